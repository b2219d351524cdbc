package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * NewTopoResponseBean
 *
 * @property globalStyles GlobalStyles?
 * @property groups List<Group>
 * @property links List<Link>
 * @property nodes List<Node>
 */
data class NewTopoResponseBean(
    val globalStyles: GlobalStyles? = GlobalStyles(),
    val groups: List<Group> = emptyList(),
    val links: List<Link> = emptyList(),
    val nodes: List<Node> = emptyList()
) : Serializable
