// Stand-in for the Cocos2d-x engine's activity: shows the subclass's onCreateView() as its content.
package org.cocos2dx.lib;

public abstract class Cocos2dxActivity extends android.app.Activity {

	public abstract Cocos2dxGLSurfaceView onCreateView();

	@Override
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(onCreateView());
	}
}
