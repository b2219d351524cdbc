package com.huawei.enaas.common.animations.sequence.actions.interval

/**MoveTo on the X axis only; Y is left unchanged*/
class MoveXTo : MoveTo {
    constructor(duration: Long, x: Float) : super(duration, x, 0f) {
        setByX(false)
        // This overrides MoveTo's false for Y and pairs it with the 0f passed as y.
        setByY(true)
    }
}
