/*
 * Gives a panel a rounded-rectangle LineBorderRound and a 150 by 150 preferred size, both set once
 * from the constructor.
 */
package BrilaLin;

import CalleVik.LineBorderRound;

import java.awt.Dimension;

import javax.swing.JPanel;

public class APanel extends JPanel {
    public APanel() {
        componentes();
    }

    public void componentes() {
        this.setBorder(new LineBorderRound(LineBorderRound.ROUND_RECTANGLE));
        this.setPreferredSize(new Dimension(150, 150));
    }
}
