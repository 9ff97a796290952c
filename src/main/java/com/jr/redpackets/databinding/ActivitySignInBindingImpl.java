/*
 * Keeps the sign-in layout in step with its view model and click proxy through a dirty bit mask.
 * Setters and the two observed text fields set bits and request a rebind, and executeBindings
 * applies only the updates those bits select. The gold and sign-day texts have separate masks, so
 * a change in one field does not re-read the other. Four click listeners with source ids 1 to 4
 * are installed on a full invalidate and all lead to one switch in _internalCallbackOnClick.
 */
package com.jr.redpackets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.redpackets.BR;
import com.jr.redpackets.R;

/**
 * Binding for the gold-bean sign-in screen: gold and sign-day texts from SignViewModel; the title bar
 * calls back(), the detail, rule and more texts goldDetails(), rule() and more().
 */
@SuppressWarnings("unchecked")
public class ActivitySignInBindingImpl extends ActivitySignInBinding implements com.jr.redpackets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression: found by id, not by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 7 because slots 0 to 6 hold the root, the title bar and the five
        // text views that have expressions.
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.sl_content, 8);
        sViewsWithIds.put(R.id.iv_bg, 9);
        sViewsWithIds.put(R.id.tv_my_gold_bean, 10);
        sViewsWithIds.put(R.id.cl_sign, 11);
        sViewsWithIds.put(R.id.iv_sign, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.rv_sign, 14);
        sViewsWithIds.put(R.id.cl_task, 15);
        sViewsWithIds.put(R.id.iv_task, 16);
        sViewsWithIds.put(R.id.tv_task, 17);
        sViewsWithIds.put(R.id.rv_task, 18);
        sViewsWithIds.put(R.id.cl_gold, 19);
        sViewsWithIds.put(R.id.iv_gold_title, 20);
        sViewsWithIds.put(R.id.tv_gold_title, 21);
        sViewsWithIds.put(R.id.rv_gold_more, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 23 slots: the root, six views with expressions, and the sixteen ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: local field 0 is viewModel.gold and local field 1 is
        // viewModel.signDay.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ScrollView) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        this.tvGold.setTag(null);
        this.tvDetail.setTag(null);
        this.tvHint.setTag(null);
        this.tvSignNum.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jr.redpackets.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jr.redpackets.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jr.redpackets.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jr.redpackets.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit remains. For example, 0x10 & 0x15 and 0x10 & 0x16 are
                // both nonzero, so the first pass fills both texts and sets every listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jr.redpackets.viewmodel.SignViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.jr.redpackets.ui.activity.SignActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jr.redpackets.viewmodel.SignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs to both 0x15 and 0x16, so a new view model refreshes both texts and
            // re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setClick(@Nullable com.jr.redpackets.ui.activity.SignActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 matches no mask in executeBindings; listeners read mClick themselves, so a new
            // proxy needs no rebind work.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the index that executeBindings passed to updateRegistration: 0
                // for gold and 1 for signDay.
                return onChangeViewModelGold((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelSignDay((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGold(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelGold, int fieldId) {
        // Only BR._all counts; returning true tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignDay(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelSignDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so a change that arrives during this
            // pass sets new bits for the next rebind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jr.redpackets.viewmodel.SignViewModel viewModel = mViewModel;
        com.jr.redpackets.ui.activity.SignActivity.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelGold = null;
        java.lang.String viewModelGoldGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSignDay = null;
        java.lang.String viewModelSignDayGet = null;

        // 0x15 is gold (0x1), viewModel (0x4) and full rebind (0x10). For example, a change to
        // gold alone gives 0x1, which enters this branch but not the 0x16 one.
        if ((dirtyFlags & 0x15L) != 0) {
            if (viewModel != null) {
                // read viewModel.gold
                viewModelGold = viewModel.getGold();
            }
            // Moves the field-0 observer to the current gold field; when the view model or field
            // is null, the observer is removed.
            updateRegistration(0, viewModelGold);
            if (viewModelGold != null) {
                viewModelGoldGet = viewModelGold.get();
            }
        }

        // 0x16 is signDay (0x2), viewModel (0x4) and full rebind (0x10).
        if ((dirtyFlags & 0x16L) != 0) {
            if (viewModel != null) {
                // read viewModel.signDay
                viewModelSignDay = viewModel.getSignDay();
            }
            updateRegistration(1, viewModelSignDay);
            if (viewModelSignDay != null) {
                viewModelSignDayGet = viewModelSignDay.get();
            }
        }
        // Listeners are fixed, so they are set once per invalidateAll; clicks read mClick when tapped.
        if ((dirtyFlags & 0x10L) != 0) {
            com.jr.basic.utils.binding.CustomBindAdapter.setClick(this.titleBar, mCallback1, (android.view.View.OnClickListener)null);
            this.tvDetail.setOnClickListener(mCallback2);
            this.tvHint.setOnClickListener(mCallback3);
            this.tvMore.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // If the view model or field is null, viewModelGoldGet stays null and null is still
            // passed to the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGold, viewModelGoldGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignNum, viewModelSignDayGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read at tap time; a tap before setClick does nothing.
        com.jr.redpackets.ui.activity.SignActivity.ProxyClick click = mClick;
        // The ids match the constructor: 1 is the title bar, 2 tvDetail, 3 tvHint and 4 tvMore.
        // Any other id does nothing.
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.goldDetails();
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.rule();
                }
                break;
            }
            case 4: {
                if (click != null) {
                    click.more();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gold
        flag 1 (0x2L): viewModel.signDay
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
