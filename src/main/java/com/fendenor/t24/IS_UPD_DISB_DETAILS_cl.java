/*
 * Updates disbursement and payment balance records for a funds transfer. It reads the transfer's
 * local-reference values, the linked purchase contract and that contract's parameter record, then
 * writes status or amount changes back. main runs lbl_initialise and then lbl_process. All label
 * methods share state only through the jVar fields, so each relies on values set by earlier ones,
 * and any result other than LABEL_NULL stops the chain and is passed back up. invoke() wraps a run
 * with start and stop hooks, error handling and variable release, then caches the instance in the
 * session so later runs reset its variables instead of recreating them.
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
 * Extends jRunTime, which supplies the session, _Sys_PostGlobus, _Sys_ReturnTo, check, get, set,
 * LOCATE and the op_ helpers that the label methods rely on.
 */
public class IS_UPD_DISB_DETAILS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the private get accessors below,
	 * which take a shared instance from the session's component cache or create and cache one.
	 * Code should go through the accessors rather than read these fields directly.
	 */
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IS_Payment_15_cl IS_Payment = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	/**
	 * Flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance accepted into the session cache; after that,
     * init() calls reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are built lazily, by getVarList and getComponentList on their first call, and
     * then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

	/**
	 * Working variables shared by every label method. The label methods take no arguments and pass
	 * data only through these fields, so _conPos, _disbRef and _vFunction must be set by
	 * lbl_initialise before lbl_process reads them. create() allocates these objects, and reset()
	 * and release() clear them between runs.
	 */
	public jVar _orgPymtDue;
	public jVar _accountingPos;
	public jVar _dpStage;
	public jVar _purVendor;
	public jVar _disbBalId;
	public jVar _Retry;
	public jVar _rDisbursement;
	public jVar _rDisbBalances;
	public jVar _conPos;
	public jVar _purErr;
	public jVar _rPaymentBalances;
	public jVar _prevAccountingPos;
	public jVar _locPos;
	public jVar _purchaseRef;
	public jVar _Suffix;
	public jVar _pymtOuts;
	public jVar _vendor;
	public jVar _DisbBalRef;
	public jVar _paramId;
	public jVar _locFields;
	public jVar _accountingEvent;
	public jVar _disbPos;
	public jVar _debitAmount;
	public jVar _readErr;
	public jVar _error;
	public jVar _paramRec;
	public jVar _ftId;
	public jVar _pErr;
	public jVar _disbRefPos;
	public jVar _locAppln;
	public jVar _paramErr;
	public jVar _rDisbErr;
	public jVar _disbRef;
	public jVar _assetRef;
	public jVar _refErr;
	public jVar _rPurchase;
	public jVar _vendorPos;
	public jVar _commodity;
	public jVar _vFunction;
	/**
	 * A plain long, not a jVar. It is 0 after create, reset or release, and lbl_updPaymentBalances
	 * sets it to 1 when it finds a PURCHASE event.
	 */
	public long _purchaseFlag;
	public jVar _purAssetRef;
	public jVar _prevAccounting;
	
	
	 /**
      * Waits until stopMoving() is called.
      */
     public void keepMoving() {
	   // Each move() sleeps 200 ms, so stopMoving() takes effect within about one sleep period.
	   _inMove_ = true;
	   while ( _inMove_ ) move();
	}
     /**
      * An interrupt is swallowed here, so the keepMoving loop goes on until the flag is cleared.
      */
     public void move() {
       try {
         Thread.sleep(200);
       } catch (InterruptedException e) {}
     }
     public void stopMoving() {
       _inMove_ = false;
     }

	/**
	 * The negative codes are control results, not labels. A label method returns LABEL_NULL to let
	 * its caller continue, while LABEL_EXIT, returned by lbl_initialise after the abort call,
	 * makes every caller return at once.
	 */
	protected final static int LABEL_EXIT           = -3;
	protected final static int LABEL_STOP           = -2;
	protected final static int LABEL_NULL           = -1;
	/**
	 * The non-negative codes name the label methods. getLabelName maps codes 1 to 7 to names for
	 * the call-stack check in GOSUB.
	 */
	protected final static int main                              = 0;
	protected final static int lbl_updPaymentBalances            = 1;
	protected final static int lbl_updDisbBalance                = 2;
	protected final static int lbl_formDisbBalancesId            = 3;
	protected final static int lbl_locateAssetRef                = 4;
	protected final static int lbl_disbBalWrite                  = 5;
	protected final static int lbl_process                       = 6;
	protected final static int lbl_initialise                    = 7;


	/**
	 * A result other than LABEL_NULL from either step, such as LABEL_EXIT after an abort, skips
	 * the rest and is returned to invoke().
	 */
	protected int main() {
		// Line [ 58 IS.UPD.DISB.DETAILS ] Go to initialise
		_l(58,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Line [ 59 IS.UPD.DISB.DETAILS ] Go to process
		_l(59,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Line [ 61 IS.UPD.DISB.DETAILS ] Return
		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the variables it uses and then loads the local-reference positions, the disbursement
	 * and contract references, the function code and the parameter stage that lbl_process depends
	 * on.
	 */
	protected int lbl_initialise() {
		// Line [ 69 IS.UPD.DISB.DETAILS ] Clear
		_l(69);
		set(_ftId,"");
		// Line [ 70 IS.UPD.DISB.DETAILS ] Clear
		_l(70);
		set(_debitAmount,"");
		// Line [ 71 IS.UPD.DISB.DETAILS ] Clear
		_l(71);
		set(_disbRef,"");
		// Line [ 72 IS.UPD.DISB.DETAILS ] Clear
		_l(72);
		set(_disbRefPos,"");
		// Line [ 73 IS.UPD.DISB.DETAILS ] Clear
		_l(73);
		set(_rDisbursement,"");
		// Line [ 74 IS.UPD.DISB.DETAILS ] Clear
		_l(74);
		set(_purchaseRef,"");
		// Line [ 75 IS.UPD.DISB.DETAILS ] Clear
		_l(75);
		set(_assetRef,"");
		// Line [ 76 IS.UPD.DISB.DETAILS ] Clear
		_l(76);
		set(_commodity,"");
		// Line [ 77 IS.UPD.DISB.DETAILS ] Clear
		_l(77);
		set(_vendor,"");
		// Line [ 78 IS.UPD.DISB.DETAILS ] Clear
		_l(78);
		set(_disbBalId,"");
		// Line [ 79 IS.UPD.DISB.DETAILS ] Clear
		_l(79);
		set(_rPurchase,"");
		// Line [ 80 IS.UPD.DISB.DETAILS ] Clear
		_l(80);
		set(_rDisbBalances,"");
		// Line [ 81 IS.UPD.DISB.DETAILS ] Clear
		_l(81);
		set(_rDisbErr,"");
		// Line [ 82 IS.UPD.DISB.DETAILS ] Clear
		_l(82);
		set(_DisbBalRef,"");
		// Line [ 84 IS.UPD.DISB.DETAILS ] Clear
		_l(84);
		set(_locAppln,"");
		// Line [ 85 IS.UPD.DISB.DETAILS ] Clear
		_l(85);
		set(_locFields,"");
		// Line [ 87 IS.UPD.DISB.DETAILS ] Put
		_l(87);
		set(_locAppln,"FUNDS.TRANSFER");
		// Line [ 88 IS.UPD.DISB.DETAILS ] Cat
		_l(88);
		set(_locFields,op_cat("IS.DISBURSE.REF",Character.valueOf(jAtVariable.VM)).concat("IS.CONTRACT.REF"));
		// Line [ 89 IS.UPD.DISB.DETAILS ] Clear
		_l(89);
		set(_locPos,"");
		// Line [ 91 IS.UPD.DISB.DETAILS ] CALL
		_l(91);
		// The two positions are read back as values 1 and 2 of _locPos, in the same order as the
		// names in _locFields. They then index the values of the new record's local-reference
		// field, giving _disbRef from the first position and _purchaseRef from the second.
		this.getEB_Updates().MultiGetLocRef ( _locAppln , _locFields , _locPos ) ;
		// Line [ 92 IS.UPD.DISB.DETAILS ] get col
		_l(92);
		set(_disbRefPos,get(_locPos,1,1,0));
		// Line [ 93 IS.UPD.DISB.DETAILS ] get col
		_l(93);
		set(_conPos,get(_locPos,1,2,0));
		// Line [ 95 IS.UPD.DISB.DETAILS ] put col
		_l(95);
		set(_disbRef,get(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_LocalRef),1,_disbRefPos,0));
		// Line [ 96 IS.UPD.DISB.DETAILS ] Clear
		_l(96);
		set(_disbPos,"");
		// Line [ 98 IS.UPD.DISB.DETAILS ] put col
		_l(98);
		set(_vFunction,this.getEB_SystemTables().getVFunction());
		// Line [ 100 IS.UPD.DISB.DETAILS ] put col
		_l(100);
		set(_purchaseRef,get(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_LocalRef),1,_conPos,0));
		// Line [ 101 IS.UPD.DISB.DETAILS ] Clear
		_l(101);
		set(_purErr,"");
		// Line [ 102 IS.UPD.DISB.DETAILS ] CALL
		_l(102);
		set(_rPurchase,this.getIS_Purchase().Contract_Read (  _purchaseRef , _purErr ));
		// Line [ 104 IS.UPD.DISB.DETAILS ] Clear
		_l(104);
		set(_paramId,"");
		// Line [ 105 IS.UPD.DISB.DETAILS ] put col
		_l(105);
		set(_paramId,get(_rPurchase,this.getIS_Purchase()._Contract_IcProduct,0,0));
		// Line [ 107 IS.UPD.DISB.DETAILS ] Clear
		_l(107);
		set(_paramRec,"");
		// Line [ 108 IS.UPD.DISB.DETAILS ] CALL
		_l(108);
		set(_paramRec,this.getIS_Config().Parameter_Read (  _paramId , _paramErr ));
		// Line [ 110 IS.UPD.DISB.DETAILS ] Clear
		_l(110);
		set(_dpStage,"");
		// Line [ 111 IS.UPD.DISB.DETAILS ] put col
		_l(111);
		set(_dpStage,get(_paramRec,this.getIS_Config()._Parameter_IpDpStage,0,0));
		// Line [ 113 IS.UPD.DISB.DETAILS ] IF
		_l(113);
		// The abort runs only when the product's parameter stage is FINANCE and the transfer has
		// no disbursement reference. Example: stage FINANCE with an empty _disbRef aborts; stage
		// FINANCE with _disbRef D1, or any other stage, continues.
		if (boolVal(op_and(op_equal(_dpStage,"FINANCE"),op_equal(_disbRef,"")))) {
		// Line [ 114 IS.UPD.DISB.DETAILS ] CALL
			_l(114);
			// Under unit test the call goes to a stub registered under the same routine name;
			// otherwise the session's TRANSACTION.ABORT runtime is invoked with no arguments.
			if (session.isUnitTest()) session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[]{});
			else TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[]{});
			// If the call leaves the session state at LABEL_EXIT, that code is returned, so main
			// stops before lbl_process runs.
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		}
		_l(115);
		// Line [ 118 IS.UPD.DISB.DETAILS ] Return
		_l(118,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks the balance record key according to whether a disbursement reference exists. With one,
	 * lbl_formDisbBalancesId derives the key from the disbursement. Without one, the contract
	 * reference itself is the key and payment balances are also adjusted. Both paths lock the
	 * record into _rDisbBalances, change a status value and end in lbl_disbBalWrite.
	 */
	protected int lbl_process() {
		// Line [ 127 IS.UPD.DISB.DETAILS ] put col
		_l(127);
		set(_ftId,this.getEB_SystemTables().getIdNew());
		// Line [ 128 IS.UPD.DISB.DETAILS ] put col
		_l(128);
		set(_debitAmount,this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_DebitAmount));
		// Line [ 130 IS.UPD.DISB.DETAILS ] IF
		_l(130);
		if (boolVal(op_ne(_disbRef,""))) {
		// Line [ 131 IS.UPD.DISB.DETAILS ] Go to formDisbBalancesId
		_l(131,180);
			_Sys_PostGlobus = lbl_formDisbBalancesId();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Line [ 132 IS.UPD.DISB.DETAILS ] call in SubrStmt.
		_l(132);
			// If lbl_formDisbBalancesId found neither an asset key nor a commodity key, _disbBalId
			// still holds the empty value left by lbl_initialise when it is locked here. _error,
			// _Retry and _Suffix are output slots of the lock call and are not read afterwards in
			// this routine.
			this.getIS_Payment().DisbBalancesLock (  _disbBalId , _rDisbBalances , _error , _Retry , _Suffix );
		// Line [ 133 IS.UPD.DISB.DETAILS ] get col
		_l(133);
			set(_DisbBalRef,get(_rDisbBalances,this.getIS_Payment()._DisbBalances_IdIsDisburseRef,0,0));
		// Line [ 135 IS.UPD.DISB.DETAILS ] LOCATE statement
		_l(135);
			// Searches the record's disbursement-reference list for _disbRef and stores the
			// matching value position in _disbPos. As with the other LOCATE uses here, case 0 is a
			// match and case 1 is no match.
			switch (LOCATE ( _disbRef , _DisbBalRef , 1 , 1 , 0 , null , null , _disbPos , 3) ) {
		// Line [ 136 IS.UPD.DISB.DETAILS ] IF
		case 0:
			{
		_l(136);
		if (boolVal(op_equal(_vFunction,"I"))) {
		// Line [ 137 IS.UPD.DISB.DETAILS ] put col
		_l(137);
				set(_rDisbBalances,this.getIS_Payment()._DisbBalances_IdDisburseStatus,_disbPos,0,"PAID");
		 }
		// Line [ 138 IS.UPD.DISB.DETAILS ] END
		_l(138);
		// Line [ 140 IS.UPD.DISB.DETAILS ] IF
		_l(140);
		if (boolVal(op_equal(_vFunction,"R"))) {
		// Line [ 141 IS.UPD.DISB.DETAILS ] put col
		_l(141);
				set(_rDisbBalances,this.getIS_Payment()._DisbBalances_IdDisburseStatus,_disbPos,0,"REVERSED");
		 }
		// Line [ 142 IS.UPD.DISB.DETAILS ] END
		_l(142);
			}
			break;
		// With no match, lbl_updDisbBalance adds a new status value instead of overwriting one.
		case 1:
			{
		// Line [ 143 IS.UPD.DISB.DETAILS ] ELSE
		_l(143);
		// Line [ 144 IS.UPD.DISB.DETAILS ] Go to updDisbBalance
		_l(144,180);
				_Sys_PostGlobus = lbl_updDisbBalance();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			break;
			}
		// Line [ 145 IS.UPD.DISB.DETAILS ] END
		_l(145);
		}
		else {
		// Line [ 146 IS.UPD.DISB.DETAILS ] ELSE
		_l(146);
		// Line [ 147 IS.UPD.DISB.DETAILS ] put col
		_l(147);
			set(_disbBalId,get(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_LocalRef),1,_conPos,0));
			// Uses the contract reference value at _conPos as the key, which is the same value
			// lbl_initialise put in _purchaseRef.
			this.getIS_Payment().DisbBalancesLock (  _disbBalId , _rDisbBalances , _error , _Retry , _Suffix );
		// Line [ 148 IS.UPD.DISB.DETAILS ] Go to updDisbBalance
		_l(148,180);
			// _rDisbBalances is locked and read above, so lbl_updDisbBalance appends the status
			// to the stored record.
			_Sys_PostGlobus = lbl_updDisbBalance();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		// Line [ 149 IS.UPD.DISB.DETAILS ] END
		_l(149);
		// Line [ 151 IS.UPD.DISB.DETAILS ] IF
		_l(151);
		// Payment balances are adjusted only when there is no disbursement reference. This happens
		// after the disbursement record has been changed in memory but before it is written.
		if (boolVal(op_equal(_disbRef,""))) {
		// Line [ 152 IS.UPD.DISB.DETAILS ] Go to updPaymentBalances
		_l(152,180);
			_Sys_PostGlobus = lbl_updPaymentBalances();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		// Line [ 153 IS.UPD.DISB.DETAILS ] END
		_l(153);
		// Line [ 155 IS.UPD.DISB.DETAILS ] Go to disbBalWrite
		_l(155,180);
		// The write runs at the end of both branches, using whatever key _disbBalId holds at that
		// point.
		_Sys_PostGlobus = lbl_disbBalWrite();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Line [ 157 IS.UPD.DISB.DETAILS ] Return
		_l(157,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds _disbBalId from the unauthorised disbursement record. The key is assetRef-vendor when
	 * the asset is found in the purchase contract, otherwise purchaseRef-commodity when a
	 * commodity is present; in any other case _disbBalId is left unchanged.
	 */
	protected int lbl_formDisbBalancesId() {
		// Line [ 165 IS.UPD.DISB.DETAILS ] Clear
		_l(165);
		set(_readErr,"");
		// Line [ 166 IS.UPD.DISB.DETAILS ] CALL
		_l(166);
		set(_rDisbursement,this.getIS_Payment().Disbursement_ReadNau (  _disbRef , _readErr ));
		// Line [ 168 IS.UPD.DISB.DETAILS ] IF
		_l(168);
		// boolVal is false for an empty read result, so a disbursement that cannot be read leaves
		// every key variable untouched.
		if (boolVal(_rDisbursement)) {
		// Line [ 170 IS.UPD.DISB.DETAILS ] put col
		_l(170);
			set(_assetRef,get(_rDisbursement,this.getIS_Payment()._Disbursement_IdAssetRef,0,0));
		// Line [ 171 IS.UPD.DISB.DETAILS ] put col
		_l(171);
			set(_commodity,get(_rDisbursement,this.getIS_Payment()._Disbursement_IdCommodity,0,0));
		// Line [ 173 IS.UPD.DISB.DETAILS ] Clear
		_l(173);
			set(_pErr,"");
		// Line [ 174 IS.UPD.DISB.DETAILS ] CALL
		_l(174);
			set(_rPurchase,this.getIS_Purchase().Contract_Read (  _purchaseRef , _pErr ));
		// Line [ 176 IS.UPD.DISB.DETAILS ] Clear
		_l(176);
			set(_purVendor,"");
		// Line [ 177 IS.UPD.DISB.DETAILS ] put col
		_l(177);
			set(_purVendor,get(_rPurchase,this.getIS_Purchase()._Contract_IcVendor,0,0));
		// Line [ 179 IS.UPD.DISB.DETAILS ] IF
		_l(179);
			// An asset reference takes priority over the commodity. _rPurchase and _purVendor must
			// already be loaded, because lbl_locateAssetRef reads both.
			if (boolVal(op_ne(_assetRef,""))) {
		_l(180);
		// Line [ 181 IS.UPD.DISB.DETAILS ] Go to locateAssetRef
		_l(181,180);
				_Sys_PostGlobus = lbl_locateAssetRef();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			 }
			else {
		// Line [ 182 IS.UPD.DISB.DETAILS ] ELSE
		_l(182);
				// Example: purchase reference PC01 with commodity CM7 and no asset gives the key
				// PC01-CM7. An empty commodity leaves the key unset.
				if (boolVal(op_ne(_commodity,""))) {
		// Line [ 183 IS.UPD.DISB.DETAILS ] put col
		_l(183);
					set(_disbBalId,op_cat(_purchaseRef,"-").concat(_commodity));
			 }
		// Line [ 184 IS.UPD.DISB.DETAILS ] END
		_l(184);
		}
		// Line [ 186 IS.UPD.DISB.DETAILS ] END
		_l(186);
		}
		// Line [ 188 IS.UPD.DISB.DETAILS ] Return
		_l(188,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Pairs the disbursement's asset with a vendor by position. The contract's asset list and
	 * vendor list are treated as parallel, so the position where _assetRef is found selects the
	 * vendor at that same position.
	 */
	protected int lbl_locateAssetRef() {
		// Line [ 196 IS.UPD.DISB.DETAILS ] Clear
		_l(196);
		set(_purAssetRef,"");
		// Line [ 197 IS.UPD.DISB.DETAILS ] put col
		_l(197);
		set(_purAssetRef,get(_rPurchase,this.getIS_Purchase()._Contract_IcAssetRef,0,0));
		// Line [ 199 IS.UPD.DISB.DETAILS ] CHANGE
		_l(199);
		// Both lists are changed from sub-value marks to value marks, so that LOCATE, which
		// searches value positions, finds entries stored as sub-values and the positions in the
		// two lists stay aligned. Example: assets A1 and A2 with vendors V1 and V2 as sub-values
		// become values; locating A2 gives position 2, vendor V2 and the key A2-V2.
		CHANGE_STMT (jAtVariable.SM,jAtVariable.VM,_purAssetRef,null,null,null);
		// Line [ 200 IS.UPD.DISB.DETAILS ] CHANGE
		_l(200);
		CHANGE_STMT (jAtVariable.SM,jAtVariable.VM,_purVendor,null,null,null);
		// Line [ 202 IS.UPD.DISB.DETAILS ] Clear
		_l(202);
		set(_vendorPos,"");
		// Line [ 206 IS.UPD.DISB.DETAILS ] LOCATE statement
		_l(206);
		// If the asset is not in the contract's list, neither _vendor nor _disbBalId is set here.
		switch (LOCATE ( _assetRef , _purAssetRef , 1 , 1 , 0 , null , null , _vendorPos , 1) ) {
		// Line [ 207 IS.UPD.DISB.DETAILS ] put col
		case 0:
			{
		_l(207);
			set(_vendor,get(_purVendor,1,_vendorPos,0));
		// Line [ 208 IS.UPD.DISB.DETAILS ] put col
		_l(208);
			set(_disbBalId,op_cat(_assetRef,"-").concat(_vendor));
			}
			break;
			}
		_l(209);
		// Line [ 211 IS.UPD.DISB.DETAILS ] Return
		_l(211,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_updDisbBalance() {
		// Line [ 220 IS.UPD.DISB.DETAILS ] IF
		_l(220);
		if (boolVal(op_equal(_vFunction,"A"))) {
		// Line [ 221 IS.UPD.DISB.DETAILS ] put col
		_l(221);
			set(_rDisbBalances,this.getIS_Payment()._DisbBalances_IdDisburseStatus,-1,0,"PAID");
		 }
		else {
		// Line [ 222 IS.UPD.DISB.DETAILS ] ELSE
		_l(222);
		// Line [ 223 IS.UPD.DISB.DETAILS ] put col
		_l(223);
			set(_rDisbBalances,this.getIS_Payment()._DisbBalances_IdDisburseStatus,-1,0,"REVERSED");
		}
		// Line [ 224 IS.UPD.DISB.DETAILS ] END
		_l(224);
		// Line [ 226 IS.UPD.DISB.DETAILS ] Return
		_l(226,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes _disbBalId/_rDisbBalances and releases the lock taken in lbl_process.
	 */
	protected int lbl_disbBalWrite() {
		// Line [ 234 IS.UPD.DISB.DETAILS ] call in SubrStmt.
		_l(234);
		// Called once per run from lbl_process, after either branch has updated _rDisbBalances in
		// memory.
		this.getIS_Payment().DisbBalancesWrite (  _disbBalId , _rDisbBalances );
		// Line [ 236 IS.UPD.DISB.DETAILS ] Return
		_l(236,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adjusts the payment balance record keyed by _disbBalId by the transfer's debit amount,
	 * unless the purchase contract lists a PURCHASE accounting event among its current or previous
	 * events. It runs only when _disbRef is empty, so _disbBalId here is the contract reference
	 * set in lbl_process.
	 */
	protected int lbl_updPaymentBalances() {
		// Line [ 245 IS.UPD.DISB.DETAILS ] put col
		_l(245);
		set(_purchaseRef,get(this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_LocalRef),1,_conPos,0));
		// Line [ 246 IS.UPD.DISB.DETAILS ] CALL
		_l(246);
		set(_rPurchase,this.getIS_Purchase().Contract_Read (  _purchaseRef , _refErr ));
		// Line [ 248 IS.UPD.DISB.DETAILS ] put col
		_l(248);
		set(_accountingEvent,get(_rPurchase,this.getIS_Purchase()._Contract_IcAccountingEvent,0,0));
		// Line [ 249 IS.UPD.DISB.DETAILS ] put col
		_l(249);
		set(_prevAccounting,get(_rPurchase,this.getIS_Purchase()._Contract_IcPrevAccounting,0,0));
		// Line [ 251 IS.UPD.DISB.DETAILS ] CHANGE
		_l(251);
		// Previous events may be stored as sub-values; converting them to value marks lets the
		// second LOCATE find them.
		CHANGE_STMT (jAtVariable.SM,jAtVariable.VM,_prevAccounting,null,null,null);
		// Line [ 255 IS.UPD.DISB.DETAILS ] LOCATE statement
		_l(255);
		// _purchaseFlag is not cleared in this method; it relies on create, reset or release
		// having set it to 0 before the run. A match in the current events skips the search of the
		// previous events.
		switch (LOCATE ( "PURCHASE" , _accountingEvent , 1 , 1 , 0 , null , null , _accountingPos , 3) ) {
		case 0:
			{
		_l(256);
			_purchaseFlag=1;
			}
			break;
		// Not found in the accounting events: look in the previous accounting
		case 1:
			{
		_l(257);
		// Line [ 259 IS.UPD.DISB.DETAILS ] Clear
		_l(259);
				set(_prevAccountingPos,"");
		// Line [ 261 IS.UPD.DISB.DETAILS ] LOCATE statement
		_l(261);
				// Reached only when the current events lack PURCHASE; a match here has the same
				// effect, setting the flag to 1.
				switch (LOCATE ( "PURCHASE" , _prevAccounting , 1 , 1 , 0 , null , null , _prevAccountingPos , 1) ) {
		case 0:
					{
		_l(262);
				_purchaseFlag=1;
					}
					break;
				}
		// Line [ 263 IS.UPD.DISB.DETAILS ] END
		_l(263);
			}
			break;
			}
		_l(264);
		// Line [ 266 IS.UPD.DISB.DETAILS ] Clear
		_l(266);
		set(_rPaymentBalances,"");
		// Line [ 267 IS.UPD.DISB.DETAILS ] CALL
		_l(267);
		// The record is locked before its balances are read, and it is written back at the end of
		// this method under the same key.
		this.getIS_Payment().PaymentBalancesLock (  _disbBalId , _rPaymentBalances , _error , _Retry , _Suffix );
		// Line [ 269 IS.UPD.DISB.DETAILS ] Clear
		_l(269);
		set(_orgPymtDue,"");
		// Line [ 270 IS.UPD.DISB.DETAILS ] Clear
		_l(270);
		set(_pymtOuts,"");
		// Line [ 272 IS.UPD.DISB.DETAILS ] put col
		_l(272);
		set(_orgPymtDue,get(_rPaymentBalances,this.getIS_Payment()._PaymentBalances_IbOrigPaymentDue,0,0));
		// Line [ 273 IS.UPD.DISB.DETAILS ] put col
		_l(273);
		set(_pymtOuts,get(_rPaymentBalances,this.getIS_Payment()._PaymentBalances_IbPaymentOutstanding,0,0));
		// Line [ 276 IS.UPD.DISB.DETAILS ] IF
		_l(276);
		if (boolVal(op_and(op_equal(_vFunction,"I"),op_ne(_purchaseFlag,"1")))) {
		// Line [ 277 IS.UPD.DISB.DETAILS ] put col
		_l(277);
		set(_rPaymentBalances,this.getIS_Payment()._PaymentBalances_IbOrigPaymentDue,0,0,op_add(_orgPymtDue,_debitAmount));
		// Line [ 278 IS.UPD.DISB.DETAILS ] put col
		_l(278);
			set(_rPaymentBalances,this.getIS_Payment()._PaymentBalances_IbPaymentOutstanding,0,0,op_add(_pymtOuts,_debitAmount));
		}
		_l(279);
		// Line [ 282 IS.UPD.DISB.DETAILS ] IF
		_l(282);
		if (boolVal(op_and(op_equal(_vFunction,"R"),op_ne(_purchaseFlag,"1")))) {
		// Line [ 283 IS.UPD.DISB.DETAILS ] put col
		_l(283);
		set(_rPaymentBalances,this.getIS_Payment()._PaymentBalances_IbOrigPaymentDue,0,0,op_sub(_orgPymtDue,_debitAmount));
		// Line [ 284 IS.UPD.DISB.DETAILS ] put col
		_l(284);
			set(_rPaymentBalances,this.getIS_Payment()._PaymentBalances_IbPaymentOutstanding,0,0,op_sub(_pymtOuts,_debitAmount));
		}
		_l(285);
		// Line [ 287 IS.UPD.DISB.DETAILS ] call in SubrStmt.
		_l(287);
		this.getIS_Payment().PaymentBalancesWrite (  _disbBalId , _rPaymentBalances );
		// Line [ 289 IS.UPD.DISB.DETAILS ] Return
		_l(289,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


    /**
     * Invoke
     */
	@Override
	public jVar invoke( Object... args ) {
		// Only a call with no arguments is accepted. A NeedRestartException triggers the restart
		// hook, clears the restart flag and recreates every working variable with create(), then
		// the loop runs the routine again. Any other exception leaves the loop.
		if (args.length == 0) {
			while(true) {
				try {
					return invoke();
				} catch ( NeedRestartException error ) {
					invokeRestart("IS_UPD_DISB_DETAILS_cl", false);
					super.setNeedRestart( false );
					/**
					 * Re-initialisation
					 */
					this.create();
				}
			}
		}
		else throw new RuntimeException("Wrong number of arguments : "+"IS.UPD.DISB.DETAILS"+" has "+0+" arguments ");
	}
    /**
     * Instance - return runtime
     */
    public static jRunTime INSTANCE( jSession session ) {
    	// Reuses the session's cached instance or builds a new one, and runs init on it: init
    	// creates the variables of a new instance and resets those of a cached one.
    	jRunTime runtime = (jRunTime)session.getRuntimeCache("IS_UPD_DISB_DETAILS_cl");
        if ( runtime==null ) {
        	  runtime = new IS_UPD_DISB_DETAILS_cl();
        }
        ((IS_UPD_DISB_DETAILS_cl)runtime).init(session);
        return runtime;
    }
    public void stack(IS_UPD_DISB_DETAILS_cl is_upd_disb_details_cl) {
        // If the session accepts this instance into its runtime cache, the next init() on it
        // resets the variables instead of allocating new ones.
        if ( session.setRuntimeCache("IS_UPD_DISB_DETAILS_cl",is_upd_disb_details_cl) ) _NeedInitialise_=false;
    }

    /**
     * invokeSub
     */
	public jVar invoke() {
		// The session precision is saved here and restored after the run, whatever the routine
		// changed in between.
		int saveprecision;
		saveprecision = session.getPrecision();
		int m = 0;

		invokeStart("IS_UPD_DISB_DETAILS_cl",false);

		JBCCatchableException toThrow = null;
		try {
		m = main();
		} catch( JBCCatchableException error) {
		  try {
			// lbl_CATCH__ERROR decides what happens to a catchable error. Integer.MIN_VALUE means
			// the caught error is rethrown, an error thrown by the handler replaces it, and any
			// other result swallows it. The throw waits until cleanup is done.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) toThrow = error;
		  } catch( JBCCatchableException error2 ) { toThrow = error2; }
		}
		// CB goes through GOSUB with the call-stack check turned off, and GOSUB's switch
		// dispatches only the main label.
		if (m > 0) CB(m); else check(m);

		// Cleanup runs before any pending error is thrown: release, invokeStop, the precision
		// restore and caching all happen first.
		release();


		invokeStop("IS_UPD_DISB_DETAILS_cl",false);

		session.setPrecision(saveprecision);
		stack(this);
		if ( toThrow!=null ) throw toThrow;
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static name accessors return the same routine name that invoke(args) puts
	 * in its argument-count error message.
	 */
	public String getBASICName() {
		return "IS.UPD.DISB.DETAILS";
	}
	public static String getBASICNameStatic() {
    return "IS.UPD.DISB.DETAILS";
  }
	public int getNbLines() {
		return 130;
	}
	public static int getNbLinesStatic() {
    return 130;
  }
	/**
	 * Names are listed in character order, uppercase first, with the type in parentheses, which is
	 * the form getVarValue and setVarValue expect. There are 42 entries, one per working variable,
	 * and purchaseFlag is the only long.
	 */
	public String[] getVarList() {
	  if (_varList_==null) {
          _varList_ = new String[42];
          _varList_[0] = "DisbBalRef(jVar)";
          _varList_[1] = "Retry(jVar)";
          _varList_[2] = "Suffix(jVar)";
          _varList_[3] = "accountingEvent(jVar)";
          _varList_[4] = "accountingPos(jVar)";
          _varList_[5] = "assetRef(jVar)";
          _varList_[6] = "commodity(jVar)";
          _varList_[7] = "conPos(jVar)";
          _varList_[8] = "debitAmount(jVar)";
          _varList_[9] = "disbBalId(jVar)";
          _varList_[10] = "disbPos(jVar)";
          _varList_[11] = "disbRef(jVar)";
          _varList_[12] = "disbRefPos(jVar)";
          _varList_[13] = "dpStage(jVar)";
          _varList_[14] = "error(jVar)";
          _varList_[15] = "ftId(jVar)";
          _varList_[16] = "locAppln(jVar)";
          _varList_[17] = "locFields(jVar)";
          _varList_[18] = "locPos(jVar)";
          _varList_[19] = "orgPymtDue(jVar)";
          _varList_[20] = "pErr(jVar)";
          _varList_[21] = "paramErr(jVar)";
          _varList_[22] = "paramId(jVar)";
          _varList_[23] = "paramRec(jVar)";
          _varList_[24] = "prevAccounting(jVar)";
          _varList_[25] = "prevAccountingPos(jVar)";
          _varList_[26] = "purAssetRef(jVar)";
          _varList_[27] = "purErr(jVar)";
          _varList_[28] = "purVendor(jVar)";
          _varList_[29] = "purchaseFlag(long)";
          _varList_[30] = "purchaseRef(jVar)";
          _varList_[31] = "pymtOuts(jVar)";
          _varList_[32] = "rDisbBalances(jVar)";
          _varList_[33] = "rDisbErr(jVar)";
          _varList_[34] = "rDisbursement(jVar)";
          _varList_[35] = "rPaymentBalances(jVar)";
          _varList_[36] = "rPurchase(jVar)";
          _varList_[37] = "readErr(jVar)";
          _varList_[38] = "refErr(jVar)";
          _varList_[39] = "vFunction(jVar)";
          _varList_[40] = "vendor(jVar)";
          _varList_[41] = "vendorPos(jVar)";
	  }
	  return _varList_;
	}
    public String getVarValue(String varName) {
        // The "(type)" suffix is stripped only when '(' comes after the first character. The
        // suffix is not used to choose the conversion here; the field's declared type is. The
        // field is looked up on this class first and then on the direct superclass only.
        int pos1 = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos1 > 0) {
            String varRef = varName.substring(pos1 + 1, varName.length() - 1);
            varName = varName.substring(0, pos1);
        }
        String varConv = jSystem.convertNameVar(varName);
        try {
            Class class1 = getClass();
            Field f = null;
            String fieldType = null;
            try {
            	f = class1.getDeclaredField(varConv);
            	fieldType = f.getType().getName();
            } catch (java.lang.NoSuchFieldException nsfe) {
            	f =this.getClass().getSuperclass().getDeclaredField(varConv);
            	fieldType = f.getType().getName();
            }
            // A long field is returned as decimal text, so _purchaseFlag set to 1 gives "1". A
            // jVar field is returned through toExternalString, and any lookup or access failure
            // gives N/A.
            if (fieldType.equals("long")) return String.valueOf(f.getLong(this));
            else if (fieldType.equals("String")) return (String)f.get(this);
            else if (!fieldType.equals("unknow")) {
                jVar varJ = (jVar) f.get(this); return varJ.toExternalString();
            } else {
                try { jVar varJ = (jVar) f.get(this); return varJ.toExternalString();}
                catch (Exception e) {
                    try { return (String)f.get(this);}
                    catch (Exception e2) { try { return String.valueOf(f.getLong(this));}
                                            catch (Exception e3) { }
                    }
                }
            }
        } catch (Exception e) { return "N/A"; }
        return "N/A";
    }
    public String setVarValue(String varName, String varValue) {
        // Unlike getVarValue, this method chooses the conversion from the name's suffix,
        // defaulting to jVar. A "(long)" name with value "1" calls setLong, while a non-numeric
        // value makes parseLong throw and returns "! Failure !".
        int pos1 = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos1 > 0) {
            type = varName.substring(pos1 + 1, varName.length() - 1);
            varName = varName.substring(0, pos1);
        }
        String varConv = jSystem.convertNameVar(varName);
        try {
            Class class1 = getClass();
            Field f = null;
            try {
            	f = class1.getDeclaredField(varConv);
            } catch (java.lang.NoSuchFieldException nsfe) {
            	f =this.getClass().getSuperclass().getDeclaredField(varConv);
            }
            if (type.equals("long")) f.setLong(this,Long.parseLong(varValue));
            else if (type.equals("String")) f.set(this,varValue);
            else {
                // A jVar is set in place on the existing object, so create() must already have
                // allocated the field.
                jVar varJ = (jVar) f.get(this); varJ.set(varValue); return varValue;
            }
        } catch (Exception e) { return "! Failure !"; }
        return varValue;
    }

    @Override
    public void init(jSession session) {
        // On first use create() allocates fresh jVars; once stack() has cached the instance,
        // reset() reuses the existing ones.
        super.init(session);
        if ( _NeedInitialise_ ) create();
        else reset();
    }

    /**
     * Component accessors: taken from the session cache, created and cached when missing.
     */
    private component_IS_ModelBank_16_cl getIS_ModelBank() {
        if ( IS_ModelBank!=null ) return IS_ModelBank;
        IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank");
        if ( IS_ModelBank==null ) {
            IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()));
        }
        return IS_ModelBank;
    }
    private component_IS_Purchase_16_cl getIS_Purchase() {
        if ( IS_Purchase!=null ) return IS_Purchase;
        IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
        if ( IS_Purchase==null ) {
            IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
        }
        return IS_Purchase;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if ( EB_ErrorProcessing!=null ) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if ( EB_ErrorProcessing==null ) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_EB_Interface_17_cl getEB_Interface() {
        if ( EB_Interface!=null ) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if ( EB_Interface==null ) {
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }
    private component_EB_Updates_15_cl getEB_Updates() {
        if ( EB_Updates!=null ) return EB_Updates;
        EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
        if ( EB_Updates==null ) {
            EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
        }
        return EB_Updates;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ( EB_SystemTables!=null ) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables==null ) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_IS_Payment_15_cl getIS_Payment() {
        if ( IS_Payment!=null ) return IS_Payment;
        IS_Payment = (component_IS_Payment_15_cl)getSession().getComponentCache("IS.Payment");
        if ( IS_Payment==null ) {
            IS_Payment = (component_IS_Payment_15_cl)getSession().putComponentInCache("IS.Payment", new component_IS_Payment_15_cl(getSession()));
        }
        return IS_Payment;
    }
    private component_IS_Config_14_cl getIS_Config() {
        if ( IS_Config!=null ) return IS_Config;
        IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
        if ( IS_Config==null ) {
            IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
        }
        return IS_Config;
    }
    private component_FT_Contract_16_cl getFT_Contract() {
        if ( FT_Contract!=null ) return FT_Contract;
        FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
        if ( FT_Contract==null ) {
            FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        }
        return FT_Contract;
    }

    /**
     * Lists the session cache keys used by the component accessors, in field declaration order.
     */
    public String[] getComponentList() {
      if (_componentList_==null) {
          _componentList_ = new String[10];
          _componentList_[0] = "IS.ModelBank";
          _componentList_[1] = "IS.Purchase";
          _componentList_[2] = "EB.ErrorProcessing";
          _componentList_[3] = "EB.Interface";
          _componentList_[4] = "EB.Updates";
          _componentList_[5] = "EB.SystemTables";
          _componentList_[6] = "IS.Payment";
          _componentList_[7] = "IS.Config";
          _componentList_[8] = "FT.Contract";
      }
      return _componentList_;
    }

    /**
     * Allocates a new jVar for each working variable. invoke(args) also calls it after a restart,
     * so the rerun starts from fresh objects.
     */
    public void create() {
        _orgPymtDue = jVarFactory.get();
        _accountingPos = jVarFactory.get();
        _dpStage = jVarFactory.get();
        _purVendor = jVarFactory.get();
        _disbBalId = jVarFactory.get();
        _Retry = jVarFactory.get();
        _rDisbursement = jVarFactory.get();
        _rDisbBalances = jVarFactory.get();
        _conPos = jVarFactory.get();
        _purErr = jVarFactory.get();
        _rPaymentBalances = jVarFactory.get();
        _prevAccountingPos = jVarFactory.get();
        _locPos = jVarFactory.get();
        _purchaseRef = jVarFactory.get();
        _Suffix = jVarFactory.get();
        _pymtOuts = jVarFactory.get();
        _vendor = jVarFactory.get();
        _DisbBalRef = jVarFactory.get();
        _paramId = jVarFactory.get();
        _locFields = jVarFactory.get();
        _accountingEvent = jVarFactory.get();
        _disbPos = jVarFactory.get();
        _debitAmount = jVarFactory.get();
        _readErr = jVarFactory.get();
        _error = jVarFactory.get();
        _paramRec = jVarFactory.get();
        _ftId = jVarFactory.get();
        _pErr = jVarFactory.get();
        _disbRefPos = jVarFactory.get();
        _locAppln = jVarFactory.get();
        _paramErr = jVarFactory.get();
        _rDisbErr = jVarFactory.get();
        _disbRef = jVarFactory.get();
        _assetRef = jVarFactory.get();
        _refErr = jVarFactory.get();
        _rPurchase = jVarFactory.get();
        _vendorPos = jVarFactory.get();
        _commodity = jVarFactory.get();
        _vFunction = jVarFactory.get();
        _purchaseFlag = 0;
        _purAssetRef = jVarFactory.get();
        _prevAccounting = jVarFactory.get();
    }

    /**
     * Used by init() on a cached instance; it resets the existing objects instead of replacing
     * them.
     */
    public void reset() {
        _orgPymtDue.reset();
        _accountingPos.reset();
        _dpStage.reset();
        _purVendor.reset();
        _disbBalId.reset();
        _Retry.reset();
        _rDisbursement.reset();
        _rDisbBalances.reset();
        _conPos.reset();
        _purErr.reset();
        _rPaymentBalances.reset();
        _prevAccountingPos.reset();
        _locPos.reset();
        _purchaseRef.reset();
        _Suffix.reset();
        _pymtOuts.reset();
        _vendor.reset();
        _DisbBalRef.reset();
        _paramId.reset();
        _locFields.reset();
        _accountingEvent.reset();
        _disbPos.reset();
        _debitAmount.reset();
        _readErr.reset();
        _error.reset();
        _paramRec.reset();
        _ftId.reset();
        _pErr.reset();
        _disbRefPos.reset();
        _locAppln.reset();
        _paramErr.reset();
        _rDisbErr.reset();
        _disbRef.reset();
        _assetRef.reset();
        _refErr.reset();
        _rPurchase.reset();
        _vendorPos.reset();
        _commodity.reset();
        _vFunction.reset();
        _purchaseFlag = 0;
        _purAssetRef.reset();
        _prevAccounting.reset();
    }

    /**
     * Clears the file variable _file0001 as well as every working variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _orgPymtDue.CLEAR();
        _accountingPos.CLEAR();
        _dpStage.CLEAR();
        _purVendor.CLEAR();
        _disbBalId.CLEAR();
        _Retry.CLEAR();
        _rDisbursement.CLEAR();
        _rDisbBalances.CLEAR();
        _conPos.CLEAR();
        _purErr.CLEAR();
        _rPaymentBalances.CLEAR();
        _prevAccountingPos.CLEAR();
        _locPos.CLEAR();
        _purchaseRef.CLEAR();
        _Suffix.CLEAR();
        _pymtOuts.CLEAR();
        _vendor.CLEAR();
        _DisbBalRef.CLEAR();
        _paramId.CLEAR();
        _locFields.CLEAR();
        _accountingEvent.CLEAR();
        _disbPos.CLEAR();
        _debitAmount.CLEAR();
        _readErr.CLEAR();
        _error.CLEAR();
        _paramRec.CLEAR();
        _ftId.CLEAR();
        _pErr.CLEAR();
        _disbRefPos.CLEAR();
        _locAppln.CLEAR();
        _paramErr.CLEAR();
        _rDisbErr.CLEAR();
        _disbRef.CLEAR();
        _assetRef.CLEAR();
        _refErr.CLEAR();
        _rPurchase.CLEAR();
        _vendorPos.CLEAR();
        _commodity.CLEAR();
        _vFunction.CLEAR();
        _purchaseFlag = 0;
        _purAssetRef.CLEAR();
        _prevAccounting.CLEAR();
    }

    /**
     * Called by invoke() after each run that returns normally or through a caught error.
     * _purchaseFlag is zeroed here too because it is not a jVar.
     */
    public void release() {
        _orgPymtDue.release();
        _accountingPos.release();
        _dpStage.release();
        _purVendor.release();
        _disbBalId.release();
        _Retry.release();
        _rDisbursement.release();
        _rDisbBalances.release();
        _conPos.release();
        _purErr.release();
        _rPaymentBalances.release();
        _prevAccountingPos.release();
        _locPos.release();
        _purchaseRef.release();
        _Suffix.release();
        _pymtOuts.release();
        _vendor.release();
        _DisbBalRef.release();
        _paramId.release();
        _locFields.release();
        _accountingEvent.release();
        _disbPos.release();
        _debitAmount.release();
        _readErr.release();
        _error.release();
        _paramRec.release();
        _ftId.release();
        _pErr.release();
        _disbRefPos.release();
        _locAppln.release();
        _paramErr.release();
        _rDisbErr.release();
        _disbRef.release();
        _assetRef.release();
        _refErr.release();
        _rPurchase.release();
        _vendorPos.release();
        _commodity.release();
        _vFunction.release();
        _purchaseFlag = 0;
        _purAssetRef.release();
        _prevAccounting.release();
    }


    /**
     * For ordinary subroutine
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * With testIsBreak_ true, a failing call-stack check sets the session state and the label to
     * LABEL_EXIT, so nothing is dispatched and check receives LABEL_EXIT. The name checked is
     * "-gs:" followed by getLabelName, which is empty for main.
     */
    protected void GOSUB(int label, boolean testIsBreak_) {
        int ret = LABEL_NULL;
        if ( testIsBreak_ ) {
        try { checkCallStack("-gs:"+getLabelName(label)); }
        catch (Exception error) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; ret=LABEL_EXIT; }
        }
        switch (label) {
		case main:
                ret = main();
                break;
        }
        check(ret);
    }
    /**
     * CB runs a label without the call stack check
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
	/**
	 * Codes without a name, including main (0) and the negative control codes, map to an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_updPaymentBalances) return "updPaymentBalances";
		else if (label == lbl_updDisbBalance) return "updDisbBalance";
		else if (label == lbl_formDisbBalancesId) return "formDisbBalancesId";
		else if (label == lbl_locateAssetRef) return "locateAssetRef";
		else if (label == lbl_disbBalWrite) return "disbBalWrite";
		else if (label == lbl_process) return "process";
		else if (label == lbl_initialise) return "initialise";
		else return "";
	}



	/**
	 * The routine takes no parameters, so both this list and getParams are empty.
	 */
	public String[] getParamList() {
	  if ( _paramList_==null ) {
		  _paramList_ = new String[0];
	  }
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}
	public static String[] getParamListStatic() {
	  if ( _paramList_==null ) {
		  _paramList_ = new String[0];
	  }
    return _paramList_;
  }

	  /**
	   * Collects public fields, inherited ones included, whose names start with the hidden-fields
	   * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	   * marks; for example, a field ending in AB_CD yields AB.CD.
	   */
	  public jVar getDataStructureNames() {
		  StringBuilder nameList = new StringBuilder();
		  boolean first=true;
		  for (java.lang.reflect.Field var : this.getClass().getFields()) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			  if (!first) nameList.append(sFM);
			  first=false;
			  nameList.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		  }
		  return jVarFactory.get( nameList.toString() );
	  }

	  /**
	   * Maps dots back to underscores, reads the static String array held in that field and joins
	   * its entries with field marks. An unknown name, a non-static field or any other failure
	   * gives an empty result.
	   */
	  public jVar getDataStructureFields(Object dataname) {
		  String dataStructureName = dataname.toString();
		  StringBuilder dataStructureFields = new StringBuilder();
		  try {
		    Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
		    if ( field!=null ) {
		    	String[] fieldNames = (String[])field.get(null);
		    	boolean first = true;
		        for (String fieldName : fieldNames) {
		        	if (!first) dataStructureFields.append(sFM);
		        	first=false;
		        	dataStructureFields.append(fieldName);
		        }
		    }
		  } catch (Exception error ) {}
		  return jVarFactory.get( dataStructureFields.toString() );
	  }
	  /**
	   * Lists TRANSACTION.ABORT, the only routine lbl_initialise invokes by name.
	   */
	  public static String[] getDependenciesStatic() {
        return new String[] { "TRANSACTION.ABORT",
                               };
  }
    /**
     * The remaining accessors return fixed metadata strings, each in an instance form and a static
     * form that return the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.UPD.DISB.DETAILS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.UPD.DISB.DETAILS.b";
    }
    public String getCompileInfo() {
		return "1588019741716\t27 Apr 2020 20:35:41\tbuild-host.example\t3"; }
    public static String getCompileInfoStatic() {
	return "1588019741716\t27 Apr 2020 20:35:41\tbuild-host.example\t3"; }
    public String getPackageBasic() {
        return "IS.ModelBank";
    }
    public static String getPackageBasicStatic() {
        return "IS.ModelBank";
    }
    public String getImportBasic() {
        return "com.fendenor.t24"; }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24"; }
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
