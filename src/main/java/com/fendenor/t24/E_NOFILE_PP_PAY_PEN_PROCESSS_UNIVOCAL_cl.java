/*
 * Builds one asterisk-separated result row for a payment found by a univocal reference and an
 * output channel, and returns it through the single OUT.ARRAY argument. invoke binds that argument
 * and runs main. main calls lbl_initialise to open the concat file and copy the enquiry selection
 * into instance fields, then lbl_process to find the payment id, read its transaction record and
 * query the debit-party, credit-party and payment-flow services. All working values live in
 * instance fields that create allocates, reset clears for reuse and release frees after each run.
 * Instances are cached per session through INSTANCE and stack, and service components are fetched
 * lazily from the session component cache.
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

public class E_NOFILE_PP_PAY_PEN_PROCESSS_UNIVOCAL_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * code should go through the getter rather than read the field.
	 */
	public component_PPAIMT_ClearingFramework_24_cl PPAIMT_ClearingFramework = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving keeps sleeping while it is
	 * true.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 

	/**
	 * Blocks the calling thread, calling move in a loop, until stopMoving clears the flag; each
	 * pass waits about 200 ms.
	 */
	public void keepMoving()
	{
 		_inMove_ = true; 
		while (_inMove_)
 		{
			move(); 
 		}
	}

	public void move(){ 
 		// An interrupt only cuts the current 200 ms sleep short; the flag checked in keepMoving
 		// still decides when the loop ends.
 		try { Thread.sleep(200);} catch ( InterruptedException e){}; 
	}

	public void stopMoving()
	{
 		_inMove_ = false; 
	}

	/**
	 * Loop-control flags: each for loop in lbl_process clears _isContinue_ on every pass, and
	 * after the loop all three are set back to true, false and false.
	 */
	private boolean _isBreak_=false, _isContinue_=false, _loop_=true; 
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true; 
	/**
	 * Lazily built name arrays for getVarList, getComponentList and getParamList; _paramList_ is
	 * static, so all instances share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _DATA_LIST;
	public jVar _debtorCbu;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _FN_POR_TRANSACTION_CONCAT;
	public jVar _debtorBanco;
	public jVar _PPCOM_POS;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _SELECTION_FIELDS;
	public jVar _oGetCreditError;
	public jVar _oCreditPartyDet;
	public jVar _oPrtyDbtDetails;
	public jVar _objectoTipo;
	public jVar _oriTerminal;
	public jVar _debtorCuit;
	public jVar _outputChannel;
	public jVar _oGetPrtyDbtError;
	public jVar _noOfLocalFields;
	public jVar _R_PP_LEDGER_PRODUCT_CODES;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _debtorSucursal;
	public jVar _cdtCbu;
	public jVar _cdtBanco;
	public jVar _ENQ_NAME;
	/**
	 * OUT_ARRAY is not allocated by create, reset or release; invoke binds it from the caller's
	 * argument on every call and lbl_process fills it.
	 */
	public jVar _OUT_ARRAY;
	public jVar _FN_POR_TRANSACTION;
	public jVar _univocalReference;
	public jVar _porTansConcatId;
	public jVar _oriAdicional;
	public jVar _F_POR_TRANSACTION;
	public jVar _OPERAND;
	public jVar _iDebitPartyRole;
	public jVar _cdtCuit;
	public jVar _ERR_POR_TRANS_CONCAT;
	public jVar _companyId;
	public jVar _ftNumber;
	public jVar _R_POR_TRANSACTION_CONCAT;
	public jVar _iCreditPartyRole;
	/**
	 * _i and _type are plain long loop counters for lbl_process; create, reset, CLEAR and release
	 * all set them back to 0.
	 */
	public long _i;
	public jVar _ERR_POR_TRANS;
	public jVar _noOfTypes;
	public jVar _F_POR_TRANSACTION_CONCAT;
	public jVar _cdtSucursal;
	public jVar _oriTrx;
	public jVar _R_POR_TRANSACTION;
	public long _type;

	/**
	 * Routines return LABEL_NULL (-1) to mean "carry on with the next step". main returns any
	 * other value straight to invoke, which runs CB for a positive code and check otherwise.
	 */
	protected static final int LABEL_EXIT=-3; 
	protected static final int LABEL_STOP=-2; 
	protected static final int LABEL_NULL=-1; 
	/**
	 * These numbers match getLabelName (1 is process, 2 is initialise); 0 is main, the only label
	 * GOSUB dispatches.
	 */
	protected static final int 
		main = 0, 
		lbl_process = 1, 
		lbl_initialise = 2;


	/*Routine*/
	protected int main()
	{
		_l(22,true);
		// INSERT__I__F_POR_TRANSACTION does nothing and returns 0. Initialise must run before
		// process, because process reads the selection values, file names and handles that
		// initialise sets.
		INSERT__I__F_POR_TRANSACTION();
		_l(31,180);
		// If a routine returns anything but LABEL_NULL, main stops and passes that code on. Both
		// routines here return LABEL_NULL, so process always runs after initialise.
		_Sys_PostGlobus=lbl_initialise(); if (_Sys_PostGlobus!=(-1)) return _Sys_PostGlobus;
		_l(32,180);
		_Sys_PostGlobus=lbl_process(); if (_Sys_PostGlobus!=(-1)) return _Sys_PostGlobus;
		_l(34,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	} // end of routine

	/*Routine*/
	protected int lbl_initialise()
	{
		// Empties the name, handle and record variables before Opf opens F.POR.TRANSACTION.CONCAT
		// into the handle, so a cached instance does not carry values over from an earlier run.
		_l(40);
		set(_FN_POR_TRANSACTION_CONCAT,"F.POR.TRANSACTION.CONCAT");
		_l(41);
		set(_F_POR_TRANSACTION_CONCAT,"");
		_l(42);
		set(_R_POR_TRANSACTION_CONCAT,"");
		_l(43);
		getEB_DataAccess().Opf(_FN_POR_TRANSACTION_CONCAT,_F_POR_TRANSACTION_CONCAT);
		_l(45);
		set(_R_PP_LEDGER_PRODUCT_CODES,"");
		_l(46);
		set(_SELECTION_FIELDS,get(getEB_Reports().getEnqSelection(),2L,0,0));
		_l(47);
		set(_DATA_LIST,get(getEB_Reports().getEnqSelection(),4L,0,0));
		_l(48);
		set(_OPERAND,get(getEB_Reports().getEnqSelection(),3L,0,0));
		_l(49);
		set(_ENQ_NAME,get(getEB_Reports().getEnqSelection(),1L,0,0));
		_l(50);
		set(_porTansConcatId,"");
		_l(51);
		set(_ERR_POR_TRANS_CONCAT,"");
		// F.POR.TRANSACTION gets no Opf call here; its handle variable starts empty and is passed
		// as it is to FRead in lbl_process.
		_l(52);
		set(_FN_POR_TRANSACTION,"F.POR.TRANSACTION");
		_l(53);
		set(_R_POR_TRANSACTION,"");
		_l(54);
		set(_F_POR_TRANSACTION,"");
		_l(55);
		set(_ERR_POR_TRANS,"");
		// debtorCbu, cdtCbu and objectoTipo are set to empty here, so they show as empty slots in
		// OUT.ARRAY when no party or flow entry fills them.
		_l(56);
		set(_debtorCbu,"");
		_l(57);
		set(_cdtCbu,"");
		_l(58);
		set(_objectoTipo,"");
		_l(59,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	} // end of routine

	/*Routine*/
	protected int lbl_process()
	{
		// LOCATE looks for the exact name in SELECTION_FIELDS. On a match it returns 0 and stores
		// the position in PPCOM_POS, and the value is then taken from that position in DATA_LIST.
		// With no match the case is skipped and univocalReference keeps its earlier value.
		_l(63);
		switch(LOCATE("UnivocalReference",_SELECTION_FIELDS,1,1,0,null,null,_PPCOM_POS,1)){
		case 0:
			_l(64);
			set(_univocalReference,get(_DATA_LIST,Integer.valueOf(1),_PPCOM_POS,0));
		}
		_l(65);
		_l(67);
		// The OutputChannel lookup reuses PPCOM_POS, so each position must be read right after its
		// own LOCATE, before the next LOCATE overwrites it.
		switch(LOCATE("OutputChannel",_SELECTION_FIELDS,1,1,0,null,null,_PPCOM_POS,1)){
		case 0:
			_l(68);
			set(_outputChannel,get(_DATA_LIST,Integer.valueOf(1),_PPCOM_POS,0));
		}
		_l(69);
		// The concat key joins the reference and the channel with a hyphen. For example, reference
		// REF001 with channel HB gives REF001-HB, and an empty channel gives REF001-.
		_l(71);
		set(_porTansConcatId,op_cat(_univocalReference,"-").concat(_outputChannel));
		_l(73);
		// FRead reads the concat record under that key, and the whole record is then used as the
		// payment id (ftNumber), so the record is expected to hold just that id.
		getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT,_porTansConcatId,_R_POR_TRANSACTION_CONCAT,_F_POR_TRANSACTION_CONCAT,_ERR_POR_TRANS_CONCAT);
		_l(75);
		set(_ftNumber,_R_POR_TRANSACTION_CONCAT);
		_l(77);
		// An empty concat record ends the run here: no transaction read or service call follows,
		// and OUT_ARRAY is not assigned.
		if (boolVal(op_equal(_ftNumber,""))){
			_l(78,257);
			_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
		}
		else{
			_l(79);
		}
		_l(81);
		// Reads the payment's transaction record; field 1 of it is the company id sent to all
		// three services.
		getEB_DataAccess().FRead(_FN_POR_TRANSACTION,_ftNumber,_R_POR_TRANSACTION,_F_POR_TRANSACTION,_ERR_POR_TRANS);
		_l(82);
		set(_companyId,get(_R_POR_TRANSACTION,1L,0,0));
		// The debit-party request is emptied first, then the company id and payment id are
		// inserted at the field positions the service exposes, so no key from an earlier run is
		// sent.
		_l(84);
		set(_iDebitPartyRole,"");
		_l(85);
		set(_iDebitPartyRole,getPP_DebitPartyDeterminationService()._DebitPartyRole_companyID,0,0,_companyId);
		_l(86);
		set(_iDebitPartyRole,getPP_DebitPartyDeterminationService()._DebitPartyRole_ftNumber,0,0,_ftNumber);
		_l(87);
		set(_oPrtyDbtDetails,"");
		_l(88);
		set(_oGetPrtyDbtError,"");
		_l(89);
		getPP_DebitPartyDeterminationService().getPartyDebitDetails(_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyDbtError);
		_l(90);
		set(_noOfTypes,DCOUNT(get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole,0,0),Character.valueOf(jAtVariable.VM)));
		_l(91);
		for(_type = 1L; _TestFor_(_type,_noOfTypes,1L); _type=_inc2(_type,1L)){
			_isContinue_=false;
			_l(92);
			// An entry is used only when its role is ORDPTY and its indicator is R; it supplies
			// debtorCuit and debtorCbu. If several entries match, the last one wins because each
			// match overwrites the previous values.
			if (boolVal(op_and(op_equal(get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole,_type,0),"ORDPTY"),op_equal(get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRoleIndicator,_type,0),"R")))){
				_l(93);
				set(_debtorCuit,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherId,_type,0));
				_l(94);
				set(_debtorCbu,get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccountLine,_type,0));
			}
			_l(95);
			_l(97);
			// For an ASVINS entry with indicator R, fGet cuts two pieces from the clearing member
			// id: the piece taken with (1,3) goes to debtorBanco and the piece taken with (4,7)
			// goes to debtorSucursal.
			if (boolVal(op_and(op_equal(get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole,_type,0),"ASVINS"),op_equal(get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRoleIndicator,_type,0),"R")))){
				_l(98);
				set(_debtorBanco,fGet(get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyClearingMemberId,_type,0),Integer.valueOf(1),Integer.valueOf(3)));
				_l(99);
				set(_debtorSucursal,fGet(get(_oPrtyDbtDetails,getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyClearingMemberId,_type,0),Integer.valueOf(4),Integer.valueOf(7)));
			}
			_l(100);
			_l(102);
		} // end of for loop
		_loop_=true; _isBreak_=false; _isContinue_=false; // for block exiting
		_l(106);
		set(_iCreditPartyRole,"");
		_l(107);
		set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID,0,0,_companyId);
		_l(108);
		set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber,0,0,_ftNumber);
		_l(109);
		set(_oCreditPartyDet,"");
		_l(110);
		set(_oGetCreditError,"");
		_l(111);
		getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError);
		_l(114);
		set(_noOfTypes,DCOUNT(get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole,0,0),Character.valueOf(jAtVariable.VM)));
		_l(115);
		for(_type = 1L; _TestFor_(_type,_noOfTypes,1L); _type=_inc2(_type,1L)){
			_isContinue_=false;
			_l(116);
			// BENFCY with indicator R supplies cdtCuit and cdtCbu; ACWINS with R supplies cdtBanco
			// and cdtSucursal, split the same way as for the debtor. Later matching entries
			// overwrite earlier ones.
			if (boolVal(op_and(op_equal(get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole,_type,0),"BENFCY"),op_equal(get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRoleIndic,_type,0),"R")))){
				_l(117);
				set(_cdtCuit,get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPrvIdOtherId,_type,0));
				_l(118);
				set(_cdtCbu,get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine,_type,0));
			}
			_l(119);
			_l(120);
			if (boolVal(op_and(op_equal(get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole,_type,0),"ACWINS"),op_equal(get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRoleIndic,_type,0),"R")))){
				_l(121);
				set(_cdtBanco,fGet(get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyClearingMemberId,_type,0),Integer.valueOf(1),Integer.valueOf(3)));
				_l(122);
				set(_cdtSucursal,fGet(get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyClearingMemberId,_type,0),Integer.valueOf(4),Integer.valueOf(7)));
			}
			_l(123);
			_l(124);
		} // end of for loop
		_loop_=true; _isBreak_=false; _isContinue_=false; // for block exiting
		_l(126);
		set(_oPORPmtFlowDetailsGetError,"");
		_l(127);
		set(_iPORPmtFlowDetailsReq,"");
		// The payment-flow request carries the same company id and payment id as the two party
		// requests.
		_l(129);
		set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,0,0,_companyId);
		_l(130);
		set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,0,0,_ftNumber);
		_l(131);
		getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
		_l(132);
		set(_noOfLocalFields,DCOUNT(get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName,0,0),Character.valueOf(jAtVariable.VM)));
		_l(133);
		// Each local field name is paired with the value at the same position. For example, names
		// ori-trx and ori-terminal with values 123 and T01 give a count of 2, oriTrx 123 and
		// oriTerminal T01. Names not tested below are ignored.
		for(_i = 1L; _TestFor_(_i,_noOfLocalFields,1L); _i=_inc2(_i,1L)){
			_isContinue_=false;
			_l(134);
			if (boolVal(op_equal(get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName,_i,0),"ori-trx"))){
				_l(135);
				set(_oriTrx,get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldValue,_i,0));
			}
			_l(136);
			_l(137);
			if (boolVal(op_equal(get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName,_i,0),"ori-terminal"))){
				_l(138);
				set(_oriTerminal,get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldValue,_i,0));
			}
			_l(139);
			_l(140);
			if (boolVal(op_equal(get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName,_i,0),"ori-adicional"))){
				_l(141);
				set(_oriAdicional,get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldValue,_i,0));
			}
			_l(142);
			_l(143);
			if (boolVal(op_equal(get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName,_i,0),"object-tipo"))){
				_l(144);
				set(_objectoTipo,get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldValue,_i,0));
			}
			_l(145);
			_l(147);
		} // end of for loop
		_loop_=true; _isBreak_=false; _isContinue_=false; // for block exiting
		// The result is 19 values joined by asterisks: payment id; transaction record fields 3,
		// 159, 161, 91 and 90; debtorCbu, debtorCuit, debtorBanco, debtorSucursal; cdtCuit,
		// cdtBanco, cdtSucursal, cdtCbu; oriTrx, oriTerminal, oriAdicional, objectoTipo; and
		// record field 214. Readers split by position, so this order must be kept, including
		// debtor CBU before CUIT but creditor CUIT before CBU.
		_l(150);
		set(_OUT_ARRAY,op_cat(_ftNumber,"*").concat(get(_R_POR_TRANSACTION,3L,0,0)).concat("*").concat(get(_R_POR_TRANSACTION,159L,0,0)).concat("*").concat(get(_R_POR_TRANSACTION,161L,0,0)).concat("*").concat(get(_R_POR_TRANSACTION,91L,0,0)).concat("*").concat(get(_R_POR_TRANSACTION,90L,0,0)).concat("*").concat(_debtorCbu).concat("*").concat(_debtorCuit).concat("*").concat(_debtorBanco).concat("*").concat(_debtorSucursal).concat("*").concat(_cdtCuit).concat("*").concat(_cdtBanco).concat("*").concat(_cdtSucursal).concat("*").concat(_cdtCbu).concat("*").concat(_oriTrx).concat("*").concat(_oriTerminal).concat("*").concat(_oriAdicional).concat("*").concat(_objectoTipo).concat("*").concat(get(_R_POR_TRANSACTION,214L,0,0)));
		_l(152,257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	} // end of routine

	/*Control Routine*/
	@Override
	public jVar invoke(Object... args){
		// Entry point taking a variable argument list; exactly one argument, the OUT.ARRAY
		// variable, is accepted.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.NOFILE.PP.PAY.PEN.PROCESSS.UNIVOCAL has 1 arguments ");
		}
		// On NeedRestartException the restart is reported, the restart flag is cleared, and create
		// allocates fresh variables before the call is retried with the same argument. Any other
		// exception leaves the loop.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				/* restart the routine from a fresh state */
				invokeRestart("E_NOFILE_PP_PAY_PEN_PROCESSS_UNIVOCAL_cl",false,new jVar[] {_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		Object old = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _INSTANCE_ = session.getRuntimeCache("E_NOFILE_PP_PAY_PEN_PROCESSS_UNIVOCAL_cl");
		if (_INSTANCE_ == null) {
			_INSTANCE_ = new E_NOFILE_PP_PAY_PEN_PROCESSS_UNIVOCAL_cl(); 
		}
		_INSTANCE_.init(session);
		return _INSTANCE_; 
	}

	/**
	 * Returns the instance to the session cache after a run. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so a later init through INSTANCE resets the variables rather than
	 * reallocating them.
	 */
	public void stack(E_NOFILE_PP_PAY_PEN_PROCESSS_UNIVOCAL_cl _INSTANCE_) {
		if (session.setRuntimeCache("E_NOFILE_PP_PAY_PEN_PROCESSS_UNIVOCAL_cl",_INSTANCE_)) {
			_NeedInitialise_ = false; 
		}
	}

	/**
	 * Runs one call: binds OUT_ARRAY, saves the session precision and runs main. It then releases
	 * the variables, reports the stop, restores the precision and caches the instance before
	 * rethrowing any kept exception, so cleanup also happens on failure.
	 */
	public jVar invoke(Object arg0)
	{
		int _zTemp=0;
		int _zRet=0;
		_OUT_ARRAY=toVarNoCache(arg0); /*Common argument(s) initialisation*/

		_zTemp=session.getPrecision();
		invokeStart("E_NOFILE_PP_PAY_PEN_PROCESSS_UNIVOCAL_cl",false,new jVar[] {_OUT_ARRAY});

		JBCCatchableException exec = null; 
		try
		{
			_zRet=main();
		}catch (JBCCatchableException e) {
			// A catchable error is passed to lbl_CATCH__ERROR. The original exception is kept for
			// rethrow only when that returns Integer.MIN_VALUE, and an exception thrown by the
			// handler replaces it. Any other return value ends the error there.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exec = e;
				}
			} catch (JBCCatchableException exx) {
				exec = exx;
			}
		}
		// A positive code from main is run as a label through CB, which skips the call-stack
		// check; zero or a negative code goes to check.
		if (_zRet>0) CB(_zRet);
		else check(_zRet); 

		release();

		invokeStop("E_NOFILE_PP_PAY_PEN_PROCESSS_UNIVOCAL_cl",false,new jVar[] {_OUT_ARRAY});
		session.setPrecision(_zTemp);
		stack(this);

		if(exec != null)
			throw exec; 
		return _Sys_RetRoutine; 
	}

	/**
	 * Returns the dotted routine name, the same text as the static version and the name in the
	 * argument-count error.
	 */
	public String getBASICName(){
		return "E.NOFILE.PP.PAY.PEN.PROCESSS.UNIVOCAL"; 
	}

	public static String getBASICNameStatic(){
		return "E.NOFILE.PP.PAY.PEN.PROCESSS.UNIVOCAL"; 
	}

	public int getNbLines(){
		return(getNbLinesStatic()); 
	}

	public static int getNbLinesStatic(){
		return 93;  
	}

	/**
	 * Names are listed in sorted order with the type in brackets, the same "name(type)" form that
	 * getVarValue and setVarValue parse. The array is built once and reused on later calls.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[45];
			_varList_[0]= "DATA.LIST(jVar)"; 
			_varList_[1]= "ENQ.NAME(jVar)"; 
			_varList_[2]= "ERR.POR.TRANS(jVar)"; 
			_varList_[3]= "ERR.POR.TRANS.CONCAT(jVar)"; 
			_varList_[4]= "F.POR.TRANSACTION(jVar)"; 
			_varList_[5]= "F.POR.TRANSACTION.CONCAT(jVar)"; 
			_varList_[6]= "FN.POR.TRANSACTION(jVar)"; 
			_varList_[7]= "FN.POR.TRANSACTION.CONCAT(jVar)"; 
			_varList_[8]= "OPERAND(jVar)"; 
			_varList_[9]= "OUT.ARRAY(jVar)"; 
			_varList_[10]= "PPCOM.POS(jVar)"; 
			_varList_[11]= "R.POR.TRANSACTION(jVar)"; 
			_varList_[12]= "R.POR.TRANSACTION.CONCAT(jVar)"; 
			_varList_[13]= "R.PP.LEDGER.PRODUCT.CODES(jVar)"; 
			_varList_[14]= "SELECTION.FIELDS(jVar)"; 
			_varList_[15]= "cdtBanco(jVar)"; 
			_varList_[16]= "cdtCbu(jVar)"; 
			_varList_[17]= "cdtCuit(jVar)"; 
			_varList_[18]= "cdtSucursal(jVar)"; 
			_varList_[19]= "companyId(jVar)"; 
			_varList_[20]= "debtorBanco(jVar)"; 
			_varList_[21]= "debtorCbu(jVar)"; 
			_varList_[22]= "debtorCuit(jVar)"; 
			_varList_[23]= "debtorSucursal(jVar)"; 
			_varList_[24]= "ftNumber(jVar)"; 
			_varList_[25]= "i(long)"; 
			_varList_[26]= "iCreditPartyRole(jVar)"; 
			_varList_[27]= "iDebitPartyRole(jVar)"; 
			_varList_[28]= "iPORPmtFlowDetailsReq(jVar)"; 
			_varList_[29]= "noOfLocalFields(jVar)"; 
			_varList_[30]= "noOfTypes(jVar)"; 
			_varList_[31]= "oCreditPartyDet(jVar)"; 
			_varList_[32]= "oGetCreditError(jVar)"; 
			_varList_[33]= "oGetPrtyDbtError(jVar)"; 
			_varList_[34]= "oPORPmtFlowDetailsGetError(jVar)"; 
			_varList_[35]= "oPORPmtFlowDetailsList(jVar)"; 
			_varList_[36]= "oPrtyDbtDetails(jVar)"; 
			_varList_[37]= "objectoTipo(jVar)"; 
			_varList_[38]= "oriAdicional(jVar)"; 
			_varList_[39]= "oriTerminal(jVar)"; 
			_varList_[40]= "oriTrx(jVar)"; 
			_varList_[41]= "outputChannel(jVar)"; 
			_varList_[42]= "porTansConcatId(jVar)"; 
			_varList_[43]= "type(long)"; 
			_varList_[44]= "univocalReference(jVar)"; 
		}
		return _varList_; 
	}

	public String getVarValue(String name)
	{
		String st;
		// Splits an optional "(type)" suffix off the name, so "i(long)" gives name i and type
		// long. The name is then mapped with jSystem.convertNameVar, and a declared field is
		// looked up in this class first, then in its direct superclass.
		int len=name.lastIndexOf("(");
		if (len>0)
		{
			st=name.substring(len+1,name.length()-1);
			name=name.substring(0,len);
		}
		else st="jVar";
		String name_ = jSystem.convertNameVar(name); 
		try
		{
			Class<?> cl=this.getClass();
			java.lang.reflect.Field field=null;
			String var=null;
			try {
				field=cl.getDeclaredField(name_);
				var=field.getType().getName();
			} catch (NoSuchFieldException x) {
				Class<?> clSuperClass=this.getClass().getSuperclass();
				field=clSuperClass.getDeclaredField(name_);
				var=field.getType().getName();
			}

			// The text returned follows the field's declared type: a long is printed as a number
			// and a jVar goes through toExternalString. Any reflection or cast failure, including
			// an unknown name, returns "N/A".
			if (var.equals("long")) return String.valueOf(field.getLong(this));
			if (var.equals("String")) return (String)field.get(this);
			if (var.equals("unknow")) {
				try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e1) {}
				try { return (String)field.get(this); } catch (Exception e1) {}
				try { return String.valueOf(field.getLong(this)); } catch (Exception e1) {}
				return "N/A"; 
			}
			return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e){
			return "N/A";
		}
	}

	public String setVarValue(String name,String var)
	{
		// The suffix decides the conversion: setVarValue("type(long)","5") stores 5 in _type, and
		// with no suffix the text is passed to set on the existing jVar. A non-numeric long, an
		// unknown name or a null jVar field returns "! Failure !" instead of throwing.
		String st="jVar";
		int len=name.lastIndexOf("(");
		if (len>0)
		{
			st=name.substring(len+1, name.length()-1);
			name=name.substring(0, len);
		}
		String name_ = jSystem.convertNameVar(name); 
		try
		{
			Class<?> cl=this.getClass();
			java.lang.reflect.Field field=null;
			try {
				   /*Look for variables in the current Class (public or not)*/
				field=cl.getDeclaredField(name_);
			} catch (NoSuchFieldException x) {
				   /*if not, Look for variables in his Superclass(public or not)*/
				Class<?> clSuperClass=this.getClass().getSuperclass();
				field=clSuperClass.getDeclaredField(name_);
			}
			if (st.equals("long")) {
				field.setLong(this,Long.parseLong(var));
				return var;
			}
			if (st.equals("String")) {
				field.set(this,var);
				return var;
			}
			((jVar)field.get(this)).set(var);
			return var;
		}
		catch (Exception e){
			return "! Failure !";
		}
	}

	public int INSERT__I__F_POR_TRANSACTION
	(){
		// Does nothing and returns 0; main calls it before initialise.
		return 0;
	}

	public void init(jSession session)
	{
		// super.init binds the session first; then a new instance allocates its variables and a
		// cached one only resets them.
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}  

	/*accessors on each components*/
	private component_PPAIMT_ClearingFramework_24_cl getPPAIMT_ClearingFramework()
	{
		// Returns the field when it is already set; otherwise it looks up the session's cached
		// component under the dotted name, or creates one and puts it in the cache. The instance
		// that the cache call returns is the one kept, so routines in one session share it. The
		// other accessors below work the same way.
		if(PPAIMT_ClearingFramework != null) return PPAIMT_ClearingFramework;

		PPAIMT_ClearingFramework = (component_PPAIMT_ClearingFramework_24_cl)getSession().getComponentCache("PPAIMT.ClearingFramework"); 
		if(PPAIMT_ClearingFramework == null) PPAIMT_ClearingFramework = (component_PPAIMT_ClearingFramework_24_cl)getSession().putComponentInCache("PPAIMT.ClearingFramework",new component_PPAIMT_ClearingFramework_24_cl(getSession())); 

		return PPAIMT_ClearingFramework; 
	 }

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports != null) return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"); 
		if(EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())); 

		return EB_Reports; 
	 }

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if(PP_LocalClearingService != null) return PP_LocalClearingService;

		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService"); 
		if(PP_LocalClearingService == null) PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession())); 

		return PP_LocalClearingService; 
	 }

	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService()
	{
		if(PP_CreditPartyDeterminationService != null) return PP_CreditPartyDeterminationService;

		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().getComponentCache("PP.CreditPartyDeterminationService"); 
		if(PP_CreditPartyDeterminationService == null) PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession())); 

		return PP_CreditPartyDeterminationService; 
	 }

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"); 
		if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); 

		return EB_DataAccess; 
	 }

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if(PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;

		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService"); 
		if(PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession())); 

		return PP_PaymentFrameworkService; 
	 }

	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService()
	{
		if(PP_DebitPartyDeterminationService != null) return PP_DebitPartyDeterminationService;

		PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService"); 
		if(PP_DebitPartyDeterminationService == null) PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService",new component_PP_DebitPartyDeterminationService_35_cl(getSession())); 

		return PP_DebitPartyDeterminationService; 
	 }

	public String[] getComponentList(){
		// The names listed are the same keys the accessors use in the session component cache.
		if (_componentList_==null){
			_componentList_ = new String[8];
			_componentList_[0]= "PPAIMT.ClearingFramework"; 
			_componentList_[1]= "EB.Reports"; 
			_componentList_[2]= "PP.LocalClearingService"; 
			_componentList_[3]= "PP.CreditPartyDeterminationService"; 
			_componentList_[4]= "EB.DataAccess"; 
			_componentList_[5]= "PP.PaymentFrameworkService"; 
			_componentList_[6]= "PP.DebitPartyDeterminationService"; 
		}
		return(_componentList_);
	}

	public void create(){
		// Allocates a new jVar for each working variable and zeroes both counters; init calls it
		// for a new instance, and invoke calls it before retrying after a restart.
		_DATA_LIST= jVarFactory.get(); 
		_debtorCbu= jVarFactory.get(); 
		_oPORPmtFlowDetailsGetError= jVarFactory.get(); 
		_FN_POR_TRANSACTION_CONCAT= jVarFactory.get(); 
		_debtorBanco= jVarFactory.get(); 
		_PPCOM_POS= jVarFactory.get(); 
		_oPORPmtFlowDetailsList= jVarFactory.get(); 
		_SELECTION_FIELDS= jVarFactory.get(); 
		_oGetCreditError= jVarFactory.get(); 
		_oCreditPartyDet= jVarFactory.get(); 
		_oPrtyDbtDetails= jVarFactory.get(); 
		_objectoTipo= jVarFactory.get(); 
		_oriTerminal= jVarFactory.get(); 
		_debtorCuit= jVarFactory.get(); 
		_outputChannel= jVarFactory.get(); 
		_oGetPrtyDbtError= jVarFactory.get(); 
		_noOfLocalFields= jVarFactory.get(); 
		_R_PP_LEDGER_PRODUCT_CODES= jVarFactory.get(); 
		_iPORPmtFlowDetailsReq= jVarFactory.get(); 
		_debtorSucursal= jVarFactory.get(); 
		_cdtCbu= jVarFactory.get(); 
		_cdtBanco= jVarFactory.get(); 
		_ENQ_NAME= jVarFactory.get(); 
		_FN_POR_TRANSACTION= jVarFactory.get(); 
		_univocalReference= jVarFactory.get(); 
		_porTansConcatId= jVarFactory.get(); 
		_oriAdicional= jVarFactory.get(); 
		_F_POR_TRANSACTION= jVarFactory.get(); 
		_OPERAND= jVarFactory.get(); 
		_iDebitPartyRole= jVarFactory.get(); 
		_cdtCuit= jVarFactory.get(); 
		_ERR_POR_TRANS_CONCAT= jVarFactory.get(); 
		_companyId= jVarFactory.get(); 
		_ftNumber= jVarFactory.get(); 
		_R_POR_TRANSACTION_CONCAT= jVarFactory.get(); 
		_iCreditPartyRole= jVarFactory.get(); 
		_i = 0;
		_ERR_POR_TRANS= jVarFactory.get(); 
		_noOfTypes= jVarFactory.get(); 
		_F_POR_TRANSACTION_CONCAT= jVarFactory.get(); 
		_cdtSucursal= jVarFactory.get(); 
		_oriTrx= jVarFactory.get(); 
		_R_POR_TRANSACTION= jVarFactory.get(); 
		_type = 0;
	}

	public void reset(){
		// Reuses the existing jVar objects, so create must have run once on this instance first.
		_DATA_LIST.reset(); 
		_debtorCbu.reset(); 
		_oPORPmtFlowDetailsGetError.reset(); 
		_FN_POR_TRANSACTION_CONCAT.reset(); 
		_debtorBanco.reset(); 
		_PPCOM_POS.reset(); 
		_oPORPmtFlowDetailsList.reset(); 
		_SELECTION_FIELDS.reset(); 
		_oGetCreditError.reset(); 
		_oCreditPartyDet.reset(); 
		_oPrtyDbtDetails.reset(); 
		_objectoTipo.reset(); 
		_oriTerminal.reset(); 
		_debtorCuit.reset(); 
		_outputChannel.reset(); 
		_oGetPrtyDbtError.reset(); 
		_noOfLocalFields.reset(); 
		_R_PP_LEDGER_PRODUCT_CODES.reset(); 
		_iPORPmtFlowDetailsReq.reset(); 
		_debtorSucursal.reset(); 
		_cdtCbu.reset(); 
		_cdtBanco.reset(); 
		_ENQ_NAME.reset(); 
		_FN_POR_TRANSACTION.reset(); 
		_univocalReference.reset(); 
		_porTansConcatId.reset(); 
		_oriAdicional.reset(); 
		_F_POR_TRANSACTION.reset(); 
		_OPERAND.reset(); 
		_iDebitPartyRole.reset(); 
		_cdtCuit.reset(); 
		_ERR_POR_TRANS_CONCAT.reset(); 
		_companyId.reset(); 
		_ftNumber.reset(); 
		_R_POR_TRANSACTION_CONCAT.reset(); 
		_iCreditPartyRole.reset(); 
		_i = 0;
		_ERR_POR_TRANS.reset(); 
		_noOfTypes.reset(); 
		_F_POR_TRANSACTION_CONCAT.reset(); 
		_cdtSucursal.reset(); 
		_oriTrx.reset(); 
		_R_POR_TRANSACTION.reset(); 
		_type = 0;
	}


	public void CLEAR(){
		// Unlike create, reset and release, this also clears OUT_ARRAY and _file0001.
		_file0001.CLEAR();
		_DATA_LIST.CLEAR(); 
		_debtorCbu.CLEAR(); 
		_oPORPmtFlowDetailsGetError.CLEAR(); 
		_FN_POR_TRANSACTION_CONCAT.CLEAR(); 
		_debtorBanco.CLEAR(); 
		_PPCOM_POS.CLEAR(); 
		_oPORPmtFlowDetailsList.CLEAR(); 
		_SELECTION_FIELDS.CLEAR(); 
		_oGetCreditError.CLEAR(); 
		_oCreditPartyDet.CLEAR(); 
		_oPrtyDbtDetails.CLEAR(); 
		_objectoTipo.CLEAR(); 
		_oriTerminal.CLEAR(); 
		_debtorCuit.CLEAR(); 
		_outputChannel.CLEAR(); 
		_oGetPrtyDbtError.CLEAR(); 
		_noOfLocalFields.CLEAR(); 
		_R_PP_LEDGER_PRODUCT_CODES.CLEAR(); 
		_iPORPmtFlowDetailsReq.CLEAR(); 
		_debtorSucursal.CLEAR(); 
		_cdtCbu.CLEAR(); 
		_cdtBanco.CLEAR(); 
		_ENQ_NAME.CLEAR(); 
		_OUT_ARRAY.CLEAR(); 
		_FN_POR_TRANSACTION.CLEAR(); 
		_univocalReference.CLEAR(); 
		_porTansConcatId.CLEAR(); 
		_oriAdicional.CLEAR(); 
		_F_POR_TRANSACTION.CLEAR(); 
		_OPERAND.CLEAR(); 
		_iDebitPartyRole.CLEAR(); 
		_cdtCuit.CLEAR(); 
		_ERR_POR_TRANS_CONCAT.CLEAR(); 
		_companyId.CLEAR(); 
		_ftNumber.CLEAR(); 
		_R_POR_TRANSACTION_CONCAT.CLEAR(); 
		_iCreditPartyRole.CLEAR(); 
		_i = 0;
		_ERR_POR_TRANS.CLEAR(); 
		_noOfTypes.CLEAR(); 
		_F_POR_TRANSACTION_CONCAT.CLEAR(); 
		_cdtSucursal.CLEAR(); 
		_oriTrx.CLEAR(); 
		_R_POR_TRANSACTION.CLEAR(); 
		_type = 0;
	}

	public void release(){
		// invoke calls this after every run, whether main finished normally or threw.
		_DATA_LIST.release(); 
		_debtorCbu.release(); 
		_oPORPmtFlowDetailsGetError.release(); 
		_FN_POR_TRANSACTION_CONCAT.release(); 
		_debtorBanco.release(); 
		_PPCOM_POS.release(); 
		_oPORPmtFlowDetailsList.release(); 
		_SELECTION_FIELDS.release(); 
		_oGetCreditError.release(); 
		_oCreditPartyDet.release(); 
		_oPrtyDbtDetails.release(); 
		_objectoTipo.release(); 
		_oriTerminal.release(); 
		_debtorCuit.release(); 
		_outputChannel.release(); 
		_oGetPrtyDbtError.release(); 
		_noOfLocalFields.release(); 
		_R_PP_LEDGER_PRODUCT_CODES.release(); 
		_iPORPmtFlowDetailsReq.release(); 
		_debtorSucursal.release(); 
		_cdtCbu.release(); 
		_cdtBanco.release(); 
		_ENQ_NAME.release(); 
		_FN_POR_TRANSACTION.release(); 
		_univocalReference.release(); 
		_porTansConcatId.release(); 
		_oriAdicional.release(); 
		_F_POR_TRANSACTION.release(); 
		_OPERAND.release(); 
		_iDebitPartyRole.release(); 
		_cdtCuit.release(); 
		_ERR_POR_TRANS_CONCAT.release(); 
		_companyId.release(); 
		_ftNumber.release(); 
		_R_POR_TRANSACTION_CONCAT.release(); 
		_iCreditPartyRole.release(); 
		_i = 0;
		_ERR_POR_TRANS.release(); 
		_noOfTypes.release(); 
		_F_POR_TRANSACTION_CONCAT.release(); 
		_cdtSucursal.release(); 
		_oriTrx.release(); 
		_R_POR_TRANSACTION.release(); 
		_type = 0;
	}



	/* Insert Label Gosub */

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean pStackCheck){
		int _zTemp=-1; 
		// With pStackCheck true, "-gs:" plus the label name is registered through checkCallStack.
		// If that throws, the subroutine state is set to exit and -3 is passed to check instead of
		// running anything.
		if (pStackCheck)
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=-3;
				_zTemp=-3;
			}
		}
		// Only label 0 (main) is dispatched; any other label runs nothing and leaves _zTemp at -1,
		// or at -3 after a failed stack check.
		switch(label){
		case 0:_zTemp=main();break;
		default:break;
		}
		check(_zTemp); 
	}

	protected void CB(int label){  
		/*Gosub with no check on Stack!*/
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		// Returns "" for labels other than 1 and 2, so the stack-check key for main is just
		// "-gs:".
		String ret=""; 
		if (label==1){
			ret="process";
		}
		if (label==2){
			ret="initialise";
		}
		return ret;
	}

	public String[] getParamList(){
		// The single parameter, OUT.ARRAY, in call order; getParams returns the live variable
		// bound in invoke.
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="OUT.ARRAY";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {_OUT_ARRAY};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="OUT.ARRAY";
		}
		return _paramList_;
	}

	/* Return data structure */
	public jVar getDataStructureNames() {
		// Collects public fields, including inherited ones, whose names start with the marker
		// prefix. It strips the prefix, turns underscores into dots and joins the names with sFM;
		// with no match the result is an empty jVar.
		java.lang.reflect.Field[] _lstField_=this.getClass().getFields();
		StringBuilder s=new StringBuilder();
		boolean first_=true; 
		for (java.lang.reflect.Field f:_lstField_) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_) s.append(sFM);
				else first_=false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/* Return fields for a given data structure*/
	public jVar getDataStructureFields(Object _pDSName_) {
		// The reverse mapping: dots become underscores to find the field, and its static String[]
		// value is joined with sFM. Any failure, such as an unknown name, gives an empty jVar.
		String _DSName_=_pDSName_.toString();
		java.lang.reflect.Field _tmpField_=null; 
		StringBuilder s=new StringBuilder();
		try {
			_tmpField_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _DSName_.replace('.','_'));
			if (_tmpField_ != null) {
				String[] _lst_ = (String[])_tmpField_.get(null);
				boolean first_=true; 
				for (String _s_:_lst_) {
					if (!first_) s.append(sFM);
					else first_=false;
					s.append(_s_);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(s.toString()); 
	}

	public static String[] getDependenciesStatic(){
		return new String[]{ 
		};
	}
	/**
	 * Each instance metadata getter from here on returns its static counterpart, so the static
	 * method is the one to change.
	 */
	public String getPathFileNameBasic()
	{
		return(getPathFileNameBasicStatic());
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAIMT/PPAIMT_ClearingFramework/./Source/Private/E.NOFILE.PP.PAY.PEN.PROCESSS.UNIVOCAL.b");
	}

	public String getCompileInfo()
	{
		return(getCompileInfoStatic());
	}

	public static String getCompileInfoStatic()
	{
		return("1588021801057\t27 Apr 2020 21:10:01\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return(getPackageBasicStatic());
	}

	public static String getPackageBasicStatic()
	{
		return("PPAIMT.ClearingFramework");
	}

	public String getImportBasic()
	{
		return(getImportBasicStatic());
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return(getVersionStatic());
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

} // end of class
