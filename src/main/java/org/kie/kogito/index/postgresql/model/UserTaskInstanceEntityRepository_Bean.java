/*
 * Describes UserTaskInstanceEntityRepository as an ApplicationScoped bean, so one instance is
 * shared across the application. It is typed as itself, as Object, and as PanacheRepositoryBase
 * with its UserTaskInstanceEntity and String type arguments, so injection points of that generic
 * type can match it. create builds the instance with the no-argument constructor.
 */
package org.kie.kogito.index.postgresql.model;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class UserTaskInstanceEntityRepository_Bean extends AbstractBean<UserTaskInstanceEntityRepository> {

    public UserTaskInstanceEntityRepository_Bean() {
        super("2d102bdf71e5044f690ac5e1cc048a6041f652e0", ApplicationScoped.class,
                UserTaskInstanceEntityRepository.class, UserTaskInstanceEntityRepository.class,
                new ParameterizedTypeImpl(PanacheRepositoryBase.class, UserTaskInstanceEntity.class, String.class),
                        Object.class);
    }

    public UserTaskInstanceEntityRepository create(CreationalContext<UserTaskInstanceEntityRepository> context) {
        return new UserTaskInstanceEntityRepository();
    }
}
