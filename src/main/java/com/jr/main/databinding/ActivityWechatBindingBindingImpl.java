/*
 * Binds a phone-and-code form layout to a view model and a click handler. Observable fields on the
 * view model drive the text, checked state and enabled state of the views, and edits to the text
 * boxes and checkbox are written back into those fields. Each source of change owns one bit in
 * mDirtyFlags. Setters and field-change callbacks set bits and request a rebind, and
 * executeBindings takes a snapshot of the mask and clears it, then re-reads and re-subscribes only
 * the sources whose bits are set before pushing values into views. Clicks on the title bar, the
 * get-code text and the submit text go through numbered OnClickListener wrappers to
 * _internalCallbackOnClick, which forwards them to the current click handler if one is set.
 */
package com.jr.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jr.main.BR;
import com.jr.main.R;
import com.jr.main.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the three click wrappers built in the constructor
 * can call back into this instance with their source ids 1, 2 and 3.
 */
public class ActivityWechatBindingBindingImpl extends ActivityWechatBindingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    static {
        sIncludes = null;
        // Views with an id but no binding expression still get fields. Their ids map to slots 8 to
        // 11 of the 12-slot bindings array, after slots 0 to 7, which hold the root and the bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint1, 8);
        sViewsWithIds.put(R.id.tv_hint2, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.view_line2, 11);
    }

    public ActivityWechatBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-element array indexed by the
        // slot numbers used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityWechatBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable field slots this binding can subscribe to. It matches
        // local field ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (com.hjq.bar.TitleBar) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[11]
                );
        // Clears the marker tags that mapBindings used to locate each bound view.
        this.cbAgreement.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        // The source ids here are what _internalCallbackOnClick switches on. In executeBindings,
        // mCallback11 (2) goes to tvGetCode, mCallback12 (3) to tvSubmit and mCallback10 (1) to
        // titleBar.
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        // Runs after the listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 alone forces a full pass. Every per-field mask in executeBindings
                // (0x301 through 0x340) contains it, and the listener setup block tests exactly
                // this bit. For example, 0x200 & 0x304 = 0x200, which is nonzero, so the
                // resend-enable section runs.
                mDirtyFlags = 0x200L;
        }
        // Schedules an executeBindings pass rather than running one inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the click bit that executeBindings never tests on its own,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than click or viewModel, so a caller can tell
        // that the layout does not declare it. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jr.main.ui.activity.WeChatBindActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.main.viewmodel.state.WeChatBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jr.main.ui.activity.WeChatBindActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 is outside the 0x37f mask in executeBindings, because mClick is read at
            // click time. Setting a new handler therefore updates no views, though a pass is still
            // requested.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jr.main.viewmodel.state.WeChatBindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every per-field mask. Replacing the view model therefore
            // re-reads and re-registers all seven observable fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot n marks bit 1 << n. A
        // true return tells the base class to request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProtocolContent((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIsResendEnable((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelLoginIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSendCodeStr((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelIsCheckProtocol((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProtocolContent(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelProtocolContent, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableField sends from set(), mark
        // the field dirty. Notifications for other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other field-change methods: slot 1, bit 0x2.
     */
    private boolean onChangeViewModelCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResendEnable(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsResendEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. This drives only the enabled state of tvSubmit.
     */
    private boolean onChangeViewModelLoginIsEnable(androidx.databinding.ObservableBoolean ViewModelLoginIsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCodeStr(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelSendCodeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. This drives only the checked state of cbAgreement.
     */
    private boolean onChangeViewModelIsCheckProtocol(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsCheckProtocol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a change arriving during the pass
        // sets fresh bits and triggers another pass, rather than being wiped out by a clear at the
        // end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder viewModelProtocolContentGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckProtocolGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsResendEnableGet = false;
        // Local copies keep one view model and one handler for the whole pass, even if a setter
        // runs concurrently.
        com.jr.main.ui.activity.WeChatBindActivity.ProxyClick click = mClick;
        com.jr.main.viewmodel.state.WeChatBindViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsResendEnable = null;
        java.lang.Boolean viewModelIsResendEnableGet = null;
        androidx.databinding.ObservableBoolean viewModelLoginIsEnable = null;
        boolean viewModelLoginIsEnableGet = false;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSendCodeStr = null;
        java.lang.String viewModelSendCodeStrGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelCodeGet = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsCheckProtocol = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelProtocolContent = null;
        java.lang.Boolean viewModelIsCheckProtocolGet = null;

        // Mask 0x37f covers bits 0 to 6 plus 0x100 and 0x200, but not the click bit 0x80. A pass
        // caused only by setClick skips every read.
        if ((dirtyFlags & 0x37fL) != 0) {


            // 0x301 is field bit 0x1, plus the view-model bit 0x100, plus the full-pass bit 0x200.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.protocolContent
                        viewModelProtocolContent = viewModel.getProtocolContent();
                    }
                    // Moves the listener for slot 0 onto the current field object, or drops it
                    // when that object is null. Later change callbacks then come from the live
                    // field even after the view model is swapped.
                    updateRegistration(0, viewModelProtocolContent);


                    if (viewModelProtocolContent != null) {
                        // read viewModel.protocolContent.get()
                        viewModelProtocolContentGet = viewModelProtocolContent.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResendEnable
                        viewModelIsResendEnable = viewModel.isResendEnable();
                    }
                    updateRegistration(2, viewModelIsResendEnable);


                    // When the view model or field is null, the Boolean stays null and safeUnbox
                    // below turns it into false, leaving tvGetCode disabled.
                    if (viewModelIsResendEnable != null) {
                        // read viewModel.isResendEnable.get()
                        viewModelIsResendEnableGet = viewModelIsResendEnable.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isResendEnable.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsResendEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResendEnableGet);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginIsEnable
                        viewModelLoginIsEnable = viewModel.getLoginIsEnable();
                    }
                    updateRegistration(3, viewModelLoginIsEnable);


                    // With a null view model or field, the primitive stays false, so tvSubmit is
                    // disabled.
                    if (viewModelLoginIsEnable != null) {
                        // read viewModel.loginIsEnable.get()
                        viewModelLoginIsEnableGet = viewModelLoginIsEnable.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeStr
                        viewModelSendCodeStr = viewModel.getSendCodeStr();
                    }
                    updateRegistration(4, viewModelSendCodeStr);


                    if (viewModelSendCodeStr != null) {
                        // read viewModel.sendCodeStr.get()
                        viewModelSendCodeStrGet = viewModelSendCodeStr.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(5, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckProtocol
                        viewModelIsCheckProtocol = viewModel.isCheckProtocol();
                    }
                    updateRegistration(6, viewModelIsCheckProtocol);


                    if (viewModelIsCheckProtocol != null) {
                        // read viewModel.isCheckProtocol.get()
                        viewModelIsCheckProtocolGet = viewModelIsCheckProtocol.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckProtocol.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckProtocolGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckProtocolGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {

            // The CompoundButton adapter skips setChecked when the state already matches. A
            // write-back from the checkbox's own toggle therefore does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckProtocolGet);
        }
        // Runs only on a full pass, in practice once after invalidateAll. The listeners stay
        // attached through later partial passes.
        if ((dirtyFlags & 0x200L) != 0) {

            // No plain change listener is set, only the inverse listener, which copies each toggle
            // into viewModel.isCheckProtocol.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreementandroidCheckedAttrChanged);
            // Only the after-change inverse hook is supplied, so every edit in etCode runs
            // etCodeandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            // Hands mCallback10 (source id 1, the back action) to the title bar through the app's
            // adapter.
            com.jr.basic.utils.binding.CustomBindAdapter.setClick(this.titleBar, mCallback10, (android.view.View.OnClickListener)null);

            this.tvGetCode.setOnClickListener(mCallback11);

            this.tvSubmit.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // TextViewBindingAdapter.setText returns early when the contents are unchanged. The
            // round trip of a user edit through viewModel.code therefore does not rewrite the text
            // or move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Receives a SpannableStringBuilder, so any spans on the agreement text are kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreement, viewModelProtocolContentGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, viewModelSendCodeStrGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The enabled state comes from the unboxed isResendEnable value, which is false when
            // the field is missing or holds null.
            this.tvGetCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsResendEnableGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.tvSubmit.setEnabled(viewModelLoginIsEnableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once into a local. If no handler is set, the click does nothing.
        switch(sourceId) {
            // Source 2 is tvGetCode and calls sendCode.
            case 2: {
                // localize variables for thread safety
                // click
                com.jr.main.ui.activity.WeChatBindActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.sendCode();
                }
                break;
            }
            // Source 3 is tvSubmit and calls bindWXPhone.
            case 3: {
                // localize variables for thread safety
                // click
                com.jr.main.ui.activity.WeChatBindActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.bindWXPhone();
                }
                break;
            }
            // Source 1 is titleBar and calls back.
            case 1: {
                // localize variables for thread safety
                // click
                com.jr.main.ui.activity.WeChatBindActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbAgreementandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox toggles. It copies isChecked into viewModel.isCheckProtocol, and
        // drops the value when the view model or that field is null. The set then marks bit 0x40,
        // and the resulting pass calls setChecked with a state that already matches, which the
        // adapter skips.
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckProtocol.get()
            //         is viewModel.isCheckProtocol.set((boolean) callbackArg_0)
            boolean isCbAgreementChecked = cbAgreement.isChecked();
            // localize variables for thread safety
            // viewModel.isCheckProtocol
            me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsCheckProtocol = null;
            // viewModel
            com.jr.main.viewmodel.state.WeChatBindViewModel viewModel = mViewModel;
            // viewModel.isCheckProtocol != null
            boolean viewModelIsCheckProtocolJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsCheckProtocol = viewModel.isCheckProtocol();

                viewModelIsCheckProtocolJavaLangObjectNull = (viewModelIsCheckProtocol) != (null);
                if (viewModelIsCheckProtocolJavaLangObjectNull) {




                    viewModelIsCheckProtocol.set((isCbAgreementChecked));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of etCode as a String and stores it in viewModel.code. The value
        // is dropped while there is no view model or code field.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String etCodeJavaLangStringTrim = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel.code
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCode = null;
            // viewModel
            com.jr.main.viewmodel.state.WeChatBindViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) (etCodeJavaLangStringTrim)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for etCode, but the phone text goes into viewModel.phone.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String etPhoneJavaLangStringTrim = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            com.jr.main.viewmodel.state.WeChatBindViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhonePhoneJavaLangObjectNull = false;
            // viewModel.phone
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPhonePhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPhonePhone = viewModel.getPhone();

                viewModelPhonePhoneJavaLangObjectNull = (viewModelPhonePhone) != (null);
                if (viewModelPhonePhoneJavaLangObjectNull) {




                    viewModelPhonePhone.set(((java.lang.String) (etPhoneJavaLangStringTrim)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.protocolContent
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.isResendEnable
        flag 3 (0x8L): viewModel.loginIsEnable
        flag 4 (0x10L): viewModel.sendCodeStr
        flag 5 (0x20L): viewModel.phone
        flag 6 (0x40L): viewModel.isCheckProtocol
        flag 7 (0x80L): click
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
