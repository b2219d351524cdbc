package com.huawei.enaas.android.common.toast;

/**
 * Toast parameters.
 */
public interface ToastConfig {

    /**
     * Indicates whether locations are the same.
     *
     * @param cfg to compare
     * @return true if locations are the same, otherwise, false
     */
    boolean isSameLocation(ToastConfig cfg);

    /**
     * Gets the message to display in the toast.
     *
     * @return the message to display in the toast
     */
    CharSequence getMessage();

    /**
     * Sets the message to display in the toast.
     *
     * @param message The message to display in the toast.
     */
    void setMessage(CharSequence message);

    /**
     * Gets the alias of toast.
     *
     * @return alias of toast
     */
    String getAlias();

    /**
     * Gets the duration of toast.
     *
     * @return duration of toast
     */
    int getDuration();

    /**
     * Sets the duration of toast.
     *
     * @param duration The duration for showing the toast.
     */
    void setDuration(int duration);

    /**
     * Gets the toast position.
     *
     * @return Location of toast
     */
    Location getLocation();

    /**
     * Sets the location of toast.
     *
     * @param location The location of toast
     */
    void setLocation(Location location);

    /**
     * Gets ID of page that contains the toast object.
     *
     * @return ID of page
     */
    String getBoundPageId();

    /**
     * Sets ID of page that contains the toast object.
     *
     * @param pageId of page
     */
    void setBoundPageId(String pageId);
}
