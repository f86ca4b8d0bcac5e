// Stand-in for the ad service's request, which is not rebuilt here: it only carries nothing to
// the stand-in AdView.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
