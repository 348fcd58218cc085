/*
 * Configures a shared template component with fixed property and method settings. main empties the
 * template's property and method lists. It then writes each setting into its position and calls
 * TheTemplate. Callers get an instance through INSTANCE, and invoke wraps main with start and stop
 * hooks, error-label handling and release of the working variable _tmp. invoke then hands the
 * instance back to the session cache through stack. Components are looked up lazily in the
 * session's component cache and created there when absent. Reflection helpers read and write
 * fields by name and list public structure fields that carry a fixed prefix.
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

public class BR_BRANCH_cl extends jRunTime
{
	     
	/**
	 * Held once getBR_Foundation has found or created the component; null means it has not been
	 * looked up yet on this instance.
	 */
	public component_BR_Foundation_18_cl BR_Foundation = null;
	     
	/**
	 * Held once getEB_Template has resolved it. main reaches the template only through that
	 * getter, so every call in a run uses the same object.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving loops while this is true, and stopMoving is the only method that sets it false.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Starts true, so the first init calls create. stack clears it once the session accepts this
	 * instance into its cache, and later init calls on the cached instance call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_=null;
	
	private String[] _componentList_=null;
	
	/**
	 * Static, so every instance shares it. It stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The only working variable. main copies a template list into it, sets one position and writes
	 * it back. create allocates it, reset clears it for reuse, and release runs at the end of
	 * every invoke.
	 */
	public jVar _tmp ;
	
	
	/**
	 * Negative values are control states handed to check. main (0) is the only label that GOSUB
	 * dispatches to code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	   public BR_BRANCH_cl()
	   {
	   }
	
	
	
	//========================================
	public void keepMoving()
	{
		// Set before the loop so the loop runs until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	//
	//========================================
	public void move()
	{
		// Each pass waits 200 ms. An interrupt is swallowed, so only the flag ends keepMoving.
		try {Thread.sleep(200);} catch (InterruptedException ex) {}
	}
	//
	//========================================
	public void stopMoving()
	{
		_inMove_ = false;
	}
	//========================================

	protected int main()
	{    
	    // Nothing in main changes this, so it returns LABEL_NULL (-1), and invoke takes the check
	    // path rather than CB.
	    int gosub = LABEL_NULL;
	     
	    _l(35);
	     
	    // Both lists are emptied first, so no value from an earlier run remains in a position that
	    // this routine sets to empty or leaves untouched.
	    getEB_Template().setCMethods("");
	     
	    _l(36);
	     
	    getEB_Template().setCProperties("");
	     
	    _l(38);
	     
	    set(_tmp, getEB_Template().getCProperties());
	     
	    set(_tmp, component_EB_Template_16_cl._PName, 0, 0, "BR.BRANCH");
	     
	    // Each setting uses the same three steps: copy the current properties into _tmp, set one
	    // position named by a template constant, then store _tmp back. Without this call the
	    // change stays only in _tmp.
	    getEB_Template().setCProperties(_tmp);
	     
	    _l(39);
	     
	    set(_tmp, getEB_Template().getCProperties());
	     
	    set(_tmp, component_EB_Template_16_cl._PTitle, 0, 0, "Branch Resilience Branch ");
	     
	    getEB_Template().setCProperties(_tmp);
	     
	    _l(40);
	     
	    set(_tmp, getEB_Template().getCProperties());
	     
	    set(_tmp, component_EB_Template_16_cl._PStereotype, 0, 0, "H");
	     
	    getEB_Template().setCProperties(_tmp);
	     
	    _l(41);
	     
	    set(_tmp, getEB_Template().getCProperties());
	     
	    set(_tmp, component_EB_Template_16_cl._PProduct, 0, 0, "BR");
	     
	    getEB_Template().setCProperties(_tmp);
	     
	    _l(42);
	     
	    set(_tmp, getEB_Template().getCProperties());
	     
	    set(_tmp, component_EB_Template_16_cl._PSubProduct, 0, 0, "");
	     
	    getEB_Template().setCProperties(_tmp);
	     
	    _l(43);
	     
	    set(_tmp, getEB_Template().getCProperties());
	     
	    set(_tmp, component_EB_Template_16_cl._PClassification, 0, 0, "INT");
	     
	    getEB_Template().setCProperties(_tmp);
	     
	    _l(44);
	     
	    set(_tmp, getEB_Template().getCProperties());
	     
	    set(_tmp, component_EB_Template_16_cl._PSysClearFile, 0, 0, "N");
	     
	    getEB_Template().setCProperties(_tmp);
	     
	    _l(45);
	     
	    set(_tmp, getEB_Template().getCProperties());
	     
	    set(_tmp, component_EB_Template_16_cl._PRelatedFiles, 0, 0, "");
	     
	    getEB_Template().setCProperties(_tmp);
	     
	    _l(46);
	     
	    set(_tmp, getEB_Template().getCProperties());
	     
	    set(_tmp, component_EB_Template_16_cl._PPcFile, 0, 0, "");
	     
	    getEB_Template().setCProperties(_tmp);
	     
	    _l(47);
	     
	    set(_tmp, getEB_Template().getCProperties());
	     
	    set(_tmp, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "BR.BRAN");
	     
	    getEB_Template().setCProperties(_tmp);
	     
	    _l(49);
	     
	    set(_tmp, getEB_Template().getCProperties());
	     
	    set(_tmp, component_EB_Template_16_cl._PIdPrefix, 0, 0, "");
	     
	    getEB_Template().setCProperties(_tmp);
	     
	    _l(50);
	     
	    set(_tmp, getEB_Template().getCProperties());
	     
	    set(_tmp, component_EB_Template_16_cl._PBlockedFunctions, 0, 0, "");
	     
	    getEB_Template().setCProperties(_tmp);
	     
	    _l(51);
	     
	    set(_tmp, getEB_Template().getCProperties());
	     
	    set(_tmp, component_EB_Template_16_cl._PTrigger, 0, 0, "");
	     
	    getEB_Template().setCProperties(_tmp);
	     
	    // Methods follow the same read-modify-write pattern over getCMethods. Only _MValidate and
	    // _MAuthorise receive "Y", and the rest are set to empty.
	    _l(53);
	     
	    set(_tmp, getEB_Template().getCMethods());
	     
	    set(_tmp, component_EB_Template_16_cl._MInitialise, 0, 0, "");
	     
	    getEB_Template().setCMethods(_tmp);
	     
	    _l(54);
	     
	    set(_tmp, getEB_Template().getCMethods());
	     
	    set(_tmp, component_EB_Template_16_cl._MID, 0, 0, "");
	     
	    getEB_Template().setCMethods(_tmp);
	     
	    _l(55);
	     
	    set(_tmp, getEB_Template().getCMethods());
	     
	    set(_tmp, component_EB_Template_16_cl._MRecord, 0, 0, "");
	     
	    getEB_Template().setCMethods(_tmp);
	     
	    _l(56);
	     
	    set(_tmp, getEB_Template().getCMethods());
	     
	    set(_tmp, component_EB_Template_16_cl._MValidate, 0, 0, "Y");
	     
	    getEB_Template().setCMethods(_tmp);
	     
	    _l(57);
	     
	    set(_tmp, getEB_Template().getCMethods());
	     
	    set(_tmp, component_EB_Template_16_cl._MOverrides, 0, 0, "");
	     
	    getEB_Template().setCMethods(_tmp);
	     
	    _l(58);
	     
	    set(_tmp, getEB_Template().getCMethods());
	     
	    set(_tmp, component_EB_Template_16_cl._MFunction, 0, 0, "");
	     
	    getEB_Template().setCMethods(_tmp);
	     
	    _l(59);
	     
	    set(_tmp, getEB_Template().getCMethods());
	     
	    set(_tmp, component_EB_Template_16_cl._MPreview, 0, 0, "");
	     
	    getEB_Template().setCMethods(_tmp);
	     
	    _l(60);
	     
	    set(_tmp, getEB_Template().getCMethods());
	     
	    set(_tmp, component_EB_Template_16_cl._MProcess, 0, 0, "");
	     
	    getEB_Template().setCMethods(_tmp);
	     
	    _l(61);
	     
	    set(_tmp, getEB_Template().getCMethods());
	     
	    set(_tmp, component_EB_Template_16_cl._MAuthorise, 0, 0, "Y");
	     
	    getEB_Template().setCMethods(_tmp);
	     
	    _l(62);
	     
	    set(_tmp, getEB_Template().getCMethods());
	     
	    set(_tmp, component_EB_Template_16_cl._MDefault, 0, 0, "");
	     
	    getEB_Template().setCMethods(_tmp);
	     
	    _l(64);
	     
	    // Runs after every property and method has been stored, so the template works from the
	    // complete settings.
	    getEB_Template().TheTemplate();
	     
	    _l(65,257);
	     
	    _Sys_ReturnTo = gosub;
	    
	    return gosub;
	}


	@Override
	public jVar invoke(Object ...paramAry)
	{
		// The routine declares no parameters, so any argument count other than zero is rejected
		// before any state changes.
		if (paramAry.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : BR.BRANCH has 0 arguments ");
		}
		// On NeedRestartException the loop runs the restart hook, clears the restart flag,
		// allocates a fresh _tmp through create and calls invoke() again. The loop ends only when
		// invoke() returns or throws any other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("BR_BRANCH_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime i = null;
		i = pSession.getRuntimeCache("BR_BRANCH_cl");
		if (i == null)
		{
			i = new BR_BRANCH_cl();
		}
		i.init(pSession);
		return i;
	}

	
	public void stack(BR_BRANCH_cl pRunTime)
	{
		if (session.setRuntimeCache( "BR_BRANCH_cl", pRunTime ) )
			_NeedInitialise_ = false;
	}
	
	
	public jVar invoke()
	{
	    // Saved here and restored after main, so a precision change made during the run does not
	    // outlast the call.
	    int precision = session.getPrecision();
	    
	    invokeStart("BR_BRANCH_cl",false,new jVar[0]);
	    
	    int ret = 0;

	    // Safe CATCH : detects waited Errors and existing CATCH labels.
	    
	    JBCCatchableException JBCExeptionDetect = null;
	    // A catchable error from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
	    // the original error is kept. If it throws, its own error is kept instead. The kept error
	    // is rethrown only after release, invokeStop and stack have run.
	    try
	    {
	    	ret = main();
	    }
	    catch(JBCCatchableException e)
	    {
	    	try
	    	{
	    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	   				JBCExeptionDetect = e;
	    	}
	    	catch(JBCCatchableException cc)
	    	{
	    		JBCExeptionDetect = cc;
	    	}
	    }
	    
	    // A positive result is a label to continue at through CB, and anything else goes to check.
	    // main returns -1 here, so check(-1) runs.
	    if ( ret > 0 ) CB(ret);
	    else check(ret);
	    
	    release();
	    
	    invokeStop("BR_BRANCH_cl",false,new jVar[0]);
	    session.setPrecision(precision);
	    
	    // Runs after release, so the cached instance has already released _tmp. If the cache
	    // accepts it, the next INSTANCE call reuses it and resets instead of recreating.
	    stack(this);
	    
	    if (JBCExeptionDetect != null)
	    	throw JBCExeptionDetect;
	    
	    return _Sys_RetRoutine;
	}
	
	
	
	public String getBASICName()
	{
		return "BR.BRANCH";
	}
	public static String getBASICNameStatic()
	{
		return "BR.BRANCH";
	}
	
	
	
	public int getNbLines()
	{
		return 27;
	}
	public static int getNbLinesStatic()
	{
		return 27;
	}
	
	        
	/**
	 * Each entry has the form name(type), which getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "tmp(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * For "tmp(jVar)", pos is 3 and the name part becomes "tmp". The converted name is looked up
	 * in this class, then in the direct superclass. The field's declared type picks how the value
	 * is rendered, and any failure gives "N/A".
	 */
	public String getVarValue(String pVarName) {
		int pos  = pVarName.lastIndexOf("(");
		String type = "jVar";
		String inside = null;
		
		// pos must be above zero, so a name that starts with "(" is used whole.
		if (pos > 0)
		{
			inside = pVarName.substring(pos+1,pVarName.length()-1);
			pVarName = pVarName.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(pVarName);
	 	Field varField;
	 	try
	 	{	
	 		try
	 		{
		 		varField = this.getClass().getDeclaredField(varName);
				type = varField.getType().getName();
	 		}
	 		catch (NoSuchFieldException nfe)
	 		{
	 			varField = this.getClass().getSuperclass().getDeclaredField(varName);
	 			type = varField.getType().getName();
	 		}
		 	
		 	if (type.equals("long"))
		 		return String.valueOf(varField.getLong(this));
		 	else if (type.equals("String"))
		 		return (String)varField.get(this);
		 	else if(!type.equals("unknow"))
		 		return ((jVar)varField.get(this)).toExternalString();
		 	else
		 	{
		 		try
		 		{
		 			return ((jVar)varField.get(this)).toExternalString();
		 		}
		 		catch(Exception e)
		 		{
		 			try
			 		{
			 			return (String)varField.get(this);
			 		}
		 			catch(Exception ex)
		 			{
		 				try
		 				{
		 					return String.valueOf(varField.getLong(this));
		 				}
		 				catch(Exception exc)
		 				{}
		 			}
		 			return "N/A";
		 		}
		 	}
	 	}
	 	catch (Exception e)
	 	{
			return "N/A";
	 	}
	}
	
	
	/**
	 * Here the type comes from the text inside the parentheses, defaulting to jVar. long parses
	 * pValue, String stores it directly, and any other type calls set on the existing jVar. It
	 * returns pValue on success, and any exception, such as a non-numeric long, returns "! Failure
	 * !".
	 */
	public String setVarValue(String pVarName, String pValue) {
		
		int pos  = pVarName.lastIndexOf("(");
		String type = "jVar";
		
		if (pos > 0)
		{
			type = pVarName.substring(pos+1,pVarName.length()-1);
			pVarName = pVarName.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(pVarName);

		Field varField;
	 	try 
	 	{
	 		try
	 		{
	 			varField = this.getClass().getDeclaredField(varName);
		 	}
	 		catch(NoSuchFieldException nfe)
	 		{
	 			varField = this.getClass().getSuperclass().getDeclaredField(varName);
	 		}
	 		if (type.equals("long"))
	 			varField.setLong(this,Long.parseLong(pValue));
	 		else if (type.equals("String"))
	 			varField.set(this,pValue);
	 		else
	 			((jVar)varField.get(this)).set(pValue);
	 		return pValue;
	 	}
	 	catch (Exception e) 
	 	{
	 		return "! Failure !";
	 	}
	}
		
			
	/**
	 * The superclass init runs first, so the session is in place before create or reset.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	

	/**
	 * Resolves in three steps: the field, then the session's component cache, then a new component
	 * put into that cache. Whatever putComponentInCache returns is kept, so later calls and other
	 * routines in the session can share it.
	 */
	private component_BR_Foundation_18_cl getBR_Foundation()
	{
		if (BR_Foundation != null)
			return BR_Foundation;
		
			BR_Foundation = (component_BR_Foundation_18_cl)getSession().getComponentCache("BR.Foundation");
		if (BR_Foundation == null)
			{
			BR_Foundation = (component_BR_Foundation_18_cl)getSession().putComponentInCache
				(
					    "BR.Foundation", 
					     new component_BR_Foundation_18_cl(getSession())
				);
			}
		return BR_Foundation;
	}


	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache
				(
					    "EB.Template", 
					     new component_EB_Template_16_cl(getSession())
				);
			}
		return EB_Template;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_= new String[3];
			_componentList_[0] = "BR.Foundation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}


	
	/**
	 * Allocates a new _tmp. reset reuses the existing one, so reset must not run before create has
	 * run at least once.
	 */
	public void create() {

	_tmp = jVarFactory.get();
	
	}
	
	public void reset() {

	_tmp.reset();
	
	}
	
	public void CLEAR() {
	    _file0001.CLEAR();
	    _tmp.CLEAR();
	    
	}
	
	
	public void release()
	{

	_tmp.release();
	
	}
	
protected void GOSUB(int label) {
		
		GOSUB(label,true);
	}
	
	/**
	 * With pIsGoSub true, the call stack is checked under "-gs:" plus the label name. Any
	 * exception there sets the session state and the label to LABEL_EXIT, so the switch falls to
	 * default and check(LABEL_EXIT) runs. CB passes false and skips that check.
	 */
	protected void GOSUB(int label, boolean pIsGoSub) {
		
		// A label with no case keeps this -1 and ends in check(-1).
		int state = -1;
		if (pIsGoSub) { // GOSUB
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception jte) {
				session.setStateSubroutine(LABEL_EXIT);
				state = label = LABEL_EXIT;
			}
		} 
		switch (label) {
	
		case main:
	    	state = main();
	    	break;
	
	    default:
	       break;
		}
		check(state);
	}
	
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Returns "" for every label, so GOSUB always checks the stack under the key "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	
	
	/**
	 * Scans public fields, inherited ones included. For each name with the prefix, it strips the
	 * prefix and turns '_' into '.'. A field named with the prefix followed by "A_B" yields "A.B".
	 * Names are joined with sFM, and the result is empty when no field matches.
	 */
	public  jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Class runtimeClass = this.getClass();
		boolean first = true;
		for (Field currentField : runtimeClass.getFields()) {
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
		
	 /**
	  * Reverses the naming by turning '.' into '_' after the prefix. It reads the field statically
	  * through get(null), expects a String[], and joins its entries with sFM. Any failure yields
	  * an empty value rather than an exception.
	  */
	 public jVar getDataStructureFields(Object structureId) {
		 String structName = structureId.toString();
		 StringBuilder fieldValueStrBUilder = new StringBuilder();
		 try {
			 Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			 if(fieldsField != null) {
				 Object obj = fieldsField.get(null);
				 String [] fieldValue = (String[]) obj;
				 boolean first = true;
				 for (String currentValue : fieldValue) {
					 if (!first) 
						 fieldValueStrBUilder.append(sFM);
					 first = false;
					 fieldValueStrBUilder.append(currentValue);
				 }
			 }
		 } catch (Exception e) {
			 //errors can be ignored
		 }
		 return jVarFactory.get(fieldValueStrBUilder.toString());
	 }
	
	/**
	 * Empty, matching a routine that calls no other routines.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
		}
	
	/**
	 * Instance and static forms return the same constants here and in the getters below, so
	 * callers without an instance get the same answers.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private/BR.BRANCH.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private/BR.BRANCH.b";
	}
		
	public String getCompileInfo()
	{
		return "1588019062592\t27 Apr 2020 20:24:22\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019062592\t27 Apr 2020 20:24:22\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "BR.Foundation";
	}
	
	public static String getPackageBasicStatic()
	{
		return "BR.Foundation";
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
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
