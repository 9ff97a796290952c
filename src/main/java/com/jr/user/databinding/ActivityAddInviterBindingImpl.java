/*
 * Binds the add-inviter screen's views to an AddInviterViewModel and a ProxyClick handler. Setters
 * and observable-field changes set bits in a shared dirty mask and request a rebind.
 * executeBindings then takes and clears that mask, re-reads only the view-model fields whose bits
 * are set, and pushes the values into the views. Text typed into etIdPhone flows back to the view
 * model's inputText through an inverse listener. Clicks on five views pass through numbered
 * callbacks into _internalCallbackOnClick, which forwards them to whatever ProxyClick is current,
 * and every access to the mask is synchronized on the instance.
 */
package com.jr.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jr.user.BR;
import com.jr.user.R;
import com.jr.user.viewmodel.state.AddInviterViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class ActivityAddInviterBindingImpl extends ActivityAddInviterBinding implements com.jr.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts tv_add and view_line, views that have ids but no bindings, into slots 7 and 8 of the
     * array that mapBindings fills and the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_add, 7);
        sViewsWithIds.put(R.id.view_line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // Inverse Binding Event Handlers
    private InverseBindingListener etIdPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text edit and reads mViewModel at that moment, so text typed while no view
        // model or no inputText is present is not stored anywhere.
        @Override
        public void onChange() {
            // write the edited text back to viewModel.inputText
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etIdPhone);
            AddInviterViewModel viewModel = mViewModel;

            if (viewModel != null) {
                StringObservableField viewModelInputText = viewModel.getInputText();

                if (viewModelInputText != null) {
                    viewModelInputText.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 9-entry array, indices 0 to 8, which the private
     * constructor unpacks into typed fields.
     */
    public ActivityAddInviterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddInviterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The count 3 matches the three observable fields that executeBindings registers under
        // slots 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.etIdPhone.setTag(null);
        this.ivBack.setTag(null);
        this.ivDel.setTag(null);
        this.ivQuestion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHint.setTag(null);
        this.tvSure.setTag(null);
        // Each click listener created below carries a source id that _internalCallbackOnClick
        // switches on: 1 is ivBack, 2 is tvHint, 3 is ivQuestion, 4 is ivDel and 5 is tvSure.
        setRootTag(root);
        // listeners
        mCallback47 = new com.jr.user.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.jr.user.generated.callback.OnClickListener(this, 5);
        mCallback45 = new com.jr.user.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.jr.user.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.jr.user.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings reads every field and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) appears in every mask that executeBindings tests except 0x8.
                // Assigning it rather than OR-ing it therefore still triggers every re-read, plus
                // the one-time text-watcher and click-listener setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts as all ones, so the binding reports pending work even before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare. A value of the wrong type for
     * click or viewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jr.user.ui.activity.AddInviterActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.user.viewmodel.state.AddInviterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jr.user.ui.activity.AddInviterActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No executeBindings mask tests flag 3. The click handler is read from mClick only
            // when a view is clicked, so changing it needs no view updates.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jr.user.viewmodel.state.AddInviterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 is part of the 0x31, 0x32 and 0x34 masks, so a new view model re-reads and
            // re-registers all three observable fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isEnableSure, 1 for
        // inputText, 2 for clearVisible. A true return means a rebind is needed, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableSure((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInputText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelClearVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableSure(androidx.databinding.ObservableBoolean ViewModelIsEnableSure, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputText(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearVisible(androidx.databinding.ObservableInt ViewModelClearVisible, int fieldId) {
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
            // The mask is copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEnableSureGet = false;
        com.jr.user.ui.activity.AddInviterActivity.ProxyClick click = mClick;
        java.lang.String viewModelInputTextGet = null;
        com.jr.user.viewmodel.state.AddInviterViewModel viewModel = mViewModel;
        int viewModelClearVisibleGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsEnableSure = null;
        androidx.databinding.ObservableInt viewModelClearVisible = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelInputText = null;

        // 0x37 is the union of the three read masks below, so the reads are skipped entirely when
        // only the click flag is set.
        if ((0x37L & dirtyFlags) != 0) {

            // After setViewModel the mask is 0x10, and 0x10 & 0x31 is nonzero, so isEnableSure is
            // fetched. After only an isEnableSure change (0x1), this block and the setEnabled call
            // at the end are the only parts that run.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEnableSure()
                        viewModelIsEnableSure = viewModel.isEnableSure();
                    }
                    // Registering null for slot 0 drops the listener on any previous field, so a
                    // replaced or cleared view model stops triggering rebinds.
                    updateRegistration(0, viewModelIsEnableSure);


                    if (viewModelIsEnableSure != null) {
                        // read viewModel.isEnableSure().get()
                        viewModelIsEnableSureGet = viewModelIsEnableSure.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInputText()
                        viewModelInputText = viewModel.getInputText();
                    }
                    updateRegistration(1, viewModelInputText);


                    // If the view model or inputText is null, the text value stays null and
                    // setText below receives null.
                    if (viewModelInputText != null) {
                        // read viewModel.getInputText().get()
                        viewModelInputTextGet = viewModelInputText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getClearVisible()
                        viewModelClearVisible = viewModel.getClearVisible();
                    }
                    updateRegistration(2, viewModelClearVisible);


                    // With no view model the value stays 0, which equals View.VISIBLE, so ivDel is
                    // shown by default.
                    if (viewModelClearVisible != null) {
                        // read viewModel.getClearVisible().get()
                        viewModelClearVisibleGet = viewModelClearVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the value the inverse listener just wrote back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdPhone, viewModelInputTextGet);
        }
        // Only the full invalidate sets flag 5. The text watcher and the five final click
        // listeners are therefore attached once rather than on every rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdPhoneandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback44);
            this.ivDel.setOnClickListener(mCallback47);
            this.ivQuestion.setOnClickListener(mCallback46);
            this.tvHint.setOnClickListener(mCallback45);
            this.tvSure.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.ivDel.setVisibility(viewModelClearVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With no view model the value stays false, so tvSure is disabled.
            this.tvSure.setEnabled(viewModelIsEnableSureGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // tvHint (2) and ivQuestion (3) lead to the same hint action.
        switch(sourceId) {
            // ivDel: clears the input.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.jr.user.ui.activity.AddInviterActivity.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clear();
                }
                break;
            }
            // tvSure: confirms.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.jr.user.ui.activity.AddInviterActivity.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sure();
                }
                break;
            }
            // tvHint.
            case 2: {
                // localize variables for thread safety
                // click
                com.jr.user.ui.activity.AddInviterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.hint();
                }
                break;
            }
            // ivQuestion.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.jr.user.ui.activity.AddInviterActivity.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.hint();
                }
                break;
            }
            // ivBack.
            case 1: {
                // localize variables for thread safety
                // click
                com.jr.user.ui.activity.AddInviterActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnableSure
        flag 1 (0x2L): viewModel.inputText
        flag 2 (0x4L): viewModel.clearVisible
        flag 3 (0x8L): click
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
