// Plain stand-in for the AdMob banner library (an ad service, not rebuilt): a blank view that loads
// no ad.
package anywheresoftware.b4a.admobwrapper;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<android.view.View> {
	public static final String SIZE_BANNER = "BANNER";

	public void Initialize2(BA ba, String eventName, String adUnitId, Object size) {
		innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
	}

	/**
	 * Empty in this stub; the AdMob wrapper requests an ad.
	 */
	public void LoadAd() {
	}
}
