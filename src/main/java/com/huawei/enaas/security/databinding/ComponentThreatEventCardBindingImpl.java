/*
 * Fills a threat event card layout from one ThreatCardBean. setBean stores the bean and sets its
 * dirty bit, and invalidateAll marks everything dirty; both then ask for a rebind. executeBindings
 * later takes and clears the dirty flags under the object lock, reads every bean getter once, and
 * writes text, a status color, a severity-based background and GONE/VISIBLE states to the views.
 * The bean's fields are read as plain values and no observable field is registered, so a change
 * made inside the bean shows only after setBean or invalidateAll runs again.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.eventdetails.ThreatCardBean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ComponentThreatEventCardBindingImpl extends ComponentThreatEventCardBinding  {

    /**
     * No included layouts, so every view comes from this layout's own tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; they take slots 15 to 17 of the 18-slot
     * array, after slots 0 to 14 used by bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.threat_ip, 15);
        sViewsWithIds.put(R.id.card_status_ly, 16);
        sViewsWithIds.put(R.id.tenant_info, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root view and collects 18 views into an array, which the private
     * constructor then unpacks.
     */
    public ComponentThreatEventCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable-field slots to the superclass, which matches onFieldChange never
     * reporting a change. Views handed to the superclass become its public fields; the rest are
     * kept here as mboundView fields.
     */
    private ComponentThreatEventCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings finds each bound view by its tag, so the tag is cleared once the view has
        // been taken.
        this.deviceEsn.setTag(null);
        this.deviceInfo.setTag(null);
        this.eventStatusText.setTag(null);
        this.eventType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.userName.setTag(null);
        // Records this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Starts with all bindings pending, so the first pass shows the bean, or null text if no
        // bean is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((ThreatCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ThreatCardBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAlarmBackupDevice = null;
        java.lang.String beanCardTitle = null;
        java.lang.String beanLastTime = null;
        java.lang.String beanEventName = null;
        int beanSeverity = 0;
        com.huawei.enaas.security.mvvm.viewmodel.eventdetails.ThreatCardBean bean = mBean;
        boolean beanAlarmBackupDeviceEmpty = false;
        java.lang.String beanEsn = null;
        java.lang.String beanTenantName = null;
        int beanAlarmBackupDeviceEmptyBeanAlarmBackupDeviceEmptyViewGONEViewVISIBLE = 0;
        int beanLastTimeEmptyViewGONEViewVISIBLE = 0;
        java.lang.String beanTypeName = null;
        int beanStatusColor = 0;
        int beanEsnEmptyViewGONEViewVISIBLE = 0;
        boolean beanLastTimeEmpty = false;
        java.lang.String beanAlarmDevice = null;
        boolean beanTypeNameEmpty = false;
        java.lang.String beanStatusText = null;
        int beanTypeNameEmptyViewGONEViewVISIBLE = 0;
        boolean beanEventNameEmpty = false;
        boolean beanEsnEmpty = false;
        boolean beanAlarmDeviceEmpty = false;
        int beanAlarmDeviceEmptyViewGONEViewVISIBLE = 0;
        int beanEventNameEmptyViewGONEViewVISIBLE = 0;

        // The same mask serves the bean bit and invalidate all: every value comes from the single
        // bean, so either bit means re-read all of them.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and every int stays 0.
                if (bean != null) {
                    // read bean.alarmBackupDevice
                    beanAlarmBackupDevice = bean.getAlarmBackupDevice();
                    // read bean.cardTitle
                    beanCardTitle = bean.getCardTitle();
                    // read bean.alarmDevice
                    beanAlarmDevice = bean.getAlarmDevice();
                    // read bean.severity
                    beanSeverity = bean.getSeverity();
                    // read bean.statusText
                    beanStatusText = bean.getStatusText();
                    // read bean.esn
                    beanEsn = bean.getEsn();
                    // read bean.eventName
                    beanEventName = bean.getEventName();
                    // read bean.typeName
                    beanTypeName = bean.getTypeName();
                    // read bean.statusColor
                    beanStatusColor = bean.getStatusColor();
                    // read bean.tenantName
                    beanTenantName = bean.getTenantName();
                    // read bean.lastTime
                    beanLastTime = bean.getLastTime();
                }


                // A null string leaves its empty flag false, so a missing value keeps its view
                // VISIBLE with no text; only "" hides it. Example: alarmBackupDevice "" gives true
                // and mboundView8 turns GONE, while null gives false and mboundView8 stays VISIBLE
                // and blank.
                if (beanAlarmBackupDevice != null) {
                    // read bean.alarmBackupDevice.empty
                    beanAlarmBackupDeviceEmpty = beanAlarmBackupDevice.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanAlarmBackupDeviceEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if (beanAlarmDevice != null) {
                    // read bean.alarmDevice.empty
                    beanAlarmDeviceEmpty = beanAlarmDevice.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanAlarmDeviceEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // The same rule applies to esn: "" hides deviceEsn, and the same esn string is the
                // text of mboundView10.
                if (beanEsn != null) {
                    // read bean.esn.empty
                    beanEsnEmpty = beanEsn.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanEsnEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if (beanEventName != null) {
                    // read bean.eventName.empty
                    beanEventNameEmpty = beanEventName.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanEventNameEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if (beanTypeName != null) {
                    // read bean.typeName.empty
                    beanTypeNameEmpty = beanTypeName.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanTypeNameEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if (beanLastTime != null) {
                    // read bean.lastTime.empty
                    beanLastTimeEmpty = beanLastTime.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanLastTimeEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read beanAlarmBackupDeviceEmpty ? View.GONE : View.VISIBLE
                    beanAlarmBackupDeviceEmptyBeanAlarmBackupDeviceEmptyViewGONEViewVISIBLE = ((beanAlarmBackupDeviceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read beanLastTimeEmpty ? View.GONE : View.VISIBLE
            beanLastTimeEmptyViewGONEViewVISIBLE = ((beanLastTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read beanAlarmDeviceEmpty ? View.GONE : View.VISIBLE
                    beanAlarmDeviceEmptyViewGONEViewVISIBLE = ((beanAlarmDeviceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read beanEsnEmpty ? View.GONE : View.VISIBLE
                    beanEsnEmptyViewGONEViewVISIBLE = ((beanEsnEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // read beanEventNameEmpty ? View.GONE : View.VISIBLE
            beanEventNameEmptyViewGONEViewVISIBLE = ((beanEventNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read beanTypeNameEmpty ? View.GONE : View.VISIBLE
            beanTypeNameEmptyViewGONEViewVISIBLE = ((beanTypeNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        }
        // Each visibility is paired with text from the same getter. alarmDevice drives deviceInfo
        // and mboundView7, esn drives deviceEsn and mboundView10, typeName drives eventType and
        // mboundView5, lastTime drives mboundView11 and mboundView12, and eventName drives
        // mboundView13 and mboundView14. alarmBackupDevice drives both the text and the visibility
        // of mboundView8.
        if ((dirtyFlags & 0x3L) != 0) {

            this.deviceEsn.setVisibility(beanEsnEmptyViewGONEViewVISIBLE);
            this.deviceInfo.setVisibility(beanAlarmDeviceEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.eventStatusText, beanStatusText);
            // statusColor goes to setTextColor as a color value, not as a resource id.
            this.eventStatusText.setTextColor(beanStatusColor);
            this.eventType.setVisibility(beanTypeNameEmptyViewGONEViewVISIBLE);
            // The root layout and the severity go to the static ThreatCardBean.changeBg, so the
            // card background follows the bean's severity on each rebind.
            com.huawei.enaas.security.mvvm.viewmodel.eventdetails.ThreatCardBean.changeBg(this.mboundView0, beanSeverity);
            TextViewBindingAdapter.setText(this.mboundView1, beanCardTitle);
            TextViewBindingAdapter.setText(this.mboundView10, beanEsn);
            this.mboundView11.setVisibility(beanLastTimeEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView12, beanLastTime);
            this.mboundView13.setVisibility(beanEventNameEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView14, beanEventName);
            TextViewBindingAdapter.setText(this.mboundView5, beanTypeName);
            TextViewBindingAdapter.setText(this.mboundView7, beanAlarmDevice);
            TextViewBindingAdapter.setText(this.mboundView8, beanAlarmBackupDevice);
            this.mboundView8.setVisibility(beanAlarmBackupDeviceEmptyBeanAlarmBackupDeviceEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.userName, beanTenantName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bean
        0x2L: invalidate all
        0x4L - 0x2000L: outcome of the empty checks on the bean's fields
    flag mapping end*/
}
