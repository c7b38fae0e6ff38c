/*
 * Runs one of three no-argument actions chosen by type, using a stored boolean and target. It
 * either sends the negated boolean to a callback, clears a state holder, or sets the system bar
 * appearance of the activity that hosts a view.
 */
package app.editor;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class ToggleAction implements L3.a_2 {
    public final int type;
    public final boolean value;
    public final Object target;

    /**
     * This constructor always produces type 1, so the target must be the Q.Y_2 that case 1 writes
     * to.
     */
    public ToggleAction(Q.Y_2 target, boolean value) {
        type = 1;
        this.value = value;
        this.target = target;
    }

    public ToggleAction(Object target, boolean value, int type) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (type) {
            case 0:
                {
                    // Sends the negation, so a stored true is passed on as false.
                    Boolean toggled = !value;
                    ((L3.c_2) this.target).invoke(toggled);
                    return x3.A_2.a;
                }
            case 1:
                // Type 1 writes false only when value is false; when value is true, the holder is
                // left as it is.
                if (!value) {
                    ((Q.Y_2) this.target).setValue(Boolean.FALSE);
                }
                return x3.A_2.a;
            default:
                {
                    View view = (View) this.target;
                    Context context = view.getContext();
                    Activity activity;
                    // Only a context that is itself an Activity is used; a wrapped context that is
                    // not an Activity leaves activity null, and nothing changes.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            if (Build.VERSION.SDK_INT >= 30) {
                                new l1.g_2(view).b = view;
                            }
                            int sdk = Build.VERSION.SDK_INT;
                            a2.b_2 controller;
                            // The controller class depends on the SDK level: 35 and up, 30 to 34,
                            // and below 30 each get their own l1 class.
                            if (sdk >= 35) {
                                controller = new l1.O_2(window);
                            } else if (sdk >= 30) {
                                controller = new l1.N_2(window);
                            } else {
                                controller = new l1.M_2(window);
                            }
                            // Light system bars when the value is off.
                            boolean light = !value;
                            // Both controller calls receive the same flag, so a stored true passes
                            // false to each.
                            controller.V(light);
                            controller.U(light);
                        }
                    }
                    return x3.A_2.a;
                }
        }
    }
}
