/*
 * Jackson ObjectMapper customizer that registers three modules: Java time, JDK 8 types and
 * parameter names.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.jackson.ObjectMapperCustomizer;

import javax.inject.Singleton;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.fasterxml.jackson.module.paramnames.ParameterNamesModule;

@Singleton
public class RegisterSerializersAndDeserializersCustomizer implements ObjectMapperCustomizer {

    /**
     * Each call registers a module directly on the mapper it is given. No new mapper is created.
     */
    public void customize(ObjectMapper objectMapper) {
        objectMapper.registerModule(new JavaTimeModule());
        objectMapper.registerModule(new Jdk8Module());
        objectMapper.registerModule(new ParameterNamesModule());
    }

    /**
     * The returned priority is the QUARKUS_CUSTOMIZER_PRIORITY constant from
     * ObjectMapperCustomizer.
     */
    public int priority() {
        return QUARKUS_CUSTOMIZER_PRIORITY;
    }
}
