// Stand-in for the supertype merged into NumericUtil (a holder of static number and text helpers).
package unnamed;

public interface NumericValue {
}
