/*
 * Value describing the chosen ROM: absolute file path, display name, game id and a load token. Two
 * selections are equal only when all four match, so the token separates repeated loads of the same
 * file.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class RomSelection {

    public final String path;
    public final String name;
    public final String gameId;
    /**
     * RomLoaderAction sets this from System.nanoTime; equals compares it exactly.
     */
    public final long loadToken;

    public RomSelection(String path, String name, String gameId, long loadToken) {
        // Only name is checked; path and gameId may be null, and equals and hashCode handle that
        // case.
        Intrinsics.checkNotNullParameter(name, "name");
        this.path = path;
        this.name = name;
        this.gameId = gameId;
        this.loadToken = loadToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RomSelection)) {
            return false;
        }
        RomSelection otherSelection = (RomSelection) other;
        if (!Intrinsics.areEqual(this.path, otherSelection.path) || !Intrinsics.areEqual(this.name, otherSelection.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameId, otherSelection.gameId)) {
            return false;
        }
        return this.loadToken == otherSelection.loadToken;
    }

    @Override
    public final int hashCode() {
        // Fields combine with factor 31 in the order path, name, gameId, loadToken. This covers
        // exactly the fields that equals compares; a null path or gameId counts as 0.
        int pathHash = this.path == null ? 0 : this.path.hashCode();
        int gameIdHash = this.gameId == null ? 0 : this.gameId.hashCode();
        // Example with a null path and gameId: ((name.hashCode() + 0) * 31 + 0) * 31 +
        // Long.hashCode(loadToken).
        return Long.hashCode(this.loadToken) + ((gameIdHash + ((this.name.hashCode() + (pathHash * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RomSelection(path=" + this.path + ", name=" + this.name + ", gameId=" + this.gameId + ", loadToken=" + this.loadToken + ")";
    }
}
