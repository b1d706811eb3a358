/*
 * Dependent bean that builds a new NarayanaJtaProducers on every create, with no injected
 * dependencies.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class NarayanaJtaProducers_Bean extends AbstractBean<NarayanaJtaProducers> {

    public NarayanaJtaProducers_Bean() {
        super("68d651706f20e70a2ef6ab7f91b8b356a2116064", Dependent.class, NarayanaJtaProducers.class,
                NarayanaJtaProducers.class, Object.class);
    }

    public NarayanaJtaProducers create(CreationalContext<NarayanaJtaProducers> context) {
        return new NarayanaJtaProducers();
    }
}
