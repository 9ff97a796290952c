/*
 * Connects MandateFailViewModel's message field and MandateFailActivity's click handler to the
 * activity_mandate_fail views. Setters and onFieldChange only set bits in mDirtyFlags under the
 * lock and request a rebind. executeBindings later takes and clears those bits, re-reads
 * viewModel.message and re-registers it as local field 0, so later changes to that field come back
 * through onFieldChange. The click listeners are attached once, on the full-rebind pass, and route
 * through _internalCallbackOnClick by source id.
 */
package com.jr.taoke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.taoke.BR;

/**
 * Shows viewModel.message in tvMessage; ivBack calls click.back() and tvAuth calls click.auth().
 * Flags: 0x1 viewModel.message, 0x2 click, 0x4 viewModel, 0x8 full rebind.
 */
public class ActivityMandateFailBindingImpl extends ActivityMandateFailBinding implements com.jr.taoke.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;
    @Nullable
    private final android.view.View.OnClickListener mCallbackAuth;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityMandateFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 ivBack, 2 tvMessage, 3 tvAuth, all found by their binding_N tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMandateFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields, slot 0 being viewModel.message; bindings[3] is tvAuth
        // and bindings[2] tvMessage, matching the base constructor's parameter order.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuth.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBack = new com.jr.taoke.generated.callback.OnClickListener(this, 1);
        mCallbackAuth = new com.jr.taoke.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which attaches the listeners and sets the message text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x8 alone is enough to select both the text block and the
            // listener block in executeBindings.
            mDirtyFlags = 0x8L;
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
        // Any other id returns false so the caller can tell the variable is not part of this
        // layout.
        if (BR.click == variableId) {
            setClick((com.jr.taoke.ui.activity.MandateFailActivity.ProxyClick) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.jr.taoke.viewmodel.state.MandateFailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jr.taoke.ui.activity.MandateFailActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            // The listeners read mClick when tapped, so no view depends on this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.jr.taoke.viewmodel.state.MandateFailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 falls inside mask 0xd, so the next pass re-reads message from the new view
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The cast holds because local field 0 is only ever registered with the message
                // field.
                return onChangeViewModelMessage((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMessage(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelMessage, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: if only setClick ran since the last pass, dirtyFlags is 0x2 and 0x2 & 0xd = 0,
        // so the message is neither read nor written.
        com.jr.taoke.viewmodel.state.MandateFailViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelMessage = null;
        java.lang.String viewModelMessageGet = null;

        // 0xd: message, viewModel or full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.message
                viewModelMessage = viewModel.getMessage();
            }
            // Called even when viewModelMessage is null, so slot 0 always follows the current view
            // model.
            updateRegistration(0, viewModelMessage);
            if (viewModelMessage != null) {
                // read viewModel.message.get()
                viewModelMessageGet = viewModelMessage.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBack.setOnClickListener(mCallbackBack);
            this.tvAuth.setOnClickListener(mCallbackAuth);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A missing view model or message field passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelMessageGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap before setClick does nothing.
        com.jr.taoke.ui.activity.MandateFailActivity.ProxyClick click = mClick;
        if (click == null) {
            return;
        }
        // Any id other than 1 or 2 falls through with no call.
        switch (sourceId) {
            case 1:
                click.back();
                break;
            case 2:
                click.auth();
                break;
        }
    }
}
