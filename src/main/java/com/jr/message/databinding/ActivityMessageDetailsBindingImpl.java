/*
 * Concrete binding for a message's details. It tracks four observable fields of the view model,
 * plus the viewModel and click variables, in a seven-bit dirty mask, and executeBindings re-reads
 * only the groups whose bits are set. A field change reaches onFieldChange, which sets the
 * matching bit and returns true so the base class schedules a rebind. Each read step calls
 * updateRegistration with the field's slot index, which moves the listener from the previous field
 * object to the current one; a new view model therefore unhooks the old fields. Clicks go through
 * one listener that reads mClick when pressed.
 */
package com.jr.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.message.BR;
import com.jr.message.R;

/**
 * Binds a platform message: title and time text from viewModel.title / viewModel.time, the poster
 * image from viewModel.poster with corner radius viewModel.iconRound (imageUrlRound, round), and
 * the title bar's left side to click.back(). The HTML body (viewModel.content) is not bound: the
 * activity renders it into richText with RichText.
 */
public class ActivityMessageDetailsBindingImpl extends ActivityMessageDetailsBinding implements com.jr.message.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // richText has an id but no expression; slot 5 in the bindings array.
        sViewsWithIds.put(R.id.richText, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityMessageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, titleBar 1, title text 2, time text 3, poster image 4, richText 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable fields: viewModel.title (0), viewModel.time (1), viewModel.poster (2),
        // viewModel.iconRound (3).
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.jr.message.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit, and it is contained in every mask
                // executeBindings tests, so all views are refreshed.
                mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jr.message.viewmodel.MessageDetailsViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.jr.message.ui.activity.MessageDetailsActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jr.message.viewmodel.MessageDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the 0x51, 0x52 and 0x5c masks, so a new view model re-reads title, time,
            // poster and iconRound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.jr.message.ui.activity.MessageDetailsActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x20, so this rebind updates no view; the
            // listener reads the new mClick at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 title, 1
        // time, 2 poster, 3 iconRound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelPoster((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelIconRound((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelTitle, int fieldId) {
        // Only a whole-object notification marks the field dirty; a notification with any other
        // property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelTime, int fieldId) {
        // Same rule as the title handler, for bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoster(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPoster, int fieldId) {
        // Same rule, for bit 0x4, which shares the image step with iconRound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconRound(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelIconRound, int fieldId) {
        // Same rule, for bit 0x8; it re-runs the poster image step too.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view model even if setViewModel runs meanwhile.
        com.jr.message.viewmodel.MessageDetailsViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPoster = null;
        java.lang.String viewModelPosterGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelIconRound = null;
        int viewModelIconRoundGet = 0;

        // 0x5f = the four field bits | viewModel | full invalidate.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is title 0x1, viewModel 0x10 and full 0x40. If only time changed (0x2), this
            // block and the title setText below are both skipped, so the title text is left
            // untouched.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // With a null view model this registers null, which removes the listener from
                    // the previous title field.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // 0x5c is poster 0x4, iconRound 0x8, viewModel 0x10 and full 0x40; both values are
            // read together because one adapter call takes both.
            if ((dirtyFlags & 0x5cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.poster
                        viewModelPoster = viewModel.getPoster();
                    }
                    updateRegistration(2, viewModelPoster);


                    if (viewModelPoster != null) {
                        // read viewModel.poster.get()
                        viewModelPosterGet = viewModelPoster.get();
                    }
                    if (viewModel != null) {
                        // read viewModel.iconRound
                        viewModelIconRound = viewModel.getIconRound();
                    }
                    updateRegistration(3, viewModelIconRound);


                    if (viewModelIconRound != null) {
                        // read viewModel.iconRound.get()
                        viewModelIconRoundGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconRound.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {

            // A null view model or null title passes null, which clears the shown text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTimeGet);
        }
        // With a null view model the adapter still runs, receiving a null URL and a radius of 0.
        if ((dirtyFlags & 0x5cL) != 0) {

            // imageUrlRound and round are one adapter (requireAll), so a change of either re-runs it.
            com.jr.basic.utils.binding.CustomBindAdapter.imageUrlRound(this.mboundView4, viewModelPosterGet, viewModelIconRoundGet);
        }
        // Only the full-invalidate bit reaches this step, so the title bar is set up after
        // invalidateAll, with back on the left and null on the right.
        if ((dirtyFlags & 0x40L) != 0) {

            com.jr.basic.utils.binding.CustomBindAdapter.setClick(this.titleBar, mCallback4, (android.view.View.OnClickListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.jr.message.ui.activity.MessageDetailsActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // When no proxy is set, a back click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.poster
        flag 3 (0x8L): viewModel.iconRound
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
