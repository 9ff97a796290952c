/*
 * Binds the wallet fragment's layout to a MyWalletViewModel and a ProxyClick handler. Four string
 * observables fill the balance, notice, account and amount views, and a boolean observable drives
 * the withdraw button. Each observable has its own dirty bit, so executeBindings only touches the
 * views whose data changed. The amount field works both ways: edits go through
 * etWithdrawandroidTextAttrChanged into viewModel.money, and money's change bit then feeds the
 * value back with setText. Three click listeners with ids 1 to 3 send taps to details, auth and
 * withdraw, and every access to mDirtyFlags is inside synchronized(this).
 */
package com.jr.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.user.BR;
import com.jr.user.R;

/**
 * Binding for the wallet page: balance, notice and account text from MyWalletViewModel, the amount
 * field two-way bound to viewModel.money, the withdraw button enabled by viewModel.isEnable.
 */
@SuppressWarnings("unchecked")
public class FragmentMyWalletBindingImpl extends FragmentMyWalletBinding implements com.jr.user.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression: found by id, not by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 8 to 14 of the 15-slot bindings array; slots 0 to 7 hold tagged
        // views.
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.ll_hint, 9);
        sViewsWithIds.put(R.id.tv_zfb, 10);
        sViewsWithIds.put(R.id.tv_withdraw_title, 11);
        sViewsWithIds.put(R.id.rl_withdraw, 12);
        sViewsWithIds.put(R.id.tv_unit, 13);
        sViewsWithIds.put(R.id.v_line, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.notice. It is not passed to the super class, so it is kept here.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Two-way text of etWithdraw: copies the typed text back into viewModel.money.
    private androidx.databinding.InverseBindingListener etWithdrawandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String at the moment of the change.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etWithdraw);
            com.jr.user.viewmodel.state.MyWalletViewModel viewModel = mViewModel;
            // If viewModel or money is null, the typed text is not stored anywhere.
            if (viewModel != null) {
                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelMoney = viewModel.getMoney();
                if (viewModelMoney != null) {
                    // set fires money's change callback, which sets 0x8 and leads to setText on
                    // etWithdraw. TextViewBindingAdapter.setText leaves the field as it is when
                    // the text already matches, so the echo does not rewrite what was just typed.
                    viewModelMoney.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 8 tagged views (0 to 7) and 7 id-only views (8 to 14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: 0 blance, 1 notice, 2 zfbStr, 3 money, 4 isEnable. The 13 views
        // follow the super class's parameter order and mix tagged slots (1, 2, 4 to 7) with
        // id-only ones (8 to 14).
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The matched tags are cleared for the tagged views that are bound below.
        this.tvDetails.setTag(null);
        this.tvMyBalance.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvWithdrawAccount.setTag(null);
        this.tvSwitch.setTag(null);
        this.etWithdraw.setTag(null);
        this.tvBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jr.user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jr.user.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jr.user.generated.callback.OnClickListener(this, 3);
        // The first full pass attaches the text watcher and the three click listeners, and reads
        // all five fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask, so this single bit refreshes everything.
                mDirtyFlags = 0x80L;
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
        // An unknown id returns false; a wrong type for a known id throws at the cast.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jr.user.ui.fragment.MyWalletFragment.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.user.viewmodel.state.MyWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jr.user.ui.fragment.MyWalletFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jr.user.viewmodel.state.MyWalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in all five field masks, so a new viewModel re-reads and re-registers
            // every field.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; slot 3 (money) is also the one
        // the inverse listener writes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlance((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelNotice((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelZfbStr((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelMoney((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelIsEnable((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBlance(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelBlance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotice(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZfbStr(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelZfbStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelMoney, int fieldId) {
        // A typed amount arrives here through money.set, so each keystroke sets 0x8 and schedules
        // a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnable(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsEnable, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside the lock, so edits made during binding set a
            // new bit instead of being lost.
            mDirtyFlags = 0;
        }
        com.jr.user.ui.fragment.MyWalletFragment.ProxyClick click = mClick;
        com.jr.user.viewmodel.state.MyWalletViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelBlance = null;
        java.lang.String viewModelBlanceGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelNotice = null;
        java.lang.String viewModelNoticeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelZfbStr = null;
        java.lang.String viewModelZfbStrGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelMoney = null;
        java.lang.String viewModelMoneyGet = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsEnable = null;
        java.lang.Boolean viewModelIsEnableGet = null;
        boolean viewModelIsEnableUnboxed = false;

        // 0xc1 is 0x80 (full refresh), 0x40 (viewModel) or 0x1 (blance). Example: typing in the
        // amount field sets only 0x8, so only the 0xc8 block runs and the balance, notice, account
        // and button are left as they are.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                // read viewModel.blance
                viewModelBlance = viewModel.getBlance();
            }
            updateRegistration(0, viewModelBlance);
            if (viewModelBlance != null) {
                viewModelBlanceGet = viewModelBlance.get();
            }
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                // read viewModel.notice
                viewModelNotice = viewModel.getNotice();
            }
            updateRegistration(1, viewModelNotice);
            if (viewModelNotice != null) {
                viewModelNoticeGet = viewModelNotice.get();
            }
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                // read viewModel.zfbStr
                viewModelZfbStr = viewModel.getZfbStr();
            }
            // Registering null when there is no viewModel drops the previous observer, so an old
            // view model stops causing rebinds.
            updateRegistration(2, viewModelZfbStr);
            if (viewModelZfbStr != null) {
                viewModelZfbStrGet = viewModelZfbStr.get();
            }
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                // read viewModel.money
                viewModelMoney = viewModel.getMoney();
            }
            // Re-registering money keeps the binding listening to the same field the inverse
            // listener writes into.
            updateRegistration(3, viewModelMoney);
            if (viewModelMoney != null) {
                viewModelMoneyGet = viewModelMoney.get();
            }
        }

        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isEnable
                viewModelIsEnable = viewModel.isEnable();
            }
            updateRegistration(4, viewModelIsEnable);
            if (viewModelIsEnable != null) {
                viewModelIsEnableGet = viewModelIsEnable.get();
            }
            // safeUnbox makes a null isEnable, or a missing viewModel, read as false.
            viewModelIsEnableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableGet);
        }
        // Listeners are fixed, so they are set once per invalidateAll; clicks read mClick when tapped.
        if ((dirtyFlags & 0x80L) != 0) {
            this.tvDetails.setOnClickListener(mCallback1);
            this.tvSwitch.setOnClickListener(mCallback2);
            // The three plain text callbacks are null, so each text change only triggers
            // etWithdrawandroidTextAttrChanged. The watcher is attached once, on the full-refresh
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWithdraw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWithdrawandroidTextAttrChanged);
            this.tvBtn.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyBalance, viewModelBlanceGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNoticeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawAccount, viewModelZfbStrGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // After a user edit this is the same text that is already in the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWithdraw, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The button is disabled whenever isEnable is false, null or has no viewModel. A
            // disabled view does not respond to taps, so isEnable gates withdraw().
            this.tvBtn.setEnabled(viewModelIsEnableUnboxed);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read at tap time; a tap before setClick does nothing.
        com.jr.user.ui.fragment.MyWalletFragment.ProxyClick click = mClick;
        // Ids follow listener creation order: 1 is tvDetails (details), 2 is tvSwitch (auth), 3 is
        // tvBtn (withdraw). Any other id does nothing.
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.details();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.auth();
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.withdraw();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.blance
        flag 1 (0x2L): viewModel.notice
        flag 2 (0x4L): viewModel.zfbStr
        flag 3 (0x8L): viewModel.money
        flag 4 (0x10L): viewModel.isEnable
        flag 5 (0x20L): click
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
