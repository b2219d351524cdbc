/*
 * Feeds a linkage wheel picker two levels: each map key becomes a first-level entry and its
 * ImageStatusFloorBean list the second, while the third level stays hidden and empty.
 * provideFirstData snapshots the keys into firstList, which the index lookups and getters then
 * read, so it must run after setData before positions are used. Missing values, keys or lists fall
 * back to index 0, an empty string or a new bean rather than failing.
 */
package com.huawei.campus.mvvm.view.deployment.planning;

import com.huawei.campus.common.view.wheelpicker.contract.LinkageProvider;
import com.huawei.campus.mvvm.bean.deployment.planning.ImageStatusFloorBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;


public final class BuildAndFloorProvider implements LinkageProvider {
    /**
     * Starts as a one-entry map whose list holds one default bean, so the picker has a row before
     * real data arrives.
     */
    private Map<String, ? extends List<ImageStatusFloorBean>> data = MapsKt.mapOf(
        TuplesKt.to("", CollectionsKt.mutableListOf(new ImageStatusFloorBean[]{new ImageStatusFloorBean()})));

    /**
     * Ordered snapshot of data's keys taken by provideFirstData; setData does not refresh it.
     */
    private List<String> firstList = CollectionsKt.emptyList();

    public final Map<String, List<ImageStatusFloorBean>> getData() {
        return (Map) this.data;
    }

    public final void setData(Map<String, ? extends List<ImageStatusFloorBean>> map) {
        Intrinsics.checkNotNullParameter(map, "<set-?>");
        this.data = map;
    }

    @Override
    public List<String> provideFirstData() {
        List<String> keyList = CollectionsKt.toList(this.data.keySet());
        this.firstList = keyList;
        return CollectionsKt.toMutableList(keyList);
    }

    @Override
    public int findFirstIndex(Object firstValue) {
        if (firstValue instanceof String) {
            // indexOf gives -1 for an unknown value, which is raised to 0; e.g. with firstList [A,
            // B], the value C selects index 0.
            return RangesKt.coerceAtLeast(this.firstList.indexOf(firstValue), 0);
        }
        return 0;
    }

    @Override
    public boolean firstLevelVisible() {
        return true;
    }

    @Override
    public boolean thirdLevelVisible() {
        return false;
    }

    public final String getFirstData(int firstIndex) {
        // An empty list yields an empty string, but a non-empty list still requires firstIndex to be in
        // range.
        return this.firstList.isEmpty() ? "" : this.firstList.get(firstIndex);
    }

    @Override
    public List<ImageStatusFloorBean> linkageSecondData(int firstIndex) {
        // Requires firstIndex within a non-empty firstList. A key no longer present in data gives an empty
        // second level.
        List<ImageStatusFloorBean> list = this.data.get(getFirstData(firstIndex));
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        return CollectionsKt.toMutableList(list);
    }

    @Override
    public int findSecondIndex(int firstIndex, Object secondValue) {
        // Without this guard, get(firstIndex) would throw on an empty snapshot.
        if (this.firstList.isEmpty()) {
            return 0;
        }
        List<ImageStatusFloorBean> list = this.data.get(this.firstList.get(firstIndex));
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        if (secondValue instanceof ImageStatusFloorBean) {
            // An unknown bean resolves to the first floor, since -1 becomes 0.
            return RangesKt.coerceAtLeast(list.indexOf(secondValue), 0);
        }
        return 0;
    }

    public final ImageStatusFloorBean getSecondData(int firstIndex, int secondIndex) {
        List<ImageStatusFloorBean> list = this.data.get(getFirstData(firstIndex));
        // An absent or empty list yields a fresh bean instead of an index lookup; otherwise
        // secondIndex must be in range.
        return list == null || list.isEmpty() ?
            new ImageStatusFloorBean() :
            list.get(secondIndex);
    }

    @Override
    public List<String> linkageThirdData(int firstIndex, int secondIndex) {
        return new ArrayList();
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
        return 0;
    }

    public final String getTotalSelectData(int firstIndex, int secondIndex) {
        // Joins the building key to the floor's text with a hyphen; e.g. key A and floor text 1F
        // give A-1F.
        String firstData = this.firstList.isEmpty() ? "" : this.firstList.get(firstIndex);
        List<ImageStatusFloorBean> linkageSecondData = linkageSecondData(firstIndex);
        ImageStatusFloorBean imageStatusFloorBean = linkageSecondData.isEmpty() ?
            new ImageStatusFloorBean() :
            linkageSecondData.get(secondIndex);
        // A floor with empty text leaves only the building key, with no trailing hyphen.
        if (imageStatusFloorBean.provideText().length() == 0) {
            return firstData;
        }
        return firstData + '-' + imageStatusFloorBean.provideText();
    }
}
