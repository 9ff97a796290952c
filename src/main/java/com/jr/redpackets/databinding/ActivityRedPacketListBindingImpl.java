/*
 * Binds the red-packet list screen's layout to a RedPacketListViewModel and a
 * RedPacketListActivity.ProxyClick handler. Setters and field-change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock. It then re-reads only the view-model fields whose bits are set, re-registers on
 * them, and pushes their values into the text views and visibility adapters. The three click
 * listeners are created once in the constructor and attached only on a full invalidation. They
 * look up the current click handler on each tap, so replacing the handler needs no rebind.
 */
package com.jr.redpackets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.redpackets.BR;
import com.jr.redpackets.R;

@SuppressWarnings("unchecked")
public class ActivityRedPacketListBindingImpl extends ActivityRedPacketListBinding implements com.jr.redpackets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array; slots 7 to 9 must match the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.rv_danmu, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each listener carries a source id (mCallback11 is 3, mCallback10 is 2, mCallback9 is 1) that
     * _internalCallbackOnClick uses to pick the handler method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityRedPacketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array with the layout's views; the private constructor then
        // casts each slot to its concrete view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRedPacketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can register, matching the local
        // field ids 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.jr.redpackets.widget.AutoScrollRecyclerView) bindings[9]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views have their tags cleared once they are mapped, and setRootTag then ties the
        // root view to this binding.
        this.clPop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        this.tvCongrats.setTag(null);
        this.tvPackUp.setTag(null);
        this.tvTime.setTag(null);
        this.tvTopTips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.jr.redpackets.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.jr.redpackets.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.jr.redpackets.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets the full-refresh bit, so the first executeBindings attaches the
        // listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than OR-ed because bit 0x80 alone selects every branch in
        // executeBindings: each mask there includes it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a click-only change (0x20) that executeBindings
        // does not act on.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by BR id and returns false for any other id, so the caller learns the variable
        // was ignored; a value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jr.redpackets.ui.activity.RedPacketListActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.redpackets.viewmodel.RedPacketListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jr.redpackets.ui.activity.RedPacketListActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 matches no mask in executeBindings, so changing the handler updates no
            // view; the click callbacks read mClick at tap time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jr.redpackets.viewmodel.RedPacketListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every field mask (0xc1 to 0xd0), so a new view model re-reads all
            // five fields and moves the registrations to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings (0 extTime, 1
        // time, 2 content, 3 isShowMore, 4 isShowRedTime); an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExtTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelContent((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowMore((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowRedTime((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExtTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelExtTime, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; returning true reports the
        // change to the base class, while any other fieldId leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMore(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsShowMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRedTime(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsShowRedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // bind sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeGet = null;
        boolean viewModelIsShowMoreGet = false;
        java.lang.String viewModelExtTimeGet = null;
        com.jr.redpackets.ui.activity.RedPacketListActivity.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelTime = null;
        com.jr.redpackets.viewmodel.RedPacketListViewModel viewModel = mViewModel;
        boolean viewModelIsShowRedTimeGet = false;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsShowRedTime = null;
        java.lang.String viewModelContentGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelExtTime = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelContent = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsShowMore = null;

        // 0xdf is every bit except 0x20 (click), so a click-only change skips all view-model
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: extTime fires BR._all and sets 0x1; 0x1 & 0xc1 is nonzero while 0x1 & 0xc2
            // is zero, so only this block and the tvTime update below run, and the other four
            // fields are neither read nor written.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extTime
                        viewModelExtTime = viewModel.getExtTime();
                    }
                    // Registering a null field (no view model, or a model that returns null) drops
                    // any listener held under id 0, and tvTime below is then set to null.
                    updateRegistration(0, viewModelExtTime);


                    if (viewModelExtTime != null) {
                        // read viewModel.extTime.get()
                        viewModelExtTimeGet = viewModelExtTime.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateRegistration(2, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowMore
                        viewModelIsShowMore = viewModel.isShowMore();
                    }
                    updateRegistration(3, viewModelIsShowMore);


                    if (viewModelIsShowMore != null) {
                        // read viewModel.isShowMore.get()
                        viewModelIsShowMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMore.get());
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowRedTime
                        viewModelIsShowRedTime = viewModel.isShowRedTime();
                    }
                    updateRegistration(4, viewModelIsShowRedTime);


                    if (viewModelIsShowRedTime != null) {
                        // read viewModel.isShowRedTime.get()
                        viewModelIsShowRedTimeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRedTime.get());
                    }
            }
        }
        // View updates reuse the masks of the reads above, so each view is written only when the
        // value it shows was just re-read.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.clPop, viewModelIsShowMoreGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The title bar gets its handler through a custom adapter with a null second listener,
            // and the two text views get theirs directly; all three are set only under the
            // full-refresh bit.
            com.jr.basic.utils.binding.CustomBindAdapter.setClick(this.titleBar, this.mCallback9, (android.view.View.OnClickListener)null);
            this.tvPackUp.setOnClickListener(mCallback11);
            this.tvTopTips.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCongrats, viewModelContentGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelExtTimeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // tvTopTips both shows time and is clickable itself, dispatching source id 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopTips, viewModelTimeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.tvTopTips, viewModelIsShowRedTimeGet);
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jr.redpackets.ui.activity.RedPacketListActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.goneExt();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jr.redpackets.ui.activity.RedPacketListActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.visibleExt();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jr.redpackets.ui.activity.RedPacketListActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.back();
        }
    }
    /**
     * Single entry point for all three listeners. Source id 1 (title bar) calls back(), 2
     * (tvTopTips) calls visibleExt() and 3 (tvPackUp) calls goneExt(); the numbered helper names
     * differ from the ids, so go by this switch. An unknown id does nothing, and each helper
     * ignores the tap while mClick is null.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.extTime
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel.isShowMore
        flag 4 (0x10L): viewModel.isShowRedTime
        flag 5 (0x20L): click
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
