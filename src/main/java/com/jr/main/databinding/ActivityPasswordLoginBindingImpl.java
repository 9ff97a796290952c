/*
 * Keeps the password-login screen's views in step with a LoginViewModel and a ProxyClick handler.
 * Setting either variable, or a change in one of seven observable fields of the view model, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits,
 * re-reads only the affected fields, moves its observers onto them and pushes the values into the
 * views. Typing in the phone or password field, or toggling the agreement checkbox, writes back
 * into the view model through three inverse listeners. Seven click listeners share one dispatch
 * method that picks the ProxyClick action by source id and does nothing while no handler is set.
 */
package com.jr.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jr.main.BR;
import com.jr.main.R;

public class ActivityPasswordLoginBindingImpl extends ActivityPasswordLoginBinding implements com.jr.main.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each with its slot in the
        // bindings array (12 to 16), so mapBindings can place them there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 12);
        sViewsWithIds.put(R.id.tv_hint, 13);
        sViewsWithIds.put(R.id.view_line, 14);
        sViewsWithIds.put(R.id.view_line2, 15);
        sViewsWithIds.put(R.id.tv_fast_login_hint, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ActivityPasswordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 through 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange and
        // the ids passed to updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Each bound view is found by its tag during mapBindings; once it is held in a field, the
        // tag is cleared.
        this.cbAgreement.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.ivBack.setTag(null);
        this.ivDel.setTag(null);
        this.ivDel2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvLine.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVerificationLogin.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.jr.main.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.jr.main.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.jr.main.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.jr.main.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.jr.main.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.jr.main.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.jr.main.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings also wires the listeners, which
        // happens only under bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 9, yet every view-update mask in executeBindings (0x301, 0x302,
                // 0x37f and so on) includes 0x200, so this one bit runs every block; for example
                // 0x200 & 0x301 = 0x200, which is not zero.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than click and viewModel, so the caller can tell
        // that the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jr.main.ui.activity.LoginPasswordActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.main.viewmodel.state.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jr.main.ui.activity.LoginPasswordActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 is not part of any mask in executeBindings, so a new handler changes no
            // view; the click listeners read mClick only when a click happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jr.main.viewmodel.state.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every field mask, so a new view model makes all seven fields be
            // re-read and moves the observers onto the new model's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot n sets dirty bit 1
        // << n; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProtocolContent((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeViewModelClearPSDVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLoginIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelClearVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsCheckProtocol((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProtocolContent(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelProtocolContent, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true makes the base
        // class request a rebind, while other property ids return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, following the same pattern as slot 0.
     */
    private boolean onChangeViewModelClearPSDVisible(androidx.databinding.ObservableInt ViewModelClearPSDVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginIsEnable(androidx.databinding.ObservableBoolean ViewModelLoginIsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearVisible(androidx.databinding.ObservableInt ViewModelClearVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckProtocol(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsCheckProtocol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, the highest field bit; together with the others it forms 0x7f, the
     * low part of the 0x37f mask.
     */
    private boolean onChangeViewModelPassword(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPassword, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its fields is
        // null: null text, visibility 0 (View.VISIBLE), and false for enabled and checked.
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelProtocolContent = null;
        com.jr.main.ui.activity.LoginPasswordActivity.ProxyClick click = mClick;
        androidx.databinding.ObservableInt viewModelClearPSDVisible = null;
        androidx.databinding.ObservableBoolean viewModelLoginIsEnable = null;
        androidx.databinding.ObservableInt viewModelClearVisible = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsCheckProtocol = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPhone = null;
        boolean viewModelLoginIsEnableGet = false;
        java.lang.String viewModelPhoneGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPassword = null;
        android.text.SpannableStringBuilder viewModelProtocolContentGet = null;
        com.jr.main.viewmodel.state.LoginViewModel viewModel = mViewModel;
        int viewModelClearPSDVisibleGet = 0;
        int viewModelClearVisibleGet = 0;
        boolean viewModelIsCheckProtocolGet = false;

        // 0x37f covers the seven field bits, the view-model bit and the full-invalidate bit,
        // leaving out only 0x80, so a change of the click handler alone skips every read.
        if ((dirtyFlags & 0x37fL) != 0) {


            // 0x301 is the protocolContent bit (0x1), the viewModel bit (0x100) and the
            // full-invalidate bit (0x200); each later mask pairs one field bit with the same
            // 0x300.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.protocolContent
                        viewModelProtocolContent = viewModel.getProtocolContent();
                    }
                    // Runs even when the view model is null; registering null in slot 0 drops the
                    // observer on any earlier protocolContent object.
                    updateRegistration(0, viewModelProtocolContent);


                    if (viewModelProtocolContent != null) {
                        // read viewModel.protocolContent.get()
                        viewModelProtocolContentGet = viewModelProtocolContent.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearPSDVisible
                        viewModelClearPSDVisible = viewModel.getClearPSDVisible();
                    }
                    updateRegistration(1, viewModelClearPSDVisible);


                    if (viewModelClearPSDVisible != null) {
                        // read viewModel.clearPSDVisible.get()
                        viewModelClearPSDVisibleGet = viewModelClearPSDVisible.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginIsEnable
                        viewModelLoginIsEnable = viewModel.getLoginIsEnable();
                    }
                    updateRegistration(2, viewModelLoginIsEnable);


                    if (viewModelLoginIsEnable != null) {
                        // read viewModel.loginIsEnable.get()
                        viewModelLoginIsEnableGet = viewModelLoginIsEnable.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearVisible
                        viewModelClearVisible = viewModel.getClearVisible();
                    }
                    updateRegistration(4, viewModelClearVisible);


                    if (viewModelClearVisible != null) {
                        // read viewModel.clearVisible.get()
                        viewModelClearVisibleGet = viewModelClearVisible.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckProtocol
                        viewModelIsCheckProtocol = viewModel.isCheckProtocol();
                    }
                    updateRegistration(5, viewModelIsCheckProtocol);


                    if (viewModelIsCheckProtocol != null) {
                        // read viewModel.isCheckProtocol.get()
                        viewModelIsCheckProtocolGet = ViewDataBinding.safeUnbox(viewModelIsCheckProtocol.get());
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(6, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {

            // Runs for an isCheckProtocol change (0x20), a new view model, or a full invalidate.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, viewModelIsCheckProtocolGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The null argument means no extra checked-change callback; the inverse listener is
            // the only one notified when the user toggles the box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreementandroidCheckedAttrChanged);
            // Only the after-change hook is passed as null here; etPasswordandroidTextAttrChanged
            // receives every text change and copies it into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            // Listeners depend on no variable, so they are attached only under 0x200. Click ids
            // map as follows: ivBack 1 back, tvTitle 2 changeUrl, ivDel 3 clear, ivDel2 4
            // clearPsd, tvLine 5 sendCode, tvVerificationLogin 6 changeVerification, mboundView9 7
            // wxLogin.
            this.ivBack.setOnClickListener(mCallback2);
            this.ivDel.setOnClickListener(mCallback4);
            this.ivDel2.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback8);
            this.tvLine.setOnClickListener(mCallback6);
            this.tvTitle.setOnClickListener(mCallback3);
            this.tvVerificationLogin.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The adapter leaves the field untouched when the text is already equal, so the
            // write-back from the inverse listener does not reset the cursor or start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The int is used directly as a View visibility constant; with no view model it is 0,
            // which shows the clear button.
            this.ivDel.setVisibility(viewModelClearVisibleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.ivDel2.setVisibility(viewModelClearPSDVisibleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreement, viewModelProtocolContentGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // With no view model the flag stays false, so tvLine is disabled.
            this.tvLine.setEnabled(viewModelLoginIsEnableGet);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener cbAgreementandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckProtocol.get()
            //         is viewModel.isCheckProtocol.set(cb_agreement.isChecked())
            com.jr.main.viewmodel.state.LoginViewModel viewModelIsCheckProtocol = mViewModel;
            // viewModel != null
            boolean viewModelIsCheckProtocolJavaLangObjectNull = false;
            // viewModel.isCheckProtocol
            me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsCheckProtocol1 = null;
            // cb_agreement.getChecked()
            boolean cbAgreementGetChecked = false;
            // The checkbox is read before the null checks, but its value is used only if both the
            // view model and its field exist.
            cbAgreementGetChecked = cbAgreement.isChecked();
            // viewModel.isCheckProtocol != null
            boolean viewModelIsCheckProtocolIsCheckProtocolGetJavaLangObjectNull = false;

            viewModelIsCheckProtocolJavaLangObjectNull = (viewModelIsCheckProtocol) != (null);
            if (viewModelIsCheckProtocolJavaLangObjectNull) {


                viewModelIsCheckProtocol1 = viewModelIsCheckProtocol.isCheckProtocol();
                viewModelIsCheckProtocolIsCheckProtocolGetJavaLangObjectNull = (viewModelIsCheckProtocol1) != (null);
                if (viewModelIsCheckProtocolIsCheckProtocolGetJavaLangObjectNull) {




                    viewModelIsCheckProtocol1.set(((boolean) (cbAgreementGetChecked)));
                }
            }
        }
    };
    /**
     * Copies the password text into viewModel.password whenever the field's text changes; nothing
     * is written while the view model or its password field is null.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            boolean passwordJavaLangObjectNull = false;
            com.jr.main.viewmodel.state.LoginViewModel viewModelPassword = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPassword1 = null;
            java.lang.String etPasswordAndroidTextGetJavaLangObjectNull = null;


            // getTextString gives the field's current text as a String, which is stored as it is.
            etPasswordAndroidTextGetJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            viewModelJavaLangObjectNull = (viewModelPassword) != (null);



            if (viewModelJavaLangObjectNull) {

                viewModelPassword1 = viewModelPassword.getPassword();
                passwordJavaLangObjectNull = (viewModelPassword1) != (null);
                if (passwordJavaLangObjectNull) {
                    viewModelPassword1.set(((java.lang.String) etPasswordAndroidTextGetJavaLangObjectNull));
                }
            }
        }
    };
    /**
     * Does the same for the phone field, writing into viewModel.phone, which in turn sets dirty
     * bit 0x8.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            boolean phoneJavaLangObjectNull = false;
            com.jr.main.viewmodel.state.LoginViewModel viewModelPhone = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPhone1 = null;
            java.lang.String etPhoneAndroidTextGetJavaLangObjectNull = null;


            etPhoneAndroidTextGetJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            viewModelJavaLangObjectNull = (viewModelPhone) != (null);



            if (viewModelJavaLangObjectNull) {

                viewModelPhone1 = viewModelPhone.getPhone();
                phoneJavaLangObjectNull = (viewModelPhone1) != (null);
                if (phoneJavaLangObjectNull) {
                    viewModelPhone1.set(((java.lang.String) etPhoneAndroidTextGetJavaLangObjectNull));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an id outside 1 to 7
        // matches no case and is ignored.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // Click.sendCode()
                com.jr.main.ui.activity.LoginPasswordActivity.ProxyClick click = mClick;
                boolean javaLangObjectNull = false;



                // A click made before setClick, or after it was set to null, does nothing.
                javaLangObjectNull = (click) != (null);
                if (javaLangObjectNull) {


                    click.sendCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Click.clear()
                com.jr.main.ui.activity.LoginPasswordActivity.ProxyClick click = mClick;
                boolean javaLangObjectNull = false;



                javaLangObjectNull = (click) != (null);
                if (javaLangObjectNull) {


                    click.clear();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Click.back()
                com.jr.main.ui.activity.LoginPasswordActivity.ProxyClick click = mClick;
                boolean javaLangObjectNull = false;



                javaLangObjectNull = (click) != (null);
                if (javaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Click.changeVerification()
                com.jr.main.ui.activity.LoginPasswordActivity.ProxyClick click = mClick;
                boolean javaLangObjectNull = false;



                javaLangObjectNull = (click) != (null);
                if (javaLangObjectNull) {


                    click.changeVerification();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Click.wxLogin()
                com.jr.main.ui.activity.LoginPasswordActivity.ProxyClick click = mClick;
                boolean javaLangObjectNull = false;



                javaLangObjectNull = (click) != (null);
                if (javaLangObjectNull) {


                    // Case 7 belongs to mboundView9, the only bound view without a public field.
                    click.wxLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Click.changeUrl()
                com.jr.main.ui.activity.LoginPasswordActivity.ProxyClick click = mClick;
                boolean javaLangObjectNull = false;



                javaLangObjectNull = (click) != (null);
                if (javaLangObjectNull) {


                    click.changeUrl();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Click.clearPsd()
                com.jr.main.ui.activity.LoginPasswordActivity.ProxyClick click = mClick;
                boolean javaLangObjectNull = false;



                javaLangObjectNull = (click) != (null);
                if (javaLangObjectNull) {


                    click.clearPsd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.protocolContent
        flag 1 (0x2L): viewModel.clearPSDVisible
        flag 2 (0x4L): viewModel.loginIsEnable
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.clearVisible
        flag 5 (0x20L): viewModel.isCheckProtocol
        flag 6 (0x40L): viewModel.password
        flag 7 (0x80L): click
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
