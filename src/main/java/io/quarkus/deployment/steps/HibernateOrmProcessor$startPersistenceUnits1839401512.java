/*
 * Starts all persistence units through a new recorder, using the bean container that an earlier
 * step stored in the context under "proxykey141".
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$startPersistenceUnits1839401512 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        Object[] slots = new Object[1];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // The value under that key must be a BeanContainer, or this cast throws
        // ClassCastException.
        slots[0] = new HibernateOrmRecorder();
        ((HibernateOrmRecorder) slots[0]).startAllPersistenceUnits((BeanContainer) context.getValue("proxykey141"));
    }
}
