/*
 * Startup task that records the configured data sources: a single default entry with db kind
 * postgresql and the PostgreSQL driver class. The entry is wrapped in DataSourceSupport, and
 * AgroalRecorder turns that into a supplier stored in the startup context under a key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class AgroalProcessor$generateDataSourceSupportBean1627418503 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        Object[] slots = new Object[3];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new AgroalRecorder();
        // The map key repeats the entry's own name, the same default name that the other Agroal
        // startup task passes to agroalDataSourceSupplier.
        slots[1] = new HashMap();
        ((Map) slots[1]).put("<default>",
                new DataSourceSupport.Entry("<default>", "postgresql", "org.postgresql.Driver", true));
        slots[2] = new DataSourceSupport(false, true, (Map) slots[1]);
        // The stored value is the recorder's supplier, not the DataSourceSupport itself.
        context.putValue("proxykey23", ((AgroalRecorder) slots[0]).dataSourceSupportSupplier((DataSourceSupport) slots[2]));
    }
}
