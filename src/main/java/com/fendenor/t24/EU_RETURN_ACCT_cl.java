/*
 * Runs the BASIC routine EU.RETURN.ACCT on the jRunTime framework. invoke(Object) stores the
 * single argument in _ID_LIST and calls main. main runs the I_COMMON and I_EQUATE inserts, then
 * sets _ID_LIST to the account number held by the session's EU.LocalCcyConversion component. The
 * varargs invoke retries the call whenever NeedRestartException is thrown. Instances are cached
 * per session through INSTANCE and stack, and that cache decides whether init creates or resets
 * variables, while getVarValue and setVarValue reach variables by their BASIC names through
 * reflection.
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

public class EU_RETURN_ACCT_cl extends jRunTime {
//#################################################################################

//Global fields definition
 public  jVar  _PASSED_CHAR; 
 /**
  * Holds the routine's only parameter; main replaces its value with the component's CEuConvAcNo.
  */
 public  jVar  _ID_LIST; 
/**
 * Filled on first use by getEU_LocalCcyConversion and reused on later calls to this instance.
 */
public  component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;
//#################################################################################

  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears the flag.
   */
  public void keepMoving() { _inMove_ = true;while( _inMove_ ) move(); }
  public void	move() { try { Thread.sleep( 200 ); } catch (InterruptedException e) {} }
  public void stopMoving() { _inMove_ = false; }

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false; //-- BREAK statement state
  private boolean _isContinue_ = false; //-- Continue statement
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; after that, init calls reset on the
   * existing variables instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one lazily built parameter-name array is shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;

  // Label codes
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * main returns this code for a normal RETURN, so invoke passes it to check rather than CB.
   */
  protected static final int LABEL_NULL = -1;
  /**
   * Label code 0 is the routine's entry point; GOSUB maps it to main().
   */
  protected static final int main = 0;

  //############################################

protected int main(){
 	// I_COMMON insert
	 _l( 36, true);
   // Binds RUNNING.IN.JBASE and sets the session precision before the routine body runs.
   INSERT__I__COMMON();
  	// I_EQUATE insert
	 _l( 37, true);
   INSERT__I__EQUATE();
  	// ID.LIST = CEuConvAcNo
	 _l( 39 );
   // Gets the session-shared conversion component, creating it on first use, and copies its
   // CEuConvAcNo into _ID_LIST.
   set (  _ID_LIST ,  getEU_LocalCcyConversion().getCEuConvAcNo() ) ;
  	// RETURN
	 _l( 41, 257 );
 {
    // Records LABEL_NULL as the return target, so the caller's non-positive code check goes to
    // check(-1).
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL ;
  }
}
//-----------------------------------------------------------------------------
  //-----------------------------------------------------------------------------
  // 
  @Override
  public jVar invoke( Object... args ) {
    // Rejects any call that does not pass exactly one argument.
    if ( args.length != 1 ) throw new RuntimeException("Wrong number of arguments : EU.RETURN.ACCT has 1 arguments ");
    // On each restart, this registers the restart with the framework, clears the restart flag,
    // rebuilds the variables with create, and tries the call again; a normal return or any other
    // exception leaves the loop.
    while ( true ) {
     try {
      return  invoke ( args[0] ) ;
     } catch( NeedRestartException nre ) {
      invokeRestart( "EU_RETURN_ACCT_cl",false,new jVar[]{
        _ID_LIST
       }
      );
      super.setNeedRestart(false);
      create();
     }
    }
  }
  //-----------------------------------------------------------------------------
  // Returns the cached runtime, or creates and initialises a new one
  public static jRunTime INSTANCE(jSession session ) {
   Object o = null;
   // Reuses the session's cached instance or builds a new one, and runs init on it: init
   // creates the variables of a new instance and resets those of a cached one.
   jRunTime runtime= session.getRuntimeCache( "EU_RETURN_ACCT_cl" );
   // A cached runtime from this session is reused; only a miss builds a new instance.
   if ( runtime == null ) {
     runtime = new EU_RETURN_ACCT_cl() ;
   } 
   runtime.init(session);
   return runtime; 
  }
  public void stack(EU_RETURN_ACCT_cl stackedRuntime ) {
    // Only when the session accepts the instance into its cache does the next init skip create.
    if ( session.setRuntimeCache( "EU_RETURN_ACCT_cl",stackedRuntime) ) {
     _NeedInitialise_ = false;
    }
  }
  public jVar invoke( Object In_ID_LIST  ) {
    _ID_LIST = toVarNoCache (In_ID_LIST ); 
    // Saved so it can be restored after the call, because I_COMMON sets the precision to 13 or 6
    // and would otherwise change the session's setting.
    int _Precision = session.getPrecision();
    
    invokeStart( "EU_RETURN_ACCT_cl",false,new jVar[]{
       _ID_LIST
      }
    );
    JBCCatchableException catchable_exception = null;
    int retRoutine = 0;
    try {
      retRoutine = main();
    } catch( JBCCatchableException ce_exception ) {
      try {
        // lbl_CATCH__ERROR gets the first chance at the error; the original exception is kept for
        // rethrow only when it returns Integer.MIN_VALUE, and if the handler itself throws, that
        // exception is rethrown instead.
        if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) catchable_exception = ce_exception;
      } catch ( JBCCatchableException ce2 ) {
        catchable_exception = ce2;
      }
    }
   

    // A positive code is a label to continue at through CB, which skips the call-stack check;
    // other codes go to check. If main threw, retRoutine is still 0 and check(0) runs.
    if ( retRoutine > 0 ) {
      CB(retRoutine);
    } else {
      check( retRoutine ) ;
    }

    release();
    
    invokeStop( "EU_RETURN_ACCT_cl",false,new jVar[]{
       _ID_LIST
      }
    );
   
    session.setPrecision( _Precision );
   
    //-- Keep this instance in the session's runtime cache for reuse
    stack(this);
    // The rethrow comes only after release, invokeStop, the precision restore and caching, so
    // those steps run on the error path too.
    if ( catchable_exception != null ) throw catchable_exception;
    return _Sys_RetRoutine; 
  }
  //-----------------------------------------------------------------------------
  //-----------------------------------------------------------------------------

  public  String getBASICName() {
    return "EU.RETURN.ACCT";
  }
  public  static  String getBASICNameStatic() {
    return "EU.RETURN.ACCT";
  }

  public  int getNbLines() {
    return 5;
  }
  public  static  int getNbLinesStatic() {
    return 5;
  }

  /**
   * Each entry is NAME(type), the form getVarValue and setVarValue split at the last "("; the
   * RUNNING.IN.JBASE entry gives its common block and slot instead of a Java type.
   */
  public  String[] getVarList() {
    if ( _varList_ == null ) {
     _varList_ = new String[4]; 
     _varList_[0]= "ID.LIST(jVar)";
     _varList_[1]= "PASSED.CHAR(jVar)";
     _varList_[2]= "PASSED.NO(jVar)";
     _varList_[3]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
  }

  /**
   * Drops a trailing "(type)" suffix, maps the BASIC name to a Java field name with
   * jSystem.convertNameVar, and looks in this class, then its direct superclass. The field's
   * declared type picks the conversion, with jVar.toExternalString as the default. Any lookup or
   * access failure returns "N/A".
   */
  public String getVarValue(String fldname){
  	int dotIndex = fldname.lastIndexOf("(");
  	String fldClass = "jVar";
  	// The test is > 0, so a name that starts with "(" is used whole.
  	if ( dotIndex > 0 ) {
  		String cls = fldname.substring(dotIndex+1, fldname.length()-1);
  		fldname = fldname.substring(0,dotIndex);
  	}
   	String fname = jSystem.convertNameVar(fldname);
  	Field fldFromBasic;
    try{
      fldFromBasic = null;
      String fieldClsName;
      try {
      	fldFromBasic = this.getClass().getDeclaredField(fname);
      	fieldClsName = fldFromBasic.getType().getName();
      } catch ( java.lang.NoSuchFieldException ignore) {
        fldFromBasic = this.getClass().getSuperclass().getDeclaredField(fname);
      	fieldClsName = fldFromBasic.getType().getName();
      }
      if ( fieldClsName.equals("long") ) {
      	return String.valueOf(((Long)fldFromBasic.get(this)).longValue());
      } else if ( fieldClsName.equals("String") ) {
      	return (String)fldFromBasic.get(this);
      } else if ( ! fieldClsName.equals("unknow") ) {
        return ((jVar)fldFromBasic.get(this)).toExternalString();
      } else {
       try {
        return ((jVar)fldFromBasic.get(this)).toExternalString();
       } catch (Exception cte) {
            try {
            return (String)fldFromBasic.get(this);
            } catch (Exception cte2) {
              try {
              return String.valueOf(((Long)fldFromBasic.get(this)).longValue());
              } catch (Exception cte3 ) {
              }
            }
       }
      }
      return("N/A");
    } catch(Exception ex) { 
      return("N/A"); 
    }
  }

  /**
   * Unlike getVarValue, this takes the type from the name's suffix, not from the field. "long" is
   * parsed with Long.parseLong, "String" is stored directly, and anything else sets the existing
   * jVar in place. For example, ("PASSED.NO(jVar)", "5") sets that jVar to 5 and returns "5"; a
   * missing field or an unparsable long returns "! Failure !".
   */
  public String setVarValue(String fldname, String value){
  	int dotIndex = fldname.lastIndexOf("(");
  	String fldClass = "jVar";
  	if ( dotIndex > 0 ) {
  		fldClass = fldname.substring(dotIndex+1, fldname.length()-1);
  		fldname = fldname.substring(0,dotIndex);
  	}
  	String fname = jSystem.convertNameVar(fldname);
  	Field fldFromBasic;
    try{
      fldFromBasic = null;
      try {
      fldFromBasic = this.getClass().getDeclaredField(fname);
      } catch ( java.lang.NoSuchFieldException ignore) {
        fldFromBasic = this.getClass().getSuperclass().getDeclaredField(fname);
      }
      if ( fldClass.equals("long") ) {
      	fldFromBasic.setLong(this,Long.parseLong(value));
      	return value;
      } else if ( fldClass.equals("String") ) {
      	fldFromBasic.set(this,value);
      	return value;
      } else {
        ((jVar)fldFromBasic.get(this)).set(value);
      	return value;
      }
    } catch(Exception ex) { return("! Failure !"); }
  }

//////////////////////////////////////////////////////////////////////////////////
// I_COMMON
 public jVar _RUNNING_IN_JBASE; 
 public jVar _PASSED_NO; 
 public int INSERT__I__COMMON( ){
    // The common slot (GLOBUS1, 9) is bound once per instance and kept across calls, because
    // create and reset leave this field alone.
    if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	 _l( 249, "I_COMMON",false);
    // PASSED.NO and PASSED.CHAR are emptied on every call, whatever an earlier call left in them.
    set ( _PASSED_NO,"" );
	 _l( 250, "I_COMMON",false);
    set ( _PASSED_CHAR,"" );
	 _l( 251, "I_COMMON",false);
	 _l( 252, "I_COMMON",false);
	 _l( 253, "I_COMMON",false);
	 _l( 254, "I_COMMON",false);
	 _l( 256, "I_COMMON",false);
 	  // Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the
 	  // caller's value afterwards.
 	  if (boolVal( _RUNNING_IN_JBASE )) {
	 _l( 257, "I_COMMON",false);
	  PRECISION(13);
	  }else {
	 _l( 258, "I_COMMON",false);
		 _l( 259, "I_COMMON",false);
		 PRECISION(6);
 	  }
	 _l( 260, "I_COMMON",false);
	  return 0;
 }

//////////////////////////////////////////////////////////////////////////////////
// I_EQUATE
 public int INSERT__I__EQUATE( ){
	  // The equate insert does nothing at run time and always returns 0.
	  return 0;
 }

//##################################
 
  @Override
  public  void init( jSession session ) {
    super.init( session );
    // reset requires that create has already run on this instance, which _NeedInitialise_ ensures
    // by staying true until the instance is cached.
    if ( _NeedInitialise_ ) create();
    else reset();
  }

	private  component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion(){
		if ( EU_LocalCcyConversion != null ) return EU_LocalCcyConversion;
		// On a miss here, the session's component cache is tried next; only if that is empty is a
		// new component built and registered, and the instance the cache returns is kept.
		EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl )getSession().getComponentCache( "EU.LocalCcyConversion" );
		if ( EU_LocalCcyConversion == null )
			EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().putComponentInCache( "EU.LocalCcyConversion" , new component_EU_LocalCcyConversion_24_cl( getSession() ) ) ;
		return EU_LocalCcyConversion;
	}


	public String[] getComponentList() {
	  if ( _componentList_ == null ) {
	     _componentList_ = new String[2];
	     _componentList_[0]= "EU.LocalCcyConversion";
	  }
	  return _componentList_;
	}
  /**
   * Only the two I_COMMON variables are built here; _ID_LIST is assigned in invoke from the
   * caller's argument.
   */
  public  void create() {
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
  }
  public  void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
  }
  public  void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _ID_LIST.CLEAR();
    _PASSED_NO.CLEAR();
  }

  /**
   * Runs after main and before invokeStop on every call, including calls where main threw.
   */
  public  void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
  }
  protected void GOSUB(int gct) { GOSUB(gct, true); }
  /**
   * If the call-stack check throws, the session is put in the exit state and label -3 is used. The
   * switch knows only label 0, so any other code leaves _gct at -1. For example, GOSUB(5) ends in
   * check(-1), and a failed stack check ends in check(-3).
   */
  protected void GOSUB(int gct, boolean chk_stack) {
    int _gct= -1;
    if ( chk_stack ) {
      try {
        checkCallStack( "-gs:"+getLabelName(gct));
      } catch ( Exception ex) {
        session.setStateSubroutine(LABEL_EXIT); // LABEL_EXIT
        gct= -3; // LABEL_EXIT
        _gct= -3; // LABEL_EXIT
      }
    }
    switch(gct) {
     case 0 : _gct= main();break;
    }
    check ( _gct );
  }

  protected void CB(int gct) { GOSUB(gct, false); }

  private String getLabelName( int gct ) {
    // Always empty, so the call-stack check tag is just "-gs:".
    return( "" );
  }
    public  String[] getParamList() {
      if ( _paramList_ == null ) {
        _paramList_ = new String[1];
        _paramList_[0]= "ID.LIST";
      }
      return _paramList_;
    }
    public jVar[] getParams() {
      return new jVar[]{
        _ID_LIST
      };
    }
    public  static String[] getParamListStatic() {
      if ( _paramList_ == null ) {
        _paramList_ = new String[1];
        _paramList_[0]= "ID.LIST";
      }
      return _paramList_;
    }
    //#################################################################################
    public jVar getDataStructureNames() {
      StringBuilder names = new StringBuilder();
      boolean first = true;
      // getFields returns public fields, including inherited ones.
      Field[] ds_fields =this.getClass().getFields();
      for( Field fld : ds_fields  ) {
        if ( !fld.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
        if ( !first ) names.append(sFM);
        first= false;
        // Removes the prefix and turns '_' into '.', so a field ending "_A_B" after the prefix
        // lists as "A.B"; names are joined with sFM.
        names.append( fld.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.') );

      }
    

      return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object dsname) {
      String dsn = dsname.toString();
      StringBuilder names = new StringBuilder();
      try {
        // Reverses the naming in getDataStructureNames ('.' becomes '_'); an unknown name throws
        // NoSuchFieldException, which is swallowed, so the result is an empty jVar.
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
        if ( f != null ) {
          // The field is read as static, since get is passed null.
          String[] fields = (String[])f.get(null);
          boolean first = true;
          for( String fld : fields) {
            if ( !first ) names.append(sFM);
            first= false;
            names.append( fld );
          }
        }
      } catch (Exception e) {

      }

      return jVarFactory.get(names.toString());
    }

    //#################################################################################
    public static String[] getDependenciesStatic() {
      // Builds a fresh four-entry array on each call, so callers may change it without affecting
      // later calls.
      String[] l = new String[4];
      l[0]="SEQSX";
      l[1]="CHARX";
      l[2]="CHARSX";
      l[3]="SEQX";
      return l;
    }

    public String  getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.RETURN.ACCT.b";
    }

    public static String  getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.RETURN.ACCT.b";
    }

    public String getCompileInfo() {
      return "1588019566819\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
      return "1588019566819\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
      return "EU.LocalCcyConversion";
    }

    public static String getPackageBasicStatic() {
      return "EU.LocalCcyConversion";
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
     * Returned as the text "false", not a boolean.
     */
    public String getReplacementInfo() {
      return "false";
    }

}
