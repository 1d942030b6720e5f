/*
 * Holds typed references to the calculator screen's views so callers read them as fields instead
 * of looking each one up. The screen's views are age and weight inputs, sex and unit radio
 * buttons, six feet/inch spinners, a layout and the calculate button. A subclass finds the views
 * and hands them in through the protected constructor, which stores each one once in a final
 * field.
 */
package com.obbetix.height.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCalculatorBinding extends ViewDataBinding {
  public final EditText ageMonthInput;

  public final EditText ageYearInput;

  public final AppCompatButton calculateButton;

  public final RadioButton femaleRadio;

  public final LinearLayout youthOnlyLayout;

  public final RadioButton maleRadio;

  public final RadioButton radioKg;

  public final RadioButton radioLbs;

  public final Spinner spinnerMyFatherFt;

  public final Spinner spinnerMyFatherIn;

  public final Spinner spinnerMyFt;

  public final Spinner spinnerMyIn;

  public final Spinner spinnerMyMotherFt;

  public final Spinner spinnerMyMotherIn;

  public final EditText weightInput;

  /**
   * Arguments are matched by position, and several share a type (three EditText, four RadioButton,
   * six Spinner), so two swapped arguments of one type still compile but put the wrong view in a
   * field. The caller must keep the exact order, ageMonth before ageYear, for example.
   */
  protected ActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ageMonth, EditText ageYear, AppCompatButton dialogBtnCalculate,
      RadioButton femaleRadio, LinearLayout layoutCalcUnder19, RadioButton maleRadio,
      RadioButton radioKg, RadioButton radioLbs, Spinner spinnerMyFatherFt, Spinner spinnerMyFatherIn,
      Spinner spinnerMyFt, Spinner spinnerMyIn, Spinner spinnerMyMotherFt, Spinner spinnerMyMotherIn,
      EditText weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageMonthInput = ageMonth;
    this.ageYearInput = ageYear;
    // The view passed as dialogBtnCalculate is kept under the field name calculateButton.
    this.calculateButton = dialogBtnCalculate;
    this.femaleRadio = femaleRadio;
    // The view passed as layoutCalcUnder19 is kept under the field name youthOnlyLayout.
    this.youthOnlyLayout = layoutCalcUnder19;
    this.maleRadio = maleRadio;
    this.radioKg = radioKg;
    this.radioLbs = radioLbs;
    this.spinnerMyFatherFt = spinnerMyFatherFt;
    this.spinnerMyFatherIn = spinnerMyFatherIn;
    this.spinnerMyFt = spinnerMyFt;
    this.spinnerMyIn = spinnerMyIn;
    this.spinnerMyMotherFt = spinnerMyMotherFt;
    this.spinnerMyMotherIn = spinnerMyMotherIn;
    this.weightInput = weight;
  }
}
