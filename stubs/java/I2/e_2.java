package I2;

/** Stand-in for kotlin.jvm.functions.Function2 under its short name; raw, so Java classes implement invoke. */
@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function2 {
}
