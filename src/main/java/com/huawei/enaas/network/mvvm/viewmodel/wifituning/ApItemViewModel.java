package com.huawei.enaas.network.mvvm.viewmodel.wifituning;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.export.network.bean.ApRadioBean;
import com.huawei.enaas.network.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * ap radio view model
 */
public final class ApItemViewModel {

    /**
     * On an enabled radio, rates below 50 show as normal and 50 or above as interfered.
     */
    private static final int INTERFERENCE_RATE_THRESHOLD = 50;

    /**
     * companion
     */
    public static final Companion Companion = new Companion(null);

    /**
     * data
     */
    private final ObservableItemField<ApRadioBean> data;

    private ObservableField<Boolean> showDetail;

    private ObservableField<Boolean> showBar;

    /**
     *
     * @return data
     */
    public final ObservableItemField<ApRadioBean> getData() {
        return this.data;
    }

    /**
     * constructor
     *
     * @param apRadioBean apRadioBean
     */
    public ApItemViewModel(ApRadioBean apRadioBean) {
        // Rejects a null bean before any field is created.
        Intrinsics.checkNotNullParameter(apRadioBean, "apRadioBean");
        this.data = new ObservableItemField<>();
        this.showDetail = new ObservableField<>();
        this.showBar = new ObservableField<>();
        this.data.set(apRadioBean);
        // Items start collapsed with the bar shown.
        this.showDetail.set(false);
        this.showBar.set(true);
    }

    /**
     * set the background color and text color according to the interference level of the ap
     *
     * @param textView textView
     * @param radioStatus radioStatus
     * @param interferenceRate interferenceRate
     */
    public static final void getApRadioColor(TextView textView, int radioStatus, int interferenceRate) {
        // Static forwarders let callers reach the companion logic without going through Companion.
        Companion.getApRadioColor(textView, radioStatus, interferenceRate);
    }

    /**
     * set Ap imageview icon by Ap model
     *
     * @param view view
     * @param model model
     */
    public static final void getApTypeImg(ImageView view, String model) {
        Companion.getApTypeImg(view, model);
    }

    /**
     * Set expand button visibility
     *
     * @param view view
     * @param firstChannel firstChannel
     * @param secondChannel secondChannel
     */
    public static final void getExpandBtnVisibility(View view, int firstChannel, int secondChannel) {
        Companion.getExpandBtnVisibility(view, firstChannel, secondChannel);
    }

    /**
     * getter
     *
     * @return showBar
     */
    public final ObservableField<Boolean> getShowBar() {
        return this.showBar;
    }

    /**
     * setter
     *
     * @param showBar showBar
     */
    public final void setShowBar(ObservableField<Boolean> showBar) {
        // Replaces the observable object itself, not its value; nothing here notifies bindings
        // that held the old field.
        Intrinsics.checkNotNullParameter(showBar, "<set-?>");
        this.showBar = showBar;
    }

    /**
     * getter
     *
     * @return showDetail
     */
    public final ObservableField<Boolean> getShowDetail() {
        return this.showDetail;
    }

    /**
     * setter
     *
     * @param showDetail showDetail
     */
    public final void setShowDetail(ObservableField<Boolean> showDetail) {
        // Replaces the observable object itself, not its value; nothing here notifies bindings
        // that held the old field.
        Intrinsics.checkNotNullParameter(showDetail, "<set-?>");
        this.showDetail = showDetail;
    }

    /**
     * companion object
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * A channel counts as closed only when its value is 0 or 2, and both must be closed.
         * Example: (2, 0) is closed, (1, 0) is not.
         */
        public static boolean areChannelsClosed(int firstChannel, int secondChannel) {
            return (secondChannel == 2 || secondChannel == 0) &&
                    (firstChannel == 2 || firstChannel == 0);
        }

        /**
         * Set expand button visibility
         *
         * @param view view
         * @param firstChannel firstChannel
         * @param secondChannel secondChannel
         */
        public final void getExpandBtnVisibility(final View view, final int firstChannel,
                                                 final int secondChannel) {
            Intrinsics.checkNotNullParameter(view, "view");
            // GONE rather than INVISIBLE, so the button takes no layout space when both channels
            // are closed.
            view.setVisibility(areChannelsClosed(firstChannel, secondChannel) ? View.GONE :
                    View.VISIBLE);
        }

        /**
         * set the background color and text color according to the interference level of the ap
         *
         * @param textView textView
         * @param radioStatus radioStatus
         * @param interferenceRate interferenceRate
         */
        public final void getApRadioColor(TextView textView, int radioStatus,
                                          final int interferenceRate) {
            Intrinsics.checkNotNullParameter(textView, "textView");
            Drawable bg = null;
            // Status 0 and 2 share the grey inactive style; only 1 looks at the interference rate.
            switch (radioStatus) {
                case 0:
                    textView.setTextColor(Color.parseColor("#888888"));
                    bg = ContextCompat.getDrawable(BaseApplication.Companion.instance(), R.drawable.network_inactive_text_bg);
                    break;
                case 1:
                    // Example: a rate of 49 gives green normal, 50 gives yellow interfered.
                    if (interferenceRate < INTERFERENCE_RATE_THRESHOLD) {
                        textView.setTextColor(Color.parseColor("#2DA769"));
                        bg = ContextCompat.getDrawable(BaseApplication.Companion.instance(), R.drawable.network_normal_text_bg);
                    } else {
                        textView.setTextColor(Color.parseColor("#EEBA18"));
                        bg = ContextCompat.getDrawable(BaseApplication.Companion.instance(), R.drawable.network_interfered_text_bg);
                    }
                    break;
                case 2:
                    textView.setTextColor(Color.parseColor("#888888"));
                    bg = ContextCompat.getDrawable(BaseApplication.Companion.instance(), R.drawable.network_inactive_text_bg);
                    break;
                default:
                    // Unknown status: colour 0 is fully transparent, and bg stays null so any old
                    // background is cleared.
                    textView.setTextColor(0);
                    break;
            }
            // Runs for every status, so a reused view never keeps an earlier background.
            textView.setBackground(bg);
        }

        /**
         * set Ap imageview icon by Ap model
         *
         * @param view view
         * @param model model
         */
        public final void getApTypeImg(ImageView view, String model) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(model, "model");
            view.setImageResource(com.huawei.enaas.resource.R.mipmap.ap_icon_round_small);
        }
    }
}
