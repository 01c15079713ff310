/*
 * Shows log messages in a styled text pane, lets the user pick the logger's minimum level, and can
 * also write that logger's output to a file that is replaced each midnight. Callers on any thread
 * hand messages to addLog, which puts them in a lock-guarded buffer and signals a SwingWorker. The
 * worker drains the buffer in batches, and its process step inserts them on the event thread. The
 * save checkbox, createFileHandler and a java.util.Timer together add, remove and rotate the
 * FileHandler, and the checkbox state is stored in the window properties under log.enable.
 * Construction order matters: the worker starts first, then the components are built, then
 * initUser sets up locale, icons, the filter and saved settings.
 */
package com.obroro.swing.logger;

import com.obroro.swing.JDialogDefault;
import com.obroro.swing.JGradientButton;
import com.obroro.swing.JGradientPanel;
import com.obroro.swing.css.CSS;
import com.obroro.swing.css.CssContainer;
import com.obroro.util.JApplicationUtil;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;
import javax.swing.SwingWorker;

public class JDialogLog extends JDialogDefault
{

    /**
     * Loaded with the JVM default locale so initComponents has texts; initUser reloads it for the
     * locale field before translate runs.
     */
    private ResourceBundle bundle = ResourceBundle.getBundle("internacionalization/Bundle_Swing", Locale.getDefault());
    /**
     * Loop flag for LogTask; the worker reads it only after a pass of its loop, so setting it
     * while the worker waits on an empty buffer takes effect after the next addLog signal.
     */
    private boolean f_stop = false;
    /**
     * Messages not yet published to the pane; every access happens while f_lock is held, and
     * LogTask clears the list after each publish.
     */
    private List<StoreLog> f_logBuffer = null;
    /**
     * Signalled by addLog after each add; awaited by LogTask while the buffer is empty.
     */
    private Condition f_condition = null;
    private Lock f_lock = null;
    private LogTask f_task = null;
    private TextPanelStyle f_pane = null;
    private boolean f_saveLog = false;
    private JApplicationUtil f_appUtil = null;
    /**
     * The logger registered under the application id; its level is the filter chosen in the combo
     * box, and it carries the rotating FileHandler while saving is on.
     */
    private Logger f_logger = null;
    /**
     * Level to icon map filled by createIndex and read by ComboBoxRenderer; a level missing from
     * it is shown with italic fallback text.
     */
    private Map<Level, ImageIcon> f_mapCombo = null;
    /**
     * Window properties taken from propsWindow; holds the log.enable flag read by readConfig and
     * written by saveConfig.
     */
    private Properties f_props = null;
    private File f_file = null;
    /**
     * The handler attached to f_logger for file output, or null when saving is off or creating it
     * failed.
     */
    private FileHandler f_fileHandler = null;
    /**
     * Fires JScheduler at the next midnight; cancelled and replaced on every call to
     * createFileHandler.
     */
    private Timer f_timer = null;
    /**
     * Locale used for the texts: pt_BR unless initUser switches it to es_ES.
     */
    Locale locale = new Locale("pt", "BR");
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JComboBox cbxFilter;
    private JCheckBox ckbSave;
    private JCheckBox ckbScrolls;
    @CSS("actionbutton")
    private JGradientButton gbtClear;
    @CSS("actionbutton")
    private JGradientButton gbtClose;
    @CSS("actionpanel")
    private JGradientPanel gpnActions;
    @CSS("barseparation")
    private JGradientPanel gpnBarTitleConfig;
    @CSS("barseparation")
    private JGradientPanel gpnBarTitleLegend;
    @CSS("barseparation")
    private JGradientPanel gpnBarTitleLogs;
    @CSS("pnlbackground")
    private JGradientPanel gpnSupervision;
    @CSS("title1")
    private JLabel lblConfiguration;
    private JLabel lblFilter;
    private JLabel lblLogConfig;
    private JLabel lblLogFine;
    private JLabel lblLogFiner;
    private JLabel lblLogFinest;
    private JLabel lblLogInfo;
    private JLabel lblLogSevere;
    private JLabel lblLogWarning;
    @CSS("title1")
    private JLabel lblLogs;
    @CSS("title1")
    private JLabel lblTitleLegend;
    private JPanel pnlLegend;
    private JPanel pnlLogs;
    private JPanel pnlSpace1;
    private JPanel pnlSpace2;
    private JScrollPane spnlLogs;
    private JTextPane tpnLogs;
    // End of variables declaration//GEN-END:variables

    /**
     * Creates new form JDialogLog
     *
     * @param parent
     * @param modal
     * @param pUtil
     */
    public JDialogLog(java.awt.Frame parent, boolean modal, JApplicationUtil pUtil)
    {
        super(parent, modal, pUtil);
        f_appUtil = new JApplicationUtil();
        // Logger.getLogger returns the shared logger of that name, so level and handler changes
        // made here reach every user of this id.
        f_logger = Logger.getLogger(f_appUtil.getApplicationId());
        f_logBuffer = new LinkedList<StoreLog>();
        f_lock = new ReentrantLock();
        f_condition = f_lock.newCondition();
        // The worker starts before the components exist; it only waits on f_condition, and addLog
        // adds nothing until the dialog is visible, so f_pane is set before any message is
        // published.
        f_task = new LogTask();
        f_task.execute();
        initComponents();
        initUser();
        // Styles are applied last, once every @CSS-annotated field holds its component.
        CssContainer.getInstance().applyStyle(this);
    }

    private void initUser()
    {
        // Only the value "es" changes the locale, to es_ES; an absent or other value keeps pt_BR.
        if (System.getProperty("locale") != null)
        {
            if (System.getProperty("locale").equals("es"))
            {
                locale = new Locale("es", "ES");
            }
        }
        bundle = ResourceBundle.getBundle("internacionalization/Bundle_Swing", locale);
        translate();
        // Replaces the null icon set in initComponents.
        this.setIconImage(new ImageIcon(getClass().getResource("/images/iconFrame.png")).getImage());
        gbtClear.setBackground(new Color(58, 87, 149));
        gbtClose.setBackground(new Color(58, 87, 149));
        // With the level at ALL, fillComboBoxItens finds a non-null level and preselects ALL in
        // the combo.
        f_logger.setLevel(Level.ALL);
        ckbScrolls.setSelected(true);
        f_pane = new TextPanelStyle(tpnLogs);
        // createIndex must run before fillComboBoxItens, because the renderer installed there
        // reads f_mapCombo.
        createIndex();
        fillComboBoxItens();
        setOptionkSave();
        // f_props must be assigned before readConfig, which reads log.enable and can reach
        // saveConfig through createFileHandler.
        f_props = propsWindow.getProperties();
        readConfig();

    }

    /**
     * Reloads the bundle for locale and resets the labels and button texts; the dialog title and
     * the auto-scroll checkbox keep the texts set in initComponents from the default-locale
     * bundle.
     */
    public void translate()
    {
        bundle = ResourceBundle.getBundle("internacionalization/Bundle_Swing", locale);
        lblConfiguration.setText(bundle.getString("CONFIGURACOES"));
        ckbSave.setText(bundle.getString("GRAVAR_EM_ARQUIVO"));
        lblFilter.setText(bundle.getString("HABILITAR_DESABILITAR_NIVEIS_LOG"));
        lblLogs.setText(bundle.getString("VISUALIZACAO_DOS_LOGS"));
        lblTitleLegend.setText(bundle.getString("LEGENDA"));
        gbtClear.setText(bundle.getString("LIMPAR"));
        gbtClose.setText(bundle.getString("SAIR"));
    }

    public void addLog(String log, Level level)
    {
        // Messages are dropped while the dialog is hidden or when they fall below the logger
        // level; for example, with the filter at WARNING an INFO message never reaches the buffer.
        if (isVisible() && f_logger.isLoggable(level))
        {
            // The lock guards the buffer shared with LogTask; signal wakes the worker if it is in
            // await, and is harmless otherwise because the worker checks the buffer again on its
            // next pass.
            f_lock.lock();
            f_logBuffer.add(new StoreLog(log, level));
            f_condition.signal();
            f_lock.unlock();
        }
    }

    public boolean isStop()
    {
        return f_stop;
    }

    /**
     * Only sets the flag; the worker sees it after its current wait ends.
     */
    public void setStop(boolean stop)
    {
        this.f_stop = stop;
    }

    private void setOptionkSave() // Serve para sincroniza a opção do checkbox com o fileHandlre, a ideia é quando botar outro log ele não aja alteração no estado da opção(SAVE).
    {
        // The checkbox ends up checked if any handler is a FileHandler; otherwise each non-file
        // handler sets it unchecked, and with no handlers it is left untouched. Example: with
        // [ConsoleHandler, FileHandler] it is set false, then true, and the loop stops.
        for (Handler handler : f_logger.getHandlers())
        {
            if (handler instanceof FileHandler)
            {
                ckbSave.setSelected(true);
                break;
            }
            else
            {
                ckbSave.setSelected(false);
            }

        }

    }

    /**
     * Builds the icon lookup used by ComboBoxRenderer, one entry for each of the nine levels
     * offered in the combo.
     */
    public void createIndex()
    {
        f_mapCombo = new HashMap<Level, ImageIcon>();

        f_mapCombo.put(Level.ALL, new ImageIcon(JDialogLog.class.getResource("/images/logAll.png")));
        f_mapCombo.put(Level.OFF, new ImageIcon(JDialogLog.class.getResource("/images/logOff.png")));
        f_mapCombo.put(Level.FINEST, new ImageIcon(JDialogLog.class.getResource("/images/logFinest.png")));
        f_mapCombo.put(Level.FINER, new ImageIcon(JDialogLog.class.getResource("/images/logFiner.png")));
        f_mapCombo.put(Level.FINE, new ImageIcon(JDialogLog.class.getResource("/images/logFine.png")));
        f_mapCombo.put(Level.CONFIG, new ImageIcon(JDialogLog.class.getResource("/images/logConfig.png")));
        f_mapCombo.put(Level.INFO, new ImageIcon(JDialogLog.class.getResource("/images/logInfo.png")));
        f_mapCombo.put(Level.WARNING, new ImageIcon(JDialogLog.class.getResource("/images/logWarning.png")));
        f_mapCombo.put(Level.SEVERE, new ImageIcon(JDialogLog.class.getResource("/images/logSevere.png")));

    }

    /**
     * Loads an icon from the classpath; when the resource is absent it prints the path to stderr
     * and returns null.
     */
    protected ImageIcon createImageIcon(String path)
    {

        URL imgURL = JDialogLog.class.getResource(path);

        if (imgURL != null)
        {
            return new ImageIcon(imgURL);

        }
        else
        {

            System.err.println("Couldn't find file: " + path);
            return null;
        }
    }

    public void fillComboBoxItens()
    {
        // Replaces the designer's placeholder string model with Level objects, which
        // cbxFilterActionPerformed casts back to Level.
        DefaultComboBoxModel dcbm = new DefaultComboBoxModel(new Level[]
        {
            Level.OFF, Level.ALL, Level.FINEST, Level.FINER, Level.FINE, Level.CONFIG, Level.INFO, Level.WARNING, Level.SEVERE
        });
        cbxFilter.setModel(dcbm);

        // A logger without its own level reports null and inherits from its parent; INFO is then
        // shown as the selection.
        if (f_logger.getLevel() == null)
        {
            cbxFilter.setSelectedItem(Level.INFO);

        }
        else
        {
            cbxFilter.setSelectedItem(f_logger.getLevel());
        }

        ComboBoxRenderer renderer = this.new ComboBoxRenderer();
        renderer.setPreferredSize(new Dimension(80, 16));
        renderer.setHorizontalAlignment(SwingConstants.LEFT);
        cbxFilter.setRenderer(renderer);
        // Only three of the nine levels are visible at once; the popup scrolls for the rest.
        cbxFilter.setMaximumRowCount(3);
    }

    /*Sobreescrito para implementar controles de seguranca de thread*/
    private class LogTask extends SwingWorker<Object, StoreLog>
    {

        @Override
        protected Object doInBackground() throws Exception
        {

            try
            {
                do
                {

                    f_lock.lock();
                    // The snapshot is published and the list cleared inside the same lock, so a
                    // message added by addLog cannot slip in between the two steps and be lost.
                    if (f_logBuffer.size() > 0)
                    {
                        publish(f_logBuffer.toArray(new StoreLog[0]));
                        f_logBuffer.clear();
                    }
                    else
                    {

                        // await releases f_lock while waiting and takes it back before returning,
                        // so addLog can add and signal meanwhile; after waking, the loop publishes
                        // on its next pass.
                        f_condition.await();
                    }
                    f_lock.unlock();

                    // Debug output printed once the stop flag is seen.
                    if (f_stop)
                    {
                        System.out.println("PAROOOOOOOOUUUUU");
                    }
                } while (!f_stop);
            }
            catch (Exception interruptedException)
            {
                // Any exception, such as InterruptedException from await, ends the loop; the stack
                // trace is printed and the task returns null.
                interruptedException.printStackTrace();
            }
            System.out.println("Passou logTask");
            return null;
        }

        @Override
        protected void process(List<StoreLog> chunks)
        {
            // Entries arrive in the order they were published and are inserted one by one with
            // their level, which TextPanelStyle uses for styling.
            for (StoreLog string : chunks)
            {
                f_pane.insetText(string.message, string.level);
            }

        }
    }

    /**
     * Message and level pair queued by addLog and carried through publish to process.
     */
    private class StoreLog
    {

        public StoreLog(String message, Level level)
        {
            this.message = message;
            this.level = level;
        }

        public String message = "";
        public Level level = null;

    }

    public boolean isSaveLog()
    {
        return f_saveLog;
    }

    public void setSaveLog(boolean pSaveLog)
    {
        this.f_saveLog = pSaveLog;
    }

    private void saveConfig()
    {
        // The checkbox state is stored as the string "true" or "false", which readConfig parses
        // back with Boolean.parseBoolean.
        f_props.setProperty("log.enable", Boolean.toString(ckbSave.isSelected()));

        try
        {
            // saveOnExit runs before propsWindow.saveConfig; any exception from either is printed
            // and not rethrown, so createFileHandler carries on.
            saveOnExit();
            propsWindow.saveConfig();
        }
        catch (Exception exception)
        {
            System.out.println(exception.getMessage());
            exception.printStackTrace();
        }

    }

    private void readConfig()
    {
        // This file is only checked for existence; the values themselves come from f_props.
        f_file = new File(f_appUtil.getApplicationHome() + File.separator + "config.properties");

        // With the file present, the checkbox takes log.enable (false when the key is missing) and
        // createFileHandler opens a log file or not to match. Without the file, nothing is opened
        // and nothing is saved.
        if (f_file.exists())
        {
            ckbSave.setSelected(Boolean.parseBoolean(f_props.getProperty("log.enable", "false")));
            createFileHandler();
        }
        else
        {
            ckbSave.setSelected(false);
        }

    }

    private void createFileHandler()
    {
        // Timestamp pattern for the log file name.
        SimpleDateFormat date = new SimpleDateFormat("yyyyMMdd - HHmmss");
        Calendar calendar = Calendar.getInstance();
        // Targets the next midnight: at 15:42:10, for example, the task time becomes 00:00:00 of
        // the next day. Calendar is lenient by default, so the day after a month's last day rolls
        // into the next month. Milliseconds keep their current value.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        Date task = calendar.getTime();

        // Any existing handler is detached and closed first, so the logger never holds two file
        // handlers from this dialog.
        if (f_fileHandler != null)
        {
            f_logger.removeHandler(f_fileHandler);
            f_fileHandler.close();
            f_fileHandler = null;
        }
        // Cancels the pending rotation; when called from JScheduler this cancels the timer running
        // that task, which Timer permits, and a fresh timer is created below.
        if (f_timer != null)
        {
            f_timer.cancel();
            f_timer = null;
        }

        // recria fileHandler -- (funcionalidade de um agendador) (rotatilog)
        if (ckbSave.isSelected())
        {

            try
            {
                String diretorioLogs = f_appUtil.getApplicationHome() + File.separator + "Logs";
                File logsPath = new File(diretorioLogs);

                // The Logs directory under the application home is created on first use.
                if (!logsPath.exists())
                {
                    logsPath.mkdirs();
                }

                // The name joins the application id, " - ", the current time as yyyyMMdd - HHmmss,
                // and ".log", so each call, including each midnight rotation, opens a new file.
                f_fileHandler = new FileHandler(diretorioLogs + File.separator + f_appUtil.getApplicationId() + " - " + date.format(Calendar.getInstance().getTime()) + ".log");
                f_fileHandler.setFormatter(new SimpleFormatter());
                f_logger.addHandler(f_fileHandler);

            }
            catch (IOException ex)
            {
                // Failures are logged on the class's own logger and leave f_fileHandler null; the
                // timer below is still scheduled.
                Logger.getLogger(JDialogLog.class.getName()).log(Level.SEVERE, null, ex);
            }
            catch (SecurityException ex)
            {
                Logger.getLogger(JDialogLog.class.getName()).log(Level.SEVERE, null, ex);
            }

            // A one-shot schedule for the next midnight; its run calls back into this method,
            // which schedules the following midnight, giving one file per day.
            f_timer = new Timer();
            f_timer.schedule(new JScheduler(), task);

        }

        // Runs on every path, so unchecking saving stores log.enable=false once the handler is
        // gone.
        saveConfig();
    }

    /**
     * Rotation task run on the Timer's own thread: it detaches and closes the current file
     * handler, then createFileHandler opens a new file and schedules the next run.
     */
    class JScheduler extends TimerTask
    {

        public JScheduler()
        {
        }

        @Override
        public void run()
        {
            f_logger.removeHandler(f_fileHandler);
            f_fileHandler.close();
            createFileHandler();
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        gpnSupervision = new JGradientPanel();
        pnlLogs = new JPanel();
        spnlLogs = new JScrollPane();
        tpnLogs = new JTextPane();
        lblTitleLegend = new JLabel();
        gpnBarTitleLegend = new JGradientPanel();
        pnlLegend = new JPanel();
        lblLogFinest = new JLabel();
        lblLogFiner = new JLabel();
        lblLogFine = new JLabel();
        lblLogConfig = new JLabel();
        lblLogInfo = new JLabel();
        lblLogWarning = new JLabel();
        lblLogSevere = new JLabel();
        cbxFilter = new JComboBox<>();
        ckbSave = new JCheckBox();
        lblFilter = new JLabel();
        lblConfiguration = new JLabel();
        lblLogs = new JLabel();
        gpnBarTitleConfig = new JGradientPanel();
        gpnBarTitleLogs = new JGradientPanel();
        ckbScrolls = new JCheckBox();
        gpnActions = new JGradientPanel();
        gbtClear = new JGradientButton();
        gbtClose = new JGradientButton();
        pnlSpace1 = new JPanel();
        pnlSpace2 = new JPanel();

        setTitle(bundle.getString("SUPERVISAO"));
        setBackground(new Color(255, 255, 255));
        // The icon is cleared here; initUser sets the frame icon afterwards.
        setIconImage(null);
        setMinimumSize(new Dimension(550, 450));
        setName("JSupervision"); // NOI18N
        // Content pane layout: gpnSupervision in the center, gpnActions at the bottom, with a 3 px
        // vertical gap.
        getContentPane().setLayout(new BorderLayout(0, 3));

        gpnSupervision.setBorder(BorderFactory.createEtchedBorder());
        // gpnSupervision rows: 0 configuration title, 1 separator bar, 2 save checkbox, 3
        // auto-scroll checkbox, 4 filter label and combo, 5 logs title, 6 separator bar, 7 the log
        // panel that takes the spare space.
        gpnSupervision.setLayout(new GridBagLayout());

        pnlLogs.setOpaque(false);
        pnlLogs.setPreferredSize(new Dimension(473, 668));
        pnlLogs.setLayout(new GridBagLayout());

        tpnLogs.setEditable(false);
        spnlLogs.setViewportView(tpnLogs);

        // The scroll area with the text pane fills row 0 of pnlLogs and takes all extra width and
        // height.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(10, 10, 10, 10);
        pnlLogs.add(spnlLogs, gridBagConstraints);

        lblTitleLegend.setText(bundle.getString("LEGENDA"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        pnlLogs.add(lblTitleLegend, gridBagConstraints);

        gpnBarTitleLegend.setBorder(BorderFactory.createEtchedBorder());
        gpnBarTitleLegend.setMinimumSize(new Dimension(1, 3));

        GroupLayout gpnBarTitleLegendLayout = new GroupLayout(gpnBarTitleLegend);
        gpnBarTitleLegend.setLayout(gpnBarTitleLegendLayout);
        gpnBarTitleLegendLayout.setHorizontalGroup(
            gpnBarTitleLegendLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 537, Short.MAX_VALUE)
        );
        gpnBarTitleLegendLayout.setVerticalGroup(
            gpnBarTitleLegendLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        pnlLogs.add(gpnBarTitleLegend, gridBagConstraints);

        pnlLegend.setOpaque(false);
        pnlLegend.setPreferredSize(new Dimension(386, 30));

        // The legend uses the same image files that createIndex maps to the combo levels.
        lblLogFinest.setIcon(new ImageIcon(getClass().getResource("/images/logFinest.png"))); // NOI18N
        lblLogFinest.setText("Finest");
        pnlLegend.add(lblLogFinest);

        lblLogFiner.setIcon(new ImageIcon(getClass().getResource("/images/logFiner.png"))); // NOI18N
        lblLogFiner.setText("Finer");
        pnlLegend.add(lblLogFiner);

        lblLogFine.setIcon(new ImageIcon(getClass().getResource("/images/logFine.png"))); // NOI18N
        lblLogFine.setText("Fine");
        pnlLegend.add(lblLogFine);

        lblLogConfig.setIcon(new ImageIcon(getClass().getResource("/images/logConfig.png"))); // NOI18N
        lblLogConfig.setText("Config");
        pnlLegend.add(lblLogConfig);

        lblLogInfo.setIcon(new ImageIcon(getClass().getResource("/images/logInfo.png"))); // NOI18N
        lblLogInfo.setText("Info");
        pnlLegend.add(lblLogInfo);

        lblLogWarning.setIcon(new ImageIcon(getClass().getResource("/images/logWarning.png"))); // NOI18N
        lblLogWarning.setText("Warning");
        pnlLegend.add(lblLogWarning);

        lblLogSevere.setIcon(new ImageIcon(getClass().getResource("/images/logSevere.png"))); // NOI18N
        lblLogSevere.setText("Severe");
        pnlLegend.add(lblLogSevere);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        pnlLogs.add(pnlLegend, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gpnSupervision.add(pnlLogs, gridBagConstraints);

        // Placeholder model of strings; fillComboBoxItens replaces it with Level values during
        // construction.
        cbxFilter.setModel(new DefaultComboBoxModel<>(new String[] { "FINE", "FINER", "FINEST", "CONFIG", "INFO", "WARNING", "SEVERAL" }));
        cbxFilter.setBorder(null);
        cbxFilter.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cbxFilterActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 4, 10, 0);
        gpnSupervision.add(cbxFilter, gridBagConstraints);

        ckbSave.setBackground(new Color(255, 255, 255));
        ckbSave.setText(bundle.getString("GRAVAR_EM_ARQUIVO"));
        ckbSave.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ckbSaveActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 30, 0, 0);
        gpnSupervision.add(ckbSave, gridBagConstraints);

        lblFilter.setText(bundle.getString("HABILITAR_DESABILITAR_NIVEIS_LOG"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 33, 10, 0);
        gpnSupervision.add(lblFilter, gridBagConstraints);

        lblConfiguration.setText(bundle.getString("CONFIGURACOES"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(10, 10, 0, 0);
        gpnSupervision.add(lblConfiguration, gridBagConstraints);

        lblLogs.setText(bundle.getString("VISUALIZACAO_DOS_LOGS"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(10, 10, 0, 0);
        gpnSupervision.add(lblLogs, gridBagConstraints);

        gpnBarTitleConfig.setBorder(BorderFactory.createEtchedBorder());
        gpnBarTitleConfig.setMinimumSize(new Dimension(1, 3));

        GroupLayout gpnBarTitleConfigLayout = new GroupLayout(gpnBarTitleConfig);
        gpnBarTitleConfig.setLayout(gpnBarTitleConfigLayout);
        gpnBarTitleConfigLayout.setHorizontalGroup(
            gpnBarTitleConfigLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 537, Short.MAX_VALUE)
        );

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        gpnSupervision.add(gpnBarTitleConfig, gridBagConstraints);

        gpnBarTitleLogs.setBorder(BorderFactory.createEtchedBorder());
        gpnBarTitleLogs.setMinimumSize(new Dimension(1, 3));

        GroupLayout gpnBarTitleLogsLayout = new GroupLayout(gpnBarTitleLogs);
        gpnBarTitleLogs.setLayout(gpnBarTitleLogsLayout);
        gpnBarTitleLogsLayout.setHorizontalGroup(
            gpnBarTitleLogsLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 537, Short.MAX_VALUE)
        );

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        gpnSupervision.add(gpnBarTitleLogs, gridBagConstraints);

        ckbScrolls.setBackground(new Color(255, 255, 255));
        ckbScrolls.setText(bundle.getString("HABILITAR_DESABILITAR_SCROLLS_AUTOMATICO"));
        ckbScrolls.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                ckbScrollsActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(5, 30, 0, 0);
        gpnSupervision.add(ckbScrolls, gridBagConstraints);

        getContentPane().add(gpnSupervision, "Center");

        gpnActions.setBorder(BorderFactory.createEtchedBorder());
        gpnActions.setEndColor(new Color(58, 87, 149));
        gpnActions.setInitColor(new Color(58, 87, 149));
        gpnActions.setMinimumSize(new Dimension(300, 400));
        gpnActions.setPreferredSize(new Dimension(546, 70));
        // Spacers in columns 0 and 3 share the extra width with weightx 1, which keeps the two
        // buttons in columns 1 and 2 centered.
        gpnActions.setLayout(new GridBagLayout());

        gbtClear.setBackground(new Color(58, 87, 149));
        gbtClear.setIcon(new ImageIcon(getClass().getResource("/images/delete-white.png"))); // NOI18N
        gbtClear.setText(bundle.getString("LIMPAR"));
        gbtClear.setBorderColor(new Color(255, 255, 255));
        gbtClear.setMinimumSize(new Dimension(440, 450));
        gbtClear.setPreferredSize(new Dimension(112, 40));
        gbtClear.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                gbtClearActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 0, 0, 30);
        gpnActions.add(gbtClear, gridBagConstraints);

        gbtClose.setBackground(new Color(58, 87, 149));
        gbtClose.setIcon(new ImageIcon(getClass().getResource("/images/close-white.png"))); // NOI18N
        gbtClose.setText(bundle.getString("SAIR"));
        gbtClose.setBorderColor(new Color(255, 255, 255));
        gbtClose.setPreferredSize(new Dimension(112, 40));
        gbtClose.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                gbtCloseActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gpnActions.add(gbtClose, gridBagConstraints);

        pnlSpace1.setOpaque(false);

        GroupLayout pnlSpace1Layout = new GroupLayout(pnlSpace1);
        pnlSpace1.setLayout(pnlSpace1Layout);
        pnlSpace1Layout.setHorizontalGroup(
            pnlSpace1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );
        pnlSpace1Layout.setVerticalGroup(
            pnlSpace1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gpnActions.add(pnlSpace1, gridBagConstraints);

        pnlSpace2.setOpaque(false);

        GroupLayout pnlSpace2Layout = new GroupLayout(pnlSpace2);
        pnlSpace2.setLayout(pnlSpace2Layout);
        pnlSpace2Layout.setHorizontalGroup(
            pnlSpace2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );
        pnlSpace2Layout.setVerticalGroup(
            pnlSpace2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gpnActions.add(pnlSpace2, gridBagConstraints);

        getContentPane().add(gpnActions, "South");
    }// </editor-fold>//GEN-END:initComponents

    private void gbtCloseActionPerformed(ActionEvent evt)//GEN-FIRST:event_gbtCloseActionPerformed
    {//GEN-HEADEREND:event_gbtCloseActionPerformed
        // Saves before hiding; once hidden, addLog drops incoming messages.
        saveOnExit();
        setVisible(false);
    }//GEN-LAST:event_gbtCloseActionPerformed

    private void cbxFilterActionPerformed(ActionEvent evt)//GEN-FIRST:event_cbxFilterActionPerformed
    {//GEN-HEADEREND:event_cbxFilterActionPerformed
        // The logger level decides both what addLog accepts and what reaches the FileHandler,
        // since the logger discards records below it before any handler sees them.
        Level levelselected = ((Level) cbxFilter.getSelectedItem());
        f_logger.setLevel(levelselected);
    }//GEN-LAST:event_cbxFilterActionPerformed

    private void gbtClearActionPerformed(ActionEvent evt)//GEN-FIRST:event_gbtClearActionPerformed
    {//GEN-HEADEREND:event_gbtClearActionPerformed
        // Only the displayed text is cleared; messages still in the buffer appear after it.
        tpnLogs.setText(null);
    }//GEN-LAST:event_gbtClearActionPerformed

    private void ckbSaveActionPerformed(ActionEvent evt)//GEN-FIRST:event_ckbSaveActionPerformed
    {//GEN-HEADEREND:event_ckbSaveActionPerformed

        // Rebuilds or removes the file handler to match the new checkbox state, then saves that
        // state.
        createFileHandler();

    }//GEN-LAST:event_ckbSaveActionPerformed

    private void ckbScrollsActionPerformed(ActionEvent evt)//GEN-FIRST:event_ckbScrollsActionPerformed
    {//GEN-HEADEREND:event_ckbScrollsActionPerformed

        // Turning auto-scroll on moves the caret to the document end, which scrolls to the latest
        // entry; for a 500-character document the caret goes to 500.
        if (ckbScrolls.isSelected())
        {
            int caretPosition = tpnLogs.getDocument().getLength();
            tpnLogs.setCaretPosition(caretPosition);
        }

        tpnLogs.setAutoscrolls(ckbScrolls.isSelected());
        spnlLogs.setAutoscrolls(ckbScrolls.isSelected());

        // updateUI reinstalls the look-and-feel delegates of both components.
        tpnLogs.updateUI();
        spnlLogs.updateUI();

    }//GEN-LAST:event_ckbScrollsActionPerformed

    /**
     * One label reused for every cell of the filter combo; each call resets its colors, icon and
     * text for the value given.
     */
    class ComboBoxRenderer extends JLabel implements ListCellRenderer
    {

        private Font uhOhFont;

        public ComboBoxRenderer()
        {
            setOpaque(true);
            setHorizontalAlignment(CENTER);
            setVerticalAlignment(CENTER);
        }

        /*
           This method finds the image and text corresponding
           to the selected value and returns the label, set up
           to display the text and image.
         */
        public Component getListCellRendererComponent(JList list,
                Object value,
                int index,
                boolean isSelected,
                boolean cellHasFocus)
        {

            // The cast relies on the Level model installed by fillComboBoxItens.
            Level levelVle = (Level) value;

            if (isSelected)
            {
                setBackground(list.getSelectionBackground());
                setForeground(list.getSelectionForeground());
            }
            else
            {
                setBackground(list.getBackground());
                setForeground(list.getForeground());
            }

            //Set the icon and text.  If icon was null, say so.
            ImageIcon icon = f_mapCombo.get(levelVle);
            // The icon lookup uses f_mapCombo; the displayed name is the level's toString.
            String name = levelVle.toString();
            setIcon(icon);

            // Without an icon, the cell shows the name with a "(no image available)" suffix in
            // italics.
            if (icon != null)
            {
                setText(name);
                setFont(list.getFont());
            }
            else
            {
                setUhOhText(name + " (no image available)", list.getFont());
            }

            return this;
        }

        //Set the font and text when no image was found.
        protected void setUhOhText(String uhOhText, Font normalFont)
        {
            // The italic font is derived once, from the first list font passed in, and reused for
            // later cells.
            if (uhOhFont == null)
            { //lazily create this font

                uhOhFont = normalFont.deriveFont(Font.ITALIC);
            }
            setFont(uhOhFont);
            setText(uhOhText);
        }
    }

}
