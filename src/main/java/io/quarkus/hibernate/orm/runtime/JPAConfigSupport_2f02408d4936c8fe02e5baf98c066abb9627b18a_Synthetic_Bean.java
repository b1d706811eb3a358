/*
 * Declares a singleton synthetic bean of type JPAConfigSupport. Its instance is not constructed
 * here; create fetches it through synthetic() using a fixed identifier string.
 */
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class JPAConfigSupport_2f02408d4936c8fe02e5baf98c066abb9627b18a_Synthetic_Bean extends AbstractBean<JPAConfigSupport> {

    public JPAConfigSupport_2f02408d4936c8fe02e5baf98c066abb9627b18a_Synthetic_Bean() {
        // The type set holds only JPAConfigSupport and leaves out Object, so lookups by
        // JPAConfigSupport are what resolve to this bean.
        super("2f02408d4936c8fe02e5baf98c066abb9627b18a", Singleton.class, JPAConfigSupport.class, JPAConfigSupport.class);
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    /**
     * create returns whatever synthetic() holds for this identifier.
     */
    public JPAConfigSupport create(CreationalContext<JPAConfigSupport> context) {
        return synthetic("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
