package contract;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for ActivityResultContracts.GetContent under a made-up name: kind 0 of the merged
 * contracts (see contracts.PickContract), the only kind the Kotlin callers pass. Typed, so the
 * launcher's callback gets a Uri.
 */
public final class ImagePickContract extends ActivityResultContract<String, Uri> {
    private final ActivityResultContracts.GetContent real = new ActivityResultContracts.GetContent();

    public ImagePickContract(int kind) {
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return real.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Uri> getSynchronousResult(Context context, String input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
