/*
 * Startup task that has BannerRecorder build a banner supplier from fixed text and the banner
 * runtime config, then stores it in the startup context under a key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner_1236542788 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        Object[] slots = new Object[1];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new BannerRecorder();
        // The config root is read from its static field when the task runs, so it has to be loaded
        // by then.
        context.putValue("proxykey51", ((BannerRecorder) slots[0]).provideBannerSupplier(
                "data-index-service powered by Quarkus 2.4.2.Final\n", Config.BannerRuntimeConfig));
    }
}
