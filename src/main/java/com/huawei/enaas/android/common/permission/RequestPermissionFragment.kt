/*
 * Runs a headless fragment that checks runtime permissions through EasyPermissions, reports the
 * outcome to a listener, then removes itself. createInstance puts the permissions, title and
 * rationale in arguments and stores the activity and permissionName statically. onCreate reads the
 * permissions, and onActivityCreated then runs initPermission. The system result goes back to
 * EasyPermissions, which calls onPermissionsDenied or, once every permission is granted, re-runs
 * initPermission through @AfterPermissionGranted. That second run reports true.
 */
package com.huawei.enaas.android.common.permission

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.huawei.enaas.android.common.R
import com.huawei.enaas.android.common.base.StartUtil
import com.huawei.enaas.android.common.dialog.CommonDialogStyle
import com.huawei.enaas.android.common.dialog.dialogs.MessageDialog
import com.huawei.enaas.android.common.dialog.dialogs.PopTip
import com.huawei.enaas.android.common.dialog.interfaces.OnDialogButtonClickListener
import pub.devrel.easypermissions.PermissionRequest
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.AfterPermissionGranted
import java.lang.ref.WeakReference

/**
 * invisible fragment to request permissions.
 *
 */

class RequestPermissionFragment : Fragment(), EasyPermissions.PermissionCallbacks {
    /**
     * A missing argument gives an empty string rather than null.
     */
    private val title: String by lazy { arguments?.getString(TITLE) ?: "" }
    private val rationale: String by lazy { arguments?.getString(RATIONALE) ?: "" }
    /**
     * Set only in onCreate when arguments exist, so the fragment must be built through
     * createInstance or initPermission fails on access.
     */
    private lateinit var permissions: Array<String>
    private var listener: RequestPermissionsListener? = null

    companion object {
        /**
         * Shared by every instance: each createInstance call overwrites it, so the settings intent
         * uses the activity from the latest call. Held weakly, so a closed activity is not kept.
         */
        internal var mActivity: WeakReference<FragmentActivity>? = null
        /**
         * Shared by all instances and overwritten by each createInstance call. It is used only in
         * the text of the permanent-deny dialog.
         */
        var permissionName = ""
        /**
         * Request code for the app settings screen, so the activity can recognise that result.
         */
        const val APP_SETTINGS_CODE = 7534
        private const val REQUEST_CODE = 115
        private const val INTENT_TO_START = "INTENT_TO_START"
        private const val TITLE = "TITLE"
        private const val RATIONALE = "RATIONALE"

        fun createInstance(
            activity: FragmentActivity,
            title: String,
            rationale: String,
            permissions: Array<String>,
            permissionName: String,
        ): RequestPermissionFragment {
            mActivity = WeakReference(activity)
            val args = Bundle().apply {
                putStringArray(INTENT_TO_START, permissions)
                putString(TITLE, title)
                putString(RATIONALE, rationale)
            }
            this.permissionName = permissionName
            return RequestPermissionFragment().apply {
                arguments = args
            }
        }
    }

    init {
        // Keeps this instance across configuration changes, so a pending result still reaches the
        // same fragment and listener.
        retainInstance = true
    }

    /**
     * Initialize permissions
     */
    @SuppressLint("RestrictedApi")
    @AfterPermissionGranted(REQUEST_CODE)
    private fun initPermission() {
        // True only if every listed permission is already held. In that case the result is
        // reported at once and no prompt is shown.
        if (EasyPermissions.hasPermissions(requireContext(), *permissions)) {
            listener?.requestPermissions(true, permissions)
            removeFragment()
        } else {
            val build = PermissionRequest.Builder(this, REQUEST_CODE, *permissions)
                .setRationale(rationale)
                .setTheme(R.style.Theme_AppCompat_Light_Dialog)
                .build()
            // The builder is used only to get its helper.
            val permissionHandler = build.getHelper()
            // Goes straight to the system prompt, so the rationale reaches the user through the
            // tip below.
            permissionHandler.directRequestPermissions(REQUEST_CODE, *permissions)
            // Shows the rationale at the top for 10000 ms, which is 10 seconds.
            PopTip.show(rationale)
                .setOnPopTipClickListener { _, _ ->
                    false
                }.setAlign(CommonDialogStyle.PopTipSettings.Align.TOP) //以上方向弹出

                .autoDismiss(10000)
        }
    }

    private fun removeFragment() {
        // A no-op when the fragment is no longer attached to a manager.
        fragmentManager?.beginTransaction()?.remove(this)?.commit()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreate, so permissions is already filled.
        initPermission()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Reads back the array stored under INTENT_TO_START in createInstance.
            permissions = it.getStringArray(INTENT_TO_START) as Array<String>
        }
    }

    override fun onPermissionsDenied(requestCode: Int, list: MutableList<String>) {
        // Covers "don't ask again" denials. It shows a dialog with permissionName formatted into
        // the resource text.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            val denyTitle = String.format(getString(R.string.enaas_common_persimon_deny_title), permissionName)
            val denyContent = String.format(getString(R.string.enaas_common_persimon_deny_content), permissionName)
            MessageDialog.show(denyTitle, denyContent)
                .setOkButton(getString(R.string.enaas_common_confirm),
                    OnDialogButtonClickListener<MessageDialog> { dialog, v ->
                        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        // Uses the stored activity, not this fragment, so the button still works
                        // after the fragment is removed below. If that activity has been
                        // collected, nothing starts.
                        mActivity?.get()?.let {
                            intent.data = Uri.fromParts("package", it.packageName, null)
                            StartUtil.startActivityForResult(it, intent, APP_SETTINGS_CODE)
                        }
                        false
                    })
                .setCancelButton(getString(R.string.enaas_common_cancel), OnDialogButtonClickListener<MessageDialog> { dialog, v ->
                    false
                })
        }
        // Reports false whether one or all permissions were denied, and removes the fragment while
        // the dialog may still be open.
        listener?.requestPermissions(false, permissions)
        removeFragment()
    }

    override fun onPermissionsGranted(requestCode: Int, list: MutableList<String>) {
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding is what makes EasyPermissions call the callbacks and the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * listener to notice permissions result
     */
    interface RequestPermissionsListener {
        /**
         * @param isAllGranted Is all permissions are granted.
         * @param perms Permissions needed to request
         */
        fun requestPermissions(isAllGranted: Boolean, perms: Array<out String>)
    }

    /**
     * Returns this for chaining after createInstance. It must be called before initPermission
     * runs, or the result is silently dropped.
     */
    fun setListener(listener: RequestPermissionsListener): RequestPermissionFragment {
        this.listener = listener
        return this
    }


}
