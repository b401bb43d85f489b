/*
 * Renders one age row of user analysis from the item's data_list, which is read by position. Index
 * 0 gives the label, index 1 the count, and index 2 the rate as a numeric string. The bar width
 * scales the count against max, which callers set before binding.
 */
package com.cyvirel.wxapphelper.ui.main.adatper;

import android.support.annotation.Nullable;
import android.view.View;

import com.zenlenix.f.frame.utils.NumberUtil;
import com.zenlenix.core.frame.utils.DensityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.bean.UserAnalysisBean;

import java.util.List;

public class UserAnalysisAdapter extends BaseQuickAdapter<UserAnalysisBean.ResultListBean.LineListBean, BaseViewHolder> {

    private int max;

    public UserAnalysisAdapter(@Nullable List<UserAnalysisBean.ResultListBean.LineListBean> data) {
        super(R.layout.item_view_process, data);
    }

    public void setMax(int max) {
        this.max = max;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserAnalysisBean.ResultListBean.LineListBean item) {

        // A data_list with fewer than three entries throws IndexOutOfBoundsException here.
        List<UserAnalysisBean.ResultListBean.LineListBean.DataListBean> dataListBeans = item.getData_list();
        String age = dataListBeans.get(0).getValue();
        helper.setText(R.id.tv_item1_name,age);
        helper.setText(R.id.tv_item1_sum, dataListBeans.get(1).getValue()+",");
        // Double.valueOf throws NumberFormatException for a non-numeric rate, or a null one.
        double rate = Double.valueOf(dataListBeans.get(2).getValue());
        helper.setText(R.id.tv_item1_rate, NumberUtil.getPercentage(rate)+"%");
        View v = helper.getView(R.id.v_item1_process);
        // The count string is parsed again for the width. For example, 50 with a max of 200 gives
        // a quarter of 180dp, which is 45dp.
        v.getLayoutParams().width = (int)( NumberUtil.divide(Double.valueOf(dataListBeans.get(1).getValue()), max) * DensityUtils.dp2px(mContext, 180));



    }


}
