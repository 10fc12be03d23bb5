// Stand-in for danmakulib's top.littlefogcat.danmakulib.danmaku.Danmaku: one bullet-comment line.
package top.littlefogcat.danmakulib.danmaku;

public class Danmaku {
    /**
     * The library also has top and bottom modes, while this stub has scroll only.
     */
    public enum Mode { scroll }

    /** Colour as "#AARRGGBB" or "#RRGGBB". */
    public String color;
    public Mode mode;
    /** Text size in pixels. */
    public int size;
    public String text;
}
