/* Stand-in for androidx.core TypefaceCompat's typeface helper (sTypefaceCompatImpl), reached by app.editor.DispatchTask kind 12 (emoji2's font loader); typed as the tree's app.util.AppUtils (TypefaceCompatBaseImpl copy), so it stays in left-out.txt with AppUtils.kt and belongs in stubs/lib/typeface once AppUtils compiles. */
package typeface;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;
import app.util.AppUtils;

public final class TypefaceFactory {
  public static final AppUtils helper = new AppUtils() {
    @Override
    public Typeface createTypeface(Context context, FontsContractCompat.FontInfo[] fonts) {
      return TypefaceCompat.createFromFontInfo(context, null, fonts, Typeface.NORMAL);
    }
  };
}
