/*
 * Checks five BlockTransform rounds on a random CipherState. Each round must change the state. For
 * every bit position k, running the round on a state with only bit k kept in every field must give
 * the same bit k as the full run, so bits never cross positions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

public class BitsliceRoundsTest {

    /**
     * The language does not fix the order of getDeclaredFields, but the test reads and writes
     * through this one array, so the order stays the same throughout.
     */
    private static final Field[] LANES = CipherState.class.getDeclaredFields();

    private static int[] lanes(CipherState state) throws Exception {
        int[] values = new int[LANES.length];
        for (int i = 0; i < LANES.length; i++) {
            values[i] = LANES[i].getInt(state);
        }
        return values;
    }

    private static CipherState state(int[] values) throws Exception {
        CipherState state = new CipherState();
        for (int i = 0; i < LANES.length; i++) {
            LANES[i].setInt(state, values[i]);
        }
        return state;
    }

    private static int[] run(Class<? extends BlockTransform> type, int[] values) throws Exception {
        CipherState state = state(values);
        BlockTransform transform;
        if (type == BitsliceRound.class) {
            // BitsliceRound alone takes a byte beside the state; the other classes are built
            // through a one-argument constructor that may be non-public.
            transform = new BitsliceRound(state, (byte) 0);
        } else {
            Constructor<? extends BlockTransform> constructor = type.getDeclaredConstructor(CipherState.class);
            constructor.setAccessible(true);
            transform = constructor.newInstance(state);
        }
        // Both buffers are sixteen zero bytes; only the state is compared afterwards.
        transform.process(new byte[16], new byte[16]);
        return lanes(state);
    }

    @Test
    public void eachRoundChangesTheStateAndWorksLaneByLane() throws Exception {
        // A fixed seed keeps the inputs, and so any failure, the same from run to run.
        Random random = new Random(7);
        for (Class<? extends BlockTransform> type : Arrays.asList(BitsliceRound.class,
                BitsliceRoundFunction.class, BitsliceTransform.class, BitslicedRound.class,
                RoundStep.class)) {
            int[] before = new int[LANES.length];
            for (int i = 0; i < before.length; i++) {
                before[i] = random.nextInt();
            }
            int[] after = run(type, before);
            assertNotEquals(type.getSimpleName(), Arrays.toString(before), Arrays.toString(after));
            for (int bit = 0; bit < 32; bit++) {
                // Example: bit 3 gives mask 8, so a lane holding 13 becomes 8 in single; after the
                // run, bit 3 of every lane must match the full run's.
                int mask = 1 << bit;
                int[] single = new int[before.length];
                for (int i = 0; i < before.length; i++) {
                    single[i] = before[i] & mask;
                }
                int[] singleAfter = run(type, single);
                for (int i = 0; i < before.length; i++) {
                    assertEquals(type.getSimpleName() + " " + LANES[i].getName() + " bit " + bit,
                            after[i] & mask, singleAfter[i] & mask);
                }
            }
        }
    }
}
