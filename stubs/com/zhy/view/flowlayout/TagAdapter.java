// Replacement for com.zhy.view.flowlayout (not served by any registry here), written from this
// project's calls: com.jr.basic.ui.adapter.TagAdapter and PopScreenAdapter extend TagAdapter<T>(list)
// and override getView(parent, position, t) (one with a non-null, one with a nullable item, hence Java);
// ScreenPop calls notifyDataChanged().
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Supplies the tag views of a {@link TagFlowLayout}, one per item of the list it was given. */
public abstract class TagAdapter<T> {

    /** Told by {@link #notifyDataChanged()}; set by the TagFlowLayout showing this adapter. */
    interface OnDataChangedListener {
        void onChanged();
    }

    /**
     * This adapter keeps no selected positions; the library's adapter also has setSelectedList,
     * onSelected and unSelected.
     */
    private final List<T> datas;
    private OnDataChangedListener onDataChangedListener;

    public TagAdapter(List<T> datas) {
        this.datas = datas != null ? datas : new ArrayList<T>();
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        onDataChangedListener = listener;
    }

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    /** Rebuilds the tag views of the layout showing this adapter from the (changed) list. */
    public void notifyDataChanged() {
        if (onDataChangedListener != null) onDataChangedListener.onChanged();
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
