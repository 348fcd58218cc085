/*
 * Runs a routine that blanks its eight working variables and five product values on the session's
 * PF_Config component. It then lets PF_Config.ProductCheckId fill company code, message id,
 * message type, company-or-customer and account, reads COMI from EB_SystemTables, and writes the
 * results back through the PF_Config setters. INSTANCE reuses a session-cached instance or builds
 * one, and init creates or resets the variables. invoke runs main, releases the variables,
 * restores the session precision and stacks the instance back into the cache. Both components are
 * looked up lazily from the session component cache, so other routines in that session share them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
 public class DE_PRODUCT_ID_cl extends jRunTime {
    /**
     * Filled on first use by getPF_Config and kept afterwards, so a stacked instance reuses the
     * same component on later invocations.
     */
    public component_PF_Config_14_cl PF_Config=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    /**
     * Loop flag for keepMoving: it is set true on entry and only stopMoving clears it, so
     * keepMoving blocks its caller until stopMoving is called.
     */
    private  boolean _inMove_ =false;
    private boolean _commonWasNull=false;
    private  boolean _isBreak_ =false;
    private  boolean _isContinue_ =false;
    private  boolean _loop_ =true;
    /**
     * True for a new instance, so init calls create; stack sets it false once the session accepts
     * the instance into its cache, so later init calls reset the existing variables instead of
     * allocating new ones.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_ =null;
    private String[] _componentList_ =null;
    private static String[] _paramList_ =null;

    /**
     * Polls in 200 ms steps through move until stopMoving clears _inMove_.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }

    public void move(){
        try{
            // An interrupt only ends this sleep early and is otherwise ignored, so the loop in
            // keepMoving carries on.
            Thread.sleep(200);
        }
        catch(InterruptedException e){
        }
    }

    public void stopMoving(){
        _inMove_=false;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime _retInstance_=null;
        jRunTime _curInstance_=null;
        // The class name is the cache key, the same key stack uses when storing the instance after
        // a run.
        if ((_curInstance_=session.getRuntimeCache("DE_PRODUCT_ID_cl"))==null){
            _retInstance_ = new DE_PRODUCT_ID_cl();
        }
        else{
            _retInstance_=_curInstance_;
        }
        _retInstance_.init(session);
        return _retInstance_;
    }

    public void stack(DE_PRODUCT_ID_cl _instance_){
        // The flag is cleared only when setRuntimeCache reports success; otherwise every later
        // init calls create and allocates new variables.
        if(session.setRuntimeCache("DE_PRODUCT_ID_cl", _instance_)){
            _NeedInitialise_=false;
        }
    }

    public jVar invoke(){
        // The precision is saved here and restored after the run, so a change made during the
        // routine does not carry over into the session.
        int _globusLevelToReset_=session.getPrecision();
        invokeStart("DE_PRODUCT_ID_cl", false, new jVar[0]);
        JBCCatchableException _CatchableException_ =null;
        int _e_=0;
        try{
            // main returns LABEL_NULL (-1) when both labels finish normally, or a positive label
            // number to continue at.
            _e_=main();
        }
        catch(JBCCatchableException _ex_){
            try{
                // The error is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; any other result swallows it, and an exception thrown by the
                // handler itself replaces the original.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    _CatchableException_=_ex_;
                }
            }
            catch(JBCCatchableException _ex1_){
                _CatchableException_=_ex1_;
            }
        }
        // A positive result is a label to continue at and goes through CB, which skips the
        // call-stack check; zero or negative results go to check.
        if (_e_>0){
            CB(_e_);
        }
        else{
            check(_e_);
        }
        // release, invokeStop, the precision restore and stack all run before a saved exception is
        // rethrown, so a failed run still leaves the instance cached and the precision restored.
        release();
        invokeStop("DE_PRODUCT_ID_cl", false, new jVar[0]);
        session.setPrecision(_globusLevelToReset_);
        stack(this);
        if(_CatchableException_!=null){
            throw _CatchableException_;
        }
        return _Sys_RetRoutine;
    }

    @Override
    public jVar invoke(Object ...params){
        // The routine takes no arguments, so any non-empty call fails before anything runs.
        if(params.length!=0){
            throw new RuntimeException("Wrong number of arguments : DE.PRODUCT.ID has 0 arguments ");
        }
        // On NeedRestartException the loop signals the restart, clears the restart flag, recreates
        // every variable with create and calls invoke again; any other exception leaves the loop.
        while(true){
            try{
                return invoke();
            }
            catch(NeedRestartException needResart){
                invokeRestart("DE_PRODUCT_ID_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public String getBASICName(){
        return "DE.PRODUCT.ID";
    }

    public static String getBASICNameStatic(){
        return "DE.PRODUCT.ID";
    }

    public int getNbLines(){
        return 24;
    }

    public static int getNbLinesStatic(){
        return 24;
    }

    public String[] getVarList(){
        // Built once per instance; each entry is a name with its type in parentheses, the form
        // getVarValue and setVarValue accept.
        if(_varList_ ==null){
            _varList_ =new String[8];
            _varList_ [0]="ACC(jVar)";
            _varList_ [1]="AF0(jVar)";
            _varList_ [2]="COMPANY.CODE(jVar)";
            _varList_ [3]="COMPANY.OR.CUSTOMER(jVar)";
            _varList_ [4]="COVER.MESSAGES(jVar)";
            _varList_ [5]="MSG.COVER.TYPE(jVar)";
            _varList_ [6]="MSG.ID(jVar)";
            _varList_ [7]="MSG.TYPE(jVar)";
        }
        return _varList_ ;
    }

    public String getVarValue(String varname){
        // Example: "MSG.ID(jVar)" splits at the last "(" into name "MSG.ID" and type "jVar"; a
        // name without "(", or with "(" at index 0, keeps the default type jVar.
        int varNameLastParam=varname.lastIndexOf("(");
        String varType="jVar";
        if (varNameLastParam>0){
            varType=varname.substring(varNameLastParam+1, varname.length()-1);
            varname=varname.substring(0, varNameLastParam);
        }
        // The converted name is looked up as a field declared on this class first, then on its
        // direct superclass only.
        String varTranslated=jSystem.convertNameVar(varname);
        try{
            Field varF=null;
            String fType=null;
            try{
                varF=this.getClass().getDeclaredField(varTranslated);
                fType=varF.getType().getName();
            }catch(NoSuchFieldException e){
                varF=this.getClass().getSuperclass().getDeclaredField(varTranslated);
                fType=varF.getType().getName();
            }
            // The branch is chosen from the field's declared Java type name, not from the type
            // suffix; long fields are boxed and printed, and jVar fields fall through to
            // toExternalString.
            if (fType.equals("long")){
                return String.valueOf(((Long)(varF.get(this))).longValue());
            }
            else{
                if (fType.equals("String")){
                    return((String)(varF.get(this)));
                }
                else{
                    if (fType.equals("unknow")){
                        // Tries the field as a jVar, then as a String, then as a Long, and answers
                        // "N/A" when every cast fails.
                        try{
                            return((jVar)(varF.get(this))).toExternalString();
                        }
                        catch(Exception Ex1){
                            try{
                                return((String)(varF.get(this)));
                            }catch(Exception Ex2){
                                try{
                                    return String.valueOf(((Long)(varF.get(this))).longValue());
                                }catch(Exception Ex3){
                                }
                            }
                        }
                        return "N/A";
                    }
                    else{
                        return((jVar)(varF.get(this))).toExternalString();
                    }
                }
            }
        }
        catch(Exception e){
            // Any other failure, such as a name that matches no field on either class, also yields
            // "N/A".
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the write path is chosen from the type suffix in varname; for jVar the
     * existing object is updated in place through set. The call returns varvalue on success and "!
     * Failure !" on any exception, e.g. a non-numeric value for a long field.
     */
    public String setVarValue(String varname, String varvalue){
        int varNameLastParam=varname.lastIndexOf("(");
        String varType="jVar";
        if (varNameLastParam>0){
            varType=varname.substring(varNameLastParam+1, varname.length()-1);
            varname=varname.substring(0, varNameLastParam);
        }
        String varTranslated=jSystem.convertNameVar(varname);
        try{
            Field varF=null;
            try{
                varF=this.getClass().getDeclaredField(varTranslated);
            }catch(NoSuchFieldException e){
                varF=this.getClass().getSuperclass().getDeclaredField(varTranslated);
            }
            if (varType.equals("long")){
                varF.setLong(this, Long.parseLong(varvalue));
                return varvalue;
            }
            else{
                if (varType.equals("String")){
                    varF.set(this, varvalue);
                    return varvalue;
                }
                else{
                    ((jVar)(varF.get(this))).set(varvalue);
                    return varvalue;
                }
            }
        }
        catch(Exception e){
            return "! Failure !";
        }
    }

    @Override
    public  void init(jSession session){
        super.init(session);
        // reset dereferences the existing jVar fields, so it relies on create having run on this
        // instance before, which the flag guarantees.
        if(_NeedInitialise_){
            create();
        }
        else{
            reset();
        }
    }

    private component_PF_Config_14_cl getPF_Config(){
        // Lookup order is the field, then the session component cache under "PF.Config", then a
        // new component; the field keeps whatever putComponentInCache returns.
        if (PF_Config!=null){
            return PF_Config;
        }
        PF_Config=((component_PF_Config_14_cl)(getSession().getComponentCache("PF.Config")));
        if(PF_Config==null){
            PF_Config=((component_PF_Config_14_cl)(getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession()))));
        }
        return PF_Config;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        // Same three-step lookup as getPF_Config, under the key "EB.SystemTables".
        if (EB_SystemTables!=null){
            return EB_SystemTables;
        }
        EB_SystemTables=((component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables")));
        if(EB_SystemTables==null){
            EB_SystemTables=((component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()))));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList(){
        if(_componentList_ ==null){
            _componentList_=new String[3];
            _componentList_[0]="PF.Config";
            _componentList_[1]="EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Working variables of the routine; create must run before reset, CLEAR or release, since each
     * of these calls a method on every field.
     */
    public  jVar _COVER_MESSAGES;
    public  jVar _MSG_TYPE;
    public  jVar _ACC;
    public  jVar _MSG_ID;
    public  jVar _MSG_COVER_TYPE;
    public  jVar _AF0;
    public  jVar _COMPANY_OR_CUSTOMER;
    public  jVar _COMPANY_CODE;

    /**
     *  Initialise and Create all the variables in the common//
     */
    public void create(){
        _COVER_MESSAGES=jVarFactory.get();
        _MSG_TYPE=jVarFactory.get();
        _ACC=jVarFactory.get();
        _MSG_ID=jVarFactory.get();
        _MSG_COVER_TYPE=jVarFactory.get();
        _AF0=jVarFactory.get();
        _COMPANY_OR_CUSTOMER=jVarFactory.get();
        _COMPANY_CODE=jVarFactory.get();
    }


    /**
     *  Re-Initialise in order to re-use all the variables in the common//
     */
    public void reset(){
        _COVER_MESSAGES.reset();
        _MSG_TYPE.reset();
        _ACC.reset();
        _MSG_ID.reset();
        _MSG_COVER_TYPE.reset();
        _AF0.reset();
        _COMPANY_OR_CUSTOMER.reset();
        _COMPANY_CODE.reset();
    }


    /**
     *  Clear all the variables in the common//
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _COVER_MESSAGES.CLEAR();
        _MSG_TYPE.CLEAR();
        _ACC.CLEAR();
        _MSG_ID.CLEAR();
        _MSG_COVER_TYPE.CLEAR();
        _AF0.CLEAR();
        _COMPANY_OR_CUSTOMER.CLEAR();
        _COMPANY_CODE.CLEAR();
    }

    /**
     * Called at the end of each invoke, after the routine has run and before the instance is
     * stacked for reuse.
     */
    public void release(){
        _COVER_MESSAGES.release();
        _MSG_TYPE.release();
        _ACC.release();
        _MSG_ID.release();
        _MSG_COVER_TYPE.release();
        _AF0.release();
        _COMPANY_OR_CUSTOMER.release();
        _COMPANY_CODE.release();
    }


    /**
     *  Gosub Management, parameter init and returned if needed//
     */
    protected void GOSUB(int _labelToRunCall_){
        GOSUB(_labelToRunCall_, true);
    }

    /**
     * With the check on, a failure in checkCallStack records LABEL_EXIT (-3) as the subroutine
     * state and redirects to it; only label main (0) is dispatched, so any other label reaches
     * check with _labelCall_ still at its starting value.
     */
    protected void GOSUB(int _labelToRunCall_, boolean _bCheckStack_){
        int _labelCall_=LABEL_NULL;
        if (_bCheckStack_){
            try{
                checkCallStack("-gs:" + getLabelName(_labelToRunCall_));
            }
            catch(Exception _ex_){
                session.setStateSubroutine(LABEL_EXIT);
                _labelToRunCall_= LABEL_EXIT;
                _labelCall_=LABEL_EXIT;
            }
        }
        switch(_labelToRunCall_){
            case main: _labelCall_=main();break;
            default:
        }
        check(_labelCall_);
    }


    /**
     *  Call Back Management, parameter and returned if needed//
     */
    protected void CB(int _line_){
        // Passing false skips checkCallStack for a label that invoke received back from main.
        GOSUB(_line_, false);
    }

    /**
     * Only lbl_Initialise (1) and lbl_Process (2) have names; any other number, including main
     * (0), gives an empty name, so the stack entry is just "-gs:".
     */
    private String getLabelName(int lineNb){
        String lineName ="";
        if (lineNb==lbl_Initialise){
            lineName ="Initialise";
        }
        else if (lineNb==lbl_Process){
            lineName ="Process";
        }
        return lineName;
    }


    /**
     *  Program Entry Point//
     */
    protected int main(){
        _l(35, 180);
        // Initialise runs before Process; a result other than LABEL_NULL stops main at once and
        // goes back to invoke, so Process is skipped.
        _Sys_PostGlobus=lbl_Initialise();
        if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(36, 180);
        _Sys_PostGlobus=lbl_Process();
        if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(37, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Negative values are control results (exit, stop, none); zero and above are label numbers
     * used by GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_Initialise = 1;
    protected static final int lbl_Process = 2;
    protected int lbl_Initialise(){

        _l(45);
        set(_COMPANY_CODE , "");
        _l(46);
        set(_MSG_TYPE , "");
        _l(47);
        set(_MSG_ID , "");
        _l(48);
        set(_MSG_COVER_TYPE , "");
        _l(49);
        set(_COVER_MESSAGES, op_cat("202C", Character.valueOf(jAtVariable.VM)).concat("205C"));
        _l(50);
        set(_COMPANY_OR_CUSTOMER , "");
        _l(51);
        set(_ACC , "");
        _l(52);
        // Blanking the five PF_Config values first means that a failure in Process before its
        // setters leaves them empty rather than holding values from an earlier run.
        getPF_Config().setDeProductaf0("");
        _l(53);
        getPF_Config().setDeProductcompanyorcustomer("");
        _l(54);
        getPF_Config().setDeProductmsgid("");
        _l(55);
        getPF_Config().setDeProductacc("");
        _l(56);
        getPF_Config().setDeProductmsgtype("");
        _l(58, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_Process(){

        _l(66);
        // The five variables are passed along with two empty strings, and the lines below read
        // them after the call, so any values ProductCheckId writes into them are what reach
        // PF_Config.
        getPF_Config().ProductCheckId(_COMPANY_CODE, _MSG_ID, _MSG_TYPE, _COMPANY_OR_CUSTOMER, _ACC , "", "");
        _l(67);
        set(_AF0 , getEB_SystemTables().getComi());
        _l(68);
        getPF_Config().setDeProductaf0(_AF0);
        _l(69);
        getPF_Config().setDeProductcompanyorcustomer(_COMPANY_OR_CUSTOMER);
        _l(70);
        getPF_Config().setDeProductmsgid(_MSG_ID);
        _l(71);
        getPF_Config().setDeProductacc(_ACC);
        _l(72);
        getPF_Config().setDeProductmsgtype(_MSG_TYPE);
        _l(73, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Public method that returns package name of this jRunTime class.
     * @return A String representing package name of this jRunTime class
     */
    public static String getPackageBasicStatic(){
        return "PF.Config";
    }

    /**
     * Public method that returns package name of this jRunTime class.
     * @return A String representing package name of this jRunTime class
     */
    public String getPackageBasic(){
        return "PF.Config";
    }

    /**
     * Public method that returns the list of import dependencies.
     * @return A String array of all import dependencies
     */
    public static String[] getDependenciesStatic(){
        return new String[0];
    }

    /**
     * Public method that returns library name.
     * @return A String representing library name.
     */
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    /**
     * Public method that returns library name.
     * @return A String representing library name.
     */
    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    /**
     * Public method that returns version number.
     * @return A String representing version number.
     */
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Public method that returns version number.
     * @return A String representing version number.
     */
    public String getVersion(){
        return "R20_AMR.0";
    }

    /**
     * Public method that returns path File name.
     * @return A String representing File name.
     */
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.PRODUCT.ID.b";
    }

    /**
     * Public method that returns path File name.
     * @return A String representing File name.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.PRODUCT.ID.b";
    }

    public String[] getParamList(){
        // _paramList_ is static, so every instance shares one empty array, created on first call
        // from either getter.
        if (_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public static String[] getParamListStatic(){
        if (_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        // A new empty array on each call, matching the routine's zero arguments.
        return new jVar[0];
    }

    /**
     * Public method that returns data structure.
     * @return A jVar representing data structure.
     */
    public jVar getDataStructureNames(){
        // Collects the public fields whose names start with the 26-character prefix
        // "_h__i__d__d__e__n__fields_", strips it with substring(26) and turns underscores into
        // dots, joining entries with the field mark sFM; e.g. a field
        // "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
        StringBuilder returnList=new StringBuilder();
        boolean start=true;
        for(Field field: this.getClass().getFields()){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!start){
                    returnList.append(sFM);
                }
                returnList.append(field.getName().substring(26).replace('_', '.'));
                start=false;
            }
        }
        return jVarFactory.get(returnList.toString());
    }

    /**
     * Public method that returns fields for a structure.
     * @param struct name of the structure.
     * @return A jVar representing fields for a data structure.
     */
    public jVar getDataStructureFields(Object struct){
        // Reverses that mapping: dots become underscores to find the field, which is read
        // statically as a String array and joined with sFM; any failure, such as no matching
        // field, is swallowed and the result holds no entries.
        String structMethodName=struct.toString();
        StringBuilder returnList=new StringBuilder();
        try{
            Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_" + structMethodName.replace('.', '_'));
            if (fields!=null){
                String[] dictionariesList=(String[])fields.get(null);
                boolean start=true;
                for(String field: dictionariesList){
                    if (!start){
                        returnList.append(sFM);
                    }
                    returnList.append(field);
                    start=false;
                }
            }
        }
        catch(Exception e){
        }
        return jVarFactory.get(returnList.toString());
    }

    /**
     * Public method that returns the compile information corresponding to this jRunTime compiled class.
     * @return A String representing Compile Information of this jRunTime compiled class.
     */
    public static String getCompileInfoStatic(){
        return "1588020242868\t27 Apr 2020 20:44:02\tbuildhost.example\t3";
    }

    /**
     * Public method that returns the compile information corresponding to this jRunTime compiled class.
     * @return A String representing Compile Information of this jRunTime compiled class.
     */
    public String getCompileInfo(){
        return "1588020242868\t27 Apr 2020 20:44:02\tbuildhost.example\t3";
    }

    /**
     * Public method that returns details of invoking jRunTime routine.
     * @return A String representing invoking details of this jRunTime routine.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
