/*
 * Registers static-init synthetic bean suppliers. deploy_0 wraps the RuntimeValue under
 * "proxykey25" with createSupplier and stores the result under "proxykey122". It then builds a map
 * from bean identifiers to context values and passes it to initStaticSupplierBeans. The map reads
 * "proxykey120", the reactive messaging context stored by the SmallRyeReactiveMessagingProcessor
 * build task, so this task must follow that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        // Slot 0 holds the recorder, and slots 1 and 2 hold the map and its alias.
        Object[] staticData = new Object[3];
        deploy_0(startupContext, staticData);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] staticData) {
        staticData[0] = new ArcRecorder();
        // The supplier must be stored first, because a map entry below reads "proxykey122" back
        // from the context rather than using the returned value.
        startupContext.putValue("proxykey122",
                ((ArcRecorder) staticData[0])
                        .createSupplier((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey25")));
        // The map has six entries, and each value is read from the context at the moment its put
        // runs, so every key named here must already be set.
        staticData[1] = new HashMap();
        staticData[2] = staticData[1];
        ((Map) staticData[2]).put("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey120"));
        ((Map) staticData[2]).put("io_quarkus_datasource_runtime_DataSourcesExcludedFromHealthChecks_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey122"));
        ((Map) staticData[2]).put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                startupContext.getValue("proxykey92"));
        ((Map) staticData[2]).put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey90"));
        ((Map) staticData[2]).put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                startupContext.getValue("proxykey93"));
        ((Map) staticData[2]).put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey23"));
        ((ArcRecorder) staticData[0]).initStaticSupplierBeans((Map) staticData[2]);
    }
}
