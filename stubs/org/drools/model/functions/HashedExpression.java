// Stand-in for outside rule-engine code: only the members that the two lambda classes call.
package org.drools.model.functions;

public interface HashedExpression {

    String getExpressionHash();
}
