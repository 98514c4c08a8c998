// Stand-in for Compose's PathParser as addPathNodes drives it: the node list it fills, and the parse
// of SVG path data into that list, handed on to the PathParser stand-in.
package unnamed;

import java.util.ArrayList;

public final class NodeLink {
    public Object result;

    /** kind is the merged class's selector; 25 is the path parser, the only kind made here. */
    public NodeLink(byte kind) {
    }

    public void parseInto(String pathData, ArrayList nodes) {
        nodes.addAll(PathParser.parse(pathData));
    }
}
