/*
 * Sets up and runs a payout-rules property template. main clears the EB.Template methods and
 * properties, writes a title and an equate prefix into the properties, switches the current
 * application to AA.PRD.PRF.PAYOUT.RULES, runs AF.Framework's PropertyTemplate, and then restores
 * the saved application. invoke wraps main with start and stop hooks, error-label handling,
 * precision restore and release of variables, then returns the instance to the session cache
 * through stack. INSTANCE takes the cached instance or builds one, and init either creates the
 * variables or resets them, depending on whether stack was accepted earlier. Components are looked
 * up lazily and shared through the session's component cache.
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

public class AA_PRD_PRF_PAYOUT_RULES_cl extends jRunTime
{
    /**
     * Each component field stays null until its getter first runs; the getter then keeps the
     * session-wide instance here, so later calls skip the cache lookup.
     */
    public component_AF_Framework_17_cl AF_Framework = null;        // [tRO]
    public component_EB_SystemTables_19_cl EB_SystemTables = null;         // [tRO]
    public component_AA_Framework_17_cl AA_Framework = null;         // [tRO]
    public component_AA_PayoutRules_18_cl AA_PayoutRules = null;         // [tRO]
    public component_EB_Template_16_cl EB_Template = null;           // [tRO]

    // ========================= move() ========================

    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Each call pauses for about 200 ms; an interrupt only ends the pause early and is ignored, so
     * keepMoving goes on looping.
     */
    public void move()
    {
        try{
            Thread.sleep(200);
        }
        catch(InterruptedException e){
            // do nothing
        }
    }

    /**
     * Only clears the flag, so a running keepMoving loop exits once its current move returns,
     * which can be up to about 200 ms later.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    // ========================= End move() ========================

    // ========================== main() ========================

    
    public jVar _SAVE_APPL; // (level 0)
    /**
     * Scratch value for the read-modify-write of the template properties, and a holder for the
     * application name that main restores.
     */
    public jVar _tmp; // (level 0)

    /**
     * Negative values are status codes passed to check; main (0) is the only label that GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected  static final int main = 0;


	/**
	 * Each property edit reads the whole properties value into _tmp, replaces one position and
	 * writes it back, so positions set by earlier edits are kept. Methods and properties are
	 * cleared first so that nothing left from an earlier setup reaches PropertyTemplate.
	 */
	protected int main()
    {

        // Line 24: EB.Template.setCMethods("")
        _l(24);
        getEB_Template().setCMethods("");
        // Line 25: EB.Template.setCProperties("")
        _l(25);
        getEB_Template().setCProperties("");
        // Line 27: set(tmp emove EB.Template.getCProperties() with PTitle VM 0 VM 0 'AA Product Proofing - Payout RULES Property')
        _l(27);
        set(_tmp,getEB_Template().getCProperties());
        set(_tmp,getEB_Template()._PTitle,0,0,"AA Product Proofing - Payout RULES Property");
        getEB_Template().setCProperties(_tmp);
        // Line 28: set(tmp emove EB.Template.getCProperties() with PEquatePrefix VM 0 VM 0 'AA.PAYOUT')
        _l(28);
        set(_tmp,getEB_Template().getCProperties());
        set(_tmp,getEB_Template()._PEquatePrefix,0,0,"AA.PAYOUT");
        getEB_Template().setCProperties(_tmp);
        // Line 33: set(SAVE.APPL eto EB.SystemTables.getApplication())
        _l(33);
        set(_SAVE_APPL,getEB_SystemTables().getApplication());
        // Line 34: EB.SystemTables.setApplication('AA.PRD.PRF.PAYOUT.RULES')
        _l(34);
        // The application is switched only around the PropertyTemplate call. If that call throws,
        // the restore below is skipped and the exception goes to invoke's handler with the
        // switched application still in place.
        getEB_SystemTables().setApplication("AA.PRD.PRF.PAYOUT.RULES");
        // Line 36: AF.Framework.PropertyTemplate()
        _l(36);
       getAF_Framework().PropertyTemplate();
        // Line 38: EB.SystemTables.setApplication(SAVE.APPL)
        _l(38);
        getEB_SystemTables().setApplication(_SAVE_APPL);
        // Line 40: Return
        _l(40,257); 
        // Returning LABEL_NULL (-1) makes invoke call check rather than jump to a label through
        // CB.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    // ============================= End main() ===========================

    // ===================== invoke() ========================================

    @Override
    public jVar invoke(java.lang.Object... args)
    {
        // Any argument is rejected. On NeedRestartException the restart hook runs, the flag is
        // cleared, the variables are created afresh, and the loop runs the whole routine again;
        // the loop ends only when invoke returns or throws some other exception.
        if( args.length!= 0){
            throw  new RuntimeException("Wrong number of arguments : AA.PRD.PRF.PAYOUT.RULES has 0 arguments ");
        }
        while(true){
            try {
            return invoke();
            } catch( NeedRestartException _tempX){
              // Let's try to call somebody to restart the routine 
               invokeRestart("AA_PRD_PRF_PAYOUT_RULES_cl", false, new jVar[]{});
               super.setNeedRestart( false);
               create(); // Reset all variables
            }
        }

    }
    
    public static jRunTime INSTANCE(jSession currentSession){
          jRunTime r = null;
          // Reuses the session's cached instance or builds a new one, and runs init on it: init
          // creates the variables of a new instance and resets those of a cached one.
          r = currentSession.getRuntimeCache("AA_PRD_PRF_PAYOUT_RULES_cl");
        if( r == null){
            r = new AA_PRD_PRF_PAYOUT_RULES_cl();
        }
        r.init(currentSession);
        return r;
    }
    /**
     * Only when the session accepts this instance into its cache is _NeedInitialise_ cleared, so
     * the next INSTANCE and init reset the existing variables instead of creating new ones. If the
     * session refuses, the flag stays set and the next init creates them.
     */
    public void stack(AA_PRD_PRF_PAYOUT_RULES_cl r){
        if( session.setRuntimeCache("AA_PRD_PRF_PAYOUT_RULES_cl", r)){
            _NeedInitialise_= false;
        }
    }

    public jVar invoke()
    {
        // The session precision is saved so that changes made while the routine runs do not
        // outlast it.
        int savePrecision = session.getPrecision();
        invokeStart("AA_PRD_PRF_PAYOUT_RULES_cl", false,  new jVar[]{});
        JBCCatchableException catchableException = null;
        int _Sys_Status = 0;
        try
        {
            _Sys_Status = main();
        }
        catch(JBCCatchableException catchable)
        {

            // The error label decides the outcome. When it returns Integer.MIN_VALUE, the original
            // exception is kept to be rethrown; any other return swallows it and _Sys_Status stays
            // 0. If the handler itself throws, that exception is kept instead.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                { //don't do anything from here
                    catchableException = catchable; // grab the original exception
                }

            }
            catch(JBCCatchableException innerCatchable)
            {
                catchableException = innerCatchable;//make sure the inner exception is visible
            }
        }

        // A positive status asks for a label jump, run through CB without the call-stack check;
        // zero or a negative status goes to check. Normally main returns -1.
        if (_Sys_Status > 0)
        { // We need to jump to the appropriate label
            CB(_Sys_Status);
        }
        else
            check(_Sys_Status);
        // Cleanup runs in this order before any rethrow: release the variables, run the stop hook,
        // restore the precision, and hand the instance back to the cache.
        release();
        invokeStop("AA_PRD_PRF_PAYOUT_RULES_cl", false,  new jVar[]{});
        session.setPrecision(savePrecision);
        stack(this);
        if(catchableException!= null)
        {
          throw(catchableException);// important to rethrow the exception AFTER we do all our cleanup work successfully
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "AA.PRD.PRF.PAYOUT.RULES";
    }
    public static String getBASICNameStatic(){
        return "AA.PRD.PRF.PAYOUT.RULES";
    }

    public int getNbLines(){
        return  9;
    }
    public static int getNbLinesStatic(){
        return  9;
    }
    /**
     * Built once and then reused. Each entry is the variable name followed by its type in
     * parentheses, which is the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[2];
            _varList_[0] = "SAVE.APPL(jVar)";       // 0
            _varList_[1] = "tmp(jVar)";             // 1
        }
        return _varList_;
    }
    /**
     * Reads a variable of this routine by name through reflection.
     **/
    public String getVarValue(String varName) {
        String type = "jVar";
        String arrayIndex = "";
        // Splits a trailing type suffix. For "SAVE.APPL(jVar)", par is 9, the suffix is "jVar" and
        // the name becomes "SAVE.APPL". Because the test is par>0, a name that begins with "(" is
        // not split.
        int par = varName.lastIndexOf("(");
        if (par>0) {
            arrayIndex = varName.substring(par+1,varName.length()-1);
            type = arrayIndex;
            varName = varName.substring(0,par);

        }

        varName = jSystem.convertNameVar(varName);

        try {
            Class cl = this.getClass();
                               Field prop = null;
              try {
                                 // The field is searched on this class and then on its direct
                                 // superclass only. The type is then replaced by the field's Java
                                 // type name, so the parenthesised suffix only changes which name
                                 // is looked up, and jVar fields reach the final branch.
                                 prop = cl.getDeclaredField(varName);
                         type = prop.getType().getName();
                  } catch (java.lang.NoSuchFieldException e) {
                                 prop = this.getClass().getSuperclass().getDeclaredField(varName);
                         type = prop.getType().getName();
                  }
            if (type.equals("long")) {
                // prop.get boxes a primitive long field as a Long, which is unboxed here.
                return String.valueOf( ((Long)prop.get(this)).longValue() );
            } else if (type.equals("String")) {
                return  (String)prop.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return  ((jVar)prop.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return  (String)prop.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf( ((Long)prop.get(this)).longValue() );
                        } catch (Exception e3) {}
                     }
                }
            } else {
                return ((jVar)prop.get(this)).toExternalString();
            }

            } catch (Exception e) {
        }

        // Any lookup, access or cast failure along the way ends here with "N/A".
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type stays the parenthesised suffix, so "x(long)" uses setLong and
     * "x(String)" replaces the field. Any other suffix updates the existing jVar object in place.
     * A bad number, such as Long.parseLong("abc"), throws and yields "! Failure !".
     */
    public  String setVarValue(String varName, String value) {
        String type = "jVar";
        String arrayIndex = "";
        int par = varName.lastIndexOf("(");
        if ( par>0 ) {
            arrayIndex = varName.substring(par+1,varName.length()-1);
            type = arrayIndex;
            varName = varName.substring(0,par);
        }
        varName = jSystem.convertNameVar(varName);


        try {
            Class cl = this.getClass();
            Field prop = null;
            try {
                prop = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                prop = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                prop.setLong( this, Long.parseLong(value) );
                return value;
            } else if (type.equals("String")) {
                prop.set( this, value );
                return value;
            } else {
                ((jVar)prop.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
        }

        return "! Failure !";
    }

    // ====================== End invoke() ===========================

    // ===================== init() =========================

    @Override
    public void init( jSession currentSession)
    {
        super.init( currentSession);

        // The first init creates new jVar objects; after stack has been accepted, the cached
        // objects are only reset.
        if( _NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Lookup order: this field, then the session's component cache, then a new instance stored in
     * the cache. The value returned by putComponentInCache is the one kept, so every routine in
     * the session shares one instance per name.
     */
    private component_AF_Framework_17_cl getAF_Framework(){
        if( AF_Framework != null) return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if( AF_Framework == null){
            AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",  new component_AF_Framework_17_cl(getSession()) ); 
        }
        return AF_Framework;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if( EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if( EB_SystemTables == null){
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()) ); 
        }
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework(){
        if( AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if( AA_Framework == null){
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",  new component_AA_Framework_17_cl(getSession()) ); 
        }
        return AA_Framework;
    }

    private component_AA_PayoutRules_18_cl getAA_PayoutRules(){
        if( AA_PayoutRules != null) return AA_PayoutRules;
        AA_PayoutRules = (component_AA_PayoutRules_18_cl)getSession().getComponentCache("AA.PayoutRules");
        if( AA_PayoutRules == null){
            AA_PayoutRules = (component_AA_PayoutRules_18_cl)getSession().putComponentInCache("AA.PayoutRules",  new component_AA_PayoutRules_18_cl(getSession()) ); 
        }
        return AA_PayoutRules;
    }

    private component_EB_Template_16_cl getEB_Template(){
        if( EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if( EB_Template == null){
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",  new component_EB_Template_16_cl(getSession()) ); 
        }
        return EB_Template;
    }

    /**
     * The names listed here match the cache keys that the component getters use.
     */
    public String[] getComponentList(){
        if( _componentList_ == null){
            _componentList_ = new String[ 6];
            _componentList_[ 0] = "AF.Framework";
            _componentList_[ 1] = "EB.SystemTables";
            _componentList_[ 2] = "AA.Framework";
            _componentList_[ 3] = "AA.PayoutRules";
            _componentList_[ 4] = "EB.Template";
        }
        return _componentList_;
    }



    // ============================= End init() ==========================



    // ================== System Variables ==========================

    private boolean _commonWasNull = false;


    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so a newly constructed instance gets create() on its first init.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; it stays empty because the routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    
    // ======================= create() ========================
    
    public void create()
    {

        // Local Variables
        _SAVE_APPL = jVarFactory.get();
        // create allocates fresh objects, while reset and release act on the objects already held,
        // so create must run before either of them.
        _tmp = jVarFactory.get();

    }
    // ================== End create() ======================
    
    
    // ========================== reset() =======================
    
    public void reset()
    {
        // Reset local variables
        _SAVE_APPL.reset();
        _tmp.reset();
    }
    
    // ==================== End reset() ============================
    
    
    // ========================= CLEAR() ============================
    
    public void CLEAR()
    {
        _file0001.CLEAR();
        _SAVE_APPL.CLEAR();
        _tmp.CLEAR();
    }
    
    // ========================= End CLEAR() ============================
    
    
    // ========================= release() ==========================
    
    public void release()
    {
        // Local Variables
        _SAVE_APPL.release();
        _tmp.release();
    }
    
    // ===================== End release() =========================
    
    
    // ====================== mainSub() @ labels ===========================
    
    protected void GOSUB( int jumpTo)
    {
        GOSUB( jumpTo, true);
    }
    
    /**
     * If checkCallStack throws, the subroutine state is set to LABEL_EXIT, the switch falls to
     * default, and check receives -3. Any jump value other than main reaches check with the
     * initial -1.
     */
    protected void GOSUB( int jumpTo, boolean callCheckStack)
    {

        int _Sys_Status = -1;
        if( callCheckStack)
        {
            try
            {
                checkCallStack( "-gs:"+getLabelName(jumpTo));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                jumpTo = LABEL_EXIT;
                _Sys_Status = LABEL_EXIT;
            }
        }
        switch ( jumpTo)
        {
            case main:
                _Sys_Status = main();
                break;
            default:
                break;
        }
        check(_Sys_Status);
    }
    
    /**
     * Used by invoke for label jumps, where the call-stack check is skipped.
     */
    protected void CB( int jumpTo)
    {
        // Call a subroutine without callStack checking
        GOSUB( jumpTo, false);
    }
    
    /**
     * With no labels, every call-stack key built in GOSUB is just "-gs:".
     */
    private String getLabelName(int goSubLine)
    {
        // No label in this section

        return "";
    }
    

    
    // ====================== End mainSub() ===========================
    
    // =============== Parameters Management ======================
    
    public String[] getParamList()
    {
        if( _paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Returns a new empty array on every call.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if( _paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    // ============== End Parameters Management =====================

    
    public jVar getDataStructureNames(){
      // Collects public fields whose names carry the prefix, strips the prefix and turns
      // underscores into dots, then joins the results with sFM. For example,
      // "_h__i__d__d__e__n__fields_AA_X" gives "AA.X".
      StringBuilder vResult = new StringBuilder()  ;
      boolean vFirst = true ;
       for (java.lang.reflect.Field f: this.getClass().getFields() ){
             if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ){
                 if( !vFirst ) vResult.append(sFM);
                 vFirst = false ;
                 vResult.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
             }
       }
       return jVarFactory.get(vResult.toString());
    }
    public jVar getDataStructureFields(java.lang.Object dataStructureName){
        String inputDS = dataStructureName.toString() ;
      StringBuilder vResult = new StringBuilder() ;
      boolean vFirst = true ;
      try{
      // The reverse mapping turns dots into underscores. get(null) needs a static String[] field;
      // a missing field or a wrong type is caught and gives an empty jVar.
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + inputDS.replace('.','_'));
      if( f != null ){
        java.lang.Object o = f.get(null) ;
        String lsArray[] = (String [])o ;
        for( String s: lsArray){
            if( !vFirst ) vResult.append(sFM) ;
            vFirst = false ;
            vResult.append(s) ; 
        }
       }
    }
    catch(Exception e){}
    return jVarFactory.get(vResult.toString());
    }
  

     /**
      * The routine declares no dependencies, so the array is empty.
      */
     public static java.lang.String[] getDependenciesStatic(){
  return new java.lang.String[]{
 };
}
/**
 * Each instance getter returns the same constant as its static twin, so either can be used without
 * an instance.
 */
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PayoutRules/./Source/Private/AA.PRD.PRF.PAYOUT.RULES.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PayoutRules/./Source/Private/AA.PRD.PRF.PAYOUT.RULES.b";
}
/**
 * A fixed tab-separated string; nothing here parses it.
 */
public String getCompileInfo(){
return "1588018783310\t27 Apr 2020 20:19:43\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
return "1588018783310\t27 Apr 2020 20:19:43\tbuildhost.example\t3";
}
public String getPackageBasic(){
return "AA.PayoutRules";
}
public static String getPackageBasicStatic(){
return "AA.PayoutRules";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){
return "R20_AMR.0";
}
public static String getVersionStatic(){
return "R20_AMR.0";
}
/**
 * Returns the string "false", not a boolean.
 */
public String getReplacementInfo(){
return "false";
}
}
