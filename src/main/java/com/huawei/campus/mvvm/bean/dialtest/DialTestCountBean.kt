/*
 * Tallies five dial-test categories; each counter starts at zero, and its matching increment
 * method adds one.
 */
package com.huawei.campus.mvvm.bean.dialtest

/**
 * The counters are public vars, so callers can also set or reset them directly.
 */
data class DialTestCountBean(var webLen: Int = 0, var pingLen: Int = 0,
                             var intranetLen: Int = 0, var internetLen: Int = 0,
                             var fileLen: Int = 0) {
    fun webIncrement() {
        webLen += 1
    }
    
    fun pingIncrement() {
        pingLen += 1
    }
    
    fun intranetIncrement() {
        intranetLen += 1
    }
    
    fun internetIncrement() {
        internetLen +=1
    }
    
    fun fileIncrement() {
        fileLen += 1
    }
}
