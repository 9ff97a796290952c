/*
 * Keeps the splash views in step with LauncherViewModel and forwards taps to
 * LauncherActivity.ProxyClick. Setters and observable-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits and reads only the
 * observables whose own bit, or the view-model or full-invalidate bit, is set. It re-registers
 * them under fixed local ids 0 to 5, then writes the affected views. The two click listeners are
 * created once and routed by source id through _internalCallbackOnClick, which looks up the
 * current mClick at tap time.
 */
package com.jr.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jr.main.BR;
import com.jr.main.R;
import com.jr.main.generated.callback.OnClickListener;

/**
 * Data-binding implementation for activity_launcher, in the form the compiler generates. Expressions:
 * iv_bg visible = viewModel.isVisibleBg; iv_ad shows viewModel.pic, visible = viewModel.isVisibleAd, click →
 * click.startPoint(); tv_count_down text = "跳过 " + viewModel.countDownStr + "s", visible =
 * viewModel.isVisibleBtn, click → click.skip(); fl_ad visible = viewModel.isCSJVisibleAd.
 */
public class ActivityLauncherBindingImpl extends ActivityLauncherBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_skip needs an id entry. Views carrying expressions are found through the binding
        // tags the layout gives them, and land at indexes 1 to 4.
        sViewsWithIds.put(R.id.tv_skip, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLauncherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the tagged views at 1 to 4 and tv_skip at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLauncherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observable the expressions read; these are ids 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings matched. tv_skip is not cleared, because it was
        // found by id instead of by tag.
        this.flAd.setTag(null);
        this.ivAd.setTag(null);
        this.ivBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountDown.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x100 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidate bit. Every read mask in executeBindings includes
                // it, so the next pass re-reads everything and attaches the click listeners.
                mDirtyFlags = 0x100L;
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
            setClick((com.jr.main.ui.activity.LauncherActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.main.viewmodel.state.LauncherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, but no mask in executeBindings tests it. The listeners look up mClick on each
     * tap, so a new handler takes effect without any view being rewritten.
     */
    public void setClick(@Nullable com.jr.main.ui.activity.LauncherActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is part of all six read masks, so a new view model, or null, makes the next pass
     * re-read and re-register every observable.
     */
    public void setViewModel(@Nullable com.jr.main.viewmodel.state.LauncherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given to updateRegistration. Returning false requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
            case 2 :
            case 4 :
            case 5 :
                return onChangeViewModelBoolean(localFieldId, (me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPic((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 3 :
                return onChangeViewModelCountDownStr((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Shared by the four boolean fields, because each local id equals its flag bit position. For
     * example, id 4 (isVisibleBtn) sets 1L << 4 = 0x10, which the 0x190 mask then picks up. Only a
     * BR._all notification, the whole-value change of an observable field, marks it dirty.
     */
    private boolean onChangeViewModelBoolean(int localFieldId, me.hgj.jetpackmvvm.callback.databind.BooleanObservableField field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= (1L << localFieldId);
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 maps to bit 0x2, which refreshes the ad bitmap under mask 0x182.
     */
    private boolean onChangeViewModelPic(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 maps to bit 0x8, after which the 0x188 mask rebuilds the countdown text.
     */
    private boolean onChangeViewModelCountDownStr(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelCountDownStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Changes that arrive while this pass writes views set
        // fresh bits and cause another pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jr.main.viewmodel.state.LauncherViewModel viewModel = mViewModel;
        // These defaults apply when the view model or a field is null: booleans stay false, and
        // the bitmap and strings stay null.
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsVisibleBg = null;
        boolean viewModelIsVisibleBgGet = false;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelPic = null;
        android.graphics.Bitmap viewModelPicGet = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsVisibleAd = null;
        boolean viewModelIsVisibleAdGet = false;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCountDownStr = null;
        java.lang.String viewModelCountDownStrGet = null;
        java.lang.String countDownText = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsVisibleBtn = null;
        boolean viewModelIsVisibleBtnGet = false;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsCSJVisibleAd = null;
        boolean viewModelIsCSJVisibleAdGet = false;

        // 0x1bf covers every bit except click (0x40), so a pass caused only by setClick skips all
        // reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each block's mask is its own field bit plus 0x80 (view model replaced) and 0x100
            // (full invalidate). Here, 0x181 = 0x100 | 0x80 | 0x1.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleBg
                        viewModelIsVisibleBg = viewModel.isVisibleBg();
                    }
                    // Registering under local id 0 replaces any observable held there earlier, so
                    // a swapped-out view model stops notifying through its old field. Passing null
                    // just drops the registration.
                    updateRegistration(0, viewModelIsVisibleBg);


                    // safeUnbox turns a null Boolean into false.
                    if (viewModelIsVisibleBg != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibleBg.get())
                        viewModelIsVisibleBgGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleBg.get());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pic
                        viewModelPic = viewModel.getPic();
                    }
                    // Registration under id 1 makes later bitmap changes reach
                    // onChangeViewModelPic.
                    updateRegistration(1, viewModelPic);


                    if (viewModelPic != null) {
                        // read viewModel.pic.get()
                        viewModelPicGet = viewModelPic.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleAd
                        viewModelIsVisibleAd = viewModel.isVisibleAd();
                    }
                    updateRegistration(2, viewModelIsVisibleAd);


                    if (viewModelIsVisibleAd != null) {
                        viewModelIsVisibleAdGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleAd.get());
                    }
            }
            // The label is rebuilt from the fixed prefix, the value and an s suffix: a
            // countDownStr of "3" gives the prefix, then 3, then s. A null value is concatenated
            // as the word null.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDownStr
                        viewModelCountDownStr = viewModel.getCountDownStr();
                    }
                    updateRegistration(3, viewModelCountDownStr);


                    if (viewModelCountDownStr != null) {
                        // read viewModel.countDownStr.get()
                        viewModelCountDownStrGet = viewModelCountDownStr.get();
                    }
                    // read ("\u8df3\u8fc7 ") + (viewModel.countDownStr.get()) + ("s")
                    countDownText = (("\u8df3\u8fc7 ") + (viewModelCountDownStrGet)) + ("s");
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleBtn
                        viewModelIsVisibleBtn = viewModel.isVisibleBtn();
                    }
                    // isVisibleBtn controls only the countdown label's visibility; its text is set
                    // separately under 0x188.
                    updateRegistration(4, viewModelIsVisibleBtn);


                    if (viewModelIsVisibleBtn != null) {
                        viewModelIsVisibleBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleBtn.get());
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCSJVisibleAd
                        viewModelIsCSJVisibleAd = viewModel.isCSJVisibleAd();
                    }
                    // isCSJVisibleAd drives the fl_ad container, independent of isVisibleAd on
                    // iv_ad.
                    updateRegistration(5, viewModelIsCSJVisibleAd);


                    if (viewModelIsCSJVisibleAd != null) {
                        viewModelIsCSJVisibleAdGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCSJVisibleAd.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // All writes follow all reads, and each view update repeats its read block's mask, so
            // it runs exactly when that value was recomputed.
            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.flAd, viewModelIsCSJVisibleAdGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.ivAd.setImageBitmap(viewModelPicGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.ivAd, viewModelIsVisibleAdGet);
        }
        // Listeners are attached only on a full invalidate. They never need reattaching, because
        // they hold no reference to mClick.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivAd.setOnClickListener(mCallback1);
            this.tvCountDown.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.ivBg, viewModelIsVisibleBgGet);
        }
        // Goes through TextViewBindingAdapter.setText, which skips the update when the text is
        // unchanged.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, countDownText);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.tvCountDown, viewModelIsVisibleBtnGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.jr.main.ui.activity.LauncherActivity.ProxyClick click = mClick;
        // Reads mClick at tap time. A null handler or an unknown source id makes the tap do
        // nothing.
        switch(sourceId) {
            case 1: {
                if ((click) != (null)) {
                    click.startPoint();
                }
                break;
            }
            case 2: {
                if ((click) != (null)) {
                    click.skip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisibleBg
        flag 1 (0x2L): viewModel.pic
        flag 2 (0x4L): viewModel.isVisibleAd
        flag 3 (0x8L): viewModel.countDownStr
        flag 4 (0x10L): viewModel.isVisibleBtn
        flag 5 (0x20L): viewModel.isCSJVisibleAd
        flag 6 (0x40L): click
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
