/*
 * Runs a two-parameter routine on a session-cached runtime object. The routine binds shared common
 * variables and sets precision, runs an init step and an empty preliminary-check step, then runs
 * the process step only while the go-ahead flag is nonzero. The process step derives a routine
 * name from T1, calls that routine dynamically with N1, and sets V$DISPLAY to "CASH" when ETEXT is
 * empty or false. INSTANCE, init and stack control reuse: variables are created once per instance
 * and reset on later calls. Reflection-based helpers read and write variables by their listed
 * names.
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

public class IN2TFS_AC_cl extends jRunTime{

    /**
     * Filled lazily by getAPAP_TFS, which looks first in this field and then in the session's
     * component cache.
     */
    public component_APAP_TFS_9_cl APAP_TFS=null;

    /**
     * Controls the keepMoving loop; only stopMoving clears it.
     */
    private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init uses it to choose create over
	 * reset, and reset assumes create already ran.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array with
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;


	public jVar _PASSED_CHAR;

	public jVar _T1;

	public jVar _ETEXT;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _N1;

	/**
	 * Nonzero means the process step runs; create, reset and release set it to 0 and lbl_INIT sets
	 * it to 1.
	 */
	public long _PROCESS_GOAHEAD;

	public jVar _REAL_T1;

	public jVar _REAL_IN2;

	public jVar _V_d_DISPLAY;

	/**
	 * Label routines return LABEL_NULL to mean "carry on"; any other value is passed straight back
	 * up. The positive codes match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_PRELIM_CONDS = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
	   	
    	_inMove_=true;    
    	while(_inMove_){
    		move();
    	}   
	}    
	
		
	/**
	 * An interruption only ends the current sleep early; the loop in keepMoving still continues.
	 */
	public void move()
	{
	   
    	try{
    		Thread.sleep(200);
    	}catch (InterruptedException e) {
    	}		
	}
		
	public void stopMoving()
	{
		_inMove_=false;
	}

    /**
     * The common insert must run first, because it binds ETEXT and V$DISPLAY, which the process
     * step reads and writes, and it also sets precision.
     */
    protected int main() {

		_l(36, true);
		INSERT__I__COMMON();

		_l(37, true);
		INSERT__I__EQUATE();

		// An early return here skips the later steps and hands the label code back to invoke.
		_l(39, 180);
		_Sys_PostGlobus = lbl_INIT(); if(_Sys_PostGlobus != LABEL_NULL){return  _Sys_PostGlobus;}

		_l(40, 180);
		_Sys_PostGlobus = lbl_PRELIM_CONDS(); if(_Sys_PostGlobus != LABEL_NULL){return  _Sys_PostGlobus;}

		_l(41);

		// PROCESS runs only if INIT left the flag nonzero; PRELIM_CONDS never changes it.
		if (boolVal(_PROCESS_GOAHEAD)){

			_l(42, 180);
			_Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus != LABEL_NULL){return  _Sys_PostGlobus;}}

		_l(43);


		_l(45, 257);

		// Normal completion returns LABEL_NULL, so invoke sends it to check rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
    }

    protected int lbl_PROCESS() {

		// REAL_T1 receives the raised form of element (2,0,0) of T1; an empty or false result
		// skips the dynamic call.
		_l(49);
		set(_REAL_T1 , RAISE(get(_T1 , 2, 0, 0) ));

		_l(50);

		if (boolVal(_REAL_T1)){

			// The routine name is "IN2" followed by element (1,1,1) of REAL_T1; for example, "X"
			// gives "IN2X".
			_l(51);
			set(_REAL_IN2 , op_cat("IN2",get(_REAL_T1 , 1, 1, 1) ));

			_l(52);

     		// N1 and REAL_T1 are passed, not the original T1.
     		CALL_AT(_REAL_IN2 .toString() ,new Object[] { _N1,_REAL_T1}  );
     		// If the called routine left the session in the exit state, this routine stops at once
     		// and propagates LABEL_EXIT.
     		if( session.getStateSubroutineAfterCall()  == LABEL_EXIT ){return LABEL_EXIT;}}

		_l(53);

		_l(55);

		// Runs whether or not the call was made, so V$DISPLAY becomes "CASH" whenever ETEXT is
		// empty or false.
		if (boolVal(NOT(_ETEXT ))){

			_l(56);
			set(_V_d_DISPLAY , "CASH");}

		_l(57);


		_l(59, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
    }

    protected int lbl_INIT() {

		_l(66);
		// Unconditionally enables the process step for this run.
		_PROCESS_GOAHEAD=1;

		_l(68, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
    }

    protected int lbl_PRELIM_CONDS() {

		_l(72, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return  LABEL_NULL;
    }

    /**
     * Entry point that takes an argument array; exactly two values, N1 then T1, are required.
     */
    public jVar invoke(Object...___args){
         int ___Nb_Args=___args.length;		
         if ( ___Nb_Args!=2 ) throw new RuntimeException("Wrong number of arguments : IN2TFS.AC has 2 arguments "); 
         
		// Retries the whole run after a restart request; each retry first rebuilds the local
		// variables with create.
		while(true){		
			try{
				return invoke(___args[0],___args[1]	);
			}
			catch(NeedRestartException ___exception){			    
				super.invokeRestart("IN2TFS_AC_cl", false,_N1,_T1);
				super.setNeedRestart(false);
				this.create();
			}
		}                
    }

public static jRunTime INSTANCE (jSession session)
{

	Object _refObj_=null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime jRT=(jRunTime)session.getRuntimeCache("IN2TFS_AC_cl");
	if( jRT != null ){jRT.init(session); return jRT;}
	else{
						
		jRT= new IN2TFS_AC_cl();
		jRT.init(session);
        return jRT;
    }
}

/**
 * If the session accepts this instance into its cache, later init calls reset its variables
 * instead of creating new ones.
 */
public void stack(IN2TFS_AC_cl runTimeObj)
{
    if(session.setRuntimeCache("IN2TFS_AC_cl",runTimeObj)){
		_NeedInitialise_=false;
	}
}
    		
    /**
     * Runs the routine once: wraps both arguments, runs main, handles errors, then cleans up and
     * caches this instance.
     */
    public jVar invoke(final Object _Prm0,final Object _Prm1) {
		_N1=toVarNoCache(_Prm0);
		_T1=toVarNoCache(_Prm1);
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
		// run so the caller's setting survives.
		int current_precision=session.getPrecision();
		invokeStart("IN2TFS_AC_cl", false,_N1,_T1);
		JBCCatchableException catchedError=null;
		// Positive values from main are label codes and go to CB; zero and negative values go to
		// check.
		int ret_goto=0;
		try{			
			//normal case 
			ret_goto = main();
		}catch(com.fendenor.tafj.common.exception.JBCCatchableException e){
			// The original error is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an error raised by the handler itself replaces it.
			try {
				//error case
	    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			    		catchedError=e;	
				}
			}catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) {		    		
				catchedError=e1;
			}
		
		}
		if ( ret_goto > 0 ){				
				CB(ret_goto);
			}
  			else {
  				check(ret_goto);
  			}	
		// Cleanup, precision restore and caching all happen before any rethrow, so a failing run
		// still leaves this instance cached.
		release();
		invokeStop("IN2TFS_AC_cl", false,_N1,_T1);
		
		session.setPrecision(current_precision);
		stack(this);
		if(catchedError!=null)
			throw catchedError;
		return _Sys_RetRoutine;
    }

public String getBASICName(){
	return "IN2TFS.AC";
}
public static String getBASICNameStatic(){
	return "IN2TFS.AC";
}
public int getNbLines()
{
	return 21;
}
public static int getNbLinesStatic()
{
	return 21;
}
/**
 * Each entry is the variable name followed by its kind in parentheses; common entries also give
 * the block name and the index used in INSERT__I__COMMON.
 */
public String[] getVarList() {
		if(_varList_==null){
			_varList_=new String[10];
				_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
				_varList_[1]="N1(jVar)";
				_varList_[2]="PASSED.CHAR(jVar)";
				_varList_[3]="PASSED.NO(jVar)";
				_varList_[4]="PROCESS.GOAHEAD(long)";
				_varList_[5]="REAL.IN2(jVar)";
				_varList_[6]="REAL.T1(jVar)";
				_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[8]="T1(jVar)";
				_varList_[9]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
		}
		return _varList_;
}
/**
 * Accepts a name as listed by getVarList and drops the text from the last "(" onward; a "(" at
 * position 0 is treated as part of the name.
 */
public String getVarValue(final String _name) {
		String varName="";
		String fieldType="jVar";
		int pos=_name.lastIndexOf("(");
		if(pos>0){
			String fieldSize=_name.substring(pos+1,_name.length()-1);
			varName=_name.substring(0,pos);	
		}else{
			varName=_name;
		}
		String _fixName=jSystem.convertNameVar(varName);
		try{
			String value="N/A";
			Field field=null;
			// Looks for the converted name on this class first, then on the direct superclass
			// only.
			try{// cherche dans la classe
				field=this.getClass().getDeclaredField(_fixName);				
				fieldType=field.getType().getName();
			}
			catch(NoSuchFieldException e1){// cherche dans la classe parent
				field=this.getClass().getSuperclass().getDeclaredField(_fixName);
				fieldType=field.getType().getName();
			}
	
			// Fields of type "long" are read as Long and all other types except "unknow" as jVar;
			// any failure, including an unknown name, yields "N/A".
			if(fieldType.equals("long")){
				value=String.valueOf(((Long)field.get(this)).longValue());
			}else{
				if(fieldType.equals("String")){
					value=(String)field.get(this);
				}else{
					if(!fieldType.equals("unknow")){	//case dynamic common / variable
						value=((jVar)field.get(this)).toExternalString();
					}else{
						try{
							value=((jVar)field.get(this)).toExternalString();
						}
						catch(Exception e2){
							try{
								value=(String)field.get(this);
							}
							catch(Exception e3){
								try{
									value=String.valueOf(((Long)field.get(this)).longValue());
								}
								catch(Exception e4){									
								}
							}
						}
					}
				}			
			}
			return value;
		} catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * The text inside the final parentheses selects the write mode ("long", "String" or jVar), and
	 * the text before it is the variable name.
	 */
	public String setVarValue(final String name, final String value) {
		String _name="";
		String fieldType="jVar";
		int pos=name.lastIndexOf("(");
		if(pos>0){
			_name=name.substring(pos+1,name.length()-1);
			fieldType=name.substring(0,pos);
		
		}else{
			fieldType=name;
		}
		String _fixName=jSystem.convertNameVar(fieldType);
		try{
			Field field=null;
			try{
				field=this.getClass().getDeclaredField(_fixName);
			}
			catch(NoSuchFieldException e1){
				field=this.getClass().getSuperclass().getDeclaredField(_fixName);
			}
			// For example, "PROCESS.GOAHEAD(long)" with "1" parses the text as a long; jVar fields
			// are updated in place with set.
			if(_name.equals("long")){
				field.setLong(this,Long.parseLong(value));
			}else{
				if(_name.equals("String")){
					field.set(this,value);
				}else{
					((jVar)field.get(this)).set(value);
				}			
			}
			return value;
		} catch(Exception e){
			// Any failure, such as a missing field or a bad number, returns this marker instead of
			// the value.
			return "! Failure !";
		}	
	
	}

	/**
	 * Common variables are fetched only while their field is null, so later runs keep using the
	 * same shared session objects.
	 */
	public int INSERT__I__COMMON() {
		if(_V_d_DISPLAY==null)
			_V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		if(_ETEXT==null)
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);	
		set(_PASSED_NO,"");		
		_l(254, "I_COMMON", false);	
		set(_PASSED_CHAR,"");		
		_l(255, "I_COMMON", false);	
		_l(256, "I_COMMON", false);	
		_l(257, "I_COMMON", false);	
		_l(258, "I_COMMON", false);	
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);			
			PRECISION(13);			
		}else{
			_l(262, "I_COMMON", false);			
			_l(263, "I_COMMON", false);			
			PRECISION(6);			
		}
		_l(264, "I_COMMON", false);		
		return 0;

	}

	public int INSERT__I__EQUATE() {
		return 0;

	}

	
	/**
	 * The base init runs first so that the session is set before variables are built or reset.
	 */
	public void init(jSession session) {
		super.init(session);				
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();					
		}	
		
	
    public component_APAP_TFS_9_cl getAPAP_TFS(){
        if( APAP_TFS != null ){
			return APAP_TFS;
		}
        // On a miss, a new component is created and the object returned by putComponentInCache is
        // kept.
        APAP_TFS=(component_APAP_TFS_9_cl)getSession().getComponentCache("APAP.TFS");
        if( APAP_TFS==null ){
          APAP_TFS=(component_APAP_TFS_9_cl)(getSession().putComponentInCache("APAP.TFS", new component_APAP_TFS_9_cl(getSession())));
        }
        return APAP_TFS;
    }
    
	public String[] getComponentList(){
		if(_componentList_ ==null){
			_componentList_ =new String[2];
				_componentList_[0]="APAP.TFS";
		}
		return _componentList_ ;
	}

	/**
	 * Builds only the local working variables; N1 and T1 come from invoke, and the common
	 * variables come from INSERT__I__COMMON.
	 */
	public void create(){
	
		// call dynamic common/variable
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_PROCESS_GOAHEAD=0;
		_REAL_T1=jVarFactory.get();
		_REAL_IN2=jVarFactory.get();
	}
	
	/**
	 * Needs the objects that create built, because it calls reset on each of them.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_PROCESS_GOAHEAD=0;
		_REAL_T1.reset();
		_REAL_IN2.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_T1.CLEAR();
		_PASSED_NO.CLEAR();
		_N1.CLEAR();
		_PROCESS_GOAHEAD=0;
		_REAL_T1.CLEAR();
		_REAL_IN2.CLEAR();
	}
		
	/**
	 * Called at the end of each invoke, before invokeStop and before the instance is cached.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_PROCESS_GOAHEAD=0;
		_REAL_T1.release();
		_REAL_IN2.release();
	}

	/**
	 *  goto label with logging on callStack
	 */
	protected void GOSUB(int label) {	
		GOSUB(label,true);	
	}

	/**
	 * Only label 0 (main) is dispatched; any other label leaves ret_goto at -1 and only reaches
	 * check.
	 */
	protected void GOSUB(int label,final boolean log_callStack) {		
		int ret_goto=-1;
		// If the call-stack check throws, the session enters the exit state and LABEL_EXIT goes to
		// check instead of running main.
		if(log_callStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret_goto=LABEL_EXIT;
			}
		}
		switch(label){
			case 0://main:
				ret_goto=main();
    			break;
		}
		check(ret_goto);
		return;
			
	}
	
	/**
	 * CALL BACK Subroutine - use GOTO without logging
	 */
	protected void CB(int label) {	
		// Reached from invoke when main returns a positive label, so the jump is not logged on the
		// call stack.
		GOSUB(label,false);	
	}
	/**
	 * Codes 1 to 3 map to the label routine names; any other code, including main's 0, gives an
	 * empty string.
	 */
	private String getLabelName(int num) {		
		if(num==1) return "INIT";		
		if(num==2) return "PROCESS";		
		if(num==3) return "PRELIM_CONDS";
	
		return "";
	}
public String[] getParamList()
{
	if(_paramList_==null){
		_paramList_=new String[2];
			_paramList_[0]="N1";
				_paramList_[1]="T1";
	}
	return _paramList_;
}
/**
 * Returns the current N1 and T1 objects, not copies.
 */
public jVar[] getParams()
{
	return new jVar[]{_N1,_T1};
}
public static String[] getParamListStatic()
{
	if(_paramList_==null){
		_paramList_=new String[2];
			_paramList_[0]="N1";
				_paramList_[1]="T1";
	}
	return _paramList_;
}
/**
 * Collects the public fields whose names start with the prefix, drops the prefix, turns '_' into
 * '.', and joins the names with sFM.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb=new StringBuilder();
	boolean first=true;
	for(Field f:this.getClass().getFields()){
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(first==false){
				sb.append(sFM);
			}
			first=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * For type "A.B" this reads the static String[] in field "_h__i__d__d__e__n__fields_A_B" and joins
 * it with sFM; if there is no such field or the read fails, it returns an empty value.
 */
public jVar getDataStructureFields(Object type)
{
	String _type=type.toString();
	StringBuilder sb=new StringBuilder();
	try{
		Field h=this.getClass().getField("_h__i__d__d__e__n__fields_"+_type.replace('.','_'));
		if(h!=null){
			String[] fields=(String[])h.get(null);
			boolean first=true;
			for(String field:fields){
				if(first==false){
					sb.append(sFM);
				}
				first=false;
				sb.append(field);
			}
		}
	}catch(Exception e){

	}
	return jVarFactory.get(sb.toString());
}
/**
 * This routine lists no dependencies.
 */
public static String[] getDependenciesStatic(){
	return new String[]{
		};
}
/**
 * Instance and static variants return the same constants, so the metadata can be read with or
 * without an instance.
 */
public String getPathFileNameBasic()
{
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\IN2TFS.AC.b";
}
public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\IN2TFS.AC.b";
}
public String getCompileInfo()
{
	return "1701694021954\t04 Dec 2023 18:17:01\tDEVUSER\t3";
}
public static String getCompileInfoStatic()
{
	return "1701694021954\t04 Dec 2023 18:17:01\tDEVUSER\t3";
}
public String getPackageBasic()
{
	return "APAP.TFS";
}
public static String getPackageBasicStatic()
{
	return "APAP.TFS";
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
	return "R22_SP5.0";
}
public static String getVersionStatic()
{
	return "R22_SP5.0";
}
public String getReplacementInfo()
{
	return "false";
}
}
