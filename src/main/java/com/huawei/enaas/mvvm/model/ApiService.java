package com.huawei.enaas.mvvm.model;

//网络API接口
public interface ApiService {
}
