package app.kotlin;

/**
 * The part classes behind the StandardKt facade (StandardKt__StandardKt, StandardKt__SynchronizedKt);
 * they hold no members of their own here.
 */
public class u99d {
}
