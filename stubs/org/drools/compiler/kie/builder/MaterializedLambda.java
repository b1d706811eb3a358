// Stand-in for outside rule-engine code: only the members that the two lambda classes call.
package org.drools.compiler.kie.builder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MaterializedLambda {
}
