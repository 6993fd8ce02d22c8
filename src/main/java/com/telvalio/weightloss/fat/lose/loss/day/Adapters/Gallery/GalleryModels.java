package com.telvalio.weightloss.fat.lose.loss.day.Adapters.Gallery;

/** The transformation gallery's data: one row of the gallery table per photo. */
public class GalleryModels {
    /** A saved photo: its gallery_id and the name of its file in the app's files folder. */
    public static class GalleryItem {
        public int id;
        public String path;

        public GalleryItem(int id, String path) {
            this.id = id;
            this.path = path;
        }
    }
}
