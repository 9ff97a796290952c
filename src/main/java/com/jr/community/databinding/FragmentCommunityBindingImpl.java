/*
 * Keeps the bottom bar's icon and text in step with two observable fields of the community view
 * model through a bit set of dirty flags. Setters and observable callbacks only set bits and ask
 * for a rebind. executeBindings later takes and clears the bits under the lock, re-reads only the
 * values whose bits are set, re-registers the observables it read and pushes them into the two
 * views. A full invalidate sets its own bit, which every branch accepts, so the first pass after
 * construction binds both views.
 */
package com.jr.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.community.BR;
import com.jr.community.R;

/**
 * Binds the community tab's bottom login bar: its icon to viewModel.adIcon (imgRes) and its text to
 * viewModel.adText. The click proxy has no methods, so it is only held.
 */
public class FragmentCommunityBindingImpl extends FragmentCommunityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are tagged (root, bar icon, bar text); 3 to 9 are views with ids only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.vp, 4);
        sViewsWithIds.put(R.id.cl_bottom, 5);
        sViewsWithIds.put(R.id.cl_login_auth, 6);
        sViewsWithIds.put(R.id.cl_ad, 7);
        sViewsWithIds.put(R.id.iv_ad, 8);
        sViewsWithIds.put(R.id.iv_fork, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 10 slots, one for each
        // tagged or id-bearing view listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields: viewModel.adIcon (local field 0) and viewModel.adText (1).
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.flyco.tablayout.CommonTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that were used to find bound views leaves them free for other uses;
        // setRootTag then stores this binding on the root so it can be looked up from the view
        // later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by the full-invalidate bit, which
                // already covers every binding.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jr.community.viewmodel.state.CommunityViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.jr.community.ui.fragment.CommunityFragment.ProxyClick) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jr.community.viewmodel.state.CommunityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0x15 and 0x16, so the next pass re-reads and re-registers both
            // adIcon and adText from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.jr.community.ui.fragment.CommunityFragment.ProxyClick Click) {
        // No view reads the click proxy, so no rebind is needed.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field ids are the ones passed to updateRegistration in
                // executeBindings: 0 for adIcon and 1 for adText.
                return onChangeViewModelAdIcon((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelAdText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdIcon(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelAdIcon, int fieldId) {
        // Only a change reported as BR._all sets the bit, and returning true makes the base class
        // request a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdText(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelAdText, int fieldId) {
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
            // Because the flags are copied and zeroed under the lock, a change that arrives while
            // the views are being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jr.community.viewmodel.state.CommunityViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelAdIcon = null;
        int viewModelAdIconGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAdText = null;
        java.lang.String viewModelAdTextGet = null;

        // 0x17 = adIcon | adText | viewModel | full invalidate.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: after only adText changed, dirtyFlags is 0x2, and 0x2 & 0x15 is 0, so
            // adIcon is neither re-read nor re-registered, while the text branch below still runs.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adIcon
                        viewModelAdIcon = viewModel.getAdIcon();
                    }
                    // Registering even a null value drops the listener on the old observable, so a
                    // replaced or cleared view model stops triggering rebinds.
                    updateRegistration(0, viewModelAdIcon);


                    if (viewModelAdIcon != null) {
                        // read viewModel.adIcon.get()
                        viewModelAdIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdIcon.get());
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adText
                        viewModelAdText = viewModel.getAdText();
                    }
                    updateRegistration(1, viewModelAdText);


                    if (viewModelAdText != null) {
                        // read viewModel.adText.get()
                        viewModelAdTextGet = viewModelAdText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // The setters below use the same masks as the reads, so each view is set only in a
            // pass that re-read its value.
            com.jr.basic.utils.binding.CustomBindAdapter.imageRes(this.mboundView1, viewModelAdIconGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAdTextGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adIcon
        flag 1 (0x2L): viewModel.adText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
