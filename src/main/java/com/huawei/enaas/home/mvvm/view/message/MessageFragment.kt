/*
 * Shows the logged-in user's message cards, grouped by service, and lets the user act on
 * individual events. The first load runs from initData after product info arrives. Later loads run
 * when the fragment is resumed or un-hidden, and after any successful disposal. Each card tap
 * either opens a details page or, after a bottom-dialog confirmation, posts a disposal request
 * through SecurityServiceUtil. The result is shown as a toast and the list is reloaded. The view
 * model is activity-scoped and carries pageState, and isFirstShow coordinates initView, initData
 * and onResume so that the first appearance loads only once.
 */
package com.huawei.enaas.home.mvvm.view.message

import android.view.View

import androidx.fragment.app.activityViewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemTypeClickPresenter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.export.security.bean.DisposingAction
import com.huawei.enaas.export.security.bean.DisposingAttackBean
import com.huawei.enaas.export.security.bean.DisposingFileBean
import com.huawei.enaas.export.security.bean.DisposingMissHostBean
import com.huawei.enaas.export.security.bean.ExternalAttack
import com.huawei.enaas.export.security.bean.FileInfoList
import com.huawei.enaas.export.security.bean.StuckInfoList
import com.huawei.enaas.export.security.router.SecurityServiceUtil
import com.huawei.enaas.export_login.router.LoginServiceUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.FragmentMessageBinding
import com.huawei.enaas.home.mvvm.adapter.MessageServiceAdapter
import com.huawei.enaas.home.mvvm.bean.MessageCardBaseBean
import com.huawei.enaas.home.mvvm.bean.MessageCardLostHostBean
import com.huawei.enaas.home.mvvm.bean.MessageCardMaliciousFileBean
import com.huawei.enaas.home.mvvm.bean.MessageCardOutAttackBean
import com.huawei.enaas.home.mvvm.bean.MessageServiceBean
import com.huawei.enaas.home.mvvm.bean.MessageType
import com.huawei.enaas.home.mvvm.viewmodel.MessageViewModel
import com.huawei.enaas.resource.dialog.ENaasStyle
import com.tencent.mmkv.MMKV

import com.alibaba.android.arouter.launcher.ARouter

import java.net.UnknownHostException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

@Route(path = "/home/fragment/message")
class MessageFragment : BaseFragment<FragmentMessageBinding>(), RefreshPresenter {
    /**
     * Scoped to the host activity, so this fragment shares the instance, and its pageState, with
     * the activity and any other fragment using activityViewModels.
     */
    private val mViewModel: MessageViewModel by activityViewModels()
    /**
     * Holds one boolean flag per service type key; loadVMData only reads these flags and never
     * writes them.
     */
    private val mmkv: MMKV = MMKV.defaultMMKV()
    /**
     * Set in initView and cleared on the first onResume. While it is still true, onResume skips its
     * reload; after that, every resume reloads when logged in.
     */
    private var isFirstShow = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_message
    }

    /**
     * Skipped entirely when logged out, so no request is made and the list stays empty until a
     * later resume or un-hide.
     */
    override fun initData() {
        if (LoginServiceUtil.getLoginInfo().isLogin) {
            checkData()
        }
    }

    override fun initView() {
        mBinding.data = mViewModel
        isFirstShow = true
        mBinding.setRefreshPresenter(this)
        mBinding.refreshLayout.setEnableLoadMore(false)
        // The adapter starts with an empty list, and loadVMData replaces its data wholesale. The
        // click presenter receives the tapped view, the card's type string and the card bean.
        mBinding.messageRcy.adapter =
            MessageServiceAdapter(mutableListOf(), requireContext(), object : ItemTypeClickPresenter<Any> {
                override fun onItemClick(view: View, type: String, position: Int, t: Any) {
                    // Maps the three action buttons to the label shown in the confirmation text;
                    // any other view id yields an empty label.
                    val actionName: String = when {
                        view.id == R.id.ignore -> {
                            "忽略"
                        }
                        view.id == R.id.disposed -> {
                            "已人工处置"
                        }
                        view.id == R.id.ban -> {
                            "封禁"
                        }
                        else -> {
                            ""
                        }
                    }
                    // An empty label means the tap was not on ignore, disposed or ban.
                    // detailMessage maps such ids to INIT and opens the details page, so no
                    // confirmation is needed.
                    if (actionName.isEmpty()) {
                        detailMessage(view, type, t)
                    } else {
                        // detailMessage runs only from the OK button, so cancelling sends no
                        // request and changes nothing.
                        BottomDialog.show("确认", "是否将事件标记为${actionName}状态?")
                            .setCancelButton("取消").setStyle(ENaasStyle()).setOkButton("确认")
                            .setOkButtonClickListener(OnDialogButtonClickListener { _: BottomDialog, _: View? ->
                                detailMessage(view, type, t)
                                false
                            })
                    }
                }
            })
        // attentions and search_icon get their own branches in onClick.
        mBinding.attentions.setOnClickListener(this)
        mBinding.all.setOnClickListener(this)
        mBinding.searchIcon.setOnClickListener(this)
    }

    /**
     * loadVMData is called only from the success callback, so the message list waits for product
     * info. A failed product-info call leaves the list unloaded.
     */
    private fun checkData() {
        LoginServiceUtil.getAppProductInfo()
            .bindLifeCycle(this)
            .onHttpSubscribeNoToast(requireContext()) {
                loadVMData()
            }
    }

    /**
     * Pull-to-refresh and all internal reloads reach loadVMData through here, for both values of
     * isRefresh.
     */
    override fun loadData(isRefresh: Boolean) {
        loadVMData()
    }

    /**
     * Keeps a service only if its type has a true MMKV flag (a missing key counts as false) and
     * its items' totals sum to non-zero. For example, with A flagged and totals 2 and 0, B flagged
     * and totals 0 and 0, and C unflagged, only A is shown.
     */
    private fun loadVMData() {
        mViewModel.getMessageList()
            .bindStatusOrLifeCycle(true, mViewModel, this)
            .onHttpSubscribeNoToast(requireContext(),
                subErr = {
                    if (it is UnknownHostException) {
                        // Only UnknownHostException changes pageState; any other error leaves it
                        // at its previous value.
                        mViewModel.pageState.set(-4)
                    }
                }
            ) {
                // Set before filtering so that a non-empty result leaves it at 1; the empty check
                // below overwrites it with -2.
                mViewModel.pageState.set(1)
                val resultList = mutableListOf<MessageServiceBean>()
                // keep services whose type flag is set in MMKV and that have at least one message
                it.data.forEach { bean ->
                    if (mmkv.decodeBool(bean.type, false)) {
                        if (bean.data.sumBy { item ->
                                item.total
                            } != 0) {
                            resultList.add(bean)
                        }
                    }
                }
                (mBinding.messageRcy.adapter as MessageServiceAdapter).data = resultList
                (mBinding.messageRcy.adapter as MessageServiceAdapter).notifyDataSetChanged()

                // Also reached when the server returned services but all were unflagged or had
                // zero totals.
                if (resultList.isEmpty()) {
                    mViewModel.pageState.set(-2)
                }
            }
    }

    /**
     * super.onClick runs first for every registered view; only attentions and search_icon add
     * behaviour here.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.attentions -> {
                toast("暂未开放")
            }
            R.id.search_icon -> {
                ARouterUtil.goSearchActivity(R.anim.slide_right_in, R.anim.slide_left_out, requireContext())
            }
            else -> {
            }
        }
    }

    /**
     * Covers show/hide fragment switching, where onResume does not fire again, so un-hiding
     * reloads only when logged in.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && LoginServiceUtil.getLoginInfo().isLogin) {
            loadData(true)
        }
    }

    /**
     * The very first resume is skipped because initData already started a load; without the flag,
     * the first display would request the list twice.
     */
    override fun onResume() {
        super.onResume()
        if (isFirstShow) {
            isFirstShow = false
        } else {
            if (LoginServiceUtil.getLoginInfo().isLogin) {
                loadData(true)
            }
        }
    }

    /**
     * Converts the tapped view id to a DisposingAction type. INIT, meaning any view other than the
     * three buttons, navigates to details; the others post a disposal for this single event. t
     * must be the bean class matching type, or the cast throws.
     */
    internal fun detailMessage(view: View, type: String, t: Any?) {
        val disposingType: Int = when (view.id) {
            R.id.ignore -> DisposingAction.IGNORE.type
            R.id.ban -> DisposingAction.DISPOSAL.type
            R.id.disposed -> DisposingAction.MANUALLY_DISPOSED.type
            else -> DisposingAction.INIT.type
        }
        // For an unrecognised type, both this branch and the disposal branch do nothing.
        if (disposingType == DisposingAction.INIT.type) {
            when (type) {
                MessageType.EXTERNAL_ATTACK.type -> {
                    val messageServiceBean = t as MessageCardOutAttackBean
                    ARouterUtil.goOutAttackDetailsActivity(
                        messageServiceBean.eventId,
                        messageServiceBean.eventName
                    )
                }
                MessageType.STUCK_HOSTS.type -> {
                    val messageServiceBean = t as MessageCardBaseBean
                    // Only eventId is passed, so the base card class is enough here, while the
                    // disposal branch needs MessageCardLostHostBean.
                    ARouterUtil.goMissingHostDetailsActivity(messageServiceBean.eventId)
                }
                MessageType.MALICIOUS_FILES.type -> {
                    val messageServiceBean = t as MessageCardMaliciousFileBean
                    // Navigation goes through the ARouter path directly with eventId and eventName
                    // extras rather than through an ARouterUtil helper.
                    ARouter.getInstance()
                        .build("/security/activity/malicious_file_details")
                        .withString("eventId", messageServiceBean.eventId)
                        .withString("eventName", messageServiceBean.eventName)
                        .navigation()
                }
                else -> {
                }
            }
        } else {
            when (type) {
                MessageType.EXTERNAL_ATTACK.type -> {
                    val messageServiceBean = t as MessageCardOutAttackBean
                    // The request carries the action type as a string and a single ExternalAttack
                    // built from this card's eventId.
                    SecurityServiceUtil.disposingOutAttack(
                        DisposingAttackBean(
                            disposingType.toString(), false, 0, mutableListOf(
                                ExternalAttack(
                                    messageServiceBean.eventId
                                )
                            ), false
                        ).run {
                            // The media type string declares the payload as UTF-8 JSON. The other
                            // two requests use toOkhttpRequestBody instead.
                            (
                                Gson().toJson(
                                    this
                                )
                            ).toRequestBody(
                                "application/json; charset=utf-8".toMediaTypeOrNull()
                            )
                        }
                    )
                        .bindDialogOrLifeCycle(this)
                        .onHttpSubscribeNoToast(requireContext()) {
                            // Counts as failure only if successNumber is not 1 and there is a
                            // failed count or a failed entry. For example, success 0, failed 0 and
                            // an empty list still counts as success. Success 0 and failed 1 with
                            // an empty list shows the generic error, and a non-empty list shows
                            // its first entry's message.
                            if (it.successNumber != 1 && (it.failedNumber != 0 || it.failedList.isNotEmpty())) {
                                if (it.failedList.isNotEmpty()) {
                                    toast(it.failedList[0].errorMessage)
                                } else {
                                    toast("服务器开小差了")
                                }
                            } else {
                                toast("操作成功")
                                // A successful disposal reloads the list, so the handled event
                                // drops out once the server reflects the change.
                                loadData(true)
                            }
                        }
                }
                MessageType.STUCK_HOSTS.type -> {
                    val messageServiceBean = t as MessageCardLostHostBean
                    // The action type is passed as an Int here, and stuckInfoList is replaced with
                    // a single entry for this card's eventId.
                    SecurityServiceUtil.disposingMissingHost(DisposingMissHostBean(disposingType).apply {
                        stuckInfoList = mutableListOf(
                            StuckInfoList(
                                messageServiceBean.eventId
                            )
                        )
                    }.let {
                        Gson().toJson(
                            it
                        ).toOkhttpRequestBody()
                    }).bindDialogOrLifeCycle(this)
                        .onHttpSubscribeNoToast(requireContext()) {
                            // Uses the same success rule as the external-attack branch; a failure
                            // toasts and leaves the list unchanged without reloading.
                            if (it.successNumber != 1 && (it.failedNumber != 0 || it.failedList.isNotEmpty())) {
                                if (it.failedList.isNotEmpty()) {
                                    toast(it.failedList[0].errorMessage)
                                } else {
                                    toast("服务器开小差了")
                                }
                            } else {
                                toast("操作成功")
                                loadData(true)
                            }
                        }
                }
                MessageType.MALICIOUS_FILES.type -> {
                    val messageServiceBean = t as MessageCardMaliciousFileBean
                    // The action type is passed as an Int, and fileInfoList holds only this card's
                    // eventId.
                    SecurityServiceUtil.disposingMalicious(DisposingFileBean(disposingType).apply {
                        fileInfoList = mutableListOf(
                            FileInfoList(
                                messageServiceBean.eventId
                            )
                        )
                    }.let {
                        Gson().toJson(
                            it
                        ).toOkhttpRequestBody()
                    }).bindDialogOrLifeCycle(this)
                        .onHttpSubscribeNoToast(requireContext()) {
                            // Uses the same success rule as the other two branches, written as a
                            // when; only the else path toasts success and reloads.
                            when {
                                it.successNumber != 1 && (it.failedNumber != 0 || it.failedList.isNotEmpty()) -> {
                                    if (it.failedList.isNotEmpty()) {
                                        toast(it.failedList[0].errorMessage)
                                    } else {
                                        toast("服务器开小差了")
                                    }
                                }
                                else -> {
                                    toast("操作成功")
                                    loadData(true)
                                }
                            }
                        }
                }
            }
        }
    }
}
