/*
 * Item click handler for the journey list that ignores every click, whatever the item type.
 */
package com.huawei.enaas.network.mvvm.view.terminal

import android.view.View
import com.huawei.enaas.common.recycler.observable.ItemTypeClickPresenter

class UserJourneyItemClickPresenter : ItemTypeClickPresenter<Any> {
    override fun onItemClick(view: View, type: String, position: Int, item: Any) {
        // Journey items need no click handling.
    }
}
