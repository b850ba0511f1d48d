/*
 * A full-screen dialog whose only content is one coloured view; showSplash just shows it, and the
 * game screen test expects it showing after setup.
 */
package demo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class SplashDialog extends Dialog {
	public SplashDialog(Context context) {
		// This theme drops the title bar and goes full screen, so the colour covers the whole
		// display.
		super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		// A placeholder splash: one solid colour filling the screen.
		View view = new View(context);
		view.setBackgroundColor(Color.rgb(32, 64, 160));
		setContentView(view);
	}

	public void showSplash() {
		show();
	}
}
