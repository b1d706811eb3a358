/*
 * Creates the singleton DataSources from seven dependencies plus an Instance handle covering every
 * AgroalPoolInterceptor bean, and stops it when the bean is destroyed. Each Supplier field yields
 * the provider for one constructor argument. They are resolved only inside create through ref, so
 * the dependencies are looked up when the singleton is first built and not when this bean object
 * is constructed.
 */
package io.quarkus.agroal.runtime;

import io.agroal.api.AgroalPoolInterceptor;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

public class DataSources_Bean extends AbstractBean<DataSources> {

    /**
     * These are raw Suppliers in the form AbstractBean.ref expects; each one supplies the
     * dependency whose name the field shares.
     */
    private final Supplier buildTimeConfig;
    private final Supplier runtimeConfig;
    private final Supplier jdbcBuildTimeConfig;
    private final Supplier jdbcRuntimeConfig;
    private final Supplier transactionManager;
    private final Supplier transactionSynchronizationRegistry;
    private final Supplier dataSourceSupport;

    public DataSources_Bean(Supplier buildTimeConfig, Supplier runtimeConfig, Supplier jdbcBuildTimeConfig,
            Supplier jdbcRuntimeConfig, Supplier transactionManager, Supplier transactionSynchronizationRegistry,
            Supplier dataSourceSupport) {
        // Object.class is added as an extra bean type, so the singleton also matches lookups by
        // Object.
        super("d65868a33e36b4fe7804d415ab1807c8b22893c5", Singleton.class, DataSources.class, DataSources.class,
                Object.class);
        this.buildTimeConfig = buildTimeConfig;
        this.runtimeConfig = runtimeConfig;
        this.jdbcBuildTimeConfig = jdbcBuildTimeConfig;
        this.jdbcRuntimeConfig = jdbcRuntimeConfig;
        this.transactionManager = transactionManager;
        this.transactionSynchronizationRegistry = transactionSynchronizationRegistry;
        this.dataSourceSupport = dataSourceSupport;
    }

    public DataSources create(CreationalContext<DataSources> context) {
        // Because of the Any qualifier, the handle reaches interceptor beans whatever other
        // qualifiers they carry. It is obtained with this bean's creational context, so it belongs
        // to this bean's instance.
        Instance<AgroalPoolInterceptor> interceptors = new InstanceProvider<AgroalPoolInterceptor>(
                new ParameterizedTypeImpl(Instance.class, AgroalPoolInterceptor.class), Set.of(Any.Literal.INSTANCE), this,
                Set.of(), null, -1).get((CreationalContext) context);
        // The order of the ref calls must follow the DataSources constructor parameters: build
        // config, runtime config, JDBC build and runtime config, transaction manager,
        // synchronization registry, support, and then the interceptors.
        return new DataSources(ref(buildTimeConfig, context), ref(runtimeConfig, context), ref(jdbcBuildTimeConfig, context),
                ref(jdbcRuntimeConfig, context), ref(transactionManager, context),
                ref(transactionSynchronizationRegistry, context), ref(dataSourceSupport, context), interceptors);
    }

    public void destroy(DataSources instance, CreationalContext<DataSources> context) {
        // Releasing the context happens only after stop, so the objects obtained through ref in
        // create are still held while DataSources shuts down.
        instance.stop();
        context.release();
    }
}
