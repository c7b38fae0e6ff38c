/* Stand-in for a library internal that app.editor.DispatchTask (an R8-merged Runnable) reaches: the SoftwareKeyboardControllerCompat wrapper; impl is the object that shows and hides the keyboard. */
package compat;

public final class WindowInsetsHelper {
  public Object impl;
}
