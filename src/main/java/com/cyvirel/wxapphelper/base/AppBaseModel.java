/*
 * Gives app models a BaseModel base typed with AppApi as its parameter.
 */
package com.cyvirel.wxapphelper.base;

import com.zenlenix.core.frame.base.BaseModel;
import com.cyvirel.wxapphelper.api.AppApi;

public class AppBaseModel extends BaseModel<AppApi> {

}
