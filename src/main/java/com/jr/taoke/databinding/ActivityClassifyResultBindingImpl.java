/*
 * Binds the classify-result screen's views to a ClassifyResultViewModel and a
 * ClassifyResultActivity.ProxyClick handler. Setters and observable-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes only the affected values: the rvType flag goes into the cbSort checkbox and the
 * title string into the TitleBar. Four click listeners, built once in the constructor, route
 * through _internalCallbackOnClick by source id to the handler's back, total, ticket and sales
 * methods. The cbSort inverse listener writes user toggles back into viewModel.rvType, so the
 * checkbox and the field form a two-way loop.
 */
package com.jr.taoke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.taoke.BR;

/**
 * Implementing the Listener of com.jr.taoke.generated.callback.OnClickListener lets each of the
 * four OnClickListener instances hand its click back to this object together with its numeric
 * source id.
 */
public class ActivityClassifyResultBindingImpl extends ActivityClassifyResultBinding implements com.jr.taoke.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no bound expression; refresh and rv take slots 6 and 7 of the
        // bindings array, after the root and the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jr.taoke.R.id.refresh, 6);
        sViewsWithIds.put(com.jr.taoke.R.id.rv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityClassifyResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root LinearLayout, 1 to 5 are the tagged views, and 6 and 7
        // are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityClassifyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable registration slots: slot 0 watches viewModel.rvType and
        // slot 1 watches viewModel.title.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Resets each tag that mapBindings used to locate the view in the bindings array.
        this.cbSort.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvComposite.setTag(null);
        this.tvCouponLast.setTag(null);
        this.tvSales.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.jr.taoke.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.jr.taoke.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.jr.taoke.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.jr.taoke.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask in
                // executeBindings (0x1b, 0x19, 0x1a and 0x10) contains it, so all branches run,
                // including the one-time listener wiring.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings, which resets the field to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id this layout does not declare returns false and leaves both fields
        // untouched.
        if (BR.click == variableId) {
            setClick((com.jr.taoke.ui.activity.ClassifyResultActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.taoke.viewmodel.state.ClassifyResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jr.taoke.ui.activity.ClassifyResultActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is in none of executeBindings' masks, so a new handler updates no view. The
            // click listeners read mClick when a click happens instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jr.taoke.viewmodel.state.ClassifyResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in masks 0x19 and 0x1a, so a new view model re-reads both rvType and title
            // and moves both registrations to its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot number passed to updateRegistration; any other slot
                // yields false.
                return onChangeViewModelRvType((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRvType(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelRvType, int fieldId) {
        // Only a whole-object change (BR._all) marks rvType dirty; a notification for any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when the view model or its rvType field is null, so cbSort is unchecked in
        // that case.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRvTypeGet = false;
        java.lang.String viewModelTitleGet = null;
        com.jr.taoke.ui.activity.ClassifyResultActivity.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelRvType = null;
        com.jr.taoke.viewmodel.state.ClassifyResultViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelTitle = null;

        // 0x1b is the union of the rvType mask (0x19) and the title mask (0x1a); a click-only
        // change (0x4) skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rvType
                        viewModelRvType = viewModel.getRvType();
                    }
                    // Called even with null so that slot 0 drops the previous view model's field;
                    // a non-null field makes its later changes reach onChangeViewModelRvType.
                    updateRegistration(0, viewModelRvType);


                    // safeUnbox turns a null Boolean from get() into false.
                    if (viewModelRvType != null) {
                        // read viewModel.rvType.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRvTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRvType.get());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Keeps slot 1 tracking the current view model's title field, or nothing when
                    // that is null.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for an rvType, view model or full-invalidate change. For example, the 0x1 bit
            // set after a user toggle still passes 0x19 and pushes the same value back, which the
            // adapter leaves alone when the box already matches.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSort, androidxDatabindingViewDataBindingSafeUnboxViewModelRvTypeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Wired only on a full invalidate (0x10), so the listeners are attached once. The
            // inverse listener passed here is what makes cbSort two-way.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSort, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSortandroidCheckedAttrChanged);
            com.jr.basic.utils.binding.CustomBindAdapter.setClick(this.title, mCallback6, (android.view.View.OnClickListener)null);
            this.tvComposite.setOnClickListener(mCallback7);
            this.tvCouponLast.setOnClickListener(mCallback8);
            this.tvSales.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // viewModelTitleGet stays null when the view model or its title field is null.
            com.jr.basic.utils.binding.CustomBindAdapter.setTitle(this.title, viewModelTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickCallback
        com.jr.taoke.ui.activity.ClassifyResultActivity.ProxyClick clickCallback = mClick;


        // mClick is copied once into a local, so every case tests and calls the same reference. A
        // null handler turns every click into a no-op.
        switch (sourceId) {
            case 2: {
                // clickCallback != null
                boolean clickCallbackJavaLangObjectNull = false;



                clickCallbackJavaLangObjectNull = (clickCallback) != (null);
                if (clickCallbackJavaLangObjectNull) {


                    clickCallback.total();
                }
                break;
            }
            case 3: {
                // clickCallback != null
                boolean clickCallbackJavaLangObjectNull = false;



                clickCallbackJavaLangObjectNull = (clickCallback) != (null);
                if (clickCallbackJavaLangObjectNull) {


                    clickCallback.ticket();
                }
                break;
            }
            case 4: {
                // clickCallback != null
                boolean clickCallbackJavaLangObjectNull = false;



                clickCallbackJavaLangObjectNull = (clickCallback) != (null);
                if (clickCallbackJavaLangObjectNull) {


                    clickCallback.sales();
                }
                break;
            }
            case 1: {
                // clickCallback != null
                boolean clickCallbackJavaLangObjectNull = false;



                clickCallbackJavaLangObjectNull = (clickCallback) != (null);
                if (clickCallbackJavaLangObjectNull) {


                    clickCallback.back();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbSortandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when cbSort's checked state changes and copies isChecked() into viewModel.rvType.
        // It does nothing when either the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.rvType.get()
            boolean viewModelRvTypeGet = cbSort.isChecked();
            // viewModel
            com.jr.taoke.viewmodel.state.ClassifyResultViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rvType
            me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelRvType = null;
            // viewModel.rvType != null
            boolean viewModelRvTypeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRvType = viewModel.getRvType();

                viewModelRvTypeJavaLangObjectNull = (viewModelRvType) != (null);
                if (viewModelRvTypeJavaLangObjectNull) {




                    // Setting the field notifies slot 0, which marks 0x1 dirty and schedules a
                    // rebind that pushes the same value back into cbSort.
                    viewModelRvType.set(((boolean) (viewModelRvTypeGet)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rvType
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
