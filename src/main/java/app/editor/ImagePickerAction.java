package app.editor;

import app.callbacks.Producer;
import androidx.activity.result.ActivityResultLauncher;

public final class ImagePickerAction implements Producer {
    public final int variant;
    /**
     * Its contract must accept the input that the chosen variant sends: a visual media request for
     * variant 0 and a MIME type string for all others.
     */
    public final ActivityResultLauncher launcher;

    public ImagePickerAction(ActivityResultLauncher launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override // app.callbacks.Producer
    public final Object produce() {
        switch (this.variant) {
            case 0: {
                // Restricts the picker to still images, with no video.
                androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType kind = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                androidx.activity.result.PickVisualMediaRequest pickerRequest = androidx.activity.result.PickVisualMediaRequestKt.PickVisualMediaRequest(kind);
                this.launcher.launch(pickerRequest);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                // Variants 1 through 6 and the default all do the same thing, so instances differ
                // only in which launcher they hold.
                this.launcher.launch("image/*");
                return kotlin.Unit.INSTANCE;
            case 2:
                this.launcher.launch("image/*");
                return kotlin.Unit.INSTANCE;
            case 3:
                this.launcher.launch("image/*");
                return kotlin.Unit.INSTANCE;
            case 4:
                this.launcher.launch("image/*");
                return kotlin.Unit.INSTANCE;
            case 5:
                this.launcher.launch("image/*");
                return kotlin.Unit.INSTANCE;
            case 6:
                this.launcher.launch("image/*");
                return kotlin.Unit.INSTANCE;
            default:
                this.launcher.launch("image/*");
                return kotlin.Unit.INSTANCE;
        }
    }
}
