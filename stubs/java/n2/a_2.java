package n2;

/** Stand-in for io.socket.emitter.Emitter.Listener: a(Object[]) is call(Object...). */
public interface a_2 extends io.socket.emitter.Emitter.Listener {
    void a(Object[] args);

    @Override
    default void call(Object... args) {
        a(args);
    }
}
