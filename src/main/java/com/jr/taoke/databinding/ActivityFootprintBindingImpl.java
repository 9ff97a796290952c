/*
 * Binds the footprint screen's layout to a FootPrintViewModel and a FootPrintActivity.ProxyClick.
 * Setters and observed-field callbacks record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the lock and updates only the
 * views they touch. The delete button's listener is one callback object made in the constructor
 * that reads mClick at click time, so a handler set after inflation still works without
 * re-attaching anything. Visibility of the inner RelativeLayout follows the view model's
 * isVisibleControl field, which is watched as local observable 0.
 */
package com.jr.taoke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jr.basic.utils.binding.CustomBindAdapter;
import com.jr.taoke.BR;
import com.jr.taoke.R;
import com.jr.taoke.generated.callback.OnClickListener;

public class ActivityFootprintBindingImpl extends ActivityFootprintBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id rather than by binding tag. The number is each view's slot
        // in the bindings array, which leaves slots 0 to 2 for the tagged root, the RelativeLayout
        // and the delete button.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.rv_foot_prent, 5);
        sViewsWithIds.put(R.id.cb_choose_all, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ActivityFootprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, one slot for each index from 0 through 6 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFootprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; only isVisibleControl
        // uses it, at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        // Clearing the tags removes the binding markers from the views once mapBindings has placed
        // them in the array.
        this.btnDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.jr.taoke.generated.callback.OnClickListener(this, 1);
        // Runs a full first pass so the button listener and the visibility are both set before
        // anything else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is assigned rather than OR-ed, and
                // executeBindings tests it directly for the button listener and through mask 0xd
                // for visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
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
            setClick((com.jr.taoke.ui.activity.FootPrintActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.taoke.viewmodel.state.FootPrintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jr.taoke.ui.activity.FootPrintActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings (0x2 & 0xd = 0 and 0x2 & 0x8 =
            // 0), so a new click handler alone changes no view; the button reads it when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jr.taoke.viewmodel.state.FootPrintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so a new view model causes the visibility to be
            // recomputed and isVisibleControl to be re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisibleControl((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleControl(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsVisibleControl, int fieldId) {
        // Only a BR._all notification marks the field dirty; a change reported with any other
        // field id returns false and is ignored.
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
            // Copying and zeroing the flags under the lock means a change flagged during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsVisibleControlGet = null;
        com.jr.taoke.ui.activity.FootPrintActivity.ProxyClick click = mClick;
        com.jr.taoke.viewmodel.state.FootPrintViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsVisibleControl = null;
        boolean viewModelIsVisibleControlGetAndroidDatabindingLibraryDynamicUnboxAttosConstBooleanViewModelIsVisibleControlGet = false;

        // Mask 0xd is bits 0x1, 0x4 and 0x8: the observed field changed, the view model was
        // replaced, or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelIsVisibleControl = viewModel.isVisibleControl();
                }
            // Registering even a null field drops the listener on any earlier view model's field,
            // so an old view model stops marking this binding dirty.
            updateRegistration(0, viewModelIsVisibleControl);

            // If the view model or its field is null, the Boolean stays null and safeUnbox below
            // yields false, which is what setVisibility then receives.
            if (viewModelIsVisibleControl != null) {
                // read viewModel.isVisibleControl.get()
                viewModelIsVisibleControlGet = viewModelIsVisibleControl.get();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibleControl.get())
            viewModelIsVisibleControlGetAndroidDatabindingLibraryDynamicUnboxAttosConstBooleanViewModelIsVisibleControlGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleControlGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnDelete.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            CustomBindAdapter.setVisibility(this.mboundView1, viewModelIsVisibleControlGetAndroidDatabindingLibraryDynamicUnboxAttosConstBooleanViewModelIsVisibleControlGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.jr.taoke.ui.activity.FootPrintActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // A null handler turns the click into a no-op rather than a NullPointerException.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.delete();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
