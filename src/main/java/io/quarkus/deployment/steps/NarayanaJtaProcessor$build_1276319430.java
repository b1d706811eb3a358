/*
 * Configures the Narayana transaction manager through a fixed sequence of recorder calls. First it
 * registers shutdown handling, then applies defaults from a new, empty Properties, then disables
 * the transaction status manager. Last, it applies the node name, the default timeout and the
 * remaining settings, all from one TransactionManagerConfiguration.
 */
package io.quarkus.deployment.steps;

import io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.Properties;

public class NarayanaJtaProcessor$build_1276319430 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("NarayanaJtaProcessor.build");
        Object[] slots = new Object[3];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new NarayanaJtaRecorder();
        NarayanaJtaRecorder recorder = (NarayanaJtaRecorder) slots[0];
        // The shutdown context is looked up under its class's full name, which is the same key the
        // lifecycle step uses.
        recorder.handleShutdown((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        slots[1] = new Properties();
        recorder.setDefaultProperties((Properties) slots[1]);
        recorder.disableTransactionStatusManager();
        // One configuration object is shared by the three calls that follow.
        slots[2] = Config.TransactionManagerConfiguration;
        recorder.setNodeName((TransactionManagerConfiguration) slots[2]);
        recorder.setDefaultTimeout((TransactionManagerConfiguration) slots[2]);
        recorder.setConfig((TransactionManagerConfiguration) slots[2]);
    }
}
