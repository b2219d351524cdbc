/*
 * Inflates a fixed title-bar layout into itself, caches five child views, and offers paired
 * show/hide methods that toggle each view's visibility. Only the scan view gets a click handler.
 * It reads a stored login flag and sends the user either to scanning or to login. Inflation and
 * view lookup both run in the constructor, so every cached view is set before any public method
 * can be called.
 */
package com.huawei.enaas.common.view.titlebar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.libCommon.R
import com.tencent.mmkv.MMKV

class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private lateinit var smartBody: View;
    private lateinit var searchView: View;
    private lateinit var notification: View;
    private lateinit var scan: View;
    private lateinit var expansion: View;

    init {
        // Passing this as root attaches the inflated children here, which must happen before
        // initView looks them up.
        LayoutInflater.from(context).inflate(R.layout.common_title_bar_layout, this)
        initView()
    }

    private fun initView() {
        smartBody = findViewById(R.id.title_bar_smart_body)
        searchView = findViewById(R.id.title_bar_search_relativelayout)
        notification = findViewById(R.id.title_bar_notification)
        expansion = findViewById(R.id.title_bar_expansion)
        scan = findViewById(R.id.title_bar_scan)
        scan.setOnClickListener {
            // A missing login flag reads as false, so the user goes to login.
            if (MMKV.mmkvWithID("user").decodeBool("loginStatus")) {
                ARouterUtil.goScanActivity(TAG)
            } else {
                ARouterUtil.goLoginActivity()
            }
        }
    }

    public fun showSmartBody(){
        smartBody.visibility = View.VISIBLE
    }

    /**
     * GONE rather than INVISIBLE, so the hidden view also gives up its layout space.
     */
    public fun hideSmartBody(){
        smartBody.visibility = View.GONE
    }

    public fun showSearchView(){
        searchView.visibility = View.VISIBLE
    }

    public fun hideSearchView(){
        searchView.visibility = View.GONE
    }

    public fun showNotification(){
        notification.visibility = View.VISIBLE
    }

    public fun hideNotification(){
        notification.visibility = View.GONE
    }

    public fun showExpansion(){
        expansion.visibility = View.VISIBLE
    }

    public fun hideExpansion(){
        expansion.visibility = View.GONE
    }

    public fun showScan(){
        scan.visibility = View.VISIBLE
    }

    public fun hideScan(){
        scan.visibility = View.GONE
    }

    companion object {
        private const val TAG = "TitleBar"
    }

}
