package com.obbetix.height.util;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.google.gson.Gson;
import com.obbetix.height.dao.HeightPredictModelDao;
import com.obbetix.height.model.HeightPredictModel;
import com.workoutapps.get.weight.workout.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Static helpers shared by the screens: dates, text formatting, intents, sound and seeding. */
public class DateUtils {

    private static final String DAY_FORMAT = "yyyy-MM-dd";

    /** Ads are requested only while the device is online. */
    public static boolean canShowAds() {
        ConnectivityManager manager = (ConnectivityManager) AppConstants.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** Today's date as "yyyy-MM-dd". */
    public static String getTodayDate() {
        return new SimpleDateFormat(DAY_FORMAT, Locale.US).format(new Date());
    }

    /** Turns a 24-hour "HH:mm" time into "hh:mm AM/PM". */
    public static String formatDate(String time) {
        try {
            Date date = new SimpleDateFormat("HH:mm", Locale.US).parse(time);
            return new SimpleDateFormat("hh:mm a", Locale.US).format(date);
        } catch (ParseException e) {
            return time;
        }
    }

    /** Drops the leading zero of an "hh:mm a" time, e.g. "08:00 AM" gives "8:00 AM". */
    public static String formatTime(String time) {
        return time.startsWith("0") ? time.substring(1) : time;
    }

    public static String formatDay(int day) {
        return String.valueOf(day);
    }

    /** Exercise names are stored as file names, e.g. "jumping_jacks" shows "Jumping Jacks". */
    public static String formatName(String name) {
        StringBuilder builder = new StringBuilder();
        for (String word : formatText(name).split(" ")) {
            if (word.isEmpty()) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return builder.toString();
    }

    /** Replaces the underscores of a stored name with spaces. */
    public static String formatText(String text) {
        return text == null ? "" : text.replace('_', ' ');
    }

    public static Intent getShareIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, AppConstants.context.getString(R.string.app_name) + "\n"
                + AppConstants.storeUrlPrefix + AppConstants.context.getPackageName());
        return Intent.createChooser(intent, AppConstants.context.getString(R.string.app_name));
    }

    public static Intent getRateIntent() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.storeUrlPrefix + AppConstants.context.getPackageName()));
    }

    public static Intent getMoreAppsIntent() {
        return getMoreAppsIntent(AppConstants.context.getString(R.string.app_name));
    }

    /** The store's search for the given title. */
    public static Intent getMoreAppsIntent(String title) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?c=apps&q="
                + Uri.encode(title)));
    }

    public static void playSound(int rawRes) {
        MediaPlayer player = MediaPlayer.create(AppConstants.context, rawRes);
        if (player != null) {
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }

    /** Marks today's workout as done, so the screens show the saved day until tomorrow. */
    public static void refresh() {
        PreferenceStore.getInstance(AppConstants.context).putString("today_date", getTodayDate());
    }

    /** Stores the height reference table (workout_json/height_prediction.json) of one gender. */
    public static void saveProfile(HeightPredictModelDao dao, String gender) {
        boolean male = AppConstants.context.getString(R.string.text_male).equals(gender);
        HeightPredictModel[] rows = new Gson().fromJson(
                AssetReader.read("workout_json/height_prediction.json"), HeightPredictModel[].class);
        List<HeightPredictModel> selected = new ArrayList<>();
        for (HeightPredictModel row : rows) {
            if (row.isMale() == male) {
                selected.add(row);
            }
        }
        dao.insert(selected.toArray(new HeightPredictModel[0]));
    }
}
