/*
 * Binds the login screen to a LoginViewModel and a LoginActivity.ProxyClick handler. Observable
 * fields of the view model feed the agreement checkbox, the phone EditText, the clear icon, the
 * agreement text and the send-code line. The checkbox and phone field write user edits back
 * through two inverse listeners. One long bitmask, mDirtyFlags, records which inputs changed:
 * setters and field-change callbacks set bits under a lock and request a rebind, and
 * executeBindings later takes and clears the mask and touches only the views whose bits are set.
 * Six click listeners share one dispatch method that routes by source id to the handler.
 */
package com.jr.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jr.main.BR;
import com.jr.main.R;
import com.jr.main.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets each OnClickListener built with this instance call back
 * into _internalCallbackOnClick with its own source id, so one switch serves all six clickable
 * views.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.jr.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are located by id and stored in slots 10 to 13 of the
        // bindings array. Views with expressions (slots 0 to 9) are found through the layout's
        // binding tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 10);
        sViewsWithIds.put(R.id.tv_hint, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.tv_fast_login_hint, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbAgreementandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes, once executeBindings has registered it
        // under flag 0x80. It copies isChecked into viewModel.isCheckProtocol, and does nothing if
        // the view model or that field is null at that moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckProtocol()
            //         is viewModel.isCheckProtocol().set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbAgreement.isChecked();
            // localize variables for thread safety
            // viewModel.isCheckProtocol()
            me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsCheckProtocol = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isCheckProtocol() != null
            boolean viewModelIsCheckProtocolSet = false;
            // viewModel
            com.jr.main.viewmodel.state.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsCheckProtocol = viewModel.isCheckProtocol();
                // viewModel.isCheckProtocol() != null
                viewModelIsCheckProtocolSet = (viewModelIsCheckProtocol) != (null);
                if (viewModelIsCheckProtocolSet) {


                    viewModelIsCheckProtocol.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the phone text changes. getTextString reads the EditText content as a String,
        // which is then stored in viewModel.phone under the same two null checks as the checkbox
        // listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.phone
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.jr.main.viewmodel.state.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();
                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {


                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starting with every bit set makes hasPendingBindings report true even before the
     * constructor's invalidateAll narrows the mask to 0x80. The bit meanings are listed in the
     * flag mapping at the end of the class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Listeners
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private final View.OnClickListener mCallback46;

    /**
     * mapBindings walks the inflated tree and fills an array of 14 slots (indices 0 to 13). The
     * private constructor casts each slot to a fixed view type, so the slot numbers must match the
     * layout.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields tracked here: local ids 0 to 4, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        this.cbAgreement.setTag(null);
        this.etPhone.setTag(null);
        this.ivBack.setTag(null);
        this.ivDel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvLine.setTag(null);
        this.tvPasswordLogin.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 5);
        // Source ids decide the action in the dispatch switch: 1 is back (ivBack), 2 is changeUrl
        // (tvTitle), 3 is clear (ivDel), 4 is sendCode (tvLine), 5 is passwordLogin
        // (tvPasswordLogin), and 6 is wxLogin (mboundView7).
        mCallback47 = new OnClickListener(this, 3);
        mCallback45 = new OnClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 6);
        mCallback48 = new OnClickListener(this, 4);
        mCallback46 = new OnClickListener(this, 2);
        // Schedules the first full bind, which is also the only place the click and inverse
        // listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x80 is enough for a full refresh because every mask tested in
                // executeBindings includes 0x80. For example, 0xc4 = 0x80 | 0x40 | 0x04.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending. The read holds the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare. A value of the wrong type
        // fails on the cast.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jr.main.ui.activity.LoginActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.main.viewmodel.state.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x20, but no view update tests that bit alone (0xdf excludes it). Click listeners
     * read mClick when they fire, so a new handler works without the views being redrawn.
     */
    public void setClick(@Nullable com.jr.main.ui.activity.LoginActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Flag 0x40 is part of every property mask, so a new view model makes the next pass reread and
     * re-register all five of its fields.
     */
    public void setViewModel(@Nullable com.jr.main.viewmodel.state.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0 to 4 map to flags 0x1,
        // 0x2, 0x4, 0x8 and 0x10, in the order of the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProtocolContent((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelClearVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsCheckProtocol((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProtocolContent(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelProtocolContent, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the flag and returns true to
        // request a rebind; any other property id is ignored. The four handlers below follow the
        // same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginIsEnable(androidx.databinding.ObservableBoolean ViewModelLoginIsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPhone, int fieldId) {
        // For example, a change to phone sets 0x4. The next pass then matches the 0xc4 test and
        // pushes the new text into etPhone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearVisible(androidx.databinding.ObservableInt ViewModelClearVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckProtocol(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsCheckProtocol, int fieldId) {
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
        // The mask is copied and zeroed under the lock. A change that arrives during the pass
        // therefore sets bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: 0 for
        // visibility, false for booleans, null for text.
        int viewModelClearVisibleGet = 0;
        androidx.databinding.ObservableBoolean viewModelLoginIsEnable = null;
        boolean viewModelLoginIsEnableGet = false;
        java.lang.String viewModelPhoneGet = null;
        java.lang.Boolean viewModelIsCheckProtocolGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckProtocolGet = false;
        com.jr.main.ui.activity.LoginActivity.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsCheckProtocol = null;
        com.jr.main.viewmodel.state.LoginViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPhone = null;
        android.text.SpannableStringBuilder viewModelProtocolContentGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelProtocolContent = null;
        androidx.databinding.ObservableInt viewModelClearVisible = null;

        // 0xdf covers flags 0 to 4, 6 and 7. A pass triggered only by a new click handler (0x20)
        // skips all view model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 means the view model was replaced, a full invalidate happened, or
            // protocolContent changed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.protocolContent
                        viewModelProtocolContent = viewModel.getProtocolContent();
                    }
                    // Registering after every read keeps slot 0 listening to whichever field
                    // object the current view model returns. Passing null drops the previous
                    // listener.
                    updateRegistration(0, viewModelProtocolContent);


                    if (viewModelProtocolContent != null) {
                        // read viewModel.protocolContent.get()
                        viewModelProtocolContentGet = viewModelProtocolContent.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginIsEnable
                        viewModelLoginIsEnable = viewModel.getLoginIsEnable();
                    }
                    updateRegistration(1, viewModelLoginIsEnable);


                    if (viewModelLoginIsEnable != null) {
                        // read viewModel.loginIsEnable.get()
                        viewModelLoginIsEnableGet = viewModelLoginIsEnable.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearVisible
                        viewModelClearVisible = viewModel.getClearVisible();
                    }
                    updateRegistration(3, viewModelClearVisible);


                    if (viewModelClearVisible != null) {
                        // read viewModel.clearVisible.get()
                        viewModelClearVisibleGet = viewModelClearVisible.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckProtocol
                        viewModelIsCheckProtocol = viewModel.isCheckProtocol();
                    }
                    updateRegistration(4, viewModelIsCheckProtocol);


                    // If the field is null or holds null, safeUnbox below turns the missing
                    // Boolean into false, so the checkbox ends up unchecked.
                    if (viewModelIsCheckProtocol != null) {
                        // read viewModel.isCheckProtocol.get()
                        viewModelIsCheckProtocolGet = viewModelIsCheckProtocol.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckProtocol.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckProtocolGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckProtocolGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgreement, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckProtocolGet);
        }
        // Listeners are attached only on a full invalidate, not when the view model changes. This
        // works because the inverse listeners and the click dispatch read mViewModel and mClick
        // when they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAgreement, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAgreementandroidCheckedAttrChanged);
            // Passing null for the before, on and after callbacks leaves the inverse listener as
            // the only thing notified when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback45);
            this.ivDel.setOnClickListener(mCallback47);
            this.mboundView7.setOnClickListener(mCallback50);
            this.tvLine.setOnClickListener(mCallback48);
            this.tvPasswordLogin.setOnClickListener(mCallback49);
            this.tvTitle.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The text adapter skips the update when the content is unchanged. That keeps a value
            // the user just typed, and then wrote back through the inverse listener, from
            // resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The int goes straight to setVisibility, so the field must hold a View visibility
            // constant. With no view model the default 0 makes the icon visible.
            this.ivDel.setVisibility(viewModelClearVisibleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreement, viewModelProtocolContentGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A disabled TextView does not deliver clicks, so loginIsEnable also controls whether
            // the sendCode callback (id 4) can run.
            this.tvLine.setEnabled(viewModelLoginIsEnableGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.jr.main.ui.activity.LoginActivity.ProxyClick viewModelClick = mClick;
        // mClick is read once per click, so the handler in place at click time gets the call. A
        // null handler turns every click into a no-op.
        boolean viewModelClickJavaLangObjectNull = false;



        // Ids come from the OnClickListener instances built in the constructor. An unknown id
        // matches no case and does nothing.
        switch(sourceId) {
            case 5: {
                // click != null
                viewModelClickJavaLangObjectNull = (viewModelClick) != (null);
                if (viewModelClickJavaLangObjectNull) {


                    viewModelClick.passwordLogin();
                }
                break;
            }
            case 3: {
                // click != null
                viewModelClickJavaLangObjectNull = (viewModelClick) != (null);
                if (viewModelClickJavaLangObjectNull) {


                    viewModelClick.clear();
                }
                break;
            }
            case 1: {
                // click != null
                viewModelClickJavaLangObjectNull = (viewModelClick) != (null);
                if (viewModelClickJavaLangObjectNull) {


                    viewModelClick.back();
                }
                break;
            }
            case 6: {
                // click != null
                viewModelClickJavaLangObjectNull = (viewModelClick) != (null);
                if (viewModelClickJavaLangObjectNull) {


                    viewModelClick.wxLogin();
                }
                break;
            }
            case 4: {
                // click != null
                viewModelClickJavaLangObjectNull = (viewModelClick) != (null);
                if (viewModelClickJavaLangObjectNull) {


                    viewModelClick.sendCode();
                }
                break;
            }
            case 2: {
                // click != null
                viewModelClickJavaLangObjectNull = (viewModelClick) != (null);
                if (viewModelClickJavaLangObjectNull) {


                    viewModelClick.changeUrl();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.protocolContent
        flag 1 (0x2L): viewModel.loginIsEnable
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.clearVisible
        flag 4 (0x10L): viewModel.isCheckProtocol
        flag 5 (0x20L): click
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
