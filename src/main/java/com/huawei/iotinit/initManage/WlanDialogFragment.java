/*
 * Shows a full-width bottom sheet with details of a WLAN access point taken from an
 * ApConnectInfoBean, plus a delete action that is reported to a listener. onCreateView makes the
 * window transparent and bottom-anchored, inflates the layout, stores it as fragmentView and then
 * calls update to fill the text fields. update finds every view through fragmentView, so it works
 * only after onCreateView has stored the view. It can be called again later to refresh the fields
 * from a new bean. The MAC shown is derived from the device's IoT MAC by getDeviceMacByIotMac,
 * with the SSID as fallback.
 */
package com.huawei.iotinit.initManage;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.iotinit.R;
import com.huawei.iotinit.bean.device.DeviceInfo;
import com.huawei.iotinit.bean.wlan.ApConnectInfoBean;
import com.huawei.iotinit.utils.BaseDialogFragment;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class WlanDialogFragment extends BaseDialogFragment {
    /**
     * Bean rendered by update in onCreateView; the no-argument constructor supplies an empty one.
     */
    private ApConnectInfoBean apConnectedBean;

    /**
     * Notified when the delete text is tapped; that tap does not dismiss the dialog.
     */
    private OnPapConfirmInterface mInterface;

    /**
     * Throws an uninitialized-property exception if called before onCreateView has run
     * setFragmentView.
     */
    public final View getFragmentView() {
        View fragmentView = this.fragmentView;
        if (fragmentView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentView");
        }
        return fragmentView;
    }

    public final void setFragmentView(@NonNull final View fragmentView) {
        Intrinsics.checkNotNullParameter(fragmentView, "<set-?>");
        this.fragmentView = fragmentView;
    }

    public View fragmentView;

    /**
     * Used when the system re-creates the fragment; an empty bean is shown.
     */
    public WlanDialogFragment() {
        this.apConnectedBean = new ApConnectInfoBean();
    }

    public WlanDialogFragment(@NonNull final ApConnectInfoBean apConnectedBean) {
        Intrinsics.checkNotNullParameter(apConnectedBean, "apConnectedBean");
        ApConnectInfoBean apConnectInfoBean = new ApConnectInfoBean();
        this.apConnectedBean = apConnectedBean;
    }

    public final ApConnectInfoBean getApConnectedBean() {
        return this.apConnectedBean;
    }

    public final void setApConnectedBean(@NonNull ApConnectInfoBean apConnectedBean) {
        Intrinsics.checkNotNullParameter(apConnectedBean, "<set-?>");
        this.apConnectedBean = apConnectedBean;
    }

    public final void setInterface(OnPapConfirmInterface confirmType) {
        mInterface = confirmType;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                Drawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
                window.setBackgroundDrawable(colorDrawable);
            }
        }
        Dialog dialogTemp = getDialog();
        if (dialogTemp != null) {
            Window window = dialogTemp.getWindow();
            if (window != null) {
                // Clearing the decor padding and using MATCH_PARENT width makes the sheet span the
                // whole screen width at the bottom.
                window.getDecorView().setPadding(0, 0, 0, 0);
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                window.setGravity(Gravity.BOTTOM);
            }
        }
        WlanDialogFragment wlanDialogFragment = this;
        View view = inflater.inflate(R.layout.iot_wlan_detail_dialog, container);
        ImageView deleteButton = (ImageView) view.findViewById(R.id.delete_button);
        deleteButton.setOnClickListener(v -> wlanDialogFragment.dismiss());
        TextView deletePassWord = (TextView) view.findViewById(R.id.delete);
        deletePassWord.setOnClickListener(v -> {
            if (mInterface != null) {
                mInterface.doClickConfirm();
            }
        });
        // Must come before update, which looks up every field through getFragmentView.
        setFragmentView(view);
        update(this.apConnectedBean);
        return view;
    }

    /**
     * 根据IoT MAC推算设备MAC：最后一段按十六进制加2
     */
    private String getDeviceMacByIotMac(String iotMac) {
        // Empty input is returned unchanged, and input that does not split into exactly six
        // colon-separated parts gives an empty string.
        String deviceMac = iotMac;
        if (deviceMac.length() == 0) {
            return iotMac;
        }
        List<String> macArr = CollectionsKt.toMutableList(
                (Collection<String>) StringsKt.split(iotMac, new String[]{":"}, false, 0));
        if (macArr.size() != 6) {
            return "";
        }
        try {
            // The last part is parsed as hex, incremented by two and masked to one byte, so it
            // wraps: ff gives 255 + 2 = 257, and 257 & 0xFF = 1, written as 01; 0e gives 16,
            // written as 10; the result is always two lowercase digits.
            String hexStr1 = String.format(Locale.ROOT, "%02x",
                    (Integer.parseInt(CollectionsKt.last(macArr),
                            CharsKt.checkRadix(16)) + 2) & 0xFF);
            macArr.set(5, hexStr1);
            // The first five parts are kept as given, and limit -1 means no truncation, so
            // aa:bb:cc:dd:ee:ff yields aa:bb:cc:dd:ee:01.
            deviceMac = CollectionsKt.joinToString(macArr, ":", "", "", -1, "...", null);
        } catch (NumberFormatException exception) {
            return "";
        }
        return deviceMac;
    }

    public interface OnPapConfirmInterface {
        void doClickConfirm();
    }

    public final void update(@NonNull ApConnectInfoBean bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        TextView signalStrengthText = (TextView) getFragmentView().findViewById(R.id.signal_strength_text);
        signalStrengthText.setText(bean.getSignalStrength());
        TextView macText = (TextView) getFragmentView().findViewById(R.id.mac);
        // An empty result, whether from an empty, malformed or non-hex MAC, falls back to the
        // bean's SSID.
        String deviceMacByIotMac = getDeviceMacByIotMac(DeviceInfo.INSTANCE.getMac());
        if (deviceMacByIotMac.length() == 0) {
            String ssid = bean.getSsid();
            deviceMacByIotMac = ssid;
        }
        macText.setText(deviceMacByIotMac);
        TextView networkNameText = (TextView) getFragmentView().findViewById(R.id.network_name);
        networkNameText.setText(bean.getSsid());
        TextView stateText = (TextView) getFragmentView().findViewById(R.id.state);
        stateText.setText(bean.getState());
        TextView stateBackground = (TextView) getFragmentView().findViewById(R.id.state);
        // The state badge is green only when the state text equals exactly 已连接; any other state,
        // including null, gets the gray background.
        stateBackground.setBackgroundResource(Intrinsics.areEqual(bean.getState(),
                "已连接") ? R.drawable.iot_rect_radius_3_green : R.drawable.iot_rect_radius_3_gray);
        TextView authTypeText = (TextView) getFragmentView().findViewById(R.id.auth_type);
        authTypeText.setText(bean.getAuthType());
        TextView ipv4AddressText = (TextView) getFragmentView().findViewById(R.id.ipv4_address);
        ipv4AddressText.setText(bean.getIpv4());
        TextView ipv6AddressText = (TextView) getFragmentView().findViewById(R.id.ipv6_address);
        ipv6AddressText.setText(bean.getIpv6());
    }
}
