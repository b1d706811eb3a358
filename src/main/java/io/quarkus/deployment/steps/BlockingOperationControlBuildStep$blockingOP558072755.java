/*
 * Startup task that passes a list holding the single value stored under one key to
 * BlockingOperationRecorder.control.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        Object[] slots = new Object[2];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // The value is added even when it is null, unlike the ArC task, which skips absent keys,
        // so the list always has exactly one element.
        slots[1] = new ArrayList();
        ((List) slots[1]).add(context.getValue("proxykey14"));
        // Filling slot 1 before slot 0 has no effect on the outcome, since the recorder exists
        // before control is called.
        slots[0] = new BlockingOperationRecorder();
        ((BlockingOperationRecorder) slots[0]).control((List) slots[1]);
    }
}
