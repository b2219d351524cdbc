package com.huawei.enaas.common.animations.sequence.actions.instant

import android.view.View

/**Hides the View. The View remains, though. Only visibility flag changes*/
class Hide : CallFunc(object : Caller {
    /**
     * INVISIBLE keeps the View's layout space, unlike GONE.
     */
    override fun onCall(target: View) {
        target.visibility = View.INVISIBLE
    }
})
