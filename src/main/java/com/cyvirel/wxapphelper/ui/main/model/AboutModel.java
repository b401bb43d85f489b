package com.cyvirel.wxapphelper.ui.main.model;

import com.cyvirel.wxapphelper.ui.main.contract.AboutContract;

/**
 * 关于
 */

public class AboutModel extends AboutContract.Model {
}
