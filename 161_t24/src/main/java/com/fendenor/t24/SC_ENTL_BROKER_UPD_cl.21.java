package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_ENTL_BROKER_UPD_cl extends jRunTime {

	/**
	 * Null until getSC_Config fills it on first use.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	/**
	 * Null until getCG_ChargeConfig fills it on first use.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/**
	 * Get the list of all variables, each with its type in brackets
	 * @return String[] The list of variables
	 */
	public String[] getVarList() {
		// Built on the first call only; later calls return the same array.
		if (_varList_ == null) {
			// The array size must equal the number of entries below (indexes 0 to 272). Entries
			// are in ASCII order, so the upper-case names come before the "tmp" ones. Each entry
			// is "NAME(type)", the form that getVarValue and setVarValue split.
			_varList_ = new String[273];
			_varList_[  0] = "ACC.CUR(jVar)";
			_varList_[  1] = "ACC.NO(jVar)";
			_varList_[  2] = "ACCOUNT.FOUND(long)";
			_varList_[  3] = "ADD.TAX.VALUE(jVar)";
			_varList_[  4] = "AMT(jVar)";
			_varList_[  5] = "AMT.CNT(long)";
			_varList_[  6] = "AMT1(jVar)";
			_varList_[  7] = "AMT2(jVar)";
			_varList_[  8] = "APPL.GEN.CONDITION.ID(jVar)";
			_varList_[  9] = "APPL.GEN.CONDITION.REC(jVar)";
			_varList_[ 10] = "APPLN(jVar)";
			_varList_[ 11] = "APPLY.APPL.GEN.COND(long)";
			_varList_[ 12] = "AV.LOC(jVar)";
			_varList_[ 13] = "BASE.CCY(jVar)";
			_varList_[ 14] = "BOOK.VALUE(jVar)";
			_varList_[ 15] = "BORROW.NOMINAL(jVar)";
			_varList_[ 16] = "BR.TRANS.TYPE(jVar)";
			_varList_[ 17] = "BROK(jVar)";
			_varList_[ 18] = "BUY.AMT(jVar)";
			_varList_[ 19] = "BUY.CCY(jVar)";
			_varList_[ 20] = "C.ERR(jVar)";
			_varList_[ 21] = "CALC.RATE(jVar)";
			_varList_[ 22] = "CALL.PM(long)";
			_varList_[ 23] = "CAP.AMT(jVar)";
			_varList_[ 24] = "CAP.RATE(jVar)";
			_varList_[ 25] = "CASH.PAYOUT(jVar)";
			_varList_[ 26] = "CASH.ROUNDING.METHOD(jVar)";
			_varList_[ 27] = "CCY.MKT(jVar)";
			_varList_[ 28] = "CCY.POS(jVar)";
			_varList_[ 29] = "CCY1(jVar)";
			_varList_[ 30] = "CCY2(jVar)";
			_varList_[ 31] = "CHANGE.FLAG(long)";
			_varList_[ 32] = "CHK.ENT.BRK.REC(long)";
			_varList_[ 33] = "CINL.PRICE(jVar)";
			_varList_[ 34] = "CL(jVar)";
			_varList_[ 35] = "CL.CODE(jVar)";
			_varList_[ 36] = "COMM.AMT(jVar)";
			_varList_[ 37] = "CONSID.AMOUNT(jVar)";
			_varList_[ 38] = "CONSID.DATE(jVar)";
			_varList_[ 39] = "CONSID.NOMINAL(jVar)";
			_varList_[ 40] = "CONSID.PRICE(jVar)";
			_varList_[ 41] = "CONSID.SEC(jVar)";
			_varList_[ 42] = "CONTRACT.GRP(jVar)";
			_varList_[ 43] = "COUPON.TYPE.CODE(jVar)";
			_varList_[ 44] = "CR.CODE(jVar)";
			_varList_[ 45] = "CTC.SEC(jVar)";
			_varList_[ 46] = "CUR(jVar)";
			_varList_[ 47] = "CURRENCY(jVar)";
			_varList_[ 48] = "CUST.COND(jVar)";
			_varList_[ 49] = "CUST.CONDITION(jVar)";
			_varList_[ 50] = "CUST.NO(jVar)";
			_varList_[ 51] = "CUST.RATE(jVar)";
			_varList_[ 52] = "CUSTOMER(jVar)";
			_varList_[ 53] = "CUSTOMER.OF.ENTL(jVar)";
			_varList_[ 54] = "DEAL.AMT(jVar)";
			_varList_[ 55] = "DEPO.ID(jVar)";
			_varList_[ 56] = "DEPOSITORY(jVar)";
			_varList_[ 57] = "DIARY.ID(jVar)";
			_varList_[ 58] = "DIV.CUR(jVar)";
			_varList_[ 59] = "DO.ELECTED.ROUNDING(long)";
			_varList_[ 60] = "DR.CODE(jVar)";
			_varList_[ 61] = "DRIPS.FLAG(long)";
			_varList_[ 62] = "E.CURR(jVar)";
			_varList_[ 63] = "ELECTED.SHARES(jVar)";
			_varList_[ 64] = "ENT.BK.LIST(jVar)";
			_varList_[ 65] = "ENT.REF.CNT(jVar)";
			_varList_[ 66] = "ENTL.CUST(jVar)";
			_varList_[ 67] = "ENTL.CUST.LAST(jVar)";
			_varList_[ 68] = "ENTL.ID(jVar)";
			_varList_[ 69] = "ENTL.SIZE(jVar)";
			_varList_[ 70] = "EPOS(jVar)";
			_varList_[ 71] = "ER(jVar)";
			_varList_[ 72] = "ERR(jVar)";
			_varList_[ 73] = "ETEXXT(jVar)";
			_varList_[ 74] = "ETPOS(jVar)";
			_varList_[ 75] = "EVENT.CUR(jVar)";
			_varList_[ 76] = "EVENT.CURRENCY(jVar)";
			_varList_[ 77] = "EVENT.NOM(jVar)";
			_varList_[ 78] = "EXCHANGE.RATE(jVar)";
			_varList_[ 79] = "F.CUSTOMER.SECURITY(jVar)";
			_varList_[ 80] = "F.SC.PARAMETER(jVar)";
			_varList_[ 81] = "F.SC.STD.SEC.TRADE(jVar)";
			_varList_[ 82] = "FACTOR(jVar)";
			_varList_[ 83] = "FALSE(long)";
			_varList_[ 84] = "FGN.CHARGE(jVar)";
			_varList_[ 85] = "FRACTION.BUY.NOMINAL(jVar)";
			_varList_[ 86] = "FRACTION.DISP(jVar)";
			_varList_[ 87] = "FRACTION.NOMINAL(jVar)";
			_varList_[ 88] = "GC(long)";
			_varList_[ 89] = "GCOUNT(long)";
			_varList_[ 90] = "GRAND.GROSS.AMOUNT(jVar)";
			_varList_[ 91] = "GROSS.AMT(jVar)";
			_varList_[ 92] = "GROSS.OR.NET(jVar)";
			_varList_[ 93] = "GROSS.TAX.VALUE(jVar)";
			_varList_[ 94] = "I(jVar)";
			_varList_[ 95] = "INT.DEPT.CODE(jVar)";
			_varList_[ 96] = "INTEREST.BASIS(jVar)";
			_varList_[ 97] = "LCL.CCY(jVar)";
			_varList_[ 98] = "LCL.TAX.PERC(jVar)";
			_varList_[ 99] = "LENT.NOMINAL(jVar)";
			_varList_[100] = "LOC.FIELD(jVar)";
			_varList_[101] = "LOCAL.CCY.BUY(jVar)";
			_varList_[102] = "LOCAL.CCY.SELL(jVar)";
			_varList_[103] = "LOCAL.MBS.CCY.BUY(jVar)";
			_varList_[104] = "LOCAL.MBS.CCY.SELL(jVar)";
			_varList_[105] = "LOCAL.TAX(jVar)";
			_varList_[106] = "LOCAL.TAX.AMT(jVar)";
			_varList_[107] = "LOCAL.TAX.CUST(jVar)";
			_varList_[108] = "MBS.PAID.AMOUNT(jVar)";
			_varList_[109] = "MOD.SHARES(jVar)";
			_varList_[110] = "MODIFY.LCL.TAX(long)";
			_varList_[111] = "MODIFY.SRC.TAX(long)";
			_varList_[112] = "MULT.FACT(jVar)";
			_varList_[113] = "NB.BK(jVar)";
			_varList_[114] = "NB.TAX.PRICE(jVar)";
			_varList_[115] = "NCOUNT(jVar)";
			_varList_[116] = "NET.TAX.VALUE(jVar)";
			_varList_[117] = "NEW.OVERRIDES(jVar)";
			_varList_[118] = "NEW.PRICE(jVar)";
			_varList_[119] = "NEW.QUAL(jVar)";
			_varList_[120] = "NEW.RATIO(jVar)";
			_varList_[121] = "NEW.SEC(long)";
			_varList_[122] = "NO.LOCAL.TAX.AMTS(jVar)";
			_varList_[123] = "NO.OF.NEW.SHARES(jVar)";
			_varList_[124] = "NO.OF.PAYMENTS(jVar)";
			_varList_[125] = "NO.SBL.CNT(jVar)";
			_varList_[126] = "NOM.COUNT(jVar)";
			_varList_[127] = "NOM.SIGN(jVar)";
			_varList_[128] = "NOMINAL(jVar)";
			_varList_[129] = "NTP(jVar)";
			_varList_[130] = "OC(jVar)";
			_varList_[131] = "ODD.LOT.EVENT(jVar)";
			_varList_[132] = "ODD.LOT.PROCESS(long)";
			_varList_[133] = "ODD.LOT.REMAIN(jVar)";
			_varList_[134] = "OF(jVar)";
			_varList_[135] = "OLD.RATIO(jVar)";
			_varList_[136] = "OLD.REC(jVar)";
			_varList_[137] = "OM(jVar)";
			_varList_[138] = "OP(long)";
			_varList_[139] = "OPT.LCL.TAX(jVar)";
			_varList_[140] = "OPT.NB(jVar)";
			_varList_[141] = "OPT.POS(jVar)";
			_varList_[142] = "OPT.SRC.TAX(jVar)";
			_varList_[143] = "OPT.TAX.CREDIT(jVar)";
			_varList_[144] = "OPTION.COUNT(jVar)";
			_varList_[145] = "ORIGINAL.AMT(jVar)";
			_varList_[146] = "ORIGINAL.SHARES(jVar)";
			_varList_[147] = "OS(jVar)";
			_varList_[148] = "OTHER.OPTION(jVar)";
			_varList_[149] = "PAR.VALUE(jVar)";
			_varList_[150] = "PERC.FACT(jVar)";
			_varList_[151] = "PERC.FLAG(jVar)";
			_varList_[152] = "PERCENT(jVar)";
			_varList_[153] = "PERCENTAGE(jVar)";
			_varList_[154] = "PM.PARAM.REC(jVar)";
			_varList_[155] = "PORTFOLIO(jVar)";
			_varList_[156] = "PORTFOLIO.NO(jVar)";
			_varList_[157] = "POS(jVar)";
			_varList_[158] = "POSN(jVar)";
			_varList_[159] = "PRICE.TYPE(jVar)";
			_varList_[160] = "PT(jVar)";
			_varList_[161] = "Q(long)";
			_varList_[162] = "QQ(long)";
			_varList_[163] = "QUALIFY.HOLD(jVar)";
			_varList_[164] = "R.APPL(jVar)";
			_varList_[165] = "R.COUPON.TAX.CODE(jVar)";
			_varList_[166] = "R.CUST.SEC(jVar)";
			_varList_[167] = "R.DATA(jVar)";
			_varList_[168] = "R.DIARY(jVar)";
			_varList_[169] = "R.DIARY.TYPE(jVar)";
			_varList_[170] = "R.NEW.DYN(jVar)";
			_varList_[171] = "R.NEW.LAST.DYN(jVar)";
			_varList_[172] = "R.PRICE.TYPE(jVar)";
			_varList_[173] = "R.REPO(jVar)";
			_varList_[174] = "R.SC.PARAMETER(jVar)";
			_varList_[175] = "R.SC.STD.SEC.TRADE(jVar)";
			_varList_[176] = "R.SC.TRANS.TYPE(jVar)";
			_varList_[177] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[178] = "R.SEC.MAS(jVar)";
			_varList_[179] = "R.SEC.MASTER(jVar)";
			_varList_[180] = "R.SECURITY.MASTER(jVar)";
			_varList_[181] = "R.SECURITY.MASTER.TMP(jVar)";
			_varList_[182] = "R.SECURITY.POSITION(jVar)";
			_varList_[183] = "R.TRA.CODE(jVar)";
			_varList_[184] = "RATE(jVar)";
			_varList_[185] = "RATE.TYPE(jVar)";
			_varList_[186] = "READ.ER(jVar)";
			_varList_[187] = "READ.ERR(jVar)";
			_varList_[188] = "REAL.PRICE(jVar)";
			_varList_[189] = "REC.ACC(jVar)";
			_varList_[190] = "REC.BROKER(jVar)";
			_varList_[191] = "RECORD.DATE(jVar)";
			_varList_[192] = "REF.CCY(jVar)";
			_varList_[193] = "REF.CURR(jVar)";
			_varList_[194] = "REMAINING.SHARES(jVar)";
			_varList_[195] = "REPO.ID(jVar)";
			_varList_[196] = "REST(jVar)";
			_varList_[197] = "RET.CODE(jVar)";
			_varList_[198] = "ROUND.NOMINAL(jVar)";
			_varList_[199] = "RP.ER(jVar)";
			_varList_[200] = "SAM.ERR(jVar)";
			_varList_[201] = "SAVE.AF(jVar)";
			_varList_[202] = "SAVE.ENT.AMT(jVar)";
			_varList_[203] = "SBL.DATE.POS(jVar)";
			_varList_[204] = "SBL.DIV.RATE(jVar)";
			_varList_[205] = "SCM.CTC(jVar)";
			_varList_[206] = "SEC.COUNT(jVar)";
			_varList_[207] = "SEC.MASTER(jVar)";
			_varList_[208] = "SEC.NUM(jVar)";
			_varList_[209] = "SELL.AMT(jVar)";
			_varList_[210] = "SELL.CCY(jVar)";
			_varList_[211] = "SETT.CURRENCY(jVar)";
			_varList_[212] = "SETT.ENT.AMOUNT(jVar)";
			_varList_[213] = "SETTLE.CCY.FLAG(jVar)";
			_varList_[214] = "SHARE.AMOUNT(jVar)";
			_varList_[215] = "SHARES.DEC(jVar)";
			_varList_[216] = "SHARES.LEFT(jVar)";
			_varList_[217] = "SOURCE.TAX(jVar)";
			_varList_[218] = "SOURCE.TAX.AMT(jVar)";
			_varList_[219] = "SOURCE.TAX.CUST(jVar)";
			_varList_[220] = "SRC.TAX.PERC(jVar)";
			_varList_[221] = "SUFFIX(jVar)";
			_varList_[222] = "TAX.AMT(jVar)";
			_varList_[223] = "TAX.GROSS.AMOUNT(jVar)";
			_varList_[224] = "TAX.PERC(jVar)";
			_varList_[225] = "TAX.VALUE(jVar)";
			_varList_[226] = "TAXATION.CODE(jVar)";
			_varList_[227] = "TEMP.STAX(jVar)";
			_varList_[228] = "TEMP.TRANS.FLAG(jVar)";
			_varList_[229] = "TI(long)";
			_varList_[230] = "TOT.CHANGE(jVar)";
			_varList_[231] = "TOT.NEW.SEC(jVar)";
			_varList_[232] = "TOT.OPTION(jVar)";
			_varList_[233] = "TPOS(jVar)";
			_varList_[234] = "TRADE.UNITS(jVar)";
			_varList_[235] = "TRADING.UNITS(jVar)";
			_varList_[236] = "TRANS.KEY(jVar)";
			_varList_[237] = "TRUE(long)";
			_varList_[238] = "TXN(jVar)";
			_varList_[239] = "VALUE.NB(jVar)";
			_varList_[240] = "VM.NO(jVar)";
			_varList_[241] = "WS.GROSS(jVar)";
			_varList_[242] = "WS.INT.AMT(jVar)";
			_varList_[243] = "WS.INT.TAX.AMT(jVar)";
			_varList_[244] = "Y1(jVar)";
			_varList_[245] = "Y2(jVar)";
			_varList_[246] = "Y3(jVar)";
			_varList_[247] = "Y4(jVar)";
			_varList_[248] = "Y5(jVar)";
			_varList_[249] = "Y6(jVar)";
			_varList_[250] = "YAMT(jVar)";
			_varList_[251] = "YAPPLN(jVar)";
			_varList_[252] = "YCCY(jVar)";
			_varList_[253] = "YERR(jVar)";
			_varList_[254] = "YPOS(jVar)";
			_varList_[255] = "ZZ(jVar)";
			_varList_[256] = "ZZZ(jVar)";
			_varList_[257] = "tmp(jVar)";
			_varList_[258] = "tmp.AF(jVar)";
			_varList_[259] = "tmp.AV(jVar)";
			_varList_[260] = "tmp.COMI(jVar)";
			_varList_[261] = "tmp.ENTL.AMT(jVar)";
			_varList_[262] = "tmp.ETEXT(jVar)";
			_varList_[263] = "tmp.ID.NEW(jVar)";
			_varList_[264] = "tmp.R.COMPANY.ST.CompanyCreation.Company.EbComLocalCurrency(jVar)";
			_varList_[265] = "tmp.R.NEW.SC.SccEntitlements.Entitlement.EntCurrency(jVar)";
			_varList_[266] = "tmp.R.NEW.SC.SccEntitlements.Entitlement.EntPortfolioNo(jVar)";
			_varList_[267] = "tmp.R.NEW.SC.SccEntitlements.Entitlement.EntReferenceCcy(jVar)";
			_varList_[268] = "tmp.R.NEW.SC.SccEntitlements.Entitlement.EntSecurityNo(jVar)";
			_varList_[269] = "tmp.R.NEW.SC.SccEntitlements.Entitlement.EntSourceTaxAmt(jVar)";
			_varList_[270] = "tmp.R.NEW.SC.SccEntitlements.Entitlement.EntValueDate(jVar)";
			_varList_[271] = "tmp.R.NEW.tmp.AF(jVar)";
			_varList_[272] = "tmp.TODAY(jVar)";
		}
		return _varList_;
	}

	/** Reads a variable of this routine through reflection
	* @param varName name of the variable, optionally followed by its type in brackets
	* @return String The value of this variable, or "N/A" if it cannot be read
	*/
	public String getVarValue(String varName) {

		// Splits "NAME(type)". For "ACCOUNT.FOUND(long)", p is 13, type becomes "long" and varName
		// becomes "ACCOUNT.FOUND". The substring end drops the last character, so the suffix must
		// close with ")". A name with no "(" stays whole and keeps the default type.
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		// Fields are looked up by the name jSystem.convertNameVar returns, not by the name as
		// listed.
		String name = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Object p0 = null;
			String realType = "unknow";
			Field f;
			// The lookup tries this class, then only the direct superclass. A field found in
			// neither throws NoSuchFieldException, and the outer catch turns that into "N/A".
			try {
				f = c.getDeclaredField(name);
				Class<?> fieldType = f.getType();
				realType = fieldType.getName();
			} catch (NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(name);
				Class<?> fieldType = f.getType();
				realType = fieldType.getName();
			}
			// The branch follows the field's declared type name, not the suffix parsed above.
			// Field.get returns a primitive long field boxed as a Long.
			if (realType.equals("long")) {
				Long value = (Long) f.get(this);
				return(String.valueOf(value.longValue()));
			}
			else if (realType.equals("String")) {
				String value = (String) f.get(this);
				return(value);
			}
			else if (!realType.equals("unknow")) {
				// If the field holds null, toExternalString throws and the outer catch returns
				// "N/A".
				jVar value = (jVar) f.get(this);
				return(value.toExternalString());
			}
			else {
				// This tries jVar, then String, then Long. Each failed cast falls through to the
				// next, and "N/A" is returned if all three fail.
				try {
					jVar value = (jVar) f.get(this);
					return(value.toExternalString());
				}
				catch (Exception ex) {
					try {
						String value = (String) f.get(this);
						return(value);
					}
					catch (Exception ex1) {
						try {
							Long value = (Long) f.get(this);
							return(String.valueOf(value.longValue()));
						}
						catch (Exception ex2) {
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e){
		}
		// Reached only after an exception was swallowed above.
		return "N/A";
	}

	/** Sets a variable of this routine through reflection
	 * @param varName name of the variable, optionally followed by its type in brackets
	 * @param newValue new value of this variable
	 * @return String The value set to this variable, or "! Failure !" if it cannot be set
	 */
	public String setVarValue(String varName, String newValue) {

		// This is the same parsing as in getVarValue, but here the parsed suffix picks how the
		// value is written, not the field's type. Without a suffix the field is treated as a jVar.
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Object p0 = null;
			Field f;
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				// Long.parseLong rejects text such as "1.5" or "" with NumberFormatException. The
				// result is then "! Failure !" and the field is left unchanged.
				f.setLong(this, Long.parseLong(newValue));
				return(newValue);
			}
			else if (type.equals("String")) {
				f.set(this, newValue);
				return(newValue);
			}
			// The jVar is updated in place through set, so the field keeps the same object and
			// anything else holding that object sees the new value.
			jVar value = (jVar) f.get(this);
			value.set(newValue);
			// Returns the input text as given, not a re-read of the field.
			return(newValue);
		}
		catch(Exception e){
		}
		// Any exception, such as a missing field, a failed cast or a null jVar, ends here.
		return "! Failure !";
	}

	/**
	* The TAFJ init method
	* @param session The current jSession 
	*/
	@Override
	public void init(jSession session) {
		// The base class initialisation runs before create() or reset().
		super.init(session);
		// create() runs while _NeedInitialise_ is true; otherwise reset() runs.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	// Returns the SC.Config component, taken from the session cache or created and cached there
	private component_SC_Config_14_cl getSC_Config() {
		// Once the field is set, this object does not consult the session cache again.
		if (SC_Config != null) return(SC_Config);
		// The key "SC.Config" must be the same in the lookup and the put, so that every user of
		// this session shares one instance.
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			// What putComponentInCache returns is the value kept and returned.
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return(SC_Config);
	}

	// Returns the CG.ChargeConfig component, taken from the session cache or created and cached there
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) return(CG_ChargeConfig);
		// The key "CG.ChargeConfig" must be the same in the lookup and the put, so that one
		// instance is shared per session.
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			// What putComponentInCache returns is the value kept and returned.
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return(CG_ChargeConfig);
	}
}
