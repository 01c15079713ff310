/*
 * Holds the time segmentation of one division as a plain bean, grouped by segment number. Segment
 * 0 has only a profile flag. Segments 1 to 7 each have a day, a start hour and minute, an end hour
 * and minute, and a profile flag. Each field carries an annotation naming an IGDL entry and a
 * Tipo. The accessors only store and return values: nothing here validates ranges, compares start
 * with end, or derives one field from another.
 */
package com.obroro.configurador.model.divisao;

import com.obroro.sistema256.enums.IGDL;
import com.obroro.sistema256.enums.IGDU;
import com.obroro.sistema256.enums.Tipo;
import com.obroro.yso.configurador.api.IL;
import com.obroro.yso.configurador.api.IU;
import com.obroro.yso.configurador.api.Pagina;

/**
 * Segmentacao horaria de uma divisao: o perfil do segmento 0 e, para os segmentos 1 a 7,
 * os dias, o horario inicial e final e o perfil (true = principal).
 */
@Pagina
public class DivisaoSegmentacao
{
	/**
	 * Starts null. Unlike the auto-attendant pages, no unit is preset here, so the value comes
	 * only from setIgdu.
	 */
	@IU
	private IGDU igdu = null;

	/**
	 * The only field whose annotation gives read instead of rw. It still has a setter, so nothing
	 * on the Java side stops the field itself from being changed.
	 */
	@IL(read = IGDL.ZONA_SEG_PERFIL_ATUAL, type = Tipo.BOOL)
	private boolean segPerfilDivisao;
	/**
	 * Segment 0 has just this flag, with no day or time fields of its own.
	 */
	@IL(rw = IGDL.ZONA_SEG0_PERFIL, type = Tipo.BOOL)
	private boolean seg0_PerfilHorario;
	/**
	 * Segment 1 fixes the layout that segments 2 to 7 repeat: day, start hour, start minute, end
	 * hour, end minute, profile. Each field is tied to its own IGDL entry carrying the segment
	 * number, so a change to the layout must be made in all seven blocks and their accessors.
	 */
	@IL(rw = IGDL.ZONA_SEG1_DIA, type = Tipo.BYTE)
	private int seg1_Dia;
	/**
	 * Hour and minute are separate BYTE fields held in int. For example, a start of 08:30 is
	 * stored as HoraInicial 8 and MinutoInicial 30.
	 */
	@IL(rw = IGDL.ZONA_SEG1_HORA_INI, type = Tipo.BYTE)
	private int seg1_HoraInicial;
	@IL(rw = IGDL.ZONA_SEG1_MIN_INI, type = Tipo.BYTE)
	private int seg1_MinutoInicial;
	/**
	 * The end time is split the same way. Nothing checks it against the start, so HoraFinal 6 with
	 * HoraInicial 22 is stored exactly as given.
	 */
	@IL(rw = IGDL.ZONA_SEG1_HORA_FIM, type = Tipo.BYTE)
	private int seg1_HoraFinal;
	@IL(rw = IGDL.ZONA_SEG1_MIN_FIM, type = Tipo.BYTE)
	private int seg1_MinutoFinal;
	/**
	 * A BOOL held as a boolean, false until set.
	 */
	@IL(rw = IGDL.ZONA_SEG1_PERFIL, type = Tipo.BOOL)
	private boolean seg1_PerfilHorario;
	/**
	 * Segment 2 block. Every entry names SEG2, so a block copied from segment 1 needs each IGDL
	 * entry renamed, or two segments would share an entry.
	 */
	@IL(rw = IGDL.ZONA_SEG2_DIA, type = Tipo.BYTE)
	private int seg2_Dia;
	@IL(rw = IGDL.ZONA_SEG2_HORA_INI, type = Tipo.BYTE)
	private int seg2_HoraInicial;
	@IL(rw = IGDL.ZONA_SEG2_MIN_INI, type = Tipo.BYTE)
	private int seg2_MinutoInicial;
	@IL(rw = IGDL.ZONA_SEG2_HORA_FIM, type = Tipo.BYTE)
	private int seg2_HoraFinal;
	@IL(rw = IGDL.ZONA_SEG2_MIN_FIM, type = Tipo.BYTE)
	private int seg2_MinutoFinal;
	@IL(rw = IGDL.ZONA_SEG2_PERFIL, type = Tipo.BOOL)
	private boolean seg2_PerfilHorario;
	/**
	 * Segment 3 block, the same six fields with SEG3 entries.
	 */
	@IL(rw = IGDL.ZONA_SEG3_DIA, type = Tipo.BYTE)
	private int seg3_Dia;
	@IL(rw = IGDL.ZONA_SEG3_HORA_INI, type = Tipo.BYTE)
	private int seg3_HoraInicial;
	@IL(rw = IGDL.ZONA_SEG3_MIN_INI, type = Tipo.BYTE)
	private int seg3_MinutoInicial;
	@IL(rw = IGDL.ZONA_SEG3_HORA_FIM, type = Tipo.BYTE)
	private int seg3_HoraFinal;
	@IL(rw = IGDL.ZONA_SEG3_MIN_FIM, type = Tipo.BYTE)
	private int seg3_MinutoFinal;
	@IL(rw = IGDL.ZONA_SEG3_PERFIL, type = Tipo.BOOL)
	private boolean seg3_PerfilHorario;
	/**
	 * Segment 4 block, the same six fields with SEG4 entries.
	 */
	@IL(rw = IGDL.ZONA_SEG4_DIA, type = Tipo.BYTE)
	private int seg4_Dia;
	@IL(rw = IGDL.ZONA_SEG4_HORA_INI, type = Tipo.BYTE)
	private int seg4_HoraInicial;
	@IL(rw = IGDL.ZONA_SEG4_MIN_INI, type = Tipo.BYTE)
	private int seg4_MinutoInicial;
	@IL(rw = IGDL.ZONA_SEG4_HORA_FIM, type = Tipo.BYTE)
	private int seg4_HoraFinal;
	@IL(rw = IGDL.ZONA_SEG4_MIN_FIM, type = Tipo.BYTE)
	private int seg4_MinutoFinal;
	@IL(rw = IGDL.ZONA_SEG4_PERFIL, type = Tipo.BOOL)
	private boolean seg4_PerfilHorario;
	/**
	 * Segment 5 block, the same six fields with SEG5 entries.
	 */
	@IL(rw = IGDL.ZONA_SEG5_DIA, type = Tipo.BYTE)
	private int seg5_Dia;
	@IL(rw = IGDL.ZONA_SEG5_HORA_INI, type = Tipo.BYTE)
	private int seg5_HoraInicial;
	@IL(rw = IGDL.ZONA_SEG5_MIN_INI, type = Tipo.BYTE)
	private int seg5_MinutoInicial;
	@IL(rw = IGDL.ZONA_SEG5_HORA_FIM, type = Tipo.BYTE)
	private int seg5_HoraFinal;
	@IL(rw = IGDL.ZONA_SEG5_MIN_FIM, type = Tipo.BYTE)
	private int seg5_MinutoFinal;
	@IL(rw = IGDL.ZONA_SEG5_PERFIL, type = Tipo.BOOL)
	private boolean seg5_PerfilHorario;
	/**
	 * Segment 6 block, the same six fields with SEG6 entries.
	 */
	@IL(rw = IGDL.ZONA_SEG6_DIA, type = Tipo.BYTE)
	private int seg6_Dia;
	@IL(rw = IGDL.ZONA_SEG6_HORA_INI, type = Tipo.BYTE)
	private int seg6_HoraInicial;
	@IL(rw = IGDL.ZONA_SEG6_MIN_INI, type = Tipo.BYTE)
	private int seg6_MinutoInicial;
	@IL(rw = IGDL.ZONA_SEG6_HORA_FIM, type = Tipo.BYTE)
	private int seg6_HoraFinal;
	@IL(rw = IGDL.ZONA_SEG6_MIN_FIM, type = Tipo.BYTE)
	private int seg6_MinutoFinal;
	@IL(rw = IGDL.ZONA_SEG6_PERFIL, type = Tipo.BOOL)
	private boolean seg6_PerfilHorario;
	/**
	 * Segment 7 block, the last one; there is no segment 8 in this class.
	 */
	@IL(rw = IGDL.ZONA_SEG7_DIA, type = Tipo.BYTE)
	private int seg7_Dia;
	@IL(rw = IGDL.ZONA_SEG7_HORA_INI, type = Tipo.BYTE)
	private int seg7_HoraInicial;
	@IL(rw = IGDL.ZONA_SEG7_MIN_INI, type = Tipo.BYTE)
	private int seg7_MinutoInicial;
	@IL(rw = IGDL.ZONA_SEG7_HORA_FIM, type = Tipo.BYTE)
	private int seg7_HoraFinal;
	@IL(rw = IGDL.ZONA_SEG7_MIN_FIM, type = Tipo.BYTE)
	private int seg7_MinutoFinal;
	@IL(rw = IGDL.ZONA_SEG7_PERFIL, type = Tipo.BOOL)
	private boolean seg7_PerfilHorario;

	/**
	 * Returns null until setIgdu has been called.
	 */
	public IGDU getIgdu()
	{
		return igdu;
	}

	public void setIgdu(IGDU igdu)
	{
		this.igdu = igdu;
	}

	/**
	 * Reports the division-level profile flag. It is separate from the per-segment PerfilHorario
	 * flags and is not computed from them.
	 */
	public boolean isSegPerfilDivisao()
	{
		return segPerfilDivisao;
	}

	/**
	 * Stores the value as given. Its annotation has no rw entry, but the setter still changes the
	 * Java field.
	 */
	public void setSegPerfilDivisao(boolean segPerfilDivisao)
	{
		this.segPerfilDivisao = segPerfilDivisao;
	}

	/**
	 * The segment 0 accessors come first, then six accessor pairs per segment in declaration
	 * order.
	 */
	public boolean isSeg0_PerfilHorario()
	{
		return seg0_PerfilHorario;
	}

	public void setSeg0_PerfilHorario(boolean seg0_PerfilHorario)
	{
		this.seg0_PerfilHorario = seg0_PerfilHorario;
	}

	/**
	 * The segment 1 day accessors. Like every int setter below, they store any int without range
	 * checks.
	 */
	public int getSeg1_Dia()
	{
		return seg1_Dia;
	}

	public void setSeg1_Dia(int seg1_Dia)
	{
		this.seg1_Dia = seg1_Dia;
	}

	/**
	 * Start and end times are read and written one part at a time, so a full change of time needs
	 * four setter calls. If a caller makes only some of them, the segment holds a mix of old and
	 * new values.
	 */
	public int getSeg1_HoraInicial()
	{
		return seg1_HoraInicial;
	}

	public void setSeg1_HoraInicial(int seg1_HoraInicial)
	{
		this.seg1_HoraInicial = seg1_HoraInicial;
	}

	public int getSeg1_MinutoInicial()
	{
		return seg1_MinutoInicial;
	}

	public void setSeg1_MinutoInicial(int seg1_MinutoInicial)
	{
		this.seg1_MinutoInicial = seg1_MinutoInicial;
	}

	public int getSeg1_HoraFinal()
	{
		return seg1_HoraFinal;
	}

	public void setSeg1_HoraFinal(int seg1_HoraFinal)
	{
		this.seg1_HoraFinal = seg1_HoraFinal;
	}

	public int getSeg1_MinutoFinal()
	{
		return seg1_MinutoFinal;
	}

	public void setSeg1_MinutoFinal(int seg1_MinutoFinal)
	{
		this.seg1_MinutoFinal = seg1_MinutoFinal;
	}

	/**
	 * A profile getter uses the is prefix because the field is boolean; the same holds for every
	 * segment.
	 */
	public boolean isSeg1_PerfilHorario()
	{
		return seg1_PerfilHorario;
	}

	public void setSeg1_PerfilHorario(boolean seg1_PerfilHorario)
	{
		this.seg1_PerfilHorario = seg1_PerfilHorario;
	}

	/**
	 * The segment 2 accessors have the same shape as segment 1.
	 */
	public int getSeg2_Dia()
	{
		return seg2_Dia;
	}

	public void setSeg2_Dia(int seg2_Dia)
	{
		this.seg2_Dia = seg2_Dia;
	}

	public int getSeg2_HoraInicial()
	{
		return seg2_HoraInicial;
	}

	public void setSeg2_HoraInicial(int seg2_HoraInicial)
	{
		this.seg2_HoraInicial = seg2_HoraInicial;
	}

	public int getSeg2_MinutoInicial()
	{
		return seg2_MinutoInicial;
	}

	public void setSeg2_MinutoInicial(int seg2_MinutoInicial)
	{
		this.seg2_MinutoInicial = seg2_MinutoInicial;
	}

	public int getSeg2_HoraFinal()
	{
		return seg2_HoraFinal;
	}

	public void setSeg2_HoraFinal(int seg2_HoraFinal)
	{
		this.seg2_HoraFinal = seg2_HoraFinal;
	}

	public int getSeg2_MinutoFinal()
	{
		return seg2_MinutoFinal;
	}

	public void setSeg2_MinutoFinal(int seg2_MinutoFinal)
	{
		this.seg2_MinutoFinal = seg2_MinutoFinal;
	}

	public boolean isSeg2_PerfilHorario()
	{
		return seg2_PerfilHorario;
	}

	public void setSeg2_PerfilHorario(boolean seg2_PerfilHorario)
	{
		this.seg2_PerfilHorario = seg2_PerfilHorario;
	}

	/**
	 * The segment 3 accessors have the same shape.
	 */
	public int getSeg3_Dia()
	{
		return seg3_Dia;
	}

	public void setSeg3_Dia(int seg3_Dia)
	{
		this.seg3_Dia = seg3_Dia;
	}

	public int getSeg3_HoraInicial()
	{
		return seg3_HoraInicial;
	}

	public void setSeg3_HoraInicial(int seg3_HoraInicial)
	{
		this.seg3_HoraInicial = seg3_HoraInicial;
	}

	public int getSeg3_MinutoInicial()
	{
		return seg3_MinutoInicial;
	}

	public void setSeg3_MinutoInicial(int seg3_MinutoInicial)
	{
		this.seg3_MinutoInicial = seg3_MinutoInicial;
	}

	public int getSeg3_HoraFinal()
	{
		return seg3_HoraFinal;
	}

	public void setSeg3_HoraFinal(int seg3_HoraFinal)
	{
		this.seg3_HoraFinal = seg3_HoraFinal;
	}

	public int getSeg3_MinutoFinal()
	{
		return seg3_MinutoFinal;
	}

	public void setSeg3_MinutoFinal(int seg3_MinutoFinal)
	{
		this.seg3_MinutoFinal = seg3_MinutoFinal;
	}

	public boolean isSeg3_PerfilHorario()
	{
		return seg3_PerfilHorario;
	}

	public void setSeg3_PerfilHorario(boolean seg3_PerfilHorario)
	{
		this.seg3_PerfilHorario = seg3_PerfilHorario;
	}

	/**
	 * The segment 4 accessors have the same shape.
	 */
	public int getSeg4_Dia()
	{
		return seg4_Dia;
	}

	public void setSeg4_Dia(int seg4_Dia)
	{
		this.seg4_Dia = seg4_Dia;
	}

	public int getSeg4_HoraInicial()
	{
		return seg4_HoraInicial;
	}

	public void setSeg4_HoraInicial(int seg4_HoraInicial)
	{
		this.seg4_HoraInicial = seg4_HoraInicial;
	}

	public int getSeg4_MinutoInicial()
	{
		return seg4_MinutoInicial;
	}

	public void setSeg4_MinutoInicial(int seg4_MinutoInicial)
	{
		this.seg4_MinutoInicial = seg4_MinutoInicial;
	}

	public int getSeg4_HoraFinal()
	{
		return seg4_HoraFinal;
	}

	public void setSeg4_HoraFinal(int seg4_HoraFinal)
	{
		this.seg4_HoraFinal = seg4_HoraFinal;
	}

	public int getSeg4_MinutoFinal()
	{
		return seg4_MinutoFinal;
	}

	public void setSeg4_MinutoFinal(int seg4_MinutoFinal)
	{
		this.seg4_MinutoFinal = seg4_MinutoFinal;
	}

	public boolean isSeg4_PerfilHorario()
	{
		return seg4_PerfilHorario;
	}

	public void setSeg4_PerfilHorario(boolean seg4_PerfilHorario)
	{
		this.seg4_PerfilHorario = seg4_PerfilHorario;
	}

	/**
	 * The segment 5 accessors have the same shape.
	 */
	public int getSeg5_Dia()
	{
		return seg5_Dia;
	}

	public void setSeg5_Dia(int seg5_Dia)
	{
		this.seg5_Dia = seg5_Dia;
	}

	public int getSeg5_HoraInicial()
	{
		return seg5_HoraInicial;
	}

	public void setSeg5_HoraInicial(int seg5_HoraInicial)
	{
		this.seg5_HoraInicial = seg5_HoraInicial;
	}

	public int getSeg5_MinutoInicial()
	{
		return seg5_MinutoInicial;
	}

	public void setSeg5_MinutoInicial(int seg5_MinutoInicial)
	{
		this.seg5_MinutoInicial = seg5_MinutoInicial;
	}

	public int getSeg5_HoraFinal()
	{
		return seg5_HoraFinal;
	}

	public void setSeg5_HoraFinal(int seg5_HoraFinal)
	{
		this.seg5_HoraFinal = seg5_HoraFinal;
	}

	public int getSeg5_MinutoFinal()
	{
		return seg5_MinutoFinal;
	}

	public void setSeg5_MinutoFinal(int seg5_MinutoFinal)
	{
		this.seg5_MinutoFinal = seg5_MinutoFinal;
	}

	public boolean isSeg5_PerfilHorario()
	{
		return seg5_PerfilHorario;
	}

	public void setSeg5_PerfilHorario(boolean seg5_PerfilHorario)
	{
		this.seg5_PerfilHorario = seg5_PerfilHorario;
	}

	/**
	 * The segment 6 accessors have the same shape.
	 */
	public int getSeg6_Dia()
	{
		return seg6_Dia;
	}

	public void setSeg6_Dia(int seg6_Dia)
	{
		this.seg6_Dia = seg6_Dia;
	}

	public int getSeg6_HoraInicial()
	{
		return seg6_HoraInicial;
	}

	public void setSeg6_HoraInicial(int seg6_HoraInicial)
	{
		this.seg6_HoraInicial = seg6_HoraInicial;
	}

	public int getSeg6_MinutoInicial()
	{
		return seg6_MinutoInicial;
	}

	public void setSeg6_MinutoInicial(int seg6_MinutoInicial)
	{
		this.seg6_MinutoInicial = seg6_MinutoInicial;
	}

	public int getSeg6_HoraFinal()
	{
		return seg6_HoraFinal;
	}

	public void setSeg6_HoraFinal(int seg6_HoraFinal)
	{
		this.seg6_HoraFinal = seg6_HoraFinal;
	}

	public int getSeg6_MinutoFinal()
	{
		return seg6_MinutoFinal;
	}

	public void setSeg6_MinutoFinal(int seg6_MinutoFinal)
	{
		this.seg6_MinutoFinal = seg6_MinutoFinal;
	}

	public boolean isSeg6_PerfilHorario()
	{
		return seg6_PerfilHorario;
	}

	public void setSeg6_PerfilHorario(boolean seg6_PerfilHorario)
	{
		this.seg6_PerfilHorario = seg6_PerfilHorario;
	}

	/**
	 * The segment 7 accessors have the same shape; they are the last group in the class.
	 */
	public int getSeg7_Dia()
	{
		return seg7_Dia;
	}

	public void setSeg7_Dia(int seg7_Dia)
	{
		this.seg7_Dia = seg7_Dia;
	}

	public int getSeg7_HoraInicial()
	{
		return seg7_HoraInicial;
	}

	public void setSeg7_HoraInicial(int seg7_HoraInicial)
	{
		this.seg7_HoraInicial = seg7_HoraInicial;
	}

	public int getSeg7_MinutoInicial()
	{
		return seg7_MinutoInicial;
	}

	public void setSeg7_MinutoInicial(int seg7_MinutoInicial)
	{
		this.seg7_MinutoInicial = seg7_MinutoInicial;
	}

	public int getSeg7_HoraFinal()
	{
		return seg7_HoraFinal;
	}

	public void setSeg7_HoraFinal(int seg7_HoraFinal)
	{
		this.seg7_HoraFinal = seg7_HoraFinal;
	}

	public int getSeg7_MinutoFinal()
	{
		return seg7_MinutoFinal;
	}

	public void setSeg7_MinutoFinal(int seg7_MinutoFinal)
	{
		this.seg7_MinutoFinal = seg7_MinutoFinal;
	}

	/**
	 * The last profile flag. With seg0 and seg1 to seg6 it makes eight per-segment profile values
	 * in all.
	 */
	public boolean isSeg7_PerfilHorario()
	{
		return seg7_PerfilHorario;
	}

	public void setSeg7_PerfilHorario(boolean seg7_PerfilHorario)
	{
		this.seg7_PerfilHorario = seg7_PerfilHorario;
	}
}
