// Adapter: g1.i_2 = kotlin.coroutines.CoroutineContext (minified name used by the app); j = get(Job), r = plus.
package g1;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
    /** The real context behind this view (the object itself when it is a real element). */
    default CoroutineContext realContext() {
        return this;
    }

    /** get(Job): the Job of this context, seen as y1.N_2. */
    default Object j(y1.p_2 key) {
        CoroutineContext.Element job = realContext().get(kotlinx.coroutines.Job.Key);
        return job == null ? null : new y1.JobView((kotlinx.coroutines.Job) job);
    }

    /** plus(context). */
    default i_2 r(i_2 context) {
        return of(realContext().plus(context.realContext()));
    }

    static i_2 of(CoroutineContext context) {
        return context instanceof i_2 ? (i_2) context : new ContextView(context);
    }
}
