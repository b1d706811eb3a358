/*
 * Describes JobEntityMapperImpl as a Dependent-scoped bean that can be injected as itself,
 * JobEntityMapper, JsonMapping or Object; create builds a new instance on every call, so injection
 * points never share a mapper.
 */
package org.kie.kogito.index.postgresql.mapper;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class JobEntityMapperImpl_Bean extends AbstractBean<JobEntityMapperImpl> {

    public JobEntityMapperImpl_Bean() {
        super("641f692c23c5092c7725060510b950bddba1c512", Dependent.class, JobEntityMapperImpl.class,
                JobEntityMapperImpl.class, JobEntityMapper.class,
                JsonMapping.class, Object.class);
    }

    public JobEntityMapperImpl create(CreationalContext<JobEntityMapperImpl> context) {
        return new JobEntityMapperImpl();
    }
}
