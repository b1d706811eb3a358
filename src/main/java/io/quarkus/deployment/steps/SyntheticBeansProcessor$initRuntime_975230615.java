/*
 * Connects runtime-created objects to synthetic bean suppliers. deploy_0 first wraps the
 * RuntimeValue entries under "proxykey74", "proxykey79" and "proxykey97" with createSupplier and
 * stores the results under "proxykey124", "proxykey125" and "proxykey126". It then maps bean
 * identifiers to values read from the startup context, including those new suppliers, and passes
 * the map to initRuntimeSupplierBeans. Every key read must already have been written, for example
 * "proxykey67" by the context propagation runtime task and "proxykey97" by the GraphQL client
 * task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // Slot 0 holds the recorder, and slots 1 and 2 hold the map and its alias.
        Object[] staticData = new Object[3];
        deploy_0(startupContext, staticData);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] staticData) {
        staticData[0] = new ArcRecorder();
        // These three puts must come before the map is built, because the map reads "proxykey124",
        // "proxykey125" and "proxykey126" back from the context instead of using the returned
        // suppliers directly.
        startupContext.putValue("proxykey124",
                ((ArcRecorder) staticData[0])
                        .createSupplier((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey74")));
        startupContext.putValue("proxykey125",
                ((ArcRecorder) staticData[0])
                        .createSupplier((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey79")));
        // "proxykey97" holds the GraphQL client support, which is cast to RuntimeValue here before
        // being wrapped.
        startupContext.putValue("proxykey126",
                ((ArcRecorder) staticData[0])
                        .createSupplier((io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey97")));
        // The map keys are bean identifiers used exactly as written, and each value is read from
        // its context key when its put runs. One entry takes the raw command line arguments from
        // the startup context's own key rather than from a proxy key.
        staticData[1] = new HashMap();
        staticData[2] = staticData[1];
        ((Map) staticData[2])
                .put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                        startupContext.getValue("proxykey69"));
        ((Map) staticData[2]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey65"));
        ((Map) staticData[2]).put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey125"));
        ((Map) staticData[2]).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey67"));
        ((Map) staticData[2]).put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey124"));
        ((Map) staticData[2]).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey43"));
        ((Map) staticData[2]).put("io_quarkus_smallrye_graphql_client_runtime_GraphQLClientSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey126"));
        ((Map) staticData[2]).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
                startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        ((Map) staticData[2]).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                startupContext.getValue("proxykey68"));
        ((Map) staticData[2]).put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey83"));
        ((Map) staticData[2]).put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                startupContext.getValue("proxykey53"));
        ((Map) staticData[2]).put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey85"));
        ((ArcRecorder) staticData[0]).initRuntimeSupplierBeans((Map) staticData[2]);
    }
}
