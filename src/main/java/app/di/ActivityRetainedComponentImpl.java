/*
 * Activity-retained dependency scope that sits between the application component and the activity
 * components built under it. It keeps one lifecycle object, created on first request, and passes
 * itself and the application component to each new activity component builder.
 */
package app.di;

import app.activity.ActivityComponentBuilderImpl;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

final public class ActivityRetainedComponentImpl extends BaseActivityRetainedComponent implements app.common.SwitchingBuilder.Component {
    public final ActivityRetainedComponentImpl self = this;
    public final ApplicationComponentImpl applicationComponent;
    public final Provider activityRetainedLifecycleProvider;


    public ActivityRetainedComponentImpl(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;

        // DoubleCheck calls the wrapped provider once and caches the result, so
        // getActivityRetainedLifecycle returns the same lifecycle for the life of this instance.
        this.activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
    }

    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(this.applicationComponent, this.self);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.activityRetainedLifecycleProvider.get();
    }
}
