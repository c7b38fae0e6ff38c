/*
 * Draws the sign-in and registration form and runs its submit. AuthForm reads the theme's colors
 * and typography and stacks the top bar over a padded column of fields, the error and the buttons.
 * The whole form scrolls vertically. Each field goes through AuthField to
 * AuthScreensKt.EmailField, and AuthFieldDecoration lays a placeholder under a field's text.
 * SubmitAction takes the form state at tap time and starts a LoginJob or RegisterJob in the view
 * model's scope.
 */
package app.auth.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.design.ThemeProvider
import kotlinx.coroutines.launch

/** KeyboardType values as EmailField takes them (its Java signature has the plain int). */
private const val KEYBOARD_TEXT = 1
private const val KEYBOARD_EMAIL = 6
private const val KEYBOARD_PASSWORD = 7
/**
 * The two-factor code gets this keyboard but still shows its digits, because its transformation is
 * None.
 */
private const val KEYBOARD_NUMBER_PASSWORD = 8

/**
 * The sign-in / registration form inside showInTheme: top bar, heading, the fields the state asks for
 * (display name only when registering and a handler is given, the code only when two-factor is
 * required), the error, the primary action and the optional secondary prompt.
 */
@Composable
fun AuthForm(
    onBack: L3.a_2,
    title: String,
    subtitle: String,
    isRegistration: Boolean,
    onDisplayNameChange: L3.c_2?,
    state: AuthUiState,
    onEmailChange: L3.c_2,
    onPasswordChange: L3.c_2,
    onTwoFactorChange: L3.c_2,
    primaryCta: String,
    onPrimary: L3.a_2,
    secondaryPrompt: String?,
    secondaryCta: String?,
    onSecondary: L3.a_2,
) {
    // Color tokens are Longs, converted with toULong to build each Color below.
    val colors = ThemeProvider.colorsLocal.current
    val typography = ThemeProvider.typographyLocal.current
    Column(
        modifier = Modifier.fillMaxSize().background(Color(colors.base.toULong())).verticalScroll(rememberScrollState()),
    ) {
        // AuthScreensKt functions are called with the composer and their trailing int arguments
        // written out.
        AuthScreensKt.AuthTopBar(onBack, Q.p_2.of(currentComposer), 0)
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(title, color = Color(colors.textPrimary.toULong()), style = typography.screenTitle.r)
            Text(subtitle, color = Color(colors.textSecondary.toULong()), style = typography.body.r)
            // Registration alone is not enough: with a null handler, no name field is shown.
            if (isRegistration && onDisplayNameChange != null) {
                AuthField(state.displayName, onDisplayNameChange, "Имя", KEYBOARD_TEXT, VisualTransformation.None)
            }
            AuthField(state.email, onEmailChange, "Email", KEYBOARD_EMAIL, VisualTransformation.None)
            AuthField(state.password, onPasswordChange, "Пароль", KEYBOARD_PASSWORD, PasswordVisualTransformation())
            // The code field appears only after the state reports that two-factor is required.
            if (state.requiresTwoFactor) {
                AuthField(state.twoFactorCode, onTwoFactorChange, "Код", KEYBOARD_NUMBER_PASSWORD, VisualTransformation.None)
            }
            val error = state.error
            // A null or blank error draws nothing, so a whitespace-only message leaves no empty
            // line.
            if (!error.isNullOrBlank()) {
                Text(error, color = Color(colors.danger.toULong()), style = typography.bodySmall.r)
            }
            // state.loading is passed on as the row's last flag, along with primaryCta and
            // onPrimary.
            AuthScreensKt.showSettingsRow(
                primaryCta, true, onPrimary, Modifier, null, null, false, false, state.loading,
                Q.p_2.of(currentComposer), 0, 0,
            )
            // Both texts must be present; if either is null, the whole row is left out.
            if (secondaryPrompt != null && secondaryCta != null) {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(secondaryPrompt, color = Color(colors.textSecondary.toULong()), style = typography.body.r)
                    TextButton(onClick = { onSecondary.invoke() }) {
                        Text(secondaryCta, color = Color(colors.accent.toULong()))
                    }
                }
            }
        }
    }
}

@Composable
private fun AuthField(value: String, onChange: L3.c_2, label: String, keyboardType: Int, transformation: VisualTransformation) {
    AuthScreensKt.EmailField(value, onChange, label, keyboardType, transformation, null, null, Q.p_2.of(currentComposer), 0, 0)
}

/** A field's decoration: the label as placeholder while the value is empty, under the text itself. */
@Composable
fun AuthFieldDecoration(value: String, colors: app.design.WikColorTokens, label: String, innerTextField: @Composable () -> Unit) {
    Box(contentAlignment = Alignment.CenterStart) {
        // The label shows only while the value is empty and disappears at the first typed
        // character.
        if (value.isEmpty()) {
            Text(label, color = Color(colors.textTertiary.toULong()), style = ThemeProvider.typographyLocal.current.body.r)
        }
        // innerTextField is drawn after the label, so the typed text sits on top of it.
        innerTextField()
    }
}

/** The form's submit: signs in (kind 1) or registers (kind 0) with the form as it is now, then calls onDone. */
class SubmitAction(private val viewModel: AuthViewModel, private val onDone: L3.a_2, private val kind: Int) : L3.a_2 {
    override fun a(): Any {
        // The form is read once here, so edits made while the job runs do not change what is sent.
        val form = viewModel.uiState.value
        // Wraps onDone so the jobs get a callback that returns Unit.
        val done = { onDone.invoke(); Unit }
        viewModel.viewModelScope.launch {
            // Kind 1 signs in; every other kind, 0 included, registers.
            if (kind == 1) LoginJob(viewModel, form, done).run() else RegisterJob(viewModel, form, done).run()
        }
        // Returns at once, as the request runs in viewModelScope and ends when the view model is
        // cleared.
        return Unit
    }
}
