// Stand-in for the transformer firebase-messaging hands its client-event transport
// (MessagingClientEventExtension::toByteArray) under a made-up name.
package encoding;

import com.google.android.datatransport.Transformer;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

public final class ClientEventTransformer implements Transformer<MessagingClientEventExtension, byte[]> {
    @Override
    public byte[] apply(MessagingClientEventExtension extension) {
        return extension.toByteArray();
    }
}
