/*
 * Concrete binding for the message center that wires the title bar's two buttons to the click
 * proxy and keeps the view model without reading it. The constructor builds two OnClickListener
 * objects once, and the first executeBindings hands them to the title bar. On a click they call
 * _internalCallbackOnClick, which reads the current mClick at that moment, so a later proxy swap
 * takes effect without touching the title bar again. Only the full-invalidate bit 0x4 triggers
 * that setup, so it normally happens once per invalidateAll.
 */
package com.jr.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.message.BR;
import com.jr.message.R;

/**
 * Binds the message center's title bar: left to click.back(), right to click.allRead(). The view
 * model is only held.
 */
public class ActivityMessageCenterBindingImpl extends ActivityMessageCenterBinding implements com.jr.message.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions; each value is the view's slot in the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.rc, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, titleBar 1, refresh 2, rc 3; the title bar is found by its binding
        // tag because it carries expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title bar had a binding tag for mapping; clearing it leaves any app-level tag use
        // free.
        this.titleBar.setTag(null);
        setRootTag(root);
        // listeners: source id 1 runs back, 2 runs allRead
        mCallback1 = new com.jr.message.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jr.message.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit, which is the one executeBindings tests.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.jr.message.viewmodel.MessageCenterViewModel) variable);
        }
        else if (BR.click == variableId) {
            // An object of any other type here throws ClassCastException.
            setClick((com.jr.message.ui.activity.MessageCenterActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jr.message.viewmodel.MessageCenterViewModel ViewModel) {
        // No view reads the view model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClick(@Nullable com.jr.message.ui.activity.MessageCenterActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks click dirty, but executeBindings only tests 0x4, so the rebind it
            // requests leaves the title bar as is; the listeners already read mClick at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the click property changed.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is ever registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps a concurrent setter's bits for the next
            // pass instead of losing them.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The callbacks are fixed objects, so they are set once; they read mClick when clicked.
            com.jr.basic.utils.binding.CustomBindAdapter.setClick(this.titleBar, mCallback1, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.jr.message.ui.activity.MessageCenterActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // A null proxy makes either click do nothing, and an id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.allRead();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
