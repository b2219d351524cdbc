/*
 * Integer ids for the bindable property names used by data binding, running 0 to 43 with no gaps;
 * after _all at 0, the names are numbered in ASCII order, capitals before lower case.
 */
package com.huawei.enaas.network;

public class BR {
    /**
     * In Android data binding, id 0 stands for every property of an observable at once.
     */
    public static final int _all;
    public static final int EventType = 1;
    public static final int TimeStamp = 2;
    public static final int bean = 3;
    public static final int caFile = 4;
    public static final int content = 5;
    public static final int data;
    public static final int dataNum = 7;
    public static final int delMode = 8;
    public static final int delModel = 9;
    public static final int deviceData;
    public static final int downText = 11;
    public static final int email = 12;
    public static final int externalAtkData = 13;
    public static final int isCaAuth = 14;
    public static final int isChecked = 15;
    public static final int isNewVersion = 16;
    public static final int isShow = 17;
    public static final int item;
    public static final int label = 19;
    public static final int list = 20;
    public static final int longPresenter;
    public static final int m = 22;
    public static final int maxRegion = 23;
    public static final int maxUser = 24;
    public static final int parentVmData = 25;
    public static final int password = 26;
    public static final int passwordConfirm = 27;
    public static final int phone = 28;
    public static final int portData;
    public static final int position;
    public static final int presenter;
    public static final int refreshPresenter;
    public static final int refreshPresenterNum = 33;
    public static final int regionDesc = 34;
    public static final int regionName = 35;
    public static final int selectMode;
    public static final int showUnderLine = 37;
    public static final int title = 38;
    public static final int upText = 39;
    public static final int userDesc = 40;
    public static final int userEnable = 41;
    public static final int userName = 42;
    public static final int vm;

    static {
        // These eleven fields are assigned here instead of inline, which makes them not
        // compile-time constants, so they cannot serve as switch case labels; each fills a gap in
        // the inline numbering, for example data takes 6 between content at 5 and dataNum at 7.
        _all = 0;
        data = 6;
        deviceData = 10;
        item = 18;
        longPresenter = 21;
        portData = 29;
        position = 30;
        presenter = 31;
        refreshPresenter = 32;
        selectMode = 36;
        vm = 43;
    }
}
