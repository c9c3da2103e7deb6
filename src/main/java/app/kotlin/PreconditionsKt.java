/*
 * Kotlin multi-file class facade, metadata kind 4, whose d1 lists the two part classes it
 * combines; the private constructor blocks instantiation.
 */
package app.kotlin;

import kotlin.Metadata;

@Metadata(d1 = {"kotlin/PreconditionsKt__AssertionsJVMKt", "kotlin/PreconditionsKt__PreconditionsKt"}, k = 4, mv = {1, 6,
        0}, xi = 49)
public final class PreconditionsKt extends u4085_2 {
    private PreconditionsKt() {
    }
}
