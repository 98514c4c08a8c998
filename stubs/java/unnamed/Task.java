// Stand-in for kotlinx.coroutines' scheduler Task: a piece of work a dispatcher runs.
package unnamed;

public interface Task extends Runnable {
}
