/*
 * Creates the OIDC token cache at startup. The OIDC config and the supplier stored under
 * proxykey65 go to OidcRecorder.setupTokenCache, and the result is stored under proxykey85.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        Object[] objectArrayN = new Object[2];
        deploy_0(startupContext, objectArrayN);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArrayN) {
        objectArrayN[1] = Config.OidcConfig;

        objectArrayN[0] = new OidcRecorder();
        Object oidcRecorder = objectArrayN[0];

        // This task reads proxykey65 but never sets it, and the OidcBuildStep setup task reads the
        // same key, so both depend on it being filled before they run.
        Object supplier = startupContext.getValue("proxykey65");
        Object tokenCache = ((OidcRecorder) oidcRecorder).setupTokenCache((OidcConfig) objectArrayN[1], (Supplier) supplier);
        startupContext.putValue("proxykey85", tokenCache);
    }
}
