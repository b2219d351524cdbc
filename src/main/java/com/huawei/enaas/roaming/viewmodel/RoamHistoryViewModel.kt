/*
 * Gives the roaming history screen its data. Each method forwards to one RoamTestRepository call
 * and passes the result through the shared async() extension, so nothing runs until a caller
 * subscribes.
 */
package com.huawei.enaas.roaming.viewmodel

import androidx.lifecycle.ViewModel
import com.huawei.enaas.android.common.network.async
import com.huawei.enaas.android.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.roaming.database.repository.RoamTestRepository
import com.huawei.enaas.roaming.database.table.model.RoamTestProject
import io.reactivex.Single

class RoamHistoryViewModel : ViewModel() {
    private val repository = RoamTestRepository()

    /**
     * Nothing in this class fills this list.
     */
    val historyList = ObservableAdapterList<HistoryItemViewModel>()

    fun getRoamProjectList(): Single<List<RoamTestProject>> = repository.getRoamProjectList().async()

    fun getRoamCount(projectId: Long) = repository.getRoamCount(projectId).async()

    fun deleteProject(projectId: List<RoamTestProject>) = repository.deleteProject(projectId).async()

    fun deleteAllMapFile() = repository.deleteAllMapFileInfo().async()
}
