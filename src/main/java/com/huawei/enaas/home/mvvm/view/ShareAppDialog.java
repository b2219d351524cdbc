/*
 * Dialog that shows the bitmap given to its constructor in the iv_pic image view of the
 * dialog_share_app layout. onCreate sets the layout before initView looks up the view, so initView
 * must not run any earlier. isShow follows the window's focus through onWindowFocusChanged, and
 * callers can also set it directly with setShow. The dialog style comes from the base module's
 * resources, while the layout and view ids come from the home module.
 */
package com.huawei.enaas.home.mvvm.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.huawei.enaas.basemvvm.R;

/**
 * 分享应用时展示图片的Dialog
 */
public final class ShareAppDialog extends Dialog {
    private final Context shareContext;

    private final Bitmap bitmap;

    /**
     * true:正在show  false:没有show
     */
    private boolean isShow = false;


    public ShareAppDialog(@NonNull final Context shareContext, @NonNull final Bitmap bitmap) {
        super(shareContext, R.style.dialog);
        this.shareContext = shareContext;
        this.bitmap = bitmap;
    }

    private void initView() {
        ImageView content = findViewById(com.huawei.enaas.home.R.id.iv_pic);
        content.setImageBitmap(bitmap);
    }

    public boolean isShow() {
        return isShow;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.huawei.enaas.home.R.layout.dialog_share_app);
        initView();
    }

    @Override
    public void onWindowFocusChanged(final boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        this.isShow = hasFocus;
    }

    public void setShow(final boolean show) {
        isShow = show;
    }
}
