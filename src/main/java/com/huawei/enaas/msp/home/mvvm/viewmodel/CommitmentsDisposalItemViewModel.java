/*
 * Per-item view state for a commitment list. The constructor copies fields from a CommitmentData
 * into observable fields and the roles list, replacing a missing or empty description with "--".
 * The Companion holds two helpers that write a label into a TextView based on an operation type,
 * and the outer class exposes static forwarders to them. Null fields in the bean leave the
 * matching observable field unset instead of blanked.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel;

import android.widget.TextView;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList;
import com.huawei.enaas.msp.home.mvvm.bean.CommitmentData;
import com.huawei.enaas.msp.home.mvvm.bean.Role;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CommitmentsDisposalItemViewModel {

    /**
     * Companion
     */
    public static final Companion Companion = new Companion(null);
    private final ObservableItemField<String> tenantName = new ObservableItemField();
    private final ObservableItemField<String> operationType = new ObservableItemField();
    private final ObservableItemField<Long> agencyDate = new ObservableItemField();
    private final ObservableItemField<String> appDesc = new ObservableItemField();
    private final ObservableItemField<Long> appId = new ObservableItemField();
    private final ObservableItemField<Long> processTime = new ObservableItemField();
    /**
     * Filled with the bean's roles in order by the constructor. setRoles replaces the list object,
     * with no null check.
     */
    private ObservableAdapterList<Role> roles = new ObservableAdapterList();

    /**
     * Companion
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Writes "--" for a null or empty type. Otherwise it sets one of three fixed labels, for
         * stop, update or create. Each branch tests the hash first and then equals, so a label is
         * set only when the string passes both. Any other value returns without touching the view,
         * so the view keeps its previous text.
         */
        public final void createCommitment(TextView view, String operationType) {
            Intrinsics.checkNotNullParameter(view, "view");
            String label = null;
            if (operationType != null && operationType.length() != 0) {
                int hashCode = operationType.hashCode();
                if (hashCode != -1352294148) {
                    if (hashCode != -838846263) {
                        if (hashCode == 3540994 && operationType.equals("stop")) {
                            label = "\u5220\u9664\u59d4\u6258";
                        }
                    } else if (operationType.equals("update")) {
                        label = "\u66f4\u65b0\u59d4\u6258";
                    }
                } else if (operationType.equals("create")) {
                    label = "\u521b\u5efa\u59d4\u6258";
                }
                if (label == null) {
                    return;
                }
                view.setText(label);
                return;
            }
            view.setText("--");
        }

        /**
         * Shows tenantName followed by a fixed suffix only when operationType equals create and
         * tenantName is non-empty. Example: create with tenant T1 gives T1 plus the suffix, while
         * update with T1, or create with an empty tenant, gives "--".
         */
        public final void operationType(TextView view, String operationType, String tenantName) {
            Intrinsics.checkNotNullParameter(view, "view");
            view.setText(
                operationType == null || operationType.length() == 0 || !Intrinsics.areEqual(operationType, "create") || tenantName == null || tenantName.length() == 0 ? "--" : tenantName + "\u521b\u5efa\u59d4\u6258\u7533\u8bf7");
        }
    }

    /**
     * CommitmentsDisposalItemViewModel
     *
     * @param bean bean
     */
    public CommitmentsDisposalItemViewModel(CommitmentData bean) {
        Unit unit;
        Intrinsics.checkNotNullParameter(bean, "bean");
        // A null description becomes "", then both null and empty become "--". The result is
        // written back into the bean, so the caller's object is changed.
        String desc = bean.getAppDesc() == null ? "" : String.valueOf(bean.getAppDesc());
        bean.setAppDesc(desc.length() == 0 ? "--" : desc);
        String appDesc = bean.getAppDesc();
        if (appDesc == null) {
            unit = null;
        } else {
            this.appDesc.set(appDesc);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            this.appDesc.set("--");
        }
        // Null tenant, type and numeric fields are skipped, leaving the observable field at its
        // initial unset value.
        String tenantName = bean.getTenantName();
        if (tenantName != null) {
            this.tenantName.set(tenantName);
        }
        String operationType = bean.getOperationType();
        if (operationType != null) {
            this.operationType.set(operationType);
        }
        Number agencyDate = bean.getAgencyDate();
        if (agencyDate != null) {
            // Numeric fields are read as Number and stored through longValue, so any numeric type
            // the bean returns ends up as Long.
            this.agencyDate.set(Long.valueOf(agencyDate.longValue()));
        }
        Number appId = bean.getAppId();
        if (appId != null) {
            this.appId.set(Long.valueOf(appId.longValue()));
        }
        Number processTime = bean.getProcessTime();
        if (processTime != null) {
            this.processTime.set(Long.valueOf(processTime.longValue()));
        }
        List<Role> roles = bean.getRoles();
        // This early return is why roles must stay the last step: anything placed after it would
        // be skipped whenever the bean has no roles.
        if (roles == null) {
            return;
        }
        Iterator<Role> it = roles.iterator();
        while (it.hasNext()) {
            Role role = it.next();
            ObservableAdapterList<Role> observableAdapterList = this.roles;
            if (observableAdapterList != null) {
                observableAdapterList.add(role);
            }
        }
    }

    /**
     * Static form that forwards to Companion.createCommitment, so it can be called without going
     * through Companion.
     */
    public static final void createCommitment(TextView view, String operationType) {
        Companion.createCommitment(view, operationType);
    }

    /**
     * Static form that forwards to Companion.operationType.
     */
    public static final void operationType(TextView view, String operationType, String tenantName) {
        Companion.operationType(view, operationType, tenantName);
    }

    /**
     * getAgencyDate
     *
     * @return ObservableItemField
     */
    public final ObservableItemField<Long> getAgencyDate() {
        return agencyDate;
    }

    /**
     * getAppDesc
     *
     * @return ObservableItemField
     */
    public final ObservableItemField<String> getAppDesc() {
        return appDesc;
    }

    /**
     * getAppId
     *
     * @return ObservableItemField<>
     */
    public final ObservableItemField<Long> getAppId() {
        return appId;
    }

    /**
     * getOperationType
     *
     * @return ObservableItemField
     */
    public final ObservableItemField<String> getOperationType() {
        return operationType;
    }

    /**
     * getProcessTime
     *
     * @return ObservableItemField
     */
    public final ObservableItemField<Long> getProcessTime() {
        return processTime;
    }

    /**
     * getRoles
     *
     * @return ObservableAdapterList
     */
    public final ObservableAdapterList<Role> getRoles() {
        return roles;
    }

    /**
     * getTenantName
     *
     * @return ObservableItemField
     */
    public final ObservableItemField<String> getTenantName() {
        return tenantName;
    }

    /**
     * setRoles
     *
     * @param observableAdapterList observableAdapterList
     */
    public final void setRoles(ObservableAdapterList<Role> observableAdapterList) {
        // Replaces the list object itself; code still holding the list returned earlier by
        // getRoles keeps seeing the old one.
        roles = observableAdapterList;
    }
}
