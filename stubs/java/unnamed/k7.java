// Stand-in for Compose's Popup(positionProvider, onDismissRequest, properties, content). The stand-in has
// no window of its own: the content is composed in place, where the popup is called.
package unnamed;

public final class k7 {
    private k7() {
    }

    public static void a(u01 positionProvider, ClickAction onDismissRequest, PopupProperties properties, RestartableLambda content,
            Composer composer, int changed, int defaults) {
        content.invoke(composer, Integer.valueOf((changed >> 9) & 14));
    }
}
