/*
 * Describes three blocking message subscribers and the worker settings for their methods, then
 * turns them into a reactive messaging context stored under "proxykey120". deploy_0 fills a
 * 24-slot array: three QuarkusMediatorConfiguration objects, one per incoming channel, go into a
 * mediator list, and three WorkerConfiguration objects naming the same methods go into a worker
 * list. Those two lists, plus two empty ones, are passed to createContext. SyntheticBeansProcessor
 * initStatic reads "proxykey120", so this task must precede it. Any throwable, including a failed
 * class lookup, leaves deploy_0 unwrapped through rethrow0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder;
import io.quarkus.smallrye.reactivemessaging.runtime.WorkerConfiguration;

import java.util.ArrayList;
import java.util.Collection;

public class SmallRyeReactiveMessagingProcessor$build_1403496486 implements StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        // Slot 0 holds the recorder. Slots 1 to 3 hold the first mediator's parameter types,
        // configuration and alias, slots 4 to 6 the second and slots 7 to 9 the third. Slots 10
        // and 11 hold the mediator list, slots 12 to 17 the worker configurations and their
        // aliases, slots 18 and 19 the worker list, and slots 20 to 23 the two empty lists and
        // their aliases.
        Object[] staticData = new Object[24];
        deploy_0(startupContext, staticData);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] staticData) {
        // The try block is needed because Class.forName throws the checked ClassNotFoundException,
        // which deploy_0 does not declare; the catch passes it on unchanged.
        try {
            // The capacity of 3 matches the three mediators, which are added only after all three
            // are configured, in this order: job, process instance, user task.
            staticData[10] = new ArrayList(3);
            // The mediator is configured entirely through setters, and its channel name is added
            // to the collection that getIncoming returns rather than being set.
            staticData[2] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
            ((Collection) ((QuarkusMediatorConfiguration) staticData[2]).getIncoming()).add("kogito-jobs-events");
            // Each class is loaded and initialized through the thread's context class loader, so
            // the application classes must be visible there when the task runs. The same event
            // class is looked up twice: once for the parameter types and once for the ingested
            // payload type.
            staticData[1] = new Class[] { Class.forName("org.kie.kogito.index.event.KogitoJobCloudEvent", true,
                    Thread.currentThread().getContextClassLoader()) };
            ((QuarkusMediatorConfiguration) staticData[2]).setParameterTypes((java.lang.Class[]) staticData[1]);
            ((QuarkusMediatorConfiguration) staticData[2])
                    .setShape(io.smallrye.reactive.messaging.Shape.valueOf("SUBSCRIBER"));
            ((QuarkusMediatorConfiguration) staticData[2]).setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("NONE"));
            ((QuarkusMediatorConfiguration) staticData[2])
                    .setIngestedPayloadType(Class.forName("org.kie.kogito.index.event.KogitoJobCloudEvent", true,
                            Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration) staticData[2]).setMethodName("onJobEvent");
            ((QuarkusMediatorConfiguration) staticData[2]).setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            ((QuarkusMediatorConfiguration) staticData[2]).setUseBuilderTypes(false);
            ((QuarkusMediatorConfiguration) staticData[2]).setBlocking(true);
            ((QuarkusMediatorConfiguration) staticData[2])
                    .setInvokerClass((java.lang.Class) Class.forName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onJobEvent_7fdb9f27341e71ab520278bdd3ff5f97c8312f90",
                            true, Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration) staticData[2]).setBlockingExecutionOrdered(true);
            ((QuarkusMediatorConfiguration) staticData[2]).setBeanId("56ae47d39f6d2fc0725206e7a8764239c522aa42");
            ((QuarkusMediatorConfiguration) staticData[2]).setReturnType(java.lang.Void.TYPE);
            ((QuarkusMediatorConfiguration) staticData[2])
                    .setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf("POST_PROCESSING"));
            // The list receives the alias in slot 3, and slot 2 is not read again after this
            // point.
            staticData[3] = staticData[2];
            // The second mediator has the same settings as the first except for its channel, event
            // class, method name and invoker class.
            staticData[5] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
            ((Collection) ((QuarkusMediatorConfiguration) staticData[5]).getIncoming()).add("kogito-processinstances-events");
            staticData[4] = new Class[] { Class.forName("org.kie.kogito.index.event.KogitoProcessCloudEvent", true,
                    Thread.currentThread().getContextClassLoader()) };
            ((QuarkusMediatorConfiguration) staticData[5]).setParameterTypes((java.lang.Class[]) staticData[4]);
            ((QuarkusMediatorConfiguration) staticData[5])
                    .setShape(io.smallrye.reactive.messaging.Shape.valueOf("SUBSCRIBER"));
            ((QuarkusMediatorConfiguration) staticData[5]).setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("NONE"));
            ((QuarkusMediatorConfiguration) staticData[5])
                    .setIngestedPayloadType(Class.forName("org.kie.kogito.index.event.KogitoProcessCloudEvent", true,
                            Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration) staticData[5]).setMethodName("onProcessInstanceEvent");
            ((QuarkusMediatorConfiguration) staticData[5]).setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            ((QuarkusMediatorConfiguration) staticData[5]).setUseBuilderTypes(false);
            ((QuarkusMediatorConfiguration) staticData[5]).setBlocking(true);
            ((QuarkusMediatorConfiguration) staticData[5])
                    .setInvokerClass((java.lang.Class) Class.forName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onProcessInstanceEvent_009cb547597451771cd488aad713b8c364c0c722",
                            true, Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration) staticData[5]).setBlockingExecutionOrdered(true);
            ((QuarkusMediatorConfiguration) staticData[5]).setBeanId("56ae47d39f6d2fc0725206e7a8764239c522aa42");
            ((QuarkusMediatorConfiguration) staticData[5]).setReturnType(java.lang.Void.TYPE);
            ((QuarkusMediatorConfiguration) staticData[5])
                    .setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf("POST_PROCESSING"));
            // Slot 6 is the alias that will be added second to the mediator list.
            staticData[6] = staticData[5];
            // The third mediator follows the same pattern for user task instance events.
            staticData[8] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
            ((Collection) ((QuarkusMediatorConfiguration) staticData[8]).getIncoming()).add("kogito-usertaskinstances-events");
            staticData[7] = new Class[] { Class.forName("org.kie.kogito.index.event.KogitoUserTaskCloudEvent", true,
                    Thread.currentThread().getContextClassLoader()) };
            ((QuarkusMediatorConfiguration) staticData[8]).setParameterTypes((java.lang.Class[]) staticData[7]);
            ((QuarkusMediatorConfiguration) staticData[8])
                    .setShape(io.smallrye.reactive.messaging.Shape.valueOf("SUBSCRIBER"));
            ((QuarkusMediatorConfiguration) staticData[8]).setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("NONE"));
            ((QuarkusMediatorConfiguration) staticData[8])
                    .setIngestedPayloadType(Class.forName("org.kie.kogito.index.event.KogitoUserTaskCloudEvent", true,
                            Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration) staticData[8]).setMethodName("onUserTaskInstanceEvent");
            ((QuarkusMediatorConfiguration) staticData[8]).setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            ((QuarkusMediatorConfiguration) staticData[8]).setUseBuilderTypes(false);
            ((QuarkusMediatorConfiguration) staticData[8]).setBlocking(true);
            ((QuarkusMediatorConfiguration) staticData[8])
                    .setInvokerClass((java.lang.Class) Class.forName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onUserTaskInstanceEvent_5f906f7f7e92269d60b973768ee1ee0078b8a029",
                            true, Thread.currentThread().getContextClassLoader()));
            ((QuarkusMediatorConfiguration) staticData[8]).setBlockingExecutionOrdered(true);
            ((QuarkusMediatorConfiguration) staticData[8]).setBeanId("56ae47d39f6d2fc0725206e7a8764239c522aa42");
            ((QuarkusMediatorConfiguration) staticData[8]).setReturnType(java.lang.Void.TYPE);
            ((QuarkusMediatorConfiguration) staticData[8])
                    .setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf("POST_PROCESSING"));
            // Slot 9 is the alias added last, so the list order matches the order in which the
            // mediators were built.
            staticData[9] = staticData[8];
            ((Collection) staticData[10])
                    .add(staticData[3]);
            ((Collection) staticData[10])
                    .add(staticData[6]);
            ((Collection) staticData[10])
                    .add(staticData[9]);
            // Slot 11 is what createContext receives as its first argument.
            staticData[11] = staticData[10];
            // The worker list has one entry per blocking method, and all entries name the same
            // consumer class and the pool name "<no-value>".
            staticData[18] = new ArrayList(3);
            // The method name ties this worker entry to the first mediator above, which has the
            // same method.
            staticData[12] = new io.quarkus.smallrye.reactivemessaging.runtime.WorkerConfiguration();
            ((WorkerConfiguration) staticData[12]).setMethodName("onJobEvent");
            ((WorkerConfiguration) staticData[12])
                    .setClassName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer");
            ((WorkerConfiguration) staticData[12]).setPoolName("<no-value>");
            // Each worker entry is added through its alias, just as the mediators are.
            staticData[13] = staticData[12];
            staticData[14] = new io.quarkus.smallrye.reactivemessaging.runtime.WorkerConfiguration();
            ((WorkerConfiguration) staticData[14]).setMethodName("onProcessInstanceEvent");
            ((WorkerConfiguration) staticData[14])
                    .setClassName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer");
            ((WorkerConfiguration) staticData[14]).setPoolName("<no-value>");
            staticData[15] = staticData[14];
            staticData[16] = new io.quarkus.smallrye.reactivemessaging.runtime.WorkerConfiguration();
            ((WorkerConfiguration) staticData[16]).setMethodName("onUserTaskInstanceEvent");
            ((WorkerConfiguration) staticData[16])
                    .setClassName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer");
            ((WorkerConfiguration) staticData[16]).setPoolName("<no-value>");
            staticData[17] = staticData[16];
            ((Collection) staticData[18])
                    .add(staticData[13]);
            ((Collection) staticData[18])
                    .add(staticData[15]);
            ((Collection) staticData[18])
                    .add(staticData[17]);
            // Slot 19 becomes the second createContext argument.
            staticData[19] = staticData[18];
            // These two lists stay empty and are passed as the third and fourth createContext
            // arguments.
            staticData[20] = new ArrayList();
            staticData[21] = staticData[20];
            staticData[22] = new ArrayList();
            staticData[23] = staticData[22];
            // The recorder is created only after every argument has been built, so a failed class
            // lookup means no context is ever stored under "proxykey120".
            staticData[0] = new SmallRyeReactiveMessagingRecorder();
            // The returned context is published by key for the static synthetic bean task to map
            // to a bean.
            startupContext.putValue("proxykey120",
                    ((SmallRyeReactiveMessagingRecorder) staticData[0]).createContext(
                            (java.util.List) staticData[11], (java.util.List) staticData[19],
                            (java.util.List) staticData[21], (java.util.List) staticData[23]));
        } catch (Throwable sneaky$) {
            // With RuntimeException as the type argument, the call needs no throws clause, while
            // the caught throwable itself is thrown unchanged.
            SmallRyeReactiveMessagingProcessor$build_1403496486.<RuntimeException>rethrow0(sneaky$);
            // Never reached, because rethrow0 always throws; the statement only ends the catch
            // block in a way the language accepts.
            throw new RuntimeException("Not reachable");
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> void rethrow0(Throwable x) throws T {
        // T is erased to Throwable, so this cast cannot fail, and x is thrown with its real type.
        throw (T) x;
    }
}
