/*
 * Wheel picker layout that shows buildings and floors through a BuildAndFloorProvider it owns:
 * onAttributeSet applies the provider's level visibility, and setData pushes a new map into that
 * provider and hands it back to the base layout.
 */
package com.huawei.campus.mvvm.view.deployment.planning;

import android.content.Context;
import android.util.AttributeSet;

import com.huawei.campus.common.view.wheelpicker.widget.LinkageWheelLayout;
import com.huawei.campus.mvvm.bean.deployment.planning.ImageStatusFloorBean;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class BuildWheelLayout extends LinkageWheelLayout {
    private BuildAndFloorProvider provider = new BuildAndFloorProvider();

    public BuildWheelLayout(Context context) {
        super(context);
    }

    public BuildWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BuildWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final BuildAndFloorProvider getProvider() {
        return this.provider;
    }

    @Override
    public void onAttributeSet(Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttributeSet(context, attrs);
        // Shows the first wheel and hides the third, matching the provider's fixed answers.
        setFirstVisible(this.provider.firstLevelVisible());
        setThirdVisible(this.provider.thirdLevelVisible());
    }

    @Override
    public void onInit(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onInit(context);
        // Replaces any earlier provider with a new default one, so a map set before this point is
        // lost.
        BuildAndFloorProvider buildAndFloorProvider = new BuildAndFloorProvider();
        this.provider = buildAndFloorProvider;
        setData(buildAndFloorProvider);
    }

    public final void setData(Map<String, ? extends List<ImageStatusFloorBean>> map) {
        Intrinsics.checkNotNullParameter(map, "data");
        this.provider.setData(map);
        // Passes the provider back after changing its map so the base layout reads the new data.
        setData(this.provider);
    }
}
