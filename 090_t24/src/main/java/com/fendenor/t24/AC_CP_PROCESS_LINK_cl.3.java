package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AC_CP_PROCESS_LINK_cl extends jRunTime {

	/* Goto management for labels 246 to 249 */
	private jVar codeblock1(jStack stk) {
		// Each label is popped before its case runs. Cases that continue elsewhere push their next
		// label.
		int _l = stk.peek();
		stk.pop();
		while (true) {
			switch (_l) {
			case 246:
				_l(1465);
				set(_CONVERT_VALUE, getPO_Cashpooling().getBalanceAmt());
				_l(1466);
				set(_K_CASH_POOL, fGet(get(getPO_Cashpooling().getRCashPoolLink(), component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkDescription, 0, 0), 22, 99));
				_l(1467);
				set(_MAIN_MASTER, get(getPO_Cashpooling().getRCashPool(), component_PO_Cashpooling_19_cl._AcCashPool_AcCpMainMaster, 0, 0));
				_l(1468);
				// Conversion runs only when the master currency is set, differs from the
				// from-account currency, and the cash pool key equals the main master. Otherwise
				// label 247 is pushed and the conversion is skipped.
				if (!boolVal(op_and(op_and(_MASTER_ACC_CCY,op_ne(_MASTER_ACC_CCY,_FROM_ACCOUNT_CCY)),op_equal(_K_CASH_POOL,_MAIN_MASTER)))) {
					stk.push(247);
					break;
				} else {
				// Both outputs are cleared first because these fields live on a per-session cached
				// instance. Otherwise a value left from an earlier step could pass for this call's
				// result.
				_l(1469);
					set(_RETURN_CODE, "");

				_l(1470);
					set(_CONVERTED_VALUE, "");

				_l(1471);
					getST_ExchangeRate().Exchrate(_CCY_MKT, _MASTER_ACC_CCY, _CONVERTED_VALUE, _FROM_ACCOUNT_CCY, _CONVERT_VALUE, "", "", "", "", _RETURN_CODE);
					// Exchange rate for currency conversion
				_l(1472);
					// The balance is overwritten in place, so later steps see the amount in the
					// master currency.
					getPO_Cashpooling().setBalanceAmt(_CONVERTED_VALUE);

				_l(1473);
				}
			// Reached by the pushed label, or by falling through from the conversion branch above,
			// which has no break.
			case 247:
			_l(1475,257);
				break;

			case 248:
				_l(1485);
				set(_YERR, "");
				_l(1486);
				set(_REC_ACCOUNT, "");
				_l(1487);
				set(_REC_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO,_YERR));
				_l(1488);
				// The account record read above is handed to the cash-pooling component. This is
				// done even when YERR has been set.
				getPO_Cashpooling().setRAccount(_REC_ACCOUNT);
				_l(1490,257);
				break;

			case 249:
				// Emptying the whole stack ends the run: codeblock1 returns null and the invoke()
				// loop stops.
				stk.clean();
				break;

			default:
				break;
			}
			if (stk.empty())
				return null;
			_l = stk.peek();
			stk.pop();
			// A label outside 246..249 belongs to the other code block. It is pushed back so
			// invoke() can dispatch it there.
			if (_l < 246 || _l >= 250) {
				stk.push(_l);
				return null;
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime initObject = null;
		// One instance per session is reused. A new one is built and initialised only when the
		// cache has none.
		initObject = session.getRuntimeCache("AC_CP_PROCESS_LINK_cl");
		if (initObject == null) {
			initObject = new AC_CP_PROCESS_LINK_cl();
			initObject.init(session);
		}
		return initObject;
	}

	/**
	 * The instance is cached per session after each run. Once the cache accepts it, later init()
	 * calls use reset() instead of create().
	 */
	public void stack(AC_CP_PROCESS_LINK_cl initObject) {
		if (session.setRuntimeCache("AC_CP_PROCESS_LINK_cl", initObject))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... os) {
		// The routine takes no arguments, so any argument count but zero is rejected.
		if (os.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AC.CP.PROCESS.LINK has 0 arguments ");
		}
		// On NeedRestartException the variables are rebuilt with create() and the whole routine
		// runs again from label 0. Only the restart flag is reset; no partial state is resumed.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AC_CP_PROCESS_LINK_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// Precision is saved and restored after the run, so changes made inside the routine don't
		// leak into the session. This happens only on normal completion.
		int p = session.getPrecision();
		invokeStart("AC_CP_PROCESS_LINK_cl", false, new jVar[0]);
		jStack stk = new jStack();
		int _l = 0;
		jVar r = null;
		stk.push(_l);
		// Every label pushed must lie in 0..249. Any other value is popped by neither block, so
		// the stack never changes and this loop never ends.
		while (!stk.empty()) {
			_l = stk.peek();
			if (_l >= 0 && _l < 246) {
				r = codeblock0(stk);
			}
			if (_l >= 246 && _l < 250) {
				r = codeblock1(stk);
			}
		}
		release();
		invokeStop("AC_CP_PROCESS_LINK_cl", false, new jVar[0]);
		session.setPrecision(p);
		stack(this);
		return r;
	}

	public String getBASICName() {
		return "AC.CP.PROCESS.LINK";
	}

	public static String getBASICNameStatic() {
		return "AC.CP.PROCESS.LINK";
	}

	public int getNbLines() {
		return 741;
	}

	public static int getNbLinesStatic() {
		return 741;
	}

	public String[] getVarList() {
		// Built once and then reused. Each entry is "NAME(type)", the form that getVarValue and
		// setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[147];
			_varList_[0] = "AC.SWEEP.TYPE.FILE(jVar)";
			_varList_[1] = "ACCOUNT.CR(jVar)";
			_varList_[2] = "ACCOUNT.DR(jVar)";
			_varList_[3] = "ACCOUNT.NO(jVar)";
			_varList_[4] = "ACCOUNT.POS(jVar)";
			_varList_[5] = "ACCT.LIST(jVar)";
			_varList_[6] = "ACCT.LOCATED(jVar)";
			_varList_[7] = "ACCT.POS(jVar)";
			_varList_[8] = "ACCT.REC(jVar)";
			_varList_[9] = "ARGUMENTS(jVar)";
			_varList_[10] = "AcEr(jVar)";
			_varList_[11] = "AcRec(jVar)";
			_varList_[12] = "AccountNo(jVar)";
			_varList_[13] = "AccountStatus(jVar)";
			_varList_[14] = "ArrEr(jVar)";
			_varList_[15] = "ArrId(jVar)";
			_varList_[16] = "BACK.ADJUSTMENT.FLAG(jVar)";
			_varList_[17] = "BAL.AMT(jVar)";
			_varList_[18] = "BALANCE.CRDR(jVar)";
			_varList_[19] = "BATCH.MODE(jVar)";
			_varList_[20] = "BV.AMT(jVar)";
			_varList_[21] = "BV.BALANCE(jVar)";
			_varList_[22] = "BV.CAP.DATE(jVar)";
			_varList_[23] = "BV.DATE(jVar)";
			_varList_[24] = "BackValueDate(jVar)";
			_varList_[25] = "BalanceAmt(jVar)";
			_varList_[26] = "BalanceType(jVar)";
			_varList_[27] = "C.ACCOUNT(jVar)";
			_varList_[28] = "C.LINK(jVar)";
			_varList_[29] = "C.REF(jVar)";
			_varList_[30] = "CALL.AMT.RTN(jVar)";
			_varList_[31] = "CCY.MKT(jVar)";
			_varList_[32] = "CHECK.DATE(jVar)";
			_varList_[33] = "CONVERT.VALUE(jVar)";
			_varList_[34] = "CONVERTED.VALUE(jVar)";
			_varList_[35] = "CR.ACC.IN.SWEEP.REF(jVar)";
			_varList_[36] = "CR.ACCT.LOCKED(jVar)";
			_varList_[37] = "CR.BALANCE(jVar)";
			_varList_[38] = "CR.MVMT(jVar)";
			_varList_[39] = "CRDR.SWEEP.REF(jVar)";
			_varList_[40] = "CREDIT.START.BAL(jVar)";
			_varList_[41] = "CashPoolCur(jVar)";
			_varList_[42] = "CashPoolRec(jVar)";
			_varList_[43] = "CcyMkt(jVar)";
			_varList_[44] = "ConvertValue(jVar)";
			_varList_[45] = "ConvertedValue(jVar)";
			_varList_[46] = "D.ACCOUNT(jVar)";
			_varList_[47] = "DATE.POS(jVar)";
			_varList_[48] = "DR.ACC.IN.SWEEP.REF(jVar)";
			_varList_[49] = "DR.ACCT.LOCKED(jVar)";
			_varList_[50] = "DR.BALANCE(jVar)";
			_varList_[51] = "DR.BALANCE.AMT(jVar)";
			_varList_[52] = "DR.MVMT(jVar)";
			_varList_[53] = "EBAPI(jVar)";
			_varList_[54] = "ER(jVar)";
			_varList_[55] = "ERR.MSG(jVar)";
			_varList_[56] = "EXCEP.MESSAGE(jVar)";
			_varList_[57] = "EffectiveDate(jVar)";
			_varList_[58] = "Er(jVar)";
			_varList_[59] = "F.AC.ACCOUNT.SWEEP.HIST(jVar)";
			_varList_[60] = "F.AC.CASH.POOL(jVar)";
			_varList_[61] = "F.AC.SWEEP.TYPE(jVar)";
			_varList_[62] = "F.ACCT(jVar)";
			_varList_[63] = "F.EB.CONTRACT.BAL(jVar)";
			_varList_[64] = "FN.AC.CASH.POOL.FILE(jVar)";
			_varList_[65] = "FN.ACCT(jVar)";
			_varList_[66] = "FN.EB.CONTRACT.BAL(jVar)";
			_varList_[67] = "FN.SWEEP.HIST.FILE(jVar)";
			_varList_[68] = "FROM.ACC.START.BAL(jVar)";
			_varList_[69] = "FROM.ACCOUNT.CCY(jVar)";
			_varList_[70] = "FromAccountCcy(jVar)";
			_varList_[71] = "HVT.FLAG(jVar)";
			_varList_[72] = "K.CASH.POOL(jVar)";
			_varList_[73] = "K.CPSW.SOD(jVar)";
			_varList_[74] = "K.HISTORY(jVar)";
			_varList_[75] = "K.SWEEP.TYPE(jVar)";
			_varList_[76] = "LINK.ID(jVar)";
			_varList_[77] = "LINKED.ACCOUNTS.COUNT(jVar)";
			_varList_[78] = "LinkAccount(jVar)";
			_varList_[79] = "MAIN.MASTER(jVar)";
			_varList_[80] = "MASTER.ACC.CCY(jVar)";
			_varList_[81] = "MasterAccount(jVar)";
			_varList_[82] = "MasterCurrency(jVar)";
			_varList_[83] = "NEW.CR.BALANCE(jVar)";
			_varList_[84] = "NEW.DR.BALANCE(jVar)";
			_varList_[85] = "R.AC.CASH.POOL(jVar)";
			_varList_[86] = "R.AC.SWEEP.TYPE(jVar)";
			_varList_[87] = "R.CPSW.SOD.WORK.LIST(jVar)";
			_varList_[88] = "R.HISTORY(jVar)";
			_varList_[89] = "REC.ACCOUNT(jVar)";
			_varList_[90] = "REC.CASH.POOL(jVar)";
			_varList_[91] = "REGION(jVar)";
			_varList_[92] = "RETURN.CODE(jVar)";
			_varList_[93] = "REV.DATA(jVar)";
			_varList_[94] = "ReservedIn1(jVar)";
			_varList_[95] = "ReservedIn2(jVar)";
			_varList_[96] = "ReservedOut1(jVar)";
			_varList_[97] = "ReservedOut2(jVar)";
			_varList_[98] = "ReturnCode(jVar)";
			_varList_[99] = "SOD.ID(jVar)";
			_varList_[100] = "SUSPEND.SWEEP(jVar)";
			_varList_[101] = "SWEEP.AMT.TO.CHECK(jVar)";
			_varList_[102] = "SWEEP.POSTING(jVar)";
			_varList_[103] = "SWEEP.REQD(jVar)";
			_varList_[104] = "SWEEP.ROUTINE(jVar)";
			_varList_[105] = "SrcAaaRec(jVar)";
			_varList_[106] = "SwpAcErr(jVar)";
			_varList_[107] = "SwpAcRec(jVar)";
			_varList_[108] = "SwpAcct(jVar)";
			_varList_[109] = "T.LINK(jVar)";
			_varList_[110] = "TEMP.BAL(jVar)";
			_varList_[111] = "TO.ACC.START.BAL(jVar)";
			_varList_[112] = "TODAY.DT(jVar)";
			_varList_[113] = "TOTAL.SWEEP.AMT(jVar)";
			_varList_[114] = "UPDATE.FLAG(jVar)";
			_varList_[115] = "VALUE.DATE(jVar)";
			_varList_[116] = "YERR(jVar)";
			_varList_[117] = "YREGION(jVar)";
			_varList_[118] = "YYYYMM.KEY(jVar)";
			_varList_[119] = "curDate(jVar)";
			_varList_[120] = "tmp(jVar)";
			_varList_[121] = "tmp.BALANCE.AMT(jVar)";
			_varList_[122] = "tmp.BALANCE.TYPE(jVar)";
			_varList_[123] = "tmp.BV.SWEEP.TYPE(jVar)";
			_varList_[124] = "tmp.C.LINK(jVar)";
			_varList_[125] = "tmp.CLink(jVar)";
			_varList_[126] = "tmp.CPBV$BACK.VALUE.PROCESS(jVar)";
			_varList_[127] = "tmp.CPBV$TODAYS.CR.BAL(jVar)";
			_varList_[128] = "tmp.CPBV$TODAYS.DR.BAL(jVar)";
			_varList_[129] = "tmp.CR.START.BAL(jVar)";
			_varList_[130] = "tmp.DR.START.BAL(jVar)";
			_varList_[131] = "tmp.K.ACCOUNT(jVar)";
			_varList_[132] = "tmp.K.ACCOUNT.CR(jVar)";
			_varList_[133] = "tmp.K.ACCOUNT.DR(jVar)";
			_varList_[134] = "tmp.K.CAP.DATE(jVar)";
			_varList_[135] = "tmp.K.CASH.POOL.LINK(jVar)";
			_varList_[136] = "tmp.OLD.SWEEP.AMT(jVar)";
			_varList_[137] = "tmp.R.ACCOUNT.CR(jVar)";
			_varList_[138] = "tmp.R.ACCOUNT.DR(jVar)";
			_varList_[139] = "tmp.R.CASH.POOL.LINK(jVar)";
			_varList_[140] = "tmp.RAccountsSwept(jVar)";
			_varList_[141] = "tmp.RV.DATA(jVar)";
			_varList_[142] = "tmp.SWEEP.AMT(jVar)";
			_varList_[143] = "tmp.UPDATE.POOL.FLAG(jVar)";
			_varList_[144] = "tmp.YESTERDAY(jVar)";
			_varList_[145] = "tmp.var(jVar)";
			_varList_[146] = "tmpRCpswSodWorkList(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String p) {
		String r = "N/A";
		// The name carries its type in parentheses. For "ACCOUNT.NO(jVar)", i = 10, d = "jVar" and
		// p = "ACCOUNT.NO". Without "(" past index 0, the name is used whole.
		int i = p.lastIndexOf("(");
		String d = "jVar";
		if (i > 0) {
			d = p.substring(i + 1, p.length() - 1);
			p = p.substring(0, i);
		}
		p = jSystem.convertNameVar(p);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				// Only this class and its direct superclass are searched.
				f = c.getDeclaredField(p);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(p);
			}
			String n = f.getType().getName();
			if (n.equals("long"))
				r = String.valueOf(f.getLong(this));
			else if (n.equals("String"))
				r = (String) f.get(this);
			else
				if (!n.equals("unknow"))
					r = ((jVar) f.get(this)).toExternalString();
				else {
					try {
						r = ((jVar) f.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							r = (String) f.get(this);
						} catch (Exception e2) {
							try {
								r = String.valueOf(f.getLong(this));
							} catch (Exception e3) {
								r = "N/A";
							}
						}
					}
				}
		} catch (Exception e) {
			// Any lookup or access failure yields "N/A" and is never thrown to the caller.
			r = "N/A";
		}
		return r;
	}

	public String setVarValue(String p, String v) {
		String r = "! Failure !";
		int i = p.lastIndexOf("(");
		String d = "jVar";
		if (i > 0) {
			d = p.substring(i + 1, p.length() - 1);
			p = p.substring(0, i);
		}
		p = jSystem.convertNameVar(p);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(p);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(p);
			}
			// The type suffix picks the write: long is parsed, String is set directly, and
			// anything else goes through jVar.set.
			if (d.equals("long")) {
				f.setLong(this, Long.parseLong(v));
				r = v;
			} else
				if (d.equals("String")) {
					f.set(this, v);
					r = v;
				} else {
					((jVar) f.get(this)).set(v);
					r = v;
				}
		} catch (Exception e) {
			// A bad number, a missing field or a failed cast all return "! Failure !". On success
			// the input value is returned unchanged.
			r = "! Failure !";
		}
		return r;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// The first use builds the variables; a cached instance reuses them through reset().
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Internal representation of the BASIC variables
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	public jVar _K_CASH_POOL;
	public jVar _RETURN_CODE;
	public jVar _REC_ACCOUNT;
	public jVar _CCY_MKT;
	public jVar _FROM_ACCOUNT_CCY;
	public jVar _YERR;
	public jVar _CONVERTED_VALUE;
	public jVar _CONVERT_VALUE;
	public jVar _MAIN_MASTER;
	public jVar _MASTER_ACC_CCY;
	public jVar _ACCOUNT_NO;
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Lazily takes the session-wide component from the cache and registers a new one only if none
	 * exists. Whatever the cache returns is kept, so the instance is shared. The getters below
	 * follow the same pattern.
	 */
	private  component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new   component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	private  component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");

		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
					new   component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	private  component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling != null) {
			return PO_Cashpooling;
		}
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");

		if (PO_Cashpooling == null) {
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling",
					new   component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private  component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new   component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
}
