/*
 * Binds activity_route_custom. The constructor collects views into slots and asks for a first
 * binding pass. executeBindings then hands mCallback1 to CustomBindAdapter.setClick for the title
 * bar, and each click reaches _internalCallbackOnClick, which calls back() on the current click
 * object. mDirtyFlags, guarded by synchronized(this), is the only state shared between setters and
 * the binding pass.
 */
package com.jr.basic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.basic.BR;
import com.jr.basic.R;

/**
 * Generated-form implementation of ActivityRouteCustomBinding: maps the views of activity_route_custom (root tag "layout/activity_route_custom_0", bound
 * views tagged "binding_N") and performs its binding expressions.
 */
public class ActivityRouteCustomBindingImpl extends ActivityRouteCustomBinding implements com.jr.basic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // By id, refresh gets slot 2 and rv_route gets slot 3; slot 0 is the root and slot 1 is
        // titleBar, found by its binding tag.
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.rv_route, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ActivityRouteCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all, matching the indices used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRouteCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: refresh is 2, rvRoute is 3 and titleBar is 1.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.jr.basic.route.widget.RouteView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup tags are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jr.basic.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the flag that guards wiring the title bar click.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any id except BR.click is refused with false.
        if (BR.click == variableId) {
            setClick((com.jr.basic.ui.route.CustomRouterActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jr.basic.ui.route.CustomRouterActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets flag 0x1, which executeBindings does not test; the callback reads mClick at
            // click time, so no rewiring is needed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during binding
            // waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.jr.basic.utils.binding.CustomBindAdapter.setClick(this.titleBar, mCallback1, (android.view.View.OnClickListener) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // click
                com.jr.basic.ui.route.CustomRouterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                // mClick is read once into a local, so the null check and the call see the same
                // object.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
