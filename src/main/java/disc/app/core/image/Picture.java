package disc.app.core.image;

import javax.imageio.ImageIO;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * An image file of the disc, loaded by prepare.
 */
public final class Picture {
    private final String name;
    public Image image = null;

    public Picture(String name) {
        this.name = name;
    }

    public void prepare() {
        try {
            // ImageIO.read throws for a file it cannot read and returns null when no reader
            // decodes it.
            image = ImageIO.read(ResourceLoader.find(name));
        } catch (IOException e) {
            // The name is the message, so the failing file is known.
            throw new UncheckedIOException(name, e);
        }
    }

    // Draws the image onto the component, when it can be drawn on.
    public void paint(Component component) {
        Graphics g = component.getGraphics();
        if (g != null) {
            g.drawImage(image, 0, 0, null);
            // The Graphics came from getGraphics, so this method disposes of it.
            g.dispose();
        }
    }
}
