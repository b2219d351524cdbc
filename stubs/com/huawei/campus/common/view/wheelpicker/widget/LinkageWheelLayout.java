// Stand-in for the wheel picker library's LinkageWheelLayout (AndroidPicker WheelView), which no registry serves:
// three WheelViews from campus_wheel_picker_linkage, the second and third refilled from the provider as the
// ones before them turn.
package com.huawei.campus.common.view.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.huawei.campus.R;
import com.huawei.campus.common.view.wheelpicker.contract.LinkageProvider;
import com.huawei.campus.common.view.wheelpicker.contract.OnLinkageSelectedListener;

/**
 * A three-level linked picker. Subclasses hook in through onInit and onAttributeSet, which the
 * constructors call.
 */
public class LinkageWheelLayout extends LinearLayout {
    private WheelView firstWheelView;
    private WheelView secondWheelView;
    private WheelView thirdWheelView;
    private TextView firstLabelView;
    private TextView secondLabelView;
    private TextView thirdLabelView;
    private ProgressBar loadingView;
    private LinkageProvider dataProvider;
    private OnLinkageSelectedListener onLinkageSelectedListener;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        View view = LayoutInflater.from(context).inflate(R.layout.campus_wheel_picker_linkage, this, true);
        firstLabelView = view.findViewById(R.id.wheel_picker_linkage_first_label);
        firstWheelView = view.findViewById(R.id.wheel_picker_linkage_first_wheel);
        secondLabelView = view.findViewById(R.id.wheel_picker_linkage_second_label);
        secondWheelView = view.findViewById(R.id.wheel_picker_linkage_second_wheel);
        thirdLabelView = view.findViewById(R.id.wheel_picker_linkage_third_label);
        thirdWheelView = view.findViewById(R.id.wheel_picker_linkage_third_wheel);
        loadingView = view.findViewById(R.id.wheel_picker_linkage_loading);
        loadingView.setVisibility(GONE);
        firstWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> {
            changeSecondData(0);
            changeThirdData(0);
            notifySelected();
        });
        secondWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> {
            changeThirdData(0);
            notifySelected();
        });
        thirdWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> notifySelected());
        onInit(context);
        onAttributeSet(context, attrs);
    }

    /**
     * Called once the wheels exist.
     */
    public void onInit(Context context) {
    }

    /**
     * Called with the layout attributes after onInit.
     */
    public void onAttributeSet(Context context, AttributeSet attrs) {
    }

    /**
     * Fills the wheels from the provider, each at its first item.
     */
    public void setData(LinkageProvider provider) {
        dataProvider = provider;
        setFirstVisible(provider.firstLevelVisible());
        setThirdVisible(provider.thirdLevelVisible());
        firstWheelView.setData(provider.provideFirstData(), 0);
        changeSecondData(0);
        changeThirdData(0);
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        onLinkageSelectedListener = listener;
    }

    public void setFirstVisible(boolean visible) {
        int visibility = visible ? VISIBLE : GONE;
        firstWheelView.setVisibility(visibility);
        firstLabelView.setVisibility(visibility);
    }

    public void setThirdVisible(boolean visible) {
        int visibility = visible ? VISIBLE : GONE;
        thirdWheelView.setVisibility(visibility);
        thirdLabelView.setVisibility(visibility);
    }

    private void changeSecondData(int position) {
        if (dataProvider == null) {
            return;
        }
        secondWheelView.setData(dataProvider.linkageSecondData(Math.max(firstWheelView.getValue(), 0)), position);
    }

    private void changeThirdData(int position) {
        if (dataProvider == null) {
            return;
        }
        if (!dataProvider.thirdLevelVisible()) {
            thirdWheelView.setData(null, 0);
            return;
        }
        thirdWheelView.setData(dataProvider.linkageThirdData(Math.max(firstWheelView.getValue(), 0),
            Math.max(secondWheelView.getValue(), 0)), position);
    }

    private void notifySelected() {
        if (onLinkageSelectedListener != null) {
            onLinkageSelectedListener.onLinkageSelected(firstWheelView.getCurrentItem(),
                secondWheelView.getCurrentItem(), thirdWheelView.getCurrentItem());
        }
    }
}
