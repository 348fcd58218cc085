/*
 * Sets the AF_Framework component's standard last field to the field just before the first field
 * of the layout type that follows BODY in STANDARD_FIELD_TYPES. An eight-argument invoke stores
 * the arguments in fields and runs main. main runs lbl_INITIALISE, which writes an error code into
 * RETURN_ERROR when an argument is missing, and runs lbl_MAIN_PROCESS only when RETURN_ERROR is
 * empty. lbl_MAIN_PROCESS chains lbl_GET_LAST_FIELD, which calls a routine chosen by name to get
 * that type's field names, with lbl_GET_FIELD_NO, which turns the first name into a field number
 * through EB_API. All label methods share state only through the jVar fields. Instances are cached
 * per session: INSTANCE reuses a cached one, init either creates or resets its variables, and
 * stack puts the instance back in the cache after each run.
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
 * The routine's parameters and working values are public jVar fields, so the label methods share
 * them instead of passing arguments.
 */
public class AA_MODIFY_STANDARD_BODY_FIELDS_cl extends jRunTime {
	
	/**
	 * Each component field is null until its get method first fills it from the session's
	 * component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * keepMoving loops while this flag is set; only stopMoving clears it, and it has to be called
	 * from another thread to end that loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	/**
	 * While this is true, init builds new jVars through create. stack sets it to false once the
	 * session cache accepts this instance, so later init calls reset the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String [] _varList_=null;
	private String [] _componentList_=null;
	/**
	 * Static, so the array built on the first call to getParamList or getParamListStatic is shared
	 * by every instance.
	 */
	private static String [] _paramList_=null;
	
	
	
	// Variable _OUT.F
	public jVar _OUT_F;
	// Variable _BODY.TYPE
	public jVar _BODY_TYPE;
	// Variable _SS.RECORD
	public jVar _SS_RECORD;
	// Variable _LAST.NEXT.FIELD.NAME
	public jVar _LAST_NEXT_FIELD_NAME;
	// Variable _RET.ERROR
	public jVar _RET_ERROR;
	// Variable _OUT.CHECKFILE
	public jVar _OUT_CHECKFILE;
	// Variable _RETURN.ERROR
	public jVar _RETURN_ERROR;
	// Variable _RESERVED.3
	public jVar _RESERVED_3;
	// Variable _RESERVED.2
	public jVar _RESERVED_2;
	// Variable _RESERVED.1
	public jVar _RESERVED_1;
	// Variable _OUT.ASSOC
	public jVar _OUT_ASSOC;
	// Variable _ERR.MSG
	public jVar _ERR_MSG;
	// Variable _STANDARD.FIELD.TYPES
	public jVar _STANDARD_FIELD_TYPES;
	// Variable _APPLICATION.STAGE
	public jVar _APPLICATION_STAGE;
	// Variable _FIELD.NAME
	public jVar _FIELD_NAME;
	// Variable _OUT.T
	public jVar _OUT_T;
	// Variable _OUT.N
	public jVar _OUT_N;
	// Variable _STANDARD.ROUTINE.NAME
	public jVar _STANDARD_ROUTINE_NAME;
	// Variable _NEXT.TYPE
	public jVar _NEXT_TYPE;
	// Variable _FIELD.NO
	public jVar _FIELD_NO;
	// Variable _CLASS.TYPE
	public jVar _CLASS_TYPE;
	
	
	
	// Label Definitions
	protected final static int LABEL_EXIT    = -3;
	protected final static int LABEL_STOP    = -2;
	/**
	 * Label methods return LABEL_NULL to carry on normally and LABEL_EXIT to abandon the run.
	 * invoke treats a positive result as a label number to resume at through CB.
	 */
	protected final static int LABEL_NULL    = -1;
	
	protected final static int main=0;
	/**
	 * Numbers 1 to 4 match the names given by getLabelName, but GOSUB dispatches only main, which
	 * is 0.
	 */
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_GET_FIELD_NO=2;
	protected final static int lbl_GET_LAST_FIELD=3;
	protected final static int lbl_MAIN_PROCESS=4;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
	    while(_inMove_){
			move();
	    }
	}

	public void move(){
		try{
			// An interrupt is swallowed, so keepMoving goes on looping until the flag changes.
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	
	// Routine
	protected int main() {
		
		_l(70,180);
		// Any result other than LABEL_NULL is passed straight back, so an exit inside a label
		// unwinds through main to invoke.
		this._Sys_PostGlobus= lbl_INITIALISE();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		
		_l(74);
		// NOT on an empty RETURN_ERROR is true, so any error code set by INITIALISE skips the
		// whole main process.
		if (boolVal(NOT(this._RETURN_ERROR))) {
		
			_l(75,180);
			this._Sys_PostGlobus= lbl_MAIN_PROCESS();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
			
		}
		_l(76);
		
		
		_l(78,257);
		// Clears any pending jump target before the normal return.
		this._Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	
	}
	
	// Routine
	protected int lbl_INITIALISE() {
	
	// 	RETURN.ERROR = ''
		_l(86);
		set(this._RETURN_ERROR, ("".toString()));
		
	// 	BEGIN CASE
		_l(88);
		// The checks run in order and report only the first missing argument. If SS_RECORD and
		// CLASS_TYPE are both empty, RETURN_ERROR gets only the SS.RECORD code.
		if (boolVal(NOT(this._SS_RECORD))) {
		
		// 	CASE NOT(SS.RECORD)
			_l(89);
		
		// 	RETURN.ERROR = 'AA-MANDATORY.ARGUMENT.SS.RECORD.MISSING'
			_l(90);
			set(this._RETURN_ERROR, ("AA-MANDATORY.ARGUMENT.SS.RECORD.MISSING".toString()));
			
		// 	CASE NOT(CLASS.TYPE)
		} else if (boolVal(NOT(this._CLASS_TYPE))) {
			_l(91);
		
			_l(92);
			set(this._RETURN_ERROR, ("AA-MANDATORY.ARGUMENT.CLASS.TYPE.MISSING".toString()));
			
		// 	CASE NOT(STANDARD.FIELD.TYPES)
		} else if (boolVal(NOT(this._STANDARD_FIELD_TYPES))) {
			_l(93);
		
		// 	RETURN.ERROR = 'AA-MANDATORY.ARGUMENT.STANDARD.FIELD.TYPES.MISSING'
			_l(94);
			set(this._RETURN_ERROR, ("AA-MANDATORY.ARGUMENT.STANDARD.FIELD.TYPES.MISSING".toString()));
			
		}
		_l(95);
		
	// 	END CASE
		
		_l(97,257);
		this._Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	
	}
	
	// Routine
	protected int lbl_MAIN_PROCESS() {
	
	// 	GOSUB GET.LAST.FIELD ; * Get the last field information from the standard routines
		_l(107,180);
		// Must run before GET_FIELD_NO, because it fills LAST_NEXT_FIELD_NAME, which is copied
		// into FIELD_NAME as the name to look up.
		this._Sys_PostGlobus= lbl_GET_LAST_FIELD();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		
	
	// 	FIELD.NAME = LAST.NEXT.FIELD.NAME
		_l(109);
		set(this._FIELD_NAME, this._LAST_NEXT_FIELD_NAME);
		
	
	// 	GOSUB GET.FIELD.NO ; ** Get the field number of the last field
		_l(111,180);
		this._Sys_PostGlobus= lbl_GET_FIELD_NO();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		
	
		// The standard last field is the one before the body's first field
		_l(112);
		// Example: if FieldNamesToNumbers puts 25 into FIELD_NO, the standard last field becomes
		// 24.
		getAF_Framework().setStdLastField(op_sub(this._FIELD_NO, 1L));
		
		
		_l(115,257);
		this._Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	
	}
	
	// Routine
	protected int lbl_GET_LAST_FIELD() {
	
	// 	LOCATE 'BODY' IN STANDARD.FIELD.TYPES<1> SETTING BODY.TYPE THEN
		_l(123);
		// Searches the values of field 1 for BODY and stores the position it finds in BODY_TYPE.
		// Case 0 is the found branch; when BODY is absent, NEXT_TYPE keeps its earlier value.
		switch (LOCATE("BODY", this._STANDARD_FIELD_TYPES, 1, 1, 0, null,null,this._BODY_TYPE, 1)) {
		case 0:
		
		
				_l(124);
				
		// 		NEXT.TYPE = STANDARD.FIELD.TYPES<1,BODY.TYPE + 1>
				set(this._NEXT_TYPE, get(this._STANDARD_FIELD_TYPES, 1, op_add(this._BODY_TYPE, 1L), 0));
				
			
		// 	END
			
		}
		
		_l(125);
		
	// 	STANDARD.ROUTINE.NAME = "AA.GET.STANDARD.":NEXT.TYPE
	// 	STANDARD.ROUTINE.NAME := ".ATTRIBUTES"
		_l(127);
		set(this._STANDARD_ROUTINE_NAME, op_cat("AA.GET.STANDARD.", this._NEXT_TYPE).concat(".ATTRIBUTES"));
		
	
	// 	CALL @STANDARD.ROUTINE.NAME(CLASS.TYPE,APPLICATION.STAGE,OUT.ASSOC,OUT.F,OUT.N,OUT.T,OUT.CHECKFILE,RET.ERROR)
		_l(131);
		// The eight arguments are passed by position, and the called routine fills OUT_F, OUT_N,
		// OUT_T, OUT_ASSOC, OUT_CHECKFILE and RET_ERROR. If the session is in the LABEL_EXIT state
		// after the call, this label returns LABEL_EXIT so main and invoke unwind.
		CALL_AT(this._STANDARD_ROUTINE_NAME.toString(), new Object[] {this._CLASS_TYPE, this._APPLICATION_STAGE, this._OUT_ASSOC, this._OUT_F, this._OUT_N, this._OUT_T, this._OUT_CHECKFILE, this._RET_ERROR});if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		
	
	// 	LAST.NEXT.FIELD.NAME = OUT.F<1>
		_l(133);
		set(this._LAST_NEXT_FIELD_NAME, get(this._OUT_F, 1L, 0, 0));
		
	
		_l(135,257);
		this._Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	
	}
	
	// Routine
	protected int lbl_GET_FIELD_NO() {
	
	// 	!Get the field number of the last field in the Standard Selection
		_l(143);
		set(this._FIELD_NO, ("".toString()));
		
		_l(144);
		set(this._ERR_MSG, ("".toString()));
		
		_l(145);
		// Looks up FIELD_NAME in SS_RECORD and writes the number into FIELD_NO and any message
		// into ERR_MSG. The four empty strings fill the middle arguments.
		getEB_API().FieldNamesToNumbers(this._FIELD_NAME,this._SS_RECORD,this._FIELD_NO,"","","","",this._ERR_MSG);
		
	
		_l(147,257);
		this._Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	
	}
	
	// Program 
	
	@Override
    public  jVar invoke(Object ...  _p) {
	// The loop repeats only after a NeedRestartException. It reports the current parameter values
	// to invokeRestart, clears the restart flag, rebuilds the working variables with create, and
	// then runs the call again with the same _p.
	while (true) {
	try {
		// A count other than eight fails at once with a RuntimeException, before any field is
		// assigned.
		if (_p.length != 8) {
			throw new RuntimeException("Wrong number of arguments : AA.MODIFY.STANDARD.BODY.FIELDS has 8 arguments ");
		}
		return invoke(_p[0],_p[1],_p[2],_p[3],_p[4],_p[5],_p[6],_p[7]);
	} catch(NeedRestartException nre) {
		this.invokeRestart("AA_MODIFY_STANDARD_BODY_FIELDS_cl",false,new jVar[] {this._CLASS_TYPE,this._APPLICATION_STAGE,this._SS_RECORD,this._STANDARD_FIELD_TYPES,this._RESERVED_3,this._RESERVED_2,this._RESERVED_1,this._RETURN_ERROR});
		super.setNeedRestart(false);
		create();
	}
	}
	}
	
	static public jRunTime INSTANCE(jSession _portal) {

		jRunTime _inst = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_inst = _portal.getRuntimeCache("AA_MODIFY_STANDARD_BODY_FIELDS_cl");
		if (_inst==null) {
			_inst = new AA_MODIFY_STANDARD_BODY_FIELDS_cl();
		}
		_inst.init(_portal);
	
		return _inst;

	}

	/**
	 * Called at the end of each invoke. When the cache accepts the instance, later INSTANCE calls
	 * get this object back.
	 */
	public void stack(AA_MODIFY_STANDARD_BODY_FIELDS_cl pLocalInst) {
		// Handle the NeedInitialise_
		if (session.setRuntimeCache("AA_MODIFY_STANDARD_BODY_FIELDS_cl",pLocalInst)) {
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Each argument is wrapped by toVarNoCache and stored in its parameter field before main runs,
	 * so the label methods read and write it through those fields.
	 */
	public jVar invoke(Object CLASS_TYPE,Object APPLICATION_STAGE,Object SS_RECORD,Object STANDARD_FIELD_TYPES,Object RESERVED_3,Object RESERVED_2,Object RESERVED_1,Object RETURN_ERROR){
		this._CLASS_TYPE=toVarNoCache(CLASS_TYPE);
		this._APPLICATION_STAGE=toVarNoCache(APPLICATION_STAGE);
		this._SS_RECORD=toVarNoCache(SS_RECORD);
		this._STANDARD_FIELD_TYPES=toVarNoCache(STANDARD_FIELD_TYPES);
		this._RESERVED_3=toVarNoCache(RESERVED_3);
		this._RESERVED_2=toVarNoCache(RESERVED_2);
		this._RESERVED_1=toVarNoCache(RESERVED_1);
		this._RETURN_ERROR=toVarNoCache(RETURN_ERROR);
		
		// Saves the session precision so the same value can be restored after the run, whatever
		// main changed.
		int _PRECISION=session.getPrecision();
		this.invokeStart("AA_MODIFY_STANDARD_BODY_FIELDS_cl",false,new jVar[] {this._CLASS_TYPE,this._APPLICATION_STAGE,this._SS_RECORD,this._STANDARD_FIELD_TYPES,this._RESERVED_3,this._RESERVED_2,this._RESERVED_1,this._RETURN_ERROR});
		
		JBCCatchableException JBC_exception = null;
		int startMode=0;
		try {
			// Execute the code
			startMode = this.main();
		} catch( JBCCatchableException e) {
			try {
				// An exception from main goes to lbl_CATCH__ERROR. The original exception is kept
				// for rethrow only when the handler returns Integer.MIN_VALUE, and an exception
				// thrown by the handler itself replaces it.
				int catchResult = this.lbl_CATCH__ERROR();
				if ( catchResult == Integer.MIN_VALUE)
					JBC_exception = e;
			} catch( JBCCatchableException e2) {
				JBC_exception = e2;
			}
		}
		
		// A positive result is a label number and resumes through CB. Zero or a negative code goes
		// to check.
		if (startMode>0)
			CB(startMode);
		else 
			check(startMode);
		
		// release, invokeStop, the precision restore and stack all run before any saved exception
		// is rethrown, so the failure path also cleans up and caches the instance.
		this.release();
		this.invokeStop("AA_MODIFY_STANDARD_BODY_FIELDS_cl",false,new jVar[] {this._CLASS_TYPE,this._APPLICATION_STAGE,this._SS_RECORD,this._STANDARD_FIELD_TYPES,this._RESERVED_3,this._RESERVED_2,this._RESERVED_1,this._RETURN_ERROR});
		session.setPrecision(_PRECISION);
		// Handle the NeedInitialise_
		this.stack(this);
		if (JBC_exception!=null) throw JBC_exception;
		// The error code, if any, stays in the RETURN_ERROR parameter field.
		return this._Sys_RetRoutine;
	}
	
	public String getBASICName(){return "AA.MODIFY.STANDARD.BODY.FIELDS";}
	
	public static String getBASICNameStatic(){return "AA.MODIFY.STANDARD.BODY.FIELDS";}
	
	public int getNbLines(){return 31;}
	
	public static int getNbLinesStatic(){return 31;}
	
	/**
	 * Built once. Each entry is a BASIC name followed by its type in brackets, which is the form
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[21];
			_varList_[0] = "APPLICATION.STAGE(jVar)";
			_varList_[1] = "BODY.TYPE(jVar)";
			_varList_[2] = "CLASS.TYPE(jVar)";
			_varList_[3] = "ERR.MSG(jVar)";
			_varList_[4] = "FIELD.NAME(jVar)";
			_varList_[5] = "FIELD.NO(jVar)";
			_varList_[6] = "LAST.NEXT.FIELD.NAME(jVar)";
			_varList_[7] = "NEXT.TYPE(jVar)";
			_varList_[8] = "OUT.ASSOC(jVar)";
			_varList_[9] = "OUT.CHECKFILE(jVar)";
			_varList_[10] = "OUT.F(jVar)";
			_varList_[11] = "OUT.N(jVar)";
			_varList_[12] = "OUT.T(jVar)";
			_varList_[13] = "RESERVED.1(jVar)";
			_varList_[14] = "RESERVED.2(jVar)";
			_varList_[15] = "RESERVED.3(jVar)";
			_varList_[16] = "RET.ERROR(jVar)";
			_varList_[17] = "RETURN.ERROR(jVar)";
			_varList_[18] = "SS.RECORD(jVar)";
			_varList_[19] = "STANDARD.FIELD.TYPES(jVar)";
			_varList_[20] = "STANDARD.ROUTINE.NAME(jVar)";
		}
	return _varList_;
	}
	
	
	/**
	 * Example: OUT.F(jVar) is cut to OUT.F, mapped to a Java field name by jSystem.convertNameVar,
	 * and looked up on this class and then on its superclass. Any failure, such as an unknown
	 * name, yields N/A.
	 */
	public String getVarValue(String varName) { 
		String value="N/A"; 
		int tmpPos = varName.lastIndexOf("("); 
		if (tmpPos > 0){ varName = varName.substring(0,tmpPos); }
		String tmpVarName=jSystem.convertNameVar(varName); 
		Field f=null; 
		String tmpType = null; 
		try { 
			try { 
				f =  this.getClass().getDeclaredField(tmpVarName); 
				tmpType = f.getType().getName(); 
			}catch(NoSuchFieldException e) { 
				f =  this.getClass().getSuperclass().getDeclaredField(tmpVarName); 
				tmpType = f.getType().getName(); 
			} 
			// jVar fields reach the final else branch and are shown with toExternalString.
			if (tmpType.equals("long")) 
				value=String.valueOf(((Long)f.get(this)).longValue());
			else if (tmpType.equals("String")) { 
				value=(String)f.get(this); 
 			} else if (tmpType.equals("unknow")) { 
				try { 
					value=((jVar)f.get(this)).toExternalString(); 
				}catch(Exception e) {
					try { 
						value=(String)f.get(this); 
					}catch(Exception e2) { 
						try { 
							value=String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e3) {} 
					} 
				}
            } else value=((jVar)f.get(this)).toExternalString(); 
        }catch(Exception e) { 
            value="N/A"; 
        } 
        return value; 
	}
	
	
	/**
	 * The bracketed type decides how the value is written: long parses pValue, String stores it,
	 * and anything else, including a name without brackets, calls set on the existing jVar. The
	 * method returns pValue on success, or ! Failure ! on any exception, such as non-numeric text
	 * for a long.
	 */
	public String setVarValue(String varName,String pValue) { 
		String value=pValue; 
		int tmpPos = varName.lastIndexOf("("); 
		String tmpReturnType = "jVar"; 
		// The type is read from just after the opening bracket up to the last character, so
		// FIELD.NO(long) yields long and FIELD.NO.
		if (tmpPos > 0){ tmpReturnType =  varName.substring(tmpPos+1, varName.length()-1); varName = varName.substring(0,tmpPos); }  
		String tmpVarName=jSystem.convertNameVar(varName); 
		Field f=null; 
		try {  
			try { f =  this.getClass().getDeclaredField(tmpVarName);
			}catch(NoSuchFieldException e) { f =  this.getClass().getSuperclass().getDeclaredField(tmpVarName); } 
			if(tmpReturnType.equals("long")){f.setLong(this,Long.parseLong(pValue));}
			else if (tmpReturnType.equals("String")) { f.set(this,pValue); }
			else { ((jVar)(f.get(this))).set(pValue); } 
        }catch(Exception e) { value="! Failure !"; } 
        return value; 
	}
	
	
	@Override
	public void init(jSession _portal) {
		// A new instance gets fresh jVars from create, while a cached one keeps its jVars and
		// empties them with reset.
		super.init(_portal);
		if (this._NeedInitialise_) {
			this.create();
		} else
			reset();
	}

	/**
	 * Returns the field if it is set. Otherwise it takes the component from the session cache
	 * under AF.Framework, creating and caching a new one when the cache has none, so a session
	 * shares one object. The other two getters follow the same steps with their own keys.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (this.AF_Framework != null) return this.AF_Framework;
		this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework"); 	
		if (this.AF_Framework ==null) {
			this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework",  new  component_AF_Framework_17_cl(this.getSession()));
		}
		return this.AF_Framework;
	}
	

	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null) return this.AA_Framework;
		this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework"); 	
		if (this.AA_Framework ==null) {
			this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework",  new  component_AA_Framework_17_cl(this.getSession()));
		}
		return this.AA_Framework;
	}
	

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API"); 	
		if (this.EB_API ==null) {
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",  new  component_EB_API_9_cl(this.getSession()));
		}
		return this.EB_API;
	}
	

	/**
	 * The entries are the same cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[4];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.Framework";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}
	

	/**
	 * Builds only the thirteen working variables. The eight parameter fields are assigned by
	 * invoke from the caller's arguments.
	 */
	public void create() {
		this._OUT_F = jVarFactory.get();
	this._BODY_TYPE = jVarFactory.get();
	this._LAST_NEXT_FIELD_NAME = jVarFactory.get();
	this._RET_ERROR = jVarFactory.get();
	this._OUT_CHECKFILE = jVarFactory.get();
	this._OUT_ASSOC = jVarFactory.get();
	this._ERR_MSG = jVarFactory.get();
	this._FIELD_NAME = jVarFactory.get();
	this._OUT_T = jVarFactory.get();
	this._OUT_N = jVarFactory.get();
	this._STANDARD_ROUTINE_NAME = jVarFactory.get();
	this._NEXT_TYPE = jVarFactory.get();
	this._FIELD_NO = jVarFactory.get();

	}

	/**
	 * Covers the same thirteen working variables as create and leaves the parameter fields
	 * untouched.
	 */
	public void reset() {
		this._OUT_F.reset();;
		this._BODY_TYPE.reset();;
		this._LAST_NEXT_FIELD_NAME.reset();;
		this._RET_ERROR.reset();;
		this._OUT_CHECKFILE.reset();;
		this._OUT_ASSOC.reset();;
		this._ERR_MSG.reset();;
		this._FIELD_NAME.reset();;
		this._OUT_T.reset();;
		this._OUT_N.reset();;
		this._STANDARD_ROUTINE_NAME.reset();;
		this._NEXT_TYPE.reset();;
		this._FIELD_NO.reset();;

	}
	
	/**
	 * Unlike reset, this also clears every parameter field.
	 */
	public void CLEAR() {

		this._file0001.CLEAR();
		this._OUT_F.CLEAR();
		this._BODY_TYPE.CLEAR();
		this._SS_RECORD.CLEAR();
		this._LAST_NEXT_FIELD_NAME.CLEAR();
		this._RET_ERROR.CLEAR();
		this._OUT_CHECKFILE.CLEAR();
		this._RETURN_ERROR.CLEAR();
		this._RESERVED_3.CLEAR();
		this._RESERVED_2.CLEAR();
		this._RESERVED_1.CLEAR();
		this._OUT_ASSOC.CLEAR();
		this._ERR_MSG.CLEAR();
		this._STANDARD_FIELD_TYPES.CLEAR();
		this._APPLICATION_STAGE.CLEAR();
		this._FIELD_NAME.CLEAR();
		this._OUT_T.CLEAR();
		this._OUT_N.CLEAR();
		this._STANDARD_ROUTINE_NAME.CLEAR();
		this._NEXT_TYPE.CLEAR();
		this._FIELD_NO.CLEAR();
		this._CLASS_TYPE.CLEAR();
	
	}

	/**
	 * invoke calls this after main has finished and before invokeStop, for the same thirteen
	 * variables that create builds.
	 */
	public void release() {
		this._OUT_F.release();;
		this._BODY_TYPE.release();;
		this._LAST_NEXT_FIELD_NAME.release();;
		this._RET_ERROR.release();;
		this._OUT_CHECKFILE.release();;
		this._OUT_ASSOC.release();;
		this._ERR_MSG.release();;
		this._FIELD_NAME.release();;
		this._OUT_T.release();;
		this._OUT_N.release();;
		this._STANDARD_ROUTINE_NAME.release();;
		this._NEXT_TYPE.release();;
		this._FIELD_NO.release();;

	}

	protected void GOSUB(int subname) {
		this.GOSUB(subname,true);
	}

	/**
	 * If the call-stack check throws, the session is set to LABEL_EXIT and no label runs, so check
	 * receives LABEL_EXIT. The switch dispatches only main; any other number runs nothing and
	 * check receives LABEL_NULL.
	 */
	protected void GOSUB(int subname,boolean checkCallStack) {
		int returnVarFromMethodCall=LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(subname));
			} catch (Exception newE)  {
				session.setStateSubroutine(LABEL_EXIT);
				subname = LABEL_EXIT;;
				returnVarFromMethodCall = LABEL_EXIT;;
			}
		}
	
		switch (subname) {
		case main:  // Begin main
			returnVarFromMethodCall=main();
			break; // End main
		}

		check(returnVarFromMethodCall);
	}

	/**
	 * Resumes at a label without the call-stack check. invoke uses it for a positive result from
	 * main.
	 */
	protected void CB(int backLabel) {
		GOSUB(backLabel,false);
	}

	/**
	 * Supplies the name used in the tag that GOSUB checks, as in -gs:MAIN_PROCESS. Numbers outside
	 * 1 to 4, main included, give an empty name.
	 */
	private String getLabelName(int _Savelabel) {
		switch (_Savelabel) {
		case 1:
			return "INITIALISE";
		case 2:
			return "GET_FIELD_NO";
		case 3:
			return "GET_LAST_FIELD";
		case 4:
			return "MAIN_PROCESS";

		}
		return "";
	}
	
	/**
	 * The order matches the arguments of the eight-argument invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[8];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.STAGE";
			_paramList_[2] = "SS.RECORD";
			_paramList_[3] = "STANDARD.FIELD.TYPES";
			_paramList_[4] = "RESERVED.3";
			_paramList_[5] = "RESERVED.2";
			_paramList_[6] = "RESERVED.1";
			_paramList_[7] = "RETURN.ERROR";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on every call, holding the current parameter fields in argument order.
	 */
	public jVar[] getParams() {
		return new jVar[] {this._CLASS_TYPE, this._APPLICATION_STAGE, this._SS_RECORD, this._STANDARD_FIELD_TYPES, this._RESERVED_3, this._RESERVED_2, this._RESERVED_1, this._RETURN_ERROR};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[8];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.STAGE";
			_paramList_[2] = "SS.RECORD";
			_paramList_[3] = "STANDARD.FIELD.TYPES";
			_paramList_[4] = "RESERVED.3";
			_paramList_[5] = "RESERVED.2";
			_paramList_[6] = "RESERVED.1";
			_paramList_[7] = "RETURN.ERROR";
		}
		return _paramList_;
	
	}
	
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. For example, a field named
	 * prefix plus A_B yields A.B. With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		Field[] AllVarsField=this.getClass().getFields();
		Field tmpF;
		String tmpName;
	
		boolean isFirst=true;
		for(int p=0;p<AllVarsField.length;p++) {
			tmpF=AllVarsField[p];
			tmpName=tmpF.getName();
			if (tmpName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst) {
					isFirst=false;
				} else {
					sb.append(sFM);
						}
				sb.append(tmpName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Example: X.Y is looked up as the public field named prefix plus X_Y, and the entries of its
	 * static String array are joined with field marks. A missing field or any other failure
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String objectName=dataStructName.toString();
		StringBuilder sb=new StringBuilder();
		String[] fieldsName=null;
		Field f; 
		try {
			f =  this.getClass().getField("_h__i__d__d__e__n__fields_"+objectName.replace('.','_'));
			if (f!=null) {
				fieldsName=(String[])f.get(null);
				boolean isFirst=true;
				for(String fn : fieldsName) {
					if (isFirst) {
						isFirst=false;
					} else {
						sb.append(sFM);
					}
					sb.append(fn);
				}
			}
		}catch(Exception e) {}
	
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.MODIFY.STANDARD.BODY.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.MODIFY.STANDARD.BODY.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1588018966713\t27 Apr 2020 20:22:46\tbuildhost.example\t3"; 
	}
	
	public static String getCompileInfoStatic() {
		return "1588018966713\t27 Apr 2020 20:22:46\tbuildhost.example\t3"; 
	}
	
	/**
	 * Same text as the cache key of the AF.Framework component.
	 */
	public String getPackageBasic() {
		return "AF.Framework";
	}
	
	public static String getPackageBasicStatic() {
		return "AF.Framework";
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
	
	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	
	// End of program
	
	
	
}
