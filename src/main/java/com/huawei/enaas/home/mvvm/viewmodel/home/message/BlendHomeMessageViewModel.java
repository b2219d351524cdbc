/*
 * Holds the UI state of a message page tied to a site: the selected page index, whether the header
 * layout and the manage button are shown, and the current site id. The constructor takes an
 * ApiService, sets both visibility flags to true and sets the page index to 0. The observable
 * fields can be replaced through their setters, while siteId is a plain string that callers set.
 */
package com.huawei.enaas.home.mvvm.viewmodel.home.message;

import com.huawei.enaas.basemvvm.base.BaseViewModel;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;

/**
 * BlendHomeMessageViewModel.
 *
 */
public final class BlendHomeMessageViewModel extends BaseViewModel {

    /**
     * Passed in through the constructor and kept for the life of the view model.
     */
    private final ApiService apiService;
    /**
     * Index of the selected page.
     */
    private ObservableItemField<Integer> selectPageIndex = new ObservableItemField<>();

    private ObservableItemField<Boolean> showHeaderLayout = new ObservableItemField<>();

    private ObservableItemField<Boolean> showMangeBtn = new ObservableItemField<>();

    private String siteId = "";

    /**
     * Init Data.
     */
    public BlendHomeMessageViewModel(final ApiService apiService) {
        super();
        this.apiService = apiService;
        showMangeBtn.set(true);
        showHeaderLayout.set(true);
        selectPageIndex.set(0);
    }

    public ObservableItemField<Integer> getSelectPageIndex() {
        return selectPageIndex;
    }

    public void setSelectPageIndex(ObservableItemField<Integer> selectPageIndex) {
        this.selectPageIndex = selectPageIndex;
    }

    public ObservableItemField<Boolean> getShowHeaderLayout() {
        return showHeaderLayout;
    }

    public void setShowHeaderLayout(ObservableItemField<Boolean> showHeaderLayout) {
        this.showHeaderLayout = showHeaderLayout;
    }

    public ObservableItemField<Boolean> getShowMangeBtn() {
        return showMangeBtn;
    }

    public void setShowMangeBtn(ObservableItemField<Boolean> showMangeBtn) {
        this.showMangeBtn = showMangeBtn;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }
}
