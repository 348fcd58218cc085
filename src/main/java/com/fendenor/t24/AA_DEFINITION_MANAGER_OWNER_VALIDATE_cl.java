/*
 * Checks that owners are given only for a formlet class type. `invoke` binds the five arguments to
 * the parameter fields and then runs `main`. `main` first clears the three error outputs and
 * copies OWNERS into a local, then removes value marks from that copy. If anything that tests true
 * remains and CLASS_TYPE is not 'FORMLET.CLASS', ERROR_DETAILS gets an error key and the class
 * type. `INSTANCE`, `init`, `stack` and `_NeedInitialise_` decide whether a session-cached object
 * has its local array rebuilt or only reset before reuse.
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

public class AA_DEFINITION_MANAGER_OWNER_VALIDATE_cl extends jRunTime
{
	/**
	 * Label codes for the routine's entry point and its three subroutines; `GOSUB` switches on
	 * them and `getLabelName` maps the subroutine codes back to names.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_VALIDATE_CLASS_TYPE=2;
	protected static final int lbl_MAIN_PROCESS=3;
	/**
	 * Filled on first use by `getAF_ClassFramework`, which shares one instance per session through
	 * the component cache.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework=null;
	/**
	 * routine parameters
	 */
	public jVar _ERROR_DETAILS;
	public jVar _CLASS_TYPE;
	public jVar _ERROR_AV;
	public jVar _OWNERS;
	public jVar _ERROR_AS;
	//> Local Arrays
	public jVar _LOCAL_OWNERS ;
	//< Local Arrays
	
	/**
	 * runtime indicator
	 */
	private  boolean _inMove_ = false;
	/**
	 * Starts true, so the first `init` builds `_LOCAL_OWNERS`; once `stack` gets this object into
	 * the session cache it turns false, and later `init` calls only reset the array.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Sentinel results: every subroutine returns LABEL_NULL to mean carry on, and callers pass any
	 * other value straight up to `invoke`.
	 */
	protected static final int	LABEL_EXIT=-3;
	protected static final int	LABEL_STOP=-2;
	protected static final int	LABEL_NULL=-1;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs `stopMoving`.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 *<li> &#60;&#60; AA.DEFINITION.MANAGER.OWNER.VALIDATE
	 *<li> Validates the class type when OWNERS is set
	 *<li> &#60;&#60;AA.DEFINITION.MANAGER.OWNER.VALIDATE&#62;
	 */
	protected int main()
	{
	_l(58,180);/*<br>58:180 LINE 0:1:0 GOSUB &#60;&#60; INITIALISE</br>*/
	// A non-LABEL_NULL result ends `main` at once, so MAIN.PROCESS runs only after INITIALISE has
	// cleared the outputs and filled LOCAL.OWNERS.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(59,180);/*<br>59:180 EXIT LINE 1:1:0 GOSUB &#60;&#60; MAIN.PROCESS</br>*/
	_Sys_PostGlobus = lbl_MAIN_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(61,257);/*<br>61:257 RETURN</br>*/
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}
	//
	//> Sub-routine INITIALISE
	protected int lbl_INITIALISE()
	{
	_l(69);/*<br>69:3 ERROR.AV = ''</br>*/
	set(_ERROR_AV,"");//lvalue is local
	_l(70);/*<br>70:3 ERROR.AS = ''</br>*/
	set(_ERROR_AS,"");//lvalue is local
	_l(71);/*<br>71:3 ERROR.DETAILS = ''</br>*/
	set(_ERROR_DETAILS,"");//lvalue is local
	// Working on a copy leaves the caller's OWNERS unchanged when the value marks are removed.
	_l(73);/*<br>73:3 LOCAL.OWNERS = OWNERS</br>*/
	set(_LOCAL_OWNERS,_OWNERS);//lvalue is local
	_l(75,257);/*<br>75:3 RETURN</br>*/
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}
	//< INITIALISE
	//
	//> Sub-routine MAIN PROCESS
	protected int lbl_MAIN_PROCESS()
	{
	_l(83);/*<br>83:3 CHANGE @VM TO '' IN LOCAL.OWNERS</br>*/
	// Joins the multi-valued owner list into one string, for example A, value mark, B becomes AB;
	// a list made only of value marks becomes empty.
	CHANGE_STMT(jAtVariable.VM,"",_LOCAL_OWNERS,null,null,null);//lvalue is local
	_l(84);/*<br> 84:7  Case LOCAL.OWNERS</br>*/
	// When the stripped copy is empty, no class-type check runs and ERROR_DETAILS stays empty from
	// INITIALISE.
	if(boolVal(_LOCAL_OWNERS)){/*<br> 84:7  Case LOCAL.OWNERS</br>*/
	_l(85,180);/*<br>85:5 EXIT LOOP GOSUB &#60;&#60; VALIDATE.CLASS.TYPE</br>*/
	_Sys_PostGlobus = lbl_VALIDATE_CLASS_TYPE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(86);/*<br>86:7</br>*/
	_l(88,257);/*<br>88:5 RETURN</br>*/
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}
	//< MAIN PROCESS
	//
	//> Sub-routine VALIDATE CLASS TYPE
	protected int lbl_VALIDATE_CLASS_TYPE()
	{
	_l(96);/*<br>96:3 IF CLASS.TYPE NE 'FORMLET.CLASS' THEN</br>*/
	// Only the exact string 'FORMLET.CLASS' passes; any other class type, including an empty one,
	// sets the error.
	if (boolVal(op_ne(_CLASS_TYPE,"FORMLET.CLASS"))){
	{
	_l(97);/*<br>97:5 ERROR.DETAILS = LOWER('AA-NOT.ALLOWED.FOR.THE.CLASS.TYPE':@FM:CLASS.TYPE)</br>*/
	set(_ERROR_DETAILS,LOWER(op_cat("AA-NOT.ALLOWED.FOR.THE.CLASS.TYPE",Character.valueOf(jAtVariable.FM)).concat(_CLASS_TYPE)));
	}
	}/*<br>98:6 END</br>*/
	_l(98);/*<br>98:2</br>*/
	_l(100,257);/*<br>100:3 RETURN</br>*/
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}
	//< VALIDATE CLASS TYPE
	@Override
	public jVar invoke(Object... procArgs) {
		// Exactly five arguments are needed, in the order CLASS_TYPE, OWNERS, ERROR_AV, ERROR_AS,
		// ERROR_DETAILS.
		if(procArgs.length!=5) {
			throw new RuntimeException("Wrong number of arguments : AA.DEFINITION.MANAGER.OWNER.VALIDATE has 5 arguments ");
		}
		while(true) {
			try {
				return invoke(procArgs[0], procArgs[1], procArgs[2], procArgs[3], procArgs[4]);
			}
			catch (NeedRestartException restartException){
				invokeRestart("AA_DEFINITION_MANAGER_OWNER_VALIDATE_cl",false,new jVar[] {_CLASS_TYPE,  _OWNERS,  _ERROR_AV,  _ERROR_AS,  _ERROR_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
		}
	/**
	* used to get a thread-dedicated cached instance of this class.
	*/
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime toReturn = null;
		// Reuses the session's cached object when there is one, otherwise makes a new one; in both
		// cases `init` binds it to the session before it is returned.
		toReturn=sess.getRuntimeCache("AA_DEFINITION_MANAGER_OWNER_VALIDATE_cl");
		if(toReturn==null) {
			toReturn=new AA_DEFINITION_MANAGER_OWNER_VALIDATE_cl();
		}
		toReturn.init(sess);
		return toReturn;
	}
	/**
	* used to cache this instance.
	* once the object is cached, it will not be initialised again.
	*/
	public void stack(AA_DEFINITION_MANAGER_OWNER_VALIDATE_cl toStack) {
		// `_NeedInitialise_` is cleared only if the session accepts the object into its cache.
		if(session.setRuntimeCache("AA_DEFINITION_MANAGER_OWNER_VALIDATE_cl", toStack)){
			_NeedInitialise_=false;
		}
	}
	/**
	 * invoke this routine.
	 *
	*/
	public jVar invoke (Object CLASS_TYPE,Object OWNERS,Object ERROR_AV,Object ERROR_AS,Object ERROR_DETAILS)
	{
	// Wraps each argument in a jVar; the error outputs are set through these fields.
	_CLASS_TYPE=toVarNoCache(CLASS_TYPE);
	_OWNERS=toVarNoCache(OWNERS);
	_ERROR_AV=toVarNoCache(ERROR_AV);
	_ERROR_AS=toVarNoCache(ERROR_AS);
	_ERROR_DETAILS=toVarNoCache(ERROR_DETAILS);				
	// The session precision is saved here and restored after the run, so this routine never leaves
	// a changed precision behind.
	int decimalDigit = session.getPrecision();
	invokeStart("AA_DEFINITION_MANAGER_OWNER_VALIDATE_cl",false,new jVar[] {_CLASS_TYPE,  _OWNERS,  _ERROR_AV,  _ERROR_AS,  _ERROR_DETAILS}) ;
	JBCCatchableException je=null;
	int ret =0;
	try
	{
	ret=main();
	}
	catch (JBCCatchableException e)
	{
	 	try
	 	{
	 			// The error handler's result decides the outcome: Integer.MIN_VALUE keeps the
	 			// first exception for rethrow, any other result drops it, and an exception thrown
	 			// by the handler itself is rethrown instead.
	 			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) je=e;
			 ;	}
	 	catch (JBCCatchableException ce)
	 	{
	 		je=ce;
		}
	}
	// A positive result is dispatched through `CB`; LABEL_NULL and the other sentinels go to
	// `check`.
	if (ret>0) CB(ret);else check(ret);
	release();
	invokeStop("AA_DEFINITION_MANAGER_OWNER_VALIDATE_cl",false,new jVar[] {_CLASS_TYPE,  _OWNERS,  _ERROR_AV,  _ERROR_AS,  _ERROR_DETAILS}) ;
	session.setPrecision(decimalDigit);
	// Cleanup, precision restore and caching all happen before any kept exception is rethrown.
	stack(this);
	if(je!=null) throw je;
	return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "AA.DEFINITION.MANAGER.OWNER.VALIDATE";
	}
	public static String getBASICNameStatic()
	{
		return "AA.DEFINITION.MANAGER.OWNER.VALIDATE";
	}
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic()
	{
		return 17;
	}
	// variables list
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[6];
			_varList_[0]="CLASS.TYPE(jVar)";
			_varList_[1]="ERROR.AS(jVar)";
			_varList_[2]="ERROR.AV(jVar)";
			_varList_[3]="ERROR.DETAILS(jVar)";
			_varList_[4]="LOCAL.OWNERS(jVar)";
			_varList_[5]="OWNERS(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
		// A name may end in a type in brackets, such as CLASS.TYPE(jVar); the text inside the
		// brackets becomes the type and the rest becomes the field name.
		int par=name.lastIndexOf("(");
		String varType="jVar";
		if(par>0)
		{
			varType=name.substring(par+1,name.length()-1);
			name=name.substring(0,par);
		}
		name=jSystem.convertNameVar(name);
		try
		{
			Class cl=this.getClass();
			Field var=null;
			String type;
			try
			{
				// Searches this class first and then only its direct superclass.
				var=cl.getDeclaredField(name);
				type=var.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				var=this.getClass().getSuperclass().getDeclaredField(name);
				type=var.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(((Long)var.get(this)).longValue());
			if(type.equals("String"))
				return  (String)var.get(this);
			if(type.equals("unknow"))
			try
			{
				return  ((jVar)var.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return  (String)var.get(this);
				}
				catch(Exception ee)
				{
					try{
						return String.valueOf(((Long)var.get(this)).longValue());
					}
					catch(Exception eee){}
				}
				return "N/A";
			}
			// Fields not handled above are read as jVar; any failure, including a missing field,
			// gives "N/A".
			return  ((jVar)var.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue(String name,String value)
	{
		int par=name.lastIndexOf("(");
		String varType="jVar";
		if(par>0)
		{
			varType=name.substring(par+1,name.length()-1);
			name=name.substring(0,par);
		}
		name=jSystem.convertNameVar(name);
		try
		{
			Class cl=this.getClass();
			Field var=null;
			try{
				var=cl.getDeclaredField(name) ;
			}
			catch(java.lang.NoSuchFieldException e)
			{
				var=this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The bracketed type from the name, not the field's own type, selects how the text is
			// stored: parsed as a long, stored as a String, or set into the existing jVar; any
			// failure returns "! Failure !".
			if(varType.equals("long"))
			{
				long valHex=Long.parseLong(value);
				var.setLong(this,valHex);
				return value;
			}
			if(varType.equals("String"))
			{
				var.set(this,value);
				return value;
			}
			((jVar)var.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		// A fresh or uncached object gets a new local array; a cached one has its array reset, so
		// values from the previous call do not remain.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if(AF_ClassFramework!=null) return AF_ClassFramework;
		// If the session has no cached component, a new one is made and stored, and the value the
		// cache hands back is kept.
		AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if(AF_ClassFramework==null) AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="AF.ClassFramework";
		}
		return _componentList_;
	}
	public void create()
	{
		_LOCAL_OWNERS=jVarFactory.get();
	}
	public void reset()
	{
		_LOCAL_OWNERS.reset();
	}
	/**
	 * CLEAR all variables for this routine
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_CLASS_TYPE.CLEAR();
		_ERROR_AV.CLEAR();
		_OWNERS.CLEAR();
		_ERROR_AS.CLEAR();
		_LOCAL_OWNERS.CLEAR();
	}
	/**
	 * RELEASE all local arrays for this routine
	 */
	public void release()
	{
		_LOCAL_OWNERS.release();;
	}
	//> Gosub block
	protected void GOSUB(int labelToBranchTo)
	{
		// The one-argument form always runs the call-stack check.
		GOSUB(labelToBranchTo,true);
	}
	protected void GOSUB(int labelToBranchTo,boolean catchErr0r)
	{
		int jumpTo = LABEL_NULL;
	// If the call-stack check fails, the target becomes LABEL_EXIT, the session state is set to
	// it, and `check` receives LABEL_EXIT.
	if(catchErr0r) try
	{
		checkCallStack("-gs:"+getLabelName(labelToBranchTo));
	}
	catch (Exception e)
	{				jumpTo=LABEL_EXIT;
		labelToBranchTo=LABEL_EXIT;
		session.setStateSubroutine(LABEL_EXIT);
	}
	switch(labelToBranchTo)
	{
	case main:
	jumpTo=main();
	};
	check(jumpTo);
	}
	protected void CB(int labelToBranchTo)
	{
	// Skips the call-stack check that `GOSUB` would otherwise run.
	GOSUB(labelToBranchTo,false);
	}
	//< Gosub block
	// ------------------------
	// return the name of the label
	private String getLabelName(int label)
	{
		if(label==lbl_INITIALISE) return "INITIALISE";
		if(label==lbl_VALIDATE_CLASS_TYPE) return "VALIDATE_CLASS_TYPE";
		if(label==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}
	/**
	 * Cache of the parameters for faster access.
	*/
	private static String[] _paramList_=null;
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[5];
			_paramList_[0]="CLASS.TYPE";
			_paramList_[1]="OWNERS";
			_paramList_[2]="ERROR.AV";
			_paramList_[3]="ERROR.AS";
			_paramList_[4]="ERROR.DETAILS";
		}
		return _paramList_;
	}
	//return the parameters as array of jVar. Only External use..
	public jVar[] getParams()
	{
		return new jVar[] {_CLASS_TYPE,  _OWNERS,  _ERROR_AV,  _ERROR_AS,  _ERROR_DETAILS};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[5];
			_paramList_[0]="CLASS.TYPE";
			_paramList_[1]="OWNERS";
			_paramList_[2]="ERROR.AV";
			_paramList_[3]="ERROR.AS";
			_paramList_[4]="ERROR.DETAILS";
		}
		return _paramList_;
	}
	 public jVar getDataStructureNames() {
	 	StringBuilder toReturn = new StringBuilder();
	 	boolean firstlist = true;
	 	for (Field f : getClass().getFields()) {
	 		 // Public fields whose names start with this prefix describe data structures; the rest
	 		 // of the name, with underscores turned into dots, is the structure's name, for
	 		 // example a suffix A_B gives A.B, and names are separated by field marks.
	 		 if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	 		 		 if (!firstlist) {
	 		 		 		 toReturn.append(sFM);
	 		 		 }
	 		 		 firstlist = false;
	 		 		 toReturn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	 		 }
	 	}
	 	return jVarFactory.get(toReturn.toString());
	 }
	
	 public jVar getDataStructureFields(Object name) {
	 	String dataStructName=name.toString();
	 	StringBuilder toReturn = new StringBuilder();
	 	
	 	try{
	 		 // Builds the field name the other way round, with dots turned into underscores, and
	 		 // reads a static String array; an unknown name gives an empty result.
	 		 Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
	 		 if(f != null) {
	 		 		String[] fields = (String[])f.get(null);
	 		 		boolean firstlist = true;
	 		 		for(String field : fields) {
	 		 		 		 if (!firstlist) {
	 		 		 		 		 toReturn.append(sFM);
	 		 		 		 }
	 		 		 		 firstlist = false;
	 		 		 		 toReturn.append(field);
	 		 		}
	 		 }
	 		 
	 	}catch(Exception E) {
	 		 	// Data structure not found
	 	}
	 	
	 	return jVarFactory.get(toReturn.toString());
	}
	// ------------------------------------
	// return the name of all subroutine called by this module. 
	// ------------------------------------
	public static String[] getDependenciesStatic()
	{
	 	// No other subroutines are listed as called by this routine.
	 	return new String[]
	 	{
		};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.OWNER.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.OWNER.VALIDATE.b";
	}
	public String getCompileInfo()
	{
		return "1588018964549\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018964549\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "AF.ClassFramework";
	}
	public static String getPackageBasicStatic()
	{
		return "AF.ClassFramework";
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
//
// end of BASIC program AA.DEFINITION.MANAGER.OWNER.VALIDATE
//
