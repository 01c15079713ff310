/*
 * Gives bean builder tools a descriptor for PanelGroup, made once on first request and cached,
 * that names getPnlOptions as the container delegate.
 */
package com.obroro.configurador.view;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

public class PanelGroupBeanInfo extends SimpleBeanInfo {

	private BeanDescriptor beanDescriptor;

	@Override
	public BeanDescriptor getBeanDescriptor() {
		if (this.beanDescriptor == null) {
			this.beanDescriptor = new BeanDescriptor(PanelGroup.class);
			this.beanDescriptor.setValue("containerDelegate", "getPnlOptions");
		}
		return this.beanDescriptor;
	}

}
