/*
 * Binds the settings screen layout to a SettingViewModel and a SettingActivity.ProxyClick. It
 * wires one title include and five function-row includes, and fills the profile header, level tag,
 * registration time and cache size from the view model's observable fields and LiveData. It routes
 * nine click sources to the proxy's methods. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then updates only the views whose masks match.
 */
package com.jr.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.user.R;
import com.jr.user.BR;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor reports
 * back through _internalCallbackOnClick with its own source id.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.jr.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 slots match the count passed to mapBindings. Index 0 is the root LinearLayout, 1
        // to 8 are views bound in this layout, 9 to 14 hold the six included bindings, and 15 and
        // 16 hold two views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The three arrays are parallel: the include at slot 9 uses layout_title from the basic
        // module, and slots 10 to 14 each use layout_item_function. All of them sit under the view
        // at slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "layout_item_function", "layout_item_function", "layout_item_function", "layout_item_function", "layout_item_function"},
            new int[] {9, 10, 11, 12, 13, 14},
            new int[] {com.jr.basic.R.layout.layout_title, com.jr.user.R.layout.layout_item_function, com.jr.user.R.layout.layout_item_function, com.jr.user.R.layout.layout_item_function, com.jr.user.R.layout.layout_item_function, com.jr.user.R.layout.layout_item_function});
        // tv_right and tv_left carry no expressions, so they are reached only through their ids,
        // at slots 15 and 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jr.user.R.id.tv_right, 15);
        sViewsWithIds.put(com.jr.user.R.id.tv_left, 16);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @Nullable
    private final com.jr.basic.databinding.LayoutTitleBinding mboundView0;
    /**
     * Root LinearLayout from slot 0; the includes listed above are nested in it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Five function rows. In executeBindings they receive, in order, the titles for accounts and
     * security, message settings, app settings, feedback and about us.
     */
    @Nullable
    private final com.jr.user.databinding.LayoutItemFunctionBinding mboundView02;
    @Nullable
    private final com.jr.user.databinding.LayoutItemFunctionBinding mboundView03;
    @Nullable
    private final com.jr.user.databinding.LayoutItemFunctionBinding mboundView04;
    @Nullable
    private final com.jr.user.databinding.LayoutItemFunctionBinding mboundView05;
    @Nullable
    private final com.jr.user.databinding.LayoutItemFunctionBinding mboundView06;
    /**
     * Shows the view model's registration time.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Carries callback 9, which calls loginOut.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 17-slot array using sIncludes and
        // sViewsWithIds before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: cacheSize, visibleLevel, regTime and
        // userInfo, registered as ids 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags that were used to locate these views during mapping.
        this.clInfo.setTag(null);
        this.ivHead.setTag(null);
        this.ivTag.setTag(null);
        this.mboundView0 = (com.jr.basic.databinding.LayoutTitleBinding) bindings[9];
        // Each included binding is linked as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.jr.user.databinding.LayoutItemFunctionBinding) bindings[10];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.jr.user.databinding.LayoutItemFunctionBinding) bindings[11];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.jr.user.databinding.LayoutItemFunctionBinding) bindings[12];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.jr.user.databinding.LayoutItemFunctionBinding) bindings[13];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.jr.user.databinding.LayoutItemFunctionBinding) bindings[14];
        setContainedBinding(this.mboundView06);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvLeftSecond.setTag(null);
        this.tvName.setTag(null);
        this.tvRightBtn.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback8 = new com.jr.user.generated.callback.OnClickListener(this, 8);
        // Source ids map as follows: 1 back, 2 header, 3 to 7 the five function rows, 8 the right
        // button, and 9 the logout text. Each callback holds this binding and its id, and the
        // switch in _internalCallbackOnClick dispatches on that id.
        mCallback6 = new com.jr.user.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.jr.user.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.jr.user.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.jr.user.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.jr.user.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.jr.user.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.jr.user.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.jr.user.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with only the full-refresh bit, and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 cacheSize, 0x2 visibleLevel, 0x4 regTime, 0x8 userInfo, 0x10
                // click, 0x20 viewModel, 0x40 full refresh. Every mask tested in executeBindings
                // contains 0x40, so this bit alone makes every block run.
                mDirtyFlags = 0x40L;
        }
        // The includes get their own full refresh, because their titles and clicks are reapplied
        // only when this binding's 0x40 bit is set.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own pending bits first, then each include in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids route a generic variable to its typed setter. A wrong object type for a matching
        // id fails at the cast.
        if (BR.click == variableId) {
            setClick((com.jr.user.ui.activity.SettingActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.user.viewmodel.state.SettingViewModel) variable);
        }
        else {
            // An unknown id leaves all state unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jr.user.ui.activity.SettingActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x10. Click listeners read mClick only when a
            // click happens, so a new proxy needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jr.user.viewmodel.state.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of all four value masks (0x61, 0x62, 0x64, 0x68), so a new view model
            // re-reads and re-registers every observed member.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each include as well. LiveData bound here, such as userInfo, is
        // observed through this owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCacheSize((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleLevel((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelRegTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.jr.basic.data.model.bean.user.UserInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCacheSize(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelCacheSize, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. A change reported for any other
        // property id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleLevel(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelVisibleLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelRegTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.jr.basic.data.model.bean.user.UserInfoBean> ViewModelUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset while the lock is held. A change that arrives during the rest
        // of this method sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCacheSizeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleLevelGet = false;
        java.lang.String viewModelUserInfoNickname = null;
        com.jr.user.ui.activity.SettingActivity.ProxyClick click = mClick;
        java.lang.String viewModelRegTimeGet = null;
        java.lang.String viewModelUserInfoPictureViewModelUserInfoGetNicknameViewModelUserInfoGetPicture = null;
        com.jr.user.viewmodel.state.SettingViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoUserLevelName = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCacheSize = null;
        java.lang.Boolean viewModelVisibleLevelGet = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelVisibleLevel = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelRegTime = null;
        com.jr.basic.data.model.bean.user.UserInfoBean viewModelUserInfoGet = null;
        androidx.lifecycle.MutableLiveData<com.jr.basic.data.model.bean.user.UserInfoBean> viewModelUserInfo = null;

        // 0x6f covers the four value bits, viewModel and full refresh, but not 0x10. Changing only
        // the click proxy skips every value read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Worked example: setViewModel leaves 0x20, and 0x20 & 0x61 is nonzero, so cacheSize
            // is re-read. A regTime change alone leaves 0x4, and 0x4 & 0x61 is 0, so this block is
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cacheSize
                        viewModelCacheSize = viewModel.getCacheSize();
                    }
                // Ties the current cacheSize field to slot 0, so its later changes reach
                // onFieldChange case 0.
                updateRegistration(0, viewModelCacheSize);


                if (viewModelCacheSize != null) {
                    // read viewModel.cacheSize.get()
                    viewModelCacheSizeGet = viewModelCacheSize.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visibleLevel
                        viewModelVisibleLevel = viewModel.getVisibleLevel();
                    }
                updateRegistration(1, viewModelVisibleLevel);


                // If either the view model or visibleLevel is null, the value stays null, and
                // safeUnbox turns that into false for ivTag.
                if (viewModelVisibleLevel != null) {
                    // read viewModel.visibleLevel.get()
                    viewModelVisibleLevelGet = viewModelVisibleLevel.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleLevel.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleLevelGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleLevelGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.regTime
                        viewModelRegTime = viewModel.getRegTime();
                    }
                updateRegistration(2, viewModelRegTime);


                if (viewModelRegTime != null) {
                    // read viewModel.regTime.get()
                    viewModelRegTimeGet = viewModelRegTime.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                // userInfo is LiveData, so it is registered through the LiveData path at slot 3,
                // which depends on the lifecycle owner.
                updateLiveDataRegistration(3, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoGet = viewModelUserInfo.getValue();
                }


                // With no user value, nickname, level name and picture all stay null.
                // String.valueOf then turns the null picture into the text "null", so
                // circleImageUrl gets a string rather than a null reference.
                if (viewModelUserInfoGet != null) {
                    // read viewModel.userInfo.getValue().getUserLevelName()
                    viewModelUserInfoUserLevelName = viewModelUserInfoGet.getUserLevelName();
                    // read viewModel.userInfo.getValue().getPicture()
                    viewModelUserInfoPictureViewModelUserInfoGetNicknameViewModelUserInfoGetPicture = viewModelUserInfoGet.getPicture();
                    // read viewModel.userInfo.getValue().getNickname()
                    viewModelUserInfoNickname = viewModelUserInfoGet.getNickname();
                }
                // read String.valueOf(viewModel.userInfo.getValue().getPicture())
                viewModelUserInfoPictureViewModelUserInfoGetNicknameViewModelUserInfoGetPicture = java.lang.String.valueOf(viewModelUserInfoPictureViewModelUserInfoGetNicknameViewModelUserInfoGetPicture);
            }
        }
        // Listeners and resource titles are static. They are applied only on a full refresh, which
        // in practice means the first bind after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.clInfo.setOnClickListener(mCallback2);
            this.mboundView0.setBack(mCallback1);
            // Titles are read from the root view's resources on each full refresh.
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.setting_title));
            this.mboundView02.setClick(mCallback3);
            this.mboundView02.setTitle(getRoot().getResources().getString(R.string.setting_accounts_and_security));
            this.mboundView03.setClick(mCallback4);
            this.mboundView03.setTitle(getRoot().getResources().getString(R.string.setting_message_set));
            this.mboundView04.setClick(mCallback5);
            this.mboundView04.setTitle(getRoot().getResources().getString(R.string.setting_app_setting));
            this.mboundView05.setClick(mCallback6);
            this.mboundView05.setTitle(getRoot().getResources().getString(R.string.setting_function_of_feedback));
            this.mboundView06.setClick(mCallback7);
            this.mboundView06.setTitle(getRoot().getResources().getString(R.string.setting_about_us));
            this.mboundView8.setOnClickListener(mCallback9);
            this.tvRightBtn.setOnClickListener(mCallback8);
        }
        // Each apply mask repeats the mask of the block that computed its values, so a view is set
        // only when its inputs were re-read.
        if ((dirtyFlags & 0x68L) != 0) {
            com.jr.basic.utils.binding.CustomBindAdapter.circleImageUrl(this.ivHead, viewModelUserInfoPictureViewModelUserInfoGetNicknameViewModelUserInfoGetPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTag, viewModelUserInfoUserLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserInfoNickname);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Visibility of the level tag follows visibleLevel, while its text comes from userInfo
            // under a separate mask.
            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.ivTag, androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleLevelGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRegTimeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftSecond, viewModelCacheSizeGet);
        }
        // Includes are executed last, so the click and title set above take effect in the same
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.jr.user.ui.activity.SettingActivity.ProxyClick click_ = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read when the click happens, so whichever proxy was set last handles it. With
        // no proxy, a click does nothing.
        clickJavaLangObjectNull = (click_) != (null);
        switch(sourceId) {
            // Right button (tvRightBtn).
            case 8: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // click
                    click_.clearCache();
                }
                break;
            }
            case 6: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // click
                    click_.feedBack();
                }
                break;
            }
            case 4: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // click
                    click_.messageSetting();
                }
                break;
            }
            // Header block (clInfo).
            case 2: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // click
                    click_.setHeadAndNickName();
                }
                break;
            }
            // Logout text (mboundView8).
            case 9: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // click
                    click_.loginOut();
                }
                break;
            }
            case 7: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // click
                    click_.aboutUs();
                }
                break;
            }
            case 5: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // click
                    click_.appSetting();
                }
                break;
            }
            case 3: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // click
                    click_.accountsAndSecurity();
                }
                break;
            }
            // Back action passed to the title include.
            case 1: {
                // click != null
                if (clickJavaLangObjectNull) {
                    // click
                    click_.back();
                }
                break;
            }
        }
    }
}
