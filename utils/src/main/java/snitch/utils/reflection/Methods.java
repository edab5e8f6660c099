package snitch.utils.reflection;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * Helpers over java.lang.reflect.Method.
 */
public class Methods {
    /**
     * This returns the signature of a method: its name, then its parameter types in parentheses,
     * e.g. {@code put(java.lang.String,int)}.
     *
     * @param method -- The method whose signature is sought.
     * @return The signature of {@code method}, distinct for each overload.
     */
    public static String getSignature(Method method) {
        // getTypeName prints arrays as e.g. int[] rather than [I. A method with no parameters
        // gives name(). The return type is not part of the signature.
        return method.getName() + Arrays.stream(method.getParameterTypes())
                .map(Class::getTypeName)
                .collect(Collectors.joining(",", "(", ")"));
    } // getSignature
}
