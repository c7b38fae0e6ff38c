@file:JvmName("AccountSettingsScreenKt")

package app.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.auth.AuthRepository
import java.io.IOException
import kotlinx.coroutines.launch
import ru.velvovik.app.R
import ru.velvovik.app.core.network.WikApiException

/**
 * Delete-account screen: the password (only for users who have one) and the confirmation word, then
 * [AuthRepository.deleteAccount]. Once the account is gone the session ends, and the route's
 * signed-out branch (AccountLambda) leaves the screen; [onLogout], the way back to the feed, is not
 * called as well, as that would leave the back stack empty. A failed request shows its message and
 * leaves the session in place.
 */
@Composable
fun accountSettings(
    authRepository: AuthRepository,
    hasKnownPassword: Boolean,
    onBack: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onLogout: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    var password by remember { mutableStateOf("") }
    var code by remember { mutableStateOf("") }
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
        }
        if (hasKnownPassword) {
            OutlinedTextField(password, { password = it }, Modifier.fillMaxWidth(), label = { Text("Пароль") }, visualTransformation = PasswordVisualTransformation())
        }
        OutlinedTextField(code, { code = it }, Modifier.fillMaxWidth(), label = { Text("Введите УДАЛИТЬ") })
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(
            onClick = {
                busy = true
                error = null
                scope.launch {
                    try {
                        authRepository.deleteAccount(password.takeIf { hasKnownPassword }, code.ifBlank { null })
                    } catch (e: WikApiException) {
                        error = e.message
                    } catch (e: IOException) {
                        error = e.message
                    } finally {
                        busy = false
                    }
                }
            },
            enabled = !busy,
        ) {
            Text(stringResource(R.string.confirm))
        }
    }
}
