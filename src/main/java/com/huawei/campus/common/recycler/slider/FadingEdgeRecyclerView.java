/*
 * A RecyclerView that never draws a fading edge at the top, because its top strength is fixed at
 * zero. The bottom edge keeps the inherited behaviour.
 */
package com.huawei.campus.common.recycler.slider;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class FadingEdgeRecyclerView extends RecyclerView {
    public FadingEdgeRecyclerView(Context context) {
        super(context);
    }

    public FadingEdgeRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FadingEdgeRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public float getTopFadingEdgeStrength() {
        // Zero strength means no top fade is drawn, even when fading edges are enabled.
        return 0.0f;
    }
}
