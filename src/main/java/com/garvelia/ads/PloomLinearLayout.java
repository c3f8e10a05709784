/*
 * A LinearLayout that tells one optional listener its new width and height in pixels whenever its
 * size changes. The framework has already recorded the new size by the time the listener is
 * called.
 */
package com.garvelia.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PloomLinearLayout extends LinearLayout {

    public interface OnPloomViewChanged {
        void onResized(int w, int h);
    }

    private OnPloomViewChanged onPloomViewChangedListener;

    public PloomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPloomViewChangedListener(OnPloomViewChanged listener) {
        onPloomViewChangedListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // With no listener set, which is the default, a resize is still applied but reported to no
        // one. Setting a listener replaces any earlier one.
        if (onPloomViewChangedListener != null)
            onPloomViewChangedListener.onResized(w, h);
    }
}
