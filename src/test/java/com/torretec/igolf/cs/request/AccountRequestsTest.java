/*
 * Account requests against the local server, which ServerTestBase rebuilds from its data file for
 * each test. They cover registering after phone verification, checking, changing and resetting
 * passwords, and moving a phone number to another user. A 0 from connectUrlGet means done and 1
 * means refused, with getFailMsg giving the reason.
 */
package com.torretec.igolf.cs.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.torretec.igolf.cs.ServerTestBase;
import com.torretec.igolf.ui.reqparam.ModifyCustomerReqParam;
import com.torretec.igolf.ui.reqparam.RegisterCustomerReqParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountRequestsTest extends ServerTestBase {

	private int verify(String sn, String password) {
		return new VerifyUserPassword(context, sn, password).connectUrlGet();
	}

	/**
	 * Package-visible so that BaseRequestTest can reuse it; only the nickname and password vary.
	 */
	static RegisterCustomerReqParam registration(String nickname, String password) {
		RegisterCustomerReqParam p = new RegisterCustomerReqParam();
		p.phone = "13900000003";
		p.nickname = nickname;
		p.password = password;
		p.sex = 1;
		p.yearsExp = 3;
		p.city = "深圳";
		p.industry = "IT";
		p.age = 28;
		return p;
	}

	@Test
	public void registerGivesAnSnThatVerifies() {
		// The phone must pass its code check before RegisterCustomer is accepted.
		assertEquals(0, new RegisterVerifyPhone(context, "13900000003", "520917").connectUrlGet());
		RegisterCustomer register = new RegisterCustomer(context, registration("Ace", "birdie8"));
		assertEquals(0, register.connectUrlGet());
		assertEquals(0, verify(register.getSn(), "birdie8"));
		assertNotEquals(0, verify(register.getSn(), "birdie9"));
	}

	@Test
	public void registerIsRefusedWithoutTheRightCode() {
		RegisterVerifyPhone wrongCode = new RegisterVerifyPhone(context, "13900000003", "000000");
		assertEquals(1, wrongCode.connectUrlGet());
		assertFalse(wrongCode.getFailMsg().isEmpty());
		// Even a right code is refused for a phone that is already registered.
		assertEquals(1, new RegisterVerifyPhone(context, "13800000001", "381246").connectUrlGet());
		// Without a successful verification in this test, registration is refused.
		assertEquals(1, new RegisterCustomer(context, registration("Ace", "birdie8")).connectUrlGet());
	}

	private static ModifyCustomerReqParam change(String oldPwd, String newPwd) {
		ModifyCustomerReqParam p = new ModifyCustomerReqParam();
		p.sn = "U1001";
		p.oldPwd = oldPwd;
		p.newPwd = newPwd;
		return p;
	}

	@Test
	public void modifyPasswordReplacesTheOldOne() {
		assertEquals(0, new ModifyPassword(context, change("golf123", "par72")).connectUrlGet());
		assertEquals(0, verify("U1001", "par72"));
		// The old password must stop working after the change.
		assertEquals(1, verify("U1001", "golf123"));
	}

	@Test
	public void modifyPasswordIsRefusedWithAWrongOldPassword() {
		ModifyPassword modify = new ModifyPassword(context, change("wrong", "par72"));
		assertEquals(1, modify.connectUrlGet());
		assertFalse(modify.getFailMsg().isEmpty());
		// A refused change leaves the old password in force.
		assertEquals(0, verify("U1001", "golf123"));
	}

	@Test
	public void resetPasswordThroughThePhone() {
		ResetVerifyPhone reset = new ResetVerifyPhone(context, "13800000001", "381246");
		assertEquals(0, reset.connectUrlGet());
		// The phone and code that registration refuses here lead to the sn of user U1001.
		assertEquals("U1001", reset.getSn());
		assertEquals(0, new ResetUserPassword(context, reset.getSn(), "fresh1").connectUrlGet());
		assertEquals(0, verify("U1001", "fresh1"));
	}

	@Test
	public void rebindMovesThePhoneOnlyWithItsCode() throws Exception {
		RebindSubmitPhone submit = new RebindSubmitPhone(context, "U1002", "13700000009");
		assertEquals(0, submit.connectUrlGet());
		// Picks a code that is sure to differ from the one the server returned.
		String other = submit.getVerifyCode().equals("000000") ? "000001" : "000000";
		assertEquals(1, new RebindVerifyPhone(context, "U1002", "13700000009", other).connectUrlGet());
		assertEquals(0, new RebindVerifyPhone(context, "U1002", "13700000009", submit.getVerifyCode()).connectUrlGet());
		// Reads the server's user record directly to see that the phone moved.
		assertEquals("13700000009", server.user("U1002").getString("phone"));
		// The phone now bound to U1002 can't be taken over by U1001.
		assertEquals(1, new RebindSubmitPhone(context, "U1001", "13700000009").connectUrlGet());
	}
}
