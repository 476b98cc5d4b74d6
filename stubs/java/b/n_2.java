package b;

/** Stand-in for androidx.activity.ComponentActivity, the base MainActivity extends. */
public class n_2 extends androidx.activity.ComponentActivity {
}
