/*
 * Abstract base listing every interface the application-wide component must satisfy: the Hilt
 * flag, the activity-retained and service builder entry points, the singleton component markers
 * and the app's own entry points. ApplicationComponentImpl extends it, so an entry point added
 * here needs its methods there.
 */
package app.di;

import app.core.CoreEntryPoint;
import app.core.CoreSingletonEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseSingletonComponent implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, WikApplicationEntryPoint, CoreEntryPoint, CoreSingletonEntryPoint { }
