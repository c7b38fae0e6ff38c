/*
 * Runs one of nine click actions, chosen by kind, on three stored objects whose types depend on
 * that kind. a() casts each object to what its case needs and always returns the Unit value. The
 * actions cover vote buttons, chat and feed refreshes, editor plugin taps, a schedule date picker
 * and a labelled submit.
 */
package app.editor;

public final class ClickActionDispatcher implements L3.a_2 {
	public final int kind;
	public final Object callback;
	public final Object target;
	public final Object extra;

	public ClickActionDispatcher(L3.c_2 callback, java.lang.Enum target, Q.Y_2 extra, int kind) {
		this.kind = kind;
		this.callback = callback;
		this.target = target;
		this.extra = extra;
	}

	/**
	 * Stores its arguments rotated: the first goes to target, the second to extra and the third to
	 * callback. The other constructor keeps them in order.
	 */
	public ClickActionDispatcher(Object callback, Object target, Object extra, int kind) {
		this.kind = kind;
		this.target = callback;
		this.extra = target;
		this.callback = extra;
	}

	@Override
	public final Object a() {
		String label;
		kotlin.Unit unit = x3.A_2.a;
		Object target = this.target;
		Object extra = this.extra;
		Object callback = this.callback;
		switch (this.kind) {
			case 7:
				vote.UserVote down = vote.UserVote.DISLIKE;
				// The keyboard tap on extra is skipped only for a dislike vote; callback.a() runs
				// in both cases.
				if ((vote.UserVote) target != down) {
					((app.design.HapticPerformer) extra).performKeyboardTap();
				}
				((L3.a_2) callback).a();
				return unit;
			case 6:
				((L3.c_2) callback).invoke((app.profile.ui.VoteDto) target);
				Q.Y_2 voteState = (Q.Y_2) extra;
				voteState.setValue(false);
				return unit;
			case 5:
				((L3.c_2) callback).invoke(target);
				((Q.Y_2) extra).setValue(false);
				return unit;
			case 4:
				((Q.Y_2) callback).setValue(null);
				((app.chat.ChatThreadViewModel) target).refresh();
				((L3.a_2) extra).a();
				return unit;
			case 3:
				((L3.a_2) target).a();
				// target.a() runs first, then a new FeedLoadJob built from the LazyListState kept
				// in callback is handed, with the CoroutineScope kept in extra, to X3.x_2.t.
				X3.x_2.t((kotlinx.coroutines.CoroutineScope) extra, null, null, new app.feed.FeedLoadJob((androidx.compose.foundation.lazy.LazyListState) callback, null), 3);
				return unit;
			case 2:
				app.feed.PostFeedViewModel postFeedViewModel = (app.feed.PostFeedViewModel) target;
				kotlinx.coroutines.flow.MutableStateFlow pageFlow = postFeedViewModel.pageFlow;
				// getClass() throws NullPointerException if pageFlow is null. The page is reset to
				// 0 and the paged items refreshed before the new sort order is selected.
				pageFlow.getClass();
				pageFlow.setValue(0);
				((androidx.paging.compose.LazyPagingItems) extra).refresh();
				postFeedViewModel.selectKind((app.feed.SortOrder) callback);
				return unit;
			case 1:
				app.editor.PostEditorPlugin postEditorPlugin = (app.editor.PostEditorPlugin) target;
				// isImage is checked first, so an image plugin runs extra.a() even when enabled is
				// true. A plugin that is neither image nor enabled does nothing.
				if (postEditorPlugin.isImage) {
					((L3.a_2) extra).a();
				} else if (postEditorPlugin.enabled) {
					((L3.c_2) callback).invoke(postEditorPlugin.pluginId);
				}
				return unit;
			case 0:
				java.time.ZoneId systemDefault = java.time.ZoneId.systemDefault();
				Number number = ((app.editor.EditorState) target).scheduleAtMillis;
				java.time.LocalDateTime ofInstant = number != null ? java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(number.longValue()), systemDefault) : null;
				// With no stored schedule time, the picker starts one hour from now in the system
				// zone.
				if (ofInstant == null) {
					ofInstant = java.time.LocalDateTime.now(systemDefault).plusHours(1L);
				}
				java.util.Calendar calendar = java.util.Calendar.getInstance();
				calendar.set(1, ofInstant.getYear());
				// Calendar months start at 0, so March, value 3 from getMonthValue, is stored as
				// 2.
				calendar.set(2, ofInstant.getMonthValue() - 1);
				calendar.set(5, ofInstant.getDayOfMonth());
				calendar.set(11, ofInstant.getHour());
				calendar.set(12, ofInstant.getMinute());
				// Only year, month and day go to the dialog itself. The calendar, which also
				// carries hour and minute, is passed with the context, zone and callback to
				// DatePickerListener.
				android.app.DatePickerDialog datePickerDialog = new android.app.DatePickerDialog((android.content.Context) extra, new app.editor.DatePickerListener((android.content.Context) extra, calendar, systemDefault, (L3.c_2) callback), calendar.get(1), calendar.get(2), calendar.get(5));
				datePickerDialog.show();
				return unit;
			default:
				String str = (String) ((Q.Y_2) callback).getValue();
				// extra must be non-null; an empty string is passed on as a null label.
				if (((String) extra).length() <= 0) {
					label = null;
				} else {
					label = (String) extra;
				}
				((L3.e_2) target).invoke(str, label);
				return unit;
		}
	}
}
