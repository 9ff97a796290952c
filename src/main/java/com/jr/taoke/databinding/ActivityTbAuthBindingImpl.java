/*
 * Binds the authorization page's title bar to a TaoBaoAuthWebActivity.ProxyClick. mDirtyFlags uses
 * 0x1 for a new click handler and 0x2 for a full refresh. executeBindings acts only on 0x2,
 * installing one click listener on titleBar through CustomBindAdapter. That listener, callback id
 * 1, looks up mClick when tapped and calls back on it, so replacing the handler later needs no
 * view work.
 */
package com.jr.taoke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.taoke.BR;
import com.jr.taoke.R;
import com.jr.taoke.generated.callback.OnClickListener;

public class ActivityTbAuthBindingImpl extends ActivityTbAuthBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only webView is found by id, in slot 2. Slot 0 is the root and slot 1 the title bar.
        sViewsWithIds.put(R.id.webView, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;

    private long mDirtyFlags = -1L;

    public ActivityTbAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityTbAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (com.hjq.bar.TitleBar) bindings[1]
                , (android.webkit.WebView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBack = new com.jr.taoke.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests, so this is what makes the pass install
            // the title bar listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than click is rejected with false.
        if (BR.click == variableId) {
            setClick((com.jr.taoke.ui.activity.TaoBaoAuthWebActivity.ProxyClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.jr.taoke.ui.activity.TaoBaoAuthWebActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            // 0x1 is set and a rebind requested, but no view depends on it, because the callback
            // reads mClick at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter running at the same
            // time schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jr.taoke.ui.activity.TaoBaoAuthWebActivity.ProxyClick Click = mClick;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the first of the adapter's two listeners is supplied; the second is null.
            com.jr.basic.utils.binding.CustomBindAdapter.setClick(this.titleBar, mCallbackBack, (android.view.View.OnClickListener)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.jr.taoke.ui.activity.TaoBaoAuthWebActivity.ProxyClick Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        // With no ProxyClick set, the tap is ignored. sourceId is not checked because this is the
        // only click callback.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {





            Click.back();
        }
    }
}
