/*
 * Binds the middle-of-page layout to a click handler and a view model. One observable boolean,
 * isShowUpLookHint, controls the visibility of the LinearLayout in slot 1, and clicks on ivBack
 * and ivSearch go to back() and search(). Setters and the field callback set bits in mDirtyFlags,
 * and executeBindings takes and clears them under the lock. It re-reads the boolean when its own
 * bit, the view-model bit or the full-rebind bit is set. The two listeners are attached only on
 * the full-rebind pass.
 */
package com.jr.taoke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.taoke.BR;
import com.jr.taoke.R;

/**
 * 商品详情中转页
 */
public class ActivityGoodsDetailsMiddleOfPageBindingImpl extends ActivityGoodsDetailsMiddleOfPageBinding implements com.jr.taoke.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions take slots 4 to 6; slot 0 is the root, 1 the LinearLayout, 2
        // ivBack and 3 ivSearch.
        sViewsWithIds.put(R.id.vp, 4);
        sViewsWithIds.put(R.id.tv_scroll, 5);
        sViewsWithIds.put(R.id.cl_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityGoodsDetailsMiddleOfPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailsMiddleOfPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field may be watched, local id 0 for isShowUpLookHint.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.ivBack.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The LinearLayout in slot 1 has no public field; it is kept here because executeBindings
        // sets its visibility.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.jr.taoke.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.jr.taoke.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Both masks in executeBindings include it, so this
                // redoes the visibility and attaches the listeners.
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
            setClick((com.jr.taoke.ui.activity.GoodsDetailsMiddleOfPageActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.taoke.viewmodel.state.GoodsDetailsMiddleOfPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jr.taoke.ui.activity.GoodsDetailsMiddleOfPageActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 is outside both masks (0xd and 0x8), so a new handler updates no view; clicks
            // read mClick when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jr.taoke.viewmodel.state.GoodsDetailsMiddleOfPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside 0xd, so a new view model makes the next pass re-read isShowUpLookHint
            // and move the watch to its field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists; it matches updateRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowUpLookHint((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowUpLookHint(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsShowUpLookHint, int fieldId) {
        // Only BR._all, sent when the field's value is set, counts as a change.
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
            mDirtyFlags = 0;
        }
        com.jr.taoke.ui.activity.GoodsDetailsMiddleOfPageActivity.ProxyClick click = mClick;
        boolean viewModelIsShowUpLookHintGet = false;
        com.jr.taoke.viewmodel.state.GoodsDetailsMiddleOfPageViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsShowUpLookHint = null;

        // 0xd is 0x1, 0x4 and 0x8: a changed value, a new view model, or a full rebind. Example:
        // after setViewModel the flags hold 0x4, and 0x4 & 0xd is nonzero, so the value is re-read
        // and applied. 0x4 & 0x8 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {

                    // read viewModel.isShowUpLookHint()
                    viewModelIsShowUpLookHint = viewModel.isShowUpLookHint();
                }
            // With no view model the watch is dropped and safeUnbox yields false, so the
            // LinearLayout's visibility is set from false.
            updateRegistration(0, viewModelIsShowUpLookHint);



                // read viewModel.isShowUpLookHint().get()
                viewModelIsShowUpLookHintGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowUpLookHint != null ? viewModelIsShowUpLookHint.get() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.mboundView1, viewModelIsShowUpLookHintGet);
        }
        // Listeners are attached on the full pass only; they hold this binding, not the handler.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback10);
            this.ivSearch.setOnClickListener(mCallback11);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown ids do nothing, and a null handler makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.jr.taoke.ui.activity.GoodsDetailsMiddleOfPageActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.jr.taoke.ui.activity.GoodsDetailsMiddleOfPageActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.search();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowUpLookHint()
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
