/*
 * Reads the contract code and maturity date from the current new record held by EB.SystemTables
 * and asks DX.Foundation for the declaration date. If that leaves error
 * DX-BEFORE.DECLARATION.DATE, the error becomes a stored override carrying the date, and if the
 * record's override field is set, exception 110 is logged. invoke seeds a label stack and
 * codeblock0 pops labels, pushing a return label before each subroutine label, which fixes the
 * order initialise, overrides, flag check. Variables are instance jVars that create must make
 * before reset or release touch them; after each run the instance offers itself to the session
 * cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_CO_ASSIGN_AUTO_OVERRIDES_cl extends jRunTime
{
/*=============================================================================*/

    public    component_EB_OverrideProcessing_25_cl    EB_OverrideProcessing =   null;
    public    component_DX_CloseoutAssign_21_cl    DX_CloseoutAssign =   null;
    public    component_EB_ErrorProcessing_22_cl    EB_ErrorProcessing =   null;
    public    component_EB_SystemTables_19_cl    EB_SystemTables =   null;
    public    component_DX_Foundation_18_cl    DX_Foundation =   null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving polls it to decide when to return.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;

    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create,
     * so the jVars must already exist by that point.
     */
    boolean               _NeedInitialise_ =true;
    /**
     * Built lazily by getVarList and then kept; _paramList_ is static, so one empty array serves
     * every instance.
     */
    String                 _varList_[]=null;
    private String         _componentList_[]=null;
    static String          _paramList_[]=null;


    /**
     * Routine variables: made by create, reset between cached runs and released at the end of
     * invoke. CURR.NO is passed to StoreOverride, while the tmp ones only carry values into
     * ExceptionLog.
     */
    public jVar _EXCEP_MESSAGE;
    public jVar _APP_CODE;
    public jVar _CURR_NO;
    public jVar _tmp_ID_NEW;
    public jVar _EXCEP_CODE;
    public jVar _tmp_RNEW;
    public jVar _tmp_APPLICATION;
    public jVar _ACCT_OFFICER;
    public jVar _CONTRACT_CODE;
    public jVar _DEC_DATE;
    public jVar _MATURITY_DATE;
    public jVar _tmp_FULL_FNAME;

/**
 * Thirteen label numbers, 0 through 12, each used once; codeblock0 and invoke both test labels
 * against the bound 13, so a label above 12 would need both bounds raised.
 */
private static final int _int_lbl_3 = 3;
private static final int _int_lbl_2 = 4;
private static final int MAIN_DX_CO_ASSIGN_AUTO_OVERRIDES = 0;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_0 = 1;
private static final int lbl_DO_OVERRIDE = 8;
private static final int lbl_OVERRIDES = 5;
private static final int lbl_EXCEPTION_MESSAGE = 12;
private static final int lbl_EXIT_SUB = 11;
private static final int _int_lbl_6 = 9;
private static final int _int_lbl_5 = 6;
private static final int lbl_INITIALISE = 10;
private static final int _int_lbl_4 = 7;


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
     * interrupt is caught and polling simply continues.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            try {
                Thread.sleep(200);
            }
            catch(InterruptedException ie) {
            }
        }
    }

    /**
     * Pauses the caller once for about 200 ms; an interrupt ends the pause early without being
     * reported.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch(InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    // Runs the labelled blocks popped from the stack until control leaves this block's label range
    private jVar codeblock0(jStack ptrStack_1) {
        // Takes the label to run first, which the caller left on top of the stack.
        int ptr_=ptrStack_1.peek(); ptrStack_1.pop();
        do {
            switch(ptr_) {
            // Pushes the return label first and the subroutine label second, so the subroutine
            // runs next and its end falls back to the return label. Trace: stack [0] becomes [1,
            // 10], INITIALISE runs, then label 1 runs.
            case MAIN_DX_CO_ASSIGN_AUTO_OVERRIDES:
              _l(41,180);
              ptrStack_1.push(_int_lbl_0);
              ptrStack_1.push(lbl_INITIALISE);
              break;
            case _int_lbl_0:
              _l(42,180);
              ptrStack_1.push(_int_lbl_1);
              ptrStack_1.push(lbl_OVERRIDES);
              break;
            // Reached after OVERRIDES returns. The record's CoaasOverride value decides whether
            // exception 110 is logged through EXCEPTION_MESSAGE before the routine finishes at
            // label 4.
            case _int_lbl_1:
              _l(46);
              if(!(boolVal(getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasOverride)))) {
                  ptrStack_1.push(_int_lbl_2);
                  break;
              }
              _l(47);
              set(_EXCEP_CODE,"110");
              _l(48);
              set(_EXCEP_MESSAGE,"OVERRIDE CONDITION");
              _l(49,180);
              ptrStack_1.push(_int_lbl_3);
              ptrStack_1.push(lbl_EXCEPTION_MESSAGE);
              break;
            // Return point from EXCEPTION_MESSAGE; it shares the ending of label 4.
            case _int_lbl_3:
              _l(50);
              // falls through
            case _int_lbl_2:
              // Ends the main path without pushing anything, so with an empty stack codeblock0
              // returns and invoke stops looping.
              _l(51,257);
              break;
            // Points Af at the maturity date field before the check, loads contract code and
            // maturity date from the new record, and blanks DEC_DATE so CheckDeclarationDate can
            // fill it.
            case lbl_OVERRIDES:
              _l(58);
              getEB_SystemTables().setAf(getDX_CloseoutAssign()._CoAssignAuto_CoaasMaturityDate);
              _l(60);
              set(_CONTRACT_CODE,getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasContractCode));
              _l(61);
              set(_MATURITY_DATE,getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasMaturityDate));
              _l(62);
              set(_DEC_DATE,"");
              _l(63);
              getDX_Foundation().CheckDeclarationDate(_CONTRACT_CODE,_MATURITY_DATE,_DEC_DATE);
              _l(64);
              // Only this exact error code is converted into an override; any other value of E,
              // including empty, skips to label 7 and leaves E untouched.
              if(!(boolVal(op_equal(getEB_SystemTables().getE(),"DX-BEFORE.DECLARATION.DATE")))) {
                  ptrStack_1.push(_int_lbl_4);
                  break;
              }
              _l(65);
              // Clears E so the error is replaced by the override, then builds Text as the message
              // key, a field mark and the declaration date, e.g. the key, FM, then 20200430 when
              // DEC_DATE is 20200430.
              getEB_SystemTables().setE("");
              _l(66);
              getEB_SystemTables().setText(op_cat("DX.ASSIGN.PRE.DEC.DATE",jAtVariable.FM).concat(_DEC_DATE));
              _l(67,180);
              ptrStack_1.push(_int_lbl_5);
              ptrStack_1.push(lbl_DO_OVERRIDE);
              break;
            // Return point from DO_OVERRIDE; it falls into label 7, which ends and lets the
            // pending label 2 run next.
            case _int_lbl_5:
              _l(68);
              // falls through
            case _int_lbl_4:
              _l(70,257);
              break;
            // Calls StoreOverride with CURR_NO, then examines Text: NO sends control to EXIT_SUB,
            // and any other value returns normally through label 9.
            case lbl_DO_OVERRIDE:
              _l(75);
              getEB_OverrideProcessing().StoreOverride(_CURR_NO);
              _l(76);
              if(!(boolVal(op_equal(getEB_SystemTables().getText(),"NO")))) {
                  ptrStack_1.push(_int_lbl_6);
                  break;
              }
              _l(77);
              ptrStack_1.push(lbl_EXIT_SUB);
              break;
            case _int_lbl_6:
              _l(79,257);
              break;
            // Blanks the shared text fields and working variables, sets CURR_NO to 0 and calls
            // StoreOverride once with it before any override is raised.
            case lbl_INITIALISE:
              _l(85);
              getEB_SystemTables().setEtext("");
              _l(86);
              getEB_SystemTables().setText("");
              _l(87);
              set(_APP_CODE,"");
              _l(88);
              set(_ACCT_OFFICER,"");
              _l(89);
              set(_EXCEP_CODE,"");
              _l(91);
              set(_CURR_NO,0L);
              _l(92);
              getEB_OverrideProcessing().StoreOverride(_CURR_NO);
              _l(94,257);
              break;
            // Each pass drops the next pending return label and queues EXIT_SUB again, so pending
            // labels such as 6 and 2 are discarded instead of resumed; after a NO answer the flag
            // check at label 2 does not run.
            case lbl_EXIT_SUB:
              _l(101,257);
              ptrStack_1.pop();
              ptrStack_1.push(lbl_EXIT_SUB);
              break;
            case lbl_EXCEPTION_MESSAGE:
              // Collects the record's CoaasCurrNo value, the new record id, file name and
              // application, then logs a U-type exception with the code and message set before the
              // jump; nothing in this routine sets APP_CODE or ACCT_OFFICER after INITIALISE
              // blanks them.
              _l(109);
              set(_tmp_RNEW,getEB_SystemTables().getRNew(getDX_CloseoutAssign()._CoAssignAuto_CoaasCurrNo));
              _l(110);
              set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
              _l(111);
              set(_tmp_FULL_FNAME,getEB_SystemTables().getFullFname());
              _l(112);
              set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
              _l(113);
              getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,_tmp_APPLICATION,_tmp_APPLICATION,_EXCEP_CODE,"",_tmp_FULL_FNAME,_tmp_ID_NEW,_tmp_RNEW,_EXCEP_MESSAGE,_ACCT_OFFICER);
              _l(115,257);
              break;
            // An unknown label does nothing and the loop moves on to the next stacked label.
            default:
              break;
            }
            // An empty stack means the outermost block has finished.
            if(ptrStack_1.empty()) {
                return null;
            }
            ptr_=ptrStack_1.peek(); ptrStack_1.pop();
        } while((ptr_>=0)&&(ptr_<13));
        if((ptr_<0)||(ptr_>=13)) {
            ptrStack_1.push(ptr_);
        }
        return null;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
      jRunTime sInstance = null;
      jRunTime runInstance=(jRunTime)session.getRuntimeCache("DX_CO_ASSIGN_AUTO_OVERRIDES_cl");
      if (runInstance==null)
      {
        sInstance = new DX_CO_ASSIGN_AUTO_OVERRIDES_cl();
      } 
      else
      {
        sInstance = runInstance;
      }
      sInstance.init(session);
      return sInstance;
    }
    
    public void stack(DX_CO_ASSIGN_AUTO_OVERRIDES_cl runtime)
    {
      // setRuntimeCache reports whether the session kept this instance; only then is the next init
      // told to reset the existing variables.
      if (session.setRuntimeCache("DX_CO_ASSIGN_AUTO_OVERRIDES_cl",runtime))
      {
        _NeedInitialise_=false;
      }
    }
  
    /**
     * Accepts no arguments. A NeedRestartException restarts the run: the restart is announced, the
     * flag is cleared and create makes fresh variables before the loop calls invoke again, with no
     * retry limit.
     */
    @Override
    public jVar invoke(Object ... params2){
        if (params2.length!=0)
            throw new RuntimeException("Wrong number of arguments : DX.CO.ASSIGN.AUTO.OVERRIDES has 0 arguments ");        
        while (true)
        {
          try  
          {
            return invoke(); 
          }
          catch (NeedRestartException e)
          {
            invokeRestart("DX_CO_ASSIGN_AUTO_OVERRIDES_cl",false,new jVar[] {});
            super.setNeedRestart(false);
            create();
          }
        }
    }
  
    public jVar invoke() {
        // Saves the session precision so it can be restored after the run, whatever the routine
        // changed.
        int depth=session.getPrecision();
        jVar fct_result =null;
        jStack ptrStack_=new jStack(); // Ptr stacks from run time routines
        invokeStart("DX_CO_ASSIGN_AUTO_OVERRIDES_cl",false,new jVar[] {});
        // Label 0 is the entry block; every label the blocks push lies within 0 to 12, so each
        // pass of the loop goes to codeblock0.
        ptrStack_.push(MAIN_DX_CO_ASSIGN_AUTO_OVERRIDES);
        while (!ptrStack_.empty())
        {
          int ptrStackTop_=ptrStack_.peek();
          if((ptrStackTop_>=0)&&(ptrStackTop_<13))  fct_result =  codeblock0(ptrStack_);
        }
        // Teardown order: release the variables, signal the end of the run, restore precision,
        // then offer this instance to the session cache.
        release();
        invokeStop("DX_CO_ASSIGN_AUTO_OVERRIDES_cl", false, new jVar[] {});
        session.setPrecision(depth);
        stack(this);
        return fct_result;
    }
    public String getBASICName() {
        return "DX.CO.ASSIGN.AUTO.OVERRIDES";
    }
    public static String getBASICNameStatic() {
        return "DX.CO.ASSIGN.AUTO.OVERRIDES";
    }
    /**
     * Fixed line count reported for the routine; the instance and static forms return the same
     * number.
     */
    public int getNbLines() {
        return 40;
    }
    public static int getNbLinesStatic() {
        return 40;
    }
    /**
     * Each name ends with its type in parentheses, the form that getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList() {
        if(_varList_==null) {
            _varList_=new String[12];
            _varList_[0]="ACCT.OFFICER(jVar)";
            _varList_[1]="APP.CODE(jVar)";
            _varList_[2]="CONTRACT.CODE(jVar)";
            _varList_[3]="CURR.NO(jVar)";
            _varList_[4]="DEC.DATE(jVar)";
            _varList_[5]="EXCEP.CODE(jVar)";
            _varList_[6]="EXCEP.MESSAGE(jVar)";
            _varList_[7]="MATURITY.DATE(jVar)";
            _varList_[8]="tmp.APPLICATION(jVar)";
            _varList_[9]="tmp.FULL.FNAME(jVar)";
            _varList_[10]="tmp.ID.NEW(jVar)";
            _varList_[11]="tmp.RNEW(jVar)";
        }
        return _varList_;
    }
    /**
     * Text from the last opening parenthesis on is dropped, then the dotted name is converted and
     * looked up as a field of this class or, failing that, of its direct superclass; any lookup or
     * access failure returns N/A.
     */
    public String getVarValue(String varName) {
        //Extract subscripts
        String typeVarI="jVar";
        String valVarI="";
        int iP=varName.lastIndexOf("(");
        if(iP>0) {
             String pI=varName.substring(iP+1,varName.length()-1);
            varName=varName.substring(0,iP);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Class cl_=getClass();
            Field cp=null;
            try {
                cp=cl_.getDeclaredField(varName);
                typeVarI=cp.getType().getName();
            }
            catch(NoSuchFieldException nsfe) {
                cp=getClass().getSuperclass().getDeclaredField(varName);
                typeVarI=cp.getType().getName();
            }
            // Formats the value by the field's reported type name; a jVar is rendered through
            // toExternalString.
            if(typeVarI.equals("long"))
                valVarI=String.valueOf(((Long)cp.get(this)).longValue());
            else if(typeVarI.equals("String"))
                valVarI=(String)cp.get(this);
            else {
                // The type name unknow gets a chain of attempts, jVar first, then String, then
                // long, falling back to N/A.
                if(!typeVarI.equals("unknow")) {
                    valVarI=((jVar)cp.get(this)).toExternalString();
                }
                else {
                    try {
                        valVarI=((jVar)cp.get(this)).toExternalString();
                    }
                    catch(Exception ex1) {
                        try {
                            valVarI=(String)cp.get(this);
                        }
                        catch(Exception ex2) {
                            try {
                                valVarI=String.valueOf(((Long)cp.get(this)).longValue());
                            }
                            catch(Exception ex3) {
                                valVarI="N/A";
                            }
                        }
                    }

                }
            }
        }
        catch(Exception e1) {
            valVarI="N/A";
        }
        return valVarI;
    }
    /**
     * The parenthesised suffix chooses how to write: long parses the text with Long.parseLong,
     * String assigns it, and anything else, e.g. CURR.NO(jVar), calls set on the existing jVar. A
     * name without a suffix is treated as jVar.
     */
    public String setVarValue(String varName,String newValue) {
        //Extract subscripts
        String typeVarI="jVar";
        String valVarI="";
            int iP=varName.lastIndexOf("(");
            if(iP>0) {
                typeVarI=varName.substring(iP+1,varName.length()-1);
                varName=varName.substring(0,iP);
            }
            varName=jSystem.convertNameVar(varName);
            try {
                Class cl_=getClass();
                Field cp=null;
                try {
                    cp=cl_.getDeclaredField(varName);
                }
                catch(NoSuchFieldException nsfe) {
                    cp=getClass().getSuperclass().getDeclaredField(varName);
                }
                if(typeVarI.equals("long"))
                     cp.setLong(this,Long.parseLong(newValue));
                else if(typeVarI.equals("String"))
                     cp.set(this,newValue);
                else {
                     ((jVar)cp.get(this)).set(newValue);
                }
                // Echoes the new value on success; a bad number, missing field or null jVar yields
                // ! Failure ! instead.
                valVarI=newValue;
            }
            catch(Exception e1) {
                valVarI="! Failure !";
            }
            return valVarI;
    }

    @Override
    public void init(jSession session)
    {
      // create runs on a fresh instance; a cached instance that stack flagged resets its existing
      // jVars instead.
      super.init(session);
      if (_NeedInitialise_) create();
      else reset();
    }
    


    /**
     * Lazy lookup: this field first, then the session's component cache under the dotted name,
     * else a new component registered in that cache, keeping whatever putComponentInCache returns;
     * the other four getters follow the same pattern.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
    {
      if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
      EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
      if (EB_OverrideProcessing==null)
      {
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
      }
      return EB_OverrideProcessing;
    }

    private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign()
    {
      if (DX_CloseoutAssign!=null) return DX_CloseoutAssign;
      DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl)getSession().getComponentCache("DX.CloseoutAssign");
      if (DX_CloseoutAssign==null)
      {
        DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl)getSession().putComponentInCache("DX.CloseoutAssign",new component_DX_CloseoutAssign_21_cl(getSession()));
      }
      return DX_CloseoutAssign;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
      if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
      if (EB_ErrorProcessing==null)
      {
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
      }
      return EB_ErrorProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
      if (EB_SystemTables!=null) return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables==null)
      {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
    }

    private component_DX_Foundation_18_cl getDX_Foundation()
    {
      if (DX_Foundation!=null) return DX_Foundation;
      DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
      if (DX_Foundation==null)
      {
        DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
      }
      return DX_Foundation;
    }


    /**
     * The names match the cache keys used by the component getters above.
     */
    public String[] getComponentList()
    {
      if (_componentList_==null) 
      {
        _componentList_=new String[6];
        _componentList_[0]="EB.OverrideProcessing";
        _componentList_[1]="DX.CloseoutAssign";
        _componentList_[2]="EB.ErrorProcessing";
        _componentList_[3]="EB.SystemTables";
        _componentList_[4]="DX.Foundation";
      }
      return _componentList_;
    }

    /**
     * Allocates every routine variable from jVarFactory; this must happen before reset, CLEAR or
     * release, which all dereference them.
     */
    public void create() {    	_EXCEP_MESSAGE = jVarFactory.get();
    	_APP_CODE = jVarFactory.get();
    	_CURR_NO = jVarFactory.get();
    	_tmp_ID_NEW = jVarFactory.get();
    	_EXCEP_CODE = jVarFactory.get();
    	_tmp_RNEW = jVarFactory.get();
    	_tmp_APPLICATION = jVarFactory.get();
    	_ACCT_OFFICER = jVarFactory.get();
    	_CONTRACT_CODE = jVarFactory.get();
    	_DEC_DATE = jVarFactory.get();
    	_MATURITY_DATE = jVarFactory.get();
    	_tmp_FULL_FNAME = jVarFactory.get();
    }

    /**
     * Clears values between cached runs while keeping the same jVar objects.
     */
    public void reset() {_EXCEP_MESSAGE.reset();
    	_APP_CODE.reset();
    	_CURR_NO.reset();
    	_tmp_ID_NEW.reset();
    	_EXCEP_CODE.reset();
    	_tmp_RNEW.reset();
    	_tmp_APPLICATION.reset();
    	_ACCT_OFFICER.reset();
    	_CONTRACT_CODE.reset();
    	_DEC_DATE.reset();
    	_MATURITY_DATE.reset();
    	_tmp_FULL_FNAME.reset();
    }

    public void CLEAR() {
    	_file0001.CLEAR();
    	_EXCEP_MESSAGE.CLEAR();
    	_APP_CODE.CLEAR();
    	_CURR_NO.CLEAR();
    	_tmp_ID_NEW.CLEAR();
    	_EXCEP_CODE.CLEAR();
    	_tmp_RNEW.CLEAR();
    	_tmp_APPLICATION.CLEAR();
    	_ACCT_OFFICER.CLEAR();
    	_CONTRACT_CODE.CLEAR();
    	_DEC_DATE.CLEAR();
    	_MATURITY_DATE.CLEAR();
    	_tmp_FULL_FNAME.CLEAR();
    }

    /**
     * Called from invoke once the label stack is empty.
     */
    public void release() {		_EXCEP_MESSAGE.release();
    	_APP_CODE.release();
    	_CURR_NO.release();
    	_tmp_ID_NEW.release();
    	_EXCEP_CODE.release();
    	_tmp_RNEW.release();
    	_tmp_APPLICATION.release();
    	_ACCT_OFFICER.release();
    	_CONTRACT_CODE.release();
    	_DEC_DATE.release();
    	_MATURITY_DATE.release();
    	_tmp_FULL_FNAME.release();
    }
    /**
     * No parameters: the shared static array is empty, which matches the argument check in
     * invoke(Object...).
     */
    public String[] getParamList() {
        if(_paramList_==null) {
            _paramList_=new String[0];
            
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
       return new jVar[] {};
    }
    
    public static String[] getParamListStatic() {
        if(_paramList_==null) {
            _paramList_=new String[0];
            
        }
        return _paramList_;
    }
    
    /**
     * Lists data structures from public fields named with the hidden-fields prefix: the prefix is
     * stripped, underscores become dots, and the names are joined with field marks.
     */
    public jVar getDataStructureNames()
    {   
        StringBuilder builder = new StringBuilder();
        boolean fFirst = true;
        
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!fFirst) builder.append(sFM);                
                fFirst = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }            
        }
        
        return jVarFactory.get(builder.toString());
    }
    
    /**
     * Maps a dotted name back to its prefixed field, e.g. A.B to the prefix followed by A_B, reads
     * that static String array and joins its items with field marks; a missing field or bad value
     * leaves the result empty.
     */
    public jVar getDataStructureFields(Object param2) { 
        String dsName = param2.toString();
        StringBuilder builder = new StringBuilder();

        try 
        { 
            Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
            if (field != null)
            {
                String list[] = (String[])field.get(null);
                boolean fFirst = true;
                for (String item : list)
                {
                    if (!fFirst) builder.append(sFM);                
                    fFirst = false;
                    builder.append(item);                    
                }
            }            
        }
        catch (Exception e){}

        return jVarFactory.get(builder.toString());
    }
 
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
     return new String[0];
    }
    /**
     * Source and build metadata: each getter returns a fixed string and has a static twin
     * returning the same value, for callers without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.AUTO.OVERRIDES.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.AUTO.OVERRIDES.b";
    }
    public String getCompileInfo() {
        return "1588019310028\t27 Apr 2020 20:28:30\tbuildhost.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588019310028\t27 Apr 2020 20:28:30\tbuildhost.example\t0";
    }
    public String getPackageBasic() {
        return "DX.CloseoutAssign";
    }
    public static String getPackageBasicStatic() {
        return "DX.CloseoutAssign";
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
    /**
     * Returned as the string false, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

} //end.Class
