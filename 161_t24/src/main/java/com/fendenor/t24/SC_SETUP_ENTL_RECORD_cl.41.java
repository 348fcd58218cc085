package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routines in this class exchange every input and result through these shared fields rather than
 * parameters, so each one depends on what earlier routines left in them.
 */
public class SC_SETUP_ENTL_RECORD_cl extends jRunTime{
	
	
	public jVar _CU_TAX_TYPE;
	public jVar _TEMP_T_DATA;
	public jVar _SETT_CURRENCY;
	public jVar _SECURITY_NO;
	public jVar _RET_ERROR;
	public jVar _EVENT_TYPE;
	public jVar _SOURCE_LOCAL;
	public jVar _APPLY_APPL_GEN_COND;
	public jVar _OFF_TAX_TYPE;
	public jVar _CUST_REL_ID;
	public jVar _SRC_OR_LOCAL_TAX;
	public jVar _RESERVED_3;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _R_SECURITY_MASTER;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _TRADE_CCY;
	public long _FATCA_TAX;
	public jVar _INFL_DATE;
	public jVar _BR_TXN_REF;
	public jVar _CONTRACT_GRP;
	public jVar _DEPO;
	public jVar _SEC_ID;
	public jVar _NOMINAL;
	public jVar _PRIMARY_CUST;
	public jVar _CUST_CONDITION;
	public jVar _REDEMPTION_TYPE;
	public jVar _OFF_TAX_CODE;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _APPLY_INFLATION;
	public jVar _RETAIN_NOM;
	public jVar _REDEM_PERCENT;
	public jVar _SAVE_ID_NEW;
	public jVar _CALC_NOM;
	public jVar _CCY_MKT;
	public jVar _INFL_RATE;
	public jVar _FATCA_STATUS;
	public jVar _EXCHANGE_RATE;
	public jVar _MOD_RETAIN_NOM;
	public jVar _REL_TYPE;
	public jVar _ROUNDING_FACTOR;
	public jVar _T_DATA;
	public jVar _ENT_CU_TAX_TYPE;
	public jVar _ENTL_REC;
	public jVar _DEAL_AMT;
	public jVar _ENTL_REC_ID;
	public jVar _RET_CODE;
	public jVar _SETT_ENT_AMOUNT;
	public jVar _CUST_NO;
	public jVar _NOMINAL_ROUNDED;
	public jVar _SECURITY1;
	public jVar _EVENT_CURRENCY;
	public jVar _R_CU_TXN_TAX_CODE;
	public jVar _RET_CR_ID;
	
	//==============================================================================
	// Label Declarations
	//==================================================================================
	protected static final int lbl_PARTIAL_REDEM_CALC = 20;
	protected static final int lbl_GET_INFL_INDEX = 28;
	protected static final int lbl_GET_CR_ID = 78;
	protected static final int lbl_CONVERT_ENT_AMT = 97;
	protected static final int lbl_PROCESS_OTHER_TAXES = 105;
	protected static final int lbl_GET_WHT_SOURCE_LOCAL = 109;

	protected int lbl_PROCESS_OTHER_TAXES ()
    {

//==============================================================================================
// Process other tax types for this security
//==============================================================================================

		_l(6215);
		// this field passes the tax type to the charge calculation.
		set(_T_DATA,"");

		_l(6216);
		set(_TRADE_CCY,aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntCurrency));

		_l(6217);
		// Without a transaction reference the customer is the part of the portfolio number before
		// the first dash, e.g. "100123-1" gives "100123"; otherwise the depository is charged.
		if (boolVal(NOT(_BR_TXN_REF))){

			_l(6218);
			set(_CUST_NO,FIELD(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntPortfolioNo),"-",1));

		}
		else {
			_l(6219);

			_l(6220);
			set(_CUST_NO,_DEPO);

		}

		_l(6221);
		_l(6223);
		set(_T_DATA,_CU_TAX_TYPE);

		_l(6224);
		set(_T_DATA,2,0,0,"TAX");

		// With the flag "Y" tax is added back to the entitlement; with "NO" a nonzero tax total
		// alone is charged, otherwise the absolute entitlement. Any other flag leaves _DEAL_AMT as
		// it was.
		_l(6226);
		//On DRY-Free setting.
		if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryFreeSecurities,0,0),"Y"))){

			_l(6227);
			_l(6229);
			set(_DEAL_AMT,op_add(SUM(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),SUM(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntTaxValue))));

		}
		else if (boolVal(op_and(op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryFreeSecurities,0,0),"NO"),SUM(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntTaxValue))))){

			_l(6230);
			_l(6232);
			set(_DEAL_AMT,SUM(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntTaxValue)));

		}
		else if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryFreeSecurities,0,0),"NO"))){

			_l(6233);
			_l(6235);
			set(_DEAL_AMT,ABS(SUM(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEntitlementAmt))));

		}

		_l(6236);
		_l(6238);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRateType),"NET"),_FATCA_TAX))){

			_l(6239);
			set(_TEMP_T_DATA,_T_DATA);

			_l(6240);
			// The charge is run on a copy with a fixed amount only to read the rate, so _T_DATA
			// reaches the real charge call below unchanged.
			getCG_ChargeConfig().CalculateCharge(_CUST_NO,"1000000",_TRADE_CCY,"1","","","",_TEMP_T_DATA,"","","");

		// Grosses the deal amount up so that the net rate from attribute 13 leaves the original
		// amount, e.g. 900 * 100 / (100 - 10) = 1000.
		_l(6246);
			set(_DEAL_AMT,op_div(op_mult(_DEAL_AMT,100L),op_sub(100L,get(_TEMP_T_DATA,13L,0,0))));

		}

		_l(6247);
		_l(6249);
		set(_CUST_CONDITION,"");

		_l(6250);
//CONI settings.
		set(_CUST_CONDITION,6,0,0,"T");

		_l(6252);
		if (boolVal(_APPLY_APPL_GEN_COND)){

			_l(6253);
			set(_CUST_NO,3,0,0,_CONTRACT_GRP);

		}

		_l(6254);
		_l(6258);
		// The key has the form entitlement id#tax type#currency.
		if (boolVal(_FATCA_TAX)){

			_l(6260);
			set(_T_DATA,37,0,0,op_cat(_ENTL_REC_ID,"#").concat(_CU_TAX_TYPE).concat("#").concat(_TRADE_CCY));

		}

		_l(6261);
		_l(6263);
		set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());

		// IdNew points at the entitlement only while the charge is calculated and is put back at
		// 216; keep the two steps paired.
		_l(6264);
		getEB_SystemTables().setIdNew(_ENTL_REC_ID);

		_l(6266);
		set(_CUST_REL_ID,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCusRelationship,0,0));

		_l(6267,180);
		// This replaces _CUST_REL_ID with the validated relationship id, or blanks it on error, so
		// it must run before the check below.
		_Sys_PostGlobus = lbl_GET_CR_ID();
    	// Any result other than -1 is a jump target and is passed straight up to the caller.
    	if (_Sys_PostGlobus != -1)
    	                return _Sys_PostGlobus;

		_l(6269);
		if (boolVal(op_ne(_CUST_REL_ID,""))){

			_l(6270);
			set(_CUST_NO,4,0,0,_CUST_REL_ID);

			_l(6271);
			set(_CUST_NO,5,0,0,_ENTL_REC_ID);

			_l(6272);
			set(_CUST_NO,6,1,0,_ENTL_REC_ID);

			_l(6273);
			set(_CUST_NO,6,2,0,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEventType));

			_l(6274);
			set(_CUST_NO,7,0,0,aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntPortfolioNo));

		}

		_l(6275);
		_l(6277);
		getCG_ChargeConfig().CalculateCharge(_CUST_NO,_DEAL_AMT,_TRADE_CCY,"1","","","",_T_DATA,_CUST_CONDITION,"","");

		_l(6278);
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);

		_l(6280,257);
		_Sys_ReturnTo = -1;
		return -1;
    }

	protected int lbl_GET_WHT_SOURCE_LOCAL ()
    {

//==============================================================================================
// Get the source or local information from T24 tax table for this security.
//==============================================================================================

		_l(6286);
		set(_SOURCE_LOCAL,"");

		// _SOURCE_LOCAL stays blank unless the tax code uses FATCA.PARAMETER, and
		// _SRC_OR_LOCAL_TAX is then left untouched.
		_l(6288);
		if (boolVal(op_equal(get(_R_CU_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile,0,0),"FATCA.PARAMETER"))){

			_l(6290);
			set(_ENT_CU_TAX_TYPE,_CU_TAX_TYPE);

			_l(6291);
			// A leading "*" is dropped before the lookup, e.g. "*ABC" becomes "ABC".
			if (boolVal(op_equal(fGet(_ENT_CU_TAX_TYPE,1,1),"*"))){

				_l(6292);
				set(_ENT_CU_TAX_TYPE,fGet(_ENT_CU_TAX_TYPE,2,LEN(_ENT_CU_TAX_TYPE)));

			}

			_l(6293);
			_l(6295);
			set(_SECURITY_NO,aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntSecurityNo));

			_l(6296);
			set(_FATCA_STATUS,"");

			_l(6297);
			set(_OFF_TAX_TYPE,"");

			_l(6298);
			set(_OFF_TAX_CODE,"");

			_l(6299);
			getSC_SccEntitlements().GetFaWhtTaxStatus(_ENTL_REC_ID,_ENT_CU_TAX_TYPE,_SECURITY_NO,_FATCA_STATUS,_SOURCE_LOCAL,_OFF_TAX_TYPE,_OFF_TAX_CODE);

			_l(6300);
			set(_SRC_OR_LOCAL_TAX,_SOURCE_LOCAL);

		}

		_l(6302);
		_l(6304,257);
		_Sys_ReturnTo = -1;
		return -1;
    }

	protected int lbl_PARTIAL_REDEM_CALC ()
    {

//==============================================================================================
// Calculate and amend the nominal for partial redemption calculation.
//==============================================================================================

		_l(6312);
		if (boolVal(_REDEMPTION_TYPE)){

			_l(6313);
			set(_REDEM_PERCENT,"");

			_l(6314);
			set(_SECURITY1,"");

			_l(6315);
			set(_NOMINAL_ROUNDED,"");

			_l(6316);
			set(_MOD_RETAIN_NOM,"");

			_l(6318);
			// A blank redemption percentage means a full redemption.
			if (boolVal(NOT(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRedemPercent)))){

				_l(6319);
				set(_REDEM_PERCENT,"100");

			}
			else {
				_l(6320);

				_l(6321);
				set(_REDEM_PERCENT,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRedemPercent));

			}

			// e.g. nominal 1000 at 25 gives 250 redeemed and 750 retained.
			_l(6322);
			_l(6324);
			set(_CALC_NOM,op_mult(_NOMINAL,op_div(_REDEM_PERCENT,100L)));

			_l(6325);
			set(_RETAIN_NOM,op_sub(_NOMINAL,_CALC_NOM));

			_l(6327);
			// Only attribute 2 of the rounded result is stored as the retained nominal.
			if (boolVal(op_equal(get(getSC_SccEntitlements().getRDiaryType(),getSC_SccEventCapture()._DiaryType_DryRounding,0,0),"DOWN"))){

				_l(6328);
				_l(6329);
				set(_ROUNDING_FACTOR,"");

				_l(6330);
				set(_SECURITY1,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaSecurityNo));

				_l(6331);
				getSC_ScoFoundation().RoundNominal(_SECURITY1,_RETAIN_NOM,_ROUNDING_FACTOR,_NOMINAL_ROUNDED);

				_l(6332);
				set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntRetainNominal),get(_NOMINAL_ROUNDED,2L,0,0));

			}
			else {
				_l(6333);

				// With a factor of 1 the retained nominal rounds half up to a whole unit, e.g.
				// 750.6 becomes 751 and 750.4 becomes 750.
				_l(6335);
				set(_ROUNDING_FACTOR,1L);

				_l(6336);
				set(_MOD_RETAIN_NOM,MOD(_RETAIN_NOM,_ROUNDING_FACTOR));

				_l(6337);
				if (boolVal(op_ne(_MOD_RETAIN_NOM,0L))){

					_l(6338);
					if (boolVal(op_ge(_MOD_RETAIN_NOM,op_div(_ROUNDING_FACTOR,2L)))){

						_l(6339);
						set(_RETAIN_NOM,op_add(op_sub(_RETAIN_NOM,_MOD_RETAIN_NOM),_ROUNDING_FACTOR));
					}
					else {
						_l(6340);

						_l(6341);
						set(_RETAIN_NOM,op_sub(_RETAIN_NOM,_MOD_RETAIN_NOM));
					}

					_l(6342);
				}

				_l(6343);
				_l(6344);
				set(aGet(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntRetainNominal),_RETAIN_NOM);

			}

			_l(6345);
		}

		_l(6346);
		_l(6349,257);
		_Sys_ReturnTo = -1;
		return -1;
    }

	protected int lbl_GET_CR_ID ()
    {

//==============================================================================================
// Validate the customer relationship id for the TAX relation type.
//==============================================================================================

		_l(6356);
		set(_RET_CR_ID,"");

		_l(6357);
		set(_RET_ERROR,"");

		_l(6358);
		set(_PRIMARY_CUST,"");

		_l(6359);
		set(_REL_TYPE,"TAX");

		_l(6360);
		getST_Customer().ValidateCrIdList(_CUST_REL_ID,_PRIMARY_CUST,_REL_TYPE,_RET_CR_ID,_RET_ERROR);

		_l(6361);
		// On error the relationship id is blanked so the customer fields for it are not filled.
		if (boolVal(_RET_ERROR)){

			_l(6362);
			set(_CUST_REL_ID,"");

		}
		else {
			_l(6363);

			_l(6364);
			set(_CUST_REL_ID,_RET_CR_ID);

		}

		_l(6365);
		_l(6367,257);
		_Sys_ReturnTo = -1;
		return -1;
    }

	protected int lbl_GET_INFL_INDEX ()
    {

		_l(6374);
		set(_INFL_DATE,"");

		_l(6375);
		set(_INFL_RATE,"");

		_l(6376);
		set(_INFL_DATE,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaAccrualStartDate));

		_l(6377);
		set(_SEC_ID,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaSecurityNo));

		_l(6378);
		getSC_SctBonds().ScGetInflationInfo(_INFL_DATE,_INFL_RATE,_RESERVED_1,_RESERVED_2,_RESERVED_3,_SEC_ID);

		_l(6379);
		set(_EVENT_TYPE,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEventType));

		_l(6380);
		//Calculate the inflation only for bonds on the redemption event type.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaBondShareFlag),"B"),op_and(op_equal(_EVENT_TYPE,get(getSC_SccEntitlements().getRScParameter(),getSC_Config()._Parameter_ParamRedemptionType,0,0)),op_or(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmApplInflIndex,0,0),"PRINCIPAL"),op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmApplInflIndex,0,0),"BOTH")))))){

			_l(6381);
			set(_APPLY_INFLATION,jAtVariable.TRUE);

		}

		_l(6382);
		//If inflation applies and the inflation rate is blank, it is taken as 1.
		_l(6383);
		if (boolVal(op_and(_APPLY_INFLATION,NOT(_INFL_RATE)))){

			_l(6384);
			set(_INFL_RATE,1L);

		}

		_l(6385);
		_l(6386,257);
		_Sys_ReturnTo = -1;
		return -1;
    }

	protected int lbl_CONVERT_ENT_AMT ()
    {

		_l(6394);
		// Nothing is converted for a blank or zero amount; otherwise the converted amount replaces
		// it at the diary's exchange rate.
		if (boolVal(_SETT_ENT_AMOUNT)){

			_l(6395);
//Convert entitlement amount in to Booking/Settlement currency.
			set(_AMT1,_SETT_ENT_AMOUNT);

			_l(6396);
			set(_AMT2,"");

			_l(6397);
			set(_EXCHANGE_RATE,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaExchRate));

			_l(6398);
			set(_RET_CODE,"");

			_l(6399);
			getST_ExchangeRate().Exchrate(_CCY_MKT,_EVENT_CURRENCY,_AMT1,_SETT_CURRENCY,_AMT2,"",_EXCHANGE_RATE,"","",_RET_CODE);

		_l(6400);
			set(_SETT_ENT_AMOUNT,_AMT2);

			_l(6401);
			// The settlement amount is formatted in place to that currency's decimals.
			getEB_Foundation().ScFormatCcyAmt(_SETT_CURRENCY,_SETT_ENT_AMOUNT);

		}

		_l(6402);
		_l(6404,257);
		_Sys_ReturnTo = -1;
		return -1;
    }

}
