/*
 * Activity that finishes immediately in onCreate and shows no screen of its own.
 */
package com.torretec.igolf;

import android.app.Activity;
import android.os.Bundle;

public class WBShareActivity extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		finish();
	}
}
