/*
 * Singleton predicate over a DMN output clause that passes when the prefix of the clause's type
 * reference is not null. It also exposes a fixed expression hash and, for diagnostics, the source
 * expression text tied to rule TYPEREF_NO_FEEL_TYPE_p4 in the typeref validation rules file.
 */
package org.kie.dmn.validation.DMNv1_1.PEA;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.kie.dmn.model.api.OutputClause;

@MaterializedLambda
public enum LambdaPredicateEAB04D85F3BEA682D1B3678C0418DF92 implements Predicate1<OutputClause>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "4DF8B88C9AA0DB891A58D0542C5BACB1";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(OutputClause _this) throws Exception {
        // Negating areNullSafeEquals against null yields true exactly when the prefix holds a
        // value, so a clause whose type reference has no prefix fails the test.
        return !EvaluationUtil.areNullSafeEquals( _this.getTypeRef().getPrefix(), null );
    }
    @Override
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("typeRef!.prefix != null");
        predicateInformation.addRuleNames("TYPEREF_NO_FEEL_TYPE_p4", "org/kie/dmn/validation/DMNv1_1/dmn-validation-rules-typeref.drl");
        return predicateInformation;
    }
}
