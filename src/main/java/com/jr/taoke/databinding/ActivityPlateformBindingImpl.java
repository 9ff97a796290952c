/*
 * Drives the platform screen's bindings: it shows viewModel.searchStr in a TextView and sends
 * clicks on the back icon and the search bar to the click proxy. Setters and field-change events
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the
 * flags and updates only the views whose bits are set. The click listeners read mClick at click
 * time, so replacing the proxy needs no view update.
 */
package com.jr.taoke.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jr.taoke.BR;
import com.jr.taoke.R;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class ActivityPlateformBindingImpl extends ActivityPlateformBinding implements com.jr.taoke.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 are filled by id. Slots 0 to 3 hold the root and the three views that have
        // binding expressions, which gives the eleven slots passed to mapBindings.
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.collapsing, 5);
        sViewsWithIds.put(R.id.route, 6);
        sViewsWithIds.put(R.id.cl_title, 7);
        sViewsWithIds.put(R.id.tv_search, 8);
        sViewsWithIds.put(R.id.tab, 9);
        sViewsWithIds.put(R.id.vp, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ActivityPlateformBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPlateformBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks; the only one is
        // viewModel.searchStr.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.jr.basic.route.widget.RouteView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.clSearch.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Each listener carries the id that _internalCallbackOnClick switches on: 1 for the back
        // icon and 2 for the search bar.
        mCallback38 = new com.jr.taoke.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.jr.taoke.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidateAll bit 0x8, which both checks in executeBindings
                // include. The first pass therefore sets the listeners and the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jr.taoke.ui.activity.PlatformActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.taoke.viewmodel.state.PlatformViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jr.taoke.ui.activity.PlatformActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests: 0x2 & 0xd is 0 and 0x2 & 0x8
            // is 0. A new proxy therefore triggers a pass that changes no view, and clicks pick it
            // up from mClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jr.taoke.viewmodel.state.PlatformViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of the mask 0xd, so the next pass re-reads searchStr from the new model
            // and moves the observer onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that updateRegistration(0, ...) fills with
                // viewModel.searchStr.
                return onChangeViewModelSearchStr((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchStr(StringObservableField ViewModelSearchStr, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1. Returning true tells the base class
        // the binding is dirty; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that changes arriving during
            // this pass set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jr.taoke.ui.activity.PlatformActivity.ProxyClick click = mClick;
        java.lang.String viewModelSearchStrGet = null;
        StringObservableField viewModelSearchStr = null;
        com.jr.taoke.viewmodel.state.PlatformViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8. The text depends on searchStr, on viewModel and on a full
        // invalidation, but not on click.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchStr
                    viewModelSearchStr = viewModel.getSearchStr();
                }
                // Moves the slot-0 observer to the current field. With a null model this value is
                // null, so the old field stops being watched.
                updateRegistration(0, viewModelSearchStr);


                if (viewModelSearchStr != null) {
                    // read viewModel.searchStr.get()
                    viewModelSearchStrGet = viewModelSearchStr.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are attached only on a full invalidation, because they never change;
            // the action a click runs is looked up later.
            this.clSearch.setOnClickListener(mCallback38);
            this.ivBack.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model or a null field, the text is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSearchStrGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mClick is read at click time. If no proxy is set, the click is ignored.
                boolean clickNotNull = false;
                com.jr.taoke.ui.activity.PlatformActivity.ProxyClick click = mClick;

                clickNotNull = (click) != (null);
                if (clickNotNull) {

                    click.back();
                }
                break;
            }
            case 2: {
                boolean clickNotNull = false;
                com.jr.taoke.ui.activity.PlatformActivity.ProxyClick click = mClick;

                clickNotNull = (click) != (null);
                if (clickNotNull) {

                    click.search();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchStr
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
