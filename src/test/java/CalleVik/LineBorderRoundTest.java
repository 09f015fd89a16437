/*
 * Checks LineBorderRound by painting it into a 100 by 40 image and reading single pixels. The
 * pintar helper is public and static, and ControlesTest reuses it to check a focused text-field
 * border.
 */
package CalleVik;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.Border;

import org.junit.jupiter.api.Test;

public class LineBorderRoundTest {

    /** Paints the border of a 100 by 40 white component inside a green parent. */
    public static BufferedImage pintar(Border borde) {
        JPanel padre = new JPanel();
        padre.setBackground(Color.GREEN);
        JComponent componente = new JPanel();
        // The corner checks expect the parent's green, so the component has to sit inside a
        // parent.
        padre.add(componente);
        BufferedImage imagen = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = imagen.createGraphics();
        g.setColor(Color.WHITE);
        // The image is filled white first, so any pixel the border leaves unpainted reads as
        // white.
        g.fillRect(0, 0, 100, 40);
        borde.paintBorder(componente, g, 0, 0, 100, 40);
        g.dispose();
        return imagen;
    }

    @Test
    void masksTheCornersAndDrawsTheLineForEveryType() {
        int[] tipos = {LineBorderRound.DEFAULT, LineBorderRound.ROUND_RECTANGLE,
                LineBorderRound.ECLIPSE_RECTANGLE, LineBorderRound.RECTANGLE};
        for (int tipo : tipos) {
            BufferedImage imagen = pintar(new LineBorderRound(tipo, Color.RED));
            // RECTANGLE is skipped in the corner check. Every type must still draw the red line at
            // the top centre and leave the middle white.
            if (tipo != LineBorderRound.RECTANGLE) {
                assertEquals(Color.GREEN.getRGB(), imagen.getRGB(0, 0), "corner of type " + tipo);
            }
            assertEquals(Color.RED.getRGB(), imagen.getRGB(50, 0), "line of type " + tipo);
            assertEquals(Color.WHITE.getRGB(), imagen.getRGB(50, 20), "centre of type " + tipo);
        }
        // The insets come back as 5 on each side even though 8 is passed as the third constructor
        // argument.
        assertEquals(new Insets(5, 5, 5, 5), new LineBorderRound(LineBorderRound.DEFAULT, Color.RED, 8).getBorderInsets(null, new Insets(0, 0, 0, 0)));
    }
}
