/*
 * Builds a card-based editor where each card shows one page object of an aggregate, with one Swing
 * component per @IL field and a final card that runs a cleanup command. initPaginas builds the
 * cards, and changeElement then binds them to one element. changePage creates a card's page in the
 * aggregate and reads it in a LeTask. preencheFormulario copies field values into the components
 * by reflection, and aplicaFormulario copies them back and runs an ApplyTask. When a subclass
 * returns a class page from paginaClasse, fields whose text differs from it get a warning icon.
 */
package com.obroro.configurador.view.configuracaoInicial;

import com.obroro.configurador.AppInfo;
import com.obroro.configurador.utils.EventDispatcher;
import com.obroro.configurador.view.DialogBase;
import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.configurador.view.TipoElementoStrings;
import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.TipoElemento;
import com.obroro.sistema256.mvc.configurador.tipos.TIncluiTabAgenda;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtArvore;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtCombo;
import com.obroro.swing.JAdvTextField;
import com.obroro.yso.configurador.Comando;
import com.obroro.yso.configurador.api.IL;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Base de DialogPersonalidade e DialogClasse. Cada pagina do modelo (uma classe @Pagina do agregado,
 * Personalidade ou Classe) e um cartao com um componente por campo @IL, na ordem dos campos; o cartao
 * seguinte ao ultimo e o da limpeza. Os valores passam entre campos e componentes por reflexao, como a
 * PaginaProgramacao faz com os mesmos campos. Campos so de leitura ficam em campos de texto nao editaveis.
 */
abstract class DialogPaginas extends DialogBase {
    /**
     * Shared with the other dialogs for button and message texts; rotulos below holds this
     * package's field labels and yes/no words.
     */
    protected static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle");
    protected static final ResourceBundle rotulos = ResourceBundle.getBundle("com/obroro/configurador/view/configuracaoInicial/Bundle");

    /** Campo inteiro -> a lista (TListaUpdtCombo) da mesma pagina com as suas opcoes. */
    private static final Map<String,String> COMBOS = new HashMap<String,String>();

    static {
        // Keyed by field name; the value names the List field in the same page class that holds
        // the combo's TListaUpdtCombo options. For example, setorVinculado and setorTransbordo
        // both take their options from listaSetores.
        COMBOS.put("classe","listaCmbClasses");
        COMBOS.put("tabelaRoteamento","listaCmbTabRota");
        COMBOS.put("setorVinculado","listaSetores");
        COMBOS.put("setorTransbordo","listaSetores");
        COMBOS.put("divisao","listaDivisao");
        COMBOS.put("autoAtendimento","listaAutoAtendimento");
        COMBOS.put("DAC","listaDAC");
        COMBOS.put("grupoAtendAvulso","listaGrupoAtendAvulso");
    }

    /**
     * The tree item being edited; its IGDU is used for the cleanup command and for each new
     * aggregate.
     */
    protected TListaUpdtArvore f_item = null;
    /**
     * Holds the pages read for the current element; it is replaced by criaAgregado on element
     * change and by clearPojo, which forces every page to be read again.
     */
    protected Object f_agregado = null;
    /**
     * Page classes in card order; index i is card "card"+i, and tipos.length is the cleanup card.
     */
    private Class<?>[] f_tipos = null;
    /**
     * One map per page, in card order, from reflected field to its component; LinkedHashMap keeps
     * the insertion order that matches the grid rows.
     */
    private List<Map<Field,JComponent>> f_campos = new ArrayList<Map<Field,JComponent>>();
    /** Por pagina, a mesma pagina lida da classe do elemento (avisos de diferenca), ou null. */
    private Object[] f_paginasClasse = null;
    /**
     * Command sent by the cleanup card, with the confirmation text shown before it.
     */
    private IGDL f_limpeza = null;
    private String f_msgLimpeza = null;

    DialogPaginas(Dialog parent) {
        super(parent);
    }

    /** Novo agregado do elemento; as paginas sao lidas quando exibidas. */
    protected abstract Object criaAgregado(IGDU igdu);

    /**
     * Text passed to setTitulo whenever the element changes.
     */
    protected abstract String titulo(TListaUpdtArvore item);

    /** A pagina da classe que corresponde a pagina lida (chamado fora do EDT), ou null. */
    protected Object paginaClasse(Object pagina) {
        // The default null means no class page, so preenche adds no warning icons.
        return null;
    }

    /** Um cartao por tipo de pagina, na ordem dos cartoes do menu, e o da limpeza (comando limpeza). */
    @SuppressWarnings("unchecked")
    protected void initPaginas(Class<?>[] tipos,IGDL limpeza,String msgLimpeza) {
        // Must run before changeElement, since lida and changePage index f_tipos. Subclass
        // constructors call it first.
        f_tipos = tipos;
        f_limpeza = limpeza;
        f_msgLimpeza = msgLimpeza;
        f_paginasClasse = new Object[tipos.length];
        // Sized one beyond the page count so the cleanup card also has a map; changeElement clears
        // every map and preencheFormulario indexes by the current card, even on the cleanup card.
        f_warningIcons = new Map[tipos.length + 1];
        for(int i = 0; i < tipos.length; i++) {
            f_warningIcons[i] = new HashMap<JComponent,String>();
            // A card's name, for example "card3", is its index, which ties it to the matching menu
            // entry.
            getPnlContent().add(criaPagina(tipos[i]),"card" + i);
        }
        f_warningIcons[tipos.length] = new HashMap<JComponent,String>();
        getPnlContent().add(criaLimpeza(),"card" + tipos.length);
        setColor(getPnlContent());
        setElementNavigatorVisible(true);
    }

    /**
     * Builds one grid row per shown field. A text field or combo gets a label in column 0 and the
     * component in column 1, while a checkbox or table spans both columns and carries its label
     * itself.
     */
    private JPanel criaPagina(Class<?> tipo) {
        Map<Field,JComponent> campos = new LinkedHashMap<Field,JComponent>();
        JPanel pnlCampos = new JPanel(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.anchor = GridBagConstraints.WEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.insets = new Insets(5,5,0,5);
        for(Field f : tipo.getDeclaredFields()) {
            IL il = f.getAnnotation(IL.class);
            IGDL escrita = (il == null) ? null : escrita(il);
            // Fields without @IL are skipped. List fields are also skipped unless a write command
            // exists, so only writable lists become tables.
            if(il == null || (f.getType() == List.class && escrita == null))
                continue;
            f.setAccessible(true);
            // Uses the bundle label keyed by the field name, or the raw field name when no key
            // exists.
            String rotulo = rotulos.containsKey(f.getName()) ? rotulos.getString(f.getName()) : f.getName();
            JComponent comp = criaCampo(f,rotulo,escrita != null);
            // The row is the count of fields already placed, so rows stay consecutive even when
            // fields are skipped.
            c.gridy = campos.size();
            c.gridx = 0;
            c.weightx = 0;
            c.gridwidth = (comp instanceof JTextField || comp instanceof JComboBox) ? 1 : 2;
            if(c.gridwidth == 1) {
                pnlCampos.add(new JLabel(rotulo),c);
                c.gridx = 1;
            }
            c.weightx = 1;
            // Tables go inside a scroll pane so their header and rows can scroll.
            pnlCampos.add(comp instanceof JTable ? new JScrollPane(comp) : comp,c);
            campos.put(f,comp);
            if(escrita != null)
                f_errorComps.put(escrita,rotulo);
        }
        // Added in the same order as the cards, so f_campos.get(i) belongs to card i.
        f_campos.add(campos);

        JPanel pnlTopo = new JPanel(new BorderLayout());
        pnlTopo.add(pnlCampos,BorderLayout.NORTH);
        JScrollPane scp = new JScrollPane(pnlTopo);
        scp.setBorder(null);
        PanelPageFooter rodape = new PanelPageFooter();
        // Apply and restore on every page footer act on whichever card is current, through
        // getCurrentPageIndex.
        rodape.addApplyListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                aplicaFormulario();
            }
        });
        rodape.addRestoreListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                preencheFormulario();
            }
        });
        JPanel pagina = new JPanel(new BorderLayout());
        pagina.setName(tipo.getSimpleName());
        pagina.add(scp,BorderLayout.CENTER);
        pagina.add(rodape,BorderLayout.SOUTH);
        return pagina;
    }

    /**
     * rw takes precedence over write. If both are UNKNOWN the field has no write command and is
     * treated as read-only.
     */
    private static IGDL escrita(IL il) {
        if(il.rw() != IGDL.UNKNOWN)
            return il.rw();
        return (il.write() != IGDL.UNKNOWN) ? il.write() : null;
    }

    /**
     * Chooses a component by type and writability. A List becomes a one-column table titled with
     * the label, and a writable boolean becomes a checkbox. A writable field with an option list
     * becomes a combo, and anything else becomes a text field. A read-only boolean therefore shows
     * as text, through texto.
     */
    private JComponent criaCampo(Field f,String rotulo,boolean escrita) {
        JComponent comp = null;
        if(f.getType() == List.class)
            comp = new JTable(new DefaultTableModel(new Object[] {rotulo},0));
        else if(f.getType() == boolean.class && escrita)
            comp = new JCheckBox(rotulo);
        else if(escrita && lista(f) != null)
            comp = new JComboBox();
        else {
            // Editable only when a write command exists. Writable non-String fields use edit type
            // 1 with at most 10 characters.
            JAdvTextField txt = new JAdvTextField();
            txt.setEditable(escrita);
            if(escrita && f.getType() != String.class) {
                txt.setEditType(1);
                txt.setMaxLength(10);
            }
            comp = txt;
        }
        // Every component gets the dialog's Focus listener.
        comp.addFocusListener(new Focus());
        return comp;
    }

    /** A lista de opcoes do campo inteiro f, na mesma pagina, ou null. */
    private static Field lista(Field f) {
        // Returns null for a name missing from COMBOS, or one whose list field is not declared in
        // the same class. criaCampo then falls back to a text field, so preenche only calls lista
        // for fields that have a list.
        if(!COMBOS.containsKey(f.getName()))
            return null;
        try {
            Field lista = f.getDeclaringClass().getDeclaredField(COMBOS.get(f.getName()));
            lista.setAccessible(true);
            return lista;
        } catch(NoSuchFieldException ex) {
            return null;
        }
    }

    /**
     * The cleanup card holds only a button, pinned to the top-left by full weights.
     */
    private JPanel criaLimpeza() {
        JPanel pnl = new JPanel(new GridBagLayout());
        JButton btn = new JButton(bundle.getString("LIMPA_CONFIGURACOES"));
        btn.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                limpa();
            }
        });
        GridBagConstraints c = new GridBagConstraints();
        c.anchor = GridBagConstraints.NORTHWEST;
        c.weightx = 1;
        c.weighty = 1;
        c.insets = new Insets(10,10,0,0);
        pnl.add(btn,c);
        return pnl;
    }

    /**
     * Runs only after a Yes. It locks the screen and sends the element's IGDU with the f_limpeza
     * command through a CleanTask.
     */
    private void limpa() {
        int op = JOptionPane.showConfirmDialog(this,f_msgLimpeza + bundle.getString("MSG_DESEJA_CONTINUAR"),
                AppInfo.getTitle(),JOptionPane.YES_NO_OPTION);
        if(op == JOptionPane.YES_OPTION) {
            travaTela(true);
            Comando cmd = new Comando();
            cmd.setIgdu(f_item.getIgdu());
            cmd.setIgdl(f_limpeza);
            new CleanTask(cmd).execute();
        }
    }

    /** A pagina do cartao id no agregado, ou null (ainda nao lida, ou o cartao da limpeza). */
    private Object lida(int id) {
        // Indexes at or past the page count belong to the cleanup card and have no page.
        if(id >= f_tipos.length)
            return null;
        try {
            // Looks for a public no-argument method returning exactly this page class and invokes
            // it, so a getter that still returns null means the page is not yet created.
            for(Method m : f_agregado.getClass().getMethods())
                if(m.getReturnType() == f_tipos[id] && m.getParameterTypes().length == 0)
                    return m.invoke(f_agregado);
            return null;
        } catch(ReflectiveOperationException ex) {
            // Reflection failures become unchecked exceptions, so callers need no checked
            // handling.
            throw new RuntimeException(ex);
        }
    }

    /** Nova pagina do tipo, posta no agregado (que lhe da o IGDU); null se o agregado nao tem esse tipo. */
    protected static Object cria(Object agregado,Class<?> tipo) {
        // Uses the first public set* method found that takes exactly this type, and returns null
        // if there is none. The new page goes into the aggregate before it is returned, so lida
        // sees it from then on.
        try {
            for(Method m : agregado.getClass().getMethods())
                if(m.getName().startsWith("set") && Arrays.equals(m.getParameterTypes(),new Class<?>[] {tipo})) {
                    Object pagina = tipo.newInstance();
                    m.invoke(agregado,pagina);
                    return pagina;
                }
            return null;
        } catch(ReflectiveOperationException ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void changeElement(TListaUpdtArvore item) {
        // Icons and warning maps from the previous element are cleared before the new aggregate
        // replaces the old one.
        clearIcons();
        setChangePage(false);
        for(Map<JComponent,String> icones : f_warningIcons)
            icones.clear();
        f_item = item;
        f_agregado = criaAgregado(item.getIgdu());
        setTitulo(titulo(item));
        // Reads the card already shown for the new element, since the fresh aggregate has no pages
        // yet.
        changePage(null,getCurrentPageIndex());
    }

    @Override
    protected void changePage(String value,int id) {
        // Reads a page only the first time its card is shown for this aggregate. Because cria
        // stores the page right away, later visits find it through lida and send no new request.
        // The cleanup card is never read.
        if(id < f_tipos.length && lida(id) == null) {
            f_currentObject = cria(f_agregado,f_tipos[id]);
            new LeTask(id).execute();
        }
    }

    /** A leitura da pagina (RequestTask) e, se houver, a da mesma pagina da classe. */
    private class LeTask extends RequestTask {
        private int f_pagina = 0;

        LeTask(int pagina) {
            f_pagina = pagina;
        }

        @Override
        protected Object doInBackground() throws Exception {
            // The shared f_currentObject is copied before the base read runs. paginaClasse then
            // receives the page this task was started for, even if the field is reassigned during
            // the read.
            Object pagina = f_currentObject;
            super.doInBackground();
            // Runs off the EDT, so a subclass may make blocking requests there.
            f_paginasClasse[f_pagina] = paginaClasse(pagina);
            return null;
        }
    }

    @Override
    protected void preencheFormulario() {
        // Kept final for the anonymous dispatcher, which shows the warnings of the card filled
        // here.
        final int pagina = getCurrentPageIndex();
        Object modelo = lida(pagina);
        // On the cleanup card, or when no page exists, nothing is filled, but the screen is still
        // unlocked.
        if(modelo != null) {
            try {
                preenche(pagina,modelo,f_paginasClasse[pagina]);
            } catch(IllegalAccessException ex) {
                throw new RuntimeException(ex);
            }
        }
        travaTela(false);
        new EventDispatcher() {
            @Override
            public void doAction() {
                clearIcons();
                showIcons(f_warningIcons[pagina],I_WARNING);
            }
        };
    }

    @SuppressWarnings("unchecked")
    private void preenche(int pagina,Object modelo,Object classe) throws IllegalAccessException {
        f_warningIcons[pagina].clear();
        for(Map.Entry<Field,JComponent> e : f_campos.get(pagina).entrySet()) {
            Field f = e.getKey();
            JComponent comp = e.getValue();
            Object valor = f.get(modelo);
            if(comp instanceof JCheckBox)
                ((JCheckBox) comp).setSelected((Boolean) valor);
            else if(comp instanceof JComboBox)
                preencheCombo((JComboBox) comp,(List<?>) lista(f).get(modelo),(Integer) valor);
            else if(comp instanceof JTable)
                preencheTabela((JTable) comp,(List<TIncluiTabAgenda>) valor);
            else if(f.getName().equals("tipoElemento"))
                ((JTextField) comp).setText(TipoElementoStrings.traduz(TipoElemento.getEnum((Integer) valor)));
            else
                ((JTextField) comp).setText(texto(valor));
            if(classe != null && !(comp instanceof JTable) && !texto(valor).equals(texto(f.get(classe))))
                f_warningIcons[pagina].put(comp,HINT_WARNING);
        }
    }

    /**
     * true and false map to the SIM and NAO labels, null to "", and any other value to toString.
     */
    private static String texto(Object valor) {
        if(valor instanceof Boolean)
            return rotulos.getString((Boolean) valor ? "SIM" : "NAO");
        return (valor == null) ? "" : valor.toString();
    }

    @SuppressWarnings("unchecked")
    private static void preencheCombo(JComboBox cmb,List<?> itens,int valor) {
        cmb.setModel(new DefaultComboBoxModel(itens == null ? new Object[0] : itens.toArray()));
        cmb.setSelectedIndex(-1);
        for(int i = 0; i < cmb.getItemCount(); i++)
            if(((TListaUpdtCombo) cmb.getItemAt(i)).getIndice() == valor)
                cmb.setSelectedIndex(i);
    }

    /** A agenda do usuario: uma linha por posicao (10 vazias se nada ha). */
    private static void preencheTabela(JTable tbl,List<TIncluiTabAgenda> agenda) {
        // An empty or null agenda shows 10 blank rows. aplica writes them back as 10 entries with
        // empty messages at positions 0 to 9.
        DefaultTableModel modelo = (DefaultTableModel) tbl.getModel();
        modelo.setRowCount(0);
        if(agenda == null || agenda.isEmpty())
            modelo.setRowCount(10);
        else
            for(TIncluiTabAgenda ita : agenda)
                modelo.addRow(new Object[] {ita.getMsg()});
    }

    @Override
    protected void aplicaFormulario() {
        // Returns without applying on the cleanup card or when no page exists. Otherwise the read
        // page becomes f_currentObject, which is then applied.
        int pagina = getCurrentPageIndex();
        Object modelo = lida(pagina);
        if(modelo == null)
            return;
        f_currentObject = modelo;
        try {
            aplica(pagina,f_currentObject);
        } catch(IllegalAccessException ex) {
            throw new RuntimeException(ex);
        }
        // The screen is locked and page change disabled before the task starts.
        travaTela(true);
        setChangePage(false);
        new ApplyTask().execute();
    }

    private void aplica(int pagina,Object modelo) throws IllegalAccessException {
        for(Map.Entry<Field,JComponent> e : f_campos.get(pagina).entrySet()) {
            Field f = e.getKey();
            JComponent comp = e.getValue();
            if(comp instanceof JCheckBox)
                f.setBoolean(modelo,((JCheckBox) comp).isSelected());
            else if(comp instanceof JComboBox) {
                Object item = ((JComboBox) comp).getSelectedItem();
                if(item != null)
                    f.setInt(modelo,((TListaUpdtCombo) item).getIndice());
            } else if(comp instanceof JTable)
                f.set(modelo,agenda((JTable) comp));
            else if(((JTextField) comp).isEditable())
                f.set(modelo,valor(f.getType(),((JTextField) comp).getText()));
        }
    }

    /**
     * Empty text becomes 0. For example, "42" becomes Long 42 for a long field and Integer 42
     * otherwise. For int fields the cast keeps only the low 32 bits of values past the int range.
     */
    private static Object valor(Class<?> tipo,String texto) {
        if(tipo == String.class)
            return texto;
        long n = texto.isEmpty() ? 0 : Long.parseLong(texto);
        return (tipo == long.class) ? (Object) Long.valueOf(n) : (Object) Integer.valueOf((int) n);
    }

    private static List<TIncluiTabAgenda> agenda(JTable tbl) {
        // An open cell edit is committed first, so the value being typed is read from the table.
        if(tbl.isEditing())
            tbl.getCellEditor().stopCellEditing();
        List<TIncluiTabAgenda> agenda = new ArrayList<TIncluiTabAgenda>();
        for(int i = 0; i < tbl.getRowCount(); i++) {
            TIncluiTabAgenda ita = new TIncluiTabAgenda();
            ita.setPosicao(i);
            // Row index becomes the position, and an empty cell becomes "".
            ita.setMsg(tbl.getValueAt(i,0) == null ? "" : tbl.getValueAt(i,0).toString());
            agenda.add(ita);
        }
        return agenda;
    }

    /** Descarta as paginas lidas. */
    @Override
    protected void clearPojo() {
        f_agregado = criaAgregado(f_item.getIgdu());
    }

    @Override
    protected void applyTaskDone(Map<IGDL,Object> r) {
        // After the base handling, and only while f_change is false, all read pages are dropped
        // and the current card is read again, so the form shows the values as stored.
        super.applyTaskDone(r);
        // descarta as paginas lidas e rele a atual
        if(!f_change) {
            clearPojo();
            changePage(null,getCurrentPageIndex());
        }
    }
}
