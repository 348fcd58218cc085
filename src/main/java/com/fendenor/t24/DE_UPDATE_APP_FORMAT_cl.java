/*
 * Brings one stored application-format record, always keyed "SYSTEM", into line with the format
 * passed as the first of three arguments. The three-argument invoke wraps the arguments and runs
 * main, then releases the working variables and offers the instance to the session cache. main
 * returns at once on an empty format; otherwise lbl_Initialise resets the working variables and
 * opens the file, and lbl_Process locks and reads the record, then either releases it unchanged or
 * writes the new format. Components come lazily from the session component cache, and
 * _NeedInitialise_ decides whether init creates or resets the variables.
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

/** classe principale pour le pgm BASIC DE.UPDATE.APP.FORMAT
 */
public class DE_UPDATE_APP_FORMAT_cl extends jRunTime {
    public component_PF_Config_14_cl  PF_Config = null;
    public component_PF_API_9_cl  PF_API = null;
    public component_EB_DataAccess_17_cl  EB_DataAccess = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving blocks its caller, sleeping 200 ms
     * per pass, until another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; from then on init calls reset on
     * the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String [ ] _varList_ = null;
    private String [ ] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String [ ] _paramList_ = null;
    //* variables *
    public jVar _Suffix;
    public jVar _RecId;
    public jVar _RESERVED_2;
    public jVar _RESERVED_1;
    public jVar _fDeAppFormatRefFile;
    public jVar _AppFormatRec;
    public jVar _AppFormat;
    public jVar _ErrRec;
    public jVar _Retry;
    public jVar _fnDeAppFormatRefFile;
    //* labels *
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_Initialise = 1;
    protected static final int lbl_Process = 2;
    //************ METHODES ******************
    public void keepMoving()
    {
        _inMove_ = true;
        while ( _inMove_) move();
    }
    public void move()
    {
        try{Thread.sleep(200);}catch(InterruptedException e){}
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
    protected int main() {
        _l( 31);
        // An empty format ends the call before any file is opened or record locked, so nothing is
        // read or written.
        if ( boolVal( op_equal( _AppFormat,"")))
        {
            _l( 32, 257);
            _Sys_ReturnTo = LABEL_NULL ;
            return LABEL_NULL;
        }
        //* > GOSUB :
        _l( 33);
        _l( 35, 180);
        // Each label's result is checked, and anything other than LABEL_NULL is passed straight up
        // to invoke, which dispatches it.
        _Sys_PostGlobus = lbl_Initialise();
        if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        _l( 36, 180);
        _Sys_PostGlobus = lbl_Process();
        if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        //* > RETURN :
        _l( 38, 257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL;
    }
    /**
     * Empties the lock and write variables before lbl_Process hands them to the lock call, so a
     * reused cached instance carries no values from a previous call.
     */
    protected int lbl_Initialise() {
        //* > ! Constitute appformat id always as system.
        //* > ! Description:  Update the application format file.
        _l( 45);
        set( _RecId,"SYSTEM");
        _l( 46);
        set( _AppFormatRec,"");
        _l( 47);
        set( _Suffix,"");
        _l( 48);
        set( _ErrRec,"");
        _l( 49);
        set( _Retry,"");
        _l( 50);
        set( _Suffix,"");
        _l( 52);
        set( _fnDeAppFormatRefFile,"F.DE.APP.FORMAT");
        _l( 53);
        set( _fDeAppFormatRefFile,"");
        // Opf is given the file name variable and the empty handle variable; lbl_Process later
        // names the file through _fnDeAppFormatRefFile when it releases the lock.
        _l( 54);
        getEB_DataAccess().Opf( _fnDeAppFormatRefFile, _fDeAppFormatRefFile);
        //* RETURN :
        _l( 56, 257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL;
    }
    protected int lbl_Process() {
        _l( 66);
        // Called with the fixed id and the record, error, retry and suffix variables emptied in
        // lbl_Initialise; the comparison below reads _AppFormatRec after this call returns.
        getPF_Config().AppFormatLock( _RecId, _AppFormatRec, _ErrRec, _Retry, _Suffix);
        //* > ! Check if the records are same or not,if it is same then unlock else update and then unlock
        _l( 68);
        if ( boolVal( op_match( _AppFormat,_AppFormatRec)))
        {
            //* > THEN :
            _l( 69);
            // The record already holds the incoming format, so the lock is released on the same
            // file name and id without writing anything.
            getEB_DataAccess().FRelease( _fnDeAppFormatRefFile, _RecId,"");
            //* > ELSE :
        } else {
            _l( 70);
            _l( 72);
            set(_AppFormatRec,1,-1,0,_AppFormat);
            _l( 73);
            // Passes the same id and _Suffix that the lock call was given.
            getPF_Config().AppFormatWrite( _RecId, _AppFormatRec, _Suffix);
            //* > END :
        }
        //* > RETURN :
        _l( 74);
        _l( 75, 257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL;
    }
    @Override
    public jVar invoke (Object... args){
        // Exactly three arguments are required, matching getParamList; any other count throws
        // before any state is touched.
        if (args.length !=3) {
            throw new RuntimeException("Wrong number of arguments : DE.UPDATE.APP.FORMAT has 3 arguments ");
        } else {
            // A NeedRestartException makes the loop notify the runtime with the current
            // parameters, clear the restart flag, rebuild the working variables with create and
            // run the call again with the original arguments; the loop ends only by a return or
            // another exception.
            while ( true) {
                try {
                    return invoke(args[0], args[1], args[2]);
                } catch (NeedRestartException e){
                    invokeRestart ( "DE_UPDATE_APP_FORMAT_cl", false, new jVar[] {_AppFormat, _RESERVED_1, _RESERVED_2, });
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }
    //* * * Cache RunTime * * *
    public static jRunTime INSTANCE( jSession s){
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runTime = (jRunTime)s.getRuntimeCache("DE_UPDATE_APP_FORMAT_cl");
        if (runTime == null) {
            runTime = new DE_UPDATE_APP_FORMAT_cl();
        }
        runTime.init(s);
        return runTime;
    }
    public void stack(DE_UPDATE_APP_FORMAT_cl runTime){
        // Only when the session accepts this instance does the flag drop, so the next INSTANCE
        // call finds it and its init resets rather than recreates the variables.
        if (session.setRuntimeCache("DE_UPDATE_APP_FORMAT_cl", runTime)){
            _NeedInitialise_ = false;
        }
    }
    //* * * invoke * * *
    public jVar invoke(Object AppFormat_TMP, Object RESERVED_11_TMP, Object RESERVED_22_TMP) {
        _AppFormat =  toVarNoCache ( AppFormat_TMP);
        _RESERVED_1 =  toVarNoCache ( RESERVED_11_TMP);
        _RESERVED_2 =  toVarNoCache ( RESERVED_22_TMP);
        //* * * Save Precision * * *
        int prec = session.getPrecision();
        invokeStart ( "DE_UPDATE_APP_FORMAT_cl", false, new jVar[] {_AppFormat, _RESERVED_1, _RESERVED_2, });
        int _direct_ = 0;
        JBCCatchableException errorException = null;
        // A JBCCatchableException goes to lbl_CATCH__ERROR. If that handler returns
        // Integer.MIN_VALUE, the original exception is kept to rethrow; if the handler itself
        // throws, its exception is kept instead. Otherwise the error is absorbed and _direct_
        // stays 0.
        try {
            _direct_ = main();
        }catch (JBCCatchableException e){
            try {
                if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE){
                    errorException = e;
                }
            }catch (JBCCatchableException ee){
                errorException = ee;
            }
        }
        // A positive result is a label to jump to, run through CB without the call-stack check;
        // zero or negative results go to check.
        if (_direct_ > 0) {
            CB( _direct_);
        }else {
            check(_direct_);
        }
        // Release, the stop notification, the precision restore and caching all run before a kept
        // exception is rethrown, so cleanup happens on the error path too.
        release();
        invokeStop ( "DE_UPDATE_APP_FORMAT_cl", false, new jVar[] {_AppFormat, _RESERVED_1, _RESERVED_2, });
        session.setPrecision(prec);
        stack(this);
        if (errorException != null) {
            throw errorException;
        }
        // Returns the runtime's _Sys_RetRoutine; nothing in this class assigns it.
        return _Sys_RetRoutine;
    }
    public String getBASICName(){
        return "DE.UPDATE.APP.FORMAT";
    }
    public static String getBASICNameStatic(){
        return "DE.UPDATE.APP.FORMAT";
    }
    public int getNbLines(){
        return 24;
    }
    public static int getNbLinesStatic(){
        return 24;
    }
    public String [ ] getVarList(){
        // Built once per instance, with names in alphabetical order, each carrying a "(jVar)" type
        // suffix that getVarValue and setVarValue split off.
        if (_varList_ == null){
            _varList_ = new String[10];
            _varList_[0] = "AppFormat(jVar)";
            _varList_[1] = "AppFormatRec(jVar)";
            _varList_[2] = "ErrRec(jVar)";
            _varList_[3] = "RESERVED.1(jVar)";
            _varList_[4] = "RESERVED.2(jVar)";
            _varList_[5] = "RecId(jVar)";
            _varList_[6] = "Retry(jVar)";
            _varList_[7] = "Suffix(jVar)";
            _varList_[8] = "fDeAppFormatRefFile(jVar)";
            _varList_[9] = "fnDeAppFormatRefFile(jVar)";
        }
        return _varList_;
    }
    /**
     * For "RecId(jVar)" the last "(" is at index 5, so the type becomes "jVar" and the name
     * "RecId". The name is then converted to a field name, looked up first in this class and then
     * in its superclass, and read according to the field's declared type name. Any failure,
     * including a missing field, yields "N/A".
     */
    public String getVarValue(String _name){
        //*  Charge par reflexion la variable _name
        int ydebIndex = _name.lastIndexOf("(");
        String _typeVar = "jVar";
        if (ydebIndex > 0){
            _typeVar = _name.substring(ydebIndex + 1, _name.length() -1);
            _name = _name.substring(0, ydebIndex);
        }
        String xName = jSystem.convertNameVar(_name);
        try{
            Class classrunTime = this.getClass();
            Field memberF = null;
            String xType = "";
            try{
                Field field = classrunTime.getDeclaredField(xName);
                memberF = field;
                xType = field.getType().getName();
            }catch(NoSuchFieldException e){
                Field field = this.getClass().getSuperclass().getDeclaredField(xName);
                memberF = field;
                xType = field.getType().getName();
            }
            if (xType.equals("long")) {
                long l = ((Long)memberF.get(this)).longValue();
                return String.valueOf(l);
            }else if (xType.equals("String")) {
                return (String)memberF.get(this);
            }else if (!xType.equals("unknow")){
                jVar var = (jVar)memberF.get(this);
                return var.toExternalString();
            }else{
                try{
                    jVar var = (jVar)memberF.get(this);
                    return var.toExternalString();
                }catch(Exception e){
                    try{
                        return (String)memberF.get(this);
                    }catch(Exception ee){
                        try{
                            long l = ((Long)memberF.get(this)).longValue();
                            return String.valueOf(l);
                        }catch(Exception eee){
                            // nothing to do
                        }
                    }
                }
            }
            return "N/A";
        }catch(Exception e){
            return "N/A";
        }
    }
    /**
     * The type comes from the name's suffix and defaults to jVar when there is no "(". For long
     * the value is parsed and stored, for String it is stored as given, and otherwise the existing
     * jVar is updated in place. Any exception, such as a bad number or a missing field, returns "!
     * Failure !".
     */
    public String setVarValue(String _name, String _value){
        //*  Affecte par reflexion la variable _name
        int ydebIndex = _name.lastIndexOf("(");
        String _typeVar = "jVar";
        if (ydebIndex > 0){
            _typeVar = _name.substring(ydebIndex + 1, _name.length() -1);
            _name = _name.substring(0, ydebIndex);
        }
        String xName = jSystem.convertNameVar(_name);
        try{
            Class classrunTime = this.getClass();
            Field memberF = null;
            try{
                Field field = classrunTime.getDeclaredField(xName);
                memberF = field;
            }catch(NoSuchFieldException e){
                Field field = this.getClass().getSuperclass().getDeclaredField(xName);
                memberF = field;
            }
            if (_typeVar.equals("long")){
                memberF.setLong(this,Long.parseLong(_value));
                return _value;
            }else if (_typeVar.equals("String")){
                memberF.set(this,_value);
                return _value;
            }else{
                jVar var = (jVar)(memberF.get(this));
                var.set(_value);
                return _value;
            }
        }catch(Exception e){
            return "! Failure !";
        }
    }
    //************* INITIALISATION **************
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {create();} else {reset();}
    }
    //* * * Instancie les composants du programme * * *
    private component_PF_Config_14_cl getPF_Config() {
        // Checks the field first, then the session cache under "PF.Config". Only when both are
        // empty is a new component built, and the object returned by putComponentInCache is the
        // one kept. The two getters below follow the same order.
        if (PF_Config != null) return PF_Config;
        PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache ( "PF.Config");
        if (PF_Config == null) PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl (getSession()));
        return PF_Config;
    }
    private component_PF_API_9_cl getPF_API() {
        if (PF_API != null) return PF_API;
        PF_API = (component_PF_API_9_cl) getSession().getComponentCache ( "PF.API");
        if (PF_API == null) PF_API = (component_PF_API_9_cl) getSession().putComponentInCache("PF.API", new component_PF_API_9_cl (getSession()));
        return PF_API;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache ( "EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl (getSession()));
        return EB_DataAccess;
    }
    public String [ ] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[4];
            _componentList_[0] = "PF.Config";
            _componentList_[1] = "PF.API";
            _componentList_[2] = "EB.DataAccess";
        }
        return _componentList_;
    }
    /**
     * Creates only the seven working variables; the three parameter variables are assigned from
     * the arguments in invoke, not here.
     */
    public void create(){
        _Suffix =  jVarFactory.get( );
        _RecId =  jVarFactory.get( );
        _fDeAppFormatRefFile =  jVarFactory.get( );
        _AppFormatRec =  jVarFactory.get( );
        _ErrRec =  jVarFactory.get( );
        _Retry =  jVarFactory.get( );
        _fnDeAppFormatRefFile =  jVarFactory.get( );
    }
    /**
     * Resets the same seven variables and needs create to have run first, which holds because
     * _NeedInitialise_ is cleared only after a finished invoke has cached the instance.
     */
    public void reset(){
        _Suffix.reset();
        _RecId.reset();
        _fDeAppFormatRefFile.reset();
        _AppFormatRec.reset();
        _ErrRec.reset();
        _Retry.reset();
        _fnDeAppFormatRefFile.reset();
    }
    public void CLEAR(){
        _file0001.CLEAR();
        _Suffix.CLEAR();
        _RecId.CLEAR();
        _RESERVED_2.CLEAR();
        _RESERVED_1.CLEAR();
        _fDeAppFormatRefFile.CLEAR();
        _AppFormatRec.CLEAR();
        _AppFormat.CLEAR();
        _ErrRec.CLEAR();
        _Retry.CLEAR();
        _fnDeAppFormatRefFile.CLEAR();
    }
    /**
     * Runs at the end of every invoke and covers the same seven variables as create.
     */
    public void release(){
        _Suffix.release();
        _RecId.release();
        _fDeAppFormatRefFile.release();
        _AppFormatRec.release();
        _ErrRec.release();
        _Retry.release();
        _fnDeAppFormatRefFile.release();
    }
    protected void GOSUB(final int label){
        GOSUB(label, true);
    }
    /**
     * When the call-stack check throws, the subroutine state and the label become LABEL_EXIT. The
     * switch dispatches only main, so any other label leaves ret at -1 or LABEL_EXIT, and check
     * then acts on that value.
     */
    protected void GOSUB(int label, boolean checkStack){
        int ret = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label){
            case main : {ret = main();break;}
            case -1: {break;}
        }
        check(ret);
    }
    /**
     * Skips the call-stack check that GOSUB performs by default.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    /**
     * Supplies the name used in the "-gs:" key for the call-stack check; labels other than 1 and 2
     * give an empty name.
     */
    private String getLabelName(int label){
        if (label == 1) {return "Initialise";}
        if (label == 2) {return "Process";}
        return "";
    }
    public String [ ] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[ 0] = "AppFormat";
            _paramList_[ 1] = "RESERVED.1";
            _paramList_[ 2] = "RESERVED.2";
        }
        return _paramList_;
    }
    public jVar [] getParams(){
        return new jVar[] { _AppFormat, _RESERVED_1, _RESERVED_2};
    }
    public static String [ ] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[ 0] = "AppFormat";
            _paramList_[ 1] = "RESERVED.1";
            _paramList_[ 2] = "RESERVED.2";
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the marker prefix, strips the prefix,
     * turns underscores into dots and joins the names with sFM; none of the fields declared in
     * this class carry the prefix.
     */
    public jVar getDataStructureNames(){
        StringBuilder ret = new StringBuilder();
        boolean isFirst = true;
        for (Field f : this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!isFirst) ret.append(sFM);
                isFirst = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()). replace ( '_', '.'));
            }
        }
        return jVarFactory.get( ret.toString());
    }
    /**
     * Maps the name back by turning dots into underscores, reads that static String array and
     * joins its entries with sFM; any exception, such as a missing field, leaves the result empty.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String dataStructure = dataStructureName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
            if (f != null){
                String [ ] fields = (String [ ] )f.get(null);
                boolean isFirst = true;
                for (String field : fields){
                    if (!isFirst) ret.append(sFM);
                    isFirst = false;
                    ret.append(field);
                }
            }
        } catch (Exception _ee_) {
        }
        return jVarFactory.get(ret.toString());
    }
	/**
	 * The program declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic(){return new String[]{
		};
	}
    public String getPathFileNameBasic() { return getPathFileNameBasicStatic();}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_API/./Source/Private/DE.UPDATE.APP.FORMAT.b";}
    public String getCompileInfo(){ return "1588020230928\t27 Apr 2020 20:43:50\tbuildhost-01.example\t3";}
    public static String getCompileInfoStatic(){ return "1588020230929\t27 Apr 2020 20:43:50\tbuildhost-01.example\t3";}
    /**
     * Each instance getter here delegates to its static twin, so both always return the same
     * constant.
     */
    public String getPackageBasic(){ return getPackageBasicStatic();}
    public static String getPackageBasicStatic(){ return "PF.API";}
    public String getImportBasic(){ return getImportBasicStatic();}
    public static String getImportBasicStatic(){ return "com.fendenor.t24";}
    public String getVersion(){ return getVersionStatic();}
    public static String getVersionStatic(){ return "R20_AMR.0";}
    public String getReplacementInfo(){ return "false";}
}
