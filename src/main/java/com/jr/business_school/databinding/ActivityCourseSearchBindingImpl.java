/*
 * Binds the course search screen to a CourseSearchViewModel and a CourseSearchActivity.ProxyClick.
 * Six observable fields of the view model are watched: five integer fields set the visibility of
 * ivFork and four container views, and searchText is bound both ways with the etSearch EditText.
 * Setters and field observers only set bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears the bits, re-reads only the flagged fields and updates only their views. Four
 * listeners send taps on ivBack, ivFork, tvSearch and ivDelete to back, clear, search and delete
 * on the ProxyClick read at tap time.
 */
package com.jr.business_school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.business_school.BR;
import com.jr.business_school.R;

public class ActivityCourseSearchBindingImpl extends ActivityCourseSearchBinding implements com.jr.business_school.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take slots 10 to 15; slots 0 to 9 hold the root and the views
        // with bindings, such as etSearch at 2 and ivDelete at 8.
        sViewsWithIds.put(R.id.ll_search, 10);
        sViewsWithIds.put(R.id.refresh, 11);
        sViewsWithIds.put(R.id.rv_search, 12);
        sViewsWithIds.put(R.id.tv_search_title, 13);
        sViewsWithIds.put(R.id.tag_layout, 14);
        sViewsWithIds.put(R.id.rv_all_are_learning, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView5, 6, 7 and 9 have no public field and are used only for the visibility updates in
     * executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Source ids map to ProxyClick calls: mCallback4 is 1 (back), mCallback5 is 2 (clear),
     * mCallback6 is 3 (search) and mCallback7 is 4 (delete).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the etSearch text changes and copies that text into viewModel.searchText; if
        // the view model or its field is null, the edit is stored nowhere. The field's change
        // notice then reaches onChangeViewModelSearchText, so a later pass can write the same text
        // back to etSearch.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.jr.business_school.viewmodel.state.CourseSearchViewModel viewModel = mViewModel;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel.searchText
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSearchText = null;
            // viewModel.searchText.get()
            java.lang.String viewModelSearchTextGet = null;

            viewModelSearchTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchTextJavaLangObjectNull) {


                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    viewModelSearchText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityCourseSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15, the highest index read from the array in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCourseSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six local field ids, 0 to 5, handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Bound views have their tags cleared once they have been mapped into fields.
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.ivDelete.setTag(null);
        this.ivFork.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.core.widget.NestedScrollView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSearch.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback6 = new com.jr.business_school.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jr.business_school.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.jr.business_school.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jr.business_school.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initializer with 0x100, a bit included in every mask, so the first
        // pass reads all six fields and attaches the watcher and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR is enough because 0x100 alone passes every mask in
                // executeBindings, for example 0x100 & 0x181 = 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit waits for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than BR.click and BR.viewModel return false and leave the binding unchanged.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jr.business_school.ui.activity.CourseSearchActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.business_school.viewmodel.state.CourseSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jr.business_school.ui.activity.CourseSearchActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 is in no mask of executeBindings, so no view is updated; the listeners read
            // the new mClick on the next tap.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jr.business_school.viewmodel.state.CourseSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every field mask, 0x181 through 0x1a0, so all six fields are fetched
            // and re-registered from the new view model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the one passed to updateRegistration for that field: 0
        // visibleClear, 1 visibleSearchContent, 2 visibleHistory, 3 searchText, 4 visibleList, 5
        // visibleStudy; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleClear((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleSearchContent((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleHistory((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelSearchText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleList((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelVisibleStudy((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleClear(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelVisibleClear, int fieldId) {
        // Every field handler follows one rule: only a BR._all change sets that field's bit (here
        // 0x1) and returns true; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleSearchContent(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelVisibleSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleHistory(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelVisibleHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelSearchText, int fieldId) {
        // Bit 0x8 makes the next pass re-read searchText and rewrite the etSearch text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleList(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelVisibleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleStudy(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelVisibleStudy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a change arriving mid-pass sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jr.business_school.ui.activity.CourseSearchActivity.ProxyClick Click = mClick;
        java.lang.String viewModelSearchTextGet = null;
        // The boxed Integer locals hold raw field values that may be null; the int locals hold the
        // unboxed values passed to setVisibility.
        int viewModelVisibleStudyGet = 0;
        int viewModelVisibleClearGet = 0;
        int viewModelVisibleSearchContentGet = 0;
        com.jr.business_school.viewmodel.state.CourseSearchViewModel ViewModel = mViewModel;
        int viewModelVisibleListGet = 0;
        int viewModelVisibleHistoryGet = 0;
        java.lang.Integer ViewModelVisibleListGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelVisibleList = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelVisibleStudy = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelSearchText = null;
        java.lang.Integer ViewModelVisibleStudyGet = null;
        java.lang.Integer ViewModelVisibleHistoryGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelVisibleHistory = null;
        java.lang.Integer ViewModelVisibleSearchContentGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelVisibleSearchContent = null;
        java.lang.Integer ViewModelVisibleClearGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelVisibleClear = null;

        // 0x1bf is every bit except click (0x40), so when only click changed, no field is read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each block's mask joins its field bit with the viewModel bit 0x80 and the
            // full-refresh bit 0x100. Example: if only visibleClear changes, the flags are 0x1,
            // which passes 0x181 but fails 0x182 to 0x1a0, so only ivFork's visibility is
            // recomputed.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.visibleClear
                        ViewModelVisibleClear = ViewModel.getVisibleClear();
                    }
                    // Registers the field under id 0 so its changes reach onFieldChange; with no
                    // view model, null is passed.
                    updateRegistration(0, ViewModelVisibleClear);


                    // A missing view model or field leaves the Integer null, and safeUnbox turns
                    // null into 0, which equals View.VISIBLE, so the view is shown.
                    if (ViewModelVisibleClear != null) {
                        // read viewModel.visibleClear.get()
                        ViewModelVisibleClearGet = ViewModelVisibleClear.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleClear.get())
                    viewModelVisibleClearGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelVisibleClearGet);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.visibleSearchContent
                        ViewModelVisibleSearchContent = ViewModel.getVisibleSearchContent();
                    }
                    updateRegistration(1, ViewModelVisibleSearchContent);


                    if (ViewModelVisibleSearchContent != null) {
                        // read viewModel.visibleSearchContent.get()
                        ViewModelVisibleSearchContentGet = ViewModelVisibleSearchContent.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleSearchContent.get())
                    viewModelVisibleSearchContentGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelVisibleSearchContentGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.visibleHistory
                        ViewModelVisibleHistory = ViewModel.getVisibleHistory();
                    }
                    updateRegistration(2, ViewModelVisibleHistory);


                    if (ViewModelVisibleHistory != null) {
                        // read viewModel.visibleHistory.get()
                        ViewModelVisibleHistoryGet = ViewModelVisibleHistory.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleHistory.get())
                    viewModelVisibleHistoryGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelVisibleHistoryGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.searchText
                        ViewModelSearchText = ViewModel.getSearchText();
                    }
                    updateRegistration(3, ViewModelSearchText);


                    // searchText is not unboxed; a null view model or field leaves
                    // viewModelSearchTextGet null, and that null is passed to setText.
                    if (ViewModelSearchText != null) {
                        // read viewModel.searchText.get()
                        viewModelSearchTextGet = ViewModelSearchText.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.visibleList
                        ViewModelVisibleList = ViewModel.getVisibleList();
                    }
                    updateRegistration(4, ViewModelVisibleList);


                    if (ViewModelVisibleList != null) {
                        // read viewModel.visibleList.get()
                        ViewModelVisibleListGet = ViewModelVisibleList.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleList.get())
                    viewModelVisibleListGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelVisibleListGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.visibleStudy
                        ViewModelVisibleStudy = ViewModel.getVisibleStudy();
                    }
                    // visibleStudy follows the same steps under local id 5 and bit 0x20.
                    updateRegistration(5, ViewModelVisibleStudy);


                    if (ViewModelVisibleStudy != null) {
                        // read viewModel.visibleStudy.get()
                        ViewModelVisibleStudyGet = ViewModelVisibleStudy.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleStudy.get())
                    viewModelVisibleStudyGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelVisibleStudyGet);
            }
        }
        // Runs whenever searchText, the view model or everything is dirty, including after the
        // watcher's own write into searchText.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchTextGet);
        }
        // Only the full-refresh bit attaches the text watcher and click listeners, so they are set
        // once per invalidateAll; the watcher supplies only the inverse listener and leaves the
        // before, on and after text callbacks null.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback4);
            this.ivDelete.setOnClickListener(mCallback7);
            this.ivFork.setOnClickListener(mCallback5);
            this.tvSearch.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Each integer goes straight to setVisibility, so the view model fields must hold View
            // visibility constants such as VISIBLE, INVISIBLE or GONE; the same holds for the four
            // container views below.
            this.ivFork.setVisibility(viewModelVisibleClearGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView5.setVisibility(viewModelVisibleListGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView6.setVisibility(viewModelVisibleSearchContentGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView7.setVisibility(viewModelVisibleHistoryGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView9.setVisibility(viewModelVisibleStudyGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jr.business_school.ui.activity.CourseSearchActivity.ProxyClick Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;



                // mClick is copied once so a concurrent setClick cannot change it between the
                // check and the call; with no handler set, the tap is ignored.
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jr.business_school.ui.activity.CourseSearchActivity.ProxyClick Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    // Source id 2 comes from ivFork, so tapping ivFork calls clear().
                    Click.clear();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jr.business_school.ui.activity.CourseSearchActivity.ProxyClick Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    // Source id 3 comes from tvSearch, so tapping it calls search().
                    Click.search();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jr.business_school.ui.activity.CourseSearchActivity.ProxyClick Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    // Source id 4 comes from ivDelete, so tapping it calls delete().
                    Click.delete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleClear
        flag 1 (0x2L): viewModel.visibleSearchContent
        flag 2 (0x4L): viewModel.visibleHistory
        flag 3 (0x8L): viewModel.searchText
        flag 4 (0x10L): viewModel.visibleList
        flag 5 (0x20L): viewModel.visibleStudy
        flag 6 (0x40L): click
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
