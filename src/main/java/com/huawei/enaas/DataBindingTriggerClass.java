/*
 * Declares no fields or methods and has only the default constructor.
 */
package com.huawei.enaas;

public class DataBindingTriggerClass {
}
