/*
 * Runs the screen that binds an email address to the account: the user types an email, requests a
 * verification code, enters it and confirms. Tapping the code button with a well-formed email
 * calls getActivatedVerifyCode. When activatedVerifyCodeSuccess emits true, a Timer calls
 * openCounter every second on the UI thread. The totalCount observer then redraws the button until
 * the count reaches zero, where it cancels the timer and resets the counter. A successful
 * bindEmail finishes every activity in ActivityQueueManager, including this one, which initView
 * pushed there.
 */
package com.huawei.enaas.login.mvvm.view

import android.graphics.Color
import android.text.Editable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribeNoToast
import com.huawei.enaas.common.utils.ActivityQueueManager
import com.huawei.enaas.common.utils.MyTextChangeListener
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.huawei.enaas.login.R
import com.huawei.enaas.login.databinding.ActivityBindEmailBinding
import com.huawei.enaas.login.mvvm.util.LoginUtil
import com.huawei.enaas.login.mvvm.viewmodel.BindEmailViewModel
import java.util.Timer
import java.util.TimerTask

@Route(path = "/login/activity/bindemail")
class BindEmailActivity : BaseActivity<ActivityBindEmailBinding>() {

    /**
     * Each startTimer call creates a new timer. Because it is lateinit and a code may never be
     * requested, onDestroy checks isInitialized before cancelling.
     */
    private lateinit var timer: Timer
    /**
     * Set true on each tick and false when the countdown ends; nothing in this class reads it.
     */
    private var isRunningCounter = false

    /**
     * Created on first access in initView, using the factory from BaseActivity and scoped to this
     * activity.
     */
    private val mViewModel: BindEmailViewModel by lazy {
        ViewModelProvider(
            this,
            factory.get() as ViewModelProvider.Factory
        ).get(BindEmailViewModel::class.java)
    }

    private fun startTimer() {
        // Passing true makes the timer thread a daemon, so it alone does not keep the process
        // alive.
        timer = Timer(true)
        val task: TimerTask =
            object : TimerTask() {
                override fun run() {
                    // The TimerTask runs on the timer's own thread, so the flag and the view model
                    // are only touched inside runOnUiThread.
                    runOnUiThread {
                        isRunningCounter = true
                        mViewModel.openCounter()
                    }
                }
            }
        // A delay of 0 runs the first tick at once, then one every 1000 ms until timer.cancel.
        timer.schedule(task, 0, 1000) // 每隔1s执行一次
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_email
    }

    override fun initView() {
        mBinding.data = mViewModel
        // Registered so that finishAllActivity after a successful bind also closes this screen.
        ActivityQueueManager.getInstance().pushActivity(this)

        (mBinding as ActivityBindEmailBinding).bindEmailInput.addTextChangedListener(object : MyTextChangeListener(){
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)

                // The color only changes while totalCount holds 60, so typing during a countdown
                // keeps the color the observer set.
                if (mViewModel.totalCount.get() == 60) {
                    val account = mViewModel.email.get()
                    if (account != null && LoginUtil.isValidFormatEmail(account)) {
                        (mBinding as ActivityBindEmailBinding).bindEmailGetVerifyCodeBtn.setTextColor(Color.parseColor("#007DFF"))
                    } else {
                        (mBinding as ActivityBindEmailBinding).bindEmailGetVerifyCodeBtn.setTextColor(Color.parseColor("#B2D7FF"))
                    }
                }
            }
        })

        (mBinding as ActivityBindEmailBinding).bindEmailInputVerifycode.addTextChangedListener(object : MyTextChangeListener(){
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)

                // The confirm button becomes clickable at six or more characters; for example,
                // "12345" keeps it unclickable with the unclick shape.
                if ((mBinding as ActivityBindEmailBinding).bindEmailInputVerifycode.text.length >= 6) {
                    (mBinding as ActivityBindEmailBinding).bindEmailConfirmBtn.isClickable = true
                    (mBinding as ActivityBindEmailBinding).bindEmailConfirmBtn.setBackgroundResource(R.drawable.login_button_shape_16)
                } else {
                    (mBinding as ActivityBindEmailBinding).bindEmailConfirmBtn.isClickable = false
                    (mBinding as ActivityBindEmailBinding).bindEmailConfirmBtn.setBackgroundResource(R.drawable.login_button_unclick_shape)
                }
            }

            // Overridden with an empty body, so MyTextChangeListener's onTextChanged does not run
            // for this field.
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Counts at or above initCount are ignored, so the label stays unchanged until counting
        // moves below it.
        mViewModel.totalCount.observe(this) { count ->
            if (count < mViewModel.initCount) {
                var text = getString(R.string.send_after_seconds, count)

                // A count of zero or less ends the countdown: the button is re-enabled, the timer
                // stopped and the counter reset for the next request. A count of 5 instead shows
                // send_after_seconds with 5 and keeps the button disabled.
                if (count <= 0) {
                    text = getString(R.string.login_verifycode)

                    (mBinding as ActivityBindEmailBinding).bindEmailGetVerifyCodeBtn.isEnabled = true
                    (mBinding as ActivityBindEmailBinding).bindEmailGetVerifyCodeBtn.setTextColor(
                        Color.parseColor(
                            "#007DFF"
                        )
                    )
                    timer.cancel()
                    isRunningCounter = false
                    mViewModel.resetCounter()
                } else {
                    (mBinding as ActivityBindEmailBinding).bindEmailGetVerifyCodeBtn.isEnabled = false
                    (mBinding as ActivityBindEmailBinding).bindEmailGetVerifyCodeBtn.setTextColor(
                        Color.parseColor(
                            "#B2D7FF"
                        )
                    )
                }
                (mBinding as ActivityBindEmailBinding).bindEmailGetVerifyCodeBtn.text = text
            }
        }

        (mBinding as ActivityBindEmailBinding).bindEmailGetVerifyCodeBtn.setOnClickListener {
            val account = mViewModel.email.get()
            if (account != null && LoginUtil.isValidFormatEmail(account)) {
                // Binding to a dialog or the lifecycle ties the request to this screen, and errors
                // are not toasted here.
                mViewModel.getActivatedVerifyCode().bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(this)
            } else {
                toast(getString(R.string.login_email_error))
            }
        }

        // Only a true value starts the countdown; false leaves the button usable.
        mViewModel.activatedVerifyCodeSuccess.observe(this){
            //开启定时器
            if(it)
                startTimer()
        }

        (mBinding as ActivityBindEmailBinding).bindEmailConfirmBtn.setOnClickListener {
            // Both fields only need to be non-empty; the email format is not rechecked here.
            if(!mViewModel.email.get().isNullOrEmpty() && !mViewModel.verifyCode.get().isNullOrEmpty()){
                mViewModel.bindEmail().bindDialogOrLifeCycle(this).onHttpSubscribeNoToast(this, {
                    // The error code is compared case-insensitively. On a match this screen
                    // closes, and other errors leave it open.
                    if(it is ApiException && it.code.equals("user.need_validate_pwd", false)){
                        finish()
                    }
                }){
                    //关闭队列中的界面，退出该界面
                    ActivityQueueManager.getInstance().finishAllActivity()
                    finish()
                }
            }
        }
    }

    override fun initData() {
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            com.huawei.enaas.common.R.id.public_iv_back -> {
                //返回键
                finish()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()

        // Reading an unassigned lateinit timer would throw, hence the check.
        if (::timer.isInitialized) {
            timer.cancel()
        }
    }

}
