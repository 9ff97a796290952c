/*
 * Keeps the search result screen's views in step with a SearchResultViewModel and a
 * SearchResultActivity.ProxyClick. Setters and observed field changes set bits in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. The checkbox is two-way: viewModel.rvType drives
 * its checked state, and cbSortCheckedAttrChanged writes user toggles back. Taps on the back icon,
 * the search text and its right-hand drawable go through numbered callbacks to whatever ProxyClick
 * is held when the tap happens.
 */
package com.jr.taoke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.taoke.BR;
import com.jr.taoke.R;
import com.jr.taoke.generated.callback.Function0;
import com.jr.taoke.generated.callback.OnClickListener;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding implements OnClickListener.Listener, Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views with no binding expressions are looked up by id. The value is each view's slot in
        // the bindings array, after slots 0 to 3, which hold the root, ivBack, tvSearch and
        // cbSort.
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.vp, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallbackClear;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBackKey;
    /**
     * Inverse listener for the checked attribute. It reads the current check state and stores it
     * in viewModel.rvType. If the view model or its rvType field is null, the toggle is not
     * recorded anywhere.
     */
    private androidx.databinding.InverseBindingListener cbSortCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the checkbox state back into viewModel.rvType
            boolean checked = cbSort.isChecked();

            com.jr.taoke.viewmodel.state.SearchResultViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // read viewModel.rvType
                me.hgj.jetpackmvvm.callback.databind.BooleanObservableField rvType = viewModel.getRvType();

                if (rvType != null) {
                    // viewModel.rvType.set(checked)
                    rvType.set(checked);
                }
            }
        }
    };

    /**
     * Bit set of pending work: 0x1 rvType changed, 0x2 keywords changed, 0x4 click set, 0x8
     * viewModel set, 0x10 full refresh. It starts with all bits set, but the constructor's
     * invalidateAll replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array, one slot per bound or
        // id-tagged view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: slot 0 for rvType and
        // slot 1 for keywords, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (com.flyco.tablayout.CommonTabLayout) bindings[5]
                , (com.jr.basic.widget.DrawableTextView) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
        // Clearing the tags on the bound views removes the markers that mapBindings used to find
        // them.
        this.cbSort.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBack = new com.jr.taoke.generated.callback.OnClickListener(this, 1);
        mCallbackClear = new com.jr.taoke.generated.callback.Function0(this, 3);
        mCallbackBackKey = new com.jr.taoke.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, so every view gets its initial state and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, yet every mask tested in executeBindings includes that bit, so one
            // pass rebuilds everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the assignment was ignored.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jr.taoke.ui.activity.SearchResultActivity.ProxyClick) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.jr.taoke.viewmodel.state.SearchResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.jr.taoke.ui.activity.SearchResultActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            // No branch in executeBindings tests 0x4. The click callbacks read mClick when they
            // fire, so a new ProxyClick needs no view updates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jr.taoke.viewmodel.state.SearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Setting a new view model marks 0x8, which is part of both the rvType and keywords
            // masks. Both fields are therefore re-read and re-registered from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // localFieldId is the slot that was passed to updateRegistration. The returned
                // flag tells the base class whether a rebind is needed.
                return onChangeViewModelRvType((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 1:
                return onChangeViewModelKeywords((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRvType(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelRvType, int fieldId) {
        // Only a whole-object notification (BR._all) marks rvType dirty. Notifications with any
        // other field id return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelKeywords(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelKeywords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives while this
            // pass runs then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelRvTypeGet = false;
        com.jr.taoke.ui.activity.SearchResultActivity.ProxyClick Click = mClick;
        java.lang.String viewModelKeywordsGet = null;
        com.jr.taoke.viewmodel.state.SearchResultViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelRvType = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelKeywords = null;

        // 0x1b combines the rvType, keywords, viewModel and full-refresh bits. Example: a keywords
        // notification sets 0x2. Since 0x2 & 0x19 is 0, rvType is skipped; since 0x2 & 0x1a is
        // nonzero, only tvSearch's text is refreshed.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rvType
                        viewModelRvType = viewModel.getRvType();
                    }
                    // Points observer slot 0 at the current rvType object, even when it is null,
                    // so a replaced field stops reporting changes to this binding.
                    updateRegistration(0, viewModelRvType);


                    if (viewModelRvType != null) {
                        // read viewModel.rvType.get()
                        viewModelRvTypeGet = viewModelRvType.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keywords
                        viewModelKeywords = viewModel.getKeywords();
                    }
                    updateRegistration(1, viewModelKeywords);


                    if (viewModelKeywords != null) {
                        // read viewModel.keywords.get()
                        viewModelKeywordsGet = viewModelKeywords.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns a null Boolean into false. With no view model, viewModelRvTypeGet
            // keeps its false default and the box is unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSort, androidx.databinding.ViewDataBinding.safeUnbox(viewModelRvTypeGet));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Passing null as the plain change listener leaves only the inverse listener attached,
            // so each toggle goes straight back into rvType.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSort, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSortCheckedAttrChanged);
            this.ivBack.setOnClickListener(mCallbackBack);
            this.tvSearch.setOnClickListener(mCallbackBackKey);
            // The right-drawable tap is wired through CustomBindAdapter with the Function0
            // callback, apart from the tvSearch click listener set just above.
            com.jr.basic.utils.binding.CustomBindAdapter.setDrawableRightClick(this.tvSearch, mCallbackClear);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When there is no view model or keywords field, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, viewModelKeywordsGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the action: 1 is the back icon and 2 is a tap on the search text. Any
        // other id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.jr.taoke.ui.activity.SearchResultActivity.ProxyClick Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                // With no ProxyClick set, the tap is ignored.
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {





                    Click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.jr.taoke.ui.activity.SearchResultActivity.ProxyClick Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {





                    Click.backKey();
                }
                break;
            }
        }
    }
    /**
     * Only one Function0 callback exists (id 3), so sourceId is not checked. The tap calls clear
     * only when a ProxyClick is set.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // click
        com.jr.taoke.ui.activity.SearchResultActivity.ProxyClick Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {





            Click.clear();
        }
        return null;
    }
}
