/*
 * Checks that the id typed into the shared COMI slot is "SYSTEM" and, if not, records an error key
 * in the shared E slot and calls STORE.END.ERROR. invoke drives one run: it saves the session
 * precision, runs main, handles errors, releases locals, restores precision and caches this
 * instance in the session. INSTANCE then reuses the cached instance, and init calls create for a
 * new one or reset for a reused one. main binds the common slots through INSERT__I__COMMON before
 * it tests COMI. Reflection helpers read and write variables by name.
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

public class REDO_COLLATERAL_PARAM_ID_cl extends jRunTime 
{

public REDO_COLLATERAL_PARAM_ID_cl()
{
}

	/**
	 * Filled on first use by getAPAP_REDORETAIL and shared through the session's component cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack gets the session to cache this instance, so the first init calls
     * create and later inits call reset.
     */
    private boolean _NeedInitialise_=true; 
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share one empty list; the routine takes no parameters.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR; 
	public jVar _PASSED_NO; 
	/**
	 * COMI, E and RUNNING_IN_JBASE are bound to session common slots by INSERT__I__COMMON, not by
	 * create.
	 */
	public jVar _RUNNING_IN_JBASE; 
	public jVar _E; 
	public jVar _COMI; 


/**
 * main (0) is the only label that GOSUB dispatches; the negative values are control results handed
 * to check.
 */
protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0; // Label numbers

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_=true;
	while (_inMove_)
	{
		move();
	}
}

public void move()
{
	try
	{
		// An interrupt is swallowed, so keepMoving carries on looping.
		Thread.sleep(200L);
	}
	catch (InterruptedException e)
	{
	}
}

public void stopMoving()
{
	_inMove_=false;
}

protected int main()
{
	// _l records the current source position for tracing; the true flag and other arguments are
	// passed on as given.
	_l(38,true);
	INSERT__I__COMMON();
	_l(39,true);
	INSERT__I__EQUATE();
	_l(45);
	// Only the "SYSTEM" id is accepted
	if (boolVal(op_ne(_COMI,"SYSTEM"))){
		_l(46);
		set(_E,"EB-NOT.VALID.ID");
		_l(47);
		if (session.isUnitTest())
		{
			// Under unit test the routine is resolved as a stub by name instead of calling the
			// real class.
			session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
		}
		else
		{
			STORE_END_ERROR_cl.INSTANCE(session).invoke();
		}
		// If the called routine ended with an exit state, main stops here and passes LABEL_EXIT up
		// to invoke.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	}
	_l(48);
    _l(50,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Rejects any argument, then retries the real invoke whenever it throws NeedRestartException,
 * recreating the local variables before each retry.
 */
public jVar invoke(Object... vObjARGS)
{
/*
CALL REDO.COLLATERAL.PARAM.ID()
*/
	if (vObjARGS.length!=0) {throw new RuntimeException("Wrong number of arguments : REDO.COLLATERAL.PARAM.ID has 0 arguments ");}
	while (true)
	{
		try
		{
			return (invoke( ));
		}
		catch (NeedRestartException e)
		{
			invokeRestart("REDO_COLLATERAL_PARAM_ID_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session)
{
// Callers must use the returned instance, since it may be one that an earlier invoke left in the
// cache.
jRunTime runtime=null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	runtime=((jRunTime)session.getRuntimeCache("REDO_COLLATERAL_PARAM_ID_cl"));
 if (runtime==null)
  {
	runtime= new REDO_COLLATERAL_PARAM_ID_cl();
  }
 runtime.init(session);
return runtime;	
}

public void stack(REDO_COLLATERAL_PARAM_ID_cl xx)
{
 // If the session refuses the cache entry, the flag stays true and the next init recreates the
 // variables.
 if (session.setRuntimeCache("REDO_COLLATERAL_PARAM_ID_cl",xx)) _NeedInitialise_=false;
}

/**
 * The caught exception is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws
 * itself, and it is rethrown after release, precision restore and caching, so cleanup runs on
 * error too.
 */
public jVar invoke()
{
int sp=session.getPrecision();
	invokeStart("REDO_COLLATERAL_PARAM_ID_cl", false);
	JBCCatchableException jbcSup=null;
	int _Sys_ReturnTo=0;
	try {_Sys_ReturnTo= main();}catch (JBCCatchableException e){try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {jbcSup = e;}} catch (JBCCatchableException ee) { jbcSup = ee;}}
	// A positive label from main is run through CB; zero or negative results go straight to check.
	if (_Sys_ReturnTo>0) CB(_Sys_ReturnTo); else check(_Sys_ReturnTo);
	release();
	invokeStop("REDO_COLLATERAL_PARAM_ID_cl", false);
	session.setPrecision(sp);
	stack(this);
	if (jbcSup!=null) throw jbcSup;
return _Sys_RetRoutine;
}

public String getBASICName()
{
return "REDO.COLLATERAL.PARAM.ID";
}

public static String getBASICNameStatic() 
{
return "REDO.COLLATERAL.PARAM.ID";
}

public int getNbLines(){return 8;}

public static int getNbLinesStatic(){return 8;}

/**
 * Built once; each entry is "name(kind)", the form that getVarValue and setVarValue split at the
 * last "(".
 */
public String[] getVarList()
{
 if (this._varList_==null){
	_varList_=new String[5];
	_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
	_varList_[1]="E(Common:THE.GLOBUS.COMMON:30)";
	_varList_[2]="PASSED.CHAR(jVar)";
	_varList_[3]="PASSED.NO(jVar)";
	_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
 }
 return _varList_;
}

/**
 * For "E(Common:THE.GLOBUS.COMMON:30)" the name becomes "E" before convertNameVar; the field is
 * searched on this class, then on the superclass, and any failure gives "N/A".
 */
public String getVarValue(String vVarName)
{
	int lIndexI=vVarName.lastIndexOf("(");
	String vVarType="jVar";
	if (lIndexI>0) {
		vVarType=vVarName.substring(lIndexI+1,vVarName.length()-1);
		vVarName=vVarName.substring(0,lIndexI);
	}
	vVarName=jSystem.convertNameVar(vVarName);
	try	{
		Class cThis = this.getClass();
		Field fThis = null ;
		String TypeObj;
		try	{
			fThis = cThis.getDeclaredField(vVarName);
			TypeObj =fThis.getType().getName();
		}
		catch (NoSuchFieldException x) {
			fThis = this.getClass().getSuperclass().getDeclaredField(vVarName);
			TypeObj =fThis.getType().getName();
		}
		if (TypeObj.equals("long")) return String.valueOf(((Long)fThis.get(this)).longValue());
		if (TypeObj.equals("String")) return (String)fThis.get(this);
		if (!TypeObj.equals("unknow")) return ((jVar)fThis.get(this)).toExternalString();
		try
		{
			return ((jVar)fThis.get(this)).toExternalString();
		}
		catch (Exception x ){
			try {return (String)fThis.get(this);}
			catch (Exception x2){try {return String.valueOf(((Long)fThis.get(this)).longValue());}
			catch (Exception x3){return "N/A";
		}}
		}
	} catch (Exception ex){return "N/A";}
	}

/**
 * The suffix chooses the write: "long" parses the text, "String" assigns it, anything else calls
 * set on the existing jVar; for "PASSED.NO(jVar)" the jVar branch runs. Errors return "! Failure
 * !".
 */
public String setVarValue(String vNomVar,String vValeur)
{
	int lIndexI=vNomVar.lastIndexOf("(");
	String vVarType="jVar";
	if (lIndexI>0) {
		vVarType=vNomVar.substring(lIndexI+1,vNomVar.length()-1);
		vNomVar=vNomVar.substring(0,lIndexI);
	}
	vNomVar=jSystem.convertNameVar(vNomVar);
	try
	{
		Class cThis = this.getClass();
		Field fThis = null ;

		try
		{
			fThis = cThis.getDeclaredField(vNomVar);
		} catch (NoSuchFieldException x) {
			fThis = this.getClass().getSuperclass().getDeclaredField(vNomVar);
		}

		if (vVarType.equals("long")) 
		{
			fThis.setLong(this,Long.parseLong(vValeur));
			return vValeur;
		}
		if (vVarType.equals("String")) 
		{
			fThis.set(this,vValeur);
			return vValeur;
		}
		((jVar)fThis.get(this)).set(vValeur);
		return vValeur;

	}
	catch (Exception e){
		return "! Failure !";}

}

public int INSERT__I__COMMON() 
{ 
// The null checks bind each common slot only once per instance, but PASSED_NO and PASSED_CHAR are
// cleared on every call.
if (this._COMI==null){
_COMI=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");} 
if (this._E==null){
_E=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");} 
if (this._RUNNING_IN_JBASE==null){
_RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");} 
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the caller's
// precision afterwards.
if (boolVal(_RUNNING_IN_JBASE))
{
_l(261,"I_COMMON",false);

PRECISION(13);
}
else
{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);

return 0;
}

public int INSERT__I__EQUATE() 
{ 
return 0;
}

public void init(jSession vSession)
{
	super.init(vSession);
	if (_NeedInitialise_)
	{
		create();
	}else {
		reset();
	}
}

/**
 * Looks in the field first, then the session cache, and only builds and caches a new component
 * when both are empty.
 */
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
{
	if (APAP_REDORETAIL!=null) return APAP_REDORETAIL;
	APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl )getSession().getComponentCache("APAP.REDORETAIL");
	if (APAP_REDORETAIL==null) APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl )getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
return APAP_REDORETAIL;
}

public String[] getComponentList()
{
 if (this._componentList_==null){
	_componentList_=new String[2];
	_componentList_[0]="APAP.REDORETAIL";
 }
 return _componentList_;
}

/**
 * Allocates fresh local variables; reset and release assume these exist.
 */
public void create()
{
	_PASSED_CHAR=jVarFactory.get(); 
	_PASSED_NO=jVarFactory.get(); 
}

public void reset()
{
	_PASSED_CHAR.reset(); 
	_PASSED_NO.reset(); 
}

public void CLEAR() 
{
	_file0001.CLEAR();
 _PASSED_CHAR.CLEAR(); 
 _PASSED_NO.CLEAR(); 
}

public void release()
{
	_PASSED_CHAR.release(); 
	_PASSED_NO.release(); 
}

protected void GOSUB(int vLabel)
{
	GOSUB(vLabel,true);
}

/**
 * A failing call-stack check forces LABEL_EXIT, so the switch runs nothing and check receives
 * LABEL_EXIT; unknown labels leave -1.
 */
protected void GOSUB(int vLabel,boolean bInJbc)
{
int lRT_=-1;

	if (bInJbc){
	try	{ checkCallStack("-gs:" + getLabelName(vLabel));}
	catch (Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				vLabel=LABEL_EXIT;
				lRT_=LABEL_EXIT;
}}
	switch(vLabel) {
	case main:
		lRT_=main();
		break;
	}
	check(lRT_);
}

/**
 * Skips the call-stack check that a GOSUB from the routine body makes.
 */
protected void CB(int vLabel)
{
	GOSUB(vLabel,false);
}

/**
 * Has no cases, so every label maps to "".
 */
private String getLabelName(int vLabelNum)
{
switch(vLabelNum) {
}
return "";}

public String[] getParamList()
{
if (_paramList_ ==null) { _paramList_ = new String[0];}
return _paramList_ ;
}

public jVar[] getParams(){ return new jVar[0];}

public static String[] getParamListStatic()
{
if (_paramList_ ==null) { _paramList_ = new String[0];}
return _paramList_ ;
}

/**
 * Lists public fields with the hidden-fields prefix, strips it and turns '_' into '.', so
 * "..._A_B" yields "A.B", joined by sFM; with no such fields the result is empty.
 */
public jVar getDataStructureNames(){
      StringBuilder buf = new StringBuilder();
      boolean premier = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
               if (!premier)buf.append(sFM);premier = false;
	           buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
      return jVarFactory.get(buf.toString());
}

/**
 * Reverses that mapping, reads the static String[] and joins it with sFM; a missing field is
 * swallowed and gives an empty jVar.
 */
public jVar getDataStructureFields(Object vName)
{
      String lName = vName.toString();
      StringBuilder buf = new StringBuilder();
      try   {
          java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + lName.replace('.', '_'));
          if (field != null) {
            String[] lListe = ((String[]) field.get(null));
            boolean premier = true;
            for (String lFld : lListe) {
               if (!premier)buf.append(sFM);premier = false;
                buf.append(lFld);
            }
          }
      } catch (Exception e) {
      }
      return jVarFactory.get(buf.toString());
}

public static String[] getDependenciesStatic()
{
// Names the one routine that main calls.
return new String[]{"STORE.END.ERROR"};
}

public String getPathFileNameBasic() 
{
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COLLATERAL.PARAM.ID.b";
}

public static String getPathFileNameBasicStatic() 
{
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COLLATERAL.PARAM.ID.b";
}

public String getCompileInfo()
{
// Fixed build metadata string with tab-separated fields.
return "1701693499673\t04 Dec 2023 18:08:19\tDEVUSER\t3";
}

public static String getCompileInfoStatic()
{
return "1701693499673\t04 Dec 2023 18:08:19\tDEVUSER\t3";
}

public String getPackageBasic()
{
return "APAP.REDORETAIL";
}

public static String getPackageBasicStatic()
{
return "APAP.REDORETAIL";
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

public String getReplacementInfo(){return "false";}





}
