/*
 * Starts an in-memory PostgreSQL service and stores its RuntimeValue under proxykey35. It then
 * builds config sources from that value and stores them under proxykey36, the key
 * RuntimeConfigSetup in this document reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import org.kie.kogito.persistence.inmemory.postgresql.runtime.InmemoryPostgreSQLRecorder;

public class InmemoryPostgreSQLProcessor$startService1760669996 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("InmemoryPostgreSQLProcessor.startService");
        Object[] objectArrayN = new Object[1];
        deploy_0(startupContext, objectArrayN);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArrayN) {
        try {
            objectArrayN[0] = new InmemoryPostgreSQLRecorder();
            Object inmemoryPostgreSQLRecorder = objectArrayN[0];

            Object startPostgres = ((InmemoryPostgreSQLRecorder) inmemoryPostgreSQLRecorder).startPostgres();
            startupContext.putValue("proxykey35", startPostgres);
            // The RuntimeValue is read back from proxykey35 instead of being taken from
            // startPostgres, so the put on the line above has to come first.
            Object configSources = ((InmemoryPostgreSQLRecorder) inmemoryPostgreSQLRecorder).configSources((RuntimeValue) startupContext.getValue("proxykey35"));
            startupContext.putValue("proxykey36", configSources);
        } catch (Throwable $e) {
            throw sneakyThrow($e);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates unchanged;
        // at the call site, the throw keyword only tells the compiler the method ends there.
        throw (T) t;
    }
}
