/*
 * Singleton extractor that maps a DMN Import to its namespace string, with a fixed expression hash
 * reported alongside the function.
 */
package org.kie.dmn.validation.DMNv1_1.PEB;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.kie.dmn.model.api.Import;

@MaterializedLambda
public enum LambdaExtractorEB54C398BCC9F3ADF246F09BB6943259 implements Function1<Import, String>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "CBD68A4E3EC6A84471874541241223FF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }


    @Override
    public String apply(Import _this) {
        // Passes through whatever getNamespace returns, with no conversion and no default for a
        // missing namespace.
        return _this.getNamespace();
    }
}
