/*
 * Loads runtime configuration. It wraps the ConfigSourceProvider held in the RuntimeValue under
 * proxykey36 in a one-element list and passes that list to readConfig on the shared Config
 * instance.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.config.spi.ConfigSourceProvider;

public class RuntimeConfigSetup implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("RuntimeConfigSetupBuildStep.setupRuntimeConfig");
        Config config = Config.INSTANCE;

        ArrayList<ConfigSourceProvider> arrayList = new ArrayList<ConfigSourceProvider>(1);
        // proxykey36 is set by the in-memory PostgreSQL startService task in this document, so
        // that task has to run before this one.
        arrayList.add((ConfigSourceProvider) ((RuntimeValue) startupContext.getValue("proxykey36")).getValue());
        config.readConfig((List) arrayList);
    }
}
