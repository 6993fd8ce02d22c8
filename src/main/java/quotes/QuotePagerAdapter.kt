package quotes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils
import com.telvalio.weightloss.fat.lose.loss.day.Activities.Blogs.DispatchClickListener
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Pager adapter for displaying quote images in a ViewPager slider.
 *
 * @param itemList List of quote numbers used to build the image names.
 * @param context Context used to inflate views.
 */
class QuotePagerAdapter(
    val itemList: List<Int>,
    val context: Context
) : PagerAdapter() {

    /**
     * Returns the total number of pages.
     */
    override fun getCount(): Int = itemList.size

    /**
     * Determines whether the given view belongs to the given page.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    /**
     * Destroys the view at the given position.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The page object is the inflated root returned by instantiateItem, so it is removed
        // directly; the cast requires that root to be a ViewGroup.
        container.removeView(obj as ViewGroup)
    }

    /**
     * Instantiates the view for the page at the specified position.
     *
     * @param container The ViewGroup in which the page is created.
     * @param position The position of the page.
     * @return The created view for the page.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false because the page is added explicitly on the next line; adding it
        // twice would fail.
        val itemView = inflater.inflate(R.layout.quote_slider, container, false)
        container.addView(itemView)

        val image: ImageView = itemView.findViewById(R.id.sliderImage)
        // Each list value picks the image name, e.g. 7 loads quotes_7 from Quotes.
        val quoteNumber = itemList[position]

        // Load image via Glide
        Glide.with(image)
            .load(ApiUtils.buildImageUrl("Quotes", "quotes_$quoteNumber"))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.ic_category_placeholder)
            .into(image)

        // Handle click on the page
        itemView.setOnClickListener(DispatchClickListener(this, 20))

        // Returning the view itself as the key lets isViewFromObject compare with plain equality.
        return itemView
    }
}
