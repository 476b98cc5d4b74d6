package I2;

/** Stand-in for kotlin.jvm.functions.Function1 under its short name; raw, so Java classes implement invoke. */
@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1 {
}
