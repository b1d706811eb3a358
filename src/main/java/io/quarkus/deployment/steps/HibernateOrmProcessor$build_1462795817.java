/*
 * Builds the metadata for the default persistence unit and stores it in the startup context under
 * "proxykey94". deploy sets the step name and passes a four-slot array to deploy_0. deploy_0
 * creates a recorder, enlists three entity names, and builds a scanner that reports those same
 * three names as model classes. It then fills a persistence descriptor with five classes and the
 * dialect, batching, cache and schema settings. The descriptor is wrapped in a one-element list of
 * unit definitions and handed to initMetadata with the scanner.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.dialect.QuarkusPostgreSQL10Dialect;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;

import javax.persistence.SharedCacheMode;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.MultiTenancyStrategy;
import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.id.SequenceMismatchStrategy;
import org.hibernate.jpa.boot.internal.ParsedPersistenceXmlDescriptor;

public class HibernateOrmProcessor$build_1462795817 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The running step's name is recorded in the shared context before deploy_0 does any work.
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // The array must reach index 3, the highest slot deploy_0 writes. A shorter array would
        // make deploy_0 throw ArrayIndexOutOfBoundsException.
        Object[] slots = new Object[4];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        String pkg = "org.kie.kogito.index.postgresql.model.";
        // Each name is the package prefix, which ends in a dot, joined to a simple name: pkg +
        // "JobEntity" gives the full class name. List.of is immutable, so the code copies it
        // wherever a Set or a mutable list is needed.
        List<String> entities = List.of(pkg + "JobEntity", pkg + "ProcessInstanceEntity", pkg + "UserTaskInstanceEntity");
        slots[0] = new HibernateOrmRecorder();
        HibernateOrmRecorder recorder = (HibernateOrmRecorder) slots[0];
        recorder.callHibernateFeatureInit(true);
        // The three names are distinct, so the set passed here holds all three.
        recorder.enlistPersistenceUnit(new HashSet<>(entities));

        QuarkusScanner scanner = new QuarkusScanner();
        // With an empty package descriptor set, the scanner reports no packages.
        scanner.setPackageDescriptors(new HashSet<>());
        Set<ClassDescriptor> classes = new HashSet<>();
        // Each of the three names becomes a MODEL descriptor. The scanner therefore knows only
        // these three classes, not the two added to the descriptor further down.
        for (String entity : entities) {
            classes.add(new QuarkusScanner.ClassDescriptorImpl(entity, ClassDescriptor.Categorization.MODEL));
        }
        scanner.setClassDescriptors(classes);
        slots[1] = scanner;

        ParsedPersistenceXmlDescriptor descriptor = new ParsedPersistenceXmlDescriptor(null);
        descriptor.setName("<default>");
        // Because unlisted classes are excluded, only the classes added to this descriptor belong
        // to the unit.
        descriptor.setExcludeUnlistedClasses(true);
        descriptor.addClasses(new ArrayList<>(entities));
        // These two extra classes bring the descriptor's total to five.
        descriptor.addClasses(pkg + "NodeInstanceEntity", pkg + "ProcessInstanceErrorEntity");
        descriptor.setTransactionType(PersistenceUnitTransactionType.JTA);
        Properties p = descriptor.getProperties();
        p.setProperty(AvailableSettings.DIALECT, QuarkusPostgreSQL10Dialect.class.getName());
        p.setProperty(AvailableSettings.HBM2DDL_CHARSET_NAME, "UTF-8");
        p.setProperty(AvailableSettings.DEFAULT_BATCH_FETCH_SIZE, "16");
        p.setProperty(AvailableSettings.BATCH_FETCH_STYLE, "PADDED");
        p.setProperty(AvailableSettings.QUERY_PLAN_CACHE_MAX_SIZE, "2048");
        p.setProperty(AvailableSettings.DEFAULT_NULL_ORDERING, "none");
        // put is used instead of setProperty because the value is an enum, and setProperty accepts
        // only strings. The same applies to the Boolean and SharedCacheMode values below.
        p.put(AvailableSettings.SEQUENCE_INCREMENT_SIZE_MISMATCH_STRATEGY, SequenceMismatchStrategy.NONE);
        p.setProperty(AvailableSettings.HBM2DDL_IMPORT_FILES, "");
        p.put(AvailableSettings.USE_DIRECT_REFERENCE_CACHE_ENTRIES, Boolean.TRUE);
        p.put(AvailableSettings.USE_SECOND_LEVEL_CACHE, Boolean.TRUE);
        p.put(AvailableSettings.USE_QUERY_CACHE, Boolean.TRUE);
        // Under the JPA standard, ENABLE_SELECTIVE caches only entities that are marked cacheable,
        // even though the second-level cache is switched on above.
        p.put(AvailableSettings.JPA_SHARED_CACHE_MODE, SharedCacheMode.ENABLE_SELECTIVE);
        p.setProperty(AvailableSettings.IGNORE_EXPLICIT_DISCRIMINATOR_COLUMNS_FOR_JOINED_SUBCLASS, "false");

        // The single definition uses the name "<default>", has no multitenancy, and passes empty
        // lists and two false flags.
        slots[2] = new ArrayList<QuarkusPersistenceUnitDefinition>();
        ((List) slots[2]).add(new QuarkusPersistenceUnitDefinition(descriptor, Optional.of("<default>"),
                MultiTenancyStrategy.NONE, new ArrayList<>(), false, false, new ArrayList<>()));
        slots[3] = new PreGeneratedProxies();
        // The scanner and proxies are cast back out of their slots. A fresh empty LinkedHashSet is
        // passed as the third argument.
        context.putValue("proxykey94", recorder.initMetadata((List) slots[2], (QuarkusScanner) slots[1],
                new LinkedHashSet<>(), (PreGeneratedProxies) slots[3]));
    }
}
