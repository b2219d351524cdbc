/*
 * Shows the user's packages in a tabbed, pull-to-refresh list, and lets an item open a renewal
 * dialog. The route's type picks the starting tab. The package list is fetched through the view
 * model, and after each successful fetch checkOutTabData is called with the selected tab's index.
 * Switching tabs calls the same method without fetching again. The adapter is given the view
 * model's pkgMgrItemList itself, and consultation_bar clicks in an item open a dialog that offers
 * a work-order link or a phone dial.
 */
package com.huawei.enaas.home.mvvm.view

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.dialog.dialogs.CustomDialog
import com.huawei.enaas.common.dialog.interfaces.OnBindView
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.route.PkgStatusEnum
import com.huawei.enaas.common.route.RouterEnum
import com.huawei.enaas.common.spannable.activateClick
import com.huawei.enaas.common.spannable.core.toColor
import com.huawei.enaas.common.spannable.spannable
import com.huawei.enaas.home.databinding.ActivityPackageManagerBinding
import com.huawei.enaas.home.mvvm.viewmodel.packagemanager.PackageManagerItemViewModel
import com.huawei.enaas.home.mvvm.viewmodel.packagemanager.PackageManagerViewModel
import android.content.Intent
import android.net.Uri
import com.huawei.enaas.home.R

@Route(path = "/home/activity/package_manager")
class PackageManagerActivity : BaseActivity<ActivityPackageManagerBinding>(),
    RefreshPresenter, ItemClickPresenter<PackageManagerItemViewModel> {

    /**
     * ARouter's injector fills this from the "type" extra, and its secondDir decides the starting
     * tab in initData.
     */
    @Autowired(name = "type")
    @JvmField
    var type: RouterEnum = RouterEnum.PACKAGE_ALL

    /**
     * Created on first access, so factory must be usable by then. One instance backs the binding,
     * the adapter, the tab listener and every fetch callback.
     */
    private val mViewModel: PackageManagerViewModel by lazy {
        ViewModelProvider(this, factory.get())[PackageManagerViewModel::class.java]
    }

    /**
     * The item presenter is this activity, so clicks inside item views arrive in onItemClick.
     */
    private val pkgInfoAdapter: SingleTypeAdapter<PackageManagerItemViewModel> by lazy {
        val adapter = SingleTypeAdapter(
            this,
            R.layout.package_manager_item,
            mViewModel.pkgMgrItemList
        )
        adapter.setItemPresenter(this)
        adapter
    }

    var boarderIsExpand = true

    override fun getLayoutId(): Int {
        return R.layout.activity_package_manager
    }

    override fun initView() {
        with(mBinding) {
            data = mViewModel
            // Only pull-to-refresh is used. refreshPresenter sends each refresh to loadData.
            refreshLayout.setEnableLoadMore(false)
            refreshPresenter = this@PackageManagerActivity

            // A tab change only calls checkOutTabData with the new index. No request starts here.
            packageTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    mViewModel.checkOutTabData(tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
    }

    /**
     * The secondDir of the route type maps to a tab: USING gives 0, ACTIVATE gives 1 and UNUSED
     * gives 2, and each match also starts a fetch. Any other value keeps the layout's tab
     * selection and starts no fetch here, leaving loading to onResume.
     */
    override fun initData() {
        val secondDir = type.secondDir

        if (secondDir == PkgStatusEnum.USING.type) {
            mBinding.packageTab.getTabAt(0)?.select()
            loadPackageData(true)
        } else if (secondDir == PkgStatusEnum.ACTIVATE.type) {
            mBinding.packageTab.getTabAt(1)?.select()
            loadPackageData(true)
        } else if (secondDir == PkgStatusEnum.UNUSED.type) {
            mBinding.packageTab.getTabAt(2)?.select()
            loadPackageData(true)
        }

        // This first access creates the lazy adapter, bound to the view model's list.
        mBinding.expandRcy.adapter = pkgInfoAdapter
    }

    /**
     * Called by the refresh layout through RefreshPresenter.
     */
    override fun loadData(refresh: Boolean) {
        loadPackageData(refresh)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        if (view.id == com.huawei.enaas.common.R.id.public_iv_back) {
            finish()
        }
    }

    /**
     * Refetches from the start each time the screen comes back to the foreground, for example
     * after the work-order or dialer screens opened from the dialog.
     */
    override fun onResume() {
        super.onResume()
        loadPackageData(true)
    }

    /**
     * The request is tied to the refresh flag, the view model and this lifecycle. On success it
     * reapplies checkOutTabData for whichever tab is selected at that moment, so a tab changed
     * during loading is still respected.
     */
    private fun loadPackageData(refresh: Boolean) {
        mViewModel.getPackageListList().bindStatusOrLifeCycle(refresh, mViewModel, this)
            .onHttpSubscribeNoToast(this) {
                mViewModel.checkOutTabData(mBinding.packageTab.selectedTabPosition)
            }
    }

    /**
     * Only consultation_bar reacts. Other clicked views in an item are ignored.
     */
    override fun onItemClick(view: View, position: Int, item: PackageManagerItemViewModel) {
        when (view.id) {
            R.id.consultation_bar -> showRenewalOperationDialog(item)
            else -> {}
        }
    }

    /**
     * The dialog body is filled in onBind. The detail text joins a plain sentence, a clickable
     * consultation span, an "or" separator and a clickable hotline span. Each link action
     * dismisses the dialog after it starts its screen.
     */
    private fun showRenewalOperationDialog(item: PackageManagerItemViewModel) {
        val dialog = CustomDialog.build()
        dialog.setCustomView(object : OnBindView<CustomDialog>(R.layout.package_renewal_operation_dialog) {
            override fun onBind(dialog: CustomDialog, v: View?) {
                // With no inflated view there is nothing to bind, so the dialog shows its layout
                // without any handlers.
                if (v == null) {
                    return
                }
                val detail: TextView = v.findViewById(R.id.renewal_dialog_detail)
                val getButton: LinearLayout = v.findViewById(R.id.get_button)
                detail.activateClick(false).text = spannable {
                    text(getString(R.string.home_renewal_dialog_txt))
                    getString(R.string.home_renewal_dialog_online_consultation).span {
                        // Builds the ticket description by inserting the item's product name into
                        // the format string, then opens ticket creation with it.
                        clickable("#007DFE".toColor(), 0) { _, _ ->
                            val description = String.format(
                                getString(R.string.package_renewal_consultation_description),
                                item.productName.get().toString()
                            )
                            ARouterUtil.goWorkOrderActivity(RouterEnum.TICKET_CREATE, true, description)
                            dialog.dismiss()
                        }
                    }
                    text(" " + getString(R.string.home_renewal_dialog_or) + " ")
                    getString(R.string.home_renewal_dialog_hotline).span {
                        clickable("#007DFE".toColor(), 0) { _, _ ->
                            val intent = Intent(Intent.ACTION_DIAL)
                            val data = Uri.parse("tel:4000000000")
                            intent.data = data
                            startActivity(intent)
                            dialog.dismiss()
                        }
                    }
                }

                // This button only closes the dialog.
                getButton.setOnClickListener {
                    dialog.dismiss()
                }
            }
        }).setMaskColor(Color.parseColor("#4D000000")).show()
    }
}
