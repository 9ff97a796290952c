/*
 * Keeps the business school fragment's views in step with two variables, the view model and the
 * click proxy. The setters and the observable-field callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes those bits under the lock and redoes only the work
 * they select. It re-reads and re-registers the view model's adIcon and adText fields as local
 * fields 0 and 1 whenever they or the view model change, then pushes them to the bottom bar's
 * image and text. A search click goes through the callback package's OnClickListener into
 * _internalCallbackOnClick and reaches whatever click proxy is current.
 */
package com.jr.business_school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.business_school.BR;
import com.jr.business_school.R;

/**
 * Binds the business school tab: the search field's click to click.search(), and the bottom bar's
 * icon and text to viewModel.adIcon (imgRes) and viewModel.adText.
 */
public class FragmentBusinessSchoolBindingImpl extends FragmentBusinessSchoolBinding implements com.jr.business_school.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are tagged (root, search, bar icon, bar text); 4 to 10 are views with ids only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.cl_bottom, 6);
        sViewsWithIds.put(R.id.cl_login_auth, 7);
        sViewsWithIds.put(R.id.tv_login, 8);
        sViewsWithIds.put(R.id.tv_auth, 9);
        sViewsWithIds.put(R.id.cl_ad, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentBusinessSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots is the highest index used, 10, plus one. Every index cast in the private
        // constructor must be below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields: viewModel.adIcon (local field 0) and viewModel.adText (1).
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.jr.basic.widget.BetterRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags drops the layout markers that mapBindings used to find these views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSearch.setTag(null);
        // Stores this binding on the root so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jr.business_school.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first pass binds everything, including the search
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces the other bits rather than adding to them. It lies in both masks
                // 0x15 and 0x16 and in the listener test, so one pass redoes all of them; e.g.
                // 0x10 & 0x15 = 0x10, which is not zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this is true before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller this layout has no variable with that id.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jr.business_school.viewmodel.state.BusinessSchoolViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.jr.business_school.ui.fragment.BusinessSchoolFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jr.business_school.viewmodel.state.BusinessSchoolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks 0x15 and 0x16. A new view model therefore makes the next pass
            // re-read adIcon and adText and move their registrations to the new fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.jr.business_school.ui.fragment.BusinessSchoolFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is in no mask tested by executeBindings. The new proxy takes effect because the
            // click callback reads mClick when it fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the ones given to updateRegistration: 0 for adIcon and 1 for
        // adText. Any other id is not a change this binding tracks.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdIcon((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelAdText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdIcon(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelAdIcon, int fieldId) {
        // Only a whole-field change (BR._all) marks the icon dirty. Returning true lets the base
        // class schedule the rebind, while false for other ids leaves it alone.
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
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jr.business_school.viewmodel.state.BusinessSchoolViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelAdIcon = null;
        int viewModelAdIconGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAdText = null;
        java.lang.String viewModelAdTextGet = null;

        // 0x17 = adIcon | adText | viewModel | full invalidate.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is adIcon, viewModel and full invalidate. After setViewModel alone the bits are
            // 0x4, and 0x4 & 0x15 = 0x4, so the icon is re-read. A lone adText change (0x2) skips
            // this block.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adIcon
                        viewModelAdIcon = viewModel.getAdIcon();
                    }
                    // With no view model this registers null, which drops the listener on the
                    // previously observed field.
                    updateRegistration(0, viewModelAdIcon);


                    // safeUnbox turns a null value into 0, and the value also stays 0 when there
                    // is no view model or field, so the adapter always gets an int.
                    if (viewModelAdIcon != null) {
                        // read viewModel.adIcon.get()
                        viewModelAdIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdIcon.get());
                    }
            }
            // 0x16 is adText, viewModel and full invalidate; a lone adIcon change (0x1) skips this
            // block.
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

            // Uses the same mask as the read above, so the icon is set only in a pass that freshly
            // read it.
            com.jr.basic.utils.binding.CustomBindAdapter.imageRes(this.mboundView2, viewModelAdIconGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Receives null when the view model or its text field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAdTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The callback object never changes, so it is set once; it reads mClick when clicked.
            this.tvSearch.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.jr.business_school.ui.fragment.BusinessSchoolFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The proxy was copied into a local first, so a concurrent setClick cannot null it between
        // this check and the call.
        clickJavaLangObjectNull = (click) != (null);
        // With no proxy set yet, a click does nothing.
        if (clickJavaLangObjectNull) {


            click.search();
        }
    }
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
