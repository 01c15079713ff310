package com.obroro.configurador.view.LigacoesOriginadas;

import com.obroro.configurador.view.PanelPageFooter;
import com.obroro.swing.JAdvTextField;
import com.obroro.swing.JIntTextField;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Uma pagina de DialogRota ou DialogProvedorSIP: um campo por linha, com o rotulo a esquerda,
 * e no fim o rodape Aplicar/Restaurar.
 */
class Formulario
{
    private final JPanel f_pagina = new JPanel(new GridBagLayout());
    private final FocusListener f_focus;
    private int f_linha = 0;
    private boolean f_area = false;
    private JPanel f_botoes = null;

    /**
     * @param nome  o nome do cartao (topico de ajuda)
     * @param focus o Focus do dialogo, que percebe as alteracoes
     */
    Formulario(String nome, FocusListener focus)
    {
        f_pagina.setName(nome);
        f_pagina.setBackground(Color.WHITE);
        f_focus = focus;
    }

    JAdvTextField texto(String rotulo, int tamanho)
    {
        JAdvTextField c = new JAdvTextField(tamanho);
        c.setColumns(16);
        return campo(rotulo, c);
    }

    JIntTextField numero(String rotulo, int maximo)
    {
        JIntTextField c = new JIntTextField();
        c.setMaxValue(maximo);
        c.setColumns(6);
        return campo(rotulo, c);
    }

    JCheckBox opcao(String rotulo)
    {
        JCheckBox c = new JCheckBox(rotulo);
        c.setOpaque(false);
        return campo(null, c);
    }

    /** Poe o componente na proxima linha, com o rotulo a esquerda (sem rotulo, ocupa a linha). */
    <T extends JComponent> T campo(String rotulo, T c)
    {
        GridBagConstraints g = restricoes();
        if(rotulo != null)
        {
            f_pagina.add(new JLabel(rotulo), g);
            g.gridx = 1;
        }
        else
            g.gridwidth = 2;
        // sem espaco de sobra, o GridBagLayout usaria o tamanho minimo, que num campo de texto e nenhum
        c.setMinimumSize(c.getPreferredSize());
        f_pagina.add(c, g);
        c.addFocusListener(f_focus);
        return c;
    }

    /** Uma lista ou tabela, que cresce com a pagina. */
    <T extends JComponent> T area(T c)
    {
        GridBagConstraints g = restricoes();
        g.gridwidth = 3;
        g.fill = GridBagConstraints.BOTH;
        g.weightx = 1;
        g.weighty = 1;
        f_pagina.add(c, g);
        f_area = true;
        return c;
    }

    /** Um botao; botoes seguidos ficam na mesma linha, alinhados a direita. */
    JButton botao(String texto, ActionListener acao)
    {
        if(f_botoes == null)
        {
            GridBagConstraints g = restricoes();
            g.gridwidth = 3;
            g.fill = GridBagConstraints.HORIZONTAL;
            f_botoes = new JPanel(new FlowLayout(FlowLayout.RIGHT));
            f_botoes.setOpaque(false);
            f_pagina.add(f_botoes, g);
        }
        JButton b = new JButton(texto);
        b.addActionListener(acao);
        f_botoes.add(b);
        return b;
    }

    /** Fecha a pagina: as linhas rolam e o rodape Aplicar/Restaurar (sem ele, se aplica e null) fica visivel abaixo delas. */
    JPanel fecha(ActionListener aplica, ActionListener restaura)
    {
        GridBagConstraints g = restricoes();
        g.gridx = 2;
        g.weightx = 1;
        g.weighty = f_area ? 0 : 1;
        f_pagina.add(new JLabel(), g);
        JPanel cartao = new JPanel(new BorderLayout());
        cartao.setName(f_pagina.getName());
        cartao.setBackground(Color.WHITE);
        JScrollPane rolagem = new JScrollPane(f_pagina);
        rolagem.setBorder(null);
        rolagem.getVerticalScrollBar().setUnitIncrement(16);
        cartao.add(rolagem, BorderLayout.CENTER);
        if(aplica == null)
            return cartao;
        PanelPageFooter rodape = new PanelPageFooter();
        rodape.setOpaque(false);
        rodape.addApplyListener(aplica);
        rodape.addRestoreListener(restaura);
        cartao.add(rodape, BorderLayout.SOUTH);
        return cartao;
    }

    private GridBagConstraints restricoes()
    {
        f_botoes = null;
        GridBagConstraints g = new GridBagConstraints();
        g.gridx = 0;
        g.gridy = f_linha++;
        g.anchor = GridBagConstraints.WEST;
        g.insets = new Insets(5, 10, 0, 5);
        return g;
    }
}
