/*
 * Startup task that builds the bean container. It gathers values that earlier tasks stored under
 * two keys, gets the ArC container with the shutdown context, and initialises it with the gathered
 * list. The result is stored for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$generateResources1464731540 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        Object[] slots = new Object[3];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        try {
            slots[0] = new ArcRecorder();
            slots[1] = new ArrayList();
            // Keys with no value are skipped, so the list holds between zero and two entries, in
            // key order.
            for (String key : new String[] { "proxykey40", "proxykey94" }) {
                if (context.getValue(key) != null) {
                    ((List) slots[1]).add(context.getValue(key));
                }
            }
            // Passes whatever the startup context holds under the ShutdownContext class name, null
            // included.
            slots[2] = ((ArcRecorder) slots[0]).getContainer(
                    (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
            context.putValue("proxykey141", ((ArcRecorder) slots[0]).initBeanContainer(
                    (io.quarkus.arc.ArcContainer) slots[2], (List) slots[1]));
        } catch (Throwable e) {
            // Any failure, checked or not, is wrapped in RuntimeException so deploy need not
            // declare exceptions.
            throw new RuntimeException(e);
        }
    }
}
