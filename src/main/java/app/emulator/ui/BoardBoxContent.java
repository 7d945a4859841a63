/*
 * Builds two nested layout nodes by hand through the composer, without a higher-level Box call.
 * The outer node measures its child centered and carries the pointer-input modifier. The inner
 * node carries a chain of size, graphics layer, shadow and clip, then hosts the slot's children.
 * Two remembered values, the pointer handler and the layer block, are each rebuilt only when their
 * own inputs change. Each node follows the same order: startReusableNode, createNode or useNode,
 * set measure policy, locals, key hash and modifier, then children, and finally end(true). The
 * inner node is closed before the outer one.
 */
package app.emulator.ui;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import color.Colors;
import content.ContentSlot;
import draw.Clipping;
import foundation.BoxMeasureKt;
import foundation.BoxScope;
import functions.Action;
import functions.ComposableBoxContent;
import functions.ComposableContent;
import functions.ValueHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.Measurer;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.Brush;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocals;
import runtime.MutableState;
import shape.Shape;
import ui.Alignment;
import ui.Alignments;
import ui.ComposeModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.NodeUpdates;
import util.ErrorLogger;

/**
 * BoardBox body: an outer box that takes pointer input holds an inner box that is scaled, layered,
 * shadowed and clipped to shape, with children from slot.
 */
public final class BoardBoxContent implements ComposableBoxContent {

    /**
     * Passed to the pointer observer as read-only State together with pressed; together with
     * onTap, these three inputs decide when the handler is rebuilt.
     */
    public final MutableState state;
    public final Action onTap;
    public final MutableState pressed;
    /**
     * Scaled by layout.scale into the inner box's first size value; size is scaled the same way
     * into the second.
     */
    public final float spacing;
    public final ControlLayout layout;
    public final float size;
    public final Brush brush;
    /**
     * Together with brush, this makes up the graphics layer block, which is rebuilt only when
     * either one changes.
     */
    public final float radius;
    /**
     * Multiplied by layout.scale to give the shadow elevation.
     */
    public final float inset;
    public final Shape shape;
    public final ContentSlot slot;

    public BoardBoxContent(
            MutableState state,
            Action onTap,
            MutableState pressed,
            float spacing,
            ControlLayout layout,
            float size,
            Brush brush,
            float radius,
            float inset,
            Shape shape,
            ContentSlot slot
    ) {
        this.state = state;
        this.onTap = onTap;
        this.pressed = pressed;
        this.spacing = spacing;
        this.layout = layout;
        this.size = size;
        this.brush = brush;
        this.radius = radius;
        this.inset = inset;
        this.shape = shape;
        this.slot = slot;
    }

    /**
     * Returns Unit whether it draws or skips.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        BoxScope scope = (BoxScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$BoardBox");

        Unit unit = Unit.INSTANCE;

        // Skips when bit 16 is set and bit 1 is clear, e.g. changed 16 gives 16&17 = 16 and may
        // skip, while 17 gives 17 and always recomposes.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

            // Opens the group holding the pointer handler's remembered slot; it is closed by
            // end(false) once the handler is taken.
            composer.startReplaceGroup(1712369427);

            MutableState state = this.state;
            boolean stateChanged = composer.changed(state);
            Action onTap = this.onTap;
            boolean tapChanged = stateChanged | composer.changed(onTap);
            MutableState pressed = this.pressed;
            // Uses | rather than || so all three changed() calls run on every pass; skipping one
            // would shift the composer's stored comparison slots.
            boolean inputsChanged = tapChanged | composer.changed(pressed);

            Object pointerValue = composer.rememberedValue();
            // The same empty marker is reused below for the layer block check.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

            // Empty means no value has been remembered yet, which is the case on first
            // composition.
            if (inputsChanged || pointerValue == empty) {
                pointerValue = EmulatorStateObserverKt.EmulatorStateObserver((kotlin.jvm.functions.Function0) onTap,
                        (androidx.compose.runtime.State) state, (androidx.compose.runtime.State) pressed);
                composer.updateRememberedValue(pointerValue);
            }

            kotlin.jvm.functions.Function2 pointerBlock = (kotlin.jvm.functions.Function2) pointerValue;
            composer.end(false);

            SuspendPointerInputElement pointerInput = new SuspendPointerInputElement(
                    unit,
                    null,
                    null,
                    pointerBlock
            );

            // The pointer input is appended to a fixed base modifier, so the outer node's modifier
            // changes only when pointerBlock changes.
            Modifier boardModifier = androidx.compose.foundation.layout.b_2.b.then(pointerInput);

            Alignment center = Alignments.CENTER;
            // The outer node's measure policy centers its child; the inner node builds an
            // identical one further down.
            Measurer outerMeasurer = BoxMeasureKt.measurer(
                    center,
                    false
            );

            // Key hash and locals are read before startReusableNode, so they describe the position
            // of the node about to be emitted.
            int outerKeyHash = composer.compoundKeyHash;
            CompositionLocals outerLocals = composer.currentCompositionLocalMap();

            Modifier outerModifier = ComposeModifiers.materialize(
                    composer,
                    boardModifier
            );

            ComposeUiNode.Companion.getClass();

            NodeFactory constructor = NodeOps.CONSTRUCTOR;

            // While inserting, a new node is created from the constructor; otherwise the existing
            // node at this position is reused and only its properties are set.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            // Measure policy and locals are written through ComposerKt.set, which applies each
            // setter to the current node.
            ComposerKt.set(outerMeasurer, setMeasurePolicy, composer);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            ComposerKt.set(outerLocals, setLocalMap, composer);

            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;

            // The key hash is written on insert, or when the value in the slot differs from the
            // current hash, so an unchanged node is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                NodeUpdates.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }

            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposerKt.set(outerModifier, setModifier, composer);

            ControlLayout layout = this.layout;
            float spacing = this.spacing;
            float scale = layout.scale;
            // Scales both dimensions by layout.scale, e.g. spacing 60, size 40 and scale 1.5 give
            // 90 and 60.
            Modifier sized = androidx.compose.foundation.layout.b_2.h(
                    modifierCompanion,
                    spacing * scale,
                    size * scale
            );

            composer.startReplaceGroup(1152655463);

            Brush brush = this.brush;
            boolean brushChanged = composer.changed(brush);
            float radius = this.radius;
            // changedFloat compares the primitive float directly; any change in brush or radius
            // marks the layer block stale.
            boolean layerChanged = brushChanged | composer.changedFloat(radius);
            Object layerValue = composer.rememberedValue();

            if (layerChanged || layerValue == empty) {
                // The block captures radius and brush; a new instance is stored only when one of
                // them changed or the slot is empty.
                layerValue = new GraphicsLayerBlock(radius, (w.E0_2) brush);
                composer.updateRememberedValue(layerValue);
            }

            ValueHandler layerBlock = (ValueHandler) layerValue;
            composer.end(false);

            Modifier layered = androidx.compose.ui.graphics.a_2.a(
                    sized,
                    layerBlock
            );

            // For example, inset 4 at scale 2 gives an elevation of 8.
            float elevation = inset * scale;
            long shadowColor = Colors.DEFAULT_SHADOW;
            Shape shape = this.shape;
            // The shadow and the clip receive the same shape, so the shadow outline and the
            // clipped content match.
            Modifier clipped = Clipping.clip(
                    ErrorLogger.shadow(
                            layered,
                            elevation,
                            shape,
                            shadowColor,
                            shadowColor,
                            4
                    ),
                    shape
            );

            // The inner node reuses the constructor and setters fetched for the outer node; only
            // its measurer, locals, key hash and modifier are its own.
            Measurer innerMeasurer = BoxMeasureKt.measurer(
                    center,
                    false
            );

            int innerKeyHash = composer.compoundKeyHash;
            CompositionLocals innerLocals = composer.currentCompositionLocalMap();
            Modifier innerModifier = ComposeModifiers.materialize(
                    composer,
                    clipped
            );

            // Starts the inner node while the outer one is still open, which makes it the outer
            // node's child.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerKt.set(innerMeasurer, setMeasurePolicy, composer);
            ComposerKt.set(innerLocals, setLocalMap, composer);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                NodeUpdates.setCompositeKeyHash(
                        innerKeyHash,
                        composer,
                        innerKeyHash,
                        setKeyHash
                );
            }

            // The modifier is set last, after the measure policy, locals and key hash, in the same
            // order as for the outer node.
            ComposerKt.set(innerModifier, setModifier, composer);

            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            Integer innerChanged = 6;
            // The slot emits its children into the inner node, so they receive its size, layer,
            // shadow and clip.
            slot.d(boxScope, composer, innerChanged);
            // The first end(true) closes the inner node and the second closes the outer one;
            // swapping or dropping one would leave the node tree unbalanced.
            composer.end(true);
            composer.end(true);
        }

        return unit;
    }
}
