/*
 * Runs a program that prints a heading and, unless the current account (jAtVariable.WHO) is "RLL",
 * prints a refusal naming that account, with both paths ending in LABEL_NULL. Callers get an
 * instance through INSTANCE, which reuses the session's cached object or builds one and then calls
 * init. invoke wraps main between invokeStart and invokeStop, restores the session precision, and
 * stack puts the instance back into the session cache. _NeedInitialise_ links these calls: once
 * caching succeeds, later init calls choose reset over create. Reflection helpers read and write
 * fields by name and list data structures.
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

public  class ONSITE_LIVE_RELEASE_cl extends jRunTime {

	// Declaration of components
	//
	public component_EB_Foundation_18_cl	EB_Foundation = null;

	//
	// Flag indicating we are running a program execution.
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack succeeds in caching this instance; init reads it
	 * to pick create or reset.
	 */
	private boolean _NeedInitialise_ = true ;

	// List of vars
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * The argument list of parameters for this program
	 */
	private static String[] _paramList_ = null ;

	/** Flow control Sys_ReturnTo values */
    protected final static int LABEL_EXIT = -3;
  	protected final static int LABEL_STOP = -2;
	/**
	 * Negative values are flow states rather than labels: invoke hands values above zero to CB and
	 * passes all others to check.
	 */
	protected final static int LABEL_NULL = -1;

	/**
	 * Label number of main, dispatched by the GOSUB switch; since invoke only sends positive
	 * values to CB, a result of 0 goes to check.
	 */
	protected final static int main = 0;

	// Methods

	//
	// Program execution loop calling move() until stopMoving().
	//
	public void keepMoving()
	{
		// The flag is set before the loop starts, so the loop runs until stopMoving clears it,
		// polling every 200 ms through move.
		_inMove_ = true;
		while ( _inMove_ )
			move();
	}

	//
	// Pauses briefly between loop iterations
	//
	public void move()
	{
      // An interrupt is swallowed here and does not end keepMoving; only the flag does.
      try {  Thread.sleep(200);  } catch (InterruptedException e) {};
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	protected int main()
	{

		_l(18);PRINT(0, getEscapeSequence(-1),true);
		_l(19);PRINT(0, "",true);
		_l(20);PRINT(0, op_cat(STR(" ",22),"RELEASE PROGRAMS TO LIVE ACCOUNTS"),true);
		// The underline has the same prefix and the same length as the 33-character title, so it
		// sits directly under it.
		_l(21);PRINT(0, op_cat(STR(" ",22),"================================="),true);
		_l(22);PRINT(0, "",true);
		_l(23);PRINT(0, "",true);

		// Both the refused path and the normal path return LABEL_NULL, so a caller cannot tell
		// them apart by the result.
		_l(24);if (boolVal(op_ne(jAtVariable.WHO,"RLL"))) {
			_l(25);PRINT(0, op_cat("This program can only be run in RLL",jAtVariable.SYS_BELL),true);
			_l(26);PRINT(0, op_cat("Current account is ",jAtVariable.WHO),true);
			_l(27);PRINT(0, "",true);
			_l(28, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
		_l(29);

		_l(33, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(final Object... args) {
		// Any argument is rejected. After that the loop repeats invoke() until a run finishes
		// without NeedRestartException, restarting and recreating the instance each time it is
		// thrown.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : ONSITE.LIVE.RELEASE has 0 arguments ");
		}
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException _e) {
					invokeRestart("ONSITE_LIVE_RELEASE_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {

		// The same key is used by stack, so an instance cached there is returned here on the next
		// call.
		final String key = "ONSITE_LIVE_RELEASE_cl";
		jRunTime _pgm = null ;
		{
			final Object o = null ;
		}
		_pgm = session.getRuntimeCache(key);
		if ( _pgm == null) {
			_pgm = new ONSITE_LIVE_RELEASE_cl();
		}
		_pgm.init(session);
		return _pgm;
	}

	public void stack(ONSITE_LIVE_RELEASE_cl stked) {
		final String key = "ONSITE_LIVE_RELEASE_cl";
		// The flag is cleared only when the cache accepts the instance, so the next init calls
		// reset instead of create.
		if ( session.setRuntimeCache(key, stked)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		final int oldPrecision = session.getPrecision();
		invokeStart("ONSITE_LIVE_RELEASE_cl", false, new jVar[0]);
		JBCCatchableException _extendException = null;
		// Starts as main (0), so if main throws, check receives 0.
		int _gotoSub = main;

     	try {
			_gotoSub = main();
		} catch (JBCCatchableException _ce) {
			try {
				// A result of Integer.MIN_VALUE from the handler keeps the exception for a later
				// rethrow, and any other result absorbs it; an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_extendException = _ce;
				}
			} catch (JBCCatchableException _ce2) {
				_extendException = _ce2;
			}

		}
		if (_gotoSub > 0) {
			CB(_gotoSub);
		} else {
			check(_gotoSub);
		}
		// Cleanup and caching run before any pending exception is rethrown, so the instance is
		// cached even when the run fails.
		release();
		invokeStop("ONSITE_LIVE_RELEASE_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (_extendException != null) {
			throw _extendException;
		}
		return _Sys_RetRoutine ;
	}

	public String getBASICName() {
		return "ONSITE.LIVE.RELEASE";
	}

	public static String getBASICNameStatic() {
   		return "ONSITE.LIVE.RELEASE";
	}

	public int getNbLines(){
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if ( _varList_ == null ) {
			String s[] = {};
			_varList_ = s ;
		}
		return _varList_;
	}

	// Reads a variable's value by reflection
	public String getVarValue(final String varName) {

		// A trailing "(type)" suffix is cut off when "(" is not the first character, so "X(long)"
		// becomes "X". The lookup then tries this class and after that its direct superclass.
		String remo = varName;
		int idx = remo.lastIndexOf("(");
		String dynType = "jVar";

        if ( idx > 0 ){
            remo.substring(idx + 1, remo.length() - 1);
            remo = remo.substring(0, idx);
        }
        remo = jSystem.convertNameVar(remo);
		try {
			java.lang.reflect.Field fld = null;
			String fldTyp = null;

               	try {
            		final Class<? extends ONSITE_LIVE_RELEASE_cl> cls = this.getClass();
            		fld = cls.getDeclaredField(remo);
					fldTyp = fld.getType().getName();
		   	  	} catch( NoSuchFieldException e) {
					fld = this.getClass().getSuperclass().getDeclaredField(remo);
			  		fldTyp = fld.getType().getName();
               	}
			   	// Long and String fields are returned as is, and every other type is read as a
			   	// jVar; a missing field or any failure falls through to "N/A".
			   	if ( fldTyp.equals("long")) {
		    		final Long value = (Long) fld.get(this);
		    		return String.valueOf(value.longValue());
  			   	} else if (fldTyp.equals("String")) {
    				return (String) fld.get(this);
  			   	} else if ( ! fldTyp.equals("unknow") ) {
					return ((jVar) fld.get(this)).toExternalString();
 				} else {
            		try {
		    			  return ((jVar) fld.get(this)).toExternalString();
                	} catch (final Exception _e) {
                     try {
		    			  return (String) fld.get(this);
                      } catch (final Exception _e1) {
                          try {
                              final Long value = (Long) fld.get(this);
                              return String.valueOf(value.longValue());
                          } catch (final Exception _e2) {
                          }
                      }
	                }
           		}
	  	} catch( Exception e) {
		}
		return "N/A";
	}

	// Sets a variable's value by reflection; an optional "(type)" suffix selects the field type
	public String setVarValue(final String varNameSet,final String val) {

  		String remo = varNameSet;
		int idx = remo.lastIndexOf("(");
		String dynType = "jVar";

        if ( idx > 0 ){
            // The suffix picks the write path, so "COUNT(long)" gives dynType "long" and the name
            // "COUNT". Without a suffix, the existing jVar object in the field is updated in
            // place.
            dynType = remo.substring(idx + 1, remo.length() - 1);
            remo = remo.substring(0, idx);
        }
        remo = jSystem.convertNameVar(remo);
		try {
			java.lang.reflect.Field fld = null;

      		try {
        		final Class<? extends ONSITE_LIVE_RELEASE_cl> cls = this.getClass();
        		fld = cls.getDeclaredField(remo);
   	  		} catch( NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(remo);
      		}
			if ( dynType.equals("long")) {
  			  		// On success the input is echoed back. Any exception, including a parse error
  			  		// from parseLong, yields "! Failure !".
  			  		fld.setLong(this, Long.parseLong(val));
  			  		return val;
			} else if ( dynType.equals("String")) {
  			  		fld.set(this, val);
  			  		return val;
  			} else {
                 ((jVar) fld.get(this)).set(val);
                 return val;
  			}
	  	} catch( Exception e) {
    	}
		return "! Failure !";
	}

	@Override
	public void init(jSession newSession) {
		super.init( newSession);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is field, then session component cache, then a new instance; the value returned
	 * by putComponentInCache becomes the field, so the cache decides which object is shared.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation( ){

		if ( EB_Foundation != null) {
			return EB_Foundation;
		}

		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if ( EB_Foundation != null ) return EB_Foundation;


		EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl( getSession() ));
		return EB_Foundation;

	}

	public String[] getComponentList(){

		if (  _componentList_ == null ) {

			_componentList_ = new String[2];
			_componentList_[0] = "EB.Foundation";
		}

		return _componentList_;
	}


	/**
	 * There are no variables to build, so create, reset and release do nothing, though init,
	 * invoke and the restart path still call them.
	 */
	public void create() {

	}

	public void reset() {
    }

	public void CLEAR() {

		_file0001.CLEAR();
}

	public void release() {

	}

protected void GOSUB( int gosub){
  GOSUB( gosub, true);
}

/**
 * Internal calls first check the call stack. If that throws, the state becomes LABEL_EXIT, is
 * stored in the session, hits the default case and is passed to check. Label main runs main() and
 * passes its result on, and unknown labels give check(LABEL_NULL).
 */
protected void GOSUB( int gosub, boolean _internal){

  int RetRoutine = LABEL_NULL;
  if ( _internal){
    try{
      checkCallStack( "-gs:"+ getLabelName( gosub));
    } catch ( final Exception _e ) {
		    int _tmpState = LABEL_EXIT;
		session.setStateSubroutine( _tmpState);
		gosub = _tmpState;
		RetRoutine = gosub;

    }
  }

  switch ( gosub) {

		case main:
				RetRoutine = main();
				break;
		default:
		   break;
  }

  check( RetRoutine);

}

	/**
	 * Jumps from invoke skip the call-stack check by passing false.
	 */
	protected void CB( int _gotoSub) {
			GOSUB(_gotoSub,false);
	}

    private String getLabelName( int gosub){
      // Every label maps to an empty name, so the call-stack entry is always "-gs:".
      return "";
    }


	public String[] getParamList(){
		// The static array is shared with getParamListStatic and filled lazily by whichever is
		// called first.
		if ( _paramList_ == null ){
			final String s[] = {};
			_paramList_ = s ;
		}
		return _paramList_ ;
	}

	public jVar[] getParams(){
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ){
			final String s[] = {};
			_paramList_ = s ;
		}
		return _paramList_ ;
	}

  /**
   * Collects public fields, inherited ones included, whose names carry the prefix, then strips the
   * prefix and swaps '_' for '.'. For example, a field ending "_fields_A_B" yields "A.B", and
   * names are joined with sFM.
   */
  public jVar getDataStructureNames() {
    final StringBuilder sb = new StringBuilder();
    final java.lang.reflect.Field[] fields = this.getClass().getFields();
    final String PREFIX = "_h__i__d__d__e__n__fields_";
    boolean first = true;
    for ( java.lang.reflect.Field field : fields) {
      if ( field.getName().startsWith( PREFIX)) {
        if ( first) {
          first = false;
        } else {
          sb.append( sFM);
        }
        sb.append( field.getName().substring( PREFIX.length()).replace( '_', '.'));
      }
    }
    return jVarFactory.get( sb.toString());
  }

  public jVar getDataStructureFields( final Object dataStructure) {
    final String ds = dataStructure.toString();
    final StringBuilder sb = new StringBuilder();
    try {
      // Reverses the naming, so "A.B" looks up the field ending "_fields_A_B". A missing field or
      // a non-static or non-String[] value is caught and gives an empty jVar.
      final java.lang.reflect.Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_"+ ds.replace( '.', '_'));
      if ( field != null) {
        boolean first = true;
        for ( String fieldName : (String[])field.get( null)) {
          if ( first) {
            first = false;
          } else {
            sb.append( sFM);
          }
          sb.append( fieldName);
        }
      }
    } catch ( final Exception e) {
    }
    return jVarFactory.get( sb.toString());
  }

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/ONSITE.LIVE.RELEASE.b";
	}

	/**
	 * Each static getter returns the same constant as its instance twin, so metadata is available
	 * with or without an instance.
	 */
	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/ONSITE.LIVE.RELEASE.b";
	}

	public String getCompileInfo() {
		return "1588019391492\t27 Apr 2020 20:29:51\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019391492\t27 Apr 2020 20:29:51\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "EB.Foundation";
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

	public String getReplacementInfo() {
		// The flag is returned as the text "false", not as a boolean.
		return "false";
	}

}
