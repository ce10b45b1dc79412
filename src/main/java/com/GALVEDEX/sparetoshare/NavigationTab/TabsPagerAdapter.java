package com.GALVEDEX.sparetoshare.NavigationTab;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.GALVEDEX.sparetoshare.Fragments.EventPage;
import com.GALVEDEX.sparetoshare.Fragments.LandingPage;
import com.GALVEDEX.sparetoshare.Fragments.MarketPlace;
import com.GALVEDEX.sparetoshare.Fragments.SocialSpace;
import com.GALVEDEX.sparetoshare.util.AppConstants;

/**
 * Pages of the home screen: 0 news feed, 1 directory, 2 calendar and, when the market place is
 * enabled, 3 market place. Each page is its fragment's shared instance, so TabActivity's
 * getItem(n) calls and the fragments' getInstance() calls reach the same object.
 */
public class TabsPagerAdapter extends FragmentPagerAdapter {

	/**
	 * Fixed when the adapter is made: a pager's page count must not change without
	 * notifyDataSetChanged, so a later change of the market place flag waits for the next home
	 * screen.
	 */
	private final int count;

	public TabsPagerAdapter(FragmentManager fm) {
		super(fm);
		count = AppConstants.ENABLE_MARKET_PALCE ? 4 : 3;
	}

	@Override
	public Fragment getItem(int index) {
		switch (index) {
			case 0:
				return SocialSpace.getInstance();
			case 1:
				return LandingPage.getInstance();
			case 2:
				return EventPage.getInstance();
			case 3:
				return MarketPlace.getInstance();
		}
		return null;
	}

	@Override
	public int getCount() {
		return count;
	}
}
