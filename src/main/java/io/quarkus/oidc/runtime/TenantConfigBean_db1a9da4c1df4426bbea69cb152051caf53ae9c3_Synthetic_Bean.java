/*
 * Declares the singleton synthetic TenantConfigBean. create() returns the instance registered
 * under a key, fetched through synthetic(). destroy() runs TenantConfigBean.Destroyer on that
 * instance when the container disposes it.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.Map;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean
        extends AbstractBean<TenantConfigBean> {

    public TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean() {
        super("db1a9da4c1df4426bbea69cb152051caf53ae9c3", Singleton.class, TenantConfigBean.class,
                TenantConfigBean.class);
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public TenantConfigBean create(CreationalContext<TenantConfigBean> context) {
        return synthetic("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c");
    }

    public void destroy(TenantConfigBean instance, CreationalContext<TenantConfigBean> context) {
        // A fresh Destroyer handles each disposal and receives an empty parameter map.
        new TenantConfigBean.Destroyer().destroy(instance, context, Map.of());
    }
}
