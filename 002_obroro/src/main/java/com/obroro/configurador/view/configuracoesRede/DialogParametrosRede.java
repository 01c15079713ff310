/*
 * Builds a Swing dialog for viewing and editing one `Rede` object: domain, site, DHCP mode, the
 * static CPU addresses, read-only user agent, MAC and external IP, and a table of per-slot IP, RTP
 * port and ToS values. The constructor builds the widgets, localises them, then starts a
 * `RequestTask`. `preencheFormulario` copies `f_rede` into the widgets, and `aplicaFormulario`
 * copies them back, converting the hexadecimal ToS text to an int before starting an `ApplyTask`.
 * When an apply finishes, `applyTaskDone` runs a new `RequestTask`. The DHCP checkbox drives
 * `ativaDHCPComps`, which greys out the static address controls while DHCP is on.
 */
package com.obroro.configurador.view.configuracoesRede;

import com.obroro.configurador.model.sistema.Rede;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.MainFrame;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.mvc.configurador.tipos.TNetListSlotIp;
import com.obroro.swing.JAdvTextField;
import com.obroro.swing.RegexFormatter;
import com.obroro.yso.configurador.PaginaProgramacao;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

public class DialogParametrosRede extends DialogBase {

    /**
     * Loaded from the `ligacoesEntrada` package path rather than this view's package, so every key
     * used below (`PARAMETROS_REDE`, `DOMINIO`, `SLOTIPFIXO`, ...) must exist in that bundle or
     * `getString` throws `MissingResourceException`.
     */
    private final static ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

    /**
     * The single `Rede` this dialog edits. It is created empty in the constructor and shared with
     * the base class through `f_currentObject`. `preencheFormulario` reads it and
     * `aplicaFormulario` writes into it in place.
     */
    private Rede f_rede = null;
    /**
     * Must be built before `initComponents`, because that method passes this same instance to all
     * five address fields when it constructs them.
     */
    private RegexFormatter f_ipFormatter = null;
    /**
     * Holds the twelve label/field controls that `ativaDHCPComps` toggles together. It stays null
     * until `initUser` runs, so `ativaDHCPComps` must not be reached before then.
     */
    private JComponent f_compDHCP[] = null;

    private JAdvTextField f_atfDominio;
    private JAdvTextField f_atfSite;
    private JCheckBox f_ckbDHCP;
    private JFormattedTextField f_ftfDNSPrimario;
    private JFormattedTextField f_ftfDNSSecundario;
    private JFormattedTextField f_ftfGateway;
    private JFormattedTextField f_ftfIpLocal;
    private JFormattedTextField f_ftfMascara;
    private JLabel f_lblDNSPrimario;
    private JLabel f_lblDNSSecundario;
    private JLabel f_lblDominio;
    private JLabel f_lblGateway;
    private JLabel f_lblIpExterno;
    /**
     * Display only: `preencheFormulario` writes the external IP here, but `aplicaFormulario` never
     * reads it back.
     */
    private JLabel f_lblIpExternoValue;
    private JLabel f_lblIpLocal;
    private JLabel f_lblMac;
    private JLabel f_lblMacValue;
    private JLabel f_lblMascara;
    private JLabel f_lblSite;
    private JLabel f_lblUserAgent;
    private JLabel f_lblUserAgentValue;
    private JPanel f_pnlDHCP;
    private JPanel f_pnlRede;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JScrollPane jScrollPane1;
    private JSeparator jSeparator1;
    private JTextField jTextField9;
    private PanelPageFooter panelPageFooter_Rede;
    /**
     * Its model is set twice, first in `initComponents` and then again in `initUser`; only the
     * second model and its column setup are in effect once the constructor returns.
     */
    private JTable tblSlots;

    /**
     * Construtor padrão
     *
     * @param frame
     * @param pp
     */
    public DialogParametrosRede(MainFrame frame, PaginaProgramacao pp) {
        // The base dialog must exist first, since `initComponents` ends by adding the content to
        // `getPnlContent()`.
        super(frame);

        // One octet from 0 to 255: `25[0-5]` covers 250–255, `2[0-4][0-9]` covers 200–249, and
        // `[01]?[0-9][0-9]?` covers 0–199, including forms with leading zeros such as "007".
        String sg = "(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)";
        f_ipFormatter = new RegexFormatter("^(?:" + sg + "\\.){3,5}" + sg + "$");
        // Widgets are created only after the formatter exists. The labels get their bundle texts
        // later in `initUser`.
        initComponents();

        // Keeps the page in the inherited field and registers this dialog with it through
        // `addSistemaListener`.
        f_pagProgramacao = pp;
        f_pagProgramacao.addSistemaListener(this);
        f_rede = new Rede();
        // The base class and this class now point at the same `Rede` instance, so writes through
        // either reference are seen by both.
        f_currentObject = f_rede;
        // Runs after `initComponents` because it reads and relabels the widgets created there, and
        // it fills `f_compDHCP`.
        initUser();
        // Started last, once every widget and the DHCP component array exist.
        new RequestTask().execute();
    }

    /**
     * Método que faz a padronização dos componentes que serão vistos pelo
     * usuário.
     */
    private void initUser() {
        setTitulo(bundle.getString("PARAMETROS_REDE"));

        // The DHCP checkbox itself is not in this list, so it always stays enabled and can switch
        // the static fields back on.
        f_compDHCP = new JComponent[]{
            f_lblIpLocal, f_ftfIpLocal,
            f_lblIpExterno, f_lblIpExternoValue,
            f_lblGateway, f_ftfGateway,
            f_lblMascara, f_ftfMascara,
            f_lblDNSPrimario, f_ftfDNSPrimario,
            f_lblDNSSecundario, f_ftfDNSSecundario};

        f_atfDominio.addFocusListener(new Focus());
        // The map takes each label's text at the moment of this call, which is the text set in
        // `initComponents`, since the bundle texts are assigned only in the lines below.
        setErrorComponents();
        //Labels
        f_lblDominio.setText(bundle.getString("DOMINIO"));
        f_lblSite.setText(bundle.getString("IDENTIFICACAO"));
        f_lblMac.setText(bundle.getString("MAC"));
        f_ckbDHCP.setText(bundle.getString("ATIVAR_DHCP"));
        f_lblIpLocal.setText(bundle.getString("IP_LOCAL"));
        f_lblIpExterno.setText(bundle.getString("IP_EXTERNO"));
        f_lblGateway.setText(bundle.getString("GATEWAY"));
        f_lblMascara.setText(bundle.getString("MASCARA_REDE"));
        f_lblDNSPrimario.setText(bundle.getString("DNS_PRIMARIO"));
        f_lblDNSSecundario.setText(bundle.getString("DNS_SECUNDARIO"));
        //jPanel1
        jPanel1.setBorder(BorderFactory.createTitledBorder(bundle.getString("SLOTIPFIXO")));
        //tblSlots
        tblSlots.setModel(
            new DefaultTableModel(
                new Object[][]{},
                new String[]{"Slot", bundle.getString("PLACASEMDOISPONTOS"), "IP", bundle.getString("PORTAINICIALRTP"), "ToS RTP"}) {

            // Column 4 (ToS RTP) is typed `String` here, where the generated model used `Integer`,
            // because the ToS is shown and edited as hexadecimal text and parsed with radix 16 in
            // `aplicaFormulario`.
            Class[] types = new Class[]{
                java.lang.Integer.class, java.lang.String.class, java.lang.String.class, java.lang.Integer.class, java.lang.String.class
            };
            // Slot number and board name are read-only. IP, RTP port and ToS can be edited in the
            // cell.
            boolean[] canEdit = new boolean[]{
                false, false, true, true, true
            };

            @Override
            public Class getColumnClass(int columnIndex) {
                return types[columnIndex];
            }

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });

        // One left-aligned renderer instance is shared by all five columns, overriding the right
        // alignment `JTable` gives `Integer` columns by default.
        DefaultTableCellRenderer leftRenderer = new DefaultTableCellRenderer();
        leftRenderer.setHorizontalAlignment(SwingConstants.LEFT);
        // Renderers and widths are set after `setModel` because replacing the model makes `JTable`
        // rebuild its columns from it, which drops anything set on the old columns in
        // `initComponents`.
        tblSlots.getColumnModel().getColumn(0).setCellRenderer(leftRenderer);
        tblSlots.getColumnModel().getColumn(1).setCellRenderer(leftRenderer);
        tblSlots.getColumnModel().getColumn(2).setCellRenderer(leftRenderer);
        tblSlots.getColumnModel().getColumn(3).setCellRenderer(leftRenderer);
        tblSlots.getColumnModel().getColumn(4).setCellRenderer(leftRenderer);
        // Min and max are set equal, which fixes the width: Slot at 35 px, IP at 100 px and ToS at
        // 70 px, while the board and port columns share the rest.
        tblSlots.getColumnModel().getColumn(0).setMinWidth(35);
        tblSlots.getColumnModel().getColumn(0).setMaxWidth(35);
        tblSlots.getColumnModel().getColumn(2).setMinWidth(100);
        tblSlots.getColumnModel().getColumn(2).setMaxWidth(100);
        tblSlots.getColumnModel().getColumn(4).setMinWidth(70);
        tblSlots.getColumnModel().getColumn(4).setMaxWidth(70);
    }

    /**
     * Método que faz o preenchimento dos componentes com o valor padrão.
     */
    @Override
    protected void preencheFormulario() {
        // Only the field section is skipped when the object is null. The slot section below still
        // reads `f_rede` directly.
        Rede rede = f_rede;
        if (rede != null) {
            f_atfDominio.setText(rede.getDominio());
            f_lblUserAgentValue.setText(rede.getUserAgent());
            f_atfSite.setText(rede.getSite());
            f_lblMacValue.setText(rede.getMac());
            f_ckbDHCP.setSelected(rede.isDhcpAtivado());
            f_ftfIpLocal.setText(rede.getIpLocal());
            f_lblIpExternoValue.setText(rede.getIpExterno());
            f_ftfGateway.setText(rede.getGateway());
            f_ftfMascara.setText(rede.getMascaraSubRede());
            f_ftfDNSPrimario.setText(rede.getDnsPrimario());
            f_ftfDNSSecundario.setText(rede.getDnsSecundario());

            // The checkbox is set first and then read back, so the static controls end up enabled
            // exactly when DHCP is off.
            ativaDHCPComps(!f_ckbDHCP.isSelected());
        }

        List<TNetListSlotIp> slots = f_rede.getSlots();
        DefaultTableModel dtm = ((DefaultTableModel) tblSlots.getModel());
        // Empties the backing row vector directly, so old rows vanish before the new ones are
        // appended with `addRow`. With an empty slot list, the table ends up with no rows.
        dtm.getDataVector().removeAllElements();
        tblSlots.clearSelection();
        try {
            for (TNetListSlotIp tNetListSlotIp : slots) {
                // For example, a ToS of 184 becomes "b8" and 0 becomes "0". The inverse conversion
                // is in `aplicaFormulario`.
                String hex = Integer.toHexString(tNetListSlotIp.getF_byteTOS());
                // Trimmed because the board name may carry padding, and the table shows it as is.
                String placa = tNetListSlotIp.getF_placa().trim();
                Object row[] = new Object[]{
                    tNetListSlotIp.getF_slot(),
                    placa,
                    tNetListSlotIp.getF_slotIp(),
                    tNetListSlotIp.getF_portaRTP(),
                    hex //o ToS é exibido em hexadecimal
                };
                dtm.addRow(row);
            }
            // Passes false to `travaTela`, the reverse of the true passed before the apply task.
            // It is reached only if every row was added without an exception.
            travaTela(false);
        } catch (Exception e) {
            // On failure the stack trace is printed and `travaTela(false)` is skipped, leaving the
            // table with whatever rows were added before the error.
            e.printStackTrace();
        }
    }

    /**
     * Método que faz a aplicação das configurações da página.
     */
    @Override
    protected void aplicaFormulario() {
        // Commits an edit still open in a cell, so the value typed last reaches the model before
        // the rows are read below.
        if (tblSlots.isEditing()) {
            tblSlots.getCellEditor().stopCellEditing();
        }
        Rede rede = f_rede;
        rede.setDominio(f_atfDominio.getText());
        rede.setSite(f_atfSite.getText());
        rede.setDhcpAtivado(f_ckbDHCP.isSelected());
        // With DHCP on, the static address fields are not copied, so the `Rede` keeps the values
        // it had from the last fill. The external IP is never written back in either case.
        if (!rede.isDhcpAtivado()) {
            rede.setIpLocal(f_ftfIpLocal.getText());
            rede.setGateway(f_ftfGateway.getText());
            rede.setMascaraSubRede(f_ftfMascara.getText());
            rede.setDnsPrimario(f_ftfDNSPrimario.getText());
            rede.setDnsSecundario(f_ftfDNSSecundario.getText());
        }
        // The slot list is rebuilt from scratch, one entry per table row, in table order.
        List<TNetListSlotIp> slots = new ArrayList<>();
        DefaultTableModel dtm = ((DefaultTableModel) tblSlots.getModel());
        try {
            for (int i = 0; i < dtm.getRowCount(); i++) {
                // `String.valueOf` accepts either a `String` cell or a value of another type and
                // produces the text to parse.
                String hex = String.valueOf(dtm.getValueAt(i, 4));
                TNetListSlotIp slot = new TNetListSlotIp();
                // The cast relies on the column types set in `initUser`: slot and port cells hold
                // `Integer`, and board and IP cells hold `String`.
                slot.setF_slot((Integer) dtm.getValueAt(i, 0));
                slot.setF_placa((String) dtm.getValueAt(i, 1));
                slot.setF_slotIp((String) dtm.getValueAt(i, 2));
                slot.setF_portaRTP((Integer) dtm.getValueAt(i, 3));
                // Parsed as base 16, so "b8" gives 184 and "2E" gives 46. Text that is not
                // hexadecimal, such as "g1", throws `NumberFormatException` and ends the loop.
                slot.setF_byteTOS((Integer.parseInt(hex, 16)));
                slots.add(slot);
            }
            // Reached only when every row parsed. If a row fails, the domain, site and DHCP values
            // above have already been written into `f_rede`, but the slot list and the apply task
            // are skipped.
            rede.setSlots(slots);
            // The ordered steps before the task: mark the form for refresh, point the base class
            // at the updated object, and call `travaTela(true)` before starting `ApplyTask`.
            setAtualizaFormulario(true);
            f_currentObject = rede;
            travaTela(true);
            new ApplyTask().execute();
            setChangePage(false);
        } catch (NumberFormatException e) {
            // Only a bad hexadecimal ToS ends up here. The error text is prefixed with the column
            // title.
            showError("ToS RTP: " + bundle.getString("PARAMETRO_INVALIDO"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Método que faz a mapeamento dos componentes que serão validados.
     */
    private void setErrorComponents() {
        // `f_errorComps` is inherited. Each `IGDL` network key is paired with the text of the
        // label or checkbox that shows the matching value.
        f_errorComps.put(IGDL.PROG_REDE_DOMINIO, f_lblDominio.getText());
        f_errorComps.put(IGDL.PROG_REDE_SITE, f_lblSite.getText());
        f_errorComps.put(IGDL.PROG_REDE_IP_LOCAL, f_lblIpLocal.getText());
        f_errorComps.put(IGDL.PROG_REDE_IP_GW, f_lblGateway.getText());
        f_errorComps.put(IGDL.PROG_REDE_MASK, f_lblMascara.getText());
        f_errorComps.put(IGDL.PROG_REDE_DNS_PRI, f_lblDNSPrimario.getText());
        f_errorComps.put(IGDL.PROG_REDE_DNS_SEC, f_lblDNSSecundario.getText());
        // The DHCP key takes the checkbox's own text, since that control has no separate label.
        f_errorComps.put(IGDL.PROG_REDE_DHCP, f_ckbDHCP.getText());
    }

    @Override
    protected void applyTaskDone(Map<IGDL, Object> r) {
        // The base class handles the apply result first. A new `RequestTask` is then started, the
        // same one the constructor runs, so the form is reloaded after every apply.
        super.applyTaskDone(r);
        new RequestTask().execute();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jTextField9 = new JTextField();
        f_pnlRede = new JPanel();
        jPanel2 = new JPanel();
        f_lblDominio = new JLabel();
        f_atfDominio = new JAdvTextField();
        f_lblSite = new JLabel();
        f_atfSite = new JAdvTextField();
        f_lblUserAgent = new JLabel();
        f_lblUserAgentValue = new JLabel();
        f_lblMac = new JLabel();
        f_lblMacValue = new JLabel();
        f_pnlDHCP = new JPanel();
        f_lblIpLocal = new JLabel();
        f_ftfIpLocal = new JFormattedTextField(f_ipFormatter);
        f_lblIpExterno = new JLabel();
        f_lblIpExternoValue = new JLabel();
        f_lblGateway = new JLabel();
        f_ftfGateway = new JFormattedTextField(f_ipFormatter);
        f_lblMascara = new JLabel();
        f_ftfMascara = new JFormattedTextField(f_ipFormatter);
        f_lblDNSPrimario = new JLabel();
        f_ftfDNSPrimario = new JFormattedTextField(f_ipFormatter);
        f_lblDNSSecundario = new JLabel();
        f_ftfDNSSecundario = new JFormattedTextField(f_ipFormatter);
        f_ckbDHCP = new JCheckBox();
        jSeparator1 = new JSeparator();
        jPanel1 = new JPanel();
        jScrollPane1 = new JScrollPane();
        tblSlots = new JTable();
        jPanel3 = new JPanel();
        panelPageFooter_Rede = new PanelPageFooter();

        jTextField9.setText("jTextField9");

        // `f_pnlRede` uses a two-column grid. Column 0 holds the identity panel (row 0) and the
        // CPU/DHCP panel (row 1). Column 1 holds the slot table across rows 0–1. Row 2 is a
        // filler, and row 3 is the footer.
        f_pnlRede.setBackground(new Color(255, 255, 255));
        f_pnlRede.setName("progsistema_rede"); // NOI18N
        f_pnlRede.setLayout(new GridBagLayout());

        // Fixed at 330×160 for both minimum and preferred size, so it keeps its size inside the
        // grid bag.
        jPanel2.setBorder(BorderFactory.createTitledBorder(""));
        jPanel2.setMinimumSize(new Dimension(330, 160));
        jPanel2.setOpaque(false);
        jPanel2.setPreferredSize(new Dimension(330, 160));

        f_lblDominio.setText("Domínio:");
        f_lblDominio.setMaximumSize(new Dimension(90, 22));
        f_lblDominio.setMinimumSize(new Dimension(90, 22));
        f_lblDominio.setPreferredSize(new Dimension(90, 22));

        f_atfDominio.addFocusListener(new Focus());
        // Domain and site get different limits through `setMaxLength`: 79 here and 63 for the
        // site.
        f_atfDominio.setMaxLength(79);
        f_atfDominio.setMaximumSize(new Dimension(200, 22));
        f_atfDominio.setMinimumSize(new Dimension(200, 22));
        f_atfDominio.setOpaque(false);
        f_atfDominio.setPreferredSize(new Dimension(200, 22));

        f_lblSite.setText("Site:");
        f_lblSite.setMaximumSize(new Dimension(90, 22));
        f_lblSite.setMinimumSize(new Dimension(90, 22));
        f_lblSite.setPreferredSize(new Dimension(90, 22));

        f_atfSite.addFocusListener(new Focus());
        f_atfSite.setMaxLength(63);
        f_atfSite.setMaximumSize(new Dimension(200, 22));
        f_atfSite.setMinimumSize(new Dimension(200, 22));
        f_atfSite.setOpaque(false);
        f_atfSite.setPreferredSize(new Dimension(200, 22));

        f_lblUserAgent.setText("User Agent:");
        f_lblUserAgent.setMaximumSize(new Dimension(90, 22));
        f_lblUserAgent.setMinimumSize(new Dimension(90, 22));
        f_lblUserAgent.setPreferredSize(new Dimension(90, 22));

        f_lblUserAgentValue.setForeground(new Color(51, 51, 255));
        // "-x-" is the placeholder shown until `preencheFormulario` sets the real value.
        f_lblUserAgentValue.setText("-x-");
        f_lblUserAgentValue.setMaximumSize(new Dimension(200, 22));
        f_lblUserAgentValue.setMinimumSize(new Dimension(200, 22));
        f_lblUserAgentValue.setPreferredSize(new Dimension(200, 22));

        f_lblMac.setText("MAC:");
        f_lblMac.setMaximumSize(new Dimension(90, 22));
        f_lblMac.setMinimumSize(new Dimension(90, 22));
        f_lblMac.setPreferredSize(new Dimension(90, 22));

        f_lblMacValue.setForeground(new Color(51, 51, 255));
        f_lblMacValue.setText("-x-");
        f_lblMacValue.setMaximumSize(new Dimension(200, 22));
        f_lblMacValue.setMinimumSize(new Dimension(200, 22));
        f_lblMacValue.setPreferredSize(new Dimension(200, 22));

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // Labels sit in one column and values in a second column, 2–4 px to the right. The
        // trailing container gap can grow, so extra width goes to the right of the fields.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(Alignment.LEADING)
                .addGap(0, 328, Short.MAX_VALUE)
                .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                            .addGroup(jPanel2Layout.createSequentialGroup()
                                .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING, false)
                                    .addComponent(f_lblSite, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(f_lblDominio, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                                    .addComponent(f_atfSite, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(f_atfDominio, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                            .addGroup(jPanel2Layout.createSequentialGroup()
                                .addComponent(f_lblMac, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addGap(4, 4, 4)
                                .addComponent(f_lblMacValue, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPanel2Layout.createSequentialGroup()
                                .addComponent(f_lblUserAgent, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                .addGap(4, 4, 4)
                                .addComponent(f_lblUserAgentValue, GroupLayout.PREFERRED_SIZE, 191, GroupLayout.PREFERRED_SIZE)))
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            )
        );
        // The four rows (domain, site, user agent, MAC) are stacked with 10 px between them. The
        // MAC row is aligned on the baseline.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(Alignment.LEADING)
                .addGap(0, 158, Short.MAX_VALUE)
                .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING, false)
                            .addComponent(f_atfDominio, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(f_lblDominio, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(10, 10, 10)
                        .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                            .addComponent(f_lblSite, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(f_atfSite, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(10, 10, 10)
                        .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                            .addComponent(f_lblUserAgent, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(f_lblUserAgentValue, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGap(10, 10, 10)
                        .addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(f_lblMac, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(f_lblMacValue, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            )
        );

        // The identity panel sits top-left, with 15 px above it and 10 px to its left.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(15, 10, 0, 0);
        f_pnlRede.add(jPanel2, gridBagConstraints);

        // Rows inside this panel by `gridy`: 0 checkbox, 1 local IP, 2 external IP, 3 mask, 4
        // gateway, 5 separator, 6 primary DNS, 7 secondary DNS. Screen order follows `gridy`, not
        // the order of the `add` calls.
        f_pnlDHCP.setBorder(BorderFactory.createTitledBorder("CPU"));
        f_pnlDHCP.setMaximumSize(new Dimension(2147483647, 280));
        f_pnlDHCP.setMinimumSize(new Dimension(330, 295));
        f_pnlDHCP.setOpaque(false);
        f_pnlDHCP.setPreferredSize(new Dimension(330, 295));
        f_pnlDHCP.setLayout(new GridBagLayout());

        f_lblIpLocal.setText("IP Local:");
        f_lblIpLocal.setMinimumSize(new Dimension(130, 22));
        f_lblIpLocal.setPreferredSize(new Dimension(130, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 15, 0, 0);
        f_pnlDHCP.add(f_lblIpLocal, gridBagConstraints);

        f_ftfIpLocal.addFocusListener(new Focus());
        f_ftfIpLocal.setMinimumSize(new Dimension(140, 22));
        f_ftfIpLocal.setOpaque(false);
        f_ftfIpLocal.setPreferredSize(new Dimension(140, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlDHCP.add(f_ftfIpLocal, gridBagConstraints);

        f_lblIpExterno.setText("IP Externo:");
        f_lblIpExterno.setMinimumSize(new Dimension(130, 22));
        f_lblIpExterno.setPreferredSize(new Dimension(130, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 15, 0, 0);
        f_pnlDHCP.add(f_lblIpExterno, gridBagConstraints);

        f_lblIpExternoValue.setForeground(Color.blue);
        f_lblIpExternoValue.setText("-x-");
        f_lblIpExternoValue.setMinimumSize(new Dimension(140, 22));
        f_lblIpExternoValue.setPreferredSize(new Dimension(140, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlDHCP.add(f_lblIpExternoValue, gridBagConstraints);

        f_lblGateway.setText("Gateway:");
        f_lblGateway.setMinimumSize(new Dimension(130, 22));
        f_lblGateway.setPreferredSize(new Dimension(130, 22));
        // Gateway goes in row 4, below the mask in row 3, even though it is added first.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 15, 0, 0);
        f_pnlDHCP.add(f_lblGateway, gridBagConstraints);

        f_ftfGateway.addFocusListener(new Focus());
        f_ftfGateway.setMinimumSize(new Dimension(140, 22));
        f_ftfGateway.setOpaque(false);
        f_ftfGateway.setPreferredSize(new Dimension(140, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlDHCP.add(f_ftfGateway, gridBagConstraints);

        f_lblMascara.setText("Máscara de rede:");
        f_lblMascara.setMinimumSize(new Dimension(130, 22));
        f_lblMascara.setPreferredSize(new Dimension(130, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 15, 0, 0);
        f_pnlDHCP.add(f_lblMascara, gridBagConstraints);

        f_ftfMascara.addFocusListener(new Focus());
        f_ftfMascara.setMinimumSize(new Dimension(140, 22));
        f_ftfMascara.setOpaque(false);
        f_ftfMascara.setPreferredSize(new Dimension(140, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlDHCP.add(f_ftfMascara, gridBagConstraints);

        f_lblDNSPrimario.setText("DNS Primário:");
        f_lblDNSPrimario.setMinimumSize(new Dimension(130, 22));
        f_lblDNSPrimario.setPreferredSize(new Dimension(130, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 15, 0, 0);
        f_pnlDHCP.add(f_lblDNSPrimario, gridBagConstraints);

        f_ftfDNSPrimario.addFocusListener(new Focus());
        f_ftfDNSPrimario.setMinimumSize(new Dimension(140, 22));
        f_ftfDNSPrimario.setOpaque(false);
        f_ftfDNSPrimario.setPreferredSize(new Dimension(140, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlDHCP.add(f_ftfDNSPrimario, gridBagConstraints);

        f_lblDNSSecundario.setText("DNS Secundário:");
        f_lblDNSSecundario.setMinimumSize(new Dimension(130, 22));
        f_lblDNSSecundario.setPreferredSize(new Dimension(130, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 15, 0, 0);
        f_pnlDHCP.add(f_lblDNSSecundario, gridBagConstraints);

        f_ftfDNSSecundario.addFocusListener(new Focus());
        f_ftfDNSSecundario.setMinimumSize(new Dimension(140, 22));
        f_ftfDNSSecundario.setOpaque(false);
        f_ftfDNSSecundario.setPreferredSize(new Dimension(140, 22));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        f_pnlDHCP.add(f_ftfDNSSecundario, gridBagConstraints);

        f_ckbDHCP.addFocusListener(new Focus());
        f_ckbDHCP.setText("Ativar DHCP");
        f_ckbDHCP.setMinimumSize(new Dimension(130, 22));
        f_ckbDHCP.setOpaque(false);
        f_ckbDHCP.setPreferredSize(new Dimension(130, 22));
        // Fires on each user click and calls the handler at the end of the class, which re-applies
        // the enable rule.
        f_ckbDHCP.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                f_ckbDHCPckbDHCPActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(5, 15, 0, 0);
        f_pnlDHCP.add(f_ckbDHCP, gridBagConstraints);

        // The separator spans both columns in row 5 and is stretched horizontally with a 308 px
        // internal pad, dividing the address fields from the DNS fields.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 308;
        gridBagConstraints.ipady = 4;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(19, 6, 0, 6);
        f_pnlDHCP.add(jSeparator1, gridBagConstraints);

        // Anchored west in row 1 of the outer grid, directly under the identity panel.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(3, 10, 0, 0);
        f_pnlRede.add(f_pnlDHCP, gridBagConstraints);

        jPanel1.setBorder(BorderFactory.createTitledBorder("Slots"));
        jPanel1.setOpaque(false);

        jScrollPane1.setBackground(new Color(255, 255, 255));
        jScrollPane1.setOpaque(false);

        // This generated model and the column widths below are replaced in `initUser`. Edits here
        // have no visible effect unless that code changes too.
        tblSlots.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Slot", "Placa", "IP", "Porta inicial RTP/RTCP", "ToS RTP"
            }
        ) {
            Class[] types = new Class [] {
                Integer.class, String.class, String.class, Integer.class, Integer.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, true, true, true
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jScrollPane1.setViewportView(tblSlots);
        // These widths apply to the columns of the generated model only, and are discarded when
        // `initUser` sets the new model.
        if (tblSlots.getColumnModel().getColumnCount() > 0) {
            tblSlots.getColumnModel().getColumn(0).setMinWidth(50);
            tblSlots.getColumnModel().getColumn(0).setPreferredWidth(50);
            tblSlots.getColumnModel().getColumn(0).setMaxWidth(100);
            tblSlots.getColumnModel().getColumn(1).setMinWidth(120);
            tblSlots.getColumnModel().getColumn(1).setPreferredWidth(120);
            tblSlots.getColumnModel().getColumn(1).setMaxWidth(350);
            tblSlots.getColumnModel().getColumn(2).setMinWidth(70);
            tblSlots.getColumnModel().getColumn(2).setPreferredWidth(70);
            tblSlots.getColumnModel().getColumn(2).setMaxWidth(200);
            tblSlots.getColumnModel().getColumn(3).setMinWidth(100);
            tblSlots.getColumnModel().getColumn(3).setPreferredWidth(100);
            tblSlots.getColumnModel().getColumn(3).setMaxWidth(200);
            tblSlots.getColumnModel().getColumn(4).setMinWidth(50);
            tblSlots.getColumnModel().getColumn(4).setPreferredWidth(50);
            tblSlots.getColumnModel().getColumn(4).setMaxWidth(150);
        }

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // The scroll pane fills the slot panel's width, with a preferred width of 908.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addComponent(jScrollPane1, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 908, Short.MAX_VALUE)
        );
        // The preferred height is 0 and the maximum is unbounded, so the table's height comes from
        // the space the grid bag gives this panel, not from the number of rows.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                    .addGap(8, 8, 8)
                    .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .addGap(10, 10, 10))
        );

        // Spans rows 0–1 with weight 1 in both directions, so this panel takes most of any extra
        // space the dialog has.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(3, 6, 0, 0);
        f_pnlRede.add(jPanel1, gridBagConstraints);

        // An empty filler in row 2 with weight 1 that absorbs leftover vertical space and keeps
        // the footer at the bottom.
        jPanel3.setMinimumSize(new Dimension(30, 30));
        jPanel3.setOpaque(false);
        jPanel3.setPreferredSize(new Dimension(30, 30));

        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(Alignment.LEADING)
                .addGap(0, 0, Short.MAX_VALUE)
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(Alignment.LEADING)
                .addGap(0, 0, Short.MAX_VALUE)
        );

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        f_pnlRede.add(jPanel3, gridBagConstraints);

        // The apply button runs the full widget-to-model copy and starts the apply task.
        panelPageFooter_Rede.addApplyListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                aplicaFormulario();
            }
        });

        // The restore button refills the widgets from `f_rede` without reloading it. After an
        // apply that failed on the ToS, this includes the domain, site and DHCP values already
        // written.
        panelPageFooter_Rede.addRestoreListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                preencheFormulario();
            }
        });

        panelPageFooter_Rede.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        // The footer spans both columns with 55 px above it and 17 px below it.
        gridBagConstraints.insets = new Insets(55, 0, 17, 0);
        f_pnlRede.add(panelPageFooter_Rede, gridBagConstraints);

        // The whole form is added to the base dialog's content panel under the constraint "card0".
        getPnlContent().add(f_pnlRede, "card0");
    }// </editor-fold>//GEN-END:initComponents

    private void f_ckbDHCPckbDHCPActionPerformed(ActionEvent evt) {//GEN-FIRST:event_f_ckbDHCPckbDHCPActionPerformed
        // Checked means DHCP is on, so the static controls are disabled. Unchecked enables them.
        boolean enable = f_ckbDHCP.isSelected();
        ativaDHCPComps(!enable);
    }//GEN-LAST:event_f_ckbDHCPckbDHCPActionPerformed

    /**
     * Applies one enabled state to every control in `f_compDHCP`. This needs `initUser` to have
     * run, since the array is null before then.
     */
    private void ativaDHCPComps(boolean ativa) {
        for (JComponent cmp : f_compDHCP) {
            cmp.setEnabled(ativa);
        }
    }
}
