/*
 * Declares an application-scoped synthetic bean exposed as SessionFactory and
 * EntityManagerFactory. Its instance comes from synthetic with a fixed key, and the bean is marked
 * as a default bean.
 */
package org.hibernate;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.persistence.EntityManagerFactory;

public class SessionFactory_12eda9c48804599c3f7735587b95a719257e2891_Synthetic_Bean extends AbstractBean<SessionFactory> {

    public SessionFactory_12eda9c48804599c3f7735587b95a719257e2891_Synthetic_Bean() {
        super("12eda9c48804599c3f7735587b95a719257e2891", ApplicationScoped.class, SessionFactory.class, SessionFactory.class,
                EntityManagerFactory.class);
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    /**
     * As a default bean, it is the one used only when no other bean of the same type is present.
     */
    public boolean isDefaultBean() {
        return true;
    }

    public SessionFactory create(CreationalContext<SessionFactory> context) {
        return synthetic("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb");
    }
}
