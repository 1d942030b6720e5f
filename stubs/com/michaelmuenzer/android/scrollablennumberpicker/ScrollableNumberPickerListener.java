// Stand-in for the ScrollableNumberPicker library's listener (not served): told the new value after
// each step the user takes.
package com.michaelmuenzer.android.scrollablennumberpicker;

public interface ScrollableNumberPickerListener {
    void onNumberPicked(int value);
}
