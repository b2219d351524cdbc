/*
 * Shows failure events as rows and fills each row's abnormal-reason text with a description looked
 * up from error-code tables. The table set is chosen once, in the constructor, from the device
 * language: "zh" picks OfflineErrorCodeDesc and any other language picks OfflineErrorCodeDescEn.
 * On bind the event goes into the binding first, and then dealErrorCode maps its errCode and brief
 * to the displayed text.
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
import com.huawei.enaas.network.databinding.ItemUserJourneyFailItemBinding;
import com.huawei.enaas.network.mvvm.bean.terminal.Event;
import com.huawei.enaas.network.mvvm.bean.terminal.OfflineErrorCode;
import com.huawei.enaas.network.mvvm.bean.terminal.OfflineErrorCodeDesc;
import com.huawei.enaas.network.mvvm.bean.terminal.OfflineErrorCodeDescEn;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import com.huawei.enaas.network.BR;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Equal to the lower bound of the code range that dealErrorCode rewrites into "ac_" keys.
     */
    public static final int MAX_INT = 65536;
    public static final Companion Companion = new Companion(null);
    private List<Event> data;
    private final Context context;
    private ItemTypeClickPresenter<Object> listener;
    /**
     * Fixed at construction, so a later language change does not switch tables for this adapter.
     */
    private OfflineErrorCode offlineErrorCode;

    public final List<Event> getData() {
        return this.data;
    }

    public final void setData(List<Event> list) {
        this.data = list;
    }

    public final Context getContext() {
        return this.context;
    }

    public final ItemTypeClickPresenter<Object> getListener() {
        return this.listener;
    }

    public final void setListener(ItemTypeClickPresenter<Object> itemTypeClickPresenter) {
        this.listener = itemTypeClickPresenter;
    }

    public FailAdapter(List<Event> data, Context context, ItemTypeClickPresenter<Object> itemTypeClickPresenter) {
        this.data = data;
        this.context = context;
        this.listener = itemTypeClickPresenter;
        String language = context.getResources().getConfiguration().locale.getLanguage();
        this.offlineErrorCode = Intrinsics.areEqual(language, "zh") ? new OfflineErrorCodeDesc() : new OfflineErrorCodeDescEn();
    }

    /**
     * Bit 1 of i replaces list with a new empty ArrayList and bit 4 replaces the presenter with
     * null; context is always required.
     */
    public FailAdapter(List list, Context context, ItemTypeClickPresenter itemTypeClickPresenter, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? new ArrayList() : list, context, (i & 4) != 0 ? null : itemTypeClickPresenter);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.data.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ItemFailItemViewHolder itemFailItemViewHolder = (ItemFailItemViewHolder) holder;
        itemFailItemViewHolder.getBinding().setVariable(BR.item, this.data.get(i));
        itemFailItemViewHolder.getBinding().executePendingBindings();
        // Written after executePendingBindings, so this text is the last value put into
        // abnormalReason for the bind.
        itemFailItemViewHolder.getBinding().abnormalReason.setText(dealErrorCode(this.data.get(i)));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_user_journey_fail_item, parent, false);
        return new ItemFailItemViewHolder((ItemUserJourneyFailItemBinding) binding);
    }

    public final class ItemFailItemViewHolder extends RecyclerView.ViewHolder {
        private ItemUserJourneyFailItemBinding mBinding;

        public final ItemUserJourneyFailItemBinding getBinding() {
            return this.mBinding;
        }

        public ItemFailItemViewHolder(ItemUserJourneyFailItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    /**
     * Holds no state and is reached only through the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Codes in [65536, 131072] are AC codes and are looked up as "ac_" plus their offset
    private final String dealErrorCode(Event event) {
        // A null or empty code is replaced by "-1" on the event itself, so it parses and later
        // reads of errCode also see "-1".
        if (StringExtensKt.isNullAndEmpty(event.getErrCode())) {
            event.setErrCode("-1");
        }
        // For example, "65540" lies in the range and becomes key "ac_4", while "302" and "131073"
        // stay unchanged; a non-numeric code makes parseInt throw NumberFormatException.
        String errCodeKey = (Integer.parseInt(event.getErrCode()) < 65536 || Integer.parseInt(event.getErrCode()) > 131072) ? event.getErrCode() : "ac_" + (Integer.parseInt(event.getErrCode()) - 65536);
        // This offline-table text, or "--", is used only when brief matches none of the four cases
        // below.
        String offlineText = "--";
        String offlineMatch = this.offlineErrorCode.getOfflineErrCodeMap().get(errCodeKey);
        if (offlineMatch != null) {
            offlineText = offlineMatch;
        }
        Object brief = event.getBrief();
        // brief picks which table the key is looked up in, and a miss there gives "--" without
        // falling back to the offline table.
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
            // Returned for any code, without consulting the tables.
            return "Dot1X";
        } else {
            return offlineText;
        }
    }
}
