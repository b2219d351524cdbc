/*
 * Turns a WifiTestViewModel's result LiveData into text and score styling on fourteen views.
 * Construction maps the inflated hierarchy into a 49-slot array, passes the views to the parent
 * constructor and marks everything dirty. setData, a change in the observed result, and
 * invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, re-registers the observer on the current result LiveData and reads the speed,
 * web and ping sub-results. It formats their numbers through StringConvert and writes all bound
 * views in one pass; because both of its blocks test the same mask 0x7, any dirty bit refreshes
 * every bound view.
 */
package com.huawei.enaas.wifitool.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.LiveData;

import com.huawei.enaas.wifitool.BR;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.util.StringConvert;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentWifiTestBusinessBindingImpl extends FragmentWifiTestBusinessBinding {

  /**
   * No included layouts, so mapBindings receives null for them.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 15 to 48 of the bindings array. These views only need a field reference
   * and have no bound expression; slot 0 is the root, and slots 1 to 14, the bound views, are not
   * listed here.
   */
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers here must match the indexes the private constructor reads. For example,
    // R.id.web_title goes to slot 37, which is cast to TitleTextView for webTitle.
    sViewsWithIds.put(R.id.scroll_title, 15);
    sViewsWithIds.put(R.id.scroll_root, 16);
    sViewsWithIds.put(R.id.ping, 17);
    sViewsWithIds.put(R.id.ping_title, 18);
    sViewsWithIds.put(R.id.ping_detail, 19);
    sViewsWithIds.put(R.id.ping_constraint_layout, 20);
    sViewsWithIds.put(R.id.ping_gateway_icon, 21);
    sViewsWithIds.put(R.id.ping_gateway_tips, 22);
    sViewsWithIds.put(R.id.ping_gateway_recommended, 23);
    sViewsWithIds.put(R.id.internet_constraint_layout, 24);
    sViewsWithIds.put(R.id.ping_internet_icon, 25);
    sViewsWithIds.put(R.id.ping_internet_title, 26);
    sViewsWithIds.put(R.id.ping_internet_tips, 27);
    sViewsWithIds.put(R.id.ping_internet_recommended, 28);
    sViewsWithIds.put(R.id.internet, 29);
    sViewsWithIds.put(R.id.internet_title, 30);
    sViewsWithIds.put(R.id.internet_detail, 31);
    sViewsWithIds.put(R.id.internet_download_icon, 32);
    sViewsWithIds.put(R.id.internet_download_recommended, 33);
    sViewsWithIds.put(R.id.internet_upload_icon, 34);
    sViewsWithIds.put(R.id.internet_upload_recommended, 35);
    sViewsWithIds.put(R.id.web, 36);
    sViewsWithIds.put(R.id.web_title, 37);
    sViewsWithIds.put(R.id.web_recommended, 38);
    sViewsWithIds.put(R.id.web_detail, 39);
    sViewsWithIds.put(R.id.web_dns, 40);
    sViewsWithIds.put(R.id.web_dns_tips, 41);
    sViewsWithIds.put(R.id.web_tcp, 42);
    sViewsWithIds.put(R.id.web_tcp_tips, 43);
    sViewsWithIds.put(R.id.web_http, 44);
    sViewsWithIds.put(R.id.web_http_tips, 45);
    sViewsWithIds.put(R.id.web_white, 46);
    sViewsWithIds.put(R.id.web_white_tips, 47);
    sViewsWithIds.put(R.id.web_res_explain, 48);
  }
  /**
   * Root RelativeLayout taken from slot 0; it is kept so its tag can be cleared.
   */
  private final RelativeLayout mboundView0;

  /**
   * 49 is the slot count, indexes 0 to 48: the root, the 14 bound views and the 34 id-only views
   * above (1 + 14 + 34 = 49).
   */
  public FragmentWifiTestBusinessBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 1 as the local field count, matching the single observable slot 0 that executeBindings
   * registers for the result LiveData. Each cast picks a slot in the parent's parameter order; for
   * example, internet is slot 29 and internetConclusion is slot 1. A wrong index gives a
   * ClassCastException or puts the wrong view in a field.
   */
  private FragmentWifiTestBusinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[30]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[18]
        , (android.widget.ScrollView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[41]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[38]
        , (android.widget.LinearLayout) bindings[48]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[43]
        , (com.huawei.enaas.basemvvm.widget.text.TitleTextView) bindings[37]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[47]
        );
    // Clears the tag on each bound view, and below on the root, once mapping has located them.
    this.internetConclusion.setTag(null);
    this.internetDownloadRes.setTag(null);
    this.internetRes.setTag(null);
    this.internetServer.setTag(null);
    this.internetUploadRes.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pingConclusion.setTag(null);
    this.pingGatewayRes.setTag(null);
    this.pingGatewayTitle.setTag(null);
    this.webConclusion.setTag(null);
    this.webDnsRes.setTag(null);
    this.webHttpRes.setTag(null);
    this.webResult.setTag(null);
    this.webTcpRes.setTag(null);
    this.webWhiteRes.setTag(null);
    // setRootTag stores this binding on the root so a later bind on that view finds it.
    // invalidateAll then marks everything dirty so the first executeBindings fills every bound
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of OR-ing, because the invalidate bit alone already forces the full
        // pass in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock the writers use. Any nonzero bit counts as pending,
    // including the all-ones starting value.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns false for any id other than BR.data, so a caller can tell this layout has no such
    // variable. A value of the wrong type passed under BR.data throws ClassCastException, and null
    // is accepted and clears the model.
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestViewModel Data) {
    // Stores the model, raises bit 0x2 and requests a rebind, but views change only when
    // executeBindings runs and reads mData again. Several setData calls before that pass therefore
    // update the views once, with the last model.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the slot registered for data.getResult() in executeBindings; any other id
    // is reported as no change.
    switch (localFieldId) {
      case 0 :
        return onChangeDataResult((com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiMonitorResult>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataResult(com.huawei.enaas.basemvvm.helper.extens.ObservableItemField<com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiMonitorResult> DataResult, int fieldId) {
    // Only a BR._all notification counts: it sets bit 0x1 and returns true, which makes the
    // runtime schedule a rebind. Notifications for a specific field id return false and leave the
    // views unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots the dirty bits and zeroes them inside the lock. A change arriving during this pass
    // then sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every local starts at 0 or null, and those defaults reach the views when the model, its
    // result or a sub-result is missing.
    int dataResultWebTestResultAvgWebConnectDnsTime = 0;
    java.lang.String dataComputeDnsTestTime = null;
    double dataResultInternetSpeedAvgDownloadSpeed = 0;
    com.huawei.enaas.wifitool.mvvm.bean.wifitest.WebTestResult dataResultWebTestResult = null;
    java.lang.String dataComputePingGatewayTestResult = null;
    double dataResultInternetSpeedAvgUploadSpeed = 0;
    java.lang.String dataComputeWhiteTestTime = null;
    LiveData DataResult = null;
    com.huawei.enaas.wifitool.mvvm.bean.wifitest.SpeedtestResult dataResultInternetSpeed = null;
    java.lang.String dataResultInternetSpeedSponsor = null;
    java.lang.String dataResultWebTestResultScore = null;
    com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestViewModel data = mData;
    com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiMonitorResult dataResult = null;
    com.huawei.enaas.wifitool.mvvm.util.wifitest.ping.PingResult dataComputePingGateway = null;
    java.lang.String dataComputePingInternetTestResult = null;
    float dataComputePingGatewayTimeTaken = 0;
    java.lang.String dataComputePingGatewayUrl = null;
    java.lang.String dataComputePingGatewayTitle = null;
    com.huawei.enaas.wifitool.mvvm.util.StringConvert dataComputeStringConv = null;
    java.lang.String dataResultPingResultScore = null;
    java.lang.String dataComputeDnsConnectTestResult = null;
    int dataResultWebTestResultAvgWebConnectHttpTime = 0;
    float dataComputePingInternetTimeTaken = 0;
    com.huawei.enaas.wifitool.mvvm.util.wifitest.ping.PingResult dataComputePingInternet = null;
    com.huawei.enaas.wifitool.mvvm.bean.wifitest.PingTotalResult dataResultPingResult = null;
    java.lang.String dataComputeHttpConnectTestResult = null;
    com.huawei.enaas.wifitool.mvvm.viewmodel.ScoreLevel dataResultPingResultScoreLevel = null;
    com.huawei.enaas.wifitool.mvvm.viewmodel.ScoreLevel dataResultInternetSpeedScoreLevel = null;
    int dataResultWebTestResultAvgWebConnectTcpTime = 0;
    int dataResultWebTestResultAvgWebConnectWhiteTime = 0;
    com.huawei.enaas.wifitool.mvvm.viewmodel.ScoreLevel dataResultInternetSpeedUpScoreLevel = null;
    int dataResultWebTestResultAvgWebConnectTime = 0;
    com.huawei.enaas.wifitool.mvvm.viewmodel.ScoreLevel dataResultWebTestResultScoreLevel = null;
    com.huawei.enaas.wifitool.mvvm.viewmodel.ScoreLevel dataResultInternetSpeedDownScoreLevel = null;
    java.lang.String dataComputeWebTestTimeCost = null;
    java.lang.String dataResultInternetSpeedScore = null;
    java.lang.String dataComputeTcpConnectTestResult = null;
    com.huawei.enaas.wifitool.mvvm.viewmodel.ScoreLevel dataComputePingInternetScoreLevel = null;
    com.huawei.enaas.wifitool.mvvm.viewmodel.ScoreLevel dataComputePingGatewayScoreLevel = null;
    java.lang.String dataComputeInternetUploadTestResult = null;
    java.lang.String dataComputeInternetDownTestResult = null;

    if ((dirtyFlags & 0x7L) != 0) {

            if (data != null) {
                DataResult = data.getResult();
            }
            // Called even when DataResult is null. With null it drops the observer on the previous
            // LiveData; otherwise it moves observation to the current one, so the binding follows
            // whichever LiveData the model returns now.
            updateLiveDataRegistration(0, DataResult);

            if (DataResult != null) {
                // getValue can be null before a result is first set; the null checks below then
                // leave every derived value at its default.
                dataResult = (com.huawei.enaas.wifitool.mvvm.bean.wifitest.WifiMonitorResult) DataResult.getValue();
            }

            if (dataResult != null) {
                dataResultInternetSpeed = dataResult.getInternetSpeed();
                dataResultWebTestResult = dataResult.getWebTestResult();
                dataResultPingResult = dataResult.getPingResult();
            }

            if (dataResultInternetSpeed != null) {
                dataResultInternetSpeedSponsor = dataResultInternetSpeed.getSponsor();
                dataResultInternetSpeedScore = dataResultInternetSpeed.getScore();
                dataResultInternetSpeedDownScoreLevel = dataResultInternetSpeed.getDownScoreLevel();
                dataResultInternetSpeedUpScoreLevel = dataResultInternetSpeed.getUpScoreLevel();
                dataResultInternetSpeedScoreLevel = dataResultInternetSpeed.getScoreLevel();
                dataResultInternetSpeedAvgDownloadSpeed = dataResultInternetSpeed.getAvgDownloadSpeed();
                dataResultInternetSpeedAvgUploadSpeed = dataResultInternetSpeed.getAvgUploadSpeed();
            }

            if (dataResultWebTestResult != null) {
                dataResultWebTestResultScore = dataResultWebTestResult.getScore();
                dataResultWebTestResultAvgWebConnectDnsTime = dataResultWebTestResult.getAvgWebConnectDnsTime();
                dataResultWebTestResultAvgWebConnectTcpTime = dataResultWebTestResult.getAvgWebConnectTcpTime();
                dataResultWebTestResultAvgWebConnectWhiteTime = dataResultWebTestResult.getAvgWebConnectWhiteTime();
                dataResultWebTestResultAvgWebConnectHttpTime = dataResultWebTestResult.getAvgWebConnectHttpTime();
                dataResultWebTestResultScoreLevel = dataResultWebTestResult.getScoreLevel();
                dataResultWebTestResultAvgWebConnectTime = dataResultWebTestResult.getAvgWebConnectTime();
            }

            if (dataResultPingResult != null) {
                dataComputePingGateway = dataResultPingResult.getPingGateway();
                dataComputePingInternet = dataResultPingResult.getPingInternet();
                dataResultPingResultScoreLevel = dataResultPingResult.getScoreLevel();
                dataResultPingResultScore = dataResultPingResult.getScore();
            }

        // StringConvert runs even with no result. With a null model, for example, both speeds are
        // 0.0 and the web times are 0, so those views show whatever StringConvert returns for
        // zero, and the sponsor passed in is null.
        dataComputeStringConv = StringConvert.INSTANCE;
        // Despite its name, this local holds the server text built from the speed test sponsor and
        // is written to internetServer.
        dataComputeDnsConnectTestResult = dataComputeStringConv.getInternetServer(dataResultInternetSpeedSponsor);
        dataComputeInternetDownTestResult = dataComputeStringConv.getInternetTestResult(dataResultInternetSpeedAvgDownloadSpeed);
        dataComputeInternetUploadTestResult = dataComputeStringConv.getInternetTestResult(dataResultInternetSpeedAvgUploadSpeed);
        dataComputeDnsTestTime = dataComputeStringConv.getTimeDelayResult(dataResultWebTestResultAvgWebConnectDnsTime);
        dataComputeTcpConnectTestResult = dataComputeStringConv.getTimeDelayResult(dataResultWebTestResultAvgWebConnectTcpTime);
        dataComputeWhiteTestTime = dataComputeStringConv.getTimeDelayResult(dataResultWebTestResultAvgWebConnectWhiteTime);
        dataComputeHttpConnectTestResult = dataComputeStringConv.getTimeDelayResult(dataResultWebTestResultAvgWebConnectHttpTime);
        dataComputeWebTestTimeCost = dataComputeStringConv.getWebTestTime(dataResultWebTestResultAvgWebConnectTime);
            // Ping values are read after the speed and web formatting because they come from the
            // PingTotalResult taken above. A missing gateway or internet result leaves its time
            // taken at 0f and the gateway url null.
            if (dataComputePingGateway != null) {
                dataComputePingGatewayScoreLevel = dataComputePingGateway.getScoreLevel();
                dataComputePingGatewayTimeTaken = dataComputePingGateway.getTimeTaken();
                dataComputePingGatewayUrl = dataComputePingGateway.getUrl();
            }
            if (dataComputePingInternet != null) {
                dataComputePingInternetScoreLevel = dataComputePingInternet.getScoreLevel();
                dataComputePingInternetTimeTaken = dataComputePingInternet.getTimeTaken();
            }
        dataComputePingGatewayTestResult = dataComputeStringConv.getTimeDelayResult(dataComputePingGatewayTimeTaken);
        dataComputePingGatewayTitle = dataComputeStringConv.getPingGateway(dataComputePingGatewayUrl);
        dataComputePingInternetTestResult = dataComputeStringConv.getTimeDelayResult(dataComputePingInternetTimeTaken);
    }
    // Uses the same mask as the computation block, so every bound view is rewritten on each pass.
    // Each scored view gets its text first and then getWifiTestSignalRes with its ScoreLevel,
    // which is null when the matching result is missing.
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.internetConclusion, dataResultInternetSpeedScore);
        com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestItemViewModel.getWifiTestSignalRes(this.internetConclusion, dataResultInternetSpeedScoreLevel);
        TextViewBindingAdapter.setText(this.internetDownloadRes, dataComputeInternetDownTestResult);
        com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestItemViewModel.getWifiTestSignalRes(this.internetDownloadRes, dataResultInternetSpeedDownScoreLevel);
        // internetRes shows the internet ping delay and its level, not a speed; the speeds go to
        // internetDownloadRes and internetUploadRes.
        TextViewBindingAdapter.setText(this.internetRes, dataComputePingInternetTestResult);
        com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestItemViewModel.getWifiTestSignalRes(this.internetRes, dataComputePingInternetScoreLevel);
        TextViewBindingAdapter.setText(this.internetServer, dataComputeDnsConnectTestResult);
        TextViewBindingAdapter.setText(this.internetUploadRes, dataComputeInternetUploadTestResult);
        com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestItemViewModel.getWifiTestSignalRes(this.internetUploadRes, dataResultInternetSpeedUpScoreLevel);
        TextViewBindingAdapter.setText(this.pingConclusion, dataResultPingResultScore);
        com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestItemViewModel.getWifiTestSignalRes(this.pingConclusion, dataResultPingResultScoreLevel);
        TextViewBindingAdapter.setText(this.pingGatewayRes, dataComputePingGatewayTestResult);
        com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestItemViewModel.getWifiTestSignalRes(this.pingGatewayRes, dataComputePingGatewayScoreLevel);
        // pingGatewayTitle is built from the gateway url, so unlike the other titles it is rebound
        // with the results.
        TextViewBindingAdapter.setText(this.pingGatewayTitle, dataComputePingGatewayTitle);
        TextViewBindingAdapter.setText(this.webConclusion, dataResultWebTestResultScore);
        com.huawei.enaas.wifitool.mvvm.viewmodel.WifiTestItemViewModel.getWifiTestSignalRes(this.webConclusion, dataResultWebTestResultScoreLevel);
        TextViewBindingAdapter.setText(this.webDnsRes, dataComputeDnsTestTime);
        TextViewBindingAdapter.setText(this.webHttpRes, dataComputeHttpConnectTestResult);
        // webResult shows the overall average connect time formatted by getWebTestTime, while the
        // DNS, HTTP, TCP and white views use getTimeDelayResult.
        TextViewBindingAdapter.setText(this.webResult, dataComputeWebTestTimeCost);
        TextViewBindingAdapter.setText(this.webTcpRes, dataComputeTcpConnectTestResult);
        TextViewBindingAdapter.setText(this.webWhiteRes, dataComputeWhiteTestTime);
    }
  }
  /**
   * Starts with every bit set, so the binding counts as pending from creation, and the
   * constructor's invalidateAll then narrows it to 0x4. After that every read and write of it
   * happens inside synchronized(this).
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.result
      flag 1 (0x2L): data
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
