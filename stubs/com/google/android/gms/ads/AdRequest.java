/* Stand-in for Google Mobile Ads' AdRequest (not served here): no ad network is reached. */
package com.google.android.gms.ads;

public class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "emulator";

	public static class Builder {
		public Builder addTestDevice(final String pDeviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
