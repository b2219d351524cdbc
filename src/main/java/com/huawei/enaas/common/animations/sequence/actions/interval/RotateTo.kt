package com.huawei.enaas.common.animations.sequence.actions.interval

/**Same as rotate by, but with absolute numbers in mind*/
class RotateTo : RotateBy {
    constructor(duration: Long, angleX: Int, angleY: Int) : super(duration, angleX, angleY) {
        setBy(false)
    }

    /**
     * One angle applies to both axes: RotateTo(d, 90) passes 90 and 90.
     */
    constructor(duration: Long, angle: Int) : this(duration, angle, angle)
}
