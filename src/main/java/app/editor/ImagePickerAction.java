package app.editor;

import app.callbacks.Producer;
import app.ui.picker.PickerLauncher;

public final class ImagePickerAction implements Producer {
    public final int variant;
    public final PickerLauncher launcher;

    public ImagePickerAction(PickerLauncher launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override // app.callbacks.Producer
    public final Object produce() {
        switch (this.variant) {
            case 0: {
                app.ui.media.MediaKind kind = app.ui.media.MediaKind.INSTANCE;
                app.ui.request.PickerRequest pickerRequest = new app.ui.request.PickerRequest();
                pickerRequest.kind = kind;
                this.launcher.launch(pickerRequest);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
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
