/*
 * Holds a child row's data binding so the expandable adapter can set its item and its background.
 */
package com.huawei.enaas.security.mvvm.adapter

import com.huawei.enaas.common.recycler.expandable.ExpandableAdapter
import com.huawei.enaas.security.databinding.ListcardChildItemBinding

class ListcardChildVH(val binding: ListcardChildItemBinding) :
        ExpandableAdapter.ViewHolder(binding.root) {
}
