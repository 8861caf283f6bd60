/*
 * Runs a Cocos2d-x game inside an Android activity and adds analytics, ad display and back-key
 * handling around the native engine. onCreate stores the activity in the static _activity field.
 * The static methods backButtonClicked and info, and the ad handler, use that field, so they work
 * only after onCreate. info passes ad requests through adHandler, and getOpenday reports whether
 * ads may show. Pause and resume events go to analytics and switch game sound through the native
 * ControlSound.
 */
package com.alvono.jianBi;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.ecayw.ec.ECAManager;
import com.qq.e.ads.WindLogUtil;
import com.qq.e.ads.WindUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.comm.DaTingUtil;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class touchTuseGongzhu extends Cocos2dxActivity {

	public static Activity _activity;
	public static WebView _webView;

	static {
		// The engine library is loaded when the class initialises, so native methods such as
		// ControlSound are bound before any call.
		System.loadLibrary("cocos2dcpp");

	}

 private final static String ADS_APP_ID = "YOUR_ADS_APP_ID";
	private final static String ADS_SECRET_KEY = "YOUR_ADS_SECRET_KEY";

	 private final String  qid="YOUR_APP_ID";
	 private final String  qidcha="YOUR_INTERSTITIAL_ID";
	 private final String  qidbanner="YOUR_BANNER_ID";
	 private final String  in_appid="";
	 private final String  in_chaid="";
    
        private final String id_dyd = "YOUR_DYD_ID";
        private static final String bdstr = "";
        private static final String bdstr_banner = "";
        private static final String bdstr_cha = "";
 

	private static final String id = "YOUR_AD_ID";
	private static final String id_banner = "YOUR_BANNER_AD_ID";
	private static final String id_wall = "YOUR_WALL_AD_ID";
	 

 
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// Asks for an RGB565 colour buffer with no alpha, a 16-bit depth buffer and an 8-bit
		// stencil buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return glSurfaceView;
	}

	@Override
	public void onBackPressed() {
		// Shows a dialog instead of the default back behaviour of finishing the activity.
		backButtonClicked();
	}


 
 

	public static void backButtonClicked() {
		// The dialog has to be built on the UI thread, because this static method may be called
		// from another thread.
		_activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				WindUtil.dialog(_activity,R.drawable.icon);
			}
		});
	}
	 


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must be set before any static method here runs, since each of them uses _activity.
		_activity=this;
		_webView = new WebView(_activity);
		 MobclickAgent.UMAnalyticsConfig config =new MobclickAgent.UMAnalyticsConfig(_activity, "YOUR_UMENG_APP_KEY",
		         WindUtil.getUMengName(this));
		MobclickAgent.startWithConfigure(config);  
		WindUtil.BannerFull(false);     
	
	    	WindUtil.showOnOf(false,true,false);  
    	WindUtil.Init(this,qid,qidbanner,qidcha,"",20171108);
}
	
	 
	/**
	 * Carries out the ad actions that info posts, on the looper of the thread that created this
	 * handler.
	 */
	private static Handler adHandler = new Handler() {
	 
		public void handleMessage(Message msg) {		 
			switch (msg.what) {  
			case 1000:    
			WindUtil.ProcessAd(_activity); 
			WindUtil.HidBanner(false);
				break;
			case 1001:   
				WindUtil.HidBanner(true);
				break; }
		};

	};
 

	/**
	 * Returns 0 when ads may be shown, otherwise a fixed marker value.
	 */
	public static int getOpenday() {
		int retd = 0;
		if (WindUtil.canShow()) {
			retd = 0;
		} else {
			retd = 30201025;
		}
		return retd;
	}


 
	/**
	 * Codes from 2000 up go to DaTingUtil. Lower codes are posted to adHandler, so info(5) becomes
	 * 1000 (process an ad and show the banner), 1001 hides the banner, and 1002 to 1999 are posted
	 * but ignored.
	 */
	public static void info(int parm) {
		if (parm >=2000){
			DaTingUtil.info(_activity, parm);
			}else{
			WindLogUtil.i("info.parm="+parm);  
			Message msg = adHandler.obtainMessage();
			// Every code below 1000, including negative ones, becomes 1000.
			if (parm < 1000) {
				msg.what = 1000;
			} else {
				msg.what = parm;
			}
			msg.sendToTarget();
		}
	}
	
	/**
	 * One counter is shared by pause and resume. Only the first of these callbacks, normally the
	 * initial onResume, skips ControlSound. After that, pause passes 0 and resume passes 1.
	 */
	private static int icount=0;
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		 if (icount++>0){ControlSound(0);}
	}
	public static native void ControlSound(int parm);
	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		if (icount++>0){ControlSound(1);}
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // The back key is consumed when ECAManager.inspect() says it can handle it. The matching
	    // key-up then decides the result.
	    if (keyCode == KeyEvent.KEYCODE_BACK && ECAManager.inspect()) {//判断当前返回键是否可以处理，若为true，则可以进入处理中
	        return true;
	    } else {
	        return super.onKeyDown(keyCode, event);
	    }
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
	    if (keyCode == KeyEvent.KEYCODE_BACK && ECAManager.inspect()) {
	        // The result of ECAManager.onBackPress tells the system whether the key-up was
	        // handled.
	        return ECAManager.onBackPress();
	    } else {
	        return super.onKeyUp(keyCode, event);
	    }
	}
	
}
