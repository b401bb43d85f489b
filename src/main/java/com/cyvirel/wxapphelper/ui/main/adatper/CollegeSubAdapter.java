/*
 * List adapter that fills an item_college_sub_list row from one article bean: its title, synopsis,
 * date, read count and banner image. The rows start from the list given to the constructor. After
 * that, callers such as CollegeListActivity replace them through setNewData.
 */
package com.cyvirel.wxapphelper.ui.main.adatper;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.zenlenix.core.frame.net.image.ImageLoader;
import com.zenlenix.core.frame.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.bean.CollegeListBean;

import java.util.List;

public class CollegeSubAdapter extends BaseQuickAdapter<CollegeListBean.ArticleDataBean, BaseViewHolder> {

    public CollegeSubAdapter(@Nullable List<CollegeListBean.ArticleDataBean> data) {
        super(R.layout.item_college_sub_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollegeListBean.ArticleDataBean item) {

        // Every field, including the photo URL given to the image loader, goes through
        // StringUtils.nullToEmpty before display.
        helper.setText(R.id.tv_title, StringUtils.nullToEmpty(item.getTitle()));
        helper.setText(R.id.tv_info, StringUtils.nullToEmpty(item.getSynopsis()));
        helper.setText(R.id.tv_date, StringUtils.nullToEmpty(item.getAddDate()));
        // The read count is shown behind the label "阅读：", so a missing count still renders as the
        // bare label.
        helper.setText(R.id.tv_view, "阅读："+StringUtils.nullToEmpty(item.getReadNum()));
        ImageView ivBanner = helper.getView(R.id.iv_banner);

        ImageLoader.load(ivBanner, StringUtils.nullToEmpty(item.getPhoto()));

    }
}
