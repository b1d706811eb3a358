/*
 * Exposes the data source build-time configuration root as a dependent bean by returning the
 * static field on Config instead of building a new object. Each lookup hands out that same shared
 * object, so it works only after the config phase has filled the field.
 */
package io.quarkus.datasource.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

public class DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean extends AbstractBean<DataSourcesBuildTimeConfig> {

    public DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean() {
        super("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31", Dependent.class, DataSourcesBuildTimeConfig.class,
                DataSourcesBuildTimeConfig.class);
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public DataSourcesBuildTimeConfig create(CreationalContext<DataSourcesBuildTimeConfig> context) {
        DataSourcesBuildTimeConfig root = Config.DataSourcesBuildTimeConfig;
        // A null field means the bean was requested before configuration was loaded. The
        // CreationException names the root and its phase instead of injecting null.
        if (root == null) {
            throw new CreationException("Config root [io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig] "
                    + "with config phase [BUILD_AND_RUN_TIME_FIXED] not initialized yet.");
        }
        return root;
    }
}
