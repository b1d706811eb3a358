/*
 * Runtime instance of the Transactional annotation that carries a chosen TxType and lists no
 * rollbackOn or dontRollbackOn classes.
 */
package io.quarkus.narayana.jta.runtime.interceptor;

import javax.enterprise.util.AnnotationLiteral;
import javax.transaction.Transactional;

public class TransactionalLiteral extends AnnotationLiteral<Transactional> implements Transactional {

    private final TxType value;

    public TransactionalLiteral(TxType value) {
        this.value = value;
    }

    public TxType value() {
        return value;
    }

    public Class[] rollbackOn() {
        // Returns a fresh empty array on each call, so no array is shared between callers.
        return new Class[0];
    }

    public Class[] dontRollbackOn() {
        return new Class[0];
    }
}
