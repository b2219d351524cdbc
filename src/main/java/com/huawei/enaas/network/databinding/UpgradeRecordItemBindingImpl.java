/*
 * Fills one upgrade record row from an UpgradableDeviceBean and forwards taps on its fail-reason
 * section to a presenter. The bean is a plain object, so nothing is observed. The row changes only
 * when setItem, setPosition or setPresenter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads the bean's getters once, works out visibilities and a formatted time,
 * and passes status-driven styling to static helpers on UpgradeRecordItem. Position and presenter
 * never change what is drawn; they are read only when a tap arrives.
 */
package com.huawei.enaas.network.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.enaas.network.BR;
import com.huawei.enaas.network.R;
import com.huawei.enaas.network.generated.callback.OnClickListener;
import com.huawei.enaas.network.mvvm.bean.device.UpgradableDeviceBean;
import com.huawei.enaas.network.mvvm.util.StringConver;
import com.huawei.enaas.network.mvvm.viewmodel.device.UpgradeRecordItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class UpgradeRecordItemBindingImpl extends UpgradeRecordItemBinding implements com.huawei.enaas.network.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them;
     * check_fail_reason goes to slot 16.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 item, 2 position, 4 presenter, 8 full refresh. Starts with every bit set until
     * invalidateAll narrows it to 8.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private final LinearLayout mboundView0;

    @Nullable
    private final LinearLayout mboundView8;

    @Nullable
    private final View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.check_fail_reason, 16);
    }

    public UpgradeRecordItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 slots: indexes 0 to 15 for views tagged for binding, plus 16 for the id-only
        // check_fail_reason.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private UpgradeRecordItemBindingImpl(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // Passes 0 observed fields, since the bean has no observable properties. The slot order
        // decides which view each field gets: for example, slot 13 becomes deviceStatus and slot 1
        // becomes ivUpgradeRecordStatus.
        super(bindingComponent, view, 0, (TextView) bindings[16], (ImageView) bindings[13], (ImageView) bindings[4],
                (ImageView) bindings[1], (LinearLayout) bindings[12], (LinearLayout) bindings[10],
                (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[7], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[3], (View) bindings[2],
                (TextView) bindings[11]);
        // Clears the binding tags that mapBindings used to find these views.
        this.deviceStatus.setTag((Object) null);
        this.ivUpgradeRecordDevIc.setTag((Object) null);
        this.ivUpgradeRecordStatus.setTag((Object) null);
        this.llFailReason.setTag((Object) null);
        this.llUpgradingTitle.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.tvRecordCurVersion.setTag((Object) null);
        this.tvRecordTargetVersion.setTag((Object) null);
        this.tvUpgradeRecordDevEsn.setTag((Object) null);
        this.tvUpgradeRecordDevName.setTag((Object) null);
        this.tvUpgradeRecordDevType.setTag((Object) null);
        this.tvUpgradeStatus.setTag((Object) null);
        this.tvUpgradeTime.setTag((Object) null);
        this.upgradeRecordStatusLine.setTag((Object) null);
        this.upgradingDes.setTag((Object) null);
        setRootTag(view);
        this.mCallback1 = new OnClickListener(this, 1);
        // Runs last so the first executeBindings finds every view and the click listener in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both masks that executeBindings tests (9 and 8), so this single value
            // covers a full refresh.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; a value of the wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((UpgradableDeviceBean) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.presenter != variableId) {
            return false;
        } else {
            setPresenter((ItemClickPresenter) variable);
        }
        return true;
    }

    @Override
    public void setItem(@Nullable UpgradableDeviceBean item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 1 is in mask 9, so a new item redraws every text, image and visibility.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized (this) {
            // Bit 2 is in no update mask; position is read only on tap.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable ItemClickPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 4, like position, triggers no redraw.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits together under the lock means a setter that runs during
            // this pass sets fresh bits and gets its own rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UpgradableDeviceBean item = this.mItem;
        // 9 is the item bit 1 plus the full-refresh bit 8.
        long itemDirty = dirtyFlags & 9;
        String deviceType = null;
        int upgradingTitleVisibility = 0;
        String deviceName;
        String deviceModel;
        String suggestPkgVer;
        int failReasonVisibility;
        int patchDownloadPercent;
        int pkgDownloadPercent;
        int upgradeStatus;
        String esn;
        String curPkgVer;
        String timeText;
        if (itemDirty != 0) {
            boolean isUpgrading;
            boolean isFail;
            String upgradeTime;
            if (item != null) {
                patchDownloadPercent = item.getPatchDownloadPercent();
                deviceName = item.getDeviceName();
                pkgDownloadPercent = item.getPkgDownloadPercent();
                isFail = item.isFail();
                upgradeStatus = item.getUpgradeStatus();
                deviceModel = item.getDeviceModel();
                upgradeTime = item.getUpgradeTime();
                esn = item.getEsn();
                isUpgrading = item.isUpgrading();
                deviceType = item.getDeviceType();
                curPkgVer = item.getCurPkgVer();
                suggestPkgVer = item.getSuggestPkgVer();
            } else {
                deviceName = null;
                suggestPkgVer = null;
                deviceModel = null;
                upgradeTime = null;
                esn = null;
                deviceType = null;
                curPkgVer = null;
                patchDownloadPercent = 0;
                pkgDownloadPercent = 0;
                isFail = false;
                upgradeStatus = 0;
                isUpgrading = false;
            }
            if (itemDirty != 0) {
                dirtyFlags |= isFail ? 128 : 64;
            }
            if ((dirtyFlags & 9) != 0) {
                dirtyFlags |= isUpgrading ? 32 : 16;
            }
            // 0 and 8 are View.VISIBLE and View.GONE: a failed record shows its fail-reason
            // section and any other record hides it.
            failReasonVisibility = isFail ? 0 : 8;
            // The time string is formatted even when there is no item, in which case upgradeTime
            // is null.
            timeText = StringConver.INSTANCE.translateStringToTime(upgradeTime);
            // Starts at VISIBLE (0) and drops to GONE (8) unless the record is upgrading.
            if (!isUpgrading) {
                upgradingTitleVisibility = 8;
            }
        } else {
            // These defaults are never drawn, because the block that applies them is guarded by
            // the same mask 9.
            curPkgVer = null;
            esn = null;
            deviceName = null;
            suggestPkgVer = null;
            deviceModel = null;
            timeText = null;
            upgradeStatus = 0;
            failReasonVisibility = 0;
            pkgDownloadPercent = 0;
            patchDownloadPercent = 0;
        }
        // Mask 9 again, so all item-driven views refresh together; for example, setPosition alone
        // sets only bit 2 and skips this block.
        if ((dirtyFlags & 9) != 0) {
            UpgradeRecordItem.setUpgradeStatusImg(this.deviceStatus, upgradeStatus);
            UpgradeRecordItem.setUpgradeDeviceTypePic(this.ivUpgradeRecordDevIc, deviceType);
            UpgradeRecordItem.setUpgradeRecordBg(this.ivUpgradeRecordStatus, upgradeStatus);
            this.llFailReason.setVisibility(failReasonVisibility);
            this.llUpgradingTitle.setVisibility(upgradingTitleVisibility);
            UpgradeRecordItem.setUpgradeRecordStatusBg(this.mboundView8, upgradeStatus);
            TextViewBindingAdapter.setText(this.tvRecordCurVersion, curPkgVer);
            TextViewBindingAdapter.setText(this.tvRecordTargetVersion, suggestPkgVer);
            TextViewBindingAdapter.setText(this.tvUpgradeRecordDevEsn, esn);
            TextViewBindingAdapter.setText(this.tvUpgradeRecordDevName, deviceName);
            TextViewBindingAdapter.setText(this.tvUpgradeRecordDevType, deviceModel);
            UpgradeRecordItem.setUpgradeRecordStatusTxt(this.tvUpgradeStatus, upgradeStatus);
            TextViewBindingAdapter.setText(this.tvUpgradeTime, timeText);
            UpgradeRecordItem.setUpgradeRecordLineColor(this.upgradeRecordStatusLine, upgradeStatus);
            // The step text depends on the status and both download percentages, which are 0 when
            // there is no item.
            UpgradeRecordItem.setUpgradeStepsTxt(this.upgradingDes, upgradeStatus, pkgDownloadPercent, patchDownloadPercent);
        }
        if ((dirtyFlags & 8) != 0) {
            // Attached once per full refresh, because the listener object itself never changes.
            this.llFailReason.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read at tap time so the latest item, position and presenter are reported; a null
        // presenter makes the tap do nothing.
        ItemClickPresenter presenter = this.mPresenter;
        UpgradableDeviceBean item = this.mItem;
        Integer position = this.mPosition;
        if (presenter != null) {
            presenter.onItemClick(callbackArg_0, position, item);
        }
    }
}
