package contracts;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for the activity-result contracts merged under one class with a kind number:
 * 0 = ActivityResultContracts.GetContent, 1 = PickVisualMedia (the editor's image picker), 2 = RequestPermission.
 * Each call hands on to the real contract.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class PickContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract real;

    public PickContract(int kind) {
        real = kind == 0 ? new ActivityResultContracts.GetContent()
                : kind == 1 ? new ActivityResultContracts.PickVisualMedia()
                : new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
