/*
 * Estimates how many wireless access points a site needs from the areas and room counts the user
 * enters through observable fields. Callers read or bind the fields through the getters.
 * calculateMarketApNum and generateHouseAp then parse the current values on demand, so each result
 * reflects whatever the fields hold at the moment of the call. The constructor seeds the room
 * count with INIT_ROOM_COUNT and the hall count with 1.
 */
package com.huawei.enaas.network.mvvm.viewmodel.device;

import com.huawei.enaas.basemvvm.base.BaseViewModel;
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField;
import com.huawei.enaas.network.mvvm.model.ApiService;

/**
 * 功能描述：wifi AP数量计算
 */
public final class ApCalculationViewModel extends BaseViewModel {

    /**
     * 住宅场景，客厅面积占比
     */
    public static final double LIVING_ROOM_PERCENT = 0.4;
    /**
     * 初始房间数量
     */
    public static final int INIT_ROOM_COUNT = 3;

    /**
     * 住宅场景单个ap覆盖面积，单位平方米
     */
    public static final int WALL_AP_AREA = 50;

    /**
     * 大商超场景单个ap覆盖面积，单位平方米。
     */
    public static final double ROOF_AP_AREA_MARKET = 200.0;

    private final ApiService apiService;

    // 住宅面积
    private final ObservableItemField<String> homeScenarioArea;

    // 房间数量
    private final ObservableItemField<Integer> roomCount;

    // 大商超面积
    private final ObservableItemField<String> marketScenarioArea;

    // 客厅数量
    private final ObservableItemField<Integer> hallCount;


    public ApCalculationViewModel(ApiService apiService) {
        this.apiService = apiService;
        homeScenarioArea = new ObservableItemField<>();
        roomCount = new ObservableItemField<>();
        marketScenarioArea = new ObservableItemField<>();
        hallCount = new ObservableItemField<>();

        roomCount.set(INIT_ROOM_COUNT);
        hallCount.set(1);
    }

    /**
     * 大商超计算
     */
    public final int calculateMarketApNum() {
        // The area text goes through Double.parseDouble, so text that is not a number throws
        // NumberFormatException; a null field counts as zero area and yields 0 APs.
        String marketArea = marketScenarioArea.get();
        double area = 0.0;
        if (marketArea != null) {
            area = Double.parseDouble(marketArea);
        }

        // Rounds up so any leftover area gets its own AP: "450" gives 450 / 200 = 2.25, and ceil
        // makes it 3.
        return (int) Math.ceil((area / ROOF_AP_AREA_MARKET));
    }

    public final int generateHouseAp() {
        // 公式 ap数量 = 房间数量 + 四舍五入（客厅面积40%/覆盖面积）
        Integer room = roomCount.get();
        // A null room count counts as zero rooms, just as a null area below counts as zero area.
        double roomCount1 = 0.0;
        if (room != null) {
            roomCount1 = room.intValue();
        }
        String areaStr = homeScenarioArea.get();
        double area = 0.0;
        if (areaStr != null) {
            area = Double.parseDouble(areaStr);
        }
        // 客餐厅面积
        double livingRoomArea = area * LIVING_ROOM_PERCENT;
        // 四舍五入
        double num = Math.floor(livingRoomArea / WALL_AP_AREA + 0.5);

        return (int) (roomCount1 + num);
    }

    public final ObservableItemField<String> getHomeScenarioArea() {
        return homeScenarioArea;
    }

    public final ObservableItemField<Integer> getRoomCount() {
        return roomCount;
    }


    public final ObservableItemField<String> getMarketScenarioArea() {
        return marketScenarioArea;
    }

    public final ObservableItemField<Integer> getHallCount() {
        return hallCount;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
