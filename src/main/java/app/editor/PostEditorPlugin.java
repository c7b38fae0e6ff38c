/*
 * Holds one editor plugin's id, icon, description text and two flags, with value equality over all
 * five fields.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;

public final class PostEditorPlugin {
    public final String pluginId;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String contentDescription;
    public final boolean enabled;
    public final boolean isImage;

    // Bit 8 of the defaults mask turns the plugin on, bit 16 forces isImage off.
    public PostEditorPlugin(String pluginId2, androidx.compose.ui.graphics.vector.ImageVector icon2, String contentDescription2, boolean isImage2, int defaults) {
        // enabled comes from the mask alone and not from any argument. For example, defaults = 24
        // gives an enabled plugin with isImage false, whatever value was passed.
        boolean enabled2 = (defaults & 8) != 0;
        boolean z2 = (defaults & 16) != 0 ? false : isImage2;
        pluginId = pluginId2;
        icon = icon2;
        contentDescription = contentDescription2;
        enabled = enabled2;
        isImage = z2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostEditorPlugin)) {
            return false;
        }
        PostEditorPlugin postEditorPlugin = (PostEditorPlugin) other;
        return Intrinsics.areEqual(this.pluginId, postEditorPlugin.pluginId) && Intrinsics.areEqual(this.icon, postEditorPlugin.icon) && Intrinsics.areEqual(this.contentDescription, postEditorPlugin.contentDescription) && this.enabled == postEditorPlugin.enabled && this.isImage == postEditorPlugin.isImage;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from pluginId, so
        // objects that are equal under equals share a hash.
        return Boolean.hashCode(this.isImage) + ((((this.icon.hashCode() + (this.pluginId.hashCode() * 31)) * 31 + this.contentDescription.hashCode()) * 31 + Boolean.hashCode(this.enabled)) * 31);
    }

    @Override
    public final String toString() {
        return "PostEditorPlugin(id=" + this.pluginId + ", icon=" + this.icon + ", contentDescription=" + this.contentDescription + ", enabled=" + this.enabled + ", isImage=" + this.isImage + ")";
    }
}
