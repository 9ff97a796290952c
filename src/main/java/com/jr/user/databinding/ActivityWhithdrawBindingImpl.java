/*
 * Concrete binding for the withdraw screen that wires two click callbacks into the title bar and
 * keeps the date, money and type text views in step with three observable string fields of the
 * view model. A dirty-flag bit mask records what changed: the setters and field-change callbacks
 * OR in bits and request a rebind, and executeBindings takes the mask, clears it under the lock,
 * and refreshes only the views whose bits are set. Each binding pass re-registers observers on
 * whichever fields the current view model exposes, so later changes arrive in onFieldChange under
 * local ids 0 to 2. The click listeners read mClick at click time and forward to back or complete.
 */
package com.jr.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jr.user.BR;
import com.jr.user.R;
import com.jr.user.generated.callback.OnClickListener;

public class ActivityWhithdrawBindingImpl extends ActivityWhithdrawBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has nothing extra to resolve.
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their array slots 5 to 9; slots 0
        // to 4 hold the root and the four views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_hint, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.tv_withdraw_hint, 8);
        sViewsWithIds.put(R.id.tv_withdraw_to_hint, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Both listeners route back into _internalCallbackOnClick with source ids 1 and 2, which
     * choose back or complete.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityWhithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in total: 0 is the root LinearLayout, 1 to 4 are the title bar and three bound
        // text views, 5 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWhithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the date, money and type observables registered under ids 0, 1
        // and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the four bound views have their tags cleared once resolved, and setRootTag
        // links the root to this binding so it can be found again from the view.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDestination.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        // The first full pass applies every text and installs the title bar listeners, which are
        // bound under no other flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of ORing is enough because every mask tested in
                // executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty mask is consulted; this layout has no child bindings whose pending
            // state would matter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type for click
        // or viewModel fails the cast.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jr.user.ui.activity.WithdrawActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.user.viewmodel.state.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jr.user.ui.activity.WithdrawActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 appears in none of the masks in executeBindings, so no view is rebound; the
            // listeners pick up the new handler when next clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jr.user.viewmodel.state.WithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the masks 0x31, 0x32 and 0x34, so all three texts are re-read
            // and their observers moved to the new view model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; unknown ids return false and
        // change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDate((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelMoney((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelType((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDate(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelDate, int fieldId) {
        // Only a whole-value change reported as BR._all marks the field dirty; any other property
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelType, int fieldId) {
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
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateGet = null;
        // Reading mClick and mViewModel once keeps the whole pass on one consistent pair even if a
        // setter runs concurrently.
        com.jr.user.ui.activity.WithdrawActivity.ProxyClick Click = mClick;
        java.lang.String viewModelMoneyGet = null;
        com.jr.user.viewmodel.state.WithdrawViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelDate = null;
        java.lang.String viewModelTypeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelType = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelMoney = null;

        // 0x37 covers every bit except click (0x8), so a pass caused only by setClick skips
        // reading the view model.
        if ((dirtyFlags & 0x37L) != 0) {


                // Example: setViewModel leaves 0x10, and 0x10 & 0x31 is non-zero, so the date
                // field is fetched again.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.date
                            ViewModelDate = viewModel.getDate();
                        }
                        // Runs even when viewModel is null, so passing null drops the observer on
                        // the previous date field.
                        updateRegistration(0, ViewModelDate);

                        // When the field is missing, the text stays null and the date view is
                        // given null text.
                        if (ViewModelDate != null) {
                            // read viewModel.date.get()
                            viewModelDateGet = ViewModelDate.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.money
                            ViewModelMoney = viewModel.getMoney();
                        }
                        // Same re-registration as for date, on local id 1, which onFieldChange
                        // routes to the money handler.
                        updateRegistration(1, ViewModelMoney);

                        if (ViewModelMoney != null) {
                            // read viewModel.money.get()
                            viewModelMoneyGet = ViewModelMoney.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.type
                            ViewModelType = viewModel.getType();
                        }
                        // Registered under id 2, which onFieldChange routes to the type handler.
                        updateRegistration(2, ViewModelType);

                        if (ViewModelType != null) {
                            // read viewModel.type.get()
                            viewModelTypeGet = ViewModelType.get();
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The destination view shows the view model's type string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestination, viewModelTypeGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Both listeners are fixed objects, so they are handed to the title bar only on a full
            // rebind (0x20).
            com.jr.basic.utils.binding.CustomBindAdapter.setClick(this.tvTitle, mCallback10, mCallback11);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The withdraw text shows the money string; a money change alone (0x2) updates just
            // this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdraw, viewModelMoneyGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        com.jr.user.ui.activity.WithdrawActivity.ProxyClick Click = mClick;
        // Click != null
        boolean CliJavaLangObjectNull = false;
        // Click
        com.jr.user.ui.activity.WithdrawActivity.ProxyClick Click1 = mClick;
        // Click != null
        boolean CliJavaLangObjectNull1 = false;



        // Source 1 comes from mCallback10 and calls back, source 2 from mCallback11 and calls
        // complete; with no handler set, the click does nothing.
        switch (sourceId) {
            case 1: {
                // Click != null
                CliJavaLangObjectNull = (Click) != (null);
                if (CliJavaLangObjectNull) {


                    // Click.back()
                    Click.back();
                }
                break;
            }
            case 2: {
                // Click != null
                CliJavaLangObjectNull1 = (Click1) != (null);
                if (CliJavaLangObjectNull1) {


                    // Click1.complete()
                    Click1.complete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.date
        flag 1 (0x2L): viewModel.money
        flag 2 (0x4L): viewModel.type
        flag 3 (0x8L): click
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
