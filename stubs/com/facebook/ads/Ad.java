// Stand-in for the ad SDK, which is not rebuilt here: it serves no ads.
package com.facebook.ads;

public interface Ad {
}
