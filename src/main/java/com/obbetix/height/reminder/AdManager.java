/*
 * Loads and shows Google Mobile Ads interstitial, banner and native ads through one lazily built
 * singleton. Each load method first checks DateUtils.canShowAds() and the KEY_ADS_REMOVED
 * preference. Requests come from buildRequest or buildInterstitialRequest, which add an npa extra
 * when the preference keyed by R.string.npa is true. Interstitials sit in a list indexed by
 * InterstitialSlot ordinal: loadInterstitial keeps a slot refilling after each close, and
 * showInterstitial either shows a ready ad or hands a loading one to showWhenLoaded. Native ads
 * are inflated into a caller's FrameLayout and bound by populateNativeAd or populateAltNativeAd,
 * which fill text, icon and either video or image media.
 */
package com.obbetix.height.reminder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.squareup.picasso.Picasso;
import com.obbetix.height.util.AppConstants;
import com.obbetix.height.util.DateUtils;
import com.obbetix.height.util.PreferenceStore;
import com.workoutapps.get.weight.workout.R;

import java.util.ArrayList;
import java.util.List;

public class AdManager {
    /**
     * The single shared instance, created on the first getInstance call and never replaced
     * afterwards.
     */
    private static AdManager instance = null;
    private String tag = AdManager.class.getName();
    /**
     * Reads AppConstants.context at field initialisation, so context must be set before the
     * first getInstance call.
     */
    PreferenceStore preferences = PreferenceStore.getInstance(AppConstants.context);

    /**
     * Holds one InterstitialAd per InterstitialSlot, stored at the slot's ordinal. It stays null
     * when ads were removed before construction, which is why every interstitial method checks for
     * null first.
     */
    public List<InterstitialAd> interstitials;

    /**
     * Chooses the layout loadNativeAd inflates: REGULAR_TYPE gives ad_app_install and
     * SETTINGS_NATIVE gives settings_native_ad.
     */
    public enum AdLayoutType {
        REGULAR_TYPE, SETTINGS_NATIVE
    }

    /**
     * The ordinals double as list indexes into interstitials: INTERSTITIAL_MAINMENU is 0 and
     * INTERSTITIAL_CONTENT_SCREEN is 1.
     */
    public enum InterstitialSlot {
        INTERSTITIAL_MAINMENU, INTERSTITIAL_CONTENT_SCREEN
    }

    /**
     * With KEY_ADS_REMOVED already true, the list is never created, so every interstitial method
     * on this instance returns without acting.
     */
    private AdManager() {
        if (!preferences.getBoolean(AppConstants.KEY_ADS_REMOVED)) {
            interstitials = new ArrayList<>();
            // The adds run in ordinal order, so add(0, ...) and then add(1, ...) each append at
            // the end. If CONTENT_SCREEN were first in the enum, the first call would be add(1,
            // ...) on an empty list and would throw IndexOutOfBoundsException.
            interstitials.add(InterstitialSlot.INTERSTITIAL_MAINMENU.ordinal(), new InterstitialAd(AppConstants.context));
            // Both slots are given the same ad unit string, R.string.admob_interstitial_ad_unit.
            interstitials.get(InterstitialSlot.INTERSTITIAL_MAINMENU.ordinal()).setAdUnitId(AppConstants.context.getString(R.string.admob_interstitial_ad_unit));

            interstitials.add(InterstitialSlot.INTERSTITIAL_CONTENT_SCREEN.ordinal(), new InterstitialAd(AppConstants.context));
            interstitials.get(InterstitialSlot.INTERSTITIAL_CONTENT_SCREEN.ordinal()).setAdUnitId(AppConstants.context.getString(R.string.admob_interstitial_ad_unit));

            // Only the content-screen slot is loaded here; the main-menu slot is created but not
            // loaded by the constructor.
            loadInterstitial(InterstitialSlot.INTERSTITIAL_CONTENT_SCREEN);
        }
    }

    /**
     * Builds the singleton on first use. Construction reads AppConstants.context, so that context
     * must already be set.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();

        }
        return instance;
    }

    /**
     * Used by the two main-menu native loaders. It returns a request carrying the npa extra when
     * the preference is true, and a plain request otherwise; both branches register test devices.
     */
    private AdRequest buildRequest() {
        Context context = AppConstants.context;
        AdRequest adRequest;
        // The same resource string serves as the preference key and the extras key, and the
        // extra's value is always "1".
        if (preferences.getBoolean(context.getString(R.string.npa))) {
            Bundle extras = new Bundle();
            extras.putString(context.getString(R.string.npa), "1");
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            requestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            requestBuilder.addTestDevice("6A9CC4934DC07F9F5101E6C20C0FDFC4F");
            requestBuilder.addTestDevice("0285D38228125BD1585CE30E7021E58D");
            requestBuilder.addTestDevice("2b16954d-d164-459f-8a89-a80b8fb83a43");
            adRequest = requestBuilder.build();
        } else {
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            requestBuilder.addTestDevice("6A9CC4934DC07F9F5101E6C20C0FDFC4");
            requestBuilder.addTestDevice("0285D38228125BD1585CE30E7021E58D");
            requestBuilder.addTestDevice("2b16954d-d164-459f-8a89-a80b8fb83a43");
            adRequest = requestBuilder.build();
        }
        return adRequest;
    }

    // Attaches a listener that shows the interstitial as soon as it has loaded.
    protected void showWhenLoaded(final InterstitialSlot slot) {
        if (interstitials != null && !interstitials.isEmpty()) {
            if (DateUtils.canShowAds() && !preferences.getBoolean(AppConstants.KEY_ADS_REMOVED)) {
                // Replaces whatever listener loadInterstitial installed. An InterstitialAd holds
                // one listener, so the reload-after-onAdClosed() behaviour is repeated here.
                interstitials.get(slot.ordinal()).setAdListener(new AdListener() {
                    // Once onAdOpened() has fired, later onAdLoaded() callbacks stop calling show() on the slot.
                    boolean dismissed = false;

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // loadInterstitial installs its own listener, so after this reload the
                        // dismissed flag and the show-on-onAdLoaded() behaviour no longer apply.
                        loadInterstitial(slot);

                    }

                    @Override
                    public void onAdOpened() {
                        dismissed = true;
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        if (!dismissed) {
                            interstitials.get(slot.ordinal()).show();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                    }

                    @Override
                    public void onAdLeftApplication() {
                    }
                });
            }
        }
    }

    /**
     * Initialises the Mobile Ads SDK with the app id resource. Unlike the load methods, it checks
     * neither canShowAds() nor KEY_ADS_REMOVED.
     */
    public void initAds() {
        Context context = AppConstants.context;
        MobileAds.initialize(context, context.getString(R.string.admob_app_id));
    }

    /**
     * Starts a load for the slot and installs a listener whose onAdClosed() callback loads the same slot
     * again. The slot keeps refilling while ads remain allowed. This replaces any listener set by
     * showWhenLoaded.
     */
    public void loadInterstitial(final InterstitialSlot slot) {
        if (interstitials != null && !interstitials.isEmpty()) {
            if (DateUtils.canShowAds() && !preferences.getBoolean(AppConstants.KEY_ADS_REMOVED)) {
                // Each call also installs a new listener, so a slot keeps only the listener from
                // its most recent loadInterstitial or showWhenLoaded call.
                interstitials.get(slot.ordinal()).loadAd(buildInterstitialRequest());
                interstitials.get(slot.ordinal()).setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // Reloading happens only on close, one load per close, so there is no
                        // tight loop. Once canShowAds() turns false or ads are removed, the next
                        // close stops the chain.
                        loadInterstitial(slot);
                    }

                    @Override
                    public void onAdOpened() {
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                    }

                    @Override
                    public void onAdLeftApplication() {
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                    }
                });
            }
        }
    }

    /**
     * Does not check canShowAds() or KEY_ADS_REMOVED itself, so a ready ad is shown even if those
     * have changed since it loaded.
     */
    public void showInterstitial(final InterstitialSlot slot) {
        if (interstitials != null && !interstitials.isEmpty()) {
            if (interstitials.size() != 0 && interstitials.get(slot.ordinal()) != null) {
                try {
                    // If isLoaded() the slot is shown at once. If not, and isLoading(), showing
                    // is deferred to showWhenLoaded. If both are false, nothing happens.
                    if (interstitials.get(slot.ordinal()).isLoaded()) {
                        interstitials.get(slot.ordinal()).show();
                    } else if (interstitials.get(slot.ordinal()).isLoading()) {
                        showWhenLoaded(slot);
                    }
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Used for interstitials, banners and loadNativeAd. It follows the same npa rule as
     * buildRequest but registers a different set of test devices: three with npa on and two
     * without.
     */
    private AdRequest buildInterstitialRequest() {
        AdRequest adRequest;
        if (preferences.getBoolean(AppConstants.context.getString(R.string.npa))) {
            Bundle extras = new Bundle();
            extras.putString(AppConstants.context.getString(R.string.npa), "1");
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            requestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            requestBuilder.addTestDevice("6A9D9A3EE024753C1B21ADF77FF72E80");
            requestBuilder.addTestDevice("0285D38228125BD1585CE30E7021E58D");
            requestBuilder.addTestDevice("2b16954d-d164-459f-8a89-a80b8fb83a43");
            adRequest = requestBuilder.build();
        } else {
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            requestBuilder.addTestDevice("0285D38228125BD1585CE30E7021E58D");
            requestBuilder.addTestDevice("2b16954d-d164-459f-8a89-a80b8fb83a43");
            adRequest = requestBuilder.build();
        }
        return adRequest;
    }

    /**
     * A null adView is ignored. The view is switched from GONE to VISIBLE only when onAdLoaded() fires; an
     * INVISIBLE view is left as it is.
     */
    public void loadBanner(final AdView adView) {
        // While ads are blocked, nothing is loaded and the view's visibility is left unchanged.
        if (DateUtils.canShowAds() && !preferences.getBoolean(AppConstants.KEY_ADS_REMOVED)) {
            if (adView != null) {
                adView.loadAd(buildInterstitialRequest());
                // The listener ignores failures, so a banner that started GONE stays GONE when
                // loading fails.
                adView.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        if (adView.getVisibility() == View.GONE) {
                            adView.setVisibility(View.VISIBLE);
                        }
                    }

                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                    }
                });
            }
        }
    }

    /**
     * The loader is built with AppConstants.context, while inflation uses the caller's context. A null or
     * unknown layout type falls back to ad_app_install.
     */
    public void loadNativeAd(Context context, final FrameLayout frameLayout, AdLayoutType adLayoutType) {
        // Runs only while ads are allowed. A delivered ad is inflated, bound by populateNativeAd
        // and placed in frameLayout.
        if (DateUtils.canShowAds() && !preferences.getBoolean(AppConstants.KEY_ADS_REMOVED)) {
            // Uses the unit id R.string.admob_native_ad_unit, whereas the main-menu loaders use
            // admob_mm_native_ad_unit.
            AdLoader.Builder builder = new AdLoader.Builder(AppConstants.context, AppConstants.context.getString(R.string.admob_native_ad_unit));

            // Each delivered ad removes everything frameLayout held and adds the new view, so the
            // container ends with exactly that one child.
            builder.forUnifiedNativeAd(nativeAd -> {
                UnifiedNativeAdView adView;
                if (adLayoutType == AdLayoutType.REGULAR_TYPE) {
                    // Inflating with a null parent drops the layout attributes on the XML root;
                    // addView then gives the view the container's default params.
                    adView = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(R.layout.ad_app_install, null);
                } else if (adLayoutType == AdLayoutType.SETTINGS_NATIVE) {
                    adView = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(R.layout.settings_native_ad, null);
                } else {
                    adView = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(R.layout.ad_app_install, null);
                }
                populateNativeAd(nativeAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            });

            builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                }

                public void onAdLoaded() {
                    super.onAdLoaded();
                    // Visibility is raised only from GONE, so an INVISIBLE container stays hidden.
                    // On failure the container is left untouched.
                    if (frameLayout.getVisibility() == View.GONE) {
                        frameLayout.setVisibility(View.VISIBLE);
                    }
                }

                public void onAdClosed() {
                    super.onAdClosed();
                }
            });
            builder.build().loadAd(buildInterstitialRequest());
        }
    }

    /**
     * Loads from the main-menu unit, inflates the caller's layoutId with the caller's context and
     * binds it through populateAltNativeAd. That method puts the "ad - " prefix on the headline.
     */
    @SuppressLint("InflateParams")
    public void loadMainMenuNativeAd(final Context context, FrameLayout frameLayout, final int layoutId) {
        if (DateUtils.canShowAds() && !preferences.getBoolean(AppConstants.KEY_ADS_REMOVED)) {
            AdLoader.Builder builder = new AdLoader.Builder(context, context.getString(R.string.admob_mm_native_ad_unit));
            builder.forUnifiedNativeAd(nativeAd -> {
                // The layout must contain the appinstall_* ids. If one is missing, binding throws
                // inside populateAltNativeAd's catch, and the empty view is still added to the
                // container.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(layoutId, null);
                populateAltNativeAd(nativeAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            });

            builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                }

                public void onAdLoaded() {

                    super.onAdLoaded();
                    if (frameLayout.getVisibility() == View.GONE) {
                        frameLayout.setVisibility(View.VISIBLE);
                    }
                    // Also makes the container's parent visible. If the parent is null or is not a
                    // View, the cast or call throws, and that exception is ignored.
                    try {
                        ((View) frameLayout.getParent()).setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                    }
                }

                public void onAdClosed() {
                    super.onAdClosed();
                }
            });
            builder.build().loadAd(buildRequest());
        }
    }

    /**
     * Same flow as loadMainMenuNativeAd, except that it binds through populateNativeAd, which puts
     * the "ad - " prefix on the body instead of the headline.
     */
    @SuppressLint("InflateParams")
    public void loadMainMenuNativeAdWithLayout(final Context context, FrameLayout frameLayout, final int layoutId) {
        if (DateUtils.canShowAds() && !preferences.getBoolean(AppConstants.KEY_ADS_REMOVED)) {
            AdLoader.Builder builder = new AdLoader.Builder(context, context.getString(R.string.admob_mm_native_ad_unit));
            builder.forUnifiedNativeAd(nativeAd -> {
                UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(layoutId, null);
                populateNativeAd(nativeAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            });
            builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                }

                public void onAdLoaded() {
                    super.onAdLoaded();
                    if (frameLayout.getVisibility() == View.GONE) {
                        frameLayout.setVisibility(View.VISIBLE);
                    }

                    try {
                        ((View) frameLayout.getParent()).setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                    }

                }

                public void onAdClosed() {
                    super.onAdClosed();
                }
            });
            // Like the other main-menu loader, it requests with buildRequest rather than
            // buildInterstitialRequest.
            builder.build().loadAd(buildRequest());
        }
    }

    /**
     * Binds the headline, body, call-to-action and icon views and registers video or image media.
     * setNativeAd comes last, after every asset view has been assigned.
     */
    private void populateAltNativeAd(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // A null ad leaves the view unbound. Any exception inside is printed, which leaves the
        // view partly filled and unregistered.
        if (nativeAd != null) {
            try {
                VideoController vc = nativeAd.getVideoController();
                // This callback only passes onVideoEnd through to the default behaviour.
                vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                    @Override
                    public void onVideoEnd() {
                        super.onVideoEnd();
                    }
                });
                adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
                adView.setBodyView(adView.findViewById(R.id.appinstall_body));
                adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
                adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
                ((TextView) adView.getHeadlineView()).setText("ad - " + nativeAd.getHeadline());

                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());

                ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

                // The icon first receives the drawable, then Picasso loads a URI into the same
                // ImageView, so the later load replaces the drawable.
                if (nativeAd.getIcon() != null)
                    ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());

                // The icon comes from getIcon().getUri() when present, otherwise from the first of getImages().
                if (nativeAd.getIcon() == null || nativeAd.getIcon().getUri() == null) Picasso.get()
                        .load(nativeAd.getImages().get(0).getUri())
                        .into(((ImageView) adView.getIconView()));
                else Picasso.get()
                        .load(nativeAd.getIcon().getUri())
                        .into(((ImageView) adView.getIconView()));

                MediaView mediaView = adView.findViewById(R.id.appinstall_media);
                ImageView mainImageView = adView.findViewById(R.id.appinstall_image);

                if (mainImageView.getTag() != "0") {
                    // When vc.hasVideoContent(), the media view is registered and the image view is
                    // hidden. Otherwise the image view is registered, the media view is hidden, and
                    // the first image of getImages() is loaded.
                    if (vc.hasVideoContent()) {
                        adView.setMediaView(mediaView);
                        mainImageView.setVisibility(View.GONE);
                    } else {
                        adView.setImageView(mainImageView);
                        mediaView.setVisibility(View.GONE);
                        List<NativeAd.Image> images = nativeAd.getImages();
                        if (images.size() > 0) {
                            Picasso.get()
                                    .load(images.get(0).getUri())
                                    .into(mainImageView);
                        }
                        Picasso.get()
                                .load(images.get(0).getUri())
                                .into(mainImageView);

                    }
                }
                // Registration runs only if every step above completed without throwing.
                adView.setNativeAd(nativeAd);
            } catch (Exception ee) {
                ee.printStackTrace();
            }
        }

    }

    /**
     * Performs the same binding as populateAltNativeAd, except that the "ad - " prefix goes on the
     * body, not the headline.
     */
    private void populateNativeAd(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        if (nativeAd != null) {

            try {
                VideoController vc = nativeAd.getVideoController();

                vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                    @Override
                    public void onVideoEnd() {
                        super.onVideoEnd();
                    }
                });


                // The layout must supply the appinstall_* ids. A missing view makes a later cast
                // or setText throw into the catch below, and setNativeAd is then skipped.
                adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
                adView.setBodyView(adView.findViewById(R.id.appinstall_body));
                adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
                adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
                ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
                ((TextView) adView.getBodyView()).setText("ad - " + nativeAd.getBody());
                ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

                if (nativeAd.getIcon() != null)
                    ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                if (nativeAd.getIcon() == null || nativeAd.getIcon().getUri() == null) Picasso.get()
                        .load(nativeAd.getImages().get(0).getUri())
                        .into(((ImageView) adView.getIconView()));
                else
                    Picasso.get()
                            .load(nativeAd.getIcon().getUri())
                            .into(((ImageView) adView.getIconView()));
                MediaView mediaView = adView.findViewById(R.id.appinstall_media);
                ImageView mainImageView = adView.findViewById(R.id.appinstall_image);

                if (mainImageView.getTag() != "0") {
                    // Video ads use the MediaView and hide the image. Other ads use the ImageView,
                    // hide the MediaView and load the first entry of getImages().
                    if (vc.hasVideoContent()) {
                        adView.setMediaView(mediaView);
                        mainImageView.setVisibility(View.GONE);
                    } else {
                        adView.setImageView(mainImageView);
                        mediaView.setVisibility(View.GONE);
                        List<NativeAd.Image> images = nativeAd.getImages();
                        if (images.size() > 0) {
                            Picasso.get()
                                    .load(images.get(0).getUri())
                                    .into(mainImageView);
                        }
                        Picasso.get()
                                .load(images.get(0).getUri())
                                .into(mainImageView);
                    }
                }


                // The ad is registered with the view only after the asset views and media have
                // been assigned.
                adView.setNativeAd(nativeAd);
            } catch (Exception ee) {
                ee.printStackTrace();

            }
        }
    }
}
