/*
 * Launcher activity that swaps the splash theme for AppTheme at creation.
 */
package com.velnotro.app;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The manifest's splash theme shows while the app starts; the app itself runs in AppTheme.
    setTheme(R.style.AppTheme);
    // setTheme runs first so views inherit AppTheme.
    super.onCreate(savedInstanceState);
  }
}
