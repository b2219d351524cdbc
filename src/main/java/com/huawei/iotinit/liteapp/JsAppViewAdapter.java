/*
 * Binds a list of JsAppBean entries to RecyclerView rows showing name, state, version, start time,
 * CPU, flash and memory usage, and a stop reason. The integer state drives three things per row:
 * the state label from mapState, the operate button label from mapButtonTextState, and whether the
 * normal or the error layout is shown. The operate, uninstall and upgrade buttons pass the row's
 * bean to the OnItemClickListener given through setClickFunction. The list is kept by reference,
 * and its size is read on every getItemCount call.
 */
package com.huawei.iotinit.liteapp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.iotinit.R;
import com.huawei.iotinit.bean.JsAppBean;

import java.util.List;

public final class JsAppViewAdapter extends RecyclerView.Adapter<JsAppViewAdapter.ViewHolder> {
    /**
     * Must not be null, because getItemCount and onBindViewHolder use it without a check.
     */
    private List<JsAppBean> list;
    /**
     * Stays null until setClickFunction is called; the button handlers read it only when a click
     * happens.
     */
    private OnItemClickListener onItemClickListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.iot_item_jsapp, parent, false);
        return new ViewHolder(view);
    }

    public JsAppViewAdapter(List<JsAppBean> list) {
        this.list = list;
    }


    // State codes: 0 running, 1 stopped, 2 stopping, 3 uninstalling
    private String mapState(int state) {
        String stateText = "";
        switch (state) {
            case 0:
                stateText = "运行";
                break;
            case 1:
                stateText = "停止";
                break;
            case 2:
                stateText = "停止中";
                break;
            case 3:
                stateText = "卸载中";
                break;
            // Any other code, including negative values, leaves the label empty.
            default:
                break;
        }
        return stateText;
    }

    /**
     * Gives the label for the action the button offers, the opposite of the current state: state 0
     * returns the text mapState uses for 1, while 1, 2 and 3 return the text mapState uses for 0.
     * Unknown codes return an empty string.
     */
    private String mapButtonTextState(int state) {
        String stateText = "";
        switch (state) {
            case 1:
            case 2:
            case 3:
                stateText = "运行";
                break;
            case 0:
                stateText = "停止";
                break;
            default:
                break;
        }
        return stateText;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final JsAppBean result = list.get(position);
        holder.getJsAppName().setText(String.valueOf(result.getAppName()));
        // A null state is passed to setText as null, which leaves the TextView empty instead of
        // unboxing the Integer and throwing.
        holder.getJsAppOperateInfo().setText(result.getState() != null ? mapState(result.getState()) : null);
        holder.getJsAppVersion().setText("版本 " + result.getVersion());
        holder.getJsAppStartTime().setText(result.getStartTime());
        // The usage values are appended without formatting or rounding, so a CPU usage of 12 shows
        // as 12%.
        holder.getJsAppCpuUsage().setText(result.getCpuUsage() + "%");

        holder.getJsAppFlashUsage().setText(result.getFlashUsage() + "%");
        holder.getJsAppMemUsage().setText(result.getMemUsage() + "%");
        holder.getOperateBtn().setText(result.getState() != null ? mapButtonTextState(result.getState()) : null);
        // The stop reason is always written, but it is only visible when the error layout below is
        // shown.
        holder.getJsAppErrorTv().setText("停止原因：" + result.getErrMsg());
        // These two lines use complementary conditions, so exactly one layout is visible. State 1
        // hides the normal layout and shows the error one, while a null state or any other code
        // does the reverse. The null check comes first, so the Integer is never unboxed when it is
        // null.
        holder.getJsAppNormalLy().setVisibility(result.getState() == null || result.getState() != 1 ? View.VISIBLE : View.GONE);
        holder.getJsAppErrorLy().setVisibility(result.getState() == null || result.getState() != 1 ? View.GONE : View.VISIBLE);

        // Each bind replaces all three click handlers, so a recycled row reports the bean it
        // currently shows. The listener field is read at click time, so it only has to be set
        // before the first click.
        holder.getOperateBtn().setOnClickListener((view) -> {
            onItemClickListener.onItemStartAndStopClick(view, result);
        });
        holder.getUninstallBtn().setOnClickListener((view) -> {
            onItemClickListener.onItemUninstall(view, result);
        });
        holder.getUpgradeBtn().setOnClickListener((view) -> {
            onItemClickListener.onItemUpgrade(view, result);
        });
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public final void setClickFunction(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callbacks for the row buttons; each one receives the clicked view and that row's bean.
     */
    public interface OnItemClickListener {
        void onItemUninstall(View view, JsAppBean bean);

        void onItemUpgrade(View view, JsAppBean bean);

        void onItemStartAndStopClick(View view, JsAppBean bean);
    }

    /**
     * Looks up every child view once in the constructor, so binding does no further searches.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout layout;
        private final TextView jsAppName;
        private final TextView jsAppOperateInfo;
        private final TextView jsAppVersion;
        private final TextView jsAppStartTime;
        private final TextView jsAppCpuUsage;
        private final TextView jsAppFlashUsage;
        private final TextView jsAppMemUsage;
        private final TextView jsAppErrorTv;
        private final LinearLayout jsAppNormalLy;
        private final LinearLayout jsAppErrorLy;
        private final TextView operateBtn;
        private final TextView uninstallBtn;
        private final TextView upgradeBtn;

        public final RelativeLayout getLayout() {
            return this.layout;
        }

        public final TextView getJsAppName() {
            return this.jsAppName;
        }

        public final TextView getJsAppOperateInfo() {
            return this.jsAppOperateInfo;
        }

        public final TextView getJsAppVersion() {
            return this.jsAppVersion;
        }

        public final TextView getJsAppStartTime() {
            return this.jsAppStartTime;
        }

        public final TextView getJsAppCpuUsage() {
            return this.jsAppCpuUsage;
        }

        public final TextView getJsAppFlashUsage() {
            return this.jsAppFlashUsage;
        }

        public final TextView getJsAppMemUsage() {
            return this.jsAppMemUsage;
        }

        public final TextView getJsAppErrorTv() {
            return this.jsAppErrorTv;
        }

        public final LinearLayout getJsAppNormalLy() {
            return this.jsAppNormalLy;
        }

        public final LinearLayout getJsAppErrorLy() {
            return this.jsAppErrorLy;
        }

        public final TextView getOperateBtn() {
            return this.operateBtn;
        }

        public final TextView getUninstallBtn() {
            return this.uninstallBtn;
        }

        public final TextView getUpgradeBtn() {
            return this.upgradeBtn;
        }

        /**
         * Each lookup is cast to the exact widget type, so the ids in iot_item_jsapp must refer to
         * views of these classes or the constructor throws ClassCastException.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            View view = itemView.findViewById(R.id.layout_jsapp);
            this.layout = (RelativeLayout) view;

            view = itemView.findViewById(R.id.jsapp_name);
            this.jsAppName = (TextView) view;

            view = itemView.findViewById(R.id.jsapp_operate_info);
            this.jsAppOperateInfo = (TextView) view;

            view = itemView.findViewById(R.id.jsapp_version);
            this.jsAppVersion = (TextView) view;

            view = itemView.findViewById(R.id.jsapp_startTime);
            this.jsAppStartTime = (TextView) view;

            view = itemView.findViewById(R.id.jsapp_cpu_usage);
            this.jsAppCpuUsage = (TextView) view;

            view = itemView.findViewById(R.id.jsapp_flash_usage);
            this.jsAppFlashUsage = (TextView) view;

            view = itemView.findViewById(R.id.jsapp_mem_usage);
            this.jsAppMemUsage = (TextView) view;

            view = itemView.findViewById(R.id.error_info_tv);
            this.jsAppErrorTv = (TextView) view;

            view = itemView.findViewById(R.id.normal_ly);
            this.jsAppNormalLy = (LinearLayout) view;

            view = itemView.findViewById(R.id.error_info_ly);
            this.jsAppErrorLy = (LinearLayout) view;

            view = itemView.findViewById(R.id.jsapp_operate_button);
            this.operateBtn = (TextView) view;

            view = itemView.findViewById(R.id.jsapp_uninstall);
            this.uninstallBtn = (TextView) view;

            view = itemView.findViewById(R.id.jsapp_upgrade);
            this.upgradeBtn = (TextView) view;
        }
    }
}
