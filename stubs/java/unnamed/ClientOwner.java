// Stand-in for the Play Services API object a credential client is built for.
package unnamed;

public class ClientOwner {
}
