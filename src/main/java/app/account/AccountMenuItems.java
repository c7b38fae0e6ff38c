/*
 * Draws the rows of the account content group, one menu row per callback held in the fields, in a
 * fixed order. Each icon is built lazily: the code reads a static field and, only when it is null,
 * assembles a vector path with VectorBuilder and stores the result back, so later passes and any
 * other code reading that field reuse one instance. The AI search row appears only while
 * aiSearchEnabled holds true, inside its own replace group so the rows after it keep stable slots
 * either way. The second row's icon comes from a getter instead of a field read here.
 */
package app.account;

import app.callbacks.Producer;
import app.callbacks.TernaryFunction;
import app.comment.ui.CommentUiHelpers;
import app.ui.comments.CommentsScreensKt;
import app.qa.ui.AppScreens;
import app.qa.ui.CommentComposablesKt;
import kotlin.jvm.internal.Intrinsics;
import documents.DocumentIcons;
import graphics.Colors;
import graphics.FillPaint;
import icons.ProfileIcons;
import kotlin.Unit;
import runtime.Composer;
import runtime.MutableState;
import runtime.PathBuilder;
import shapes.PathFactory;
import vector.GraphicsDefaults;
import vector.VectorBuilder;
import widgets.AccountWidgets;

/**
 * Account menu items ComposableLambda
 */
public final class AccountMenuItems implements TernaryFunction {
    /**
     * Each Producer is passed unchanged as the click action of one row; none is called here.
     */
    public final Producer onProfileClick;
    /**
     * Wired to the row that shows the bookmarks icon.
     */
    public final Producer onContractsClick;
    public final Producer onHelpClick;
    public final Producer onAiSearchClick;
    public final Producer onDraftsClick;
    public final Producer onTasksClick;
    public final Producer onAchievementsClick;
    /**
     * Read on each pass that is not skipped to decide whether the AI search row is drawn; its
     * value is cast to Boolean, so any other type throws ClassCastException.
     */
    public final MutableState aiSearchEnabled;

    public AccountMenuItems(Producer onProfileClick, Producer onContractsClick, Producer onHelpClick, Producer onAiSearchClick, Producer onDraftsClick, Producer onTasksClick, Producer onAchievementsClick, MutableState aiSearchEnabled) {
        this.onProfileClick = onProfileClick;
        this.onContractsClick = onContractsClick;
        this.onHelpClick = onHelpClick;
        this.onAiSearchClick = onAiSearchClick;
        this.onDraftsClick = onDraftsClick;
        this.onTasksClick = onTasksClick;
        this.onAchievementsClick = onAchievementsClick;
        this.aiSearchEnabled = aiSearchEnabled;
    }

    /**
     * Returns Unit in every case; the arguments are the column scope, the composer and the boxed
     * changed flags, and rows are emitted through the composer.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {

        androidx.compose.foundation.layout.ColumnScope dropdownMenuScope = (androidx.compose.foundation.layout.ColumnScope)scope;
        Composer composer = Q.p_2.of(composerArg);
        int changedFlags = ((Number)flags).intValue();
        // Throws before any row is emitted if the receiver scope is null.
        Intrinsics.checkNotNullParameter((Object)dropdownMenuScope, "$this$AccountGroup");
        // Masking with 0x11 keeps two flag bits; only the result 16 together with a skipping
        // composer avoids redrawing, so flags 16 may skip while flags 1 or 17 redraw.
        if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Icons are built once and cached in static fields
            androidx.compose.ui.graphics.vector.ImageVector personIcon = ProfileIcons.personIcon;
            // Null means the icon has not been built yet; once stored, every later pass skips the
            // path code below entirely.
            if (personIcon == null) {
                // Every coordinate in the path below falls between 0 and 24, matching the four 24
                // arguments.
                VectorBuilder builder = new VectorBuilder("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = GraphicsDefaults.defaultFillType;
                FillPaint fill = new FillPaint(Colors.BLACK);
                // Unlike the other icons, this path starts from PathFactory.startAt instead of a
                // new PathBuilder followed by moveTo.
                PathBuilder path = PathFactory.startAt(12.0F, 6.0F);
                // Relative commands offset from the current point, so call order fixes the shape;
                // moving one call shifts every later relative segment.
                path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                // Starts a new subpath 10 units down from the current point instead of from the
                // origin.
                path.moveToRelative(0.0F, 10.0F);
                path.curveToRelative(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                path.lineTo(6.0F, 18.0F);
                path.curveToRelative(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                path.moveToRelative(0.0F, -12.0F);
                path.curveTo(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                path.close();
                path.moveTo(12.0F, 14.0F);
                path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.close();
                // Adds the finished node list to the builder with a solid black fill.
                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                // Builds and caches in one expression, so the local and the static field hold the
                // same vector.
                personIcon = ProfileIcons.personIcon = builder.build();
            }
            // The trailing integers on this row and the next four are identical; the last row
            // differs.
            AccountWidgets.MenuRow(personIcon, "\u041c\u043e\u0439 \u043f\u0440\u043e\u0444\u0438\u043b\u044c", this.onProfileClick, (boolean)false, (boolean)false, (boolean)false, (Composer)composer, (int)48, (int)56);
            // The icon comes from a getter, so any caching for it happens inside ProfileIcons
            // rather than in this method.
            AccountWidgets.MenuRow(ProfileIcons.getBookmarksIcon(), "\u0417\u0430\u043a\u043b\u0430\u0434\u043a\u0438", this.onContractsClick, (boolean)false, (boolean)false, (boolean)false, (Composer)composer, (int)48, (int)56);
            androidx.compose.ui.graphics.vector.ImageVector helpIcon = CommentComposablesKt.helpOutlineIcon;
            if (helpIcon == null) {
                // This is the only builder here given true in the boolean position, and its name
                // carries an AutoMirrored prefix.
                VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = GraphicsDefaults.defaultFillType;
                FillPaint fill = new FillPaint(Colors.BLACK);
                // Starts an empty path and sets the first point with moveTo, the pattern the
                // remaining icons follow.
                PathBuilder path = new PathBuilder(2);
                path.moveTo(11.0F, 18.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                // Each close ends one subpath and the next moveTo starts another, so the icon is
                // several outlines filled together.
                path.close();
                path.moveTo(12.0F, 2.0F);
                // curveTo takes absolute coordinates; the reflective calls after it mirror the
                // previous control point to continue the curve smoothly.
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                path.close();
                path.moveTo(12.0F, 6.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.curveToRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                helpIcon = CommentComposablesKt.helpOutlineIcon = builder.build();
            }
            AccountWidgets.MenuRow(helpIcon, "\u0412\u043e\u043f\u0440\u043e\u0441\u044b \u0438 \u043e\u0442\u0432\u0435\u0442\u044b", this.onHelpClick, (boolean)false, (boolean)false, (boolean)false, (Composer)composer, (int)48, (int)56);
            // Opened whether or not the row is drawn and closed at the matching end below, which
            // keeps the slot positions of the later rows fixed when the flag flips.
            composer.startReplaceGroup(70792195);
            if (((Boolean)this.aiSearchEnabled.getValue()).booleanValue()) {
                androidx.compose.ui.graphics.vector.ImageVector aiIcon = DocumentIcons.autoAwesomeIcon;
                if (aiIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = GraphicsDefaults.defaultFillType;
                    // The black value is stored once and reused for all three fills of this icon.
                    long black;
                    FillPaint fill = new FillPaint(black = Colors.BLACK);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(19.0F, 9.0F);
                    // Each relative step is measured from the point just reached: from (19, 9)
                    // this call lands on (20.25, 6.25).
                    path.lineToRelative(1.25F, -2.75F);
                    path.lineToRelative(2.75F, -1.25F);
                    path.lineToRelative(-2.75F, -1.25F);
                    path.lineToRelative(-1.25F, -2.75F);
                    path.lineToRelative(-1.25F, 2.75F);
                    path.lineToRelative(-2.75F, 1.25F);
                    path.lineToRelative(2.75F, 1.25F);
                    path.close();
                    // This icon is made of three paths added in turn, each with its own FillPaint.
                    VectorBuilder.addPath(builder, path.nodes, 0, fill);
                    FillPaint fill2 = new FillPaint(black);
                    PathBuilder path2 = new PathBuilder(2);
                    path2.moveTo(19.0F, 15.0F);
                    path2.lineToRelative(-1.25F, 2.75F);
                    path2.lineToRelative(-2.75F, 1.25F);
                    path2.lineToRelative(2.75F, 1.25F);
                    path2.lineToRelative(1.25F, 2.75F);
                    path2.lineToRelative(1.25F, -2.75F);
                    path2.lineToRelative(2.75F, -1.25F);
                    path2.lineToRelative(-2.75F, -1.25F);
                    path2.close();
                    VectorBuilder.addPath(builder, path2.nodes, 0, fill2);
                    FillPaint fill3 = new FillPaint(black);
                    PathBuilder path3 = new PathBuilder(2);
                    // Absolute and relative calls mix here; after lineTo(1, 12) the call
                    // lineToRelative(5.5, 2.5) lands on (6.5, 14.5).
                    path3.moveTo(11.5F, 9.5F);
                    path3.lineTo(9.0F, 4.0F);
                    path3.lineTo(6.5F, 9.5F);
                    path3.lineTo(1.0F, 12.0F);
                    path3.lineToRelative(5.5F, 2.5F);
                    path3.lineTo(9.0F, 20.0F);
                    path3.lineToRelative(2.5F, -5.5F);
                    path3.lineTo(17.0F, 12.0F);
                    path3.lineTo(11.5F, 9.5F);
                    path3.close();
                    path3.moveTo(9.99F, 12.99F);
                    path3.lineTo(9.0F, 15.17F);
                    path3.lineToRelative(-0.99F, -2.18F);
                    path3.lineTo(5.83F, 12.0F);
                    path3.lineToRelative(2.18F, -0.99F);
                    path3.lineTo(9.0F, 8.83F);
                    path3.lineToRelative(0.99F, 2.18F);
                    path3.lineTo(12.17F, 12.0F);
                    path3.lineTo(9.99F, 12.99F);
                    path3.close();
                    VectorBuilder.addPath(builder, path3.nodes, 0, fill3);
                    aiIcon = DocumentIcons.autoAwesomeIcon = builder.build();
                }
                // Reached only inside the flag branch, so this icon is never built while the flag
                // stays false.
                AccountWidgets.MenuRow(aiIcon, "AI-\u043f\u043e\u0438\u0441\u043a", this.onAiSearchClick, (boolean)false, (boolean)false, (boolean)false, (Composer)composer, (int)48, (int)56);
            }
            // Closes the group opened before the check even when the branch did not run.
            composer.end(false);
            androidx.compose.ui.graphics.vector.ImageVector editNoteIcon = CommentsScreensKt.editNoteIcon;
            if (editNoteIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = GraphicsDefaults.defaultFillType;
                FillPaint fill = new FillPaint(Colors.BLACK);
                PathBuilder path = new PathBuilder(2);
                // Three rectangles come first, each a move, two sides and absolute returns; from
                // (3, 10) the path runs 11 across to (14, 10), 2 down to (14, 12), back to x 3 and
                // up to y 10.
                path.moveTo(3.0F, 10.0F);
                path.horizontalLineToRelative(11.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineTo(3.0F);
                path.verticalLineTo(10.0F);
                path.close();
                path.moveTo(3.0F, 8.0F);
                path.horizontalLineToRelative(11.0F);
                path.verticalLineTo(6.0F);
                path.horizontalLineTo(3.0F);
                path.verticalLineTo(8.0F);
                path.close();
                path.moveTo(3.0F, 16.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineTo(3.0F);
                path.verticalLineTo(16.0F);
                path.close();
                // The remaining two subpaths are small outlines drawn with relative offsets from
                // (18.01, 12.87) and from (17.3, 13.58).
                path.moveTo(18.01F, 12.87F);
                path.lineToRelative(0.71F, -0.71F);
                path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.lineToRelative(0.71F, 0.71F);
                path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.lineToRelative(-0.71F, 0.71F);
                path.lineTo(18.01F, 12.87F);
                path.close();
                path.moveTo(17.3F, 13.58F);
                path.lineToRelative(-5.3F, 5.3F);
                path.verticalLineTo(21.0F);
                path.horizontalLineToRelative(2.12F);
                path.lineToRelative(5.3F, -5.3F);
                path.lineTo(17.3F, 13.58F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                // Here the cache is filled in two statements instead of the chained assignment
                // used for the other icons; the local and field end up the same.
                editNoteIcon = builder.build();
                CommentsScreensKt.editNoteIcon = editNoteIcon;
            }
            AccountWidgets.MenuRow(editNoteIcon, "\u0427\u0435\u0440\u043d\u043e\u0432\u0438\u043a\u0438", this.onDraftsClick, (boolean)false, (boolean)false, (boolean)false, (Composer)composer, (int)48, (int)56);
            // Cached on a field of CommentUiHelpers, so any other reader of that field shares the
            // vector built here.
            androidx.compose.ui.graphics.vector.ImageVector flagIcon = CommentUiHelpers.flagIcon;
            if (flagIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Flag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = GraphicsDefaults.defaultFillType;
                FillPaint fill = new FillPaint(Colors.BLACK);
                PathBuilder path = new PathBuilder(2);
                path.moveTo(12.36F, 6.0F);
                path.lineToRelative(0.4F, 2.0F);
                path.horizontalLineTo(18.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(-3.36F);
                path.lineToRelative(-0.4F, -2.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineTo(6.0F);
                path.horizontalLineToRelative(5.36F);
                path.moveTo(14.0F, 4.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(17.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-7.0F);
                path.horizontalLineToRelative(5.6F);
                path.lineToRelative(0.4F, 2.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineTo(6.0F);
                path.horizontalLineToRelative(-5.6F);
                path.lineTo(14.0F, 4.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                flagIcon = CommentUiHelpers.flagIcon = builder.build();
            }
            AccountWidgets.MenuRow(flagIcon, "\u0417\u0430\u0434\u0430\u043d\u0438\u044f", this.onTasksClick, (boolean)false, (boolean)false, (boolean)false, (Composer)composer, (int)48, (int)56);
            // Cached on a field of AppScreens, so any other reader of that field gets the vector
            // built here, and this code reuses one built elsewhere.
            androidx.compose.ui.graphics.vector.ImageVector trophyIcon = AppScreens.emojiEventsIcon;
            if (trophyIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.EmojiEvents", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = GraphicsDefaults.defaultFillType;
                FillPaint fill = new FillPaint(Colors.BLACK);
                PathBuilder path = new PathBuilder(2);
                // The outline mixes absolute and relative lines, e.g. from (19, 5) a relative step
                // of -2 reaches x 17 before the absolute move up to y 3.
                path.moveTo(19.0F, 5.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineTo(3.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineTo(5.0F);
                path.curveTo(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
                path.verticalLineToRelative(1.0F);
                path.curveToRelative(0.0F, 2.55F, 1.92F, 4.63F, 4.39F, 4.94F);
                path.curveToRelative(0.63F, 1.5F, 1.98F, 2.63F, 3.61F, 2.96F);
                path.verticalLineTo(19.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(-3.1F);
                path.curveToRelative(1.63F, -0.33F, 2.98F, -1.46F, 3.61F, -2.96F);
                path.curveTo(19.08F, 12.63F, 21.0F, 10.55F, 21.0F, 8.0F);
                path.verticalLineTo(7.0F);
                path.curveTo(21.0F, 5.9F, 20.1F, 5.0F, 19.0F, 5.0F);
                path.close();
                path.moveTo(5.0F, 8.0F);
                path.verticalLineTo(7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(3.82F);
                path.curveTo(5.84F, 10.4F, 5.0F, 9.3F, 5.0F, 8.0F);
                path.close();
                path.moveTo(12.0F, 14.0F);
                path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(6.0F);
                path.curveTo(15.0F, 12.65F, 13.65F, 14.0F, 12.0F, 14.0F);
                path.close();
                path.moveTo(19.0F, 8.0F);
                path.curveToRelative(0.0F, 1.3F, -0.84F, 2.4F, -2.0F, 2.82F);
                path.verticalLineTo(7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(8.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                trophyIcon = AppScreens.emojiEventsIcon = builder.build();
            }
            // The final row passes 3120 and 48 where the rows above pass 48 and 56.
            AccountWidgets.MenuRow(trophyIcon, "\u0414\u043e\u0441\u0442\u0438\u0436\u0435\u043d\u0438\u044f", this.onAchievementsClick, (boolean)false, (boolean)false, (boolean)false, (Composer)composer, (int)3120, (int)48);
        }
        // Unit is returned both after skipping and after drawing.
        return Unit.INSTANCE;
    }
}
