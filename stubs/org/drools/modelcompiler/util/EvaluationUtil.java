// Stand-in for outside rule-engine code: only the members that the two lambda classes call.
package org.drools.modelcompiler.util;

import java.util.Objects;

public class EvaluationUtil {

    public static boolean areNullSafeEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
