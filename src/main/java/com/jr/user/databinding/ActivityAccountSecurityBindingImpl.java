/*
 * Binds the account security screen with the usual dirty-flag scheme of ViewDataBinding. Setters
 * and the observable-field callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the viewModel
 * fields whose masks match, re-registers observers on them and writes the values into the views.
 * Eight click listeners are made once in the constructor, and all of them land in
 * _internalCallbackOnClick, which calls the ProxyClick method for the tapped row. The constructor
 * calls invalidateAll last, after every view and listener field is set, so the first pass binds
 * everything.
 */
package com.jr.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.user.BR;
import com.jr.user.R;

/**
 * Binding for the account and security screen: the authorisation state of Taobao, Alipay and
 * WeChat and the bank-card state from AccountSecurityViewModel, each row a tap target of ProxyClick.
 */
@SuppressWarnings("unchecked")
public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding implements com.jr.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts here, so mapBindings receives null for them.
        sIncludes = null;
        // Views with an id but no expression: found by id, not by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array; tv_left goes to index 15, which the private
        // constructor hands to the superclass.
        sViewsWithIds.put(R.id.tv_left, 15);
        sViewsWithIds.put(R.id.tv_zfb_left, 16);
        sViewsWithIds.put(R.id.tv_bc_title, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The title bar; its listener is set through CustomBindAdapter.setClick rather than
     * setOnClickListener.
     */
    @NonNull
    private final com.hjq.bar.TitleBar mboundView1;
    /**
     * Row for authTB, tapped through mCallback2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows viewModel.isAuthTB through CustomBindAdapter.setAuth.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows isAuthZFB; its row, mboundView5, calls bindZFB.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows isAuthWX; its row, mboundView8, calls bindWechat.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows isBindBC through CustomBindAdapter.set; its row, mboundView10, calls bindBC.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Rows 12, 13 and 14 call changePhone, changePwd and removeAccount.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallbackN is built with source id N, and _internalCallbackOnClick maps each id to one
     * ProxyClick method.
     */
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
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks root and fills an array of 18 slots, one for each index up to 17, from the
     * views' binding tags and from sViewsWithIds.
     */
    public ActivityAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields watched, which are local ids 0 to 5 in
        // onFieldChange and updateRegistration. The five TextViews follow in the superclass's
        // parameter order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the binding tag left on each view once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.bar.TitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // tvTbName and tvZfbName were assigned by the super call; only their tags are cleared
        // here.
        this.tvTbName.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvZfbName.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        // Ties root to this binding so that DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jr.user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jr.user.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jr.user.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jr.user.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jr.user.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.jr.user.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.jr.user.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.jr.user.generated.callback.OnClickListener(this, 8);
        // Must stay last, because the first binding pass uses every view and listener field
        // assigned above.
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 8 alone. Every update mask in executeBindings includes 0x100, so
     * this single bit forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from a setter call or field change until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false and changes nothing for an id this layout lacks, e.g. BR.title. A value of the
     * wrong class for click or viewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jr.user.ui.activity.AccountSecurityActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.user.viewmodel.state.AccountSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 6, which no update mask contains, so a new ProxyClick touches no view. It takes
     * effect at the next tap, because the listeners read mClick at that point.
     */
    public void setClick(@Nullable com.jr.user.ui.activity.AccountSecurityActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Sets bit 7, which is part of every viewModel mask, so all six fields are re-read and
     * re-registered; with null, each view gets false or null text.
     */
    public void setViewModel(@Nullable com.jr.user.viewmodel.state.AccountSecurityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration. Returning true makes ViewDataBinding
     * schedule a rebind, and false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAuthTB((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsAuthZFB((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIsAuthWX((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelTbName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelZfbName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelIsBindBC((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts, and any other fieldId is ignored and returns
     * false. The other five handlers follow the same rule for bits 1 to 5.
     */
    private boolean onChangeViewModelIsAuthTB(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsAuthTB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAuthZFB(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsAuthZFB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAuthWX(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsAuthWX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTbName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelTbName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZfbName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelZfbName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBindBC(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsBindBC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change that arrives
        // mid-pass sets new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies, so the whole pass uses the click and viewModel that were present when it
        // began.
        com.jr.user.ui.activity.AccountSecurityActivity.ProxyClick click = mClick;
        com.jr.user.viewmodel.state.AccountSecurityViewModel viewModel = mViewModel;
        // Defaults for a null viewModel or field: no observable, a null value, and false once
        // unboxed.
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsAuthTB = null;
        java.lang.Boolean viewModelIsAuthTBGet = null;
        boolean viewModelIsAuthTBUnboxed = false;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsAuthZFB = null;
        java.lang.Boolean viewModelIsAuthZFBGet = null;
        boolean viewModelIsAuthZFBUnboxed = false;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsAuthWX = null;
        java.lang.Boolean viewModelIsAuthWXGet = null;
        boolean viewModelIsAuthWXUnboxed = false;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelTbName = null;
        java.lang.String viewModelTbNameGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelZfbName = null;
        java.lang.String viewModelZfbNameGet = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsBindBC = null;
        java.lang.Boolean viewModelIsBindBCGet = null;
        boolean viewModelIsBindBCUnboxed = false;

        // 0x181 is bit 0 (isAuthTB changed), bit 7 (new viewModel) or bit 8 (invalidateAll), and
        // any of them re-reads isAuthTB.
        if ((dirtyFlags & 0x181L) != 0) {
            if (viewModel != null) {
                // read viewModel.isAuthTB
                viewModelIsAuthTB = viewModel.isAuthTB();
            }
            // Registers the observable under local id 0 in place of the previous one; passing null
            // leaves nothing registered there.
            updateRegistration(0, viewModelIsAuthTB);
            if (viewModelIsAuthTB != null) {
                viewModelIsAuthTBGet = viewModelIsAuthTB.get();
            }
            // safeUnbox turns a null Boolean into false, so setAuth always gets a primitive.
            viewModelIsAuthTBUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAuthTBGet);
        }

        // The same steps run for isAuthZFB under id 1 with mask 0x182; WX and the two names follow
        // with 0x184, 0x188 and 0x190.
        if ((dirtyFlags & 0x182L) != 0) {
            if (viewModel != null) {
                // read viewModel.isAuthZFB
                viewModelIsAuthZFB = viewModel.isAuthZFB();
            }
            updateRegistration(1, viewModelIsAuthZFB);
            if (viewModelIsAuthZFB != null) {
                viewModelIsAuthZFBGet = viewModelIsAuthZFB.get();
            }
            viewModelIsAuthZFBUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAuthZFBGet);
        }

        if ((dirtyFlags & 0x184L) != 0) {
            if (viewModel != null) {
                // read viewModel.isAuthWX
                viewModelIsAuthWX = viewModel.isAuthWX();
            }
            updateRegistration(2, viewModelIsAuthWX);
            if (viewModelIsAuthWX != null) {
                viewModelIsAuthWXGet = viewModelIsAuthWX.get();
            }
            viewModelIsAuthWXUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAuthWXGet);
        }

        if ((dirtyFlags & 0x188L) != 0) {
            if (viewModel != null) {
                // read viewModel.tbName
                viewModelTbName = viewModel.getTbName();
            }
            updateRegistration(3, viewModelTbName);
            // Strings are not unboxed, so a missing tbName reaches setText as null.
            if (viewModelTbName != null) {
                viewModelTbNameGet = viewModelTbName.get();
            }
        }

        if ((dirtyFlags & 0x190L) != 0) {
            if (viewModel != null) {
                // read viewModel.zfbName
                viewModelZfbName = viewModel.getZfbName();
            }
            updateRegistration(4, viewModelZfbName);
            if (viewModelZfbName != null) {
                viewModelZfbNameGet = viewModelZfbName.get();
            }
        }

        // 0x1a0 is bit 5 (isBindBC), bit 7 or bit 8.
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isBindBC
                viewModelIsBindBC = viewModel.isBindBC();
            }
            updateRegistration(5, viewModelIsBindBC);
            if (viewModelIsBindBC != null) {
                viewModelIsBindBCGet = viewModelIsBindBC.get();
            }
            viewModelIsBindBCUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBindBCGet);
        }
        // Listeners are fixed, so they are set once per invalidateAll; clicks read mClick when tapped.
        if ((dirtyFlags & 0x100L) != 0) {
            // The title bar click goes through CustomBindAdapter.setClick with a null second
            // listener, and mCallback1 maps to back().
            com.jr.basic.utils.binding.CustomBindAdapter.setClick(this.mboundView1, mCallback1, (android.view.View.OnClickListener)null);
            // Rows 2, 5, 8, 10, 12, 13 and 14 take callback ids 2 to 8, in that order.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
            this.mboundView10.setOnClickListener(mCallback5);
            this.mboundView12.setOnClickListener(mCallback6);
            this.mboundView13.setOnClickListener(mCallback7);
            this.mboundView14.setOnClickListener(mCallback8);
        }
        // Writes come after all reads and reuse each read's mask, so a view is written only when
        // its value was just re-read.
        if ((dirtyFlags & 0x181L) != 0) {
            com.jr.basic.utils.binding.CustomBindAdapter.setAuth(this.mboundView4, viewModelIsAuthTBUnboxed);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            com.jr.basic.utils.binding.CustomBindAdapter.setAuth(this.mboundView7, viewModelIsAuthZFBUnboxed);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            com.jr.basic.utils.binding.CustomBindAdapter.setAuth(this.mboundView9, viewModelIsAuthWXUnboxed);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTbName, viewModelTbNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZfbName, viewModelZfbNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // isBindBC goes through CustomBindAdapter.set rather than setAuth.
            com.jr.basic.utils.binding.CustomBindAdapter.set(this.mboundView11, viewModelIsBindBCUnboxed);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read at tap time; a tap before setClick does nothing.
        com.jr.user.ui.activity.AccountSecurityActivity.ProxyClick click = mClick;
        // sourceId is the id the listener was built with; an id outside 1 to 8 does nothing.
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    // Id 1 is the title bar.
                    click.back();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    // Id 2 comes from row mboundView2.
                    click.authTB();
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.bindZFB();
                }
                break;
            }
            case 4: {
                if (click != null) {
                    click.bindWechat();
                }
                break;
            }
            case 5: {
                if (click != null) {
                    click.bindBC();
                }
                break;
            }
            case 6: {
                if (click != null) {
                    click.changePhone();
                }
                break;
            }
            case 7: {
                if (click != null) {
                    click.changePwd();
                }
                break;
            }
            case 8: {
                if (click != null) {
                    // Id 8 comes from row mboundView14, the last listener.
                    click.removeAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAuthTB
        flag 1 (0x2L): viewModel.isAuthZFB
        flag 2 (0x4L): viewModel.isAuthWX
        flag 3 (0x8L): viewModel.tbName
        flag 4 (0x10L): viewModel.zfbName
        flag 5 (0x20L): viewModel.isBindBC
        flag 6 (0x40L): click
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
