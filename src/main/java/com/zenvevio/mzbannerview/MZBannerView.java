package com.zenvevio.mzbannerview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenvevio.mzbannerview.holder.MZHolderCreator;
import com.zenvevio.mzbannerview.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: one page per item, each made by a new holder from the MZHolderCreator, with a row of
 * dots over the bottom edge. With loop on (the default) and more than one page, the pages wrap
 * around and start() turns them every duration milliseconds until pause(); a touch holds the
 * turning while the finger is down.
 */
public class MZBannerView<T> extends RelativeLayout {
    /**
     * The looping pager holds this many rounds of the pages and starts in the middle one.
     */
    private static final int LOOP_ROUNDS = 500;

    private final ViewPager viewPager;
    private final LinearLayout indicatorContainer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<T> pages = new ArrayList<>();
    private MZHolderCreator holderCreator;
    private BannerPageClickListener bannerPageClickListener;
    private int duration = 3000;
    private boolean canLoop = true;
    private boolean playing;

    private final Runnable nextPageTask = new Runnable() {
        @Override
        public void run() {
            int next = viewPager.getCurrentItem() + 1;
            if (next >= viewPager.getAdapter().getCount()) {
                // Back to the same page in the middle round, then on as usual.
                viewPager.setCurrentItem(firstItem() + (next - 1) % pages.size(), false);
                next = viewPager.getCurrentItem() + 1;
            }
            viewPager.setCurrentItem(next, true);
            handler.postDelayed(this, duration);
        }
    };

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicators(position);
            }
        });

        indicatorContainer = new LinearLayout(context);
        indicatorContainer.setOrientation(LinearLayout.HORIZONTAL);
        int margin = dp2px(8);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(margin, margin, margin, margin);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        addView(indicatorContainer, params);
    }

    /**
     * Shows pages from the first one; every page view is made by a holder from mzHolderCreator.
     * Call start() afterwards for the automatic turning.
     */
    public void setPages(List<T> pages, MZHolderCreator mzHolderCreator) {
        this.pages = pages;
        this.holderCreator = mzHolderCreator;
        viewPager.setAdapter(new BannerPagerAdapter());
        viewPager.setCurrentItem(firstItem(), false);

        indicatorContainer.removeAllViews();
        int size = dp2px(6);
        int margin = dp2px(3);
        for (int i = 0; i < pages.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            indicatorContainer.addView(dot, params);
        }
        updateIndicators(viewPager.getCurrentItem());
    }

    private boolean isLooping() {
        return canLoop && pages.size() > 1;
    }

    private int firstItem() {
        return isLooping() ? pages.size() * (LOOP_ROUNDS / 2) : 0;
    }

    private void updateIndicators(int position) {
        if (pages.isEmpty()) {
            return;
        }
        int selected = position % pages.size();
        for (int i = 0; i < indicatorContainer.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == selected ? 0xFFFFFFFF : 0x80FFFFFF);
            indicatorContainer.getChildAt(i).setBackground(dot);
        }
    }

    /**
     * Starts turning the pages; does nothing without loop or with fewer than two pages.
     */
    public void start() {
        pause();
        if (isLooping()) {
            playing = true;
            handler.postDelayed(nextPageTask, duration);
        }
    }

    public void pause() {
        playing = false;
        handler.removeCallbacks(nextPageTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (playing) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                handler.removeCallbacks(nextPageTask);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                handler.removeCallbacks(nextPageTask);
                handler.postDelayed(nextPageTask, duration);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setIndicatorVisible(boolean visible) {
        indicatorContainer.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * The dots are centred from the start, the one place there is.
     */
    public void setIndicatorAlign(IndicatorAlign indicatorAlign) {
    }

    public void setBannerPageClickListener(BannerPageClickListener bannerPageClickListener) {
        this.bannerPageClickListener = bannerPageClickListener;
    }

    /**
     * Time in milliseconds each page stays before start() turns to the next.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Off: the pages end at the last one and start() does not turn them. Takes effect at the next
     * setPages.
     */
    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    private int dp2px(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return isLooping() ? pages.size() * LOOP_ROUNDS : pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final int realPosition = position % pages.size();
            MZViewHolder<T> holder = holderCreator.createViewHolder();
            View view = holder.createView(container.getContext());
            holder.onBind(container.getContext(), realPosition, pages.get(realPosition));
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bannerPageClickListener != null) {
                        bannerPageClickListener.onPageClick(v, realPosition);
                    }
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public enum IndicatorAlign {
        CENTER
    }

    public interface BannerPageClickListener {

        void onPageClick(View view, int position);
    }
}
