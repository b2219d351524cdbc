/*
 * Feeds a list of BannerNewsBean items to a banner. onCreateHolder inflates one
 * home_banner_news_item view per holder, the holder looks up its title and time TextViews once,
 * and onBindView copies the bean's title and time into them.
 */
package com.huawei.enaas.home.mvvm.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.banner.banner.adapter.BannerAdapter;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.mvvm.bean.BannerNewsBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class BannerNewsAdapter extends BannerAdapter<BannerNewsBean, BannerNewsAdapter.BannerViewHolder> {

	public BannerNewsAdapter(List<BannerNewsBean> mDatas) {
		super(mDatas);
	}

	@Override
	public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		// Inflated with attachToParent false because the RecyclerView attaches the item view
		// itself.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_banner_news_item, parent, false);
		Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
		return new BannerViewHolder(view);
	}

	@Override
	public void onBindView(BannerViewHolder holder, BannerNewsBean data, int position, int size) {
	  TextView title = null;
	  // A null holder or a null view skips the update; a null data bean passes null to setText,
	  // which clears the text.
	  if (holder != null) {
	    title = holder.getTitle();
	  }
	  if (title != null) {
		 title.setText(data != null ? data.getTitle() : null);
	  }
	  TextView time = null;
	  if (holder != null) {
	    time = holder.getTime();
	  }
	  if (time != null) {
		 time.setText(data != null ? data.getTime() : null);
	  }
	}

	/**
	 * Inner rather than static, so each holder keeps a reference to its adapter.
	 */
	public final class BannerViewHolder extends RecyclerView.ViewHolder {
		private TextView title;
		private TextView time;

		public BannerViewHolder(View view) {
			super(view);
			Intrinsics.checkNotNullParameter(view, "view");
			// checkNotNullExpressionValue throws when the layout lacks tv_news_title or
			// tv_news_time, so a missing id fails when the holder is created rather than at bind.
			View findViewById = view.findViewById(R.id.tv_news_title);
			Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
			this.title = (TextView) findViewById;
			View findViewById2 = view.findViewById(R.id.tv_news_time);
			Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
			this.time = (TextView) findViewById2;
		}

		public final TextView getTime() {
			return this.time;
		}

		public final TextView getTitle() {
			return this.title;
		}

		/**
		 * Both setters reject null, so the fields stay non-null after construction.
		 */
		public final void setTime(TextView textView) {
			Intrinsics.checkNotNullParameter(textView, "<set-?>");
			this.time = textView;
		}

		public final void setTitle(TextView textView) {
			Intrinsics.checkNotNullParameter(textView, "<set-?>");
			this.title = textView;
		}
	}
}
