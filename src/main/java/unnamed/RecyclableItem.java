package unnamed;

/**
 * An item of a recycled list; getType tells the row kind.
 */
public interface RecyclableItem {
    int getType();
}
