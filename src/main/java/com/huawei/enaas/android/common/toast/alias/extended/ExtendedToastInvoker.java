/*
 * Fluent entry point for extended toasts, where one object implements both the show interface and
 * the config interface. Each show method takes a string resource or text and ends in showHelper.
 * showHelper fills the single Config with a type code, message, short or long duration and a
 * centered location, then hands it to ToastScheduler along with ExtendedToastFactory. Config
 * setters write into that same Config and return this, so values set once carry over to every
 * later toast shown through this instance.
 */
package com.huawei.enaas.android.common.toast.alias.extended;

import static com.huawei.enaas.android.common.toast.alias.extended.ExtendedToastKt.EXTENDED_TYPE_COMPLETE;
import static com.huawei.enaas.android.common.toast.alias.extended.ExtendedToastKt.EXTENDED_TYPE_ERROR;
import static com.huawei.enaas.android.common.toast.alias.extended.ExtendedToastKt.EXTENDED_TYPE_FAIL;
import static com.huawei.enaas.android.common.toast.alias.extended.ExtendedToastKt.EXTENDED_TYPE_FORBID;
import static com.huawei.enaas.android.common.toast.alias.extended.ExtendedToastKt.EXTENDED_TYPE_INFO;
import static com.huawei.enaas.android.common.toast.alias.extended.ExtendedToastKt.EXTENDED_TYPE_SUCCESS;
import static com.huawei.enaas.android.common.toast.alias.extended.ExtendedToastKt.EXTENDED_TYPE_WAITING;
import static com.huawei.enaas.android.common.toast.alias.extended.ExtendedToastKt.EXTENDED_TYPE_WARNING;

import android.view.Gravity;
import android.widget.Toast;

import com.huawei.enaas.android.common.toast.Location;
import com.huawei.enaas.android.common.toast.compact.ToastTransitionIntent;
import com.huawei.enaas.android.common.toast.schedule.ToastScheduler;
import com.huawei.enaas.android.common.toast.tool.ToolktKt;

import kotlin.jvm.internal.Intrinsics;

public final class ExtendedToastInvoker implements ExtendedToastFacade.Overall, ExtendedToastFacade.ConfigSetter {

    /**
     * The only Config this invoker owns, and every setter and every show call writes into it.
     * Styling therefore persists across shows, and the same object is passed to ToastScheduler
     * each time.
     */
    private final ExtendedToast.Config config = new ExtendedToast.Config();

    /**
     * Resource-id overloads resolve the string through ToolktKt.resourceToString and delegate to
     * the matching CharSequence overload, so type and duration are chosen in one place.
     */
    @Override
    public void complete(int msgRes) {
        complete(ToolktKt.resourceToString(msgRes));
    }

    @Override
    public void completeLong(int msgRes) {
        completeLong(ToolktKt.resourceToString(msgRes));
    }

    @Override
    public void error(int msgRes) {
        error(ToolktKt.resourceToString(msgRes));
    }

    @Override
    public void errorLong(int msgRes) {
        errorLong(ToolktKt.resourceToString(msgRes));
    }

    @Override
    public void fail(int msgRes) {
        fail(ToolktKt.resourceToString(msgRes));
    }

    @Override
    public void failLong(int msgRes) {
        failLong(ToolktKt.resourceToString(msgRes));
    }

    @Override
    public void forbid(int msgRes) {
        forbid(ToolktKt.resourceToString(msgRes));
    }

    @Override
    public void forbidLong(int msgRes) {
        forbidLong(ToolktKt.resourceToString(msgRes));
    }

    @Override
    public void info(int msgRes) {
        info(ToolktKt.resourceToString(msgRes));
    }

    @Override
    public void infoLong(int msgRes) {
        infoLong(ToolktKt.resourceToString(msgRes));
    }

    @Override
    public void success(int msgRes) {
        success(ToolktKt.resourceToString(msgRes));
    }

    @Override
    public void successLong(int msgRes) {
        successLong(ToolktKt.resourceToString(msgRes));
    }

    @Override
    public void waiting(int msgRes) {
        waiting(ToolktKt.resourceToString(msgRes));
    }

    @Override
    public void waitingLong(int msgRes) {
        waitingLong(ToolktKt.resourceToString(msgRes));
    }

    @Override
    public void warning(int msgRes) {
        warning(ToolktKt.resourceToString(msgRes));
    }

    @Override
    public void warningLong(int msgRes) {
        warningLong(ToolktKt.resourceToString(msgRes));
    }

    /**
     * CharSequence overloads throw on a null message before touching the shared config. They
     * differ only in type code and duration: the plain name uses LENGTH_SHORT and the Long suffix
     * uses LENGTH_LONG.
     */
    @Override
    public void complete(CharSequence msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        showHelper(EXTENDED_TYPE_COMPLETE, msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void completeLong(CharSequence msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        showHelper(EXTENDED_TYPE_COMPLETE, msg, Toast.LENGTH_LONG);
    }

    @Override
    public void error(CharSequence msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        showHelper(EXTENDED_TYPE_ERROR, msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void errorLong(CharSequence msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        showHelper(EXTENDED_TYPE_ERROR, msg, Toast.LENGTH_LONG);
    }

    @Override
    public void fail(CharSequence msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        showHelper(EXTENDED_TYPE_FAIL, msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void failLong(CharSequence msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        showHelper(EXTENDED_TYPE_FAIL, msg, Toast.LENGTH_LONG);
    }

    @Override
    public void forbid(CharSequence msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        showHelper(EXTENDED_TYPE_FORBID, msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void forbidLong(CharSequence msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        showHelper(EXTENDED_TYPE_FORBID, msg, Toast.LENGTH_LONG);
    }

    @Override
    public void info(CharSequence msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        showHelper(EXTENDED_TYPE_INFO, msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void infoLong(CharSequence msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        showHelper(EXTENDED_TYPE_INFO, msg, Toast.LENGTH_LONG);
    }

    @Override
    public void success(CharSequence msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        showHelper(EXTENDED_TYPE_SUCCESS, msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void successLong(CharSequence msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        showHelper(EXTENDED_TYPE_SUCCESS, msg, Toast.LENGTH_LONG);
    }

    @Override
    public void waiting(CharSequence msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        showHelper(EXTENDED_TYPE_WAITING, msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void waitingLong(CharSequence msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        showHelper(EXTENDED_TYPE_WAITING, msg, Toast.LENGTH_LONG);
    }

    @Override
    public void warning(CharSequence msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        showHelper(EXTENDED_TYPE_WARNING, msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void warningLong(CharSequence msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        showHelper(EXTENDED_TYPE_WARNING, msg, Toast.LENGTH_LONG);
    }

    /**
     * Writes type, message, duration and location into the shared config, then schedules it. For
     * example, warningLong("x") sets extendedType to 1, the message to x and the duration to
     * Toast.LENGTH_LONG before scheduling.
     */
    private void showHelper(@ExtendedType int extendedType, CharSequence message, int duration) {
        config.extendedType = extendedType;
        config.setMessage(message);
        config.setDuration(duration);
        // Every show resets the location to screen center with zero offsets, so no caller can keep
        // a different position for extended toasts.
        config.setLocation(new Location(Gravity.CENTER, 0, 0));
        // The factory singleton later turns this config into a view, casting it back to
        // ExtendedToast.Config.
        ToastScheduler.schedule(config, ExtendedToastFactory.INSTANCE);
    }

    /**
     * apply and config both return this same object under the other interface, so callers can
     * chain setters and then a show call.
     */
    @Override
    public ExtendedToastApi apply() {
        return this;
    }

    @Override
    public ExtendedToastFacade.ConfigSetter config() {
        return this;
    }

    /**
     * Setters only store values, and nothing is drawn until the next show call schedules the
     * config.
     */
    @Override
    public ExtendedToastFacade.ConfigSetter backgroundColor(int color) {
        config.backgroundColor = color;
        return this;
    }

    /**
     * Resolves the color resource to a color int first, then reuses backgroundColor, so both paths
     * end in the same field.
     */
    @Override
    public ExtendedToastFacade.ConfigSetter backgroundColorResource(int colorRes) {
        return backgroundColor(ToolktKt.resourceToColor(colorRes));
    }

    /**
     * The value is stored as given, in dp, with no conversion to pixels here.
     */
    @Override
    public ExtendedToastFacade.ConfigSetter iconPaddingDp(float iconPaddingDp) {
        config.iconPadding = iconPaddingDp;
        return this;
    }

    @Override
    public ExtendedToastFacade.ConfigSetter iconResource(int iconResource) {
        config.setIconResource(iconResource);
        return this;
    }

    @Override
    public ExtendedToastFacade.ConfigSetter iconSizeDp(float iconSizeDp) {
        config.iconSize = iconSizeDp;
        return this;
    }

    @Override
    public ExtendedToastFacade.ConfigSetter messageBold(boolean isBold) {
        config.messageBold = isBold;
        return this;
    }

    @Override
    public ExtendedToastFacade.ConfigSetter messageColor(int color) {
        config.messageColor = color;
        return this;
    }

    /**
     * Follows the same resource-to-color path as backgroundColorResource, ending in messageColor.
     */
    @Override
    public ExtendedToastFacade.ConfigSetter messageColorResource(int colorRes) {
        return messageColor(ToolktKt.resourceToColor(colorRes));
    }

    /**
     * Stored as given, in sp units.
     */
    @Override
    public ExtendedToastFacade.ConfigSetter messageSizeSp(float sp) {
        config.messageSizeSp = sp;
        return this;
    }

    /**
     * Only the bound page id is kept from the transition intent, and a null intent throws before
     * the config changes.
     */
    @Override
    public ExtendedToastFacade.ConfigSetter targetPage(ToastTransitionIntent transitionIntent) {
        Intrinsics.checkNotNullParameter(transitionIntent, "transitionIntent");
        config.setBoundPageId(transitionIntent.getBoundPageId());
        return this;
    }
}
