/*
 * Sets up basic authentication at startup by passing the build-time HTTP configuration to a new
 * HttpSecurityRecorder. The object it returns is stored in the startup context under proxykey43,
 * where other tasks can read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth_1881575400 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        Object[] objectArrayN = new Object[2];
        deploy_0(startupContext, objectArrayN);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArrayN) {
        // Slot 1 takes the static build-time config and slot 0 takes the recorder, which is why
        // deploy allocates two slots.
        objectArrayN[1] = Config.HttpBuildTimeConfig;

        objectArrayN[0] = new HttpSecurityRecorder();
        Object httpSecurityRecorder = objectArrayN[0];

        Object setupBasicAuth = ((HttpSecurityRecorder) httpSecurityRecorder).setupBasicAuth((HttpBuildTimeConfig) objectArrayN[1]);
        startupContext.putValue("proxykey43", setupBasicAuth);
    }
}
