/*
 * Exposes the data source runtime configuration root as a dependent bean by returning the static
 * field on Config instead of building a new object. Each lookup hands out that same shared object,
 * so it works only after runtime config has filled the field.
 */
package io.quarkus.datasource.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

public class DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean extends AbstractBean<DataSourcesRuntimeConfig> {

    public DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean() {
        super("60ba67f3db9b538c30be3d9ca53989c72ac1bd33", Dependent.class, DataSourcesRuntimeConfig.class,
                DataSourcesRuntimeConfig.class);
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public DataSourcesRuntimeConfig create(CreationalContext<DataSourcesRuntimeConfig> context) {
        DataSourcesRuntimeConfig root = Config.DataSourcesRuntimeConfig;
        // A null field means the bean was requested before runtime configuration was loaded. The
        // CreationException names the root and its phase instead of injecting null.
        if (root == null) {
            throw new CreationException("Config root [io.quarkus.datasource.runtime.DataSourcesRuntimeConfig] "
                    + "with config phase [RUN_TIME] not initialized yet.");
        }
        return root;
    }
}
