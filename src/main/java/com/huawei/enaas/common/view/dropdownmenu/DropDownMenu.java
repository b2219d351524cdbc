/*
 * A vertical layout that moves its XML children into a frame below a row of tab TextViews, and
 * adds a partly transparent mask and a popup frame over that content. setupDropDownMenu and
 * setupDropDownMenuCenter replace all tabs and popups. A tab click opens that tab's popup, hiding
 * the other popups and showing the mask, or closes it if it is already the open one. Every state
 * change ends in refreshTabs, which redraws each tab's arrow and colour from currentTab and the
 * popup frame's visibility. currentTab keeps the last opened index after the menu closes.
 */
package com.huawei.enaas.common.view.dropdownmenu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉筛选菜单：顶部一排标签，点击标签在内容上方展开对应的弹出视图，点击遮罩或再次点击标签收起。
 * XML 中的子视图作为内容显示在标签下方。
 */
public class DropDownMenu extends LinearLayout {
    /**
     * Converted to pixels with dp() when the tab row is attached in onFinishInflate.
     */
    private static final int TAB_HEIGHT_DP = 44;

    /**
     * Packed ARGB int, so the mask is a partly transparent grey over the content.
     */
    private static final int MASK_COLOR = 0x88888888;

    private static final int SELECTED_COLOR = Color.parseColor("#007DFF");

    private static final int UNSELECTED_COLOR = Color.parseColor("#191919");

    /**
     * One of the two arrows is appended to each tab's text: the up arrow marks the open tab and
     * the down arrow every other tab.
     */
    private static final String ARROW_DOWN = " \u25BE";

    private static final String ARROW_UP = " \u25B4";

    private final LinearLayout tabMenuView;

    private final FrameLayout containerView;

    private final FrameLayout popupMenuViews;

    private final View maskView;

    /**
     * Kept index-aligned with tabTexts by addTab; setTabText can replace tabTexts with a list of
     * another length, which refreshTabs tolerates.
     */
    private final List<TextView> tabs = new ArrayList<>();

    private final List<String> tabTexts = new ArrayList<>();

    /**
     * -1 until a tab is opened and again after resetTabs.
     */
    private int currentTab = -1;

    private OnMenuStateChangeListener onMenuStateChangeListener;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The internal views are only created here; they are attached in onFinishInflate, so that
     * children from XML can be moved under the tab row.
     */
    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        tabMenuView = new LinearLayout(context);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setGravity(Gravity.CENTER_VERTICAL);
        tabMenuView.setBackgroundColor(Color.WHITE);
        containerView = new FrameLayout(context);
        maskView = new View(context);
        maskView.setBackgroundColor(MASK_COLOR);
        maskView.setVisibility(GONE);
        maskView.setOnClickListener(v -> closeMenu());
        popupMenuViews = new FrameLayout(context);
        popupMenuViews.setBackgroundColor(Color.WHITE);
        popupMenuViews.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // A parent means this already ran, for example through ensureInflated, so moving the
        // children again would move the internal views themselves.
        if (tabMenuView.getParent() != null) {
            return;
        }
        // XML 子视图移到内容容器中，标签行在最上方
        List<View> contents = new ArrayList<>();
        // Children are copied to a list first because removeAllViews would otherwise leave nothing
        // to iterate.
        for (int i = 0; i < getChildCount(); i++) {
            contents.add(getChildAt(i));
        }
        removeAllViews();
        for (View content : contents) {
            containerView.addView(content);
        }
        // Order matters: the mask is added after the content so it draws above it, and the popup
        // frame last so it draws above the mask.
        containerView.addView(maskView, new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        containerView.addView(popupMenuViews, new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(tabMenuView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(TAB_HEIGHT_DP)));
        // Zero height with weight 1 gives the container all height left under the tab row.
        addView(containerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    }

    /**
     * 标签平分宽度
     *
     * @param tabTexts   标签文字
     * @param popupViews 每个标签对应的弹出视图，数量与标签相同
     */
    public void setupDropDownMenu(List<String> tabTexts, List<View> popupViews) {
        // Menus built in code are never inflated, so the tab row and container are attached here
        // on first setup.
        ensureInflated();
        resetTabs(popupViews);
        for (int i = 0; i < tabTexts.size(); i++) {
            // Equal weights split the width, so three texts each get a third.
            addTab(tabTexts.get(i), new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        refreshTabs();
    }

    /**
     * 标签按给定的左边距和宽度（px）排列
     *
     * @param beans      每个标签的左边距、宽度和文字
     * @param popupViews 每个标签对应的弹出视图，数量与标签相同
     */
    public void setupDropDownMenuCenter(List<DropDownMenuLengthBean> beans, List<View> popupViews) {
        ensureInflated();
        resetTabs(popupViews);
        for (DropDownMenuLengthBean bean : beans) {
            LayoutParams params = new LayoutParams(bean.getWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
            params.leftMargin = bean.getLeft();
            addTab(bean.getText(), params);
        }
        refreshTabs();
    }

    /**
     * 更新标签文字
     *
     * @param texts 与标签一一对应
     */
    public void setTabText(List<String> texts) {
        tabTexts.clear();
        tabTexts.addAll(texts);
        refreshTabs();
    }

    /**
     * 当前展开（或最后展开）的标签位置，没有时为 -1
     *
     * @return 标签位置
     */
    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * 菜单展开时弹出视图中的选项才可点击
     *
     * @return 是否有菜单展开
     */
    public boolean getClickAble() {
        return popupMenuViews.getVisibility() == VISIBLE;
    }

    public void setOnMenuStateChangeListener(OnMenuStateChangeListener onMenuStateChangeListener) {
        this.onMenuStateChangeListener = onMenuStateChangeListener;
    }

    /**
     * 收起展开的菜单
     */
    public void closeMenu() {
        // Returns early when nothing is open, so onMenuClose is never reported twice for one
        // close.
        if (popupMenuViews.getVisibility() != VISIBLE) {
            return;
        }
        popupMenuViews.setVisibility(GONE);
        maskView.setVisibility(GONE);
        refreshTabs();
        if (onMenuStateChangeListener != null) {
            onMenuStateChangeListener.onMenuClose();
        }
    }

    private void openMenu(int position) {
        currentTab = position;
        // Popups are matched to tabs by index; with fewer popups than tabs, opening a later tab
        // shows the frame and mask with no popup visible.
        for (int i = 0; i < popupMenuViews.getChildCount(); i++) {
            popupMenuViews.getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
        }
        popupMenuViews.setVisibility(VISIBLE);
        maskView.setVisibility(VISIBLE);
        refreshTabs();
        if (onMenuStateChangeListener != null) {
            onMenuStateChangeListener.onMenuShow(position);
        }
    }

    private void onTabClick(int position) {
        // Clicking a different tab while one is open switches straight to it, with no onMenuClose
        // in between.
        if (getClickAble() && currentTab == position) {
            closeMenu();
        } else {
            openMenu(position);
        }
    }

    private void ensureInflated() {
        if (tabMenuView.getParent() == null) {
            onFinishInflate();
        }
    }

    private void resetTabs(List<View> popupViews) {
        tabMenuView.removeAllViews();
        tabs.clear();
        tabTexts.clear();
        popupMenuViews.removeAllViews();
        for (View popup : popupViews) {
            // A view can have only one parent, so a popup still attached elsewhere is removed
            // first; addView would otherwise throw.
            if (popup.getParent() instanceof ViewGroup) {
                ((ViewGroup) popup.getParent()).removeView(popup);
            }
            popup.setVisibility(GONE);
            popupMenuViews.addView(popup, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        currentTab = -1;
        popupMenuViews.setVisibility(GONE);
        maskView.setVisibility(GONE);
    }

    private void addTab(String text, LayoutParams params) {
        // The index captured by the click lambda equals the tab's place in tabs, since tabs were
        // cleared in resetTabs.
        final int position = tabs.size();
        TextView tab = new TextView(getContext());
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine(true);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tab.setOnClickListener(v -> onTabClick(position));
        tabs.add(tab);
        tabTexts.add(text);
        tabMenuView.addView(tab, params);
    }

    private void refreshTabs() {
        boolean open = getClickAble();
        for (int i = 0; i < tabs.size(); i++) {
            boolean selected = open && i == currentTab;
            // A tab with no matching text shows just its arrow.
            String text = i < tabTexts.size() ? tabTexts.get(i) : "";
            tabs.get(i).setText(text + (selected ? ARROW_UP : ARROW_DOWN));
            tabs.get(i).setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
        }
    }

    private int dp(int value) {
        // Adding 0.5 before truncating rounds to the nearest pixel; 44 dp at density 2.75 gives
        // 121.5, which becomes 121.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 菜单展开、收起回调
     */
    public interface OnMenuStateChangeListener {
        /**
         * 菜单展开
         *
         * @param position 标签位置
         */
        void onMenuShow(int position);

        /**
         * 菜单收起
         */
        void onMenuClose();
    }
}
