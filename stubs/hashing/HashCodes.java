// Adapter: hashing.HashCodes = R8 outline of a Kotlin data class hashCode step: (acc + value.hashCode()) * factor.
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }
}
