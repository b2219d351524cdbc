/*
 * Stand-in for Sceneform's ViewRenderable (com.google.ar.sceneform, no longer served): an Android
 * view shown in the scene. The builder inflates the layout and completes the future with it.
 */
package com.google.ar.sceneform.rendering;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.concurrent.CompletableFuture;

public class ViewRenderable extends Renderable {
    private final View view;

    private ViewRenderable(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Context context;
        private int layoutResource;
        private View view;

        public Builder setView(Context context, int resourceId) {
            this.context = context;
            this.layoutResource = resourceId;
            this.view = null;
            return this;
        }

        public Builder setView(Context context, View view) {
            this.context = context;
            this.view = view;
            return this;
        }

        /**
         * The view is inflated or wrapped at once, and the future comes back already completed or
         * failed with the RuntimeException. Sceneform's build loads the renderable asynchronously.
         */
        public CompletableFuture<ViewRenderable> build() {
            CompletableFuture<ViewRenderable> result = new CompletableFuture<>();
            try {
                View v = view != null ? view : LayoutInflater.from(context).inflate(layoutResource, null);
                result.complete(new ViewRenderable(v));
            } catch (RuntimeException e) {
                result.completeExceptionally(e);
            }
            return result;
        }
    }
}
