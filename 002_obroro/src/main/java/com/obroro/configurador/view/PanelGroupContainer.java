/*
 * Works like an accordion over PanelGroup instances: the container listens to each group it adds
 * and, when one reports being expanded, collapses every other group in its list. Removing a group
 * also stops listening to it.
 */
package com.obroro.configurador.view;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

public class PanelGroupContainer implements PropertyChangeListener {

	private static final ResourceBundle bundle = ResourceBundle.getBundle("com/obroro/configurador/view/ligacoesEntrada/Bundle"); //NOI18N

	private List<PanelGroup> f_lstPanels = null;

	public PanelGroupContainer() {
		this.f_lstPanels = new ArrayList<PanelGroup>();
	}

	public void addGroup(PanelGroup group) {
		this.f_lstPanels.add(group);
		group.setExpanded(false);
		// Every add collapses the new group and then sets the first group in the list expanded, so
		// a first add leaves that group open.
		this.f_lstPanels.get(0).setExpanded(true);
		group.addPropertyChangeListener(this);
	}

	public void removeGroup(PanelGroup group) {
		this.f_lstPanels.remove(group);
		group.removePropertyChangeListener(this);
	}

	@Override
	public void propertyChange(PropertyChangeEvent evt) {
		// The property name is read from the bundle under key EXPANDED, so it must match the name
		// the group fires; a collapse event is ignored.
		if (evt.getPropertyName().equals(bundle.getString("EXPANDED"))) {
			boolean value = (Boolean) evt.getNewValue();
			if (value) {
				PanelGroup pg = (PanelGroup) evt.getSource();
				for (PanelGroup group : this.f_lstPanels) {
					// Identity comparison skips the source group, and groups already removed are
					// not in the list, so they are left as they are.
					if (pg != group) {
						group.setExpanded(false);
					}
				}
			}

		}
	}
}
