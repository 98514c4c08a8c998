// Stand-in for a state holder a composable lambda observes (its receiver scope).
package unnamed;

public interface Subject {
}
