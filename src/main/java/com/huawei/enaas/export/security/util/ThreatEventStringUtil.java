/*
 * Builds the localized confirmation text shown before a threat event's status is changed.
 * Resources are fetched once during class initialization and shared by every builder.
 * getThreatEventString dispatches on the numeric event type to one builder each for external
 * attacks, missing hosts and malicious files, comparing integer statuses with EventActionEnum
 * codes. EDR events use getEdrString instead, which compares string statuses with
 * EdrEventActionEnum. An unmatched type or target status yields an empty string. The attack and
 * host builders append a cancel-ban text, filled with the event IP, when an isolated event is
 * moved to another handling state.
 */
package com.huawei.enaas.export.security.util;

import android.content.res.Resources;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.export.security.R;
import com.huawei.enaas.export.security.bean.EdrEventActionEnum;
import com.huawei.enaas.export.security.bean.EventActionEnum;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ThreatEventStringUtil {
    /**
     * Set once in the static block and read by every builder. checkNotNullExpressionValue throws
     * if the application returns null, so class initialization fails rather than storing a null.
     */
    private static final Resources resource;

    public static final ThreatEventStringUtil INSTANCE = new ThreatEventStringUtil();

    private ThreatEventStringUtil() {
    }

    /**
     * Numeric codes compared against ThreatEventStringParamBean.eventType in getThreatEventString.
     * setType changes the code for every user of the constant, so dispatch would then match the
     * new value.
     */
    public static enum EventEnumType {
        EXTERNAL_ATTACK(1),
        MISSING_HOST(2),
        MALICIOUS_FILE(3),
        EDR(4);

        private int type;
        private EventEnumType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * 事件描述
     */
    public static final class ThreatEventStringParamBean {

        /**
         * 事件类型
         */
        private final int eventType;

        /**
         * 当前事件状态
         */
        private final Integer currentStatus;

        /**
         * 设置到的值
         */
        private final int toStatus;

        /**
         * 事件ip
         */
        private final String eventIp;

        /**
         * Passes an empty IP, so any ban or cancel-ban template gets an empty string where the
         * address goes.
         */
        public ThreatEventStringParamBean(int eventType, Integer currentStatus, int toStatus) {
            this(eventType, currentStatus, toStatus, "");
        }

        /**
         * currentStatus may be null; the builders then treat the event as not isolated and add no
         * cancel-ban text. toStatus must hold one of the EventActionEnum action codes, or the
         * builders return "".
         */
        public ThreatEventStringParamBean(int eventType, Integer currentStatus, int toStatus, String eventIp) {
            this.eventType = eventType;
            this.currentStatus = currentStatus;
            this.toStatus = toStatus;
            this.eventIp = eventIp;
        }

        public Integer getCurrentStatus() {
            return currentStatus;
        }

        public String getEventIp() {
            return eventIp;
        }

        public int getEventType() {
            return eventType;
        }

        public int getToStatus() {
            return toStatus;
        }
    }

    static {
        Resources resources = BaseApplication.Companion.instance().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        resource = resources;
    }

    /**
     * Example: eventType 3 goes to getMaliciousFileString. EDR (4) and any unknown type return ""
     * here, since EDR text needs the string statuses of EdrThreatEventStringParamBean.
     */
    public static String getThreatEventString(ThreatEventStringParamBean param) {
        Intrinsics.checkNotNullParameter(param, "param");
        int eventType = param.getEventType();
        if (eventType == EventEnumType.EXTERNAL_ATTACK.getType()) {
            return getExternalAttackString(param);
        }
        if (eventType == EventEnumType.MISSING_HOST.getType()) {
            return getMissingHostString(param);
        }
        return eventType == EventEnumType.MALICIOUS_FILE.getType() ? getMaliciousFileString(param) : "";
    }

    /**事件描述
     */
    public static final class EdrThreatEventStringParamBean {
        private final int eventType;

        /** 当前事件状态 */
        private final String currentStatus;

        /** 设置到的值 */
        private final String toStatus;

        /**
         * Both statuses are rejected with an exception when null, so getEdrString can compare them
         * without null checks.
         */
        public EdrThreatEventStringParamBean(int eventType, String currentStatus, String toStatus) {
            Intrinsics.checkNotNullParameter(currentStatus, "currentStatus");
            Intrinsics.checkNotNullParameter(toStatus, "toStatus");
            this.eventType = eventType;
            this.currentStatus = currentStatus;
            this.toStatus = toStatus;
        }

        public String getCurrentStatus() {
            return currentStatus;
        }

        public int getEventType() {
            return eventType;
        }

        public String getToStatus() {
            return toStatus;
        }
    }

    /**
     * Only toStatus decides the result, and there is no cancel-ban suffix. Example: toStatus equal
     * to EDR_IGNORED's action gives the ignore text, while an unknown action gives "".
     */
    public static String getEdrString(EdrThreatEventStringParamBean param) {
        String confirmText;
        Intrinsics.checkNotNullParameter(param, "param");
        String toStatus = param.getToStatus();
        if (Intrinsics.areEqual(toStatus, EdrEventActionEnum.EDR_IGNORED.getAction())) {
            confirmText = resource.getString(R.string.security_confirm_to_ignore);
        } else if (Intrinsics.areEqual(toStatus, EdrEventActionEnum.EDR_MANUALLY_DISPOSED.getAction())) {
            confirmText = resource.getString(R.string.security_confirm_to_dispose_manually);
        } else if (Intrinsics.areEqual(toStatus, EdrEventActionEnum.EDR_UNHANDLED.getAction())) {
            confirmText = resource.getString(R.string.security_confirm_to_unhandle);
        } else {
            confirmText = "";
        }
        // Throws if a resource lookup returned null, so callers never receive null.
        Intrinsics.checkNotNull(confirmText);
        return confirmText;
    }

    /**
     * Builds text by target status. IGNORED, MANUALLY_DISPOSED and UNHANDLED use their fixed text,
     * plus a cancel-ban text when the current status is ISOLATED. ISOLATED uses the ban-attack
     * template with the IP. Example: current ISOLATED and target IGNORED give ignore text followed
     * by cancel-ban text, while current null gives the ignore text alone.
     */
    private static String getExternalAttackString(ThreatEventStringParamBean param) {
        String format;
        int toStatus = param.getToStatus();
        int action = EventActionEnum.IGNORED.getAction();
        String cancelBanText = "";
        if (toStatus == action) {
            String ignoreText = resource.getString(R.string.security_confirm_to_ignore);
            Integer currentStatus = param.getCurrentStatus();
            int isolatedAction = EventActionEnum.ISOLATED.getAction();
            if (currentStatus != null && currentStatus.intValue() == isolatedAction) {
                // getString substitutes the event IP into the cancel-ban template. The result is
                // then formatted once more with Locale.ROOT as an argument.
                format = String.format(resource.getString(R.string.security_confirm_to_cancel_ban, param.getEventIp()), Arrays.copyOf(new Object[]{Locale.ROOT}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                cancelBanText = format;
            }
            // cancelBanText is still "" unless the event was isolated, so plain concatenation
            // covers both cases.
            format = ignoreText + cancelBanText;
        } else {
            // The same ISOLATED code serves both as a possible target status and as the
            // current-status test in the branches below.
            int isolatedAction = EventActionEnum.ISOLATED.getAction();
            if (toStatus == isolatedAction) {
                format = String.format(resource.getString(R.string.security_confirm_to_ban_attack, param.getEventIp()), Arrays.copyOf(new Object[]{Locale.ROOT}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            } else if (toStatus == EventActionEnum.MANUALLY_DISPOSED.getAction()) {
                String disposeText = resource.getString(R.string.security_confirm_to_dispose_manually);
                Integer currentStatus = param.getCurrentStatus();
                if (currentStatus != null && currentStatus.intValue() == isolatedAction) {
                    format = String.format(resource.getString(R.string.security_confirm_to_cancel_ban, param.getEventIp()), Arrays.copyOf(new Object[]{Locale.ROOT}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    cancelBanText = format;
                }
                format = disposeText + cancelBanText;
            } else if (toStatus == EventActionEnum.UNHANDLED.getAction()) {
                String unhandleText = resource.getString(R.string.security_confirm_to_unhandle);
                Integer currentStatus = param.getCurrentStatus();
                if (currentStatus != null && currentStatus.intValue() == isolatedAction) {
                    format = String.format(resource.getString(R.string.security_confirm_to_cancel_ban, param.getEventIp()), Arrays.copyOf(new Object[]{Locale.ROOT}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    cancelBanText = format;
                }
                format = unhandleText + cancelBanText;
            } else {
                // An unrecognized target status gives no confirmation text.
                format = "";
            }
        }
        return format;
    }

    /**
     * Follows the same branch structure as getExternalAttackString. The one difference is that a
     * target of ISOLATED uses the isolate-host template instead of the ban-attack one.
     */
    private static String getMissingHostString(ThreatEventStringParamBean param) {
        String format;
        int toStatus = param.getToStatus();
        int action = EventActionEnum.IGNORED.getAction();
        String cancelBanText = "";
        if (toStatus == action) {
            String ignoreText = resource.getString(R.string.security_confirm_to_ignore);
            Integer currentStatus = param.getCurrentStatus();
            int isolatedAction = EventActionEnum.ISOLATED.getAction();
            if (currentStatus != null && currentStatus.intValue() == isolatedAction) {
                format = String.format(resource.getString(R.string.security_confirm_to_cancel_ban, param.getEventIp()), Arrays.copyOf(new Object[]{Locale.ROOT}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                cancelBanText = format;
            }
            format = ignoreText + cancelBanText;
        } else {
            int isolatedAction = EventActionEnum.ISOLATED.getAction();
            if (toStatus == isolatedAction) {
                // getString fills the event IP into the isolate-host template.
                format = String.format(resource.getString(R.string.security_confirm_to_isolate_host, param.getEventIp()), Arrays.copyOf(new Object[]{Locale.ROOT}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            } else if (toStatus == EventActionEnum.MANUALLY_DISPOSED.getAction()) {
                String disposeText = resource.getString(R.string.security_confirm_to_dispose_manually);
                Integer currentStatus = param.getCurrentStatus();
                if (currentStatus != null && currentStatus.intValue() == isolatedAction) {
                    format = String.format(resource.getString(R.string.security_confirm_to_cancel_ban, param.getEventIp()), Arrays.copyOf(new Object[]{Locale.ROOT}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    cancelBanText = format;
                }
                format = disposeText + cancelBanText;
            } else if (toStatus == EventActionEnum.UNHANDLED.getAction()) {
                String unhandleText = resource.getString(R.string.security_confirm_to_unhandle);
                Integer currentStatus = param.getCurrentStatus();
                if (currentStatus != null && currentStatus.intValue() == isolatedAction) {
                    format = String.format(resource.getString(R.string.security_confirm_to_cancel_ban, param.getEventIp()), Arrays.copyOf(new Object[]{Locale.ROOT}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    cancelBanText = format;
                }
                format = unhandleText + cancelBanText;
            } else {
                format = "";
            }
        }
        return format;
    }

    /**
     * Malicious files have no isolation step. A target of ISOLATED therefore falls through to "",
     * and currentStatus and eventIp are never read.
     */
    private static String getMaliciousFileString(ThreatEventStringParamBean param) {
        String confirmText;
        int toStatus = param.getToStatus();
        if (toStatus == EventActionEnum.IGNORED.getAction()) {
            confirmText = resource.getString(R.string.security_confirm_to_ignore);
        } else if (toStatus == EventActionEnum.MANUALLY_DISPOSED.getAction()) {
            confirmText = resource.getString(R.string.security_confirm_to_dispose_manually);
        } else if (toStatus == EventActionEnum.UNHANDLED.getAction()) {
            confirmText = resource.getString(R.string.security_confirm_to_unhandle);
        } else {
            confirmText = "";
        }
        Intrinsics.checkNotNull(confirmText);
        return confirmText;
    }

    /**
     * Instance accessor, reachable through INSTANCE, for the same Resources that the static
     * builders use.
     */
    public final Resources getResource() {
        return resource;
    }
}
