package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the BASIC routine FRA.CROSSVAL. One instance is cached per session and reused
 * between calls. Its body runs as labelled code blocks driven by an explicit label stack.
 */
public class FRA_CROSSVAL_cl extends jRunTime   {

	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;

	/**
	 * Returns the session's cached instance if there is one, or builds and initialises a new one.
	 * A new instance is not cached here; it is only cached by stack() once a call completes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _inst_ = null;
		_inst_ = session.getRuntimeCache("FRA_CROSSVAL_cl");

		if (_inst_ == null) {
			_inst_ = new FRA_CROSSVAL_cl();
			_inst_.init(session);
		}
		return _inst_;
	}

	/**
	 * Puts the instance back in the session cache for the next INSTANCE call. Initialisation is
	 * marked as done only when the cache accepts the instance, so a refused instance keeps
	 * _NeedInitialise_ set.
	 */
	public void stack(FRA_CROSSVAL_cl _instance_) {
		if(this.session.setRuntimeCache("FRA_CROSSVAL_cl", (jRunTime) _instance_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Entry point used by callers that pass an argument array. FRA.CROSSVAL takes no arguments, so
	 * any non-empty array is rejected before anything runs.
	 */
	@Override
	public jVar invoke(final Object ... args) {
		int nbArgs = args.length;
		if (nbArgs != 0) throw new java.lang.RuntimeException("Wrong number of arguments : " + "FRA.CROSSVAL" + " has " + 0 + " arguments ");

		// A NeedRestartException resets the runtime, clears the restart flag and recreates state,
		// then runs the routine again from the start. There is no retry limit, so this repeats for
		// as long as the exception keeps coming.
		while (true) {
			try {return (this.invoke());
			} catch (NeedRestartException needrestart) { 
				invokeRestart("FRA_CROSSVAL_cl",false);
				super.setNeedRestart(false); 
				this.create();
			}
		}
	}

	/**
	 * Runs the routine once. It saves the session precision on entry and restores it on the normal
	 * return path, so precision changes made inside the routine do not leak to the caller.
	 */
	public jVar invoke() {
		int i = 0;
		int _savePrec = session.getPrecision();
		jVar returnValue = null;
		invokeStart("FRA_CROSSVAL_cl",false);

		jStack stack = new jStack();

		// dispatch on the label at the top of the stack to the code block that holds it
		stack.push(0);
		while(stack.empty() != true) {
			i = stack.peek();
			// Label ranges map to code blocks: 0..230 to codeblock0, 231..503 to codeblock1 and
			// 504..576 to codeblock2. For example, label 240 runs codeblock1. The bounds must
			// change together with the labels each block handles.
			if ((i >= 0) &&(i < 231))
				returnValue = codeblock0(stack);
			else {
				if ((i >= 231) &&(i < 504))
					returnValue = codeblock1(stack);
				else {
					if ((i >= 504) &&(i < 577))
						returnValue = codeblock2(stack);
				}
			}
		}
		// Release and invokeStop come before the precision is restored and the instance is cached.
		// This way the cached instance is already released when INSTANCE hands it out again.
		this.release();
		invokeStop("FRA_CROSSVAL_cl",false);
		session.setPrecision(_savePrec);
		// Caches this instance so the next INSTANCE call in the same session reuses it instead of
		// building a new one.
		this.stack(this);
		return returnValue;
	}

	public String getBASICName() {    
		return "FRA.CROSSVAL";
	}

	public static String getBASICNameStatic() {    
		return "FRA.CROSSVAL";
	}

	/**
	 * Fixed count reported for the routine's BASIC source lines. The static variant returns the
	 * same value and must stay in step with it.
	 */
	public int getNbLines() {
		return 1718;
	}

	public static int getNbLinesStatic() {
		return 1718;
	}

	/**
	 * Builds the list once and then returns the same array on every call. Each entry is a BASIC
	 * variable name with a "(jVar)" suffix, which getVarValue strips off again. Names are in ASCII
	 * order, so upper case comes before lower case ("CUST.ID" before "Ccy"). The size of 247 must
	 * match the number of entries filled in.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) { 
			this._varList_ = new String[247];

			this._varList_ [0] = "ACT.FLG" + "(jVar)";
			this._varList_ [1] = "AF1" + "(jVar)";
			this._varList_ [2] = "AF2" + "(jVar)";
			this._varList_ [3] = "AMOUNT" + "(jVar)";
			this._varList_ [4] = "AMT" + "(jVar)";
			this._varList_ [5] = "APOS" + "(jVar)";
			this._varList_ [6] = "APPL.NAME" + "(jVar)";
			this._varList_ [7] = "AV1" + "(jVar)";
			this._varList_ [8] = "AccountOfficer.accountOfficer" + "(jVar)";
			this._varList_ [9] = "Amt" + "(jVar)";
			this._varList_ [10] = "BANK.SECTORS" + "(jVar)";
			this._varList_ [11] = "BB1.CUS" + "(jVar)";
			this._varList_ [12] = "BB2.CUS" + "(jVar)";
			this._varList_ [13] = "BROKERAGE.CURRENCY" + "(jVar)";
			this._varList_ [14] = "CALC" + "(jVar)";
			this._varList_ [15] = "CB.ACCT" + "(jVar)";
			this._varList_ [16] = "CB.CUST" + "(jVar)";
			this._varList_ [17] = "CCY" + "(jVar)";
			this._varList_ [18] = "CCY.CODE" + "(jVar)";
			this._varList_ [19] = "CCY.MKT" + "(jVar)";
			this._varList_ [20] = "CHECKFILE1" + "(jVar)";
			this._varList_ [21] = "CHG.COM.DECIMALS" + "(jVar)";
			this._varList_ [22] = "CLEARING.THRESHOLD" + "(jVar)";
			this._varList_ [23] = "CLOSED.POS" + "(jVar)";
			this._varList_ [24] = "COB.MODE" + "(jVar)";
			this._varList_ [25] = "COMI.ENRICHMENT" + "(jVar)";
			this._varList_ [26] = "COMPANY.ID" + "(jVar)";
			this._varList_ [27] = "CONF.NAR" + "(jVar)";
			this._varList_ [28] = "CONF.NARR.VALUE" + "(jVar)";
			this._varList_ [29] = "CONTRACTGRP" + "(jVar)";
			this._varList_ [30] = "COUNTERPARTY" + "(jVar)";
			this._varList_ [31] = "COUNTRY" + "(jVar)";
			this._varList_ [32] = "CUST" + "(jVar)";
			this._varList_ [33] = "CUST.ID" + "(jVar)";
			this._varList_ [34] = "Ccy" + "(jVar)";
			this._varList_ [35] = "DAYS.FORWARD" + "(jVar)";
			this._varList_ [36] = "DEAL.CPARTY" + "(jVar)";
			this._varList_ [37] = "DEAL.RATE" + "(jVar)";
			this._varList_ [38] = "DECIMALS" + "(jVar)";
			this._varList_ [39] = "DEFAULT" + "(jVar)";
			this._varList_ [40] = "DEFAULT.BUS.CENTRE" + "(jVar)";
			this._varList_ [41] = "DIFF" + "(jVar)";
			this._varList_ [42] = "DISCOUNTING.LONG.PERIOD" + "(jVar)";
			this._varList_ [43] = "DISCOUNTING.LONG.RATE" + "(jVar)";
			this._varList_ [44] = "END.DATE" + "(jVar)";
			this._varList_ [45] = "END.LOOP" + "(jVar)";
			this._varList_ [46] = "ER" + "(jVar)";
			this._varList_ [47] = "ERR" + "(jVar)";
			this._varList_ [48] = "ERR1" + "(jVar)";
			this._varList_ [49] = "EX.RATE" + "(jVar)";
			this._varList_ [50] = "EXEC.TIME.STAMP" + "(jVar)";
			this._varList_ [51] = "Error" + "(jVar)";
			this._varList_ [52] = "FALSE" + "(jVar)";
			this._varList_ [53] = "FOUND" + "(jVar)";
			this._varList_ [54] = "FRA.AMOUNT" + "(jVar)";
			this._varList_ [55] = "FRA.CURRENCY" + "(jVar)";
			this._varList_ [56] = "FRA.DEAL.FP" + "(jVar)";
			this._varList_ [57] = "FRA.DEAL.ID.HIS" + "(jVar)";
			this._varList_ [58] = "FRA.ERR" + "(jVar)";
			this._varList_ [59] = "FRA.HIS.REC" + "(jVar)";
			this._varList_ [60] = "FROM.DATE" + "(jVar)";
			this._varList_ [61] = "GENERATING.CPARTY" + "(jVar)";
			this._varList_ [62] = "HEDGE.REVAL.METHOD" + "(jVar)";
			this._varList_ [63] = "HOLD.ETEXT" + "(jVar)";
			this._varList_ [64] = "I" + "(jVar)";
			this._varList_ [65] = "IB.CUST" + "(jVar)";
			this._varList_ [66] = "IN.AGENT" + "(jVar)";
			this._varList_ [67] = "IN.APP" + "(jVar)";
			this._varList_ [68] = "IN.CCY" + "(jVar)";
			this._varList_ [69] = "IN.CUST" + "(jVar)";
			this._varList_ [70] = "INCREMENT" + "(jVar)";
			this._varList_ [71] = "INT.BASIS" + "(jVar)";
			this._varList_ [72] = "INT.DAYS" + "(jVar)";
			this._varList_ [73] = "INT.RATE.DEC" + "(jVar)";
			this._varList_ [74] = "INT.RATE.PREC" + "(jVar)";
			this._varList_ [75] = "INT.TABLE" + "(jVar)";
			this._varList_ [76] = "ITEM" + "(jVar)";
			this._varList_ [77] = "K.FRA.POSITION" + "(jVar)";
			this._varList_ [78] = "K.PERIODIC.INTEREST" + "(jVar)";
			this._varList_ [79] = "LAMT" + "(jVar)";
			this._varList_ [80] = "LDECIMALS" + "(jVar)";
			this._varList_ [81] = "LE.INSTALLED" + "(jVar)";
			this._varList_ [82] = "LEAD.COMPANY" + "(jVar)";
			this._varList_ [83] = "LIMIT.REFERENCE.NUMBER" + "(jVar)";
			this._varList_ [84] = "LINE" + "(jVar)";
			this._varList_ [85] = "LINE.NO" + "(jVar)";
			this._varList_ [86] = "MANDATORY.FIELDS" + "(jVar)";
			this._varList_ [87] = "MARKET.RATE" + "(jVar)";
			this._varList_ [88] = "MAT.DATE" + "(jVar)";
			this._varList_ [89] = "MONTHS.FORWARD" + "(jVar)";
			this._varList_ [90] = "MORE" + "(jVar)";
			this._varList_ [91] = "NARR.COUNT" + "(jVar)";
			this._varList_ [92] = "NEW.DATE" + "(jVar)";
			this._varList_ [93] = "NEW.DD" + "(jVar)";
			this._varList_ [94] = "NEW.POSITION" + "(jVar)";
			this._varList_ [95] = "NLINES" + "(jVar)";
			this._varList_ [96] = "NO.OF.LINES" + "(jVar)";
			this._varList_ [97] = "OLD.COMI" + "(jVar)";
			this._varList_ [98] = "OLD.POSITION" + "(jVar)";
			this._varList_ [99] = "OPEN$F" + "(jVar)";
			this._varList_ [100] = "OTHER.CP" + "(jVar)";
			this._varList_ [101] = "OUR.ACCT.PAY.CUSTOMER" + "(jVar)";
			this._varList_ [102] = "OverrirdeError" + "(jVar)";
			this._varList_ [103] = "P.OR.S" + "(jVar)";
			this._varList_ [104] = "PAY.ACCT.DEFAULTED$F" + "(jVar)";
			this._varList_ [105] = "PORT.CUSTOMER" + "(jVar)";
			this._varList_ [106] = "PORT.ID" + "(jVar)";
			this._varList_ [107] = "PORT.REC" + "(jVar)";
			this._varList_ [108] = "POS" + "(jVar)";
			this._varList_ [109] = "PROG.ID" + "(jVar)";
			this._varList_ [110] = "PoStatusNew" + "(jVar)";
			this._varList_ [111] = "PoStatusOld" + "(jVar)";
			this._varList_ [112] = "R.ACCOUNT" + "(jVar)";
			this._varList_ [113] = "R.BROKER" + "(jVar)";
			this._varList_ [114] = "R.CATEGORY" + "(jVar)";
			this._varList_ [115] = "R.CHARGE" + "(jVar)";
			this._varList_ [116] = "R.COMMISSION" + "(jVar)";
			this._varList_ [117] = "R.CURRENCY" + "(jVar)";
			this._varList_ [118] = "R.DEAL" + "(jVar)";
			this._varList_ [119] = "R.DEALER.DESK" + "(jVar)";
			this._varList_ [120] = "R.FRA.POSITION" + "(jVar)";
			this._varList_ [121] = "R.FX.DEAL.METHOD" + "(jVar)";
			this._varList_ [122] = "R.INTEREST" + "(jVar)";
			this._varList_ [123] = "R.LIMIT" + "(jVar)";
			this._varList_ [124] = "R.LOAN.AND.DEPOSITS" + "(jVar)";
			this._varList_ [125] = "R.MARKET.RATE.REC" + "(jVar)";
			this._varList_ [126] = "R.MONEY.MARKET" + "(jVar)";
			this._varList_ [127] = "R.OC.CUSTOMER" + "(jVar)";
			this._varList_ [128] = "R.P.OR.S" + "(jVar)";
			this._varList_ [129] = "R.PERIOD" + "(jVar)";
			this._varList_ [130] = "R.REC" + "(jVar)";
			this._varList_ [131] = "R.SEC.ACC" + "(jVar)";
			this._varList_ [132] = "RATE.CODE" + "(jVar)";
			this._varList_ [133] = "RATE.DESC" + "(jVar)";
			this._varList_ [134] = "RATE.FIXING.DATE" + "(jVar)";
			this._varList_ [135] = "RATE.KEY.ID" + "(jVar)";
			this._varList_ [136] = "RATE.TEXT" + "(jVar)";
			this._varList_ [137] = "RB.NOSTRO" + "(jVar)";
			this._varList_ [138] = "READ.ERR" + "(jVar)";
			this._varList_ [139] = "RECORD.STATUS" + "(jVar)";
			this._varList_ [140] = "REP.INFO" + "(jVar)";
			this._varList_ [141] = "REPORT.TYPE" + "(jVar)";
			this._varList_ [142] = "REQ.SWIFT.CODE" + "(jVar)";
			this._varList_ [143] = "RETURN.CODE" + "(jVar)";
			this._varList_ [144] = "SAVE.AF" + "(jVar)";
			this._varList_ [145] = "SEC.ERR" + "(jVar)";
			this._varList_ [146] = "SECTOR.CODE" + "(jVar)";
			this._varList_ [147] = "SETTLEMENT.RATE" + "(jVar)";
			this._varList_ [148] = "START.COMI" + "(jVar)";
			this._varList_ [149] = "START.DATE" + "(jVar)";
			this._varList_ [150] = "SUBRTN" + "(jVar)";
			this._varList_ [151] = "SWIFT.CODE.ARR" + "(jVar)";
			this._varList_ [152] = "SWIFT.CODE.WORD" + "(jVar)";
			this._varList_ [153] = "SWIFT.LINE" + "(jVar)";
			this._varList_ [154] = "SYSTEM.ID" + "(jVar)";
			this._varList_ [155] = "SecAccMasId" + "(jVar)";
			this._varList_ [156] = "TAXABLE" + "(jVar)";
			this._varList_ [157] = "TEMP.POS" + "(jVar)";
			this._varList_ [158] = "TEMP.R.FRA.PARAMETER" + "(jVar)";
			this._varList_ [159] = "TEMP.RATE.FIXING.DATE" + "(jVar)";
			this._varList_ [160] = "TEMP.Y.TODAY" + "(jVar)";
			this._varList_ [161] = "TEMP.YORDER" + "(jVar)";
			this._varList_ [162] = "TERM" + "(jVar)";
			this._varList_ [163] = "TEST" + "(jVar)";
			this._varList_ [164] = "TEST.BNK" + "(jVar)";
			this._varList_ [165] = "TOTAL.DAYS" + "(jVar)";
			this._varList_ [166] = "TRUE" + "(jVar)";
			this._varList_ [167] = "TXN.ID" + "(jVar)";
			this._varList_ [168] = "TXN.REC" + "(jVar)";
			this._varList_ [169] = "TXN.REF" + "(jVar)";
			this._varList_ [170] = "TaxBaseAmt" + "(jVar)";
			this._varList_ [171] = "TaxBaseCcy" + "(jVar)";
			this._varList_ [172] = "UNIQUE.ID" + "(jVar)";
			this._varList_ [173] = "V$DATE" + "(jVar)";
			this._varList_ [174] = "V$ERROR" + "(jVar)";
			this._varList_ [175] = "V$STRING" + "(jVar)";
			this._varList_ [176] = "V$SYSTEM" + "(jVar)";
			this._varList_ [177] = "VALID.CCYS" + "(jVar)";
			this._varList_ [178] = "VALUE" + "(jVar)";
			this._varList_ [179] = "WORK.COUNTRY" + "(jVar)";
			this._varList_ [180] = "WRITE.FLAG" + "(jVar)";
			this._varList_ [181] = "Y.BRK.AMT" + "(jVar)";
			this._varList_ [182] = "Y.CATEGORY" + "(jVar)";
			this._varList_ [183] = "Y.CURRENCY" + "(jVar)";
			this._varList_ [184] = "Y.DEALER.DESK.DEFINED" + "(jVar)";
			this._varList_ [185] = "Y.DEFAULT.DESK" + "(jVar)";
			this._varList_ [186] = "Y.ENRI" + "(jVar)";
			this._varList_ [187] = "Y.ER" + "(jVar)";
			this._varList_ [188] = "Y.FRA.PL.AMT" + "(jVar)";
			this._varList_ [189] = "Y.FRP.SOD.MAT" + "(jVar)";
			this._varList_ [190] = "Y.MKT.EX.PL.CATEG" + "(jVar)";
			this._varList_ [191] = "Y.MKT.EX.PR.CATEG" + "(jVar)";
			this._varList_ [192] = "Y.MKT.EXCH.PL.FORMULA" + "(jVar)";
			this._varList_ [193] = "Y.RECALC.MKT.PL" + "(jVar)";
			this._varList_ [194] = "Y.SETTLEMENT.AMOUNT" + "(jVar)";
			this._varList_ [195] = "YACCT" + "(jVar)";
			this._varList_ [196] = "YCB.ACCT" + "(jVar)";
			this._varList_ [197] = "YCB.CUST" + "(jVar)";
			this._varList_ [198] = "YCCY" + "(jVar)";
			this._varList_ [199] = "YCCY.MKT" + "(jVar)";
			this._varList_ [200] = "YCUST" + "(jVar)";
			this._varList_ [201] = "YENRI" + "(jVar)";
			this._varList_ [202] = "YIB.CUST" + "(jVar)";
			this._varList_ [203] = "YINT.ACC" + "(jVar)";
			this._varList_ [204] = "YPORTFOLIO.NO" + "(jVar)";
			this._varList_ [205] = "YPOS" + "(jVar)";
			this._varList_ [206] = "arguments" + "(jVar)";
			this._varList_ [207] = "customerAccountOfficer" + "(jVar)";
			this._varList_ [208] = "customerKey" + "(jVar)";
			this._varList_ [209] = "customerNameAddress" + "(jVar)";
			this._varList_ [210] = "customerProfile" + "(jVar)";
			this._varList_ [211] = "ebapi" + "(jVar)";
			this._varList_ [212] = "prefLang" + "(jVar)";
			this._varList_ [213] = "tmp" + "(jVar)";
			this._varList_ [214] = "tmp.AF" + "(jVar)";
			this._varList_ [215] = "tmp.APPLICATION" + "(jVar)";
			this._varList_ [216] = "tmp.AUTHORISED$F" + "(jVar)";
			this._varList_ [217] = "tmp.Af" + "(jVar)";
			this._varList_ [218] = "tmp.COMI" + "(jVar)";
			this._varList_ [219] = "tmp.COMI.ENRI" + "(jVar)";
			this._varList_ [220] = "tmp.E" + "(jVar)";
			this._varList_ [221] = "tmp.END.ERROR" + "(jVar)";
			this._varList_ [222] = "tmp.ETEXT" + "(jVar)";
			this._varList_ [223] = "tmp.FrdBrokerDealMeth" + "(jVar)";
			this._varList_ [224] = "tmp.FrdBrokerage" + "(jVar)";
			this._varList_ [225] = "tmp.FrdBrokerageCcy" + "(jVar)";
			this._varList_ [226] = "tmp.FrdCategoryCode" + "(jVar)";
			this._varList_ [227] = "tmp.FrdCcyMarket" + "(jVar)";
			this._varList_ [228] = "tmp.FrdCounterparty" + "(jVar)";
			this._varList_ [229] = "tmp.FrdFraAmount" + "(jVar)";
			this._varList_ [230] = "tmp.FrdFraCurrency" + "(jVar)";
			this._varList_ [231] = "tmp.FrdInterestBasis" + "(jVar)";
			this._varList_ [232] = "tmp.FrdMaturityDate" + "(jVar)";
			this._varList_ [233] = "tmp.FrdPaySettlementAct" + "(jVar)";
			this._varList_ [234] = "tmp.FrdSettlementCcy" + "(jVar)";
			this._varList_ [235] = "tmp.FrdStartDate" + "(jVar)";
			this._varList_ [236] = "tmp.GTSACTIVE" + "(jVar)";
			this._varList_ [237] = "tmp.LCCY" + "(jVar)";
			this._varList_ [238] = "tmp.N" + "(jVar)";
			this._varList_ [239] = "tmp.N.FrdBrokerDealMeth" + "(jVar)";
			this._varList_ [240] = "tmp.N.FrdPaySettlementAct" + "(jVar)";
			this._varList_ [241] = "tmp.N.FrdRecSettlementAct" + "(jVar)";
			this._varList_ [242] = "tmp.PROFIT$F" + "(jVar)";
			this._varList_ [243] = "tmp.T" + "(jVar)";
			this._varList_ [244] = "tmp.T.FrdBrokerDealMeth" + "(jVar)";
			this._varList_ [245] = "tmp.T.FrdPaySettlementAct" + "(jVar)";
			this._varList_ [246] = "tmp.T.FrdRecSettlementAct" + "(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Returns the printable value of a variable named as in getVarList, or "N/A" when it cannot be
	 * found or read.
	 */
	public String getVarValue(String varName) {
 		Field myField = null;
		java.lang.String paramName = ""; // parametres des arrays
		String typeName = "jVar";
		// Splits off a trailing "(...)" part. For example, "AMT(jVar)" gives nb = 3, so varName
		// becomes "AMT" and paramName becomes "jVar". A name that starts with "(" has nb = 0 and
		// is left unsplit.
		int nb = varName.lastIndexOf("(");
		if (nb > 0) {
			paramName = varName.substring(nb+1,varName.length()-1);
			varName = varName.substring(0,nb);
		}

		// The BASIC name is converted before the reflective lookup, so the lookup uses the
		// converted field name, not the name as listed.
		varName = jSystem.convertNameVar(varName);

		try {
			// Looks in this class first, then only in the direct superclass. Fields declared
			// higher up the hierarchy are not found and end in "N/A".
			try {
				myField = this.getClass().getDeclaredField(varName);
				typeName = myField.getType().getName();
			}
			catch (NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = myField.getType().getName();
			}
 
			// A primitive long field is read with getLong and turned into its decimal string.
			if (typeName.equals("long")) return(String.valueOf(myField.getLong(this)));
			if (typeName.equals("String")) return((String)myField.get(this));
			// Tries the field as a jVar first, then as a String, then as a long. The first read
			// that works wins, and "N/A" is returned only when all three fail.
			if (typeName.equals("unknow")) {
				try {
					return(((com.fendenor.tafj.common.jVar) myField.get(this)).toExternalString());
				} catch (Exception ex1) {
					// on n'a pas su l'avoir en object donc
					try  {
						return((String)myField.get(this));
					}
					catch (Exception ex2) {
						try {
							return(String.valueOf(myField.getLong(this)));
						}
						catch (Exception ex3) {
							return("N/A");
						}
					}
				}
			}
			else {
				// Any other field type is treated as a jVar. A field that is not a jVar throws,
				// and that exception is turned into "N/A" by the outer catch.
				return(((com.fendenor.tafj.common.jVar) myField.get(this)).toExternalString());
			}
		}
		catch (Exception e) { return("N/A"); }
	}

}
