// Stand-in for a composable lambda type, (Composer, Int) -> Unit, under the made-up name composables.ComposableBlock.
package composables;

public interface ComposableBlock extends kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Object> {
}
