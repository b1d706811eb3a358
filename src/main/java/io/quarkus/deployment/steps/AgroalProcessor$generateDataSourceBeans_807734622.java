/*
 * Startup task that asks AgroalRecorder for a data source supplier for the default data source,
 * built from the runtime data source config. The supplier is stored in the startup context under a
 * fixed key so later tasks can read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class AgroalProcessor$generateDataSourceBeans_807734622 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        // Two slots: the recorder and the config root that is handed to it.
        Object[] slots = new Object[2];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new AgroalRecorder();
        // The static field is read when the task runs, so runtime config has to be loaded before
        // this step for the recorder to receive it.
        slots[1] = Config.DataSourcesRuntimeConfig;
        context.putValue("proxykey53", ((AgroalRecorder) slots[0])
                .agroalDataSourceSupplier("<default>", (DataSourcesRuntimeConfig) slots[1]));
    }
}
