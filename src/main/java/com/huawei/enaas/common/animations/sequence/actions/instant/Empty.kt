package com.huawei.enaas.common.animations.sequence.actions.instant

/**Does nothing.
Does not participate in duration chain*/
class Empty : CallFunc {
    /**
     * A null caller still yields an animator, but nothing is called when it ends.
     */
    constructor() : super(null)
}
