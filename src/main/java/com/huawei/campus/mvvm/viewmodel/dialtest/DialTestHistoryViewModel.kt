/*
 * Backs the dial-test history screens by loading projects, the locations of a project and the
 * results of a location from the repository as Rx Singles. On success, each record is wrapped in
 * an item view model and the new list is pushed to an observable adapter list. The full project
 * and address lists are also kept in projectAll and addressAll, next to the displayed lists. Both
 * delete calls show a success toast, and every call logs errors with Timber.d and passes them on.
 * No side effect happens until the caller subscribes to the returned Single.
 */
package com.huawei.campus.mvvm.viewmodel.dialtest

import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.campus.common.utils.ToastUtil
import com.huawei.campus.mvvm.database.dialtest.model.DialTestLocation
import com.huawei.campus.mvvm.database.dialtest.model.DialTestProject
import com.huawei.campus.mvvm.database.dialtest.model.DialTestResult
import com.huawei.campus.mvvm.model.repository.DialTestRepository
import io.reactivex.Single
import timber.log.Timber

class DialTestHistoryViewModel(private val repository: DialTestRepository) : BaseViewModel() {

    val projectList = ObservableAdapterList<DialTestProjectItemViewModel>()
    val addressList = ObservableAdapterList<DialTestAddressItemViewModel>()
    /**
     * Holds the complete item list from the last successful load; each load replaces it rather
     * than adding to it.
     */
    var projectAll: List<DialTestProjectItemViewModel> = emptyList()
    var addressAll: List<DialTestAddressItemViewModel> = emptyList()
    /**
     * Set to -2 when a project load returns no rows, and nothing in this class sets it back after
     * a later load that returns rows.
     */
    val projectPageState = ObservableItemField<Int>()

    val resultList = ObservableAdapterList<DialTestDetailItemViewModel>()
    /**
     * Shared by the location load and the result load, so either an empty location list or an
     * empty result list sets it to -2.
     */
    val addressPageState = ObservableItemField<Int>()
    val projectSearch = ObservableItemField<String?>()
    val addressSearch = ObservableItemField<String?>()

    /**
     * The toast text comes from the application resources and appears only after a successful
     * delete. Neither addressList nor addressAll is changed here.
     */
    fun deleteLocation(locations: List<DialTestLocation>): Single<Unit> {
        return repository.deleteLocation(locations)
                .async()
                .doOnSuccess {
                    ToastUtil.toast(BaseApplication.instance().getString(R.string.campus_deleted_success))
                }
                .doOnError { Timber.d(it) }
    }

    fun deleteProject(projects: List<DialTestProject>): Single<Unit> {
        return repository.deleteProject(projects)
                .async()
                .doOnSuccess {
                    ToastUtil.toast(BaseApplication.instance().getString(R.string.campus_deleted_success))
                }
                .doOnError { Timber.d(it) }
    }

    /**
     * Turns each location into an item view model in the order the repository returns them. It
     * then replaces addressAll and the displayed addressList with the same list, so both hold the
     * same items.
     */
    fun getLocationList(projectId: Long): Single<List<DialTestLocation>> {
        return repository.getLocationList(projectId)
                .async()
                .doOnSuccess {
                    val itemList: MutableList<DialTestAddressItemViewModel> = ArrayList()
                    for (item in it) {
                        val itemVm = DialTestAddressItemViewModel(item)
                        itemList.add(itemVm)
                    }
                    if (itemList.isEmpty()) {
                        // -2 marks the empty page state
                        addressPageState.set(-2)
                    }
                    addressAll = itemList
                    addressList.setNewData(itemList)
                }
                .doOnError { Timber.d(it) }
    }

    /**
     * Maps projects the same way getLocationList maps locations, filling projectAll and
     * projectList.
     */
    fun getProjectList(): Single<List<DialTestProject>> {
        return repository.getProjectList()
                .async()
                .doOnSuccess {
                    val itemList: MutableList<DialTestProjectItemViewModel> = ArrayList()
                    for (item in it) {
                        val itemVm = DialTestProjectItemViewModel(item)
                        itemList.add(itemVm)
                    }
                    if (itemList.isEmpty()) {
                        projectPageState.set(-2)
                    }
                    projectAll = itemList
                    projectList.setNewData(itemList)
                }
                .doOnError { Timber.d(it) }
    }

    /**
     * Numbers the results from 0 in the order the repository returns them, so three results get
     * indices 0, 1 and 2. Unlike the project and location loads, it keeps no separate full copy.
     */
    fun getResultList(locationId: Long): Single<List<DialTestResult>> {
        return repository.getResultList(locationId)
                .async()
                .doOnSuccess {
                    val itemList: MutableList<DialTestDetailItemViewModel> = ArrayList()
                    var index = 0
                    for (item in it) {
                        val itemVm = DialTestDetailItemViewModel(item, index++)
                        itemList.add(itemVm)
                    }
                    if (itemList.isEmpty()) {
                        addressPageState.set(-2)
                    }
                    resultList.setNewData(itemList)
                }
                .doOnError { Timber.d(it) }
    }

    /**
     * Returns the raw results for several locations without mapping them or updating any list;
     * errors are only logged.
     */
    fun getResultsByLocations(locationIds: List<Long>): Single<List<DialTestResult>> {
        return repository.getResultsByLocations(locationIds)
                .async()
                .doOnError { Timber.d(it) }
    }
}
