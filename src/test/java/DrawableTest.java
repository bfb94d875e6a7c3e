/*
 * Checks two drawable id tables with JUnit 4: two tests pin a few fields to expected numbers, and
 * a third reads every public static int field of each class by reflection. That third test fails
 * if a number repeats within one class, if a name in both classes has different numbers, or if the
 * classes share no names.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class DrawableTest {

    @Test
    public void aDrawableReadsConstantAndBlankFinal() {
        assertEquals(2131165191, b.a.drawable.abc_action_bar_item_background_material);
        assertEquals(2131165190, b.a.drawable.abc_ab_share_pack_mtrl_alpha);
    }

    @Test
    public void cDrawableReadsConstantAndBlankFinal() {
        assertEquals(2131165190, c.b.b.b.drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(2131165406, c.b.b.b.drawable.navigation_empty_icon);
    }

    @Test
    public void sharedNamesCarrySameNumbersAndNoNumberRepeats() throws Exception {
        Map<String, Integer> inA = ids(b.a.drawable.class);
        Map<String, Integer> inC = ids(c.b.b.b.drawable.class);
        // Counting overlaps gives the final check its meaning: with zero shared names the loop
        // would pass without comparing anything.
        int shared = 0;
        for (Map.Entry<String, Integer> e : inA.entrySet()) {
            if (inC.containsKey(e.getKey())) {
                assertEquals(e.getKey(), e.getValue(), inC.get(e.getKey()));
                shared++;
            }
        }
        assertTrue(shared > 0);
    }

    /** Each public static int field by name; fails if two names in the class share a number. */
    private static Map<String, Integer> ids(Class<?> type) throws IllegalAccessException {
        Map<String, Integer> byName = new HashMap<>();
        Map<Integer, String> byNumber = new HashMap<>();
        // Inherited fields are skipped, and field order is unspecified, so either name of a
        // duplicate pair may be reported as other.
        for (Field f : type.getDeclaredFields()) {
            int m = f.getModifiers();
            if (Modifier.isPublic(m) && Modifier.isStatic(m) && f.getType() == int.class) {
                int id = f.getInt(null);
                String other = byNumber.put(id, f.getName());
                assertTrue(type.getName() + ": " + f.getName() + " and " + other + " share " + id, other == null);
                byName.put(f.getName(), id);
            }
        }
        return byName;
    }
}
