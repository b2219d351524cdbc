package com.huawei.enaas.common.toast

public interface ToastConfig {
    public fun getMessage(): CharSequence?

    public fun setMessage(message: CharSequence?)

    /**
     * Non-null, unlike message and bound page id.
     */
    public fun getAlias(): String

    public fun getDuration(): Int

    public fun setDuration(duration: Int)

    public fun getLocation(): Location?

    public fun setLocation(location: Location?)

    public fun getBoundPageId(): String?

    public fun setBoundPageId(pageId: String?)

    /**
     * Accepts null, so implementations must handle it.
     */
    public fun isSameLocation(config: ToastConfig?): Boolean
}
