/*
 * Checks the request plumbing end to end. Text with '&', spaces and Chinese characters must reach
 * the server's records unchanged. A stopped server must yield CODE_CONNECT_FAIL with a failure
 * message.
 */
package com.torretec.igolf.cs.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.torretec.igolf.cs.ServerTestBase;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseRequestTest extends ServerTestBase {

	@Test
	public void valuesArriveIntact() throws Exception {
		String nickname = "Tiger & 老虎";
		String password = "ab>cd?e";	//Base64 "YWI+Y2Q/ZQ==" holds '+', '/' and '='
		// Registration needs this phone verified first, as in AccountRequestsTest.
		assertEquals(0, new RegisterVerifyPhone(context, "13900000003", "520917").connectUrlGet());
		RegisterCustomer register = new RegisterCustomer(context, AccountRequestsTest.registration(nickname, password));
		assertEquals(0, register.connectUrlGet());
		JSONObject user = server.user(register.getSn());
		assertEquals(nickname, user.getString("nickname"));
		assertEquals(password, user.getString("password"));
	}

	@Test
	public void serverDownGivesTheConnectFailure() {
		// With no server listening, connectUrlGet takes its IOException path.
		server.stop();
		VerifyUserPassword request = new VerifyUserPassword(context, "U1001", "golf123");
		assertEquals(BaseRequest.CODE_CONNECT_FAIL, request.connectUrlGet());
		assertNotNull(request.getFailMsg());
	}
}
