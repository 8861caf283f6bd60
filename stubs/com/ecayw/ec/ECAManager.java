// Stand-in for the ECA ad SDK: while its ad is shown it takes the back key, which closes it.
package com.ecayw.ec;

public class ECAManager {

	public static boolean shown;

	public static boolean inspect() {
		return shown;
	}

	public static boolean onBackPress() {
		shown = false;
		return true;
	}
}
