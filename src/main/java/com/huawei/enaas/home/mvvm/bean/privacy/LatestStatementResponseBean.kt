package com.huawei.enaas.home.mvvm.bean.privacy

import java.io.Serializable

import unnamed.iz6

data class LatestStatementResponseBean(@iz6("data")
                                       val response: List<Data>): Serializable
