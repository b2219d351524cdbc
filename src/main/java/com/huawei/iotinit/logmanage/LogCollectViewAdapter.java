/*
 * Shows a list of log files in a RecyclerView, one row per FileBean with its name, a size label
 * and a button whose text is the log's state. Each bind reads the given list by position. Pressing
 * a row's button passes that file's name and state to the listener set through setClickFunction,
 * which must be set before any button is pressed.
 */
package com.huawei.iotinit.logmanage;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.iotinit.R;
import com.huawei.iotinit.bean.FileBean;

import java.util.List;

/**
 * 查看日志适配器
 *
 */
public final class LogCollectViewAdapter extends RecyclerView.Adapter<LogCollectViewAdapter.ViewHolder> {
    private Activity context;
    private List<FileBean> list;
    /**
     * Set only through setClickFunction; the button handler in onBindViewHolder calls it directly,
     * with no null check.
     */
    private OnItemClickListener onItemClickListener;

    public LogCollectViewAdapter(Activity context, List<FileBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Adds a trailing B unless the text already ends in b or B, so 12K becomes 12KB while 3MB and
     * 512b stay unchanged.
     */
    private String processFileSize(String fileSize) {
        return fileSize.endsWith("b") || fileSize.endsWith("B") ? fileSize : (fileSize + "B");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
        public LogCollectViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // so the layout parameters of the row are applied.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.iot_item_log_collect, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FileBean bean = list.get(position);
        holder.getLogName().setText(String.valueOf(bean.getName()));
        String logSize = bean.getFileSize();
        // A null size is turned into an empty string first, since processFileSize calls endsWith
        // on its argument.
        holder.getLogSize().setText(processFileSize(logSize == null ? "" : logSize));
        holder.getDownloadBtn().setText(bean.getLogState());
        // The lambda captures this row's bean, so a press reports the name and state the row was
        // last bound with.
        holder.getDownloadBtn().setOnClickListener(view -> {
            onItemClickListener.onItemDownloadAndView(String.valueOf(bean.getName()), bean.getLogState());
        });
    }

    /**
     * 设置各条目点击事件
     *
     * @param onItemClickListener 回调监听
     */
    public final void setClickFunction(LogCollectViewAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 查看或下载事件监听
     */
    public interface OnItemClickListener {
        /**
         * 查看下载事件
         *
         * @param fileName 日志名称
         * @param logState 日志下载状态
         */
        void onItemDownloadAndView(String fileName, String logState);
    }

    /**
     * Looks up the row's child views once, when the holder is created, so each bind only sets
     * text.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ConstraintLayout layout;
        private final TextView logName;
        private final TextView logSize;
        private final TextView downloadBtn;

        public ViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout_collect);
            logName = itemView.findViewById(R.id.log_name);
            logSize = itemView.findViewById(R.id.log_size);
            downloadBtn = itemView.findViewById(R.id.download);
        }

        public final TextView getDownloadBtn() {
            return this.downloadBtn;
        }

        public final ConstraintLayout getLayout() {
            return this.layout;
        }

        public final TextView getLogName() {
            return this.logName;
        }

        public final TextView getLogSize() {
            return this.logSize;
        }
    }

}
