/* Stand-in for a library internal that app.editor.DispatchTask (an R8-merged Runnable) reaches: emoji2's MetadataListReader.read; the buffer is read by MetadataRepo.create (see support.EmojiMetadata). */
package metadata;

import java.nio.ByteBuffer;

public final class MetadataReader {
  public static ByteBuffer read(ByteBuffer buffer) {
    return buffer;
  }
}
