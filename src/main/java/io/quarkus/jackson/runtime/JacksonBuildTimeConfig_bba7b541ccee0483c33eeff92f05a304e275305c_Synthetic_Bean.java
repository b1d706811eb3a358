/*
 * Dependent synthetic bean that hands out the JacksonBuildTimeConfig held statically in Config. It
 * fails instead of returning null.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;

public class JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean extends AbstractBean<JacksonBuildTimeConfig> {

    public JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean() {
        // Dependent scope means create runs for each injection, and it reads the static field
        // again each time.
        super("bba7b541ccee0483c33eeff92f05a304e275305c", Dependent.class, JacksonBuildTimeConfig.class,
                JacksonBuildTimeConfig.class);
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public JacksonBuildTimeConfig create(CreationalContext<JacksonBuildTimeConfig> context) {
        JacksonBuildTimeConfig root = Config.JacksonBuildTimeConfig;
        // If the field is read before the config root is set, it is still null, and creation
        // throws CreationException naming the root and its phase.
        if (root == null) {
            throw new CreationException("Config root [io.quarkus.jackson.runtime.JacksonBuildTimeConfig] "
                    + "with config phase [BUILD_AND_RUN_TIME_FIXED] not initialized yet.");
        }
        return root;
    }
}
