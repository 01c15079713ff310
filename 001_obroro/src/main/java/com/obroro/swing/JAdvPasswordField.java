package com.obroro.swing;

import javax.swing.JPasswordField;
import javax.swing.text.AbstractDocument;

/**
 * Campo de senha com o mesmo filtro de JAdvTextField (tamanho máximo e tipo de edição).
 */
public class JAdvPasswordField extends JPasswordField
{
    private FiltroEdicao f_filtro = null;

    public JAdvPasswordField()
    {
        f_filtro = new FiltroEdicao();
        ((AbstractDocument) getDocument()).setDocumentFilter(f_filtro);
    }

    public void setMaxLength(int maxLength)
    {
        f_filtro.f_maxLength = maxLength;
    }

    public void setEditType(int editType)
    {
        f_filtro.f_editType = editType;
    }

    /**
     * O texto posto pelo programa não passa pelo filtro.
     */
    @Override
    public void setText(String texto)
    {
        f_filtro.f_livre = true;
        try
        {
            super.setText(texto);
        }
        finally
        {
            f_filtro.f_livre = false;
        }
    }
}
