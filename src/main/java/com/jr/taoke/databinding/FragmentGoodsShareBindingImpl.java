/*
 * Binds the goods-share fragment layout to a view model and a click proxy. Observable string and
 * boolean fields on the view model are pushed into text views and checkboxes, and checkbox toggles
 * are written back to the view model through inverse listeners. A bitmask records what has
 * changed: the setters and the field-change callbacks set bits and request a rebind, and
 * executeBindings takes the mask, re-reads only the affected fields, moves the field observers and
 * updates the matching views. Three click callbacks made in the constructor are routed by id to
 * the click proxy's save, copy-share-text and copy-comment actions.
 */
package com.jr.taoke.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jr.taoke.BR;
import com.jr.taoke.R;
import com.jr.taoke.viewmodel.state.GoodsShareViewModel;

public class FragmentGoodsShareBindingImpl extends FragmentGoodsShareBinding implements com.jr.taoke.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array, here slots 10–20. Slots 0–9 are
        // filled by mapBindings from the layout's binding tags. Every slot listed must stay below
        // the 21 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_parent, 10);
        sViewsWithIds.put(R.id.tv_preview, 11);
        sViewsWithIds.put(R.id.rc_photos, 12);
        sViewsWithIds.put(R.id.tv_hint, 13);
        sViewsWithIds.put(R.id.tv_share, 14);
        sViewsWithIds.put(R.id.cl_txt, 15);
        sViewsWithIds.put(R.id.ll_choose, 16);
        sViewsWithIds.put(R.id.tv_commit_title, 17);
        sViewsWithIds.put(R.id.cl_commit, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.rv_platform, 20);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener cbDownloadAddressandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles cbDownloadAddress and copies the new checked state into
        // viewModel.isCheckedDownload. If the view model or that field is null, the toggle is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckedDownload.get()
            //         is viewModel.isCheckedDownload.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbDownloadAddress.isChecked();
            // localize variables for thread safety
            // viewModel
            GoodsShareViewModel viewModel = mViewModel;
            // viewModel.isCheckedDownload
            me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsCheckedDownload = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isCheckedDownload != null
            boolean viewModelIsCheckedDownloadJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsCheckedDownload = viewModel.isCheckedDownload();

                viewModelIsCheckedDownloadJavaLangObjectNull = (viewModelIsCheckedDownload) != (null);
                if (viewModelIsCheckedDownloadJavaLangObjectNull) {




                    viewModelIsCheckedDownload.set((boolean) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as above, for cbOrderAddress into viewModel.isCheckedOrderAddress. It does
     * nothing while either reference is null.
     */
    private InverseBindingListener cbOrderAddressandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckedOrderAddress.get()
            //         is viewModel.isCheckedOrderAddress.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbOrderAddress.isChecked();
            // localize variables for thread safety
            // viewModel
            GoodsShareViewModel viewModel = mViewModel;
            // viewModel.isCheckedOrderAddress
            me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsCheckedOrderAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isCheckedOrderAddress != null
            boolean viewModelIsCheckedOrderAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsCheckedOrderAddress = viewModel.isCheckedOrderAddress();

                viewModelIsCheckedOrderAddressJavaLangObjectNull = (viewModelIsCheckedOrderAddress) != (null);
                if (viewModelIsCheckedOrderAddressJavaLangObjectNull) {




                    viewModelIsCheckedOrderAddress.set((boolean) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back, for cbSaveMoneyHint into viewModel.isCheckedSaveMoney.
     */
    private InverseBindingListener cbSaveMoneyHintandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckedSaveMoney.get()
            //         is viewModel.isCheckedSaveMoney.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbSaveMoneyHint.isChecked();
            // localize variables for thread safety
            // viewModel.isCheckedSaveMoney != null
            boolean viewModelIsCheckedSaveMoneyJavaLangObjectNull = false;
            // viewModel.isCheckedSaveMoney
            me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsCheckedSaveMoney = null;
            // viewModel
            GoodsShareViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsCheckedSaveMoney = viewModel.isCheckedSaveMoney();

                viewModelIsCheckedSaveMoneyJavaLangObjectNull = (viewModelIsCheckedSaveMoney) != (null);
                if (viewModelIsCheckedSaveMoneyJavaLangObjectNull) {




                    viewModelIsCheckedSaveMoney.set((boolean) (callbackArg_0));
                }
            }
        }
    };
    /**
     * cbTbKeywords writes to viewModel.isCheckedTaoLink; the view name and the field name differ,
     * so go by this pairing.
     */
    private InverseBindingListener cbTbKeywordsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckedTaoLink.get()
            //         is viewModel.isCheckedTaoLink.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbTbKeywords.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            GoodsShareViewModel viewModel = mViewModel;
            // viewModel.isCheckedTaoLink != null
            boolean viewModelIsCheckedTaoLinkJavaLangObjectNull = false;
            // viewModel.isCheckedTaoLink
            me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsCheckedTaoLink = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsCheckedTaoLink = viewModel.isCheckedTaoLink();

                viewModelIsCheckedTaoLinkJavaLangObjectNull = (viewModelIsCheckedTaoLink) != (null);
                if (viewModelIsCheckedTaoLinkJavaLangObjectNull) {




                    viewModelIsCheckedTaoLink.set((boolean) (callbackArg_0));
                }
            }
        }
    };

    /**
     * Each local field id is a registration slot for updateRegistration and also the bit position
     * of that field in mDirtyFlags. For example, id 0 maps to 0x1 and id 8 maps to 0x100. There
     * are nine ids, which matches the 9 passed to the superclass constructor.
     */
    private static final int LOCAL_FIELD_SAVE_STR = 0;
    private static final int LOCAL_FIELD_IS_CHECKED_DOWNLOAD = 1;
    private static final int LOCAL_FIELD_IS_CHECKED_ORDER_ADDRESS = 2;
    private static final int LOCAL_FIELD_COMMENT_STR = 3;
    private static final int LOCAL_FIELD_IS_CHECKED_TAO_LINK = 4;
    private static final int LOCAL_FIELD_IS_VISIBLE_TAO_LINK = 5;
    private static final int LOCAL_FIELD_SHARE_STR = 6;
    private static final int LOCAL_FIELD_KOU_LIN_STR = 7;
    private static final int LOCAL_FIELD_IS_CHECKED_SAVE_MONEY = 8;
    /**
     * Bits 0–8 stand for the observable fields, 0x200 for click, 0x400 for viewModel and 0x800 for
     * a full invalidate. The starting value of -1L is replaced by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree and fills a 21-slot array, using the view tags and
     * sViewsWithIds.
     */
    public FragmentGoodsShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings indexes must follow the superclass constructor's parameter order. Swapping
        // two indexes would hand the wrong view to a public field or make a cast fail.
        super(bindingComponent, root, 9
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout's binding tags from the bound views. setRootTag then records this
        // binding on the root view.
        this.cbDownloadAddress.setTag(null);
        this.cbOrderAddress.setTag(null);
        this.cbSaveMoneyHint.setTag(null);
        this.cbTbKeywords.setTag(null);
        this.clParent.setTag(null);
        this.ivCopyCommit.setTag(null);
        this.ivCopyTxt.setTag(null);
        this.tvCommit.setTag(null);
        this.tvSave.setTag(null);
        this.tvTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.jr.taoke.generated.callback.OnClickListener(this, 1);
        // The second constructor argument is the sourceId that _internalCallbackOnClick switches
        // on. mCallback2 is id 1, mCallback3 is id 2 and mCallback4 is id 3, so the id order does
        // not follow the field names.
        mCallback4 = new com.jr.taoke.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.jr.taoke.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass. Its 0x800 bit is the only thing that installs the
        // checkbox and click listeners, so the callbacks above must already exist by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x800 is part of every read mask in
                // executeBindings. That one bit therefore re-reads all nine fields.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still waiting for executeBindings. No included
            // layout bindings are consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // for a known id fails the cast instead.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jr.taoke.ui.fragment.GoodsShareFragment.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jr.taoke.viewmodel.state.GoodsShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in none of the masks in executeBindings, so changing the proxy updates no view.
     * The proxy is read only when a click arrives.
     */
    public void setClick(@Nullable com.jr.taoke.ui.fragment.GoodsShareFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in all nine field masks. A new view model therefore re-reads every field and
     * moves every observer onto the new model's fields.
     */
    public void setViewModel(@Nullable com.jr.taoke.viewmodel.state.GoodsShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered field to its handler by slot id. A true result makes
        // the base class schedule a rebind, while unknown ids return false.
        switch (localFieldId) {
            case LOCAL_FIELD_SAVE_STR :
                return onChangeViewModelSaveStr((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case LOCAL_FIELD_IS_CHECKED_DOWNLOAD :
                return onChangeViewModelIsCheckedDownload((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case LOCAL_FIELD_IS_CHECKED_ORDER_ADDRESS :
                return onChangeViewModelIsCheckedOrderAddress((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case LOCAL_FIELD_COMMENT_STR :
                return onChangeViewModelCommentStr((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case LOCAL_FIELD_IS_CHECKED_TAO_LINK :
                return onChangeViewModelIsCheckedTaoLink((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case LOCAL_FIELD_IS_VISIBLE_TAO_LINK :
                return onChangeViewModelIsVisibleTaoLink((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case LOCAL_FIELD_SHARE_STR :
                return onChangeViewModelShareStr((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case LOCAL_FIELD_KOU_LIN_STR :
                return onChangeViewModelKouLinStr((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case LOCAL_FIELD_IS_CHECKED_SAVE_MONEY :
                return onChangeViewModelIsCheckedSaveMoney((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaveStr(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelSaveStr, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks saveStr
        // dirty. Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which is tested by the 0xc02 masks that re-read and re-check
     * cbDownloadAddress.
     */
    private boolean onChangeViewModelIsCheckedDownload(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsCheckedDownload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckedOrderAddress(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsCheckedOrderAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentStr(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelCommentStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckedTaoLink(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsCheckedTaoLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which drives only the visibility of cbTbKeywords through the 0xc20 mask.
     */
    private boolean onChangeViewModelIsVisibleTaoLink(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsVisibleTaoLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareStr(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelShareStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKouLinStr(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelKouLinStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which is tested by the 0xd00 masks (0x100 | 0x400 | 0x800).
     */
    private boolean onChangeViewModelIsCheckedSaveMoney(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsCheckedSaveMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock. Changes that arrive during this pass
        // then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSaveStrGet = null;
        java.lang.String viewModelCommentStrGet = null;
        boolean viewModelIsCheckedTaoLinkGet = false;
        boolean viewModelIsVisibleTaoLinkGet = false;
        java.lang.String viewModelShareStrGet = null;
        com.jr.taoke.viewmodel.state.GoodsShareViewModel viewModel = mViewModel;
        java.lang.String viewModelKouLinStrGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSaveStr = null;
        boolean viewModelIsCheckedDownloadGet = false;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsCheckedDownload = null;
        boolean viewModelIsCheckedOrderAddressGet = false;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsCheckedOrderAddress = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelCommentStr = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsCheckedTaoLink = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsVisibleTaoLink = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelShareStr = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelKouLinStr = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsCheckedSaveMoney = null;
        boolean viewModelIsCheckedSaveMoneyGet = false;

        // 0xdff is every bit except click (0x200), so a click-only change skips all the model
        // reads.
        if ((dirtyFlags & 0xdffL) != 0) {


                // Each mask is the field's bit plus 0x400 and 0x800. For example, 0xc01 is true
                // when saveStr changed, the view model was replaced or everything was invalidated.
                // After setViewModel, 0x400 & 0xc01 is not zero, so saveStr is re-read.
                if ((dirtyFlags & 0xc01L) != 0) {
                        // read viewModel != null ? viewModel.saveStr : null
                        viewModelSaveStr = ((viewModel != null) ? viewModel.getSaveStr() : null);
                    // Moves observation from whatever was in slot 0 to this field, or drops it
                    // when this is null. A later set() on the field then reaches onFieldChange
                    // with LOCAL_FIELD_SAVE_STR.
                    updateRegistration(LOCAL_FIELD_SAVE_STR, viewModelSaveStr);


                        // With no view model or no field the string stays null, so tvSave is later
                        // given null text.
                        if (viewModelSaveStr != null) {
                            // read viewModel.saveStr.get()
                            viewModelSaveStrGet = viewModelSaveStr.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        // read viewModel != null ? viewModel.isCheckedDownload : null
                        viewModelIsCheckedDownload = ((viewModel != null) ? viewModel.isCheckedDownload() : null);
                    updateRegistration(LOCAL_FIELD_IS_CHECKED_DOWNLOAD, viewModelIsCheckedDownload);


                        if (viewModelIsCheckedDownload != null) {
                            // read viewModel.isCheckedDownload.get()
                            viewModelIsCheckedDownloadGet = ViewDataBinding.safeUnbox(viewModelIsCheckedDownload.get());
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        // read viewModel != null ? viewModel.isCheckedOrderAddress : null
                        viewModelIsCheckedOrderAddress = ((viewModel != null) ? viewModel.isCheckedOrderAddress() : null);
                    updateRegistration(LOCAL_FIELD_IS_CHECKED_ORDER_ADDRESS, viewModelIsCheckedOrderAddress);


                        if (viewModelIsCheckedOrderAddress != null) {
                            // read viewModel.isCheckedOrderAddress.get()
                            viewModelIsCheckedOrderAddressGet = ViewDataBinding.safeUnbox(viewModelIsCheckedOrderAddress.get());
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        // read viewModel != null ? viewModel.commentStr : null
                        viewModelCommentStr = ((viewModel != null) ? viewModel.getCommentStr() : null);
                    updateRegistration(LOCAL_FIELD_COMMENT_STR, viewModelCommentStr);


                        if (viewModelCommentStr != null) {
                            // read viewModel.commentStr.get()
                            viewModelCommentStrGet = viewModelCommentStr.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        // read viewModel != null ? viewModel.isCheckedTaoLink : null
                        viewModelIsCheckedTaoLink = ((viewModel != null) ? viewModel.isCheckedTaoLink() : null);
                    // The registration is refreshed even when the view model is null, so a dropped
                    // model stops sending isCheckedTaoLink changes.
                    updateRegistration(LOCAL_FIELD_IS_CHECKED_TAO_LINK, viewModelIsCheckedTaoLink);


                        if (viewModelIsCheckedTaoLink != null) {
                            // read viewModel.isCheckedTaoLink.get()
                            viewModelIsCheckedTaoLinkGet = ViewDataBinding.safeUnbox(viewModelIsCheckedTaoLink.get());
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        // read viewModel != null ? viewModel.isVisibleTaoLink : null
                        viewModelIsVisibleTaoLink = ((viewModel != null) ? viewModel.isVisibleTaoLink() : null);
                    updateRegistration(LOCAL_FIELD_IS_VISIBLE_TAO_LINK, viewModelIsVisibleTaoLink);


                        if (viewModelIsVisibleTaoLink != null) {
                            // read viewModel.isVisibleTaoLink.get()
                            viewModelIsVisibleTaoLinkGet = ViewDataBinding.safeUnbox(viewModelIsVisibleTaoLink.get());
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        // read viewModel != null ? viewModel.shareStr : null
                        viewModelShareStr = ((viewModel != null) ? viewModel.getShareStr() : null);
                    updateRegistration(LOCAL_FIELD_SHARE_STR, viewModelShareStr);


                        if (viewModelShareStr != null) {
                            // read viewModel.shareStr.get()
                            viewModelShareStrGet = viewModelShareStr.get();
                        }
                }
                // 0xc80 combines the kouLinStr bit 0x80 with 0x400 and 0x800. The value feeds the
                // text of cbTbKeywords.
                if ((dirtyFlags & 0xc80L) != 0) {
                        // read viewModel != null ? viewModel.kouLinStr : null
                        viewModelKouLinStr = ((viewModel != null) ? viewModel.getKouLinStr() : null);
                    updateRegistration(LOCAL_FIELD_KOU_LIN_STR, viewModelKouLinStr);


                        if (viewModelKouLinStr != null) {
                            // read viewModel.kouLinStr.get()
                            viewModelKouLinStrGet = viewModelKouLinStr.get();
                        }
                }
                // 0xd00 is 0x100 | 0xc00, the isCheckedSaveMoney bit plus the view-model and
                // full-invalidate bits.
                if ((dirtyFlags & 0xd00L) != 0) {
                        // read viewModel != null ? viewModel.isCheckedSaveMoney : null
                        viewModelIsCheckedSaveMoney = ((viewModel != null) ? viewModel.isCheckedSaveMoney() : null);
                    updateRegistration(LOCAL_FIELD_IS_CHECKED_SAVE_MONEY, viewModelIsCheckedSaveMoney);


                        if (viewModelIsCheckedSaveMoney != null) {
                            // read viewModel.isCheckedSaveMoney.get()
                            viewModelIsCheckedSaveMoneyGet = ViewDataBinding.safeUnbox(viewModelIsCheckedSaveMoney.get());
                        }
                }
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // CompoundButtonBindingAdapter.setChecked skips the call when the state already
            // matches. A write-back from the inverse listener therefore does not set the box
            // again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDownloadAddress, viewModelIsCheckedDownloadGet);
        }
        // The listeners are attached only on a pass that carries 0x800, that is, after
        // invalidateAll. The checkbox listener argument is null, so only the inverse listener
        // observes toggles.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbDownloadAddress, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbDownloadAddressandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbOrderAddress, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbOrderAddressandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSaveMoneyHint, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSaveMoneyHintandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTbKeywords, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbTbKeywordsandroidCheckedAttrChanged);
            this.ivCopyCommit.setOnClickListener(mCallback4);
            this.ivCopyTxt.setOnClickListener(mCallback3);
            // tvSave takes its click through the project's CustomBindAdapter.setOnClick rather
            // than setOnClickListener.
            com.jr.basic.utils.binding.CustomBindAdapter.setOnClick(this.tvSave, mCallback2);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOrderAddress, viewModelIsCheckedOrderAddressGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSaveMoneyHint, viewModelIsCheckedSaveMoneyGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // cbTbKeywords gets three bindings: checked from isCheckedTaoLink, text from kouLinStr
            // and visibility from isVisibleTaoLink. Each one is guarded by its own mask.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTbKeywords, viewModelIsCheckedTaoLinkGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbTbKeywords, viewModelKouLinStrGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            com.jr.basic.utils.binding.CustomBindAdapter.setVisibility(this.cbTbKeywords, viewModelIsVisibleTaoLinkGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommit, viewModelCommentStrGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSave, viewModelSaveStrGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // tvTxt shows shareStr. When the view model is null this sets null text, just as
            // tvSave and tvCommit do.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxt, viewModelShareStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.jr.taoke.ui.fragment.GoodsShareFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull1 = false;



        // sourceId is the id given to each generated OnClickListener in the constructor. mClick is
        // read once into click, so a null proxy turns any click into a no-op, and ids other than
        // 1–3 are ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {



                    // Id 1 comes from mCallback2, which is installed on tvSave.
                    click.savePic();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 2 comes from mCallback3, which is installed on ivCopyTxt.
                    click.copyShareStr();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Id 3 comes from mCallback4, which is installed on ivCopyCommit.
                    click.copyComment();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.saveStr
        flag 1 (0x2L): viewModel.isCheckedDownload
        flag 2 (0x4L): viewModel.isCheckedOrderAddress
        flag 3 (0x8L): viewModel.commentStr
        flag 4 (0x10L): viewModel.isCheckedTaoLink
        flag 5 (0x20L): viewModel.isVisibleTaoLink
        flag 6 (0x40L): viewModel.shareStr
        flag 7 (0x80L): viewModel.kouLinStr
        flag 8 (0x100L): viewModel.isCheckedSaveMoney
        flag 9 (0x200L): click
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
