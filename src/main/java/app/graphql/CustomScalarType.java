package app.graphql;

import java.util.Date;

import com.apollographql.apollo.api.ScalarType;

/**
 * Custom GraphQL scalar types and the Java classes they map to.
 */
public enum CustomScalarType implements ScalarType {

    /**
     * The `ID` scalar, mapped to String.
     */
    ID {
        @Override
        public String typeName() {
            // This name must match the scalar name in the GraphQL schema exactly.
            return "ID";
        }

        @Override
        public Class<?> javaType() {
            return String.class;
        }
    },

    /**
     * The `Time` scalar, mapped to Date.
     */
    TIME {
        @Override
        public String typeName() {
            // Values of this scalar are exposed to Java as java.util.Date.
            return "Time";
        }

        @Override
        public Class<?> javaType() {
            return Date.class;
        }
    };

    public abstract Class<?> javaType();

    /**
     * Apollo 2.x looks built-in adapters up by this class name (java.lang.String for ID).
     */
    @Override
    public String className() {
        return javaType().getName();
    }

}
