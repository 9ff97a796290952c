/*
 * Binds a goods-detail page item layout to a view model made of observable text and flag fields,
 * and to a click handler object. Setters and field-change callbacks only set bits in a shared
 * dirty mask and ask for a rebind. executeBindings later takes and clears that mask and re-reads
 * just the fields whose bits are set. It then re-registers their observers and pushes text,
 * visibility and the collection state into the views. Five click listeners, each carrying a
 * numeric source id, route taps through _internalCallbackOnClick to whichever handler is stored at
 * tap time.
 */
package com.jr.taoke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.taoke.BR;
import com.jr.taoke.R;

/**
 * The class is its own callback target: each listener built in the constructor calls back into
 * this object with its numeric source id.
 */
public class FragmentGoodsDetailsMiddleOfPageItemBindingImpl extends FragmentGoodsDetailsMiddleOfPageItemBinding implements com.jr.taoke.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression are found by id and placed in slots 13 to 30 of the
        // bindings array, while the root and the bound views occupy slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_details, 13);
        sViewsWithIds.put(R.id.cl, 14);
        sViewsWithIds.put(R.id.tv_recommend, 15);
        sViewsWithIds.put(R.id.tv_details, 16);
        sViewsWithIds.put(R.id.banner_top, 17);
        sViewsWithIds.put(R.id.tv_page, 18);
        sViewsWithIds.put(R.id.tv_price_hint, 19);
        sViewsWithIds.put(R.id.fl_coupon, 20);
        sViewsWithIds.put(R.id.cl_has_coupon, 21);
        sViewsWithIds.put(R.id.tv_coupon_title, 22);
        sViewsWithIds.put(R.id.tv_time, 23);
        sViewsWithIds.put(R.id.tv_not_coupon, 24);
        sViewsWithIds.put(R.id.tv_tag, 25);
        sViewsWithIds.put(R.id.ll_title, 26);
        sViewsWithIds.put(R.id.cl_menu, 27);
        sViewsWithIds.put(R.id.tv_share, 28);
        sViewsWithIds.put(R.id.tv_save_title, 29);
        sViewsWithIds.put(R.id.iv_cover, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The number in a listener field's name differs from its source id; the id passed at
     * construction decides which case of _internalCallbackOnClick runs, for example mCallback39
     * carries id 1 and mCallback43 carries id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public FragmentGoodsDetailsMiddleOfPageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the bindings array size, one slot for each index 0 to 30 cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsDetailsMiddleOfPageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0 to 7 of onFieldChange and the ids
        // given to updateRegistration in executeBindings.
        super(bindingComponent, root, 8
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            );
        // The bound views were located through their tags while the bindings array was mapped, so
        // those tags are cleared once mapping is done.
        this.clNotCoupon.setTag(null);
        this.ivCollection.setTag(null);
        this.llSave.setTag(null);
        this.llShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBuy.setTag(null);
        this.tvCommission.setTag(null);
        this.tvCouponPrice.setTag(null);
        this.tvGain.setTag(null);
        this.tvLookDetails.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSave.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.jr.taoke.generated.callback.OnClickListener(this, 1);
        mCallback43 = new com.jr.taoke.generated.callback.OnClickListener(this, 5);
        mCallback42 = new com.jr.taoke.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.jr.taoke.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.jr.taoke.generated.callback.OnClickListener(this, 3);
        // Runs last so every view and listener exists before the first rebind is requested; it
        // also replaces the all-ones initial mask with just bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bits 0x1 to 0x80 are the eight observable fields in onFieldChange order, 0x100 is click,
        // 0x200 is viewModel and 0x400 is a full refresh; every mask tested in executeBindings
        // includes 0x400, so this single bit redoes all reads, texts, visibilities and listeners.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the click bit 0x100, which refreshes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was not applied.
        if (BR.click == variableId) {
            setClick((com.jr.taoke.ui.fragment.GoodsDetailsMiddleOfPageFragment.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.taoke.viewmodel.state.GoodsDetailsMiddleOfPageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jr.taoke.ui.fragment.GoodsDetailsMiddleOfPageFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x100 is outside every mask used in executeBindings, so a new click handler
            // changes no view; the listeners read mClick only when tapped.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jr.taoke.viewmodel.state.GoodsDetailsMiddleOfPageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every field mask (0x601 to 0x680), so a new view model makes all
            // eight fields be re-read and re-registered; with a null view model each field reads
            // as null and each slot's registration is cleared.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case marks only that
        // field's bit; for example a change in slot 3 (title) sets 0x8, which matches only mask
        // 0x608, so only tvTitle is refreshed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponAmount((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 1 :
                return onChangeViewModelBuySale((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 2 :
                return onChangeViewModelCommission((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelCouponPrice((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 5 :
                return onChangeViewModelShareGain((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowCoupon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCollection((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponAmount(androidx.databinding.ObservableField<android.text.SpannedString> ViewModelCouponAmount, int fieldId) {
        // Only BR._all, the id sent when the whole field value is replaced through set, marks the
        // field dirty; returning true tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuySale(androidx.databinding.ObservableField<android.text.SpannedString> ViewModelBuySale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommission(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelCommission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponPrice(androidx.databinding.ObservableField<android.text.SpannedString> ViewModelCouponPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareGain(androidx.databinding.ObservableField<android.text.SpannedString> ViewModelShareGain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives both visibility calls, those of clNotCoupon and tvCouponPrice, but no text.
     */
    private boolean onChangeViewModelIsShowCoupon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the collection state passed for ivCollection.
     */
    private boolean onChangeViewModelIsCollection(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset under the lock, so a change that arrives while the views
        // update sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannedString viewModelCouponAmountGet = null;
        com.jr.taoke.ui.fragment.GoodsDetailsMiddleOfPageFragment.ProxyClick click = mClick;
        androidx.databinding.ObservableField<android.text.SpannedString> viewModelCouponAmount = null;
        com.jr.taoke.viewmodel.state.GoodsDetailsMiddleOfPageItemViewModel viewModel = mViewModel;
        boolean viewModelIsCollectionGet = false;
        android.text.SpannedString viewModelBuySaleGet = null;
        android.text.SpannableString viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowCoupon = null;
        java.lang.String viewModelCommissionGet = null;
        androidx.databinding.ObservableField<android.text.SpannedString> viewModelBuySale = null;
        java.lang.Boolean viewModelIsShowCouponGetViewModelIsShowCouponGetBoolean = null;
        android.text.SpannedString viewModelShareGainGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTitle = null;
        android.text.SpannedString viewModelCouponPriceGet = null;
        androidx.databinding.ObservableField<android.text.SpannedString> viewModelCouponPrice = null;
        androidx.databinding.ObservableField<android.text.SpannedString> viewModelShareGain = null;
        boolean viewModelIsShowCouponIsCouponShowCouponGetBoolean = false;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCommission = null;
        java.lang.Boolean viewModelIsCollectionGet1 = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsCollection = null;
        boolean viewModelIsShowCouponIsCouponShowCoupon = false;

        // 0x6ff covers the eight field bits plus viewModel and full refresh but not click (0x100),
        // so a pass triggered only by setClick skips every read.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each block's mask is full refresh, viewModel and one field bit; after only
            // couponAmount changes the mask is 0x1, which matches 0x601 alone, so only
            // couponAmount is read.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponAmount
                        viewModelCouponAmount = viewModel.getCouponAmount();
                    }
                    // Runs even when the field is null so the slot's registration follows the
                    // current field object, switching or clearing the observer when the view model
                    // or field instance changes.
                    updateRegistration(0, viewModelCouponAmount);


                    if (viewModelCouponAmount != null) {
                        // read viewModel.couponAmount.get()
                        viewModelCouponAmountGet = viewModelCouponAmount.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buySale
                        viewModelBuySale = viewModel.getBuySale();
                    }
                    updateRegistration(1, viewModelBuySale);


                    if (viewModelBuySale != null) {
                        // read viewModel.buySale.get()
                        viewModelBuySaleGet = viewModelBuySale.get();
                    }
            }
            // commission is a StringObservableField, so its value reaches tvCommission as a plain
            // String rather than styled text.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commission
                        viewModelCommission = viewModel.getCommission();
                    }
                    updateRegistration(2, viewModelCommission);


                    if (viewModelCommission != null) {
                        // read viewModel.commission.get()
                        viewModelCommissionGet = viewModelCommission.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponPrice
                        viewModelCouponPrice = viewModel.getCouponPrice();
                    }
                    updateRegistration(4, viewModelCouponPrice);


                    if (viewModelCouponPrice != null) {
                        // read viewModel.couponPrice.get()
                        viewModelCouponPriceGet = viewModelCouponPrice.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareGain
                        viewModelShareGain = viewModel.getShareGain();
                    }
                    updateRegistration(5, viewModelShareGain);


                    if (viewModelShareGain != null) {
                        // read viewModel.shareGain.get()
                        viewModelShareGainGet = viewModelShareGain.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so with no view model or an unset
            // isShowCoupon the flag is false and its negation true; the two results always hold
            // opposite values.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowCoupon
                        viewModelIsShowCoupon = viewModel.isShowCoupon();
                    }
                    updateRegistration(6, viewModelIsShowCoupon);


                    if (viewModelIsShowCoupon != null) {
                        // read viewModel.isShowCoupon.get()
                        viewModelIsShowCouponGetViewModelIsShowCouponGetBoolean = viewModelIsShowCoupon.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowCoupon.get())
                    viewModelIsShowCouponIsCouponShowCoupon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCouponGetViewModelIsShowCouponGetBoolean);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowCoupon.get())
                    viewModelIsShowCouponIsCouponShowCouponGetBoolean = !viewModelIsShowCouponIsCouponShowCoupon;
            }
            // The unboxed isCollection value, false when the field or its value is null, is what
            // ivCollection's refresh call receives.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCollection
                        viewModelIsCollection = viewModel.isCollection();
                    }
                    updateRegistration(7, viewModelIsCollection);


                    if (viewModelIsCollection != null) {
                        // read viewModel.isCollection.get()
                        viewModelIsCollectionGet1 = viewModelIsCollection.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCollection.get())
                    viewModelIsCollectionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCollectionGet1);
            }
        }
        // clNotCoupon receives the negated flag and tvCouponPrice the flag itself, so the two
        // views always get opposite booleans.
        if ((dirtyFlags & 0x640L) != 0) {

            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.clNotCoupon, viewModelIsShowCouponIsCouponShowCouponGetBoolean);
            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.tvCouponPrice, viewModelIsShowCouponIsCouponShowCoupon);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Hands the unboxed collection flag and ivCollection to a static method of
            // GoodsDetailsViewModel, which applies it to the view.
            com.jr.taoke.viewmodel.state.GoodsDetailsViewModel.refresh(this.ivCollection, viewModelIsCollectionGet);
        }
        // Listeners are attached only on a full refresh, that is at construction or after
        // invalidateAll; a new click handler needs no re-attaching because each tap looks up
        // mClick again.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ivCollection.setOnClickListener(mCallback41);
            // llSave and llShare get their listeners through CustomBindAdapter.setOnClick, while
            // the other three views use setOnClickListener directly.
            com.jr.basic.utils.binding.CustomBindAdapter.setOnClick(this.llSave, mCallback43);
            com.jr.basic.utils.binding.CustomBindAdapter.setOnClick(this.llShare, mCallback42);
            this.tvBuy.setOnClickListener(mCallback39);
            this.tvLookDetails.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommission, viewModelCommissionGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // tvCouponPrice's text comes from couponAmount, not couponPrice; couponPrice feeds
            // tvPrice further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponPrice, viewModelCouponAmountGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGain, viewModelShareGainGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelCouponPriceGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSave, viewModelBuySaleGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    /**
     * Runs when any of the five listeners fires; sourceId picks the handler method, and mClick is
     * read at tap time, so a tap made while no handler is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.jr.taoke.ui.fragment.GoodsDetailsMiddleOfPageFragment.ProxyClick click = mClick;



        switch(sourceId) {
            // Id 1 belongs to tvBuy's listener, mCallback39.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {

                    click.buy();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {

                    click.buy();
                }
                break;
            }
            // Id 4 belongs to llShare's listener, mCallback42.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {

                    click.share();
                }
                break;
            }
            // Id 2 belongs to tvLookDetails's listener, mCallback40.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {

                    click.lookDetails();
                }
                break;
            }
            // Id 3 belongs to ivCollection's listener, mCallback41.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {

                    click.collection();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
