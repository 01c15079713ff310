/*
 * Mutable IType describing one VoIP account: nome, login, senha, register timings, flags,
 * ipPrivado, status and a position. Fields start null, 0 or false and take whatever their setters
 * are given, with no checks.
 */
package com.obroro.sistema256.mvc.configurador.tipos;

import com.obroro.sistema256.mvc.IType;

public class TIncluiTabVoIP implements IType
{
    private String nome;
    private String login;
    private String senha;
    private int registerTime;
    /**
     * Read-only here: there is no setter, so it stays 0 unless the object arrives deserialized
     * with a value.
     */
    private int nextRegister;
    private boolean acessoMultipo;
    private boolean registrar;
    private String ipPrivado;
    private String status;
    private boolean full;
    /**
     * The opposite case: it can only be written, through setPosicao.
     */
    private int posicao;

    public String getNome()
    {
        return nome;
    }

    public void setNome(String nome)
    {
        this.nome = nome;
    }

    public String getLogin()
    {
        return login;
    }

    public void setLogin(String login)
    {
        this.login = login;
    }

    public String getSenha()
    {
        return senha;
    }

    public void setSenha(String senha)
    {
        this.senha = senha;
    }

    public int getRegisterTime()
    {
        return registerTime;
    }

    public void setRegisterTime(int registerTime)
    {
        this.registerTime = registerTime;
    }

    public int getNextRegister()
    {
        return nextRegister;
    }

    public boolean isAcessoMultipo()
    {
        return acessoMultipo;
    }

    public void setAcessoMultipo(boolean acessoMultipo)
    {
        this.acessoMultipo = acessoMultipo;
    }

    public boolean isRegistrar()
    {
        return registrar;
    }

    public void setRegistrar(boolean registrar)
    {
        this.registrar = registrar;
    }

    public String getIpPrivado()
    {
        return ipPrivado;
    }

    public void setIpPrivado(String ipPrivado)
    {
        this.ipPrivado = ipPrivado;
    }

    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public boolean isFull()
    {
        return full;
    }

    public void setFull(boolean full)
    {
        this.full = full;
    }

    public void setPosicao(int posicao)
    {
        this.posicao = posicao;
    }
}
