/*
 * Describes the ApplicationScoped JsonArrayConverter bean to the Arc container.
 * get(CreationalContext) never calls create itself; it returns a client proxy built lazily from
 * this bean, while create makes a plain JsonArrayConverter with no further setup. The types set
 * covers the converter class, JacksonBasedConverter, MessageConverter, Prioritized and Object.
 * Equality and hashing use the fixed identifier.
 */
package io.quarkus.reactivemessaging.http.runtime.converters;

import io.quarkus.arc.InjectableBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class JsonArrayConverter_Bean implements InjectableBean, Supplier {

   private final Set types;
   /**
    * Volatile so a proxy written by one thread is seen fully built by others.
    */
   private volatile JsonArrayConverter_ClientProxy proxy;

   private JsonArrayConverter_ClientProxy proxy() {
      // Reading the field once into a local means the null check and the return see the same
      // value; the first call builds the proxy and later calls reuse the cached one.
      JsonArrayConverter_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new JsonArrayConverter_ClientProxy(this);
         this.proxy = proxy;
      }

      return proxy;
   }

   public JsonArrayConverter_Bean() {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // Immutable set; a duplicate class here would make Set.of throw, and a class that fails
         // to load ends construction through rethrow.
         this.types = Set.of(new Class[]{
                 Class.forName("javax.enterprise.inject.spi.Prioritized", true, classLoader),
                 Class.forName("io.smallrye.reactive.messaging.MessageConverter", true, classLoader),
                 Class.forName("java.lang.Object", true, classLoader),
                 Class.forName("io.quarkus.reactivemessaging.http.runtime.converters.JsonArrayConverter", true, classLoader),
                 Class.forName("io.quarkus.reactivemessaging.http.runtime.converters.JacksonBasedConverter", true, classLoader)
         });
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public String getIdentifier() {
      return "5b29b29a13675c26eeddb3da4721a7c231e0a3cc";
   }

   public Object get() {
      return this;
   }

   public JsonArrayConverter create(CreationalContext context) {
      // No init step, unlike the config bean; the new converter is returned as is.
      return new JsonArrayConverter();
   }

   public JsonArrayConverter get(CreationalContext context) {
      // The creational context is ignored, because the caller gets the proxy, not a new instance.
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return JsonArrayConverter.class;
   }

   public boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (that == null) {
         return false;
      } else if (that instanceof InjectableBean) {
         // Equality depends only on the identifier string, so any bean reporting it matches.
         return "5b29b29a13675c26eeddb3da4721a7c231e0a3cc".equals(((InjectableBean) that).getIdentifier());
      } else {
         return false;
      }
   }

   public int hashCode() {
      // A constant hash, like equals, ignores instance state, so equal beans of this class hash
      // alike.
      return -1497058479;
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
