/*
 * Runs static-resource initialization, passing a new, empty set to a new recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;

public class StaticResourcesProcessor$staticInit_418652001 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.staticInit");
        Object[] slots = new Object[2];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // The raw HashSet is created before the recorder and is still empty when staticInit
        // receives it.
        slots[1] = new HashSet();
        slots[0] = new StaticResourcesRecorder();
        ((StaticResourcesRecorder) slots[0]).staticInit((java.util.Set) slots[1]);
    }
}
