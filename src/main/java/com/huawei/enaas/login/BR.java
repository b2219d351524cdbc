/*
 * Integer ids that Android data binding uses to name bindable variables and properties. _all is 0,
 * and the other names run from 1 to 43 in character-code order, so the capitalised names come
 * before the lowercase ones.
 */
package com.huawei.enaas.login;

public class BR {
    /**
     * Each id only marks a name's place in the sorted list, so code should use these constants
     * rather than the literal numbers.
     */
    public static final int EventType = 1;
    public static final int TimeStamp = 2;
    /**
     * The data-binding wildcard id: a change notice carrying 0 means every property of the object
     * changed.
     */
    public static final int _all = 0;
    public static final int bean = 3;
    public static final int caFile = 4;
    public static final int content = 5;
    public static final int data = 6;
    public static final int dataNum = 7;
    public static final int delMode = 8;
    public static final int delModel = 9;
    public static final int deviceData = 10;
    public static final int downText = 11;
    public static final int email = 12;
    public static final int externalAtkData = 13;
    public static final int isCaAuth = 14;
    public static final int isChecked = 15;
    public static final int isNewVersion = 16;
    public static final int isShow = 17;
    public static final int item = 18;
    public static final int label = 19;
    public static final int list = 20;
    public static final int longPresenter = 21;
    public static final int m = 22;
    public static final int maxRegion = 23;
    public static final int maxUser = 24;
    public static final int parentVmData = 25;
    public static final int password = 26;
    public static final int passwordConfirm = 27;
    public static final int phone = 28;
    public static final int portData = 29;
    public static final int position = 30;
    public static final int presenter = 31;
    public static final int refreshPresenter = 32;
    public static final int refreshPresenterNum = 33;
    public static final int regionDesc = 34;
    public static final int regionName = 35;
    public static final int selectMode = 36;
    public static final int showUnderLine = 37;
    public static final int title = 38;
    public static final int upText = 39;
    public static final int userDesc = 40;
    public static final int userEnable = 41;
    public static final int userName = 42;
    public static final int vm = 43;
}
