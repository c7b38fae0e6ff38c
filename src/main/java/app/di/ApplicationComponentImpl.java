/*
 * Application-wide dependency container that creates all its providers once, in the constructor,
 * and hands out builders for activity-retained and service scopes. Each provider is created with
 * this component and an index: most come from ComposeUtils.cachedProvider, and the rest are
 * WikProvider instances wrapped in DoubleCheck, so each value is built on first get and then
 * reused. The auth repository starts as an empty placeholder so that providers created before it
 * is completed can be built. The API client is read from a shared components object, and the
 * reaction catalog is built from that client.
 */
package app.di;

import app.common.SwitchingBuilder;
import app.core.WikComponents;
import app.ui.ComposeUtils;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;

import ru.velvovik.app.core.network.WikApiClient;

final public class ApplicationComponentImpl extends BaseSingletonComponent {
    public final ApplicationComponentImpl self = this;
    public final ApplicationContextModule applicationContextModule;
    public final Provider provider1;
    /**
     * Typed as DelegateFactory because it is created empty and completed later in the constructor;
     * calling get before that throws IllegalStateException.
     */
    public final DelegateFactory authRepositoryProvider;
    public final Provider provider2;
    public final Provider provider3;
    public final Provider provider4;
    public final Provider componentsProvider;
    public final Provider provider5;
    public final Provider provider6;
    public final Provider provider7;
    public final Provider provider8;
    public final Provider provider9;
    public final Provider provider10;
    public final Provider provider11;
    public final Provider provider12;
    public final Provider provider13;
    public final Provider provider14;
    public final Provider provider15;
    public final Provider provider16;
    public final Provider provider17;
    public final Provider provider18;
    public final Provider provider19;
    public final Provider provider20;
    public final Provider provider21;
    public final Provider provider22;
    public final Provider provider23;
    public final Provider provider24;
    public final Provider provider25;
    public final Provider provider26;
    public final Provider provider27;
    public final Provider provider28;
    public final Provider provider29;
    public final Provider provider30;
    public final Provider provider31;
    public final Provider provider32;
    public final Provider provider33;
    public final Provider provider34;
    public final Provider provider35;
    public final Provider provider36;

    public ApplicationComponentImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;

        // Field numbers and indexes don't line up (provider1 uses 3, componentsProvider uses 2),
        // so identify a binding by the index passed, not by the field name.
        this.provider1 = ComposeUtils.cachedProvider(this, 3);
        this.provider2 = ComposeUtils.cachedProvider(this, 4);
        this.provider3 = ComposeUtils.cachedProvider(this, 5);
        this.componentsProvider = ComposeUtils.cachedProvider(this, 2);
        this.provider4 = ComposeUtils.cachedProvider(this, 7);
        // Created empty here, before providers 5 through 8, and given its delegate only after
        // them, so those providers can be constructed while it has no delegate.
        this.authRepositoryProvider = new DelegateFactory<>();
        this.provider5 = ComposeUtils.cachedProvider(this, 6);
        this.provider6 = ComposeUtils.cachedProvider(this, 10);
        this.provider7 = ComposeUtils.cachedProvider(this, 9);
        this.provider8 = ComposeUtils.cachedProvider(this, 8);
        // Completes the placeholder. It must run before anything calls authRepositoryProvider.get,
        // and calling setDelegate a second time throws IllegalStateException.
        DelegateFactory.setDelegate(this.authRepositoryProvider, DoubleCheck.provider(new WikProvider<>(this, 1)));
        this.provider9 = DoubleCheck.provider(new WikProvider<>(this, 11));
        this.provider10 = ComposeUtils.cachedProvider(this, 12);
        this.provider11 = ComposeUtils.cachedProvider(this, 13);
        this.provider12 = ComposeUtils.cachedProvider(this, 0);
        this.provider13 = ComposeUtils.cachedProvider(this, 15);
        this.provider14 = ComposeUtils.cachedProvider(this, 14);
        this.provider15 = ComposeUtils.cachedProvider(this, 17);
        this.provider16 = ComposeUtils.cachedProvider(this, 16);
        this.provider17 = ComposeUtils.cachedProvider(this, 18);
        this.provider18 = ComposeUtils.cachedProvider(this, 19);
        this.provider19 = ComposeUtils.cachedProvider(this, 20);
        this.provider20 = ComposeUtils.cachedProvider(this, 21);
        this.provider21 = ComposeUtils.cachedProvider(this, 22);
        this.provider22 = ComposeUtils.cachedProvider(this, 23);
        // Indexes 24 to 37 all go through DoubleCheck, so each of these values is created on first
        // get and reused afterwards.
        this.provider23 = DoubleCheck.provider(new WikProvider<>(this, 24));
        this.provider24 = DoubleCheck.provider(new WikProvider<>(this, 25));
        this.provider25 = DoubleCheck.provider(new WikProvider<>(this, 26));
        this.provider26 = DoubleCheck.provider(new WikProvider<>(this, 27));
        this.provider27 = DoubleCheck.provider(new WikProvider<>(this, 28));
        this.provider28 = DoubleCheck.provider(new WikProvider<>(this, 29));
        this.provider29 = DoubleCheck.provider(new WikProvider<>(this, 30));
        this.provider30 = DoubleCheck.provider(new WikProvider<>(this, 31));
        this.provider31 = DoubleCheck.provider(new WikProvider<>(this, 32));
        this.provider32 = DoubleCheck.provider(new WikProvider<>(this, 33));
        this.provider33 = DoubleCheck.provider(new WikProvider<>(this, 34));
        this.provider34 = DoubleCheck.provider(new WikProvider<>(this, 35));
        this.provider35 = DoubleCheck.provider(new WikProvider<>(this, 36));
        this.provider36 = DoubleCheck.provider(new WikProvider<>(this, 37));
    }

    /**
     * Each call returns a new SwitchingBuilder over this component with index 24
     * (serviceComponentBuilder uses 25); nothing is cached between calls.
     */
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new SwitchingBuilder(this.self, 24);
    }

    public ServiceComponentBuilder serviceComponentBuilder() {
        return new SwitchingBuilder(this.self, 25);
    }

    /**
     * Returns an empty set, so no value is supplied for the fragment getContext flag.
     */
    public Set getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    /**
     * Reads the shared components object through componentsProvider and returns its apiClient
     * field. A null apiClient makes checkNotNullFromProvides throw NullPointerException instead of
     * returning null.
     */
    public static WikApiClient provideWikApiClient(ApplicationComponentImpl singletonCImpl) {
        WikComponents components = (WikComponents) singletonCImpl.componentsProvider.get();
        M3.l_2.f(components, "components");
        return Preconditions.checkNotNullFromProvides(components.apiClient);
    }

    /**
     * Field initializers run before the constructor body, but the lambda runs only on the first
     * get, by which time componentsProvider has been assigned. Calling reactionCatalogRepository
     * from inside the constructor would read that field as null.
     */
    private final Provider<reactions.ReactionCatalogRepository> reactionCatalogProvider =
            DoubleCheck.provider(() -> new reactions.ReactionCatalogRepository(provideWikApiClient(this)));

    /** The reaction catalog, one for the application (CoreSingletonEntryPoint), cached as the other bindings are. */
    @Override
    public reactions.ReactionCatalogRepository reactionCatalogRepository() {
        return reactionCatalogProvider.get();
    }
}
