package app.config;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope. */
public interface q_2 extends androidx.compose.foundation.lazy.LazyListScope {
}
