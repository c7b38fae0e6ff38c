/* Stand-in for a library internal that app.editor.DispatchTask (an R8-merged Runnable) reaches: Compose's TextInputServiceAndroid.TextInputCommand. */
package textinput;

public enum InputCommand {
  StartInput,
  StopInput,
  ShowKeyboard,
  HideKeyboard
}
