// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (R8 name w1.a_2).
package w1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
