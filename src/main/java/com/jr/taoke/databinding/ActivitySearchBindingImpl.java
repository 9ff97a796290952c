/*
 * Keeps the search page's views in step with six observable fields of SearchViewModel and sends
 * edits and taps back. Setters and onFieldChange only OR bits into mDirtyFlags under the lock and
 * ask for a rebind. executeBindings takes and clears the bits, re-reads just the fields whose bit
 * is set (or all of them after a view model change or full rebind), re-registers each as its local
 * field so later changes report back, then writes visibility and text. The text watcher and click
 * listeners are attached only on the 0x100 pass; taps arrive through _internalCallbackOnClick and
 * edits through etSearchandroidTextAttrChanged.
 */
package com.jr.taoke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.taoke.BR;
import com.jr.taoke.R;

/**
 * Binds the goods search page: etSearch shows and writes back viewModel.searchText; the blocks
 * follow the visible* fields (history, clear button, suggestion list, discover tags, hot list);
 * ivBack, ivFork, tvSearch and ivDelete forward taps to click.back(), clear(), search() and
 * delete().
 * Flags: 0x1 visibleHistory, 0x2 searchText, 0x4 visibleClear, 0x8 visibleSearchLink,
 * 0x10 visibleSearchFind, 0x20 visibleHotSearch, 0x40 click, 0x80 viewModel, 0x100 full rebind.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.jr.taoke.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views with ids but no expressions; slots 1 to 12 are the tagged views.
        sViewsWithIds.put(R.id.ll_search, 13);
        sViewsWithIds.put(R.id.tag_layout, 14);
        sViewsWithIds.put(R.id.tv_find_title, 15);
        sViewsWithIds.put(R.id.tag_find, 16);
        sViewsWithIds.put(R.id.routeView, 17);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;
    @Nullable
    private final android.view.View.OnClickListener mCallbackClear;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSearch;
    @Nullable
    private final android.view.View.OnClickListener mCallbackDelete;
    // Inverse binding: each edit of etSearch is written into viewModel.searchText.
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once the watcher is attached, reading the current EditText
            // content as a String.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            com.jr.taoke.viewmodel.state.SearchViewModel viewModel = mViewModel;
            // With no view model or no searchText field the edit is dropped and only the EditText
            // holds the new text.
            if (viewModel != null) {
                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSearchText = viewModel.getSearchText();
                if (viewModelSearchText != null) {
                    // If the field reports this change, it comes back as local field 1, bit 0x2,
                    // and the next pass hands the same text to etSearch.
                    viewModelSearchText.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Every bit set until the constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slots 0 to 17: the root, tagged views 1 to 12 and the id-only views 13 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed fields, numbered as in onFieldChange.
        super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[13]
                , (com.jr.basic.route.widget.RouteView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[16]
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the binding_N tags that mapBindings used to find these views.
        this.clFind.setTag(null);
        this.clHistory.setTag(null);
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.ivDelete.setTag(null);
        this.ivFork.setTag(null);
        this.ivTag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHotWord.setTag(null);
        this.rvTopSearch.setTag(null);
        this.tvSearch.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBack = new com.jr.taoke.generated.callback.OnClickListener(this, 1);
        mCallbackClear = new com.jr.taoke.generated.callback.OnClickListener(this, 2);
        mCallbackSearch = new com.jr.taoke.generated.callback.OnClickListener(this, 3);
        mCallbackDelete = new com.jr.taoke.generated.callback.OnClickListener(this, 4);
        // Leaves only 0x100 set, so the first pass reads every field and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 alone selects every block: it is inside the 0x180 mask each field block uses,
            // and it is the only bit that attaches the listeners.
            mDirtyFlags = 0x100L;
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
        boolean variableSet = true;
        // Unknown ids return false and leave the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.jr.taoke.viewmodel.state.SearchViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((com.jr.taoke.ui.activity.SearchActivity.ProxyClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jr.taoke.viewmodel.state.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is inside 0x180, so the next pass re-reads and re-registers all six fields of
            // the new view model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.jr.taoke.ui.activity.SearchActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            // The listeners read mClick when tapped, so no view depends on this bit.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n owns dirty bit 1 << n; only a whole-field change (BR._all) counts.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 5) {
            return false;
        }
        synchronized (this) {
            // Example: localFieldId 3, the visibleSearchLink field, sets 1 << 3 = 0x8, which
            // selects only the rvHotWord block.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Re-registers local field n on the current value of an int field and returns its value, or
     * the fallback when there is no field.
     */
    private int readInt(int localFieldId, me.hgj.jetpackmvvm.callback.databind.IntObservableField field, int fallback) {
        // Called even with a null field so the slot always follows the current view model.
        updateRegistration(localFieldId, field);
        // safeUnbox turns a null Integer into 0, so a field holding null gives 0, the same as the
        // fallback.
        return field != null ? androidx.databinding.ViewDataBinding.safeUnbox(field.get()) : fallback;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jr.taoke.viewmodel.state.SearchViewModel viewModel = mViewModel;
        // A new view model or a full rebind re-reads every field.
        long all = 0x180L;
        // These defaults are only written to views when their block's mask matches, and read and
        // write blocks share the same masks, so a skipped field leaves its view as it was.
        int visibleHistory = 0;
        java.lang.String searchText = null;
        int visibleClear = 0;
        int visibleSearchLink = 0;
        int visibleSearchFind = 0;
        int visibleHotSearch = 0;

        // Example: with only setClick since the last pass, dirtyFlags is 0x40, which matches none
        // of these masks, so no field is read and no view changes.
        if ((dirtyFlags & (all | 0x1L)) != 0) {
            // Without a view model the fallback 0 equals View.VISIBLE, so the history block is
            // shown.
            visibleHistory = readInt(0, viewModel != null ? viewModel.getVisibleHistory() : null, 0);
        }
        if ((dirtyFlags & (all | 0x2L)) != 0) {
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSearchText = viewModel != null ? viewModel.getSearchText() : null;
            // Registered as local field 1, matching bit 0x2 in onFieldChange.
            updateRegistration(1, viewModelSearchText);
            if (viewModelSearchText != null) {
                searchText = viewModelSearchText.get();
            }
        }
        if ((dirtyFlags & (all | 0x4L)) != 0) {
            visibleClear = readInt(2, viewModel != null ? viewModel.getVisibleClear() : null, 0);
        }
        if ((dirtyFlags & (all | 0x8L)) != 0) {
            visibleSearchLink = readInt(3, viewModel != null ? viewModel.getVisibleSearchLink() : null, 0);
        }
        if ((dirtyFlags & (all | 0x10L)) != 0) {
            visibleSearchFind = readInt(4, viewModel != null ? viewModel.getVisibleSearchFind() : null, 0);
        }
        if ((dirtyFlags & (all | 0x20L)) != 0) {
            visibleHotSearch = readInt(5, viewModel != null ? viewModel.getVisibleHotSearch() : null, 0);
        }
        // batch finished
        if ((dirtyFlags & (all | 0x1L)) != 0) {
            // Values go straight to setVisibility, so the fields need to hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.clHistory.setVisibility(visibleHistory);
        }
        if ((dirtyFlags & (all | 0x2L)) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, searchText);
        }
        if ((dirtyFlags & (all | 0x4L)) != 0) {
            // ivFork is both shown by visibleClear and wired to clear() below.
            this.ivFork.setVisibility(visibleClear);
        }
        if ((dirtyFlags & (all | 0x8L)) != 0) {
            // visibleSearchLink drives rvHotWord and visibleSearchFind drives clFind.
            this.rvHotWord.setVisibility(visibleSearchLink);
        }
        if ((dirtyFlags & (all | 0x10L)) != 0) {
            this.clFind.setVisibility(visibleSearchFind);
        }
        if ((dirtyFlags & (all | 0x20L)) != 0) {
            // One field drives the whole hot search block: ivTag, tvTitle, tvTag and rvTopSearch.
            this.ivTag.setVisibility(visibleHotSearch);
            this.tvTitle.setVisibility(visibleHotSearch);
            this.tvTag.setVisibility(visibleHotSearch);
            this.rvTopSearch.setVisibility(visibleHotSearch);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Only the inverse listener is passed, so edits just feed searchText and no other text
            // hooks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etSearchandroidTextAttrChanged);
            // Each listener carries the source id it was built with in the constructor.
            this.ivBack.setOnClickListener(mCallbackBack);
            this.ivFork.setOnClickListener(mCallbackClear);
            this.tvSearch.setOnClickListener(mCallbackSearch);
            this.ivDelete.setOnClickListener(mCallbackDelete);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap before setClick does nothing.
        com.jr.taoke.ui.activity.SearchActivity.ProxyClick click = mClick;
        if (click == null) {
            return;
        }
        // Any id outside 1 to 4 falls through with no call.
        switch (sourceId) {
            case 1:
                click.back();
                break;
            case 2:
                click.clear();
                break;
            case 3:
                click.search();
                break;
            case 4:
                click.delete();
                break;
        }
    }
}
