/*
 * Broadcast receiver that logs every action it receives. Only for connectivity-change broadcasts
 * does it also run Utils.ConnectionCheck with the context; any other action is just logged.
 */
package com.torretec.igolf.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.torretec.igolf.utils.Utils;

public class HylgReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
	
		String action = intent.getAction();
        Utils.logh("HylgReceiver", ">>>>>>>>>>>>> action: " + action);
        
		if(ConnectivityManager.CONNECTIVITY_ACTION.equals(action)){
			//检查网络状态
			Utils.ConnectionCheck(context);
		}
	}
}
