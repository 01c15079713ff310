/*
 * Drives the initial-configuration dialogs (genese, personalidade, classe, tronco) through a fresh
 * connection per test, and checks every effect through a second connection, f_conferencia, that
 * all tests share. Each test builds its dialog inside edt and waits for a value that shows the
 * dialog's first read has finished. It then moves to a page with opcao, changes fields, and clicks
 * Criar, Associa or the card's Aplicar. The final espera polls a new read on the check connection
 * until the value appears. arvore and associado read the element tree and association flags, while
 * folha, associa and aplicar locate leaves and buttons inside the dialogs.
 */
package com.obroro.configurador.view.configuracaoInicial;

import static com.obroro.configurador.PabxTeste.acha;
import static com.obroro.configurador.PabxTeste.campo;
import static com.obroro.configurador.PabxTeste.clicaDepois;
import static com.obroro.configurador.PabxTeste.edt;
import static com.obroro.configurador.PabxTeste.espera;
import static com.obroro.configurador.PabxTeste.muda;
import static com.obroro.configurador.PabxTeste.novaConexao;
import static com.obroro.configurador.PabxTeste.rotulo;
import static com.obroro.configurador.PabxTeste.texto;
import static org.junit.Assert.assertEquals;

import com.obroro.configurador.PabxTeste;
import com.obroro.configurador.model.classe.ClasseFacilidades;
import com.obroro.configurador.model.classe.ClasseGeral;
import com.obroro.configurador.model.tronco.Configuracoes;
import com.obroro.configurador.model.tronco.Geral;
import com.obroro.configurador.view.DialogBase;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.TipoElemento;
import com.obroro.sistema256.mvc.IType;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtArvore;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.yso.configurador.ConfiguradorListener;
import com.obroro.yso.configurador.MVCConfigurador;

import java.awt.Container;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** As telas da configuracao inicial contra o PABX substituto: a tela usa uma conexao, o teste confere por outra. */
public class ConfiguracaoInicialTest
{
    /**
     * The check box for naoPerturbe is found by comparing its text with this bundle's entry. If
     * the bundle is missing, the class fails to initialise with a MissingResourceException.
     */
    private static final ResourceBundle rotulos = ResourceBundle.getBundle("com/obroro/configurador/view/configuracaoInicial/Bundle");

    private static MVCConfigurador f_conferencia = null;
    /** A conexao da tela, uma por teste: a leitura que uma tela fechada ainda faz nao cruza com a seguinte. */
    private MVCConfigurador f_tela = null;

    @BeforeClass
    public static void inicia() throws Exception
    {
        f_conferencia = PabxTeste.mvc();
    }

    /**
     * This runs before every test, so each dialog gets its own connection.
     */
    @Before
    public void conectaTela() throws Exception
    {
        f_tela = novaConexao();
    }

    /**
     * The steps build on each other: extensions 300 to 302, then 300 associated, then trunk 803
     * created, then 8002 associated once 8101 is released. This is why the timeout is twice that
     * of the other tests.
     */
    @Test(timeout = 120000)
    public void geneseCriaRamaisEmSequenciaEAssociaRamalETroncos() throws Exception
    {
        DialogGenese dlg = edt(() -> new DialogGenese(null,f_tela));
        JComboBox<?> classes = campo(dlg,"f_cmbPersonClasse");
        // A combo holding the expected 30 classes marks the end of the dialog's first read, and no
        // field is touched before it.
        espera(() -> edt(() -> classes.getItemCount() == 30));
        edt(() ->
        {
            ((JCheckBox) campo(dlg,"f_ckbPersonSequencial")).doClick();
            muda(dlg,"f_atfPersonNumero","300","f_atfPersonNome","302","f_apfPersonSenha","1234","f_apfPersonConfirmaSenha","1234");
        });
        clicaDepois(campo(dlg,"f_btnPersonCriar"));
        // Each try calls arvore again, so the tree is reread on the check connection until all
        // three numbers appear.
        espera(() -> arvore().keySet().containsAll(Arrays.asList("300","301","302")));

        opcao(dlg,"ASSOCIANDO_PERSONALIDADES");
        // Extension 300 goes with the first free internal port; the remaining arguments name the
        // trees and buttons of this page.
        associa(dlg,"f_trePersonalidades","f_trePortasInternas","f_btnPersonAdd","f_btnPortaInternaAdd","f_btnPersonAssocia","300");
        espera(() -> associado("300"));

        opcao(dlg,"CRIACAO_DE_TRONCOS");
        JComboBox<?> portas = campo(dlg,"f_cmbTroncoPorta");
        // Trunk creation waits until the port combo is filled and enabled, so Criar acts on a
        // loaded port list.
        espera(() -> edt(() -> portas.getItemCount() > 0 && portas.isEnabled()));
        muda(dlg,"f_atfTroncoNumero","803");
        clicaDepois(campo(dlg,"f_btnTroncoCriar"));
        // Creating trunk 803 must also associate it; the condition needs both.
        espera(() -> arvore().containsKey("803") && associado("803"));

        f_conferencia.getGenese().desassociaTronco("8101");
        opcao(dlg,"ASSOCIACAO_DE_TRONCOS");
        associa(dlg,"f_treTroncos","f_trePortasExternas","f_btnTroncoAdd","f_btnPortaExternaAdd","f_btnTroncoAssocia","8002");
        espera(() -> associado("8002"));
        // a arvore relida lista cada tronco que resta uma vez so
        JTree troncos = campo(dlg,"f_treTroncos");
        // The wait needs both 8101 as a leaf and f_trava false before the leaves are counted.
        espera(() -> edt(() -> folha(troncos,"8101") != null && !(Boolean) campo(dlg,"f_trava")));
        // The pause gives any further reload of the tree time to land, so a repeated fill would
        // show up in the count below.
        Thread.sleep(1000);
        List<String> folhas = new ArrayList<String>();
        // Depth-first walk from the root; only level-2 nodes, the trunk leaves under their group,
        // are collected.
        for(Enumeration<?> nos = ((DefaultMutableTreeNode) troncos.getModel().getRoot()).depthFirstEnumeration(); nos.hasMoreElements();)
        {
            DefaultMutableTreeNode no = (DefaultMutableTreeNode) nos.nextElement();
            if(no.getLevel() == 2)
                folhas.add(no.toString());
        }
        // Set size equals list size only when no leaf text repeats. For example, leaves 8101,
        // 8002, 8101 give a list of 3 and a set of 2.
        assertEquals(new HashSet<String>(folhas).size(),folhas.size());
        // invokeAndWait returns only after dispose has run, so the next test never overlaps this
        // dialog.
        SwingUtilities.invokeAndWait(dlg::dispose);
    }

    /**
     * Not-disturb is first set on the class through the check connection, so the extension's
     * dialog shows it as a difference on card 4. The test then sets it on the extension itself and
     * reads it back.
     */
    @Test(timeout = 60000)
    public void personalidadeAplicaFacilidadesEAvisaDiferencaDaClasse() throws Exception
    {
        ClasseFacilidades daClasse = new ClasseFacilidades();
        // The class page used is the igdu right after IGDU.CLASSES.
        daClasse.setIgdu(IGDU.getEnum(IGDU.CLASSES.value() + 1));
        daClasse.setNaoPerturbe(true);
        f_conferencia.getPaginaProgramacao().atualizaPagina(daClasse);

        TListaUpdtArvore item = item(IGDU.ELEM.value() + 1,1);
        DialogPersonalidade dlg = edt(() -> new DialogPersonalidade(null,item,f_tela.getPaginaProgramacao(),f_tela.getGenese(),f_tela));
        espera(() -> edt(() -> "200".equals(item.getNumero())));
        opcao(dlg,"FACILIDADES");
        JCheckBox naoPerturbe = acha(dlg,c -> c instanceof JCheckBox && rotulos.getString("naoPerturbe").equals(((JCheckBox) c).getText()));
        // f_warningIcons holds one map per card. Index 4 is the same card that aplicar(dlg,4)
        // uses, and a key for the box means the dialog marked it as differing from the class.
        Map<?,?>[] avisos = campo(dlg,"f_warningIcons");
        espera(() -> edt(() -> avisos[4].containsKey(naoPerturbe)));
        edt(() -> naoPerturbe.setSelected(true));
        clicaDepois(aplicar(dlg,4));
        ClasseFacilidades doRamal = new ClasseFacilidades();
        doRamal.setIgdu(item.getIgdu());
        // A new ClasseFacilidades carrying only the extension's igdu is sent, and the returned
        // page is read for isNaoPerturbe.
        espera(() -> ((ClasseFacilidades) f_conferencia.getPaginaProgramacao().solicitaPagina(doRamal)).isNaoPerturbe());
        SwingUtilities.invokeAndWait(dlg::dispose);
    }

    @Test(timeout = 60000)
    public void classeAplicaNome() throws Exception
    {
        // Class igdu CLASSES + 2 with natureza 0 and number "2"; the dialog writes the name
        // "Classe 2" back into the item.
        TListaUpdtArvore item = item(IGDU.CLASSES.value() + 2,0);
        item.setNumero("2");
        DialogClasse dlg = edt(() -> new DialogClasse(null,item,f_tela));
        espera(() -> edt(() -> "Classe 2".equals(item.getNome())));
        JTextField nome = acha(dlg,c -> c instanceof JTextField && "Classe 2".equals(((JTextField) c).getText()));
        edt(() -> nome.setText("Diretoria"));
        clicaDepois(aplicar(dlg,0));
        ClasseGeral lida = new ClasseGeral();
        lida.setIgdu(item.getIgdu());
        espera(() -> "Diretoria".equals(((ClasseGeral) f_conferencia.getPaginaProgramacao().solicitaPagina(lida)).getNomeClasse()));
        SwingUtilities.invokeAndWait(dlg::dispose);
    }

    @Test(timeout = 60000)
    public void troncoAplicaConfiguracoes() throws Exception
    {
        // Trunk igdu ELEM + 4 with natureza 2, number 8001 and type TRAL.
        TListaUpdtArvore item = item(IGDU.ELEM.value() + 4,2);
        item.setNumero("8001");
        item.setTipo(TipoElemento.TRAL);
        DialogTroncos dlg = edt(() -> new DialogTroncos(null,item,f_tela.getPaginaProgramacao(),f_tela.getGenese()));
        espera(() -> edt(() -> "8001".equals(texto(dlg,"f_atfNumero"))));
        opcao(dlg,"CONFIGURACOES");
        JComboBox<?> propriedade = campo(dlg,"f_cmbPropriedade");
        JComboBox<?> estado = campo(dlg,"f_cmbEstado");
        // Estado at index 1 and enabled marks the end of the first read on the CONFIGURACOES page.
        espera(() -> edt(() -> estado.getSelectedIndex() == 1 && estado.isEnabled()));
        edt(() ->
        {
            // Index 0 of propriedade and of estado must read back as unidirecional and ligado in
            // the check below.
            propriedade.setSelectedIndex(0);
            estado.setSelectedIndex(0);
        });
        clicaDepois(aplicar(dlg,1));
        Configuracoes lida = new Configuracoes();
        lida.setIgdu(item.getIgdu());
        espera(() ->
        {
            // Here solicitaPagina's return value is ignored, and lida itself is read afterwards.
            // The other tests read the returned page instead.
            f_conferencia.getPaginaProgramacao().solicitaPagina(lida);
            return lida.isUnidirecional() && lida.isLigado();
        });
        SwingUtilities.invokeAndWait(dlg::dispose);
    }

    /**
     * The item carries only igdu and natureza; the dialogs under test fill in the rest.
     */
    private static TListaUpdtArvore item(int igdu,int natureza)
    {
        TListaUpdtArvore item = new TListaUpdtArvore();
        item.setIgdu(IGDU.getEnum(igdu));
        item.setNatureza(natureza);
        return item;
    }

    /** Os elementos (numero -> no) da arvore de acesso, pela conexao de conferencia. */
    private static Map<String,TListaUpdtArvore> arvore() throws Exception
    {
        // The listener fills itens from another thread, so both the add and the size check lock on
        // it.
        final List<IType> itens = new ArrayList<IType>();
        ConfiguradorListener l = new ConfiguradorListener()
        {
            @Override
            public void recebeLista(List<IType> lista)
            {
                synchronized(itens)
                {
                    itens.addAll(lista);
                }
            }

            @Override
            public void recebeRetorno(Map<IType,TRetornoAtuacao> retornos)
            {
            }
        };
        // The listener is registered before solicitaNo, so no list sent in reply is missed.
        // solicitaNo returns the count n of elements to wait for.
        f_conferencia.getArvoreAcesso().addConfiguradorListener(l);
        int n = f_conferencia.getArvoreAcesso().solicitaNo(IGDU.ELEM);
        espera(() ->
        {
            synchronized(itens)
            {
                return itens.size() == n;
            }
        });
        // Removing the listener stops later replies from reaching a list that is no longer read.
        f_conferencia.getArvoreAcesso().removeConfiguradorListener(l);
        Map<String,TListaUpdtArvore> nos = new HashMap<String,TListaUpdtArvore>();
        for(IType i : itens)
            nos.put(((TListaUpdtArvore) i).getNumero(),(TListaUpdtArvore) i);
        return nos;
    }

    private static boolean associado(String numero) throws Exception
    {
        // A number missing from the tree counts as not associated, so callers keep waiting.
        TListaUpdtArvore no = arvore().get(numero);
        if(no == null)
            return false;
        Geral geral = new Geral();
        geral.setIgdu(no.getIgdu());
        // The association flag comes from the Geral page read for that element's igdu.
        return ((Geral) f_conferencia.getPaginaProgramacao().solicitaPagina(geral)).isAssociado();
    }

    /** Leva o elemento numero e a primeira porta livre para a tabela e associa. */
    private static void associa(DialogGenese dlg,String elementos,String portas,String addElemento,String addPorta,
            String associa,String numero) throws Exception
    {
        JTree treElementos = campo(dlg,elementos);
        JTree trePortas = campo(dlg,portas);
        AbstractButton btnAssocia = campo(dlg,associa);
        // Nothing is clicked until the element leaf, some port leaf and the enabled Associa button
        // are all present.
        espera(() -> edt(() -> folha(treElementos,numero) != null && folha(trePortas,null) != null && btnAssocia.isEnabled()));
        edt(() ->
        {
            // Selection and its Add click run together in one block, so each Add acts on the path
            // just selected: first the element, then the first port.
            treElementos.setSelectionPath(folha(treElementos,numero));
            ((AbstractButton) campo(dlg,addElemento)).doClick();
            trePortas.setSelectionPath(folha(trePortas,null));
            ((AbstractButton) campo(dlg,addPorta)).doClick();
        });
        clicaDepois(btnAssocia);
    }

    /** A folha (nivel 2) com esse texto, ou a primeira se texto e null. */
    private static TreePath folha(JTree tree,String texto)
    {
        Enumeration<?> nos = ((DefaultMutableTreeNode) tree.getModel().getRoot()).depthFirstEnumeration();
        while(nos.hasMoreElements())
        {
            DefaultMutableTreeNode no = (DefaultMutableTreeNode) nos.nextElement();
            // depthFirstEnumeration is postorder, so with texto null the first level-2 node met is
            // the first one under the first group that has any.
            if(no.getLevel() == 2 && (texto == null || texto.equals(no.toString())))
                return new TreePath(no.getPath());
        }
        // Callers wait on a non-null result, so null simply means "not yet".
        return null;
    }

    /** Vai a pagina da opcao do menu; clica de novo enquanto a tela travada a recusa. */
    private static void opcao(DialogBase dlg,String chave) throws Exception
    {
        // The menu button is found by the text that rotulo gives for the key.
        AbstractButton b = acha(dlg,c -> c instanceof AbstractButton && rotulo(chave).equals(((AbstractButton) c).getText()));
        // The index is taken before clicking, so the wait ends on any change of page. Asking for
        // the page already shown never ends it before the timeout.
        int antes = edt(dlg::getCurrentPageIndex);
        espera(() -> edt(() ->
        {
            // While f_trava is true the click is skipped, and the next try repeats it.
            if(!(Boolean) campo(dlg,"f_trava"))
                b.doClick();
            return dlg.getCurrentPageIndex() != antes;
        }));
    }

    private static AbstractButton aplicar(DialogBase dlg,int cartao) throws Exception
    {
        // The card index picks a component of getPnlContent. Searching only that card keeps the
        // Aplicar buttons of other cards out.
        Container pagina = (Container) edt(dlg::getPnlContent).getComponent(cartao);
        return acha(pagina,c -> c instanceof AbstractButton && rotulo("APLICAR").equals(((AbstractButton) c).getText()));
    }
}
