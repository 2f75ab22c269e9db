/*
 * Sends the connectivity-change broadcast under Robolectric and checks the toast that follows: the
 * disconnect text when no network is active, and no toast when a connected Wi-Fi network is
 * present.
 */
package com.torretec.igolf.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.torretec.igolf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HylgReceiverTest {

	private final Application app = RuntimeEnvironment.getApplication();

	private void broadcastWith(NetworkInfo network) {
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The shadow sets what getActiveNetworkInfo returns; null means no network.
		shadowOf(cm).setActiveNetworkInfo(network);
		app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		// Robolectric does not deliver the broadcast until the main looper is idled, so this runs
		// the receiver before the toast is checked.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void disconnectShowsToast() {
		broadcastWith(null);
		assertEquals(app.getString(R.string.str_toast_disconnect), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void connectedShowsNoToast() {
		broadcastWith(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		// No toast at all is expected, not just a different text.
		assertNull(ShadowToast.getLatestToast());
	}
}
