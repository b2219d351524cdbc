/*
 * Shows a feedback form whose text is bound to FeedbackViewModel.content through the data-binding
 * `vm` variable. A text watcher restyles the send button and updates the character count after
 * each edit. Tapping send trims the text, ignores it when empty and rejects it when over 500
 * characters. Otherwise it submits through feedbackEnaas(), shows a success toast and closes the
 * screen.
 */
package com.huawei.enaas.home.mvvm.view

import android.text.Editable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.utils.MyTextChangeListener
import com.huawei.enaas.common.utils.extens.hideSoftKeyboard
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityFeedBackBinding
import com.huawei.enaas.home.mvvm.viewmodel.FeedbackViewModel

@Route(path = "/home/activity/feebback")
class FeedBackActivity : BaseActivity<ActivityFeedBackBinding>() {

    /**
     * Built lazily with the factory from BaseActivity, so it is first created when initView
     * assigns it to the binding.
     */
    private val mViewModel: FeedbackViewModel by lazy {
        ViewModelProvider(this, factory.get() as ViewModelProvider.Factory).get(FeedbackViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_feed_back
    }

    override fun initData() {
    }

    override fun initView() {
        mBinding.vm = mViewModel
        hideSoftKeyboard() // 进入界面先隐藏键盘

        // Reads the view model's content, not the editable passed in. An untrimmed check lets
        // whitespace-only text show the enabled style even though send ignores it.
        mBinding.feedbackContentEnterEd.addTextChangedListener(object : MyTextChangeListener() {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                if (mViewModel.content.get().toString().isNullAndEmpty()) {
                    mBinding.sendComments.background =
                        AppCompatResources.getDrawable(this@FeedBackActivity, R.drawable.button_disable_shape)

                } else {
                    mBinding.sendComments.background =
                        AppCompatResources.getDrawable(this@FeedBackActivity, R.drawable.button_enable_shape)
                }
                // Counts the untrimmed text, so "hello " shows "6" while the send limit is checked
                // on the trimmed length.
                mViewModel.countnum.set(mViewModel.content.get().toString().length.toString())
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        mBinding.sendComments.setOnClickListener {
            if (mViewModel.content.get().toString().trim().isNullAndEmpty()) {
                return@setOnClickListener
            }
            // The limit is inclusive: 500 trimmed characters are sent, 501 are rejected with a
            // toast.
            if (mViewModel.content.get().toString().trim().length <= 500) {
                // The failure callback is empty, so the screen stays open with the text intact for
                // another try.
                mViewModel.feedbackEnaas().bindDialogOrLifeCycle(this).onHttpSubscribe(
                    context = this@FeedBackActivity,
                    subErr = { },
                    success = {
                        toast(R.string.feedback_success)
                        finish()
                    }
                )
            } else {
                toast(R.string.length_error)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Clearing focus after hiding the keyboard keeps the edit field from raising it again
        // before the activity finishes.
        if (R.id.public_iv_back == v.id) {
            hideSoftKeyboard()
            mBinding.feedbackContentEnterEd.clearFocus()
            finish()
        }
    }
}
