// Pending: moves to src/test/java (same package) once MainActivity (ThemeClickHandler), Calculators/HistoryActivity
// (SettingClickHandler), MultiClickListener and PopupClickListener (ProfileActivity's photo popup) are in the build.
package com.telvalio.weightloss.fat.lose.loss.day.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.shape.MaterialShapeDrawable;

import com.telvalio.weightloss.fat.lose.loss.day.Calculators.HistoryActivity;
import com.telvalio.weightloss.fat.lose.loss.day.R;
import com.telvalio.weightloss.fat.lose.loss.day.ThemesClasses.ThemeHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayOutputStream;

/**
 * Drives SettingActivity's rows, ProfileActivity's save path with a gallery photo, and
 * ThemeActivity's apply, then checks what the next screens show.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsProfileThemeTest {

    /**
     * Clicks a row and pops the next started intent from the activity's shadow. Each call consumes
     * one intent, so every row's start is checked right after its tap.
     */
    private static Intent tap(Activity screen, int row) {
        screen.findViewById(row).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void eachSettingsRowOpensWhatItNames() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(ProfileActivity.class.getName(), tap(settings, R.id.profileCard).getComponent().getClassName());
        assertEquals(ThemeActivity.class.getName(), tap(settings, R.id.themes).getComponent().getClassName());
        assertEquals(HistoryActivity.class.getName(), tap(settings, R.id.historyBmi).getComponent().getClassName());
        Intent liked = tap(settings, R.id.likedQuotes);
        assertEquals(QuotesActivity.class.getName(), liked.getComponent().getClassName());
        // The liked-quotes row marks its QuotesActivity start with isSetting true; the motivation
        // row adds no such extra at all.
        assertTrue(liked.getBooleanExtra("isSetting", false));
        Intent quotes = tap(settings, R.id.motivationQuotes);
        assertEquals(QuotesActivity.class.getName(), quotes.getComponent().getClassName());
        assertTrue(!quotes.hasExtra("isSetting"));
        Intent share = tap(settings, R.id.shareUs);
        // Share and feedback start a chooser; the intent actually sent sits in the chooser's
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // The rate row's data is the details URI built from this app's own package name.
        assertEquals("market://details?id=" + settings.getPackageName(), tap(settings, R.id.rateUs).getDataString());
        Intent mail = tap(settings, R.id.feedback);
        assertEquals("mailto", ((Intent) mail.getParcelableExtra(Intent.EXTRA_INTENT)).getData().getScheme());
        assertTrue(tap(settings, R.id.privacyPolicy).getDataString().endsWith("/privacy"));
        assertTrue(tap(settings, R.id.moreApp).getDataString().startsWith("market://developer"));
        // Back starts nothing and finishes the screen.
        settings.findViewById(R.id.back).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aSavedProfileWithAGalleryPhotoShowsOnTheSettingsCard() throws Exception {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        ((EditText) profile.findViewById(R.id.firstNameInp)).setText("Ann");
        ((EditText) profile.findViewById(R.id.lastNameInp)).setText("Lee");
        ((EditText) profile.findViewById(R.id.statusInp)).setText("Walking daily");

        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Registers real PNG bytes at the picked content URI, so when the profile screen opens
        // that URI it can decode an 8 by 8 image.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(picked, new java.io.ByteArrayInputStream(png.toByteArray()));
        profile.findViewById(R.id.imageView).performClick();
        // Tapping the photo opens a popup; its gallery entry is taken from the latest popup window
        // the application has shown.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.galleryp).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        // Returns RESULT_OK with the picked URI to the profile screen as the answer to its pick
        // request.
        shadowOf(profile).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));

        profile.findViewById(R.id.saveBtn).performClick();
        assertTrue(profile.isFinishing());
        assertEquals("Ann", profile.getSharedPreferences("my_prefs3", Context.MODE_PRIVATE).getString("my_key3", null));
        // Saving also stores a value under my_key2 in my_prefs2; only its presence is checked.
        assertNotNull(profile.getSharedPreferences("my_prefs2", Context.MODE_PRIVATE).getString("my_key2", null));

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // A newly created settings screen reads the saved profile: first and last name joined by a
        // space, and the status.
        assertEquals("Ann Lee", ((TextView) settings.findViewById(R.id.profileName)).getText().toString());
        assertEquals("Walking daily", ((TextView) settings.findViewById(R.id.profileStatus)).getText().toString());
    }

    @Test
    public void anAppliedThemeIsSavedAndTheNextScreenUsesIt() {
        ThemeActivity themes = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        ViewPager2 pager = themes.findViewById(R.id.selectThemeRecyclerView);
        // Moves five pages on from the page the pager opened on, without smooth scrolling so the
        // change is immediate; the saved themeNo is then expected to be 5.
        pager.setCurrentItem(pager.getCurrentItem() + 5, false);
        themes.findViewById(R.id.apply).performClick();

        assertEquals(5, themes.getSharedPreferences("theme_data", Context.MODE_PRIVATE).getInt("themeNo", -1));
        Intent main = shadowOf(themes).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        SettingActivity next = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // A settings screen created after applying uses the resource id of theme entry 5, so the
        // saved number is applied when a screen is created.
        assertEquals(ThemeHandler.Companion.getThemes()[5].getThemeResId(), (int) shadowOf(next).callGetThemeResId());
        // The dark theme's light title and bar labels stand on the theme's own dark background.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertReadable(((TextView) home.findViewById(R.id.page_title)).getCurrentTextColor(), home.findViewById(R.id.page_title));
        BottomNavigationView bar = home.findViewById(R.id.nav_view);
        assertReadable(bar.getItemTextColor().getDefaultColor(), bar);
    }

    /**
     * Walks up through parents until a view has a background and takes its colour, from a
     * ColorDrawable or otherwise from a MaterialShapeDrawable's fill. The text colour is then
     * composited over that colour, so a translucent text colour is judged as it would look on that
     * background.
     */
    private static void assertReadable(int text, View view) {
        Drawable under = view.getBackground();
        for (View v = view; under == null; under = v.getBackground()) {
            v = (View) v.getParent();
        }
        int back = under instanceof ColorDrawable ? ((ColorDrawable) under).getColor()
                : ((MaterialShapeDrawable) under).getFillColor().getDefaultColor();
        // The luminance gap must exceed 0.3. For example, opaque white text over black gives 1.0
        // against 0.0, a gap of 1.0, which passes.
        assertTrue(Math.abs(Color.luminance(ColorUtils.compositeColors(text, back)) - Color.luminance(back)) > 0.3f);
    }
}
