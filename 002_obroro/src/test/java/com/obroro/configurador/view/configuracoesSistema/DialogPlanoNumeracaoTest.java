/*
 * Builds the numbering-plan dialog on the shared controller and waits for the table to load. It
 * changes the number on row 2 through DialogEditPlanoNumeracao and applies through the private
 * aplicaFormulario. It then checks both the dialog's f_planos list and a new read from
 * getMVCIsionFS, which must keep the CONFERENCIA intent on row 2.
 */
package com.obroro.configurador.view.configuracoesSistema;

import static org.junit.Assert.assertEquals;

import com.obroro.configurador.PabxTeste;
import com.obroro.sistema256.enums.PlaNum;
import com.obroro.sistema256.mvc.PlanoNumeracao;

import java.util.List;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** Plano de numeracao: uma intencao alterada em DialogEditPlanoNumeracao, aplicada e lida de novo. */
public class DialogPlanoNumeracaoTest
{
    @Test(timeout = 60000)
    @SuppressWarnings("unchecked")
    public void intencaoAlteradaELidaDeNovo() throws Exception
    {
        DialogPlanoNumeracao d = new DialogPlanoNumeracao(null, PabxTeste.controller());
        JTable tabela = (JTable) PabxTeste.campo(d, "f_tblPlano");
        // The table is filled and enabled only after the dialog's first read.
        PabxTeste.espera(() -> tabela.getRowCount() > 0 && tabela.isEnabled());
        // Row 2, column 1 holds "51" before the edit.
        assertEquals("51", tabela.getValueAt(2, 1));

        SwingUtilities.invokeAndWait(() -> tabela.setRowSelectionInterval(2, 2));
        JButton alterar = (JButton) PabxTeste.campo(d, "f_btnAlterar");
        // invokeLater lets the test thread find the edit window with janela while the click is
        // still being handled.
        SwingUtilities.invokeLater(alterar::doClick);
        DialogEditPlanoNumeracao edicao = PabxTeste.janela(DialogEditPlanoNumeracao.class);
        JTextField novo = (JTextField) PabxTeste.campo(edicao, "f_atfNumNovo");
        JButton ok = (JButton) PabxTeste.campo(edicao, "f_btnOK");
        SwingUtilities.invokeAndWait(() -> { novo.setText("53"); ok.doClick(); });
        PabxTeste.espera(() -> "53".equals(tabela.getValueAt(2, 1)));

        // chama calls the method aplicaFormulario by its name.
        PabxTeste.chama(d, "aplicaFormulario");
        PabxTeste.espera(() -> "53".equals(((List<PlanoNumeracao>) PabxTeste.campo(d, "f_planos")).get(2).getNumero()));
        // Reading through the controller, not the dialog, shows what the simulator stored.
        List<PlanoNumeracao> plano = PabxTeste.controller().getMVCIsionFS().lePlanoNumeracao();
        assertEquals(PlaNum.CONFERENCIA, plano.get(2).getIntencao());
        assertEquals("53", plano.get(2).getNumero());
    }
}
