/*
 * Turns an inflated view into its typed binding object for the data binding framework. A static
 * table maps each known R.layout id to a local constant from 1 to 38. getDataBinder looks the id
 * up, checks the root view's tag against the one string expected for that layout, and constructs
 * the matching binding class. getLayoutId works the other way, from a tag string through
 * reflection on R.layout back to a layout id, and convertBrIdToString scans BR's fields to name a
 * variable id. Layouts not in the table give null or 0, and collectDependencies hands the
 * framework one further mapper.
 */
package com.obbetix.height;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbetix.height.binding.ActivityCalculatorBindingImpl;
import com.obbetix.height.binding.ActivityDesireWeightBindingImpl;
import com.obbetix.height.binding.ActivityExerciseListBindingImpl;
import com.obbetix.height.binding.ActivityLanguageBindingImpl;
import com.obbetix.height.binding.ActivityLevelBinding;
import com.obbetix.height.binding.ActivityMainBindingImpl;
import com.obbetix.height.binding.ActivityNotifySettingsBindingImpl;
import com.obbetix.height.binding.ActivitySwimmingOrJoggingBinding;
import com.obbetix.height.binding.ActivityTodaysTipBinding;
import com.obbetix.height.binding.BirthDateBindingImpl;
import com.obbetix.height.binding.CardCongratulationsBinding;
import com.obbetix.height.binding.CongratulationsBinding;
import com.obbetix.height.binding.DialogInfoRequiredBinding;
import com.obbetix.height.binding.DialogNextExerciseBinding;
import com.obbetix.height.binding.DietBinding;
import com.obbetix.height.binding.DietFragmentBinding;
import com.obbetix.height.binding.ExerciseDetailBinding;
import com.obbetix.height.binding.ExerciseItemBindingImpl;
import com.obbetix.height.binding.ExerciseLevelBinding;
import com.obbetix.height.binding.ExerciseWarmUpBinding;
import com.obbetix.height.binding.GenderBindingImpl;
import com.obbetix.height.binding.HeightInputBinding;
import com.obbetix.height.binding.MealPlanBindingImpl;
import com.obbetix.height.binding.ObesityDialogBinding;
import com.obbetix.height.binding.PauseDialogBinding;
import com.obbetix.height.binding.PlayBindingImpl;
import com.obbetix.height.binding.RateUsDialogBindingImpl;
import com.obbetix.height.binding.RestBindingImpl;
import com.obbetix.height.binding.SettingsBinding;
import com.obbetix.height.binding.SplashBinding;
import com.obbetix.height.binding.SupportUsBindingImpl;
import com.obbetix.height.binding.TtsCardBindingImpl;
import com.obbetix.height.binding.TtsPickerBindingImpl;
import com.obbetix.height.binding.TtsSettingsBindingImpl;
import com.obbetix.height.binding.ViewPagerBindingImpl;
import com.obbetix.height.binding.WeightInputBindingImpl;
import com.obbetix.height.binding.WhyAdSettingBinding;
import com.obbetix.height.binding.WorkoutBinding;
import com.workoutapps.get.weight.workout.BR;
import com.workoutapps.get.weight.workout.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and holds no instance state, so every
 * instance reads the same static table and behaves alike.
 */
public class LayoutBinderMapper extends DataBinderMapper {
    /**
     * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder and getLayoutId treat any value above 0 as a known layout. Each constant must
     * stay unique and needs both a put in the static block and a case in the single-view switch,
     * or its layout yields null.
     */
    private static final int LAYOUT_ACTIVITYCONGRATULATIONS = 1;
    private static final int LAYOUT_ACTIVITYCUSTOMCALORIESBURNT = 2;
    private static final int LAYOUT_ACTIVITYDIET = 3;
    private static final int LAYOUT_ACTIVITYDIETINTAKE = 4;
    private static final int LAYOUT_ACTIVITYEXERCISELIST = 5;
    private static final int LAYOUT_ACTIVITYMAIN = 6;
    private static final int LAYOUT_ACTIVITYPLAYING = 7;
    private static final int LAYOUT_ACTIVITYPROFILE = 8;
    private static final int LAYOUT_ACTIVITYREST = 9;
    private static final int LAYOUT_ACTIVITYSETTING = 10;
    private static final int LAYOUT_ACTIVITYSPLASH = 11;
    private static final int LAYOUT_ACTIVITYSWIMMINGORJOGGING = 12;
    private static final int LAYOUT_ACTIVITYTODAYSTIP = 13;
    private static final int LAYOUT_ACTIVITYWORKOUT = 14;
    private static final int LAYOUT_CARDCONGRATULATIONSLAYOUT = 15;
    private static final int LAYOUT_CARDINAPPPURCHASES = 16;
    private static final int LAYOUT_CARDRESET = 17;
    private static final int LAYOUT_CARDSETTINGNOTIFICATIONONOFF = 18;
    private static final int LAYOUT_CARDSETTINGPRIVACYPOLICY = 19;
    private static final int LAYOUT_CARDTIMESETTINGS = 20;
    private static final int LAYOUT_CARDTTS = 21;
    private static final int LAYOUT_CARDVHEXERCISELIST = 22;
    private static final int LAYOUT_CARDWHYADSETTING = 23;
    private static final int LAYOUT_DIALOGEXERCISEDETAIL = 24;
    private static final int LAYOUT_DIALOGINFOREQUIRED = 25;
    private static final int LAYOUT_DIALOGNEXTEXERCISE = 26;
    private static final int LAYOUT_DIALOGPAUSEEXERCISE = 27;
    private static final int LAYOUT_DIALOGWARMUP = 28;
    private static final int LAYOUT_EXITDAILOGAD = 29;
    private static final int LAYOUT_FRAGMENTCURRENTWEIGHT = 30;
    private static final int LAYOUT_FRAGMENTDESIREWEIGHT = 31;
    private static final int LAYOUT_FRAGMENTDIALOGCALCULATOR = 32;
    private static final int LAYOUT_FRAGMENTDOB = 33;
    private static final int LAYOUT_FRAGMENTGENDER = 34;
    private static final int LAYOUT_FRAGMENTHEIGHT = 35;
    private static final int LAYOUT_FRAGMENTTARGETCALORIES = 36;
    private static final int LAYOUT_FRAGMENTWORKROUTINE = 37;
    private static final int LAYOUT_OBESITYDIALOG = 38;

    /**
     * Keyed by the resource id from R.layout and valued by the local constants above. 38 is the
     * initial capacity and matches the 38 puts below. The table is filled once in the static
     * initializer and only read after that.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(38);

    static {
        // Each put ties one layout resource to its constant. Adding a layout means a new constant,
        // a put here and a case in the single-view switch. A put with no case makes getDataBinder
        // return null for that layout.
        layoutIds.put(R.layout.activity_congratulations, LAYOUT_ACTIVITYCONGRATULATIONS);
        layoutIds.put(R.layout.activity_custom_calories_burnt, LAYOUT_ACTIVITYCUSTOMCALORIESBURNT);
        layoutIds.put(R.layout.activity_diet, LAYOUT_ACTIVITYDIET);
        layoutIds.put(R.layout.activity_diet_intake, LAYOUT_ACTIVITYDIETINTAKE);
        layoutIds.put(R.layout.activity_exercise_list, LAYOUT_ACTIVITYEXERCISELIST);
        layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        layoutIds.put(R.layout.activity_playing, LAYOUT_ACTIVITYPLAYING);
        layoutIds.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        layoutIds.put(R.layout.activity_rest, LAYOUT_ACTIVITYREST);
        layoutIds.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        layoutIds.put(R.layout.activity_swimming_or_jogging, LAYOUT_ACTIVITYSWIMMINGORJOGGING);
        layoutIds.put(R.layout.activity_todays_tip, LAYOUT_ACTIVITYTODAYSTIP);
        layoutIds.put(R.layout.activity_workout, LAYOUT_ACTIVITYWORKOUT);
        layoutIds.put(R.layout.card_congratulations_layout, LAYOUT_CARDCONGRATULATIONSLAYOUT);
        layoutIds.put(R.layout.card_in_app_purchases, LAYOUT_CARDINAPPPURCHASES);
        layoutIds.put(R.layout.card_reset, LAYOUT_CARDRESET);
        layoutIds.put(R.layout.card_setting_notification_on_off, LAYOUT_CARDSETTINGNOTIFICATIONONOFF);
        layoutIds.put(R.layout.card_setting_privacy_policy, LAYOUT_CARDSETTINGPRIVACYPOLICY);
        layoutIds.put(R.layout.card_time_settings, LAYOUT_CARDTIMESETTINGS);
        layoutIds.put(R.layout.card_tts, LAYOUT_CARDTTS);
        layoutIds.put(R.layout.card_vh_exercise_list, LAYOUT_CARDVHEXERCISELIST);
        layoutIds.put(R.layout.card_why_ad_setting, LAYOUT_CARDWHYADSETTING);
        layoutIds.put(R.layout.dialog_exercise_detail, LAYOUT_DIALOGEXERCISEDETAIL);
        layoutIds.put(R.layout.dialog_info_required, LAYOUT_DIALOGINFOREQUIRED);
        layoutIds.put(R.layout.dialog_next_exercise, LAYOUT_DIALOGNEXTEXERCISE);
        layoutIds.put(R.layout.dialog_pause_exercise, LAYOUT_DIALOGPAUSEEXERCISE);
        layoutIds.put(R.layout.dialog_warm_up, LAYOUT_DIALOGWARMUP);
        layoutIds.put(R.layout.exit_dailog_ad, LAYOUT_EXITDAILOGAD);
        layoutIds.put(R.layout.fragment_current_weight, LAYOUT_FRAGMENTCURRENTWEIGHT);
        layoutIds.put(R.layout.fragment_desire_weight, LAYOUT_FRAGMENTDESIREWEIGHT);
        layoutIds.put(R.layout.fragment_dialog_calculator, LAYOUT_FRAGMENTDIALOGCALCULATOR);
        layoutIds.put(R.layout.fragment_dob, LAYOUT_FRAGMENTDOB);
        layoutIds.put(R.layout.fragment_gender, LAYOUT_FRAGMENTGENDER);
        layoutIds.put(R.layout.fragment_height, LAYOUT_FRAGMENTHEIGHT);
        layoutIds.put(R.layout.fragment_target_calories, LAYOUT_FRAGMENTTARGETCALORIES);
        layoutIds.put(R.layout.fragment_work_routine, LAYOUT_FRAGMENTWORKROUTINE);
        layoutIds.put(R.layout.obesity_dialog, LAYOUT_OBESITYDIALOG);
    }

    /**
     * Builds the binding for a layout with a single root view. Three checks run in order: the
     * layout id must be in layoutIds, the root view must carry a tag, and that tag must equal the
     * exact string "layout/<name>_0" for that layout. Only then is the binding class chosen by the
     * switch constructed with bindingComponent and view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout id missing from the table reads back as 0 here.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Any positive value means the id was put in the static block. Since the constants start
        // at 1, a real entry can't be confused with the 0 a miss returns, and a miss skips
        // straight to the null return instead of throwing.
        if(localizedLayoutId > 0) {
            // The tag is read only for known layouts, so an untagged view whose layout is not in
            // the table still just gives null.
            final Object tag = view.getTag();
            // For a known layout, an untagged root throws RuntimeException instead of returning
            // null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The binding class returned need not share the layout's name: activity_profile yields
            // ViewPagerBindingImpl and card_reset yields SupportUsBindingImpl. Look up a layout's
            // binding type in this switch rather than guessing from names.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCONGRATULATIONS: {
                    // equals is called on the literal, so tag can be any Object. A non-String tag,
                    // or a String such as "layout/activity_congratulations_1", fails the match and
                    // reaches the throw below.
                    if ("layout/activity_congratulations_0".equals(tag)) {
                        return new CongratulationsBinding(bindingComponent, view);
                    }
                    // Each case ends in a throw, so a known layout never falls through to the null
                    // return. The message names the layout and the tag actually found.
                    throw new IllegalArgumentException("The tag for activity_congratulations is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCUSTOMCALORIESBURNT: {
                    if ("layout/activity_custom_calories_burnt_0".equals(tag)) {
                        return new DietFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_custom_calories_burnt is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDIET: {
                    if ("layout/activity_diet_0".equals(tag)) {
                        return new MealPlanBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_diet is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDIETINTAKE: {
                    if ("layout/activity_diet_intake_0".equals(tag)) {
                        return new DietBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_diet_intake is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXERCISELIST: {
                    if ("layout/activity_exercise_list_0".equals(tag)) {
                        return new ActivityExerciseListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exercise_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPLAYING: {
                    if ("layout/activity_playing_0".equals(tag)) {
                        return new PlayBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_playing is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPROFILE: {
                    if ("layout/activity_profile_0".equals(tag)) {
                        return new ViewPagerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREST: {
                    if ("layout/activity_rest_0".equals(tag)) {
                        return new RestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rest is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTING: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new SettingsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new SplashBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSWIMMINGORJOGGING: {
                    if ("layout/activity_swimming_or_jogging_0".equals(tag)) {
                        return new ActivitySwimmingOrJoggingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_swimming_or_jogging is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTODAYSTIP: {
                    if ("layout/activity_todays_tip_0".equals(tag)) {
                        return new ActivityTodaysTipBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_todays_tip is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWORKOUT: {
                    if ("layout/activity_workout_0".equals(tag)) {
                        return new WorkoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_workout is invalid. Received: " + tag);
                }
                case  LAYOUT_CARDCONGRATULATIONSLAYOUT: {
                    if ("layout/card_congratulations_layout_0".equals(tag)) {
                        return new CardCongratulationsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for card_congratulations_layout is invalid. Received: " + tag);
                }
                // The class returned here, TtsCardBindingImpl, is named differently from the
                // layout, while the tag string keeps the layout's own name card_in_app_purchases.
                // Renaming either side must keep the tag literal, the put above and this case in
                // step.
                case  LAYOUT_CARDINAPPPURCHASES: {
                    if ("layout/card_in_app_purchases_0".equals(tag)) {
                        return new TtsCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for card_in_app_purchases is invalid. Received: " + tag);
                }
                case  LAYOUT_CARDRESET: {
                    if ("layout/card_reset_0".equals(tag)) {
                        return new SupportUsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for card_reset is invalid. Received: " + tag);
                }
                case  LAYOUT_CARDSETTINGNOTIFICATIONONOFF: {
                    if ("layout/card_setting_notification_on_off_0".equals(tag)) {
                        return new ActivityNotifySettingsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for card_setting_notification_on_off is invalid. Received: " + tag);
                }
                case  LAYOUT_CARDSETTINGPRIVACYPOLICY: {
                    if ("layout/card_setting_privacy_policy_0".equals(tag)) {
                        return new ActivityLanguageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for card_setting_privacy_policy is invalid. Received: " + tag);
                }
                case  LAYOUT_CARDTIMESETTINGS: {
                    if ("layout/card_time_settings_0".equals(tag)) {
                        return new TtsPickerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for card_time_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_CARDTTS: {
                    if ("layout/card_tts_0".equals(tag)) {
                        return new TtsSettingsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for card_tts is invalid. Received: " + tag);
                }
                case  LAYOUT_CARDVHEXERCISELIST: {
                    if ("layout/card_vh_exercise_list_0".equals(tag)) {
                        return new ExerciseItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for card_vh_exercise_list is invalid. Received: " + tag);
                }
                case  LAYOUT_CARDWHYADSETTING: {
                    if ("layout/card_why_ad_setting_0".equals(tag)) {
                        return new WhyAdSettingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for card_why_ad_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGEXERCISEDETAIL: {
                    if ("layout/dialog_exercise_detail_0".equals(tag)) {
                        return new ExerciseDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_exercise_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGINFOREQUIRED: {
                    if ("layout/dialog_info_required_0".equals(tag)) {
                        return new DialogInfoRequiredBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_info_required is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGNEXTEXERCISE: {
                    if ("layout/dialog_next_exercise_0".equals(tag)) {
                        return new DialogNextExerciseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_next_exercise is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPAUSEEXERCISE: {
                    if ("layout/dialog_pause_exercise_0".equals(tag)) {
                        return new PauseDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_pause_exercise is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWARMUP: {
                    if ("layout/dialog_warm_up_0".equals(tag)) {
                        return new ExerciseWarmUpBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_warm_up is invalid. Received: " + tag);
                }
                case  LAYOUT_EXITDAILOGAD: {
                    if ("layout/exit_dailog_ad_0".equals(tag)) {
                        return new RateUsDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for exit_dailog_ad is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCURRENTWEIGHT: {
                    if ("layout/fragment_current_weight_0".equals(tag)) {
                        return new WeightInputBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_current_weight is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDESIREWEIGHT: {
                    if ("layout/fragment_desire_weight_0".equals(tag)) {
                        return new ActivityDesireWeightBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_desire_weight is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDIALOGCALCULATOR: {
                    if ("layout/fragment_dialog_calculator_0".equals(tag)) {
                        return new ActivityCalculatorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dialog_calculator is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDOB: {
                    if ("layout/fragment_dob_0".equals(tag)) {
                        return new BirthDateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dob is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTGENDER: {
                    if ("layout/fragment_gender_0".equals(tag)) {
                        return new GenderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gender is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHEIGHT: {
                    if ("layout/fragment_height_0".equals(tag)) {
                        return new HeightInputBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_height is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTARGETCALORIES: {
                    if ("layout/fragment_target_calories_0".equals(tag)) {
                        return new ExerciseLevelBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_target_calories is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWORKROUTINE: {
                    if ("layout/fragment_work_routine_0".equals(tag)) {
                        return new ActivityLevelBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_work_routine is invalid. Received: " + tag);
                }
                // Last table entry. A constant added after 38 needs its own case here, or
                // getDataBinder returns null for it.
                case  LAYOUT_OBESITYDIALOG: {
                    if ("layout/obesity_dialog_0".equals(tag)) {
                        return new ObesityDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for obesity_dialog is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layouts absent from layoutIds or for a constant that has no case; every
        // matched case returns or throws above.
        return null;
    }

    /**
     * Variant for layouts inflated as several root views, where only the first view's tag is
     * consulted.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // Same table check as the single-view version; an unknown layout skips to null without
        // touching any view's tag.
        if(localizedLayoutId > 0) {
            // For a known layout, a missing tag on the first view still throws RuntimeException.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so for every layout in the table a tagged first view falls
            // through to null; no layout here is bound through this method.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Maps a tag string back to a layout id. It returns 0 when the tag is malformed, names no
     * R.layout field, or names a layout outside layoutIds.
     */
    @Override
    public int getLayoutId(String tag) {
        // "layout/<name>_0" names the layout; only layouts listed above have an id here.
        if (tag == null || !tag.startsWith("layout/") || tag.lastIndexOf('_') < 7) {
            // "layout/" is seven characters and contains no underscore, so lastIndexOf('_') below
            // 7 means there is no underscore after the prefix. For example, "layout/activity"
            // returns 0 here.
            return 0;
        }
        try {
            // The name is the text between the prefix and the last underscore, read by reflection
            // as a static int on R.layout. For "layout/activity_main_0" the last '_' is at index
            // 20, so substring(7, 20) is "activity_main". Only the final underscore is cut, which
            // keeps underscores inside layout names intact.
            int layoutId = R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
            // Reflection can reach any layout in R, so the result is checked against layoutIds. A
            // real layout this mapper can't bind gives 0, in line with getDataBinder returning
            // null for it.
            return layoutIds.get(layoutId) > 0 ? layoutId : 0;
        } catch (ReflectiveOperationException e) {
            // NoSuchFieldException and IllegalAccessException are both
            // ReflectiveOperationException, so a name with no matching field yields 0 instead of
            // an exception.
            return 0;
        }
    }

    /**
     * Returns the name of the BR field whose int value equals localId, or null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Scans every public field of BR on each call, and the first field with a matching value
        // wins. getFields returns fields in no particular order, so if two fields shared a value
        // the name returned would not be fixed.
        for (java.lang.reflect.Field field : BR.class.getFields()) {
            try {
                if (field.getInt(null) == localId) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                // An inaccessible field ends the whole search with null instead of moving on to
                // the next field.
                return null;
            }
        }
        // No field of BR holds localId.
        return null;
    }

    /**
     * Lists the mappers this one depends on for the data binding framework: exactly one, the
     * library's base-adapters DataBinderMapperImpl.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new instance is built on every call; capacity 1 matches the single entry.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
