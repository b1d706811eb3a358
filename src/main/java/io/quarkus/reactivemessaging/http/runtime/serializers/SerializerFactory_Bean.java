/*
 * Describes SerializerFactory to Arc with ApplicationScoped scope and the classes
 * SerializerFactory, SerializerFactoryBase and Object; create builds the factory with its
 * no-argument constructor and resolves no dependencies.
 */
package io.quarkus.reactivemessaging.http.runtime.serializers;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SerializerFactory_Bean extends AbstractBean<SerializerFactory> {

    public SerializerFactory_Bean() {
        super("1dce84cdbeaa01661f3903ccba3da5f829aae6fe", ApplicationScoped.class, SerializerFactory.class,
                SerializerFactory.class, SerializerFactoryBase.class, Object.class);
    }

    public SerializerFactory create(CreationalContext<SerializerFactory> ctx) {
        return new SerializerFactory();
    }
}
