/*
 * Exposes DataSourceSupport as a dependent bean whose value comes from the recorder's supplier map
 * under a fixed key.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean extends AbstractBean<DataSourceSupport> {

    public DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean() {
        // Dependent scope makes AbstractBean.get call create on every lookup, so the stored
        // supplier runs again for each injection.
        super("3449be42e1180a2e7cb1cb54b5217fa1fb279532", Dependent.class, DataSourceSupport.class, DataSourceSupport.class);
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public DataSourceSupport create(CreationalContext<DataSourceSupport> context) {
        return synthetic("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
