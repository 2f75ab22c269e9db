/*
 * Runs GetTipsDetialLoader against the local server started by ServerTestBase and checks what its
 * callback receives. A known tip should arrive with its fields, praises and comments; an unknown
 * id should arrive as a refusal with a message.
 */
package com.torretec.igolf.cs.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.torretec.igolf.cs.ServerTestBase;
import com.torretec.igolf.cs.data.FriendHotItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GetTipsDetialLoaderTest extends ServerTestBase {

	/**
	 * The field stays -1 until the callback runs, so a callback that never fires fails the result
	 * checks.
	 */
	private int result = -1;
	private String failMsg;
	private FriendHotItem tip;

	private void load(String tipid) throws Exception {
		GetTipsDetialLoader loader = new GetTipsDetialLoader(context, "U1002", tipid, (result, failMsg, tip) -> {
			this.result = result;
			this.failMsg = failMsg;
			this.tip = tip;
		});
		loader.requestData();
		// Blocks until the background work ends; the callback is still delivered only after the
		// main looper is idled.
		loader.mTask.get();
		shadowOf(Looper.getMainLooper()).idle();
		// The running flag must be cleared by the time the result has been delivered.
		assertFalse(loader.mRunning);
	}

	@Test
	public void loadsTheTipWithPraisesAndComments() throws Exception {
		load("T5001");
		assertEquals(0, result);
		assertEquals("T5001", tip.tipid);
		assertEquals("U1001", tip.sn);
		assertEquals("老王", tip.name);
		assertEquals("今天打出了79杆！", tip.content);
		assertEquals("tips/T5001.jpg", tip.imageURL);
		assertEquals(1765939200000L, tip.releaseTime);
		assertEquals(2, tip.praise);
		assertEquals("南山", tip.region);
		assertEquals(2, tip.praises.size());
		assertEquals("小李", tip.praises.get(0).get("name"));
		assertEquals("厉害！", tip.comments.get(0).get("content"));
	}

	@Test
	public void unknownTipIsRefusedWithItsMessage() throws Exception {
		load("T9999");
		assertEquals(1, result);
		assertFalse(failMsg.isEmpty());
		// A refused request must hand over no tip, rather than a partly filled one.
		assertNull(tip);
	}
}
