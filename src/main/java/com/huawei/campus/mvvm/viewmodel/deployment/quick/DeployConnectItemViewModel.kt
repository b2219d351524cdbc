/*
 * Holds one row of a connection-progress list: a title, a tip and a status code that starts at
 * LOADING. getStatusImage maps a status code onto an ImageView. It plays an animation while
 * loading and shows a success or failure icon once finished.
 */
package com.huawei.campus.mvvm.viewmodel.deployment.quick

import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import androidx.appcompat.content.res.AppCompatResources

class DeployConnectItemViewModel(name: String, tip: String) {

    val title = ObservableItemField<String>()

    val content = ObservableItemField<String>()

    val status = ObservableItemField<Int>()

    init {
        this.title.set(name)
        this.content.set(tip)
        this.status.set(DeployConnectStatus.LOADING.type)
    }

    companion object {
        @JvmStatic
        fun getStatusImage(view: ImageView, status: Int) {
            if (status == DeployConnectStatus.LOADING.type) {
                // Clears any success or fail icon left in the background by an earlier status
                // before the animation is shown as the image.
                view.setBackgroundResource(0)
                val loadingDrawable = AppCompatResources.getDrawable(
                    BaseApplication.instance(),
                    R.drawable.campus_loading_black
                )
                view.setImageDrawable(loadingDrawable)
                val animationDrawable = view.drawable
                (animationDrawable as AnimationDrawable).start()
                return
            }
            if (status == DeployConnectStatus.SUCCESS.type ||
                status == DeployConnectStatus.FINISH_SUCCESS.type ||
                status == DeployConnectStatus.FINISH_NEED_RECONNECT.type ||
                status == DeployConnectStatus.FINISH_NEED_WAIT.type
            ) {
                // The image is cleared so the loading animation no longer covers the icon set as
                // background.
                view.setImageDrawable(null)
                view.setBackgroundResource(R.drawable.campus_ic_public_success)
                return
            }
            // A status that matches none of these three checks leaves the view as it was.
            if (status == DeployConnectStatus.ERROR.type || status == DeployConnectStatus.FINISH_ERROR.type) {
                view.setImageDrawable(null)
                view.setBackgroundResource(R.drawable.campus_ic_public_fail)
            }
        }
    }
}
