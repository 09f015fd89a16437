/*
 * Builds one window on the Swing event thread and adds a button, a label, a panel, a text field
 * and a password field to it in a flow layout. The controls line up left to right and wrap to fit
 * the frame's width.
 */
import BrilaLin.AButton;
import BrilaLin.ALabel;
import BrilaLin.APanel;
import BrilaLin.APasswordField;
import BrilaLin.ATextField;
import CalleVik.LineBorderRound;

import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Shows one of each control in a window.
 */
public class Ejemplo {

    public static void main(String[] args) {
        // invokeLater creates and shows the components on the event dispatch thread, not on the
        // main thread.
        SwingUtilities.invokeLater(() -> {
            JFrame frame = new JFrame("BrilaLin");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.getContentPane().setBackground(Color.WHITE);
            frame.setLayout(new FlowLayout());

            // Set after construction: the button captures them when it is added.
            AButton boton = new AButton("Aceptar");
            boton.setBackground(new Color(120, 170, 230));
            boton.setForeground(Color.WHITE);
            frame.add(boton);

            ALabel etiqueta = new ALabel();
            etiqueta.setText("Hola");
            frame.add(etiqueta);
            frame.add(new APanel());
            frame.add(new ATextField());

            APasswordField clave = new APasswordField();
            // The password field is switched to the round-rectangle border style before it is
            // added.
            clave.setStyleBorder(LineBorderRound.ROUND_RECTANGLE);
            frame.add(clave);

            // The size is set before setVisible, so the window first appears at 520 by 300.
            frame.setSize(520, 300);
            frame.setVisible(true);
        });
    }
}
