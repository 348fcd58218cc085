/*
 * Runs a subroutine that takes an ID, a transaction prefix and an error holder. It copies ID into
 * the shared common ID.NEW, sets APPLICATION to "CHRYSALIS" and calls EB.FORMAT.ID (or its
 * unit-test stub) with the prefix. It then copies ID.NEW back into ID and writes E and its
 * translated message into ERR. invoke(Object...) checks the argument count and retries on
 * NeedRestartException; the three-argument invoke binds parameters, runs main, handles catchable
 * errors, restores session precision and offers the instance to the session runtime cache, which
 * INSTANCE and init later reuse. The remaining methods expose variables, parameters and fixed
 * metadata by name or reflection.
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

 
public  class JF_EB_FORMAT_ID_cl extends jRunTime
{

/*
 * Main paragraph of JF.EB.FORMAT.ID
 */
   protected int main() {
        this._l(43, true);
        // Must run before anything else in main: _APPLICATION, _E and _ID_NEW stay null until this
        // binds them to their common slots.
        this.INSERT__I__COMMON();
        this._l(44, true);
        this.INSERT__I__EQUATE();
        this._l(45, true);
        this.INSERT__I__GTS_COMMON();
        this._l(47);
        this.set(_ID_NEW, _ID);
        this._l(48);
        this.set(_APPLICATION, "CHRYSALIS");
        this._l(50);
        // In unit-test mode the stub registered for EB.FORMAT.ID is invoked instead of the real
        // cached instance; both receive only TXN.PREFIX.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.FORMAT.ID"}).invoke(new Object[]{this._TXN_PREFIX});
        } else {
            EB_FORMAT_ID_cl.INSTANCE(session).invoke(new Object[]{this._TXN_PREFIX});
        }
        // If the callee left the session in the exit state, main returns LABEL_EXIT at once, so
        // neither ID nor ERR is updated.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(51);
        this.set(_ID, _ID_NEW);                           // Save it to the input
        // Field 1 of ERR gets E, field 2 gets the translated error message
        this._l(53);
        this.set(_ERR, 1, 0, 0, _E);
        this._l(54);
        // The component comes through getEB_AgentFramework, so the session cache lookup happens
        // only on the first call for this instance.
        getEB_AgentFramework().JfGetErrorMessage(_E, _ERROR_MESSAGE);
        this._l(55);
        this.set(_ERR, 2, 0, 0, _ERROR_MESSAGE);
        this._l(57, 257);
        // Returning LABEL_NULL (-1), a negative value, makes invoke take the check branch instead
        // of dispatching a label through CB.
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
   }

   /**
    * Binds each of the four commons only while its field is null, so a cached instance keeps its
    * bindings across calls; it then empties PASSED.NO and PASSED.CHAR and picks a precision.
    */
   public int INSERT__I__COMMON() {
        
    // Commons are fetched by block name, slot index and variable name; getVarList records the same
    // triples, e.g. APPLICATION in slot 19 of THE.GLOBUS.COMMON.
    if (this._APPLICATION == null) {
        this._APPLICATION = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION") ;
    }  
    
            
    if (this._E == null) {
        this._E = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",30,"E") ;
    }  
    
            
    if (this._ID_NEW == null) {
        this._ID_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW") ;
    }  
    
            
    if (this._RUNNING_IN_JBASE == null) {
        this._RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
    }
    
        this._l(249, "I_COMMON", false);
        this.set  (  _PASSED_NO,"" ) ;
        this._l(250, "I_COMMON", false);
        this.set  (  _PASSED_CHAR,"" ) ;
        this._l(251, "I_COMMON", false);
        this._l(252, "I_COMMON", false);
        this._l(253, "I_COMMON", false);
        this._l(254, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
            // A true RUNNING.IN.JBASE gives precision 13, otherwise 6; invoke saved the session
            // precision before main and restores it afterwards, so this setting lasts only for the
            // call.
            if ( this.boolVal(_RUNNING_IN_JBASE) ) {
                this._l(257, "I_COMMON", false);
                PRECISION (  13 ) ;
            }else {
                this._l(258, "I_COMMON", false);
                this._l(259, "I_COMMON", false);
                PRECISION (  6 ) ;
            }
        this._l(260, "I_COMMON", false);
            return 0 ; 
    
} 

   /**
    * Has no body; main calls it and ignores the 0 it returns.
    */
   public int INSERT__I__GTS_COMMON() {
        

            return 0 ; 
    
} 

   /**
    * Has no body; main calls it and ignores the 0 it returns.
    */
   public int INSERT__I__EQUATE() {
        

            return 0 ; 
    
} 

/**
 * Creates the variables on first use, otherwise resets them.
 */
   public void init(jSession session) {
        super.init(session) ;
        // _NeedInitialise_ becomes false only when stack succeeds in caching this instance, so a
        // reused instance keeps its jVars and only resets them.
        if (this._NeedInitialise_) {
            create() ;
        }
        else {
            reset() ;
        }
    }


/**
 * A getter to avoid unnecessary getComponent
 */

   private component_EB_AgentFramework_21_cl getEB_AgentFramework() {
        if (this.EB_AgentFramework != null) {
            return this.EB_AgentFramework ;
        }
        // Checks the session cache under "EB.AgentFramework" first and creates and caches a
        // component only when none is there; the result is kept in the field so later calls return
        // it directly.
        this.EB_AgentFramework = (component_EB_AgentFramework_21_cl)getSession().getComponentCache("EB.AgentFramework") ;
        if (this.EB_AgentFramework == null) {
            this.EB_AgentFramework =(component_EB_AgentFramework_21_cl) getSession().putComponentInCache("EB.AgentFramework",new component_EB_AgentFramework_21_cl(getSession())) ;
        }
        return this.EB_AgentFramework ;
    }

/*
 * This method lists the external components used by this program.
 */
   public String[] getComponentList(){
        if (this._componentList_ == null) {
            this._componentList_ = new String[2] ;
            this._componentList_[0]  = "EB.AgentFramework" ;

        }
        return this._componentList_ ;
    }
/*
 * This method is called when a run time is created
 * it initializes the local variables.
 */
   public void create(){
        // Creates only the three locals; parameters are bound in invoke and commons in
        // INSERT__I__COMMON.
        this._PASSED_CHAR = (jVar)jVarFactory.get();
        this._PASSED_NO = (jVar)jVarFactory.get();
        this._ERROR_MESSAGE = (jVar)jVarFactory.get();

    }
/*
 * This method is used when a cached run time is re used.
 */
   public void reset(){
        // Relies on create having run earlier for this instance, which init guarantees through
        // _NeedInitialise_.
        this._PASSED_CHAR.reset();
        this._PASSED_NO.reset();
        this._ERROR_MESSAGE.reset();
    }
/**
 * Clears all fields.
 */
   public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._ERR.CLEAR();
        this._PASSED_NO.CLEAR();
        this._TXN_PREFIX.CLEAR();
        this._ERROR_MESSAGE.CLEAR();
        this._ID.CLEAR();

    }

/**
 * This method is called on exit of invoke
 */
   public void release(){
        // Frees only the locals made by create; parameters and commons are left alone.
        this._PASSED_CHAR.release();
        this._PASSED_NO.release();
        this._ERROR_MESSAGE.release();

    }
/**
 * Runs the paragraph with the given label, checking the call stack first.
 */
   protected void GOSUB (int label) {
        GOSUB(label,true) ;
    }

   /**
    * With check set, a failing call-stack check turns the request into an exit: the label becomes
    * LABEL_EXIT, which matches no case, and the session state is set to exit before check sees
    * ret.
    */
   protected void GOSUB (int label,boolean check) {
        int ret = LABEL_NULL ;
        if (check) {
            try  {
                this.checkCallStack("-gs:"+this.getLabelName(label));
            }
            catch (Exception e) {
                ret = LABEL_EXIT;
                label = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
            }
        }
        // Only label main (0) dispatches; for example GOSUB(0) runs main, while any other label
        // falls to default and ret stays LABEL_NULL.
        switch (label)  {
case main:
ret = this.main();
break;
default:
break;
        }
        this.check(ret) ;
    }
/**
 * CALL BACK (same as GOSUB without the call stack check)
 */
   protected void CB (int label) {
        GOSUB(label,false) ;
    }

   /**
    * Always returns an empty string, so the call-stack key built in GOSUB is just "-gs:".
    */
   private String getLabelName(int line) {
        return "" ;
    }

/*
 * This method is used when a RUN is launched from a
 * main program or another runnable component
 */
   public String[] getParamList(){
        // The order matches getParams and the positional arguments of invoke: ID, TXN.PREFIX, ERR.
        if (this._paramList_ == null) {
            this._paramList_ = new String[3] ;
            this._paramList_[0]   = "ID" ;
            this._paramList_[1]   = "TXN.PREFIX" ;
            this._paramList_[2]   = "ERR" ;

        }
        return this._paramList_ ;
    }


public jVar[] getParams() {
jVar[] params = new jVar[3];
params[0] = this._ID ;
params[1] = this._TXN_PREFIX ;
params[2] = this._ERR ;

return params ;

}




/** ---------------------------------------------------------------------
 * Method getParamListStatic
 * This method is used when a run is launch
 * from a main program or another runnable component
**/
   static public String[] getParamListStatic(){
        // Shares the static array with getParamList, so whichever runs first builds it and both
        // return that same array.
        if (_paramList_ == null) {
            _paramList_ = new String[3] ;
            _paramList_[0]   = "ID" ;
            _paramList_[1]   = "TXN.PREFIX" ;
            _paramList_[2]   = "ERR" ;

        }
        return _paramList_ ;
    }
/**
 * Returns the list of the variables
 */

   public String[] getVarList() {
        // Each entry is "NAME(kind)", where a common entry also names its block and slot;
        // getVarValue and setVarValue accept these strings and cut off the bracketed part.
        if (_varList_ == null) {
        	_varList_ = new String[10];
        	_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
        	_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
        	_varList_[2] = "ERR(jVar)";
        	_varList_[3] = "ERROR.MESSAGE(jVar)";
        	_varList_[4] = "ID(jVar)";
        	_varList_[5] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
        	_varList_[6] = "PASSED.CHAR(jVar)";
        	_varList_[7] = "PASSED.NO(jVar)";
        	_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        	_varList_[9] = "TXN.PREFIX(jVar)";
        }

        return _varList_ ;
    }

/**
 * Returns the value of a variable based upon its name
 * (i.e) String internName = "NAME(type)"
 */
   public String getVarValue(String internName) {
        Class c = null ;        // Class
        Field f = null ;        // Field
        long longValue ;
        String longFileName = "";
        String typeName = "jVar";

        // For "ERR(jVar)", iDash is 3, the bracket text becomes "jVar" and the name becomes "ERR";
        // a name with no "(" or one starting with "(" is kept whole.
        int iDash = internName.lastIndexOf("(");
        if ( iDash > 0 ) {
              longFileName = internName.substring(iDash+1 ,internName.length()-1);
              internName   = internName.substring(0 ,iDash);
        }

        // Turns the BASIC-style name into the field name searched for below.
        internName = jSystem.convertNameVar(internName) ;


        try {
            // get the Class of this instance
            c = this.getClass() ;
            // Get the Field Object
            try {
                // Searches this class first and then only its direct superclass; a miss in both
                // throws and falls to the outer catch.
                f = c.getDeclaredField(internName) ;
                typeName = f.getType().getName() ;
            } catch (NoSuchFieldException e) {
                // try to catch the parents to
                // find the variable
                f = this.getClass().getSuperclass().getDeclaredField(internName) ;
                typeName = f.getType().getName() ;
            }

            if (typeName.equals("long")) {
                longValue = f.getLong(this) ;
                return  String.valueOf(longValue) ;
            } else if (typeName.equals("String")) {
              return  (String) f.get(this) ;
            } else if (typeName.equals("unknow")) {
                try {
                  jVar v = (jVar) f.get(this) ;
                  return  (String) v.toExternalString() ;
                } catch (Exception e) {
                  try {
                      return  (String) f.get(this) ;
                  } catch (Exception e1) {
                      try {
                          longValue = f.getLong(this) ;
                          return  String.valueOf(longValue) ;
                      } catch (Exception e2) {
                          return "N/A" ;
                       }
                  }
                }
            } else {
              // jVar fields, such as every variable in getVarList, end up here and are shown
              // through toExternalString.
              jVar v = (jVar) f.get(this) ;
              return  (String) v.toExternalString() ;
            }
        } catch (Exception e) {
            // Unknown variable
            return "N/A" ;
        }

    }


   /**
    * Unlike getVarValue, the bracket suffix picks how to write: "(long)" parses a number,
    * "(String)" assigns directly, anything else calls set on the existing jVar, e.g. "ID(jVar)"
    * with "ABC" sets _ID to "ABC". Returns value on success and "! Failure !" on any exception,
    * including an unparsable long.
    */
   public String setVarValue(String internName , String value ) {
        Class c = null ;        // Class
        Field f = null ;        // Field
        String typeName = "jVar";

        int iDash = internName.lastIndexOf("(");
        if ( iDash > 0 ) {
           typeName = internName.substring(iDash+1 ,internName.length()-1);
           internName   = internName.substring(0 ,iDash);
        }

        internName = jSystem.convertNameVar (internName) ;

        try {
            // get the Class of this instance
            c = this.getClass() ;
            // Get the Field Object
            try {
                f = c.getDeclaredField(internName) ;
            } catch (NoSuchFieldException e) {
                // try to catch the parents to
                // find the variable
                f = this.getClass().getSuperclass().getDeclaredField(internName) ;
            }


            if (typeName.equals("long")) {
                f.setLong(this,Long.parseLong(value) ) ;
            } else if (typeName.equals("String")) {
                f.set(this,value) ;
            } else {
                jVar v = (jVar) f.get(this) ;
                v.set( value) ;
            }
            return value ;
        } catch (Exception e) {
            // Unknown variable
            return "! Failure !" ;
        }

    }

/*
 * This method is the one that could actually stack the runtime.
 */
   public void stack(JF_EB_FORMAT_ID_cl runTime) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so the next
        // INSTANCE call resets its locals rather than recreating them.
        if (session.setRuntimeCache("JF_EB_FORMAT_ID_cl" , runTime)) {
            this._NeedInitialise_ = false ;
        }
    }
/**
 *  This method is called from the compiler.
 *  It is the actual place the main of the obect is called.
 */
   public jVar invoke(Object...arg1) {
        // Rejects any call not made with exactly three arguments, since invoke(id, TXN_PREFIX,
        // ERR) reads positions 0 to 2.
        if (arg1.length != 3) {
            throw new RuntimeException ( "Wrong number of arguments : JF.EB.FORMAT.ID"+ " has "+3+" arguments ") ;
        }

	   jVar quick = null;
	   boolean needRestart = true ;
	   // On NeedRestartException the restart hook gets the current parameters, the restart flag is
	   // cleared, the locals are rebuilt and the loop calls invoke again with the original
	   // arguments.
	   while (needRestart) {
		   try {
			   quick=invoke(arg1[0],arg1[1],arg1[2]) ;
			   needRestart = false ;
		   } catch (NeedRestartException e) {
			   invokeRestart("JF_EB_FORMAT_ID_cl",false,new jVar[]{this._ID,this._TXN_PREFIX,this._ERR}) ;
			   super.setNeedRestart (false) ;
			   create() ;
		   }
	   }
	   return quick ;
   }
   public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null ;
            // Reuses the session's cached instance or builds a new one, and runs init on it: init
            // creates the variables of a new instance and resets those of a cached one.
            runtime = session.getRuntimeCache("JF_EB_FORMAT_ID_cl");
            if (runtime == null) {
                runtime =new JF_EB_FORMAT_ID_cl() ;
            }
            runtime.init(session);
            return runtime ;
    }

/**
 * Runs the program with its three parameters.
 */

   public jVar invoke(Object id,Object TXN_PREFIX,Object ERR){
        int l = 0 ;
        // Parameters are rebound on every call, so nothing from an earlier caller's ID, TXN.PREFIX
        // or ERR carries over.
        this._ID = toVarNoCache(id) ;
        this._TXN_PREFIX = toVarNoCache(TXN_PREFIX) ;
        this._ERR = toVarNoCache(ERR) ;
        // Saved before main because INSERT__I__COMMON changes the session precision.
        int redefinePrecision = session.getPrecision();
        // log entry
        String name = "JF_EB_FORMAT_ID_cl" ;
        jVar[] arg  = new jVar[] {this._ID,this._TXN_PREFIX,this._ERR} ;
        this.invokeStart(name , false, arg) ;
        // log entry
        JBCCatchableException caught = null;
        try {
            l = this.main() ;
        } catch (JBCCatchableException e) {
     	   try {
     		   if ( lbl_CATCH__ERROR()== Integer.MIN_VALUE ) {
     			   caught=e;
     		   }
     	   } catch (JBCCatchableException e1) {
				caught=e1;
     	   }

        }
        // main returns only negative labels (LABEL_NULL or LABEL_EXIT), so the normal path goes to
        // check; a positive label would be run through CB.
        if (l > 0 ) {
            this.CB(l) ;
        } else {
            this.check(l) ;
        }
        // Cleanup, precision restore and caching all happen before any kept exception is rethrown,
        // so a failing call still leaves the session precision and cache in order.
        release() ;
        // log exit
        this.invokeStop(name , false, arg) ;
        
        //Reset precision as it will be delegated on Decimal Operations
        session.setPrecision(redefinePrecision);
        // log exit
        stack(this);
        if (null != caught) {
        	throw caught;
        }
        return this._Sys_RetRoutine ;
    }


   /**
    * Fixed identity strings; each instance getter here and below returns the same value as its
    * static partner.
    */
   public  String getBASICName() {
       return "JF.EB.FORMAT.ID" ;
    }

   public static String getBASICNameStatic() {
       return "JF.EB.FORMAT.ID" ;
    }
   public  int getNbLines() {
       return 12 ;
    }

   public static int getNbLinesStatic() {
       return 12 ;
    }

/**
 * Returns the names of the data structures, separated by field marks
 */
   public jVar getDataStructureNames() {
        // Collects every public field, inherited ones included, whose name starts with the
        // hidden-fields prefix; for a field named with that prefix plus "A_B" it emits "A.B".
        // Names are joined with field marks, and with no match the result is an empty jVar.
        StringBuilder builder = new StringBuilder() ;
        boolean first = true ;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM) ;
                }
                first = false ;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
            }
        }
        return jVarFactory.get(builder.toString()) ;
    }

/**
 * Returns the fields of the named data structure, separated by field marks
 */
   public jVar getDataStructureFields(Object structure) {
        // Reverses the mapping above: dots become underscores to find the static String[] field,
        // whose entries are joined with field marks; a missing field or any other failure is
        // swallowed and gives an empty result.
        String structureName = structure.toString() ;
        StringBuilder builder = new StringBuilder() ;
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_')) ;
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null) ;
                boolean first = true ;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        builder.append(sFM) ;
                    }
                    first = false ;
                    builder.append(fieldName) ;
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString()) ;
    }

   /**
    * Lists the routines this program depends on, beginning with EB.FORMAT.ID, which main calls.
    */
   public static String[] getDependenciesStatic() {
        String[] dependencies = new String[5] ;
        dependencies[0] = "EB.FORMAT.ID" ;
        dependencies[1] = "SEQSX" ;
        dependencies[2] = "CHARX" ;
        dependencies[3] = "CHARSX" ;
        dependencies[4] = "SEQX" ;
        return dependencies ;
    }

   public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.EB.FORMAT.ID.b" ;
    }

   public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.EB.FORMAT.ID.b" ;
    }

   public String getCompileInfo() {
       return "1588019342199\t27 Apr 2020 20:29:02\tbuildhost.example\t3" ;
    }

   public static String getCompileInfoStatic() {
       return "1588019342199\t27 Apr 2020 20:29:02\tbuildhost.example\t3" ;
    }

   public String getPackageBasic() {
       return "EB.AgentFramework" ;
    }

   public static String getPackageBasicStatic() {
       return "EB.AgentFramework" ;
    }

   public String getImportBasic() {
       return "com.fendenor.t24" ;
    }

   public static String getImportBasicStatic() {
       return "com.fendenor.t24" ;
    }

   public String getVersion() {
       return "R20_AMR.0" ;
    }

   public static String getVersionStatic() {
       return "R20_AMR.0" ;
    }

   public String getReplacementInfo() {
       return "false" ;
    }

   public component_EB_AgentFramework_21_cl EB_AgentFramework = null ;

   private boolean _inMove_ = false ;

   /**
    * Blocks the calling thread, sleeping about 200 ms per move, until stopMoving clears the flag
    * from elsewhere; interruptions are swallowed, so only stopMoving ends the loop.
    */
   public void keepMoving() {
        _inMove_ = true ;
        while (_inMove_) {
            move() ;
        }
    }

   public void move(){
        try {
         Thread.sleep(200) ;
        } catch (InterruptedException ie) {

        }
    }

   public void stopMoving(){
        _inMove_ = false ;
    }

   private boolean _commonWasNull = false ;
   private boolean _isBreak_ = false ;
   private boolean _isContinue_ = false ;
   private boolean _loop_ = true ;
   private boolean _NeedInitialise_ = true ;

   private String[] _varList_ = null ;

   private String[] _componentList_ = null;
   static private String[] _paramList_         = null;

	 /**
	  * Negative values are control states checked by main, GOSUB and invoke; main (0) is the only
	  * label GOSUB can dispatch.
	  */
	 protected static final int LABEL_EXIT   = -3;
	 protected static final int LABEL_STOP   = -2;
	 protected static final int LABEL_NULL   = -1;
	 protected static final int main = 0;

	 /**
	  * Commons are bound in INSERT__I__COMMON, the three parameters in invoke, and PASSED.CHAR,
	  * PASSED.NO and ERROR.MESSAGE in create.
	  */
	 public jVar _PASSED_CHAR ;
	 public jVar _APPLICATION ;
	 public jVar _ERR ;
	 public jVar _PASSED_NO ;
	 public jVar _RUNNING_IN_JBASE ;
	 public jVar _TXN_PREFIX ;
	 public jVar _ERROR_MESSAGE ;
	 public jVar _E ;
	 public jVar _ID_NEW ;
	 public jVar  _ID;
}
