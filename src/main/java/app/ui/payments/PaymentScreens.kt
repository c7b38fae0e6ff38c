/*
 * Provides the frame of the payment screens: a Material 3 Scaffold whose top bar shows the title
 * and a back arrow.
 */
@file:JvmName("PaymentScreensKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.payments

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.velvovik.app.R

/** A payment screen: a top bar with [title] and a back arrow running [onBack], over [content]. */
@Composable
fun renderScreen(title: String, onBack: () -> Any?, content: @Composable () -> Any?) {
    // The content sits in a Box padded by the scaffold's inner padding, so it starts below the top
    // bar rather than under it.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = { onBack() }) {
                        // The result of onBack is dropped. The arrow is described by the back
                        // string so screen readers announce it.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
                    }
                },
            )
        },
    ) { padding ->
        Box(Modifier.padding(padding)) { content() }
    }
}
