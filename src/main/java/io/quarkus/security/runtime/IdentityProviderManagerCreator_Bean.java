/*
 * ApplicationScoped descriptor for IdentityProviderManagerCreator whose create builds the instance
 * with its no-argument constructor and then sets its two Instance fields directly, one for
 * IdentityProvider<?> lookups and one for SecurityIdentityAugmentor lookups.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.SecurityIdentityAugmentor;

import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

public class IdentityProviderManagerCreator_Bean extends AbstractBean<IdentityProviderManagerCreator> {

    public IdentityProviderManagerCreator_Bean() {
        super("bf95b11b50e8ebfa6249399d0da133fd4dca1905", ApplicationScoped.class, IdentityProviderManagerCreator.class,
                IdentityProviderManagerCreator.class, Object.class);
    }

    public IdentityProviderManagerCreator create(CreationalContext context) {
        IdentityProviderManagerCreator instance = new IdentityProviderManagerCreator();
        // Each InstanceProvider is given the required Instance type, empty sets, this bean, null
        // and -1, then asked for its value with the same creational context as the instance.
        instance.identityProviders = new InstanceProvider<>(new ParameterizedTypeImpl(Instance.class,
                new ParameterizedTypeImpl(IdentityProvider.class, WildcardTypeImpl.defaultInstance())), Set.of(), this,
                Set.of(), null, -1).get(context);
        instance.augmentors = new InstanceProvider<>(
                new ParameterizedTypeImpl(Instance.class, SecurityIdentityAugmentor.class), Set.of(), this, Set.of(),
                null, -1).get(context);
        // Returned only after both fields are assigned, so code that uses the creator sees them
        // set.
        return instance;
    }
}
