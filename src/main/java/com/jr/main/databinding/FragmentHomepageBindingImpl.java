/*
 * Keeps the home page header in step with its view model and click proxy. Setters and field-change
 * callbacks set bits in mDirtyFlags, requestRebind schedules executeBindings, and that pass reads,
 * re-registers and writes only the fields whose bits are set. The three click callbacks are
 * attached once, on the first pass, and look up mClick only when a view is clicked. Every read and
 * write of mDirtyFlags happens under the binding's own monitor, so a change that arrives during a
 * pass sets bits for the next pass instead of being lost.
 */
package com.jr.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jr.main.BR;
import com.jr.main.R;
import com.jr.main.generated.callback.OnClickListener;

/**
 * Data-binding implementation for fragment_homepage, in the form the compiler generates. Expressions:
 * cl_search and tv_search click → click.search(); tv_search_title text = viewModel.searchStr; iv_message
 * click → click.message(); in the bottom login prompt iv_icon imgRes = viewModel.adIcon and tv_content text =
 * viewModel.adText. Every other view is found by id.
 */
public class FragmentHomepageBindingImpl extends FragmentHomepageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that no expression touches are found through this id map only, at indexes 7 to 19
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_icons, 7);
        sViewsWithIds.put(R.id.cl_parent, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.rv_goods, 10);
        sViewsWithIds.put(R.id.cv_ad_top, 11);
        sViewsWithIds.put(R.id.iv_ad_top, 12);
        sViewsWithIds.put(R.id.cl_bottom, 13);
        sViewsWithIds.put(R.id.cl_login_auth, 14);
        sViewsWithIds.put(R.id.tv_login, 15);
        sViewsWithIds.put(R.id.tv_auth, 16);
        sViewsWithIds.put(R.id.cl_ad, 17);
        sViewsWithIds.put(R.id.iv_ad, 18);
        sViewsWithIds.put(R.id.iv_fork, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * mCallback1, mCallback2 and mCallback3 carry source ids 1, 2 and 3, and executeBindings gives
     * them to cl_search, tv_search and iv_message.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: index 0 is the root, 1 to 6 are the views that expressions touch, and 7 to
        // 19 are the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching registration ids 0 to 2 in
        // updateRegistration and onFieldChange. Each index below must line up with the view type
        // it is cast to.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags once the views are located leaves the views' tags free for
        // other code.
        this.clSearch.setTag(null);
        this.ivIcon.setTag(null);
        this.ivMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSearchTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Schedules the first pass with only bit 0x20 set, which makes executeBindings read every
        // field and attach the click listeners.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x20 rather than OR-ing it in. 0x20 is part of every mask that
     * executeBindings tests, so this one bit forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from a change until the pass that consumes it, because executeBindings clears the bits.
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
     * Returns false for an id this layout does not declare, so the caller can tell the value was
     * not applied. A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jr.main.ui.fragment.HomePageFragment.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.main.viewmodel.state.HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in none of the masks that executeBindings tests, so a new click proxy redraws
     * nothing. The callbacks pick it up on the next click.
     */
    public void setClick(@Nullable com.jr.main.ui.fragment.HomePageFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model makes the next pass re-read
     * and re-register all three fields.
     */
    public void setViewModel(@Nullable com.jr.main.viewmodel.state.HomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot ids come from updateRegistration: 0 is searchStr, 1 is adIcon and 2 is adText. An
     * unknown slot returns false, and no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchStr((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelAdIcon((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelAdText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchStr(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelSearchStr, int fieldId) {
        // Only a whole-object change (BR._all) counts; returning true is what lets the base class
        // schedule a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdIcon(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelAdIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdText(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelAdText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set while the views are being written
        // survives for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jr.main.viewmodel.state.HomePageViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSearchStr = null;
        java.lang.String viewModelSearchStrGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelAdIcon = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAdIconGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAdText = null;
        java.lang.String viewModelAdTextGet = null;

        // 0x37 is every bit except 0x8, so a change of only the click proxy skips all view-model
        // reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is searchStr 0x1, viewModel 0x10 and initial 0x20 combined. For example, after
            // setViewModel the flags are 0x10, and 0x10 & 0x31 is non-zero, so searchStr is
            // re-read; a change of adText alone leaves 0x4, which this mask does not match.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchStr
                        viewModelSearchStr = viewModel.getSearchStr();
                    }
                    // Points observer slot 0 at the current field. With no view model the field
                    // stays null and the slot is cleared.
                    updateRegistration(0, viewModelSearchStr);


                    if (viewModelSearchStr != null) {
                        // read viewModel.searchStr.get()
                        viewModelSearchStrGet = viewModelSearchStr.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adIcon
                        viewModelAdIcon = viewModel.getAdIcon();
                    }
                    updateRegistration(1, viewModelAdIcon);


                    // With no view model or field the icon value stays 0. safeUnbox also turns a
                    // null Integer into 0, so the adapter always gets an int.
                    if (viewModelAdIcon != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.adIcon.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAdIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdIcon.get());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adText
                        viewModelAdText = viewModel.getAdText();
                    }
                    updateRegistration(2, viewModelAdText);


                    if (viewModelAdText != null) {
                        // read viewModel.adText.get()
                        viewModelAdTextGet = viewModelAdText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Bit 0x20 comes from invalidateAll, so the listeners are attached on the first pass
            // and after any later invalidateAll, never on ordinary field changes.
            this.clSearch.setOnClickListener(mCallback1);
            this.ivMessage.setOnClickListener(mCallback3);
            this.tvSearch.setOnClickListener(mCallback2);
        }
        // Each view write uses the same mask as its read above, so a view is written exactly when
        // its value was just read. With no view model, the text views are given null.
        if ((dirtyFlags & 0x32L) != 0) {

            com.jr.basic.utils.binding.CustomBindAdapter.imageRes(this.ivIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelAdIconGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelAdTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchTitle, viewModelSearchStrGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.jr.main.ui.fragment.HomePageFragment.ProxyClick click = mClick;
        // The local copy of mClick serves the whole switch, and with no click proxy set a click
        // does nothing. An id outside 1 to 3 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                if ((click) != (null)) {
                    click.search();
                }
                break;
            }
            case 2: {
                if ((click) != (null)) {
                    click.search();
                }
                break;
            }
            case 3: {
                if ((click) != (null)) {
                    click.message();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchStr
        flag 1 (0x2L): viewModel.adIcon
        flag 2 (0x4L): viewModel.adText
        flag 3 (0x8L): click
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
