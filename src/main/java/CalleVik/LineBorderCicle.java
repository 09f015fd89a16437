package CalleVik;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.io.Serializable;

import javax.swing.border.AbstractBorder;

/**
 * Border that masks what lies outside the circle inscribed in the component with the parent's
 * background, then draws a grey ring of the chosen thickness along it.
 */
public class LineBorderCicle extends AbstractBorder implements Serializable {

    private final int insets = 5;
    private final int thickness;
    private final Color lineColor = Color.GRAY;
    private final RenderingHints antiliasing = new RenderingHints(
            RenderingHints.KEY_ANTIALIASING,
            RenderingHints.VALUE_ANTIALIAS_ON);

    public LineBorderCicle(int thickness) {
        this.thickness = thickness;
    }

    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        Graphics2D g2d = (Graphics2D) g;

        // A thickness of zero or less is drawn as 1, as in LineBorderRound.
        int offs = thickness <= 0 ? 1 : thickness;
        int size = offs + offs;

        // This shape is an ellipse when width and height differ. It is a circle only for a square
        // component.
        Shape circle = new Ellipse2D.Float(x, y, width, height);
        g2d.addRenderingHints(antiliasing);
        //Paint the corners outside the circle with the parent's background
        g2d.setColor(c.getParent().getBackground());
        fillBetween(g2d, new Rectangle2D.Float(x, y, width, height), circle);
        //The ring is the band between the circle and one shrunk by the thickness
        g2d.setColor(lineColor);
        // The inner ellipse is shrunk by the thickness on every side. For example, 100 by 100 with
        // thickness 3 gives an inner ellipse at offset 3 of size 94 by 94.
        fillBetween(g2d, circle, new Ellipse2D.Float(x + offs, y + offs, width - size, height - size));
    }

    // Even-odd winding fills only what lies between the two shapes.
    private void fillBetween(Graphics2D g2d, Shape outter, Shape inner) {
        Path2D path = new Path2D.Float(Path2D.WIND_EVEN_ODD);
        path.append(outter, false);
        path.append(inner, false);
        g2d.fill(path);
    }

    @Override
    public Insets getBorderInsets(Component c, Insets insets) {
        // The insets stay 5 whatever the thickness. A ring thicker than 5 overlaps the content
        // area.
        insets.left = this.insets;
        insets.top = this.insets;
        insets.right = this.insets;
        insets.bottom = this.insets;

        return insets;
    }
}
