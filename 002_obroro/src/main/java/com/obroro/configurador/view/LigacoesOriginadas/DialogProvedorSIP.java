/*
 * Dialog that edits one SIP provider over three data pages (configurations, VoIP machine, users)
 * plus a clearing page, each a card in the content panel. changeElement builds a fresh ProvedorSIP
 * for the chosen tree item. changePage creates each page object the first time its page is shown
 * and starts a RequestTask, passing the object through the shared f_currentObject.
 * preencheFormulario copies the current page object into the widgets. aplicaFormulario copies the
 * widgets back and starts an ApplyTask, and applyTaskDone then updates the tree name and the users
 * list. The users page edits a local copy, f_usuarios.
 */
package com.obroro.configurador.view.LigacoesOriginadas;

import com.obroro.configurador.AppInfo;
import com.obroro.configurador.model.provedorsip.Configuracoes;
import com.obroro.configurador.model.provedorsip.MaquinaVoIP;
import com.obroro.configurador.model.provedorsip.ProvedorSIP;
import com.obroro.configurador.model.provedorsip.Usuarios;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.ligacoesEntrada.PanelMaquinaVoIP;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiTabVoIP;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtArvore;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtCombo;
import com.obroro.sistema256.mvc.configurador.tipos.TPosition;
import com.obroro.sistema256.mvc.configurador.tipos.TRetornoAtuacao;
import com.obroro.swing.JAdvTextField;
import com.obroro.swing.JIntTextField;
import com.obroro.yso.configurador.Comando;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.Dialog;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * Editor de um provedor SIP (PROVEDOR_SIP+n): configuracoes, maquina VoIP e usuarios.
 */
public class DialogProvedorSIP extends DialogBase
{
    /**
     * These indexes name the cards "card0" to "card2" that initComponents adds in the same order
     * as the OPCOES entries; the clearing card is "card3".
     */
    private static final int PAG_CONFIGURACOES = 0;
    private static final int PAG_MAQUINA_VOIP = 1;
    private static final int PAG_USUARIOS = 2;

    /**
     * The bundle is loaded from the ligacoesEntrada package. TITLE is a format string that
     * changeElement fills with the item number.
     */
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
    private static final String TITLE = bundle.getString("PROVEDOR_SIP_TITULO");

    /**
     * The tree entry being edited. Its name is set after a successful name write and blanked by
     * clearPojo.
     */
    private TListaUpdtArvore f_item = null;
    /**
     * A new one is built on every changeElement, so the pages loaded for the previous element are
     * dropped and requested again.
     */
    private ProvedorSIP f_provedorSIP = null;
    /** Os usuarios na ordem da lista, que mostra os seus nomes. */
    private List<TIncluiTabVoIP> f_usuarios = new ArrayList<TIncluiTabVoIP>();

    // Configuracoes
    private JAdvTextField f_atfNome;
    private JComboBox<TListaUpdtCombo> f_cmbClasse;
    private JComboBox<TListaUpdtCombo> f_cmbDivisao;
    private JAdvTextField f_atfDominio;
    private JAdvTextField f_atfProxy;
    private JIntTextField f_itfPorta;
    private JIntTextField f_itfEnviaIdentificacao;
    private JIntTextField f_itfRepasseDiscagem;
    private JCheckBox f_ckbObedeceRTPReverso;
    private JCheckBox f_ckbAceitaIPExterno;
    private JCheckBox f_ckbAceitaAnonimo;
    private JCheckBox f_ckbViaProxyGravacao;
    private JCheckBox f_ckbRFC3262;
    private JCheckBox f_ckbRFC3262Mandatorio;
    private JIntTextField f_itfKeepAlive;
    private JIntTextField f_itfTroncosMaximo;
    /**
     * These two are display only: initComponents makes them non-editable and aplicaFormulario
     * never reads them.
     */
    private JTextField f_txtTroncosEmUso;
    private JTextField f_txtRota;
    private JCheckBox f_ckbDNS;
    // Maquina VoIP
    private PanelMaquinaVoIP f_pnlMaquinaVoIP;
    // Usuarios
    private JList<String> f_lstUsuarios;

    public DialogProvedorSIP(Dialog parent, TListaUpdtArvore item, PaginaProgramacao pagina)
    {
        // initComponents runs before the page is attached and before initUser selects the first
        // element, so every widget exists before any page is filled.
        super(parent);
        initComponents();
        f_pagProgramacao = pagina;
        f_pagProgramacao.addSistemaListener(this);
        initUser(item);
    }

    private void initUser(TListaUpdtArvore item)
    {
        // Only the OPCOES group holds data pages. The LIMPEZA entry leads to the clearing card,
        // where changePage, preencheFormulario and aplicaFormulario all take the default branch
        // and do nothing.
        addGroup(bundle.getString("OPCOES"), Arrays.asList(bundle.getString("CONFIGURACOES"),
                bundle.getString("MAQUINA_VOIP"), bundle.getString("USUARIOS")));
        addGroup(bundle.getString("LIMPEZA"), Arrays.asList(bundle.getString("LIMPAR_CONFIGURACAO")));
        setColor(getPnlContent());
        setElementNavigatorVisible(true);
        // Links the IGDL codes of the name, VoIP machine and user writes to the bundle labels of
        // their fields.
        f_errorComps.put(IGDL.NOME_PROVEDOR, bundle.getString("NOME"));
        f_errorComps.put(IGDL.PROVEDOR_MV, bundle.getString("MAQUINA_VOIP"));
        f_errorComps.put(IGDL.TABVOIP_USER, bundle.getString("USUARIOS"));
        changeElement(item);
    }

    @Override
    public void changeElement(TListaUpdtArvore item)
    {
        // Resets the dialog for another provider: the title gets item.getNumero() through
        // String.format, and because every page object of the new ProvedorSIP is null, the current
        // page is requested again.
        clearIcons();
        setChangePage(false);
        setTitulo(String.format(TITLE, item.getNumero()));
        f_item = item;
        f_provedorSIP = new ProvedorSIP(item.getIgdu());
        changePage(null, getCurrentPageIndex());
    }

    @Override
    protected void changePage(String value, int id)
    {
        // A page is requested only while its object is still null, so going back to a page shows
        // what was already loaded or applied without a new request.
        switch(id)
        {
            case PAG_CONFIGURACOES:
                // primeiro as listas de classes e divisoes (ProvedorSIP), depois as configuracoes
                if(f_provedorSIP.getConfiguracoes() == null)
                {
                    // The empty Configuracoes is stored before the request so that a quick revisit
                    // does not request again. The first request is for the ProvedorSIP itself.
                    f_provedorSIP.setConfiguracoes(new Configuracoes());
                    solicita(f_provedorSIP);
                }
                break;
            case PAG_MAQUINA_VOIP:
                if(f_provedorSIP.getMaquinaVoIP() == null)
                {
                    f_provedorSIP.setMaquinaVoIP(new MaquinaVoIP());
                    solicita(f_provedorSIP.getMaquinaVoIP());
                }
                break;
            case PAG_USUARIOS:
                if(f_provedorSIP.getUsuarios() == null)
                {
                    f_provedorSIP.setUsuarios(new Usuarios());
                    solicita(f_provedorSIP.getUsuarios());
                }
                break;
            default:
                break;
        }
    }

    private void solicita(Object pagina)
    {
        // The object to request reaches RequestTask through f_currentObject. preencheFormulario
        // and applyTaskDone later compare against that same field, so each new request replaces
        // the previous one.
        f_currentObject = pagina;
        new RequestTask().execute();
    }

    @Override
    protected void preencheFormulario()
    {
        // Unlocks the screen before anything else, also on the chained branch below.
        travaTela(false);
        switch(getCurrentPageIndex())
        {
            case PAG_CONFIGURACOES:
                // If f_currentObject is still the ProvedorSIP, only the class and division lists
                // have been read. The second request, for the Configuracoes, is started, and the
                // widgets stay untouched until preencheFormulario runs with the Configuracoes as
                // the current object.
                if(f_currentObject == f_provedorSIP)
                {
                    solicita(f_provedorSIP.getConfiguracoes());
                    break;
                }
                Configuracoes c = f_provedorSIP.getConfiguracoes();
                f_atfNome.setText(c.getNomeProvedor());
                // preencheCombo rebuilds each combo from the provider's lists and selects the
                // entry whose indice equals the stored value.
                preencheCombo(f_cmbClasse, f_provedorSIP.getListaClasse(), c.getClasse());
                preencheCombo(f_cmbDivisao, f_provedorSIP.getListaZona(), c.getZonaAtendimento());
                f_atfDominio.setText(c.getDominio());
                f_atfProxy.setText(c.getOutboundProxy());
                f_itfPorta.setValue(c.getPorta());
                f_itfEnviaIdentificacao.setValue(c.getEnviaIdentificacao());
                f_itfRepasseDiscagem.setValue(c.getRepasseDiscagem());
                f_ckbObedeceRTPReverso.setSelected(c.isObedeceRTPReverso());
                f_ckbAceitaIPExterno.setSelected(c.isAceitaIPExterno());
                f_ckbAceitaAnonimo.setSelected(c.isAceitaAnonimo());
                f_ckbViaProxyGravacao.setSelected(c.isViaProxyGravacao());
                f_ckbRFC3262.setSelected(c.isCompatibilidadeRFC3262());
                f_ckbRFC3262Mandatorio.setSelected(c.isCompatibilidadeMandatoria());
                f_itfKeepAlive.setValue(c.getKeepAlive());
                f_itfTroncosMaximo.setValue(c.getTroncoMax());
                // Numbers for the read-only fields are turned into text here; for example, 4
                // trunks in use shows "4".
                f_txtTroncosEmUso.setText(Integer.toString(c.getTroncoNum()));
                f_txtRota.setText(Integer.toString(c.getRota()));
                f_ckbDNS.setSelected(c.isConfiguracaoDNS());
                break;
            case PAG_MAQUINA_VOIP:
                f_pnlMaquinaVoIP.setCodecMV(f_provedorSIP.getMaquinaVoIP().getCodec());
                break;
            case PAG_USUARIOS:
                List<TIncluiTabVoIP> lista = f_provedorSIP.getUsuarios().getLista();
                // The page works on its own copy, so inclusions and deletions stay local until
                // applied. A null list is treated as an empty one.
                f_usuarios = (lista == null) ? new ArrayList<TIncluiTabVoIP>() : new ArrayList<TIncluiTabVoIP>(lista);
                mostraUsuarios();
                break;
            default:
                break;
        }
        // Filling the widgets is not an edit, so the changed flag is cleared last.
        setChangePage(false);
    }

    /**
     * Clears the combo and refills it. A null list leaves the combo empty. If no indice matches,
     * JComboBox keeps the first added entry selected; with duplicate indices, the last match wins.
     */
    private static void preencheCombo(JComboBox<TListaUpdtCombo> combo, List<TListaUpdtCombo> itens, int indice)
    {
        combo.removeAllItems();
        if(itens != null)
            for(TListaUpdtCombo item : itens)
            {
                combo.addItem(item);
                if(item.getIndice() == indice)
                    combo.setSelectedItem(item);
            }
    }

    private static int indice(JComboBox<TListaUpdtCombo> combo)
    {
        TListaUpdtCombo item = (TListaUpdtCombo) combo.getSelectedItem();
        // An empty combo gives 0, so a page without lists writes indice 0.
        return (item == null) ? 0 : item.getIndice();
    }

    private void mostraUsuarios()
    {
        // The cast holds because initComponents builds the list with a DefaultListModel. Rows
        // follow the f_usuarios order, so list index i is f_usuarios.get(i).
        DefaultListModel<String> nomes = (DefaultListModel<String>) f_lstUsuarios.getModel();
        nomes.clear();
        for(TIncluiTabVoIP u : f_usuarios)
            nomes.addElement(u.getNome());
    }

    @Override
    protected void aplicaFormulario()
    {
        // Each branch copies the widgets into the page object and makes it f_currentObject. The
        // default branch returns, so the clearing page neither locks the screen nor starts a task.
        switch(getCurrentPageIndex())
        {
            case PAG_CONFIGURACOES:
                Configuracoes c = f_provedorSIP.getConfiguracoes();
                c.setNomeProvedor(f_atfNome.getText());
                // Class and division are stored as the selected entry's indice, not as its
                // position in the combo.
                c.setClasse(indice(f_cmbClasse));
                c.setZonaAtendimento(indice(f_cmbDivisao));
                c.setDominio(f_atfDominio.getText());
                c.setOutboundProxy(f_atfProxy.getText());
                c.setPorta(f_itfPorta.getValue());
                c.setEnviaIdentificacao(f_itfEnviaIdentificacao.getValue());
                c.setRepasseDiscagem(f_itfRepasseDiscagem.getValue());
                c.setObedeceRTPReverso(f_ckbObedeceRTPReverso.isSelected());
                c.setAceitaIPExterno(f_ckbAceitaIPExterno.isSelected());
                c.setAceitaAnonimo(f_ckbAceitaAnonimo.isSelected());
                c.setViaProxyGravacao(f_ckbViaProxyGravacao.isSelected());
                c.setCompatibilidadeRFC3262(f_ckbRFC3262.isSelected());
                c.setCompatibilidadeMandatoria(f_ckbRFC3262Mandatorio.isSelected());
                c.setKeepAlive(f_itfKeepAlive.getValue());
                c.setTroncoMax(f_itfTroncosMaximo.getValue());
                c.setConfiguracaoDNS(f_ckbDNS.isSelected());
                f_currentObject = c;
                break;
            case PAG_MAQUINA_VOIP:
                MaquinaVoIP m = f_provedorSIP.getMaquinaVoIP();
                // sem maquina lida o painel esta vazio: nada a gravar
                if(m.getCodec() != null)
                    m.setCodec(f_pnlMaquinaVoIP.getCodecMV());
                f_currentObject = m;
                break;
            case PAG_USUARIOS:
                // cada usuario vai na sua posicao (0..n-1); as posicoes que sobram sao excluidas, da ultima
                // para a primeira, e assim a ordem das escritas nao importa
                Usuarios u = f_provedorSIP.getUsuarios();
                List<TIncluiTabVoIP> novos = new ArrayList<TIncluiTabVoIP>();
                for(int i = 0; i < f_usuarios.size(); i++)
                {
                    // Positions are set on the user objects themselves, so after a deletion in the
                    // middle the later users move down one place.
                    f_usuarios.get(i).setPosicao(i);
                    novos.add(f_usuarios.get(i));
                }
                List<TPosition> removidos = new ArrayList<TPosition>();
                // Example: 5 users were read and 3 remain, so positions 0, 1 and 2 are written and
                // indexes 4 and then 3 are removed. With a null list the loop starts at -1 and
                // removes nothing.
                for(int i = (u.getLista() == null) ? -1 : u.getLista().size() - 1; i >= f_usuarios.size(); i--)
                {
                    TPosition p = new TPosition(Tipo.INCLUI_TAB_VOIP);
                    p.setIndex(i);
                    removidos.add(p);
                }
                u.setNovos(novos);
                u.setRemovidos(removidos);
                f_currentObject = u;
                break;
            default:
                return;
        }
        // The screen is locked and the changed flag cleared before writing. When f_sair is set,
        // the task is run directly in this call instead of through execute(), so it ends before
        // the method returns.
        travaTela(true);
        setChangePage(false);
        if(f_sair)
            new ApplyTask().run();
        else
            new ApplyTask().execute();
    }

    @Override
    protected void applyTaskDone(Map<IGDL, Object> r)
    {
        super.applyTaskDone(r);
        // The tree name changes only when the name write returned OK, and it uses the text still
        // in the field.
        if(TRetornoAtuacao.OK.equals(r.get(IGDL.NOME_PROVEDOR)))
            f_item.setNome(f_atfNome.getText());
        // After a users write, the stored list becomes a copy of f_usuarios. The next
        // aplicaFormulario therefore counts removals from the new size, not from the size first
        // read.
        if(f_currentObject == f_provedorSIP.getUsuarios())
            f_provedorSIP.getUsuarios().setLista(new ArrayList<TIncluiTabVoIP>(f_usuarios));
    }

    @Override
    protected void clearPojo()
    {
        // Drops the loaded page data and blanks the tree entry's name.
        f_provedorSIP.clear();
        f_item.setNome("");
    }

    /** Inclui (usuario null) ou altera um usuario em DialogEditUsuarioSIP. */
    private void editaUsuario(TIncluiTabVoIP usuario)
    {
        // The edit dialog gets the list widget and the user to edit, which is null for a new one;
        // a non-null result means it was confirmed. For an existing user only the display is
        // refreshed, and the result is not put back into f_usuarios.
        DialogEditUsuarioSIP d = new DialogEditUsuarioSIP(this);
        d.setLista(f_lstUsuarios);
        d.setObject(usuario);
        TIncluiTabVoIP editado = (TIncluiTabVoIP) d.showModal();
        if(editado != null)
        {
            if(usuario == null)
                f_usuarios.add(editado);
            mostraUsuarios();
            setChangePage(true);
        }
    }

    private void excluiUsuario()
    {
        // Nothing happens without a selection or if the user answers no. Index i also points into
        // f_usuarios because mostraUsuarios keeps both lists in the same order.
        int i = f_lstUsuarios.getSelectedIndex();
        if(i >= 0 && JOptionPane.showConfirmDialog(this, bundle.getString("DESEJA_REALMENTE_EXCLUIR"),
                AppInfo.getTitle(), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)
        {
            f_usuarios.remove(i);
            mostraUsuarios();
            setChangePage(true);
        }
    }

    private void limpaConfiguracao()
    {
        // After confirmation, locks the screen and sends a LIMPA_ENTIDADE command for this
        // provider's unit through a CleanTask.
        String msg = bundle.getString("MSG_PROVEDOR_SIP1") + bundle.getString("DESEJA_CONTINUAR");
        if(JOptionPane.showConfirmDialog(this, msg, AppInfo.getTitle(), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)
        {
            travaTela(true);
            Comando cmd = new Comando();
            cmd.setIgdu(f_item.getIgdu());
            cmd.setIgdl(IGDL.LIMPA_ENTIDADE);
            new CleanTask(cmd).execute();
        }
    }

    private void initComponents()
    {
        // All three data cards share these listeners: apply writes the current page, and restore
        // refills it from the page object without a new request.
        ActionListener aplica = e -> aplicaFormulario();
        ActionListener restaura = e -> preencheFormulario();

        // Each Formulario builds one card and is closed with fecha, which returns the panel added
        // under its card name.
        Formulario f = new Formulario("provedorsip_configuracoes", new Focus());
        f_atfNome = f.texto(bundle.getString("NOME"), 16);
        f_cmbClasse = f.campo(bundle.getString("CLASSE"), new JComboBox<TListaUpdtCombo>());
        f_cmbDivisao = f.campo(bundle.getString("DIVISAO"), new JComboBox<TListaUpdtCombo>());
        f_atfDominio = f.texto(bundle.getString("DOMINIO"), 79);
        f_atfProxy = f.texto(bundle.getString("OUTBOUND_PROXY"), 79);
        f_itfPorta = f.numero(bundle.getString("PORTA_SIP"), 65535);
        f_itfEnviaIdentificacao = f.numero(bundle.getString("ENVIA_IDENTIFICACAO"), 255);
        f_itfRepasseDiscagem = f.numero(bundle.getString("REPASSE_DISCAGEM"), 255);
        f_ckbObedeceRTPReverso = f.opcao(bundle.getString("OBEDECE_PORTAS_RTP_REVERSAS"));
        f_ckbAceitaIPExterno = f.opcao(bundle.getString("ACEITA_IP_EXTERNO"));
        f_ckbAceitaAnonimo = f.opcao(bundle.getString("ACEITA_CHAMADA_ANONIMA"));
        f_ckbViaProxyGravacao = f.opcao(bundle.getString("VIA_PROXY_GRAVACAO"));
        f_ckbRFC3262 = f.opcao(bundle.getString("COMPATIVEL_RFC3262"));
        f_ckbRFC3262Mandatorio = f.opcao(bundle.getString("RFC3262_MANDATORIO"));
        f_itfKeepAlive = f.numero(bundle.getString("KEEP_ALIVE"), 65535);
        f_itfTroncosMaximo = f.numero(bundle.getString("TRONCOS_IP_MAXIMO"), 65535);
        f_txtTroncosEmUso = f.campo(bundle.getString("TRONCOS_IP_EM_USO"), new JTextField(6));
        f_txtTroncosEmUso.setEditable(false);
        f_txtRota = f.campo(bundle.getString("ROTA"), new JTextField(6));
        f_txtRota.setEditable(false);
        f_ckbDNS = f.opcao(bundle.getString("CONSULTA_DNS_SRV"));
        getPnlContent().add(f.fecha(aplica, restaura), "card" + PAG_CONFIGURACOES);

        f = new Formulario("provedorsip_maquinavoip", new Focus());
        // The VoIP machine panel fills its card and gets its own focus listener as well.
        f_pnlMaquinaVoIP = f.area(new PanelMaquinaVoIP());
        f_pnlMaquinaVoIP.addFocusListener(new Focus());
        getPnlContent().add(f.fecha(aplica, restaura), "card" + PAG_MAQUINA_VOIP);

        f = new Formulario("provedorsip_usuarios", new Focus());
        f_lstUsuarios = new JList<String>(new DefaultListModel<String>());
        f.area(new JScrollPane(f_lstUsuarios));
        f.botao(bundle.getString("INCLUIR"), e -> editaUsuario(null));
        f.botao(bundle.getString("ALTERAR"), e ->
        {
            // Alterar does nothing without a selection; the selected row picks the user object
            // from f_usuarios.
            if(f_lstUsuarios.getSelectedIndex() >= 0)
                editaUsuario(f_usuarios.get(f_lstUsuarios.getSelectedIndex()));
        });
        f.botao(bundle.getString("EXCLUIR"), e -> excluiUsuario());
        getPnlContent().add(f.fecha(aplica, restaura), "card" + PAG_USUARIOS);

        f = new Formulario("provedorsip_limpeza", new Focus());
        f.botao(bundle.getString("LIMPA_CONFIGURACOES"), e -> limpaConfiguracao());
        // The clearing card has no apply or restore actions.
        getPnlContent().add(f.fecha(null, null), "card" + (PAG_USUARIOS + 1));
    }
}
