/*
 * Tests the BrilaLin controls without showing a window. Focus is faked by calling each control's
 * own focus listeners through foco. Mouse input goes through raton, which dispatches real events.
 * Painting is done into off-screen images, and the tests then sample single pixels. Each test
 * builds its own control, so the tests share no state.
 */
package BrilaLin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import CalleVik.LineBorderRound;
import CalleVik.LineBorderRoundTest;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;
import javax.swing.event.AncestorListener;

import org.junit.jupiter.api.Test;

class ControlesTest {

    // Focus events need a focus owner in a shown window, so the registered listeners are called.
    private static void foco(Component c, boolean gana) {
        // Every registered focus listener gets its own synthetic event, so a control with several
        // listeners sees them all fire.
        for (FocusListener l : c.getFocusListeners()) {
            if (gana) {
                l.focusGained(new FocusEvent(c, FocusEvent.FOCUS_GAINED));
            } else {
                l.focusLost(new FocusEvent(c, FocusEvent.FOCUS_LOST));
            }
        }
    }

    private static void raton(Component c, int id) {
        // The event has time 0, no modifiers, position (5,5), a click count of 1 and button 1, and
        // is not a popup trigger.
        c.dispatchEvent(new MouseEvent(c, id, 0, 0, 5, 5, 1, false, MouseEvent.BUTTON1));
    }

    @Test
    void buttonDarkensAndRestoresTheColoursSetAfterConstruction() {
        AButton boton = new AButton("Aceptar");
        Color fondo = new Color(120, 170, 230);
        Border borde = BorderFactory.createEmptyBorder(2, 2, 2, 2);
        boton.setBackground(fondo);
        boton.setForeground(Color.BLUE);
        boton.setBorder(borde);
        boton.setColorFocusable(Color.RED);
        // The ancestor event needs a shown window: run the button's own listener.
        for (AncestorListener l : boton.getAncestorListeners()) {
            // Passing null only works if the listener ignores the event argument. This call is
            // what makes the button take up the colours and border set above.
            l.ancestorAdded(null);
        }

        raton(boton, MouseEvent.MOUSE_ENTERED);
        // Entering darkens once. With the factor of 0.7 in Color.darker, (120,170,230) becomes
        // (84,119,161). Pressing darkens a second time, a click goes back to the once-darker
        // colours, and exiting restores the originals.
        assertEquals(fondo.darker(), boton.getBackground());
        assertEquals(Color.BLUE.darker(), boton.getForeground());
        raton(boton, MouseEvent.MOUSE_PRESSED);
        assertEquals(fondo.darker().darker(), boton.getBackground());
        assertEquals(Color.BLUE.darker().darker(), boton.getForeground());
        raton(boton, MouseEvent.MOUSE_CLICKED);
        assertEquals(fondo.darker(), boton.getBackground());
        assertEquals(Color.BLUE.darker(), boton.getForeground());
        raton(boton, MouseEvent.MOUSE_EXITED);
        assertEquals(fondo, boton.getBackground());
        assertEquals(Color.BLUE, boton.getForeground());

        foco(boton, true);
        // Gaining focus swaps in a LineBorder of thickness 1 in the focus colour. Losing focus
        // must put back the very same border object, not an equal copy.
        LineBorder enfocado = assertInstanceOf(LineBorder.class, boton.getBorder());
        assertEquals(Color.RED, enfocado.getLineColor());
        assertEquals(1, enfocado.getThickness());
        foco(boton, false);
        assertSame(borde, boton.getBorder());
    }

    @Test
    void labelIsRoundInsideItsParent() {
        JPanel padre = new JPanel();
        padre.setBackground(Color.GREEN);
        ALabel etiqueta = new ALabel();
        padre.add(etiqueta);
        etiqueta.setSize(100, 100);
        BufferedImage imagen = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = imagen.createGraphics();
        etiqueta.paint(g);
        g.dispose();
        // The corner pixel must show the parent's green and the centre must show light grey. So
        // the label masks whatever lies outside its round shape with its parent's background.
        assertEquals(Color.GREEN.getRGB(), imagen.getRGB(0, 0));
        assertEquals(Color.LIGHT_GRAY.getRGB(), imagen.getRGB(50, 50));
    }

    @Test
    void panelHasARoundRectangleBorder() {
        LineBorderRound borde = assertInstanceOf(LineBorderRound.class, new APanel().getBorder());
        assertEquals(LineBorderRound.ROUND_RECTANGLE, borde.getTypeBorder());
    }

    @Test
    void textFieldDarkensOnFocusAndRestoresItsStyle() {
        ATextField campo = new ATextField();
        campo.setStyleBorder(LineBorderRound.ROUND_RECTANGLE);
        Border guardado = campo.getBorder();

        foco(campo, true);
        LineBorderRound enfocado = assertInstanceOf(LineBorderRound.class, campo.getBorder());
        assertEquals(LineBorderRound.ROUND_RECTANGLE, enfocado.getTypeBorder());
        // The shared helper paints the focused border. Pixel (50,0) is the middle of the top edge,
        // where the line must be dark grey.
        BufferedImage imagen = LineBorderRoundTest.pintar(enfocado);
        assertEquals(Color.DARK_GRAY.getRGB(), imagen.getRGB(50, 0));
        foco(campo, false);
        assertSame(guardado, campo.getBorder());

        // Style 99 matches no constant, and the assertion expects it to fall back to DEFAULT.
        campo.setStyleBorder(99);
        assertEquals(LineBorderRound.DEFAULT, ((LineBorderRound) campo.getBorder()).getTypeBorder());
    }

    @Test
    void passwordEyeShowsAndHidesTheText() {
        APasswordField clave = new APasswordField();
        clave.setText("secreto");
        JCheckBox ojo = (JCheckBox) clave.getComponent(0);

        ojo.doClick();
        // An echo character of 0 makes a password field show its text in plain form. The second
        // click brings back the bullet U+2022.
        assertEquals((char) 0, clave.getEchoChar());
        ojo.doClick();
        assertEquals('\u2022', clave.getEchoChar());

        ojo.doClick();
        // The eye is ticked again first, so this checks that losing focus both hides the text and
        // unticks the box.
        foco(clave, false);
        assertEquals('\u2022', clave.getEchoChar());
        assertFalse(ojo.isSelected());
    }
}
