/*
 * A FrameLayout holding a ViewPager2 and, optionally, an indicator view at its bottom. With
 * looping on, the adapter adds one page at each end; when scrolling settles on one, the pager
 * jumps without animation to the matching real page, so turning can go on in one direction.
 * Auto-turning is a Runnable that reposts itself every LOOP_TIME ms. The lifecycle owner's start
 * and stop switch it on and off, and a finger down pauses it until up or cancel. Page callbacks
 * and the adapter's data observer keep the indicator in step.
 */
package com.huawei.enaas.common.banner.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.enaas.common.banner.banner.adapter.BannerAdapter;
import com.huawei.enaas.common.banner.banner.config.IndicatorConfig;
import com.huawei.enaas.common.banner.banner.indicator.BaseIndicator;
import com.huawei.enaas.common.banner.banner.listener.OnBannerListener;
import com.huawei.enaas.common.banner.banner.util.BannerUtils;

/**
 * 轮播图: a ViewPager2 of the adapter's pages that turns to the next page every LOOP_TIME ms while
 * its lifecycle owner is started and no finger is on it, wrapping around from the last page to the
 * first (infinite loop), with an optional page indicator drawn over it.
 */
public class Banner<T, BA extends BannerAdapter<T, ? extends RecyclerView.ViewHolder>> extends FrameLayout
        implements LifecycleEventObserver {
    /**
     * Delay in ms between automatic turns, and before the first one.
     */
    private static final long LOOP_TIME = 3000L;
    private final ViewPager2 viewPager2;
    private BA adapter;
    private BaseIndicator indicator;
    private int indicatorGravity = IndicatorConfig.CENTER;
    private IndicatorConfig.Margins indicatorMargins = new IndicatorConfig.Margins(0, 0, 0, BannerUtils.dp2px(10f));
    private Integer indicatorSelectedColor;
    private OnBannerListener<T> onBannerListener;
    /**
     * True between the owner's ON_START and ON_STOP; a touch release restarts the loop only while
     * it is true.
     */
    private boolean started;

    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            // Turns only when looping over more than one item; otherwise the task still reposts
            // itself and keeps running until stopLoop removes it.
            if (adapter != null && adapter.getRealCount() > 1 && adapter.getLoopOffset() > 0) {
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1, true);
            }
            postDelayed(this, LOOP_TIME);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager2 = new ViewPager2(context);
        viewPager2.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Keeps up to two pages on each side of the current one attached and laid out.
        viewPager2.setOffscreenPageLimit(2);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (adapter != null && indicator != null) {
                    // The indicator gets the item index, not the pager position: with 3 looping
                    // items, pages 1 and 4 both show item 0.
                    indicator.onPageSelected(adapter.getRealPosition(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state != ViewPager2.SCROLL_STATE_IDLE || adapter == null || adapter.getLoopOffset() == 0) {
                    return;
                }
                // On the extra page at either end, jump to the same item among the real pages.
                int current = viewPager2.getCurrentItem();
                int count = adapter.getRealCount();
                // With 3 items the pages are 0 to 4: page 0 shows item 2 and jumps to page 3, and
                // page 4 shows item 0 and jumps to page 1.
                if (current == 0) {
                    viewPager2.setCurrentItem(count, false);
                } else if (current == count + 1) {
                    viewPager2.setCurrentItem(1, false);
                }
            }
        });
        addView(viewPager2);
    }

    public BA getAdapter() {
        return adapter;
    }

    public Banner<T, BA> setAdapter(BA adapter) {
        return setAdapter(adapter, true);
    }

    public Banner<T, BA> setAdapter(BA adapter, boolean isInfiniteLoop) {
        this.adapter = adapter;
        // Set before the adapter is attached, so the pager's first item count already includes the
        // loop pages.
        adapter.setInfiniteLoop(isInfiniteLoop);
        adapter.setOnBannerListener(onBannerListener);
        // Only a full data change reaches onDataChanged; notifications for item ranges leave the
        // position and indicator as they are.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                onDataChanged();
            }
        });
        viewPager2.setAdapter(adapter);
        onDataChanged();
        return this;
    }

    private void onDataChanged() {
        if (adapter == null) {
            return;
        }
        // Goes back to the first real item, which is page 1 when looping and page 0 otherwise, and
        // resets the indicator to item 0.
        viewPager2.setCurrentItem(adapter.getLoopOffset(), false);
        if (indicator != null) {
            indicator.onPageChanged(adapter.getRealCount(), 0);
        }
    }

    public Banner<T, BA> setOnBannerListener(OnBannerListener<T> listener) {
        this.onBannerListener = listener;
        if (adapter != null) {
            adapter.setOnBannerListener(listener);
        }
        return this;
    }

    /**
     * 0 horizontal, 1 vertical.
     */
    public Banner<T, BA> setOrientation(int orientation) {
        viewPager2.setOrientation(orientation == 1 ? ViewPager2.ORIENTATION_VERTICAL : ViewPager2.ORIENTATION_HORIZONTAL);
        return this;
    }

    public Banner<T, BA> setIndicator(BaseIndicator indicator) {
        if (this.indicator != null) {
            // Removes the previous indicator view so that only one is shown.
            removeView(this.indicator);
        }
        this.indicator = indicator;
        if (indicatorSelectedColor != null) {
            // A colour set earlier through setIndicatorSelectedColorRes carries over to the new
            // indicator.
            indicator.getIndicatorConfig().setSelectedColor(indicatorSelectedColor);
        }
        addView(indicator);
        layoutIndicator();
        if (adapter != null) {
            // Brings the new indicator in line with the item shown now.
            indicator.onPageChanged(adapter.getRealCount(), adapter.getRealPosition(viewPager2.getCurrentItem()));
        }
        return this;
    }

    /**
     * 0 left, 1 centre, 2 right (IndicatorConfig).
     */
    public Banner<T, BA> setIndicatorGravity(int gravity) {
        this.indicatorGravity = gravity;
        layoutIndicator();
        return this;
    }

    public Banner<T, BA> setIndicatorMargins(IndicatorConfig.Margins margins) {
        this.indicatorMargins = margins;
        layoutIndicator();
        return this;
    }

    public Banner<T, BA> setIndicatorSelectedColorRes(int colorRes) {
        this.indicatorSelectedColor = ContextCompat.getColor(getContext(), colorRes);
        if (indicator != null) {
            indicator.getIndicatorConfig().setSelectedColor(indicatorSelectedColor);
            indicator.invalidate();
        }
        return this;
    }

    private void layoutIndicator() {
        if (indicator == null) {
            return;
        }
        int horizontal;
        // Any value other than LEFT or RIGHT centres the indicator.
        if (indicatorGravity == IndicatorConfig.LEFT) {
            horizontal = Gravity.START;
        } else if (indicatorGravity == IndicatorConfig.RIGHT) {
            horizontal = Gravity.END;
        } else {
            horizontal = Gravity.CENTER_HORIZONTAL;
        }
        // The indicator always sits at the bottom; its margins are in pixels, and the default is
        // 10 dp above the bottom edge.
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | horizontal);
        params.setMargins(indicatorMargins.leftMargin, indicatorMargins.topMargin, indicatorMargins.rightMargin,
                indicatorMargins.bottomMargin);
        indicator.setLayoutParams(params);
    }

    /**
     * Rounds the banner's corners by the given radius in pixels.
     */
    public Banner<T, BA> setBannerRound(Number radius) {
        BannerUtils.setBannerRound(this, radius);
        return this;
    }

    /**
     * Shows a strip of the neighbouring pages: leftItemWidth and rightItemWidth dp of them beside
     * the current page, with pageMargin dp between pages.
     */
    public Banner<T, BA> setBannerGalleryEffect(int leftItemWidth, int rightItemWidth, int pageMargin) {
        int margin = BannerUtils.dp2px(pageMargin);
        // The pager's first child is used as its inner RecyclerView. Side padding of 20 dp each
        // with a 10 dp margin gives 30 dp on each side, and turning off clipToPadding lets the
        // neighbouring pages draw into it.
        View child = viewPager2.getChildAt(0);
        if (child instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) child;
            recyclerView.setPadding(BannerUtils.dp2px(leftItemWidth) + margin, 0,
                    BannerUtils.dp2px(rightItemWidth) + margin, 0);
            recyclerView.setClipToPadding(false);
        }
        // The transformer also puts the same margin between pages.
        viewPager2.setPageTransformer(new MarginPageTransformer(margin));
        return this;
    }

    /**
     * Starts the automatic turning when [owner] starts and stops it when [owner] stops.
     */
    public Banner<T, BA> addBannerLifecycleObserver(LifecycleOwner owner) {
        if (owner != null) {
            // A null owner is ignored, and no automatic turning starts.
            owner.getLifecycle().addObserver(this);
        }
        return this;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            started = true;
            startLoop();
        } else if (event == Lifecycle.Event.ON_STOP) {
            started = false;
            stopLoop();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // On destroy the loop stops and the banner stops observing the owner.
            stopLoop();
            owner.getLifecycle().removeObserver(this);
        }
    }

    private void startLoop() {
        // Removing the task first means repeated starts never leave two loops posted.
        stopLoop();
        postDelayed(loopTask, LOOP_TIME);
    }

    private void stopLoop() {
        removeCallbacks(loopTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // A parent's dispatchTouchEvent sees every event, even those a child consumes, so down
            // and release are always caught here.
            stopLoop();
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && started) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }
}
