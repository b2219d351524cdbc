/*
 * Copies one SingleTenantInfo bean into observable fields for a tenant list item. A null source
 * value is skipped, so that field stays unset. The check flag is separate and starts at false.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel

import androidx.databinding.ObservableField
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.msp.home.mvvm.bean.SingleTenantInfo

class TenantItemViewModel(bean: SingleTenantInfo) {
    var tenantName: ObservableItemField<String> = ObservableItemField()
    var tenantId: ObservableItemField<String> = ObservableItemField()
    var agencyTag: ObservableItemField<String> = ObservableItemField()
    var logo: ObservableItemField<String> = ObservableItemField()
    var todoNum: ObservableItemField<Int> = ObservableItemField()
    var isAttention: ObservableItemField<Boolean> = ObservableItemField()
    /**
     * Selection state does not come from the bean; init sets it to false so it never starts as
     * null.
     */
    var check: ObservableField<Boolean> = ObservableField()

    init {
        // 默认未选中
        check.set(false)
        // 更新租户名称
        bean.tenantName?.let { tenantName.set(it) }
        // 更新租户 ID
        bean.tenantId?.let { tenantId.set(it) }
        // 更新租户标签，限制每个标签最大长度为 6 个字符
        agencyTag.set(bean.agencyTag?.joinToString(",") { tag ->
            if (tag.length > MAX_TAG_LENGTH) {
                // A tag longer than six characters keeps its first six plus an ellipsis, so ["ab",
                // "ABCDEFGHI"] gives "ab,ABCDEF...". A null tag list gives an empty string rather
                // than leaving the field unset.
                tag.substring(0, MAX_TAG_LENGTH) + "..."
            } else {
                tag
            }
        } ?: "")
        // 更新 logo
        bean.logo?.let { logo.set(it) }

        // 更新未处理任务数量
        bean.todoNum?.let { num ->
            todoNum.set(num.toInt())
        }

        bean.isAttention?.let { attention ->
            isAttention.set(attention)
        }
    }

    companion object {
        private const val MAX_TAG_LENGTH = 6  // 限制标签的最大长度为 6 个字符
    }

}
