/*
 * Shows fast test buttons in a RecyclerView: positions 0 and 1 are the gateway and DNS buttons,
 * then the preset static URL buttons, then the custom entries from fastTestList, and last the Add
 * button. getItemViewType maps each position to one of these ranges, and onBindViewHolder turns
 * the position back into a list index and wires the click to the matching ClickInterface method.
 * setOnclick has to supply the listener and preset list before buttons are clicked. doCutLines,
 * given a LinesFlexBoxLayoutManager, trims custom entries in place when the layout reports its max
 * lines exceeded, and otherwise tells AfterCutLines whether entries are hidden.
 */
package com.huawei.pingtracert.common.fasttest.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.pingtracert.R;
import com.huawei.pingtracert.common.fasttest.model.FastTestInfo;
import com.huawei.pingtracert.common.fasttest.ui.layoutmanager.LinesFlexBoxLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * adapter of fast test recycle view
 *
 */
public class FastTestAdapter extends RecyclerView.Adapter<FastTestAdapter.FastTestViewHolder> {
    /**
     * Custom entries shown after the preset buttons. This is the caller's own list, held by
     * reference, so updateAll and the cut methods change it in place.
     */
    private final List<FastTestInfo> fastTestList;

    /**
     * Count of preset static URL buttons, taken from the size of the list given to setOnclick and
     * zero until then. Every position calculation subtracts it.
     */
    private int presetStaticUrlButtonNum;

    /**
     * View types returned by getItemViewType. Only TYPE_ADD gets its own layout in
     * onCreateViewHolder.
     */
    private static final int TYPE_ADD = 1;

    private static final int TYPE_CUSTOM = 0;

    private static final int TYPE_PRESET_STATIC_URL = 4;

    private static final int TYPE_GATEWAY = 2;

    private static final int TYPE_DNS = 3;

    /**
     * The single Add button, always at the last position.
     */
    private static final int PRESET_FUNCTION_BUTTON_NUM = 1;

    /**
     * The gateway and DNS buttons at positions 0 and 1. It is subtracted to turn a position into a
     * list index.
     */
    private static final int PRESET_DYNAMIC_URL_BUTTON_NUM = 2;

    private List<FastTestInfo> presetStaticUrl = new ArrayList<>();

    /**
     * In cutFinely, each additional removed button adds three characters to the measured length,
     * on top of its name.
     */
    private static final int DEL_SPACE_LENGTH = 3;

    private final Context context;

    private final AfterCutLines afterCutLines;

    private ClickInterface clickInterface;

    /**
     * item stand for adapter
     */
    public static class FastTestViewHolder extends RecyclerView.ViewHolder {
        TextView resultTextView;

        public FastTestViewHolder(View itemView) {
            super(itemView);
            resultTextView = itemView.findViewById(R.id.tvw_fast_test);
        }
    }

    /**
     * interface use on cut the result button
     */
    public interface AfterCutLines {
        /**
         * change the text to 'more' when the result button is over maxLine
         */
        void doChangeButtonTextMore();

        /**
         * change the text to 'manage' when the result button is not over maxLine
         */
        void doChangeButtonTextManage();
    }

    /**
     * fast test item click interface
     */
    public interface ClickInterface {
        /**
         * click interface
         *
         * @param view click view
         * @param url  check url
         */
        void onFastTestButtonClick(View view, String url);

        /**
         * click interface
         *
         * @param view     click view
         * @param position select position
         */
        void onAddButtonClick(View view, int position);

        /**
         * click interface
         *
         * @param view     click view
         * @param position select position
         */
        void onGateWayButtonClick(View view, int position);

        /**
         * click interface
         *
         * @param view     click view
         * @param position select position
         */
        void onDNSButtonClick(View view, int position);
    }

    public FastTestAdapter(Context context, List<FastTestInfo> fastTestList, AfterCutLines afterCutLines) {
        this.fastTestList = fastTestList;
        this.context = context;
        this.afterCutLines = afterCutLines;
    }

    @Override
    public FastTestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Only the Add button uses its own layout. Every other type shares common_item_fast_test,
        // whose TextView the holder looks up.
        if (viewType == TYPE_ADD) {
            view = View.inflate(parent.getContext(), R.layout.common_item_fast_test_add, null);
        } else {
            view = View.inflate(parent.getContext(), R.layout.common_item_fast_test, null);
        }
        return new FastTestViewHolder(view);
    }

    /**
     * The position captured in the click lambdas stays correct because every change in this
     * adapter goes through notifyDataSetChanged, which rebinds all holders.
     */
    @Override
    public void onBindViewHolder(FastTestViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.itemView.setVisibility(View.VISIBLE);
        switch (holder.getItemViewType()) {
            case TYPE_GATEWAY:
                holder.resultTextView.setText(context.getResources().getString(R.string.ping_gateway));
                holder.itemView.setOnClickListener(view -> clickInterface.onGateWayButtonClick(view, position));
                break;
            case TYPE_ADD:
                holder.itemView.setOnClickListener(view -> clickInterface.onAddButtonClick(view, position));
                break;
            case TYPE_PRESET_STATIC_URL:
                // Preset entries start at position 2, so position 2 reads presetStaticUrl index 0.
                FastTestInfo temp = presetStaticUrl.get(position - PRESET_DYNAMIC_URL_BUTTON_NUM);
                holder.resultTextView.setText(temp.getName());
                holder.itemView.setOnClickListener(view -> clickInterface.onFastTestButtonClick(view, temp.getIp()));
                break;
            case TYPE_DNS:
                holder.resultTextView.setText(context.getResources().getString(R.string.ping_dns));
                holder.itemView.setOnClickListener(view -> clickInterface.onDNSButtonClick(view, position));
                break;
            case TYPE_CUSTOM:
                // Custom entries follow the presets. With 3 presets, position 5 reads fastTestList
                // index 0.
                FastTestInfo info = fastTestList.get(position - PRESET_DYNAMIC_URL_BUTTON_NUM
                        - presetStaticUrlButtonNum);
                holder.resultTextView.setText(info.getName());
                holder.itemView.setOnClickListener(view -> clickInterface.onFastTestButtonClick(view, info.getIp()));
                break;
            default:
                break;
        }
    }

    /**
     * Used when the Add button is alone on the line after the limit. It removes trailing custom
     * entries until their name lengths, plus three for each extra entry, reach the length of the
     * Add label. With name lengths 5, 2, 1 and a label of length 4, it starts at index 2 with
     * offset 1, steps to index 1 with offset 1+3+2=6, stops, and clears indexes 1 and 2. It always
     * removes at least the last entry, and with a single entry it clears the list.
     */
    private void cutFinely(LinesFlexBoxLayoutManager flexBoxLayoutManager) {
        if (!flexBoxLayoutManager.isExceededMaxLines() || fastTestList.isEmpty()) {
            return;
        }
        // manage button's position and text length
        int fixedPosition = fastTestList.size() - 1;
        int offset = fastTestList.get(fixedPosition).getName().length();
        while (fixedPosition > 0 && offset < context.getResources().getString(R.string.ping_add).length()) {
            fixedPosition--;
            offset += DEL_SPACE_LENGTH + fastTestList.get(fixedPosition).getName().length();
        }

        fastTestList.subList(fixedPosition, fastTestList.size()).clear();
        notifyDataSetChanged();
    }

    /**
     * Clears every custom entry at or past getMaxLinesNextIndex, so the Add button moves to that
     * position. With 3 presets, 10 entries and next index 8: 8 < 15, so entries from index 8-2-3=3
     * on are cleared and Add lands at position 8. Math.max keeps the start at 0 when the index
     * falls inside the fixed buttons. When the index lies past all entries nothing is trimmed, but
     * the view is still refreshed.
     */
    private void cutRoughly(final LinesFlexBoxLayoutManager flexBoxLayoutManager) {
        if (!flexBoxLayoutManager.isExceededMaxLines() || isFunctionButtonOnMaxLineNextIndex(flexBoxLayoutManager)) {
            return;
        }
        if (flexBoxLayoutManager.getMaxLinesNextIndex() <
                fastTestList.size() + PRESET_DYNAMIC_URL_BUTTON_NUM + presetStaticUrlButtonNum) {
            fastTestList.subList(Math.max(0, flexBoxLayoutManager.getMaxLinesNextIndex()
                    - PRESET_DYNAMIC_URL_BUTTON_NUM - presetStaticUrlButtonNum), fastTestList.size()).clear();
        }
        notifyDataSetChanged();
    }

    /**
     * True when the Add button sits exactly at getMaxLinesNextIndex and the layout reports that
     * this next line holds only that one item.
     */
    private boolean isFunctionButtonOnMaxLineNextIndex(LinesFlexBoxLayoutManager manager) {
        return (manager.getMaxLinesNextIndex() == fastTestList.size()
                + PRESET_DYNAMIC_URL_BUTTON_NUM + presetStaticUrlButtonNum) && manager.isMaxLinesNextLineOnlyOneItem();
    }

    /**
     * use to truncate the result button
     *
     * @param editOrRefreshList fastTest List
     * @param manager           LinesFlexBoxLayoutManager
     */
    public void doCutLines(List<FastTestInfo> editOrRefreshList, LinesFlexBoxLayoutManager manager) {
        // Over the limit, a lone Add button on the next line needs only the fine trim. Any other
        // overflow gets the rough trim, which leaves Add at getMaxLinesNextIndex.
        if (manager.isExceededMaxLines()) {
            if (isFunctionButtonOnMaxLineNextIndex(manager)) {
                cutFinely(manager);
            } else {
                cutRoughly(manager);
            }
        } else {
            // change ui
            if (fastTestList.size() < editOrRefreshList.size()) {
                afterCutLines.doChangeButtonTextMore();
            } else {
                afterCutLines.doChangeButtonTextManage();
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts gateway, DNS, presets, custom entries and Add, so 10 entries and 3 presets give
        // 16 items.
        return fastTestList.size() + PRESET_DYNAMIC_URL_BUTTON_NUM
                + presetStaticUrlButtonNum + PRESET_FUNCTION_BUTTON_NUM;
    }

    @Override
    public int getItemViewType(int position) {
        // Tests run in order, so positions 0 and 1 are taken before the preset range. With 3
        // presets, positions 2 to 4 are presets, then the custom entries, then Add at
        // fastTestList.size()+5.
        if (position == 0) {
            return TYPE_GATEWAY;
        } else if (position == 1) {
            return TYPE_DNS;
        } else if (position >= PRESET_DYNAMIC_URL_BUTTON_NUM
                && position < PRESET_DYNAMIC_URL_BUTTON_NUM + presetStaticUrlButtonNum) {
            return TYPE_PRESET_STATIC_URL;
        } else if (position == fastTestList.size()
                + PRESET_DYNAMIC_URL_BUTTON_NUM + presetStaticUrlButtonNum) {
            return TYPE_ADD;
        } else {
            return TYPE_CUSTOM;
        }
    }

    /**
     * add listener
     *
     * @param clickInterface ClickInterface on listener
     * @param list           presetStaticUrl list
     */
    public void setOnclick(ClickInterface clickInterface, List<FastTestInfo> list) {
        // The preset count is fixed from the list's size at this call, so later changes to that
        // list are not reflected in it. No refresh is triggered here.
        this.clickInterface = clickInterface;
        this.presetStaticUrl = list;
        this.presetStaticUrlButtonNum = list.size();

    }

    /**
     * Copies the new entries into the held list in reverse order, so the last entry given is shown
     * first.
     */
    public void updateAll(List<FastTestInfo> fastTestList) {
        this.fastTestList.clear();
        this.fastTestList.addAll(fastTestList);
        Collections.reverse(this.fastTestList);
        this.notifyDataSetChanged();
    }
}
