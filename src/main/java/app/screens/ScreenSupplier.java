package app.screens;

import app.callbacks.Producer;

/**
 * Supplies the navigation screen object for the given index.
 */
public final class ScreenSupplier implements Producer {
    /**
     * Fixed at construction, so an instance always produces the same screen.
     */
    public final int screenIndex;

    public ScreenSupplier(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    @Override
    public final Object produce() {
        // Indices 0 to 21 map to fixed entries, and any other value, including negatives, falls
        // through to Wallet. Reordering the cases changes which screen a stored index produces.
        switch (screenIndex) {
            case 0: return ru.velvovik.app.navigation.AccountAboutApp.a();
            case 1: return ru.velvovik.app.navigation.AccountAboutProject.a();
            case 2: return ru.velvovik.app.navigation.AccountAppearance.a();
            case 3: return ru.velvovik.app.navigation.AccountDelete.a();
            case 4: return ru.velvovik.app.navigation.AccountNotificationPrefs.a();
            case 5: return ru.velvovik.app.navigation.Achievements.a();
            case 6: return ru.velvovik.app.navigation.Activity.a();
            case 7: return ru.velvovik.app.navigation.AiSearchHome.a();
            case 8: return ru.velvovik.app.navigation.AuthEmail.a();
            case 9: return ru.velvovik.app.navigation.AuthRegister.a();
            case 10: return ru.velvovik.app.navigation.AuthWelcome.a();
            case 11: return ru.velvovik.app.navigation.AuthYandex.a();
            case 12: return ru.velvovik.app.navigation.Bookmarks.a();
            case 13: return ru.velvovik.app.navigation.Discovery.a();
            case 14: return ru.velvovik.app.navigation.Editor.a();
            case 15: return ru.velvovik.app.navigation.Feed.a();
            case 16: return ru.velvovik.app.navigation.Messenger.a();
            case 17: return ru.velvovik.app.navigation.Notifications.a();
            case 18: return ru.velvovik.app.navigation.PlusSubscription.a();
            case 19: return ru.velvovik.app.navigation.Profile.a();
            case 20: return ru.velvovik.app.navigation.QaHome.a();
            case 21: return ru.velvovik.app.navigation.Quests.a();
            default: return ru.velvovik.app.navigation.Wallet.a();
        }
    }
}
