package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CASH_POOL_CROSSVAL_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	public jVar _T_LINK;
	public jVar _tmp;
	public jVar _groupCcy;
	public jVar _ERR;
	public jVar _R_AC_SWEEP_TYPE;
	public jVar _tmpTranferAmt;
	public jVar _AV_POS;
	public long _RAISE_ERR_FOR_BAL;
	public jVar _REQUIRED_BAL_TYPES;

	protected static final int main = 0;
	protected static final int lbl_VALIDATE_FOR_TRANSFER_AMOUNT = 9;

	// Validates the transfer amount of every multi-value position from 1 to T.LINK
	protected int lbl_VALIDATE_FOR_TRANSFER_AMOUNT() {
		_l(1356);
		jVar stepi;
		stepi = jVarFactory.get(1);
		jVar stepe;
		stepe = _T_LINK;
		// Walks positions 1 to T_LINK in steps of 1, with AV_POS tracking the current position.
		while (_TestFor_(stepi, stepe, 1L)) {
			set(_AV_POS, stepi);
			_isContinue_ = false;
			_l(1358);
			// A position with an empty or zero transfer amount skips every check below.
			if (boolVal(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpTransferAmount), 1,
					_AV_POS, 0))) {
				_l(1360);
				// Setting AF and AV makes any error stored below point at the transfer amount of
				// this position.
				getEB_SystemTables().setAf(getPO_Cashpooling()._AcCashPool_AcCpTransferAmount);

				_l(1361);
				getEB_SystemTables().setAv(_AV_POS);
				_l(1363);
				set(_R_AC_SWEEP_TYPE, getST_Sweeping().AcSweepType_CacheRead(
						get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpRule), 1, _AV_POS,
								0),
						_ERR));
				// Only maintenance sweeps accept a transfer amount
				_l(1366);
				if (boolVal(op_ne(
						get(_R_AC_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStSweepStyle, 0, 0),
						"MAINTENANCE"))) {
					_l(1367);
					getEB_SystemTables().setEtext("PO-INPUT.ONLY.FOR.MAINTENANCE.SWEEPS");
					_l(1368);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1369);

				_l(1372);
				// Gated on ETEXT being empty, so only the first error found for a position is
				// reported. The check above is not gated, because it runs first.
				if (boolVal(op_and(
						op_equal(get(_R_AC_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStZeroBalancing, 0, 0),
								"PER VALUE DATE"),
						NOT(getEB_SystemTables().getEtext())))) {
					_l(1373);
					getEB_SystemTables().setEtext("PO-INPUT.NOT.FOR.ZERO.BALANCING.SWEEPS");
					_l(1374);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1375);

				_l(1379);
				// Reset for each position so that a flag raised for an earlier position does not
				// carry over.
				_RAISE_ERR_FOR_BAL = 0L;
				_l(1381);
				set(_REQUIRED_BAL_TYPES, op_cat("BOOKED LESS LOCKED", Character.valueOf(jAtVariable.VM))
						.concat("BOOKED WITH FWD LESS LOCKED"));
				// The balance type of the sweep rule must be one of the booked balance types
				_l(1384);
				// Only runs when the sweep type names a balance type. An empty value is handled by
				// the group-parameter check below.
				if (boolVal(op_and(
						get(_R_AC_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStBalanceToUse, 0, 0),
						NOT(Long.valueOf(op_match(
								get(_R_AC_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStBalanceToUse, 0, 0),
								_REQUIRED_BAL_TYPES)))))) {
					_l(1385);
					_RAISE_ERR_FOR_BAL = 1L;
				}
				_l(1386);

				// Without a balance type on the rule, the group parameter's one is checked
				_l(1389);
				long temp1;
				temp1 = op_equal(
						get(_R_AC_SWEEP_TYPE, getST_Sweeping()._AcSweepType_AcStBalanceToUse, 0, 0),
						"");
				if (boolVal(op_and(temp1,
						NOT(Long.valueOf(op_match(
								get(getPO_Cashpooling().getRGroupParam(),
										getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceToUse, 0, 0),
								_REQUIRED_BAL_TYPES)))))) {
					_l(1390);
					_RAISE_ERR_FOR_BAL = 1L;
				}
				_l(1391);
				_l(1394);
				// The flag can come from either balance check. Both use the same message.
				if (boolVal(op_and(_RAISE_ERR_FOR_BAL, NOT(getEB_SystemTables().getEtext())))) {
					_l(1395);
					getEB_SystemTables().setEtext("PO-INPUT.ONLY.FOR.BOOKED.BALANCES");
					_l(1396);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1397);
				_l(1400);
				// Raises an error only when the minimum is strictly greater. A transfer amount
				// equal to the minimum passes.
				if (boolVal(op_and(
						op_gt(get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt),
								1, _AV_POS, 0),
								get(getEB_SystemTables()
										.getRNew(getPO_Cashpooling()._AcCashPool_AcCpTransferAmount),
										1, _AV_POS, 0)),
						NOT(getEB_SystemTables().getEtext())))) {
					_l(1401);
					getEB_SystemTables().setEtext("PO-SHOULD.BE.GREATER.THAN.MINIMUM.AMOUNT");
					_l(1402);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1403);

				// Without errors, the transfer amount is formatted in the group currency
				_l(1405);
				// Skipped whenever any check above has set ETEXT, so an amount that fails
				// validation is left as entered.
				if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
					_l(1406);
					set(_groupCcy,
							get(getPO_Cashpooling().getRGroupParam(),
									getPO_Cashpooling()._AcCpGroupParam_AcGpCurrency, 0, 0));
					_l(1407);
					set(_tmpTranferAmt,
							get(getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpTransferAmount), 1,
									_AV_POS, 0));
					_l(1408);
					// Formats the amount in place for the group currency. The formatted value is
					// the one written back below.
					getEB_Foundation().ScFormatCcyAmt(_groupCcy, _tmpTranferAmt);
					_l(1409);
					set(_tmp, getEB_SystemTables().getRNew(getPO_Cashpooling()._AcCashPool_AcCpTransferAmount));
					set(_tmp, 1, _AV_POS, 0, _tmpTranferAmt);
					_l(1410);
					getEB_SystemTables().setRNew(getPO_Cashpooling()._AcCashPool_AcCpTransferAmount, _tmp);
				}
				_l(1411);
			}
			_l(1413);
			_l(1415);
			set(stepi, _AV_POS);
			set(stepi, _inc2(_AV_POS, 1L));
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		_l(1417, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... Args) {
		// The routine takes no arguments. Any argument is rejected before the routine runs.
		if (Args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CASH.POOL.CROSSVAL has 0 arguments ");

		// On a restart request the instance is recreated and the call is retried. Every other
		// exception propagates.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CASH_POOL_CROSSVAL_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session, if there is one. Otherwise a new one is created
	 * and initialised.
	 */
	public static jRunTime INSTANCE(jSession iSession) {
		jRunTime model = null;
		model = iSession.getRuntimeCache("CASH_POOL_CROSSVAL_cl");
		if (model == null) {
			model = new CASH_POOL_CROSSVAL_cl();
			model.init(iSession);
		}
		return model;
	}

	public void stack(CASH_POOL_CROSSVAL_cl iModel) {
		// Once this instance is cached, later init calls reset it instead of creating it again.
		if (session.setRuntimeCache("CASH_POOL_CROSSVAL_cl", iModel))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made inside
		// do not leak to the caller.
		int level = session.getPrecision();
		invokeStart("CASH_POOL_CROSSVAL_cl", false, new jVar[] {});

		JBCCatchableException error = null;
		int nextPart = 0;

		try {
			nextPart = this.main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error is rethrown only when the catch label returns Integer.MIN_VALUE.
				// An error raised inside the catch label itself is always rethrown.
				if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive part number is continued through CB. Zero or negative values go to check.
		if (nextPart > 0)
			CB(nextPart);
		else
			check(nextPart);

		this.release();

		invokeStop("CASH_POOL_CROSSVAL_cl", false, new jVar[] {});
		session.setPrecision(level);
		// Caching happens after release, so the next INSTANCE call gets this object back.
		stack(this);

		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CASH.POOL.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "CASH.POOL.CROSSVAL";
	}

	public int getNbLines() {
		return 824;
	}

	public static int getNbLinesStatic() {
		return 824;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[93];
			_varList_[0] = "ACC.LINK.REC(jVar)";
			_varList_[1] = "ACCOUNT.ID(jVar)";
			_varList_[2] = "ACCOUNT.NO(jVar)";
			_varList_[3] = "ACCOUNT.REC(jVar)";
			_varList_[4] = "AF.POS(jVar)";
			_varList_[5] = "ARRANGEMENT.ID(jVar)";
			_varList_[6] = "ARRANGEMENT.REC(jVar)";
			_varList_[7] = "AS.POS(jVar)";
			_varList_[8] = "AV.POS(jVar)";
			_varList_[9] = "CASH.POOL.ID(jVar)";
			_varList_[10] = "CASHFLOW.COUNT(jVar)";
			_varList_[11] = "CHARGE.AMOUNT(jVar)";
			_varList_[12] = "CHARGE.CODE(jVar)";
			_varList_[13] = "CHG.CATEG.ACCT(jVar)";
			_varList_[14] = "CHG.TRANS.CODES(jVar)";
			_varList_[15] = "COMM.ERR(jVar)";
			_varList_[16] = "DEAL.AMOUNT(jVar)";
			_varList_[17] = "ER(jVar)";
			_varList_[18] = "ER1(jVar)";
			_varList_[19] = "ERR(jVar)";
			_varList_[20] = "F.CSH.ACC(jVar)";
			_varList_[21] = "F.LINK.ACC(jVar)";
			_varList_[22] = "F.MAINT(jVar)";
			_varList_[23] = "F.SURPLUS(jVar)";
			_varList_[24] = "FIELDS.TO.VALIDATE(jVar)";
			_varList_[25] = "FREQ.ARRAY(jVar)";
			_varList_[26] = "FREQ.MAINT(jVar)";
			_varList_[27] = "FREQ.SURP(jVar)";
			_varList_[28] = "GRP.PARAM.ERR(jVar)";
			_varList_[29] = "LAST.MAINT.DATE(jVar)";
			_varList_[30] = "LINK.ACC(jVar)";
			_varList_[31] = "LINK.FREQ(jVar)";
			_varList_[32] = "LINK.ID(jVar)";
			_varList_[33] = "LINKERR(jVar)";
			_varList_[34] = "LOCAL.V(jVar)";
			_varList_[35] = "MAINT(jVar)";
			_varList_[36] = "MAINT.COUNT(jVar)";
			_varList_[37] = "MAINT.CT(long)";
			_varList_[38] = "MASTER.ID(jVar)";
			_varList_[39] = "MINIMUM.AMOUNT(jVar)";
			_varList_[40] = "NO.AMT.ROU(jVar)";
			_varList_[41] = "NO.OF.AV(jVar)";
			_varList_[42] = "NO.OF.SV(jVar)";
			_varList_[43] = "OVERRIDE.COUNT(jVar)";
			_varList_[44] = "POOL.CT(long)";
			_varList_[45] = "POOL.DATES(jVar)";
			_varList_[46] = "PRI.MAINT(jVar)";
			_varList_[47] = "PRI.SURP(jVar)";
			_varList_[48] = "PRIORITY(jVar)";
			_varList_[49] = "R.AC.SWEEP.TYPE(jVar)";
			_varList_[50] = "R.ACCOUNT(jVar)";
			_varList_[51] = "R.CSH.ACC(jVar)";
			_varList_[52] = "R.FT.COMM.TYPE(jVar)";
			_varList_[53] = "R.LINK.ACC(jVar)";
			_varList_[54] = "RAISE.ERR.FOR.BAL(long)";
			_varList_[55] = "REC.GROUP.PARAM(jVar)";
			_varList_[56] = "REQUIRED.BAL.TYPES(jVar)";
			_varList_[57] = "RES.FLD(jVar)";
			_varList_[58] = "RESTRICT.FIELDS(jVar)";
			_varList_[59] = "ROU.FOUND(jVar)";
			_varList_[60] = "SEQUENCING(jVar)";
			_varList_[61] = "SHARED.BALANCE(jVar)";
			_varList_[62] = "SP.TYPE(jVar)";
			_varList_[63] = "SUM.OF.PERCENT(jVar)";
			_varList_[64] = "SURP(jVar)";
			_varList_[65] = "SURPLUS.COUNT(jVar)";
			_varList_[66] = "SURPLUS.CT(long)";
			_varList_[67] = "SUSP.END.DATE(jVar)";
			_varList_[68] = "SUSP.START.DATE(jVar)";
			_varList_[69] = "SUSPEND.INDEFINITE(jVar)";
			_varList_[70] = "SWEEP.REC(jVar)";
			_varList_[71] = "SWEEP.TYPE(jVar)";
			_varList_[72] = "SWEEP.UNIT.AMOUNT(jVar)";
			_varList_[73] = "T.LINK(jVar)";
			_varList_[74] = "TAX.AMOUNT(jVar)";
			_varList_[75] = "TAX.SUSP.ACCT(jVar)";
			_varList_[76] = "TAX.TRANS.CODES(jVar)";
			_varList_[77] = "TWO.WAY.COUNT(jVar)";
			_varList_[78] = "TWOWAY.CT(long)";
			_varList_[79] = "USE.PRIORITY(jVar)";
			_varList_[80] = "VAL.FIELD(jVar)";
			_varList_[81] = "YDAYS(jVar)";
			_varList_[82] = "YENRI(jVar)";
			_varList_[83] = "YENRI.FLD(jVar)";
			_varList_[84] = "YPOS(jVar)";
			_varList_[85] = "ZDAYS(jVar)";
			_varList_[86] = "groupCcy(jVar)";
			_varList_[87] = "tmp(jVar)";
			_varList_[88] = "tmp.AF(jVar)";
			_varList_[89] = "tmp.ETEXT(jVar)";
			_varList_[90] = "tmp.K.GROUP.PARAM(jVar)";
			_varList_[91] = "tmp.TODAY(jVar)";
			_varList_[92] = "tmpTranferAmt(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String iVarName)

	{
		String sFieldName, sTypeName;
		int iPos;
		Field fld;
		Class<?> cls;
		// A trailing "(type)" suffix, as listed by getVarList, is stripped before the name is
		// mapped to a field.
		iPos = iVarName.lastIndexOf("(");
		sTypeName = "jVar";
		if (iPos > 0) {
			iVarName.substring(iPos + 1, iVarName.length() - 1);
			iVarName = iVarName.substring(0, iPos);
		}
		sFieldName = jSystem.convertNameVar(iVarName);
		try {
			cls = this.getClass();
			fld = null;
			try {
				fld = cls.getDeclaredField(sFieldName);
				sTypeName = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared on this class are looked up on the direct superclass only.
				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(sFieldName);
				sTypeName = fld.getType().getName();
			}
			if (sTypeName.equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());

			if (sTypeName.equals("String"))
				return (String) fld.get(this);

			if (sTypeName.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else
				return ((jVar) fld.get(this)).toExternalString();
		} catch (Exception e) {
			// Failures are returned as "N/A" instead of being thrown.
			return "N/A";
		}
	}

	public String setVarValue(String iVarName, String iValue) {
		String sFieldName, sTypeName;
		Field fld;
		java.lang.Class<?> cls;
		int iPos;
		iPos = iVarName.lastIndexOf("(");
		sTypeName = "jVar";
		if (iPos > 0) {
			// The declared type in the suffix decides how the text value is stored. Without a
			// suffix, the value is set on the field as a jVar.
			sTypeName = iVarName.substring(iPos + 1, iVarName.length() - 1);
			iVarName = iVarName.substring(0, iPos);
		}
		sFieldName = jSystem.convertNameVar(iVarName);
		try {
			cls = this.getClass();
			fld = null;
			try {
				fld = cls.getDeclaredField(sFieldName);
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				fld = cls.getDeclaredField(sFieldName);
			}
			if (sTypeName.equals("long")) {
				// A value that cannot be parsed as a long throws, and the method then returns "!
				// Failure !".
				fld.setLong(this, Long.parseLong(iValue));
				return iValue;
			}
			if (sTypeName.equals("String")) {
				fld.set(this, iValue);
				return iValue;
			}
			((jVar) fld.get(this)).set(iValue);
			return iValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession iSession) {
		super.init(iSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
}
