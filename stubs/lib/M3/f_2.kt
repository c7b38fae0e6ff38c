// Stand-in for kotlin.jvm.internal.ClassReference (a KClass): b = qualifiedName, c = simpleName.
package M3

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

class f_2(override val jClass: Class<*>) : KClass<Any> by ClassReference(jClass), ClassBasedDeclarationContainer {
    fun b(): String? = qualifiedName

    fun c(): String? = simpleName

    /**
     * Unlike ClassReference, which compares boxed types, int and Integer differ here.
     */
    override fun equals(other: Any?): Boolean = other is ClassBasedDeclarationContainer && other.jClass == jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String = ClassReference(jClass).toString()
}
