/*
 * Declares an application-scoped synthetic bean exposed as Session and EntityManager, whose
 * instance is obtained from synthetic with a fixed key.
 */
package org.hibernate;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.persistence.EntityManager;

public class Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_Bean extends AbstractBean<Session> {

    public Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_Bean() {
        super("5b93bee577ae2f8d76647de04cfab36afbf52958", ApplicationScoped.class, Session.class, Session.class,
                EntityManager.class);
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    /**
     * Unlike the SessionFactory bean, this one is not marked as a default bean.
     */
    public Session create(CreationalContext<Session> context) {
        return synthetic("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb");
    }
}
