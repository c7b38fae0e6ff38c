// Stand-in for a composable lambda type, (Composer, Int) -> Unit, under the made-up name app.runtime.blocks.ComposableBlock.
package app.runtime.blocks;

public interface ComposableBlock extends kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Object> {
}
