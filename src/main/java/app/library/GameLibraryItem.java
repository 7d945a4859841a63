/*
 * Immutable record of one game in the library: id, title, optional ROM and cover asset paths, the
 * file name used for the on-disk copy, and a display name. equals compares all six stored fields.
 * hashCode and toString also add a fixed subtitle and availability value that are not stored.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class GameLibraryItem {

    public final String id;
    public final String title;
    public final String assetPath;
    public final String coverAssetPath;
    public final String fileName;
    public final String displayName;

    public GameLibraryItem(String id, String title, String assetPath, String coverAssetPath, String fileName, String displayName) {
        // Only fileName and displayName are checked here; equals and hashCode also call methods on
        // id and title, so those need to be non-null there.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.id = id;
        this.title = title;
        this.assetPath = assetPath;
        this.coverAssetPath = coverAssetPath;
        this.fileName = fileName;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameLibraryItem)) {
            return false;
        }
        GameLibraryItem otherItem = (GameLibraryItem) other;
        if (!this.id.equals(otherItem.id)) {
            return false;
        }
        if (!this.title.equals(otherItem.title)) {
            return false;
        }
        // The asset paths may be null; Intrinsics.areEqual treats two nulls as equal, matching the
        // 0 that hashCode uses for null.
        if (!Intrinsics.areEqual(this.assetPath, otherItem.assetPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverAssetPath, otherItem.coverAssetPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, otherItem.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, otherItem.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        // The constant added after title does not depend on the item, so it shifts every hash by
        // the same amount and does not change which items collide.
        result = (((result * 31) + this.title.hashCode()) * 31) + 2031412456;
        String str = this.assetPath;
        result = (result * 31) + (str == null ? 0 : str.hashCode());
        str = this.coverAssetPath;
        result = (result * 31) + (str != null ? str.hashCode() : 0);
        // Boolean.hashCode(true) is another fixed term. A null assetPath or coverAssetPath counts
        // as 0, so two items that equals accepts always get the same hash.
        return Boolean.hashCode(true) + (((((result * 31) + this.fileName.hashCode()) * 31) + this.displayName.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // The subtitle and isAvailable are printed as fixed text, not read from fields.
        return "GameLibraryItem(id=" + this.id + ", title=" + this.title + ", subtitle=FC / NES, assetPath=" + this.assetPath + ", coverAssetPath=" + this.coverAssetPath + ", fileName=" + this.fileName + ", displayName=" + this.displayName + ", isAvailable=true)";
    }
}
