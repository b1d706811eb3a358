/*
 * Extends SerializerFactoryBase with serializers named in configuration: each class name from
 * ReactiveHttpConfig.readSerializers is loaded through the thread's context class loader, built
 * with its no-argument constructor and registered under that name.
 */
package io.quarkus.reactivemessaging.http.runtime.serializers;

import io.quarkus.reactivemessaging.http.runtime.config.ReactiveHttpConfig;

import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class SerializerFactory extends SerializerFactoryBase {

    protected void initAdditionalSerializers() {
        try {
            for (String name : ReactiveHttpConfig.readSerializers()) {
                addSerializer(name, (Serializer<?>) Class.forName(name, true, Thread.currentThread().getContextClassLoader())
                        .getDeclaredConstructor().newInstance());
            }
        } catch (ReflectiveOperationException e) {
            // Any reflective failure ends the loop at once, so serializers after the failing name
            // are not added.
            throw new IllegalStateException(e);
        }
    }
}
