/*
 * Formats asset values for display through one shared instance: a placeholder for empty numbers,
 * score text that drops out-of-range values, and an agent-state label read from the application's
 * string resources.
 */
package com.huawei.enaas.assets.mvvm.util;

import com.huawei.enaas.assets.R;
import com.huawei.enaas.basemvvm.base.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

public final class StringConver {

    private static final float MAX_SCORE_FLOAT = 100;
    public static final StringConver INSTANCE = new StringConver();

    private StringConver(){}

    /**
     * Returns "--" for null or empty input, otherwise the input itself.
     */
    public final String getRealNum(String num){
        String realNum = "--";
        if(num != null && num.length()!=0){
            realNum = num;
        }
        return realNum;
    }

    /**
     * Scores at or below -1 give an empty string. 0 gives "0", and exactly 100 gives "100" rather
     * than "100.0". Other values use float formatting, for example 85.5 gives "85.5" and -0.5
     * gives "-0.5".
     */
    public final String getRealScore(float score){
        String realScore = "";
        if(score == 0.0f ){
            realScore = "0";
        }else if(!(score <= -1)){
            if(score == MAX_SCORE_FLOAT){
                realScore = String.valueOf("100");
            }else{
                realScore = String.valueOf(score);
            }
        }
        return realScore;
    }

    /**
     * 0 maps to the offline label and 1 to the online label. -1 and every other value fall through
     * to the uninstalled label.
     */
    public final String getAgentText(int assetSate){
        String stateText;
        switch (assetSate) {
            case 0:
                stateText = BaseApplication.Companion.instance().getString(R.string.assets_offline);
                break;
            case 1:
                stateText = BaseApplication.Companion.instance().getString(R.string.assets_online);
                break;
            case -1:
            default:
                stateText = BaseApplication.Companion.instance().getString(R.string.assets_uninstalled);
                break;
        }
        // Throws NullPointerException if the resource lookup returned null.
        Intrinsics.checkNotNull(stateText);
        return stateText;

    }
}
