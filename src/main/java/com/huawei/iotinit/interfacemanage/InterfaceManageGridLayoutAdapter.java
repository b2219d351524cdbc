/*
 * Feeds a list of ElectricalLevelBean items to an adapter view, one cell per item, showing the
 * interface name and a circle whose drawable marks whether the level is high. getView inflates a
 * cell only when no recycled view is passed, and caches the cell's two child views in a ViewHolder
 * kept as the view's tag. bindData then fills that holder from the item at the given position. The
 * activity is held weakly and is dereferenced only when a new cell is inflated.
 */
package com.huawei.iotinit.interfacemanage;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.iotinit.R;
import com.huawei.iotinit.bean.ElectricalLevelBean;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 电接口数据展示
 *
 */
public class InterfaceManageGridLayoutAdapter extends BaseAdapter {
    List<ElectricalLevelBean> dataList;
    private final WeakReference<Activity> activity;


    public InterfaceManageGridLayoutAdapter(Activity activity, List<ElectricalLevelBean> dataList) {
        this.activity = new WeakReference<>(activity);
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter reports no cells instead of throwing.
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return dataList != null ? dataList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View itemView, ViewGroup parent) {
        ViewHolder holder;
        if (itemView == null) {
            // Inflation uses the application context of the weakly held activity, so the activity
            // must still be reachable whenever a new cell is created.
            itemView = LayoutInflater.from(activity.get().getApplicationContext()).inflate(R.layout.iot_interface_electrical_level_item, parent, false);
            holder = new ViewHolder();
            holder.setInterfaceName(itemView.findViewById(R.id.electrical_name));
            holder.setInterfaceEleLevel(itemView.findViewById(R.id.electrical_image));
            // Storing the holder as the tag lets recycled views skip the findViewById lookups on
            // later calls.
            itemView.setTag(holder);
        } else {
            holder = (ViewHolder) itemView.getTag();
        }
        bindData(holder, position);
        return itemView;
    }


    private void bindData(ViewHolder holder, int position) {
        if (dataList != null && dataList.size() >= position) {
            ElectricalLevelBean driveAlgorithmConfigurationBean = dataList.get(position);
            holder.getInterfaceName().setText(driveAlgorithmConfigurationBean.getInterfaceName());
            // Boolean.TRUE.equals treats a null isHighLevel like false, so only an explicit true
            // picks iot_circle_bigger and anything else gets the gray circle.
            holder.getInterfaceEleLevel().setBackgroundResource(
                    Boolean.TRUE.equals(driveAlgorithmConfigurationBean.isHighLevel()) ?
                            R.drawable.iot_circle_bigger : R.drawable.iot_circle_interface_gray_bigger
            );
        }
    }

    public static class ViewHolder {
        private TextView interfaceName;
        private ImageView interfaceEleLevel;

        public TextView getInterfaceName() {
            return interfaceName;
        }

        public ImageView getInterfaceEleLevel() {
            return interfaceEleLevel;
        }

        public void setInterfaceName(TextView interfaceName) {
            this.interfaceName = interfaceName;
        }

        public void setInterfaceEleLevel(ImageView interfaceEleLevel) {
            this.interfaceEleLevel = interfaceEleLevel;
        }
    }
}
