/*
 * Implements the search list binding by gathering ten views from the layout and tracking four
 * observable fields of the view model (two visibilities and two checked flags) together with the
 * two variables. Each source of change sets one bit in mDirtyFlags, and setters and field
 * callbacks then request a rebind. executeBindings takes the bits and rereads only the fields
 * whose masks match, then pushes the values into the views. The two checkboxes are two-way:
 * inverse listeners write user toggles back into isCoupon and isTMall. Three text views share one
 * generated click listener class whose source ids 1–3 lead to _internalCallbackOnClick, which
 * calls total, ticket or sales on the current handler.
 */
package com.jr.taoke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jr.taoke.BR;
import com.jr.taoke.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.IntObservableField;

public class FragmentGoodsSearchListBindingImpl extends FragmentGoodsSearchListBinding implements com.jr.taoke.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts refresh and rv in array slots 8 and 9 by view id. They carry no binding
        // expressions, while slots 0–7 hold the bound views that mapBindings finds itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.rv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView5 and mboundView7 are plain views whose visibility follows visibleCoupon and
     * visibleTMall, in step with tvCoupon and tvTmall.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * The three click callbacks are created once in the constructor and attached only when flag
     * 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Runs when tvCoupon's checked state changes and copies it into viewModel.isCoupon. If the
     * view model or its field is null, the toggle is dropped and the checkbox keeps its new state
     * without being reset.
     */
    private androidx.databinding.InverseBindingListener tvCouponandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCoupon
            //         is viewModel.isCoupon.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = tvCoupon.isChecked();
            // localize variables for thread safety
            // viewModel
            com.jr.taoke.viewmodel.state.SearchResultViewModel viewModel = mViewModel;
            // viewModel.isCoupon != null
            boolean viewModelIsCouponJavaLangObjectNull = false;
            // viewModel.isCoupon
            BooleanObservableField viewModelIsCoupon = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsCoupon = viewModel.isCoupon();

                viewModelIsCouponJavaLangObjectNull = (viewModelIsCoupon) != (null);
                if (viewModelIsCouponJavaLangObjectNull) {




                    viewModelIsCoupon.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as for the coupon box, for tvTmall into viewModel.isTMall, with the same
     * silent skip when either reference is null.
     */
    private androidx.databinding.InverseBindingListener tvTmallandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isTMall
            //         is viewModel.isTMall.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = tvTmall.isChecked();
            // localize variables for thread safety
            // viewModel
            com.jr.taoke.viewmodel.state.SearchResultViewModel viewModel = mViewModel;
            // viewModel.isTMall != null
            boolean viewModelIsTMallJavaLangObjectNull = false;
            // viewModel.isTMall
            BooleanObservableField viewModelIsTMall = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsTMall = viewModel.isTMall();

                viewModelIsTMallJavaLangObjectNull = (viewModelIsTMall) != (null);
                if (viewModelIsTMallJavaLangObjectNull) {




                    viewModelIsTMall.set((callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentGoodsSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and fills an array of 10 slots (0–9) using the bound-view
        // positions and the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable field slots, matching ids 0–3 in onFieldChange and
        // updateRegistration. Array indices map each slot to its typed view in the parent
        // constructor.
        super(bindingComponent, root, 4
            , (SmartRefreshLayout) bindings[8]
            , (RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to locate bound views are cleared because the views are
        // now held in fields. setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvComposite.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvCouponLast.setTag(null);
        this.tvSales.setTag(null);
        this.tvTmall.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.jr.taoke.generated.callback.OnClickListener(this, 1);
        // The integer passed to each listener is the sourceId that _internalCallbackOnClick
        // switches on: mCallback52 gives 1 (total), mCallback53 gives 2 (ticket) and mCallback54
        // gives 3 (sales).
        mCallback54 = new com.jr.taoke.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.jr.taoke.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist. The first executeBindings then sees 0x40, attaches
        // the listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 lies inside every mask that executeBindings tests
                // (0x6f, 0x61, 0x62, 0x64, 0x68, 0x40), so this one bit alone forces every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so a generic caller can tell the
        // variable was not applied.
        if (BR.click == variableId) {
            setClick((com.jr.taoke.ui.fragment.GoodsSearchListFragment.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.taoke.viewmodel.state.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jr.taoke.ui.fragment.GoodsSearchListFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 appears in no mask inside executeBindings, so a new handler triggers a pass
            // that updates no view. Clicks pick up the handler from mClick when they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jr.taoke.viewmodel.state.SearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in masks 0x61, 0x62, 0x64 and 0x68, so a new view model rereads all four
            // fields and moves the observer registrations onto its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells
        // ViewDataBinding the change needs a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleTMall((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleCoupon((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIsTMall((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelIsCoupon((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleTMall(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelVisibleTMall, int fieldId) {
        // Only whole-value notifications (BR._all) set the bit; a notification with any other
        // property id is ignored and causes no rebind. The other three handlers follow the same
        // rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleCoupon(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelVisibleCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTMall(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsTMall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCoupon(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsCoupon, int fieldId) {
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
        // Takes and clears the flags under the lock in one step. A change that arrives during the
        // rest of the method sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntObservableField viewModelVisibleTMall = null;
        com.jr.taoke.ui.fragment.GoodsSearchListFragment.ProxyClick click = mClick;
        IntObservableField viewModelVisibleCoupon = null;
        BooleanObservableField viewModelIsTMall = null;
        com.jr.taoke.viewmodel.state.SearchResultViewModel viewModel = mViewModel;
        boolean viewModelIsTMallGet = false;
        boolean viewModelIsCouponGet = false;
        BooleanObservableField viewModelIsCoupon = null;
        int viewModelVisibleTMallGet = 0;
        int viewModelVisibleCouponGet = 0;

        // 0x6f joins the four field bits with the view model bit 0x20 and the full-invalidate bit
        // 0x40, so this block runs whenever any view-model-derived value may be stale.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 means visibleTMall changed (0x1), the view model was replaced (0x20) or
            // everything was invalidated (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibleTMall
                    viewModelVisibleTMall = viewModel.getVisibleTMall();
                }
                // Keeps slot 0 observing whichever field is current, so later changes reach
                // onFieldChange with id 0. Passing null when there is no view model drops the old
                // registration.
                updateRegistration(0, viewModelVisibleTMall);


                if (viewModelVisibleTMall != null) {
                    // read viewModel.visibleTMall.get()
                    viewModelVisibleTMallGet = ViewDataBinding.safeUnbox(viewModelVisibleTMall.get());
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibleCoupon
                    viewModelVisibleCoupon = viewModel.getVisibleCoupon();
                }
                // Same registration step for slot 1 (visibleCoupon), guarded by mask 0x62.
                updateRegistration(1, viewModelVisibleCoupon);


                if (viewModelVisibleCoupon != null) {
                    // read viewModel.visibleCoupon.get()
                    viewModelVisibleCouponGet = ViewDataBinding.safeUnbox(viewModelVisibleCoupon.get());
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isTMall
                    viewModelIsTMall = viewModel.isTMall();
                }
                updateRegistration(2, viewModelIsTMall);


                if (viewModelIsTMall != null) {
                    // read viewModel.isTMall.get()
                    viewModelIsTMallGet = ViewDataBinding.safeUnbox(viewModelIsTMall.get());
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCoupon
                    viewModelIsCoupon = viewModel.isCoupon();
                }
                // Slot 3 watches isCoupon. Its mask 0x68 also drives setChecked on tvCoupon below.
                updateRegistration(3, viewModelIsCoupon);


                if (viewModelIsCoupon != null) {
                    // read viewModel.isCoupon.get()
                    viewModelIsCouponGet = ViewDataBinding.safeUnbox(viewModelIsCoupon.get());
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // This runs only under 0x40, which means at construction or after a later
            // invalidateAll. The listeners are therefore set once instead of on every field
            // change.
            this.tvComposite.setOnClickListener(mCallback52);
            // Passes a null OnCheckedChangeListener and the inverse listener, so user toggles of
            // tvCoupon reach viewModel.isCoupon through the listener declared above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tvCoupon, (android.widget.CompoundButton.OnCheckedChangeListener)null, tvCouponandroidCheckedAttrChanged);
            this.tvCouponLast.setOnClickListener(mCallback53);
            this.tvSales.setOnClickListener(mCallback54);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tvTmall, (android.widget.CompoundButton.OnCheckedChangeListener)null, tvTmallandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the box only when its state differs.
            // After the inverse listener writes a toggle back, the rebind that follows therefore
            // does not fire it again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvCoupon, viewModelIsCouponGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The raw int goes straight to setVisibility on both views, so visibleCoupon must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView5.setVisibility(viewModelVisibleCouponGet);
            this.tvCoupon.setVisibility(viewModelVisibleCouponGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Same one-way push for tvTmall under mask 0x64; the inverse listener covers the
            // reverse direction.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvTmall, viewModelIsTMallGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The divider view and tvTmall share one visibility value, so they always show or hide
            // together.
            this.mboundView7.setVisibility(viewModelVisibleTMallGet);
            this.tvTmall.setVisibility(viewModelVisibleTMallGet);
        }
    }
    // 1   click::total
    // 2   click::ticket
    // 3   click::sales
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the generated listener in the constructor. Each case reads
        // mClick at click time and does nothing while no handler is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.jr.taoke.ui.fragment.GoodsSearchListFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.total();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.jr.taoke.ui.fragment.GoodsSearchListFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sales();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.jr.taoke.ui.fragment.GoodsSearchListFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.ticket();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleTMall
        flag 1 (0x2L): viewModel.visibleCoupon
        flag 2 (0x4L): viewModel.isTMall
        flag 3 (0x8L): viewModel.isCoupon
        flag 4 (0x10L): click
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
