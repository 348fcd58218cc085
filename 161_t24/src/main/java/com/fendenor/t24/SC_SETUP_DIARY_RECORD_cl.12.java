package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_SETUP_DIARY_RECORD_cl extends jRunTime {
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	public jVar _DEP_POSN;
	public jVar _DEBIT_CREDIT_FIELD;
	public jVar _SECURITY_NO;
	public jVar _NOM_DEBIT_CREDIT_FIELD;
	public jVar _REV_FLAG;
	public jVar _DEPO;
	public jVar _EXER_POS;
	public jVar _NOMINAL;
	public jVar _R_ENTL;
	public jVar _REC_DIA;
	public jVar _SEC_POS;
	public jVar _RETAIN_NOMINAL;
	public jVar _R_DIARY;
	public jVar _EVENT_NOMINAL;
	public jVar _R_DIARY_TYPE;
	public jVar _OTHER_FIELD;
	public jVar _UPFRONT_PAYMENT;
	protected static final int main = 0; // Main default section
	protected static final int lbl_IDENTIFY_UPFRONT_PAYMENT = 6;
	protected static final int lbl_UPDATE_OVER_ALLOT_NOM = 7;
	protected static final int lbl_GET_EXERCISE_OPTION_POS = 16;
	protected static final int lbl_SEGREGATE_ACC_PROCESSING = 22;

	@Override
	public jVar invoke(Object... argList)// Debut SC.SETUP.DIARY.RECORD
	{
		// Exactly six arguments are accepted, matching the typed invoke overload below; any other
		// count fails before any state is touched.
		if (argList.length != 6) {
			throw new RuntimeException("Wrong number of arguments : SC.SETUP.DIARY.RECORD has 6 arguments ");
		}
		// On NeedRestartException the routine is restarted, its state rebuilt by create(), and the
		// whole call run again with the same arguments. It only leaves the loop by returning or by
		// another exception.
		while (true) {
			try {
				jVar result = invoke(argList[0], argList[1], argList[2], argList[3], argList[4], argList[5]);
				return result;
			} catch (NeedRestartException res) {
				invokeRestart("SC_SETUP_DIARY_RECORD_cl", false, new jVar[] { _R_DIARY, _R_DIARY_TYPE, _R_ENTL, _DEPO, _NOMINAL, _REV_FLAG });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object instance = null;
		String cacheKey = "SC_SETUP_DIARY_RECORD_cl";

		instance = session.getRuntimeCache(cacheKey);
		if (instance == null) {
			instance = new SC_SETUP_DIARY_RECORD_cl();
			((jRunTime) instance).init(session);
		}
		return (jRunTime) instance;
	}

	public void stack(SC_SETUP_DIARY_RECORD_cl program) {
		String cacheKey = "SC_SETUP_DIARY_RECORD_cl";
		boolean b = session.setRuntimeCache(cacheKey, program);
		if (b) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _R_DIARY_1, Object _R_DIARY_TYPE_1, Object _R_ENTL_1, Object _DEPO_1, Object _NOMINAL_1, Object _REV_FLAG_1) {
		// R.DIARY and R.ENTL are wrapped with MAT as dimensioned records, so their fields are read
		// by index through aGet; the other four arguments are plain values.
		_R_DIARY = MAT(toVarNoCache(_R_DIARY_1));
		_R_DIARY_TYPE = toVarNoCache(_R_DIARY_TYPE_1);
		_R_ENTL = MAT(toVarNoCache(_R_ENTL_1));
		_DEPO = toVarNoCache(_DEPO_1);
		_NOMINAL = toVarNoCache(_NOMINAL_1);
		_REV_FLAG = toVarNoCache(_REV_FLAG_1);

		// The session precision is saved here and restored after the run, so a change made during
		// the call does not leak to the caller.
		int _precision = session.getPrecision();
		invokeStart("SC_SETUP_DIARY_RECORD_cl", false, new jVar[] { _R_DIARY, _R_DIARY_TYPE, _R_ENTL, _DEPO, _NOMINAL, _REV_FLAG });

		JBCCatchableException catchedError = null;
		int _Sys_ReturnTo = main;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException err) {
			// If the catch handler returns Integer.MIN_VALUE, it did not take the error, which is
			// kept for rethrow. If the handler itself throws, that newer error replaces it.
			try {
				// the error is rethrown only when the catch handler does not take it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedError = err;
				}
			} catch (JBCCatchableException error) {
				catchedError = error;
			}
		}
		// A positive value names a label still to run; zero or negative is passed to check().
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}

		// Cleanup and caching run before any kept error is rethrown, so a failing call still
		// leaves this instance in the session cache.
		release();
		invokeStop("SC_SETUP_DIARY_RECORD_cl", false, new jVar[] { _R_DIARY, _R_DIARY_TYPE, _R_ENTL, _DEPO, _NOMINAL, _REV_FLAG });
		session.setPrecision(_precision);
		stack(this);
		if (catchedError != null) {
			throw catchedError;
		}
		return _Sys_RetRoutine;
	}

	protected int lbl_UPDATE_OVER_ALLOT_NOM()
	{
		_l(1260, 180);
		// Each sub-label returns -1 to carry on; any other value is a jump that must be passed
		// straight up.
		_Sys_PostGlobus = lbl_GET_EXERCISE_OPTION_POS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1261, 180);
		_Sys_PostGlobus = lbl_IDENTIFY_UPFRONT_PAYMENT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1262);
		// Over-allotted nominal is booked only when the diary is an upfront payment and an
		// exercise option position was found.
		if (boolVal(op_and(op_equal(_UPFRONT_PAYMENT, "YES"), _EXER_POS))) {
			_l(1263);
			set(_NOM_DEBIT_CREDIT_FIELD, getSC_SccEventCapture()._Diary_DiaTotalCredit);
			_l(1264);
			// Looks for the exercise option's new security among the total securities at
			// depository position DEP.POSN, kept in "AR" order. SEC.POS gets the match or the
			// insertion point.
			switch (LOCATE(get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntNewSecurity }), Integer.valueOf(1), _EXER_POS, 0),
					aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotSecurity }), Integer.valueOf(1), _DEP_POSN, Integer.valueOf(1), null, "AR", _SEC_POS,
					3)) {
			// The security is already listed: the over-allotted nominal is taken off the total
			// credit on reversal and added to it otherwise.
			case 0:
				_l(1265);
				if (boolVal(_REV_FLAG)) {
					_l(1266);
					set(aGet(_R_DIARY, new Object[] { _NOM_DEBIT_CREDIT_FIELD }), Integer.valueOf(1), _DEP_POSN, _SEC_POS,
							op_sub(get(aGet(_R_DIARY, new Object[] { _NOM_DEBIT_CREDIT_FIELD }), new Object[] { Integer.valueOf(1), _DEP_POSN, _SEC_POS }),
									aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntOverAllotedNom })));
				} else {
					_l(1267);
					_l(1268);
					set(aGet(_R_DIARY, new Object[] { _NOM_DEBIT_CREDIT_FIELD }), Integer.valueOf(1), _DEP_POSN, _SEC_POS,
							op_add(get(aGet(_R_DIARY, new Object[] { _NOM_DEBIT_CREDIT_FIELD }), new Object[] { Integer.valueOf(1), _DEP_POSN, _SEC_POS }),
									aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntOverAllotedNom })));
				}
				_l(1269);
				break;
			// The security is not listed: an empty slot is inserted at SEC.POS in all three total
			// fields so security, debit and credit stay aligned. On reversal nothing is inserted.
			case 1:
				_l(1270);
				_l(1271);
				if (boolVal(NOT(_REV_FLAG))) {
					_l(1272);
					INS_BEFORE("", aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotSecurity }), 1, _DEP_POSN, _SEC_POS);
					_l(1273);
					INS_BEFORE("", aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalDebit }), 1, _DEP_POSN, _SEC_POS);
					_l(1274);
					INS_BEFORE("", aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotalCredit }), 1, _DEP_POSN, _SEC_POS);
					_l(1275);
					set(aGet(_R_DIARY, new Object[] { _NOM_DEBIT_CREDIT_FIELD }), Integer.valueOf(1), _DEP_POSN, _SEC_POS,
							aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntOverAllotedNom }));
					_l(1276);
					set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaTotSecurity }), Integer.valueOf(1), _DEP_POSN, _SEC_POS,
							get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntNewSecurity }), Integer.valueOf(1), _EXER_POS, 0));
				}
				_l(1277);
				break;
			default:
				break;
			}
			_l(1278);
			_l(1280);
			set(_SECURITY_NO, get(aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntNewSecurity }), Integer.valueOf(1), _EXER_POS, 0));
			_l(1281);
			set(_DEBIT_CREDIT_FIELD, getSC_SccEventCapture()._Diary_DiaTotSubCredit);
			_l(1282);
			set(_OTHER_FIELD, getSC_SccEventCapture()._Diary_DiaTotSubDebit);
			_l(1283);
			set(_EVENT_NOMINAL, aGet(_R_ENTL, new Object[] { getSC_SccEntitlements()._Entitlement_EntOverAllotedNom }));
			_l(1284);
			set(_RETAIN_NOMINAL, 0L);
			_l(1285, 180);
			_Sys_PostGlobus = lbl_SEGREGATE_ACC_PROCESSING();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1286);
		_l(1288, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_EXERCISE_OPTION_POS()
	{
		// Cleared first because this instance is reused from the session cache; a value left from
		// an earlier call would otherwise pass the check above.
		_l(1296);
		set(_EXER_POS, "");
		_l(1297);
		getSC_SccEntitlements().GetExerciseOptionPos(_R_DIARY_TYPE, _EXER_POS, "", "");
		_l(1299, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_IDENTIFY_UPFRONT_PAYMENT()
	{
		// Cleared first for the same reason, so a stale "YES" cannot trigger the over-allotment
		// booking.
		_l(1307);
		set(_UPFRONT_PAYMENT, "");
		_l(1308);
		// DiaCheckUpfrontPayment takes the diary as one dynamic record, so the dimensioned R.DIARY
		// is flattened into REC.DIA first.
		MATBUILD(_REC_DIA, _R_DIARY, null, null, null);
		_l(1309);
		getSC_SccEventCapture().DiaCheckUpfrontPayment(_REC_DIA, _UPFRONT_PAYMENT, "", "");
		_l(1311, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public String getBASICName() {
		return "SC.SETUP.DIARY.RECORD";
	}

	public static String getBASICNameStatic() {
		return "SC.SETUP.DIARY.RECORD";
	}

	public int getNbLines() {
		return 829;
	}

	public static int getNbLinesStatic() {
		return 829;
	}

	public String[] getVarList() {
		// Built once and kept. Each entry is a variable name with its type in parentheses, the
		// form getVarValue and setVarValue take.
		if (_varList_ == null) {
			_varList_ = new String[109];
			_varList_[0] = "AA(jVar)";
			_varList_[1] = "ACC.CCY(jVar)";
			_varList_[2] = "AMT1(jVar)";
			_varList_[3] = "AMT2(jVar)";
			_varList_[4] = "APPL.POS(jVar)";
			_varList_[5] = "BASE.CCY(jVar)";
			_varList_[6] = "CCY1(jVar)";
			_varList_[7] = "CCY2(jVar)";
			_varList_[8] = "CHOICE(jVar)";
			_varList_[9] = "CT(jVar)";
			_varList_[10] = "CU.TAX.CODE(jVar)";
			_varList_[11] = "CU.TAX.TYPE(jVar)";
			_varList_[12] = "DD(jVar)";
			_varList_[13] = "DEBIT.CREDIT.FIELD(jVar)";
			_varList_[14] = "DEF.ENT.SC.TAX.SRC(jVar)";
			_varList_[15] = "DEP.ACC(jVar)";
			_varList_[16] = "DEP.CCY(jVar)";
			_varList_[17] = "DEP.COUNT(jVar)";
			_varList_[18] = "DEP.CUR(jVar)";
			_varList_[19] = "DEP.DIV.CCY.COUNT(jVar)";
			_varList_[20] = "DEP.POSN(jVar)";
			_varList_[21] = "DEP.SUB.DIV.CNT(jVar)";
			_varList_[22] = "DEP.SUB.POSN(jVar)";
			_varList_[23] = "DEPO(jVar)";
			_varList_[24] = "DEPO.SUB.ACC(jVar)";
			_varList_[25] = "DIA.AF(jVar)";
			_varList_[26] = "DIA.AV(jVar)";
			_varList_[27] = "DIV.AMOUNT.ARRAY(jVar)";
			_varList_[28] = "DIV.CCY(jVar)";
			_varList_[29] = "DIV.CCY.AMT(jVar)";
			_varList_[30] = "DIV.CCY.POSN(jVar)";
			_varList_[31] = "DIV.XRATE(jVar)";
			_varList_[32] = "ELECTION(jVar)";
			_varList_[33] = "ENT.AF(jVar)";
			_varList_[34] = "ERR(jVar)";
			_varList_[35] = "EU.ERR(jVar)";
			_varList_[36] = "EVENT.NOMINAL(jVar)";
			_varList_[37] = "EXER.POS(jVar)";
			_varList_[38] = "F.MF.FUND.MASTER(jVar)";
			_varList_[39] = "FM.ERR(jVar)";
			_varList_[40] = "FOREIGN.CHGS.TAX.DIV(jVar)";
			_varList_[41] = "FOUND(jVar)";
			_varList_[42] = "FOUND.FLAG(long)";
			_varList_[43] = "FRACT.DEP.COUNT(jVar)";
			_varList_[44] = "FRACT.DEP.POSN(jVar)";
			_varList_[45] = "FRACT.NEW.SEC(jVar)";
			_varList_[46] = "FRACT.SEC.POS(long)";
			_varList_[47] = "IN.ACCT(jVar)";
			_varList_[48] = "IN.CCY(jVar)";
			_varList_[49] = "K.CUST.CCY(jVar)";
			_varList_[50] = "LL(long)";
			_varList_[51] = "MDEP.ACC(jVar)";
			_varList_[52] = "MF.INSTALLED(jVar)";
			_varList_[53] = "MLT.SRC.TAX.AMT(jVar)";
			_varList_[54] = "MLT.SRC.TAX.AMT.DIV(jVar)";
			_varList_[55] = "NO.OF.ACCTS(jVar)";
			_varList_[56] = "NOM.DEBIT.CREDIT.FIELD(jVar)";
			_varList_[57] = "NOMINAL(jVar)";
			_varList_[58] = "NOS.ACCTS(jVar)";
			_varList_[59] = "NOS.APPLNS(jVar)";
			_varList_[60] = "ODD.LOT.EVENT(jVar)";
			_varList_[61] = "OPT.CCY.POS(jVar)";
			_varList_[62] = "OPTION.COUNT(jVar)";
			_varList_[63] = "OTHER.CHARGES(jVar)";
			_varList_[64] = "OTHER.FIELD(jVar)";
			_varList_[65] = "OUT.ACC.NO(jVar)";
			_varList_[66] = "OUT.ACCT.NO(jVar)";
			_varList_[67] = "OUT.COMP(jVar)";
			_varList_[68] = "POS(jVar)";
			_varList_[69] = "QQ(long)";
			_varList_[70] = "R.CUST.SEC(jVar)";
			_varList_[71] = "R.DIARY(jVar)";
			_varList_[72] = "R.DIARY.TYPE(jVar)";
			_varList_[73] = "R.ENTL(jVar)";
			_varList_[74] = "R.MF.FM(jVar)";
			_varList_[75] = "R.SC.PARAMETER(jVar)";
			_varList_[76] = "R.TXN.TAX.CODE(jVar)";
			_varList_[77] = "REC.ACC(jVar)";
			_varList_[78] = "REC.ACCOUNT(jVar)";
			_varList_[79] = "REC.ACCT(jVar)";
			_varList_[80] = "REC.DIA(jVar)";
			_varList_[81] = "REC.NOSTRO(jVar)";
			_varList_[82] = "REC.SEC(jVar)";
			_varList_[83] = "RETAIN.NOMINAL(jVar)";
			_varList_[84] = "RETURN.CODE(jVar)";
			_varList_[85] = "REV.FATCA.TAX(jVar)";
			_varList_[86] = "REV.FLAG(jVar)";
			_varList_[87] = "RIGHT.POS(jVar)";
			_varList_[88] = "SC.PARAM.ERR(jVar)";
			_varList_[89] = "SEC.POS(jVar)";
			_varList_[90] = "SECURITY.NO(jVar)";
			_varList_[91] = "SEGREGATED.ACC.PROCESSING(jVar)";
			_varList_[92] = "SOURCE.TAX.AMT(jVar)";
			_varList_[93] = "SUB.ACC(jVar)";
			_varList_[94] = "SUB.SEC.POS(jVar)";
			_varList_[95] = "SUSP.ACCOUNT(jVar)";
			_varList_[96] = "SYS.EVENT.NOMINAL(jVar)";
			_varList_[97] = "TAXPOS(long)";
			_varList_[98] = "TOT.AMT.IN.ENT.CCY(jVar)";
			_varList_[99] = "TOT.NEW.SEC(jVar)";
			_varList_[100] = "TOT.TAX.CODES(jVar)";
			_varList_[101] = "TOTAL.SUB.CASH(jVar)";
			_varList_[102] = "UPFRONT.PAYMENT(jVar)";
			_varList_[103] = "XRATE(jVar)";
			_varList_[104] = "YAMT(jVar)";
			_varList_[105] = "YCCY(jVar)";
			_varList_[106] = "YSIGN(jVar)";
			_varList_[107] = "YY(long)";
			_varList_[108] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String value, varType = "jVar";
		int i;
		// An optional "(type)" suffix is split off, for example "FOUND.FLAG(long)" gives name
		// FOUND.FLAG and type long.
		i = varName.lastIndexOf("(");
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class _cls = this.getClass();
			Field _field = null;
			String _nameType = "";
			try {
				// Only this class and its direct superclass are searched; any lookup or read
				// failure gives "N/A".
				_field = _cls.getDeclaredField(varName);
				_nameType = _field.getType().getName();
			} catch (NoSuchFieldException noSuchFieldException) {
				_field = this.getClass().getSuperclass().getDeclaredField(varName);
				_nameType = _field.getType().getName();
			}
			if (_nameType.equals("long")) {
				value = String.valueOf(((Long) _field.get(this)).longValue());
			} else if (_nameType.equals("String")) {
				value = (String) _field.get(this);
			} else if (!_nameType.equals("unknow")) {
				value = ((jVar) _field.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar) _field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						value = (String) _field.get(this);
					} catch (Exception e) {
						try {
							value = String.valueOf(((Long) _field.get(this)).longValue());
						} catch (Exception ee) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception eee) {
			return "N/A";
		}
		return value;
	}

	public String setVarValue(String varName, String value) {
		int i;
		String varType = "jVar";
		i = varName.lastIndexOf("(");
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class _cls = this.getClass();
			Field _field = null;
			try {
				_field = _cls.getDeclaredField(varName);
			} catch (NoSuchFieldException noSuchFieldException) {
				_field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type comes from the caller's suffix. A non-numeric value for a long, an unknown
			// name or a null field all return "! Failure !".
			if (varType.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				_field.set(this, value);
			} else {
				((jVar) _field.get(this)).set(value);
			}
		} catch (Exception eee) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance is created in full; one that stack() put back into the session cache is
		// only reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
}
