/*
 * Declares two string-returning methods for the complaint web page.
 */
package com.huawei.enaas.home.mvvm.view;

interface ComplainJsInterface {

    String complainAddInfo();

    String getAppPermission();
}
