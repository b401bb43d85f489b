/*
 * Renders one gender row of user analysis from a positional data_list. Index 0 holds the gender
 * label, index 1 the count, and index 2 the rate string. Unlike UserAnalysisAdapter, the bar width
 * comes straight from the rate, not from the count over max. The bar and the count text are
 * coloured by gender: "男" blue, "女" orange, and any other label gray.
 */
package com.cyvirel.wxapphelper.ui.main.adatper;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zenlenix.f.frame.utils.NumberUtil;
import com.zenlenix.core.frame.utils.DensityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.bean.UserAnalysisBean;

import java.util.List;

public class UserSexAnalysisAdapter extends BaseQuickAdapter<UserAnalysisBean.ResultListBean.LineListBean, BaseViewHolder> {

    private int max;
    private int sum;

    public UserSexAnalysisAdapter(@Nullable List<UserAnalysisBean.ResultListBean.LineListBean> data) {
        super(R.layout.item_view_process, data);
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserAnalysisBean.ResultListBean.LineListBean item) {

        List<UserAnalysisBean.ResultListBean.LineListBean.DataListBean> dataListBeans = item.getData_list();
        String sex = dataListBeans.get(0).getValue();
        helper.setText(R.id.tv_item1_name,sex);
        helper.setText(R.id.tv_item1_sum, dataListBeans.get(1).getValue()+",");
        // Parsing fails with NumberFormatException if the third entry is not numeric.
        double rate = Double.valueOf(dataListBeans.get(2).getValue());
        helper.setText(R.id.tv_item1_rate, NumberUtil.getPercentage(rate)+"%");
        View v = helper.getView(R.id.v_item1_process);
        // The rate multiplies 180dp directly, so the bar fits only when the rate is a fraction
        // from 0 to 1. For example, 0.25 gives 45dp.
        v.getLayoutParams().width = (int)( rate * DensityUtils.dp2px(mContext, 180));

        View process = helper.getView(R.id.v_item1_process);
        TextView tvSum = helper.getView(R.id.tv_item1_sum);

        int colorBlue = mContext.getResources().getColor(R.color.clr_blue_2);
        int colorYellow = mContext.getResources().getColor(R.color.clr_orange_5);
        int colorGray = mContext.getResources().getColor(R.color.clr_gray_6);

        // Every branch sets both the bar and the text colour, so a recycled row never keeps the
        // previous row's colour.
        if(TextUtils.equals("男", sex)){
            process.setBackgroundColor(colorBlue);
            tvSum.setTextColor(colorBlue);
        }else if(TextUtils.equals("女", sex)){
            process.setBackgroundColor(colorYellow);
            tvSum.setTextColor(colorYellow);
        }else {
            process.setBackgroundColor(colorGray);
            tvSum.setTextColor(colorGray);
        }


    }
}
