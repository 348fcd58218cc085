/*
 * Reads a required formlet's verification status from an application status record and writes it
 * into that record's status values, as a routine called with 17 positional arguments. invoke binds
 * the arguments and runs main. main runs INITIALISE to check the inputs and, only when RET.ERROR
 * stays empty, MAIN_PROCESS. MAIN_PROCESS gets the status codes and domains of type
 * FORM.FORMLET.VERIFICATION from the OA.Status component, then walks them, and for each code found
 * in the record it copies the matching form's formlet status into the StatusValue field and sets
 * STATUS.RECORD.UPDATE to 1 on a change. The label methods share state only through the instance's
 * jVar fields, and each returns LABEL_NULL when it finishes normally. Instances are kept per
 * session: INSTANCE and init build or reset the working variables, and invoke returns the instance
 * to the session cache when done.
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

/**
 * Keeps its whole state in public fields, so the reflective accessors getVarValue, setVarValue and
 * getDataStructureNames can read them through Java reflection.
 */
public  class OA_EVALUATE_FORM_FORMLET_VERIFICATION_STATUS_cl extends jRunTime
{
  /**
   * Filled on first use by getOA_Status and then holds the same object the session caches under
   * the key OA.Status.
   */
  public component_OA_Status_14_cl OA_Status = null;
   
  /**
   * Mixes the 17 call arguments with working variables; invoke rebinds the arguments on every
   * call, while create, reset and release handle only the working ones.
   */
  public jVar _EVIDENCE_REQUIREMENTS, _APPLICATION_REFERENCE, _STAT_CNT, _STATUS_CODES, _APPLICATION_NAME, _DOMAIN_TYPE, _STAT_POS, _STAGE, _DOMAIN_TYPES, _UPDATE_TYPE, _CONSOLIDATION_RULES, _OWNERS, _VARIABLE_VALUES, _FORMLET_VERFICATION_STATUSES, _PW_ACTIVITY_ID, _STATUS_RULES, _FORM_DATA_STATUS, _REQUIRED_FORMLET, _TOT_FORMS, _OWNER, _REQUIRED_DOMAIN, _APP_DOMAIN_KEY;
  /**
   * Counter of the form loop in GET_DATA_STATUS, held as a Java long, so getVarValue reports it
   * through its long branch and setVarValue writes it only when the name carries the (long)
   * suffix.
   */
  public long _FORM_CNT = 0;
  /**
   * STATUS.RECORD.UPDATE, RET.ERROR and APPLICATION.STATUS.RECORD here are arguments that the
   * routine also writes as its results.
   */
  public jVar _PROCESS_ACTIVITIES, _FORMLET_POS, _STATUS_VARIABLES, _APPLICATION_CATALOG_REC, _STATUS_TYPE, _ALLOWED_UPDATE_TYPES, _RESERVED_4, _EVIDENCE_REQUIREMENT, _FORMS, _DOMAINS, _RESERVED_3, _RESERVED_2, _ROLES, _RESERVED_1, _SEQUENCES, _APPLICATION_STATUS_RECORD, _STATUS_RECORD_UPDATE, _STATUS_CODE, _FORM_FORMLETS, _SEQUENCE, _DOMAIN, _FORMLET, _RET_ERROR, _FORMLET_VERFICATION_STATUS, _ROLE, _TOT_STATUS;


  protected static final int LABEL_EXIT=-3;//!Special Label used for EXIT from Major loop
  protected static final int LABEL_STOP=-2;//!Special Label used for STOP from GOSUB session

  /**
   * Normal result of each label method; any other value makes the caller return it at once,
   * unwinding up to invoke.
   */
  protected static final int LABEL_NULL = -1;
  /**
   * Label numbers for main and the six subroutines; getLabelName maps 1 through 6 back to their
   * names for the call stack check.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_UPDATE_APPLICATION_STATUS = 2;
  protected static final int lbl_GET_DATA_STATUS = 3;
  protected static final int lbl_PROCESS_APPLICATION_STATUS = 4;
  protected static final int lbl_GET_FORM_FORMLET_VERFICATION_STATUS_CODE_DETAILS = 5;
  protected static final int lbl_MAIN_PROCESS = 6;

  private boolean _inMove_ = false ;
  private boolean _commonWasNull =false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true ;
  /**
   * Starts true so the first init creates the variables; stack sets it false once the session
   * cache holds the instance, after which init only resets them.
   */
  private boolean _NeedInitialise_ = true ;
  private String[] _varList_ = null ;
  private String[] _componentList_ = null ;
/**
 * Static, so all instances share one copy, filled by whichever of getParamList or
 * getParamListStatic runs first.
 */
private static String[] _paramList_=null;
  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
   * _inMove_.
   */
  public void keepMoving()
  {
      _inMove_ = true;
      while (_inMove_)
          move();
  }
  public void move()
  {
      try
      {
          // The InterruptedException is swallowed, so interrupting the thread does not end the
          // loop; only stopMoving does.
          Thread.sleep(200);// Sleep 200 ms per pass ( infinite loop until stopMoving )
      }
      catch (InterruptedException e)
      {}
  }
  public void stopMoving()
  {
      _inMove_ = false;
  }

  /**
   * Validation must come first: MAIN_PROCESS runs only when INITIALISE left RET.ERROR empty, and a
   * non-LABEL_NULL result from either step is returned at once.
   */
  protected int  main()
   {
            _l(90, 180);_Sys_PostGlobus = lbl_INITIALISE () ;  if(_Sys_PostGlobus !=LABEL_NULL ) return _Sys_PostGlobus ;;

        _l(92);
      // NOT of an empty RET.ERROR is true; any error code set by INITIALISE skips all processing
      // and leaves the status record as it came in.
      if(boolVal(NOT(_RET_ERROR)))
      {
            _l(93, 180);_Sys_PostGlobus = lbl_MAIN_PROCESS () ;  if(_Sys_PostGlobus !=LABEL_NULL ) return _Sys_PostGlobus ;;

      }
_l(94);


        _l(96, 257);

        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Clears the working variables and checks the arguments, leaving an error code in RET.ERROR
     * when they fail.
     */
    protected int lbl_INITIALISE()
   {
            _l(105);
            set(_RET_ERROR,"");
            _l(106);
            set(_STATUS_TYPE,"");
            _l(107);
            set(_STATUS_CODES,"");
            _l(108);
            set(_STATUS_RULES,"");
            _l(109);
            set(_STATUS_VARIABLES,"");
            _l(110);
            set(_VARIABLE_VALUES,"");
            _l(111);
            set(_CONSOLIDATION_RULES,"");
            _l(112);
            set(_DOMAINS,"");
            _l(113);
            set(_PROCESS_ACTIVITIES,"");
            _l(114);
            set(_TOT_STATUS,"");
            _l(115);
            set(_STAT_CNT,"");
            _l(116);
            set(_DOMAIN,"");
            _l(117);
            set(_FORM_DATA_STATUS,"");
            _l(118);
            set(_STATUS_RECORD_UPDATE,"");
            _l(119);
            set(_FORMLET_VERFICATION_STATUS,"");
            // Builds a four-entry value-mark list, FORMLET, SUBMIT.FORM, DATA.VERIFICATION and
            // USER.STATUS.UPDATE, which UPDATE.TYPE is matched against below.
            _l(120);
            set(_ALLOWED_UPDATE_TYPES,op_cat("FORMLET",jAtVariable.VM).concat("SUBMIT.FORM").concat(jAtVariable.VM).concat("DATA.VERIFICATION").concat(jAtVariable.VM).concat("USER.STATUS.UPDATE"));

            _l(123);
  // All five tests must pass: catalog record, required domain, required formlet and status record
  // must each be true as BASIC values (not empty and not zero), and UPDATE.TYPE must match the
  // allowed list; for example an empty REQUIRED.FORMLET makes the AND false and sets the
  // missing-argument code.
  if(boolVal(NOT(op_and(op_and(op_and(op_and(_APPLICATION_CATALOG_REC,_REQUIRED_DOMAIN),_REQUIRED_FORMLET),_APPLICATION_STATUS_RECORD),op_match(_UPDATE_TYPE,_ALLOWED_UPDATE_TYPES)))))
      {
            _l(124);
            set(_RET_ERROR,"OA-MANDATORY.ARGUMENT.INPUT.MISSING");
      }
_l(125);


        _l(127, 257);

        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Order matters: PROCESS_APPLICATION_STATUS reads STATUS.CODES and DOMAINS, which the detail
     * fetch fills. RET.ERROR is not tested between the two steps; if the fetch returns no codes,
     * the second step loops zero times.
     */
    protected int lbl_MAIN_PROCESS()
   {
        _l(136, 180);_Sys_PostGlobus = lbl_GET_FORM_FORMLET_VERFICATION_STATUS_CODE_DETAILS () ;  if(_Sys_PostGlobus !=LABEL_NULL ) return _Sys_PostGlobus ;;

        _l(137, 180);_Sys_PostGlobus = lbl_PROCESS_APPLICATION_STATUS () ;  if(_Sys_PostGlobus !=LABEL_NULL ) return _Sys_PostGlobus ;;

        _l(139, 257);

        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Prepares the inputs for GetUserStatusDetails and makes the call, with the status type set to
     * FORM.FORMLET.VERIFICATION.
     */
    protected int lbl_GET_FORM_FORMLET_VERFICATION_STATUS_CODE_DETAILS()
   {
            _l(151);
            set(_STATUS_TYPE,"FORM.FORMLET.VERIFICATION");
            _l(152);
            set(_STATUS_CODES,"");
            _l(153);
            set(_STATUS_RULES,"");
            _l(154);
            set(_STATUS_VARIABLES,"");
            _l(155);
            set(_VARIABLE_VALUES,"");
            _l(156);
            set(_CONSOLIDATION_RULES,"");
            // DOMAINS and FORMLET go in preloaded with the required domain and formlet; the other
            // outputs are blanked so the results hold only what this call returns.
            _l(157);
            set(_DOMAINS,_REQUIRED_DOMAIN);
            _l(158);
            set(_PROCESS_ACTIVITIES,"");
            _l(159);
            set(_FORMLET,_REQUIRED_FORMLET);
            _l(160);
            set(_EVIDENCE_REQUIREMENTS,"");
            _l(161);
            set(_OWNERS,"");
            _l(162);
            set(_RET_ERROR,"");
            _l(164);
            // STATUS.CODES and DOMAINS come back as value-mark lists read position by position, so
            // value n of DOMAINS is paired with value n of STATUS.CODES; the four empty literals
            // are passed as empty strings.
            getOA_Status().GetUserStatusDetails( _APPLICATION_CATALOG_REC ,_STATUS_TYPE,_STATUS_CODES,_STATUS_RULES,_STATUS_VARIABLES,_VARIABLE_VALUES,_CONSOLIDATION_RULES,_DOMAINS,_PROCESS_ACTIVITIES,_FORMLET,_EVIDENCE_REQUIREMENTS,_OWNERS,"","","","",_RET_ERROR);


        _l(166, 257);

        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    protected int lbl_PROCESS_APPLICATION_STATUS()
   {
        // DCOUNT gives 0 for an empty STATUS.CODES, so the loop does not run; otherwise it gives
        // the number of values, e.g. 3 for codes A, B and C joined by value marks.
        _l(175);
        set(_TOT_STATUS,DCOUNT(_STATUS_CODES,jAtVariable.VM));

        _l(176);
      jVar jcount0 = jVarFactory.get(1);
      // Counts from 1 to TOT.STATUS inclusive with step 1; _TestFor_ checks the limit before each
      // pass.
      while(_TestFor_(jcount0 ,_TOT_STATUS,1  ))
      {
            set(_STAT_CNT,jcount0);

             _isContinue_ =false ;
            _l(177);
            set(_STATUS_CODE,get(_STATUS_CODES,1 ,_STAT_CNT,0));
            _l(178);
            set(_DOMAIN,get(_DOMAINS,1 ,_STAT_CNT,0));
            // STATUS.CODE and DOMAIN are the inputs UPDATE_APPLICATION_STATUS and GET_DATA_STATUS
            // read, so they must be set before this call.
            _l(179, 180);_Sys_PostGlobus = lbl_UPDATE_APPLICATION_STATUS () ;  if(_Sys_PostGlobus !=LABEL_NULL ) return _Sys_PostGlobus ;;

            _l(180);
            // the next counter value is taken from STAT.CNT
            set(jcount0,_STAT_CNT);
            set(jcount0,_inc2(_STAT_CNT,1));
        }

       // Returns the loop control flags to their defaults after the loop.
       _loop_ =true  ;
       _isBreak_ =false ;
       _isContinue_ =false ;


        _l(182, 257);

        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Applies one status code: finds it in the record, works out the formlet status for the
     * current domain and stores it if it differs.
     */
    protected int lbl_UPDATE_APPLICATION_STATUS()
   {
        _l(191);
      // Searches the values of the record's StatusCode field, with the field number taken from the
      // OA.Status component, and stores the position in STAT.POS. Case 0 runs when the code is
      // found; a code absent from the record changes nothing.
      switch(LOCATE (_STATUS_CODE,_APPLICATION_STATUS_RECORD, (getOA_Status()._ApplicationStatus_StatusCode),1  ,0 ,null,null ,_STAT_POS ,1)){
      case 0:

            // GET_DATA_STATUS must run first, since it sets FORMLET.VERFICATION.STATUS for the
            // current DOMAIN.
            _l(192, 180);_Sys_PostGlobus = lbl_GET_DATA_STATUS () ;  if(_Sys_PostGlobus !=LABEL_NULL ) return _Sys_PostGlobus ;;

            _l(193);
       // Writes only on a real change: if StatusValue at position 2 holds X and the formlet status
       // is Y, value 2 becomes Y and STATUS.RECORD.UPDATE becomes 1; equal values leave both
       // untouched.
       if(boolVal(op_ne(get(_APPLICATION_STATUS_RECORD, (getOA_Status()._ApplicationStatus_StatusValue)  ,_STAT_POS ,0),_FORMLET_VERFICATION_STATUS)))
     {
            _l(194);
            set(_APPLICATION_STATUS_RECORD, (getOA_Status()._ApplicationStatus_StatusValue)  ,_STAT_POS ,0,_FORMLET_VERFICATION_STATUS);
            _l(195);
            set(_STATUS_RECORD_UPDATE,1);
     }
            _l(196);
      break;
    }
_l(197);


        _l(199, 257);

        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    /**
     * Reads six whole fields of the status record (value 0 and subvalue 0 select the entire field)
     * as parallel per-form lists, where value n of each field describes form n.
     */
    protected int lbl_GET_DATA_STATUS()
   {
            _l(207);
            set(_FORMS,get(_APPLICATION_STATUS_RECORD, (getOA_Status()._ApplicationStatus_FormReference)  ,0 ,0));
            _l(208);
            set(_DOMAIN_TYPES,get(_APPLICATION_STATUS_RECORD, (getOA_Status()._ApplicationStatus_DomainType)  ,0 ,0));
            _l(209);
            set(_ROLES,get(_APPLICATION_STATUS_RECORD, (getOA_Status()._ApplicationStatus_Role)  ,0 ,0));
            _l(210);
            set(_SEQUENCES,get(_APPLICATION_STATUS_RECORD, (getOA_Status()._ApplicationStatus_Sequence)  ,0 ,0));
            _l(211);
            set(_FORM_FORMLETS,get(_APPLICATION_STATUS_RECORD, (getOA_Status()._ApplicationStatus_Formlet)  ,0 ,0));
            _l(212);
            set(_FORMLET_VERFICATION_STATUSES,get(_APPLICATION_STATUS_RECORD, (getOA_Status()._ApplicationStatus_FormletVerification)  ,0 ,0));
            // The form count comes from the FormReference field alone; the other fields are read
            // at the same positions, and a position one of them lacks reads as empty.
            _l(214);
            set(_TOT_FORMS,DCOUNT(_FORMS,jAtVariable.VM));

            _l(215);
      // The next counter comes from FORM.CNT. The loop does not stop at a match, so when several
      // forms match, the status from the last one is kept.
      for(long jcount0=1;_TestFor_(jcount0 ,_TOT_FORMS,1  );jcount0 = _inc2(_FORM_CNT,1))
      {
            _FORM_CNT = jcount0;

             _isContinue_ =false ;
            _l(219);
            set(_DOMAIN_TYPE,get(_DOMAIN_TYPES,1 ,_FORM_CNT ,0));
            _l(220);
            set(_ROLE,get(_ROLES,1 ,_FORM_CNT ,0));
            _l(221);
            set(_SEQUENCE,get(_SEQUENCES,1 ,_FORM_CNT ,0));
            // Builds the form's domain key as DOMAIN.TYPE-ROLE-SEQUENCE; e.g. type T, role R and
            // sequence 2 give T-R-2, which must equal the DOMAIN paired with the current status
            // code.
            _l(223);
            set(_APP_DOMAIN_KEY,op_cat(_DOMAIN_TYPE,"-").concat(_ROLE).concat("-").concat(_SEQUENCE));
            _l(225);
  if(boolVal(op_equal(_DOMAIN,_APP_DOMAIN_KEY)))
 {
            _l(226);
      // Searches only the subvalues of value FORM.CNT in the Formlet field, so a formlet listed
      // under another form is not found here; FORMLET.POS receives the matching subvalue position.
      switch(LOCATE (_FORMLET,_FORM_FORMLETS,1  ,_FORM_CNT ,1 ,null,null ,_FORMLET_POS ,1)){
      case 0:
            _l(227);
            set(_FORMLET_VERFICATION_STATUS,get(_FORMLET_VERFICATION_STATUSES,1   ,_FORM_CNT  ,_FORMLET_POS ));
      break;}
            _l(228);
 }
_l(229);
_l(230);


        }

       _loop_ =true  ;
       _isBreak_ =false ;
       _isContinue_ =false ;


        _l(233, 257);

        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }


    /**
     * Entry point for positional calls: it requires exactly 17 arguments and calls the typed
     * invoke again each time the runtime asks for a restart.
     */
    @Override
    public jVar invoke(Object ...param)
    {
        if (param.length != 17)
            throw new RuntimeException("Wrong number of arguments : OA.EVALUATE.FORM.FORMLET.VERIFICATION.STATUS has 17 arguments ");
        while (true)
        {
            try
            {
                return(invoke(param[ 0],param[ 1],param[ 2],param[ 3],param[ 4],param[ 5],param[ 6],param[ 7],param[ 8],param[ 9],param[ 10],param[ 11],param[ 12],param[ 13],param[ 14],param[ 15],param[ 16]));
            }
            catch (NeedRestartException e)
            {
                // On restart, invokeRestart gets the current argument values, the restart flag is
                // cleared and create rebuilds the working variables; the loop then calls again
                // with the same argument objects, for as long as restarts are raised.
                invokeRestart("OA_EVALUATE_FORM_FORMLET_VERIFICATION_STATUS_cl",false, new jVar[] { _APPLICATION_CATALOG_REC,_UPDATE_TYPE,_REQUIRED_DOMAIN,_APPLICATION_STATUS_RECORD,_PW_ACTIVITY_ID,_APPLICATION_NAME,_APPLICATION_REFERENCE,_EVIDENCE_REQUIREMENT,_REQUIRED_FORMLET,_STAGE,_OWNER,_RESERVED_4,_RESERVED_3,_RESERVED_2,_RESERVED_1,_STATUS_RECORD_UPDATE,_RET_ERROR
                    });

                super.setNeedRestart(false);
                this.create();
            }
        }
    }
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{
  jRunTime _OA_EVALUATE_FORM_FORMLET_VERIFICATION_STATUS;

  _OA_EVALUATE_FORM_FORMLET_VERIFICATION_STATUS = session.getRuntimeCache("OA_EVALUATE_FORM_FORMLET_VERIFICATION_STATUS_cl") ;
    if(_OA_EVALUATE_FORM_FORMLET_VERIFICATION_STATUS == null){
    _OA_EVALUATE_FORM_FORMLET_VERIFICATION_STATUS = new OA_EVALUATE_FORM_FORMLET_VERIFICATION_STATUS_cl();
    }
    _OA_EVALUATE_FORM_FORMLET_VERIFICATION_STATUS.init(session);
  return _OA_EVALUATE_FORM_FORMLET_VERIFICATION_STATUS;
}


/**
 * Puts the instance in the session runtime cache; only if the cache accepts it does the next init
 * reset the variables instead of creating new ones.
 */
public void stack(OA_EVALUATE_FORM_FORMLET_VERIFICATION_STATUS_cl _pOA_EVALUATE_FORM_FORMLET_VERIFICATION_STATUS)
{
if (session.setRuntimeCache("OA_EVALUATE_FORM_FORMLET_VERIFICATION_STATUS_cl",_pOA_EVALUATE_FORM_FORMLET_VERIFICATION_STATUS))
  _NeedInitialise_ = false;
}

/**
 * Binds the arguments, runs main and finishes cleanup before any caught error is thrown back to
 * the caller.
 */
public jVar invoke(Object __APPLICATION_CATALOG_REC, Object __UPDATE_TYPE, Object __REQUIRED_DOMAIN, Object __APPLICATION_STATUS_RECORD, Object __PW_ACTIVITY_ID, Object __APPLICATION_NAME, Object __APPLICATION_REFERENCE, Object __EVIDENCE_REQUIREMENT, Object __REQUIRED_FORMLET, Object __STAGE, Object __OWNER, Object __RESERVED_4, Object __RESERVED_3, Object __RESERVED_2, Object __RESERVED_1, Object __STATUS_RECORD_UPDATE, Object __RET_ERROR){
  _APPLICATION_CATALOG_REC = toVarNoCache(__APPLICATION_CATALOG_REC);
  _UPDATE_TYPE = toVarNoCache(__UPDATE_TYPE);
  _REQUIRED_DOMAIN = toVarNoCache(__REQUIRED_DOMAIN);
  _APPLICATION_STATUS_RECORD = toVarNoCache(__APPLICATION_STATUS_RECORD);
  _PW_ACTIVITY_ID = toVarNoCache(__PW_ACTIVITY_ID);
  _APPLICATION_NAME = toVarNoCache(__APPLICATION_NAME);
  _APPLICATION_REFERENCE = toVarNoCache(__APPLICATION_REFERENCE);
  _EVIDENCE_REQUIREMENT = toVarNoCache(__EVIDENCE_REQUIREMENT);
  _REQUIRED_FORMLET = toVarNoCache(__REQUIRED_FORMLET);
  _STAGE = toVarNoCache(__STAGE);
  _OWNER = toVarNoCache(__OWNER);
  _RESERVED_4 = toVarNoCache(__RESERVED_4);
  _RESERVED_3 = toVarNoCache(__RESERVED_3);
  _RESERVED_2 = toVarNoCache(__RESERVED_2);
  _RESERVED_1 = toVarNoCache(__RESERVED_1);
  _STATUS_RECORD_UPDATE = toVarNoCache(__STATUS_RECORD_UPDATE);
  _RET_ERROR = toVarNoCache(__RET_ERROR);

  // The session precision is saved here and restored after the run, so a change made during the
  // call does not stay in the session.
  int oldPrecision;
  oldPrecision = session.getPrecision();


  invokeStart("OA_EVALUATE_FORM_FORMLET_VERIFICATION_STATUS_cl",false, new jVar[] { _APPLICATION_CATALOG_REC,_UPDATE_TYPE,_REQUIRED_DOMAIN,_APPLICATION_STATUS_RECORD,_PW_ACTIVITY_ID,_APPLICATION_NAME,_APPLICATION_REFERENCE,_EVIDENCE_REQUIREMENT,_REQUIRED_FORMLET,_STAGE,_OWNER,_RESERVED_4,_RESERVED_3,_RESERVED_2,_RESERVED_1,_STATUS_RECORD_UPDATE,_RET_ERROR
                    });
  int returnGo = 0;
  JBCCatchableException handlerException = null;
    // main's result decides the follow-up: a positive label goes through CB, anything else through
    // check.
    try{
        returnGo = main();

    }
        catch (JBCCatchableException e){
            // The catch handler decides whether the error survives: a result of Integer.MIN_VALUE
            // keeps the original exception, and an exception thrown by the handler replaces it.
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                handlerException =  e;
                } catch (JBCCatchableException e1){handlerException =  e1;}
        }

   if(returnGo > 0)
       CB(returnGo);
   else
       check(returnGo);

   // Releases the working variables before invokeStop and caching; the argument jVars are not part
   // of release.
   this.release();

  invokeStop("OA_EVALUATE_FORM_FORMLET_VERIFICATION_STATUS_cl",false, new jVar[] { _APPLICATION_CATALOG_REC,_UPDATE_TYPE,_REQUIRED_DOMAIN,_APPLICATION_STATUS_RECORD,_PW_ACTIVITY_ID,_APPLICATION_NAME,_APPLICATION_REFERENCE,_EVIDENCE_REQUIREMENT,_REQUIRED_FORMLET,_STAGE,_OWNER,_RESERVED_4,_RESERVED_3,_RESERVED_2,_RESERVED_1,_STATUS_RECORD_UPDATE,_RET_ERROR
                    });

  session.setPrecision(oldPrecision);

  // Returns the instance to the session cache so INSTANCE can reuse it on the next call.
  stack(this);



// A kept error is thrown only here, after release, precision restore and caching have all run.
if(handlerException != null)
    throw handlerException;
return _Sys_RetRoutine;
 }

    /**
     * Dotted routine name, the same text the argument count error uses.
     */
    public String getBASICName(){  return "OA.EVALUATE.FORM.FORMLET.VERIFICATION.STATUS";}
    public static String getBASICNameStatic(){  return "OA.EVALUATE.FORM.FORMLET.VERIFICATION.STATUS";}
    public int getNbLines(){  return 76;}
    public static int getNbLinesStatic() {  return 76;}
    /**
     * Builds and caches on first use the 49 inspectable names, in sorted order, each with its Java
     * type in parentheses: the form getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
       if(_varList_ == null)
       {
            _varList_ = new String[49];
           _varList_[0] ="ALLOWED.UPDATE.TYPES(jVar)";
           _varList_[1] ="APP.DOMAIN.KEY(jVar)";
           _varList_[2] ="APPLICATION.CATALOG.REC(jVar)";
           _varList_[3] ="APPLICATION.NAME(jVar)";
           _varList_[4] ="APPLICATION.REFERENCE(jVar)";
           _varList_[5] ="APPLICATION.STATUS.RECORD(jVar)";
           _varList_[6] ="CONSOLIDATION.RULES(jVar)";
           _varList_[7] ="DOMAIN(jVar)";
           _varList_[8] ="DOMAIN.TYPE(jVar)";
           _varList_[9] ="DOMAIN.TYPES(jVar)";
           _varList_[10] ="DOMAINS(jVar)";
           _varList_[11] ="EVIDENCE.REQUIREMENT(jVar)";
           _varList_[12] ="EVIDENCE.REQUIREMENTS(jVar)";
           _varList_[13] ="FORM.CNT(long)";
           _varList_[14] ="FORM.DATA.STATUS(jVar)";
           _varList_[15] ="FORM.FORMLETS(jVar)";
           _varList_[16] ="FORMLET(jVar)";
           _varList_[17] ="FORMLET.POS(jVar)";
           _varList_[18] ="FORMLET.VERFICATION.STATUS(jVar)";
           _varList_[19] ="FORMLET.VERFICATION.STATUSES(jVar)";
           _varList_[20] ="FORMS(jVar)";
           _varList_[21] ="OWNER(jVar)";
           _varList_[22] ="OWNERS(jVar)";
           _varList_[23] ="PROCESS.ACTIVITIES(jVar)";
           _varList_[24] ="PW.ACTIVITY.ID(jVar)";
           _varList_[25] ="REQUIRED.DOMAIN(jVar)";
           _varList_[26] ="REQUIRED.FORMLET(jVar)";
           _varList_[27] ="RESERVED.1(jVar)";
           _varList_[28] ="RESERVED.2(jVar)";
           _varList_[29] ="RESERVED.3(jVar)";
           _varList_[30] ="RESERVED.4(jVar)";
           _varList_[31] ="RET.ERROR(jVar)";
           _varList_[32] ="ROLE(jVar)";
           _varList_[33] ="ROLES(jVar)";
           _varList_[34] ="SEQUENCE(jVar)";
           _varList_[35] ="SEQUENCES(jVar)";
           _varList_[36] ="STAGE(jVar)";
           _varList_[37] ="STAT.CNT(jVar)";
           _varList_[38] ="STAT.POS(jVar)";
           _varList_[39] ="STATUS.CODE(jVar)";
           _varList_[40] ="STATUS.CODES(jVar)";
           _varList_[41] ="STATUS.RECORD.UPDATE(jVar)";
           _varList_[42] ="STATUS.RULES(jVar)";
           _varList_[43] ="STATUS.TYPE(jVar)";
           _varList_[44] ="STATUS.VARIABLES(jVar)";
           _varList_[45] ="TOT.FORMS(jVar)";
           _varList_[46] ="TOT.STATUS(jVar)";
           _varList_[47] ="UPDATE.TYPE(jVar)";
           _varList_[48] ="VARIABLE.VALUES(jVar)";
       }
    return _varList_;
    }
    /**
     * Reads a variable by a listed name such as FORM.CNT(long); the suffix is cut at the last '('
     * and the dotted name is mapped to a field name by jSystem.convertNameVar.
     */
    public String getVarValue(String pName)
    {
         String _nType = "jVar";
        int idx = pName.lastIndexOf( "(" );
        
        if ( idx > 0 )
       {
                 _nType = pName.substring( idx+1 ,pName.length()-1 );
                 pName = pName.substring( 0 ,idx );
       }
        
        pName = jSystem.convertNameVar( pName );
        try 
        {
               Field field =null;
                     String fieldType =null;
                  try
                  {
                        // Looks in this class first and falls back only to the direct superclass.
                        field =  getClass().getDeclaredField( pName ) ;
                        fieldType = field.getType().getName();
                  }
                  catch ( NoSuchFieldException nse )
                  {
                         field =  getClass().getSuperclass().getDeclaredField( pName ) ;
                         fieldType = field.getType().getName();
                  }
                 
                  // The branch follows the field's declared Java type: FORM.CNT takes the long
                  // branch, while jVar fields report a full class name and fall to the final else,
                  // which renders them with toExternalString.
                  if(fieldType.equals("long"))
                       return String.valueOf(Long.class.cast(field.get( this )));
                  else if (fieldType.equals("String"))
                       return String.class.cast(field.get( this ));
                  else if (fieldType.equals("unknow"))
                 {
                       
                      try
                      {
                            return jVar.class.cast(field.get( this )).toExternalString();

                      }
                      catch (Exception e)
                      {
                            try
                            {
                                 return String.class.cast(field.get( this ));
                            }
                            catch (Exception e1)
                            {
                                 try
                                 {
                                      return String.valueOf(Long.class.cast(field.get( this )));
                                 }
                                 catch (Exception e2)
                                 {
                                        return "N/A";
                                 }
                                   
                            }               
                      }     
                 }
                 else
                       return jVar.class.cast(field.get( this )).toExternalString();         
        } catch (Exception e) { }

        // Any failure, such as an unknown name, ends here with N/A instead of an exception.
        return "N/A";
    }
    /**
     * Writes a variable from text. Unlike getVarValue, the branch follows the name's suffix and
     * defaults to jVar when there is none, so FORM.CNT without (long) fails the jVar cast and
     * returns ! Failure !.
     */
    public String setVarValue(String pName, String nVal)
    {
            String _nType = "jVar";
            int idx = pName.lastIndexOf( "(" );
            
            if ( idx > 0 )
           {
                     _nType = pName.substring( idx+1 ,pName.length()-1 );
                     pName = pName.substring( 0 ,idx );
           }
            
            pName = jSystem.convertNameVar( pName );
            try 
            {
                   Field field = null;
                  try
                  {
                        field =  getClass().getDeclaredField( pName ) ;
                  }
                  catch ( NoSuchFieldException nse )
                  {
                         field =  getClass().getSuperclass().getDeclaredField( pName ) ;
                  }
                  if( _nType.equals("long"))
                 {
                	  // Long.parseLong throws on text like abc, and the outer catch turns that
                	  // into the result ! Failure !.
                	  field.setLong(this , Long.parseLong(nVal));
                       return nVal;
                 }
                 else if (_nType.equals("String"))
                 {
                      field.set( this ,nVal);
                       return nVal;
                 }
                 else
                 {
                      // A jVar is changed in place through set, so the field keeps the same
                      // object.
                      jVar avar =   jVar.class.cast(field.get( this ));
                      avar.set(nVal);
                      return nVal;
                 }
            } catch (Exception e) { nVal="! Failure !";}
            return nVal;
    }
   /**
    * After the base init, an instance that has not been placed in the session cache yet creates
    * its working variables; a cached one only resets them.
    */
   @Override
   public void init(jSession session){
    super.init(session);
    if(_NeedInitialise_ ){
        create();
    }
    else
    reset();
	}
    /**
     * Resolves the component once per instance: the field first, then the session component cache,
     * and only then a new component put into that cache, so later lookups in this session get the
     * same object.
     */
    private component_OA_Status_14_cl getOA_Status()
    {
    if (OA_Status != null) return OA_Status;
    OA_Status = (component_OA_Status_14_cl)(getSession().getComponentCache ("OA.Status"));
    if (OA_Status == null)
    {
    OA_Status = (component_OA_Status_14_cl)(getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession())));
    }
    return OA_Status;
    }
    /**
     * Lists the component keys this routine looks up, here OA.Status.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "OA.Status";
        }
        return _componentList_;
    }
    /**
     * Allocates fresh jVars for the working variables only; invoke binds the 17 arguments instead,
     * and FORM.CNT, a plain long, is set to 0.
     */
    public void create()
    {
            _EVIDENCE_REQUIREMENTS = jVarFactory.get();
            _STAT_CNT = jVarFactory.get();
            _STATUS_CODES = jVarFactory.get();
            _DOMAIN_TYPE = jVarFactory.get();
            _STAT_POS = jVarFactory.get();
            _DOMAIN_TYPES = jVarFactory.get();
            _CONSOLIDATION_RULES = jVarFactory.get();
            _OWNERS = jVarFactory.get();
            _VARIABLE_VALUES = jVarFactory.get();
            _FORMLET_VERFICATION_STATUSES = jVarFactory.get();
            _STATUS_RULES = jVarFactory.get();
            _FORM_DATA_STATUS = jVarFactory.get();
            _TOT_FORMS = jVarFactory.get();
            _APP_DOMAIN_KEY = jVarFactory.get();
            _FORM_CNT = 0;
            _PROCESS_ACTIVITIES = jVarFactory.get();
            _FORMLET_POS = jVarFactory.get();
            _STATUS_VARIABLES = jVarFactory.get();
            _STATUS_TYPE = jVarFactory.get();
            _ALLOWED_UPDATE_TYPES = jVarFactory.get();
            _FORMS = jVarFactory.get();
            _DOMAINS = jVarFactory.get();
            _ROLES = jVarFactory.get();
            _SEQUENCES = jVarFactory.get();
            _STATUS_CODE = jVarFactory.get();
            _FORM_FORMLETS = jVarFactory.get();
            _SEQUENCE = jVarFactory.get();
            _DOMAIN = jVarFactory.get();
            _FORMLET = jVarFactory.get();
            _FORMLET_VERFICATION_STATUS = jVarFactory.get();
            _ROLE = jVarFactory.get();
            _TOT_STATUS = jVarFactory.get();
    }
    /**
     * Empties the same working variables in place, keeping the objects create allocated; create
     * must have run before, since each field is used without a null check.
     */
    public void reset()
    {
            _EVIDENCE_REQUIREMENTS.reset();
            _STAT_CNT.reset();
            _STATUS_CODES.reset();
            _DOMAIN_TYPE.reset();
            _STAT_POS.reset();
            _DOMAIN_TYPES.reset();
            _CONSOLIDATION_RULES.reset();
            _OWNERS.reset();
            _VARIABLE_VALUES.reset();
            _FORMLET_VERFICATION_STATUSES.reset();
            _STATUS_RULES.reset();
            _FORM_DATA_STATUS.reset();
            _TOT_FORMS.reset();
            _APP_DOMAIN_KEY.reset();
            _FORM_CNT = 0;
            _PROCESS_ACTIVITIES.reset();
            _FORMLET_POS.reset();
            _STATUS_VARIABLES.reset();
            _STATUS_TYPE.reset();
            _ALLOWED_UPDATE_TYPES.reset();
            _FORMS.reset();
            _DOMAINS.reset();
            _ROLES.reset();
            _SEQUENCES.reset();
            _STATUS_CODE.reset();
            _FORM_FORMLETS.reset();
            _SEQUENCE.reset();
            _DOMAIN.reset();
            _FORMLET.reset();
            _FORMLET_VERFICATION_STATUS.reset();
            _ROLE.reset();
            _TOT_STATUS.reset();
    }

    /**
     * Unlike reset and release, also clears the argument variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
            _EVIDENCE_REQUIREMENTS.CLEAR();
            _APPLICATION_REFERENCE.CLEAR();
            _STAT_CNT.CLEAR();
            _STATUS_CODES.CLEAR();
            _APPLICATION_NAME.CLEAR();
            _DOMAIN_TYPE.CLEAR();
            _STAT_POS.CLEAR();
            _STAGE.CLEAR();
            _DOMAIN_TYPES.CLEAR();
            _UPDATE_TYPE.CLEAR();
            _CONSOLIDATION_RULES.CLEAR();
            _OWNERS.CLEAR();
            _VARIABLE_VALUES.CLEAR();
            _FORMLET_VERFICATION_STATUSES.CLEAR();
            _PW_ACTIVITY_ID.CLEAR();
            _STATUS_RULES.CLEAR();
            _FORM_DATA_STATUS.CLEAR();
            _REQUIRED_FORMLET.CLEAR();
            _TOT_FORMS.CLEAR();
            _OWNER.CLEAR();
            _REQUIRED_DOMAIN.CLEAR();
            _APP_DOMAIN_KEY.CLEAR();
            _FORM_CNT = 0;
            _PROCESS_ACTIVITIES.CLEAR();
            _FORMLET_POS.CLEAR();
            _STATUS_VARIABLES.CLEAR();
            _APPLICATION_CATALOG_REC.CLEAR();
            _STATUS_TYPE.CLEAR();
            _ALLOWED_UPDATE_TYPES.CLEAR();
            _RESERVED_4.CLEAR();
            _EVIDENCE_REQUIREMENT.CLEAR();
            _FORMS.CLEAR();
            _DOMAINS.CLEAR();
            _RESERVED_3.CLEAR();
            _RESERVED_2.CLEAR();
            _ROLES.CLEAR();
            _RESERVED_1.CLEAR();
            _SEQUENCES.CLEAR();
            _APPLICATION_STATUS_RECORD.CLEAR();
            _STATUS_RECORD_UPDATE.CLEAR();
            _STATUS_CODE.CLEAR();
            _FORM_FORMLETS.CLEAR();
            _SEQUENCE.CLEAR();
            _DOMAIN.CLEAR();
            _FORMLET.CLEAR();
            _RET_ERROR.CLEAR();
            _FORMLET_VERFICATION_STATUS.CLEAR();
            _ROLE.CLEAR();
            _TOT_STATUS.CLEAR();
    }
    
    /**
     * Runs at the end of each invoke; INSTANCE calls init again before the next call.
     */
    public void release()
    {
            _EVIDENCE_REQUIREMENTS.release();
            _STAT_CNT.release();
            _STATUS_CODES.release();
            _DOMAIN_TYPE.release();
            _STAT_POS.release();
            _DOMAIN_TYPES.release();
            _CONSOLIDATION_RULES.release();
            _OWNERS.release();
            _VARIABLE_VALUES.release();
            _FORMLET_VERFICATION_STATUSES.release();
            _STATUS_RULES.release();
            _FORM_DATA_STATUS.release();
            _TOT_FORMS.release();
            _APP_DOMAIN_KEY.release();
            _FORM_CNT = 0;
            _PROCESS_ACTIVITIES.release();
            _FORMLET_POS.release();
            _STATUS_VARIABLES.release();
            _STATUS_TYPE.release();
            _ALLOWED_UPDATE_TYPES.release();
            _FORMS.release();
            _DOMAINS.release();
            _ROLES.release();
            _SEQUENCES.release();
            _STATUS_CODE.release();
            _FORM_FORMLETS.release();
            _SEQUENCE.release();
            _DOMAIN.release();
            _FORMLET.release();
            _FORMLET_VERFICATION_STATUS.release();
            _ROLE.release();
            _TOT_STATUS.release();
    }

    /**
     * The one-argument form always runs the call stack check.
     */
    protected void GOSUB(int label) {GOSUB(label,true);}

    protected void GOSUB( int label, boolean check)
	{
       int returnGo = -1;
	   // The check registers the call as -gs: plus the label name; if it throws, the session
	   // subroutine state and the result both become LABEL_EXIT.
	   if (check)
	   {
	        try
	        {
	            checkCallStack("-gs:"+getLabelName(label));
	        }
	        catch(Exception error)
	        {
	            session.setStateSubroutine(LABEL_EXIT);
	            label = LABEL_EXIT;
	            returnGo = LABEL_EXIT;
	        }
	    }
	    // Only label 0 runs code here, through main; any other label goes straight to check with
	    // -1, or with LABEL_EXIT after a failed stack check.
	    if(label == 0) 
	    returnGo = main();
	     
	    
	    check(  returnGo);
	    
	}

     /**
      * Used by invoke for a positive label result, skipping the stack check.
      */
     protected void CB( int label )
  {
	   GOSUB(label, false);
  }
 /**
  * Maps labels 1 to 6 to their names; 0 and unknown values give an empty string, so a check for
  * main registers just -gs:.
  */
 private String getLabelName( int label)
   {
          if(label == 1 )
          return "INITIALISE";
          if(label == 2 )
          return "UPDATE_APPLICATION_STATUS";
          if(label == 3 )
          return "GET_DATA_STATUS";
          if(label == 4 )
          return "PROCESS_APPLICATION_STATUS";
          if(label == 5 )
          return "GET_FORM_FORMLET_VERFICATION_STATUS_CODE_DETAILS";
          if(label == 6 )
          return "MAIN_PROCESS";
    
       return "";
   }

     /**
      * Argument names in call order, matching both invoke signatures and getParams.
      */
     public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[17];
           _paramList_[0]="APPLICATION.CATALOG.REC";
           _paramList_[1]="UPDATE.TYPE";
           _paramList_[2]="REQUIRED.DOMAIN";
           _paramList_[3]="APPLICATION.STATUS.RECORD";
           _paramList_[4]="PW.ACTIVITY.ID";
           _paramList_[5]="APPLICATION.NAME";
           _paramList_[6]="APPLICATION.REFERENCE";
           _paramList_[7]="EVIDENCE.REQUIREMENT";
           _paramList_[8]="REQUIRED.FORMLET";
           _paramList_[9]="STAGE";
           _paramList_[10]="OWNER";
           _paramList_[11]="RESERVED.4";
           _paramList_[12]="RESERVED.3";
           _paramList_[13]="RESERVED.2";
           _paramList_[14]="RESERVED.1";
           _paramList_[15]="STATUS.RECORD.UPDATE";
           _paramList_[16]="RET.ERROR";
       }
        return _paramList_;
    }
    
     /**
      * Current argument jVars in the same order as getParamList, built fresh on each call.
      */
     public jVar[] getParams()
    {
        return new jVar[]{ _APPLICATION_CATALOG_REC,_UPDATE_TYPE,_REQUIRED_DOMAIN,_APPLICATION_STATUS_RECORD,_PW_ACTIVITY_ID,_APPLICATION_NAME,_APPLICATION_REFERENCE,_EVIDENCE_REQUIREMENT,_REQUIRED_FORMLET,_STAGE,_OWNER,_RESERVED_4,_RESERVED_3,_RESERVED_2,_RESERVED_1,_STATUS_RECORD_UPDATE,_RET_ERROR };
    }
    
     public static String[] getParamListStatic()
    {
      if (_paramList_ == null)
	  {
            _paramList_ = new String[17];
           _paramList_[0]="APPLICATION.CATALOG.REC";
           _paramList_[1]="UPDATE.TYPE";
           _paramList_[2]="REQUIRED.DOMAIN";
           _paramList_[3]="APPLICATION.STATUS.RECORD";
           _paramList_[4]="PW.ACTIVITY.ID";
           _paramList_[5]="APPLICATION.NAME";
           _paramList_[6]="APPLICATION.REFERENCE";
           _paramList_[7]="EVIDENCE.REQUIREMENT";
           _paramList_[8]="REQUIRED.FORMLET";
           _paramList_[9]="STAGE";
           _paramList_[10]="OWNER";
           _paramList_[11]="RESERVED.4";
           _paramList_[12]="RESERVED.3";
           _paramList_[13]="RESERVED.2";
           _paramList_[14]="RESERVED.1";
           _paramList_[15]="STATUS.RECORD.UPDATE";
           _paramList_[16]="RET.ERROR";
        }
        return _paramList_;
    }


   /**
    * Collects structure names from public fields, inherited ones included, that start with the
    * marker prefix; the prefix is dropped and underscores become dots, so a field ending in A_B
    * yields A.B, and names are joined with field marks.
    */
   public jVar getDataStructureNames()
    { 
        StringBuilder listStruct = new StringBuilder();
        boolean first=true;
        for( Field field : getClass().getFields())
        {
        	if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        	{
        		if(!first) listStruct.append(sFM);
        		first = false;
        		listStruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}

        }
    	return jVarFactory.get(listStruct.toString());
	}
	
   /**
    * Reverse lookup: dots become underscores to find the static String[] field, whose entries are
    * joined with field marks; getField throws for an unknown name, and the catch turns that into
    * an empty result.
    */
   public jVar getDataStructureFields(Object pStructName)
    {
        Field field =null;

        String structName = pStructName.toString();
        StringBuilder listFields = new StringBuilder();
    	try
    	{
            	field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null)
            {
                String[] lstFld =  String[].class.cast(field.get(null));
                boolean first=true;
                for (String aFld :lstFld) {
                	if(!first) listFields.append(sFM);
                	first = false;
                	listFields.append(aFld);
                }
            }
    	}
        catch (Exception e) { }

        return jVarFactory.get(listFields.toString());

    }

    public static String[] getDependenciesStatic(){ return new String[0];}
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.FORM.FORMLET.VERIFICATION.STATUS.b"; }
 	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVALUATE.FORM.FORMLET.VERIFICATION.STATUS.b";}
 	public String getCompileInfo(){  return "1588020105042\t27 Apr 2020 20:41:45\tbuildhost.example\t3";}
    public static String getCompileInfoStatic() {  return "1588020105042\t27 Apr 2020 20:41:45\tbuildhost.example\t3";}
    /**
     * OA.Status here is also the key getOA_Status uses for the component cache.
     */
    public String getPackageBasic(){  return "OA.Status";}
    public static String getPackageBasicStatic(){  return "OA.Status";}
    public String getImportBasic(){  return "com.fendenor.t24";}
    public static String getImportBasicStatic(){  return "com.fendenor.t24";}
    public String getVersion(){  return "R20_AMR.0"; }
    public static String getVersionStatic() {  return "R20_AMR.0"; }
    public String getReplacementInfo(){  return "false";}
}
