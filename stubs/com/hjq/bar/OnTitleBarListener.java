// Replacement for com.hjq.bar (TitleBar; not served by any registry here), written from this project's
// calls: CollectionActivity, FootPrintActivity and CustomBindAdapter.setClick implement it.
package com.hjq.bar;

import android.view.View;

/** Taps on a TitleBar's three parts; each gets the tapped view. */
public interface OnTitleBarListener {
    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
