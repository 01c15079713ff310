package com.obroro.configurador.model.sistema;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TLicenca;
import com.obroro.sistema256.mvc.configurador.tipos.TNull;
import com.obroro.yso.configurador.Comando;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.List;

/**
 * Page for licence and system update. The two command methods only build a Comando and send
 * nothing themselves.
 */
@Pagina
public class AtualizaSistema {

    @IU
    private IGDU igdu = IGDU.PROGSIS;

    /**
     * No initializer, so this stays null until a list is set, unlike host and porta, which have
     * defaults.
     */
    @IL(rw = IGDL.PROG_LISTA_LICENCA,  type = Tipo.NULL)
    private List<TLicenca> licenca;

    @IL(rw = IGDL.PROG_ATUALIZA_HOST,  type = Tipo.STRING)
    private String host ="";

    @IL(rw = IGDL.PROG_ATUALIZA_PORTA, type = Tipo.WORD)
    private int porta = 0;

    /**
     * Metodo para conversao do comando de atualizacao de licenca em comando pre-definido pela igdl utilizada
     * @return Comando - com predefinicoes
     */
    public Comando atualizaLicenca(){
        // A new Comando on each call, so two calls never share one instance.
        Comando cmd = new Comando();
        // Reads igdu at call time, so a setIgdu made beforehand changes the target of the command.
        cmd.setIgdu(igdu);
        // TNull as data means the command carries no payload. Host and porta are not included.
        cmd.setDado(new TNull());
        cmd.setIgdl(IGDL.PROG_ATUALIZA_LICENCA);

        return cmd;
    }

    /**
     * Metodo para conversao do comando de atualizacao de sistema em comando pre-definido pela igdl utilizada
     * @return Comando - com predefinicoes
     */
    public Comando atualizaSistema(){
        Comando cmd = new Comando();
        cmd.setIgdu(igdu);
        cmd.setDado(new TNull());
        // Only this IGDL value differs from atualizaLicenca; the rest of the setup is the same.
        cmd.setIgdl(IGDL.PROG_ATUALIZA_EXE);

        return cmd;
    }

    /**
     * Getter para atributo host
     * @return
     */
    public String getHost() {
        return host;
    }

    /**
     * Setter para atributo host
     * @param host
     */
    public void setHost(String host) {
        this.host = host;
    }

    /**
     * Getter para atributo porta
     * @return
     */
    public int getPorta() {
        return porta;
    }

    /**
     * Setter para atributo porta
     * @param porta
     */
    public void setPorta(int porta) {
        this.porta = porta;
    }
    /**
     * Getter para atributo de igdu
     * @return IGDU
     */
    public IGDU getIgdu() {
        return igdu;
    }

    /**
     * Setter para atributo de igdu
     * @param igdu - IGDU
     */
    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }

    /**
     * Getter para atributo de TLicenca
     * @return {@link TLicenca}
     */
    public List<TLicenca> getLicenca() {
        return licenca;
    }

    /**
     * Setter para atributo de TLicenca
     * @param licenca - {@link TLicenca}
     */
    public void setLicenca(List<TLicenca> licenca) {
        this.licenca = licenca;
    }
}
