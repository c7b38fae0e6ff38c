/* Stand-in for a library internal that app.editor.DispatchTask (an R8-merged Runnable) reaches: emoji2's MetadataRepo (created from the typeface and the font's metadata buffer). */
package support;

import android.graphics.Typeface;
import androidx.emoji2.text.MetadataRepo;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class EmojiMetadata {
  public final MetadataRepo repo;

  public EmojiMetadata(Typeface typeface, ByteBuffer buffer) throws IOException {
    this.repo = MetadataRepo.create(typeface, buffer);
  }
}
