package com.obroro.configurador.view.configuracaoInicial;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;

/**
 * No das arvores de personalidades e troncos da DialogGenese: os filhos ficam em ordem
 * (numerica quando o texto comeca por um numero), tambem os devolvidos pela tabela de associacao.
 */
public class MyNode extends DefaultMutableTreeNode {
    public MyNode(Object userObject) {
        super(userObject);
    }

    @Override
    public void add(MutableTreeNode filho) {
        if(filho.getParent() == this)
            remove(filho);
        int i = 0;
        while(i < getChildCount() && compara(getChildAt(i).toString(),filho.toString()) <= 0)
            i++;
        insert(filho,i);
    }

    private static int compara(String a,String b) {
        long na = numero(a);
        long nb = numero(b);
        return (na >= 0 && nb >= 0 && na != nb) ? Long.compare(na,nb) : a.compareTo(b);
    }

    /** O numero no inicio do texto, ou -1. */
    private static long numero(String s) {
        int fim = 0;
        while(fim < s.length() && fim < 18 && Character.isDigit(s.charAt(fim)))
            fim++;
        return fim == 0 ? -1 : Long.parseLong(s.substring(0,fim));
    }
}
