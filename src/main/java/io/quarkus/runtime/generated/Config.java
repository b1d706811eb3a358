/*
 * Builds the application's SmallRyeConfig and copies it into the public static config-root fields
 * by reflection. build registers the new config with the MicroProfile resolver for the context
 * class loader, then, for each public field whose type carries @ConfigRoot, creates that type,
 * fills it through fill and value from the prefix that prefix derives, and stores it. value
 * chooses by field type: groups recurse, maps collect their keys from property names, and
 * optionals and collections get empty values when nothing is set. The static block builds once
 * with no extra providers; readConfig rebuilds with the given ones.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.smallrye.config.Converters;
import io.smallrye.config.SmallRyeConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.eclipse.microprofile.config.spi.ConfigSourceProvider;
import org.eclipse.microprofile.config.spi.Converter;

public class Config {

    /**
     * Touching INSTANCE runs the static block below, so the root fields are filled on first use of
     * the class.
     */
    public static final Config INSTANCE = new Config();

    public static volatile io.quarkus.runtime.logging.LogConfig LogConfig;
    public static volatile io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static volatile io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static volatile io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static volatile io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static volatile io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
    public static volatile io.quarkus.oidc.runtime.OidcConfig OidcConfig;
    public static volatile io.quarkus.runtime.TlsConfig TlsConfig;
    public static volatile io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static volatile io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static volatile io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static volatile io.quarkus.runtime.BannerRuntimeConfig BannerRuntimeConfig;
    public static volatile io.quarkus.restclient.config.RestClientsConfig RestClientsConfig;
    public static volatile io.quarkus.smallrye.graphql.client.runtime.GraphQLClientsConfig GraphQLClientsConfig;
    public static volatile io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig DataSourcesBuildTimeConfig;
    public static volatile io.quarkus.datasource.runtime.DataSourcesRuntimeConfig DataSourcesRuntimeConfig;
    public static volatile io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig DataSourcesJdbcBuildTimeConfig;
    public static volatile io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig DataSourcesJdbcRuntimeConfig;
    public static volatile io.quarkus.jackson.runtime.JacksonBuildTimeConfig JacksonBuildTimeConfig;
    public static volatile io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig HibernateOrmRuntimeConfig;
    public static volatile io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration TransactionManagerConfiguration;

    /**
     * Read by value, converter and keys, so it must be assigned before any root is filled.
     */
    private static volatile SmallRyeConfig config;

    static {
        build(List.of());
    }

    public void readConfig(List<ConfigSourceProvider> providers) {
        build(providers);
    }

    /**
     * Synchronized so two rebuilds cannot interleave release, register and field filling.
     */
    private static synchronized void build(List<ConfigSourceProvider> providers) {
        var builder = ConfigUtils.configBuilder(true, LaunchMode.NORMAL);
        ConfigUtils.addSourceProviders(builder, providers);
        SmallRyeConfig built = builder.build();
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        // Releases the config this class registered before, if any.
        if (config != null) {
            resolver.releaseConfig(config);
        }
        try {
            // Also releases whatever the resolver holds for this loader; an IllegalStateException
            // from this step is ignored so the rebuild continues.
            resolver.releaseConfig(resolver.getConfig(loader));
        } catch (IllegalStateException ignored) {
        }
        resolver.registerConfig(built, loader);
        // Assigned before the loop because value reads this field while filling.
        config = built;
        try {
            for (Field root : Config.class.getFields()) {
                if (root.getType().isAnnotationPresent(ConfigRoot.class)) {
                    // Each root type needs a no-argument constructor; any reflective failure
                    // surfaces as the IllegalStateException below.
                    Object value = root.getType().getDeclaredConstructor().newInstance();
                    fill(prefix(root.getType()), value);
                    // null target since the fields are static.
                    root.set(null, value);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Example: a root named with HYPHENATED_ELEMENT_NAME of class LogBuildTimeConfig loses
     * "BuildTimeConfig" to give "Log", then "quarkus.log"; ThreadPoolConfig gives
     * "quarkus.thread-pool"; an explicit name "foo" gives "quarkus.foo".
     */
    private static String prefix(Class<?> root) {
        String name = root.getAnnotation(ConfigRoot.class).name();
        if (name.equals(ConfigItem.PARENT)) {
            return "quarkus";
        }
        if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
            name = hyphenate(root.getSimpleName().replaceFirst("(BuildTime|RunTime|Runtime)?(Config|Configuration)$", ""));
        }
        return "quarkus." + name;
    }

    /**
     * Fills each collected field of target in declaration order, building its key from prefix and
     * the item name.
     */
    private static void fill(String prefix, Object target) throws ReflectiveOperationException {
        for (Map.Entry<Field, String> entry : items(target.getClass()).entrySet()) {
            Field field = entry.getKey();
            String name = entry.getValue();
            ConfigItem item = field.getAnnotation(ConfigItem.class);
            field.setAccessible(true);
            // A PARENT item shares the enclosing key instead of adding a segment.
            String key = name.equals(ConfigItem.PARENT) ? prefix : prefix + "." + name;
            // No annotation or NO_DEFAULT means null, so value falls back to its own empty rules.
            String defaultValue = item == null || item.defaultValue().equals(ConfigItem.NO_DEFAULT) ? null : item.defaultValue();
            field.set(target, value(key, field.getGenericType(), defaultValue, name.equals(ConfigItem.PARENT)));
        }
    }

    private static Map<Field, String> items(Class<?> type) {
        Map<Field, String> items = new LinkedHashMap<>();
        for (; type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                ConfigItem item = field.getAnnotation(ConfigItem.class);
                if (!field.isSynthetic() && !Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())
                        && (item != null || field.getType().isAnnotationPresent(ConfigGroup.class))) {
                    // Example: an unannotated or hyphenated field maxPoolSize maps to
                    // "max-pool-size"; ELEMENT_NAME keeps "maxPoolSize"; any other name is used as
                    // given.
                    items.put(field, item == null || item.name().equals(ConfigItem.HYPHENATED_ELEMENT_NAME) ? hyphenate(field.getName())
                            : item.name().equals(ConfigItem.ELEMENT_NAME) ? field.getName() : item.name());
                }
            }
        }
        return items;
    }

    /**
     * Gathers the first dotted segment of each item name, descending into PARENT groups since
     * their items share the same prefix.
     */
    private static void itemNames(Class<?> type, Set<String> names) {
        items(type).forEach((field, name) -> {
            if (!name.equals(ConfigItem.PARENT)) {
                names.add(name.split("\\.")[0]);
            } else if (field.getType().isAnnotationPresent(ConfigGroup.class)) {
                itemNames(field.getType(), names);
            }
        });
    }

    private static Object value(String key, Type type, String defaultValue, boolean parent) throws ReflectiveOperationException {
        Class<?> raw = raw(type);
        if (raw.isAnnotationPresent(ConfigGroup.class)) {
            Object group = raw.getDeclaredConstructor().newInstance();
            fill(key, group);
            return group;
        }
        // For a PARENT map, the root's own item names are gathered so they are not mistaken for
        // map keys: with item "url" and properties quarkus.x.url and quarkus.x.foo.url, keys gives
        // {foo, url}, and only foo becomes an entry.
        if (raw == Map.class) {
            Map<String, Object> map = new HashMap<>();
            Set<String> names = new HashSet<>();
            for (Field root : parent ? Config.class.getFields() : new Field[0]) {
                if (root.getType().isAnnotationPresent(ConfigRoot.class) && prefix(root.getType()).equals(key)) {
                    itemNames(root.getType(), names);
                }
            }
            // Assumes a parameterized Map; the second argument is the value type.
            Type valueType = ((ParameterizedType) type).getActualTypeArguments()[1];
            Set<String> valueItems = new HashSet<>();
            if (raw(valueType).isAnnotationPresent(ConfigGroup.class)) {
                itemNames(raw(valueType), valueItems);
            }
            for (String mapKey : keys(key)) {
                // For group values a key is kept only if some child segment under it matches one
                // of the group's item names; for plain values valueItems is empty and every
                // remaining key is kept.
                if (!names.contains(mapKey) && (valueItems.isEmpty() || !Collections.disjoint(valueItems, keys(key + "." + quote(mapKey))))) {
                    map.put(mapKey, value(key + "." + quote(mapKey), valueType, null, false));
                }
            }
            return map;
        }
        // An Optional group is empty unless at least one property starts with key followed by a
        // dot.
        if (raw == Optional.class && raw(argument(type)).isAnnotationPresent(ConfigGroup.class)) {
            return keys(key).isEmpty() ? Optional.empty() : Optional.of(value(key, argument(type), null, false));
        }
        // Optional fields convert with their element's converter, so Optional<String> uses the
        // String converter and the result is wrapped below.
        Converter<Object> converter = converter(raw == Optional.class ? argument(type) : type);
        String rawValue = config.getRawValue(key);
        // An empty string counts as unset, like a missing key; a converter returning null also
        // gives empty.
        Optional<Object> value = rawValue == null || rawValue.isEmpty() ? Optional.empty() : Optional.ofNullable(converter.convert(rawValue));
        // The default is consulted only when no usable configured value exists.
        if (value.isEmpty() && defaultValue != null) {
            value = Optional.ofNullable(converter.convert(defaultValue));
        }
        if (raw == Optional.class) {
            return value;
        }
        if (value.isPresent()) {
            return value.get();
        }
        // Missing values without a default give empty OptionalInt, OptionalLong and
        // OptionalDouble, and new empty List and Set.
        if (raw == OptionalInt.class) {
            return OptionalInt.empty();
        }
        if (raw == OptionalLong.class) {
            return OptionalLong.empty();
        }
        if (raw == OptionalDouble.class) {
            return OptionalDouble.empty();
        }
        if (raw == List.class) {
            return new ArrayList<>();
        }
        if (raw == java.util.Set.class) {
            return new HashSet<>();
        }
        // boolean becomes false, other primitives the converted "0" (int gives 0), and reference
        // types null.
        return raw == boolean.class ? Boolean.FALSE : raw.isPrimitive() ? converter(type).convert("0") : null;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Converter<Object> converter(Type type) {
        Class<?> raw = raw(type);
        if (raw.isEnum()) {
            return new HyphenateEnumConverter(raw);
        } else if (raw == Optional.class) {
            return (Converter) Converters.newOptionalConverter(converter(argument(type)));
        } else if (raw == List.class) {
            return (Converter) Converters.newCollectionConverter(converter(argument(type)), ArrayList::new);
        } else if (raw == java.util.Set.class) {
            return (Converter) Converters.newCollectionConverter(converter(argument(type)), HashSet::new);
        } else if (raw == OptionalInt.class) {
            return (Converter) Converters.newOptionalIntConverter((Converter) config.requireConverter(Integer.class));
        } else if (raw == OptionalLong.class) {
            return (Converter) Converters.newOptionalLongConverter((Converter) config.requireConverter(Long.class));
        } else if (raw == OptionalDouble.class) {
            return (Converter) Converters.newOptionalDoubleConverter((Converter) config.requireConverter(Double.class));
        }
        return (Converter) config.requireConverter((Class) (raw.isPrimitive() ? wrap(raw) : raw));
    }

    /**
     * Example: for prefix "quarkus.x" and names quarkus.x.foo.url, quarkus.x."a.b".url and
     * quarkus.x.bar, the result is the sorted set {a.b, bar, foo}; a quoted segment is taken whole
     * up to its closing quote.
     */
    private static TreeSet<String> keys(String prefix) {
        TreeSet<String> keys = new TreeSet<>();
        for (String name : config.getPropertyNames()) {
            if (name.startsWith(prefix + ".")) {
                String rest = name.substring(prefix.length() + 1);
                keys.add(rest.startsWith("\"") ? rest.substring(1, rest.indexOf('"', 1)) : rest.split("\\.")[0]);
            }
        }
        return keys;
    }

    /**
     * Counterpart of the quote handling in keys, so "a.b" becomes "\"a.b\"" and the nested key
     * stays one segment.
     */
    private static String quote(String key) {
        return key.contains(".") ? "\"" + key + "\"" : key;
    }

    private static Type argument(Type type) {
        return ((ParameterizedType) type).getActualTypeArguments()[0];
    }

    /**
     * Plain classes pass through; parameterized types give their raw class.
     */
    private static Class<?> raw(Type type) {
        return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
    }

    private static Class<?> wrap(Class<?> primitive) {
        // Maps a primitive to its wrapper, for example int to Integer.
        return java.lang.invoke.MethodType.methodType(primitive).wrap().returnType();
    }

    /**
     * Example: "maxPoolSize" becomes "max-pool-size", and "HTTPServer" becomes "http-server"
     * through the second pattern.
     */
    private static String hyphenate(String name) {
        return name.replaceAll("([a-z0-9])([A-Z])", "$1-$2").replaceAll("([A-Z])([A-Z][a-z])", "$1-$2").toLowerCase();
    }
}
