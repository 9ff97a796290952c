/*
 * Binds a LiveViewModel to three views in the life fragment layout: the ad icon image, the route
 * widget and the ad text. Each view follows one observable on the view model. The click handler is
 * only stored. Setting the view model, calling invalidateAll, or a change in an observed value ORs
 * a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the instance lock and refreshes only the views whose bits are set. It also re-registers
 * listeners on the current observables, so a new view model moves observation onto its fields.
 */
package com.jr.taoke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jr.basic.data.model.bean.route.RouteBean;
import com.jr.basic.route.widget.RouteView;
import com.jr.basic.utils.binding.CustomBindAdapter;
import com.jr.taoke.BR;
import com.jr.taoke.R;
import com.jr.taoke.ui.fragment.LifeFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentLifeBindingImpl extends FragmentLifeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 are absent: they hold the
        // root, route, ivIcon and tvContent, which are bound views located through their binding
        // tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.collapsing, 6);
        sViewsWithIds.put(R.id.rv_first, 7);
        sViewsWithIds.put(R.id.rv_second, 8);
        sViewsWithIds.put(R.id.view_status, 9);
        sViewsWithIds.put(R.id.cl_bottom, 10);
        sViewsWithIds.put(R.id.cl_login_auth, 11);
        sViewsWithIds.put(R.id.tv_login, 12);
        sViewsWithIds.put(R.id.tv_auth, 13);
        sViewsWithIds.put(R.id.cl_ad, 14);
        sViewsWithIds.put(R.id.iv_ad, 15);
        sViewsWithIds.put(R.id.iv_fork, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLifeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, slots 0 through 16, reaching the highest index
        // put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLifeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, numbered 0 to 2 in onFieldChange. Each slot is
        // cast to the view type the base constructor expects at that position, so a slot holding
        // another view type throws ClassCastException here.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[5]
            , (CardView) bindings[14]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (CollapsingToolbarLayout) bindings[6]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[2]
            , (SmartRefreshLayout) bindings[4]
            , (RouteView) bindings[1]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (View) bindings[9]
            );
        // Clearing the tags on the root and the three bound views removes the markers used to find
        // them. setRootTag then attaches this binding to the root view.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.route.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every refresh mask (0x31, 0x32, 0x34), so this one bit
                // refreshes all three views. Assigning it instead of ORing loses nothing, because
                // it already covers every other bit. At construction it replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any invalidate, view model set or observed change until executeBindings clears
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((LifeFragment.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.taoke.viewmodel.state.LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler, with no dirty bit and no rebind, because executeBindings reads no
     * click value.
     */
    public void setClick(@Nullable LifeFragment.ProxyClick Click) {
        this.mClick = Click;
    }
    public void setViewModel(@Nullable com.jr.taoke.viewmodel.state.LiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every refresh mask, so the next pass re-reads all three observables
            // from the new view model. With null, all three views get null or 0 and the listeners
            // are dropped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdIcon((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelComponets((androidx.lifecycle.MutableLiveData<com.jr.basic.data.model.bean.route.RouteBean>) object, fieldId);
            case 2 :
                return onChangeViewModelAdText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdIcon(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelAdIcon, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other property id returns false
        // and causes no rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelComponets(androidx.lifecycle.MutableLiveData<com.jr.basic.data.model.bean.route.RouteBean> ViewModelComponets, int fieldId) {
        // Same rule as the ad icon handler, with bit 0x2 for the route data.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAdText(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelAdText, int fieldId) {
        // Same rule again, with bit 0x4 for the ad text.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change arriving during the view updates
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every branch below works on the same view model, even if setViewModel runs
        // meanwhile.
        com.jr.taoke.viewmodel.state.LiveViewModel viewModel = mViewModel;
        java.lang.Integer viewModelAdIconGet = null;
        int safeUnboxViewModelAdIconGet = 0;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelAdIcon = null;
        MutableLiveData<RouteBean> viewModelComponets = null;
        RouteBean viewModelComponetsGetValue = null;
        java.lang.String viewModelAdTextGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAdText = null;

        // 0x37 is the union of the bits acted on here. Example: after an adText change only 0x4 is
        // set, so 0x34 matches while 0x31 and 0x32 do not, and only tvContent is refreshed.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adIcon
                        viewModelAdIcon = viewModel.getAdIcon();
                    }
                    // Runs even when the field is null, which drops the listener left from an
                    // earlier view model.
                    updateRegistration(0, viewModelAdIcon);


                    if (viewModelAdIcon != null) {
                        // read viewModel.adIcon.get()
                        viewModelAdIconGet = viewModelAdIcon.get();
                    }
                    // a missing value is bound as 0
                    safeUnboxViewModelAdIconGet = ViewDataBinding.safeUnbox(viewModelAdIconGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.componets
                        viewModelComponets = viewModel.getComponets();
                    }
                    // LiveData needs its own registration call. The value read below is whatever
                    // it holds now, which is null if it was never set.
                    updateLiveDataRegistration(1, viewModelComponets);


                    if (viewModelComponets != null) {
                        // read viewModel.componets.getValue()
                        viewModelComponetsGetValue = viewModelComponets.getValue();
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
        if ((dirtyFlags & 0x31L) != 0) {

            // Applied only under its bit, with 0 when the view model or its field is null.
            com.jr.basic.utils.binding.CustomBindAdapter.imageRes(this.ivIcon, safeUnboxViewModelAdIconGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives null when the view model, the LiveData or its current value is null.
            CustomBindAdapter.setShowRoute(this.route, viewModelComponetsGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null text reaches the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelAdTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
