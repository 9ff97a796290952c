/*
 * Connects the invite layout to an InviteFriendViewModel and a ProxyClick. The view model's link
 * string is shown in a text view and watched for changes. Four tappable views route through one
 * shared callback: the title bar to back, and the other three to copyLink, sharePoster and
 * linkTutor. Variable setters and link changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings takes the bits under the lock and updates only what they cover.
 */
package com.jr.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.user.BR;
import com.jr.user.R;

/**
 * Binding for the invite screen: the invite link text from viewModel.link and the copy, share and
 * tutor buttons of ProxyClick.
 */
@SuppressWarnings("unchecked")
public class ActivityInviteFriendBindingImpl extends ActivityInviteFriendBinding implements com.jr.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression: found by id, not by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 of the seven-slot bindings array; it becomes banner in the base class.
        sViewsWithIds.put(R.id.banner, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.bar.TitleBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityInviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one walk of the tree: slots 0 to 5 by binding tag, slot 6
        // by the banner id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, which holds viewModel.link.
        super(bindingComponent, root, 1
            , (com.zhpan.bannerview.BannerViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are only needed to find the views, so they are cleared once the fields hold
        // them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.bar.TitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jr.user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jr.user.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jr.user.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jr.user.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value too: 0x8 by itself
                // covers both the listener block and, through the 0xd mask, the link text.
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
        // Returns false for a variable id outside this layout; a value of the wrong type fails the
        // cast.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jr.user.ui.activity.InviteFriendActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.user.viewmodel.state.InviteFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jr.user.ui.activity.InviteFriendActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 is outside 0xd and 0x8, so no view changes; the new ProxyClick takes effect on
            // the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jr.user.viewmodel.state.InviteFriendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside 0xd, so the next pass reads link from the new view model and moves the
            // slot 0 watch to that field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLink((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLink(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelLink, int fieldId) {
        // Only BR._all marks the link dirty; any other property id is ignored.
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
            // Clearing under the same lock the setters use means a change made during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.jr.user.ui.activity.InviteFriendActivity.ProxyClick click = mClick;
        com.jr.user.viewmodel.state.InviteFriendViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelLink = null;
        java.lang.String viewModelLinkGet = null;

        // 0xd is 0x1 | 0x4 | 0x8, which covers a link change, a new view model and invalidateAll.
        // With only setClick's 0x2 set, 0x2 & 0xd is 0 and the link is not re-read.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.link
                viewModelLink = viewModel.getLink();
            }
            // With null, the previous link field stops being watched, so an old view model cannot
            // trigger passes.
            updateRegistration(0, viewModelLink);
            if (viewModelLink != null) {
                viewModelLinkGet = viewModelLink.get();
            }
        }
        // Listeners are fixed, so they are set once per invalidateAll; clicks read mClick when tapped.
        if ((dirtyFlags & 0x8L) != 0) {
            com.jr.basic.utils.binding.CustomBindAdapter.setClick(this.mboundView1, mCallback1, (android.view.View.OnClickListener)null);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Shows no text when the view model or its link is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLinkGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read at tap time; a tap before setClick does nothing.
        com.jr.user.ui.activity.InviteFriendActivity.ProxyClick click = mClick;
        // Ids 1 to 4 map to back, copyLink, sharePoster and linkTutor; an id matching no case does
        // nothing.
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.copyLink();
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.sharePoster();
                }
                break;
            }
            case 4: {
                if (click != null) {
                    click.linkTutor();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.link
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
