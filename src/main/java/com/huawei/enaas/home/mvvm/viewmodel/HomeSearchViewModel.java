/*
 * Builds the catalog of feature entries for the home search screen and filters it by typed text.
 * loadSearchRecommendList first reads two purchase flags from the key-value store. It then
 * assembles list from the network, security, work-order and common-tool groups and mirrors every
 * entry into searchRecommendList as a SearchResultItem. getSearchResultList scans that same list
 * for case-insensitive name matches and pushes them into searchResultList, so it finds nothing
 * until the catalog has been loaded. Each entry pairs a label from string resources, or a literal,
 * with the RouterEnum it opens.
 */
package com.huawei.enaas.home.mvvm.viewmodel;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.base.BaseViewModel;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList;
import com.huawei.enaas.common.route.AppProductEnum;
import com.huawei.enaas.common.route.RouterEnum;
import com.huawei.enaas.common.route.ServiceListEnum;
import com.huawei.enaas.home.mvvm.bean.SearchRouterBean;
import com.huawei.enaas.home.mvvm.data.source.remote.ApiService;
import com.huawei.enaas.home.mvvm.service.AppInstallUtil;
import com.huawei.enaas.resource.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class HomeSearchViewModel extends BaseViewModel {
   /**
    * Holds the rows shown before any query. loadSearchRecommendList appends to it, and nothing in
    * this class removes rows.
    */
   @NotNull
   private final ObservableAdapterList<SearchResultItem> searchRecommendList;
   /**
    * Holds the rows for the latest query. Each getSearchResultList call replaces its content
    * through setNewData.
    */
   @NotNull
   private final ObservableAdapterList<SearchResultItem> searchResultList;
   @NotNull
   private final ObservableItemField<String> searchEditText;
   /**
    * Master catalog read by both the recommendations and the search. It starts empty and changes
    * only in loadSearchRecommendList or through setList.
    */
   @NotNull
   private List<SearchRouterBean> list;
   /**
    * These purchase flags decide which feature groups enter the catalog. getPurchaseType can only
    * turn them on, so once a flag is true it stays true unless setNetwork or setSecurity clears
    * it.
    */
   private boolean isNetwork;
   private boolean isSecurity;
   @NotNull
   private final ApiService apiService;

   @NotNull
   public final ObservableAdapterList<SearchResultItem> getSearchRecommendList() {
      return this.searchRecommendList;
   }

   /**
    * Walks list in order and keeps each bean whose name contains the query, ignoring case; for
    * example, the query "ab" matches the names "Abc" and "xAB". Beans with a null name are
    * skipped. An empty query matches every named entry, because every string contains the empty
    * string. The returned count equals the number of rows passed to setNewData.
    */
   public final int getSearchResultList(@NotNull String string) {
      Intrinsics.checkNotNullParameter(string, "string");
      List list = new ArrayList();
      Iterator iterator = this.list.iterator();

      while(iterator.hasNext()) {
         SearchRouterBean item = (SearchRouterBean)iterator.next();
         if (item.getName() != null && StringsKt.contains(item.getName(), string, true)) {
            list.add(new SearchResultItem(item));
         }
      }

      this.searchResultList.setNewData(list);
      return list.size();
   }

   /**
    * The flags are read before anything is added because they choose the groups. Entry counts:
    * both products purchased gives 2 network + 7 security + 1 work order + 7 tools = 17; network
    * only gives 10; security only gives 15; neither gives 2 fallback + 7 tools = 9. Nothing is
    * cleared beforehand, so a second call on the same view model appends every group again to both
    * list and searchRecommendList.
    */
   public final void loadSearchRecommendList() {
      this.getPurchaseType();
      if (this.isNetwork) {
         this.list.addAll((Collection)this.networkList());
      }

      if (this.isSecurity) {
         this.list.addAll((Collection)this.securityList());
      }

      List<SearchRouterBean> currentList = this.list;
      String workOrderName = BaseApplication.Companion.instance().getString(R.string.function_name_work_order);
      Intrinsics.checkNotNullExpressionValue(workOrderName, "getString(...)");
      // The work-order entry is added before the fallback check, so it survives only when at least
      // one product is purchased.
      currentList.add(new SearchRouterBean(workOrderName, RouterEnum.OTHER_ORDER));

      // Nothing purchased: replace the list with the two product entry points
      if (!this.isNetwork && !this.isSecurity) {
         // clear() empties the old list object before the field is pointed at a new two-entry
         // list. A reference taken earlier from getList therefore sees an empty list, not the new
         // catalog.
         this.list.clear();
         String securitySituationName = BaseApplication.Companion.instance().getString(com.huawei.enaas.home.R.string.home_security_situation);
         Intrinsics.checkNotNullExpressionValue(securitySituationName, "getString(...)");
         // The fallback reuses the security-situation label but routes it to
         // COMMON_TOOLS_BOUNDARY. securityList pairs the same label with BORDERLINE_HOME instead.
         SearchRouterBean boundaryBean = new SearchRouterBean(securitySituationName, RouterEnum.COMMON_TOOLS_BOUNDARY);
         String networkMgrName = BaseApplication.Companion.instance().getString(com.huawei.enaas.home.R.string.home_network_mgr);
         Intrinsics.checkNotNullExpressionValue(networkMgrName, "getString(...)");
         SearchRouterBean cloudCampusBean = new SearchRouterBean(networkMgrName, RouterEnum.COMMON_TOOLS_CLOUDCOMPUS);
         this.list = CollectionsKt.mutableListOf(new SearchRouterBean[]{boundaryBean, cloudCampusBean});
      }

      // Common tools are appended in every branch, so they always end the catalog.
      this.list.addAll((Collection)this.commonToolsList());
      // Copies each catalog entry, in catalog order, into the recommendation rows as a
      // SearchResultItem.
      Iterator iterator = this.list.iterator();

      while(iterator.hasNext()) {
         SearchRouterBean item = (SearchRouterBean)iterator.next();
         this.searchRecommendList.add(new SearchResultItem(item));
      }
   }

   @NotNull
   public final ObservableAdapterList<SearchResultItem> getSearchResultList() {
      return this.searchResultList;
   }

   public HomeSearchViewModel(@NotNull ApiService apiService) {
      super();
      Intrinsics.checkNotNullParameter(apiService, "apiService");
      this.apiService = apiService;
      this.searchRecommendList = new ObservableAdapterList();
      this.searchResultList = new ObservableAdapterList();
      this.searchEditText = new ObservableItemField();
      this.list = new ArrayList();
   }

   /**
    * Returns seven tool entries in a fixed order. Six labels are resolved from string resources at
    * call time and so follow the current configuration; the IOBOX entry uses a fixed literal
    * label.
    */
   private final List<SearchRouterBean> commonToolsList() {
      String name = BaseApplication.Companion.instance().getString(R.string.function_name_speed_test);
      Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
      RouterEnum routerEnum;
      SearchRouterBean speedTestBean = new SearchRouterBean(name, RouterEnum.COMMON_TOOLS_SPEEDTEST);
      name = BaseApplication.Companion.instance().getString(R.string.function_name_wifi_test);
      Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
      routerEnum = RouterEnum.COMMON_TOOLS_WIFITEST;
      SearchRouterBean wifiTestBean = new SearchRouterBean(name, routerEnum);
      name = BaseApplication.Companion.instance().getString(R.string.function_name_ap_calculator);
      Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
      routerEnum = RouterEnum.COMMON_TOOLS_CALCULATOR;
      SearchRouterBean apCalculatorBean = new SearchRouterBean(name, routerEnum);
      name = BaseApplication.Companion.instance().getString(R.string.function_name_ap_diagnosis);
      Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
      routerEnum = RouterEnum.COMMON_TOOLS_DIAGNOSIS;
      SearchRouterBean apDiagnosisBean = new SearchRouterBean(name, routerEnum);
      name = BaseApplication.Companion.instance().getString(com.huawei.enaas.home.R.string.home_roam_test);
      Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
      routerEnum = RouterEnum.COMMON_TOOLS_ROAMTEST;
      SearchRouterBean roamTestBean = new SearchRouterBean(name, routerEnum);
      name = BaseApplication.Companion.instance().getString(R.string.function_name_video_speed_test);
      Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
      routerEnum = RouterEnum.COMMON_TOOLS_VIDEOTEST;
      SearchRouterBean videoTestBean = new SearchRouterBean(name, routerEnum);
      SearchRouterBean iboxBean = new SearchRouterBean("IOBOX", RouterEnum.COMMON_TOOLS_IOBOX);
      return CollectionsKt.mutableListOf(new SearchRouterBean[]{speedTestBean, wifiTestBean, apCalculatorBean, apDiagnosisBean, roamTestBean, videoTestBean, iboxBean});
   }

   /**
    * Reads each product's stored int, falling back to UN_PURCHASE's value when the key is missing.
    * A flag is set only on an exact match with PURCHASE's value; any other read leaves the flag as
    * it was rather than resetting it to false.
    */
   private final void getPurchaseType() {
      if (AppInstallUtil.INSTANCE.getMmkv().decodeInt(ServiceListEnum.CLOUD_CAMPUS.getType(), AppProductEnum.UN_PURCHASE.getType()) == AppProductEnum.PURCHASE.getType()) {
         this.isNetwork = true;
      }
      if (AppInstallUtil.INSTANCE.getMmkv().decodeInt(ServiceListEnum.BOUNDARY_PROTECTION.getType(), AppProductEnum.UN_PURCHASE.getType()) == AppProductEnum.PURCHASE.getType()) {
         this.isSecurity = true;
      }
   }

   /**
    * Network group of two entries, included only while isNetwork is true.
    */
   private final List<SearchRouterBean> networkList() {
      String name = BaseApplication.Companion.instance().getString(R.string.function_name_switch_cloud);
      Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
      SearchRouterBean switchCloudBean = new SearchRouterBean(name, RouterEnum.NETWORK_SWITCHCLOUD);
      name = BaseApplication.Companion.instance().getString(R.string.function_name_dial_test);
      Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
      SearchRouterBean dialTestingBean = new SearchRouterBean(name, RouterEnum.NETWORK_DIALTEST);
      return CollectionsKt.mutableListOf(new SearchRouterBean[]{switchCloudBean, dialTestingBean});
   }

   /**
    * Security group of seven entries, included only while isSecurity is true; every route here is
    * a BORDERLINE_ value.
    */
   private final List<SearchRouterBean> securityList() {
      String name = BaseApplication.Companion.instance().getString(com.huawei.enaas.home.R.string.home_security_situation);
      Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
      RouterEnum routerEnum;
      SearchRouterBean securitySituationBean = new SearchRouterBean(name, RouterEnum.BORDERLINE_HOME);
      name = BaseApplication.Companion.instance().getString(R.string.function_name_security_service_report);
      Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
      routerEnum = RouterEnum.BORDERLINE_REPORT;
      SearchRouterBean reportBean = new SearchRouterBean(name, routerEnum);
      name = BaseApplication.Companion.instance().getString(R.string.function_name_thread_event);
      Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
      routerEnum = RouterEnum.BORDERLINE_EVENT;
      SearchRouterBean eventBean = new SearchRouterBean(name, routerEnum);
      name = BaseApplication.Companion.instance().getString(R.string.function_name_malicious_files);
      Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
      routerEnum = RouterEnum.BORDERLINE_EVENT_FILE;
      SearchRouterBean maliciousFileBean = new SearchRouterBean(name, routerEnum);
      name = BaseApplication.Companion.instance().getString(R.string.function_name_lost_host);
      Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
      routerEnum = RouterEnum.BORDERLINE_EVENT_HOST;
      SearchRouterBean lostHostBean = new SearchRouterBean(name, routerEnum);
      name = BaseApplication.Companion.instance().getString(R.string.function_name_external_attacks);
      Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
      routerEnum = RouterEnum.BORDERLINE_EVENT_ATTACK;
      SearchRouterBean externalAttackBean = new SearchRouterBean(name, routerEnum);
      name = BaseApplication.Companion.instance().getString(R.string.function_name_black_white_list);
      Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
      routerEnum = RouterEnum.BORDERLINE_BLOCK;
      SearchRouterBean blackWhiteListBean = new SearchRouterBean(name, routerEnum);
      return CollectionsKt.mutableListOf(new SearchRouterBean[]{securitySituationBean, reportBean, eventBean, maliciousFileBean, lostHostBean, externalAttackBean, blackWhiteListBean});
   }

   @NotNull
   public final List<SearchRouterBean> getList() {
      return this.list;
   }

   @NotNull
   public final ObservableItemField<String> getSearchEditText() {
      return this.searchEditText;
   }

   public final boolean isNetwork() {
      return this.isNetwork;
   }

   public final boolean isSecurity() {
      return this.isSecurity;
   }

   /**
    * Replacing the catalog changes what later searches scan, but it does not touch
    * searchRecommendList, which keeps the rows built earlier.
    */
   public final void setList(@NotNull List<SearchRouterBean> list) {
      Intrinsics.checkNotNullParameter(list, "<set-?>");
      this.list = list;
   }

   /**
    * The flag setters take effect only on the next loadSearchRecommendList call, and that call can
    * set a flag back to true from the store.
    */
   public final void setNetwork(boolean isNetwork) {
      this.isNetwork = isNetwork;
   }

   public final void setSecurity(boolean isSecurity) {
      this.isSecurity = isSecurity;
   }
}
