// Replacement for com.chad.library.DataBinderMapperImpl: the project's checked-in com/jr/*/DataBinderMapperImpl
// classes list `new com.chad.library.DataBinderMapperImpl()` in collectDependencies(), as the data-binding
// compiler generated them for BaseRecyclerViewAdapterHelper; the served BRVAH artifact ships no such class.
// BRVAH has no data-binding layouts and no BR variables, so this mapper maps nothing.
package com.chad.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The data-binding mapper of a library without binding layouts: every lookup finds nothing. */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
