/*
 * Collects beneficiary ids for one customer into the ID.LIST argument. The customer id is ID.LIST
 * itself, or field 2 of the shared external-user record when ID.LIST is empty or zero. The routine
 * reads that customer's '-OTHER' beneficiary-list record and appends each listed beneficiary whose
 * record reads without error and whose field 21 equals 'AC08'. invoke(Object) binds the argument
 * and runs main, which runs the insert routines and then lbl_INITIALISE and lbl_PROCESS in that
 * order; it then releases the work variables and stacks the instance into the session cache. Later
 * calls through INSTANCE reset a cached instance's variables instead of recreating them.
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

public class APAP_GET_BEN_OTHER_LOAN_FILTER_cl extends jRunTime{

    /**
     * Kept true by keepMoving until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    // 默认值
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the REMOVE loop in lbl_PROCESS; they are restored to these defaults
     * after the loop so a later run starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true; stack sets it false once the session accepts this instance into its cache, and
     * init then calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one lazily built parameter-name array is shared by all instances.
     */
    private static String[] _paramList_ = null;

    /**
     * The work variables below get fresh values from create, except R.EB.EXTERNAL.USER,
     * RUNNING.IN.JBASE and ID.LIST, which are bound elsewhere.
     */
    public jVar _R_CUS_BEN_LIST = null; //R.CUS.BEN.LIST :jVar;
    public jVar _CUS_BEN_LIST_ER = null; //CUS.BEN.LIST.ER :jVar;
    public jVar _BENEFICIARY_ER = null; //BENEFICIARY.ER :jVar;
    /**
     * Bound from session common block EB.MOB.FRMWRK slot 4, so it is not reset or released with
     * the work variables.
     */
    public jVar _R_EB_EXTERNAL_USER = null; //R.EB.EXTERNAL.USER :jVar;
    public jVar _R_BENEFICIARY = null; //R.BENEFICIARY :jVar;
    public jVar _PASSED_CHAR = null; //PASSED.CHAR :jVar;
    public jVar _PASSED_NO = null; //PASSED.NO :jVar;
    /**
     * Bound from common block GLOBUS1 slot 9; INSERT__I__COMMON reads it to choose the precision.
     */
    public jVar _RUNNING_IN_JBASE = null; //RUNNING.IN.JBASE :jVar;
    public jVar _F_BENEFICIARY = null; //F.BENEFICIARY :jVar;
    public jVar _F_CUS_BEN_LIST = null; //F.CUS.BEN.LIST :jVar;
    public jVar _CUS_BEN_LIST_ID = null; //CUS.BEN.LIST.ID :jVar;
    /**
     * The only parameter: bound in invoke, read in lbl_INITIALISE, and appended to by lbl_PROCESS,
     * so it also carries the result.
     */
    public jVar _ID_LIST = null; //ID.LIST :jVar;
    public jVar _FN_CUS_BEN_LIST = null; //FN.CUS.BEN.LIST :jVar;
    public jVar _BENEFICIARY_ID = null; //BENEFICIARY.ID :jVar;
    public jVar _FN_BENEFICIARY = null; //FN.BENEFICIARY :jVar;
    public jVar _BEN_EACH_ID = null; //BEN.EACH.ID :jVar;
    public jVar _CUST_ID = null; //CUST.ID :jVar;
    /**
     * Receives the delimiter code that REMOVE reports for each element taken.
     */
    public jVar _BEN_LIST_POS = null; //BEN.LIST.POS :jVar;
    public jVar _BEN_ID = null; //BEN.ID :jVar;

    /**
     * Filled on first use by getAPAP_IBS.
     */
    public component_APAP_IBS_9_cl APAP_IBS=null;

    // 标签定义
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are control signals rather than routines; LABEL_NULL marks a normal return
     * from a block.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_PROCESS=2;

    /**
     * 方便模拟调试
     */
    public void keepMoving() {
        // Spins in 200 ms sleeps until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * keepMoving()的辅助方法。
     */
    public void move() {
        try {
            // An interrupt is swallowed, so only stopMoving ends the loop.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException ex) {
        }
    }
    /**
     * 解除移动()自我馈送，使其执行。
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * 入口点
     */
    // 主要编码块
    protected int main() {
        // The insert routines must run first: INITIALISE reads R.EB.EXTERNAL.USER, which only
        // INSERT__I__EB_MOB_FRMWRK_COMMON binds.
        _l(25,true); //INSERT I_COMMON;
        INSERT__I__COMMON();
        _l(26,true); //INSERT I_EQUATE;
        INSERT__I__EQUATE();
        _l(27,true); //INSERT I_F.EB.EXTERNAL.USER;
        INSERT__I__F_EB_EXTERNAL_USER();
        _l(28,true); //INSERT I_F.BENEFICIARY;
        INSERT__I__F_BENEFICIARY();
        _l(29,true); //INSERT I_EB.MOB.FRMWRK.COMMON;
        INSERT__I__EB_MOB_FRMWRK_COMMON();
        _l(32,180); //GOSUB lbl_INITIALISE;
        _Sys_PostGlobus=lbl_INITIALISE();
        // Any result other than LABEL_NULL, such as LABEL_EXIT from a failed subroutine, returns
        // at once and skips PROCESS.
        if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(34,180); //GOSUB lbl_PROCESS;
        _Sys_PostGlobus=lbl_PROCESS();
        if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
        }
        _l(36,257); //END;
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    // INITIALISE块
    protected int lbl_INITIALISE() {
        _l(45); //IF NOT(ID.LIST) THEN
        // NOT is true for an empty or zero ID.LIST. With ID.LIST '' the customer id is attribute 2
        // of the external-user record; with ID.LIST '1001' it is '1001'.
        if(boolVal(NOT(_ID_LIST))){
            _l(46); //LET CUST.ID=R.EB.EXTERNAL.USER<2>;
            set(_CUST_ID,get(_R_EB_EXTERNAL_USER,2l,0,0));
        }
        else{
            _l(47); //END ELSE
            _l(48); //LET CUST.ID=ID.LIST;
            set(_CUST_ID,_ID_LIST);
        }
        _l(49); //END
        _l(51); //LET FN.BENEFICIARY='F.BENEFICIARY';
        set(_FN_BENEFICIARY,"F.BENEFICIARY");
        _l(52); //LET F.BENEFICIARY='';
        set(_F_BENEFICIARY,"");
        _l(53); //CALL OPF(FN.BENEFICIARY,F.BENEFICIARY);
        // Under unit test the session's registered stub for OPF runs instead of the real
        // subroutine; every subroutine call here follows this pattern.
        if(session.isUnitTest()){
            session.findStub("OPF").invoke(_FN_BENEFICIARY,_F_BENEFICIARY);
        }
        else{
            OPF_cl.INSTANCE(session).invoke(_FN_BENEFICIARY,_F_BENEFICIARY);
        }
        // A subroutine may set the session state to LABEL_EXIT; returning it stops the block and
        // main passes it up.
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(56,257); //RETURN;
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    // PROCESS块
    protected int lbl_PROCESS() {
        _l(65); //LET FN.CUS.BEN.LIST='F.CUS.BEN.LIST';
        set(_FN_CUS_BEN_LIST,"F.CUS.BEN.LIST");
        _l(66); //LET F.CUS.BEN.LIST='';
        set(_F_CUS_BEN_LIST,"");
        _l(67); //CALL OPF(FN.CUS.BEN.LIST,F.CUS.BEN.LIST);
        if(session.isUnitTest()){
            session.findStub("OPF").invoke(_FN_CUS_BEN_LIST,_F_CUS_BEN_LIST);
        }
        else{
            OPF_cl.INSTANCE(session).invoke(_FN_CUS_BEN_LIST,_F_CUS_BEN_LIST);
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(69); //LET FN.BENEFICIARY= 'F.BENEFICIARY';
        set(_FN_BENEFICIARY,"F.BENEFICIARY");
        _l(70); //LET F.BENEFICIARY='';
        set(_F_BENEFICIARY,"");
        _l(71); //CALL OPF(FN.BENEFICIARY,F.BENEFICIARY);
        if(session.isUnitTest()){
            session.findStub("OPF").invoke(_FN_BENEFICIARY,_F_BENEFICIARY);
        }
        else{
            OPF_cl.INSTANCE(session).invoke(_FN_BENEFICIARY,_F_BENEFICIARY);
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        // For CUST.ID '1001' the list key becomes '1001-OTHER'.
        _l(73); //LET CUS.BEN.LIST.ID=CUST.ID:'-OTHER';
        set(_CUS_BEN_LIST_ID,op_cat(_CUST_ID,"-OTHER"));
        // Error and record are blanked before the read, so the test below depends only on what
        // this read sets.
        _l(74); //LET CUS.BEN.LIST.ER = '';
        set(_CUS_BEN_LIST_ER,"");
        _l(75); //LET R.CUS.BEN.LIST=''
        set(_R_CUS_BEN_LIST,"");
        _l(76); //CALL F.READ(FN.CUS.BEN.LIST,CUS.BEN.LIST.ID,R.CUS.BEN.LIST,F.CUS.BEN.LIST,CUS.BEN.LIST.ER);
        if(session.isUnitTest()){
            session.findStub("F.READ").invoke(_FN_CUS_BEN_LIST,_CUS_BEN_LIST_ID,_R_CUS_BEN_LIST,_F_CUS_BEN_LIST,_CUS_BEN_LIST_ER);
        }
        else{
            F_READ_cl.INSTANCE(session).invoke(_FN_CUS_BEN_LIST,_CUS_BEN_LIST_ID,_R_CUS_BEN_LIST,_F_CUS_BEN_LIST,_CUS_BEN_LIST_ER);
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(78); //IF (NOT(CUS.BEN.LIST.ER)) THEN
        // The loop runs only when the list record was read without error; otherwise ID.LIST is
        // left as passed.
        if(boolVal(NOT(_CUS_BEN_LIST_ER))){
            _l(80); //loop
            do{
                _isContinue_=false;
                _l(82); //REMOVE BEN.EACH.ID FROM R.CUS.BEN.LIST SETTING BEN.LIST.POS
                // REMOVE takes the next element of R.CUS.BEN.LIST, advances the variable's
                // internal position, and sets BEN.LIST.POS to the delimiter that followed, or 0 at
                // the end of the string.
                REMOVE(_BEN_EACH_ID,_R_CUS_BEN_LIST,_BEN_LIST_POS);
                _l(83); //WHILE ((BEN.EACH.ID:BEN.LIST.POS))
                // The concatenation is false only when both parts are empty or make '0'. Element
                // 'X*B7' with delimiter 2 gives 'X*B72' and continues; an empty middle element
                // with delimiter 2 gives '2' and continues; at the end, '' with 0 gives '0' and
                // the loop stops.
                if(_isBreak_ || !boolVal(op_cat(_BEN_EACH_ID,_BEN_LIST_POS))){
                    break;
                }
                _l(84); //LET BEN.ID=FIELD(BEN.EACH.ID,'*',2);
                set(_BEN_ID,FIELD(_BEN_EACH_ID,"*",Integer.valueOf(2)));
                _l(85); //LET BENEFICIARY.ID=BEN.ID;
                set(_BENEFICIARY_ID,_BEN_ID);
                _l(86); //LET BENEFICIARY.ER = '';
                set(_BENEFICIARY_ER,"");
                _l(87); //LET R.BENEFICIARY='';
                set(_R_BENEFICIARY,"");
                _l(88); //CALL F.READ(FN.BENEFICIARY,BENEFICIARY.ID,R.BENEFICIARY,F.BENEFICIARY,BENEFICIARY.ER);
                if(session.isUnitTest()){
                    session.findStub("F.READ").invoke(_FN_BENEFICIARY,_BENEFICIARY_ID,_R_BENEFICIARY,_F_BENEFICIARY,_BENEFICIARY_ER);
                }
                else{
                    F_READ_cl.INSTANCE(session).invoke(_FN_BENEFICIARY,_BENEFICIARY_ID,_R_BENEFICIARY,_F_BENEFICIARY,_BENEFICIARY_ER);
                }
                if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
                    return LABEL_EXIT;
                _l(89); //IF ((NOT(BENEFICIARY.ER)) AND (R.BENEFICIARY<21> EQ 'AC08'))  THEN
                // Both conditions must hold: the beneficiary read succeeded and field 21 of its
                // record equals the literal 'AC08'.
                if(boolVal(op_and(NOT(_BENEFICIARY_ER),op_equal(get(_R_BENEFICIARY,21l,0,0),"AC08")))){
                    _l(90); //LET ID.LIST<-1>=BEN.ID;
                    set(_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_BEN_ID);
                }
                _l(91); //END
                _l(93); //REPEAT
            }while (!_isBreak_&& _loop_);
            _isBreak_=false;
            _isContinue_=false;
            _loop_ = true;
        }
        _l(94); //END
        _l(101,257); //RETURN;
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point with a variable argument list; it insists on exactly one argument and retries
     * the run on restart requests.
     */
    public jVar invoke(final Object... vl) {
        // 验证参数的个数
        if (vl.length != 1) {
            throw new RuntimeException(
                    "Wrong number of arguments : APAP.GET.BEN.OTHER.LOAN.FILTER has 1 arguments ");
        }

        // 调用程序
        do {
            // On NeedRestartException the restart is reported with the current ID.LIST, the
            // restart flag is cleared, the work variables are recreated, and the run starts again.
            // The loop repeats until a run ends without that exception.
            try {
                invoke(vl[0]);
                break;
            } catch (NeedRestartException needRestart) {
                invokeRestart("APAP_GET_BEN_OTHER_LOAN_FILTER_cl",false,_ID_LIST);
                super.setNeedRestart(false);

                this.create();

            }
        } while (true);
        // _Sys_RetRoutine is inherited state set during the run.
        return _Sys_RetRoutine;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime _SubCache_ = null;
        _SubCache_ = session.getRuntimeCache("APAP_GET_BEN_OTHER_LOAN_FILTER_cl");
        if (_SubCache_ == null) {
            _SubCache_ = new APAP_GET_BEN_OTHER_LOAN_FILTER_cl();
        }
        ((APAP_GET_BEN_OTHER_LOAN_FILTER_cl) _SubCache_).init(session);
        return _SubCache_;
    }

    public void stack(final APAP_GET_BEN_OTHER_LOAN_FILTER_cl _cl) {
        // setRuntimeCache reports whether the instance was stored; only then will the next init
        // reuse its variables through reset.
        if (session.setRuntimeCache("APAP_GET_BEN_OTHER_LOAN_FILTER_cl", _cl)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(final Object v_ID_LIST) {
        // Precision is saved here because INSERT__I__COMMON changes it; it is restored after the
        // run.
        _ID_LIST = toVarNoCache(v_ID_LIST);
        int _savePrecision = session.getPrecision();
        invokeStart("APAP_GET_BEN_OTHER_LOAN_FILTER_cl",false,_ID_LIST);
        JBCCatchableException _ExceptionF=null;
        int _Sys_RetLine=0;
        try{
            _Sys_RetLine = main();
        }
        catch(final JBCCatchableException _Exception){
            try{
                // The error handler decides the outcome. Integer.MIN_VALUE keeps the original
                // exception, and an exception thrown by the handler replaces it. Either way the
                // throw waits until cleanup has run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _ExceptionF=_Exception;
                }
            }
            catch(final JBCCatchableException _CatchException){
                _ExceptionF=_CatchException;
            }
        }
        // A positive result is a label to continue at through CB; zero or a negative signal goes
        // to check.
        if(_Sys_RetLine > 0)
            CB(_Sys_RetLine);
        else
            check(_Sys_RetLine);
        // Cleanup order: release the work variables, report the stop, restore precision, then
        // offer the instance to the session cache, and only then rethrow.
        release();
        invokeStop("APAP_GET_BEN_OTHER_LOAN_FILTER_cl",false,_ID_LIST);
        session.setPrecision(_savePrecision);
        stack(this);
        if(_ExceptionF != null){
            throw _ExceptionF;
        }
        return _Sys_RetRoutine;
    }

    public int getNbLines() {
          return getNbLinesStatic();
    }

    /**
     * Fixed count of source lines reported for this routine.
     */
    public static int getNbLinesStatic() {
          return 43;
    }

    /**
     * Lazily built list of variable names with their type; the two common-bound entries carry
     * their common block and slot instead.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "BEN.EACH.ID(jVar)";
            _varList_[1] = "BEN.ID(jVar)";
            _varList_[2] = "BEN.LIST.POS(jVar)";
            _varList_[3] = "BENEFICIARY.ER(jVar)";
            _varList_[4] = "BENEFICIARY.ID(jVar)";
            _varList_[5] = "CUS.BEN.LIST.ER(jVar)";
            _varList_[6] = "CUS.BEN.LIST.ID(jVar)";
            _varList_[7] = "CUST.ID(jVar)";
            _varList_[8] = "F.BENEFICIARY(jVar)";
            _varList_[9] = "F.CUS.BEN.LIST(jVar)";
            _varList_[10] = "FN.BENEFICIARY(jVar)";
            _varList_[11] = "FN.CUS.BEN.LIST(jVar)";
            _varList_[12] = "ID.LIST(jVar)";
            _varList_[13] = "PASSED.CHAR(jVar)";
            _varList_[14] = "PASSED.NO(jVar)";
            _varList_[15] = "R.BENEFICIARY(jVar)";
            _varList_[16] = "R.CUS.BEN.LIST(jVar)";
            _varList_[17] = "R.EB.EXTERNAL.USER(Common:EB.MOB.FRMWRK:4)";
            _varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its dotted name for inspection. A trailing '(type)' is split off:
     * 'BEN.ID(jVar)' gives name 'BEN.ID' and type 'jVar'. The type of the field actually found
     * then replaces the parsed type.
     */
    public String getVarValue(String varName) {

      /* 获取变量的值 */

      int pos = varName.lastIndexOf("(");

      String Type="jVar";

      if(pos>0){
        Type = varName.substring(pos+1,varName.length()-1);
        varName=varName.substring(0,pos);
      }

      String name=jSystem.convertNameVar(varName);

      try{
        Class c = this.getClass();
        Field f = null;
        try{
          // Lookup tries this class, then only its direct superclass.
          f = c.getDeclaredField(name);
          Type=f.getType().getName();
        }
        catch(NoSuchFieldException e){
          f = this.getClass().getSuperclass().getDeclaredField(name);
          Type=f.getType().getName();
        }

        // Any reflection or cast failure ends in 'N/A'.
        if(Type.equals("long"))
          return String.valueOf(f.getLong(this));
        else if(Type.equals("String"))
          return (String)f.get(this);
        else if(!Type.equals("unknow"))
          return ((jVar)f.get(this)).toExternalString();
        else{
          try{
            return ((jVar)f.get(this)).toExternalString();
          }
          catch(Exception e1){
            try {
              return (String)f.get(this);
            } catch (Exception e2) {
                try {
                    return String.valueOf(f.getLong(this));
                } catch (Exception e3) {
                }
            }
          }
          return "N/A";
        }
      }
      catch(Exception ie){
      }
      return "N/A";
    }

    /**
     * Writes a variable from text. Unlike getVarValue, the parsed '(type)' suffix chooses the
     * write, not the field's declared type: 'long' parses the text, 'String' stores it, and
     * anything else calls set on the jVar.
     */
    public String setVarValue(String varName, String newValue) {

      /* 设置变量的值 */

      int pos = varName.lastIndexOf("(");

      String Type="jVar";

      if(pos>0){
        Type = varName.substring(pos+1,varName.length()-1);
        varName=varName.substring(0,pos);
      }

      String name=jSystem.convertNameVar(varName);

      try{
        Class c = this.getClass();
        Field f = null;
        try{
          f = c.getDeclaredField(name);
        }
        catch(NoSuchFieldException e){
          f = this.getClass().getSuperclass().getDeclaredField(name);
        }

        if(Type.equals("long"))
          f.setLong(this,Long.parseLong(newValue));
        else if(Type.equals("String"))
          f.set(this,newValue);
        else
          ((jVar)f.get(this)).set(newValue);

        // The new value is echoed on success. Any failure, such as non-numeric text for a 'long'
        // suffix or an unknown name, yields '! Failure !'.
        return newValue;
      }
      catch(Exception ie){
      }

      return "! Failure !";
    }

    public String getBASICName() {
          return getBASICNameStatic();
    }

    public static String getBASICNameStatic() {
          return "APAP.GET.BEN.OTHER.LOAN.FILTER";
    }

    // Common方法
    public int INSERT__I__COMMON(){
        // Bound only when still null, so a cached instance keeps its binding across runs.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false); //LET PASSED.NO = '';
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false); //LET PASSED.CHAR = '';
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false); //IF (RUNNING.IN.JBASE) THEN
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
        if(boolVal(_RUNNING_IN_JBASE)){
            _l(261,"I_COMMON",false); //PRECISION 13;
            PRECISION(13);
        }
        else{
            _l(262,"I_COMMON",false); //END ELSE
            _l(263,"I_COMMON",false); //PRECISION 6;
            PRECISION(6);
        }
        _l(264,"I_COMMON",false); //END;
        return 0;
    }

    public String[] getParamList() {
        return getParamListStatic();
    }

    /**
     * Returns the current ID.LIST, so after a run it includes the appended beneficiary ids.
     */
    public jVar[] getParams() {
        return new jVar[] {_ID_LIST}; 
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.LIST";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix.
     * For each it strips the prefix and turns underscores into dots, joining the names with field
     * marks. For example '_h__i__d__d__e__n__fields_F_X' yields 'F.X'.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean _fie = true;
        // 收集所有字段
        for (final Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_fie) {
                    sb.append(sFM);
                }
                _fie = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse lookup: 'F.X' maps to the static String[] field ending '_F_X', whose entries are
     * joined with field marks. Any failure, including no such field, gives an empty value.
     */
    public jVar getDataStructureFields(final Object fileName) {
        final String realName = fileName.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final Field f = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + realName.replace('.','_'));
            if (f != null) {
                final String[] values = (String[])f.get(null);
                boolean _addFM = false;
                for (final String value : values) {
                    if (_addFM) {
                        sb.append(sFM);
                    }
                    _addFM = true;
                    sb.append(value);
                }
            }
        } catch (final Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the two subroutines this routine calls.
     */
    public static String[] getDependenciesStatic() {
        String list[] = new String[2];
        list[0] = "OPF";
        list[1] = "F.READ";
        return list;
    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\APAP.GET.BEN.OTHER.LOAN.FILTER.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1701692751461\t04 Dec 2023 17:55:51\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "APAP.IBS";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

    // I_F.BENEFICIARY
    public int INSERT__I__F_BENEFICIARY(){
        return 0;
    }

    // I_EB.MOB.FRMWRK.COMMON
    public int INSERT__I__EB_MOB_FRMWRK_COMMON(){
        // Bound only once per instance, like RUNNING.IN.JBASE.
        if (_R_EB_EXTERNAL_USER == null)
            _R_EB_EXTERNAL_USER = session.getCommonNamed("EB.MOB.FRMWRK",4,"R.EB.EXTERNAL.USER");
        return 0;
    }

    // I_EQUATE
    public int INSERT__I__EQUATE(){
        return 0;
    }

    // I_F.EB.EXTERNAL.USER
    public int INSERT__I__F_EB_EXTERNAL_USER(){
        return 0;
    }

    /**
     * A new instance creates its work variables; one taken from the session cache only resets
     * them.
     */
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // 组件APAP.IBS，先从会话缓存获取
    public component_APAP_IBS_9_cl getAPAP_IBS() {
        // Checks this instance first, then the session's component cache, and otherwise builds a
        // component and stores the instance that the cache returns.
        if (APAP_IBS != null) {
            return APAP_IBS;
        }
        APAP_IBS = (component_APAP_IBS_9_cl) getSession().getComponentCache("APAP.IBS");
        if (APAP_IBS == null) {
            APAP_IBS = (component_APAP_IBS_9_cl) getSession()
                    .putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(getSession()));
        }
        return APAP_IBS;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.IBS";
        }
        return _componentList_;
    }

    /**
     * Resets the sixteen work variables; ID.LIST and the common-bound variables are left as they
     * are.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _CUS_BEN_LIST_ID.reset();
        _FN_CUS_BEN_LIST.reset();
        _F_CUS_BEN_LIST.reset();
        _BENEFICIARY_ID.reset();
        _FN_BENEFICIARY.reset();
        _R_CUS_BEN_LIST.reset();
        _CUS_BEN_LIST_ER.reset();
        _PASSED_NO.reset();
        _R_BENEFICIARY.reset();
        _BEN_EACH_ID.reset();
        _BENEFICIARY_ER.reset();
        _CUST_ID.reset();
        _BEN_LIST_POS.reset();
        _F_BENEFICIARY.reset();
        _BEN_ID.reset();
    }

    /**
     * Unlike reset, also clears ID.LIST.
     */
    public void CLEAR() {
      _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CUS_BEN_LIST_ID.CLEAR();
        _ID_LIST.CLEAR();
        _FN_CUS_BEN_LIST.CLEAR();
        _F_CUS_BEN_LIST.CLEAR();
        _BENEFICIARY_ID.CLEAR();
        _FN_BENEFICIARY.CLEAR();
        _R_CUS_BEN_LIST.CLEAR();
        _CUS_BEN_LIST_ER.CLEAR();
        _PASSED_NO.CLEAR();
        _R_BENEFICIARY.CLEAR();
        _BEN_EACH_ID.CLEAR();
        _BENEFICIARY_ER.CLEAR();
        _CUST_ID.CLEAR();
        _BEN_LIST_POS.CLEAR();
        _F_BENEFICIARY.CLEAR();
        _BEN_ID.CLEAR();
    }

    /**
     * Creates the sixteen work variables; ID.LIST is bound in invoke, and the common-bound
     * variables by the insert routines.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _CUS_BEN_LIST_ID = jVarFactory.get();
        _FN_CUS_BEN_LIST = jVarFactory.get();
        _F_CUS_BEN_LIST = jVarFactory.get();
        _BENEFICIARY_ID = jVarFactory.get();
        _FN_BENEFICIARY = jVarFactory.get();
        _R_CUS_BEN_LIST = jVarFactory.get();
        _CUS_BEN_LIST_ER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_BENEFICIARY = jVarFactory.get();
        _BEN_EACH_ID = jVarFactory.get();
        _BENEFICIARY_ER = jVarFactory.get();
        _CUST_ID = jVarFactory.get();
        _BEN_LIST_POS = jVarFactory.get();
        _F_BENEFICIARY = jVarFactory.get();
        _BEN_ID = jVarFactory.get();
    }

    /**
     * Releases the same sixteen variables; invoke calls this before stacking the instance.
     */
    public void release() {
        _PASSED_CHAR.release();
        _CUS_BEN_LIST_ID.release();
        _FN_CUS_BEN_LIST.release();
        _F_CUS_BEN_LIST.release();
        _BENEFICIARY_ID.release();
        _FN_BENEFICIARY.release();
        _R_CUS_BEN_LIST.release();
        _CUS_BEN_LIST_ER.release();
        _PASSED_NO.release();
        _R_BENEFICIARY.release();
        _BEN_EACH_ID.release();
        _BENEFICIARY_ER.release();
        _CUST_ID.release();
        _BEN_LIST_POS.release();
        _F_BENEFICIARY.release();
        _BEN_ID.release();
    }

    protected void GOSUB(final int _Label){
        GOSUB(_Label,true);
    }
    
    /**
     * A failed call-stack check forces the LABEL_EXIT state. The switch dispatches only main, so
     * any other label, lbl_INITIALISE and lbl_PROCESS included, runs nothing and just reaches
     * check.
     */
    protected void GOSUB(int _Label,final boolean _Check){
        int _l = LABEL_NULL;
        if(_Check)
            try{checkCallStack("-gs:" + getLabelName(_Label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);_Label = LABEL_EXIT;_l = LABEL_EXIT;}
        switch(_Label){
          case main:
              _l = main();
              break;
        }
        check(_l);
    }
    
    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(final int _Label){
        GOSUB(_Label,false);
    }
    
    // 获取_LABEL的名称
    private String getLabelName(final int _Label) {
        // Only labels 1 and 2 have names; any other label, main included, gives ''.
        if(_Label==1)
            return "INITIALISE";
        if(_Label==2)
            return "PROCESS";
        return "";
    }
}
