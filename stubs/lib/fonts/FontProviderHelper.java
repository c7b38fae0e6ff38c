/* Stand-in for a library internal that app.editor.DispatchTask (an R8-merged Runnable) reaches: emoji2's FontRequestEmojiCompatConfig.FontProviderHelper (only its presence is read). */
package fonts;

public final class FontProviderHelper {}
