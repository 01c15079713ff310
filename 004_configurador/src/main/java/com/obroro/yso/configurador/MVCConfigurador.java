/*
 * Ties one YSoManager to one PaginaProgramacao, one Genese and one ArvoreAcesso, all created here
 * with this object; enviaMensagem and getJobManager both go through that manager.
 */
package com.obroro.yso.configurador;

import com.obroro.sistema256.mvc.configurador.LCTMVCConfigurador;
import com.obroro.sistema256.mvc.configurador.LCTMensagemConfigurador;
import com.obroro.yso.JobManager;
import com.obroro.yso.YSoManager;

/** Configurador sobre uma conexao: um unico servico de cada tipo. */
public class MVCConfigurador implements LCTMVCConfigurador
{
    private YSoManager f_ysoManager = null;
    private PaginaProgramacao f_paginaProgramacao = null;
    private Genese f_genese = null;
    private ArvoreAcesso f_arvoreAcesso = null;

    public MVCConfigurador(YSoManager ysoManager)
    {
        f_ysoManager = ysoManager;
        // The manager must be set before these are built: a Servico constructor casts its argument
        // to this class and calls getJobManager, which reads f_ysoManager.
        f_paginaProgramacao = new PaginaProgramacao(this);
        f_genese = new Genese(this);
        f_arvoreAcesso = new ArvoreAcesso(this);
    }

    public void enviaMensagem(LCTMensagemConfigurador msg)
    {
        f_ysoManager.enviaMensagem(msg);
    }

    JobManager getJobManager()
    {
        return f_ysoManager.getJobManager();
    }

    public PaginaProgramacao getPaginaProgramacao()
    {
        return f_paginaProgramacao;
    }

    public Genese getGenese()
    {
        return f_genese;
    }

    public ArvoreAcesso getArvoreAcesso()
    {
        return f_arvoreAcesso;
    }
}
