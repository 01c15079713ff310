/*
 * Builds the main window of a desktop configuration client and drives its startup. The constructor
 * creates a Controller, logs in through DialogLogin and requests an InfoSystem page. It then
 * either shows the frame or, when AppInfo supplies an IGDU code, shows only DialogPersonalidade
 * and exits. initComponents lays out a header, an information area and a left column of nine
 * PanelGroup menus made of clickable labels. initUser then fills the information area, checks the
 * client version against the system's, sets texts from one bundle and adds listeners. Every option
 * label's click reaches lblOptionMouseClicked, which opens the matching window, and any startup
 * failure ends the process with System.exit(1).
 */
package com.obroro.configurador.view;

import com.obroro.configurador.AppInfo;
import com.obroro.configurador.control.Controller;
import com.obroro.configurador.utils.JLookFeel;
import com.obroro.configurador.view.LigacoesOriginadas.DialogOperadoraFeriado;
import com.obroro.configurador.view.LigacoesOriginadas.DialogPortabilidadeNumerica;
import com.obroro.configurador.view.configuracaoInicial.DialogGenese;
import com.obroro.configurador.view.configuracaoInicial.DialogPersonalidade;
import com.obroro.configurador.view.configuracaoportawan.DialogConfWan;
import com.obroro.configurador.view.configuracoesRede.DialogFtp;
import com.obroro.configurador.view.configuracoesRede.DialogHTTP;
import com.obroro.configurador.view.configuracoesRede.DialogIcmp;
import com.obroro.configurador.view.configuracoesRede.DialogParametrosRede;
import com.obroro.configurador.view.configuracoesRede.DialogSip;
import com.obroro.configurador.view.configuracoesRede.DialogSmtp;
import com.obroro.configurador.view.configuracoesRede.DialogSnmp;
import com.obroro.configurador.view.configuracoesRede.DialogSntp;
import com.obroro.configurador.view.configuracoesRede.DialogStun;
import com.obroro.configurador.view.configuracoesRede.DialogSyslog;
import com.obroro.configurador.view.configuracoesRede.DialogTelnet;
import com.obroro.configurador.view.configuracoesRede.DialogTopologiaRede;
import com.obroro.configurador.view.configuracoesSeguranca.DialogConfigurador;
import com.obroro.configurador.view.configuracoesSeguranca.DialogSIPTrap;
import com.obroro.configurador.view.configuracoesSeguranca.DialogServicosCTI;
import com.obroro.configurador.view.configuracoesSistema.DialogAgendaSistema;
import com.obroro.configurador.view.configuracoesSistema.DialogAlarmes;
import com.obroro.configurador.view.configuracoesSistema.DialogBackup;
import com.obroro.configurador.view.configuracoesSistema.DialogBilhetagem;
import com.obroro.configurador.view.configuracoesSistema.DialogFontesDeMidia;
import com.obroro.configurador.view.configuracoesSistema.DialogLicencas;
import com.obroro.configurador.view.configuracoesSistema.DialogOrgaos;
import com.obroro.configurador.view.configuracoesSistema.DialogPlanoNumeracao;
import com.obroro.configurador.view.configuracoesSistema.DialogServicesAuthorized;
import com.obroro.configurador.view.configuracoesSistema.DialogTemporizacao;
import com.obroro.configurador.view.ligacoesEntrada.DialogDDRFlexivel;
import com.obroro.configurador.view.ligacoesEntrada.DialogFiltroFXO;
import com.obroro.configurador.view.ligacoesEntrada.DialogFiltroVoIP;
import com.obroro.monitor.view.MainFrameMonitor;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.mvc.configurador.tipos.TListaArvAcesso;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtArvore;
import com.obroro.swing.JGradientPanel;
import com.obroro.util.JHelp;
import com.obroro.yso.configurador.MVCConfigurador;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.net.ConnectException;
import java.net.ProtocolException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.LineBorder;

public class MainFrame extends JFrame {

    /**
     * Every user-visible text in the frame is looked up here by key. The bundle is loaded once,
     * when the class is initialized, so a missing bundle fails before any constructor runs. A
     * missing key throws MissingResourceException at the getString call that uses it.
     */
    private final static ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
    // objetos de controle da interface
    private MVCConfigurador f_mvc = null;
    /**
     * Programming page taken from f_mvc in the constructor. It is handed to the login dialog, is
     * asked for the InfoSystem page, and is also reached again through
     * f_mvc.getPaginaProgramacao() by most option dialogs.
     */
    private PaginaProgramacao f_pagProgramacao = null;
    /**
     * Registry for the nine menu groups. It is created in the constructor before initComponents
     * runs, because initComponents calls addGroup on it once per group and would fail on a null
     * container.
     */
    private PanelGroupContainer f_groupContainer = null;
    /**
     * Created first inside the constructor's try block. It supplies f_mvc, is passed to
     * DialogPlanoNumeracao, and opens the monitor on a development-mode double click on the logo.
     */
    private Controller f_controller = null;
    
    /**
     * System information page requested right after login. initUser reads the model, serial number
     * and both version strings from it, so the request must come before initUser.
     */
    private InfoSystem f_infoSys = null;

    /**
     * Startup runs in a fixed order: group container, components, controller, login, system page,
     * initUser, then either the standalone IGDU dialog or the visible frame. Every other path,
     * whether failed login, version mismatch, IGDU mode or an exception, calls System.exit(1). The
     * constructor therefore returns normally only after the frame has been shown.
     */
    public MainFrame() {
        // cria o container de grupos
        f_groupContainer = new PanelGroupContainer();

        // cria o visual
        initComponents();
        // The monitoring and VOIP port groups were already added to f_pnlOptions by
        // initComponents; here they are set visible explicitly before any connection is attempted.
        f_pnlMonitoracao.setVisible(true);
        f_pnlWan.setVisible(true);
        
        // tenta estabelecer conexao com o sistema
        String l_errMsg = null;
        // Exceptions thrown anywhere in this block, including those from initUser and
        // downloadConfigurador, are turned below into a single bundle message. That message is
        // shown in a dialog and the process then exits.
        try {
            // cria o controller
            f_controller = new Controller();

            // pega referencias
            f_mvc = f_controller.getMVCConfigurador();
            // f_mvc must already be set when this line runs. The same page object is reached again
            // later through f_mvc.getPaginaProgramacao() when option dialogs open.
            f_pagProgramacao = f_mvc.getPaginaProgramacao();

            // efetua o login do usuario
            DialogLogin l_dialog = new DialogLogin(f_pagProgramacao);
            // When isLogado reports false the process ends with status 1 before any system data is
            // read, so no part of the main frame is ever filled or shown.
            if (!l_dialog.isLogado()) {
                System.exit(1);
            } else {
                // The page object is created here and handed to solicitaPagina. initUser reads its
                // getters next, so these two lines must stay ahead of initUser.
                f_infoSys = new InfoSystem();
                f_pagProgramacao.solicitaPagina(f_infoSys);

                // Runs while the login dialog still exists; it is disposed only afterwards.
                // initUser may itself end the process when, outside development, the system's
                // configuration version differs from the client version.
                initUser();
                
                // descarta a tela de login
                l_dialog.dispose();
                
                // An IGDU code of -1 selects the normal path and shows the frame. Any other value
                // skips the frame and opens the personality dialog for that code instead.
                if(AppInfo.getIgdu()!=-1){
                    // The tree-update list carries the IGDU converted by IGDU.getEnum and a fixed
                    // natureza of 1. DialogPersonalidade receives it together with the programming
                    // page, the object returned by getGenese and f_mvc.
                    TListaUpdtArvore listaArv = new TListaUpdtArvore();
                    listaArv.setIgdu(IGDU.getEnum(AppInfo.getIgdu()));
                    listaArv.setNatureza(1);
                    
                    // The dialog is given a null owner because in this mode the main frame is
                    // never made visible.
                    JDialog dialog = new DialogPersonalidade(null, listaArv, f_mvc.getPaginaProgramacao(), f_mvc.getGenese(), f_mvc);
                    dialog.setVisible(true);
                    // The process ends as soon as setVisible returns. In this mode the main frame
                    // is never displayed, and the title lines at the end of the constructor never
                    // run.
                    System.exit(1);
                } else {
                    // Normal start. The frame becomes visible here, before the header label and
                    // the window title are overwritten at the end of the constructor.
                    setVisible(true);    
                }
            }
        } catch (RuntimeException ex) {
            // A RuntimeException whose cause is a ConnectException selects the invalid address or
            // port message. Any other RuntimeException selects the generic could-not-connect
            // message. That includes the IllegalStateException thrown by downloadConfigurador,
            // which has no cause.
            if (ex.getCause() instanceof ConnectException) {
                l_errMsg = bundle.getString("ENDERECO_OU_PORTA_ INVALIDO");
            } else {
                l_errMsg = bundle.getString("NAO_FOI_POSSIVEL_CONECTAR_AO_SISTEMA");
            }
        } catch (UnknownHostException e) {
            // UnknownHostException and ProtocolException are subclasses of IOException. Java
            // requires their handlers to come before the IOException handler, otherwise the code
            // would not compile.
            l_errMsg = bundle.getString("NAO_FOI_POSSIVEL_LOCALIZAR_O_SERVIDOR");
        } catch (ProtocolException e) {
            l_errMsg = bundle.getString("PROTOCOLO_DE_REDE_NAO_SUPORTADO");
        } catch (IOException e) {
            // Any remaining IOException ends up here, for example one thrown by Desktop.browse
            // inside downloadConfigurador.
            l_errMsg = bundle.getString("NAO_FOI_POSSIVEL_CONECTAR_AO_SERVIDOR");
        } catch (Exception e) {
            // Catch-all for the remaining checked exceptions, such as the URISyntaxException
            // declared by initUser. The stack trace goes to standard error and the SENHA_INVALIDA
            // text is chosen as the message.
            e.printStackTrace();
            l_errMsg = bundle.getString("SENHA_INVALIDA");
        }
        
        // A null message means the try block finished without an exception. Otherwise the message
        // box uses the still hidden frame as its parent and the process exits with status 1.
        if (l_errMsg != null) {
            JOptionPane.showMessageDialog(this, l_errMsg, AppInfo.getTitle(), JOptionPane.ERROR_MESSAGE);
            System.exit(1);
        }
        
        // ajusta o nome
        f_lblTitle.setText(bundle.getString("CONFIGURADOR"));
        // These lines run only on a normal start and replace what initUser set. The window title
        // becomes the fixed "ISION", and the header label shows the CONFIGURADOR text instead of
        // ISION_IP.
        setTitle("ISION");
        // The icon is loaded from the classpath. If /imagens/ision.png is absent, getResource
        // returns null and ImageIcon throws a NullPointerException, which is outside the try block
        // above.
        setIconImage(new ImageIcon(getClass().getResource("/imagens/ision.png")).getImage());
    }

    /* Insere as informacoes referentes a infomacao do sistema 
     * e do equipamento
     */
    private void initUser() throws URISyntaxException, IOException {
       
        
        // Both labels start hidden. The gateway label is shown again below only in gateway mode,
        // while the compatibility label stays hidden for the whole method.
        f_lblConfiguradorCompativel.setVisible(false);
        f_lblModoGateway.setVisible(false);
        // sistem info
        
        f_lblOSValue.setText(System.getProperty("os.name"));
       
        // These values describe the JVM running this client, not the connected system.
        f_lblVMValue.setText(System.getProperty("java.runtime.name"));
        f_lblVMVersionValue.setText(System.getProperty("java.runtime.version"));
        
       
         // The client screen must be at least 1024 by 720 pixels. For a 1366 x 768 screen both
         // tests pass and the label reads "1366 x 768". For 1280 x 600 the height test fails and
         // the label turns red with the incompatible-resolution text. The non-short-circuit &
         // evaluates both comparisons, which has no side effects here.
         Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
        Boolean compativel = (dim.width >= 1024) & (dim.height >= 720);
        
        if(compativel){
            f_lblDimValue.setText(Integer.toString(dim.width) + " x " + Integer.toString(dim.height));
        } else {
            // Red text only flags the resolution; nothing else in the window is disabled or hidden
            // because of it.
            f_lblDimValue.setForeground(new Color(255, 0, 0));
            f_lblDimValue.setText(bundle.getString("RESOLUCAO_VIDEO_IMCOMP"));
        }
        
        // equipamento
        f_lblModelValue.setText(f_infoSys.getModel());
        // The label named for a MAC address shows the value from getNumber, which matches the
        // NUMERO_DE_SERIE caption given to f_lblMAC below.
        f_lblMACValue.setText(f_infoSys.getNumber()); //numero de serie
        // The connected address and this client's own version string both come from AppInfo, not
        // from the InfoSystem page.
        f_lblHostValue.setText(AppInfo.getHost());
        f_lblVersionValue.setText(AppInfo.getVersion());

        // In development the version comparison is skipped entirely. The environment row becomes
        // visible and the system version is shown without any check.
        if (AppInfo.getEnvironment() == AppInfo.Environment.DEVELOPMENT) {
            f_lblEnv.setVisible(true);
            f_lblEnvValue.setVisible(true);
            f_lblVersaoValue.setText(f_infoSys.getVersao());
        } else {
            String versionIGDL;
            
            // A system that reports no configuration version is treated as "0.0.0", which converts
            // to 0. That differs from any client version with a nonzero result, so the update
            // prompt below appears.
            if(f_infoSys.getVersao_config() == null)
                versionIGDL = "0.0.0";
            else
                versionIGDL = f_infoSys.getVersao_config();

            // Both versions are reduced to integers by stringVersionToInt, so "3.2.5" becomes
            // 3250. Fewer than three dot-separated parts throws ArrayIndexOutOfBoundsException,
            // and a non-numeric part throws NumberFormatException. Both reach the constructor's
            // RuntimeException handler and end the process with the generic connection message.
            int versionIsion = stringVersionToInt(versionIGDL);
            int versionPom = verificaVersaoPom();
            
            // Equal versions show the system version and continue. Any difference opens a yes/no
            // warning. verfificaVersionPomAndSys is called twice with the same arguments, so both
            // calls give the same answer.
            if(verfificaVersionPomAndSys(versionIsion,versionPom)==1){
                f_lblVersaoValue.setText(f_infoSys.getVersao());
            }else if(verfificaVersionPomAndSys(versionIsion,versionPom)==0){
                int op = JOptionPane.showConfirmDialog(this,bundle.getString("VERSAO_ISION_MAIOR"), AppInfo.getTitle(), JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
                // Option 0 is YES_OPTION, so the host's page is opened in the default browser
                // before exiting. Either answer ends the process with status 1, so a client whose
                // version differs never reaches the main window outside development.
                if(op == 0){
                    downloadConfigurador();
                    System.exit(1);
                }else{
                    System.exit(1);
                }
            }
            
        }

        // internacionaliza
        if (!AppInfo.getLanguage().toUpperCase().equals("PT")) {
            // Runs for any language code other than PT, compared in upper case. The number
            // portability option is hidden; its click listener stays attached but cannot be
            // reached while the label is invisible.
            f_lblPortabilidadeNumerica.setVisible(false);
        }
        
        // verifica se o sistema esta no modo gateway
        if (AppInfo.getGateway().equals("true")) {
            // Gateway mode is recognised only by the exact lowercase string "true". "TRUE" or "1"
            // leave the label hidden.
            f_lblModoGateway.setVisible(true);
            f_lblModoGateway.setText(bundle.getString("MODO_GATEWAY_ATIVADO"));
        }
        
       
        // On a normal start this title is replaced by the fixed "ISION" at the end of the
        // constructor.
        setTitle(bundle.getString("ISION_IP"));
        
        // ajusta a interface
        f_lblTitle.setText(bundle.getString("ISION_IP"));
        // From here on, captions are replaced by bundle texts, so the Portuguese strings written
        // in initComponents show only for labels not listed. f_lblIcmp, f_lblSIP and
        // f_lblPortabilidadeNumerica get no bundle text and keep their initComponents captions.
        // Caption order here has no effect on display order, which follows the gridy values in
        // initComponents.
        f_lblSistema.setText(bundle.getString("SISTEMA"));
        f_lblOS.setText(bundle.getString("SISTEMA_OPERACIONAL:"));
        f_lblVM.setText(bundle.getString("MAQUINA_VIRTUAL:"));
        f_lblVMVersion.setText(bundle.getString("VERSAO_DA_MAQUINA_VIRTUAL:"));
        f_lblDimension.setText(bundle.getString("RESOLUCAO_VIDEO"));

        f_lblEquipament.setText(bundle.getString("EQUIPAMENTO"));
        f_lblModel.setText(bundle.getString("MODELO"));
        f_lblMAC.setText(bundle.getString("NUMERO_DE_SERIE:"));
        f_lblHost.setText(bundle.getString("ENDERECO:"));

        f_lblSoftware.setText(bundle.getString("SOFTWARE"));
        f_lblVersion.setText(bundle.getString("VERSAO:"));
        
        // f_lblVersao and f_lblVersion share the VERSAO: key. The first labels the system version
        // in the equipment section; the second labels the client version in the software section.
        f_lblVersao.setText(bundle.getString("VERSAO:"));
        
        f_lblEnv.setText(bundle.getString("AMBIENTE:"));
        // The environment pair gets its captions in every environment, but it is made visible only
        // in development mode.
        f_lblEnvValue.setText(bundle.getString("DESENVOLVIMENTO"));

        f_pnlAdministracao.setTitle(bundle.getString("CONFIGURACAO_INICIAL"));
        f_lblGenese.setText(bundle.getString("CRIACAO_DE_PERSONALIDADES_E_TRONCOS"));
        f_lblClasses.setText(bundle.getString("PROGRAMACAO_POR_CLASSES"));
        f_lblPersonalidades.setText(bundle.getString("PROGRAMACOES_DE_PERSONALIDADES"));
        f_lblTroncos.setText(bundle.getString("PROGRAMACOES_DE_TRONCOS"));

        // painel roteamento 
        f_pnlRoteamento.setTitle(bundle.getString("LIGACOES_ORIGINADAS"));
        f_lblRotas.setText(bundle.getString("ROTAS_E_REGRAS_DE_DISCAGEM"));
        f_lblTabelasRestricao.setText(bundle.getString("TABELAS_DE_RESTRICAO"));
        f_lblProvedorSIP.setText(bundle.getString("PROVEDORES_SIP"));
        f_lblTabRoteamento.setText(bundle.getString("TABELAS_DE_ROTEAMENTO"));
        f_lblTabRotPrivado.setText(bundle.getString("TABELAS_DE_ROTEAMENTO_PRIVADO"));
        f_lblAcessosCondicionais.setText(bundle.getString("ACESSOS_CONDICIONAIS"));
        f_lblOperadoraFeriado.setText(bundle.getString("TABELAS_DE_OPERADORAS_E_FERIADOS"));

        // painel recursos
        f_pnlRecursos.setTitle(bundle.getString("LIGACOES_DE_ENTRADA"));
        f_lblAtendAutomaticos.setText(bundle.getString("ATENDEDORES_AUTOMATICOS"));
        f_lblGruposAtendedores.setText(bundle.getString("GRUPOS_ATENDEDORES"));
        f_lblFiltroVoIP.setText(bundle.getString("FILTRO_VOIP"));
        f_lblFiltroDinamico.setText(bundle.getString("FILTRO_DINÂMICO"));
        f_lblDdrFlexivel.setText(bundle.getString("DDR_FLEXIVEL"));
        f_lblFiltroFXO.setText(bundle.getString("FILTRO_FXO"));

        // painel sistema
        f_pnlSistema.setTitle(bundle.getString("CONFIGURACOES_DE_SISTEMA"));
        f_lblPlanoNumeracao.setText(bundle.getString("PLANO_DE_NUMERACAO"));
        f_lblTemporizacao.setText(bundle.getString("TEMPORIZACAO"));
        f_lblDivisao.setText(bundle.getString("DIVISAO")); 
        f_lblSetores.setText(bundle.getString("SETORES")); 
        f_lblOrgaos.setText(bundle.getString("ORGAOS")); 
        f_lblFontesDeMidia.setText(bundle.getString("FONTES_DE_MIDIA"));
        f_lblBilhetagem.setText(bundle.getString("BILHETAGEM"));
        f_lblAgendaSistema.setText(bundle.getString("AGENDA_DO_SISTEMA"));
        f_lblServicesAuthorized.setText(bundle.getString("PARTICIPANTES_AUTORIZACAO"));
        f_lblLicencas.setText(bundle.getString("LICENCAS"));
        f_lblBackup.setText(bundle.getString("BACKUP"));
        f_lblAlarmes.setText(bundle.getString("ALARMES"));

        //painel Configurações de Rede
        f_pnlConfRede.setTitle(bundle.getString("CONFIGURACOES DE REDE"));
        f_lblParametrosRede.setText(bundle.getString("PARAMETROS_DE_REDE"));
        f_lblTelnet.setText(bundle.getString("TELNET"));
        f_lblStun.setText(bundle.getString("STUN"));
        f_lblHttp.setText(bundle.getString("HTTP"));
        f_lblSntp.setText(bundle.getString("SNTP"));
        f_lblSip.setText(bundle.getString("SIP"));
        f_lblSnmp.setText(bundle.getString("SNMP"));
        f_lblFtp.setText(bundle.getString("FTP"));
        // The SMTP option is captioned with the EMAIL key, while a click on it still opens
        // DialogSmtp.
        f_lblSmtp.setText(bundle.getString("EMAIL"));
        f_lblSyslog.setText(bundle.getString("SYSLOG")); 

        //painel Configurações de Seguranca
        f_pnlConfSeguranca.setTitle(bundle.getString("CONFIGURACOES_DE_SEGURANCA"));
        // This is the same CONFIGURADOR key that the constructor later uses for the header title
        // on a normal start.
        f_lblConfigurador.setText(bundle.getString("CONFIGURADOR"));
        f_lblServicoCTI.setText(bundle.getString("SERVIÇOS_CTI"));
        
        //painel Slots
        f_pnlConfSlots.setTitle(bundle.getString("CONFIGURACOES_DE_SLOTS"));
        f_lblSlots.setText(bundle.getString("SLOTS"));
        
        // The monitor option opens a frame from MainFrameMonitor rather than a dialog. Its group
        // caption uses the MONITORA key.
        f_lblMonit.setText(bundle.getString("MONITOR"));
        f_pnlMonitoracao.setTitle(bundle.getString("MONITORA"));
        
        f_lblConfWan.setText(bundle.getString("CONF_WAN"));
        f_lblTopologiaRede.setText(bundle.getString("TOPOLOGIA_DE_REDE"));
        f_pnlWan.setTitle(bundle.getString("CONFPORTAWAN"));  

        // acerta os titulos dos paineis
        setTitleBorder(f_pnlAdministracao.getPnlOptions().getComponents());
        setTitleBorder(f_pnlRoteamento.getPnlOptions().getComponents());
        setTitleBorder(f_pnlConfRede.getPnlOptions().getComponents());
        setTitleBorder(f_pnlConfSeguranca.getPnlOptions().getComponents());
        setTitleBorder(f_pnlConfSlots.getPnlOptions().getComponents());
        setTitleBorder(f_pnlMonitoracao.getPnlOptions().getComponents());
        setTitleBorder(f_pnlRecursos.getPnlOptions().getComponents());
        setTitleBorder(f_pnlSistema.getPnlOptions().getComponents());
        setTitleBorder(f_pnlWan.getPnlOptions().getComponents());

        // adiciona os listeners
        JLabel[] lblArray = new JLabel[]{
            f_lblGenese,
            f_lblClasses,
            f_lblPersonalidades,
            f_lblTroncos,
            f_lblRotas,
            f_lblTabelasRestricao,
            f_lblProvedorSIP,
            f_lblTabRotPrivado,
            f_lblTabRoteamento,
            f_lblAcessosCondicionais,
            f_lblOperadoraFeriado,
            f_lblPortabilidadeNumerica,
            f_lblAtendAutomaticos,
            f_lblGruposAtendedores,
            f_lblFiltroVoIP,
            f_lblFiltroDinamico,
            f_lblDdrFlexivel,
            f_lblFiltroFXO,
            f_lblPlanoNumeracao,
            f_lblTemporizacao,
            f_lblDivisao, 
            f_lblSetores,
            f_lblOrgaos,
            f_lblFontesDeMidia,
            f_lblBilhetagem,
            f_lblAgendaSistema,
            f_lblLicencas,
            f_lblBackup,
            f_lblAlarmes,
            f_lblServicesAuthorized,
            f_lblParametrosRede,
            f_lblTelnet,
            f_lblStun,
            f_lblHttp,
            f_lblSntp,
            f_lblSip,
            f_lblSnmp,
            f_lblFtp,
            f_lblSmtp,
            f_lblSyslog,
            f_lblIcmp,
            f_lblTopologiaRede,
            f_lblConfigurador,
            f_lblServicoCTI,
            f_lblSIP,
            f_lblSlots,
            f_lblConfWan,
            f_lblMonit
        };
        // Each listed label gets an EventoMouseEntered listener in addition to the click listener
        // added in initComponents. A label left out of this array still opens its window on click
        // but gets no such listener. Calling initUser a second time would attach a second listener
        // to every label.
        for (JLabel lbl : lblArray) {
            lbl.addMouseListener(new EventoMouseEntered());
        }
        
        // Overrides the 836 x 600 size set at the end of initComponents. The frame is not
        // resizable, so this is the final size, and it is centred again for that size.
        setSize(new Dimension(900, 700));
                
        // ajusta a janela
        setLocationRelativeTo(null);
    }

    /**
     * Applies JLookFeel.getFont(12) to every JLabel in the given array and skips all other
     * component types. It does not recurse, so labels nested inside sub-panels are untouched. An
     * empty array does nothing.
     */
    private void setTitleBorder( Component[] components ) {
        for( Component comp : components ) {
            if( comp instanceof JLabel ) {
                JLabel lb = (JLabel)comp;
                lb.setFont( JLookFeel.getFont( 12 ));
            }
        }
    }
    
    /**
     * Help topic id passed to JHelp.openHelp. This class returns null; a subclass can override the
     * method to point the help icon at a specific topic.
     */
    protected String getHelpId() {
        return null;
    }

    /**
     * Builds the whole widget tree but fills in no system data: a header strip on top, then
     * f_pnlMain with the information area in the centre and the option column on the west. It must
     * run after f_groupContainer exists, because each group is registered there. It must also run
     * before initUser, which only changes texts, visibility and listeners on the components
     * created here.
     */
    private void initComponents() {

        // Every component is created up front, so the layout code below and initUser can refer to
        // any of them regardless of the order they are arranged in.
        f_gpnHeader = new JGradientPanel();
        f_pnlMain = new JPanel();
        f_pnlInfo = new JPanel();
        f_pnlTop = new JPanel();
        f_lblHelp = new JLabel();
        f_lblTitle = new JLabel();
        jPanel1 = new JPanel();
        f_gpnBar1 = new JGradientPanel();
        f_lblSistema = new JLabel();
        f_lblConfig = new JLabel();
        f_lblOS = new JLabel();
        f_lblOSValue = new JLabel();
        f_lblVM = new JLabel();
        f_lblVMValue = new JLabel();
        f_lblVMVersion = new JLabel();
        f_lblVMVersionValue = new JLabel();
        f_lblDimension = new JLabel();
        f_lblDimValue = new JLabel();
        f_gpnBar2 = new JGradientPanel();
        f_lblEquipament = new JLabel();
        f_lblCall = new JLabel();
        f_lblMAC = new JLabel();
        f_lblMACValue = new JLabel();
        f_lblHost = new JLabel();
        f_lblHostValue = new JLabel();
        f_lblVersao = new JLabel();
        f_lblVersaoValue = new JLabel();
        f_gpnBar3 = new JGradientPanel();
        f_lblSoftware = new JLabel();
        f_lblOk = new JLabel();
        f_lblVersion = new JLabel();
        f_lblVersionValue = new JLabel();
        f_lblEnv = new JLabel();
        f_lblEnvValue = new JLabel();
        f_lblModel = new JLabel();
        f_lblModelValue = new JLabel();
        f_lblConfiguradorCompativel = new JLabel();
        f_lblBaixo = new JPanel();
        f_pnlOptions = new JPanel();
        f_pnlAdministracao = new PanelGroup();
        f_lblGenese = new JLabel();
        f_lblClasses = new JLabel();
        f_lblPersonalidades = new JLabel();
        f_lblTroncos = new JLabel();
        f_pnlRoteamento = new PanelGroup();
        f_lblRotas = new JLabel();
        f_lblTabelasRestricao = new JLabel();
        f_lblProvedorSIP = new JLabel();
        f_lblTabRoteamento = new JLabel();
        f_lblTabRotPrivado = new JLabel();
        f_lblAcessosCondicionais = new JLabel();
        f_lblOperadoraFeriado = new JLabel();
        f_lblPortabilidadeNumerica = new JLabel();
        f_pnlRecursos = new PanelGroup();
        f_lblAtendAutomaticos = new JLabel();
        f_lblGruposAtendedores = new JLabel();
        f_lblFiltroVoIP = new JLabel();
        f_lblFiltroDinamico = new JLabel();
        f_lblDdrFlexivel = new JLabel();
        f_lblFiltroFXO = new JLabel();
        f_pnlSistema = new PanelGroup();
        f_lblPlanoNumeracao = new JLabel();
        f_lblTemporizacao = new JLabel();
        f_lblDivisao = new JLabel();
        f_lblSetores = new JLabel();
        f_lblOrgaos = new JLabel();
        f_lblFontesDeMidia = new JLabel();
        f_lblBilhetagem = new JLabel();
        f_lblAgendaSistema = new JLabel();
        f_lblLicencas = new JLabel();
        f_lblBackup = new JLabel();
        f_lblAlarmes = new JLabel();
        f_lblServicesAuthorized = new JLabel();
        f_pnlConfRede = new PanelGroup();
        f_lblParametrosRede = new JLabel();
        f_lblTelnet = new JLabel();
        f_lblStun = new JLabel();
        f_lblHttp = new JLabel();
        f_lblSntp = new JLabel();
        f_lblSip = new JLabel();
        f_lblSnmp = new JLabel();
        f_lblFtp = new JLabel();
        f_lblSmtp = new JLabel();
        f_lblSyslog = new JLabel();
        f_lblIcmp = new JLabel();
        f_lblTopologiaRede = new JLabel();
        f_pnlConfSeguranca = new PanelGroup();
        f_lblConfigurador = new JLabel();
        f_lblServicoCTI = new JLabel();
        f_lblSIP = new JLabel();
        f_pnlConfSlots = new PanelGroup();
        f_lblSlots = new JLabel();
        f_pnlWan = new PanelGroup();
        f_lblConfWan = new JLabel();
        f_pnlMonitoracao = new PanelGroup();
        f_lblMonit = new JLabel();
        panelAjustavel = new JPanel();
        f_lblModoGateway = new JLabel();
        f_lblLogo = new JLabel();

        // Closing the window ends the JVM. The title set here is only a placeholder, replaced
        // later by initUser and then by the constructor.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setTitle("Configurador 256");
        setResizable(false);

        // Start, end and background colours are all the same dark grey, so the header gradient
        // renders as a flat strip 5 pixels high.
        f_gpnHeader.setBackground(new Color(80, 80, 80));
        f_gpnHeader.setEndColor(new Color(80, 80, 80));
        f_gpnHeader.setInitColor(new Color(80, 80, 80));
        f_gpnHeader.setMaximumSize(new Dimension(2147483647, 20));
        f_gpnHeader.setMinimumSize(new Dimension(279, 5));
        f_gpnHeader.setOrientation(JGradientPanel.Orientation.VERTICAL);
        f_gpnHeader.setPreferredSize(new Dimension(279, 5));
        f_gpnHeader.setLayout(new GridBagLayout());
        getContentPane().add(f_gpnHeader, BorderLayout.PAGE_START);

        f_pnlMain.setLayout(new BorderLayout());

        f_pnlInfo.setBackground(new Color(250, 250, 250));
        f_pnlInfo.setLayout(new GridBagLayout());

        f_pnlTop.setBackground(new Color(255, 255, 255));
        f_pnlTop.setMinimumSize(new Dimension(482, 30));
        f_pnlTop.setPreferredSize(new Dimension(482, 30));
        f_pnlTop.setLayout(new GridBagLayout());

        // The help label fills its whole cell and right-aligns its icon, which places the icon at
        // the right edge of the top strip with a 10-pixel gap. The title label is added to the
        // same cell and shows its text from the left.
        f_lblHelp.setHorizontalAlignment(SwingConstants.RIGHT);
        f_lblHelp.setIcon(new ImageIcon(getClass().getResource("/imagens/help.png"))); // NOI18N
        f_lblHelp.setHorizontalTextPosition(SwingConstants.RIGHT);
        // A click on the help icon opens the help through f_lblHelpMouseClicked; the click count
        // is not checked.
        f_lblHelp.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                f_lblHelpMouseClicked(evt);
            }
        });

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 0, 0, 10);
        f_pnlTop.add(f_lblHelp, gridBagConstraints);

        // Font style 1 is Font.BOLD. If no font named Kravitz Thermal is installed, AWT falls back
        // to its default logical font.
        f_lblTitle.setFont(new Font("Kravitz Thermal", 1, 14));
        f_lblTitle.setForeground(new Color(80, 80, 80));
        f_lblTitle.setText("Configurador Ision Web");
        f_lblTitle.setMaximumSize(new Dimension(267, 20));
        f_lblTitle.setMinimumSize(new Dimension(267, 20));
        f_lblTitle.setPreferredSize(new Dimension(267, 20));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(6, 10, 6, 6);
        f_pnlTop.add(f_lblTitle, gridBagConstraints);

        // f_pnlTop takes row 0 of the information panel and stretches horizontally. jPanel1 is
        // placed under it, in row 1.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 1.0;
        f_pnlInfo.add(f_pnlTop, gridBagConstraints);

        // jPanel1 holds three sections. Each starts with a header bar spanning 15 columns and is
        // followed by caption and value rows: system rows 1–4, equipment rows 6–10 and software
        // rows 12–13. Captions sit in column 0 with an 82-pixel left inset; values sit in column
        // 3.
        jPanel1.setBackground(new Color(245, 245, 245));
        jPanel1.setLayout(new GridBagLayout());

        // The white bar has a rounded 3-pixel border and is non-opaque, so it reads as a framed
        // header box. The icon goes in column 0 and the section caption in column 1.
        f_gpnBar1.setBorder(new LineBorder(new Color(255, 255, 255), 3, true));
        f_gpnBar1.setEndColor(new Color(255, 255, 255));
        f_gpnBar1.setInitColor(new Color(255, 255, 255));
        f_gpnBar1.setMaximumSize(new Dimension(80, 56));
        f_gpnBar1.setMinimumSize(new Dimension(80, 56));
        f_gpnBar1.setOpaque(false);
        f_gpnBar1.setPreferredSize(new Dimension(80, 56));
        f_gpnBar1.setLayout(new GridBagLayout());

        f_lblSistema.setFont(new Font("Tahoma", 1, 14));
        f_lblSistema.setHorizontalAlignment(SwingConstants.LEFT);
        f_lblSistema.setText("SISTEMA");
        f_lblSistema.setPreferredSize(new Dimension(54, 27));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(2, 6, 0, 0);
        f_gpnBar1.add(f_lblSistema, gridBagConstraints);

        f_lblConfig.setFont(new Font("Tahoma", 1, 14));
        f_lblConfig.setHorizontalAlignment(SwingConstants.LEFT);
        f_lblConfig.setIcon(new ImageIcon(getClass().getResource("/imagens/config.png"))); // NOI18N
        f_lblConfig.setMaximumSize(new Dimension(51, 51));
        f_lblConfig.setMinimumSize(new Dimension(51, 51));
        // A null preferred size makes the label compute its size from the icon, within the 51 x 51
        // minimum set above.
        f_lblConfig.setPreferredSize(null);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(2, 2, 2, 2);
        f_gpnBar1.add(f_lblConfig, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // gridwidth 15 lets the bar span every caption and value column. The 80-pixel right inset
        // keeps it clear of the panel's right edge.
        gridBagConstraints.gridwidth = 15;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(20, 6, 0, 80);
        jPanel1.add(f_gpnBar1, gridBagConstraints);

        f_lblOS.setText("Sistema operacional:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.ipadx = 75;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(10, 82, 0, 0);
        jPanel1.add(f_lblOS, gridBagConstraints);

        // "?" is the placeholder shown until initUser writes the real value. Every value label in
        // the three sections starts this way.
        f_lblOSValue.setText("?");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(10, 5, 0, 0);
        jPanel1.add(f_lblOSValue, gridBagConstraints);

        f_lblVM.setText("Máquina virtual:");
        f_lblVM.setMaximumSize(new Dimension(150, 15));
        f_lblVM.setMinimumSize(new Dimension(150, 15));
        f_lblVM.setPreferredSize(new Dimension(150, 15));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.ipadx = 75;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(10, 82, 0, 0);
        jPanel1.add(f_lblVM, gridBagConstraints);

        f_lblVMValue.setText("?");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(10, 5, 0, 0);
        jPanel1.add(f_lblVMValue, gridBagConstraints);

        f_lblVMVersion.setText("Versão da máquina virtual:");
        f_lblVMVersion.setMaximumSize(new Dimension(150, 15));
        f_lblVMVersion.setMinimumSize(new Dimension(150, 15));
        f_lblVMVersion.setPreferredSize(new Dimension(150, 15));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.ipadx = 75;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(10, 82, 0, 0);
        jPanel1.add(f_lblVMVersion, gridBagConstraints);

        f_lblVMVersionValue.setText("?");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(10, 5, 0, 0);
        jPanel1.add(f_lblVMVersionValue, gridBagConstraints);

        f_lblDimension.setText("Resolução de vídeo do Sistema:");
        f_lblDimension.setMaximumSize(new Dimension(150, 15));
        f_lblDimension.setMinimumSize(new Dimension(150, 15));
        f_lblDimension.setPreferredSize(new Dimension(150, 15));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.ipadx = 75;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(10, 82, 0, 0);
        jPanel1.add(f_lblDimension, gridBagConstraints);

        f_lblDimValue.setText("?");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(10, 5, 0, 0);
        jPanel1.add(f_lblDimValue, gridBagConstraints);

        // The second header bar sits at row 5 and opens the equipment section, which holds the
        // model, serial number, host and system version.
        f_gpnBar2.setBorder(new LineBorder(new Color(255, 255, 255), 3, true));
        f_gpnBar2.setForeground(new Color(255, 255, 255));
        f_gpnBar2.setEndColor(new Color(255, 255, 255));
        f_gpnBar2.setInitColor(new Color(255, 255, 255));
        f_gpnBar2.setMaximumSize(new Dimension(80, 56));
        f_gpnBar2.setMinimumSize(new Dimension(80, 56));
        f_gpnBar2.setOpaque(false);
        f_gpnBar2.setPreferredSize(new Dimension(80, 56));
        f_gpnBar2.setLayout(new GridBagLayout());

        f_lblEquipament.setFont(new Font("Tahoma", 1, 14));
        f_lblEquipament.setText("EQUIPAMENTO");
        f_lblEquipament.setMaximumSize(new Dimension(80, 17));
        f_lblEquipament.setMinimumSize(new Dimension(80, 17));
        f_lblEquipament.setPreferredSize(new Dimension(80, 17));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(2, 6, 0, 0);
        f_gpnBar2.add(f_lblEquipament, gridBagConstraints);

        f_lblCall.setFont(new Font("Tahoma", 1, 14));
        f_lblCall.setIcon(new ImageIcon(getClass().getResource("/imagens/call.png"))); // NOI18N
        f_lblCall.setMaximumSize(new Dimension(51, 51));
        f_lblCall.setMinimumSize(new Dimension(51, 51));
        f_lblCall.setPreferredSize(null);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(2, 2, 2, 2);
        f_gpnBar2.add(f_lblCall, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 15;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(16, 6, 0, 80);
        jPanel1.add(f_gpnBar2, gridBagConstraints);

        // Caption of the serial number row, despite the MAC field name. Its minimum and preferred
        // widths keep the caption at 150 pixels.
        f_lblMAC.setText("Número de série:");
        f_lblMAC.setMaximumSize(null);
        f_lblMAC.setMinimumSize(new Dimension(150, 15));
        f_lblMAC.setPreferredSize(new Dimension(150, 15));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(10, 82, 0, 0);
        jPanel1.add(f_lblMAC, gridBagConstraints);

        f_lblMACValue.setText("?");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(10, 5, 0, 0);
        jPanel1.add(f_lblMACValue, gridBagConstraints);

        f_lblHost.setText("Endereço:");
        f_lblHost.setMaximumSize(new Dimension(150, 15));
        f_lblHost.setMinimumSize(new Dimension(150, 15));
        f_lblHost.setPreferredSize(new Dimension(150, 15));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.gridwidth = 3;
        // The host caption spans rows 8 and 9, so the next caption starts at row 10. The value
        // label's ipady of -3 reduces its height by 3 pixels.
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(10, 82, 0, 0);
        jPanel1.add(f_lblHost, gridBagConstraints);

        f_lblHostValue.setText("?");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 1;
        gridBagConstraints.ipady = -3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(10, 5, 0, 0);
        jPanel1.add(f_lblHostValue, gridBagConstraints);

        f_lblVersao.setText("Versão:");
        f_lblVersao.setMaximumSize(new Dimension(150, 15));
        f_lblVersao.setMinimumSize(new Dimension(150, 15));
        f_lblVersao.setPreferredSize(new Dimension(150, 15));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(10, 82, 0, 0);
        jPanel1.add(f_lblVersao, gridBagConstraints);

        f_lblVersaoValue.setText("?");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(10, 5, 0, 0);
        jPanel1.add(f_lblVersaoValue, gridBagConstraints);

        f_gpnBar3.setBorder(new LineBorder(new Color(255, 255, 255), 3, true));
        f_gpnBar3.setEndColor(new Color(255, 255, 255));
        f_gpnBar3.setInitColor(new Color(255, 255, 255));
        f_gpnBar3.setMaximumSize(new Dimension(80, 56));
        f_gpnBar3.setMinimumSize(new Dimension(80, 56));
        f_gpnBar3.setOpaque(false);
        f_gpnBar3.setPreferredSize(new Dimension(80, 56));
        f_gpnBar3.setLayout(new GridBagLayout());

        f_lblSoftware.setFont(new Font("Tahoma", 1, 14));
        f_lblSoftware.setHorizontalAlignment(SwingConstants.LEFT);
        f_lblSoftware.setText("SOFTWARE");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(2, 6, 0, 0);
        f_gpnBar3.add(f_lblSoftware, gridBagConstraints);

        f_lblOk.setFont(new Font("Tahoma", 1, 14));
        f_lblOk.setHorizontalAlignment(SwingConstants.LEFT);
        f_lblOk.setIcon(new ImageIcon(getClass().getResource("/imagens/ok.png"))); // NOI18N
        f_lblOk.setMaximumSize(new Dimension(51, 51));
        f_lblOk.setMinimumSize(new Dimension(51, 51));
        f_lblOk.setPreferredSize(null);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(2, 2, 2, 2);
        f_gpnBar3.add(f_lblOk, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.gridwidth = 15;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(16, 6, 0, 80);
        jPanel1.add(f_gpnBar3, gridBagConstraints);

        // Software section. The client version from AppInfo is shown in f_lblVersionValue, whose
        // ipadx of 162 reserves extra width for it.
        f_lblVersion.setText("Versão:");
        f_lblVersion.setMaximumSize(new Dimension(150, 15));
        f_lblVersion.setMinimumSize(new Dimension(150, 15));
        f_lblVersion.setPreferredSize(new Dimension(150, 15));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 12;
        gridBagConstraints.ipadx = 30;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(10, 82, 0, 0);
        jPanel1.add(f_lblVersion, gridBagConstraints);

        f_lblVersionValue.setText("?");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 12;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 162;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(10, 6, 0, 0);
        jPanel1.add(f_lblVersionValue, gridBagConstraints);

        f_lblEnv.setText("Ambiente:");
        f_lblEnv.setMaximumSize(new Dimension(150, 15));
        f_lblEnv.setMinimumSize(new Dimension(150, 15));
        f_lblEnv.setPreferredSize(new Dimension(150, 15));
        f_lblEnv.setVisible(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.ipadx = 30;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(10, 82, 0, 0);
        jPanel1.add(f_lblEnv, gridBagConstraints);

        // Red text marks the development environment when initUser makes this row visible.
        f_lblEnvValue.setForeground(new Color(255, 0, 0));
        f_lblEnvValue.setText("DESENVOLVIMENTO");
        f_lblEnvValue.setVisible(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 25;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(10, 6, 0, 0);
        jPanel1.add(f_lblEnvValue, gridBagConstraints);

        // The model row is created after the software rows but placed at row 6, the first row of
        // the equipment section. Row numbers decide the layout, not the order in which components
        // are created.
        f_lblModel.setText("Modelo:");
        f_lblModel.setMaximumSize(new Dimension(150, 15));
        f_lblModel.setMinimumSize(new Dimension(150, 15));
        f_lblModel.setPreferredSize(new Dimension(150, 15));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(10, 82, 0, 0);
        jPanel1.add(f_lblModel, gridBagConstraints);

        f_lblModelValue.setText("?");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(10, 5, 0, 0);
        jPanel1.add(f_lblModelValue, gridBagConstraints);

        // Compatibility warning in row 15. initUser hides it and nothing in this class shows it
        // again.
        f_lblConfiguradorCompativel.setText("Configurador não é compativel com a versão da central, atualizae a central ");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        jPanel1.add(f_lblConfiguradorCompativel, gridBagConstraints);

        f_lblBaixo.setBackground(new Color(250, 250, 250));
        f_lblBaixo.setMinimumSize(new Dimension(100, 100));
        f_lblBaixo.setOpaque(false);
        f_lblBaixo.setPreferredSize(new Dimension(100, 100));

        GroupLayout f_lblBaixoLayout = new GroupLayout(f_lblBaixo);
        f_lblBaixo.setLayout(f_lblBaixoLayout);
        f_lblBaixoLayout.setHorizontalGroup(
            f_lblBaixoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );
        f_lblBaixoLayout.setVerticalGroup(
            f_lblBaixoLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );

        // f_lblBaixo is an empty filler panel, also in row 15, with weighty 1.0. It absorbs the
        // spare height so the rows above stay packed against the top.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        jPanel1.add(f_lblBaixo, gridBagConstraints);

        // jPanel1 takes row 1 of f_pnlInfo with weighty 1.0, so it receives all the vertical space
        // below the top strip.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weighty = 1.0;
        f_pnlInfo.add(jPanel1, gridBagConstraints);

        f_pnlMain.add(f_pnlInfo, BorderLayout.CENTER);

        // Left option column, 242 pixels wide. Its rows hold the nine groups (0–8), a stretching
        // filler (9), the gateway label (10) and the logo (11).
        f_pnlOptions.setBackground(new Color(80, 80, 80));
        f_pnlOptions.setMinimumSize(new Dimension(242, 0));
        f_pnlOptions.setPreferredSize(new Dimension(242, 100));
        f_pnlOptions.setLayout(new GridBagLayout());

        // Every group starts collapsed. Its option labels go into getPnlOptions(), a separate
        // panel whose rows are set by each label's gridy.
        f_pnlAdministracao.setExpanded(false);
        f_pnlAdministracao.setTitle("Início");

        f_lblGenese.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblGenese.setText("Criação de Personalidades e Troncos");
        // Each option label gets the same 10-pixel left padding and a fixed 200 x 22 size. Most
        // also get a click listener that calls lblOptionMouseClicked directly.
        f_lblGenese.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblGenese.setMaximumSize(new Dimension(200, 22));
        f_lblGenese.setMinimumSize(new Dimension(200, 22));
        f_lblGenese.setPreferredSize(new Dimension(200, 22));
        f_lblGenese.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        // No gridx or gridy is set, so RELATIVE placement puts this first label in row 0, above
        // Classes (1), Personalidades (2) and Troncos (3).
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlAdministracao.getPnlOptions().add(f_lblGenese, gridBagConstraints);
        // The accessible name differs from the visible text, and assistive technology reports this
        // name instead of the caption.
        f_lblGenese.getAccessibleContext().setAccessibleName("Configuração Inicial");

        f_lblClasses.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblClasses.setText("Programação por Classes");
        f_lblClasses.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblClasses.setMaximumSize(new Dimension(200, 22));
        f_lblClasses.setMinimumSize(new Dimension(200, 22));
        f_lblClasses.setPreferredSize(new Dimension(200, 22));
        f_lblClasses.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlAdministracao.getPnlOptions().add(f_lblClasses, gridBagConstraints);
        f_lblClasses.getAccessibleContext().setAccessibleName("Classes");

        f_lblPersonalidades.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblPersonalidades.setText("Personalidades");
        f_lblPersonalidades.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblPersonalidades.setMaximumSize(new Dimension(200, 22));
        f_lblPersonalidades.setMinimumSize(new Dimension(200, 22));
        f_lblPersonalidades.setPreferredSize(new Dimension(200, 22));
        f_lblPersonalidades.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlAdministracao.getPnlOptions().add(f_lblPersonalidades, gridBagConstraints);

        f_lblTroncos.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblTroncos.setText("Programações de Troncos");
        f_lblTroncos.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblTroncos.setMaximumSize(new Dimension(200, 22));
        f_lblTroncos.setMinimumSize(new Dimension(200, 22));
        f_lblTroncos.setPreferredSize(new Dimension(200, 22));
        f_lblTroncos.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlAdministracao.getPnlOptions().add(f_lblTroncos, gridBagConstraints);
        f_lblTroncos.getAccessibleContext().setAccessibleName("Troncos");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 3, 0, 5);
        f_pnlOptions.add(f_pnlAdministracao, gridBagConstraints);

        // The group is registered right after it is added to f_pnlOptions. All nine groups follow
        // this same pattern.
        f_groupContainer.addGroup(f_pnlAdministracao);

        // Rows of the Ligações Originadas group by gridy: restriction tables 0, routing tables 1,
        // routes 2, operators and holidays 3, private routing 4, conditional accesses 5, number
        // portability 6, SIP providers 7.
        f_pnlRoteamento.setExpanded(false);
        f_pnlRoteamento.setTitle("Ligações Originadas");

        f_lblRotas.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblRotas.setText("Rotas e Regras de Discagem");
        f_lblRotas.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblRotas.setMaximumSize(new Dimension(200, 22));
        f_lblRotas.setMinimumSize(new Dimension(200, 22));
        f_lblRotas.setPreferredSize(new Dimension(200, 22));
        f_lblRotas.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlRoteamento.getPnlOptions().add(f_lblRotas, gridBagConstraints);

        f_lblTabelasRestricao.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblTabelasRestricao.setText("Tabelas de Restrição");
        f_lblTabelasRestricao.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblTabelasRestricao.setMaximumSize(new Dimension(200, 22));
        f_lblTabelasRestricao.setMinimumSize(new Dimension(200, 22));
        f_lblTabelasRestricao.setPreferredSize(new Dimension(200, 22));
        f_lblTabelasRestricao.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlRoteamento.getPnlOptions().add(f_lblTabelasRestricao, gridBagConstraints);

        f_lblProvedorSIP.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblProvedorSIP.setText("Provedores SIP");
        f_lblProvedorSIP.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblProvedorSIP.setMaximumSize(new Dimension(200, 22));
        f_lblProvedorSIP.setMinimumSize(new Dimension(200, 22));
        f_lblProvedorSIP.setPreferredSize(new Dimension(200, 22));
        f_lblProvedorSIP.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlRoteamento.getPnlOptions().add(f_lblProvedorSIP, gridBagConstraints);

        f_lblTabRoteamento.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblTabRoteamento.setText("Tabelas de Roteamento");
        f_lblTabRoteamento.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblTabRoteamento.setMaximumSize(new Dimension(200, 22));
        f_lblTabRoteamento.setMinimumSize(new Dimension(200, 22));
        f_lblTabRoteamento.setPreferredSize(new Dimension(200, 22));
        f_lblTabRoteamento.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlRoteamento.getPnlOptions().add(f_lblTabRoteamento, gridBagConstraints);

        f_lblTabRotPrivado.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblTabRotPrivado.setText("Tabelas de Roteamento Privado");
        f_lblTabRotPrivado.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblTabRotPrivado.setMaximumSize(new Dimension(200, 22));
        f_lblTabRotPrivado.setMinimumSize(new Dimension(200, 22));
        f_lblTabRotPrivado.setPreferredSize(new Dimension(200, 22));
        f_lblTabRotPrivado.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlRoteamento.getPnlOptions().add(f_lblTabRotPrivado, gridBagConstraints);

        f_lblAcessosCondicionais.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblAcessosCondicionais.setText("Acessos Condicionais");
        f_lblAcessosCondicionais.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblAcessosCondicionais.setMaximumSize(new Dimension(200, 22));
        f_lblAcessosCondicionais.setMinimumSize(new Dimension(200, 22));
        f_lblAcessosCondicionais.setPreferredSize(new Dimension(200, 22));
        f_lblAcessosCondicionais.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlRoteamento.getPnlOptions().add(f_lblAcessosCondicionais, gridBagConstraints);

        // This is the only label in the group without a hand cursor. It shows the default arrow,
        // yet a click still opens DialogOperadoraFeriado.
        f_lblOperadoraFeriado.setText("Tabelas de Operadoras e Feriados");
        f_lblOperadoraFeriado.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblOperadoraFeriado.setMaximumSize(new Dimension(200, 22));
        f_lblOperadoraFeriado.setMinimumSize(new Dimension(200, 22));
        f_lblOperadoraFeriado.setPreferredSize(new Dimension(200, 22));
        f_lblOperadoraFeriado.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlRoteamento.getPnlOptions().add(f_lblOperadoraFeriado, gridBagConstraints);

        f_lblPortabilidadeNumerica.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblPortabilidadeNumerica.setText("Portabilidade Numérica");
        f_lblPortabilidadeNumerica.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblPortabilidadeNumerica.setMaximumSize(new Dimension(200, 22));
        f_lblPortabilidadeNumerica.setMinimumSize(new Dimension(200, 22));
        f_lblPortabilidadeNumerica.setPreferredSize(new Dimension(200, 22));
        f_lblPortabilidadeNumerica.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlRoteamento.getPnlOptions().add(f_lblPortabilidadeNumerica, gridBagConstraints);

        // Groups after the first use a NORTHWEST anchor, a 4-pixel top inset and an ipadx of 1,
        // and stack in rows 1–8 of f_pnlOptions.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(4, 3, 0, 5);
        f_pnlOptions.add(f_pnlRoteamento, gridBagConstraints);

        f_groupContainer.addGroup(f_pnlRoteamento);

        // Rows of the Ligações de Entrada group: answering groups 0, automatic attendants 1,
        // flexible DDR 2, VoIP filter 3, dynamic filter 4, FXO filter 5.
        f_pnlRecursos.setExpanded(false);
        f_pnlRecursos.setTitle("Ligações de Entrada");

        f_lblAtendAutomaticos.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblAtendAutomaticos.setText("Atendedores Automáticos");
        f_lblAtendAutomaticos.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblAtendAutomaticos.setMaximumSize(new Dimension(200, 22));
        f_lblAtendAutomaticos.setMinimumSize(new Dimension(200, 22));
        f_lblAtendAutomaticos.setPreferredSize(new Dimension(200, 22));
        f_lblAtendAutomaticos.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlRecursos.getPnlOptions().add(f_lblAtendAutomaticos, gridBagConstraints);

        f_lblGruposAtendedores.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblGruposAtendedores.setText("Grupos Atendedores");
        f_lblGruposAtendedores.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblGruposAtendedores.setMaximumSize(new Dimension(200, 22));
        f_lblGruposAtendedores.setMinimumSize(new Dimension(200, 22));
        f_lblGruposAtendedores.setPreferredSize(new Dimension(200, 22));
        f_lblGruposAtendedores.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlRecursos.getPnlOptions().add(f_lblGruposAtendedores, gridBagConstraints);

        f_lblFiltroVoIP.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblFiltroVoIP.setText("Filtro VoIP");
        f_lblFiltroVoIP.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblFiltroVoIP.setMaximumSize(new Dimension(200, 22));
        f_lblFiltroVoIP.setMinimumSize(new Dimension(200, 22));
        f_lblFiltroVoIP.setPreferredSize(new Dimension(200, 22));
        f_lblFiltroVoIP.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlRecursos.getPnlOptions().add(f_lblFiltroVoIP, gridBagConstraints);

        f_lblFiltroDinamico.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblFiltroDinamico.setText("Filtro Dinâmico");
        f_lblFiltroDinamico.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblFiltroDinamico.setMaximumSize(new Dimension(200, 22));
        f_lblFiltroDinamico.setMinimumSize(new Dimension(200, 22));
        f_lblFiltroDinamico.setPreferredSize(new Dimension(200, 22));
        f_lblFiltroDinamico.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlRecursos.getPnlOptions().add(f_lblFiltroDinamico, gridBagConstraints);

        f_lblDdrFlexivel.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblDdrFlexivel.setText("DDR Flexível");
        f_lblDdrFlexivel.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        // The DEFAULT_CURSOR call replaces the hand cursor set two lines above. The label still
        // reacts to clicks.
        f_lblDdrFlexivel.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        f_lblDdrFlexivel.setMaximumSize(new Dimension(200, 22));
        f_lblDdrFlexivel.setMinimumSize(new Dimension(200, 22));
        f_lblDdrFlexivel.setPreferredSize(new Dimension(200, 22));
        f_lblDdrFlexivel.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlRecursos.getPnlOptions().add(f_lblDdrFlexivel, gridBagConstraints);

        f_lblFiltroFXO.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblFiltroFXO.setText("Filtro FXO");
        f_lblFiltroFXO.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblFiltroFXO.setMaximumSize(new Dimension(200, 22));
        f_lblFiltroFXO.setMinimumSize(new Dimension(200, 22));
        f_lblFiltroFXO.setPreferredSize(new Dimension(200, 22));
        f_lblFiltroFXO.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlRecursos.getPnlOptions().add(f_lblFiltroFXO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(4, 3, 0, 5);
        f_pnlOptions.add(f_pnlRecursos, gridBagConstraints);

        f_groupContainer.addGroup(f_pnlRecursos);

        // Sistema group rows: rows 0–8 in creation order up to "Serviços sob autorização" at 8,
        // then licences 11, backup 12 and alarms 13. GridBagLayout gives the empty rows 9 and 10
        // no height, so no gap appears.
        f_pnlSistema.setExpanded(false);
        f_pnlSistema.setTitle("Sistema");

        f_lblPlanoNumeracao.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblPlanoNumeracao.setText("Plano de Numeração");
        f_lblPlanoNumeracao.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblPlanoNumeracao.setMaximumSize(new Dimension(200, 22));
        f_lblPlanoNumeracao.setMinimumSize(new Dimension(200, 22));
        f_lblPlanoNumeracao.setPreferredSize(new Dimension(200, 22));
        f_lblPlanoNumeracao.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlSistema.getPnlOptions().add(f_lblPlanoNumeracao, gridBagConstraints);

        f_lblTemporizacao.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblTemporizacao.setText("Temporização");
        f_lblTemporizacao.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblTemporizacao.setMaximumSize(new Dimension(200, 22));
        f_lblTemporizacao.setMinimumSize(new Dimension(200, 22));
        f_lblTemporizacao.setPreferredSize(new Dimension(200, 22));
        f_lblTemporizacao.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlSistema.getPnlOptions().add(f_lblTemporizacao, gridBagConstraints);

        f_lblDivisao.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblDivisao.setText("Divisão");
        f_lblDivisao.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblDivisao.setMaximumSize(new Dimension(200, 22));
        f_lblDivisao.setMinimumSize(new Dimension(200, 22));
        f_lblDivisao.setPreferredSize(new Dimension(200, 22));
        f_lblDivisao.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlSistema.getPnlOptions().add(f_lblDivisao, gridBagConstraints);

        f_lblSetores.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblSetores.setText("Setores");
        f_lblSetores.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblSetores.setMaximumSize(new Dimension(200, 22));
        f_lblSetores.setMinimumSize(new Dimension(200, 22));
        f_lblSetores.setPreferredSize(new Dimension(200, 22));
        f_lblSetores.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlSistema.getPnlOptions().add(f_lblSetores, gridBagConstraints);

        f_lblOrgaos.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblOrgaos.setText("Órgãos");
        f_lblOrgaos.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblOrgaos.setMaximumSize(new Dimension(200, 22));
        f_lblOrgaos.setMinimumSize(new Dimension(200, 22));
        f_lblOrgaos.setPreferredSize(new Dimension(200, 22));
        f_lblOrgaos.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlSistema.getPnlOptions().add(f_lblOrgaos, gridBagConstraints);

        f_lblFontesDeMidia.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblFontesDeMidia.setText("Fontes de Mídia");
        f_lblFontesDeMidia.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblFontesDeMidia.setMaximumSize(new Dimension(200, 22));
        f_lblFontesDeMidia.setMinimumSize(new Dimension(200, 22));
        f_lblFontesDeMidia.setPreferredSize(new Dimension(200, 22));
        f_lblFontesDeMidia.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlSistema.getPnlOptions().add(f_lblFontesDeMidia, gridBagConstraints);

        f_lblBilhetagem.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblBilhetagem.setText("Bilhetagem");
        f_lblBilhetagem.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblBilhetagem.setMaximumSize(new Dimension(200, 22));
        f_lblBilhetagem.setMinimumSize(new Dimension(200, 22));
        f_lblBilhetagem.setPreferredSize(new Dimension(200, 22));
        f_lblBilhetagem.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlSistema.getPnlOptions().add(f_lblBilhetagem, gridBagConstraints);

        f_lblAgendaSistema.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblAgendaSistema.setText("Agenda do Sistema");
        f_lblAgendaSistema.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblAgendaSistema.setMaximumSize(new Dimension(200, 22));
        f_lblAgendaSistema.setMinimumSize(new Dimension(200, 22));
        f_lblAgendaSistema.setPreferredSize(new Dimension(200, 22));
        f_lblAgendaSistema.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlSistema.getPnlOptions().add(f_lblAgendaSistema, gridBagConstraints);

        f_lblLicencas.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblLicencas.setText("Licenças");
        f_lblLicencas.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblLicencas.setMaximumSize(new Dimension(200, 22));
        f_lblLicencas.setMinimumSize(new Dimension(200, 22));
        f_lblLicencas.setPreferredSize(new Dimension(200, 22));
        f_lblLicencas.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlSistema.getPnlOptions().add(f_lblLicencas, gridBagConstraints);

        f_lblBackup.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblBackup.setText("Backup");
        f_lblBackup.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblBackup.setMaximumSize(new Dimension(200, 22));
        f_lblBackup.setMinimumSize(new Dimension(200, 22));
        f_lblBackup.setPreferredSize(new Dimension(200, 22));
        f_lblBackup.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 12;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlSistema.getPnlOptions().add(f_lblBackup, gridBagConstraints);

        f_lblAlarmes.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblAlarmes.setText("Alarmes");
        f_lblAlarmes.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblAlarmes.setMaximumSize(new Dimension(200, 22));
        f_lblAlarmes.setMinimumSize(new Dimension(200, 22));
        f_lblAlarmes.setPreferredSize(new Dimension(200, 22));
        f_lblAlarmes.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlSistema.getPnlOptions().add(f_lblAlarmes, gridBagConstraints);

        f_lblServicesAuthorized.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblServicesAuthorized.setText("Serviços sob autorização");
        f_lblServicesAuthorized.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        // As with DDR Flexível, the default cursor replaces the hand cursor set just above.
        f_lblServicesAuthorized.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        f_lblServicesAuthorized.setMaximumSize(new Dimension(200, 22));
        f_lblServicesAuthorized.setMinimumSize(new Dimension(200, 22));
        f_lblServicesAuthorized.setPreferredSize(new Dimension(200, 22));
        f_lblServicesAuthorized.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlSistema.getPnlOptions().add(f_lblServicesAuthorized, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(4, 3, 0, 5);
        f_pnlOptions.add(f_pnlSistema, gridBagConstraints);

        f_groupContainer.addGroup(f_pnlSistema);

        // Rede group rows: network parameters at 0 by RELATIVE placement, syslog 1, telnet through
        // SMTP 2–9, ICMP 10 and network topology 11.
        f_pnlConfRede.setExpanded(false);
        f_pnlConfRede.setTitle("Rede");

        f_lblParametrosRede.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblParametrosRede.setText("Parâmetros de Rede");
        f_lblParametrosRede.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblParametrosRede.setMaximumSize(new Dimension(200, 22));
        f_lblParametrosRede.setMinimumSize(new Dimension(200, 22));
        f_lblParametrosRede.setPreferredSize(new Dimension(200, 22));
        f_lblParametrosRede.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlConfRede.getPnlOptions().add(f_lblParametrosRede, gridBagConstraints);

        f_lblTelnet.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblTelnet.setText("Telnet");
        f_lblTelnet.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblTelnet.setMaximumSize(new Dimension(200, 22));
        f_lblTelnet.setMinimumSize(new Dimension(200, 22));
        f_lblTelnet.setPreferredSize(new Dimension(200, 22));
        f_lblTelnet.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlConfRede.getPnlOptions().add(f_lblTelnet, gridBagConstraints);

        f_lblStun.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblStun.setText("Stun");
        f_lblStun.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblStun.setMaximumSize(new Dimension(200, 22));
        f_lblStun.setMinimumSize(new Dimension(200, 22));
        f_lblStun.setPreferredSize(new Dimension(200, 22));
        f_lblStun.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlConfRede.getPnlOptions().add(f_lblStun, gridBagConstraints);

        f_lblHttp.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblHttp.setText("HTTP");
        f_lblHttp.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblHttp.setMaximumSize(new Dimension(200, 22));
        f_lblHttp.setMinimumSize(new Dimension(200, 22));
        f_lblHttp.setPreferredSize(new Dimension(200, 22));
        f_lblHttp.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlConfRede.getPnlOptions().add(f_lblHttp, gridBagConstraints);

        f_lblSntp.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblSntp.setText("SNTP");
        f_lblSntp.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblSntp.setMaximumSize(new Dimension(200, 22));
        f_lblSntp.setMinimumSize(new Dimension(200, 22));
        f_lblSntp.setPreferredSize(new Dimension(200, 22));
        f_lblSntp.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlConfRede.getPnlOptions().add(f_lblSntp, gridBagConstraints);

        f_lblSip.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblSip.setText("SIP");
        f_lblSip.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblSip.setMaximumSize(new Dimension(200, 22));
        f_lblSip.setMinimumSize(new Dimension(200, 22));
        f_lblSip.setPreferredSize(new Dimension(200, 22));
        f_lblSip.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlConfRede.getPnlOptions().add(f_lblSip, gridBagConstraints);

        f_lblSnmp.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblSnmp.setText("SNMP");
        f_lblSnmp.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblSnmp.setMaximumSize(new Dimension(200, 22));
        f_lblSnmp.setMinimumSize(new Dimension(200, 22));
        f_lblSnmp.setPreferredSize(new Dimension(200, 22));
        f_lblSnmp.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlConfRede.getPnlOptions().add(f_lblSnmp, gridBagConstraints);
        
        f_lblSnmp.setVisible(true);

        f_lblFtp.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblFtp.setText("FTP");
        f_lblFtp.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblFtp.setMaximumSize(new Dimension(200, 22));
        f_lblFtp.setMinimumSize(new Dimension(200, 22));
        f_lblFtp.setPreferredSize(new Dimension(200, 22));
        f_lblFtp.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlConfRede.getPnlOptions().add(f_lblFtp, gridBagConstraints);

        f_lblSmtp.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblSmtp.setText("SMTP");
        f_lblSmtp.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblSmtp.setMaximumSize(new Dimension(200, 22));
        f_lblSmtp.setMinimumSize(new Dimension(200, 22));
        f_lblSmtp.setPreferredSize(new Dimension(200, 22));
        f_lblSmtp.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlConfRede.getPnlOptions().add(f_lblSmtp, gridBagConstraints);

        f_lblSyslog.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblSyslog.setText("Syslog");
        f_lblSyslog.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblSyslog.setMaximumSize(new Dimension(200, 22));
        f_lblSyslog.setMinimumSize(new Dimension(200, 22));
        f_lblSyslog.setPreferredSize(new Dimension(200, 22));
        f_lblSyslog.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlConfRede.getPnlOptions().add(f_lblSyslog, gridBagConstraints);

        f_lblIcmp.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblIcmp.setText("ICMP");
        f_lblIcmp.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblIcmp.setMaximumSize(new Dimension(200, 22));
        f_lblIcmp.setMinimumSize(new Dimension(200, 22));
        f_lblIcmp.setPreferredSize(new Dimension(200, 22));
        f_lblIcmp.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlConfRede.getPnlOptions().add(f_lblIcmp, gridBagConstraints);

        f_lblTopologiaRede.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblTopologiaRede.setText("Topologia de Rede");
        f_lblTopologiaRede.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblTopologiaRede.setMaximumSize(new Dimension(200, 22));
        f_lblTopologiaRede.setMinimumSize(new Dimension(200, 22));
        f_lblTopologiaRede.setPreferredSize(new Dimension(200, 22));
        // The topology and WAN labels go through one-line wrapper methods, which forward to the
        // same dispatcher as every other option label.
        f_lblTopologiaRede.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                f_lblTopologiaRedelblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlConfRede.getPnlOptions().add(f_lblTopologiaRede, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(4, 3, 0, 5);
        f_pnlOptions.add(f_pnlConfRede, gridBagConstraints);

        f_groupContainer.addGroup(f_pnlConfRede);

        // Segurança group rows: configurator 0, CTI services 1 and f_lblSIP at 2. f_lblSIP is a
        // different field from the network group's f_lblSip and opens DialogSIPTrap.
        f_pnlConfSeguranca.setExpanded(false);
        f_pnlConfSeguranca.setTitle("Segurança");

        f_lblConfigurador.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblConfigurador.setText("Configurador");
        f_lblConfigurador.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblConfigurador.setMaximumSize(new Dimension(200, 22));
        f_lblConfigurador.setMinimumSize(new Dimension(200, 22));
        f_lblConfigurador.setPreferredSize(new Dimension(200, 22));
        f_lblConfigurador.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlConfSeguranca.getPnlOptions().add(f_lblConfigurador, gridBagConstraints);

        f_lblServicoCTI.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblServicoCTI.setText("Serviços CTI");
        f_lblServicoCTI.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblServicoCTI.setMaximumSize(new Dimension(200, 22));
        f_lblServicoCTI.setMinimumSize(new Dimension(200, 22));
        f_lblServicoCTI.setPreferredSize(new Dimension(200, 22));
        f_lblServicoCTI.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlConfSeguranca.getPnlOptions().add(f_lblServicoCTI, gridBagConstraints);

        f_lblSIP.setText("SIP");
        f_lblSIP.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        // f_lblSIP never receives a hand cursor; its default cursor is set explicitly.
        f_lblSIP.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        f_lblSIP.setMaximumSize(new Dimension(200, 22));
        f_lblSIP.setMinimumSize(new Dimension(200, 22));
        f_lblSIP.setPreferredSize(new Dimension(200, 22));
        f_lblSIP.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlConfSeguranca.getPnlOptions().add(f_lblSIP, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(4, 3, 0, 5);
        f_pnlOptions.add(f_pnlConfSeguranca, gridBagConstraints);

        f_groupContainer.addGroup(f_pnlConfSeguranca);

        // The last three groups (slots, VOIP port and monitoring) set a blue background on their
        // PanelGroup. The first six keep their default background.
        f_pnlConfSlots.setBackground(new Color(92, 131, 208));
        f_pnlConfSlots.setExpanded(false);
        f_pnlConfSlots.setTitle("Slots");

        f_lblSlots.setCursor(new Cursor(Cursor.HAND_CURSOR));
        // The slots option opens a DialogLista on IGDU.SLOT with this label's text as caption.
        // initUser replaces that text with the SLOTS bundle text.
        f_lblSlots.setText("Configurar");
        f_lblSlots.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblSlots.setMaximumSize(new Dimension(200, 22));
        f_lblSlots.setMinimumSize(new Dimension(200, 22));
        f_lblSlots.setPreferredSize(new Dimension(200, 22));
        f_lblSlots.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlConfSlots.getPnlOptions().add(f_lblSlots, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(4, 3, 0, 5);
        f_pnlOptions.add(f_pnlConfSlots, gridBagConstraints);

        f_groupContainer.addGroup(f_pnlConfSlots);

        f_pnlWan.setBackground(new Color(92, 131, 208));
        f_pnlWan.setExpanded(false);
        f_pnlWan.setTitle("Porta VOIP");

        f_lblConfWan.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblConfWan.setText("Configurar");
        f_lblConfWan.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        // As with DDR Flexível, the hand cursor is replaced by the default one.
        f_lblConfWan.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        f_lblConfWan.setMaximumSize(new Dimension(200, 22));
        f_lblConfWan.setMinimumSize(new Dimension(200, 22));
        f_lblConfWan.setPreferredSize(new Dimension(200, 22));
        f_lblConfWan.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                f_lblConfWanlblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlWan.getPnlOptions().add(f_lblConfWan, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(4, 3, 0, 5);
        f_pnlOptions.add(f_pnlWan, gridBagConstraints);

        f_groupContainer.addGroup(f_pnlWan);

        f_pnlMonitoracao.setBackground(new Color(92, 131, 208));
        f_pnlMonitoracao.setExpanded(false);
        f_pnlMonitoracao.setTitle("Monitoração");

        // The monitor option gets its frame from MainFrameMonitor.getInstance rather than building
        // a dialog.
        f_lblMonit.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblMonit.setText("Monitor");
        f_lblMonit.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblMonit.setMaximumSize(new Dimension(200, 22));
        f_lblMonit.setMinimumSize(new Dimension(200, 22));
        f_lblMonit.setPreferredSize(new Dimension(200, 22));
        f_lblMonit.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        f_pnlMonitoracao.getPnlOptions().add(f_lblMonit, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(4, 3, 0, 5);
        f_pnlOptions.add(f_pnlMonitoracao, gridBagConstraints);

        f_groupContainer.addGroup(f_pnlMonitoracao);

        // panelAjustavel is an empty dark filler in row 9 with weightx and weighty 1.0. It takes
        // all the spare height and pushes the gateway label and the logo to the bottom of the
        // column.
        panelAjustavel.setBackground(new Color(80, 80, 80));
        panelAjustavel.setPreferredSize(new Dimension(30, 30));

        GroupLayout panelAjustavelLayout = new GroupLayout(panelAjustavel);
        panelAjustavel.setLayout(panelAjustavelLayout);
        panelAjustavelLayout.setHorizontalGroup(
            panelAjustavelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );
        panelAjustavelLayout.setVerticalGroup(
            panelAjustavelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        f_pnlOptions.add(panelAjustavel, gridBagConstraints);

        // Gateway label in row 10, in bold 11-point red text. initUser hides it unless gateway
        // mode is on.
        f_lblModoGateway.setFont(new Font("Tahoma", 1, 11));
        f_lblModoGateway.setForeground(new Color(255, 0, 0));
        f_lblModoGateway.setHorizontalAlignment(SwingConstants.CENTER);
        f_lblModoGateway.setText("Modo Gateway");
        f_lblModoGateway.setMaximumSize(new Dimension(190, 14));
        f_lblModoGateway.setMinimumSize(new Dimension(190, 14));
        f_lblModoGateway.setPreferredSize(new Dimension(190, 14));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(12, 0, 0, 0);
        f_pnlOptions.add(f_lblModoGateway, gridBagConstraints);

        f_lblLogo.setHorizontalAlignment(SwingConstants.CENTER);
        f_lblLogo.setIcon(new ImageIcon(getClass().getResource("/imagens/obroro.png"))); // NOI18N
        f_lblLogo.setPreferredSize(new Dimension(210, 35));
        // Logo clicks go to f_lblLogoMouseClicked, which acts only on a double click in
        // development.
        f_lblLogo.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                f_lblLogoMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(3, 3, 8, 3);
        f_pnlOptions.add(f_lblLogo, gridBagConstraints);

        // The option column goes on the west and the information area in the centre. f_pnlMain
        // then fills the content pane below the header strip.
        f_pnlMain.add(f_pnlOptions, BorderLayout.WEST);

        getContentPane().add(f_pnlMain, BorderLayout.CENTER);

        // Provisional size and position; initUser sets the final 900 x 700 size and centres the
        // frame again.
        setSize(new Dimension(836, 600));
        setLocationRelativeTo(null);
    }
    
    /**
     * Opens the monitor through the controller only on exactly two clicks while running in
     * development. Single clicks, triple clicks and any click in another environment are ignored.
     * f_controller is assigned in the constructor before the frame is shown, so it is set when a
     * click arrives.
     */
    private void f_lblLogoMouseClicked(MouseEvent evt) {
        if(evt.getClickCount() == 2 && AppInfo.getEnvironment().equals(AppInfo.Environment.DEVELOPMENT)){
            f_controller.showMonitor();
        }
    }

    /**
     * Single dispatcher for every option label. It compares the event source by reference with
     * each option field and, for the first match, builds a new dialog or takes the monitor frame.
     * A source that matches none leaves both null, and nothing is shown. DialogLista entries pass
     * the label's current text as the list caption, so the text set by initUser reaches the
     * dialog.
     */
    private void lblOptionMouseClicked(MouseEvent evt) {
        // The cast holds because this method is only reached from listeners attached to JLabel
        // components.
        JLabel lbl = (JLabel) evt.getSource();
        JDialog dialog = null;
        JFrame frame = null;
        // exibe a janela correspondente
        if (lbl == f_lblGenese) {
            // The genesis dialog receives the whole f_mvc, while most dialogs further down receive
            // only the programming page.
            dialog = new DialogGenese(this, f_mvc);
        } else if (lbl == f_lblClasses) {
            dialog = new DialogLista(this, f_mvc, new TListaArvAcesso(IGDU.CLASSES, lbl.getText()));
        } else if (lbl == f_lblPersonalidades) {
            // Personalidades and Troncos both use IGDU.ELEM. The two lists differ only in the
            // third TListaArvAcesso argument, 1 for personalities and 2 for trunks.
            dialog = new DialogLista(this, f_mvc, new TListaArvAcesso(IGDU.ELEM, lbl.getText(), 1));
        } else if (lbl == f_lblTroncos) {
            dialog = new DialogLista(this, f_mvc, new TListaArvAcesso(IGDU.ELEM, lbl.getText(), 2));
        } else if (lbl == f_lblTabelasRestricao) {
            dialog = new DialogLista(this, f_mvc, new TListaArvAcesso(IGDU.TAB_RESTRI, lbl.getText()));
        } else if (lbl == f_lblTabRoteamento) {
            dialog = new DialogLista(this, f_mvc, new TListaArvAcesso(IGDU.TABELA_ROT, lbl.getText()));
        } else if (lbl == f_lblRotas) {
            dialog = new DialogLista(this, f_mvc, new TListaArvAcesso(IGDU.ROTA, lbl.getText()));
        } else if (lbl == f_lblOperadoraFeriado) {
            dialog = new DialogOperadoraFeriado(this, f_mvc);
        } else if (lbl == f_lblTabRotPrivado) {
            dialog = new DialogLista(this, f_mvc, new TListaArvAcesso(IGDU.TABELA_ROT_PRIV, lbl.getText()));
        } else if (lbl == f_lblAcessosCondicionais) {
            dialog = new DialogLista(this, f_mvc, new TListaArvAcesso(IGDU.ACESSO_COND, lbl.getText()));            
        } else if (lbl == f_lblPortabilidadeNumerica) {
            dialog = new DialogPortabilidadeNumerica(this, f_mvc.getPaginaProgramacao());            
        } else if (lbl == f_lblProvedorSIP) {
            dialog = new DialogLista(this, f_mvc, new TListaArvAcesso(IGDU.PROVEDOR_SIP, lbl.getText()));            
        } else if (lbl == f_lblGruposAtendedores) {
            dialog = new DialogLista(this, f_mvc, new TListaArvAcesso(IGDU.GRATAV, lbl.getText()));
        } else if (lbl == f_lblAtendAutomaticos) {
            dialog = new DialogLista(this, f_mvc, new TListaArvAcesso(IGDU.AUTOATEND, lbl.getText()));
        } else if (lbl == f_lblDdrFlexivel) {
            dialog = new DialogDDRFlexivel(this, f_mvc.getPaginaProgramacao());
        } else if (lbl == f_lblFiltroVoIP) {
            dialog = new DialogFiltroVoIP(this, f_mvc);
        } else if (lbl == f_lblFiltroDinamico) {
            // The dynamic filter option opens DialogSentinela, with f_mvc as its second argument.
            dialog = new DialogSentinela(this,f_mvc);
        } else if (lbl == f_lblFiltroFXO) {
            dialog = new DialogFiltroFXO(this, f_mvc);
        } else if (lbl == f_lblPlanoNumeracao) {
            // The numbering plan is the only option that receives the Controller rather than f_mvc
            // or the programming page.
            dialog = new DialogPlanoNumeracao(this, f_controller);
        } else if (lbl == f_lblTemporizacao) {
            dialog = new DialogTemporizacao(this, f_mvc.getPaginaProgramacao());
        } else if (lbl == f_lblDivisao) {
            dialog = new DialogLista(this, f_mvc, new TListaArvAcesso(IGDU.ZONA_ATEND, lbl.getText()));
        } else if (lbl == f_lblSetores) {
            dialog = new DialogLista(this, f_mvc, new TListaArvAcesso(IGDU.SETOR, lbl.getText()));
        } else if (lbl == f_lblOrgaos) {
            dialog = new DialogOrgaos(this,f_mvc.getPaginaProgramacao());
        } else if (lbl == f_lblFontesDeMidia) {
            dialog = new DialogFontesDeMidia(this,f_mvc.getPaginaProgramacao());
        } else if (lbl == f_lblBilhetagem) {
            dialog = new DialogBilhetagem(this,f_mvc.getPaginaProgramacao());
        } else if (lbl == f_lblAgendaSistema) {
            dialog = new DialogAgendaSistema(this, f_mvc.getPaginaProgramacao());
        } else if (lbl == f_lblServicesAuthorized) {
            dialog = new DialogServicesAuthorized(this, f_mvc.getPaginaProgramacao());
        } else if (lbl == f_lblLicencas) {
            dialog = new DialogLicencas(this,f_mvc.getPaginaProgramacao());
        } else if (lbl == f_lblBackup) {
            dialog = new DialogBackup(this,f_mvc.getPaginaProgramacao());
        } else if (lbl == f_lblParametrosRede) {
            dialog = new DialogParametrosRede(this,f_mvc.getPaginaProgramacao());
        } else if (lbl == f_lblTelnet) {
            dialog = new DialogTelnet(this,f_mvc.getPaginaProgramacao());
        } else if (lbl == f_lblSyslog) {
            dialog = new DialogSyslog(this,f_mvc.getPaginaProgramacao());
        } else if (lbl == f_lblStun) {
            dialog = new DialogStun(this,f_mvc.getPaginaProgramacao());
        } else if (lbl == f_lblHttp) {
            dialog = new DialogHTTP(this,f_mvc.getPaginaProgramacao());
        } else if (lbl == f_lblSntp) {
            dialog = new DialogSntp(this,f_mvc.getPaginaProgramacao());
        } else if (lbl == f_lblSip) {
            dialog = new DialogSip(this,f_mvc.getPaginaProgramacao());
        } else if (lbl == f_lblSnmp) {
            dialog = new DialogSnmp(this,f_mvc.getPaginaProgramacao());
        } else if (lbl == f_lblFtp) {
            dialog = new DialogFtp(this,f_mvc.getPaginaProgramacao());
        } else if (lbl == f_lblSmtp) {
            dialog = new DialogSmtp(this,f_mvc.getPaginaProgramacao());
        } else if (lbl == f_lblIcmp) {
            dialog = new DialogIcmp(this,f_mvc.getPaginaProgramacao());
        } else if (lbl == f_lblAlarmes) {
            dialog = new DialogAlarmes(this,f_mvc.getPaginaProgramacao());
        }  else if (lbl == f_lblTopologiaRede) {
            dialog = new DialogTopologiaRede(this,f_mvc.getPaginaProgramacao());
        }  else if (lbl == f_lblConfigurador) {
            dialog = new DialogConfigurador(this,f_mvc.getPaginaProgramacao());
        }  else if (lbl == f_lblServicoCTI) {
            dialog = new DialogServicosCTI(this,f_mvc.getPaginaProgramacao());  
        }  else if (lbl == f_lblSIP) {
            dialog = new DialogSIPTrap(this,f_mvc.getPaginaProgramacao());     
        }  else if (lbl == f_lblSlots) {
            dialog = new DialogLista(this, f_mvc, new TListaArvAcesso(IGDU.SLOT, lbl.getText()));  
        }   else if (lbl == f_lblMonit) {
            // The monitor is obtained from MainFrameMonitor.getInstance instead of being
            // constructed here, and it is shown as a frame, not a dialog.
            frame = MainFrameMonitor.getInstance();  
        } else if (lbl == f_lblConfWan) {
            dialog = new DialogConfWan(this,f_mvc.getPaginaProgramacao());
        }
        
        // Each click creates a new dialog instance. No reference to it is kept in this class after
        // setVisible is called.
        if (dialog != null) {
            dialog.setVisible(true);
        }
        
        if (frame != null) {
            frame.setVisible(true);
        }
        
    }

    private void f_lblHelpMouseClicked(MouseEvent evt) {
        // Passes three values to the help: the CONFIGURADORISION bundle text, the current language
        // from AppInfo, and getHelpId, which is null unless a subclass overrides it.
        JHelp.openHelp(bundle.getString("CONFIGURADORISION"), AppInfo.getLanguage(), getHelpId());
    }

    /**
     * Thin forwarder used by the WAN label's listener; its behaviour is identical to that of any
     * other option label.
     */
    private void f_lblConfWanlblOptionMouseClicked(MouseEvent evt) {
        lblOptionMouseClicked(evt);
    }

    /**
     * Thin forwarder used by the topology label's listener; it opens DialogTopologiaRede through
     * the shared dispatcher.
     */
    private void f_lblTopologiaRedelblOptionMouseClicked(MouseEvent evt) {
        lblOptionMouseClicked(evt);
    }
    
    /**
     * Converts "major.minor.patch" into major*1000 + minor*100 + patch*10. Each part is trimmed,
     * and only the text of the third part before its first space is used, so "3.2.5 beta" gives
     * 3000 + 200 + 50 = 3250. Fewer than three parts throws ArrayIndexOutOfBoundsException, a
     * non-numeric part throws NumberFormatException, and a null version throws
     * NullPointerException.
     */
    private int stringVersionToInt(String version){
        String[] splitVersion = version.split("\\.");
        int mil  = (Integer.parseInt(splitVersion[0].trim()))*1000;
        int cem  = (Integer.parseInt(splitVersion[1].trim()))*100;
        // Splitting on a single space drops a suffix such as " beta". A suffix attached without a
        // space, as in "5-beta", still fails in parseInt.
        String[] spliter = (splitVersion[2].split(" "));
        int dez = (Integer.parseInt(spliter[0].trim()))*10;
        
        int intVersion = (mil+cem+dez);
        
        return intVersion;
    }
    
    /**
     * Converts the client version from AppInfo the same way, so both sides of the comparison in
     * initUser are computed identically.
     */
    private int verificaVersaoPom(){
        int versionInt = stringVersionToInt(AppInfo.getVersion());
        
        return versionInt;
    }
    
    /**
     * Returns 1 when the two integers are equal and 0 otherwise, and initUser treats 1 as
     * compatible. The result has no ordering, so an older and a newer system version both return
     * 0.
     */
    private int verfificaVersionPomAndSys(int versionIsion,int versionPom){
        if(versionIsion == versionPom){
            return 1;
        }else{
            return 0;
        }
    }
    
    /**
     * Opens the connected host's root page over plain HTTP in the default browser. It throws
     * IllegalStateException when the platform has no Desktop support or no browse action, and that
     * exception reaches the constructor as a RuntimeException without a cause. A host string that
     * is not valid inside a URI gives URISyntaxException.
     */
    private void downloadConfigurador() throws IllegalStateException, IOException, URISyntaxException{
        URI uri = null;
        Desktop desktop = null;
        if (!Desktop.isDesktopSupported()) {
            throw new IllegalStateException("Desktop resources not supported!");
        }
            
        desktop = Desktop.getDesktop();
                
        if (!desktop.isSupported(Desktop.Action.BROWSE)) {
            throw new IllegalStateException("No default browser set!");
        }
        
        uri = new URI("http://" + AppInfo.getHost());
        desktop.browse(uri);
    }
    
    // Variables declaration - do not modify
    private JGradientPanel f_gpnBar1;
    /**
     * Header bar of the equipment section at row 5 of jPanel1. f_gpnBar1 and f_gpnBar3 head the
     * system and software sections at rows 0 and 11.
     */
    private JGradientPanel f_gpnBar2;
    private JGradientPanel f_gpnBar3;
    private JGradientPanel f_gpnHeader;
    private JLabel f_lblAcessosCondicionais;
    private JLabel f_lblAgendaSistema;
    private JLabel f_lblAlarmes;
    private JLabel f_lblAtendAutomaticos;
    private JLabel f_lblBackup;
    /**
     * Despite its label prefix, this is an empty JPanel used as the vertical filler at row 15 of
     * jPanel1.
     */
    private JPanel f_lblBaixo;
    private JLabel f_lblBilhetagem;
    private JLabel f_lblCall;
    private JLabel f_lblClasses;
    private JLabel f_lblConfWan;
    private JLabel f_lblConfig;
    private JLabel f_lblConfigurador;
    /**
     * Compatibility warning, hidden by initUser and not shown again anywhere in this class.
     */
    private JLabel f_lblConfiguradorCompativel; 
    private JLabel f_lblDdrFlexivel;
    /**
     * Shows the client screen size, or the red incompatible-resolution text when the screen is
     * smaller than 1024 x 720.
     */
    private JLabel f_lblDimValue;
    private JLabel f_lblDimension;
    private JLabel f_lblDivisao;
    /**
     * Environment caption, visible only in development together with f_lblEnvValue.
     */
    private JLabel f_lblEnv;
    private JLabel f_lblEnvValue;
    private JLabel f_lblEquipament;
    private JLabel f_lblFiltroDinamico;
    private JLabel f_lblFiltroFXO;
    private JLabel f_lblFiltroVoIP;
    private JLabel f_lblFontesDeMidia;
    private JLabel f_lblFtp;
    private JLabel f_lblGenese;
    private JLabel f_lblGruposAtendedores;
    /**
     * Help icon in the top strip; a click opens JHelp with the frame's help id.
     */
    private JLabel f_lblHelp;
    private JLabel f_lblHost;
    /**
     * Shows AppInfo.getHost(), the same host that downloadConfigurador opens in the browser.
     */
    private JLabel f_lblHostValue;
    private JLabel f_lblHttp;
    private JLabel f_lblIcmp;
    private JLabel f_lblLicencas;
    /**
     * Logo at the bottom of the option column; a double click in development opens the monitor.
     */
    private JLabel f_lblLogo;
    private JLabel f_lblMAC;
    /**
     * Shows the serial number from InfoSystem.getNumber, not a MAC address.
     */
    private JLabel f_lblMACValue;
    private JLabel f_lblModel;
    private JLabel f_lblModelValue;
    /**
     * Gateway-mode warning, shown only when AppInfo.getGateway() is exactly "true".
     */
    private JLabel f_lblModoGateway;
    private JLabel f_lblMonit;
    private JLabel f_lblOS;
    private JLabel f_lblOSValue;
    private JLabel f_lblOk;
    private JLabel f_lblOperadoraFeriado;
    private JLabel f_lblOrgaos;
    private JLabel f_lblParametrosRede;
    private JLabel f_lblPersonalidades;
    private JLabel f_lblPlanoNumeracao;
    /**
     * Hidden by initUser for any language other than PT.
     */
    private JLabel f_lblPortabilidadeNumerica;
    private JLabel f_lblProvedorSIP;
    private JLabel f_lblRotas;
    /**
     * SIP option of the security group, which opens DialogSIPTrap. It is separate from f_lblSip in
     * the network group.
     */
    private JLabel f_lblSIP;
    private JLabel f_lblServicesAuthorized;
    private JLabel f_lblServicoCTI;
    private JLabel f_lblSetores;
    /**
     * SIP option of the network group, which opens DialogSip.
     */
    private JLabel f_lblSip;
    private JLabel f_lblSistema;
    private JLabel f_lblSlots;
    private JLabel f_lblSmtp;
    private JLabel f_lblSnmp;
    private JLabel f_lblSntp;
    private JLabel f_lblSoftware;
    private JLabel f_lblStun;
    private JLabel f_lblSyslog;
    private JLabel f_lblTabRotPrivado;
    private JLabel f_lblTabRoteamento;
    private JLabel f_lblTabelasRestricao;
    private JLabel f_lblTelnet;
    private JLabel f_lblTemporizacao;
    /**
     * Header title. initUser sets the ISION_IP text, and the constructor then replaces it with the
     * CONFIGURADOR text on a normal start.
     */
    private JLabel f_lblTitle;
    private JLabel f_lblTopologiaRede;
    private JLabel f_lblTroncos;
    private JLabel f_lblVM;
    private JLabel f_lblVMValue;
    private JLabel f_lblVMVersion;
    private JLabel f_lblVMVersionValue;
    private JLabel f_lblVersao;
    /**
     * System version in the equipment section. Outside development it is filled only when client
     * and system versions match; otherwise the process exits before the frame appears.
     */
    private JLabel f_lblVersaoValue;
    private JLabel f_lblVersion;
    /**
     * Client version from AppInfo, shown in the software section.
     */
    private JLabel f_lblVersionValue;
    /**
     * The PanelGroup fields are the nine menus of the option column. Each is registered with
     * f_groupContainer in initComponents and placed in rows 0 through 8, with this one at row 0.
     */
    private PanelGroup f_pnlAdministracao;
    private PanelGroup f_pnlConfRede;
    private PanelGroup f_pnlConfSeguranca;
    private PanelGroup f_pnlConfSlots;
    private JPanel f_pnlInfo;
    private JPanel f_pnlMain;
    private PanelGroup f_pnlMonitoracao;
    /**
     * Left option column holding the nine groups, the stretching filler, the gateway label and the
     * logo.
     */
    private JPanel f_pnlOptions;
    private PanelGroup f_pnlRecursos;
    private PanelGroup f_pnlRoteamento;
    private PanelGroup f_pnlSistema;
    private JPanel f_pnlTop;
    private PanelGroup f_pnlWan;
    /**
     * Information body under the top strip, holding the system, equipment and software sections.
     */
    private JPanel jPanel1;
    /**
     * Stretching filler in row 9 of the option column; it keeps the gateway label and the logo at
     * the bottom.
     */
    private JPanel panelAjustavel;
    // End of variables declaration

}
