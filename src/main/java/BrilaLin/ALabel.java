/*
 * Makes a centred, opaque, light-gray label with a 100 by 100 preferred size and a LineBorderCicle
 * border.
 */
package BrilaLin;

import CalleVik.LineBorderCicle;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class ALabel extends JLabel {
    
    public ALabel() {
        componente();
    }

    private void componente() {
        this.setOpaque(true);
        this.setPreferredSize(new Dimension(100,100));
        this.setBackground(Color.lightGray);
        this.setBorder(border);
        this.setHorizontalAlignment(SwingConstants.CENTER);
    }
    /**
     * Field initializers run before the constructor body, so componente finds this border already
     * created.
     */
    private final LineBorderCicle border = new LineBorderCicle(0);
}
