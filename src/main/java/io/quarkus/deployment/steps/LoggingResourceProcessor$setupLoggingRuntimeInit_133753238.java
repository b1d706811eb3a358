/*
 * Initializes runtime logging. It collects the runtime log, build-time log and console configs
 * from the static Config holder, three new empty lists and the banner supplier under proxykey51.
 * All of these, with launch mode NORMAL, go to LoggingSetupRecorder.initializeLogging, and nothing
 * is stored back into the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit_133753238 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        Object[] objectArrayN = new Object[10];
        deploy_0(startupContext, objectArrayN);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArrayN) {
        objectArrayN[1] = Config.LogConfig;

        objectArrayN[2] = Config.LogBuildTimeConfig;

        objectArrayN[3] = Config.ConsoleRuntimeConfig;

        // Slots 4, 6 and 8 each hold a new list, and slots 5, 7 and 9 are aliases of them; the
        // aliases become the three List arguments and are empty when passed.
        objectArrayN[4] = new ArrayList<>();
        objectArrayN[5] = objectArrayN[4];

        objectArrayN[6] = new ArrayList<>();
        objectArrayN[7] = objectArrayN[6];

        objectArrayN[8] = new ArrayList<>();
        objectArrayN[9] = objectArrayN[8];

        objectArrayN[0] = new LoggingSetupRecorder();
        Object loggingSetupRecorder = objectArrayN[0];
        Object bannerSupplier = startupContext.getValue("proxykey51");
        // valueOf looks up the enum constant by name and would throw IllegalArgumentException for
        // a name the enum does not declare.
        Object launchMode = LaunchMode.valueOf("NORMAL");
        ((LoggingSetupRecorder) loggingSetupRecorder).initializeLogging((LogConfig) objectArrayN[1], (LogBuildTimeConfig) objectArrayN[2], (ConsoleRuntimeConfig) objectArrayN[3], false, null, (List) objectArrayN[5], (List) objectArrayN[7], (List) objectArrayN[9], (RuntimeValue) bannerSupplier, (LaunchMode) launchMode);
    }
}
