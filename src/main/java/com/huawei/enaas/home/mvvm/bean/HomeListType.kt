package com.huawei.enaas.home.mvvm.bean

/**
 * banner 1,bulletins 2,hotservices 3,headlines 4,intelligentwarnings 5
 */
enum class HomeListType(val type:Int){
    /**
     * Codes run 1 to 5 in declaration order, so type is ordinal plus one.
     */
    BANNER(1),
    BULLETTIN(2),
    HOTSERVICE(3),
    HEADLINES(4),
    INTELLIGENTWANINGS(5)
}
