/*
 * Checks a record ID made of a customer number and a reporting date joined by a dot, and records
 * an error message when the ID is refused. The ID is read from the system tables, split into those
 * two parts, and the customer is read. When the read succeeds, the customer and the date are each
 * checked through the shared COMI value, and COMI is then put back. invoke runs main, which calls
 * Initialise and then Validate, and afterwards releases the variables, restores the session
 * precision and caches the instance for reuse. INSTANCE and init decide whether a cached instance
 * gets new variables or only has them reset.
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

public class CRS_STATIC_INFO_COPY_ID_cl extends jRunTime
{

    /**
     * Component handles start as null and are filled on first use by the private getters below,
     * which share them through the session's component cache.
     */
    public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so that the first init call creates the variables; stack clears it once the
     * session has cached this instance, so later init calls only reset them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Error text from the customer read, cleared before each read; the customer and date checks
     * run only when it is still empty after the read.
     */
    public jVar _cusRdErr ;
    public jVar _idNew ;
    /**
     * Keeps the caller's COMI while Validate puts the customer number and then the date into COMI,
     * so the caller's value can be restored afterwards.
     */
    public jVar _saveComi ;
    public jVar _repDate ;
    public jVar _cusId ;

    protected static final int LABEL_EXIT    = -3;
    protected static final int LABEL_STOP    = -2;
    /**
     * LABEL_NULL means the label ended normally and the caller goes on; the other negative values
     * stop or exit the run, and positive values name labels for CB to run.
     */
    protected static final int LABEL_NULL    = -1;

    protected static final int main = 0;
    protected static final int lbl_Initialise = 1;
    protected static final int lbl_Validate = 2;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
     * another thread.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }
    public void move(){
            try{
                Thread.sleep(200);
            } catch(InterruptedException e){}
    }
    public void stopMoving(){
        _inMove_ = false;
    }



    /**
     * Stops at the first label that returns anything other than LABEL_NULL and passes that value
     * up to invoke, so Validate never runs when Initialise asks to stop or exit.
     */
    protected int main(){

        _l(28,180) ;
                _Sys_PostGlobus = lbl_Initialise();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(29,180) ;
                _Sys_PostGlobus = lbl_Validate();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(31,257) ;
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
    }






    /**
     * Splits on dots, for example an ID of 100123.20200131 gives customer 100123 and reporting
     * date 20200131; any parts after the second one are left for Validate to refuse.
     */
    protected int lbl_Initialise(){
        _l(36);
        set( _idNew , this.getEB_SystemTables().getIdNew() ) ;
        _l(37);
        set( _cusId , FIELD(_idNew, ".", 1) ) ;
        _l(38);
        set( _repDate , FIELD(_idNew, ".", 2) ) ;
        _l(39,257) ;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }






    /**
     * Runs the customer and date checks only after a successful read, then picks at most one
     * error, checked in order: a second part of STATIC, then too many parts or an error from the
     * checks or the read, then a date later than today.
     */
    protected int lbl_Validate(){
        _l(45);
        set( _cusRdErr, "" ) ;
        _l(46);
        this.getST_Customer().Customer_Read( _cusId, _cusRdErr ) ;
        _l(47);
        if (boolVal(NOT (_cusRdErr))) {
            _l(48);
            set( _saveComi , this.getEB_SystemTables().getComi() ) ;
            _l(49);
            this.getEB_SystemTables().setComi(_cusId);
            _l(50);
            // The date check further down runs only if this customer check leaves Etext empty.
            this.getST_Customer().InTwocus( "10", "CUS" ) ;
            _l(51);
            if (!boolVal(this.getEB_SystemTables().getEtext())){
                _l(52);
                this.getEB_SystemTables().setComi(_repDate);
                _l(53);
                this.getEB_Utility().InTwod( "11.1", "D" ) ;
            }
            _l(54);
            _l(55);
            // Runs whether or not the date check ran, so COMI is always restored after a
            // successful customer read.
            this.getEB_SystemTables().setComi(_saveComi);
        }
        _l(56);


        _l(58);
        // Tested before the other cases, so an ID such as 100123.STATIC gets this message even
        // when the customer read or the checks also failed.
        if (boolVal(op_equal(FIELD(_idNew, ".", 2),"STATIC"))){
            _l(59);
                _l(60);
                this.getEB_SystemTables().setE( "CE-INPUT.NOT.ALLOWED.FOR.NULL.RECORD" ) ;
        }
        else if (boolVal(op_or(op_or(op_gt(DCOUNT( _idNew, "." ),2L),this.getEB_SystemTables().getEtext()),_cusRdErr))){
            _l(62);
                _l(63);
                this.getEB_SystemTables().setE( "EB-INVALID.ID" ) ;
        }
        else if (boolVal(op_gt(_repDate,this.getEB_SystemTables().getToday()))){
            _l(65);
                _l(66);
                this.getEB_SystemTables().setE( "EB-DATE.CANT.GT.THAN.TODAY" ) ;
        }
        _l(67);








        _l(69,257) ;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Accepts no arguments; on NeedRestartException it reports the restart, clears the flag,
     * recreates the variables and then runs again, looping until a run ends without that
     * exception.
     */
    public jVar invoke(Object... args){
        int argSize = args.length;
        if (argSize!= 0){
            throw new RuntimeException("Wrong number of arguments : CRS.STATIC.INFO.COPY.ID has 0 arguments ");
        }else{
            while(true){
                try{
                    return invoke();
                }catch (NeedRestartException e){
                    invokeRestart("CRS_STATIC_INFO_COPY_ID_cl",false,new jVar[0]);
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }


    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime runtime = null;
        // Test if the runtime is already in session cache
        runtime = session.getRuntimeCache("CRS_STATIC_INFO_COPY_ID_cl");
        if (runtime == null){
              // The runtime is not yet in the cache, create it
              runtime = new CRS_STATIC_INFO_COPY_ID_cl();
        }
        // Initialise the runtime to make it usable (components instanciation,...)
        runtime.init(session);
        return runtime;
    }

    /**
     * The flag is cleared only when the session accepts this instance into its cache, so an
     * instance that was not cached creates fresh variables on its next init.
     */
    public void stack(CRS_STATIC_INFO_COPY_ID_cl runtime){
        if (session.setRuntimeCache("CRS_STATIC_INFO_COPY_ID_cl", runtime)){
            this._NeedInitialise_ = false;
        }
    }



    /**
     * Cleanup always runs before any error is thrown again: variables are released, precision is
     * restored and the instance is cached, and only then does a kept exception go back to the
     * caller.
     */
    public jVar invoke(){
        int _savecurrentprecison = this.session.getPrecision() ;
        invokeStart("CRS_STATIC_INFO_COPY_ID_cl",false,new jVar[0]);
        JBCCatchableException catchableException = null;
        int iCall = 0;
        try{
            // Branch to the main routine
            iCall = main();
        }catch(JBCCatchableException e){
            try{
                // A result of Integer.MIN_VALUE from the catch handler means the error was not
                // handled there, so it is kept and thrown after cleanup; an exception thrown by
                // the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    catchableException = e;
                }
            }catch(JBCCatchableException tafjEx){
                catchableException = tafjEx;
            }
        }
        // A positive result is a label to run next through CB without the call-stack check; zero
        // or a negative result goes to check.
        if (iCall > 0){
            CB(iCall);
        }else{
            check(iCall);
        }
        release();
        invokeStop("CRS_STATIC_INFO_COPY_ID_cl",false,new jVar[0]);
        this.session.setPrecision (_savecurrentprecison) ;
        stack(this);
        if (catchableException != null){
            throw catchableException;
        }
        return _Sys_RetRoutine;
    }

    // get name of this BASIC program
    public String getBASICName(){
        return "CRS.STATIC.INFO.COPY.ID";
    }

    // get name of this BASIC program via static method
    public static String getBASICNameStatic(){
        return "CRS.STATIC.INFO.COPY.ID";
    }

    // get number of BASIC lines
    public int getNbLines(){
        return 28;
    }

    // get number of BASIC lines via static method
    public static int getNbLinesStatic(){
        return 28;
    }

    // get list of variable names in this BASIC program, excluding the params
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[5];
            _varList_[0] = "cusId(jVar)";
            _varList_[1] = "cusRdErr(jVar)";
            _varList_[2] = "idNew(jVar)";
            _varList_[3] = "repDate(jVar)";
            _varList_[4] = "saveComi(jVar)";
        }
        return _varList_;
    }

    // get var value by name
    public String getVarValue(String name){
        // A name such as cusId(jVar) is split into the name and the text inside the last
        // parentheses; the value returned is chosen by the field's declared type, found first on
        // this class and then on its direct superclass.
        int pos = name.lastIndexOf("(");
        String access = "jVar";
        if (pos > 0){        access = name.substring(pos + 1,name.length() - 1);
            name = name.substring(0,pos);}
        name = jSystem.convertNameVar(name);

        try{
            Class interClass = this.getClass();
            Field interField;
            String interType;
            Class classField = null;
            try{
                interField = interClass.getDeclaredField(name);
                interType = interField.getType().getName();
            }catch(NoSuchFieldException e){
            interField = this.getClass().getSuperclass().getDeclaredField(name);
            interType = interField.getType().getName();
            }

            if (interType.equals("long")){
                return String.valueOf(interField.getLong(this));
            }
            else if (interType.equals("String")){
                return (String)interField.get(this);
            }
            else if (!interType.equals("unknow")){
                jVar val = (jVar)interField.get(this);
                return val.toExternalString();
            }
            else{
                try{
                    jVar val = ((jVar)interField.get(this));
                    return val.toExternalString();
                }catch(Exception e){}
                try{
                    return (String)interField.get(this);
                }catch(Exception e){}
                try{
                    return String.valueOf(((Long)interField.get(this)).longValue());
                }catch(Exception e){}
            }
        }catch(Exception e){}
        // Returned when the field cannot be found or read, or when none of the type-specific reads
        // succeeds.
        return "N/A";
    }
    // Set var value by name
    public String setVarValue(String name, String val){
        int pos = name.lastIndexOf("(");
        // Unlike getVarValue, the text inside the parentheses picks how the value is written: long
        // is parsed with Long.parseLong, String is stored as it is, and any other type is passed
        // to the jVar's set.
        String access = "jVar";        if (pos > 0){            access = name.substring(pos + 1,name.length() - 1);            name = name.substring(0,pos);        }        name = jSystem.convertNameVar(name);
        try{            Class interClass = this.getClass();            Field interField;
            try{                interField = interClass.getDeclaredField(name);
            }catch(NoSuchFieldException e){                interField = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (access.equals("long")){                interField.setLong(this,Long.parseLong(val));                return val;
            }            else if (access.equals("String")){                interField.set(this,val);                return val;
            }
            ((jVar)interField.get(this)).set(val);
            return val;        }catch(Exception e){}
        // Any failure, such as a missing field or a number that cannot be parsed, returns this
        // marker instead of throwing.
        return "! Failure !";    }




    /**
     * The parent init runs first so that the session is in place before the variables are created
     * or reset.
     */
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_){
            create();
        }else{
            this.reset();
        }
    }


    /**
     * Looks in this field first, then in the session cache, and only then builds a new component;
     * it keeps whatever putComponentInCache returns, so routines in the same session share one
     * instance.
     */
    private component_CE_CrsReporting_19_cl getCE_CrsReporting()
    {
        if (CE_CrsReporting != null)
        {
            return CE_CrsReporting;
        }
        CE_CrsReporting = (component_CE_CrsReporting_19_cl)this.getSession().getComponentCache("CE.CrsReporting");
        if (CE_CrsReporting == null)
        {
            CE_CrsReporting = (component_CE_CrsReporting_19_cl)this.getSession().putComponentInCache("CE.CrsReporting", new component_CE_CrsReporting_19_cl(this.getSession()));
        }
        return CE_CrsReporting ;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables ;
    }

    private component_ST_Customer_16_cl getST_Customer()
    {
        if (ST_Customer != null)
        {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null)
        {
            ST_Customer = (component_ST_Customer_16_cl)this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
        }
        return ST_Customer ;
    }

    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null)
        {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
        {
            EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
        }
        return EB_Utility ;
    }



public String[] getComponentList() {
 // Built on the first call and reused by later calls on the same instance.
 if (_componentList_ == null) {
  _componentList_ = new String[5];
   _componentList_[0] = "CE.CrsReporting";
   _componentList_[1] = "EB.SystemTables";
   _componentList_[2] = "ST.Customer";
   _componentList_[3] = "EB.Utility";
  }
 return _componentList_;
 }


     /**
     * Init the arguments and the local variables of the subroutine
     */
    public void create(){

    _cusRdErr = jVarFactory.get();
    _idNew = jVarFactory.get();
    _saveComi = jVarFactory.get();
    _repDate = jVarFactory.get();
    _cusId = jVarFactory.get();

}
    /**
    * reset the parameters
    */
    public void reset(){

    _cusRdErr.reset();
    _idNew.reset();
    _saveComi.reset();
    _repDate.reset();
    _cusId.reset();

    }

    public void CLEAR(){

                _file0001.CLEAR();
    _cusRdErr.CLEAR();
    _idNew.CLEAR();
    _saveComi.CLEAR();
    _repDate.CLEAR();
    _cusId.CLEAR();

    }



    /**
     * Called at the end of each invoke run, before the instance is cached.
     */
    public void release(){

    _cusRdErr.release();
    _idNew.release();
    _saveComi.release();
    _repDate.release();
    _cusId.release();

    }


    protected void GOSUB(int label){
        GOSUB(label, true);
    }
    /**
     * If the call-stack check throws, the session state is set to exit and that value is passed to
     * check; only the main label has a case in the switch, so any other label just passes
     * LABEL_NULL to check.
     */
    protected void GOSUB(int label, boolean checkCallStack){
        int iCall = LABEL_NULL;
        if (checkCallStack){
            try{
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e){
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                iCall = LABEL_EXIT;
            }
        }
        switch (label){
            case main :
                iCall = main(); break;
        }
        check(iCall);
    }

    /**
     * Skips the call-stack check, which invoke uses for the label returned by main.
     */
    protected void CB(int label){
        GOSUB(label, false);
    }

    /**
     * main and the exit values have no case here and get an empty name.
     */
    private String getLabelName(int label){
        String name = "";
        if (label == lbl_Initialise) {name = "Initialise";}
        else if (label == lbl_Validate) {name = "Validate";}
        return name;
    }


    // get static params
    public String[] getParamList(){
        // The same static array backs getParamListStatic, and it is always empty because the
        // routine has no parameters.
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    // get vars params
    public jVar[] getParams(){        return new jVar[0];    }




    // get static params names
    public static String[] getParamListStatic(){
            if (_paramList_ == null){
                _paramList_ = new String[0];
            }
            return _paramList_;
    }


    /**
     * Takes every public field whose name starts with the 26-character prefix, drops the prefix
     * and turns underscores into dots, so a field named with the prefix followed by AB_CD gives
     * AB.CD; names are joined with field marks.
     */
    public jVar getDataStructureNames(){
            StringBuilder sbNames = new StringBuilder();
            boolean first = true;
            Field fields[] = this.getClass().getFields();
            String fieldName;
            for(Field field : fields){
                fieldName = field.getName();
                if (fieldName.startsWith("_h__i__d__d__e__n__fields_")){
                    if (!first){
                        sbNames.append(sFM);
                    }
                    first = false;
                    sbNames.append(fieldName.substring(26).replace('_', '.'));
                }
            }
            return jVarFactory.get(sbNames.toString());
    }


    /**
     * Does the reverse of getDataStructureNames, turning dots back into underscores to find the
     * field, then joins its static string array with field marks; a missing field or any other
     * error gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String sDataStructureName = dataStructureName.toString();
        StringBuilder sbFieldNames = new StringBuilder();
        try{
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.','_'));
            if (field != null){
                String fieldNames[] = (String[])field.get(null);
                boolean first = true;
                for(String fieldName : fieldNames){
                    if (!first){
                        sbFieldNames.append(sFM);
                    }
                    first = false;
                    sbFieldNames.append(fieldName);
                }
            }
        }catch (Exception e){
        }
        return jVarFactory.get(sbFieldNames.toString());
    }



    //get static dependencies
    public static String[] getDependenciesStatic(){
         return new String[0];
    }


    // Get file name and path in the source package
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.STATIC.INFO.COPY.ID.b";
    }

    // Get file name and path in the source package
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.STATIC.INFO.COPY.ID.b";
    }

    // Get compile information
    public String getCompileInfo()
    {
        return "1588019070091\t27 Apr 2020 20:24:30\tbuildhost.example\t3";
    }

    // Get compile information
    public static String getCompileInfoStatic()
    {
        return "1588019070091\t27 Apr 2020 20:24:30\tbuildhost.example\t3";
    }

    // Get package name for the BASIC program
    public String getPackageBasic()
    {
        return "CE.CrsReporting";
    }
        // Get package name for the BASIC program
    public static String getPackageBasicStatic()
    {
        return "CE.CrsReporting";
    }

    // Get import name for the BASIC program
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
        // Get import name for the BASIC program
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    // Get version for the BASIC program
    public String getVersion()
    {
        return "R20_AMR.0";
    }
        // Get version for the BASIC program
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }


    
}
