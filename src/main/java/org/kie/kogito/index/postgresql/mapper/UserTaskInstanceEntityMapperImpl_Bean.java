/*
 * Describes UserTaskInstanceEntityMapperImpl as a Dependent-scoped bean that can be injected as
 * itself, UserTaskInstanceEntityMapper, JsonMapping or Object; create returns a new instance on
 * every call, so each injection point gets its own mapper.
 */
package org.kie.kogito.index.postgresql.mapper;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class UserTaskInstanceEntityMapperImpl_Bean extends AbstractBean<UserTaskInstanceEntityMapperImpl> {

    public UserTaskInstanceEntityMapperImpl_Bean() {
        super("b4d3bb496d626850bfb175b9bcd574714dac255c", Dependent.class, UserTaskInstanceEntityMapperImpl.class,
                UserTaskInstanceEntityMapperImpl.class, UserTaskInstanceEntityMapper.class,
                JsonMapping.class, Object.class);
    }

    public UserTaskInstanceEntityMapperImpl create(CreationalContext<UserTaskInstanceEntityMapperImpl> context) {
        return new UserTaskInstanceEntityMapperImpl();
    }
}
