package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class POSITION_TRANSFER_VALIDATE_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _MY_VAR;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _SECURITY_CODE;
	public jVar _PERC_FACTOR;
	public jVar _COST_INVEST;
	public jVar _K_SECURITY_POSITION;
	public jVar _tmp;
	public jVar _SEGREGATED_ACC;
	public jVar _FKEY;
	public jVar _SP_ID;
	public jVar _R_SECURITY_MASTER;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _CCY_MKT;
	public jVar _Y6;
	public jVar _MESS;
	public jVar _Y5;
	public jVar _Y3;
	public jVar _SUB_ACC;
	public jVar _POS;
	public jVar _AMT_2;
	public jVar _AMT_1;
	public jVar _SP_RECORD;
	public jVar _MULT_FACTOR;
	public jVar _XCHANGE;
	public jVar _NO_SAM_KEYS;
	public jVar _RET_CODE;
	public jVar _THIS_SUB_ACC;
	public jVar _PRICE_TYPE;
	public jVar _R_SC_PORT_SUB_ACC_CONCAT;
	public long _SAM_KEY;
	public jVar _R_PRICE_TYPE;
	public jVar _Error;
	public jVar _FNAME;
	public jVar _PROCESS_MAIN_SP;
	public jVar _R_SECURITY_POSITION;
	public jVar _NOMINAL;
	public jVar _CUS_SEC_ID;
	public jVar _LOCK_RECORD;
	public jVar _READ_ERROR;
	/** Label: READ.SEC.POSITION */
	protected static final int lbl_READ_SEC_POSITION = 9;
	/** Label: CALC.PRICE */
	protected static final int lbl_CALC_PRICE = 11;
	/** Label: CUST.SECURITY */
	protected static final int lbl_CUST_SECURITY = 34;
	/** Label: FORMAT.PRICE */
	protected static final int lbl_FORMAT_PRICE = 40;
	/** Label: POPULATE.PRICE */
	protected static final int lbl_POPULATE_PRICE = 41;
	/** Label: LOG.EXCEPTION */
	protected static final int lbl_LOG_EXCEPTION = 46;
	/** Label: CHK.VALID.SUB.ACCOUNT */
	protected static final int lbl_CHK_VALID_SUB_ACCOUNT = 62;

	protected int lbl_CHK_VALID_SUB_ACCOUNT()
	{

		_l(3377);
		// The check runs only when both depository-from and sub-account-from are filled in.
		if(boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom)))))
		{
			_l(3378);
			set(_CUS_SEC_ID,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryFrom)));
			_l(3379);
			set(_THIS_SUB_ACC,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom)));
			_l(3380);
			if(boolVal(_SEGREGATED_ACC))
			{
				_l(3382);
				set(_R_SC_PORT_SUB_ACC_CONCAT,"");
				set(_Error,"");
				_l(3383);
				set(_R_SC_PORT_SUB_ACC_CONCAT,getSC_Config().ScPortSubAccConcat_Read(op_cat("INT.",_THIS_SUB_ACC).concat(".").concat(_CUS_SEC_ID),_Error));
				_l(3384);
				if(boolVal(_Error))
				{
					_l(3385);
					getEB_SystemTables().setEtext("SC.POS.INVALID.SUB.ACCOUNT.DEPOSITORY");
					_l(3386);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(3387);
			}
			else
			{
				_l(3388);
				_l(3389,180);
				_Sys_PostGlobus=lbl_CUST_SECURITY();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(3390);
				set(_SUB_ACC,"");
				_l(3391);
				set(_SUB_ACC,get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscSubAccount,0,0));
				_l(3392);
				// sub account not found among the customer's sub accounts
				if(LOCATE(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom)),_SUB_ACC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)==1)
				{
					_l(3393);
					// The error is tied to the sub-account-from field. The segregated branch above
					// raises the same error without setting AF.
					getEB_SystemTables().setAf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccFrom);
					_l(3394);
					getEB_SystemTables().setEtext("SC.POS.INVALID.SUB.ACCOUNT.DEPOSITORY");
					_l(3395);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(3396);
			}
			_l(3397);
		}
		_l(3398);
		_l(3400,257);
		// -1 tells the caller that the label finished normally.
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_POPULATE_PRICE()
	{

		_l(3409);
		set(_NO_SAM_KEYS,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)),Character.valueOf(jAtVariable.VM)));
		_l(3410);
		for(long samKey=1L; _TestFor_(samKey,_NO_SAM_KEYS,1L); samKey=_inc2(_SAM_KEY,1L))
		{
			_SAM_KEY=samKey;
			_isContinue_ = false;
			_l(3411);
			// Only positions with an empty price are filled in. A price already on the record is
			// kept.
			if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstPrice)),Integer.valueOf(1),Long.valueOf(_SAM_KEY),0),"")))
			{
				_l(3412);
				set(_K_SECURITY_POSITION,op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct)),Integer.valueOf(1),Long.valueOf(_SAM_KEY),0),"."));
				_l(3413);
				_K_SECURITY_POSITION.concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)),Integer.valueOf(1),Long.valueOf(_SAM_KEY),0)).concat(".");
				_l(3414);
				_K_SECURITY_POSITION.concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstDepository)),Integer.valueOf(1),Long.valueOf(_SAM_KEY),0)).concat(".");
				_l(3415);
				_K_SECURITY_POSITION.concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstNominee)),Integer.valueOf(1),Long.valueOf(_SAM_KEY),0)).concat(".");
				_l(3416);
				_K_SECURITY_POSITION.concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstMaturityDate)),Integer.valueOf(1),Long.valueOf(_SAM_KEY),0)).concat(".");
				_l(3417);
				// The extra dot leaves an empty part between maturity date and sub-account, giving
				// a key like ACC.SEC.DEP.NOM.MAT..SUB.
				_K_SECURITY_POSITION.concat(".").concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount)),Integer.valueOf(1),Long.valueOf(_SAM_KEY),0));
				_l(3419);
				// skip accounts whose number ends in -999 or -777
				if(boolVal(op_match(FIELD(FIELD(_K_SECURITY_POSITION,".",Integer.valueOf(1)),"-",Integer.valueOf(2)),op_cat("999",Character.valueOf(jAtVariable.VM)).concat("777"))))
				{
					_l(3420);
					_isContinue_ = true;
					continue;
				}
				_l(3421);
				_l(3422);
				set(_SP_ID,_K_SECURITY_POSITION);
				_l(3423);
				set(_LOCK_RECORD,0L);
				_l(3424);
				set(_PROCESS_MAIN_SP,0L);
				_l(3425,180);
				_Sys_PostGlobus=lbl_READ_SEC_POSITION();
				// Any result other than -1 from a called label is returned straight up, ending
				// this loop early.
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(3426);
				set(_R_SECURITY_POSITION,_SP_RECORD);
				_l(3428);
				// When the position can't be read, the exception is logged. An error is raised
				// only if LOG.EXCEPTION leaves TEXT as "NO". The price is still calculated and
				// written for this position.
				if(boolVal(op_ne(_READ_ERROR,"")))
				{
					_l(3429);
					set(_MESS,op_cat("RECORD & NOT FOUND ON FILE &",Character.valueOf(jAtVariable.FM)).concat(_K_SECURITY_POSITION).concat(jAtVariable.VM).concat("F.SECURITY.POSITION"));
					_l(3430);
					set(_FKEY,_K_SECURITY_POSITION);
					_l(3431);
					set(_FNAME,"F.SECURITY.POSITION");
					_l(3432,180);
					_Sys_PostGlobus=lbl_LOG_EXCEPTION();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					_l(3433);
					if(boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
					{
						_l(3434);
						getEB_SystemTables().setEtext(_MESS);
						_l(3435);
						// TEXT is cleared so the "NO" answer does not carry into the next
						// position.
						getEB_SystemTables().setText("");
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(3436);
				}
				_l(3437);
				_l(3438);
				set(_SECURITY_CODE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo)),Integer.valueOf(1),Long.valueOf(_SAM_KEY),0));
				_l(3439);
				set(_R_SECURITY_MASTER,"");
				_l(3440);
				set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(_SECURITY_CODE,""));
				_l(3443);
				set(_COST_INVEST,get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpCostInvstSecCcy,0,0));
				_l(3444,180);
				_Sys_PostGlobus=lbl_CALC_PRICE();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(3445);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstPrice)));
				set(_tmp,Integer.valueOf(1),Long.valueOf(_SAM_KEY),Integer.valueOf(0),_MY_VAR);
				getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstPrice,_tmp);
			}
			_l(3446);
			_l(3447);
		}
		// The loop flags are reset so a later loop starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(3449,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_CALC_PRICE()
	{

		_l(3458);
		// convert the cost from security currency to price currency via local currency
		if(boolVal(op_ne(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency,0,0))))
		{
			_l(3459);
			set(_AMT_1,_COST_INVEST);
			_l(3460);
			set(_CCY1,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency,0,0));
			_l(3461);
			set(_CCY2,getEB_SystemTables().getLccy());
			_l(3462);
			set(_XCHANGE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateSecBase)),Integer.valueOf(1),Long.valueOf(_SAM_KEY),0));
			_l(3463);
			set(_Y3,"");
			set(_Y5,"");
			set(_Y6,"");
			set(_AMT_2,"");
			_l(3464);
			// ETEXT is cleared so an earlier message is not taken as a result of this conversion.
			getEB_SystemTables().setEtext("");
			set(_RET_CODE,"");
			_l(3465);
			getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_AMT_1,_CCY2,_AMT_2,_Y3,_XCHANGE,_Y5,_Y6,_RET_CODE);
			_l(3467);
			set(_CCY1,getEB_SystemTables().getLccy());
			_l(3468);
			set(_CCY2,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency,0,0));
			_l(3469);
			set(_AMT_1,_AMT_2);
			_l(3470);
			set(_AMT_2,"");
			_l(3471);
			set(_XCHANGE,"");
			_l(3472);
			// The second leg uses the transfer's base-to-portfolio rate only when the price
			// currency equals this position's portfolio reference currency. Otherwise the rate is
			// left empty.
			if(boolVal(op_equal(_CCY2,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstPfRefInCcy)),Integer.valueOf(1),Long.valueOf(_SAM_KEY),0))))
			{
				_l(3473);
				set(_XCHANGE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctPositionTransfer()._PositionTransfer_ScPstXrateBasePfin)),Integer.valueOf(1),Long.valueOf(_SAM_KEY),0));
			}
			_l(3474);
			_l(3475);
			set(_Y3,"");
			set(_Y5,"");
			set(_Y6,"");
			set(_RET_CODE,"");
			_l(3476);
			getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_AMT_1,_CCY2,_AMT_2,_Y3,_XCHANGE,_Y5,_Y6,_RET_CODE);
			_l(3477);
			set(_COST_INVEST,_AMT_2);
		}
		_l(3478);
		_l(3479);
		set(_PRICE_TYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0));
		_l(3480);
		set(_R_PRICE_TYPE,"");
		_l(3481);
		set(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead(_PRICE_TYPE,""));
		_l(3483);
		set(_PERC_FACTOR,get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,0,0));
		_l(3484);
		// Percentage price types scale the price by 100. Every other value, including empty, uses
		// 1.
		if(boolVal(op_equal(_PERC_FACTOR,"Y")))
		{
			_l(3485);
			set(_PERC_FACTOR,100L);
		}
		else
		{
			_l(3486);
			_l(3487);
			set(_PERC_FACTOR,1L);
		}
		_l(3488);
		_l(3489);
		set(_MULT_FACTOR,get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor,0,0));
		_l(3490);
		set(_NOMINAL,op_add(get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom,0,0),get(_R_SECURITY_POSITION,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpFreeNomPend,0,0)));
		_l(3491);
		// A zero or empty nominal gives a price of 0 instead of dividing by zero.
		if(boolVal(_NOMINAL))
		{
			_l(3492);
			set(_MY_VAR,op_div(op_mult(_COST_INVEST,_PERC_FACTOR),op_mult(_NOMINAL,_MULT_FACTOR)));
		}
		else
		{
			_l(3493);
			_l(3494);
			set(_MY_VAR,0L);
		}
		_l(3495);
		_l(3496,180);
		_Sys_PostGlobus=lbl_FORMAT_PRICE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(3497,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	
}
