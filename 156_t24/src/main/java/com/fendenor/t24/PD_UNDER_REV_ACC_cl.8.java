package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Commission balance handling on the underlying contract balance record. Label methods return -1
 * to carry on, or another value for the caller to act on.
 */
public class PD_UNDER_REV_ACC_cl extends jRunTime {

	/**
	 * Start Common Variable Declarations
	 */
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * End Common Variable Declarations 
	 */

	public jVar _TOT_CO_ACCR_AMT_LCY;
	public jVar _NO_DTE;
	public jVar _UPDATE_SUSP_DETAILS;
	public jVar _TOT_ACCRUED_COMM;
	public jVar _PROCESS_NAB;
	public jVar _TOT_CO_DLY_AMT_LCY;
	public jVar _REVERSE_PL;
	public jVar _TOT_CO_AMT_LCY;
	public jVar _LAST_SUSP_COMM;
	public jVar _UL_VALUE_DATE;
	public jVar _NAB_START_DATE;
	public jVar _I;
	public jVar _tmp;
	public jVar _DTE_I;
	public jVar _ST_IND;

	protected static final int lbl_UPDATE_ACCBAL_COMM = 1;
	protected static final int lbl_UPDATE_DLY_COMM_ACCR = 24;
	protected static final int lbl_SPLIT_TOT_ACCRUED_COMM = 27;
	protected static final int lbl_SPLIT_DLY_COMM_AMT = 45;

	/**
	 * UPDATE_ACCBAL_COMM
	 * @sourceLines 1177-1232
	 */

	protected int lbl_UPDATE_ACCBAL_COMM() {
		_l(1177);
		// With _PROCESS_NAB set, daily accruals move from accrued into suspense. Otherwise all
		// suspended commission is put back into accrued and the suspense fields are cleared.
		if (boolVal(_PROCESS_NAB)) {
			{
				_l(1178, 180);
				// Any result other than -1 is passed straight up, so the rest of this routine is
				// skipped.
				_Sys_PostGlobus = lbl_SPLIT_DLY_COMM_AMT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}
			_l(1179);
			set(_TOT_CO_DLY_AMT_LCY, _TOT_CO_AMT_LCY);
			_l(1181);
			set(_ST_IND, "");
			_l(1182);
			set(_UPDATE_SUSP_DETAILS, 0L);
			_l(1183);
			// The flag is set only when _UL_VALUE_DATE is after the date held at _NAB_START_DATE
			// and equals the period start date. It decides whether the early exit below is taken.
			if (boolVal(op_and(
					op_gt(_UL_VALUE_DATE,
							get(getPD_Foundation().getRPdUnderlyingContractBal(), _NAB_START_DATE, 0, 0)), op_equal(
							get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodCom, 0, 0), _UL_VALUE_DATE)))) {
				{
					_l(1184);
					set(_UPDATE_SUSP_DETAILS, 1L);
				}
			}
			{
				_l(1185);
			}
			{
				_l(1186);
				// This is an early exit. Only the total suspended amount changes. For daily
				// accruals 10 and 20 with 5 outstanding suspended, the total becomes 35.
				// Outstanding accrued is not reduced on this path.
				if (boolVal(op_and(op_gt(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodCom, 0, 0),
						get(getPD_Foundation().getRPdUnderlyingContractBal(), _NAB_START_DATE, 0, 0)), NOT(_UPDATE_SUSP_DETAILS)))) {
					{
						_l(1187);
						set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
						set(
								_tmp,
								Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevTotSuspComm),
								Integer.valueOf(0),
								Integer.valueOf(0),
								op_add(SUM(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevDlyComAccr, 0, 0)),
										get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspComm, 0, 0)));
						getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
						_l(1188, 257);
						// The early return ends the routine normally, just like the final return.
						_Sys_ReturnTo = -1;
						return -1;
					}
				}
			}
			{
				_l(1189);
			}
			{
				// Each step reads the record again after the previous setter call, so the updates
				// build on one another. With outstanding accrued 100, outstanding suspended 5 and
				// daily accruals 10 and 20, the results are: outstanding suspended 35, total
				// suspended grows by 30, outstanding accrued 70.
				_l(1190);
				set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
				set(
						_tmp,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspComm),
						Integer.valueOf(0),
						Integer.valueOf(0),
						op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspComm, 0, 0), SUM(get(getPD_Foundation().getRPdUnderlyingContractBal(),
								getLM_Contract()._LmmAccountBalances_LdTwoSevDlyComAccr, 0, 0))));
				getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
			}
			{
				_l(1191);
				set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
				set(
						_tmp,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevTotSuspComm),
						Integer.valueOf(0),
						Integer.valueOf(0),
						op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevTotSuspComm, 0, 0), SUM(get(getPD_Foundation().getRPdUnderlyingContractBal(),
								getLM_Contract()._LmmAccountBalances_LdTwoSevDlyComAccr, 0, 0))));
				getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
			}
			{
				_l(1192);
				set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
				set(
						_tmp,
						Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedComm),
						Integer.valueOf(0),
						Integer.valueOf(0),
						op_sub(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedComm, 0, 0),
								SUM(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevDlyComAccr, 0, 0))));
				getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
			}
			{
				_l(1193);
			}
			{
				_l(1195, 180);
				// This runs only after the accrued-to-suspense transfer, so it sees the reduced
				// balances.
				_Sys_PostGlobus = lbl_UPDATE_DLY_COMM_ACCR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}
			{
				_l(1199);
				// _REVERSE_PL must be exactly "YES". Any other value, including empty, skips the
				// reversal.
				if (boolVal(op_equal(_REVERSE_PL, "YES"))) {
					{
						_l(1200);
						set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
						set(
								_tmp,
								Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevTotSuspComm),
								Integer.valueOf(0),
								Integer.valueOf(0),
								op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevTotSuspComm, 0, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(),
										getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedComm, 0, 0)));
						getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
					}
					{
						// This captures the outstanding accrued amount before it is zeroed further
						// down.
						_l(1201);
						set(_TOT_ACCRUED_COMM, get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedComm, 0, 0));
					}
					{
						_l(1202);
					}
					// An empty or zero amount skips the split, and the company accrued amount is
					// left unchanged.
					if (boolVal(_TOT_ACCRUED_COMM)) {
						{
							_l(1203, 180);
							_Sys_PostGlobus = lbl_SPLIT_TOT_ACCRUED_COMM();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}

						}
						{
							_l(1204);
							set(_TOT_CO_ACCR_AMT_LCY, _TOT_CO_AMT_LCY);
						}
					}
					{
						_l(1205);
					}
					{
						_l(1206);
						{
							jVar forEach29 = jVarFactory.get(1);
							// For positions 1 to _NO_DTE, each non-zero commission-to-date value
							// is added to the suspended value at the same position and then
							// zeroed.
							while (_TestFor_(forEach29, _NO_DTE, 1L)) {
								set(_DTE_I, forEach29);
								_isContinue_ = false;
								{
									_l(1207);
									if (boolVal(op_ne(get(getPD_Foundation().getRPdUnderlyingContractBal(), Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevCommAmtTodate), _DTE_I, 0), 0L))) {
										{
											_l(1208);
											set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
											set(
													_tmp,
													Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevSuspComTodate),
													_DTE_I,
													Integer.valueOf(0),
													op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevSuspComTodate), _DTE_I, 0),
															get(getPD_Foundation().getRPdUnderlyingContractBal(), Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevCommAmtTodate), _DTE_I, 0)));
											getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
										}
										{
											_l(1209);
											set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
											set(_tmp, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevCommAmtTodate),
													_DTE_I, Integer.valueOf(0), Integer.valueOf(0));
											getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
										}
									}
								}
								{
									_l(1210);
								}
								{
									_l(1211);
									set(forEach29, _DTE_I);
									set(forEach29, _inc2(_DTE_I, 1L));
								}
							}
							// Loop control flags are reset so they do not carry into later loops.
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
					}
				}
			}
			{
				_l(1212);
			}
			{
				_l(1214);
				// This is tested again after the split, using whatever outstanding accrued amount
				// is left. That amount moves into outstanding suspended and accrued ends at zero.
				if (boolVal(op_and(op_equal(_REVERSE_PL, "YES"),
						op_ne(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedComm, 0, 0), 0L)))) {
					{
						_l(1215);
						set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
						set(
								_tmp,
								Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspComm),
								Integer.valueOf(0),
								Integer.valueOf(0),
								op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspComm, 0, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(),
										getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedComm, 0, 0)));
						getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
					}
					{
						_l(1216);
						set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
						set(_tmp, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedComm),
								Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
						getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
					}
				}
			}
			{
				_l(1217);
			}
		}
		else {
			{
				_l(1218);
			}
			{
				// Accrued must take the suspended amount before suspense is cleared. Swapping the
				// two steps would lose the amount.
				_l(1219);
				set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
				set(_tmp, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedComm), Integer.valueOf(0), Integer.valueOf(0),
						op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedComm, 0, 0), get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspComm, 0,
								0)));
				getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
			}
			{
				_l(1221);
				set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
				set(_tmp, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsSuspComm), Integer.valueOf(0),
						Integer.valueOf(0), Integer.valueOf(0));
				getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
			}
			{
				// The count is taken from the suspended-to-date values. Two values, such as 3 and
				// 4, give 2 passes, and an empty field gives none.
				_l(1223);
				set(_LAST_SUSP_COMM,
						DCOUNT(get(getPD_Foundation().getRPdUnderlyingContractBal(), getLM_Contract()._LmmAccountBalances_LdTwoSevSuspComTodate, 0, 0), Character.valueOf(jAtVariable.VM)));
			}
			{
				_l(1224);
				{
					jVar forEach30 = jVarFactory.get(1);
					while (_TestFor_(forEach30, _LAST_SUSP_COMM, 1L)) {
						set(_I, forEach30);
						_isContinue_ = false;
						{
							// Each suspended value goes back into commission-to-date at the same
							// position and is then zeroed.
							_l(1225);
							set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
							set(
									_tmp,
									Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevCommAmtTodate),
									_I,
									Integer.valueOf(0),
									op_add(get(getPD_Foundation().getRPdUnderlyingContractBal(), Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevCommAmtTodate), _I, 0),
											get(getPD_Foundation().getRPdUnderlyingContractBal(), Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevSuspComTodate), _I, 0)));
							getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
						}
						{
							_l(1226);
							set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
							set(_tmp, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevSuspComTodate), _I,
									Integer.valueOf(0), Integer.valueOf(0));
							getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
						}
						{
							_l(1227);
							set(forEach30, _I);
							set(forEach30, _inc2(_I, 1L));
						}
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
			}
			{
				// The total suspended amount is cleared only after every per-position amount has
				// been returned.
				_l(1228);
				set(_tmp, getPD_Foundation().getRPdUnderlyingContractBal());
				set(_tmp, Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevTotSuspComm),
						Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				getPD_Foundation().setRPdUnderlyingContractBal(_tmp);
			}
		}
		{
			_l(1230);
		}
		{
			_l(1232, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

	}

}
