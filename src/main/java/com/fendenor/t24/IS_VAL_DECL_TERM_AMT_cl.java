/*
 * Checks the term amount on an arrangement activity against the commodity sales the activity
 * references. The term amount field of the record being entered must equal the sum of those sales'
 * total sale prices minus the down payments recorded for them, or an end error is stored. main
 * runs lbl_initialise and then lbl_process, which reads the sale references and calls
 * lbl_valTermAmount only when there are some. For each sale, lbl_getTotalSpAndDp walks its
 * purchases, calling lbl_formPaymentBalId to read a payment balance record and lbl_getDownPayment
 * to collect its down payments. These label methods share state only through instance fields, so
 * their nesting order matters.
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

public class IS_VAL_DECL_TERM_AMT_cl extends jRunTime {

	/**
	 * Component handles are filled lazily by the matching private getters below and shared through
	 * the session's component cache; null here only means the getter has not run yet on this
	 * instance.
	 */
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_IS_Payment_15_cl IS_Payment = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then resets the existing variables
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Working variables of the routine; the label methods pass data to each other only through
	 * these fields, for example _commSaleId is set by the sale loop and read by
	 * lbl_getDownPayment.
	 */
	public jVar _rCommSale;
	public jVar _purVendor;
	public jVar _commErr;
	public jVar _isTermAmount;
	public jVar _payBalErr;
	public jVar _payBalDpAmount;
	public jVar _payBalDeclRef;
	public jVar _RArrangement;
	public jVar _arrActivityId;
	public jVar _reqdMode;
	public jVar _purErr;
	public jVar _purRefId;
	public jVar _declarationRef;
	public jVar _dpAmt;
	public jVar _purId;
	public jVar _locPos;
	public jVar _purchaseRef;
	public jVar _declarationRefCount;
	public jVar _vendor;
	public jVar _purCount;
	public jVar _locFields;
	public jVar _assetRefId;
	public jVar _rPayBalance;
	public jVar _locAppln;
	public jVar _assetRef;
	public jVar _commSaleId;
	public jVar _rPurchase;
	public jVar _dpAmount;
	public jVar _commSalePos;
	public jVar _vendorPos;
	public jVar _totSalePrice;
	public jVar _commodity;
	public jVar _purAsset;
	public jVar _payBalId;
	public jVar _commSaleRef;
	public jVar _aaTermAmount;

	/**
	 * Loop counter over the declaration references of one payment balance record in
	 * lbl_getDownPayment.
	 */
	public long _mvPos;

	public jVar _declPos;
	public jVar _commCount;

	/**
	 * Loop counter over the commodity sale references in lbl_getCommoditySaleRef; it is held as a
	 * plain long because it is only compared and used as a subvalue position.
	 */
	public long _commId;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another call to
	 * stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			this.move();
		}
	}
	public void move() {
		try{
			Thread.sleep(200);
		}catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Negative values are control codes returned by the label methods: LABEL_NULL means carry on,
	 * while the others ask the caller to stop or exit. The positive values identify labels and map
	 * to names in getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main=0 ;
	protected final static int lbl_formPaymentBalId=1 ;
	protected final static int lbl_getDownPayment=2 ;
	protected final static int lbl_getTotalSpAndDp=3 ;
	protected final static int lbl_valTermAmount=4 ;
	protected final static int lbl_getCommoditySaleRef=5 ;
	protected final static int lbl_process=6 ;
	protected final static int lbl_initialise=7 ;
	/**
	 * Runs initialise and then process; a non-LABEL_NULL result from either is returned at once,
	 * so process is skipped if initialise asks to stop.
	 */
	protected int main() 
	{

		this._l(73,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		this._l(74,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		this._l(76,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the working values that later steps test or accumulate into, notably _dpAmount and
	 * _totSalePrice, which the sale loop appends to.
	 */
	protected int lbl_initialise() 
	{

		this._l(84);
		set(_reqdMode, "");
		this._l(85);
		set(_arrActivityId, "");
		this._l(86);
		set(_aaTermAmount, "");
		this._l(87);
		set(_locAppln, "");
		this._l(88);
		set(_locFields, "");
		this._l(89);
		set(_locPos, "");
		this._l(90);
		set(_commSaleRef, "");
		this._l(91);
		set(_commSalePos, "");
		this._l(92);
		set(_dpAmount, "");
		this._l(93);
		set(_totSalePrice, "");
		this._l(94);
		set(_isTermAmount, "");
		this._l(96,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * "TRANS" is passed as the requested mode to GetArrangementActivityId together with
	 * _arrActivityId. The activity record is then taken from the framework, so _RArrangement holds
	 * the activity record that the later steps read from.
	 */
	protected int lbl_process() 
	{

		this._l(105);
		set(_reqdMode, "TRANS");
		this._l(107);
		this.getAA_Framework().GetArrangementActivityId(_reqdMode,_arrActivityId);
		this._l(109);
		set(_RArrangement, "");
		this._l(111);
		set(_RArrangement, getAA_Framework().getRArrangementActivity());
		this._l(113,180);
		_Sys_PostGlobus=lbl_getCommoditySaleRef();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		this._l(115);
		// With no sale references there is nothing to compare against, so the term amount check is
		// skipped entirely and no error can be raised.
		if (this.boolVal(_commSaleRef)) 
		{
			this._l(116,180);
			_Sys_PostGlobus=lbl_valTermAmount();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		this._l(117);
		this._l(119,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds where the local reference field IS.COM.SALE.REF sits in AA.ARRANGEMENT.ACTIVITY, reads
	 * the sale references held there as subvalues, and runs the per-sale totalling for each. It
	 * finishes by setting _isTermAmount to the summed sale prices minus the summed down payments.
	 */
	protected int lbl_getCommoditySaleRef() 
	{

		this._l(128);
		set(_locAppln, "AA.ARRANGEMENT.ACTIVITY");
		this._l(129);
		set(_locFields, "IS.COM.SALE.REF");
		this._l(131);
		// MultiGetLocRef fills _locPos with the position of each requested local field; only one
		// field is asked for, so its position is the first value of the first field.
		this.getEB_Updates().MultiGetLocRef(_locAppln,_locFields,_locPos);
		this._l(132);
		set(_commSalePos, get(_locPos, 1L, 1, 0));
		this._l(134);
		set(_commSaleRef, get(_RArrangement, Integer.valueOf(this.getAA_Framework()._ArrangementActivity_ArrActLocalRef), _commSalePos, 0));
		this._l(136);
		set(_commCount, "");
		this._l(137);
		set(_commCount, DCOUNT(_commSaleRef, Character.valueOf(jAtVariable.SM)));
		this._l(139);
		// _TestFor_ keeps the loop going while _commId is within _commCount, so an empty reference
		// list gives no passes and leaves both accumulators empty.
		for(_commId = 1; (_TestFor_(_commId, _commCount,1)); _commId = _inc2(_commId, 1L))
		{
			this._isContinue_=false;
			this._l(141);
			set(_commErr, "");
			this._l(142);
			set(_commSaleId, "");
			this._l(143);
			set(_rCommSale, "");
			this._l(144);
			set(_commSaleId, get(_commSaleRef, Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_commId)));
			this._l(145);
			set(_rCommSale, this.getIS_Purchase().CommoditySale_Read(_commSaleId, _commErr));
			this._l(147,180);
			_Sys_PostGlobus=lbl_getTotalSpAndDp();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			this._l(149);
		}
		_isBreak_=false;
		_isContinue_=false;
		_loop_=true;
		this._l(151);
		set(_isTermAmount, op_sub(SUM(_totSalePrice), SUM(_dpAmount)));
		this._l(153,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the payment balance id for the purchase at position _purId and reads that record into
	 * _rPayBalance. _assetRef and _purchaseRef are read at the same value position, so the two
	 * lists are treated as parallel.
	 */
	protected int lbl_formPaymentBalId() 
	{

		this._l(162);
		set(_assetRefId, "");
		this._l(163);
		set(_purRefId, "");
		// The asset and purchase references are read at the same position _purId, so the i-th
		// asset reference belongs with the i-th purchase reference.
		this._l(164);
		set(_assetRefId, get(_assetRef, Integer.valueOf(1), _purId, 0));
		this._l(165);
		set(_purRefId, get(_purchaseRef, Integer.valueOf(1), _purId, 0));
		this._l(168);
		set(_purErr, "");
		this._l(169);
		set(_rPurchase, "");
		this._l(170);
		set(_purAsset, "");
		this._l(171);
		set(_purVendor, "");
		this._l(172);
		set(_vendor, "");
		this._l(173);
		set(_vendorPos, "");
		this._l(174);
		set(_payBalId, "");
		this._l(175);
		set(_rPayBalance, "");
		this._l(176);
		set(_payBalErr, "");
		this._l(178);
		set(_rPurchase, this.getIS_Purchase().Contract_Read(_purRefId, _purErr));
		this._l(179);
		set(_purAsset, get(_rPurchase, this.getIS_Purchase()._Contract_IcAssetRef, 0, 0));
		this._l(180);
		set(_purVendor, get(_rPurchase, this.getIS_Purchase()._Contract_IcVendor, 0, 0));
		this._l(182);
		// Turning subvalue marks into value marks flattens the contract's asset and vendor lists
		// to one level, so that LOCATE can search by value position and the vendor can be taken at
		// the same position.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _purAsset, null, null,null);
		this._l(183);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _purVendor, null, null,null);
		this._l(185);
		// With an asset reference, the id is built only if that asset is found on the purchase
		// contract. Only the case 0 result of LOCATE sets the vendor and the id; any other result
		// leaves both as cleared above.
		if (this.boolVal(_assetRefId)) 
		{
			this._l(186);
			// LOCATE searches _purAsset for _assetRefId and writes the matching value position
			// into _vendorPos, which is then used to pick the vendor from the parallel vendor
			// list.
			switch(LOCATE(_assetRefId, _purAsset, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _vendorPos, 1))
			{
			case 0:
				this._l(187);
				set(_vendor, get(_purVendor, Integer.valueOf(1), _vendorPos, 0));
				this._l(188);
				set(_payBalId, op_cat(_purRefId , "-").concat(_assetRefId));
				break;
			}
			this._l(189);
		}
		else
		{
			this._l(190);
			this._l(191);
			set(_payBalId, op_cat(_purRefId , "-").concat(_commodity));
		}
		this._l(192);
		this._l(194);
		set(_rPayBalance, this.getIS_Payment().PaymentBalances_Read(_payBalId, _payBalErr));
		this._l(196,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Scans the declaration references of the current payment balance record and appends the down
	 * payment held at each position whose reference equals the current sale id. _dpAmount is not
	 * cleared here, so amounts accumulate across every purchase and sale until
	 * lbl_getCommoditySaleRef sums them.
	 */
	protected int lbl_getDownPayment() 
	{

		this._l(205);
		set(_payBalDeclRef, "");
		this._l(206);
		set(_payBalDpAmount, "");
		this._l(207);
		set(_declPos, "");
		this._l(208);
		set(_dpAmt, "");
		this._l(210);
		set(_payBalDeclRef, get(_rPayBalance, this.getIS_Payment()._PaymentBalances_IbDeclarationRef, 0, 0));
		this._l(211);
		set(_payBalDpAmount, get(_rPayBalance, this.getIS_Payment()._PaymentBalances_IbDpAmount, 0, 0));
		// The declaration references and down payment amounts are parallel value lists, so one
		// count covers both.
		this._l(212);
		set(_declarationRefCount, DCOUNT(_payBalDeclRef, Character.valueOf(jAtVariable.VM)));
		this._l(215);
		for(_mvPos = 1; (_TestFor_(_mvPos, _declarationRefCount,1)); _mvPos = _inc2(_mvPos, 1L))
		{
			this._isContinue_=false;
			this._l(216);
			set(_declarationRef, get(_payBalDeclRef, Integer.valueOf(1), Long.valueOf(_mvPos), 0));
			this._l(217);
			if (this.boolVal(op_equal(_commSaleId, _declarationRef))) 
			{
				this._l(218);
				set(_dpAmount, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_payBalDpAmount, Integer.valueOf(1), Long.valueOf(_mvPos), 0));
			}
			this._l(219);
			this._l(220);
		}
		_isBreak_=false;
		_isContinue_=false;
		_loop_=true;
		this._l(223,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does nothing when the sale record read is empty. Otherwise it appends the sale's total price
	 * to _totSalePrice and, for each of its purchase references, builds the payment balance id and
	 * collects its down payments.
	 */
	protected int lbl_getTotalSpAndDp() 
	{

		this._l(233);
		if (this.boolVal(_rCommSale)) 
		{
			this._l(234);
			set(_purchaseRef, "");
			this._l(235);
			set(_purCount, "");
			this._l(236);
			set(_purId, "");
			this._l(237);
			set(_assetRef, "");
			this._l(238);
			set(_commodity, "");
			this._l(239);
			set(_purchaseRef, get(_rCommSale, this.getIS_Purchase()._CommoditySale_CsPurchaseRef, 0, 0));
			// The purchase references are counted by value marks, and that count bounds the
			// purchase loop below.
			this._l(240);
			set(_purCount, DCOUNT(_purchaseRef, Character.valueOf(jAtVariable.VM)));
			this._l(241);
			set(_assetRef, get(_rCommSale, this.getIS_Purchase()._CommoditySale_CsAssetRef, 0, 0));
			this._l(242);
			set(_commodity, get(_rCommSale, this.getIS_Purchase()._CommoditySale_CsReqCommodity, 0, 0));
			// Appending rather than overwriting keeps one price per sale, so the final SUM covers
			// every sale read in the outer loop.
			this._l(243);
			set(_totSalePrice, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_rCommSale, this.getIS_Purchase()._CommoditySale_CsTotSalePrice, 0, 0));
			this._l(244);

			// _purId is a jVar, so the loop runs on a separate counter copied into it each pass
			jVar purIdCounter = jVarFactory.get(1);
			// Each pass copies the counter into _purId, which lbl_formPaymentBalId reads as a
			// value position, and then advances the counter from _purId. A non-LABEL_NULL code
			// from either callee ends the loop and is passed straight up.
			while (_TestFor_(purIdCounter, _purCount, 1L))
			{
				set(_purId, purIdCounter);
				this._isContinue_=false;
				this._l(245,180);
				_Sys_PostGlobus=lbl_formPaymentBalId();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				this._l(246,180);
				_Sys_PostGlobus=lbl_getDownPayment();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				this._l(247);
				set(purIdCounter, _purId);
				set(purIdCounter, _inc2(_purId, 1L));
			}
			_isBreak_=false;
			_isContinue_=false;
			_loop_=true;
		}
		this._l(248);
		this._l(250,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the term amount field of the record being entered, fills it with the computed
	 * _isTermAmount when it is empty, and stores an end error on that field when the two differ.
	 * An empty field therefore ends up equal to the computed amount and raises no error.
	 */
	protected int lbl_valTermAmount() 
	{

		this._l(259);
		set(_aaTermAmount, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_TermAmount()._TermAmount_AmtAmount)));
		this._l(261);
		if (this.boolVal(op_equal(_aaTermAmount, ""))) 
		{
			this._l(262);
			this.getEB_SystemTables().setRNew(this.getAA_TermAmount()._TermAmount_AmtAmount,_isTermAmount);
			this._l(263);
			set(_aaTermAmount, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_TermAmount()._TermAmount_AmtAmount)));
		}
		this._l(264);
		this._l(268);
		// Example: a computed 1200 against an entered 1500 sets the error field to the term amount
		// field and raises IS-AMT.NE.PUR.AMT; an entered 1200 passes.
		if (this.boolVal(op_ne(_aaTermAmount, _isTermAmount))) 
		{
			this._l(269);
			this.getEB_SystemTables().setAf(this.getAA_TermAmount()._TermAmount_AmtAmount);
			this._l(270);
			this.getEB_SystemTables().setEtext("IS-AMT.NE.PUR.AMT");
			this._l(271);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		this._l(272);
		this._l(274,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The routine takes no arguments, so any argument is rejected. A NeedRestartException restarts
	 * the invocation, clears the restart flag and recreates the variables before the loop calls
	 * invoke again.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : IS.VAL.DECL.TERM.AMT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("IS_VAL_DECL_TERM_AMT_cl",false, new jVar[] { });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime =  (jRunTime)session.getRuntimeCache("IS_VAL_DECL_TERM_AMT_cl");
		if (runtime==null) {
			runtime = new IS_VAL_DECL_TERM_AMT_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of creating fresh ones.
	 */
	public  void stack(IS_VAL_DECL_TERM_AMT_cl runtime) {
		if (session.setRuntimeCache("IS_VAL_DECL_TERM_AMT_cl",runtime)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision, runs main, and handles catchable errors through
	 * lbl_CATCH__ERROR; the exception is kept for rethrowing only when that handler returns
	 * Integer.MIN_VALUE, or if the handler itself throws. A positive return code is dispatched as
	 * a label through CB, while other codes go to check. The variables are then released, the
	 * precision is restored, and this instance is offered back to the session cache before any
	 * kept exception is rethrown.
	 */
	public jVar invoke() {
		int pc = session.getPrecision();
		invokeStart("IS_VAL_DECL_TERM_AMT_cl",false, new jVar[] { });
		JBCCatchableException	jbcEx = null;
		int retCode = 0;
		try {
			retCode = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcEx=e;
				}
			}
			catch (JBCCatchableException e2) {
				jbcEx=e2;
			}
		}
		if (retCode>0) {
			this.CB(retCode);
		}
		else {
			this.check(retCode);
		}
		this.release();
		invokeStop("IS_VAL_DECL_TERM_AMT_cl",false, new jVar[] { });
		session.setPrecision(pc);
		this.stack(this);
		if (jbcEx!=null) {
			throw jbcEx;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "IS.VAL.DECL.TERM.AMT"; }


	public static String getBASICNameStatic(){ return "IS.VAL.DECL.TERM.AMT"; }


	public int getNbLines() {
		return 111;
	}

	public static int getNbLinesStatic() {
		return 111;
	}


	/**
	 * Names are listed with their type in brackets, such as "mvPos(long)", which is the form
	 * getVarValue and setVarValue accept; the array is built once and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[40];
			_varList_[0] = "RArrangement(jVar)";
			_varList_[1] = "aaTermAmount(jVar)";
			_varList_[2] = "arrActivityId(jVar)";
			_varList_[3] = "assetRef(jVar)";
			_varList_[4] = "assetRefId(jVar)";
			_varList_[5] = "commCount(jVar)";
			_varList_[6] = "commErr(jVar)";
			_varList_[7] = "commId(long)";
			_varList_[8] = "commSaleId(jVar)";
			_varList_[9] = "commSalePos(jVar)";
			_varList_[10] = "commSaleRef(jVar)";
			_varList_[11] = "commodity(jVar)";
			_varList_[12] = "declPos(jVar)";
			_varList_[13] = "declarationRef(jVar)";
			_varList_[14] = "declarationRefCount(jVar)";
			_varList_[15] = "dpAmount(jVar)";
			_varList_[16] = "dpAmt(jVar)";
			_varList_[17] = "isTermAmount(jVar)";
			_varList_[18] = "locAppln(jVar)";
			_varList_[19] = "locFields(jVar)";
			_varList_[20] = "locPos(jVar)";
			_varList_[21] = "mvPos(long)";
			_varList_[22] = "payBalDeclRef(jVar)";
			_varList_[23] = "payBalDpAmount(jVar)";
			_varList_[24] = "payBalErr(jVar)";
			_varList_[25] = "payBalId(jVar)";
			_varList_[26] = "purAsset(jVar)";
			_varList_[27] = "purCount(jVar)";
			_varList_[28] = "purErr(jVar)";
			_varList_[29] = "purId(jVar)";
			_varList_[30] = "purRefId(jVar)";
			_varList_[31] = "purVendor(jVar)";
			_varList_[32] = "purchaseRef(jVar)";
			_varList_[33] = "rCommSale(jVar)";
			_varList_[34] = "rPayBalance(jVar)";
			_varList_[35] = "rPurchase(jVar)";
			_varList_[36] = "reqdMode(jVar)";
			_varList_[37] = "totSalePrice(jVar)";
			_varList_[38] = "vendor(jVar)";
			_varList_[39] = "vendorPos(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any "(type)" suffix, converts the name to a field name, and reads that field by
	 * reflection from this class or, failing that, from the superclass. Long fields give their
	 * number as text, and other fields are read as jVar through toExternalString. Any lookup or
	 * access failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String type="jVar";
		int i=varName.lastIndexOf("(");
		if (i>0) {
			type=varName.substring(i+1, varName.length()-1);
			varName=varName.substring(0, i);
		}
		String convVarName = jSystem.convertNameVar(varName);
		String value="";
		try{
			Class clazz = this.getClass();
			java.lang.reflect.Field var=null;
			var = clazz.getDeclaredField(convVarName);

			String clazzType=var.getType().getName();
			if (clazzType.equals("long")) {
				value=String.valueOf(var.getLong(this));
			}
			else if (clazzType.equals("String")) {
				value=(String) var.get(this);
			}
			else if (clazzType.equals("unknow")) {
				try {
					value=((jVar) var.get(this)).toExternalString();
				}
				catch (Exception e2) {
					try {
						value=(String) var.get(this);
					}
					catch (Exception e3) {
						try {
							value=String.valueOf(var.getLong(this));
						}
						catch (Exception e4) {
							value="N/A";
						}
					}
				}
			}
			else {
				return ((jVar) var.get(this)).toExternalString();
			}
		}
		catch (NoSuchFieldException e) {
			try {
				Class clazz = this.getClass();
				java.lang.reflect.Field var=null;
				var = clazz.getSuperclass().getDeclaredField(convVarName);
				String clazzType=var.getType().getName();
				if (clazzType.equals("long")) {
					value=String.valueOf(var.getLong(this));
				}
				else if (clazzType.equals("String")) {
					value=(String) var.get(this);
				}
				else {
					return ((jVar) var.get(this)).toExternalString();
				}
			}
			catch (NoSuchFieldException e2) {
				return "N/A";
			}
			catch (Exception e2) {
				return "N/A";
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return value;
	}

	/**
	 * The bracketed type chooses how the text is stored. For example, "commId(long)" parses the
	 * value as a long, while a name without a suffix is treated as a jVar and set through it. Any
	 * failure, including a non-numeric long, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName,String value) {
		String type="jVar";
		int i=varName.lastIndexOf("(");
		if (i>0) {
			type=varName.substring(i+1, varName.length()-1);
			varName=varName.substring(0, i);
		}
		String convVarName = jSystem.convertNameVar(varName);
		try{
			Class clazz = this.getClass();
			java.lang.reflect.Field var=null;
			try {
				var = clazz.getDeclaredField(convVarName);
			}
			catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(convVarName);
			}
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				var.set(this, value);
				return value;
			}
			((jVar) var.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * create allocates every working variable, while reset clears the ones already allocated;
	 * reset requires create to have run once on this instance, which _NeedInitialise_ ensures.
	 */
	public void init(jSession _ses_){
		super.init(_ses_);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}


	/**
	 * Each component getter first uses the instance field, then the session's component cache, and
	 * only creates and caches a new component when neither has one. As a result, all routines in a
	 * session share one instance per component name.
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank() {
		if (IS_ModelBank != null) {
			return IS_ModelBank;
		}
		IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank");
		if (IS_ModelBank == null) {
			IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(this.getSession()));
		}
		return IS_ModelBank;
	}


	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (IS_Purchase != null) {
			return IS_Purchase;
		}
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null) {
			IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(this.getSession()));
		}
		return IS_Purchase;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}


	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) {
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(this.getSession()));
		}
		return EB_Updates;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}


	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
		}
		return AA_Framework;
	}


	private component_IS_Payment_15_cl getIS_Payment() {
		if (IS_Payment != null) {
			return IS_Payment;
		}
		IS_Payment = (component_IS_Payment_15_cl) getSession().getComponentCache("IS.Payment");
		if (IS_Payment == null) {
			IS_Payment = (component_IS_Payment_15_cl) getSession().putComponentInCache("IS.Payment",new component_IS_Payment_15_cl(this.getSession()));
		}
		return IS_Payment;
	}


	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (AA_TermAmount != null) {
			return AA_TermAmount;
		}
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null) {
			AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(this.getSession()));
		}
		return AA_TermAmount;
	}
	/**
	 * Names the components this routine can reach through its getters, using the same keys as the
	 * session component cache; the array is built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "IS.ModelBank";
			_componentList_[1] = "IS.Purchase";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.Updates";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "IS.Payment";
			_componentList_[7] = "AA.TermAmount";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable and zeroes the two long counters; this
	 * must run before reset, CLEAR or release touch the variables.
	 */
	public void create(){
		_rCommSale=jVarFactory.get();
		_purVendor=jVarFactory.get();
		_commErr=jVarFactory.get();
		_isTermAmount=jVarFactory.get();
		_payBalErr=jVarFactory.get();
		_payBalDpAmount=jVarFactory.get();
		_payBalDeclRef=jVarFactory.get();
		_RArrangement=jVarFactory.get();
		_arrActivityId=jVarFactory.get();
		_reqdMode=jVarFactory.get();
		_purErr=jVarFactory.get();
		_purRefId=jVarFactory.get();
		_declarationRef=jVarFactory.get();
		_dpAmt=jVarFactory.get();
		_purId=jVarFactory.get();
		_locPos=jVarFactory.get();
		_purchaseRef=jVarFactory.get();
		_declarationRefCount=jVarFactory.get();
		_vendor=jVarFactory.get();
		_purCount=jVarFactory.get();
		_locFields=jVarFactory.get();
		_assetRefId=jVarFactory.get();
		_rPayBalance=jVarFactory.get();
		_locAppln=jVarFactory.get();
		_assetRef=jVarFactory.get();
		_commSaleId=jVarFactory.get();
		_rPurchase=jVarFactory.get();
		_dpAmount=jVarFactory.get();
		_commSalePos=jVarFactory.get();
		_vendorPos=jVarFactory.get();
		_totSalePrice=jVarFactory.get();
		_commodity=jVarFactory.get();
		_purAsset=jVarFactory.get();
		_payBalId=jVarFactory.get();
		_commSaleRef=jVarFactory.get();
		_aaTermAmount=jVarFactory.get();
		_mvPos = 0;
		_declPos=jVarFactory.get();
		_commCount=jVarFactory.get();
		_commId = 0;
	}

	public void reset(){
		_rCommSale.reset();
		_purVendor.reset();
		_commErr.reset();
		_isTermAmount.reset();
		_payBalErr.reset();
		_payBalDpAmount.reset();
		_payBalDeclRef.reset();
		_RArrangement.reset();
		_arrActivityId.reset();
		_reqdMode.reset();
		_purErr.reset();
		_purRefId.reset();
		_declarationRef.reset();
		_dpAmt.reset();
		_purId.reset();
		_locPos.reset();
		_purchaseRef.reset();
		_declarationRefCount.reset();
		_vendor.reset();
		_purCount.reset();
		_locFields.reset();
		_assetRefId.reset();
		_rPayBalance.reset();
		_locAppln.reset();
		_assetRef.reset();
		_commSaleId.reset();
		_rPurchase.reset();
		_dpAmount.reset();
		_commSalePos.reset();
		_vendorPos.reset();
		_totSalePrice.reset();
		_commodity.reset();
		_purAsset.reset();
		_payBalId.reset();
		_commSaleRef.reset();
		_aaTermAmount.reset();
		_mvPos = 0;
		_declPos.reset();
		_commCount.reset();
		_commId = 0;
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_rCommSale.CLEAR();
		_purVendor.CLEAR();
		_commErr.CLEAR();
		_isTermAmount.CLEAR();
		_payBalErr.CLEAR();
		_payBalDpAmount.CLEAR();
		_payBalDeclRef.CLEAR();
		_RArrangement.CLEAR();
		_arrActivityId.CLEAR();
		_reqdMode.CLEAR();
		_purErr.CLEAR();
		_purRefId.CLEAR();
		_declarationRef.CLEAR();
		_dpAmt.CLEAR();
		_purId.CLEAR();
		_locPos.CLEAR();
		_purchaseRef.CLEAR();
		_declarationRefCount.CLEAR();
		_vendor.CLEAR();
		_purCount.CLEAR();
		_locFields.CLEAR();
		_assetRefId.CLEAR();
		_rPayBalance.CLEAR();
		_locAppln.CLEAR();
		_assetRef.CLEAR();
		_commSaleId.CLEAR();
		_rPurchase.CLEAR();
		_dpAmount.CLEAR();
		_commSalePos.CLEAR();
		_vendorPos.CLEAR();
		_totSalePrice.CLEAR();
		_commodity.CLEAR();
		_purAsset.CLEAR();
		_payBalId.CLEAR();
		_commSaleRef.CLEAR();
		_aaTermAmount.CLEAR();
		_mvPos = 0;
		_declPos.CLEAR();
		_commCount.CLEAR();
		_commId = 0;
	}

	/**
	 * Called at the end of every invoke, after the return code has been handled, to free the
	 * working variables before the instance is stacked for reuse.
	 */
	public void release(){
		_rCommSale.release();
		_purVendor.release();
		_commErr.release();
		_isTermAmount.release();
		_payBalErr.release();
		_payBalDpAmount.release();
		_payBalDeclRef.release();
		_RArrangement.release();
		_arrActivityId.release();
		_reqdMode.release();
		_purErr.release();
		_purRefId.release();
		_declarationRef.release();
		_dpAmt.release();
		_purId.release();
		_locPos.release();
		_purchaseRef.release();
		_declarationRefCount.release();
		_vendor.release();
		_purCount.release();
		_locFields.release();
		_assetRefId.release();
		_rPayBalance.release();
		_locAppln.release();
		_assetRef.release();
		_commSaleId.release();
		_rPurchase.release();
		_dpAmount.release();
		_commSalePos.release();
		_vendorPos.release();
		_totSalePrice.release();
		_commodity.release();
		_purAsset.release();
		_payBalId.release();
		_commSaleRef.release();
		_aaTermAmount.release();
		_mvPos = 0;
		_declPos.release();
		_commCount.release();
		_commId = 0;
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * A failed call-stack check turns the request into LABEL_EXIT and records that state in the
	 * session. Only main is dispatched here; any other label leaves the return code at LABEL_NULL,
	 * which is then passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _RetCode = -1;
		if (checkStack) {
			try {
			checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_RetCode = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_RetCode = main();
			break;
		}
		check(_RetCode);
	}

	/**
	 * Dispatches a label returned by main without the call-stack check that GOSUB normally
	 * performs.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps label codes 1 to 7 to their names for the call-stack check; main and unknown codes give
	 * an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "formPaymentBalId";
		}
		if (label == 2) {
			return "getDownPayment";
		}
		if (label == 3) {
			return "getTotalSpAndDp";
		}
		if (label == 4) {
			return "valTermAmount";
		}
		if (label == 5) {
			return "getCommoditySaleRef";
		}
		if (label == 6) {
			return "process";
		}
		if (label == 7) {
			return "initialise";
		}
		return "";
	}

	/**
	 * The parameter list is empty because the routine takes no arguments; one shared empty array
	 * is created lazily and returned by both the instance and static accessors.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ =new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ =new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots, and joins the results with field marks. For example, a
	 * field with the suffix A_B is listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first=true;
		String name;
		for (java.lang.reflect.Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					list.append(sFM);
				}
				first=false;
				name=f.getName();
				name=name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				list.append(name);
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores, the matching
	 * static String[] field is read, and its entries are joined with field marks.
	 */
	public jVar getDataStructureFields(Object obj) {

		String linkName=obj.toString();
		java.lang.reflect.Field h;
		String [] hFields;
		StringBuilder flist = new StringBuilder();
		boolean first;
		try {
			h = this.getClass().getField("_h__i__d__d__e__n__fields_"+linkName.replace('.', '_'));
			if (h!=null) {
				hFields=(String[]) h.get(null);
				first=true;
				for (String f:hFields) {
					if (!first) {
						flist.append(sFM);
					}
					first=false;
					flist.append(f);
				}
			}
		}
		catch (Exception e) {
			// unknown structure: an empty field list is returned
		}
		return jVarFactory.get(flist.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}


	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.DECL.TERM.AMT.b"; }


	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.DECL.TERM.AMT.b"; }


	public String getCompileInfo() {
		return "1588019742021\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019742021\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
	}

	/**
	 * The package name is returned as a dotted name, matching the dotted component keys used by
	 * the getters above.
	 */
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
	public String getReplacementInfo() {
		return "false";
	}
}
