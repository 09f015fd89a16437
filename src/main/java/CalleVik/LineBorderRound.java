/*
 * Paints a line border in one of four shapes chosen by an int type: strongly rounded, pill-ended,
 * square-cornered, or the default slight rounding. Painting runs two even-odd fills. The first
 * fills, in the parent's background colour, the parts of the component bounds outside the rounded
 * outline. The second fills the ring between an outer and an inner rounded rectangle in the line
 * colour. Insets are a fixed five pixels on every side, whatever the thickness.
 */
package CalleVik;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Path2D;
import java.awt.geom.RoundRectangle2D;
import java.io.Serializable;

import javax.swing.border.AbstractBorder;

public class LineBorderRound extends AbstractBorder implements Serializable {

    private final int insets = 5;
    private int thickness = 1;
    private Color lineColor = Color.GRAY;
    private final RenderingHints antiliasing = new RenderingHints(
            RenderingHints.KEY_ANTIALIASING,
            RenderingHints.VALUE_ANTIALIAS_ON);
    private int typeBorderRound;
    public static final int DEFAULT = 0;
    public static final int ROUND_RECTANGLE = 1;
    public static final int ECLIPSE_RECTANGLE = 2;
    public static final int RECTANGLE = 3;


    public LineBorderRound(int typeBorderRound) {
        this(typeBorderRound, Color.GRAY, 1);
    }

    public LineBorderRound(int typeBorderRound, Color borderColor) {
        this(typeBorderRound, borderColor, 1);
    }

    public LineBorderRound(int typeBorderRound,
                           Color borderColor,
                           int thickness) {
        lineColor = borderColor;
        this.typeBorderRound = typeBorderRound;
        this.thickness = thickness;
    }

    @Override
    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        Graphics2D g2d = (Graphics2D) g;

        // A thickness of zero or less is drawn as one pixel; size is the combined width of two
        // opposite sides.
        int offs = thickness <= 0 ? 1 : thickness;
        int size = offs + offs;
        int arc;
        float line;

        switch (typeBorderRound) {

            case ROUND_RECTANGLE:
                arc = 20;
                line = 0.8f;
                break;
            case ECLIPSE_RECTANGLE:
                arc = 20;
                // line widens the outer arc and narrows the inner one by line times offs; a
                // negative value here reverses that for the pill shape.
                line = -1f;
                break;
            case RECTANGLE:
                arc = offs;
                line = 0;
                break;
            default:
                arc = 10;
                line = 0.5f;
                break;
        }
        //Set the parent's background as the colour
        g2d.setColor(c.getParent().getBackground());

        //The outside shape
        Shape outter = new RoundRectangle2D.Float(x, y, width, height,
                arc, typeBorderRound == ECLIPSE_RECTANGLE ? height : arc);
        //The inside shape
        Shape inner = new RoundRectangle2D.Float(x + offs - 2,
                y + offs - 2,
                width - size + 4,
                height - size + 4,
                0, 0);
        //A path combining both shapes
        Path2D path = new Path2D.Float(Path2D.WIND_EVEN_ODD);
        //Set the quality of the rendering
        g2d.addRenderingHints(antiliasing);
        //Adds the initial shape "outter"
        path.append(outter, false);
        //Adds the final shape "inner"
        path.append(inner, false);
        //Print al the Shape with the same color than the background
        g2d.fill(path);
        //With this we paint with the color that we want
        g2d.setColor(lineColor);

        // For the default type with thickness 1, the outer arcs are 10.5 and the inner rectangle
        // sits at x+1,y+1, width-2 by height-2, with arcs of 9.5. The fill between them is the
        // visible line.
        outter = new RoundRectangle2D.Float(x,
                y,
                width,
                height,
                arc + line, typeBorderRound == ECLIPSE_RECTANGLE ? height + line : arc + line);

        inner = new RoundRectangle2D.Float(x + offs,
                y + offs,
                width - size,
                height - size,
                arc - line * offs, typeBorderRound == ECLIPSE_RECTANGLE ? height - line * offs : arc - line * offs);

        path = new Path2D.Float(Path2D.WIND_EVEN_ODD);
        // addRenderingHints changes the shared Graphics2D, so antialiasing stays on for whatever
        // paints with it afterwards.
        g2d.addRenderingHints(antiliasing);
        path.append(outter, false);
        path.append(inner, false);
        g2d.fill(path);
    }

    @Override
    public Insets getBorderInsets(Component c, Insets insets) {
        // The passed Insets is overwritten and returned, rather than a new one being allocated.
        insets.left = this.insets;
        insets.top = this.insets;
        insets.right = this.insets;
        insets.bottom = this.insets;

        return insets;
    }

    public Insets getBorderInsets() {
        return new Insets(insets, insets, insets, insets);
    }

    public int getTypeBorder() {
        return this.typeBorderRound;
    }
}
