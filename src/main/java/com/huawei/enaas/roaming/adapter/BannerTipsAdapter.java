/*
 * Binds a list of BannerTipsBean items to banner pages. onCreateHolder inflates the
 * ar_banner_tips_item layout into a BannerViewHolder, whose constructor looks up the image, title
 * and content views once. onBindView then copies each item's image resource, title and content
 * into those cached views.
 */
package com.huawei.enaas.roaming.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.android.common.banner.adapter.BannerAdapter;
import com.huawei.enaas.roaming.R;
import com.huawei.enaas.roaming.data.BannerTipsBean;

import java.util.List;

public class BannerTipsAdapter extends BannerAdapter<BannerTipsBean, BannerTipsAdapter.BannerViewHolder> {
    public BannerTipsAdapter(List<BannerTipsBean> datas) {
        super(datas);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerTipsBean data, int position, int size) {
        // A null item or holder leaves the page as it was instead of throwing.
        if (data == null || holder == null) {
            return;
        }

        // setImageResource takes an int, so the bean's image must be a drawable resource id, not a
        // bitmap or path.
        holder.getImg().setImageResource(data.getImg());
        holder.getTitle().setText(data.getTitle());
        holder.getContent().setText(data.getContent());
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the parent only supplies layout params, and the RecyclerView
        // attaches the item view itself.
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ar_banner_tips_item,
            parent, false));
    }

    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;

        private TextView title;

        private TextView content;

        public BannerViewHolder(final View view) {
            super(view);
            img = view.findViewById(R.id.tips_img);
            title = view.findViewById(R.id.tips_title);
            content = view.findViewById(R.id.tips_content);
        }

        /**
         * These setters replace the cached views, and onBindView writes into whichever views they
         * last set.
         */
        public final void setImg(
                ImageView img) {
            this.img = img;
        }

        public final void setTitle(
                TextView title) {
            this.title = title;
        }

        public final void setContent(
                TextView content) {
            this.content = content;
        }

        public final TextView getContent() {
            return this.content;
        }

        public final ImageView getImg() {
            return this.img;
        }

        public final TextView getTitle() {
            return this.title;
        }
    }
}
