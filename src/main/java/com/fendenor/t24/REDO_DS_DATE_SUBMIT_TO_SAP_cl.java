/*
 * Runs a one-argument routine that binds shared common variables, passes a value from field 13 of
 * R.NEW through IN2D and stores the V$DISPLAY result in _SAP_DATE. Callers obtain an object
 * through INSTANCE, which reuses a session-cached one, and then call invoke. invoke brackets main
 * with invokeStart and invokeStop, restores the session precision that INSERT__I__COMMON changes,
 * releases the local variables and caches the object again. create allocates the locals on first
 * use and reset clears them on reuse, while getVarValue and setVarValue read and write variables
 * through reflection.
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

public class REDO_DS_DATE_SUBMIT_TO_SAP_cl extends jRunTime {

	private boolean _inMove_ = false;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
 * swallows interruption, so an interrupt does not end the loop.
 */
public void keepMoving(){
_inMove_=true;
while (_inMove_) move();
}

public void move(){
	try {
		Thread.sleep(200);
	}
	catch (InterruptedException e) {
	}
}

public void stopMoving(){
_inMove_=false;
}

	/**
	 * INSERT__I__COMMON must run before PROCESS because it binds R.NEW, COMI and V$DISPLAY, which
	 * PROCESS reads; a non-null label from PROCESS, such as LABEL_EXIT, is passed straight back to
	 * the caller.
	 */
	protected int main() {
		_l(29,true);
		INSERT__I__COMMON();
		_l(30,true);
		INSERT__I__EQUATE();
		_l(31,true);
		INSERT__I__F_REDO_H_ORDER_DETAILS();
		_l(33,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(34,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	// Converts field 13 of R.NEW into SAP.DATE via IN2D, preserving COMI, N1 and T1
	protected int lbl_PROCESS() {
		// COMI is a shared common slot, so it is saved together with N1 and T1 before they are
		// loaded as arguments for IN2D, and all three are put back afterwards.
		_l(38);
		set(_TEMP_COMI,_COMI);
		set(_TEMP_N1,_N1);
		set(_TEMP_T1,_T1);
		_l(39);
		set(_COMI,get(aGet(_R_NEW,new Object[] {13}),1L,1,0));
		set(_N1,8L);
		set(_T1,".D");
		_l(40);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"IN2D"}).invoke(new Object[] {_N1,_T1});
		}
		else
			IN2D_cl.INSTANCE(session).invoke(new Object[] {_N1,_T1});
		// On an exit state the method returns before the restore below, so COMI, N1 and T1 keep
		// the values loaded for IN2D.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(41);
		set(_SAP_DATE,_V_d_DISPLAY);
		_l(42);
		set(_COMI,_TEMP_COMI);
		set(_N1,_TEMP_N1);
		set(_T1,_TEMP_T1);
		_l(44,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Exactly one argument is accepted. A NeedRestartException makes the loop restart the session
 * state, clear the restart flag, reallocate the locals and retry with the same argument.
 */
public jVar invoke(Object... jRubArgs){
		if (jRubArgs.length!=1)
			throw new RuntimeException("Wrong number of arguments : REDO.DS.DATE.SUBMIT.TO.SAP has 1 arguments ");
	// rerun the routine whenever the runtime requests a restart
	while (true){
		try{
				return invoke(jRubArgs[0]);
			} catch(NeedRestartException nre) {
			super.invokeRestart("REDO_DS_DATE_SUBMIT_TO_SAP_cl",false,new jVar[]{_SAP_DATE});
			super.setNeedRestart(false);
			create();
			}
		}
	}
	private static String[] _paramList_ = null;

	/**
	 * A cached object from the session is reused if present; init then either creates or resets
	 * its locals depending on whether it was cached before.
	 */
	public static jRunTime INSTANCE(jSession mysession)
	{
		Object obj = null;
		jRunTime runtime = mysession.getRuntimeCache("REDO_DS_DATE_SUBMIT_TO_SAP_cl");

		if ( runtime == null ) {
				runtime = new REDO_DS_DATE_SUBMIT_TO_SAP_cl();
		}
		runtime.init(mysession);
		return runtime;
	}

	/**
	 * Stays true until stack succeeds in caching this object, after which init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;

	public void stack( REDO_DS_DATE_SUBMIT_TO_SAP_cl ctx) {
			if( session.setRuntimeCache("REDO_DS_DATE_SUBMIT_TO_SAP_cl",ctx) ) _NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved first because main changes it. If lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, the original exception is kept, and an exception thrown by the handler
	 * replaces it. Either one is rethrown only after release, invokeStop, the precision restore
	 * and caching have run.
	 */
	public jVar invoke(Object sApName)
	{
		int saveLastContext;
		int num=0;

		_SAP_DATE = toVarNoCache(sApName);
		saveLastContext = session.getPrecision();

		invokeStart("REDO_DS_DATE_SUBMIT_TO_SAP_cl",false,new jVar[] {_SAP_DATE});
		JBCCatchableException jex= null;

		try
		{
				num = main();
		}
		catch ( JBCCatchableException jce )
		{
			try
			{
				if( lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					jex=jce;
				}
			}
			catch ( JBCCatchableException jce2 )
			{
				jex=jce2;
			}
		}
		// A positive result is dispatched through CB, which skips the call-stack check; zero or a
		// negative control code goes to check.
		if (num>0) {
					CB(num);
				}
		else{
			check(num);
		}
		release();
			invokeStop("REDO_DS_DATE_SUBMIT_TO_SAP_cl",false,new jVar[] {_SAP_DATE});
		session.setPrecision(saveLastContext);
		stack(this);

		if (jex != null)
			throw(jex);
		return this._Sys_RetRoutine;
	}

	/**
	 * COMI, R.NEW, V$DISPLAY and RUNNING.IN.JBASE are bound to named common slots in
	 * INSERT__I__COMMON, _SAP_DATE is taken from the argument, and the rest come from create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _T1;
	public jVar _TEMP_T1;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _N1;
	public jVar _TEMP_N1;
	public jVar _SAP_DATE;
	public jVar _COMI;
	public jVar _TEMP_COMI;
	public jVar _V_d_DISPLAY;
	private String[] _varList_ = null;
	/**
	 * Lazily builds twelve "NAME(type)" entries; common variables carry the common name and slot
	 * index, for example COMI at THE.GLOBUS.COMMON slot 25.
	 */
	public String[] getVarList()
	{
	if (_varList_ == null){
	_varList_ = new String[12];
	_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
	_varList_[1]="N1(jVar)";
	_varList_[2]="PASSED.CHAR(jVar)";
	_varList_[3]="PASSED.NO(jVar)";
	_varList_[4]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
	_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[6]="SAP.DATE(jVar)";
	_varList_[7]="T1(jVar)";
	_varList_[8]="TEMP.COMI(jVar)";
	_varList_[9]="TEMP.N1(jVar)";
	_varList_[10]="TEMP.T1(jVar)";
	_varList_[11]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
	}
	return _varList_;
}
	public int getNbLines()
	{
	return 12;
}
	private String[] _componentList_ = null;
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;
    // Reads a variable of this routine by its BASIC name, looked up reflectively
    public String getVarValue(String p_name){
       int first=p_name.lastIndexOf("(");
       String __type__="jVar";
       if ( first > 0 ) {
          String __long_name__ = p_name.substring(first+1,p_name.length()-1);
          p_name=p_name.substring(0,first);
       }
       String newName=
          jSystem.convertNameVar(p_name);

       try {
       Field tmpField=null;
       try {
          tmpField= this.getClass().getDeclaredField(newName);
       } catch (NoSuchFieldException e) {
          tmpField= this.getClass().getSuperclass().getDeclaredField(newName);

       }
       String typea=tmpField.getType().getName();
       if (typea.equals("long")) return String.valueOf(((Long)tmpField.get(this)).longValue());
       if (typea.equals("String")) return (String)tmpField.get(this);
       if (!typea.equals("unknow"))
       return ((jVar)tmpField.get(this)).toExternalString();
       try {
          return ((jVar)tmpField.get(this)).toExternalString();
       }catch (Exception e1){
          try {
             return (String)tmpField.get(this);
          } catch (Exception e2) {
             try {
                return String.valueOf(((Long)tmpField.get(this)).longValue());
             } catch (Exception e3) {
                return "N/A";
             }
          }
       }
       } catch (Exception e) {
          return "N/A";
       }

    }

    // Writes a variable of this routine by its BASIC name, looked up reflectively
    public String setVarValue(String p_name, String p_value){
      int first=p_name.lastIndexOf("(");
       String type="jVar";
       if ( first > 0 ) {
          type=p_name.substring(first+1,p_name.length()-1);
         p_name=p_name.substring(0,first);
       }
       String newName=
          jSystem.convertNameVar(p_name);

       try {
       Field tmpField=null;
       try
       {
   tmpField= this.getClass().getDeclaredField(newName);
   }
   catch (NoSuchFieldException nsf){
   tmpField= this.getClass().getSuperclass().getDeclaredField(newName);
 }
       if (type.equals("long")) {
          tmpField.setLong(this,Long.parseLong(p_value));
          return p_value;
       }

       if (type.equals("String")) {
          tmpField.set(this,p_value);
          return p_value;
       }



       ((jVar)tmpField.get(this)).set(p_value);
       return p_value;
       } catch (Exception e) {
          return "! Failure !";
       }

      }

	/**
	 * Each common is bound only while its field is null, so a reused object keeps its bindings.
	 * R.NEW is dimensioned to 500 only when its common still needs initialising, and precision
	 * becomes 13 or 6 depending on RUNNING.IN.JBASE.
	 */
	public int INSERT__I__COMMON(){
		if (this._R_NEW==null) {
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
			if (this._R_NEW.getNeedCommonInit()) {
				DIM(this._R_NEW,new Object[] {500});
			}
			this._R_NEW.setNeedCommonInit(false);
		}
		if (this._COMI==null) {
			this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (this._V_d_DISPLAY==null) {
			this._V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		}
		if (this._RUNNING_IN_JBASE==null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REDO_H_ORDER_DETAILS(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
/**
 * Creates the locals on first use and resets them when the object comes from the session cache.
 */
public void init(jSession sess){
	super.init(sess);
	if (_NeedInitialise_){
		create();
	}else
	reset();
}
/**
 * Resolves the component from this field first, then from the session cache, and creates and
 * caches it there only if both are empty, so one instance is shared per session.
 */
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL( ){ 
	if ( APAP_REDORETAIL != null) return APAP_REDORETAIL;
	APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
	if (APAP_REDORETAIL==null) APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
	return APAP_REDORETAIL;
}
 
public String[] getComponentList() { 
	if ( _componentList_ != null) return _componentList_;
	_componentList_  = new String[2];
	_componentList_[0] = "APAP.REDORETAIL";
	return _componentList_;
}

/**
 * Allocates only the seven locals; common-bound variables and _SAP_DATE are set elsewhere.
 */
public void create() {
	this._PASSED_CHAR = jVarFactory.get();
	this._T1 = jVarFactory.get();
	this._TEMP_T1 = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
	this._N1 = jVarFactory.get();
	this._TEMP_N1 = jVarFactory.get();
	this._TEMP_COMI = jVarFactory.get();
}

public void reset() {
	this._PASSED_CHAR.reset();
	this._T1.reset();
	this._TEMP_T1.reset();
	this._PASSED_NO.reset();
	this._N1.reset();
	this._TEMP_N1.reset();
	this._TEMP_COMI.reset();
}

/**
 * Unlike reset and release, CLEAR also clears _SAP_DATE.
 */
public void CLEAR(){
	_file0001.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._T1.CLEAR();
	this._TEMP_T1.CLEAR();
	this._PASSED_NO.CLEAR();
	this._N1.CLEAR();
	this._TEMP_N1.CLEAR();
	this._SAP_DATE.CLEAR();
	this._TEMP_COMI.CLEAR();
}

/**
 * Runs at the end of each invoke, before the object is cached for reuse.
 */
public void release() {
	this._PASSED_CHAR.release();
	this._T1.release();
	this._TEMP_T1.release();
	this._PASSED_NO.release();
	this._N1.release();
	this._TEMP_N1.release();
	this._TEMP_COMI.release();
}
protected void GOSUB(int ctx){
GOSUB(ctx,true);
}
/**
 * With load set, a failing call-stack check turns the call into LABEL_EXIT. Only main is
 * dispatched, so any other label reaches check with -1 unchanged.
 */
protected void GOSUB(int ctx, boolean load){
	int retcode=-1;
	if (load) {
		try{
		checkCallStack("-gs:"+getLabelName(ctx));
		}catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			ctx=LABEL_EXIT;
			retcode=LABEL_EXIT;
		}
}
	switch(ctx) {
		case main:
			retcode=main();
		break;

	}
		check(retcode);
			}
/**
 * Dispatches a label without the call-stack check.
 */
protected void CB(int ctx){
GOSUB(ctx,false);
}
/**
 * Returns "" for main, so a GOSUB to main checks the call stack under "-gs:".
 */
private String getLabelName(int lab){
	if (lab==lbl_PROCESS ) return "PROCESS";
	return "";
	}
	/**
	 * Shares the lazily built _paramList_ with getParamListStatic, so whichever runs first fills
	 * it for both.
	 */
	public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "SAP.DATE";
	}
	return _paramList_;
	}
	public jVar[] getParams(){
	return new jVar[] { _SAP_DATE };
	}

	/**
	 * Negative values are control results returned by labels, and non-negative values are label
	 * identifiers dispatched by GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS= 1;



  /**
   * Lists IN2D, the only routine that PROCESS calls.
   */
  public static String[] getDependenciesStatic() {
    String[] str=new String[1];

	str[0]="IN2D";
    return str;
  }
  public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "SAP.DATE";
	}
	return _paramList_;
	}
  public static int getNbLinesStatic() {
    return 12;
  }
  public static String getBASICNameStatic() {
    return "REDO.DS.DATE.SUBMIT.TO.SAP";
  }
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.DATE.SUBMIT.TO.SAP.b";
  }
  public static String getCompileInfoStatic() {
    return "1701693502503\t04 Dec 2023 18:08:22\tDEVUSER\t3";
  }
  public static String getPackageBasicStatic() {
    return "APAP.REDORETAIL";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public static String getVersionStatic() {
    return "R22_SP5.0";
  }
  /**
   * Instance metadata getters delegate to the static versions, so both always return the same
   * fixed text.
   */
  public String getBASICName(){
    return getBASICNameStatic();
  }
  public String getPathFileNameBasic(){
    return getPathFileNameBasicStatic();
  }
  public String getCompileInfo(){
    return getCompileInfoStatic();
  }
  public String getPackageBasic(){
    return getPackageBasicStatic();
  }
  public String getImportBasic(){
    return getImportBasicStatic();
  }
  public String getVersion(){
    return getVersionStatic();
  }
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
