/*
 * Builds a CSV report extract. It opens the reports parameter file and reads its REP55 record to
 * find the output directory. It deletes any existing extract named from REPORT55 and TODAY, then
 * writes four header lines followed by every non-empty record of the REP55 backup file listed by
 * EB.READLIST, all in a single WRITE. The invoke methods wrap main with start and stop hooks,
 * error handling and restart, while INSTANCE and stack keep one instance in the session cache so
 * later runs reset its variables instead of allocating new ones. main binds shared variables from
 * named commons through the INSERT methods before POST.PROCESS reads TODAY and the file names.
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

public class REDO_ACCT_DEP_DETAILS_POST_cl extends jRunTime {

/**
 * Lazily filled by getAPAP_REDORETAIL from the session component cache; null until that getter
 * first runs.
 */
public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;

/**
 * Polled by keepMoving; stays true until stopMoving clears it.
 */
private boolean _inMove_              =false;
private boolean _commonWasNull       =false;
/**
 * Loop-control flags of the POST.PROCESS record loop; they are reset to their defaults once that
 * loop ends, so a cached instance starts its next run clean.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack succeeds in caching this instance; from then on init calls reset instead of
 * create.
 */
private boolean _NeedInitialise_=true;

/**
 * The 22 private variables are allocated in create, reset between cached runs and released at the
 * end of invoke; the eight bound from named commons (file names, handles, TODAY, RUNNING.IN.JBASE)
 * are set by the INSERT methods instead and are not touched by those three methods.
 */
public jVar _PASSED_CHAR;
public jVar _ID_POS;
public jVar _R_REC;
public jVar _SEL_CMD;
public jVar _ID_LIST;
public jVar _Y_TODAY_OUT;
public jVar _FN_REDO_APAP_BKP_REP55;
public jVar _R_REDO_H_REPORTS_PARAM;
public jVar _FN_OUT_PATH;
public jVar _FN_REDO_H_REPORTS_PARAM;
public jVar _ID_CNT;
public jVar _REPORTS_PARAM_ERR;
public jVar _R_FINAL_MSG;
public jVar _Y_TODAY;
public jVar _RD_ERR;
public jVar _Y_RETURN;
public jVar _PASSED_NO;
public jVar _F_OUT_PATH;
public jVar _F_REDO_APAP_BKP_REP55;
public jVar _EXTRACT_FILE_ID;
public jVar _RUNNING_IN_JBASE;
public jVar _YFILE_NAME;
public jVar _Y_OUT_PATH;
public jVar _PATH_ERR;
public jVar _TODAY;
public jVar _REC_ID;
public jVar _R_FILE_DATA;
public jVar _F_REDO_H_REPORTS_PARAM;
public jVar _ERR_SEL;
public jVar _R_FILE;

/**
 * Returned by getBASICName and getNbLines so the runtime can name the routine and size its line
 * tracking.
 */
static final private String __srcBasicName            = "REDO.ACCT.DEP.DETAILS.POST";
static final private int __srcLinesCount              = 52;

/**
 * Label codes returned through main and GOSUB: LABEL_NULL means normal return, LABEL_EXIT makes
 * every caller unwind at once, and the non-negative values select a label to dispatch.
 */
static final protected int LABEL_EXIT = -3;
static final protected int LABEL_STOP = -2;
static final protected int LABEL_NULL = -1;
static final protected int main = 0;
static final protected int lbl_POST_PROCESS = 1;

public REDO_ACCT_DEP_DETAILS_POST_cl() {
}

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
 * is swallowed and the loop continues.
 */
public void keepMoving(){
    _inMove_=true;
    while (_inMove_){
        move();
    }
}

public void move(){
    try {Thread.sleep(200);}catch (InterruptedException e){}
}
public void stopMoving(){
    _inMove_=false;
}

/**
 * Returns LABEL_NULL on normal completion, or the code POST.PROCESS passed up, such as LABEL_EXIT
 * after a called routine asked to exit.
 */
protected int main() {
    _l(20,true);
    // Must run before POST.PROCESS, which reads TODAY; it also fixes the arithmetic precision for
    // this run.
    INSERT__I__COMMON();

    _l(21,true);
    INSERT__I__EQUATE();

    _l(22,true);
    INSERT__I__F_ACCOUNT();

    _l(23,true);
    INSERT__I__F_CUSTOMER();

    _l(24,true);
    INSERT__I__F_STMT_ENTRY();

    _l(25,true);
    INSERT__I__F_RELATION();

    _l(26,true);
    INSERT__I__F_CATEGORY();

    _l(27,true);
    INSERT__I__ENQUIRY_COMMON();

    _l(28,true);
    INSERT__I__F_ACCOUNT_CLASS();

    _l(29,true);
    INSERT__I__F_REDO_AML_PARAM();

    _l(30,true);
    // Binds the file-name and file-handle variables shared through the REDO.ACCT.DEP.DETAILS
    // common; FN.REDO.APAP.BKP.REP55 is never assigned in this routine, so the SELECT uses
    // whatever an earlier routine stored there.
    INSERT__I__REDO_ACCT_DEP_DETAILS_COMMON();

    _l(31,true);
    INSERT__I__F_REDO_H_TELLER_TXN_CODES();

    _l(32,true);
    INSERT__I__F_REDO_H_REPORTS_PARAM();

    //*MAIN.PROCESS:
    //* This section of the code sequentially Calls all other subroutines

    _l(34,180);
    _Sys_PostGlobus=lbl_POST_PROCESS();
    // Any code other than LABEL_NULL, for example LABEL_EXIT, is passed straight up so invoke can
    // act on it.
    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

_l(36,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
}
//*POST.PROCESS:
//* Writes the title header, heading lines and the records of the REP55 backup table to the CSV
protected int lbl_POST_PROCESS() {
    _l(41);
    set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
    _l(42);
    set(_F_REDO_H_REPORTS_PARAM,"");
    _l(43);
    // Under unit test the session stub registered as OPF replaces the real routine; every call
    // below follows this pattern and then returns LABEL_EXIT if the callee set that state.
    if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(45);
    set(_YFILE_NAME,"REPORT55");
    _l(46);
    set(_EXTRACT_FILE_ID,op_cat(_YFILE_NAME,"_").concat(_TODAY).concat(".CSV"));
    _l(48);
    if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,"REP55",_R_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM,_REPORTS_PARAM_ERR});
    else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,"REP55",_R_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM,_REPORTS_PARAM_ERR});
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(49);
    set(_Y_OUT_PATH,get(_R_REDO_H_REPORTS_PARAM,2,0,0));
    _l(51);
    set(_FN_OUT_PATH,_Y_OUT_PATH);
    _l(52);
    set(_F_OUT_PATH,"");
    _l(53);
    if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_OUT_PATH,_F_OUT_PATH});
    else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_OUT_PATH,_F_OUT_PATH});
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(55);
    if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_OUT_PATH,_EXTRACT_FILE_ID,_R_FILE,_F_OUT_PATH,_PATH_ERR});
    else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_OUT_PATH,_EXTRACT_FILE_ID,_R_FILE,_F_OUT_PATH,_PATH_ERR});
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(56);
    // A non-empty read means an extract with the same id already exists in the directory, so it is
    // deleted before the new content is written.
    if (boolVal(_R_FILE)) {
        _l(57);
        DELETE_STMT(_F_OUT_PATH,_EXTRACT_FILE_ID,null,0);
    }
    _l(59);
      _l(61);
    set(_Y_RETURN," Nombre de la institucion : BANCO EJEMPLO S.A. ");
_l(62);
      set(_Y_RETURN,-1,0,0," Nombre del Reporte : REPORTE DE DEPOSITOS A CUENTAS IGUALES O SUPERIORES A US$10000 ");
      _l(63);
    set(_Y_TODAY,_TODAY);
    _l(64);
    // Converts the internal TODAY value into display form in Y.TODAY.OUT for the date header line.
    if (session.isUnitTest()) session.findStub(new String[]{"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[]{_Y_TODAY,_Y_TODAY_OUT,"",""});
    else EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_Y_TODAY,_Y_TODAY_OUT,"",""});
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
    _l(65);
    set(_Y_RETURN,-1,0,0,op_cat(" Fecha del Reporte : ",_Y_TODAY_OUT));
    _l(66);
    set(_Y_RETURN,-1,0,0,"AGENCIA,FECHA,OFICIAL DE CUENTA,TIPO DE CUENTA,MONEDA,NO.DE CUENTA,NOMBRE DE LA CUENTA,CODIGO CLIENTE,MONTO TRANSACCION,REFERENCIA TXN,USUARIO INGRESA,USUARIO AUTORIZA");

//* Now access the REDO.APAP.BKP.REP55 table and select its data for processing
    _l(68);
    set(_SEL_CMD,op_cat(" SELECT ",_FN_REDO_APAP_BKP_REP55));
    _l(69);
    // Runs the SELECT on the REP55 backup file and returns its record ids in ID.LIST and their
    // count in ID.CNT.
    if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_ID_LIST,"",_ID_CNT,_ERR_SEL});
    else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_ID_LIST,"",_ID_CNT,_ERR_SEL});
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

    _l(70);
    do {
      _isContinue_=false;
      _l(71);
      // REMOVE returns the next id from ID.LIST and puts the following delimiter code in ID.POS,
      // so the list is walked once without re-scanning.
      REMOVE(_REC_ID,_ID_LIST,_ID_POS);
      _l(72);
      // Stops when the id joined to the delimiter code is false; at the end of the list an empty
      // id with code 0 gives "0", which is false, while an id followed by a delimiter stays true.
      if (_isBreak_||!boolVal(op_cat(_REC_ID,_ID_POS))) break;
      _l(73);
      set(_R_REC,"");
      set(_RD_ERR,"");
      _l(74);
      if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_APAP_BKP_REP55,_REC_ID,_R_REC,_F_REDO_APAP_BKP_REP55,_RD_ERR});
      else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_BKP_REP55,_REC_ID,_R_REC,_F_REDO_APAP_BKP_REP55,_RD_ERR});
      if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
      _l(75);
      // Empty records are skipped; each non-empty one is appended to R.FILE.DATA as a new
      // attribute, i.e. a new CSV line.
      if (boolVal(_R_REC)) {
        _l(76);
        set(_R_FILE_DATA,-1,0,0,_R_REC);
      }
      _l(77);
      _l(78);
    } while (!_isBreak_ && _loop_);
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;

_l(80);
      set(_R_FINAL_MSG,op_cat(_Y_RETURN,Character.valueOf(jAtVariable.FM)).concat(_R_FILE_DATA));
      _l(82);
      // Writes the whole extract in one record; a result of 3 is logged through OCOMO, and every
      // other result is ignored.
      switch (WRITE(_R_FINAL_MSG,_F_OUT_PATH,_EXTRACT_FILE_ID,null,8)) {
        case 3:
          _l(84);
          if (session.isUnitTest()) session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Unable to write to the file",_F_OUT_PATH)});
          else OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Unable to write to the file",_F_OUT_PATH)});
          if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
          break;
        default:
          break;
      }
      _l(85);

_l(87,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
}

@Override
public jVar invoke(Object... params){
    // The routine takes no arguments, so any passed value is rejected before running.
    if (params.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.ACCT.DEP.DETAILS.POST has 0 arguments ");
    // Retries until a run ends without NeedRestartException; each restart clears the restart flag
    // and allocates fresh variables with create before trying again.
    for (;;) {
        try {
            return invoke();
        } catch (NeedRestartException e) {
            invokeRestart("REDO_ACCT_DEP_DETAILS_POST_cl", false , new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
static public jRunTime INSTANCE(jSession session_ ){
    // The same class name is used by stack, so INSTANCE finds the instance that invoke cached at
    // the end of its previous run.
    String name_="REDO_ACCT_DEP_DETAILS_POST_cl";
    jRunTime global_=session_.getRuntimeCache(name_);

    if (global_==null){
        global_=new REDO_ACCT_DEP_DETAILS_POST_cl();
    }
    global_.init(session_);
    return global_;
}

public void stack(REDO_ACCT_DEP_DETAILS_POST_cl r){
    String name_="REDO_ACCT_DEP_DETAILS_POST_cl";
    // Marks the instance as initialised only when the cache accepted it, so init resets it next
    // time instead of allocating new variables.
    if ( session.setRuntimeCache(name_, r)) _NeedInitialise_=false;
}

public jVar invoke(){
    // The session precision is saved here because INSERT__I__COMMON changes it, and it is restored
    // after the run so the caller's precision is unaffected.
    int precision_ = session.getPrecision();
    String jid_="REDO_ACCT_DEP_DETAILS_POST_cl";
    invokeStart(jid_,false,new jVar[0]);
    int res_=0;
    JBCCatchableException exep_=null;
    try{
        res_=main();
    } catch (JBCCatchableException e) {
        try{
            // lbl_CATCH__ERROR may handle the error itself; if it returns Integer.MIN_VALUE the
            // original exception is kept, and if it throws, that new exception is kept instead.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exep_=e;
        } catch (JBCCatchableException e2){
            exep_=e2;
        }
    }
    // A positive result names a label to run through CB without the call-stack check; zero or
    // negative codes go to check.
    if (res_>0) CB(res_); else check(res_);
    release();
    invokeStop(jid_,false,new jVar[0]);
    session.setPrecision(precision_);
    stack(this);
    // The kept exception is thrown only after variables are released, the stop hook has run,
    // precision is restored and the instance is cached.
    if (exep_!=null) throw exep_;
    return _Sys_RetRoutine;
}

public String getBASICName() {return __srcBasicName;}
public static String getBASICNameStatic() {return __srcBasicName;}
public int getNbLines() {return __srcLinesCount;}
public static int getNbLinesStatic() {return __srcLinesCount;}
private String[] _varList_=null;
/**
 * Lists the 30 variables as NAME(type) for the runtime; a type of the form Common:name:n gives the
 * common block and position the variable is bound from.
 */
public String[] getVarList() {
    if (_varList_==null){
        _varList_=new String[30];
        _varList_[0]="ERR.SEL(jVar)";
        _varList_[1]="EXTRACT.FILE.ID(jVar)";
        _varList_[2]="F.OUT.PATH(Common:REDO.ACCT.DEP.DETAILS:19)";
        _varList_[3]="F.REDO.APAP.BKP.REP55(Common:REDO.ACCT.DEP.DETAILS:26)";
        _varList_[4]="F.REDO.H.REPORTS.PARAM(Common:REDO.ACCT.DEP.DETAILS:17)";
        _varList_[5]="FN.OUT.PATH(Common:REDO.ACCT.DEP.DETAILS:18)";
        _varList_[6]="FN.REDO.APAP.BKP.REP55(Common:REDO.ACCT.DEP.DETAILS:25)";
        _varList_[7]="FN.REDO.H.REPORTS.PARAM(Common:REDO.ACCT.DEP.DETAILS:16)";
        _varList_[8]="ID.CNT(jVar)";
        _varList_[9]="ID.LIST(jVar)";
        _varList_[10]="ID.POS(jVar)";
        _varList_[11]="PASSED.CHAR(jVar)";
        _varList_[12]="PASSED.NO(jVar)";
        _varList_[13]="PATH.ERR(jVar)";
        _varList_[14]="R.FILE(jVar)";
        _varList_[15]="R.FILE.DATA(jVar)";
        _varList_[16]="R.FINAL.MSG(jVar)";
        _varList_[17]="R.REC(jVar)";
        _varList_[18]="R.REDO.H.REPORTS.PARAM(jVar)";
        _varList_[19]="RD.ERR(jVar)";
        _varList_[20]="REC.ID(jVar)";
        _varList_[21]="REPORTS.PARAM.ERR(jVar)";
        _varList_[22]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[23]="SEL.CMD(jVar)";
        _varList_[24]="TODAY(Common:THE.GLOBUS.COMMON:87)";
        _varList_[25]="Y.OUT.PATH(jVar)";
        _varList_[26]="Y.RETURN(jVar)";
        _varList_[27]="Y.TODAY(jVar)";
        _varList_[28]="Y.TODAY.OUT(jVar)";
        _varList_[29]="YFILE.NAME(jVar)";
    }
    return _varList_;
}

public String  getVarValue(String varName){
    int i_;
    // Strips a trailing (type) suffix, so ID.POS(jVar) is looked up as ID.POS; the suffix itself
    // plays no part in the lookup.
    if ((i_=varName.lastIndexOf("(")) > 0) {
        String typei=varName.substring(i_+1,varName.length()-1);
        varName=varName.substring(0,i_);
    }
    String nameJavaVar = jSystem.convertNameVar(varName);
    try {
        String type_="jVar";
        Field var;
        // Looks for the field in this class first and then in the direct superclass; any failure,
        // including a missing field, ends as "N/A".
        try {
            var = this.getClass().getDeclaredField(nameJavaVar);
        } catch (NoSuchFieldException e) {
            var = this.getClass().getSuperclass().getDeclaredField(nameJavaVar);
        }
        type_=var.getType().getName();
        if (type_.equals("long"))   return String.valueOf(var.getLong(this));
        if (type_.equals("String")) return (String)var.get(this);
        if (type_.equals("unknow")) {
            try { return ((jVar)var.get(this)).toExternalString(); } catch (Exception e) {}
            try { return (String)var.get(this); } catch (Exception e) {}
            try { return String.valueOf(var.getLong(this)); } catch (Exception e) {}
            return "N/A";
        }
        return ((jVar)var.get(this)).toExternalString();
    } catch (Exception e){
        return "N/A";
    }
}

public String  setVarValue(String varName,String newValue){
    int i_;
    String type_="jVar";
    // Unlike getVarValue, the suffix decides how the value is stored: long is parsed, String is
    // assigned directly, and anything else is written into the existing jVar.
    if ((i_=varName.lastIndexOf("(")) > 0) {
        type_=varName.substring(i_+1,varName.length()-1);
        varName=varName.substring(0,i_);
    }
    String nameJavaVar = jSystem.convertNameVar(varName);
    try {
        Field var;
        try {
            var = this.getClass().getDeclaredField(nameJavaVar);
        } catch (NoSuchFieldException e) {
            var = this.getClass().getSuperclass().getDeclaredField(nameJavaVar);
        }
        if (type_.equals("long"))   {var.setLong(this,Long.parseLong(newValue));return newValue;}
        if (type_.equals("String")) {var.set(this,newValue);return newValue;}
        ((jVar)var.get(this)).set(newValue);
        return newValue;
    } catch (Exception e){
        // Any failure, such as an unknown name or an unparsable long, is reported as this text
        // rather than as an exception.
        return "! Failure !";
    }
}
/**
 * Include blocks with no statements of their own; each returns 0 so main's sequence is unchanged.
 */
public int INSERT__I__F_CATEGORY() {
    return 0;
}
public int INSERT__I__F_STMT_ENTRY() {
    return 0;
}
public int INSERT__I__F_REDO_AML_PARAM() {
    return 0;
}
public int INSERT__I__F_ACCOUNT() {
    return 0;
}
public int INSERT__I__F_RELATION() {
    return 0;
}
public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
    return 0;
}
public int INSERT__I__ENQUIRY_COMMON() {
    return 0;
}
public int INSERT__I__REDO_ACCT_DEP_DETAILS_COMMON() {
    // Each binding is fetched only while the field is null, so a cached instance keeps the
    // references from its first run.
    if (_FN_REDO_H_REPORTS_PARAM==null)_FN_REDO_H_REPORTS_PARAM=session.getCommonNamed("REDO.ACCT.DEP.DETAILS",16,"FN.REDO.H.REPORTS.PARAM");
    if (_F_REDO_H_REPORTS_PARAM==null)_F_REDO_H_REPORTS_PARAM=session.getCommonNamed("REDO.ACCT.DEP.DETAILS",17,"F.REDO.H.REPORTS.PARAM");
    if (_FN_OUT_PATH==null)_FN_OUT_PATH=session.getCommonNamed("REDO.ACCT.DEP.DETAILS",18,"FN.OUT.PATH");
    if (_F_OUT_PATH==null)_F_OUT_PATH=session.getCommonNamed("REDO.ACCT.DEP.DETAILS",19,"F.OUT.PATH");
    if (_FN_REDO_APAP_BKP_REP55==null)_FN_REDO_APAP_BKP_REP55=session.getCommonNamed("REDO.ACCT.DEP.DETAILS",25,"FN.REDO.APAP.BKP.REP55");
    if (_F_REDO_APAP_BKP_REP55==null)_F_REDO_APAP_BKP_REP55=session.getCommonNamed("REDO.ACCT.DEP.DETAILS",26,"F.REDO.APAP.BKP.REP55");
    return 0;
}
public int INSERT__I__COMMON() {
    // TODAY and RUNNING.IN.JBASE are bound from named commons only once; the two PASSED values are
    // cleared on every run.
    if (_TODAY==null)_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
    if (_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
    // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
    // caller's precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
        PRECISION(13);
    } else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
        PRECISION(6);
    }
_l(264,"I_COMMON",false);
    return 0;
}
public int INSERT__I__F_REDO_H_TELLER_TXN_CODES() {
    return 0;
}
public int INSERT__I__F_ACCOUNT_CLASS() {
    return 0;
}
public int INSERT__I__F_CUSTOMER() {
    return 0;
}
public int INSERT__I__EQUATE() {
    return 0;
}

@Override
public void init(jSession session_){
    super.init(session_);
    // A new or uncached instance gets freshly allocated variables; one taken from the cache only
    // has its existing variables reset.
    if (_NeedInitialise_) {
        create();
    }else{
        reset();
    }
}

public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
    // Uses the field, then the session component cache, and only then creates the component and
    // stores it in the cache, so every routine in the session shares one instance.
    if (APAP_REDORETAIL!=null) return APAP_REDORETAIL;
    APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
    if( APAP_REDORETAIL == null ) {
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
    }
    return APAP_REDORETAIL;
}

private String[] _componentList_=null;
public String[] getComponentList(){
    if (_componentList_==null){
        int i=0;
        // The array has room for two names, but only one is filled; the second slot stays null.
        _componentList_=new String[2];
        _componentList_[i++]="APAP.REDORETAIL";
    }
    return _componentList_;
}

public void create(){
    _PASSED_CHAR = jVarFactory.get();
    _ID_POS = jVarFactory.get();
    _R_REC = jVarFactory.get();
    _SEL_CMD = jVarFactory.get();
    _ID_LIST = jVarFactory.get();
    _Y_TODAY_OUT = jVarFactory.get();
    _R_REDO_H_REPORTS_PARAM = jVarFactory.get();
    _ID_CNT = jVarFactory.get();
    _REPORTS_PARAM_ERR = jVarFactory.get();
    _R_FINAL_MSG = jVarFactory.get();
    _Y_TODAY = jVarFactory.get();
    _RD_ERR = jVarFactory.get();
    _Y_RETURN = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _EXTRACT_FILE_ID = jVarFactory.get();
    _YFILE_NAME = jVarFactory.get();
    _Y_OUT_PATH = jVarFactory.get();
    _PATH_ERR = jVarFactory.get();
    _REC_ID = jVarFactory.get();
    _R_FILE_DATA = jVarFactory.get();
    _ERR_SEL = jVarFactory.get();
    _R_FILE = jVarFactory.get();

}
public void reset(){
    _PASSED_CHAR.reset();
    _ID_POS.reset();
    _R_REC.reset();
    _SEL_CMD.reset();
    _ID_LIST.reset();
    _Y_TODAY_OUT.reset();
    _R_REDO_H_REPORTS_PARAM.reset();
    _ID_CNT.reset();
    _REPORTS_PARAM_ERR.reset();
    _R_FINAL_MSG.reset();
    _Y_TODAY.reset();
    _RD_ERR.reset();
    _Y_RETURN.reset();
    _PASSED_NO.reset();
    _EXTRACT_FILE_ID.reset();
    _YFILE_NAME.reset();
    _Y_OUT_PATH.reset();
    _PATH_ERR.reset();
    _REC_ID.reset();
    _R_FILE_DATA.reset();
    _ERR_SEL.reset();
    _R_FILE.reset();

}
public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _ID_POS.CLEAR();
    _R_REC.CLEAR();
    _SEL_CMD.CLEAR();
    _ID_LIST.CLEAR();
    _Y_TODAY_OUT.CLEAR();
    _R_REDO_H_REPORTS_PARAM.CLEAR();
    _ID_CNT.CLEAR();
    _REPORTS_PARAM_ERR.CLEAR();
    _R_FINAL_MSG.CLEAR();
    _Y_TODAY.CLEAR();
    _RD_ERR.CLEAR();
    _Y_RETURN.CLEAR();
    _PASSED_NO.CLEAR();
    _EXTRACT_FILE_ID.CLEAR();
    _YFILE_NAME.CLEAR();
    _Y_OUT_PATH.CLEAR();
    _PATH_ERR.CLEAR();
    _REC_ID.CLEAR();
    _R_FILE_DATA.CLEAR();
    _ERR_SEL.CLEAR();
    _R_FILE.CLEAR();

}
public void release(){
    _PASSED_CHAR.release();
    _ID_POS.release();
    _R_REC.release();
    _SEL_CMD.release();
    _ID_LIST.release();
    _Y_TODAY_OUT.release();
    _R_REDO_H_REPORTS_PARAM.release();
    _ID_CNT.release();
    _REPORTS_PARAM_ERR.release();
    _R_FINAL_MSG.release();
    _Y_TODAY.release();
    _RD_ERR.release();
    _Y_RETURN.release();
    _PASSED_NO.release();
    _EXTRACT_FILE_ID.release();
    _YFILE_NAME.release();
    _Y_OUT_PATH.release();
    _PATH_ERR.release();
    _REC_ID.release();
    _R_FILE_DATA.release();
    _ERR_SEL.release();
    _R_FILE.release();

}
protected void GOSUB(int arg){
    GOSUB(arg,true);
}
protected void GOSUB(int arg, boolean checkStack){
    int result=LABEL_NULL;
    // If the call-stack check throws, the session is put into the exit state and dispatch is
    // skipped by turning arg into LABEL_EXIT.
    if (checkStack) {
        try {
            checkCallStack("-gs:"+getLabelName(arg));
        } catch (Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            result=LABEL_EXIT;
            arg=LABEL_EXIT;
        }
    }
    // Only main is dispatched here; any other label, lbl_POST_PROCESS included, falls to default
    // and leaves result at LABEL_NULL unless the stack check failed.
    switch (arg) {
        case main:result=main();         break;
        default:                         break;
    }
    check(result);
}
protected void CB(int arg){
    GOSUB(arg,false);
}
/**
 * Returns POST_PROCESS for that label and an empty name for any other value, including main.
 */
private String getLabelName(int arg){
    switch (arg) {
        case lbl_POST_PROCESS:return "POST_PROCESS";
    }
    return "";
}
private static String[] _paramList_ =null;
@Override public String[] getParamList() {
    if (_paramList_ ==null) {
        _paramList_ =new String[0];
    }
    return _paramList_;
}
@Override public jVar[] getParams() {
    return(new jVar[0]);
}
public static String[] getParamListStatic() {
    if (_paramList_ ==null) {
        _paramList_ =new String[0];
    }
    return _paramList_;
}
public jVar getDataStructureNames(){
    StringBuilder ids_names_=new StringBuilder();
    boolean first_=true;
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
        // Each public field with this prefix names a data structure; for a field named with the
        // prefix followed by A_B, the name A.B is added, and names are joined with field marks.
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first_) ids_names_.append(sFM);
            first_=false;
            ids_names_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return(jVarFactory.get(ids_names_.toString()));
}
public jVar getDataStructureFields(Object _name2) {
    String name2_=_name2.toString();
    StringBuilder ids_names_=new StringBuilder();
    try {
        java.lang.reflect.Field f = null;
        // The structure name is turned back into a field name by replacing dots with underscores;
        // the field must be static, because it is read with a null instance.
        f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name2_.replace('.', '_'));
        if (f != null) {
            String[] s_Field =null;
            s_Field=(String[])f.get(null);
            boolean first_=true;
            for(String name_ : s_Field) {
                if (!first_) ids_names_.append(sFM);
                first_=false;
                ids_names_.append(name_);
            }
        }
    } catch (Exception e) {}
    return(jVarFactory.get(ids_names_.toString()));
}
/**
 * The five routines that POST.PROCESS calls, listed so the runtime can resolve them.
 */
public static String[] getDependenciesStatic(){
    String[] deps_=null;
    int i=0;
    deps_=new String[5];
    deps_[i++]="EB.READLIST";
    deps_[i++]="EB.DATE.FORMAT.DISPLAY";
    deps_[i++]="OPF";
    deps_[i++]="OCOMO";
    deps_[i++]="F.READ";
    return deps_;
}
public String getPathFileNameBasic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACCT.DEP.DETAILS.POST.b";}
public static String getPathFileNameBasicStatic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACCT.DEP.DETAILS.POST.b";}
public String getCompileInfo() {return "1701693492807\t04 Dec 2023 18:08:12\tBUILDUSER\t3";}
public static String getCompileInfoStatic() {return "1701693492807\t04 Dec 2023 18:08:12\tBUILDUSER\t3";}
public String getPackageBasic() {return "APAP.REDORETAIL";}
public static String getPackageBasicStatic() {return "APAP.REDORETAIL";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R22_SP5.0";}
public static String getVersionStatic() {return "R22_SP5.0";}
public String getReplacementInfo() {return "false";}

}
