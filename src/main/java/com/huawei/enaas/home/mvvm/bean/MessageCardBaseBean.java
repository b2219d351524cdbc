/*
 * Base bean for message cards. It keeps the expand state, group position and child list that the
 * ItemExpand contract reads and writes, plus an event name and id that start empty. It also offers
 * a styler that sets a TextView's colour and badge background from a numeric severity string. The
 * static getSeverityTvColor only delegates to the Companion method, so both entry points behave
 * the same.
 */
package com.huawei.enaas.home.mvvm.bean;

import android.graphics.Color;
import android.widget.TextView;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.common.easyrecycler.item.ItemExpand;
import com.huawei.enaas.resource.R;

import java.io.Serializable;
import java.util.List;

import androidx.appcompat.content.res.AppCompatResources;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class MessageCardBaseBean implements ItemExpand, Serializable {
    public static final Companion Companion = new Companion(null);
    private boolean itemExpand;
    private int itemGroupPosition;
    /**
     * Null until setItemSublist is called.
     */
    private List<? extends Object> itemSublist;
    /**
     * Both event fields start as empty strings, and their setters reject null, so the setters
     * cannot make them null.
     */
    private String eventName = "";
    /**
     * The event's id, sent when the event is disposed and passed to its details page.
     */
    private String eventId = "";

    /**
     * Static entry point, so callers can style a TextView without a bean or Companion reference.
     */
    public static final void getSeverityTvColor(TextView textView, String severity) {
        Companion.getSeverityTvColor(textView, severity);
    }

    /**
     * getEventName
     *
     * @return String
     */
    public final String getEventName() {
        return eventName;
    }

    /**
     * getEventId
     *
     * @return String
     */
    public final String getEventId() {
        return eventId;
    }

    /**
     * setEventId
     *
     * @param eventId eventId
     */
    public final void setEventId(String eventId) {
        Intrinsics.checkNotNullParameter(eventId, "<set-?>");
        this.eventId = eventId;
    }

    /**
     * @return boolean
     */
    @Override
    public boolean getItemExpand() {
        return itemExpand;
    }

    /**
     * getItemGroupPosition
     *
     * @return int
     */
    @Override
    public int getItemGroupPosition() {
        return itemGroupPosition;
    }

    /**
     * getItemSublist
     *
     * @return List<Object>
     */
    @Override
    public List<Object> getItemSublist() {
        // Unchecked cast of the stored list, which is returned as is, so changes made through it
        // affect this bean.
        return (List<Object>) itemSublist;
    }

    /**
     * setEventName
     *
     * @param eventName eventName
     */
    public final void setEventName(String eventName) {
        Intrinsics.checkNotNullParameter(eventName, "<set-?>");
        this.eventName = eventName;
    }

    /**
     * setItemGroupPosition
     *
     * @param itemGroupPosition itemGroupPosition
     */
    @Override
    public void setItemGroupPosition(int itemGroupPosition) {
        this.itemGroupPosition = itemGroupPosition;
    }

    /**
     * setItemSublist
     *
     * @param list list
     */
    @Override
    public void setItemSublist(List<? extends Object> list) {
        this.itemSublist = list;
    }

    /**
     * setItemExpand
     *
     * @param itemExpand itemExpand
     */
    @Override
    public void setItemExpand(boolean itemExpand) {
        this.itemExpand = itemExpand;
    }

    /**
     * Companion
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * 根据严重等级设置文字颜色和背景
         *
         * @param textView textView
         * @param levels   levels
         */
        public final void getSeverityTvColor(TextView textView, String levels) {
            int severity;
            int alarm;
            Intrinsics.checkNotNullParameter(textView, "textView");
            Intrinsics.checkNotNullParameter(levels, "severity");
            // The level is parsed as a float and truncated toward zero: "4.7" becomes 4 and takes
            // case 4, and "0.9" becomes 0 and matches no case. A non-numeric string throws
            // NumberFormatException.
            severity = (int) Float.parseFloat(levels);
            // Levels 1 to 5 each set a text colour and choose a matching drawable. Any other level
            // returns early and leaves the TextView's colour and background unchanged.
            switch (severity) {
                case 5:
                    textView.setTextColor(Color.parseColor("#B2161B"));
                    alarm = R.drawable.severity_urgent_round_new;
                    break;
                case 4:
                    textView.setTextColor(Color.parseColor("#EB171F"));
                    alarm = R.drawable.severity_severe_round_new;
                    break;
                case 3:
                    textView.setTextColor(Color.parseColor("#F36900"));
                    alarm = R.drawable.severity_alarm_round_new;
                    break;
                case 2:
                    textView.setTextColor(Color.parseColor("#FDC000"));
                    alarm = R.drawable.severity_hints_round_new;
                    break;
                case 1:
                    textView.setTextColor(Color.parseColor("#5CACFF"));
                    alarm = R.drawable.severity_general_round_new;
                    break;
                default:
                    return;
            }
            // Reached only after a matching case, so alarm is always assigned; the drawable is
            // loaded with the application instance from BaseApplication.
            textView.setBackground(AppCompatResources.getDrawable(BaseApplication.Companion.instance(), alarm));
        }
    }

}
