/*
 * Drives the live search bar from its view model with a dirty bit mask and writes user edits back
 * through an inverse binding. Setters and the three observed fields set bits and request a rebind.
 * executeBindings takes and clears the mask, re-reads and re-registers each field whose mask
 * matches, then updates the hint, the text and the clear icon's visibility. On a full rebind it
 * also attaches the text watcher and the three click listeners, which dispatch by source id to the
 * current click proxy.
 */
package com.jr.taoke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.taoke.BR;
import com.jr.taoke.R;

/**
 * Binds the live search result bar: etSearch shows and writes back viewModel.searchText and takes
 * its hint from searchHintStr; ivFork follows visibleClear; ivBack, ivFork and tvSearch forward
 * taps to click.back(), clear() and search().
 * Flags: 0x1 visibleClear, 0x2 searchText, 0x4 searchHintStr, 0x8 click, 0x10 viewModel,
 * 0x20 full rebind.
 */
public class ActivityLiveSearchResultBindingImpl extends ActivityLiveSearchResultBinding implements com.jr.taoke.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views with ids but no expressions; slots 1 to 4 are the tagged views.
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.tab, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.vp, 8);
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
    // Inverse binding: each edit of etSearch is written into viewModel.searchText.
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString reads the EditText's current text as a String; if the view model or
            // its field is null, the edit is not stored.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            com.jr.taoke.viewmodel.state.LiveSearchResultViewModel viewModel = mViewModel;
            if (viewModel != null) {
                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSearchText = viewModel.getSearchText();
                if (viewModelSearchText != null) {
                    // Setting the field notifies its observers, so this binding marks flag 0x2 and
                    // schedules a rebind.
                    viewModelSearchText.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityLiveSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: the root, four tagged views in slots 1 to 4, and the four ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityLiveSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: 0 visibleClear, 1 searchText, 2 searchHintStr.
        super(bindingComponent, root, 3
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
                , (com.google.android.material.tabs.TabLayout) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (androidx.viewpager2.widget.ViewPager2) bindings[8]
        );
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.ivFork.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBack = new com.jr.taoke.generated.callback.OnClickListener(this, 1);
        mCallbackClear = new com.jr.taoke.generated.callback.OnClickListener(this, 2);
        mCallbackSearch = new com.jr.taoke.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        // Returns false for ids this layout has no variable for, so the caller can tell the value
        // was not applied.
        if (BR.click == variableId) {
            setClick((com.jr.taoke.ui.activity.LiveSearchResultActivity.ProxyClick) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.jr.taoke.viewmodel.state.LiveSearchResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jr.taoke.ui.activity.LiveSearchResultActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            // 0x8 matches no mask in executeBindings; taps read mClick directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jr.taoke.viewmodel.state.LiveSearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in all three field masks, so a new view model re-reads and re-registers
            // every field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes count. The local field id given to updateRegistration picks the
        // bit: 0 for visibleClear, 1 for searchText, 2 for searchHintStr.
        if (fieldId != BR._all) {
            return false;
        }
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 2:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jr.taoke.viewmodel.state.LiveSearchResultViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelVisibleClear = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSearchText = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSearchHintStr = null;
        int viewModelVisibleClearGet = 0;
        java.lang.String viewModelSearchTextGet = null;
        java.lang.String viewModelSearchHintStrGet = null;

        // 0x31: visibleClear, viewModel or full rebind.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                viewModelVisibleClear = viewModel.getVisibleClear();
            }
            updateRegistration(0, viewModelVisibleClear);
            if (viewModelVisibleClear != null) {
                // safeUnbox turns a null Integer into 0 instead of throwing, and 0 is
                // View.VISIBLE.
                viewModelVisibleClearGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleClear.get());
            }
        }
        // 0x32: searchText, viewModel or full rebind.
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                viewModelSearchText = viewModel.getSearchText();
            }
            updateRegistration(1, viewModelSearchText);
            if (viewModelSearchText != null) {
                viewModelSearchTextGet = viewModelSearchText.get();
            }
        }
        // 0x34: searchHintStr, viewModel or full rebind.
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                viewModelSearchHintStr = viewModel.getSearchHintStr();
            }
            updateRegistration(2, viewModelSearchHintStr);
            if (viewModelSearchHintStr != null) {
                viewModelSearchHintStrGet = viewModelSearchHintStr.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            this.etSearch.setHint(viewModelSearchHintStrGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // On the first pass this runs before the watcher below is attached, so the initial
            // text is not written back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the inverse listener is passed; with null before, on and after callbacks, only
            // text changes reach etSearchandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etSearchandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallbackBack);
            this.ivFork.setOnClickListener(mCallbackClear);
            this.tvSearch.setOnClickListener(mCallbackSearch);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The int goes straight to setVisibility, so the field must hold View.VISIBLE,
            // INVISIBLE or GONE. For example, 8 (GONE) hides the clear icon.
            this.ivFork.setVisibility(viewModelVisibleClearGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap before setClick does nothing.
        com.jr.taoke.ui.activity.LiveSearchResultActivity.ProxyClick click = mClick;
        if (click == null) {
            return;
        }
        // An unknown source id matches no case and calls nothing.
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
        }
    }
}
