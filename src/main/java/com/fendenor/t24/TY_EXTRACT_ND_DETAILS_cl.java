/*
 * Builds a flat blotter record for one NdDeal. main chooses where the deal record comes from, then
 * lbl_GET_ND_CONTRACT_DETAILS copies deal fields, the counterparty's short name and audit details
 * into BlotterConcatRec, which is both an input flag and the output. Callers enter through invoke,
 * which binds the two arguments to fields, runs main, handles catchable errors and restarts, then
 * releases working variables and caches the instance in the session so INSTANCE can reuse it.
 * Working state lives in instance fields shared by main and the label method. create allocates
 * these fields for a new instance and reset clears them for a cached one.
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

public class TY_EXTRACT_ND_DETAILS_cl extends  jRunTime {



/**
 * Component handles start null and are filled on first use by the matching private getter, so code
 * should reach them through the getter and not the field.
 */
public component_EB_Reports_15_cl EB_Reports = null;
public component_TY_Reports_15_cl TY_Reports = null;
public component_FX_Contract_16_cl FX_Contract = null;
public component_ST_Customer_16_cl ST_Customer = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Security_16_cl EB_Security = null;

	// Management of moving objects
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. init then calls create on the
	 * first run and reset afterwards, so reset relies on the jVar fields already existing.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic; it is built once on
	 * first request.
	 */
	private static String[] _paramList_ = null;
	// Definition of the variables Global, Common, Equ 
		/* from file :TY.EXTRACT.ND.DETAILS */
			public jVar _ResponseDetails;
			public jVar _LiveRecErr;
			public jVar _revDelOrAmendDel;
			public jVar _CounterpartyName;
			/**
			 * Bound from the first invoke argument; unlike the working variables, it is not
			 * allocated by create, cleared by reset or released by release.
			 */
			public jVar _ND_ID;
			public jVar _ContractStat;
			public jVar _DateTime;
			public jVar _tmpInputter;
			public jVar _ndRec;
			/**
			 * Plain counter rather than a jVar, so create, reset, CLEAR and release all just set
			 * it back to 0.
			 */
			public long _ContStatCount;
			public jVar _tmpDateTime;
			public jVar _Status;
			public jVar _Counterparty;
			public jVar _BlotterConId;
			public jVar _NauRecErr;
			public jVar _cobMode;
			public jVar _CUS_REC;
			/**
			 * Bound to the second argument. main reads it once on entry as a flag, clears it, and
			 * the label method then rebuilds it as the output record.
			 */
			public jVar _BlotterConcatRec;
	// Constants for GOTOs
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results, not labels: main and the label method return LABEL_NULL
	 * to finish normally and LABEL_EXIT when a called subroutine asked the session to exit.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Number of the labels
	protected static final int main = 0;
	/**
	 * Reached only by the direct call from main; getLabelName is the only other place that knows
	 * it.
	 */
	protected static final int lbl_GET_ND_CONTRACT_DETAILS = 1;
			
			

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
	 * interrupts are swallowed, so they do not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			Thread.sleep(200); 
		} catch (InterruptedException e) {			
		}		
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	// Program code
	protected int main()
	{
		_l(56);
		set(_BlotterConId, _ND_ID);
		_l(57);
		set(_revDelOrAmendDel, "");
		_l(58);
		// The incoming record must be tested before it is cleared below; any non-empty value turns
		// on revDelOrAmendDel, which later makes the non-batch path read R.OLD instead of R.NEW.
		if (boolVal(op_ne(_BlotterConcatRec, ""))) {
			_l(59);
			set(_revDelOrAmendDel, 1L);
		}
		_l(60);
		_l(61);
		set(_BlotterConcatRec, "");
		_l(63);
		set(_cobMode, getEB_SystemTables().getRunningUnderBatch());
		_l(65);
		if (boolVal(_cobMode)) {
			_l(66);
			set(_ndRec, getFX_Contract().NdDeal_ReadNau(_ND_ID, _NauRecErr) );
			_l(67);
			if (boolVal(_NauRecErr)) {
				_l(68);
				set(_ndRec, getFX_Contract().NdDeal_Read(_ND_ID, _LiveRecErr) );
			}
			_l(69);
		}
		else {
			_l(71);
			// Deleting a record will move R.NEW to R.OLD, for revese we should check R.OLD 
			_l(72);
			if (boolVal(_revDelOrAmendDel)) {
				_l(73);
				set(_ndRec, getEB_SystemTables().getDynArrayFromROld());
			}
			else {
				_l(74);
				// In case of non-COB extract the record from R.NEW component
				_l(75);
				set(_ndRec, getEB_SystemTables().getDynArrayFromRNew());
			}
			_l(76);
		}// end of if
		_l(77);
		_l(79);
		// An empty ndRec skips the detail fill, so the caller gets BlotterConcatRec back empty,
		// because it was already cleared above.
		if (boolVal(op_ne(_ndRec, ""))) {
			_l(80, 180);
			// Any result other than LABEL_NULL, which here can only be LABEL_EXIT from the
			// customer lookup, is passed straight back to invoke.
			_Sys_PostGlobus =  lbl_GET_ND_CONTRACT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}// end of if
		_l(81);
		// Else we should notify of a reverse/delete, with only the ND ContractId in the record
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // 257:
	}


	// Treatment of the Label :GET_ND_CONTRACT_DETAILS
	protected int lbl_GET_ND_CONTRACT_DETAILS() {
		// Each set(rec, pos, 0, 0, value) writes a whole attribute at the position named by a
		// TY_Reports constant, and each get(ndRec, pos, 0, 0) reads a whole attribute of the deal,
		// with 0 meaning no value or sub-value position.
		_l(91);
		set(_Counterparty, get(_ndRec, getFX_Contract()._NdDeal_NdDealCounterparty, 0, 0));
		_l(92);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatCounterparty, 0, 0, _Counterparty);
		_l(94);
		// Under unit test the lookup runs through a session stub registered under the name listed
		// by getDependenciesStatic; otherwise it runs through the service's INSTANCE. Both get the
		// counterparty id plus CUS_REC, which is read next for the short name.
		if (session.isUnitTest()) {
			session.findStub("T24CustomerServiceImpl.getRecord").invoke(new Object[]{_Counterparty,_CUS_REC,_ResponseDetails});
		} else {
			T24CustomerServiceImpl_getRecord_24_cl.INSTANCE(session).invoke(new Object[]{_Counterparty,_CUS_REC,_ResponseDetails});
		}
		// The lookup signals an exit through the session state, not through a result; returning
		// LABEL_EXIT here stops the fill before any customer data is used.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(95);
		set(_CounterpartyName, get(_CUS_REC, getST_Customer()._Customer_EbCusShortName, 0, 0));
		_l(96);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatCounterpartyName, 0, 0, _CounterpartyName);
		_l(98);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatDealType, 0, 0, get(_ndRec, getFX_Contract()._NdDeal_NdDealNdfType, 0, 0));
		_l(99);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatBuyOrSell, 0, 0, get(_ndRec, getFX_Contract()._NdDeal_NdDealBuySellInd, 0, 0));
		_l(100);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatInstrument, 0, 0, "");
		_l(102);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatOrderStatus, 0, 0, "");
		_l(104);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatSubDealType, 0, 0, "");
		_l(105);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatAmount1, 0, 0, get(_ndRec, getFX_Contract()._NdDeal_NdDealDealAmount, 0, 0));
		_l(106);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatCcy1, 0, 0, get(_ndRec, getFX_Contract()._NdDeal_NdDealDealCurrency, 0, 0));
		_l(107);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatRate1, 0, 0, get(_ndRec, getFX_Contract()._NdDeal_NdDealNotionalRate, 0, 0));
		_l(108);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatAmount2, 0, 0, get(_ndRec, getFX_Contract()._NdDeal_NdDealNotionalSettlAmt, 0, 0));
		_l(109);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatCcy2, 0, 0, get(_ndRec, getFX_Contract()._NdDeal_NdDealSettlementCcy, 0, 0));
		_l(110);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatRate2, 0, 0, "");
		_l(111);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatValueDate, 0, 0, get(_ndRec, getFX_Contract()._NdDeal_NdDealValueDate, 0, 0));
		_l(112);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatReutersDealId, 0, 0, "");
		_l(113);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatMaturityDate, 0, 0, get(_ndRec, getFX_Contract()._NdDeal_NdDealSettlementDate, 0, 0));
		_l(114);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatDealDate, 0, 0, get(_ndRec, getFX_Contract()._NdDeal_NdDealDealDate, 0, 0));
		_l(115);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatIssuedBy, 0, 0, "");
		_l(116);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatPortfolio, 0, 0, get(_ndRec, getFX_Contract()._NdDeal_NdDealPortfolioNumber, 0, 0));
		_l(117);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatDepository, 0, 0, "");
		_l(118);
		set(_tmpInputter, get(_ndRec, getFX_Contract()._NdDeal_NdDealInputter, 0, 0));
		_l(120);
		// Without an inputter on the record, fall back to the current user's name
		if (boolVal(op_equal(_tmpInputter, ""))) {
			_l(121);
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatInputter, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseUserName, 0, 0));
		}
		else {
			_l(122);
			// The inputter may hold several values, so only the first value of its first attribute
			// is written.
			_l(123);
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatInputter, 0, 0, get(_tmpInputter, 1L, 1, 0));
		}
		_l(124);
		_l(126);
		_l(127);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatBroker, 0, 0, "");
		_l(128);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatMethod, 0, 0, get(_ndRec, getFX_Contract()._NdDeal_NdDealNdfMethod, 0, 0));
		_l(129);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatDealerDesk, 0, 0, get(_ndRec, getFX_Contract()._NdDeal_NdDealDealerDesk, 0, 0));
		_l(130);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatInterDealerDesk, 0, 0, "");
		_l(131);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatDescription, 0, 0, get(_ndRec, getFX_Contract()._NdDeal_NdDealDealerNote, 0, 0));
		_l(133);
		set(_ContractStat, get(_ndRec, getFX_Contract()._NdDeal_NdDealStatus, 0, 0));
		_l(134);
		// Only the last multi-value of the status is taken
		_ContStatCount = COUNT(_ContractStat,jAtVariable.VM) + 1;
		// Example: a status holding A, B and C separated by two value marks gives COUNT 2, so
		// ContStatCount is 3 and C is written; an empty status gives a count of 1 and reads value
		// 1.
		_l(135);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatContractStatus, 0, 0, get(_ContractStat, 1, _ContStatCount, 0));
		_l(139);
		set(_tmpDateTime, get(_ndRec, getFX_Contract()._NdDeal_NdDealDateTime, 0, 0));
		_l(140);
		set(_Status, get(_ndRec, getFX_Contract()._NdDeal_NdDealRecordStatus, 0, 0));
		// Only the first value of the deal's date-time is kept; in batch mode this value and the
		// record status are what get written.
		_l(141);
		set(_DateTime, get(_tmpDateTime, 1L, 1, 0));
		_l(144);
		// Outside batch the record's status and date-time are discarded: both are cleared and
		// handed to tyGetAuditDetails, and whatever it leaves in them is written to the blotter.
		if (boolVal(NOT(_cobMode))) {
			_l(145);
			set(_Status, "");
			_l(146);
			set(_DateTime, "");
			_l(147);
			getTY_Reports().tyGetAuditDetails(_Status, _DateTime);
		}// end of if
		_l(148);
		_l(150);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatRecordStatus, 0, 0, _Status);
		_l(151);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatDateTime, 0, 0, _DateTime);
		_l(152);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatFixingOrExerciseDate, 0, 0, "");
		_l(154, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;// 257
		// END.PROG
	}


	/**
	 * Exactly two arguments are required. On NeedRestartException the restart is reported with the
	 * current arguments, the restart flag is cleared, create gives fresh working variables, and
	 * the loop calls invoke again with the original arguments; it ends only by a return or a
	 * different exception.
	 */
	public  jVar  invoke(final Object ... args) {
		if (args.length!=2)
			throw new RuntimeException("Wrong number of arguments : TY.EXTRACT.ND.DETAILS has 2 arguments ");
		for (;;) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException _ex_) { 
				invokeRestart("TY_EXTRACT_ND_DETAILS_cl", false, new jVar[] { _ND_ID, _BlotterConcatRec});
				super.setNeedRestart(false);
				create();	
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static  jRunTime INSTANCE(jSession s) {
		jRunTime _Runtime = s.getRuntimeCache("TY_EXTRACT_ND_DETAILS_cl");
		if (_Runtime == null) {
			_Runtime = new TY_EXTRACT_ND_DETAILS_cl();
		}
		_Runtime.init(s);
		return _Runtime;
	}

	/**
	 * Caches the given instance under the class name; when the session accepts it, the next init
	 * resets this instance's variables instead of recreating them.
	 */
	public void stack(TY_EXTRACT_ND_DETAILS_cl _Runtime){
		if ( session.setRuntimeCache("TY_EXTRACT_ND_DETAILS_cl", _Runtime)) _NeedInitialise_ = false; 
	}

	public  jVar  invoke(final Object  ND_ID, final Object  BlotterConcatRec) {
			// The arguments are bound to fields before anything else, so main and the label method
			// reach them as instance state.
			_ND_ID = toVarNoCache(ND_ID);
			_BlotterConcatRec = toVarNoCache(BlotterConcatRec);

		// Precision is saved here and restored after the run, so any change made while the routine
		// runs does not carry over to the caller.
		int precision=session.getPrecision();
		invokeStart("TY_EXTRACT_ND_DETAILS_cl",false, new jVar[] { _ND_ID, _BlotterConcatRec});
		int _label_ = 0;
		JBCCatchableException _pendingException = null;
		try { 
			// From main the only codes that can come back are LABEL_NULL and LABEL_EXIT; _label_
			// stays 0 if main throws.
			_label_ = main();
		}catch(JBCCatchableException e) {
			try { 
				// A catchable error is passed to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE the original error is kept, and an error thrown by the handler
				// replaces it. Either one is rethrown only after cleanup and caching, so the
				// instance returns to the session cache even on failure.
				if ( lbl_CATCH__ERROR() == Integer .MIN_VALUE) _pendingException = e;
			}catch(JBCCatchableException e1){
				_pendingException = e1;
			}
		}
		// A positive label is run through CB, which dispatches without the call-stack check; zero
		// or a negative value goes to check.
		if (_label_ > 0) {
			CB(_label_);
		}else {
			check(_label_);
		}
		release(); 	
		invokeStop("TY_EXTRACT_ND_DETAILS_cl",false, new jVar[] { _ND_ID, _BlotterConcatRec} );
		session.setPrecision(precision);
		this.stack(this);
		if ( _pendingException != null) throw _pendingException;
	return _Sys_RetRoutine;

}

	public String getBASICName() {return "TY.EXTRACT.ND.DETAILS";}
	public static String getBASICNameStatic() {return "TY.EXTRACT.ND.DETAILS";}
	public int getNbLines() {return 73;}
	public static int getNbLinesStatic() {return 73;}
	/**
	 * Built once per instance, sorted by name with the type in parentheses, in the "name(type)"
	 * form that getVarValue and setVarValue accept, such as "ND.ID(jVar)".
	 */
	public String[] getVarList() {
	int _nbVar_ = 18;
	if (_varList_ == null) {
		_varList_ = new String[_nbVar_];
			_varList_[0]="BlotterConId(jVar)";
			_varList_[1]="BlotterConcatRec(jVar)";
			_varList_[2]="CUS.REC(jVar)";
			_varList_[3]="ContStatCount(long)";
			_varList_[4]="ContractStat(jVar)";
			_varList_[5]="Counterparty(jVar)";
			_varList_[6]="CounterpartyName(jVar)";
			_varList_[7]="DateTime(jVar)";
			_varList_[8]="LiveRecErr(jVar)";
			_varList_[9]="ND.ID(jVar)";
			_varList_[10]="NauRecErr(jVar)";
			_varList_[11]="ResponseDetails(jVar)";
			_varList_[12]="Status(jVar)";
			_varList_[13]="cobMode(jVar)";
			_varList_[14]="ndRec(jVar)";
			_varList_[15]="revDelOrAmendDel(jVar)";
			_varList_[16]="tmpDateTime(jVar)";
			_varList_[17]="tmpInputter(jVar)";
	}
	return _varList_;
	}

	/**
	 * Takes "name(type)" or a bare name. The text before the last "(" is turned into a field name
	 * by jSystem.convertNameVar and looked up on this class, then on the superclass. A long field
	 * is printed as a number, other fields go through toExternalString, and any lookup or cast
	 * failure returns "N/A".
	 */
	public  String getVarValue(String varXName) {
		int _idx_ = varXName.lastIndexOf("(");
		String varName = "jVar";
		String typeName;
		if (_idx_ > 0) {
			typeName = varXName.substring(_idx_ + 1, varXName.length() - 1);
			varXName = varXName.substring(0, _idx_);
		}
		varXName = jSystem.convertNameVar(varXName);
		try {
			Class c = this.getClass();
			Field f = null;
			if (c != null) {
				String tn = null;
				try {
					f = c.getDeclaredField(varXName);
					tn = f.getType().getName();
				} catch (NoSuchFieldException e) {
					// Check if variable may belong to the parent class
					f = this.getClass().getSuperclass().getDeclaredField(varXName);
					tn = f.getType().getName();
				}
				if (tn.equals("long")) { return String.valueOf(((Long) f.get(this)).longValue());
				} else if (tn.equals("String")) { return (String) f.get(this);
				} else if (tn.equals("unknow")) {
					try { return ((jVar) f.get(this)).toExternalString();
				} catch(Exception e){
						try { return (String) f.get(this);
					} catch(Exception e1){
							try { return String.valueOf(((Long) f.get(this)).longValue());
						} catch(Exception e2){
							return "N/A";
						}
					}
				}
				} else { return ((jVar) f.get(this)).toExternalString();
			}
		}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The type comes from the caller's suffix, defaulting to jVar. Example: "ContStatCount(long)"
	 * with "3" sets the counter to 3, while a non-numeric value makes parseLong fail and the
	 * method returns "! Failure !"; on success the value is echoed back.
	 */
	public  String setVarValue(String varXName, String value ) {
		int _idx_ = varXName.lastIndexOf("(");
		String varName = "jVar";
		String typeName;
		if (_idx_ > 0) {
			typeName = varXName.substring(_idx_ + 1, varXName.length() - 1);
			varXName = varXName.substring(0, _idx_);
		} else
			typeName = varName;
		varXName = jSystem.convertNameVar(varXName);
		try {
			Class c = this.getClass();
			Field f = null;
			if (c != null) {
				try {
					f = c.getDeclaredField(varXName); 
				} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(varXName); 
				}
				if (typeName.equals("long")) { f.setLong(this, Long.parseLong(value));
				} else if (typeName.equals("String")) { f.set(this, value);
				} else {
					((jVar) f.get(this)).set(value);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * INSTANCE calls this for both new and cached instances, so every run starts with allocated or
	 * cleared variables.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
		create();
		else
		reset();
	}

	/**
	 * Each getter resolves its component once per instance: the field if it is set, else the
	 * session cache under the dotted key, else a new component put in the cache. It keeps whatever
	 * object the cache call returns, so the instance is shared through the session.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports =(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", 
			new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_TY_Reports_15_cl getTY_Reports() {
		if (TY_Reports != null)return TY_Reports;
		TY_Reports = (component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports");
		if (TY_Reports == null)
			TY_Reports =(component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports", 
			new component_TY_Reports_15_cl(getSession()));
		return TY_Reports;
	}
	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null)return FX_Contract;
		FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null)
			FX_Contract =(component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", 
			new component_FX_Contract_16_cl(getSession()));
		return FX_Contract;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer =(component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", 
			new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", 
			new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security =(component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", 
			new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	/**
	 * Built once per instance from the dotted keys that the component getters use.
	 */
	public String[] getComponentList() {
	int _nbCompo_ =7;
		if (_componentList_ == null) {
			_componentList_ = new String[_nbCompo_];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "TY.Reports";
			_componentList_[2] = "FX.Contract";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Security";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh working variables; the two argument fields are left for invoke to bind.
	 */
	public void create(){
			_ResponseDetails = jVarFactory.get();
			_LiveRecErr = jVarFactory.get();
			_revDelOrAmendDel = jVarFactory.get();
			_CounterpartyName = jVarFactory.get();
			_ContractStat = jVarFactory.get();
			_DateTime = jVarFactory.get();
			_tmpInputter = jVarFactory.get();
			_ndRec = jVarFactory.get();
			_ContStatCount = 0L;
			_tmpDateTime = jVarFactory.get();
			_Status = jVarFactory.get();
			_Counterparty = jVarFactory.get();
			_BlotterConId = jVarFactory.get();
			_NauRecErr = jVarFactory.get();
			_cobMode = jVarFactory.get();
			_CUS_REC = jVarFactory.get();
	}
	
	/**
	 * Clears the same variables that create allocates while keeping the objects, so a cached
	 * instance can be reused.
	 */
	public void reset(){
	_ResponseDetails.reset();
	_LiveRecErr.reset();
	_revDelOrAmendDel.reset();
	_CounterpartyName.reset();
	_ContractStat.reset();
	_DateTime.reset();
	_tmpInputter.reset();
	_ndRec.reset();
	_ContStatCount = 0L;
	_tmpDateTime.reset();
	_Status.reset();
	_Counterparty.reset();
	_BlotterConId.reset();
	_NauRecErr.reset();
	_cobMode.reset();
	_CUS_REC.reset();
	}

	/**
	 * Unlike reset, this also clears both argument fields.
	 */
	public void CLEAR(){
	_file0001.CLEAR();
	_ResponseDetails.CLEAR();
	_LiveRecErr.CLEAR();
	_revDelOrAmendDel.CLEAR();
	_CounterpartyName.CLEAR();
	_ND_ID.CLEAR();
	_ContractStat.CLEAR();
	_DateTime.CLEAR();
	_tmpInputter.CLEAR();
	_ndRec.CLEAR();
	_ContStatCount = 0L;
	_tmpDateTime.CLEAR();
	_Status.CLEAR();
	_Counterparty.CLEAR();
	_BlotterConId.CLEAR();
	_NauRecErr.CLEAR();
	_cobMode.CLEAR();
	_CUS_REC.CLEAR();
	_BlotterConcatRec.CLEAR();
	}

	/**
	 * invoke calls this after each run, before the instance is cached.
	 */
	public void release(){
	_ResponseDetails.release();
	_LiveRecErr.release();
	_revDelOrAmendDel.release();
	_CounterpartyName.release();
	_ContractStat.release();
	_DateTime.release();
	_tmpInputter.release();
	_ndRec.release();
	_ContStatCount = 0L;
	_tmpDateTime.release();
	_Status.release();
	_Counterparty.release();
	_BlotterConId.release();
	_NauRecErr.release();
	_cobMode.release();
	_CUS_REC.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With checkStack on, the label name prefixed "-gs:" goes to checkCallStack; if that throws,
	 * the session is told to exit and nothing runs. Only main is dispatched; any other label
	 * leaves k at -1, equal to LABEL_NULL, before check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int k = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				k = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				k = main();
				break;
			default : 
		}
	check(k);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Only GET_ND_CONTRACT_DETAILS has a name; main and any other label map to "", so the stack
	 * check for main uses just "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_GET_ND_CONTRACT_DETAILS: return "GET_ND_CONTRACT_DETAILS";
		}
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ND.ID";
			_paramList_[1] = "BlotterConcatRec";
		}
		return _paramList_;
	}
	/**
	 * Returns the current argument fields, in the order given by getParamList, as a new array on
	 * each call.
	 */
	public jVar[] getParams(){
		return new jVar[]{ _ND_ID, _BlotterConcatRec};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ND.ID";
			_paramList_[1] = "BlotterConcatRec";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the fixed prefix. It
	 * strips the prefix, turns underscores into dots and joins the results with field marks; a
	 * field ending "_A_B" yields "A.B", and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() { 
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());		
	}

	/**
	 * Maps the name back the other way: dots become underscores, the static String[] held in that
	 * field is read and joined with field marks, and an unknown name or any reflection error gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		String ds = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String []fline = (String [])f.get(null);
				boolean first = true;
				for(String field : fline) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception ex) {			
		}
		return jVarFactory.get(sb.toString());		
	}
	
	/**
	 * Names the one subroutine this routine calls, the customer record lookup, which is stubbed
	 * under the same name in unit tests.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
	        "T24CustomerServiceImpl.getRecord",
		};
	}

   	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.EXTRACT.ND.DETAILS.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.EXTRACT.ND.DETAILS.b";}
	public String getCompileInfo(){return "1588022746100\t27 Apr 2020 21:25:46\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588022746100\t27 Apr 2020 21:25:46\tbuildhost.example\t3";}
	/**
	 * This is the same dotted key that getTY_Reports uses for the session component cache.
	 */
	public String getPackageBasic(){return "TY.Reports";}
	public static String getPackageBasicStatic(){return "TY.Reports";}
	public String getImportBasic(){return  "com.fendenor.t24";}
	public static String getImportBasicStatic(){return  "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
