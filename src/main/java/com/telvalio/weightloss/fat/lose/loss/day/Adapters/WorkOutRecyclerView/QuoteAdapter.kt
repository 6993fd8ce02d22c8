/*
 * Shows quote images identified by integer ids, each with a favourite heart and a share button.
 * For each row, onBindViewHolder turns the id into an image URL, loads it with Glide, and hides
 * the row's loading animation once the image is ready. It reads the id's favourite state from the
 * repository on the IO dispatcher, then sets the heart icon on the main thread. Tapping the heart
 * adds or removes the id in the favourite_quotes table, updates the icon, and then calls the
 * refresh callback on the main thread.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters.WorkOutRecyclerView

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.telvalio.weightloss.fat.lose.loss.day.BlogClasses.ApiUtils
import com.telvalio.weightloss.fat.lose.loss.day.R
import com.telvalio.weightloss.fat.lose.loss.day.RoomDatabase.Quotes.FavouriteQuoteRepository
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each item in list is a quote id, and refreshDataInhearth runs on the main thread after every
 * heart toggle.
 */
class QuoteAdapter(
    val context: Context,
    val list: List<Int>,
    private val dao: FavouriteQuoteRepository,
    val lifecycleScope: LifecycleCoroutineScope,
    private val refreshDataInhearth: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Saves the displayed bitmap to the shared MediaStore images collection, titled with the
     * quotes_image string. It then sends the returned content URI through a chooser. The view must
     * currently hold a BitmapDrawable, or the cast throws.
     */
    fun shareImage(view: ImageView) {
        val bmp: Bitmap =
            (view.drawable as BitmapDrawable).bitmap
        val path = MediaStore.Images.Media.insertImage(
            context.contentResolver,
            bmp,
            context.getString(R.string.quotes_image), null
        )
        val uri = Uri.parse(path)
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/jpeg"
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        context.startActivity(
            Intent.createChooser(
                shareIntent,
                context.getString(R.string.quotes_image)
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        val item = list[position]

        // For item 7, this asks for the image named quotes_7 in the Quotes folder.
        val imageUrl = ApiUtils.buildImageUrl("Quotes", "quotes_$item")

        Glide.with(holder.quoteImage)
            .load(imageUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide place the resource into the ImageView itself.
                    holder.loading.visibility = View.GONE
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves failure handling to Glide, and the loading animation
                    // stays visible.
                    return false
                }
            })
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.ic_category_placeholder)
            .into(holder.quoteImage)

        // Recycled holders get a new tag on each bind, so the tag records which quote this holder
        // shows right now.
        holder.hearth.tag = item
        lifecycleScope.launch(Dispatchers.IO) {
            val isInFavourites = dao.isFavourite(item)
            withContext(Dispatchers.Main) {
                // Drops a stale lookup result when the holder was rebound to another quote before
                // the IO work finished.
                if (holder.hearth.tag != item) return@withContext
                if (isInFavourites) {
                    holder.hearth.setImageResource(R.drawable.heart_filled)
                    // Clears the tint so the filled heart shows in its own colours.
                    holder.hearth.imageTintList = null
                } else {
                    holder.hearth.setImageResource(R.drawable.heart_unfilled)
                }
            }
        }

        // The position is captured at bind time, not read when the click happens.
        holder.itemView.setOnClickListener(PositionClickListener(this, position, 0))

        holder.hearth.setOnClickListener {
            lifecycleScope.launch(Dispatchers.IO) {
                // Favourite state is read again at tap time rather than reused from bind, so the
                // toggle follows the current table contents.
                if (dao.isFavourite(item)) {
                    // If the quote is favourited, remove it
                    dao.writableDatabase.delete(
                        "favourite_quotes",
                        "quoteIndex = ?",
                        arrayOf(item.toString())
                    )
                    withContext(Dispatchers.Main) {
                        holder.hearth.setImageResource(R.drawable.heart_unfilled)
                    }
                } else {
                    // If the quote is not favourited, add it
                    val values = ContentValues().apply {
                        put("quoteIndex", item)
                    }

                    // replace inserts the row, or overwrites an existing row that conflicts on a
                    // unique key.
                    dao.writableDatabase.replace(
                        "favourite_quotes",
                        null,
                        values
                    )
                    withContext(Dispatchers.Main) {
                        holder.hearth.setImageResource(R.drawable.heart_filled)
                        holder.hearth.imageTintList = null
                    }
                }

                // Runs after either branch, so the host can reload its favourites view whenever
                // the table changes.
                withContext(Dispatchers.Main) {
                    refreshDataInhearth()
                }
            }
        }

        holder.share.setOnClickListener { shareImage(holder.quoteImage) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.quote_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Looks up the row's child views once per holder, so binds reuse them instead of searching
     * again.
     */
    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var quoteImage: ImageView = itemView.findViewById(R.id.quoteImage)
        var share: ImageView = itemView.findViewById(R.id.share)
        var hearth: ImageView = itemView.findViewById(R.id.hearth)
        var loading: LottieAnimationView =
            itemView.findViewById(R.id.loading)
    }
}
