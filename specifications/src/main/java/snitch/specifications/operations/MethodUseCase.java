package snitch.specifications.operations;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * This class represents the use of a method in the specifications framework.
 * It is a simple wrapper around a java.lang.reflect.Method that exposes its underlying functionalities.
 *
 */
public class MethodUseCase implements UseCase {
    private final Method method;

    public MethodUseCase(Method method) {
        this.method = method;
    }

    @Override
    public boolean isStatic() {
        // Checks the static modifier of the wrapped method.
        return Modifier.isStatic(method.getModifiers());
    }

    @Override
    public <R, P> R accept(UseCaseVisitor<R, P> visitor, P extra) {
        return visitor.visitMethodUseCase(this, extra);
    }

    public Method getMethod() {
        return this.method;
    }

    @Override
    public String toString() {
        // Method.toString includes the declaring class and the parameter types.
        return this.method.toString();
    }
}
