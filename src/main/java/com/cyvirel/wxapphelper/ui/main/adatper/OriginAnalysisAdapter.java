/*
 * Renders one traffic-source row: a source name looked up from its id, the visit count, its rate
 * of the total, and a bar whose length scales with the count. The caller sets max and sum before
 * the rows bind, since both are read on each convert call.
 */
package com.cyvirel.wxapphelper.ui.main.adatper;

import android.support.annotation.Nullable;
import android.view.View;

import com.zenlenix.f.frame.utils.NumberUtil;
import com.zenlenix.core.frame.utils.DensityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.bean.WXOriginDataBean;
import com.cyvirel.wxapphelper.utils.TextUtil;

import java.util.List;

public class OriginAnalysisAdapter extends BaseQuickAdapter<WXOriginDataBean.ItemBean, BaseViewHolder> {

    /**
     * Largest value among the rows; it scales the bar so that this row fills the full 180dp width.
     */
    private int max;
    /**
     * Total of all values, used as the denominator of the rate text.
     */
    private int sum;

    public OriginAnalysisAdapter(@Nullable List<WXOriginDataBean.ItemBean> data) {
        super(R.layout.item_view_process, data);
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    @Override
    protected void convert(BaseViewHolder helper, WXOriginDataBean.ItemBean item) {

        helper.setText(R.id.tv_item1_name, TextUtil.getNameForSourceID(item.getSource_id()));
        helper.setText(R.id.tv_item1_sum, String.valueOf(item.getValue())+",");
        helper.setText(R.id.tv_item1_rate, String.valueOf(NumberUtil.getRate(item.getValue(), sum))+"%");
        View v = helper.getView(R.id.v_item1_process);
        // The bar width is value relative to max times 180dp in pixels; for example, 30 of a max
        // of 60 gives half, which is 90dp.
        v.getLayoutParams().width = (int)( NumberUtil.divide(item.getValue(), max) * DensityUtils.dp2px(mContext, 180));



    }

}
