package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state lives in public instance fields: each _FN_ field holds a file name and the
 * matching _F_ field holds the handle OPF fills for it.
 */
public class LATAM_CARD_ORDER_AUTHORISE_cl extends jRunTime {

	public jVar _FN_REDO_PREEMBOSS_STOCK;
	public jVar _F_REDO_PREEMBOSS_STOCK;
	public jVar _FN_REDO_CARD_REG_STOCK;
	public jVar _F_REDO_CARD_REG_STOCK;
	public jVar _FN_REDO_STK_REG;
	public jVar _F_REDO_STK_REG;
	public jVar _FN_COMPANY;
	public jVar _F_COMPANY;
	public jVar _FN_REDO_CARD_NUMBERS;
	public jVar _F_REDO_CARD_NUMBERS;
	public jVar _FN_LATAM_CARD_REGISTER;
	public jVar _F_LATAM_CARD_REGISTER;
	public jVar _FN_CUSTOMER;
	public jVar _F_CUSTOMER;
	public jVar _FN_REDO_INTERFACE_MON_TYPE;
	public jVar _F_REDO_INTERFACE_MON_TYPE;
	public jVar _FN_ACCOUNT;
	public jVar _F_ACCOUNT;
	public jVar _FN_REDO_CARD_BIN;
	public jVar _F_REDO_CARD_BIN;
	public jVar _FN_CARD_TYPE;
	public jVar _F_CARD_TYPE;
	public jVar _LOC_REF_APPLICATION;
	public jVar _LOC_REF_FIELDS;
	public jVar _LOC_REF_POS;
	public jVar _POS_L_CO_BOOK;
	public jVar _POS_L_CT_BIN;
	public jVar _POS_L_CT_REN_FREQ;
	public jVar _Y_ENT_ID;
	public jVar _FN_REDO_STOCK_QTY_COUNT;
	public jVar _F_REDO_STOCK_QTY_COUNT;
	public jVar _FN_DATES;
	public jVar _F_DATES;
	public jVar _FN_REDO_CARD_NO_LOCK;
	public jVar _F_REDO_CARD_NO_LOCK;
	public jVar _FN_REDO_CARD_REQUEST;
	public jVar _F_REDO_CARD_REQUEST;
	public jVar _LATAM_ID;
	public jVar _FN_CARD_RENEW;
	public jVar _F_CARD_RENEW;
	
	public jVar _CardIndicator;
	public jVar _Pan;
	public jVar _ID_NEW;

	public long _RENEWAL_CNTR;
	public long _REISSUE_CNTR;
	public jVar _GET_REQUEST_CUST;

	/**
	 * Label number that selects the INIT paragraph.
	 */
	protected static final int lbl_INIT_PARA = 11;

	// INIT paragraph: opens the files used and reads the local reference field positions.
	protected int lbl_INIT_PARA ()
	{
		_l(106);
		set(_GET_REQUEST_CUST,"");
		_l(108);
		// Both counters start at zero for every run.
		_REISSUE_CNTR = _RENEWAL_CNTR = 0L;
		set(_CardIndicator,"");
		_l(111);
		set(_FN_REDO_PREEMBOSS_STOCK,"F.REDO.PREEMBOSS.STOCK");
		_l(112);
		set(_F_REDO_PREEMBOSS_STOCK,"");
		_l(113);
		// Under unit test the call goes to a stub registered as "OPF" rather than the real
		// routine; every open below follows the same pattern.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_PREEMBOSS_STOCK,_F_REDO_PREEMBOSS_STOCK});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_PREEMBOSS_STOCK,_F_REDO_PREEMBOSS_STOCK});
		}
		
		// A -3 state after a call is passed straight back, so no later file is opened and the
		// local reference positions stay unread.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(116);
		set(_FN_REDO_CARD_REG_STOCK,"F.REDO.CARD.REG.STOCK");
		_l(117);
		set(_F_REDO_CARD_REG_STOCK,"");
		_l(118);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_CARD_REG_STOCK,_F_REDO_CARD_REG_STOCK});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_REG_STOCK,_F_REDO_CARD_REG_STOCK});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		
		_l(120);
		set(_FN_CARD_RENEW,"F.REDO.CARD.RENEWAL");
		_l(121);
		set(_F_CARD_RENEW,"");
		_l(122);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CARD_RENEW,_F_CARD_RENEW});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CARD_RENEW,_F_CARD_RENEW});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		_l(124);
		set(_FN_REDO_STK_REG,"F.REDO.STOCK.REGISTER");
		_l(125);
		set(_F_REDO_STK_REG,"");
		_l(126);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_STK_REG,_F_REDO_STK_REG});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_STK_REG,_F_REDO_STK_REG});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(128);
		set(_FN_COMPANY,"F.COMPANY");
		_l(129);
		set(_F_COMPANY,"");
		_l(130);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_COMPANY,_F_COMPANY});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_COMPANY,_F_COMPANY});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(132);
		set(_FN_REDO_CARD_NUMBERS,"F.REDO.CARD.NUMBERS");
		_l(133);
		set(_F_REDO_CARD_NUMBERS,"");
		_l(134);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_CARD_NUMBERS,_F_REDO_CARD_NUMBERS});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_NUMBERS,_F_REDO_CARD_NUMBERS});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(136);
		set(_FN_LATAM_CARD_REGISTER,"F.LATAM.CARD.REGISTER");
		_l(137);
		set(_F_LATAM_CARD_REGISTER,"");
		_l(138);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_LATAM_CARD_REGISTER,_F_LATAM_CARD_REGISTER});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_LATAM_CARD_REGISTER,_F_LATAM_CARD_REGISTER});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(140);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(141);
		set(_F_CUSTOMER,"");
		_l(142);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(144);
		set(_FN_REDO_INTERFACE_MON_TYPE,"F.REDO.INTERFACE.MON.TYPE");
		_l(145);
		set(_F_REDO_INTERFACE_MON_TYPE,"");
		_l(146);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_INTERFACE_MON_TYPE,_F_REDO_INTERFACE_MON_TYPE});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_INTERFACE_MON_TYPE,_F_REDO_INTERFACE_MON_TYPE});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		_l(148);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(149);
		set(_F_ACCOUNT,"");
		_l(150);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(152);
		set(_FN_REDO_CARD_BIN,"F.REDO.CARD.BIN");
		_l(153);
		set(_F_REDO_CARD_BIN,"");
		_l(154);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_CARD_BIN,_F_REDO_CARD_BIN});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_BIN,_F_REDO_CARD_BIN});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(156);
		set(_FN_CARD_TYPE,"F.CARD.TYPE");
		_l(157);
		set(_F_CARD_TYPE,"");
		_l(158);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CARD_TYPE,_F_CARD_TYPE});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CARD_TYPE,_F_CARD_TYPE});
		}
		
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(160);
		set(_LOC_REF_APPLICATION,op_cat("COMPANY",Character.valueOf(jAtVariable.FM)).concat("CARD.TYPE"));
		_l(161);
		set(_LOC_REF_FIELDS,op_cat("L.CO.BOOK",Character.valueOf(jAtVariable.FM)).concat("L.CT.BIN").concat(jAtVariable.VM).concat("L.CT.REN.FREQ"));
		_l(162);
		set(_LOC_REF_POS,"");
		_l(163);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
		}
		else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(164);
		set(_POS_L_CO_BOOK,get(_LOC_REF_POS,1L,1,0));
		_l(165);
		set(_POS_L_CT_BIN,get(_LOC_REF_POS,2L,1,0));
		_l(166);
		set(_POS_L_CT_REN_FREQ,get(_LOC_REF_POS,2L,2,0));
		_l(167);
		set(_Y_ENT_ID,"");
		_l(169);
		set(_FN_REDO_STOCK_QTY_COUNT,"F.REDO.STOCK.QTY.COUNT");
		_l(170);
		set(_F_REDO_STOCK_QTY_COUNT,"");
		_l(171);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_STOCK_QTY_COUNT,_F_REDO_STOCK_QTY_COUNT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_STOCK_QTY_COUNT,_F_REDO_STOCK_QTY_COUNT});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(173);
		set(_FN_DATES,"F.DATES");
		_l(174);
		set(_F_DATES,"");
		_l(175);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DATES,_F_DATES});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DATES,_F_DATES});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(177);
		set(_FN_REDO_CARD_NO_LOCK,"F.REDO.CARD.NO.LOCK");
		_l(178);
		set(_F_REDO_CARD_NO_LOCK,"");
		_l(179);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_CARD_NO_LOCK,_F_REDO_CARD_NO_LOCK});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_NO_LOCK,_F_REDO_CARD_NO_LOCK});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(181);
		set(_FN_REDO_CARD_REQUEST,"F.REDO.CARD.REQUEST");
		_l(182);
		set(_F_REDO_CARD_REQUEST,"");
		_l(183);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CARD_REQUEST,_F_REDO_CARD_REQUEST});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(185);
		set(_LATAM_ID,_ID_NEW);
		_l(186);
		// The PAN is the second dot-separated part of the record id
		set(_Pan,FIELD(_LATAM_ID,".",2));
		_l(187, 257);
		// -1 marks a normal end of the paragraph, distinct from the -3 returned when a called
		// routine stopped the run.
		_Sys_ReturnTo = -1;
		return -1;

	}


}
