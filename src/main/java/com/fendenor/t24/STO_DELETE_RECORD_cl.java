/*
 * Deletes one standing order, identified by R_STANDING_ID, after marking it matured: it may first
 * run an expiry delivery, then writes the record to history, deletes it and clears its
 * frequency-date entry, account priority, account list, balance maintenance entry and beneficiary
 * link. The public invoke wrappers set up the two parameters, run main inside the runtime's
 * start/stop bracket, send caught errors to the catch label, and then release and re-cache the
 * instance. Collaborating components are fetched lazily through getters that share one instance
 * per session cache key. Routine variables live in public jVar fields that are created once per
 * instance, reset on reuse, and readable or writable by name through reflection.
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

public class STO_DELETE_RECORD_cl extends jRunTime {

	/**
	 * Converts both arguments to jVars, saves the session precision and runs main between
	 * invokeStart and invokeStop. Release, invokeStop, the precision restore and stacking all run
	 * before any caught error is rethrown, so the instance is cleaned up and re-cached on the
	 * error path too. The return value is _Sys_RetRoutine, not the label value main produced.
	 */
	public jVar invoke(Object R_STANDING_ID, Object PROCESSING_DATE) {
		
		this._R_STANDING_ID = this.toVarNoCache(R_STANDING_ID);
		this._PROCESSING_DATE = this.toVarNoCache(PROCESSING_DATE);
		
		int currentPrecision = session.getPrecision();
		
		String name = "STO_DELETE_RECORD_cl";
		super.invokeStart(name, false, new jVar[] { this._R_STANDING_ID, this._PROCESSING_DATE });
		
		JBCCatchableException catchException = null;
		int value = 0;
		
		try {
			value = this.main();
		} catch (JBCCatchableException catchable) {
			try {
				// The catch label's result decides what propagates: Integer.MIN_VALUE keeps the
				// original exception for rethrow, any other result swallows it, and an exception
				// thrown by the handler itself replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = catchable;
			} catch (JBCCatchableException caught) {
				catchException = caught;
			}
		}
		
		// A positive label is dispatched through CB, which skips the call-stack check. Zero or
		// negative values go to check. When main returns normally the value is LABEL_NULL, and
		// when main throws it stays 0.
		if(value > 0)
			CB(value);
		else
			check(value);
		
		release();
		
		super.invokeStop(name, false, new jVar[] { this._R_STANDING_ID, this._PROCESSING_DATE });
		
		// Restored after invokeStop so that precision changes made inside the routine do not leak
		// to the caller.
		session.setPrecision(currentPrecision);
		
		// Stacking returns the instance to the session runtime cache; on success INSTANCE will
		// later reset this object's variables instead of recreating them.
		this.stack(this);
		
		if (catchException != null)
			throw catchException;
		
		return _Sys_RetRoutine;
	}
	
	public component_AC_StandingOrderProcessing_29_cl AC_StandingOrderProcessing = null;
	/**
	 * The instance field is checked first, then the session component cache under the dotted key;
	 * on a miss a new component is built and the value returned by putComponentInCache is kept.
	 * The five getters below follow the same pattern, so all routines in the session share one
	 * component per key.
	 */
	private component_AC_StandingOrderProcessing_29_cl getAC_StandingOrderProcessing() {
		if (this.AC_StandingOrderProcessing != null) return this.AC_StandingOrderProcessing;
		AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl) getSession().getComponentCache("AC.StandingOrderProcessing");
		if (AC_StandingOrderProcessing == null) AC_StandingOrderProcessing = (component_AC_StandingOrderProcessing_29_cl) getSession().putComponentInCache("AC.StandingOrderProcessing", new component_AC_StandingOrderProcessing_29_cl(getSession()));
		return AC_StandingOrderProcessing;
	}
	/**
	 * Used only for the beneficiary link read and removal at the end of main.
	 */
	public component_ST_Payments_16_cl ST_Payments = null;
	private component_ST_Payments_16_cl getST_Payments() {
		if (this.ST_Payments != null) return this.ST_Payments;
		ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
		if (ST_Payments == null) ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
		return ST_Payments;
	}
	/**
	 * Used only to raise FatalError when the expiry delivery leaves ETEXT set.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	/**
	 * Used only to release the record locks taken by the reads when no entry is found to delete.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) return this.EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	/**
	 * Gives access to the loaded standing order record and to the file operations on standing
	 * orders, their types, account lists, history and frequency dates.
	 */
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (this.AC_StandingOrders != null) return this.AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null) AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		return AC_StandingOrders;
	}
	/**
	 * Holds the shared R.NEW, ID.NEW, ETEXT and E values that main swaps, checks and sets.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Built on first call and then reused for the life of the instance; the names match the cache
	 * keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AC.StandingOrderProcessing";
			_componentList_[1] = "ST.Payments";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AC.StandingOrders";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
 	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
 	private boolean _loop_ = true;
 	/**
 	 * True until stack succeeds; init reads it to choose between create, which builds new jVars,
 	 * and reset, which reuses the existing ones.
 	 */
 	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; filled lazily by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	protected static final int LABEL_EXIT = -3;
	public jVar _Y_ERR_MSG;
	public jVar _DEL_STAGE;
	public jVar _YLOCN;
	public jVar _R_STANDING_ORDER_DYN;
	public jVar _HIST_KEY;
	public jVar _Y_ERR;
	public jVar _R_STO_TYPE;
	public jVar _ACCOUNT_KEY;
	public jVar _STO_ACCT;
	public jVar _F_STO_TYPE;
	public jVar _rBenLnkRec;
	public jVar _REC_STATUS_VAL;
	public jVar _ACCT_LIST_REC;
	public jVar _STO_TYPE_ID;
	public jVar _R_STANDING_ID;
	public jVar _SAVE_R_NEW_DYN;
	public jVar _R_NEW_DYN;
	public jVar _STO_ID;
	public jVar _SAVE_ID_NEW;
	public jVar _PROCESSING_DATE;
	public jVar _ETEXT_VAL;
	public jVar _NEXT_DUE_DATE;
	public jVar _STO_BAL_MAINT_REC;
	public jVar _FREQ_KEY;
	public jVar _Y_ARR;
	public jVar _ID_NEW_VAL;
	public jVar _Y_ERROR;
	public jVar _BeneficiaryId;
	public jVar _STO_NO;
	public jVar _Error;
    
    /**
     * Label values: main (0) is the only label GOSUB dispatches, LABEL_NULL is what main returns
     * on each exit, and LABEL_EXIT is set when the call-stack check fails.
     */
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0 ;




	
	/**
	 * Blocks the calling thread, calling move repeatedly until stopMoving clears the flag.
	 */
	public void keepMoving() {
	
	    this._inMove_ = true ;
	        
	    while (this._inMove_) 
	        this.move() ;
	        
	}



	public void move() {
	// An interrupt is swallowed here, so only stopMoving ends the loop in keepMoving.
	try {Thread.sleep(200);} catch (InterruptedException ie) {}
	
	}


	
	public void stopMoving() { this._inMove_ = false ; }

    // Moves the standing order to history, deletes it and cleans up its account list, balance and beneficiary links
    protected int main() {

				this._l(47);
				this.set(_NEXT_DUE_DATE, "");
				this._l(52);
				// Key for the history copy, built as the id, a semicolon and the current number;
				// for example, id "12345.1" with current number 3 gives "12345.1;3". It is read
				// before any change to the record.
				this.set(_HIST_KEY, op_cat(_R_STANDING_ID, ";").concat(
				this.getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrNo)));
				this._l(53);
				// Status is set in the loaded record before the advice and the history write, so
				// the history copy carries MAT and REC_STATUS_VAL later reads it back.
				this.getAC_StandingOrders().setRStandingOrder(
				component_AC_StandingOrders_21_cl._StandingOrder_StoRecordStatus, "MAT");
				this._l(54);
				this.set(_R_STO_TYPE, "");
				this._l(55);
				this.set(_F_STO_TYPE, "");
				this._l(56);
				this.set(_Y_ERROR, "");
				this._l(57);
				this.set(_STO_TYPE_ID, this.getAC_StandingOrders().getRStandingOrder(
				component_AC_StandingOrders_21_cl._StandingOrder_StoType));
				this._l(58);
				// Loads the type record; the error returned in _Y_ERROR is not checked, so a
				// failed read leaves the advice test below working on whatever R_STO_TYPE holds.
				this.set(_R_STO_TYPE, this.getAC_StandingOrders().StoType_Read(_STO_TYPE_ID, _Y_ERROR));
				this._l(62);
				// The advice runs only when both tests hold: the type's general advice field
				// matches EXPIRY or ALL, and the order's print-advice field matches Y or ALL. The
				// patterns are joined with value marks so that either alternative matches.
				if (this.boolVal(
					op_and(op_match(get(_R_STO_TYPE, component_AC_StandingOrders_21_cl._StoType_StoTypGenAdvice, 0, 0),
					op_cat("EXPIRY", jAtVariable.VM).concat("ALL")), op_match(this.getAC_StandingOrders().getRStandingOrder(
				component_AC_StandingOrders_21_cl._StandingOrder_StoPrintAdvice), op_cat("Y", Character.valueOf(jAtVariable.VM)).concat("ALL"))))) {

					this._l(63);
					// Saves the current R.NEW contents and ID.NEW so they can be restored once the
					// delivery step has finished.
					this.set(_R_NEW_DYN, this.getEB_SystemTables().getDynArrayFromRNew());
					this._l(64);
					this.getAC_StandingOrders().setDynArrayToSaveRNew(_R_NEW_DYN);
					this._l(65);
					this.set(_SAVE_ID_NEW, this.getEB_SystemTables().getIdNew());
					this._l(66);
					this.set(_R_STANDING_ORDER_DYN, 
					this.getAC_StandingOrders().getDynArrayFromRStandingOrder());
					this._l(67);
					// Loads the standing order into R.NEW and its id into ID.NEW, so that
					// StoDelivery works on this order as the current record.
					this.getEB_SystemTables().setDynArrayToRNew(_R_STANDING_ORDER_DYN);
					this._l(68);
					this.getEB_SystemTables().setIdNew(_R_STANDING_ID);
					this._l(69);
					this.set(_ID_NEW_VAL, this.getEB_SystemTables().getIdNew());
					this._l(70);
					// The account is the first dot-delimited part of ID.NEW; for example,
					// "12345.1" gives "12345".
					this.set(_ACCOUNT_KEY, this.FIELD(_ID_NEW_VAL, ".", 1));
					this._l(71);
					this.set(_DEL_STAGE, "MAT");
					this._l(72);
					// ETEXT is cleared first, so a non-empty value after StoDelivery can only come
					// from the delivery.
					this.getEB_SystemTables().setEtext("");
					this._l(73);
					this.getAC_StandingOrders().StoDelivery(_ACCOUNT_KEY, _DEL_STAGE);
					this._l(74);
					this.set(_R_NEW_DYN, this.getEB_SystemTables().getDynArrayFromRNew());
					this._l(75);
					// Copies R.NEW back into the standing order record, so any changes the
					// delivery made are kept in the history copy written below.
					this.getAC_StandingOrders().setDynArrayToRStandingOrder(_R_NEW_DYN);
					this._l(76);
					// On a delivery error, the error message gets the file, application, id and
					// ETEXT in fields 1 to 4 and FatalError is raised. The routine then returns
					// without restoring R.NEW and ID.NEW and without deleting the order.
					if (this.boolVal(op_ne(this.getEB_SystemTables().getEtext(), ""))) {

						this._l(77);
						this.set(_Y_ERR_MSG, "");
						this._l(78);
						this.set(_Y_ERR_MSG, 1, 0, 0, "STO.BALANCES");
						this._l(79);
						this.set(_Y_ERR_MSG, 2, 0, 0, "STO");
						this._l(80);
						this.set(_Y_ERR_MSG, 3, 0, 0, _R_STANDING_ID);
						this._l(81);
						this.set(_Y_ERR_MSG, 4, 0, 0, this.getEB_SystemTables().getEtext());
						this._l(82);
						this.getEB_ErrorProcessing().FatalError(_Y_ERR_MSG);
						this._l(83, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;

					} else {


						this._l(84);
						this._l(86);
						// Puts back the R.NEW contents and ID.NEW saved before the delivery.
						this.set(_SAVE_R_NEW_DYN, this.getAC_StandingOrders().getDynArrayFromSaveRNew());
						this._l(87);
						this.getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
						this._l(88);
						this.getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
					}

				} 

				this._l(89);
				this._l(91);
				// Re-reads the record so the history copy includes the MAT status and any changes
				// from the delivery.
				this.set(_R_STANDING_ORDER_DYN, 
				this.getAC_StandingOrders().getDynArrayFromRStandingOrder());
				this._l(92);
				// History is written before the live record is deleted, so the record's content is
				// kept even if a later step returns early.
				this.getAC_StandingOrders().StandingOrder_WriteHis(_HIST_KEY, _R_STANDING_ORDER_DYN);
				this._l(93);
				this.getAC_StandingOrders().StandingOrder_Delete(_R_STANDING_ID);
				this._l(94);
				// Frequency key is the processing date, id and execution stage joined by
				// asterisks; for example, "D", "12345.1" and "2" give "D*12345.1*2".
				this.set(_FREQ_KEY, op_cat(_PROCESSING_DATE, "*").concat(_R_STANDING_ID).concat("*").concat( 
				this.getAC_StandingOrders().getRStandingOrder(
				component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionStage)));
				this._l(95);
				if (this.boolVal(
					this.getAC_StandingOrders().getRStandingOrder(
				component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber))) {

					this._l(96);
					_FREQ_KEY.concat("*").concat( 
					this.getAC_StandingOrders().getRStandingOrder(
				component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber));
				} 

				this._l(97);
				this._l(98);
				// Removes the frequency-date entry for this key, using the DEL action.
				this.getAC_StandingOrders().StoFreqDateUpdate("DEL", _FREQ_KEY);
				this._l(99);
				// Status is read back from the record, where it is MAT unless the delivery changed
				// it. _Y_ERR and _Y_ARR are passed to the priority update but not examined
				// afterwards.
				this.set(_REC_STATUS_VAL, this.getAC_StandingOrders().getRStandingOrder(
				component_AC_StandingOrders_21_cl._StandingOrder_StoRecordStatus));
				this._l(100);
				this.getAC_StandingOrders().StoUpdateAccountPriority(_R_STANDING_ID, "", _REC_STATUS_VAL, _Y_ERR, _Y_ARR);
				this._l(104);
				this.set(_STO_ID, _R_STANDING_ID);
				this._l(105);
				// Splits the id at its dots; for example, "12345.1" gives number "1" and account
				// "12345".
				this.set(_STO_NO, this.FIELD(_R_STANDING_ID, ".", 2));
				this._l(106);
				this.set(_STO_ACCT, this.FIELD(_R_STANDING_ID, ".", 1));
				this._l(107);
				this.set(_ACCT_LIST_REC, "");
				this._l(108);
				this.set(_ETEXT_VAL, "");
				this._l(109);
				// Reads the account list with a lock; a read error is returned in _ETEXT_VAL and
				// copied to ETEXT.
				this.set(_ACCT_LIST_REC, this.getAC_StandingOrders().StoAccountList_ReadU(_STO_ACCT, _ETEXT_VAL, 
				""));
				this._l(110);
				this.getEB_SystemTables().setEtext(_ETEXT_VAL);
				this._l(111);
				// On a read failure, E is set to the message key and the account, separated by a
				// field mark, and the routine returns. The history write and delete have already
				// happened at this point, but the balance and beneficiary cleanup has not.
				if (this.boolVal(op_ne(_ETEXT_VAL, ""))) {

					this._l(112);
					this.getEB_SystemTables().setE(op_cat("FT.RTN.CANT.READ.STO.ACCOUNT.LIST", jAtVariable.FM).concat(_STO_ACCT));
					this._l(113, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;

				} 

				this._l(114);
				this._l(115);
				this.set(_YLOCN, "");
				this._l(116);
				// LOCATE result 1 zeroes the position, so YLOCN is left positive only when the
				// number was found in the list.
				switch ((this.LOCATE(_STO_NO, _ACCT_LIST_REC, 2, 0, 0, null, 
					null, _YLOCN, 2))) {

					case 1: 

						this._l(117);
						this.set(_YLOCN, 0L);
						break;
					default:
						break;

				} 

				this._l(118);
				this._l(119);
				// A found entry is deleted and the list written back; if that leaves the record
				// empty, it is deleted after the write.
				if (this.boolVal(op_gt(_YLOCN, 0L))) {

					this._l(120);
					this.set(_ACCT_LIST_REC, this.DELETE(_ACCT_LIST_REC, _YLOCN, 0, 0));
					this._l(121);
					this.getAC_StandingOrders().StoAccountList_Write(_STO_ACCT, _ACCT_LIST_REC);
					this._l(122);
					if (this.boolVal(op_equal(_ACCT_LIST_REC, ""))) {

						this._l(123);
						this.getAC_StandingOrders().StoAccountList_Delete(_STO_ACCT);
					} 
					this._l(124);

				} else {


					this._l(125);
					this._l(126);
					// release the lock taken by the read
					this.getEB_DataAccess().FRelease("F.STO.ACCOUNT.LIST", _STO_ACCT, _ACCT_LIST_REC);
				}

				this._l(127);
				this._l(129);
				// balance sensitive standing orders also keep an entry in STO.BAL.MAINT
				if (this.boolVal(op_equal(this.fGet(_STO_TYPE_ID, 1, 1), "B"))) {

					this._l(130);
					this.set(_STO_BAL_MAINT_REC, "");
					this._l(131);
					this.set(_ETEXT_VAL, "");
					this._l(132);
					// Reads and locks the balance maintenance record for the account; an error
					// stops the routine the same way as the account list read.
					this.getAC_StandingOrderProcessing().StoBalMaintLock(_STO_ACCT, _STO_BAL_MAINT_REC, _ETEXT_VAL, "", 
					"");
					this._l(133);
					this.getEB_SystemTables().setEtext(_ETEXT_VAL);
					this._l(134);
					if (this.boolVal(op_ne(_ETEXT_VAL, ""))) {

						this._l(135);
						this.getEB_SystemTables().setE(op_cat("FT.RTN.CANT.READ.STO.BAL.MAINT", jAtVariable.FM).concat(_STO_ACCT));
						this._l(136, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;

					} 

					this._l(137);
					this._l(138);
					this.set(_YLOCN, "");
					this._l(139);
					// Entries here are the order number followed by its type; for example, id
					// "12345.1" with type "BX" gives "1BX".
					this.set(_STO_ID, op_cat(this.FIELD(_STO_ID, ".", 2), 
					this.getAC_StandingOrders().getRStandingOrder(
					component_AC_StandingOrders_21_cl._StandingOrder_StoType)));
					this._l(140);
					// Same found/not-found handling as the account list: result 1 zeroes YLOCN.
					switch ((this.LOCATE(_STO_ID, _STO_BAL_MAINT_REC, 2, 0, 0, null, 
						null, _YLOCN, 2))) {

						case 1: 

							this._l(141);
							this.set(_YLOCN, 0L);
							break;
						default:
							break;

					} 

					this._l(142);
					this._l(143);
					// Delete, write back, then delete the whole record if it is empty; otherwise
					// release the lock.
					if (this.boolVal(op_gt(_YLOCN, 0L))) {

						this._l(144);
						this.set(_STO_BAL_MAINT_REC, this.DELETE(_STO_BAL_MAINT_REC, _YLOCN, 0, 0));
						this._l(145);
						this.getAC_StandingOrderProcessing().StoBalMaintWrite(_STO_ACCT, _STO_BAL_MAINT_REC, "");
						this._l(146);
						if (this.boolVal(op_equal(_STO_BAL_MAINT_REC, ""))) {

							this._l(147);
							this.getAC_StandingOrderProcessing().StoBalMaintDelete(_STO_ACCT, "");
						} 
						this._l(148);

					} else {


						this._l(149);
						this._l(150);
						// release the lock taken by the read
						this.getEB_DataAccess().FRelease("F.STO.BAL.MAINT", _STO_ACCT, _STO_BAL_MAINT_REC);
					}
					this._l(151);

				} 

				this._l(152);
				this._l(154);
				this.set(_rBenLnkRec, "");
				this._l(155);
				this.set(_Error, "");
				this._l(156);
				// Beneficiary cleanup runs only when the order has a beneficiary id.
				this.set(_BeneficiaryId, this.getAC_StandingOrders().getRStandingOrder(
				component_AC_StandingOrders_21_cl._StandingOrder_StoBeneficiaryId));
				this._l(157);
				if (this.boolVal(_BeneficiaryId)) {

					this._l(158);
					// Link key is the beneficiary id, a dot and the order id; for example, "B1"
					// and "12345.1" give "B1.12345.1". Errors land in _Error and are not checked.
					this.getST_Payments().BeneficiaryLinksRead(op_cat(_BeneficiaryId, ".").concat(_R_STANDING_ID), 
					_rBenLnkRec, _Error, "");
					this._l(159);
					// Removal is requested only when a link record was actually read.
					if (this.boolVal(_rBenLnkRec)) {

						this._l(160);
						this.getST_Payments().UpdateBeneficiaryLinks(_BeneficiaryId, _R_STANDING_ID, "STO", "REMOVE", "", 
						_Error, "", "");
					} 
					this._l(161);

				} 

				this._l(162);
				this._l(164, 257);
				// Normal end: LABEL_NULL flows back to invoke, which passes it to check.
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
	}




    @Override
    public jVar invoke(Object... args) {
		if (args.length != 2 ) throw new RuntimeException("Wrong number of arguments : STO.DELETE.RECORD has 2 arguments ");
        // Retries with the same arguments after each NeedRestartException. Any other exception, or
        // a normal return, ends the loop.
        while (true) {
			try {
	            return this.invoke(args[0], args[1]) ;
			}
			catch (NeedRestartException ne) {
				super.invokeRestart("STO_DELETE_RECORD_cl", false, new jVar[] { this._R_STANDING_ID, this._PROCESSING_DATE });
				super.setNeedRestart(false);
				// Replaces all local jVars with fresh ones, discarding partial state; the two
				// parameters are reassigned when invoke restarts.
				this.create() ;
			}
        }
        
    }
 	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _instance = null ;
		_instance = pSession.getRuntimeCache("STO_DELETE_RECORD_cl") ;
		if (_instance == null) { 
			_instance = new STO_DELETE_RECORD_cl() ;
		}
		_instance.init(pSession);
		
		return _instance ;
	}

	/**
	 * The flag is cleared only if the session accepted the instance, so an instance that was not
	 * cached is fully recreated on its next init.
	 */
	public void stack(STO_DELETE_RECORD_cl instance) {
		boolean stacked = session.setRuntimeCache("STO_DELETE_RECORD_cl", instance) ;
		if (stacked) this._NeedInitialise_ = false ;
	}
		
	/**
	 * GOSUB(lbl) checks the call stack before dispatching, while CB dispatches without that check.
	 */
	protected void GOSUB (int lbl) { this.GOSUB(lbl,true) ; }
    protected void   CB (int lbl) {	this.GOSUB(lbl,false) ; }
    
    
    /**
     * Returns an empty name for each label, so call-stack entries read "-gs:".
     */
    private String getLabelName(int label) {
    	return "";
    	
    }


			public String[] getParamList() {
				if (_paramList_ == null) {
					_paramList_ = new String[2];
					_paramList_[0] = "R.STANDING.ID";
					_paramList_[1] = "PROCESSING.DATE";
				}
				return _paramList_;
			}
			/**
			 * Returns the current parameter jVars in the same order as the names in getParamList.
			 */
			public jVar[] getParams() {
				return new jVar[]{_R_STANDING_ID,_PROCESSING_DATE};
			}
			public static String[] getParamListStatic() {
				if (_paramList_ == null) {
					_paramList_ = new String[2];
					_paramList_[0] = "R.STANDING.ID";
					_paramList_[1] = "PROCESSING.DATE";
				}
				return _paramList_;
			}
		/**
		 * Scans public fields, including inherited ones, whose names start with the marker prefix.
		 * Each match has the prefix stripped and its underscores turned into dots, and the names
		 * are joined with field marks. The result is empty when no field matches.
		 */
		public jVar getDataStructureNames() {
			StringBuilder dataStructNames = new StringBuilder();
		     java.lang.reflect.Field[] fieldList = this.getClass().getFields() ;
		     
		     boolean firstDs  = true;
		     for (java.lang.reflect.Field f : fieldList) {
		    	String fieldName =f.getName() ;
		    	if (fieldName.startsWith("_h__i__d__d__e__n__fields_")){
		    	  if (!firstDs) 
		    	     dataStructNames.append(sFM);
		    	  firstDs = false;
		    	  int posParam =  "_h__i__d__d__e__n__fields_".length();
		          fieldName = fieldName.substring(posParam);
		          dataStructNames.append(fieldName.replace('_', '.')) ;
		    	}
		     } 
		     return jVarFactory.get(dataStructNames.toString()) ;
		}
			
		
		/**
		 * Reverses the name mapping (dots become underscores) and reads the matching static String
		 * array, joining its entries with field marks. A missing field, a non-static field or a
		 * wrong type throws, which is caught and gives an empty result.
		 */
		public jVar getDataStructureFields( Object dsName ) {
	    	String dataStructureName = dsName.toString() ;
			 java.lang.reflect.Field   field ;
			 StringBuilder dataStructFields = new StringBuilder();
			 try {
				 
				 dataStructureName = dataStructureName.replace('.', '_');
				 field    =  this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName) ;
				 if (field != null) {
					 String[] values = (String[])field.get(null) ;
					 boolean first = true ;
					 for (String value : values) {
					 	if (!first) dataStructFields.append(sFM);
					 	first = false ;
					 	dataStructFields.append(value);
					 }
				 }    
			} catch (Exception e1) {}
			return jVarFactory.get(dataStructFields.toString());
		}
				
		public static String[] getDependenciesStatic() {
			return new String[] {
			};
		}
		/**
		 * Fixed metadata accessors, each with a static twin that returns the same value.
		 */
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.DELETE.RECORD.b";		
		}
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.DELETE.RECORD.b";		
		}
		public String getCompileInfo() {
			return "1588018947643\t27 Apr 2020 20:22:27\tbuild-01.example\t3";
		}
		public static String getCompileInfoStatic() {
			return "1588018947643\t27 Apr 2020 20:22:27\tbuild-01.example\t3";
		}
		public String getPackageBasic() {
			return "AC.StandingOrders";
		}
		public static String getPackageBasicStatic() {
			return "AC.StandingOrders";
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
		public int getNbLines() {
			return 103;
		}
		public static int getNbLinesStatic() {
			return 103;
		}
	
				/**
				 * Names use the "NAME(type)" form that getVarValue and setVarValue parse, with the
				 * dotted routine names sorted alphabetically.
				 */
				public String[] getVarList() {
					if (_varList_ == null) {
						_varList_ = new String[30];
						_varList_[0] = "ACCOUNT.KEY(jVar)";
						_varList_[1] = "ACCT.LIST.REC(jVar)";
						_varList_[2] = "BeneficiaryId(jVar)";
						_varList_[3] = "DEL.STAGE(jVar)";
						_varList_[4] = "ETEXT.VAL(jVar)";
						_varList_[5] = "Error(jVar)";
						_varList_[6] = "F.STO.TYPE(jVar)";
						_varList_[7] = "FREQ.KEY(jVar)";
						_varList_[8] = "HIST.KEY(jVar)";
						_varList_[9] = "ID.NEW.VAL(jVar)";
						_varList_[10] = "NEXT.DUE.DATE(jVar)";
						_varList_[11] = "PROCESSING.DATE(jVar)";
						_varList_[12] = "R.NEW.DYN(jVar)";
						_varList_[13] = "R.STANDING.ID(jVar)";
						_varList_[14] = "R.STANDING.ORDER.DYN(jVar)";
						_varList_[15] = "R.STO.TYPE(jVar)";
						_varList_[16] = "REC.STATUS.VAL(jVar)";
						_varList_[17] = "SAVE.ID.NEW(jVar)";
						_varList_[18] = "SAVE.R.NEW.DYN(jVar)";
						_varList_[19] = "STO.ACCT(jVar)";
						_varList_[20] = "STO.BAL.MAINT.REC(jVar)";
						_varList_[21] = "STO.ID(jVar)";
						_varList_[22] = "STO.NO(jVar)";
						_varList_[23] = "STO.TYPE.ID(jVar)";
						_varList_[24] = "Y.ARR(jVar)";
						_varList_[25] = "Y.ERR(jVar)";
						_varList_[26] = "Y.ERR.MSG(jVar)";
						_varList_[27] = "Y.ERROR(jVar)";
						_varList_[28] = "YLOCN(jVar)";
						_varList_[29] = "rBenLnkRec(jVar)";
					}
					return _varList_;
				}
				public String getVarValue(String var) {
					// strip an optional "(type)" suffix from the variable name
					int posPar = var.lastIndexOf("(") ;
					if (posPar > 0) {
						var       = var.substring(0,posPar) ;
					}
					    
					// The dotted name is converted by jSystem.convertNameVar before the field
					// lookup, which checks this class first and then only its direct superclass.
					var = jSystem.convertNameVar(var) ;
					String result = "" ;
					try {
						java.lang.reflect.Field field   = null ;
						Class  clazz = this.getClass() ;
						try {
							field = clazz.getDeclaredField(var) ;
						} catch (NoSuchFieldException e) {
							field = this.getClass().getSuperclass().getDeclaredField(var) ;
						}
						    
						String type = field.getType().getName() ;
						if(type.equals("long"))
							return String.valueOf(field.getLong(this)) ;
						else if(type.equals("String")) 
							return (String)field.get(this) ;
						else if(type.equals("unknow")) {
							try { return ((jVar)field.get(this)).toExternalString() ; } catch (Exception e1){}
							try { return ((String)field.get(this)) ; } catch (Exception e1){}
							try { return String.valueOf(field.getLong(this)) ; } catch (Exception e1){}
							return "N/A";
						}	
						else
							return ((jVar)field.get(this)).toExternalString();
					} catch (Exception e) {
						result = "N/A" ;
					}
					return result;
				}
				/**
				 * The type comes from the parentheses and defaults to jVar; for example,
				 * "STO.NO(jVar)" gives type "jVar" and name "STO.NO". For jVar fields the existing
				 * object's value is set in place.
				 */
				public String setVarValue(String var, String val) {
					int posPar = var.lastIndexOf("(") ;
					String paramName = "jVar"  ;
					if (posPar > 0 ) {
						paramName = var.substring(posPar+1, var.length()-1) ;
						var       = var.substring(0,posPar) ;
					}
					var = jSystem.convertNameVar(var) ;
					try {	
						java.lang.reflect.Field    field   = null ;
						Class  clazz = this.getClass() ;
						try {
							field = clazz.getDeclaredField(var) ;
						} catch (NoSuchFieldException e1) {
							   field   = this.getClass().getSuperclass().getDeclaredField(var) ;
						} 
						if (paramName.equals("long"))
							field.setLong(this,Long.parseLong(val)) ;
						else if (paramName.equals("String"))
							field.set(this,val) ;
						else{
							((jVar)field.get(this)).set(val);
						}
						
						return val ;
					} catch (Exception e) {
						// Failures, including a value that does not parse as a long, return this
						// marker instead of throwing.
						return "! Failure !" ;
					}
				}	       		
		
		   
			
		
			@Override
			public void init(jSession pSession) {
		        super.init(pSession) ;
				if(this._NeedInitialise_) {
					create();
		        }
		        else { 
		        	reset() ;
		        }

			}
			
					/**
					 * Builds a new jVar for each local but not for the two parameters, which
					 * invoke assigns on every call.
					 */
					public void create() {
					    this._Y_ERR_MSG = jVarFactory.get() ;
					    this._DEL_STAGE = jVarFactory.get() ;
					    this._YLOCN = jVarFactory.get() ;
					    this._R_STANDING_ORDER_DYN = jVarFactory.get() ;
					    this._HIST_KEY = jVarFactory.get() ;
					    this._Y_ERR = jVarFactory.get() ;
					    this._R_STO_TYPE = jVarFactory.get() ;
					    this._ACCOUNT_KEY = jVarFactory.get() ;
					    this._STO_ACCT = jVarFactory.get() ;
					    this._F_STO_TYPE = jVarFactory.get() ;
					    this._rBenLnkRec = jVarFactory.get() ;
					    this._REC_STATUS_VAL = jVarFactory.get() ;
					    this._ACCT_LIST_REC = jVarFactory.get() ;
					    this._STO_TYPE_ID = jVarFactory.get() ;
					    this._SAVE_R_NEW_DYN = jVarFactory.get() ;
					    this._R_NEW_DYN = jVarFactory.get() ;
					    this._STO_ID = jVarFactory.get() ;
					    this._SAVE_ID_NEW = jVarFactory.get() ;
					    this._ETEXT_VAL = jVarFactory.get() ;
					    this._NEXT_DUE_DATE = jVarFactory.get() ;
					    this._STO_BAL_MAINT_REC = jVarFactory.get() ;
					    this._FREQ_KEY = jVarFactory.get() ;
					    this._Y_ARR = jVarFactory.get() ;
					    this._ID_NEW_VAL = jVarFactory.get() ;
					    this._Y_ERROR = jVarFactory.get() ;
					    this._BeneficiaryId = jVarFactory.get() ;
					    this._STO_NO = jVarFactory.get() ;
					    this._Error = jVarFactory.get() ;        
					  }
/**
 * Relies on create having run for this instance; the initialise flag makes sure of that, because
 * it is cleared only after a successful stack.
 */
public void reset() {
    this._Y_ERR_MSG.reset() ;
    this._DEL_STAGE.reset() ;
    this._YLOCN.reset() ;
    this._R_STANDING_ORDER_DYN.reset() ;
    this._HIST_KEY.reset() ;
    this._Y_ERR.reset() ;
    this._R_STO_TYPE.reset() ;
    this._ACCOUNT_KEY.reset() ;
    this._STO_ACCT.reset() ;
    this._F_STO_TYPE.reset() ;
    this._rBenLnkRec.reset() ;
    this._REC_STATUS_VAL.reset() ;
    this._ACCT_LIST_REC.reset() ;
    this._STO_TYPE_ID.reset() ;
    this._SAVE_R_NEW_DYN.reset() ;
    this._R_NEW_DYN.reset() ;
    this._STO_ID.reset() ;
    this._SAVE_ID_NEW.reset() ;
    this._ETEXT_VAL.reset() ;
    this._NEXT_DUE_DATE.reset() ;
    this._STO_BAL_MAINT_REC.reset() ;
    this._FREQ_KEY.reset() ;
    this._Y_ARR.reset() ;
    this._ID_NEW_VAL.reset() ;
    this._Y_ERROR.reset() ;
    this._BeneficiaryId.reset() ;
    this._STO_NO.reset() ;
    this._Error.reset() ;

	}
		/**
		 * Unlike reset and release, this also clears both parameter variables.
		 */
		public void CLEAR() { 
			_file0001.CLEAR() ;
				    this._Y_ERR_MSG.CLEAR() ;
				    this._DEL_STAGE.CLEAR() ;
				    this._YLOCN.CLEAR() ;
				    this._R_STANDING_ORDER_DYN.CLEAR() ;
				    this._HIST_KEY.CLEAR() ;
				    this._Y_ERR.CLEAR() ;
				    this._R_STO_TYPE.CLEAR() ;
				    this._ACCOUNT_KEY.CLEAR() ;
				    this._STO_ACCT.CLEAR() ;
				    this._F_STO_TYPE.CLEAR() ;
				    this._rBenLnkRec.CLEAR() ;
				    this._REC_STATUS_VAL.CLEAR() ;
				    this._ACCT_LIST_REC.CLEAR() ;
				    this._STO_TYPE_ID.CLEAR() ;
				    this._R_STANDING_ID.CLEAR() ;
				    this._SAVE_R_NEW_DYN.CLEAR() ;
				    this._R_NEW_DYN.CLEAR() ;
				    this._STO_ID.CLEAR() ;
				    this._SAVE_ID_NEW.CLEAR() ;
				    this._PROCESSING_DATE.CLEAR() ;
				    this._ETEXT_VAL.CLEAR() ;
				    this._NEXT_DUE_DATE.CLEAR() ;
				    this._STO_BAL_MAINT_REC.CLEAR() ;
				    this._FREQ_KEY.CLEAR() ;
				    this._Y_ARR.CLEAR() ;
				    this._ID_NEW_VAL.CLEAR() ;
				    this._Y_ERROR.CLEAR() ;
				    this._BeneficiaryId.CLEAR() ;
				    this._STO_NO.CLEAR() ;
				    this._Error.CLEAR() ;
				}
					/**
					 * Called by invoke once main has finished and before invokeStop; the two
					 * parameters are not released here.
					 */
					public void release() {
					    this._Y_ERR_MSG.release() ;
					    this._DEL_STAGE.release() ;
					    this._YLOCN.release() ;
					    this._R_STANDING_ORDER_DYN.release() ;
					    this._HIST_KEY.release() ;
					    this._Y_ERR.release() ;
					    this._R_STO_TYPE.release() ;
					    this._ACCOUNT_KEY.release() ;
					    this._STO_ACCT.release() ;
					    this._F_STO_TYPE.release() ;
					    this._rBenLnkRec.release() ;
					    this._REC_STATUS_VAL.release() ;
					    this._ACCT_LIST_REC.release() ;
					    this._STO_TYPE_ID.release() ;
					    this._SAVE_R_NEW_DYN.release() ;
					    this._R_NEW_DYN.release() ;
					    this._STO_ID.release() ;
					    this._SAVE_ID_NEW.release() ;
					    this._ETEXT_VAL.release() ;
					    this._NEXT_DUE_DATE.release() ;
					    this._STO_BAL_MAINT_REC.release() ;
					    this._FREQ_KEY.release() ;
					    this._Y_ARR.release() ;
					    this._ID_NEW_VAL.release() ;
					    this._Y_ERROR.release() ;
					    this._BeneficiaryId.release() ;
					    this._STO_NO.release() ;
					    this._Error.release() ;
					}

    /**
     * With copy set, a failed call-stack check sets the session subroutine state to LABEL_EXIT and
     * skips dispatch. Label 0 runs main, while any other label leaves here at -1, which is then
     * passed to check.
     */
    protected void GOSUB (int lbl, boolean copy) {

    	int here = -1 ;
		if (copy) { 
			try { checkCallStack("-gs:" + getLabelName(lbl)); } 
			catch (Exception e ) { session.setStateSubroutine(LABEL_EXIT); lbl =LABEL_EXIT ; here = LABEL_EXIT ;}
		}

    	switch (lbl) 	{
						case 0 :
						here = main() ;
						break ;
						
						default : break ;
	
    	}
		check(here);
    }

}
