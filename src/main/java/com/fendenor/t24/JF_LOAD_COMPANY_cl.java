/*
 * Reads a company record by id through CACHE.READ and then either calls LOAD.COMPANY with that id
 * or, when CACHE.READ reports an error, writes the error code and its message text into ERR. After
 * either branch it copies the shared R.DATES and R.COMPANY common arrays into the DATES.RECORD and
 * COMPANY.RECORD parameters. Callers get an instance from INSTANCE, which reuses the one the
 * session cached at the end of the previous call, and run it through invoke. invoke binds the four
 * parameters, runs main between invokeStart and invokeStop, restores the session precision and
 * caches the instance again. In unit-test sessions, calls to other routines go to session stubs,
 * and reflective helpers let tools read and write the variables by name.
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

public class JF_LOAD_COMPANY_cl extends jRunTime
{

	/**
	 * Filled lazily by getEB_AgentFramework, which prefers the session's component cache, so
	 * instances in one session share one component.
	 */
	public component_EB_AgentFramework_21_cl EB_AgentFramework = null ;
    
	/**
	  * Set while the thread is kept moving by keepMoving()
	  */
	private boolean _inMove_ = false;

	/**
	  * Checks whether the session of current is a common or not
	  */
	private boolean _commonWasNull = false;

	/**
	  * To check whether it is in break operation or not
	  */
	private boolean _isBreak_= false;

	/**
	  * To check whether it is in continue operation or not
	  */
    private boolean _isContinue_= false;

	/**
	  * To make the loop continue
	  */
	private boolean _loop_ = true;

	/**
	  * Indicates whether this module has been initialized
	  */
	private boolean _NeedInitialise_ = true;


	/**
	  * Array to hold the variable list
	  */
	private String[] _varList_ = null;

	/**
	  * Array to hold the list of components
	  */
	private String[] _componentList_ = null;

	/**
	  * To hold the list of parameters
	  */
    private static String[] _paramList_ = null ;
    
	/** 
	  * public jVar(s) of the module, including those declared through COMMON 
	  */
	public jVar _PASSED_CHAR;
	/**
	 * Fourth parameter: main writes the read error code into field 1 and its message into field 2,
	 * and writes neither field when the read succeeds.
	 */
	public jVar _ERR;
	public jVar _COMPANY_REC;
	public jVar _COMPANY_ID;
	/**
	 * R.COMPANY and R.DATES are bound to named common slots 1 and 3 by INSERT__I__COMMON only
	 * while null, so a cached instance keeps its binding across calls.
	 */
	public	jVar _R_COMPANY;
	public	jVar _R_DATES;
	public jVar _COMPANY_RECORD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _READ_ERR ;
	public jVar _ERROR_MESSAGE ;
	public jVar _DATES_RECORD ;


	/** 
	  * Label representation as final static int member 
	  */
	 protected static final int LABEL_EXIT = -3;
	 /**
	  * Negative labels stop a run: main returns LABEL_EXIT when a called routine leaves the
	  * session in exit state, otherwise LABEL_NULL; main (0) is the only label GOSUB dispatches to
	  * code.
	  */
	 protected static final int LABEL_STOP = -2;
	 protected static final int LABEL_NULL = -1;
     protected static final int main = 0;
/** 
 * To keep the thread so that it can move to next module
 */
public void keepMoving() {
	// Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
	// flag.
	_inMove_ = true;
	while(_inMove_){
		move();
	}
}
/**
 * Waits a short while during a move
 */
public void move() {
	try {
		// An interrupt is swallowed, so it only cuts one wait short and the loop goes on.
		Thread.sleep(200);
	} catch (InterruptedException ie){}
}
/**
 * To make the thread stop the move
 */
public void stopMoving(){
	_inMove_ = false;
}

 protected  int main  (  )
{
	/**
	REM calling common,equates
	*/
	_l( 	40, true);
	// Common goes first because it binds R.COMPANY and R.DATES, used at the end, and sets
	// precision from RUNNING.IN.JBASE.
	INSERT__I__COMMON( ); 
	_l( 	41, true); 
	INSERT__I__EQUATE( ); 

	/**
	COMPANY.REC=''
	*/
	_l( 	46);
	set(  _COMPANY_REC, ""  ) ;

	/**
	READ.ERR=''
	*/
	_l( 	47);
	set(  _READ_ERR, ""  ) ;

	/**
	CALL CACHE.READ('F.COMPANY', COMPANY.ID, COMPANY.REC, READ.ERR)
	*/
	_l( 	48);
	// A unit-test session sends the same four arguments to the stub registered as CACHE.READ; the
	// cleared READ.ERR is what the branch below tests afterwards.
	if (session.isUnitTest())
		session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.COMPANY", _COMPANY_ID, _COMPANY_REC, _READ_ERR });
	else
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.COMPANY", _COMPANY_ID, _COMPANY_REC, _READ_ERR });
	// Each call is followed by this check, so an exit requested inside the callee ends this
	// routine at once.
	if (session.getStateSubroutineAfterCall()== LABEL_EXIT)return   LABEL_EXIT ;

	/**
	IF NOT(READ.ERR) THEN
	*/
	_l( 	50);
	// The success path is taken when READ.ERR is false; any true error code takes the else branch.
	if (  boolVal( NOT( _READ_ERR )  )	)
	{

		/**
		CALL LOAD.COMPANY(COMPANY.ID)
		*/
		_l( 	51);
		if (session.isUnitTest())
			session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { _COMPANY_ID });
		else
			LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _COMPANY_ID });
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT)return   LABEL_EXIT ;

	}
	else  
	{ 

		/**
		ERR<AF.ERROR.CODE>=READ.ERR
		*/
		_l( 	52);
		// A caller's ERR is only written on failure, so its earlier content survives a successful
		// read.
		_l( 	53);
		set(  _ERR,1 ,0 ,0 ,_READ_ERR  ) ;

		/**
		CALL JF.GET.ERROR.MESSAGE(READ.ERR,ERROR.MESSAGE)
		*/
		_l( 	54);
		// The message lookup runs on the session-shared component rather than through the stub
		// switch used for the other calls.
		getEB_AgentFramework().JfGetErrorMessage( _READ_ERR  ,  _ERROR_MESSAGE);

		/**
		ERR<AF.ERROR.TEXT>=ERROR.MESSAGE
		*/
		_l( 	55);
		set(  _ERR,2 ,0 ,0 ,_ERROR_MESSAGE  ) ;
	}

	/**
	END
	*/
	_l( 	56);

	/**
	MATBUILD DATES.RECORD FROM R.DATES
	*/
	_l( 	59);
	// Runs after both branches, so the two record parameters are filled from the common arrays
	// even when the read failed.
	MATBUILD(_DATES_RECORD , _R_DATES, null, null, null);

	/**
	MATBUILD COMPANY.RECORD FROM R.COMPANY
	*/
	_l( 	60);
	MATBUILD(_COMPANY_RECORD , _R_COMPANY, null, null, null);

	/**
	RETURN
	*/
	_l( 	62, 257);
	_Sys_ReturnTo = LABEL_NULL;
 	return   LABEL_NULL;
}
	

 
	/**
	 * Entry point with positional arguments; exactly four are required. On NeedRestartException it
	 * reports the restart with the current parameters, clears the restart flag, recreates the
	 * locals via create and retries with the same arguments, looping until a call returns or
	 * throws something else.
	 */
	public jVar invoke(Object ... _args )
	{
 		if (_args.length != 4 ) throw new RuntimeException("Wrong number of arguments : JF.LOAD.COMPANY has 4 arguments ");
		for( ; ;) {// for restart 
			try{
				return invoke(_args[0], _args[1], _args[2], _args[3]);
			}catch(NeedRestartException nre){
				invokeRestart("JF_LOAD_COMPANY_cl",false, new jVar[] { _COMPANY_ID, _DATES_RECORD, _COMPANY_RECORD, _ERR });
				super.setNeedRestart(false);
				create();
			}
		 }
	}


public static jRunTime INSTANCE(jSession session)
{
	jRunTime _instance=null;
 
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    _instance = session.getRuntimeCache("JF_LOAD_COMPANY_cl");
	if(_instance==null)
	{
		_instance  = new JF_LOAD_COMPANY_cl();
	}
	_instance.init(session);
	return _instance;
}
/**
 * Stores this instance in the session cache; only when the cache accepts it is _NeedInitialise_
 * cleared, so the next init resets the locals instead of creating new ones.
 */
public void stack(JF_LOAD_COMPANY_cl av)
{
 	if (session.setRuntimeCache("JF_LOAD_COMPANY_cl", av))
		_NeedInitialise_=false;
}


/**
 * Each argument is wrapped by toVarNoCache before main runs; getParams and getParamList list the
 * same four in this order.
 */
public jVar invoke(Object c_COMPANY_ID, Object  c_DATES_RECORD, Object  c_COMPANY_RECORD, Object  c_ERR)
{
	
	
	_COMPANY_ID = toVarNoCache(c_COMPANY_ID);
	_DATES_RECORD = toVarNoCache(c_DATES_RECORD);
	_COMPANY_RECORD = toVarNoCache(c_COMPANY_RECORD);
	_ERR = toVarNoCache(c_ERR);



	// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after invokeStop.
	int  oldPrecision = session.getPrecision();
	int _ret = 0;
	RuntimeException execEx = null;

	invokeStart("JF_LOAD_COMPANY_cl",false, new jVar[] { _COMPANY_ID, _DATES_RECORD, _COMPANY_RECORD, _ERR });

	try {
		_ret = main(  );
	}
	catch (JBCCatchableException e){
		// A catchable error is handed to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE the
		// error is kept and rethrown after cleanup, and an error raised inside the handler
		// replaces it.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 		
 		   		execEx= e;
		}catch (JBCCatchableException e1) {
		   	execEx= e1; 
		}
	}
    // A positive result is a label to continue at through CB; zero or negative goes to check. main
    // only returns -3 or -1, and _ret stays 0 when an error was caught.
    if (_ret > 0){
    	CB(_ret);  
	}
	else 
		check(_ret);  
	// Cleanup order: release the locals, report the stop, restore precision, then put the instance
	// back in the session cache.
	release();
	
	invokeStop("JF_LOAD_COMPANY_cl",false, new jVar[] { _COMPANY_ID, _DATES_RECORD, _COMPANY_RECORD, _ERR }); 

 	session.setPrecision(oldPrecision); 
	stack(this);
 	if (execEx == null)
		return _Sys_RetRoutine;
	else
		throw execEx;
}


public String getBASICName()
{
	return "JF.LOAD.COMPANY";
}
public static String getBASICNameStatic()
{
	return "JF.LOAD.COMPANY";
}
public int getNbLines()
{
	return 16;
}
public static int getNbLinesStatic()
{
	return 16;
}
/**
 * Built once. Names tagged (jVar) are locals or parameters; a tag like (Common:block:slot) names
 * the common block and slot also used in INSERT__I__COMMON.
 */
public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[12];
			_varList_[0] = "COMPANY.ID(jVar)" ;
			_varList_[1] = "COMPANY.REC(jVar)" ;
			_varList_[2] = "COMPANY.RECORD(jVar)" ;
			_varList_[3] = "DATES.RECORD(jVar)" ;
			_varList_[4] = "ERR(jVar)" ;
			_varList_[5] = "ERROR.MESSAGE(jVar)" ;
			_varList_[6] = "PASSED.CHAR(jVar)" ;
			_varList_[7] = "PASSED.NO(jVar)" ;
			_varList_[8] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)" ;
			_varList_[9] = "R.DATES(Common:THE.GLOBUS.COMMON:3)" ;
			_varList_[10] = "READ.ERR(jVar)" ;
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		}
	return _varList_;
}
/**
 * Strips a trailing "(type)" tag when "(" is found after the first character, e.g. "ERR(jVar)"
 * gives "ERR", maps the rest with convertNameVar, and looks the field up on this class, then on
 * the direct superclass. Any failure, including a missing field or a null jVar, yields "N/A".
 */
public String getVarValue(String varNameParam){

	String javaType;
	Field f;
	int i;
	Object varName;
	Object replacedVarName;

	//Get Java Type of variable
	varName = varNameParam;
	i = varNameParam.lastIndexOf("(");

	javaType = "jVar";
	if(i>0){
		javaType = varNameParam.substring(i+1,varNameParam.length()-1);
		varName = varNameParam.substring(0,i);
	}	
	//Get variable value
	replacedVarName = jSystem.convertNameVar((String)varName);
	try {
    	Class c = this.getClass();
		String content="";
		f = null;
		try{
    		f = c.getDeclaredField((String)replacedVarName);
			String t = f.getType().getName();
    		// The declared type's name is compared against these strings; a jVar field reaches the
    		// final branch and is shown with toExternalString.
    		if (t.equals("long")){
				content = String.valueOf(f.getLong(this));	
			}
    		else if (t.equals("String")){
				content = (String)f.get(this);	
			}
    		else if (t.equals("unknow")){
				try{
					content = ((jVar)f.get(this)).toExternalString();
				}catch(Exception eee){
                    try{
						content = (String)f.get(this);
				    }catch(Exception fff){
                        try{
						    content = String.valueOf(f.getLong(this));
                        }catch(Exception yyy){
							content = "N/A";
					    }
					}
				}			
			}
    		else {
				content = ((jVar)f.get(this)).toExternalString();
			}
		}
		catch(NoSuchFieldException ne){
	       	// Only one superclass level is searched; a field further up throws and the outer catch
	       	// returns "N/A".
	       	f = this.getClass().getSuperclass().getDeclaredField((String)replacedVarName);
			String t = f.getType().getName();
			if (t.equals("long")){
				content = String.valueOf(f.getLong(this));	
			}
    		else if (t.equals("String")){
				content = (String)f.get(this);	
			}
    		else if (t.equals("unknow")){
				try{
					content = ((jVar)f.get(this)).toExternalString();
				}catch(Exception eee){
                    try{
						content = (String)f.get(this);
				    }catch(Exception fff){
                        try{
						    content = String.valueOf(f.getLong(this));
                        }catch(Exception yyy){
							content = "N/A";
					    }
					}
				}			
			}
    		else {
				content = ((jVar)f.get(this)).toExternalString();
			}
		}
		return content;
	}catch (Exception e){
		return "N/A";
	}
}
	
/**
 * The "(type)" tag picks how v is written: "long" parses it into a long field, "String" replaces
 * the field, and anything else, including an untagged name, calls set on the jVar already in the
 * field, so other holders of that jVar see the new value. Success echoes v; a parse error, missing
 * field or null jVar returns "! Failure !".
 */
public String setVarValue(String varNameParam,String v){

	String javaType;
	Field f;
	int i;
	Object varName;
	Object replacedVarName;

	//Get Java Type of variable
	varName = varNameParam;
	i = varNameParam.lastIndexOf("(");

	javaType = "jVar";

	if(i>0){
		javaType = varNameParam.substring(i+1,varNameParam.length()-1);
		varName = varNameParam.substring(0,i);
	}

	//Get variable field
	replacedVarName = jSystem.convertNameVar((String)varName);

	try{
    	Class c = this.getClass();
		f = null;
		try{
    		f = c.getDeclaredField((String)replacedVarName);
		}
    	catch(NoSuchFieldException nne){
	       	f = this.getClass().getSuperclass().getDeclaredField((String)replacedVarName);
		}
    	if (javaType.equals("long")){
			f.setLong(this,Long.parseLong(v));	
			return v;
		}
   		
		if (javaType.equals("String")){
			f.set(this,v);	
			return v;
		}
       	
		
            ((jVar)f.get(this)).set(v);
            return v;

	}
	catch (Exception e){
		return "! Failure !";
	}
}



/**
 * Each common variable is bound only while its field is null. R.COMPANY and R.DATES are
 * dimensioned to 500 only if the common reports it still needs init, then the flag is cleared so
 * later users of the slot skip it.
 */
public int INSERT__I__COMMON( )
{
	/**
	$INSERT I_COMMON
	*/
		if (_R_COMPANY == null)
		{
		_R_COMPANY=session.getCommonNamed ( "THE.GLOBUS.COMMON", 1, _R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, 500);
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_DATES == null)
		{
		_R_DATES=session.getCommonNamed ( "THE.GLOBUS.COMMON", 3, _R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES, 500);
			_R_DATES.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null)
		{
		_RUNNING_IN_JBASE=session.getCommonNamed ( "GLOBUS1", 9,"RUNNING.IN.JBASE");
		}

	/**
	PASSED.NO=''
	*/
	_l( 249,  "I_COMMON",  false);
	set(  _PASSED_NO, ""  ) ;

	/**
	PASSED.CHAR=''
	*/
	_l( 250,  "I_COMMON",  false);
	set(  _PASSED_CHAR, ""  ) ;

	_l( 251,  "I_COMMON",  false);
	_l( 252,  "I_COMMON",  false);
	_l( 253,  "I_COMMON",  false);
	_l( 254,  "I_COMMON",  false);

	/**
	IF RUNNING.IN.JBASE THEN
	*/
	_l( 256,  "I_COMMON",  false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; this is why invoke saves and
	// restores it.
	if (  boolVal( _RUNNING_IN_JBASE )  )
	{

		/**
		PRECISION 13
		*/
		_l( 	257,  "I_COMMON",  false);
		PRECISION(13) ;
	}
	else  
	{ 

		/**
		END ELSE
		*/
		_l( 	258,  "I_COMMON",  false);

		/**
		PRECISION 6
		*/
		_l( 	259,  "I_COMMON",  false);
		PRECISION(6) ;
	}

	/**
	END
	*/
	_l( 260,  "I_COMMON",  false);
	return 0 ;
}

/**
 * Binds nothing and always returns 0.
 */
public int INSERT__I__EQUATE( )
{
	/**
	$INSERT I_EQUATE
	*/

	return 0 ;
}



	/**
	 * First use of an instance creates the locals; a reused cached instance resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}	

			/**
			 * Three tiers: this field, then the session's component cache, then a new component
			 * put into the cache; the value putComponentInCache returns is the one kept.
			 */
			private component_EB_AgentFramework_21_cl getEB_AgentFramework() {
			if (EB_AgentFramework != null) return EB_AgentFramework;
			EB_AgentFramework = (component_EB_AgentFramework_21_cl)getSession().getComponentCache("EB.AgentFramework");
			if (EB_AgentFramework != null) return EB_AgentFramework;
	
			EB_AgentFramework = (component_EB_AgentFramework_21_cl)getSession().putComponentInCache("EB.AgentFramework",new component_EB_AgentFramework_21_cl(getSession()));
			return EB_AgentFramework;	
		}

	
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0]= "EB.AgentFramework" ;
		}
		return _componentList_;
	}



/**
 * Creates only the five locals; parameters are bound in invoke and common variables in
 * INSERT__I__COMMON. reset and release work on the same five.
 */
public void create()
{
		_PASSED_CHAR = jVarFactory.get(); 
		_COMPANY_REC = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_READ_ERR = jVarFactory.get(); 
		_ERROR_MESSAGE = jVarFactory.get(); 
	

}

public void reset()
{
		_PASSED_CHAR.reset();
		_COMPANY_REC.reset();
		_PASSED_NO.reset();
		_READ_ERR.reset();
		_ERROR_MESSAGE.reset();
	
}


public  void CLEAR()
{

	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR() ;
	_ERR.CLEAR() ;
	_COMPANY_REC.CLEAR() ;
	_COMPANY_ID.CLEAR() ;
	_COMPANY_RECORD.CLEAR() ;
	_PASSED_NO.CLEAR() ;
	_READ_ERR.CLEAR() ;
	_ERROR_MESSAGE.CLEAR() ;
	_DATES_RECORD.CLEAR() ;

}

public void release() {
	_PASSED_CHAR.release();
	_COMPANY_REC.release();
	_PASSED_NO.release();
	_READ_ERR.release();
	_ERROR_MESSAGE.release();
}
	
protected  void  GOSUB(int label)  {
	GOSUB(label,true);
}

/**
 * If checkCallStack throws, session state and rc both become LABEL_EXIT. Only the main label runs
 * code; every result then goes to check.
 */
protected  void GOSUB(int label,boolean checkStack)  {
	int  rc = -1;
	
	if (checkStack)
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			rc = LABEL_EXIT;
		}
		switch (label)
		{
			case      main :
			rc = main(  ) ;
   		case LABEL_NULL :
					break;
		default : //invalid 'on goto'
		;
		}
		check(rc);
}
/**
 * Continues at a label without the call-stack check.
 */
protected  void CB(int  label)  {
	GOSUB(label,false);
}
/**
 * Every label maps to "", so the stack-check key is always "-gs:".
 */
private String getLabelName(int label) {
	switch (label)
	{
		default : return "";
	}

}

/**
 * Shares the static array with getParamListStatic; whichever runs first fills it.
 */
public String[] getParamList ( )
{
	if(_paramList_==null){
		_paramList_ = new String[4];
		_paramList_[0] =  "COMPANY.ID"; 
		_paramList_[1] =  "DATES.RECORD"; 
		_paramList_[2] =  "COMPANY.RECORD"; 
		_paramList_[3] =  "ERR"; 
	}
	return _paramList_;
}


public jVar[] getParams ( )
{
	return new jVar[] {  _COMPANY_ID,   _DATES_RECORD,   _COMPANY_RECORD,   _ERR };
}



public static String[] getParamListStatic ( )
{
	if(_paramList_==null){
		_paramList_ = new String[4];
		_paramList_[0] = "COMPANY.ID";
		_paramList_[1] = "DATES.RECORD";
		_paramList_[2] = "COMPANY.RECORD";
		_paramList_[3] = "ERR";
	}
	return _paramList_;
}
	
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
 * turns underscores into dots, e.g. suffix "A_B" gives "A.B"; names are joined with field marks
 * and none gives an empty jVar.
 */
public jVar getDataStructureNames ( )
{
	StringBuilder sb = new StringBuilder();
	boolean firstRun = true;
	Class<?> curClass = this.getClass();	
	
	for(Field f : curClass.getFields()){
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (firstRun==false){
				sb.append(sFM);
			}
			firstRun = false;
			String ds = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			sb.append(ds);
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses the naming: dots become underscores to find the static String[] field, whose entries
 * are joined with field marks; a missing field or any other error returns an empty jVar.
 */
public jVar getDataStructureFields (Object dsName)
{
	String dsN = dsName.toString();
	StringBuilder sb = new StringBuilder();
	boolean firstRun = true;
	Class<?> curClass = this.getClass();	
	Field f;
	try {
		f = curClass.getField("_h__i__d__d__e__n__fields_"+(dsN.replace('.','_')));
		if (f != null){
			String[] dsFields = (String[]) f.get(null);
			for(String field : dsFields){
				if (firstRun==false){
					sb.append(sFM);
				}
				firstRun = false;
				sb.append(field);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());

}

public static String[] getDependenciesStatic()
{
	return new String[] {"LOAD.COMPANY", "CACHE.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"};
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.LOAD.COMPANY.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.LOAD.COMPANY.b";
}

public String getCompileInfo(){
	return "1588019342360\t27 Apr 2020 20:29:02\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588019342360\t27 Apr 2020 20:29:02\tbuildhost.example\t3";
}
	
public String getPackageBasic(){
	return "EB.AgentFramework";
}
public static String getPackageBasicStatic(){
	return "EB.AgentFramework";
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
	return "false";
}

}
