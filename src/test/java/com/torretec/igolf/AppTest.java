/*
 * Checks the manifest wiring under Robolectric: the application is MainApp with its GlobalData
 * made, the JPUSH_MESSAGE permission is declared, and WBShareActivity is already finishing after
 * setup().
 */
package com.torretec.igolf;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void hostCreatesMainAppFromTheManifest() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof MainApp);
		// The instance is set only in onCreate, so non-null data shows Robolectric ran it.
		assertNotNull(MainApp.getInstance().getGlobalData());
	}

	@Test
	public void manifestDeclaresTheJpushPermission() throws PackageManager.NameNotFoundException {
		assertNotNull(RuntimeEnvironment.getApplication().getPackageManager()
				.getPermissionInfo(Manifest.permission.JPUSH_MESSAGE, 0));
	}

	@Test
	public void wbShareActivityFinishesAtOnce() {
		Activity activity = Robolectric.buildActivity(WBShareActivity.class).setup().get();
		assertTrue(activity.isFinishing());
	}
}
