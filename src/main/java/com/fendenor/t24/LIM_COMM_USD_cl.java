/*
 * Converts the amounts of one limit record to USD for a report and outputs their sum divided by
 * 1000. main reads the current record and a value position from the EB.Reports component. When the
 * limit currency is not USD, main passes the online limit, sub-allocation taken and sub-allocation
 * given at that position through lbl_CONVERT_AMOUNT, which shares the _YLAMT_FROM, _YLCCY_FROM,
 * _YLCCY_TO and _YLAMT_TO fields with it. main then sets the total as output data and stores the
 * record back. invoke wraps main with start and stop bookkeeping, error catching, precision
 * restore and caching of the instance, while INSTANCE, init, create and reset decide whether the
 * seven jVars are built fresh or reset.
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
 * Runs as a no-argument routine, and one instance may be reused from the session cache across
 * calls, so per-call state lives in the jVar fields that init creates or resets.
 */
public class LIM_COMM_USD_cl extends jRunTime {
	// LINKS TO OTHERS COMPONENTS
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	/**
	 * Resolves the component lazily: first the field, then the session cache under
	 * "LI.LimitTransaction", and only on a miss a new one, keeping what putComponentInCache
	 * returns so routines in the session share one instance; the two getters below work the same
	 * way.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if(LI_LimitTransaction != null)
			return LI_LimitTransaction;
		else {	
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().
				getComponentCache("LI.LimitTransaction");		
			if (LI_LimitTransaction == null)
				LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().
					putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
			return LI_LimitTransaction;
		}
	}
	public component_EB_Reports_15_cl EB_Reports = null;
	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null)
			return EB_Reports;
		else {	
			EB_Reports = (component_EB_Reports_15_cl)getSession().
				getComponentCache("EB.Reports");		
			if (EB_Reports == null)
				EB_Reports = (component_EB_Reports_15_cl)getSession().
					putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
			return EB_Reports;
		}
	}
	public component_LI_Config_14_cl LI_Config = null;
	private component_LI_Config_14_cl getLI_Config() {
		if(LI_Config != null)
			return LI_Config;
		else {	
			LI_Config = (component_LI_Config_14_cl)getSession().
				getComponentCache("LI.Config");		
			if (LI_Config == null)
				LI_Config = (component_LI_Config_14_cl)getSession().
					putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
			return LI_Config;
		}
	}
	
	// GENERIC METHODS
	private boolean _inMove_ = false;	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack has stored this instance in the session cache; after that, init
	 * resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/** Loops until stopMoving() is called **/
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	/** just wait **/
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// BASIC LINES

public jVar _YLAMT_TO;
public jVar _YLCCY_TO;
public jVar _R_LIMIT_REC;
public jVar _YLAMT_FROM;
public jVar _YLCCY_FROM;
public jVar _TOTAL_AMT;
public jVar _VM_POS;
/**
 * Returns LABEL_NULL when it runs to the end; a different code from lbl_CONVERT_AMOUNT would be
 * returned at once, skipping the remaining steps.
 */
protected int main()
{
/************************************************************************************************************************/
//** Nofile routine to fetch USD amounts
//** the limit amounts will be converted to USD
//************************************************************************************************************************/
	_l(42);
	set(_R_LIMIT_REC, getEB_Reports().getRRecord());
	_l(43);
	set(_YLCCY_FROM, get(_R_LIMIT_REC, getLI_Config()._Limit_LimitCurrency, 0, 0));
	_l(44);
	set(_YLCCY_TO, "USD");
	_l(45);
	set(_VM_POS, getEB_Reports().getVc());
	_l(46);
	// When the currency already equals USD, the stored amounts are left as they are and only the
	// total step runs.
	if (boolVal(op_ne(_YLCCY_TO, _YLCCY_FROM)))
	{
/*------------------/
* Online Limit Amount
*------------------*/
		_l(47);
		set(_YLAMT_FROM, get(_R_LIMIT_REC, getLI_Config()._Limit_OnlineLimit, _VM_POS, 0));
		_l(48,180);
		_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(49);
		set(_R_LIMIT_REC, getLI_Config()._Limit_OnlineLimit, _VM_POS, 0, _YLAMT_TO);
/*-------------------/
* Sub Alloc Taken
*-------------------*/
		_l(50);
		set(_YLAMT_FROM, get(_R_LIMIT_REC, getLI_Config()._Limit_SubAllocTaken, _VM_POS, 0));
		_l(51,180);
		_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(52);
		set(_R_LIMIT_REC, getLI_Config()._Limit_SubAllocTaken, _VM_POS, 0, _YLAMT_TO);
/*------------------/
* Sub Alloc Given
*------------------*/
		_l(53);
		set(_YLAMT_FROM, get(_R_LIMIT_REC, getLI_Config()._Limit_SubAllocGiven, _VM_POS, 0));
		_l(54,180);
		_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(55);
		set(_R_LIMIT_REC, getLI_Config()._Limit_SubAllocGiven, _VM_POS, 0, _YLAMT_TO);
	}
	_l(56);
/*---------------------/
* Update Total Amounts
*---------------------*/
	_l(57);
	// The total is built only when at least one of the three positions is non-empty; otherwise
	// setOData is not called and only the record is stored back.
	if (boolVal(op_or(op_or(op_ne(get(_R_LIMIT_REC, getLI_Config()._Limit_OnlineLimit, _VM_POS, 0), ""),
			op_ne(get(_R_LIMIT_REC, getLI_Config()._Limit_SubAllocTaken, _VM_POS, 0), "")),
			op_ne(get(_R_LIMIT_REC, getLI_Config()._Limit_SubAllocGiven, _VM_POS, 0), ""))))
	{
		_l(58);
		set(_TOTAL_AMT, op_add(op_add(get(_R_LIMIT_REC, getLI_Config()._Limit_OnlineLimit, _VM_POS, 0),
				get(_R_LIMIT_REC, getLI_Config()._Limit_SubAllocTaken, _VM_POS, 0)),
				get(_R_LIMIT_REC, getLI_Config()._Limit_SubAllocGiven, _VM_POS, 0)));
		_l(59);
		// Example: converted amounts 1500000, 0 and 250000 add up to 1750000; if NUM of that is 1
		// and it is non-empty, the output is 1750, and in any other case the output is 0.
		if (boolVal(op_and(op_equal(NUM(_TOTAL_AMT), 1L), op_ne(_TOTAL_AMT, ""))))
		{
			_l(60);
			set(_TOTAL_AMT, op_div(_TOTAL_AMT, 1000L));
		}
		else
		{
			_l(61);
			_l(62);
			set(_TOTAL_AMT, 0L);
		}
		_l(63);
		_l(64);
		getEB_Reports().setOData(_TOTAL_AMT);
	}
	_l(65);
	_l(66);
	// Runs on every path that gets here, including the USD path, so the record held by EB.Reports
	// carries the converted amounts.
	getEB_Reports().setRRecord(_R_LIMIT_REC);
	_l(67,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Negative codes mean exit, stop and plain return; the non-negative ones identify this routine's
 * labels for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_CONVERT_AMOUNT=1;

protected int lbl_CONVERT_AMOUNT()
{
/********************************************************************************/
//*HD* CONVERT.AMOUNT
//*
//* Convert currency function
//*
//********************************************************************************/
	_l(70);
	set(_YLAMT_TO, "");
	_l(71);
	if (boolVal(op_ne(_YLAMT_FROM, "")))
	{
	_l(72);
		// main reads _YLAMT_TO right after this call to write the converted amount back into the
		// record.
		getLI_LimitTransaction().LimitCurrConv(_YLCCY_FROM, _YLAMT_FROM, _YLCCY_TO, _YLAMT_TO, "");		
	}	
	_l(73);
	_l(74,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
} // END OF SUBROUTINE lbl_CONVERT_AMOUNT

	
	// END OF SUBROUTINES
	
	@Override
	public jVar invoke(Object... args)
	{
		 // Any argument at all raises a RuntimeException.
		 if(args.length != 0) 
			 	throw new RuntimeException("Wrong number of arguments : LIM.COMM.USD has 0 arguments ");
		// On NeedRestartException the routine records a restart, clears the flag, rebuilds its
		// jVars with create and runs again; the loop ends only when invoke() returns or throws
		// something else.
		while (true) {
			try {
				return(invoke());
			} catch(NeedRestartException e) {
				invokeRestart("LIM_COMM_USD_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
 	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = null;
		run = session.getRuntimeCache("LIM_COMM_USD_cl"); 
		if (run == null) {
			run = new LIM_COMM_USD_cl();
		}
		run.init(session);
		return(run);
	}

	/**
	 * Only when the session accepts this instance into its cache is _NeedInitialise_ cleared, so
	 * the next init resets rather than recreates.
	 */
	public void stack(LIM_COMM_USD_cl run) {
		if (session.setRuntimeCache("LIM_COMM_USD_cl", run))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{  
	
		// Saved before main and restored after it, so a precision change made during the run does
		// not reach the caller.
		int jBCPrecision = session.getPrecision();
		int Sys_ReturnTo_ = 0;
		invokeStart("LIM_COMM_USD_cl",false, new jVar[0]);
		int _Sys_GlobusError_ = Integer.MIN_VALUE;
		JBCCatchableException exception0 = null;
		try {
			Sys_ReturnTo_ = main();
		} catch(JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow; an exception thrown by the handler replaces it.
				_Sys_GlobusError_ = lbl_CATCH__ERROR();
				if (_Sys_GlobusError_ == Integer.MIN_VALUE)
					exception0 = e;
			} catch(JBCCatchableException e0) {
				exception0 = e0;
			}
		}
		// A positive code is a label to resume at through CB, which skips the call-stack check;
		// zero and negative codes go to check.
		if (Sys_ReturnTo_ > 0) {
			CB(Sys_ReturnTo_);
		} else {		
			check(Sys_ReturnTo_);
		}
		// release, invokeStop, the precision restore and stack all run before any stored exception
		// is rethrown, so the instance is cached even when the run fails.
		release();
		invokeStop("LIM_COMM_USD_cl",false, new jVar[0]);
		session.setPrecision(jBCPrecision);
		stack(this);
		if(exception0 != null)
			throw exception0;
		return(_Sys_RetRoutine);
	}


	public String getBASICName(){
		return "LIM.COMM.USD";
	}
	public static String getBASICNameStatic(){
		return "LIM.COMM.USD";
	}
	
	public int getNbLines(){
		return 31;
	}
	public static int getNbLinesStatic(){
		return 31;
	}
	/**
	 * Built once per instance, listing names in dotted form with the type in parentheses, the form
	 * getVarValue and setVarValue take.
	 */
	public String[] getVarList(){
		if(_varList_==null){
		_varList_= new String[7];
		_varList_[0]="R.LIMIT.REC(jVar)";
		_varList_[1]="TOTAL.AMT(jVar)";
		_varList_[2]="VM.POS(jVar)";
		_varList_[3]="YLAMT.FROM(jVar)";
		_varList_[4]="YLAMT.TO(jVar)";
		_varList_[5]="YLCCY.FROM(jVar)";
		_varList_[6]="YLCCY.TO(jVar)";
		}
		return _varList_;
	}

	

	/** Returns the external value of the named variable, or "N/A" **/
	public String getVarValue(String varName_) 
	{   
		// For "TOTAL.AMT(jVar)", everything from the last "(" is cut off, leaving "TOTAL.AMT" for
		// jSystem.convertNameVar to map to a field name; the type in parentheses is not used here,
		// as the field's own Java type decides.
		int indDot_=varName_.lastIndexOf("(");
		String type="jVar";
		if(indDot_>0)
		{
			String param=varName_.substring(indDot_+1,(varName_.length()-1));
			varName_=varName_.substring(0,indDot_);
		}
		String varNameStr_=jSystem.convertNameVar(varName_);
		try 
		{
			Field fieldInput_=null;
			type=null;
			java.lang.Class c=this.getClass();
			try
			{
				// Falls back to fields declared in the direct superclass; if neither class
				// declares the name, the outer catch returns "N/A".
				fieldInput_ = c.getDeclaredField(varNameStr_);		
				type = fieldInput_.getType().getName();
				
	        }
			catch(NoSuchFieldException e)
			{
	        	//getting from superClass if don't find in this
				fieldInput_ = this.getClass().getSuperclass().getDeclaredField(varNameStr_);	
				type = fieldInput_.getType().getName();
	        	
	        }
			// getType().getName() gives "long" for a primitive long field; the jVar fields of this
			// class go to the third branch and are shown with toExternalString.
			if (type.equals("long")) return String.valueOf(((Long)fieldInput_.get(this)).longValue());
			else if (type.equals("String")) return (String)fieldInput_.get(this);
			else if (!type.equals("unknow")) return ((jVar)fieldInput_.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)fieldInput_.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)fieldInput_.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(((Long)fieldInput_.get(this)).longValue());
						}
						catch(Exception e2) 
						{
							return "N/A";
						}
					}
				}		      
			} 

		}		 
		catch (Exception e)
		{
			 return "N/A";
		}
	}

	/** Sets the named variable from a string, or returns "! Failure !" **/
	public String setVarValue(String varName_, String value) 
	{ 
		int indDot_=varName_.lastIndexOf("(");
		String type="jVar";
		if(indDot_>0)
		{
			// Here the suffix in parentheses chooses the storage: "long" parses the string,
			// "String" stores it as is, and anything else calls set on the existing jVar; a parse
			// or lookup failure returns "! Failure !".
			type=varName_.substring(indDot_+1, varName_.length()-1);
			varName_=varName_.substring(0, indDot_);
		}
		String varNameStr_=jSystem.convertNameVar(varName_);
		try
		{
			Field fieldInput_=null;

			java.lang.Class c=this.getClass();
			try
			{
				fieldInput_ = c.getDeclaredField(varNameStr_);		
	        }
			catch(NoSuchFieldException e)
			{
	        	//getting from superClass if don't find in this
				fieldInput_ = this.getClass().getSuperclass().getDeclaredField(varNameStr_);	

	        }
			if (type.equals("long"))
			{
				fieldInput_.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				fieldInput_.set(this, value);
				return value;
			}
			else
			{
				((jVar)fieldInput_.get(this)).set(value);
				return value;
			}
		} catch (Exception e2){}
		return "! Failure !"; 
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// A new instance creates its jVars; one taken from the session cache resets them.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	public String[] getComponentList(){
		if(_componentList_==null){
		_componentList_= new String[4];
		_componentList_[0]="LI.LimitTransaction";
		_componentList_[1]="EB.Reports";
		_componentList_[2]="LI.Config";
		}
		return _componentList_;
	}

	/**
	 * Must run before main, reset, CLEAR or release, which all dereference these fields.
	 */
	public void create() {
		_YLAMT_TO = jVarFactory.get();
		_YLCCY_TO = jVarFactory.get();
		_R_LIMIT_REC = jVarFactory.get();
		_YLAMT_FROM = jVarFactory.get();
		_YLCCY_FROM = jVarFactory.get();
		_TOTAL_AMT = jVarFactory.get();
		_VM_POS = jVarFactory.get();
	}
	
	public void reset() {
		_YLAMT_TO.reset();
		_YLCCY_TO.reset();
		_R_LIMIT_REC.reset();
		_YLAMT_FROM.reset();
		_YLCCY_FROM.reset();
		_TOTAL_AMT.reset();
		_VM_POS.reset();
	}

	
	public void CLEAR() {
	    _file0001.CLEAR();
		_YLAMT_TO.CLEAR();
		_YLCCY_TO.CLEAR();
		_R_LIMIT_REC.CLEAR();
		_YLAMT_FROM.CLEAR();
		_YLCCY_FROM.CLEAR();
		_TOTAL_AMT.CLEAR();
		_VM_POS.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		_YLAMT_TO.release();
		_YLCCY_TO.release();
		_R_LIMIT_REC.release();
		_YLAMT_FROM.release();
		_YLCCY_FROM.release();
		_TOTAL_AMT.release();
		_VM_POS.release();
	}
	
	// JUMPS LABELS		

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * With clearStack, a failure in checkCallStack sets the session's subroutine state to
	 * LABEL_EXIT and passes LABEL_EXIT to check instead of running the label.
	 */
	protected void GOSUB(int pLabel, boolean clearStack) {
		int subRoutinePos = -1;
		if (clearStack) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				subRoutinePos = LABEL_EXIT;
			}
		}

		switch (pLabel) {
		case main:
			subRoutinePos = main(); 
			break;
		default :
		}
		check(subRoutinePos);
	}	

	private String getLabelName(int pLabel) {
		switch (pLabel) {
		case lbl_CONVERT_AMOUNT:
			return "CONVERT_AMOUNT";
		}
		return "";
	}
    

	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}
	
	public String[] getParamList(){
		if(_paramList_==null){
		_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar [] getParams(){
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
		_paramList_= new String[0];
		}
		return _paramList_;
	}
	

    public jVar getDataStructureNames()
    {
    	StringBuilder ret = new StringBuilder();
    	boolean first = true;
    	@SuppressWarnings("rawtypes")
		Class _class = this.getClass();
    	// getFields returns public fields only, including inherited ones; each matching name's
    	// suffix has underscores turned to dots, and the names are joined with sFM.
    	Field[] declaredFields = _class.getFields();
    	for(Field declaredField: declaredFields)
    	{
    		if(declaredField.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if(!first) ret.append(sFM);
    			first = false;
    			ret.append(declaredField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(ret.toString());
    }

    public jVar getDataStructureFields(Object pProgName)
    {
    	String progName = pProgName.toString();
    	StringBuilder ret = new StringBuilder();
		try {
	    	@SuppressWarnings("rawtypes")
			Class _class = this.getClass();
	    	// The program name's dots become underscores to form the field name; getField throws
	    	// when it is missing, and the catch then yields an empty jVar.
	    	Field declaredField = _class.getField("_h__i__d__d__e__n__fields_"+progName.replace('.', '_'));
	    	if(declaredField!=null)
	    	{
	    		// Read with get(null), so the list field is taken as static.
	    		String[] fieldList = (String[])declaredField.get(null);
	    		boolean first = true;
	    		for(String field : fieldList)
	    		{
	    			if(!first) ret.append(sFM);
	    			first = false;
	    			ret.append(field);
	    		}
	    	}
		}
		catch(Exception e) {/*Field Name not existing, simply return empty string*/}

    	return jVarFactory.get(ret.toString());
    }

	public static String[] getDependenciesStatic()
	{ 
		return new String[]{};
	}

	/**
	 * return the path file name of the "BASIC"
	 */
	public  String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIM.COMM.USD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIM.COMM.USD.b";
	}

	public String getCompileInfo()
	{
		return "1588019947183\t27 Apr 2020 20:39:07\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019947183\t27 Apr 2020 20:39:07\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "LI.LimitTransaction";
	}

	public static String getPackageBasicStatic()
	{
		return "LI.LimitTransaction";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
