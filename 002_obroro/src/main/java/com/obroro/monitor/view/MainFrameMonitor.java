/*
 * Builds and runs one monitoring window: a header, a left option menu, and a card panel that holds
 * a slot table with version details, an empty panel and an event table. Construction lays out the
 * widgets, then relabels them and rebuilds both table models from a resource bundle. It then
 * schedules two background requests on a one-thread executor: a slot list fetched once, and
 * current details fetched again every fifty seconds. Each request first registers an
 * ActionListener with the shared MonitorController and then asks it to send; the listener splits
 * the comma-separated action command into table rows or label text. Showing the frame makes the
 * controller connect, closing it makes the controller disconnect, and choosing the events option
 * empties the event table and subscribes again.
 */
package com.obroro.monitor.view;

import com.obroro.configurador.view.EventoMouseEntered;
import com.obroro.configurador.view.PanelGroup;
import com.obroro.configurador.view.PanelGroupContainer;
import com.obroro.monitor.controller.MonitorController;
import com.obroro.monitor.controller.SetColorEventos;
import com.obroro.swing.JGradientPanel;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Singleton frame: the constructor is private, so getInstance is the only way to obtain it.
 */
public class MainFrameMonitor extends JFrame {

    /**
     * Loaded once for the class from the named bundle on the class path. Every getString call
     * below throws MissingResourceException when its key is absent, and during construction that
     * stops the frame from being built.
     */
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
    /**
     * Created before initComponents runs, because initComponents registers the Monitor option
     * group with this container.
     */
    private PanelGroupContainer f_groupContainer = null;
    /**
     * Future of the one-shot slot request; TaskSolicitaSlot cancels itself through this field at
     * the end of its first run.
     */
    private ScheduledFuture<?> procSlot;
    /**
     * Future of the repeating status request scheduled in solicitaSlot.
     */
    private ScheduledFuture<?> procAtual;
    /**
     * Has a single worker thread, so the slot task and the status task never overlap; each one
     * waits for the other to finish.
     */
    private ScheduledExecutorService service;
    private boolean flag = true;
    /**
     * Tracks the event rows already shown, keyed by description with the value
     * description-complement. The events listener checks the values before adding a row, and the
     * normalized class removes from them.
     */
    private HashMap<String, String> mapEventos = new HashMap<String, String>();
    /**
     * Set lazily by getInstance.
     */
    private static MainFrameMonitor instance;
    private JGradientPanel f_gpnBar2;
    private JGradientPanel f_gpnBar4;
    private JGradientPanel f_gpnHeader;
    private JGradientPanel f_gpnHeader1;
    private JLabel f_lblAtividade;
    private JLabel f_lblCall;
    private JLabel f_lblEquipament;
    private JLabel f_lblEventos;
    private JLabel f_lblGeneral;
    private JLabel f_lblMonitor;
    private JLabel f_lblMonitorarTD;
    private JLabel f_lblRamaisIp;
    private JLabel f_lblTitle;
    private JPanel f_pnlEventos;
    private JPanel f_pnlGeneral;
    private JPanel f_pnlInfo;
    private JPanel f_pnlMain;
    private PanelGroup f_pnlMonitor;
    private JPanel f_pnlOptionSpacer;
    private JPanel f_pnlOptions;
    private JPanel f_pnlRamaisIP;
    private JGradientPanel jGradientPanel1;
    private JLabel jLabel1;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JTable jTable1;
    private JLabel lblDate;
    private JLabel lblInfoMonitorar;
    private JLabel lblSerie;
    private JLabel lblShowDate;
    private JLabel lblShowSerie;
    private JLabel lblShowVersion;
    private JLabel lblVersion;
    private JTable tblEventos;

    /**
     * Creates the frame on the first call and returns the same object after that. Construction
     * also schedules the background requests, so the first call starts them even before the frame
     * is shown.
     */
    public static MainFrameMonitor getInstance() {
        if (instance == null) {
            instance = new MainFrameMonitor();
        }
        return instance;

    }

    private MainFrameMonitor() {
        // Must come before initComponents, which adds the option group to this container; in the
        // other order that call would throw a NullPointerException.
        f_groupContainer = new PanelGroupContainer();
        initComponents();
        // Replaces the header text that initComponents put on the title label.
        f_lblTitle.setText("Monitor Ision");
        // These four option labels get an EventoMouseEntered listener in addition to the click
        // listener attached in initComponents.
        JLabel labels[] = {f_lblEventos, f_lblAtividade, f_lblGeneral, f_lblRamaisIp};
        for (JLabel label : labels) {
            label.addMouseListener(new EventoMouseEntered());
        }
        // Overrides the fixed title set in initComponents with the bundle text.
        setTitle(bundle.getString("TITLE_CONFIGURADOR_WEB"));
        // Created before initUser, whose call to solicitaSlot schedules work onto this executor.
        service = Executors.newSingleThreadScheduledExecutor();
        // Runs after initComponents because it relabels the widgets created there and replaces
        // both of their table models.
        translation();
        initUser();
    }

    @Override
    public void setVisible(boolean b) {
        if (b) {
            connectionMVC();
        }
        super.setVisible(b);
    }

    private void initUser() {
        // This 900 by 700 size overrides the 800 by 600 size set at the end of initComponents, and
        // the next call centres the frame again at the new size.
        setSize(new Dimension(900, 700));
        setLocationRelativeTo(null);
        // Starts the background requests during construction; the first one fires one second later
        // whether or not the frame has been shown or connected.
        solicitaSlot();

        // Hides the Ramais IP option. Its label has no branch in lblOptionMouseClicked, so a click
        // on it changes nothing.
        f_lblRamaisIp.setVisible(false);
        // getResource returns null when the image is missing from the class path, and the icon
        // cannot then be built.
        setIconImage(new ImageIcon(getClass().getResource("/imagens/ision.png")).getImage());
    }

    protected String getHelpId() {
        return null;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        // All widgets are created up front, so the layout code below can refer to any of them in
        // any order.
        f_gpnHeader = new JGradientPanel();
        f_gpnHeader1 = new JGradientPanel();
        f_lblTitle = new JLabel();
        jGradientPanel1 = new JGradientPanel();
        jLabel1 = new JLabel();
        f_pnlMain = new JPanel();
        f_pnlInfo = new JPanel();
        f_pnlGeneral = new JPanel();
        jPanel1 = new JPanel();
        f_gpnBar4 = new JGradientPanel();
        f_lblMonitorarTD = new JLabel();
        f_lblMonitor = new JLabel();
        lblInfoMonitorar = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        f_gpnBar2 = new JGradientPanel();
        f_lblEquipament = new JLabel();
        f_lblCall = new JLabel();
        lblVersion = new JLabel();
        lblShowVersion = new JLabel();
        lblShowSerie = new JLabel();
        lblDate = new JLabel();
        lblShowDate = new JLabel();
        lblSerie = new JLabel();
        f_pnlRamaisIP = new JPanel();
        f_pnlEventos = new JPanel();
        jScrollPane2 = new JScrollPane();
        tblEventos = new JTable();
        f_pnlOptions = new JPanel();
        f_pnlMonitor = new PanelGroup();
        f_lblGeneral = new JLabel();
        f_lblAtividade = new JLabel();
        f_lblRamaisIp = new JLabel();
        f_lblEventos = new JLabel();
        f_pnlOptionSpacer = new JPanel();

        // Disposing rather than exiting makes windowClosed fire, and that is where
        // formWindowClosed disconnects the controller.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Configurador 256");
        addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent evt) {
                formWindowClosed(evt);
            }
        });

        // The header is a white gradient panel laid out in three grid rows: a 4-pixel dark strip
        // in row 0, the title in row 1 taking the spare space, and a thin grey bar in row 2.
        f_gpnHeader.setEndColor(new Color(255, 255, 255));
        f_gpnHeader.setInitColor(new Color(255, 255, 255));
        f_gpnHeader.setMinimumSize(new Dimension(279, 28));
        f_gpnHeader.setOrientation(JGradientPanel.Orientation.VERTICAL);
        f_gpnHeader.setPreferredSize(new Dimension(279, 28));
        f_gpnHeader.setLayout(new GridBagLayout());

        f_gpnHeader1.setBackground(new Color(80, 80, 80));
        f_gpnHeader1.setEndColor(new Color(80, 80, 80));
        f_gpnHeader1.setInitColor(new Color(80, 80, 80));
        f_gpnHeader1.setMaximumSize(new Dimension(2147483647, 20));
        f_gpnHeader1.setMinimumSize(new Dimension(279, 4));
        f_gpnHeader1.setOrientation(JGradientPanel.Orientation.VERTICAL);
        f_gpnHeader1.setPreferredSize(new Dimension(279, 4));
        f_gpnHeader1.setLayout(new GridBagLayout());

        // A new constraints object is made before each add, so fields such as weighty or insets
        // set for one component never carry over to the next.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 1.0;
        f_gpnHeader.add(f_gpnHeader1, gridBagConstraints);

        f_lblTitle.setFont(new Font("Dialog", 1, 14));
        f_lblTitle.setForeground(new Color(80, 80, 80));
        f_lblTitle.setText("Monitor Ision IP");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        f_gpnHeader.add(f_lblTitle, gridBagConstraints);

        jGradientPanel1.setEndColor(new Color(173, 173, 173));
        jGradientPanel1.setMinimumSize(new Dimension(34, 3));
        jGradientPanel1.setPreferredSize(new Dimension(34, 3));
        jGradientPanel1.setLayout(new GridBagLayout());

        jLabel1.setPreferredSize(new Dimension(34, 5));
        jGradientPanel1.add(jLabel1, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        f_gpnHeader.add(jGradientPanel1, gridBagConstraints);

        // The header sits at the top of the frame; the main panel fills the centre further down.
        getContentPane().add(f_gpnHeader, BorderLayout.PAGE_START);

        f_pnlMain.setBackground(new Color(255, 255, 255));
        f_pnlMain.setLayout(new BorderLayout());

        f_pnlInfo.setBackground(new Color(255, 255, 255));
        // CardLayout shows the first card added, card2 (the general panel), at start.
        // lblOptionMouseClicked later switches panels by setting their visibility directly rather
        // than through CardLayout.show.
        f_pnlInfo.setLayout(new CardLayout());

        f_pnlGeneral.setBackground(new Color(255, 255, 255));
        f_pnlGeneral.setLayout(new GridBagLayout());

        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel1.setLayout(new GridBagLayout());

        f_gpnBar4.setBackground(new Color(255, 255, 255));
        f_gpnBar4.setEndColor(new Color(255, 255, 255));
        f_gpnBar4.setInitColor(new Color(255, 255, 255));
        f_gpnBar4.setMaximumSize(new Dimension(80, 17));
        f_gpnBar4.setPreferredSize(new Dimension(80, 17));
        f_gpnBar4.setLayout(new GridBagLayout());

        f_lblMonitorarTD.setFont(new Font("Tahoma", 1, 14));
        f_lblMonitorarTD.setText("MONITORAR PLACA TDDUAL");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        f_gpnBar4.add(f_lblMonitorarTD, gridBagConstraints);

        f_lblMonitor.setIcon(new ImageIcon(getClass().getResource("/imagens/monitoramento.png")));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 5, 0, 0);
        f_gpnBar4.add(f_lblMonitor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 6;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // ipadx 349 and ipady 6 make the bar bigger than its preferred size. gridwidth 6 spans all
        // six columns used by the detail row at gridy 5.
        gridBagConstraints.ipadx = 349;
        gridBagConstraints.ipady = 6;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(12, 0, 0, 3);
        jPanel1.add(f_gpnBar4, gridBagConstraints);

        lblInfoMonitorar.setText("Para monitorar a placa TDDUAL de duplo click.");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 6;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(6, 12, 0, 0);
        jPanel1.add(lblInfoMonitorar, gridBagConstraints);

        // This first slot model is replaced in translation with bundle-based headers.
        jTable1.setModel(new DefaultTableModel(
                new Object[][]{},
                new String[]{
                    "Slot", "Placa", "Elemento", ""
                }) {

                    // Every column is a String and none is editable. getColumnClass and
                    // isCellEditable index these arrays by column, so each array needs one entry
                    // per column name.
                    Class[] types = new Class[]{
                        String.class, String.class, String.class, String.class
                    };
                    boolean[] canEdit = new boolean[]{
                        false, false, false, false
                    };

                    public Class getColumnClass(int columnIndex) {
                        return types[columnIndex];
                    }

                    public boolean isCellEditable(int rowIndex, int columnIndex) {
                        return canEdit[columnIndex];
                    }
                });
        // Forwards every click to jTable1MouseClicked, which acts only on double clicks.
        jTable1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jTable1MouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(jTable1);
        // Column 3 keeps each row's board type but is squeezed to zero width so it is not seen;
        // the double-click handler reads it. The guard skips this when the model has no columns.
        if (jTable1.getColumnModel().getColumnCount() > 0) {
            jTable1.getColumnModel().getColumn(3).setMinWidth(0);
            jTable1.getColumnModel().getColumn(3).setPreferredWidth(0);
            jTable1.getColumnModel().getColumn(3).setMaxWidth(0);
        }

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 6;
        // gridheight 2 gives the table rows 2 and 3, so the equipment bar sits at row 4 and the
        // detail labels at row 5.
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 545;
        gridBagConstraints.ipady = 224;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(6, 0, 0, 3);
        jPanel1.add(jScrollPane1, gridBagConstraints);

        f_gpnBar2.setBackground(new Color(250, 250, 250));
        f_gpnBar2.setForeground(new Color(255, 255, 255));
        f_gpnBar2.setEndColor(new Color(250, 250, 250));
        f_gpnBar2.setInitColor(new Color(250, 250, 250));
        f_gpnBar2.setMaximumSize(new Dimension(80, 56));
        f_gpnBar2.setMinimumSize(new Dimension(80, 56));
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
        f_lblCall.setIcon(new ImageIcon(getClass().getResource("/imagens/call.png"))); 
        f_lblCall.setMaximumSize(new Dimension(51, 51));
        f_lblCall.setMinimumSize(new Dimension(51, 51));
        // A null preferred size lets the label size itself from its icon.
        f_lblCall.setPreferredSize(null);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(2, 2, 2, 2);
        f_gpnBar2.add(f_lblCall, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 6;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        jPanel1.add(f_gpnBar2, gridBagConstraints);

        lblVersion.setFont(new Font("DejaVu Sans", 1, 12)); 
        lblVersion.setText("Versão:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.ipadx = 4;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // Every label in row 5 has a 139-pixel bottom inset that leaves space under the detail
        // line. Columns 0 to 5 alternate captions and values: version, last update, serial number.
        gridBagConstraints.insets = new Insets(5, 30, 139, 5);
        jPanel1.add(lblVersion, gridBagConstraints);

        // Shown until the status listener sets the version; the date and serial labels below work
        // the same way.
        lblShowVersion.setText("0.0.0");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 5, 139, 5);
        jPanel1.add(lblShowVersion, gridBagConstraints);

        lblShowSerie.setText("0000000000000000");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.ipadx = 8;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 5, 139, 5);
        jPanel1.add(lblShowSerie, gridBagConstraints);

        lblDate.setFont(new Font("DejaVu Sans", 1, 12)); 
        lblDate.setText("Ultima atualização:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 5, 139, 5);
        jPanel1.add(lblDate, gridBagConstraints);

        lblShowDate.setText("00/00/0000");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 5, 139, 5);
        jPanel1.add(lblShowDate, gridBagConstraints);

        lblSerie.setFont(new Font("DejaVu Sans", 1, 12)); 
        lblSerie.setText("Série:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 5, 139, 5);
        jPanel1.add(lblSerie, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipady = 4;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(10, 10, 10, 10);
        f_pnlGeneral.add(jPanel1, gridBagConstraints);

        // The names card2, card4 and card5 are used only when adding the cards; nothing in this
        // class switches cards by name.
        f_pnlInfo.add(f_pnlGeneral, "card2");

        // The Ramais IP card has no components. Its GroupLayout only reserves a 590 by 542 area
        // that can grow.
        GroupLayout f_pnlRamaisIPLayout = new GroupLayout(f_pnlRamaisIP);
        f_pnlRamaisIP.setLayout(f_pnlRamaisIPLayout);
        f_pnlRamaisIPLayout.setHorizontalGroup(
                f_pnlRamaisIPLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 590, Short.MAX_VALUE)
                );
        f_pnlRamaisIPLayout.setVerticalGroup(
                f_pnlRamaisIPLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 542, Short.MAX_VALUE)
                );

        f_pnlInfo.add(f_pnlRamaisIP, "card4");

        f_pnlEventos.setBackground(new Color(255, 255, 255));

        jScrollPane2.setBackground(new Color(255, 255, 255));

        // This first events model is replaced in translation with bundle-based headers.
        tblEventos.setModel(new DefaultTableModel(
                new Object[][]{},
                new String[]{
                    "Classe", "Descrição", "Complemento", "Data", "Prioridade"
                }) {

                    Class[] types = new Class[]{
                        String.class, String.class, String.class, String.class, String.class
                    };
                    boolean[] canEdit = new boolean[]{
                        false, false, false, false, false
                    };

                    public Class getColumnClass(int columnIndex) {
                        return types[columnIndex];
                    }

                    public boolean isCellEditable(int rowIndex, int columnIndex) {
                        return canEdit[columnIndex];
                    }
                });
        jScrollPane2.setViewportView(tblEventos);

        GroupLayout f_pnlEventosLayout = new GroupLayout(f_pnlEventos);
        f_pnlEventos.setLayout(f_pnlEventosLayout);
        // The scroll pane fills the whole events card in both directions.
        f_pnlEventosLayout.setHorizontalGroup(
                f_pnlEventosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 590, Short.MAX_VALUE)
                );
        f_pnlEventosLayout.setVerticalGroup(
                f_pnlEventosLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 542, Short.MAX_VALUE)
                );

        f_pnlInfo.add(f_pnlEventos, "card5");

        f_pnlMain.add(f_pnlInfo, BorderLayout.CENTER);

        f_pnlOptions.setBackground(new Color(80, 80, 80));
        f_pnlOptions.setPreferredSize(new Dimension(200, 100));
        f_pnlOptions.setLayout(new GridBagLayout());

        // Replaced from the bundle in translation.
        f_pnlMonitor.setTitle("Monitor");

        f_lblGeneral.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblGeneral.setHorizontalAlignment(SwingConstants.LEFT);
        f_lblGeneral.setText("Geral");
        f_lblGeneral.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        // The HAND cursor set above is reset to DEFAULT here, as it is for Atividades; only the
        // Ramais IP label keeps the hand cursor.
        f_lblGeneral.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        f_lblGeneral.setMaximumSize(new Dimension(200, 24));
        f_lblGeneral.setMinimumSize(new Dimension(200, 24));
        f_lblGeneral.setPreferredSize(new Dimension(200, 24));
        f_lblGeneral.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                lblOptionMouseClicked(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        // Options go into the group's own option panel, one per grid row from 0 to 3.
        f_pnlMonitor.getPnlOptions().add(f_lblGeneral, gridBagConstraints);

        f_lblAtividade.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblAtividade.setText("Atividades");
        f_lblAtividade.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblAtividade.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        f_lblAtividade.setMaximumSize(new Dimension(200, 24));
        f_lblAtividade.setMinimumSize(new Dimension(200, 24));
        f_lblAtividade.setPreferredSize(new Dimension(200, 24));
        f_lblAtividade.addMouseListener(new MouseAdapter() {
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
        f_pnlMonitor.getPnlOptions().add(f_lblAtividade, gridBagConstraints);

        f_lblRamaisIp.setCursor(new Cursor(Cursor.HAND_CURSOR));
        f_lblRamaisIp.setText("Ramais IP");
        f_lblRamaisIp.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblRamaisIp.setMaximumSize(new Dimension(200, 24));
        f_lblRamaisIp.setMinimumSize(new Dimension(200, 24));
        f_lblRamaisIp.setPreferredSize(new Dimension(200, 24));
        f_lblRamaisIp.addMouseListener(new MouseAdapter() {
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
        f_pnlMonitor.getPnlOptions().add(f_lblRamaisIp, gridBagConstraints);

        f_lblEventos.setText("Eventos");
        f_lblEventos.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
        f_lblEventos.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        f_lblEventos.setMaximumSize(new Dimension(200, 24));
        f_lblEventos.setMinimumSize(new Dimension(200, 24));
        f_lblEventos.setPreferredSize(new Dimension(200, 24));
        f_lblEventos.addMouseListener(new MouseAdapter() {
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
        f_pnlMonitor.getPnlOptions().add(f_lblEventos, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 5, 0, 5);
        f_pnlOptions.add(f_pnlMonitor, gridBagConstraints);

        // Registers the Monitor group with the container created in the constructor.
        f_groupContainer.addGroup(f_pnlMonitor);

        GroupLayout f_pnlOptionSpacerLayout = new GroupLayout(f_pnlOptionSpacer);
        f_pnlOptionSpacer.setLayout(f_pnlOptionSpacerLayout);
        f_pnlOptionSpacerLayout.setHorizontalGroup(
                f_pnlOptionSpacerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 0, Short.MAX_VALUE)
                );
        f_pnlOptionSpacerLayout.setVerticalGroup(
                f_pnlOptionSpacerLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 0, Short.MAX_VALUE)
                );

        // The spacer in row 7 takes all the spare height (weighty 1), which pushes the Monitor
        // group to the top of the side menu.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        f_pnlOptions.add(f_pnlOptionSpacer, gridBagConstraints);

        // The options menu sits on the left, and the card panel takes the centre of the main
        // panel.
        f_pnlMain.add(f_pnlOptions, BorderLayout.WEST);

        getContentPane().add(f_pnlMain, BorderLayout.CENTER);

        setSize(new Dimension(800, 600));
        setLocationRelativeTo(null);
    }

    private void lblOptionMouseClicked(MouseEvent evt) {
        // The source is cast to JLabel, so this handler must only be attached to labels; it tells
        // the options apart by comparing them with the label fields by identity.
        JLabel lbl = (JLabel) evt.getSource();
        DefaultTableModel dtm = (DefaultTableModel) tblEventos.getModel();
        if (lbl == f_lblGeneral) {
            f_pnlGeneral.setVisible(true);
            f_pnlRamaisIP.setVisible(false);
            f_pnlEventos.setVisible(false);
            // Each of the three handled options empties the event rows through the model's data
            // vector and clears the selection.
            dtm.getDataVector().removeAllElements();
            tblEventos.clearSelection();
        } else if (lbl == f_lblAtividade) {
            f_pnlGeneral.setVisible(false);
            f_pnlRamaisIP.setVisible(false);
            f_pnlEventos.setVisible(false);
            dtm.getDataVector().removeAllElements();
            tblEventos.clearSelection();
            // Hides all three panels first, then opens the activities dialog with this frame as
            // owner and true as its second argument.
            AtividadesDialog atividade = new AtividadesDialog(this, true);
            atividade.setVisible(true);
        } else if (lbl == f_lblEventos) {
            f_pnlEventos.setVisible(true);
            f_pnlGeneral.setVisible(false);
            f_pnlRamaisIP.setVisible(false);
            // Clears the duplicate map together with the rows, so events already shown can be
            // added again when the controller sends them.
            mapEventos.clear();
            dtm.getDataVector().removeAllElements();
            tblEventos.clearSelection();
            // Registers a new events listener and asks the controller to send events; every click
            // on Eventos repeats both steps.
            solicitaEventos();

        }
    }

    private void formWindowClosed(WindowEvent evt) {
        // Runs after dispose, through the window listener added in initComponents.
        MonitorController.getInstance().disconnected();
    }

    // Double click on a TDDUAL board (hidden column 3) opens its monitor
    private void jTable1MouseClicked(MouseEvent evt) {
        // Only double clicks act; a single click just selects a row.
        if (evt.getClickCount() == 2) {
            DefaultTableModel dtm = (DefaultTableModel) jTable1.getModel();
            // Reads the row that the first click normally selected; column 3 must hold exactly
            // ITFTDG3 for a monitor window to open. With no selection, getSelectedRow returns -1
            // and getValueAt throws.
            if (dtm.getValueAt(jTable1.getSelectedRow(), 3).equals("ITFTDG3")) {
                // Column 0 holds the slot text, which is passed to the monitor window along with
                // this frame and false.
                String slot = dtm.getValueAt(jTable1.getSelectedRow(), 0).toString();
                new MonitoraTD(this, false, slot).setVisible(true);
            }
        }
    }

    private void connectionMVC() {
        // Called from setVisible(true) each time the frame is shown.
        MonitorController.getInstance().conexao();
    }

    public void solicitaSlot() {
        // Both tasks go on the single-thread executor, so they run one after the other. The slot
        // task starts after one second and cancels its own future when done, so it normally runs
        // once. The status task starts after 1000 ms and runs again 50000 ms after each run ends.
        // Scheduling errors are only printed.
        try {
            Runnable taskSolt = new TaskSolicitaSlot();
            procSlot = service.scheduleWithFixedDelay(taskSolt, 1, 1, TimeUnit.SECONDS);
            Runnable taskAtual = new TaskSolicitaAtual();
            procAtual = service.scheduleWithFixedDelay(taskAtual, 1000, 50000, TimeUnit.MILLISECONDS);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    private void solicitaEventos() {

        // The listener is registered before the controller is asked to send events.
        MonitorController.getInstance().addActionListenerEventos(new ActionListener() {
            // These fields live as long as the listener, so prioridade and valueDate keep the
            // previous event's values unless the current class sets them again. One
            // SimpleDateFormat is reused for every event.
            DefaultTableModel dtm = (DefaultTableModel) tblEventos.getModel();
            String complemento;
            String prioridade;
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM HH:mm:ss");
            String valueDate;

            public void actionPerformed(ActionEvent e) {
                // Field 2 is the class name, field 3 a numeric NTP time for event classes, field 4
                // the description, and field 5 the complement only when there are exactly six
                // fields. At least five fields are needed. String.split drops trailing empty
                // strings, so "a,b,C,t,d," gives five fields and an empty complement.
                String eventos[] = e.getActionCommand().split(",");
                if (eventos.length == 6) {
                    complemento = eventos[5];
                } else {
                    complemento = "";
                }
                // A class name not in this list keeps classe 0 and is handled as a normalization,
                // which removes matching rows.
                int classe = 0;
                String tipo = "";
                if (eventos[2].equals("CLASSE_ALARME_NORMALIZADO")) {
                    classe = 0;
                } else if (eventos[2].equals("CLASSE_ALARME_GRAVE")) {
                    classe = 1;
                } else if (eventos[2].equals("CLASSE_ALARME_MEDIO")) {
                    classe = 2;
                } else if (eventos[2].equals("CLASSE_ALARME_BAIXO")) {
                    classe = 3;
                } else if (eventos[2].equals("CLASSE_ALARME_SEM")) {
                    classe = 4;
                } else if (eventos[2].equals("CLASSE_EVENTO_GRAVE")) {
                    classe = 5;
                } else if (eventos[2].equals("CLASSE_EVENTO_MEDIO")) {
                    classe = 6;
                } else if (eventos[2].equals("CLASSE_EVENTO_BAIXO")) {
                    classe = 7;
                } else if (eventos[2].equals("CLASSE_EVENTO_SEM")) {
                    classe = 8;
                } else if (eventos[2].equals("CLASSE_ALARME_DESABILITADO")) {
                    classe = 9;
                } else if (eventos[2].equals("CLASSE_ALARME_INEXISTENTE")) {
                    classe = 10;
                }
                // Classes 9 and 10 match no case: the row still goes in with an empty type and
                // whatever priority and date the listener last held.
                switch (classe) {
                    case 0:
                        // Removes the rows whose description and complement both match, then drops
                        // the map entry whose value is description-complement so the same alarm
                        // can be shown again. It returns without adding a row.
                        for (int i = 0; i < dtm.getRowCount(); i++) {
                            if ((dtm.getValueAt(i, 1).equals(eventos[4])) && dtm.getValueAt(i, 2).equals(complemento)) {
                                dtm.removeRow(i);
                            }
                            
                        }
                        // values().remove deletes one entry equal to the string: the one stored
                        // under this description.
                        mapEventos.values().remove(eventos[4] + "-" + complemento);
                        tblEventos.repaint();
                        return;
                    case 1:
                        // Classes 1 to 4 use type key BIESTAVEL with priority keys GRAVE, MEDIA,
                        // BAIXA and SEM_URGENCIA. They are stamped with the local time at which
                        // the listener runs.
                        tipo = bundle.getString("BIESTAVEL");
                        prioridade = bundle.getString("GRAVE");
                        valueDate = dateFormat.format(new Date());
                        break;
                    case 2:
                        prioridade = bundle.getString("MEDIA");
                        tipo = bundle.getString("BIESTAVEL");
                        valueDate = dateFormat.format(new Date());
                        break;
                    case 3:
                        prioridade = bundle.getString("BAIXA");
                        tipo = bundle.getString("BIESTAVEL");
                        valueDate = dateFormat.format(new Date());
                        break;
                    case 4:
                        prioridade = bundle.getString("SEM_URGENCIA");
                        tipo = bundle.getString("BIESTAVEL");
                        valueDate = dateFormat.format(new Date());
                        break;
                    case 5:
                        // Classes 5 to 8 use type key MONOESTAVEL with the same four priority
                        // keys. They are stamped from field 3 parsed as a long and converted by
                        // JNtp.ntpTimeToDateTime; a non-numeric field throws
                        // NumberFormatException.
                        prioridade = bundle.getString("GRAVE");
                        tipo = bundle.getString("MONOESTAVEL");
                        valueDate = dateFormat.format(JNtp.ntpTimeToDateTime(Long.parseLong(eventos[3])).getTime());
                        break;
                    case 6:
                        prioridade = bundle.getString("MEDIA");
                        tipo = bundle.getString("MONOESTAVEL");
                        valueDate = dateFormat.format(JNtp.ntpTimeToDateTime(Long.parseLong(eventos[3])).getTime());
                        break;
                    case 7:
                        prioridade = bundle.getString("BAIXA");
                        tipo = bundle.getString("MONOESTAVEL");
                        valueDate = dateFormat.format(JNtp.ntpTimeToDateTime(Long.parseLong(eventos[3])).getTime());
                        break;
                    case 8:
                        prioridade = bundle.getString("SEM_URGENCIA");
                        tipo = bundle.getString("MONOESTAVEL");
                        valueDate = dateFormat.format(JNtp.ntpTimeToDateTime(Long.parseLong(eventos[3])).getTime());
                        break;
                }
                // A row is added only if no stored value equals description-complement. The map is
                // keyed by description alone, so a new complement replaces the stored one. For
                // example, with LinkA-1 stored, an event LinkA with complement 2 adds a row, and
                // the map then holds LinkA-2.
                String value = eventos[4] + "-" + complemento;
                if (mapEventos.containsValue(value) == false) {
                    dtm.addRow(new Object[]{tipo, eventos[4], complemento, valueDate, prioridade});
                    mapEventos.put(eventos[4], eventos[4] + "-" + complemento);
                    // The renderers are installed again after every added row.
                    setColorTableEventos();
                    tblEventos.repaint();
                }
            }
        });
        MonitorController.getInstance().solicitaEventos();
    }

    private void setColorTableEventos() {
        // One new SetColorEventos instance is shared by every column of the events table.
        TableCellRenderer tcrEventos = new SetColorEventos();
        for (int i = 0; i < tblEventos.getColumnCount(); i++) {
            TableColumn eventos = tblEventos.getColumnModel().getColumn(i);
            eventos.setCellRenderer(tcrEventos);
        }

    }

    private void translation() {
        // Every caption here comes from the bundle, so one missing key throws and stops
        // construction.
        f_pnlMonitor.setTitle(bundle.getString("MONITOR"));
        f_lblGeneral.setText(bundle.getString("GERAL"));
        f_lblAtividade.setText(bundle.getString("ATIVIDADES"));
        f_lblEventos.setText(bundle.getString("EVENTOS_MONIT"));
        lblVersion.setText(bundle.getString("VERSAO:"));
        lblDate.setText(bundle.getString("ULTIMA_ATUALIZACAO"));
        lblSerie.setText(bundle.getString("SERIE:"));
        // Replacing the model makes JTable rebuild its columns from the new model, so the
        // zero-width setting on column 3 has to be applied again below. The mouse listener stays
        // on the table itself.
        jTable1.setModel(new DefaultTableModel(new Object[][]{},
                new String[]{bundle.getString("SLOTS"), bundle.getString("TODAS_AS_PLACAS"), bundle.getString("TOTAL_ELEMENTOS"), ""}
                ) {

                    Class[] types = new Class[]{
                        String.class, String.class, String.class, String.class
                    };
                    boolean[] canEdit = new boolean[]{
                        false, false, false, false
                    };

                    public Class getColumnClass(int columnIndex) {
                        return types[columnIndex];
                    }

                    public boolean isCellEditable(int rowIndex, int columnIndex) {
                        return canEdit[columnIndex];
                    }
                });
        jScrollPane1.setViewportView(jTable1);
        jTable1.getColumnModel().getColumn(3).setMinWidth(0);
        jTable1.getColumnModel().getColumn(3).setPreferredWidth(0);
        jTable1.getColumnModel().getColumn(3).setMaxWidth(0);
        f_lblEquipament.setText(bundle.getString("EQUIPAMENTO"));
        f_lblMonitorarTD.setText(bundle.getString("TITLE_INFO_TD"));
        lblInfoMonitorar.setText(bundle.getString("INFO_TD"));
        // The events model is replaced the same way, so nothing set on the old columns survives;
        // widths are set afresh below.
        tblEventos.setModel(new DefaultTableModel(
                new Object[][]{},
                new String[]{
                    bundle.getString("CLASSE ") , bundle.getString("DESCRICAO"), bundle.getString("COMPLEMENTO"), bundle.getString("DATA"), bundle.getString("PRIORIDADE")
                }) {

                    Class[] types = new Class[]{
                        String.class, String.class, String.class, String.class, String.class
                    };
                    boolean[] canEdit = new boolean[]{
                        false, false, false, false, false
                    };

                    public Class getColumnClass(int columnIndex) {
                        return types[columnIndex];
                    }

                    public boolean isCellEditable(int rowIndex, int columnIndex) {
                        return canEdit[columnIndex];
                    }
                });
        // Preferred widths for the class, description, date and priority columns. Column 2 keeps
        // the default width, and all five still share the table's width.
        tblEventos.getColumnModel().getColumn(0).setPreferredWidth(20);
        tblEventos.getColumnModel().getColumn(1).setPreferredWidth(100);
        tblEventos.getColumnModel().getColumn(3).setPreferredWidth(20);
        tblEventos.getColumnModel().getColumn(4).setPreferredWidth(15);
        jScrollPane2.setViewportView(tblEventos);
    }

    /**
     * Runs once in normal use: it registers the slot listener, asks the controller for slots, then
     * cancels its own future so the fixed-delay schedule does not run it again.
     */
    public class TaskSolicitaSlot implements Runnable {

        public void run() {
            MonitorController.getInstance().addActionListenerSlot(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    DefaultTableModel dtm = (DefaultTableModel) jTable1.getModel();
                    // Each action command is one slot. Field 0 goes to the Slot column, 1 to
                    // Placa, 3 to Elemento, and 2 to hidden column 3, so at least four fields are
                    // needed. For example, "4,B,ITFTDG3,12" adds the row 4, B, 12, ITFTDG3, which
                    // a double click will open.
                    String slot[] = e.getActionCommand().split(",");
                    dtm.addRow(new Object[]{slot[0], slot[1], slot[3], slot[2]});

                }
            });
            MonitorController.getInstance().solicitaSlot();
            // cancel(false) lets the current run finish; after that, the executor does not
            // schedule this task again.
            procSlot.cancel(false);
        }
    }

    /**
     * Each run registers a listener again before asking the controller for current details; runs
     * are 50 seconds apart.
     */
    public class TaskSolicitaAtual implements Runnable {

        public void run() {
            MonitorController.getInstance().addActionListenerAtual(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Field 0 is not read. Fields 1 to 3 form the version, 4 to 6 the update date,
                    // and 9 the serial number, so at least ten fields are needed. Version fields
                    // of 2, 10 and 7 show as 2.10.7.
                    String atual[] = e.getActionCommand().split(",");
                    lblShowVersion.setText(atual[1] + "." + atual[2] + "." + atual[3]);
                    // Zero padding happens only when both field 4 and field 5 are one character
                    // long. Fields of 3 and 9 show as 03/09/ followed by field 6, while 3 and 12
                    // show unpadded as 3/12/ followed by field 6.
                    if (atual[4].length() == 1 && atual[5].length() == 1) {
                        lblShowDate.setText("0" + atual[4] + "/0" + atual[5] + "/" + atual[6]);
                    } else {
                        lblShowDate.setText(atual[4] + "/" + atual[5] + "/" + atual[6]);
                    }
                    lblShowSerie.setText(atual[9]);
                }
            });
            MonitorController.getInstance().solicitaAtual();
        }
    }
}
