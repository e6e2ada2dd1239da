// Stand-in for com.stfalcon.imageviewer.StfalconImageViewer: a full-screen viewer paging through a list of images.
package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per image, each filled by the caller's {@link ImageLoader}. It opens on the start
 * position, growing out of the transition view when one is given; back closes it.
 */
public class StfalconImageViewer<T> {
    private final Dialog dialog;

    private StfalconImageViewer(Builder<T> builder) {
        Context context = builder.context;
        ViewPager2 pager = new ViewPager2(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagesAdapter<>(builder.images, builder.imageLoader));
        pager.setCurrentItem(builder.startPosition, false);

        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(pager, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView from = builder.transitionView;
        if (from != null) {
            pager.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                    v.removeOnLayoutChangeListener(this);
                    growFrom(v, from);
                }
            });
        }
    }

    private static void growFrom(View pager, View from) {
        if (pager.getWidth() == 0 || pager.getHeight() == 0 || from.getWidth() == 0) return;
        int[] fromLocation = new int[2];
        int[] pagerLocation = new int[2];
        from.getLocationOnScreen(fromLocation);
        pager.getLocationOnScreen(pagerLocation);
        pager.setPivotX(0);
        pager.setPivotY(0);
        pager.setScaleX((float) from.getWidth() / pager.getWidth());
        pager.setScaleY((float) from.getHeight() / pager.getHeight());
        pager.setTranslationX(fromLocation[0] - pagerLocation[0]);
        pager.setTranslationY(fromLocation[1] - pagerLocation[1]);
        // Only the opening grows out of the transition view; closing just dismisses the dialog,
        // while the library's viewer shrinks the image back into that view.
        pager.animate().scaleX(1).scaleY(1).translationX(0).translationY(0).setDuration(200).start();
    }

    private StfalconImageViewer<T> show() {
        dialog.show();
        return this;
    }

    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private final ImageLoader<T> imageLoader;
        private int startPosition;
        private ImageView transitionView;

        public Builder(Context context, List<T> images, ImageLoader<T> imageLoader) {
            this.context = context;
            this.images = new ArrayList<>(images);
            this.imageLoader = imageLoader;
        }

        public Builder<T> withStartPosition(int position) {
            this.startPosition = position;
            return this;
        }

        public Builder<T> withTransitionFrom(ImageView view) {
            this.transitionView = view;
            return this;
        }

        public StfalconImageViewer<T> show() {
            return new StfalconImageViewer<>(this).show();
        }
    }

    private static class PagesAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<T> images;
        private final ImageLoader<T> imageLoader;

        PagesAdapter(List<T> images, ImageLoader<T> imageLoader) {
            this.images = images;
            this.imageLoader = imageLoader;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Each page is a plain ImageView fitted to the screen, with no pinch zoom or
            // swipe-to-dismiss, unlike the library's viewer, which offers both.
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            imageLoader.loadImage((ImageView) holder.itemView, images.get(position));
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
