/*
 * Registers a singleton bean typed as both AgroalDataSource and DataSource. It does not build the
 * instance itself: create fetches it by key from the recorder's static supplier map, so a supplier
 * must be stored under that key before the first lookup.
 */
package io.agroal.api;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.sql.DataSource;

public class AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean extends AbstractBean<AgroalDataSource> {

    public AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean() {
        super("af92c027c2ee73cb5a9eda77a40bc4f296965f25", Singleton.class, AgroalDataSource.class, AgroalDataSource.class,
                DataSource.class);
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public AgroalDataSource create(CreationalContext<AgroalDataSource> context) {
        // The supplier is invoked on each create call; the container's singleton scope decides how
        // often that happens.
        return synthetic("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb");
    }
}
