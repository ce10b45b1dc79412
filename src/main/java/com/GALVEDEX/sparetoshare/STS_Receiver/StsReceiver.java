/*
 * Receives a broadcast whose extras hold a serialized DataModel under "dataModel". It passes that
 * model's news-feed tree set, then the "Exception" flag, to the TabActivity the receiver was built
 * with.
 */
package com.GALVEDEX.sparetoshare.STS_Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.model.DataModel;

public class StsReceiver extends BroadcastReceiver {
	private DataModel dataModel;
	private TabActivity tabActivity;

	/**
	 * The context passed here must be a TabActivity, because onReceive calls it directly.
	 */
	public StsReceiver(Context context) {
		try {
			tabActivity = (TabActivity) context;
		} catch (ClassCastException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		dataModel = (DataModel) bundle.getSerializable("dataModel");
		tabActivity.setNewsFeedModelTreeSet(dataModel.getNewsFeedModelTreeSet());
		tabActivity.sendDataToSocialFrag(bundle.getBoolean("Exception"));
	}
}
