/*
 * Binds the verification-code screen's layout to a VerificationCodeViewModel and a ProxyClick
 * handler. The setters and the observable-field callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, reads only the view-model fields whose
 * bits are set, and re-registers observers on them. It pushes the values into the hint text, the
 * countdown text, the resend link and the split code input. Clicks and the input's finish callback
 * go through numbered callback objects to ProxyClick, and edits in the input flow back into
 * viewModel.code through an inverse-binding listener.
 */
package com.jr.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.main.BR;
import com.jr.main.R;

public class ActivityVerificationCodeBindingImpl extends ActivityVerificationCodeBinding implements com.jr.main.generated.callback.OnClickListener.Listener, com.jr.main.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get slots 6 and 7, so mapBindings places
        // iv_bg and tv_title there in the bindings array.
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback3;

    /**
     * mapBindings walks the root and fills an 8-slot array (indices 0–7), which the private
     * constructor unpacks by index.
     */
    public ActivityVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable view-model fields tracked through updateRegistration,
        // matching localField ids 0–4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.al.open.SplitEditTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.splitEt.setTag(null);
        this.tvHint.setTag(null);
        this.tvRendSecond.setTag(null);
        this.tvSendSecond.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.jr.main.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.jr.main.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.jr.main.generated.callback.Function0(this, 2);
        // Starts the first bind. Flag 0x80 is part of every mask in executeBindings, so the first
        // pass reads every field and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by 0x80, which
                // already covers every view-model block and the listener setup.
                mDirtyFlags = 0x80L;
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

    /**
     * Returns false for any id other than click or viewModel, so callers can tell that the
     * variable is not part of this layout; a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jr.main.ui.activity.VerificationCodeActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.main.viewmodel.state.VerificationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 is in none of the masks in executeBindings, so a new click handler only triggers
     * an empty rebind; the listeners read mClick when an event fires.
     */
    public void setClick(@Nullable com.jr.main.ui.activity.VerificationCodeActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Flag 0x40 is in every view-model mask, so replacing the view model re-reads all five fields
     * and moves each observer registration to the new objects.
     */
    public void setViewModel(@Nullable com.jr.main.viewmodel.state.VerificationCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; returning true tells the base class
     * that something became dirty and a rebind is due.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneStr((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelCountDownStr((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelReSendVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCountDownVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) mark the field dirty; any other property id is
     * ignored and returns false. The four handlers below follow the same rule with their own bit.
     */
    private boolean onChangeViewModelPhoneStr(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPhoneStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownStr(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelCountDownStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReSendVisible(androidx.databinding.ObservableInt ViewModelReSendVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownVisible(androidx.databinding.ObservableInt ViewModelCountDownVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the lock, so a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneStrGet = null;
        com.jr.main.ui.activity.VerificationCodeActivity.ProxyClick Click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCode = null;
        // When the view model or the field is null, both visibilities stay 0, which equals
        // View.VISIBLE.
        int viewModelReSendVisibleGet = 0;
        java.lang.String viewModelCountDownStrGet = null;
        int viewModelCountDownVisibleGet = 0;
        com.jr.main.viewmodel.state.VerificationCodeViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPhoneStr = null;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableInt viewModelCountDownVisible = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCountDownStr = null;
        androidx.databinding.ObservableInt viewModelReSendVisible = null;

        // 0xdf is every bit except 0x20 (click), so a change to click alone skips all view-model
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is phoneStr (0x1) plus viewModel (0x40) plus full (0x80). For example, with
            // flags 0x2 from countDownStr, 0x2 & 0xc1 is 0, so this block and the tvHint update
            // are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null

                int viewModelPhoneStrGetViewModelInt = 0;

                 if (viewModel != null) {
                     viewModelPhoneStrGetViewModelInt = 1;
                 }

                    if(viewModelPhoneStrGetViewModelInt!=0) {
                            // read viewModel.phoneStr
                        viewModelPhoneStr = viewModel.getPhoneStr();
                    }
                // Registration runs even when the field is null, so slot 0 drops its observer on
                // the old field when the view model goes away or returns a different object.
                updateRegistration(0, viewModelPhoneStr);


                    if (viewModelPhoneStr != null) {
                            // read viewModel.phoneStr.get()
                        viewModelPhoneStrGet = viewModelPhoneStr.get();
                    }
            }
            // 0xc2 combines countDownStr (0x2) with the viewModel and full-rebind bits.
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null


                int viewModelCountDownStrGetViewModelInt = 0;

                 if (viewModel != null) {
                     viewModelCountDownStrGetViewModelInt = 1;
                 }

                    if(viewModelCountDownStrGetViewModelInt!=0) {
                            // read viewModel.countDownStr
                        viewModelCountDownStr = viewModel.getCountDownStr();
                    }
                updateRegistration(1, viewModelCountDownStr);


                    if (viewModelCountDownStr != null) {
                            // read viewModel.countDownStr.get()
                        viewModelCountDownStrGet = viewModelCountDownStr.get();
                    }
            }
            // 0xc4 combines code (0x4) with the viewModel and full-rebind bits.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null


                int viewModelCodeGetViewModelInt = 0;

                 if (viewModel != null) {
                     viewModelCodeGetViewModelInt = 1;
                 }

                    if(viewModelCodeGetViewModelInt!=0) {
                            // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                updateRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                            // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // 0xc8 combines reSendVisible (0x8) with the viewModel and full-rebind bits.
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null


                int viewModelReSendVisibleGetViewModelInt = 0;

                 if (viewModel != null) {
                     viewModelReSendVisibleGetViewModelInt = 1;
                 }

                    if(viewModelReSendVisibleGetViewModelInt!=0) {
                            // read viewModel.reSendVisible
                        viewModelReSendVisible = viewModel.getReSendVisible();
                    }
                updateRegistration(3, viewModelReSendVisible);


                    if (viewModelReSendVisible != null) {
                            // read viewModel.reSendVisible.get()
                        viewModelReSendVisibleGet = viewModelReSendVisible.get();
                    }
            }
            // 0xd0 combines countDownVisible (0x10) with the viewModel and full-rebind bits.
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null


                int viewModelCountDownVisibleGetViewModelInt = 0;

                 if (viewModel != null) {
                     viewModelCountDownVisibleGetViewModelInt = 1;
                 }

                    if(viewModelCountDownVisibleGetViewModelInt!=0) {
                            // read viewModel.countDownVisible
                        viewModelCountDownVisible = viewModel.getCountDownVisible();
                    }
                updateRegistration(4, viewModelCountDownVisible);


                    if (viewModelCountDownVisible != null) {
                            // read viewModel.countDownVisible.get()
                        viewModelCountDownVisibleGet = viewModelCountDownVisible.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind. Because they look up mClick at event time,
        // a later setClick needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivBack.setOnClickListener(mCallback2);
            // The adapter receives both the inverse listener, which copies the input text into
            // viewModel.code, and mCallback3, which leads to login.
            com.jr.basic.utils.binding.CustomBindAdapter.setFinish(this.splitEt, splitEtsplitEditTextChange, mCallback3);
            this.tvRendSecond.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Writing back the value that the inverse listener just stored makes a second pass
            // through this line after each edit.
            com.jr.basic.utils.binding.CustomBindAdapter.setSplitEditText(this.splitEt, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModelPhoneStrGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The ObservableInt is passed straight to setVisibility, so it must hold one of the
            // View visibility constants.
            this.tvRendSecond.setVisibility(viewModelReSendVisibleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendSecond, viewModelCountDownStrGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.tvSendSecond.setVisibility(viewModelCountDownVisibleGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.jr.main.ui.activity.VerificationCodeActivity.ProxyClick Click = mClick;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.resendCode();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.jr.main.ui.activity.VerificationCodeActivity.ProxyClick Click = mClick;



                clickJavaLangObjectNull = (Click) != (null);
                if (clickJavaLangObjectNull) {




                    Click.back();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked, because only one Function0 (id 2) is created; nothing happens when
     * no click handler is set.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.jr.main.ui.activity.VerificationCodeActivity.ProxyClick Click = mClick;



        clickJavaLangObjectNull = (Click) != (null);
        if (clickJavaLangObjectNull) {




            Click.login();
        }
        return null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener splitEtsplitEditTextChange = new androidx.databinding.InverseBindingListener() {
        // Reads the current text from the split input and stores it in viewModel.code; the text is
        // dropped when either the view model or its code field is null. The set fires
        // onChangeViewModelCode, which marks bit 0x4 for the next pass.
        @Override
        public void onChange() {
            // viewModel.code
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCode = null;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull1 = false;
            // callbackArg_0
            java.lang.String callbackArg0 = com.jr.basic.utils.binding.CustomBindAdapter.getText(splitEt);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jr.main.viewmodel.state.VerificationCodeViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull1 = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull1) {




                    viewModelCode.set((java.lang.String) callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneStr
        flag 1 (0x2L): viewModel.countDownStr
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.reSendVisible
        flag 4 (0x10L): viewModel.countDownVisible
        flag 5 (0x20L): click
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
