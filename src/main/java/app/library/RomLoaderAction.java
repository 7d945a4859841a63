/*
 * Callback whose behaviour the variant field selects. For variant 0 it turns a GameLibraryItem
 * into a ROM file under the activity's files directory, copying the asset when needed, then saves
 * the choice as recent and publishes a RomSelection on the activity. Other variants read a numeric
 * state and apply it to a layer's X and Y scale. Every throwable, including checked I/O errors,
 * leaves invoke unwrapped through sneakyThrow.
 */
package app.library;

import graphics.LayerScope;

import com.evderix.evderix.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import runtime.ValueState;

/* Shared lambda: variant 0 loads the ROM of a chosen game, any other variant scales a graphics layer. */
public final class RomLoaderAction implements functions.Callback1 {

    public final int variant;
    /**
     * Holds a MainActivity for variant 0 and a ValueState otherwise; a mismatch fails with
     * ClassCastException at the cast in invoke.
     */
    public final Object captured;

    public RomLoaderAction(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            Object captured = this.captured;
            switch (variant) {
                case 0:
                    {
                        GameLibraryItem game = (GameLibraryItem) argument;
                        Intrinsics.checkNotNullParameter(game, "game");
                        MainActivity activity = (MainActivity) captured;
                        String gameId = game.id;
                        String assetPath = game.assetPath;
                        if (assetPath == null) {
                            // A game without an asset path cannot be loaded; throwing here leaves
                            // selectedRom and the recent list untouched.
                            throw new IllegalArgumentException("Game " + gameId + " has no ROM asset.");
                        }
                        File romDir = new File(activity.getFilesDir(), "roms");
                        // The result of mkdirs is ignored: an existing directory makes it return
                        // false, and the code carries on.
                        romDir.mkdirs();
                        File romFile = new File(romDir, game.fileName);
                        // Copy the bundled ROM out of the assets only when it is missing or empty.
                        if (!romFile.exists() || romFile.length() == 0L) {
                            // Nested try blocks give each stream its own closeFinally, which
                            // closes the stream and, if an error is already pending, attaches any
                            // close failure to that error as suppressed.
                            InputStream input = activity.getAssets().open(assetPath);
                            Throwable inputError = null;
                            try {
                                FileOutputStream output = new FileOutputStream(romFile);
                                Throwable outputError = null;
                                try {
                                    Intrinsics.checkNotNull(input);
                                    ByteStreamsKt.copyTo(input, output, ConstantsKt.DEFAULT_BUFFER_SIZE);
                                } catch (Throwable copyError) {
                                    outputError = copyError;
                                    // A partial copy is not left behind, so the next load copies again.
                                    romFile.delete();
                                    throw copyError;
                                } finally {
                                    CloseableKt.closeFinally(output, outputError);
                                }
                            } catch (Throwable openError) {
                                // Errors from the inner block also pass through here, so the
                                // output stream is closed first and the input stream after it.
                                inputError = openError;
                                throw openError;
                            } finally {
                                CloseableKt.closeFinally(input, inputError);
                            }
                        }
                        String absolutePath = romFile.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        // nanoTime normally differs between two loads of the same game, so
                        // RomSelection.equals treats a reload of the same path as a new selection.
                        long loadToken = System.nanoTime();
                        RomSelection selection = new RomSelection(absolutePath, game.displayName, gameId, loadToken);
                        // The recent list is saved before the selection is published. If saveRecentRom throws,
                        // selectedRom keeps its previous value.
                        activity.saveRecentRom(selection);
                        activity.selectedRomValue.setValue(selection);
                        return Boolean.TRUE;
                    }
                default:
                    {
                        LayerScope scope = (LayerScope) argument;
                        Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                        ValueState scale = (ValueState) captured;
                        // The state is read once per axis, so both reads must yield a Number or
                        // the cast fails.
                        scope.setScaleX(((Number) scale.getValue()).floatValue());
                        scope.setScaleY(((Number) scale.getValue()).floatValue());
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only gives this path a result type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so the original throwable is rethrown as
        // it is, without a wrapper.
        throw (T) thrown;
    }
}
