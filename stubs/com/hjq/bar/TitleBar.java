// Replacement for com.hjq.bar.TitleBar (not served by any registry here), written from this project's calls:
// setTitle, rightTitle / setRightTitle, setLeftIcon, getTitleView, getRightView, getLineView,
// setOnTitleBarListener (Kotlin activities, CustomBindAdapter) and the casts in the *BindingImpl classes.
// Java, because Kotlin callers use both `rightTitle = ...` and `setRightTitle(...)`.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A title bar: a left text/icon, a centred title and a right text/icon, with a thin line along the bottom.
 * Taps on the three parts go to the OnTitleBarListener.
 *
 * XML attributes (app namespace; the app must declare them, e.g. in a declare-styleable "TitleBar"):
 * title, leftTitle, rightTitle (string), leftIcon, rightIcon (reference), titleColor, leftColor,
 * rightColor (color), lineVisible (boolean). They are looked up by name among the app's attr resources,
 * so this class needs no R of its own; an attribute the app does not declare is skipped.
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {

    private static final String[] ATTR_NAMES = {
            "title", "leftTitle", "rightTitle", "leftIcon", "rightIcon",
            "titleColor", "leftColor", "rightColor", "lineVisible"
    };

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private final View mLineView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (15 * density);

        mLeftView = newText(context, 15, Color.parseColor("#666666"), padding);
        mTitleView = newText(context, 18, Color.parseColor("#333333"), padding);
        mRightView = newText(context, 15, Color.parseColor("#666666"), padding);
        mLeftView.setCompoundDrawablePadding((int) (5 * density));
        mRightView.setCompoundDrawablePadding((int) (5 * density));
        mLineView = new View(context);
        mLineView.setBackgroundColor(Color.parseColor("#ECECEC"));

        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.START | Gravity.CENTER_VERTICAL));
        addView(mTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.CENTER));
        addView(mRightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
        addView(mLineView, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, (int) (0.5f * density)),
                Gravity.BOTTOM));
        if (getMinimumHeight() == 0) {
            setMinimumHeight((int) (48 * density));
        }

        readAttributes(context, attrs, defStyleAttr);

        mLeftView.setOnClickListener(this);
        mTitleView.setOnClickListener(this);
        mRightView.setOnClickListener(this);
    }

    private static TextView newText(Context context, int sp, int color, int padding) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setPadding(padding, 0, padding, 0);
        return view;
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        if (attrs == null) {
            return;
        }
        List<int[]> found = new ArrayList<>(); // {attr id, index in ATTR_NAMES}
        for (int i = 0; i < ATTR_NAMES.length; i++) {
            int id = getResources().getIdentifier(ATTR_NAMES[i], "attr", context.getPackageName());
            if (id != 0) {
                found.add(new int[]{id, i});
            }
        }
        if (found.isEmpty()) {
            return;
        }
        found.sort((a, b) -> Integer.compare(a[0], b[0])); // obtainStyledAttributes wants ascending ids
        int[] ids = new int[found.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = found.get(i)[0];
        }
        TypedArray array = context.obtainStyledAttributes(attrs, ids, defStyleAttr, 0);
        try {
            for (int i = 0; i < ids.length; i++) {
                if (!array.hasValue(i)) {
                    continue;
                }
                switch (ATTR_NAMES[found.get(i)[1]]) {
                    case "title":
                        mTitleView.setText(array.getText(i));
                        break;
                    case "leftTitle":
                        mLeftView.setText(array.getText(i));
                        break;
                    case "rightTitle":
                        mRightView.setText(array.getText(i));
                        break;
                    case "leftIcon":
                        setStartIcon(mLeftView, array.getDrawable(i));
                        break;
                    case "rightIcon":
                        setEndIcon(mRightView, array.getDrawable(i));
                        break;
                    case "titleColor":
                        mTitleView.setTextColor(array.getColor(i, mTitleView.getCurrentTextColor()));
                        break;
                    case "leftColor":
                        mLeftView.setTextColor(array.getColor(i, mLeftView.getCurrentTextColor()));
                        break;
                    case "rightColor":
                        mRightView.setTextColor(array.getColor(i, mRightView.getCurrentTextColor()));
                        break;
                    case "lineVisible":
                        mLineView.setVisibility(array.getBoolean(i, true) ? VISIBLE : GONE);
                        break;
                    default:
                        break;
                }
            }
        } finally {
            array.recycle();
        }
    }

    private static void setStartIcon(TextView view, Drawable icon) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    private static void setEndIcon(TextView view, Drawable icon) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null);
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }
        if (v == mLeftView) {
            mListener.onLeftClick(v);
        } else if (v == mTitleView) {
            mListener.onTitleClick(v);
        } else if (v == mRightView) {
            mListener.onRightClick(v);
        }
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }

    public CharSequence getRightTitle() {
        return mRightView.getText();
    }

    /**
     * Returns nothing, where the library's setter returns the TitleBar so calls can be chained.
     */
    public void setRightTitle(CharSequence text) {
        mRightView.setText(text);
    }

    /** Shows the drawable [id] before the left text; 0 removes the icon. */
    public TitleBar setLeftIcon(int id) {
        setStartIcon(mLeftView, id != 0 ? getContext().getDrawable(id) : null);
        return this;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getRightView() {
        return mRightView;
    }

    public View getLineView() {
        return mLineView;
    }
}
