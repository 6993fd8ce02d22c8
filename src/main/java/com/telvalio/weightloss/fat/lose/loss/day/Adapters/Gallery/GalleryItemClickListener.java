/*
 * Opens ImageSliderActivity when a gallery row is tapped. It starts the activity from the
 * adapter's activity and passes the row index it was built with as the "pos" int extra.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters.Gallery;

import android.content.Intent;
import android.view.View;

import com.telvalio.weightloss.fat.lose.loss.day.Activities.ImageSliderActivity;

public final class GalleryItemClickListener implements View.OnClickListener {
    public final GalleryAdapter adapter;
    public final int position;

    public GalleryItemClickListener(GalleryAdapter galleryAdapter, int i) {
        this.adapter = galleryAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        GalleryAdapter galleryAdapter = this.adapter;
        Intent intent = new Intent(galleryAdapter.activity, ImageSliderActivity.class);
        // The index reflects the adapter's list order at the time the row was bound.
        intent.putExtra("pos", this.position);
        galleryAdapter.activity.startActivity(intent);
    }
}
