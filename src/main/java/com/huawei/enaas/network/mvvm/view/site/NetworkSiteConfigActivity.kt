/*
 * Drives one create-or-edit screen for a site. ARouter fills the four route fields before initView
 * picks the toolbar and layout mode. initData then seeds the shared SiteConfigViewModel, asks for
 * the map key and, in edit mode, the device count. After that it watches the address text, so
 * typing calls searchAddress, whose answers fill the result list under the box. Tapping a result
 * writes the text and coordinates back without starting a new search. The confirm button then
 * sends either a modify or a create request built from the view model's state. The flags
 * pickingAddress and searchSeq are shared by the text observer, onItemClick and searchAddress to
 * keep these paths apart.
 */
package com.huawei.enaas.network.mvvm.view.site

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.export.network.bean.AddressListBean
import com.huawei.enaas.export.network.bean.Location
import com.huawei.enaas.export.network.bean.SiteAddressRequestBean
import com.huawei.enaas.export.network.bean.SiteInfoBean
import com.huawei.enaas.export.network.bean.SiteItem
import com.huawei.enaas.network.R
import com.huawei.enaas.network.databinding.ActivityNetworkSiteConfigBinding
import com.huawei.enaas.network.mvvm.viewmodel.site.SiteConfigViewModel
import io.reactivex.Single
import java.io.IOException
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Creates a site, or with isModifyingFamily edits the site passed as "siteInfo": name, address
 * (searched on the GIS map service), and in edit mode its status, device types and device count.
 */
@Route(path = "/network/activity/network_site_config_activity")
class NetworkSiteConfigActivity : BaseActivity<ActivityNetworkSiteConfigBinding>(),
    ItemClickPresenter<SiteItem> {

    @Autowired(name = "siteName")
    @JvmField
    var siteName: String = ""

    @Autowired(name = "isModifyingFamily")
    @JvmField
    var isModifyingFamily: Boolean = false

    @Autowired(name = "siteInfo")
    @JvmField
    var siteInfo: SiteInfoBean? = null

    @Autowired(name = "isSecurity")
    @JvmField
    var isSecurity: Boolean = false

    /**
     * Set while the address text is written from a picked result, so that text starts no search.
     */
    private var pickingAddress = false

    /**
     * Counts address searches; only the answer to the latest one is shown.
     */
    private var searchSeq = 0

    /**
     * Built on first use and scoped to this activity, so initView, initData, the adapter and every
     * later callback share one view model.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(SiteConfigViewModel::class.java)
    }

    /**
     * The rows come straight from mViewModel.searchResultList, so setNewData on that list is what
     * changes the visible results; taps come back to onItemClick.
     */
    private val resultAdapter by lazy {
        SingleTypeAdapter(this, R.layout.item_site_address, mViewModel.searchResultList).apply {
            itemPresenter = this@NetworkSiteConfigActivity
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_network_site_config

    override fun initView() {
        mBinding.data = mViewModel
        mBinding.resultRcy.adapter = resultAdapter
        mBinding.addressResult.visibility = View.GONE
        mBinding.toolbar.setOnLeftClickListener { finish() }
        mBinding.btnConfirm.setOnClickListener(this)
        mBinding.vgDeviceMgmt.setOnClickListener(this)
        // Edit mode needs both the flag and a non-null site; a true flag with no siteInfo falls
        // back to the create layout, and the local copy lets the lambda capture a non-null site.
        val site = siteInfo
        if (isModifyingFamily && site != null) {
            mBinding.toolbar.setTitle(getString(R.string.network_modify_site_title))
            mBinding.toolbar.setRightText(getString(R.string.delete))
            mBinding.toolbar.setTvRightVisible(true)
            // Delete uses the id of the site passed in at launch.
            mBinding.toolbar.setOnRightTvClickListener { deleteSite(site.id) }
            mBinding.modifyShowContent.visibility = View.VISIBLE
        } else {
            mBinding.toolbar.setTitle(getString(R.string.network_create_site))
            mBinding.modifyShowContent.visibility = View.GONE
        }
    }

    override fun initData() {
        // The name box is seeded from the siteName extra in both modes; it is empty when the extra
        // is absent.
        mViewModel.siteNameText.set(siteName)
        val site = siteInfo
        if (isModifyingFamily && site != null) {
            mViewModel.siteInfoBean.set(site)
            mViewModel.siteAddressText.set(site.address ?: "")
            // The stored coordinates become the location sent with every search until a result
            // with a location is picked.
            mViewModel.selectedLat = site.latitude
            mViewModel.selectedLng = site.longtitude
            // Errors go without a toast, and the callback ignores the result.
            mViewModel.getDeviceNum(site.id).bindLifeCycle(this).onHttpSubscribeNoToast(this) {}
        }
        // Until this key arrives, searchAddress hides the result list and returns without calling
        // the service.
        mViewModel.getGisMapKey().bindLifeCycle(this).onHttpSubscribeNoToast(this) {}
        // Typing in the address box searches the map service; a picked result only fills the box.
        mViewModel.siteAddressText.observe(this) { text ->
            if (!pickingAddress) searchAddress(text ?: "")
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.btn_confirm -> confirm()
            // In create mode siteInfo is null, so tapping device management does nothing.
            R.id.vg_device_mgmt -> siteInfo?.let { ARouterUtil.goBlendSiteActivity(it.id, it.name) }
        }
    }

    override fun onItemClick(v: View, position: Int, item: SiteItem) {
        // Bumping the counter makes any search still in flight drop its answer, so old results
        // cannot reopen the list after a pick.
        searchSeq++
        pickingAddress = true
        // The full formatted address is used first, then the site name, then an empty string.
        mViewModel.siteAddressText.set(item.formatAddress ?: item.name ?: "")
        pickingAddress = false
        // A result without a location keeps the previous coordinates.
        item.location?.let {
            mViewModel.selectedLat = it.lat
            mViewModel.selectedLng = it.lng
        }
        mViewModel.searchResultList.setNewData(mutableListOf())
        mBinding.addressResult.visibility = View.GONE
    }

    private fun confirm() {
        // Whitespace-only names trim to empty and are refused with a toast.
        val name = mViewModel.siteNameText.get()?.trim() ?: ""
        if (name.isEmpty()) {
            toast(getString(R.string.network_site_name_isempty_tips))
            return
        }
        val site = siteInfo
        if (isModifyingFamily && site != null) {
            // Only the name changes here; the site's current deviceType is passed back as it is.
            mViewModel.modifySite(site.id, name, site.deviceType)
                .bindDialogOrLifeCycle(this).onHttpSubscribe(this) { finish() }
        } else {
            // isSecurity comes from the route extra and is sent only when creating.
            mViewModel.createSite(name, isSecurity)
                .bindDialogOrLifeCycle(this).onHttpSubscribe(this) {
                    toast(getString(R.string.network_site_create_site_success_message))
                    finish()
                }
        }
    }

    private fun deleteSite(id: String) {
        mViewModel.deleteSite(id).bindDialogOrLifeCycle(this).onHttpSubscribe(this) {
            toast(getString(R.string.network_delete_site_success_message))
            finish()
        }
    }

    /**
     * Posts the text and the current position to the map search service, keyed with the key read
     * by getGisMapKey, and lists the sites found under the address box.
     */
    private fun searchAddress(text: String) {
        // Every call takes a new number, blank ones included. For example, typing "ab" takes 5 and
        // "abc" takes 6; if the answer for 5 arrives later, 5 no longer equals searchSeq and it is
        // dropped.
        val seq = ++searchSeq
        val key = mViewModel.gisMapKeyItem.get()
        // A blank text or a key not yet loaded hides the list, yet still voids older pending
        // answers through the counter bump above.
        if (text.isBlank() || key.isNullOrEmpty()) {
            mBinding.addressResult.visibility = View.GONE
            return
        }
        val body = Gson().toJson(
            SiteAddressRequestBean(Location(mViewModel.selectedLat, mViewModel.selectedLng), text)
        )
        // The key is URL-encoded because it travels as a query parameter.
        val request = Request.Builder()
            .url(mViewModel.gisMapSearchByTextUrl + "?key=" + URLEncoder.encode(key, "UTF-8"))
            .post(body.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        // The blocking execute runs inside the Single, on the scheduler that async() sets, not in
        // this call.
        Single.fromCallable {
            mViewModel.client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("map search failed: " + response.code)
                // use closes the response after the body has been read.
                Gson().fromJson(response.body?.string(), AddressListBean::class.java)
            }
        }.async().bindLifeCycle(this).onHttpSubscribeNoToast(this) {
            if (seq != searchSeq) return@onHttpSubscribeNoToast
            // A missing sites list counts as empty and hides the result box.
            val sites = it.sites ?: listOf()
            mViewModel.searchResultList.setNewData(sites.toMutableList())
            mBinding.addressResult.visibility = if (sites.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
