package com.huawei.enaas.common.animations.sequence.actions.instant

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View

/**Instant action that invokes a callback with the target View when it ends
 */
open class CallFunc : InstantAction {

    val mCaller: Caller?

    constructor(caller: Caller?) : super() {
        mCaller = caller
    }

    /**
     * Each call adds a new listener bound to this target. The callback runs when the animator
     * ends, which also happens after a cancel, and it needs a non-null target.
     */
    override fun prepare(target: View?, parentAnim: AnimatorSet?): Array<Animator> {
        // ofInt(0) animates nothing; only its end event is used.
        val anim = ValueAnimator.ofInt(0)
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (mCaller != null) mCaller.onCall(target!!)
            }
        })
        return arrayOf<Animator>(anim)
    }

    /**Simple callback passed to CallFunc*/
    interface Caller {
        /**
         * Callback called when the action ends, with target View passed as parameter
         * @param target target View of the anim
         */
        fun onCall(target: View)
    }

}
