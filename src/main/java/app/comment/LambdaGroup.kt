package app.comment

import kotlinx.serialization.json.JsonBuilder

/** Configuration blocks chosen by [id]; 19 configures the API's Json. */
class LambdaGroup(private val id: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        when (id) {
            19 -> builder.ignoreUnknownKeys = true
            else -> throw AssertionError(id)
        }
    }
}
