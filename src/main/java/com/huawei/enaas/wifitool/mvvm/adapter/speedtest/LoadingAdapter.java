/*
 * Builds the view Mloading shows for a status: an animated gif with a caption while loading, an
 * empty-data view with the caption, or fixed no-network and error views. A view is built only when
 * convertView is null; a given convertView is returned unchanged, whatever the status.
 */
package com.huawei.enaas.wifitool.mvvm.adapter.speedtest;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.component.Mloading;

public class LoadingAdapter implements Mloading.Adapter {
    @Override
    public View getView(Mloading.Holder holder, View convertView, Mloading.LoadingStatus status, String text) {
        if (convertView == null) {
            switch (status) {
                case LOADING:
                    // Inflated with no parent, so the view is not attached here and Mloading
                    // places it itself.
                    View loadingView = View.inflate(holder.getContext(), R.layout.include_loading_view, null);
                    Glide.with(holder.getContext()).load(R.mipmap.yw_loading_gif).into((ImageView) loadingView.findViewById(R.id.img_loading));
                    ((TextView) loadingView.findViewById(R.id.tv_desc)).setText(text);
                    convertView = loadingView;
                    break;
                case LOADING_STATUS:
                    convertView = View.inflate(holder.getContext(), R.layout.item_data_empty, null);
                    ((TextView) convertView.findViewById(R.id.tv_desc)).setText(text);
                    break;
                case LOADING_NETWORK:
                    convertView = View.inflate(holder.getContext(), R.layout.item_data_no_network, null);
                    break;
                case LOADING_ERROR:
                    convertView = View.inflate(holder.getContext(), R.layout.item_net_error, null);
                    break;
                // For any other status convertView is still null, so null is returned and nothing
                // is inflated.
                default:
                    return convertView;
            }
            // Runs only for a newly inflated view and sets no click handler on it.
            convertView.setOnClickListener(null);
        }
        return convertView;
    }
}
