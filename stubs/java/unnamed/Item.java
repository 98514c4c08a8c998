// Stand-in for one frame of Compose's composition stack trace: index, source position, line.
package unnamed;

public final class Item {
    public final int index;
    public final TimeMark time;
    public final Integer value;

    public Item(int index, TimeMark time, Integer value) {
        this.index = index;
        this.time = time;
        this.value = value;
    }
}
