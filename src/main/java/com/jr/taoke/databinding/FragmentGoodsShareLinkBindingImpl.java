/*
 * Binds the goods share-link fragment layout to a GoodsShareLinkViewModel and a ProxyClick
 * handler. Setters and observable-change callbacks OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes and clears those bits, re-reads only the view-model
 * fields whose bits are set, re-registers observers on them, and pushes the values into the
 * checkbox, three images and two text views. The two share text views route clicks through
 * numbered callbacks to the click handler, and the checkbox writes its checked state back into the
 * view model's isIncludeLink field.
 */
package com.jr.taoke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.taoke.BR;
import com.jr.taoke.R;

/**
 * Implements OnClickListener.Listener so that the two numbered click callbacks created in the
 * constructor arrive in _internalCallbackOnClick.
 */
public class FragmentGoodsShareLinkBindingImpl extends FragmentGoodsShareLinkBinding implements com.jr.taoke.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have ids but no binding expressions, keyed by id with their slot in the
        // bindings array; slots 9 to 13 follow slots 0 to 8 of the bound views, giving the 14
        // slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_preview, 9);
        sViewsWithIds.put(R.id.cl_preview, 10);
        sViewsWithIds.put(R.id.view_line2, 11);
        sViewsWithIds.put(R.id.tv_icon, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Callback with source id 1, attached to tvWechat in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Each bit marks one input that needs a rebind: 0x1 to 0x200 are the ten observed view-model
     * fields (bit = 1 << local id 0 to 9), 0x400 is click, 0x800 is viewModel and 0x1000 is a full
     * rebind. The constructor's invalidateAll replaces the all-ones start value with 0x1000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGoodsShareLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array, placing tagged bound
        // views at 0 to 8 and the id-only views from sViewsWithIds at 9 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsShareLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable fields this binding can register, matching local ids 0 to
        // 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Clears the tag by which mapBindings located each bound view.
        this.cb.setTag(null);
        this.ivCover.setTag(null);
        this.ivHead.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvMoments.setTag(null);
        this.tvWechat.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback48 = new com.jr.taoke.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on: 1 calls wx() and 2
        // calls friend().
        mCallback49 = new com.jr.taoke.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches listeners and sets every
        // value. The checkbox inverse listener field is already set at this point, because field
        // initializers run before the constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 alone passes every mask in executeBindings, so
                // the other bits would add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True as soon as any bit is set, including the click bit 0x400, which executeBindings
            // does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than click and viewModel, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jr.taoke.ui.fragment.GoodsLinkShareFragment.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.taoke.viewmodel.state.GoodsShareLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jr.taoke.ui.fragment.GoodsLinkShareFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x400 is outside every mask in executeBindings, so a new handler changes no
            // view; the click callbacks read mClick when the click happens.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jr.taoke.viewmodel.state.GoodsShareLinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every value mask, so a new or null view model re-reads and re-registers
            // all ten fields.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration, and
        // each case sets bit 1 << id. For example, id 7 (isIncludeLink) sets 0x80. Unknown ids
        // return false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserHead((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsDetails((androidx.lifecycle.MutableLiveData<com.jr.basic.data.model.bean.goods.GoodsBean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserHeadRound((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelCouponPrice((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleLink((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelIconRound((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelGoodsCover((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelIsIncludeLink((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelCoverRound((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelIcon((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserHead(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelUserHead, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty and returns true; any
        // other property id is ignored. The nine handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsDetails(androidx.lifecycle.MutableLiveData<com.jr.basic.data.model.bean.goods.GoodsBean> ViewModelGoodsDetails, int fieldId) {
        // Changes to the MutableLiveData arrive here through its live-data registration under id
        // 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserHeadRound(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelUserHeadRound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponPrice(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelCouponPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleLink(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelVisibleLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconRound(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelIconRound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsCover(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelGoodsCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsIncludeLink(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsIncludeLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoverRound(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelCoverRound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserHeadGet = null;
        int viewModelUserHeadRoundGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelUserHead = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelUserHeadRound = null;
        // Click and viewModel are copied once, so the whole pass works with one handler and one
        // view model.
        com.jr.taoke.ui.fragment.GoodsLinkShareFragment.ProxyClick click = mClick;
        com.jr.taoke.viewmodel.state.GoodsShareLinkViewModel viewModel = mViewModel;
        java.lang.String viewModelGoodsDetailsGetName = null;
        androidx.lifecycle.MutableLiveData<com.jr.basic.data.model.bean.goods.GoodsBean> viewModelGoodsDetails = null;
        com.jr.basic.data.model.bean.goods.GoodsBean viewModelGoodsDetailsGetValue = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCouponPrice = null;
        java.lang.String viewModelCouponPriceGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelVisibleLink = null;
        java.lang.Integer viewModelVisibleLinkGet = null;
        int viewModelVisibleLinkGetInt = 0;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelIconRound = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelIcon = null;
        java.lang.Integer viewModelIconRoundGet = null;
        java.lang.Integer viewModelIconGet = null;
        int viewModelIconRoundGetInt = 0;
        int viewModelIconGetInt = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelGoodsCover = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelCoverRound = null;
        java.lang.String viewModelGoodsCoverGet = null;
        java.lang.Integer viewModelCoverRoundGet = null;
        int viewModelCoverRoundGetInt = 0;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsIncludeLink = null;
        java.lang.Boolean viewModelIsIncludeLinkGet = null;
        boolean viewModelIsIncludeLinkGetBoolean = false;

        // 0x1bff is every bit except 0x400, so a change to click alone skips all view-model reads.
        if ((dirtyFlags & 0x1bffL) != 0) {

            // userHead (0x1) and userHeadRound (0x4) are handled together because both feed the
            // same ivHead image call.
            if ((dirtyFlags & 0x1805L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userHead
                        viewModelUserHead = viewModel.getUserHead();
                        // read viewModel.userHeadRound
                        viewModelUserHeadRound = viewModel.getUserHeadRound();
                    }
                    // Registering null removes any earlier observer for that id, so swapping or
                    // clearing the view model stops updates from the old fields.
                    updateRegistration(0, viewModelUserHead);
                    updateRegistration(2, viewModelUserHeadRound);


                    if (viewModelUserHead != null) {
                        // read viewModel.userHead.get()
                        viewModelUserHeadGet = viewModelUserHead.get();
                    }
                    // safeUnbox turns a null Integer into 0, so a missing view model or an unset
                    // field gives ivHead a round value of 0.
                    java.lang.Integer viewModelUserHeadRoundValue = null;
                    if (viewModelUserHeadRound != null) {
                        // read viewModel.userHeadRound.get()
                        viewModelUserHeadRoundValue = viewModelUserHeadRound.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userHeadRound.get())
                    viewModelUserHeadRoundGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserHeadRoundValue);
            }
            // Depends on goodsDetails (0x2). The name stays null when the view model, the LiveData
            // or its current value is null, and that null is passed to tvContent.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsDetails
                        viewModelGoodsDetails = viewModel.getGoodsDetails();
                    }
                    // LiveData uses its own registration so that its changes reach onFieldChange
                    // with id 1; data binding observes LiveData only once a lifecycle owner is set
                    // on the binding.
                    updateLiveDataRegistration(1, viewModelGoodsDetails);

                if (viewModelGoodsDetails != null) {
                    // read viewModel.goodsDetails.getValue()
                    viewModelGoodsDetailsGetValue = viewModelGoodsDetails.getValue();
                }

                if ((viewModelGoodsDetailsGetValue) != null) {

                    // read viewModel.goodsDetails.getValue().getName()
                    viewModelGoodsDetailsGetName = viewModelGoodsDetailsGetValue.getName();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponPrice
                        viewModelCouponPrice = viewModel.getCouponPrice();
                    }
                    updateRegistration(3, viewModelCouponPrice);


                    if (viewModelCouponPrice != null) {
                        // read viewModel.couponPrice.get()
                        viewModelCouponPriceGet = viewModelCouponPrice.get();
                    }
            }
            // A null visibleLink unboxes to 0, which is View.VISIBLE, so the checkbox shows unless
            // the field holds another visibility constant.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleLink
                        viewModelVisibleLink = viewModel.getVisibleLink();
                    }
                    updateRegistration(4, viewModelVisibleLink);


                    if (viewModelVisibleLink != null) {
                        // read viewModel.visibleLink.get()
                        viewModelVisibleLinkGet = viewModelVisibleLink.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleLink.get())
                    viewModelVisibleLinkGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleLinkGet);
            }
            // 0x1a20 covers icon (0x200) and iconRound (0x20), the two inputs of ivIcon.
            if ((dirtyFlags & 0x1a20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconRound
                        viewModelIconRound = viewModel.getIconRound();
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    updateRegistration(5, viewModelIconRound);
                    updateRegistration(9, viewModelIcon);


                    if (viewModelIconRound != null) {
                        // read viewModel.iconRound.get()
                        viewModelIconRoundGet = viewModelIconRound.get();
                    }
                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.iconRound.get())
                    viewModelIconRoundGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconRoundGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.icon.get())
                    viewModelIconGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconGet);
            }
            // 0x1940 covers goodsCover (0x40) and coverRound (0x100), the two inputs of ivCover.
            if ((dirtyFlags & 0x1940L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsCover
                        viewModelGoodsCover = viewModel.getGoodsCover();
                        // read viewModel.coverRound
                        viewModelCoverRound = viewModel.getCoverRound();
                    }
                    updateRegistration(6, viewModelGoodsCover);
                    updateRegistration(8, viewModelCoverRound);


                    if (viewModelGoodsCover != null) {
                        // read viewModel.goodsCover.get()
                        viewModelGoodsCoverGet = viewModelGoodsCover.get();
                    }
                    if (viewModelCoverRound != null) {
                        // read viewModel.coverRound.get()
                        viewModelCoverRoundGet = viewModelCoverRound.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.coverRound.get())
                    viewModelCoverRoundGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCoverRoundGet);
            }
            // A null isIncludeLink unboxes to false, which leaves the checkbox unchecked.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isIncludeLink
                        viewModelIsIncludeLink = viewModel.isIncludeLink();
                    }
                    updateRegistration(7, viewModelIsIncludeLink);


                    if (viewModelIsIncludeLink != null) {
                        // read viewModel.isIncludeLink.get()
                        viewModelIsIncludeLinkGet = viewModelIsIncludeLink.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isIncludeLink.get())
                    viewModelIsIncludeLinkGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsIncludeLinkGet);
            }
        }
        // View writes come after all reads and use the same masks, so each view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.cb.setVisibility(viewModelVisibleLinkGetInt);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, viewModelIsIncludeLinkGetBoolean);
        }
        // Runs only on a full rebind. It sets no plain change listener on the checkbox, only the
        // inverse listener that writes back to isIncludeLink, and it attaches the two click
        // callbacks.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cb, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbandroidCheckedAttrChanged);
            this.tvMoments.setOnClickListener(mCallback49);
            this.tvWechat.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x1940L) != 0) {

            // Receives the cover URL and round value; with a null view model these are null and 0.
            com.jr.basic.utils.binding.CustomBindAdapter.imageUrlRound(this.ivCover, viewModelGoodsCoverGet, viewModelCoverRoundGetInt);
        }
        if ((dirtyFlags & 0x1805L) != 0) {

            com.jr.basic.utils.binding.CustomBindAdapter.imageUrlRound(this.ivHead, viewModelUserHeadGet, viewModelUserHeadRoundGet);
        }
        if ((dirtyFlags & 0x1a20L) != 0) {

            // ivIcon takes an int resource value instead of a URL, and gets 0 when it is unset.
            com.jr.basic.utils.binding.CustomBindAdapter.imageUrlResRound(this.ivIcon, viewModelIconGetInt, viewModelIconRoundGetInt);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelGoodsDetailsGetName);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoupon, viewModelCouponPriceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor. A null handler makes
        // the click do nothing.
        switch(sourceId) {
            case 1: {
                // click
                com.jr.taoke.ui.fragment.GoodsLinkShareFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.wx();
                }
                break;
            }
            case 2: {
                // click
                com.jr.taoke.ui.fragment.GoodsLinkShareFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.friend();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes. It reads isChecked and stores it into
        // viewModel.isIncludeLink, and does nothing when the view model or that field is null. The
        // set notifies local id 7, which marks 0x80, so the next pass applies the checked state
        // again.
        @Override
        public void onChange() {
            // Inverse of viewModel.isIncludeLink.get()
            //         is viewModel.isIncludeLink.set((androidx.databinding.ViewDataBinding.safeUnbox(callbackArg_0)) ? (true) : (false))
            boolean callbackArg_0 = cb.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jr.taoke.viewmodel.state.GoodsShareLinkViewModel viewModel = mViewModel;
            // viewModel.isIncludeLink
            me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsIncludeLink = null;
            // viewModel.isIncludeLink != null
            boolean viewModelIsIncludeLinkJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsIncludeLink = viewModel.isIncludeLink();

                viewModelIsIncludeLinkJavaLangObjectNull = (viewModelIsIncludeLink) != (null);
                if (viewModelIsIncludeLinkJavaLangObjectNull) {




                    viewModelIsIncludeLink.set(((callbackArg_0) ? (true) : (false)));
                }
            }
        }
    };
}
