/*
 * A ListView that measures all of its rows instead of one screen's worth, so it shows in full
 * inside a ScrollView.
 */
package com.huawei.campus.mvvm.util.chartview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 自定义ListView:用于解决ListView与ScrollView的嵌套显示不全问题
 */
public final class ScrollListView extends ListView {

    public ScrollListView(Context context) {
        super(context);
    }

    public ScrollListView(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public ScrollListView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
    }

    /**
     * 重写该方法，达到使ListView适应ScrollView的效果
     *
     * @param widthMeasureSpec width
     * @param heightMeasureSpec height
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A measure spec keeps its mode in the top two bits, so MAX_VALUE shifted right by 2 is
        // the largest size it can hold; with AT_MOST the list may grow to the height of all its
        // rows.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
