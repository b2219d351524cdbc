/*
 * Hosts a three-step wizard in a ViewPager2 that collects a floor-plan photo, a scale bar and a
 * start point before an AR test starts. The pages are added to the adapter in initView, and the
 * next button checks each step before it moves forward. The photo and the measured values are read
 * from the activity-scoped RoamMapConfigViewModel. After the last step, startTest copies those
 * values into config and requests camera permission. It then hands off to an AR activity picked by
 * MainApplication.arMode.
 */
package com.huawei.enaas.roaming.ui.map

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.huawei.enaas.android.common.TabLayoutActivityPagerAdapter
import com.huawei.enaas.android.common.base.BaseActivity
import com.huawei.enaas.android.common.base.StartUtil
import com.huawei.enaas.android.common.extens.dp
import com.huawei.enaas.android.common.permission.InlineRequestPermissionException
import com.huawei.enaas.android.common.permission.requestPermissionsForResult
import com.huawei.enaas.android.common.view.shadowview.ShadowDrawable
import com.huawei.enaas.roaming.MainApplication
import com.huawei.enaas.roaming.R
import com.huawei.enaas.roaming.data.ArMode
import com.huawei.enaas.roaming.data.MapConfigBean
import com.huawei.enaas.roaming.databinding.ActivityRoamUploadConfigBinding
import com.huawei.enaas.roaming.ui.RoamTestActivity
import com.huawei.enaas.roaming.ui.arcore.google.GoogleMapArActivity
import com.huawei.enaas.roaming.ui.arcore.huawei.HwMapArActivity
import com.huawei.enaas.roaming.viewmodel.RoamMapConfigViewModel
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RoamUploadConfigActivity : BaseActivity<ActivityRoamUploadConfigBinding>(),
    View.OnClickListener {
    /**
     * Filled from the launch intent in initData, falling back to an empty string when the extra is
     * absent, and forwarded to the AR activity.
     */
    var wifiName:String=""
    /**
     * Stays empty until startTest copies the view-model values into it just before the AR activity
     * is launched.
     */
    val config= MapConfigBean()
    val mViewModel: RoamMapConfigViewModel by lazy {
        ViewModelProvider(this)[RoamMapConfigViewModel::class.java]
    }
    private val tabLayoutAdapter: TabLayoutActivityPagerAdapter by lazy { TabLayoutActivityPagerAdapter(this)}


    override fun getLayoutId(): Int = R.layout.activity_roam_upload_config

    override fun initData() {
        wifiName = intent.getStringExtra(EXTRA_PARAM)?:""
        mBinding.viewPager.adapter = tabLayoutAdapter
        // Swiping is disabled, so pages change only through the previous and next buttons, which
        // is how next can block moving on until a step's check passes.
        mBinding.viewPager.setUserInputEnabled(false)
        mBinding.viewPager.offscreenPageLimit = tabLayoutAdapter.fragments.size

    }

    override fun initView() {
        tabLayoutAdapter.addFragment(RoamUploadMapFragment())
        tabLayoutAdapter.addFragment(RoamUploadScaleBarFragment())
        tabLayoutAdapter.addFragment(RoamUploadStartPointFragment())
        // Relabels the next button for the page now shown and offers the skip action in the title
        // only on page 0, where the previous button is also hidden.
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.previous.visibility = View.VISIBLE
                mBinding.next.text = when (mBinding.viewPager.currentItem) {
                    0 -> {
                        mBinding.previous.visibility = View.GONE
                        mBinding.title.setRightText("跳过配置")
                        "设置比例尺"
                    }
                    1 ->{
                        mBinding.title.setRightText("")
                        "校准起始方向"
                    }
                    2 ->{
                        mBinding.title.setRightText("")
                        "开始检测"
                    }
                    else -> "下一步"
                }
            }
        })

        ShadowDrawable.setShadowDrawable(
            mBinding.shadowRectange, Color.parseColor("#00FFFFFF"), 0.dp(
                this
            ).toInt(), Color.parseColor("#35000000"), SHADOW_HEIGHT.dp(this).toInt(), 0, SHADOW_OFFSET
        )
        // The skip action bypasses the wizard and opens RoamTestActivity with
        // MainApplication.wifiName rather than the wifiName extra; it can only be tapped while its
        // text is non-empty, which is on page 0.
        mBinding.title.setOnRightTvClickListener {
            RoamTestActivity.launch(this,MainApplication.wifiName)
            finish()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.public_iv_back -> finish()
            // Cannot go below page 0 from the UI, because the previous button is hidden on that
            // page.
            R.id.previous -> mBinding.viewPager.currentItem = mBinding.viewPager.currentItem -1
            R.id.next -> {
                val index  = mBinding.viewPager.currentItem
                // Page 0 needs a photo in the view model, while pages 1 and 2 defer to their
                // fragment's checkData; a failed check leaves the pager where it is.
                when (index) {
                    0 -> {
                        if(mViewModel.photo!=null) {
                            mBinding.viewPager.currentItem = index + 1
                        }else {
                            Toast.makeText(this,"请先上传图纸再继续操作",Toast.LENGTH_SHORT).show()
                        }
                    }
                    1 -> {
                        // Guards the cast: if the adapter's page order ever differs, the click is
                        // ignored instead of throwing ClassCastException.
                        if(tabLayoutAdapter.fragments[index] !is RoamUploadScaleBarFragment)return
                            val frgment = tabLayoutAdapter.fragments[index] as RoamUploadScaleBarFragment
                            if (frgment.checkData()){
                                mBinding.viewPager.currentItem = index + 1
                            }
                    }
                    2 ->{
                        if(tabLayoutAdapter.fragments[index] !is RoamUploadStartPointFragment)return
                        val frgment = tabLayoutAdapter.fragments[index] as RoamUploadStartPointFragment
                        if (frgment.checkData()){
                            startTest()
                        }
                    }
                }
            }

        }
    }


    /**
     * Config must be filled before the coroutine runs, because checkAr passes it straight to the
     * launched activity.
     */
    private fun startTest() {
        config.apply {
            startPointX= mViewModel.startPointX
            startPointY= mViewModel.startPointY
            angle = mViewModel.angle
            scaleBar = mViewModel.scaleBar
            distance = mViewModel.distance
        }
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // Suspends until the camera permission is resolved; a refusal surfaces as
                // InlineRequestPermissionException, so checkAr runs only after the permission is
                // granted.
                this@RoamUploadConfigActivity.requestPermissionsForResult(
                    *arrayOf(Manifest.permission.CAMERA), permissionName = "相机", title = null, rationale = null
                )
                checkAr()
            } catch (e: InlineRequestPermissionException) {
                //failure
                Toast.makeText(this@RoamUploadConfigActivity, "请求权限失败", Toast.LENGTH_SHORT).show()
            }
        }
    }
    private fun checkAr(){
        // For GOOGLE or HUAWEI, the matching AR activity is launched with wifiName, the photo and
        // config, and this activity finishes so back does not return to the wizard. Every other
        // mode goes to goEasyAr.
        when(MainApplication.arMode){
            ArMode.GOOGLE -> goGoogleAr()
            ArMode.HUAWEI-> goHwAr()
            else -> goEasyAr()
        }
    }
    private fun goEasyAr(){
    }
    private fun goGoogleAr(){
        GoogleMapArActivity.launch(this,wifiName,mViewModel.photo,config)
        finish()
    }
    private fun goHwAr(){
        HwMapArActivity.launch(this,wifiName,mViewModel.photo,config)
        finish()
    }
    /**
     * Lowercases Build.MANUFACTURER using the default locale and returns "unknown" when it is null
     * or empty.
     */
    private fun getPhoneBrand(): String {
        var brand: String? = Build.MANUFACTURER
        brand = if (!brand.isNullOrEmpty()) {
            brand.lowercase(Locale.getDefault())
        } else {
            "unknown"
        }
        return brand
    }

    private fun isHuawei(): Boolean {
        val brand = getPhoneBrand()
        return brand.contains("HUAWEI") || brand.contains("OCE")
                || brand.contains("huawei") || brand.contains("honor")
    }
    /**
     * SHADOW_HEIGHT is converted through dp when the shadow is set up in initView, while
     * SHADOW_OFFSET is passed as a raw number.
     */
    companion object {
        const val EXTRA_PARAM = "wifi_name"
        const val SHADOW_HEIGHT = 14
        const val SHADOW_OFFSET = -7

        @JvmStatic
        fun launch(context: Context, wifiName:String) {
            StartUtil.startActivity(context, Intent(context, RoamUploadConfigActivity::class.java).apply {
                putExtra(EXTRA_PARAM,wifiName)
            })
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
