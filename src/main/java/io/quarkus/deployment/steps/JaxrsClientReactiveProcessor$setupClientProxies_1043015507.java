/*
 * Registers JSON message body writers and readers for the reactive REST client, then sets up
 * client proxies. A single Serialisers registry is created and stored under proxykey153. Six
 * blocks follow, three for writers and three for readers, each for java.lang.Object, Vert.x
 * JsonArray or JsonObject. Each block builds a bean factory from a class name and the
 * BeanContainer under proxykey141, stores it under its own key, puts it on a new ResourceWriter or
 * ResourceReader and registers that into the registry. Last, setupClientProxies receives an empty
 * proxy map and an empty failures map.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.Priorities;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class JaxrsClientReactiveProcessor$setupClientProxies_1043015507 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JaxrsClientReactiveProcessor.setupClientProxies");
        // Slot 0 holds the recorder. Slots 1 to 12 hold, for each of the six serialisers, the new
        // reader or writer and an alias of it, and slots 13 and 14 hold the proxy map and its
        // alias.
        Object[] objectArrayN = new Object[15];
        deploy_0(startupContext, objectArrayN);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArrayN) {
        objectArrayN[0] = new JaxrsClientReactiveRecorder();
        Object jaxrsClientReactiveRecorder = objectArrayN[0];

        // Every register call below reads the registry back from proxykey153, so all six
        // serialisers go into this one instance.
        Object serialisers = ((JaxrsClientReactiveRecorder) jaxrsClientReactiveRecorder).createSerializers();
        startupContext.putValue("proxykey153", serialisers);
        // This task reads the BeanContainer from proxykey141 but never sets it, so whatever fills
        // that key has to have run before this task.
        Object beanContainer = startupContext.getValue("proxykey141");
        // factory and the register methods are reached through a cast to
        // ResteasyReactiveCommonRecorder, so the recorder object has to be of that type or the
        // cast throws ClassCastException.
        Object factory = ((ResteasyReactiveCommonRecorder) jaxrsClientReactiveRecorder).factory("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter", (BeanContainer) beanContainer);
        startupContext.putValue("proxykey156", factory);
        objectArrayN[1] = new ResourceWriter();
        ResourceWriter writer = (ResourceWriter) objectArrayN[1];

        writer.setMediaTypeStrings(Collections.singletonList("application/json"));
        factory = startupContext.getValue("proxykey156");
        writer.setFactory((BeanFactory) factory);
        // The three writers are marked non-builtin and the three readers below are marked builtin;
        // all six get the JAX-RS USER priority, 5000.
        writer.setBuiltin(false);
        writer.setPriority(Priorities.USER);
        objectArrayN[2] = writer;
        // This writer is keyed by the class name java.lang.Object, while the next two are keyed by
        // the Vert.x JsonArray and JsonObject names.
        serialisers = startupContext.getValue("proxykey153");
        ((ResteasyReactiveCommonRecorder) jaxrsClientReactiveRecorder).registerWriter((Serialisers) serialisers, "java.lang.Object", (ResourceWriter) objectArrayN[2]);

        // This block and the ones after it repeat one pattern: get the bean container, build a
        // factory, store it (here under proxykey157), read it back and attach it to a fresh
        // serialiser.
        beanContainer = startupContext.getValue("proxykey141");
        factory = ((ResteasyReactiveCommonRecorder) jaxrsClientReactiveRecorder).factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyWriter", (BeanContainer) beanContainer);
        startupContext.putValue("proxykey157", factory);
        objectArrayN[3] = new ResourceWriter();
        writer = (ResourceWriter) objectArrayN[3];
        writer.setMediaTypeStrings(Collections.singletonList("application/json"));
        factory = startupContext.getValue("proxykey157");
        writer.setFactory((BeanFactory) factory);
        writer.setBuiltin(false);
        writer.setPriority(Priorities.USER);
        objectArrayN[4] = writer;
        serialisers = startupContext.getValue("proxykey153");
        ((ResteasyReactiveCommonRecorder) jaxrsClientReactiveRecorder).registerWriter((Serialisers) serialisers, "io.vertx.core.json.JsonArray", (ResourceWriter) objectArrayN[4]);

        beanContainer = startupContext.getValue("proxykey141");
        factory = ((ResteasyReactiveCommonRecorder) jaxrsClientReactiveRecorder).factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyWriter", (BeanContainer) beanContainer);
        startupContext.putValue("proxykey158", factory);
        objectArrayN[5] = new ResourceWriter();
        writer = (ResourceWriter) objectArrayN[5];
        writer.setMediaTypeStrings(Collections.singletonList("application/json"));
        factory = startupContext.getValue("proxykey158");
        writer.setFactory((BeanFactory) factory);
        writer.setBuiltin(false);
        writer.setPriority(Priorities.USER);
        objectArrayN[6] = writer;
        serialisers = startupContext.getValue("proxykey153");
        ((ResteasyReactiveCommonRecorder) jaxrsClientReactiveRecorder).registerWriter((Serialisers) serialisers, "io.vertx.core.json.JsonObject", (ResourceWriter) objectArrayN[6]);

        beanContainer = startupContext.getValue("proxykey141");
        // From here the blocks build ResourceReaders instead of writers, with factory keys
        // proxykey159 to proxykey161 and the same three Java type names.
        factory = ((ResteasyReactiveCommonRecorder) jaxrsClientReactiveRecorder).factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.JacksonBasicMessageBodyReader", (BeanContainer) beanContainer);
        startupContext.putValue("proxykey159", factory);
        objectArrayN[7] = new ResourceReader();
        ResourceReader reader = (ResourceReader) objectArrayN[7];
        reader.setMediaTypeStrings(Collections.singletonList("application/json"));
        factory = startupContext.getValue("proxykey159");
        reader.setFactory((BeanFactory) factory);
        reader.setBuiltin(true);
        reader.setPriority(Priorities.USER);
        objectArrayN[8] = reader;
        serialisers = startupContext.getValue("proxykey153");
        ((ResteasyReactiveCommonRecorder) jaxrsClientReactiveRecorder).registerReader((Serialisers) serialisers, "java.lang.Object", (ResourceReader) objectArrayN[8]);

        beanContainer = startupContext.getValue("proxykey141");
        factory = ((ResteasyReactiveCommonRecorder) jaxrsClientReactiveRecorder).factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyReader", (BeanContainer) beanContainer);
        startupContext.putValue("proxykey160", factory);
        objectArrayN[9] = new ResourceReader();
        reader = (ResourceReader) objectArrayN[9];
        reader.setMediaTypeStrings(Collections.singletonList("application/json"));
        factory = startupContext.getValue("proxykey160");
        reader.setFactory((BeanFactory) factory);
        reader.setBuiltin(true);
        reader.setPriority(Priorities.USER);
        objectArrayN[10] = reader;
        serialisers = startupContext.getValue("proxykey153");
        ((ResteasyReactiveCommonRecorder) jaxrsClientReactiveRecorder).registerReader((Serialisers) serialisers, "io.vertx.core.json.JsonArray", (ResourceReader) objectArrayN[10]);

        beanContainer = startupContext.getValue("proxykey141");
        factory = ((ResteasyReactiveCommonRecorder) jaxrsClientReactiveRecorder).factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyReader", (BeanContainer) beanContainer);
        startupContext.putValue("proxykey161", factory);
        objectArrayN[11] = new ResourceReader();
        reader = (ResourceReader) objectArrayN[11];
        reader.setMediaTypeStrings(Collections.singletonList("application/json"));
        factory = startupContext.getValue("proxykey161");
        reader.setFactory((BeanFactory) factory);
        reader.setBuiltin(true);
        reader.setPriority(Priorities.USER);
        objectArrayN[12] = reader;
        serialisers = startupContext.getValue("proxykey153");
        ((ResteasyReactiveCommonRecorder) jaxrsClientReactiveRecorder).registerReader((Serialisers) serialisers, "io.vertx.core.json.JsonObject", (ResourceReader) objectArrayN[12]);

        // The proxy map starts empty and is passed through its alias in slot 14. failures is the
        // immutable empty map, so setupClientProxies gets no entries in either argument from this
        // task.
        objectArrayN[13] = new HashMap<>();
        objectArrayN[14] = objectArrayN[13];
        Map failures = Collections.emptyMap();
        ((JaxrsClientReactiveRecorder) jaxrsClientReactiveRecorder).setupClientProxies((Map) objectArrayN[14], failures);
    }
}
