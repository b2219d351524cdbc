/*
 * Zero-length base action whose constructor sets the duration to zero; once prepare returns its
 * animators, only the first gets that duration and is played in the parent set.
 */
package com.huawei.enaas.common.animations.sequence.actions.instant

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View

import com.huawei.enaas.common.animations.sequence.base.BaseAction

/**Action with zero duration, played as a single animator*/
abstract class InstantAction : BaseAction {

    constructor() : super() {
        initDuration(0)
    }

    override fun onPrepared(target: View?, parentAnim: AnimatorSet?, anims: Array<Animator>) {
        super.onPrepared(target, parentAnim, anims)
        // Further animators are ignored, and an empty array throws here.
        val anim = anims[0]
        anim.duration = duration
        parentAnim?.play(anim)
    }
}
