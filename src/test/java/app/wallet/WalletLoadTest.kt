package app.wallet

import androidx.test.core.app.ApplicationProvider
import app.account.AuthApi
import app.offline.OfflineStore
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import ru.velvovik.app.core.network.WikApi
import ru.velvovik.app.core.network.WikApiClient
import testing.wikClient

/** B18 wallet load (balance and transactions) and B19 subscription load (plans, status, history, balance). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WalletLoadTest {
    private var walletDown = false
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!.substringBefore('?')
                if (walletDown && path.startsWith("/api/v1/wallet")) return MockResponse().setResponseCode(500)
                return MockResponse().setBody(when (path) {
                    "/api/v1/wallet" -> """{"data":{"balanceRub":700}}"""
                    "/api/v1/wallet/transactions" -> """{"data":{"items":[{"id":"t1","type":"deposit","amountRub":700,"status":"done","createdAt":"2026-01-01"}]}}"""
                    "/api/v1/subscriptions/plans" -> """{"data":{"items":[{"id":"m1","name":"Month","durationMonths":1,"priceRub":300}]}}"""
                    "/api/v1/subscriptions/status" -> """{"data":{"active":true,"planName":"Month"}}"""
                    else -> """{"data":{"items":[]}}"""
                })
            }
        }
    }

    private val json = Json { ignoreUnknownKeys = true }
    private val client = wikClient(server, json)

    @After fun stop() = server.shutdown()

    @Test fun walletRefreshFillsBalanceAndTransactions() {
        val vm = WalletViewModel2(AuthApi(client))
        runBlocking { WalletRefreshJob(vm, null).invoke(this) }
        val state = vm.state.value
        assertEquals(700, state.balance.balanceRub)
        assertEquals(1, state.transactions.size)
        assertFalse(state.loading)
    }

    @Test fun failedRefreshMarksWalletUnavailableAndKeepsData() {
        val vm = WalletViewModel2(AuthApi(client))
        runBlocking { refreshWallet(vm) }
        walletDown = true
        runBlocking { refreshWallet(vm) }
        val state = vm.state.value
        assertFalse(state.available)
        assertEquals(1, state.transactions.size)
        assertTrue(state.error != null)
    }

    @Test fun subscriptionLoadFillsPlansStatusAndBalance() {
        val store = OfflineStore(client)
        val vm = WalletViewModel(store, AuthApi(client), OfflineCacheRepository(ApplicationProvider.getApplicationContext(), store))
        runBlocking { vm.SubscriptionLoader(this, vm) }
        val state = vm.mutableState.value
        assertEquals(1, state.plans.size)
        assertTrue(state.status.active)
        assertEquals(700, state.balanceRub)
        assertFalse(state.loading)
    }
}
