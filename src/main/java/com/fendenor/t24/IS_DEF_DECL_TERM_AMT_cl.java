/*
 * Defaults the term amount of an arrangement activity from the commodity sales listed in one of
 * its local reference fields. main runs initialise and then process. process reads the activity
 * record and splits out the sale references. For each sale it reads the sale record, and for each
 * purchase on that sale it reads the purchase contract and a payment balances record. Sale prices
 * and matching down payments are appended to two shared accumulators, and their difference becomes
 * the new term amount, but only when that field is blank and the reference field is not empty.
 * Each subroutine returns LABEL_NULL to carry on and any other value is passed straight up; around
 * this sit the session-cache lifecycle (INSTANCE, init, invoke, stack) and reflection helpers that
 * read and write variables by name.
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

public class IS_DEF_DECL_TERM_AMT_cl extends jRunTime
{
	// Components /Physical Files/Records/Strings
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	/**
	 * Each component field stays null until its private getter below first resolves it, after
	 * which the getter returns the field directly.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_IS_Payment_15_cl IS_Payment = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;

	// Control of move
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// Controll of statements processing
	private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	private boolean _loop_ = true;
	// End of control of statements processing

	// Initialise the variable used by the program cache
	private boolean _NeedInitialise_ = true;

	// List of all the local variables
	private String[] _varList_ = null;

	// List of all the local component
	private String[] _componentList_ = null;
	// List of all the parameters
	private static String[] _paramList_  = null;

	// Variables used by the runtime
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
	 * The loop counters of getCommoditySaleRef and getDownPayment live in long fields rather than
	 * locals, so getVarValue and setVarValue can reach them by name.
	 */
	public long _mvPos;
	public jVar _declPos;
	public jVar _commCount;
	public long _commId;
	// Constants
	protected static final int LABEL_EXIT  = -3 ;
	protected static final int LABEL_STOP  = -2 ;
	protected static final int LABEL_NULL  = -1 ;
	protected static final int main  = 0 ;
	protected static final int lbl_defTermAmount  = 1 ;
	protected static final int lbl_formPaymentBalId  = 2 ;
	protected static final int lbl_getDownPayment  = 3 ;
	protected static final int lbl_getTotalSpAndDp  = 4 ;
	protected static final int lbl_getCommoditySaleRef  = 5 ;
	protected static final int lbl_process  = 6 ;
	protected static final int lbl_initialise  = 7 ;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, polling the flag once per
	 * move.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// Each pass sleeps 200 ms; an interrupt is swallowed, so it neither ends the wait nor
			// restores the interrupt flag.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Defaults the term amount of the arrangement from the linked commodity sales:
	 * total sale price less the down payments.
	 */
	protected int main()
	{
		_l(69, 180);
		// A subroutine result other than LABEL_NULL ends main at once with that value, and the
		// following subroutine is not run.
		_Sys_PostGlobus = lbl_initialise() ;  // call local subroutine
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ;
		}

		_l(70, 180);
		_Sys_PostGlobus = lbl_process() ;  // call local subroutine
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ;
		}

		_l(72, 257);
		// LABEL_NULL is not greater than zero, so invoke passes it to check rather than calling
		// back a label.
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**** Subroutine    : initialise
	 * Nature        : To initialise the local variable
	 *
	****/
	protected int lbl_initialise()
	{
		// Blanks the working variables of one run; _dpAmount and _totSalePrice must start empty
		// because later subroutines only append to them and their sums become the term amount.
		_l(80);
		set(_reqdMode, "");
		_l(81);
		set(_arrActivityId, "");
		_l(82);
		set(_aaTermAmount, "");
		_l(83);
		set(_locAppln, "");
		_l(84);
		set(_locFields, "");
		_l(85);
		set(_locPos, "");
		_l(86);
		set(_commSaleRef, "");
		_l(87);
		set(_commSalePos, "");
		_l(88);
		set(_dpAmount, "");
		_l(89);
		set(_totSalePrice, "");
		_l(90);
		set(_isTermAmount, "");

		_l(92, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/** Reads the arrangement activity and defaults the term amount when commodity sales are linked
	****/
	protected int lbl_process()
	{
		_l(101);
		set(_reqdMode, "TRANS");

		_l(103);
		getAA_Framework().GetArrangementActivityId(_reqdMode,_arrActivityId);

		_l(105);
		set(_RArrangement, "");

		// The activity record held by the AA framework component, after the id lookup with mode
		// TRANS, is copied here; getCommoditySaleRef takes the sale references from its local
		// reference field.
		_l(107);
		set(_RArrangement, (getAA_Framework().getRArrangementActivity()));

		_l(109, 180);
		// getCommoditySaleRef always runs and leaves the computed amount in _isTermAmount; whether
		// that amount is applied is decided just below.
		_Sys_PostGlobus = lbl_getCommoditySaleRef() ;  // call local subroutine
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus ;
		}

		_l(111);
		// boolVal is false for an empty reference list, so an activity with no linked sales leaves
		// the term amount untouched.
		if(boolVal(_commSaleRef))
		{
			_l(112, 180);
			_Sys_PostGlobus = lbl_defTermAmount() ;  // call local subroutine
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus ;
			}
		}  // end of IF

		_l(113);
		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/** Gets the Commodity Sale References of the arrangement activity and computes the term amount
	*******************************************************************************/
	protected int lbl_getCommoditySaleRef()
	{
		_l(124);
		set(_locAppln, "AA.ARRANGEMENT.ACTIVITY");

		_l(125);
		set(_locFields, "IS.COM.SALE.REF");

		_l(127);
		// MultiGetLocRef resolves the IS.COM.SALE.REF local field on the activity application into
		// _locPos; as one field is asked for, its position is the first value of the first field.
		getEB_Updates().MultiGetLocRef(_locAppln, _locFields, _locPos);
		_l(128);
		set(_commSalePos, (get(_locPos,1L,1,0)));

		// The references sit at value position _commSalePos of the activity's local reference
		// field; for example, with position 3 the third value is taken, and its sub-values are the
		// individual sale ids.
		_l(130);
		set(_commSaleRef,(get(_RArrangement,Integer.valueOf(getAA_Framework()._ArrangementActivity_ArrActLocalRef),_commSalePos,0)));

		_l(132);
		set(_commCount, "");

		// The references are held as sub-values of the local reference field
		_l(133);
		set(_commCount, DCOUNT(_commSaleRef, Character.valueOf(jAtVariable.SM)));
		_l(135);
		// commIndex runs from 1 to _commCount; the step reads _commId, which the body copies from
		// commIndex, so both stay in step. With three ids separated by sub-value marks the body
		// runs three times, and an empty list gives a count of 0 and no passes.
		for(long commIndex = 1L; _TestFor_(commIndex, _commCount, 1L); commIndex = _inc2(_commId, 1L))
		{
			_commId = commIndex;
			_isContinue_ = false;
			_l(137);
			set(_commErr, "");
			_l(138);
			set(_commSaleId, "");
			_l(139);
			set(_rCommSale, "");
			// Each sale id is sub-value commId of value 1 of field 1 of the extracted reference
			// list.
			_l(140);
			set(_commSaleId, (get(_commSaleRef, new Object[]{Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_commId)})));
			// The read result goes to _rCommSale; getTotalSpAndDp does nothing for an empty
			// record, so such a sale adds neither a price nor down payments.
			_l(141);
			set(_rCommSale, getIS_Purchase().CommoditySale_Read(_commSaleId, _commErr));

			_l(143, 180);
			_Sys_PostGlobus = lbl_getTotalSpAndDp() ;  // call local subroutine
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus ;
			}

			_l(145);
		}
		// The loop flags are put back to their defaults after every loop, here and in the later
		// subroutines.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Deduct the down payments from the total sale price
		_l(147);
		set(_isTermAmount, op_sub(SUM(_totSalePrice),(SUM(_dpAmount))));

		// _isTermAmount now holds the difference of the two sums: for example, sales priced 1000
		// and 500 with down payments 200 and 100 appended give 1500 minus 300, which is 1200.
		_l(149, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/** Reads the purchase contract and the payment balances record for the current purchase
	****/
	protected int lbl_formPaymentBalId()
	{
		_l(158);
		set(_assetRefId, "");
		_l(159);
		set(_purRefId, "");

		// _purId is the purchase position set by the loop in getTotalSpAndDp, and the asset and
		// purchase references are the values at that position in field 1; for example, position 2
		// picks the second purchase and its asset.
		_l(160);
		set(_assetRefId, get(_assetRef,Integer.valueOf(1),_purId,0));

		_l(161);
		set(_purRefId, get(_purchaseRef, Integer.valueOf(1),_purId,0));

		// The fields built for the previous purchase are blanked so that a lookup that does not
		// match below leaves _payBalId empty instead of carrying over the last purchase's id.
		_l(164);
		set(_purErr, "");
		_l(165);
		set(_rPurchase, "");
		_l(166);
		set(_purAsset, "");
		_l(167);
		set(_purVendor, "");
		_l(168);
		set(_vendor, "");
		_l(169);
		set(_vendorPos, "");
		_l(170);
		set(_payBalId, "");
		_l(171);
		set(_rPayBalance, "");
		_l(172);
		set(_payBalErr, "");

		// The purchase contract is read by its reference, and its asset reference and vendor
		// fields are then extracted whole.
		_l(174);
		set(_rPurchase, getIS_Purchase().Contract_Read(_purRefId, _purErr));

		_l(175);
		set(_purAsset, get(_rPurchase,getIS_Purchase()._Contract_IcAssetRef,0,0));

		_l(176);
		set(_purVendor, get(_rPurchase,getIS_Purchase()._Contract_IcVendor,0,0));

		// CHANGE SM TO VM IN purAsset and purVendor
		_l(178);
		// Sub-value marks become value marks so that LOCATE, which searches the values of field 1,
		// sees each asset and each vendor as its own value, keeping their positions aligned.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _purAsset, null, null, null);

		_l(179);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _purVendor, null, null, null);

		// Payment balances id: purchase reference and asset reference, or commodity when no asset is given
		_l(181);
		// With an asset reference the id is the purchase reference, a dash and the asset
		// reference, so P1 and A2 give P1-A2; without one, the sale's requested commodity takes
		// the asset's place, as in P1-GOLD.
		if(boolVal(_assetRefId))
		{
			_l(182);
			// LOCATE searches field 1 of _purAsset for the asset reference and writes a position
			// into _vendorPos; only a result of 0 builds the id, and any other result leaves
			// _payBalId empty from the blanking above.
			switch (LOCATE(_assetRefId, _purAsset, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _vendorPos, 1)) {
			case 0:
			{
				_l(183);
				set(_vendor, get(_purVendor, Integer.valueOf(1),_vendorPos,0));

				_l(184);
				set(_payBalId, op_cat(_purRefId, "-").concat(_assetRefId));
				break;
			}
			default:
			{

			}
			break;
			}  // end of switch
			_l(185);
		} else {
			_l(186);
			_l(187);
			set(_payBalId, op_cat(_purRefId, "-").concat(_commodity));

		}

		_l(188);
		// getTotalSpAndDp calls getDownPayment right after this, and it scans the balances record
		// read here.
		_l(190);
		set(_rPayBalance, getIS_Payment().PaymentBalances_Read(_payBalId, _payBalErr));

		_l(192, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/** Collects the down payment amounts recorded against the current Commodity Sale
	****/
	protected int lbl_getDownPayment()
	{
		_l(201);
		set(_payBalDeclRef, "");
		_l(202);
		set(_payBalDpAmount, "");
		_l(203);
		set(_declPos, "");
		_l(204);
		set(_dpAmt, "");

		// The declaration references and down payment amounts are parallel multi-value fields: the
		// amount at value n belongs to the reference at value n.
		_l(206);
		set(_payBalDeclRef, get(_rPayBalance,getIS_Payment()._PaymentBalances_IbDeclarationRef,0,0));

		_l(207);
		set(_payBalDpAmount, get(_rPayBalance,getIS_Payment()._PaymentBalances_IbDpAmount,0,0));

		_l(208);
		set(_declarationRefCount, DCOUNT(_payBalDeclRef, Character.valueOf(jAtVariable.VM)));

		_l(211);
		// Each value whose reference equals the current sale id appends its amount: with
		// references CS1, CS2 and CS1, amounts 100, 50 and 30, and sale CS1, the amounts 100 and
		// 30 are appended. A record with no references gives a count of 0 and adds nothing.
		for(long mvIndex = 1L; _TestFor_(mvIndex, _declarationRefCount, 1L); mvIndex = _inc2(_mvPos, 1L))
		{
			_mvPos = mvIndex;
			_isContinue_ = false;
			_l(212);
			set(_declarationRef, get(_payBalDeclRef, Integer.valueOf(1),Long.valueOf(_mvPos),0));

			_l(213);
			if(boolVal(op_equal(_commSaleId,_declarationRef)))
			{
				// Field -1 appends a new field instead of overwriting one, so the amounts from
				// every purchase of every sale collect in one list for the final SUM.
				_l(214);
				set(_dpAmount, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get(_payBalDpAmount, Integer.valueOf(1),Long.valueOf(_mvPos),0));

			}  // end of IF
			_l(215);
			_l(216);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(218, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/** Total sale price and down payments of the purchases linked to the Commodity Sale
	**/
	protected int lbl_getTotalSpAndDp()
	{
		_l(228);
		// An empty sale record skips the whole block, so that sale contributes neither a price nor
		// any down payments.
		if(boolVal(_rCommSale))
		{
			_l(229);
			set(_purchaseRef, "");
			_l(230);
			set(_purCount, "");
			_l(231);
			set(_purId, "");
			_l(232);
			set(_assetRef, "");
			_l(233);
			set(_commodity, "");

			// Purchase references and asset references are value lists of the sale;
			// formPaymentBalId pairs them by the same position.
			_l(234);
			set(_purchaseRef, get(_rCommSale,getIS_Purchase()._CommoditySale_CsPurchaseRef,0,0));

			_l(235);
			set(_purCount, DCOUNT(_purchaseRef, Character.valueOf(jAtVariable.VM)));

			_l(236);
			set(_assetRef, get(_rCommSale,getIS_Purchase()._CommoditySale_CsAssetRef,0,0));

			_l(237);
			set(_commodity, get(_rCommSale,getIS_Purchase()._CommoditySale_CsReqCommodity,0,0));

			// The sale's total price is appended once per sale, before its purchases are scanned,
			// so a sale with no purchases still adds its full price.
			_l(238);
			set(_totSalePrice, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), get(_rCommSale,getIS_Purchase()._CommoditySale_CsTotSalePrice,0,0));

			// Payment balances of every purchase linked to the Commodity Sale
			_l(239);
			// purIndex counts purchases from 1 to _purCount; within each pass formPaymentBalId
			// must run before getDownPayment, because getDownPayment scans the record that
			// formPaymentBalId reads.
			jVar purIndex = jVarFactory.get(1);
			while (_TestFor_(purIndex, _purCount, 1L))
			{
				set(_purId, purIndex);
				_isContinue_ = false;
				_l(240, 180);
				_Sys_PostGlobus = lbl_formPaymentBalId() ;  // call local subroutine
				if(_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus ;
				}

				_l(241, 180);
				_Sys_PostGlobus = lbl_getDownPayment() ;  // call local subroutine
				if(_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus ;
				}

				// The next index is one more than _purId, which the body set from purIndex, so the
				// loop advances one purchase per pass.
				_l(242);
				set(purIndex, _purId);
				set(purIndex, _inc2(_purId, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(243);
		_l(245, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/** Defaults the AA term amount when it has not been entered
	**/
	protected int lbl_defTermAmount()
	{
		// getRNew gives the term amount field of the record being entered, located through the AA
		// term amount component.
		_l(254);
		set(_aaTermAmount, (getEB_SystemTables().getRNew(Integer.valueOf((getAA_TermAmount())._TermAmount_AmtAmount))));

		_l(256);
		// Only a blank amount is replaced, so an amount already entered is always kept over the
		// computed one.
		if(boolVal(op_equal(_aaTermAmount,"")))
		{
			_l(257);
			getEB_SystemTables().setRNew((getAA_TermAmount())._TermAmount_AmtAmount, _isTermAmount);

		}  // end of IF

		_l(258);
		_l(261, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	@Override
	public jVar invoke( Object ...arg)
	{
		// The program takes no arguments; any argument count other than zero throws before
		// anything runs.
		if (arg.length !=0)
		{
			throw new RuntimeException("Wrong number of arguments : IS.DEF.DECL.TERM.AMT has 0 arguments ") ;
		}

		// On NeedRestartException the restart is recorded, the flag is cleared and every variable
		// is rebuilt by create, then the loop runs invoke again; any other exception leaves the
		// loop.
		do{
			try
			{
				return invoke() ;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("IS_DEF_DECL_TERM_AMT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// the internal state must be like the first time
				create() ;
			}
		}while (true) ;
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime iAmOnTheStack = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		iAmOnTheStack = (jRunTime) session.getRuntimeCache("IS_DEF_DECL_TERM_AMT_cl");
		if (iAmOnTheStack == null)
		{
			iAmOnTheStack = new IS_DEF_DECL_TERM_AMT_cl();
		}
		iAmOnTheStack.init(session);
		return iAmOnTheStack;
	}
	public void stack(IS_DEF_DECL_TERM_AMT_cl runtime)
	{
		// Put the runtime on the session stack and change the state so it knows it was put on the stack.
		// The state change is needed for the re init of the cache
		if (session.setRuntimeCache("IS_DEF_DECL_TERM_AMT_cl", runtime))
			this._NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not reach the caller.
		int precision = session.getPrecision();
		invokeStart("IS_DEF_DECL_TERM_AMT_cl", false, new jVar[0]);
		JBCCatchableException _error = null;
		int _restart = 0 ;
		try
		{
			_restart = main() ;
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR settles a caught error: a result of Integer.MIN_VALUE keeps the
				// original for rethrow, an exception it throws replaces the original, and any
				// other result means nothing is thrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_error = e;
				}
			}
			catch (JBCCatchableException f)
			{
				_error = f;
			}
		}
		// A positive result from main is a label to call back through CB, without the call stack
		// check; zero or less goes to check.
		if (_restart > 0)
			CB(_restart);
		else
			check(_restart);

		// Cleanup runs before any stored error is thrown, so the variables are released and the
		// instance is handed back to the session cache even after a failure.
		release();
		invokeStop("IS_DEF_DECL_TERM_AMT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (_error != null)
			throw _error;
		// No argument is returned to the caller beyond _Sys_RetRoutine as the runtime holds it.
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "IS.DEF.DECL.TERM.AMT";}

	public static String getBASICNameStatic() { return "IS.DEF.DECL.TERM.AMT";}

	public int getNbLines() { return 105;}

	public static int getNbLinesStatic() { return 105;}

	/**
	 * Each entry has the name(type) form that getVarValue and setVarValue parse, listed in sorted
	 * order; the array is built on first call and kept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[40];
			_varList_[ 0] = "RArrangement(jVar)";
			_varList_[ 1] ="aaTermAmount(jVar)";
			_varList_[ 2] ="arrActivityId(jVar)";
			_varList_[ 3] ="assetRef(jVar)";
			_varList_[ 4] ="assetRefId(jVar)";
			_varList_[ 5] ="commCount(jVar)";
			_varList_[ 6] ="commErr(jVar)";
			_varList_[ 7] ="commId(long)";
			_varList_[ 8] ="commSaleId(jVar)";
			_varList_[ 9] ="commSalePos(jVar)";
			_varList_[10] ="commSaleRef(jVar)";
			_varList_[11] ="commodity(jVar)";
			_varList_[12] ="declPos(jVar)";
			_varList_[13] ="declarationRef(jVar)";
			_varList_[14] ="declarationRefCount(jVar)";
			_varList_[15] ="dpAmount(jVar)";
			_varList_[16] ="dpAmt(jVar)";
			_varList_[17] ="isTermAmount(jVar)";
			_varList_[18] ="locAppln(jVar)";
			_varList_[19] ="locFields(jVar)";
			_varList_[20] ="locPos(jVar)";
			_varList_[21] ="mvPos(long)";
			_varList_[22] ="payBalDeclRef(jVar)";
			_varList_[23] ="payBalDpAmount(jVar)";
			_varList_[24] ="payBalErr(jVar)";
			_varList_[25] ="payBalId(jVar)";
			_varList_[26] ="purAsset(jVar)";
			_varList_[27] ="purCount(jVar)";
			_varList_[28] ="purErr(jVar)";
			_varList_[29] ="purId(jVar)";
			_varList_[30] ="purRefId(jVar)";
			_varList_[31] ="purVendor(jVar)";
			_varList_[32] ="purchaseRef(jVar)";
			_varList_[33] ="rCommSale(jVar)";
			_varList_[34] ="rPayBalance(jVar)";
			_varList_[35] ="rPurchase(jVar)";
			_varList_[36] ="reqdMode(jVar)";
			_varList_[37] ="totSalePrice(jVar)";
			_varList_[38] ="vendor(jVar)";
			_varList_[39] ="vendorPos(jVar)";
		}
		return _varList_;
	}

	/**
	 * @param name : name of the variable with type
	 * @return : "N/A" if the variable can not be read, else value of the current state of the variable
	 */
	public String getVarValue(String name)
	{

		// The text after the last '(' up to the final character is the type, so commId(long) gives
		// the name commId and the type long; a name with no '(', or with '(' at position 0, keeps
		// the type jVar.
		int aPos = name.lastIndexOf("(") ;
		String type = "jVar" ;
		String res;
		//name is <name> or <name>(type)
		if ( aPos > 0)
		{
			type = name.substring(aPos+1, name.length()-1) ;
			name = name.substring(0,aPos) ;
		}
		name = jSystem.convertNameVar( name ) ;
		Class cla;
		try
		{
			cla = this.getClass() ;
			Field f = null ;
			try
			{
				// The field is looked up on this class first and then only on the direct
				// superclass; the type found on the field replaces the one taken from the name.
				f = cla.getDeclaredField(name) ; // can throw NoSuchFieldException
				type = f.getType().getName() ;
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name) ; // can throw NoSuchFieldException
				type = f.getType().getName() ;
			}
			// Reflection boxes a long field as Long, hence the cast; a jVar field reports its
			// qualified class name, which matches neither long nor String and so reaches the
			// toExternalString branch.
			if ( type.equals("long") )
			{
				res = String.valueOf( ((Long)f.get(this)).longValue() ) ;
			}
			else if ( type.equals("String") )
			{
				res = ( String ) f.get(this) ;
			}
			else if ( ! type.equals("unknow") )
			{
				res = ((jVar)f.get(this)).toExternalString() ;
			}
			else
			{
				// The last branch tries jVar, then String, then long, and gives N/A when none of
				// them fits.
				try
				{
					res = ((jVar)f.get(this)).toExternalString() ;
				}
				catch ( Exception e )
				{
					try
					{
						res = ( String ) f.get(this) ;  // String
					}
					catch ( Exception ee )
					{
						try
						{
							res = String.valueOf( ((Long)f.get(this)).longValue() ) ;  // long
						}
						catch ( Exception eee )
						{
							res = "N/A" ;
						}
					}
				}
			}
		}
		catch ( Exception e )
		{
			// Any failure, including a name found on neither class, returns N/A instead of
			// throwing.
			res = "N/A" ;
		}
		return res ;
	}


	// Sets a variable of the program by name through reflection
	public String setVarValue(String name, String Value)
	{
		// The type here comes only from the name's suffix, not from the field. For example,
		// mvPos(long) with 3 sets _mvPos to 3, while a value of abc fails to parse and returns the
		// failure text.
		int aPos = name.lastIndexOf("(") ;
		String type = "jVar" ;
		//nameVar is <name> or <name>(type)
		if ( aPos > 0)
		{
			type = name.substring(aPos+1, name.length()-1) ;
			name = name.substring(0,aPos) ;
		}
		name = jSystem.convertNameVar( name ) ;
		Class cla;
		try
		{
			cla = this.getClass() ;
			Field f = null ;
			try
			{
				f = cla.getDeclaredField(name) ; // can throw NoSuchFieldException
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name) ; // can throw NoSuchFieldException
			}
			// A name without a suffix is treated as a jVar and set in place, so the jVar object
			// itself is not replaced.
			if ( type.equals("long") )
			{
				f.setLong(this, Long.parseLong(Value));
			}
			else if ( type.equals("String") )
			{
				f.set(this, Value) ;
			}
			else
			{
				((jVar) f.get(this)).set(Value) ;
			}
		}
		catch ( Exception e )
		{
			// Every exception, from an unknown name to a bad number or a wrong cast, ends up here,
			// and the field keeps whatever it held before.
			return "! Failure !" ;
		}
		return Value ;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session) ;
		// A new instance gets fresh variables from create; an instance that stack has put back in
		// the session cache has its flag cleared, so its existing variables are reset instead.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}

	}



	/**
	 * ComponentList
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank()
	{
		// The component is resolved from this field, then from the session's component cache under
		// IS.ModelBank; failing both, a new one is put in the cache and whatever
		// putComponentInCache returns is kept, so later programs in the session can find it there.
		if (IS_ModelBank != null)
		{
			return IS_ModelBank;
		}
		IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().getComponentCache("IS.ModelBank") ;
		if (IS_ModelBank == null)
		{
			IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()));
		}
		return IS_ModelBank;
	}

	private component_IS_Purchase_16_cl getIS_Purchase()
	{
		// Same lazy lookup as getIS_ModelBank under the key IS.Purchase; this component serves the
		// sale and contract reads and their field positions.
		if (IS_Purchase != null)
		{
			return IS_Purchase;
		}
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase") ;
		if (IS_Purchase == null)
		{
			IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		}
		return IS_Purchase;
	}

	private component_EB_Updates_15_cl getEB_Updates()
	{
		// Same lazy lookup under EB.Updates; it serves the local reference position lookup in
		// getCommoditySaleRef.
		if (EB_Updates != null)
		{
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates") ;
		if (EB_Updates == null)
		{
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same lazy lookup under EB.SystemTables; it gives access to the term amount field of the
		// record being entered.
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		// Same lazy lookup under AA.Framework; it supplies the activity id, the activity record
		// and the local reference field number.
		if (AA_Framework != null)
		{
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework") ;
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_IS_Payment_15_cl getIS_Payment()
	{
		// Same lazy lookup under IS.Payment; it serves the payment balances read and that record's
		// field positions.
		if (IS_Payment != null)
		{
			return IS_Payment;
		}
		IS_Payment = (component_IS_Payment_15_cl)getSession().getComponentCache("IS.Payment") ;
		if (IS_Payment == null)
		{
			IS_Payment = (component_IS_Payment_15_cl)getSession().putComponentInCache("IS.Payment", new component_IS_Payment_15_cl(getSession()));
		}
		return IS_Payment;
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount()
	{
		// Same lazy lookup under AA.TermAmount; it supplies the position of the amount field.
		if (AA_TermAmount != null)
		{
			return AA_TermAmount;
		}
		AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount") ;
		if (AA_TermAmount == null)
		{
			AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}

	/**
	 * ComponentList
	 */
	public String[] getComponentList()
	{
		// The names are the cache keys that the component getters use; the array is built on first
		// call and kept.
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "IS.ModelBank";
			_componentList_[1] = "IS.Purchase";
			_componentList_[2] = "EB.Updates";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "IS.Payment";
			_componentList_[6] = "AA.TermAmount";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable and zeroes the two long counters; it runs on the
	 * first init and after a restart, while reset calls reset on the objects that already exist.
	 */
	public void create()
	{
		_rCommSale = jVarFactory.get();
		_purVendor = jVarFactory.get();
		_commErr = jVarFactory.get();
		_isTermAmount = jVarFactory.get();
		_payBalErr = jVarFactory.get();
		_payBalDpAmount = jVarFactory.get();
		_payBalDeclRef = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_arrActivityId = jVarFactory.get();
		_reqdMode = jVarFactory.get();
		_purErr = jVarFactory.get();
		_purRefId = jVarFactory.get();
		_declarationRef = jVarFactory.get();
		_dpAmt = jVarFactory.get();
		_purId = jVarFactory.get();
		_locPos = jVarFactory.get();
		_purchaseRef = jVarFactory.get();
		_declarationRefCount = jVarFactory.get();
		_vendor = jVarFactory.get();
		_purCount = jVarFactory.get();
		_locFields = jVarFactory.get();
		_assetRefId = jVarFactory.get();
		_rPayBalance = jVarFactory.get();
		_locAppln = jVarFactory.get();
		_assetRef = jVarFactory.get();
		_commSaleId = jVarFactory.get();
		_rPurchase = jVarFactory.get();
		_dpAmount = jVarFactory.get();
		_commSalePos = jVarFactory.get();
		_vendorPos = jVarFactory.get();
		_totSalePrice = jVarFactory.get();
		_commodity = jVarFactory.get();
		_purAsset = jVarFactory.get();
		_payBalId = jVarFactory.get();
		_commSaleRef = jVarFactory.get();
		_aaTermAmount = jVarFactory.get();
		_mvPos = 0L;
		_declPos = jVarFactory.get();
		_commCount = jVarFactory.get();
		_commId = 0L;
	}

	public void reset()
	{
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
		_mvPos = 0L;
		_declPos.reset();
		_commCount.reset();
		_commId = 0L;
	}

	/**
	 * Calls CLEAR on each variable and zeroes the long counters, keeping the same objects.
	 */
	public void CLEAR()
	{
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
		_mvPos = 0L;
		_declPos.CLEAR();
		_commCount.CLEAR();
		_commId = 0L;
	}

	public void release()
	{
		// invoke calls this after every run, before stack hands the instance back to the session
		// cache.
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
		_mvPos = 0L;
		_declPos.release();
		_commCount.release();
		_commId = 0L;
	}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}


	protected void GOSUB(int label, boolean t)
	{
		// With t true the call stack is checked under -gs: plus the label name; if that throws,
		// the subroutine state and the label both become LABEL_EXIT, so the switch dispatches
		// nothing and check receives LABEL_EXIT.
		int returnValue = -1 ;
		if (t)
		{
			try
			{
				checkCallStack( "-gs:" + getLabelName(label) );
			}
			catch (Exception ste)
			{
				// Change the state of the label as it has to go to the CATCH
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				returnValue = LABEL_EXIT ;
			}
		}
		// Only main is dispatched here; any other label leaves returnValue at -1, or at LABEL_EXIT
		// after a failed stack check, for check.
		switch(label)
		{
		case main :
			returnValue = main() ;
			break;
		default :
			break;
		}
		check(returnValue) ;
	}


	/**
	 * Call Back: GOSUB without the call stack check
	 *
	 * @param label
	 */
	protected void CB(int label)
	{
		// Used by invoke when main returns a positive label.
		GOSUB(label, false);
	}


	private String getLabelName(int l)
	{
		// Maps the label numbers 1 to 7 to their subroutine names; main (0) and any other number
		// give an empty name.
		if (l ==1) return "defTermAmount";
		if (l ==2) return "formPaymentBalId";
		if (l ==3) return "getDownPayment";
		if (l ==4) return "getTotalSpAndDp";
		if (l ==5) return "getCommoditySaleRef";
		if (l ==6) return "process";
		if (l ==7) return "initialise";
		return "";
	}

	//List of arguments of the program
	public String[] getParamList()
	{
		// The program has no parameters: an empty array is made once and shared by the static and
		// instance getters.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		// A new empty array is returned on each call.
		return new jVar[0];
	}

	//List of arguments of the program
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Names of the data structures, separated by sFM
	 */
	public jVar getDataStructureNames()
	{
		// Scans the public fields, including inherited ones, for the prefix, strips it and turns
		// underscores into dots, joining the names with sFM; for example, a field ending in AA_Foo
		// after the prefix yields AA.Foo.
		StringBuilder sb = new StringBuilder("");
		Field[] listf = this.getClass().getFields();
		boolean notFirst = true;

		for (Field f : listf)
		{
			// notFirst keeps sFM from being written before the first name.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (notFirst)
					notFirst=false;
				else
					sb.append(sFM);
				sb.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Fields of the given data structure, separated by sFM
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		// Reverses the naming of getDataStructureNames, turning dots into underscores to find the
		// static String[] field, and joins its entries with sFM.
		String sdataStructure = dataStructure.toString();
		StringBuilder sb = new StringBuilder("");
		Field f;
		String[] fields;
		try
		{
			// A missing field, or one that is not a static String[], throws and is swallowed, so
			// the result is then empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sdataStructure.replace('.', '_'));
			if ( f != null )
			{
				fields = (String[]) f.get(null);
				boolean notFirst = true;

				for (String s :fields)
				{
					if (notFirst)
						notFirst=false;
					else
						sb.append(sFM);
					sb.append(s);
				}
			}
		}
		catch (Exception e){}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic () {return new String[]{};}
	/**
	 * Each of these getters returns a fixed identifying string, and each static twin returns the
	 * same value as its instance getter, so callers without an instance get identical answers.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.DEF.DECL.TERM.AMT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.DEF.DECL.TERM.AMT.b";
	}
	public String getCompileInfo()
	{
		return "1588019741054\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019741054\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "IS.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "IS.ModelBank";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion(){ return "R20_AMR.0" ;}
	public static String getVersionStatic(){ return "R20_AMR.0" ;}
	public String getReplacementInfo()
	{

		// The answer is the text false, not a boolean.
		return "false";

	}

}
