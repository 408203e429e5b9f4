/*
 * A small grid cell that shows a media item's image, plus a duration label for videos. populate
 * chooses the image source, loads it through ImageLoader, then sets the label's visibility and
 * text. Views are found through a lazily built id cache.
 */
package com.app.sexkeeper.feature.medialibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.caltebex.ViewIds;
import com.app.sexkeeper.util.ImageLoader;
import com.app.caltebex.format.DurationFormatter;
import com.caltebex.base_adapter.Populatable;
import com.caltebex.core_ui.AspectRatioImageView;
import com.caltebex.core_ui.ViewExtensionsKt;
import app.activity.model.MediaModel;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MediaSmallItemView extends FrameLayout implements Populatable<MediaModel> {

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
      // Unlike the big and medium items, any media with a thumbnail uses it. The encrypted file is
      // used only when the thumbnail name is null or "" (toFileEntity stores a missing one as "").
      String path = entity.getEncryptedThumbnailName();
      String imagePath;
      // An empty name counts as missing, so both null and "" fall back to the encrypted file name.
      if(path == null || path.isEmpty()) {
         imagePath = entity.getEncryptedFileName();
      } else {
         imagePath = path;
      }

      ImageLoader imageLoader = ImageLoader.INSTANCE;
      AspectRatioImageView imageView = (AspectRatioImageView)this.findCachedViewById(ViewIds.mediaSmallImageView);
      // The chosen name, the entity id and the original path are all handed to ImageLoader
      // together.
      imageLoader.showImage(imageView, imagePath, entity.getEntityId(), entity.getPath());
      TextView durationView = (TextView)this.findCachedViewById(ViewIds.mediaSmallVideoDurationView);
      // The label is shown only for videos and hidden for every other media type.
      ViewExtensionsKt.setVisible(durationView, entity.isVideo());
      TextView durationTextView = (TextView)this.findCachedViewById(ViewIds.mediaSmallVideoDurationView);
      // The formatted duration is set in every case, so a hidden label for a photo still gets its
      // text.
      durationTextView.setText(DurationFormatter.formatDuration(entity.getDuration()));
   }

   public MediaSmallItemView(Context context, AttributeSet attrs) {
      // With mask 4, only defStyleAttr falls back to 0 and attrs is kept.
      this(context, attrs, 0, 4, null);
   }

   // Bits set in mask mark arguments that fall back to their defaults.
   public MediaSmallItemView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public MediaSmallItemView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}
