/*
 * Holds a group row's data binding so the expandable adapter can set its item and reach its arrow
 * image.
 */
package com.huawei.enaas.security.mvvm.adapter

import com.huawei.enaas.common.recycler.expandable.ExpandableAdapter
import com.huawei.enaas.security.databinding.ListcardParentItemBinding

class ListcardParentVH(val binding: ListcardParentItemBinding) :
        ExpandableAdapter.ViewHolder(binding.root) {
}
