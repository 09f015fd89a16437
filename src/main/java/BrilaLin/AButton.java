/*
 * Builds a flat button whose text and background darken one step on hover, two steps while pressed
 * and back to one step on click, then return to their resting look when the pointer leaves. The
 * resting colours, icon and border are kept in fields. An ancestor listener refreshes those fields
 * from the component's current properties each time it fires ancestorAdded, so setters called
 * before that point become the new resting values. On focus gain the border becomes a one-pixel
 * line in a configurable colour, and on focus loss the stored border comes back.
 */
package BrilaLin;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

public class AButton extends JButton {
    /**
     * Null unless the Icon constructor supplies it; initComponent applies it and mouseExited puts
     * it back.
     */
    private Icon icono;

    public AButton() {
        initComponent();
    }

    public AButton(String nombre) {
        // Field initializers have already set nombre to an empty string, so the no-arg constructor
        // shows empty text, and this assignment overrides it before initComponent reads it.
        this.nombre = nombre;
        initComponent();
    }


    public AButton(Icon icon) {
        this.icono = icon;
        initComponent();
    }

    public void initComponent() {
        setPreferredSize(new Dimension(100, 30));
        setSize(100, 30);
        setText(nombre);
        setIcon(icono);
        setContentAreaFilled(false);
        setOpaque(true);
        setBackground(fondo);
        setBorder(borde);
        setFont(new Font("Century Gothic", Font.PLAIN, 12));
        setCursor(new Cursor(Cursor.HAND_CURSOR));

        this.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                if (isEnabled()) {
                    setForeground(letra.darker());
                    // Color.darker scales each channel by 0.7 and truncates, so the default light
                    // gray 192 becomes 134 here and 93 after the second step in mousePressed.
                    setBackground(fondo.darker());
                }
            }

            @Override
            public void mousePressed(MouseEvent e) {
                if (isEnabled()) {
                    setForeground(letra.darker().darker());
                    setBackground(fondo.darker().darker());
                }
            }


            @Override
            public void mouseEntered(MouseEvent e) {
                if (isEnabled()) {
                    setForeground(letra.darker());
                    setBackground(fondo.darker());
                }
            }

            @Override
            public void mouseExited(MouseEvent e) {
                if (isEnabled()) {
                    setForeground(letra);
                    setBackground(fondo);
                    setIcon(icono);
                }
            }
        });
        this.addFocusListener(new FocusListener() {
            @Override
            public void focusGained(FocusEvent e) {
                // The border is built anew on each focus gain, so a colour passed to
                // setColorFocusable shows from the next gain onward.
                setBorder(new LineBorder(focus, 1));
            }

            @Override
            public void focusLost(FocusEvent e) {
                setBorder(borde);
                setBackground(fondo);
            }
        });

        /*Este listener carga las propiedades del componente
         * para usarlas en futuros cambios*/
        this.addAncestorListener(new AncestorListener() {
            @Override
            public void ancestorAdded(AncestorEvent event) {
                fondo = getBackground();
                icono = getIcon();
                letra = getForeground();
                borde = getBorder();
            }

            @Override
            public void ancestorRemoved(AncestorEvent event) {

            }

            @Override
            public void ancestorMoved(AncestorEvent event) {

            }
        });
    }

    public void setColorFocusable(Color color) {
        focus = color;
    }

    public Color getColorFocusable() {
        return this.focus;
    }


    private String nombre = "";
    private Color fondo = Color.LIGHT_GRAY;
    private Color focus = Color.GRAY;
    private Color letra = Color.BLACK;
    private Border borde;


}
