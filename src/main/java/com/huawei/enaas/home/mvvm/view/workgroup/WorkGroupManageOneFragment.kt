/*
 * Validates and edits the first step of a work-group create or modify form, using a view model
 * scoped to the activity so the form data is shared with the activity's other fragments. initView
 * binds that view model and routes four clicks to onClick, which switches onlineType between the
 * password option (0) and the phone option (1) and toggles password visibility. checkData runs
 * every field check on the main thread in a fixed order and stops at the first failure with a
 * toast. Only when creating with the password option does it then make three remote checks, one
 * after another.
 */
package com.huawei.enaas.home.mvvm.view.workgroup

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribeAwait
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.toIntNoExc
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.FragmentWorkGroupManageOneBinding
import com.huawei.enaas.home.mvvm.bean.workgroup.ManageType
import com.huawei.enaas.home.mvvm.util.TrialUtil
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkGroupManageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.min

@Route(path = "/home/fragment/work_group_manage_one")
class WorkGroupManageOneFragment :
    BaseFragment<FragmentWorkGroupManageOneBinding>() {

    /**
     * Scoped to the activity, so data typed here stays visible to the activity's other fragments.
     */
    private val mViewModel by activityViewModels<WorkGroupManageViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_work_group_manage_one
    /**
     * The fragment is registered as listener for four views, so onClick must handle each of their
     * ids.
     */
    override fun initView() {
        mBinding.let {
            it.data = mViewModel
            it.phoneCheck.setOnClickListener(this)
            it.passwordCheck.setOnClickListener(this)
            it.pwdCheckLayout.setOnClickListener(this)
            it.pwdCheckConfirmLayout.setOnClickListener(this)
        }
    }

    override fun initData() {
        // 修改工作空间时，不预选
        if (mViewModel.manageType == ManageType.MODIFY) {
            // -1 matches neither 0 nor 1, so checkData skips both the password and the phone rules
            // until the user picks an option.
            mViewModel.onlineType.set(-1)
        }
    }

    /**
     * Returns true only if every check passes. The order decides which message the user sees
     * first. It runs on Main because every failure shows a toast.
     */
    suspend fun checkData(): Boolean = withContext(Dispatchers.Main) {
        // 合法性检查
        val createRegionData = mViewModel.createRegionData
        if (createRegionData.regionName.length < MIN_REGION_NAME) {
            ToastUtil.toast("工作组名称最小长度为$MIN_REGION_NAME")
            return@withContext false
        }
        if (!validateRegionName(createRegionData.regionName)) {
            ToastUtil.toast("请输入中英文字符、数字或特殊符号，不能包含空格、转义字符、不可见字符和\"`\"、\"~\"、\"*\"、\"()\"、\"|\"、\"[]\"、\"{}\"、\":\"、\",\"、\"\"\"、\"'\"、\"+\"、\"/\"、\";\"、\"<\"、\"=\"、\">\"、\"?\"、\"%\"、\"\\\"特殊字符。")
            return@withContext false
        }
        // Max users must be from 1 to maxUserNum inclusive; with a quota of 50, "0" and "51" fail
        // and "50" passes.
        if (createRegionData.maxUser.toIntNoExc() <= 0 || createRegionData.maxUser.toIntNoExc() > mViewModel.regionQuotas.maxUserNum) {
            ToastUtil.toast("最大用户数请输入1~${mViewModel.regionQuotas.maxUserNum}的数字")
            return@withContext false
        }

        // The bound is the smaller of the entered max users and the quota; with maxUser 5 and
        // maxRegionNum 10 the limit is 5, so a max region count of 6 fails.
        val maxRegionLimit = min(createRegionData.maxUser.toIntNoExc(), mViewModel.regionQuotas.maxRegionNum)
        if (createRegionData.maxRegion.toIntNoExc()<=0
            || createRegionData.maxRegion.toIntNoExc() > maxRegionLimit) {
            ToastUtil.toast("最大工作组数请输入1~${maxRegionLimit}的数字")
            return@withContext false
        }

        if (createRegionData.userName.length < MIN_USER_NAME) {
            ToastUtil.toast("用户名最小长度为$MIN_USER_NAME")
            return@withContext false
        }
        if (!validateUserName(createRegionData.userName)) {
            ToastUtil.toast("请输入中英文字符、数字或特殊符号，不能包含空格、转义字符、不可见字符和\"&\"、\"%\"、\"'\"、\"+\"、\"/\"、\";\"、\"<\"、\"=\"、\">\"、\"?\"、\"\\\"、\"©\"、\"®\"、\"`\"、\"~\"、\"*\"、\"()\"、\"|\"、\":\"、\",\"、\"[]\"、\"{}\"、\"\"\"特殊字符。")
            return@withContext false
        }
        // 0 is set by password_check and 1 by phone_check.
        if (mViewModel.onlineType.get() == 0) {
            if (!validatePassword(
                    createRegionData.password,
                    createRegionData.userName,
                    createRegionData.phone,
                    createRegionData.email
                )
            ) {
                return@withContext false
            }
            if (createRegionData.passwordConfirm != createRegionData.password) {
                ToastUtil.toast("两次密码输入不一致")
                return@withContext false
            }
            // With the password option the phone is optional, but if given it needs at least
            // MIN_USER_PHONE characters.
            if (createRegionData.phone.isNotEmpty() && createRegionData.phone.length < MIN_USER_PHONE) {
                ToastUtil.toast("请输入${MIN_USER_PHONE}~11位的手机号")
                return@withContext false
            }
        } else if (mViewModel.onlineType.get() == 1
            && createRegionData.phone.length < MIN_USER_PHONE
        ) {
            ToastUtil.toast("请输入${MIN_USER_PHONE}~11位的手机号")
            return@withContext false
        }
        // The email format is checked only when creating, and only if an email was entered.
        if (mViewModel.manageType == ManageType.CREATE
            && createRegionData.email.isNotEmpty()
            && !TrialUtil.isCorrectEmailFormat(createRegionData.email)
        ) {
            ToastUtil.toast("请输入有效的邮箱")
            return@withContext false
        }

        // 创建工作组才校验是否重名
        if (mViewModel.manageType == ManageType.CREATE && mViewModel.onlineType.get() == 0) {
            // 校验工作组名称、用户名是否存在
            val checkRegionName = withContext(Dispatchers.IO) {
                checkRegionName(createRegionData.regionName)
            }
            // A true result from a remote check counts as a failure. Each request waits for the
            // one before it, so once one fails the later ones are never sent.
            if (checkRegionName) {
                ToastUtil.toast("工作组名称已存在")
                return@withContext false
            }
            val checkUserName = withContext(Dispatchers.IO) {
                checkUserName(createRegionData.userName)
            }
            if (checkUserName) {
                ToastUtil.toast("用户名已存在")
                return@withContext false
            }
            // 校验密码
            val checkPwd = withContext(Dispatchers.IO) {
                checkWeakPwd(createRegionData.password)
            }
            if (checkPwd) {
                ToastUtil.toast("密码强度较弱")
                return@withContext false
            }
        }

        true
    }

    /**
     * The when branches are tried from top to bottom. The first match sets the message, which is
     * toasted before returning false. phone and email default to empty, which turns their rules
     * off.
     */
    private fun validatePassword(
        password: String, userName: String, phone: String = "", email: String = ""
    ): Boolean {
        var msg = ""
        when {
            password.length < MIN_USER_PASSWORD ->
                msg = "密码长度必须在8到32个字符之间"
            password.indexOfFirst { it.isLetter() } == -1 ->
                msg = "密码中必须包含至少一个字母"
            password.indexOfFirst { it.isDigit() } == -1 ->
                msg = "密码中必须包含至少一个数字"
            // userName has passed the six-character minimum by now, so it is never empty here;
            // with userName "abc123", "Q321cba9" fails because it contains the reversed name.
            password.contains(userName) || password.contains(userName.reversed()) ->
                msg = "密码不能包含用户名或用户名的倒序"
            "(.)\\1{2,}".toRegex().containsMatchIn(password) ->
                msg = "同一字符不能连续出现超过2次"
            // The regex rule just above matches any character followed by two or more copies of
            // itself, so "aaa1b" fails while "aa1b" passes.
            phone.isNotEmpty() && password.contains(phone) ->
                msg = "密码不能包含手机号码"
            email.isNotEmpty() && password.contains(email.split("@")[0]) ->
                msg = "密码不能包含电子邮箱账户"
            else -> return true
        }
        ToastUtil.toast(msg)
        return false
    }

    /**
     * A name must match the whitelist from end to end and contain no blacklisted character. The
     * blacklist removes ` , ; < > ? from the whitelist, which leaves CJK, letters, digits and ! @
     * # $ ^ & . _; "组A_1" passes, "a,b" fails.
     */
    private fun validateRegionName(regionName: String): Boolean {
        val pattern = Regex("^[\\u4E00-\\u9FA5a-zA-Z0-9!@#\$^&,.?<>;_`]+$")
        val blacklist = Regex("[\\s`~*()|\\[\\]{}:,\\\"'\\\\+/;<>?%]")
        val isInvalidCharsContained = blacklist.containsMatchIn(regionName)

        val result = pattern.matches(regionName)
        val isInvalidCharsNotFound = !isInvalidCharsContained
        return result && isInvalidCharsNotFound
    }

    /**
     * &，%，ʹ，＋，/，；，<，=，>，？，\，©，®，`，~，*，(),|,:,,,[],{}
     */
    private fun validateUserName(userName: String): Boolean {
        // Same whitelist as region names, but this blacklist removes & ; < > ? ` instead; the
        // comma stays allowed, so "ab,cdef" passes.
        val pattern = Regex("^[\\u4E00-\\u9FA5a-zA-Z0-9!@#\$^&,.?<>;_`]+$")
        val blacklist = Regex("[\\s\\\\&%'\"+/;<=>?\\\\|:\"\\[\\]{}©®`~*()]")
        val isInvalidCharsContained = blacklist.containsMatchIn(userName)

        val result = pattern.matches(userName)
        val isInvalidCharsNotFound = !isInvalidCharsContained
        return result && isInvalidCharsNotFound
    }

    // 远程校验工作组是否重复
    private suspend fun checkRegionName(regionName: String): Boolean = withContext(Dispatchers.Main) {
        // Sends the view model's request bound to this fragment, waits for the reply and returns
        // its result flag. checkData reads true as "name already exists".
        val response = mViewModel.checkRegionName(regionName).bindDialogOrLifeCycle(this@WorkGroupManageOneFragment)
            .onHttpSubscribeAwait(requireContext(), this@WorkGroupManageOneFragment)
        response.await().result
    }

    // 远程校验用户名称是否重复
    private suspend fun checkUserName(userName: String): Boolean = withContext(Dispatchers.Main) {
        // Same pattern as checkRegionName; true means the user name is already taken.
        val response = mViewModel.checkUserName(userName).bindDialogOrLifeCycle(this@WorkGroupManageOneFragment)
            .onHttpSubscribeAwait(requireContext(), this@WorkGroupManageOneFragment)
        response.await().result
    }

    // 远程校验是否为弱密码
    private suspend fun checkWeakPwd(password: String): Boolean = withContext(Dispatchers.Main) {
        // Same pattern; true means the password is rejected as weak.
        val response = mViewModel.checkWeakPwd(password).bindDialogOrLifeCycle(this@WorkGroupManageOneFragment)
            .onHttpSubscribeAwait(requireContext(), this@WorkGroupManageOneFragment)
        response.await().result
    }

    /**
     * Clicks on any other view are ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.phone_check -> {
                mViewModel.onlineType.set(1)
            }

            R.id.password_check -> {
                mViewModel.onlineType.set(0)
            }

            R.id.pwd_check_layout, R.id.pwd_check_confirm_layout -> {
                // One branch serves both password fields; the view id picks the matching checkbox
                // and edit text.
                val cb = if (view.id == R.id.pwd_check_layout) mBinding.pwdCb else mBinding.pwdConfirmCb
                val editText = if (view.id == R.id.pwd_check_layout) mBinding.pwdEdit else mBinding.pwdConfirmEdit

                // Checked shows the password as plain text, unchecked masks it again.
                cb.isChecked = !cb.isChecked
                val transformationMethod: TransformationMethod = if (cb.isChecked) {
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    PasswordTransformationMethod.getInstance()
                }
                editText.transformationMethod = transformationMethod
                editText.requestFocus()
                // Moves the cursor back to the end of the text after the display mode switches.
                editText.text?.let {
                    editText.setSelection(it.length)
                }
            }

            else -> return
        }
    }

    /**
     * Minimum lengths used by checkData and validatePassword.
     */
    companion object {
        const val MIN_REGION_NAME = 2
        const val MIN_USER_NAME = 6
        const val MIN_USER_PASSWORD = 8
        const val MIN_USER_PHONE = 7
    }
}
