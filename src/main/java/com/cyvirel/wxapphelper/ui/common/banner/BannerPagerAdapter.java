/*
 * Shows banner images in a ViewPager, loops through them, draws a row of indicators and advances
 * pages on a timer. With two or more banners, getCount reports Integer.MAX_VALUE and each position
 * is reduced modulo the list size, so swiping never reaches an end. The adapter registers itself
 * as the pager's page-change listener: onPageSelected moves the selected indicator, and
 * onPageScrollStateChanged records whether the user is dragging, which the five-second timer
 * checks before advancing. Tapping an image whose url is non-empty opens that url in H5Activity.
 * The timer runs until stopAutoScroll cancels it.
 */
package com.cyvirel.wxapphelper.ui.common.banner;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenlenix.core.frame.net.image.ImageLoader;
import com.zenlenix.core.frame.utils.DensityUtils;
import com.zenlenix.core.frame.utils.StringUtils;
import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.bean.SystemInfoBean;
import com.cyvirel.wxapphelper.ui.common.activity.H5Activity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class BannerPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

    private Context context;
    /**
     * The list is shared with the caller: setBanners copies into it in place, and every position
     * is mapped into it modulo its size.
     */
    private List<SystemInfoBean.SchoolBannerBean> banners;
    private LinearLayout indicatorLayout;
    private ViewPager viewPager;
    /**
     * True while the user drags or while the pager settles after a drag; the timer skips its step
     * while this is set.
     */
    private boolean isUserScrolling;
    /**
     * Index of the currently selected indicator, kept in 0..size-1 so that onPageSelected can
     * clear it.
     */
    int lastPosition;
    private Subscription autoScrollSubscription;

    public BannerPagerAdapter(Context context, List<SystemInfoBean.SchoolBannerBean> banners, ViewPager viewPager, LinearLayout indicatorLayout) {
        this.context = context;
        this.banners = banners;
        this.indicatorLayout = indicatorLayout;
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        // banners must be non-null here, because initIndicators reads its size.
        initIndicators();
        startAutoScroll();
    }

    /**
     * Replaces the list contents in place and notifies the pager; if no list was held yet, the new
     * one is only stored, with no notify. Neither indicators nor the timer are rebuilt here;
     * refresh does that.
     */
    public void setBanners(List<SystemInfoBean.SchoolBannerBean> banners) {
        if (this.banners == null) {
            this.banners = banners;
        } else {
            this.banners.clear();
            this.banners.addAll(banners);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        if (StringUtils.isEmpty(banners)) {
            return 0;
        } else if (banners.size() < 2) {
            return 1;
        } else {
            // The huge count makes the pager effectively endless; instantiateItem maps each
            // position back to a real banner.
            return Integer.MAX_VALUE;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (banners.size() == 0) {
            return new View(context);
        }
        // For example, with 3 banners, position 7 gives index 1, the second banner.
        final int index = position % banners.size();
        ImageView img = new ImageView(context);
        img.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageLoader.load(img, StringUtils.nullToEmpty(banners.get(index).getPicUrl()));
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is read when the click happens, so it reflects the list contents at
                // that moment.
                SystemInfoBean.SchoolBannerBean bean = banners.get(index);
                if (!StringUtils.isEmpty(bean.getUrl())) {
                    Intent intent = new Intent(context, H5Activity.class);
                    intent.putExtra("h5_url", bean.getUrl());
                    context.startActivity(intent);
                }
            }
        });
        container.addView(img);
        // The view itself is the page key, and isViewFromObject matches it by identity.
        return img;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((ImageView) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    private void initIndicators() {
        indicatorLayout.removeAllViews();
        lastPosition = 0;
        // One indicator per banner, each 16dp by 6dp and 4dp apart; the first starts selected.
        for (int i = 0; i < banners.size(); i++) {
            ImageView indicatorView = new ImageView(context);
            indicatorView.setImageResource(R.drawable.bg_view_pager_selector);
            int size = DensityUtils.dp2px(context, 16);
            int height = DensityUtils.dp2px(context, 6);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, height);
            if (i > 0) {
                layoutParams.leftMargin = DensityUtils.dp2px(context, 4);
                indicatorView.setSelected(false);
            } else {
                indicatorView.setSelected(true);
            }
            indicatorView.setLayoutParams(layoutParams);
            indicatorLayout.addView(indicatorView);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // For example, with 3 banners, moving from position 5 to 6 gives newIndex 0: indicator 0
        // is selected and indicator 2, the previous lastPosition, is cleared.
        final int newIndex = (position % banners.size());
        indicatorLayout.getChildAt(newIndex).setSelected(true);
        indicatorLayout.getChildAt(lastPosition).setSelected(false);
        lastPosition = newIndex;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // SETTLING counts as scrolling too, so a tick during the fling animation does not jump the
        // page.
        switch (state) {
            case ViewPager.SCROLL_STATE_IDLE: // 未拖动
                // 轮播可用
                isUserScrolling = false;
                break;
            case ViewPager.SCROLL_STATE_DRAGGING: // 拖拽
                // 轮播暂停
                isUserScrolling = true;
                break;
            case ViewPager.SCROLL_STATE_SETTLING: // 拖拽结束后惯性动画
                isUserScrolling = true;
                break;
        }

    }

    /**
     * 数据更新后重建指示器并重新开始轮播
     */
    public void refresh() {
        initIndicators();
        startAutoScroll();
    }

    /**
     * 停止自动轮播，页面销毁时调用
     */
    public void stopAutoScroll() {
        if (autoScrollSubscription != null) {
            autoScrollSubscription.unsubscribe();
        }
    }

    /**
     * 开启自动轮播
     */
    private void startAutoScroll() {
        // With fewer than two banners nothing rotates, so the indicators are hidden and no timer
        // starts.
        if (banners == null || banners.size() < 2) {
            indicatorLayout.setVisibility(View.GONE);
            return;
        } else {
            this.indicatorLayout.setVisibility(View.VISIBLE);
        }

        // Cancels any earlier timer, so repeated refresh calls do not stack several timers that
        // all advance the page.
        stopAutoScroll();

        // Ticks every 5 seconds and is observed on the main thread, because each tick moves the
        // ViewPager.
        autoScrollSubscription = Observable.interval(5L, TimeUnit.SECONDS)
                .onBackpressureBuffer(15L)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        if (!isUserScrolling) {
                            int currentPosition = viewPager.getCurrentItem();
                            // Wraps to position 0 at the last position; otherwise it moves one
                            // page forward, which shows the next banner modulo the list size.
                            if (currentPosition == viewPager.getAdapter().getCount() - 1) {
                                viewPager.setCurrentItem(0);
                            } else {
                                viewPager.setCurrentItem(currentPosition + 1);
                            }
                        }
                    }
                });
    }
}
