/*
 * Starts an embedded PostgreSQL server at runtime and feeds its connection settings into
 * configuration. startPostgres must run first, because configSources reads the JDBC URL from the
 * server it returned. A shutdown hook closes that server when the JVM exits.
 */
package org.kie.kogito.persistence.inmemory.postgresql.runtime;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.annotations.Recorder;
import io.smallrye.config.PropertiesConfigSource;
import io.zonky.test.db.postgres.embedded.EmbeddedPostgres;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Map;

import org.eclipse.microprofile.config.spi.ConfigSourceProvider;

@Recorder
public class InmemoryPostgreSQLRecorder {

    public RuntimeValue<EmbeddedPostgres> startPostgres() throws IOException {
        EmbeddedPostgres postgres = EmbeddedPostgres.builder().start();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> close(postgres)));
        return new RuntimeValue<>(postgres);
    }

    public RuntimeValue<ConfigSourceProvider> configSources(RuntimeValue<EmbeddedPostgres> postgres) {
        Map<String, String> properties = Map.of(
                "quarkus.datasource.jdbc.url", postgres.getValue().getJdbcUrl("postgres", "postgres"),
                "quarkus.datasource.username", "postgres",
                "quarkus.datasource.password", "postgres");
        // The ordinal 275 sets this source's precedence among the other config sources; the loader
        // argument is ignored.
        return new RuntimeValue<>(loader -> List.of(new PropertiesConfigSource(properties, "InmemoryPostgreSQL", 275)));
    }

    private static void close(EmbeddedPostgres postgres) {
        try {
            postgres.close();
        } catch (IOException e) {
            // The checked exception is wrapped because the shutdown hook's Runnable cannot throw
            // IOException.
            throw new UncheckedIOException(e);
        }
    }
}
