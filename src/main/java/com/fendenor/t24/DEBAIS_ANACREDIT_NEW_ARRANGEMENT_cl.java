/*
 * Decides, for the arrangement activity now being processed, how the AnaCredit fields on the
 * record in edit and the concat record keyed by arrangement id should change, based on the
 * triggered activity class and the record status. A call enters through invoke, which runs main;
 * main runs INITIALISE and then PROCESS, and PROCESS may call GET_LIMIT, GET_ARRANGEMENT_COND or
 * DELETE_CONCAT. These label methods share their state through the jVar fields rather than through
 * parameters, so each one relies on fields that an earlier step filled. Each label method returns
 * LABEL_NULL to let its caller continue; any other value is passed straight up. Instances are
 * cached per session: init builds the variables once and resets them on reuse.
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

public class DEBAIS_ANACREDIT_NEW_ARRANGEMENT_cl extends jRunTime
{
 	/**
 	 * Component handles start null and are filled on first use by the matching private getter,
 	 * which looks in the session's component cache before building a new component.
 	 */
 	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
 	public component_LI_Config_14_cl LI_Config = null;
 	public component_EB_SystemTables_19_cl EB_SystemTables = null;
 	public component_AA_Limit_13_cl AA_Limit = null;
 	public component_AA_Framework_17_cl AA_Framework = null;
 	public component_DEBAIS_AnaCreditExtract_22_cl DEBAIS_AnaCreditExtract = null;
 	public component_AA_TermAmount_17_cl AA_TermAmount = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it, so the loop only ends when another caller
     * runs stopMoving.
     */
    private boolean _inMove_ = false;
    private  boolean _commonWasNull = false;
    private  boolean _isBreak_ = false;
    private  boolean _isContinue_ = false;
    private  boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then resets the existing variables
     * instead of creating new ones.
     */
    private  boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one empty parameter array.
     */
    private static  String[] _paramList_ = null;
 	/**
 	 * Routine variables; create builds them, reset clears them for reuse, and release runs at the
 	 * end of every invoke.
 	 */
 	public jVar _R_RESULT;
 	public jVar _PROPERTY_NAME;
 	public jVar _RET_ERR;
 	public jVar _LIMIT_SERIAL;
 	public jVar _R_ANACREDIT_CONCAT;
 	public jVar _READERROR;
 	public jVar _LIMIT_REF;
 	public jVar _R_LIMIT;
 	public jVar _TRIGGERED_ACTIVITY_CLASS;
 	public jVar _R_ARRANGEMENT;
 	public jVar _RECORD_STATUS;
 	public jVar _R_TRIGGERED_ACTIVITY_CLASS;
 	public jVar _LIMIT_ID;
 	public jVar _INTERNAL_AMOUNT;
 	public jVar _ACTIVITY_ID;
 	public jVar _ARRANGEMENT_ID;
 	public jVar _CUSTOMER_ID;
    /**
     * Label return codes: LABEL_NULL (-1) means "carry on", and the calling label passes any other
     * value straight up. The positive constants number the labels for getLabelName.
     */
    protected  final static int LABEL_EXIT = -3;
    protected  final static int LABEL_STOP = -2;
    protected  final static int LABEL_NULL = -1;
    protected  final static int main = 0;
    protected  final static int lbl_INITIALISE = 1;
    protected  final static int lbl_DELETE_CONCAT = 2;
    protected  final static int lbl_PROCESS = 3;
    protected  final static int lbl_GET_LIMIT = 4;
    protected  final static int lbl_GET_ARRANGEMENT_COND = 5;

    public void keepMoving()
    {
        // Spins in 200 ms sleeps until _inMove_ becomes false.
        _inMove_ = true;
        while(_inMove_)
        move();
    }

    public void move()
    {
        try {
            // An interrupt is swallowed and the loop in keepMoving simply goes round again.
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {
         _l(41,180);
         // INITIALISE has to run first: PROCESS reads the activity class, record status and
         // arrangement id that it sets.
         _Sys_PostGlobus = lbl_INITIALISE();
         if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         _l(42,180);
         _Sys_PostGlobus = lbl_PROCESS();
         if(_Sys_PostGlobus != LABEL_NULL) return  _Sys_PostGlobus;
         return lbl_INITIALISE();
    }

    protected int lbl_INITIALISE()
    {
    _l(49);
	 set(_R_ARRANGEMENT,getAA_Framework().getRArrangementActivity());
    _l(50);
	 set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
    _l(51);
	 set(_ACTIVITY_ID,get(_R_ARRANGEMENT,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0));
    _l(52);
	 getAA_ProductFramework().GetActivityClass(_ACTIVITY_ID,  _TRIGGERED_ACTIVITY_CLASS ,  _R_TRIGGERED_ACTIVITY_CLASS);
    _l(53);
	 set(_RECORD_STATUS,getAA_Framework().getC_aalocactivitystatus());
    _l(54);
	 set(_R_ANACREDIT_CONCAT,"");
    _l(55,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    // Updates the AnaCredit status and concat record depending on the triggered activity class and record status.
    protected int lbl_PROCESS()
    {
    _l(63);
	// Lending, input stage: an unauthorised new lending arrangement whose status the user has not
	// set to MANUAL is marked SYSTEM. A MANUAL status, or any other class, falls through to the
	// authorised checks below.
	if(boolVal(op_and(op_and(op_equal(_TRIGGERED_ACTIVITY_CLASS,"LENDING-NEW-ARRANGEMENT"),op_ne(_RECORD_STATUS,"AUTH")),op_ne(getEB_SystemTables().getRNew(getDEBAIS_AnaCreditExtract()._AaPrdDesXAnaCredit_Status),"MANUAL"))))
    {
       _l(64);
       _l(65);
       getEB_SystemTables().setRNew(getDEBAIS_AnaCreditExtract()._AaPrdDesXAnaCredit_Status,"SYSTEM");
    }
    else
    {
     // Lending, authorised: a new arrangement or an XANA.CREDIT update copies the term amount into
     // the internal amount field, then either saves the concat record classed LENDING or, if the
     // status is MANUAL, deletes it.
     if(boolVal(op_and(op_or(op_equal(_TRIGGERED_ACTIVITY_CLASS,"LENDING-NEW-ARRANGEMENT"),op_equal(_TRIGGERED_ACTIVITY_CLASS,"LENDING-UPDATE-XANA.CREDIT")),op_equal(_RECORD_STATUS,"AUTH"))))
     {
    _l(67);
    _l(68);
	 set(_PROPERTY_NAME,"TERM.AMOUNT");
    _l(69,180);
    _Sys_PostGlobus = lbl_GET_ARRANGEMENT_COND();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(70);
	 set(_INTERNAL_AMOUNT,get(_R_RESULT,getAA_TermAmount()._TermAmount_AmtAmount,0,0));
    _l(71);
       getEB_SystemTables().setRNew(getDEBAIS_AnaCreditExtract()._AaPrdDesXAnaCredit_Acfdif_Atcai,_INTERNAL_AMOUNT);
    _l(72);
	 set(_R_ANACREDIT_CONCAT,getDEBAIS_AnaCreditExtract()._DEBAISAnaCreditConcat_DEBAIS_Classification,0,0,"LENDING");
    _l(74);
    if(boolVal(op_ne(getEB_SystemTables().getRNew(getDEBAIS_AnaCreditExtract()._AaPrdDesXAnaCredit_Status),"MANUAL")))
    {
       _l(75);
	    set(_R_ANACREDIT_CONCAT,getDEBAIS_AnaCreditExtract()._DEBAISAnaCreditConcat_DEBAIS_Status,0,0,"Y");
       _l(76);
       getDEBAIS_AnaCreditExtract().DEBAISSaveConcatTable(_ARRANGEMENT_ID,_R_ANACREDIT_CONCAT);
    }
    else
    {
       _l(77);
       _l(78);
       getDEBAIS_AnaCreditExtract().DEBAISAnaCreditConcat_Delete(_ARRANGEMENT_ID);
    }
    _l(79);
     }
     else
     {
      // Accounts, input stage: the concat starts as status N and class ACCOUNTS. GET_LIMIT may
      // change that to Y and LIMIT when a limit is attached, but it does not save, because the
      // record is not yet authorised.
      if(boolVal(op_and(op_or(op_equal(_TRIGGERED_ACTIVITY_CLASS,"ACCOUNTS-NEW-ARRANGEMENT"),op_equal(_TRIGGERED_ACTIVITY_CLASS,"ACCOUNTS-UPDATE-LIMIT")),op_ne(_RECORD_STATUS,"AUTH"))))
      {
    _l(81);
    _l(82);
	   set(_R_ANACREDIT_CONCAT,getDEBAIS_AnaCreditExtract()._DEBAISAnaCreditConcat_DEBAIS_Status,0,0,"N");
    _l(83);
	   set(_R_ANACREDIT_CONCAT,getDEBAIS_AnaCreditExtract()._DEBAISAnaCreditConcat_DEBAIS_Classification,0,0,"ACCOUNTS");
    _l(85,180);
    _Sys_PostGlobus = lbl_GET_LIMIT();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(87);
    // LIMIT_REF at this point is the value left by GET_LIMIT, already zero-padded when a limit
    // with an amount was found. An empty reference leaves the status field untouched.
    if(boolVal(op_and(op_ne(_LIMIT_REF,""),op_ne(getEB_SystemTables().getRNew(getDEBAIS_AnaCreditExtract()._AaPrdDesXAnaCredit_Status),"MANUAL"))))
    {
       _l(88);
       getEB_SystemTables().setRNew(getDEBAIS_AnaCreditExtract()._AaPrdDesXAnaCredit_Status,"SYSTEM");
    }
    _l(89);
 }
 else
 {
  // Accounts, authorised: this also covers XANA.CREDIT updates. GET_LIMIT saves the concat,
  // because the status is AUTH, and DELETE_CONCAT then removes it again if the status is MANUAL.
  if(boolVal(op_and(op_or(op_or(op_equal(_TRIGGERED_ACTIVITY_CLASS,"ACCOUNTS-NEW-ARRANGEMENT"),op_equal(_TRIGGERED_ACTIVITY_CLASS,"ACCOUNTS-UPDATE-LIMIT")),op_equal(_TRIGGERED_ACTIVITY_CLASS,"ACCOUNTS-UPDATE-XANA.CREDIT")),op_equal(_RECORD_STATUS,"AUTH"))))
  {
    _l(91);
    _l(92);
	 set(_R_ANACREDIT_CONCAT,getDEBAIS_AnaCreditExtract()._DEBAISAnaCreditConcat_DEBAIS_Status,0,0,"N");
    _l(93);
	 set(_R_ANACREDIT_CONCAT,getDEBAIS_AnaCreditExtract()._DEBAISAnaCreditConcat_DEBAIS_Classification,0,0,"ACCOUNTS");
    _l(94,180);
    _Sys_PostGlobus = lbl_GET_LIMIT();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(95,180);
    _Sys_PostGlobus = lbl_DELETE_CONCAT();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 }
 else
 {
  // Decoupling from a limit saves the concat as N and ACCOUNTS without looking at any limit.
  // DELETE_CONCAT then drops it if the status is MANUAL.
  if(boolVal(op_and(op_equal(_TRIGGERED_ACTIVITY_CLASS,"ACCOUNTS-DECOUPLE-LIMIT"),op_equal(_RECORD_STATUS,"AUTH"))))
  {
    _l(97);
    _l(98);
	   set(_R_ANACREDIT_CONCAT,getDEBAIS_AnaCreditExtract()._DEBAISAnaCreditConcat_DEBAIS_Status,0,0,"N");
    _l(99);
	   set(_R_ANACREDIT_CONCAT,getDEBAIS_AnaCreditExtract()._DEBAISAnaCreditConcat_DEBAIS_Classification,0,0,"ACCOUNTS");
    _l(100);
       getDEBAIS_AnaCreditExtract().DEBAISSaveConcatTable(_ARRANGEMENT_ID,_R_ANACREDIT_CONCAT);
    _l(101,180);
    _Sys_PostGlobus = lbl_DELETE_CONCAT();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  }
  else
  {
   // Maturing a lending arrangement or closing an account deletes the concat whatever the record
   // status is.
   if(boolVal(op_or(op_equal(_TRIGGERED_ACTIVITY_CLASS,"LENDING-MATURE-ARRANGEMENT"),op_equal(_TRIGGERED_ACTIVITY_CLASS,"ACCOUNTS-CLOSE-ARRANGEMENT"))))
   {
    _l(103);
    _l(104);
       getDEBAIS_AnaCreditExtract().DEBAISAnaCreditConcat_Delete(_ARRANGEMENT_ID);
   }
 }
}
}
}
}
    _l(106);
    _l(108,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    protected int lbl_GET_LIMIT()
    {
    // Cleared first, so that a missing LIMIT condition leaves LIMIT_REF empty and both checks
    // below fail.
    _l(114);
	 set(_LIMIT_REF,"");
    _l(115);
	 set(_PROPERTY_NAME,"LIMIT");
    _l(116,180);
    _Sys_PostGlobus = lbl_GET_ARRANGEMENT_COND();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(117);
	 set(_LIMIT_REF,get(_R_RESULT,getAA_Limit()._Limit_LimLimitReference,0,0));
    _l(118);
    // Both the limit reference and the limit amount must be non-empty before the limit record is
    // looked up.
    if(boolVal(op_and(op_ne(_LIMIT_REF,""),op_ne(get(_R_RESULT,getAA_Limit()._Limit_LimLimitAmount,0,0), ""))))
    {
       _l(119);
	    set(_CUSTOMER_ID,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrCustomer,0,0));
       _l(120);
	    set(_LIMIT_SERIAL,get(_R_RESULT,getAA_Limit()._Limit_LimLimitSerial,0,0));
       _l(121);
	    set(_LIMIT_REF,FMT(_LIMIT_REF,"R%7"));
       _l(122);
	    set(_LIMIT_ID,op_cat(_CUSTOMER_ID,".").concat(_LIMIT_REF).concat(".").concat(_LIMIT_SERIAL));
       _l(123);
	    set(_R_LIMIT,getLI_Config().Limit_Read(_LIMIT_ID,_READERROR));
       _l(124);
	    set(_INTERNAL_AMOUNT,get(_R_LIMIT,getLI_Config()._Limit_InternalAmount,0,0));
       _l(125);
       // An empty or zero internal amount on the limit record falls back to the amount on the
       // arrangement's LIMIT condition.
       if(!boolVal(_INTERNAL_AMOUNT))
       {
          _l(126);
	       set(_INTERNAL_AMOUNT,get(_R_RESULT,getAA_Limit()._Limit_LimLimitAmount,0,0));
       }
       _l(127);
       _l(128);
       getEB_SystemTables().setRNew(getDEBAIS_AnaCreditExtract()._AaPrdDesXAnaCredit_Acfdif_Atcai,_INTERNAL_AMOUNT);
    }
    _l(129);
    _l(131);
    // The same test as above is repeated, and LIMIT_REF is still non-empty after formatting, so
    // both blocks run together. The Y and LIMIT values here overwrite the N and ACCOUNTS values
    // the caller set.
    if(boolVal(op_and(op_ne(_LIMIT_REF,""),op_ne(get(_R_RESULT,getAA_Limit()._Limit_LimLimitAmount,0,0), ""))))
    {
       _l(132);
	    set(_R_ANACREDIT_CONCAT,getDEBAIS_AnaCreditExtract()._DEBAISAnaCreditConcat_DEBAIS_Status,0,0,"Y");
       _l(133);
	    set(_R_ANACREDIT_CONCAT,getDEBAIS_AnaCreditExtract()._DEBAISAnaCreditConcat_DEBAIS_Classification,0,0,"LIMIT");
    }
    _l(134);
    _l(135);
    // Only an authorised record saves the concat. During input, PROCESS only updates the record in
    // edit.
    if(boolVal(op_equal(_RECORD_STATUS,"AUTH")))
    {
       _l(136);
       getDEBAIS_AnaCreditExtract().DEBAISSaveConcatTable(_ARRANGEMENT_ID,_R_ANACREDIT_CONCAT);
    }
    _l(137);
    _l(138,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    protected int lbl_GET_ARRANGEMENT_COND()
    {
    _l(145);
	 // The property class list is cleared first, presumably so that GetArrangementConditions
	 // filters on PROPERTY_NAME alone.
	 getAA_Framework().setAaPropertyClassList("");
    _l(146);
	 // The caller sets PROPERTY_NAME beforehand. The condition record comes back in R_RESULT and
	 // any error in RET_ERR, which this routine does not read.
	 getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,  _PROPERTY_NAME ,"","","", _R_RESULT ,  _RET_ERR );
    _l(147);
	 set(_R_RESULT,RAISE(_R_RESULT));
    _l(148,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    protected int lbl_DELETE_CONCAT()
    {
    _l(156);
    // Only a MANUAL status removes the concat. For any other status, what the caller saved stays.
    if(boolVal(op_equal(getEB_SystemTables().getRNew(getDEBAIS_AnaCreditExtract()._AaPrdDesXAnaCredit_Status),"MANUAL")))
    {
       _l(157);
       getDEBAIS_AnaCreditExtract().DEBAISAnaCreditConcat_Delete(_ARRANGEMENT_ID);
    }
    _l(158);
    _l(160,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    @Override
    public jVar  invoke(Object... vParam)
    {
        // The routine takes no arguments; passing any raises a RuntimeException before anything
        // runs.
        if(vParam.length != 0)
            throw new RuntimeException("Wrong number of arguments : DEBAIS.ANACREDIT.NEW.ARRANGEMENT has 0 arguments ");
        // Retries the whole run after a NeedRestartException: the restart is recorded, the flag is
        // cleared, and the variables are rebuilt with create before invoke runs again from the
        // start.
        while(true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException needRestartException)
            {
                invokeRestart("DEBAIS_ANACREDIT_NEW_ARRANGEMENT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = session.getRuntimeCache("DEBAIS_ANACREDIT_NEW_ARRANGEMENT_cl");
        if(runtime == null)
        {
            runtime = new DEBAIS_ANACREDIT_NEW_ARRANGEMENT_cl();
        }
        runtime.init(session);
        return runtime;
    }

    public void stack(DEBAIS_ANACREDIT_NEW_ARRANGEMENT_cl runtime)
    {
        if(session.setRuntimeCache("DEBAIS_ANACREDIT_NEW_ARRANGEMENT_cl", runtime))
            _NeedInitialise_ = false;
    }

    public jVar  invoke()
    {
        int precision = session.getPrecision();
        // The session precision is saved here and restored after the run, because the routine's
        // body may change it.
        invokeStart("DEBAIS_ANACREDIT_NEW_ARRANGEMENT_cl", false, new jVar[0]);
        JBCCatchableException catchable = null;
        int vGlobusReturn = 0;
        try {
            vGlobusReturn = main();
        } catch (JBCCatchableException jbccce1) {
            try {
                // On an error, the catch handler runs. If it returns Integer.MIN_VALUE, the
                // original exception is kept to be thrown later. If the handler itself throws,
                // that exception replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchable = jbccce1; }
            } catch (JBCCatchableException jbccce2) { catchable = jbccce2; }
        }
        // A positive return code goes through CB, which calls GOSUB without the call-stack check.
        // Zero and negative codes go to check.
        if(vGlobusReturn > 0){
            CB(vGlobusReturn);
        }
        else {
            check(vGlobusReturn);
        }
        // Cleanup, the precision restore and caching all happen before the stored exception is
        // rethrown, so they also run when the routine fails.
        release();
        invokeStop("DEBAIS_ANACREDIT_NEW_ARRANGEMENT_cl", false, new jVar[0]);
        session.setPrecision(precision);
        // Puts this instance back into the session cache; INSTANCE then finds it for the next
        // call, and init resets it instead of rebuilding it.
        stack(this);
        if (catchable !=null) throw catchable;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "DEBAIS.ANACREDIT.NEW.ARRANGEMENT";
    }

    public static String getBASICNameStatic()
    {
        return "DEBAIS.ANACREDIT.NEW.ARRANGEMENT";
    }

    public int getNbLines()
    {
        // Fixed count reported by both the instance and static forms.
        return 77;
    }

    public static int getNbLinesStatic()
    {
        return 77;
    }

    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            // Names use the dotted form with a type suffix, the same "NAME(type)" shape that
            // getVarValue and setVarValue accept.
            _varList_ = new String[17];
            _varList_[0] = "ACTIVITY.ID(jVar)";
            _varList_[1] = "ARRANGEMENT.ID(jVar)";
            _varList_[2] = "CUSTOMER.ID(jVar)";
            _varList_[3] = "INTERNAL.AMOUNT(jVar)";
            _varList_[4] = "LIMIT.ID(jVar)";
            _varList_[5] = "LIMIT.REF(jVar)";
            _varList_[6] = "LIMIT.SERIAL(jVar)";
            _varList_[7] = "PROPERTY.NAME(jVar)";
            _varList_[8] = "R.ANACREDIT.CONCAT(jVar)";
            _varList_[9] = "R.ARRANGEMENT(jVar)";
            _varList_[10] = "R.LIMIT(jVar)";
            _varList_[11] = "R.RESULT(jVar)";
            _varList_[12] = "R.TRIGGERED.ACTIVITY.CLASS(jVar)";
            _varList_[13] = "READERROR(jVar)";
            _varList_[14] = "RECORD.STATUS(jVar)";
            _varList_[15] = "RET.ERR(jVar)";
            _varList_[16] = "TRIGGERED.ACTIVITY.CLASS(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String var)
    {
        String appendStr = "";
        String varName = var;
        // A suffix in parentheses is split off only when "(" is not the first character. The
        // remaining name is passed through jSystem.convertNameVar to get the field name.
        int openStartPar = var.lastIndexOf("(");
        String dataType = "jVar";

        if(openStartPar > 0)
        {
            appendStr = var.substring(openStartPar + 1, var.length() - 1);
            varName = var.substring(0, openStartPar);
        }

        varName = jSystem.convertNameVar(varName);
        try
        {
            try
            {
                Field field = null;
                String type = "";
                try
                {
                    // The field is looked up on this class first, then on the direct superclass
                    // only.
                    field = this.getClass().getDeclaredField(varName);
                    type = field.getType().getName();
                } catch (NoSuchFieldException e) {
                    field = this.getClass().getSuperclass().getDeclaredField(varName);
                    type = field.getType().getName();
                }
                if(type.equals("long"))
                {
                    long l = field.getLong(this);
                    return String.valueOf(l);
                }
                if(type.equals("String"))
                {
                    return (String)field.get(this);
                }
                // Every remaining type is treated as a jVar and returned in external form. Any
                // reflection or cast failure ends in "N/A".
                if(!type.equals("unknow"))
                {
                    jVar  aVar = (jVar) field.get(this);
                    return aVar.toExternalString() ;
                }
                try
                {
                    jVar  aVar = (jVar) field.get(this);
                    return aVar.toExternalString() ;
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            long l = field.getLong(this);
                            return String.valueOf(l);
                        }  catch (Exception e2) {  }
                    }
                }
            }  catch (Exception e)   {  }
            return "N/A";
        }  catch (Exception e)   {   }
        return "N/A";
    }

    public String setVarValue(String var, String value)
    {
        String varName = var;
        int openStartPar = var.lastIndexOf("(");
        String dataType = "jVar";
        if(openStartPar > 0)
        {
            // The suffix selects the conversion. For example, "RECORD.STATUS(jVar)" with value
            // "AUTH" sets the existing jVar, while a "long" suffix parses the text with
            // Long.parseLong.
            dataType = var.substring(openStartPar + 1, var.length() - 1);
            varName = var.substring(0, openStartPar);
        }
        varName = jSystem.convertNameVar(varName);

        try
        {
            Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(dataType.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if(dataType.equals("String"))
            {
                field.set(this, value);
                return value;
            }
            jVar  aVar = (jVar) field.get(this);
            aVar.set(value);
            return value;
        } catch (Exception e) {    }
        // Any failure, such as an unknown field, a non-numeric long or a null jVar, returns this
        // marker instead of throwing.
        return "! Failure !";
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A new instance creates its variables; an instance reused from the cache only resets
        // them, so no values carry over from an earlier run.
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
       if(AA_ProductFramework != null) return AA_ProductFramework;
       // The session cache is keyed by component name, so each routine in the session shares one
       // component. The getters below all follow the same pattern. The result of
       // putComponentInCache is the instance that is kept.
       AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
       if(AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
       return AA_ProductFramework;
	}

	private component_LI_Config_14_cl getLI_Config()
	{
       if(LI_Config != null) return LI_Config;
       LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
       if(LI_Config == null) LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
       return LI_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
       if(EB_SystemTables != null) return EB_SystemTables;
       EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
       if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
       return EB_SystemTables;
	}

	private component_AA_Limit_13_cl getAA_Limit()
	{
       if(AA_Limit != null) return AA_Limit;
       AA_Limit = (component_AA_Limit_13_cl) getSession().getComponentCache("AA.Limit");
       if(AA_Limit == null) AA_Limit = (component_AA_Limit_13_cl) getSession().putComponentInCache("AA.Limit", new component_AA_Limit_13_cl(getSession()));
       return AA_Limit;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
       if(AA_Framework != null) return AA_Framework;
       AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
       if(AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
       return AA_Framework;
	}

	private component_DEBAIS_AnaCreditExtract_22_cl getDEBAIS_AnaCreditExtract()
	{
       if(DEBAIS_AnaCreditExtract != null) return DEBAIS_AnaCreditExtract;
       DEBAIS_AnaCreditExtract = (component_DEBAIS_AnaCreditExtract_22_cl) getSession().getComponentCache("DEBAIS.AnaCreditExtract");
       if(DEBAIS_AnaCreditExtract == null) DEBAIS_AnaCreditExtract = (component_DEBAIS_AnaCreditExtract_22_cl) getSession().putComponentInCache("DEBAIS.AnaCreditExtract", new component_DEBAIS_AnaCreditExtract_22_cl(getSession()));
       return DEBAIS_AnaCreditExtract;
	}

	private component_AA_TermAmount_17_cl getAA_TermAmount()
	{
       if(AA_TermAmount != null) return AA_TermAmount;
       AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
       if(AA_TermAmount == null) AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
       return AA_TermAmount;
	}

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            // Entries follow the order of the component fields and getters.
            _componentList_ = new String[8];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "LI.Config";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "AA.Limit";
            _componentList_[4] = "AA.Framework";
            _componentList_[5] = "DEBAIS.AnaCreditExtract";
            _componentList_[6] = "AA.TermAmount";
        }
        return _componentList_;
    }
    public void create()
    {
    // Each variable gets a new jVar from the factory. This runs on first init and again after a
    // restart.
    _R_RESULT= jVarFactory.get();
    _PROPERTY_NAME= jVarFactory.get();
    _RET_ERR= jVarFactory.get();
    _LIMIT_SERIAL= jVarFactory.get();
    _R_ANACREDIT_CONCAT= jVarFactory.get();
    _READERROR= jVarFactory.get();
    _LIMIT_REF= jVarFactory.get();
    _R_LIMIT= jVarFactory.get();
    _TRIGGERED_ACTIVITY_CLASS= jVarFactory.get();
    _R_ARRANGEMENT= jVarFactory.get();
    _RECORD_STATUS= jVarFactory.get();
    _R_TRIGGERED_ACTIVITY_CLASS= jVarFactory.get();
    _LIMIT_ID= jVarFactory.get();
    _INTERNAL_AMOUNT= jVarFactory.get();
    _ACTIVITY_ID= jVarFactory.get();
    _ARRANGEMENT_ID= jVarFactory.get();
    _CUSTOMER_ID= jVarFactory.get();
    }

    public void reset()
    {
    // Clears values while keeping the jVar objects, for a cached instance that is being reused.
    _R_RESULT.reset();
    _PROPERTY_NAME.reset();
    _RET_ERR.reset();
    _LIMIT_SERIAL.reset();
    _R_ANACREDIT_CONCAT.reset();
    _READERROR.reset();
    _LIMIT_REF.reset();
    _R_LIMIT.reset();
    _TRIGGERED_ACTIVITY_CLASS.reset();
    _R_ARRANGEMENT.reset();
    _RECORD_STATUS.reset();
    _R_TRIGGERED_ACTIVITY_CLASS.reset();
    _LIMIT_ID.reset();
    _INTERNAL_AMOUNT.reset();
    _ACTIVITY_ID.reset();
    _ARRANGEMENT_ID.reset();
    _CUSTOMER_ID.reset();
    }

    public void CLEAR()
    {
    // Runs CLEAR on _file0001 and on every routine variable. This method is separate from reset
    // and release.
    _file0001.CLEAR();
    _R_RESULT.CLEAR();
    _PROPERTY_NAME.CLEAR();
    _RET_ERR.CLEAR();
    _LIMIT_SERIAL.CLEAR();
    _R_ANACREDIT_CONCAT.CLEAR();
    _READERROR.CLEAR();
    _LIMIT_REF.CLEAR();
    _R_LIMIT.CLEAR();
    _TRIGGERED_ACTIVITY_CLASS.CLEAR();
    _R_ARRANGEMENT.CLEAR();
    _RECORD_STATUS.CLEAR();
    _R_TRIGGERED_ACTIVITY_CLASS.CLEAR();
    _LIMIT_ID.CLEAR();
    _INTERNAL_AMOUNT.CLEAR();
    _ACTIVITY_ID.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _CUSTOMER_ID.CLEAR();
    }

    public void release()
    {
    // Called at the end of every invoke, before the instance goes back into the cache.
    _R_RESULT.release();
    _PROPERTY_NAME.release();
    _RET_ERR.release();
    _LIMIT_SERIAL.release();
    _R_ANACREDIT_CONCAT.release();
    _READERROR.release();
    _LIMIT_REF.release();
    _R_LIMIT.release();
    _TRIGGERED_ACTIVITY_CLASS.release();
    _R_ARRANGEMENT.release();
    _RECORD_STATUS.release();
    _R_TRIGGERED_ACTIVITY_CLASS.release();
    _LIMIT_ID.release();
    _INTERNAL_AMOUNT.release();
    _ACTIVITY_ID.release();
    _ARRANGEMENT_ID.release();
    _CUSTOMER_ID.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean stack)
    {
        // If the call-stack check throws, the session state and label both become LABEL_EXIT, so
        // check receives LABEL_EXIT. Otherwise only label 0 is dispatched, to main; any other
        // label reaches check as -1.
        int returnCode = -1;
        if(stack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
            	session.setStateSubroutine(LABEL_EXIT);
            	label = LABEL_EXIT;
            	returnCode = LABEL_EXIT;
            	}
        }
        switch(label)
        {
            case 0:
                returnCode = main();
                break;
            default:
                break;
        }
        check(returnCode);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        // Maps the label constants 1 to 5 to their names for the call-stack check. Any other value
        // gives an empty string.
        if(label == 1)
            return "INITIALISE";
        if(label == 2)
            return "DELETE_CONCAT";
        if(label == 3)
            return "PROCESS";
        if(label == 4)
            return "GET_LIMIT";
        if(label == 5)
            return "GET_ARRANGEMENT_COND";
        else
            return "";
    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
    if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder sBuilder = new StringBuilder();
        boolean sep = true;
        // Collects the public fields whose names carry the hidden-fields prefix, strips the
        // prefix, turns underscores into dots and joins the names with field marks.
        for(Field field : this.getClass().getFields())
        {
            if(!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                continue;
            if(!sep)
                sBuilder.append(sFM);
            sep = false;
            sBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        return jVarFactory.get(sBuilder.toString());
    }

    public jVar getDataStructureFields(Object filename)
    {
        String fname = filename.toString();
        StringBuilder sBuilder = new StringBuilder();
        try
        {
            // The file name's dots become underscores to form the field name. Any failure,
            // including a missing field, leaves the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fname.replace('.', '_'));
            if(field != null)
            {
                String names[] = (String[])field.get(null);
                boolean sep = true;
                for(String name : names)
                {
                    if(!sep)
                        sBuilder.append(sFM);
                    sep = false;
                    sBuilder.append(name);
                }
            }
        }
        catch(Exception e) { }
        return jVarFactory.get(sBuilder.toString());
    }

    public static String[] getDependenciesStatic()
    {
       // This routine declares no dependencies.
       return new String[]
     { 
     }
    ;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_AnaCreditExtract/./Source/Private/DEBAIS.ANACREDIT.NEW.ARRANGEMENT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_AnaCreditExtract/./Source/Private/DEBAIS.ANACREDIT.NEW.ARRANGEMENT.b";
    }

    public String getCompileInfo()
    {
        return "1588019143236\t27 Apr 2020 20:25:43\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019143236\t27 Apr 2020 20:25:43\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "DEBAIS.AnaCreditExtract";
    }

    public static String getPackageBasicStatic()
    {
        return "DEBAIS.AnaCreditExtract";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        // Reports this routine as not being a replacement.
        return "false";
    }


}
