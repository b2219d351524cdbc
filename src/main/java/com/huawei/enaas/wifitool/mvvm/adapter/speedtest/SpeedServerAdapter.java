/*
 * Shows a list of ServerModel speed-test servers as rows with name, sponsor and distance, and
 * reports a tapped row to the OnItemClickListener given at construction. onCreateViewHolder looks
 * up the row's views once and hands them to a SpeedServerViewHolder, and onBindViewHolder fills
 * them from the model at that position. setArray only swaps the list; no notify method is called.
 */
package com.huawei.enaas.wifitool.mvvm.adapter.speedtest;

import android.annotation.SuppressLint;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.model.ServerModel;
import com.huawei.enaas.wifitool.mvvm.service.RecyclerViewHolder;

import java.util.List;

/**
 * 测速-服务器列表适配器
 *
 */
public class SpeedServerAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    /**
     * Application instance used only to read the distance unit string.
     */
    private final Application baseApp = BaseApplication.Companion.instance();
    private List<ServerModel> array;
    private final OnItemClickListener itemClickListener;


    /**
     * 构造方法
     *
     * @param array          资源数组
     * @param itemClickListener listener
     */
    public SpeedServerAdapter(List<ServerModel> array, OnItemClickListener itemClickListener) {
        this.array = array;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows instead of failing.
        if (array == null) {
            return 0;
        }
        return array.size();
    }

    /**
     * The id is the position, so an item's id changes whenever its position does.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The views are found once per holder and stored through setters, so binding reads fields
        // instead of searching the layout.
        SpeedServerViewHolder holder;
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.speed_server_item, parent, false);
        holder = new SpeedServerViewHolder(view);

        holder.setNameView((TextView) view.findViewById(R.id.speed_server_itm_title_text));
        holder.setSponsorView((TextView) view.findViewById(R.id.speed_server_itm_sponsor_text));
        holder.setDistanceView((TextView) view.findViewById(R.id.speed_server_itm_distance_text));
        holder.setRootView(view.findViewById(R.id.root));

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ServerModel model = array.get(position);
        SpeedServerViewHolder viewholder = (SpeedServerViewHolder) holder;

        viewholder.getNameView().setText(model.getName());
        viewholder.getSponsorView().setText(model.getSponsor());

        // A null or zero distance shows as blank; otherwise the number's string form is followed
        // by the unit text, e.g. a Double 12.5 gives "12.5" then the unit string.
        String distance =
                (model.getDistance() == null || model.getDistance().doubleValue() == 0.0) ? "" : model.getDistance()
                        + baseApp.getString(R.string.wifitool_speedtest_km);
        viewholder.getDistanceView().setText(distance);

        // The model is read from the current array at click time, not captured at bind time, so a
        // click after setArray reports whatever sits at that index then.
        viewholder.getRootView().setOnClickListener(v -> itemClickListener.onItemClick(v, position, array.get(position)));
    }


    /**
     * 设置列表数据
     *
     * @param list list
     */
    public void setArray(List<ServerModel> list) {
        array = list;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ServerModel model);
    }
}
