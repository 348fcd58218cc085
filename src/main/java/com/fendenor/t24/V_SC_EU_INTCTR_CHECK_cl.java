/*
 * Checks the IntCtr flag a user enters on securities applications and, for trades and security
 * transfers, refreshes the per-customer tax fields of the record being input. invoke runs main,
 * which exits at once for a VAL message and otherwise acts only when ET is among the company's
 * applications. For each supported application, main reads the security master record through
 * lbl_GET_SM_RECORD, raises an error when a bond carries a truthy COMI, and for most applications
 * defaults the flag from the security master. For SEC.TRADE and SECURITY.TRANSFER,
 * lbl_INT_CTR_TRIGGER copies the record into an array and hands it, per portfolio and tax code, to
 * the tax component, then writes code, type and amounts back or blanks them. The labels pass
 * results to each other only through the instance fields, so a later label relies on the fields an
 * earlier one set in the same run; after a run the instance is released and offered to the session
 * cache for reuse.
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
 * The helpers called without a qualifier (set, get, op_equal, DCOUNT, LOCATE, _l, check and the
 * _Sys_ fields) are inherited from jRunTime; one instance is kept per session and reused through
 * INSTANCE and stack.
 */
public class V_SC_EU_INTCTR_CHECK_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * then returns the stored object on every later call.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading=null; 
	public component_SC_Config_14_cl SC_Config=null; 
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null; 
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null; 
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution=null; 
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null; 
	public component_SC_SctTaxes_15_cl SC_SctTaxes=null; 
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture=null; 
	public component_ET_Contract_16_cl ET_Contract=null; 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null; 
	public component_EB_SystemTables_19_cl EB_SystemTables=null; 
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer=null; 
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture=null; 
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null; 
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades=null; 

	/**
	 * _T_DATA, _RES1, _RES2 and _CU_TAX_TYPE go to ScCuTaxCalc and are blanked at the start of
	 * each trigger; afterwards field 38 of _T_DATA gives the status and fields 4 and 5 are summed
	 * into the tax amounts.
	 */
	public jVar _T_DATA; 
	public jVar _RES2; 
	public jVar _RES1; 
	public long _EUPOSN; 
	/**
	 * _TAX and _CUS_SEC mirror the loop counters of lbl_SCTRSC_CU_TAX_CODE_CALC so
	 * lbl_CLEAR_EU_LOC_REF can reach the same value and subvalue position without parameters.
	 */
	public long _TAX; 
	public jVar _CU_TAX_STATUS; 
	/**
	 * _EU_SM_INT_CTR holds the security master's IntCtr value, used to default both COMI and the
	 * record's own IntCtr field when nothing was entered.
	 */
	public jVar _EU_SM_INT_CTR; 
	public jVar _R_SC_TRA_CODE; 
	public jVar _tmp_LCCY; 
	public jVar _ENRIX1; 
	/**
	 * _EU_SAVE_AV keeps AV across each tax call so the position the caller was on is restored
	 * afterwards.
	 */
	public jVar _EU_SAVE_AV; 
	public jVar _BASE_AMT_5; 
	public jVar _R_SC_TRANS_TYPE; 
	public jVar _CR_CODE; 
	public jVar _BASE_AMT_4; 
	public jVar _DR_CODE; 
	public long _CUS_SEC; 
	public jVar _ERR; 
	public jVar _CU_TAX_TYPE; 
	public jVar _CU_PORTFOLIO; 
	public jVar _CU_TAX_CODE; 
	public jVar _ERR1; 
	/**
	 * _BOND_OR_SHARE and _SEC_MASTER_REC are set by lbl_GET_SM_RECORD and read by whichever label
	 * runs after it; "B" marks a bond.
	 */
	public jVar _BOND_OR_SHARE; 
	/**
	 * _EU_TXN_REC is the dimensioned copy of the current record that is handed to the tax
	 * calculation.
	 */
	public jVar _EU_TXN_REC; 
	public jVar _TOT; 
	public jVar _R_NEW_DYN; 
	public jVar _TOTAL; 
	public jVar _SEC_CODE_NO; 
	public jVar _SEC_MASTER_REC; 
	/**
	 * _COMI4 first holds the customer transaction code and is then overwritten by lbl_CHECK_TRANS
	 * with CREDIT or DEBIT.
	 */
	public jVar _COMI4; 
	public jVar _tmp; 
	/**
	 * _SEC_NO and _CU_CODE are the loop positions for position transfers and security transfers;
	 * lbl_CLEAR_EU_LOC_REF_ALL reads _CU_CODE to know which value to blank.
	 */
	public jVar _SEC_NO; 
	public jVar _CU_CODE; 
	public jVar _tmp_ID_NEW; 
	public jVar _SECURITY_CCY; 
	public jVar _TRADE_CCY; 
	public jVar _ENRIX; 
	public jVar _SECURITY_CODE; 
	/**
	 * _PROD_POSN receives the position of ET in the company's application list; a value of 0 means
	 * the routine does nothing.
	 */
	public jVar _PROD_POSN; 
	public jVar _BASE_AMT_SAVE_5; 

/// -----------------------------------------------------------------------------
/// SUBROUTINE TO CALL SC ROUTINES
/// -----------------------------------------------------------------------------

	private boolean _inMove_=false;
	private boolean _commonWasNull=false;		

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;  
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Both name lists are built on their first request and kept for the instance's lifetime.
	 */
	private String[] 	 _varList_=null;
	private String[] _componentList_ =null; 
	/**
	 * Static, so every instance shares the same empty parameter list.
	 */
	private static String[] _paramList_=null;;
 
   /**
    * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
    * flag.
    */
   public void keepMoving(){
	  _inMove_=true;
      while (_inMove_) {
	      move();
	  }
   }   
      
   public void move(){
	  try {
		// An interrupt is swallowed and the loop simply keeps polling the flag.
		Thread.sleep(200L); //reduce activity
	  } catch (InterruptedException e) {}
   }

   public void stopMoving(){  _inMove_=false;}   

/**
 * Negative ids are sentinels; LABEL_NULL is what each label returns to mean carry on normally.
 */
protected static final int LABEL_EXIT = -3; 
protected static final int LABEL_STOP = -2; 
protected static final int LABEL_NULL = -1; 
/**
 * Positive ids name the internal labels; getLabelName turns 1 to 7 into text for the call-stack
 * check, and main (0) is dispatched by GOSUB.
 */
protected static final int main= 0;
protected static final int lbl_GET_SM_RECORD= 1;
protected static final int lbl_INT_CTR_TRIGGER= 2;
protected static final int lbl_CLEAR_EU_LOC_REF_ALL= 3;
protected static final int lbl_SECTSC_CU_TAX_CODE_CALC= 4;
protected static final int lbl_CLEAR_EU_LOC_REF= 5;
protected static final int lbl_CHECK_TRANS= 6;
protected static final int lbl_SCTRSC_CU_TAX_CODE_CALC= 7;
protected int   main(){
	_l(53);

	//** CHECK FOR VAL ROUTINE
	if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))){
		_l(54,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	_l(55);

	_l(57);
	set(_PROD_POSN,0L);

	// LOCATE looks for "ET" in the company's application list and stores its position in
	// _PROD_POSN; when it takes case 1 the position is forced back to 0.
	_l(58);
	// only when ET is among the company's applications
	switch (LOCATE("ET",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1, 1, 0,null,null,_PROD_POSN,2)) 
	{
	  case 1:
		set(_PROD_POSN,0L);  
		break;
	} 
	_l(59);
	// Only a positive position lets any of the application branches below run.
	if (boolVal(op_gt(_PROD_POSN,0L))){
		_l(60);
		// Each branch reads the security number from its own application's field, since every
		// application stores it in a different place.
		if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SEC.TRADE"))){
			_l(63);
			_l(64);

			//Block to get security number 
			set(_SECURITY_CODE,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCode));

			_l(65,180); 
			// Every label in this class returns LABEL_NULL, so this test never leaves main early;
			// a different value would be passed straight up to invoke.
			_Sys_PostGlobus=lbl_GET_SM_RECORD(); 
			if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;} 

			_l(66);
			// the interest-contract flag may only be entered for shares
			if (boolVal(op_and(op_equal(_BOND_OR_SHARE,"B"),getEB_SystemTables().getComi()))){
				_l(67);
				getEB_SystemTables().setEtext("INPUT ALLOWED ONLY FOR SHARES");
				_l(68);
				// StoreEndError records ETEXT as an end error; nothing else is done for this
				// application in this run.
				getEB_ErrorProcessing().StoreEndError();
			}
			else {
				_l(69);
				_l(70,180);
				// For a trade the flag is not defaulted here; lbl_SCTRSC_CU_TAX_CODE_CALC defaults
				// it for each portfolio instead.
				_Sys_PostGlobus=lbl_INT_CTR_TRIGGER(); 
				if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;} 
			}
			_l(71);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SECURITY.TRANSFER"))){
			_l(74);
			_l(75);
			set(_SECURITY_CODE,getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityNo));

			_l(76,180);
			_Sys_PostGlobus=lbl_GET_SM_RECORD(); 
			if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;} 

			_l(77);
			if (boolVal(op_and(op_equal(_BOND_OR_SHARE,"B"),getEB_SystemTables().getComi()))){
				_l(78);
				getEB_SystemTables().setEtext("INPUT ALLOWED ONLY FOR SHARES");
				_l(79);
				getEB_ErrorProcessing().StoreEndError();
			}
			else {
				_l(80);
				// The security master's IntCtr value is read only once the security is known not
				// to be a rejected bond.
				_l(81);
				set(_EU_SM_INT_CTR,get(_SEC_MASTER_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntCtr,0,0));
				_l(82);
				// default the flag from the security master when nothing was entered
				if (boolVal(op_equal(getEB_SystemTables().getComi(),""))){
					// Setting COMI and the record field together keeps the value being checked and
					// the stored value the same.
					_l(83);
					getEB_SystemTables().setComi(_EU_SM_INT_CTR);
					_l(84);
					getEB_SystemTables().setRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrIntCtr,_EU_SM_INT_CTR);
					_l(85,180);
					// Both branches run the trigger, so the tax fields are refreshed whether the
					// flag was defaulted or entered.
					_Sys_PostGlobus=lbl_INT_CTR_TRIGGER(); 
					if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;} 
				}
				else {
					_l(86);
					_l(87,180);
					_Sys_PostGlobus=lbl_INT_CTR_TRIGGER(); 
					if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;} 
				}
				_l(88);
			}
			_l(89);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"POSITION.TRANSFER"))){
			_l(92);
			_l(93);
			set(_SEC_CODE_NO,DCOUNT(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo),jAtVariable.VM));
			_l(94);
			jVar secIdx=jVarFactory.get(1);
			// _TestFor_ keeps the loop going while the index is within 1.._SEC_CODE_NO, stepping
			// by 1.
			while (_TestFor_(secIdx,_SEC_CODE_NO,1L)){
				set(_SEC_NO,secIdx);
				_isContinue_=false; 
				_l(95);
				set(_SECURITY_CODE,get(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo),1,_SEC_NO,0));
				_l(96,180);
				_Sys_PostGlobus=lbl_GET_SM_RECORD(); 
				if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;} 
				_l(97);
				// COMI is shared by all iterations: once one security's default fills it, later
				// securities skip the defaulting, and a later bond then meets a truthy COMI and
				// raises the error.
				if (boolVal(op_and(op_equal(_BOND_OR_SHARE,"B"),getEB_SystemTables().getComi()))){
					_l(98);
					getEB_SystemTables().setEtext("INPUT ALLOWED ONLY FOR SHARES");
					_l(99);
					getEB_ErrorProcessing().StoreEndError();
				}
				else {
					_l(100);
					_l(101);
					set(_EU_SM_INT_CTR,get(_SEC_MASTER_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntCtr,0,0));
					_l(102);
					if (boolVal(op_equal(getEB_SystemTables().getComi(),""))){
						_l(103);
						getEB_SystemTables().setComi(_EU_SM_INT_CTR);
						_l(104);
						getEB_SystemTables().setRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstIntCtr,_EU_SM_INT_CTR);
					}
					_l(105);
				}
				_l(106);
				// The index is rebuilt from _SEC_NO plus one, so _SEC_NO always holds the position
				// being handled.
				_l(107);
				set(secIdx,_SEC_NO);
				set(secIdx,_inc2(_SEC_NO,1L));
			}
			// Loop-control flags are put back to their defaults for any loop that follows.
			_loop_ = true; _isBreak_=false;_isContinue_=false;  
		}
		else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"DIARY"))){
			// DIARY, ENTITLEMENT, SEC.OPEN.ORDER and SC.EXE.SEC.ORDERS only default the flag;
			// lbl_INT_CTR_TRIGGER acts on trades and security transfers alone, so no tax work is
			// done here.
			_l(109);
			_l(110);
			set(_SECURITY_CODE,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaSecurityNo));
			_l(111,180);
			_Sys_PostGlobus=lbl_GET_SM_RECORD(); 
			if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;} 
			_l(112);
			if (boolVal(op_and(op_equal(_BOND_OR_SHARE,"B"),getEB_SystemTables().getComi()))){
				_l(113);
				getEB_SystemTables().setEtext("INPUT ALLOWED ONLY FOR SHARES");
				_l(114);
				getEB_ErrorProcessing().StoreEndError();
			}
			else {
				_l(115);
				_l(117);
				set(_EU_SM_INT_CTR,get(_SEC_MASTER_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntCtr,0,0));
				_l(118);
				if (boolVal(op_equal(getEB_SystemTables().getComi(),""))){
					_l(119);
					getEB_SystemTables().setComi(_EU_SM_INT_CTR);
					_l(120);
					getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaIntCtr,_EU_SM_INT_CTR);
				}
				_l(121);
			}
			_l(122);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"ENTITLEMENT"))){
			_l(124);
			_l(125);
			set(_SECURITY_CODE,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
			_l(126,180);
			_Sys_PostGlobus=lbl_GET_SM_RECORD(); 
			if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;} 
			_l(127);
			if (boolVal(op_and(op_equal(_BOND_OR_SHARE,"B"),getEB_SystemTables().getComi()))){
				_l(128);
				getEB_SystemTables().setEtext("INPUT ALLOWED ONLY FOR SHARES");
				_l(129);
				getEB_ErrorProcessing().StoreEndError();
			}
			else {
				_l(130);
				_l(132);
				set(_EU_SM_INT_CTR,get(_SEC_MASTER_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntCtr,0,0));
				_l(133);
				if (boolVal(op_equal(getEB_SystemTables().getComi(),""))){
					_l(134);
					getEB_SystemTables().setComi(_EU_SM_INT_CTR);
					_l(135);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntIntCtr,_EU_SM_INT_CTR);
				}
				_l(136);
			}
			_l(137);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SEC.OPEN.ORDER"))){
			_l(140);
			_l(141);
			set(_SECURITY_CODE,getEB_SystemTables().getRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo));
			_l(142,180);
			_Sys_PostGlobus=lbl_GET_SM_RECORD(); 
			if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;} 
			_l(143);
			if (boolVal(op_and(op_equal(_BOND_OR_SHARE,"B"),getEB_SystemTables().getComi()))){
				_l(144);
				getEB_SystemTables().setEtext("INPUT ALLOWED ONLY FOR SHARES");
				_l(145);
				getEB_ErrorProcessing().StoreEndError();
			}
			else {
				_l(146);
				_l(148);
				set(_EU_SM_INT_CTR,get(_SEC_MASTER_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntCtr,0,0));
				_l(149);
				if (boolVal(op_equal(getEB_SystemTables().getComi(),""))){
					_l(150);
					getEB_SystemTables().setComi(_EU_SM_INT_CTR);
					_l(151);
					getEB_SystemTables().setRNew(getSC_SctOrderCapture()._SecOpenOrder_ScSooIntCtr,_EU_SM_INT_CTR);
				}
				_l(152);
			}
			_l(153);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SC.EXE.SEC.ORDERS"))){
			_l(156);
			_l(157);
			set(_SECURITY_CODE,getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo));
			_l(158,180);
			_Sys_PostGlobus=lbl_GET_SM_RECORD(); 
			if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;} 
			_l(159);
			if (boolVal(op_and(op_equal(_BOND_OR_SHARE,"B"),getEB_SystemTables().getComi()))){
				_l(160);
				getEB_SystemTables().setEtext("INPUT ALLOWED ONLY FOR SHARES");
				_l(161);
				getEB_ErrorProcessing().StoreEndError();
			}
			else {
				_l(162);
				_l(164);
				set(_EU_SM_INT_CTR,get(_SEC_MASTER_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntCtr,0,0));
				_l(165);
				if (boolVal(op_equal(getEB_SystemTables().getComi(),""))){
					_l(166);
					getEB_SystemTables().setComi(_EU_SM_INT_CTR);
					_l(168);
					getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoIntCtr,_EU_SM_INT_CTR);
				}
				_l(169);
			}
			_l(170);
		}
		_l(172);
	}
	_l(173);
	_l(174,257);
	// Normal end of the routine; _Sys_ReturnTo is cleared so the caller sees no pending jump.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
} 
/**
 * Loads the security master record for _SECURITY_CODE and takes its bond-or-share indicator from
 * it.
 */
protected int lbl_GET_SM_RECORD(){
	_l(178);
	// With an empty security code no read is made, and _SEC_MASTER_REC and _BOND_OR_SHARE keep
	// whatever values they already held.
	if (boolVal(_SECURITY_CODE)){
		// The error holder and record are blanked first so they reflect only this read.
		_l(179);
		set(_ERR1,"");
		set(_SEC_MASTER_REC,"");

		_l(180);
		set(_SEC_MASTER_REC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(_SECURITY_CODE,_ERR1));
	
		// Callers compare this value with "B" straight after the label returns.
		_l(182);
		set(_BOND_OR_SHARE,get(_SEC_MASTER_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0));
	}
	_l(183);
	_l(184,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
} 
/**
 * Prepares a copy of the record and the tax-call outputs, then dispatches to the tax label for the
 * current application.
 */
protected int lbl_INT_CTR_TRIGGER(){
	_l(189);
	set(_PROD_POSN,0L);

	// The array is sized to the system dimension and every element is blanked, so no value from an
	// earlier run survives.
	_l(190);
	DIM(_EU_TXN_REC,getEB_SystemTables()._SysDim);     

	_l(191);
	MAT(_EU_TXN_REC,"");

	// The record is fetched as a dynamic array so it can be split back into the dimensioned copy.
	_l(192);
	set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());

	// MATPARSE splits on field marks, putting field n into element n: "A^B^C" fills elements 1, 2
	// and 3.
	_l(193);
	MATPARSE(_EU_TXN_REC,null,null,_R_NEW_DYN,jAtVariable.FM,null);

	// The outputs of ScCuTaxCalc are blanked so a status left from an earlier call can't be
	// mistaken for this one's.
	_l(194);
	set(_CU_TAX_TYPE,"");
	set(_T_DATA,"");

	_l(195);
	set(_RES1,"");
	set(_RES2,"");

	_l(196);
	set(_CU_TAX_STATUS,"");
	_EUPOSN=0L;

	_l(197);
	// Only SEC.TRADE and SECURITY.TRANSFER have tax labels; any other application leaves this
	// label without further work.
	if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SEC.TRADE"))){
		_l(198,180);
		_Sys_PostGlobus=lbl_SCTRSC_CU_TAX_CODE_CALC(); 
		if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;} 
	}
	else {
		_l(199);
		_l(200);
		if (boolVal(op_equal(getEB_SystemTables().getApplication(),"SECURITY.TRANSFER"))){
			_l(201,180);
			_Sys_PostGlobus=lbl_SECTSC_CU_TAX_CODE_CALC(); 
			if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;} 
		}  
		_l(202);
	}
	_l(203);
	_l(204,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
} 
/**
 * Walks every customer portfolio of a trade and, inside it, every tax code of that portfolio,
 * calling the tax calculation once per pair.
 */
protected int lbl_SCTRSC_CU_TAX_CODE_CALC(){
	//**Works at customer tax level: each customer portfolio of the trade gets its own tax**
	_l(208);
	set(_EU_SM_INT_CTR,get(_SEC_MASTER_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntCtr,0,0));

	// _TOTAL counts portfolios by value marks in the customer security account field.
	_l(209);
	set(_TOTAL,DCOUNT(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustSecAcc),jAtVariable.VM));

	_l(210);
	// The next index comes from _CUS_SEC, which is kept equal to the current index at the top of
	// each pass.
	for (long cusSec=1L;_TestFor_(cusSec,_TOTAL,1L) ;cusSec=_inc2(_CUS_SEC,1L)){
		_CUS_SEC=cusSec;
		_isContinue_=false; 

		_l(211);
		// An empty per-portfolio IntCtr value is filled from the security master: with "Y]]N",
		// position 2 and a master value of "Y", the field becomes "Y]Y]N" and COMI is set to "Y"
		// too.
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuIntCtr),1,_CUS_SEC,0),""))){
			_l(212);
			getEB_SystemTables().setComi(_EU_SM_INT_CTR);

			_l(213);
			set(_tmp,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuIntCtr));
			set(_tmp,1,_CUS_SEC,0,_EU_SM_INT_CTR);
			getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCuIntCtr,_tmp);
		}
		_l(214);

		// The portfolio of this position is what the tax calculation is run for.
		_l(215);
		set(_CU_PORTFOLIO,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustSecAcc),1,_CUS_SEC,0));

		// _TOT counts subvalues of this portfolio's tax codes: "T1\T2" gives 2, and an empty entry
		// gives 0, so no tax call is made for that portfolio.
		_l(216);
		//* Taxes listing WRT each portfolio
		set(_TOT,DCOUNT(get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuTaxCode),1,_CUS_SEC,0),jAtVariable.SM));

		_l(217);
		for (long tax=1L;_TestFor_(tax,_TOT,1L) ;tax=_inc2(_TAX,1L)){
			_TAX=tax;
			_isContinue_=false; 

			_l(218);
			set(_CU_TAX_CODE,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuTaxCode),1,_CUS_SEC,_TAX));

			// An empty tax code is replaced by the security master's tax code for the call; it is
			// written into the record only if the status comes back as CU.IN.TAX.
			_l(219);
			if (boolVal(op_equal(_CU_TAX_CODE,""))){
				_l(220);
				set(_CU_TAX_CODE,get(_SEC_MASTER_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmScTaxCode,0,0));
			}
			_l(221);

			// The transaction code is taken at position AS of the customer transaction code field,
			// not at _CUS_SEC.
			_l(222);
			set(_COMI4,get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustTransCode),1,getEB_SystemTables().getAs(),0));

			// lbl_CHECK_TRANS turns _COMI4 into CREDIT or DEBIT.
			_l(223,180);
			_Sys_PostGlobus=lbl_CHECK_TRANS(); 
			if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;} 

			_l(225);
			// no tax on credit transactions
			if (boolVal(op_equal(_COMI4,"CREDIT"))){
				// A credit leaves the whole label at once, so no later tax code or portfolio is
				// processed; AV has not been changed yet at this point.
				_l(226,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			_l(227);

			// _RES2 carries the current COMI into the tax call.
			_l(228);
			set(_RES2,getEB_SystemTables().getComi());

			// AV is set to AS for the duration of the call and restored after the result has been
			// written back.
			_l(229);
			set(_EU_SAVE_AV,getEB_SystemTables().getAv());

			_l(230);
			getEB_SystemTables().setAv(getEB_SystemTables().getAs());

			// ID_NEW travels through a local copy and is written back after the call, so any
			// change made to that copy reaches the system value.
			_l(231);
			set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());

			_l(232);
			getSC_SctTaxes().ScCuTaxCalc(_tmp_ID_NEW, _EU_TXN_REC, _CU_PORTFOLIO, _CU_TAX_CODE, _CU_TAX_TYPE, _BOND_OR_SHARE, _RES1, _RES2, _T_DATA);

			_l(233);
			getEB_SystemTables().setIdNew(_tmp_ID_NEW);

			// The status is the part of field 38 before the first "#": "CU.IN.TAX#X" gives
			// "CU.IN.TAX".
			_l(234);
			set(_CU_TAX_STATUS,FIELD(get(_T_DATA,38L,0,0),"#",1));

			_l(235);
			// On CU.IN.TAX the code, type and amounts are stored at this portfolio and tax
			// position; any other status blanks them.
			if (boolVal(op_equal(_CU_TAX_STATUS,"CU.IN.TAX"))){
				_l(236);
				set(_TRADE_CCY,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy));

				_l(237);
				set(_tmp,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuTaxCode));
				set(_tmp,1,_CUS_SEC,_TAX,_CU_TAX_CODE);
				getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCuTaxCode,_tmp);

				_l(238);
				set(_tmp,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuTaxType));
				set(_tmp,1,_CUS_SEC,_TAX,_CU_TAX_TYPE);
				getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCuTaxType,_tmp);

				// Fields 4 and 5 may hold several values, and SUM adds them: "10]5" gives 15.
				_l(239);
				set(_BASE_AMT_5,SUM(get(_T_DATA,5L,0,0)));

				_l(240);
				set(_BASE_AMT_4,SUM(get(_T_DATA,4L,0,0)));

				_l(241);
				set(_SECURITY_CCY,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCurrency));

				_l(242);
				// When trade and security currencies differ, the field-5 amount is replaced by one
				// derived from the field-4 amount.
				if (boolVal(op_ne(_TRADE_CCY,_SECURITY_CCY))){
					_l(243);
					set(_BASE_AMT_SAVE_5,"");

					_l(244);
					set(_tmp_LCCY,getEB_SystemTables().getLccy());

					_l(245);
					// The exchange-rate component gets local currency and _BASE_AMT_4 on one side
					// and the trade currency on the other, and fills the blank _BASE_AMT_SAVE_5.
					getST_ExchangeRate().Exchrate("1", _tmp_LCCY,_BASE_AMT_4,_TRADE_CCY,_BASE_AMT_SAVE_5,"","","","","");

					_l(246);
					// The local currency value is written back from the copy passed to the call.
					getEB_SystemTables().setLccy(_tmp_LCCY);

					_l(247);
					set(_BASE_AMT_5,_BASE_AMT_SAVE_5);
				}
				_l(248);

				_l(249);
				// With local currency EUR and a EUR trade, Tcy gets the field-4 sum; with a USD
				// trade it gets _BASE_AMT_5, which is the converted amount when the currencies
				// differed.
				if (boolVal(op_equal(getEB_SystemTables().getLccy(),_TRADE_CCY))){
					_l(250);
					set(_tmp,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuTaxTcy));
					set(_tmp,1,_CUS_SEC,_TAX,_BASE_AMT_4);
					getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCuTaxTcy,_tmp) ;
				}
				else {
					_l(251);
					_l(252);
					set(_tmp,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuTaxTcy));
					set(_tmp,1,_CUS_SEC,_TAX,_BASE_AMT_5);
					getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCuTaxTcy,_tmp); 
				}
				_l(253);

				// The local-currency amount is always the field-4 sum, whatever the trade
				// currency.
				_l(254);
				set(_tmp,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuTaxLcy));
				set(_tmp,1,_CUS_SEC,_TAX,_BASE_AMT_4);
				getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCuTaxLcy,_tmp);
			}
			else {
				_l(255);
				// Any status other than CU.IN.TAX blanks the code and type and zeros both amounts
				// at this position.
				_l(256,180);
				_Sys_PostGlobus=lbl_CLEAR_EU_LOC_REF(); 
				if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;} 
			}  
			_l(257);

			_l(258);
			// AV is restored only on the path that reached the tax call; the CREDIT exit leaves
			// before it was changed.
			getEB_SystemTables().setAv(_EU_SAVE_AV);

			_l(259);
		}      
		// Flags are reset after the inner loop and again after the outer one.
		_loop_ = true; _isBreak_=false;_isContinue_=false;  
		_l(260);
	} 
	_loop_ = true; _isBreak_=false;_isContinue_=false;  
	_l(261,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
} 
/**
 * Blanks the tax code and type and zeros the Tcy and Lcy amounts at the (_CUS_SEC, _TAX) position,
 * so it must run while those hold the current loop positions.
 */
protected int lbl_CLEAR_EU_LOC_REF(){
	_l(266);
	set(_tmp,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuTaxCode));
	set(_tmp,1,_CUS_SEC,_TAX,"");
	getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCuTaxCode,_tmp);

	_l(267);
	set(_tmp,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuTaxType));
	set(_tmp,1,_CUS_SEC,_TAX,"");
	getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCuTaxType,_tmp);

	_l(268);
	set(_tmp,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuTaxTcy));
	set(_tmp,1,_CUS_SEC,_TAX,0);
	getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCuTaxTcy,_tmp);

	_l(269);
	set(_tmp,getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCuTaxLcy));
	set(_tmp,1,_CUS_SEC,_TAX,0);
	getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsCuTaxLcy,_tmp);

	_l(270,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
} 
/**
 * Looks up the transaction code, follows it to its transaction type, and labels _COMI4 CREDIT when
 * it matches that type's security credit code, DEBIT otherwise.
 */
protected int lbl_CHECK_TRANS(){
	_l(274);
	set(_ENRIX,"");
	set(_ENRIX1,"");
	set(_CR_CODE,"");
	set(_DR_CODE,"");

	_l(275);
	set(_ERR,"");

	_l(276);
	set(_R_SC_TRA_CODE,getSC_Config().ScTraCode_Read(_COMI4, _ERR));

	_l(278);
	set(_ENRIX,get(_R_SC_TRA_CODE,1L,0,0));

	_l(279);
	set(_ERR,"");

	// The same transaction type record is read twice, once for the debit code and once for the
	// credit code.
	_l(280);
	set(_R_SC_TRANS_TYPE,getSC_Config().TransType_Read(_ENRIX, _ERR));

	_l(282);
	set(_ENRIX1,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityDrCode,0,0));

	_l(283);
	set(_DR_CODE,_ENRIX1);

	_l(284);
	set(_ERR,"");

	_l(285);
	set(_R_SC_TRANS_TYPE,getSC_Config().TransType_Read(_ENRIX, _ERR));

	_l(287);
	set(_ENRIX1,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityCrCode,0,0));

	_l(288);
	set(_CR_CODE,_ENRIX1);

	_l(289);
	// If the reads return nothing, _CR_CODE is empty: a non-empty code then becomes DEBIT, while
	// an empty code matches and becomes CREDIT.
	if (boolVal(op_equal(_COMI4,_CR_CODE))){
		_l(290);
		set(_COMI4,"CREDIT");
	}
	else {
		_l(291);
		_l(292);
		set(_COMI4,"DEBIT");
	}
	_l(293);
	_l(294,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
} 
/**
 * Runs the tax calculation once per tax code of a security transfer, all for the single portfolio
 * on the record.
 */
protected int lbl_SECTSC_CU_TAX_CODE_CALC(){
	_l(299);
	set(_CU_PORTFOLIO,getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityAcc));

	_l(300);
	// Without a portfolio the label does nothing.
	if (boolVal(_CU_PORTFOLIO)){
		_l(301);
		set(_TRADE_CCY,getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityCcy));

		// The loop count comes from the tax code field: "T1]T2" gives 2, and an empty field gives
		// 0, so the security master's default is never used.
		_l(302);
		set(_TOT,DCOUNT(getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxCode),jAtVariable.VM));

		_l(303);
		jVar cuIdx=jVarFactory.get(1);
		while (_TestFor_(cuIdx,_TOT,1L)){
			set(_CU_CODE,cuIdx);
			_isContinue_=false; 

			_l(304);
			set(_CU_TAX_CODE,get(getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxCode),1,_CU_CODE,0));

			_l(305);
			// An empty entry falls back to the security master's tax code.
			if (boolVal(op_equal(_CU_TAX_CODE,""))){
				_l(306);
				set(_CU_TAX_CODE,get(_SEC_MASTER_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmScTaxCode,0,0));
			}
			_l(307);

			_l(309);
			// Codes that are still empty after the default are skipped entirely, and their fields
			// are left untouched.
			if (boolVal(op_ne(_CU_TAX_CODE,""))){
				_l(310);
				set(_RES2,getEB_SystemTables().getComi());

				_l(311);
				set(_EU_SAVE_AV,getEB_SystemTables().getAv());

				_l(312);
				// AV is fixed at 1 for the call, unlike trades, which use AS.
				getEB_SystemTables().setAv(1);

				_l(313);
				set(_TRADE_CCY,getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityCcy));

				_l(314);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());

				_l(315);
				getSC_SctTaxes().ScCuTaxCalc(_tmp_ID_NEW, _EU_TXN_REC, _CU_PORTFOLIO, _CU_TAX_CODE, _CU_TAX_TYPE, _BOND_OR_SHARE, _RES1, _RES2, _T_DATA);

				_l(316);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);

				_l(317);
				set(_CU_TAX_STATUS,FIELD(get(_T_DATA,38L,0,0),"#",1));

				_l(319);
				// On CU.IN.TAX the code, type and amounts are written at the value position
				// _CU_CODE, with no subvalue.
				if (boolVal(op_equal(_CU_TAX_STATUS,"CU.IN.TAX"))){
					_l(320);
					set(_tmp,getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxCode));
					set(_tmp,1,_CU_CODE,0,_CU_TAX_CODE);
					getEB_SystemTables().setRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxCode,_tmp);

					_l(322);
					set(_tmp,getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxType));
					set(_tmp,1,_CU_CODE,0,_CU_TAX_TYPE);
					getEB_SystemTables().setRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxType,_tmp);

					_l(323);
					// Tcy takes the field-4 sum when the transfer's security currency equals local
					// currency, else the field-5 sum; no conversion is made here.
					if (boolVal(op_equal(_TRADE_CCY,getEB_SystemTables().getLccy()))){
						_l(324);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxTcy));
						set(_tmp,1,_CU_CODE,0,SUM(get(_T_DATA,4L,0,0)));
						getEB_SystemTables().setRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxTcy,_tmp) ;
					}
					else {
						_l(325);
						_l(326);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxTcy));
						set(_tmp,1,_CU_CODE,0,SUM(get(_T_DATA,5L,0,0)));
						getEB_SystemTables().setRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxTcy,_tmp);  
					}   
					_l(327);

					_l(328);
					set(_tmp,getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxLcy));
					set(_tmp,1,_CU_CODE,0,SUM(get(_T_DATA,4L,0,0)));
					getEB_SystemTables().setRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxLcy,_tmp);
				}
				else {
					_l(329);
					// Any other status blanks this tax entry and also sets the transfer's IntCtr
					// field to 0.
					_l(330,180);
					_Sys_PostGlobus=lbl_CLEAR_EU_LOC_REF_ALL(); 
					if (_Sys_PostGlobus!=LABEL_NULL) { return _Sys_PostGlobus;} 
				}  
				_l(331);

				_l(332);
				getEB_SystemTables().setAv(_EU_SAVE_AV);
			}
			_l(333);
			_l(334);
			set(cuIdx,_CU_CODE);
			set(cuIdx,_inc2(_CU_CODE,1L));
		}      
		_loop_ = true; _isBreak_=false;_isContinue_=false;  
	} 
	_l(335);
	_l(336,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
} 
/**
 * Blanks code and type and zeros Tcy and Lcy at value position _CU_CODE, then replaces the whole
 * IntCtr field with 0.
 */
protected int lbl_CLEAR_EU_LOC_REF_ALL(){
	_l(341);
	set(_tmp,getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxCode));
	set(_tmp,1,_CU_CODE,0,"");
	getEB_SystemTables().setRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxCode,_tmp);

	_l(342);
	set(_tmp,getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxType));
	set(_tmp,1,_CU_CODE,0,"");
	getEB_SystemTables().setRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxType,_tmp);

	_l(343);
	set(_tmp,getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxTcy));
	set(_tmp,1,_CU_CODE,0,0);
	getEB_SystemTables().setRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxTcy,_tmp);

	_l(344);
	set(_tmp,getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxLcy));
	set(_tmp,1,_CU_CODE,0,0);
	getEB_SystemTables().setRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxLcy,_tmp);

	_l(345);
	getEB_SystemTables().setRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrIntCtr,0);

	_l(347,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
} 

    /**
     * Accepts no arguments; any argument count other than zero throws.
     */
    public   jVar invoke(Object ...args) {
    	if (args.length != 0){
    		throw new RuntimeException("Wrong number of arguments : V.SC.EU.INTCTR.CHECK has 0 arguments ");
		}

    	while (true) {		
    		try {
					return invoke();
			} catch(NeedRestartException e){
				// On a restart request the runtime is restarted, the flag cleared and every
				// variable recreated, and the loop tries the run again.
				invokeRestart("V_SC_EU_INTCTR_CHECK_cl",false,new jVar[]{});
				setNeedRestart(false);
				create();
    		}
    	}
	}
   
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){
    	jRunTime _INSTANCE=null;
    	 _INSTANCE=session.getRuntimeCache("V_SC_EU_INTCTR_CHECK_cl");
    	if (_INSTANCE==null) {
    		_INSTANCE= new V_SC_EU_INTCTR_CHECK_cl();
    	}
    	_INSTANCE.init(session);
    	
    	return _INSTANCE;
    }
    
    /**
     * Offers this instance to the session cache; only when it is accepted is the next init told to
     * reset rather than recreate.
     */
    public void stack(V_SC_EU_INTCTR_CHECK_cl runTime){
    	if (session.setRuntimeCache("V_SC_EU_INTCTR_CHECK_cl", runTime))
    		_NeedInitialise_=false;
    		
    }
    
    /**
     * Runs main once, handles a catchable error, cleans up, caches the instance and returns the
     * routine result.
     */
    public jVar invoke() {
    	    
    		int lres=0;
    		JBCCatchableException ex=null;
    		// The session precision is saved here and restored after the run, so a change made
    		// during main does not leak to the caller.
    		int prec=session.getPrecision();
    		this.invokeStart("V_SC_EU_INTCTR_CHECK_cl",false,new jVar[]{});
    		
	    	try {
	    		lres=main();

			} catch (JBCCatchableException e) {
				// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error raised by the handler itself is kept instead.
				try {
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
						ex=e;
					
				} catch (JBCCatchableException ee) {
					ex=ee;
				}
			}
		
	    	// main returns only LABEL_NULL here, so check runs; a positive label id would be
	    	// dispatched through CB.
	    	if (lres>0)
				CB(lres);
			else
				check(lres);
    		
			// Variables are released before the instance is cached, so a reused instance starts
			// from init.
			this.release();
			invokeStop("V_SC_EU_INTCTR_CHECK_cl",false,new jVar[]{});
			
			session.setPrecision(prec);
			
		stack(this);
		// A kept error is thrown only after precision, release and caching are done.
		if (ex!=null)
			throw ex;

    		// _Sys_RetRoutine is inherited and not set anywhere in this class.
    		return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name is the one used in the argument-count message of invoke.
     */
    public String getBASICName(){
    	return "V.SC.EU.INTCTR.CHECK";
    }
    
    public static String getBASICNameStatic(){
    	return "V.SC.EU.INTCTR.CHECK";
    }
    
    
	/**
	 * Both forms return the same fixed count.
	 */
	public  int getNbLines(){
		return 242;
	}
	public  static int getNbLinesStatic(){
		return 242;
	}
	/**
	 * Names use dots with the storage type in brackets, the form getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList(){
		if (_varList_==null){
		 	_varList_= new String[40]; 
		 	_varList_[0]="BASE.AMT.4(jVar)";

		 	_varList_[1]="BASE.AMT.5(jVar)";

		 	_varList_[2]="BASE.AMT.SAVE.5(jVar)";

		 	_varList_[3]="BOND.OR.SHARE(jVar)";

		 	_varList_[4]="COMI4(jVar)";

		 	_varList_[5]="CR.CODE(jVar)";

		 	_varList_[6]="CU.CODE(jVar)";

		 	_varList_[7]="CU.PORTFOLIO(jVar)";

		 	_varList_[8]="CU.TAX.CODE(jVar)";

		 	_varList_[9]="CU.TAX.STATUS(jVar)";

		 	_varList_[10]="CU.TAX.TYPE(jVar)";

		 	_varList_[11]="CUS.SEC(long)";

		 	_varList_[12]="DR.CODE(jVar)";

		 	_varList_[13]="ENRIX(jVar)";

		 	_varList_[14]="ENRIX1(jVar)";

		 	_varList_[15]="ERR(jVar)";

		 	_varList_[16]="ERR1(jVar)";

		 	_varList_[17]="EU.SAVE.AV(jVar)";

		 	_varList_[18]="EU.SM.INT.CTR(jVar)";

		 	_varList_[19]="EU.TXN.REC(jVar)";

		 	_varList_[20]="EUPOSN(long)";

		 	_varList_[21]="PROD.POSN(jVar)";

		 	_varList_[22]="R.NEW.DYN(jVar)";

		 	_varList_[23]="R.SC.TRA.CODE(jVar)";

		 	_varList_[24]="R.SC.TRANS.TYPE(jVar)";

		 	_varList_[25]="RES1(jVar)";

		 	_varList_[26]="RES2(jVar)";

		 	_varList_[27]="SEC.CODE.NO(jVar)";

		 	_varList_[28]="SEC.MASTER.REC(jVar)";

		 	_varList_[29]="SEC.NO(jVar)";

		 	_varList_[30]="SECURITY.CCY(jVar)";

		 	_varList_[31]="SECURITY.CODE(jVar)";

		 	_varList_[32]="T.DATA(jVar)";

		 	_varList_[33]="TAX(long)";

		 	_varList_[34]="TOT(jVar)";

		 	_varList_[35]="TOTAL(jVar)";

		 	_varList_[36]="TRADE.CCY(jVar)";

		 	_varList_[37]="tmp(jVar)";

		 	_varList_[38]="tmp.ID.NEW(jVar)";

		 	_varList_[39]="tmp.LCCY(jVar)";

		}
	return  _varList_;
	}
	/**
	 * Reads a working variable by its dotted name and returns its text, or "N/A" on any failure.
	 */
	public String  getVarValue(String globusVarName){
		int p=globusVarName.lastIndexOf("(");
		String strType="jVar";
		String fieldVal=null;
		String fielName;
		if (p>0) {
			// "CUS.SEC(long)" gives the name "CUS.SEC" and the type text "long".
			strType=globusVarName.substring(p+1,globusVarName.length()-1);
			globusVarName=globusVarName.substring(0,p);
		}

		fielName=jSystem.convertNameVar(globusVarName);
		
		try{
			
			Field f=null;
			String type=null;
			try {
				// The field is looked up in this class, then in its direct superclass only.
				f=this.getClass().getDeclaredField(fielName);
				type=f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f=this.getClass().getSuperclass().getDeclaredField(fielName);
				type=f.getType().getName();
			}
			
			
			// The branch is chosen from the field's declared type name; a long field is formatted
			// as decimal text.
			if (type.equals("long")) { 
				fieldVal=String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String")) { 
			       fieldVal=(String)f.get(this);
			}
			else if (!type.equals("unknow"))
				fieldVal= ((jVar)f.get(this)).toExternalString();
			else {
				// For "unknow" the value is tried as a jVar, then as a String, then as a Long,
				// falling back to "N/A".
				try {
					fieldVal= ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e2) {
					try{
					   fieldVal=(String)f.get(this);    
					}
					catch (Exception e2b) {
						try{
						   fieldVal=String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e2c) {
							fieldVal="N/A";
						}
					}
				
				}
			}
			
		}catch(Exception e){
			fieldVal="N/A";
		}
		return fieldVal;
	}
	 

		/**
		 * Writes a working variable by name, choosing how to write it from the bracketed type in
		 * the name rather than from the field itself.
		 */
		public String  setVarValue(String globusVarName,String value){
			int p=globusVarName.lastIndexOf("(");
			String strType="jVar";
			Field f=null;
			String fielName=null;
			if (p>0) {
				strType=globusVarName.substring(p+1,globusVarName.length()-1);
				globusVarName=globusVarName.substring(0,p);
			}

			fielName=jSystem.convertNameVar(globusVarName);

			try {
				// Lookup order matches getVarValue; a field found in neither class leaves f null.
				f=this.getClass().getDeclaredField(fielName);
			} catch (NoSuchFieldException e) {
				try{
					f=this.getClass().getSuperclass().getDeclaredField(fielName);
				}
			catch(Exception e2){
				f=null;	
			}
		}
		try{
			// "TAX(long)" with "3" sets the long to 3; a non-numeric value or a missing field
			// lands in the catch and returns "! Failure !".
			if (strType.equals("long")) { 
				f.setLong(this,Long.parseLong(value) );
				return value;	
			}
			else if (strType.equals("String")) { 
					f.set(this,value);
					return value;	
				}
		((jVar)f.get(this)).set(value);
		return value;
		}
		catch(Exception e){
			return "! Failure !";
		}
	}

	
	/**
	 * create builds new jVar objects; reset clears the existing ones, so reset needs a prior
	 * create.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	
	}
	/**
	 * Each getter returns its field if set, else takes the component from the session cache by its
	 * dotted key, creating and storing a new one when the cache has none.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading(){
		if( SC_SctTrading!=null)
			return SC_SctTrading;
		SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading==null)	
			SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
		return SC_SctTrading;
	}


	private component_SC_Config_14_cl getSC_Config(){
		if( SC_Config!=null)
			return SC_Config;
		SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config==null)	
			SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}


	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if( ST_ExchangeRate!=null)
			return ST_ExchangeRate;
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate==null)	
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}


	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
		if( SC_SccEntitlements!=null)
			return SC_SccEntitlements;
		SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements==null)	
			SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	}


	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution(){
		if( SC_SctOrderExecution!=null)
			return SC_SctOrderExecution;
		SC_SctOrderExecution=(component_SC_SctOrderExecution_23_cl)getSession().getComponentCache("SC.SctOrderExecution");
		if (SC_SctOrderExecution==null)	
			SC_SctOrderExecution=(component_SC_SctOrderExecution_23_cl)getSession().putComponentInCache("SC.SctOrderExecution",new component_SC_SctOrderExecution_23_cl(getSession()));
		return SC_SctOrderExecution;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if( EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)	
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}


	private component_SC_SctTaxes_15_cl getSC_SctTaxes(){
		if( SC_SctTaxes!=null)
			return SC_SctTaxes;
		SC_SctTaxes=(component_SC_SctTaxes_15_cl)getSession().getComponentCache("SC.SctTaxes");
		if (SC_SctTaxes==null)	
			SC_SctTaxes=(component_SC_SctTaxes_15_cl)getSession().putComponentInCache("SC.SctTaxes",new component_SC_SctTaxes_15_cl(getSession()));
		return SC_SctTaxes;
	}


	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
		if( SC_SccEventCapture!=null)
			return SC_SccEventCapture;
		SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture==null)	
			SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
		return SC_SccEventCapture;
	}


	private component_ET_Contract_16_cl getET_Contract(){
		if( ET_Contract!=null)
			return ET_Contract;
		ET_Contract=(component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract");
		if (ET_Contract==null)	
			ET_Contract=(component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract",new component_ET_Contract_16_cl(getSession()));
		return ET_Contract;
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if( ST_CompanyCreation!=null)
			return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)	
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if( EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)	
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer(){
		if( SC_SctPositionTransfer!=null)
			return SC_SctPositionTransfer;
		SC_SctPositionTransfer=(component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");
		if (SC_SctPositionTransfer==null)	
			SC_SctPositionTransfer=(component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer",new component_SC_SctPositionTransfer_25_cl(getSession()));
		return SC_SctPositionTransfer;
	}


	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture(){
		if( SC_SctOrderCapture!=null)
			return SC_SctOrderCapture;
		SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture==null)	
			SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
		return SC_SctOrderCapture;
	}


	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if( SC_ScoSecurityMasterMaintenance!=null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance==null)	
			SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}


	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades(){
		if( SC_SctOffMarketTrades!=null)
			return SC_SctOffMarketTrades;
		SC_SctOffMarketTrades=(component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades==null)	
			SC_SctOffMarketTrades=(component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades",new component_SC_SctOffMarketTrades_23_cl(getSession()));
		return SC_SctOffMarketTrades;
	}


     
	/**
	 * The names are the session cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if (_componentList_==null){
				_componentList_= new String[16]; 
			_componentList_[0]="SC.SctTrading";
			_componentList_[1]="SC.Config";
			_componentList_[2]="ST.ExchangeRate";
			_componentList_[3]="SC.SccEntitlements";
			_componentList_[4]="SC.SctOrderExecution";
			_componentList_[5]="EB.ErrorProcessing";
			_componentList_[6]="SC.SctTaxes";
			_componentList_[7]="SC.SccEventCapture";
			_componentList_[8]="ET.Contract";
			_componentList_[9]="ST.CompanyCreation";
			_componentList_[10]="EB.SystemTables";
			_componentList_[11]="SC.SctPositionTransfer";
			_componentList_[12]="SC.SctOrderCapture";
			_componentList_[13]="SC.ScoSecurityMasterMaintenance";
			_componentList_[14]="SC.SctOffMarketTrades";
		}
		return _componentList_;

	}


	/**
	 * Every jVar gets a new object and the long counters are zeroed; invoke(Object...) also calls
	 * it after a restart.
	 */
	public void create(){
  
		this._T_DATA=jVarFactory.get();
		this._RES2=jVarFactory.get();
		this._RES1=jVarFactory.get();
		this._EUPOSN=0L;
		this._TAX=0L;
		this._CU_TAX_STATUS=jVarFactory.get();
		this._EU_SM_INT_CTR=jVarFactory.get();
		this._R_SC_TRA_CODE=jVarFactory.get();
		this._tmp_LCCY=jVarFactory.get();
		this._ENRIX1=jVarFactory.get();
		this._EU_SAVE_AV=jVarFactory.get();
		this._BASE_AMT_5=jVarFactory.get();
		this._R_SC_TRANS_TYPE=jVarFactory.get();
		this._CR_CODE=jVarFactory.get();
		this._BASE_AMT_4=jVarFactory.get();
		this._DR_CODE=jVarFactory.get();
		this._CUS_SEC=0L;
		this._ERR=jVarFactory.get();
		this._CU_TAX_TYPE=jVarFactory.get();
		this._CU_PORTFOLIO=jVarFactory.get();
		this._CU_TAX_CODE=jVarFactory.get();
		this._ERR1=jVarFactory.get();
		this._BOND_OR_SHARE=jVarFactory.get();
		this._EU_TXN_REC=jVarFactory.get();
		this._TOT=jVarFactory.get();
		this._R_NEW_DYN=jVarFactory.get();
		this._TOTAL=jVarFactory.get();
		this._SEC_CODE_NO=jVarFactory.get();
		this._SEC_MASTER_REC=jVarFactory.get();
		this._COMI4=jVarFactory.get();
		this._tmp=jVarFactory.get();
		this._SEC_NO=jVarFactory.get();
		this._CU_CODE=jVarFactory.get();
		this._tmp_ID_NEW=jVarFactory.get();
		this._SECURITY_CCY=jVarFactory.get();
		this._TRADE_CCY=jVarFactory.get();
		this._ENRIX=jVarFactory.get();
		this._SECURITY_CODE=jVarFactory.get();
		this._PROD_POSN=jVarFactory.get();
		this._BASE_AMT_SAVE_5=jVarFactory.get();

	}
                                               
	/**
	 * Clears the values of the existing objects rather than making new ones.
	 */
	public void reset(){
  
		this._T_DATA.reset();
		this._RES2.reset();
		this._RES1.reset();
		this._EUPOSN=0L;
		this._TAX=0L;
		this._CU_TAX_STATUS.reset();
		this._EU_SM_INT_CTR.reset();
		this._R_SC_TRA_CODE.reset();
		this._tmp_LCCY.reset();
		this._ENRIX1.reset();
		this._EU_SAVE_AV.reset();
		this._BASE_AMT_5.reset();
		this._R_SC_TRANS_TYPE.reset();
		this._CR_CODE.reset();
		this._BASE_AMT_4.reset();
		this._DR_CODE.reset();
		this._CUS_SEC=0L;
		this._ERR.reset();
		this._CU_TAX_TYPE.reset();
		this._CU_PORTFOLIO.reset();
		this._CU_TAX_CODE.reset();
		this._ERR1.reset();
		this._BOND_OR_SHARE.reset();
		this._EU_TXN_REC.reset();
		this._TOT.reset();
		this._R_NEW_DYN.reset();
		this._TOTAL.reset();
		this._SEC_CODE_NO.reset();
		this._SEC_MASTER_REC.reset();
		this._COMI4.reset();
		this._tmp.reset();
		this._SEC_NO.reset();
		this._CU_CODE.reset();
		this._tmp_ID_NEW.reset();
		this._SECURITY_CCY.reset();
		this._TRADE_CCY.reset();
		this._ENRIX.reset();
		this._SECURITY_CODE.reset();
		this._PROD_POSN.reset();
		this._BASE_AMT_SAVE_5.reset();

	}
                                                 
	/**
	 * Clears every working variable in place and zeros the long counters.
	 */
	public void CLEAR(){
    	_file0001.CLEAR();                                 

        this._T_DATA.CLEAR();
        this._RES2.CLEAR();
        this._RES1.CLEAR();
        this._EUPOSN=0L;
        this._TAX=0L;
        this._CU_TAX_STATUS.CLEAR();
        this._EU_SM_INT_CTR.CLEAR();
        this._R_SC_TRA_CODE.CLEAR();
        this._tmp_LCCY.CLEAR();
        this._ENRIX1.CLEAR();
        this._EU_SAVE_AV.CLEAR();
        this._BASE_AMT_5.CLEAR();
        this._R_SC_TRANS_TYPE.CLEAR();
        this._CR_CODE.CLEAR();
        this._BASE_AMT_4.CLEAR();
        this._DR_CODE.CLEAR();
        this._CUS_SEC=0L;
        this._ERR.CLEAR();
        this._CU_TAX_TYPE.CLEAR();
        this._CU_PORTFOLIO.CLEAR();
        this._CU_TAX_CODE.CLEAR();
        this._ERR1.CLEAR();
        this._BOND_OR_SHARE.CLEAR();
        this._EU_TXN_REC.CLEAR();
        this._TOT.CLEAR();
        this._R_NEW_DYN.CLEAR();
        this._TOTAL.CLEAR();
        this._SEC_CODE_NO.CLEAR();
        this._SEC_MASTER_REC.CLEAR();
        this._COMI4.CLEAR();
        this._tmp.CLEAR();
        this._SEC_NO.CLEAR();
        this._CU_CODE.CLEAR();
        this._tmp_ID_NEW.CLEAR();
        this._SECURITY_CCY.CLEAR();
        this._TRADE_CCY.CLEAR();
        this._ENRIX.CLEAR();
        this._SECURITY_CODE.CLEAR();
        this._PROD_POSN.CLEAR();
        this._BASE_AMT_SAVE_5.CLEAR();

	}

	/**
	 * Releases every jVar and zeros the long counters; invoke calls it at the end of every run.
	 */
	public void release(){
  
		this._T_DATA.release();
		this._RES2.release();
		this._RES1.release();
		this._EUPOSN=0L;
		this._TAX=0L;
		this._CU_TAX_STATUS.release();
		this._EU_SM_INT_CTR.release();
		this._R_SC_TRA_CODE.release();
		this._tmp_LCCY.release();
		this._ENRIX1.release();
		this._EU_SAVE_AV.release();
		this._BASE_AMT_5.release();
		this._R_SC_TRANS_TYPE.release();
		this._CR_CODE.release();
		this._BASE_AMT_4.release();
		this._DR_CODE.release();
		this._CUS_SEC=0L;
		this._ERR.release();
		this._CU_TAX_TYPE.release();
		this._CU_PORTFOLIO.release();
		this._CU_TAX_CODE.release();
		this._ERR1.release();
		this._BOND_OR_SHARE.release();
		this._EU_TXN_REC.release();
		this._TOT.release();
		this._R_NEW_DYN.release();
		this._TOTAL.release();
		this._SEC_CODE_NO.release();
		this._SEC_MASTER_REC.release();
		this._COMI4.release();
		this._tmp.release();
		this._SEC_NO.release();
		this._CU_CODE.release();
		this._tmp_ID_NEW.release();
		this._SECURITY_CCY.release();
		this._TRADE_CCY.release();
		this._ENRIX.release();
		this._SECURITY_CODE.release();
		this._PROD_POSN.release();
		this._BASE_AMT_SAVE_5.release();

	}
                                           
	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int ls) {
		GOSUB(ls,true);
	}
	protected void GOSUB(int ls,boolean toCheck) {
		int lres=LABEL_NULL;
		if (toCheck)
		try {
			// The check is keyed "-gs:" plus the label name; if it throws, the call is turned into
			// LABEL_EXIT and the subroutine state is set to match.
			checkCallStack("-gs:"+getLabelName(ls));
		} catch (Exception e) {
			ls=LABEL_EXIT;
			   session.setStateSubroutine(LABEL_EXIT);
			   lres=LABEL_EXIT;
			  
		} 
		
		// Only main is dispatched here; any other id leaves lres at LABEL_NULL, or LABEL_EXIT
		// after a failed check.
		switch (ls) {
		case LABEL_EXIT:  break; 
		case LABEL_STOP: break; 
		
		case   main :  lres=main();   break;  //  V.SC.EU.INTCTR.CHECK 
		default :
	   	}
		check(lres);
		
	}
	
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int ls) {
  
		GOSUB(ls,false);
	}
	/**
	 * main is not listed, so its id maps to the empty string.
	 */
	private String getLabelName(int ls){
		if (ls==lbl_GET_SM_RECORD)  return "GET_SM_RECORD";	
		if (ls==lbl_INT_CTR_TRIGGER)  return "INT_CTR_TRIGGER";	
		if (ls==lbl_CLEAR_EU_LOC_REF_ALL)  return "CLEAR_EU_LOC_REF_ALL";	
		if (ls==lbl_SECTSC_CU_TAX_CODE_CALC)  return "SECTSC_CU_TAX_CODE_CALC";	
		if (ls==lbl_CLEAR_EU_LOC_REF)  return "CLEAR_EU_LOC_REF";	
		if (ls==lbl_CHECK_TRANS)  return "CHECK_TRANS";	
		if (ls==lbl_SCTRSC_CU_TAX_CODE_CALC)  return "SCTRSC_CU_TAX_CODE_CALC";	
			return "";
	}
	/**
	 * Built once, and always empty because the routine takes no parameters.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
		  	_paramList_= new String[0]; 
		}
		return _paramList_;

	}	
	/**
	 * A new empty array is returned on every call.
	 */
	public jVar[] getParams(){
		return new jVar[0]; 
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
		  	_paramList_= new String[0]; 
		}
		return _paramList_;

	}
	//H__I__D__D__E__N__F__I__E__L__D__S__BEGIN
	 
	public jVar getDataStructureNames(){
		// Collects public fields whose names start with the marker prefix, strips the prefix,
		// turns "_" into ".", and joins the names with field marks.
		StringBuilder sRes=new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					sRes.append(sFM);
					first=false;
					sRes.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sRes.toString());
	}
	
	/**
	 * Returns the entries of the String array held by the matching marker field, joined by field
	 * marks.
	 */
	public jVar getDataStructureFields(Object name){
		String sName=name.toString();
		StringBuilder sRes=new StringBuilder();
		
		try {
			// The dotted name is mapped back to the field name by turning "." into "_"; only
			// public fields are found.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if (f!=null){
				// The field is read as static, with null as the target.
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for (String s :fields){
					if (!first)
						sRes.append(sFM);
					
						first=false;
						sRes.append(s);
					  
				}
				
			}
		} catch (Exception e) {
			// none  
		} 
		
		// A missing field or any error gives an empty result.
		return jVarFactory.get(sRes.toString());
		 
	}
	//H__I__D__D__E__N__F__I__E__L__D__S__END
public static String  [] getDependenciesStatic(){
        // An empty dependency list.
        return new String[] {
        }		;
    }
    
  	/**
  	 * Both forms return the same fixed source path string.
  	 */
  	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/V.SC.EU.INTCTR.CHECK.b";
	}		
  	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/V.SC.EU.INTCTR.CHECK.b";
	}	
		
		 
  	/**
  	 * Both forms return the same fixed tab-separated string.
  	 */
  	public String getCompileInfo() {
		return  "1588019566210\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
	}
  	public static String getCompileInfoStatic() {
		return "1588019566210\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
	} 		
		
		
		 
  	/**
  	 * Both forms return the package name that matches the ET.Contract component key.
  	 */
  	public String getPackageBasic() {
		return  "ET.Contract";
	}
  	public static String getPackageBasicStatic() {
		return "ET.Contract";
	} 		
		
		
		
  	/**
  	 * Both forms return this class's Java package name.
  	 */
  	public String getImportBasic() {
		return "com.fendenor.t24";
	}
		
  	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	} 		
		
		
		
 	/**
 	 * Both forms return the same fixed version string.
 	 */
 	public String getVersion() {
		return "R20_AMR.0";
	}  
 	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
 	//replacementInfoSourceNames
 	public String getReplacementInfo() {
		// Always the text "false".
		return "false";
	}  

}
