/*
 * Registers context providers and context manager extensions during static init. deploy_0 builds
 * two lists, one with a JtaContextProvider followed by an ArcContextProvider and one with a single
 * MutinyContextManagerExtension, and passes both to configureStaticInit on a new recorder. Apart
 * from setting the step name, it neither reads nor writes startup context values, so it depends on
 * no key set by another task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.ArrayList;
import java.util.Collection;

public class SmallRyeContextPropagationProcessor$buildStatic_850855720 implements StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        // Slot 0 holds the recorder, slots 1 to 4 the two providers and their aliases, slots 5 and
        // 6 the provider list, slots 7 and 8 the extension, and slots 9 and 10 its list.
        Object[] staticData = new Object[11];
        deploy_0(startupContext, staticData);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] staticData) {
        // The capacity of 2 matches the two providers added below, and the order of the add calls
        // fixes the list order: JTA first, then Arc.
        staticData[5] = new ArrayList(2);
        staticData[1] = new io.smallrye.context.jta.context.propagation.JtaContextProvider();
        staticData[2] = staticData[1];
        ((Collection) staticData[5]).add(staticData[2]);
        staticData[3] = new io.quarkus.arc.runtime.context.ArcContextProvider();
        staticData[4] = staticData[3];
        ((Collection) staticData[5]).add(staticData[4]);
        staticData[6] = staticData[5];
        // The extension list is separate from the provider list and becomes the second argument to
        // configureStaticInit.
        staticData[9] = new ArrayList(1);
        staticData[7] = new io.smallrye.mutiny.context.MutinyContextManagerExtension();
        staticData[8] = staticData[7];
        ((Collection) staticData[9]).add(staticData[8]);
        staticData[10] = staticData[9];
        staticData[0] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder) staticData[0]).configureStaticInit((java.util.List) staticData[6],
                (java.util.List) staticData[10]);
    }
}
