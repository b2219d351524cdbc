/*
 * A progress view's display states; setColor and whenShowTick return the interface, so calls can
 * chain.
 */
package com.huawei.enaas.basemvvm.widget.dialog;

public interface ProgressViewInterface {
    void error();

    void progress(float progress);

    void loading();

    ProgressViewInterface setColor(int color);

    void success();

    void warning();

    ProgressViewInterface whenShowTick(Runnable action);

    void noLoading();
}
