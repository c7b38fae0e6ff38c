/* Stand-in for a library internal that app.editor.DispatchTask (an R8-merged Runnable) reaches: androidx.core FontsContractCompat.FontInfo (its uri and result code as fields). */
package provider;

import android.net.Uri;
import androidx.core.provider.FontsContractCompat;

public class FontEntry extends FontsContractCompat.FontInfo {
  public final Uri uri;
  public final int resultCode;

  public FontEntry(FontsContractCompat.FontInfo info) {
    super(info.getUri(), info.getTtcIndex(), info.getWeight(), info.isItalic(), info.getResultCode());
    this.uri = info.getUri();
    this.resultCode = info.getResultCode();
  }
}
