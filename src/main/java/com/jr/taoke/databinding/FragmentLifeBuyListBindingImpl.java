/*
 * Keeps the group-buy list's filter bar in step with its view model. Setters and field-change
 * callbacks set dirty bits, and requestRebind schedules a pass in which executeBindings copies
 * only the flagged values to the views. Each of the five fields the layout reads is observed as
 * its own local field, so a change to one of them redraws one view. A new view model or
 * invalidateAll sets a bit that every block tests, so all five views are refreshed and every field
 * is registered again. The flags are read and cleared under the object's lock.
 */
package com.jr.taoke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.taoke.BR;
import com.jr.taoke.R;

/**
 * Binds the group-buy filter bar: ll is shown while viewModel.isVisibleScreen is true and the four
 * filter boxes show classifyStr, distanceStr, sortStr and screenStr.
 * Flags: 0x1 isVisibleScreen, 0x2 classifyStr, 0x4 distanceStr, 0x8 sortStr, 0x10 screenStr,
 * 0x20 click, 0x40 viewModel, 0x80 full rebind.
 */
public class FragmentLifeBuyListBindingImpl extends FragmentLifeBuyListBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the binding slot for each view found by id rather than by tag; slot 0 is always the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views with ids but no expressions; slots 1 to 5 are the tagged views.
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentLifeBuyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the five tagged views at 1 to 5, and refresh and rv at 6 and
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentLifeBuyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed fields, numbered as in onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
        // Clears the tags that mapBindings used to find these views once they are held in fields.
        this.cbClassify.setTag(null);
        this.cbDistance.setTag(null);
        this.cbScreen.setTag(null);
        this.cbSort.setTag(null);
        this.ll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so every view is filled from whatever variables are set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-rebind bit alone already makes every block
            // in executeBindings run.
            mDirtyFlags = 0x80L;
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
        if (BR.click == variableId) {
            setClick((com.jr.taoke.ui.fragment.LifeGroupBuyListFragment.ProxyClick) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.jr.taoke.viewmodel.state.LiveGroupBuyListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jr.taoke.ui.fragment.LifeGroupBuyListFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            // No expression reads click.
            mDirtyFlags |= 0x20L;
        }
        // The pass requested here only clears the 0x20 bit, since no block in executeBindings
        // tests it.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jr.taoke.viewmodel.state.LiveGroupBuyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is inside the mask every block tests, so swapping the view model refreshes all
            // five views and moves each registration to the new fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n owns dirty bit 1 << n; only a whole-field change (BR._all) counts.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 4) {
            // Any other property id, or an index outside 0 to 4, leaves the flags alone and
            // reports that nothing changed.
            return false;
        }
        synchronized (this) {
            // For example, sortStr is local field 3, so a change to it sets 1 << 3 = 0x8 and the
            // next pass updates only cbSort.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Re-registers local field n on the current string field and returns its value, or null when
     * there is no field.
     */
    private java.lang.String readString(int localFieldId, me.hgj.jetpackmvvm.callback.databind.StringObservableField field) {
        // With a null field this drops any listener left on the old field in the slot, so a
        // replaced view model stops driving the view.
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change that arrives during the pass
            // sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jr.taoke.viewmodel.state.LiveGroupBuyListViewModel viewModel = mViewModel;
        // A new view model or a full rebind re-reads every field.
        long all = 0xc0L;

        // Example: if only screenStr changed, dirtyFlags is 0x10 and only the last block runs;
        // with 0x40 or 0x80 set, every block runs.
        if ((dirtyFlags & (all | 0x1L)) != 0) {
            me.hgj.jetpackmvvm.callback.databind.BooleanObservableField isVisibleScreen = viewModel != null ? viewModel.isVisibleScreen() : null;
            updateRegistration(0, isVisibleScreen);
            // A missing view model or field, or a null value, counts as false, so the bar is
            // hidden in those cases.
            boolean visible = isVisibleScreen != null && androidx.databinding.ViewDataBinding.safeUnbox(isVisibleScreen.get());
            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.ll, visible);
        }
        if ((dirtyFlags & (all | 0x2L)) != 0) {
            // With no view model the field passed on is null, so the box is given null text and no
            // field is observed in slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbClassify, readString(1, viewModel != null ? viewModel.getClassifyStr() : null));
        }
        if ((dirtyFlags & (all | 0x4L)) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbDistance, readString(2, viewModel != null ? viewModel.getDistanceStr() : null));
        }
        if ((dirtyFlags & (all | 0x8L)) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSort, readString(3, viewModel != null ? viewModel.getSortStr() : null));
        }
        if ((dirtyFlags & (all | 0x10L)) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbScreen, readString(4, viewModel != null ? viewModel.getScreenStr() : null));
        }
    }
}
