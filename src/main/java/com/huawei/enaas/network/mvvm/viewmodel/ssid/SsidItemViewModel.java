/*
 * Holds the bindable state of one SSID list row built from a SsidBean. It keeps the name and id,
 * whether the SSID is encrypted together with a matching localized label, and two flags that start
 * false. A static helper forwards to the companion to choose the lock or plain Wi-Fi icon for an
 * ImageView.
 */
package com.huawei.enaas.network.mvvm.viewmodel.ssid;

import android.widget.ImageView;

import androidx.databinding.ObservableField;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.export.network.bean.SsidAuth;
import com.huawei.enaas.export.network.bean.SsidBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * viewModel class
 */
public final class SsidItemViewModel {
    public static final Companion Companion = new Companion(null);
    private final SsidBean bean;
    private final ObservableField<Boolean> checked;
    private final ObservableItemField<String> encryptedType;
    private final ObservableItemField<Boolean> isEncrypted;
    private final ObservableItemField<String> id;
    private final ObservableItemField<String> name;
    private final ObservableField<Boolean> selectModel;

    public SsidItemViewModel(SsidBean bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        this.name = new ObservableItemField<>();
        this.id = new ObservableItemField<>();
        this.isEncrypted = new ObservableItemField<>();
        this.encryptedType = new ObservableItemField<>();
        this.checked = new ObservableField<>();
        this.selectModel = new ObservableField<>();
        this.bean = bean;
        this.name.set(bean.getName());
        this.id.set(bean.getId());
        SsidAuth ssidAuth = bean.getSsidAuth();
        // Encrypted only when an auth object exists and its mode is not "open", so a missing
        // SsidAuth counts as open. Example: mode "open" or no auth gives false; any other mode
        // gives true.
        this.isEncrypted.set(Boolean.valueOf(ssidAuth != null && !Intrinsics.areEqual(ssidAuth.getMode(), "open")));
        // The label is read back from isEncrypted, so it always matches the flag; areEqual
        // compares the boxed value without unboxing a possible null.
        String encryptedTypeText = BaseApplication.Companion.instance().getString(Intrinsics.areEqual(this.isEncrypted.get(), Boolean.valueOf(true))
            ? com.huawei.enaas.network.R.string.network_encrypted : com.huawei.enaas.network.R.string.network_open);
        Intrinsics.checkNotNull(encryptedTypeText);
        this.encryptedType.set(encryptedTypeText);
        // One Boolean instance seeds both flags, so every row starts with checked and selectModel
        // false.
        Boolean falseValue = Boolean.valueOf(false);
        this.checked.set(falseValue);
        this.selectModel.set(falseValue);
    }

    /**
     * Static entry point that delegates to the companion.
     */
    public static final void getSsidListWifiIcon(ImageView view, boolean isSecret) {
        Companion.getSsidListWifiIcon(view, isSecret);
    }

    public final ObservableItemField<String> getName() {
        return this.name;
    }

    public final ObservableItemField<String> getId() {
        return this.id;
    }

    /**
     * Despite the name, this returns the observable field and not a boolean; read the flag with
     * get().
     */
    public final ObservableItemField<Boolean> isEncrypted() {
        return this.isEncrypted;
    }

    public final ObservableItemField<String> getEncryptedType() {
        return this.encryptedType;
    }

    public final ObservableField<Boolean> getChecked() {
        return this.checked;
    }

    public final ObservableField<Boolean> getSelectModel() {
        return this.selectModel;
    }

    public final SsidBean getBean() {
        return this.bean;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * isSecret true selects the lock icon, and false selects the plain Wi-Fi icon.
         */
        public final void getSsidListWifiIcon(ImageView view, boolean isSecret) {
            Intrinsics.checkNotNullParameter(view, "view");
            view.setImageResource(isSecret ? com.huawei.enaas.network.R.mipmap.ssid_list_item_wifi_ic_lock : com.huawei.enaas.network.R.mipmap.ssid_list_item_wifi_ic);
        }
    }
}
