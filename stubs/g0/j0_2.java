// Adapter: g0.j0_2 = Compose ComposeView (minified name used by the app). The real ComposeView is final, so this
// view holds one, filling it, and hands content and parent composition context on to it.
package g0;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;

/**
 * Other ComposeView methods, such as disposeComposition or setViewCompositionStrategy, cannot be
 * reached through this view.
 */
public class j0_2 extends FrameLayout {
    public final ComposeView view;

    public j0_2(Context context) {
        super(context);
        view = new ComposeView(context);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setParentCompositionContext(CompositionContext parent) {
        view.setParentCompositionContext(parent);
    }

    @SuppressWarnings("unchecked")
    public void setContent(kotlin.jvm.functions.Function2 content) {
        view.setContent(content);
    }
}
