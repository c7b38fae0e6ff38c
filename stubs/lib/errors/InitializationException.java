// Stand-in for androidx.startup.StartupException (final there): the unchecked wrapper of an initializer's failure.
package errors;

public final class InitializationException extends RuntimeException {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
