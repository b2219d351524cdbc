/*
 * Binds the NTP status screen to an NtpViewModel. The model's LiveData values are watched under
 * local field ids 0 to 4: current time, the server pair, the enable flag (twice) and the sync
 * status. Each change sets one bit in mDirtyFlags, and setData and invalidateAll set bits of their
 * own. executeBindings later takes a snapshot of those bits, recomputes only the groups whose mask
 * is hit, and writes the results into the views found by the constructor. Every flag update runs
 * under the object's lock, so bits set by callbacks are not lost while a rebind reads and clears
 * them.
 */
package com.huawei.iotinit.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.iotinit.BR;
import com.huawei.iotinit.R;
import com.huawei.iotinit.bean.NtpBean;
import com.huawei.iotinit.bean.NtpStatus;
import com.huawei.iotinit.ntp.NtpViewModel;
import com.huawei.iotinit.utils.StringUtil;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IotActivityNtpStatusBindingImpl extends IotActivityNtpStatusBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expression to their slots in the bindings
     * array. Slots 12 to 16 are filled this way, and the other slots come from views the layout
     * tags for binding.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 12);
        sViewsWithIds.put(R.id.current_time_label_tv, 13);
        sViewsWithIds.put(R.id.sync_status_ly, 14);
        sViewsWithIds.put(R.id.split_line, 15);
        sViewsWithIds.put(R.id.modify_btn, 16);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.RelativeLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView7;
    private final android.widget.RelativeLayout mboundView8;
    private final android.widget.TextView mboundView9;

    public IotActivityNtpStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the layout under root into a 17-slot array, indices 0 to 16, with one slot per
        // bound or id-carrying view, and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private IotActivityNtpStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching ids 0 to 4 in
        // updateLiveDataRegistration and onFieldChange. The slots passed here fill the public view
        // fields held by the parent binding.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.huawei.enaas.android.common.view.titlebar.MyToolBarLayout) bindings[12]
            );
        // Clears the binding tag that mapBindings read, once the view is wired to its field; each
        // view below gets the same treatment.
        this.deviceTimeTv.setTag(null);
        this.lastSynTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because bit 6 alone is enough: every mask tested in
                // executeBindings includes 0x40, so the next pass refreshes every view. This also
                // replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from a LiveData change, setData or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.data is accepted; any other id returns false, so the caller knows this layout
        // has no such variable. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.huawei.iotinit.ntp.NtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.huawei.iotinit.ntp.NtpViewModel Data) {
        // Bit 5 is part of every group mask in executeBindings, so each group re-reads its
        // LiveData from the new model and moves its registration there. A null model is allowed
        // and leaves every view at its empty default.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, so each case maps one
        // observed LiveData to its dirty bit; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCurrentTime((com.huawei.enaas.android.common.ObservableItemField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataNtpBean((com.huawei.enaas.android.common.ObservableItemField<com.huawei.iotinit.bean.NtpBean>) object, fieldId);
            case 2 :
                return onChangeDataIsEnable((com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataStatus((com.huawei.enaas.android.common.ObservableItemField<com.huawei.iotinit.bean.NtpStatus>) object, fieldId);
            case 4 :
                return onChangeDataIsEnable1((com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCurrentTime(com.huawei.enaas.android.common.ObservableItemField<java.lang.String> Data, int fieldId) {
        // Only BR._all, the id reported when the whole value changes, marks bit 0; returning true
        // tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNtpBean(com.huawei.enaas.android.common.ObservableItemField<com.huawei.iotinit.bean.NtpBean> Data, int fieldId) {
        // Marks bit 1, which drives the server pair shown in mboundView9 and mboundView11.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsEnable(com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean> Data, int fieldId) {
        // Marks bit 2, which drives the enabled label, its colour and the visibility of
        // mboundView8 and mboundView10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatus(com.huawei.enaas.android.common.ObservableItemField<com.huawei.iotinit.bean.NtpStatus> Data, int fieldId) {
        // Marks bit 3, which drives the status icon, the result text and the last-sync line.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsEnable1(com.huawei.enaas.android.common.ObservableItemField<java.lang.Boolean> Data, int fieldId) {
        // Marks bit 4, the second registration of isEnable, which toggles mboundView2 and
        // mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and gets its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NtpViewModel Data = mData;
        java.lang.String dataIsEnableOpenClose = null;
        int dataIsEnableTextColor = 0;
        Drawable dataStatusIsSuccessDrawable = null;
        java.lang.String dataStatusIsSuccessText = null;
        int dataIsEnable1ViewVISIBLEViewGONE = 0;
        java.lang.String dataNtpBeanGetSecondServer = null;
        int dataIsEnableViewVISIBLEViewGONE = 0;
        java.lang.String dataCurrentTimeGetValue = null;
        java.lang.String lastSynTimeText = null;
        int dataIsEnable1ViewGONEViewVISIBLE = 0;
        java.lang.String dataNtpBeanGetFirstServer = null;
        int dataStatusIsSuccessTextColor = 0;

        // 0x7f covers bits 0 to 6. Each inner mask is bit 6 plus bit 5 plus one LiveData bit (0x61
        // is 0x40 | 0x20 | 0x1), so a new model or a full invalidation recomputes every group,
        // while a single LiveData change recomputes only its own.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<java.lang.String> dataCurrentTime = null;
                if (Data != null) {
                    // read Data.currentTime
                    dataCurrentTime = Data.getCurrentTime();
                }
                // Registering again on each pass moves the observer to whatever LiveData the
                // current model returns. With a null model, null is passed, the old observation is
                // dropped and the text stays null.
                updateLiveDataRegistration(0, dataCurrentTime);
                if (dataCurrentTime != null) {
                    dataCurrentTimeGetValue = dataCurrentTime.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<NtpBean> dataNtpBean = null;
                if (Data != null) {
                    // read Data.ntpBean
                    dataNtpBean = Data.getNtpBean();
                }
                updateLiveDataRegistration(1, dataNtpBean);
                NtpBean dataNtpBeanGetValue = null;
                if (dataNtpBean != null) {
                    dataNtpBeanGetValue = dataNtpBean.getValue();
                }
                // While the LiveData holds no NtpBean, both server strings stay null and the two
                // text views are cleared.
                if (dataNtpBeanGetValue != null) {
                    dataNtpBeanGetSecondServer = dataNtpBeanGetValue.getSecondServer();
                    dataNtpBeanGetFirstServer = dataNtpBeanGetValue.getFirstServer();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<java.lang.Boolean> dataIsEnable = null;
                if (Data != null) {
                    // read Data.isEnable
                    dataIsEnable = Data.isEnable();
                }
                updateLiveDataRegistration(2, dataIsEnable);
                // safeUnbox turns a missing LiveData or a null value into false, so an unset flag
                // renders as disabled.
                boolean dataIsEnableGetValue = safeUnbox(dataIsEnable != null ? dataIsEnable.getValue() : null);
                if ((dirtyFlags & 0x64L) != 0) {
                    if (dataIsEnableGetValue) {
                            dirtyFlags |= 0x500400L;
                    }
                    else {
                            dirtyFlags |= 0x280200L;
                    }
                }
                // Example: true gives the first fixed label, VISIBLE for mboundView8 and
                // mboundView10, and colour iot_normal; false gives the second label, GONE and
                // iot_text.
                dataIsEnableOpenClose = dataIsEnableGetValue ? "开启" : "关闭";
                dataIsEnableViewVISIBLEViewGONE = dataIsEnableGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                dataIsEnableTextColor = dataIsEnableGetValue ? getColorFromResource(mboundView7, R.color.iot_normal) : getColorFromResource(mboundView7, R.color.iot_text);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<NtpStatus> dataStatus = null;
                if (Data != null) {
                    // read Data.status
                    dataStatus = Data.getStatus();
                }
                updateLiveDataRegistration(3, dataStatus);
                NtpStatus dataStatusGetValue = null;
                if (dataStatus != null) {
                    dataStatusGetValue = dataStatus.getValue();
                }
                // With no NtpStatus, the defaults 0 and false flow on: error icon, red text, the
                // fail string, and a last-sync time built by getTimeBySecond from 0.
                long dataStatusGetReferenceTime = 0L;
                boolean dataStatusIsSuccess = false;
                if (dataStatusGetValue != null) {
                    dataStatusGetReferenceTime = dataStatusGetValue.getReferenceTime();
                    dataStatusIsSuccess = dataStatusGetValue.isSuccess();
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (dataStatusIsSuccess) {
                            dirtyFlags |= 0x5100L;
                    }
                    else {
                            dirtyFlags |= 0x2880L;
                    }
                }
                java.lang.String dataStatusTimeBySecond = StringUtil.getTimeBySecond(dataStatusGetReferenceTime);
                // Each status gives four outputs. True picks iot_correct_ic, iot_normal and
                // iot_ntp_success; false picks iot_error_ic, iot_red and iot_ntp_fail. Colours and
                // strings resolve through mboundView4, and the drawable through mboundView3's
                // context.
                dataStatusIsSuccessDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), dataStatusIsSuccess ? R.drawable.iot_correct_ic : R.drawable.iot_error_ic);
                dataStatusIsSuccessTextColor = getColorFromResource(mboundView4, dataStatusIsSuccess ? R.color.iot_normal : R.color.iot_red);
                dataStatusIsSuccessText = dataStatusIsSuccess ? mboundView4.getResources().getString(R.string.iot_ntp_success) : mboundView4.getResources().getString(R.string.iot_ntp_fail);
                // The last-sync line is a fixed prefix followed directly by the formatted
                // reference time, with no separator.
                lastSynTimeText = "最近一次对时" + dataStatusTimeBySecond;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<java.lang.Boolean> dataIsEnable1 = null;
                if (Data != null) {
                    // read Data.isEnable
                    dataIsEnable1 = Data.isEnable();
                }
                // isEnable is read again under local field 4, so mboundView2 and mboundView5 have
                // a dirty bit separate from field 2.
                updateLiveDataRegistration(4, dataIsEnable1);
                boolean dataIsEnable1GetValue = safeUnbox(dataIsEnable1 != null ? dataIsEnable1.getValue() : null);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (dataIsEnable1GetValue) {
                            dirtyFlags |= 0x50000L;
                    }
                    else {
                            dirtyFlags |= 0x28000L;
                    }
                }
                dataIsEnable1ViewVISIBLEViewGONE = dataIsEnable1GetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                // The two views are inverses: true shows mboundView2 and hides mboundView5, and
                // false does the opposite.
                dataIsEnable1ViewGONEViewVISIBLE = dataIsEnable1GetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Views are written only after every value is computed. Each block uses the same mask as
        // the group that computed its values, so a view is touched only when its inputs may have
        // changed.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.deviceTimeTv, dataCurrentTimeGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.lastSynTime, lastSynTimeText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, dataStatusIsSuccessDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, dataStatusIsSuccessText);
            this.mboundView4.setTextColor(dataStatusIsSuccessTextColor);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView10.setVisibility(dataIsEnableViewVISIBLEViewGONE);
            this.mboundView7.setTextColor(dataIsEnableTextColor);
            TextViewBindingAdapter.setText(this.mboundView7, dataIsEnableOpenClose);
            this.mboundView8.setVisibility(dataIsEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, dataNtpBeanGetSecondServer);
            TextViewBindingAdapter.setText(this.mboundView9, dataNtpBeanGetFirstServer);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView2.setVisibility(dataIsEnable1ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(dataIsEnable1ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.currentTime
        flag 1 (0x2L): data.ntpBean
        flag 2 (0x4L): data.isEnable
        flag 3 (0x8L): data.status
        flag 4 (0x10L): data.isEnable
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
