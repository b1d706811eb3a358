/*
 * Sets up OIDC tenant configuration. OidcRecorder.setup receives the OIDC config, the supplier
 * under proxykey65 and the TLS config, and its result is stored under proxykey83.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$setup_635434700 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.setup");
        // Slot 0 takes the recorder, slot 1 the OIDC config and slot 2 the TLS config, which gives
        // the array size of three.
        Object[] objectArrayN = new Object[3];
        deploy_0(startupContext, objectArrayN);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArrayN) {
        objectArrayN[1] = Config.OidcConfig;

        objectArrayN[2] = Config.TlsConfig;

        objectArrayN[0] = new OidcRecorder();
        Object oidcRecorder = objectArrayN[0];

        // This is the same proxykey65 supplier that setupTokenCache receives in the
        // addDefaultCacheBean task.
        Object supplier = startupContext.getValue("proxykey65");
        Object tenantConfigBean = ((OidcRecorder) oidcRecorder).setup((OidcConfig) objectArrayN[1], (Supplier) supplier, (TlsConfig) objectArrayN[2]);
        startupContext.putValue("proxykey83", tenantConfigBean);
    }
}
