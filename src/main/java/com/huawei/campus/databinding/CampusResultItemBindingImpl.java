/*
 * Binds one dial-test result row to a DialTestDetailItemViewModel. The view model's observable
 * fields and LiveData values are turned into text for the row's text views, and they decide
 * whether the internet, intranet, file-download, ping and web rows are shown. Each setter and each
 * field-change callback sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes a snapshot of those bits, re-reads only the values whose bits are set, re-registers
 * observers on the fields it read, and pushes the results to the views. Clicks on three rows are
 * forwarded to the ItemClickPresenter along with the current position and item.
 */
package com.huawei.campus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.campus.BR;
import com.huawei.campus.R;
import com.huawei.campus.basemvvm.helper.extens.BaseBindsKt;
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter;
import com.huawei.campus.generated.callback.OnClickListener;
import com.huawei.campus.mvvm.database.dialtest.model.DialPing;
import com.huawei.campus.mvvm.database.dialtest.model.DialTestResult;
import com.huawei.campus.mvvm.database.dialtest.model.DialWeb;
import com.huawei.campus.mvvm.util.StringConvert;
import com.huawei.campus.mvvm.viewmodel.dialtest.DialTestDetailItemViewModel;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so that the three row click listeners built in the
 * constructor can call back into _internalCallbackOnClick with their own source id.
 */
public class CampusResultItemBindingImpl extends CampusResultItemBinding implements OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are listed here, so mapBindings places
        // them at fixed slots 20 and 21 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.result_item_title, 20);
        sViewsWithIds.put(R.id.result_item_expand, 21);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * The number after mboundView is the view's slot in the bindings array. Slots 1 to 6 show
     * title, start time, channel, bandwidth, BSSID and signal; 9 shows ping; 11 and 12 show
     * internet up and down; 14 and 15 show intranet up and down; 17 shows file download; 19 shows
     * web.
     */
    private final TextView mboundView1;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView17;
    private final TextView mboundView19;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * The three listeners are built once and attached only when the full-invalidate bit is set;
     * their numbers select a case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;

    public CampusResultItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is the size of the bindings array, covering slots 0 through 21 of the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CampusResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable ids (0 to 12) that onFieldChange and
        // updateRegistration use; the row containers found in the layout are handed to the
        // superclass, which holds them.
        super(bindingComponent, root, 13
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[18]
            );
        // Each bound view is cast from its slot, and the tag used to locate it is cleared so that
        // it no longer carries a lookup marker.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These row containers come from the superclass; their tags are cleared in the same way,
        // while slots 20 and 21 keep theirs because they have no binding tag.
        this.rlItemApList.setTag(null);
        this.rlItemFiledownload.setTag(null);
        this.rlItemInternet.setTag(null);
        this.rlItemIntranet.setTag(null);
        this.rlItemPing.setTag(null);
        this.rlItemWeb.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // Schedules the first full bind; without it the views would stay empty until some variable
        // was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x10000 alone already satisfies every mask in
        // executeBindings, so any pending bits it replaces are covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the presenter and position bits that update no view, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.huawei.campus.mvvm.viewmodel.dialtest.DialTestDetailItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.huawei.campus.mvvm.viewmodel.dialtest.DialTestDetailItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2000 is part of every per-field mask, so a new item causes every value to be
            // re-read and re-registered on the next bind.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4000 is outside mask 0x13fff, so a new presenter updates no view; it is read
            // only when a row is clicked.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x8000 is likewise ignored by executeBindings; the position is read only at
            // click time.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and each case maps it to the flag bit of the same number. An unknown id
        // returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemWeb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemPing((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeItemInternetUp((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeItemSignal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemStartTime((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemFileDownload((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeItemChannel((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemBssid((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemIntranetUp((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeItemTitle((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemBandwidth((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemIntranetDown((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 12 :
                return onChangeItemInternetDown((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemWeb(androidx.databinding.ObservableField<java.lang.Integer> ItemWeb, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other property id is
        // ignored and returns false. The remaining onChange handlers below follow the same
        // pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPing(androidx.databinding.ObservableField<java.lang.Float> ItemPing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInternetUp(androidx.databinding.ObservableField<java.lang.Double> ItemInternetUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSignal(androidx.databinding.ObservableField<java.lang.Integer> ItemSignal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStartTime(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFileDownload(androidx.databinding.ObservableField<java.lang.Double> ItemFileDownload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChannel(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemChannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBssid(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemBssid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIntranetUp(androidx.databinding.ObservableField<java.lang.Double> ItemIntranetUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBandwidth(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<java.lang.String> ItemBandwidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIntranetDown(androidx.databinding.ObservableField<java.lang.Double> ItemIntranetDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInternetDown(androidx.databinding.ObservableField<java.lang.Double> ItemInternetDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets changes that arrive during the bind
        // set fresh bits, and those bits trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local so that the whole pass works on one consistent
        // reference, even if setItem runs meanwhile.
        DialTestDetailItemViewModel item = mItem;
        java.lang.Double ItemInternetDownGet = null;
        ObservableField<java.lang.Double> ItemIntranetDown = null;
        float ItemPingGetFloat;
        boolean internetUpNotZero;
        boolean fileDownloadNotZero;
        boolean websNotEmpty;
        java.lang.Double ItemIntranetDownGet;
        java.lang.String ItemWebToString;
        java.lang.String ItemPingToString;
        java.lang.String ItemSignalToString;
        java.lang.String ItemStartTimeValue;
        java.lang.String ItemFileDownloadToString;
        java.lang.String ItemChannelValue;
        java.lang.String ItemBssidValue;
        boolean intranetUpNotZero;
        java.lang.String ItemBandwidthValue;
        java.lang.String ItemInternetDownToString;
        java.lang.String ItemIntranetDownToString;
        java.lang.String ItemInternetUpToString;
        boolean pingsNotEmpty;
        int ItemWebToInt;
        java.lang.String ItemTitleValue;
        java.lang.String ItemIntranetUpToString;
        ObservableField<java.lang.Double> ItemInternetDown;

        // 0x13fff covers field bits 0 to 12, the item bit 0x2000 and the full-invalidate bit
        // 0x10000. When only the presenter or position changed, every value falls to the defaults
        // in the else branch and no view is touched.
        if ((dirtyFlags & 0x13fffL) != 0) {
            // read item.getWeb()
            if ((dirtyFlags & 0x12001L) != 0) {
                ObservableField<java.lang.Integer> ItemWeb = null;
                if (item != null) {
                    ItemWeb = item.getWeb();
                }
                // Re-registering at id 0 moves the observer to the field of the current item, so
                // changes on a replaced item no longer mark this binding dirty.
                updateRegistration(0, ItemWeb);
                // safeUnbox turns a null field, a null value or a null item into 0, so later
                // checks treat a missing value as zero.
                ItemWebToInt = ViewDataBinding.safeUnbox(ItemWeb != null ? ItemWeb.get() : null);
                ItemWebToString = StringConvert.INSTANCE.dialTestWeb(ItemWebToInt);
            } else {
                ItemWebToString = null;
                ItemWebToInt = 0;
            }
            // read item.getPing()
            if ((dirtyFlags & 0x12002L) != 0) {
                ObservableField<java.lang.Float> ItemPing = null;
                if (item != null) {
                    ItemPing = item.getPing();
                }
                updateRegistration(1, ItemPing);
                // The float is kept outside this block because pingVisible tests it after the
                // derived flags are set.
                ItemPingGetFloat = ViewDataBinding.safeUnbox(ItemPing != null ? ItemPing.get() : null);
                ItemPingToString = StringConvert.INSTANCE.dialTestPing(ItemPingGetFloat);
            } else {
                ItemPingGetFloat = 0f;
                ItemPingToString = null;
            }
            // read item.getInternetUp()
            if ((dirtyFlags & 0x13004L) != 0) {
                ObservableField<java.lang.Double> ItemInternetUp = null;
                if (item != null) {
                    ItemInternetUp = item.getInternetUp();
                }
                updateRegistration(2, ItemInternetUp);
                double ItemInternetUpDoubleValue = ViewDataBinding.safeUnbox(ItemInternetUp != null ? ItemInternetUp.get() : null);
                // The up value is re-read whenever internetDown changes too (0x1000 is in
                // 0x13004), so the row's visibility is recomputed even when the up text is not.
                internetUpNotZero = ItemInternetUpDoubleValue != 0.0;
                if((dirtyFlags & 0x13004L) != 0) {
                    if(internetUpNotZero) {
                            // These derived bits exist only in the local copy of the flags; they
                            // tell the visibility step below which branch to take and are never
                            // stored back into mDirtyFlags.
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // The text is rebuilt only when internetUp, the item or everything is dirty. When
                // only internetDown changed, this stays null, but the matching setText below is
                // skipped by the same mask.
                if ((dirtyFlags & 0x12004L) != 0) {
                    ItemInternetUpToString = StringConvert.INSTANCE.dialTestInternet(ItemInternetUpDoubleValue);
                } else {
                    ItemInternetUpToString = null;
                }
            } else {
                ItemInternetUpToString = null;
                internetUpNotZero = false;
            }
            // read item.getSignal()
            if ((dirtyFlags & 0x12008L) != 0) {
                ObservableField<java.lang.Integer> ItemSignal = null;
                if (item != null) {
                    ItemSignal = item.getSignal();
                }
                updateRegistration(3, ItemSignal);
                int ItemSignalToInt = ViewDataBinding.safeUnbox(ItemSignal != null ? ItemSignal.get() : null);
                ItemSignalToString = StringConvert.INSTANCE.dialTestSignal(ItemSignalToInt);
            } else {
                ItemSignalToString = null;
            }
            // read item.getStartTime()
            if ((dirtyFlags & 0x12010L) != 0) {
                LiveData ItemStartTime = null;
                if (item != null) {
                    ItemStartTime = item.getStartTime();
                }
                // LiveData values are registered through the LiveData path at id 4; a null
                // LiveData leaves the start-time text null.
                updateLiveDataRegistration(4, ItemStartTime);
                if (ItemStartTime != null) {
                    ItemStartTimeValue = (java.lang.String) ItemStartTime.getValue();
                } else {
                    ItemStartTimeValue = null;
                }
            } else {
                ItemStartTimeValue = null;
            }
            // read item.getFileDownload()
            if ((dirtyFlags & 0x12020L) != 0) {
                ObservableField<java.lang.Double> ItemFileDownload = null;
                if (item != null) {
                    ItemFileDownload = item.getFileDownload();
                }
                updateRegistration(5, ItemFileDownload);
                double ItemFileDownloadGetDouble = ViewDataBinding.safeUnbox(ItemFileDownload != null ? ItemFileDownload.get() : null);
                // File download has no separate list check: its row is shown exactly when this
                // value is not zero.
                fileDownloadNotZero = ItemFileDownloadGetDouble != 0.0;
                ItemFileDownloadToString = StringConvert.INSTANCE.dialTestInternet(ItemFileDownloadGetDouble);
            } else {
                ItemFileDownloadToString = null;
                fileDownloadNotZero = false;
            }
            // read item.getBean()
            if ((dirtyFlags & 0x12003L) != 0) {
                DialTestResult itemBean = null;
                if (item != null) {
                    itemBean = item.getBean();
                }
                if ((dirtyFlags & 0x12001L) != 0) {
                    List<DialWeb> itemBeanWebs = null;
                    if (itemBean != null) {
                        itemBeanWebs = itemBean.getWebs();
                    }
                    // A null bean, a null list and an empty list all give false, which later hides
                    // the web row whatever the web value is.
                    websNotEmpty = itemBeanWebs != null && itemBeanWebs.size() != 0;
                    if((dirtyFlags & 0x12001L) != 0) {
                        if(websNotEmpty) {
                                // Bit 0x100000 marks webs as non-empty and 0x80000 marks them
                                // empty; only the first is read later, by webVisible.
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                } else {
                    websNotEmpty = false;
                }
                if ((dirtyFlags & 0x12002L) != 0) {
                    List<DialPing> itemBeanPings = null;
                    if (itemBean != null) {
                        itemBeanPings = itemBean.getPings();
                    }
                    // Same rule for the pings list: null or empty hides the ping row.
                    pingsNotEmpty = itemBeanPings != null && itemBeanPings.size() != 0;
                    if((dirtyFlags & 0x12002L) != 0) {
                        if(pingsNotEmpty) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                } else {
                    pingsNotEmpty = false;
                }
            } else {
                pingsNotEmpty = false;
                websNotEmpty = false;
            }
            // read item.getChannel()
            if ((dirtyFlags & 0x12040L) != 0) {
                LiveData ItemChannel = null;
                if (item != null) {
                    ItemChannel = item.getChannel();
                }
                updateLiveDataRegistration(6, ItemChannel);
                if (ItemChannel != null) {
                    ItemChannelValue = (java.lang.String) ItemChannel.getValue();
                } else {
                    ItemChannelValue = null;
                }
            } else {
                ItemChannelValue = null;
            }
            // read item.getBssid()
            if ((dirtyFlags & 0x12080L) != 0) {
                LiveData ItemBssid = null;
                if (item != null) {
                    ItemBssid = item.getBssid();
                }
                updateLiveDataRegistration(7, ItemBssid);
                if (ItemBssid != null) {
                    ItemBssidValue = (java.lang.String) ItemBssid.getValue();
                } else {
                    ItemBssidValue = null;
                }
            } else {
                ItemBssidValue = null;
            }
            // read item.getIntranetUp()
            if ((dirtyFlags & 0x12900L) != 0) {
                ObservableField<java.lang.Double> ItemIntranetUp = null;
                if (item != null) {
                    ItemIntranetUp = item.getIntranetUp();
                }
                updateRegistration(8, ItemIntranetUp);
                double ItemIntranetUpDoubleValue = ViewDataBinding.safeUnbox(ItemIntranetUp != null ? ItemIntranetUp.get() : null);
                // The up text is refreshed only for its own bit, the item or a full bind, not when
                // only intranetDown changed.
                if ((dirtyFlags & 0x12100L) != 0) {
                    ItemIntranetUpToString = StringConvert.INSTANCE.dialTestInternet(ItemIntranetUpDoubleValue);
                } else {
                    ItemIntranetUpToString = null;
                }
                intranetUpNotZero = ItemIntranetUpDoubleValue != 0.0;
                if((dirtyFlags & 0x12900L) != 0) {
                    if(intranetUpNotZero) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                ItemIntranetUpToString = null;
                intranetUpNotZero = false;
            }
            // read item.getTitle()
            if ((dirtyFlags & 0x12200L) != 0) {
                LiveData ItemTitle = null;
                if (item != null) {
                    ItemTitle = item.getTitle();
                }
                updateLiveDataRegistration(9, ItemTitle);
                if (ItemTitle != null) {
                    ItemTitleValue = (java.lang.String) ItemTitle.getValue();
                } else {
                    ItemTitleValue = null;
                }
            } else {
                ItemTitleValue = null;
            }
            // read item.getBandwidth()
            if ((dirtyFlags & 0x12400L) != 0) {
                LiveData ItemBandwidth = null;
                if (item != null) {
                    ItemBandwidth = item.getBandwidth();
                }
                updateLiveDataRegistration(10, ItemBandwidth);
                if (ItemBandwidth != null) {
                    ItemBandwidthValue = (java.lang.String) ItemBandwidth.getValue();
                } else {
                    ItemBandwidthValue = null;
                }
            } else {
                ItemBandwidthValue = null;
            }
            // read item.getIntranetDown()
            if ((dirtyFlags & 0x12800L) != 0) {
                if (item != null) {
                    // The field and its value are kept outside this block so that the visibility
                    // step can fall back to them without reading the item again.
                    ItemIntranetDown = item.getIntranetDown();
                } else {
                    ItemIntranetDown = null;
                }
                updateRegistration(11, ItemIntranetDown);
                if (ItemIntranetDown != null) {
                    ItemIntranetDownGet = ItemIntranetDown.get();
                } else {
                    ItemIntranetDownGet = null;
                }
                double ItemIntranetDownDoubleValue = ViewDataBinding.safeUnbox(ItemIntranetDownGet);
                ItemIntranetDownToString = StringConvert.INSTANCE.dialTestInternet(ItemIntranetDownDoubleValue);
            } else {
                ItemIntranetDownGet = null;
                ItemIntranetDownToString = null;
                ItemIntranetDown = null;
            }
            // read item.getInternetDown()
            if ((dirtyFlags & 0x13000L) != 0) {
                if (item != null) {
                    ItemInternetDown = item.getInternetDown();
                } else {
                    ItemInternetDown = null;
                }
                updateRegistration(12, ItemInternetDown);
                if (ItemInternetDown != null) {
                    // If the field is null, ItemInternetDownGet keeps the null set at its
                    // declaration, and safeUnbox formats it as zero.
                    ItemInternetDownGet = ItemInternetDown.get();
                }
                double ItemInternetDownDoubleValue = ViewDataBinding.safeUnbox(ItemInternetDownGet);
                ItemInternetDownToString = StringConvert.INSTANCE.dialTestInternet(ItemInternetDownDoubleValue);
            } else {
                ItemInternetDownToString = null;
                ItemInternetDown = null;
                ItemInternetDownGet = null;
            }
        } else {
            // Nothing relevant is dirty: every value takes its default, and each view update below
            // is skipped by its own mask.
            ItemPingGetFloat = 0f;
            ItemIntranetDownToString = null;
            ItemFileDownloadToString = null;
            ItemTitleValue = null;
            ItemInternetUpToString = null;
            ItemInternetDownToString = null;
            ItemIntranetUpToString = null;
            ItemInternetDown = null;
            ItemInternetDownGet = null;
            ItemIntranetDownGet = null;
            ItemWebToString = null;
            ItemStartTimeValue = null;
            ItemChannelValue = null;
            ItemBandwidthValue = null;
            ItemBssidValue = null;
            ItemSignalToString = null;
            ItemPingToString = null;
            intranetUpNotZero = false;
            pingsNotEmpty = false;
            ItemWebToInt = 0;
            internetUpNotZero = false;
            websNotEmpty = false;
            fileDownloadNotZero = false;
        }

        // visibility of each result row: its list is not empty (or its first value is not zero) and its own value is not zero
        boolean pingVisible = (dirtyFlags & 0x1000000L) != 0 && ItemPingGetFloat != 0.0F;
        // Example: pings holds two entries and ping is 12.5, so bit 0x1000000 is set and the ping
        // row is visible. If ping is 0 or pings is empty, the row is hidden.
        boolean webVisible = (dirtyFlags & 0x100000L) != 0 && ItemWebToInt != 0;
        boolean intranetVisible;
        // Bit 0x40000 is set only when intranetUp is non-zero, so intranetDown is tested only in
        // that case; the intranet row needs both values to be non-zero.
        if ((dirtyFlags & 0x40000L) != 0) {
            // Reads intranetDown again and re-registers it at id 11, so that a change to the down
            // value keeps triggering this visibility test.
            ObservableField<java.lang.Double> intranetDownField = item != null ? item.getIntranetDown() : ItemIntranetDown;
            updateRegistration(11, intranetDownField);
            // A null field falls back to the value read earlier, and if that is null too,
            // safeUnbox gives 0, which hides the row.
            intranetVisible = ViewDataBinding.safeUnbox(intranetDownField != null ? intranetDownField.get() : ItemIntranetDownGet) != 0.0;
        } else {
            intranetVisible = false;
        }
        boolean internetVisible;
        // Same rule for the internet row. Example: up 5.0 and down 0.0 hides it, while up 5.0 and
        // down 3.2 shows it.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (item != null) {
                ItemInternetDown = item.getInternetDown();
            }
            updateRegistration(12, ItemInternetDown);
            internetVisible = ViewDataBinding.safeUnbox(ItemInternetDown != null ? ItemInternetDown.get() : ItemInternetDownGet) != 0.0;
        } else {
            internetVisible = false;
        }
        // Each row mask is kept in a local because it decides both the final visibility and
        // whether that row's views are updated below.
        long intranetDirty = dirtyFlags & 0x12900L;
        // Forces the row hidden when its values were not re-read in this pass or its up value is
        // zero, whatever was computed above.
        if (intranetDirty == 0 || !intranetUpNotZero) {
            intranetVisible = false;
        }
        // The web row also needs a non-empty webs list.
        long webDirty = dirtyFlags & 0x12001L;
        if (webDirty == 0 || !websNotEmpty) {
            webVisible = false;
        }
        // The internet row also needs a non-zero internetUp.
        long internetDirty = dirtyFlags & 0x13004L;
        if (internetDirty == 0 || !internetUpNotZero) {
            internetVisible = false;
        }
        // The ping row also needs a non-empty pings list.
        long pingDirty = dirtyFlags & 0x12002L;
        if (pingDirty == 0 || !pingsNotEmpty) {
            pingVisible = false;
        }

        // Each view is written only when its mask matches, so views whose values did not change
        // keep what they already show.
        if ((dirtyFlags & 0x12200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, ItemTitleValue);
        }
        if ((dirtyFlags & 0x12004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, ItemInternetUpToString);
        }
        if ((dirtyFlags & 0x13000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, ItemInternetDownToString);
        }
        if ((dirtyFlags & 0x12100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, ItemIntranetUpToString);
        }
        if ((dirtyFlags & 0x12800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, ItemIntranetDownToString);
        }
        if ((dirtyFlags & 0x12020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, ItemFileDownloadToString);
            // bindVisibility receives fileDownloadNotZero directly, so the file-download row
            // follows that value alone.
            BaseBindsKt.bindVisibility(this.rlItemFiledownload, fileDownloadNotZero);
        }
        // The web text and the web row's visibility use the same mask, so both are refreshed
        // together.
        if (webDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, ItemWebToString);
            BaseBindsKt.bindVisibility(this.rlItemWeb, webVisible);
        }
        if ((dirtyFlags & 0x12010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, ItemStartTimeValue);
        }
        if ((dirtyFlags & 0x12040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, ItemChannelValue);
        }
        if ((dirtyFlags & 0x12400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, ItemBandwidthValue);
        }
        if ((dirtyFlags & 0x12080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, ItemBssidValue);
        }
        if ((dirtyFlags & 0x12008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, ItemSignalToString);
        }
        // The ping text and the ping row's visibility are likewise refreshed together.
        if (pingDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, ItemPingToString);
            BaseBindsKt.bindVisibility(this.rlItemPing, pingVisible);
        }
        // Bit 0x10000 is set only by invalidateAll, so the listeners are attached on a full bind:
        // the AP-list row gets listener 1, the ping row 2 and the web row 3.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.rlItemApList.setOnClickListener(mCallback1);
            this.rlItemPing.setOnClickListener(mCallback2);
            this.rlItemWeb.setOnClickListener(mCallback3);
        }
        // The internet and intranet rows have only a visibility binding here; their text views are
        // written above under their own masks.
        if (internetDirty != 0) {
            BaseBindsKt.bindVisibility(this.rlItemInternet, internetVisible);
        }
        if (intranetDirty != 0) {
            BaseBindsKt.bindVisibility(this.rlItemIntranet, intranetVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number each listener was built with. All three cases read the fields
        // into locals and forward the clicked view, the position and the item to the presenter, so
        // the clicked view is what tells the rows apart. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                DialTestDetailItemViewModel item = mItem;
                ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                java.lang.Integer position = mPosition;

                // A null presenter drops the click; a null position or item is still passed on
                // unchanged.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            // Source 1 comes from the AP-list row.
            case 1: {
                // localize variables for thread safety
                ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                DialTestDetailItemViewModel item = mItem;
                java.lang.Integer position = mPosition;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
            // Source 3 comes from the web row, while source 2 above comes from the ping row.
            case 3: {
                // localize variables for thread safety
                DialTestDetailItemViewModel item = mItem;
                ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                java.lang.Integer position = mPosition;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, position, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.web
        flag 1 (0x2L): item.ping
        flag 2 (0x4L): item.internetUp
        flag 3 (0x8L): item.signal
        flag 4 (0x10L): item.startTime
        flag 5 (0x20L): item.fileDownload
        flag 6 (0x40L): item.channel
        flag 7 (0x80L): item.bssid
        flag 8 (0x100L): item.intranetUp
        flag 9 (0x200L): item.title
        flag 10 (0x400L): item.bandwidth
        flag 11 (0x800L): item.intranetDown
        flag 12 (0x1000L): item.internetDown
        flag 13 (0x2000L): item
        flag 14 (0x4000L): presenter
        flag 15 (0x8000L): position
        flag 16 (0x10000L): null
        flag 17 (0x20000L): item.intranetUp == 0
        flag 18 (0x40000L): item.intranetUp != 0
        flag 19 (0x80000L): item.bean.webs is null or empty
        flag 20 (0x100000L): item.bean.webs is not empty
        flag 21 (0x200000L): item.internetUp == 0
        flag 22 (0x400000L): item.internetUp != 0
        flag 23 (0x800000L): item.bean.pings is null or empty
        flag 24 (0x1000000L): item.bean.pings is not empty
    flag mapping end*/
}
