/*
 * A medium list cell that shows one media item's image in a RoundedImageView. populate picks the
 * thumbnail for videos and the file for other media, finds the image view through a lazily built
 * id cache, and passes the name, the entity id and the path to ImageLoader.showImage.
 */
package com.app.sexkeeper.feature.medialibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.app.caltebex.ViewIds;
import com.app.sexkeeper.util.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.caltebex.base_adapter.Populatable;
import app.activity.model.MediaModel;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MediaMediumItemView extends FrameLayout implements Populatable<MediaModel> {

   /**
    * Created on first use; maps view ids to views, so each id is searched only once.
    */
   private HashMap viewCache;

   /**
    * Returns the cached view for an id, calling findViewById only when the cache has no non-null
    * entry for it.
    */
   public View findCachedViewById(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      if(view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void populate(MediaModel entity) {
      String path;
      // Same rule as the big item: a video uses its encrypted thumbnail even if that name is
      // empty, and any other media uses the encrypted file.
      if(entity.isVideo()) {
         path = entity.getEncryptedThumbnailName();
      } else {
         path = entity.getEncryptedFileName();
      }

      ImageLoader imageLoader = ImageLoader.INSTANCE;
      RoundedImageView imageView = (RoundedImageView)this.findCachedViewById(ViewIds.mediaMediumImageView);
      // The chosen name, the entity id and the original path are all handed to ImageLoader
      // together.
      imageLoader.showImage(imageView, path, entity.getEntityId(), entity.getPath());
   }

   public MediaMediumItemView(Context context, AttributeSet attrs) {
      // With mask 4, only defStyleAttr falls back to 0 and attrs is kept.
      this(context, attrs, 0, 4, null);
   }

   // Bits set in mask mark arguments that fall back to their defaults.
   public MediaMediumItemView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public MediaMediumItemView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}
