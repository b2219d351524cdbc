/*
 * Binds a SmartItemViewModel to an eleven-view detail layout that shows either attack-source text
 * or malicious-asset text. The item exposes three LiveData values: malicious asset, attack and
 * threat type. Each is registered in its own local-field slot, so a change to one sets one dirty
 * bit, while setting the item or invalidating sets bits that every group mask includes.
 * executeBindings takes and clears the dirty bits under the instance lock, re-reads only the
 * sources whose masks match, and writes text or visibility for just those groups. The threat-type
 * value decides which of the two LinearLayout groups is visible.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.utils.Timestamp;
import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.mvvm.bean.securtyservice.AttackSource;
import com.huawei.enaas.security.mvvm.bean.securtyservice.MaliciousAsset;
import com.huawei.enaas.security.mvvm.util.StringConver;
import com.huawei.enaas.security.mvvm.viewmodel.securityservice.SmartItemViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

public class SecuritySmartRobotDetailBindingImpl extends SecuritySmartRobotDetailBinding  {

    /**
     * Both are null: the layout has no included layouts and no extra id-only views, so every entry
     * of the bindings array is a bound view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Views 0 to 10 from the bindings array; each gets its text or visibility only in
     * executeBindings.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    /**
     * Dirty bits: 0x1 asset LiveData changed, 0x2 attack changed, 0x4 threat type changed, 0x8
     * item replaced, 0x10 full invalidation. Every read and write of this field holds the instance
     * lock.
     */
    private long mDirtyFlags = -1L;

    public SecuritySmartRobotDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven is the count of bound views, so the returned array is indexed 0 to 10 by the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SecuritySmartRobotDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per LiveData slot: 0 asset, 1 attack, 2 threat type, the same
        // ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even with no item; then the
        // null checks skip each read and the texts come from null or zero inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c, 0x1f), so all three
            // groups are recomputed and all views rewritten.
            mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the pass share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including LiveData changes not yet applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the item variable belongs to this layout; any other id returns false so the caller
        // can tell it was not applied.
        if (BR.item == variableId) {
            setItem((SmartItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(SmartItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in all three group masks, so a new item makes the next pass re-fetch all
            // three LiveData objects and move each slot to the new item's sources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        // The bit is set unconditionally, so setting the same item again still triggers a full
        // rebind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMaliciousAsset((ObservableItemField<MaliciousAsset>) object, fieldId);
            case 1 :
                return onChangeItemAttack((ObservableItemField<AttackSource>) object, fieldId);
            case 2 :
                return onChangeItemThreatType((ObservableItemField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMaliciousAsset(ObservableItemField<MaliciousAsset> Item, int fieldId) {
        // Only a whole-value change (BR._all) marks the asset group dirty; any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAttack(ObservableItemField<AttackSource> Item, int fieldId) {
        // Bit 0x2 is tested only by the attack mask 0x1a and the outer mask 0x1f.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemThreatType(ObservableItemField<Integer> Item, int fieldId) {
        // Bit 0x4 feeds only the threat-type mask 0x1c, so a threat-type change recomputes
        // visibility without touching any text.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null link in a chain: with no asset value the severity stays 0 and its
        // text becomes "0".
        int itemThreatTypeGetValueUnboxed = 0;
        boolean itemThreatTypeGetValueZero = false;
        LiveData<MaliciousAsset> itemMaliciousAsset = null;
        String itemMaliciousAssetGetValueFileType = null;
        String itemMaliciousAssetGetValueFirstTimeTimestampInstanceTransStringToStringItemMaliciousAssetGetValueFirstTime = null;
        String itemAttackGetValueFirstTimeTimestampInstanceTransStringToStringItemAttackGetValueFirstTime = null;
        String itemMaliciousAssetGetValueHash = null;
        MaliciousAsset itemMaliciousAssetGetValue = null;
        AttackSource itemAttackGetValue = null;
        int mboundView2Visibility = 0;
        int itemMaliciousAssetGetValueSeverity = 0;
        LiveData<AttackSource> itemAttack = null;
        LiveData<Integer> itemThreatType = null;
        List<String> itemAttackGetValueAttackTypes = null;
        String itemAttackGetValueIp = null;
        String itemAttackGetValueEventType = null;
        Integer itemAttackGetValueSeverity = null;
        SmartItemViewModel item = mItem;
        int mboundView6Visibility = 0;
        Integer itemThreatTypeGetValue = null;
        String itemMaliciousAssetGetValueSeverityAll = null;
        String itemAttackGetValueEventLevel = null;

        // 0x1f is the union of all five bits; the view writes below are checked again against
        // their own masks.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Asset mask 0x19 = asset change 0x1 | new item 0x8 | invalidate 0x10.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (item != null) {
                            // read item.getMaliciousAsset()
                            itemMaliciousAsset = item.getMaliciousAsset();
                        }
                        // Re-registering each pass moves slot 0 to the current item's LiveData, or
                        // drops it when null; LiveData is only observed once a lifecycle owner is
                        // set on the binding.
                        updateLiveDataRegistration(0, itemMaliciousAsset);


                        if (itemMaliciousAsset != null) {
                            // read item.getMaliciousAsset().getValue()
                            itemMaliciousAssetGetValue = itemMaliciousAsset.getValue();
                        }


                        // A null asset value leaves fileType, firstTime and hash null and severity
                        // 0.
                        if (itemMaliciousAssetGetValue != null) {
                            // read item.getMaliciousAsset().getValue().fileType
                            itemMaliciousAssetGetValueFileType = itemMaliciousAssetGetValue.getFileType();
                            // read item.getMaliciousAsset().getValue().firstTime
                            itemMaliciousAssetGetValueFirstTimeTimestampInstanceTransStringToStringItemMaliciousAssetGetValueFirstTime = itemMaliciousAssetGetValue.getFirstTime();
                            // read item.getMaliciousAsset().getValue().hash
                            itemMaliciousAssetGetValueHash = itemMaliciousAssetGetValue.getHash();
                            // read item.getMaliciousAsset().getValue().severity
                            itemMaliciousAssetGetValueSeverity = itemMaliciousAssetGetValue.getSeverity();
                        }


                // read Timestamp.INSTANCE.transStringToString(item.getMaliciousAsset().getValue().firstTime)
                itemMaliciousAssetGetValueFirstTimeTimestampInstanceTransStringToStringItemMaliciousAssetGetValueFirstTime = Timestamp.INSTANCE.transStringToString(itemMaliciousAssetGetValueFirstTimeTimestampInstanceTransStringToStringItemMaliciousAssetGetValueFirstTime);
                // read String.valueOf(item.getMaliciousAsset().getValue().severity)
                itemMaliciousAssetGetValueSeverityAll = String.valueOf(itemMaliciousAssetGetValueSeverity);
            }
            // Attack mask 0x1a = attack change 0x2 | new item 0x8 | invalidate 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (item != null) {
                            // read item.getAttack()
                            itemAttack = item.getAttack();
                        }
                        // Slot 1 follows the current item's attack LiveData, as slot 0 does for
                        // the asset.
                        updateLiveDataRegistration(1, itemAttack);


                        if (itemAttack != null) {
                            // read item.getAttack().getValue()
                            itemAttackGetValue = itemAttack.getValue();
                        }


                        if (itemAttackGetValue != null) {
                            // read item.getAttack().getValue().firstTime
                            itemAttackGetValueFirstTimeTimestampInstanceTransStringToStringItemAttackGetValueFirstTime = itemAttackGetValue.getFirstTime();
                            // read item.getAttack().getValue().attackTypes
                            itemAttackGetValueAttackTypes = itemAttackGetValue.getAttackTypes();
                            // read item.getAttack().getValue().severity
                            itemAttackGetValueSeverity = itemAttackGetValue.getSeverity();
                            // read item.getAttack().getValue().ip
                            itemAttackGetValueIp = itemAttackGetValue.getIp();
                        }


                // read Timestamp.INSTANCE.transStringToString(item.getAttack().getValue().firstTime)
                itemAttackGetValueFirstTimeTimestampInstanceTransStringToStringItemAttackGetValueFirstTime = Timestamp.INSTANCE.transStringToString(itemAttackGetValueFirstTimeTimestampInstanceTransStringToStringItemAttackGetValueFirstTime);
                // Only the first attack type is shown; getFromList returns null for an index past
                // the end, so an empty list yields a null event type rather than an exception.
                if((itemAttackGetValueAttackTypes) != (null)) {

                    // read item.getAttack().getValue().attackTypes[0]
                    itemAttackGetValueEventType = getFromList(itemAttackGetValueAttackTypes, 0);
                }

                // read StringConver.INSTANCE.getEventType(item.getAttack().getValue().attackTypes[0])
                itemAttackGetValueEventType = StringConver.INSTANCE.getEventType(itemAttackGetValueEventType);
                // read StringConver.INSTANCE.getEventLevel(safeUnbox(item.getAttack().getValue().severity))
                itemAttackGetValueEventLevel = StringConver.INSTANCE.getEventLevel(ViewDataBinding.safeUnbox(itemAttackGetValueSeverity));
            }
            // Threat mask 0x1c = threat change 0x4 | new item 0x8 | invalidate 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (item != null) {
                            // read item.getThreatType()
                            itemThreatType = item.getThreatType();
                        }
                        // Slot 2 follows the item's threat-type LiveData; its changes affect only
                        // the two group visibilities.
                        updateLiveDataRegistration(2, itemThreatType);


                        if (itemThreatType != null) {
                            // read item.getThreatType().getValue()
                            itemThreatTypeGetValue = itemThreatType.getValue();
                        }


                // read safeUnbox(item.getThreatType().getValue())
                itemThreatTypeGetValueUnboxed = ViewDataBinding.safeUnbox(itemThreatTypeGetValue);
                // read ((safeUnbox(item.getThreatType().getValue())) == (0))
                itemThreatTypeGetValueZero = ((itemThreatTypeGetValueUnboxed) == (0));
                if((dirtyFlags & 0x1cL) != 0) {
                    if(itemThreatTypeGetValueZero) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read (safeUnbox(item.getThreatType().getValue())) == (0) ? View.VISIBLE : View.GONE
                mboundView2Visibility = ((itemThreatTypeGetValueZero)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (safeUnbox(item.getThreatType().getValue())) == (0) ? View.GONE : View.VISIBLE
                mboundView6Visibility = ((itemThreatTypeGetValueZero)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // Attack texts are written only when their group was recomputed, so an asset-only or
        // threat-only change leaves these four TextViews untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemAttackGetValueIp);
            TextViewBindingAdapter.setText(this.mboundView3, itemAttackGetValueEventType);
            TextViewBindingAdapter.setText(this.mboundView4, itemAttackGetValueEventLevel);
            TextViewBindingAdapter.setText(this.mboundView5, itemAttackGetValueFirstTimeTimestampInstanceTransStringToStringItemAttackGetValueFirstTime);
        }
        // Same mask as the asset reads: view 10 gets the formatted first time, 7 the hash, 8 the
        // file type and 9 the severity as a decimal string.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, itemMaliciousAssetGetValueFirstTimeTimestampInstanceTransStringToStringItemMaliciousAssetGetValueFirstTime);
            TextViewBindingAdapter.setText(this.mboundView7, itemMaliciousAssetGetValueHash);
            TextViewBindingAdapter.setText(this.mboundView8, itemMaliciousAssetGetValueFileType);
            TextViewBindingAdapter.setText(this.mboundView9, itemMaliciousAssetGetValueSeverityAll);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The groups are exclusive: threat type 0, or a null value that safeUnbox turns into
            // 0, shows mboundView2 and hides mboundView6; any other value, e.g. 3, does the
            // reverse, and GONE also drops the hidden group from layout.
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
    }
}
