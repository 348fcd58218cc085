package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Label-driven validation steps for subscription amounts, quantities, caps and option
// elections.
public class ENTITLEMENT_CROSSVAL_cl extends jRunTime
{
	// Private members :
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	// Public members
	public jVar _SUBSCR_QTY;
	public jVar _tmp;
	public jVar _R_DIARY;
	public jVar _SP_NEW_SEC;
	public jVar _tmp_R_DIARY_TYPE;
	public jVar _SUBS_PRICE;
	public jVar _SUBSCR_CAP;
	public jVar _NEW_SEC_NO;
	public jVar _SPP_FLAG;
	public jVar _OPT_ELECT_CNT;
	public jVar _OPT_ELEC_AMT_CHECK;
	public jVar _SP_NOMINAL;
	public jVar _SP_CNT;
	public jVar _SUBS_AMT;
	public jVar _I_OPTN;
	public jVar _NO_OF_OPTN;
	public jVar _SP_NEW_PRICE;
	public jVar _INCR_SUBSCR;
	public jVar _MAX_SUBSCR;
	public jVar _CAP_VALUE;
	public jVar _OPT_SUBS_NOM;
	public jVar _SP_AF;
	protected static final int lbl_CHECK_WITH_MAX_SUBSCR = 5;
	protected static final int lbl_VALIDATION_WITH_OPT_ELECT_AMT = 7;
	protected static final int lbl_CALC_FINAL_SUB_AMT_AND_QTY = 19;
	protected static final int lbl_CHECK_WITH_MIN_SUBSCR = 21;
	protected static final int lbl_VALIDATE_SHARE_PURCHASE = 39;
	protected static final int lbl_CHECK_MULTIPLE_OPT_ELEC_AMT = 41;
	protected static final int lbl_CHECK_WITH_INCR_SUBSCR = 47;
	protected static final int lbl_UPDATE_BASED_ON_OPT_ELECT_AMT = 69;

	/************************************************/
	// VALIDATE.SHARE.PURCHASE
	/************************************************/
	protected int lbl_VALIDATE_SHARE_PURCHASE()
	{	
	// The subscription event flag must be exactly "YES", otherwise the entitlement is rejected.
	_l(5065);
	    // Check to make sure that the subscriptions DIARY has been set up
	    //
	if(boolVal(op_ne(get(_tmp_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DrySubscrEvent,0,0),"YES")))
	{ 
	_l(5066); 
		// The error text is set before StoreEndError so that the stored error carries this
		// message.
		getEB_SystemTables().setEtext("SC-SUBSCR.EVENT.NOT.SET");
	_l(5067); 
		getEB_ErrorProcessing().StoreEndError(); 
	}
	_l(5068);

	_l(5070,257);return _Sys_ReturnTo = -1;

	}

	/************************************************/
	// CALC.FINAL.SUB.AMT.AND.QTY
	/************************************************/
	protected int lbl_CALC_FINAL_SUB_AMT_AND_QTY()
	{	
	// All four working values are cleared first, so they stay empty when no price is set for this
	// entitlement.
	_l(5076); 
		set(_SP_NEW_SEC,"");
	    
	_l(5077); 
		set(_SP_NEW_PRICE,"");

	_l(5078); 
		set(_SP_NOMINAL,"");

	_l(5079); 
		set(_SUBSCR_QTY,"");

	    // Recalculate the consideration when a price is set for this entitlement
	_l(5080);if(boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPrice)),Integer.valueOf(1),_SP_CNT,1)))
	{    
	_l(5081); 
		set(_SP_NEW_SEC,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)),Integer.valueOf(1),_SP_CNT,1));

	_l(5082); 
		set(_SP_NEW_PRICE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPrice)),Integer.valueOf(1),_SP_CNT,1));

	_l(5083); 
		set(_SP_NOMINAL,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFinalSubscrAmt)));

	_l(5084); 
		set(_SUBSCR_QTY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntFinalSubscrQty)));

	_l(5085); 
		getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SP_NEW_SEC,_SUBSCR_QTY,_SP_NEW_PRICE,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntValueDate),_SP_NOMINAL,"","","");
	}

	_l(5086); _l(5088,257);return _Sys_ReturnTo = -1;

	}
	
	/*******************************************/
	// VALIDATION.WITH.OPT.ELECT.AMT
	/*******************************************/
	protected int lbl_VALIDATION_WITH_OPT_ELECT_AMT()
	{	
	// The limit check applies only when an election amount exists at value position _SP_CNT.
	_l(5094); 
	  //  Check is subs amt given is in allowed limit
	    
	if(boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptElectAmt)),Integer.valueOf(1),_SP_CNT,0),op_gt(getEB_SystemTables().getRNew(_SP_AF),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptElectAmt)),Integer.valueOf(1),_SP_CNT,0)))))
	{           
	_l(5095); 
		getEB_SystemTables().setEtext("SC-INPUT.GT.OPT.ELEC.AMT");
	_l(5096); 
		getEB_ErrorProcessing().StoreEndError(); 
	}
	_l(5097);
	_l(5099,257);return _Sys_ReturnTo = -1;

	}

	/****************************************************/
	// CHECK.MULTIPLE.OPT.ELEC.AMT
	/****************************************************/
	protected int lbl_CHECK_MULTIPLE_OPT_ELEC_AMT()
	{	
	    // Only one Option Election Amount can be set in a single entitlement
	    //
	_l(5105); 
		set(_OPT_ELECT_CNT,op_add(_OPT_ELECT_CNT,1L));

	_l(5106); 
		set(_OPT_ELEC_AMT_CHECK,1L);

	// _OPT_ELECT_CNT is not reset in this method, so it counts every call. The second election
	// amount raises the error and clears _OPT_ELEC_AMT_CHECK.
	_l(5107);if(boolVal(op_gt(_OPT_ELECT_CNT,1L)))
	{            
	_l(5108); 
		set(_OPT_ELEC_AMT_CHECK,"");

	_l(5109); 
		getEB_SystemTables().setEtext("SC-OPT.ELECT.AMT.MULTIPLE.OPT");

	_l(5110); 
		getEB_ErrorProcessing().StoreEndError(); 
	}
	_l(5111);

	_l(5113,257);return _Sys_ReturnTo = -1;

	}

	/*********************************************/
	// CHECK.WITH.MIN.SUBSCR
	/*********************************************/
	protected int lbl_CHECK_WITH_MIN_SUBSCR()
	{	
	_l(5120);
	    // if minimum subscription is greater than the subscription given
	    // then should throw error
	    //
	if(boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMinSubscr)),Integer.valueOf(1),_SP_CNT,0),op_lt(get(getEB_SystemTables().getRNew(_SP_AF),Integer.valueOf(1),_SP_CNT,0),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMinSubscr)),Integer.valueOf(1),_SP_CNT,0)))))
	{          
	_l(5121); 
		getEB_SystemTables().setEtext("SC-INPUT.LESSER.THAN.MIN.SUBSCR");
	_l(5122); 
		getEB_ErrorProcessing().StoreEndError(); 
	}
	_l(5123);

	_l(5125,257);return _Sys_ReturnTo = -1;

	}

	/*************************************************/
	// CHECK.WITH.MAX.SUBSCR
	/*************************************************/
	protected int lbl_CHECK_WITH_MAX_SUBSCR()
	{	
	    // If Max subs amt and subs cap is defined then Accepted subs amt
	    // should not exceed capped subs amt else should throw error
	    //
	_l(5131); 
		set(_MAX_SUBSCR,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMaxSubscr)),Integer.valueOf(1),_SP_CNT,0));

	// The subscription cap is read as a whole field, while the max subscription is taken at value
	// position _SP_CNT.
	_l(5132); 
		set(_SUBSCR_CAP,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSubscriptionCap)));

	_l(5133);if(boolVal(op_and(_MAX_SUBSCR,_SUBSCR_CAP)))
	{    
	    // The diary's cap condition (GREATER or LESSER) and cap criteria (VALUE)
	    // decide how the max subscription and the subscription cap are combined
	    
	_l(5135);
		if(boolVal(op_and(op_equal(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaSubsCapCond}),"GREATER"),op_equal(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaSubscrCapCri}),"VALUE"))))
	{         
	_l(5136);
  	    
	// GREATER with VALUE keeps the larger of the two limits, taken from a value-marked list. For
	// example, max 500 and cap 800 give 800.
	_l(5137); 
			set(_CAP_VALUE,MAXIMUM(op_cat(_MAX_SUBSCR,Character.valueOf(jAtVariable.VM)).concat(_SUBSCR_CAP)));  
	    
		}
		else
		{
		if(boolVal(op_and(op_equal(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaSubsCapCond}),"LESSER"),op_equal(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaSubscrCapCri}),"VALUE"))))
	{           
	_l(5138);
	// LESSER with VALUE keeps the smaller limit instead, so max 500 and cap 800 give 500. With any
	// other diary condition or criteria, _CAP_VALUE is not assigned in this method and keeps its
	// earlier value.
	_l(5139); 
			set(_CAP_VALUE,MINIMUM(op_cat(_MAX_SUBSCR,Character.valueOf(jAtVariable.VM)).concat(_SUBSCR_CAP)));             
	    }
	}
	_l(5140);
	}
	else
	{
	_l(5141);
	    
	// Without both limits, the max subscription alone is the cap. If only the subscription cap is
	// set, _CAP_VALUE becomes empty and nothing is checked.
	_l(5142); 
		set(_CAP_VALUE,_MAX_SUBSCR);
	}

	_l(5143);
	    
	// An empty or zero cap value skips the check entirely.
	_l(5144);if(boolVal(op_and(_CAP_VALUE,op_gt(get(getEB_SystemTables().getRNew(_SP_AF),Integer.valueOf(1),_SP_CNT,0),_CAP_VALUE))))
	{    
	_l(5145); 
		// The cap value is appended after a field mark, so the error message carries the limit
		// that was exceeded.
		getEB_SystemTables().setEtext(op_cat("SC-SUBSCR.BASED.ON.COND",jAtVariable.FM).concat(_CAP_VALUE));          
	_l(5146); 
		getEB_ErrorProcessing().StoreEndError(); 
	}

	_l(5147);
	_l(5149,257);return _Sys_ReturnTo = -1;

	}

	/****************************************/
	// CHECK.WITH.INCR.SUBSCR
	/****************************************/
	protected int lbl_CHECK_WITH_INCR_SUBSCR()
	{	
	    // If Increment is defined then Accepted Subscription should be in multiples of 
	    // Increment subscription
	    //
	_l(5155); 
		set(_INCR_SUBSCR,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntIncrSubscr)),Integer.valueOf(1),_SP_CNT,0));

	// The remainder is compared with "0". Input 250 with increment 100 leaves 50 and is rejected,
	// while 300 passes. An empty or zero increment skips the check.
	_l(5156);if(boolVal(op_and(_INCR_SUBSCR,op_ne(MOD(get(getEB_SystemTables().getRNew(_SP_AF),Integer.valueOf(1),_SP_CNT,0),_INCR_SUBSCR),"0"))))
	{    
	_l(5157); 
		getEB_SystemTables().setEtext("SC-NOT.IN.MULITPLES.OF.INCR.SUBSCR");
	_l(5158); 
		getEB_ErrorProcessing().StoreEndError(); 
	}
	_l(5159);

	_l(5161,257);return _Sys_ReturnTo = -1;

	}

	/************************************************************/
	// UPDATE.BASED.ON.OPT.ELECT.AMT
	/************************************************************/
	protected int lbl_UPDATE_BASED_ON_OPT_ELECT_AMT()
	{	
	// Both an election amount and _SPP_FLAG are required before any entitlement amounts are
	// rewritten.
	_l(5169); 

	    // For each option with an election amount, book the negated amount as entitlement
	    // amount and recalculate the option nominal from the diary's new price
	if(boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptElectAmt)),_SPP_FLAG)))
	{    
	    
	// Options are counted by value marks in the option descriptions. An empty field gives zero and
	// the loop does not run.
	_l(5170); 
		set(_NO_OF_OPTN,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),Character.valueOf(jAtVariable.VM)));

	_l(5171);
	    
	for(jVar _FOR_0 = jVarFactory.get(1);_TestFor_(_FOR_0,_NO_OF_OPTN,1L);)
	{
		set(_I_OPTN,_FOR_0);          
		_isContinue_ = false;
	// Options without an election amount keep their existing entitlement amount.
	_l(5174);if(boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptElectAmt)),Integer.valueOf(1),_I_OPTN,0)))
	{                 
	_l(5175); 
		    set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)));

	// The election amount is stored negated at the option's value position. An election of 1000
	// books an entitlement amount of -1000.
	_l(5176); 
		    set(_tmp,Integer.valueOf(1),_I_OPTN,Integer.valueOf(0),op_mult(-1L,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptElectAmt)),Integer.valueOf(1),_I_OPTN,0)));

	_l(5177); 
		    getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_tmp);
	    
	// The nominal is recalculated only when the diary gives a new price for this option as well as
	// an election amount.
	_l(5179);if(boolVal(op_and(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaNewPrice}),Integer.valueOf(1),_I_OPTN,1),get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptElectAmt)),Integer.valueOf(1),_I_OPTN,0))))
	{
	// Cleared first so an option never stores the previous option's nominal.
	_l(5181); 
		        set(_OPT_SUBS_NOM,"");

	_l(5182); 
		        set(_SUBS_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptElectAmt)),Integer.valueOf(1),_I_OPTN,0));

	_l(5183); 
		        set(_SUBS_PRICE,get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaNewPrice}),Integer.valueOf(1),_I_OPTN,1));

	_l(5184); 
		        set(_NEW_SEC_NO,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)),Integer.valueOf(1),_I_OPTN,1));

	_l(5185); 
				getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_NEW_SEC_NO,_OPT_SUBS_NOM,_SUBS_PRICE,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntValueDate),_SUBS_AMT,"","","");
	_l(5187); 
		        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)));

	_l(5188); 
		        set(_tmp,Integer.valueOf(1),_I_OPTN,Integer.valueOf(0),_OPT_SUBS_NOM);
	_l(5189); 
		        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom,_tmp);
	_l(5191); 
		        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNominal)));

	// The option nominal goes to value level of EntOptionNom, but to sub-value 1 of EntNominal.
	_l(5192); 
		        set(_tmp,Integer.valueOf(1),_I_OPTN,Integer.valueOf(1),_OPT_SUBS_NOM);
	_l(5193); 
		        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal,_tmp);      
	    }
	_l(5194);
	}
	    _l(5195); 
	_l(5197); 
		set(_FOR_0,_I_OPTN);
		set(_FOR_0,_inc2(_I_OPTN,1L));
	}  
	// Loop control flags are restored so later loops start clean.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	}
	_l(5198);
	 
	_l(5200,257);return _Sys_ReturnTo = -1;

	}
}
