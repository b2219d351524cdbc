/*
 * Keeps the views of fragment_ar_rssi in step with a RoamViewModel: six text views show link
 * speed, wifi name, rssi, loss, current AP and ping. setData stores the model and sets the model
 * bit; onFieldChange sets one bit when one of six observed LiveData values changes.
 * executeBindings takes a snapshot of the bitmask and clears it, then re-reads only the LiveData
 * whose own bit, or the model or full-refresh bit, is set. It re-registers their observers and
 * writes the affected text. After construction, every change to mDirtyFlags happens under the
 * instance lock, so calls on any thread and the rebinding pass share one bitmask.
 */
package com.huawei.enaas.roaming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.roaming.BR;
import com.huawei.enaas.roaming.utils.StringConvert;
import com.huawei.enaas.roaming.viewmodel.RoamViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentArRssiBindingImpl extends FragmentArRssiBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all seven views are found through the layout's binding tags and fill slots 0
     * to 6 of the array mapBindings builds.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public FragmentArRssiBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentArRssiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields give one LiveData observer slot each, numbered 0 to 5 as in
        // onFieldChange: linkSpeedDown, wifiName, rssi, lost, currentAp and ping. Slot 0 of
        // bindings is the root, passed in as wifiDetail.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears each view's binding tag now that the view has been captured.
        this.currentAp.setTag(null);
        this.linkSpeed.setTag(null);
        this.lostRate.setTag(null);
        this.pingDelay.setTag(null);
        this.rssi.setTag(null);
        this.wifiDetail.setTag(null);
        this.wifiName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone, 0x80, is part of every per-view mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0,
                // 0xe0), so the first pass re-reads all six values.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.data is taken; other ids return false, and a value that is not a RoamViewModel
        // fails the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.enaas.roaming.viewmodel.RoamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.huawei.enaas.roaming.viewmodel.RoamViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x40 is in every per-view mask, so a new model causes all six LiveData to be
            // re-read. It also re-registers them, replacing the observers on the old model's
            // values.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that BR.data changed before the rebind is requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. An id outside 0 to 5
        // returns false and schedules nothing, while returning true makes the base class request a
        // rebind. LiveData changes reach this method only once a lifecycle owner is set on the
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeDataLinkSpeedDown((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeDataWifiName((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeDataRssi((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeDataLost((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeDataCurrentAp((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeDataPing((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-value change (BR._all, which is what LiveData reports) and
     * ignores other field ids. The five handlers below repeat this with bits 0x2, 0x4, 0x8, 0x10
     * and 0x20.
     */
    private boolean onChangeDataLinkSpeedDown(MutableLiveData DataLinkSpeedDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWifiName(MutableLiveData DataWifiName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRssi(MutableLiveData DataRssi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLost(MutableLiveData DataLost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCurrentAp(MutableLiveData DataCurrentAp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPing(MutableLiveData DataPing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // written therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. A null model leaves every LiveData null, so the numeric
        // views show "0" and the string views get null text.
        com.huawei.enaas.roaming.viewmodel.RoamViewModel data = mData;
        java.lang.String dataLinkSpeedDownString = null;
        java.lang.String dataWifiNameGetValue = null;
        java.lang.String dataRssiString = null;
        int dataRssiGetValueSafeUnboxInt = 0;
        java.lang.String dataLostString = null;
        java.lang.String dataCurrentApGetValue = null;
        java.lang.String strConvertGetRealPingFloatPingString = null;

        // 0xff covers all eight bits, so any pending change enters this block.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 combines bit 7 (full refresh), bit 6 (new model) and bit 0 (linkSpeedDown
            // changed). For example, a change to rssi alone gives 0x04: that fails this test and
            // every other except 0xc4, so only the rssi view is refreshed.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData dataLinkSpeedDown = null;
                if (data != null) {
                    // read data.linkSpeedDown
                    dataLinkSpeedDown = data.getLinkSpeedDown();
                }
                // Points observer slot 0 at the current LiveData, replacing any earlier one, or
                // unregisters it when the LiveData is null. safeUnbox then turns a null value into
                // 0, so the text becomes "0".
                updateLiveDataRegistration(0, dataLinkSpeedDown);
                // read java.lang.String.valueOf(data.linkSpeedDown.getValue().intValue())
                dataLinkSpeedDownString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(
                        dataLinkSpeedDown != null ? (java.lang.Integer) dataLinkSpeedDown.getValue() : null));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData dataWifiName = null;
                if (data != null) {
                    // read data.wifiName
                    dataWifiName = data.getWifiName();
                }
                // Same handling as slot 0, but the String value is passed through unconverted and
                // may be null.
                updateLiveDataRegistration(1, dataWifiName);
                if (dataWifiName != null) {
                    // read data.wifiName.getValue()
                    dataWifiNameGetValue = (java.lang.String) dataWifiName.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData dataRssi = null;
                if (data != null) {
                    // read data.rssi
                    dataRssi = data.getRssi();
                }
                updateLiveDataRegistration(2, dataRssi);
                // read data.rssi.getValue().intValue()
                dataRssiGetValueSafeUnboxInt = ViewDataBinding.safeUnbox(
                        dataRssi != null ? (java.lang.Integer) dataRssi.getValue() : null);
                // The same unboxed int feeds both this text and getArRssiColor below. For example,
                // Integer 7 becomes "7", and null becomes 0 and "0".
                dataRssiString = java.lang.String.valueOf(dataRssiGetValueSafeUnboxInt);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData dataLost = null;
                if (data != null) {
                    // read data.lost
                    dataLost = data.getLost();
                }
                // A null loss value unboxes to 0 and shows as "0".
                updateLiveDataRegistration(3, dataLost);
                // read java.lang.String.valueOf(data.lost.getValue().intValue())
                dataLostString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(
                        dataLost != null ? (java.lang.Integer) dataLost.getValue() : null));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData dataCurrentAp = null;
                if (data != null) {
                    // read data.currentAp
                    dataCurrentAp = data.getCurrentAp();
                }
                updateLiveDataRegistration(4, dataCurrentAp);
                if (dataCurrentAp != null) {
                    // read data.currentAp.getValue()
                    dataCurrentApGetValue = (java.lang.String) dataCurrentAp.getValue();
                }
            }
            // Ping arrives as a Float; null unboxes to 0f before
            // StringConvert.INSTANCE.getRealPing turns it into the displayed string.
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData dataPing = null;
                if (data != null) {
                    // read data.ping
                    dataPing = data.getPing();
                }
                updateLiveDataRegistration(5, dataPing);
                // read data.ping.getValue().floatValue()
                float dataPingGetValueSafeUnboxFloat = ViewDataBinding.safeUnbox(
                        dataPing != null ? (java.lang.Float) dataPing.getValue() : null);
                // read StringConvert.INSTANCE.getRealPing(data.ping.getValue().floatValue())
                strConvertGetRealPingFloatPingString = StringConvert.INSTANCE.getRealPing(dataPingGetValueSafeUnboxFloat);
            }
        }
        // Views are written only after every value is computed. Each write is guarded by the same
        // mask as its read, so a view whose source did not change is left untouched.
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.currentAp, dataCurrentApGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.linkSpeed, dataLinkSpeedDownString);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.lostRate, dataLostString);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.pingDelay, strConvertGetRealPingFloatPingString);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.rssi, dataRssiString);
            // Passes the view and the same int used for its text to RoamViewModel.getArRssiColor.
            RoamViewModel.getArRssiColor(this.rssi, dataRssiGetValueSafeUnboxInt);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.wifiName, dataWifiNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.linkSpeedDown
        flag 1 (0x2L): data.wifiName
        flag 2 (0x4L): data.rssi
        flag 3 (0x8L): data.lost
        flag 4 (0x10L): data.currentAp
        flag 5 (0x20L): data.ping
        flag 6 (0x40L): data
        flag 7 (0x80L): null
    flag mapping end*/
}
