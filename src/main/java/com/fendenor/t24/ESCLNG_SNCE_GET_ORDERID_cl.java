/*
 * Maps a batch ORDERID to an order entry ID through a payment framework lookup. main first passes
 * ORDERID to a cheque-draft component, copies it into PPRefID, builds a flow-details request with
 * PPRefID as its ftNumber, and reads orderEntryID from the returned list. The text after "OE"
 * becomes the new ORDERID, or PPRefID does when that text is empty. One instance per session is
 * kept in the session's runtime cache: INSTANCE fetches or builds it, init creates or resets its
 * working variables, and invoke runs main and puts the instance back in the cache. Both components
 * are fetched lazily and shared through the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The ORDERID is used (as a text) to get the orderEntryID.
 * ORDERID is passed in as the ORDERID of the batch and returned as the
 * orderEntryID based on it.
 */
public class ESCLNG_SNCE_GET_ORDERID_cl extends jRunTime {

	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_ESCLNG_ChequeDraftPayments_25_cl ESCLNG_ChequeDraftPayments = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving;
	 * interrupts are swallowed, so they do not end the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The orderEntryID to be based on the ORDERID
	 */
	public jVar _OrderEntryID; //$ORDERENTRY.ID
	/**
	 * The ORDERID of the batch
	 */
	public jVar _ORDERID; //$ORDERID - Technical Field
	public jVar _oPORPmtFlowDetailsGetError; //$oPORPmtFlowDetailsGetError
	public jVar _PPRefID; //$PPRefID
	public jVar _oPORPmtFlowDetailsList; //$oPORPmtFlowDetailsList
	public jVar _iPORPmtFlowDetailsReq; //$iPORPmtFlowDetailsReq
	/**
	 * Negative values are control results, not routines; main (0) is the only routine number GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		_l(36);
		// Runs before ORDERID is copied, so PPRefID gets whatever ORDERID holds after this call.
		getESCLNG_ChequeDraftPayments().ESCLNGSNCEGetFTReference(_ORDERID);
		_l(37);
		set(_PPRefID, _ORDERID);
		_l(38);
		jVar flowDetailsReq = _iPORPmtFlowDetailsReq;
		// The result is discarded; the call only makes sure the component is loaded into its field
		// and the session cache before its field constant is used.
		getPP_PaymentFrameworkService();
		set(flowDetailsReq, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_PPRefID);
		_l(40);
		// Fills the list and error variables from the request built just above.
		getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
		_l(41);
		jVar orderEntryId = _OrderEntryID;
		jVar flowDetailsList = _oPORPmtFlowDetailsList;
		getPP_PaymentFrameworkService();
		set(orderEntryId, get(flowDetailsList,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_orderEntryID,0,0));
		_l(42);
		// keep the part of the order entry id that follows "OE"
		set(_OrderEntryID, this.FIELD(_OrderEntryID,"OE",Integer.valueOf(2)));
		_l(43);
		set(_ORDERID, _OrderEntryID);
		_l(44);
		// no order entry found: fall back to the payment reference
		if (boolVal(op_equal(_ORDERID,""))) {
			_l(45);
			set(_ORDERID, _PPRefID);
		}
		_l(46);
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// ORDERID is the only parameter, so any other count is rejected before the call.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : ESCLNG.SNCE.GET.ORDERID has 1 arguments ");
		}
		// Retries for as long as restarts are requested: each NeedRestartException clears the
		// restart flag, recreates the working variables with create, and runs the call again with
		// the same argument.
		while (true) {
			try {
				return this.invoke(args[0]);
			}catch(NeedRestartException ex){
				invokeRestart("ESCLNG_SNCE_GET_ORDERID_cl", false, this.getParams());
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_instance = session.getRuntimeCache("ESCLNG_SNCE_GET_ORDERID_cl");
		if (_instance == null) {
			_instance = new ESCLNG_SNCE_GET_ORDERID_cl();
		}
		_instance.init(session);
		return _instance;
	}
	public void stack(ESCLNG_SNCE_GET_ORDERID_cl _instance) {
		// Only when the session accepts the instance does the next init reset its variables
		// instead of creating new ones.
		if (session.setRuntimeCache("ESCLNG_SNCE_GET_ORDERID_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke (Object ORDERID) {
		// ORDERID is set here on every call, which is why create and reset leave it out.
		this._ORDERID = toVarNoCache(ORDERID);
		int currentPrecision_ = session.getPrecision();
		invokeStart("ESCLNG_SNCE_GET_ORDERID_cl", false, this.getParams());
		int _nextLabel = 0;
		JBCCatchableException ex = null;

		try
		{
			_nextLabel = main();
		}
		catch (JBCCatchableException ex1)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the catch handler keeps the original
				// exception for rethrow. If the handler itself throws, that exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = ex1;
				}
			}
			catch (JBCCatchableException ex2)
			{
				ex = ex2;
			}
		}
		// A positive label continues through CB without the call-stack check. Zero or a negative
		// control value goes to check.
		if (_nextLabel > 0) {
			CB(_nextLabel);
		} else {
			check(_nextLabel);
		}
		// Cleanup, the precision restore and re-caching all run before a caught exception is
		// rethrown, so a failed call still returns the instance to the cache.
		this.release();
		this.invokeStop("ESCLNG_SNCE_GET_ORDERID_cl", false, this.getParams());
		session.setPrecision(currentPrecision_);
		this.stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "ESCLNG.SNCE.GET.ORDERID";
	}
	public static String getBASICNameStatic() {
		return "ESCLNG.SNCE.GET.ORDERID";
	}
	public int getNbLines() {
		return 11;
	}
	public static int getNbLinesStatic() {
		return 11;
	}
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[6];
			this._varList_[0] = "ORDERID(jVar)";
			this._varList_[1] = "OrderEntryID(jVar)";
			this._varList_[2] = "PPRefID(jVar)";
			this._varList_[3] = "iPORPmtFlowDetailsReq(jVar)";
			this._varList_[4] = "oPORPmtFlowDetailsGetError(jVar)";
			this._varList_[5] = "oPORPmtFlowDetailsList(jVar)";
		}
		return this._varList_;
	}
	public String getVarValue(String name) {
		// Splits an optional "(type)" suffix: "PPRefID(jVar)" gives the name "PPRefID". A "(" at
		// position 0 is not treated as a suffix.
		int i = name.lastIndexOf("(");
		String cast = "jVar";
		if (i > 0) {
			cast = name.substring(i+1,name.length() - 1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			String varType;
			// Looks only in this class and its direct superclass. A name found in neither ends in
			// the outer catch and returns "N/A".
			try {
				field = this.getClass().getDeclaredField(name);
				varType = field.getType().getName();
			}catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				varType = field.getType().getName();
			}
			if (varType.equals("long")){
				long lng = field.getLong(this);
				return String.valueOf(lng);
			}
			else if (varType.equals("String")) {
				return (String)field.get(this);
			}
			else if (!varType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
			// Tries jVar, then String, then long. If every read fails, the method falls through to
			// "N/A".
			try {
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception e) {
					try {
						return (String)field.get(this);
					}catch (Exception e1) {
						try {
							long lng = field.getLong(this);
							return String.valueOf(lng);
						}catch (Exception e2) {
						}
					}
				}
			}
			return "N/A";
		}catch (Exception ex) {
			return "N/A";
		}
	}
	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String cast = "jVar";
		if (i > 0) {
			cast = name.substring(i+1,name.length() - 1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			}catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The suffix, not the field's declared type, decides how the value is written. For
			// "count(long)" with "abc", parseLong throws and the method returns "! Failure !".
			if (cast.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			else if (cast.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			// Echoes the value on success, so callers can tell success from the failure text.
			return value;
		}catch (Exception ex) {}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// True until stack has cached this instance. A cached instance keeps its jVars and only
		// resets them.
		if(_NeedInitialise_){
			this.create();
		}
		else
			this.reset();
	}
	/**
	 * Checks the field first, then the session's component cache, and builds and caches a new
	 * component only when both are empty. Later calls in the same session reuse that component.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (this.PP_PaymentFrameworkService != null)
			return this.PP_PaymentFrameworkService;
		this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (this.PP_PaymentFrameworkService == null) {
			this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return this.PP_PaymentFrameworkService;
	}
	private component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments() {
		if (this.ESCLNG_ChequeDraftPayments != null)
			return this.ESCLNG_ChequeDraftPayments;
		this.ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl)getSession().getComponentCache("ESCLNG.ChequeDraftPayments");
		if (this.ESCLNG_ChequeDraftPayments == null) {
			this.ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl)getSession().putComponentInCache("ESCLNG.ChequeDraftPayments",new component_ESCLNG_ChequeDraftPayments_25_cl(getSession()));
		}
		return this.ESCLNG_ChequeDraftPayments;
	}
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "PP.PaymentFrameworkService";
			this._componentList_[1] = "ESCLNG.ChequeDraftPayments";
		}
		return this._componentList_;
	}
	public void create() {
		// Builds fresh jVars for every working variable except ORDERID, which invoke assigns.
		this._OrderEntryID = jVarFactory.get();
		this._oPORPmtFlowDetailsGetError = jVarFactory.get();
		this._PPRefID = jVarFactory.get();
		this._oPORPmtFlowDetailsList = jVarFactory.get();
		this._iPORPmtFlowDetailsReq = jVarFactory.get();
	}
	public void reset() {
		this._OrderEntryID.reset();
		this._oPORPmtFlowDetailsGetError.reset();
		this._PPRefID.reset();
		this._oPORPmtFlowDetailsList.reset();
		this._iPORPmtFlowDetailsReq.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._OrderEntryID.CLEAR();
		this._ORDERID.CLEAR();
		this._oPORPmtFlowDetailsGetError.CLEAR();
		this._PPRefID.CLEAR();
		this._oPORPmtFlowDetailsList.CLEAR();
		this._iPORPmtFlowDetailsReq.CLEAR();
	}
	public void release() {
		this._OrderEntryID.release();
		this._oPORPmtFlowDetailsGetError.release();
		this._PPRefID.release();
		this._oPORPmtFlowDetailsList.release();
		this._iPORPmtFlowDetailsReq.release();
	}
	protected void GOSUB(int routine){ GOSUB(routine, true); }
	/**
	 * When checkStack is set and checkCallStack throws, both the session state and the routine
	 * become LABEL_EXIT, so nothing is dispatched and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int routine, boolean checkStack) {
		int nextRoutine = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(routine));
			} catch(Exception ex_) {
				session.setStateSubroutine(LABEL_EXIT);
				routine = LABEL_EXIT;
				nextRoutine = LABEL_EXIT;
			}
		}
		// Any routine number other than main dispatches nothing and leaves nextRoutine as
		// LABEL_NULL, or LABEL_EXIT after a failed stack check.
		switch (routine) {
		case main :
			// Label: main
			nextRoutine = main();
			break;
		default :
			break;
		}
		check(nextRoutine);
	}
	protected void CB(int routine) {GOSUB(routine, false);}
	private String getLabelName(int labelNumber) {
		return "";
	}

	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (ESCLNG_SNCE_GET_ORDERID_cl._paramList_ == null) {
			ESCLNG_SNCE_GET_ORDERID_cl._paramList_ = new String[1];
			ESCLNG_SNCE_GET_ORDERID_cl._paramList_[0] = "ORDERID";
		}
		return ESCLNG_SNCE_GET_ORDERID_cl._paramList_;
	}
	/**
	 * Builds a new one-element array on each call, holding the current ORDERID.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = this._ORDERID;
		return params;
	}
	public static String[] getParamListStatic() {
		if (ESCLNG_SNCE_GET_ORDERID_cl._paramList_ == null) {
			ESCLNG_SNCE_GET_ORDERID_cl._paramList_ = new String[1];
			ESCLNG_SNCE_GET_ORDERID_cl._paramList_[0] = "ORDERID";
		}
		return ESCLNG_SNCE_GET_ORDERID_cl._paramList_;
	}
	/**
	 * Collects every public field whose name has the prefix below. It strips the prefix, turns
	 * underscores into dots and joins the names with sFM: a field ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder struTxt = new StringBuilder();

		boolean isFirst = true;
		for (java.lang.reflect.Field fld: this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					struTxt.append(sFM);
				isFirst = false;
				struTxt.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(struTxt.toString());
		
	}
		/**
		 * Reverses the naming of getDataStructureNames: dots become underscores to find the field.
		 * get(null) reads it as a static String[], and its entries are joined with sFM. A missing
		 * or unreadable field gives an empty jVar.
		 */
		public jVar getDataStructureFields(Object structName) {
			String structNameN = structName.toString();
			StringBuilder struTxt = new StringBuilder();
			
			java.lang.reflect.Field tabField = null;
			try {
				tabField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameN.replace('.','_'));
				if (tabField != null) {
					String[] fieldVal = (String[])tabField.get(null);
					boolean isFirst = true;
			    	for (String fld: fieldVal) {
			    	    if (!isFirst)
			    	    	struTxt.append(sFM);
	    	    		isFirst = false;
			    	    struTxt.append(fld);
			    	}
				}
		    }catch(Exception ex){ }

			return jVarFactory.get(struTxt.toString());
		}
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	/**
	 * Identity strings returned as fixed text. Each instance method returns the same text as its
	 * static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.SNCE.GET.ORDERID.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.SNCE.GET.ORDERID.b";
	}
	
	public String getCompileInfo() {
		return "1588019545347\t27 Apr 2020 20:32:25\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019545347\t27 Apr 2020 20:32:25\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "ESCLNG.ChequeDraftPayments";
	}
	
	public static String getPackageBasicStatic() {
		return "ESCLNG.ChequeDraftPayments";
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
