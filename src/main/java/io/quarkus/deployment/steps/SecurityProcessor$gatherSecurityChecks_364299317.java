/*
 * Builds the security checks for four security interceptor classes. One SecurityCheckRecorder
 * creates two role-based, two permit-all, two authenticated and two deny-all checks, stores each
 * under its own key from proxykey99 to proxykey106, and stores a builder under proxykey108. Eight
 * addMethod calls then register each interceptor class's no-argument constructor and its
 * intercept(InvocationContext) method against one of those checks. Finally, create receives the
 * filled builder. Each value is put into the context before it is read back, so the put-then-get
 * order inside deploy_0 has to be kept.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks_364299317 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        // Slot 0 takes the recorder, slots 1 and 2 the two role arrays, and slots 3 to 10 the
        // parameter-type arrays for the eight addMethod calls.
        Object[] objectArrayN = new Object[11];
        deploy_0(startupContext, objectArrayN);
    }

    public void deploy_0(StartupContext startupContext, Object[] objectArrayN) {
        // Each rolesAllowed call gets its own freshly built one-element array, so the checks under
        // proxykey99 and proxykey100 do not share an array instance.
        String[] rolesArray = new String[1];
        rolesArray[0] = "";
        objectArrayN[1] = rolesArray;

        objectArrayN[0] = new SecurityCheckRecorder();
        Object secCheckRecorder = objectArrayN[0];

        Object rolesAllowed = ((SecurityCheckRecorder) secCheckRecorder).rolesAllowed((String[]) objectArrayN[1]);
        startupContext.putValue("proxykey99", rolesAllowed);
        rolesArray = new String[1];
        rolesArray[0] = "";
        objectArrayN[2] = rolesArray;

        Object rolesAllowedIntercept = ((SecurityCheckRecorder) secCheckRecorder).rolesAllowed((String[]) objectArrayN[2]);
        startupContext.putValue("proxykey100", rolesAllowedIntercept);
        // Each kind of check is created twice, once for an interceptor's constructor entry and
        // once for its intercept entry. The pairs sit under consecutive keys: 99/100, 101/102,
        // 103/104 and 105/106.
        Object permitAll = ((SecurityCheckRecorder) secCheckRecorder).permitAll();
        startupContext.putValue("proxykey101", permitAll);
        Object permitAllIntercept = ((SecurityCheckRecorder) secCheckRecorder).permitAll();
        startupContext.putValue("proxykey102", permitAllIntercept);
        Object authenticated = ((SecurityCheckRecorder) secCheckRecorder).authenticated();
        startupContext.putValue("proxykey103", authenticated);
        Object authenticatedIntercept = ((SecurityCheckRecorder) secCheckRecorder).authenticated();
        startupContext.putValue("proxykey104", authenticatedIntercept);
        Object denyAll = ((SecurityCheckRecorder) secCheckRecorder).denyAll();
        startupContext.putValue("proxykey105", denyAll);
        Object denyAllIntercept = ((SecurityCheckRecorder) secCheckRecorder).denyAll();
        startupContext.putValue("proxykey106", denyAllIntercept);
        // The builder is read back from proxykey108 before every addMethod call and before create,
        // so all eight entries build up in that one RuntimeValue.
        Object newBuilder = ((SecurityCheckRecorder) secCheckRecorder).newBuilder();
        startupContext.putValue("proxykey108", newBuilder);

        // Constructor entries use the method name <init> with an empty parameter-type array, and
        // intercept entries list javax.interceptor.InvocationContext as their only parameter type.
        String[] constructorTypes = new String[0];
        objectArrayN[3] = constructorTypes;
        Object builder = startupContext.getValue("proxykey108");
        String[] parameterTypes = (String[]) objectArrayN[3];
        // For AuthenticatedInterceptor, the constructor gets the check under proxykey103 and
        // intercept gets the one under proxykey104. The other classes follow the same pattern: the
        // lower key of the pair goes to the constructor and the higher key to intercept.
        Object securityCheck = startupContext.getValue("proxykey103");
        ((SecurityCheckRecorder) secCheckRecorder).addMethod((RuntimeValue) builder, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", parameterTypes, (SecurityCheck) securityCheck);
        String[] invocationContextTypes = new String[1];
        invocationContextTypes[0] = "javax.interceptor.InvocationContext";
        objectArrayN[4] = invocationContextTypes;

        builder = startupContext.getValue("proxykey108");
        parameterTypes = (String[]) objectArrayN[4];
        securityCheck = startupContext.getValue("proxykey104");
        ((SecurityCheckRecorder) secCheckRecorder).addMethod((RuntimeValue) builder, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", parameterTypes, (SecurityCheck) securityCheck);
        constructorTypes = new String[0];
        objectArrayN[5] = constructorTypes;

        builder = startupContext.getValue("proxykey108");
        parameterTypes = (String[]) objectArrayN[5];
        // RolesAllowedInterceptor's constructor takes the first role check, proxykey99, and its
        // intercept method below takes the second, proxykey100.
        securityCheck = startupContext.getValue("proxykey99");
        ((SecurityCheckRecorder) secCheckRecorder).addMethod((RuntimeValue) builder, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", parameterTypes, (SecurityCheck) securityCheck);
        invocationContextTypes = new String[1];
        invocationContextTypes[0] = "javax.interceptor.InvocationContext";
        objectArrayN[6] = invocationContextTypes;

        builder = startupContext.getValue("proxykey108");
        parameterTypes = (String[]) objectArrayN[6];
        securityCheck = startupContext.getValue("proxykey100");
        ((SecurityCheckRecorder) secCheckRecorder).addMethod((RuntimeValue) builder, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", parameterTypes, (SecurityCheck) securityCheck);
        constructorTypes = new String[0];
        objectArrayN[7] = constructorTypes;

        builder = startupContext.getValue("proxykey108");
        parameterTypes = (String[]) objectArrayN[7];
        securityCheck = startupContext.getValue("proxykey101");
        ((SecurityCheckRecorder) secCheckRecorder).addMethod((RuntimeValue) builder, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", parameterTypes, (SecurityCheck) securityCheck);
        invocationContextTypes = new String[1];
        invocationContextTypes[0] = "javax.interceptor.InvocationContext";
        objectArrayN[8] = invocationContextTypes;

        builder = startupContext.getValue("proxykey108");
        parameterTypes = (String[]) objectArrayN[8];
        securityCheck = startupContext.getValue("proxykey102");
        ((SecurityCheckRecorder) secCheckRecorder).addMethod((RuntimeValue) builder, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", parameterTypes, (SecurityCheck) securityCheck);
        constructorTypes = new String[0];
        objectArrayN[9] = constructorTypes;

        builder = startupContext.getValue("proxykey108");
        parameterTypes = (String[]) objectArrayN[9];
        securityCheck = startupContext.getValue("proxykey105");
        ((SecurityCheckRecorder) secCheckRecorder).addMethod((RuntimeValue) builder, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", parameterTypes, (SecurityCheck) securityCheck);
        invocationContextTypes = new String[1];
        invocationContextTypes[0] = "javax.interceptor.InvocationContext";
        objectArrayN[10] = invocationContextTypes;

        // DenyAllInterceptor's intercept entry is the eighth and last; create then runs once,
        // reading the builder from proxykey108 again.
        builder = startupContext.getValue("proxykey108");
        parameterTypes = (String[]) objectArrayN[10];
        securityCheck = startupContext.getValue("proxykey106");
        ((SecurityCheckRecorder) secCheckRecorder).addMethod((RuntimeValue) builder, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", parameterTypes, (SecurityCheck) securityCheck);
        ((SecurityCheckRecorder) secCheckRecorder).create((RuntimeValue) startupContext.getValue("proxykey108"));
    }
}
