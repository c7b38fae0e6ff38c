/* Stand-in for a library internal that app.editor.DispatchTask (an R8-merged Runnable) reaches: emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader. */
package emoji;

import android.content.Context;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import fonts.FontProviderHelper;
import loading.LoadCallback;
import provider.FontEntry;

public final class FontMetadataLoader {
  public final Object lock = new Object();
  public LoadCallback callback;
  public FontProviderHelper fontProviderHelper = new FontProviderHelper();
  public Context context;
  public FontRequest request;

  public FontEntry fetchFonts() throws Exception {
    // Skips fontProviderHelper, which the emoji2 loader fetches through.
    FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request);
    if (result.getStatusCode() != 0) {
      throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
    }
    FontsContractCompat.FontInfo[] fonts = result.getFonts();
    if (fonts == null || fonts.length == 0) {
      throw new RuntimeException("fetchFonts failed (empty result)");
    }
    return new FontEntry(fonts[0]);
  }

  public void cleanUp() {
    // Only clears the callback; the emoji2 loader here also unregisters its observer and shuts
    // down its handler and executor.
    synchronized (lock) {
      callback = null;
    }
  }
}
