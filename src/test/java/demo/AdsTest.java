package demo;

import static demo.MainActivityTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	@Before
	public void setUp() {
		Robolectric.setupActivity(MainActivity.class);
		// Clears what startup logged, so only the ad calls below are counted.
		ShadowLog.clear();
	}

	@Test
	public void rewardedVideoRewardsOnlyAfterItsReward() {
		MainActivity.showRewardedVideo();
		assertTrue(logs("MetaAdApi").contains("showVideoAd " + MainApplication.REWARD_AD_ID));
		List<String> scripts = logs("ConchJNI");
		assertEquals(1, scripts.size());
		assertTrue(scripts.get(0).contains("window[\"NativeAdCallback\"](true, '{}')"));

		ShadowLog.clear();
		// With the flag reset, a close on its own must send no script, which shows the script
		// depends on a reward having come first.
		MainActivity.rewarded = false;
		new RewardAdCallback().onAdClose();
		assertTrue(logs("ConchJNI").isEmpty());
	}

	@Test
	public void fullscreenShowsVideoWithoutScript() {
		MainActivity.showFullscreen();
		// The callback's own show, reward and close entries are logged under the same tag, in that
		// order, after the SDK call.
		assertEquals(List.of("showVideoAd " + MainApplication.FULLSCREEN_AD_ID, "onAdShow", "onAdReward", "onAdClose"),
				logs("MetaAdApi"));
		assertTrue(logs("ConchJNI").isEmpty());
	}

	@Test
	public void bannerShowsAndCloses() {
		MainActivity.showBanner();
		assertTrue(logs("MetaAdApi").contains("showBannerAd " + MainApplication.BANNER_AD_ID));
		assertTrue(logs(MainApplication.TAG).contains("MainActivity banner onAdShow"));
		MainActivity.closeBanner();
		assertTrue(logs("MetaAdApi").contains("closeBannerAd"));
	}

	@Test
	public void interstitialReachesTheSdk() {
		MainActivity.showInterstitial();
		assertTrue(logs("MetaAdApi").contains("showInsertAd " + MainApplication.INSERT_AD_ID));
	}
}
