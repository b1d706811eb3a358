/*
 * Declares a dependent bean typed as Object and String[] and qualified with CommandLineArguments.
 * Its value comes from the recorder's supplier map under a fixed key. Since it is dependent, each
 * injection invokes that supplier again.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.setup.AbstractBean;

import java.lang.annotation.Annotation;
import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

public class Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean extends AbstractBean<Object> {

    public Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean() {
        // Listing String[].class as a type lets String[] injection points that carry this
        // qualifier resolve to this bean.
        super("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", Dependent.class, Object.class, Object.class, String[].class);
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public Set<Annotation> getQualifiers() {
        return Set.of(Any.Literal.INSTANCE, CommandLineArgumentsLiteral.INSTANCE);
    }

    public Object create(CreationalContext<Object> context) {
        // The cast happens inside synthetic, so whatever the supplier returns is accepted as
        // Object here.
        return synthetic("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707");
    }
}
