/*
 * Binds the change-phone screen's layout to a ChangePhotoViewModel and a
 * ChangePhotoActivity.ProxyClick. Nine observable fields of the view model feed the text,
 * visibility and enabled state of the views, and two EditTexts write typed text back into
 * verificationCode and nowPhone. Setters and field-change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose bits are set. Click callbacks carry ids 1 to 3 and route through
 * _internalCallbackOnClick to whichever click handler is current at tap time, while an included
 * title binding is invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.jr.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.user.BR;

/**
 * Implements OnClickListener.Listener so the three shared click callbacks can report their source
 * id back to _internalCallbackOnClick.
 */
public class ActivityChangePhotoBindingImpl extends ActivityChangePhotoBinding implements com.jr.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; slot 6 holds the included layout_title binding, placed under
        // the view at index 0, the root of this layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {6},
            new int[] {com.jr.basic.R.layout.layout_title});
        // Views known only by id go to slots 7 and 8; executeBindings writes nothing to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jr.user.R.id.tv_left, 7);
        sViewsWithIds.put(com.jr.user.R.id.tv_code_left, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeRightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etCodeRight's text changes and copies the text into
        // viewModel.verificationCode; with no view model set, or a null verificationCode field,
        // the typed text is dropped and the view model is untouched.
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode
            final java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCodeRight);
            // com.jr.user.viewmodel.state.ChangePhotoViewModel.verificationCode set
            final com.jr.user.viewmodel.state.ChangePhotoViewModel viewModelVerificationCode = mViewModel;
            // variable null check for binding expression
            boolean viewModelVerificationCodeJavaLangObjectNull = false;

            viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
            if (viewModelVerificationCodeJavaLangObjectNull) {
                me.hgj.jetpackmvvm.callback.databind.StringObservableField verificationCode = viewModelVerificationCode.getVerificationCode();

                viewModelVerificationCodeJavaLangObjectNull = (verificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {
                    // set() notifies the field's observers, which reach onFieldChange as local
                    // field 5 and mark 0x20; the next executeBindings writes the same text back,
                    // and TextViewBindingAdapter.setText leaves the view alone when the contents
                    // are unchanged, so typing does not loop.
                    verificationCode.set(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for etRight: its text goes into viewModel.nowPhone, which comes back as
        // local field 6 and bit 0x40; missing view model or field drops the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.nowPhone
            final java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRight);
            // com.jr.user.viewmodel.state.ChangePhotoViewModel.nowPhone set
            final com.jr.user.viewmodel.state.ChangePhotoViewModel viewModelNowPhone = mViewModel;
            // variable null check for binding expression
            boolean viewModelNowPhoneJavaLangObjectNull = false;

            viewModelNowPhoneJavaLangObjectNull = (viewModelNowPhone) != (null);
            if (viewModelNowPhoneJavaLangObjectNull) {
                me.hgj.jetpackmvvm.callback.databind.StringObservableField nowPhone = viewModelNowPhone.getNowPhone();

                viewModelNowPhoneJavaLangObjectNull = (nowPhone) != (null);
                if (viewModelNowPhoneJavaLangObjectNull) {
                    nowPhone.set(textString);
                }
            }
        }
    };
    // internal status registers
    private long mDirtyFlags = -1L;
    /**
     * Binding of the included title layout (slot 6); invalidation, pending checks, lifecycle owner
     * and execution are all forwarded to it.
     */
    @Nullable
    private final com.jr.basic.databinding.LayoutTitleBinding mboundView0;
    /**
     * mCallback26 is id 1 (title back), mCallback27 id 2 (tvGetCode), mCallback28 id 3 (tvBtn);
     * the id picks the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;

    public ActivityChangePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 9-slot array using sIncludes
        // and sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observable local fields, ids 0 to 8 in onFieldChange;
        // the casts pick each view out of its slot.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags set on these views in the layout are cleared once the views have been
        // mapped.
        this.etCodeRight.setTag(null);
        this.etRight.setTag(null);
        this.mboundView0 = (com.jr.basic.databinding.LayoutTitleBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvBtn.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLeftSecond.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.jr.user.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.jr.user.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.jr.user.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings installs listeners and the title and
        // reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11 and is part of every mask tested in executeBindings, so this
                // one bit refreshes every view and also runs the one-time listener and title
                // block; it replaces the initial value of -1L.
                mDirtyFlags = 2048L;
        }
        // The included title binding keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or the included title binding still has unprocessed flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter; an unknown id returns false and
        // stores nothing, and a value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jr.user.ui.activity.ChangePhotoActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.user.viewmodel.state.ChangePhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jr.user.ui.activity.ChangePhotoActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x200 lies outside the 0xdff mask, so a new click handler alone re-reads no
            // view-model field; taps still pick it up because the callbacks read mClick when they
            // fire.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jr.user.viewmodel.state.ChangePhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every field mask (0xc01 through 0xd00), so a new view model makes
            // executeBindings re-read and re-register all nine fields; it is not 0x800, so
            // listeners and the title are not reinstalled.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding uses the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, each mapping
        // to one bit: 0 to 0x1 up to 8 to 0x100. Returning true asks the base class to schedule a
        // rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelCountDownStr((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisibleEt((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneShow((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelIsSendText((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelVerificationCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelNowPhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelIsCountDownEnd((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelIsEnableBtn((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelBtnText, int fieldId) {
        // Only a whole-field change (BR._all), which is what set() on the field reports, marks the
        // bit; any other property id returns false and causes no rebind.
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
    private boolean onChangeViewModelIsVisibleEt(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsVisibleEt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneShow(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPhoneShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendText(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsSendText, int fieldId) {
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
    private boolean onChangeViewModelNowPhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelNowPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCountDownEnd(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsCountDownEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableBtn(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsEnableBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x100 is tested only by mask 0xd00, which gates the read of isEnableBtn and
                    // tvBtn's enabled state.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change signalled while views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBtnTextGet = null;
        java.lang.String viewModelCountDownStrGet = null;
        boolean viewModelIsVisibleEtGet = false;
        java.lang.String viewModelPhoneShowGet = null;
        com.jr.user.ui.activity.ChangePhotoActivity.ProxyClick click = mClick;
        com.jr.user.viewmodel.state.ChangePhotoViewModel viewModel = mViewModel;
        java.lang.String viewModelVerificationCodeGet = null;
        boolean viewModelIsSendTextGet = false;
        java.lang.String viewModelNowPhoneGet = null;
        boolean viewModelIsCountDownEndGet = false;
        boolean viewModelIsEnableBtnGet = false;

        // 0xdff is every bit except 0x200 (click), so view-model fields are read only when a
        // field, the view model or the full-refresh bit changed.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Each mask is the field's own bit plus 0x400 and 0x800. Example: countDownStr firing
            // sets 0x2; 0x2 & 0xc02 is nonzero, so countDownStr is re-read and only tvGetCode's
            // text is set, while 0x2 & 0xc01 is 0 and btnText is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel.btnText
                    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelBtnText = ((viewModel != null) ? viewModel.getBtnText() : null);
                    // Registers this binding on the field under local id 0, replacing any earlier
                    // registration; a null field (no view model) clears it, so a swapped-out view
                    // model no longer triggers rebinds.
                    updateRegistration(0, viewModelBtnText);


                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.get()
                        viewModelBtnTextGet = viewModelBtnText.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read viewModel.countDownStr
                    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCountDownStr = ((viewModel != null) ? viewModel.getCountDownStr() : null);
                    updateRegistration(1, viewModelCountDownStr);


                    if (viewModelCountDownStr != null) {
                        // read viewModel.countDownStr.get()
                        viewModelCountDownStrGet = viewModelCountDownStr.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    // read viewModel.isVisibleEt
                    me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsVisibleEt = ((viewModel != null) ? viewModel.isVisibleEt() : null);
                    updateRegistration(2, viewModelIsVisibleEt);


                    // safeUnbox turns a null Boolean, from a missing view model or an unset field,
                    // into false.
                    viewModelIsVisibleEtGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsVisibleEt != null) ? viewModelIsVisibleEt.get() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read viewModel.phoneShow
                    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPhoneShow = ((viewModel != null) ? viewModel.getPhoneShow() : null);
                    updateRegistration(3, viewModelPhoneShow);


                    if (viewModelPhoneShow != null) {
                        // read viewModel.phoneShow.get()
                        viewModelPhoneShowGet = viewModelPhoneShow.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    // read viewModel.isSendText
                    me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsSendText = ((viewModel != null) ? viewModel.isSendText() : null);
                    updateRegistration(4, viewModelIsSendText);


                    viewModelIsSendTextGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsSendText != null) ? viewModelIsSendText.get() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read viewModel.verificationCode
                    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelVerificationCode = ((viewModel != null) ? viewModel.getVerificationCode() : null);
                    updateRegistration(5, viewModelVerificationCode);


                    if (viewModelVerificationCode != null) {
                        // read viewModel.verificationCode.get()
                        viewModelVerificationCodeGet = viewModelVerificationCode.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    // read viewModel.nowPhone
                    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelNowPhone = ((viewModel != null) ? viewModel.getNowPhone() : null);
                    updateRegistration(6, viewModelNowPhone);


                    if (viewModelNowPhone != null) {
                        // read viewModel.nowPhone.get()
                        viewModelNowPhoneGet = viewModelNowPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    // read viewModel.isCountDownEnd
                    me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsCountDownEnd = ((viewModel != null) ? viewModel.isCountDownEnd() : null);
                    updateRegistration(7, viewModelIsCountDownEnd);


                    viewModelIsCountDownEndGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsCountDownEnd != null) ? viewModelIsCountDownEnd.get() : null);
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                    // read viewModel.isEnableBtn
                    me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsEnableBtn = ((viewModel != null) ? viewModel.isEnableBtn() : null);
                    updateRegistration(8, viewModelIsEnableBtn);


                    viewModelIsEnableBtnGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsEnableBtn != null) ? viewModelIsEnableBtn.get() : null);
            }
        }
        // View writes use the same masks as the reads above, so each view is written only when its
        // value was just refreshed; a null value is still passed on to setText.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCodeRight, viewModelVerificationCodeGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Runs only on a full refresh (0x800, set only by invalidateAll): installs the text
            // watchers that drive the inverse listeners, the back callback, the title string and
            // the two button callbacks, none of which depend on the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCodeRight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeRightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRightandroidTextAttrChanged);
            this.mboundView0.setBack(mCallback26);
            this.mboundView0.setTitle(getRoot().getResources().getString(com.jr.user.R.string.setting_change_phone));
            com.jr.basic.utils.binding.CustomBindAdapter.setOnClick(this.tvBtn, mCallback28);
            com.jr.basic.utils.binding.CustomBindAdapter.setOnClick(this.tvGetCode, mCallback27);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRight, viewModelNowPhoneGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // isVisibleEt drives etRight through CustomBindAdapter.setVisibility; with no view
            // model the value passed is false.
            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.etRight, viewModelIsVisibleEtGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // isEnableBtn sets tvBtn's enabled state, and false when no view model is set.
            this.tvBtn.setEnabled(viewModelIsEnableBtnGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn, viewModelBtnTextGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // isCountDownEnd sets tvGetCode's enabled state, and false when absent.
            this.tvGetCode.setEnabled(viewModelIsCountDownEndGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, viewModelCountDownStrGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftSecond, viewModelPhoneShowGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // isSendText drives tvLeftSecond through CustomBindAdapter.setVisibility.
            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.tvLeftSecond, viewModelIsSendTextGet);
        }
        // The included title binding executes after this binding's own views, within the same
        // pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with in the constructor: 1 title back, 2
        // tvGetCode, 3 tvBtn. mClick is read at tap time, and with no handler set the tap does
        // nothing.
        switch(sourceId) {
            case 1: {
                // click
                com.jr.user.ui.activity.ChangePhotoActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // click
                com.jr.user.ui.activity.ChangePhotoActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.sendCode();
                }
                break;
            }
            case 3: {
                // click
                com.jr.user.ui.activity.ChangePhotoActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.btnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.btnText
        flag 1 (0x2L): viewModel.countDownStr
        flag 2 (0x4L): viewModel.isVisibleEt
        flag 3 (0x8L): viewModel.phoneShow
        flag 4 (0x10L): viewModel.isSendText
        flag 5 (0x20L): viewModel.verificationCode
        flag 6 (0x40L): viewModel.nowPhone
        flag 7 (0x80L): viewModel.isCountDownEnd
        flag 8 (0x100L): viewModel.isEnableBtn
        flag 9 (0x200L): click
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
