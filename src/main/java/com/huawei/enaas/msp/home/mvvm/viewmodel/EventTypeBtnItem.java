/*
 * State for one filter button: its label, its EventBtnType, and an observable checked flag seeded
 * at construction. The Companion's setBtnBg picks a blue or grey rounded background from the
 * checked state, and the outer class has a static forwarder to it. The mask constructor fills in
 * defaults for omitted arguments, and the no-argument constructor uses it to build an unchecked
 * EVENT_TYPE button with an empty label.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.msp.home.mvvm.viewmodel.MspEventFilterViewModel.Companion.EventBtnType;
import com.huawei.enaas.resource.R;

import androidx.appcompat.content.res.AppCompatResources;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EventTypeBtnItem {

    /**
     * Companion
     */
    public static final Companion Companion = new Companion(null);
    private final String btnText;
    private final MspEventFilterViewModel.Companion.EventBtnType btnType;
    /**
     * Observable so that a bound view can follow changes; it starts at defaultChecked.
     */
    private final ObservableField<Boolean> checked;

    /**
     * Companion
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // 根据按钮状态修改按钮背景
        public final void setBtnBg(View v, boolean isChecked) {
            Drawable drawable;
            Intrinsics.checkNotNullParameter(v, "view");
            if (isChecked) {
                // Both drawables are loaded through the application instance rather than through
                // the view's own context.
                drawable = AppCompatResources.getDrawable(BaseApplication.Companion.instance(),
                    R.drawable.blue_round_bg_14_cbe5fe);
            } else {
                drawable = AppCompatResources.getDrawable(BaseApplication.Companion.instance(),
                    R.drawable.gray_round_bg_14);
            }
            v.setBackground(drawable);
        }
    }

    /**
     * EventTypeBtnItem
     *
     */
    public EventTypeBtnItem() {
        // Mask 7 sets bits 1, 2 and 4, so all three arguments take their defaults ("", false and
        // EVENT_TYPE), and the null values passed here are never read.
        this(null, false, null, 7, null);
    }

    /**
     * EventTypeBtnItem
     *
     * @param btnText btnText
     * @param defaultChecked defaultChecked
     * @param btnType btnType
     */
    public EventTypeBtnItem(String btnText, boolean defaultChecked,
        MspEventFilterViewModel.Companion.EventBtnType btnType) {
        Intrinsics.checkNotNullParameter(btnText, "btnText");
        Intrinsics.checkNotNullParameter(btnType, "btnType");
        this.btnText = btnText;
        this.btnType = btnType;
        ObservableField<Boolean> observableField = new ObservableField<>();
        this.checked = observableField;
        observableField.set(defaultChecked);
    }

    /**
     * EventTypeBtnItem
     *
     * @param btnText btnText
     * @param defaultChecked defaultChecked
     * @param btnType btnType
     * @param mask bits of the arguments that take their default value
     * @param marker marker
     */
    public EventTypeBtnItem(String btnText, boolean defaultChecked,
        MspEventFilterViewModel.Companion.EventBtnType btnType, int mask, DefaultConstructorMarker marker) {
        // Each mask bit replaces one argument: bit 1 the text, bit 2 the checked flag, bit 4 the
        // type. Example: mask 2 keeps the given text and type but forces unchecked.
        this((mask & 1) != 0 ? "" : btnText, (mask & 2) != 0 ? false : defaultChecked,
            (mask & 4) != 0 ? EventBtnType.EVENT_TYPE : btnType);
    }

    /**
     * Static form that forwards to Companion.setBtnBg.
     */
    public static final void setBtnBg(View view, boolean isChecked) {
        Companion.setBtnBg(view, isChecked);
    }

    /**
     * getBtnText
     *
     * @return String
     */
    public final String getBtnText() {
        return btnText;
    }

    /**
     * getBtnType
     *
     * @return EventBtnType
     */
    public final MspEventFilterViewModel.Companion.EventBtnType getBtnType() {
        return btnType;
    }

    /**
     * getChecked
     *
     * @return ObservableField
     */
    public final ObservableField<Boolean> getChecked() {
        return checked;
    }
}
