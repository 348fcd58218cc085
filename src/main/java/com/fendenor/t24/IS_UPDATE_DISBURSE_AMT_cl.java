/*
 * Records an arrangement activity's amount against a purchase contract's disbursement-balances and
 * payment-balances records when the activity is authorised or reversed. invoke runs main, which
 * resolves local-field positions and then gathers, in a fixed order, the master activity id and
 * amount, the purchase reference, contract, product parameter, settlement payout setting and a
 * purchase-accounting flag. Balances are updated only when no purchase accounting is flagged, the
 * payout setting is "Internal A/c" and the stage is not "FINANCE". Labels pass data through the
 * shared jVar fields and return LABEL_NULL to continue; any other value is handed straight back
 * up. Instances are cached per session and have their variables reset on reuse instead of
 * reallocated.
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

@SuppressWarnings("all")
public class IS_UPDATE_DISBURSE_AMT_cl extends jRunTime { 

	/**
	 * Negative ids are sentinel results; every call site in main and the labels returns early on
	 * any value other than LABEL_NULL, so LABEL_NULL is the only result that lets the caller go on
	 * to its next step.
	 */
	protected static final int LABEL_EXIT=-3  ;
	protected static final int LABEL_STOP=-2  ;
	protected static final int LABEL_NULL=-1  ;
	/**
	 * Zero is main, the only id GOSUB dispatches; ids 1 to 8 are used here only by getLabelName to
	 * name the call-stack entry checked in GOSUB.
	 */
	protected static final int main=0  ;
	protected static final int lbl_updatePaymentBalances=1  ;
	protected static final int lbl_getSettlementDetails=2  ;
	protected static final int lbl_getPurchaseDetails=3  ;
	protected static final int lbl_checkPurchaseAccounting=4  ;
	protected static final int lbl_getDetails=5  ;
	protected static final int lbl_updateDisbBalances=6  ;
	protected static final int lbl_process=7  ;
	protected static final int lbl_initialise=8  ;

	/// Runtime variables

	 public component_AA_ProductFramework_23_cl AA_ProductFramework = null; 

	 public component_IS_ModelBank_16_cl IS_ModelBank = null; 

	 public component_IS_Purchase_16_cl IS_Purchase = null; 

	 public component_AA_Settlement_18_cl AA_Settlement = null; 

	 public component_EB_Updates_15_cl EB_Updates = null; 

	 public component_EB_SystemTables_19_cl EB_SystemTables = null; 

	 public component_IS_Payment_15_cl IS_Payment = null; 

	 public component_IS_Config_14_cl IS_Config = null; 

	 public component_AA_Framework_17_cl AA_Framework = null; 

	/**
	 * Polled by keepMoving's loop; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init allocates variables through create; once stack has cached this
	 * instance it is false, and init resets the existing variables instead.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on first call to getVarList; its entries use the "name(type)" form that getVarValue
	 * and setVarValue parse.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same empty parameter array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;

	/**
	 * Working variables shared by all labels; each is allocated in create, cleared by reset when a
	 * cached instance is reused, and released near the end of invoke.
	 */
	public jVar _accountingPos;
	public jVar _dpStage;
	public jVar _rArrangementDets;
	public jVar _Retry;
	public jVar _arrActivityId;
	public jVar _rDisbBalances;
	public jVar _purchasePos;
	public jVar _reqdMode;
	public jVar _purchaseProduct;
	public jVar _purErr;
	public jVar _activityStatus;
	public jVar _prevAccountingPos;
	public jVar _arrErr;
	public jVar _rPaymentBalances;
	public jVar _payOutPos;
	public jVar _masterActivity;
	public jVar _locPos;
	public jVar _Property;
	public jVar _purchaseRef;
	public jVar _PropertyDate;
	public jVar _rArrangement;
	public jVar _isPayOut;
	public jVar _Suffix;
	public jVar _disbBalDisbRef;
	public jVar _locFields;
	public jVar _accountingEvent;
	public jVar _rAaArrSettlement;
	public jVar _error;
	public jVar _activityId;
	public jVar _disbBalDisbAmt;
	public jVar _status;
	public jVar _Template;
	public jVar _locAppln;
	public jVar _paramErr;
	public jVar _rMasterActivity;
	public jVar _txnAmount;
	public jVar _rPurchase;
	public jVar _rParameter;
	public jVar _disbStatus;
	public jVar _suffix;
	public jVar _oldPaymentDue;
	public jVar _disbActivityIds;
	public jVar _purchaseFlag;
	public jVar _actPos;
	public jVar _oldPaymentOutstanding;
	public jVar _RecErr;
	public jVar _BaseArrRec;
	public jVar _PropertyClass;
	public jVar _arrangementId;
	public jVar _prevAccounting;



	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it ends only the current sleep and the loop in
			// keepMoving carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}


	protected int main() {
		_l(92  ,180  );
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(93  ,180  );
		_Sys_PostGlobus=lbl_getDetails();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(95  );
		// All three tests must hold: no purchase accounting found, payout setting exactly
		// "Internal A/c", stage anything but "FINANCE". For example a payout of "Internal A/c"
		// with stage "FINANCE" skips process, and the routine ends without touching any balances.
		if (boolVal(op_and(op_and(NOT(_purchaseFlag), op_equal(_isPayOut, "Internal A/c")), op_ne(_dpStage, "FINANCE")))) {
			_l(96  ,180  );
			_Sys_PostGlobus=lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(97  );
		_l(99  ,257  );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Must run before getDetails: the two positions it stores are used as value indexes into the
	 * settlement and master-activity local-reference fields.
	 */
	protected int lbl_initialise() {
		_l(105  );
		set(_disbBalDisbRef,"");
		_l(106  );
		set(_disbBalDisbAmt,"");
		_l(108  );
		set(_locAppln,op_cat("AA.ARR.SETTLEMENT", jAtVariable.FM).concat("AA.ARRANGEMENT.ACTIVITY"));
		_l(109  );
		set(_locFields,op_cat("IS.PAYOUT", jAtVariable.FM).concat("IS.CONTRACT.REF"));
		_l(111  );
		getEB_Updates().MultiGetLocRef(_locAppln,_locFields,_locPos);
		_l(112  );
		set(_payOutPos,get(_locPos, 1L, 1, 0));
		_l(113  );
		set(_purchasePos,get(_locPos, 2L, 1, 0));
		_l(115  );
		set(_activityStatus,getAA_Framework().getC_aalocactivitystatus());
		_l(117  ,257  );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * An empty amount skips both updates; otherwise disbursement balances are handled before
	 * payment balances, both keyed by the same purchaseRef.
	 */
	protected int lbl_process() {
		_l(126  );
		if (boolVal(op_ne(_txnAmount, ""))) {
			_l(128  ,180  );
			_Sys_PostGlobus=lbl_updateDisbBalances();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(129  ,180  );
			_Sys_PostGlobus=lbl_updatePaymentBalances();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(131  );
		_l(133  ,257  );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Keeps three parallel value lists in the disbursement-balances record (reference, amount,
	 * status): authorisation prepends the new entry, reversal marks the existing one.
	 */
	protected int lbl_updateDisbBalances() {
		_l(140  );
		set(_rDisbBalances,"");
		_l(141  );
		set(_error,"");
		_l(142  );
		// Locks and reads the record keyed by purchaseRef into rDisbBalances, so the write at the
		// end of this label goes back to the same record.
		getIS_Payment().DisbBalancesLock(_purchaseRef,_rDisbBalances,_error,_Retry,_suffix);
		_l(144  );
		set(_disbActivityIds,get(_rDisbBalances, getIS_Payment()._DisbBalances_IdDisburseRef, 0, 0));
		_l(147  );
		set(_disbBalDisbAmt,get(_rDisbBalances, getIS_Payment()._DisbBalances_IdDisburseAmt, 0, 0));
		_l(148  );
		set(_disbBalDisbRef,get(_rDisbBalances, getIS_Payment()._DisbBalances_IdDisburseRef, 0, 0));
		_l(149  );
		set(_disbStatus,get(_rDisbBalances, getIS_Payment()._DisbBalances_IdDisburseStatus, 0, 0));
		_l(151  );
		set(_actPos,"");
		_l(152  );
		// actPos receives the position of arrActivityId within the stored reference list; when the
		// search yields 1 it is cleared, so the reversal step below changes nothing.
		switch(LOCATE(_arrActivityId,_disbActivityIds,1,1,0,null,null, _actPos,2)) {
		case 1 : 
			_l(153  );
			set(_actPos,"");
			break;
		default:
			break;
		}
		_l(154  );
		_l(156  );
		set(_status,"");
		_l(157  );
		set(_status,"PAID");
		_l(160  );
		// Inserting at value 1 prepends: references "R2]R1" with activity R3 become "R3]R2]R1",
		// and the amount and status lists get the same treatment, so index n refers to one entry
		// across all three lists.
		INS_BEFORE(_arrActivityId,_disbBalDisbRef,1,1,0);
		_l(161  );
		INS_BEFORE(_txnAmount,_disbBalDisbAmt,1,1,0);
		_l(162  );
		INS_BEFORE(_status,_disbStatus,1,1,0);
		_l(164  );
		// Only on authorisation are the prepended lists copied into the record; on reversal the
		// lists built above are left unused and only the status at actPos becomes "REVERSED".
		if (boolVal(op_equal(_activityStatus, "AUTH"))) {
			_l(166  );
			_l(168  );
			set(_rDisbBalances, getIS_Payment()._DisbBalances_IdDisburseStatus, 0, 0, _disbStatus);
			_l(169  );
			set(_rDisbBalances, getIS_Payment()._DisbBalances_IdDisburseAmt, 0, 0, _disbBalDisbAmt);
			_l(170  );
			set(_rDisbBalances, getIS_Payment()._DisbBalances_IdDisburseRef, 0, 0, _disbBalDisbRef);
		} else if (boolVal(op_equal(_activityStatus, "AUTH-REV"))) {
			_l(172  );
			_l(173  );
			// actPos was found before the insertions and indexes the lists as stored in the
			// record, so it still points at the matching entry there.
			if (boolVal(_actPos)) {
				_l(174  );
				set(_rDisbBalances, getIS_Payment()._DisbBalances_IdDisburseStatus, _actPos, 0, "REVERSED");
			}
			_l(175  );
		}
		_l(177  );
		_l(179  );
		// Written even when the status is neither of the two handled values, in which case the
		// record goes back as it was read.
		getIS_Payment().DisbBalancesWrite(_purchaseRef,_rDisbBalances);
		_l(181  ,257  );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adjusts the original payment due and the payment outstanding by the same amount, so both
	 * move together.
	 */
	protected int lbl_updatePaymentBalances() {
		_l(188  );
		set(_rPaymentBalances,"");
		_l(189  );
		set(_error,"");
		_l(190  );
		// Locks and reads the payment-balances record keyed by purchaseRef; Suffix here is a
		// separate variable from the suffix passed to the disbursement lock.
		getIS_Payment().PaymentBalancesLock(_purchaseRef,_rPaymentBalances,_error,_Retry,_Suffix);
		_l(193  );
		set(_oldPaymentDue,get(_rPaymentBalances, getIS_Payment()._PaymentBalances_IbOrigPaymentDue, 0, 0));
		_l(194  );
		set(_oldPaymentOutstanding,get(_rPaymentBalances, getIS_Payment()._PaymentBalances_IbPaymentOutstanding, 0, 0));
		_l(197  );
		if (boolVal(op_equal(_activityStatus, "AUTH"))) {
			_l(199  );
			_l(200  );
			set(_rPaymentBalances, getIS_Payment()._PaymentBalances_IbOrigPaymentDue, 0, 0, op_add(_oldPaymentDue,_txnAmount));
			_l(201  );
			set(_rPaymentBalances, getIS_Payment()._PaymentBalances_IbPaymentOutstanding, 0, 0, op_add(_oldPaymentOutstanding,_txnAmount));
		} else if (boolVal(op_equal(_activityStatus, "AUTH-REV"))) {
			_l(203  );
			_l(204  );
			set(_rPaymentBalances, getIS_Payment()._PaymentBalances_IbOrigPaymentDue, 0, 0, op_sub(_oldPaymentDue,_txnAmount));
			_l(205  );
			set(_rPaymentBalances, getIS_Payment()._PaymentBalances_IbPaymentOutstanding, 0, 0, op_sub(_oldPaymentOutstanding,_txnAmount));
		}
		_l(207  );
		_l(209  );
		getIS_Payment().PaymentBalancesWrite(_purchaseRef,_rPaymentBalances);
		_l(211  ,257  );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gathers every input main and process use; the three sub-labels run in a fixed order because
	 * each depends on values set by the one before.
	 */
	protected int lbl_getDetails() {
		_l(218  );
		set(_reqdMode,"TRANS");
		_l(219  );
		// Asks for the activity id in "TRANS" mode; the activity record itself is then taken from
		// the framework accessor, not from this call's output.
		getAA_Framework().GetArrangementActivityId(_reqdMode,_activityId);
		_l(221  );
		set(_rArrangement,"");
		_l(222  );
		set(_rArrangement,getAA_Framework().getRArrangementActivity());
		_l(224  );
		set(_arrActivityId,get(_rArrangement, getAA_Framework()._ArrangementActivity_ArrActMasterAaa, 0, 0));
		_l(226  );
		set(_txnAmount,get(_rArrangement, getAA_Framework()._ArrangementActivity_ArrActTxnAmount, 0, 0));
		_l(228  ,180  );
		_Sys_PostGlobus=lbl_getPurchaseDetails();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Must follow getPurchaseDetails, which sets the arrangementId used for the property
		// lookup.
		_l(230  ,180  );
		_Sys_PostGlobus=lbl_getSettlementDetails();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Must follow getPurchaseDetails, which loads the rPurchase record inspected here.
		_l(232  ,180  );
		_Sys_PostGlobus=lbl_checkPurchaseAccounting();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(234  ,257  );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the purchase reference, then reads the contract, its product and that product's
	 * parameter to obtain dpStage.
	 */
	protected int lbl_getPurchaseDetails() {
		_l(241  );
		set(_arrangementId,getAA_Framework().getC_aalocarrid());
		_l(242  );
		set(_rArrangementDets,"");
		_l(243  );
		set(_rArrangementDets,getIS_Purchase().ArrangementDets_Read(_arrangementId,_arrErr));
		_l(245  );
		// When the arrangement details read returns an empty record, the reference is instead
		// taken from the master activity's local-reference field at purchasePos.
		if (boolVal(op_ne(_rArrangementDets, ""))) {
			_l(246  );
			set(_purchaseRef,get(_rArrangementDets, getIS_Purchase()._ArrangementDets_IaPurchaseRef, 0, 0));
		} else {
			_l(247  );
			_l(248  );
			set(_masterActivity,getAA_Framework().getAaMasterActivity());
			_l(249  );
			set(_rMasterActivity,RAISE(RAISE(get(_masterActivity, 1L, 3, 0))));
			_l(250  );
			set(_purchaseRef,get(_rMasterActivity, getAA_Framework()._ArrangementActivity_ArrActLocalRef, _purchasePos, 1));
		}
		_l(251  );
		_l(253  );
		set(_rPurchase,getIS_Purchase().Contract_Read(_purchaseRef,_purErr));
		_l(255  );
		set(_purchaseProduct,get(_rPurchase, getIS_Purchase()._Contract_IcProduct, 0, 0));
		_l(256  );
		set(_paramErr,"");
		_l(257  );
		set(_rParameter,getIS_Config().Parameter_Read(_purchaseProduct,_paramErr));
		_l(258  );
		set(_dpStage,get(_rParameter, getIS_Config()._Parameter_IpDpStage, 0, 0));
		_l(260  ,257  );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the arrangement's settlement property record and picks out the payout setting at
	 * payOutPos in its local reference field.
	 */
	protected int lbl_getSettlementDetails() {
		_l(267  );
		set(_rAaArrSettlement,"");
		_l(268  );
		set(_PropertyClass,"");
		_l(269  );
		set(_PropertyClass,"SETTLEMENT");
		_l(270  );
		// Only the property class and arrangement id are set before this call; template, property,
		// date and base record go in as left by create or reset.
		getAA_ProductFramework().GetPropertyRecord(_Template,_arrangementId,_Property,_PropertyDate,_PropertyClass,_BaseArrRec,_rAaArrSettlement,_RecErr);
		_l(272  );
		set(_isPayOut,"");
		_l(273  );
		set(_isPayOut,get(_rAaArrSettlement, getAA_Settlement()._Settlement_SetLocalRef, _payOutPos, 0));
		_l(275  ,257  );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets purchaseFlag when "PURCHASE" is found in the contract's accounting events or, failing
	 * that, in its previous accounting list; a set flag stops process from running.
	 */
	protected int lbl_checkPurchaseAccounting() {
		_l(282  );
		set(_accountingEvent,get(_rPurchase, getIS_Purchase()._Contract_IcAccountingEvent, 0, 0));
		_l(283  );
		set(_prevAccounting,get(_rPurchase, getIS_Purchase()._Contract_IcPrevAccounting, 0, 0));
		_l(285  );
		// Replaces sub-value marks with value marks in prevAccounting, so every entry becomes its
		// own value for the search below.
		CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_prevAccounting,null, null,null);
		_l(287  );
		// A result of 0 sets the flag at once; a result of 1 leads to a second search of
		// prevAccounting, where a 0 also sets it; other results leave the flag as reset.
		switch(LOCATE("PURCHASE",_accountingEvent,1,1,0,null,null, _accountingPos,3)) {
		case 0 : 
			_l(288  );
			set(_purchaseFlag,1L);
			break;
		case 1 : 
			_l(289  );
			_l(291  );
			set(_prevAccountingPos,"");
			_l(293  );
			switch(LOCATE("PURCHASE",_prevAccounting,1,1,0,null,null, _prevAccountingPos,1)) {
			case 0 : 
				_l(294  );
				set(_purchaseFlag,1L);
				break;
			default:
				break;
			}
			_l(295  );
			break;
		default:
			break;
		}
		_l(296  );
		_l(298  ,257  );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Takes no arguments and throws on any. A NeedRestartException notifies the runtime, clears
	 * the restart flag, allocates fresh variables and runs the routine again, looping until a run
	 * finishes without asking for a restart.
	 */
	public jVar invoke(Object ... args1){
		jVar _ret=null;
		if (args1.length!=0) { throw new RuntimeException("Wrong number of arguments : IS.UPDATE.DISBURSE.AMT has "+0+" arguments ");};
		while (true) {
			try {
				_ret=invoke();
			} catch(NeedRestartException e) {
				invokeRestart("IS_UPDATE_DISBURSE_AMT_cl", false);
				super.setNeedRestart(false);
				this.create();
				continue;
			}
			break;
		}
		return _ret;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session /*creation session*/) {
		jRunTime runtime_instance_ = null;
		runtime_instance_ = session.getRuntimeCache("IS_UPDATE_DISBURSE_AMT_cl");
		if (runtime_instance_ == null) {
			runtime_instance_ = new IS_UPDATE_DISBURSE_AMT_cl();
		}
		runtime_instance_.init(session);
		return runtime_instance_;
	}

	/**
	 * Puts the instance into the session cache for INSTANCE to reuse; only when the cache accepts
	 * it does the next init reset variables instead of creating them.
	 */
	public void stack(IS_UPDATE_DISBURSE_AMT_cl object) {
		if (session.setRuntimeCache("IS_UPDATE_DISBURSE_AMT_cl", object)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main under the runtime's start and stop hooks and restores the session precision
	 * afterwards, so a change made during the run does not leak to the caller.
	 */
	public jVar invoke() {
		int _exceptionReturnCode = 0;
		int _SaveRuntimePrecision_=session.getPrecision();
		JBCCatchableException threwJBCCatchableException = null;
		invokeStart("IS_UPDATE_DISBURSE_AMT_cl", false);
		try {
			_exceptionReturnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable exception goes to the catch handler; it is kept for rethrow only
				// when the handler returns Integer.MIN_VALUE or throws one itself, otherwise it is
				// treated as handled.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					threwJBCCatchableException = e;
				}
			} catch (JBCCatchableException ce) {
				threwJBCCatchableException = ce;
			}
		}
		// A positive code from main is passed to CB, which runs GOSUB without the call-stack
		// check; zero or negative codes go to check.
		if (_exceptionReturnCode > 0 ) {
			CB(_exceptionReturnCode);
		} else {
			check(_exceptionReturnCode);
		}
		// Cleanup and caching happen before any stored exception is rethrown, so the instance
		// reaches the cache even on failure.
		release();
		invokeStop("IS_UPDATE_DISBURSE_AMT_cl", false);
		session.setPrecision(_SaveRuntimePrecision_);
		this.stack(this);
		if (threwJBCCatchableException != null) throw threwJBCCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IS.UPDATE.DISBURSE.AMT";
	}

	public static String getBASICNameStatic() {
		return "IS.UPDATE.DISBURSE.AMT";
	}

	/**
	 * Fixed count reported to the runtime, matched by getNbLinesStatic.
	 */
	public int getNbLines() {
		return 108;
	}

	public static int getNbLinesStatic() {
		return 108;
	}


	/**
	 * Fifty names in alphabetical order, one per jVar field, each tagged with its type for
	 * getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[50];
			_varList_[0] =  "BaseArrRec(jVar)";
			_varList_[1] =  "Property(jVar)";
			_varList_[2] =  "PropertyClass(jVar)";
			_varList_[3] =  "PropertyDate(jVar)";
			_varList_[4] =  "RecErr(jVar)";
			_varList_[5] =  "Retry(jVar)";
			_varList_[6] =  "Suffix(jVar)";
			_varList_[7] =  "Template(jVar)";
			_varList_[8] =  "accountingEvent(jVar)";
			_varList_[9] =  "accountingPos(jVar)";
			_varList_[10] =  "actPos(jVar)";
			_varList_[11] =  "activityId(jVar)";
			_varList_[12] =  "activityStatus(jVar)";
			_varList_[13] =  "arrActivityId(jVar)";
			_varList_[14] =  "arrErr(jVar)";
			_varList_[15] =  "arrangementId(jVar)";
			_varList_[16] =  "disbActivityIds(jVar)";
			_varList_[17] =  "disbBalDisbAmt(jVar)";
			_varList_[18] =  "disbBalDisbRef(jVar)";
			_varList_[19] =  "disbStatus(jVar)";
			_varList_[20] =  "dpStage(jVar)";
			_varList_[21] =  "error(jVar)";
			_varList_[22] =  "isPayOut(jVar)";
			_varList_[23] =  "locAppln(jVar)";
			_varList_[24] =  "locFields(jVar)";
			_varList_[25] =  "locPos(jVar)";
			_varList_[26] =  "masterActivity(jVar)";
			_varList_[27] =  "oldPaymentDue(jVar)";
			_varList_[28] =  "oldPaymentOutstanding(jVar)";
			_varList_[29] =  "paramErr(jVar)";
			_varList_[30] =  "payOutPos(jVar)";
			_varList_[31] =  "prevAccounting(jVar)";
			_varList_[32] =  "prevAccountingPos(jVar)";
			_varList_[33] =  "purErr(jVar)";
			_varList_[34] =  "purchaseFlag(jVar)";
			_varList_[35] =  "purchasePos(jVar)";
			_varList_[36] =  "purchaseProduct(jVar)";
			_varList_[37] =  "purchaseRef(jVar)";
			_varList_[38] =  "rAaArrSettlement(jVar)";
			_varList_[39] =  "rArrangement(jVar)";
			_varList_[40] =  "rArrangementDets(jVar)";
			_varList_[41] =  "rDisbBalances(jVar)";
			_varList_[42] =  "rMasterActivity(jVar)";
			_varList_[43] =  "rParameter(jVar)";
			_varList_[44] =  "rPaymentBalances(jVar)";
			_varList_[45] =  "rPurchase(jVar)";
			_varList_[46] =  "reqdMode(jVar)";
			_varList_[47] =  "status(jVar)";
			_varList_[48] =  "suffix(jVar)";
			_varList_[49] =  "txnAmount(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parses "name(type)" input: "txnAmount(jVar)" gives type "jVar" and name "txnAmount" before
	 * convertNameVar maps it to a field name. Input without "(", or with "(" at index 0, is used
	 * whole as the name. Any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String fieldType = "jVar";
		int p = varName.lastIndexOf("(");
		String javaName;
		if (p > 0) {
			fieldType = varName.substring(p+1, varName.length()-1);
			javaName = varName.substring(0,p);
		} else {
			javaName = varName; 
		}
		javaName = jSystem.convertNameVar(javaName);
		try{
			Field f = null;
			Class c2=this.getClass();
			try {
				// The field is looked up on this class, then on the direct superclass, and the
				// declared type replaces the one parsed from the name.
				f= c2.getDeclaredField(javaName);
				fieldType=f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f =  this.getClass().getSuperclass().getDeclaredField(javaName);
				fieldType=f.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf((long)f.get(this));
			} else if (fieldType.equals("String")) {
				return (String)f.get(this);
			} else {
				// For the type "unknow" each conversion is tried in turn: jVar, then String, then
				// long.
				if ( ! fieldType.equals("unknow")) {
					return ((jVar)f.get(this)).toExternalString();
				} else {
					try {
						return ((jVar)f.get(this)).toExternalString();
					} catch(Exception e1) {
						try {
							return (String) f.get(this);
						} catch(Exception e3) {
							try {
								return String.valueOf((long)f.get(this));
							} catch(Exception e4) {}
						}
					}
				}
			}
		} catch(Exception e1) {
			return "N/A";
		}
		return "N/A";
	}


	/**
	 * Parses "name(type)" as getVarValue does, but here the parsed type, not the field's declared
	 * type, picks how value is stored. "count(long)" with "12" sets a long field to 12; a
	 * non-numeric value or a missing field gives "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		String fieldType = "jVar";
		int p = varName.lastIndexOf("(");
		String javaName;
		if (p > 0) {
			fieldType = varName.substring(p+1, varName.length()-1);
			javaName = varName.substring(0,p);
		} else {
			javaName = varName; 
		}
		javaName = jSystem.convertNameVar(javaName);
		try{
			Field f=null;
			Class c2=this.getClass();
			try {
				f= c2.getDeclaredField(javaName); // get the declared field
			} catch (NoSuchFieldException e1) {
				f =  this.getClass().getSuperclass().getDeclaredField(javaName); // get the declared field
			}  

			if (fieldType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (fieldType.equals("String")) {
				f.set(this,value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);  // set the jVar value
				return value;
			}
		} catch(Exception e1) {
			return "! Failure !";
		}
	}


	/**
	 * Runs the superclass init first, then allocates variables for a new instance or clears them
	 * for one taken from the session cache.
	 */
	public void init( jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Resolves the component lazily: the field first, then the session's component cache, and only
	 * then a new instance that is put into the cache, so every routine in a session shares one
	 * component object.
	 */
	private  component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if(AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework  = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	/**
	 * Same three-step lookup as getAA_ProductFramework, keyed "IS.ModelBank".
	 */
	private  component_IS_ModelBank_16_cl getIS_ModelBank(){
		if(IS_ModelBank != null) {
			return IS_ModelBank;
		}
		IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank");
		if (IS_ModelBank == null) {
			IS_ModelBank  = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()));
		}
		return IS_ModelBank;
	}

	/**
	 * Same lookup, keyed "IS.Purchase"; supplies the arrangement details, contract read and their
	 * field indexes.
	 */
	private  component_IS_Purchase_16_cl getIS_Purchase(){
		if(IS_Purchase != null) {
			return IS_Purchase;
		}
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null) {
			IS_Purchase  = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		}
		return IS_Purchase;
	}

	private  component_AA_Settlement_18_cl getAA_Settlement(){
		if(AA_Settlement != null) {
			return AA_Settlement;
		}
		AA_Settlement = (component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement");
		if (AA_Settlement == null) {
			AA_Settlement  = (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
		}
		return AA_Settlement;
	}

	private  component_EB_Updates_15_cl getEB_Updates(){
		if(EB_Updates != null) {
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates  = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	private  component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lookup, keyed "IS.Payment"; supplies the balance lock, write and field-index members.
	 */
	private  component_IS_Payment_15_cl getIS_Payment(){
		if(IS_Payment != null) {
			return IS_Payment;
		}
		IS_Payment = (component_IS_Payment_15_cl) getSession().getComponentCache("IS.Payment");
		if (IS_Payment == null) {
			IS_Payment  = (component_IS_Payment_15_cl) getSession().putComponentInCache("IS.Payment", new component_IS_Payment_15_cl(getSession()));
		}
		return IS_Payment;
	}

	private  component_IS_Config_14_cl getIS_Config(){
		if(IS_Config != null) {
			return IS_Config;
		}
		IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
		if (IS_Config == null) {
			IS_Config  = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(getSession()));
		}
		return IS_Config;
	}

	/**
	 * Same lookup, keyed "AA.Framework"; supplies the activity status, current activity record,
	 * arrangement id and master activity.
	 */
	private  component_AA_Framework_17_cl getAA_Framework(){
		if(AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework  = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Lists the nine component names this routine resolves; the array has ten slots, so the last
	 * one stays null.
	 */
	public  String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ =new String[10];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "IS.ModelBank";
			_componentList_[2] = "IS.Purchase";
			_componentList_[3] = "AA.Settlement";
			_componentList_[4] = "EB.Updates";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "IS.Payment";
			_componentList_[7] = "IS.Config";
			_componentList_[8] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable from jVarFactory; invoke calls it again after a restart so
	 * the rerun starts from new variables.
	 */
	public void create(){		
		_accountingPos = jVarFactory.get();
		_dpStage = jVarFactory.get();
		_rArrangementDets = jVarFactory.get();
		_Retry = jVarFactory.get();
		_arrActivityId = jVarFactory.get();
		_rDisbBalances = jVarFactory.get();
		_purchasePos = jVarFactory.get();
		_reqdMode = jVarFactory.get();
		_purchaseProduct = jVarFactory.get();
		_purErr = jVarFactory.get();
		_activityStatus = jVarFactory.get();
		_prevAccountingPos = jVarFactory.get();
		_arrErr = jVarFactory.get();
		_rPaymentBalances = jVarFactory.get();
		_payOutPos = jVarFactory.get();
		_masterActivity = jVarFactory.get();
		_locPos = jVarFactory.get();
		_Property = jVarFactory.get();
		_purchaseRef = jVarFactory.get();
		_PropertyDate = jVarFactory.get();
		_rArrangement = jVarFactory.get();
		_isPayOut = jVarFactory.get();
		_Suffix = jVarFactory.get();
		_disbBalDisbRef = jVarFactory.get();
		_locFields = jVarFactory.get();
		_accountingEvent = jVarFactory.get();
		_rAaArrSettlement = jVarFactory.get();
		_error = jVarFactory.get();
		_activityId = jVarFactory.get();
		_disbBalDisbAmt = jVarFactory.get();
		_status = jVarFactory.get();
		_Template = jVarFactory.get();
		_locAppln = jVarFactory.get();
		_paramErr = jVarFactory.get();
		_rMasterActivity = jVarFactory.get();
		_txnAmount = jVarFactory.get();
		_rPurchase = jVarFactory.get();
		_rParameter = jVarFactory.get();
		_disbStatus = jVarFactory.get();
		_suffix = jVarFactory.get();
		_oldPaymentDue = jVarFactory.get();
		_disbActivityIds = jVarFactory.get();
		_purchaseFlag = jVarFactory.get();
		_actPos = jVarFactory.get();
		_oldPaymentOutstanding = jVarFactory.get();
		_RecErr = jVarFactory.get();
		_BaseArrRec = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
		_arrangementId = jVarFactory.get();
		_prevAccounting = jVarFactory.get();
	}

	/**
	 * Clears the variables of an instance reused from the session cache without allocating new
	 * ones.
	 */
	public void reset(){		
		_accountingPos.reset();
		_dpStage.reset();
		_rArrangementDets.reset();
		_Retry.reset();
		_arrActivityId.reset();
		_rDisbBalances.reset();
		_purchasePos.reset();
		_reqdMode.reset();
		_purchaseProduct.reset();
		_purErr.reset();
		_activityStatus.reset();
		_prevAccountingPos.reset();
		_arrErr.reset();
		_rPaymentBalances.reset();
		_payOutPos.reset();
		_masterActivity.reset();
		_locPos.reset();
		_Property.reset();
		_purchaseRef.reset();
		_PropertyDate.reset();
		_rArrangement.reset();
		_isPayOut.reset();
		_Suffix.reset();
		_disbBalDisbRef.reset();
		_locFields.reset();
		_accountingEvent.reset();
		_rAaArrSettlement.reset();
		_error.reset();
		_activityId.reset();
		_disbBalDisbAmt.reset();
		_status.reset();
		_Template.reset();
		_locAppln.reset();
		_paramErr.reset();
		_rMasterActivity.reset();
		_txnAmount.reset();
		_rPurchase.reset();
		_rParameter.reset();
		_disbStatus.reset();
		_suffix.reset();
		_oldPaymentDue.reset();
		_disbActivityIds.reset();
		_purchaseFlag.reset();
		_actPos.reset();
		_oldPaymentOutstanding.reset();
		_RecErr.reset();
		_BaseArrRec.reset();
		_PropertyClass.reset();
		_arrangementId.reset();
		_prevAccounting.reset();
	}

	public void CLEAR(){		
		_file0001.CLEAR();
		_accountingPos.CLEAR();
		_dpStage.CLEAR();
		_rArrangementDets.CLEAR();
		_Retry.CLEAR();
		_arrActivityId.CLEAR();
		_rDisbBalances.CLEAR();
		_purchasePos.CLEAR();
		_reqdMode.CLEAR();
		_purchaseProduct.CLEAR();
		_purErr.CLEAR();
		_activityStatus.CLEAR();
		_prevAccountingPos.CLEAR();
		_arrErr.CLEAR();
		_rPaymentBalances.CLEAR();
		_payOutPos.CLEAR();
		_masterActivity.CLEAR();
		_locPos.CLEAR();
		_Property.CLEAR();
		_purchaseRef.CLEAR();
		_PropertyDate.CLEAR();
		_rArrangement.CLEAR();
		_isPayOut.CLEAR();
		_Suffix.CLEAR();
		_disbBalDisbRef.CLEAR();
		_locFields.CLEAR();
		_accountingEvent.CLEAR();
		_rAaArrSettlement.CLEAR();
		_error.CLEAR();
		_activityId.CLEAR();
		_disbBalDisbAmt.CLEAR();
		_status.CLEAR();
		_Template.CLEAR();
		_locAppln.CLEAR();
		_paramErr.CLEAR();
		_rMasterActivity.CLEAR();
		_txnAmount.CLEAR();
		_rPurchase.CLEAR();
		_rParameter.CLEAR();
		_disbStatus.CLEAR();
		_suffix.CLEAR();
		_oldPaymentDue.CLEAR();
		_disbActivityIds.CLEAR();
		_purchaseFlag.CLEAR();
		_actPos.CLEAR();
		_oldPaymentOutstanding.CLEAR();
		_RecErr.CLEAR();
		_BaseArrRec.CLEAR();
		_PropertyClass.CLEAR();
		_arrangementId.CLEAR();
		_prevAccounting.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is stacked for reuse.
	 */
	public void release(){		

		_accountingPos.release();
		_dpStage.release();
		_rArrangementDets.release();
		_Retry.release();
		_arrActivityId.release();
		_rDisbBalances.release();
		_purchasePos.release();
		_reqdMode.release();
		_purchaseProduct.release();
		_purErr.release();
		_activityStatus.release();
		_prevAccountingPos.release();
		_arrErr.release();
		_rPaymentBalances.release();
		_payOutPos.release();
		_masterActivity.release();
		_locPos.release();
		_Property.release();
		_purchaseRef.release();
		_PropertyDate.release();
		_rArrangement.release();
		_isPayOut.release();
		_Suffix.release();
		_disbBalDisbRef.release();
		_locFields.release();
		_accountingEvent.release();
		_rAaArrSettlement.release();
		_error.release();
		_activityId.release();
		_disbBalDisbAmt.release();
		_status.release();
		_Template.release();
		_locAppln.release();
		_paramErr.release();
		_rMasterActivity.release();
		_txnAmount.release();
		_rPurchase.release();
		_rParameter.release();
		_disbStatus.release();
		_suffix.release();
		_oldPaymentDue.release();
		_disbActivityIds.release();
		_purchaseFlag.release();
		_actPos.release();
		_oldPaymentOutstanding.release();
		_RecErr.release();
		_BaseArrRec.release();
		_PropertyClass.release();
		_arrangementId.release();
		_prevAccounting.release();

	}


	protected void GOSUB(int _s_label_id_) { GOSUB(_s_label_id_,true); }

	/**
	 * With the check on, a failed call-stack check sets the session's subroutine state to
	 * LABEL_EXIT and stops dispatch. Only id 0 runs anything, namely main; any other id just has
	 * LABEL_NULL passed to check.
	 */
	protected void GOSUB(int _s_label_id_,boolean _check_) {
		int _ret_=LABEL_NULL;
		if (_check_) {
			try {
				// getLabelName returns "" for main, so GOSUB(0) checks the entry "-gs:".
				checkCallStack("-gs:"+getLabelName(_s_label_id_));
			} catch(Exception _e_) {
				// call stack check failed: leave the routine
				session.setStateSubroutine(LABEL_EXIT);
				_s_label_id_=LABEL_EXIT;
				_ret_=LABEL_EXIT;
			}
		}
		switch(_s_label_id_) {
		case 0:
			_ret_ = main();
			break;
		default:
			break;
		}
		check(_ret_);
	}

	/**
	 * The unchecked path invoke uses when main returns a positive code.
	 */
	protected void CB(int _s_label_id_) { GOSUB(_s_label_id_,false); }

	/**
	 * Maps ids 1 to 8 to their label names; main and the sentinel ids map to "".
	 */
	private String getLabelName(int _label_id_) {
		if (_label_id_==lbl_updatePaymentBalances) {
			return "updatePaymentBalances";
		}
		if (_label_id_==lbl_getSettlementDetails) {
			return "getSettlementDetails";
		}
		if (_label_id_==lbl_getPurchaseDetails) {
			return "getPurchaseDetails";
		}
		if (_label_id_==lbl_checkPurchaseAccounting) {
			return "checkPurchaseAccounting";
		}
		if (_label_id_==lbl_getDetails) {
			return "getDetails";
		}
		if (_label_id_==lbl_updateDisbBalances) {
			return "updateDisbBalances";
		}
		if (_label_id_==lbl_process) {
			return "process";
		}
		if (_label_id_==lbl_initialise) {
			return "initialise";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always a new empty array, in line with the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix: a field named with
	 * the prefix plus "AB_CD" yields "AB.CD". Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructure = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructure.append(sFM); // FM
				}
				first = false;
				dataStructure.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructure.toString().toString());
	}

	/**
	 * Reverses that mapping: "AB.CD" looks up the prefixed field "AB_CD" and joins its static
	 * String array with field marks; a missing field or any other failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder dataStructure = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						dataStructure.append(sFM); // FM
					}
					first = false;
					dataStructure.append(field);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(dataStructure.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * This getter and the ones after it return fixed descriptive strings for the runtime, each
	 * paired with a static form that returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.UPDATE.DISBURSE.AMT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.UPDATE.DISBURSE.AMT.b";
	}

	public String getCompileInfo() {
		return "1588019741752\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019741752\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "IS.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "IS.ModelBank";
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

	/**
	 * Reports "false" as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
