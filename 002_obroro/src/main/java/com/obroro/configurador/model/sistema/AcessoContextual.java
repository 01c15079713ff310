package com.obroro.configurador.model.sistema;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.sistema256.mvc.configurador.tipos.TAcessoContextual;
import com.obroro.sistema256.mvc.configurador.tipos.TListaUpdtCombo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

import java.util.List;

/**
 * Classe que representa os blocos de acesso contextual
 */
@Pagina
public class AcessoContextual {

    /**
     * Starts as IGDU.PROGSIS; setIgdu can replace it at any time.
     */
    @IU
    private IGDU igdu = IGDU.PROGSIS;

    /**
     * The ten slots are numbered 0 to 9, and each is tied to the PROG_CONTX entry with the same
     * digit. Adding a slot means a new field, its two accessors and a case in both
     * getAcessoContextual and setAcessoContextual. All slots start null until filled.
     */
    @IL( rw = IGDL.PROG_CONTX0,  type = Tipo.ACESSO_CONTEXTUAL)
    private TAcessoContextual acessoContextual_0 = null;
    @IL( rw = IGDL.PROG_CONTX1,  type = Tipo.ACESSO_CONTEXTUAL)
    private TAcessoContextual acessoContextual_1 = null;
    @IL( rw = IGDL.PROG_CONTX2,  type = Tipo.ACESSO_CONTEXTUAL)
    private TAcessoContextual acessoContextual_2 = null;
    @IL( rw = IGDL.PROG_CONTX3,  type = Tipo.ACESSO_CONTEXTUAL)
    private TAcessoContextual acessoContextual_3 = null;
    @IL( rw = IGDL.PROG_CONTX4,  type = Tipo.ACESSO_CONTEXTUAL)
    private TAcessoContextual acessoContextual_4 = null;
    @IL( rw = IGDL.PROG_CONTX5,  type = Tipo.ACESSO_CONTEXTUAL)
    private TAcessoContextual acessoContextual_5 = null;
    @IL( rw = IGDL.PROG_CONTX6,  type = Tipo.ACESSO_CONTEXTUAL)
    private TAcessoContextual acessoContextual_6 = null;
    @IL( rw = IGDL.PROG_CONTX7,  type = Tipo.ACESSO_CONTEXTUAL)
    private TAcessoContextual acessoContextual_7 = null;
    @IL( rw = IGDL.PROG_CONTX8,  type = Tipo.ACESSO_CONTEXTUAL)
    private TAcessoContextual acessoContextual_8 = null;
    @IL( rw = IGDL.PROG_CONTX9,  type = Tipo.ACESSO_CONTEXTUAL)
    private TAcessoContextual acessoContextual_9 = null;

    /**
     * Declared with read only, unlike the rw slots above, and null until a list is assigned.
     */
    @IL(read=IGDL.CMBPROGSISPZONA, type = Tipo.LISTA_UPDT_COMBO)
    private List<TListaUpdtCombo> listaDivisao=null;

    /**
     * Returns the stored list itself, which may be null.
     */
    public List<TListaUpdtCombo> getListaDivisao() {
        return listaDivisao;
    }

    /**
     * Keeps the caller's list object, so later changes to that list show through this page.
     */
    public void setListaDivisao(List<TListaUpdtCombo> listaDivisao) {
        this.listaDivisao = listaDivisao;
    }

    /**
     * Getter para atributo set
     * @param indice - indice do set de retorno
     * @return TAcessoContextual
     */
    public TAcessoContextual getAcessoContextual(int indice){
        // Starting at null means an index outside 0..9 returns null, the same result as a slot
        // that was never filled, so null alone does not tell the two apart.
        TAcessoContextual acesso =null;
        // Example: indice 3 returns acessoContextual_3, while indice 10 or -1 matches no case.
        switch(indice){
        // Each case calls the numbered getter rather than reading the field, so anything added to
        // a numbered getter also applies here.
        case 0: acesso = getAcessoContextual_0(); break;
        case 1: acesso = getAcessoContextual_1(); break;
        case 2: acesso = getAcessoContextual_2(); break;
        case 3: acesso = getAcessoContextual_3(); break;
        case 4: acesso = getAcessoContextual_4(); break;
        case 5: acesso = getAcessoContextual_5(); break;
        case 6: acesso = getAcessoContextual_6(); break;
        case 7: acesso = getAcessoContextual_7(); break;
        case 8: acesso = getAcessoContextual_8(); break;
        case 9: acesso = getAcessoContextual_9(); break;
        }
        return acesso;
    }

    /**
     * Setter para atributo set
     * @param indice - indice ao qual o acesso contextual sera atribuido
     * @param acesso - {@link TAcessoContextual}
     */
    public void setAcessoContextual(int indice, TAcessoContextual acesso){
        // An index outside 0..9 matches no case, so the call changes nothing and raises no error.
        // Passing null for acesso clears the chosen slot.
        switch(indice){
        // Goes through the numbered setter, as the getter switch does.
        case 0: setAcessoContextual_0(acesso); break;
        case 1: setAcessoContextual_1(acesso); break;
        case 2: setAcessoContextual_2(acesso); break;
        case 3: setAcessoContextual_3(acesso); break;
        case 4: setAcessoContextual_4(acesso); break;
        case 5: setAcessoContextual_5(acesso); break;
        case 6: setAcessoContextual_6(acesso); break;
        case 7: setAcessoContextual_7(acesso); break;
        case 8: setAcessoContextual_8(acesso); break;
        case 9: setAcessoContextual_9(acesso); break;
        }
    }

    /**
     * Getter para atributo igdu
     * @return IGDU
     */
    public IGDU getIgdu() {
        return igdu;
    }

    /**
     * Setter para atributo igdu
     * @param igdu - ao qual o pagina ira receber o valor
     */
    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }

    /**
     * Getter para atributo de acesso contextual
     * @return {@link TAcessoContextual}
     */
    public TAcessoContextual getAcessoContextual_0() {
        return acessoContextual_0;
    }

    /**
     * Setter para atributo de acesso contextual
     * @param ac - {@link TAcessoContextual}
     */
    public void setAcessoContextual_0(TAcessoContextual ac) {
        this.acessoContextual_0 = ac;
    }

    /**
     * Getter para atributo de acesso contextual
     * @return {@link TAcessoContextual}
     */
    public TAcessoContextual getAcessoContextual_1() {
        return acessoContextual_1;
    }

    /**
     * Setter para atributo de acesso contextual
     * @param ac - {@link TAcessoContextual}
     */
    public void setAcessoContextual_1(TAcessoContextual ac) {
        this.acessoContextual_1 = ac;
    }

    /**
     * Getter para atributo de acesso contextual
     * @return {@link TAcessoContextual}
     */
    public TAcessoContextual getAcessoContextual_2() {
        return acessoContextual_2;
    }

    /**
     * Setter para atributo de acesso contextual
     * @param ac - {@link TAcessoContextual}
     */
    public void setAcessoContextual_2(TAcessoContextual ac) {
        this.acessoContextual_2 = ac;
    }

    /**
     * Getter para atributo de acesso contextual
     * @return {@link TAcessoContextual}
     */
    public TAcessoContextual getAcessoContextual_3() {
        return acessoContextual_3;
    }

    /**
     * Setter para atributo de acesso contextual
     * @param ac - {@link TAcessoContextual}
     */
    public void setAcessoContextual_3(TAcessoContextual ac) {
        this.acessoContextual_3 = ac;
    }

    /**
     * Getter para atributo de acesso contextual
     * @return {@link TAcessoContextual}
     */
    public TAcessoContextual getAcessoContextual_4() {
        return acessoContextual_4;
    }

    /**
     * Setter para atributo de acesso contextual
     * @param ac - {@link TAcessoContextual}
     */
    public void setAcessoContextual_4(TAcessoContextual ac) {
        this.acessoContextual_4 = ac;
    }

    /**
     * Getter para atributo de acesso contextual
     * @return {@link TAcessoContextual}
     */
    public TAcessoContextual getAcessoContextual_5() {
        return acessoContextual_5;
    }

    /**
     * Setter para atributo de acesso contextual
     * @param ac - {@link TAcessoContextual}
     */
    public void setAcessoContextual_5(TAcessoContextual ac) {
        this.acessoContextual_5 = ac;
    }

    /**
     * Getter para atributo de acesso contextual
     * @return {@link TAcessoContextual}
     */
    public TAcessoContextual getAcessoContextual_6() {
        return acessoContextual_6;
    }

    /**
     * Setter para atributo de acesso contextual
     * @param ac - {@link TAcessoContextual}
     */
    public void setAcessoContextual_6(TAcessoContextual ac) {
        this.acessoContextual_6 = ac;
    }

    /**
     * Getter para atributo de acesso contextual
     * @return {@link TAcessoContextual}
     */
    public TAcessoContextual getAcessoContextual_7(){
        return acessoContextual_7;
    }

    /**
     * Setter para atributo de acesso contextual
     * @param ac - {@link TAcessoContextual}
     */
    public void setAcessoContextual_7(TAcessoContextual ac){
        this.acessoContextual_7 = ac;
    }

    /**
     * Getter para atributo de acesso contextual
     * @return {@link TAcessoContextual}
     */
    public TAcessoContextual getAcessoContextual_8(){
        return acessoContextual_8;
    }

    /**
     * Setter para atributo de acesso contextual
     * @param ac - {@link TAcessoContextual}
     */
    public void setAcessoContextual_8(TAcessoContextual ac){
        this.acessoContextual_8 = ac;
    }

    /**
     * Getter para atributo de acesso contextual
     * @return {@link TAcessoContextual}
     */
    public TAcessoContextual getAcessoContextual_9(){
        return acessoContextual_9;
    }

    /**
     * Setter para atributo de acesso contextual
     * @param ac - {@link TAcessoContextual}
     */
    public void setAcessoContextual_9(TAcessoContextual ac){
        this.acessoContextual_9 = ac;
    }
}
