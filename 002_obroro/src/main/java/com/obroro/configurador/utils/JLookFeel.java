/*
 * Sets up the Swing look and feel and shared fonts. setNimbus installs Nimbus, then overrides
 * scroll-bar and progress-bar painters with flat FillPainter colours and sets the table grid, tab
 * insets and many component font keys, all using the lazily built default font. setWindows
 * installs the Windows look and feel and rebuilds every ".font" default at FONT_SIZE, showing
 * modal dialogs before and after. Both setup methods catch any exception and report it only in a
 * message dialog; nothing is rethrown. setDimension pins a component's size.
 */
package com.obroro.configurador.utils;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.Painter;
import javax.swing.UIManager;
import javax.swing.plaf.FontUIResource;

/**
 * Classe para realizar diversas modificações em nível de visual do java
 */
public class JLookFeel {

	/**
	 * Objeto de fonte padrão
	 */
	private static Font FONT;
	
	/**
	 * Objeto de UI de acordo com a fonte.
	 */
	private static FontUIResource FONT_RESOURCE;

	/**
	 * Fully qualified look-and-feel class names; setNimbus passes NIMBUS to
	 * UIManager.setLookAndFeel.
	 */
	private static String METAL = "javax.swing.plaf.metal.MetalLookAndFeel";
	private static String NIMBUS = "javax.swing.plaf.nimbus.NimbusLookAndFeel";
	private static String MOTIF = "com.sun.java.swing.plaf.motif.MotifLookAndFeel";
	private static String WINDOWS = "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";
	private static String WINDOWS_CLASSIC = "com.sun.java.swing.plaf.windows.WindowsClassicLookAndFeel";
	
	// Constante que define o estilo da fonte principal da aplicacao.
	private static int FONT_SIZE = 12;
	/**
	 * Used only by getFontBold; getFont and getFont(int) pass an empty family name instead.
	 */
	private static String FONT_STYLE = "Tahoma";

	/**
	 * Retorna a fonte padrão
	 */
	public static Font getFont() {
		// Built on the first call and cached, so later calls and getFontUIResource share the same
		// instance.
		if (FONT == null) {
			FONT = new java.awt.Font("", Font.PLAIN, FONT_SIZE);
		}
		return FONT;
	}
	
	/**
	 * Retorna a fonte padrão no tamanho informado
	 */
	public static Font getFont(int size) {
		// Always builds a new Font and never touches the cached FONT.
		return new java.awt.Font("", Font.PLAIN, size);		
	}

	/**
	 * Retorna a fonte em negrito no tamanho informado
	 */
	public static Font getFontBold(int size) {
		return new java.awt.Font(FONT_STYLE, Font.BOLD, size);		
	}

	/**
	 * Retorna a fonte utilizada como padrão
	 */
	private static FontUIResource getFontUIResource() {
		// Wraps the cached default font once; as a UIResource it is treated as a look-and-feel
		// default rather than an application-set font.
		if (FONT_RESOURCE == null) {
			FONT_RESOURCE = new FontUIResource(getFont());
		}
		return FONT_RESOURCE;
	}

	public static void setDimension(Component component, int size) {
		// Square shortcut: a size of 30 sets minimum, maximum and preferred all to 30x30.
		setDimension(component, size, size);
	}

	public static void setDimension(Component component, int WIDTH, int HEIGHT) {
		// All three sizes are equal, so layout managers that honour minimum and maximum can
		// neither grow nor shrink the component.
		component.setMaximumSize(new Dimension(WIDTH, HEIGHT));
		component.setMinimumSize(new Dimension(WIDTH, HEIGHT));
		component.setPreferredSize(new Dimension(WIDTH, HEIGHT));
	}
	
	public static void setNimbus() {
		
		try{
			// Must run before the overrides below, because installing a look and feel builds a
			// fresh look-and-feel defaults table and would drop keys put earlier.
			UIManager.setLookAndFeel(NIMBUS);
	
			// Personaliza a cor da barra de rolagem (Scroll) do Nimbus.
			UIManager.getLookAndFeelDefaults().put("ScrollBar:ScrollBarThumb[Enabled].backgroundPainter", new FillPainter(new Color(127, 169, 191)));
			UIManager.getLookAndFeelDefaults().put("ScrollBar:ScrollBarThumb[MouseOver].backgroundPainter", new FillPainter(new Color(127, 169, 191)));
			UIManager.getLookAndFeelDefaults().put("ScrollBar:ScrollBarTrack[Enabled].backgroundPainter", new FillPainter(new Color(190, 212, 223)));
			// Zero size for the arrow buttons and zero button gaps, so the track takes the whole
			// bar.
			UIManager.getLookAndFeelDefaults().put("ScrollBar:\"ScrollBar.button\".size", 0 );
			UIManager.getLookAndFeelDefaults().put("ScrollBar.decrementButtonGap", 0 );
			UIManager.getLookAndFeelDefaults().put("ScrollBar.incrementButtonGap", 0 );
			
			// Personaliza a cor da barra de progresso do Nimbus.
			UIManager.getLookAndFeelDefaults().put("ProgressBar[Enabled+Finished].foregroundPainter", new FillPainter(new Color(127, 169, 191)));
			UIManager.getLookAndFeelDefaults().put("ProgressBar[Enabled+Indeterminate].foregroundPainter", new FillPainter(new Color(127, 169, 191)));
			UIManager.getLookAndFeelDefaults().put("ProgressBar[Enabled].backgroundPainter", new FillPainter(new Color(190, 212, 223)));
			UIManager.getLookAndFeelDefaults().put("ProgressBar[Enabled].foregroundPainter", new FillPainter(new Color(127, 169, 191)));
			
			// Written through UIManager.getDefaults(), the developer level, which takes precedence
			// over Nimbus's own values for the same key.
			int height = 22;
			UIManager.getDefaults().put("Table.rowHeight", height);
			// The grid flag together with 1x1 intercell spacing gives one-pixel lines between
			// cells, drawn in Table.gridColor.
			UIManager.put("Table.showGrid", true);
			UIManager.put("Table.intercellSpacing", new Dimension(1, 1));
			UIManager.getDefaults().put("Table.gridColor", Color.decode("#888888"));
			
			// Puts the shared default font under state-qualified Nimbus keys for check boxes and
			// selected tabs, in addition to the plain keys set in the loop below.
			UIManager.getLookAndFeelDefaults().put("CheckBox[Enabled].font", getFontUIResource());
			UIManager.getLookAndFeelDefaults().put("CheckBox[Disabled].font", getFontUIResource());
			UIManager.getLookAndFeelDefaults().put("TabbedPane:TabbedPaneTab[Selected].font", getFontUIResource());
			UIManager.getLookAndFeelDefaults().put("TabbedPane:TabbedPaneTab[Focused+MouseOver+Selected].font", getFontUIResource());
			UIManager.getDefaults().put("TabbedPane.contentBorderInsets", new Insets(1, 1, 1, 1));
			UIManager.getDefaults().put("TabbedPane.tabAreaInsets", new Insets(2, 2, 2, 2));
			UIManager.getDefaults().put("TabbedPane.tabsOverlapBorder", true);
			// Each key listed receives getFont() through UIManager.put; a key listed twice is
			// written twice with the same value.
			String[] components = {
					"Button.font", 
					"ToggleButton.font",
					"RadioButton.font",
					"CheckBox.font",
					"ColorChooser.font",
					"ToggleButton.font",
					"ComboBox.font",
					"ComboBoxItem.font", 
					"InternalFrame.titleFont",  
					"Label.font",
					"List.font", 
					"MenuBar.font",
					"Menu.font",
					"MenuItem.font",
					"RadioButtonMenuItem.font", 
					"CheckBoxMenuItem.font",
					"PopupMenu.font", 
					"OptionPane.font", 
					"Panel.font", 
					"ProgressBar.font",					
					"Viewport", 
					"TabbedPane.font", 
					"TitledBorder.font", 
					"TextPane.font", 
					"ScrollPane.font",
					"TextField.font",
					"PasswordFiled.font", 
					"TextArea.font", 
					"EditorPane.font", 
					"ToolBar.font", 
					"ToolTip.font", 
					"TableHeader.font",
					"Tree.font"
			};
			
			for (String component : components) {
				UIManager.put(component, getFont());
			}

		} catch (Exception e) {
			// The dialog text carries i, which is 0 at this point.
			int i = 0;
			JOptionPane.showMessageDialog(null, "Nao foi possível carregar nimbus i - "+i);
		}
	}
	
	public static void setWindows() {
		// Incremented once per key visited, so the failure dialog shows how many keys were reached
		// before the exception.
		int i = 0;
		
		try {
			 UIManager.setLookAndFeel( "com.sun.java.swing.plaf.windows.WindowsLookAndFeel" );
			 
			 // Modal, so the font pass waits until the user dismisses this dialog.
			 JOptionPane.showMessageDialog(null, "Nimbus - Atualizando a fonte");
			 // UIDefaults extends Hashtable, so the loop can write the rebuilt fonts straight back
			 // through defaults.put.
			 Hashtable defaults = UIManager.getDefaults();
	        for (Enumeration e= defaults.keys(); e.hasMoreElements(); ) {
	        	System.out.println("i-"+i++);
	            Object key = e.nextElement();
	            System.out.println("KEY-"+key);
	            // TitledBorder.font is skipped and keeps the look and feel's own size.
	            if (key.equals("TitledBorder.font")) {
	                continue;
	            }
	            
	            // Only String keys ending in ".font" are rebuilt, keeping each font's name and
	            // style but forcing FONT_SIZE (12).
	            if ((key instanceof String) && (((String) key).endsWith(".font"))) {
	            	
	            	// The cast expects a FontUIResource; a plain Font or null makes this throw,
	            	// which jumps to the catch with the current count in i.
	            	FontUIResource f = (FontUIResource) UIManager.get(key);

	            	defaults.put(key, new FontUIResource(f.getFontName(), f.getStyle(), FONT_SIZE));
	            	 
	            }
	        }
	        JOptionPane.showMessageDialog(null, "Fonte atualizada");
		 
		} catch (Exception e) {
			JOptionPane.showMessageDialog(null, "Nao foi possível carregar windows i - "+i);
		}
		 
	}

	/**
	 * A simple utility class that fills a rectangular area with a color. Used by
	 * {@code setNimbus()};
	 */
	private static class FillPainter implements Painter<JComponent> {

	    private final Color color;

	    /**
	     * The colour is fixed for the painter's life; setNimbus creates a separate painter for
	     * each key.
	     */
	    public FillPainter(Color c) {
	        color = c;
	    }

	    @Override
	    public void paint(Graphics2D g, JComponent object, int width, int height) {
	        g.setColor(color);
	        // Fills from the origin to width-1 by height-1, so the last column and row of the area
	        // stay unpainted.
	        g.fillRect(0, 0, width - 1, height - 1);
	    }
	}
}
