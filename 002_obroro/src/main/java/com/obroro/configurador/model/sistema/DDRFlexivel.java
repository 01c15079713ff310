/*
 * Holds ten contextual-access slots and a division combo list, each field tagged with an IGDL key
 * and a Tipo, plus an igdu that defaults to PROGSIS. The ten slots live in separate numbered
 * fields. getAcessoContextual and setAcessoContextual turn an int index from 0 to 9 into a call on
 * the matching numbered getter or setter, so callers can loop over the slots. equals and hashCode
 * cover igdu and the ten slots but leave listaDivisao out.
 */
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

@Pagina
public class DDRFlexivel {

    /**
     * Defaults to PROGSIS; it is compared first in equals and hashed first in hashCode, so
     * changing it changes both results.
     */
    @IU
    private IGDU igdu = IGDU.PROGSIS;

    /**
     * Slot 0, tagged with the PROG_CONTX0 key. Slots 1 to 9 below follow the same pattern with
     * PROG_CONTX1 to PROG_CONTX9, and each starts null until a setter fills it.
     */
    @IL(rw = IGDL.PROG_CONTX0, type = Tipo.ACESSO_CONTEXTUAL)
    private TAcessoContextual acessoContextual_0 = null;

    @IL(rw = IGDL.PROG_CONTX1, type = Tipo.ACESSO_CONTEXTUAL)
    private TAcessoContextual acessoContextual_1 = null;

    @IL(rw = IGDL.PROG_CONTX2, type = Tipo.ACESSO_CONTEXTUAL)
    private TAcessoContextual acessoContextual_2 = null;

    @IL(rw = IGDL.PROG_CONTX3, type = Tipo.ACESSO_CONTEXTUAL)
    private TAcessoContextual acessoContextual_3 = null;

    @IL(rw = IGDL.PROG_CONTX4, type = Tipo.ACESSO_CONTEXTUAL)
    private TAcessoContextual acessoContextual_4 = null;

    @IL(rw = IGDL.PROG_CONTX5, type = Tipo.ACESSO_CONTEXTUAL)
    private TAcessoContextual acessoContextual_5 = null;

    @IL(rw = IGDL.PROG_CONTX6, type = Tipo.ACESSO_CONTEXTUAL)
    private TAcessoContextual acessoContextual_6 = null;

    @IL(rw = IGDL.PROG_CONTX7, type = Tipo.ACESSO_CONTEXTUAL)
    private TAcessoContextual acessoContextual_7 = null;

    @IL(rw = IGDL.PROG_CONTX8, type = Tipo.ACESSO_CONTEXTUAL)
    private TAcessoContextual acessoContextual_8 = null;

    @IL(rw = IGDL.PROG_CONTX9, type = Tipo.ACESSO_CONTEXTUAL)
    private TAcessoContextual acessoContextual_9 = null;

    /**
     * This is the only field in the class whose annotation uses read instead of rw. It starts null
     * and takes no part in equals or hashCode.
     */
    @IL(read = IGDL.CMBPROGSISPZONA, type = Tipo.LISTA_UPDT_COMBO)
    private List<TListaUpdtCombo> listaDivisao = null;

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up here; it is
     * null until setListaDivisao runs.
     */
    public List<TListaUpdtCombo> getListaDivisao() {
        return listaDivisao;
    }

    public void setListaDivisao(List<TListaUpdtCombo> listaDivisao) {
        this.listaDivisao = listaDivisao;
    }

    /**
     * Maps index 0 to 9 onto the numbered getter, e.g. 3 returns acessoContextual_3. Any other
     * index, such as -1 or 10, matches no case and returns null, which looks the same as an empty
     * slot.
     */
    public TAcessoContextual getAcessoContextual(int indice) {
        // Starts null so the no-match path still has a value to return.
        TAcessoContextual acesso = null;
        switch (indice) {
            case 0: {
                acesso = this.getAcessoContextual_0();
                break;
            }
            case 1: {
                acesso = this.getAcessoContextual_1();
                break;
            }
            case 2: {
                acesso = this.getAcessoContextual_2();
                break;
            }
            case 3: {
                acesso = this.getAcessoContextual_3();
                break;
            }
            case 4: {
                acesso = this.getAcessoContextual_4();
                break;
            }
            case 5: {
                acesso = this.getAcessoContextual_5();
                break;
            }
            case 6: {
                acesso = this.getAcessoContextual_6();
                break;
            }
            case 7: {
                acesso = this.getAcessoContextual_7();
                break;
            }
            case 8: {
                acesso = this.getAcessoContextual_8();
                break;
            }
            case 9: {
                acesso = this.getAcessoContextual_9();
                break;
            }
        }
        return acesso;
    }

    /**
     * Index 0 to 9 goes to the matching numbered setter, e.g. 7 writes acessoContextual_7, and
     * passing null clears that slot. Any other index matches no case, so the call does nothing and
     * throws no exception.
     */
    public void setAcessoContextual(int indice, TAcessoContextual acesso) {
        switch (indice) {
            case 0: {
                this.setAcessoContextual_0(acesso);
                break;
            }
            case 1: {
                this.setAcessoContextual_1(acesso);
                break;
            }
            case 2: {
                this.setAcessoContextual_2(acesso);
                break;
            }
            case 3: {
                this.setAcessoContextual_3(acesso);
                break;
            }
            case 4: {
                this.setAcessoContextual_4(acesso);
                break;
            }
            case 5: {
                this.setAcessoContextual_5(acesso);
                break;
            }
            case 6: {
                this.setAcessoContextual_6(acesso);
                break;
            }
            case 7: {
                this.setAcessoContextual_7(acesso);
                break;
            }
            case 8: {
                this.setAcessoContextual_8(acesso);
                break;
            }
            case 9: {
                this.setAcessoContextual_9(acesso);
                break;
            }
        }
    }

    public IGDU getIgdu() {
        return igdu;
    }

    public void setIgdu(IGDU igdu) {
        this.igdu = igdu;
    }

    /**
     * The indexed methods go through these numbered accessors, so changing one of them also
     * changes the indexed path for that slot.
     */
    public TAcessoContextual getAcessoContextual_0() {
        return acessoContextual_0;
    }

    public void setAcessoContextual_0(TAcessoContextual acesso) {
        this.acessoContextual_0 = acesso;
    }

    public TAcessoContextual getAcessoContextual_1() {
        return acessoContextual_1;
    }

    public void setAcessoContextual_1(TAcessoContextual acesso) {
        this.acessoContextual_1 = acesso;
    }

    public TAcessoContextual getAcessoContextual_2() {
        return acessoContextual_2;
    }

    public void setAcessoContextual_2(TAcessoContextual acesso) {
        this.acessoContextual_2 = acesso;
    }

    public TAcessoContextual getAcessoContextual_3() {
        return acessoContextual_3;
    }

    public void setAcessoContextual_3(TAcessoContextual acesso) {
        this.acessoContextual_3 = acesso;
    }

    public TAcessoContextual getAcessoContextual_4() {
        return acessoContextual_4;
    }

    public void setAcessoContextual_4(TAcessoContextual acesso) {
        this.acessoContextual_4 = acesso;
    }

    public TAcessoContextual getAcessoContextual_5() {
        return acessoContextual_5;
    }

    public void setAcessoContextual_5(TAcessoContextual acesso) {
        this.acessoContextual_5 = acesso;
    }

    public TAcessoContextual getAcessoContextual_6() {
        return acessoContextual_6;
    }

    public void setAcessoContextual_6(TAcessoContextual acesso) {
        this.acessoContextual_6 = acesso;
    }

    public TAcessoContextual getAcessoContextual_7() {
        return acessoContextual_7;
    }

    public void setAcessoContextual_7(TAcessoContextual acesso) {
        this.acessoContextual_7 = acesso;
    }

    public TAcessoContextual getAcessoContextual_8() {
        return acessoContextual_8;
    }

    public void setAcessoContextual_8(TAcessoContextual acesso) {
        this.acessoContextual_8 = acesso;
    }

    public TAcessoContextual getAcessoContextual_9() {
        return acessoContextual_9;
    }

    public void setAcessoContextual_9(TAcessoContextual acesso) {
        this.acessoContextual_9 = acesso;
    }

    /**
     * Equal only to a non-null object of exactly this class whose igdu and ten slots all match;
     * the getClass test means a subclass never compares equal. listaDivisao is ignored, so two
     * objects that differ only in that list are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        // The class test above guarantees this cast succeeds.
        final DDRFlexivel other = (DDRFlexivel) obj;
        // A field check passes when both references are the same, including both null. Otherwise a
        // null on this side fails, and a non-null value defers to its own equals. E.g. this null
        // and other set gives false; both null moves on.
        if (this.igdu != other.igdu && (this.igdu == null || !this.igdu.equals(other.igdu))) {
            return false;
        }
        // Slots 0 to 9 are checked in order with the same pattern, and the first mismatch returns
        // false without looking at later slots.
        if (this.acessoContextual_0 != other.acessoContextual_0 && (this.acessoContextual_0 == null || !this.acessoContextual_0.equals(other.acessoContextual_0))) {
            return false;
        }
        if (this.acessoContextual_1 != other.acessoContextual_1 && (this.acessoContextual_1 == null || !this.acessoContextual_1.equals(other.acessoContextual_1))) {
            return false;
        }
        if (this.acessoContextual_2 != other.acessoContextual_2 && (this.acessoContextual_2 == null || !this.acessoContextual_2.equals(other.acessoContextual_2))) {
            return false;
        }
        if (this.acessoContextual_3 != other.acessoContextual_3 && (this.acessoContextual_3 == null || !this.acessoContextual_3.equals(other.acessoContextual_3))) {
            return false;
        }
        if (this.acessoContextual_4 != other.acessoContextual_4 && (this.acessoContextual_4 == null || !this.acessoContextual_4.equals(other.acessoContextual_4))) {
            return false;
        }
        if (this.acessoContextual_5 != other.acessoContextual_5 && (this.acessoContextual_5 == null || !this.acessoContextual_5.equals(other.acessoContextual_5))) {
            return false;
        }
        if (this.acessoContextual_6 != other.acessoContextual_6 && (this.acessoContextual_6 == null || !this.acessoContextual_6.equals(other.acessoContextual_6))) {
            return false;
        }
        if (this.acessoContextual_7 != other.acessoContextual_7 && (this.acessoContextual_7 == null || !this.acessoContextual_7.equals(other.acessoContextual_7))) {
            return false;
        }
        if (this.acessoContextual_8 != other.acessoContextual_8 && (this.acessoContextual_8 == null || !this.acessoContextual_8.equals(other.acessoContextual_8))) {
            return false;
        }
        if (this.acessoContextual_9 != other.acessoContextual_9 && (this.acessoContextual_9 == null || !this.acessoContextual_9.equals(other.acessoContextual_9))) {
            return false;
        }
        // Reached only when igdu and all ten slots matched.
        return true;
    }

    /**
     * Starts at 7 and, for each field that equals compares, multiplies by 59 and adds that field's
     * hash, with null counting as 0, so objects that are equal get equal hashes. int overflow
     * wraps silently, as Java defines.
     */
    @Override
    public int hashCode() {
        int hash = 7;
        // With only igdu set and its hash h, this step gives 59*7 + h = 413 + h; each later null
        // slot then only multiplies the running value by 59.
        hash = 59 * hash + (this.igdu != null ? this.igdu.hashCode() : 0);
        hash = 59 * hash + (this.acessoContextual_0 != null ? this.acessoContextual_0.hashCode() : 0);
        hash = 59 * hash + (this.acessoContextual_1 != null ? this.acessoContextual_1.hashCode() : 0);
        hash = 59 * hash + (this.acessoContextual_2 != null ? this.acessoContextual_2.hashCode() : 0);
        hash = 59 * hash + (this.acessoContextual_3 != null ? this.acessoContextual_3.hashCode() : 0);
        hash = 59 * hash + (this.acessoContextual_4 != null ? this.acessoContextual_4.hashCode() : 0);
        hash = 59 * hash + (this.acessoContextual_5 != null ? this.acessoContextual_5.hashCode() : 0);
        hash = 59 * hash + (this.acessoContextual_6 != null ? this.acessoContextual_6.hashCode() : 0);
        hash = 59 * hash + (this.acessoContextual_7 != null ? this.acessoContextual_7.hashCode() : 0);
        hash = 59 * hash + (this.acessoContextual_8 != null ? this.acessoContextual_8.hashCode() : 0);
        // Slot 9 is the last term; listaDivisao adds no term, which matches equals.
        hash = 59 * hash + (this.acessoContextual_9 != null ? this.acessoContextual_9.hashCode() : 0);
        return hash;
    }
}
