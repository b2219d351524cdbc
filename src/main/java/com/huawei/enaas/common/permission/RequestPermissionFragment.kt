/*
 * Runs one runtime-permission request inside a fragment with no UI and reports the outcome through
 * RequestPermissionsListener. A caller builds it with createInstance, which puts the permissions
 * and rationale in arguments and writes the activity and display name into companion fields, then
 * sets a listener and attaches it. onCreate reads the permission array, and onActivityCreated then
 * starts the check. System results come back through onRequestPermissionsResult to
 * EasyPermissions, which calls onPermissionsDenied or re-runs initPermission once everything is
 * granted. Either way the fragment removes itself after reporting.
 */
package com.huawei.enaas.common.permission

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.huawei.enaas.basemvvm.widget.dialog.CommonDialogStyle
import com.huawei.enaas.common.R
import com.huawei.enaas.common.dialog.dialogs.MessageDialog
import com.huawei.enaas.common.dialog.dialogs.PopTip
import com.huawei.enaas.common.dialog.interfaces.OnDialogButtonClickListener
import com.huawei.enaas.common.utils.StartUtil

import pub.devrel.easypermissions.PermissionRequest
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.AfterPermissionGranted
import java.lang.ref.WeakReference

class RequestPermissionFragment : Fragment(), EasyPermissions.PermissionCallbacks {
    private val title by lazy { arguments?.getString(TITLE) ?: "" }
    /**
     * Empty when no rationale was passed, which also suppresses the PopTip in initPermission.
     */
    private val rationale by lazy { arguments?.getString(RATIONALE) ?: "" }
    private var listener: RequestPermissionsListener? = null
    /**
     * Filled in onCreate and read by initPermission, so onCreate must run first, as the fragment
     * lifecycle ensures before onActivityCreated.
     */
    private lateinit var permissions: Array<String>

    /**
     * Runs once from onActivityCreated and again through the AfterPermissionGranted annotation
     * when every permission for REQUEST_CODE is granted. On that second pass hasPermissions is
     * true, so the listener gets true and the fragment is removed.
     */
    @SuppressLint("RestrictedApi")
    @AfterPermissionGranted(REQUEST_CODE)
    private fun initPermission() {
        if (EasyPermissions.hasPermissions(requireContext(), *permissions)) {
            listener?.requestPermissions(true, permissions)
            removeFragment()

        } else {
            val request = PermissionRequest.Builder(
                    this,
                    REQUEST_CODE,
                    *permissions
            )
                    .setRationale(rationale)
                    .setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog)
                    .build()
            // The answer arrives later in onRequestPermissionsResult, not here.
            EasyPermissions.requestPermissions(request)
            // The same rationale is also shown as a top-aligned PopTip while the request is
            // pending.
            if (rationale.isNotEmpty()) {
                PopTip.show(rationale).setPopTipClickListener(object : OnDialogButtonClickListener<PopTip> {
                    override fun onClick(baseDialog: PopTip, view: View?): Boolean {
                        return false
                    }

                }).setPopTipAlign(CommonDialogStyle.PopTipSettings.Align.TOP).autoDismiss(10 * 1000)
            }
        }
    }

    fun setListener(listener: RequestPermissionsListener): RequestPermissionFragment {
        this.listener = listener
        return this
    }

    interface RequestPermissionsListener {
        fun requestPermissions(granted: Boolean, permissions: Array<String>)
    }

    /**
     * Left empty because a full grant is reported by the annotated pass of initPermission, and any
     * denial, even partial, lands in onPermissionsDenied.
     */
    override fun onPermissionsGranted(requestCode: Int, list: MutableList<String>) {
    }

    override fun onPermissionsDenied(requestCode: Int, list: MutableList<String>) {
        // In this branch the listener gets false and the user is also offered the app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            // Reports the whole requested array, not only the denied list.
            listener?.requestPermissions(false, permissions)
            // Both texts use the companion's permissionName, which holds the value from the latest
            // createInstance call.
            MessageDialog.show(
                    String.format(getString(R.string.common_persimon_deny_title), permissionName),
                    String.format(getString(R.string.common_persimon_deny_content), permissionName)
            ).setOkButton(getString(R.string.confirm), object : OnDialogButtonClickListener<MessageDialog> {
                override fun onClick(baseDialog: MessageDialog?, view: View?): Boolean {
                    mActivity?.get()?.let {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                .setData(Uri.fromParts("package", it.packageName, null))
                        // The settings result goes to the stored activity under APP_SETTINGS_CODE,
                        // not to this fragment, which is removed by then.
                        StartUtil.startActivityForResult(it, intent, APP_SETTINGS_CODE)
                    }
                    return false
                }
            }).setCancelButton(getString(R.string.cancel), object : OnDialogButtonClickListener<MessageDialog> {
                override fun onClick(baseDialog: MessageDialog?, view: View?): Boolean {
                    return false
                }

            })
        } else {
            listener?.requestPermissions(false, permissions)
        }
        // Runs right after the dialog is shown, without waiting for a button click.
        removeFragment()
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions dispatches to the callbacks above and, when all are granted, to the
        // annotated initPermission.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    private fun removeFragment() {
        // Does nothing if the fragment has no manager, and the commit is asynchronous.
        fragmentManager?.beginTransaction()?.remove(this@RequestPermissionFragment)?.commit()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initPermission()
    }

    init {
        // Keeps this instance across configuration changes, so the listener, which is not in
        // arguments, survives.
        retainInstance = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            permissions = getStringArray(INTENT_TO_START)
        }
    }

    companion object {
        /**
         * Shared by every instance; each createInstance call overwrites both fields. The activity is
         * held weakly, so a closed one is not kept.
         */
        var mActivity: WeakReference<FragmentActivity>? = null
        var permissionName:String = ""
        private const val REQUEST_CODE = 115
        private const val INTENT_TO_START = "INTENT_TO_START"
        private const val TITLE = "TITLE"
        private const val RATIONALE = "RATIONALE"
        const val APP_SETTINGS_CODE = 7534

        fun createInstance(
                activity: FragmentActivity,
                title: String,
                rationale: String,
                permissions: Array<String>,
                permissionName:String
        ): RequestPermissionFragment {
            mActivity=WeakReference(activity)
            val bundle = Bundle().apply {
                putStringArray(INTENT_TO_START, permissions)
                putString(TITLE, title)
                putString(RATIONALE, rationale)
                // Qualified with this@Companion because the parameter of the same name shadows the
                // companion field.
                this@Companion.permissionName=permissionName
            }
            // The fragment is returned unattached, and the request starts only once a caller adds
            // it.
            return RequestPermissionFragment().apply {
                arguments = bundle
            }
        }
    }
}
