package unnamed;

/**
 * One step over the lanes of a {@link CipherState}.
 */
interface BlockTransform {
    /**
     * Works on the lanes of the state an implementation was built on; the round tests pass two
     * 16-byte arrays and check only those lanes.
     */
    void process(byte[] in, byte[] out);
}
