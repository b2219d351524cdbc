package com.huawei.enaas.common.animations.sequence.actions.interval

/**Same as MoveBy, but with absolute parameters in mind*/
open class MoveTo : MoveBy {
    constructor(duration: Long, x: Float, y: Float) : super(duration, x, y) {
        // This runs after the MoveBy constructor, so these flags override whatever it set.
        setByX(false)
        setByY(false)
    }
}
