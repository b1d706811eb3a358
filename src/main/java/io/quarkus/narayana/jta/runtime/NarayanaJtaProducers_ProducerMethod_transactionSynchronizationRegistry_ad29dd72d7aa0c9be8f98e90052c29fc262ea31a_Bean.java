/*
 * Application-scoped producer-method bean for TransactionSynchronizationRegistry. create resolves
 * the declaring NarayanaJtaProducers through the supplier and returns the result of its
 * transactionSynchronizationRegistry method.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.transaction.TransactionSynchronizationRegistry;

public class NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean
        extends AbstractBean<TransactionSynchronizationRegistry> {

    /**
     * getDeclaringBean returns what this supplier yields, and create passes the supplier to ref to
     * get the producer instance.
     */
    private final Supplier declaring;

    public NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean(
            Supplier declaring) {
        // The second argument is the producer class. Only TransactionSynchronizationRegistry and
        // Object are listed as the types this bean serves.
        super("f3ad143a61b9994404628a4fb3bfb368b61e6dc2", ApplicationScoped.class, NarayanaJtaProducers.class,
                TransactionSynchronizationRegistry.class, Object.class);
        this.declaring = declaring;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaring.get();
    }

    public TransactionSynchronizationRegistry create(CreationalContext<TransactionSynchronizationRegistry> context) {
        // A producer instance is resolved with this bean's creational context before its method is
        // called.
        return ((NarayanaJtaProducers) ref(declaring, context)).transactionSynchronizationRegistry();
    }
}
