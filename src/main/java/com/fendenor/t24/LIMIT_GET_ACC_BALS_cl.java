/*
 * Computes, in the limit's currency, the total balance of the accounts attached to a limit record,
 * and hands it back through the fourth argument. invoke binds the four arguments to fields: the
 * limit record as a dimensioned array, a currency list, an amount list, and a total that also
 * carries the date, a credit-balance flag and extra account data in its attributes. main unpacks
 * those attributes. It then runs PROCESS once over the limit's own accounts, or, when the
 * liability id starts with "S", runs GET_SUB_GROUP_UTIL, which calls PROCESS once for each related
 * limit and sums the results. PROCESS reads each account through GET_ACCOUNT_RECORD, nets its
 * available balance, accumulates it per currency, and converts the lists into one total. The label
 * routines share all their state through instance fields, and the session caches the instance
 * between calls.
 */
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

/**
 * One object serves as this subroutine for a session: stack registers it in the session cache,
 * INSTANCE takes it back, and init either creates or resets its fields, so no field value lasts
 * from one call to the next.
 */
public class LIMIT_GET_ACC_BALS_cl extends jRunTime {

	//
	// Method moving
	//
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and
		// clears _inMove_.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so only stopMoving can end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//
	// Internal Vars
	//
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	/**
	 * Each component handle stays null until its getter fills it. The code reads constants such as
	 * LI_Config._Limit_Account directly after calling getLI_Config, so that call must come before
	 * the field is read.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_LI_GroupLimit_17_cl LI_GroupLimit = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Each loop ends with a reset of _loop_ to true and of _isBreak_ and
	 * _isContinue_ to false, so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only when stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the parameter names built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//
	// Var definition
	//
	public jVar _RELATIVE_LIMIT_ID;
	public jVar _F_ACCOUNT;
	public jVar _SPARE;
	/**
	 * Fourth argument, used for input and output. main reads attributes 2, 3 and 5, then keeps
	 * attribute 1. PROCESS overwrites it with the converted total, and in sub-group mode main sets
	 * it to _TOTAL_ACC_BAL.
	 */
	public jVar _PACC_TOTAL;
	public jVar _YACC_CO_CODE;
	public jVar _TOTAL_ACC_BAL;
	public jVar _SAVE_ID_COMPANY;
	/**
	 * Position of the account's currency in _YWORK_OS_CCY, or 0 when the currency must be
	 * appended.
	 */
	public jVar _YACC_POINTER;
	public jVar _LIAB_ID;
	public jVar _CR_BAL;
	public jVar _PLIM_CCY;
	public jVar _ERR;
	public jVar _YKEY;
	public jVar _CONV_ERR;
	public jVar _GROUP_CUST;
	public jVar _ETEXT_VAL;
	public jVar _LIMIT_ID;
	public jVar _R_LIMIT_REC;
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _MACC_REC_DYN;
	public jVar _LOCK_AMT;
	public jVar _YF_ACCOUNT;
	public jVar _AVAIL_MARK;
	/**
	 * Loop index of PROCESS. It is a plain long, and the value reads use it as the value position.
	 */
	public long _YAV;
	public jVar _YERROR;
	public jVar _MACC_REC;
	public jVar _ACCOUNT_ID;
	public jVar _ER;
	public jVar _ACCOUNT;
	public jVar _YWORK_OS_CCY;
	/**
	 * Copy of the caller's limit record. GET_SUB_GROUP_UTIL re-parses each related limit into
	 * _MLIM_REC, and main restores the original from this copy.
	 */
	public jVar _SAVE_MLIM_REC;
	public jVar _YWORK_OS_AMT;
	public jVar _ID_COMP_MNE;
	/**
	 * Name of the account file opened last. GET_ACCOUNT_RECORD reopens only when the name changes.
	 */
	public jVar _YPREV_FILE;
	public jVar _YACC_CCY;
	public jVar _RELATIVE_LIMIT_LIST;
	public jVar _YACC_AMT;
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _LOCKED_WITH_LIMIT;
	public jVar _MLIM_REC_DYN;
	public jVar _MLIM_REC;
	public jVar _LIMIT_UTILISED;
	public jVar _YACC_CCY_CONV_MKT;
	public jVar _YNO_OF_ACCOUNTS;
	public jVar _R_ACCOUNT_REC;
	public jVar _AF_DATE;
	public jVar _REL_POS;
	/**
	 * Read once from the intercompany parameter. A value of "YES" stops GET_ACCOUNT_RECORD from
	 * switching company.
	 */
	public jVar _INTERCOMP;
	public jVar _YCOMP_MNE;

	//
	// Label definition
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label routine returns LABEL_NULL for a normal finish. Any other value is passed
	 * straight up to invoke.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only one that GOSUB dispatches. The other numbers match getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_ACCOUNT_RECORD = 1;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_GET_SUB_GROUP_UTIL = 4;

	//
	// Execution
	//
	protected int main() {
		// BASIC LINE: 144
		_l(144);
		// Sizes the limit array by the audit-date-time field constant, so every field up to that
		// index can be addressed with aGet.
		jVar tObj = _MLIM_REC;
		Object[] tDim = new Object[1];
		{
			{
				getLI_Config();
				Object obj = LI_Config._Limit_AuditDateTime;
				tDim[0] = obj;
			}
		}
		DIM(tObj, tDim);

		// BASIC LINE: 145
		_l(145);
		// Sizes the account array the same way, by the account audit-date-time field constant.
		tObj = _MACC_REC;
		tDim = new Object[1];
		{
			{
				getAC_AccountOpening();
				Object obj = AC_AccountOpening._Account_AuditDateTime;
				tDim[0] = obj;
			}
		}
		DIM(tObj, tDim);

		// BASIC LINE: 146
		_l(146);
		tObj = _SAVE_MLIM_REC;
		tDim = new Object[1];
		{
			{
				getLI_Config();
				Object obj = LI_Config._Limit_AuditDateTime;
				tDim[0] = obj;
			}
		}
		DIM(tObj, tDim);

		// BASIC LINE: 147
		_l(147);
		// Sets every element to "", so fields left by an earlier call are not read.
		MAT(_MACC_REC, "");

		// BASIC LINE: 148
		_l(148);
		MAT(_SAVE_MLIM_REC, "");

		// BASIC LINE: 149
		_l(149);
		MAT(_SAVE_MLIM_REC, _MLIM_REC);

		// BASIC LINE: 151
		_l(151);
		set(_INTERCOMP, "");

		// BASIC LINE: 152
		_l(152);
		// Stores the balance-intercomp field of the intercompany parameter record in _INTERCOMP.
		jVar tV1 = _INTERCOMP;
		jVar tV2 = getEB_SystemTables().getRIntercoParameter();
		jVar tV3;
		{
			getST_CompanyCreation();
			tV3 = get(tV2, ST_CompanyCreation._IntercoParameter_IcpBalanceIntercomp, 0, 0);
		}
		set(tV1, tV3);

		// BASIC LINE: 155
		_l(155);
		set(_AF_DATE, get(_PACC_TOTAL, 2L, 0, 0));

		// BASIC LINE: 156
		_l(156);
		set(_ACCOUNT, "");

		// BASIC LINE: 157
		_l(157);
		// Unpacks the fourth argument. With attributes a, d, c, "", e, the result is AF_DATE=d,
		// CR_BAL=c, ACCOUNT<3>=e, and PACC_TOTAL is then cut down to a. ACCOUNT<3> is filled only
		// when attribute 5 is non-empty.
		jVar tV4 = get(_PACC_TOTAL, 5L, 0, 0);
		if (boolVal(op_ne(tV4, ""))) {
			// BASIC LINE: 158
			_l(158);
			set(_ACCOUNT, 3, 0, 0, get(_PACC_TOTAL, 5L, 0, 0));
		}

		// BASIC LINE: 159
		_l(159);

		// BASIC LINE: 160
		_l(160);
		set(_CR_BAL, get(_PACC_TOTAL, 3L, 0, 0));

		// BASIC LINE: 161
		_l(161);
		set(_PACC_TOTAL, get(_PACC_TOTAL, 1L, 0, 0));

		// BASIC LINE: 162
		_l(162);
		set(_YPREV_FILE, "");

		// BASIC LINE: 164
		_l(164);
		set(_R_LIMIT_REC, "");

		// BASIC LINE: 165
		_l(165);
		// Flattens the dimensioned limit into a dynamic array, so the credit line can be read with
		// get and later passed to GetAccountUtilisation.
		MATBUILD(_R_LIMIT_REC, _MLIM_REC, null, null, null);

		// BASIC LINE: 166
		_l(166);
		tV1 = _LIMIT_ID;
		tV2 = _R_LIMIT_REC;
		{
			getLI_Config();
			tV3 = get(tV2, LI_Config._Limit_CreditLine, 0, 0);
		}
		set(tV1, tV3);

		// BASIC LINE: 168
		_l(168);
		set(_AVAIL_MARK, "");

		// BASIC LINE: 169
		_l(169);
		// AVAIL_MARK becomes "Y" only when the ReducingLimit field equals "Y". It is passed to
		// GetWorkingAvailBal for every account.
		jVar tObj1 = _MLIM_REC;
		Object[] tDim1 = new Object[1];
		{
			{
				getLI_Config();
				Object obj = LI_Config._Limit_ReducingLimit;
				tDim1[0] = obj;
			}
		}
		if (boolVal(op_equal(aGet(tObj1, tDim1), "Y"))) {
			// BASIC LINE: 170
			_l(170);
			set(_AVAIL_MARK, "Y");
		}

		// BASIC LINE: 171
		_l(171);

		// BASIC LINE: 173
		_l(173);
		set(_LIMIT_ID_COMPONENTS, "");

		// BASIC LINE: 174
		_l(174);
		set(_LIMIT_ID_COMPOSED, "");

		// BASIC LINE: 175
		_l(175);
		set(_SPARE, "");

		// BASIC LINE: 176
		_l(176);
		set(_YERROR, "");

		// BASIC LINE: 177
		_l(177);
		// Splits LIMIT_ID into components; component 1 is taken as the liability id. The four
		// outputs are cleared first so values from an earlier call cannot remain.
		getLI_Config().LimitIdProcess(_LIMIT_ID, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);

		// BASIC LINE: 178
		_l(178);
		set(_LIAB_ID, get(_LIMIT_ID_COMPONENTS, 1L, 0, 0));

		// BASIC LINE: 179
		_l(179);
		// A liability id whose first character is "S" chooses group mode: the balances of all
		// related limits are summed instead of only this limit's accounts.
		jVar tV5 = fGet(_LIAB_ID, 1, 1);
		if (boolVal(op_equal(tV5, "S"))) {
			// BASIC LINE: 180
			_l(180, 180);
			// A non-LABEL_NULL result means exit, and it is returned without restoring the limit
			// record.
			_Sys_PostGlobus = lbl_GET_SUB_GROUP_UTIL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			// BASIC LINE: 181
			_l(181);
			// Puts the caller's limit record back, because the sub-group loop left the last
			// related limit in _MLIM_REC.
			MAT(_MLIM_REC, _SAVE_MLIM_REC);

			// BASIC LINE: 182
			_l(182);
			set(_PACC_TOTAL, _TOTAL_ACC_BAL);

			// BASIC LINE: 183
			_l(183, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		} else {
			// BASIC LINE: 184
			_l(184);

			// BASIC LINE: 186
			_l(186);
			jVar tV6;
			{
				{
					// PROCESS runs only when the limit's Account field is non-empty. Otherwise
					// PACC_TOTAL keeps attribute 1 of the input.
					tObj1 = _MLIM_REC;
					tDim1 = new Object[1];
					{
						getLI_Config();
						Object obj = LI_Config._Limit_Account;
						tDim1[0] = obj;
					}
					tV6 = aGet(tObj1, tDim1);
				}
			}
			if (boolVal(tV6)) {
				// BASIC LINE: 187
				_l(187, 180);
				_Sys_PostGlobus = lbl_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}

			// BASIC LINE: 188
			_l(188);

			// BASIC LINE: 190
			_l(190, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
	}

	protected int lbl_PROCESS() {
		// BASIC LINE: 196
		_l(196);
		set(_YWORK_OS_CCY, "");

		// BASIC LINE: 197
		_l(197);
		set(_YWORK_OS_AMT, "");

		// BASIC LINE: 198
		_l(198);
		// Counts the value-mark-separated accounts. An empty Account field gives 0, and the loop
		// does not run.
		jVar tV1 = _YNO_OF_ACCOUNTS;
		jVar tV2 = _MLIM_REC;
		Object[] tDim = new Object[1];
		{
			{
				getLI_Config();
				Object obj = LI_Config._Limit_Account;
				tDim[0] = obj;
			}
		}
		jVar aPick = aGet(tV2, tDim);
		char aChar = jAtVariable.VM;
		set(tV1, DCOUNT(aPick, aChar));

		// BASIC LINE: 199
		_l(199);
		// The increment goes through _YAV, not __i__, so the body and the counter always agree on
		// the current position.
		for (long __i__ = 1L; _TestFor_(__i__, _YNO_OF_ACCOUNTS, 1L); __i__ = _inc2(_YAV, 1L)) {
			_YAV = __i__;
			_isContinue_ = false;

			// BASIC LINE: 201
			_l(201);
			jVar tV4 = _YCOMP_MNE;
			jVar tV5 = _MLIM_REC;
			jVar tV6;
			{
				{
					Object[] tDim1 = new Object[1];
					{
						getLI_Config();
						Object obj = LI_Config._Limit_AccCompany;
						tDim1[0] = obj;
					}
					tV6 = aGet(tV5, tDim1);
				}
			}
			// Picks value _YAV of AccCompany and of Account. With accounts A1]A2 and companies
			// C1]C2, pass 2 gives YCOMP_MNE=C2 and YKEY=A2.
			jVar tV7 = get(tV6, 1, _YAV, 0);
			set(tV4, tV7);

			// BASIC LINE: 202
			_l(202);
			tV4 = _YKEY;
			tV5 = _MLIM_REC;
			{
				{
					Object[] tDim1 = new Object[1];
					{
						getLI_Config();
						Object obj = LI_Config._Limit_Account;
						tDim1[0] = obj;
					}
					tV6 = aGet(tV5, tDim1);
				}
			}
			tV7 = get(tV6, 1, _YAV, 0);
			set(tV4, tV7);

			// BASIC LINE: 203
			_l(203, 180);
			// Loads the account into _MACC_REC, _YACC_CCY and _YACC_CO_CODE. A read error is left
			// in Etext for the test below.
			_Sys_PostGlobus = lbl_GET_ACCOUNT_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			// BASIC LINE: 205
			_l(205);
			// After a failed read, the account is skipped when the run is ENQUIRY.SELECT or
			// REnq<2> is set, and the currency came back empty. Any other failed read raises
			// FatalError with the missing key.
			if (boolVal(getEB_SystemTables().getEtext() /* EB.SYSTEM.TABLES__ETEXT */)) {
				// BASIC LINE: 206
				_l(206);
				if (boolVal(op_and(op_or(op_equal(getEB_SystemTables().getApplication(),
						"ENQUIRY.SELECT") /* EB.SYSTEM.TABLES__APPLICATION */,
						get(getEB_Reports().getREnq(), 2L, 0, 0)), op_equal(_YACC_CCY, "")))) {
					// BASIC LINE: 207
					_l(207);
					// Skips balance, lock, netting and accumulation for this account.
					_isContinue_ = true;
					continue;
				}

				// BASIC LINE: 208
				_l(208);

				// BASIC LINE: 209
				_l(209);
				getEB_SystemTables().setText(op_cat("MISSING FILE=F.ACCOUNT ID=", _YKEY));

				// BASIC LINE: 210
				_l(210);
				getEB_ErrorProcessing().FatalError("LIMIT.GET.ACC.BALS");

				// BASIC LINE: 211
				_l(211);
			}

			// BASIC LINE: 212
			_l(212);

			// BASIC LINE: 216
			_l(216);
			set(_YACC_AMT, 0L);

			// BASIC LINE: 221
			_l(221);
			// ACCOUNT<1> takes the key for this pass. ACCOUNT<3>, set in main, is kept.
			jVar tV9 = _ACCOUNT;
			jVar tV10 = _YKEY;
			set(tV9, 1, 0, 0, tV10);

			// BASIC LINE: 222
			_l(222);
			// _YACC_AMT is set to 0 first, and this call writes the working available balance for
			// AF_DATE into it.
			getAC_CashFlow().GetWorkingAvailBal(_AF_DATE, _ACCOUNT, _MACC_REC, _AVAIL_MARK, _YACC_AMT, "");

			// BASIC LINE: 225
			_l(225);
			getAC_AccountOpening();
			// Locked funds are taken off only for accounts with a LimitRef other than "NOSTRO".
			// For example, balance 1000 with lock 200 gives 800.
			if (boolVal(op_and(aGet(_MACC_REC, new Object[] { AC_AccountOpening._Account_LimitRef }),
					op_ne(aGet(_MACC_REC, new Object[] { AC_AccountOpening._Account_LimitRef }), "NOSTRO")))) {
				// BASIC LINE: 227
				_l(227);
				set(_LOCKED_WITH_LIMIT, "");

				// BASIC LINE: 228
				_l(228);
				set(_LOCK_AMT, "");

				// BASIC LINE: 229
				_l(229);
				getAC_CashFlow().GetLockedAmount(_AF_DATE, _YKEY, _MACC_REC, _LOCKED_WITH_LIMIT, _LOCK_AMT);

				// BASIC LINE: 231
				_l(231);
				set(_YACC_AMT, op_sub(_YACC_AMT, _LOCK_AMT));
			}

			// BASIC LINE: 233
			_l(233);

			// BASIC LINE: 235
			_l(235);
			// GET_ACCOUNT_RECORD may have loaded the account's company. The saved company is
			// reloaded after the balance reads, so later work runs in the original company.
			if (boolVal(op_and(_SAVE_ID_COMPANY,
					op_ne(getEB_SystemTables().getIdCompany(), _SAVE_ID_COMPANY) /* EB.SYSTEM.TABLES__ID_COMPANY */))) {
				// BASIC LINE: 236
				_l(236);
				getST_CompanyCreation().LoadCompany(_SAVE_ID_COMPANY);
			}

			// BASIC LINE: 237
			_l(237);

			// BASIC LINE: 239
			_l(239);
			// For a negative balance, asks the group-limit routine for the account's utilisation.
			// When GROUP_CUST comes back "YES", that utilisation replaces the amount.
			if (boolVal(op_lt(_YACC_AMT, 0L))) {
				// BASIC LINE: 242
				_l(242);
				set(_R_ACCOUNT_REC, "");

				// BASIC LINE: 243
				_l(243);
				set(_GROUP_CUST, "");

				// BASIC LINE: 244
				_l(244);
				set(_LIMIT_UTILISED, 0L);

				// BASIC LINE: 245
				_l(245);
				MATBUILD(_R_ACCOUNT_REC, _MACC_REC, null, null, null);

				// BASIC LINE: 246
				_l(246);
				tV10 = _ACCOUNT_ID;
				set(tV10, _YKEY);

				// BASIC LINE: 248
				_l(248);
				getLI_GroupLimit().GetAccountUtilisation(_ACCOUNT_ID, _R_ACCOUNT_REC, _LIMIT_ID, _R_LIMIT_REC,
						_GROUP_CUST, _LIMIT_UTILISED, "", _ERR);

				// BASIC LINE: 252
				_l(252);
				if (boolVal(op_equal(_GROUP_CUST, "YES"))) {
					// BASIC LINE: 253
					_l(253);
					set(_YACC_AMT, _LIMIT_UTILISED);
				}

				// BASIC LINE: 254
				_l(254);
			}

			// BASIC LINE: 255
			_l(255);

			// BASIC LINE: 259
			_l(259);
			set(_LIMIT_ID_COMPONENTS, "");

			// BASIC LINE: 260
			_l(260);
			set(_LIMIT_ID_COMPOSED, "");

			// BASIC LINE: 261
			_l(261);
			set(_SPARE, "");

			// BASIC LINE: 262
			_l(262);
			set(_YERROR, "");

			// BASIC LINE: 263
			_l(263);
			// Runs again in every pass because LIMIT_ID may be a related limit in group mode, and
			// the components are cleared first so the test below sees this limit only.
			getLI_Config().LimitIdProcess(_LIMIT_ID, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);

			// BASIC LINE: 264
			_l(264);
			jVar tV12;
			{
				tV12 = get(_LIMIT_ID_COMPONENTS, 1L, 0, 0);
			}
			// A positive balance becomes 0 unless component 1 of the limit id is numeric.
			Object num = NUM(tV12);
			if (boolVal(op_and(op_gt(_YACC_AMT, 0L), NOT(num)))) {
				// BASIC LINE: 265
				_l(265);
				set(_YACC_AMT, 0L);
			}

			// BASIC LINE: 266
			_l(266);

			// BASIC LINE: 269
			_l(269);
			// The amount is accumulated when it is negative, or CR_BAL is set, or both the limit
			// and the account have "Y" as the first character of AllowNetting. Otherwise it is
			// dropped.
			long tV13 = op_or(op_lt(_YACC_AMT, 0L), _CR_BAL);
			jVar tObj2 = _MLIM_REC;
			Object[] tDim2 = new Object[1];
			getLI_Config();
			tDim2[0] = LI_Config._Limit_AllowNetting;
			long tV14 = op_equal(fGet(aGet(tObj2, tDim2), 1, 1), "Y");
			jVar tObj3 = _MACC_REC;
			Object[] tDim3 = new Object[1];
			getAC_AccountOpening();
			tDim3[0] = AC_AccountOpening._Account_AllowNetting;
			if (boolVal(op_or(tV13, op_and(tV14, op_equal(fGet(aGet(tObj3, tDim3), 1, 1), "Y"))))) {
				// BASIC LINE: 270
				_l(270);
				// Finds the account currency in the working currency list. A LOCATE result of 1
				// zeroes the pointer, which the next test treats as a currency not yet listed.
				switch (LOCATE(_YACC_CCY, _YWORK_OS_CCY, 1, 1, 1, null, null, _YACC_POINTER, 2)) {
				case 1:
					// BASIC LINE: 271
					_l(271);
					set(_YACC_POINTER, 0L);
					break;
				default:
					break;
				}

				// BASIC LINE: 272
				_l(272);

				// BASIC LINE: 273
				_l(273);
				// The currency and amount lists stay parallel. With CCY "USD]EUR" and AMT
				// "100]50", an EUR amount of -20 gives "100]30", and a GBP amount of 10 appends
				// GBP and 10 at the end.
				if (boolVal(_YACC_POINTER)) {
					// BASIC LINE: 274
					_l(274);
					set(_YWORK_OS_AMT, 1, 1, _YACC_POINTER,
							op_add(get(_YWORK_OS_AMT, new Object[] { 1, 1, _YACC_POINTER }), _YACC_AMT));
				} else {
					// BASIC LINE: 275
					_l(275);

					// BASIC LINE: 276
					_l(276);
					set(_YWORK_OS_CCY, INSERT(_YWORK_OS_CCY, 1, 1, -1, _YACC_CCY));

					// BASIC LINE: 277
					_l(277);
					set(_YWORK_OS_AMT, INSERT(_YWORK_OS_AMT, 1, 1, -1, _YACC_AMT));
				}

				// BASIC LINE: 278
				_l(278);
			}

			// BASIC LINE: 279
			_l(279);

			// BASIC LINE: 280
			_l(280);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// BASIC LINE: 282
		_l(282);
		// Converts every listed currency amount into the limit currency and writes the total into
		// PACC_TOTAL. PACC_TOTAL is zeroed first, so nothing from an earlier limit is added in.
		getLI_Config();
		set(_PLIM_CCY, aGet(_MLIM_REC, new Object[] { LI_Config._Limit_LimitCurrency }));

		// BASIC LINE: 283
		_l(283);
		set(_PACC_TOTAL, 0L);

		// BASIC LINE: 285
		_l(285);
		getLI_LimitTransaction().LimitRevalOs(_PLIM_CCY, _YWORK_OS_CCY, _YWORK_OS_AMT, "", "", 0, _PACC_TOTAL);

		// BASIC LINE: 287
		_l(287, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_GET_ACCOUNT_RECORD() {
		// BASIC LINE: 296
		_l(296);
		// The company mnemonic is passed to GetAccountCompany before it is used. The file name is
		// built as "F" + mnemonic + ".ACCOUNT", so "BNK" gives "FBNK.ACCOUNT".
		getAC_AccountOpening().GetAccountCompany(_YCOMP_MNE);

		// BASIC LINE: 297
		_l(297);
		set(_YF_ACCOUNT, op_cat("F", _YCOMP_MNE).concat(".ACCOUNT"));

		// BASIC LINE: 298
		_l(298);
		// Consecutive accounts of the same company reuse the opened file. main clears _YPREV_FILE,
		// so the first account of each call always opens it.
		if (boolVal(op_ne(_YF_ACCOUNT, _YPREV_FILE))) {
			// BASIC LINE: 299
			_l(299);
			set(_YPREV_FILE, _YF_ACCOUNT);

			// BASIC LINE: 300
			_l(300);
			set(_F_ACCOUNT, "");

			// BASIC LINE: 301
			_l(301);
			getEB_DataAccess().Opf(_YF_ACCOUNT, _F_ACCOUNT);
		}

		// BASIC LINE: 302
		_l(302);

		// BASIC LINE: 309
		_l(309);
		// Mnemonic of the company loaded now, read from the company record, for the comparison
		// below.
		jVar tV2 = _ID_COMP_MNE;
		component_EB_SystemTables_19_cl tV3 = getEB_SystemTables();
		getST_CompanyCreation();
		set(tV2, tV3.getRCompany(Integer.valueOf(ST_CompanyCreation._Company_EbComMnemonic)));

		// BASIC LINE: 311
		_l(311);
		set(_SAVE_ID_COMPANY, "");

		// BASIC LINE: 312
		_l(312);
		set(_SAVE_ID_COMPANY, getEB_SystemTables().getIdCompany() /* EB.SYSTEM.TABLES__ID_COMPANY */);

		// BASIC LINE: 314
		_l(314);
		// Switches to the account's company only when a mnemonic is given, it differs from the
		// current one, and intercompany balancing is not "YES".
		if (boolVal(op_and(op_and(_YCOMP_MNE, op_ne(_YCOMP_MNE, _ID_COMP_MNE)), op_ne(_INTERCOMP, "YES")))) {
			// BASIC LINE: 315
			_l(315);
			getST_CompanyCreation().LoadCompany(_YCOMP_MNE);
		}

		// BASIC LINE: 316
		_l(316);

		// BASIC LINE: 319
		_l(319);
		// Clearing before the read means a failed read leaves empty fields, not the previous
		// account's data. The empty currency then lets PROCESS skip the account in an enquiry.
		MAT(_MACC_REC, "");

		// BASIC LINE: 320
		_l(320);
		set(_ETEXT_VAL, "");

		// BASIC LINE: 321
		_l(321);
		set(_MACC_REC_DYN, getAC_AccountOpening().Account_Read(_YKEY, _ETEXT_VAL));

		// BASIC LINE: 322
		_l(322);
		// PROCESS tests Etext just after this routine returns, so the read error has to be
		// published here.
		getEB_SystemTables().setEtext(_ETEXT_VAL);

		// BASIC LINE: 323
		_l(323);
		// Parses the record only after a clean read.
		if (boolVal(NOT(_ETEXT_VAL))) {
			// BASIC LINE: 324
			_l(324);
			MATPARSE(_MACC_REC, null, null, _MACC_REC_DYN, jAtVariable.FM, null);
		}

		// BASIC LINE: 325
		_l(325);

		// BASIC LINE: 327
		_l(327);
		getAC_AccountOpening();
		set(_YACC_CCY, aGet(_MACC_REC, new Object[] { AC_AccountOpening._Account_Currency }));

		// BASIC LINE: 328
		_l(328);
		getAC_AccountOpening();
		set(_YACC_CO_CODE, aGet(_MACC_REC, new Object[] { AC_AccountOpening._Account_CoCode }));

		// BASIC LINE: 331
		_l(331);
		set(_CONV_ERR, "");
		set(_YACC_CCY_CONV_MKT, "");

		// BASIC LINE: 332
		_l(332);
		// Asks for the account's conversion market, using the raw record and the current limit
		// record.
		getLI_LimitTransaction().GetAccountConversionMkt(_YKEY, _MACC_REC_DYN, _MLIM_REC, "", _YACC_CCY_CONV_MKT,
				_CONV_ERR);

		// BASIC LINE: 335
		_l(335);
		if (boolVal(op_ne(_YACC_CCY_CONV_MKT, ""))) {
			// BASIC LINE: 336
			_l(336);
			_YACC_CCY.concat("*").concat(_YACC_CCY_CONV_MKT);
		}

		// BASIC LINE: 337
		_l(337);

		// BASIC LINE: 339
		_l(339, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_GET_SUB_GROUP_UTIL() {
		// BASIC LINE: 349
		_l(349);
		// Value 1 of the group limit's Account field. Related limits are examined only when it is
		// non-empty.
		jVar tV1 = _ACCOUNT_ID;
		jVar tV2 = _R_LIMIT_REC;
		jVar tV3;
		{
			{
				getLI_Config();
				tV3 = get(tV2, LI_Config._Limit_Account, 1, 0);
			}
		}
		set(tV1, tV3);

		// BASIC LINE: 350
		_l(350);
		set(_TOTAL_ACC_BAL, 0L);

		// BASIC LINE: 351
		_l(351);
		jVar tV4 = _ACCOUNT_ID;
		if (boolVal(tV4)) {
			// BASIC LINE: 352
			_l(352);
			// Fills _RELATIVE_LIMIT_LIST with the limits linked to LIMIT_ID.
			getLI_GroupLimit().GetRelativeLimit(_LIMIT_ID, _RELATIVE_LIMIT_LIST, "", _ERR);

			// BASIC LINE: 354
			_l(354);
			do {
				_isContinue_ = false;

				// BASIC LINE: 355
				_l(355);
				// Each REMOVE takes the next id and its delimiter code in turn.
				REMOVE(_RELATIVE_LIMIT_ID, _RELATIVE_LIMIT_LIST, _REL_POS);

				// BASIC LINE: 356
				_l(356);
				// The loop ends when the id joined to its delimiter code is false. This is the
				// only way out, because _loop_ stays true.
				if (_isBreak_ || !boolVal(op_cat(_RELATIVE_LIMIT_ID, _REL_POS))) {
					break;
				}

				// BASIC LINE: 357
				_l(357);
				set(_LIMIT_ID, _RELATIVE_LIMIT_ID);

				// BASIC LINE: 358
				_l(358);
				set(_MLIM_REC_DYN, getLI_Config().Limit_Read(_RELATIVE_LIMIT_ID, _ER));

				// BASIC LINE: 359
				_l(359);
				// Reads the related limit and parses it into _MLIM_REC, replacing the caller's
				// record (main restores it). The dynamic copy is rebuilt because PROCESS passes
				// the limit fields on to later calls.
				MATPARSE(_MLIM_REC, null, null, _MLIM_REC_DYN, jAtVariable.FM, null);

				// BASIC LINE: 360
				_l(360);
				MATBUILD(_R_LIMIT_REC, _MLIM_REC, null, null, null);

				// BASIC LINE: 362
				_l(362);
				jVar tV5 = _MLIM_REC;
				Object[] tDim = new Object[1];
				{
					{
						getLI_Config();
						Object obj = LI_Config._Limit_Account;
						tDim[0] = obj;
					}
				}
				jVar aPick = aGet(tV5, tDim);
				// Related limits without accounts add nothing. With two limits totalling 100 and
				// -40, TOTAL_ACC_BAL ends at 60.
				if (boolVal(aPick)) {
					// BASIC LINE: 363
					_l(363, 180);
					_Sys_PostGlobus = lbl_PROCESS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

					// BASIC LINE: 364
					_l(364);
					set(_TOTAL_ACC_BAL, op_add(_TOTAL_ACC_BAL, _PACC_TOTAL));
				}

				// BASIC LINE: 365
				_l(365);

				// BASIC LINE: 367
				_l(367);
			} while (!_isBreak_ && _loop_);

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		// BASIC LINE: 368
		_l(368);

		// BASIC LINE: 370
		_l(370, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly four arguments are accepted: limit record, currency list, amount list and total.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : LIMIT.GET.ACC.BALS has 4 arguments ");
		}
		// On NeedRestartException, notifies the runtime, clears the restart flag, recreates the
		// local variables and runs the whole call again. The loop repeats until a run finishes
		// without a restart.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException nre) {
				invokeRestart("LIMIT_GET_ACC_BALS_cl", false,
						new jVar[] { _MLIM_REC, _YWORK_OS_CCY, _YWORK_OS_AMT, _PACC_TOTAL });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession mySession) {
		jRunTime runtime_ = mySession.getRuntimeCache("LIMIT_GET_ACC_BALS_cl");
		if (runtime_ == null) {
			runtime_ = new LIMIT_GET_ACC_BALS_cl();
		}
		runtime_.init(mySession);
		return runtime_;
	}

	public void stack(LIMIT_GET_ACC_BALS_cl runtime) {
		// Only when the session accepts this instance does later init reset the variables instead
		// of building new ones.
		if (session.setRuntimeCache("LIMIT_GET_ACC_BALS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
		// the first param is declared as MAT
		_MLIM_REC = MAT(toVarNoCache(arg0));
		_YWORK_OS_CCY = toVarNoCache(arg1);
		_YWORK_OS_AMT = toVarNoCache(arg2);
		_PACC_TOTAL = toVarNoCache(arg3);

		// The session precision is saved so it can be put back after the run, whatever the routine
		// changed.
		int __oldPrecision__ = session.getPrecision();
		invokeStart("LIMIT_GET_ACC_BALS_cl", false,
				new jVar[] { _MLIM_REC, _YWORK_OS_CCY, _YWORK_OS_AMT, _PACC_TOTAL });
		JBCCatchableException CallCatchErr = null;
		int ReturnToNumber = 0;
		// On a catchable error, lbl_CATCH__ERROR runs. When it returns Integer.MIN_VALUE, or
		// throws, the error is kept and rethrown only after cleanup.
		try {
			ReturnToNumber = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == -2147483648) {
					CallCatchErr = e;
				}
			} catch (JBCCatchableException e2) {
				CallCatchErr = e2;
			}
		}
		// A positive result is dispatched through CB. Zero or a negative result goes to check.
		if (ReturnToNumber > 0) {
			CB(ReturnToNumber);
		} else {
			check(ReturnToNumber);
		}
		// Cleanup order: release the variables, signal stop, restore precision, then put the
		// instance back in the session cache.
		release();
		invokeStop("LIMIT_GET_ACC_BALS_cl", false,
				new jVar[] { _MLIM_REC, _YWORK_OS_CCY, _YWORK_OS_AMT, _PACC_TOTAL });
		session.setPrecision(__oldPrecision__);
		stack(this);
		if (CallCatchErr != null)
			throw CallCatchErr;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LIMIT.GET.ACC.BALS";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.GET.ACC.BALS";
	}

	public int getNbLines() {
		return 147;
	}

	public static int getNbLinesStatic() {
		return 147;
	}

	/**
	 * Built on first use. Each entry is a dotted name with its type in parentheses, the same form
	 * getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[49];
			_varList_[0] = "ACCOUNT(jVar)";
			_varList_[1] = "ACCOUNT.ID(jVar)";
			_varList_[2] = "AF.DATE(jVar)";
			_varList_[3] = "AVAIL.MARK(jVar)";
			_varList_[4] = "CONV.ERR(jVar)";
			_varList_[5] = "CR.BAL(jVar)";
			_varList_[6] = "ER(jVar)";
			_varList_[7] = "ERR(jVar)";
			_varList_[8] = "ETEXT.VAL(jVar)";
			_varList_[9] = "F.ACCOUNT(jVar)";
			_varList_[10] = "GROUP.CUST(jVar)";
			_varList_[11] = "ID.COMP.MNE(jVar)";
			_varList_[12] = "INTERCOMP(jVar)";
			_varList_[13] = "LIAB.ID(jVar)";
			_varList_[14] = "LIMIT.ID(jVar)";
			_varList_[15] = "LIMIT.ID.COMPONENTS(jVar)";
			_varList_[16] = "LIMIT.ID.COMPOSED(jVar)";
			_varList_[17] = "LIMIT.UTILISED(jVar)";
			_varList_[18] = "LOCK.AMT(jVar)";
			_varList_[19] = "LOCKED.WITH.LIMIT(jVar)";
			_varList_[20] = "MACC.REC(jVar)";
			_varList_[21] = "MACC.REC.DYN(jVar)";
			_varList_[22] = "MLIM.REC(jVar)";
			_varList_[23] = "MLIM.REC.DYN(jVar)";
			_varList_[24] = "PACC.TOTAL(jVar)";
			_varList_[25] = "PLIM.CCY(jVar)";
			_varList_[26] = "R.ACCOUNT.REC(jVar)";
			_varList_[27] = "R.LIMIT.REC(jVar)";
			_varList_[28] = "REL.POS(jVar)";
			_varList_[29] = "RELATIVE.LIMIT.ID(jVar)";
			_varList_[30] = "RELATIVE.LIMIT.LIST(jVar)";
			_varList_[31] = "SAVE.ID.COMPANY(jVar)";
			_varList_[32] = "SAVE.MLIM.REC(jVar)";
			_varList_[33] = "SPARE(jVar)";
			_varList_[34] = "TOTAL.ACC.BAL(jVar)";
			_varList_[35] = "YACC.AMT(jVar)";
			_varList_[36] = "YACC.CCY(jVar)";
			_varList_[37] = "YACC.CCY.CONV.MKT(jVar)";
			_varList_[38] = "YACC.CO.CODE(jVar)";
			_varList_[39] = "YACC.POINTER(jVar)";
			_varList_[40] = "YAV(long)";
			_varList_[41] = "YCOMP.MNE(jVar)";
			_varList_[42] = "YERROR(jVar)";
			_varList_[43] = "YF.ACCOUNT(jVar)";
			_varList_[44] = "YKEY(jVar)";
			_varList_[45] = "YNO.OF.ACCOUNTS(jVar)";
			_varList_[46] = "YPREV.FILE(jVar)";
			_varList_[47] = "YWORK.OS.AMT(jVar)";
			_varList_[48] = "YWORK.OS.CCY(jVar)";
		}
		return _varList_;
	}

	/**
	 * "YAV(long)" splits into the name "YAV" and the type "long". The name goes through
	 * convertNameVar and is looked up in this class, then in the superclass. Any failure gives
	 * "N/A".
	 */
	public String getVarValue(String _tmp) {
		int dim = _tmp.lastIndexOf("(");
		String fullName = "jVar";

		if (dim > 0) {
			fullName = _tmp.substring(dim + 1, _tmp.length() - 1);
			_tmp = _tmp.substring(0, dim);
		}

		_tmp = jSystem.convertNameVar(_tmp);

		try {
			Field field;
			Class __class = this.getClass();
			String fieldType = null;
			String s = null;
			try {
				field = __class.getDeclaredField(_tmp);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_tmp);
				fieldType = field.getType().getName();
			}
			// Chosen by the field's declared type. Types not tested here are read as jVar and
			// shown in external form.
			if (fieldType.equals("long")) {
				long store = ((Long) field.get(this)).longValue();
				s = String.valueOf(store);
			} else if (fieldType.equals("String")) {
				s = (String) field.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					s = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						s = (String) field.get(this);
					} catch (Exception e2) {
						try {
							long store = ((Long) field.get(this)).longValue();
							s = String.valueOf(store);
						} catch (Exception e3) {
							s = "N/A";
						}
					}
				}
			} else {
				s = ((jVar) field.get(this)).toExternalString();
			}
			return s;
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The written type comes from the suffix in the name, not from the field. "YAV(long)" with "3"
	 * sets the long, and a name without a suffix is treated as jVar. Any exception gives "!
	 * Failure !", and success returns txt.
	 */
	public String setVarValue(String _tmp, String txt) {
		int dim = _tmp.lastIndexOf("(");
		String fullName = "jVar";

		if (dim > 0) {
			fullName = _tmp.substring(dim + 1, _tmp.length() - 1);
			_tmp = _tmp.substring(0, dim);
		}

		_tmp = jSystem.convertNameVar(_tmp);

		try {
			Field field;
			Class __class = this.getClass();
			try {
				field = __class.getDeclaredField(_tmp);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_tmp);
			}
			if (fullName.equals("long")) {
				long v = Long.parseLong(txt);
				field.setLong(this, v);
			} else if (fullName.equals("String")) {
				field.set(this, txt);
			} else {
				jVar v = (jVar) field.get(this);
				v.set(txt);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return txt;
	}

	@Override
	public void init(jSession my_session) {
		// The superclass init runs first. After that, a new instance gets new variables and a
		// cached one gets them reset.
		super.init(my_session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//
	// component instanciation
	//
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		// Every getter follows the same order: the field, then the session component cache, then a
		// new component registered in that cache. Every routine in the session shares one
		// component of each kind.
		if (LI_LimitTransaction != null) {
			return LI_LimitTransaction;
		}
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) (getSession().putComponentInCache(
					"LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession())));
		}
		return LI_LimitTransaction;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) (getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession())));
		}
		return EB_Reports;
	}

	private component_AC_CashFlow_15_cl getAC_CashFlow() {
		if (AC_CashFlow != null) {
			return AC_CashFlow;
		}
		AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow == null) {
			AC_CashFlow = (component_AC_CashFlow_15_cl) (getSession().putComponentInCache("AC.CashFlow",
					new component_AC_CashFlow_15_cl(getSession())));
		}
		return AC_CashFlow;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) (getSession().putComponentInCache(
					"AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())));
		}
		return AC_AccountOpening;
	}

	private component_LI_GroupLimit_17_cl getLI_GroupLimit() {
		if (LI_GroupLimit != null) {
			return LI_GroupLimit;
		}
		LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().getComponentCache("LI.GroupLimit");
		if (LI_GroupLimit == null) {
			LI_GroupLimit = (component_LI_GroupLimit_17_cl) (getSession().putComponentInCache("LI.GroupLimit",
					new component_LI_GroupLimit_17_cl(getSession())));
		}
		return LI_GroupLimit;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) (getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}

	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) {
			return LI_Config;
		}
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl) (getSession().putComponentInCache("LI.Config",
					new component_LI_Config_14_cl(getSession())));
		}
		return LI_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {

		// Built on first use and kept in the instance.
		if (_componentList_ == null) {
			_componentList_ = new String[11];

			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AC.CashFlow";
			_componentList_[3] = "AC.AccountOpening";
			_componentList_[4] = "LI.GroupLimit";
			_componentList_[5] = "EB.ErrorProcessing";
			_componentList_[6] = "EB.DataAccess";
			_componentList_[7] = "LI.Config";
			_componentList_[8] = "ST.CompanyCreation";
			_componentList_[9] = "EB.SystemTables";
		}

		return _componentList_;
	}

	/**
	 * Makes new jVars for every local. The four parameters are left out because invoke binds them.
	 */
	public void create() {
		_RELATIVE_LIMIT_ID = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_SPARE = jVarFactory.get();
		_YACC_CO_CODE = jVarFactory.get();
		_TOTAL_ACC_BAL = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_YACC_POINTER = jVarFactory.get();
		_LIAB_ID = jVarFactory.get();
		_CR_BAL = jVarFactory.get();
		_PLIM_CCY = jVarFactory.get();
		_ERR = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_CONV_ERR = jVarFactory.get();
		_GROUP_CUST = jVarFactory.get();
		_ETEXT_VAL = jVarFactory.get();
		_LIMIT_ID = jVarFactory.get();
		_R_LIMIT_REC = jVarFactory.get();
		_LIMIT_ID_COMPOSED = jVarFactory.get();
		_MACC_REC_DYN = jVarFactory.get();
		_LOCK_AMT = jVarFactory.get();
		_YF_ACCOUNT = jVarFactory.get();
		_AVAIL_MARK = jVarFactory.get();
		_YAV = 0;
		_YERROR = jVarFactory.get();
		_MACC_REC = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_ER = jVarFactory.get();
		_ACCOUNT = jVarFactory.get();
		_SAVE_MLIM_REC = jVarFactory.get();
		_ID_COMP_MNE = jVarFactory.get();
		_YPREV_FILE = jVarFactory.get();
		_YACC_CCY = jVarFactory.get();
		_RELATIVE_LIMIT_LIST = jVarFactory.get();
		_YACC_AMT = jVarFactory.get();
		_LIMIT_ID_COMPONENTS = jVarFactory.get();
		_LOCKED_WITH_LIMIT = jVarFactory.get();
		_MLIM_REC_DYN = jVarFactory.get();
		_LIMIT_UTILISED = jVarFactory.get();
		_YACC_CCY_CONV_MKT = jVarFactory.get();
		_YNO_OF_ACCOUNTS = jVarFactory.get();
		_R_ACCOUNT_REC = jVarFactory.get();
		_AF_DATE = jVarFactory.get();
		_REL_POS = jVarFactory.get();
		_INTERCOMP = jVarFactory.get();
		_YCOMP_MNE = jVarFactory.get();
	}

	/**
	 * Resets the same set as create, leaving the parameters alone. Calling it before create would
	 * fail on null fields.
	 */
	public void reset() {
		_RELATIVE_LIMIT_ID.reset();
		_F_ACCOUNT.reset();
		_SPARE.reset();
		_YACC_CO_CODE.reset();
		_TOTAL_ACC_BAL.reset();
		_SAVE_ID_COMPANY.reset();
		_YACC_POINTER.reset();
		_LIAB_ID.reset();
		_CR_BAL.reset();
		_PLIM_CCY.reset();
		_ERR.reset();
		_YKEY.reset();
		_CONV_ERR.reset();
		_GROUP_CUST.reset();
		_ETEXT_VAL.reset();
		_LIMIT_ID.reset();
		_R_LIMIT_REC.reset();
		_LIMIT_ID_COMPOSED.reset();
		_MACC_REC_DYN.reset();
		_LOCK_AMT.reset();
		_YF_ACCOUNT.reset();
		_AVAIL_MARK.reset();
		_YAV = 0;
		_YERROR.reset();
		_MACC_REC.reset();
		_ACCOUNT_ID.reset();
		_ER.reset();
		_ACCOUNT.reset();
		_SAVE_MLIM_REC.reset();
		_ID_COMP_MNE.reset();
		_YPREV_FILE.reset();
		_YACC_CCY.reset();
		_RELATIVE_LIMIT_LIST.reset();
		_YACC_AMT.reset();
		_LIMIT_ID_COMPONENTS.reset();
		_LOCKED_WITH_LIMIT.reset();
		_MLIM_REC_DYN.reset();
		_LIMIT_UTILISED.reset();
		_YACC_CCY_CONV_MKT.reset();
		_YNO_OF_ACCOUNTS.reset();
		_R_ACCOUNT_REC.reset();
		_AF_DATE.reset();
		_REL_POS.reset();
		_INTERCOMP.reset();
		_YCOMP_MNE.reset();
	}

	/**
	 * Unlike reset, also clears the four parameter variables.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_RELATIVE_LIMIT_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_SPARE.CLEAR();
		_PACC_TOTAL.CLEAR();
		_YACC_CO_CODE.CLEAR();
		_TOTAL_ACC_BAL.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_YACC_POINTER.CLEAR();
		_LIAB_ID.CLEAR();
		_CR_BAL.CLEAR();
		_PLIM_CCY.CLEAR();
		_ERR.CLEAR();
		_YKEY.CLEAR();
		_CONV_ERR.CLEAR();
		_GROUP_CUST.CLEAR();
		_ETEXT_VAL.CLEAR();
		_LIMIT_ID.CLEAR();
		_R_LIMIT_REC.CLEAR();
		_LIMIT_ID_COMPOSED.CLEAR();
		_MACC_REC_DYN.CLEAR();
		_LOCK_AMT.CLEAR();
		_YF_ACCOUNT.CLEAR();
		_AVAIL_MARK.CLEAR();
		_YAV = 0;
		_YERROR.CLEAR();
		_MACC_REC.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_ER.CLEAR();
		_ACCOUNT.CLEAR();
		_YWORK_OS_CCY.CLEAR();
		_SAVE_MLIM_REC.CLEAR();
		_YWORK_OS_AMT.CLEAR();
		_ID_COMP_MNE.CLEAR();
		_YPREV_FILE.CLEAR();
		_YACC_CCY.CLEAR();
		_RELATIVE_LIMIT_LIST.CLEAR();
		_YACC_AMT.CLEAR();
		_LIMIT_ID_COMPONENTS.CLEAR();
		_LOCKED_WITH_LIMIT.CLEAR();
		_MLIM_REC_DYN.CLEAR();
		_LIMIT_UTILISED.CLEAR();
		_YACC_CCY_CONV_MKT.CLEAR();
		_YNO_OF_ACCOUNTS.CLEAR();
		_R_ACCOUNT_REC.CLEAR();
		_AF_DATE.CLEAR();
		_REL_POS.CLEAR();
		_INTERCOMP.CLEAR();
		_MLIM_REC.CLEAR();
		_YCOMP_MNE.CLEAR();
	}

	public void release() {

		// The limit array is un-dimensioned before the locals are released.
		UNMAT(_MLIM_REC);
		_RELATIVE_LIMIT_ID.release();
		_F_ACCOUNT.release();
		_SPARE.release();
		_YACC_CO_CODE.release();
		_TOTAL_ACC_BAL.release();
		_SAVE_ID_COMPANY.release();
		_YACC_POINTER.release();
		_LIAB_ID.release();
		_CR_BAL.release();
		_PLIM_CCY.release();
		_ERR.release();
		_YKEY.release();
		_CONV_ERR.release();
		_GROUP_CUST.release();
		_ETEXT_VAL.release();
		_LIMIT_ID.release();
		_R_LIMIT_REC.release();
		_LIMIT_ID_COMPOSED.release();
		_MACC_REC_DYN.release();
		_LOCK_AMT.release();
		_YF_ACCOUNT.release();
		_AVAIL_MARK.release();
		_YAV = 0;
		_YERROR.release();
		_MACC_REC.release();
		_ACCOUNT_ID.release();
		_ER.release();
		_ACCOUNT.release();
		_SAVE_MLIM_REC.release();
		_ID_COMP_MNE.release();
		_YPREV_FILE.release();
		_YACC_CCY.release();
		_RELATIVE_LIMIT_LIST.release();
		_YACC_AMT.release();
		_LIMIT_ID_COMPONENTS.release();
		_LOCKED_WITH_LIMIT.release();
		_MLIM_REC_DYN.release();
		_LIMIT_UTILISED.release();
		_YACC_CCY_CONV_MKT.release();
		_YNO_OF_ACCOUNTS.release();
		_R_ACCOUNT_REC.release();
		_AF_DATE.release();
		_REL_POS.release();
		_INTERCOMP.release();
		_YCOMP_MNE.release();
	}

	protected void GOSUB(int num) {
		GOSUB(num, true);
	}

	/**
	 * With d true, the label is checked against the call stack first. A failure turns the call
	 * into LABEL_EXIT and sets the session subroutine state.
	 */
	protected void GOSUB(int num, boolean d) {
		int ReturnToNumber = -1;
		if (d) {
			try {
				checkCallStack("-gs:" + getLabelName(num));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				num = LABEL_EXIT;
				ReturnToNumber = LABEL_EXIT;
			}
		}

		// Only label 0 (main) is dispatched. For any other number, ReturnToNumber stays -1 and
		// goes straight to check.
		switch (num) {
		case 0:
			ReturnToNumber = main();
			break;

		}
		check(ReturnToNumber);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check, used by invoke for positive
	 * results.
	 */
	protected void CB(int num) {
		GOSUB(num, false);
	}

	/**
	 * Gives "" for any number other than 1, 3 or 4, including main.
	 */
	private String getLabelName(int num) {
		if (num == 1) {
			return "GET_ACCOUNT_RECORD";
		}
		if (num == 3) {
			return "PROCESS";
		}
		if (num == 4) {
			return "GET_SUB_GROUP_UTIL";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "MLIM.REC";
			_paramList_[1] = "YWORK.OS.CCY";
			_paramList_[2] = "YWORK.OS.AMT";
			_paramList_[3] = "PACC.TOTAL";
		}
		return _paramList_;
	}

	/**
	 * Returns the variables bound right now, so before the first invoke these may be null.
	 */
	public jVar[] getParams() {
		jVar[] array = new jVar[4];
		array[0] = _MLIM_REC;
		array[1] = _YWORK_OS_CCY;
		array[2] = _YWORK_OS_AMT;
		array[3] = _PACC_TOTAL;
		return array;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "MLIM.REC";
			_paramList_[1] = "YWORK.OS.CCY";
			_paramList_[2] = "YWORK.OS.AMT";
			_paramList_[3] = "PACC.TOTAL";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix. The rest of each name has
	 * "_" changed to ".", and the names are joined with field marks: "..._A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean première = true;

		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!première) {
					sb.append(sFM);
				}
				première = false;
				String s = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				s = s.replace('_', '.');
				sb.append(s);
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: "A.B" is looked up as the prefixed "A_B" field. Its static String[]
	 * is joined with field marks, and any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object name_) {
		String name = name_.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				boolean première = true;
				String[] names = (String[]) f.get(null);
				for (String s : names) {
					if (!première) {
						sb.append(sFM);
					}
					première = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.GET.ACC.BALS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.GET.ACC.BALS.b";
	}

	public String getCompileInfo() {
		return "1588019957186\t27 Apr 2020 20:39:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019957186\t27 Apr 2020 20:39:17\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LI.LimitTransaction";
	}

	public static String getPackageBasicStatic() {
		return "LI.LimitTransaction";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
