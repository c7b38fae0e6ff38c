/*
 * A Dagger Hilt activity-component builder. activity() must be called with a non-null Activity
 * before build(). build() then returns a FragmentComponentImpl made from the application and
 * activity-retained components passed to the constructor.
 */
package app.activity;

import android.app.Activity;

import app.di.ActivityRetainedComponentImpl;
import app.di.ApplicationComponentImpl;
import app.di.FragmentComponentImpl;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/** Builds the activity component below one activity-retained component. */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final ApplicationComponentImpl applicationComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    /**
     * Null until activity() is called, and build() rejects that null.
     */
    public Activity activity;

    public ActivityComponentBuilderImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.applicationComponent = applicationComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
        // A null argument throws NullPointerException here, so the field never holds null after
        // this call.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        // Throws IllegalStateException naming Activity when activity() was never called.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        // Only the two components given to the constructor are passed on.
        return new FragmentComponentImpl(applicationComponent, activityRetainedComponent);
    }
}
