/*
 * Singleton bean for QuarkusArcBeanContainer. Its type set includes Hibernate's BeanContainer,
 * AbstractCdiBeanContainer, CdiBasedBeanContainer and Stoppable. create builds the container and
 * fills its beanManager field from BeanManagerProvider. destroy calls the instance's own destroy
 * and then releases the creational context.
 */
package io.quarkus.hibernate.orm.runtime.cdi;

import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.hibernate.resource.beans.container.internal.CdiBasedBeanContainer;
import org.hibernate.resource.beans.container.spi.AbstractCdiBeanContainer;
import org.hibernate.resource.beans.container.spi.BeanContainer;
import org.hibernate.service.spi.Stoppable;

public class QuarkusArcBeanContainer_Bean extends AbstractBean<QuarkusArcBeanContainer> {

    public QuarkusArcBeanContainer_Bean() {
        // Because all these types are listed, an injection point declared as any of them, for
        // example BeanContainer, resolves to this one singleton.
        super("d3f7ae2718c5e2fd06492b5cead045d5fdc102c3", Singleton.class, QuarkusArcBeanContainer.class,
                QuarkusArcBeanContainer.class, AbstractCdiBeanContainer.class, CdiBasedBeanContainer.class,
                BeanContainer.class, Stoppable.class, Object.class);
    }

    public QuarkusArcBeanContainer create(CreationalContext<QuarkusArcBeanContainer> context) {
        QuarkusArcBeanContainer instance = new QuarkusArcBeanContainer();
        // The field is set after the constructor runs, so code in the constructor would see a null
        // beanManager.
        instance.beanManager = new BeanManagerProvider<>().get((CreationalContext) context);
        return instance;
    }

    public void destroy(QuarkusArcBeanContainer instance, CreationalContext<QuarkusArcBeanContainer> context) {
        instance.destroy();
        context.release();
    }
}
