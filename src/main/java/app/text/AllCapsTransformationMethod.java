/*
 * Shows text in uppercase using the locale captured when the object is built, and ignores focus
 * changes.
 */
package app.text;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

/**
 * Implements an all caps text transformation.
 */
public class AllCapsTransformationMethod implements TransformationMethod {
    public final Locale locale;

    public AllCapsTransformationMethod(Context context) {
        // The locale is read once here, so a later configuration change does not affect existing
        // instances.
        locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public final CharSequence getTransformation(final CharSequence source, final View view) {
        // A null source returns null. Otherwise the result is a plain String, so any spans in the
        // source are dropped.
        return source != null ? source.toString().toUpperCase(locale) : null;
    }

    @Override
    public final void onFocusChanged(final View view, final CharSequence sourceText,
                                     final boolean focused, final int direction, final Rect previouslyFocusedRect) {
        // No action necessary to handle the onFocusChanged event
    }
}
