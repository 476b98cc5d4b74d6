package I2;

/** Stand-in for kotlin.jvm.functions.Function0 under its short name; raw, so Java classes implement invoke. */
@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
}
