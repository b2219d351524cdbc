package com.huawei.enaas.common.animations.sequence.actions.instant

import android.view.View

/**Shows the target View. The View is present at the end of Action as well*/
class Show : CallFunc(object : Caller {
    /**
     * This is applied when the zero-duration animator ends, not when the action is built.
     */
    override fun onCall(target: View) {
        target.visibility = View.VISIBLE
    }
})
