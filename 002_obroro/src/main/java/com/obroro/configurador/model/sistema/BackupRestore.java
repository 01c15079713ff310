package com.obroro.configurador.model.sistema;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TInfoBackup;
import com.obroro.sistema256.mvc.configurador.tipos.TNull;
import com.obroro.yso.configurador.Comando;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

/**
 * Define a classe de backup do sistema feita baseada na interface atraves da annotation de pagina
 */
@Pagina
public class BackupRestore {

    @IU
    private IGDU igdu = IGDU.PROGSIS;

    /**
     * Null until a value is set. VERIFICA_BACKUP is bound only here and is not used by the two
     * command methods.
     */
    @IL(rw = IGDL.VERIFICA_BACKUP, type = Tipo.INFO_BACKUP)
    private TInfoBackup infoBackup=null;

    /**
     * Getter para atributo de infoBackup
     * @return {@link TInfoBackup}
     */
    public TInfoBackup getInfoBackup() {
        return infoBackup;
    }

    /**
     * Setter para atributo de infoBackup
     * @param infoBackup - {@link TInfoBackup}
     */
    public void setInfoBackup(TInfoBackup infoBackup) {
        this.infoBackup = infoBackup;
    }

    /**
     * Getter para o atributo de igdu
     * @return {@link IGDU}
     */
    public IGDU getIgdu() {
        return igdu;
    }

    /**
     * Setter para o atributo de igdu
     * @param igdu - {@link IGDU}
     */
    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }

    /**
     * Metodo que converte o comando de backup para um comando pre-definido pela igdl
     * @return {@link Comando}
     */
    public Comando backupSystem(){
        // Each call builds a new Comando with the current igdu and an empty TNull payload. It is
        // returned, not sent.
        Comando cmd = new Comando();
        cmd.setIgdu(igdu);
        cmd.setDado(new TNull());
        cmd.setIgdl(IGDL.CRIA_BACKUP);
        return cmd;
    }

    /**
     * Metodo que converte o comando de restauracao do backup para um comando pre-definido pela igdl
     * @return {@link Comando}
     */
    public Comando restoreSystem(){
        // Same setup as backupSystem except for RESTAURA_BACKUP, so the two differ only in their
        // IGDL value.
        Comando cmd = new Comando();
        cmd.setIgdu(igdu);
        cmd.setDado(new TNull());
        cmd.setIgdl(IGDL.RESTAURA_BACKUP);
        return cmd;
    }
}
