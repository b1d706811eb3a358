/*
 * Concrete Singleton form of AnnotationRegisteredProviders that adds no members.
 */
package io.quarkus.rest.client.reactive.runtime;

import javax.inject.Singleton;

@Singleton
public class AnnotationRegisteredProvidersImplementation extends AnnotationRegisteredProviders {
}
