/*
 * Looks up the three views of fragment_takeaway by id and keeps a dirty bit mask for the click and
 * viewModel variables, which no view reads. The four-slot array from mapBindings holds the root
 * RelativeLayout at 0 and the ids of sViewsWithIds at 1 to 3. The setters store, flag, notify and
 * request a rebind; executeBindings just zeroes the mask. As a result, hasPendingBindings is true
 * only until the next pass.
 */
package com.jr.taoke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.taoke.BR;
import com.jr.taoke.R;

/**
 * Maps the views by id; the layout binds no expressions, so the variables are only stored.
 */
public class FragmentTakeawayBindingImpl extends FragmentTakeawayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These slot numbers must agree with the bindings[] indices used in the private
        // constructor.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 0x1 marks click, 0x2 marks viewModel and 0x4 marks a full rebind; the initial all-ones value
     * lasts only until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentTakeawayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover the root and the three mapped ids; the constructor reads up to
        // bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTakeawayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the inflated root's tag; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending variable bits with the full-rebind bit instead of adding to
            // them.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id except BR.click and BR.viewModel yields false. A mismatched value type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jr.taoke.ui.fragment.TakeawayFragment.ProxyClick) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.jr.taoke.viewmodel.state.TakeawayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jr.taoke.ui.fragment.TakeawayFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            // Takes the same lock that guards every access to mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.click hear of the change before the rebind is scheduled; that rebind
        // only clears flags.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jr.taoke.viewmodel.state.TakeawayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are tracked, so no field change can ever arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no binding expressions: a pass only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
