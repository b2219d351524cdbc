/*
 * Holds the content and look of one toast, with defaults for each part: an empty message, the
 * short duration, white text at the default size and a fixed icon margin. Location and background
 * are created on first read, so an unset one becomes bottom-centred with a 64 dp offset, or the
 * round-cornered drawable. The created object then stays on the config.
 */
package com.huawei.enaas.common.toast.factory;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.Toast;

import com.huawei.enaas.common.R;
import com.huawei.enaas.common.toast.ExtensionsKt;
import com.huawei.enaas.common.toast.bean.TextStyle;

/**
 * 一条提示的内容与外观
 */
public class ToastConfig {
    /**
     * 默认字号（sp）
     */
    private static final float DEFAULT_TEXT_SIZE = 14f;

    /**
     * 默认离底边的距离（dp）
     */
    private static final float DEFAULT_Y_OFFSET_DP = 64f;

    /**
     * Default gap between the icon and the message, in dp as its name says.
     */
    private static final float DEFAULT_ICON_MARGIN_DP = 4f;

    private CharSequence message = "";

    private int duration = Toast.LENGTH_SHORT;

    private Location location;

    private Drawable backgroundDrawable;

    private TextStyle messageStyle = new TextStyle(Color.WHITE, DEFAULT_TEXT_SIZE, false);

    private Drawable iconDrawable;

    /**
     * A boxed Float, so that null stays distinct from every real size.
     */
    private Float iconSize;

    private float marginBetweenIconAndMsg = DEFAULT_ICON_MARGIN_DP;

    /**
     * ToastScheduler compares this id with the "startPageId" extra of the first started activity;
     * a null or blank id shows the toast at once.
     */
    private String boundPageId;

    public CharSequence getMessage() {
        return message;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * 位置，默认在底部居中
     *
     * @return 位置
     */
    public Location getLocation() {
        // The default is built only on the first read and then kept; after setLocation(null), the
        // next read builds it again, so this getter never returns null.
        if (location == null) {
            location = new Location(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0,
                ExtensionsKt.dpToPx(DEFAULT_Y_OFFSET_DP));
        }
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    /**
     * 背景，默认为圆角矩形
     *
     * @return 背景
     */
    public Drawable getBackgroundDrawable() {
        // Same lazy default: the drawable is loaded once per config and then kept, and
        // setBackgroundDrawable(null) makes the next read load it again.
        if (backgroundDrawable == null) {
            backgroundDrawable = ExtensionsKt.resourceToDrawable(R.drawable.common_show_classic_toast_bg);
        }
        return backgroundDrawable;
    }

    public void setBackgroundDrawable(Drawable backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
    }

    public TextStyle getMessageStyle() {
        return messageStyle;
    }

    public void setMessageStyle(TextStyle messageStyle) {
        this.messageStyle = messageStyle;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public void setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
    }

    /**
     * 图标大小（dp），为 null 时按字号决定
     *
     * @return 图标大小
     */
    public Float getIconSize() {
        return iconSize;
    }

    public void setIconSize(Float iconSize) {
        this.iconSize = iconSize;
    }

    public float getMarginBetweenIconAndMsg() {
        return marginBetweenIconAndMsg;
    }

    public void setMarginBetweenIconAndMsg(float marginBetweenIconAndMsg) {
        this.marginBetweenIconAndMsg = marginBetweenIconAndMsg;
    }

    /**
     * 提示绑定的页面，页面未启动时提示等到它启动后再显示；为 null 时不绑定
     *
     * @return 页面 id
     */
    public String getBoundPageId() {
        return boundPageId;
    }

    public void setBoundPageId(String boundPageId) {
        this.boundPageId = boundPageId;
    }
}
