/*
 * Holds the history detail screen's ping and web result lists and turns single dial-test records
 * into expandable per-network groups. detailSingleData drops records with an empty SSID and groups
 * the rest by SSID, in the order each SSID first appears. It then sorts each group from strongest
 * to weakest signal, wraps each record as a child, and takes the group header from the strongest
 * record.
 */
package com.huawei.campus.mvvm.viewmodel.dialtest;

import com.huawei.enaas.basemvvm.base.BaseViewModel;
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList;
import com.huawei.campus.mvvm.bean.dialtest.ApChildExpand;
import com.huawei.campus.mvvm.bean.dialtest.ApListExpand;
import com.huawei.campus.mvvm.database.dialtest.model.DialPing;
import com.huawei.campus.mvvm.database.dialtest.model.DialSingle;
import com.huawei.campus.mvvm.database.dialtest.model.DialWeb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 拨测历史记录详情
 */
public final class DialTestHistoryDetailViewModel extends BaseViewModel {
    /**
     * Observable lists of ping and web results, exposed to the view through the getters.
     */
    private final ObservableAdapterList<DialPing> pingList = new ObservableAdapterList<>();

    private final ObservableAdapterList<DialWeb> webList = new ObservableAdapterList<>();

    /**
     * 按 SSID 分组单次拨测数据，组内按信号强度从高到低排序
     *
     * @param data 单次拨测数据
     * @return 分组后的列表
     */
    public final List<ApListExpand> detailSingleData(final List<DialSingle> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        List<ApListExpand> resultList = new ArrayList<>();
        Iterable singleList = data;
        Collection filteredList = new ArrayList();
        for (Object element : singleList) {
            DialSingle single = (DialSingle) element;
            // Only records with a non-empty SSID are grouped; for example, SSIDs "A", "" and "B"
            // leave two records.
            if ((single.getSsid().length() > 0)) {
                filteredList.add(element);
            }
        }
        Iterable groupSource = (List) filteredList;
        // LinkedHashMap keeps groups in first-appearance order, so SSIDs seen as B, A, B produce
        // group B before group A.
        Map groupMap = new LinkedHashMap();
        for (Object element : groupSource) {
            Object ssid = ((DialSingle) element).getSsid();
            Object group = groupMap.get(ssid);
            if (group == null) {
                Object newGroup = new ArrayList();
                groupMap.put(ssid, newGroup);
                group = newGroup;
            }
            ((List) group).add(element);
        }
        for (Map.Entry<Object, List> entry : (Set<Map.Entry<Object, List>>) groupMap.entrySet()) {
            // Comparing t2 against t1 sorts in descending order; for example, RSSI values -70, -50
            // and -60 become -50, -60 and -70.
            Iterable sortedList = CollectionsKt.sortedWith((List) entry.getValue(), new Comparator() {
                @Override
                public final int compare(final Object t1, final Object t2) {
                    // 按信号强度降序
                    return ComparisonsKt.compareValues(((DialSingle) t2).getRssi(), ((DialSingle) t1).getRssi());
                }
            });
            Collection childList =
                    new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedList, 10));
            for (Object element : sortedList) {
                ApChildExpand child = new ApChildExpand(0, false, 3, null);
                child.setData((DialSingle) element);
                childList.add(child);
            }
            ApListExpand item = new ApListExpand();
            // The header takes the first child's record, which after sorting has the strongest
            // signal. Every group holds at least one record, so index 0 always exists.
            item.setData(((ApChildExpand) ((List) childList).get(0)).getData());
            item.setJsonSublist((List) childList);
            resultList.add(item);
        }
        return resultList;
    }

    public final ObservableAdapterList<DialPing> getPingList() {
        return pingList;
    }

    public final ObservableAdapterList<DialWeb> getWebList() {
        return webList;
    }
}
