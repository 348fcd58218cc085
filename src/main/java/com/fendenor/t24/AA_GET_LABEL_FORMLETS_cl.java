/*
 * Builds a list of formlet names in LABEL_FORMLETS from the label contents passed in
 * LABEL_CONTENTS. invoke wraps the four arguments as jVars and runs main, which first empties the
 * outputs in lbl_INITIALISE and then walks each value of LABEL_CONTENTS in lbl_MAIN_PROCESS. For
 * each value, lbl_CONVERT_LABEL_CONTENT joins its sub-values, colons then split the joined text
 * into parts, and any part that starts or ends with a quote is skipped. For every other part, the
 * text before its first '*' goes to lbl_APPEND_LABEL_FORMLET. The labels share the working jVar
 * fields instead of passing arguments, and each returns LABEL_NULL so its caller carries on.
 * Instances are cached per session through INSTANCE and stack, so init must run before invoke to
 * create or reset the working variables.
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

///////////////////////////////////////////////////////////////////////////////////
// Class for AA.GET.LABEL.FORMLETS
//
// This Subroutine converts the label contents into a list of formlets.
///////////////////////////////////////////////////////////////////////////////////

public class AA_GET_LABEL_FORMLETS_cl extends jRunTime {
	////////////////////////////////////////////////////////////////////////////
	// Component names
	////////////////////////////////////////////////////////////////////////////
	public component_AF_ClassFramework_21_cl AF_ClassFramework= null;
	////////////////////////////////////////////////////////////////////////////
	// Move and loop state
	////////////////////////////////////////////////////////////////////////////
	private boolean _inMove_=false;
	/**
	 * Loop-control flags; every loop in the label methods puts them back to their defaults when it
	 * ends, so the next loop starts clean.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	////////////////////////////////////////////////////////////////////////////
	// Values for proxy RunTime
	////////////////////////////////////////////////////////////////////////////
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and getComponentList and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ =null;
	////////////////////////////////////////////////////////////////////////////
	// Variables' list
	////////////////////////////////////////////////////////////////////////////
	public jVar _TEMP_LABEL_CONTENT;
	/**
	 * Both are cleared to the empty string by lbl_INITIALISE before any work, so a call never
	 * starts from the contents of an earlier one.
	 */
	public jVar _RET_ERROR;
	public jVar _LABEL_FORMLETS;
	public jVar _TOTAL_LABEL_CONTENTS;
	public jVar _LABEL_NAMES;
	public jVar _CONTENT;
	public jVar _FORMLET;
	public jVar _LAST_WORD;
	public jVar _NO_LINES;
	public jVar _FORMLET_POS;
	public jVar _LABEL_CONTENTS;
	/**
	 * The long counters mirror the current loop positions so getVarValue and setVarValue can read
	 * and write them by name.
	 */
	public long _LINE_CNT=0;
	public long _COUNT_LABEL_CONTENTS=0;
	public jVar _TOTAL_LABEL_CONTENT;
	public jVar _LAST;
	public jVar _START;
	public jVar _COUNT_LABEL_CONTENT;
	public jVar _CURRENT_LABEL_CONTENT;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {_inMove_ = true;while (_inMove_ == true) move();}
	public void move(){try {Thread.sleep(200);}catch (InterruptedException e){}};
	public void stopMoving(){_inMove_ = false;}
	public AA_GET_LABEL_FORMLETS_cl(){}
	////////////////////////////////////////////////////////////////////////////
	// Labels
	////////////////////////////////////////////////////////////////////////////
	final protected static int LABEL_EXIT =-3;
	/**
	 * Negative values are sentinels that no real label uses; LABEL_NULL means "carry on with the
	 * next statement", and any other value returned by a label is treated as a jump target.
	 */
	final protected static int LABEL_STOP =-2;
	final protected static int LABEL_NULL =-1;
	/////////////////////////////////////////////////////////
	// Definition of all labels
	/////////////////////////////////////////////////////////
	final protected static int main =0;
	/**
	 * Label ids that getLabelName maps to names for the call-stack check in GOSUB; main is id 0.
	 */
	final protected static int lbl_INITIALISE =1;
	final protected static int lbl_APPEND_LABEL_FORMLET =2;
	final protected static int lbl_CONVERT_LABEL_CONTENT =3;
	final protected static int lbl_MAIN_PROCESS =4;
	////////////////////////////////////////////////////////////////////////////
	// Statement section
	////////////////////////////////////////////////////////////////////////////
	/**
	 * Main function for the labels
	 * @return the value used in GOTO   new label to be called
	 */
	protected int main() {
		_l(59,180);
		// Each label is run in turn, and a return value other than LABEL_NULL is passed straight
		// back to invoke as a jump target instead of running the rest of main.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(60,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(62,257);
		// _Sys_ReturnTo is reset before every label returns so no stale return target survives
		// into the caller.
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}
	////////////////////////////////////////////////////////////////////////////
	// Subroutines
	////////////////////////////////////////////////////////////////////////////
	protected int lbl_INITIALISE(){
		_l(70);
		set(_LABEL_FORMLETS,"") ;
		_l(71);
		set(_RET_ERROR,"") ;
		_l(73,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_MAIN_PROCESS(){
		_l(81);
		set(_TOTAL_LABEL_CONTENTS,DCOUNT(_LABEL_CONTENTS,(Character)jAtVariable.VM));
		_l(82);
		for(long _COUNT_LABEL_CONTENTS_ =1;_TestFor_(_COUNT_LABEL_CONTENTS_,_TOTAL_LABEL_CONTENTS,(1L));_COUNT_LABEL_CONTENTS_=_inc2(_COUNT_LABEL_CONTENTS_,1L)){
			// The local counter is copied into the field on each pass, and it is read back at the
			// end of the body, so the field is what the loop really follows.
			_COUNT_LABEL_CONTENTS=_COUNT_LABEL_CONTENTS_;
			_isContinue_=false;
			_l(84);
			set(_CURRENT_LABEL_CONTENT,get(_LABEL_CONTENTS,1,_COUNT_LABEL_CONTENTS,0)) ;
			_l(85,180);
			_Sys_PostGlobus = lbl_CONVERT_LABEL_CONTENT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(86);
			// Each colon becomes a field mark, so the joined text "AMOUNT*X:'Text'" turns into two
			// fields, "AMOUNT*X" and "'Text'", which the inner loop then visits one by one.
			CHANGE_STMT(":",jAtVariable.FM, _CURRENT_LABEL_CONTENT,null,null,null);
			_l(87);
			set(_TOTAL_LABEL_CONTENT,DCOUNT(_CURRENT_LABEL_CONTENT,(Character)jAtVariable.FM));
			_l(88);
			// The counter is advanced at the end of the body
			for(jVar _COUNT_LABEL_CONTENT_ =jVarFactory.get(1);_TestFor_(_COUNT_LABEL_CONTENT_,_TOTAL_LABEL_CONTENT,(1L));){
				set(_COUNT_LABEL_CONTENT,_COUNT_LABEL_CONTENT_);
				_isContinue_=false;
				_l(90);
				set(_CONTENT,TRIM(get(_CURRENT_LABEL_CONTENT,_COUNT_LABEL_CONTENT,0,0))) ;
				_l(91);
				set(_START,LEFT(_CONTENT,1)) ;
				_l(92);
				set(_LAST_WORD,fGet(_CONTENT,2,100)) ;
				_l(93);
				set(_LAST,RIGHT(_LAST_WORD,1)) ;
				// ***********************************************************
				// If the first or last character is ' or " then skip this label and continue with the others
				// ***********************************************************
				_l(95);
				// For "AMOUNT*X" the first character is A and the last is X, so the part is kept;
				// for "'Text'" the first character is a quote, so nothing is appended. All four
				// tests must pass.
				if (boolVal(op_and(op_and(op_ne(_START,"'"),op_ne(_START,"\"")),op_and(op_ne(_LAST,"'"),op_ne(_LAST,"\"")))))
				{
					_l(96);
					set(_FORMLET,FIELD(_CONTENT,"*",1)) ;
					_l(97,180);
					_Sys_PostGlobus = lbl_APPEND_LABEL_FORMLET();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(98);
				// The next counter value is derived from the _COUNT_LABEL_CONTENT field, not from
				// the loop variable, and then raised by one.
				_l(100);
				set(_COUNT_LABEL_CONTENT_,_COUNT_LABEL_CONTENT);
				set(_COUNT_LABEL_CONTENT_,_inc2(_COUNT_LABEL_CONTENT,1L));
			}
			_loop_ =  true;_isBreak_ = false; _isContinue_=false;
			_l(102);
			// Syncs the loop variable from the field so the increment in the for header starts
			// from the field's value.
			_COUNT_LABEL_CONTENTS_ = _COUNT_LABEL_CONTENTS;
		}
		_loop_ =  true;_isBreak_ = false; _isContinue_=false;
		_l(104,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_CONVERT_LABEL_CONTENT(){
		// Joins the sub-values of the current label content into a single value
		_l(118);
		set(_TEMP_LABEL_CONTENT,_CURRENT_LABEL_CONTENT) ;
		_l(119);
		set(_CURRENT_LABEL_CONTENT,"") ;
		_l(120);
		set(_NO_LINES,DCOUNT(_TEMP_LABEL_CONTENT,(Character)jAtVariable.SM));
		_l(122);
		for(long _LINE_CNT_ =1;_TestFor_(_LINE_CNT_,_NO_LINES,(1L));_LINE_CNT_=_inc2(_LINE_CNT_,1L)){
			_LINE_CNT=_LINE_CNT_;
			_isContinue_=false;
			_l(123);
			// While _CURRENT_LABEL_CONTENT is false in BASIC terms (empty, or a value such as
			// "0"), the sub-value replaces it; otherwise the sub-value is appended.
			if(boolVal(NOT(_CURRENT_LABEL_CONTENT))){
				_l(124);
				set(_CURRENT_LABEL_CONTENT,get(_TEMP_LABEL_CONTENT,new Object[]{ 1, 1, _LINE_CNT})) ;
			}else{
				_l(125);
				_l(126);
				// Appends with no separator, so sub-values "AMOUNT*X:" and "'Text'" become
				// "AMOUNT*X:'Text'"; the colon split in lbl_MAIN_PROCESS depends on this joined
				// form.
				_CURRENT_LABEL_CONTENT.concat(get(_TEMP_LABEL_CONTENT,new Object[]{ 1, 1, _LINE_CNT}));
			}
			_l(127);
			_l(128);
			_LINE_CNT_ = _LINE_CNT;
		}
		_loop_ =  true;_isBreak_ = false; _isContinue_=false;
		_l(130,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_APPEND_LABEL_FORMLET(){
		// Inserts the formlet into the list when it is not there yet
		_l(139);
		// LOCATE searches LABEL_FORMLETS for FORMLET and leaves a position in _FORMLET_POS, which
		// the insert below uses as the field position.
		switch(LOCATE(_FORMLET,_LABEL_FORMLETS,_FORMLET_POS,2)){
			case 1:
				_l(140);
				set(_LABEL_FORMLETS,_FORMLET_POS,0,0,_FORMLET) ;
				break;
	
			default:
				break;
		}
		_l(141);
		_l(143,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Main program of AA_GET_LABEL_FORMLETS
	 * @return jVar
	 * @param LABEL.NAMES
	 * @param LABEL.CONTENTS
	 * @param LABEL.FORMLETS
	 * @param RET.ERROR
	 */
	public jVar invoke(Object... param) {
		// Exactly four arguments are accepted, in the order given by getParamList.
		if( param.length!=4){
			throw new RuntimeException("Wrong number of arguments : AA.GET.LABEL.FORMLETS has 4 arguments ");
		}
		for(;;) {
			try {
				return invoke(param[0]  // LABEL.NAMES
				,param[1]  // LABEL.CONTENTS
				,param[2]  // LABEL.FORMLETS
				,param[3]  // RET.ERROR
				);
			} catch ( NeedRestartException nre) {
				// On a restart request, the restart is reported with the current parameter jVars,
				// the flag is cleared and fresh working variables are created; the for loop then
				// retries the call with the same argument objects.
				invokeRestart("AA_GET_LABEL_FORMLETS_cl",false,new jVar[] {_LABEL_NAMES,_LABEL_CONTENTS,_LABEL_FORMLETS,_RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Alternative way to get a runtime
	 * @param session
	 * @return jRuntime 
	 */
	public static jRunTime INSTANCE(jSession session)	{
		Object component =null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runTime = (jRunTime)session.getRuntimeCache("AA_GET_LABEL_FORMLETS_cl");
		// A cached runtime gets init again so its working variables are reset before reuse.
		if(runTime  != null) { runTime.init(session); return runTime; }
		runTime = new AA_GET_LABEL_FORMLETS_cl();
		runTime.init(session);
		return runTime;
	}
	// Stack the runTime used inside session
	public void stack(AA_GET_LABEL_FORMLETS_cl runTime) {
		// _NeedInitialise_ is cleared only when the session accepts the cached runtime, so the
		// next init resets the existing jVars instead of allocating new ones.
		if(session.setRuntimeCache("AA_GET_LABEL_FORMLETS_cl", runTime ) ){
			_NeedInitialise_= false;
		}
	}
	/**
	 * Main program of AA_GET_LABEL_FORMLETS and exectution
	 * @return jVar
	 * @param LABEL.NAMES
	 * @param LABEL.CONTENTS
	 * @param LABEL.FORMLETS
	 * @param RET.ERROR
	 */
	public jVar invoke(
			Object LABEL_NAMES  // LABEL.NAMES
			,Object LABEL_CONTENTS  // LABEL.CONTENTS
			,Object LABEL_FORMLETS  // LABEL.FORMLETS
			,Object RET_ERROR  // RET.ERROR
	) {
		// The parameters are set from the arguments on every call, which is why create and reset
		// leave them out.
		_LABEL_NAMES = toVarNoCache(LABEL_NAMES);
		_LABEL_CONTENTS = toVarNoCache(LABEL_CONTENTS);
		_LABEL_FORMLETS = toVarNoCache(LABEL_FORMLETS);
		_RET_ERROR = toVarNoCache(RET_ERROR);
		// The session precision is saved here and restored after the run, so precision changes
		// made during the routine do not reach the caller.
		int precisionPrevious = session.getPrecision();
		// Start Invoke
		invokeStart("AA_GET_LABEL_FORMLETS_cl",false,new jVar[] {_LABEL_NAMES,_LABEL_CONTENTS,_LABEL_FORMLETS,_RET_ERROR});
		int postGlobus=0;
		JBCCatchableException preThrown = null;
		try {
			postGlobus=main();
		} catch ( JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept;
				// an exception thrown by the handler replaces it. Either way it is rethrown only
				// after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) preThrown = e;
			} catch ( JBCCatchableException ee) {
				preThrown = ee;
			}
		}
		// A positive result is a jump target, so it is run through CB, which skips the call-stack
		// check; zero or a sentinel goes to check.
		if ( postGlobus > 0 ) {
			CB(postGlobus);
		} else {
			check(postGlobus);
		}
		release();
		invokeStop("AA_GET_LABEL_FORMLETS_cl",false,new jVar[] {_LABEL_NAMES,_LABEL_CONTENTS,_LABEL_FORMLETS,_RET_ERROR});
		session.setPrecision(precisionPrevious);
		// Caching the runtime comes after release and invokeStop, so the next INSTANCE call gets
		// an instance whose working variables were released.
		stack(this);
		if (preThrown != null) throw preThrown;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "AA.GET.LABEL.FORMLETS";
	}
	public static String getBASICNameStatic()
	{
		return "AA.GET.LABEL.FORMLETS";
	}
	public int getNbLines()
	{
		return 39;
	}
	public static int getNbLinesStatic()
	{
		return 39;
	}
	public String[] getVarList(){
// Names use the "NAME(type)" form that getVarValue and setVarValue parse; the 18 entries are in
// alphabetical order.
if(_varList_==null){
_varList_= new String[18];
_varList_[0]="CONTENT(jVar)";
_varList_[1]="COUNT.LABEL.CONTENT(jVar)";
_varList_[2]="COUNT.LABEL.CONTENTS(long)";
_varList_[3]="CURRENT.LABEL.CONTENT(jVar)";
_varList_[4]="FORMLET(jVar)";
_varList_[5]="FORMLET.POS(jVar)";
_varList_[6]="LABEL.CONTENTS(jVar)";
_varList_[7]="LABEL.FORMLETS(jVar)";
_varList_[8]="LABEL.NAMES(jVar)";
_varList_[9]="LAST(jVar)";
_varList_[10]="LAST.WORD(jVar)";
_varList_[11]="LINE.CNT(long)";
_varList_[12]="NO.LINES(jVar)";
_varList_[13]="RET.ERROR(jVar)";
_varList_[14]="START(jVar)";
_varList_[15]="TEMP.LABEL.CONTENT(jVar)";
_varList_[16]="TOTAL.LABEL.CONTENT(jVar)";
_varList_[17]="TOTAL.LABEL.CONTENTS(jVar)";
}
return _varList_;
}//getVarList
	public String getVarValue(String varNam) {
		// For "LINE.CNT(long)", idx is 8, sm becomes "long" and varNam becomes "LINE.CNT" before
		// jSystem.convertNameVar maps it to a field name. The type used below comes from the field
		// itself, not from sm.
		int idx = varNam.lastIndexOf("(");
		String varType="jVar";
		String sm="";
		if(idx>0) {
		 sm = varNam.substring(idx+1, varNam.length()-1);
		 varNam = varNam.substring(0, idx);
		}
		varNam = jSystem.convertNameVar(varNam);
		try {
			Field field;
			try {
				// A name not declared in this class is looked up one level up, in jRunTime.
				field = getClass().getDeclaredField(varNam);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varNam);
			}
			varType=field.getType().getName();
			if(varType.equals("long")) {
				Long obj = (Long) field.get(this) ;
				 return String.valueOf(obj.longValue());	 
			}
			if(varType.equals("String")) {
				return (String) field.get(this);	 
			}
			if(varType.equals("unknow")) {
				try{
					jVar obj = (jVar) field.get(this) ;
					return obj.toExternalString();
				}catch(Exception e) {}
				try{
					return (String) field.get(this);
				}catch(Exception e) {}
				try{
					Long obj = (Long) field.get(this) ;
					return String.valueOf(obj.longValue());
				}catch(Exception e) {}
			   return "N/A";
			}
			// Any other field type is read as a jVar; a failed cast or lookup falls through to the
			// outer catch and yields "N/A".
			jVar obj = (jVar) field.get(this) ;
			return obj.toExternalString();
		}catch(Exception e2) {}
		return "N/A";
	}
	public String setVarValue(String varNam, String value) {
		int idx = varNam.lastIndexOf("(");
		String varType="jVar";
		if(idx>0) {
			// Unlike getVarValue, the type here comes from the "(type)" suffix, so
			// "LINE.CNT(long)" with "5" stores 5 through setLong; a name without a suffix is
			// treated as a jVar.
			varType = varNam.substring(idx+1, varNam.length()-1);
			varNam = varNam.substring(0, idx);
		}
		varNam = jSystem.convertNameVar(varNam);
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(varNam);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varNam);
			}
			if(varType.equals("long")) {
				// A value that is not a number makes parseLong throw, so the method returns "!
				// Failure !" and the field keeps its old value.
				field.setLong(this, Long.parseLong(value)) ;
				return value;
			}
			if(varType.equals("String")) {
				field.set(this, value) ;
				return value;
			}
			// A jVar field is updated in place with set, so other references to the same jVar see
			// the new value.
			jVar obj = (jVar) field.get(this) ;
			obj.set(value);
			return value;
		}catch(Exception e2) {}
		return "! Failure !";
	}
	public void init(jSession jSession) {
		super.init(jSession);
		// -- Method init for RunTime
		if(_NeedInitialise_ == true ) create();
    	else reset();
 	}
	////////////////////////////////////////////////////////////////////////////
	// Method init for components
	////////////////////////////////////////////////////////////////////////////
private component_AF_ClassFramework_21_cl getAF_ClassFramework()
    {
    // Resolved lazily: first the instance field, then the session's component cache, and only then
    // a new component, which is put into the cache and used in the form the cache returns.
    if(this.AF_ClassFramework != null) return this.AF_ClassFramework;
    this.AF_ClassFramework=( component_AF_ClassFramework_21_cl  )getSession().getComponentCache("AF.ClassFramework");
    if(this.AF_ClassFramework == null ) 
       {
       this.AF_ClassFramework = (component_AF_ClassFramework_21_cl  )getSession().putComponentInCache( "AF.ClassFramework", new  component_AF_ClassFramework_21_cl ( getSession() ) );
       }
    return this.AF_ClassFramework;
    }
	public String[] getComponentList()
	 {
 if(_componentList_== null)
 {
 _componentList_= new String[2];
 _componentList_[0]="AF.ClassFramework";
 }
 return _componentList_;
}//getComponentList
	/**
	 * Allocates only the working variables and zeroes the long counters; the four parameters are
	 * left out because invoke assigns them.
	 */
	public void create(){
		_TEMP_LABEL_CONTENT = jVarFactory.get();
		_TOTAL_LABEL_CONTENTS = jVarFactory.get();
		_CONTENT = jVarFactory.get();
		_FORMLET = jVarFactory.get();
		_LAST_WORD = jVarFactory.get();
		_NO_LINES = jVarFactory.get();
		_FORMLET_POS = jVarFactory.get();
		_LINE_CNT =0L;
		_COUNT_LABEL_CONTENTS =0L;
		_TOTAL_LABEL_CONTENT = jVarFactory.get();
		_LAST = jVarFactory.get();
		_START = jVarFactory.get();
		_COUNT_LABEL_CONTENT = jVarFactory.get();
		_CURRENT_LABEL_CONTENT = jVarFactory.get();
	}
	/**
	 * Same set of variables as create, but it clears the existing jVars instead of allocating new
	 * ones, so it must only run after create.
	 */
	public void reset(){
		_TEMP_LABEL_CONTENT.reset();
		_TOTAL_LABEL_CONTENTS.reset();
		_CONTENT.reset();
		_FORMLET.reset();
		_LAST_WORD.reset();
		_NO_LINES.reset();
		_FORMLET_POS.reset();
		_LINE_CNT =0L;
		_COUNT_LABEL_CONTENTS =0L;
		_TOTAL_LABEL_CONTENT.reset();
		_LAST.reset();
		_START.reset();
		_COUNT_LABEL_CONTENT.reset();
		_CURRENT_LABEL_CONTENT.reset();
	}
	// RESET a runtime for a fresh use
	public void CLEAR(){
		_file0001.CLEAR();
		_TEMP_LABEL_CONTENT.CLEAR();
		_RET_ERROR.CLEAR();
		_LABEL_FORMLETS.CLEAR();
		_TOTAL_LABEL_CONTENTS.CLEAR();
		_LABEL_NAMES.CLEAR();
		_CONTENT.CLEAR();
		_FORMLET.CLEAR();
		_LAST_WORD.CLEAR();
		_NO_LINES.CLEAR();
		_FORMLET_POS.CLEAR();
		_LABEL_CONTENTS.CLEAR();
		_LINE_CNT =0L;
		_COUNT_LABEL_CONTENTS =0L;
		_TOTAL_LABEL_CONTENT.CLEAR();
		_LAST.CLEAR();
		_START.CLEAR();
		_COUNT_LABEL_CONTENT.CLEAR();
		_CURRENT_LABEL_CONTENT.CLEAR();
	}
	/**
	 * Called at the end of every invoke; the long counters go back to 0 along with the jVars.
	 */
	public void release(){
		_TEMP_LABEL_CONTENT.release();
		_TOTAL_LABEL_CONTENTS.release();
		_CONTENT.release();
		_FORMLET.release();
		_LAST_WORD.release();
		_NO_LINES.release();
		_FORMLET_POS.release();
		_LINE_CNT =0L;
		_COUNT_LABEL_CONTENTS =0L;
		_TOTAL_LABEL_CONTENT.release();
		_LAST.release();
		_START.release();
		_COUNT_LABEL_CONTENT.release();
		_CURRENT_LABEL_CONTENT.release();
	}
	protected void CB(int label){
		// Runs a jump target without the call-stack check that GOSUB(int) performs.
		GOSUB(label,false);
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean brp){
		int labelRet=LABEL_NULL;
		if(brp == true){
			try{
			// If the call-stack check throws, the session's subroutine state is set to LABEL_EXIT,
			// and the label is set to LABEL_EXIT so the switch below runs nothing.
			checkCallStack("-gs:"+getLabelName(label));
			}catch( Exception  e) {
		 		 session.setStateSubroutine(LABEL_EXIT);
		 		 label=LABEL_EXIT;
		 		labelRet=-3;
		 	 }
		 }
		 switch(label){
			// Label 0 (main) is the only one dispatched here; any other id leaves labelRet as it
			// was for check.
			case 0:labelRet=main(); break;
		}
		check(labelRet);
	}
	private String getLabelName(int label){
		if(label == lbl_INITIALISE) return "INITIALISE";
		if(label == lbl_APPEND_LABEL_FORMLET) return "APPEND_LABEL_FORMLET";
		if(label == lbl_CONVERT_LABEL_CONTENT) return "CONVERT_LABEL_CONTENT";
		if(label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		// Ids with no name give an empty string, which still forms the "-gs:" key for
		// checkCallStack.
		return "";
	}
	public String[] getParamList(){
			if(_paramList_==null){
				_paramList_= new String[4];
				_paramList_[0]="LABEL.NAMES";
				_paramList_[1]="LABEL.CONTENTS";
				_paramList_[2]="LABEL.FORMLETS";
				_paramList_[3]="RET.ERROR";
			}//if _paramList_
			return _paramList_;
	}//getParamList
	public jVar[] getParams(){
		// Same order as getParamList and the invoke arguments.
		jVar[] retour = { _LABEL_NAMES ,_LABEL_CONTENTS ,_LABEL_FORMLETS ,_RET_ERROR };//getParams
		return retour;
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_= new String[4];
			_paramList_[0]="LABEL.NAMES";
			_paramList_[1]="LABEL.CONTENTS";
			_paramList_[2]="LABEL.FORMLETS";
			_paramList_[3]="RET.ERROR";
		}//if _paramList_
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		Class c=getClass();
		StringBuilder sb=new StringBuilder();
		boolean firstFM = true;
		for (Field m : c.getFields()){
			// Public fields with this prefix name data structures: the prefix is removed and
			// underscores become dots, so a field ending in "A_B" lists as "A.B". The names are
			// joined with field marks, and the result is an empty jVar when no field matches.
			if(m.getName().startsWith("_h__i__d__d__e__n__fields_")==true){
				if(firstFM==false){
					sb.append(sFM);
				}
				firstFM=false;
				 sb.append(m.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	    return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructure){
		Class c=getClass();
		Field f;
		String tmp = dataStructure.toString();
		StringBuilder sb=new StringBuilder();
		try{
			// Reverses the naming in getDataStructureNames and reads the static String[] of that
			// field; a missing field or a bad cast is swallowed and gives an empty jVar.
			f=c.getField("_h__i__d__d__e__n__fields_"+tmp.replace('.', '_'));
			if(f!=null){
				 String[] strList = (String[]) f.get(null);
				 boolean firstFM = true;
				 for (String str: strList){
					 if(firstFM==false){sb.append(sFM);;}
					 firstFM=false;
					 sb.append(str);
				}
			}
		}catch (Exception e ) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		// Declares no dependencies: the array is always empty.
		return new String[] {
		};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.LABEL.FORMLETS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.LABEL.FORMLETS.b";
	}
	public String getCompileInfo()
	{
		return "1588018964820\t27 Apr 2020 20:22:44\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018964820\t27 Apr 2020 20:22:44\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "AF.ClassFramework";
	}
	public static String getPackageBasicStatic(){
		return "AF.ClassFramework";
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
