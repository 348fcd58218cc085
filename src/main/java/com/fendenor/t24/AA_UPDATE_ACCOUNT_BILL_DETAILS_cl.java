/*
 * Updates one arrangement's bill and account records with the current transaction reference. The
 * five-argument invoke stores its arguments in fields and runs main, which calls INITIALISE,
 * UPDATE_BILL_DUE_REFERENCE and UPDATE_ACCOUNT_ACTIVITY_REFERENCE in that order. INITIALISE must
 * come first, because both later steps read the account details and transaction reference it loads
 * from the AA.Framework component. The bill step stamps the reference into the bill's due or defer
 * reference and writes the bill. The account step stamps the activity reference of the bill paid
 * on the last payment date, then stores and writes the account details. Instances are cached per
 * session by stack and reused through INSTANCE, so every run resets the shared local fields.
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

public class AA_UPDATE_ACCOUNT_BILL_DETAILS_cl  extends jRunTime {

	/**
	 * Component fields stay null until their private getter first runs, which then keeps the
	 * session-cached component here for later calls.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true; 
    private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter names are built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Keeps moving until stopMoving() is called.
	 */
	public void keepMoving() {
		// Blocks the calling thread, so stopMoving has to be called from another thread to end the
		// loop.
		_inMove_ = true;
		while(_inMove_) move();
	}

	/**
	 * Waits a short while.
	 */
	public void move() {
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	/**
	 * You call this method when you want to stop keep moving.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The position fields are filled by LOCATE, and TxnReference and AccountDetails by INITIALISE;
	 * the five parameter fields are replaced on each invoke.
	 */
	public jVar _BILL_REF_POS;
	public jVar _DEF_POS;
	public jVar _CAP_POS;
	public jVar _UPDATE_TYPE;
	public jVar _BILL_POS;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _TxnReference;
	public jVar _BILL_DETAILS;
	public jVar _AccountDetails;
	public jVar _ARRANGEMENT_ID;
	public jVar _BILL_REFERENCE;

	protected static final int LABEL_EXIT            = -3;
	protected static final int LABEL_STOP            = -2;
	/**
	 * Each label method returns LABEL_NULL to mean carry on; main passes any other value straight
	 * up and skips the remaining steps.
	 */
	protected static final int LABEL_NULL            = -1;

	protected static final int main 	= 0;
	protected static final int lbl_UPDATE_BILL_DUE_REFERENCE 	= 1;
	protected static final int lbl_INITIALISE 	= 2;
	protected static final int lbl_UPDATE_ACCOUNT_ACTIVITY_REFERENCE 	= 3;

	protected int main(){   
		_l(85,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;                        	     

		_l(87,180);
		_Sys_PostGlobus=lbl_UPDATE_BILL_DUE_REFERENCE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;                        	     

		_l(89,180);
		_Sys_PostGlobus=lbl_UPDATE_ACCOUNT_ACTIVITY_REFERENCE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;                        	     

		_l(91,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Both values are read back by the two update steps, so moving this step later would make them
	 * work on empty variables.
	 */
	protected int lbl_INITIALISE(){
		_l(98);
		set(_AccountDetails, getAA_Framework().getAccountDetails());

		_l(99);
		set(_TxnReference, getAA_Framework().getTxnReference());

		_l(101,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_UPDATE_BILL_DUE_REFERENCE(){
		_l(107);
		if (boolVal(op_equal(_UPDATE_TYPE,"CAPITALISE"))) {                   	
			// For CAPITALISE, the bill-status field of BILL.DETAILS is searched for that word,
			// with the position going into CAP_POS; the due reference is set and the bill written
			// under BILL_REFERENCE only when LOCATE returns 0.
			_l(108);
			// Check if Bill is a capitalised bill.
			_l(109);
			// if OK then update the Bill with the DUE reference
			if (LOCATE("CAPITALISE",_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0,null,null,_CAP_POS,1) == 0) {                 	
				_l(110);
				set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdDueReference,0,0, _TxnReference);
				_l(111);
				getAA_PaymentSchedule().BillDetailsWrite(_BILL_REFERENCE, _BILL_DETAILS, "");
			}
			_l(112);
		}else {
			// DEFER works the same way but sets the defer reference; any other UPDATE_TYPE,
			// including an empty one, changes and writes nothing.
			if (boolVal(op_equal(_UPDATE_TYPE,"DEFER"))) {                     	
				_l(113);
				// Check if Bill is a deferred bill.
				_l(114);
				// if OK then update the Bill with the DEFER reference
				if (LOCATE("DEFER",_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0,null,null,_DEF_POS,1) == 0) {                 	
					_l(115);
					set(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdDeferReference,0,0, _TxnReference);
					_l(116);
					getAA_PaymentSchedule().BillDetailsWrite(_BILL_REFERENCE, _BILL_DETAILS, "");
				}
				_l(117);
			}
		}
		_l(118);
		_l(121,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_UPDATE_ACCOUNT_ACTIVITY_REFERENCE(){
		// Finds LAST_PAYMENT_DATE among the bill pay dates, storing its value position in
		// BILL_POS; the "AR" argument is passed through to LOCATE unchanged.
		_l(126);
		// Find the bill paid on the last payment date and stamp its activity reference
		if (LOCATE(_LAST_PAYMENT_DATE,_AccountDetails,getAA_PaymentSchedule()._AccountDetails_AdBillPayDate,1,0,null,"AR",_BILL_POS,1) == 0) {             	
			_l(127);
			// The bill id is searched only inside value BILL_POS, so it must sit under the same
			// pay date; its sub-value position goes into BILL_REF_POS.
			if (LOCATE(_BILL_REFERENCE,_AccountDetails,getAA_PaymentSchedule()._AccountDetails_AdBillId,_BILL_POS,1,null,null,_BILL_REF_POS,1) == 0) {              	
				// Writes at the matching value/sub-value pair; for example, pay date at value 2
				// and bill id at sub-value 3 put the transaction reference in activity ref 2,3.
				_l(128);
				set(_AccountDetails, getAA_PaymentSchedule()._AccountDetails_AdActivityRef,_BILL_POS,_BILL_REF_POS, _TxnReference);
				_l(129);
				// The framework copy is updated before the record write, so later framework
				// readers see the same details that are written under ARRANGEMENT_ID.
				getAA_Framework().setAccountDetails(_AccountDetails);
				_l(130);
				getAA_PaymentSchedule().AccountDetailsWrite(_ARRANGEMENT_ID, _AccountDetails, "");
			}
			_l(131);
		}
		_l(132);
		_l(134,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 *	Runs the routine with the given parameters
	 ***********************************************************************/
	public jVar invoke(java.lang.Object obj0, java.lang.Object obj1, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4) {
		// Arguments map by position: arrangement id, update type, last payment date, bill
		// reference, bill details.
		_ARRANGEMENT_ID = toVarNoCache(obj0);
		_UPDATE_TYPE = toVarNoCache(obj1);
		_LAST_PAYMENT_DATE = toVarNoCache(obj2);
		_BILL_REFERENCE = toVarNoCache(obj3);
		_BILL_DETAILS = toVarNoCache(obj4);
		// The session precision is saved here and restored after the run, so any precision change
		// made during the routine does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("AA_UPDATE_ACCOUNT_BILL_DETAILS_cl" , false , new jVar[] {_ARRANGEMENT_ID, _UPDATE_TYPE, _LAST_PAYMENT_DATE, _BILL_REFERENCE, _BILL_DETAILS});
		java.lang.Throwable currentException = null;
		int _Sys_RetGosub = 0;
		try{
			_Sys_RetGosub=main();
		}
		catch(JBCCatchableException e) {
			try{
				// On a catchable error, lbl_CATCH__ERROR is consulted; the original exception is
				// kept only when it returns Integer.MIN_VALUE, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE ) currentException = e;
			}
			catch(JBCCatchableException e2) {
				currentException = e2;
			}
		}
		// A positive code from main goes through CB, which dispatches without the call-stack
		// check; zero or negative codes go to check.
		if (_Sys_RetGosub>0) CB(_Sys_RetGosub);
		else check(_Sys_RetGosub);
		release();
		invokeStop("AA_UPDATE_ACCOUNT_BILL_DETAILS_cl" , false , new jVar[] {_ARRANGEMENT_ID, _UPDATE_TYPE, _LAST_PAYMENT_DATE, _BILL_REFERENCE, _BILL_DETAILS});
		session.setPrecision(precision);
		stack(this);
		// Any held exception is rethrown only after release, invokeStop, the precision restore and
		// stack have run.
		if (currentException != null) throw (JBCCatchableException)currentException;
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name, which is also used in the varargs error message.
	 */
	public String getBASICName() { return "AA.UPDATE.ACCOUNT.BILL.DETAILS"; }
	public static String getBASICNameStatic() { return "AA.UPDATE.ACCOUNT.BILL.DETAILS"; }
	public int getNbLines(){ return 28; };
	public static int getNbLinesStatic(){ return 28; };

	/**
	 * Built lazily on first call; entries use the "NAME(type)" form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "ARRANGEMENT.ID(jVar)";
			_varList_[1] = "AccountDetails(jVar)";
			_varList_[2] = "BILL.DETAILS(jVar)";
			_varList_[3] = "BILL.POS(jVar)";
			_varList_[4] = "BILL.REF.POS(jVar)";
			_varList_[5] = "BILL.REFERENCE(jVar)";
			_varList_[6] = "CAP.POS(jVar)";
			_varList_[7] = "DEF.POS(jVar)";
			_varList_[8] = "LAST.PAYMENT.DATE(jVar)";
			_varList_[9] = "TxnReference(jVar)";
			_varList_[10] = "UPDATE.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, maps the name through jSystem.convertNameVar, and looks
	 * for the field on this class and then its superclass. Any lookup or cast failure returns
	 * "N/A".
	 */
	public String getVarValue(String varName){
		int tag = varName.lastIndexOf("(");
		String type = "jVar";
		if (tag>0){
			varName.substring(tag+1, varName.length()-1);
			varName = varName.substring(0, tag);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class cls = this.getClass();
			Field f = null;
			String typeF = null;
			try{
				f = cls.getDeclaredField(varName);
				typeF = f.getType().getName();
			}catch(NoSuchFieldException NSFe){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeF = f.getType().getName();
			}
			// Long fields come back as decimal text; other field types are cast to jVar and
			// rendered with toExternalString.
			if (typeF.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if (typeF.equals("String")) return (String)f.get(this);
			else if (!typeF.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else{
				try{
				  return ((jVar)f.get(this)).toExternalString();
				}catch(Exception ee1) {
					try{
						return (String)f.get(this);
					}catch(Exception ee2) {
						try{
						return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception ee3) {}
					}
				}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Here the suffix decides how the value is stored; for example, "CAP.POS(jVar)" gives type
	 * "jVar" and name "CAP.POS". With no suffix, the type defaults to jVar.
	 */
	public String setVarValue(String varName, String newValue){
		int tag = varName.lastIndexOf("(");
		String type = "jVar";
		if (tag>0){
			type = varName.substring(tag+1, varName.length()-1);
			varName = varName.substring(0, tag);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class cls = this.getClass();
			Field f = null;
			try{
				f = cls.getDeclaredField(varName);
			}catch(NoSuchFieldException NSFe){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// "long" parses the text, "String" assigns it, and anything else calls set on the
			// existing jVar, so that field must already be created. Failures return "! Failure !".
			if (type.equals("long")) f.setLong(this, Long.parseLong(newValue));
			else if (type.equals("String")) f.set(this, newValue);
			else ((jVar)f.get(this)).set(newValue);
			return newValue;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public jVar invoke(Object... args){
		// Insists on exactly five arguments; on NeedRestartException it signals the restart,
		// clears the flag, recreates the local variables and retries until a run returns or throws
		// anything else.
		if (args.length!=5) {throw new RuntimeException("Wrong number of arguments : AA.UPDATE.ACCOUNT.BILL.DETAILS has 5 arguments ");}
		for(;;) {
			try{
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			}catch(NeedRestartException nre){
				this.invokeRestart("AA_UPDATE_ACCOUNT_BILL_DETAILS_cl" , false , new jVar[] {_ARRANGEMENT_ID, _UPDATE_TYPE, _LAST_PAYMENT_DATE, _BILL_REFERENCE, _BILL_DETAILS});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime o;
		jRunTime cache;
		cache = session.getRuntimeCache("AA_UPDATE_ACCOUNT_BILL_DETAILS_cl");
		if (cache==null)  {
			o = new AA_UPDATE_ACCOUNT_BILL_DETAILS_cl();
		}
		else  o = cache;
		// A new instance has _NeedInitialise_ true and gets fresh variables; a cached one reuses
		// its variables after reset.
		o.init(session);
		return o;
	}

	public void stack(AA_UPDATE_ACCOUNT_BILL_DETAILS_cl me) {
		// Clears _NeedInitialise_ only when the session accepts the cache entry, so a rejected
		// instance still creates its variables on the next init.
		if (session.setRuntimeCache("AA_UPDATE_ACCOUNT_BILL_DETAILS_cl", me)) this._NeedInitialise_ = false;
	}

	/**
	 *	Instantiates the common instances
	 ***********************************************************************/
	@Override
	public void init(jSession initializingSession){
		super.init(initializingSession);
		// super.init runs first so the session is set before create or reset.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 *	Getting local instance of the component component_AA_PaymentSchedule_22_cl
	 ***********************************************************************/
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		// Checks the field, then the session cache under "AA.PaymentSchedule", and only then
		// builds a component, keeping whatever putComponentInCache returns.
		if(AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule =(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache( "AA.PaymentSchedule" , new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	/**
	 *	Getting local instance of the common component_EB_DataAccess_17_cl
	 ***********************************************************************/
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 *	Getting local instance of the common component_AA_Framework_17_cl
	 ***********************************************************************/
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework =(component_AA_Framework_17_cl)getSession().putComponentInCache( "AA.Framework" , new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 *	Getting the component list used by the runtime class
	 *	@return list of components
	 ***********************************************************************/
	public String[] getComponentList() {
		// Lazily built list of the component cache names the getters use.
		if (_componentList_ == null ) {
	  		_componentList_ = new String[4];
	  		_componentList_[0] = "AA.PaymentSchedule";
	  		_componentList_[1] = "EB.DataAccess";
	  		_componentList_[2] = "AA.Framework";
    }
		return _componentList_;
  }

	/**
	 * Creates only the six local variables; the five parameter fields are assigned by invoke
	 * instead.
	 */
	public void create() {   
		_BILL_REF_POS=jVarFactory.get();
		_DEF_POS=jVarFactory.get();
		_CAP_POS=jVarFactory.get();
		_BILL_POS=jVarFactory.get();
		_TxnReference=jVarFactory.get();
		_AccountDetails=jVarFactory.get();
	}

	/**
	 * Used on a reused instance, so reset needs create to have run once on it.
	 */
	public void reset() {    	
		_BILL_REF_POS.reset();
		_DEF_POS.reset();
		_CAP_POS.reset();
		_BILL_POS.reset();
		_TxnReference.reset();
		_AccountDetails.reset();
	}

	/**
	 * All discretionary class variables (which should be cleared between two calls) should be cleared.
	 ***********************************************************************/
	public void CLEAR() {
		// Unlike reset and release, this also clears the five parameter variables.
		_file0001.CLEAR();
		_BILL_REF_POS.CLEAR();
		_DEF_POS.CLEAR();
		_CAP_POS.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_BILL_POS.CLEAR();
		_LAST_PAYMENT_DATE.CLEAR();
		_TxnReference.CLEAR();
		_BILL_DETAILS.CLEAR();
		_AccountDetails.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_BILL_REFERENCE.CLEAR();
	}

	/**
	 * Releases the local variables.
	 ***********************************************************************/
	public void release() {
			// Called once per run from invoke, before the instance is handed back to the session
			// cache.
			_BILL_REF_POS.release();
			_DEF_POS.release();
			_CAP_POS.release();
			_BILL_POS.release();
			_TxnReference.release();
			_AccountDetails.release();
	}

	protected void GOSUB(int labelGosub) {
		GOSUB(labelGosub, true);
		return;
	}

	/**
	 * With test true, the call stack is checked under "-gs:" plus the label name; if that check
	 * throws, the subroutine state and code become LABEL_EXIT.
	 */
	protected void GOSUB(int labelGosub, boolean test) {
		int gosubCode_ = -1;
		if (test) {
		  try{

		    checkCallStack("-gs:" + getLabelName(labelGosub));
		  } catch(Exception e)
	      {
	        session.setStateSubroutine(LABEL_EXIT);labelGosub = LABEL_EXIT;gosubCode_ = LABEL_EXIT;
	      }
	  }
	    // Only main is dispatched; any other id leaves the code at -1, the value of LABEL_NULL,
	    // before check runs.
	    switch (labelGosub){
			case main :
	  		gosubCode_= main();
				break;
		}
	    check(gosubCode_);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int labelGosub){
		GOSUB(labelGosub, false);
		return;
	}

	private String getLabelName(int labelId)
	{
      // Ids 1 to 3 match the label constants; main and unknown ids give an empty string.
      if (labelId == 1) { return "UPDATE_BILL_DUE_REFERENCE"; }
      else
      if (labelId == 2) { return "INITIALISE"; }
      else
      if (labelId == 3) { return "UPDATE_ACCOUNT_ACTIVITY_REFERENCE"; }
      else
      return "";
	}

	public String[] getParamList() {
		// Fills the shared static array once; same contents as getParamListStatic.
		if (_paramList_==null){
	    _paramList_ = new String[5];
	    _paramList_[0] = "ARRANGEMENT.ID";
	    _paramList_[1] = "UPDATE.TYPE";
	    _paramList_[2] = "LAST.PAYMENT.DATE";
	    _paramList_[3] = "BILL.REFERENCE";
	    _paramList_[4] = "BILL.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, in invoke's argument order.
	 */
	public jVar[] getParams(){ return new jVar[] {_ARRANGEMENT_ID, _UPDATE_TYPE, _LAST_PAYMENT_DATE, _BILL_REFERENCE, _BILL_DETAILS};};

	public static String[] getParamListStatic() {
		if (_paramList_==null){
	    _paramList_ = new String[5];
	    _paramList_[0] = "ARRANGEMENT.ID";
	    _paramList_[1] = "UPDATE.TYPE";
	    _paramList_[2] = "LAST.PAYMENT.DATE";
	    _paramList_[3] = "BILL.REFERENCE";
	    _paramList_[4] = "BILL.DETAILS";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		// Collects public fields with the hidden-fields prefix, drops the prefix and turns
		// underscores into dots, for example "AA_Bill" into "AA.Bill". The names are joined with
		// field marks.
		for (java.lang.reflect.Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first=false;
				String sStruc = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sStruc = sStruc.replace('_', '.');
				sb.append(sStruc);
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(Object method){
		String struc = method.toString();
		java.lang.Class lClass;
		java.lang.reflect.Field f;
		StringBuilder sb = new StringBuilder();
		try{
		  lClass = this.getClass();
			// Does the reverse mapping from dots to underscores and reads the field statically;
			// any failure is ignored and gives an empty jVar.
			f = lClass.getField("_h__i__d__d__e__n__fields_" + struc.replace('.','_'));
			if (f!=null) {
				boolean first = true;
				for (String sField : (String[])f.get(null)){
					if (!first) sb.append(sFM);
					first = false;
					sb.append(sField);
				}
			}
		}catch (Exception e){}
		return (jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic() {
		// Declares no dependencies.
		return new String[] {
		};
	}

	/**
	 * These getters return fixed descriptive strings and do no work at run time.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.ACCOUNT.BILL.DETAILS.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.ACCOUNT.BILL.DETAILS.b"; }
	public String getCompileInfo() { return "1588018804328\t27 Apr 2020 20:20:04\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018804328\t27 Apr 2020 20:20:04\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "AA.PaymentSchedule"; }
	public static String getPackageBasicStatic() { return "AA.PaymentSchedule"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false" ; }

}
