// Stand-in for the ad SDK's DaTingUtil: keeps the last code of 2000 and up that the game sent.
package com.umeng.comm;

public class DaTingUtil {

	public static int code;

	public static void info(android.app.Activity activity, int parm) {
		code = parm;
	}
}
