/*
 * Keeps a profile-style screen in sync with a MeViewModel and forwards its taps to a
 * MeFragment.ProxyClick handler. The constructor resolves the views from the inflated tree,
 * creates numbered click and refresh callbacks and asks for a full first pass. Setters and changes
 * in the view model's observable fields or LiveData only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the dirty sources and
 * writes texts, visibility, images, progress and route lists into the views. The callbacks read
 * mClick when a tap happens, so the handler can be replaced at any time without rewiring views.
 */
package com.jr.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jr.main.BR;
import com.jr.main.R;
import com.jr.main.generated.callback.Function0;
import com.jr.main.generated.callback.OnClickListener;

/**
 * Implements both generated listener interfaces so that every OnClickListener and Function0 built
 * in the constructor calls back into this object with its source id, and _internalCallbackOnClick
 * or _internalCallbackInvoke turns that id into a ProxyClick call.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding implements  
OnClickListener.Listener, Function0.Listener {

    /**
     * Passed as null to mapBindings, so no included-layout bindings are created for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 48 to 70 of the 71-slot bindings array; mapBindings finds these views
     * by id, while the lower slots are filled from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example R.id.header lands in slot 48, and the private constructor casts bindings[48]
        // to BaseHeader for the superclass.
        sViewsWithIds.put(R.id.header, 48);
        sViewsWithIds.put(R.id.iv_bg, 49);
        sViewsWithIds.put(R.id.sl, 50);
        sViewsWithIds.put(R.id.tv_open_vip, 51);
        sViewsWithIds.put(R.id.tv_growth_value, 52);
        sViewsWithIds.put(R.id.tv_my_income, 53);
        sViewsWithIds.put(R.id.v_line1, 54);
        sViewsWithIds.put(R.id.v_line2, 55);
        sViewsWithIds.put(R.id.v_line3, 56);
        sViewsWithIds.put(R.id.v_line4, 57);
        // The two banner slots 58 and 59 become the first two arguments of the superclass
        // constructor.
        sViewsWithIds.put(R.id.banner_vp, 58);
        sViewsWithIds.put(R.id.banner_vp2, 59);
        sViewsWithIds.put(R.id.tv_footprint_title, 60);
        sViewsWithIds.put(R.id.rv_footprint, 61);
        sViewsWithIds.put(R.id.tv_collect_title, 62);
        sViewsWithIds.put(R.id.rv_collect, 63);
        sViewsWithIds.put(R.id.title_bar, 64);
        sViewsWithIds.put(R.id.cl_bottom, 65);
        sViewsWithIds.put(R.id.cl_login_auth, 66);
        sViewsWithIds.put(R.id.tv_login, 67);
        sViewsWithIds.put(R.id.tv_auth, 68);
        sViewsWithIds.put(R.id.cl_ad, 69);
        // Slot 70 is the highest index used, which is why the public constructor asks mapBindings
        // for an array of 71.
        sViewsWithIds.put(R.id.iv_fork, 70);
    }
    /**
     * Slot 39 is a bound TextView that the superclass takes no field for, so it is held here; the
     * first pass gives it mCallback41, source id 24, which calls footprint().
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Slot 41 is held here for the same reason; the first pass gives it mCallback42, source id 25,
     * which calls collect().
     */
    @NonNull
    private final android.widget.TextView mboundView41;
    /**
     * Each mCallbackNN field is built with source id NN minus 17; this one has id 10 and is set on
     * tvToWithdraw, so a tap calls withdraw().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source id 22, set on tvBusinessSchoolTitle; a tap calls college().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Source id 26, set on ivSetting; a tap calls setting().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Source id 13, set on tvBalance; a tap calls withdraw().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Source id 25, set on mboundView41; a tap calls collect().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Source id 11, set on tvBalanceHint; a tap calls withdraw(), like the balance text and
     * tvToWithdraw.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Source id 15, set on tvTodayIncome; it falls in the shared 14 to 21 range that calls
     * dashboard().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Source id 27, set on ivMessage; a tap calls message().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Source id 14, set on tvTodayIncomeHint; a tap calls dashboard().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Source id 8, set on llOpenVip; a tap calls openVip().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Source id 20, set on tvLastMonthIncomeHint; a tap calls dashboard().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Source id 23, set on tvMyActivityTitle; a tap calls activity().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Source id 21, set on tvLastMonthIncome, the highest id in the dashboard() range.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Source id 9, set on btnUpgrade; a tap calls upgrade().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Source id 24, set on mboundView39; a tap calls footprint().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Source id 6, set on tvFootprintNum; a tap calls footprint().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Source id 18, set on tvMonthIncomeHint; a tap calls dashboard().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Source id 2, the lowest click id, set on ivHead; a tap calls head().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source id 19, set on tvMonthIncome; a tap calls dashboard().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Source id 7, set on tvFootprintHint; a tap calls footprint().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Source id 4, set on tvCollectNum; a tap calls collect().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source id 16, set on tvYesterdayIncomeHint; a tap calls dashboard().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Source id 12, set on tvBalanceHelper; a tap calls earningsHelper().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Source id 3, set on tvInviteCode; a tap calls copyInviteCode().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Source id 17, set on tvYesterdayIncome; a tap calls dashboard().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Source id 5, set on tvCollectHint; a tap calls collect().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * The only Function0, with source id 1; it goes to CustomBindAdapter.refresh with the refresh
     * layout, and invoking it reaches _internalCallbackInvoke, which calls click.refresh().
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback18;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree once and returns the 71 views by slot, using the
     * binding tags for slots below 48 and sViewsWithIds for the rest.
     */
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * The 20 passed to the superclass is the number of observed local field slots, matching ids 0
     * to 19 used by updateRegistration and onFieldChange; every cast must match the real view type
     * in the layout or inflation fails with ClassCastException.
     */
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (com.zhpan.bannerview.BannerViewPager) bindings[58]
            , (com.zhpan.bannerview.BannerViewPager) bindings[59]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.jr.basic.widget.BaseHeader) bindings[48]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.jr.basic.route.widget.RouteView) bindings[32]
            , (com.jr.basic.route.widget.RouteView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (com.jr.basic.route.widget.RouteView) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[50]
            , (com.hjq.bar.TitleBar) bindings[64]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[57]
            );
        // Clears the binding tag each bound view carried so mapBindings could find it; views that
        // were found by id keep their tags.
        this.btnUpgrade.setTag(null);
        this.clBusinessSchool.setTag(null);
        this.clCollect.setTag(null);
        this.clFootprint.setTag(null);
        this.clIncome.setTag(null);
        this.clMember.setTag(null);
        this.clMyActivity.setTag(null);
        this.ivAd2.setTag(null);
        this.ivHead.setTag(null);
        this.ivIcon.setTag(null);
        this.ivMessage.setTag(null);
        this.ivSetting.setTag(null);
        this.ivVip.setTag(null);
        this.llOpenVip.setTag(null);
        // This view has no superclass field, so it is taken from slot 39 here before its tag is
        // cleared.
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.progress.setTag(null);
        // The refresh layout is slot 0, the root of the bindings array.
        this.refresh.setTag(null);
        this.routeMid.setTag(null);
        this.routeTop.setTag(null);
        this.rvRoute2.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBalanceHelper.setTag(null);
        this.tvBalanceHint.setTag(null);
        this.tvBusinessSchoolTitle.setTag(null);
        this.tvCollectHint.setTag(null);
        this.tvCollectNum.setTag(null);
        this.tvContent.setTag(null);
        this.tvDot.setTag(null);
        this.tvFootprintHint.setTag(null);
        this.tvFootprintNum.setTag(null);
        this.tvInviteCode.setTag(null);
        this.tvLastMonthIncome.setTag(null);
        this.tvLastMonthIncomeHint.setTag(null);
        this.tvMonthIncome.setTag(null);
        this.tvMonthIncomeHint.setTag(null);
        this.tvMyActivityTitle.setTag(null);
        this.tvPercent.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        this.tvToWithdraw.setTag(null);
        this.tvTodayIncome.setTag(null);
        this.tvTodayIncomeHint.setTag(null);
        this.tvUpgrade.setTag(null);
        this.tvUpgradeHint.setTag(null);
        this.tvV2.setTag(null);
        this.tvYesterdayIncome.setTag(null);
        this.tvYesterdayIncomeHint.setTag(null);
        // Stores this binding in the root view's tag so the binding can later be looked up from
        // the view, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 10);
        // Ids 2 to 27 are each given to exactly one OnClickListener, and id 1 to the Function0, so
        // every id reaches exactly one case in the dispatch methods.
        mCallback39 = new OnClickListener(this, 22);
        mCallback43 = new OnClickListener(this, 26);
        mCallback30 = new OnClickListener(this, 13);
        mCallback42 = new OnClickListener(this, 25);
        mCallback28 = new OnClickListener(this, 11);
        mCallback32 = new OnClickListener(this, 15);
        mCallback44 = new OnClickListener(this, 27);
        mCallback31 = new OnClickListener(this, 14);
        mCallback25 = new OnClickListener(this, 8);
        mCallback37 = new OnClickListener(this, 20);
        mCallback40 = new OnClickListener(this, 23);
        mCallback38 = new OnClickListener(this, 21);
        mCallback26 = new OnClickListener(this, 9);
        mCallback41 = new OnClickListener(this, 24);
        mCallback23 = new OnClickListener(this, 6);
        mCallback35 = new OnClickListener(this, 18);
        mCallback19 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 19);
        mCallback24 = new OnClickListener(this, 7);
        mCallback21 = new OnClickListener(this, 4);
        mCallback33 = new OnClickListener(this, 16);
        mCallback29 = new OnClickListener(this, 12);
        mCallback20 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 17);
        mCallback22 = new OnClickListener(this, 5);
        mCallback18 = new Function0(this, 1);
        // Called last because the first pass attaches mCallback18 to mCallback44 to views;
        // requesting it before they were assigned would hand null listeners to the views.
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with bit 0x400000 alone; every read mask in
     * executeBindings includes that bit, so all 20 sources are re-read and all views written, and
     * only this bit attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout of mDirtyFlags: bits 0x1 to 0x80000 belong to local field ids 0 to
                // 19, 0x100000 to click, 0x200000 to viewModel and 0x400000 to a full refresh.
                mDirtyFlags = 0x400000L;
        }
        // Only schedules executeBindings; the views change when that pass runs, not during this
        // call.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, which stays so until executeBindings resets the flags to
     * zero at its start.
     */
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
     * Lets callers set a variable by its BR id; any other id leaves the binding untouched and
     * returns false, and a value of the wrong type fails with ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jr.main.ui.fragment.MeFragment.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.main.viewmodel.state.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new handler needs no view rewrite, since every callback reads mClick when it fires; bit
     * 0x100000 is not part of any mask in executeBindings, so the rebind this requests writes no
     * views.
     */
    @Override
    public void setClick(@Nullable com.jr.main.ui.fragment.MeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 is part of every read mask, so swapping the view model re-reads and
     * re-registers all 20 sources; with null every getter is skipped, the locals keep 0, false or
     * null, and those values are written to the views.
     */
    @Override
    public void setViewModel(@Nullable com.jr.main.viewmodel.state.MeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered source reports a change; localFieldId is the slot
     * that executeBindings passed to updateRegistration or updateLiveDataRegistration, and any id
     * outside 0 to 19 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdIcon((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                // Slots 1, 2, 7 and 15 hold MutableLiveData and are registered through
                // updateLiveDataRegistration; the rest are observable fields.
                return onChangeViewModelComponet2((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelVisibleRoute1((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelAdText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelVisibleUnreadNumber((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelMineIncomeSwitch((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelComponet1((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelInviteCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelVisibleMyEvents((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelMineVjpSwitch((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 11 :
                return onChangeViewModelUpgradeText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 12 :
                // Slot 12 is the only plain ObservableField; it carries the Bitmap shown in ivAd2.
                return onChangeViewModelAdBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 13 :
                return onChangeViewModelMineCollectSwitch((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 14 :
                return onChangeViewModelVisibleBusiness((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 15 :
                return onChangeViewModelComponet3((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 16 :
                return onChangeViewModelVisibleUpgrade((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 17 :
                return onChangeViewModelIsShowVip((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 18 :
                return onChangeViewModelVisibleRoute2((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 19 :
                return onChangeViewModelIsShowOpenVip((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows one pattern: only a BR._all change sets its bit and returns true, which
     * lets the base class request a rebind; any other fieldId is ignored and returns false. Bit
     * 0x1 drives ivIcon's image resource.
     */
    private boolean onChangeViewModelAdIcon(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelAdIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the route list passed to routeMid through setShowRoute.
     */
    private boolean onChangeViewModelComponet2(androidx.lifecycle.MutableLiveData<java.util.List<com.jr.basic.data.model.bean.route.RouteBean.RouteBeanItem.Component>> ViewModelComponet2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 covers every value taken from UserInfoBean: the head image, the progress bar and
     * fourteen texts, so any change to the user info rewrites all of them together.
     */
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.jr.basic.data.model.bean.user.UserInfoBean> ViewModelUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives routeTop's visibility, separately from its route list on bit 0x80.
     */
    private boolean onChangeViewModelVisibleRoute1(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelVisibleRoute1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the text of tvContent.
     */
    private boolean onChangeViewModelAdText(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelAdText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives tvDot's visibility, while its text follows the user info bit 0x4.
     */
    private boolean onChangeViewModelVisibleUnreadNumber(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelVisibleUnreadNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives clIncome's visibility.
     */
    private boolean onChangeViewModelMineIncomeSwitch(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelMineIncomeSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the route list passed to routeTop.
     */
    private boolean onChangeViewModelComponet1(androidx.lifecycle.MutableLiveData<java.util.List<com.jr.basic.data.model.bean.route.RouteBean.RouteBeanItem.Component>> ViewModelComponet1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives tvInviteCode's text.
     */
    private boolean onChangeViewModelInviteCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelInviteCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives clMyActivity's visibility.
     */
    private boolean onChangeViewModelVisibleMyEvents(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelVisibleMyEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives tvTag's visibility, while its text comes from the user level name under bit
     * 0x4.
     */
    private boolean onChangeViewModelMineVjpSwitch(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelMineVjpSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives tvPercent's text.
     */
    private boolean onChangeViewModelUpgradeText(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelUpgradeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the Bitmap shown in ivAd2.
     */
    private boolean onChangeViewModelAdBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelAdBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the visibility of both clCollect and clFootprint at once.
     */
    private boolean onChangeViewModelMineCollectSwitch(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelMineCollectSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives clBusinessSchool's visibility.
     */
    private boolean onChangeViewModelVisibleBusiness(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelVisibleBusiness, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the route list passed to rvRoute2.
     */
    private boolean onChangeViewModelComponet3(androidx.lifecycle.MutableLiveData<java.util.List<com.jr.basic.data.model.bean.route.RouteBean.RouteBeanItem.Component>> ViewModelComponet3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives clMember's visibility.
     */
    private boolean onChangeViewModelVisibleUpgrade(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelVisibleUpgrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives ivVip's visibility.
     */
    private boolean onChangeViewModelIsShowVip(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsShowVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives routeMid's visibility, separately from its route list on bit 0x2.
     */
    private boolean onChangeViewModelVisibleRoute2(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelVisibleRoute2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 is the last observable slot and drives llOpenVip's visibility.
     */
    private boolean onChangeViewModelIsShowOpenVip(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsShowOpenVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one update pass: it reads the dirty sources into locals, then writes them into the
     * views, and uses the same mask for each source in both halves, so changing one mask without
     * the other would show stale or default values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during the pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both variables once gives the whole pass one consistent click and view model,
        // even if a setter runs meanwhile.
        com.jr.main.ui.fragment.MeFragment.ProxyClick click = mClick;
        com.jr.main.viewmodel.state.MeViewModel viewModel = mViewModel;
        // These defaults are what a view receives when the view model or a source is null, since
        // the reads below are skipped in that case.
        int viewModelAdIconGet = 0;
        java.util.List<com.jr.basic.data.model.bean.route.RouteBean.RouteBeanItem.Component> viewModelComponet2GetValue = null;
        java.lang.String userInfoLastMonthAmountStr = null;
        java.lang.String userInfoUserLevelName = null;
        java.lang.String userInfoUserAmountStr = null;
        java.lang.String userInfoNickname = null;
        java.lang.String userInfoNextLevelMsg = null;
        java.lang.String userInfoTodayAmountStr = null;
        java.lang.String userInfoMonthAmountStr = null;
        java.lang.String userInfoGeYesterdayAmountStr = null;
        int userInfoLevelNumber = 0;
        int userInfoNextLevelValue = 0;
        java.lang.String userInfoLevelNumberString = null;
        java.lang.String userInfoUnreadNumberString = null;
        java.lang.String userInfoNextLevelValueString = null;
        java.lang.String userInfoFootprintNumString = null;
        java.lang.String userInfoPictureString = null;
        java.lang.String userInfoCollectNumString = null;
        boolean viewModelVisibleRoute1Get = false;
        java.lang.String viewModelAdTextGet = null;
        boolean viewModelVisibleUnreadNumberGet = false;
        boolean viewModelMineIncomeSwitchGet = false;
        java.util.List<com.jr.basic.data.model.bean.route.RouteBean.RouteBeanItem.Component> viewModelComponet1GetValue = null;
        java.lang.String viewModelInviteCodeGet = null;
        boolean viewModelVisibleMyEventsGet = false;
        boolean viewModelMineVjpSwitchGet = false;
        java.lang.String viewModelUpgradeTextGet = null;
        android.graphics.Bitmap viewModelAdBitmapGet = null;
        boolean viewModelMineCollectSwitchGet = false;
        boolean viewModelVisibleBusinessGet = false;
        java.util.List<com.jr.basic.data.model.bean.route.RouteBean.RouteBeanItem.Component> viewModelComponet3GetValue = null;
        boolean viewModelVisibleUpgradeGet = false;
        boolean viewModelIsShowVipGet = false;
        boolean viewModelVisibleRoute2Get = false;
        boolean viewModelIsShowOpenVipGet = false;

        // 0x6fffff covers the 20 source bits, the viewModel bit and the full-refresh bit, but not
        // the click bit, so a click change alone skips every read.
        if ((dirtyFlags & 0x6fffffL) != 0) {


            // Each block tests 0x600000 plus its own bit, so it runs when that source changed, the
            // view model was replaced or a full refresh was asked for.
            if ((dirtyFlags & 0x600001L) != 0) {
                // read viewModel.adIcon
                me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelAdIcon = null;
                if (viewModel != null) {
                    viewModelAdIcon = viewModel.getAdIcon();
                }
                // Registers slot 0 on the current field and drops any earlier one; it runs even
                // when the view model is null, so an old model's field stops triggering rebinds.
                updateRegistration(0, viewModelAdIcon);


                // safeUnbox turns a null Integer into 0, so imageRes on ivIcon then receives 0.
                if (viewModelAdIcon != null) {
                    // read viewModel.adIcon.get()
                    viewModelAdIconGet = ViewDataBinding.safeUnbox(viewModelAdIcon.get());
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                // read viewModel.componet2
                androidx.lifecycle.MutableLiveData<java.util.List<com.jr.basic.data.model.bean.route.RouteBean.RouteBeanItem.Component>> viewModelComponet2 = null;
                if (viewModel != null) {
                    viewModelComponet2 = viewModel.getComponet2();
                }
                // LiveData in slot 1 is observed only while the binding has a lifecycle owner;
                // without one the value read here is shown once but later changes trigger no
                // rebind.
                updateLiveDataRegistration(1, viewModelComponet2);


                if (viewModelComponet2 != null) {
                    // read viewModel.componet2.getValue()
                    viewModelComponet2GetValue = viewModelComponet2.getValue();
                }
            }
            // The one block that fans out: a single LiveData value supplies 14 fields of
            // UserInfoBean, and all of them are read and converted together.
            if ((dirtyFlags & 0x600004L) != 0) {
                // read viewModel.userInfo
                androidx.lifecycle.MutableLiveData<com.jr.basic.data.model.bean.user.UserInfoBean> viewModelUserInfo = null;
                if (viewModel != null) {
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                updateLiveDataRegistration(2, viewModelUserInfo);

                // Stays null when the view model, the LiveData or its current value is null, and
                // every field read below is then skipped.
                com.jr.basic.data.model.bean.user.UserInfoBean userInfoGetValue = null;
                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    userInfoGetValue = viewModelUserInfo.getValue();
                }

                // These four are local because only their String forms leave the block, built
                // after the null check.
                int userInfoUnreadNumber = 0;
                int userInfoFootprintNum = 0;
                java.lang.String userInfoPicture = null;
                int userInfoCollectNum = 0;
                if (userInfoGetValue != null) {
                    userInfoLastMonthAmountStr = userInfoGetValue.getLastMonthAmountStr();
                    userInfoUserLevelName = userInfoGetValue.getUserLevelName();
                    userInfoUserAmountStr = userInfoGetValue.getUserAmountStr();
                    userInfoLevelNumber = userInfoGetValue.getLevelNumber();
                    userInfoNickname = userInfoGetValue.getNickname();
                    userInfoNextLevelMsg = userInfoGetValue.getNextLevelMsg();
                    userInfoUnreadNumber = userInfoGetValue.getUnreadNumber();
                    userInfoTodayAmountStr = userInfoGetValue.getTodayAmountStr();
                    userInfoNextLevelValue = userInfoGetValue.getNextLevelValue();
                    userInfoFootprintNum = userInfoGetValue.getFootprintNum();
                    userInfoMonthAmountStr = userInfoGetValue.getMonthAmountStr();
                    userInfoGeYesterdayAmountStr = userInfoGetValue.geYesterdayAmountStr();
                    userInfoPicture = userInfoGetValue.getPicture();
                    userInfoCollectNum = userInfoGetValue.getCollectNum();
                }

                // Numbers become text even when user info is missing; with no UserInfoBean the
                // level, unread, next-level, footprint and collect texts all show "0".
                userInfoLevelNumberString = String.valueOf(userInfoLevelNumber);
                userInfoUnreadNumberString = String.valueOf(userInfoUnreadNumber);
                userInfoNextLevelValueString = String.valueOf(userInfoNextLevelValue);
                userInfoFootprintNumString = String.valueOf(userInfoFootprintNum);
                // String.valueOf on a String takes the Object overload, so a null picture becomes
                // the four-letter text "null", and that is what circleImageUrl receives.
                userInfoPictureString = String.valueOf(userInfoPicture);
                userInfoCollectNumString = String.valueOf(userInfoCollectNum);
            }
            // The remaining blocks repeat the slot-0 pattern: fetch the source, move the
            // registration to its slot, then read the value when the source is non-null.
            if ((dirtyFlags & 0x600008L) != 0) {
                // read viewModel.visibleRoute1
                me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelVisibleRoute1 = null;
                if (viewModel != null) {
                    viewModelVisibleRoute1 = viewModel.getVisibleRoute1();
                }
                updateRegistration(3, viewModelVisibleRoute1);


                if (viewModelVisibleRoute1 != null) {
                    // read viewModel.visibleRoute1.get()
                    viewModelVisibleRoute1Get = ViewDataBinding.safeUnbox(viewModelVisibleRoute1.get());
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                // read viewModel.adText
                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAdText = null;
                if (viewModel != null) {
                    viewModelAdText = viewModel.getAdText();
                }
                // String sources are read with get() directly, so a null value reaches setText as
                // null.
                updateRegistration(4, viewModelAdText);


                if (viewModelAdText != null) {
                    // read viewModel.adText.get()
                    viewModelAdTextGet = viewModelAdText.get();
                }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                // read viewModel.visibleUnreadNumber
                me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelVisibleUnreadNumber = null;
                if (viewModel != null) {
                    viewModelVisibleUnreadNumber = viewModel.getVisibleUnreadNumber();
                }
                updateRegistration(5, viewModelVisibleUnreadNumber);


                if (viewModelVisibleUnreadNumber != null) {
                    // read viewModel.visibleUnreadNumber.get()
                    viewModelVisibleUnreadNumberGet = ViewDataBinding.safeUnbox(viewModelVisibleUnreadNumber.get());
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                // read viewModel.mineIncomeSwitch
                me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelMineIncomeSwitch = null;
                if (viewModel != null) {
                    viewModelMineIncomeSwitch = viewModel.getMineIncomeSwitch();
                }
                updateRegistration(6, viewModelMineIncomeSwitch);


                if (viewModelMineIncomeSwitch != null) {
                    // read viewModel.mineIncomeSwitch.get()
                    viewModelMineIncomeSwitchGet = ViewDataBinding.safeUnbox(viewModelMineIncomeSwitch.get());
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                // read viewModel.componet1
                androidx.lifecycle.MutableLiveData<java.util.List<com.jr.basic.data.model.bean.route.RouteBean.RouteBeanItem.Component>> viewModelComponet1 = null;
                if (viewModel != null) {
                    viewModelComponet1 = viewModel.getComponet1();
                }
                // Slot 7 is another LiveData list, fed to routeTop below.
                updateLiveDataRegistration(7, viewModelComponet1);


                if (viewModelComponet1 != null) {
                    // read viewModel.componet1.getValue()
                    viewModelComponet1GetValue = viewModelComponet1.getValue();
                }
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                // read viewModel.inviteCode
                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelInviteCode = null;
                if (viewModel != null) {
                    viewModelInviteCode = viewModel.getInviteCode();
                }
                updateRegistration(8, viewModelInviteCode);


                if (viewModelInviteCode != null) {
                    // read viewModel.inviteCode.get()
                    viewModelInviteCodeGet = viewModelInviteCode.get();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                // read viewModel.visibleMyEvents
                me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelVisibleMyEvents = null;
                if (viewModel != null) {
                    viewModelVisibleMyEvents = viewModel.getVisibleMyEvents();
                }
                updateRegistration(9, viewModelVisibleMyEvents);


                if (viewModelVisibleMyEvents != null) {
                    // read viewModel.visibleMyEvents.get()
                    viewModelVisibleMyEventsGet = ViewDataBinding.safeUnbox(viewModelVisibleMyEvents.get());
                }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                // read viewModel.mineVjpSwitch
                me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelMineVjpSwitch = null;
                if (viewModel != null) {
                    viewModelMineVjpSwitch = viewModel.getMineVjpSwitch();
                }
                updateRegistration(10, viewModelMineVjpSwitch);


                if (viewModelMineVjpSwitch != null) {
                    // read viewModel.mineVjpSwitch.get()
                    viewModelMineVjpSwitchGet = ViewDataBinding.safeUnbox(viewModelMineVjpSwitch.get());
                }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                // read viewModel.upgradeText
                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelUpgradeText = null;
                if (viewModel != null) {
                    viewModelUpgradeText = viewModel.getUpgradeText();
                }
                updateRegistration(11, viewModelUpgradeText);


                if (viewModelUpgradeText != null) {
                    // read viewModel.upgradeText.get()
                    viewModelUpgradeTextGet = viewModelUpgradeText.get();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                // read viewModel.adBitmap
                androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelAdBitmap = null;
                if (viewModel != null) {
                    viewModelAdBitmap = viewModel.getAdBitmap();
                }
                // The Bitmap may be null, and that null is passed on to imageBitmap for ivAd2.
                updateRegistration(12, viewModelAdBitmap);


                if (viewModelAdBitmap != null) {
                    // read viewModel.adBitmap.get()
                    viewModelAdBitmapGet = viewModelAdBitmap.get();
                }
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                // read viewModel.mineCollectSwitch
                me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelMineCollectSwitch = null;
                if (viewModel != null) {
                    viewModelMineCollectSwitch = viewModel.getMineCollectSwitch();
                }
                updateRegistration(13, viewModelMineCollectSwitch);


                if (viewModelMineCollectSwitch != null) {
                    // read viewModel.mineCollectSwitch.get()
                    viewModelMineCollectSwitchGet = ViewDataBinding.safeUnbox(viewModelMineCollectSwitch.get());
                }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                // read viewModel.visibleBusiness
                me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelVisibleBusiness = null;
                if (viewModel != null) {
                    viewModelVisibleBusiness = viewModel.getVisibleBusiness();
                }
                updateRegistration(14, viewModelVisibleBusiness);


                if (viewModelVisibleBusiness != null) {
                    // read viewModel.visibleBusiness.get()
                    viewModelVisibleBusinessGet = ViewDataBinding.safeUnbox(viewModelVisibleBusiness.get());
                }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                // read viewModel.componet3
                androidx.lifecycle.MutableLiveData<java.util.List<com.jr.basic.data.model.bean.route.RouteBean.RouteBeanItem.Component>> viewModelComponet3 = null;
                if (viewModel != null) {
                    viewModelComponet3 = viewModel.getComponet3();
                }
                // Slot 15 is the third route list, fed to rvRoute2.
                updateLiveDataRegistration(15, viewModelComponet3);


                if (viewModelComponet3 != null) {
                    // read viewModel.componet3.getValue()
                    viewModelComponet3GetValue = viewModelComponet3.getValue();
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                // read viewModel.visibleUpgrade
                me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelVisibleUpgrade = null;
                if (viewModel != null) {
                    viewModelVisibleUpgrade = viewModel.getVisibleUpgrade();
                }
                updateRegistration(16, viewModelVisibleUpgrade);


                if (viewModelVisibleUpgrade != null) {
                    // read viewModel.visibleUpgrade.get()
                    viewModelVisibleUpgradeGet = ViewDataBinding.safeUnbox(viewModelVisibleUpgrade.get());
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                // read viewModel.isShowVip
                me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsShowVip = null;
                if (viewModel != null) {
                    // isShowVip() and isShowOpenVip() below are read the same way as the
                    // get-prefixed accessors.
                    viewModelIsShowVip = viewModel.isShowVip();
                }
                updateRegistration(17, viewModelIsShowVip);


                if (viewModelIsShowVip != null) {
                    // read viewModel.isShowVip.get()
                    viewModelIsShowVipGet = ViewDataBinding.safeUnbox(viewModelIsShowVip.get());
                }
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                // read viewModel.visibleRoute2
                me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelVisibleRoute2 = null;
                if (viewModel != null) {
                    viewModelVisibleRoute2 = viewModel.getVisibleRoute2();
                }
                updateRegistration(18, viewModelVisibleRoute2);


                if (viewModelVisibleRoute2 != null) {
                    // read viewModel.visibleRoute2.get()
                    viewModelVisibleRoute2Get = ViewDataBinding.safeUnbox(viewModelVisibleRoute2.get());
                }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                // read viewModel.isShowOpenVip
                me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsShowOpenVip = null;
                if (viewModel != null) {
                    viewModelIsShowOpenVip = viewModel.isShowOpenVip();
                }
                // Slot 19 is the highest local field id, matching the 20 slots given to the
                // superclass.
                updateRegistration(19, viewModelIsShowOpenVip);


                if (viewModelIsShowOpenVip != null) {
                    // read viewModel.isShowOpenVip.get()
                    viewModelIsShowOpenVipGet = ViewDataBinding.safeUnbox(viewModelIsShowOpenVip.get());
                }
            }
        }
        // Only the full-refresh bit attaches listeners, so this runs once after construction and
        // after each invalidateAll, not after setViewModel or setClick.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.btnUpgrade.setOnClickListener(mCallback26);
            this.ivHead.setOnClickListener(mCallback19);
            this.ivMessage.setOnClickListener(mCallback44);
            this.ivSetting.setOnClickListener(mCallback43);
            this.llOpenVip.setOnClickListener(mCallback25);
            this.mboundView39.setOnClickListener(mCallback41);
            this.mboundView41.setOnClickListener(mCallback42);
            // Links the progress bar with tvPercent once, during the full pass only.
            com.jr.basic.utils.binding.CustomBindAdapter.setFollowProgress(this.progress, this.tvPercent);
            // Hands the refresh layout the Function0 with source id 1, whose invocation calls
            // click.refresh() when a handler is set.
            com.jr.basic.utils.binding.CustomBindAdapter.refresh(this.refresh, mCallback18);
            // Three balance views, tvBalance, tvBalanceHint and tvToWithdraw, lead to withdraw();
            // tvBalanceHelper, set next, goes to earningsHelper().
            this.tvBalance.setOnClickListener(mCallback30);
            this.tvBalanceHelper.setOnClickListener(mCallback29);
            this.tvBalanceHint.setOnClickListener(mCallback28);
            this.tvBusinessSchoolTitle.setOnClickListener(mCallback39);
            // Both collect views and mboundView41 lead to collect(), and both footprint views and
            // mboundView39 lead to footprint().
            this.tvCollectHint.setOnClickListener(mCallback22);
            this.tvCollectNum.setOnClickListener(mCallback21);
            this.tvFootprintHint.setOnClickListener(mCallback24);
            this.tvFootprintNum.setOnClickListener(mCallback23);
            this.tvInviteCode.setOnClickListener(mCallback20);
            // The eight income texts and hints use ids 14 to 21, which the dispatch handles in one
            // shared dashboard() case.
            this.tvLastMonthIncome.setOnClickListener(mCallback38);
            this.tvLastMonthIncomeHint.setOnClickListener(mCallback37);
            this.tvMonthIncome.setOnClickListener(mCallback36);
            this.tvMonthIncomeHint.setOnClickListener(mCallback35);
            this.tvMyActivityTitle.setOnClickListener(mCallback40);
            this.tvToWithdraw.setOnClickListener(mCallback27);
            this.tvTodayIncome.setOnClickListener(mCallback32);
            this.tvTodayIncomeHint.setOnClickListener(mCallback31);
            this.tvYesterdayIncome.setOnClickListener(mCallback34);
            this.tvYesterdayIncomeHint.setOnClickListener(mCallback33);
        }
        // Visibility writes go through CustomBindAdapter.setVisibility with the unboxed boolean,
        // so a null field or view model passes false.
        if ((dirtyFlags & 0x604000L) != 0) {
            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.clBusinessSchool, viewModelVisibleBusinessGet);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            // Both containers share the single collect switch, so they always show or hide
            // together.
            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.clCollect, viewModelMineCollectSwitchGet);
            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.clFootprint, viewModelMineCollectSwitchGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.clIncome, viewModelMineIncomeSwitchGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.clMember, viewModelVisibleUpgradeGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.clMyActivity, viewModelVisibleMyEventsGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            com.jr.basic.utils.binding.CustomBindAdapter.imageBitmap(this.ivAd2, viewModelAdBitmapGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            // Receives "null" as text rather than a null reference when the user has no picture.
            com.jr.basic.utils.binding.CustomBindAdapter.circleImageUrl(this.ivHead, userInfoPictureString);
            // The max is set before the progress because ProgressBar clamps progress to its
            // current max; with an old max of 100 and new values max 500, progress 300, the
            // reverse order would leave the bar at 100.
            this.progress.setMax(userInfoNextLevelValue);
            this.progress.setProgress(userInfoLevelNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, userInfoUserAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectNum, userInfoCollectNumString);
            // tvDot's text and its visibility come from different sources, so each can change
            // without the other being rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDot, userInfoUnreadNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFootprintNum, userInfoFootprintNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastMonthIncome, userInfoLastMonthAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthIncome, userInfoMonthAmountStr);
            // tvTag's text and visibility are also split, its text following the user info and its
            // visibility the switch in slot 10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, userInfoUserLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, userInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayIncome, userInfoTodayAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpgrade, userInfoLevelNumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpgradeHint, userInfoNextLevelMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvV2, userInfoNextLevelValueString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYesterdayIncome, userInfoGeYesterdayAmountStr);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            com.jr.basic.utils.binding.CustomBindAdapter.imageRes(this.ivIcon, viewModelAdIconGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.ivVip, viewModelIsShowVipGet);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.llOpenVip, viewModelIsShowOpenVipGet);
        }
        // routeMid gets its list and its visibility through two separate writes, from slot 1 and
        // slot 18.
        if ((dirtyFlags & 0x600002L) != 0) {
            com.jr.basic.utils.binding.CustomBindAdapter.setShowRoute(this.routeMid, viewModelComponet2GetValue);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.routeMid, viewModelVisibleRoute2Get);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            com.jr.basic.utils.binding.CustomBindAdapter.setShowRoute(this.routeTop, viewModelComponet1GetValue);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.routeTop, viewModelVisibleRoute1Get);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            com.jr.basic.utils.binding.CustomBindAdapter.setShowRoute(this.rvRoute2, viewModelComponet3GetValue);
        }
        // A null adText or null view model sets tvContent's text to null.
        if ((dirtyFlags & 0x600010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelAdTextGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.tvDot, viewModelVisibleUnreadNumberGet);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteCode, viewModelInviteCodeGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, viewModelUpgradeTextGet);
        }
        // The last write; each view written above has its own mask, so a pass touches only the
        // views whose sources changed.
        if ((dirtyFlags & 0x600400L) != 0) {
            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.tvTag, viewModelMineVjpSwitchGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given when each OnClickListener was built; ids not listed,
        // including 1, fall to the default and do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.jr.main.ui.fragment.MeFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.head();
                }
                break;
            }
            case 3: {
                com.jr.main.ui.fragment.MeFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.copyInviteCode();
                }
                break;
            }
            case 4: {
                com.jr.main.ui.fragment.MeFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.collect();
                }
                break;
            }
            case 5: {
                com.jr.main.ui.fragment.MeFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.collect();
                }
                break;
            }
            case 6: {
                com.jr.main.ui.fragment.MeFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.footprint();
                }
                break;
            }
            case 7: {
                com.jr.main.ui.fragment.MeFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.footprint();
                }
                break;
            }
            case 8: {
                com.jr.main.ui.fragment.MeFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.openVip();
                }
                break;
            }
            case 9: {
                com.jr.main.ui.fragment.MeFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.upgrade();
                }
                break;
            }
            case 10: {
                com.jr.main.ui.fragment.MeFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.withdraw();
                }
                break;
            }
            case 11: {
                com.jr.main.ui.fragment.MeFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.withdraw();
                }
                break;
            }
            case 12: {
                com.jr.main.ui.fragment.MeFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.earningsHelper();
                }
                break;
            }
            case 13: {
                com.jr.main.ui.fragment.MeFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.withdraw();
                }
                break;
            }
            // Ids 14 to 21 belong to the eight income texts and hints, and every one of them calls
            // dashboard().
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21: {
                com.jr.main.ui.fragment.MeFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.dashboard();
                }
                break;
            }
            case 22: {
                com.jr.main.ui.fragment.MeFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.college();
                }
                break;
            }
            case 23: {
                com.jr.main.ui.fragment.MeFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.activity();
                }
                break;
            }
            case 24: {
                com.jr.main.ui.fragment.MeFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.footprint();
                }
                break;
            }
            case 25: {
                com.jr.main.ui.fragment.MeFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.collect();
                }
                break;
            }
            case 26: {
                com.jr.main.ui.fragment.MeFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.setting();
                }
                break;
            }
            case 27: {
                com.jr.main.ui.fragment.MeFragment.ProxyClick click = mClick;
                if (click != null) {
                    click.message();
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * Ignores sourceId, because id 1 is the only Function0 built in the constructor; with no
     * handler set it does nothing.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // click
        com.jr.main.ui.fragment.MeFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.refresh();
        }
        // Returns null whether or not refresh() was called.
        return null;
    }
}
