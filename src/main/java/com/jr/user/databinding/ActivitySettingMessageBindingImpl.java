/*
 * Binds the message settings layout to a SettingMessageViewModel and a ProxyClick handler. Five
 * boolean observables drive the banner's visibility and the four checkboxes. Each observable has
 * its own dirty bit, and the viewModel bit (0x40) and the full-refresh bit (0x80) force all of
 * them. Six click listeners with ids 1 to 6 are created once and set on the first full pass, and
 * _internalCallbackOnClick turns each id into one ProxyClick call. Every access to mDirtyFlags is
 * inside synchronized(this), and executeBindings consumes the bits in one snapshot.
 */
package com.jr.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.user.BR;
import com.jr.user.R;

/**
 * Binding for the message settings screen: four push switches shown from SettingMessageViewModel
 * (a tap calls the matching ProxyClick method, the switch itself does not toggle) and a banner,
 * visible while system notifications are off, that opens the notification settings.
 */
@SuppressWarnings("unchecked")
public class ActivitySettingMessageBindingImpl extends ActivitySettingMessageBinding implements com.jr.user.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is looked up by id alone; all eight slots come from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The title bar's action is wired to back() through mCallback1.
     */
    @NonNull
    private final com.hjq.bar.TitleBar mboundView1;
    /**
     * The banner row; its visibility follows viewModel.isVisibleNotice.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Tapping this text calls openNoticeSet() through mCallback2.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Checkboxes 4 to 7 show myOrderPush, teamOrderPush, directPush and teamPush in that order,
     * and report taps through mCallback3 to mCallback6.
     */
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivitySettingMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7, one for each mboundView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: 0 isVisibleNotice, 1 myOrderPush, 2 teamOrderPush, 3 directPush, 4
        // teamPush. No views go to the super class; all of them are kept as private fields here.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings matched on are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.bar.TitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jr.user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jr.user.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jr.user.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jr.user.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jr.user.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.jr.user.generated.callback.OnClickListener(this, 6);
        // Makes the first pass attach all six listeners and read all five observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask in executeBindings contains it, so this
                // one bit rebinds all views and listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller knows the variable is not on this layout. A
        // wrong type for a known id throws at the cast.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jr.user.ui.activity.SettingMessageActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.user.viewmodel.state.SettingMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jr.user.ui.activity.SettingMessageActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jr.user.viewmodel.state.SettingMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every field mask, so all five observables of the new viewModel are
            // re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 isVisibleNotice, 1 myOrderPush, 2
        // teamOrderPush, 3 directPush, 4 teamPush.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisibleNotice((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelMyOrderPush((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelTeamOrderPush((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelDirectPush((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelTeamPush((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleNotice(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsVisibleNotice, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any other property id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyOrderPush(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelMyOrderPush, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamOrderPush(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelTeamOrderPush, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirectPush(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelDirectPush, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamPush(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelTeamPush, int fieldId) {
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
            // The flags are copied and cleared inside the lock, so a change during binding sets a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jr.user.ui.activity.SettingMessageActivity.ProxyClick click = mClick;
        com.jr.user.viewmodel.state.SettingMessageViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsVisibleNotice = null;
        java.lang.Boolean viewModelIsVisibleNoticeGet = null;
        boolean viewModelIsVisibleNoticeUnboxed = false;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelMyOrderPush = null;
        java.lang.Boolean viewModelMyOrderPushGet = null;
        boolean viewModelMyOrderPushUnboxed = false;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelTeamOrderPush = null;
        java.lang.Boolean viewModelTeamOrderPushGet = null;
        boolean viewModelTeamOrderPushUnboxed = false;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelDirectPush = null;
        java.lang.Boolean viewModelDirectPushGet = null;
        boolean viewModelDirectPushUnboxed = false;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelTeamPush = null;
        java.lang.Boolean viewModelTeamPushGet = null;
        boolean viewModelTeamPushUnboxed = false;

        // 0xc1 is 0x80 (full refresh), 0x40 (viewModel) or 0x1 (isVisibleNotice). Example:
        // toggling teamPush sets only 0x10, and 0x10 & 0xc1 is 0, so this block and the banner
        // update are skipped while the 0xd0 block runs.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                // read viewModel.isVisibleNotice
                viewModelIsVisibleNotice = viewModel.isVisibleNotice();
            }
            // Registering null when there is no viewModel drops the old observer, so the earlier
            // view model stops triggering rebinds.
            updateRegistration(0, viewModelIsVisibleNotice);
            if (viewModelIsVisibleNotice != null) {
                viewModelIsVisibleNoticeGet = viewModelIsVisibleNotice.get();
            }
            // safeUnbox turns a null Boolean into false, so a missing viewModel or field reads as
            // false instead of throwing.
            viewModelIsVisibleNoticeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleNoticeGet);
        }

        // 0xc2 pairs myOrderPush (0x2) with the viewModel and full-refresh bits.
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                // read viewModel.myOrderPush
                viewModelMyOrderPush = viewModel.getMyOrderPush();
            }
            updateRegistration(1, viewModelMyOrderPush);
            if (viewModelMyOrderPush != null) {
                viewModelMyOrderPushGet = viewModelMyOrderPush.get();
            }
            viewModelMyOrderPushUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMyOrderPushGet);
        }

        // The masks 0xc4, 0xc8 and 0xd0 follow the same pattern for teamOrderPush (0x4),
        // directPush (0x8) and teamPush (0x10).
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                // read viewModel.teamOrderPush
                viewModelTeamOrderPush = viewModel.getTeamOrderPush();
            }
            updateRegistration(2, viewModelTeamOrderPush);
            if (viewModelTeamOrderPush != null) {
                viewModelTeamOrderPushGet = viewModelTeamOrderPush.get();
            }
            viewModelTeamOrderPushUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTeamOrderPushGet);
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                // read viewModel.directPush
                viewModelDirectPush = viewModel.getDirectPush();
            }
            updateRegistration(3, viewModelDirectPush);
            if (viewModelDirectPush != null) {
                viewModelDirectPushGet = viewModelDirectPush.get();
            }
            viewModelDirectPushUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDirectPushGet);
        }

        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                // read viewModel.teamPush
                viewModelTeamPush = viewModel.getTeamPush();
            }
            updateRegistration(4, viewModelTeamPush);
            if (viewModelTeamPush != null) {
                viewModelTeamPushGet = viewModelTeamPush.get();
            }
            viewModelTeamPushUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTeamPushGet);
        }
        // Listeners are fixed, so they are set once per invalidateAll; clicks read mClick when tapped.
        if ((dirtyFlags & 0x80L) != 0) {
            // The title bar's action goes to mCallback1, and the second listener argument is null.
            com.jr.basic.utils.binding.CustomBindAdapter.setClick(this.mboundView1, mCallback1, (android.view.View.OnClickListener)null);
            this.mboundView3.setOnClickListener(mCallback2);
            // Each checkbox's tap goes to its own callback id, 3 to 6, through
            // CustomBindAdapter.setCbClick.
            com.jr.basic.utils.binding.CustomBindAdapter.setCbClick(this.mboundView4, mCallback3);
            com.jr.basic.utils.binding.CustomBindAdapter.setCbClick(this.mboundView5, mCallback4);
            com.jr.basic.utils.binding.CustomBindAdapter.setCbClick(this.mboundView6, mCallback5);
            com.jr.basic.utils.binding.CustomBindAdapter.setCbClick(this.mboundView7, mCallback6);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The banner row receives false when isVisibleNotice is false, null or has no
            // viewModel.
            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.mboundView2, viewModelIsVisibleNoticeUnboxed);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // setChecked writes the unboxed value, so with no viewModel every box is shown
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelMyOrderPushUnboxed);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelTeamOrderPushUnboxed);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelDirectPushUnboxed);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelTeamPushUnboxed);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read at tap time; a tap before setClick does nothing.
        com.jr.user.ui.activity.SettingMessageActivity.ProxyClick click = mClick;
        // Ids follow listener creation order, 1 to 6. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.openNoticeSet();
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.myOrderPush();
                }
                break;
            }
            case 4: {
                if (click != null) {
                    click.teamOrderPush();
                }
                break;
            }
            case 5: {
                if (click != null) {
                    click.directPush();
                }
                break;
            }
            case 6: {
                if (click != null) {
                    click.teamPush();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisibleNotice
        flag 1 (0x2L): viewModel.myOrderPush
        flag 2 (0x4L): viewModel.teamOrderPush
        flag 3 (0x8L): viewModel.directPush
        flag 4 (0x10L): viewModel.teamPush
        flag 5 (0x20L): click
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
