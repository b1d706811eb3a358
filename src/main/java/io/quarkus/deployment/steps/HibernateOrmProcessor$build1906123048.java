/*
 * Startup task that maps each of five model class names to the set of persistence units it belongs
 * to, here the default unit for all of them. That map and the set of unit names go into
 * JPAConfigSupport, which the recorder wraps in a supplier stored in the startup context under a
 * key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class HibernateOrmProcessor$build1906123048 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        Object[] slots = new Object[3];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new HibernateOrmRecorder();
        slots[1] = new HashMap();
        // Each class name gets its own immutable one-element set; a name listed twice would
        // overwrite its earlier entry.
        for (String model : new String[] { "org.kie.kogito.index.postgresql.model.JobEntity",
                "org.kie.kogito.index.postgresql.model.NodeInstanceEntity",
                "org.kie.kogito.index.postgresql.model.ProcessInstanceEntity",
                "org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity",
                "org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity" }) {
            ((Map) slots[1]).put(model, Set.of("<default>"));
        }
        // The first argument is the set of unit names, here just the default, which matches every
        // value put into the map above.
        slots[2] = new JPAConfigSupport(Set.of("<default>"), (Map) slots[1]);
        context.putValue("proxykey90", ((HibernateOrmRecorder) slots[0]).jpaConfigSupportSupplier((JPAConfigSupport) slots[2]));
    }
}
