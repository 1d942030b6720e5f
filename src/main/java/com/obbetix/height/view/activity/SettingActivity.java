/*
 * Builds the settings screen in onCreate and wires each control to a preference in
 * PreferenceStore: every switch and both pickers start from the stored value, and any change is
 * written back. The reminder switch and the time pickers then call armReminder, which reads the
 * flag, hour and minute back from the store and schedules or cancels the daily alarm through
 * ReminderManager. The BillingManager created here is set up at once, and every activity result is
 * handed to that same instance, so a purchase started from the remove-ads button gets its answer
 * there. The remaining buttons open a dialog, the privacy policy page or a store search.
 */
package com.obbetix.height.view.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.michaelmuenzer.android.scrollablennumberpicker.ScrollableNumberPicker;
import com.michaelmuenzer.android.scrollablennumberpicker.ScrollableNumberPickerListener;
import com.obbetix.height.binding.AbstractSettingsBinding;
import com.obbetix.height.in_app.BillingManager;
import com.obbetix.height.reminder.AdManager;
import com.obbetix.height.reminder.ReminderManager;
import com.obbetix.height.service.ReminderService;
import com.obbetix.height.util.AppConstants;
import com.obbetix.height.util.DateUtils;
import com.obbetix.height.util.PreferenceStore;
import com.workoutapps.get.weight.workout.R;

/**
 * Settings: daily reminder and its snooze, spoken coaching, reminder time, ads and their removal,
 * privacy policy. Each switch writes the preference its reader uses.
 */
public class SettingActivity extends AppCompatActivity {

    /**
     * Created in onCreate and kept, so onActivityResult reaches the same instance that launched
     * the purchase flow.
     */
    BillingManager billing;
    PreferenceStore prefs;
    AbstractSettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        setTitle(R.string.settings_title);
        prefs = PreferenceStore.getInstance(this);

        // Set up before any listener below can call launchPurchaseFlow.
        billing = new BillingManager(this);
        billing.startSetup();

        AdManager.getInstance().loadNativeAd(this, binding.nativeAdContainer, AdManager.AdLayoutType.SETTINGS_NATIVE);

        // Each switch gets its stored state before its listener is attached, so this first
        // setChecked writes nothing back and arms no alarm.
        binding.notificationOnOff.switchNotify.setChecked(prefs.getBoolean("enable_daily_reminder"));
        binding.notificationOnOff.switchNotify.setOnCheckedChangeListener((view, checked) -> {
            // Written before armReminder, which reads the flag from the store rather than taking
            // the checked value.
            prefs.putBoolean("enable_daily_reminder", checked);
            armReminder();
        });
        binding.notificationOnOff.switchNotifyAlt.setChecked(prefs.getBoolean("snooze_notification"));
        binding.notificationOnOff.switchNotifyAlt.setOnCheckedChangeListener((view, checked) -> {
            prefs.putBoolean("snooze_notification", checked);
            // Turning snooze off also cancels any job scheduled for ReminderService; turning it on
            // only stores the flag.
            if (!checked)
                new FirebaseJobDispatcher(this).cancel(ReminderService.class);
        });
        binding.ttsCard.switchTts.setChecked(prefs.getBoolean("unmute_tts"));
        binding.ttsCard.switchTts.setOnCheckedChangeListener((view, checked) -> prefs.putBoolean("unmute_tts", checked));

        ScrollableNumberPicker hour = binding.timeSettings.numberPickerFirst;
        ScrollableNumberPicker minute = binding.timeSettings.numberPickerSecond;
        // The hour picker spans 0 to 23 and the minute picker 0 to 59; both start at the stored
        // reminder time.
        hour.setMaxValue(23);
        hour.setValue(prefs.getHour());
        minute.setMaxValue(59);
        minute.setValue(prefs.getMinute());
        // One listener serves both pickers and ignores the value it is given. It reads both
        // pickers instead, so moving either one stores the full time (hour 7 with minute 30 stores
        // 7:30) and then re-arms the alarm at that time.
        ScrollableNumberPickerListener timeListener = value -> {
            prefs.setReminderTime(hour.getValue(), minute.getValue());
            armReminder();
        };
        hour.setListener(timeListener);
        minute.setListener(timeListener);

        // 10111 is the request code that handleActivityResult later receives for this purchase.
        binding.inAppPurchases.button.setOnClickListener(view ->
                billing.launchPurchaseFlow("android.weightgainerremoveads.purchased", 10111, AppConstants.PURCHASE_PAYLOAD));
        // The dialog's buttons are handled by the two listener classes, each given this activity.
        binding.whyAdSetting.whyAdButton.setOnClickListener(view -> new AlertDialog.Builder(this)
                .setTitle(R.string.why_ad_title)
                .setMessage(R.string.why_ad_message)
                .setPositiveButton(R.string.remove_ads_label, new RemoveAdsClickListener(this))
                .setNegativeButton(R.string.cancel_label, new DialogCancelClickListener(this))
                .show());
        // Opens the privacy policy address from the string resources in whatever app handles
        // ACTION_VIEW.
        binding.privacyPolicy.changePrivacy.setOnClickListener(view ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url)))));
        // Support us: each row opens the store's search for the title it shows.
        for (LinearLayout row : new LinearLayout[]{binding.reset.layoutDietPlan, binding.reset.layoutBellyAbs,
                binding.reset.layoutSixPackAbs, binding.reset.layoutPerfectAbs})
            row.setOnClickListener(view -> startActivity(DateUtils.getMoreAppsIntent(((TextView) row.getChildAt(0)).getText().toString())));
    }

    /** Arms the daily alarm at the stored time while the reminder is on, else cancels it. */
    private void armReminder() {
        // The hour and minute come from the store, so a picker change must be saved before this
        // runs, as the time listener does.
        if (prefs.getBoolean("enable_daily_reminder"))
            ReminderManager.getInstance(this).scheduleDaily(prefs.getHour(), prefs.getMinute());
        else
            ReminderManager.getInstance(this).cancelAlarm();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on, whatever its request code, so the flow started with 10111
        // gets its answer here.
        billing.handleActivityResult(requestCode, resultCode, data);
    }
}
