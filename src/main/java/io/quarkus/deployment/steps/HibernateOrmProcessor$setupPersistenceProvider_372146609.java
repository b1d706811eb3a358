/*
 * Sets up the Hibernate persistence provider by giving a new recorder the runtime ORM
 * configuration from Config and a new, empty map.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashMap;
import java.util.Map;

public class HibernateOrmProcessor$setupPersistenceProvider_372146609 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.setupPersistenceProvider");
        // Three slots hold the recorder, the config and the map, which sit at indices 0 to 2 in
        // deploy_0.
        Object[] slots = new Object[3];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new HibernateOrmRecorder();
        slots[1] = Config.HibernateOrmRuntimeConfig;
        // The raw HashMap starts out empty when it is passed to setupPersistenceProvider.
        slots[2] = new HashMap();
        ((HibernateOrmRecorder) slots[0]).setupPersistenceProvider((HibernateOrmRuntimeConfig) slots[1], (Map) slots[2]);
    }
}
