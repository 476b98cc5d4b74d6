/*
 * Builds, once per class load, one ComposableFunction wrapper around each no-capture UI lambda and
 * exposes them through getters on INSTANCE. Two form the app entry: lambda_1 calls ResponderApp,
 * and lambda_2 wraps lambda_1 in AssignmentTheme and is what MainActivity hands to its
 * ComposeView. The other ten supply captions, field labels, button text and an empty-state view
 * for the screens. The wrapped classes are themselves singletons, so each field holds the same
 * object for the life of the process unless something reassigns the public field.
 */
package za.co.branorio.responder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import compose.runtime.ComposableFunction;

/**
 * Holds one wrapped instance of each UI lambda that captures nothing, so every composition reuses
 * the same object. The Function2 fields take a composer and flags. The Function3 fields also take a scope
 * first.
 */
public final class ComposableSingletons$MainActivityKt {
    public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();
    /**
     * Wraps $1, the ResponderApp call.
     */
    public static Function2 lambda_1;
    /**
     * Wraps $5, the themed root; it reads lambda_1 when drawn.
     */
    public static Function2 lambda_2;
    /**
     * Wraps $6, the "Active Assignment" list item.
     */
    public static Function3 lambda_3;
    /**
     * Wraps $7, the empty-assignment list item.
     */
    public static Function3 lambda_4;
    /**
     * Wraps $8, the "Operational Map" list item.
     */
    public static Function3 lambda_5;
    /**
     * Wraps $9, the "GO OFF DUTY" button content.
     */
    public static Function3 lambda_6;
    /**
     * Wraps $10, the username field label.
     */
    public static Function2 lambda_7;
    /**
     * Wraps $11, the password field label.
     */
    public static Function2 lambda_8;
    /**
     * Wraps $12, the back-to-assignments button content.
     */
    public static Function3 lambda_9;
    /**
     * Wraps $2, the "Response Actions" list item.
     */
    public static Function3 lambda_10;
    /**
     * Wraps $3, the case-notes caption item.
     */
    public static Function3 lambda_11;
    /**
     * Wraps $4, the "Operational update" text.
     */
    public static Function2 lambda_12;

    static {
        // Each wrapper gets a distinct int key, false and the inner class's shared INSTANCE;
        // lambda_1 is assigned first because $5 reads it back through its getter when drawn.
        ComposableSingletons$MainActivityKt$1 composableSingletons$MainActivityKt$1 = ComposableSingletons$MainActivityKt$1.INSTANCE;
        lambda_1 = new ComposableFunction(-600021725, false, composableSingletons$MainActivityKt$1);
        ComposableSingletons$MainActivityKt$5 composableSingletons$MainActivityKt$5 = ComposableSingletons$MainActivityKt$5.INSTANCE;
        lambda_2 = new ComposableFunction(-1543391430, false, composableSingletons$MainActivityKt$5);
        ComposableSingletons$MainActivityKt$6 composableSingletons$MainActivityKt$6 = ComposableSingletons$MainActivityKt$6.INSTANCE;
        lambda_3 = new ComposableFunction(-2029874908, false, composableSingletons$MainActivityKt$6);
        ComposableSingletons$MainActivityKt$7 composableSingletons$MainActivityKt$7 = ComposableSingletons$MainActivityKt$7.INSTANCE;
        lambda_4 = new ComposableFunction(-378933376, false, composableSingletons$MainActivityKt$7);
        ComposableSingletons$MainActivityKt$8 composableSingletons$MainActivityKt$8 = ComposableSingletons$MainActivityKt$8.INSTANCE;
        lambda_5 = new ComposableFunction(-318596541, false, composableSingletons$MainActivityKt$8);
        ComposableSingletons$MainActivityKt$9 composableSingletons$MainActivityKt$9 = ComposableSingletons$MainActivityKt$9.INSTANCE;
        lambda_6 = new ComposableFunction(639550037, false, composableSingletons$MainActivityKt$9);
        ComposableSingletons$MainActivityKt$10 composableSingletons$MainActivityKt$10 = ComposableSingletons$MainActivityKt$10.INSTANCE;
        lambda_7 = new ComposableFunction(598924187, false, composableSingletons$MainActivityKt$10);
        ComposableSingletons$MainActivityKt$11 composableSingletons$MainActivityKt$11 = ComposableSingletons$MainActivityKt$11.INSTANCE;
        lambda_8 = new ComposableFunction(1113646660, false, composableSingletons$MainActivityKt$11);
        ComposableSingletons$MainActivityKt$12 composableSingletons$MainActivityKt$12 = ComposableSingletons$MainActivityKt$12.INSTANCE;
        lambda_9 = new ComposableFunction(-1887458029, false, composableSingletons$MainActivityKt$12);
        // From here the numbering diverges: lambda_10, lambda_11 and lambda_12 wrap classes $2, $3
        // and $4.
        ComposableSingletons$MainActivityKt$2 composableSingletons$MainActivityKt$2 = ComposableSingletons$MainActivityKt$2.INSTANCE;
        lambda_10 = new ComposableFunction(2107508687, false, composableSingletons$MainActivityKt$2);
        ComposableSingletons$MainActivityKt$3 composableSingletons$MainActivityKt$3 = ComposableSingletons$MainActivityKt$3.INSTANCE;
        lambda_11 = new ComposableFunction(344682961, false, composableSingletons$MainActivityKt$3);
        ComposableSingletons$MainActivityKt$4 composableSingletons$MainActivityKt$4 = ComposableSingletons$MainActivityKt$4.INSTANCE;
        lambda_12 = new ComposableFunction(202360812, false, composableSingletons$MainActivityKt$4);
    }

    /**
     * Each getter reads its static field on every call, so a later assignment to the public field
     * is what callers see next.
     */
    public final Function2 getLambda_1$responder_release() {
        return lambda_1;
    }

    public final Function3 getLambda_10$responder_release() {
        return lambda_10;
    }

    public final Function3 getLambda_11$responder_release() {
        return lambda_11;
    }

    public final Function2 getLambda_12$responder_release() {
        return lambda_12;
    }

    public final Function2 getLambda_2$responder_release() {
        return lambda_2;
    }

    public final Function3 getLambda_3$responder_release() {
        return lambda_3;
    }

    public final Function3 getLambda_4$responder_release() {
        return lambda_4;
    }

    public final Function3 getLambda_5$responder_release() {
        return lambda_5;
    }

    public final Function3 getLambda_6$responder_release() {
        return lambda_6;
    }

    public final Function2 getLambda_7$responder_release() {
        return lambda_7;
    }

    public final Function2 getLambda_8$responder_release() {
        return lambda_8;
    }

    public final Function3 getLambda_9$responder_release() {
        return lambda_9;
    }
}
