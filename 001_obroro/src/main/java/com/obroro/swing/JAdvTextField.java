package com.obroro.swing;

import java.util.regex.Pattern;

import javax.swing.JTextField;
import javax.swing.text.AbstractDocument;

/**
 * Campo de texto que filtra o que é digitado: tamanho máximo e tipo de edição
 * (0 livre, 1 dígitos, 2 letras e dígitos, 6 dígitos de discagem, 8 padrão de rota, 9 regex).
 */
public class JAdvTextField extends JTextField
{
    private FiltroEdicao f_filtro = null;

    public JAdvTextField()
    {
        f_filtro = new FiltroEdicao();
        ((AbstractDocument) getDocument()).setDocumentFilter(f_filtro);
    }

    public JAdvTextField(int maxLength)
    {
        this();
        setMaxLength(maxLength);
    }

    public void setMaxLength(int maxLength)
    {
        f_filtro.f_maxLength = maxLength;
    }

    public void setEditType(int editType)
    {
        f_filtro.f_editType = editType;
    }

    public void setRegex(String regex)
    {
        f_filtro.f_regex = Pattern.compile(regex);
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
