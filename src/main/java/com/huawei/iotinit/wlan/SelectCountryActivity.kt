/*
 * Shows a searchable list of countries loaded from PropertyUtil, in rows of two view types,
 * through a MultiTypeAdapter backed by the view model's countryList. initData marks the row whose
 * code equals InitData.wlanCountry as selected. initView then sets up the slide bar, the adapter
 * and the listeners, in that order. Touching a letter scrolls the list, and typing in the search
 * box replaces countryList with a filtered copy of countries. Clicking a row stores its code in
 * InitData.wlanCountry and closes the screen.
 */
package com.huawei.iotinit.wlan

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.huawei.enaas.android.common.base.BaseActivity
import com.huawei.enaas.android.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.android.common.recycler.observable.adapter.MultiTypeAdapter
import com.huawei.iotinit.R
import com.huawei.iotinit.bleutil.util.PropertyUtil
import com.huawei.iotinit.databinding.IotActivitySelectCountryBinding
import com.huawei.iotinit.initManage.InitData
import java.util.Locale

class SelectCountryActivity : BaseActivity<IotActivitySelectCountryBinding>(),
    ItemClickPresenter<Any>, View.OnClickListener {
    /**
     * Full list as loaded; the search filter always starts from this list, never from countryList,
     * so clearing the query brings back every row.
     */
    private var countries: List<CountryDataBean> = ArrayList()
    private var lastSelectCode = ""
    private val vm by lazy { ViewModelProvider(this).get(WlanViewModel::class.java) }

    companion object {
        /**
         * Share of the display height given to the slide bar.
         */
        const val HEIGHT_FACTOR = 0.6
    }

    /**
     * Built on first use in initView; the layout for each view type is registered afterwards, in
     * setViewTypeToLayout, before any rows are drawn.
     */
    private val countryAdapter by lazy {
        MultiTypeAdapter(this, vm.countryList, object : MultiTypeAdapter.MultiViewType {
            override fun getViewType(item: Any): Int {
                // Every item in countryList must be a CountryDataBean, because this cast has no
                // fallback; its type picks the layout registered in setViewTypeToLayout.
                return (item as CountryDataBean).type
            }
        }).apply {
            this.setItemPresenter(this@SelectCountryActivity)
        }
    }

    private lateinit var slideBar: SlideBar
    private lateinit var countryRv: RecyclerView
    private var dialog: TextView? = null

    override fun getLayoutId() = R.layout.iot_activity_select_country

    override fun initData() {
        countries = PropertyUtil.getCountryData(this)
        // If no code matches, no row is marked as selected.
        countries.find { it.code == InitData.wlanCountry }?.run {
            isSelect = true
            lastSelectCode = code
        }
        vm.countryList.setNewData(countries)
    }

    override fun initView() {
        slideBar = findViewById(R.id.country_select_slider_bar)
        slideBar.setTextView(dialog)
        slideBar.layoutParams = slideBar.layoutParams.apply {
            // For example, a display 2000 px tall gives a bar 1200 px tall.
            height = (windowManager.defaultDisplay.height * HEIGHT_FACTOR).toInt()
        }
        countryRv = findViewById(R.id.country_list_rv)
        countryRv.adapter = countryAdapter
        setViewTypeToLayout()
        initListener()
    }

    private fun setViewTypeToLayout() {
        // Only TITTLE and ITEM get a layout; any other CountryType value is skipped.
        for (value in CountryType.values()) {
            when (value.type) {
                CountryType.TITTLE.type -> {
                    countryAdapter.addViewTypeToLayoutMap(
                        value.type,
                        R.layout.iobox_country_item_title
                    )
                }
                CountryType.ITEM.type -> {
                    countryAdapter.addViewTypeToLayoutMap(
                        value.type,
                        R.layout.iobox_country_item_item
                    )
                }
            }
        }
    }

    private fun initListener() {
        slideBar.setOnTouchingLetterChangedListener(object :
            SlideBar.OnTouchingLetterChangedListener {
            override fun onTouchingLetterChanged(s: String) {
                // Every row whose upper-cased enName equals the touched string triggers a scroll,
                // so with several matches the last one decides the final position; offset 0 puts
                // that row at the top.
                for (i in 0 until vm.countryList.size) {
                    val tempBean = vm.countryList[i] as CountryDataBean
                    val enName = tempBean.enName.uppercase(Locale.ROOT)
                    if (enName == s) {
                        val manager = countryRv.layoutManager as LinearLayoutManager
                        manager.scrollToPositionWithOffset(i, 0)
                    }
                }
            }
        })
        mBinding.searchContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty query becomes an empty string, which every name contains, so all rows
                // come back.
                val text = s.toString().uppercase(Locale.ROOT)
                // Matching countries plus every row of type 0, which are kept for now
                val items = countries.mapNotNullTo(ArrayList()) {
                    if (it.cnName.contains(text)) {
                        return@mapNotNullTo it
                    }
                    val enUpperCase = it.enName.uppercase(Locale.ROOT)
                    val codeUpperCase = it.code.uppercase(Locale.ROOT)
                    if (enUpperCase.contains(text) || codeUpperCase.contains(text) || it.type == 0) {
                        return@mapNotNullTo it
                    }
                    null
                }
                // Walking backwards, drop type 0 rows that are not followed by any other row type
                var preType = 0
                // Example: for types [0,1,0,0,1,0], index 5 is removed, index 4 sets preType to 1,
                // index 3 is kept, index 2 is removed and index 0 is kept. The result is
                // [0,1,0,1].
                for (i in items.size - 1 downTo 0) {
                    val thisItem = items[i]
                    if (preType == 0 && thisItem.type == 0) {
                        items.removeAt(i)
                        continue
                    }
                    preType = thisItem.type
                }
                vm.countryList.setNewData(items)
                // When nothing matches, the adapter is also told explicitly to redraw so the list
                // shows empty.
                if (items.isEmpty()) {
                    countryAdapter.notifyDataSetChanged()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun onClick(view: View) {
        when (view.id) {
            com.huawei.enaas.android.common.R.id.public_iv_back -> finish()
            else -> {}
        }
    }

    override fun onItemClick(view: View, position: Int, item: Any) {
        when (view.id) {
            R.id.country_item_cl -> {
                item as CountryDataBean
                // The choice goes into InitData, where initData reads it to preselect this row the
                // next time the screen opens.
                InitData.wlanCountry = item.code
                finish()
            }
        }
    }

}
