/*
 * Converts an enquiry value. It reads an agency key from the enquiry output data, loads that
 * agency record through ST_Config, and takes field 2 of the current enquiry record as an account
 * number. It looks the account up in the agency record's nostro account field and writes the
 * matching value of the agency's own external account field back to the output data, or "-" when
 * the lookup returns 1. invoke runs main between invokeStart and invokeStop and afterwards caches
 * the instance in the session, and INSTANCE fetches it again from that cache. The remaining
 * members expose variables, components and fixed metadata by name for the runtime.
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

public class E_NOST_CHECK_EXT_ACCT_NO_cl extends jRunTime {


/**
 * Filled lazily by the private getters below and shared with other routines through the session
 * component cache.
 */
public component_EB_Reports_15_cl EB_Reports = null;
public component_ST_Config_14_cl ST_Config = null;
public component_NR_ModelBank_16_cl NR_ModelBank = null;

	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Read by init to choose between create and reset; stack clears it only once the session has
     * accepted this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic hand every instance the same empty array.
     */
    private static String[] _paramList_ = null;

    public jVar  _ENQ_FLD_IN;
    public jVar  _AGENCY_ERR;
    public jVar  _NOSTRO_POS;
    public jVar  _Y_CURRENT_ACCT_NO;
    public jVar  _R_AGENCY;
/**
 * Loops until another caller invokes stopMoving, waking every 200 ms to recheck the flag.
 */
public void keepMoving()
{
    this._inMove_ = true;
    while (_inMove_)
    {
        move();
    }
}

public void move()
{
    try
    {
        // An interrupt is swallowed, so it only ends the current sleep early and does not stop
        // keepMoving.
        Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
}

public void stopMoving()
{
    this._inMove_ = false;
}

protected static final int
	LABEL_EXIT       = -3
 ,	LABEL_STOP       = -2
 ,	LABEL_NULL       = -1
 ,	main = 0 
;

/**
 * Returns -1, which invoke passes to check rather than to CB, because only positive results are
 * dispatched as labels.
 */
protected int main()
{

	// Line 17 of E.NOST.CHECK.EXT.ACCT.NO
_l(17);
set(_ENQ_FLD_IN , getEB_Reports().getOData() ); //line 17
// Line 18 of E.NOST.CHECK.EXT.ACCT.NO
_l(18);
set(_R_AGENCY , "" ); //line 18
// Line 19 of E.NOST.CHECK.EXT.ACCT.NO
_l(19);
set(_R_AGENCY , getST_Config().Agency_Read(_ENQ_FLD_IN, _AGENCY_ERR)); //line 19
// Line 20 of E.NOST.CHECK.EXT.ACCT.NO
_l(20);
set(_Y_CURRENT_ACCT_NO , FIELD(getEB_Reports().getCurrentData(), Character.valueOf(jAtVariable.FM), Integer.valueOf(2), Integer.valueOf(1))); //line 20
// Line 22 of E.NOST.CHECK.EXT.ACCT.NO
_l(22);
switch (LOCATE(_Y_CURRENT_ACCT_NO, _R_AGENCY, Integer.valueOf(getST_Config()._Agency_EbAgNostroAcctNo), Integer.valueOf(1), Integer.valueOf(0), null, null, _NOSTRO_POS, 3))//line 22 
{
case 0:  
	// Line 23 of E.NOST.CHECK.EXT.ACCT.NO
	_l(23);
	// Uses the same position in the external account field, so the two fields must stay in step.
	// With position 2 and values X]Y]Z, the output becomes Y.
	getEB_Reports().setOData(get(_R_AGENCY, Integer.valueOf(getST_Config()._Agency_EbAgOurExtAcctNo), _NOSTRO_POS, 0)); //line 23
	break;//line 23
case 1:  
	// Line 24 of E.NOST.CHECK.EXT.ACCT.NO
	_l(24);
	// Line 25 of E.NOST.CHECK.EXT.ACCT.NO
	_l(25);
	// The output is replaced with "-" so that it no longer holds the agency key read earlier.
	// Other switch results leave the output as that key.
	getEB_Reports().setOData( "-" ); //line 25
	break;//line 25
default:
break;}

// Line 26 of E.NOST.CHECK.EXT.ACCT.NO
_l(26);
// Line 28 of E.NOST.CHECK.EXT.ACCT.NO
_l(28,257);
_Sys_ReturnTo = -1;
return -1;}
public jVar invoke(Object... args)
{

// The routine takes no parameters, so any argument is rejected before the run starts.
if (args.length != 0)
    throw new RuntimeException( "Wrong number of arguments : E.NOST.CHECK.EXT.ACCT.NO has 0 arguments " );

 // A NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds the
 // variables with create, then the loop runs invoke again. It repeats for as long as that
 // exception is thrown.
 while (true) { try { return this.invoke(); } catch (NeedRestartException e) { this.invokeRestart("E_NOST_CHECK_EXT_ACCT_NO_cl",false, new jVar[0]); this.setNeedRestart(false); create();} }}
public static jRunTime INSTANCE( jSession s )
{
	 jRunTime ret = null;
	 // Reuses the session's cached instance or builds a new one, and runs init on it: init
	 // creates the variables of a new instance and resets those of a cached one.
	 ret = (jRunTime) s.getRuntimeCache( "E_NOST_CHECK_EXT_ACCT_NO_cl" )  ;
	 if( ret == null ) {
		ret = new E_NOST_CHECK_EXT_ACCT_NO_cl();
	 }
	 // init runs on cached and new instances alike.
	 ret.init(s);
	 return ret;
}
public void stack( E_NOST_CHECK_EXT_ACCT_NO_cl component ) 
{
	boolean ret = session.setRuntimeCache( "E_NOST_CHECK_EXT_ACCT_NO_cl", component );
	if(ret) this._NeedInitialise_ = false; 
}
public jVar invoke()
{
	// The precision is saved here because the routine may change it, and it is restored after the
	// run.
	int old_precision = session.getPrecision();


	this.invokeStart("E_NOST_CHECK_EXT_ACCT_NO_cl",false, new jVar[0]);
	JBCCatchableException exception = null;
	int toGo = 0;
	try
	{
			toGo = main();
	}
	catch (JBCCatchableException e)
	{
		try
		{
			// lbl_CATCH__ERROR gets the first chance to handle the error. Only when it returns
			// Integer.MIN_VALUE is the original exception kept to be rethrown. If it throws a
			// catchable exception itself, that one is rethrown instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				exception = e;
		}
		catch (JBCCatchableException e2)
		{
			exception = e2;
		}
		
	}
		// A positive result names a label to run through CB. Zero or a negative value goes to
		// check.
		if ( toGo > 0 )
			CB(toGo);
		else
			check(toGo);


	// Cleanup is ordered before the pending exception is rethrown, so a failed run still releases
	// its variables, restores the precision and returns the instance to the session cache.
	release();
	this.invokeStop("E_NOST_CHECK_EXT_ACCT_NO_cl",false, new jVar[0]);
	session.setPrecision(old_precision);
	this.stack(this);
	if (exception != null)
		throw exception;

	return _Sys_RetRoutine;
}
public String getBASICName()
{
return "E.NOST.CHECK.EXT.ACCT.NO" ;
}
public static String getBASICNameStatic()
{
return "E.NOST.CHECK.EXT.ACCT.NO" ;
}
public int getNbLines()
{
return 10;
}
public static int getNbLinesStatic()
{
return 10;
}
public String[] getVarList() {
   if( _varList_ == null) { 
     _varList_ = new String[5];
    _varList_[0] = "AGENCY.ERR(jVar)" ;
    _varList_[1] = "ENQ.FLD.IN(jVar)" ;
    _varList_[2] = "NOSTRO.POS(jVar)" ;
    _varList_[3] = "R.AGENCY(jVar)" ;
    _varList_[4] = "Y.CURRENT.ACCT.NO(jVar)" ;
   }
 return _varList_; } 

/**
 * varName may carry a "(type)" suffix, as in "R.AGENCY(jVar)", which splits into "R.AGENCY" and
 * "jVar". The value is then read from the field named by jSystem.convertNameVar. Any lookup or
 * access failure returns "N/A".
 */
public String getVarValue( String varName )
{
	 String ret = "N/A";
	 String type = "jVar";
	 int pos = varName.lastIndexOf( "(" );
	 if ( pos > 0) { 
		 type = varName.substring( pos + 1, varName.length() - 1 );
		 varName = varName.substring( 0, pos );
	 }
	 String nameVar = jSystem.convertNameVar( varName );
	 try {
		 // look the field up in this class first, then in the superclass
		 java.lang.reflect.Field field;
		 try {
			 field = this.getClass().getDeclaredField( nameVar);
		 }
		 catch ( NoSuchFieldException e ) {
			 // A name not declared here is looked up one level up in the superclass, not further.
			 field = this.getClass().getSuperclass().getDeclaredField( nameVar);
		 }
		 String paramType = field.getType().getName();
     
		 if ( paramType.equals( "long" ) ) {
 			ret = String.valueOf( field.getLong( this ) );
		 }
		 else if ( paramType.equals( "String" ) ) {
			ret = (String) field.get( this );
 		}
 		else if  ( paramType.equals( "unknow" )  ) {
 			try {
 				ret = ((jVar) field.get(this)).toExternalString();
 			}
 			catch (Exception e) {
 				try {
 					ret = (String) field.get( this ) ; 
 				}
 				catch ( Exception e2 ) {
 					try {
 						ret = String.valueOf( field.getLong( this ) );
 					}
 					catch ( Exception e3 ) {
     	
 					}
 				}
 			}
 		} 		else {		 
			ret = ((jVar) field.get(this)).toExternalString(); 
		}
	 }
	 catch( Exception e ) {
 	}
  	 return ret; 

}
/**
 * Unlike getVarValue, this method picks its conversion from the suffix in varName, not from the
 * field's Java type. A name without a suffix is written through jVar.set. Any failure, including a
 * bad long, returns "! Failure !".
 */
public String setVarValue( String varName, String s )
{

	 String ret = "! Failure !";
	 String type = "jVar";
	 int pos = varName.lastIndexOf( "(" );
	 if ( pos > 0) { 
		type = varName.substring( pos + 1, varName.length() - 1 );
		varName = varName.substring( 0, pos );
	 }
	 String nameVar = jSystem.convertNameVar( varName );
	 try {
		 // look the field up in this class first, then in the superclass
		 java.lang.reflect.Field field;
		 try {
			 field = this.getClass().getDeclaredField( nameVar);
		 }
		 catch ( NoSuchFieldException e ) {
			 field = this.getClass().getSuperclass().getDeclaredField( nameVar);
		 }
 		if(type.equals( "long" )) {
			field.setLong(this, Long.parseLong(s));
			ret = s;
		}
		else if(type.equals( "String" )) {
			field.set(this,s);
			ret = s;
		}
		else {
			((jVar) field.get(this)).set(s);
			ret = s;
		}

 	}
 	catch( Exception e ) {
 	}
 	return ret ;

} 
	
public void init( jSession session )
{
			super.init(session);
	if (this._NeedInitialise_ ) 
		create();
	else 
		this.reset();
}

/**
 * The component is checked in the field first, then in the session cache. Only when both are empty
 * is a new one built and stored, so every routine in the session shares the cached component.
 */
private component_EB_Reports_15_cl getEB_Reports()
{
if (EB_Reports != null ) 
	return EB_Reports;
EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
if (null == EB_Reports) 
{
	EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
}
return EB_Reports;
}
private component_ST_Config_14_cl getST_Config()
{
if (ST_Config != null ) 
	return ST_Config;
ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
if (null == ST_Config) 
{
	ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
}
return ST_Config;
}
private component_NR_ModelBank_16_cl getNR_ModelBank()
{
if (NR_ModelBank != null ) 
	return NR_ModelBank;
NR_ModelBank = (component_NR_ModelBank_16_cl) getSession().getComponentCache("NR.ModelBank");
if (null == NR_ModelBank) 
{
	NR_ModelBank = (component_NR_ModelBank_16_cl) getSession().putComponentInCache("NR.ModelBank", new component_NR_ModelBank_16_cl(getSession()));
}
return NR_ModelBank;
}
public String[] getComponentList() {
    if( _componentList_ == null) { 
      _componentList_ = new String[4];
     _componentList_[0] = "EB.Reports" ;
     _componentList_[1] = "ST.Config" ;
     _componentList_[2] = "NR.ModelBank" ;
    }
  return _componentList_;
}
/**
 * Gives each variable a fresh jVar from the factory. reset clears those same objects for reuse, so
 * reset assumes create has already run on this instance.
 */
public void create()
{
     _ENQ_FLD_IN = jVarFactory.get(); 
     _AGENCY_ERR = jVarFactory.get(); 
     _NOSTRO_POS = jVarFactory.get(); 
     _Y_CURRENT_ACCT_NO = jVarFactory.get(); 
     _R_AGENCY = jVarFactory.get(); 
}
public void reset()
{

     _ENQ_FLD_IN.reset();
     _AGENCY_ERR.reset();
     _NOSTRO_POS.reset();
     _Y_CURRENT_ACCT_NO.reset();
     _R_AGENCY.reset();
}
public void CLEAR()
{

     _file0001.CLEAR();
     _ENQ_FLD_IN.CLEAR();
     _AGENCY_ERR.CLEAR();
     _NOSTRO_POS.CLEAR();
     _Y_CURRENT_ACCT_NO.CLEAR();
     _R_AGENCY.CLEAR();
} 
public void release()
{
     _ENQ_FLD_IN.release();
     _AGENCY_ERR.release();
     _NOSTRO_POS.release();
     _Y_CURRENT_ACCT_NO.release();
     _R_AGENCY.release();
}
protected void GOSUB( int gosub )
{
    this.GOSUB(gosub , true);
}
/**
 * If the call-stack check throws, the session is marked LABEL_EXIT and nothing is dispatched.
 * check then receives LABEL_EXIT.
 */
protected void GOSUB( int gosub, boolean call_check )
{
 	 int toGo = -1;
	if (call_check) 
	{
		try 
		{
			checkCallStack( "-gs:" + getLabelName(gosub));
		}
		catch (Exception e) 
		{
			session.setStateSubroutine( LABEL_EXIT );  
			gosub = LABEL_EXIT;
			toGo = LABEL_EXIT;
		}
	}
     // main is the only dispatchable label. Any other value leaves toGo at -1, or at LABEL_EXIT
     // after a failed check.
     switch( gosub )
     {
     case main: 
	toGo = main();
	break;
     }
     check(toGo);
}
/**
 * Used by invoke for label results and skips the call-stack check.
 */
protected void CB(int gosub)
{
    this.GOSUB(gosub , false);
}
private String getLabelName(int gosub)
{
    switch(gosub)
    {
     default: return "";
    }
}
public String[] getParamList() {
   if( _paramList_ == null) { 
     _paramList_ = new String[0];
   }
 return _paramList_; } 

public jVar[] getParams() {
    return new jVar[0]; } 

public static String[] getParamListStatic() {
   if( _paramList_ == null) { 
     _paramList_ = new String[0];
   }
 return _paramList_; } 

/**
 * Collects the public fields whose names start with the hidden-fields prefix and turns the rest of
 * each name into a dotted name. For example, a suffix of A_B yields A.B. The names are joined with
 * field marks.
 */
public jVar getDataStructureNames() {
 StringBuilder sb = new StringBuilder();
 boolean first = true;
 for (java.lang.reflect.Field r:this.getClass().getFields()) {
  if (r.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    if (!first) sb.append(sFM);
    first = false;
    sb.append(r.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  }
 }
  String result = sb.toString();
 return jVarFactory.get(result);
}

/**
 * Dots in the requested name become underscores to find the matching static String[] field. Its
 * entries are joined with field marks. A missing field or a read error gives an empty result.
 */
public jVar getDataStructureFields(Object name) {
 String structureName = name.toString();
 StringBuilder sb = new StringBuilder();
 try {
  java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
  if (field!= null) {
      String[] fieldNames = (String[]) field.get(null);
      boolean first = true;
      for (String fieldname : fieldNames) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(fieldname);
      }
  }
 } catch(Exception e) {}
 String result = sb.toString();
 return jVarFactory.get(result);
}
public static String[] getDependenciesStatic()
{
	 return new String[0];
}
/**
 * This and the following getters return fixed metadata constants, and each static variant mirrors
 * its instance method.
 */
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_ModelBank/./Source/Private/E.NOST.CHECK.EXT.ACCT.NO.b" ;
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NR/NR_ModelBank/./Source/Private/E.NOST.CHECK.EXT.ACCT.NO.b" ;
}
public String getCompileInfo()
{
return "1588020089730\t27 Apr 2020 20:41:29\tbuild-server.example\t3" ;
}
public static String getCompileInfoStatic()
{
return "1588020089730\t27 Apr 2020 20:41:29\tbuild-server.example\t3" ;
}
public String getPackageBasic()
{
return "NR.ModelBank" ;
}
public static String getPackageBasicStatic()
{
return "NR.ModelBank" ;
}
public String getImportBasic()
{
return "com.fendenor.t24" ;
}
public static String getImportBasicStatic()
{
return "com.fendenor.t24" ;
}
public String getVersion()
{
return "R20_AMR.0" ;
}
public static String getVersionStatic()
{
return "R20_AMR.0" ;
}
public String getReplacementInfo()
{
return "false" ;
}
}
