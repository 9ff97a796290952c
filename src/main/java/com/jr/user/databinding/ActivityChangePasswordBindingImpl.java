/*
 * Keeps the change-password screen's views in step with a ChangePwdViewModel and forwards taps to
 * a ProxyClick. Six observable fields of the view model are watched: a change sets one bit in
 * mDirtyFlags and requests a rebind, and executeBindings later rereads only the fields whose bits
 * are set and pushes them into the views. Three inverse listeners run the other way, copying text
 * typed into the EditTexts back into the view model. Taps on the title's back control, the
 * get-code text and the submit button go through OnClickListener wrappers to
 * _internalCallbackOnClick, which picks the ProxyClick method by source id. Every read and write
 * of mDirtyFlags happens under the object's lock.
 */
package com.jr.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.jr.basic.R;
import com.jr.user.BR;
import com.jr.user.generated.callback.OnClickListener;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots are reserved for views found in the tree. Slot 0, the root, includes
        // layout_title, whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {7},
            new int[] {R.layout.layout_title});
        // These views are only located by id and are not bound to any expression. They fill slots
        // 8 to 12 so the base class can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jr.user.R.id.tv_psd_left, 8);
        sViewsWithIds.put(com.jr.user.R.id.tv_re_psd_left, 9);
        sViewsWithIds.put(com.jr.user.R.id.tv_hint, 10);
        sViewsWithIds.put(com.jr.user.R.id.tv_left, 11);
        sViewsWithIds.put(com.jr.user.R.id.tv_code_left, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each wrapper is built with a source id: 1 for mCallback17, 3 for this one, 2 for
     * mCallback18. _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeRightandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etCodeRight's text changes and writes it into viewModel.verificationCode. That
        // write sets flag 0x10, and the next pass sets the same text back;
        // TextViewBindingAdapter.setText skips text that already matches, so the loop stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCodeRight);
            // localize variables for thread safety
            // viewModel
            com.jr.user.viewmodel.state.ChangePwdViewModel viewModel = mViewModel;
            // viewModel.verificationCode
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelVerificationCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;



            // Both guards make an edit made before setViewModel, or against a view model whose
            // field is null, stay only in the view.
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
    private InverseBindingListener etPsdRightandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for etPsdRight into viewModel.pwd, whose change then sets flag 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.get()
            //         is viewModel.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPsdRight);
            // localize variables for thread safety
            // viewModel.pwd
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPwd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jr.user.viewmodel.state.ChangePwdViewModel viewModel = mViewModel;
            // viewModel.pwd != null
            boolean viewModelPwdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPwd = viewModel.getPwd();

                viewModelPwdJavaLangObjectNull = (viewModelPwd) != (null);
                if (viewModelPwdJavaLangObjectNull) {




                    viewModelPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etRePsdRightandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for etRePsdRight into viewModel.redPwd, whose change then sets flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.redPwd.get()
            //         is viewModel.redPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etRePsdRight);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.redPwd
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelRedPwd = null;
            // viewModel
            com.jr.user.viewmodel.state.ChangePwdViewModel viewModel = mViewModel;
            // viewModel.redPwd != null
            boolean viewModelRedPwdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRedPwd = viewModel.getRedPwd();

                viewModelRedPwdJavaLangObjectNull = (viewModelRedPwd) != (null);
                if (viewModelRedPwdJavaLangObjectNull) {




                    viewModelRedPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Field data holder
    private long mDirtyFlags = -1L;
    // End Field data holder
    @Nullable
    private final com.jr.basic.databinding.LayoutTitleBinding mboundView0;

    /**
     * mapBindings walks the root and fills a 13-entry array using the slot numbers in sIncludes
     * and sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding watches, local ids 0 to 5. Each
        // array index is a view's slot; for example, etCodeRight is slot 4 and tvBtn is slot 6.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.etCodeRight.setTag(null);
        this.etPsdRight.setTag(null);
        this.etRePsdRight.setTag(null);
        // Registering the title binding as contained ties its rebinds to this binding.
        // executeBindings later runs it through executeBindingsOn.
        this.mboundView0 = (com.jr.basic.databinding.LayoutTitleBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvBtn.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 3);
        mCallback18 = new OnClickListener(this, 2);
        // Schedules the first full pass, which sets every text, installs the watchers and hooks up
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 8 (0x100). Every mask tested in executeBindings includes it, so
                // one pass refreshes all six fields; for example, 0x181 & 0x100 is nonzero.
                // Replacing rather than ORing any pending bits loses nothing, since the full pass
                // covers them.
                mDirtyFlags = 0x100L;
        }
        // The title binding is invalidated too, so it is rebound in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Local pending bits are checked first, under the lock. The included title binding is
            // asked only when none are set.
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
        // Returns false for any variable id other than click and viewModel. The casts throw if a
        // value of the wrong type is passed for one of those two.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jr.user.ui.activity.ChangePasswordActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.user.viewmodel.state.ChangePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jr.user.ui.activity.ChangePasswordActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 6 (0x40) is in no mask in executeBindings, because the handler is read from
            // mClick only when a tap arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jr.user.viewmodel.state.ChangePwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is in every field mask. A new view model, or null, therefore rereads
            // all six fields and moves each registration onto the new object's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Each case
        // casts the changed field and sets its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountDownStr((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelRedPwd((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneShow((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelPwd((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelVerificationCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelIsCountDownEnd((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        // Ids outside 0 to 5 are ignored and report no change.
        return false;
    }
    private boolean onChangeViewModelCountDownStr(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelCountDownStr, int fieldId) {
        // Only BR._all counts; it is the id an observable field reports for a whole-value change.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedPwd(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelRedPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneShow(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPhoneShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCountDownEnd(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsCountDownEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets flag 5, so the next pass reruns only the get-code control's enabled
                    // state.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared together under the lock. A change arriving while views are
        // being updated sets a fresh bit and is bound on the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountDownStrGet = null;
        com.jr.user.ui.activity.ChangePasswordActivity.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPhoneShow = null;
        java.lang.String viewModelVerificationCodeGet = null;
        java.lang.String viewModelRedPwdGet = null;
        java.lang.String viewModelPhoneShowGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelVerificationCode = null;
        com.jr.user.viewmodel.state.ChangePwdViewModel viewModel = mViewModel;
        boolean viewModelIsCountDownEndGet = false;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelRedPwd = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPwd = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsCountDownEnd = null;
        java.lang.String viewModelPwdGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCountDownStr = null;

        // Each mask is one field bit plus 0x80 (view model replaced) plus 0x100 (full refresh).
        // For example, 0x181 = 0x1 | 0x80 | 0x100, so countDownStr is reread when it changes, when
        // the view model is swapped, or after invalidateAll.
        if ((dirtyFlags & 0x181L) != 0) {



                if (viewModel != null) {
                    // read viewModel.countDownStr
                    viewModelCountDownStr = viewModel.getCountDownStr();
                }
                // Registration runs even when the field is null. A removed view model therefore
                // drops the old listener in slot 0, and the value stays null for the setText
                // below.
                updateRegistration(0, viewModelCountDownStr);

                if (viewModelCountDownStr != null) {
                    // read viewModel.countDownStr.get()
                    viewModelCountDownStrGet = viewModelCountDownStr.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewModel != null) {
                    // read viewModel.redPwd
                    viewModelRedPwd = viewModel.getRedPwd();
                }
                updateRegistration(1, viewModelRedPwd);

                if (viewModelRedPwd != null) {
                    // read viewModel.redPwd.get()
                    viewModelRedPwdGet = viewModelRedPwd.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phoneShow
                    viewModelPhoneShow = viewModel.getPhoneShow();
                }
                updateRegistration(2, viewModelPhoneShow);

                if (viewModelPhoneShow != null) {
                    // read viewModel.phoneShow.get()
                    viewModelPhoneShowGet = viewModelPhoneShow.get();
                }
        }
        // Trace: typing in etPsdRight sets pwd, which sets flag 0x8. Here 0x8 & 0x188 is nonzero,
        // so pwd is reread and only etPsdRight's text is updated further down.
        if ((dirtyFlags & 0x188L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pwd
                    viewModelPwd = viewModel.getPwd();
                }
                updateRegistration(3, viewModelPwd);

                if (viewModelPwd != null) {
                    // read viewModel.pwd.get()
                    viewModelPwdGet = viewModelPwd.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {



                if (viewModel != null) {
                    // read viewModel.verificationCode
                    viewModelVerificationCode = viewModel.getVerificationCode();
                }
                updateRegistration(4, viewModelVerificationCode);

                if (viewModelVerificationCode != null) {
                    // read viewModel.verificationCode.get()
                    viewModelVerificationCodeGet = viewModelVerificationCode.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCountDownEnd
                    viewModelIsCountDownEnd = viewModel.isCountDownEnd();
                }
                updateRegistration(5, viewModelIsCountDownEnd);


                if (viewModelIsCountDownEnd != null) {
                    // read viewModel.isCountDownEnd.get()
                    viewModelIsCountDownEndGet = ViewDataBinding.safeUnbox(viewModelIsCountDownEnd.get());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCodeRight, viewModelVerificationCodeGet);
        }
        // Runs only on a full refresh (bit 0x100). The text watchers, title and click listeners
        // are therefore installed once, not on every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            // Passing the inverse listener as the change callback is what makes these inputs
            // two-way; the other three callback slots stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCodeRight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeRightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsdRight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPsdRightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRePsdRight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRePsdRightandroidTextAttrChanged);
            this.mboundView0.setBack(mCallback17);
            // The title comes from a string resource, read again on each full refresh.
            this.mboundView0.setTitle(getRoot().getResources().getString(com.jr.user.R.string.setting_change_psd));
            com.jr.basic.utils.binding.CustomBindAdapter.setOnClick(this.tvBtn, mCallback19);
            com.jr.basic.utils.binding.CustomBindAdapter.setOnClick(this.tvGetCode, mCallback18);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsdRight, viewModelPwdGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRePsdRight, viewModelRedPwdGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // tvGetCode is enabled only while isCountDownEnd holds true.
            this.tvGetCode.setEnabled(viewModelIsCountDownEndGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, viewModelCountDownStrGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneShowGet);
        }
        // Runs the included title's pending bindings after this binding's own, so the back handler
        // and title set above take effect in the same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.jr.user.ui.activity.ChangePasswordActivity.ProxyClick click = mClick;



        // mClick is read at tap time, so a handler set after binding is used without a rebind;
        // with no handler set, taps are ignored. Ids map as 3 to btnClick on tvBtn, 2 to sendCode
        // on tvGetCode, and 1 to back from the title.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if(clickJavaLangObjectNull) {




                    click.btnClick();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if(clickJavaLangObjectNull) {




                    click.sendCode();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if(clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.countDownStr
        flag 1 (0x2L): viewModel.redPwd
        flag 2 (0x4L): viewModel.phoneShow
        flag 3 (0x8L): viewModel.pwd
        flag 4 (0x10L): viewModel.verificationCode
        flag 5 (0x20L): viewModel.isCountDownEnd
        flag 6 (0x40L): click
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
