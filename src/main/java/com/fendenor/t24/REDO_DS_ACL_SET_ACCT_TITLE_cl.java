/*
 * Fetches an account record and copies its third field into ACCT_TITLE, the routine's only
 * parameter, taking the account id from slot 17 of the shared R.NEW array. A call enters through
 * invoke(Object...), which checks the argument count and retries on NeedRestartException. It then
 * goes to invoke(Object), which binds the argument and runs main. main runs the common-block
 * setup, then lbl_PROCESS, which opens the account file with OPF and reads the record with F.READ.
 * Instances are cached per session: INSTANCE fetches or builds one, init creates or resets its
 * locals, and stack hands it back after each call.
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
 * Members used but not declared here (session, set, get, _Sys_PostGlobus, _Sys_ReturnTo, check,
 * sFM) come from jRunTime or its superclasses.
 */
public  class REDO_DS_ACL_SET_ACCT_TITLE_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDORETAIL and left null until then.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    /**
     * Controls the keepMoving loop: set true on entry, cleared by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; after that init calls reset on the
     * existing locals instead of create.
     */
    private boolean _NeedInitialise_   = true;
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one lazily built array with getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * _R_NEW and _RUNNING_IN_JBASE are bound to shared common slots in INSERT__I__COMMON, and
     * _ACCT_TITLE is bound from the caller's argument in invoke. create, reset and release handle
     * only the other seven.
     */
    public jVar _PASSED_CHAR;
    public jVar _VAR_ID;
    public jVar _R_NEW;
    public jVar _FN_ACCOUNT;
    public jVar _ACCT_TITLE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _R_ACCOUNT;
    public jVar _F_ACCOUNT;
    public jVar _ACC_ERR;

/**
 * Negative values are control results: LABEL_NULL means carry on normally and LABEL_EXIT means
 * abandon the routine. main and lbl_PROCESS are the label numbers used by GOSUB and getLabelName.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
    protected final static int main = 0;
    protected final static int lbl_PROCESS = 1;

    /**
     * Runs the four setup blocks in order before PROCESS, so R.NEW is bound and dimensioned before
     * PROCESS reads slot 17.
     */
    protected  int main(){
        _l(30,true);
        //$INSERT I_COMMON
        INSERT__I__COMMON();

        _l(31,true);
        //$INSERT I_EQUATE
        INSERT__I__EQUATE();

        _l(32,true);
        //$INSERT I_F.ACCOUNT.CLOSURE
        INSERT__I__F_ACCOUNT_CLOSURE();

        _l(33,true);
        //$INSERT I_F.ACCOUNT
        INSERT__I__F_ACCOUNT();

        _l(35,180);
        //GOSUB PROCESS
        _Sys_PostGlobus = lbl_PROCESS();
        // A PROCESS result other than LABEL_NULL, such as LABEL_EXIT after a failed call, is
        // returned straight to invoke, which skips the normal return below.
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(36,257);
        // Clears the return target, so a normal finish leaves nothing pending for invoke's check.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected  int lbl_PROCESS(){
      //PROCESS
        _l(40);
        //FN.ACCOUNT = "F.ACCOUNT"
        set(_FN_ACCOUNT,"F.ACCOUNT");

        _l(41);
        //F.ACCOUNT = ""
        set(_F_ACCOUNT,"");

        _l(42);
        //CALL OPF(FN.ACCOUNT, F.ACCOUNT)
        if (session.isUnitTest())
        {
          // Under a unit-test session, a stub registered as OPF receives the same two variables in
          // place of the real routine.
          session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT}) ;
        }
        else
        {
          OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT}) ;
        };
        // Each external call is followed by this check: if the session state is LABEL_EXIT, the
        // remaining steps are skipped and -3 goes back up through main.
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }

        _l(44);
        //VAR.ID = R.NEW(17)
        set(_VAR_ID,aGet(_R_NEW,new Object[]{17}));

        _l(46);
        //CALL F.READ(FN.ACCOUNT,VAR.ID,R.ACCOUNT,F.ACCOUNT, ACC.ERR)
        if (session.isUnitTest())
        {
          // Same stub-or-real choice as the OPF call. R.ACCOUNT and ACC.ERR are passed so the
          // called routine can fill them.
          session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_VAR_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR}) ;
        }
        else
        {
          F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_VAR_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR}) ;
        };
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }

        _l(47);
        //ACCT.TITLE = R.ACCOUNT<3>
        set(_ACCT_TITLE,get(_R_ACCOUNT,3L,0,0));

        _l(49,257);
        // Returning LABEL_NULL tells main to continue to its own normal return.
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     * Requires exactly one argument, otherwise it throws a RuntimeException. On
     * NeedRestartException it reports the restart, clears the flag and rebuilds the locals with
     * create, then retries with the same argument. The loop ends only by a return or by another
     * exception.
     */
    public jVar invoke(Object ...params) {
    if(params.length!=1) {
      throw new RuntimeException("Wrong number of arguments : REDO.DS.ACL.SET.ACCT.TITLE has 1 arguments ");
    }
    while(true) {
            try {
                return invoke(params[0]);
       } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
           this.invokeRestart("REDO_DS_ACL_SET_ACCT_TITLE_cl",false,new jVar[]{_ACCT_TITLE});
           super.setNeedRestart(false);
           create();
       }
    }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cache = null;
        cache = session.getRuntimeCache("REDO_DS_ACL_SET_ACCT_TITLE_cl");
        if (cache == null) {
            cache = new REDO_DS_ACL_SET_ACCT_TITLE_cl();
        }
        cache.init(session);
        return cache;
    }

    /**
     * Returns the instance to the session cache. Only when the session accepts it is
     * _NeedInitialise_ cleared, so a later INSTANCE reuses it through reset().
     */
    public void stack(REDO_DS_ACL_SET_ACCT_TITLE_cl runTime) {
        if(session.setRuntimeCache("REDO_DS_ACL_SET_ACCT_TITLE_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
     * Integer.MIN_VALUE, the original exception is rethrown after cleanup; if the handler itself
     * throws, that exception is rethrown instead. Any other result swallows the error.
     */
    public jVar invoke (Object ACCT_TITLE_) {
        _ACCT_TITLE =  toVarNoCache(ACCT_TITLE_);
        // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored below so the
        // caller's precision is unchanged after the call.
        int _precision = session.getPrecision();
        int _retProg = 0;
        invokeStart("REDO_DS_ACL_SET_ACCT_TITLE_cl",false,new jVar[]{_ACCT_TITLE});

        JBCCatchableException catchExecp = null;
        try{
            _retProg = main();

        }catch(JBCCatchableException e){
            try {
                int ret = lbl_CATCH__ERROR();
                if (ret == Integer.MIN_VALUE) {
                    catchExecp = e;
                }
            }
            catch(JBCCatchableException cee) {
                catchExecp = cee;
            }
        }

        // A positive result is a label number to resume through CB, which skips the call-stack
        // check. Zero or negative results go to check.
        if (_retProg > 0) {
          CB(_retProg);
        }
        else {
          //test if  sub has pushed current module onto stack
          check(_retProg);
        }

        // Cleanup runs before any rethrow, so even a failed call releases locals, restores
        // precision and puts the instance back in the cache.
        release();
        invokeStop("REDO_DS_ACL_SET_ACCT_TITLE_cl",false,new jVar[]{_ACCT_TITLE});
        session.setPrecision(_precision);
        stack(this);
        if (catchExecp != null) {
          throw catchExecp;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The name and line-count getters each have a static twin returning the same constant, for
     * callers without an instance.
     */
    public String getBASICName () {
        return "REDO.DS.ACL.SET.ACCT.TITLE";    }
    public static String getBASICNameStatic () {
        return "REDO.DS.ACL.SET.ACCT.TITLE";  }

    public int getNbLines () {
        return 14;    }
    public static int getNbLinesStatic () {
        return 14;  }

    @Override
    public String[] getVarList () {
        // Built once. Each entry is "NAME(kind)", where kind is jVar or Common:block:index for a
        // shared variable; getVarValue and setVarValue strip that suffix.
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0]="ACC.ERR(jVar)";
            _varList_[1]="ACCT.TITLE(jVar)";
            _varList_[2]="F.ACCOUNT(jVar)";
            _varList_[3]="FN.ACCOUNT(jVar)";
            _varList_[4]="PASSED.CHAR(jVar)";
            _varList_[5]="PASSED.NO(jVar)";
            _varList_[6]="R.ACCOUNT(jVar)";
            _varList_[7]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9]="VAR.ID(jVar)";
        }
        return _varList_;
    }

    @Override
    public String getVarValue (String variableName) {
        String type = "jVar";
        // For "R.NEW(Common:THE.GLOBUS.COMMON:6)" this yields the name "R.NEW" and the type
        // "Common:THE.GLOBUS.COMMON:6". split > 0 requires at least one character before the
        // parenthesis.
        int split = variableName.lastIndexOf("(");
        if (split > 0) {
            type = variableName.substring(split + 1, variableName.length() - 1);
            variableName = variableName.substring(0, split);
        }
        String convertName = com.fendenor.tafj.common.jSystem.convertNameVar(variableName);
        try {
            Class c = this.getClass();
            Field variable = null;
            String typeVar = "unknow";
            try {
                variable = c.getDeclaredField(convertName);
                typeVar = variable.getType().getName();
            } catch (NoSuchFieldException e) {
                // Only the direct superclass is searched. A field declared higher up raises
                // NoSuchFieldException, which the outer catch turns into "N/A".
                variable = this.getClass().getSuperclass().getDeclaredField(convertName);
                typeVar = variable.getType().getName();
            }

            // Chooses the conversion by the field's Java type name rather than by the parsed
            // suffix. Any non-long field is read as a jVar through toExternalString.
            if (typeVar.equals("long")) {
                return String.valueOf(((Long)variable.get(this)).longValue());
            }
            if (typeVar.equals("String")) {
                return (String) variable.get(this);
            }
            if (!typeVar.equals("unknow")) {
                return ((jVar)variable.get(this)).toExternalString();
            }
            try {
                return ((jVar)variable.get(this)).toExternalString();
            } catch (Exception ex3) {
                try {
                    return (String) variable.get(this);
                } catch (Exception ex2) {
                    try {
                        return String.valueOf(((Long)variable.get(this)).longValue());
                    } catch (Exception ex1) {

                    }
                }
            }
        } catch (Exception ex4) {

        }
        // Returned whenever the lookup or conversion fails, including when the field holds null.
        return "N/A";
    }

    @Override
    public String setVarValue (String variableName, String newValue) {
        String type = "jVar";
        int split = variableName.lastIndexOf("(");
        if (split > 0) {
            type = variableName.substring(split + 1, variableName.length() - 1);
            variableName = variableName.substring(0, split);
        }
        String convertName = com.fendenor.tafj.common.jSystem.convertNameVar(variableName);
        try {
            Class c = this.getClass();
            Field variable = null;
            try {
                variable = c.getDeclaredField(convertName);
            } catch (NoSuchFieldException e) {
                variable = this.getClass().getSuperclass().getDeclaredField(convertName);
            }
            if (type.equals("long")) {
                variable.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if (type.equals("String")) {
                variable.set(this, newValue);
                return newValue;
            }
            ((jVar)variable.get(this)).set(newValue);
            return newValue;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Binds R.NEW and RUNNING.IN.JBASE to shared common slots only while they are still null, so
     * repeat calls keep the same binding. R.NEW is dimensioned to 500 only while the session flags
     * it as needing init, and the flag is then cleared.
     */
    public int INSERT__I__COMMON(){
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW,new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        //PASSED.NO = ""
        set(_PASSED_NO,"");

        _l(254,"I_COMMON",false);
        //PASSED.CHAR = ""
        set(_PASSED_CHAR,"");

        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        //IF RUNNING.IN.JBASE THEN
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            //PRECISION 13
            PRECISION(13);

        }
        else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            //PRECISION 6
            PRECISION(6);

        }
        _l(264,"I_COMMON",false);
        //RETURN      ;* *** END OF COMMON BLOCK ***
        return 0;
    }

    /**
     * Does nothing but return 0, like the I_EQUATE and I_F.ACCOUNT blocks below.
     */
    public int INSERT__I__F_ACCOUNT_CLOSURE(){
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }

    public int INSERT__I__F_ACCOUNT(){
        return 0;
    }

    /**
     * super.init attaches the session first, since create and reset both assume it is set.
     */
    public void init(jSession session_) {
        super.init(session_);
        if(_NeedInitialise_==true) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving runs from another
     * thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt only shortens one sleep; the loop keeps going.
        try {Thread.sleep(200);} catch(InterruptedException e) {}
    }


    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Checks the field first, then the session's component cache, and only then builds a new
     * component. It keeps whatever putComponentInCache returns.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (this.APAP_REDORETAIL != null) {
            return this.APAP_REDORETAIL;
        }
        this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
        if (this.APAP_REDORETAIL == null) {
            this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return this.APAP_REDORETAIL;
    }
    @Override
    public String[] getComponentList() {
        if(_componentList_ == null) {
          _componentList_ = new String[2];
          _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars for the seven plain locals. reset and release below cover the same
     * seven.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _VAR_ID = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _VAR_ID.reset();
        _FN_ACCOUNT.reset();
        _PASSED_NO.reset();
        _R_ACCOUNT.reset();
        _F_ACCOUNT.reset();
        _ACC_ERR.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _VAR_ID.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _ACCT_TITLE.CLEAR();
        _PASSED_NO.CLEAR();
        _R_ACCOUNT.CLEAR();
        _F_ACCOUNT.CLEAR();
        _ACC_ERR.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _VAR_ID.release();
        _FN_ACCOUNT.release();
        _PASSED_NO.release();
        _R_ACCOUNT.release();
        _F_ACCOUNT.release();
        _ACC_ERR.release();
    }

protected void GOSUB(final int subNumber) {
                GOSUB(subNumber,true);
            }
/**
 * With check true, checkCallStack gets "-gs:" plus the label name. Any exception sets session
 * state LABEL_EXIT and sends LABEL_EXIT to check. Only main is dispatched here; other numbers
 * leave retProg unchanged.
 */
protected void GOSUB(int subNumber,boolean check) {
    int retProg = -1;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(subNumber));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        subNumber = LABEL_EXIT;
        retProg = LABEL_EXIT;
      }
    }

    switch(subNumber) {
        case main:
            retProg = main();
            break;
    default:{
        }
    }
    check(retProg);
}

    /**
     * Used by invoke to resume a positive label without the call-stack check.
     */
    protected void CB(final int subNumber) {
         GOSUB(subNumber,false);
    }

    /**
     * Only PROCESS has a name; any other number, including main, gives an empty string.
     */
    private String getLabelName(int subNumber) {
        switch (subNumber) {
            case lbl_PROCESS:
                return "PROCESS";
            default:
                return "";

        }
    }

    @Override
    public String[] getParamList () {
        if(_paramList_ == null) {
          _paramList_ = new String[1];
          _paramList_[0] = "ACCT.TITLE";
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams () {
        return new jVar[]{_ACCT_TITLE};    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
          _paramList_ = new String[1];
          _paramList_[0] = "ACCT.TITLE";
        }
        return _paramList_;
    }

    /**
     * Scans all public fields, inherited ones included, for the prefix. It joins the rest of each
     * name, with underscores turned to dots, using sFM as separator, and gives an empty jVar when
     * none match.
     */
    public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      for(java.lang.reflect.Field f: this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(sb.toString());
    }

    /**
     * Maps "A.B" to the static field ..._A_B and joins its String[] with sFM. A missing field or
     * any other failure leaves the result empty.
     */
    public jVar getDataStructureFields(final Object arg) {
      String name = arg.toString();
      StringBuilder sb = new StringBuilder();
      try {
        java.lang.reflect.Field gotField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (gotField != null) {
          String[] fields = (String[]) gotField.get(null);
          boolean first = true;
          for(String field:fields) {
            if (!first) {
              sb.append(sFM);
            }
            first = false;
            sb.append(field);
          }
        }
      }
      catch (Exception e) {
      }
      return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the two routines PROCESS calls, in call order.
     */
    public static String[] getDependenciesStatic() {
        String[] resultDep = new String[2];
        resultDep[0] = "OPF";
        resultDep[1] = "F.READ";
        return resultDep;
    }

    /**
     * Each getter from here to getVersionStatic has a static twin returning the same constant.
     */
    public String getPathFileNameBasic () {
        return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_REDORETAIL\\Source\\Private\\REDO.DS.ACL.SET.ACCT.TITLE.b";
    }

    public static String getPathFileNameBasicStatic () {
        return "C:\\DesignStudioT24-R22.12\\ACME.CONVERSION CALL REMOVE\\NEW\\ACME_REDORETAIL\\Source\\Private\\REDO.DS.ACL.SET.ACCT.TITLE.b";
    }

    public String getCompileInfo () {
        return "1701693501339\t04 Dec 2023 18:08:21\tDEVUSER\t3";    }

    public static String getCompileInfoStatic () {
        return "1701693501339\t04 Dec 2023 18:08:21\tDEVUSER\t3";  }

    public String getPackageBasic () {
        return "APAP.REDORETAIL";    }

    public static String getPackageBasicStatic () {
        return "APAP.REDORETAIL";  }

    public String getImportBasic () {
        return "com.fendenor.t24";    }

    public static String getImportBasicStatic () {
        return "com.fendenor.t24";  }

    public String getVersion () {
        return "R22_SP5.0";    }

    public static String getVersionStatic () {
        return "R22_SP5.0";  }

    /**
     * Unlike the getters above, this one has no static twin and always answers "false".
     */
    public String getReplacementInfo () {
        return "false";    }

}
