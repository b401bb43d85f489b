/*
 * Fills one item_mini_app grid or list cell with a mini program's title and picture. Null values
 * become empty strings before they reach the TextView and the image loader. The adapter starts
 * with no data, so callers must supply items later.
 */
package com.cyvirel.wxapphelper.ui.main.adatper;

import android.widget.ImageView;

import com.zenlenix.core.frame.net.image.ImageLoader;
import com.zenlenix.core.frame.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvirel.wxapphelper.R;
import com.cyvirel.wxapphelper.bean.MiniAppBean;

public class MiniAppAdapter extends BaseQuickAdapter<MiniAppBean, BaseViewHolder> {

    public MiniAppAdapter() {
        super(R.layout.item_mini_app);
    }

    @Override
    protected void convert(BaseViewHolder helper, MiniAppBean item) {
        helper.setText(R.id.tv_name, StringUtils.nullToEmpty(item.getMC_Title()));
        ImageView ivMiniApp = helper.getView(R.id.iv_mini_app);

        ImageLoader.load(ivMiniApp, StringUtils.nullToEmpty(item.getMC_PicUrl()));

    }
}
