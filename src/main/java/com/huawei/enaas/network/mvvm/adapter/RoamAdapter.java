/*
 * Shows a list of RoamInfo records as RecyclerView rows, one item_user_journey_roam_item binding
 * per row. The constructor picks a reason-text table once, from the context's locale language.
 * onBindViewHolder then fills each row: the bound item, the source and target AP labels with their
 * radios, a reason text looked up by the record's association reason, a result text, and a cost
 * built from two timing fields. setData swaps the list but does not refresh the view, and a
 * listener is held through a getter and setter.
 */
package com.huawei.enaas.network.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.common.recycler.observable.ItemTypeClickPresenter;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.databinding.ItemUserJourneyRoamItemBinding;
import com.huawei.enaas.network.mvvm.bean.terminal.RoamInfo;
import com.huawei.enaas.network.mvvm.bean.terminal.RoamReasonCode;
import com.huawei.enaas.network.mvvm.bean.terminal.RoamReasonCodeDesc;
import com.huawei.enaas.network.mvvm.bean.terminal.RoamReasonCodeDescEn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.huawei.enaas.network.BR;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class RoamAdapter extends RecyclerView.Adapter {
    /**
     * Divisor for the cost text: sums of this many milliseconds or more are shown in whole
     * seconds.
     */
    public static final int ONE_SECOND = 1000;

    public static final Companion Companion = new Companion(null);

    private final Context context;

    /**
     * Source of the reason texts, fixed at construction, so a locale change afterwards does not
     * swap it.
     */
    private RoamReasonCode roamReasonCode;

    private List<RoamInfo> data;

    private ItemTypeClickPresenter<Object> listener;

    public RoamAdapter(List<RoamInfo> data, Context context, ItemTypeClickPresenter<Object> listener) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.data = data;
        this.context = context;
        this.listener = listener;
        // Only the exact language code "zh" selects RoamReasonCodeDesc; every other language gets
        // RoamReasonCodeDescEn.
        String language = context.getResources().getConfiguration().locale.getLanguage();
        this.roamReasonCode =
                Intrinsics.areEqual(language, "zh") ? new RoamReasonCodeDesc() : new RoamReasonCodeDescEn();
    }

    // Default-argument constructor: bit 0 of the mask selects an empty list, bit 2 a null listener.
    public RoamAdapter(List list, Context context, ItemTypeClickPresenter itemTypeClickPresenter, int i,
            DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new ArrayList() : list, context, (i & 4) != 0 ? null : itemTypeClickPresenter);
    }

    public final Context getContext() {
        return this.context;
    }

    public final List<RoamInfo> getData() {
        return this.data;
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    public final ItemTypeClickPresenter<Object> getListener() {
        return this.listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String valueOf;
        String roamFromApMac;
        String string;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        final RoamInfo roamInfo = this.data.get(i);
        // The cast holds because onCreateViewHolder only ever returns ItemRoamItemViewHolder.
        ItemRoamItemViewHolder holder = (ItemRoamItemViewHolder) viewHolder;
        holder.getBinding().setVariable(BR.item, roamInfo);
        // executePendingBindings applies the new item within this call rather than on a later
        // frame, so a recycled row does not briefly keep the previous record's bound values.
        holder.getBinding().executePendingBindings();
        CharSequence roamFromApName = roamInfo.getRoamFromApName();
        // An AP with a null or empty name is labelled by its MAC instead; only a non-empty name is
        // shown as is.
        if (roamFromApName == null || roamFromApName.length() == 0) {
            roamFromApMac = roamInfo.getRoamFromApMac();
        } else {
            roamFromApMac = roamInfo.getRoamFromApName();
        }
        TextView textView = holder.getBinding().roamFromAp;
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // Both AP lines use the same network_user_journey_radio pattern with two arguments: the AP
        // label, then that side's radio.
        String string2 = BaseApplication.Companion.instance().getString(R.string.network_user_journey_radio);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String format = String.format(string2, Arrays.copyOf(new Object[]{roamFromApMac, roamInfo.getFromRadio()}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        textView.setText(format);
        CharSequence roamToApName = roamInfo.getRoamToApName();
        // Same name-then-MAC fallback for the target AP.
        if (roamToApName == null || roamToApName.length() == 0) {
            valueOf = roamInfo.getRoamToApMac();
        } else {
            valueOf = roamInfo.getRoamToApName();
        }
        TextView textView2 = holder.getBinding().roamToAp;
        String string3 = BaseApplication.Companion.instance().getString(R.string.network_user_journey_radio);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        String format2 = String.format(string3, Arrays.copyOf(new Object[]{valueOf, roamInfo.getToRadio()}, 2));
        Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
        textView2.setText(format2);
        TextView textView3 = holder.getBinding().roamReason;
        // The reason text is looked up by the record's association reason, and a key missing from
        // the locale table shows "--".
        String reasonText = this.roamReasonCode.getRoamReasonCode().get(roamInfo.getAssoReason());
        if (reasonText == null) {
            reasonText = "--";
        }
        textView3.setText(reasonText);
        TextView textView4 = holder.getBinding().roamResult;
        String roamResult = roamInfo.getRoamResult();
        // Only "0" (success) and "3" (slow) have their own texts; every other result shows as failed.
        if (roamResult != null) {
            // The switch compares hash codes first ("0" is 48, through "4" at 52) and then checks
            // equals, because different strings can share a hash; any value that fails both checks
            // takes the fail text.
            switch (roamResult.hashCode()) {
                case 48:
                    if (roamResult.equals("0")) {
                        string = BaseApplication.Companion.instance().getString(R.string.network_user_journey_roam_success);
                        break;
                    }
                    string = BaseApplication.Companion.instance().getString(R.string.network_user_journey_roam_fail);
                    break;
                case 49:
                    if (roamResult.equals("1")) {
                        string = BaseApplication.Companion.instance().getString(R.string.network_user_journey_roam_fail);
                        break;
                    }
                    string = BaseApplication.Companion.instance().getString(R.string.network_user_journey_roam_fail);
                    break;
                case 50:
                    if (roamResult.equals("2")) {
                        string = BaseApplication.Companion.instance().getString(R.string.network_user_journey_roam_fail);
                        break;
                    }
                    string = BaseApplication.Companion.instance().getString(R.string.network_user_journey_roam_fail);
                    break;
                case 51:
                    if (roamResult.equals("3")) {
                        string = BaseApplication.Companion.instance().getString(R.string.network_user_journey_roam_slow);
                        break;
                    }
                    string = BaseApplication.Companion.instance().getString(R.string.network_user_journey_roam_fail);
                    break;
                case 52:
                    if (roamResult.equals("4")) {
                        string = BaseApplication.Companion.instance().getString(R.string.network_user_journey_roam_fail);
                        break;
                    }
                    string = BaseApplication.Companion.instance().getString(R.string.network_user_journey_roam_fail);
                    break;
                default:
                    string = BaseApplication.Companion.instance().getString(R.string.network_user_journey_roam_fail);
                    break;
            }
        } else {
            string = BaseApplication.Companion.instance().getString(R.string.network_user_journey_roam_fail);
        }
        textView4.setText(string);
        Integer onlineCost = roamInfo.getOnlineCost();
        Integer num;
        Integer valueOf2 = null;
        // The sum exists only when both onlineCost and assoCost are non-null; otherwise it stays
        // null and the cost shows "--". E.g. assoCost 120 and onlineCost 30 give 150.
        if (onlineCost != null) {
            Integer assoCost = roamInfo.getAssoCost();
            if (assoCost != null) {
                valueOf2 = Integer.valueOf(assoCost.intValue() + onlineCost.intValue());
            }
        }
        // The cost is only shown for results "0", "3" and "4"; any other result is marked -1 and shown as "--".
        if (Intrinsics.areEqual(roamInfo.getRoamResult(), "0") || Intrinsics.areEqual(roamInfo.getRoamResult(), "3") || Intrinsics.areEqual(roamInfo.getRoamResult(), "4")) {
            // For these results the sum can still be null, which also ends up as "--".
            num = valueOf2;
        } else {
            num = -1;
        }
        String cost = "--";
        if (num != null) {
            int intValue = num.intValue();
            // Negative values, including the -1 marker, keep "--". 0 shows "<1ms", 1 to 999 show
            // milliseconds (150 gives "150ms"), and 1000 or more show whole seconds truncated, so
            // 2999 gives "2s".
            if (intValue >= 0) {
                if (intValue == 0) {
                    cost = "<1ms";
                } else if (intValue < ONE_SECOND) {
                    cost = intValue + "ms";
                } else {
                    cost = (intValue / ONE_SECOND) + "s";
                }
            }
        }
        holder.getBinding().roamCost.setText(cost);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view is inflated with attachToRoot false because RecyclerView attaches it itself;
        // the result is cast to ItemUserJourneyRoamItemBinding to match this layout.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_user_journey_roam_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        ItemUserJourneyRoamItemBinding itemUserJourneyRoamItemBinding = (ItemUserJourneyRoamItemBinding) inflate;
        return new ItemRoamItemViewHolder(itemUserJourneyRoamItemBinding);
    }

    /**
     * Replaces the list without notifying the RecyclerView. getItemCount and binds use the new
     * list at once, but rows already shown change only when the caller triggers a refresh.
     */
    public final void setData(List<RoamInfo> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.data = list;
    }

    public final void setListener(ItemTypeClickPresenter<Object> itemTypeClickPresenter) {
        this.listener = itemTypeClickPresenter;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Row holder that keeps the binding, so onBindViewHolder reaches roamFromAp, roamToAp,
     * roamReason, roamResult and roamCost without view lookups.
     */
    public final class ItemRoamItemViewHolder extends RecyclerView.ViewHolder {
        private ItemUserJourneyRoamItemBinding mBinding;

        public ItemRoamItemViewHolder(ItemUserJourneyRoamItemBinding itemUserJourneyRoamItemBinding) {
            super(itemUserJourneyRoamItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemUserJourneyRoamItemBinding, "binding");
            this.mBinding = itemUserJourneyRoamItemBinding;
        }

        public final ItemUserJourneyRoamItemBinding getBinding() {
            return this.mBinding;
        }
    }
}
