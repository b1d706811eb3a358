/*
 * Describes the ApplicationScoped StringConverter bean to the Arc container.
 * get(CreationalContext) returns a client proxy made on first use and then cached, while create
 * builds a StringConverter with new. Unlike the three Jackson-based converters, its types leave
 * out JacksonBasedConverter: only the converter class, MessageConverter, Prioritized and Object.
 * Equality follows the identifier string, and the hash is constant.
 */
package io.quarkus.reactivemessaging.http.runtime.converters;

import io.quarkus.arc.InjectableBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class StringConverter_Bean implements InjectableBean, Supplier {

   private final Set types;
   private volatile StringConverter_ClientProxy proxy;

   private StringConverter_ClientProxy proxy() {
      // A single read of the volatile field feeds both the null check and the result; later calls
      // get the cached proxy.
      StringConverter_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new StringConverter_ClientProxy(this);
         this.proxy = proxy;
      }

      return proxy;
   }

   public StringConverter_Bean() {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         // Four distinct classes, loaded and initialized with the thread's context class loader;
         // Set.of rejects duplicates.
         this.types = Set.of(new Class[]{
                 Class.forName("io.quarkus.reactivemessaging.http.runtime.converters.StringConverter", true, classLoader),
                 Class.forName("javax.enterprise.inject.spi.Prioritized", true, classLoader),
                 Class.forName("io.smallrye.reactive.messaging.MessageConverter", true, classLoader),
                 Class.forName("java.lang.Object", true, classLoader)
         });
      } catch (Throwable e) {
         // A class that fails to load ends construction with the original throwable.
         throw rethrow(e);
      }
   }

   public String getIdentifier() {
      return "d8f00268ba24351b9d0f697fc6066055aa41c631";
   }

   public Object get() {
      return this;
   }

   public StringConverter create(CreationalContext context) {
      // The instance is returned straight after construction, with no init call.
      return new StringConverter();
   }

   public StringConverter get(CreationalContext context) {
      // The context argument is unused; every caller receives the proxy.
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return StringConverter.class;
   }

   public boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (that == null) {
         return false;
      } else if (that instanceof InjectableBean) {
         // Any InjectableBean reporting this identifier counts as equal.
         return "d8f00268ba24351b9d0f697fc6066055aa41c631".equals(((InjectableBean) that).getIdentifier());
      } else {
         return false;
      }
   }

   public int hashCode() {
      return -316158038;
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
