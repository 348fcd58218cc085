/*
 * Runs a four-argument routine through a chain of labels: invoke binds the arguments to fields and
 * calls main, which runs the initialise, info-gathering and check labels in that order. Any label
 * result other than LABEL_NULL ends the chain. The check label runs only when RETURN_ERROR tests
 * false after the earlier steps. Instances are kept per session by INSTANCE and stack, and init
 * picks create or reset depending on whether the instance has already been stored in the cache.
 * Reflection helpers read and write fields by name, and list parameters and data-structure fields.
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

public class AA_CHECK_ISSUE_BILL_cl extends jRunTime{

	public AA_CHECK_ISSUE_BILL_cl() { }

	//Methods for compatibility
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, polling move every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		// An interrupt is swallowed, so keepMoving keeps looping after one.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	//End of methods for compatibility

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds variables with create. stack clears it once the session
	 * accepts this instance, so a later init on the cached object calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the name array is shared by all instances and filled lazily by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String [] _paramList_ = null;

	public jVar _ISSUE_BILL;
	public jVar _PAYMENT_TYPE;
	public jVar _ERROR_FLAG;
	public jVar _PRODUCT_LINE;
	public jVar _RETURN_ERROR;

	/**
	 * Negative codes are control signals and LABEL_NULL means the label finished normally. invoke
	 * hands a positive result from main to CB, and any other result to check.
	 */
	final static protected int LABEL_EXIT   = -3;
	final static protected int LABEL_STOP   = -2;
	final static protected int LABEL_NULL   = -1;
	final static protected int main = 0;
	final static protected int lbl_CHECK_ISSUE_BILL = 1;
	final static protected int lbl_INITIALISE = 2;
	final static protected int lbl_GET_REQUIRED_INFO = 3;

	/**
	 * Each label's result is checked before the next label runs. For example, if lbl_INITIALISE
	 * returned LABEL_STOP (-2), main would return -2 at once without gathering info or checking.
	 */
	protected int main() {
		_l(65,180);_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(67,180);_Sys_PostGlobus = lbl_GET_REQUIRED_INFO();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(69);if(boolVal(NOT(_RETURN_ERROR))) {
		_l(70,180);_Sys_PostGlobus = lbl_CHECK_ISSUE_BILL();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(71);
		_l(73,257);_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE() {
		// RETURN_ERROR is emptied here so that main's NOT test passes unless the info step fills
		// it.
		_l(83);set(_ERROR_FLAG, "");
		_l(84);set(_RETURN_ERROR, "");
		_l(86,257);_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	}

	protected int lbl_GET_REQUIRED_INFO() {


		// Ends with LABEL_NULL, so main carries on to the RETURN_ERROR test.
		_l(97,257);_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	}

	protected int lbl_CHECK_ISSUE_BILL() {


		// Returns LABEL_NULL, which lets main finish normally.
		_l(108,257);_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object...a) {// variable arguments
		// The arity must be exactly four: a call with three arguments throws before anything runs.
		if (a.length != 4) throw new RuntimeException("Wrong number of arguments : AA.CHECK.ISSUE.BILL has 4 arguments ");
		Object o;
		// On NeedRestartException the current parameters are reported through invokeRestart, the
		// restart flag is cleared, the variables are rebuilt with create, and the same four
		// arguments are tried again until a call completes.
		while (true) {
			try {
				o = invoke(a[0],a[1],a[2],a[3]);
				break;
			}
			catch (NeedRestartException e) {
				invokeRestart("AA_CHECK_ISSUE_BILL_cl", false, new jVar[] { _PRODUCT_LINE, _PAYMENT_TYPE, _ISSUE_BILL, _RETURN_ERROR });
				super.setNeedRestart(false);
				create();
			}
		}

		return (jVar) o;
	}

	public static jRunTime INSTANCE(jSession session){
		// Looks up the session cache under the class name, the same key that stack writes to.
		jRunTime OBJ1 = null;
		// get the OBJ1
        OBJ1 = (jRunTime) session.getRuntimeCache("AA_CHECK_ISSUE_BILL_cl");
		// if not exist to create it
        if (OBJ1 == null) {
        	// Reuses the session's cached instance or builds a new one, and runs init on it: init
        	// creates the variables of a new instance and resets those of a cached one.
        	OBJ1 = new AA_CHECK_ISSUE_BILL_cl();
        }
        OBJ1.init(session);
		return OBJ1;
	}

	public void stack(AA_CHECK_ISSUE_BILL_cl OBJ1){
        // The flag is cleared only when setRuntimeCache reports that it stored the instance.
        // Otherwise the next init still runs create.
        if (session.setRuntimeCache("AA_CHECK_ISSUE_BILL_cl", OBJ1))
        	_NeedInitialise_ = false;
	}

	public jVar invoke(Object _PRODUCT_LINE,Object _PAYMENT_TYPE,Object _ISSUE_BILL,Object  _RETURN_ERROR){
		// The four argument fields are rebound on every call, which is why create and reset only
		// handle ERROR_FLAG.
		this._PRODUCT_LINE= toVarNoCache(_PRODUCT_LINE);
		this._PAYMENT_TYPE= toVarNoCache(_PAYMENT_TYPE);
		this._ISSUE_BILL= toVarNoCache(_ISSUE_BILL);
		this._RETURN_ERROR= toVarNoCache(_RETURN_ERROR);
		// The session precision is saved so that any change made while the routine runs is undone
		// before returning, even when an error is rethrown.
		int __Pre = session.getPrecision();

		invokeStart("AA_CHECK_ISSUE_BILL_cl", false, new jVar[] { this._PRODUCT_LINE,this._PAYMENT_TYPE,this._ISSUE_BILL,this._RETURN_ERROR });

		int _rVal=0; // return from main()
		JBCCatchableException e = null;
		try {
		  _rVal=main();
		}
		catch (JBCCatchableException e2) {
		  try {
		    // A catchable error goes to lbl_CATCH__ERROR. The original exception is kept for
		    // rethrow only when that handler returns Integer.MIN_VALUE, and an error thrown by the
		    // handler replaces it.
		    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e = e2;
		  }
		  catch (JBCCatchableException e3) { e = e3; }
		}
		
		  // If main threw, _rVal is still 0, so check(0) runs rather than CB.
		  if (_rVal > 0) CB(_rVal);  else check(_rVal);
		  release();
		  
		invokeStop("AA_CHECK_ISSUE_BILL_cl", false, new jVar[] { this._PRODUCT_LINE,this._PAYMENT_TYPE,this._ISSUE_BILL,this._RETURN_ERROR });
		  
	    session.setPrecision(__Pre);
	    // The instance is cached before any pending error is rethrown, so it is stored even when
	    // the run fails.
	    stack(this);
	    if (e!=null) throw e;
	    return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AA.CHECK.ISSUE.BILL";
	}

	public static String getBASICNameStatic() {
		return "AA.CHECK.ISSUE.BILL";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	public  String [] getVarList(){
		// Built once. Each entry uses the NAME(type) form that getVarValue and setVarValue split
		// apart.
		if(_varList_==null){
			_varList_ = new String[5];
			_varList_[0]= "ERROR.FLAG(jVar)";
			_varList_[1]= "ISSUE.BILL(jVar)";
			_varList_[2]= "PAYMENT.TYPE(jVar)";
			_varList_[3]= "PRODUCT.LINE(jVar)";
			_varList_[4]= "RETURN.ERROR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
	  String _name_ = name;
	  String _type_ = "jVar" ;
	  // Splits "ERROR.FLAG(jVar)" into the name ERROR.FLAG and the type jVar. index must be above
	  // 0, so a leading "(" is not treated as a suffix.
	  int index = name.lastIndexOf("(");
	  if (index>0) {
	    _name_ = name.substring(0,index);
	    _type_ = name.substring(index+1,name.length()-1) ;  }
	  String ret = "" ;
	  String convertedName = jSystem.convertNameVar(_name_);
	  Field f ;
	  jVar v ;
	  try {
	    Class<?> fromClass = this.getClass();
	    f=null;
	    // the actual field type decides how the value is read
	    try {
	    	// Searches only this class and then its direct superclass. If neither declares the
	    	// field, the outer catch returns N/A.
	    	f = fromClass.getDeclaredField(convertedName);
	    	_type_ = "" + f.getType().getName();
	    } catch (NoSuchFieldException ex) {
	    	f = this.getClass().getSuperclass().getDeclaredField(convertedName);
	    	_type_ = "" + f.getType().getName();
	    }
	    // For a primitive long field getType().getName() yields "long", which selects getLong.
	    // Other field types reach the later branches.
	    if (_type_.equals("long")) {
	      ret = String.valueOf(f.getLong(this));
	    }
	    else if (_type_.equals("String")) {
          ret = (String) f.get(this);
        }
	    else if (_type_.equals("unknow")) {
	      // Tries jVar, then String, then long, and settles on N/A only when all three reads fail.
	      try {
	    	  v = (jVar)f.get(this) ;
	    	  ret = v.toExternalString();
	      } catch (Exception ex2) {
	    	  try {
		          ret = (String) f.get(this);
	    	  } catch (Exception ex3) {
	    		  try {
	    			  ret = String.valueOf(f.getLong(this));
	    		  } catch (Exception ex4) {
	    		      ret= "N/A";
	    		  }
	    	  }
	      }
	    }  else {
	      // A null jVar field throws here, and the outer catch turns that into N/A.
	      v = (jVar)f.get(this) ;
	      ret = v.toExternalString();
	    }
	  }
	  catch (Exception ex) {
	    ret= "N/A";
	   }
	  return ret ;
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix rather than the field, defaulting
	 * to jVar. "COUNT(long)" with "12" calls setLong with 12. A non-numeric value makes parseLong
	 * throw, and the method returns "! Failure !" instead of val.
	 */
	public String setVarValue(String name, String val) {
	  String _name_ = name;
	  String _type_ = "jVar";
	  int index = name.lastIndexOf("(");
	  if (index>0) {
	    _name_ = name.substring(0,index);
	    _type_ = name.substring(index+1,name.length()-1) ;  }
	  String convertedName = jSystem.convertNameVar(_name_);
	  Field f ;
	  jVar v = null;
	  try {
	    Class<?> fromClass = this.getClass();
        f=null;
        try {
        	f = fromClass.getDeclaredField(convertedName);
        } catch (NoSuchFieldException ex) {
        	f = this.getClass().getSuperclass().getDeclaredField(convertedName);
        }
        if (_type_.equals("long")) {
          f.setLong(this, Long.parseLong(val)) ;
        }
        else if (_type_.equals("String")) {
          f.set(this, val) ;
        }
        else {
        	v = (jVar)f.get(this) ;
        	v.set(val);
        }
	  }
	  catch (Exception ex) {
		val= "! Failure !" ;
	  }
	  return val;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A cached instance keeps its ERROR_FLAG object and only resets it, while a new one gets a
		// fresh jVar.
		if (this._NeedInitialise_) create(); else reset();
	}

	/**
	 * Checks the field first, then the session's component cache under "AA.PaymentSchedule". Only
	 * when both are empty does it build a new component and keep whatever putComponentInCache
	 * returns, so the component is shared within the session.
	 */
	private  component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
		if(AA_PaymentSchedule != null) return AA_PaymentSchedule;
    	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
    	if(AA_PaymentSchedule == null){
    		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
    	}
    	return AA_PaymentSchedule;
	}

	public String [] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0]= "AA.PaymentSchedule";
		}
		return _componentList_;
	}

	/**
	 * Only ERROR_FLAG is owned here, because invoke rebinds the four argument fields on every
	 * call.
	 */
	public void create(){
		_ERROR_FLAG = jVarFactory.get();

	}

	public void reset(){
		_ERROR_FLAG.reset();

	}

	public void CLEAR(){
		_file0001.CLEAR();
		_ISSUE_BILL.CLEAR();
		_PAYMENT_TYPE.CLEAR();
		_ERROR_FLAG.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_RETURN_ERROR.CLEAR();
	}

	/**
	 * Called by invoke after each run, once check or CB has finished.
	 */
	public void release(){
		_ERROR_FLAG.release();
	}

	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}

	/**
	 * If checkCallStack throws, both the session state and the label become LABEL_EXIT. The switch
	 * only dispatches LABEL_NULL and main, so any other number leaves _rVal at LABEL_NULL before
	 * check.
	 */
	protected void GOSUB(int labelNumber, boolean checkStack) {
		int _rVal = LABEL_NULL;
	    if (checkStack) {
	      try {
	        checkCallStack("-gs:" + getLabelName(labelNumber));
		  }
	      catch (Exception e) {
	        session.setStateSubroutine(LABEL_EXIT);
	        labelNumber = _rVal = LABEL_EXIT;
	      }
	    }
	    switch(labelNumber){
	      case LABEL_NULL:  break;
	      case main:  _rVal = main();  break;
	    }
	    check(_rVal); 
	  }

	protected void CB(int labelNumber){
		// Skips the call-stack check that a plain GOSUB performs.
		GOSUB(labelNumber, false);
	}
	
	private String getLabelName(int label) {
	    // Maps label numbers 1 to 3 to names. Every other number, main's 0 included, gives "".
	    if (label==1) return "CHECK_ISSUE_BILL";
	    if (label==2) return "INITIALISE";
	    if (label==3) return "GET_REQUIRED_INFO";
	    return "";
	  }

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "PRODUCT.LINE";
			_paramList_[1] = "PAYMENT.TYPE";
			_paramList_[2] = "ISSUE.BILL";
			_paramList_[3] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array on each call, in the same order as getParamList.
		return new jVar[] { _PRODUCT_LINE,_PAYMENT_TYPE,_ISSUE_BILL,_RETURN_ERROR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "PRODUCT.LINE";
			_paramList_[1] = "PAYMENT.TYPE";
			_paramList_[2] = "ISSUE.BILL";
			_paramList_[3] = "RETURN.ERROR";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			String name = f.getName();
			// Only public fields carrying this prefix count. "_h__i__d__d__e__n__fields_AB_CD" is
			// listed as AB.CD, and entries are joined with sFM. With no such fields, the result is
			// an empty jVar.
			if (!name.startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!isFirst) sb.append(sFM);
			isFirst = false;
			sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureO) {
		String dataStructure = dataStructureO.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses getDataStructureNames: dots become underscores, and the static String[] is
			// joined with sFM. Any lookup or cast failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				String[] hiddenFields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String hiddenField : hiddenFields) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(hiddenField);
				}
			}
		} catch (Exception ignored) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Always an empty array.
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		// Returns a fixed path string, identical to the static variant.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CHECK.ISSUE.BILL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.CHECK.ISSUE.BILL.b";
	}

	public String getCompileInfo() {
		// A fixed tab-separated record, identical to getCompileInfoStatic.
		return "1588018796227\t27 Apr 2020 20:19:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018796227\t27 Apr 2020 20:19:56\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "AA.PaymentSchedule";
	}

	public static String getPackageBasicStatic(){
		return "AA.PaymentSchedule";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		// Returns the text "false", not a boolean.
		return "false";
	}
}
