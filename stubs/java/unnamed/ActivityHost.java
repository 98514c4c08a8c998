// Stand-in for androidx's ActivityResultRegistryOwner (the activity) as a leaving effect reaches it.
package unnamed;

public interface ActivityHost {
    ResultRegistry registry();
}
