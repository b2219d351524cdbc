package com.huawei.enaas.common.banner.banner.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.banner.banner.listener.OnBannerListener;

import java.util.List;

/**
 * Adapter of a Banner's pages. With an infinite loop and more than one item, it shows one extra
 * page at each end (the last item before the first, the first after the last) so that the banner
 * can wrap around; getRealPosition maps a page back to its item.
 */
public abstract class BannerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<T> mDatas;
    private OnBannerListener<T> mOnBannerListener;
    private boolean infiniteLoop = true;

    public BannerAdapter(List<T> datas) {
        this.mDatas = datas;
    }

    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    public abstract void onBindView(VH holder, T data, int position, int size);

    public void setInfiniteLoop(boolean infiniteLoop) {
        this.infiniteLoop = infiniteLoop;
    }

    public void setOnBannerListener(OnBannerListener<T> listener) {
        this.mOnBannerListener = listener;
    }

    public int getRealCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Extra pages at each end: 1 when looping over more than one item, else 0.
     */
    public int getLoopOffset() {
        return infiniteLoop && getRealCount() > 1 ? 1 : 0;
    }

    public int getRealPosition(int position) {
        int count = getRealCount();
        if (count == 0) {
            return 0;
        }
        int real = (position - getLoopOffset()) % count;
        return real < 0 ? real + count : real;
    }

    @Override
    public int getItemCount() {
        return getRealCount() + 2 * getLoopOffset();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        final int real = getRealPosition(position);
        final T data = mDatas.get(real);
        onBindView(holder, data, real, getRealCount());
        holder.itemView.setOnClickListener(v -> {
            if (mOnBannerListener != null) {
                mOnBannerListener.OnBannerClick(data, real);
            }
        });
    }
}
