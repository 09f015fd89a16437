/*
 * Builds a password field with a check box inside its right edge that switches between masked and
 * plain text. Selecting the box sets the echo character to zero so the typed text shows, and hands
 * focus back to the field. Every focus loss masks the text again, clears the box, resets its icon,
 * and swaps the dark focus border back to the stored one. The box's icon comes from classpath
 * images: gray variants while the pointer is away and plain ones while it hovers, each split by
 * selection.
 */
package BrilaLin;

import CalleVik.LineBorderRound;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JPasswordField;

public class APasswordField extends JPasswordField {

    public APasswordField() {
        this.setOpaque(true);
        // This border is the one restored on focus loss.
        border = new LineBorderRound(LineBorderRound.DEFAULT, Color.gray);
        this.setBorder(border);
        // d is a field initialized before this body runs, so it already holds 150 by 25.
        this.setSize(d);
        this.setPreferredSize(d);
        this.setFont(new Font("Century Gothic", Font.PLAIN, 12));
        this.setEchoChar('\u2022');
        // BorderLayout lets the check box sit inside the text field at its east side.
        this.setLayout(new BorderLayout());
        this.add(chek, BorderLayout.EAST);
        //Icon
        chek.setIcon(new ImageIcon(getClass().getResource("/Imagenes/APasswordField/eyeDesabledGray.png")));
        // Because the box cannot take focus, clicking it leaves focus in the field, so focusLost
        // does not fire and undo the reveal at once.
        chek.setFocusable(false);
        this.addFocusListener(new FocusListener() {
            @Override
            public void focusGained(FocusEvent e) {
                txtFocusGained(e);
            }

            @Override
            public void focusLost(FocusEvent e) {
                txtFocusLost(e);
                setEchoChar('\u2022');
                chek.setIcon(new ImageIcon(getClass().getResource("/Imagenes/APasswordField/eyeDesabledGray.png")));
                chek.setSelected(false);
            }
        });

        chek.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                if (chek.isSelected()) {
                    chek.setIcon(new ImageIcon(getClass().getResource("/Imagenes/APasswordField/eyeEnabled.png")));
                } else {
                    chek.setIcon(new ImageIcon(getClass().getResource("/Imagenes/APasswordField/eyeDesabled.png")));
                }
                chek.setCursor(new Cursor(Cursor.HAND_CURSOR));
            }

            @Override
            public void mouseExited(MouseEvent evt) {
                if (chek.isSelected()) {
                    chek.setIcon(new ImageIcon(getClass().getResource("/Imagenes/APasswordField/eyeEnabledGray.png")));
                } else {
                    chek.setIcon(new ImageIcon(getClass().getResource("/Imagenes/APasswordField/eyeDesabledGray.png")));
                }
                chek.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            }
        });

        chek.addActionListener((evt) -> {
            if (chek.isSelected()) {
                chek.setIcon(new ImageIcon(getClass().getResource("/Imagenes/APasswordField/eyeEnabled.png")));
            } else {
                chek.setIcon(new ImageIcon(getClass().getResource("/Imagenes/APasswordField/eyeDesabled.png")));
            }
            if (chek.isSelected()) {
                // An echo character of zero makes the field display its characters as typed.
                setEchoChar((char) 0);
                this.requestFocus();
            } else {
                this.setEchoChar('\u2022');
            }
        });
    }

    public void setStyleBorder(int style) {
        switch (style) {
            // Each case makes a gray border of thickness one and the chosen type; any unknown
            // value falls back to DEFAULT. If this is called while the field has focus, the plain
            // border shows until the next focus change.
            case LineBorderRound.ROUND_RECTANGLE -> border = new LineBorderRound(LineBorderRound.ROUND_RECTANGLE);
            case LineBorderRound.ECLIPSE_RECTANGLE -> border = new LineBorderRound(LineBorderRound.ECLIPSE_RECTANGLE);
            case LineBorderRound.RECTANGLE -> border = new LineBorderRound(LineBorderRound.RECTANGLE);
            default -> border = new LineBorderRound(LineBorderRound.DEFAULT);
        }

        this.setBorder(border);
    }

    private void txtFocusGained(FocusEvent evt) {
        // A new dark-gray border of the stored type marks focus, while the stored border stays
        // untouched so it can be restored.
        this.setBorder(new LineBorderRound(border.getTypeBorder(), Color.darkGray));
    }

    private void txtFocusLost(FocusEvent evt) {
        this.setBorder(border);
    }

    private final Dimension d = new Dimension(150, 25);
    private final JCheckBox chek = new JCheckBox();
    private LineBorderRound border;


}
