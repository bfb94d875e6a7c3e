// Example caller: reads a few drawable ids from both tables and prints each name with its number.
// Build first (mvn -B verify), then run: java -cp target/classes example/DrawableIds.java
public class DrawableIds {
    /**
     * Each read of a blank final makes the JVM run that class's static initializer first, if it
     * has not run yet, before the value is printed.
     */
    public static void main(String[] args) {
        // b.a.drawable: a compile-time constant, then two blank finals set in its static block.
        print("b.a.drawable.abc_action_bar_item_background_material", b.a.drawable.abc_action_bar_item_background_material);
        print("b.a.drawable.abc_ab_share_pack_mtrl_alpha", b.a.drawable.abc_ab_share_pack_mtrl_alpha);
        print("b.a.drawable.abc_textfield_search_material", b.a.drawable.abc_textfield_search_material);
        // c.b.b.b.drawable: a compile-time constant, then its one blank final.
        print("c.b.b.b.drawable.abc_ab_share_pack_mtrl_alpha", c.b.b.b.drawable.abc_ab_share_pack_mtrl_alpha);
        // A compile-time constant is copied into this class when this class is compiled, whereas a
        // blank final is read from its class at run time.
        print("c.b.b.b.drawable.navigation_empty_icon", c.b.b.b.drawable.navigation_empty_icon);
    }

    /**
     * The name is only a label and is never checked against the field actually read.
     */
    private static void print(String name, int id) {
        System.out.println(name + " = " + id);
    }
}
