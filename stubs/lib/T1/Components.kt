// Stand-ins for coil3 names shrunk into package T1: B_2 = coil3.Uri; c_2 = the lazy decoder entry of
// ComponentRegistry.Builder.add(decoderFactory) ({ listOf(factory) }); d_2 = the ComponentRegistry
// constructor (interceptors, mappers, keyers, lazy fetcher factories, lazy decoder factories), built
// through the real ComponentRegistry.Builder.
@file:Suppress("UNCHECKED_CAST")

package T1

import coil3.ComponentRegistry
import coil3.decode.Decoder
import coil3.fetch.Fetcher
import coil3.intercept.Interceptor
import coil3.key.Keyer
import coil3.map.Mapper
import kotlin.reflect.KClass

typealias B_2 = coil3.Uri

class c_2(private val factory: Decoder.Factory, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> List<Decoder.Factory> {
    override fun invoke(): List<Decoder.Factory> = listOf(factory)
}

fun d_2(
    interceptors: List<Any?>,
    mappers: List<Any?>,
    keyers: List<Any?>,
    lazyFetcherFactories: List<Any?>,
    lazyDecoderFactories: List<Any?>,
): ComponentRegistry {
    val builder = ComponentRegistry.Builder()
    interceptors.forEach { builder.add(it as Interceptor) }
    mappers.forEach { val (mapper, type) = it as Pair<Mapper<Any, *>, KClass<Any>>; builder.add(mapper, type) }
    keyers.forEach { val (keyer, type) = it as Pair<Keyer<Any>, KClass<Any>>; builder.add(keyer, type) }
    lazyFetcherFactories.forEach { builder.addFetcherFactories(it as () -> List<Pair<Fetcher.Factory<out Any>, KClass<out Any>>>) }
    lazyDecoderFactories.forEach { builder.addDecoderFactories(it as () -> List<Decoder.Factory>) }
    return builder.build()
}
