/*
 * Declares a singleton bean for the set of data sources excluded from health checks. Its value is
 * read from the recorder's supplier map under a fixed key. The supplier stored there is produced
 * by the startup task that calls configureDataSourcesExcludedFromHealthChecks.
 */
package io.quarkus.datasource.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class DataSourcesExcludedFromHealthChecks_a57c633ae04167ce6169fe880f41ac1093ede29f_Synthetic_Bean
        extends AbstractBean<DataSourcesExcludedFromHealthChecks> {

    public DataSourcesExcludedFromHealthChecks_a57c633ae04167ce6169fe880f41ac1093ede29f_Synthetic_Bean() {
        super("a57c633ae04167ce6169fe880f41ac1093ede29f", Singleton.class, DataSourcesExcludedFromHealthChecks.class,
                DataSourcesExcludedFromHealthChecks.class);
    }

    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    public DataSourcesExcludedFromHealthChecks create(CreationalContext<DataSourcesExcludedFromHealthChecks> context) {
        // The key must match the one the supplier was stored under; a lookup made before then
        // fails inside synthetic.
        return synthetic(
                "io_quarkus_datasource_runtime_DataSourcesExcludedFromHealthChecks_97d170e1550eee4afc0af065b78cda302a97674c");
    }
}
