/*
 * Concrete binding for the red-packet result layout: it locates the views, watches six observable
 * fields of the view model and pushes their values into the views. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the fields whose bits are set, re-registers
 * observers on them and updates the matching views. Clicks on three views go through shared
 * OnClickListener wrappers back into _internalCallbackOnClick, which dispatches by source id to
 * the current click holder.
 */
package com.jr.redpackets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jr.redpackets.BR;
import com.jr.redpackets.R;

public class ActivityGetRedPacketResultBindingImpl extends ActivityGetRedPacketResultBinding implements com.jr.redpackets.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by resource id rather than by binding tag, stored at array slots 9 to 12.
        // Slots 0 to 8 are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.rv_red_packet, 11);
        sViewsWithIds.put(R.id.iv_bg, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityGetRedPacketResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12 of the bindings array used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGetRedPacketResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed by the tags. For example, slot 7 is ivBack, slot 2 is tvTitle
        // and slot 5 is tvSave. A wrong index here would cast the wrong view.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags after lookup, so they are not read as layout tags later.
        // setRootTag then stores this binding on the root.
        this.ivBack.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHint.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRedPacket.setTag(null);
        this.tvRedPacketRecord.setTag(null);
        this.tvSave.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.jr.redpackets.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.jr.redpackets.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.jr.redpackets.generated.callback.OnClickListener(this, 2);
        // Forces a full first pass, so every view is set even before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: only the "null" bit 0x100 is set. Every group mask in
                // executeBindings includes 0x100, so all of them run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a field change after the last pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than click and viewModel. A value of the wrong type for a
        // known id fails the cast.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jr.redpackets.ui.activity.GetRedPacketResultActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.redpackets.viewmodel.GetRedPacketResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jr.redpackets.ui.activity.GetRedPacketResultActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 is set, but no update in executeBindings depends on it. The click callbacks
            // read mClick when a click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jr.redpackets.viewmodel.GetRedPacketResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 belongs to every field group's mask, so a new view model makes all six
            // fields be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 to 5. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowReceive((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelRedAmount((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 2 :
                return onChangeViewModelRedContent((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelDescribe((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelRedPicture((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelNickname((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowReceive(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelShowReceive, int fieldId) {
        // ObservableField.set notifies with fieldId 0, which is BR._all. A set on showReceive
        // therefore marks bit 0x1, and returning true leads to a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedAmount(androidx.databinding.ObservableField<android.text.SpannedString> ViewModelRedAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedContent(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelRedContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescribe(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelDescribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedPicture(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelRedPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelNickname, int fieldId) {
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
        // Reads and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies let this pass work on one consistent view model even if a setter runs
        // meanwhile.
        com.jr.redpackets.ui.activity.GetRedPacketResultActivity.ProxyClick Click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelRedContent = null;
        boolean viewModelShowReceiveGet = false;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelNickname = null;
        java.lang.String viewModelRedContentGetGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelRedPicture = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelShowReceive = null;
        java.lang.String viewModelNicknameGetGet = null;
        com.jr.redpackets.viewmodel.GetRedPacketResultViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelDescribe = null;
        androidx.databinding.ObservableField<android.text.SpannedString> viewModelRedAmount = null;
        android.text.SpannedString viewModelRedAmountGetGet = null;
        java.lang.String viewModelDescribeGetGet = null;
        java.lang.String viewModelRedPictureGetGet = null;

        // 0x1bf is 0x100 + 0x80 + 0x3f. It leaves out only 0x40, because click changes need no
        // reads here.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Example: 0x181 is 0x100 | 0x80 | 0x1, so this group runs on a full pass, a new view
            // model or a showReceive change only.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showReceive
                        viewModelShowReceive = viewModel.getShowReceive();
                    }
                    // With a null view model this registers null, which drops the observer on the
                    // previous field, and the value stays false.
                    updateRegistration(0, viewModelShowReceive);


                    if (viewModelShowReceive != null) {
                        // read viewModel.showReceive.get()
                        viewModelShowReceiveGet = ViewDataBinding.safeUnbox(viewModelShowReceive.get());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redAmount
                        viewModelRedAmount = viewModel.getRedAmount();
                    }
                    // When redAmount is null, viewModelRedAmountGetGet stays null and tvPrice is
                    // given null text below.
                    updateRegistration(1, viewModelRedAmount);


                    if (viewModelRedAmount != null) {
                        // read viewModel.redAmount.get()
                        viewModelRedAmountGetGet = viewModelRedAmount.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redContent
                        viewModelRedContent = viewModel.getRedContent();
                    }
                    // Observer slot 2 must match the case 2 branch of onFieldChange and bit 0x4.
                    updateRegistration(2, viewModelRedContent);


                    if (viewModelRedContent != null) {
                        // read viewModel.redContent.get()
                        viewModelRedContentGetGet = viewModelRedContent.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.describe
                        viewModelDescribe = viewModel.getDescribe();
                    }
                    updateRegistration(3, viewModelDescribe);


                    if (viewModelDescribe != null) {
                        // read viewModel.describe.get()
                        viewModelDescribeGetGet = viewModelDescribe.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redPicture
                        viewModelRedPicture = viewModel.getRedPicture();
                    }
                    // redPicture is slot 4 and bit 0x10. The image view below uses the same 0x190
                    // mask, so it reloads only when this value was re-read.
                    updateRegistration(4, viewModelRedPicture);


                    if (viewModelRedPicture != null) {
                        // read viewModel.redPicture.get()
                        viewModelRedPictureGetGet = viewModelRedPicture.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.getNickname();
                    }
                    // nickname is slot 5 and bit 0x20. Its text goes to tvTitle.
                    updateRegistration(5, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGetGet = viewModelNickname.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are set only on a full pass. They never change, because each wrapper looks
            // up mClick when clicked.
            this.ivBack.setOnClickListener(mCallback7);
            this.tvRedPacketRecord.setOnClickListener(mCallback8);
            this.tvSave.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.jr.basic.utils.binding.CustomBindAdapter.circleImageUrl(this.ivHead, viewModelRedPictureGetGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModelRedContentGetGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // tvPrice and tvSave take their visibility from the same showReceive value.
            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.tvPrice, viewModelShowReceiveGet);
            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.tvSave, viewModelShowReceiveGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // tvPrice gets a SpannedString, so any styling in the amount is kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelRedAmountGetGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRedPacket, viewModelDescribeGetGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelNicknameGetGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null mClick makes any click do nothing. Each branch copies it first so the check and
        // the call see the same object.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jr.redpackets.ui.activity.GetRedPacketResultActivity.ProxyClick Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.withdrawal();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jr.redpackets.ui.activity.GetRedPacketResultActivity.ProxyClick Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jr.redpackets.ui.activity.GetRedPacketResultActivity.ProxyClick Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.redPacketRecord();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showReceive
        flag 1 (0x2L): viewModel.redAmount
        flag 2 (0x4L): viewModel.redContent
        flag 3 (0x8L): viewModel.describe
        flag 4 (0x10L): viewModel.redPicture
        flag 5 (0x20L): viewModel.nickname
        flag 6 (0x40L): click
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
