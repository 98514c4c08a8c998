// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the name the app's
// serializers use; element(name, optional) hands on to addElement.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class SerialDescriptorBuilder extends PluginGeneratedSerialDescriptor {
    public SerialDescriptorBuilder(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void element(String name, boolean optional) {
        addElement(name, optional);
    }
}
