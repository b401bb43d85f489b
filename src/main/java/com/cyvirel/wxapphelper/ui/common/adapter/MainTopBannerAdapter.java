/*
 * An auto-rotating image banner for a ViewPager, with a row of dot indicators. The constructor
 * registers the adapter as the pager's page listener, builds the dots and starts a 5-second timer;
 * setData rebuilds the dots and restarts the timer the same way. With two or more items the page
 * count is effectively endless, and each page maps to an item by position modulo the list size.
 * onPageSelected moves the highlighted dot, and onPageScrollStateChanged makes timer ticks skip
 * while the user drags. onPause stops the timer and onResume restarts it only if it is not
 * running.
 */
package com.cyvirel.wxapphelper.ui.common.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenlenix.core.frame.net.image.ImageLoader;
import com.zenlenix.core.frame.utils.StringUtils;
import com.zenlenix.core.frame.utils.DensityUtils;
import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.bean.SystemInfoBean;
import com.cyvirel.wxapphelper.ui.common.activity.H5Activity;
import com.cyvirel.wxapphelper.utils.ShouldOverrideUrlUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class MainTopBannerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

    private Context mContext;
    private LinearLayout llViewPagerSelector;//游标
    private ViewPager viewPager;
    /**
     * setData keeps this list object and replaces its contents whenever it is non-null.
     */
    private List<SystemInfoBean.SchoolBannerBean> mainBannerBeanList;
    /**
     * Holds the running timer; null or unsubscribed means the banner is not rotating.
     */
    private Subscription subscription;
    //记录上次选中的位置
    int lastPosition;
    //是否正在滚动
    private boolean isScrolling;

    public MainTopBannerAdapter(Context context, List<SystemInfoBean.SchoolBannerBean> mainBannerBeanList, ViewPager viewPager, LinearLayout llViewPagerSelector) {
        mContext = context;
        this.mainBannerBeanList = mainBannerBeanList;
        this.llViewPagerSelector = llViewPagerSelector;
        this.viewPager = viewPager;
        this.viewPager.addOnPageChangeListener(this);
        intiSelector();
        viewPagerScroll();

    }


    public void setData(List<SystemInfoBean.SchoolBannerBean> mainBannerBeanList) {
        if (this.mainBannerBeanList == null) {
            this.mainBannerBeanList = mainBannerBeanList;
        } else {
            this.mainBannerBeanList.clear();
            this.mainBannerBeanList.addAll(mainBannerBeanList);
        }
        notifyDataSetChanged();
        intiSelector();
        viewPagerScroll();
    }

    @Override
    public int getCount() {
        //使得一直无限循环
        return StringUtils.isEmpty(mainBannerBeanList) ? 0 : mainBannerBeanList.size() < 2 ? 1 : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view;
        if (mainBannerBeanList.size() == 0) {
            view = new View(mContext);
        } else {
            // Maps an endless page position to a list slot; with 3 items, position 7 gives 7 % 3 =
            // 1.
            final int index = position % mainBannerBeanList.size();
            ImageView imageView = new ImageView(mContext);
            view = imageView;
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            SystemInfoBean.SchoolBannerBean mainBannerBean = mainBannerBeanList.get(index);

            ImageLoader.load(imageView, StringUtils.nullToEmpty(mainBannerBean.getPicUrl()));
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is looked up at click time by slot, so after setData a click opens
                    // whatever now sits in that slot.
                    SystemInfoBean.SchoolBannerBean mainBannerBean = mainBannerBeanList.get(index);

                    if (!StringUtils.isEmpty(mainBannerBean.getUrl())) {
                        // The helper may consume the URL itself (it gets no WebView); only when it
                        // returns false is H5Activity opened with the URL as the "h5_url" extra.
                        // Items with an empty URL ignore clicks.
                        if (ShouldOverrideUrlUtils.shouldOverrideUrl(null, mainBannerBean.getUrl(), mContext, null)) return;
                        Intent intent = new Intent(mContext, H5Activity.class);
                        intent.putExtra("h5_url", mainBannerBean.getUrl());
                        mContext.startActivity(intent);
                    }

                }
            });
            container.addView(view);
        }

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((ImageView) object);
    }

    //恢复自动滚动
    public void onResume() {
        // Restarts rotation only when no timer is active, so repeated resumes never stack timers.
        if (subscription == null || subscription.isUnsubscribed()) {

            viewPagerScroll();
        }
    }

    //暂停自动滚动
    public void onPause() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * 遍历列表，生起右下角小圆点根据listsize动态添加
     */
    private void intiSelector() {
        // Rebuilds one 16x6 dp dot per item, with a 4 dp gap before each dot after the first, and
        // selects only the first dot to match lastPosition = 0.
        llViewPagerSelector.removeAllViews();
        lastPosition = 0;
        for (int i = 0; i < mainBannerBeanList.size(); i++) {
            ImageView pointImage = new ImageView(mContext);
            pointImage.setImageResource(R.drawable.bg_view_pager_selector);
            int width = DensityUtils.dp2px(mContext, 16);
            int height = DensityUtils.dp2px(mContext, 6);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            if (i > 0) {
                params.leftMargin = DensityUtils.dp2px(mContext, 4);
                pointImage.setSelected(false);
            } else {
                pointImage.setSelected(true);
            }
            pointImage.setLayoutParams(params);
            //添加
            llViewPagerSelector.addView(pointImage);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Converts the page to a dot index the same way as instantiateItem: with 3 items, page 5
        // lights dot 2 and clears the previously lit dot.
        int arrayIndex = position % mainBannerBeanList.size();
        //换成选中
        llViewPagerSelector.getChildAt(arrayIndex).setSelected(true);
        //取消上次选中
        llViewPagerSelector.getChildAt(lastPosition).setSelected(false);
        lastPosition = arrayIndex;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Both dragging and settling count as user movement, so the timer never moves the pager
        // mid-swipe.
        switch (state) {
            case ViewPager.SCROLL_STATE_IDLE:
                isScrolling = false;
                break;
            case ViewPager.SCROLL_STATE_DRAGGING:
                isScrolling = true;
                break;
            case ViewPager.SCROLL_STATE_SETTLING:
                isScrolling = true;
                break;
        }

    }

    //向右滚动实现
    private void viewPagerScroll() {

        //List的size大于等于2的时候才滚动
        if (mainBannerBeanList == null || mainBannerBeanList.size() < 2) {
            // With fewer than two items the dots are hidden and no new timer is started.
            llViewPagerSelector.setVisibility(View.GONE);

        } else {
            llViewPagerSelector.setVisibility(View.VISIBLE);
            //取消之前的订阅
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
            //使用Rxjava每隔5s切换图片，onBackpressure处理背压
            subscription = Observable.interval(5, TimeUnit.SECONDS)
                    .onBackpressureBuffer(15)
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread())

                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {

                            // A tick that arrives during a swipe is skipped, not queued, so the
                            // next move happens on a later tick.
                            if (!isScrolling) {
                                //到达最后一页时回到第一页
                                int currentPosition = viewPager.getCurrentItem();
                                // Steps forward one page per tick and jumps back to 0 only on the
                                // adapter's last position; for example, page 4 moves to 5.
                                if (currentPosition == viewPager.getAdapter().getCount() - 1) {
                                    viewPager.setCurrentItem(0);
                                } else {
                                    //这句代码起到滚动viewpager作用，每次获取当前位置 +1
                                    viewPager.setCurrentItem(currentPosition + 1);
                                }
                            }
                        }

                    });
        }
    }

}
