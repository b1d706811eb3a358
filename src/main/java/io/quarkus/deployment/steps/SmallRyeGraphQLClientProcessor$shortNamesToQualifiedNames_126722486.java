/*
 * Creates GraphQL client support from an empty map and stores the result under "proxykey97".
 * SyntheticBeansProcessor initRuntime later wraps "proxykey97" with createSupplier and registers
 * it as a bean supplier, so this task has to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.graphql.client.runtime.SmallRyeGraphQLClientRecorder;

import java.util.HashMap;
import java.util.Map;

public class SmallRyeGraphQLClientProcessor$shortNamesToQualifiedNames_126722486 implements StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeGraphQLClientProcessor.shortNamesToQualifiedNames");
        Object[] staticData = new Object[3];
        deploy_0(startupContext, staticData);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] staticData) {
        // Nothing is put into this map before clientSupport receives it, so the support is built
        // from an empty mapping.
        staticData[1] = new HashMap();
        staticData[2] = staticData[1];
        staticData[0] = new SmallRyeGraphQLClientRecorder();
        startupContext.putValue("proxykey97",
                ((SmallRyeGraphQLClientRecorder) staticData[0])
                        .clientSupport((Map) staticData[2]));
    }
}
