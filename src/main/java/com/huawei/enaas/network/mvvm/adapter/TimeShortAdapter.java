/*
 * Lists terminal Event records as item_user_journey_time_short_item rows, binding each event and
 * then writing an abnormal-reason text into the row. dealErrorCode produces the reason: it turns
 * the event's error code into a lookup key, then uses the event's brief to pick one of four maps
 * from an OfflineErrorCode table, or a fixed text. The constructor chooses that table once, from
 * the context's locale language. A listener is held through a getter and setter.
 */
package com.huawei.enaas.network.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.recycler.observable.ItemTypeClickPresenter;
import com.huawei.enaas.common.utils.extens.StringExtensKt;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.databinding.ItemUserJourneyTimeShortItemBinding;
import com.huawei.enaas.network.mvvm.bean.terminal.Event;
import com.huawei.enaas.network.mvvm.bean.terminal.OfflineErrorCode;
import com.huawei.enaas.network.mvvm.bean.terminal.OfflineErrorCodeDesc;
import com.huawei.enaas.network.mvvm.bean.terminal.OfflineErrorCodeDescEn;

import java.util.ArrayList;
import java.util.List;

import com.huawei.enaas.network.BR;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimeShortAdapter extends RecyclerView.Adapter {
    public static final int MAX_INT = 65536;

    public static final Companion Companion = new Companion(null);

    private final Context context;

    /**
     * Chosen at construction: language "zh" gives OfflineErrorCodeDesc, and any other language
     * gives OfflineErrorCodeDescEn.
     */
    private OfflineErrorCode offlineErrorCode;

    private List<Event> data;

    private ItemTypeClickPresenter<Object> listener;

    public TimeShortAdapter(List<Event> data, Context context, ItemTypeClickPresenter<Object> listener) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.data = data;
        this.context = context;
        this.listener = listener;
        String language = context.getResources().getConfiguration().locale.getLanguage();
        this.offlineErrorCode = Intrinsics.areEqual(language, "zh") ? new OfflineErrorCodeDesc() : new OfflineErrorCodeDescEn();
    }

    // Default-argument constructor: bit 0 of the mask selects an empty list, bit 2 a null listener.
    public TimeShortAdapter(List list, Context context, ItemTypeClickPresenter itemTypeClickPresenter, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new ArrayList() : list, context, (i & 4) != 0 ? null : itemTypeClickPresenter);
    }

    /**
     * Works out the reason text for one event. When StringExtensKt.isNullAndEmpty reports no code,
     * it writes "-1" into the event itself, so the list item is changed and later binds see "-1".
     */
    private final String dealErrorCode(Event event) {
        String errCodeKey;
        if (StringExtensKt.isNullAndEmpty(event.getErrCode())) {
            event.setErrCode("-1");
        }
        // Codes from 65536 to 131072 are AC codes, looked up as "ac_" plus the offset.
        if (Integer.parseInt(event.getErrCode()) < 65536 || Integer.parseInt(event.getErrCode()) > 131072) {
            // Codes outside that range are used unchanged, e.g. "12" looks up key "12". A
            // non-numeric code makes Integer.parseInt throw NumberFormatException, which this
            // method does not catch.
            errCodeKey = event.getErrCode();
        } else {
            // E.g. 65600 gives "ac_64"; both bounds are inclusive, so 65536 gives "ac_0" and
            // 131072 gives "ac_65536".
            errCodeKey = "ac_" + (Integer.parseInt(event.getErrCode()) - 65536);
        }
        // The offline text is returned only when the brief matches none of the four cases below; a
        // missing key gives "--".
        String offlineText = this.offlineErrorCode.getOfflineErrCodeMap().get(errCodeKey);
        if (offlineText == null) {
            offlineText = "--";
        }
        Object brief = event.getBrief();
        // Each matched brief reads its own map with the same key and shows "--" when the key is
        // absent, without falling back to the offline text.
        if (Intrinsics.areEqual(brief, "WLAN_STA_ASSO")) {
            String assoFailText = this.offlineErrorCode.getAssoFailErrCodeMap().get(errCodeKey);
            if (assoFailText != null) {
                return assoFailText;
            }
            return "--";
        } else if (Intrinsics.areEqual(brief, "WLAN_STA_AUTH")) {
            String authFailText = this.offlineErrorCode.getErrCodeMap().get(errCodeKey);
            if (authFailText != null) {
                return authFailText;
            }
            return "--";
        } else if (Intrinsics.areEqual(brief, "WLAN_STA_DHCP")) {
            String dhcpFailText = this.offlineErrorCode.getDhcpErrCodeMap().get(errCodeKey);
            if (dhcpFailText != null) {
                return dhcpFailText;
            }
            return "--";
        } else if (Intrinsics.areEqual(brief, "WLAN_STA_AUTH_DOT1X")) {
            // Dot1X authentication events always show this fixed text, whatever their code.
            return "Dot1X";
        } else {
            return offlineText;
        }
    }

    public final Context getContext() {
        return this.context;
    }

    public final List<Event> getData() {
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
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        ItemTimeShortItemViewHolder holder = (ItemTimeShortItemViewHolder) viewHolder;
        holder.getBinding().setVariable(BR.item, this.data.get(i));
        holder.getBinding().executePendingBindings();
        // The reason text is recomputed on every bind from the event at this position.
        holder.getBinding().abnormalReason.setText(dealErrorCode(this.data.get(i)));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_user_journey_time_short_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        ItemUserJourneyTimeShortItemBinding itemUserJourneyTimeShortItemBinding = (ItemUserJourneyTimeShortItemBinding) inflate;
        return new ItemTimeShortItemViewHolder(itemUserJourneyTimeShortItemBinding);
    }

    /**
     * Replaces the list without notifying the RecyclerView; rows already shown change only when
     * the caller triggers a refresh.
     */
    public final void setData(List<Event> list) {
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

    public final class ItemTimeShortItemViewHolder extends RecyclerView.ViewHolder {
        private ItemUserJourneyTimeShortItemBinding mBinding;

        public ItemTimeShortItemViewHolder(ItemUserJourneyTimeShortItemBinding itemUserJourneyTimeShortItemBinding) {
            super(itemUserJourneyTimeShortItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemUserJourneyTimeShortItemBinding, "binding");
            this.mBinding = itemUserJourneyTimeShortItemBinding;
        }

        public final ItemUserJourneyTimeShortItemBinding getBinding() {
            return this.mBinding;
        }
    }
}
