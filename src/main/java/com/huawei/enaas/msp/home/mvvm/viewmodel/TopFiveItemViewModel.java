/*
 * Holds observable per-tenant figures for one Top Five list row, plus a static helper that
 * highlights the digits in a problem string. The constructor copies the tenant id, name and to-do
 * count from a TopFiveProblemItem. The threat event, access asset and device warning counts start
 * at zero and are not read from the item. The static setTextStyle forwards to the single stateless
 * Companion instance.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.msp.home.mvvm.bean.TopFiveProblemItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel for the listing page Top Five items.
 *
 */
public final class TopFiveItemViewModel {

    public static final class Companion {

        private Companion() {
            // empty constructor
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Number bold, color:#E6000000
         */
        public final void setTextStyle(TextView view, String problem) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(problem, "problem");
            // Spans go onto a copy of the string, leaving the caller's text untouched; the view
            // receives the styled copy.
            SpannableString styledText = new SpannableString(problem);
            int index = 0;
            // index tracks each char's offset, which lines up with SpannableString offsets because
            // both count UTF-16 units. An empty string adds no spans and the view simply gets
            // empty text.
            for (char c : problem.toCharArray()) {
                // ':' is the character right after '9', so this accepts exactly '0' through '9',
                // and other Unicode digits stay plain. For example, in "Top 12 hosts" only
                // positions 4 and 5 match.
                if (('0' <= c) && (':' > c)) {
                    // Each digit gets its own one-character color span and bold span, so "12"
                    // carries two pairs of spans. EXCLUSIVE_EXCLUSIVE keeps text inserted at
                    // either edge unstyled.
                    styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#E6000000")), index,
                            index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    styledText.setSpan(new StyleSpan(Typeface.BOLD), index, index + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                index++;
            }
            view.setText(styledText);
        }
    }

    /**
     * Created when the class loads; the static setTextStyle relies on it.
     */
    public static final Companion Companion = new Companion(null);

    // Tenant ID
    private ObservableItemField<String> tenantId;
    // Tenant Name
    private ObservableItemField<String> tenantName;
    // Num of todos
    private ObservableItemField<Integer> todoNum;
    // Num of Threat Events
    private ObservableItemField<Integer> threatEventNum;
    // Num of access assets
    private ObservableItemField<Integer> accessAssetNum;
    // Num of device warnings
    private ObservableItemField<Integer> deviceWarningsNum;

    public TopFiveItemViewModel(TopFiveProblemItem bean) {
        super();
        Intrinsics.checkParameterIsNotNull(bean, "bean");
        this.tenantId = new ObservableItemField<>();
        this.tenantName = new ObservableItemField<>();
        this.todoNum = new ObservableItemField<>();
        this.threatEventNum = new ObservableItemField<>();
        this.accessAssetNum = new ObservableItemField<>();
        this.deviceWarningsNum = new ObservableItemField<>();

        // These three counts stay at zero unless a setter replaces the field, because nothing here
        // reads them from the bean.
        this.threatEventNum.set(0);
        this.accessAssetNum.set(0);
        this.deviceWarningsNum.set(0);

        String id = bean.getTenantId();
        // A null id, name or count from the bean is skipped, so that field keeps its initial state
        // instead of being set to null.
        if (id != null) {
            this.tenantId.set(id);
        }

        String name = bean.getTenantName();
        if (name != null) {
            this.tenantName.set(name);
        }

        Number number = bean.getTodoNum();
        if (number != null) {
            // intValue narrows whatever Number the bean returns: 3.7 would become 3, and a long
            // outside int range wraps.
            this.todoNum.set(number.intValue());
        }
    }

    public static final void setTextStyle(TextView view, String problem) {
        Companion.setTextStyle(view, problem);
    }

    public final ObservableItemField<Integer> getAccessAssetNum() {
        return this.accessAssetNum;
    }

    public final ObservableItemField<Integer> getDeviceWarningsNum() {
        return this.deviceWarningsNum;
    }

    public final ObservableItemField<String> getTenantId() {
        return this.tenantId;
    }

    public final ObservableItemField<String> getTenantName() {
        return this.tenantName;
    }

    public final ObservableItemField<Integer> getThreatEventNum() {
        return this.threatEventNum;
    }

    public final ObservableItemField<Integer> getTodoNum() {
        return this.todoNum;
    }

    /**
     * Setters swap the whole field object, not its value; null is rejected.
     */
    public final void setAccessAssetNum(ObservableItemField<Integer> observableItemField) {
        Intrinsics.checkParameterIsNotNull(observableItemField, "<set-?>");
        this.accessAssetNum = observableItemField;
    }

    public final void setDeviceWarningsNum(
            ObservableItemField<Integer> observableItemField) {
        Intrinsics.checkParameterIsNotNull(observableItemField, "<set-?>");
        this.deviceWarningsNum = observableItemField;
    }

    public final void setTenantId(ObservableItemField<String> observableItemField) {
        Intrinsics.checkParameterIsNotNull(observableItemField, "<set-?>");
        this.tenantId = observableItemField;
    }

    public final void setTenantName(ObservableItemField<String> observableItemField) {
        Intrinsics.checkParameterIsNotNull(observableItemField, "<set-?>");
        this.tenantName = observableItemField;
    }

    public final void setThreatEventNum(ObservableItemField<Integer> observableItemField) {
        Intrinsics.checkParameterIsNotNull(observableItemField, "<set-?>");
        this.threatEventNum = observableItemField;
    }

    public final void setTodoNum(ObservableItemField<Integer> observableItemField) {
        Intrinsics.checkParameterIsNotNull(observableItemField, "<set-?>");
        this.todoNum = observableItemField;
    }
}
