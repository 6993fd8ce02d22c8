package com.telvalio.weightloss.fat.lose.loss.day;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.recyclerview.widget.RecyclerView;

import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.BlogBodyActivity;
import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.CategoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class BlogsDiscoverTest {
    @Before
    public void startServer() throws Exception {
        BlogStandIn.start();
        // The device is online: its active network has internet and is validated.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The capabilities are keyed to getActiveNetwork(), so they describe the network that the
        // app sees as active.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /**
     * A RecyclerView binds no rows until it is measured and laid out, and
     * findViewHolderForAdapterPosition returns null for any row that is not bound; a 1080 by 4000
     * area leaves room for the rows these tests reach.
     */
    private static void layOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
    }

    @Test
    public void aCategoryArticleOpensItsBodyAndBackClosesIt() throws Exception {
        CategoryActivity discover = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        RecyclerView categories = discover.binding.getRecyclerView();
        // The categories come from the blog server stand-in; the placeholder row comes first.
        BlogStandIn.idleUntil(() -> discover.getCategories().size() > 1);
        layOut(categories);
        RecyclerView articles = categories.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.innerRecyclerView);
        layOut(articles);
        articles.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent open = shadowOf(discover).getNextStartedActivity();
        assertEquals(BlogBodyActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Why Planks Work", open.getStringExtra("heading"));
        // The Intent carries blogCode 2 for a category article; the 0 default would appear if the
        // extra were missing.
        assertEquals(2, open.getIntExtra("blogCode", 0));

        BlogBodyActivity body = Robolectric.buildActivity(BlogBodyActivity.class, open).setup().get();
        // idleUntil returns quietly on a timeout, so the assertion that follows repeats the
        // condition so that it can fail.
        BlogStandIn.idleUntil(() -> body.binding.cardTitle.getText().toString().contains("Planks train the deep core"));
        assertTrue(body.binding.cardTitle.getText().toString().contains("Planks train the deep core"));
        // The options button must finish the article screen.
        body.binding.optionsFab.performClick();
        assertTrue(body.isFinishing());
    }
}
