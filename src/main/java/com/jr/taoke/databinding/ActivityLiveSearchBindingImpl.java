/*
 * Connects the live-search layout to a LiveSearchViewModel and a ProxyClick handler through a bit
 * set of dirty flags: setters and observed-field callbacks set bits and request a rebind, and
 * executeBindings later takes and clears the bits, re-reads only the affected view-model fields,
 * re-registers them in observer slots 0 to 3, and pushes hint, text and visibilities into the
 * views. The search box is two-way, since edits flow back into viewModel.searchText through an
 * inverse listener. Four click listeners, each built with an id, route to
 * _internalCallbackOnClick, which looks up the current handler at click time.
 */
package com.jr.taoke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.taoke.BR;
import com.jr.taoke.R;

public class ActivityLiveSearchBindingImpl extends ActivityLiveSearchBinding implements com.jr.taoke.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed in slots 7 to 9 of the
        // bindings array, after the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 7);
        sViewsWithIds.put(R.id.tv_search_title, 8);
        sViewsWithIds.put(R.id.tag_layout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows viewModel.visibleHistory; it is kept privately because
     * the base class exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * These four listeners are created in the constructor with ids 1 to 4, and that id, not the
     * name suffix, is what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of etSearch changes, once setTextWatcher has installed this listener;
        // it copies the current text into viewModel.searchText and drops the edit when either the
        // view model or its searchText field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.searchText
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSearchText = null;
            // viewModel
            com.jr.taoke.viewmodel.state.LiveSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // If this set notifies observers, onChangeViewModelSearchText marks flag 0x4
                    // and executeBindings writes the text back into etSearch;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the edit does not loop.
                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 10-slot array with the views found by their layout tags
     * and through the id table above.
     */
    public ActivityLiveSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLiveSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots match the four observable view-model fields registered in
        // executeBindings: 0 visibleClear, 1 visibleHistory, 2 searchText, 3 searchHintStr.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Mapped views have their tags reset to null once captured, and setRootTag then marks root
        // as belonging to this binding.
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.ivDelete.setTag(null);
        this.ivFork.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.jr.taoke.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.jr.taoke.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.jr.taoke.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.jr.taoke.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x40, so the first executeBindings refreshes
        // every view and installs the text watcher and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x40 alone is inside every mask tested in
                // executeBindings, so it forces a full refresh whatever other bits were set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id changes nothing and returns false, so the caller learns the
        // variable does not belong to this layout.
        if (BR.click == variableId) {
            setClick((com.jr.taoke.ui.activity.LiveSearchActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.taoke.viewmodel.state.LiveSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jr.taoke.ui.activity.LiveSearchActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x10 is in none of the executeBindings masks, so a new handler updates no
            // views; the click listeners read mClick when tapped, so the change still takes
            // effect.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jr.taoke.viewmodel.state.LiveSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 lies in every field mask (0x61, 0x62, 0x64, 0x68), so a new view model
            // re-reads all four fields and moves observer slots 0 to 3 onto its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings;
        // returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleClear((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleHistory((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelSearchHintStr((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleClear(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelVisibleClear, int fieldId) {
        // Only BR._all, the whole-value notice, marks a flag; any other property id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleHistory(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelVisibleHistory, int fieldId) {
        // Flag 0x2 later drives the visibility of mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelSearchText, int fieldId) {
        // Flag 0x4 later re-applies the text of etSearch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchHintStr(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelSearchHintStr, int fieldId) {
        // Flag 0x8 later re-applies the hint of etSearch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change arriving while views are
        // being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand when the view model or a field is null: 0 for the visibilities, which
        // setVisibility treats as View.VISIBLE, and null for hint and text.
        int viewModelVisibleClearGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSearchHintStr = null;
        com.jr.taoke.viewmodel.state.LiveSearchViewModel viewModel = mViewModel;
        int viewModelVisibleHistoryGet = 0;
        java.lang.String viewModelSearchTextGet = null;
        java.lang.String viewModelSearchHintStrGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelVisibleClear = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelVisibleHistory = null;
        com.jr.taoke.ui.activity.LiveSearchActivity.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSearchText = null;

        // 0x6f covers every flag except click (0x10), because only the view model and its fields
        // are read here.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: setViewModel sets 0x20, and 0x20 & 0x61 = 0x20, so visibleClear is read
            // again; a change to visibleHistory alone sets 0x2, and 0x2 & 0x61 = 0, so this block
            // is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleClear
                        viewModelVisibleClear = viewModel.getVisibleClear();
                    }
                    // Registering even a null field matters: it clears slot 0 of any earlier view
                    // model's field, so that field no longer triggers rebinds.
                    updateRegistration(0, viewModelVisibleClear);


                    // safeUnbox turns a null Integer into 0, so a field holding null leaves ivFork
                    // visible.
                    if (viewModelVisibleClear != null) {
                        // read viewModel.visibleClear.get()
                        viewModelVisibleClearGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleClear.get());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleHistory
                        viewModelVisibleHistory = viewModel.getVisibleHistory();
                    }
                    updateRegistration(1, viewModelVisibleHistory);


                    if (viewModelVisibleHistory != null) {
                        // read viewModel.visibleHistory.get()
                        viewModelVisibleHistoryGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleHistory.get());
                    }
            }
            // The text is read here, and etSearch receives it only in the write phase below.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.getSearchText();
                    }
                    updateRegistration(2, viewModelSearchText);


                    if (viewModelSearchText != null) {
                        // read viewModel.searchText.get()
                        viewModelSearchTextGet = viewModelSearchText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchHintStr
                        viewModelSearchHintStr = viewModel.getSearchHintStr();
                    }
                    updateRegistration(3, viewModelSearchHintStr);


                    if (viewModelSearchHintStr != null) {
                        // read viewModel.searchHintStr.get()
                        viewModelSearchHintStrGet = viewModelSearchHintStr.get();
                    }
            }
        }
        // View writes come after all reads and reuse the same masks, so each view is touched only
        // when its own flag, the view model flag 0x20 or the full-refresh flag 0x40 is set.
        if ((dirtyFlags & 0x68L) != 0) {

            this.etSearch.setHint(viewModelSearchHintStrGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchTextGet);
        }
        // Runs only after invalidateAll; neither setter sets 0x40, so the watcher and listeners
        // are installed once and later partial passes leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {

            // The last argument installs the inverse listener that copies edits into
            // viewModel.searchText; the three null callbacks mean no other text hooks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback14);
            this.ivDelete.setOnClickListener(mCallback17);
            this.ivFork.setOnClickListener(mCallback15);
            this.tvSearch.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The int from visibleClear is used directly as a View visibility constant.
            this.ivFork.setVisibility(viewModelVisibleClearGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // mboundView5, taken from bindings[5], is shown or hidden from visibleHistory in the
            // same way.
            this.mboundView5.setVisibility(viewModelVisibleHistoryGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with; every case reads mClick at click time,
        // so a handler set after binding is used, and a click with no handler does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.jr.taoke.ui.activity.LiveSearchActivity.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.jr.taoke.ui.activity.LiveSearchActivity.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 2 belongs to the listener on ivFork, so tapping ivFork calls clear.
                    click.clear();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.jr.taoke.ui.activity.LiveSearchActivity.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 3 belongs to tvSearch.
                    click.search();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.jr.taoke.ui.activity.LiveSearchActivity.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 4 belongs to the listener on ivDelete.
                    click.delete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleClear
        flag 1 (0x2L): viewModel.visibleHistory
        flag 2 (0x4L): viewModel.searchText
        flag 3 (0x8L): viewModel.searchHintStr
        flag 4 (0x10L): click
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
