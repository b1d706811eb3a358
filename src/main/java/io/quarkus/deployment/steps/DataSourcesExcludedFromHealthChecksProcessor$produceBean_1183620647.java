/*
 * Startup task that has DataSourcesExcludedFromHealthChecksRecorder derive, from the build-time
 * data source config, a value it stores in the startup context under a key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesExcludedFromHealthChecksRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class DataSourcesExcludedFromHealthChecksProcessor$produceBean_1183620647 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        Object[] slots = new Object[2];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new DataSourcesExcludedFromHealthChecksRecorder();
        // The static config root is read when the task runs, so the build-time config must be
        // loaded before this step for the recorder to receive it.
        slots[1] = Config.DataSourcesBuildTimeConfig;
        context.putValue("proxykey25", ((DataSourcesExcludedFromHealthChecksRecorder) slots[0])
                .configureDataSourcesExcludedFromHealthChecks((DataSourcesBuildTimeConfig) slots[1]));
    }
}
