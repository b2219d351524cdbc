/*
 * Screen that binds a phone number to the account by requesting a verification code and submitting
 * the code. The view model holds the phone, code, country code and countdown fields shared with
 * the layout through data binding. A successful code request flips activatedVerifyCodeSuccess,
 * which starts a one-second timer. Each tick advances the view model counter, and the totalCount
 * observer redraws the code button until the count reaches zero. A successful bind stores the
 * phone and closes every screen in the activity queue.
 */
package com.huawei.enaas.login.mvvm.view

import android.graphics.Color
import android.text.Editable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.utils.ActivityQueueManager
import com.huawei.enaas.common.utils.MyTextChangeListener
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.login.R
import com.huawei.enaas.login.databinding.ActivityBindPhoneBinding
import com.huawei.enaas.login.mvvm.util.LoginUtil
import com.huawei.enaas.login.mvvm.viewmodel.BindPhoneViewModel
import java.util.Timer
import java.util.TimerTask
import timber.log.Timber

/**
 * 绑定手机号
 */
@Route(path = "/login/activity/bindphone")
class BindPhoneActivity : BaseActivity<ActivityBindPhoneBinding>(){
    override fun getLayoutId(): Int =
        R.layout.activity_bind_phone

    /**
     * Assigned only in startTimer, so any use before a code request succeeds needs the
     * isInitialized guard.
     */
    private lateinit var timer: Timer
    private var isRunningCounter = false

    /**
     * Built lazily with the factory from the base class, so the first access creates or reuses the
     * view model for this activity.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this,factory.get() as ViewModelProvider.Factory).get(BindPhoneViewModel::class.java)
    }

    override fun initData() {
    }

    override fun initView() {
        mBinding.data=mViewModel
        // Registered in the queue so that finishAllActivity after a successful bind also closes
        // this screen.
        ActivityQueueManager.getInstance().pushActivity(this)

        mBinding.bindPhoneInput.addTextChangedListener(object :MyTextChangeListener(){
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                // Recolours the button only while the counter holds 60, so the countdown colour is
                // left alone while seconds are shown.
                if (this@BindPhoneActivity.mViewModel.totalCount.get()==60){
                    val phone = this@BindPhoneActivity.mViewModel.phone.get()
                    if (phone != null && LoginUtil.isValidFormatPhone(phone)){
                        this@BindPhoneActivity.mBinding.bindPhoneGetVerifyCodeBtn.setTextColor(Color.parseColor("#007DFF"))
                    }else{
                        this@BindPhoneActivity.mBinding.bindPhoneGetVerifyCodeBtn.setTextColor(Color.parseColor("#B2D7FF"))
                    }
                }

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        mBinding.bindPhoneInputVerifycode.addTextChangedListener(object :MyTextChangeListener(){
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                // Six or more characters make the confirm button clickable with the active
                // background; anything shorter locks it again.
                if (this@BindPhoneActivity.mBinding.bindPhoneInputVerifycode.text.length>=6) {
                    this@BindPhoneActivity.mBinding.bindPhoneConfirmBtn.isClickable=true
                    this@BindPhoneActivity.mBinding.bindPhoneConfirmBtn.setBackgroundResource(R.drawable.login_button_shape_16)
                } else {
                    this@BindPhoneActivity.mBinding.bindPhoneConfirmBtn.isClickable=false
                    this@BindPhoneActivity.mBinding.bindPhoneConfirmBtn.setBackgroundResource(R.drawable.login_button_unclick_shape)
                }
            }
        })

        mViewModel.totalCount.observe(this,{
            // Values at or above initCount mean no countdown is running, so the button is not
            // touched.
            if (it< mViewModel.initCount){
                var returnTxt =  getString(R.string.send_after_seconds,it)
                // At zero or below, the button is enabled and relabelled, the timer is stopped and
                // the counter is reset. With 59 it would instead show the remaining-seconds text
                // and stay disabled.
                if(it<=0){
                    returnTxt=getString(R.string.login_verifycode)
                    this@BindPhoneActivity.mBinding.bindPhoneGetVerifyCodeBtn.isEnabled=true
                    this@BindPhoneActivity.mBinding.bindPhoneGetVerifyCodeBtn.setTextColor(Color.parseColor("#007DFF"))

                    timer.cancel()
                    isRunningCounter=false
                    mViewModel.resetCounter()
                }else{
                    this@BindPhoneActivity.mBinding.bindPhoneGetVerifyCodeBtn.isEnabled=false
                    this@BindPhoneActivity.mBinding.bindPhoneGetVerifyCodeBtn.setTextColor(Color.parseColor("#B2D7FF"))
                }

                this@BindPhoneActivity.mBinding.bindPhoneGetVerifyCodeBtn.text=returnTxt

            }
        })

        mBinding.bindPhoneGetVerifyCodeBtn.setOnClickListener {

                Timber.d("send verification code by phone: %s",mViewModel.phone.get())

                val phone = mViewModel.phone.get()
                if (phone != null && LoginUtil.isValidFormatPhone(phone)){
                    // Success is not handled in this callback; the view model signals it through
                    // activatedVerifyCodeSuccess, observed just below.
                    mViewModel.getActivatedVerifyCode().bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(context = this){}
                }else{
                    toast(getString(R.string.toast_input_correct_phone))
                }
        }
        mViewModel.activatedVerifyCodeSuccess.observe(this){
            if (it){
                startTimer()
            }
        }

        mBinding.bindPhoneConfirmBtn.setOnClickListener {

            // A null or empty phone or code ends the click with no request and no message.
            if (mViewModel.phone.get()==null || mViewModel.phone.get()?.length==0 || mViewModel.verifyCode.get()==null || mViewModel.verifyCode.get()?.length==0){
                return@setOnClickListener
            }

            mViewModel.bindPhone().bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(context = this,subErr = {
                (it as? ApiException)?.let {
                    // Only an ApiException whose code contains this key closes the screen; other
                    // failures leave it open.
                    if (it.code.contains("user.need_validate_pwd")){
                        finish()
                    }
                }

            }){

                // The phone is written to the "user" store before the queued screens close, so
                // later screens read the bound number.
                MMKVUtil.mmkvWithTag("user").encode("phone",mViewModel.phone.get()!!)
                ActivityQueueManager.getInstance().finishAllActivity()
                finish()
            }
        }


    }

    private fun startTimer(){
        // Timer(true) runs on a daemon thread. Ticks fire at once and then every 1000 ms, each
        // posted to the UI thread because the counter drives view updates.
        timer= Timer(true)
        timer.schedule(object :TimerTask(){
            override fun run() {
                this@BindPhoneActivity.runOnUiThread {
                    isRunningCounter=true
                    mViewModel.openCounter()
                }
            }
        },0L,1000L)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id){
            com.huawei.enaas.common.R.id.public_iv_back -> finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skips cancel when no code was ever requested and timer was never assigned.
        if (::timer.isInitialized) {
            timer.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        // Read again on every resume, so a country code picked on another screen applies on
        // return; "0086" is the fallback when none is stored.
        mViewModel.nationCode.set(MMKVUtil.mmkvWithTag().getString("selectedNationCode", "0086").toString()) // 更新手机号国别编码
    }
}
