package I2;

/** Stand-in for kotlin.jvm.functions.Function3 under its short name; raw, so Java classes implement invoke. */
@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.jvm.functions.Function3 {
}
