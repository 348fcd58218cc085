package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * These are the opening steps of the card generation authorise routine. Each label returns -1 when
 * it completes normally and -3 when a routine it called stopped the run.
 */
public class REDO_CARD_GENERATION_AUTHORISE_cl extends jRunTime {

	public jVar _FN_REDO_CARD_REG_STK, _F_REDO_CARD_REG_STK, _FN_CARD_RENEWAL, _F_CARD_RENEWAL, _FN_REDO_CARD_NO_LOCK, _F_REDO_CARD_NO_LOCK, _FN_CARD_REQUEST, _F_CARD_REQUEST, _FN_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS, _FN_COMPANY, _F_COMPANY, _FN_REDO_INTERFACE_MON_TYPE, _F_REDO_INTERFACE_MON_TYPE, _FN_CARD_TYPE, _F_CARD_TYPE, _FN_REDO_CARD_BIN, _F_REDO_CARD_BIN, _FN_ACCOUNT, _F_ACCOUNT, _FN_CUSTOMER, _F_CUSTOMER, _FN_ST_LAPAP_CARD_GEN_CARDS, _F_ST_LAPAP_CARD_GEN_CARDS, _FN_REDO_H_REPORT_PARAM, _F_REDO_H_REPORT_PARAM;
	public jVar _ID_NEW, _TODAY;
	public jVar _FN_BIN_CTRL, _F_BIN_CTRL, _Y_LOG_ID;
	public jVar _LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS, _POS_L_CO_BOOK, _POS_L_CT_BIN;
	public jVar _Y_ENT_ID, _CUSTOMER_NO, _ACCT_NO;
	public long _Y_WRITE_FLAG;
	public jVar _FN_LCO;
	public jVar _F_LCO;
	public jVar _RENEWAL_CNTR, _REISSUE_CNTR, _CardIndicator;
	protected static final int lbl_DO_READ_PARAM = 4;
	protected static final int lbl_INIT_TWO = 7;
	protected static final int lbl_OPEN_PARA = 21;

	// Opens every file the routine works with, then continues with INIT.TWO.
	protected int lbl_OPEN_PARA() {
		_l(78);
		set(_FN_REDO_CARD_REG_STK, "F.REDO.CARD.REG.STOCK");
		_l(79);
		set(_F_REDO_CARD_REG_STK, "");
		_l(80);
		// In unit tests the call goes to a stub registered as "OPF" instead of the real routine.
		// The arguments are the same.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CARD_REG_STK, _F_REDO_CARD_REG_STK});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_REG_STK, _F_REDO_CARD_REG_STK});
		}
		// A result of -3 means the called routine stopped the run, so it is passed straight back
		// and no further files are opened. Every later call follows the same rule.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(82);
		set(_FN_CARD_RENEWAL, "F.REDO.CARD.RENEWAL");
		_l(83);
		set(_F_CARD_RENEWAL, "");
		_l(84);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CARD_RENEWAL, _F_CARD_RENEWAL});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_RENEWAL, _F_CARD_RENEWAL});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(86);
		set(_FN_REDO_CARD_NO_LOCK, "F.REDO.CARD.NO.LOCK");
		_l(87);
		set(_F_REDO_CARD_NO_LOCK, "");
		_l(88);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CARD_NO_LOCK, _F_REDO_CARD_NO_LOCK});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_NO_LOCK, _F_REDO_CARD_NO_LOCK});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(90);
		set(_FN_CARD_REQUEST, "F.REDO.CARD.REQUEST");
		_l(91);
		set(_F_CARD_REQUEST, "");
		_l(92);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CARD_REQUEST, _F_CARD_REQUEST});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_REQUEST, _F_CARD_REQUEST});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(94);
		set(_FN_REDO_CARD_NUMBERS, "F.REDO.CARD.NUMBERS");
		_l(95);
		set(_F_REDO_CARD_NUMBERS, "");
		_l(96);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(98);
		set(_FN_COMPANY, "F.COMPANY");
		_l(99);
		set(_F_COMPANY, "");
		_l(100);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COMPANY, _F_COMPANY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY, _F_COMPANY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(102);
		set(_FN_REDO_INTERFACE_MON_TYPE, "F.REDO.INTERFACE.MON.TYPE");
		_l(103);
		set(_F_REDO_INTERFACE_MON_TYPE, "");
		_l(104);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_INTERFACE_MON_TYPE, _F_REDO_INTERFACE_MON_TYPE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_INTERFACE_MON_TYPE, _F_REDO_INTERFACE_MON_TYPE});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(106);
		set(_FN_CARD_TYPE, "F.CARD.TYPE");
		_l(107);
		set(_F_CARD_TYPE, "");
		_l(108);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CARD_TYPE, _F_CARD_TYPE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_TYPE, _F_CARD_TYPE});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(110);
		set(_FN_REDO_CARD_BIN, "F.REDO.CARD.BIN");
		_l(111);
		set(_F_REDO_CARD_BIN, "");
		_l(112);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CARD_BIN, _F_REDO_CARD_BIN});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_BIN, _F_REDO_CARD_BIN});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(114);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(115);
		set(_F_ACCOUNT, "");
		_l(116);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(118);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(119);
		set(_F_CUSTOMER, "");
		_l(120);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(122);
		set(_FN_ST_LAPAP_CARD_GEN_CARDS, "F.ST.LAPAP.CARD.GEN.CARDS");
		_l(123);
		set(_F_ST_LAPAP_CARD_GEN_CARDS, "");
		_l(124);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ST_LAPAP_CARD_GEN_CARDS, _F_ST_LAPAP_CARD_GEN_CARDS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ST_LAPAP_CARD_GEN_CARDS, _F_ST_LAPAP_CARD_GEN_CARDS});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(126);
		set(_Y_LOG_ID, op_cat("LOG-", _ID_NEW).concat("-").concat(_TODAY));
		_l(128);
		set(_FN_BIN_CTRL, "F.ST.LAPAP.BIN.SEQ.CTRL");
		_l(129);
		set(_F_BIN_CTRL, "");
		_l(130);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_BIN_CTRL, _F_BIN_CTRL});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BIN_CTRL, _F_BIN_CTRL});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(132);
		set(_FN_REDO_H_REPORT_PARAM, "F.REDO.H.REPORTS.PARAM");
		_l(133);
		set(_F_REDO_H_REPORT_PARAM, "F.REDO.H.REPORTS.PARAM");
		_l(134);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_REPORT_PARAM, _F_REDO_H_REPORT_PARAM});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORT_PARAM, _F_REDO_H_REPORT_PARAM});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// INIT.TWO runs only after every file above has opened. Any result other than -1 is
		// returned unchanged.
		_l(136, 180);
		_Sys_PostGlobus = lbl_INIT_TWO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(137, 257);
		// -1 marks normal completion for the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Resolves the local reference positions, resets the working values and opens the card order file.
	protected int lbl_INIT_TWO() {
		_l(142);
		set(_LOC_REF_APPLICATION, op_cat("COMPANY", (char) jAtVariable.FM).concat("CARD.TYPE"));
		_l(143);
		set(_LOC_REF_FIELDS, op_cat("L.CO.BOOK", (char) jAtVariable.FM).concat("L.CT.BIN"));
		_l(144);
		set(_LOC_REF_POS, "");
		_l(145);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(146);
		set(_POS_L_CO_BOOK, get(_LOC_REF_POS, 1L, 1, 0));
		_l(147);
		set(_POS_L_CT_BIN, get(_LOC_REF_POS, 2L, 1, 0));
		_l(148);
		set(_Y_ENT_ID, "");
		set(_CUSTOMER_NO, "");
		_l(149);
		set(_ACCT_NO, "");
		_l(150);
		// The write flag starts at 0 for each run.
		_Y_WRITE_FLAG = 0L;
		_l(152);
		set(_FN_LCO, "F.LATAM.CARD.ORDER");
		set(_F_LCO, "");
		_l(153);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LCO, _F_LCO});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LCO, _F_LCO});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(154);
		set(_RENEWAL_CNTR, 0L);
		set(_REISSUE_CNTR, 0L);
		set(_CardIndicator, "");
		_l(156, 180);
		// DO.READ.PARAM runs after the local reference positions are known. Any result other than
		// -1 is returned unchanged.
		_Sys_PostGlobus = lbl_DO_READ_PARAM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(158, 257);
		// -1 marks normal completion for the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
