// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (shrunk to Q.Y_2): d_2.M makes Impl,
// a real snapshot state; of() gives a state the library made as a Y_2. The made-up state names
// (runtime.MutableValue, runtime.StateHolder, ...) are the same class.
package Q;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface Y_2<T> extends T0_2<T>, MutableState<T>, runtime.MutableValue<T>, runtime.ObservedState<T>, runtime.MutableState<T>,
        runtime.StateHolder<T>, runtime.ShaderState<T>, app.runtime.StateHolder<T>, app.runtime.ObservableState<T>,
        app.compose.StateHolder<T>, app.compose.MutableState<T> {

    static Y_2 of(State state) {
        return state instanceof Y_2 ? (Y_2) state : new Of(state);
    }

    final class Impl<T> extends SnapshotMutableStateImpl<T> implements app.runtime.MutableState<T>, Parcelable {
        public Impl(T value, SnapshotMutationPolicy<T> policy) {
            super(value, policy);
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Impl extends SnapshotMutableStateImpl rather than ParcelableSnapshotMutableState as
            // in the library, and parcels by copying its value and policy into a new
            // ParcelableSnapshotMutableState.
            new ParcelableSnapshotMutableState<T>(getValue(), getPolicy()).writeToParcel(parcel, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /** Reads what writeToParcel wrote (ParcelableSnapshotMutableState's form) back as an Impl. */
        public static final Parcelable.ClassLoaderCreator<Impl<Object>> CREATOR = new Parcelable.ClassLoaderCreator<Impl<Object>>() {
            @Override
            public Impl<Object> createFromParcel(Parcel parcel, ClassLoader loader) {
                ParcelableSnapshotMutableState<Object> state = ((Parcelable.ClassLoaderCreator<ParcelableSnapshotMutableState<Object>>)
                        ParcelableSnapshotMutableState.CREATOR).createFromParcel(parcel, loader);
                // Restores as an Impl, not as a ParcelableSnapshotMutableState.
                return new Impl<>(state.getValue(), state.getPolicy());
            }

            @Override
            public Impl<Object> createFromParcel(Parcel parcel) {
                return createFromParcel(parcel, null);
            }

            @Override
            public Impl<Object>[] newArray(int size) {
                return new Impl[size];
            }
        };
    }

    final class Of<T> implements app.runtime.MutableState<T> {
        private final State<T> state;

        Of(State<T> state) {
            this.state = state;
        }

        @Override
        public T getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(T value) {
            ((MutableState<T>) state).setValue(value);
        }

        @Override
        public T component1() {
            return getValue();
        }

        @Override
        public Function1<T, Unit> component2() {
            return value -> {
                setValue(value);
                return Unit.INSTANCE;
            };
        }
    }
}
