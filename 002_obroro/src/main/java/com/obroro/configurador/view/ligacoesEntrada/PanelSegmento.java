/*
 * Shows and edits one Segmento of an automatic attendant: the message played, the wait time, three
 * destination numbers and four permission flags. The constructor lays out the labels and inputs in
 * a GridBagLayout through adiciona, with a filler at the end that takes the spare space.
 * preencheFormulario keeps the Segmento it is given and loads it into the widgets, converting the
 * three destinations from BCD to text. getSegmento writes the widgets back into that same object,
 * converting the text back to BCD, so it must follow a preencheFormulario call. setFocoPanel and
 * the getters let the owner attach its focus listener and reach the labels and checkboxes.
 */
package com.obroro.configurador.view.ligacoesEntrada;

import com.obroro.configurador.model.auto.Segmento;
import com.obroro.configurador.view.DialogBase;
import com.obroro.swing.JAdvTextField;
import com.obroro.swing.JIntTextField;
import com.obroro.util.Types;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Um segmento horario de um atendedor automatico: mensagem, tempo, destinos e permissoes.
 * Os destinos sao numeros em BCD, como no plano de encaminhamento.
 */
public class PanelSegmento extends JPanel
{
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

    /**
     * Set only by preencheFormulario; until then it is null and getSegmento cannot run.
     */
    private Segmento f_segmento = null;

    private JLabel f_lblAtender = new JLabel("Atender reproduzindo:");
    private JLabel f_lblApos = new JLabel("Aguardar discagem (segundos):");
    private JLabel f_lblSemdiscagem = new JLabel("Sem discagem, encaminhar para:");
    private JLabel f_lblSefax = new JLabel("Se fax, encaminhar para:");
    private JLabel f_lblComunidades = new JLabel(bundle.getString("COMUNIDADES") + ":");
    private JAdvTextField f_atfReproduzir = new JAdvTextField(16);
    private JIntTextField f_itfTempo = new JIntTextField();
    /**
     * The three destination fields share the input rules set by numero().
     */
    private JAdvTextField f_atfSemdiscagem = numero();
    private JAdvTextField f_atfSefax = numero();
    private JAdvTextField f_atfComunidades = numero();
    private JCheckBox f_ckbBloquear = new JCheckBox("Bloquear discagem DDC");
    private JCheckBox f_ckbPassword = new JCheckBox(bundle.getString("LIG_EXTERNA_PSSWORD_CALL"));
    private JCheckBox f_ckbEscape = new JCheckBox("Permitir escape para a operadora");
    private JCheckBox f_ckbRamais = new JCheckBox("Permitir discar ramais");

    public PanelSegmento()
    {
        setOpaque(false);
        setLayout(new GridBagLayout());
        // Wait time entry is capped at 65535 (2^16 - 1).
        f_itfTempo.setMaxValue(65535);
        // adiciona places each row at gridy = current component count: the five label/field pairs
        // land at 0, 2, 4, 6 and 8, the checkboxes at 10 to 13. Empty grid rows take no height, so
        // the gaps do not show.
        adiciona(f_lblAtender, f_atfReproduzir);
        adiciona(f_lblApos, f_itfTempo);
        adiciona(f_lblSemdiscagem, f_atfSemdiscagem);
        adiciona(f_lblSefax, f_atfSefax);
        adiciona(f_lblComunidades, f_atfComunidades);
        adiciona(f_ckbBloquear, null);
        adiciona(f_ckbPassword, null);
        adiciona(f_ckbEscape, null);
        adiciona(f_ckbRamais, null);
        GridBagConstraints c = new GridBagConstraints();
        // After nine adiciona calls the count is 14, so this filler goes below the last checkbox;
        // its weights take all spare space and keep the rows packed top-left.
        c.gridy = getComponentCount();
        c.weightx = 1.0;
        c.weighty = 1.0;
        add(new JLabel(), c);
    }

    private static JAdvTextField numero()
    {
        JAdvTextField atf = new JAdvTextField();
        atf.setEditType(9);
        // Accepts zero to eight characters from 0-9, * and #, so an empty destination is allowed.
        atf.setRegex("[0123456789*#]{0,8}");
        return atf;
    }

    private void adiciona(JComponent rotulo, JComponent campo)
    {
        GridBagConstraints c = new GridBagConstraints();
        c.gridy = getComponentCount();
        c.anchor = GridBagConstraints.WEST;
        c.insets = new Insets(5, 10, 0, 0);
        // A component without a field, as each checkbox is, spans both columns.
        c.gridwidth = (campo == null) ? 2 : 1;
        add(rotulo, c);
        if (campo != null)
        {
            // Fields get a fixed preferred size of 190 by 24 so all rows line up to the same
            // width.
            campo.setPreferredSize(new Dimension(190, 24));
            // The same constraints are reused with only gridx changed, so the field shares the
            // label's row, anchor and insets.
            c.gridx = 1;
            add(campo, c);
        }
        rotulo.setOpaque(false);
    }

    /**
     * Registers the same listener on all nine inputs; the labels do not get it.
     */
    public void setFocoPanel(DialogBase.Focus foco)
    {
        f_atfReproduzir.addFocusListener(foco);
        f_itfTempo.addFocusListener(foco);
        f_atfSemdiscagem.addFocusListener(foco);
        f_atfSefax.addFocusListener(foco);
        f_atfComunidades.addFocusListener(foco);
        f_ckbBloquear.addFocusListener(foco);
        f_ckbPassword.addFocusListener(foco);
        f_ckbEscape.addFocusListener(foco);
        f_ckbRamais.addFocusListener(foco);
    }

    public void preencheFormulario(Segmento segmento)
    {
        // The object is kept, not copied, so getSegmento later writes into the caller's Segmento.
        f_segmento = segmento;
        f_atfReproduzir.setText(segmento.getSegReproduzir());
        f_itfTempo.setValue(segmento.getSegTempo());
        // Destinations are held as BCD numbers and shown as text; the long-to-int cast feeds
        // bcdToStringExtended.
        f_atfSemdiscagem.setText(Types.bcdToStringExtended((int) segmento.getSegDefault()));
        f_atfSefax.setText(Types.bcdToStringExtended((int) segmento.getSegFax()));
        f_atfComunidades.setText(Types.bcdToStringExtended((int) segmento.getSegCa()));
        f_ckbBloquear.setSelected(segmento.isSegDdc());
        f_ckbPassword.setSelected(segmento.isSegPassword());
        f_ckbEscape.setSelected(segmento.isSegEscape());
        f_ckbRamais.setSelected(segmento.isSegPermram());
    }

    /** Copia os campos para o segmento preenchido; o tempo vazio nao e aceito. */
    public Segmento getSegmento() throws Exception
    {
        // Parsed first, so an empty or non-numeric wait time throws NumberFormatException before
        // any field of the segment has been changed.
        f_segmento.setSegTempo(Integer.parseInt(f_itfTempo.getText().trim()));
        f_segmento.setSegReproduzir(f_atfReproduzir.getText());
        // Destination texts go back through stringToBcdExtended, the reverse of the conversion in
        // preencheFormulario.
        f_segmento.setSegDefault(Types.stringToBcdExtended(f_atfSemdiscagem.getText()));
        f_segmento.setSegFax(Types.stringToBcdExtended(f_atfSefax.getText()));
        f_segmento.setSegCa(Types.stringToBcdExtended(f_atfComunidades.getText()));
        f_segmento.setSegDdc(f_ckbBloquear.isSelected());
        f_segmento.setSegPassword(f_ckbPassword.isSelected());
        f_segmento.setSegEscape(f_ckbEscape.isSelected());
        f_segmento.setSegPermram(f_ckbRamais.isSelected());
        // Returns the same instance given to preencheFormulario, now updated in place.
        return f_segmento;
    }

    public JLabel getLblAtender()
    {
        // These getters return the live components, so a caller's change to text or state shows
        // directly in this panel.
        return f_lblAtender;
    }

    public JLabel getLblApos()
    {
        return f_lblApos;
    }

    public JLabel getLblSemdiscagem()
    {
        return f_lblSemdiscagem;
    }

    public JLabel getLblSefax()
    {
        return f_lblSefax;
    }

    public JCheckBox getCkbBloquear()
    {
        return f_ckbBloquear;
    }

    public JCheckBox getCkbPassword()
    {
        return f_ckbPassword;
    }

    public JCheckBox getCkbEscape()
    {
        return f_ckbEscape;
    }

    public JCheckBox getCkbRamais()
    {
        return f_ckbRamais;
    }
}
