/*
 * Builds a reply string made of a newly created token, a '*' and YES or NO, where YES means the
 * user picked by the USER.ID enquiry selection has a record in the user file. invoke(Object...)
 * insists on one argument and retries after restart requests. invoke(Object) wraps that argument
 * as _RETURN_DATA, runs main and then cleans up. main runs initialise, which opens F.USER, and
 * then determineReturnData, which finds the operator id, validates it and calls the token routine.
 * Each section returns LABEL_NULL to let its caller go on. Instances are kept per session through
 * INSTANCE and stack, and init either builds fresh working variables or resets the existing ones.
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

public  class E_GET_TOKEN_FOR_USER_cl extends jRunTime
{
    /**
     * Each component field stays null until its get accessor first fills it from the session
     * component cache.
     */
    public component_EB_Reports_15_cl          EB_Reports                  = null;
    public component_EB_DataAccess_17_cl       EB_DataAccess               = null;
    public component_SE_ModelBank_16_cl        SE_ModelBank                = null;
    public component_EB_SystemTables_19_cl     EB_SystemTables             = null;
    public component_EB_API_9_cl               EB_API                      = null;
    //
    private boolean     _inMove_                              = false;
    private boolean     _commonWasNull                        = false;
    private boolean     _isBreak_                             = false;
    private boolean     _isContinue_                          = false;
    private boolean     _loop_                                = true;
    /**
     * Starts true so the first init builds the variables with create. stack clears it once the
     * session cache accepts this instance, so later inits only reset them.
     */
    private boolean     _NeedInitialise_                      = true;
    //
    private String[]    _varList_                             = null;
    private String[]    _componentList_                       = null;
    /**
     * Static, so every instance shares it; getParamList or getParamListStatic fills it on first
     * call.
     */
    private static String[] _paramList_                       = null;

//
// // ====================================================================================================
// //
// // Program Instance Variables
// //
// // ====================================================================================================
//
    public jVar _RETURN_DATA;
    /**
     * Position of USER.ID within the enquiry selection, set by LOCATE and used to read the
     * matching value.
     */
    public jVar _Apos;
    /**
     * User id taken from the selection. It is the key for the READ on the user file and the
     * operator handed to the system-tables component.
     */
    public jVar _operatorId;
    /**
     * Holds "YES" or "NO" and forms the part of the reply after the '*'.
     */
    public jVar _validTransactUser;
    public jVar _ruser;
    /**
     * Filled by OS.CREATE.TOKEN, which gets this jVar as its only argument.
     */
    public jVar _newToken;
    public jVar _fuser;
    public jVar _fnUser;

    /**
     * Negative values are control codes that sections return, and LABEL_NULL means carry on.
     * Non-negative values index sections, but GOSUB dispatches only main.
     */
    protected final static int
                        LABEL_EXIT         = -3,            // SPL Section Label Index
                        LABEL_STOP         = -2,            // SPL Section Label Index
                        LABEL_NULL         = -1,            // SPL Section Label Index

                        main                                = 0,     // GOSUB default entry
                        lbl_getTokenForUser                 = 1,
                        lbl_determineReturnData             = 2,
                        lbl_validateTransactUser            = 3,
                        lbl_initialise                      = 4;

    /**
     * Blocks the calling thread, calling move every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
       _inMove_ = true ;
       while (_inMove_) { move(); };
    }

    public void move()
    {
       // An interrupt is swallowed, so only stopMoving ends the wait.
       try { Thread.sleep(200); } catch(InterruptedException ie){} ;
    }

    public void stopMoving()
    {
       _inMove_ = false ;
    }

// // ====================================================================================================
// //
// // Program main section 
// //
// // ====================================================================================================
//
    protected int  main()
    {
        // initialise must run first because determineReturnData reads through the file handle it
        // opens. Any result other than LABEL_NULL stops main and goes back to invoke.
        _l(27,180); _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(28,180); _Sys_PostGlobus = lbl_determineReturnData();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(30,257); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL;
    }
//
// // ====================================================================================================
// //
// // initialise - open the user file and clear the working variables
// //
// // ====================================================================================================
//
    protected int  lbl_initialise(){
        // The file name is stored first so that Opf can open it into the _fuser handle.
        _l(34); set(_fnUser , "F.USER");
// ;* USER FILE
        _l(35); set(_fuser , "");
        // Starts empty, so the reply stays "" when no selection is given.
        _l(36); set(_RETURN_DATA , "");
// ;* the return data
        _l(37); set(_newToken , "");
// ;* the new token
        _l(38); getEB_DataAccess().Opf(_fnUser,_fuser);
        _l(41,257) ; _Sys_ReturnTo = LABEL_NULL ; return(LABEL_NULL);
    }
//
// // ====================================================================================================
// //
// // getTokenForUser - call OS.CREATE.TOKEN for the operator and build the return data.
// //
// // ====================================================================================================
//
    protected int  lbl_getTokenForUser(){
        // The operator is set on the system-tables component before the token routine runs,
        // because that routine receives only _newToken.
        _l(45); getEB_SystemTables().setOperator(_operatorId);
        // In a unit-test session the stub registered as OS.CREATE.TOKEN runs instead of the real
        // routine. Both get _newToken as their argument.
        _l(46); if (session.isUnitTest()) { session.findStub(new String[] {"OS.CREATE.TOKEN"}).invoke(new Object[] {_newToken}); } else { com.fendenor.t24.OS_CREATE_TOKEN_cl.INSTANCE(session).invoke(new Object[] {_newToken}); } ;
        // If the called routine left the session at LABEL_EXIT, this returns at once without
        // building the reply, and the code passes up through determineReturnData and main.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT;} 
// ;* token + '*' + YES or NO
        _l(47); set(_RETURN_DATA , op_cat(_newToken, "*").concat(_validTransactUser));
        _l(49,257) ; _Sys_ReturnTo = LABEL_NULL ; return(LABEL_NULL);
    }
//
// // ====================================================================================================
// //
// // validateTransactUser - Validate the transaction user
// //
// // ====================================================================================================
//
    protected int  lbl_validateTransactUser(){
        // Defaults to NO before the read, so any non-zero READ result keeps NO.
        _l(53); set(_validTransactUser , "NO");
// ;* stays NO when the user record doesn't exist
        _l(54); switch (READ(_ruser,_fuser,_operatorId,null,1)){
        case 0 : _l(55); set(_validTransactUser , "YES");
        default:
        }
        _l(56);
        _l(58,257) ; _Sys_ReturnTo = LABEL_NULL ; return(LABEL_NULL);
    }
//
// // ====================================================================================================
// //
// // determineReturnData - calculate what data is requested.
// //
// // ====================================================================================================
//
    protected int  lbl_determineReturnData(){
        // When the enquiry selection is empty the whole block is skipped, so no token is created
        // and _RETURN_DATA stays "".
        _l(62); if (boolVal(getEB_Reports().getEnqSelection())){
            // Finds USER.ID in the selection and stores its position in _Apos. The value at that
            // same position in field 4 becomes the operator id.
            _l(63); switch (LOCATE("USER.ID",getEB_Reports().getEnqSelection(),2,1,0,null,null,_Apos,1)){
            case 0 : _l(64); set(_operatorId , get(getEB_Reports().getEnqSelection(),4,_Apos,0));
// ;* get the specific USER ID Selection
            default:
            }
            // If USER.ID is not found, _operatorId keeps its created or reset value, and
            // validation and token creation still run.
            _l(65);
            // Validation has to come before token creation because getTokenForUser appends
            // _validTransactUser to the reply.
            _l(66,180); _Sys_PostGlobus = lbl_validateTransactUser();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(67,180); _Sys_PostGlobus = lbl_getTokenForUser();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(68);
        _l(70,257) ; _Sys_ReturnTo = LABEL_NULL ; return(LABEL_NULL);
    }
        @Override
        public jVar invoke(Object ... args)
        {
            // Exactly one argument, the reply holder, is accepted.
            if(args.length != 1) throw new RuntimeException("Wrong number of arguments : E.GET.TOKEN.FOR.USER has 1 arguments ");
            // On NeedRestartException the restart is recorded, the restart flag is cleared and the
            // variables are rebuilt with create. The loop then calls invoke again with the same
            // argument and repeats until a run finishes or throws something else.
            while(true){
            try{
                return invoke(args[0]);
            }catch(NeedRestartException e)
            {
                invokeRestart("E_GET_TOKEN_FOR_USER_cl", false, new jVar[]{_RETURN_DATA});
                super.setNeedRestart(false);
                create() ;
            }}
        }
    /**
     * Reuses the instance held in the session runtime cache, or makes a new one. init runs in both
     * cases, which decides whether the variables are created or reset.
     */
    public static jRunTime INSTANCE(jSession jSess)
    {
        jRunTime jProg = null;
        jProg = jSess.getRuntimeCache("E_GET_TOKEN_FOR_USER_cl");
        if (jProg == null)
        {
            jProg = new E_GET_TOKEN_FOR_USER_cl() ;
        }
        jProg.init(jSess);
        return jProg;
    }
    public void stack(E_GET_TOKEN_FOR_USER_cl jProg)
    {
        // The flag is cleared only when the cache accepts the instance, so the next init resets
        // instead of recreating.
        if(session.setRuntimeCache("E_GET_TOKEN_FOR_USER_cl", jProg)) _NeedInitialise_ = false ;
    }
    public jVar invoke(Object _RETURN_DATA)
    {
        // The reply is written into this wrapped argument.
        this._RETURN_DATA = toVarNoCache(_RETURN_DATA);
        // The session precision is saved here and restored after cleanup, so changes made during
        // the run do not reach the caller.
        int bkpStackLevel = session.getPrecision() ;
        invokeStart("E_GET_TOKEN_FOR_USER_cl", false, new jVar[]{this._RETURN_DATA});
        JBCCatchableException    sys_tafj_catchable      = null      ;
        int                     prog_return             = 0;
        try
        {
            prog_return = main() ;
        }catch(JBCCatchableException e){
            // the error is rethrown after cleanup unless the catch handler deals with it
            try{
                // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
                // to be rethrown. An exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    sys_tafj_catchable = e ;
                }
            }catch(JBCCatchableException e2){
                sys_tafj_catchable = e2 ;
            }
        }
        // A positive code is treated as a label index and dispatched through CB without a stack
        // check. Zero or negative codes go to check.
        if (prog_return > 0)
        {
            CB(prog_return) ;
        }else{
            check(prog_return) ;
        }
        // Cleanup and precision restore run on both normal and caught-error paths, before any
        // rethrow.
        release() ;
        invokeStop("E_GET_TOKEN_FOR_USER_cl", false, new jVar[]{this._RETURN_DATA}) ;
        session.setPrecision(bkpStackLevel) ;
        // Offers this instance back to the session cache so INSTANCE can reuse it.
        stack(this) ;
        if(sys_tafj_catchable != null) throw sys_tafj_catchable ;
        return _Sys_RetRoutine ;
    }
    public String getBASICName()
    {
        return ("E.GET.TOKEN.FOR.USER");
    }
    public static String getBASICNameStatic()
    {
        return ("E.GET.TOKEN.FOR.USER");
    }
    public int getNbLines()
    {
        return 26 ;
    }
    public static int getNbLinesStatic()
    {
        return 26 ;
    }
    public String getVarValue(String varName) {
        // Strips a "(type)" suffix such as the one in "RETURN.DATA(jVar)". The test typePos > 0
        // keeps a name that starts with "(" whole.
        int typePos = varName.lastIndexOf("(");
        if (typePos > 0) varName = varName.substring(0, typePos);
        String fieldName = jSystem.convertNameVar(varName);
        try{
            Field field;
            String typeName;
            try{
                // The field is looked up on this class first and then on its direct superclass.
                field = this.getClass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }catch(NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            // Any type name other than long, String and unknow is read as a jVar. The chain of
            // attempts below runs only for the type name unknow.
            if (typeName.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
            if (typeName.equals("String")) return (String) field.get(this);
            if (!typeName.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
            try{
                return ((jVar) field.get(this)).toExternalString();
            }catch(Exception e){
                try{
                    return (String) field.get(this);
                }catch(Exception e1){
                    try{
                        return String.valueOf(((Long) field.get(this)).longValue());
                    }catch(Exception e2){}
                }
            }
            // Returns "N/A" when the field is missing or no read attempt succeeds.
            return "N/A";
        }catch(Exception e){
            return "N/A";
        }
    }
    public String setVarValue(String varName, String value) {
        int typePos = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (typePos > 0) {
            // For example, "operatorId(long)" gives the type "long" and the name "operatorId".
            // Without a suffix the type stays jVar and the value is stored through jVar.set.
            typeName = varName.substring(typePos + 1, varName.length() - 1);
            varName = varName.substring(0, typePos);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try{
            Field field;
            try{
                field = this.getClass().getDeclaredField(fieldName);
            }catch(NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (typeName.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeName.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        }catch(Exception e){
            // Any error, such as a missing field or a non-numeric value for long, returns this
            // marker instead of throwing.
            return "! Failure !";
        }
    }
    public E_GET_TOKEN_FOR_USER_cl(){
    }
// //====================================================================================================
// //
    public String[] getVarList() {
        // Built on first call and then reused.
        if (_varList_ == null) {
            _varList_ = new String[8]  ;
            _varList_[0]="Apos(jVar)"       ;
            _varList_[1]="RETURN.DATA(jVar)"     ;
            _varList_[2]="fnUser(jVar)"     ;
            _varList_[3]="fuser(jVar)"       ;
            _varList_[4]="newToken(jVar)"    ;
            _varList_[5]="operatorId(jVar)"   ;
            _varList_[6]="ruser(jVar)"       ;
            _varList_[7]="validTransactUser(jVar)" ;
        }
        return _varList_ ;
    }
//
// //====================================================================================================
// //
    @Override
    public void init(jSession jSess) {
        // The base class is initialised first. create runs on first use and reset runs when the
        // instance comes from the cache.
        super.init(jSess) ;
        if (_NeedInitialise_)
        {
            create() ;
        }else{
            reset();
        }
    }

    /**
     * Looks in the field first, then the session component cache, and otherwise creates and caches
     * a new component. The value returned by putComponentInCache is kept, so this class uses
     * whatever the cache ends up holding.
     */
    private component_EB_Reports_15_cl         getEB_Reports()
    {
        if (EB_Reports != null) return EB_Reports ;
        EB_Reports = (component_EB_Reports_15_cl )getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl ) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl (getSession()));

        return EB_Reports ;
    }
    //
    private component_EB_DataAccess_17_cl      getEB_DataAccess()
    {
        if (EB_DataAccess != null) return EB_DataAccess ;
        EB_DataAccess = (component_EB_DataAccess_17_cl )getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl ) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl (getSession()));

        return EB_DataAccess ;
    }
    //
    private component_SE_ModelBank_16_cl       getSE_ModelBank()
    {
        if (SE_ModelBank != null) return SE_ModelBank ;
        SE_ModelBank = (component_SE_ModelBank_16_cl )getSession().getComponentCache("SE.ModelBank");
        if (SE_ModelBank == null) SE_ModelBank = (component_SE_ModelBank_16_cl ) getSession().putComponentInCache("SE.ModelBank", new component_SE_ModelBank_16_cl (getSession()));

        return SE_ModelBank ;
    }
    //
    private component_EB_SystemTables_19_cl    getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables ;
        EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl (getSession()));

        return EB_SystemTables ;
    }
    //
    private component_EB_API_9_cl              getEB_API()
    {
        if (EB_API != null) return EB_API ;
        EB_API = (component_EB_API_9_cl )getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl ) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl (getSession()));

        return EB_API ;
    }
    //
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6] ;
            _componentList_[0] = "EB.Reports" ;
            _componentList_[1] = "EB.DataAccess" ;
            _componentList_[2] = "SE.ModelBank" ;
            _componentList_[3] = "EB.SystemTables" ;
            _componentList_[4] = "EB.API" ;
        }
        return _componentList_ ;
    }
    /**
     * Makes fresh jVars for every working variable except _RETURN_DATA, which invoke takes from
     * the caller.
     */
    public void create() {
             _Apos = jVarFactory.get();
             _operatorId = jVarFactory.get();
             _validTransactUser = jVarFactory.get();
             _ruser = jVarFactory.get();
             _newToken = jVarFactory.get();
             _fuser = jVarFactory.get();
             _fnUser = jVarFactory.get();
    }
    /**
     * Resets the same variables that create makes, for instances reused from the cache.
     */
    public void reset() {
             _Apos .reset();
             _operatorId .reset();
             _validTransactUser .reset();
             _ruser .reset();
             _newToken .reset();
             _fuser .reset();
             _fnUser .reset();
    }
    /**
     * Unlike reset, this also clears _RETURN_DATA and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
             _RETURN_DATA .CLEAR();
             _Apos .CLEAR();
             _operatorId .CLEAR();
             _validTransactUser .CLEAR();
             _ruser .CLEAR();
             _newToken .CLEAR();
             _fuser .CLEAR();
             _fnUser .CLEAR();
    }
    /**
     * Called by invoke after every run to release the working variables.
     */
    public void release() {
             _Apos .release();
             _operatorId .release();
             _validTransactUser .release();
             _ruser .release();
             _newToken .release();
             _fuser .release();
             _fnUser .release();
    }
// //====================================================================================================
// //
    protected void GOSUB(int idx) {
        GOSUB(idx, true) ;
    }
    /**
     * With checkStack set, the call is recorded under "-gs:" plus the label name. If that throws,
     * the session state becomes LABEL_EXIT and check gets the exit code instead of running the
     * section. Indices other than main run nothing, and check gets LABEL_NULL.
     */
    protected void GOSUB(int idx, boolean checkStack) {
        int prog_return = LABEL_NULL ;
        if (checkStack)
        {
           try{
               checkCallStack("-gs:" + getLabelName(idx));
           }catch(Exception e)
           {
                session.setStateSubroutine(LABEL_EXIT);
                idx = LABEL_EXIT ;
                prog_return = LABEL_EXIT ;
           }
        }
        switch(idx){
            case  main                                     : prog_return = main() ; break ;
         default:
         }
        check(prog_return) ;
    }
// //====================================================================================================
// //
   protected void CB(int idx) {
        // Dispatch for a positive code returned by main, skipping the call-stack check.
        GOSUB(idx, false) ;
    }
 // //====================================================================================================
// //
    private String getLabelName(int idx)
    {
 
        // Maps section indices to names for call-stack records. main and unknown indices give "".
        if (idx == lbl_getTokenForUser) return("getTokenForUser") ;
        if (idx == lbl_determineReturnData) return("determineReturnData") ;
        if (idx == lbl_validateTransactUser) return("validateTransactUser") ;
        if (idx == lbl_initialise) return("initialise") ;
        return ("") ;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
           _paramList_ = new String[1]  ;
            _paramList_[0]="RETURN.DATA" ;
        }
        return _paramList_ ;
    }
    /**
     * Returns a new array on each call holding the current reply variable.
     */
    public jVar[] getParams() {
        return new jVar[]{_RETURN_DATA} ;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
           _paramList_ = new String[1]  ;
            _paramList_[0]="RETURN.DATA" ;
        }
        return _paramList_ ;
    }
    public jVar getDataStructureNames(){
        StringBuilder ds = new StringBuilder() ;
        boolean first = true ;
        // Collects public fields whose names start with the prefix, removes the prefix, turns
        // underscores into dots and joins the results with sFM.
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) ds.append(sFM) ;
                first = false ;
                ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
            }
        }
        return(jVarFactory.get(ds.toString())) ;
    }
    public jVar getDataStructureFields(Object fName){
        String dataStructureName = fName.toString() ;
        StringBuilder df = new StringBuilder() ;
        try{
            // Reverses that mapping, turning dots into underscores, and reads the static String[]
            // with get(null). Any failure leaves the result empty.
            Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (dataStructureFields != null)
            {
                String[] f = (String[]) dataStructureFields.get(null) ;
                boolean first = true ;
                for(String _f_ : f)
                {
                    if (!first) df.append(sFM) ;
                    first = false ;
                    df.append(_f_) ;
                }
            }
        }catch(Exception e){}
        return(jVarFactory.get(df.toString())) ;
    }

    /**
     * Lists the single routine this program calls, the one invoked in getTokenForUser.
     */
    public static String[] getDependenciesStatic() {
         String[] dep = new String[1] ;
         dep[0] = "OS.CREATE.TOKEN" ;
         return dep ;
    }

    public String getPathFileNameBasic() {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/E.GET.TOKEN.FOR.USER.b";
    }

    public static String getPathFileNameBasicStatic() {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Source/Private/E.GET.TOKEN.FOR.USER.b";
    }

    public String getCompileInfo() {
          return "1588022286919\t27 Apr 2020 21:18:06\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
          return "1588022286919\t27 Apr 2020 21:18:06\tbuild-01.example\t3";
    }

    /**
     * Instance and static forms of the package, import and version accessors return the same fixed
     * strings.
     */
    public String getPackageBasic() {
          return "SE.ModelBank";
    }

    public static String getPackageBasicStatic() {
          return "SE.ModelBank";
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
          return "false";
    }


}
