/*
 * Maps a fixed integer index to the serializer of one navigation destination, so a caller can keep
 * only the index and get the matching serializer later through the Producer callback. Indices 0 to
 * 21 each select one destination in alphabetical order of the destination names, and every other
 * value falls through to the last one.
 */
package app.screens;

import app.callbacks.Producer;

/**
 * Supplies the navigation screen object for the given index.
 */
public final class ScreenSupplier implements Producer {
    /**
     * Set once in the constructor and never checked against a range, so any int is accepted here
     * and resolved only when produce() runs.
     */
    public final int screenIndex;

    public ScreenSupplier(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    @Override
    public final Object produce() {
        // A new serializer is fetched on each call. For example, 5 returns the Achievements
        // serializer, while 22, 100 or -1 all reach the default branch and return the Wallet
        // serializer.
        switch (screenIndex) {
            case 0: return ru.velvovik.app.navigation.AccountAboutApp.createSerializer();
            case 1: return ru.velvovik.app.navigation.AccountAboutProject.createSerializer();
            case 2: return ru.velvovik.app.navigation.AccountAppearance.createSerializer();
            case 3: return ru.velvovik.app.navigation.AccountDelete.createSerializer();
            case 4: return ru.velvovik.app.navigation.AccountNotificationPrefs.createSerializer();
            case 5: return ru.velvovik.app.navigation.Achievements.createSerializer();
            case 6: return ru.velvovik.app.navigation.Activity.createSerializer();
            case 7: return ru.velvovik.app.navigation.AiSearchHome.createSerializer();
            case 8: return ru.velvovik.app.navigation.AuthEmail.createSerializer();
            case 9: return ru.velvovik.app.navigation.AuthRegister.createSerializer();
            case 10: return ru.velvovik.app.navigation.AuthWelcome.createSerializer();
            case 11: return ru.velvovik.app.navigation.AuthYandex.createSerializer();
            case 12: return ru.velvovik.app.navigation.Bookmarks.createSerializer();
            case 13: return ru.velvovik.app.navigation.Discovery.createSerializer();
            case 14: return ru.velvovik.app.navigation.Editor.createSerializer();
            case 15: return ru.velvovik.app.navigation.Feed.createSerializer();
            case 16: return ru.velvovik.app.navigation.Messenger.createSerializer();
            case 17: return ru.velvovik.app.navigation.Notifications.createSerializer();
            case 18: return ru.velvovik.app.navigation.PlusSubscription.createSerializer();
            case 19: return ru.velvovik.app.navigation.Profile.createSerializer();
            case 20: return ru.velvovik.app.navigation.QaHome.createSerializer();
            case 21: return ru.velvovik.app.navigation.Quests.createSerializer();
            default: return ru.velvovik.app.navigation.Wallet.createSerializer();
        }
    }
}
