// Stand-in for Compose's MutableFloatState: h() reads the float, i(value) writes it.
package unnamed;

public class ob1 {
    private float value;

    public ob1(float value) {
        this.value = value;
    }

    public float h() {
        return value;
    }

    public void i(float value) {
        this.value = value;
    }
}
