/*
 * Keeps the nickname field and the view model's nickName in step in both directions, and routes
 * two clicks to the current click variable. executeBindings registers a listener on
 * viewModel.nickName as local field 0. Changes to nickName come through onFieldChange, raise flag
 * 0x1 and rebind the text into etRight. The etRightandroidTextAttrChanged watcher copies typed
 * text the other way. The title bar sends source id 1 and the save text view sends id 2 to
 * _internalCallbackOnClick. All binding passes and setters share mDirtyFlags under the object
 * lock.
 */
package com.jr.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.user.BR;
import com.jr.user.R;

/**
 * Binding for the nickname screen: etRight is two-way bound to viewModel.nickName; the save button
 * calls changeNickName().
 */
@SuppressWarnings("unchecked")
public class ActivityNicknameBindingImpl extends ActivityNicknameBinding implements com.jr.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.bar.TitleBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Two-way text of etRight: copies the typed text back into viewModel.nickName.
    private androidx.databinding.InverseBindingListener etRightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads etRight when the watcher fires, not a value saved at bind time. mViewModel is
            // resolved the same way, so a model set later still receives text.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRight);
            com.jr.user.viewmodel.state.NickNameViewModel viewModel = mViewModel;
            // With no view model or a null nickName the typed text is dropped; nothing else stores
            // it.
            if (viewModel != null) {
                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelNickName = viewModel.getNickName();
                if (viewModelNickName != null) {
                    viewModelNickName.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the title bar, etRight, and the save text view at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, holds the registration on viewModel.nickName.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.bar.TitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.etRight.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jr.user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jr.user.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 alone is enough for the first pass to do everything. 0x8 & 0xd is
                // nonzero, so nickName is read, and the 0x8 branch sets the listeners.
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
            setClick((com.jr.user.ui.activity.NickNameActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.user.viewmodel.state.NickNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jr.user.ui.activity.NickNameActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Raising 0x4 falls inside the mask 0xd, so the next pass re-reads nickName and moves the
     * registration to the new model's field. The listeners are not set again.
     */
    public void setViewModel(@Nullable com.jr.user.viewmodel.state.NickNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNickName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNickName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelNickName, int fieldId) {
        // Other field ids return false and request no rebind. True makes the base class schedule
        // one.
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
        com.jr.user.ui.activity.NickNameActivity.ProxyClick click = mClick;
        com.jr.user.viewmodel.state.NickNameViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelNickName = null;
        java.lang.String viewModelNickNameGet = null;

        // 0xd is 0x1 | 0x4 | 0x8: a nickName change, a new viewModel or invalidateAll. A new click
        // (0x2) alone skips this block, since nothing here depends on it.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.nickName
                viewModelNickName = viewModel.getNickName();
            }
            // Runs even when viewModelNickName is null. That drops the listener on the previous
            // model's field, so its later changes no longer rebind this screen.
            updateRegistration(0, viewModelNickName);
            if (viewModelNickName != null) {
                viewModelNickNameGet = viewModelNickName.get();
            }
        }
        // Listeners are fixed, so they are set once per invalidateAll; clicks read mClick when tapped.
        if ((dirtyFlags & 0x8L) != 0) {
            com.jr.basic.utils.binding.CustomBindAdapter.setClick(this.mboundView1, mCallback1, (android.view.View.OnClickListener)null);
            // The three text callbacks are null and only the inverse listener is attached, so
            // every edit ends in etRightandroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRightandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null view model or a null nickName this passes null, which leaves etRight
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRight, viewModelNickNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read at tap time; a tap before setClick does nothing.
        com.jr.user.ui.activity.NickNameActivity.ProxyClick click = mClick;
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.back();
                }
                break;
            }
            // Id 2 comes from mCallback2, which is set on the save text view mboundView3.
            case 2: {
                if (click != null) {
                    click.changeNickName();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nickName
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
