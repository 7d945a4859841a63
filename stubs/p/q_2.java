// Adapter: p.q_2 = androidx.compose.foundation.layout.BoxScope (minified name used by the app; the box content's receiver).
package p;

/**
 * Empty here, while the real BoxScope offers Modifier.align and matchParentSize.
 */
public interface q_2 {
}
