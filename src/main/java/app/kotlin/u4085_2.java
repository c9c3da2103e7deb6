package app.kotlin;

/**
 * The part classes behind the PreconditionsKt facade (PreconditionsKt__AssertionsJVMKt,
 * PreconditionsKt__PreconditionsKt); they hold no members of their own here.
 */
public class u4085_2 {
}
