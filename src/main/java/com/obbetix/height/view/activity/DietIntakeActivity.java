/*
 * Lets the user log one meal by typing quantities into up to 20 fields, turns each quantity into
 * calories with a per-field factor, and saves the meal's total. The "food" extra read in onCreate
 * sets mealType, the title and which scroll section is shown, and mealType later picks the
 * preference keys the save button writes. The activity is the single TextWatcher for every field,
 * so afterTextChanged fills the shared calorieValues array one slot per field and calculateTotal
 * sums it on save. Saving replaces the meal's earlier share of the stored daily total, then either
 * shows the rate dialog or leaves the screen.
 */
package com.obbetix.height.view.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obbetix.height.binding.EditProfileBinding;
import com.obbetix.height.reminder.AdManager;
import com.obbetix.height.reminder.AnalyticsHelper;
import com.obbetix.height.util.DateUtils;
import com.obbetix.height.util.PreferenceStore;
import com.workoutapps.get.weight.workout.R;
import ui.toast.styled.StyledToast;

public class DietIntakeActivity extends AppCompatActivity
        implements TextWatcher {

    /**
     * Bound in onCreate; every field, label and button is reached through it, so it must be set
     * before any listener is registered.
     */
    EditProfileBinding binding;
    Intent intent;
    /**
     * Read once from the launching intent; only "breakfast", "lunch", "snacks" and "dinner" select
     * a meal.
     */
    String food;
    /**
     * Scratch values for the field being handled: afterTextChanged resets them on each call and
     * only the matched branch sets them, so after a call they describe the last edited field, not
     * the whole meal.
     */
    double calories = 0;
    int intCalories = 0;
    int quantity = 0;
    /**
     * Holds the last result of calculateTotal.
     */
    int totalCalories = 0;
    /**
     * 1 breakfast, 2 lunch, 3 snacks, 4 dinner; stays 0 when the extra matches none of the four
     * names.
     */
    int mealType = 0;
    /**
     * Holds the stored calorie totals, their dates and the app counter read on save.
     */
    PreferenceStore prefs;
    /**
     * Holds the rate dialog so its button handlers dismiss the same instance that was shown.
     */
    private AlertDialog dialog;

    /**
     * One slot per input field, indexed by branch order in afterTextChanged rather than by field
     * name, for example editTextNinth fills slot 0 and editTextFourth slot 1; the size 20 must
     * match the loops in calculateTotal and resetCalories.
     */
    double[] calorieValues = new double[20];

    /**
     * Shown only from the save button; it cannot be closed by back or an outside touch, so each of
     * its two buttons ends by leaving the activity through onBackPressed. Cancel also shows an
     * interstitial first; confirm opens this app's store page.
     */
    private void showRateDialog() {

        final LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with a null parent because the AlertDialog supplies its own container; the
        // annotation silences the lint warning about that.
        @SuppressLint("InflateParams")
        View rootView = inflater.inflate(R.layout.dialog_rateus, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        dialog = builder.create();
        dialog.setView(rootView);
        // With both turned off, the two buttons are the only way out of the dialog, and both
        // finish the screen after the save.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // Looked up in the inflated dialog root, not the activity layout, because these views live
        // only inside the dialog.
        TextView cancel = rootView.findViewById(R.id.tv_cancel);
        TextView done = rootView.findViewById(R.id.tv_confirm_connect);
        TextView mContentText = rootView.findViewById(R.id.tv_connect);
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            AdManager.getInstance().showInterstitial(AdManager.InterstitialSlot.INTERSTITIAL_CONTENT_SCREEN);
            onBackPressed();

        });

        done.setOnClickListener(v -> {
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // NO_HISTORY keeps the store screen out of the back stack once left, and NEW_DOCUMENT
            // with MULTIPLE_TASK opens it as a separate task.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                // Reached only when no installed app handles the market: scheme; the same package
                // id is then opened as a web page.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
            // Dismissed before onBackPressed so the dialog is not left attached to a finishing
            // activity.
            dialog.dismiss();
            onBackPressed();

        });

    }

    /**
     * Every exit from this screen (dialog buttons, save, toolbar up) goes through here, so all of
     * them play the same right-slide transition, which is set right after super starts finishing.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns its binding in one step, so the binding is ready for
        // every lookup below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_diet_intake);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AnalyticsHelper.getInstance().logEvent("diet_intake_activity", "diet_intake_activity");
        intent = getIntent();
        food = intent.getStringExtra("food");
        prefs = PreferenceStore.getInstance(this);
        // All slots start at 0, before any field's watcher fills its own.
        resetCalories();
        AdManager.getInstance().loadBanner(binding.adView);

        // Each name shows one section; lunch and dinner share nestedScrollSecond, so those two
        // meals offer the same fields and differ only in title and mealType.
        if (food.equals("breakfast")) {
            mealType = 1;
            getSupportActionBar().setTitle("Breakfast");
            binding.nestedScrollMain.setVisibility(View.VISIBLE);
        } else if (food.equals("lunch")) {
            mealType = 2;
            getSupportActionBar().setTitle("Lunch");
            binding.nestedScrollSecond.setVisibility(View.VISIBLE);
        } else if (food.equals("snacks")) {
            mealType = 3;
            getSupportActionBar().setTitle("Snacks");
            binding.nestedScrollThird.setVisibility(View.VISIBLE);
        } else if (food.equals("dinner")) {
            mealType = 4;
            getSupportActionBar().setTitle("Dinner");
            binding.nestedScrollSecond.setVisibility(View.VISIBLE);
        }
        // All three images open the same info dialog.
        binding.imageViewBack.setOnClickListener(view -> {
            showInfoDialog();
        });
        binding.imageViewIcon.setOnClickListener(view -> {
            showInfoDialog();
        });
        binding.imageViewEighth.setOnClickListener(view -> {
            showInfoDialog();
        });
        // The interstitial is requested on every tap, before the total is checked, so an empty
        // form also triggers it.
        binding.buttonSave.setOnClickListener(view -> {
            AdManager.getInstance().showInterstitial(AdManager.InterstitialSlot.INTERSTITIAL_CONTENT_SCREEN);
            // A total of 0, which all-empty fields give, shows the error toast instead of saving.
            if (calculateTotal() != 0) {
                // Nothing changes the slots between the two calls, so this repeats the value just
                // tested.
                int calories = calculateTotal();
                // Starts from the breakfast value and is replaced by the branch for mealType, so
                // each meal subtracts its own earlier share. Every stored value read here must be
                // integer text, since Integer.parseInt throws NumberFormatException otherwise.
                int previousCal = Integer.parseInt(prefs.getString("breakfast_intake_calories"));
                if (mealType == 1) {
                    previousCal = Integer.parseInt(prefs.getString("breakfast_intake_calories"));
                    // Each meal keeps its own date and calorie keys; the snacks and dinner keys
                    // have no "_intake" in their names.
                    prefs.putString("breakfast_today_date", DateUtils.getTodayDate());
                    prefs.putString("breakfast_intake_calories", String.valueOf(calories));
                } else if (mealType == 2) {
                    previousCal = Integer.parseInt(prefs.getString("lunch_intake_calories"));
                    prefs.putString("lunch_today_date", DateUtils.getTodayDate());
                    prefs.putString("lunch_intake_calories", String.valueOf(calories));
                } else if (mealType == 3) {
                    previousCal = Integer.parseInt(prefs.getString("snacks_calories"));
                    prefs.putString("snacks_today_date", DateUtils.getTodayDate());
                    prefs.putString("snacks_calories", String.valueOf(calories));
                } else if (mealType == 4) {
                    previousCal = Integer.parseInt(prefs.getString("dinner_calories"));
                    prefs.putString("dinner_today_date", DateUtils.getTodayDate());
                    prefs.putString("dinner_calories", String.valueOf(calories));
                }

                // The daily total swaps the meal's old share for the new one instead of adding to
                // it: a stored total of 500 with lunch saved earlier at 200 and a new lunch of 350
                // gives 500 - 200 + 350 = 650.
                int totalCal = Integer.parseInt(prefs.getString("intake_calories"));
                totalCal = totalCal - previousCal;
                totalCal += calories;

                prefs.putString("intake_calories", String.valueOf(totalCal));
                // Records the date this daily total was last written.
                prefs.putString("eat_today_date", DateUtils.getTodayDate());
                // A counter that is a multiple of 5, including 0, shows the rate dialog, whose
                // buttons then leave; any other value leaves at once. For example, 10 shows the
                // dialog and 7 does not.
                if ((PreferenceStore.getInstance(this).getInt("app_counter") % 5) == 0)
                    showRateDialog();
                else
                    onBackPressed();
            } else
                StyledToast.error(this, "Enter Some Value", Toast.LENGTH_LONG, true).show();

        });

        // All twenty fields register this same watcher; their order does not matter, because
        // afterTextChanged finds the field by the identity of its Editable.
        binding.editTextNinth.addTextChangedListener(this);
        binding.editTextFourth.addTextChangedListener(this);
        binding.editTextFourteenth.addTextChangedListener(this);
        binding.editTextSecond.addTextChangedListener(this);
        binding.editTextThirteenth.addTextChangedListener(this);
        binding.editTextTwentyOne.addTextChangedListener(this);
        binding.editTextFifth.addTextChangedListener(this);
        binding.editTextSixth.addTextChangedListener(this);
        binding.editTextTwentyTwo.addTextChangedListener(this);
        binding.editTextSeventeenth.addTextChangedListener(this);
        binding.editTextTwelfth.addTextChangedListener(this);
        binding.editTextTenth.addTextChangedListener(this);
        binding.editTextSixteenth.addTextChangedListener(this);
        binding.editTextFifteenth.addTextChangedListener(this);
        binding.editTextEighth.addTextChangedListener(this);
        binding.editTextFirst.addTextChangedListener(this);
        binding.editTextSeventh.addTextChangedListener(this);
        binding.editTextThird.addTextChangedListener(this);
        binding.editTextEleventh.addTextChangedListener(this);
        binding.editTextEighteenth.addTextChangedListener(this);

    }

    /**
     * Left empty; each update waits for afterTextChanged, when the new text is in place.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    /**
     * Empty for the same reason.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    /**
     * All 20 fields share this one watcher. The edited field is the one whose text is the edited
     * Editable itself, and only its slot is updated; the other slots keep their values.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        // Cleared first so values from the previously edited field do not carry into this call.
        calories = 0;
        intCalories = 0;
        quantity = 0;

        // Each field's calories are its quantity times a fixed factor, kept in its own slot of calorieValues.
        if (binding.editTextNinth.getText() == editable) {
            if (!binding.editTextNinth.getText().toString().isEmpty()) {
                // Integer.parseInt accepts only an optional sign and digits within int range;
                // other text, such as "1.5", throws NumberFormatException from this callback.
                quantity = Integer.parseInt(binding.editTextNinth.getText().toString());
                // The int product widens to double; for example a quantity of 3 gives 234
                // calories.
                calories = quantity * 78;
                intCalories = (int) calories;
                // The calory string's format argument receives the whole-number value.
                binding.textViewNine.setText(getString(R.string.calory, intCalories));
                // The slot keeps the exact double, so the later sum is taken before any rounding.
                calorieValues[0] = calories;
            } else {
                // Clearing a field shows 0 and empties its slot, which removes that field's
                // calories from the next total.
                binding.textViewNine.setText(getString(R.string.calory, 0));
                calorieValues[0] = 0;
            }
        } else if (binding.editTextFourth.getText() == editable) {
            if (!binding.editTextFourth.getText().toString().isEmpty()) {
                quantity = Integer.parseInt(binding.editTextFourth.getText().toString());
                // Fractional factors are cut only for display: 7 × 3.79 = 26.53 shows 26, while
                // slot 1 keeps 26.53.
                calories = quantity * 3.79;
                intCalories = (int) calories;
                binding.textViewFour.setText(getString(R.string.calory, intCalories));
                calorieValues[1] = calories;
            } else {
                binding.textViewFour.setText(getString(R.string.calory, 0));
                calorieValues[1] = 0;
            }
        } else if (binding.editTextFourteenth.getText() == editable) {
            if (!binding.editTextFourteenth.getText().toString().isEmpty()) {
                quantity = Integer.parseInt(binding.editTextFourteenth.getText().toString());
                calories = quantity * 5.88;
                intCalories = (int) calories;
                binding.textViewFourteen.setText(getString(R.string.calory, intCalories));
                calorieValues[2] = calories;
            } else {
                binding.textViewFourteen.setText(getString(R.string.calory, 0));
                calorieValues[2] = 0;
            }
        } else if (binding.editTextSecond.getText() == editable) {
            if (!binding.editTextSecond.getText().toString().isEmpty()) {
                quantity = Integer.parseInt(binding.editTextSecond.getText().toString());
                calories = quantity * 53;
                intCalories = (int) calories;
                binding.textViewTwo.setText(getString(R.string.calory, intCalories));
                calorieValues[3] = calories;
            } else {
                binding.textViewTwo.setText(getString(R.string.calory, 0));
                calorieValues[3] = 0;
            }
        } else if (binding.editTextThirteenth.getText() == editable) {
            if (!binding.editTextThirteenth.getText().toString().isEmpty()) {
                quantity = Integer.parseInt(binding.editTextThirteenth.getText().toString());
                calories = quantity * 0.7;
                intCalories = (int) calories;
                binding.textViewThirteen.setText(getString(R.string.calory, intCalories));
                calorieValues[4] = calories;
            } else {
                binding.textViewThirteen.setText(getString(R.string.calory, 0));
                calorieValues[4] = 0;
            }
        } else if (binding.editTextTwentyOne.getText() == editable) {
            if (!binding.editTextTwentyOne.getText().toString().isEmpty()) {
                quantity = Integer.parseInt(binding.editTextTwentyOne.getText().toString());
                calories = quantity * 70;
                intCalories = (int) calories;
                // Field, label and slot numbers do not line up by name: editTextTwentyOne writes
                // textViewNineteen and slot 5.
                binding.textViewNineteen.setText(getString(R.string.calory, intCalories));
                calorieValues[5] = calories;
            } else {
                binding.textViewNineteen.setText(getString(R.string.calory, 0));
                calorieValues[5] = 0;
            }
        } else if (binding.editTextFifth.getText() == editable) {
            if (!binding.editTextFifth.getText().toString().isEmpty()) {
                quantity = Integer.parseInt(binding.editTextFifth.getText().toString());
                calories = quantity * 4.02;
                intCalories = (int) calories;
                binding.textViewFive.setText(getString(R.string.calory, intCalories));
                calorieValues[6] = calories;
            } else {
                binding.textViewFive.setText(getString(R.string.calory, 0));
                calorieValues[6] = 0;
            }
        } else if (binding.editTextSixth.getText() == editable) {
            if (!binding.editTextSixth.getText().toString().isEmpty()) {
                quantity = Integer.parseInt(binding.editTextSixth.getText().toString());
                calories = quantity * 2.39;
                intCalories = (int) calories;
                binding.textViewSix.setText(getString(R.string.calory, intCalories));
                calorieValues[7] = calories;
            } else {
                binding.textViewSix.setText(getString(R.string.calory, 0));
                calorieValues[7] = 0;
            }
        } else if (binding.editTextTwentyTwo.getText() == editable) {
            if (!binding.editTextTwentyTwo.getText().toString().isEmpty()) {
                quantity = Integer.parseInt(binding.editTextTwentyTwo.getText().toString());
                calories = quantity * 0.59;
                intCalories = (int) calories;
                // Likewise editTextTwentyTwo writes textViewTwenty and slot 8.
                binding.textViewTwenty.setText(getString(R.string.calory, intCalories));
                calorieValues[8] = calories;
            } else {
                binding.textViewTwenty.setText(getString(R.string.calory, 0));
                calorieValues[8] = 0;
            }
        } else if (binding.editTextTenth.getText() == editable) {
            if (!binding.editTextTenth.getText().toString().isEmpty()) {
                quantity = Integer.parseInt(binding.editTextTenth.getText().toString());
                calories = quantity * 2.06;
                intCalories = (int) calories;
                binding.textViewTen.setText(getString(R.string.calory, intCalories));
                calorieValues[9] = calories;
            } else {
                binding.textViewTen.setText(getString(R.string.calory, 0));
                calorieValues[9] = 0;
            }
        } else if (binding.editTextTwelfth.getText() == editable) {
            if (!binding.editTextTwelfth.getText().toString().isEmpty()) {
                quantity = Integer.parseInt(binding.editTextTwelfth.getText().toString());
                calories = quantity * 1.1;
                intCalories = (int) calories;
                binding.textViewTwelve.setText(getString(R.string.calory, intCalories));
                calorieValues[10] = calories;
            } else {
                binding.textViewTwelve.setText(getString(R.string.calory, 0));
                calorieValues[10] = 0;
            }
        } else if (binding.editTextSeventeenth.getText() == editable) {
            if (!binding.editTextSeventeenth.getText().toString().isEmpty()) {
                quantity = Integer.parseInt(binding.editTextSeventeenth.getText().toString());
                calories = quantity * 1.3;
                intCalories = (int) calories;
                binding.textViewSeventeen.setText(getString(R.string.calory, intCalories));
                calorieValues[11] = calories;
            } else {
                binding.textViewSeventeen.setText(getString(R.string.calory, 0));
                calorieValues[11] = 0;
            }
        } else if (binding.editTextSixteenth.getText() == editable) {
            if (!binding.editTextSixteenth.getText().toString().isEmpty()) {
                quantity = Integer.parseInt(binding.editTextSixteenth.getText().toString());
                // This is an int product, so it wraps negative once quantity exceeds 19,173,961; 3
                // units give 336.
                calories = quantity * 112;
                intCalories = (int) calories;
                binding.textViewSixteen.setText(getString(R.string.calory, intCalories));
                calorieValues[12] = calories;
            } else {
                binding.textViewSixteen.setText(getString(R.string.calory, 0));
                calorieValues[12] = 0;
            }
        } else if (binding.editTextFifteenth.getText() == editable) {
            if (!binding.editTextFifteenth.getText().toString().isEmpty()) {
                quantity = Integer.parseInt(binding.editTextFifteenth.getText().toString());
                calories = quantity * 0.77;
                intCalories = (int) calories;
                binding.textViewFifteen.setText(getString(R.string.calory, intCalories));
                calorieValues[13] = calories;
            } else {
                binding.textViewFifteen.setText(getString(R.string.calory, 0));
                calorieValues[13] = 0;
            }
        } else if (binding.editTextEighth.getText() == editable) {
            if (!binding.editTextEighth.getText().toString().isEmpty()) {
                quantity = Integer.parseInt(binding.editTextEighth.getText().toString());
                calories = quantity * 3.59;
                intCalories = (int) calories;
                binding.textViewEight.setText(getString(R.string.calory, intCalories));
                calorieValues[14] = calories;
            } else {
                binding.textViewEight.setText(getString(R.string.calory, 0));
                calorieValues[14] = 0;
            }
        } else if (binding.editTextFirst.getText() == editable) {
            if (!binding.editTextFirst.getText().toString().isEmpty()) {
                quantity = Integer.parseInt(binding.editTextFirst.getText().toString());
                calories = quantity * 1.6;
                intCalories = (int) calories;
                binding.textViewOne.setText(getString(R.string.calory, intCalories));
                calorieValues[15] = calories;
            } else {
                binding.textViewOne.setText(getString(R.string.calory, 0));
                calorieValues[15] = 0;
            }
        } else if (binding.editTextSeventh.getText() == editable) {
            if (!binding.editTextSeventh.getText().toString().isEmpty()) {
                quantity = Integer.parseInt(binding.editTextSeventh.getText().toString());
                calories = quantity * 5.46;
                intCalories = (int) calories;
                binding.textViewSeven.setText(getString(R.string.calory, intCalories));
                calorieValues[16] = calories;
            } else {
                binding.textViewSeven.setText(getString(R.string.calory, 0));
                calorieValues[16] = 0;
            }
        } else if (binding.editTextThird.getText() == editable) {
            if (!binding.editTextThird.getText().toString().isEmpty()) {
                quantity = Integer.parseInt(binding.editTextThird.getText().toString());
                // With no factor the typed number is itself the calories, as for editTextEleventh
                // and editTextEighteenth below; for example 250 gives 250.
                calories = quantity;
                intCalories = (int) calories;
                binding.textViewThree.setText(getString(R.string.calory, intCalories));
                calorieValues[17] = calories;
            } else {
                binding.textViewThree.setText(getString(R.string.calory, 0));
                calorieValues[17] = 0;
            }
        } else if (binding.editTextEleventh.getText() == editable) {
            if (!binding.editTextEleventh.getText().toString().isEmpty()) {
                quantity = Integer.parseInt(binding.editTextEleventh.getText().toString());
                calories = quantity;
                intCalories = (int) calories;
                binding.textViewEleven.setText(getString(R.string.calory, intCalories));
                calorieValues[18] = calories;
            } else {
                binding.textViewEleven.setText(getString(R.string.calory, 0));
                calorieValues[18] = 0;
            }
        } else if (binding.editTextEighteenth.getText() == editable) {
            if (!binding.editTextEighteenth.getText().toString().isEmpty()) {
                quantity = Integer.parseInt(binding.editTextEighteenth.getText().toString());
                calories = quantity;
                intCalories = (int) calories;
                binding.textViewEighteen.setText(getString(R.string.calory, intCalories));
                calorieValues[19] = calories;
            } else {
                binding.textViewEighteen.setText(getString(R.string.calory, 0));
                calorieValues[19] = 0;
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The toolbar's up arrow leaves through onBackPressed like the system back key, keeping
        // the slide animation; the item is still passed to super afterward.
        if (id == android.R.id.home) {
            onBackPressed();

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The slots are added as doubles and the sum is rounded once. For example, two slots of 0.7
     * give 1.4, so 1.
     */
    int calculateTotal()
    {
        double total = 0;
        for (int i = 0; i < 20; i++)
            total += calorieValues[i];
        // Math.round rounds halves up and the result is also kept in totalCalories; slots of 26.53
        // and 234 give 260.53, so 261.
        totalCalories = (int) Math.round(total);
        return totalCalories;
    }
    /**
     * Opened from three images in onCreate; the OK listener is empty because an AlertDialog
     * already dismisses itself when a button is pressed.
     */
    void showInfoDialog()
    {
        DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        };

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle("Custom Calories Intake")
                .setMessage(getString(R.string.infomation_taken))
                .setPositiveButton("OK", okListener)
                .create();
        dialog.show();
    }

    /**
     * The slots stay as the fields left them, so a pause, such as an interstitial, loses no entry.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Zeroes the slots only; the fields and their calorie labels stay as they are, so calling it
     * after input has begun would leave the labels out of step with the total.
     */
    void resetCalories()
    {
        for (int i = 0; i < 20; i++)
           calorieValues[i] = 0;
    }
}
