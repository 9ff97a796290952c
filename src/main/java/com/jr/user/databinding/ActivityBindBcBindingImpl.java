/*
 * Binds the bank-card screen's layout to a view model of observable string and boolean fields and
 * to a click handler object. Each observed field is registered under its own local id (0 to 7), so
 * a change comes back through onFieldChange, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes the bits, re-reads only the fields whose masks match and pushes the
 * values into the views. Edits in the three two-way EditTexts flow back into the view model
 * through the inverse listeners. Clicks arrive in _internalCallbackOnClick by source id and are
 * forwarded to the click handler.
 */
package com.jr.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.user.BR;
import com.jr.user.R;

public class ActivityBindBcBindingImpl extends ActivityBindBcBinding implements com.jr.user.generated.callback.OnClickListener.Listener {

    /**
     * Marks binding slot 9 as an included title layout inside the root (slot 0), so mapBindings
     * builds a nested binding there instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of views that have no binding expressions to binding slots 10 to 14, so
     * mapBindings still finds them and the base class can expose them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 matches the slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {9},
            new int[] {com.jr.basic.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_real_name, 10);
        sViewsWithIds.put(R.id.tv_bc_num, 11);
        sViewsWithIds.put(R.id.tv_bc_name, 12);
        sViewsWithIds.put(R.id.tv_phone_title, 13);
        sViewsWithIds.put(R.id.tv_code_left, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included title layout. Its back action and title are set here, and its own
     * pending bindings run at the end of executeBindings.
     */
    @Nullable
    private final com.jr.basic.databinding.LayoutTitleBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each callback is an OnClickListener carrying a source id from 1 to 5. A click calls back
     * into _internalCallbackOnClick with that id: 1 is the title's back, 2 is etBcName, 3 is
     * ivChooseBank, 4 is tvGetCode and 5 is tvBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBcNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits etBcNum, copying the text into viewModel.bankNum. Setting that
        // field makes it notify, which marks flag 0x1 and schedules a rebind that writes the same
        // text back to etBcNum.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankNum.get()
            //         is viewModel.bankNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBcNum);
            // localize variables for thread safety
            // viewModel
            com.jr.user.viewmodel.state.BindBCViewModel viewModel = mViewModel;
            // viewModel.bankNum != null
            boolean viewModelBankNumJavaLangObjectNull = false;
            // viewModel.bankNum
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelBankNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If no view model is set, or its bankNum field is null, the typed text is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankNum = viewModel.getBankNum();

                viewModelBankNumJavaLangObjectNull = (viewModelBankNum) != (null);
                if (viewModelBankNumJavaLangObjectNull) {




                    viewModelBankNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCodeRightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of etCodeRight into viewModel.verificationCode. As with the bank number,
        // a null view model or a null field means the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCodeRight);
            // localize variables for thread safety
            // viewModel.verificationCode
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelVerificationCode = null;
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;
            // viewModel
            com.jr.user.viewmodel.state.BindBCViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerificationCode = viewModel.getVerificationCode();

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {




                    viewModelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRealNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of etRealName into viewModel.realName. A null view model or a null field
        // means the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.realName.get()
            //         is viewModel.realName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRealName);
            // localize variables for thread safety
            // viewModel.realName
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelRealName = null;
            // viewModel
            com.jr.user.viewmodel.state.BindBCViewModel viewModel = mViewModel;
            // viewModel.realName != null
            boolean viewModelRealNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRealName = viewModel.getRealName();

                viewModelRealNameJavaLangObjectNull = (viewModelRealName) != (null);
                if (viewModelRealNameJavaLangObjectNull) {




                    viewModelRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Main Binder constructor
    private ActivityBindBcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 8 matches the eight observable view-model fields registered in
        // executeBindings under ids 0 to 7. The casts pick each view from the slot that
        // mapBindings filled for it.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that were only needed while mapping views to slots.
        this.etBcName.setTag(null);
        this.etBcNum.setTag(null);
        this.etCodeRight.setTag(null);
        this.etRealName.setTag(null);
        this.ivChooseBank.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jr.basic.databinding.LayoutTitleBinding) bindings[9];
        // Links the included title binding to this one, so it shares lifecycle handling and
        // rebinding with this binding.
        setContainedBinding(this.mboundView01);
        this.tvBtn.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.jr.user.generated.callback.OnClickListener(this, 5);
        mCallback57 = new com.jr.user.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.jr.user.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.jr.user.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.jr.user.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and callback field is assigned, so the first executeBindings
        // pass can attach all of them under flag 0x400.
        invalidateAll();
    }
    public ActivityBindBcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the views under the root and fills the 15-slot array, then passes it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 0x400 is part of every mask tested in
                // executeBindings, so this single bit makes the next pass re-read every field and
                // re-attach every listener.
                mDirtyFlags = 0x400L;
        }
        // Invalidates the included title binding as well, so its values are refreshed too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local flag is set or the included title binding still
            // has bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the click and viewModel variables. Any other id returns false, which tells
        // the caller this layout does not use that variable. A value of the wrong type fails at
        // the cast.
        if (BR.click == variableId) {
            setClick((com.jr.user.ui.activity.BindBCActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.user.viewmodel.state.BindBCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jr.user.ui.activity.BindBCActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x100 is not tested anywhere in executeBindings. The click handler is read from
            // mClick at the moment of each click, so a new handler takes effect without any view
            // update.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jr.user.viewmodel.state.BindBCViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x200 appears in every field mask, so a new view model makes the next pass
            // re-read all eight fields and move the registrations over to the new view model's
            // fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included title binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration for that field. For
        // example, a notification from isEnableBtn arrives with id 7 and goes to
        // onChangeViewModelIsEnableBtn, which sets 0x80. Unknown ids return false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelBankName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelRealName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelCountDownStr((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelVerificationCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelIsCountDownEnd((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelIsEnableBtn((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelBankNum, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty and returns true, which lets
        // the base class schedule a rebind. Any other property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownStr(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelCountDownStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCountDownEnd(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsCountDownEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableBtn(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsEnableBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: if only isEnableBtn changes, dirtyFlags is 0x80. The test 0x80 & 0x6ff is non-zero,
     * and of the field masks only 0x680 matches, so the only view update is tvBtn.setEnabled.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock, so a change that happens while
            // bindings run sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.jr.user.ui.activity.BindBCActivity.ProxyClick click = mClick;
        final com.jr.user.viewmodel.state.BindBCViewModel viewModel = mViewModel;
        // read viewModel.bankNum.get()
        java.lang.String viewModelBankNumGet = null;
        // read viewModel.bankName.get()
        java.lang.String viewModelBankNameGet = null;
        // read viewModel.realName.get()
        java.lang.String viewModelRealNameGet = null;
        // read viewModel.countDownStr.get()
        java.lang.String viewModelCountDownStrGet = null;
        // read viewModel.phoneNum.get()
        java.lang.String viewModelPhoneNumGet = null;
        // read viewModel.verificationCode.get()
        java.lang.String viewModelVerificationCodeGet = null;
        // read viewModel.isCountDownEnd.get()
        boolean viewModelIsCountDownEndGet = false;
        // read viewModel.isEnableBtn.get()
        boolean viewModelIsEnableBtnGet = false;

        // 0x6ff covers the eight field flags plus 0x200 and 0x400 but leaves out 0x100. A change
        // of the click handler alone therefore reads no view-model fields.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // 0x601 is 0x400, 0x200 and 0x1 combined: bankNum is re-read on a full invalidation, a
            // new view model, or a change of bankNum itself.
            if ((dirtyFlags & 0x601L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.bankNum
                    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelBankNum = null;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelBankNum = viewModel.getBankNum();
                }

                // Registers this binding on the current bankNum field under id 0. If the view
                // model is null, null is passed here, so no field is registered under that id.
                updateRegistration(0, viewModelBankNum);

                    if (viewModelBankNum != null) {
                        // read viewModel.bankNum.get()
                        viewModelBankNumGet = viewModelBankNum.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.bankName
                    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelBankName = null;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelBankName = viewModel.getBankName();
                }

                updateRegistration(1, viewModelBankName);

                    if (viewModelBankName != null) {
                        // read viewModel.bankName.get()
                        viewModelBankNameGet = viewModelBankName.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.realName
                    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelRealName = null;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelRealName = viewModel.getRealName();
                }

                updateRegistration(2, viewModelRealName);

                    if (viewModelRealName != null) {
                        // read viewModel.realName.get()
                        viewModelRealNameGet = viewModelRealName.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.countDownStr
                    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCountDownStr = null;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelCountDownStr = viewModel.getCountDownStr();
                }

                updateRegistration(3, viewModelCountDownStr);

                    if (viewModelCountDownStr != null) {
                        // read viewModel.countDownStr.get()
                        viewModelCountDownStrGet = viewModelCountDownStr.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.phoneNum
                    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPhoneNum = null;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelPhoneNum = viewModel.getPhoneNum();
                }

                updateRegistration(4, viewModelPhoneNum);

                    if (viewModelPhoneNum != null) {
                        // read viewModel.phoneNum.get()
                        viewModelPhoneNumGet = viewModelPhoneNum.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.verificationCode
                    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelVerificationCode = null;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelVerificationCode = viewModel.getVerificationCode();
                }

                updateRegistration(5, viewModelVerificationCode);

                    if (viewModelVerificationCode != null) {
                        // read viewModel.verificationCode.get()
                        viewModelVerificationCodeGet = viewModelVerificationCode.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.isCountDownEnd
                    me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsCountDownEnd = null;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelIsCountDownEnd = viewModel.isCountDownEnd();
                }

                updateRegistration(6, viewModelIsCountDownEnd);

                    // safeUnbox turns a null Boolean into false. An unset isCountDownEnd, or a
                    // missing view model, leaves tvGetCode disabled.
                    if (viewModelIsCountDownEnd != null) {
                        // read viewModel.isCountDownEnd.get()
                        viewModelIsCountDownEndGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCountDownEnd.get());
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.isEnableBtn
                    me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsEnableBtn = null;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelIsEnableBtn = viewModel.isEnableBtn();
                }

                updateRegistration(7, viewModelIsEnableBtn);

                    if (viewModelIsEnableBtn != null) {
                        // read viewModel.isEnableBtn.get()
                        viewModelIsEnableBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableBtn.get());
                    }
            }
        }
        // The bank name is one-way: etBcName shows viewModel.bankName, but no inverse listener
        // writes its text back.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBcName, viewModelBankNameGet);
        }
        // Block runs only on full invalidation. Listeners, text watchers and the title never
        // change after that, because the callbacks are final and the title is a fixed resource.
        if ((dirtyFlags & 0x400L) != 0) {

            this.etBcName.setOnClickListener(mCallback56);
            // The watcher passes only the inverse listener, so each text change in etBcNum runs
            // the etBcNumandroidTextAttrChanged listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBcNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBcNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCodeRight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeRightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRealName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRealNameandroidTextAttrChanged);
            this.ivChooseBank.setOnClickListener(mCallback57);
            // The title's back action uses callback id 1, which leads to Click.back().
            this.mboundView01.setBack(mCallback55);
            java.lang.String mboundView01TitleAndroidStringSettingBindBc = getRoot().getResources().getString(R.string.setting_bind_bc);
            this.mboundView01.setTitle(mboundView01TitleAndroidStringSettingBindBc);
            // The two buttons get their click listeners through the project's CustomBindAdapter
            // instead of setOnClickListener.
            com.jr.basic.utils.binding.CustomBindAdapter.setOnClick(this.tvBtn, mCallback59);
            com.jr.basic.utils.binding.CustomBindAdapter.setOnClick(this.tvGetCode, mCallback58);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBcNum, viewModelBankNumGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCodeRight, viewModelVerificationCodeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealName, viewModelRealNameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // tvBtn is enabled only when isEnableBtn holds true. A null field or a missing view
            // model gives false from safeUnbox.
            this.tvBtn.setEnabled(viewModelIsEnableBtnGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.tvGetCode.setEnabled(viewModelIsCountDownEndGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // tvGetCode takes its text from countDownStr and its enabled state from
            // isCountDownEnd, so the same button shows the countdown and is locked until it ends.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, viewModelCountDownStrGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneNumGet);
        }
        // Runs the included title binding's pending bindings after this binding's own views are
        // updated.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click != null
        boolean ClickJavaLangObjectNull = false;
        // Click
        com.jr.user.ui.activity.BindBCActivity.ProxyClick Click = mClick;



        // Any source id not from 1 to 5 matches no case and does nothing. In every case, a click
        // made while no handler is set is ignored.
        switch(sourceId) {
            case 1: {
                // Click != null
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.back();
                }
                break;
            }
            // Ids 2 and 3 both open bank selection. Tapping the bank-name field or the choose-bank
            // image has the same effect.
            case 2: {
                // Click != null
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.chooseBank();
                }
                break;
            }
            case 3: {
                // Click != null
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.chooseBank();
                }
                break;
            }
            case 4: {
                // Click != null
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.sendCode();
                }
                break;
            }
            case 5: {
                // Click != null
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.bind();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankNum
        flag 1 (0x2L): viewModel.bankName
        flag 2 (0x4L): viewModel.realName
        flag 3 (0x8L): viewModel.countDownStr
        flag 4 (0x10L): viewModel.phoneNum
        flag 5 (0x20L): viewModel.verificationCode
        flag 6 (0x40L): viewModel.isCountDownEnd
        flag 7 (0x80L): viewModel.isEnableBtn
        flag 8 (0x100L): click
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
