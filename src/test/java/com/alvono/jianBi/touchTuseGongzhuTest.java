/*
 * Runs the game's launcher activity under Robolectric with stub ad and engine classes, checking
 * start-up, the back key, pause and resume, and the static info method. The stubs keep what they
 * receive in public static fields, which the tests preset or read back. Posted work runs only when
 * idle() drains the main looper.
 */
package com.alvono.jianBi;

import static android.view.KeyEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageView;
import com.ecayw.ec.ECAManager;
import com.qq.e.ads.WindUtil;
import com.umeng.comm.DaTingUtil;
import java.lang.reflect.Field;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class touchTuseGongzhuTest {

	touchTuseGongzhu a;

	@Before
	public void start() throws Exception {
		// icount is static, so it outlives each test's activity; zeroing it before the build keeps
		// one test's calls from changing the next.
		Field icount = touchTuseGongzhu.class.getDeclaredField("icount");
		icount.setAccessible(true);
		icount.setInt(null, 0);
		a = Robolectric.buildActivity(touchTuseGongzhu.class,
				RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.alvono.jianBi")).setup().get();
	}

	void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	boolean back() {
		// Both halves are sent because an activity handles the back key on the up event, and the
		// up result tells whether anything consumed the key.
		a.dispatchKeyEvent(new KeyEvent(ACTION_DOWN, KEYCODE_BACK));
		return a.dispatchKeyEvent(new KeyEvent(ACTION_UP, KEYCODE_BACK));
	}

	@Test
	public void startSetsUpGameAndAds() {
		assertTrue(a.getIntent().hasCategory("android.intent.category.LAUNCHER"));
		assertSame(a, touchTuseGongzhu._activity);
		assertNotNull(touchTuseGongzhu._webView);
		assertTrue(shadowOf(a).getContentView() instanceof Cocos2dxGLSurfaceView);
		// These are the values the activity passed to the WindUtil stub's Init, BannerFull and
		// showOnOf.
		assertEquals(20171108, WindUtil.day);
		assertFalse(WindUtil.full);
		assertArrayEquals(new boolean[] {false, true, false}, WindUtil.onOf);
	}

	@Test
	public void backShowsExitDialog() {
		a.onBackPressed();
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(R.drawable.icon, shadowOf(((ImageView) d.findViewById(android.R.id.icon)).getDrawable()).getCreatedFromResId());
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// AlertDialog delivers a button click through a posted message, so finish() runs only
		// after the looper idles.
		idle();
		assertTrue(a.isFinishing());
	}

	@Test
	public void openDayFollowsAdGate() {
		assertEquals(0, touchTuseGongzhu.getOpenday());
		// The stub's canShow compares day with today's date as yyyyMMdd, so a day this late makes
		// it false and getOpenday gives a different value.
		WindUtil.day = 99991231;
		assertEquals(30201025, touchTuseGongzhu.getOpenday());
	}

	@Test
	public void infoRoutesCodes() {
		// The stub statics keep values from earlier tests, so the counter and the banner flag are
		// preset here.
		WindUtil.ads = 0;
		WindUtil.hidden = true;
		touchTuseGongzhu.info(5);
		idle();
		assertFalse(WindUtil.hidden);
		touchTuseGongzhu.info(1001);
		touchTuseGongzhu.info(1500);
		touchTuseGongzhu.info(2000);
		idle();
		assertTrue(WindUtil.hidden);
		assertEquals(1, WindUtil.ads);
		// The DaTingUtil stub keeps only the last code it got.
		assertEquals(2000, DaTingUtil.code);
		assertEquals("info.parm=1500", ShadowLog.getLogsForTag("WindLogUtil").get(2).msg);
	}

	@Test
	public void soundSwitchesAfterFirstCall() {
		a.onPause();
		a.onResume();
		a.onPause();
		assertEquals("[0, 1, 0]", ShadowLog.getLogsForTag("ControlSound").stream().map(l -> l.msg).toList().toString());
	}

	@Test
	public void ecaAdTakesBackKey() {
		ECAManager.shown = true;
		assertTrue(back());
		assertFalse(ECAManager.shown);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		back();
		assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
