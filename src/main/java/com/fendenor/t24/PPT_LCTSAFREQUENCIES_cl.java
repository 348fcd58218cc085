/*
 * Defines a routine whose body writes a table definition (name, title, stereotype, product,
 * classification, equate prefix and several empty attributes) onto the EB.Template component held
 * in the session. A caller gets an instance from INSTANCE, which reuses the session-cached object
 * or builds one, then calls invoke. invoke runs main between start and stop bookkeeping, handles
 * catchable errors and restores the session precision. It then caches the instance through stack,
 * so the next init resets it instead of recreating it. Components load lazily from the session's
 * component cache and are created there when absent; other members expose fixed metadata and read
 * or write fields by name through reflection.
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

public class PPT_LCTSAFREQUENCIES_cl extends jRunTime {
    //
    // Name: PPT.LCTSAFREQUENCIES
    //
    //----
    protected static final int LABEL_EXIT = - 3  ;
    protected static final int LABEL_STOP = - 2  ;
    protected static final int LABEL_NULL = - 1  ;
    protected static final int main = 0;
    //----
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    public component_EB_Template_16_cl EB_Template = null;
    //----
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack clears it once this instance is cached in
     * the session, so later init calls use reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
	// move
        _inMove_ = true;
        while (_inMove_ == true) {
            move();
        }

    }
    public void move() {
        // An interrupt only ends the current sleep; the loop in keepMoving keeps going until the
        // flag is cleared.
        try {  Thread.sleep(200);} catch (InterruptedException ie) {
            // let it flow
        }
    }
    public void stopMoving() {
        // Stop move
        _inMove_ = false;
    }
//=================
    protected int  main() {
        // table definition of PPT.LCTSAFREQUENCIES
        _l(24);
        // Every attribute goes to the EB.Template component from the session cache, so the values
        // land on whatever instance the session holds under that key.
        getEB_Template().setTableName("PPT.LCTSAFREQUENCIES");
        _l(25);
        getEB_Template().setTableTitle("PPT.LCTSAFREQUENCIES");
        _l(26);
        getEB_Template().setTableStereotype("L");
        _l(27);
        getEB_Template().setTableProduct("PP");
        _l(28);
        getEB_Template().setTableSubproduct("");
        _l(29);
        getEB_Template().setTableClassification("INT");
        _l(30);
        getEB_Template().setTableSystemclearfile("");
        _l(31);
        getEB_Template().setTableRelatedfiles("");
        _l(32);
        getEB_Template().setTableIspostclosingfile("");
        _l(33);
        getEB_Template().setTableEquateprefix("PPFRQ");
        _l(35);
        getEB_Template().setTableIdprefix("");
        _l(36);
        getEB_Template().setTableBlockedfunctions("");
        _l(38, 257);
        // The result is LABEL_NULL (-1), which is not positive, so invoke passes it to check
        // rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    //=================
    @Override
    public jVar invoke(Object... optionArgs) {
        // check nb args
        if (optionArgs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PPT.LCTSAFREQUENCIES has 0 arguments ");
        }
        // retry as long as a restart is requested
        while (true) {
            try {       
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("PPT_LCTSAFREQUENCIES_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            } 
        }
    }
    //=================
    public static jRunTime INSTANCE(jSession  s) { 
        Object obj = null;
        obj = s.getRuntimeCache("PPT_LCTSAFREQUENCIES_cl");
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if (null == obj) {
            // was not in session
            obj = new PPT_LCTSAFREQUENCIES_cl();
        }
        ((jRunTime)obj).init(s);
        return ((jRunTime)obj);
    }
    //=================    
    public void stack(PPT_LCTSAFREQUENCIES_cl me) { 
        // add instance to session
        
        if (session.setRuntimeCache("PPT_LCTSAFREQUENCIES_cl", me))
        // if not already  there
            _NeedInitialise_ = false; // do not init this routine para r.v's
    }
    //=================    
    public jVar invoke() {
        Throwable ee = null;
        
    // Precision is saved first because main may change it; it is restored after invokeStop whether
    // or not main threw.
    int prevPrec = session.getPrecision();
    invokeStart("PPT_LCTSAFREQUENCIES_cl", false, new jVar[] {});
    int ret_value = 0;
	try { 
  		// If main throws, ret_value stays 0 and the dispatch below calls check(0).
  		ret_value = this.main() ;
	} catch (JBCCatchableException e) {
	    try { 	 
	        // The error handler runs first; the original exception is kept for rethrow only when
	        // the handler returns Integer.MIN_VALUE, and if the handler itself throws, that second
	        // exception is kept instead.
	        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	             ee = e;
	    } catch (JBCCatchableException e2) { 
	         ee = e2;
	    }
	}	
    // main is finished
    if(ret_value > 0) {
         this.CB(ret_value);
    }
    else {
        check(ret_value);
    }
     // release has an empty body in this class; invokeStop follows it.
     release();
     invokeStop("PPT_LCTSAFREQUENCIES_cl", false, new jVar[] {});
      session.setPrecision(prevPrec);// restore prec for this routine
 	 // Caching happens before the stored exception is rethrown, so a failed run still leaves this
 	 // instance in the session.
 	 stack(this);
     if (ee != null)
         throw (JBCCatchableException) ee;
   return _Sys_RetRoutine;
}
    //=================
    public String getBASICName() {
        // return the basic name of routine the one in :NAM
        return "PPT.LCTSAFREQUENCIES";
    }
    public static String getBASICNameStatic() {
        return "PPT.LCTSAFREQUENCIES";
   }
    //=================
    public int getNbLines() {
        return 13;
    }
    public static int getNbLinesStatic() {
        return 13;
    }
    //=================
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }
    //=================
    public String getVarValue(String varName) {
        String type = "jVar";
                    // A trailing parenthesised part is dropped before lookup, e.g. "AMT(1,2)"
                    // looks up "AMT"; the text inside is read but not used, and a "(" at index 0
                    // is not treated as a suffix.
                    int first = varName.lastIndexOf("(");
                    if (first > 0) {
                        String dims = varName.substring(first+1,varName.length()-1);
                        type = "jVar";
                        varName = varName.substring(0, first);
                    }
        // The BASIC name is mapped to a Java field name, looked up on this class first and then
        // only on the direct superclass.
        String javaName = jSystem.convertNameVar(varName);
         try {
            Field v = null;
   try {
        v = this.getClass().getDeclaredField(javaName);
        type = v.getType().getName();
    } catch (NoSuchFieldException nNd) {
        v = this.getClass().getSuperclass().getDeclaredField(javaName);
        type = v.getType().getName();
    }
            // The branch follows the field's Java type name: a long field is boxed and printed,
            // and the final else reads the field as a jVar through toExternalString.
            if (type.equals("long")) {
                return String.valueOf(((Long)v.get(this)).longValue());
            }
            else {
                if (type.equals("String"))    // jRuntime var String
                    return (String) v.get(this);       
                else if (type.equals("unknow")) {   // try each representation in turn
                    // Tries jVar, then String, then Long; if all three fail, control falls through
                    // to the "N/A" at the end.
                    try {
                        return ((jVar) v.get(this)).toExternalString();
                    } catch (Exception e2) {

                        try { 
                            return (String) v.get(this);
                        } catch (Exception e3) {
                            try { 
                                return String.valueOf(((Long)v.get(this)).longValue());
                            } catch (Exception e4) {
                            }
                        }
                    }
                }
                    else
                        return ((jVar) v.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        } 
        return "N/A";
    }
    //=================
    public String setVarValue(String varName, String value) {
         String type ="jVar";
                     // Here the parenthesised suffix names the target type: "CNT(long)" sets field
                     // CNT with Long.parseLong, "NAME(String)" assigns the raw string, and with no
                     // suffix the field is taken as a jVar and set in place.
                     int first = varName.lastIndexOf("(");
                     if (first > 0) {
                         type = varName.substring(first+1,varName.length()-1);
                         varName = varName.substring(0, first);
                     }
         String javaName = jSystem.convertNameVar(varName);
         try {
             Field v = null;
    try {
        v = this.getClass().getDeclaredField(javaName);
    } catch (NoSuchFieldException nNd) {
        v = this.getClass().getSuperclass().getDeclaredField(javaName);
    }
            if (type.equals("long")) {
                    v.setLong(this, Long.parseLong(value));
                    return value;
            }
            else  {
                if (type.equals("String")) {
                    v.set(this, value);
                    return value;
                }  else {
                    ((jVar)v.get(this)).set(value);
                    return value;
                }
            }
        } catch (Exception e) {
            return "! Failure !";
        } 
   }
    //=================
    @Override
    public void init(jSession s) {
        super.init(s);
        // create and reset both have empty bodies in this class, so either path only runs the
        // superclass init above.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();	
        }
    }
	//=================
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
	    // Lookup order is this field, then the session's component cache under
	    // "PP.LocalClearingService", then a new component stored in that cache; the field takes
	    // whatever putComponentInCache returns.
	    if (PP_LocalClearingService != null) { 
    	  return PP_LocalClearingService;
    	}
	    else { // try to get it from session
		      PP_LocalClearingService= (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
        }
	
        if (PP_LocalClearingService == null) { // not found
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
        }
        return PP_LocalClearingService;
    }
	//=================
    private component_EB_Template_16_cl getEB_Template() {
	    // Same three-step lookup as the getter above, keyed "EB.Template".
	    if (EB_Template != null) { 
    	  return EB_Template;
    	}
	    else { // try to get it from session
		      EB_Template= (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        }
	
        if (EB_Template == null) { // not found
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }
	
	
    //=================
    public String[] getComponentList() {
        // The array is built on the first call and the same array is returned afterwards.
        if (_componentList_ == null) {	
            _componentList_ = new String [3];	
	
            _componentList_[0] = "PP.LocalClearingService"; 	
            _componentList_[1] = "EB.Template"; 	
        }
        return _componentList_;
    }
    //====== 
    public void create() {
    }
    //====== 
    public void reset() {
    }
    //======
    public void CLEAR() {
        _file0001.CLEAR();
    }
    //=======
    public void release() {
    }
    //=======
    protected void GOSUB(int gs) {  
        GOSUB(gs,true);
    }
    //=======
    //  warn is meant to check the callstack before jumping
    protected void GOSUB(int gs, boolean warn) { 
        String hashKey;
        int ret = LABEL_NULL;
   	
        // With warn set, a failing call-stack check stores LABEL_EXIT as the session's subroutine
        // state and reroutes the jump to LABEL_EXIT, which matches no case, so check receives
        // LABEL_EXIT.
        if (warn) {
            try {
               // check dependencies
                hashKey = "-gs:" + getLabelName(gs);             
                checkCallStack(hashKey);        
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                ret = LABEL_EXIT;
                gs = LABEL_EXIT;
            }
        }

        // Only label 0 runs code; any other value leaves ret at LABEL_NULL, or at LABEL_EXIT after
        // a failed check.
        switch (gs) {
            case main:
                ret = main();
                break;
         }
        check(ret);
    }
    
    //========
    protected void CB(int gs) {  
        // Jump used by invoke for labels returned from main; it skips the call-stack check.
        GOSUB(gs,false);
    }
    //=================
    private String getLabelName(int gs) {
        // No label has a name here, so every call-stack key GOSUB builds from this is "-gs:".
        String labelName="";
        // return labelName for labels
            return labelName;
    
    }
     //=================
    public String[] getParamList() {
        // Lazily holds an empty list because the routine takes no parameters; the static field is
        // shared by the instance and static accessors.
        if (_paramList_ == null) {
            _paramList_ = new String[0];		
        }
        return _paramList_;
    }
    //=================
    public jVar[] getParams() {
        return new jVar[0];
    }
    //=================
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];		
        }
        return _paramList_;
    }
    //=================
    public jVar getDataStructureNames() { //  %GETDATASTRUCTURES% BP routine returning  field names of each data structure
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        // Collects public fields whose names start with the marker prefix, strips the prefix and
        // turns underscores into dots, e.g. "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD"; names
        // are joined with sFM, and with no match the result is empty.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    ret.append(sFM);
                first = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
    //=================
    // %GETDATASTRUCTURE% %BP routine returning field names of a data structure
    public jVar getDataStructureFields(Object name) { 
        String enginename = name.toString();
        StringBuilder ret = new StringBuilder();
        try {
            // Reverses that mapping: "AB.CD" reads the static String[] field ending "_AB_CD" and
            // joins its entries with sFM; an absent field makes getField throw, and the catch then
            // leaves the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + enginename.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first)
                        ret.append(sFM);
                    first = false;
                    ret.append(fieldName);
                }
            }
        } catch (Exception e) {
            // doNothing
        }
        return jVarFactory.get(ret.toString());
    }
    //=================
    public static String[] getDependenciesStatic() {
        // This routine reports no dependencies.
        return new String[0];
    }
    //=================
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PPT.LCTSAFREQUENCIES.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PPT.LCTSAFREQUENCIES.b";
    }
    //=================

    public String getCompileInfo() {
        return "1588021082345\t27 Apr 2020 20:58:02\tbuild-node.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021082345\t27 Apr 2020 20:58:02\tbuild-node.example\t3";
    }
    //=================
    public String getPackageBasic() {
        return "PP.LocalClearingService";
    }
    public static String getPackageBasicStatic() {
        return "PP.LocalClearingService";
    }
    //=================
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    //=================
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    //=================
    public String getReplacementInfo() {
        return "false";
    }

	
}
