/*
 * Wraps one NewAssetInfoBean in an observable field for a list row and supplies static helpers
 * that style row views from asset fields. The helpers map the evaluation state and risk score to
 * text and text colour, the asset level to a label, colour and background drawable, and the
 * numeric asset type to an icon. Each public static method only forwards to the matching Companion
 * method, where the logic lives. The helpers read strings and drawables through
 * BaseApplication.Companion.instance(), so the application must be initialised before any of them
 * runs.
 */
package com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement;

import android.app.Application;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.export.asset.bean.NewAssetInfoBean;
import com.huawei.enaas.resource.R;

import androidx.appcompat.content.res.AppCompatResources;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 资产列表item ViewModel
 */
public final class AssetsListItemViewModel {
    /**
     * Evaluation states 0 to 4; getAssetEvalScore tests the raw value 2, which is EVAL_SUCCESS,
     * and treats every other state, or null, as not yet evaluated.
     */
    public static final int TO_EVAL = 0;
    public static final int EVALING = 1;
    public static final int EVAL_SUCCESS = 2;
    public static final int EVAL_NO_DATA = 3;
    public static final int EVAL_FAIL = 4;

    /**
     * Risk score bands: 70 and above is the top band, 30 up to below 70 the middle band, and
     * anything under 30 the lowest.
     */
    private static final int HIGH_SCORE = 70;
    private static final int MIDDLE_SCORE = 30;

    /**
     * The single Companion instance that every static helper delegates to; the null marker just
     * selects its public constructor.
     */
    public static final Companion Companion = new Companion(null);

    private final ObservableItemField<Long> assetId;
    private final ObservableField<NewAssetInfoBean> data;

    /**
     * The bean must be non-null; it is stored in data and its id is copied into assetId once, so
     * later changes to the bean's id are not reflected there.
     */
    public AssetsListItemViewModel(NewAssetInfoBean bean) {
        super();
        Intrinsics.checkNotNullParameter(bean, "bean");
        this.assetId = new ObservableItemField<>();
        this.data = new ObservableField<>();
        this.data.set(bean);
        this.assetId.set(bean.getId());
    }

    public final ObservableField<NewAssetInfoBean> getData() {
        return this.data;
    }

    /**
     * The parameter is named evalState here, but Companion treats it as an agent status where only
     * 1 selects the green-named drawable.
     */
    public static final void getAssetAgentStatus(TextView textView, int evalState) {
        Companion.getAssetAgentStatus(textView, evalState);
    }

    /**
     * 评估分数
     *
     * @param textView TextView
     */
    public static final void getAssetEvalScore(TextView textView, NewAssetInfoBean assetInfoBean) {
        Companion.getAssetEvalScore(textView, assetInfoBean);
    }

    /**
     * 资产等级
     *
     * @param valueId 资产等级
     */
    public static final void getAssetLevelBgColor(TextView textView, int valueId) {
        Companion.getAssetLevelBgColor(textView, valueId);
    }

    /**
     * 资产等级
     *
     * @param valueId 资产等级
     */
    public static final void getAssetLevelBgColorNew(TextView textView, String valueId) {
        Companion.getAssetLevelBgColorNew(textView, valueId);
    }

    /**
     * 获取资产类型icon
     *
     * @param type int
     */
    public static final void getAssetTypeIcon(ImageView imageView, int type) {
        Companion.getAssetTypeIcon(imageView, type);
    }

    /**
     * 获取资产类型列表icon
     *
     * @param type int
     */
    public static final void getAssetTypeIconList(ImageView imageView, int type) {
        Companion.getAssetTypeIconList(imageView, type);
    }

    /**
     * AssetsListItemViewModel Companion
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Whatever the first two tests match, the third makes every value other than 1 take this
         * branch, so -1, 0, 2 and any other value all get the gray-named drawable.
         */
        public final void getAssetAgentStatus(TextView textView, int evalStatus) {
            Intrinsics.checkNotNullParameter(textView, "textView");
            if (evalStatus == -1 || evalStatus == 0 || evalStatus != 1) {
                textView.setBackground(AppCompatResources.getDrawable(BaseApplication.Companion.instance(),
                    R.drawable.status_shape_text_gray));
            } else {
                textView.setBackground(AppCompatResources.getDrawable(BaseApplication.Companion.instance(),
                    R.drawable.status_shape_text_green));
            }
        }

        /**
         * Both arguments must be non-null; the assetInfo label appears in the exception message
         * for a null bean.
         */
        public final void getAssetEvalScore(TextView textView, NewAssetInfoBean assetInfoBean) {
            Intrinsics.checkNotNullParameter(textView, "textView");
            Intrinsics.checkNotNullParameter(assetInfoBean, "assetInfo");
            String evalBackColor;
            Integer evalState = assetInfoBean.getEvalState();
            if (evalState != null && evalState == 2) {
                // The score is truncated to an int and compared with itself to detect a whole
                // number: 85.0 shows as "85" plus the assets_point suffix, while 85.5 keeps its
                // fraction and shows as "85.5" plus the suffix.
                float f = (int) assetInfoBean.getAssetRiskScore();
                if (assetInfoBean.getAssetRiskScore() - f == 0.0f) {
                    String point = BaseApplication.Companion.instance()
                        .getString(com.huawei.enaas.assets.R.string.assets_point);
                    textView.setText(((int) assetInfoBean.getAssetRiskScore()) + point);
                } else {
                    String point2 = BaseApplication.Companion.instance()
                        .getString(com.huawei.enaas.assets.R.string.assets_point);
                    textView.setText(assetInfoBean.getAssetRiskScore() + point2);
                }
                // Worked bands: 70 takes the first colour, 69.9 and 30 take the second, 29.9 takes
                // the third; the extra test for below 70 always holds once the first test has
                // failed.
                if (assetInfoBean.getAssetRiskScore() >= HIGH_SCORE) {
                    evalBackColor = "#00A874";
                } else if (assetInfoBean.getAssetRiskScore() >= MIDDLE_SCORE && assetInfoBean.getAssetRiskScore() < HIGH_SCORE) {
                    evalBackColor = "#F36900";
                } else {
                    evalBackColor = "#EB171F";
                }
            } else {
                // Any state other than 2, including a null state, shows the to-be-evaluated text
                // in one fixed colour whatever the score.
                textView.setText(BaseApplication.Companion.instance()
                    .getString(com.huawei.enaas.assets.R.string.assets_to_be_evaluated));
                evalBackColor = "#FDC000";
            }
            textView.setTextColor(Color.parseColor(evalBackColor));
        }

        public final void getAssetLevelBgColor(TextView textView, int valueId) {
            Intrinsics.checkNotNullParameter(textView, "textView");
            // Only levels 1 and 5 change the view; any other value returns at once, leaving the
            // text, colour and background the view already had.
            if (valueId != 1) {
                if (valueId != 5) {
                    return;
                } else {
                    textView.setTextColor(Color.parseColor("#EB171F"));
                    textView.setText(BaseApplication.Companion.instance()
                        .getString(com.huawei.enaas.assets.R.string.assets_the_core));
                    textView.setBackground(AppCompatResources.getDrawable(BaseApplication.Companion.instance(), R.drawable.asset_level_high_bg));
                }
            } else {
                textView.setTextColor(Color.parseColor("#007DFF"));
                textView.setText(BaseApplication.Companion.instance()
                    .getString(com.huawei.enaas.assets.R.string.assets_common));
                textView.setBackground(AppCompatResources.getDrawable(BaseApplication.Companion.instance(), R.drawable.asset_level_low_bg));
            }
        }

        public final void getAssetLevelBgColorNew(TextView textView, String valueId) {
            Intrinsics.checkNotNullParameter(textView, "textView");
            Intrinsics.checkNotNullParameter(valueId, "valueId");
            // String form of the level: "core" matches level 5 and "ordinary" matches level 1 of
            // the int variant, with the same colour, text and drawable; any other string leaves
            // the view untouched, and a null string throws.
            if (!Intrinsics.areEqual(valueId, "core")) {
                if (!Intrinsics.areEqual(valueId, "ordinary")) {
                    return;
                }
                textView.setTextColor(Color.parseColor("#007DFF"));
                textView.setText(BaseApplication.Companion.instance()
                    .getString(com.huawei.enaas.assets.R.string.assets_common));
                textView.setBackground(AppCompatResources.getDrawable(BaseApplication.Companion.instance(), R.drawable.asset_level_low_bg));
                return;
            }
            textView.setTextColor(Color.parseColor("#EB171F"));
            textView.setText(BaseApplication.Companion.instance()
                .getString(com.huawei.enaas.assets.R.string.assets_the_core));
            textView.setBackground(AppCompatResources.getDrawable(BaseApplication.Companion.instance(), R.drawable.asset_level_high_bg));
        }

        /**
         * Types 1 to 6 and 43 have their own icon; every other value, including 7, 0 and
         * negatives, falls back to asset_type_ic_7.
         */
        public final void getAssetTypeIcon(ImageView imageView, int type) {
            int iconRes;
            Intrinsics.checkNotNullParameter(imageView, "view");
            if (type == 1) {
                iconRes = R.mipmap.asset_type_ic_1;
            } else if (type == 2) {
                iconRes = R.mipmap.asset_type_ic_2;
            } else if (type == 3) {
                iconRes = R.mipmap.asset_type_ic_3;
            } else if (type == 4) {
                iconRes = R.mipmap.asset_type_ic_4;
            } else if (type == 5) {
                iconRes = R.mipmap.asset_type_ic_5;
            } else if (type == 6) {
                iconRes = R.mipmap.asset_type_ic_6;
            } else if (type == 43) {
                iconRes = R.mipmap.asset_type_ic_43;
            } else {
                iconRes = R.mipmap.asset_type_ic_7;
            }
            imageView.setImageResource(iconRes);
        }

        /**
         * Same type mapping as getAssetTypeIcon but uses the list-style icons, again with
         * asset_type_ic_list_7 as the fallback.
         */
        public final void getAssetTypeIconList(ImageView imageView, int type) {
            int iconRes;
            Intrinsics.checkNotNullParameter(imageView, "view");
            if (type == 1) {
                iconRes = R.mipmap.asset_type_ic_list_1;
            } else if (type == 2) {
                iconRes = R.mipmap.asset_type_ic_list_2;
            } else if (type == 3) {
                iconRes = R.mipmap.asset_type_ic_list_3;
            } else if (type == 4) {
                iconRes = R.mipmap.asset_type_ic_list_4;
            } else if (type == 5) {
                iconRes = R.mipmap.asset_type_ic_list_5;
            } else if (type == 6) {
                iconRes = R.mipmap.asset_type_ic_list_6;
            } else if (type == 43) {
                iconRes = R.mipmap.asset_type_ic_list_43;
            } else {
                iconRes = R.mipmap.asset_type_ic_list_7;
            }
            imageView.setImageResource(iconRes);
        }
    }
}
