/*
 * Static helpers for common view chores: hiding the soft keyboard, drawing content under a
 * transparent status bar, filling spinners through ColoredSpinnerAdapter with a white text color
 * resource, and tinting the status bar from a color resource. The class is abstract and has only
 * static members, so callers use it without creating an instance.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;

import com.telvalio.weightloss.fat.lose.loss.day.Calculators.ColoredSpinnerAdapter;
import com.telvalio.weightloss.fat.lose.loss.day.R;

import java.util.Arrays;

public abstract class ViewUtils {

    /**
     * When nothing has focus, getCurrentFocus returns null. The resulting NullPointerException is
     * caught and printed, so the call does nothing instead of crashing.
     */
    public static void hideKeyboard(Activity activity) {
        try {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setImmersiveUi(SlideActivity activity) {
        Window window = activity.getWindow();
        // This first set of flags is immediately replaced by the call two lines below.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
        // setSystemUiVisibility replaces the previous flags instead of adding to them, so the
        // final state is layout-fullscreen, layout-stable and light status bar, which draws dark
        // status-bar icons over the transparent bar.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

    }

    public static void setupSpinner(Spinner spinner, String[] items) {
        // This is a color resource id, not an ARGB value; the adapter receives the id.
        int spinnerTextColor = R.color.white;
        ArrayAdapter<String> adapter = new ColoredSpinnerAdapter(
                spinner.getContext(), Arrays.asList(items), spinnerTextColor);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    public static void setupDropDownSpinner(Spinner spinner, String[] items) {
        int spinnerTextColor = R.color.white;
        ArrayAdapter<String> adapter = new ColoredSpinnerAdapter(
                spinner.getContext(), Arrays.asList(items), spinnerTextColor);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    public static void setStatusBarColor(int color, SlideActivity activity) {
        Window window = activity.getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set before setStatusBarColor has any effect.
        // The color argument is a resource id, which ContextCompat resolves to an ARGB value.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, color));
    }

    public static void setStatusBarTint(int color, SlideActivity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, color));
    }
}
