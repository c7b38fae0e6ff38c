// Registers StandinInstanceId (the stand-in for Google Play services' token source) as firebase-messaging's
// optional FirebaseInstanceIdInternal component; named in the manifest's ComponentDiscoveryService.
package standin.firebase;

import android.content.Context;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import java.util.Collections;
import java.util.List;

public final class StandinInstanceIdRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseInstanceIdInternal.class)
                .add(Dependency.required(Context.class))
                .factory(container -> new StandinInstanceId(container.get(Context.class)))
                .build());
    }
}
