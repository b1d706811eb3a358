/*
 * Describes ProcessInstanceEntityRepository as an ApplicationScoped bean, so one instance is
 * shared across the application. It is typed as itself, as Object, and as PanacheRepositoryBase
 * with its ProcessInstanceEntity and String type arguments, so injection points of that generic
 * type can match it. create builds the instance with the no-argument constructor.
 */
package org.kie.kogito.index.postgresql.model;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ProcessInstanceEntityRepository_Bean extends AbstractBean<ProcessInstanceEntityRepository> {

    public ProcessInstanceEntityRepository_Bean() {
        super("f9ab4b0b0ba76118c4e86507d7fbfabf00f3d7cc", ApplicationScoped.class,
                ProcessInstanceEntityRepository.class, ProcessInstanceEntityRepository.class,
                new ParameterizedTypeImpl(PanacheRepositoryBase.class, ProcessInstanceEntity.class, String.class),
                        Object.class);
    }

    public ProcessInstanceEntityRepository create(CreationalContext<ProcessInstanceEntityRepository> context) {
        return new ProcessInstanceEntityRepository();
    }
}
