/*
 * Holds the single list view of fragment_workout. inflate builds the layout without a parent and
 * requires the RecyclerView with id recyclerView, throwing if it is absent, so every binding it
 * returns has a non-null list. getRoot returns the LinearLayout root.
 */
package com.telvalio.weightloss.fat.lose.loss.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvalio.weightloss.fat.lose.loss.day.R;

import views.ViewLookup;

/**
 * The views of fragment_workout: the list of workout plans.
 */
public final class FragmentWorkoutBinding implements ViewBinding {
   private final LinearLayout rootView;
   public final RecyclerView recyclerView;

   private FragmentWorkoutBinding(LinearLayout rootView, RecyclerView recyclerView) {
      this.rootView = rootView;
      this.recyclerView = recyclerView;
   }

   public static FragmentWorkoutBinding inflate(LayoutInflater inflater) {
      View root = inflater.inflate(R.layout.fragment_workout, null, false);
      RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(R.id.recyclerView, root);
      if (recyclerView == null) {
         // The message ends with the full resource name of R.id.recyclerView, read from the root's
         // Resources.
         throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.recyclerView)));
      }
      return new FragmentWorkoutBinding((LinearLayout) root, recyclerView);
   }

   @Override
   public LinearLayout getRoot() {
      return rootView;
   }
}
