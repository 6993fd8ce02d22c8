package com.telvalio.weightloss.fat.lose.loss.day;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.BlogBodyActivity;
import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.RecipeActivity;
import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.ShowRecipesActivity;
import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.TipsActivity;
import com.telvalio.weightloss.fat.lose.loss.day.Databases.MyDbHandler;
import com.telvalio.weightloss.fat.lose.loss.day.fragments.LikedGeneralBlogsFragment;

import java.io.IOException;
import java.net.URL;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Tips, recipes and liked general articles, read from the blog server stand-in and its cache. */
@RunWith(RobolectricTestRunner.class)
public class BlogsListsTest {
    private ConnectivityManager connectivity;

    @Before
    public void startServer() throws Exception {
        BlogStandIn.start();
        connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    }

    /**
     * A null active NetworkInfo means offline, and a connected Wi-Fi network means online.
     */
    private void online(boolean on) {
        shadowOf(connectivity).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /**
     * This helper can be called again on a list that has already been laid out, to lay it out once
     * more, as the mindset lookup below does.
     */
    private static RecyclerView laidOut(View view) {
        RecyclerView list = (RecyclerView) view;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** Clicks the item and returns the article screen it opens, once its text is in. */
    private static BlogBodyActivity open(FragmentActivity from, View item, String heading) throws InterruptedException {
        // The start of the activity is recorded in the shadow, not run, so the screen has to be
        // built by hand from the Intent.
        item.performClick();
        Intent open = shadowOf(from).getNextStartedActivity();
        assertEquals(BlogBodyActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(heading, open.getStringExtra("heading"));
        BlogBodyActivity body = Robolectric.buildActivity(BlogBodyActivity.class, open).setup().get();
        // The heading must appear in the card title before the screen is handed back; the next
        // line makes a timeout fail.
        BlogStandIn.idleUntil(() -> body.binding.cardTitle.getText().toString().contains(heading));
        assertTrue(body.binding.cardTitle.getText().toString().contains(heading));
        return body;
    }

    @Test
    public void offlineTipsShowTheRetryPanelRetryFetchesAndTheCacheServesOffline() throws Exception {
        // Offline before the screen is built, so its first load shows the retry panel.
        online(false);
        TipsActivity tips = Robolectric.buildActivity(TipsActivity.class).setup().get();
        assertEquals(View.VISIBLE, tips.binding.wifiLayout.getVisibility());

        online(true);
        // The retry button fetches again now that the network is connected.
        tips.binding.tryAgain.performClick();
        // The adapter is set once the fetched tips have arrived.
        BlogStandIn.idleUntil(() -> tips.binding.recyclerView.getAdapter() != null);
        assertEquals(View.GONE, tips.binding.wifiLayout.getVisibility());
        RecyclerView rows = laidOut(tips.binding.recyclerView);
        // Row 0 is the features row, so row 1 is the first tips category, whose first tip is "Cook
        // Once, Eat Twice".
        RecyclerView mealPrep = laidOut(rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.innerRecyclerView));
        open(tips, mealPrep.findViewHolderForAdapterPosition(0).itemView, "Cook Once, Eat Twice");
        // A later category's tips show their image and heading, with the hidden lock overlay laid over the image.
        RecyclerView mindset = laidOut(laidOut(rows).findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.innerRecyclerView));
        View tip = mindset.findViewHolderForAdapterPosition(0).itemView;
        // A width greater than zero shows that layout gave both the image and the heading room.
        assertTrue(tip.findViewById(R.id.imageView).getWidth() > 0);
        assertTrue(tip.findViewById(R.id.headingTv).getWidth() > 0);
        assertEquals("Small Steps", ((TextView) tip.findViewById(R.id.headingTv)).getText().toString());

        // The server is out of reach again: the tips come from the cache, with no retry panel.
        online(false);
        // This second screen is built offline after the fetch above had filled the cache.
        TipsActivity cached = Robolectric.buildActivity(TipsActivity.class).setup().get();
        assertEquals(View.GONE, cached.binding.wifiLayout.getVisibility());
        assertEquals(View.VISIBLE, cached.binding.recyclerView.getVisibility());
        // 4 rows: the features row plus the three cached tip categories.
        assertEquals(4, cached.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void offlineRecipesRetryLoadsOnceTheNetworkIsBack() throws Exception {
        online(false);
        RecipeActivity recipes = Robolectric.buildActivity(RecipeActivity.class).setup().get();
        // For this screen the retry panel is the binding's linear layout.
        assertEquals(View.VISIBLE, recipes.binding.getLinearLayout().getVisibility());

        online(true);
        recipes.binding.getTryAgain().performClick();
        BlogStandIn.idleUntil(() -> recipes.binding.getRecyclerView().getAdapter() != null);
        assertEquals(View.GONE, recipes.binding.getLinearLayout().getVisibility());
        assertEquals(View.VISIBLE, recipes.binding.getRecyclerView().getVisibility());
    }

    @Test
    public void withTheServerStoppedTheRecipesComeFromTheCache() throws Exception {
        online(true);
        RecipeActivity first = Robolectric.buildActivity(RecipeActivity.class).setup().get();
        RecyclerView fetched = laidOut(first.binding.getRecyclerView()).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recipesRecyclerView);
        BlogStandIn.idleUntil(() -> fetched.getAdapter() != null);

        BlogStandIn.setRunning(false);
        try {
            // Opening a file under the base URL must now fail with an IOException, which shows
            // that the server is out of reach.
            assertThrows(IOException.class, () -> new URL(System.getProperty("blog.base.url") + "images/Quotes/quotes_1.webp").openStream());
            RecipeActivity cached = Robolectric.buildActivity(RecipeActivity.class).setup().get();
            RecyclerView sections = laidOut(cached.binding.getRecyclerView()).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recipesRecyclerView);
            // 3 sections are rebuilt from the cache alone.
            assertEquals(3, sections.getAdapter().getItemCount());
            assertEquals(View.GONE, cached.binding.getLinearLayout().getVisibility());
        } finally {
            BlogStandIn.setRunning(true);
        }
    }

    @Test
    public void recipesAndOneCategorysRecipesOpenTheirArticles() throws Exception {
        online(true);
        RecipeActivity recipes = Robolectric.buildActivity(RecipeActivity.class).setup().get();
        RecyclerView outer = laidOut(recipes.binding.getRecyclerView());
        // The outer list has one row, which holds the inner list of recipe sections.
        RecyclerView sections = outer.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recipesRecyclerView);
        BlogStandIn.idleUntil(() -> sections.getAdapter() != null);
        laidOut(sections);
        View salads = sections.findViewHolderForAdapterPosition(0).itemView;
        // The heading text comes from a string resource, not from the server's data.
        assertEquals(recipes.getString(R.string.Salad_for_Weight_Loss), ((TextView) salads.findViewById(R.id.textViewHeading)).getText().toString());
        RecyclerView saladList = laidOut(salads.findViewById(R.id.recyclerView));
        // The salad section holds 2 recipes, and the first one is "Greek Salad".
        assertEquals(2, saladList.getAdapter().getItemCount());
        open(recipes, saladList.findViewHolderForAdapterPosition(0).itemView, "Greek Salad");

        // A tap on a section's heading opens that category's list.
        sections.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.textViewHeading).performClick();
        // The heading at position 2 is the soups section, which opens ShowRecipesActivity.
        Intent soups = shadowOf(recipes).getNextStartedActivity();
        assertEquals(ShowRecipesActivity.class.getName(), soups.getComponent().getClassName());
        ShowRecipesActivity category = Robolectric.buildActivity(ShowRecipesActivity.class, soups).setup().get();
        assertEquals(recipes.getString(R.string.Fat_Burning_Soups), category.binding.name.getText().toString());
        RecyclerView grid = laidOut(category.binding.recyclerView);
        assertEquals(1, grid.getAdapter().getItemCount());
        // The test does not fix the soup's title, so it is read from the row and then checked as
        // the article's heading.
        String soup = ((TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getText().toString();
        open(category, grid.findViewHolderForAdapterPosition(0).itemView, soup);
    }

    @Test
    public void aLikedGeneralArticleShowsOnTheLikedPageAndUnlikingRemovesIt() throws Exception {
        online(true);
        // The article Intent is built by hand with the same extras that a tap on a list row
        // supplies.
        Intent article = new Intent(RuntimeEnvironment.getApplication(), BlogBodyActivity.class)
                .putExtra("heading", "Stress and Cortisol").putExtra("blogCode", 1);
        BlogBodyActivity body = Robolectric.buildActivity(BlogBodyActivity.class, article).setup().get();
        // Waits until any text has loaded, so that the like is tapped after the article is shown.
        BlogStandIn.idleUntil(() -> body.binding.cardTitle.getText().length() > 0);
        body.binding.menuIcon.performClick();
        // The count of 1 expects that no heading was stored before this test.
        assertEquals(1, new MyDbHandler(body).getHeadings().size());

        // The controller is kept so that the host can be paused and resumed at the end of the
        // test.
        ActivityController<FragmentActivity> hosting = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = hosting.get();
        LikedGeneralBlogsFragment liked = new LikedGeneralBlogsFragment();
        // commitNow attaches the fragment at once, so its binding exists before the wait below
        // reads it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, liked).commitNow();
        // The Liked page reads the general articles (here from the stand-in) and keeps the liked ones.
        BlogStandIn.idleUntil(() -> liked.binding.recyclerView.getAdapter() != null && liked.binding.recyclerView.getAdapter().getItemCount() == 1);
        RecyclerView list = laidOut(liked.binding.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        BlogBodyActivity again = open(host, list.findViewHolderForAdapterPosition(0).itemView, "Stress and Cortisol");
        // The reopened article shows as liked, since its heading is stored.
        assertTrue(again.isLiked());
        // Up to five related general articles show under it, and one opens in its place.
        RecyclerView related = laidOut(again.binding.todayList);
        // Exactly five related articles are expected here.
        assertEquals(5, related.getAdapter().getItemCount());
        related.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(BlogBodyActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        // A second tap on the like icon unlikes the article.
        again.binding.menuIcon.performClick();
        // Pausing and resuming the host happens before the check, and the check expects the Liked
        // list to have dropped the unliked article by then.
        hosting.pause().resume();
        assertEquals(0, liked.binding.recyclerView.getAdapter().getItemCount());
    }
}
