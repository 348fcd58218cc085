/*
 * Fills the session-cached EB.Template component with the property and method settings of the
 * CR.RELATIONSHIP table, then calls its TheTemplate build. Callers get an instance through
 * INSTANCE, which reuses a session-cached object or creates one, and then call invoke. invoke runs
 * main, releases the single scratch variable, restores the session precision and stacks the
 * instance back into the session cache, so the next INSTANCE resets the variable instead of
 * recreating it. Reflection helpers read and write fields by name and list data structures from
 * public fields with a fixed prefix.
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

public class CR_RELATIONSHIP_cl extends jRunTime {

    /**
     * Both component fields stay null until their private getters first run; after that each holds
     * the instance shared through the session component cache.
     */
    public component_CR_Analytical_18_cl CR_Analytical = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * keepMoving loops while this flag is true, and only stopMoving clears it. Since keepMoving
     * blocks its own thread, stopMoving has to be called from another thread for it to return.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create. It turns false only when stack manages to cache
     * this instance, and later inits then call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic lazily fill and share the same empty array
     * across all instances.
     */
    private static String[] _paramList_ = null;
    /**
     * Scratch holder that main uses to read, modify and write back each settings string in turn.
     */
    public jVar _tmp;

    /**
     * The labels are negative, so invoke sends them to check rather than CB, which only takes
     * positive results.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label number of main; it is the only case the GOSUB switch dispatches.
     */
    protected static final int main = 0;

    public void keepMoving () {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() 
    {
        // Each call pauses 200 ms and ignores interruption, so keepMoving checks its flag about
        // five times a second.
        try {
                Thread.sleep( 200 );
        }
        catch (InterruptedException e) {}
    }

    public void stopMoving () {
        _inMove_ = false;
    }

    // Fills the EB.Template properties and methods describing the CR.RELATIONSHIP table, then builds it
    protected int main()

    {
        _l(21);
        
        // Both strings are emptied first, so every build starts from empty values rather than
        // whatever an earlier user of the session-cached component left behind.
        getEB_Template().setCMethods("");
        _l(22);
        
        getEB_Template().setCProperties("");
        _l(24);
        
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PName, 0, 0, "CR.RELATIONSHIP");
        getEB_Template().setCProperties(_tmp);
        _l(25);
        
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PTitle, 0, 0, "CR Relationship");
        getEB_Template().setCProperties(_tmp);
        _l(26);
        
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PStereotype, 0, 0, "H");
        getEB_Template().setCProperties(_tmp);
        _l(27);
        
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PProduct, 0, 0, "CR");
        getEB_Template().setCProperties(_tmp);
        _l(28);
        
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PSubProduct, 0, 0, "CR");
        getEB_Template().setCProperties(_tmp);
        _l(29);
        
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PClassification, 0, 0, "CUS");
        getEB_Template().setCProperties(_tmp);
        _l(30);
        
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PSysClearFile, 0, 0, "Y");
        getEB_Template().setCProperties(_tmp);
        _l(31);
        
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PRelatedFiles, 0, 0, "CUSTOMER");
        getEB_Template().setCProperties(_tmp);
        _l(32);
        
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PPcFile, 0, 0, "");
        getEB_Template().setCProperties(_tmp);
        _l(33);
        
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "CR.RS");
        getEB_Template().setCProperties(_tmp);
        _l(35);
        
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PIdPrefix, 0, 0, "CRRS");
        getEB_Template().setCProperties(_tmp);
        _l(36);
        
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PBlockedFunctions, 0, 0, "");
        getEB_Template().setCProperties(_tmp);
        _l(37);
        
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, getEB_Template()._PTrigger, 0, 0, "");
        getEB_Template().setCProperties(_tmp);
        _l(39);
        
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MInitialise, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(40);
        
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MID, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(41);
        
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MRecord, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(42);
        
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MValidate, 0, 0, "Y");
        getEB_Template().setCMethods(_tmp);
        _l(43);
        
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MOverrides, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(44);
        
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MFunction, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(45);
        
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MPreview, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(46);
        
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MProcess, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(47);
        
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MAuthorise, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(48);
        
        set(_tmp, getEB_Template().getCMethods());
        set(_tmp, getEB_Template()._MDefault, 0, 0, "");
        getEB_Template().setCMethods(_tmp);
        _l(50);
        
        // Called last, once every property and method value has been stored back into the
        // component.
        getEB_Template().TheTemplate();
        _l(52, 257);
        
        // Returning LABEL_NULL makes invoke call check(-1) instead of CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar invoke(Object... args)
    {
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if (args.length !=0) throw new RuntimeException("Wrong number of arguments : CR.RELATIONSHIP has 0 arguments ");
        // After a NeedRestartException it reports the restart, clears the restart flag, allocates
        // a fresh _tmp and runs invoke again. It keeps looping until invoke returns or throws some
        // other exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
            	invokeRestart("CR_RELATIONSHIP_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime instance = null;
        // The cache key is the class name, the same key that stack stores under.
        instance = session.getRuntimeCache("CR_RELATIONSHIP_cl");
        if (instance == null) {
            instance = new CR_RELATIONSHIP_cl();
        }
        instance.init(session);
        return instance;
    }
    public void stack(CR_RELATIONSHIP_cl obj) 
    {
        // setRuntimeCache reports whether the object was stored. Only then is initialisation
        // skipped, so an instance that was not cached is built fresh on its next init.
        if (session.setRuntimeCache("CR_RELATIONSHIP_cl",obj)) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke() {
        // Saved so that any precision change made while the routine runs is undone before
        // returning.
        int PrecisionBeforeSubRoutine = session.getPrecision();
        invokeStart("CR_RELATIONSHIP_cl", false, new jVar[]{});
        JBCCatchableException exceptionToThrow = null;
        int iVar = 0;
        try {
	           // If main throws, iVar stays 0, and check(0) runs below.
	           iVar = main();
	    } catch (JBCCatchableException ce) {
	       try {
	           // lbl_CATCH__ERROR decides what happens to the error. Integer.MIN_VALUE keeps the
	           // original exception for rethrow, an exception it throws replaces the original, and
	           // any other result swallows it.
	           if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionToThrow = ce;
	       } catch (JBCCatchableException ce1) {
	           exceptionToThrow = ce1;
	       }
	    }
        // Positive results are treated as labels and go to CB, which dispatches without a
        // call-stack check.
        if (iVar > 0) CB(iVar);
        else check(iVar);
        // Cleanup and re-caching run before a pending exception is rethrown, so the instance is
        // released and stacked on both success and failure.
        release();
        invokeStop("CR_RELATIONSHIP_cl", false, new jVar[]{});
        session.setPrecision(PrecisionBeforeSubRoutine);
        stack(this);
        if (exceptionToThrow != null) throw exceptionToThrow;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CR.RELATIONSHIP";
    }

     public static String getBASICNameStatic() {
        return "CR.RELATIONSHIP";
    }

    public int getNbLines() {
        return 27;
    }

     public static int getNbLinesStatic() {
        return 27;
    }

    public String[] getVarList() {
        // Entries use the "name(type)" form that getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "tmp(" + "jVar" + ")";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        String type = "";
        String varName = name;
        // Splits at the last '('. For "tmp(jVar)", positionOf is 3, type becomes substring(4, 8) =
        // "jVar" and varName becomes "tmp". A name without '(' or starting with '(' keeps type
        // "jVar".
        int positionOf = name.lastIndexOf("(");
        type = "jVar";
        if (positionOf > 0) {
            type = name.substring(positionOf + 1, name.length() - 1);
            varName = name.substring(0, positionOf);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = getClass();
            Field field = null;
            String nameType = "";
            try {
                // Looks in this class first, then only one level up in the direct superclass.
                field = c.getDeclaredField(varName);
                nameType = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field = getClass().getSuperclass().getDeclaredField(varName);
                nameType = field.getType().getName();
            }                
            // Branches on the field's Java type name rather than on the parsed type; a jVar field
            // such as _tmp falls through to the last branch.
            if (nameType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (nameType.equals("String")) {
                return (String) field.get(this);
            } else if (nameType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e1) {                    
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {                        
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        }catch (Exception nsfe) {
                return "N/A";
        }
    }

      public String setVarValue(String name, String val) {
        String type = "";
        String varName = name;
        int positionOf = name.lastIndexOf("(");
        type = "jVar";
        if (positionOf > 0) {
            type = name.substring(positionOf + 1, name.length() - 1);
            varName = name.substring(0, positionOf);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            // Unlike getVarValue, this branches on the type parsed from the name: "long" sets a
            // primitive, "String" replaces the reference, and anything else writes into the
            // existing jVar object.
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(val));
                return val;
            } else if (type.equals("String")) {
                field.set(this, val);
                return val;
            } else {
                ((jVar) field.get(this)).set(val);
                return val;
            }
        }catch (Exception e) {
        }
        // Reached when any step throws, for example Long.parseLong on non-numeric text or a field
        // that cannot be found.
        return "! Failure !";
    }

    public void init(jSession session) {
         super.init(session);
         if(_NeedInitialise_) create();
         else reset();
     }

    private component_CR_Analytical_18_cl getCR_Analytical() {
         // Checks the instance field, then the session component cache, and only then creates a
         // component. It keeps the object that putComponentInCache returns, so every user in the
         // session shares that one.
         if (CR_Analytical != null) return CR_Analytical;
         CR_Analytical = (component_CR_Analytical_18_cl) getSession().getComponentCache("CR.Analytical");
         if (CR_Analytical == null) CR_Analytical = (component_CR_Analytical_18_cl) getSession().putComponentInCache("CR.Analytical",new component_CR_Analytical_18_cl(getSession()));
         return CR_Analytical;
    }
     private component_EB_Template_16_cl getEB_Template() {
         if (EB_Template != null) return EB_Template;
         EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
         if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
         return EB_Template;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "CR.Analytical";
        _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    public void create() {
        // Allocates a new jVar; reset instead clears the existing one, which is why init must call
        // create before reset is ever used.
        _tmp = jVarFactory.get();
    }
    
    public void reset() {
        _tmp.reset();
    }
    
    public void CLEAR() {
    	_file0001.CLEAR();
        _tmp.CLEAR();
    }
    
    public void release() {
        _tmp.release();
    }


     protected void GOSUB(int arg) {
         GOSUB(arg, true);
     }
     /**
      * With gosubjsm true the call stack is checked first. If that check throws, the subroutine
      * state and arg both become LABEL_EXIT, so nothing is dispatched and check receives
      * LABEL_EXIT. An unknown label leaves iVar at -1.
      */
     protected void GOSUB(int arg, boolean gosubjsm) {
         int iVar = -1; 
         if (gosubjsm) {
             try { 
                 checkCallStack("-gs:"+getLabelName(arg));
             } catch (Exception e) {
                 session.setStateSubroutine(LABEL_EXIT);
                 arg = LABEL_EXIT; 
                 iVar = LABEL_EXIT;
             }
         }
         switch(arg) {      
             case main:
                 iVar = main();
                 break;
             default:
                 break;
         }

         check(iVar);
     }

     /**
      * Runs a label without the call-stack check that GOSUB normally performs.
      */
     protected void CB(int arg) {
          GOSUB(arg, false);
     }
     private String getLabelName(int labeNumber) {
        return "";
     }

     public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
     }
     
     public jVar[] getParams() {
        return new jVar[0];
     }

     public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
     }

    /**
     * Collects public fields, inherited ones included, whose names start with the prefix. It
     * strips the prefix, turns underscores into dots and joins the results with sFM; for example a
     * field named prefix + "A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
     }

    /**
     * The reverse mapping: dots become underscores to find the field, which is read as a static
     * String[] (get(null)) and joined with sFM. Any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        final String dataStruct = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            final Field dataStructureField = getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
            if (dataStructureField!=null) {
                String names[] = (String[]) dataStructureField.get(null);
                boolean first = true;
                for (String name : names) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(name);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
     }

     /**
      * The routine declares no dependencies, so a new empty array is returned on every call.
      */
     public static String[] getDependenciesStatic() {
        String[] dependencyList;
        dependencyList = new String[0];
        return  dependencyList;
     }
     public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.RELATIONSHIP.b";
     }
     public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.RELATIONSHIP.b";
     }
     public String getCompileInfo() {
         // Compilation date - Host - Release
         return "1588019103215\t27 Apr 2020 20:25:03\tbuildhost.example\t3";
     }
     public static String getCompileInfoStatic() {
        // Compilation date - Host - Release
         return "1588019103215\t27 Apr 2020 20:25:03\tbuildhost.example\t3";
     }
     public String getPackageBasic() {
        return "CR.Analytical";
     }
     public static String getPackageBasicStatic() {
        return "CR.Analytical";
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
      * Returns the text "false", not a boolean.
      */
     public String getReplacementInfo() {
         return "false";
     }
}
