/*
 * Drives start-up in two phases over one shared StartupContext. The static initialiser sets system
 * properties, loads Config and runs a fixed list of static-init tasks; doStart stores the
 * command-line arguments in that same context and runs the runtime tasks, and doStop closes it. In
 * both phases a failure is logged, the context is closed and the throwable is rethrown, so a
 * failed start does not leave the context open.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

import org.jboss.logging.Logger;

public class ApplicationImpl extends Application {

    /**
     * Both fields are assigned in the static block; if it throws, the class cannot be initialised,
     * so doStart and doStop never see an unset context.
     */
    static Logger LOG;
    static StartupContext STARTUP_CONTEXT;

    static {
        // Set before any logging is touched, since java.util.logging reads this property when its
        // LogManager is first loaded.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        // Put into system properties before the static tasks run, including the Hibernate ORM
        // ones, so it is visible to them from the start.
        System.setProperty("hibernate.bytecode.provider", "none");
        Timing.staticInitStarted(false);
        // Touching INSTANCE initialises Config, whose static block builds the configuration and
        // fills every root field before any task below reads them.
        Config.INSTANCE.getClass();
        LOG = Logger.getLogger("io.quarkus.application");
        StartupContext context = new StartupContext();
        STARTUP_CONTEXT = context;
        try {
            // Tasks run strictly in the listed order against the one context that doStart later
            // reuses; moving or dropping an entry changes what later tasks find there.
            run(context, new VertxCoreProcessor$ioThreadDetector1463825589(),
                    new BlockingOperationControlBuildStep$blockingOP558072755(),
                    new HibernateOrmCdiProcessor$generateDataSourceBeans_560149093(),
                    new SmallRyeContextPropagationProcessor$buildStatic_850855720(),
                    new SecurityProcessor$gatherSecurityChecks_364299317(),
                    new SmallRyeGraphQLClientProcessor$shortNamesToQualifiedNames_126722486(),
                    new SmallRyeReactiveMessagingProcessor$build_1403496486(),
                    new AgroalProcessor$generateDataSourceSupportBean1627418503(),
                    new DataSourcesExcludedFromHealthChecksProcessor$produceBean_1183620647(),
                    new HibernateOrmProcessor$build1906123048(),
                    new HibernateOrmProcessor$build_1462795817(),
                    new HttpSecurityProcessor$setupAuthenticationMechanisms_718232566(),
                    new SyntheticBeansProcessor$initStatic1190120725(),
                    new ArcProcessor$generateResources1464731540(),
                    new JaxrsClientReactiveProcessor$setupClientProxies_1043015507(),
                    new SmallRyeMetricsProcessor$build1733216629(),
                    new StaticResourcesProcessor$staticInit_418652001());
        } catch (Throwable t) {
            LOG.error("Failed to start application (with profile prod)", t);
            context.close();
            // Rethrown from a static initialiser, an unchecked exception reaches callers wrapped
            // in ExceptionInInitializerError.
            throw t;
        }
        Timing.staticInitStopped(false);
    }

    /**
     * Runs tasks one after another; the first that throws stops the rest, and the exception
     * propagates to the caller.
     */
    private static void run(StartupContext context, StartupTask... tasks) {
        for (StartupTask task : tasks) {
            task.deploy(context);
        }
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        Timing.mainStarted();
        StartupContext context = STARTUP_CONTEXT;
        // Arguments are stored before any runtime task runs, so every task in the list can read
        // them.
        context.setCommandLineArguments(args);
        try {
            // Runtime config is set up near the start, and the listening socket opens last, after
            // the router is initialised and finalised and the startup event step has run.
            run(context, new InmemoryPostgreSQLProcessor$startService1760669996(),
                    new RuntimeConfigSetup(),
                    new NarayanaJtaProcessor$build_1276319430(),
                    new HibernateOrmProcessor$setupPersistenceProvider_372146609(),
                    new BannerProcessor$recordBanner_1236542788(),
                    new LoggingResourceProcessor$setupLoggingRuntimeInit_133753238(),
                    new VertxCoreProcessor$createVertxThreadFactory1587012350(),
                    new VertxCoreProcessor$createVertxContextHandlers_683318930(),
                    new ThreadPoolSetup$createExecutor_1937095500(),
                    new SmallRyeContextPropagationProcessor$build1300494616(),
                    new VertxCoreProcessor$build_1776260624(),
                    new VertxCoreProcessor$eventLoopCount1913209874(),
                    new VertxProcessor$build609260703(),
                    new HttpSecurityProcessor$initBasicAuth_1881575400(),
                    new OidcBuildStep$setup_635434700(),
                    new OidcBuildStep$addDefaultCacheBean1770137752(),
                    new VertxHttpProcessor$preinitializeRouter_1141331088(),
                    new AgroalProcessor$generateDataSourceBeans_807734622(),
                    new SyntheticBeansProcessor$initRuntime_975230615(),
                    new HibernateOrmProcessor$startPersistenceUnits1839401512(),
                    new VertxHttpProcessor$bodyHandler1204734842(),
                    new VertxHttpProcessor$cors_1956812358(),
                    new ReactiveHttpProcessor$registerHttpConnector635044150(),
                    new ReactiveRoutesProcessor$addAdditionalRoutes1263278936(),
                    new StaticResourcesProcessor$runtimeInit1493424519(),
                    new SmallRyeMetricsProcessor$createRoute_1606649290(),
                    new SmallRyeMetricsProcessor$registerBaseAndVendorMetrics_1271735542(),
                    new VertxHttpProcessor$initializeRouter1092737031(),
                    new VertxHttpProcessor$finalizeRouter748574549(),
                    new ShutdownListenerBuildStep$setupShutdown24485890(),
                    new LifecycleEventsBuildStep$startupEvent1491337312(),
                    new VertxHttpProcessor$openSocket_2064782366());
            // Reached only when every runtime task finished without throwing.
            Timing.printStartupTime("data-index-service", "1.0.0-SNAPSHOT", "2.4.2.Final", "", "prod", false, false);
        } catch (Throwable t) {
            // If the failure came before logging activated the delayed handler, a ConsoleHandler
            // is attached so the error logged next has an output.
            if (!InitialConfigurator.DELAYED_HANDLER.isActivated()) {
                InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] { new ConsoleHandler() });
            }
            LOG.error("Failed to start application (with profile prod)", t);
            context.close();
            throw t;
        }
    }

    @Override
    protected void doStop() {
        // Closes the same context that static init created and doStart filled.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "data-index-service";
    }
}
