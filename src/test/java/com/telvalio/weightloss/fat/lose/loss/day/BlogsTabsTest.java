package com.telvalio.weightloss.fat.lose.loss.day;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.BlogBodyActivity;
import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.RecipeActivity;
import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.TipsActivity;
import com.telvalio.weightloss.fat.lose.loss.day.fragments.CategoryFragment;
import com.telvalio.weightloss.fat.lose.loss.day.fragments.HomeFragment;
import com.telvalio.weightloss.fat.lose.loss.day.fragments.RecipeFragment;
import com.telvalio.weightloss.fat.lose.loss.day.fragments.SavedGeneralBlogsFragment;
import com.telvalio.weightloss.fat.lose.loss.day.fragments.TipsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.concurrent.TimeUnit;

/** The main screen's blog lists: the Home strips and shortcuts, the Blogs tab's three pages, the General tab. */
@RunWith(RobolectricTestRunner.class)
public class BlogsTabsTest {
    /**
     * The launched activity is cast to FragmentActivity so that the page helper can reach its
     * fragment manager.
     */
    private FragmentActivity main;

    @Before
    public void openMainScreen() throws Exception {
        BlogStandIn.start();
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        main = (FragmentActivity) StartLauncherTest.launch();
        // Advances the main looper's clock by ten seconds and runs every task that falls due
        // within that span.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
    }

    /**
     * Returns the first fragment of that type; an AssertionError means the page was never added,
     * for example because its tab was not selected.
     */
    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private void tap(View view) {
        view.performClick();
        // Idling runs the work that the click posted, such as starting an activity or switching a
        // page.
        ShadowLooper.idleMainLooper();
    }

    /** Waits for the list's adapter to hold count rows and lays the list out. */
    private static RecyclerView rows(View view, int count) throws InterruptedException {
        RecyclerView list = (RecyclerView) view;
        // If the count never matches, idleUntil stops after its retries and the assertEquals below
        // reports the actual count.
        BlogStandIn.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        assertEquals(count, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private Intent opens(Class<? extends Activity> type, String heading) {
        // getNextStartedActivity takes the Intent off the shadow's queue, so each call checks the
        // next start; if nothing started, next is null and getComponent throws.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // A null heading skips the heading check for taps whose article the test does not fix.
        if (heading != null) assertEquals(heading, next.getStringExtra("heading"));
        return next;
    }

    @Test
    public void homeStripsAndShortcuts() throws Exception {
        HomeFragment home = page(HomeFragment.class);
        // The features strip holds 3 articles.
        RecyclerView features = rows(home.binding.secondaryListView, 3);
        tap(features.findViewHolderForAdapterPosition(0).itemView);
        Intent feature = opens(BlogBodyActivity.class, null);
        BlogBodyActivity body = Robolectric.buildActivity(BlogBodyActivity.class, feature).setup().get();
        // The heading is read from the Intent, since the test does not fix which feature is first.
        String heading = feature.getStringExtra("heading");
        BlogStandIn.idleUntil(() -> body.binding.cardTitle.getText().toString().contains(heading));
        assertTrue(body.binding.cardTitle.getText().toString().contains(heading));
        BlogStandIn.idleUntil(() -> ((RecyclerView) home.binding.listView).getAdapter() != null);
        RecyclerView category = (RecyclerView) home.binding.listView;
        category.measure(0, 0);
        // This list is laid out wide rather than tall (4000 by 1000), unlike the 1080 by 4000 area
        // used by rows.
        category.layout(0, 0, 4000, 1000);
        tap(category.findViewHolderForAdapterPosition(0).itemView);
        opens(BlogBodyActivity.class, null);
        // The two shortcuts open the recipes screen and the tips screen.
        tap(home.binding.secondaryCard);
        opens(RecipeActivity.class, null);
        tap(home.binding.groupLayout);
        opens(TipsActivity.class, null);
    }

    @Test
    public void blogsTabPagesAndGeneralTabShowTheStandInsArticles() throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.nav_category);
        // Idling lets the fragment change for the new tab run before page looks for the fragment.
        ShadowLooper.idleMainLooper();
        // Discover: the recommended features row, then the stand-in's four categories.
        RecyclerView discover = rows(page(CategoryFragment.class).binding.recyclerView, 5);
        // Position 2 is the second category, after the features row and the first category; it
        // holds 2 articles, and the second one is "Three Core Moves".
        RecyclerView core = (RecyclerView) discover.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.innerRecyclerView);
        tap(rows(core, 2).findViewHolderForAdapterPosition(1).itemView);
        opens(BlogBodyActivity.class, "Three Core Moves");

        // The Tips shortcut switches the Blogs tab to its Tips page.
        tap(main.findViewById(R.id.llTips));
        // Tips: the features row, then every one of the stand-in's three categories.
        RecyclerView tips = rows(page(TipsFragment.class).binding.recyclerView, 4);
        assertEquals(main.getString(R.string.fat_loss_mindset),
                ((TextView) tips.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView mealPrep = (RecyclerView) tips.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.innerRecyclerView);
        tap(rows(mealPrep, 2).findViewHolderForAdapterPosition(1).itemView);
        opens(BlogBodyActivity.class, null);

        tap(main.findViewById(R.id.llRecipe));
        // One outer row holds the 3 recipe sections; the section at position 1 holds 2 breakfasts.
        RecyclerView recipes = rows(page(RecipeFragment.class).binding.recyclerView, 1);
        RecyclerView sections = rows(recipes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recipesRecyclerView), 3);
        RecyclerView breakfasts = rows(sections.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.recyclerView), 2);
        tap(breakfasts.findViewHolderForAdapterPosition(0).itemView);
        opens(BlogBodyActivity.class, null);

        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.nav_general);
        ShadowLooper.idleMainLooper();
        // General Discover: the features row, then all six general articles.
        RecyclerView general = rows(page(SavedGeneralBlogsFragment.class).binding.recyclerView, 7);
        tap(general.findViewHolderForAdapterPosition(1).itemView);
        opens(BlogBodyActivity.class, "How Belly Fat Forms");
    }
}
