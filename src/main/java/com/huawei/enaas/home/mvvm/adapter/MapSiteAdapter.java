/*
 * Shows a list of SiteData one page at a time, with at most PAGE_SIZE rows per page. The page
 * field selects the window, getItemCount sizes it, onBindViewHolder reads the site at page *
 * PAGE_SIZE + position, and getTotalPages gives the last valid page index. Neither setData nor
 * setPage notifies the RecyclerView, so callers refresh it after changing either one.
 */
package com.huawei.enaas.home.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.recycler.observable.ItemTypeClickPresenter;
import com.huawei.enaas.common.route.ARouterUtil;
import com.huawei.enaas.export.network.bean.SiteData;
import com.huawei.enaas.home.R;
import com.huawei.enaas.home.databinding.ItemMapSiteListBinding;

import java.util.List;

import androidx.databinding.DataBindingUtil;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class MapSiteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Companion
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * MapSiteViewHolder
     */
    public static final class MapSiteViewHolder extends RecyclerView.ViewHolder {
        private ItemMapSiteListBinding mBinding;

        /**
         * MapSiteViewHolder
         *
         * @param binding binding
         */
        public MapSiteViewHolder(ItemMapSiteListBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.mBinding = binding;
        }

        /**
         * getBinding
         *
         * @return ItemMapSiteListBinding
         */
        public final ItemMapSiteListBinding getBinding() {
            return mBinding;
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Context
     */
    private final Context context;
    private List<SiteData> data;
    private int page = 0;
    private ItemTypeClickPresenter<Object> listener;
    /**
     * Rows per page; getItemCount, onBindViewHolder and getTotalPages all depend on it.
     */
    public static final int PAGE_SIZE = 4;

    /**
     * MapSiteAdapter
     *
     * @param data    data
     * @param context context
     * @param listener listener
     */
    public MapSiteAdapter(List<SiteData> data, Context context, ItemTypeClickPresenter<Object> listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    /**
     * Applies the defaults for the arguments whose bits are set in the mask
     * (bit 0: empty data, bit 2: no listener).
     */
    public MapSiteAdapter(List<SiteData> data, Context context, ItemTypeClickPresenter<Object> listener, int mask,
            DefaultConstructorMarker marker) {
        // Bits other than 0 and 2 are ignored, so context is always passed through.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : data, context, (mask & 4) != 0 ? null : listener);
    }

    public Context getContext() {
        return context;
    }

    /**
     * onCreateViewHolder
     *
     * @param parent  parent
     * @param viewType viewType
     * @return RecyclerView.ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // DataBindingUtil returns a generic ViewDataBinding, which is cast to the generated
        // ItemMapSiteListBinding for the holder.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_map_site_list, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new MapSiteViewHolder((ItemMapSiteListBinding) binding);
    }

    /**
     * onBindViewHolder
     *
     * @param holder    holder
     * @param position position
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Only MapSiteViewHolder rows are bound; any other holder is left as it is.
        if (!(holder instanceof MapSiteViewHolder)) {
            return;
        }
        // Offsets the adapter position by the current page: with page 2, position 1 reads data
        // index 9. The page must match the one getItemCount used, or the index can run past the
        // list.
        SiteData site = data.get((page * PAGE_SIZE) + position);
        MapSiteViewHolder mapHolder = (MapSiteViewHolder) holder;
        mapHolder.getBinding().siteName.setText(site.getName());
        // A new listener is set on every bind, replacing the one for the row's previous site, so a
        // recycled row navigates through goBlendSiteActivity with the id and name of the site it
        // now shows.
        mapHolder.getBinding().siteName.setOnClickListener(view -> {
            ARouterUtil.INSTANCE.goBlendSiteActivity(site.getId(), site.getName());
        });
        // Red background when getTodo() is above zero, otherwise green; the green drawable comes
        // from the shared resource module.
        int imageRes = site.getTodo() > 0 ? R.drawable.red_round_bg_16
                : com.huawei.enaas.resource.R.drawable.green_round_bg_20;
        mapHolder.getBinding().status.setBackgroundResource(imageRes);
    }

    /**
     * getData
     *
     * @return List<SiteData>
     */
    public List<SiteData> getData() {
        return data;
    }

    /**
     * getItemCount
     *
     * @return int
     */
    @Override
    public int getItemCount() {
        // Counts the rows left from the page start, capped at PAGE_SIZE: with 10 sites, page 0
        // gives 4 and page 2 gives min(2, 4) = 2. A page past the last one gives a negative count,
        // so page should stay within 0 to getTotalPages.
        return RangesKt.coerceAtMost(data.size() - (page * PAGE_SIZE), PAGE_SIZE);
    }

    /**
     * setData
     *
     * @param list list
     */
    public void setData(List<SiteData> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.data = list;
    }

    /**
     * setListener
     *
     * @param listener listener
     */
    public void setListener(ItemTypeClickPresenter<Object> listener) {
        this.listener = listener;
    }

    /**
     * getListener
     *
     * @return ItemTypeClickPresenter<Object>
     */
    public ItemTypeClickPresenter<Object> getListener() {
        return listener;
    }

    /**
     * getPage
     *
     * @return int
     */
    public int getPage() {
        return page;
    }

    /**
     * setPage
     *
     * @param page page
     */
    public void setPage(int page) {
        this.page = page;
    }

    /**
     * getTotalPages
     *
     * @return int
     */
    public int getTotalPages() {
        // Returns the zero-based index of the last page, not the page count: 10 sites give 10 / 4
        // = 2 (pages 0 to 2), 8 sites give 8 / 4 - 1 = 1, and an empty list gives -1.
        if (data.size() % PAGE_SIZE == 0) {
            return (data.size() / PAGE_SIZE) - 1;
        }
        return data.size() / PAGE_SIZE;
    }
}
