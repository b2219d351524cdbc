/*
 * Turns one SiteData record into bindable fields for a site list row. The constructor copies the
 * name, id and device counts into observable fields and derives an exceptional count and a warning
 * status from them. The static siteItemStatusColor, reached through Companion, maps that status to
 * a background, label and text colour on a TextView, or hides the view. The setters replace whole
 * observable objects rather than their values, so a binding that already holds the old field keeps
 * the old object.
 */
package com.huawei.enaas.network.mvvm.viewmodel;

import android.graphics.Color;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.export.network.bean.SiteData;
import com.huawei.enaas.resource.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkExperienceSiteItemViewModel {

  public static final Companion Companion = new Companion(null);

  private ObservableItemField<String> station = new ObservableItemField<>();

  /**
   * Starts empty and is replaced by the bean's id in the constructor. An empty id is what gives a
   * row warning status 2.
   */
  private String siteId = "";

  private ObservableField<Boolean> isSelect = new ObservableField<>();

  private SiteData data;

  private ObservableItemField<Integer> exceptionalNum = new ObservableItemField<>();

  private ObservableItemField<Integer> deviceNum = new ObservableItemField<>();

  private ObservableItemField<Integer> offlineNum = new ObservableItemField<>();

  private ObservableItemField<Integer> alarmNum = new ObservableItemField<>();

  /**
   * Holds 0 when there are no offline or alarm devices, 1 when there is at least one, and 2 when
   * the site id is empty. These are the values siteItemStatusColor switches on.
   */
  private ObservableItemField<Integer> warningStatus = new ObservableItemField<>();

  public NetworkExperienceSiteItemViewModel(SiteData bean,
                                            boolean isSelect) {
    Intrinsics.checkNotNullParameter(bean, "bean");
    data = bean;
    station.set(bean.getName());
    siteId = bean.getId();
    this.isSelect.set(Boolean.valueOf(isSelect));
    // An empty id wins and gives 2 whatever the counts are. Otherwise offline plus alarm decides:
    // 2 offline and 1 alarm gives 3, which is above 0, so 1; 0 and 0 gives 0.
    warningStatus.set(siteId.length() == 0 ? 2 : bean.getOfflineDeviceNum() + bean.getAlarmDeviceNum() > 0 ? 1 : 0);
    deviceNum.set(bean.getTotalDeviceNum());
    offlineNum.set(bean.getOfflineDeviceNum());
    alarmNum.set(bean.getAlarmDeviceNum());
    // Uses the same sum as the status test above, so as built here a row with a non-empty id and
    // exceptionalNum above 0 has status 1.
    exceptionalNum.set(bean.getOfflineDeviceNum() + bean.getAlarmDeviceNum());
  }

  /**
   * Takes a bit mask: when bit 2 is set, the passed isSelect is ignored and the row starts
   * unselected. The marker argument is not read.
   */
  public NetworkExperienceSiteItemViewModel(SiteData bean,
                                            boolean isSelect,
                                            int mask,
                                            DefaultConstructorMarker defaultConstructorMarker) {
    this(bean,
        (mask & 2) != 0 ? false : isSelect);
  }

  public static final void siteItemStatusColor(TextView view, int status) {
    Companion.siteItemStatusColor(view, status);
  }

  public final ObservableItemField<Integer> getAlarmNum() {
    return alarmNum;
  }

  public final SiteData getData() {
    return data;
  }

  public final ObservableItemField<Integer> getDeviceNum() {
    return deviceNum;
  }

  public final ObservableItemField<Integer> getExceptionalNum() {
    return exceptionalNum;
  }

  public final ObservableItemField<Integer> getOfflineNum() {
    return offlineNum;
  }

  public final String getSiteId() {
    return siteId;
  }

  public final ObservableItemField<String> getStation() {
    return station;
  }

  public final ObservableItemField<Integer> getWarningStatus() {
    return warningStatus;
  }

  public final ObservableField<Boolean> isSelect() {
    return isSelect;
  }

  public final void setAlarmNum(ObservableItemField<Integer> observableItemField) {
    Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
    alarmNum = observableItemField;
  }

  public final void setData(SiteData siteData) {
    Intrinsics.checkNotNullParameter(siteData, "<set-?>");
    data = siteData;
  }

  public final void setDeviceNum(ObservableItemField<Integer> observableItemField) {
    Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
    deviceNum = observableItemField;
  }

  public final void setExceptionalNum(ObservableItemField<Integer> observableItemField) {
    Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
    exceptionalNum = observableItemField;
  }

  public final void setOfflineNum(ObservableItemField<Integer> observableItemField) {
    Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
    offlineNum = observableItemField;
  }

  public final void setSelect(ObservableField<Boolean> observableField) {
    Intrinsics.checkNotNullParameter(observableField, "<set-?>");
    isSelect = observableField;
  }

  public final void setSiteId(String str) {
    Intrinsics.checkNotNullParameter(str, "<set-?>");
    siteId = str;
  }

  public final void setStation(ObservableItemField<String> observableItemField) {
    Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
    station = observableItemField;
  }

  public final void setWarningStatus(ObservableItemField<Integer> observableItemField) {
    Intrinsics.checkNotNullParameter(observableItemField, "<set-?>");
    warningStatus = observableItemField;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    /**
     * Status 0 gives the green background, the normal label and text colour #00A874; status 1
     * gives the yellow background, the abnormal label and #FDC000. Any other value, including 2
     * from an empty site id, sets visibility 8 (View.GONE) and returns before any colour is
     * parsed.
     */
    public final void siteItemStatusColor(TextView view, int status) {
      String color;
      Intrinsics.checkNotNullParameter(view, "view");
      switch (status) {
        case 0:
          view.setBackgroundResource(R.drawable.green_round_bg_3_site_1a00a874);
          // Label text is read through the application-wide BaseApplication instance, not through
          // the view's own context.
          view.setText(BaseApplication.Companion.instance().getString(com.huawei.enaas.network.R.string.site_list_tab_name_normal));
          color = "#00A874";
          break;
        case 1:
          view.setBackgroundResource(R.drawable.yellow_round_bg_3_site_1afdc000);
          view.setText(BaseApplication.Companion.instance().getString(com.huawei.enaas.network.R.string.site_list_tab_name_abnormal));
          color = "#FDC000";
          break;
        default:
          view.setVisibility(8);
          return;
      }
      // Reached only from cases 0 and 1, which are the only branches that assign color.
      view.setTextColor(Color.parseColor(color));
    }
  }
}
