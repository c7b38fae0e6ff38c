package profile;

import java.util.List;

/** The profile post list's state: the load error (null when none) and the posts shown. */
public final class ProfileUiState {
    public final String error;
    public final List posts;

    public ProfileUiState(String error, List posts) {
        this.error = error;
        this.posts = posts;
    }
}
