/*
 * Empty activity with no layout or behaviour of its own.
 */
package com.cyvirel.wxapphelper;

import android.app.Activity;

public class ActivityService extends Activity {
}
