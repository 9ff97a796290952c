/*
 * Concrete binding for the my-red-packet screen that keeps the views in step with
 * MyRedPacketViewModel through a bitmask, mDirtyFlags. Variable setters and observable-field
 * callbacks OR bits into the mask and request a rebind. executeBindings later copies and clears
 * the mask under a lock, reads only the view-model strings whose bits are set, and writes them to
 * the avatar image and the name and amount text views. A click on the back image goes through a
 * shared callback into _internalCallbackOnClick, which forwards to the current handler's back().
 * The constructor calls invalidateAll so that the first pass binds everything.
 */
package com.jr.redpackets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.redpackets.BR;
import com.jr.redpackets.R;

public class ActivityMyRedPacketBindingImpl extends ActivityMyRedPacketBinding implements com.jr.redpackets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array: refresh 5, rv 6, iv_bg 7, tv_title
        // 8. Slots 0 to 4 hold the root and the bound views, which mapBindings finds by their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public ActivityMyRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 9 slots. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched, registered as slots 0 to 2 in
        // executeBindings. The views must follow the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // The tags were only needed for mapBindings to locate these views, so they are cleared
        // once the array is built.
        this.ivBack.setTag(null);
        this.ivHead.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        // setRootTag stores this binding on the root view so that it can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mClickCallback = new com.jr.redpackets.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. 0x20 alone forces a full pass
                // because every mask tested in executeBindings includes it; for example, 0x20 &
                // 0x31 = 0x20.
                mDirtyFlags = 0x20L;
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
        // Returns false for unknown ids so that callers can tell the variable does not belong to
        // this layout. A value of the wrong type fails the cast with ClassCastException.
        if (BR.click == variableId) {
            setClick((com.jr.redpackets.ui.activity.MyRedPacketActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.redpackets.viewmodel.MyRedPacketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jr.redpackets.ui.activity.MyRedPacketActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view depends on bit 0x8. The back listener reads mClick only when a click
            // happens, so a new handler needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jr.redpackets.viewmodel.MyRedPacketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the 0x31, 0x32 and 0x34 masks. A new view model therefore
            // re-reads all three fields and moves all three registrations to its own fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is redAmount, 1 is nickName, 2
        // is headUrl. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRedAmount((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelNickName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelHeadUrl((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRedAmount(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelRedAmount, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRedAmountGet = null;
        com.jr.redpackets.ui.activity.MyRedPacketActivity.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelHeadUrl = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelNickName = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelRedAmount = null;
        com.jr.redpackets.viewmodel.MyRedPacketViewModel viewModel = mViewModel;
        java.lang.String viewModelNickNameGet = null;
        java.lang.String viewModelHeadUrlGet = null;

        // 0x37 combines every bit except 0x8 (click). When only the click handler has changed, all
        // view-model reads are skipped.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redAmount
                        viewModelRedAmount = viewModel.getRedAmount();
                    }
                    // This runs even when the field is null, so the watcher in slot 0 moves off an
                    // old view model's field. After that, changes to the new field reach
                    // onChangeViewModelRedAmount.
                    updateRegistration(0, viewModelRedAmount);

                // With a null view model or field the string stays null, and null is what reaches
                // the view.
                if (viewModelRedAmount != null) {
                    // read viewModel.redAmount.get()
                    viewModelRedAmountGet = viewModelRedAmount.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.getNickName();
                    }
                    updateRegistration(1, viewModelNickName);

                if (viewModelNickName != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headUrl
                        viewModelHeadUrl = viewModel.getHeadUrl();
                    }
                    updateRegistration(2, viewModelHeadUrl);

                if (viewModelHeadUrl != null) {
                    // read viewModel.headUrl.get()
                    viewModelHeadUrlGet = viewModelHeadUrl.get();
                }
            }
        }
        // Set only on full invalidation, because mClickCallback never changes and looks up the
        // handler when a click happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBack.setOnClickListener(mClickCallback);
        }
        // Example: a headUrl change sets only 0x4. Then 0x4 & 0x34 is non-zero, while the 0x32 and
        // 0x31 tests are zero, so only the avatar is updated.
        if ((dirtyFlags & 0x34L) != 0) {

            com.jr.basic.utils.binding.CustomBindAdapter.circleImageUrl(this.ivHead, viewModelHeadUrlGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelRedAmountGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.jr.redpackets.ui.activity.MyRedPacketActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A click that arrives before setClick does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.redAmount
        flag 1 (0x2L): viewModel.nickName
        flag 2 (0x4L): viewModel.headUrl
        flag 3 (0x8L): click
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
