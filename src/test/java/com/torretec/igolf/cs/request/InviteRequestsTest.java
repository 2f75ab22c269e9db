/*
 * Invite requests against the local server: open invites are started, applied for and withdrawn,
 * and a pending invite is accepted, refused, cancelled or revoked. Each test gets a fresh server
 * and, through Robolectric, a fresh MainApp, so the GlobalData flag starts false. Results are 0
 * for done and 1 for refused.
 */
package com.torretec.igolf.cs.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torretec.igolf.MainApp;
import com.torretec.igolf.cs.ServerTestBase;
import com.torretec.igolf.ui.reqparam.StartOpenReqParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InviteRequestsTest extends ServerTestBase {

	private static StartOpenReqParam openInvite(int stake) {
		StartOpenReqParam p = new StartOpenReqParam();
		p.sn = "U1001";
		p.day = "2026-12-24";
		p.time = "08:00";
		p.courseId = 12;
		p.stake = stake;
		p.payType = 1;
		// The message carries '&', '+', '=' and spaces and is later checked to arrive unchanged.
		p.msg = "周末约球 A&B, 1+1=2";
		return p;
	}

	private String status(String appSn) throws Exception {
		return server.invite(appSn).getString("status");
	}

	@Test
	public void openInviteIsStartedAppliedForAndWithdrawn() throws Exception {
		assertFalse(MainApp.getInstance().getGlobalData().isHasStartNewInvite());
		assertEquals(0, new StartOpenInvite(context, openInvite(90)).connectUrlGet());
		// Success sets the shared flag; openInviteRules checks that a refused start leaves it
		// false.
		assertTrue(MainApp.getInstance().getGlobalData().isHasStartNewInvite());

		assertEquals("周末约球 A&B, 1+1=2", server.openInvites().getJSONObject(0).getString("msg"));
		// The server assigns the open invite's sn, which is read back here to address the later
		// calls.
		String appSn = server.openInvites().getJSONObject(0).getString("sn");
		ApplyOpenInvite apply = new ApplyOpenInvite(context, appSn, "U1002");
		assertEquals(0, apply.connectUrlGet());
		// getApplyNum gives the applicant count after the call: 1 after applying and 0 after
		// withdrawing.
		assertEquals(1, apply.getApplyNum());
		CancelOpenInvite cancel = new CancelOpenInvite(context, appSn, "U1002");
		assertEquals(0, cancel.connectUrlGet());
		assertEquals(0, cancel.getApplyNum());
	}

	@Test
	public void openInviteRules() throws Exception {
		StartOpenInvite overStake = new StartOpenInvite(context, openInvite(91));
		// A stake of 91 is one over the limit of 90, so the start is refused.
		assertEquals(1, overStake.connectUrlGet());
		assertFalse(overStake.getFailMsg().isEmpty());
		assertFalse(MainApp.getInstance().getGlobalData().isHasStartNewInvite());

		assertEquals(0, new StartOpenInvite(context, openInvite(10)).connectUrlGet());
		String appSn = server.openInvites().getJSONObject(0).getString("sn");
		// The inviter U1001 can't apply to their own invite; U1002 can apply once and can cancel
		// once.
		assertEquals(1, new ApplyOpenInvite(context, appSn, "U1001").connectUrlGet());
		assertEquals(0, new ApplyOpenInvite(context, appSn, "U1002").connectUrlGet());
		assertEquals(1, new ApplyOpenInvite(context, appSn, "U1002").connectUrlGet());
		assertEquals(0, new CancelOpenInvite(context, appSn, "U1002").connectUrlGet());
		assertEquals(1, new CancelOpenInvite(context, appSn, "U1002").connectUrlGet());
	}

	@Test
	public void acceptAPlanThenRevoke() throws Exception {
		// Plan 9 is refused and plan 2 is accepted; once accepted, the invite takes no other plan.
		assertEquals(1, new AcceptStsInvite(context, "I2001", 9).connectUrlGet());
		assertEquals(0, new AcceptStsInvite(context, "I2001", 2).connectUrlGet());
		assertEquals("accepted", status("I2001"));
		assertEquals(2, server.invite("I2001").getInt("plan"));
		assertEquals(1, new AcceptStsInvite(context, "I2001", 1).connectUrlGet());

		// An accepted invite can be revoked, here by U1002; a second revoke, even by U1001, is
		// refused.
		assertEquals(0, new RevokeInviteApp(context, "I2001", "U1002").connectUrlGet());
		assertEquals("revoked", status("I2001"));
		RevokeInviteApp again = new RevokeInviteApp(context, "I2001", "U1001");
		assertEquals(1, again.connectUrlGet());
		assertFalse(again.getFailMsg().isEmpty());
	}

	@Test
	public void refuseClosesAPendingInvite() throws Exception {
		// I2002 can't be refused; I2001 can be refused once and then no more.
		assertEquals(1, new RefuseStsInvite(context, "I2002").connectUrlGet());
		assertEquals(0, new RefuseStsInvite(context, "I2001").connectUrlGet());
		assertEquals("refused", status("I2001"));
		assertEquals(1, new RefuseStsInvite(context, "I2001").connectUrlGet());
	}

	@Test
	public void onlyTheInviterCancelsAPendingInvite() throws Exception {
		// U1002 may not cancel; U1001 can, once, and a cancelled invite can't be revoked either.
		assertEquals(1, new CancelInviteApp(context, "I2001", "U1002").connectUrlGet());
		assertEquals(0, new CancelInviteApp(context, "I2001", "U1001").connectUrlGet());
		assertEquals("cancelled", status("I2001"));
		assertEquals(1, new CancelInviteApp(context, "I2001", "U1001").connectUrlGet());
		assertEquals(1, new RevokeInviteApp(context, "I2001", "U1001").connectUrlGet());
	}
}
