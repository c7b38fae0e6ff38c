/*
 * Builds the object for one dependency binding. get switches on the integer providerId, fetches
 * each constructor argument from the ApplicationComponentImpl held in module, and returns the
 * result cast to T. Arguments come from the component's provider fields, its application context
 * module, or its static provideWikApiClient. Most branches are a single constructor call. Branch 2
 * assembles two HTTP clients, a proxy implementing WikApi and the WikComponents bundle, and branch
 * 10 creates the WikDatabase implementation by class name and checks its auto migration specs and
 * type converters. The provider holds nothing beyond module and providerId and caches no result,
 * so every get call repeats the work.
 */
package app.di

import H1.b
import H1.c
import H1.d
import H1.e
import H1.f
import H1.g
import H1.k
import android.app.ActivityManager
import app.account.AuthApi
import app.alerts.NotificationsApi
import app.apiholder.ApiHolder
import app.article.ArticleRepository
import app.auth.AuthRepository
import app.auth.MobileTokenStore
import app.bookmarks.BookmarkRepository
import app.categories.CategoriesRepository
import app.categories.ReactionRepository
import app.comment.CommentsApi
import app.comment.LambdaGroup
import app.content.preview.DownloadManagerStore
import app.core.WikComponents
import app.history.HistoryApi
import app.links.LinksApi
import app.messenger.MessengerRepository
import app.notifications.RealtimeCoordinator
import app.notifications.WebSocketManager
import app.offline.OfflineStore
import app.offlinecache.OfflineCacheRepository
import outbox.OutboxDao
import app.post.PostActions
import app.post.PostRepository
import app.preferences.PreferencesRepository
import app.preferences.PreferencesStore
import app.push.PushRegistrar
import app.push.PushRepository
import app.qa.QaRepository
import app.reviews.MediaPolicy
import app.reviews.ReviewsApi
import app.search.SearchApi
import app.social.SocialRepository
import app.subsite.SubsiteRepository
import app.threads.ThreadsApi
import app.ui.FeedRepository
import app.posts.PostOverlays
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Preconditions
import dagger.internal.Provider
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.BitSet
import java.util.Collections
import java.util.Objects
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import ru.velvovik.app.core.db.WikDatabase
import ru.velvovik.app.core.network.ApiResponseCacheInterceptor
import ru.velvovik.app.core.network.BearerAuthInterceptor
import ru.velvovik.app.core.network.InFlightRequestInterceptor
import ru.velvovik.app.core.network.MobileTokenAuthenticator
import ru.velvovik.app.core.network.OfflineCacheInterceptor
import ru.velvovik.app.core.network.WikApi
import ru.velvovik.app.core.network.WikApiClient
import ru.velvovik.app.core.network.WikClientKindInterceptor

/**
 * Switching provider of [ApplicationComponentImpl]: [get] dispatches on [providerId] to build the
 * instance of one binding.
 */
@Suppress("LocalVariableName", "CheckResult", "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
class WikProvider<T>(
    val module: ApplicationComponentImpl,
    val providerId: Int,
) : Provider<T> {
  /**
   * Ids 0 to 37 are handled. Any other value reaches the else branch and throws AssertionError
   * carrying the id, so a bad id fails on the first get call, not when the provider is
   * constructed. Dependencies are fetched inside each branch, so only the chosen binding's
   * arguments are requested.
   */
  override fun get(): T {
    when (providerId) {
      0 -> {
        // Every get call here runs before the constructor, so obtaining a RealtimeCoordinator
        // needs all five collaborators to be obtainable at that moment.
        val authRepository = module.authRepositoryProvider.get() as AuthRepository
        val webSocketManager = module.provider8.get() as WebSocketManager
        val reviewsApi = module.provider9.get() as ReviewsApi
        val messengerRepository = module.provider10.get() as MessengerRepository
        val postOverlays = module.provider11.get() as PostOverlays
        return RealtimeCoordinator(authRepository, webSocketManager, reviewsApi, messengerRepository, postOverlays) as T
      }
      1 -> {
        val client = ApplicationComponentImpl.provideWikApiClient(module)
        val tokenStore = module.provider1.get() as MobileTokenStore
        val apiHttpCache = module.provider2.get() as okhttp3.Cache
        // PushRegistrar and WebSocketManager are passed as providers, and get is not called on
        // them. Branch 6 builds PushRegistrar from an AuthRepository instance. Calling get here
        // would make building AuthRepository depend on building AuthRepository, so the lookup is
        // left to AuthRepository.
        val lazyDependency = module.provider5 as javax.inject.Provider<PushRegistrar>
        val webSocketManagerProvider = module.provider8 as javax.inject.Provider<WebSocketManager>
        return AuthRepository(client, tokenStore, apiHttpCache, lazyDependency, webSocketManagerProvider) as T
      }
      2 -> {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(module.applicationContextModule)
        val tokenStore = module.provider1.get() as MobileTokenStore
        val apiHttpCache = module.provider2.get() as okhttp3.Cache
        val json = module.provider3.get() as kotlinx.serialization.json.Json
        // Logging interceptor with the Authorization header redacted.
        val loggingInterceptor = F4.b_2()
        loggingInterceptor.a = emptySet<String>()
        // The header set is rebuilt rather than edited in place. A TreeSet ordered by
        // String.CASE_INSENSITIVE_ORDER treats "authorization" and "Authorization" as one entry.
        // Copying the previous a, which was set to empty just before, keeps any names already
        // there.
        val redactedHeaders = TreeSet<String>(String.CASE_INSENSITIVE_ORDER)
        redactedHeaders.addAll(loggingInterceptor.a)
        redactedHeaders.add("Authorization")
        loggingInterceptor.a = redactedHeaders
        var baseUrl = "https://service.example/api/v1"
        // The literal does not end in a slash, so baseUrl becomes the literal plus "/". The path
        // check further down depends on this appended slash.
        if (!"https://service.example/api/v1".endsWith("/")) {
          baseUrl = "https://service.example/api/v1" + "/"
        }
        // Plain client used by the authenticator to refresh tokens.
        val refreshBuilder = app.listing.B_2()
        // The refresh client gets only the client-kind and logging entries. It gets no cache, no
        // BearerAuthInterceptor and no authenticator, so the bearer interceptor used on the API
        // client never runs on refresh requests.
        refreshBuilder.c.add(WikClientKindInterceptor())
        refreshBuilder.c.add(loggingInterceptor)
        // Both builders receive the same pair of 30-second values through a and b.
        refreshBuilder.a(30L, TimeUnit.SECONDS)
        refreshBuilder.b(30L, TimeUnit.SECONDS)
        val refreshClient = app.listing.C_2(refreshBuilder)
        // The authenticator shares its token store with the BearerAuthInterceptor added below. It
        // holds refreshClient, the slash-terminated baseUrl and the shared Json.
        val authenticator = MobileTokenAuthenticator(tokenStore, refreshClient, baseUrl, json)
        val apiBuilder = app.listing.B_2()
        // Only the API client is given the shared okhttp3.Cache.
        apiBuilder.k = apiHttpCache
        apiBuilder.c.add(WikClientKindInterceptor())
        apiBuilder.c.add(BearerAuthInterceptor(tokenStore))
        apiBuilder.c.add(OfflineCacheInterceptor(context, 0, 2, null))
        apiBuilder.c.add(InFlightRequestInterceptor())
        // The logging entry is added last and is the same object already placed in refreshBuilder,
        // so both clients share one redacted header set.
        apiBuilder.c.add(loggingInterceptor)
        apiBuilder.d.add(ApiResponseCacheInterceptor())
        // The API client holds the authenticator, and through it the refresh client.
        apiBuilder.g = authenticator
        apiBuilder.a(30L, TimeUnit.SECONDS)
        apiBuilder.b(30L, TimeUnit.SECONDS)
        val apiClient = app.listing.C_2(apiBuilder)
        okhttp3.MediaType.Companion
        val jsonMediaType = b2.u("application/json")
        val converterFactories = ArrayList<Any>()
        val callAdapterFactories = ArrayList<Any>()
        Objects.requireNonNull(baseUrl, "baseUrl == null")
        val urlBuilder = q4.u_2()
        urlBuilder.d(null, baseUrl)
        val httpUrl = urlBuilder.a()
        val pathSegments = httpUrl.pathSegments
        // The appended slash leaves an empty final path segment, so the comparison with ""
        // succeeds. Without that slash, the last segment would be the final word of the path and
        // this would throw.
        if ("" != pathSegments[pathSegments.size - 1]) {
          throw IllegalArgumentException("baseUrl must end in /: $httpUrl")
        }
        // The caller's converter list holds exactly one factory, built from the application/json
        // media type and the shared Json.
        converterFactories.add(w3.a_2(jsonMediaType, w3.b_2(json)))
        val callbackExecutor = I4.M_2.a
        val platform = I4.M_2.c
        // For call adapters, the caller's list comes first, and it is empty here. The defaults
        // that platform.a returns for callbackExecutor follow.
        val allCallAdapterFactories = ArrayList<Any>(callAdapterFactories)
        val defaultCallAdapterFactories = platform.a(callbackExecutor)
        allCallAdapterFactories.addAll(defaultCallAdapterFactories)
        val defaultConverterFactories = platform.b()
        // The capacity leaves room for the one entry added first, the caller's factories and the
        // platform defaults. With one caller factory and, for example, two defaults, it is 1 + 1 +
        // 2 = 4.
        val converterCapacity = converterFactories.size + 1 + defaultConverterFactories.size
        val allConverterFactories = ArrayList<Any>(converterCapacity)
        // The entry from I4.c_2(0) goes ahead of the JSON factory, and the platform defaults come
        // last, which fixes the order of the list.
        allConverterFactories.add(I4.c_2(0))
        allConverterFactories.addAll(converterFactories)
        allConverterFactories.addAll(defaultConverterFactories)
        val converterList = Collections.unmodifiableList(allConverterFactories)
        val callAdapterList = Collections.unmodifiableList(allCallAdapterFactories)
        defaultCallAdapterFactories.size
        val retrofit = C1.h_2(0)
        // The object named retrofit gets a fresh ConcurrentHashMap in a, then the API client, the
        // parsed URL and the two unmodifiable lists.
        retrofit.a = ConcurrentHashMap<Any, Any>()
        retrofit.b = apiClient
        retrofit.c = httpUrl
        retrofit.d = converterList
        retrofit.e = callAdapterList
        // WikApi must be an interface because it is implemented below with
        // java.lang.reflect.Proxy, which accepts only interfaces.
        if (!WikApi::class.java.isInterface) {
          throw IllegalArgumentException("API declarations must be interfaces.")
        }
        // Reject type parameters on the API interface and on every interface it extends.
        val pendingInterfaces = ArrayDeque<Class<*>>(1)
        pendingInterfaces.add(WikApi::class.java)
        // This is a breadth-first walk. Each interface is checked, then its parent interfaces are
        // queued, so a generic parent anywhere above WikApi stops construction. An interface
        // reached by two paths is simply checked twice.
        while (!pendingInterfaces.isEmpty()) {
          val candidate = pendingInterfaces.removeFirst()
          if (candidate.typeParameters.size != 0) {
            val builder = StringBuilder("Type parameters are unsupported on ")
            builder.append(candidate.name)
            // When the offending interface is an ancestor rather than WikApi itself, the message
            // also names WikApi.
            if (candidate != WikApi::class.java) {
              builder.append(" which is an interface of ")
              builder.append(WikApi::class.java.name)
            }
            throw IllegalArgumentException(builder.toString())
          }
          Collections.addAll(pendingInterfaces, *candidate.interfaces)
        }
        // Proxy routes every method call on api to the invocation handler built from retrofit. The
        // proxy is created with WikApi's own class loader.
        val api = Proxy.newProxyInstance(
            WikApi::class.java.classLoader,
            arrayOf<Class<*>>(WikApi::class.java),
            I4.U_2(retrofit),
        ) as WikApi
        val client = WikApiClient(api, json)
        // WikApiClient wraps the proxy with the shared Json. WikComponents bundles the proxy, that
        // wrapper and apiClient, and checkNotNullFromProvides throws if the result is null.
        return Preconditions.checkNotNullFromProvides(WikComponents(api, client, apiClient)) as T
      }
      3 -> {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(module.applicationContextModule)
        return MobileTokenStore(context) as T
      }
      4 -> {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(module.applicationContextModule)
        val cacheDir = context.cacheDir
        // The cache lives in http_api_cache under the app cache directory. Its cap is 10485760
        // bytes, which is 10 × 1024 × 1024, or 10 MiB.
        val cacheFile = cacheDir.resolve("http_api_cache")
        return Preconditions.checkNotNullFromProvides(okhttp3.Cache(cacheFile, 10485760L)) as T
      }
      5 -> {
        return Preconditions.checkNotNullFromProvides(a3.j_2.S(LambdaGroup(19)) as kotlinx.serialization.json.Json) as T
      }
      6 -> {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(module.applicationContextModule)
        val pushRepository = module.provider4.get() as PushRepository
        val authRepository = module.authRepositoryProvider.get() as AuthRepository
        // PushRegistrar takes AuthRepository as an instance, which is why branch 1 receives
        // PushRegistrar only as a provider.
        return PushRegistrar(context, pushRepository, authRepository) as T
      }
      7 -> {
        val client = ApplicationComponentImpl.provideWikApiClient(module)
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(module.applicationContextModule)
        return PushRepository(client, context) as T
      }
      8 -> {
        val components = module.componentsProvider.get() as WikComponents
        // The socket manager reuses the httpClient held by the WikComponents bundle and does not
        // build its own client.
        val httpClient = Preconditions.checkNotNullFromProvides(components.httpClient)
        val json = module.provider3.get() as kotlinx.serialization.json.Json
        val outboxDao = module.provider7.get() as OutboxDao
        return WebSocketManager(httpClient, json, outboxDao) as T
      }
      9 -> {
        val database = module.provider6.get() as WikDatabase
        // The outbox DAO is not constructed here. It is read from the WikDatabase supplied by
        // provider6, so requesting it also needs that database.
        return Preconditions.checkNotNullFromProvides(database.pendingOutboundDao) as T
      }
      10 -> {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(module.applicationContextModule)
        if ("wik_app.db".isBlank()) {
          throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
        }
        val callbacks = ArrayList<Any>()
        val typeConverters = ArrayList<Any>()
        val autoMigrationSpecs = ArrayList<Any>()
        val migrationContainer = H1.o_2(0)
        val migrationsNotRequiredFrom = LinkedHashSet<Any>()
        val openHelperFactory = G2.f_2()
        // The as? cast yields null when the service is absent, and a null manager falls to journal
        // mode 2 below.
        val activityManager = context.getSystemService("activity") as? ActivityManager
        // Journal mode 3 (write-ahead logging) unless the device is low on RAM, then 2.
        val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) 3 else 2
        val configuration = H1.e_2(
            context,
            openHelperFactory,
            migrationContainer,
            callbacks,
            journalMode,
            migrationsNotRequiredFrom,
            typeConverters,
            autoMigrationSpecs,
        )
        val databasePackage = WikDatabase::class.java.getPackage()!!
        val fullPackage = databasePackage.name
        var canonicalName = WikDatabase::class.java.canonicalName!!
        // For a class in the default package, fullPackage is empty and the name is kept whole.
        // Otherwise the package and the dot after it are cut off.
        if (fullPackage.length != 0) {
          canonicalName = canonicalName.substring(fullPackage.length + 1)
        }
        // The implementation class name comes from the canonical name. For
        // ru.velvovik.app.core.db.WikDatabase, the package and its dot are stripped to give
        // "WikDatabase", then "WikDatabase_Impl", which is loaded as
        // "ru.velvovik.app.core.db.WikDatabase_Impl". A nested Outer.Inner would give
        // "Outer_Inner_Impl".
        val implName = canonicalName.replace('.', '_') + "_Impl"
        val instance: Any
        try {
          val implClass = Class.forName(
              if (fullPackage.length == 0) implName else fullPackage + "." + implName,
              true,
              WikDatabase::class.java.classLoader,
          )
          // The implementation is created through its no-argument constructor. Each of the three
          // reflective failures caught below is rethrown as a RuntimeException naming WikDatabase.
          instance = implClass.getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
          throw RuntimeException(
              "Cannot find implementation for " + WikDatabase::class.java.canonicalName + ". " +
                  implName + " does not exist")
        } catch (e: IllegalAccessException) {
          throw RuntimeException("Cannot access the constructor " + WikDatabase::class.java.canonicalName)
        } catch (e: InstantiationException) {
          throw RuntimeException("Failed to create an instance of " + WikDatabase::class.java.canonicalName)
        }
        val database = instance as H1.p_2
        database.d = database.c(configuration)
        val requiredSpecs = database.f()
        val usedSpecs = BitSet()
        val specMap = database.g
        val providedSpecs = configuration.f
        // Each class returned by database.f() must be matched by one provided spec. The match is
        // stored in database.g under the required class.
        for (specClass in requiredSpecs) {
          // Search the provided specs from the end for one of the required class.
          var foundIndex = -1
          // Searching from the end lets the last matching spec win. Take provided [A1, A2], both
          // assignable to required R. Index 1 is tried first, so A2 is stored and bit 1 is set,
          // while bit 0 stays clear.
          for (index in providedSpecs.size - 1 downTo 0) {
            if (specClass.isAssignableFrom(providedSpecs[index].javaClass)) {
              usedSpecs.set(index)
              foundIndex = index
              break
            }
          }
          if (foundIndex < 0) {
            throw IllegalArgumentException(
                "A required auto migration spec (" + specClass.canonicalName +
                    ") is missing in the database configuration.")
          }
          specMap[specClass] = providedSpecs[foundIndex]
        }
        // Every provided spec must have been matched by some required class, and any clear bit
        // throws IllegalArgumentException. In the example above, A1 is rejected here. With no
        // provided specs, both loops are skipped.
        for (index in providedSpecs.size - 1 downTo 0) {
          if (!usedSpecs.get(index)) {
            throw IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
          }
        }
        val autoMigrations = database.d(specMap).iterator()
        // Construction continues only when database.d(specMap) yields nothing. Any first element
        // leads straight to ClassCastException.
        if (autoMigrations.hasNext()) {
          autoMigrations.next()
          throw ClassCastException()
        }
        H1.p_2.k(H1.r_2::class.java, database.e())
        H1.p_2.k(H1.a_2::class.java, database.e())
        // Write-ahead logging is enabled only when configuration.d equals 3. Any other value, such
        // as 2, disables it.
        val writeAheadLogging = configuration.d == 3
        database.e().setWriteAheadLoggingEnabled(writeAheadLogging)
        database.f = configuration.c
        database.b = h.a_2.c
        database.c = H1.u_2()
        val requiredConverters = database.g()
        val usedConverters = BitSet()
        val providedConverters = configuration.e
        // database.g() maps each owner class to the converter classes it needs. Every one must be
        // satisfied, matched from the end as with the specs, and stored in database.k keyed by the
        // converter class.
        for ((ownerClass, converterClasses) in requiredConverters) {
          for (converterClass in converterClasses) {
            // Search the provided converters from the end for one of the required class.
            var foundIndex = -1
            for (index in providedConverters.size - 1 downTo 0) {
              if (converterClass.isAssignableFrom(providedConverters[index].javaClass)) {
                usedConverters.set(index)
                foundIndex = index
                break
              }
            }
            if (foundIndex < 0) {
              throw IllegalArgumentException(
                  "A required type converter (" + converterClass + ") for " + ownerClass.canonicalName +
                      " is missing in the database configuration.")
            }
            // A converter class required by two owners finds the same index twice. Its bit is set
            // twice and k receives the same object again.
            database.k[converterClass] = providedConverters[foundIndex]
          }
        }
        // As with the specs, a provided converter that no owner asked for is rejected. The loop
        // runs from the end, so the highest unused index is the one named in the message.
        for (index in providedConverters.size - 1 downTo 0) {
          if (!usedConverters.get(index)) {
            throw IllegalArgumentException(
                "Unexpected type converter " + providedConverters[index] +
                    ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.")
          }
        }
        // The reflectively created instance is returned as WikDatabase only after every check
        // above has passed, since each failed check has already thrown.
        return Preconditions.checkNotNullFromProvides(database as WikDatabase) as T
      }
      11 -> {
        val client = ApplicationComponentImpl.provideWikApiClient(module)
        return ReviewsApi(client) as T
      }
      12 -> {
        val client = ApplicationComponentImpl.provideWikApiClient(module)
        return MessengerRepository(client) as T
      }
      13 -> {
        // PostOverlays and, in branch 29, MediaPolicy are the only bindings here built by a
        // no-argument constructor.
        return PostOverlays() as T
      }
      14 -> {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(module.applicationContextModule)
        val preferencesStore = module.provider13.get() as PreferencesStore
        // PreferencesRepository takes the context and the PreferencesStore from provider13. Branch
        // 15 shows that PreferencesStore itself needs only the context.
        return PreferencesRepository(context, preferencesStore) as T
      }
      15 -> {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(module.applicationContextModule)
        return PreferencesStore(context) as T
      }
      16 -> {
        val reactionRepository = module.provider15.get() as ReactionRepository
        // Unlike its neighbours, this branch takes no WikApiClient, only the ReactionRepository
        // from provider15.
        return CategoriesRepository(reactionRepository) as T
      }
      17 -> {
        val client = ApplicationComponentImpl.provideWikApiClient(module)
        return ReactionRepository(client) as T
      }
      18 -> {
        val client = ApplicationComponentImpl.provideWikApiClient(module)
        return ApiHolder(client) as T
      }
      19 -> {
        val client = ApplicationComponentImpl.provideWikApiClient(module)
        return LinksApi(client) as T
      }
      20 -> {
        val client = ApplicationComponentImpl.provideWikApiClient(module)
        return NotificationsApi(client) as T
      }
      21 -> {
        val client = ApplicationComponentImpl.provideWikApiClient(module)
        return BookmarkRepository(client) as T
      }
      22 -> {
        val client = ApplicationComponentImpl.provideWikApiClient(module)
        return PostActions(client) as T
      }
      23 -> {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(module.applicationContextModule)
        val client = ApplicationComponentImpl.provideWikApiClient(module)
        val json = module.provider3.get() as kotlinx.serialization.json.Json
        // DownloadManagerStore takes the context, the API client and the shared Json. Branches 26
        // and 37 receive it through provider22.
        return DownloadManagerStore(context, client, json) as T
      }
      24 -> {
        val client = ApplicationComponentImpl.provideWikApiClient(module)
        return SearchApi(client) as T
      }
      25 -> {
        val client = ApplicationComponentImpl.provideWikApiClient(module)
        return SocialRepository(client) as T
      }
      26 -> {
        val client = ApplicationComponentImpl.provideWikApiClient(module)
        val json = module.provider3.get() as kotlinx.serialization.json.Json
        val downloadManagerStore = module.provider22.get() as DownloadManagerStore
        return SubsiteRepository(client, json, downloadManagerStore) as T
      }
      27 -> {
        val client = ApplicationComponentImpl.provideWikApiClient(module)
        val json = module.provider3.get() as kotlinx.serialization.json.Json
        return FeedRepository(client, json) as T
      }
      28 -> {
        val client = ApplicationComponentImpl.provideWikApiClient(module)
        return AuthApi(client) as T
      }
      29 -> {
        return MediaPolicy() as T
      }
      30 -> {
        val client = ApplicationComponentImpl.provideWikApiClient(module)
        return CommentsApi(client) as T
      }
      31 -> {
        val client = ApplicationComponentImpl.provideWikApiClient(module)
        return HistoryApi(client) as T
      }
      32 -> {
        val client = ApplicationComponentImpl.provideWikApiClient(module)
        val json = module.provider3.get() as kotlinx.serialization.json.Json
        return PostRepository(client, json) as T
      }
      33 -> {
        val client = ApplicationComponentImpl.provideWikApiClient(module)
        return QaRepository(client) as T
      }
      34 -> {
        val client = ApplicationComponentImpl.provideWikApiClient(module)
        return ThreadsApi(client) as T
      }
      35 -> {
        val client = ApplicationComponentImpl.provideWikApiClient(module)
        return OfflineStore(client) as T
      }
      36 -> {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(module.applicationContextModule)
        val offlineStore = module.provider34.get() as OfflineStore
        // OfflineCacheRepository gets its OfflineStore through provider34. Branch 35 builds that
        // type from the API client alone.
        return OfflineCacheRepository(context, offlineStore) as T
      }
      37 -> {
        val client = ApplicationComponentImpl.provideWikApiClient(module)
        val downloadManagerStore = module.provider22.get() as DownloadManagerStore
        val authRepository = module.authRepositoryProvider.get() as AuthRepository
        // ArticleRepository takes AuthRepository as a ready instance through get, unlike the
        // providers AuthRepository itself receives in branch 1.
        return ArticleRepository(client, downloadManagerStore, authRepository) as T
      }
      else -> throw AssertionError(providerId)
    }
  }
}
