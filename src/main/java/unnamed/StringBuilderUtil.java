package unnamed;

public final class StringBuilderUtil {
    public static StringBuilder newBuilder(Object first) {
        return new StringBuilder().append(first);
    }
}
