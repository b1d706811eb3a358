/*
 * Exposes the JDBC runtime configuration root as a dependent bean by returning the static field on
 * Config instead of building a new object. Each lookup hands out that same shared object, so it
 * works only after runtime config has filled the field.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

public class DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean extends AbstractBean<DataSourcesJdbcRuntimeConfig> {

    public DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean() {
        super("6b21d1e30f15f951cdc455b1609f429cd8c58694", Dependent.class, DataSourcesJdbcRuntimeConfig.class,
                DataSourcesJdbcRuntimeConfig.class);
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public DataSourcesJdbcRuntimeConfig create(CreationalContext<DataSourcesJdbcRuntimeConfig> context) {
        DataSourcesJdbcRuntimeConfig root = Config.DataSourcesJdbcRuntimeConfig;
        // A null field means the bean was requested before runtime configuration was loaded. The
        // CreationException names the root and its phase so the missing step is clear.
        if (root == null) {
            throw new CreationException("Config root [io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig] "
                    + "with config phase [RUN_TIME] not initialized yet.");
        }
        return root;
    }
}
