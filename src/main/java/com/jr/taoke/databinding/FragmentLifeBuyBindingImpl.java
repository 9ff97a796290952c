/*
 * Keeps the group-buy fragment's header views in sync with a LiveGroupBuyViewModel and sends the
 * address and search taps to a ProxyClick handler. Setters, observable-field callbacks and
 * invalidateAll all OR a bit into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the same lock. It re-reads only the view-model fields whose bits are
 * set, re-registers observation on them, and pushes the values into the matching views. Click
 * handling goes through generated OnClickListener instances that call back into
 * _internalCallbackOnClick with a numeric source id.
 */
package com.jr.taoke.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jr.basic.data.model.bean.route.RouteBean;
import com.jr.basic.route.widget.RouteView;
import com.jr.taoke.BR;
import com.jr.taoke.R;
import com.jr.taoke.generated.callback.OnClickListener;
import com.jr.taoke.ui.fragment.LifeGroupBuyFragment;
import com.jr.taoke.viewmodel.state.LiveGroupBuyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.hgj.jetpackmvvm.callback.databind.IntObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

/**
 * Concrete binding for the layout; implements OnClickListener.Listener so both generated click
 * listeners can route back to this object.
 */
public class FragmentLifeBuyBindingImpl extends FragmentLifeBuyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array built by mapBindings;
     * slots 8 to 24 are views with an id but no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Listener with source id 2, attached to tvSearch; taps end in ProxyClick.search().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Listener with source id 1, attached to tvAddress; taps end in ProxyClick.location().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Bit set of pending work. Bits 0x1 to 0x40 are the seven observed view-model fields (local
     * field ids 0 to 6), 0x80 is the click variable, 0x100 is the view model, and 0x200 forces a
     * full rebind. The initial -1 marks everything dirty until the constructor resets it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.collapsing, 10);
        sViewsWithIds.put(R.id.iv_bg, 11);
        sViewsWithIds.put(R.id.status_bar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.cl_title, 14);
        sViewsWithIds.put(R.id.rc_nav, 15);
        sViewsWithIds.put(R.id.tab, 16);
        sViewsWithIds.put(R.id.vp, 17);
        sViewsWithIds.put(R.id.cl_bottom, 18);
        sViewsWithIds.put(R.id.cl_login_auth, 19);
        sViewsWithIds.put(R.id.tv_login, 20);
        sViewsWithIds.put(R.id.tv_auth, 21);
        sViewsWithIds.put(R.id.cl_ad, 22);
        sViewsWithIds.put(R.id.iv_ad, 23);
        sViewsWithIds.put(R.id.iv_fork, 24);
    }

    public FragmentLifeBuyBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 25 is the total number of views mapped. Slots 0 to 7 are the root and the views driven
        // by expressions; the rest come from sViewsWithIds.
        this(component, view, mapBindings(component, view, 25, sIncludes, sViewsWithIds));
    }

    private FragmentLifeBuyBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 7 passed to the superclass is the number of observable local fields, matching cases
        // 0 to 6 in onFieldChange. The casts pick each view out of the slot that mapBindings
        // placed it in.
        super(component, view, 7, (AppBarLayout) bindings[9],
                (CardView) bindings[22], (ConstraintLayout) bindings[18],
                (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[14],
                (CollapsingToolbarLayout) bindings[10], (ImageView) bindings[23],
                (ImageView) bindings[11], (ImageView) bindings[24],
                (ImageView) bindings[6], (ImageView) bindings[2],
                (RecyclerView) bindings[15], (SmartRefreshLayout) bindings[8],
                (RouteView) bindings[1], (View) bindings[12],
                (TabLayout) bindings[16], (Toolbar) bindings[13],
                (TextView) bindings[4], (TextView) bindings[21],
                (TextView) bindings[7], (TextView) bindings[20],
                (TextView) bindings[5], (TextView) bindings[3],
                (ViewPager2) bindings[17]);
        // Clears the tags the layout used to locate the expression-bound views, so those tags do
        // not stay on the live views.
        ivIcon.setTag(null);
        ivLiveNavIcon.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        route.setTag(null);
        tvAddress.setTag(null);
        tvContent.setTag(null);
        tvSearch.setTag(null);
        tvSubtitle.setTag(null);
        setRootTag(view);
        // listeners
        mCallback13 = new OnClickListener(this, 2);
        // The ids given here (1 and 2) must match the cases in _internalCallbackOnClick.
        mCallback12 = new OnClickListener(this, 1);
        // invalidate all to trigger the first binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but 0x200 is included in every mask tested in
            // executeBindings, so all bindings run, including the one-time listener setup.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jr.taoke.ui.fragment.LifeGroupBuyFragment.ProxyClick) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.jr.taoke.viewmodel.state.LiveGroupBuyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable LifeGroupBuyFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            // Marks only the click bit. No view depends on it, because mClick is read again on
            // each tap, so this alone updates no views.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LiveGroupBuyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The 0x100 bit is part of every per-field mask (0x301, 0x302, ...). A new view model
            // therefore re-reads and re-registers all seven fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings. Returning
        // true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLiveNavIcon((StringObservableField) object, fieldId);
            case 1:
                return onChangeViewModelAdIcon((IntObservableField) object, fieldId);
            case 2:
                return onChangeViewModelComponets((MutableLiveData<RouteBean>) object, fieldId);
            case 3:
                return onChangeViewModelAddressStr((StringObservableField) object, fieldId);
            case 4:
                return onChangeViewModelLiveNavSubtitle((StringObservableField) object, fieldId);
            case 5:
                return onChangeViewModelAdText((StringObservableField) object, fieldId);
            case 6:
                return onChangeViewModelSearchHintStr((StringObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLiveNavIcon(StringObservableField ViewModelLiveNavIcon, int fieldId) {
        // Only a whole-object change (BR._all) marks the icon dirty; other property ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAdIcon(IntObservableField ViewModelAdIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelComponets(MutableLiveData<RouteBean> ViewModelComponets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddressStr(StringObservableField ViewModelAddressStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLiveNavSubtitle(StringObservableField ViewModelLiveNavSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAdText(StringObservableField ViewModelAdText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchHintStr(StringObservableField ViewModelSearchHintStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes arriving during the rest of
        // this pass set fresh bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveNavIconGet = null;
        int viewModelAdIconGetInt0 = 0;
        java.lang.String viewModelAddressStrGet = null;
        java.lang.String viewModelLiveNavSubtitleGet = null;
        java.lang.String viewModelAdTextGet = null;
        java.lang.String viewModelSearchHintStrGet = null;
        com.jr.taoke.ui.fragment.LifeGroupBuyFragment.ProxyClick Click = mClick;
        androidx.lifecycle.MutableLiveData<com.jr.basic.data.model.bean.route.RouteBean> viewModelComponets = null;
        com.jr.taoke.viewmodel.state.LiveGroupBuyViewModel ViewModel = mViewModel;
        com.jr.basic.data.model.bean.route.RouteBean viewModelComponetsValue = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelLiveNavIcon = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelAdIcon = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAddressStr = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelLiveNavSubtitle = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelAdText = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelSearchHintStr = null;

        // 0x37f covers every bit except click (0x80). A click-only change therefore skips all
        // view-model reads.
        if ((dirtyFlags & 0x37fL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {
                // read viewModel != null ? viewModel.liveNavIcon : null
                viewModelLiveNavIcon = ViewModel != null ? ViewModel.getLiveNavIcon() : null;
                // Moves observation for slot 0 to the current field object, or drops it when the
                // view model is null. Later changes then arrive through onFieldChange case 0.
                updateRegistration(0, viewModelLiveNavIcon);

                if (viewModelLiveNavIcon != null) {
                    // read viewModel.liveNavIcon.get()
                    viewModelLiveNavIconGet = viewModelLiveNavIcon.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // read viewModel != null ? viewModel.adIcon : null
                viewModelAdIcon = ViewModel != null ? ViewModel.getAdIcon() : null;
                // A null view model or null value is unboxed to 0 below. For example, a missing
                // adIcon leads to imageRes(ivIcon, 0).
                updateRegistration(1, viewModelAdIcon);

                // read viewModel.adIcon.get(), unboxed to 0 when missing
                viewModelAdIconGetInt0 = safeUnbox(viewModelAdIcon != null ? viewModelAdIcon.get() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // read viewModel != null ? viewModel.componets : null
                viewModelComponets = ViewModel != null ? ViewModel.getComponets() : null;
                // LiveData uses its own registration path. With no view model, viewModelComponets
                // stays null, and setShowRoute receives a null RouteBean.
                updateLiveDataRegistration(2, viewModelComponets);

                // read viewModel.componets.getValue()
                viewModelComponetsValue = viewModelComponets != null ? viewModelComponets.getValue() : null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // read viewModel != null ? viewModel.addressStr : null
                viewModelAddressStr = ViewModel != null ? ViewModel.getAddressStr() : null;
                updateRegistration(3, viewModelAddressStr);

                if (viewModelAddressStr != null) {
                    // read viewModel.addressStr.get()
                    viewModelAddressStrGet = viewModelAddressStr.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // read viewModel != null ? viewModel.liveNavSubtitle : null
                viewModelLiveNavSubtitle = ViewModel != null ? ViewModel.getLiveNavSubtitle() : null;
                updateRegistration(4, viewModelLiveNavSubtitle);

                if (viewModelLiveNavSubtitle != null) {
                    // read viewModel.liveNavSubtitle.get()
                    viewModelLiveNavSubtitleGet = viewModelLiveNavSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // read viewModel != null ? viewModel.adText : null
                viewModelAdText = ViewModel != null ? ViewModel.getAdText() : null;
                updateRegistration(5, viewModelAdText);

                if (viewModelAdText != null) {
                    // read viewModel.adText.get()
                    viewModelAdTextGet = viewModelAdText.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // read viewModel != null ? viewModel.searchHintStr : null
                viewModelSearchHintStr = ViewModel != null ? ViewModel.getSearchHintStr() : null;
                updateRegistration(6, viewModelSearchHintStr);

                if (viewModelSearchHintStr != null) {
                    // read viewModel.searchHintStr.get()
                    viewModelSearchHintStrGet = viewModelSearchHintStr.get();
                }
            }
        }

        // Worked case: when only addressStr changes, dirtyFlags is 0x8. That satisfies 0x308 and
        // no other field mask, so only tvAddress's text is set, and the listeners are not
        // reattached.
        if ((dirtyFlags & 0x302L) != 0) {
            com.jr.basic.utils.binding.CustomBindAdapter.imageRes(this.ivIcon, viewModelAdIconGetInt0);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            com.jr.basic.utils.binding.CustomBindAdapter.imageUrl(this.ivLiveNavIcon, viewModelLiveNavIconGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            com.jr.basic.utils.binding.CustomBindAdapter.setShowRoute(this.route, viewModelComponetsValue);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers once.
        // They stay attached across later partial rebinds.
        if ((dirtyFlags & 0x200L) != 0) {
            this.tvAddress.setOnClickListener(mCallback12);
            this.tvSearch.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressStrGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelAdTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, viewModelSearchHintStrGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelLiveNavSubtitleGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed when the listener was created: 1 for the address view and 2
        // for the search view.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                com.jr.taoke.ui.fragment.LifeGroupBuyFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                // A tap before setClick, or after click is set to null, does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.search();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.jr.taoke.ui.fragment.LifeGroupBuyFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.location();
                }
                break;
            }
        }
    }
}
