/*
 * Builds the calculator screen's view holder from an inflated root view. A static table gives each
 * view ID a slot number, mapBindings walks the root and fills an array by those slots, and the
 * private constructor casts each slot into the superclass's fields. No variables are bound, so the
 * rebind cycle only sets and clears a dirty flag.
 */
package com.obbetix.height.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.workoutapps.get.weight.workout.R;

public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is kept for the root, so IDs
     * start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.maleRadio, 1);
        sViewsWithIds.put(R.id.femaleRadio, 2);
        sViewsWithIds.put(R.id.weight, 3);
        sViewsWithIds.put(R.id.radio_kg, 4);
        sViewsWithIds.put(R.id.radio_lbs, 5);
        sViewsWithIds.put(R.id.age_year, 6);
        sViewsWithIds.put(R.id.age_month, 7);
        sViewsWithIds.put(R.id.spinner_my_ft, 8);
        sViewsWithIds.put(R.id.spinner_my_in, 9);
        sViewsWithIds.put(R.id.layout_calc_under_19, 10);
        sViewsWithIds.put(R.id.spinner_my_father_ft, 11);
        sViewsWithIds.put(R.id.spinner_my_father_in, 12);
        sViewsWithIds.put(R.id.spinner_my_mother_ft, 13);
        sViewsWithIds.put(R.id.spinner_my_mother_in, 14);
        sViewsWithIds.put(R.id.dialog_btn_calculate, 15);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    /**
     * Root view, taken from slot 0; only its tag is cleared, and it is not exposed as a public
     * field.
     */
    private final android.widget.ScrollView mboundView0;

    public ActivityCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 16 passed to mapBindings is the array size: slot 0 plus slots 1 to 15 from the
        // table. A new table entry at slot 16 needs this count raised, or the array has no room
        // for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the table, not argument order. For example, R.id.age_month maps to
        // 7, so bindings[7] goes first as ageMonth, and R.id.dialog_btn_calculate maps to 15, so
        // it becomes calculateButton.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings read from the root, leaving the tag free before
        // setRootTag ties the binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first rebind as soon as the holder exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 makes hasPendingBindings report true until executeBindings runs;
                // the lock guards the flag against concurrent invalidate and execute calls.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A flag of -1 (set before the constructor runs), or 1 after invalidateAll, both count
            // as pending; only executeBindings brings it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, because the layout has no bound
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
