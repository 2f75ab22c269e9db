package com.torretec.igolf.cs;

import android.content.Context;

import com.torretec.igolf.cs.request.BaseRequest;
import com.torretec.igolf.stubs.IgolfServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** Starts the server stand-in on a free port with its data file and points the app at it. */
public abstract class ServerTestBase {

	protected IgolfServer server;
	protected Context context;

	@Before
	public void startServer() throws Exception {
		server = new IgolfServer("stubs/data.json", 0);
		System.setProperty(BaseRequest.SERVER_PROPERTY, "http://127.0.0.1:" + server.getPort() + "/");
		context = RuntimeEnvironment.getApplication();
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty(BaseRequest.SERVER_PROPERTY);
	}
}
