/*
 * Runs a guarded write of one record under an id, in three stages: a global check that asks the
 * EB.SystemTables component to validate the update, a table check that only clears the error flag,
 * and a final stage that hands the id and record to the USREGS.CTR component's ThirdPartyId_Write.
 * The three-argument invoke is the entry point. It stores the arguments in fields, runs main,
 * routes caught errors to the catch handler, releases working variables and puts the instance back
 * into the session cache. INSTANCE later takes it from there, and init then resets it rather than
 * rebuilding it. Reflective getters and setters expose the variables by name.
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

/**
 * Keeps all per-call state in instance fields, so a call's values stay on the object until the
 * next invoke, reset or CLEAR replaces them.
 */
public class USREGS_THIRD_PARTY_ID_WRITE_cl extends jRunTime{

    // Common variables declaration 

    public component_USREGS_CTR_9_cl USREGS_CTR = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Polled by keepMoving's loop and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is set false only when stack succeeds in caching this instance; init then
     * calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both lists are built on first request and then returned as the same array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;


    /**
     * Blocks the calling thread, sleeping about 200 ms per pass, until stopMoving clears the flag.
     */
    public  void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    public  void move()
    {
        // An interrupt is swallowed, so the loop in keepMoving keeps going.
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public  void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the stages in order and returns LABEL_NULL on every shown path; a stage that returned
     * anything else would have its value passed straight back to invoke.
     */
    protected int main()
    {
        _l(11, 180);
        _Sys_PostGlobus=lbl_globalValidate();
        if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
        
        _l(12);
        // A failed global check ends the routine here, so neither table validation nor the write
        // runs.
        if(boolVal(op_equal(_validationError, 1L))){
        _l(13,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
        }

        _l(14);
        _l(15, 180);
        _Sys_PostGlobus=lbl_tableValidate();
        if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
        
        _l(16);
        if(boolVal(op_equal(_validationError, 1L))){
        _l(17,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
        }

        _l(18);
        _l(19, 180);
        // Reached only when both checks left _validationError at 0.
        _Sys_PostGlobus=lbl_tableOperation();
        if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
        
        _l(21,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_globalValidate(){
    _l(26);
    // Cleared first so a flag left from an earlier call on this cached instance cannot block the
    // write.
    _validationError=0;
    _l(27);
    set(_tabOperation, 3L);
    _l(28);
    set(_retValue, "");
    _l(29);
    // _retValue is the output argument; the empty string fills the fourth parameter.
    getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
    _l(30);
    // Any non-empty reply is a failure: a returned message sets the flag to 1, and main then
    // returns before the write.
    if(boolVal(op_ne(_retValue, ""))){
    _l(31);
    _validationError=1;
    }
    _l(32);
    _l(35,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }

    protected int lbl_tableValidate(){
    _l(46);
    _validationError=0;
    _l(47,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }

    protected int lbl_tableOperation(){
    _l(57);
    // The write's outcome is not inspected; whatever the component does with the record is final
    // for this routine.
    getUSREGS_CTR().ThirdPartyId_Write(_recId, _record);
    _l(58,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    }


    /**
     * _record, _recId and _suffix are replaced from the arguments on each invoke; _suffix is only
     * passed on to the start, stop and restart notifications.
     */
    public jVar _record; 
    public jVar _tabOperation; 
    /**
     * Holds 0 or 1; main reads it after each validation stage.
     */
    public long _validationError; 
    public jVar _suffix; 
    public jVar _recId; 
    public jVar _retValue; 

    /**
     * Needs exactly three arguments. On NeedRestartException it reports a restart with the current
     * arguments, clears the restart flag, rebuilds the working variables and retries, looping
     * until a call finishes without that exception.
     */
    @Override
    public jVar invoke(Object... args){
        if(args.length!=3){
            throw new RuntimeException("Wrong number of arguments : USREGS.THIRD.PARTY.ID.WRITE has 3 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("USREGS_THIRD_PARTY_ID_WRITE_cl", false, new jVar[]{_recId, _record, _suffix});
                super.setNeedRestart(false);
                create();
            }
        }

    }// end of invoke


    /**
    * == Method to initialize session.
    * @param session
    *
    * =====================
    */
    public static jRunTime INSTANCE(jSession session){
        jRunTime runtime = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runtime = session.getRuntimeCache("USREGS_THIRD_PARTY_ID_WRITE_cl");

        if (runtime == null){
            runtime = new USREGS_THIRD_PARTY_ID_WRITE_cl();
        }
        runtime.init(session);
        return runtime;
    }
    /**
    * == Method to store session.
    * @param runtime
    *
    * =====================
    */
    public void stack(USREGS_THIRD_PARTY_ID_WRITE_cl runtime){
        // Sets _NeedInitialise_ false only if the session accepted the instance into its cache.
        if (session.setRuntimeCache("USREGS_THIRD_PARTY_ID_WRITE_cl", runtime)){
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object recId, Object record, Object suffix){
        // Each argument is wrapped in a jVar field that main and the stage routines read.
        _recId = toVarNoCache(recId);
        _record = toVarNoCache(record);
        _suffix = toVarNoCache(suffix);
        // The session precision is saved here and restored after the call, so changes made during
        // the routine do not leak to the caller.
        int _p = session.getPrecision();
        invokeStart("USREGS_THIRD_PARTY_ID_WRITE_cl", false,new jVar[]{_recId,_record,_suffix});
        JBCCatchableException JBCcatchthrow = null; int status = 0;
        try{status = main();
        }
        catch (JBCCatchableException e1) { 
            // If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
            // rethrow; if the handler itself throws, that exception is kept instead.
            try{
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { JBCcatchthrow = e1; }
            }catch (JBCCatchableException e2) { JBCcatchthrow = e2; }
        }

        // A positive status is dispatched through CB, which skips the call-stack check; zero or
        // negative goes to check.
        if (status>0){CB(status);}else{check(status);}
        // Working variables are released before the instance is cached, so the cached copy carries
        // none of this call's working values.
        release();
        invokeStop("USREGS_THIRD_PARTY_ID_WRITE_cl", false,new jVar[]{_recId,_record,_suffix});
        session.setPrecision(_p);
        stack(this);
        // Rethrown only after cleanup and caching, so the instance returns to the cache even when
        // the call fails.
        if (JBCcatchthrow != null){throw JBCcatchthrow;}
        return _Sys_RetRoutine;
    }// end of invoke

    public String getBASICName(){
        return "USREGS.THIRD.PARTY.ID.WRITE";
    }

    public static String getBASICNameStatic(){
        return "USREGS.THIRD.PARTY.ID.WRITE";
    }

    public int getNbLines(){
        return 22;
    }

    public static int getNbLinesStatic(){
        return 22;
    }

    /**
     * Entries carry a type suffix in parentheses, the form getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_=new String[6];
            _varList_[0]="recId(jVar)";
            _varList_[1]="record(jVar)";
            _varList_[2]="retValue(jVar)";
            _varList_[3]="suffix(jVar)";
            _varList_[4]="tabOperation(jVar)";
            _varList_[5]="validationError(long)";
        }
        return _varList_;
    }

    /**
     * Strips the "(type)" suffix, e.g. "validationError(long)" becomes "validationError", maps the
     * name through jSystem.convertNameVar, and looks the field up on this class, then on the
     * superclass. Long fields are formatted with String.valueOf, jVar fields as their external
     * string, and any failure yields "N/A".
     */
    public String getVarValue(String name){
        int posPar = name.lastIndexOf("(");
        String type="jVar";
        // The test is posPar > 0, so a parenthesis at position 0 leaves the name whole.
        if (posPar > 0){
            String varType = name.substring(posPar+1,name.length()-1);
            name = name.substring(0,posPar);
        }
        name=jSystem.convertNameVar(name);
        java.lang.reflect.Field var_field = null;
        try
        {
            String vClassName = "";
            try
            {
                var_field = getClass().getDeclaredField(name);
                vClassName=var_field.getType().getName();
            }
            catch (NoSuchFieldException e){
                var_field = getClass().getSuperclass().getDeclaredField(name);
                vClassName=var_field.getType().getName();
            }

            if (vClassName.equals("long")){
                return String.valueOf(var_field.getLong(this));
            }else if (vClassName.equals("String")){
                return (String)var_field.get(this);
            }else if (vClassName.equals("unknow")){
                try {
                    return ((jVar)var_field.get(this)).toExternalString();
                }catch (Exception e1){
                    try {
                        return (String)var_field.get(this);
                    } catch (Exception e2){
                        try {
                            return String.valueOf(var_field.getLong(this));
                        } catch (Exception e3){
                        }
                    }
                }
                return "N/A";
            }else{
                return ((jVar)var_field.get(this)).toExternalString();
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * The type comes from the suffix and defaults to jVar. A long is parsed with Long.parseLong,
     * so non-numeric text fails and returns "! Failure !"; success returns val.
     */
    public String setVarValue(String name,String val){
        int posPar = name.lastIndexOf("(");
        String type="jVar";
        if (posPar > 0){
            type = name.substring(posPar+1,name.length()-1);
            name = name.substring(0,posPar);
        }
        name=jSystem.convertNameVar(name);
        java.lang.reflect.Field var_field = null;
        try
        {
            try
            {
                var_field = getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                var_field = getClass().getSuperclass().getDeclaredField(name);
            }

            if (type.equals("long")){
                var_field.setLong(this,Long.parseLong(val));
            }else if (type.equals("String")){
                var_field.set(this,val);
            }else{
                ((jVar)var_field.get(this)).set(val);
            }
            return val;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
    * == Method to create session.
    * @param session
    *
    * =====================
    */
    @Override
    public void init(jSession session)
    {
        // The superclass init runs first; then fresh variables are built for a new instance or the
        // existing ones are reset for a cached one.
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

    /**
    * == Method to create component USREGS.CTR.
    *
    * =====================
    */
    private component_USREGS_CTR_9_cl getUSREGS_CTR(){ 
        // Checks the field first, then the session cache, and only then builds a new component and
        // stores it in the cache, so later lookups in the session get that same object.
        if (USREGS_CTR != null){return USREGS_CTR;}
        USREGS_CTR = (component_USREGS_CTR_9_cl)getSession().getComponentCache("USREGS.CTR");
        if (USREGS_CTR == null){
            USREGS_CTR = (component_USREGS_CTR_9_cl)getSession().putComponentInCache("USREGS.CTR",new component_USREGS_CTR_9_cl(getSession()));
        }
        return USREGS_CTR;
    }

    /**
    * == Method to create component EB.SystemTables.
    *
    * =====================
    */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){ 
        // Same three-step lookup as getUSREGS_CTR, under the key "EB.SystemTables".
        if (EB_SystemTables != null){return EB_SystemTables;}
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null){
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
    * == Method to get component list.
    *
    * =====================
    */
    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_=new String[3];
            _componentList_[0] = "USREGS.CTR";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
    * == Method to create data.
    *
    * =====================
    */
    public void create()
    {
        // Only the working variables are allocated here; the parameter fields are set by invoke.
        _tabOperation=jVarFactory.get();       
        _validationError=0;
        _retValue=jVarFactory.get();       
    }

    /**
    * == Method to re-create data.
    *
    * =====================
    */
    public void reset()
    {
        // Needs create to have run earlier, since it reuses the existing jVar objects.
        _tabOperation.reset();       
        _validationError=0;
        _retValue.reset();       
    }

    /**
    * == Method to clear data.
    *
    * =====================
    */
    public void CLEAR(){
        _file0001.CLEAR();
        // Unlike release, this also clears the parameter fields, so invoke must have set them
        // first.
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError=0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
    }

    /**
     * Parameters are left untouched; only working variables are released and the flag zeroed.
     */
    public void release(){
        _tabOperation.release();
        _validationError=0;
        _retValue.release();
    }

    /**
     * Negative values are control outcomes and non-negative values identify routines; getLabelName
     * turns the routine values into names for the call-stack check.
     */
    final protected static int  LABEL_EXIT                                   = -3;
    final protected static int  LABEL_STOP                                   = -2;
    final protected static int  LABEL_NULL                                   = -1;
    final protected static int  main                                         =  0;
    final protected static int  lbl_globalValidate                           =  1;
    final protected static int  lbl_tableOperation                           =  2;
    final protected static int  lbl_tableValidate                            =  3;

    protected void GOSUB(int label){GOSUB(label, true);}

    /**
     * When check is true, a failed call-stack check sets the session's subroutine state to
     * LABEL_EXIT and replaces the label, so the switch does nothing and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label,boolean check){
        int ret = LABEL_NULL;
        if(check){
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;ret=LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other label falls to default and leaves ret at
        // LABEL_NULL.
        switch(label){
        case main: ret = main(); break;
            default: break;
        }
        check(ret);
    }

    protected void CB(int label){
    GOSUB(label, false);
    }

    /**
     * main and unknown labels map to the empty string.
     */
    private String getLabelName(int label){
        if (label ==lbl_globalValidate) return "globalValidate";
        if (label ==lbl_tableOperation) return "tableOperation";
        if (label ==lbl_tableValidate) return "tableValidate";
        return "";
    }

    /**
     * Static, so one array is shared by getParamList and getParamListStatic across all instances.
     */
    private static String[] _paramList_ = null;

    /**
    * == Method to get parameter list.
    *
    * =====================
    */
    public String[] getParamList(){
        if (_paramList_ == null){
        _paramList_=new String[3];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "suffix";
        }
        return _paramList_;
    }

    /**
    * == Method to get parameter.
    *
    * =====================
    */
    public jVar[] getParams(){
        // Returns the current field values, which are null until the first invoke.
        jVar[] params = new jVar[3];
        params[0]=this._recId;
        params[1]=this._record;
        params[2]=this._suffix;
        return params;
    }

    /**
    * == Method to get parameter list.
    *
    * =====================
    */
    public static String[] getParamListStatic(){
        if (_paramList_ == null){
        _paramList_=new String[3];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "suffix";
        }
        return _paramList_;
    }

    /**
    * == Get the data structures names.
    *
    * =====================
    */
    public jVar getDataStructureNames(){
        // Collects public fields whose names carry the prefix, strips it and turns underscores
        // into dots, joined by sFM; e.g. a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
        // With no such fields the result is empty.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field fld : fields){
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (first == false){
                    sb.append(sFM);
                }
                first = false;
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
    * == Get the data structures fields.
    *
    * =====================
    */
    public jVar getDataStructureFields(Object structName){
        // Reverses that mapping by turning dots into underscores, then reads the field's static
        // String array and joins it with sFM. A missing field or any other failure yields an empty
        // value.
        String structNameText = structName.toString();
        StringBuilder sb = new StringBuilder();
        try{
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameText.replace('.', '_'));
            if (fld != null){
                String[] fields = (String[])fld.get(null);
                boolean first = true;
                for (String fieldName : fields){
                    if (first == false){
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        }catch(Exception e){
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic(){
        String[] dependeciesList;

        // Get libraries dependencies

        dependeciesList = new String[0];
        // An empty array means no library dependencies are declared.
        return dependeciesList;
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.THIRD.PARTY.ID.WRITE.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.THIRD.PARTY.ID.WRITE.b";
    }

    public String getCompileInfo(){
        return "1588022776490\t27 Apr 2020 21:26:16\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022776490\t27 Apr 2020 21:26:16\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "USREGS.CTR";
    }

    public static String getPackageBasicStatic(){
        return "USREGS.CTR";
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
     * Reports "false" as text, not as a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }


}// end of class.
