/*
 * Builds a specification for the nested Account class by hand, registers it in a program
 * specification, then reads it back and prints what the lookups, operations and visitors report.
 * Reflection handles for two fields and two methods are fetched first, and each is wrapped in a
 * security type whose operation names the use case it applies to. The specs are gathered into one
 * class specification, fetched again by the class's canonical name, and queried for fields, method
 * signatures, parameters and operation kinds. The run ends by showing that a field specification
 * carrying a SET operation is refused.
 */
package snitch.example;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import snitch.specifications.ClassSpecification;
import snitch.specifications.FieldSpecification;
import snitch.specifications.IllegalOperationException;
import snitch.specifications.MethodParameterSpecification;
import snitch.specifications.MethodSpecification;
import snitch.specifications.ProgramSpecification;
import snitch.specifications.SecurityType;
import snitch.specifications.labels.BottomParameter;
import snitch.specifications.labels.FieldParameter;
import snitch.specifications.labels.LabelParameter;
import snitch.specifications.labels.LabelParameterVisitor;
import snitch.specifications.labels.LabelSpecification;
import snitch.specifications.labels.ParameterParameter;
import snitch.specifications.labels.TopParameter;
import snitch.specifications.operations.FieldUseCase;
import snitch.specifications.operations.MethodUseCase;
import snitch.specifications.operations.Operation;
import snitch.specifications.operations.SecurityOperation;
import snitch.specifications.operations.UseCase;
import snitch.specifications.operations.UseCaseVisitor;

/**
 * Specifies a small class, then prints what the library computes from that specification.
 */
public class Example {
    /**
     * The class being specified.
     */
    static class Account {
        /**
         * Static, so the field use case built on it would report static true, unlike owner.
         */
        static int opened;
        String owner;

        /**
         * No spec is registered for this overload, so its signature lookup below prints "no spec".
         */
        void deposit(int amount) {
        }

        void deposit(String currency, int amount) {
        }

        static Account open(String owner) {
            return new Account();
        }
    }

    public static void main(String[] args) throws Exception {
        // getDeclaredField is needed because Account's members are package-private; getField only
        // finds public members and would throw NoSuchFieldException here.
        Field opened = Account.class.getDeclaredField("opened");
        Field owner = Account.class.getDeclaredField("owner");
        // Only the two-argument overload is fetched, so the specs below never cover deposit(int).
        Method deposit = Account.class.getDeclaredMethod("deposit", String.class, int.class);
        Method open = Account.class.getDeclaredMethod("open", String.class);

        // A NOP operation carries no label, so null is passed.
        FieldSpecification openedSpec = new FieldSpecification(opened,
                new SecurityType(int.class, new SecurityOperation(new FieldUseCase(opened), Operation.NOP, null)));
        // Undefined builds an UNDEFINED operation with a null label, as the operation tests show.
        FieldSpecification ownerSpec = new FieldSpecification(owner,
                new SecurityType(String.class, SecurityOperation.Undefined(new FieldUseCase(owner))));
        // One label holding each of the four parameter kinds: the owner field, the method
        // parameter at index 0 typed String, bottom and top; their order is kept and printed
        // later.
        LabelSpecification label = new LabelSpecification(List.of(new FieldParameter(owner),
                new ParameterParameter(0, String.class), new BottomParameter(), new TopParameter()));
        // LESSER_EQ with the mixed label, attached to deposit's "amount" parameter.
        SecurityOperation check = new SecurityOperation(new MethodUseCase(deposit), Operation.LESSER_EQ, label);
        // Only "amount" at index 1 is specified, so getParameterTypeByIndex(0) on this spec would
        // throw IndexOutOfBoundsException.
        MethodSpecification depositSpec = new MethodSpecification(deposit,
                new SecurityType(void.class, SecurityOperation.Undefined(new MethodUseCase(deposit))),
                List.of(new MethodParameterSpecification("amount", 1, new SecurityType(int.class, check))));
        // SET labelled by open's parameter 0, its owner argument.
        SecurityOperation set = new SecurityOperation(new MethodUseCase(open), Operation.SET,
                new LabelSpecification(List.of(new ParameterParameter(0, String.class))));
        // The SET operation rides on the return type, while the owner parameter itself only gets
        // NOP.
        MethodSpecification openSpec = new MethodSpecification(open, new SecurityType(Account.class, set),
                List.of(new MethodParameterSpecification("owner", 0, new SecurityType(String.class,
                        new SecurityOperation(new MethodUseCase(open), Operation.NOP, null)))));
        ProgramSpecification program = new ProgramSpecification();
        program.addClassSpecification(new ClassSpecification(Account.class, List.of(openedSpec, ownerSpec),
                List.of(depositSpec, openSpec)));

        // The key is the canonical name, with a dot before Account rather than the $ of the binary
        // name.
        ClassSpecification classSpec = program.getClassSpecification("snitch.example.Example.Account");
        System.out.println("class spec for snitch.example.Example.Account: " + classSpec.getUnderlyingClass());
        // "balance" is not a field of Account, so the lookup returns null and the null branch
        // prints "no spec".
        for (String name : List.of("opened", "owner", "balance")) {
            FieldSpecification spec = classSpec.getFieldSpecification(name);
            System.out.println("field " + name + ": "
                    + (spec == null ? "no spec" : spec.getSecurityType().getOperation().getOperation()));
        }
        // Signatures are the method name plus comma-joined parameter type names in parentheses;
        // has is checked first because looking up an unspecified method throws
        // IllegalArgumentException in the tests.
        for (String signature : List.of("deposit(int)", "deposit(java.lang.String,int)", "open(java.lang.String)")) {
            System.out.println("method " + signature + ": " + (classSpec.hasMethodSpecification(signature)
                    ? "returns " + classSpec.getMethodSpecification(signature).getReturnType().getType()
                    : "no spec"));
        }
        // Index 1 and the name "amount" reach the same parameter spec, so this prints LESSER_EQ
        // and int.
        System.out.println("deposit parameter 1: " + depositSpec.getParameterTypeByIndex(1).getOperation().getOperation()
                + ", parameter \"amount\": " + depositSpec.getParameterTypeByName("amount").getType());
        // Expected: LESSER_EQ and SET are useful and defined, opened's NOP is neither useful nor
        // undefined, and owner's UNDEFINED is undefined and not useful.
        for (SecurityOperation operation : List.of(check, set, openedSpec.getSecurityType().getOperation(),
                ownerSpec.getSecurityType().getOperation())) {
            System.out.println(operation.getOperation() + " on " + operation.getUseCase()
                    + ": useful " + operation.isUseful() + ", undefined " + operation.isUndefined());
        }

        // The extra argument is a prefix that each visit method puts before its text.
        UseCaseVisitor<String, String> useCases = new UseCaseVisitor<>() {
            @Override
            public String visitFieldUseCase(FieldUseCase useCase, String extra) {
                return extra + "field " + useCase.getField().getName() + ", static " + useCase.isStatic();
            }

            @Override
            public String visitMethodUseCase(MethodUseCase useCase, String extra) {
                return extra + "method " + useCase.getMethod().getName() + ", static " + useCase.isStatic();
            }

            @Override
            public String otherwise(UseCase useCase, String extra) {
                return extra + "other";
            }
        };
        // set's use case is a MethodUseCase on open, so this prints "use case: method open, static
        // true".
        System.out.println(set.getUseCase().accept(useCases, "use case: "));
        // owner's use case is a non-static field, giving "use case: field owner, static false".
        System.out.println(ownerSpec.getSecurityType().getOperation().getUseCase().accept(useCases, "use case: "));

        // No context is needed, so the extra type is Void and accept is given null.
        LabelParameterVisitor<String, Void> parameters = new LabelParameterVisitor<>() {
            @Override
            public String visitFieldParameter(FieldParameter parameter, Void extra) {
                return "field " + parameter.getField().getName() + " of type " + parameter.getParameterType();
            }

            @Override
            public String visitParameterParameter(ParameterParameter parameter, Void extra) {
                return "parameter " + parameter.getIndex() + " of type " + parameter.getParameterType();
            }

            @Override
            public String visitBottomParameter(BottomParameter parameter, Void extra) {
                // getParameterType is not called for bottom or top, since both throw
                // UnsupportedOperationException.
                return "bottom";
            }

            @Override
            public String visitTopParameter(TopParameter parameter, Void extra) {
                return "top";
            }

            @Override
            public String otherwise(LabelParameter parameter, Void extra) {
                return "other";
            }
        };
        // Prints, in label order, field owner and parameter 0 with type java.lang.String, then
        // bottom, then top.
        for (LabelParameter parameter : check.getLabel().getParameters()) {
            System.out.println("label parameter: " + parameter.accept(parameters, null));
        }

        // A field spec takes only NOP or UNDEFINED, so the SET operation makes this constructor
        // throw IllegalOperationException.
        try {
            new FieldSpecification(owner, new SecurityType(String.class, set));
        } catch (IllegalOperationException e) {
            System.out.println("field spec with SET: " + e.getClass().getSimpleName());
        }
    }
}
