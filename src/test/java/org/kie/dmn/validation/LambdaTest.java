/*
 * Calls two validation lambda classes directly through their INSTANCE singletons. The predicate
 * must accept a QName type reference that carries a prefix, and the extractor must return the
 * namespace string it is given.
 */
package org.kie.dmn.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;
import org.kie.dmn.validation.DMNv1_1.PEA.LambdaPredicateEAB04D85F3BEA682D1B3678C0418DF92;
import org.kie.dmn.validation.DMNv1_1.PEB.LambdaExtractorEB54C398BCC9F3ADF246F09BB6943259;

class LambdaTest {

    @Test
    void predicatePassesTypeRefWithPrefix() throws Exception {
        assertTrue(LambdaPredicateEAB04D85F3BEA682D1B3678C0418DF92.INSTANCE.test(() -> new QName("http://ns", "tPerson", "ns")));
    }

    @Test
    void extractorReturnsImportNamespace() {
        // The extractor must hand back the supplied value unchanged.
        assertEquals("http://ns", LambdaExtractorEB54C398BCC9F3ADF246F09BB6943259.INSTANCE.apply(() -> "http://ns"));
    }
}
