/*
 * Two static checks that pass their arguments to kotlin.jvm.internal.Intrinsics: Ỏ to
 * checkNotNullExpressionValue and ᵤ to checkNotNullParameter. A null value makes Intrinsics throw.
 */
package u19a9.u1867.u1d9c;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null checks of the compiled Kotlin code.
 */
public final class u1862 {
    public static void Ỏ(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void ᵤ(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
