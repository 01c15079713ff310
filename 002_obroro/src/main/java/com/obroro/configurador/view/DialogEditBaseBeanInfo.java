/*
 * Lazily builds and caches the JavaBeans descriptor for DialogEditBase, setting containerDelegate
 * to getPnlBody so visual designers drop components into the body panel and not onto the dialog.
 */
package com.obroro.configurador.view;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

public class DialogEditBaseBeanInfo extends SimpleBeanInfo {

    private BeanDescriptor f_beanDescriptor = null;
    
    @Override
    public BeanDescriptor getBeanDescriptor() {
        if (f_beanDescriptor == null) {
            f_beanDescriptor =  new BeanDescriptor(DialogEditBase.class );
            f_beanDescriptor.setValue("containerDelegate", "getPnlBody");
        }
        return f_beanDescriptor;
    }
    
}
