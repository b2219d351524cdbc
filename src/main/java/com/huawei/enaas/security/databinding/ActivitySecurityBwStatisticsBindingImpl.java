/*
 * Keeps twelve text views on the blacklist and whitelist statistics screen in step with twelve
 * integer observables held by a BwStatisticsViewModel. setData stores the model and raises a model
 * bit. Each observable reports its changes through onFieldChange to its own onChangeData handler,
 * which raises that field's bit in the shared mDirtyFlags word. executeBindings runs after
 * requestRebind: it takes a snapshot of the flags and clears them, then re-reads only the fields
 * whose own bit, the model bit or the full-refresh bit is set. For each such field it re-registers
 * a listener on the observable it read, formats the count with StringConver.getRealNum and writes
 * the text with TextViewBindingAdapter.setText. Every read and write of the flags happens under
 * the binding's own monitor.
 */
package com.huawei.enaas.security.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.security.BR;
import com.huawei.enaas.security.R;
import com.huawei.enaas.security.mvvm.viewmodel.blackwhitelist.BwStatisticsViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivitySecurityBwStatisticsBindingImpl extends ActivitySecurityBwStatisticsBinding {

    /**
     * There are no included layouts, so mapBindings receives null for this argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that carry no binding expression to their slots in the bindings array,
     * 13 to 31. Slot 0 is the root and slots 1 to 12 are the bound text views. These indices must
     * match the casts in the private constructor, or a view lands in the wrong field.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.block_trust_tab_layout, 13);
        sViewsWithIds.put(R.id.ip_blacklist_layout, 14);
        sViewsWithIds.put(R.id.ip_blacklist_title, 15);
        sViewsWithIds.put(R.id.ip_blacklist_total_layout, 16);
        sViewsWithIds.put(R.id.ip_blacklist_valid_layout, 17);
        sViewsWithIds.put(R.id.ip_blacklist_deploying_layout, 18);
        sViewsWithIds.put(R.id.ip_blacklist_failed_layout, 19);
        sViewsWithIds.put(R.id.domain_blacklist_layout, 20);
        sViewsWithIds.put(R.id.domain_blacklist_title, 21);
        sViewsWithIds.put(R.id.domain_blacklist_total_layout, 22);
        sViewsWithIds.put(R.id.domain_blacklist_valid_layout, 23);
        sViewsWithIds.put(R.id.domain_blacklist_deploying_layout, 24);
        sViewsWithIds.put(R.id.domain_blacklist_failed_layout, 25);
        sViewsWithIds.put(R.id.whitelist_layout, 26);
        sViewsWithIds.put(R.id.whitelist_title, 27);
        sViewsWithIds.put(R.id.whitelist_total_layout, 28);
        sViewsWithIds.put(R.id.whitelist_valid_layout, 29);
        sViewsWithIds.put(R.id.whitelist_deploying_layout, 30);
        sViewsWithIds.put(R.id.whitelist_failed_layout, 31);
    }
    // views
    private final RelativeLayout mboundView0;

    /**
     * Builds a 32-slot bindings array by walking the view tree under root. 32 is one more than the
     * highest index used, which is 31. The array then goes to the private constructor.
     */
    public ActivitySecurityBwStatisticsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 12 as the local field count, one for each observable slot 0 to 11 that onFieldChange
     * and updateRegistration use. The count must cover every slot ID passed to updateRegistration.
     * Each argument's slot index must agree with sViewsWithIds and with the layout.
     */
    private ActivitySecurityBwStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.huawei.enaas.common.view.titlebar.MyToolBarLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[29]
            );
        // Clears the layout tags on the bound text views, now that mapBindings has located them.
        this.domainBlacklistDeploying.setTag(null);
        this.domainBlacklistFailed.setTag(null);
        this.domainBlacklistTotal.setTag(null);
        this.domainBlacklistValid.setTag(null);
        this.ipBlacklistDeploying.setTag(null);
        this.ipBlacklistFailed.setTag(null);
        this.ipBlacklistTotal.setTag(null);
        this.ipBlacklistValid.setTag(null);
        // Slot 0 is the root RelativeLayout. It has no bound attribute, but its tag is cleared
        // like the others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.whitelistDeploying.setTag(null);
        this.whitelistFailed.setTag(null);
        this.whitelistTotal.setTag(null);
        this.whitelistValid.setTag(null);
        // Links this binding to its root view so that the binding can be found from that view
        // later.
        setRootTag(root);
        // Forces the first full bind. The flags start with every bit set, and invalidateAll
        // replaces them with the full-refresh bit 0x2000, which every text mask includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags instead of OR-ing into them. Bit 0x2000 on its own is enough, because
        // every mask in executeBindings contains it, so all twelve fields are re-read and
        // re-registered.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings. The flag is set before this call so that the pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means a change was recorded that executeBindings has not yet consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((BwStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(BwStatisticsViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataWhiteTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDataWhiteTodo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataWhiteFailed((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDataWhiteDone((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDataDomainBlackTodo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDataDomainBlackDone((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeDataIpBlackTodo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeDataIpBlackFailed((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeDataIpBlackDone((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeDataIpBlackTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeDataDomainBlackTotal((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeDataDomainBlackFailed((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to a whole-value notice (BR._all), which is the notice raised by
     * ObservableField.set. On that notice it marks its field's bit and returns true; any other
     * fieldId returns false and schedules nothing. The parameter is never read, because
     * executeBindings fetches the current value itself.
     */
    private boolean onChangeDataWhiteTotal(androidx.databinding.ObservableField<java.lang.Integer> DataWhiteTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWhiteTodo(androidx.databinding.ObservableField<java.lang.Integer> DataWhiteTodo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWhiteFailed(androidx.databinding.ObservableField<java.lang.Integer> DataWhiteFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWhiteDone(androidx.databinding.ObservableField<java.lang.Integer> DataWhiteDone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDomainBlackTodo(androidx.databinding.ObservableField<java.lang.Integer> DataDomainBlackTodo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDomainBlackDone(androidx.databinding.ObservableField<java.lang.Integer> DataDomainBlackDone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern for slot 6, ipBlackTodo, with bit 0x40.
     */
    private boolean onChangeDataIpBlackTodo(androidx.databinding.ObservableField<java.lang.Integer> DataIpBlackTodo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIpBlackFailed(androidx.databinding.ObservableField<java.lang.Integer> DataIpBlackFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIpBlackDone(androidx.databinding.ObservableField<java.lang.Integer> DataIpBlackDone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 9, ipBlackTotal, with bit 0x200. The same slot-to-bit pairing is used in
     * onFieldChange and executeBindings.
     */
    private boolean onChangeDataIpBlackTotal(androidx.databinding.ObservableField<java.lang.Integer> DataIpBlackTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDomainBlackTotal(androidx.databinding.ObservableField<java.lang.Integer> DataDomainBlackTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDomainBlackFailed(androidx.databinding.ObservableField<java.lang.Integer> DataDomainBlackFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and clear happen under the lock. A change that arrives while views are
        // being updated therefore sets a fresh bit and triggers another pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> dataWhiteTotal = null;
        java.lang.Integer dataWhiteTotalGet = null;
        java.lang.String whiteTotal = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataWhiteTodo = null;
        java.lang.Integer dataWhiteTodoGet = null;
        java.lang.String whiteTodo = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataWhiteFailed = null;
        java.lang.Integer dataWhiteFailedGet = null;
        java.lang.String whiteFailed = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataWhiteDone = null;
        java.lang.Integer dataWhiteDoneGet = null;
        java.lang.String whiteDone = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataDomainBlackTodo = null;
        java.lang.Integer dataDomainBlackTodoGet = null;
        java.lang.String domainBlackTodo = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataDomainBlackDone = null;
        java.lang.Integer dataDomainBlackDoneGet = null;
        java.lang.String domainBlackDone = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataIpBlackTodo = null;
        java.lang.Integer dataIpBlackTodoGet = null;
        java.lang.String ipBlackTodo = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataIpBlackFailed = null;
        java.lang.Integer dataIpBlackFailedGet = null;
        java.lang.String ipBlackFailed = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataIpBlackDone = null;
        java.lang.Integer dataIpBlackDoneGet = null;
        java.lang.String ipBlackDone = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataIpBlackTotal = null;
        java.lang.Integer dataIpBlackTotalGet = null;
        java.lang.String ipBlackTotal = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataDomainBlackTotal = null;
        java.lang.Integer dataDomainBlackTotalGet = null;
        java.lang.String domainBlackTotal = null;
        androidx.databinding.ObservableField<java.lang.Integer> dataDomainBlackFailed = null;
        java.lang.Integer dataDomainBlackFailedGet = null;
        java.lang.String domainBlackFailed = null;
        // Reads mData once; all twelve blocks below use this local copy.
        BwStatisticsViewModel data = mData;

        // The mask 0x3fff covers all fourteen bits, 0 to 13. If none are set, the compute phase is
        // skipped, every text mask below also fails, and no view is touched.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block runs when its own bit, the model bit 0x1000 or the full-refresh bit
            // 0x2000 is set. Example: after only whiteTotal changes, the flags are 0x1. Then 0x1 &
            // 0x3001 is non-zero, while 0x1 & 0x3002 is zero, so only this block and the
            // whitelistTotal write run.
            if ((dirtyFlags & 0x3001L) != 0) {

                if (data != null) {
                    // read data.whiteTotal
                    dataWhiteTotal = data.getWhiteTotal();
                }
                // Registers a listener on the observable now in slot 0, dropping the listener on
                // whatever observable held that slot before; passing null only unregisters. This
                // call runs even when data is null, so a removed model stops sending notices.
                updateRegistration(0, dataWhiteTotal);


                // A null observable leaves the value null. safeUnbox turns null into 0 before
                // getRealNum formats it, so a missing count is shown as whatever getRealNum
                // returns for 0.
                if (dataWhiteTotal != null) {
                    // read data.whiteTotal.get()
                    dataWhiteTotalGet = dataWhiteTotal.get();
                }


                // read com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getRealNum(data.whiteTotal.get())
                whiteTotal = com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getRealNum(androidx.databinding.ViewDataBinding.safeUnbox(dataWhiteTotalGet));
            }
            // Repeats the read, register and format steps for whiteTodo, using slot 1 and mask
            // 0x3002.
            if ((dirtyFlags & 0x3002L) != 0) {

                if (data != null) {
                    // read data.whiteTodo
                    dataWhiteTodo = data.getWhiteTodo();
                }
                updateRegistration(1, dataWhiteTodo);


                if (dataWhiteTodo != null) {
                    // read data.whiteTodo.get()
                    dataWhiteTodoGet = dataWhiteTodo.get();
                }


                // read com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getRealNum(data.whiteTodo.get())
                whiteTodo = com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getRealNum(androidx.databinding.ViewDataBinding.safeUnbox(dataWhiteTodoGet));
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                if (data != null) {
                    // read data.whiteFailed
                    dataWhiteFailed = data.getWhiteFailed();
                }
                updateRegistration(2, dataWhiteFailed);


                if (dataWhiteFailed != null) {
                    // read data.whiteFailed.get()
                    dataWhiteFailedGet = dataWhiteFailed.get();
                }


                // read com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getRealNum(data.whiteFailed.get())
                whiteFailed = com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getRealNum(androidx.databinding.ViewDataBinding.safeUnbox(dataWhiteFailedGet));
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                if (data != null) {
                    // read data.whiteDone
                    dataWhiteDone = data.getWhiteDone();
                }
                updateRegistration(3, dataWhiteDone);


                if (dataWhiteDone != null) {
                    // read data.whiteDone.get()
                    dataWhiteDoneGet = dataWhiteDone.get();
                }


                // read com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getRealNum(data.whiteDone.get())
                whiteDone = com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getRealNum(androidx.databinding.ViewDataBinding.safeUnbox(dataWhiteDoneGet));
            }
            // domainBlackTodo uses slot 4 and bit 0x10; its string later goes to
            // domainBlacklistDeploying.
            if ((dirtyFlags & 0x3010L) != 0) {

                if (data != null) {
                    // read data.domainBlackTodo
                    dataDomainBlackTodo = data.getDomainBlackTodo();
                }
                updateRegistration(4, dataDomainBlackTodo);


                if (dataDomainBlackTodo != null) {
                    // read data.domainBlackTodo.get()
                    dataDomainBlackTodoGet = dataDomainBlackTodo.get();
                }


                // read com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getRealNum(data.domainBlackTodo.get())
                domainBlackTodo = com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getRealNum(androidx.databinding.ViewDataBinding.safeUnbox(dataDomainBlackTodoGet));
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                if (data != null) {
                    // read data.domainBlackDone
                    dataDomainBlackDone = data.getDomainBlackDone();
                }
                updateRegistration(5, dataDomainBlackDone);


                if (dataDomainBlackDone != null) {
                    // read data.domainBlackDone.get()
                    dataDomainBlackDoneGet = dataDomainBlackDone.get();
                }


                // read com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getRealNum(data.domainBlackDone.get())
                domainBlackDone = com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getRealNum(androidx.databinding.ViewDataBinding.safeUnbox(dataDomainBlackDoneGet));
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                if (data != null) {
                    // read data.ipBlackTodo
                    dataIpBlackTodo = data.getIpBlackTodo();
                }
                updateRegistration(6, dataIpBlackTodo);


                if (dataIpBlackTodo != null) {
                    // read data.ipBlackTodo.get()
                    dataIpBlackTodoGet = dataIpBlackTodo.get();
                }


                // read com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getRealNum(data.ipBlackTodo.get())
                ipBlackTodo = com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getRealNum(androidx.databinding.ViewDataBinding.safeUnbox(dataIpBlackTodoGet));
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                if (data != null) {
                    // read data.ipBlackFailed
                    dataIpBlackFailed = data.getIpBlackFailed();
                }
                updateRegistration(7, dataIpBlackFailed);


                if (dataIpBlackFailed != null) {
                    // read data.ipBlackFailed.get()
                    dataIpBlackFailedGet = dataIpBlackFailed.get();
                }


                // read com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getRealNum(data.ipBlackFailed.get())
                ipBlackFailed = com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getRealNum(androidx.databinding.ViewDataBinding.safeUnbox(dataIpBlackFailedGet));
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                if (data != null) {
                    // read data.ipBlackDone
                    dataIpBlackDone = data.getIpBlackDone();
                }
                updateRegistration(8, dataIpBlackDone);


                if (dataIpBlackDone != null) {
                    // read data.ipBlackDone.get()
                    dataIpBlackDoneGet = dataIpBlackDone.get();
                }


                // read com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getRealNum(data.ipBlackDone.get())
                ipBlackDone = com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getRealNum(androidx.databinding.ViewDataBinding.safeUnbox(dataIpBlackDoneGet));
            }
            // ipBlackTotal uses slot 9 and bit 0x200, the same pairing that onFieldChange routes.
            if ((dirtyFlags & 0x3200L) != 0) {

                if (data != null) {
                    // read data.ipBlackTotal
                    dataIpBlackTotal = data.getIpBlackTotal();
                }
                updateRegistration(9, dataIpBlackTotal);


                if (dataIpBlackTotal != null) {
                    // read data.ipBlackTotal.get()
                    dataIpBlackTotalGet = dataIpBlackTotal.get();
                }


                // read com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getRealNum(data.ipBlackTotal.get())
                ipBlackTotal = com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getRealNum(androidx.databinding.ViewDataBinding.safeUnbox(dataIpBlackTotalGet));
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                if (data != null) {
                    // read data.domainBlackTotal
                    dataDomainBlackTotal = data.getDomainBlackTotal();
                }
                updateRegistration(10, dataDomainBlackTotal);


                if (dataDomainBlackTotal != null) {
                    // read data.domainBlackTotal.get()
                    dataDomainBlackTotalGet = dataDomainBlackTotal.get();
                }


                // read com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getRealNum(data.domainBlackTotal.get())
                domainBlackTotal = com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getRealNum(androidx.databinding.ViewDataBinding.safeUnbox(dataDomainBlackTotalGet));
            }
            // This is the last observable slot, 11, with bit 0x800. Bits 12 and 13 are the model
            // and full-refresh bits that every mask above includes.
            if ((dirtyFlags & 0x3800L) != 0) {

                if (data != null) {
                    // read data.domainBlackFailed
                    dataDomainBlackFailed = data.getDomainBlackFailed();
                }
                updateRegistration(11, dataDomainBlackFailed);


                if (dataDomainBlackFailed != null) {
                    // read data.domainBlackFailed.get()
                    dataDomainBlackFailedGet = dataDomainBlackFailed.get();
                }


                // read com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getRealNum(data.domainBlackFailed.get())
                domainBlackFailed = com.huawei.enaas.security.mvvm.util.StringConver.INSTANCE.getRealNum(androidx.databinding.ViewDataBinding.safeUnbox(dataDomainBlackFailedGet));
            }
        }
        // Views are written only after all values are computed. Each write uses the same mask as
        // its compute block, so a view is set only when its string was just recomputed, and other
        // views keep their current text.
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.domainBlacklistDeploying, domainBlackTodo);
        }
        // The order of these writes does not matter: each one targets a different view and reads
        // only its own local string.
        if ((dirtyFlags & 0x3800L) != 0) {

            TextViewBindingAdapter.setText(this.domainBlacklistFailed, domainBlackFailed);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingAdapter.setText(this.domainBlacklistTotal, domainBlackTotal);
        }
        // The Done count feeds the valid view, as it does for the IP and whitelist groups below.
        if ((dirtyFlags & 0x3020L) != 0) {

            TextViewBindingAdapter.setText(this.domainBlacklistValid, domainBlackDone);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.ipBlacklistDeploying, ipBlackTodo);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.ipBlacklistFailed, ipBlackFailed);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            TextViewBindingAdapter.setText(this.ipBlacklistTotal, ipBlackTotal);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextViewBindingAdapter.setText(this.ipBlacklistValid, ipBlackDone);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.whitelistDeploying, whiteTodo);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.whitelistFailed, whiteFailed);
        }
        // whitelistTotal takes the slot 0 value, so it refreshes on bit 0x1 as well as on the
        // model and refresh bits.
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.whitelistTotal, whiteTotal);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            TextViewBindingAdapter.setText(this.whitelistValid, whiteDone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.whiteTotal
        flag 1 (0x2L): data.whiteTodo
        flag 2 (0x4L): data.whiteFailed
        flag 3 (0x8L): data.whiteDone
        flag 4 (0x10L): data.domainBlackTodo
        flag 5 (0x20L): data.domainBlackDone
        flag 6 (0x40L): data.ipBlackTodo
        flag 7 (0x80L): data.ipBlackFailed
        flag 8 (0x100L): data.ipBlackDone
        flag 9 (0x200L): data.ipBlackTotal
        flag 10 (0x400L): data.domainBlackTotal
        flag 11 (0x800L): data.domainBlackFailed
        flag 12 (0x1000L): data
        flag 13 (0x2000L): null
    flag mapping end*/
}
