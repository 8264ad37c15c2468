package magnetic.photoframe.fire.activity;

/**
 * A transform over a block of bytes.
 */
public interface BlockTransform {
    /**
     * Implementations write into the caller's output array rather than returning a new one.
     */
    void transform(byte[] input, byte[] output);
}
