/*
 * Gives JobEntity an application-scoped Panache repository keyed by String whose entity manager
 * and id lookup go straight to JpaOperations for JobEntity; the generic storage uses it for every
 * find, merge, remove and query.
 */
package org.kie.kogito.index.postgresql.model;

import javax.enterprise.context.ApplicationScoped;
import javax.persistence.EntityManager;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;
import io.quarkus.hibernate.orm.panache.runtime.JpaOperations;

@ApplicationScoped
public class JobEntityRepository implements PanacheRepositoryBase<JobEntity, String> {

    @Override
    public EntityManager getEntityManager() {
        return JpaOperations.INSTANCE.getEntityManager(JobEntity.class);
    }

    @Override
    public JobEntity findById(String id) {
        // The cast narrows the untyped lookup result; an unknown id yields null, which storage
        // reads as absent.
        return (JobEntity) JpaOperations.INSTANCE.findById(JobEntity.class, id);
    }
}
