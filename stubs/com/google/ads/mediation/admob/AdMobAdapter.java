// Stand-in for the AdMob mediation adapter of play-services-ads (not served): names whose extras an AdRequest carries.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
