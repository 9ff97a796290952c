/*
 * Connects the choose-address screen's views to its view model and click proxy. The constructor
 * takes ten views from the mapped slots, creates four click callbacks and calls invalidateAll.
 * After that, setters and observable-field changes set bits in mDirtyFlags, and executeBindings
 * clears those bits and updates only the views whose bits were set. Three observable fields of the
 * view model occupy local slots 0 to 2 through updateRegistration, which routes their changes into
 * onFieldChange. Text typed into et flows back through etandroidTextAttrChanged into
 * viewModel.inputCityName, and taps reach the ProxyClick through _internalCallbackOnClick.
 */
package com.jr.taoke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.taoke.BR;
import com.jr.taoke.R;

public class ActivityChooseAddressBindingImpl extends ActivityChooseAddressBinding implements com.jr.taoke.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views that need a field but carry no binding
        // expression. ll_search, rc and side_bar land in slots 7, 8 and 9, which the constructor
        // casts to llSearch, rc and sideBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 7);
        sViewsWithIds.put(R.id.rc, 8);
        sViewsWithIds.put(R.id.side_bar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Each listener carries a source id (55→1, 56→2, 57→3, 58→4) that _internalCallbackOnClick
     * switches on. They are created once and attached only on the full pass flagged by
     * invalidateAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public ActivityChooseAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array: the root, the six bound
        // views, and the three id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChooseAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching slots 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.gjiazhe.wavesidebar.WaveSideBar) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then attaches this
        // binding to the root view.
        this.et.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAddressSearch.setTag(null);
        this.tvCancel.setTag(null);
        this.tvLocation.setTag(null);
        this.tvReposition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.jr.taoke.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.jr.taoke.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.jr.taoke.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.jr.taoke.generated.callback.OnClickListener(this, 2);
        // Marks a full first bind. requestRebind schedules executeBindings instead of running it
        // inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits. Flag 0x20 alone passes
                // every mask in executeBindings; for example, 0x20 & 0x31 is non-zero, so every
                // view is refreshed and the click and text listeners are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any flag is set, that is, between a setter or field change and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by its BR id. Any id other than click or viewModel returns false and
        // changes nothing.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jr.taoke.ui.activity.ChooseAddressActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.taoke.viewmodel.state.ChooseAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jr.taoke.ui.activity.ChooseAddressActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x8, so the new proxy is not pushed to any view.
            // _internalCallbackOnClick reads mClick fresh at each tap instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jr.taoke.viewmodel.state.ChooseAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside the 0x31, 0x32 and 0x34 masks, so a new view model makes
            // executeBindings re-read all three observable fields and move their registrations to
            // the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is listVisible, 1 is
        // inputCityName and 2 is cityName. Returning true tells the caller that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListVisible((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelInputCityName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelCityName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListVisible(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelListVisible, int fieldId) {
        // Only a whole-field change (BR._all) marks the field dirty. Any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputCityName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelInputCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reruns only the 0x32 branches, which re-read the text and call
                    // setText on et.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes that arrive while views
            // are updated set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelListVisibleGet = false;
        java.lang.String viewModelInputCityNameGet = null;
        com.jr.taoke.ui.activity.ChooseAddressActivity.ProxyClick click = mClick;
        java.lang.String viewModelCityNameGet = null;
        com.jr.taoke.viewmodel.state.ChooseAddressViewModel viewModel = mViewModel;

        // 0x37 covers every bit that leads to a value read, which is all except 0x8. When only
        // click changed, every read is skipped.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.listVisible
                    java.lang.Boolean viewModelListVisibleGet = null;
                    me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelListVisible = null;
                if (viewModel != null) {
                    // read viewModel.listVisible
                    viewModelListVisible = viewModel.getListVisible();
                }
                // Registers slot 0 on the current listVisible field, so its later changes reach
                // onFieldChange with id 0.
                updateRegistration(0, viewModelListVisible);


                if (viewModelListVisible != null) {
                    // read viewModel.listVisible.get()
                    viewModelListVisibleGet = viewModelListVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.listVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelListVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListVisibleGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelInputCityName = null;
                if (viewModel != null) {
                    // read viewModel.inputCityName
                    viewModelInputCityName = viewModel.getInputCityName();
                }
                updateRegistration(1, viewModelInputCityName);


                if (viewModelInputCityName != null) {
                    // read viewModel.inputCityName.get()
                    viewModelInputCityNameGet = viewModelInputCityName.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCityName = null;
                if (viewModel != null) {
                    // read viewModel.cityName
                    viewModelCityName = viewModel.getCityName();
                }
                updateRegistration(2, viewModelCityName);


                if (viewModelCityName != null) {
                    // read viewModel.cityName.get()
                    viewModelCityNameGet = viewModelCityName.get();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // This is the model-to-view half of the two-way binding on et;
            // etandroidTextAttrChanged carries edits the other way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewModelInputCityNameGet);
        }
        // Listeners never change after construction, so they are attached only on the full pass.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback55);
            this.tvCancel.setOnClickListener(mCallback56);
            this.tvLocation.setOnClickListener(mCallback57);
            this.tvReposition.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility of the search results list follows viewModel.listVisible through the
            // project's CustomBindAdapter.
            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.rvAddressSearch, androidxDatabindingViewDataBindingSafeUnboxViewModelListVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelCityNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.jr.taoke.ui.activity.ChooseAddressActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Source ids follow the wiring in executeBindings: 1 (ivBack) and 2 (tvCancel) both call
        // back(), 3 (tvLocation) calls chooseCity(), and 4 (tvReposition) calls reLocation(). A
        // null click at tap time makes the tap do nothing.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.chooseCity();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.reLocation();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher attached to et in executeBindings whenever et's text changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputCityName.get()
            //         is viewModel.inputCityName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // viewModel
            com.jr.taoke.viewmodel.state.ChooseAddressViewModel viewModel = mViewModel;
            // viewModel.inputCityName
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelInputCityName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputCityName != null
            boolean viewModelInputCityNameJavaLangObjectNull = false;



            // The edited text is written only when both the view model and its inputCityName field
            // exist; otherwise the edit stays in the view alone.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.inputCityName
                viewModelInputCityName = viewModel.getInputCityName();

                viewModelInputCityNameJavaLangObjectNull = (viewModelInputCityName) != (null);
                if (viewModelInputCityNameJavaLangObjectNull) {




                    // mViewModel is read at each event, so a view model set later receives edits
                    // at once.
                    viewModelInputCityName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listVisible
        flag 1 (0x2L): viewModel.inputCityName
        flag 2 (0x4L): viewModel.cityName
        flag 3 (0x8L): click
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
