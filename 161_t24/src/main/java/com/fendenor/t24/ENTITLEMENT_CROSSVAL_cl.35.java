package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file holds one section of the ENTITLEMENT_CROSSVAL_cl class. It covers the
 * entitlement cross-validation steps for option election, buyback event validation,
 * and building the security position key. The members below are declared in other
 * sections and are used here:
 *   protected int lbl_READ_SEC_POSITION()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
 *   private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
 *   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
 *   private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
 *   private component_ST_Valuation_17_cl getST_Valuation()
 *   private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
 */
public class ENTITLEMENT_CROSSVAL_cl extends jRunTime 
{
	public jVar _SEC_CODE;
	public jVar _TOT_OPT_NOM;
	public jVar _SELECT_OPT;
	public jVar _ERR;
	public jVar _NOAC_NOMINAL;
	public jVar _tmp;
	public jVar _R_DIARY;
	public jVar _OPT_ELECT_ERR;
	public jVar _SM_ERR;
	public jVar _SP_RECORD;
	public jVar _CLOSING_BAL;
	public jVar _PROCESS_MAIN_SP;
	public jVar _NOAC_OPT_ELECTED;
	public jVar _SC_POS_REC;
	public jVar _R_SEC_MASTER;
	public jVar _ELECTED_NOM;
	public jVar _KO_FLAG;
	public jVar _RETAIN_NOM;
	public jVar _KO_PROCESSING;
	public jVar _LOCK_RECORD;
	public jVar _MATURITY_DATE;
	public jVar _ACCRUAL_START_DATE;
	public jVar _SP_ID;
	public jVar _NOAC_POS;
	public jVar _QUAL_HOLD_CHK;
	public jVar _SUB_ASSET_TYPE;
	public jVar _SC_POS_KEY;
	public jVar _INT_RATE;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _QUAL_HOLD;
	protected static final int lbl_READ_SEC_POSITION = 17;
	protected static final int lbl_BUILD_SEC_POS_KEY = 24;
	protected static final int lbl_UPDATE_FOR_BUY_AND_SELL = 48;
	protected static final int lbl_VAL_OPT_ELECT_BUYBACK_EVENT = 59;

	///<summary>
	///** Reads the security master and sub asset type and builds the SEC.POSITION key
	///</summary>
	protected int lbl_BUILD_SEC_POS_KEY()
	{
		// Builds the SEC.POSITION key from the entitlement's security, its security master and sub
		// asset type. It always returns -1, which callers read as "no label jump, carry on".
		_l(5434);
		set(_SEC_CODE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
		_l(5435);
		set(_R_SEC_MASTER,"");
		set(_SM_ERR,"");
		_l(5436);
		set(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_CODE,_SM_ERR));
		_l(5438);
		set(_SUB_ASSET_TYPE,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
		_l(5439);
		set(_INT_RATE,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate,1,0));
		_l(5440);
		set(_ACCRUAL_START_DATE,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate,0,0));
		_l(5441);
		set(_MATURITY_DATE,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate,0,0));
		_l(5443);
		set(_KO_FLAG,"");
		set(_ERR,"");
		_l(5444);
		set(_R_SUB_ASSET_TYPE,getST_Valuation().SubAssetType_Read(_SUB_ASSET_TYPE,_ERR));
		_l(5446);
		set(_KO_FLAG,get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgKassenobligationen,0,0));
		_l(5448);
		set(_KO_PROCESSING,"");
		_l(5449);
		// The maturity and rate key path applies only when the sub asset type flag is YES and the
		// security has no accrual start date.
		if (boolVal(op_and(op_equal(_KO_FLAG,"YES"),op_equal(_ACCRUAL_START_DATE,""))))
		{
			_l(5450);
			set(_KO_PROCESSING,1L);
		}
		_l(5451);
		_l(5453);
		set(_SC_POS_KEY,op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)),".").concat(_SEC_CODE).concat("."));
		_l(5454);
		_SC_POS_KEY.concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository))).concat(".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominee))).concat(".");
		_l(5455);
		// Both branches leave the key with the same number of dot-separated fields. For example
		// P.S.D.N.20301231.125.SA here, and P.S.D.N...SA otherwise, where the two middle slots are
		// empty.
		if (boolVal(_KO_PROCESSING))
		{
			_l(5456);
			// Dots are stripped from the rate so it cannot add key separators, e.g. 1.25 becomes
			// 125.
			CONVERT_STMT(".", "", _INT_RATE, null, null, null);
			_l(5457);
			// A rate that is zero or empty after stripping leaves its slot empty.
			if (boolVal(NOT(_INT_RATE)))
			{
				_l(5458);
				set(_INT_RATE,"");
			}
			_l(5459);
			_l(5460);
			_SC_POS_KEY.concat(_MATURITY_DATE).concat(".").concat(_INT_RATE);
		}
		else
		{
			_l(5461);
			_l(5462);
			_SC_POS_KEY.concat(".");
		}
		_l(5463);
		_l(5464);
		_SC_POS_KEY.concat(".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSubAccount)));
		_l(5466, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/////<summary>
	/////** This routine validates the buyback transaction....
	/////</summary>
	protected int lbl_VAL_OPT_ELECT_BUYBACK_EVENT()
	{
		_l(5398);
		// The buyback check runs only when both diary type flags are YES. Otherwise nothing is
		// validated.
		if (boolVal(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryDiscTender,0,0),"YES"),op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryIncTxnPostEx,0,0),"YES"))))
		{
			_l(5399);
			set(_QUAL_HOLD,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntQualifyHolding)));
			_l(5401, 180);
			// A return other than -1 is a label jump and is passed straight up.
			_Sys_PostGlobus = lbl_BUILD_SEC_POS_KEY();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			// These three values are set before the position read, which uses them.
			_l(5402);
			set(_SP_ID,_SC_POS_KEY);
			set(_LOCK_RECORD,0L);
			set(_PROCESS_MAIN_SP,1L);
			_l(5403, 180);
			_Sys_PostGlobus = lbl_READ_SEC_POSITION();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(5404);
			set(_SC_POS_REC,_SP_RECORD);
			_l(5406);
			set(_CLOSING_BAL,get(_SC_POS_REC,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0));
			_l(5409);
			// The election is checked only when the holding is known, non-negative and below the
			// qualifying holding.
			if (boolVal(op_and(op_and(op_ne(_CLOSING_BAL,""),op_lt(_CLOSING_BAL,_QUAL_HOLD)),op_ge(_CLOSING_BAL,0L))))
			{
				_l(5410);
				set(_TOT_OPT_NOM,SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom))));
				_l(5411);
				set(_RETAIN_NOM,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal)));
				_l(5412);
				// If there is no NOAC option, _NOAC_NOMINAL keeps whatever value it already held.
				switch (LOCATE("NOAC", getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionInd)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _NOAC_POS, 1))
				{
					case 0:
					{
						_l(5413);
						set(_NOAC_NOMINAL,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_NOAC_POS,0));
						break;
					}
					default:
						break;
				}
				_l(5414);
				_l(5416);
				set(_ELECTED_NOM,op_sub(op_sub(_TOT_OPT_NOM,_NOAC_NOMINAL),_RETAIN_NOM));
				_l(5417);
				if (boolVal(op_gt(_ELECTED_NOM,_CLOSING_BAL)))
				{
					_l(5418);
					// AF and AV place the error on the first value of the option nominal field.
					// The closing balance follows the message after a field mark.
					getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntOptionNom);
					_l(5419);
					getEB_SystemTables().setAv(1);
					_l(5420);
					getEB_SystemTables().setEtext(op_cat("SC-OPT.NOM.GT.ELIGILE.HOLDINGS", jAtVariable.FM).concat(_CLOSING_BAL));
					_l(5421);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(5422);
			}
			_l(5423);
		}
		_l(5424);
		_l(5427, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	///<summary>
	///** ACTION: Validates the option election and updates the elected amount and final debit quantity for BUY and SELL options
	///</summary>
	protected int lbl_UPDATE_FOR_BUY_AND_SELL()
	{
		_l(5354);
		// When no qualifying holding check is requested, the routine leaves without validating or
		// updating anything.
		if (boolVal(NOT(_QUAL_HOLD_CHK)))
		{
			_l(5355, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(5356);
		_l(5359);
		set(_OPT_ELECT_ERR,"");
		_l(5361);
		set(_NOAC_OPT_ELECTED,op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal))));
		_l(5364);
		if (boolVal(op_and(op_and(_QUAL_HOLD_CHK,op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOption)),"")),NOT(_NOAC_OPT_ELECTED))))
		{
			_l(5365);
			set(_OPT_ELECT_ERR,1L);
			_l(5366);
			getEB_SystemTables().setAf(getSC_SccEntitlements()._Entitlement_EntOption);
			_l(5367);
			getEB_SystemTables().setEtext("SC-OPT.REQ.FOR.QUAL.HOLD.CHECK");
			_l(5368);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(5369);
		_l(5372);
		set(_SELECT_OPT,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOption)));
		_l(5375);
		// After an election error no amounts are copied.
		if (boolVal(NOT(_OPT_ELECT_ERR)))
		{
			_l(5376);
			// For a BUY option, the diary subscription amount at the selected option's position
			// goes into the elected amount at the same position. This happens only when that
			// amount is non-empty and non-zero.
			if (boolVal(op_and(op_and(_SELECT_OPT,op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionInd)),Integer.valueOf(1),_SELECT_OPT,0),"BUY")),get(aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaSubscrAmt }),Integer.valueOf(1),_SELECT_OPT,0))))
			{
				_l(5377);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptElectAmt)));
				set(_tmp,Integer.valueOf(1),_SELECT_OPT,Integer.valueOf(0),get(aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaSubscrAmt }),Integer.valueOf(1),_SELECT_OPT,0));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptElectAmt, _tmp);
			}
			_l(5378);
			_l(5381);
			// For a SELL option, the selected option's nominal becomes the final debit quantity.
			if (boolVal(op_and(op_and(_SELECT_OPT,op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionInd)),Integer.valueOf(1),_SELECT_OPT,0),"SELL")),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_SELECT_OPT,0))))
			{
				_l(5382);
				set(_tmp,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)),Integer.valueOf(1),_SELECT_OPT,0));
				_l(5383);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntFinalDebitQty, _tmp);
			}
			_l(5384);
		}
		_l(5385);
		_l(5387, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
