package app.config;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope; N.b_2 wraps the real scope into it. */
public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
