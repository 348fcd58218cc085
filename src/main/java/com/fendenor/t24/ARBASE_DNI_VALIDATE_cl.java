/*
 * Checks a legal id against the customer's gender. The result parameter starts as "Y" and becomes
 * "N" when the id's first character is a letter that differs from the first character of the
 * gender field read through getRNew. Callers get an instance through INSTANCE, which reuses the
 * one cached in the session, then call invoke with the legal id, a parameter id and the result
 * variable. invoke binds those three to fields and runs main, which calls INITIALIZE and then
 * VALIDATE_FIRST_CHARACTER in that order. It then releases the locals and caches the instance
 * again for the next call. The remaining members expose variable names, values, parameters and
 * fixed descriptive strings to the runtime, partly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

 /**
 * *
 * ARBASE.DNI.VALIDATE
 *
 */

public class ARBASE_DNI_VALIDATE_cl  extends jRunTime {

    
// *** Start declaration of components
public component_ARBASE_CustomerAdditionalFields_30_cl ARBASE_CustomerAdditionalFields = null;
/**
 * Component handles start null and are filled lazily by the matching private getters further down.
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_ST_Customer_16_cl ST_Customer = null;

    
    /**
     * keepMoving spins while this flag is set, and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_     = false;
    private boolean _isContinue_  = false;

private boolean _loop_ = true;

/**
 * Tells init whether to create the locals anew or only reset them; stack clears it once the
 * session has cached this instance.
 */
private boolean _NeedInitialise_ = true;

// *** Start declaration of all local variables list
private String[] _varList_ = null;

// *** Start declaration of all components list
private String[] _componentList_ = null;

/**
 * Static, so the array built by either getParamList or getParamListStatic is shared by every
 * instance.
 */
private static String[] _paramList_  = null;

// Declaration of local variables or forced to local (concurrency)
public jVar _FIRST_CHARACTER;
/**
 * The first two are working locals made by create(); the three below hold the call parameters and
 * are rebound on each invoke.
 */
public jVar _GENDER_CHARACTER;
public jVar _PARAMETER_ID;
public jVar _LEGAL_ID;
public jVar _RESULT;

    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }
    
    public void move() {
        try {Thread.sleep(200);} catch (InterruptedException ex) {}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    

    /**
     * Negative codes are control results, and LABEL_NULL (-1) means carry on with the next step;
     * the non-negative codes number main and the labels, matching getLabelName (1 and 2).
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALIZE = 1;
    protected final static int lbl_VALIDATE_FIRST_CHARACTER = 2;


     /**
      * Each step's code is checked, and anything other than LABEL_NULL ends main early with that
      * code; both steps here always return LABEL_NULL, so main returns LABEL_NULL. INITIALIZE must
      * run first because the validation compares the characters it sets.
      */
     protected int main() {

             _l(35, 180);  // (180)       
             _Sys_PostGlobus=lbl_INITIALIZE();
             if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
             _l(36, 180);  // (180)       
             _Sys_PostGlobus=lbl_VALIDATE_FIRST_CHARACTER();
             if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
             _l(37, 257);  // (257)       
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
     }


    /**
     * Presets the answer to "Y", so the validation only ever has to switch it to "N".
     */
    protected int lbl_INITIALIZE() {
        int branchTo = LABEL_NULL;

             _l(43);       
set(_GENDER_CHARACTER, fGet(getEB_SystemTables().getRNew(Integer.valueOf(getST_Customer()._Customer_EbCusGender)), Integer.valueOf(1), Integer.valueOf(1)));
             _l(44);       
            set(_FIRST_CHARACTER, fGet(_LEGAL_ID, Integer.valueOf(1), Integer.valueOf(1)));
            
             _l(45);       
set(_RESULT, "Y");
             _l(46, 257);  // (257)       
        _Sys_ReturnTo = LABEL_NULL;
        return branchTo;
     }


    // A legal id starting with a letter must start with the customer's gender character
    protected int lbl_VALIDATE_FIRST_CHARACTER() {
        int branchTo = LABEL_NULL;

             _l(59);       
// Both conditions must hold. For legal id "12345", ISALPHA fails and RESULT stays "Y". For "M1234"
// with gender character "F", it becomes "N"; with "M", it stays "Y".
if(boolVal(op_and(ISALPHA(_FIRST_CHARACTER),op_ne(_FIRST_CHARACTER, _GENDER_CHARACTER)) ))
             {
                  _l(60);
                 set(_RESULT, "N");
             }
             _l(61);       
             _l(62, 257);  // (257)       
        _Sys_ReturnTo = LABEL_NULL;
        return branchTo;
     }

 public jVar invoke(Object...typedParam) {

            // Exactly three arguments are required, in the order legal id, parameter id, result.
            if(typedParam.length != 3) throw new RuntimeException("Wrong number of arguments : ARBASE.DNI.VALIDATE has 3 arguments ");

            // On NeedRestartException the runtime is told of the restart, the flag is cleared and
            // the locals are recreated, then the same three arguments are tried again; the loop
            // ends only by a return or another exception.
            while (true) {
                try {
                    return invoke(typedParam[0], typedParam[1], typedParam[2]);
                } catch (NeedRestartException e) {        
                    invokeRestart("ARBASE_DNI_VALIDATE_cl", false, 
                        new jVar[]{
                    _LEGAL_ID, _PARAMETER_ID, _RESULT
                        });
                    super.setNeedRestart(false);
                    create();
                }
            }
        
 }

    /**
     * Reuses the session's cached instance when there is one, else builds a new one.
     */
    public  static jRunTime INSTANCE(jSession initSession) {

        jRunTime instance = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        instance = (jRunTime) initSession.getRuntimeCache("ARBASE_DNI_VALIDATE_cl");

        if(instance == null) {

            instance = new ARBASE_DNI_VALIDATE_cl();
        } 
        instance.init(initSession);
        return instance;
    }

    /**
     * Puts this instance in the session cache; only when the cache accepts it does the next init
     * reset the locals instead of creating them.
     */
    public void stack(ARBASE_DNI_VALIDATE_cl instance) {

        boolean result = false;

        result = (boolean) session.setRuntimeCache("ARBASE_DNI_VALIDATE_cl", instance);
        if(result) {

            _NeedInitialise_ = false;
        }
    }


    public jVar invoke(Object paramLEGALID, Object paramPARAMETERID, Object paramRESULT) {

        // Parameters are rebound on every call, while the two locals are prepared separately by
        // init.
        _LEGAL_ID = toVarNoCache(paramLEGALID);
        _PARAMETER_ID = toVarNoCache(paramPARAMETERID);
        _RESULT = toVarNoCache(paramRESULT);

        // The session precision is saved here and restored after invokeStop, so a change made
        // during the run does not carry over to the caller.
        int storePrecision = session.getPrecision();

        invokeStart("ARBASE_DNI_VALIDATE_cl", false, 
            new jVar[]{
        _LEGAL_ID, _PARAMETER_ID, _RESULT            });

                // entryPoint stays 0 if main throws, and then check(0) runs. Otherwise main
                // returns LABEL_NULL and check(-1) runs; CB is used only for a positive code.
                int entryPoint = 0;
                JBCCatchableException CatchableException = null;
                try {
                    entryPoint = main();
                } catch(JBCCatchableException CatchE) {
                    try {
                    // The caught exception is kept for rethrow only when the error handler returns
                    // 0x80000000; an exception thrown by the handler itself replaces it.
                    if(lbl_CATCH__ERROR() == 0x80000000) {
                        CatchableException = CatchE;
                    }
                    } catch(JBCCatchableException CatchError) {
                        CatchableException = CatchError;
                    }
                }
                        if(entryPoint > 0) {
                            CB(entryPoint);
                        } else {
                            check(entryPoint);
                        }
                release();

        invokeStop("ARBASE_DNI_VALIDATE_cl", false, 
            new jVar[]{
        _LEGAL_ID, _PARAMETER_ID, _RESULT            });

        session.setPrecision(storePrecision);

        this.stack(this);
        // The rethrow waits until the locals are released, invokeStop has run, precision is
        // restored and the instance is cached, so all of these also happen on failure.
        if(CatchableException != null) throw CatchableException;
        return _Sys_RetRoutine;
    }

    /**
     * Each descriptive getter here and below has a static twin returning the same constant, so the
     * value can be read with or without an instance.
     */
    public String getBASICName() {

        return "ARBASE.DNI.VALIDATE";
    }
    public static String getBASICNameStatic() {

        return "ARBASE.DNI.VALIDATE";
    }

    public int getNbLines() {

        return 11;
    }
    public static int getNbLinesStatic() {

        return 11;
    }

    /**
     * Lazily builds the names in the NAME(type) form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
        
                _varList_[0] = "FIRST.CHARACTER(jVar)";
                _varList_[1] = "GENDER.CHARACTER(jVar)";
                _varList_[2] = "LEGAL.ID(jVar)";
                _varList_[3] = "PARAMETER.ID(jVar)";
                _varList_[4] = "RESULT(jVar)";
                
        }
        return _varList_;
    }


    public String getVarValue(String varName) {


        // A trailing "(type)" is split off: "RESULT(jVar)" gives name "RESULT" and nature "jVar".
        // A name without a bracket keeps nature jVar, and a bracket at index 0 is not treated as a
        // suffix.
        int lastBracket = varName.lastIndexOf("(");
        String varNature="jVar";
        if(lastBracket > 0) {
            varNature=varName.substring(lastBracket+1, varName.length()-1);
            varName=varName.substring(0, lastBracket);
        }
        // The dotted name is converted to a Java field name before the reflective lookup.
        String newVarName=jSystem.convertNameVar(varName);

        String typeVar="";
        String value="";
        try {
            Class obj;
            obj = this.getClass();
            Object objX = null;

            java.lang.reflect.Field field=null;
            // Fields declared here are tried first, then those declared directly on the
            // superclass; deeper ancestors are not searched.
            try {
                field = obj.getDeclaredField(newVarName);
                typeVar = field.getType().getName();
            } catch (NoSuchFieldException ex) {

                field = this.getClass().getSuperclass().getDeclaredField(newVarName);
                typeVar = field.getType().getName();
            }
            // The value is read according to the field's declared Java type name, and anything
            // unmatched falls to the jVar branch. Any failure, such as a missing field or a failed
            // cast, yields "N/A".
            if (typeVar.equals("long")) {
                value= String.valueOf(((Long) field.get(this)).longValue());
            } else if (typeVar.equals("String")) {

                value= (String) field.get(this);

            } else if (typeVar.equals("unknow")) {

                try {

                    value=((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {

                    try {
                        value= (String) field.get(this);
                    } catch (Exception e1) {

                        try {
                            value= String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e2) {
                            value="N/A";
                        }
                    }
                }
            } else {

                value=((jVar) field.get(this)).toExternalString();
            }          
        } catch (Exception ex) {
            value="N/A";
        }

        return value;
    }


/**
 * Unlike getVarValue, the write path is chosen by the type suffix in the name, not by the field's
 * type: "long" parses the value, "String" stores it as given, and anything else goes to the jVar's
 * own set. Returns the value written, or "! Failure !" when any step throws, for example a
 * non-numeric value with a long suffix.
 */
public String setVarValue(String varName, String value)
    {

        int lastBracket = varName.lastIndexOf("(");
        String varNature="jVar";
        if(lastBracket > 0) {
            varNature=varName.substring(lastBracket+1, varName.length()-1);
            varName=varName.substring(0, lastBracket);
        }
        String newVarName=jSystem.convertNameVar(varName);

        try {
            Class obj;
            obj = this.getClass();
            Object objX = null;

            java.lang.reflect.Field field=null;
            try {
                field = obj.getDeclaredField(newVarName);
            } catch (NoSuchFieldException ex) {

                field = this.getClass().getSuperclass().getDeclaredField(newVarName);
            }
            if (varNature.equals("long")) 
            {
                field.setLong(this, Long.parseLong(value));
            }
            else if (varNature.equals("String")) 
            {
                field.set(this, value);
            }
            else
            {
                ((jVar) field.get(this)).set(value);
            }          
        } 
        catch (Exception ex) 
        {
            return "! Failure !";
        }
        return value;
    }


    /**
     * Runs the base init with the session first, then creates the locals for a fresh instance or
     * resets them for one that stack has cached.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }


// *** Start declaration of call component resources
// *** Call component
private component_ARBASE_CustomerAdditionalFields_30_cl getARBASE_CustomerAdditionalFields() {
        // Resolved in three steps: this field, then the session component cache under the dotted
        // name, then a new component stored in that cache, keeping whatever putComponentInCache
        // returns. The two getters below follow the same pattern.
        if (ARBASE_CustomerAdditionalFields != null) {
            return ARBASE_CustomerAdditionalFields;
        }
        ARBASE_CustomerAdditionalFields = (component_ARBASE_CustomerAdditionalFields_30_cl) getSession().getComponentCache("ARBASE.CustomerAdditionalFields");
        if (ARBASE_CustomerAdditionalFields != null) {
            return ARBASE_CustomerAdditionalFields;
        }
        ARBASE_CustomerAdditionalFields = (component_ARBASE_CustomerAdditionalFields_30_cl) getSession().putComponentInCache("ARBASE.CustomerAdditionalFields", new component_ARBASE_CustomerAdditionalFields_30_cl(getSession()));
        return ARBASE_CustomerAdditionalFields;
    }

// *** Call component
private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

// *** Call component
private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer != null) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        return ST_Customer;
    }

    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[4];
        
            _componentList_[0] = "ARBASE.CustomerAdditionalFields";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "ST.Customer";
            
        }
        return _componentList_;
   }


    /**
     * Resets only the two locals, since the parameter fields are replaced on each invoke.
     */
    public void reset() {

    // local variables initialization 
        _FIRST_CHARACTER.reset(); 
        _GENDER_CHARACTER.reset(); 
    }

    /**
     * create, reset and release all cover the same two locals; release frees them after each run
     * of main.
     */
    public void create() {

    // local variables 
        _FIRST_CHARACTER = jVarFactory.get(); 
        _GENDER_CHARACTER = jVarFactory.get(); 
    }


    public void CLEAR() {



        _file0001.CLEAR();
        
        
        _FIRST_CHARACTER.CLEAR();
        _GENDER_CHARACTER.CLEAR();
        _PARAMETER_ID.CLEAR();
         _LEGAL_ID.CLEAR();
         _RESULT.CLEAR();
    }

    public void release() {

        _FIRST_CHARACTER.release(); 
         _GENDER_CHARACTER.release(); 
    }

/**
 * This form checks the call stack, while CB goes through the same dispatch without that check.
 */
protected void GOSUB(int entryPoint)
    {
        GOSUB(entryPoint, true);
    }

    protected void GOSUB(int entryPoint, boolean checkCallStack)
    {
        int goSubTo = LABEL_NULL;
        // The check is keyed by "-gs:" plus the label name. If it throws, the subroutine state
        // becomes LABEL_EXIT and dispatch falls to the default branch, so only check(LABEL_EXIT)
        // runs.
        if(checkCallStack) {
            try {checkCallStack("-gs:"+getLabelName(entryPoint));} catch (Exception stackE){
                session.setStateSubroutine(LABEL_EXIT);
                goSubTo = entryPoint = LABEL_EXIT;
            }
        }
        switch (entryPoint)
        {
     // main is the only dispatchable code; any other code leaves goSubTo at LABEL_NULL for check.
     case main : goSubTo=main(); break ;
          default: break;
        } 
        check(goSubTo);
    }

    protected void CB(int entryPoint)
    {
        GOSUB(entryPoint, false);
    }

    /**
     * Maps codes 1 and 2 to their label names; any other code, main (0) included, gives an empty
     * name.
     */
    private String getLabelName(int entryPoint) {
        if(entryPoint==1) {
            return "INITIALIZE";
        }
        if(entryPoint==2) {
            return "VALIDATE_FIRST_CHARACTER";
        }
        return "";
    }

    /**
     * The order matches invoke's parameters and getParams.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
        
            _paramList_[0]="LEGAL.ID";
            _paramList_[1]="PARAMETER.ID";
            _paramList_[2]="RESULT";
            
        }
        return _paramList_;
    }
    
    /**
     * Builds a new array on each call from the current parameter fields.
     */
    public jVar[] getParams()
    {
        return new jVar[]{
            
            _LEGAL_ID, _PARAMETER_ID, _RESULT            
        }
        ;
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
        
            _paramList_[0]="LEGAL.ID";
            _paramList_[1]="PARAMETER.ID";
            _paramList_[2]="RESULT";
            
        }
        return _paramList_;
    }
 
    /**
     * Collects public fields, inherited ones included, whose names start with the fixed prefix. It
     * strips the prefix, turns '_' into '.', and joins the names with sFM; with no such field the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder structs =new StringBuilder();
        boolean firstNext=true;
        java.lang.reflect.Field[] fieldz =this.getClass().getFields();

        for(java.lang.reflect.Field field:fieldz) {

            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!firstNext){
                    structs.append(sFM);
                }
                firstNext=false;
                String structName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                structName=structName.replace('_','.');
                structs.append(structName);
            }
        }
        return jVarFactory.get(structs.toString());
    }


    /**
     * Reverses that mapping ('.' to '_') and reads the named static String[], joining its entries
     * with sFM. getField throws rather than returning null for an unknown name, so an unknown or
     * unreadable structure leaves the result empty.
     */
    public jVar getDataStructureFields(Object reqDataStructureObj)
    {

        String reqStructName=reqDataStructureObj.toString();
        StringBuilder structFields = new StringBuilder();

        try {
            
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+reqStructName.replace('.','_'));

            if(field!=null) {
                String[] fieldsList = (String[]) field.get(null);
                boolean firstNext=true;
                for(String fieldNext:fieldsList) {
                    if(!firstNext){
                        structFields.append(sFM);
                    }
                    firstNext=false;
                    structFields.append(fieldNext);
                }
            }

        } catch (Exception ex) {

        }
        return jVarFactory.get(structFields.toString());
    } 
    /**
     * Lists no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
         return new String[]{

}

;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARBASE/ARBASE_CustomerAdditionalFields/./Source/Private/ARBASE.DNI.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARBASE/ARBASE_CustomerAdditionalFields/./Source/Private/ARBASE.DNI.VALIDATE.b";
    }

    public String getCompileInfo(){
        return ("1588019018621"+"	"+"27 Apr 2020 20:23:38"+"	"+
"buildhost.example"+"	"+"3");
    }

    public static String getCompileInfoStatic(){
        return ("1588019018621"+"	"+"27 Apr 2020 20:23:38"+"	"+
"buildhost.example"+"	"+"3");
    }

    public String getPackageBasic() {
        return "ARBASE.CustomerAdditionalFields";
    }

    public static String getPackageBasicStatic() {
        return "ARBASE.CustomerAdditionalFields";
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
     * Reports the flag as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
