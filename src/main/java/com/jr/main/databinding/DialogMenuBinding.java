/*
 * Binding type for the dialog_menu layout. It holds a RecyclerView, a title TextView and a plain
 * divider View, and declares no variables. The static inflate and bind methods delegate to
 * ViewDataBinding with R.layout.dialog_menu. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jr.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jr.main.R;

public abstract  class DialogMenuBinding extends ViewDataBinding {


        @NonNull
    public final RecyclerView rvMenu;
        @NonNull
    public final TextView tvTitle;
        @NonNull
    public final View viewLine;

      protected DialogMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvMenu
        , TextView tvTitle
        , View viewLine
        ) {
        // The subclass passes the count of observable fields it tracks, which sizes the
        // change-callback table in the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMenu = rvMenu;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }
        @NonNull
        public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
            public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
                // When attachToRoot is true, the new view is added to root. Otherwise root only
                // supplies layout parameters.
                return ViewDataBinding.<DialogMenuBinding>inflateInternal(inflater, R.layout.dialog_menu, root, attachToRoot, bindingComponent);
            }
        @NonNull
        public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
        @NonNull
        @Deprecated
            public static DialogMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
                // Inflates with no parent and without attaching, so the caller places the root
                // view.
                return ViewDataBinding.<DialogMenuBinding>inflateInternal(inflater, R.layout.dialog_menu, null, false, bindingComponent);
            }
        public static DialogMenuBinding bind(@NonNull View view) {
                return bind(view, DataBindingUtil.getDefaultComponent());
            }
        @Deprecated
          public static DialogMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from dialog_menu instead of creating a new one.
        return (DialogMenuBinding)bind(bindingComponent, view, R.layout.dialog_menu);
      }
    }
