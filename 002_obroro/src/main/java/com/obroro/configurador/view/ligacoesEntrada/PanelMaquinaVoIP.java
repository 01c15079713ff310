/*
 * Edits a TCodecMV in a Swing form. setCodecMV stores the object and copies its frame count,
 * telephone-event code, resource text, four flags, codec description map and four preferred codecs
 * into the widgets. getCodecMV builds a new TCodecMV from what the widgets show. The two
 * directions share f_listCodecs, which is built while filling and maps a combo index back to a
 * codec number with 255 added at the end, so getCodecMV needs an earlier setCodecMV with a
 * non-null argument. A key filter keeps the frame count to the digits 1 to 3, and a focus handler
 * blanks telephone-event codes from 1 to 95.
 */
package com.obroro.configurador.view.ligacoesEntrada;

import com.obroro.sistema256.mvc.configurador.tipos.TCodecMV;
import com.obroro.swing.JAdvTextField;
import com.obroro.swing.JIntTextField;

import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/**
 * White panel laid out with GridBagLayout: scalar settings in two columns on top, and below them a
 * titled box with the four preference combos above the codec description table.
 */
public class PanelMaquinaVoIP extends JPanel
{
    /**
     * Supplies every label, checkbox text, border title and column header, both in initComponents
     * and again in initUser.
     */
    private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");

    private JAdvTextField    f_atfCodecDescricao            = null;
    private JComboBox        f_cmbCodecPreferencial         = null;
    /**
     * Codec numbers in the order TCodecMV.getCodecs returns them; entries 0 to 3 pick the
     * selections of the four preference combos, so the list must hold at least four entries or
     * get(1..3) throws IndexOutOfBoundsException.
     */
    private List<Integer>    f_combos                       = null;
    /**
     * Codec number for each combo index, in table row order, with 255 as the last entry; combos 2
     * to 4 line up with every index, combo 1 with every index except that final 255.
     */
    private List<Integer>    f_listCodecs                   = null;
    /**
     * Object last given to setCodecMV; each getCodecMV replaces it with a newly built object, so
     * the caller's original is not changed through this panel.
     */
    private TCodecMV         f_codecMV                      = null;
    
    /**
     * Creates new form PanelMaquinaVoIP
     */
    public PanelMaquinaVoIP()
    {
        // initComponents must run first, because initUser sets texts and headers on the components
        // it creates.
        initComponents();
        initUser();
    }

    /**
     * Applies bundle texts again over the generated ones; this includes the two border titles and
     * the two column headers, which initComponents sets from fixed literals.
     */
    private void initUser()
    {
        f_atfCodecDescricao    = new JAdvTextField( 16 );
        f_cmbCodecPreferencial = new JComboBox();
        
        f_chkCancelEco        .setText              ( bundle.getString( "CANCELAMENTO_ECO"                       ) );
        f_chkSupressorSilencio.setText              ( bundle.getString( "SUPRESSOR_SILENCIO"                     ) );
        f_chkGeradorRuido     .setText              ( bundle.getString( "GERADOR_RUIDO_CONFORTO"                 ) );
        f_chkControleAuto     .setText              ( bundle.getString( "CONTROLE_AUTOMATICO_GANHO"              ) );
        f_lblNumeroQuadros    .setText              ( bundle.getString( "NUMERO_QUADROS_VOZ_10MS_POR_PACOTE"     ) );
        f_pnlCodecDescricao   .setBorder( BorderFactory.createTitledBorder( bundle.getString( "DESCRICAO_CODECS_DISPONIVEIS" ) ) );
        f_tblCodecDescricao   .getColumnModel().getColumn(0).setResizable(false);
        f_tblCodecDescricao   .getColumnModel().getColumn(1).setResizable(false);
        f_pnlCodecPreferencial.setBorder( BorderFactory.createTitledBorder( bundle.getString( "LISTA_CODECS_ORDEM_PREF"    ) ) );
        jLabel1.setText                             ( bundle.getString( "PREFERENCIA1"                           ) );
        jLabel2.setText                             ( bundle.getString( "PREFERENCIA2"                           ) );
        jLabel3.setText                             ( bundle.getString( "PREFERENCIA3"                           ) );
        jLabel4.setText                             ( bundle.getString( "PREFERENCIA4"                           ) );
        // Column headers come from the column model, so they replace the "Codec" and "Descrição"
        // names given to the generated table model.
        f_tblCodecDescricao.getColumnModel().getColumn(0).setHeaderValue( bundle.getString( "CODEC"                     ) );
        f_tblCodecDescricao.getColumnModel().getColumn(1).setHeaderValue( bundle.getString( "DESCRICAO"                 ) );
    }
    
    /**
     * Does not call super, so the listener goes only to the listed child widgets and never to the
     * panel itself; the read-only resource field is not among them.
     */
    @Override
    public void addFocusListener( FocusListener l )
    {
        f_itfNumeroQuadros     .addFocusListener( l );
        f_itfCodecCodeTelEvent .addFocusListener( l );
        f_chkCancelEco         .addFocusListener( l );
        f_chkControleAuto      .addFocusListener( l );
        f_chkGeradorRuido      .addFocusListener( l );
        f_chkSupressorSilencio .addFocusListener( l );
        f_atfCodecDescricao    .addFocusListener( l );
        f_cmbCodecPreferencial .addFocusListener( l );

        f_comboPref1           .addFocusListener( l );
        f_comboPref2           .addFocusListener( l );
        f_comboPref3           .addFocusListener( l );
        f_comboPref4           .addFocusListener( l );
    }
    
    /**
     * Reads the form through aplicaFormulario, so each call returns a new object and may also
     * write back into the form: an empty frame count becomes 2 and a rejected telephone-event code
     * is blanked.
     */
    public TCodecMV getCodecMV()
    {
        aplicaFormulario();
        
        return f_codecMV;
    }
    
    /**
     * With null the reference is stored but the widgets keep their previous contents, and a later
     * getCodecMV still builds its result from them.
     */
    public void setCodecMV( TCodecMV a_codecMV )
    {
        this.f_codecMV = a_codecMV;
        
        if( a_codecMV != null )
            preencheFormulario();
    }
    
    /**
     * Copies f_codecMV into the widgets and rebuilds the codec list, the table rows and the four
     * combo models together in one loop, so row i, list entry i and combo entry i name the same
     * codec.
     */
    private void preencheFormulario()
    {
        DefaultTableModel    dtm  = null;
        DefaultComboBoxModel dcbm = null;
        DefaultComboBoxModel dcbm2 = null;
        DefaultComboBoxModel dcbm3 = null;
        DefaultComboBoxModel dcbm4 = null;
        TableColumn          column = null;
        
        f_itfNumeroQuadros   .setValue( f_codecMV.getNumQuadros() );
        
        // A code of 0 is shown as an empty field; aplicaFormulario maps an empty field back to 0,
        // so the value round-trips.
        if( f_codecMV.getCodigoCodec() != 0 )
            f_itfCodecCodeTelEvent.setValue( f_codecMV.getCodigoCodec() );
        else
            f_itfCodecCodeTelEvent.setText( "" );

        f_atfCodecResourcesTelEvent.setText( f_codecMV.getRecurso()        );
        
        f_chkCancelEco        .setSelected( f_codecMV.isCancelaEco()       );
        f_chkControleAuto     .setSelected( f_codecMV.isGanhoAutomatico()  );
        f_chkGeradorRuido     .setSelected( f_codecMV.isGeraRuido()        );
        f_chkSupressorSilencio.setSelected( f_codecMV.isDetectaVoz()       );

        // New lists on every fill, so a second setCodecMV does not append to the codecs of the
        // first.
        f_combos = new ArrayList();
        f_listCodecs = new ArrayList();
        
        for( Integer codec : f_codecMV.getCodecs() )
            f_combos.add(codec);
        // Each combo needs its own DefaultComboBoxModel because a model keeps one selected item; a
        // shared model would force all four combos to show the same choice.
        dcbm = new DefaultComboBoxModel();
        dcbm2 = new DefaultComboBoxModel();
        dcbm3 = new DefaultComboBoxModel();
        dcbm4 = new DefaultComboBoxModel();
        dtm = ( DefaultTableModel )f_tblCodecDescricao.getModel();
        // Clears rows from any earlier fill before adding the current codecs.
        dtm.setRowCount(0);
        
        // The iteration order of this map's key set fixes the table order, the list indexes and
        // the combo indexes at once.
        Map<Integer, String> trad = f_codecMV.getCodecTraducao();
        
        for( Integer codec : trad.keySet() )
        {
            dtm.addRow(new Object[] { new Codec( codec ), trad.get(codec) } );
            f_listCodecs.add( codec );
            dcbm.addElement( new Codec( codec ) );
            dcbm2.addElement( new Codec( codec ) );
            dcbm3.addElement( new Codec( codec ) );
            dcbm4.addElement( new Codec( codec ) );
       }
        // 255 goes into the list and into combos 2 to 4 but not into combo 1, so the first
        // preference can only be a real codec. Example: keys 8 and 18 give the list [8, 18, 255],
        // combo 1 with 8 and 18, and combos 2 to 4 with 8, 18 and 255.
        f_listCodecs.add( 255 );
        dcbm2.addElement( new Codec( 255 ) );
        dcbm3.addElement( new Codec( 255 ) );
        dcbm4.addElement( new Codec( 255 ) );
        
        f_comboPref1.setModel( dcbm );
        f_comboPref2.setModel( dcbm2 );
        f_comboPref3.setModel( dcbm3 );
        f_comboPref4.setModel( dcbm4 );

        // When the first saved codec is 255, combo 1 has no such entry, so it falls back to index
        // 0. Otherwise the index holding the same number is chosen; with no match, the combo keeps
        // the first element, which DefaultComboBoxModel selects when it is added.
        for( int i = 0; i < f_listCodecs.size(); i++ )
        {
            if(((Integer )f_combos.get(0)).equals( 255 ) )
            {
                this.f_comboPref1.setSelectedIndex(0);
            }
            else if(((Integer )f_listCodecs.get(i)).equals((Integer )f_combos.get(0)))
                this.f_comboPref1.setSelectedIndex(i);
        }
        // Combos 2 to 4 search the full list, so a saved 255 selects the last index. Example: list
        // [8, 18, 255] and saved codecs [18, 255, 255, 255] give combo 1 index 1 and combos 2 to 4
        // index 2.
        for( int i = 0; i < f_listCodecs.size(); i++ )
        {
            if(((Integer )f_listCodecs.get(i)).equals((Integer )f_combos.get(1)))
                this.f_comboPref2.setSelectedIndex(i);
        }
        for( int i = 0; i < f_listCodecs.size(); i++ )
        {
            if(((Integer )f_listCodecs.get(i)).equals((Integer )f_combos.get(2)))
                this.f_comboPref3.setSelectedIndex(i);
        }
        for( int i = 0; i < f_listCodecs.size(); i++ )
        {
            if(((Integer )f_listCodecs.get(i)).equals((Integer )f_combos.get(3)))
                this.f_comboPref4.setSelectedIndex(i);
        }
    }

    /**
     * Builds a new TCodecMV from the widgets and stores it in f_codecMV, normalizing two fields on
     * the way.
     */
    private void aplicaFormulario()
    {
        f_codecMV = new TCodecMV();

        // An empty frame count is saved as 2 and written back to the field, so the form shows the
        // value that was stored.
        if( !f_itfNumeroQuadros.getText().equals( "" ) )
            f_codecMV.setNumQuadros( f_itfNumeroQuadros.getValue() );
        else
        {
            f_codecMV.setNumQuadros( 2 );
            f_itfNumeroQuadros.setValue( 2 );
        }
        
        // Empty, 0 and any value from 1 to 95 are all saved as 0 and the field is blanked. Any
        // other value is saved as typed: 50 gives 0, while 101 gives 101.
        if( f_itfCodecCodeTelEvent.getText().equals( "" ) ||
            f_itfCodecCodeTelEvent.getValue() == 0 ||
            f_itfCodecCodeTelEvent.getValue() > 0 && f_itfCodecCodeTelEvent.getValue() < 96 )
        {
            f_codecMV.setCodigoCodec( 0 );
            f_itfCodecCodeTelEvent.setText( "" );
        }
        else
            f_codecMV.setCodigoCodec( f_itfCodecCodeTelEvent.getValue() );
        
        // The resource text comes from a field the user cannot edit, so it carries back whatever
        // preencheFormulario put there.
        f_codecMV.setRecurso      ( f_atfCodecResourcesTelEvent.getText() );
        f_codecMV.setCancelaEco   ( f_chkCancelEco.isSelected()           );
        f_codecMV.setDetectaVoz   ( f_chkSupressorSilencio.isSelected()   );
        f_codecMV.setGanhoAutomatico( f_chkControleAuto.isSelected()      );
        f_codecMV.setGeraRuido    ( f_chkGeradorRuido.isSelected()        );
        
        // Each selected index is turned back into a codec number through f_listCodecs. With the
        // list [8, 18, 255], index 2 in combos 2 to 4 gives 255, and combo 1 can only give 8 or
        // 18.
        ArrayList<Integer> codecs = new ArrayList();
        codecs.add( f_listCodecs.get( this.f_comboPref1.getSelectedIndex() ) );
        codecs.add( f_listCodecs.get( this.f_comboPref2.getSelectedIndex() ) );
        codecs.add( f_listCodecs.get( this.f_comboPref3.getSelectedIndex() ) );
        codecs.add( f_listCodecs.get( this.f_comboPref4.getSelectedIndex() ) );
        f_codecMV.setCodecs( codecs );
        // The description map is rebuilt from the table rows rather than taken from the previous
        // object, which was replaced above. The key is the number stored in the Codec object in
        // column 0.
        HashMap<Integer, String> desc = new HashMap();
        for( int i = 0; i < this.f_tblCodecDescricao.getRowCount(); i++ )
        {
          Codec codec = (Codec )this.f_tblCodecDescricao.getValueAt(i, 0);
          String d = (String )this.f_tblCodecDescricao.getValueAt(i, 1);
          desc.put(codec.codec, d);
        }
        f_codecMV.setCodecDescricao( desc );
    }
    
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        f_lblNumeroQuadros = new javax.swing.JLabel();
        f_itfNumeroQuadros = new JIntTextField();
        f_lblCodecCodeTelEvent = new javax.swing.JLabel();
        f_itfCodecCodeTelEvent = new JIntTextField();
        f_lblCodecResourcesTelEvent = new javax.swing.JLabel();
        f_atfCodecResourcesTelEvent = new JAdvTextField();
        f_chkCancelEco = new javax.swing.JCheckBox();
        f_chkSupressorSilencio = new javax.swing.JCheckBox();
        f_chkGeradorRuido = new javax.swing.JCheckBox();
        f_chkControleAuto = new javax.swing.JCheckBox();
        f_pnlCodecDescricao = new JPanel();
        f_scpCodecDescricao = new JScrollPane();
        f_tblCodecDescricao = new JTable();
        f_pnlCodecPreferencial = new JPanel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        f_comboPref1 = new JComboBox();
        f_comboPref2 = new JComboBox();
        f_comboPref3 = new JComboBox();
        f_comboPref4 = new JComboBox();
        jPanel1 = new JPanel();

        // Child components are mostly set non-opaque, so this white background shows through them.
        setBackground(new java.awt.Color(255, 255, 255));
        setLayout(new java.awt.GridBagLayout());

        f_lblNumeroQuadros.setText(bundle.getString("NUMERO_QUADROS_VOZ_10MS_POR_PACOTE"));
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(10, 15, 0, 0);
        add(f_lblNumeroQuadros, gridBagConstraints);

        // Allowed frame counts are 1 to 3; setMaxValue and the keyTyped filter below both apply
        // this limit.
        f_itfNumeroQuadros.setToolTipText("1, 2, 3");
        f_itfNumeroQuadros.setMaxValue(3);
        f_itfNumeroQuadros.setMaximumSize(new java.awt.Dimension(250, 22));
        f_itfNumeroQuadros.setMinimumSize(new java.awt.Dimension(250, 22));
        f_itfNumeroQuadros.setOpaque(false);
        f_itfNumeroQuadros.setPreferredSize(new java.awt.Dimension(250, 22));
        f_itfNumeroQuadros.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                f_itfNumeroQuadrosKeyTyped(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 10, 0, 0);
        add(f_itfNumeroQuadros, gridBagConstraints);

        f_lblCodecCodeTelEvent.setText(bundle.getString("CODIGO_CODEC_TELEPHONE_EVENT"));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(10, 15, 0, 0);
        add(f_lblCodecCodeTelEvent, gridBagConstraints);

        // Tooltip shows the accepted codes, 0 or 96 to 127; the range from 1 to 95 is blanked by
        // the focus handler and again in aplicaFormulario.
        f_itfCodecCodeTelEvent.setToolTipText("0, 96 a 127");
        f_itfCodecCodeTelEvent.setMaxValue(127);
        f_itfCodecCodeTelEvent.setMaximumSize(new java.awt.Dimension(250, 22));
        f_itfCodecCodeTelEvent.setMinimumSize(new java.awt.Dimension(250, 22));
        f_itfCodecCodeTelEvent.setOpaque(false);
        f_itfCodecCodeTelEvent.setPreferredSize(new java.awt.Dimension(250, 22));
        f_itfCodecCodeTelEvent.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                f_itfCodecCodeTelEventFocusLost(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 10, 0, 0);
        add(f_itfCodecCodeTelEvent, gridBagConstraints);

        f_lblCodecResourcesTelEvent.setText(bundle.getString("RECURSOS_CODEC_TELEPHONE_EVENT"));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(5, 15, 0, 0);
        add(f_lblCodecResourcesTelEvent, gridBagConstraints);

        // Display only; the value arrives from setCodecMV and is copied back unchanged by
        // getCodecMV.
        f_atfCodecResourcesTelEvent.setEditable(false);
        f_atfCodecResourcesTelEvent.setMaxLength(20);
        f_atfCodecResourcesTelEvent.setMaximumSize(new java.awt.Dimension(250, 22));
        f_atfCodecResourcesTelEvent.setMinimumSize(new java.awt.Dimension(250, 22));
        f_atfCodecResourcesTelEvent.setOpaque(false);
        f_atfCodecResourcesTelEvent.setPreferredSize(new java.awt.Dimension(250, 22));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 10, 0, 0);
        add(f_atfCodecResourcesTelEvent, gridBagConstraints);

        f_chkCancelEco.setText(bundle.getString("CANCELAMENTO_ECO"));
        f_chkCancelEco.setMargin(new java.awt.Insets(2, 12, 2, 2));
        f_chkCancelEco.setOpaque(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 0);
        add(f_chkCancelEco, gridBagConstraints);

        f_chkSupressorSilencio.setText(bundle.getString("SUPRESSOR_SILENCIO"));
        f_chkSupressorSilencio.setMargin(new java.awt.Insets(0, 0, 0, 0));
        f_chkSupressorSilencio.setMaximumSize(new java.awt.Dimension(250, 22));
        f_chkSupressorSilencio.setMinimumSize(new java.awt.Dimension(250, 22));
        f_chkSupressorSilencio.setOpaque(false);
        f_chkSupressorSilencio.setPreferredSize(new java.awt.Dimension(250, 22));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 10, 0, 0);
        add(f_chkSupressorSilencio, gridBagConstraints);

        f_chkGeradorRuido.setText(bundle.getString("GERADOR_RUIDO_CONFORTO"));
        f_chkGeradorRuido.setMargin(new java.awt.Insets(2, 12, 2, 2));
        f_chkGeradorRuido.setOpaque(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 0);
        add(f_chkGeradorRuido, gridBagConstraints);

        f_chkControleAuto.setText(bundle.getString("CONTROLE_AUTOMATICO_GANHO"));
        f_chkControleAuto.setMargin(new java.awt.Insets(0, 0, 0, 0));
        f_chkControleAuto.setMaximumSize(new java.awt.Dimension(250, 22));
        f_chkControleAuto.setMinimumSize(new java.awt.Dimension(250, 22));
        f_chkControleAuto.setOpaque(false);
        f_chkControleAuto.setPreferredSize(new java.awt.Dimension(250, 22));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 10, 0, 0);
        add(f_chkControleAuto, gridBagConstraints);

        // Fixed title, replaced by the bundle text in initUser.
        f_pnlCodecDescricao.setBorder(javax.swing.BorderFactory.createTitledBorder("Descrição dos codecs disponíveis"));
        f_pnlCodecDescricao.setOpaque(false);
        f_pnlCodecDescricao.setLayout(new java.awt.BorderLayout());

        f_scpCodecDescricao.setBackground(new java.awt.Color(255, 255, 255));
        f_scpCodecDescricao.setOpaque(false);

        // Two read-only columns. Column 0 is typed Object because it holds Codec objects, and
        // aplicaFormulario casts it back to Codec.
        f_tblCodecDescricao.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Codec", "Descrição"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.Object.class, java.lang.String.class
            };
            boolean[] canEdit = new boolean [] {
                false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        f_scpCodecDescricao.setViewportView(f_tblCodecDescricao);
        // Column settings apply only when the model has created columns.
        if (f_tblCodecDescricao.getColumnModel().getColumnCount() > 0) {
            f_tblCodecDescricao.getColumnModel().getColumn(0).setResizable(false);
            f_tblCodecDescricao.getColumnModel().getColumn(1).setResizable(false);
        }

        f_pnlCodecDescricao.add(f_scpCodecDescricao, java.awt.BorderLayout.CENTER);

        f_pnlCodecPreferencial.setBorder(javax.swing.BorderFactory.createTitledBorder("Lista dos codecs em ordem de preferência"));
        f_pnlCodecPreferencial.setOpaque(false);
        f_pnlCodecPreferencial.setLayout(new java.awt.GridBagLayout());

        jLabel1.setText(bundle.getString("PREFERENCIA1"));
        jLabel1.setMaximumSize(new java.awt.Dimension(99, 22));
        jLabel1.setMinimumSize(new java.awt.Dimension(99, 22));
        jLabel1.setPreferredSize(new java.awt.Dimension(99, 22));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(5, 10, 0, 0);
        f_pnlCodecPreferencial.add(jLabel1, gridBagConstraints);

        jLabel2.setText(bundle.getString("PREFERENCIA2"));
        jLabel2.setMaximumSize(new java.awt.Dimension(99, 22));
        jLabel2.setMinimumSize(new java.awt.Dimension(99, 22));
        jLabel2.setPreferredSize(new java.awt.Dimension(99, 22));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(5, 10, 0, 0);
        f_pnlCodecPreferencial.add(jLabel2, gridBagConstraints);

        jLabel3.setText(bundle.getString("PREFERENCIA3"));
        jLabel3.setMaximumSize(new java.awt.Dimension(99, 22));
        jLabel3.setMinimumSize(new java.awt.Dimension(99, 22));
        jLabel3.setPreferredSize(new java.awt.Dimension(99, 22));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(5, 10, 0, 0);
        f_pnlCodecPreferencial.add(jLabel3, gridBagConstraints);

        jLabel4.setText(bundle.getString("PREFERENCIA4"));
        jLabel4.setMaximumSize(new java.awt.Dimension(99, 22));
        jLabel4.setMinimumSize(new java.awt.Dimension(99, 22));
        jLabel4.setPreferredSize(new java.awt.Dimension(99, 22));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(5, 10, 0, 0);
        f_pnlCodecPreferencial.add(jLabel4, gridBagConstraints);

        // Combo 1 is placed at grid column 1 and combos 3 and 4 at grid column 3, so the four
        // preferences form a two-by-two block with labels on their left.
        f_comboPref1.setMinimumSize(new java.awt.Dimension(140, 22));
        f_comboPref1.setName("f_comboPref1");
        f_comboPref1.setOpaque(false);
        f_comboPref1.setPreferredSize(new java.awt.Dimension(140, 22));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 0);
        f_pnlCodecPreferencial.add(f_comboPref1, gridBagConstraints);

        f_comboPref2.setMinimumSize(new java.awt.Dimension(140, 22));
        f_comboPref2.setName("f_comboPref2");
        f_comboPref2.setOpaque(false);
        f_comboPref2.setPreferredSize(new java.awt.Dimension(140, 22));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 0);
        f_pnlCodecPreferencial.add(f_comboPref2, gridBagConstraints);

        f_comboPref3.setMaximumSize(new java.awt.Dimension(140, 22));
        f_comboPref3.setMinimumSize(new java.awt.Dimension(140, 22));
        f_comboPref3.setName("f_comboPref3");
        f_comboPref3.setOpaque(false);
        f_comboPref3.setPreferredSize(new java.awt.Dimension(140, 22));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 0);
        f_pnlCodecPreferencial.add(f_comboPref3, gridBagConstraints);

        f_comboPref4.setMaximumSize(new java.awt.Dimension(140, 22));
        f_comboPref4.setMinimumSize(new java.awt.Dimension(140, 22));
        f_comboPref4.setName("f_comboPref4");
        f_comboPref4.setOpaque(false);
        f_comboPref4.setPreferredSize(new java.awt.Dimension(140, 22));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 0);
        f_pnlCodecPreferencial.add(f_comboPref4, gridBagConstraints);

        jPanel1.setOpaque(false);

        // Empty filler spanning both rows with weightx 1, so it takes the spare width and keeps
        // the labels and combos packed at the left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        f_pnlCodecPreferencial.add(jPanel1, gridBagConstraints);

        // Preference box goes above the table inside the description panel, which has a
        // BorderLayout.
        f_pnlCodecDescricao.add(f_pnlCodecPreferencial, java.awt.BorderLayout.PAGE_START);

        // Placed below the scalar rows; weighty 1 gives the codec box all the extra height, so the
        // table grows with the panel.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 5);
        add(f_pnlCodecDescricao, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Consumes every typed character except 1, 2 and 3, so only those digits are inserted by
     * typing.
     */
    private void f_itfNumeroQuadrosKeyTyped(java.awt.event.KeyEvent evt)//GEN-FIRST:event_f_itfNumeroQuadrosKeyTyped
    {//GEN-HEADEREND:event_f_itfNumeroQuadrosKeyTyped
        String caracteres = "123";
        if( !caracteres.contains( evt.getKeyChar() + "" ) )
        {
            evt.consume();
        }
    }//GEN-LAST:event_f_itfNumeroQuadrosKeyTyped

    /**
     * When focus leaves, codes from 1 to 95 are cleared, while 0 and values of 96 or more stay;
     * aplicaFormulario applies the same range again when the form is read.
     */
    private void f_itfCodecCodeTelEventFocusLost(java.awt.event.FocusEvent evt)//GEN-FIRST:event_f_itfCodecCodeTelEventFocusLost
    {//GEN-HEADEREND:event_f_itfCodecCodeTelEventFocusLost
        if( f_itfCodecCodeTelEvent.getValue() > 0 && f_itfCodecCodeTelEvent.getValue() < 96 )
        {
            f_itfCodecCodeTelEvent.setText( "" );
        }
    }//GEN-LAST:event_f_itfCodecCodeTelEventFocusLost


    // Variables declaration//GEN-BEGIN:variables
    private JAdvTextField f_atfCodecResourcesTelEvent;
    private javax.swing.JCheckBox f_chkCancelEco;
    private javax.swing.JCheckBox f_chkControleAuto;
    private javax.swing.JCheckBox f_chkGeradorRuido;
    private javax.swing.JCheckBox f_chkSupressorSilencio;
    /**
     * Preference combos 1 to 4, whose models are replaced on every preencheFormulario call.
     */
    private javax.swing.JComboBox f_comboPref1;
    private javax.swing.JComboBox f_comboPref2;
    private javax.swing.JComboBox f_comboPref3;
    private javax.swing.JComboBox f_comboPref4;
    /**
     * Integer fields whose getValue and setValue are used by the fill and read methods.
     */
    private JIntTextField f_itfCodecCodeTelEvent;
    private JIntTextField f_itfNumeroQuadros;
    private javax.swing.JLabel f_lblCodecCodeTelEvent;
    private javax.swing.JLabel f_lblCodecResourcesTelEvent;
    private javax.swing.JLabel f_lblNumeroQuadros;
    private javax.swing.JPanel f_pnlCodecDescricao;
    private javax.swing.JPanel f_pnlCodecPreferencial;
    private javax.swing.JScrollPane f_scpCodecDescricao;
    /**
     * Its model, a DefaultTableModel, is cleared and refilled by preencheFormulario and read row
     * by row by aplicaFormulario.
     */
    private javax.swing.JTable f_tblCodecDescricao;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JPanel jPanel1;
    // End of variables declaration//GEN-END:variables
}
