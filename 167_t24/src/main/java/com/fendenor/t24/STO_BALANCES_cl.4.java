package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class STO_BALANCES_cl extends jRunTime{

	/**
	 * Starts true and is cleared only by stack().
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	public jVar _ID_LIST;

	public static jRunTime INSTANCE(jSession session) {
		Object _synchronized_ = null;

		// This key must match the one written in stack().
		jRunTime instance = session.getRuntimeCache("STO_BALANCES_cl");

		// A fresh instance is initialised but not cached yet; stack() stores it at the end of
		// invoke.
		if(instance==null) {
			instance = new STO_BALANCES_cl();
			instance.init(session);
		}

		return instance;
	}

	public void stack(STO_BALANCES_cl instance) {
		// Only a successful store clears the initialise flag. If the cache does not accept the
		// instance, it stays marked as needing initialisation.
		boolean stack = session.setRuntimeCache("STO_BALANCES_cl", instance);
		if(stack) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Entry point: takes exactly one argument and restarts the routine
	 * whenever a NeedRestartException is raised.
	 */
	@Override
	public jVar invoke(Object ...args) {
		// Any count other than one is rejected before the restart loop begins.
		if(args.length!=1) {
			throw new RuntimeException("Wrong number of arguments : STO.BALANCES has 1 arguments ");
		}

		// Retries the whole routine after each NeedRestartException and re-reads args[0] on every
		// pass. There is no retry limit, and any other exception leaves the loop.
		while(true) {
			try {
				return invoke(args[0]);
			}
			catch(NeedRestartException e) {
				// Reports the restart with the list value from the failed pass, before the restart
				// flag is cleared and create() rebuilds the instance state.
				invokeRestart("STO_BALANCES_cl", false, new jVar[]{_ID_LIST});

				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Main program invoked 
	 */ 
	public jVar invoke(
			Object _arg0
	) {
		// Reassigned on every pass, including passes after a restart.
		_ID_LIST = toVarNoCache(_arg0);
		// The session precision is restored after a normal run, so precision changes made inside
		// the routine do not carry over to the caller.
		int _savePrecision = session.getPrecision();
		invokeStart("STO_BALANCES_cl", false, new jVar[]{_ID_LIST});

		// Holds the value returned by whichever block ran last.
		jVar _return = null;
		jStack stack = new jStack();
		// Label 0 is the routine's first statement, so every call starts from the top.
		stack.push(0);

		// Dispatch to the code block holding the label on top of the stack
		while(!stack.empty()) {
			int _stack_ = stack.peek();


			// Labels 0 to 231 belong to codeblock0 and labels 232 to 418 to codeblock1. A block
			// moves control by changing the stack, and the loop ends only once the stack is empty.
			if(_stack_>=0&&_stack_<=231) {
				_return = codeblock0(stack);
			}
			if(_stack_>=232&&_stack_<=418) {
				_return = codeblock1(stack);
			}

		}

		///////////// Clean local Variables ///////////////////////////////////////////////
		release();
		invokeStop("STO_BALANCES_cl", false, new jVar[]{_ID_LIST});
		session.setPrecision(_savePrecision);
		// Caching happens here rather than in INSTANCE, so an instance enters the session cache
		// only after a completed run.
		stack(this);
		///////////// End of invoking STO.BALANCES ///////////////////////////////////////////////
		return _return;

	}

	/**
	 * The dotted routine name differs from the underscored class name used as the runtime cache
	 * key.
	 */
	public String getBASICName() {
		return "STO.BALANCES";
	}

	public static String getBASICNameStatic() {
		return "STO.BALANCES";
	}

	/**
	 * Must return the same value as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 1325;
	}

	public static int getNbLinesStatic() {
		return 1325;
	}

	public String[] getVarList() {
		// Built once per instance and then reused, so later calls return the same array.
		if(_varList_!=null) {
			return _varList_;
		}
		// The size must equal the last index plus one (240 + 1 = 241). Otherwise the last
		// assignment throws ArrayIndexOutOfBoundsException.
		_varList_ = new String[241];
		// Entries are in case-sensitive name order, so names that start with a lowercase letter
		// come after all uppercase ones. Each name carries its type in parentheses.
		_varList_[0] = "AA(jVar)" ;
		_varList_[1] = "ABORT.FLAG(jVar)" ;
		_varList_[2] = "AC.COMP(jVar)" ;
		_varList_[3] = "AC.TRANSFER(jVar)" ;
		_varList_[4] = "ACCOUNT.ID(jVar)" ;
		_varList_[5] = "ACCT.ENTRY(jVar)" ;
		_varList_[6] = "ACCT.NO(jVar)" ;
		_varList_[7] = "ACCT.REC(jVar)" ;
		_varList_[8] = "ADJ.FREQ.DATE(jVar)" ;
		_varList_[9] = "AFTER.IMG.REC(jVar)" ;
		_varList_[10] = "APP.IND(jVar)" ;
		_varList_[11] = "APPL.NAME(jVar)" ;
		_varList_[12] = "APPL.SPACE.M(jVar)" ;
		_varList_[13] = "BAL.AVAILABLE(jVar)" ;
		_varList_[14] = "BAL.TO.CHECK(jVar)" ;
		_varList_[15] = "BALANCE(jVar)" ;
		_varList_[16] = "BALANCE.TYPE(jVar)" ;
		_varList_[17] = "BEN.ACCT.REC.DYN(jVar)" ;
		_varList_[18] = "BUS.DAY.DEFN(jVar)" ;
		_varList_[19] = "CAL.INFO(jVar)" ;
		_varList_[20] = "CAL.TYPE(jVar)" ;
		_varList_[21] = "CALL.STO.PROCESS.CHARGES(jVar)" ;
		_varList_[22] = "CB.ACCT(jVar)" ;
		_varList_[23] = "CB.COUNTRY(jVar)" ;
		_varList_[24] = "CB.CUST(jVar)" ;
		_varList_[25] = "CB.REGION(jVar)" ;
		_varList_[26] = "CCY.ID.VAL(jVar)" ;
		_varList_[27] = "CHARGE.CYCLE.MV(jVar)" ;
		_varList_[28] = "CHECK.BAL(jVar)" ;
		_varList_[29] = "CNT(jVar)" ;
		_varList_[30] = "COMI.VAL(jVar)" ;
		_varList_[31] = "COMMISSION.CYCLE.MV(jVar)" ;
		_varList_[32] = "COUNT.FUT.ENTS(jVar)" ;
		_varList_[33] = "COUNTRY.CODE(jVar)" ;
		_varList_[34] = "CR.NOSTRO.ACCT(jVar)" ;
		_varList_[35] = "CREDIT.MVMT(jVar)" ;
		_varList_[36] = "CUR.AMT(jVar)" ;
		_varList_[37] = "CUR.FREQ.DATE(jVar)" ;
		_varList_[38] = "CURR.FREQ(jVar)" ;
		_varList_[39] = "CURR.FREQ.DATE(jVar)" ;
		_varList_[40] = "CURR.NO(jVar)" ;
		_varList_[41] = "CURRENT.FREQ.OLD(jVar)" ;
		_varList_[42] = "CUST.ID.LV(jVar)" ;
		_varList_[43] = "DATE.ADJUST(jVar)" ;
		_varList_[44] = "DATE.IS.HOL(jVar)" ;
		_varList_[45] = "DE.O.HEADER.DET(jVar)" ;
		_varList_[46] = "DEBIT.MVMT(jVar)" ;
		_varList_[47] = "DIFF(jVar)" ;
		_varList_[48] = "DISPLACEMENT(jVar)" ;
		_varList_[49] = "DR.NOSTRO.ACCT(jVar)" ;
		_varList_[50] = "END.CURRENT.STO(jVar)" ;
		_varList_[51] = "ER1(jVar)" ;
		_varList_[52] = "ERR(jVar)" ;
		_varList_[53] = "ERR.DETS(jVar)" ;
		_varList_[54] = "ERR.LV(jVar)" ;
		_varList_[55] = "ERR.MSG(jVar)" ;
		_varList_[56] = "ERROR.NOTE(jVar)" ;
		_varList_[57] = "ETEXT.VAL(jVar)" ;
		_varList_[58] = "EVENT.TYPE(jVar)" ;
		_varList_[59] = "EXCH.RATE(jVar)" ;
		_varList_[60] = "F.ACCOUNT(jVar)" ;
		_varList_[61] = "FCCY(jVar)" ;
		_varList_[62] = "FIELD.TO.BE.ADJUSTED(jVar)" ;
		_varList_[63] = "FIRST.PART(jVar)" ;
		_varList_[64] = "FOR.AMT(jVar)" ;
		_varList_[65] = "FOR.BACK.IND(jVar)" ;
		_varList_[66] = "FRQ.DATE(jVar)" ;
		_varList_[67] = "FT.ID(jVar)" ;
		_varList_[68] = "FT.VALUE.DATE(jVar)" ;
		_varList_[69] = "FULL.FNAME.VAL(jVar)" ;
		_varList_[70] = "FUT.STO(jVar)" ;
		_varList_[71] = "G$STO.ID(jVar)" ;
		_varList_[72] = "GTSMODE(jVar)" ;
		_varList_[73] = "IB.ACCT(jVar)" ;
		_varList_[74] = "IB.COUNTRY(jVar)" ;
		_varList_[75] = "IB.CUST(jVar)" ;
		_varList_[76] = "IB.REGION(jVar)" ;
		_varList_[77] = "ID(jVar)" ;
		_varList_[78] = "ID.LIST(jVar)" ;
		_varList_[79] = "ID.TXN.TYPE.VAL(jVar)" ;
		_varList_[80] = "IN.AGENT(jVar)" ;
		_varList_[81] = "IN.APP(jVar)" ;
		_varList_[82] = "IN.CCY(jVar)" ;
		_varList_[83] = "IN.CUST(jVar)" ;
		_varList_[84] = "IND(jVar)" ;
		_varList_[85] = "LAST.CHARGE.DATE(jVar)" ;
		_varList_[86] = "LAST.CHG.DATE(jVar)" ;
		_varList_[87] = "LCCY.VAL(jVar)" ;
		_varList_[88] = "LINKED.VALUE(jVar)" ;
		_varList_[89] = "LOC.AMT(jVar)" ;
		_varList_[90] = "LOC.REF.NO(jVar)" ;
		_varList_[91] = "MIN.TRANSFER(jVar)" ;
		_varList_[92] = "MKT(jVar)" ;
		_varList_[93] = "NEXT.DUE.DATE(jVar)" ;
		_varList_[94] = "NEXTWDM1(jVar)" ;
		_varList_[95] = "NO.MANUAL.INPUT(jVar)" ;
		_varList_[96] = "NO.OF.AUTH(jVar)" ;
		_varList_[97] = "NO.OF.DAYS(jVar)" ;
		_varList_[98] = "NO.OF.LOC.REFS(jVar)" ;
		_varList_[99] = "NON.AC.TRANSFER(jVar)" ;
		_varList_[100] = "NS.INSTALLED(jVar)" ;
		_varList_[101] = "O.CURR.FREQ.DATE(jVar)" ;
		_varList_[102] = "O.CURRENT.FREQ(jVar)" ;
		_varList_[103] = "O.EXECUTION.STAGE(jVar)" ;
		_varList_[104] = "O.EXECUTION.TIME(jVar)" ;
		_varList_[105] = "O.PRIORITY(jVar)" ;
		_varList_[106] = "O.STO.ID(jVar)" ;
		_varList_[107] = "OFS.FUNCTION(jVar)" ;
		_varList_[108] = "OFS.MSG(jVar)" ;
		_varList_[109] = "OFS.MSG.ID(jVar)" ;
		_varList_[110] = "OFS.PROCESS(jVar)" ;
		_varList_[111] = "OFS.RESPONSE(jVar)" ;
		_varList_[112] = "OFS.SOURCE.ID(jVar)" ;
		_varList_[113] = "OFS.VERSION(jVar)" ;
		_varList_[114] = "OPTIONS(jVar)" ;
		_varList_[115] = "PAY.METHD(jVar)" ;
		_varList_[116] = "PAY.METHOD(jVar)" ;
		_varList_[117] = "PAYMENT.ORDER.DETS(jVar)" ;
		_varList_[118] = "PAYMENT.REF(jVar)" ;
		_varList_[119] = "PD.PARAM.ID(jVar)" ;
		_varList_[120] = "PD.PARAM.REC(jVar)" ;
		_varList_[121] = "PD.RATE(jVar)" ;
		_varList_[122] = "PD.VALUE.DATE(jVar)" ;
		_varList_[123] = "PO.PRODUCT(jVar)" ;
		_varList_[124] = "POP.ERR(jVar)" ;
		_varList_[125] = "POS(jVar)" ;
		_varList_[126] = "PROCESS.DATE(jVar)" ;
		_varList_[127] = "PROCESS.DATE.NEXT(jVar)" ;
		_varList_[128] = "PROCESS.TYPES.VAL(jVar)" ;
		_varList_[129] = "PROCESSED.PROPERLY(jVar)" ;
		_varList_[130] = "PROCESSING.DATE(jVar)" ;
		_varList_[131] = "R.ACC.LV(jVar)" ;
		_varList_[132] = "R.ACCOUNT(jVar)" ;
		_varList_[133] = "R.ACCT(jVar)" ;
		_varList_[134] = "R.CHARGE.DEFAULT(jVar)" ;
		_varList_[135] = "R.COMM.DEFAULT(jVar)" ;
		_varList_[136] = "R.CUST.LV(jVar)" ;
		_varList_[137] = "R.FT(jVar)" ;
		_varList_[138] = "R.FT.TXN.TYPE(jVar)" ;
		_varList_[139] = "R.FUNDS.TRANSFER(jVar)" ;
		_varList_[140] = "R.NEW.DYN(jVar)" ;
		_varList_[141] = "R.PO.PRODUCT(jVar)" ;
		_varList_[142] = "R.STANDING.ID(jVar)" ;
		_varList_[143] = "R.STANDING.ORDER.DYN(jVar)" ;
		_varList_[144] = "R.STANDING.ORDER.LV(jVar)" ;
		_varList_[145] = "R.STANDING.ORDER.TEMP(jVar)" ;
		_varList_[146] = "R.STO(jVar)" ;
		_varList_[147] = "R.STO.DYN(jVar)" ;
		_varList_[148] = "R.STO.FREQ.DATE(jVar)" ;
		_varList_[149] = "R.STO.RECORD(jVar)" ;
		_varList_[150] = "R.TXN.ID(jVar)" ;
		_varList_[151] = "R.TXN.RECORD(jVar)" ;
		_varList_[152] = "R.VER.REC(jVar)" ;
		_varList_[153] = "RB.COUNTRY(jVar)" ;
		_varList_[154] = "RB.NOSTRO(jVar)" ;
		_varList_[155] = "RB.SWIFT(jVar)" ;
		_varList_[156] = "RB.TEST.SIG(jVar)" ;
		_varList_[157] = "RB.VOSTRO(jVar)" ;
		_varList_[158] = "RC.AMOUNT.DUE(jVar)" ;
		_varList_[159] = "READ.ERR(jVar)" ;
		_varList_[160] = "REC.DYN(jVar)" ;
		_varList_[161] = "REGION.CD(jVar)" ;
		_varList_[162] = "REP.VALUE(jVar)" ;
		_varList_[163] = "RETURN.CODE(jVar)" ;
		_varList_[164] = "RETURN.DATE(jVar)" ;
		_varList_[165] = "RETURN.DISPLACEMENT(jVar)" ;
		_varList_[166] = "RETURN.ERROR(jVar)" ;
		_varList_[167] = "RETURN.STATUS(jVar)" ;
		_varList_[168] = "ROUTINE(jVar)" ;
		_varList_[169] = "RecordIdDet(jVar)" ;
		_varList_[170] = "SAVE.AMOUNT(jVar)" ;
		_varList_[171] = "SAVE.COMP(jVar)" ;
		_varList_[172] = "SAVE.ID.NEW(jVar)" ;
		_varList_[173] = "SAVE.PGM.TYPE(jVar)" ;
		_varList_[174] = "SAVE.R.NEW.DYN(jVar)" ;
		_varList_[175] = "SAVE.STO.V(jVar)" ;
		_varList_[176] = "SECOND.PART(jVar)" ;
		_varList_[177] = "SIGN(jVar)" ;
		_varList_[178] = "SR.ARRAY.1(jVar)" ;
		_varList_[179] = "SR.ID(jVar)" ;
		_varList_[180] = "SR.TYPE(jVar)" ;
		_varList_[181] = "SR.XRATE(jVar)" ;
		_varList_[182] = "STD.ORDER.FILE.NAME.TMP.VAL(jVar)" ;
		_varList_[183] = "STO.ACCT.REC.DYN(jVar)" ;
		_varList_[184] = "STO.AMOUNT(jVar)" ;
		_varList_[185] = "STO.ERR(jVar)" ;
		_varList_[186] = "STO.FREQ.ERR(jVar)" ;
		_varList_[187] = "STO.FREQ.ID(jVar)" ;
		_varList_[188] = "STO.FREQ.REC(jVar)" ;
		_varList_[189] = "STO.FREQ.RETRY(jVar)" ;
		_varList_[190] = "STO.ID(jVar)" ;
		_varList_[191] = "STO.NO(jVar)" ;
		_varList_[192] = "STO.POSN(jVar)" ;
		_varList_[193] = "STO.PROCESS(jVar)" ;
		_varList_[194] = "STO.REC(jVar)" ;
		_varList_[195] = "STORE.CHG.OVERRIDE(jVar)" ;
		_varList_[196] = "STORE.CR.OVERRIDE(jVar)" ;
		_varList_[197] = "STORE.DR.OVERRIDE(jVar)" ;
		_varList_[198] = "STORED.FT.RECORD.DYN(jVar)" ;
		_varList_[199] = "SUBSCRIPTION.ID(jVar)" ;
		_varList_[200] = "TAX.MARKER(jVar)" ;
		_varList_[201] = "TAX.NO(jVar)" ;
		_varList_[202] = "TAX.PERCENT(jVar)" ;
		_varList_[203] = "TEXT.VAL(jVar)" ;
		_varList_[204] = "TMP.AMT(jVar)" ;
		_varList_[205] = "TMP.CCY(jVar)" ;
		_varList_[206] = "TODAY.VAL(jVar)" ;
		_varList_[207] = "TRANSACTION.ID(jVar)" ;
		_varList_[208] = "TXN.CODE.TO.USE(jVar)" ;
		_varList_[209] = "TXN.COMMITTED(jVar)" ;
		_varList_[210] = "VAL.DATE(jVar)" ;
		_varList_[211] = "VERS.ERR(jVar)" ;
		_varList_[212] = "X(jVar)" ;
		_varList_[213] = "Y.ERR(jVar)" ;
		_varList_[214] = "Y.ERR.MSG(jVar)" ;
		_varList_[215] = "Y.STMT.ENTRIES(jVar)" ;
		_varList_[216] = "Y.STO.FREQ.DATE(jVar)" ;
		_varList_[217] = "YACCOUNT.NO(jVar)" ;
		_varList_[218] = "YDAYS(jVar)" ;
		_varList_[219] = "YDB.VAL.DATE(jVar)" ;
		_varList_[220] = "YDIF.AMT(jVar)" ;
		_varList_[221] = "YDIF.PCT(jVar)" ;
		_varList_[222] = "YETEXT(jVar)" ;
		_varList_[223] = "YFAMT(jVar)" ;
		_varList_[224] = "YFCY(jVar)" ;
		_varList_[225] = "YLAMT(jVar)" ;
		_varList_[226] = "YMARKET(jVar)" ;
		_varList_[227] = "YNO(jVar)" ;
		_varList_[228] = "YRATE(jVar)" ;
		_varList_[229] = "YREGION(jVar)" ;
		_varList_[230] = "YREGION.VAL(jVar)" ;
		_varList_[231] = "YSIGN(jVar)" ;
		_varList_[232] = "YTEMP.ERROR.MESSAGE(jVar)" ;
		_varList_[233] = "accountKey(jVar)" ;
		_varList_[234] = "customerKey(jVar)" ;
		_varList_[235] = "customerRecord(jVar)" ;
		_varList_[236] = "isAllowIban(jVar)" ;
		_varList_[237] = "onlineClearedBal(jVar)" ;
		_varList_[238] = "rateReq(jVar)" ;
		_varList_[239] = "response.Details(jVar)" ;
		_varList_[240] = "tmp(jVar)" ;
		return _varList_;
	}

}
