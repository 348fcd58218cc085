package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class of the DX.TRANS.UPDATE BASIC program. Holds the entry
 * invocation, the restart handling, the BASIC name and line-count accessors,
 * the variable name list and the reflective value lookup.
 */
public class DX_TRANS_UPDATE_cl extends jRunTime
{

	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;

	public jVar _RETURN_CODE;

	public jVar _R_APP;

	public jVar _APP_ID;

	public jVar _CONTROL_VAR;

	public jVar _APP_RECORDS;

	/**
	 * Gets the cached instance of the DX.TRANS.UPDATE BASIC program, creating
	 * and initialising a new one when the session has none cached.
	 * 
	 * @param session The T24 session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime instance = session.getRuntimeCache("DX_TRANS_UPDATE_cl");
		// Only a runtime created here is given init(session). A cached one is returned as it was
		// left by its last stack(this).
		if (instance == null) {
			instance = new DX_TRANS_UPDATE_cl();
			((DX_TRANS_UPDATE_cl)instance).init(session);
		} 
		return instance;
	}

	/**
	 * Stores the given runtime in the session cache; once stored, it no
	 * longer needs initialising.
	 */
	public void stack(DX_TRANS_UPDATE_cl temp)
	{
		// The runtime counts as initialised only when the session accepts it into the cache. If
		// setRuntimeCache returns false, _NeedInitialise_ keeps its current value.
		if(session.setRuntimeCache("DX_TRANS_UPDATE_cl", temp) == true)
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Invoke the DX.TRANS.UPDATE BASIC program.<br>
	 * 
	 * @param objects The five arguments of the BASIC call.
	 * @return The return value to the BASIC call.
	 */
	@Override
	public jVar invoke(Object... objects)
	{
		jVar retval = null;

		// Exactly five arguments are required. Any other count throws before any variable is set
		// or any invokeStart runs.
		if(objects.length != 5)
		{
			throw new RuntimeException("Wrong number of arguments : DX.TRANS.UPDATE has 5 arguments ");
		} 

		// The loop repeats the whole five-argument call until one attempt finishes without a
		// NeedRestartException. Only that attempt's result is returned.
		restart: while (true)
		{
			try
			{
				// A NeedRestartException thrown during the run leaves that call before release,
				// invokeStop, the precision restore and stack(this), so none of those run for the
				// abandoned attempt.
				retval = invoke(objects[0], objects[1], objects[2], objects[3], objects[4]);
				break restart;
			} 
			catch (NeedRestartException e)
			{
				// The arguments are listed in the same order as for invokeStart and invokeStop:
				// APP_ID, R_APP, APP_RECORDS, CONTROL_VAR, RETURN_CODE.
				invokeRestart("DX_TRANS_UPDATE_cl", false, new jVar[] 
				{
					_APP_ID
					, _R_APP
					, _APP_RECORDS
					, _CONTROL_VAR
					, _RETURN_CODE
				});
				// The restart flag is cleared before the retry, so the next attempt starts with it
				// unset.
				super.setNeedRestart(false);

				// reseting variables
				create();

			}
			// end of exception handling
		}
		// end of restart loop

		return retval;
	}

	/**
	 * Invoke with the five arguments of the BASIC call.<br>
	 * 
	 * 
	 */
	public jVar invoke(Object pAPP_ID, Object pR_APP, Object pAPP_RECORDS, Object pCONTROL_VAR, Object pRETURN_CODE)
	{
		_APP_ID = toVarNoCache(pAPP_ID);
		// Only R_APP is passed through MAT. The other four arguments are only converted with
		// toVarNoCache.
		_R_APP = MAT (toVarNoCache(pR_APP));
		_APP_RECORDS = toVarNoCache(pAPP_RECORDS);
		_CONTROL_VAR = toVarNoCache(pCONTROL_VAR);
		_RETURN_CODE = toVarNoCache(pRETURN_CODE);

		jVar retval = null; 

		// The session precision is saved here and restored after the run, so precision changes
		// made by the BASIC code do not outlast a call that completes.
		int pvMark = session.getPrecision();
		invokeStart("DX_TRANS_UPDATE_cl", false, new jVar[] 
		{
			_APP_ID
			, _R_APP
			, _APP_RECORDS
			, _CONTROL_VAR
			, _RETURN_CODE
		});

		jStack stack = new jStack();
		// Execution always starts at location 0, which is in codeblock0's range.
		stack.push(0);

		// dispatch to the code block that holds the current location
		while(stack.empty() == false)
		{
			int location = stack.peek();
			// Each pass reads the top location once, so at most one code block runs per pass even
			// when that block moves the stack into another block's range. The ranges meet without
			// gaps: location 316 goes to codeblock0, 317 to codeblock1, and 532 to codeblock2.
			// Every location pushed must lie in 0 to 628 for some block to run.
			if (location>= 0 && location< 317) retval = codeblock0(stack);
			if (location>= 317 && location< 532) retval = codeblock1(stack);
			if (location>= 532 && location< 629) retval = codeblock2(stack);
		} 

		// The steps run in this order on completion: release, invokeStop, precision restore, then
		// caching this instance for the session's next INSTANCE call.
		release();
		invokeStop("DX_TRANS_UPDATE_cl", false, new jVar[] 
		{
			_APP_ID
			, _R_APP
			, _APP_RECORDS
			, _CONTROL_VAR
			, _RETURN_CODE
		});
		session.setPrecision(pvMark);
		stack(this);
		return (retval);
	}

	/**
	 * Gets the BASIC name for this class
	 * 
	 * 
	 * @return The BASIC name for this class.
	 */	
	public String getBASICName()	
	{
		// This name must match getBASICNameStatic and the name used in the error text of invoke.
		return  "DX.TRANS.UPDATE";
	}

	/**
	 * Gets the BASIC name for this class
	 * 
	 * 
	 * @return The BASIC name for this class.
	 */	
	public static String getBASICNameStatic()	
	{
		return  "DX.TRANS.UPDATE";
	}

	/**
	 * Gets the number of line of BASIC code
	 * 
	 * 
	 * @return The number of line of BASIC code
	 */	
	public int getNbLines()	
	{
		// This count must match getNbLinesStatic.
		return  1820;
	}	

	/**
	 * Gets the number of line of BASIC code
	 * 
	 * 
	 * @return The number of line of BASIC code
	 */	
	public static int getNbLinesStatic()	
	{
		return  1820;
	}
	/**
	 * Gets a list of variables name available in this class
	 * 
	 * 
	 */	
	public String[] getVarList()	
	{
		// The list is built on the first call and kept in _varList_, which has 260 entries,
		// indices 0 to 259. Every call returns that same array, so changes a caller makes to it
		// are seen by all later callers.
		if (_varList_== null)
		{
			_varList_ = new String[260];
			_varList_[0] = "ACC.INSTANCE(jVar)";
			_varList_[1] = "ADD.ID(jVar)";
			_varList_[2] = "ADD.LIST(jVar)";
			_varList_[3] = "ADD.MARK(jVar)";
			_varList_[4] = "ADVICE(jVar)";
			_varList_[5] = "ALREADY.AUTH(jVar)";
			_varList_[6] = "APP.ID(jVar)";
			_varList_[7] = "APP.INPUTTER(jVar)";
			_varList_[8] = "APP.RECORDS(jVar)";
			_varList_[9] = "APP.SEC.CUST.NO(jVar)";
			_varList_[10] = "APP.TAKEON.FLAG(jVar)";
			_varList_[11] = "APPLICATION(jVar)";
			_varList_[12] = "AUDIT.FIELD.NO(jVar)";
			_varList_[13] = "BASE.DATE(jVar)";
			_varList_[14] = "BLANK.AUDIT(jVar)";
			_varList_[15] = "BLOCK.AMT(jVar)";
			_varList_[16] = "BLOCK.PORT(jVar)";
			_varList_[17] = "BROKER.FTT(jVar)";
			_varList_[18] = "BROKER.FTT.UPD(jVar)";
			_varList_[19] = "BROKER.REMIT(jVar)";
			_varList_[20] = "BUY.SELL.CHECK(jVar)";
			_varList_[21] = "C$APP.OVERRIDES(jVar)";
			_varList_[22] = "CALL.PUT.CHECK(jVar)";
			_varList_[23] = "CHECK.CUST.PORT(jVar)";
			_varList_[24] = "CHECK.LAST.VERSION(jVar)";
			_varList_[25] = "CI.POS(jVar)";
			_varList_[26] = "CLOSEOUT.TEST(jVar)";
			_varList_[27] = "COB.CUSTOMER(jVar)";
			_varList_[28] = "COB.EXCHANGE.MASTER(jVar)";
			_varList_[29] = "COB.PARAMETER(jVar)";
			_varList_[30] = "CONCRETE(jVar)";
			_varList_[31] = "CONTROL.VAR(jVar)";
			_varList_[32] = "CORE.SERVICE(jVar)";
			_varList_[33] = "CURR.FIELD(jVar)";
			_varList_[34] = "CURR.KEY(jVar)";
			_varList_[35] = "CURR.TXN.ID(jVar)";
			_varList_[36] = "CURRENT.VERSION(jVar)";
			_varList_[37] = "CUS.BROK(jVar)";
			_varList_[38] = "CUS.ERR(jVar)";
			_varList_[39] = "CUST.CHANGED(jVar)";
			_varList_[40] = "CUST.NO(jVar)";
			_varList_[41] = "CUST.PORT(jVar)";
			_varList_[42] = "CUST.START(jVar)";
			_varList_[43] = "CUSTOMER.ID(jVar)";
			_varList_[44] = "CUSTPOS(jVar)";
			_varList_[45] = "DATE.OFFSET(jVar)";
			_varList_[46] = "DEL.TRANS(jVar)";
			_varList_[47] = "DISPLACEMENT(jVar)";
			_varList_[48] = "DO.THIS(jVar)";
			_varList_[49] = "DX.ACCT.ENTRY(jVar)";
			_varList_[50] = "DX.MKT.PR.ID(jVar)";
			_varList_[51] = "DX.RV.LAST.CUST.UPDATE.ID(jVar)";
			_varList_[52] = "DX.RV.TXN.ONLINE.ID(jVar)";
			_varList_[53] = "E.TEXT(jVar)";
			_varList_[54] = "EB.ACCT.TYPE(jVar)";
			_varList_[55] = "END.POS(jVar)";
			_varList_[56] = "ER(jVar)";
			_varList_[57] = "ERR.MSG(jVar)";
			_varList_[58] = "EXCH.LIM.UPDATE(jVar)";
			_varList_[59] = "EXCH.OR.OTC(jVar)";
			_varList_[60] = "F.DX.TRANS.KEYS(jVar)";
			_varList_[61] = "F.DX.TRANSACTION(jVar)";
			_varList_[62] = "FN.DX.TRANS.KEYS(jVar)";
			_varList_[63] = "FN.DX.TRANSACTION(jVar)";
			_varList_[64] = "FORCE.UPDATE(jVar)";
			_varList_[65] = "ID.DX.COB.WORKFILE(jVar)";
			_varList_[66] = "ID.DX.CONTRACT.MASTER(jVar)";
			_varList_[67] = "ID.DX.EXCHANGE.MASTER(jVar)";
			_varList_[68] = "ID.DX.RV.LAST.CUST.UPDATE(jVar)";
			_varList_[69] = "ID.REGION(jVar)";
			_varList_[70] = "IGNORE.CO.TRA(jVar)";
			_varList_[71] = "IGNORE.FIELDS(jVar)";
			_varList_[72] = "ILOOP(jVar)";
			_varList_[73] = "INSERTS.SETUP(jVar)";
			_varList_[74] = "JULIAN.DATE(jVar)";
			_varList_[75] = "KEY.TO.CHECK(jVar)";
			_varList_[76] = "L.LIMIT.UPD.TRANSFER(jVar)";
			_varList_[77] = "LAST.KEY.VERSION(jVar)";
			_varList_[78] = "LAST.REC.KEY.ID(jVar)";
			_varList_[79] = "LAST.REC.VERSION(jVar)";
			_varList_[80] = "LOAD.FILE(jVar)";
			_varList_[81] = "LV.KEY(jVar)";
			_varList_[82] = "LV.KEY.NEW(jVar)";
			_varList_[83] = "MAR.DIFF(jVar)";
			_varList_[84] = "MKT.POS(jVar)";
			_varList_[85] = "MTM.POS(jVar)";
			_varList_[86] = "NEXT.KEY.VERSION(jVar)";
			_varList_[87] = "NEXT.VERSION(jVar)";
			_varList_[88] = "NO.OF.ACCT.FIELDS(jVar)";
			_varList_[89] = "NO.OF.AUDITS(jVar)";
			_varList_[90] = "NO.OF.CUST(jVar)";
			_varList_[91] = "NO.PRI(jVar)";
			_varList_[92] = "NO.PROCESSED.RECORDS(jVar)";
			_varList_[93] = "NO.RECORDS.TO.PROCESS(jVar)";
			_varList_[94] = "NON.WORK.DAY(jVar)";
			_varList_[95] = "O.CP.ID(jVar)";
			_varList_[96] = "O.TEXT(jVar)";
			_varList_[97] = "O.TRADE.ID(jVar)";
			_varList_[98] = "OA.POS(jVar)";
			_varList_[99] = "OLD.ENTITLEMENT(jVar)";
			_varList_[100] = "OLD.EVENT.TYPE(jVar)";
			_varList_[101] = "OWN.BOOK(jVar)";
			_varList_[102] = "PARTID.DXREP(jVar)";
			_varList_[103] = "PARTID.LNGTH(jVar)";
			_varList_[104] = "PARTID.START(jVar)";
			_varList_[105] = "POS.ALREADY.UPDATED(jVar)";
			_varList_[106] = "POS.RETURN.CODE(jVar)";
			_varList_[107] = "POS.REV.FLAG(jVar)";
			_varList_[108] = "POS.TRANS.ID(jVar)";
			_varList_[109] = "POS.TRANSACTION(jVar)";
			_varList_[110] = "POSITION.UPDATE(jVar)";
			_varList_[111] = "PRI.BLOCK.POS(jVar)";
			_varList_[112] = "PRI.BROK(jVar)";
			_varList_[113] = "PRI.CUST(jVar)";
			_varList_[114] = "PRI.CUST.NO(jVar)";
			_varList_[115] = "PRI.FTT.AMT(jVar)";
			_varList_[116] = "PRI.FTT.AMT.CCY(jVar)";
			_varList_[117] = "PRI.FTT.AMT.LCY(jVar)";
			_varList_[118] = "PRI.FTT.AMT.TCY(jVar)";
			_varList_[119] = "PRI.FTT.BSE.AMT(jVar)";
			_varList_[120] = "PRI.FTT.CODE(jVar)";
			_varList_[121] = "PRI.FTT.EX.RATE(jVar)";
			_varList_[122] = "PRI.FTT.PERC(jVar)";
			_varList_[123] = "PRI.FTT.TYPE(jVar)";
			_varList_[124] = "PRI.KEY.POS(jVar)";
			_varList_[125] = "PRI.KEY.TO.UPDATE(jVar)";
			_varList_[126] = "PRI.PREM.PST(jVar)";
			_varList_[127] = "PRI.PREM.TXN(jVar)";
			_varList_[128] = "PRI.SEC.ACC(jVar)";
			_varList_[129] = "PRI.TRANS.KEY(jVar)";
			_varList_[130] = "PRI.TRANS.KEYS.LIST(jVar)";
			_varList_[131] = "PROCESS.ID(jVar)";
			_varList_[132] = "PROCESS.NO(jVar)";
			_varList_[133] = "PROCESSED.RECORDS(jVar)";
			_varList_[134] = "R$APP.DYN(jVar)";
			_varList_[135] = "R$DX.PARAMETER.DYN(jVar)";
			_varList_[136] = "R$DX.PARAMETER.TEMP(jVar)";
			_varList_[137] = "R$TRANSACTION.DYN(jVar)";
			_varList_[138] = "R.APP(jVar)";
			_varList_[139] = "R.APP.ADVICE(jVar)";
			_varList_[140] = "R.APP.DYN(jVar)";
			_varList_[141] = "R.APP.FEE(jVar)";
			_varList_[142] = "R.APP.TRANS.TYPE(jVar)";
			_varList_[143] = "R.DX.CONTRACT.MASTER(jVar)";
			_varList_[144] = "R.DX.CUSTOMER(jVar)";
			_varList_[145] = "R.DX.EXCHANGE.MASTER(jVar)";
			_varList_[146] = "R.DX.PARAMETER(jVar)";
			_varList_[147] = "R.DX.RV.LAST.CUST.UPDATE(jVar)";
			_varList_[148] = "R.DX.RV.TXN.ONLINE(jVar)";
			_varList_[149] = "R.DX.TRANS.KEYS(jVar)";
			_varList_[150] = "R.DX.TRANSACTION(jVar)";
			_varList_[151] = "R.DX.TRANSACTION.DYN(jVar)";
			_varList_[152] = "R.DX.TRANSACTION.ID(jVar)";
			_varList_[153] = "R.DX.TRANSACTION.INTRAFACE(jVar)";
			_varList_[154] = "R.DX.TRANSACTION.S3150(jVar)";
			_varList_[155] = "R.DX.TXN(jVar)";
			_varList_[156] = "R.RECORD.TO.COMPARE(jVar)";
			_varList_[157] = "R.REP.POS.ID(jVar)";
			_varList_[158] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[159] = "R.TMP(jVar)";
			_varList_[160] = "R.TMP.NEW(jVar)";
			_varList_[161] = "R.TMP.SAVE(jVar)";
			_varList_[162] = "R.TMP.TRANS.KEYS(jVar)";
			_varList_[163] = "R.TRANS.KEYS.ID(jVar)";
			_varList_[164] = "R.TRANS.REC(jVar)";
			_varList_[165] = "R.VM.DETS.REC(jVar)";
			_varList_[166] = "RAISE.ACCT.ENT(jVar)";
			_varList_[167] = "REC.TRANS(jVar)";
			_varList_[168] = "RECORD.AMENDED(jVar)";
			_varList_[169] = "RECORD.TO.CHECK(jVar)";
			_varList_[170] = "RECORDS.TO.PROCESS(jVar)";
			_varList_[171] = "RECPOS(jVar)";
			_varList_[172] = "RETR.VERSION(jVar)";
			_varList_[173] = "RETURN.CODE(jVar)";
			_varList_[174] = "REV.IM.ID(jVar)";
			_varList_[175] = "REVALUE.TEST(jVar)";
			_varList_[176] = "RTN.NO.TRANSACTIONS(jVar)";
			_varList_[177] = "RTN.VERSION.TRANSACTIONS(jVar)";
			_varList_[178] = "SAM.ID(jVar)";
			_varList_[179] = "SAVE.ETS(jVar)";
			_varList_[180] = "SAVE.EVENTS(jVar)";
			_varList_[181] = "SAVE.FUNCTION(jVar)";
			_varList_[182] = "SAVE.ID.NEW(jVar)";
			_varList_[183] = "SAVE.V(jVar)";
			_varList_[184] = "SC.BLOCK.COUNT(jVar)";
			_varList_[185] = "SC.BLOCK.INFO(jVar)";
			_varList_[186] = "SC.BLOCK.START(jVar)";
			_varList_[187] = "SEC.BLOCK.POS(jVar)";
			_varList_[188] = "SEC.BROK(jVar)";
			_varList_[189] = "SEC.CUST(jVar)";
			_varList_[190] = "SEC.KEY.TO.UPDATE(jVar)";
			_varList_[191] = "SEC.TRANS.KEY(jVar)";
			_varList_[192] = "SET.YES(jVar)";
			_varList_[193] = "SETT.OFFSET(jVar)";
			_varList_[194] = "SIZE(jVar)";
			_varList_[195] = "SKIP.ACCOUNTING(jVar)";
			_varList_[196] = "SKIP.ACCT.FLG(jVar)";
			_varList_[197] = "SKIP.LIMIT.UPD(jVar)";
			_varList_[198] = "SS.FIELDS(jVar)";
			_varList_[199] = "SY.TRANS.ID(jVar)";
			_varList_[200] = "T.KEYS(jVar)";
			_varList_[201] = "TAKE.TRADE.EVENTS(jVar)";
			_varList_[202] = "TAKEON.CONT(jVar)";
			_varList_[203] = "TAKEON.DELIV.FLAG(jVar)";
			_varList_[204] = "TAKEON.EVENTS(jVar)";
			_varList_[205] = "TAKEON.FLAG.VALUES(jVar)";
			_varList_[206] = "TAKEON.TRANSFER(jVar)";
			_varList_[207] = "TEST.ADV(jVar)";
			_varList_[208] = "TEST.ET(jVar)";
			_varList_[209] = "TEST.ID.DX.CUSTOMER(jVar)";
			_varList_[210] = "TEST.ID.DX.EXCHANGE.MASTER(jVar)";
			_varList_[211] = "THIS.KEY.VERSION(jVar)";
			_varList_[212] = "THIS.REC.VERSION(jVar)";
			_varList_[213] = "THIS.RECORD(jVar)";
			_varList_[214] = "THIS.RECORD.POS(jVar)";
			_varList_[215] = "THIS.SERVICE(jVar)";
			_varList_[216] = "THIS.TRANSID(jVar)";
			_varList_[217] = "TMP.ARR(jVar)";
			_varList_[218] = "TMP.VAL(jVar)";
			_varList_[219] = "TR.POS(jVar)";
			_varList_[220] = "TRADE.ID(jVar)";
			_varList_[221] = "TRANS.AMENDMENT(jVar)";
			_varList_[222] = "TRANS.CUST.NO(jVar)";
			_varList_[223] = "TRANS.DATE(jVar)";
			_varList_[224] = "TRANS.FOUND(jVar)";
			_varList_[225] = "TRANS.NAME.CHECK(jVar)";
			_varList_[226] = "TRANS.PORT(jVar)";
			_varList_[227] = "TRANS.REVERSAL(jVar)";
			_varList_[228] = "TRANSFER.NO.DELIVERY(jVar)";
			_varList_[229] = "TRD.ID(jVar)";
			_varList_[230] = "TXT(jVar)";
			_varList_[231] = "UNAUTH.TEST(jVar)";
			_varList_[232] = "UO.POS(jVar)";
			_varList_[233] = "UPD.BLOCK.INFO(jVar)";
			_varList_[234] = "UPD.VM.FILE(jVar)";
			_varList_[235] = "USE.CURRENT.VERSION(jVar)";
			_varList_[236] = "VERSION(jVar)";
			_varList_[237] = "VM.CNTR(jVar)";
			_varList_[238] = "VM.DETS.ERR(jVar)";
			_varList_[239] = "VM.DETS.UPD(jVar)";
			_varList_[240] = "VM.POS(jVar)";
			_varList_[241] = "VM.UPD.ID(jVar)";
			_varList_[242] = "WD.RETURN.CODE(jVar)";
			_varList_[243] = "WORK.KEY.VERSION(jVar)";
			_varList_[244] = "WORKSTR(jVar)";
			_varList_[245] = "WW(jVar)";
			_varList_[246] = "XX(jVar)";
			_varList_[247] = "YERR(jVar)";
			_varList_[248] = "YY(jVar)";
			_varList_[249] = "ZZ(jVar)";
			_varList_[250] = "record(jVar)";
			_varList_[251] = "tmp(jVar)";
			_varList_[252] = "tmp.C$APP.ID(jVar)";
			_varList_[253] = "tmp.C$APP.RECORD.STATUS(jVar)";
			_varList_[254] = "tmp.C$TRANS.ID(jVar)";
			_varList_[255] = "tmp.E(jVar)";
			_varList_[256] = "tmp.ETEXT(jVar)";
			_varList_[257] = "tmp.R.DX.COB.WORKFILE(jVar)";
			_varList_[258] = "tmp.TODAY(jVar)";
			_varList_[259] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}
	/**
	 * Gets the value of a variable name as a string
	 * 
	 * 
	 */
	public String getVarValue(String var)	
	{
		String retval = null;

		String indice = "";
		int i;
		// A trailing "(...)" suffix is removed before the lookup. For "R.APP(jVar)", i is 5,
		// indice becomes "jVar" and var becomes "R.APP". A "(" at index 0 does not count, and the
		// last character is dropped whatever it is.
		if((i = var.lastIndexOf("(")) > 0)
		{
			indice = var.substring(i+1,var.length()-1);
			var = var.substring(0,i);
		} 
		// The field lookup below uses the converted name, not the BASIC form.
		var = jSystem.convertNameVar(var);
		try
		{
			// Try to see if jClass has an attribute with this name
			Class jClass = this.getClass();
			Field f = null;
			String type = null;

			try
			{
				// The field is looked up in this class first and then only in the direct
				// superclass. A name missing from both throws from the inner catch and ends in the
				// outer catch.
				f = jClass.getDeclaredField(var);
				type = f.getType().getName();
			} 
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			} 

			if(type.equals("long"))
			{
				// Reflection returns a primitive long field boxed as a Long.
				retval = String.valueOf(((Long )f.get(this)).longValue());
			} 
			else if(type.equals("String"))
			{
				retval = (String)f.get(this);
			} 
			else if(!type.equals("unknow"))
			{
				// Every type not matched above is read as a jVar. A field that is not a jVar fails
				// the cast, and a field still null fails the call. Both cases end in the outer
				// catch.
				retval = ((jVar)f.get(this)).toExternalString();
			} 
			else
			{
				try
				{
					retval = ((jVar)f.get(this)).toExternalString();
				} 
				catch (Exception ex)
				{

					try
					{
						retval = (String)f.get(this);
					} 
					catch (Exception ex2)
					{


						try
						{
							retval = String.valueOf(((Long )f.get(this)).longValue());
						} 
						catch (Exception ex3)
						{
							retval = "N/A";
						} 

					} 
				} 

			} 
		} 
		catch (Exception ex_XXXX)
		{
			// Any failure while finding or reading the field yields "N/A" instead of an exception.
			retval = "N/A";
		} 

		return retval;
	}


}
