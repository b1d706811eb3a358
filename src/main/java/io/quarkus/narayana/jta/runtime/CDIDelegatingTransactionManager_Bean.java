/*
 * Singleton bean for CDIDelegatingTransactionManager, exposed also as TransactionManager and
 * Serializable. create builds the manager and sets three event fields. They fire the Initialized,
 * BeforeDestroyed and Destroyed events for TransactionScoped.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.setup.AbstractBean;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.context.Destroyed;
import javax.enterprise.context.Initialized;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;
import javax.transaction.TransactionScoped;

public class CDIDelegatingTransactionManager_Bean extends AbstractBean<CDIDelegatingTransactionManager> {

    public CDIDelegatingTransactionManager_Bean() {
        super("c64c2e2293a2faa31865abb05485a44bdc5ff4b8", Singleton.class, CDIDelegatingTransactionManager.class,
                CDIDelegatingTransactionManager.class, TransactionManager.class, Serializable.class, Object.class);
    }

    public CDIDelegatingTransactionManager create(CreationalContext<CDIDelegatingTransactionManager> context) {
        CDIDelegatingTransactionManager instance = new CDIDelegatingTransactionManager();
        // Only the Initialized event carries a Transaction payload. The two destroy events are
        // typed as Object.
        instance.transactionScopeInitialized = new EventProvider<Transaction>(Transaction.class,
                new HashSet<>(Set.of(Initialized.Literal.of(TransactionScoped.class)))).get(null);
        // Each event takes a single qualifier. Set.of builds it and a HashSet copies it before the
        // provider receives it.
        instance.transactionScopeBeforeDestroyed = new EventProvider<Object>(Object.class,
                new HashSet<>(Set.of(BeforeDestroyed.Literal.of(TransactionScoped.class)))).get(null);
        // get is called with null, so no creational context is passed for any of the three events.
        instance.transactionScopeDestroyed = new EventProvider<Object>(Object.class,
                new HashSet<>(Set.of(Destroyed.Literal.of(TransactionScoped.class)))).get(null);
        return instance;
    }
}
