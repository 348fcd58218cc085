package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The routine's working variables are fields so that every label method shares them across GOSUBs.
 */
public class ENTITLEMENT_CHECK_FIELDS_cl extends jRunTime{
    public jVar       _FRACTION_NOMINAL;
    public jVar       _ROUND_NOMINAL;
    public jVar       _LOCAL_TAX_CUST;
    public long       _APPLY_APPL_GEN_COND;
    public jVar       _NO_OF_NEW_SHARES;
    public jVar       _ERR;
    public jVar       _CUST_REL_ID;
    public jVar       _tmp;
    public jVar       _R_DIARY;
    public jVar       _ZZ;
    public jVar       _RATE;
    public jVar       _EPOS;
    public jVar       _R_COUPON_TAX_CODE;
    public jVar       _DEF_ENT_SC_TAX_SRC;
    public jVar       _R_SECURITY_MASTER;
    public jVar       _CHK_ENT_BRK_REC;
    public jVar       _OPT_RATE;
    public jVar       _MULT_FACT;
    public jVar       _R_DIARY_TYPE;
    public jVar       _CONTRACT_GRP;
    public jVar       _SOURCE_TAX;
    public jVar       _TEMP_STAX;
    public jVar       _tmp_AV;
    public jVar       _SOURCE_TAX_PERC;
    public jVar       _SEC_NUM;
    public jVar       _CUST_CONDITION;
    public jVar       _SETTLE_CCY_FLAG;
    public jVar       _ENT_BRK_QUAL;
    public jVar       _REC_MASTER;
    public jVar       _NEW_PRICE;
    public jVar       _FRACTION_BUY_NOMINAL;
    public jVar       _ER;
    public jVar       _R_DATA;
    public jVar       _PERC_FACT;
    public jVar       _SHARE_AMOUNT;
    public jVar       _ORIGINAL_SHARES;
    public jVar       _CURRENCY;
    public jVar       _SOURCE_TAX_CUST;
    public jVar       _ENT_QUALIFY_HOLDING;
    public jVar       _ACTUAL_SHARES;
    public jVar       _SCM_CTC;
    public jVar       _T_DATA;
    public jVar       _FRACTION_DISP;
    public jVar       _PERC_FLAG;
    public jVar       _FAV;
    public jVar       _LOCAL_TAX_PERC;
    public jVar       _DEAL_AMT;
    public jVar       _TMP_TOT_AMT;
    public jVar       _PRICE_TYPE;
    public jVar       _R_PRICE_TYPE;
    public jVar       _SETT_ENT_AMOUNT;
    public jVar       _CUST_NO;
    public jVar       _ODD_LOT_REMAIN;
    public jVar       _LOCAL_TAX;
    public jVar       _FATCA_TEMP_STAX;
    public jVar       _REAL_PRICE;

protected static final int lbl_DO_APPL_GEN_CONDITION = 2;
protected static final int lbl_CREDIT_CASH_REMAIN = 18;
protected static final int lbl_ROUNDING = 20;
protected static final int lbl_SET_UP_VALUES = 22;
protected static final int lbl_ASSIGN_LOCAL_TAX_CODE = 46;
protected static final int lbl_GET_MULT_FACT = 60;
protected static final int lbl_ASSIGN_SOURCE_TAX_CODE = 72;
protected static final int lbl_CHECK_FATCA_TAX_AMT = 87;
protected static final int lbl_CONVERT_ENT_AMT = 90;
protected static final int lbl_REVAL_REINVEST = 92;
protected static final int lbl_SET_FRACTION_ROUNDING_VALUES = 104;
protected static final int lbl_FRACTION_DISP_PROCESSING = 111;

    /**
     * Recomputes the entitlement for option AV from the quantity in COMI. When the diary names a
     * new security for the option, the cash is reinvested: taxes are deducted, the rest is divided
     * by the new security's price, and the rounded share count is written to the nominal.
     * Otherwise COMI times the rate is added to the entitlement amounts. Each GOSUB returns -1 to
     * carry on; any other value is passed straight back to the caller.
     */
    protected int lbl_REVAL_REINVEST()
    {
	/*
**	Revaluation of new price for reinvestments
*/
	_l(5211,180);   /* GOSUB set.up.values */
_Sys_PostGlobus = lbl_SET_UP_VALUES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(5212);
	if (boolVal(get (aGet (_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewSecNo),Integer.valueOf( 1),getEB_SystemTables().getAv(),0)))
	{
		_l(5213);
		set(_RATE , get (aGet (_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate),Integer.valueOf( 1),getEB_SystemTables().getAv(),0));
		_l(5214);
		if (boolVal(op_equal(get (aGet (_R_DIARY, getSC_SccEventCapture()._Diary_DiaPercentage),Integer.valueOf( 1),getEB_SystemTables().getAv(),0),"Y")))
		{
			_l(5215);
			set(_RATE , op_div(_RATE ,100L)); /* CONVERT THE PERCENTAGE IN TO VALUE */
		}
		_l(5216);
		_l(5217);
		if (boolVal(op_equal(aGet (_R_DIARY, getSC_SccEventCapture()._Diary_DiaRateType),"GROSS"))) /* if it is GROSS, then only it needs to be revaluated */
		{
			_l(5219);
			set(_SCM_CTC , get (_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode,0,0)); /* Get the coupon tax code */
			_l(5220);
			set(_R_COUPON_TAX_CODE , getSC_SctTaxes().CouponTaxCode_CacheRead(_SCM_CTC,_ER)); /* read the tax code */
			_l(5221);
			set(_SOURCE_TAX_CUST , get (_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnSourceTaxCust,0,0));
			_l(5222);
			set(_LOCAL_TAX_CUST , get (_R_COUPON_TAX_CODE, getSC_SctTaxes()._CouponTaxCode_ScCpnLocalTaxCust,0,0));
			/* Select charge configuration */
			_l(5223);
			set(_R_DATA , aGet (_R_DIARY, getSC_SccEventCapture()._Diary_DiaSourceTaxCode));
			_l(5224);

			set(_R_DATA , Integer.valueOf( 2),Integer.valueOf( 0),Integer.valueOf( 0),"TAX");
			_l(5225);
			set(_CURRENCY , aGet (_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency));
			_l(5226);
			set(_DEAL_AMT , op_mult(getEB_SystemTables().getComi(),_RATE ));
			_l(5227);
			// CONVERT.ENT.AMT works on SETT_ENT_AMOUNT in place, so the amount is loaded into it
			// first and read back afterwards.
			if (boolVal(_SETTLE_CCY_FLAG))
			{
				_l(5228);
				set(_SETT_ENT_AMOUNT , _DEAL_AMT);
				_l(5229,180);   /* GOSUB convert.ent.amt */
_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(5230);
				set(_DEAL_AMT , _SETT_ENT_AMOUNT);
			}
			_l(5231);
			_l(5232);
			if (boolVal(op_equal(_SOURCE_TAX_CUST,"DEPOSITORY")))
			{
				_l(5233);
				set(_CUST_NO , getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntDepository));
			}

			else
			{
				_l(5234);
				_l(5235);
				set(_CUST_NO , FIELD(getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntPortfolioNo),"-",Integer.valueOf( 1))); /* customer number is the part of the portfolio number before the first "-" */
			}
			_l(5236);

			_l(5238,180);   /* GOSUB dO.APPL.GEN.CONDITION */
_Sys_PostGlobus = lbl_DO_APPL_GEN_CONDITION();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(5240);
			// The contract group goes in field 3 of the customer array passed to CalculateCharge,
			// and the customer stays in field 1.
			if (boolVal(_APPLY_APPL_GEN_COND))
			{
				_l(5241);
				set(_CUST_NO , Integer.valueOf( 3),Integer.valueOf( 0),Integer.valueOf( 0),_CONTRACT_GRP);
			}
			_l(5242);
			/* check the other rel party */
			_l(5245);
			// For a related customer, fields 4 to 7 carry the relation id, the record id, the
			// record id with the event type, and the portfolio.
			if (boolVal(op_and(op_ne(_CUST_REL_ID,""),op_equal(_SOURCE_TAX_CUST,"CUSTOMER"))))
			{
				/* customer relationships */
				_l(5246);
				set(_CUST_NO , Integer.valueOf( 4),Integer.valueOf( 0),Integer.valueOf( 0),_CUST_REL_ID);
				_l(5247);
				set(_CUST_NO , Integer.valueOf( 5),Integer.valueOf( 0),Integer.valueOf( 0),getEB_SystemTables().getIdNew());
				_l(5248);
				set(_CUST_NO , Integer.valueOf( 6),Integer.valueOf( 1),Integer.valueOf( 0),getEB_SystemTables().getIdNew());
				_l(5249);
				set(_CUST_NO , Integer.valueOf( 6),Integer.valueOf( 2),Integer.valueOf( 0),aGet (_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType));
				_l(5250);
				set(_CUST_NO , Integer.valueOf( 7),Integer.valueOf( 0),Integer.valueOf( 0),getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
				_l(5251);
				set(_T_DATA , Integer.valueOf( 71),Integer.valueOf( 0),Integer.valueOf( 0),"MOD");
			}
			_l(5252);
			_l(5254);
			// R_DATA goes in with the tax code in field 1 and "TAX" in field 2, and comes back
			// with the charge results. Value 1 of field 13 holds the percentage. Field 4 is summed
			// when the currency is the local currency, and field 5 otherwise.
			getCG_ChargeConfig().CalculateCharge(_CUST_NO  ,_DEAL_AMT ,_CURRENCY ,"1","","","",_R_DATA  ,"","","" ); /* the xref is for source tax */
			_l(5255,180);   /* GOSUB assign.source.tax.code */
_Sys_PostGlobus = lbl_ASSIGN_SOURCE_TAX_CODE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(5256);
			set(_SOURCE_TAX_PERC , get (_R_DATA, 13L,1,0));
			_l(5257);
			if (boolVal(op_equal(_CURRENCY,getEB_SystemTables().getLccy())))
			{
				_l(5258);
				set(_SOURCE_TAX , SUM(get (_R_DATA, 4L,0,0)));
			}

			else
			{
				_l(5259);
				_l(5260);
				set(_SOURCE_TAX , SUM(get (_R_DATA, 5L,0,0)));
			}
			_l(5261);
			_l(5264);
			set(_R_DATA , get (aGet (_R_DIARY, getSC_SccEventCapture()._Diary_DiaLocalTaxCode), 1L,1,0));
			_l(5265);
			set(_R_DATA , Integer.valueOf( 2),Integer.valueOf( 0),Integer.valueOf( 0),"TAX");
			_l(5266);
			set(_CURRENCY , getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntCurrency));
			_l(5267);
			set(_DEAL_AMT , op_mult(getEB_SystemTables().getComi(),_RATE ));
			_l(5268);
			if (boolVal(_SETTLE_CCY_FLAG))
			{
				_l(5269);
				set(_SETT_ENT_AMOUNT , _DEAL_AMT);
				_l(5270,180);   /* GOSUB convert.ent.amt */
_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(5271);
				set(_DEAL_AMT , _SETT_ENT_AMOUNT);
			}
			_l(5272);
			_l(5273);
			if (boolVal(op_equal(_LOCAL_TAX_CUST,"CUSTOMER")))
			{
				_l(5274);
				set(_CUST_NO , FIELD(getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntPortfolioNo),"-",Integer.valueOf( 1))); /* customer number is the part of the portfolio number before the first "-" */
			}

			else
			{
				_l(5275);
				_l(5276);
				set(_CUST_NO , getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntDepository));
			}
			_l(5277);
			_l(5278);
			if (boolVal(_APPLY_APPL_GEN_COND))
			{
				_l(5279);
				set(_CUST_NO , Integer.valueOf( 3),Integer.valueOf( 0),Integer.valueOf( 0),_CONTRACT_GRP);
			}
			/* check the other rel party */
			_l(5280);
			_l(5282);
			set(_CUST_CONDITION , "");
			_l(5283);
			set(_CUST_CONDITION , Integer.valueOf( 6),Integer.valueOf( 0),Integer.valueOf( 0),"T");
			_l(5286);
			if (boolVal(op_and(op_ne(_CUST_REL_ID,""),op_equal(_LOCAL_TAX_CUST,"CUSTOMER"))))
			{
				/* customer relationships */
				_l(5287);
				set(_CUST_NO , Integer.valueOf( 4),Integer.valueOf( 0),Integer.valueOf( 0),_CUST_REL_ID);
				_l(5288);
				set(_CUST_NO , Integer.valueOf( 5),Integer.valueOf( 0),Integer.valueOf( 0),getEB_SystemTables().getIdNew());
				_l(5289);
				set(_CUST_NO , Integer.valueOf( 6),Integer.valueOf( 1),Integer.valueOf( 0),getEB_SystemTables().getIdNew());
				_l(5290);
				set(_CUST_NO , Integer.valueOf( 6),Integer.valueOf( 2),Integer.valueOf( 0),aGet (_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType));
				_l(5291);
				set(_CUST_NO , Integer.valueOf( 7),Integer.valueOf( 0),Integer.valueOf( 0),getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
				_l(5292);
				set(_T_DATA , Integer.valueOf( 71),Integer.valueOf( 0),Integer.valueOf( 0),"MOD");
			}
			_l(5293);
			_l(5295);
			getCG_ChargeConfig().CalculateCharge(_CUST_NO  ,_DEAL_AMT ,_CURRENCY ,"1","","","",_R_DATA  ,_CUST_CONDITION ,"","" ); /* the xref is for local tax */
			_l(5297,180);   /* GOSUB assign.local.tax.code */
_Sys_PostGlobus = lbl_ASSIGN_LOCAL_TAX_CODE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(5298);
			set(_LOCAL_TAX_PERC , get (_R_DATA, 13L,1,0));
			_l(5299);
			// Local tax is charged only in two cases: a qualifying or equalised holding when break
			// records are not checked, or a break qualifying amount of 0 or more when they are.
			// Otherwise it is 0.
			if (boolVal(op_or(op_and(op_or(op_gt(_ENT_QUALIFY_HOLDING,0L),op_gt(SUM(getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntEqualiseHlding)),0L)),NOT(_CHK_ENT_BRK_REC)),op_and(op_ge(_ENT_BRK_QUAL,0L),_CHK_ENT_BRK_REC)))) /* And ENT.BRK.QUAL GE 0 */
			{
				_l(5300);
				if (boolVal(op_equal(_CURRENCY,getEB_SystemTables().getLccy())))
				{
					_l(5301);
					set(_LOCAL_TAX , SUM(get (_R_DATA, 4L,0,0)));
				}

				else
				{
					_l(5302);
					_l(5303);
					set(_LOCAL_TAX , SUM(get (_R_DATA, 5L,0,0)));
				}
				_l(5304);
			}

			else
			{
				_l(5305);
				_l(5306);
				set(_LOCAL_TAX , 0L);
			}
			_l(5307);
			/*
**	We do not want to override the percentage, i.e. if user inputs 0 we need to
**	keep that 0; in that case the entered tax amount is used.
*/
			_l(5309);
			// If the percentage is empty, it is filled from the calculated one and the calculated
			// tax is kept. If a percentage was entered, even 0, it is left alone and the entered
			// tax amount replaces the calculated one.
			if (boolVal(op_equal(getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc),"")))
			{
				_l(5310);
				getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntSourceTaxPerc,_SOURCE_TAX_PERC);
			}

			else
			{
				_l(5311);
				_l(5312);
				set(_SOURCE_TAX , getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt));
			}
			_l(5313);
			_l(5314);
			if (boolVal(op_equal(getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc),"")))
			{
				_l(5315);
				getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntLocalTaxPerc,_LOCAL_TAX_PERC);
			}

			else
			{
				_l(5316);
				_l(5317);
				set(_LOCAL_TAX , getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt));
			}
			_l(5318);
			_l(5320);
			set(_TEMP_STAX , op_add(SUM(_LOCAL_TAX),_SOURCE_TAX ));
			_l(5322);
			if (boolVal(op_and(op_ne(get (getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntGrossOrNet), new Object[] {Integer.valueOf( 1),_EPOS ,_ZZ }),"GROSS"),op_equal(aGet (_R_DIARY, getSC_SccEventCapture()._Diary_DiaReinvestNet),"Y")))) /* net reinvestment of a non-gross entitlement deducts only the source tax */
			{
				// The local tax is then not deducted, so the example above would give 850.
				_l(5323);
				set(_TEMP_STAX , _SOURCE_TAX);
			}
			_l(5324);
		}

		else
		{
			_l(5325);
			_l(5326);
			set(_TEMP_STAX , 0L);
			_l(5327);
			// Without a gross rate nothing is deducted, and any stored source tax amount is
			// cleared.
			getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt,"");
		}
		_l(5328);
		/* now redo the dividend values */
		_l(5330);
		set(_TMP_TOT_AMT , op_mult(getEB_SystemTables().getComi(),_RATE ));
		_l(5331);
		if (boolVal(_SETTLE_CCY_FLAG))
		{
			_l(5332);
			set(_SETT_ENT_AMOUNT , _TMP_TOT_AMT);
			_l(5333,180);   /* GOSUB convert.ent.amt */
_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(5334);
			set(_TMP_TOT_AMT , _SETT_ENT_AMOUNT);
		}
		_l(5335);
		_l(5336);
		set(_SHARE_AMOUNT , op_sub(_TMP_TOT_AMT,_TEMP_STAX ));
		_l(5337);
		// This replaces the deduction above so that only local tax is taken off. The example would
		// give 950, and the net reinvestment case is ignored.
		if (boolVal(_DEF_ENT_SC_TAX_SRC))
		{
			_l(5338);
			set(_SHARE_AMOUNT , op_sub(_TMP_TOT_AMT,SUM(_LOCAL_TAX )));
		}
		_l(5339);
		/* deduct any fatca tax amount from the share amount */
		_l(5340);
		set(_FAV , getEB_SystemTables().getAv());
		_l(5341,180);   /* GOSUB check.fatca.tax.amt */
_Sys_PostGlobus = lbl_CHECK_FATCA_TAX_AMT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(5343);
		if (boolVal(_FATCA_TEMP_STAX))
		{
			_l(5344);
			set(_SHARE_AMOUNT , op_sub(_SHARE_AMOUNT,_FATCA_TEMP_STAX));
		}
		_l(5345);
		/* read the price type of the new security */
		_l(5346);
		set(_NEW_PRICE , get (aGet (_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewPrice), new Object[] {Integer.valueOf( 1),getEB_SystemTables().getAv(),_ZZ })); /* Get new price from value for reinvestments */
		_l(5347);
		set(_SEC_NUM , get (getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntNewSecurity), new Object[] {Integer.valueOf( 1),getEB_SystemTables().getAv(),_ZZ })); /* Get security number from value for reinvestments */
		_l(5348);
		set(_PRICE_TYPE , "");
		_l(5349);
		set(_REC_MASTER , "");
		_l(5350);
		set(_REC_MASTER , getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NUM ,_ERR));
		_l(5351);
		set(_PRICE_TYPE , get (_REC_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));
		_l(5353);
		set(_R_PRICE_TYPE , getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE,_ER));
		_l(5354);
		set(_PERC_FLAG , get (_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,0,0)); /* price type is a percentage or not */
		_l(5355);
		set(_MULT_FACT , get (_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor,0,0));
		_l(5356,180);   /* GOSUB get.mult.fact */
_Sys_PostGlobus = lbl_GET_MULT_FACT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(5357);
		if (boolVal(op_equal(_PERC_FLAG,"Y"))) /* Price type is percentage */
		{
			_l(5358);
			set(_PERC_FACT , 100L);
		}

		else
		{
			_l(5359);
			_l(5360);
			set(_PERC_FACT , 1L);
		}
		_l(5361);
		/* number of new shares from the share amount and the price */
		_l(5362);
		set(_NO_OF_NEW_SHARES , 0L);
		_l(5363);
		// An empty or zero price leaves the share count at 0 instead of dividing by it. A share
		// amount of 800 at a price of 20 gives 40 shares.
		if (boolVal(_REAL_PRICE))
		{
			_l(5364);
			if (boolVal(_SETTLE_CCY_FLAG)) /* Convert the price into settlement currency */
			{
				_l(5365);
				set(_SETT_ENT_AMOUNT , _REAL_PRICE);
				_l(5366,180);
				/* GOSUB convert.ent.amt */
_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(5367);
				set(_NO_OF_NEW_SHARES , op_div(_SHARE_AMOUNT,_SETT_ENT_AMOUNT));
			}

			else
			{
				_l(5368);
				_l(5369);
				set(_NO_OF_NEW_SHARES , op_div(_SHARE_AMOUNT,_REAL_PRICE));
			}
			_l(5370);
		}
		_l(5371);
		/*
**	We now have to do the share rounding and fractional displacement.
*/
_l(5373,180);   /* GOSUB set.fraction.rounding.values */
_Sys_PostGlobus = lbl_SET_FRACTION_ROUNDING_VALUES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(5374);
set(_ORIGINAL_SHARES , _NO_OF_NEW_SHARES); /* store original no of shares */

// CalcNoOfShares is used only when there is a share count and either fractional displacement or
// nominal rounding is set. A zero count always goes to plain rounding.
if (boolVal(op_and(_ORIGINAL_SHARES , op_or(_FRACTION_DISP , _ROUND_NOMINAL))))
{
	_l(5378);
getSC_SccEntitlements().CalcNoOfShares(_ORIGINAL_SHARES,Integer.valueOf( 1),Integer.valueOf( 1),_SEC_NUM ,_NO_OF_NEW_SHARES  ,get (_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRounding,0,0) ,get (_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd,0,0) ,get (_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryDenomLevel,0,0),_ODD_LOT_REMAIN   );
	_l(5380);
	set(_FRACTION_NOMINAL , get (_ODD_LOT_REMAIN, 2L,0,0));
	_l(5381);
	set(_FRACTION_BUY_NOMINAL , get (_ODD_LOT_REMAIN, 3L,0,0));
	_l(5382);
	set(_ODD_LOT_REMAIN , get (_ODD_LOT_REMAIN, 1L,0,0));
	_l(5383,180);
	/* GOSUB FRACTION.DISP.PROCESSING */
_Sys_PostGlobus = lbl_FRACTION_DISP_PROCESSING();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}

else
{
	_l(5384);
	_l(5385,180);   /* GOSUB rounding */
_Sys_PostGlobus = lbl_ROUNDING();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(5386);
_l(5387);
set(_ACTUAL_SHARES , getEB_SystemTables().getComi());
_l(5388);
/* Now recalculate the values */
set(_OPT_RATE , get (aGet (_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), Integer.valueOf( 1),getEB_SystemTables().getAv(),0)); /* Value held in Rate<Option> */
_l(5389);
if (boolVal(op_equal(get (aGet (_R_DIARY, getSC_SccEventCapture()._Diary_DiaPercentage),Integer.valueOf( 1),getEB_SystemTables().getAv(),0),"Y")))
{
	_l(5390);
	set(_OPT_RATE , op_div(_OPT_RATE ,100L)); /* CONVERT THE PERCENTAGE IN TO VALUE */
}
_l(5391);
_l(5392,180);                                     /* GOSUB CREDIT.CASH.REMAIN */
_Sys_PostGlobus = lbl_CREDIT_CASH_REMAIN();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(5394);
set(_tmp_AV , getEB_SystemTables().getAv());
_l(5395);
set(_tmp , getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntNominal));
set(_tmp , Integer.valueOf( 1),_tmp_AV ,_ZZ ,_NO_OF_NEW_SHARES );
getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntNominal,_tmp );
	}

	else
	{
		_l(5396);
		_l(5397);
		set(_RATE , get (aGet (_R_DIARY, getSC_SccEventCapture()._Diary_DiaRate), Integer.valueOf( 1),getEB_SystemTables().getAv(),0));
		_l(5398);
		if (boolVal(op_equal(get (aGet (_R_DIARY, getSC_SccEventCapture()._Diary_DiaPercentage),Integer.valueOf( 1),getEB_SystemTables().getAv(),0),"Y")))
		{
			_l(5399);
			set(_RATE , op_div(_RATE ,100L)); /* CONVERT THE PERCENTAGE IN TO VALUE */
		}
		_l(5400);
		_l(5401);
		set(_tmp_AV , getEB_SystemTables().getAv());
		_l(5402);
		set(_tmp , getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy));
		set(_tmp , Integer.valueOf( 1),_tmp_AV ,Integer.valueOf( 0) ,op_add(get (_tmp, Integer.valueOf( 1),_tmp_AV ,0),op_mult(getEB_SystemTables().getComi(),_RATE  ) )); /* Entitlement amount in event currency (quantity * rate) */
		getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntEntAmtEventCcy,_tmp );
		_l(5403);
		if (boolVal(_SETTLE_CCY_FLAG)) /* Settlement currency is different from Entitlement currency */
		{
			/* Convert entitlement amount to Settlement currency */
			_l(5404);
			set(_SETT_ENT_AMOUNT , op_mult(getEB_SystemTables().getComi(),_RATE ));
			_l(5405,180);   /* GOSUB convert.ent.amt */
_Sys_PostGlobus = lbl_CONVERT_ENT_AMT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(5406);
			set(_tmp , getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
			set(_tmp , Integer.valueOf( 1),_tmp_AV ,Integer.valueOf( 0),op_add(get (_tmp, Integer.valueOf( 1),_tmp_AV ,0),_SETT_ENT_AMOUNT));
			getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp );
		}

		else
		{
			_l(5407);
			/* Post dividend in entitlement ccy */
			_l(5408);
			set(_tmp , getEB_SystemTables().getRNew( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
			set(_tmp , Integer.valueOf( 1),_tmp_AV ,Integer.valueOf( 0),op_add(get (_tmp, Integer.valueOf( 1),_tmp_AV ,0),op_mult(getEB_SystemTables().getComi(),_RATE  )));
			getEB_SystemTables().setRNew( getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp );
		}
		_l(5409);
	}
	_l(5410);
	_l(5412,257);
	// Returning -1 tells the caller to carry on after its GOSUB.
	_Sys_ReturnTo = -1;
	return -1;
    }
}
