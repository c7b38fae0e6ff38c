/*
 * Supplies composable content for two slots, chosen by the variant each constructor sets. Variant
 * 0 fills a feed post's dropdown menu with up to three items. Variant 1 fills a padded screen body
 * that shows either an error text with an action, or a pull-to-refresh box around
 * PostsScreenContent. Both variants share the fields but store different types in them, so invoke
 * casts each field according to the variant. Every click action is kept in the composer's
 * remembered slots; some are built only once, and others are rebuilt when the instances they
 * capture change.
 */
package app.feed;

import app.activity.ResultLauncher;
import app.base.UnitValue;
import app.callbacks.BinaryFunction;
import app.callbacks.Producer;
import app.callbacks.TernaryFunction;
import app.editor.PostsScreenContent;
import app.feed2.SubsiteLambdas;
import app.feed2.SubsiteUiState;
import app.feed2.SubsiteViewModel;
import app.host.RefreshHandle;
import app.lang.Checks;
import app.layout.Arrangements;
import app.layout.ColumnPolicy;
import app.layout.Columns;
import app.layout.ContentPadding;
import app.layout.MenuColumnScope;
import app.refresh.PullRefresh;
import app.runtime.ComposeUtils;
import app.runtime.ComposerDefaults;
import app.runtime.LocalsMap;
import app.runtime.ObservableState;
import app.runtime.UiComposer;
import app.runtime.blocks.ComposableBlock;
import app.runtime.blocks.LambdaFactory;
import app.scroll.ScrollPosition;
import app.subsite.SubsiteCallback;
import app.subsite.SubsiteHostCallback;
import kotlinx.coroutines.CoroutineScope;
import app.ui.Alignments;
import app.ui.HorizontalAlignment;
import app.ui.ModifierMaterializer;
import app.ui.UiModifier;
import app.ui.hash.KeyHashUpdater;
import app.ui.motion.MenuItem;
import app.ui.motion.OutlinedTextField;
import app.ui.motion.TextLabel;
import app.ui.motion.TextStyles;
import app.ui.motion.TextStylesLocal;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.node.UiNodeSetters;

import ru.velvovik.app.core.network.FeedPostDto;
import ru.velvovik.app.core.network.PublicSubsiteDto;

final public class SubsiteDropdownContent implements TernaryFunction {
   /**
    * Holds a SubsiteViewModel in variant 1 and a BinaryFunction handed to the post action in
    * variant 0.
    */
   public final Object callback;
   /**
    * Variant 1 reads SubsiteUiState from it. Variant 0 passes it to each menu action and, for the
    * third item, casts it to Q.Y_2.
    */
   public final ObservableState stateHolder;
   /**
    * Holds a PublicSubsiteDto in variant 1, where null together with an error selects the error
    * layout, and a CoroutineScope for the post action in variant 0.
    */
   public final Object subject;
   /**
    * Holds a RefreshHandle in variant 1 and a FeedPostDto in variant 0.
    */
   public final Object target;
   /**
    * menuState2 through menuState7 are ObservableState values for the menu actions in variant 0.
    * In variant 1 they hold the scroll position, producer, launchers, string and screen arguments
    * forwarded to PostsScreenContent.
    */
   public final Object menuState2;
   public final Object menuState3;
   public final Object menuState4;
   public final Object menuState5;
   public final Object menuState6;
   public final Object menuState7;
   /**
    * In variant 0 it gates the first two menu items; in variant 1 it keeps the refresh indicator
    * on even when nothing is loading.
    */
   public final boolean showMenu;
   /**
    * In variant 0 it shows the second item, but only inside the showMenu block; variant 1 only
    * forwards it to PostsScreenContent.
    */
   public final boolean showSecond;
   /**
    * In variant 0 it shows the third item regardless of showMenu; variant 1 only forwards it.
    */
   public final boolean showThird;
   /**
    * invoke treats 0 as the menu content and any other value as the screen body.
    */
   public final int variant;

   /**
    * Builds variant 1, the screen body.
    */
   public SubsiteDropdownContent(PublicSubsiteDto subject, boolean showMenu, SubsiteViewModel viewModel, RefreshHandle target, ObservableState stateHolder,
                                 ScrollPosition menuState2, boolean showSecond, boolean showThird, Producer menuState3, ResultLauncher menuState4,
                                 ResultLauncher menuState5, String menuState6, SubsiteScreenArgs menuState7) {
      super();
      this.variant = 1;
      this.subject = subject;
      this.showMenu = showMenu;
      this.callback = viewModel;
      this.target = target;
      this.stateHolder = stateHolder;
      this.menuState2 = menuState2;
      this.showSecond = showSecond;
      this.showThird = showThird;
      this.menuState3 = menuState3;
      this.menuState4 = menuState4;
      this.menuState5 = menuState5;
      this.menuState6 = menuState6;
      this.menuState7 = menuState7;
   }

   // Items of a feed post's dropdown menu.
   public SubsiteDropdownContent(
      boolean showMenu,
      boolean showSecond,
      CoroutineScope subject,
      BinaryFunction callback,
      FeedPostDto target,
      boolean showThird,
      ObservableState stateHolder,
      ObservableState menuState2,
      ObservableState menuState3,
      ObservableState menuState4,
      ObservableState menuState5,
      ObservableState menuState6,
      ObservableState menuState7
   ) {
      super();
      this.variant = 0;
      this.showMenu = showMenu;
      this.showSecond = showSecond;
      this.subject = subject;
      this.callback = callback;
      this.target = target;
      this.showThird = showThird;
      this.stateHolder = stateHolder;
      this.menuState2 = menuState2;
      this.menuState3 = menuState3;
      this.menuState4 = menuState4;
      this.menuState5 = menuState5;
      this.menuState6 = menuState6;
      this.menuState7 = menuState7;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      switch (this.variant) {
         case 0: {
            MenuColumnScope menuScope = (MenuColumnScope) scope;
            UiComposer ui = Q.p_2.of(composer);
            int flags = ((Number) changed).intValue();
            Checks.checkParameter(menuScope, "$this$DropdownMenu");
            // Mask 17 checks bit 0 and bit 16. With flags 16 the result is 16 and the content may
            // be skipped; with flags 17 the result is 17 and the body runs.
            if ((flags & 17) == 16 && ui.skipping()) {
               ui.skipToGroupEnd();
            } else {
               ui.startReplaceableGroup(1811517041);
               Object empty = ComposerDefaults.empty;
               if (this.showMenu) {
                  ComposableBlock firstLabel = PostMenuLabels.firstItem;
                  ui.startReplaceableGroup(1811520575);
                  Object firstAction = ui.rememberedValue();
                  // The first action captures only state holders and is built once; later passes
                  // reuse it even if those fields hold other objects.
                  if (firstAction == empty) {
                     firstAction = new ResetStateAction(this.stateHolder, (ObservableState) this.menuState2, (ObservableState) this.menuState3, (ObservableState) this.menuState4, 1);
                     ui.updateRememberedValue(firstAction);
                  }

                  ui.endReplaceableGroup(false);
                  MenuItem.render(firstLabel, (Producer) firstAction, null, null, null, false, null, null, null, ui, 54);
                  // Nested inside the showMenu check, so the second item appears only when both
                  // flags are set.
                  if (this.showSecond) {
                     ComposableBlock secondLabel = PostMenuLabels.secondItem;
                     ui.startReplaceableGroup(1811533603);
                     CoroutineScope taskScope = (CoroutineScope) this.subject;
                     // The non-short-circuit | makes every changedInstance call run on each pass,
                     // which keeps the composer's comparison slots in step. A new scope, callback
                     // or post rebuilds the launcher.
                     boolean invalid = ui.changedInstance(taskScope)
                        | ui.changedInstance((BinaryFunction) this.callback)
                        | ui.changedInstance((FeedPostDto) this.target);
                     Object secondAction = ui.rememberedValue();
                     if (invalid || secondAction == empty) {
                        secondAction = new PostActionLauncher(
                           taskScope, this.stateHolder, (ObservableState) this.menuState5, (BinaryFunction) this.callback, (FeedPostDto) this.target, (ObservableState) this.menuState6
                        );
                        ui.updateRememberedValue(secondAction);
                     }

                     ui.endReplaceableGroup(false);
                     MenuItem.render(secondLabel, (Producer) secondAction, null, null, null, false, null, null, null, ui, 6);
                  }
               }

               // Closes the group opened before the showMenu check, whether or not the first items
               // were drawn.
               ui.endReplaceableGroup(false);
               if (this.showThird) {
                  ComposableBlock thirdLabel = PostMenuLabels.thirdItem;
                  ui.startReplaceableGroup(1811556869);
                  Object thirdAction = ui.rememberedValue();
                  if (thirdAction == empty) {
                     // Both stateHolder and menuState7 must be Q.Y_2 instances here, or the casts
                     // throw ClassCastException.
                     thirdAction = new FlagResetAction((Q.Y_2) this.stateHolder, (Q.Y_2) this.menuState7, 1);
                     ui.updateRememberedValue(thirdAction);
                  }

                  ui.endReplaceableGroup(false);
                  MenuItem.render(thirdLabel, (Producer) thirdAction, null, null, null, false, null, null, null, ui, 54);
               }
            }

            return UnitValue.INSTANCE;
         }
         default: {
            ContentPadding padding = (ContentPadding) scope;
            UiComposer ui = Q.p_2.of(composer);
            int flags = ((Number) changed).intValue();
            Checks.checkParameter(padding, "padding");
            int dirty;
            // The caller's verdict for padding wins. Only when bits 2 and 4 are clear does the
            // composer compare padding, adding 4 if it changed and 2 if not.
            if ((flags & 6) == 0) {
               dirty = flags | (ui.changed(padding) ? 4 : 2);
            } else {
               dirty = flags;
            }

            // With mask 19, the body is skipped only when bit 0 is clear and bits 2 and 16 are
            // set. For example, flags 16 with unchanged padding gives dirty 18, which matches and
            // skips if the composer is skipping.
            if ((dirty & 19) != 18 || !ui.skipping()) {
               String subsiteError = ((SubsiteUiState) this.stateHolder.getValue()).subsiteError;
               Object empty = ComposerDefaults.empty;
               SubsiteViewModel viewModel = (SubsiteViewModel) this.callback;
               // The error layout needs both an error message and no subsite; once a subsite is
               // present, the refresh layout is used even while an error is set.
               if (subsiteError != null && (PublicSubsiteDto) this.subject == null) {
                  // Each branch opens a group with its own key, so switching between the error and
                  // refresh layouts replaces the earlier content instead of reusing its slots.
                  ui.startReplaceableGroup(857276032);
                  UiModifier columnModifier = androidx.compose.foundation.layout.a_2.k(
                     androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding), 24);
                  HorizontalAlignment alignment = Alignments.centerHorizontally;
                  ColumnPolicy policy = Columns.measurePolicy(Arrangements.center, alignment, ui, 54);
                  int keyHash = ui.compoundKeyHash;
                  LocalsMap locals = ui.currentLocals();
                  UiModifier materialized = ModifierMaterializer.materialize(ui, columnModifier);
                  NodeFactory factory = UiNodeSetters.factory;
                  ui.startReusableNode();
                  if (ui.inserting) {
                     ui.createNode(factory);
                  } else {
                     ui.useNode();
                  }

                  ComposeUtils.set(UiNodeSetters.measurePolicy, ui, policy);
                  ComposeUtils.set(UiNodeSetters.locals, ui, locals);
                  NodeSetter keyHashSetter = UiNodeSetters.keyHash;
                  if (ui.inserting || !Checks.areEqual(ui.rememberedValue(), keyHash)) {
                     KeyHashUpdater.update(keyHash, ui, keyHash, keyHashSetter);
                  }

                  ComposeUtils.set(UiNodeSetters.modifier, ui, materialized);
                  // Re-reads the error from state for the label; checkNotNull throws if the value
                  // has become null.
                  String errorText = ((SubsiteUiState) this.stateHolder.getValue()).subsiteError;
                  Checks.checkNotNull(errorText);
                  TextLabel.render(
                     errorText,
                     null,
                     ((TextStyles) ui.consume(TextStylesLocal.key)).body,
                     0L,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     null,
                     ui,
                     0,
                     0,
                     131066
                  );
                  ui.startReplaceableGroup(1834276724);
                  boolean viewModelChanged = ui.changedInstance(viewModel);
                  Object retryAction = ui.rememberedValue();
                  // The action is a SubsiteCallback built with 4 and the view model; it is rebuilt
                  // only when a different view model instance arrives.
                  if (viewModelChanged || retryAction == empty) {
                     retryAction = new SubsiteCallback(4, viewModel);
                     ui.updateRememberedValue(retryAction);
                  }

                  ui.endReplaceableGroup(false);
                  OutlinedTextField.render(
                     (Producer) retryAction, null, false, null, null, null, null, null, null, SubsiteLambdas.buttonContent, ui, 805306368, 510
                  );
                  // The first call closes the column node started by startReusableNode; the second
                  // closes the error branch group.
                  ui.endReplaceableGroup(true);
                  ui.endReplaceableGroup(false);
               } else {
                  boolean refreshing = true;
                  ui.startReplaceableGroup(857887104);
                  // refreshing stays true while the subsite is loading or when showMenu is set,
                  // and is false only when both are false.
                  if (!((SubsiteUiState) this.stateHolder.getValue()).loadingSubsite && !this.showMenu) {
                     refreshing = false;
                  }

                  ui.startReplaceableGroup(581865741);
                  RefreshHandle handle = (RefreshHandle) this.target;
                  boolean invalid = ui.changedInstance(viewModel) | ui.changedInstance(handle);
                  Object refreshAction = ui.rememberedValue();
                  // Rebuilt when either the view model or the refresh handle is a different
                  // instance; SubsiteHostCallback receives both, along with 14.
                  if (invalid || refreshAction == empty) {
                     refreshAction = new SubsiteHostCallback(
                        viewModel, 14, handle
                     );
                     ui.updateRememberedValue(refreshAction);
                  }

                  ui.endReplaceableGroup(false);
                  // Passes the refresh state and action, a modifier derived from padding, and a
                  // LambdaFactory.create lambda that renders PostsScreenContent with each
                  // remaining field cast to its variant 1 type.
                  PullRefresh.box(
                     refreshing,
                     (Producer) refreshAction,
                     androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding),
                     null,
                     null,
                     null,
                     LambdaFactory.create(
                        -615862958,
                        new PostsScreenContent(
                           (ScrollPosition) this.menuState2,
                           (PublicSubsiteDto) this.subject,
                           this.stateHolder,
                           this.showSecond,
                           this.showThird,
                           viewModel,
                           (Producer) this.menuState3,
                           (ResultLauncher) this.menuState4,
                           (ResultLauncher) this.menuState5,
                           handle,
                           (String) this.menuState6,
                           (SubsiteScreenArgs) this.menuState7
                        ),
                        ui
                     ),
                     ui,
                     1572864
                  );
                  // Closes the refresh branch group; the inner action group was already closed
                  // before PullRefresh.box.
                  ui.endReplaceableGroup(false);
               }
            } else {
               // Nothing relevant changed, so the previous output is kept.
               ui.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
