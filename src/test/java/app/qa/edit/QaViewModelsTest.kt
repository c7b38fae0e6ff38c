/*
 * Drives five Q&A view models (home, category, search, ask and answer) against a mock server whose
 * replies are chosen by the exact request path, query string included. Each test then checks the
 * resulting UI state and the requests that were sent. Every test builds its view model on the
 * shared client, waits with idleUntil until loading ends, and then asserts. A path not listed,
 * such as the question POST, falls to the else branch, which returns question q9 in category
 * phones.
 */
package app.qa.edit

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.qa.QaRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import ru.velvovik.app.core.network.QaCategoryDto
import ru.velvovik.app.core.network.QaQuestionHitDto
import ru.velvovik.app.core.network.WikApi
import ru.velvovik.app.core.network.WikApiClient
import testing.signedOutAuth
import testing.wikClient
import testing.idleUntil

/** Q&A home, B25 a category, B26 answering a question, B27 asking one and B28 searching. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QaViewModelsTest {
    /**
     * Matching is exact, so a changed limit, parameter or parameter order falls to the else reply.
     * These paths therefore also pin down the query strings the code builds.
     */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(when (request.path) {
                "/api/v1/qa/categories" -> """{"data":{"categories":[{"id":"c1","name":"Tech","children":[{"id":"c2","slug":"phones"}]},{"id":"c3"}]}}"""
                "/api/v1/qa/weekly-top?limit=15" -> """{"data":{"items":[{"id":"q1","title":"Top"}]}}"""
                "/api/v1/qa/questions/q1" -> """{"data":{"question":{"id":"q1","answersCount":1},"answers":[{"id":"a1"}]}}"""
                "/api/v1/qa/questions?category=phones&sort=new&limit=20" -> """{"data":{"items":[{"id":"q5"}]}}"""
                "/api/v1/qa/search?q=Kotlin&limit=30" -> """{"data":{"items":[{"id":"q7","title":"Kotlin?"}]}}"""
                "/api/v1/qa/questions/q1/answers" -> """{"data":{"answer":{"id":"a2","questionId":"q1"}}}"""
                else -> """{"data":{"question":{"id":"q9","categorySlug":"phones"}}}"""
            })
        }
    }
    private val json = Json { ignoreUnknownKeys = true }
    private val client = wikClient(server, json)

    @After fun stop() = server.shutdown()

    @Test fun homeShowsCategoriesAndWeeklyTop() {
        val vm = QaHomeViewModel(QaRepository(client))
        idleUntil { !(vm.state.value as QaHomeUiState).loading }
        val state = vm.state.value as QaHomeUiState
        // Only the top-level categories c1 and c3 are listed; c2 stays nested as c1's child.
        assertEquals(listOf("c1", "c3"), state.categories.map { (it as QaCategoryDto).id })
        assertEquals(listOf("q1"), state.weekly.map { (it as QaQuestionHitDto).id })
        // Both loads succeeded, so no error is kept.
        assertEquals(null, state.error)
    }

    @Test fun categoryScreenLoadsItsQuestions() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val auth = signedOutAuth(client)
        val vm = QaCategoryViewModel(SavedStateHandle(mapOf("slug" to "phones")), auth, QaRepository(client))
        idleUntil { !vm.state.value.loading }
        assertEquals(listOf("q5"), vm.state.value.items.map { (it as QaQuestionHitDto).id })
        // The slug phones matches the child c2, so the category resolves to c2 and its parent to
        // c1 in the categories reply.
        assertEquals(listOf("c2", "c1"), listOf(vm.state.value.category?.id, vm.state.value.parent?.id))
    }

    @Test fun searchRunsTheTrimmedQuery() {
        // The query comes in padded with spaces; the server only answers q=Kotlin, so the request
        // must carry the trimmed text.
        val vm = QaSearchViewModel(SavedStateHandle(mapOf("query" to " Kotlin ")), QaRepository(client))
        // searched stays empty until a search has run, so this waits for the first result.
        idleUntil { (vm.state.value as QaSearchUiState).searched.isNotEmpty() }
        val state = vm.state.value as QaSearchUiState
        assertEquals(listOf("Kotlin", "q7"), listOf(state.searched, (state.items.single() as QaQuestionHitDto).id))
    }

    @Test fun askPicksTheCategoryAndCreatesTheQuestion() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val auth = signedOutAuth(client)
        val vm = QuestionEditViewModel(SavedStateHandle(mapOf("categorySlug" to "phones")), auth, QaRepository(client))
        idleUntil { !vm.mutableState.value.loading }
        // Only c1 becomes a group; c3, which has no children in the reply, does not.
        assertEquals(listOf("c1"), vm.mutableState.value.groups.map { (it as QaAskGroup).id })
        // The preselected slug phones is turned into c2's id.
        assertEquals("c2", vm.mutableState.value.categoryId)
        // The edit screen's first request is the categories list.
        assertEquals("/api/v1/qa/categories", server.takeRequest().path)

        val created = mutableListOf<QaCreatedQuestion>()
        // The collector subscribes on an unconfined dispatcher before save, so the created event
        // is not missed; it is cancelled once one arrives.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { vm.events.collect { created += it } }
        // The title and body are passed with spaces around them; the posted JSON below shows them
        // trimmed.
        vm.save(vm.mutableState.value.copy(title = " Why? ", body = "Because "))
        idleUntil { created.isNotEmpty() }
        collector.cancel()
        assertEquals("q9", created.single().id)
        assertEquals(false, vm.mutableState.value.saving)
        val post = server.takeRequest()
        assertEquals("POST /api/v1/qa/questions", "${post.method} ${post.path}")
        // The body uses snake_case keys, and image_ids is sent as an empty array when no images
        // were added.
        assertEquals("""{"category_id":"c2","title":"Why?","body":"Because","image_ids":[]}""", post.body.readUtf8())
    }

    @Test fun aQuestionIsAnswered() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val auth = signedOutAuth(client)
        val vm = QuestionViewModel(SavedStateHandle(mapOf("questionId" to "q1")), auth, QaRepository(client))
        idleUntil { !vm.uiState.value.loading }
        assertEquals(listOf("a1"), vm.uiState.value.answers.map { it.id })
        // The answer text is set with spaces around it; the posted body must be trimmed to "Yes".
        vm.onAnswerBodyChange(" Yes ")
        vm.submitAnswer()
        // The new answer a2 from the POST reply is appended after a1, making the list two long.
        idleUntil { vm.uiState.value.answers.size == 2 }
        val state = vm.uiState.value
        assertEquals(listOf("a1", "a2"), state.answers.map { it.id })
        // answersCount goes from the loaded 1 to 2, the draft is cleared, and posting is back to
        // false.
        assertEquals(listOf(2, "", false), listOf(state.question!!.answersCount, state.answerBody, state.posting))
        assertEquals("GET /api/v1/qa/questions/q1", server.takeRequest().let { "${it.method} ${it.path}" })
        val post = server.takeRequest()
        assertEquals("POST /api/v1/qa/questions/q1/answers", "${post.method} ${post.path}")
        // Only the body field is parsed from the POST, so other fields may change without breaking
        // this check.
        assertEquals("Yes", json.parseToJsonElement(post.body.readUtf8()).jsonObject["body"]!!.jsonPrimitive.content)
    }
}
