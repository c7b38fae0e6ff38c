/*
 * Editor event value carrying the index of the gallery block to pick an image for.
 */
package app.editor;

public final class PickImageForGallery implements EditorEvent {
    public final int blockIndex;

    public PickImageForGallery(int i4) {
        this.blockIndex = i4;
    }

    /**
     * Two events are equal when their blockIndex matches, and hashCode uses the same field, so
     * equal events hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickImageForGallery)) {
            return false;
        }
        PickImageForGallery pickImageForGallery = (PickImageForGallery) obj;
        return this.blockIndex == pickImageForGallery.blockIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.blockIndex);
    }

    @Override
    public final String toString() {
        return A.h0_2.l(new StringBuilder("PickImageForGallery(blockIndex="), this.blockIndex, ")");
    }
}
