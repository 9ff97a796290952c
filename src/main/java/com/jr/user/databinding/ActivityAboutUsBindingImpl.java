/*
 * Concrete binding for the about-us layout that pushes view-model and click state into the views.
 * Setters and a LiveData observer set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose bits are set.
 * The title bar and the two included function rows share three click listeners that route by
 * source id to whichever ProxyClick is current at click time. The included row bindings are
 * invalidated, given the lifecycle owner, checked for pending work and executed together with this
 * one.
 */
package com.jr.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jr.user.BR;
import com.jr.user.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements com.jr.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots: 0 is the root, 1 the title bar, 2 the route view, and 3 and 4 the two
        // layout_item_function includes placed inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_function", "layout_item_function"},
            new int[] {3, 4},
            new int[] {R.layout.layout_item_function, R.layout.layout_item_function});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.jr.user.databinding.LayoutItemFunctionBinding mboundView01;
    @Nullable
    private final com.jr.user.databinding.LayoutItemFunctionBinding mboundView02;
    @NonNull
    private final com.hjq.bar.TitleBar mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: the routeBean LiveData, observed under id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.jr.basic.route.widget.RouteView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jr.user.databinding.LayoutItemFunctionBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.jr.user.databinding.LayoutItemFunctionBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (com.hjq.bar.TitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.rvRoute.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.jr.user.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.jr.user.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.jr.user.generated.callback.OnClickListener(this, 1);
        // The field initializer set every bit; this call replaces them with 0x8. The first pass
        // therefore sets the constant titles and listeners, and because 0x8 is in the 0xd mask, it
        // also sets the route view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits for click, viewModel or
                // routeBean are dropped. Nothing is lost, because 0x8 alone makes executeBindings
                // reread the view model and the route.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while either included row still has unapplied changes, even when
        // this binding itself is clean.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jr.user.ui.activity.AboutUsActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.user.viewmodel.state.AboutUsViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable belongs to another
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jr.user.ui.activity.AboutUsActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so changing click updates no view;
            // the listeners read mClick when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jr.user.viewmodel.state.AboutUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in the 0xd mask, so a new view model makes the next pass reread
            // routeBean and move the LiveData observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRouteBean((androidx.lifecycle.MutableLiveData<com.jr.basic.data.model.bean.route.RouteBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRouteBean(androidx.lifecycle.MutableLiveData<com.jr.basic.data.model.bean.route.RouteBean> ViewModelRouteBean, int fieldId) {
        // Only the whole-value notification marks the route dirty; any other field id returns
        // false and triggers no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared in one locked step. A setter that runs on another
            // thread during the pass sets fresh bits for the next pass instead of having them
            // wiped.
            mDirtyFlags = 0;
        }
        com.jr.user.ui.activity.AboutUsActivity.ProxyClick click = mClick;
        com.jr.basic.data.model.bean.route.RouteBean viewModelRouteBean = null;
        androidx.lifecycle.MutableLiveData<com.jr.basic.data.model.bean.route.RouteBean> viewModelRouteBeanGetValue = null;
        com.jr.user.viewmodel.state.AboutUsViewModel viewModel = mViewModel;

        // 0xd covers routeBean, viewModel and the full-invalidate bit. For example, a routeBean
        // post sets 0x1, and 0x1 & 0xd is nonzero, so the route view is refreshed while the titles
        // are not.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.routeBean
                    viewModelRouteBeanGetValue = viewModel.getRouteBean();
                }
                // Called even when the LiveData is null, so the observer slot follows the current
                // view model, including when there is none.
                updateLiveDataRegistration(0, viewModelRouteBeanGetValue);


                if (viewModelRouteBeanGetValue != null) {
                    // read viewModel.routeBean.getValue()
                    viewModelRouteBean = viewModelRouteBeanGetValue.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Titles come from string resources and are set only on a full invalidate, since
            // nothing else changes them.
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.setting_special_announcement));
            this.mboundView01.setClick(mCallback61);
            this.mboundView02.setTitle(getRoot().getResources().getString(R.string.setting_privacy_policy));
            this.mboundView02.setClick(mCallback62);
            com.jr.basic.utils.binding.CustomBindAdapter.setClick(this.mboundView1, mCallback60, (android.view.View.OnClickListener)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.jr.basic.utils.binding.CustomBindAdapter.setShowRoute(this.rvRoute, viewModelRouteBean);
        }
        // Flushes the included rows in the same pass, so their new titles and listeners show at
        // once.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.jr.user.ui.activity.AboutUsActivity.ProxyClick click1 = mClick;



        // With a null click, every tap does nothing.
        switch(sourceId) {
            case 2: {
                clickJavaLangObjectNull = (click1) != (null);
                // click != null
                if (clickJavaLangObjectNull) {
                    // click.statement()
                    click1.statement();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click1) != (null);
                // click != null
                if (clickJavaLangObjectNull) {
                    // click.privacy()
                    click1.privacy();
                }
                break;
            }
            case 1: {
                clickJavaLangObjectNull = (click1) != (null);
                // click != null
                if (clickJavaLangObjectNull) {
                    // click.back()
                    click1.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.routeBean
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
