/*
 * Declares a synthetic ApplicationScoped bean for SmallRyeManagedExecutor, also typed as
 * ManagedExecutor. Its instance is fetched from AbstractBean's synthetic lookup by a fixed key
 * rather than constructed here.
 */
package io.smallrye.context;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.context.ManagedExecutor;

public class SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean extends AbstractBean<SmallRyeManagedExecutor> {

    public SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean() {
        super("0505f622115eaa262b210fc3b01d9d188e2c3191", ApplicationScoped.class, SmallRyeManagedExecutor.class,
                SmallRyeManagedExecutor.class, ManagedExecutor.class, Object.class);
    }

    public Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    /**
     * Returns true, so this bean is treated as a default bean that another bean of the same type
     * can take precedence over.
     */
    public boolean isDefaultBean() {
        return true;
    }

    public SmallRyeManagedExecutor create(CreationalContext<SmallRyeManagedExecutor> ctx) {
        // No SmallRyeManagedExecutor constructor runs here, and the creational context is not
        // used.
        return synthetic("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
