/*
 * Runs a routine with no arguments that reads a value from the EB.Reports component with getOData,
 * converts it through the AM.Instrument component's EGetStatusMv, and writes the result back with
 * setOData. invoke() drives each run: main calls lbl_processResult, and the int label code it
 * returns decides whether a gosub or a check follows. Instances are cached per session through
 * INSTANCE and stack, so init either creates the two working variables or resets the ones a cached
 * instance already holds. getVarValue and setVarValue reach those variables by name through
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

public  class E_CONV_GET_STATUS_MV_cl extends jRunTime {
  
  /**
   * Filled lazily by the private getters below; null means the component has not been looked up on
   * this instance yet.
   */
  public component_AM_Instrument_18_cl AM_Instrument = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_AM_ModelBank_16_cl AM_ModelBank = null;
  
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares one array, and it stays empty because the routine takes no
   * arguments.
   */
  private static String[] _paramList_ = null;

    
// Variables
public  jVar _tmp;
/**
 * _tmp holds the value read with getOData; _outResult receives the converted value that is written
 * back.
 */
public  jVar _outResult;

// Subroutines    
// Method used to keep "busy" the compiled class during execution - Debug purpose
public void keepMoving() {
	// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	_inMove_ = true ;
	while( _inMove_ ) {
		move();
	}
}

// Sleeps briefly while kept busy - Debug purpose
public void move() {
	// An interrupt only cuts the current sleep short; the keepMoving loop carries on.
	try { Thread.sleep(200) ;} 
	catch (InterruptedException e) { }
}
// Stops the keepMoving loop - Debug purpose
public void stopMoving() {
	_inMove_ = false ;
}

/**
 * Negative codes are control signals and zero or more are label ids: main is 0 and processResult
 * is 1.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_processResult = 1;
protected int main () { // Label
 	_l(28,180);
	_Sys_PostGlobus  = lbl_processResult () ; // Call label 
 	// Any code other than LABEL_NULL means a jump, so it is returned at once for invoke to
 	// dispatch.
 	if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; } // Goto Label
	// A normal end returns LABEL_NULL, which invoke hands to check rather than CB.
	_l(30,257);  _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
	/*Return!*/
}

protected int lbl_processResult () { // Label
 	_l(42); 
   // The three steps must stay in this order: setOData overwrites the very value read here.
   set (  _tmp, getEB_Reports().getOData()  ); 
 	_l(43); 
   getAM_Instrument().EGetStatusMv (  _outResult, _tmp  ); 
 	_l(44); 
   getEB_Reports().setOData(  _outResult  ); 
 	_l(46,257);  _Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL; 
	/*Return!*/
}


//// end of subroutine main
// Invoke Runtime method
/**
 * Call directly main label, catching NeedRestartException.
 * If caught, the runtime is restarted and invoke() is called again, until it completes without restart.
 */
@Override
public jVar invoke( Object... p) {
	// Any argument count other than zero is rejected before anything runs.
	if (p.length != 0) 
		throw new RuntimeException("Wrong number of arguments : E.CONV.GET.STATUS.MV has 0 arguments ");
   // Each NeedRestartException restarts the runtime, clears the flag and calls create for fresh
   // variables, then runs again; this repeats with no limit while restarts keep coming.
   while (true) {
   try {
	   return invoke();
   }
   catch (NeedRestartException e) {
	   	   invokeRestart("E_CONV_GET_STATUS_MV_cl",false ) ;
	  super.setNeedRestart(false);	
	  create();
   }
   }
}

// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
public static jRunTime INSTANCE( jSession jsession) {
    Object cached = null;
    // May return the instance that stack stored at the end of an earlier run; its flag then makes
    // init reset rather than create.
    jRunTime jr = jsession.getRuntimeCache("E_CONV_GET_STATUS_MV_cl");
    if (jr == null) {
    	jr = new E_CONV_GET_STATUS_MV_cl();
    }
    jr.init(jsession);
    return jr;
}
public  void stack( E_CONV_GET_STATUS_MV_cl obj) {
   // Only when the session accepts the cache entry does the instance count as initialised;
   // otherwise the next init creates new variables.
   if (session.setRuntimeCache("E_CONV_GET_STATUS_MV_cl",obj))
	   _NeedInitialise_ = false;
}

public jVar invoke() {
   // Declare locals
   int batchLevel = session.getPrecision();
   invokeStart("E_CONV_GET_STATUS_MV_cl",false );
   JBCCatchableException catchable = null;
   // Stays 0 if main throws, so the exception path always goes to check(0), never CB.
   int lbl = 0;

   try {
      lbl = main();
   } catch (JBCCatchableException e) { // Catch exception
      try {
         // Keep the exception only when the catch handler left it unhandled
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = e;
      } catch (JBCCatchableException e2) { catchable = e2; }
   }
   // A positive code names a label to continue at; CB runs it through GOSUB without the call-stack
   // check.
   if (lbl > 0 ) { 
	  // Internal call - call gosub
	  CB(lbl);
   } else {
	  // Call from parent runtime or error
	  check(lbl);
   }

   // Prepare call result
   release();

   // clean up call level
	invokeStop("E_CONV_GET_STATUS_MV_cl",false);
   session.setPrecision(batchLevel);

   // stack runtime
   stack(this);
   if(catchable != null) throw catchable;
   
   return _Sys_RetRoutine;
}

public String  getBASICName() { return "E.CONV.GET.STATUS.MV"; }
public static String  getBASICNameStatic() { return "E.CONV.GET.STATUS.MV"; }
public int  getNbLines() { return 6; }
public static int  getNbLinesStatic() { return 6; }
public  String[]  getVarList(){
        if (_varList_ == null) { 
            _varList_ = new String[2];
            _varList_[0] = "outResult(jVar)";
            _varList_[1] = "tmp(jVar)";
        }
        return _varList_;
}

/**
 * The "(type)" suffix is dropped first: for "tmp(jVar)", lastIndexOf gives 3, so pn becomes "tmp".
 * The field is searched in this class, then its direct superclass, and any exception yields "N/A".
 */
public  String  getVarValue(String pn) {
	// Remove the "(type)" part if it exists
    int po = pn.lastIndexOf("(");
    String vType = "jVar" , vTypePart = "";
    if (po > 0) {
        vTypePart = pn.substring(po+1, pn.length()-1);
        pn = pn.substring(0,po) ;
    }
    pn = jSystem.convertNameVar(pn);
	try {
	   Class cls = this.getClass() ;
	   java.lang.reflect.Field fld = null ;
	   String name = null;
	   try { 
		   fld = cls.getDeclaredField(pn) ; 
		   name = fld.getType().getName() ;
	   } catch (NoSuchFieldException e) {  
    	   try {
      	      fld = this.getClass().getSuperclass().getDeclaredField(pn);
      	      name = fld.getType().getName() ;
    	   } catch (NoSuchFieldException e2) { 
    		  fld = null ;
    		  name = "unknow";
    	   } 
	   }

	   // Try to get Value depending on the type of the field
	   // Try all the possibilities, in case the system was not able to read the class or 
	   // could not read the object
	   if (name.equals("long")) {
		   return String.valueOf(((Long) fld.get(this)).longValue());
	   } else if (name.equals("String")) {
		   return (String) fld.get(this) ;
	   } else if (name.equals("unknow")) {
		   // The definition was not found in the class, we try everything
		   try { return ((jVar) fld.get(this)).toExternalString() ; } catch (Exception e) { }
		   try { return (String) fld.get(this) ; } catch (Exception e) { }
		   try { return String.valueOf(((Long) fld.get(this)).longValue()) ; } catch (Exception e) { }
		   return "N/A" ;
	   } else {
		   // Default behavior is to consider we deal with a jVar object.
		   return ((jVar) fld.get(this)).toExternalString() ;
	   }
    } catch(Exception e) {
        return "N/A";
    }
}
/**
 * The suffix picks the conversion: "long" parses with Long.parseLong, "String" stores the text,
 * anything else calls set on the jVar. A name found in neither class leaves fld null, so the
 * access throws and "! Failure !" comes back, as it does for unparsable numbers.
 */
public  String  setVarValue(String pn,String newVal) {
	// Remove the "(type)" part if it exists
    int po = pn.lastIndexOf("(");
    String vType = "jVar";
    if (po > 0) {
        vType = pn.substring(po+1, pn.length()-1);
        pn = pn.substring(0,po) ;
    }
    pn = jSystem.convertNameVar(pn);
	try {
	   Class cls = this.getClass() ;
	   java.lang.reflect.Field fld = null ;
	   try { fld = cls.getDeclaredField(pn) ; } catch (NoSuchFieldException e) { 
    	   try {
      	      fld = this.getClass().getSuperclass().getDeclaredField(pn);
    	   } catch (NoSuchFieldException e1) { fld = null ; } 
	   }

	   // Set the value depending on the type parameter
	   if (vType.equals("long")) {
		   // Basic Long
		   fld.setLong(this, Long.parseLong(newVal));
		   return newVal ;
	   } else if (vType.equals("String")) {
		   // Native String
		   fld.set(this, newVal) ;
		   return newVal ;
	   } else {
		   // It is a jVar object
		   ((jVar) fld.get(this)).set(newVal);
		   return newVal ;
	   }

	} catch(Exception e) {
		return "! Failure !";
    }
}

@Override
public void init(jSession jsession) {
	super.init(jsession);
	// create for a new instance, reset for one taken from the session cache.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

// Components
private component_AM_Instrument_18_cl getAM_Instrument() {
	// Checks the field, then the session component cache, and only then builds the component and
	// registers it, keeping the object putComponentInCache returns; one component is shared by all
	// routines of the session.
	if (AM_Instrument != null) return AM_Instrument;
    AM_Instrument = (component_AM_Instrument_18_cl) getSession().getComponentCache("AM.Instrument");
    if ( AM_Instrument == null) {
    	AM_Instrument = (component_AM_Instrument_18_cl) getSession().putComponentInCache("AM.Instrument", new component_AM_Instrument_18_cl(getSession()));
    }
	return AM_Instrument;
  }
private component_EB_Reports_15_cl getEB_Reports() {
	if (EB_Reports != null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if ( EB_Reports == null) {
    	EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
	return EB_Reports;
  }
private component_AM_ModelBank_16_cl getAM_ModelBank() {
	if (AM_ModelBank != null) return AM_ModelBank;
    AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().getComponentCache("AM.ModelBank");
    if ( AM_ModelBank == null) {
    	AM_ModelBank = (component_AM_ModelBank_16_cl) getSession().putComponentInCache("AM.ModelBank", new component_AM_ModelBank_16_cl(getSession()));
    }
	return AM_ModelBank;
  }
public  String[]  getComponentList(){
       if (_componentList_ == null) { 
           _componentList_ = new String[4];
           _componentList_[0] = "AM.Instrument";
           _componentList_[1] = "EB.Reports";
           _componentList_[2] = "AM.ModelBank";
       }
       return _componentList_;
}
/**
 * Allocates fresh jVars; reset instead clears the existing ones, so reset needs create to have run
 * once.
 */
public void create() {
    _tmp = jVarFactory.get();
    _outResult = jVarFactory.get();
}
public void reset() {
    _tmp.reset();
    _outResult.reset();
}

public void CLEAR() {
   _file0001.CLEAR() ;
   _tmp.CLEAR() ;
   _outResult.CLEAR() ;
}
public void release() {
   _tmp.release() ;
   _outResult.release() ;
}

protected void GOSUB(int label) { GOSUB(label,true); }
/**
 * With check on, a failing checkCallStack marks the session state LABEL_EXIT and forces the label
 * to exit, which the switch does not match, so check receives LABEL_EXIT. Only label 0 dispatches,
 * to main; other labels leave gosubLabel at LABEL_NULL.
 */
protected void GOSUB(int label, boolean check) {
	int gosubLabel = LABEL_NULL;
	if (check) {
		try { 
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);		
			label = LABEL_EXIT;
			gosubLabel = LABEL_EXIT;
		} // End Try
	}
	switch (label) {
		case 0 : gosubLabel = main(); break;
	} // End Switch
	check(gosubLabel);
}

/**
 * CB is GOSUB with the call-stack check skipped.
 */
protected void CB(int label) { GOSUB(label,false); }
/**
 * Names feed only the call-stack check: 1 gives "processResult", any other label an empty string.
 */
private  String getLabelName(int label) {
	String gosubName = "";
	switch(label) {
		case 1 : gosubName = "processResult" ; break;
	} // End Switch
	return gosubName;
}


public  String[]  getParamList(){
    if (_paramList_ == null) { 
    _paramList_ = new String[0];
    } 
    return _paramList_;
}

/**
 * A new empty array on every call.
 */
public jVar[] getParams() {
	return new jVar [0];
}

public static String[]  getParamListStatic(){
  if (_paramList_ == null) { 
      _paramList_ = new String[0];
      } 
      return _paramList_;
}
/**
 * Collects public fields whose names start with the prefix, strips it and turns underscores into
 * dots, joining with sFM. For a field named prefix + "A_B" the entry is "A.B"; with no such fields
 * the result is an empty jVar.
 */
public jVar getDataStructureNames() {
    String p = "";
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
        String fn = "_h__i__d__d__e__n__fields_";
        if (f.getName().startsWith(fn)) {
            if (first == false) 
                p += sFM;
            first = false;
            p +=  f.getName().substring(fn.length()).replace('_', '.');
        }
    }
    return jVarFactory.get(p);
    
}

/**
 * Reverse mapping: "A.B" becomes the field prefix + "A_B", read as a static String[] and joined
 * with sFM. A missing field makes getField throw, so the empty string built so far is returned.
 */
public jVar getDataStructureFields(Object name) {
    String nameStr = name.toString();
    String p = "";
    try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.','_'));
        if (f != null) {
            boolean first = true;
            String[] array = (String[])f.get(null);
            for (String elem : array) {
                if (first == false) 
                    p += sFM;
                first = false;
                p +=  elem;
            }
        }
        return jVarFactory.get(p);
    } catch (Exception e) {
        return jVarFactory.get(p);            
    }
}
/**
 * The routine declares no dependencies.
 */
public static String[]  getDependenciesStatic(){
    return new String[0];
}
public String  getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.CONV.GET.STATUS.MV.b"; }
public static String  getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/E.CONV.GET.STATUS.MV.b"; }
public String  getCompileInfo() {return "1588019003136\t27 Apr 2020 20:23:23\tbuildhost-01.example\t3";}
public static String  getCompileInfoStatic() {return "1588019003136\t27 Apr 2020 20:23:23\tbuildhost-01.example\t3";}
public String  getPackageBasic() { return "AM.ModelBank"; }
public static String  getPackageBasicStatic() { return "AM.ModelBank"; }
public String  getImportBasic() { return "com.fendenor.t24"; }
public static String  getImportBasicStatic() { return "com.fendenor.t24"; }
public String  getVersion() { return "R20_AMR.0"; }
public static String  getVersionStatic() { return "R20_AMR.0"; }
public String  getReplacementInfo() { return "false"; }

} // End RunTime Class
