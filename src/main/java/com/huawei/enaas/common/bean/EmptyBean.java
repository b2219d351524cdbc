package com.huawei.enaas.common.bean;

/**
 * 这个类用于随便填充类型，起到占位作用，避免转型错误
 */
public final class EmptyBean {

}
