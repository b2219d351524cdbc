// Stand-in for the wheel picker library's LinkageProvider (AndroidPicker WheelView), which no registry serves.
package com.huawei.campus.common.view.wheelpicker.contract;

import java.util.List;

/**
 * Data of a three-level linked picker: the second level depends on the first selection, the
 * third on the first two.
 */
public interface LinkageProvider {
    boolean firstLevelVisible();

    boolean thirdLevelVisible();

    List<?> provideFirstData();

    List<?> linkageSecondData(int firstIndex);

    List<?> linkageThirdData(int firstIndex, int secondIndex);

    int findFirstIndex(Object firstValue);

    int findSecondIndex(int firstIndex, Object secondValue);

    int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue);
}
