// Stand-in for coil3.disk.DiskLruCache (internal to coil3): o = its hasJournalErrors flag, which the journal
// writer's fault callback sets (kind 3 of app.feed.CallbackLambda). The real flag is private, so the library
// never hands its cache to the app's copy of that callback.
package X1;

public class f_2 {
    public boolean o;
}
