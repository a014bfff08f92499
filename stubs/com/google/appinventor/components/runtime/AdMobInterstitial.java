// Stand-in for App Inventor's AdMobInterstitial and the ad service behind it: a loaded ad is reported at once,
// and shown as a dialog whose buttons close it or leave the application.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class AdMobInterstitial implements Component
{
    private final Form container;
    private String adUnitId;

    public AdMobInterstitial(Form container)
    {
        this.container = container;
    }

    public void AdUnitID(String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    public void LoadAd()
    {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    public void ShowInterstitialAd()
    {
        new AlertDialog.Builder(container)
            .setMessage("Ad " + adUnitId)
            .setNegativeButton("Close", (dialog, which) -> EventDispatcher.dispatchEvent(this, "AdClosed"))
            .setPositiveButton("Open", (dialog, which) -> EventDispatcher.dispatchEvent(this, "AdLeftApplication"))
            .show();
    }
}
