/*
 * Makes a text field whose LineBorderRound outline turns dark gray while it has focus and goes
 * back to the stored gray border when focus leaves; setStyleBorder replaces the stored border's
 * shape.
 */
package BrilaLin;

import CalleVik.LineBorderRound;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;

public class ATextField extends JTextField {

    public ATextField() {
        componentes();
    }

    public void componentes() {
        border = new LineBorderRound(LineBorderRound.DEFAULT);
        this.setBorder(border);
        this.setPreferredSize(new Dimension(150, 25));
        this.setFont(new Font("Century Gothic", Font.PLAIN, 12));
        this.addFocusListener(new FocusListener() {
            @Override
            public void focusGained(FocusEvent e) {
                txtFocusGained(e);
            }

            @Override
            public void focusLost(FocusEvent e) {
                txtFocusLost(e);
            }
        });
    }

    public void setStyleBorder(int style) {
        switch (style) {
            // Unknown style values fall back to DEFAULT; each new border is gray with thickness
            // one, and a call made while the field has focus shows it unfocused until focus
            // changes.
            case LineBorderRound.ROUND_RECTANGLE -> border = new LineBorderRound(LineBorderRound.ROUND_RECTANGLE);
            case LineBorderRound.ECLIPSE_RECTANGLE -> border = new LineBorderRound(LineBorderRound.ECLIPSE_RECTANGLE);
            case LineBorderRound.RECTANGLE -> border = new LineBorderRound(LineBorderRound.RECTANGLE);
            default -> border = new LineBorderRound(LineBorderRound.DEFAULT);
        }
        this.setBorder(border);
    }

    private void txtFocusGained(FocusEvent evt) {
        // Only the type is copied from the stored border, so the focus border is always one pixel
        // thick.
        this.setBorder(new LineBorderRound(border.getTypeBorder(), Color.darkGray));
    }

    private void txtFocusLost(FocusEvent evt) {
        this.setBorder(border);
    }

    private LineBorderRound border;

}
