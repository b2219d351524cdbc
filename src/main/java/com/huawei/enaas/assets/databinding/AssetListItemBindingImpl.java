/*
 * Fills one asset list row from an AssetsListItemViewModel. The asset bean in the item's
 * observable data field supplies the name, type, risk score, online status, level and type id.
 * These pass through StringConver and static helpers of the view model before reaching the row's
 * text and image views. Clicking the row forwards the view, position and item to the
 * ItemClickPresenter. Setters and change callbacks only set dirty bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, and whenever 0x1, 0x2 or 0x20 is
 * present it recomputes every view from the current bean.
 */
package com.huawei.enaas.assets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.huawei.enaas.assets.BR;
import com.huawei.enaas.assets.R;
import com.huawei.enaas.assets.generated.callback.OnClickListener;
import com.huawei.enaas.assets.mvvm.util.StringConver;
import com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetsListItemViewModel;
import com.huawei.enaas.export.asset.bean.NewAssetInfoBean;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AssetListItemBindingImpl extends AssetListItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that carry no binding expression but are still exposed as fields, with their
     * fixed slots 8 to 10 in the bindings array; tagged views use slots 0 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.asset_icon, 8);
        sViewsWithIds.put(R.id.asset_type_key, 9);
        sViewsWithIds.put(R.id.asset_agent_tv, 10);
    }
    // views
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    // bits: 0x1 item.data, 0x2 item, 0x8 position, 0x10 presenter, 0x20 initial bind
    private long mDirtyFlags = -1L;

    public AssetListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: root 0, icon image 1, level 2, name 3, type 4, agent status 5, agent 6, score
        // 7, plus the three id-mapped views 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AssetListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is needed: id 0, for item.data.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views carrying binding expressions have their tags cleared here; the three
        // id-mapped views are not touched.
        this.assetAgent.setTag(null);
        this.assetAgentStatus.setTag(null);
        this.assetListItem.setTag(null);
        this.assetListScore.setTag(null);
        this.assetName.setTag(null);
        this.assetType.setTag(null);
        this.itemAssetLevel.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the flags to the initial-bind bit 0x20 so the first pass fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Unknown ids return false; a known id with a value of the wrong type fails its cast.
        if (BR.item == variableId) {
            setItem((com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetsListItemViewModel) variable);
        }
        else if (BR.selectMode == variableId) {
            setSelectMode((java.lang.Boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.huawei.enaas.common.recycler.observable.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetsListItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.huawei.enaas.common.recycler.observable.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setSelectMode(java.lang.Boolean SelectMode) {
        this.mSelectMode = SelectMode;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((androidx.databinding.ObservableField<com.huawei.enaas.export.asset.bean.NewAssetInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(androidx.databinding.ObservableField<com.huawei.enaas.export.asset.bean.NewAssetInfoBean> ItemData, int fieldId) {
        // Only a whole-value change (BR._all) of item.data, such as a new bean set into it, marks
        // the row dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.huawei.enaas.common.recycler.observable.ItemClickPresenter presenter = mPresenter;
        // item
        com.huawei.enaas.assets.mvvm.viewmodel.assetsmanagement.AssetsListItemViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;



        if (presenter != null) {
            presenter.onItemClick(callbackArg_0, position, item);
        }
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags in one locked step means a change arriving mid-pass sets
        // new bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssetsListItemViewModel item = mItem;
        // item.data
        ObservableField<NewAssetInfoBean> itemData = null;
        // item.data.get()
        NewAssetInfoBean itemDataGet = null;
        // item.data.get().valueId
        java.lang.String itemDataGetValueId = null;
        // item.data.get().typeName
        java.lang.String itemDataGetTypeName = null;
        // item.data.get().typeId
        java.lang.Integer itemDataGetTypeId = null;
        // item.data.get().assetRiskScore
        float itemDataGetAssetRiskScore = 0f;
        // item.data.get().onlineStatus
        java.lang.Integer itemDataGetOnlineStatus = null;
        // item.data.get().assetName
        java.lang.String itemDataGetAssetName = null;
        // StringConver.getRealNum(item.data.get().typeName)
        java.lang.String realDataGetRealNumItemDataGetTypeName = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(item.data.get().typeId)
        int androidxDatabindingViewDataBindingSafeUnboxItemDataGetTypeId = 0;
        // StringConver.getRealScore(item.data.get().assetRiskScore)
        java.lang.String realDataGetRealScoreItemDataGetAssetRiskScore = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(item.data.get().onlineStatus)
        int androidxDatabindingViewDataBindingSafeUnboxItemDataGetOnlineStatus = 0;
        // StringConver.getRealNum(item.data.get().assetName)
        java.lang.String realDataGetRealNumItemDataGetAssetName = null;
        // agentName
        java.lang.String agentName = null;

        if ((dirtyFlags & 0x23L) != 0) {

                    if (item != null) {
                        // read item.data
                        itemData = item.getData();
                    }
                    // Called even when itemData is null, so slot 0 always tracks the current
                    // item's field and a replaced item no longer drives this row.
                    updateRegistration(0, itemData);


                    if (itemData != null) {
                        // read item.data.get()
                        itemDataGet = itemData.get();
                    }


                    // With no bean, the strings and boxed numbers stay null and the score stays
                    // 0f; the conversions below still run on those values.
                    if (itemDataGet != null) {
                        // read item.data.get().valueId
                        itemDataGetValueId = itemDataGet.getValueId();
                        // read item.data.get().typeName
                        itemDataGetTypeName = itemDataGet.getTypeName();
                        // read item.data.get().typeId
                        itemDataGetTypeId = itemDataGet.getTypeId();
                        // read item.data.get().getAssetRiskScore()
                        itemDataGetAssetRiskScore = itemDataGet.getAssetRiskScore();
                        // read item.data.get().getOnlineStatus()
                        itemDataGetOnlineStatus = itemDataGet.getOnlineStatus();
                        // read item.data.get().assetName
                        itemDataGetAssetName = itemDataGet.getAssetName();
                    }


                    realDataGetRealNumItemDataGetTypeName = StringConver.INSTANCE.getRealNum(itemDataGetTypeName);


                    // safeUnbox maps a null Integer to 0, so a missing bean or type id gives type
                    // 0 to the icon helper. Online status below is handled the same way, and that
                    // 0 also feeds getAgentText.
                    androidxDatabindingViewDataBindingSafeUnboxItemDataGetTypeId = ViewDataBinding.safeUnbox(itemDataGetTypeId);


                    realDataGetRealScoreItemDataGetAssetRiskScore = StringConver.INSTANCE.getRealScore(itemDataGetAssetRiskScore);


                    androidxDatabindingViewDataBindingSafeUnboxItemDataGetOnlineStatus = ViewDataBinding.safeUnbox(itemDataGetOnlineStatus);


                    realDataGetRealNumItemDataGetAssetName = StringConver.INSTANCE.getRealNum(itemDataGetAssetName);


                    // read StringConver.getAgentText(onlineStatus)
                    agentName = StringConver.INSTANCE.getAgentText(androidxDatabindingViewDataBindingSafeUnboxItemDataGetOnlineStatus);
        }
        // Uses the same 0x23 mask as the block above, so every value computed there is written out
        // together. Example: an item.data change sets 0x1, which matches, and all eight view
        // updates run.
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.assetAgent, agentName);
            AssetsListItemViewModel.getAssetAgentStatus(this.assetAgentStatus, androidxDatabindingViewDataBindingSafeUnboxItemDataGetOnlineStatus);
            TextViewBindingAdapter.setText(this.assetListScore, realDataGetRealScoreItemDataGetAssetRiskScore);
            // Runs after the score text is set, so whatever the helper does to assetListScore is
            // applied on top of that text; it receives the bean itself, which may be null.
            AssetsListItemViewModel.getAssetEvalScore(this.assetListScore, itemDataGet);
            TextViewBindingAdapter.setText(this.assetName, realDataGetRealNumItemDataGetAssetName);
            TextViewBindingAdapter.setText(this.assetType, realDataGetRealNumItemDataGetTypeName);
            AssetsListItemViewModel.getAssetLevelBgColorNew(this.itemAssetLevel, itemDataGetValueId);
            AssetsListItemViewModel.getAssetTypeIconList(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemDataGetTypeId);
        }
        // The click listener is attached once, on the initial pass; it reads presenter, item and
        // position itself when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            this.assetListItem.setOnClickListener(mCallback1);
        }
    }
}
