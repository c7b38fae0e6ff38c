/*
 * Hilt fragment component builder. fragment() stores the fragment and rejects null at once;
 * build() checks that a fragment was set, then constructs the component from the three public
 * parent fields as they stand at that moment.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import app.di.ActivityRetainedComponentImpl;
import app.di.ApplicationComponentImpl;
import app.di.FragmentComponentImpl;
import app.di.ViewWithFragmentComponentImpl;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/** Builds the fragment component below the activity component set as parentComponent. */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public ApplicationComponentImpl applicationComponent;
    public ActivityRetainedComponentImpl activityRetainedComponent;
    public FragmentComponentImpl parentComponent;
    public Fragment fragment;

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
        // Because null is refused here, build's requirement check fails only when fragment() was
        // never called.
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        // The fragment itself is not passed on; only the three stored parents are.
        return new ViewWithFragmentComponentImpl(applicationComponent, activityRetainedComponent, parentComponent);
    }
}
