// Stand-in for androidx.collection's ArrayMap, the SimpleArrayMap that hands out collection views.
package unnamed;

public class IndexedMap extends SimpleIndexedMap {
}
