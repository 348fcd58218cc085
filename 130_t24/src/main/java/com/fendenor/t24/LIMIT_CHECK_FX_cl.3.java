package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_CHECK_FX_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar
		_OSCCY_POS, _PCOMP_MNE,
		_MLIM_REC, _PTXN_CCY,
		_YLIM_KEY, _LIMIT_ID,
		_IdlAdvisedAmount, _ALCCY_POS,
		_CNT, _IdlError, _R_LIMIT_REC, _DIFF_AMT,
		_DO_LIMIT_CHECK, _PRETURN_CODE;

	public long _Y_TOT_CCY;

	public jVar _Y_PTXN_CCY, _YEXIT_PROGRAM;

	protected static final int lbl_ERROR_ROUTINE = 2, lbl_GET_IDL_ADVISED_AMOUNT = 3, lbl_CHECK_ALLOWED_AMT = 11,
			lbl_ALLOWED_AMT = 14;

	protected int lbl_CHECK_ALLOWED_AMT() {
		_l(775);
		// The check runs only when an online or internal limit amount is set, both the
		// allowed-currency and allowed-amount fields are filled, and _DO_LIMIT_CHECK is not "N".
		if (boolVal(
				op_and(
						op_and(
								op_or(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_OnlineLimit }),
										aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_InternalAmount })),
								op_and(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_AllowedCcy }),
										aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_AllowedAmt }))),
						op_ne(_DO_LIMIT_CHECK, "N")))) {
			_l(776);
			set(_Y_PTXN_CCY, _PTXN_CCY);
			_l(777);
			// With no transaction currency, every allowed currency is checked. RAISE turns the
			// value marks into field marks so that the loop can count them.
			if (boolVal(NOT(_PTXN_CCY))) {
				_l(778);
				set(_Y_PTXN_CCY,
						RAISE(get(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_AllowedCcy }), 1L, 0, 0)));
			}
			_l(779);
			_l(781);
			// An empty list still counts as one, so the loop always runs at least once. For
			// example, "USD" FM "EUR" has one mark, giving 2.
			_Y_TOT_CCY = COUNT(_Y_PTXN_CCY, jAtVariable.FM) + 1L;
			_l(782);
			{
				long _step = 1L;
				for (jVar ii = jVarFactory.get(1); _TestFor_(ii, _Y_TOT_CCY, _step);) {
					set(_CNT, ii);
					_isContinue_ = false;
					_l(783);
					jVar template = aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_AllowedCcy });
					// _ALCCY_POS, set here, indexes the allowed amount read in lbl_ALLOWED_AMT, so
					// the two lookups must stay paired.
					switch (LOCATE(get(_Y_PTXN_CCY, _CNT, 0, 0), template, Integer.valueOf(1), Integer.valueOf(1),
							Integer.valueOf(0), null, null, _ALCCY_POS, 1)) {
					case 0: {
						_l(784, 180);
						// A result other than -1 leaves both the loop and this routine at once.
						_Sys_PostGlobus = lbl_ALLOWED_AMT();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus; // GOTO Emulation
					}
						break;
					default:
						break;
					}
					_l(785);
					_l(786);
					// the counter follows _CNT, which the called labels may change
					set(ii, _CNT);
					set(ii, _inc2(_CNT, _step));
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(787);
		_l(788, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ALLOWED_AMT() {
		_l(794);
		jVar template = aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_OsCcy });
		switch (LOCATE(get(_Y_PTXN_CCY, _CNT, 0, 0), template, Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(1), null, null, _OSCCY_POS, 1)) {
		case 0: {
			_l(796);
			jVar var_lhstemplate = get(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_AllowedAmt }),
					Integer.valueOf(1), _ALCCY_POS, 0);
			jVar var_rhstemplate = ABS(
					get(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_OsAmt }), new Object[] { 1, 1, _OSCCY_POS }));
			// An empty or zero allowed amount skips the check. The outstanding amount is compared
			// by its absolute value, so an outstanding -1500 against an allowed 1000 gives a
			// difference of 500.
			if (boolVal(op_and(var_lhstemplate, op_gt(var_rhstemplate,
					get(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_AllowedAmt }),
							Integer.valueOf(1), _ALCCY_POS, 0))))) {
				_l(797);
				set(_DIFF_AMT,
						op_sub(
								ABS(get(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_OsAmt }),
										new Object[] { 1, 1, _OSCCY_POS })),
								get(aGet(_MLIM_REC, new Object[] { getLI_Config()._Limit_AllowedAmt }),
										Integer.valueOf(1), _ALCCY_POS, 0)));
				_l(798);
				getEB_SystemTables()
						.setEtext(op_cat("EXCEEDS.ALLOWED.AMOUNT", jAtVariable.FM).concat(get(_Y_PTXN_CCY, _CNT, 0, 0))
						.concat(jAtVariable.VM).concat(_DIFF_AMT).concat(jAtVariable.VM).concat(_YLIM_KEY));
				_l(799);
				set(_PRETURN_CODE, 12L);
				_l(800, 180);
				_Sys_PostGlobus = lbl_ERROR_ROUTINE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus; // GOTO Emulation
				_l(801);
				// Unless _YEXIT_PROGRAM is "Y", the loop goes on to the next currency.
				if (boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
					_l(802, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(803);
			}
		}
			_l(804);
			break;
		default:
			break;
		}
		_l(805);
		_l(806, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_IDL_ADVISED_AMOUNT() {
		_l(811);
		set(_R_LIMIT_REC, "");
		_l(812);
		MATBUILD(_R_LIMIT_REC, _MLIM_REC, null, null, null);
		_l(813);
		set(_LIMIT_ID, _YLIM_KEY);
		_l(815);
		set(_IdlError, "");
		_l(816);
		set(_IdlAdvisedAmount, 0L);
		_l(817);
		getLI_LimitTransaction().LiIdlOnlineProcess(_LIMIT_ID, _R_LIMIT_REC, _PCOMP_MNE, "", _IdlAdvisedAmount,
				_IdlError);
		_l(819, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
