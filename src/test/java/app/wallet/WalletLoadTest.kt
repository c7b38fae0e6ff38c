/*
 * Tests the wallet screen and the two wallet view models against a mock server that answers by
 * path with the query cut off, logging each path in a thread-safe list. The walletDown flag is
 * read on each request and turns every /api/v1/wallet path into a 500, so one test can load once
 * and then fail a refresh. The first test renders the wallet screen with Compose and hands it the
 * view model through a ViewModelStoreOwner. The other tests call checkout, refresh, subscription
 * loading and plan payment directly, then check state and the request log.
 */
package app.wallet

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.test.core.app.ApplicationProvider
import app.account.AuthApi
import app.offline.OfflineStore
import app.ui.comments.CommentsScreensKt
import app.offlinecache.OfflineCacheRepository
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import ru.velvovik.app.core.network.WikApi
import ru.velvovik.app.core.network.WikApiClient
import ru.velvovik.app.core.network.SubscriptionPlanDto
import testing.composeHost
import testing.idleUntil
import testing.wikClient

/** The wallet screen (balance, the deposit amount rule), a deposit's checkout and sync, and the wallet's load; B19 subscription load (plans, status, history, balance) and a card payment's sync. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WalletLoadTest {
    private val compose = createComposeRule()
    @get:Rule val rules: RuleChain = RuleChain.outerRule(composeHost()).around(compose)
    /**
     * The dispatcher adds to this list on server threads while the test reads it, hence a
     * copy-on-write list.
     */
    private val requests = java.util.concurrent.CopyOnWriteArrayList<String>()
    /**
     * Read on each request, so flipping it mid-test makes only the later wallet calls fail.
     */
    private var walletDown = false
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The query is removed before matching and logging, so the log holds bare paths.
                val path = request.path!!.substringBefore('?').also { requests += it }
                // The prefix check also fails the deposit and transactions paths, while
                // subscription paths keep answering.
                if (walletDown && path.startsWith("/api/v1/wallet")) return MockResponse().setResponseCode(500)
                return MockResponse().setBody(when (path) {
                    "/api/v1/wallet" -> """{"data":{"balanceRub":700}}"""
                    "/api/v1/wallet/transactions" -> """{"data":{"items":[{"id":"t1","type":"deposit","amountRub":700,"status":"done","createdAt":"2026-01-01"}]}}"""
                    "/api/v1/subscriptions/plans" -> """{"data":{"items":[{"id":"m1","name":"Month","durationMonths":1,"priceRub":300}]}}"""
                    "/api/v1/subscriptions/status" -> """{"data":{"active":true,"planName":"Month"}}"""
                    "/api/v1/wallet/deposit" -> """{"data":{"paymentId":"pay2","confirmationUrl":"https://pay.example/2"}}"""
                    "/api/v1/wallet/deposit/pay2/sync" -> """{"data":{"status":"pending"}}"""
                    "/api/v1/subscriptions/create-payment" -> """{"data":{"paymentId":"pay1","confirmationUrl":"https://pay.example/1"}}"""
                    // The payment service's answer, set to paid here (the site's stand-in leaves it pending).
                    "/api/v1/subscriptions/payments/pay1/sync" -> """{"data":{"status":"succeeded"}}"""
                    else -> """{"data":{"items":[]}}"""
                })
            }
        }
    }

    private val json = Json { ignoreUnknownKeys = true }
    private val client = wikClient(server, json)

    @After fun stop() = server.shutdown()

    @Test fun walletScreenShowsTheBalanceAndRefusesADepositOutOfRange() {
        val vm = WalletViewModel2(AuthApi(client))
        // The screen takes its view model from the owner's store, where the graph's factory would put it.
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        // Fetching once stores vm in the owner's store under WalletViewModel2's key, so the
        // screen's lookup on the same owner returns this instance.
        ViewModelProvider(owner, viewModelFactory { initializer { vm } })[WalletViewModel2::class.java]
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                CommentsScreensKt.renderWalletScreen({}, null, Q.p_2.of(currentComposer), 0)
            }
        }
        // Waits up to 5 seconds for the balance of 700 from /api/v1/wallet to appear.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("700 ₽")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(1, vm.state.value.transactions.size)
        // The first node with the field's label text receives the amount 50, which lies below the
        // range of 100 to 100 000 in the expected message.
        compose.onAllNodes(hasText("Сумма")).onFirst().performTextReplacement("50")
        compose.onNodeWithText("Перейти к оплате").performClick()
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Сумма пополнения: от 100 до 100 000 ₽")).fetchSemanticsNodes().isNotEmpty() }
        // No deposit request went out, so the amount was refused before any network call.
        assertFalse(requests.any { it.endsWith("/wallet/deposit") })
    }

    @Test fun aDepositIsSyncedAndTheWalletLoadedAgain() {
        val vm = WalletViewModel2(AuthApi(client))
        // Checks out a deposit of 500.
        runBlocking { vm.WalletDepositCheckout(vm, 500) }
        // The checkout URL is the deposit reply's confirmationUrl.
        assertEquals("https://pay.example/2", vm.state.value.checkoutUrl)
        // The order is deposit, then sync for the returned pay2, then the wallet reload. The
        // filter leaves out the transactions path.
        assertEquals(listOf("/api/v1/wallet/deposit", "/api/v1/wallet/deposit/pay2/sync", "/api/v1/wallet"),
            requests.filter { it.startsWith("/api/v1/wallet/deposit") || it == "/api/v1/wallet" })
        // The reload also refilled the transactions, with the single item.
        assertEquals(1, vm.state.value.transactions.size)
    }

    @Test fun failedRefreshMarksWalletUnavailableAndKeepsData() {
        val vm = WalletViewModel2(AuthApi(client))
        // The first refresh succeeds and fills balance and transactions.
        runBlocking { refreshWallet(vm) }
        // From here on, every wallet path answers 500.
        walletDown = true
        runBlocking { refreshWallet(vm) }
        val state = vm.state.value
        assertFalse(state.available)
        assertEquals(1, state.transactions.size)
        // The failed refresh marks the wallet unavailable and sets an error, but keeps the
        // transaction loaded earlier.
        assertTrue(state.error != null)
    }

    @Test fun subscriptionLoadFillsPlansStatusAndBalance() {
        val store = OfflineStore(client)
        // The same OfflineStore is handed to both the view model and the offline cache repository.
        val vm = WalletViewModel(store, AuthApi(client), OfflineCacheRepository(ApplicationProvider.getApplicationContext(), store))
        // runBlocking waits for every child launched in its scope, so work started on this scope
        // is finished before the checks.
        runBlocking { vm.SubscriptionLoader(this, vm) }
        val state = vm.mutableState.value
        assertEquals(1, state.plans.size)
        assertTrue(state.status.active)
        // The balance comes from the /api/v1/wallet reply, not from the subscription paths.
        assertEquals(700, state.balanceRub)
        assertFalse(state.loading)
    }

    @Test fun aCardPaymentIsSyncedAndItsStatusShown() {
        val store = OfflineStore(client)
        val vm = WalletViewModel(store, AuthApi(client), OfflineCacheRepository(ApplicationProvider.getApplicationContext(), store))
        // The plan is decoded from the same JSON the plans path returns.
        val plan = json.decodeFromString(SubscriptionPlanDto.serializer(), """{"id":"m1","name":"Month","durationMonths":1,"priceRub":300}""")
        PlanActionCallback(vm, plan, 1).a()
        // The wait ends once a message is set; the pay1 sync reply says succeeded.
        idleUntil { vm.mutableState.value.message != null }
        assertEquals("Подписка оформлена", vm.mutableState.value.message)
        // The request log is the failure message, showing which paths were called if the sync was
        // not.
        assertTrue(requests.toString(), "/api/v1/subscriptions/payments/pay1/sync" in requests)
    }
}
