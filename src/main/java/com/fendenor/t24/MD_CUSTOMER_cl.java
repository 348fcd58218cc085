/*
 * Defines the MD.CUSTOMER table for the runtime by having main() pass the table name, title,
 * stereotype, product, classification and similar settings to the EB.Template component in one
 * fixed sequence. A caller gets an instance through INSTANCE, which reuses the session's cached
 * object or builds one, and then calls invoke. invoke pushes a call-stack entry, runs main, sends
 * a caught error to lbl_CATCH__ERROR, then releases the instance, pops the entry, restores the
 * session precision and caches itself again. The seven components are fetched lazily and shared
 * through the session's component cache. Reflection helpers read and write fields by name, and
 * list hidden data-structure field names.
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

public class MD_CUSTOMER_cl extends jRunTime
{
    /**
     * Each component field stays null until its private getter fills it from the session cache, so
     * use the getters rather than reading these fields directly.
     */
    public  component_MD_Foundation_18_cl MD_Foundation = null;
    public  component_EB_Display_15_cl EB_Display = null;
    public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public  component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public  component_ST_Customer_16_cl ST_Customer = null;
    public  component_EB_SystemTables_19_cl EB_SystemTables = null;
    public  component_EB_Template_16_cl EB_Template = null;

    /**
     * keepMoving keeps looping while this is true, so it only returns once stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance in the session; init then calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built empty array is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Negative label codes are handed to check, while a positive label returned from main is run
     * through CB; main itself is label 0.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
 
    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
     * flag.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            move();            
        }
     }
    
    public void move () {
        // An interrupt is swallowed, so it does not end keepMoving; only the flag does.
        try { Thread.sleep(200); } catch (java.lang.InterruptedException e) { }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Label id that GOSUB dispatches to main(); it is the only label this class handles.
     */
    protected final static int main = 0;
    
//**************************

    // Describes the MD.CUSTOMER table through the EB.Template component.
    protected int main() {

        // _nextLine_ starts at 0 and is never changed, so execution enters at case 0 and falls
        // through every later case, making all setters run once in order before the final case
        // returns.
        int _nextLine_;
        _nextLine_ = 0;


      
BLOCK: 
       {
            while (true) {


                switch (_nextLine_) {

                   // Line 40

                   case 0 :

                   // _l receives the source line of the statement that follows, matching the
                   // "Line" markers above each case.
                   _l(40);
                   getEB_Template().setTableName("MD.CUSTOMER");

                   // Line 41

                   case 40 :

                   _l(41);
                   getEB_Template().setTableTitle("A CUSTOMERS CONTINGENTS");

                   // Line 42

                   case 41 :

                   _l(42);
                   getEB_Template().setTableStereotype("T");

                   // Line 43

                   case 42 :

                   _l(43);
                   getEB_Template().setTableProduct("MD");

                   // Line 44

                   case 43 :

                   _l(44);
                   getEB_Template().setTableSubproduct("TRANSACTION");

                   // Line 45

                   case 44 :

                   _l(45);
                   getEB_Template().setTableClassification("FIN");

                   // Line 46

                   case 45 :

                   _l(46);
                   getEB_Template().setTableSystemclearfile("N");

                   // Line 47

                   case 46 :

                   _l(47);
                   // Related files, post-closing flag and equate prefix are set to empty strings
                   // rather than left unset.
                   getEB_Template().setTableRelatedfiles("");

                   // Line 48

                   case 47 :

                   _l(48);
                   getEB_Template().setTableIspostclosingfile("");

                   // Line 49

                   case 48 :

                   _l(49);
                   getEB_Template().setTableEquateprefix("");

                   // Line 51

                   case 49 :

                   _l(51);
                   getEB_Template().setTableIdprefix("");

                   // Line 52

                   case 50 :

                   // Case 50 is reached only by falling through from case 49, because no code
                   // jumps to it.
                   _l(52);
                   getEB_Template().setTableBlockedfunctions("V");

                   // Line 55

                   case 51 :

                   // Returning LABEL_NULL makes invoke pass the label to super.check instead of
                   // CB, since it is not positive.
                   _l(55, 257);
                   _Sys_ReturnTo = LABEL_NULL;

                   return LABEL_NULL;
                }
            }
        }
    }

    /**
     * Checks that no arguments are given and calls the BASIC routine,
     * restarting it when a restart is requested.
     * @param args List of arguments. Must be empty.
     * @return The BASIC return value.
     * @see jVar
     */
    @Override
    public jVar invoke(java.lang.Object... args) {
       // Any argument at all is rejected before the routine runs, as MD.CUSTOMER takes none.
       if ( args.length != 0 ) {
           throw new RuntimeException("Wrong number of arguments : MD.CUSTOMER has 0 arguments "); 
       }
       // On NeedRestartException it records the restart, clears the restart flag, re-runs create
       // (empty here) and calls invoke() again; the loop ends only when invoke() returns or throws
       // something else.
       while ( true ) try {
            return invoke();
       } 
       catch ( NeedRestartException e ) {
            this.invokeRestart("MD_CUSTOMER_cl", false, new jVar[]{});            
            super.setNeedRestart(false);
            create();
       }
    }


    public static jRunTime INSTANCE(jSession session) {
       Object item = null;        
       jRunTime runtime = session.getRuntimeCache("MD_CUSTOMER_cl");
       // Reuses the session's cached instance or builds a new one, and runs init on it: init
       // creates the variables of a new instance and resets those of a cached one.
       if ( runtime == null ) {
            // A new instance still has _NeedInitialise_ true, so the init call below runs create
            // on it.
            runtime = new MD_CUSTOMER_cl();
       }
       runtime.init(session);
       return runtime;
    }

  	public void stack(MD_CUSTOMER_cl runtime) {
        // _NeedInitialise_ is cleared only if setRuntimeCache reports success, so an instance that
        // was not cached is fully created again on its next init.
        if ( session.setRuntimeCache("MD_CUSTOMER_cl", runtime) ) {
          this._NeedInitialise_ = false;
        }
    }

    /**
     * Call the BASIC routine with no parameters.
     * @return The BASIC return value.
     * @see jVar
     */
   public jVar invoke() {

        // Backup current precision from session
        int bakPrec = session.getPrecision(); 

        // Push self in calling stack
        this.invokeStart("MD_CUSTOMER_cl", false, new jVar[0]);

        
        // Holds an exception that must be rethrown, but only after cleanup, so the call stack and
        // precision are restored first.
        JBCCatchableException oj__Sys_UncatchableException = null;
        int label = 0;
        // Launch program
        try {
            label = main();
        }
        catch ( JBCCatchableException e ) {
            try {
                // Integer.MIN_VALUE from the error handler means it did not handle the error, so
                // the original exception is kept; if the handler throws, that newer exception
                // replaces it.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    oj__Sys_UncatchableException = e;
                }
            }
            catch ( JBCCatchableException newE ) { 
                oj__Sys_UncatchableException = newE;
            }
        }
        // return GOTO ERROR
        if ( label > 0 ) 
            CB(label);
        // Other labels 
        else 
            super.check(label);

        // Cleanup runs after a caught JBCCatchableException too, but a NeedRestartException leaves
        // main before this point and skips it, going straight to the restart loop in invoke(args).
        this.release();

        // Pop itself out from call stack
        this.invokeStop("MD_CUSTOMER_cl", false, new jVar[0]);            

        // Restore precision
        session.setPrecision(bakPrec); 

        stack(this);

        if (oj__Sys_UncatchableException!=null) {
            throw oj__Sys_UncatchableException;
        }
        // _Sys_RetRoutine is the superclass's return value; nothing in this class sets it.
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "MD.CUSTOMER";
    }

    public static String getBASICNameStatic() {
        return "MD.CUSTOMER";
    }

    public int getNbLines() {
    	// Thirteen is the number of _l calls made in main.
    	return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }    
    
   public String[] getVarList() {
        if (_varList_==null) {
            // Built lazily as an empty array: the routine declares no BASIC variables.
            _varList_ = new String[] {};
        }
        return _varList_;
    }    
    // Returns the value of the named variable as a string
    public String getVarValue (String name) {
        String className = "jVar";
        // A trailing subscript is stripped from the name, e.g. "X(3)" becomes "X"; pos > 0 means a
        // name that starts with "(" is not split.
        int pos = name.lastIndexOf("(");
        if ( pos>0 ) {
            String subscription = name.substring(pos+1, name.length()-1);
            name = name.substring(0,pos);
        }
        name = jSystem.convertNameVar(name);
        Class actualClass = this.getClass();
        // Class to inspect
        try {
            java.lang.reflect.Field field = null;
            try {
                // Only this class and its direct superclass are searched; a field declared higher
                // up raises NoSuchFieldException, which the outer catch turns into "N/A".
                field = actualClass.getDeclaredField(name);           
                className = field.getType().getName();
            }
            catch ( NoSuchFieldException e ) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                className = field.getType().getName();
           }
            // The field's type name decides how it is read: long is unboxed, other types are cast
            // to jVar and shown with toExternalString; any exception gives "N/A".
            if ( className.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if ( className.equals("String") ) {
                return (String)field.get(this);
            }
            else if ( !className.equals("unknow") ) {
                return ((jVar)field.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch ( Exception e ) {
                    try {
                        return (String)field.get(this);
                    }
                    catch ( Exception e2 ) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch ( Exception e3 ) {
                        }
                    }
                }
            }
        }
        catch ( Exception e ) {
           return "N/A";
        }
        return "N/A";
    }
    public String setVarValue (String name, String value) {
        String className = "jVar";
        int pos = name.lastIndexOf("(");
        if ( pos>0 ) {
            // The text in parentheses is used as the type name: "X(long)" parses the value and
            // calls setLong, "X(String)" stores the text, and anything else is passed to the
            // jVar's set.
            className = name.substring(pos+1, name.length()-1);
            name = name.substring(0,pos);
        }
       
        name = jSystem.convertNameVar(name);
        Class actualClass = this.getClass();
        // Class to inspect
        try {
            java.lang.reflect.Field field = null;
            try {
                field = actualClass.getDeclaredField(name);              
            }
            catch ( NoSuchFieldException e ) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if ( className.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if ( className.equals("String") ) {
                field.set(this, value);
                return value;
            }
            else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        }
        catch ( Exception e ) {

        }
        // Reached only when an exception was caught, such as a missing field or a
        // NumberFormatException from a long value; success returns the value itself.
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        // super.init runs first so the session is in place before create or reset.
        super.init(session);

        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();        
        }
    
    }

    //**************************

    private component_MD_Foundation_18_cl getMD_Foundation() {
        // Each getter checks the instance field, then the session's component cache under the
        // dotted name, and only then builds a component; it keeps whatever putComponentInCache
        // returns, so instances in one session share a single component per name.
        if ( MD_Foundation!=null )
             return MD_Foundation;
        
        MD_Foundation = (component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
        if ( MD_Foundation==null ) {
            MD_Foundation = (component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation" ,new component_MD_Foundation_18_cl(getSession()));
        }
        return MD_Foundation;
    }

    //**************************

    private component_EB_Display_15_cl getEB_Display() {
        if ( EB_Display!=null )
             return EB_Display;
        
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if ( EB_Display==null ) {
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display" ,new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    //**************************

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if ( EB_ErrorProcessing!=null )
             return EB_ErrorProcessing;
        
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if ( EB_ErrorProcessing==null ) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing" ,new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    //**************************

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if ( EB_TransactionControl!=null )
             return EB_TransactionControl;
        
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if ( EB_TransactionControl==null ) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl" ,new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    //**************************

    private component_ST_Customer_16_cl getST_Customer() {
        if ( ST_Customer!=null )
             return ST_Customer;
        
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if ( ST_Customer==null ) {
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer" ,new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    //**************************

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ( EB_SystemTables!=null )
             return EB_SystemTables;
        
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables==null ) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    //**************************

    private component_EB_Template_16_cl getEB_Template() {
        if ( EB_Template!=null )
             return EB_Template;
        
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if ( EB_Template==null ) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template" ,new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    //**************************


    public String[] getComponentList() {
        // Built once; the names are the same dotted keys the component getters use in the session
        // cache.
        if ( _componentList_ ==null ) {
           _componentList_ = new String[8];
           _componentList_[0] = "MD.Foundation";
           _componentList_[1] = "EB.Display";
           _componentList_[2] = "EB.ErrorProcessing";
           _componentList_[3] = "EB.TransactionControl";
           _componentList_[4] = "ST.Customer";
           _componentList_[5] = "EB.SystemTables";
           _componentList_[6] = "EB.Template";
        }
        return _componentList_; 
    }
    
    /**
     * create, reset and release have nothing to do because the routine holds no variables, but
     * init and invoke still call them.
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

    protected void GOSUB(int label) { GOSUB(label,true); }
    protected void GOSUB(int label, boolean intern) {
      
       int _nextLine_ = -1;
       // With intern true a "-gs:" entry is pushed through checkCallStack; if that throws, the
       // subroutine state and label become LABEL_EXIT, so no case matches and check receives
       // LABEL_EXIT.
       if ( intern ) {
            try {
                 checkCallStack("-gs:" + getLabelName(label));
                 // if push success; other wise exception will be raised.
            }
            catch ( Exception e ) {
               session.setStateSubroutine(LABEL_EXIT);
               label = LABEL_EXIT;
               _nextLine_ = LABEL_EXIT;
           }
       }
        // Only the main label dispatches; any other label leaves _nextLine_ at -1, which is
        // LABEL_NULL, for check.
        switch (label) {
            case main : _nextLine_ = main(); break;
        }
        check(_nextLine_);
    }



    protected void CB(int label) {
        // Skips the call-stack push that GOSUB does by default.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Always empty, so every call-stack entry from GOSUB is just "-gs:".
        return "";
    }

    /**
     * 
     * @return Array of String representation for parameters.
     * @see jVar
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    /**
     * Return values of parameters.
     * @return Array of jVar, corresponding to values of all parameters.
     * @see jVar
     */
    public jVar[] getParams() {
        // Returns a fresh empty array on each call, as there are no parameters.
        return new jVar[] {};
    }

    
    
    // ************************************
    // Custom Methods for jLibrary
    // ************************************

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
   }
    
    // Names of all data structures that declare hidden field lists
   public jVar getDataStructureNames() {    
        StringBuilder names  = new StringBuilder();
        boolean isfirst = true;
        // getFields returns public fields only, inherited ones included, so a hidden list must be
        // public to be found.
        Field[] classFields = this.getClass().getFields();
        
        for (java.lang.reflect.Field var : classFields) {
             String ogName = var.getName();
             if (ogName.startsWith("_h__i__d__d__e__n__fields_")) {
                 if (isfirst == false) {

                     names.append(sFM);
                 }
                 isfirst = false;
                 int start = "_h__i__d__d__e__n__fields_".length();
                 // The prefix is removed and underscores become dots, e.g.
                 // "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD"; names are joined with sFM and
                 // an empty jVar means none were found.
                 ogName = ogName.substring(start).replace('_', '.');
                 names.append(ogName);
             }
         }
         return jVarFactory.get(names.toString());
    }

    // List of fields of the given data structure
    public jVar getDataStructureFields(Object file) {
         StringBuilder ogFields = new StringBuilder();
         String name = file.toString();
         boolean st = true;
         try {
             // The reverse of getDataStructureNames: "AB.CD" looks up
             // "_h__i__d__d__e__n__fields_AB_CD" and reads it as a static String array through
             // get(null).
             Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
             if (field != null) {
             
                 try {
                     String[] names = (String[])
                     field.get(null);
                     for (String n:names) {
                        if (st == false) {
                            // sFM goes between entries only, not before the first; a missing or
                            // unreadable field gives an empty jVar.
                            ogFields.append(sFM);
                        }
                        st = false;
                        ogFields.append(n);
                     }
                 }
                 catch (Exception e) {
                 }
             }
         }
         catch (Exception e) {
            // no such data structure
         }
         return jVarFactory.get(ogFields.toString());

    }

    public static String[] getDependenciesStatic() {
        // No dependencies are declared, so an empty array is returned.
        return new String[] {}; 
    }


    // ******************************
    // Trace Only Data OBject.
    // ******************************
   
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.CUSTOMER.b";
    }    
    
    /**
     * Each static accessor returns the same literal as its instance twin, so callers without an
     * instance get identical metadata.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Private/MD.CUSTOMER.b";
    }
    
    /**
     * getCompileInfo and its static twin return the same tab-separated literal.
     */
    public String getCompileInfo() {
        return "1588020019915\t27 Apr 2020 20:40:19\tbuildhost.example\t3";
    }    
    
    public static String getCompileInfoStatic() {
        return "1588020019915\t27 Apr 2020 20:40:19\tbuildhost.example\t3";
    }
     
    public String getPackageBasic() {
        return "MD.Foundation";
    }
    
    public static String getPackageBasicStatic() { 
        return "MD.Foundation";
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
        // The result is the string "false", not a boolean, so callers must compare text.
        return "false";
    }    
    
}
