/*
 * Asks a new ReactiveHttpRecorder for an HTTP handler and stores it in the startup context under
 * proxykey81. The call takes no configuration and reads no earlier context value, so this task
 * depends on no other key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.reactivemessaging.http.runtime.ReactiveHttpRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ReactiveHttpProcessor$registerHttpConnector635044150 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ReactiveHttpProcessor.registerHttpConnector");
        Object[] objectArrayN = new Object[1];
        deploy_0(startupContext, objectArrayN);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArrayN) {
        objectArrayN[0] = new ReactiveHttpRecorder();
        Object reactiveHttpRecorder = objectArrayN[0];

        Object httpHandler = ((ReactiveHttpRecorder) reactiveHttpRecorder).createHttpHandler();
        startupContext.putValue("proxykey81", httpHandler);
    }
}
