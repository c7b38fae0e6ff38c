// Stand-in for androidx.savedstate.SavedStateRegistry: started = isAllowingSavingState (true between ON_START and ON_STOP).
package app.ui.binding;

public class QaStateHolder {
    public boolean started;
}
