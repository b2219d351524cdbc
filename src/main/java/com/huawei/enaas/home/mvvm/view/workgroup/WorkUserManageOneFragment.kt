/*
 * Validates and collects the first step of creating or modifying a work user, using a view model
 * scoped to the host activity. Clicks either set onlineType (1 for the phone option, 0 for the
 * password option) or toggle whether a password field shows plain text. checkData reads
 * createUserData and onlineType and returns true only when every check passes; each failure shows
 * a toast and returns false. In CREATE mode it also asks the server whether the user name is taken
 * and whether the password is weak, switching to the main thread for each request.
 */
package com.huawei.enaas.home.mvvm.view.workgroup

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindDialogOrLifeCycle
import com.huawei.enaas.common.network.onHttpSubscribeAwait
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.FragmentWorkUserManageOneBinding
import com.huawei.enaas.home.mvvm.bean.workgroup.CheckRegionNameResponse
import com.huawei.enaas.home.mvvm.bean.workgroup.ManageType
import com.huawei.enaas.home.mvvm.util.TrialUtil
import com.huawei.enaas.home.mvvm.viewmodel.workgroup.WorkUserManageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Route(path = "/home/fragment/work_user_manage_one")
class WorkUserManageOneFragment : BaseFragment<FragmentWorkUserManageOneBinding>() {
	/**
	 * Scoped to the host activity, so createUserData, onlineType and manageType outlive this
	 * fragment and are shared with any fragment that gets the view model the same way.
	 */
	private val mViewModel by activityViewModels<WorkUserManageViewModel>()
	override fun getLayoutId() = R.layout.fragment_work_user_manage_one
	override fun initData() {
		// In MODIFY mode, -1 matches neither 0 nor 1 in checkData, so the password and phone
		// checks are skipped until a click sets a real type.
		if (mViewModel.manageType == ManageType.MODIFY) mViewModel.onlineType.set(-1)
	}

	override fun initView() {
		mBinding.apply {
			setData(mViewModel)
			// All four views use this fragment as their listener, so onClick below tells them
			// apart by view id.
			phoneCheck.setOnClickListener(this@WorkUserManageOneFragment)
			passwordCheck.setOnClickListener(this@WorkUserManageOneFragment)
			pwdCheckLayout.setOnClickListener(this@WorkUserManageOneFragment)
			pwdCheckConfirmLayout.setOnClickListener(this@WorkUserManageOneFragment)
		}
	}

	override fun onClick(view: View) {
		when (view.id) {
			R.id.phone_check -> mViewModel.onlineType.set(1)
			R.id.password_check -> mViewModel.onlineType.set(0)
			R.id.pwd_check_layout -> with(mBinding) {
				// Tapping the surrounding layout flips the checkbox; checked shows the password as
				// plain text, unchecked masks it.
				pwdCb.isChecked = !pwdCb.isChecked
				pwdEdit.transformationMethod = if (pwdCb.isChecked) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
				pwdEdit.requestFocus()
				// Changing the transformation method can move the cursor, so it is put back at the
				// end; a null text ends onClick early.
				val text = pwdEdit.text ?: return
				pwdEdit.setSelection(text.length)
			}
			R.id.pwd_check_confirm_layout -> with(mBinding) {
				pwdConfirmCb.isChecked = !pwdConfirmCb.isChecked
				pwdConfirmEdit.transformationMethod = if (pwdConfirmCb.isChecked) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
				pwdConfirmEdit.requestFocus()
				val text = pwdConfirmEdit.text ?: return
				pwdConfirmEdit.setSelection(text.length)
			}
		}
	}

	suspend fun checkData() = withContext(Dispatchers.IO) {
		mViewModel.run {
			with(createUserData) {
				// Example: a five-character name such as "abcde" is rejected before any other
				// check.
				if (userName.length < 6) {
					ToastUtil.toast("用户名最小长度为6")
					return@withContext false
				} else if (!validateUserName(userName)) {
					ToastUtil.toast("请输入中英文字符、数字或特殊符号，不能包含空格、转义字符、不可见字符和\"&\"、\"%\"、\"'\"、\"+\"、\"/\"、\";\"、\"<\"、\"=\"、\">\"、\"?\"、\"\\\"、\"©\"、\"®\"、\"`\"、\"~\"、\"*\"、\"()\"、\"|\"、\":\"、\",\"、\"[]\"、\"{}\"、\"\"\"特殊字符。")
					return@withContext false
				}
				// A null or any other value, such as -1, skips both branches.
				when (onlineType.get()) {
					null -> Unit
					// With a password, the phone is optional, but if given it needs at least 7
					// characters; the upper limit in the message is not checked here.
					0 -> if (!validatePassword(password, userName, phone, email)) return@withContext false
						 else if (passwordConfirm != password) {
							 ToastUtil.toast("两次密码输入不一致")
							 return@withContext false
						 } else if (phone.length < 7 && phone.isNotEmpty()) {
							 ToastUtil.toast("请输入7~11位的手机号")
							 return@withContext false
						 }
					1 -> if (phone.length < 7) {
						ToastUtil.toast("请输入7~11位的手机号")
						return@withContext false
					}
				}
				// Only CREATE reaches the email and server checks; every other mode passes once
				// the checks above succeed.
				if (mViewModel.manageType != ManageType.CREATE) return@withContext true
				if (email.isNotEmpty() && !TrialUtil.isCorrectEmailFormat(email)) {
					ToastUtil.toast("请输入有效的邮箱")
					return@withContext false
				} else if (withContext(Dispatchers.Default) { this@WorkUserManageOneFragment.checkUserName(userName) }) {
					ToastUtil.toast("用户名已存在")
					return@withContext false
				} else if (mViewModel.onlineType.get() == 0 && withContext(Dispatchers.Default) { this@WorkUserManageOneFragment.checkWeakPwd(password) }) {
					ToastUtil.toast("密码强度较弱")
					return@withContext false
				}
				true
			}
		}
	}

	/***
	 *  1，密码长度至少8个字符
	 *  2，密码至少包含一个字母和一个数字
	 *  3，密码不能包含用户名和用户名的倒序
	 *  4，密码单一字符的重复最大只能连续2次
	 *  5，密码不能包含手机号码和邮箱账户这些跟当事人有关的信息
	 */
	private fun validatePassword(password: String, userName: String, phone: String = "", email: String = ""): Boolean {
		// msg ends up holding the message of the first rule that fails.
		var msg = ""
		if (password.length < 8) msg = "密码长度必须在8到32个字符之间"
		else {
			var checkResult = false
			var hasLetter = false
			// The outer loop stops at the first letter, and the inner loop then scans the whole
			// password for any digit. Example: "abcdefg1" sets both flags, while "12345678" never
			// sets hasLetter.
			lab@ for (element in password) {
				if (element.isLetter()) {
					hasLetter = true
					for (element1 in password) {
						if (element1.isDigit()) {
							checkResult = true
							break@lab
						}
					}
					break@lab
				}
			}
			if (!hasLetter) msg = "密码中必须包含至少一个字母"
			else if (!checkResult) msg = "密码中必须包含至少一个数字"
			else if (password.contains(userName) || password.contains(userName.reversed())) msg = "密码不能包含用户名或用户名的倒序"
			else if (Regex("(.)\\1{2,}").containsMatchIn(password)) msg = "同一字符不能连续出现超过2次"
			else if (phone.isNotEmpty() && password.contains(phone)) msg = "密码不能包含手机号码"
			else if (email.isNotEmpty() && password.contains(email.split("@")[0])) msg = "密码不能包含电子邮箱账户"
			else return true
		}
		ToastUtil.toast(msg)
		return false
	}

	/**
	 * 校验名称只由中英文字符、数字及允许的特殊字符组成，且不含空格等被禁止的特殊字符
	 */
	private fun validateRegionName(name: String): Boolean {
		// A character must be in the allowlist and absent from the denylist, so characters in both
		// lists, such as ",", "?", "<", ">", ";" and "`", are rejected.
		val haveSpecialChar =
			Regex("[\\s`~*()|\\[\\]{}:,\\\"'\\\\+/;<>?%]").containsMatchIn(name)
		val pattern = Regex("^[\\u4E00-\\u9FA5a-zA-Z0-9!@#\$^&,.?<>;_`]+$")
		return pattern.matches(name) && !haveSpecialChar
	}

	private fun validateUserName(name: String): Boolean {
		// Taking the denylist out of the allowlist leaves only "!", "@", "#", "$", "^", ",", "."
		// and "_" as allowed special characters.
		val haveSpecialChar =
			Regex("[\\s\\\\&%'\"+/;<=>?\\\\|:\"\\[\\]{}©®`~*()]").containsMatchIn(name)
		val pattern = Regex("^[\\u4E00-\\u9FA5a-zA-Z0-9!@#\$^&,.?<>;_`]+$")
		return pattern.matches(name) && !haveSpecialChar
	}

	// On the main thread: the lifecycle library that activity 1.3.1 and fragment 1.3.6 need (2.3) adds observers there only.
	private suspend fun checkUserName(userName: String) = withContext(Dispatchers.Main) {
		// checkData reads a true result as the name already existing.
		mViewModel.checkUserName(userName)
			.bindDialogOrLifeCycle(this@WorkUserManageOneFragment)
			.onHttpSubscribeAwait(requireContext(), this@WorkUserManageOneFragment).await().result
	}

	/**
	 * checkData reads a true result as the password being weak.
	 */
	private suspend fun checkWeakPwd(password: String) = withContext(Dispatchers.Main) {
		mViewModel.checkWeakPwd(password)
			.bindDialogOrLifeCycle(this@WorkUserManageOneFragment)
			.onHttpSubscribeAwait(requireContext(), this@WorkUserManageOneFragment).await().result
	}
}
