/*
 * Registers AnnotationRegisteredProvidersImplementation with Singleton scope, passing the
 * implementation class, AnnotationRegisteredProviders and Object to AbstractBean; create makes an
 * instance by plain construction with nothing injected.
 */
package io.quarkus.rest.client.reactive.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class AnnotationRegisteredProvidersImplementation_Bean
        extends AbstractBean<AnnotationRegisteredProvidersImplementation> {

    public AnnotationRegisteredProvidersImplementation_Bean() {
        super("2b7467a291b8fa16b2cb9bb692abeeabb594ec8f", Singleton.class,
                AnnotationRegisteredProvidersImplementation.class,
                AnnotationRegisteredProvidersImplementation.class, AnnotationRegisteredProviders.class, Object.class);
    }

    public AnnotationRegisteredProvidersImplementation create(CreationalContext<AnnotationRegisteredProvidersImplementation> context) {
        // The creational context is not used, as the class has no dependencies to resolve.
        return new AnnotationRegisteredProvidersImplementation();
    }
}
