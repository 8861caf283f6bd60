// Stand-in for the ad SDK's WindUtil: keeps what it is asked and shows the exit dialog.
package com.qq.e.ads;

import android.app.Activity;
import android.app.AlertDialog;

public class WindUtil {

	public static boolean full, hidden;
	public static boolean[] onOf;
	public static int day = Integer.MAX_VALUE, ads;

	public static void Init(Activity activity, String id, String banner, String interstitial, String other, int day) {
		WindUtil.day = day;
	}

	public static boolean canShow() {
		return day <= Integer.parseInt(String.format("%tY%<tm%<td", new java.util.Date()));
	}

	public static void BannerFull(boolean full) {
		WindUtil.full = full;
	}

	public static void showOnOf(boolean a, boolean b, boolean c) {
		onOf = new boolean[] {a, b, c};
	}

	public static void ProcessAd(Activity activity) {
		ads++;
	}

	public static void HidBanner(boolean hide) {
		hidden = hide;
	}

	public static String getUMengName(android.content.Context context) {
		return context.getPackageName();
	}

	public static void dialog(Activity activity, int icon) {
		new AlertDialog.Builder(activity).setIcon(icon).setTitle("Exit?")
				.setPositiveButton(android.R.string.ok, (d, which) -> activity.finish())
				.setNegativeButton(android.R.string.cancel, null).show();
	}
}
