/*
 * Holds the state of an inspection screen: a list of inspection items and an observable overall
 * test status that starts at INIT. It also provides static helpers that style views from those
 * states. The static methods forward to the Companion instance, which maps InspectionStatus to an
 * item icon, TestStatus to the test button's label, colours and background, and a boolean to
 * starting or stopping a rotation animation. Colours, drawables and the animation are loaded
 * through the context held by LogUtil.INSTANCE, so that context must be set before any helper
 * runs.
 */
package com.huawei.iotinit.inspection;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.enaas.android.common.ObservableItemField;
import com.huawei.enaas.android.common.recycler.observable.observable.ObservableAdapterList;
import com.huawei.iotinit.R;
import com.huawei.iotinit.utils.log.LogUtil;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.ViewModel;

public final class InspectionViewModel extends ViewModel {
    @NotNull
    private ObservableAdapterList<InspectionItem> inspectionItems = new ObservableAdapterList<InspectionItem>();
    @NotNull
    private ObservableItemField<TestStatus> testStatus;

    public InspectionViewModel() {
        ObservableItemField<TestStatus> status = new ObservableItemField<TestStatus>();
        // The status holds INIT before any run, which setTestBtnStyle maps to the start label.
        status.set(TestStatus.INIT);
        this.testStatus = status;
    }

    public static final void setLodingImage(ImageView view, boolean refresh) {
        Companion.setLodingImage(view, refresh);
    }

    public static final void setSubTitle(ImageView view, InspectionStatus status) {
        Companion.setSubTitle(view, status);
    }

    public static final void setTestBtnStyle(TextView view, TestStatus status) {
        Companion.setTestBtnStyle(view, status);
    }

    @NotNull
    public final ObservableAdapterList<InspectionItem> getInspectionItems() {
        return this.inspectionItems;
    }

    public final void setInspectionItems(@NotNull ObservableAdapterList<InspectionItem> inspectionItems) {
        Intrinsics.checkNotNullParameter(inspectionItems, "<set-?>");
        this.inspectionItems = inspectionItems;
    }

    @NotNull
    public final ObservableItemField<TestStatus> getTestStatus() {
        return this.testStatus;
    }

    public final void setTestStatus(@NotNull ObservableItemField<TestStatus> testStatus) {
        Intrinsics.checkNotNullParameter(testStatus, "<set-?>");
        this.testStatus = testStatus;
    }

    public static final class Companion {
        public final void setSubTitle(@NotNull ImageView view, @NotNull InspectionStatus status) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(status, "status");
            // INIT and PROCESSING share the gray icon, so only PASSED and FAILED are visually
            // distinct; the default branch is reached by none of the four constants.
            switch (status) {
                case PASSED:
                    view.setImageResource(R.drawable.iot_success_ic);
                    break;
                case FAILED:
                    view.setImageResource(R.drawable.iot_warning_ic);
                    break;
                case INIT:
                case PROCESSING:
                    view.setImageResource(R.drawable.iot_success_gray_ic);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        public final void setTestBtnStyle(@NotNull TextView view, @NotNull TestStatus status) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(status, "status");
            // Each of the three constants sets text, text colour and background together. TESTING
            // uses red text on a gray background, while INIT and FINISH share white on blue and
            // differ only in label. The default branch leaves the view untouched.
            switch (status) {
                case INIT:
                    view.setText("开始检测");
                    view.setTextColor(LogUtil.INSTANCE.getContext().getColor(R.color.iot_white));
                    view.setBackground(LogUtil.INSTANCE.getContext().getDrawable(R.drawable.iot_rect_radius_24_blue));
                    break;
                case TESTING:
                    view.setText("检测中");
                    view.setTextColor(LogUtil.INSTANCE.getContext().getColor(R.color.iot_red));
                    view.setBackground(LogUtil.INSTANCE.getContext().getDrawable(R.drawable.iot_gray_radius_20));
                    break;
                case FINISH:
                    view.setText("重新检测");
                    view.setTextColor(LogUtil.INSTANCE.getContext().getColor(R.color.iot_white));
                    view.setBackground(LogUtil.INSTANCE.getContext().getDrawable(R.drawable.iot_rect_radius_24_blue));
                    break;
                default:
                    break;
            }
        }

        public final void setLodingImage(@NotNull ImageView view, boolean refresh) {
            Intrinsics.checkNotNullParameter(view, "view");
            // The animation is loaded on every call, even when refresh is false and it goes
            // unused.
            Animation anim = AnimationUtils.loadAnimation(LogUtil.INSTANCE.getContext(), R.anim.iot_rotate_img);
            if (refresh) {
                view.startAnimation(anim);
            } else {
                // Stopping cancels whatever animation is attached to the view, if any, rather than
                // the one just loaded.
                Animation animation = view.getAnimation();
                if (animation != null) {
                    animation.cancel();
                }
            }
        }

        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    /**
     * Single instance through which the static wrappers above are routed, built with the marker
     * constructor.
     */
    public static final Companion Companion = new Companion(null);


}
