/*
 * Shows gallery images in a RecyclerView, each row loaded by Glide from the path stored in its
 * GalleryModels.GalleryItem. Each bind attaches two listeners: a long press handled by
 * PlanLongClickListener, and a tap handled by GalleryItemClickListener, which opens
 * ImageSliderActivity at that row's position. Subclasses must supply onDeleteClicked, so the
 * adapter can only be created through a concrete subclass. The list and activity are held by
 * reference, so a caller that changes the list must notify the adapter itself.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters.Gallery;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalio.weightloss.fat.lose.loss.day.R;
import com.telvalio.weightloss.fat.lose.loss.day.Utils.ImageStorage;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public abstract class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {

    /**
     * Held by reference and never copied. getItemCount and onBindViewHolder read it directly, so
     * outside changes show only after a notify call.
     */
    List<GalleryModels.GalleryItem> galleryModelList;
    /**
     * Used as the context for ImageStorage reads. GalleryItemClickListener also uses it to start
     * ImageSliderActivity.
     */
    Activity activity;

    /**
     * Left to subclasses. This class never calls it itself.
     */
    public abstract void onDeleteClicked(GalleryModels.GalleryItem item);

    public GalleryAdapter(List<GalleryModels.GalleryItem> galleryModelList, Activity activity) {
        this.galleryModelList = galleryModelList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_recycler_item, parent,
                false));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final GalleryModels.GalleryItem item = galleryModelList.get(position);

        // A null path skips loading and clears the image view instead. Glide
        // writes nothing to its disk cache here, so every bind reads the image again through
        // ImageStorage.
        if (item.path != null)
            Glide.with(holder.imageView)
                    .load(ImageStorage.loadImage(activity, item.path))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.color.white)
                    .into(holder.imageView);
        else
            Glide.with(holder.imageView).clear(holder.imageView);

        holder.itemView.setOnLongClickListener(new PlanLongClickListener(this, item, 0));
        // The listener keeps the position given at this bind and passes that index on as the "pos"
        // extra.
        holder.itemView.setOnClickListener(new GalleryItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return galleryModelList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView, playBtn;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            playBtn = itemView.findViewById(R.id.playBtn);
        }
    }
}
