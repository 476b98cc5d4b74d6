package v;

/** Stand-in for androidx.compose.foundation.text.KeyboardActionScope. */
public interface S_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
