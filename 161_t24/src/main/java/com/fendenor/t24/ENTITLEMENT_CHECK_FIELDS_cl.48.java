package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entitlement field checks: entitlement nominal fields, odd-lot and exercise-option
 * updates, and the accounting company account.
 */
public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime
{

	/**
	 * Saved AF/AV/AS/COMI positions, kept so the nominal re-check can move the cursor and put it
	 * back.
	 */
	public jVar _AN_SAVE_COMI;
	public jVar _ACCOUNTING_COMPANY;
	public jVar _EXACT_NOMINAL;
	public jVar _tmp;
	public jVar _RETURN_CODE;
	public jVar _R_DIARY;
	public jVar _ZZ;
	public jVar _EPOS;
	public jVar _AN_SAVE_AV;
	public jVar _AN_SAVE_AS;
	public jVar _TEMP_NOMINAL;
	public jVar _AN_SAVE_AF;
	public jVar _RIGHTS_EVENT;
	public jVar _EXER_POS;
	public jVar _OL;
	public jVar _R_DIARY_TYPE;
	public jVar _tmp_AV;
	public jVar _tmp_AS;
	public jVar _OUT_ACCT_NO;
	public jVar _tmp_AF;
	public jVar _AV_LOC;
	public jVar _VMC;
	public jVar _DIARY_RECORD;
	public jVar _AF_LOC;
	public jVar _R_ACCOUNT;
	public jVar _YERR;
	public jVar _IN_ACCT_NO;
	public jVar _ACC_NO;
	public jVar _SAVE_AV;
	public jVar _SAVE_AS;
	public jVar _SAVE_AF;

	protected static final int lbl_CALC_OPT_TAX_AMTS = 5;
	protected static final int lbl_UPDATE_ENTITLEMENT_BROKER = 54;
	protected static final int lbl_RIGHTS_COST = 56;
	protected static final int lbl_CHECK_ACCT_COMPANY = 58;
	protected static final int lbl_CU_TAX_CALC = 77;
	protected static final int lbl_VALIDATE_NOMINAL_FOR_ODD_LOT_EVENT = 86;
	protected static final int lbl_CHECK_FIELDS_NOMINAL = 100;
	protected static final int lbl_GET_EXERCISE_OPTION_POS = 109;
	protected static final int lbl_CHECK_FIELD_ALLOTED_NOMINAL = 116;


/**
 * Writes COMI into R.NEW(AF)<1,AV,AS>. Only when the value has changed does it clear the matching
 * odd-lot entries and re-run the rights-cost, odd-lot, tax and broker steps. Each step returns -1
 * to continue; any other value is handed straight back to the caller.
 */
protected int lbl_CHECK_FIELDS_NOMINAL()
{
	_l(8399);
	set(_tmp_AF, getEB_SystemTables().getAf());
	_l(8400);
	if (boolVal(op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}))))
	{
		_l(8401);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(8402);
		set(_tmp_AS, getEB_SystemTables().getAs());
		_l(8403);
		set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		set(_tmp, Integer.valueOf(1),_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
		getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
		_l(8404);
		set(_SAVE_AF, getEB_SystemTables().getAf());
		_l(8405);
		set(_SAVE_AV, getEB_SystemTables().getAv());
		_l(8406);
		set(_SAVE_AS, getEB_SystemTables().getAs());
		_l(8407);
		// An odd-lot nominal already at this position is discarded, with its number and reference,
		// once the nominal is re-entered.
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom), new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}), "")))
		{
			_l(8408);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(8409);
			set(_tmp_AS, getEB_SystemTables().getAs());
			_l(8410);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum));
			set(_tmp, Integer.valueOf(1),_tmp_AV,_tmp_AS,"");
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum,_tmp);
			_l(8411);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom));
			set(_tmp, Integer.valueOf(1),_tmp_AV,_tmp_AS,"");
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom,_tmp);
			_l(8412);
			set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef));
			set(_tmp, Integer.valueOf(1),_tmp_AV,_tmp_AS,"");
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef,_tmp);
			_l(8413);
			getEB_Display().RebuildScreen();
		}
		else
		{
			_l(8414);
			//*Scan the odd lot %ages list to see if current nominal in odd lots
			_l(8415);
			set(_OL, 0L);
			_l(8416);
			// Only the first occurrence is used. When there is no match, nothing is cleared.
			switch (FINDSTR(getEB_SystemTables().getAs(),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef), null, _AF_LOC, _AV_LOC, _OL, 1 ))
			{
			case 0 :
				_l(8417);
				// The cursor is moved to where the reference was found, so the values saved above
				// must be restored afterwards.
				getEB_SystemTables().setAv(_AV_LOC);
				_l(8418);
				getEB_SystemTables().setAf(_AF_LOC);
				_l(8419);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(8420);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal));
				set(_tmp, Integer.valueOf(1),_tmp_AV,_OL,Integer.valueOf(0));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);
				_l(8421);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRatio));
				set(_tmp, Integer.valueOf(1),_tmp_AV,_OL,"");
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntRatio,_tmp);
				_l(8422);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPrice));
				set(_tmp, Integer.valueOf(1),_tmp_AV,_OL,"");
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntPrice,_tmp);
				_l(8423);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBookCost));
				set(_tmp, Integer.valueOf(1),_tmp_AV,_OL,"");
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntBookCost,_tmp);
				_l(8424);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum));
				set(_tmp, Integer.valueOf(1),_tmp_AV,_OL,"");
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNum,_tmp);
				_l(8425);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom));
				set(_tmp, Integer.valueOf(1),_tmp_AV,_OL,"");
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotNom,_tmp);
				_l(8426);
				set(_tmp, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef));
				set(_tmp, Integer.valueOf(1),_tmp_AV,_OL,"");
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOddLotRef,_tmp);
				_l(8427);
				getEB_Display().RebuildScreen();
				break;
			default:
				break;
			}
			_l(8428);
		}
		//*Put back saved values
		_l(8429);
		_l(8430);
		// Restored before the later steps, since the odd-lot branch may have left AF and AV
		// elsewhere.
		getEB_SystemTables().setAf(_SAVE_AF);
		_l(8431);
		getEB_SystemTables().setAv(_SAVE_AV);
		_l(8432);
		getEB_SystemTables().setAs(_SAVE_AS);
		_l(8433);
		// Runs for a rights event, or when the diary type is not reinvest, a new price is set at
		// this position and no rate is set at this value.
		if (boolVal(op_or(_RIGHTS_EVENT, op_and(op_and(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "Y"), get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewPrice}), new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()})), NOT(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaRate}), Integer.valueOf(1),getEB_SystemTables().getAv(),0))))))
		{
			_l(8434);
			set(_EPOS, getEB_SystemTables().getAv());
			_l(8435);
			set(_ZZ, 1L);
			_l(8436, 180);
			_Sys_PostGlobus = lbl_RIGHTS_COST(); if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		}
		_l(8437);
		//Validate the nominals for an odd lot event
		_l(8438, 180);
		_Sys_PostGlobus = lbl_VALIDATE_NOMINAL_FOR_ODD_LOT_EVENT(); if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(8439, 180);
		_Sys_PostGlobus = lbl_CALC_OPT_TAX_AMTS(); if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(8440, 180);
		_Sys_PostGlobus = lbl_CU_TAX_CALC(); if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(8441, 180);
		_Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT_BROKER(); if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		//Rebuild the diary record and process the add-on securities
		_l(8443);
		// The diary record is rebuilt from R.DIARY after the steps above, so add-on processing
		// sees their changes.
		MATBUILD(_DIARY_RECORD, _R_DIARY, null, null, null);
		_l(8444);
		getSC_SccEntitlements().ProcessAddOnSecurity(_R_DIARY_TYPE, _DIARY_RECORD, "", "");
	}

	_l(8445);
	_l(8447, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Re-checks the exercise-option nominal without the over-allotted part. Example: nominal 1000,
 * over-allotted 200, COMI 50 gives exercise nominal 800 and COMI 850. If COMI equals the
 * over-allotted amount, the nominal is unchanged and the check does nothing.
 */
protected int lbl_CHECK_FIELD_ALLOTED_NOMINAL()
{
	//Recalculate the exercise nominal for the current exercise option and re-check the nominal fields
	_l(8455, 180);
	_Sys_PostGlobus = lbl_GET_EXERCISE_OPTION_POS(); if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
	_l(8456);
	set(_VMC, _EXER_POS);
	_l(8457);
	set(_TEMP_NOMINAL, "");
	_l(8458);
	set(_EXACT_NOMINAL, "");
	_l(8460);
	set(_AN_SAVE_AF, getEB_SystemTables().getAf());
	_l(8461);
	set(_AN_SAVE_AV, getEB_SystemTables().getAv());
	_l(8462);
	set(_AN_SAVE_AS, getEB_SystemTables().getAs());
	_l(8463);
	set(_AN_SAVE_COMI, getEB_SystemTables().getComi());
	_l(8465);
	// The cursor is pointed at the exercise option's first nominal sub-value, because the nominal
	// check works on R.NEW(AF)<1,AV,AS>.
	getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntNominal);
	_l(8466);
	getEB_SystemTables().setAv(_VMC);
	_l(8467);
	getEB_SystemTables().setAs(1);
	_l(8469);
	set(_TEMP_NOMINAL, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal), Integer.valueOf(1),_VMC,1));
	_l(8470);
	set(_EXACT_NOMINAL, op_sub(_TEMP_NOMINAL,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOverAllotedNom)));
	_l(8471);
	set(_TEMP_NOMINAL, op_add(op_sub(_TEMP_NOMINAL,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOverAllotedNom)),getEB_SystemTables().getComi()));
	_l(8472);
	getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntExerciseNom, _EXACT_NOMINAL);
	_l(8473);
	getEB_SystemTables().setComi(_TEMP_NOMINAL);
	_l(8475, 180);
	// A non -1 return here leaves AF/AV/AS/COMI pointing at the exercise nominal, since the
	// restore below is skipped.
	_Sys_PostGlobus = lbl_CHECK_FIELDS_NOMINAL(); if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
	_l(8478);
	getEB_SystemTables().setAf(_AN_SAVE_AF);
	_l(8479);
	getEB_SystemTables().setAv(_AN_SAVE_AV);
	_l(8480);
	getEB_SystemTables().setAs(_AN_SAVE_AS);
	_l(8481);
	getEB_SystemTables().setComi(_AN_SAVE_COMI);
	_l(8483, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_GET_EXERCISE_OPTION_POS()
{
	//Gets the position of the exercise option being worked on
	_l(8491);
	set(_EXER_POS, "");
	_l(8492);
	getSC_SccEntitlements().GetExerciseOptionPos(_R_DIARY_TYPE, _EXER_POS, "", "");
	_l(8494, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_CHECK_ACCT_COMPANY()
{
	_l(8500);
	// Acts only when the company record names an accounting company; otherwise ACC_NO is left
	// unchanged.
	if (boolVal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComAccountingCompany)))
	{
		_l(8502);
		set(_IN_ACCT_NO, _ACC_NO);
		// Outputs are reset so values from a previous account do not carry over.
		_l(8503);
		set(_ACCOUNTING_COMPANY, "");
		_l(8504);
		set(_OUT_ACCT_NO, "");
		_l(8505);
		set(_R_ACCOUNT, "");
		_l(8506);
		set(_YERR, "");
		_l(8507);
		getAC_AccountOpening().IntAccDefault(_IN_ACCT_NO, _ACCOUNTING_COMPANY, _OUT_ACCT_NO);
		_l(8509);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_OUT_ACCT_NO, _YERR));
		_l(8510);
		// A non-empty read error means the defaulted account does not exist yet, so it is opened.
		if (boolVal(op_ne(_YERR, "")))
		{
			_l(8512);
			getAC_AccountOpening().IntAccOpen(_OUT_ACCT_NO, _RETURN_CODE);
		}
		_l(8513);
		_l(8514);
		set(_ACC_NO, _OUT_ACCT_NO);
	}

	_l(8515);
	_l(8516, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


}
