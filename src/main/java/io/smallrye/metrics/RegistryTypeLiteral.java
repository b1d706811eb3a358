/*
 * Runtime instance of the RegistryType annotation that carries one MetricRegistry.Type.
 * AnnotationLiteral bases equals and hashCode on type(), so two literals with the same type
 * compare equal.
 */
package io.smallrye.metrics;

import javax.enterprise.util.AnnotationLiteral;

import org.eclipse.microprofile.metrics.MetricRegistry;
import org.eclipse.microprofile.metrics.annotation.RegistryType;

public class RegistryTypeLiteral extends AnnotationLiteral<RegistryType> implements RegistryType {

    private final MetricRegistry.Type type;

    public RegistryTypeLiteral(MetricRegistry.Type type) {
        this.type = type;
    }

    public MetricRegistry.Type type() {
        return type;
    }
}
