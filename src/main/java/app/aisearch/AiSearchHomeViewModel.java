/*
 * Builds the view model for the AI search home screen. It combines the current-user flow with
 * uiState through SessionAccessCheck to produce accessState, a Boolean that starts as false. It
 * then starts a FetchSessionCoroutine bound to this instance.
 */
package app.aisearch;

import X3.x_2;

import app.flow2.J;
import app.flow2.N_2;
import app.flow2.T_2;
import app.flow2.g0_2;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModel;

import app.links.LinksApi;

import app.auth.AuthRepository;

public final class AiSearchHomeViewModel extends ViewModel {
    public final LinksApi repository;
    public final g0_2 uiState;
    public final N_2 accessState;

    public AiSearchHomeViewModel(AuthRepository authRepository, LinksApi linksApi) {
        M3.l_2.f(authRepository, "authRepository");
        M3.l_2.f(linksApi, "repository");
        this.repository = linksApi;
        // uiState starts as null and is the second flow given to J, next to the current-user flow.
        this.uiState = T_2.c(null);
        SessionAccessCheck sessionAccessCheck = new SessionAccessCheck(3, null);
        // Combines the current user with the access predicate; stays shared for 5 s after the last subscriber
        this.accessState = T_2.q(new J(authRepository.getCurrentUserFlow(), this.uiState, sessionAccessCheck), Q_2.j(this), a4.W_2.a(5000L, 2), Boolean.FALSE);
        x_2.t(Q_2.j(this), null, null, new FetchSessionCoroutine(this, null), 3);
    }
}
