/*
 * Creates the ApplicationScoped ConfigProducer with its no-argument constructor. It also holds the
 * qualifier set that the config producer-method beans in this package return from getQualifiers.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.setup.AbstractBean;

import java.lang.annotation.Annotation;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class ConfigProducer_Bean extends AbstractBean<ConfigProducer> {

    /**
     * Set.of yields an immutable set, so the Integer, Boolean, Optional and String producer beans
     * can all return this one instance without copying it.
     */
    static final Set<Annotation> CONFIG_PROPERTY = Set.of(Any.Literal.INSTANCE,
            new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, ""));

    public ConfigProducer_Bean() {
        super("6e980d12296da10b0091be87bd6d39b111ac5923", ApplicationScoped.class, ConfigProducer.class,
                ConfigProducer.class,
                Object.class);
    }

    public ConfigProducer create(CreationalContext<ConfigProducer> context) {
        return new ConfigProducer();
    }
}
