// Stand-in for androidx.compose.runtime.ComposerImpl under the made-up name runtime.Composer: a Composer that
// hands every call on to the real composer it wraps, with the member names the code uses (shrunk and made-up).
// The fields inserting/O and compoundKeyHash/compositeKeyHash/P are read back from the real composer after each
// call, so they match it between calls (groups opened and closed in between are balanced and leave both as they
// were). compose.Composer, app.runtime.Composer, runtime.ComposeContext, app.runtime.UiComposer, app.compose.Composer,
// Q.ComposerImpl and Q.p_2 name the same class and extend this one; Q.p_2.of(composer) gives the wrapper.
package runtime;

import androidx.compose.runtime.Applier;
import Q.i0_2;
import Q.m0_2;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class Composer implements androidx.compose.runtime.Composer {
    public final androidx.compose.runtime.Composer composer;
    public boolean inserting;
    public boolean O;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int P;

    protected Composer(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
        sync();
    }

    /**
     * These fields are copies read back by sync(), not live reads as in ComposerImpl. A call made
     * on the wrapped composer directly, rather than through this wrapper, leaves them out of date
     * until the next wrapper call that syncs. Calls such as rememberedValue, changed and apply
     * never sync, because they open or close no group.
     */
    private void sync() {
        inserting = O = composer.getInserting();
        compoundKeyHash = compositeKeyHash = P = composer.getCompoundKeyHash();
    }

    // Shrunk members.

    public final boolean x() { return getSkipping(); }

    public final void K() { skipToGroupEnd(); }

    public final void Q(int key) { startReplaceGroup(key); }

    public final void startGroup(int key) { startReplaceGroup(key); }

    public final void R(int key) { startReplaceableGroup(key); }

    public final void S(int key) { startRestartGroup(key); }

    public final void p(boolean isNode) { end(isNode); }

    public final void endGroup(boolean isNode) { end(isNode); }

    /** end(isNode): endNode() when true, else the end of the current group. */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void U() { startReusableNode(); }

    public final void l(Function0<?> factory) { createNode(factory); }

    public final void d0() { useNode(); }

    public final Object G() { return rememberedValue(); }

    public final Object nextSlot() { return rememberedValue(); }

    public final void a0(Object value) { updateRememberedValue(value); }

    public final Object k(CompositionLocal<?> local) { return consume(local); }

    public final i0_2 m() { return getCurrentCompositionLocalMap(); }

    public final i0_2 currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }

    public final i0_2 currentLocalMap() { return getCurrentCompositionLocalMap(); }

    public final i0_2 currentLocals() { return getCurrentCompositionLocalMap(); }

    public final i0_2 getCompositionHost() { return getCurrentCompositionLocalMap(); }

    public final m0_2 r() { return endRestartGroup(); }

    public final void M() { startDefaults(); }

    public final void q() { endDefaults(); }

    public final boolean w() { return getDefaultsInvalid(); }

    public final boolean defaultsInvalid() { return getDefaultsInvalid(); }

    public final boolean isSkipping() { return getSkipping(); }

    public final boolean skipping() { return getSkipping(); }

    public final boolean f(Object value) { return changed(value); }

    public final boolean h(Object value) { return changedInstance(value); }

    public final boolean g(boolean value) { return changed(value); }

    public final boolean d(int value) { return changed(value); }

    public final boolean c(float value) { return changed(value); }

    public final boolean e(long value) { return changed(value); }

    public final boolean changedBoolean(boolean value) { return changed(value); }

    public final boolean changedInt(int value) { return changed(value); }

    public final boolean changedFloat(float value) { return changed(value); }

    // Composer, handed on.

    @Override public Applier<?> getApplier() { return composer.getApplier(); }
    @Override public boolean getInserting() { return composer.getInserting(); }
    @Override public boolean getSkipping() { return composer.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return composer.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { composer.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { composer.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { composer.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { composer.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { composer.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { composer.endMovableGroup(); sync(); }
    @Override public void startDefaults() { composer.startDefaults(); sync(); }
    @Override public void endDefaults() { composer.endDefaults(); sync(); }
    /** Returns this wrapper, so the calls that follow keep O and P up to date. */
    @Override public androidx.compose.runtime.Composer startRestartGroup(int key) { composer.startRestartGroup(key); sync(); return this; }
    /** The scope's block is read when the runtime restarts the group, so it can be set after this returns. */
    @Override public m0_2 endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        final m0_2 holder = new m0_2();
        // The choice between block and d is made each time the runtime restarts the group, not
        // when the scope is registered, and block wins whenever it is set.
        scope.updateScope((c, changed) -> {
            (holder.block != null ? holder.block : holder.d).invoke(c, changed);
            return Unit.INSTANCE;
        });
        return holder;
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { composer.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { composer.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { composer.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { composer.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { composer.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { composer.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { composer.skipCurrentGroup(); sync(); }
    @Override public void startNode() { composer.startNode(); sync(); }
    @Override public void startReusableNode() { composer.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { composer.createNode(factory); sync(); }
    @Override public void useNode() { composer.useNode(); sync(); }
    @Override public void endNode() { composer.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { composer.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { composer.endReusableGroup(); sync(); }
    @Override public void disableReusing() { composer.disableReusing(); }
    @Override public void enableReusing() { composer.enableReusing(); }
    @Override public int getCurrentMarker() { return composer.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { composer.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { composer.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return composer.joinKey(left, right); }
    @Override public Object rememberedValue() { return composer.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { composer.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return composer.changed(value); }
    @Override public boolean changed(boolean value) { return composer.changed(value); }
    @Override public boolean changed(char value) { return composer.changed(value); }
    @Override public boolean changed(byte value) { return composer.changed(value); }
    @Override public boolean changed(short value) { return composer.changed(value); }
    @Override public boolean changed(int value) { return composer.changed(value); }
    @Override public boolean changed(float value) { return composer.changed(value); }
    @Override public boolean changed(long value) { return composer.changed(value); }
    @Override public boolean changed(double value) { return composer.changed(value); }
    @Override public boolean changedInstance(Object value) { return composer.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { composer.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { composer.recordSideEffect(effect); }
    /**
     * Each call wraps the real composer's map in a new i0_2, so two calls give distinct wrapper
     * objects even when the underlying map is the same one.
     */
    @Override public i0_2 getCurrentCompositionLocalMap() { return new i0_2(composer.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(CompositionLocal<T> key) { return composer.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { composer.startProviders(values); sync(); }
    @Override public void endProviders() { composer.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { composer.startProvider(value); sync(); }
    @Override public void endProvider() { composer.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return composer.getCompositionData(); }
    @Override public void collectParameterInformation() { composer.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return composer.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return composer.getComposition(); }
    @Override public void disableSourceInformation() { composer.disableSourceInformation(); }
}
