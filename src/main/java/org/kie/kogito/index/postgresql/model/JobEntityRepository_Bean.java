/*
 * Describes JobEntityRepository as an ApplicationScoped bean, so one instance is shared. It is
 * typed as itself, as Object, and as PanacheRepositoryBase with its JobEntity and String type
 * arguments, so injection points of that generic type can match it. create builds the instance
 * with the no-argument constructor.
 */
package org.kie.kogito.index.postgresql.model;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class JobEntityRepository_Bean extends AbstractBean<JobEntityRepository> {

    public JobEntityRepository_Bean() {
        super("c5e70d77f72204f6e22029f458a7114817214aea", ApplicationScoped.class, JobEntityRepository.class,
                JobEntityRepository.class,
                new ParameterizedTypeImpl(PanacheRepositoryBase.class, JobEntity.class, String.class), Object.class);
    }

    public JobEntityRepository create(CreationalContext<JobEntityRepository> context) {
        return new JobEntityRepository();
    }
}
