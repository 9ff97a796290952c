/*
 * Binds the collection screen's views to a CollectionViewModel and a CollectionActivity.ProxyClick
 * handler. Setters and the isVisibleControl observable set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, then shows or hides the rlControl bar from
 * viewModel.isVisibleControl, and on a full invalidate it also attaches the delete-button
 * listener. That single listener calls back into _internalCallbackOnClick, which forwards the
 * click to the handler's delete method.
 */
package com.jr.taoke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.taoke.BR;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding implements com.jr.taoke.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no bound expression, so they take slots 3 to 6 of the
        // seven-slot bindings array.
        sViewsWithIds.put(com.jr.taoke.R.id.title_bar, 3);
        sViewsWithIds.put(com.jr.taoke.R.id.refresh, 4);
        sViewsWithIds.put(com.jr.taoke.R.id.rv_collection, 5);
        sViewsWithIds.put(com.jr.taoke.R.id.cb_choose_all, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, and it watches viewModel.isVisibleControl.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        this.btnDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlControl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jr.taoke.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks in executeBindings (0xd and 0x8), so a full invalidate
                // re-runs everything, including the listener wiring.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jr.taoke.ui.activity.CollectionActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.taoke.viewmodel.state.CollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jr.taoke.ui.activity.CollectionActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 lies outside both masks, so changing only the handler updates no view; clicks
            // read mClick when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jr.taoke.viewmodel.state.CollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in mask 0xd, so the next pass re-reads isVisibleControl from the new view
            // model and re-registers slot 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisibleControl((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleControl(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsVisibleControl, int fieldId) {
        // Only BR._all counts; any other field id returns false without marking anything dirty.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the same lock keeps a change made during binding for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.jr.taoke.ui.activity.CollectionActivity.ProxyClick click = mClick;
        java.lang.Boolean viewModelIsVisibleControlGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleControlGet = false;
        com.jr.taoke.viewmodel.state.CollectionViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsVisibleControl = null;

        // 0xd = 0x1 | 0x4 | 0x8, meaning the field changed, the view model changed, or a full
        // invalidate was requested.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isVisibleControl
                    viewModelIsVisibleControl = viewModel.isVisibleControl();
                }
                // Registers the current field, or clears slot 0 when the view model or its field
                // is null.
                updateRegistration(0, viewModelIsVisibleControl);


                if (viewModelIsVisibleControl != null) {
                    // read viewModel.isVisibleControl.get()
                    viewModelIsVisibleControlGet = viewModelIsVisibleControl.get();
                }

                // Unboxing happens outside the null checks, so a missing view model, a missing
                // field or a null value all become false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleControlGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleControlGet);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnDelete.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd mask as the read above, so the bar is always set from the value
            // just computed.
            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.rlControl, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleControlGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickCallback
        com.jr.taoke.ui.activity.CollectionActivity.ProxyClick clickCallback = mClick;


        // clickCallback != null
        boolean clickCallbackJavaLangObjectNull = false;

        // The handler is read at click time; with no handler set, the delete button does nothing.
        clickCallbackJavaLangObjectNull = (clickCallback) != (null);
        if (clickCallbackJavaLangObjectNull) {


            clickCallback.delete();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisibleControl
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
