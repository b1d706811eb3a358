/*
 * Exposes the JDBC build-time configuration root as a dependent bean by returning the static field
 * on Config instead of building a new object. Each lookup therefore hands out that same shared
 * object, and this only works once the config phase has filled the field.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

public class DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean extends AbstractBean<DataSourcesJdbcBuildTimeConfig> {

    public DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean() {
        super("729fd9c1810cab5b8ce1b88df0feccb151f3461e", Dependent.class, DataSourcesJdbcBuildTimeConfig.class,
                DataSourcesJdbcBuildTimeConfig.class);
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public DataSourcesJdbcBuildTimeConfig create(CreationalContext<DataSourcesJdbcBuildTimeConfig> context) {
        DataSourcesJdbcBuildTimeConfig root = Config.DataSourcesJdbcBuildTimeConfig;
        // A null field means the bean was requested before configuration was loaded. Failing with
        // CreationException, which names the root and its phase, is better than injecting null.
        if (root == null) {
            throw new CreationException("Config root [io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig] "
                    + "with config phase [BUILD_AND_RUN_TIME_FIXED] not initialized yet.");
        }
        return root;
    }
}
