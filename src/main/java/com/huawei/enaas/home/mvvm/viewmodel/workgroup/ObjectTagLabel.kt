@file:JvmName("ObjectTagLabel")

package com.huawei.enaas.home.mvvm.viewmodel.workgroup

/**
 * Label of an ObjectTag: its name, or its object id when the name is empty. This is the rule
 * WorkGroupManageThreeFragment applies inline as name.ifEmpty { objectId }; Java callers reach it
 * as ObjectTagLabel.joinNameAndId(name, objectId).
 */
fun String.joinNameAndId(objectId: String): String = ifEmpty { objectId }
