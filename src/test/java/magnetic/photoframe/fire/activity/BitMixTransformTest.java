/*
 * Tests BitMixTransform, which takes a zzbx and changes its public int fields in place. Each zzbx
 * is filled with seeded random ints through reflection, so two states built from one seed start
 * out equal, and any later difference comes from the transform.
 */
package magnetic.photoframe.fire.activity;

import com.google.android.gms.internal.zzbx;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class BitMixTransformTest {

    /**
     * setInt throws IllegalArgumentException if a public field of zzbx is not an int.
     */
    static zzbx seeded(long seed) throws Exception {
        zzbx state = new zzbx();
        Random random = new Random(seed);
        for (Field field : zzbx.class.getFields()) {
            field.setInt(state, random.nextInt());
        }
        return state;
    }

    static int[] fields(zzbx state) throws Exception {
        Field[] all = zzbx.class.getFields();
        int[] values = new int[all.length];
        for (int i = 0; i < all.length; i++) {
            values[i] = all[i].getInt(state);
        }
        return values;
    }

    @Test
    public void oneFixedRoundOnTheSharedStateIgnoringTheBytes() throws Exception {
        zzbx first = seeded(7);
        zzbx second = seeded(7);
        byte[] output = new byte[16];
        // A call with null arrays and a call with real arrays must leave equal states, and the
        // output stays all zeros, so the bytes play no part.
        new BitMixTransform(first, null).transform(null, null);
        new BitMixTransform(second, null).transform(new byte[]{1, 2, 3, 4}, output);

        assertArrayEquals(fields(first), fields(second));
        assertArrayEquals(new byte[16], output);
        // Comparing against a fresh seeded(7) shows that the round did change the state.
        assertFalse(Arrays.equals(fields(seeded(7)), fields(first)));
        // The last write of the round.
        assertEquals(first.zzadm & ~first.zzyw, first.zzadl);
    }

    @Test
    public void eachCallStartsFromWhatTheLastOneLeft() throws Exception {
        zzbx state = seeded(11);
        BitMixTransform transform = new BitMixTransform(state, null);
        // A second call on the same state changes it again, so successive calls build on each
        // other.
        transform.transform(null, null);
        int[] afterOne = fields(state);
        transform.transform(null, null);

        assertFalse(Arrays.equals(afterOne, fields(state)));
    }
}
