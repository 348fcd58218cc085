package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entitlement accounting over the diary record in _R_DIARY. Amount, account, category, narrative
 * and code values are placed in fields before each SET_ACCT call rather than passed as arguments,
 * so their order of assignment matters.
 */
public class SC_ENT_ACCOUNTING_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _NB_CPTY;
	public jVar _ENT_DEPOT;
	public jVar _FOR_AMT;
	public jVar _CHG_SUS_DESC;
	public jVar _OPT1_AMT;
	public jVar _R_DIARY;
	public jVar _tmp_ETEXT;
	public jVar _CATEGORY;
	public jVar _CUST_RATE;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _NO_OF_DEP;
	public jVar _POSN;
	public jVar _RP_ACC_NO;
	public jVar _SEC_TRANS_FLAG;
	public jVar _E_CURR;
	public jVar _BOND_SHARE_FLAG;
	public jVar _DEP_NARR;
	public jVar _NARR1;
	public jVar _NEW_DESC;
	public jVar _RP_GROSS_AMT;
	public jVar _SAVE_MULTI_DIA_CCY;
	public jVar _ACCOUNT_OFFICER;
	public jVar _R_ACC;
	public jVar _DEPOT_TOTAL_NOMINAL;
	public jVar _DEPO_SUSPENSE_ACC;
	public jVar _DEP_NO;
	public jVar _DIARY_ID;
	public jVar _NARR1_SAVE;
	public jVar _VALUE_DATE;
	public jVar _TAX_AMT;
	public jVar _CCY_MKT;
	public jVar _UPD_SETT_ENTRIES_ORG;
	public jVar _OPT_DEPOT_POS;
	public jVar _R_RP_ALT_NOSTRO;
	public long _TRUE;
	public jVar _CHG_DESC;
	public jVar _NEW_SUS_DESC;
	public jVar _AMT;
	public jVar _SEC_SHORT_NAME;
	public jVar _ENTRY_NO;
	public long _NBC;
	public jVar _CURR_CODE;
	public jVar _FOR_TAX_AMT;
	public jVar _RPOS;
	public jVar _DEPOT_ADDL_NOMINAL;
	public jVar _RET_CODE;
	public jVar _ACC_NO;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _TRANS_CODE;
	public jVar _ACCT_CATEG;
	public jVar _CUSTOMER;
	protected static final int lbl_UPDATE_NOSTRO = 1;
	protected static final int lbl_TOLERANCE_PROCESS = 8;
	protected static final int lbl_SET_ACCT = 10;
	protected static final int lbl_FATAL_ERR = 26;
	protected static final int lbl_GET_ADDL_OPTION_DEPOT_NOMINAL = 42;
	/**
	 * Posts the entries for diary position _POSN: the reallowance P&L and depot legs, depot cash
	 * with optional tax and suspense legs, then one set of RP legs per counterparty. It returns -1
	 * when done, or the first value other than -1 that a called label returns.
	 */
	protected int lbl_UPDATE_NOSTRO()
	{
		_l(4464);
		getSC_SccEventCapture();
		set(_DEP_NARR, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaDepNo}), Integer.valueOf(1), _POSN, 0));
		_l(4465);
		getSC_SccEventCapture();
		set(_VALUE_DATE, aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaValueDate}));
		_l(4466);
		getSC_SccEventCapture();
		set(_E_CURR, aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaCurrency}));
		_l(4471);
		long notSettled = NOT(_UPD_SETT_ENTRIES_ORG);
		getSC_SccEventCapture();
		// The depots are scanned only when the settle-entries flag is not already set and cash
		// hold settle is "YES". Once any depot has nonzero total cash, the flag is set, and the
		// depot and cash branches below then run even where this position's own cash is zero.
		if (boolVal(op_and(notSettled, op_equal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaCashHoldSettle}), "YES"))))
		{
			_l(4472);
			getSC_SccEventCapture();
			set(_NO_OF_DEP, DCOUNT(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaDepNo}), Character.valueOf(jAtVariable.VM)));
			_l(4473);
			jVar depCounter = jVarFactory.get(1);
			while (_TestFor_(depCounter, _NO_OF_DEP, 1L))
			{
				set(_DEP_NO, depCounter);
				_isContinue_ = false;
				_l(4474);
				getSC_SccEventCapture();
				if (boolVal(get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash}), Integer.valueOf(1), _DEP_NO, 0)))
				{
					_l(4475);
					set(_UPD_SETT_ENTRIES_ORG, 1L);
					_l(4476);
					// stops the loop at the first depot with cash
					set(_DEP_NO, _NO_OF_DEP);
				}
				_l(4477);
				_l(4478);
				set(depCounter, _DEP_NO);
				set(depCounter, _inc2(_DEP_NO, 1L));
			}
			// The loop control flags are reset after the loop so that a later loop starts from a
			// known state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(4479);
		_l(4483);
		getSC_SccEventCapture();
		jVar reallowAmt = get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaReallowAmt}), Integer.valueOf(1), _POSN, 0);
		getSC_SccEventCapture();
		// The reallowance P&L leg is posted only when this position has a nonzero reallowance
		// amount and SAVE_MULTI_DIA_CCY matches the diary currency. ACC_NO is blanked and CATEGORY
		// is filled, while the depot legs below clear CATEGORY and set ACC_NO instead.
		if (boolVal(op_and(reallowAmt, op_equal(_SAVE_MULTI_DIA_CCY, aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaCurrency})))))
		{
			_l(4484);
			set(_ACC_NO, "");
			_l(4485);
			getSC_SccEventCapture();
			// In local currency, AMT is the reallowance amount itself. Otherwise AMT takes the
			// local equivalent, and FOR_AMT and CUST_RATE take the foreign amount and rate.
			if (boolVal(op_equal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaCurrency}), getEB_SystemTables().getLccy())))
			{
				_l(4486);
				getSC_SccEventCapture();
				set(_AMT, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaReallowAmt}), Integer.valueOf(1), _POSN, 0));
			}
			else
			{
				_l(4487);
				_l(4488);
				getSC_SccEventCapture();
				set(_AMT, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaReallowLccy}), Integer.valueOf(1), _POSN, 0));
				_l(4489);
				getSC_SccEventCapture();
				set(_CUST_RATE, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaReallowXrate}), Integer.valueOf(1), _POSN, 0));
				_l(4490);
				getSC_SccEventCapture();
				set(_FOR_AMT, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaReallowAmt}), Integer.valueOf(1), _POSN, 0));
			}
			_l(4491);
			_l(4492);
			jVar categoryDiaryType = getSC_SccEntitlements().getRDiaryType();
			getSC_SccEventCapture();
			set(_CATEGORY, get(categoryDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryReallowancePlCat, 0, 0));
			_l(4493);
			// A positive amount takes the Cr transaction code; zero and negative amounts take the
			// Db code.
			if (boolVal(op_gt(_AMT, 0L)))
			{
				_l(4494);
				jVar diaryType = getSC_SccEntitlements().getRDiaryType();
				getSC_SccEventCapture();
				set(_TRANS_CODE, get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryReallowancePlCr, 0, 0));
			}
			else
			{
				_l(4495);
				_l(4496);
				jVar diaryType = getSC_SccEntitlements().getRDiaryType();
				getSC_SccEventCapture();
				set(_TRANS_CODE, get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryReallowancePlDb, 0, 0));
			}
			_l(4497);
			_l(4498);
			getSC_SccEventCapture();
			set(_CURR_CODE, aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaCurrency}));
			_l(4499);
			set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
			_l(4500, 180);
			_Sys_PostGlobus = lbl_SET_ACCT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(4501);
		_l(4503);
		getSC_SccEventCapture();
		set(_ACC_NO, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaDepAccountNo}), Integer.valueOf(1), _POSN, 0));
		_l(4504);
		getSC_SccEventCapture();
		jVar depotReallowAmt = get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaReallowAmt}), Integer.valueOf(1), _POSN, 0);
		getSC_SccEventCapture();
		jVar depotTotalCash = get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash}), Integer.valueOf(1), _POSN, 0);
		// A depot entry needs a depot account plus at least one of a reallowance amount, total
		// cash or the settle-entries flag.
		if (boolVal(op_and(_ACC_NO, op_or(op_or(depotReallowAmt, depotTotalCash), _UPD_SETT_ENTRIES_ORG))))
		{
			_l(4505);
			// ETEXT is cleared first because the check below reads ETEXT rather than the read
			// result. Text left over from earlier processing would otherwise stop the run as a
			// missing account.
			getEB_SystemTables().setEtext("");
			_l(4506);
			set(_R_ACC, "");
			_l(4507);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(4508);
			set(_R_ACC, getAC_AccountOpening().Account_Read(_ACC_NO, _tmp_ETEXT));
			_l(4509);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(4510);
			if (boolVal(getEB_SystemTables().getEtext()))
			{
				_l(4511);
				getEB_SystemTables().setE(op_cat(_ACC_NO, " ACCOUNT NOT FOUND"));
				_l(4512, 180);
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(4513);
			_l(4514);
			getSC_SccEventCapture();
			set(_CURR_CODE, aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaCurrency}));
			_l(4515);
			set(_CATEGORY, "");
			_l(4516);
			getAC_AccountOpening();
			set(_CUSTOMER, get(_R_ACC, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
			_l(4517);
			getAC_AccountOpening();
			set(_ACCT_CATEG, get(_R_ACC, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
			_l(4518);
			getAC_AccountOpening();
			set(_ACCOUNT_OFFICER, get(_R_ACC, component_AC_AccountOpening_21_cl._Account_AccountOfficer, 0, 0));
			_l(4522);
			getSC_SccEventCapture();
			jVar reverseReallowAmt = get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaReallowAmt}), Integer.valueOf(1), _POSN, 0);
			getSC_SccEventCapture();
			// The depot leg negates the reallowance posted above, so 100 there becomes -100 here,
			// which also switches the transaction code from the Cr code to the Db code.
			if (boolVal(op_and(reverseReallowAmt, op_equal(_SAVE_MULTI_DIA_CCY, aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaCurrency})))))
			{
				_l(4523);
				getSC_SccEventCapture();
				if (boolVal(op_equal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaCurrency}), getEB_SystemTables().getLccy())))
				{
					_l(4524);
					getSC_SccEventCapture();
					set(_AMT, op_mult(get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaReallowAmt}), Integer.valueOf(1), _POSN, 0), -1L));
				}
				else
				{
					_l(4525);
					_l(4526);
					getSC_SccEventCapture();
					set(_AMT, op_mult(get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaReallowLccy}), Integer.valueOf(1), _POSN, 0), -1L));
					_l(4527);
					getSC_SccEventCapture();
					set(_CUST_RATE, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaReallowXrate}), Integer.valueOf(1), _POSN, 0));
					_l(4528);
					getSC_SccEventCapture();
					set(_FOR_AMT, op_mult(get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaReallowAmt}), Integer.valueOf(1), _POSN, 0), -1L));
				}
				_l(4529);
				_l(4530);
				if (boolVal(op_gt(_AMT, 0L)))
				{
					_l(4531);
					jVar diaryType = getSC_SccEntitlements().getRDiaryType();
					getSC_SccEventCapture();
					set(_TRANS_CODE, get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryReallowancePlCr, 0, 0));
				}
				else
				{
					_l(4532);
					_l(4533);
					jVar diaryType = getSC_SccEntitlements().getRDiaryType();
					getSC_SccEventCapture();
					set(_TRANS_CODE, get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryReallowancePlDb, 0, 0));
				}
				_l(4534);
				_l(4535);
				set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
				_l(4536, 180);
				_Sys_PostGlobus = lbl_SET_ACCT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(4537);
			_l(4541);
			jVar rpInstalled = getSC_SccEntitlements().getRpInstalled();
			getSC_SccEventCapture();
			long rpCashPresent = op_and(rpInstalled, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaRpTotCash}), Integer.valueOf(1), _POSN, 0));
			getSC_SccEventCapture();
			if (boolVal(op_and(rpCashPresent, op_equal(_SAVE_MULTI_DIA_CCY, aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaCurrency})))))
			{
				_l(4542);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(4543);
				set(_R_RP_ALT_NOSTRO, getRP_Contract().AltNostro_Read(_DIARY_ID, _tmp_ETEXT));
				_l(4544);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(4545);
				if (boolVal(getEB_SystemTables().getEtext()))
				{
					_l(4546);
					getEB_SystemTables().setE("MISMATCH RP/DIARY");
					_Sys_PostGlobus = lbl_FATAL_ERR();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(4547);
				_l(4548);
				getSC_SccEventCapture();
				jVar depotNo = get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaDepNo}), Integer.valueOf(1), _POSN, 0);
				getRP_Contract();
				// A LOCATE result of 1 means the depot is not in the RP record. RPOS is then
				// forced to 0, so the gross-amount sum below is skipped.
				switch (LOCATE(depotNo, _R_RP_ALT_NOSTRO, Integer.valueOf(component_RP_Contract_16_cl._AltNostro_AltDepNo),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _RPOS, 2))
				{
				case 1:
					_l(4549);
					set(_RPOS, 0L);
					break;
				default:
					break;
				}
				_l(4550);
				_l(4551);
				if (boolVal(_RPOS))
				{
					_l(4552);
					getRP_Contract();
					set(_RP_GROSS_AMT, SUM(get(_R_RP_ALT_NOSTRO, Integer.valueOf(component_RP_Contract_16_cl._AltNostro_AltRpGrossAmt), _RPOS, 0)));
				}
				_l(4553);
			}
			_l(4554);
			_l(4555);
			getSC_SccEventCapture();
			if (boolVal(op_or(get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash}), Integer.valueOf(1), _POSN, 0), _UPD_SETT_ENTRIES_ORG)))
			{
				_l(4556);
				getSC_SccEventCapture();
				long taxDeducted = op_equal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaSrcTaxDeducted}), "YES");
				getSC_SccEventCapture();
				// A "YES" or empty tax flag posts the total cash negated as it stands. In foreign
				// currency, AMT holds the local equivalent and FOR_AMT the foreign amount.
				if (boolVal(op_or(taxDeducted, op_equal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaSrcTaxDeducted}), ""))))
				{
					_l(4557);
					getSC_SccEventCapture();
					if (boolVal(op_equal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashCcy}), getEB_SystemTables().getLccy())))
					{
						_l(4558);
						getSC_SccEventCapture();
						set(_AMT, op_mult(get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash}), Integer.valueOf(1), _POSN, 0), -1L));
					}
					else
					{
						_l(4559);
						_l(4560);
						getSC_SccEventCapture();
						set(_AMT, op_mult(get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashLccy}), Integer.valueOf(1), _POSN, 0), -1L));
						_l(4561);
						getSC_SccEventCapture();
						set(_CUST_RATE, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashXch}), Integer.valueOf(1), _POSN, 0));
						_l(4562);
						getSC_SccEventCapture();
						set(_FOR_AMT, op_mult(get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash}), Integer.valueOf(1), _POSN, 0), -1L));
					}
					_l(4563);
				}
				else
				{
					_l(4567);
					_l(4570);
					getSC_SccEventCapture();
					// This branch is reached when the tax-deducted flag is neither "YES" nor
					// empty. Option-one amounts are used only when ENT_DEPOT is found in the
					// option-one depot list, where a LOCATE result of 0 counts as found and
					// OPT_DEPOT_POS gives its position.
					switch (LOCATE(_ENT_DEPOT, aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaOptOneDepot}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
							null, null, _OPT_DEPOT_POS, 1))
					{
					case 0:
						{
							_l(4571);
							getSC_SccEventCapture();
							set(_OPT1_AMT, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaOptOneCash}), Integer.valueOf(1), _OPT_DEPOT_POS, 0));
							_l(4572);
							set(_OPT1_AMT, op_sub(_OPT1_AMT, _RP_GROSS_AMT));
							_l(4574);
							getSC_SccEventCapture();
							if (boolVal(op_equal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashCcy}), getEB_SystemTables().getLccy())))
							{
								_l(4575);
								set(_AMT, NEG(_OPT1_AMT));
								_l(4576);
								getSC_SccEventCapture();
								set(_TAX_AMT, op_sub(_OPT1_AMT, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash}), Integer.valueOf(1), _POSN, 0)));
							}
							else
							{
								_l(4577);
								_l(4578);
								set(_FOR_AMT, NEG(_OPT1_AMT));
								_l(4579);
								getSC_SccEventCapture();
								set(_FOR_TAX_AMT, op_sub(_OPT1_AMT, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash}), Integer.valueOf(1), _POSN, 0)));
								_l(4580);
								set(_Y1, _FOR_AMT);
								_l(4581);
								set(_CCY1, _E_CURR);
								_l(4582);
								set(_Y2, "");
								_l(4583);
								set(_CCY2, getEB_SystemTables().getLccy());
								_l(4584);
								getSC_SccEventCapture();
								set(_Y4, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashXch}), Integer.valueOf(1), _POSN, 0));
								_l(4585);
								set(_Y3, "");
								_l(4586);
								set(_Y5, "");
								_l(4587);
								set(_Y6, "");
								_l(4588);
								set(_RET_CODE, "");
								_l(4589);
								// Before each call, _Y2, _Y3, _Y5, _Y6 and _RET_CODE are blanked
								// and _Y4 takes the total-cash rate, and AMT is taken from _Y2
								// afterwards. The second call sets every input again for the tax
								// amount instead of carrying values over.
								getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
								_l(4590);
								set(_AMT, _Y2);
								_l(4591);
								set(_Y1, _FOR_TAX_AMT);
								_l(4592);
								set(_CCY1, _E_CURR);
								_l(4593);
								set(_Y2, "");
								_l(4594);
								set(_CCY2, getEB_SystemTables().getLccy());
								_l(4595);
								getSC_SccEventCapture();
								set(_Y4, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashXch}), Integer.valueOf(1), _POSN, 0));
								_l(4596);
								set(_Y3, "");
								_l(4597);
								set(_Y5, "");
								_l(4598);
								set(_Y6, "");
								_l(4599);
								set(_RET_CODE, "");
								_l(4600);
								getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
								_l(4601);
								set(_TAX_AMT, _Y2);
								_l(4602);
								getSC_SccEventCapture();
								set(_CUST_RATE, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashXch}), Integer.valueOf(1), _POSN, 0));
							}
							_l(4603);
							break;
						}
					default:
						break;
					}
					_l(4604);
				}
				_l(4605);
				_l(4606);
				set(_SEC_TRANS_FLAG, _TRUE);
				_l(4607);
				// The flag "B" selects the bond transaction code, and any other value selects the
				// share code.
				if (boolVal(op_equal(_BOND_SHARE_FLAG, "B")))
				{
					_l(4608);
					jVar diaryType = getSC_SccEntitlements().getRDiaryType();
					getSC_SccEventCapture();
					set(_TRANS_CODE, get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryTransactionBond, 0, 0));
				}
				else
				{
					_l(4609);
					_l(4610);
					jVar diaryType = getSC_SccEntitlements().getRDiaryType();
					getSC_SccEventCapture();
					set(_TRANS_CODE, get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryTransactionShare, 0, 0));
				}
				_l(4611);
				_l(4612);
				set(_CHG_DESC, "");
				_l(4613);
				set(_NEW_DESC, "");
				_l(4614);
				set(_DEPOT_TOTAL_NOMINAL, "");
				_l(4615);
				getSC_SccEventCapture();
				switch (LOCATE(_ENT_DEPOT, aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaOptOneDepot}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _OPT_DEPOT_POS, 1))
				{
				case 0:
					{
						_l(4616);
						// nominal of this depot over all four options
						getSC_SccEventCapture();
						jVar optOneNominal = get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaOptOneNominal}), Integer.valueOf(1), _OPT_DEPOT_POS, 0);
						getSC_SccEventCapture();
						jVar optOneTwoNominal = op_add(optOneNominal, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaOptTwoNominal}), Integer.valueOf(1), _OPT_DEPOT_POS, 0));
						getSC_SccEventCapture();
						jVar optOneToThreeNominal = op_add(optOneTwoNominal, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaOptThrNominal}), Integer.valueOf(1), _OPT_DEPOT_POS, 0));
						getSC_SccEventCapture();
						set(_DEPOT_TOTAL_NOMINAL, op_add(optOneToThreeNominal, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaOptFouNominal}), Integer.valueOf(1), _OPT_DEPOT_POS, 0)));
						break;
					}
				default:
					break;
				}
				_l(4617);
				_l(4618, 180);
				// This label runs after the four option nominals are summed, and its
				// DEPOT_ADDL_NOMINAL is added to that sum. If the depot is not in the option-one
				// list, the sum starts blank.
				_Sys_PostGlobus = lbl_GET_ADDL_OPTION_DEPOT_NOMINAL();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(4620);
				set(_DEPOT_TOTAL_NOMINAL, op_add(_DEPOT_TOTAL_NOMINAL, _DEPOT_ADDL_NOMINAL));
				_l(4621);
				// The narrative is built as "nominal/cash - short name", for example "500/700 -
				// ABC". The nominal and slash are left out when the total nominal is zero or
				// blank.
				if (boolVal(_DEPOT_TOTAL_NOMINAL))
				{
					_l(4622);
					set(_CHG_DESC, op_cat(_DEPOT_TOTAL_NOMINAL, "/"));
				}
				_l(4623);
				_l(4624);
				getSC_SccEventCapture();
				_CHG_DESC.concat(get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash}), Integer.valueOf(1), _POSN, 0));
				_l(4625);
				set(_NEW_DESC, op_cat(_CHG_DESC, " - ").concat(_SEC_SHORT_NAME));
				_l(4626);
				set(_NARR1_SAVE, _NARR1);
				_l(4627);
				set(_NARR1, _NEW_DESC);
				_l(4628);
				set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
				_l(4629, 180);
				_Sys_PostGlobus = lbl_SET_ACCT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(4630);
				set(_NARR1, _NARR1_SAVE);
				_l(4632);
				getSC_SccEventCapture();
				// A separate tax entry is posted only when the flag is exactly "NO" and the tax
				// amount is nonzero. It uses TAX_AMT and FOR_TAX_AMT computed in the option-one
				// branch above.
				if (boolVal(op_equal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaSrcTaxDeducted}), "NO")))
				{
					_l(4633);
					getSC_SccEventCapture();
					if (boolVal(op_equal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashCcy}), getEB_SystemTables().getLccy())))
					{
						_l(4634);
						set(_AMT, _TAX_AMT);
					}
					else
					{
						_l(4635);
						_l(4636);
						set(_AMT, _TAX_AMT);
						_l(4637);
						set(_FOR_AMT, _FOR_TAX_AMT);
						_l(4638);
						getSC_SccEventCapture();
						set(_CUST_RATE, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashXch}), Integer.valueOf(1), _POSN, 0));
					}
					_l(4639);
					_l(4640);
					if (boolVal(_AMT))
					{
						_l(4641);
						set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
						_l(4642, 180);
						_Sys_PostGlobus = lbl_SET_ACCT();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					_l(4643);
				}
				_l(4644);
				_l(4647);
				// suspense account: diary currency, diary type suspense account, "0001"
				getSC_SccEventCapture();
				set(_DEPO_SUSPENSE_ACC, aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaCurrency}));
				_l(4648);
				jVar suspenseDiaryType = getSC_SccEntitlements().getRDiaryType();
				getSC_SccEventCapture();
				_DEPO_SUSPENSE_ACC.concat(get(suspenseDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DrySuspenseAccount, 0, 0));
				_l(4649);
				_DEPO_SUSPENSE_ACC.concat("0001");
				_l(4650);
				set(_ACC_NO, _DEPO_SUSPENSE_ACC);
				_l(4651);
				getSC_SccEventCapture();
				// The suspense leg carries total cash with a positive sign against the negated
				// depot leg. In the option-one example above, depot -800, tax 100 and suspense 700
				// sum to zero; on the "YES" path, depot -700 and suspense 700 do the same.
				if (boolVal(op_equal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashCcy}), getEB_SystemTables().getLccy())))
				{
					_l(4652);
					getSC_SccEventCapture();
					set(_AMT, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash}), Integer.valueOf(1), _POSN, 0));
				}
				else
				{
					_l(4653);
					_l(4654);
					getSC_SccEventCapture();
					set(_AMT, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashLccy}), Integer.valueOf(1), _POSN, 0));
					_l(4655);
					getSC_SccEventCapture();
					set(_CUST_RATE, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCashXch}), Integer.valueOf(1), _POSN, 0));
					_l(4656);
					getSC_SccEventCapture();
					set(_FOR_AMT, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash}), Integer.valueOf(1), _POSN, 0));
				}
				_l(4657);
				_l(4658);
				set(_CHG_SUS_DESC, "");
				_l(4659);
				if (boolVal(_DEPOT_TOTAL_NOMINAL))
				{
					_l(4660);
					set(_CHG_SUS_DESC, op_cat(_DEPOT_TOTAL_NOMINAL, "/"));
				}
				_l(4661);
				_l(4662);
				set(_NEW_SUS_DESC, "");
				_l(4663);
				getSC_SccEventCapture();
				_CHG_SUS_DESC.concat(get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaTotalCash}), Integer.valueOf(1), _POSN, 0));
				_l(4664);
				set(_NEW_SUS_DESC, op_cat(_CHG_SUS_DESC, " - ").concat(_SEC_SHORT_NAME));
				_l(4665);
				set(_NARR1_SAVE, _NARR1);
				_l(4666);
				set(_NARR1, _NEW_SUS_DESC);
				_l(4667);
				set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
				_l(4668, 180);
				_Sys_PostGlobus = lbl_SET_ACCT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(4669);
				set(_NARR1, _NARR1_SAVE);
				// TOLERANCE_PROCESS runs only after the depot, tax and suspense entries of this
				// branch have been posted.
				_l(4670, 180);
				_Sys_PostGlobus = lbl_TOLERANCE_PROCESS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(4671);
		}
		_l(4672);
		_l(4676);
		jVar rpModuleInstalled = getSC_SccEntitlements().getRpInstalled();
		getSC_SccEventCapture();
		long rpTotalCashPresent = op_and(rpModuleInstalled, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaRpTotCash}), Integer.valueOf(1), _POSN, 0));
		getSC_SccEventCapture();
		// This block rereads the RP record outside the depot-account condition, so RPOS and
		// RP_GROSS_AMT are set again even when the depot block did not run.
		if (boolVal(op_and(rpTotalCashPresent, op_equal(_SAVE_MULTI_DIA_CCY, aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaCurrency})))))
		{
			_l(4677);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(4678);
			set(_R_RP_ALT_NOSTRO, getRP_Contract().AltNostro_Read(_DIARY_ID, _tmp_ETEXT));
			_l(4679);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(4680);
			if (boolVal(getEB_SystemTables().getEtext()))
			{
				_l(4681);
				getEB_SystemTables().setE("MISMATCH RP/DIARY");
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(4682);
			_l(4683);
			getSC_SccEventCapture();
			jVar depotNo = get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaDepNo}), Integer.valueOf(1), _POSN, 0);
			getRP_Contract();
			switch (LOCATE(depotNo, _R_RP_ALT_NOSTRO, Integer.valueOf(component_RP_Contract_16_cl._AltNostro_AltDepNo),
					Integer.valueOf(1), Integer.valueOf(0), null, null, _RPOS, 2))
			{
			case 1:
				_l(4684);
				set(_RPOS, 0L);
				break;
			default:
				break;
			}
			_l(4685);
			_l(4686);
			if (boolVal(_RPOS))
			{
				_l(4687);
				getRP_Contract();
				set(_RP_GROSS_AMT, SUM(get(_R_RP_ALT_NOSTRO, Integer.valueOf(component_RP_Contract_16_cl._AltNostro_AltRpGrossAmt), _RPOS, 0)));
			}
			_l(4688);
			_l(4689);
			getSC_SccEventCapture();
			set(_RP_ACC_NO, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaRpAccount}), Integer.valueOf(1), _POSN, 0));
			_l(4690);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(4691);
			set(_R_ACC, getAC_AccountOpening().Account_Read(_RP_ACC_NO, _tmp_ETEXT));
			_l(4692);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(4693);
			if (boolVal(getEB_SystemTables().getEtext()))
			{
				_l(4694);
				getEB_SystemTables().setE(op_cat(_RP_ACC_NO, " ACCOUNT FOR RP NOT FOUND"));
				_l(4695, 180);
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(4696);
			_l(4698);
			getRP_Contract();
			set(_NB_CPTY, DCOUNT(get(_R_RP_ALT_NOSTRO, Integer.valueOf(component_RP_Contract_16_cl._AltNostro_AltCounterparty), _RPOS, 0),
					Character.valueOf(jAtVariable.SM)));
			_l(4699);
			// The next index is computed from _NBC, which the body sets from cptyIndex at its
			// start; changing _NBC inside the body changes the iteration.
			for (long cptyIndex = 1L; _TestFor_(cptyIndex, _NB_CPTY, 1L); cptyIndex = _inc2(_NBC, 1L))
			{
				_NBC = cptyIndex;
				_isContinue_ = false;
				_l(4700);
				getSC_SccEventCapture();
				long taxDeducted = op_equal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaSrcTaxDeducted}), "YES");
				getSC_SccEventCapture();
				// As in the depot path, a "YES" or empty flag uses the net amounts. Any other flag
				// uses the gross amount and converts gross and tax separately at the
				// counterparty's rate.
				if (boolVal(op_or(taxDeducted, op_equal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaSrcTaxDeducted}), ""))))
				{
					_l(4702);
					getSC_SccEventCapture();
					if (boolVal(op_equal(get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaRpTotCashCcy}), Integer.valueOf(1), _POSN, 0),
							getEB_SystemTables().getLccy())))
					{
						_l(4703);
						getRP_Contract();
						set(_AMT, op_mult(get(_R_RP_ALT_NOSTRO, new Object[] {component_RP_Contract_16_cl._AltNostro_AltRpNetAmt, _RPOS, _NBC}), -1L));
					}
					else
					{
						_l(4704);
						_l(4705);
						getRP_Contract();
						set(_AMT, op_mult(get(_R_RP_ALT_NOSTRO, new Object[] {component_RP_Contract_16_cl._AltNostro_AltRpNetLcy, _RPOS, _NBC}), -1L));
						_l(4706);
						getRP_Contract();
						set(_CUST_RATE, get(_R_RP_ALT_NOSTRO, new Object[] {component_RP_Contract_16_cl._AltNostro_AltRpCashXch, _RPOS, _NBC}));
						_l(4707);
						getRP_Contract();
						set(_FOR_AMT, op_mult(get(_R_RP_ALT_NOSTRO, new Object[] {component_RP_Contract_16_cl._AltNostro_AltRpNetAmt, _RPOS, _NBC}), -1L));
					}
					_l(4708);
				}
				else
				{
					_l(4709);
					_l(4710);
					getSC_SccEventCapture();
					if (boolVal(op_equal(get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaRpTotCashCcy}), Integer.valueOf(1), _POSN, 0),
							getEB_SystemTables().getLccy())))
					{
						_l(4711);
						getRP_Contract();
						set(_AMT, op_mult(get(_R_RP_ALT_NOSTRO, new Object[] {component_RP_Contract_16_cl._AltNostro_AltRpGrossAmt, _RPOS, _NBC}), -1L));
						_l(4712);
						getRP_Contract();
						set(_TAX_AMT, get(_R_RP_ALT_NOSTRO, new Object[] {component_RP_Contract_16_cl._AltNostro_AltRpSrcTax, _RPOS, _NBC}));
					}
					else
					{
						_l(4713);
						_l(4714);
						getRP_Contract();
						set(_FOR_AMT, op_mult(get(_R_RP_ALT_NOSTRO, new Object[] {component_RP_Contract_16_cl._AltNostro_AltRpGrossAmt, _RPOS, _NBC}), -1L));
						_l(4715);
						getRP_Contract();
						set(_FOR_TAX_AMT, get(_R_RP_ALT_NOSTRO, new Object[] {component_RP_Contract_16_cl._AltNostro_AltRpSrcTax, _RPOS, _NBC}));
						_l(4716);
						set(_Y1, _FOR_AMT);
						_l(4717);
						set(_CCY1, _E_CURR);
						_l(4718);
						set(_Y2, "");
						_l(4719);
						set(_CCY2, getEB_SystemTables().getLccy());
						_l(4720);
						getRP_Contract();
						set(_Y4, get(_R_RP_ALT_NOSTRO, new Object[] {component_RP_Contract_16_cl._AltNostro_AltRpCashXch, _RPOS, _NBC}));
						_l(4721);
						set(_Y3, "");
						_l(4722);
						set(_Y5, "");
						_l(4723);
						set(_Y6, "");
						_l(4724);
						set(_RET_CODE, "");
						_l(4725);
						getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
						_l(4726);
						set(_AMT, _Y2);
						_l(4727);
						set(_Y1, _FOR_TAX_AMT);
						_l(4728);
						set(_CCY1, _E_CURR);
						_l(4729);
						set(_Y2, "");
						_l(4730);
						set(_CCY2, getEB_SystemTables().getLccy());
						_l(4731);
						getRP_Contract();
						set(_Y4, get(_R_RP_ALT_NOSTRO, new Object[] {component_RP_Contract_16_cl._AltNostro_AltRpCashXch, _RPOS, _NBC}));
						_l(4732);
						set(_Y3, "");
						_l(4733);
						set(_Y5, "");
						_l(4734);
						set(_Y6, "");
						_l(4735);
						set(_RET_CODE, "");
						_l(4736);
						getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
						_l(4737);
						set(_TAX_AMT, _Y2);
						_l(4738);
						getRP_Contract();
						set(_CUST_RATE, get(_R_RP_ALT_NOSTRO, new Object[] {component_RP_Contract_16_cl._AltNostro_AltRpCashXch, _RPOS, _NBC}));
					}
					_l(4739);
				}
				_l(4740);
				_l(4742);
				set(_SEC_TRANS_FLAG, _TRUE);
				_l(4743);
				if (boolVal(op_equal(_BOND_SHARE_FLAG, "B")))
				{
					_l(4744);
					jVar diaryType = getSC_SccEntitlements().getRDiaryType();
					getSC_SccEventCapture();
					set(_TRANS_CODE, get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryTransactionBond, 0, 0));
				}
				else
				{
					_l(4745);
					_l(4746);
					jVar diaryType = getSC_SccEntitlements().getRDiaryType();
					getSC_SccEventCapture();
					set(_TRANS_CODE, get(diaryType, component_SC_SccEventCapture_21_cl._DiaryType_DryTransactionShare, 0, 0));
				}
				_l(4747);
				_l(4748);
				set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
				_l(4750);
				set(_ACC_NO, _RP_ACC_NO);
				_l(4751);
				getSC_SccEventCapture();
				set(_CURR_CODE, aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaCurrency}));
				_l(4752);
				set(_CATEGORY, "");
				_l(4753);
				getAC_AccountOpening();
				set(_CUSTOMER, get(_R_ACC, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
				_l(4754);
				getAC_AccountOpening();
				set(_ACCT_CATEG, get(_R_ACC, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
				_l(4755);
				getAC_AccountOpening();
				set(_ACCOUNT_OFFICER, get(_R_ACC, component_AC_AccountOpening_21_cl._Account_AccountOfficer, 0, 0));
				_l(4757, 180);
				_Sys_PostGlobus = lbl_SET_ACCT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(4759);
				getSC_SccEventCapture();
				// Per counterparty, the tax entry is posted whenever the flag is "NO".
				if (boolVal(op_equal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaSrcTaxDeducted}), "NO")))
				{
					_l(4760);
					getSC_SccEventCapture();
					if (boolVal(op_equal(get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaRpTotCashCcy}), Integer.valueOf(1), _POSN, 0),
							getEB_SystemTables().getLccy())))
					{
						_l(4761);
						set(_AMT, _TAX_AMT);
					}
					else
					{
						_l(4762);
						_l(4763);
						set(_AMT, _TAX_AMT);
						_l(4764);
						set(_FOR_AMT, _FOR_TAX_AMT);
						_l(4765);
						getSC_SccEventCapture();
						set(_CUST_RATE, get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaRpTotCashXch}), Integer.valueOf(1), _POSN, 0));
					}
					_l(4766);
					_l(4767);
					set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
					_l(4768, 180);
					_Sys_PostGlobus = lbl_SET_ACCT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(4769);
				_l(4771);
				getSC_SccEventCapture();
				set(_DEPO_SUSPENSE_ACC, aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaCurrency}));
				_l(4772);
				jVar suspenseDiaryType = getSC_SccEntitlements().getRDiaryType();
				getSC_SccEventCapture();
				_DEPO_SUSPENSE_ACC.concat(get(suspenseDiaryType, component_SC_SccEventCapture_21_cl._DiaryType_DrySuspenseAccount, 0, 0));
				_l(4773);
				_DEPO_SUSPENSE_ACC.concat("0001");
				_l(4774);
				set(_ACC_NO, _DEPO_SUSPENSE_ACC);
				_l(4775);
				getSC_SccEventCapture();
				// The suspense leg for each counterparty takes the net amount with a positive
				// sign, against the negated amount on the RP account.
				if (boolVal(op_equal(get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaRpTotCashCcy}), Integer.valueOf(1), _POSN, 0),
						getEB_SystemTables().getLccy())))
				{
					_l(4776);
					getRP_Contract();
					set(_AMT, get(_R_RP_ALT_NOSTRO, new Object[] {component_RP_Contract_16_cl._AltNostro_AltRpNetAmt, _RPOS, _NBC}));
				}
				else
				{
					_l(4777);
					_l(4778);
					getRP_Contract();
					set(_AMT, get(_R_RP_ALT_NOSTRO, new Object[] {component_RP_Contract_16_cl._AltNostro_AltRpNetLcy, _RPOS, _NBC}));
					_l(4779);
					getRP_Contract();
					set(_CUST_RATE, get(_R_RP_ALT_NOSTRO, new Object[] {component_RP_Contract_16_cl._AltNostro_AltRpCashXch, _RPOS, _NBC}));
					_l(4780);
					getRP_Contract();
					set(_FOR_AMT, get(_R_RP_ALT_NOSTRO, new Object[] {component_RP_Contract_16_cl._AltNostro_AltRpNetAmt, _RPOS, _NBC}));
				}
				_l(4782);
				_l(4783);
				set(_ENTRY_NO, op_add(_ENTRY_NO, 1L));
				_l(4784, 180);
				_Sys_PostGlobus = lbl_SET_ACCT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(4785);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(4786);
		_l(4787, 257);
		// Returning -1 tells the caller to carry on. Any other value returned by a called label is
		// passed straight up, and every call site returns at once on it.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
