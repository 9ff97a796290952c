/*
 * Abstract binding type for the album_list_head layout. It exposes the ImageView and two TextViews
 * and holds the click and view-model variables, while a subclass supplies the setters and the view
 * refresh. The static inflate and bind methods all end in ViewDataBinding calls with
 * R.layout.album_list_head. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jr.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jr.main.R;
import com.jr.main.ui.activity.AlbumListActivity;
import com.jr.main.viewmodel.state.AlbumListViewModel;

public abstract  class AlbumListHeadBinding extends ViewDataBinding {


        @NonNull
      public final ImageView ivBg;
        @NonNull
      public final TextView tvSubTitle;
        @NonNull
      public final TextView tvTitle;

    @Bindable
    protected AlbumListActivity.ProxyClick mClick;

    @Bindable
    protected AlbumListViewModel mViewModel;

      protected AlbumListHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBg
        , TextView tvSubTitle
        , TextView tvTitle
        ) {
        // _localFieldCount sets how many observable field slots the base class tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

        public abstract void setClick(@Nullable AlbumListActivity.ProxyClick Click) ;
        public abstract void setViewModel(@Nullable com.jr.main.viewmodel.state.AlbumListViewModel ViewModel) ;
        @Nullable
        public com.jr.main.viewmodel.state.AlbumListViewModel getViewModel() {
            return mViewModel;
        }

            @Nullable
            public AlbumListActivity.ProxyClick getClick() {
                return mClick;
            }

        @NonNull
        public static AlbumListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
            public static AlbumListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
                // When attachToRoot is true, the inflated view is added to root. Otherwise root
                // only supplies layout parameters.
                return ViewDataBinding.<AlbumListHeadBinding>inflateInternal(inflater, R.layout.album_list_head, root, attachToRoot, bindingComponent);
            }
        @NonNull
        public static AlbumListHeadBinding inflate(@NonNull LayoutInflater inflater) {
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
        @NonNull
        @Deprecated
            public static AlbumListHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
                // No parent is given, so the inflated view is not attached anywhere.
                return ViewDataBinding.<AlbumListHeadBinding>inflateInternal(inflater, R.layout.album_list_head, null, false, bindingComponent);
            }
        public static AlbumListHeadBinding bind(@NonNull View view) {
                return bind(view, DataBindingUtil.getDefaultComponent());
            }
        @Deprecated
          public static AlbumListHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view that already exists, looked up by this layout id, instead of inflating a
        // new one.
        return (AlbumListHeadBinding)bind(bindingComponent, view, R.layout.album_list_head);
      }
    }
