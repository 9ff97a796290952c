/*
 * Connects the platform notice layout to its view model and click proxy by recording changes as
 * bits in mDirtyFlags and applying only the updates those bits select. Setters and the observed
 * title field set bits and request a rebind. executeBindings then takes and clears the mask under
 * the lock, re-reads viewModel.title, moves its observer registration, and pushes the text to the
 * title bar. The title bar's click listener is installed only on a full invalidate and forwards
 * taps to whichever click proxy is current at tap time.
 */
package com.jr.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.message.BR;
import com.jr.message.R;

/**
 * Binds the message list's title bar: its title to viewModel.title and its left side to
 * click.back().
 */
public class ActivityPlatformNoticeBindingImpl extends ActivityPlatformNoticeBinding implements com.jr.message.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions; the number is each view's slot in the bindings array,
        // where slot 0 is the root and slot 1 the title bar.
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityPlatformNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array, which the private constructor then
        // casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPlatformNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field: viewModel.title (local field 0).
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.jr.message.generated.callback.OnClickListener(this, 1);
        // Sets 0x8 so the first executeBindings fills the title and installs the title bar
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with only the
                // full-rebind bit, which both the 0xb and 0x8 checks include.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jr.message.viewmodel.PlatformNoticeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.jr.message.ui.activity.PlatformNoticeActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jr.message.viewmodel.PlatformNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of the 0xb mask, so a new view model causes its title to be re-read and
            // the observer to move to the new title field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.jr.message.ui.activity.PlatformNoticeActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 matches no mask in executeBindings; a new proxy still takes effect because
            // clicks read mClick when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelTitle, int fieldId) {
        // Only BR._all marks the title dirty; any other fieldId returns false and triggers no
        // rebind.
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
        com.jr.message.viewmodel.PlatformNoticeViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;

        // 0xb = title | viewModel | full invalidate.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Points local field 0 at the current title object and replaces any earlier
                // registration, so a swap from one view model to another stops updates from the
                // old title.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Also runs when the view model or title is null, so the title bar then receives a
            // null string.
            com.jr.basic.utils.binding.CustomBindAdapter.setTitle(this.titleBar, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.jr.basic.utils.binding.CustomBindAdapter.setClick(this.titleBar, mCallback3, (android.view.View.OnClickListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.jr.message.ui.activity.PlatformNoticeActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Taps are ignored while no click proxy is set.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
