/*
 * Lazily builds and caches the JavaBeans descriptor for DialogBase, setting containerDelegate to
 * getPnlContent so visual designers add child components to that panel and not to the dialog
 * itself.
 */
package com.obroro.configurador.view;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

public class DialogBaseBeanInfo extends SimpleBeanInfo {
    
    private BeanDescriptor beanDescriptor;

    @Override
    public BeanDescriptor getBeanDescriptor() {
        if (beanDescriptor == null) {
            beanDescriptor = new BeanDescriptor(DialogBase.class );
            beanDescriptor.setValue("containerDelegate", "getPnlContent");
        }
        return beanDescriptor;
    }
    
}
