// Stand-in for the ad SDK's log helper: writes the line to the Android log.
package com.qq.e.ads;

import android.util.Log;

public class WindLogUtil {

	public static void i(String line) {
		Log.i("WindLogUtil", line);
	}
}
