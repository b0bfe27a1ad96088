// Plain stand-in for the AdMob interstitial library (an ad service, not rebuilt): an interstitial
// that never becomes ready, so its Status is never 2 and it never shows.
package mobi.mindware.admob.interstitial;

import anywheresoftware.b4a.BA;

public class AdmobInterstitialsAds {
	public int Status;

	public void Initialize(BA ba, String eventName, String adUnitId) {
	}

	public void LoadAd(BA ba) {
	}

	public void Show(BA ba) {
	}
}
