/*
 * Binds the goods-details layout to a click handler and a view model, copying four observable
 * values into views and sending clicks from nine views to handler methods. Setters and
 * observable-field callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the values whose bits are set,
 * re-registers the watched fields, and writes the results into clMenu's visibility, the collection
 * icon and two text views. Click listeners are attached only on the full-rebind pass (bit 0x40).
 * Each click looks up the current handler when it happens and does nothing while that handler is
 * null.
 */
package com.jr.taoke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.taoke.BR;
import com.jr.taoke.R;

public class ActivityGoodsDetailsBindingImpl extends ActivityGoodsDetailsBinding implements com.jr.taoke.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to their slots in the bindings
     * array. These take slots 13 to 25, after the root at slot 0 and the twelve bound views at
     * slots 1 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 13);
        sViewsWithIds.put(R.id.rv_goods, 14);
        sViewsWithIds.put(R.id.cl_title, 15);
        sViewsWithIds.put(R.id.cl_title_two, 16);
        sViewsWithIds.put(R.id.iv_tab_goods, 17);
        sViewsWithIds.put(R.id.tv_tab_goods, 18);
        sViewsWithIds.put(R.id.iv_tab_details, 19);
        sViewsWithIds.put(R.id.tv_tab_details, 20);
        sViewsWithIds.put(R.id.iv_tab_recommend, 21);
        sViewsWithIds.put(R.id.tv_tab_recommend, 22);
        sViewsWithIds.put(R.id.tab, 23);
        sViewsWithIds.put(R.id.tv_share, 24);
        sViewsWithIds.put(R.id.tv_save_title, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback wraps this binding with a fixed source id from 1 to 9; on click it hands that
     * id to _internalCallbackOnClick, which picks the handler method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks the inflated tree under root and fills a 26-slot array, indexes 0 to 25;
     * the private constructor then casts those slots into typed fields.
     */
    public ActivityGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is how many observable fields this binding may watch, local ids 0 to 3 as used by
        // updateRegistration and onFieldChange. The cast slots follow the base constructor's
        // parameter order, which is why the indexes appear out of sequence.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (com.jr.basic.widget.RecyclerViewAtViewPager2) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            );
        // Once slots 1 to 12 are mapped into fields their tags are cleared; these are the views
        // the bind pass writes to or attaches listeners to.
        this.clMenu.setTag(null);
        this.clTabDetails.setTag(null);
        this.clTabGoods.setTag(null);
        this.clTabRecommend.setTag(null);
        this.ivBack.setTag(null);
        this.ivBack2.setTag(null);
        this.ivCollection.setTag(null);
        this.ivHome.setTag(null);
        this.llSave.setTag(null);
        this.llShare.setTag(null);
        // The root layout has no field in the base class, so it is held only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGain.setTag(null);
        this.tvSave.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.jr.taoke.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.jr.taoke.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.jr.taoke.generated.callback.OnClickListener(this, 6);
        mCallback30 = new com.jr.taoke.generated.callback.OnClickListener(this, 7);
        mCallback28 = new com.jr.taoke.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.jr.taoke.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.jr.taoke.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.jr.taoke.generated.callback.OnClickListener(this, 9);
        mCallback31 = new com.jr.taoke.generated.callback.OnClickListener(this, 8);
        // Schedules the first full bind, which also attaches the nine listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 has no source field and means rebind everything. Every mask tested in
                // executeBindings contains it (0x6f, 0x61, 0x62, 0x64, 0x68, 0x40), so this one
                // bit re-reads all four values and reattaches the listeners. Assigning instead of
                // OR-ing drops any other pending bits, which this bit covers anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still owed; this binding has no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry keyed by BR ids. Any other id returns false, and a value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.click == variableId) {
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

    @Override
    public void setClick(@Nullable com.jr.taoke.ui.activity.GoodsDetailsActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x10, so a new handler changes no view. Listeners
            // read mClick when clicked, so the next click reaches the new handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jr.taoke.viewmodel.state.GoodsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is inside each of 0x61, 0x62, 0x64 and 0x68, so a new view model makes the next
            // pass re-read and re-register all four of its observable fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 0 shareGain, 1 buySale,
        // 2 isVisibleOption, 3 isCollection. Returning true makes the base class schedule a
        // rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShareGain((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 1 :
                return onChangeViewModelBuySale((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisibleOption((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelIsCollection((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShareGain(androidx.databinding.ObservableField<android.text.SpannedString> ViewModelShareGain, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value is set, marks the value
        // dirty. Any other property id leaves the flags alone and returns false; the three
        // handlers below follow the same rule for their own bits.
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
    private boolean onChangeViewModelIsVisibleOption(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsVisibleOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollection(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsCollection, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that lands while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jr.taoke.ui.activity.GoodsDetailsActivity.ProxyClick click = mClick;
        android.text.SpannedString viewModelShareGainGet = null;
        androidx.databinding.ObservableField<android.text.SpannedString> viewModelShareGain = null;
        boolean viewModelIsVisibleOptionGet = false;
        boolean viewModelIsCollectionGet = false;
        android.text.SpannedString viewModelBuySaleGet = null;
        androidx.databinding.ObservableField<android.text.SpannedString> viewModelBuySale = null;
        com.jr.taoke.viewmodel.state.GoodsDetailsViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsVisibleOption = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsCollection = null;

        // 0x6f is bits 0 to 3 plus the view-model and full-rebind bits, so nothing is read when
        // only the click bit is set.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareGain
                        viewModelShareGain = viewModel.getShareGain();
                    }
                    // Registering points watch slot 0 at the current shareGain field. With no view
                    // model it gets null, which drops the old watch and leaves the text value
                    // null.
                    updateRegistration(0, viewModelShareGain);


                    if (viewModelShareGain != null) {
                        // read viewModel.shareGain.get()
                        viewModelShareGainGet = viewModelShareGain.get();
                    }
            }


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buySale
                        viewModelBuySale = viewModel.getBuySale();
                    }
                    // Same pattern for buySale on slot 1; a missing field or value leaves tvSave's
                    // text null.
                    updateRegistration(1, viewModelBuySale);


                    if (viewModelBuySale != null) {
                        // read viewModel.buySale.get()
                        viewModelBuySaleGet = viewModelBuySale.get();
                    }
            }


            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleOption()
                        viewModelIsVisibleOption = viewModel.isVisibleOption();
                    }
                    // safeUnbox turns a missing field or a null value into false, so with no view
                    // model clMenu's visibility is set from false.
                    updateRegistration(2, viewModelIsVisibleOption);


                    // read viewModel.isVisibleOption().get()
                    viewModelIsVisibleOptionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleOption != null ? viewModelIsVisibleOption.get() : null);
            }


            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCollection()
                        viewModelIsCollection = viewModel.isCollection();
                    }
                    // isCollection uses slot 3; its unboxed value, false when absent, later goes
                    // to GoodsDetailsViewModel.refresh.
                    updateRegistration(3, viewModelIsCollection);


                    // read viewModel.isCollection().get()
                    viewModelIsCollectionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCollection != null ? viewModelIsCollection.get() : null);
            }
        }
        // clMenu's visibility is written on a full rebind, a new view model, or a change to
        // isVisibleOption (0x40, 0x20, 0x4).
        if ((dirtyFlags & 0x64L) != 0) {

            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.clMenu, viewModelIsVisibleOptionGet);
        }
        // Listeners are attached only on a full rebind. They never need replacing because they
        // hold this binding, not the handler.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clTabDetails.setOnClickListener(mCallback26);
            this.clTabGoods.setOnClickListener(mCallback25);
            this.clTabRecommend.setOnClickListener(mCallback27);
            this.ivBack.setOnClickListener(mCallback28);
            this.ivBack2.setOnClickListener(mCallback24);
            this.ivCollection.setOnClickListener(mCallback30);
            this.ivHome.setOnClickListener(mCallback29);
            com.jr.basic.utils.binding.CustomBindAdapter.setOnClick(this.llSave, mCallback32);
            com.jr.basic.utils.binding.CustomBindAdapter.setOnClick(this.llShare, mCallback31);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.jr.taoke.viewmodel.state.GoodsDetailsViewModel.refresh(this.ivCollection, viewModelIsCollectionGet);
        }
        // Example: setting shareGain fires onChangeViewModelShareGain, which sets 0x1. 0x1 & 0x61
        // is nonzero, so shareGain is re-read above and tvGain gets the new SpannedString, while
        // the 0x62, 0x64 and 0x68 blocks are skipped.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGain, viewModelShareGainGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSave, viewModelBuySaleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callback that fired. Ids 1 and 5 both go to back(), and any id
        // outside 1 to 9 does nothing; the clicked view is not used.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.jr.taoke.ui.activity.GoodsDetailsActivity.ProxyClick click = mClick;



                // The handler is read at click time; while it is null the click is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.jr.taoke.ui.activity.GoodsDetailsActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.tabGoodsClick();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.jr.taoke.ui.activity.GoodsDetailsActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.tabDetailsClick();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.jr.taoke.ui.activity.GoodsDetailsActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.tabRecommendClick();
                }
                break;
            }
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.jr.taoke.ui.activity.GoodsDetailsActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.jr.taoke.ui.activity.GoodsDetailsActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.homeToHome();
                }
                break;
            }
            case 7: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.jr.taoke.ui.activity.GoodsDetailsActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 7 comes from ivCollection; the icon's look is driven separately by
                    // isCollection in executeBindings.
                    click.collection();
                }
                break;
            }
            case 8: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.jr.taoke.ui.activity.GoodsDetailsActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.share();
                }
                break;
            }
            case 9: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.jr.taoke.ui.activity.GoodsDetailsActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 9 is llSave's callback, so a click on the save area calls buy().
                    click.buy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shareGain
        flag 1 (0x2L): viewModel.buySale
        flag 2 (0x4L): viewModel.isVisibleOption()
        flag 3 (0x8L): viewModel.isCollection()
        flag 4 (0x10L): click
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
