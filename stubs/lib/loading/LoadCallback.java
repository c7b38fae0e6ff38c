/* Stand-in for a library internal that app.editor.DispatchTask (an R8-merged Runnable) reaches: EmojiCompat.MetadataRepoLoaderCallback (onSettings = onLoaded, onError = onFailed). */
package loading;

import androidx.emoji2.text.EmojiCompat;
import support.EmojiMetadata;

public final class LoadCallback {
  public EmojiCompat.MetadataRepoLoaderCallback callback;

  public void onSettings(EmojiMetadata metadata) {
    callback.onLoaded(metadata.repo);
  }

  public void onError(Throwable failure) {
    callback.onFailed(failure);
  }
}
