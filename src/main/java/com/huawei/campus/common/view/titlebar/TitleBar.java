/*
 * Builds a title bar by inflating one layout into this RelativeLayout and caching its back button,
 * title, three image action buttons, two text buttons and their placeholder views. Callers then
 * show, hide, label or attach click listeners through the public methods, each of which works only
 * on the cached views. Each action view has a paired placeholder. While the action shows, the
 * placeholder is INVISIBLE, so it keeps its layout space without being drawn. When the action is
 * hidden, both are GONE and stop taking space. The right text is paired with tvLeftPlaceholder and
 * the left text with tvRightPlaceholder.
 */
package com.huawei.campus.common.view.titlebar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.campus.R;

public class TitleBar extends RelativeLayout {

    private ImageView tvBack;

    private ImageView tvBackPlaceholder;

    private TextView tvTitle;

    private ImageView ivMoreFirst;

    private ImageView ivMoreSecond;

    private ImageView ivMoreThird;

    private View ivPlaceholder1;

    private View ivPlaceholder2;

    private View ivPlaceholder3;

    private TextView tvLeft;

    private TextView tvRight;

    private TextView tvLeftPlaceholder;

    private TextView tvRightPlaceholder;

    /**
     * This constructor also runs init, so every view field is set here.
     */
    public TitleBar(Context context) {
        super(context);
        init(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The layout is attached to this view itself, so each later findViewById searches it. Each
        // cast throws ClassCastException if an id belongs to a view of another type.
        LayoutInflater.from(context).inflate(R.layout.campus_common_title_bar_layout, this);
        tvBack = (ImageView) findViewById(R.id.tv_title);
        tvBackPlaceholder = (ImageView) findViewById(R.id.tv_back_placeholder);
        tvTitle = (TextView) findViewById(R.id.tv_title_message);
        ivMoreFirst = (ImageView) findViewById(R.id.iv_first);
        ivMoreSecond = (ImageView) findViewById(R.id.iv_second);
        ivMoreThird = (ImageView) findViewById(R.id.iv_third);
        ivPlaceholder1 = findViewById(R.id.iv_placeholder1);
        ivPlaceholder2 = findViewById(R.id.iv_placeholder2);
        ivPlaceholder3 = findViewById(R.id.iv_placeholder3);
        tvLeft = (TextView) findViewById(R.id.left_text);
        tvRight = (TextView) findViewById(R.id.right_text);
        tvLeftPlaceholder = (TextView) findViewById(R.id.left_text_placeholder);
        tvRightPlaceholder = (TextView) findViewById(R.id.right_text_placeholder);
    }

    /**
     * True shows the button and sets its placeholder INVISIBLE. False sets both GONE, which
     * matches hideMoreFirstButton.
     */
    public void changeFirstButton(boolean visible) {
        ivMoreFirst.setVisibility(visible ? View.VISIBLE : View.GONE);
        ivPlaceholder1.setVisibility(visible ? View.INVISIBLE : View.GONE);
    }

    public void changeSecondButton(boolean visible) {
        ivMoreSecond.setVisibility(visible ? View.VISIBLE : View.GONE);
        ivPlaceholder2.setVisibility(visible ? View.INVISIBLE : View.GONE);
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    /**
     * Unlike the other hide methods, this one uses INVISIBLE for both views, so the back area
     * keeps its space in the layout.
     */
    public void hideBackButton() {
        tvBack.setVisibility(View.INVISIBLE);
        tvBackPlaceholder.setVisibility(View.INVISIBLE);
    }

    public void hideMoreFirstButton() {
        ivMoreFirst.setVisibility(View.GONE);
        ivPlaceholder1.setVisibility(View.GONE);
    }

    public void hideMoreSecondButton() {
        ivMoreSecond.setVisibility(View.GONE);
        ivPlaceholder2.setVisibility(View.GONE);
    }

    public void hideMoreThirdButton() {
        ivMoreThird.setVisibility(View.GONE);
        ivPlaceholder3.setVisibility(View.GONE);
    }

    /**
     * Hides the right text together with tvLeftPlaceholder, which is its paired placeholder.
     */
    public void hideRightButton() {
        tvRight.setVisibility(View.GONE);
        tvLeftPlaceholder.setVisibility(View.GONE);
    }

    public void setBack(OnClickListener onClickListener) {
        tvBack.setOnClickListener(onClickListener);
    }

    /**
     * Shows the first image button, gives it the icon and listener, and keeps its placeholder
     * INVISIBLE so that it still takes up space.
     */
    public void setFirstClickListener(int resId, OnClickListener onClickListener) {
        ivMoreFirst.setVisibility(View.VISIBLE);
        ivPlaceholder1.setVisibility(View.INVISIBLE);
        ivMoreFirst.setImageResource(resId);
        ivMoreFirst.setOnClickListener(onClickListener);
    }

    public void setSecondClickListener(int resId, OnClickListener onClickListener) {
        ivMoreSecond.setVisibility(View.VISIBLE);
        ivPlaceholder2.setVisibility(View.INVISIBLE);
        ivMoreSecond.setImageResource(resId);
        ivMoreSecond.setOnClickListener(onClickListener);
    }

    public void setThirdClickListener(int resId, OnClickListener onClickListener) {
        ivMoreThird.setVisibility(View.VISIBLE);
        ivPlaceholder3.setVisibility(View.INVISIBLE);
        ivMoreThird.setImageResource(resId);
        ivMoreThird.setOnClickListener(onClickListener);
    }

    /**
     * A null or empty title is ignored, so the previous text stays shown.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
    }

    /**
     * Sets the title text under the same empty check as setTitle. The listener goes on the back
     * button, not on the title view.
     */
    public void setTitleClickListener(String title, OnClickListener onClickListener) {
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        tvBack.setOnClickListener(onClickListener);
    }

    public void setTvLeft(String text, OnClickListener onClickListener) {
        if (!TextUtils.isEmpty(text)) {
            tvLeft.setText(text);
        }
        // This runs even when text is null or empty, so the placeholder can be cleared while
        // tvLeft keeps its old text.
        tvRightPlaceholder.setText(text);
        tvLeft.setOnClickListener(onClickListener);
    }

    /**
     * Unlike setTvRight, this sets the text without an empty check and also shows the right text,
     * with its placeholder INVISIBLE.
     */
    public void setTvMoreClickListener(String text, OnClickListener onClickListener) {
        tvRight.setVisibility(VISIBLE);
        tvRight.setText(text);
        tvLeftPlaceholder.setVisibility(View.INVISIBLE);
        tvLeftPlaceholder.setText(text);
        tvRight.setOnClickListener(onClickListener);
    }

    public void setTvRight(String text, OnClickListener onClickListener) {
        if (!TextUtils.isEmpty(text)) {
            tvRight.setText(text);
        }
        tvLeftPlaceholder.setText(text);
        // A null listener leaves any listener set earlier on tvRight in place.
        if (onClickListener != null) {
            tvRight.setOnClickListener(onClickListener);
        }
    }

    /**
     * Restores the back button after hideBackButton; its placeholder stays INVISIBLE in both
     * cases.
     */
    public void showBackButton() {
        tvBack.setVisibility(VISIBLE);
        tvBackPlaceholder.setVisibility(View.INVISIBLE);
    }

    public void showMoreFirstButton() {
        ivMoreFirst.setVisibility(View.VISIBLE);
        ivPlaceholder1.setVisibility(View.INVISIBLE);
    }

    public void showMoreSecondButton() {
        ivMoreSecond.setVisibility(View.VISIBLE);
        ivPlaceholder2.setVisibility(View.INVISIBLE);
    }

    public void showMoreThirdButton() {
        ivMoreThird.setVisibility(View.VISIBLE);
        ivPlaceholder3.setVisibility(View.INVISIBLE);
    }

    public void showRightButton() {
        tvRight.setVisibility(VISIBLE);
        tvLeftPlaceholder.setVisibility(View.INVISIBLE);
    }
}
