/*
 * Lets the user edit their business card and turn its sharing on or off. The form binds to the
 * card held in CardViewModel.myCard. On save, isCorrectData checks it, processInput turns blank
 * fields into null, and the resulting ModifyCardBean goes out as a JSON request body. After a
 * successful save, the share switch state is pushed with enableUserCard and the screen closes. The
 * share switch sends the server call directly when turned on, but asks for confirmation in a
 * dialog before turning sharing off.
 */
package com.huawei.enaas.home.mvvm.view.card

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseActivity
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.huawei.enaas.common.dialog.dialogs.BottomDialog
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.network.onHttpSubscribeNoAllToast
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.ActivityEditCardBinding
import com.huawei.enaas.home.mvvm.bean.card.ModifyCardBean
import com.huawei.enaas.home.mvvm.bean.card.ModifyCardResponse
import com.huawei.enaas.home.mvvm.bean.card.UserCardBean
import com.huawei.enaas.home.mvvm.viewmodel.CardViewModel

@Route(path = "/home/activity/edit_card")
class EditCardActivity : BaseActivity<ActivityEditCardBinding>() {

    private val emailRegex = Regex("^[a-zA-Z0-9!#\$%&'*+\\\\/=?^_`{|}~.-]+@[a-zA-Z0-9]([a-zA-Z0-9-]*[a-zA-Z0-9])?(\\.[a-zA-Z0-9]([a-zA-Z0-9-]*[a-zA-Z0-9])?)+\$")
    /**
     * Allows letters, digits, CJK ideographs in the range u4e00 to u9fa5, and whitespace.
     * Punctuation such as "-" makes a name fail.
     */
    private val nameRegex = Regex("^[A-Za-z0-9\\u4e00-\\u9fa5\\s]+\$")
    /**
     * Same as the name rule, plus . _ - ( ) and full-width parentheses, so "Acme (Shanghai)"
     * passes.
     */
    private val companyRegex = Regex("^[A-Za-z0-9._\\-()\\u4e00-\\u9fa5（）\\s]+\$")
    private val positionRegex = Regex("^[A-Za-z0-9\\u4e00-\\u9fa5\\s]+\$")
    /**
     * Exactly 11 digits, with no "+" or spaces. "1380000000" (10 digits) fails.
     */
    private val phoneRegex = Regex("^[0-9]{11}\$")
    /**
     * 6 to 20 letters, digits, "_" or "-". "abc12" (5 characters) fails.
     */
    private val wechatRegex = Regex("^[a-zA-Z0-9_-]{6,20}\$")

    companion object {
        // Cap shown in the description counter. Only reaching this exact length turns the counter
        // red.
        private const val DESCRIPTION_LENGTH = 100
    }

    /**
     * Created on first access and scoped to this activity, so the binding and the click handlers
     * share one instance.
     */
    private val mViewModel: CardViewModel by lazy {
        ViewModelProvider(this, factory.get())[CardViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_card
    }

    override fun initView() {
        mBinding.vm = mViewModel
        // Asks the ViewModel for the unmasked card data so the fields are edited in plain form.
        mViewModel.showPlainData(this)
        mBinding.descText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Rebuilds the counter text after every edit. For example, 37 characters gives "37
                // /100".
                mViewModel.descNum.set((editable?.length.toString() + " /" + DESCRIPTION_LENGTH).toString())
                val countColor = if (editable?.length == DESCRIPTION_LENGTH) {
                    // 达到上限时显示红色
                    Color.RED
                } else {
                    //输入框内字符数颜色
                    getColor(com.huawei.enaas.resource.R.color.black40)
                }
                mBinding.descNum.setTextColor(countColor)
            }
        })


        // 关闭共享操作
        val dialog = BottomDialog.build()
                .setTitle(getString(R.string.home_card_disable_share))
                .setMessage(getString(R.string.home_card_disable_share_tip))
                .setCancelable(false)
                .setOkButton(getString(R.string.ok), clickListener = object : OnDialogButtonClickListener<BottomDialog> {
                    // Confirming sends the disable request, then leaves the switch off.
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        mViewModel.enableUserCard(false).bindLifeCycle(this@EditCardActivity)
                            .onHttpSubscribe(this@EditCardActivity) {
                            }
                        mBinding.shareEnableSw.isChecked = false
                        return false
                    }
                })
                .setCancelButton(getString(R.string.cancel), clickListener = object : OnDialogButtonClickListener<BottomDialog> {
                    override fun onClick(baseDialog: BottomDialog, v: View?): Boolean {
                        // Cancelling restores the switch, because the click that opened this
                        // dialog had already unchecked it.
                        mBinding.shareEnableSw.isChecked = true
                        return false
                    }
                })
        // A switch toggles itself before its click listener runs, so isChecked here is the state
        // the user just chose.
        mBinding.shareEnableSw.setOnClickListener{
            if (mBinding.shareEnableSw.isChecked) {
                // 开启共享
                mViewModel.enableUserCard(true)
                    .bindLifeCycle(this@EditCardActivity)
                    .onHttpSubscribe(this) {
                        mBinding.shareEnableSw.isChecked = true
                    }
            } else {
                // 关闭共享
                dialog.show()
            }
        }
    }

    /**
     * Checks run in a fixed order and the first failure shows one toast, then returns false. Empty
     * required fields (name, company, phone) are checked before their formats. The optional fields
     * position, email and wechat are checked only when non-empty.
     */
    private fun isCorrectData(bean: UserCardBean): Boolean {
        val tip = when {
            bean.userName.isNullOrEmpty() -> {
                R.string.home_input_user_name
            }
            bean.companyName.isNullOrEmpty() -> {
                R.string.home_input_company_name
            }
            bean.phone.isNullOrEmpty() -> {
                R.string.home_input_service_phone
            }
            // The !! is safe because the branches above already returned on a null or empty value.
            !bean.userName!!.matches(nameRegex) -> {
                R.string.home_card_name_regex_tip
            }
            !bean.companyName!!.matches(companyRegex) -> {
                R.string.home_card_compony_regex_tip
            }
            !bean.phone!!.matches(phoneRegex) -> {
                R.string.home_input_valid_service_phone
            }
            else -> 0
        }
        // 0 marks "no required-field problem". Any other value is a string resource to show.
        if (tip != 0) {
            this@EditCardActivity.toast(getString(tip))
            return false
        }
        if (!bean.position.isNullOrEmpty() && !bean.position!!.matches(positionRegex)) {
            this@EditCardActivity.toast(getString(R.string.home_car_position_regex_tip))
            return false
        }
        if (!bean.email.isNullOrEmpty() && !bean.email!!.matches(emailRegex)) {
            this@EditCardActivity.toast(getString(R.string.home_input_valid_service_email))
            return false
        }

        if (!bean.wechat.isNullOrEmpty() && !bean.wechat!!.matches(wechatRegex)) {
            this@EditCardActivity.toast(getString(R.string.home_input_valid_wechat))
            return false
        }
        return true
    }

    /**
     * Empty strings become null. Gson leaves null fields out by default, so blank optional fields
     * are not sent.
     */
    private fun processInput(s: String?): String? {
        return if (s.isNullOrEmpty()) {
            null
        } else {
            s
        }
    }
    override fun initData() {
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.save_card -> save()
            com.huawei.enaas.common.R.id.public_iv_back -> {
                finish()
            }
            R.id.share_card_tip_im -> {
                showTip()
            }
        }
    }

    private fun save() {
        // Nothing is saved if the card has not been loaded.
        val bean = mViewModel.myCard.get() ?: return
        if (!isCorrectData(bean)) {
            return
        }
        // nationCode is fixed and is not taken from the form.
        val b = ModifyCardBean(
                userName = processInput(bean.userName),
                companyName = processInput(bean.companyName),
                email = processInput(bean.email),
                position = processInput(bean.position),
                nationCode = "+86",
                phone = processInput(bean.phone),
                wechat = processInput(bean.wechat),
                description = processInput(bean.description)
        )
        val json = Gson().toJson(b)
        val rqBody = json.toOkhttpRequestBody()
        mViewModel.createUserCard(rqBody).bindLifeCycle(this@EditCardActivity)
            .onHttpSubscribeNoAllToast(this, {
                // Server errors show their own message, possibly empty. Other errors fall back to
                // their string form.
                if (it is ApiException) {
                    toast(it.message.orEmpty())
                } else {
                    toast(it.message ?: it.toString())
                }
            }, { _: ModifyCardResponse ->
                // 同步共享开关状态
                mViewModel.enableUserCard(mBinding.shareEnableSw.isChecked).bindLifeCycle(this).onHttpSubscribe(this)
                toast(getString(R.string.home_save_success))
                finish()
            })
    }

    private fun showTip() {
        BottomDialog.build()
            .setTitle(R.string.home_string_info)
            .setMessage(getString(R.string.home_card_share_card_tip))
            .setOkButton(R.string.ok)
            .setOkButtonFontColor(getColor(com.huawei.enaas.common.R.color.public_blue_text))
            .show()
    }
}
