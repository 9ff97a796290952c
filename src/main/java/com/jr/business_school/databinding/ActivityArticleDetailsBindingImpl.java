/*
 * Keeps the article details views in step with the view model and routes title bar clicks to the
 * click handler. Setters and observable-field changes set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the view
 * model fields whose bits are set, and moves its listeners onto them. It then pushes the values to
 * the title bar and three text views. Clicks go through two listener objects created once in the
 * constructor, and mClick is read only when a tap arrives.
 */
package com.jr.business_school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jr.business_school.BR;
import com.jr.business_school.R;

public class ActivityArticleDetailsBindingImpl extends ActivityArticleDetailsBinding implements com.jr.business_school.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views found by id rather than by tag, keyed to the bindings-array slot each is
        // stored in. For example, R.id.web_content lands in slot 8, which the constructor casts to
        // WebView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sl_web, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.exoplayer_view, 7);
        sViewsWithIds.put(R.id.web_content, 8);
        sViewsWithIds.put(R.id.fl_web_video_container, 9);
        sViewsWithIds.put(R.id.load_indicator, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityArticleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slots 0 to 4 come from tagged views, 5 to 10 from
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityArticleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding watches, local ids 0 to 3. These are
        // the ids updateRegistration uses in executeBindings and onFieldChange switches on. Tagged
        // views fill slots 0 to 4: root 0, title bar 1, tvTitle 2, tvNum 3, tvTime 4.
        super(bindingComponent, root, 4
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.webkit.WebView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate these views while mapping the layout, and the views
        // are now held in fields.
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        this.tvNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.jr.business_school.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.jr.business_school.generated.callback.OnClickListener(this, 2);
        // Runs last so the first executeBindings sees a flag every check accepts. It replaces the
        // all-ones start value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every mask tested in executeBindings (0x61, 0x62,
                // 0x64, 0x68 and 0x40) includes it. A full invalidate therefore rebinds every
                // text, the share visibility and the one-time click setup.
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
        // Returns false for any id this layout does not declare, so a generic caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jr.business_school.ui.activity.ArticleDetailsActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.business_school.viewmodel.state.ArticleDetailsViewModel) variable);
        }
        else if (BR.collegeArticleInfo == variableId) {
            setCollegeArticleInfo((com.jr.basic.data.model.bean.businessschool.CollegeArticleInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.jr.business_school.ui.activity.ArticleDetailsActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, so a new handler alone updates no view.
            // The click callbacks read mClick each time they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jr.business_school.viewmodel.state.ArticleDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all four field masks. A new view model therefore makes
            // executeBindings re-read timeStr, peopleNum, title and shareVisible and move its
            // listener registrations to the new field objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setCollegeArticleInfo(@Nullable com.jr.basic.data.model.bean.businessschool.CollegeArticleInfoBean CollegeArticleInfo) {
        // No expression of the layout reads it: the article is only kept on the binding.
        this.mCollegeArticleInfo = CollegeArticleInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 timeStr, 1
        // peopleNum, 2 title, 3 shareVisible. A true result makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeStr((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPeopleNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelShareVisible((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeStr(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelTimeStr, int fieldId) {
        // Only a whole-field change (BR._all) marks the field dirty. Any other property id returns
        // false and leads to no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeopleNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelPeopleNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareVisible(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelShareVisible, int fieldId) {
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
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jr.business_school.ui.activity.ArticleDetailsActivity.ProxyClick click = mClick;
        com.jr.business_school.viewmodel.state.ArticleDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelTimeStr = null;
        int viewModelShareVisibleGet = 0;
        java.lang.String viewModelPeopleNumGet = null;
        java.lang.String viewModelTitleGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelTimeStr1 = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelShareVisible = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelPeopleNum = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelTitle = null;

        // 0x6f covers every bit except 0x10 (click), because only view model reads happen inside
        // this block.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Worked case: a timeStr change sets only 0x1, so just this block and the tvTime
            // update below run. A new view model (0x20) or a full invalidate (0x40) passes all
            // four blocks.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeStr
                        viewModelTimeStr1 = viewModel.getTimeStr();
                    }
                    // Runs even when the field is null, so the listener on a previous view model's
                    // field is dropped when the view model is replaced or cleared.
                    updateRegistration(0, viewModelTimeStr1);


                    // With a null view model or field the text stays null, and that null is what
                    // the adapter receives for tvTime below.
                    if (viewModelTimeStr1 != null) {
                        // read viewModel.timeStr.get()
                        viewModelTimeStr = viewModelTimeStr1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.peopleNum
                        viewModelPeopleNum = viewModel.getPeopleNum();
                    }
                    updateRegistration(1, viewModelPeopleNum);


                    if (viewModelPeopleNum != null) {
                        // read viewModel.peopleNum.get()
                        viewModelPeopleNumGet = viewModelPeopleNum.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareVisible
                        viewModelShareVisible = viewModel.getShareVisible();
                    }
                    updateRegistration(3, viewModelShareVisible);


                    if (viewModelShareVisible != null) {
                        // read viewModel.shareVisible.get()
                        viewModelShareVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShareVisible.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Uses the value read above. With a null view model, viewModelShareVisibleGet keeps
            // its default of 0.
            com.jr.basic.utils.binding.CustomBindAdapter.setTitleRightVisible(this.titleBar, viewModelShareVisibleGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on bit 0x40, that is on the first pass or after invalidateAll. The two
            // listener objects never change, so they need no resetting when the click handler
            // changes.
            com.jr.basic.utils.binding.CustomBindAdapter.setClick(this.titleBar, mCallback2, mCallback3);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelPeopleNumGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeStr);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.jr.business_school.ui.activity.ArticleDetailsActivity.ProxyClick click = mClick;



        // With no handler set, either tap does nothing instead of throwing.
        switch(sourceId) {
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.share();
                }
                break;
            }
            case 1: {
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
        flag 0 (0x1L): viewModel.timeStr
        flag 1 (0x2L): viewModel.peopleNum
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.shareVisible
        flag 4 (0x10L): click
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
