/*
 * Shows the contracts found for the authorization ids passed in, lets the user toggle them in a
 * list, and activates licenses for the selected activation ids, then opens the device-add screen
 * with the result. mViewModel.observableContractInfoList backs the adapter and is read by both
 * click handlers. relatedIds is shared by the load callback and the add-button listener. When
 * onlyAddOn is true activation is requested directly; otherwise a check request runs first and its
 * success starts the activation. Any error hides the loading indicator, and a failed or empty load
 * closes the screen.
 */
package com.huawei.enaas.security.mvvm.view.devicemanagement

import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.utils.ActivityQueueManager
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.security.R
import com.huawei.enaas.security.databinding.ActivityContractInfoBinding
import com.huawei.enaas.security.mvvm.bean.deviceactive.ActivateLicenseRequest
import com.huawei.enaas.security.mvvm.bean.deviceactive.ActivateLicenseResponse
import com.huawei.enaas.security.mvvm.bean.deviceactive.CheckAuthorizedRequest
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.ContractInfoItemModel
import com.huawei.enaas.security.mvvm.viewmodel.devicemanagement.ContractInfoViewModel
import kotlin.jvm.internal.Ref
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import timber.log.Timber

/**
 * 同意授权信息查询界面
 */
@Route(path = "/security/activity/contract_info")
class ContractInfoActivity : BaseActivity<ActivityContractInfoBinding>(),
    ItemClickPresenter<ContractInfoItemModel> {

    /**
     * Created on first access, through the factory supplied by BaseActivity.
     */
    val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(ContractInfoViewModel::class.java)
    }

    /**
     * Filled from the "authorizationIdList" extra by the generated injector; an empty-string entry
     * is removed in initView before the query.
     */
    @JvmField
    @Autowired(name = "authorizationIdList")
    var authorizationIdList: ArrayList<String> = arrayListOf()

    @JvmField
    @Autowired(name = "esn")
    var esn: String? = ""

    @JvmField
    @Autowired(name = "name")
    var name: String? = ""

    /**
     * Picks the activation path in the add-button listener: true activates directly, false runs
     * checkAuthorizedId first.
     */
    @JvmField
    @Autowired(name = "onlyAddOn")
    var onlyAddOn: Boolean = false

    override fun getLayoutId() = R.layout.activity_contract_info

    override fun initData() {
    }

    /**
     * Only the back button is handled; clicks on other views do nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back ->
                finish()
        }
    }

    override fun initView() {
        // Filled by the load callback and cleared and refilled by the add button, so only the ids
        // selected at click time go into requests.
        val relatedIds = ArrayList<String>()
        with(mBinding) {
            data = mViewModel
            contractInfoList.adapter = contractInfoAdapter
            showLoading()
            // remove(element) drops the first matching entry, e.g. ["", "A1"] becomes ["A1"].
            authorizationIdList.remove("")
            // On error the loading indicator is hidden, the error logged and the screen closed.
            mViewModel.queryOfflineServiceByIdOrActivation(authorizationIdList)
                .bindStatusOrLifeCycle(false, mViewModel, this@ContractInfoActivity)
                .onHttpSubscribeNoToast(this@ContractInfoActivity, { error ->
                    hideLoading()
                    Timber.e(error)
                    finish()
                }, { bean ->
                    hideLoading()
                    // The loaded activation ids are collected here only to detect an empty result,
                    // e.g. zero entries show a toast and close the screen.
                    bean.data.forEach {
                        relatedIds.add(it.activationId)
                    }
                    if (0 == relatedIds.size) {
                        this@ContractInfoActivity.toast(getString(R.string.security_contract_not_found_error_info))
                        finish()
                    }
                })
        }

        mBinding.contractInfoAddBtn.setOnClickListener {
            relatedIds.clear()
            // Adds the activationId of each selected item and skips items whose id is null, e.g.
            // three items with the last two selected give two ids.
            for (item in mViewModel.observableContractInfoList) {
                if (item.isSelect.get() == true) {
                    item.activationId.get()?.let { activationId -> relatedIds.add(activationId) }
                }
            }

            //合同合法性校验，校验为空：
            if (relatedIds.size == 0) {
                // Returns before showLoading, so no indicator is left showing.
                toast( getString(R.string.security_contract_choose_info))
                return@setOnClickListener
            }
            showLoading()
            //请求激活
            // 把此activity放入ActivityQueueManager的队列
            ActivityQueueManager.getInstance().pushActivity(this)

            // Holds the activation data so the nested callback can pass it to the next screen.
            val activationResponse = Ref.ObjectRef<ActivateLicenseResponse>()

            if (onlyAddOn) {

                // With a null esn no request is made.
                esn?.let {
                    // The contract number comes from the first list entry whatever items are
                    // selected, so the list must not be empty here.
                    val queryOfflineServiceResponse = mViewModel.observableContractInfoList[0]

                    val activateLicenseRequest =
                        ActivateLicenseRequest(relatedIds, it,onlyAddOn,"${queryOfflineServiceResponse.contractNo.get()}")

                    mViewModel.activateLicenses(activateLicenseRequest)
                        .bindLifeCycle(this)
                        .onHttpSubscribeNoToast(this@ContractInfoActivity,
                            { error ->
                                hideLoading()
                                Timber.e(error)
                            },
                            { response ->
                                activationResponse.element = response.data ?: run {
                                    hideLoading()
                                    return@onHttpSubscribeNoToast
                                }
                                // Opens the device-add screen with esn, name, the activation data
                                // and the selected ids joined by "、", e.g. ["A1", "B2"] gives
                                // "A1、B2".
                                ARouter.getInstance()
                                    .build("/security/activity/devices_add_new")
                                    .withString(
                                        "esn",
                                        esn
                                    )
                                    .withString(
                                        "name",
                                        name
                                    )
                                    .withSerializable(
                                        "activationInfo",
                                        activationResponse.element
                                    )
                                    .withString(
                                        "relatedId",
                                        relatedIds.joinToString("、")
                                    )
                                    .navigation()
                                hideLoading()
                            })
                }
            } else {
                // The check response's contents are not read; only its success leads on to
                // activation, and an error just hides the indicator.
                mViewModel.checkAuthorizedId(CheckAuthorizedRequest(relatedIds))
                    .bindLifeCycle(this)
                    .onHttpSubscribeNoToast(this@ContractInfoActivity,
                        { error ->
                            hideLoading()
                        },
                        { checkAuthorizedResponse ->
                            esn?.let {
                                // Same rule as the onlyAddOn path: the contract number is taken
                                // from the first entry.
                                val queryOfflineServiceResponse = mViewModel.observableContractInfoList[0]

                                val activateLicenseRequest =
                                    ActivateLicenseRequest(relatedIds, it, onlyAddOn,"${queryOfflineServiceResponse.contractNo.get()}")

                                mViewModel.activateLicenses(activateLicenseRequest)
                                    .bindLifeCycle(this)
                                    .onHttpSubscribeNoToast(this@ContractInfoActivity,
                                        { error ->
                                            hideLoading()
                                            Timber.e(error)
                                        },
                                        { activation ->
                                            activationResponse.element = activation.data ?: run {
                                                hideLoading()
                                                return@onHttpSubscribeNoToast
                                            }
                                            ARouter.getInstance()
                                                .build("/security/activity/devices_add_new")
                                                .withString(
                                                    "esn",
                                                    esn
                                                )
                                                .withString(
                                                    "name",
                                                    name
                                                )
                                                .withSerializable(
                                                    "activationInfo",
                                                    activationResponse.element
                                                )
                                                .withString(
                                                    "relatedId",
                                                    relatedIds.joinToString("、")
                                                )
                                                .navigation()
                                            hideLoading()
                                        })
                            }
                        })
            }
        }
    }

    /**
     * Bound to the ViewModel's observable list so that list changes show in the RecyclerView.
     * Setting this activity as presenter routes item clicks to onItemClick.
     */
    private val contractInfoAdapter by lazy {
        SingleTypeAdapter<ContractInfoItemModel>(
            this,
            R.layout.devices_add_contract_list_items,
            mViewModel.observableContractInfoList
        ).apply {
            setItemPresenter(this@ContractInfoActivity)
        }
    }

    /**
     * Flips isSelect of the entry at position, e.g. false becomes true; if the item's isSelect
     * holds null it returns without changing anything.
     */
    override fun onItemClick(view: View, position: Int, item: ContractInfoItemModel) {
       val select: ObservableField<Boolean>  = mViewModel.observableContractInfoList[position].isSelect
        select.set(!(item.isSelect.get() ?: return))
      }

}
