package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * Home Sites Card Detail DTO
 */
data class SitesCardDetailDto(val cards: List<HomeSiteCard> = emptyList()) : Serializable {
}
