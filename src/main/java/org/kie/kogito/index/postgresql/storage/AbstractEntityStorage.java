/*
 * Implements a string-keyed Storage over one JPA entity type, turning the stored entity E into the
 * model M and back with two functions that subclasses supply. Reads, writes, removals and
 * existence checks each look the row up through the Panache repository inside a transaction, and
 * put also tells registered listeners whether the key was new. query hands out a builder whose
 * settings feed execute. execute turns attribute filters and sorts into a JPA criteria query with
 * bound parameters, using the nested Criteria class and convert to build each predicate and coerce
 * its values to the attribute's Java type.
 */
package org.kie.kogito.index.postgresql.storage;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.persistence.EntityManager;
import javax.persistence.Parameter;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Expression;
import javax.persistence.criteria.Order;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import javax.persistence.metamodel.Attribute;
import javax.persistence.metamodel.PluralAttribute;
import javax.transaction.Transactional;

import org.kie.kogito.persistence.api.Query;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.AttributeSort;
import org.kie.kogito.persistence.api.query.SortDirection;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;

/**
 * Subclasses fix E and M and pass in the repository, the entity class and both conversions; all
 * storage behaviour is shared here.
 */
public abstract class AbstractEntityStorage<E, M> implements Storage<String, M> {

    /**
     * Serves both for lookups by id and as the source of the EntityManager used for merges,
     * removals and criteria queries.
     */
    private final PanacheRepositoryBase<E, String> repository;
    /**
     * Criteria needs this to build the query root and read attribute metadata, because the type
     * variable E gives no class at run time.
     */
    private final Class<E> entityClass;
    private final Function<M, E> toEntity;
    private final Function<E, M> toModel;
    /**
     * Copy-on-write lists let listeners be added while put iterates them; each put walks a stable
     * snapshot.
     */
    private final List<Consumer<M>> createdListeners = new CopyOnWriteArrayList<>();
    private final List<Consumer<M>> updatedListeners = new CopyOnWriteArrayList<>();

    protected AbstractEntityStorage(PanacheRepositoryBase<E, String> repository, Class<E> entityClass, Function<M,
            E> toEntity,
            Function<E, M> toModel) {
        this.repository = repository;
        this.entityClass = entityClass;
        this.toEntity = toEntity;
        this.toModel = toModel;
    }

    /**
     * Returns toModel applied to the found entity; for an unknown key toModel receives null, so
     * the result is whatever that function gives for null.
     */
    @Override
    @Transactional
    public M get(String key) {
        return toModel.apply(repository.findById(key));
    }

    /**
     * Writes value and then notifies exactly one listener list, the created list or the updated
     * list, passing each listener the same object that is returned.
     */
    @Override
    @Transactional
    public M put(String key, M value) {
        // The key is used only for this new-or-existing decision; the row actually written is
        // identified by the id that toEntity copies from value.
        boolean created = repository.findById(key) == null;
        // merge inserts when no row has the entity's id and updates the row otherwise.
        repository.getEntityManager().merge(toEntity.apply(value));
        // Flushing sends the SQL now, so a constraint failure throws before any listener runs;
        // listeners still run before the surrounding transaction commits.
        repository.getEntityManager().flush();
        (created ? createdListeners : updatedListeners).forEach(listener -> listener.accept(value));
        return value;
    }

    /**
     * Deletes the row if it exists and returns its model form; an absent key deletes nothing and
     * returns toModel of null. No listener is told of removals.
     */
    @Override
    @Transactional
    public M remove(String key) {
        E entity = repository.findById(key);
        if (entity != null) {
            repository.getEntityManager().remove(entity);
        }
        // The removed entity is still in memory, so it can be converted after the remove call.
        return toModel.apply(entity);
    }

    /**
     * Answers by loading the entity rather than counting rows, so a present key costs a full
     * fetch.
     */
    @Override
    @Transactional
    public boolean containsKey(String key) {
        return repository.findById(key) != null;
    }

    @Override
    public void addObjectCreatedListener(Consumer<M> consumer) {
        createdListeners.add(consumer);
    }

    @Override
    public void addObjectUpdatedListener(Consumer<M> consumer) {
        updatedListeners.add(consumer);
    }

    /**
     * Each call returns a new, independent builder. Its setters overwrite earlier values and
     * return the same builder for chaining. Parts left unset stay null, which execute reads as no
     * filter, no sort, no offset or no limit.
     */
    @Override
    public Query<M> query() {
        return new Query<>() {
            private Integer limit;
            private Integer offset;
            private List<AttributeFilter<?>> filters;
            private List<AttributeSort> sortBy;

            public Query<M> limit(Integer limit) {
                this.limit = limit;
                return this;
            }

            public Query<M> offset(Integer offset) {
                this.offset = offset;
                return this;
            }

            public Query<M> filter(List<AttributeFilter<?>> filters) {
                this.filters = filters;
                return this;
            }

            public Query<M> sort(List<AttributeSort> sortBy) {
                this.sortBy = sortBy;
                return this;
            }

            // Passes the builder's current settings on, so the same builder can run again after
            // further changes.
            public List<M> execute() {
                return AbstractEntityStorage.this.execute(limit, offset, filters, sortBy);
            }
        };
    }

    /**
     * Builds one criteria query from the arguments, binds the recorded parameter values, applies
     * paging, and converts every resulting row through toModel in result order.
     */
    @Transactional
    @SuppressWarnings("unchecked")
    public List<M> execute(Integer limit, Integer offset, List<AttributeFilter<?>> filters,
            List<AttributeSort> sortBy) {
        EntityManager em = repository.getEntityManager();
        Criteria criteria = new Criteria(em.getCriteriaBuilder());
        // The top-level filters go to where as an array, which JPA joins with AND, so state EQUAL
        // "ACTIVE" plus processId EQUAL "p" matches only rows satisfying both; a null or empty
        // list leaves the query unrestricted.
        if (filters != null && !filters.isEmpty()) {
            criteria.query.where(criteria.all(filters));
        }
        // Sorts apply in list order, with the first entry as the primary ordering and later
        // entries breaking ties.
        if (sortBy != null) {
            List<Order> orders = new ArrayList<>();
            for (AttributeSort sort : sortBy) {
                // root.get throws IllegalArgumentException when the name is not an attribute of
                // the entity.
                Expression<?> path = criteria.root.get(sort.getAttribute());
                // Any direction other than DESC, including null, sorts ascending.
                orders.add(sort.getSort() == SortDirection.DESC ? criteria.cb.desc(path) : criteria.cb.asc(path));
            }
            criteria.query.orderBy(orders);
        }
        TypedQuery<E> query = em.createQuery(criteria.query);
        // Building a predicate only records each value in criteria.values, so every placeholder
        // has to be bound here before the query runs.
        criteria.values.forEach((parameter, value) -> query.setParameter((Parameter<Object>) parameter, value));
        // Offset skips rows after ordering; without a sort, which rows are skipped depends on the
        // database's row order.
        if (offset != null) {
            query.setFirstResult(offset);
        }
        if (limit != null) {
            query.setMaxResults(limit);
        }
        List<M> result = new ArrayList<>();
        query.getResultList().forEach(entity -> result.add(toModel.apply(entity)));
        return result;
    }

    /**
     * Working state for one execute call: the builder, the typed query, its root over entityClass,
     * and the value waiting to be bound to each parameter it creates.
     */
    private final class Criteria {

        final CriteriaBuilder cb;
        final CriteriaQuery<E> query;
        final Root<E> root;
        final Map<Parameter<?>, Object> values = new HashMap<>();

        Criteria(CriteriaBuilder cb) {
            this.cb = cb;
            this.query = cb.createQuery(entityClass);
            this.root = query.from(entityClass);
        }

        /**
         * Takes Object because AND and OR filters carry their child filters as their value; the
         * cast expects a List of AttributeFilter.
         */
        @SuppressWarnings("unchecked")
        Predicate[] all(Object filters) {
            return ((List<AttributeFilter<?>>) filters).stream().map(this::predicate).toArray(Predicate[]::new);
        }

        <T> Expression<T> parameter(Class<T> type, Object value) {
            // Each call creates a new unnamed parameter and records its value converted to type,
            // so IN over three values yields three parameters.
            Expression<T> parameter = cb.parameter(type);
            values.put((Parameter<?>) parameter, convert(type, value));
            return parameter;
        }

        /**
         * Builds a "value is member of collection" test, with the value passed as a parameter of
         * the element type.
         */
        @SuppressWarnings("unchecked")
        <T> Predicate member(Class<T> type, Object value, Expression<?> collection) {
            return cb.isMember(parameter(type, value), (Expression<Collection<T>>) collection);
        }

        /**
         * Translates one filter into a predicate: logical conditions recurse, and the other
         * conditions depend on whether the attribute is a collection or a single value.
         */
        @SuppressWarnings({ "unchecked", "rawtypes" })
        Predicate predicate(AttributeFilter<?> filter) {
            Object value = filter.getValue();
            // AND and OR take a list of nested filters and NOT takes a single one; for example,
            // NOT of state EQUAL "ERROR" becomes not(state = :p).
            switch (filter.getCondition()) {
                case AND:
                    return cb.and(all(value));
                case OR:
                    return cb.or(all(value));
                case NOT:
                    return cb.not(predicate((AttributeFilter<?>) value));
                default:
                    break;
            }
            // The metamodel lookup throws IllegalArgumentException for an unknown attribute name
            // before any predicate is built.
            Attribute<? super E, ?> attribute = root.getModel().getAttribute(filter.getAttribute());
            Expression path = root.get(filter.getAttribute());
            // For collection attributes, values convert to the element type. For example,
            // potentialUsers IN ["a","b"] becomes :p1 member of potentialUsers OR :p2 member of
            // potentialUsers.
            if (attribute.isCollection()) {
                Class<?> type = ((PluralAttribute<?, ?, ?>) attribute).getElementType().getJavaType();
                switch (filter.getCondition()) {
                    case IS_NULL:
                        return cb.isEmpty(path);
                    case NOT_NULL:
                        return cb.isNotEmpty(path);
                    case EQUAL:
                        return member(type, value, path);
                    case IN:
                        return cb.or(((List<?>) value).stream().map(v -> member(type, v, path))
                                .toArray(Predicate[]::new));
                    default:
                        // Conditions such as LIKE or GT have no meaning here and are rejected for
                        // collection attributes.
                        throw new IllegalArgumentException("Unsupported condition " + filter.getCondition() + " on "
                                + filter.getAttribute());
                }
            }
            // A raw Class, so the generic parameter and comparison methods accept the attribute's
            // type without a cast.
            Class type = attribute.getJavaType();
            switch (filter.getCondition()) {
                case IS_NULL:
                    return cb.isNull(path);
                case NOT_NULL:
                    return cb.isNotNull(path);
                case EQUAL:
                    return cb.equal(path, parameter(type, value));
                case IN:
                    // Each list element becomes its own parameter, converted on its own.
                    return path.in(((List<?>) value).stream().map(v -> parameter(type, v)).toArray(Expression[]::new));
                case LIKE:
                    // Backslash is escaped first so the backslashes added for % and _ are not
                    // doubled, and * turns into % last so the new wildcard stays unescaped; for
                    // example, "50%*" becomes "50\%%", matching text that starts with "50%".
                    return cb.like(path, parameter(String.class, value.toString().replace("\\", "\\\\").replace("%", "\\%")
                            .replace("_", "\\_").replace('*', '%')), '\\');
                case GT:
                    // Compares against the converted value; for example, GT on lastUpdate with 0
                    // compares against 1970-01-01T00:00Z.
                    return cb.greaterThan(path, parameter(type, value));
                case GTE:
                    return cb.greaterThanOrEqualTo(path, parameter(type, value));
                case LT:
                    return cb.lessThan(path, parameter(type, value));
                case LTE:
                    return cb.lessThanOrEqualTo(path, parameter(type, value));
                case BETWEEN:
                    // The first two list elements are the inclusive bounds. Extra elements are
                    // ignored, and fewer than two throws IndexOutOfBoundsException.
                    List<?> range = (List<?>) value;
                    return cb.between(path, parameter(type, range.get(0)), parameter(type, range.get(1)));
                default:
                    // Any other condition on a single-valued attribute is rejected.
                    throw new IllegalArgumentException("Unsupported condition " + filter.getCondition());
            }
        }
    }

    /**
     * Coerces a filter value to the attribute's Java type before binding. Null and values already
     * of that type pass through unchanged.
     */
    static Object convert(Class<?> type, Object value) {
        if (value == null || type.isInstance(value)) {
            return value;
        }
        if (type == ZonedDateTime.class) {
            // Numbers are epoch milliseconds read in UTC, so 86400000 becomes 1970-01-02T00:00Z.
            if (value instanceof Number) {
                return Instant.ofEpochMilli(((Number) value).longValue()).atZone(ZoneOffset.UTC);
            }
            if (value instanceof Date) {
                return ((Date) value).toInstant().atZone(ZoneOffset.UTC);
            }
            if (value instanceof Instant) {
                return ((Instant) value).atZone(ZoneOffset.UTC);
            }
            if (value instanceof OffsetDateTime) {
                return ((OffsetDateTime) value).toZonedDateTime();
            }
            // Any other value is parsed as ISO zoned text, and unparseable text throws
            // DateTimeParseException.
            return ZonedDateTime.parse(value.toString());
        }
        if (type == Integer.class) {
            // Numbers are truncated by intValue, so 7.9 becomes 7; text goes through
            // Integer.valueOf and throws NumberFormatException when it is not numeric.
            return value instanceof Number ? ((Number) value).intValue() : Integer.valueOf(value.toString());
        }
        // Every other target type receives text, so the number 42 filtered against a String
        // attribute is compared as "42".
        return value.toString();
    }
}
