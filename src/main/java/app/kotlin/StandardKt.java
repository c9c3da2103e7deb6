/*
 * Kotlin multi-file facade over the two StandardKt parts named in d1; it cannot be instantiated.
 */
package app.kotlin;

import kotlin.Metadata;

@Metadata(d1 = {"kotlin/StandardKt__StandardKt", "kotlin/StandardKt__SynchronizedKt"}, k = 4, mv = {1, 6, 0}, xi = 49)
public final class StandardKt extends u99d {
    private StandardKt() {
    }
}
