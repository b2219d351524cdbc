/*
 * K-d tree node holding an ApPoint, its split axis, and mutable children.
 */
package com.huawei.campus.mvvm.util

import com.huawei.campus.mvvm.bean.deployment.planning.ApPoint

data class KDNode(val point: ApPoint, val axis: Int, var left: KDNode? = null, var right: KDNode? = null)
