package com.huawei.enaas.common.animations.sequence.actions.interval

/**MoveTo on the Y axis only; X is left unchanged*/
class MoveYTo : MoveTo {
    constructor(duration: Long, y: Float) : super(duration, 0f, y) {
        // This overrides MoveTo's false for X and pairs it with the 0f passed as x.
        setByX(true)
        setByY(false)
    }
}
