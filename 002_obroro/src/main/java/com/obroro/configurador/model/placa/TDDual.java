/*
 * Declares the settings that TDDual_A and TDDual_B share, as get/set pairs, so code can read and
 * write either class through one type. Most values are ints. The DDR ranges, ramalChave and
 * prefixoAdicionado are Strings, and getIgdu/setIgdu carry an IGDU object. The interface fixes no
 * ranges or defaults; those come from each implementing class.
 */
package com.obroro.configurador.model.placa;

import com.obroro.sistema256.enums.IGDU;

public interface TDDual {

	
	IGDU getIgdu();
	void setIgdu(IGDU igdu);

	int getNumeroCanais();
	void setNumeroCanais(int numeroCanais);

	int getSinalizacao();
	void setSinalizacao(int sinalizacao);

	
	int getBidirecionalidade();
	void setBidirecionalidade(int bidirecionalidade);
	
	int getRepetibilidade();
	void setRepetibilidade(int repetibilidade);
	
	int getSensibilidade();
	void setSensibilidade(int sensibilidade);
	
	int getSincronismoRelogio();
	void setSincronismoRelogio(int sincronismoRelogio);
	
	int getAutoInterWorking();
	void setAutoInterWorking(int autoInterWorking);
	
	int getCrcAtivado();
	void setCrcAtivado(int crcAtivado);


	
	
	int getModo();
	void setModo(int modo);

	int getOffsetTipoRamal();
	void setOffsetTipoRamal(int offsetTipoRamal);

	int getOffsetNumeroRamal();
	void setOffsetNumeroRamal(int offsetNumeroRamal);

	int getNumDigitosAguardar();
	void setNumDigitosAguardar(int numDigitosAguardar);
	
	int getSomenteUltimosDigitos();
	void setSomenteUltimosDigitos(int somenteUltimosDigitos);

	/**
	 * The start and end of each DDR range are separate Strings. Nothing here ties them together or
	 * checks that the start comes before the end.
	 */
	String getFaixaDDR1Inicio();
	void setFaixaDDR1Inicio(String faixaDDR1Inicio);

	String getFaixaDDR1Fim();
	void setFaixaDDR1Fim(String faixaDDR1Fim);

	String getFaixaDDR2Inicio();
	void setFaixaDDR2Inicio(String faixaDDR2Inicio);

	String getFaixaDDR2Fim();
	void setFaixaDDR2Fim(String faixaDDR2Fim);

	String getRamalChave();
	void setRamalChave(String ramalChave);

	int getIdentificacaoMFC();
	void setIdentificacaoMFC(int identificacaoMFC);

	String getPrefixoAdicionado();
	void setPrefixoAdicionado(String prefixoAdicionado);

	int getConcatenaNumeroRamal();
	void setConcatenaNumeroRamal(int concatenaNumeroRamal);

	int getTempoAtendeDDC();
	void setTempoAtendeDDC(int tempoAtendeDDC);

	int getTempoAberturaDDC();
	void setTempoAberturaDDC(int tempoAberturaDDC);

	int getTempoToleranciaDuploAtende();
	void setTempoToleranciaDuploAtende(int tempoToleranciaDuploAtende);

	int getTempoMFC();
	void setTempoMFC(int tempoMFC);

}
