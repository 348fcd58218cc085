/*
 * Runs a sign-on check for a name and password through the VALIDATE.SIGN.ON routine, or through a
 * session stub in unit tests, and reports the outcome in the third argument: ETEXT if it is set,
 * otherwise TEXT, otherwise an empty string. Callers get an instance through INSTANCE, which
 * reuses the one cached in the session and then either creates or resets its two local variables
 * via init. The varargs invoke checks for three arguments and retries the three-argument invoke
 * after a restart. That method binds the arguments, runs main, restores the session precision and
 * returns the instance to the session cache through stack. The remaining methods expose variable
 * names, values and metadata through reflection and constants.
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

public class JF_VALIDATE_SIGN_ON_cl extends jRunTime{

	/**
	 * Filled lazily by getEB_AgentFramework, which takes it from the session's component cache or
	 * creates it and puts it there.
	 */
	public component_EB_AgentFramework_21_cl EB_AgentFramework = null ;

 	/**
 	 * Loop flag for keepMoving; once stopMoving clears it, the loop ends after the current 200 ms
 	 * sleep.
 	 */
 	private boolean _inMove_ = false;
 	private boolean _commonWasNull = false;
 	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;

 	private boolean _loop_ = true;
 	/**
 	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
 	 * instead of create, so the same local jVars are reused.
 	 */
 	private  boolean _NeedInitialise_ = true;
 	private String[] _varList_ = null;
 	private String[] _componentList_ = null;
 	/**
 	 * Static, so every instance shares it; it is built on the first call to getParamList or
 	 * getParamListStatic.
 	 */
 	private static String[] _paramList_ = null;

    /**
     * SIGN_ON_NAME, PASSWORD and ERROR_RETURN are bound on each call; ETEXT, TEXT and
     * RUNNING_IN_JBASE are common slots fetched in INSERT__I__COMMON; PASSED_CHAR and PASSED_NO
     * are locals allocated by create.
     */
    public jVar _PASSED_CHAR;
    public jVar _ETEXT;
    public jVar _PASSWORD;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _SIGN_ON_NAME;
    public jVar _TEXT;
    public jVar _ERROR_RETURN;


    public JF_VALIDATE_SIGN_ON_cl() {

 	}

  	/**
  	 * Negative codes returned by main or a called routine signal exit, stop or normal end; main =
  	 * 0 is the only label GOSUB dispatches.
  	 */
  	static protected final int LABEL_EXIT = -3;
 	static protected final int LABEL_STOP = -2;
 	static protected final int LABEL_NULL = -1;
 	protected final static int  main = 0;

 	/**
 	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 	 */
 	public void keepMoving() {
 		_inMove_ = true;
 		while (_inMove_) {
 			move();
 		}
 	}

 	public void move() {
 		try {
 			Thread.sleep(200); // 0.2 seconds
 		} catch (InterruptedException ex) {
 		}
 	}

 	public void stopMoving() {
 		_inMove_ = false;
 	}

 	protected int main() {
 		_l(7, true);
 		// Must run before the call so that _ETEXT and _TEXT already point at the common slots read
 		// afterwards.
 		INSERT__I__COMMON();
 		_l(8);
 		/**
 		* We call a T24 Routine, or its stub when running unit tests
 		*/
 		if (session.isUnitTest()) {
 			jRunTime sub = session.findStub(new String[] { "VALIDATE.SIGN.ON" });
 			sub.invoke(new Object[]{_SIGN_ON_NAME,_PASSWORD});
 		} else
 		VALIDATE_SIGN_ON_cl.INSTANCE(session).invoke(new Object[]{_SIGN_ON_NAME,_PASSWORD});
 		// If the called routine left the session in the exit state, main returns at once and
 		// ERROR_RETURN is not touched.
 		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 		_l(9);
 		// A non-empty ETEXT wins. For example, ETEXT "" with TEXT "X" gives ERROR_RETURN "X", and
 		// both empty clears ERROR_RETURN.
 		if (boolVal(op_ne(_ETEXT , ""))) {
 			_l(10);
 			set(_ERROR_RETURN , _ETEXT);
 		} else {
 			_l(12);
 			_l(13);
 			if (boolVal(op_ne(_TEXT , ""))) {
 				_l(14);
 				set(_ERROR_RETURN , _TEXT);
 			} else {
 				_l(16);
 				_l(17);
 				set(_ERROR_RETURN , "");
 			}
 			_l(18);
 		}
 		_l(19);
 		_l(20, 257);
 		// LABEL_NULL (-1) is not above zero, so the three-argument invoke passes it to check
 		// rather than to CB.
 		_Sys_ReturnTo = LABEL_NULL;
 		return LABEL_NULL;
 	}

 	

 	@Override
 	public jVar invoke(Object... args) {
 		// Exactly three arguments are required, in the order given by getParamList.
 		if (args.length != 3) {
 			throw new RuntimeException("Wrong number of arguments : JF.VALIDATE.SIGN.ON has 3 arguments ");
 		}
 		// On each NeedRestartException the restart is recorded, the flag is cleared and the locals
 		// are rebuilt by create, then the same arguments are retried. The loop ends only on a
 		// return or on another exception.
 		while (true) {
		 try{
 			return invoke( args[0], args[1], args[2]);
 			} catch ( NeedRestartException ex) {

 				invokeRestart("JF_VALIDATE_SIGN_ON_cl",
 					false, new jVar[]{_SIGN_ON_NAME, _PASSWORD, _ERROR_RETURN});

 			super.setNeedRestart(false);

 			create();

 			} //end catch 
 		}
}

 	/**
 	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 	 * creates the variables of a new instance and resets those of a cached one.
 	 */
 	public static jRunTime INSTANCE(jSession session) {
 		jRunTime runTime = null;
 		runTime = session.getRuntimeCache("JF_VALIDATE_SIGN_ON_cl");
 		if (runTime == null) {
 			runTime = new JF_VALIDATE_SIGN_ON_cl();
 		}
 		runTime.init(session);
 		return runTime;
 	}

 	/**
 	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later INSTANCE
 	 * call resets the locals instead of recreating them.
 	 */
 	public void stack(JF_VALIDATE_SIGN_ON_cl _obj_) {
 		if (session.setRuntimeCache("JF_VALIDATE_SIGN_ON_cl", _obj_)) {
 			_NeedInitialise_ = false;
 		}
 	}

  
 	/**
 	 * Binds the three arguments to the parameter fields, then runs main between invokeStart and
 	 * invokeStop.
 	 */
 	public jVar invoke( Object args0, Object args1, Object args2) {
 		_SIGN_ON_NAME = toVarNoCache(args0);
 		_PASSWORD = toVarNoCache(args1);
 		_ERROR_RETURN = toVarNoCache(args2);
 		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored below so
 		// the caller's precision survives the call.
 		int _SavePrecisSess_ = session.getPrecision();
 		invokeStart("JF_VALIDATE_SIGN_ON_cl",
 				false, new jVar[]{_SIGN_ON_NAME, _PASSWORD, _ERROR_RETURN});

 		JBCCatchableException _CatchException = null;
 		int rep = 0;
		try{
 			rep = main();
 			} catch (JBCCatchableException catchException) {
 				try {
 					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
 						_CatchException = catchException;
 				} catch (JBCCatchableException catchException2) {
 					_CatchException = catchException2;
 				}
 			} // catch block


 		// A positive rep is a label to continue at and runs through CB without a call-stack check;
 		// zero or negative codes go to check.
 		if (rep > 0)
 			CB(rep);
 		else
 			check(rep);

 		// Release, invokeStop, precision restore and stack all happen before any saved exception
 		// is rethrown, so the instance is cached even when the call fails.
 		release();
 		invokeStop("JF_VALIDATE_SIGN_ON_cl",
 				false, new jVar[]{_SIGN_ON_NAME, _PASSWORD, _ERROR_RETURN});

 		session.setPrecision(_SavePrecisSess_);

 		stack(this);

 		if (_CatchException!= null)
 			throw (_CatchException);
 			return _Sys_RetRoutine;
 		}  // end invoke

 	/**
 	   * return the Basic program name
 	 * @return the Basic program name
 	 */
 	public String getBASICName(){
 		return "JF.VALIDATE.SIGN.ON";
 	}

 	/**
 	 * Each static variant below returns the same constant as its instance counterpart, so the
 	 * metadata can be read without an instance.
 	 */
 	public static String getBASICNameStatic(){
 		return "JF.VALIDATE.SIGN.ON";
 	}

 	/**
 	  * return the number of line of the program
 	  * @return the number of line of the program
 	  */
 	public int getNbLines(){
 		return 13;
 	}

 	public static int getNbLinesStatic(){
 		return 13;
 	}

 	/*
 	  * return the name and  associated type (define in the basic) of the global variables
 	  * Used to display their name and values in the debugger
 	  */
 	public String[] getVarList() {
 		// Built once; each entry reads NAME(type), and Common entries name the block and slot
 		// index used in INSERT__I__COMMON.
 		if (_varList_ == null) {
 			_varList_ = new String[8];
 			_varList_[0] = "ERROR.RETURN(jVar)";
 			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
 			_varList_[2] = "PASSED.CHAR(jVar)";
 			_varList_[3] = "PASSED.NO(jVar)";
 			_varList_[4] = "PASSWORD(jVar)";
 			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
 			_varList_[6] = "SIGN.ON.NAME(jVar)";
 			_varList_[7] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
 		}
 		return _varList_;
 	}

 	/*
 	  * return the value of variable
 	  * @param name variable name
 	  * @return value of variable
 	  */
 	public String getVarValue(String name) {
 		// Text after the last "(" is split off, and a "(" at index 0 is not treated as a suffix.
 		// For example, "PASSWORD(jVar)" looks up the field for "PASSWORD". The field is searched
 		// on this class, then on its direct superclass. Any reflection failure returns "N/A".
 		java.lang.reflect.Field field;
 		String type,print="jVar";
 		int beginBracket;
 		beginBracket=name.lastIndexOf("(");
 		if (beginBracket>0){
 			print=name.substring(beginBracket+1, name.length()-1);
 			name=name.substring(0,beginBracket);
 		}
 		name=jSystem.convertNameVar(name);
 		try {
 			try {
 				field = this.getClass().getDeclaredField(name);
 				type=field.getType().getName();
 			} catch (NoSuchFieldException noSuchFieldEx ) {
 				field = this.getClass().getSuperclass().getDeclaredField(name);
 				type=field.getType().getName();
 			}
 			if (type.equals("long"))
 				return String.valueOf(field.getLong(this));
 			else if(type.equals("String"))
 					return (String)field.get(this);
 					else if(!type.equals("unknow"))
 							return ((jVar)field.get(this)).toExternalString();
  							try {
  								return ((jVar)field.get(this)).toExternalString();

  							} catch (Exception ex) {
 								try {
  									return (String)field.get(this);
  								} catch (Exception ex1) {
 									try {
  										return String.valueOf(field.getLong(this));
  									} catch (Exception ex2) {
 										return "N/A";
  									}
  								}
  							}

  		} catch (Exception ex) {
 			return "N/A";
 		}
 	}

 	/*
 	  * try to set the value of the variable name for test with value
 	  * @param name variable name
 	  * @param value new value
 	  * @return value if success or "! Failure !"
 	  */
 	public String setVarValue(String name, String value) {
 		// Unlike getVarValue, the type here comes from the name's suffix, not from the field.
 		// "PASSED.NO(long)" would call setLong with Long.parseLong(value), and no suffix defaults
 		// to jVar.set. Any exception, including an unparsable number, returns "! Failure !".
 		java.lang.reflect.Field field;
 		String type,var="jVar";
 		int beginBracket;
 		beginBracket=name.lastIndexOf("(");
 		if (beginBracket>0){
 			var=name.substring(beginBracket+1, name.length()-1);
 			name=name.substring(0,beginBracket);
 		}
 		name=jSystem.convertNameVar(name);
 		try {
 			try {
 				field = this.getClass().getDeclaredField(name);
 			} catch (NoSuchFieldException noSuchFieldEx ) {
 				field = this.getClass().getSuperclass().getDeclaredField(name);
 			}
 			type=var;
 			if (type.equals("long")){
 				field.setLong(this,Long.parseLong(value));
 				return value;
 			}
 			else  if(type.equals("String")){
 				field.set(this, value);
 				return value;
 			}
 			((jVar)field.get(this)).set(value);
 			return value;
 		} catch (Exception ex) {
 			return "! Failure !";
 		}
 	}

 	
 	/**
 	 * The three commons are fetched only while their fields are null, but PASSED_NO and
 	 * PASSED_CHAR are cleared on every call. Precision is 13 when RUNNING.IN.JBASE is true and 6
 	 * otherwise. The "I_COMMON" _l calls record positions in that included source. Always returns
 	 * 0.
 	 */
 	public int INSERT__I__COMMON() {
 		if (_ETEXT == null) _ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON" , 33, "ETEXT");
 		if (_TEXT == null) _TEXT = session.getCommonNamed( "THE.GLOBUS.COMMON" , 84, "TEXT");
 		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1" , 9, "RUNNING.IN.JBASE");

 		_l(249, "I_COMMON", false);
 		set(_PASSED_NO , "");
 		_l(250, "I_COMMON", false);
 		set(_PASSED_CHAR , "");
 		_l(251, "I_COMMON", false);
 		_l(252, "I_COMMON", false);
 		_l(253, "I_COMMON", false);
 		_l(254, "I_COMMON", false);
 		_l(256, "I_COMMON", false);
 		if (boolVal(_RUNNING_IN_JBASE)) {
 			_l(257, "I_COMMON", false);
 			PRECISION(13);
 		} else {
 			_l(258, "I_COMMON", false);
 			_l(259, "I_COMMON", false);
 			PRECISION(6);
 		}
 		_l(260, "I_COMMON", false);

 		return 0;

 	}

 	@Override
 	public void init(jSession _currSession) {
 		super.init(_currSession);
 		if (_NeedInitialise_) {
 			create();
 		} else {
 			reset();
 		}

 	   }

 	private component_EB_AgentFramework_21_cl getEB_AgentFramework(){
		if (EB_AgentFramework != null)
			return EB_AgentFramework;
		EB_AgentFramework = (component_EB_AgentFramework_21_cl) getSession().getComponentCache("EB.AgentFramework");
		if (EB_AgentFramework == null) {
			EB_AgentFramework = (component_EB_AgentFramework_21_cl) getSession().putComponentInCache("EB.AgentFramework", new component_EB_AgentFramework_21_cl(getSession()));
		}
		return EB_AgentFramework;
	}

 	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.AgentFramework";
		}
		return _componentList_;
	}

 	/**
 	 * create allocates the two locals, reset clears them in place for a cached instance, and
 	 * release is called at the end of each invoke before stack.
 	 */
 	public void create(){

 		_PASSED_CHAR = jVarFactory.get(); 
 		_PASSED_NO = jVarFactory.get(); 

 	}

 	public void reset(){
 		_PASSED_CHAR.reset(); 
 		_PASSED_NO.reset(); 
 	}

 	/*
 	  * clear value for file,common, and local variables
 	  */
 	public void CLEAR() {
 			_file0001.CLEAR();
 			_PASSED_CHAR.CLEAR();
 			_PASSWORD.CLEAR();
 			_PASSED_NO.CLEAR();
 			_SIGN_ON_NAME.CLEAR();
 			_ERROR_RETURN.CLEAR();
 	}

 	public void release()
 	{
 	       _PASSED_CHAR.release();
 	       _PASSED_NO.release();
 	}

 	protected void GOSUB(int _LABEL_) {
 		GOSUB(_LABEL_, true);
 	}

 	/**
 	 * When pushing, a failing checkCallStack puts the session in the exit state and forces
 	 * LABEL_EXIT, which matches no case, so check receives -3. Any label other than main also
 	 * skips the switch and leaves -1 for check.
 	 */
 	protected void GOSUB(int _LABEL_, boolean _SysPushReturn_ ) {
 		int _Sys_ReturnLabel = -1;

 		if (_SysPushReturn_)
 		{
 			try {
 				checkCallStack("-gs:"  + getLabelName(_LABEL_));
 			} catch(Exception en) {
 				session.setStateSubroutine(LABEL_EXIT);
 				_LABEL_ = LABEL_EXIT;
 				_Sys_ReturnLabel = LABEL_EXIT;
 			}// end catch block
 		}

 		switch(_LABEL_) {
 			case main :
 				_Sys_ReturnLabel = main();
 				break;
 		} // end GOSUB switch

 		check(_Sys_ReturnLabel);
 	}

 	protected void CB(int _LABEL_) {
 		GOSUB(_LABEL_, false);
 	}

 	/**
 	 * Always empty, so call-stack entries read just "-gs:".
 	 */
 	private String getLabelName(int _LABEL_) {
 		return "";
 	}

 	public String[] getParamList() {
 		if (_paramList_ == null) {
 			_paramList_ = new String[3];
 			_paramList_[0] = "SIGN.ON.NAME";
 			_paramList_[1] = "PASSWORD";
 			_paramList_[2] = "ERROR.RETURN";
 		}
 		return _paramList_;
 	}

 	/**
 	 * Returns a new array holding the current parameter fields, in getParamList order.
 	 */
 	public jVar[] getParams() {
 		return new jVar[] {_SIGN_ON_NAME, _PASSWORD, _ERROR_RETURN};
 	}

 	public static String[] getParamListStatic() {
 		if (_paramList_ == null) {
 			_paramList_ = new String[3];
 			_paramList_[0] = "SIGN.ON.NAME";
 			_paramList_[1] = "PASSWORD";
 			_paramList_[2] = "ERROR.RETURN";
 		}
 		return _paramList_;
 	}

 	 
 	// Return the field-mark separated names of the data structures exposed as hidden public fields
 	public jVar getDataStructureNames() {
		// Scans public fields with the hidden-fields prefix, strips the prefix and turns
		// underscores into dots. Names are joined with sFM, and no match gives an empty jVar.
		StringBuilder sb=new StringBuilder();
		boolean bFirst=true;
		for(java.lang.reflect.Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) sb.append(sFM);
				bFirst=false;
				String name=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
		
		
	}
 	
 	// Return the field-mark separated field names of the given data structure
 	public jVar getDataStructureFields(Object o) {
 		// Reverses the naming of getDataStructureNames by turning dots into underscores, then
 		// reads the static String[] field. A missing field or any other failure yields an empty
 		// jVar.
 		String sName=o.toString();
 		StringBuilder sb=new StringBuilder();
 		try {
 			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
 			if (f!=null) {
 				String[] flds=(String[])f.get(null);
 				boolean bFirst=true;
 				for(String fld:flds) {
 					if (!bFirst) sb.append(sFM);
 					bFirst=false;
 					sb.append(fld);
 				}
 			}
 		} catch(Exception ex) {
 		}
 		return jVarFactory.get(sb.toString());
 	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[] {"VALIDATE.SIGN.ON","SEQSX","CHARX","CHARSX","SEQX"};
	}

 	public String getPathFileNameBasic() {
 		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.VALIDATE.SIGN.ON.b";
 	}

 	public static String getPathFileNameBasicStatic() {
 	   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.VALIDATE.SIGN.ON.b";
 	}
 	
 	public String getCompileInfo() {
 		return "1588019342388\t27 Apr 2020 20:29:02\tbuild-01.example\t3";
 	}

 	public static String getCompileInfoStatic() {
 		return "1588019342388\t27 Apr 2020 20:29:02\tbuild-01.example\t3";
 	}
 	
 	public String getPackageBasic() {
 		return "EB.AgentFramework";
 	}

 	public static String getPackageBasicStatic() {
 		return "EB.AgentFramework";
 	}

 	public String getImportBasic() {
 			return "com.fendenor.t24";
 	}

 	public static String getImportBasicStatic() {
 			return "com.fendenor.t24";
 	}
 	
 	public String getVersion(){
 		return "R20_AMR.0";
 	}

 	public static String getVersionStatic(){
 		return "R20_AMR.0";
 	}
 	
 	/**
 	 * Returns the text "false" as a String, not a boolean.
 	 */
 	public String getReplacementInfo(){
 		return "false";
 	}
 }
