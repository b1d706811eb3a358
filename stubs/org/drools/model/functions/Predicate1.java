// Stand-in for outside rule-engine code: only the members that the two lambda classes call.
package org.drools.model.functions;

public interface Predicate1<A> {

    boolean test(A a) throws Exception;

    PredicateInformation predicateInformation();
}
