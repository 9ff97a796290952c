/*
 * Keeps a header of views in step with a view model: it reads thirteen observable fields into
 * text, visibility and checked state, writes the checkbox state back into one field, and sends
 * three clicks to a click handler. Setters and field-change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits, rereads only the fields
 * whose bits are set, and pushes the values into the views. mDirtyFlags is the state shared across
 * threads, so every read or write of it holds the lock on this object. mViewModel and mClick are
 * read fresh at bind time and at click time.
 */
package com.jr.taoke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jr.taoke.BR;
import com.jr.taoke.R;
import com.jr.taoke.viewmodel.state.GoodsDetailsViewModel;

/**
 * Each observable field has a local id from 0 to 12, and dirty bit 1<<id is set when that field
 * changes. Bit 0x2000 marks the click handler, 0x4000 the view model and 0x8000 a full invalidate.
 * Each view update in executeBindings is guarded by a mask made of its field bit plus 0x4000 and
 * 0x8000.
 */
public class LayoutGoodsDetailsHeadBindingImpl extends LayoutGoodsDetailsHeadBinding implements com.jr.taoke.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the root maps no included layouts into this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no bound expression; each id is paired with the slot it
     * takes in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 18 to 25 sit after the bound views at 0 to 17, so the array passed to mapBindings
        // needs 26 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_top, 18);
        sViewsWithIds.put(R.id.cl_goods_info, 19);
        sViewsWithIds.put(R.id.tv_price_hint, 20);
        sViewsWithIds.put(R.id.tv_upgrade, 21);
        sViewsWithIds.put(R.id.tv_coupon_title, 22);
        sViewsWithIds.put(R.id.tv_not_coupon, 23);
        sViewsWithIds.put(R.id.cd_shop_details, 24);
        sViewsWithIds.put(R.id.view_line, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its click goes to case 2 of _internalCallbackOnClick, which, like tvBuy, ends in buy().
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Gets the negated coupon flag, so it is set visible exactly when mboundView8 is not.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * Gets the coupon flag itself, the complement of mboundView12.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each callback carries a source id (1, 2 or 3) that _internalCallbackOnClick switches on. The
     * listener objects are built once in the constructor and attached only on a full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source id 2, wired to mboundView11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvToDetailsandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when tvToDetails changes its checked state and copies that state into
        // viewModel.isShowDetails. Setting the field fires local field 5, which marks bit 0x20 and
        // rebinds the checkbox and rvGoodsDetails from the new value.
        @Override
        public void onChange() {
            // Inverse of viewModel.isShowDetails
            boolean callbackArg_0 = tvToDetails.isChecked();
            // viewModel
            GoodsDetailsViewModel vm = mViewModel;
            // viewModel != null
            boolean vmJavaLangObjectNull = false;
            // viewModel.isShowDetails
            me.hgj.jetpackmvvm.callback.databind.BooleanObservableField vmIsShowDetails = null;
            // viewModel.isShowDetails != null
            boolean vmIsShowDetailsJavaLangObjectNull = false;



            // With no view model bound, the user's toggle is simply not stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The field is fetched again on each change rather than cached, so it follows
                // whichever view model is bound at that moment.
                vmIsShowDetails = vm.isShowDetails();

                vmIsShowDetailsJavaLangObjectNull = (vmIsShowDetails) != (null);
                if (vmIsShowDetailsJavaLangObjectNull) {




                    // set() goes through the observable, so the registration made for local field
                    // 5 in executeBindings sees this write.
                    vmIsShowDetails.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with all bits set so hasPendingBindings is true before the constructor runs.
     * invalidateAll then replaces the value with just 0x8000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the 26 views under root into an array by slot and hands it to the private constructor.
     */
    public LayoutGoodsDetailsHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 covers slots 0 to 25, and the highest slot used below is bindings[25].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0, 8, 11 and 12 are kept here as private fields. The other slots go to the superclass
     * as named views.
     */
    private LayoutGoodsDetailsHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable local fields, matching cases 0 to 12 in onFieldChange
        // and the registration ids used in executeBindings.
        super(bindingComponent, root, 13
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[25]
            );
        // Bound views had their tags used to locate them while mapping. Each bound view's tag is
        // cleared here once the reference is held.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rlUpgrade.setTag(null);
        this.rvGoodsDetails.setTag(null);
        this.tvBuy.setTag(null);
        this.tvCouponPrice.setTag(null);
        this.tvHint.setTag(null);
        this.tvNum.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPage.setTag(null);
        this.tvPrice.setTag(null);
        this.tvShopName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvToDetails.setTag(null);
        this.tvYouLike.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.jr.taoke.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 3 must match the case labels in _internalCallbackOnClick, or a click
        // reaches the wrong handler call or none.
        mCallback21 = new com.jr.taoke.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.jr.taoke.generated.callback.OnClickListener(this, 2);
        // Marks bit 0x8000 so the first executeBindings attaches the listeners and, because every
        // mask includes 0x8000, reads all thirteen fields.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8000, dropping any finer bits, since a full pass covers them
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the click bit 0x2000 that no view update reads, counts as pending.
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
     * Returns true only for the two variables this binding knows, click and viewModel. Any other
     * id returns false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            // The cast throws ClassCastException if a caller passes an object of the wrong type
            // for this id.
            setClick((com.jr.taoke.ui.activity.GoodsDetailsActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.taoke.viewmodel.state.GoodsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2000, which no mask in executeBindings tests, so a rebind does no view work for
     * it. The new handler takes effect because _internalCallbackOnClick reads mClick at click
     * time.
     */
    @Override
    public void setClick(@Nullable com.jr.taoke.ui.activity.GoodsDetailsActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is in every field mask, so a new view model, or null, makes the next pass reread
     * all thirteen fields and move each registration onto the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.jr.taoke.viewmodel.state.GoodsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps a change notification from a registered observable to its dirty bit. A true result asks
     * for a rebind; an unknown local id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowUpgrade((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelCouponAmount((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsDetails((androidx.databinding.ObservableField<com.jr.basic.data.model.bean.goods.GoodsBean>) object, fieldId);
            case 3 :
                return onChangeViewModelPeopleNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCouponExpire((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowDetails((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 7 :
                return onChangeViewModelCouponPrice((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 8 :
                return onChangeViewModelUpgradeTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelVisibleLike((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowCoupon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelOriginalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIndicatorStr((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        // Local ids above 12 have no registration and fall here.
        return false;
    }
    /**
     * Each onChangeViewModel* method below follows this shape. Only a whole-value change (BR._all)
     * sets its bit and returns true; notices for any other field id are ignored. Here local id 0
     * maps to bit 0x1.
     */
    private boolean onChangeViewModelIsShowUpgrade(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsShowUpgrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponAmount(androidx.databinding.ObservableField<android.text.SpannedString> ViewModelCouponAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsDetails(androidx.databinding.ObservableField<com.jr.basic.data.model.bean.goods.GoodsBean> ViewModelGoodsDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeopleNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPeopleNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponExpire(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelCouponExpire, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20. It fires both for model-side sets and for the inverse listener's write
     * from the checkbox.
     */
    private boolean onChangeViewModelIsShowDetails(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsShowDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponPrice(androidx.databinding.ObservableField<android.text.SpannedString> ViewModelCouponPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpgradeTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelUpgradeTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleLike(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelVisibleLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCoupon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicatorStr(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelIndicatorStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits, reads each field whose mask matches, then applies listeners,
     * visibility and text. For example, a change only to title leaves 0x40 set: just the 0xc040
     * read runs, and only tvTitle is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change that arrives during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowUpgrade = false;
        android.text.SpannedString viewModelCouponAmountGet = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsShowUpgrade1 = null;
        androidx.databinding.ObservableField<android.text.SpannedString> viewModelCouponAmount = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCouponExpire = null;
        java.lang.String viewModelCouponExpireGet = null;
        java.lang.String viewModelPeopleNumGet = null;
        android.text.SpannableString viewModelTitleGet = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsShowDetails = null;
        boolean viewModelIsShowCouponBoolean = false;
        androidx.databinding.ObservableField<android.text.SpannedString> viewModelCouponPrice = null;
        java.lang.String viewModelUpgradeTxtGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowCoupon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginalPrice = null;
        java.lang.String viewModelIndicatorStrGet = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelVisibleLike = null;
        com.jr.basic.data.model.bean.goods.GoodsBean viewModelGoodsDetailsGet = null;
        java.lang.String viewModelGoodsDetailsGetShopName = null;
        androidx.databinding.ObservableField<com.jr.basic.data.model.bean.goods.GoodsBean> viewModelGoodsDetails = null;
        com.jr.taoke.ui.activity.GoodsDetailsActivity.ProxyClick click = mClick;
        com.jr.taoke.viewmodel.state.GoodsDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTitle = null;
        boolean viewModelIsShowDetailsBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpgradeTxt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPeopleNum = null;
        boolean viewModelVisibleLikeBoolean = false;
        java.lang.Boolean viewModelIsShowCouponGet = null;
        android.text.SpannedString viewModelCouponPriceGet = null;
        java.lang.String viewModelOriginalPriceGet = null;
        boolean viewModelIsShowCouponBoolean1 = false;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelIndicatorStr = null;
        java.lang.Boolean viewModelIsShowUpgrade2 = null;

        // 0xdfff is every bit except 0x2000, so a change to the click handler alone skips all
        // field reads.
        if ((dirtyFlags & 0xdfffL) != 0) {


            // Mask 0xc001 is field bit 0x1 plus the view-model bit and the full-invalidate bit;
            // every block below pairs its own bit with 0xc000 the same way.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowUpgrade
                        viewModelIsShowUpgrade1 = viewModel.isShowUpgrade();
                    }
                    // Registering on each read moves the listener for local id 0 to the current
                    // field instance. When the view model is null, null is registered and the
                    // earlier field stops feeding this binding.
                    updateRegistration(0, viewModelIsShowUpgrade1);

                    if (viewModelIsShowUpgrade1 != null) {
                        // read viewModel.isShowUpgrade.get()
                        viewModelIsShowUpgrade2 = viewModelIsShowUpgrade1.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowUpgrade.get())
                    viewModelIsShowUpgrade = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowUpgrade2);
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponAmount
                        viewModelCouponAmount = viewModel.getCouponAmount();
                    }
                    updateRegistration(1, viewModelCouponAmount);

                    if (viewModelCouponAmount != null) {
                        // read viewModel.couponAmount.get()
                        viewModelCouponAmountGet = viewModelCouponAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsDetails
                        viewModelGoodsDetails = viewModel.getGoodsDetails();
                    }
                    // Registration follows the outer field, so replacing the GoodsBean through
                    // set() triggers a rebind. Edits made inside the bean do not.
                    updateRegistration(2, viewModelGoodsDetails);

                    if (viewModelGoodsDetails != null) {
                        // read viewModel.goodsDetails.get()
                        viewModelGoodsDetailsGet = viewModelGoodsDetails.get();
                    }

                    // With no bean, shopName stays null and tvShopName is given null text.
                    if (viewModelGoodsDetailsGet != null) {
                        // read viewModel.goodsDetails.get().shopName
                        viewModelGoodsDetailsGetShopName = viewModelGoodsDetailsGet.getShopName();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.peopleNum
                        viewModelPeopleNum = viewModel.getPeopleNum();
                    }
                    updateRegistration(3, viewModelPeopleNum);

                    if (viewModelPeopleNum != null) {
                        // read viewModel.peopleNum.get()
                        viewModelPeopleNumGet = viewModelPeopleNum.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponExpire
                        viewModelCouponExpire = viewModel.getCouponExpire();
                    }
                    updateRegistration(4, viewModelCouponExpire);

                    if (viewModelCouponExpire != null) {
                        // read viewModel.couponExpire.get()
                        viewModelCouponExpireGet = viewModelCouponExpire.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowDetails
                        viewModelIsShowDetails = viewModel.isShowDetails();
                    }
                    updateRegistration(5, viewModelIsShowDetails);

                    // Unboxing is done inside the null check, and the default false stands when
                    // the field is absent.
                    if (viewModelIsShowDetails != null) {
                        // read viewModel.isShowDetails.get()
                        viewModelIsShowDetailsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowDetails.get());
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(6, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponPrice
                        viewModelCouponPrice = viewModel.getCouponPrice();
                    }
                    updateRegistration(7, viewModelCouponPrice);

                    if (viewModelCouponPrice != null) {
                        // read viewModel.couponPrice.get()
                        viewModelCouponPriceGet = viewModelCouponPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upgradeTxt
                        viewModelUpgradeTxt = viewModel.getUpgradeTxt();
                    }
                    updateRegistration(8, viewModelUpgradeTxt);

                    if (viewModelUpgradeTxt != null) {
                        // read viewModel.upgradeTxt.get()
                        viewModelUpgradeTxtGet = viewModelUpgradeTxt.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleLike
                        viewModelVisibleLike = viewModel.getVisibleLike();
                    }
                    updateRegistration(9, viewModelVisibleLike);

                    if (viewModelVisibleLike != null) {
                        // read viewModel.visibleLike.get()
                        viewModelVisibleLikeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleLike.get());
                    }
            }
            // Both coupon flags come from one read. Example: a null or false value gives false and
            // true, so mboundView8 is passed false and mboundView12 true.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowCoupon
                        viewModelIsShowCoupon = viewModel.isShowCoupon();
                    }
                    updateRegistration(10, viewModelIsShowCoupon);

                    if (viewModelIsShowCoupon != null) {
                        // read viewModel.isShowCoupon.get()
                        viewModelIsShowCouponGet = viewModelIsShowCoupon.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowCoupon.get())
                    viewModelIsShowCouponBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCouponGet);
                    // read !viewModel.isShowCoupon.get()
                    viewModelIsShowCouponBoolean1 = !viewModelIsShowCouponBoolean;
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalPrice
                        viewModelOriginalPrice = viewModel.getOriginalPrice();
                    }
                    updateRegistration(11, viewModelOriginalPrice);

                    if (viewModelOriginalPrice != null) {
                        // read viewModel.originalPrice.get()
                        viewModelOriginalPriceGet = viewModelOriginalPrice.get();
                    }
            }
            // Mask 0xd000 is 0x1000 plus 0xc000, the indicator field's bit written in the same
            // form.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.indicatorStr
                        viewModelIndicatorStr = viewModel.getIndicatorStr();
                    }
                    updateRegistration(12, viewModelIndicatorStr);

                    if (viewModelIndicatorStr != null) {
                        // read viewModel.indicatorStr.get()
                        viewModelIndicatorStrGet = viewModelIndicatorStr.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidate, since the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.mboundView11.setOnClickListener(mCallback22);
            this.rlUpgrade.setOnClickListener(mCallback21);
            this.tvBuy.setOnClickListener(mCallback23);
            // No plain checked-change listener is passed, only the inverse listener that writes
            // the checked state back to isShowDetails.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tvToDetails, (android.widget.CompoundButton.OnCheckedChangeListener)null, tvToDetailsandroidCheckedAttrChanged);
        }
        // This runs after the reads above, so values left unread for a clear mask are never
        // applied.
        if ((dirtyFlags & 0xc400L) != 0) {

            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.mboundView12, viewModelIsShowCouponBoolean1);
            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.mboundView8, viewModelIsShowCouponBoolean);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.rlUpgrade, viewModelIsShowUpgrade);
        }
        // One flag drives both the detail list's visibility and the checkbox, keeping them
        // consistent after either side changes.
        if ((dirtyFlags & 0xc020L) != 0) {

            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.rvGoodsDetails, viewModelIsShowDetailsBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvToDetails, viewModelIsShowDetailsBoolean);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponPrice, viewModelCouponAmountGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModelUpgradeTxtGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelPeopleNumGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, viewModelOriginalPriceGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPage, viewModelIndicatorStrGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelCouponPriceGet);
        }
        // Uses the shop name taken from the bean, so it updates only when the goodsDetails field
        // itself fires.
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, viewModelGoodsDetailsGetShopName);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelCouponExpireGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.tvYouLike, viewModelVisibleLikeBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.jr.taoke.ui.activity.GoodsDetailsActivity.ProxyClick click = mClick;


        // Reads mClick once into a local. With no click handler bound, every case does nothing.
        switch(sourceId) {
            // tvBuy's callback.
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.buy();
                }
                break;
            }
            // rlUpgrade's callback, the only one that calls upgrade().
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull1 = false;



                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {




                    click.upgrade();
                }
                break;
            }
            // mboundView11's callback. It calls the same buy() as case 3, so both views act alike.
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull2 = false;



                clickJavaLangObjectNull2 = (click) != (null);
                if (clickJavaLangObjectNull2) {




                    click.buy();
                }
                break;
            }
        }
    }
}
