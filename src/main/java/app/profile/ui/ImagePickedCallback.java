/*
 * Takes the Uri returned by an image pick and starts an upload through the view model, fetching
 * the ContentResolver from the stored Context only at call time. A null Uri skips the upload in
 * every branch and still returns x3.A_2.a.
 */
package app.profile.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import app.callbacks.UnaryFunction;

/**
 * Handles a picked URI. Variants 0 and 2 call uploadAvatar, while 1 and any other value call
 * uploadCover.
 */
public final class ImagePickedCallback implements UnaryFunction {
   /**
    * Final and set once, so a given instance always sends its Uri to the same upload method.
    */
   public final int variant;
   public final FeedViewModel viewModel;
   /**
    * Read only to obtain a ContentResolver, which is handed to the upload call together with the
    * Uri.
    */
   public final Context context;

   public ImagePickedCallback(final FeedViewModel viewModel, final Context context, final int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.context = context;
   }

   @Override
   public final Object invoke(Object uriArg) {
      int variant = this.variant;
      // The cast accepts null, and each branch checks for null before touching the context. Any
      // non-Uri object throws ClassCastException here.
      Uri uri = (Uri) uriArg;
      switch (variant) {
         case 0:
            if (uri != null) {
               ContentResolver contentResolver = this.context.getContentResolver();
               M3.l_2.e(contentResolver, "getContentResolver(...)");
               this.viewModel.uploadAvatar(contentResolver, uri);
            }

            return x3.A_2.a;
         case 1:
            if (uri != null) {
               ContentResolver contentResolver = this.context.getContentResolver();
               M3.l_2.e(contentResolver, "getContentResolver(...)");
               this.viewModel.uploadCover(contentResolver, uri);
            }

            return x3.A_2.a;
         case 2:
            if (uri != null) {
               ContentResolver contentResolver = this.context.getContentResolver();
               M3.l_2.e(contentResolver, "getContentResolver(...)");
               this.viewModel.uploadAvatar(contentResolver, uri);
            }

            return x3.A_2.a;
         default:
            if (uri != null) {
               ContentResolver contentResolver = this.context.getContentResolver();
               M3.l_2.e(contentResolver, "getContentResolver(...)");
               this.viewModel.uploadCover(contentResolver, uri);
            }

            return x3.A_2.a;
      }
   }
}
