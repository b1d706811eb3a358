/*
 * Describes ProcessInstanceEntityMapperImpl as a Dependent-scoped bean that can be injected as
 * itself, ProcessInstanceEntityMapper, JsonMapping or Object; create returns a new instance on
 * every call, so each injection point gets its own mapper.
 */
package org.kie.kogito.index.postgresql.mapper;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class ProcessInstanceEntityMapperImpl_Bean extends AbstractBean<ProcessInstanceEntityMapperImpl> {

    public ProcessInstanceEntityMapperImpl_Bean() {
        super("22d949d2e287b66006f9bbc3478b8925c5092cd3", Dependent.class, ProcessInstanceEntityMapperImpl.class,
                ProcessInstanceEntityMapperImpl.class, ProcessInstanceEntityMapper.class,
                JsonMapping.class, Object.class);
    }

    public ProcessInstanceEntityMapperImpl create(CreationalContext<ProcessInstanceEntityMapperImpl> context) {
        return new ProcessInstanceEntityMapperImpl();
    }
}
