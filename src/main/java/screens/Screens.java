package screens;

import androidx.compose.runtime.Composer;
import app.preferences.PreferencesStore;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import ru.velvovik.app.core.network.SessionUser;

/** The account hub and settings screens of the nav graph (app.chat.ScreenContent). */
public final class Screens {
    private Screens() {
    }

    /** The fifteen callbacks in ScreenContent's order: back, own profile, bookmarks, Q&A, AI search, editor, quests,
     *  achievements, wallet, Plus, appearance, notification settings, about project, about app, delete account. */
    public static void ProfileScreen(SessionUser user, Function0 onBack, Function0 onProfile, Function0 onBookmarks,
            Function0 onQa, Function0 onAiSearch, Function0 onEditor, Function0 onQuests, Function0 onAchievements,
            Function0 onWallet, Function0 onPlus, Function0 onAppearance, Function0 onNotifications,
            Function0 onAboutProject, Function0 onAboutApp, Function0 onDelete, Object unused1, Object unused2,
            Composer composer, int changed, int defaults) {
        ScreensContentKt.ProfileHub(user, (List) Arrays.asList(onBack, onProfile, onBookmarks, onQa, onAiSearch, onEditor,
                onQuests, onAchievements, onWallet, onPlus, onAppearance, onNotifications, onAboutProject, onAboutApp,
                onDelete), composer, 0);
    }

    public static void SettingsScreen(PreferencesStore store, Function0 onBack, Composer composer, int changed) {
        ScreensContentKt.SettingsContent(store, onBack, composer, 0);
    }
}
