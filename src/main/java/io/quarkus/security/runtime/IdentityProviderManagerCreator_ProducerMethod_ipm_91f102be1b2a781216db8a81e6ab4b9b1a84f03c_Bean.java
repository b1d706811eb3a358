/*
 * Describes the ipm producer method of IdentityProviderManagerCreator as an ApplicationScoped bean
 * of type IdentityProviderManager, with PRODUCER_METHOD as its kind.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.security.identity.IdentityProviderManager;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean
        extends AbstractBean<IdentityProviderManager> {

    /**
     * Supplier of the declaring creator's bean; getDeclaringBean casts what it returns to
     * InjectableBean.
     */
    private final Supplier declaring;

    public IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(
            Supplier declaring) {
        super("37649690a7c829cbe64bf9c20b28df60672899be", ApplicationScoped.class, IdentityProviderManagerCreator.class,
                IdentityProviderManager.class, Object.class);
        this.declaring = declaring;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaring.get();
    }

    public IdentityProviderManager create(CreationalContext<IdentityProviderManager> context) {
        // The creator is resolved through ref with this creation's context on every call, and its
        // ipm result becomes the bean instance.
        return AbstractBean.<IdentityProviderManagerCreator> ref(declaring, context).ipm();
    }
}
