/*
 * Binds the course-more screen to a CourseMoreViewModel and a CourseMoreActivity.ProxyClick. The
 * view model's title feeds the title bar, and two click listeners send title-bar taps back to the
 * ProxyClick. Setters and the title observer only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose bits are set.
 * The listeners read mClick when tapped, so the handler can be swapped without touching the views,
 * and the constructor's invalidateAll makes the first pass bind everything.
 */
package com.jr.business_school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.business_school.BR;
import com.jr.business_school.R;

public class ActivityCourseMoreBindingImpl extends ActivityCourseMoreBinding implements com.jr.business_school.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id get fixed slots 2 to 4 in the bindings array; slot 0 is the root and
        // slot 1, which has no entry here, is the title bar.
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityCourseMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, the highest index read from the array in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCourseMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observable fields, matching the single local field id 0
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have their tags cleared once they have been mapped into fields.
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback8 = new com.jr.business_school.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.jr.business_school.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones field initializer with 0x8, a bit that both masks in
        // executeBindings test, so the first pass sets the title and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8 alone passes both masks: 0x8 &
                // 0xd and 0x8 & 0x8 are both non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit waits for executeBindings; the read is locked
            // like every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than BR.click and BR.viewModel return false and leave this binding unchanged.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jr.business_school.ui.activity.CourseMoreActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.business_school.viewmodel.state.CourseMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jr.business_school.ui.activity.CourseMoreActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so no view is touched; the existing
            // listeners read the new mClick on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jr.business_school.viewmodel.state.CourseMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xd, so the next pass fetches viewModel.title again and
            // re-registers it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the title field registered in executeBindings; any other id
                // is not watched and returns false.
                return onChangeViewModelTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelTitle, int fieldId) {
        // Only a change reported with BR._all marks the title dirty; other field ids return false
        // and cause no rebind.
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
        // Flags are copied and cleared in one locked step, so a change made during this pass sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jr.business_school.ui.activity.CourseMoreActivity.ProxyClick Click = mClick;
        java.lang.String viewModelTitleGet = null;
        com.jr.business_school.viewmodel.state.CourseMoreViewModel ViewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelTitle = null;

        // 0xd joins title (0x1), viewModel (0x4) and the full-refresh bit (0x8). Example: after
        // setViewModel the flags are 0x4, and 0x4 & 0xd = 0x4, so the title is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (ViewModel != null) {
                    // read viewModel.title
                    ViewModelTitle = ViewModel.getTitle();
                }
                // Registering under id 0 makes later title changes reach onFieldChange; when the
                // view model is null, null is passed here.
                updateRegistration(0, ViewModelTitle);


                if (ViewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = ViewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // viewModelTitleGet stays null when the view model or its title is null, and that null
            // is passed on to setTitle.
            com.jr.basic.utils.binding.CustomBindAdapter.setTitle(this.titleBar, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only on a full refresh; the id-2 (back) listener is passed before
            // the id-1 (screen) listener.
            com.jr.basic.utils.binding.CustomBindAdapter.setClick(this.titleBar, mCallback9, mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jr.business_school.ui.activity.CourseMoreActivity.ProxyClick Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;



                // mClick is copied once so a concurrent setClick cannot change it between the null
                // check and the call; with no handler set, the tap does nothing.
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.screen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jr.business_school.ui.activity.CourseMoreActivity.ProxyClick Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    // Source id 2 follows the same null check and calls back().
                    Click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
