/*
 * Builds a Hibernate ORM recorder and uses it to put two suppliers for the persistence unit named
 * "<default>" into the shared startup context: the session-factory supplier goes under proxykey92
 * and the session supplier under proxykey93. deploy names the step on the context, then deploy_0
 * does the work with a one-slot array that holds only the recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmCdiProcessor$generateDataSourceBeans_560149093 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        Object[] objectArrayN = new Object[1];
        deploy_0(startupContext, objectArrayN);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArrayN) {
        objectArrayN[0] = new HibernateOrmRecorder();
        Object hibernateOrmRecorder = objectArrayN[0];

        Object sessionFactorySupplier = ((HibernateOrmRecorder) hibernateOrmRecorder).sessionFactorySupplier("<default>");
        startupContext.putValue("proxykey92", sessionFactorySupplier);
        Object sessionSupplier = ((HibernateOrmRecorder) hibernateOrmRecorder).sessionSupplier("<default>");
        startupContext.putValue("proxykey93", sessionSupplier);
    }
}
