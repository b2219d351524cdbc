/*
 * Shows the speed-test servers, lets the user pick one and returns it to the caller. onCreate
 * wraps the layout in a loading view and binds an adapter to serverListData, then reads the server
 * list on a pool thread. If that list is empty, it asks SpeedTaskManager to look up location and
 * server info, and re-reads the list when a server arrives. Each thread hands results to the main
 * thread by sending a handler message, and the handler pushes the current list into the adapter.
 * Tapping a row stores the server in SpeedTaskManager and finishes with RESULT_OK.
 */
package com.huawei.enaas.wifitool.mvvm.view.speedtest;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.enaas.common.recycler.observable.divider.RecyclerViewDivider;
import com.huawei.enaas.wifitool.R;
import com.huawei.enaas.wifitool.mvvm.adapter.speedtest.LoadingAdapter;
import com.huawei.enaas.wifitool.mvvm.adapter.speedtest.SpeedServerAdapter;
import com.huawei.enaas.wifitool.mvvm.component.Mloading;
import com.huawei.enaas.wifitool.mvvm.model.ServerModel;
import com.huawei.enaas.wifitool.mvvm.speedtest.SpeedTaskManager;
import com.huawei.enaas.wifitool.mvvm.speedtest.ThreadPoolManager;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 测速服务器选择页
 */
public class SpeedServerListActivity extends SpeedTestBaseActivity implements SpeedServerAdapter.OnItemClickListener {

    private static final String TAG = SpeedServerListActivity.class.getSimpleName();

    /**
     * The handler never reads msg.what, so any message sent to it triggers the same refresh.
     */
    private static final int MSG_WHAT_DEFAULT = 1000;

    private RecyclerView lvServerRecyclerView;

    private SpeedServerAdapter adapter;
    /**
     * The worker thread replaces this reference rather than filling the list, so the adapter only
     * sees new data when the handler passes it in again; it may become null.
     */
    private List<ServerModel> serverListData = new ArrayList<>(16);

    private Mloading.Holder holder;
    private Activity mContext;

    /**
     * Created while the activity is constructed on the main thread, so it binds to the main looper
     * and runs adapter updates there, whichever thread sends the message.
     */
    private final Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            adapter.setArray(serverListData);
            adapter.notifyDataSetChanged();
        }
    };

    private void initView() {
        lvServerRecyclerView = findViewById(R.id.speed_recycler_server_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        lvServerRecyclerView.setLayoutManager(layoutManager);
        ((TextView) findViewById(R.id.tvw_title)).setText(R.string.wifitool_speedtest_select_server);
        findViewById(R.id.ivw_back).setOnClickListener((view) -> {
            finish();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speed_server_list);
        initView();
        mContext = this;
        // Builds the loading wrapper only once per activity instance.
        if (null == holder) {
            holder = Mloading.getDefault().initDefault(
                    new LoadingAdapter()
            ).wrap(findViewById(R.id.speed_server_list_linear));
        }
        holder.showLoadingView(getString(R.string.wifitool_speedtest_server_loading));
        // The adapter starts on the still-empty list; rows appear only after the first handler
        // message.
        adapter = new SpeedServerAdapter(serverListData, this);
        lvServerRecyclerView.setAdapter(adapter);
        lvServerRecyclerView.addItemDecoration(RecyclerViewDivider.Companion.builder().color(Color.parseColor("#dddddd")).height(1).build());

        ThreadPoolManager.getInstance().addTask(() -> {
            SpeedTaskManager speedTaskManager = SpeedTaskManager.getInstance(mContext);
            // Runs off the main thread; the result may be null, which the check below handles.
            serverListData = speedTaskManager.getServerList();
            // A null or empty list starts a location and server lookup. The list is read again, and
            // the adapter refreshed, once a server arrives in onRefresh(ServerModel).
            if (null == serverListData || serverListData.size() == 0) {
                Timber.i(TAG + "serverListData is null, restart get location info.");
                SpeedTaskManager.getInstance(mContext).getLocationAndSpeedServerInfo(new SpeedTaskManager.RefreshAvCallback() {
                    @Override
                    public void onRefresh(String msg) {
                    }

                    @Override
                    public void onRefresh(ServerModel serverModel) {
                        serverListData = speedTaskManager.getServerList();
                        myHandler.sendEmptyMessage(MSG_WHAT_DEFAULT);
                        // In the empty case the loading view stays up until the first server
                        // arrives.
                        mContext.runOnUiThread(() -> holder.loadingComplete());
                    }
                });
            } else {
                mContext.runOnUiThread(() -> holder.loadingComplete());
            }
            // Sent in both branches, so in the empty case the adapter is first refreshed with the
            // empty or null list.
            myHandler.sendEmptyMessage(MSG_WHAT_DEFAULT);
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != myHandler) {
            // Passing null drops every pending refresh message, so handleMessage does not run
            // after destruction for messages queued before this point.
            myHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onItemClick(View v, int position, ServerModel model) {
        // The choice is stored in the shared manager as well as returned in the result intent.
        SpeedTaskManager.getInstance(mContext).setCurrentServer(model);
        Intent intent = new Intent();
        // The caller reads these two extras by key, so the key strings must match on both sides.
        intent.putExtra("WhoActivity", SpeedServerListActivity.class.getSimpleName());
        intent.putExtra("CurrentServer", model);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
