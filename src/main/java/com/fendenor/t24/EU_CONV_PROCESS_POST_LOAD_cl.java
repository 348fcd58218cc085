/*
 * Prepares shared state for a local-currency conversion run, then exits without a return value. It
 * sets the file names, opens each file and copies every name and handle into a session-cached
 * component. It then reads the parameter and currency records and builds a two-attribute list of
 * companies and their values. main runs INITIALISE, OPEN_FILES and LOAD_VARIABLES in that order;
 * each step returns LABEL_NULL to continue, and any other value is passed straight back so the
 * remaining steps are skipped. invoke() wraps main with start/stop hooks, restores the session
 * precision and puts the instance back into the session cache, so INSTANCE can reuse it after a
 * reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for the routine reported as EU.CONV.PROCESS.POST.LOAD; every value other routines need
 * is handed over through the EU_LocalCcyConversion component rather than through return values.
 */
public class EU_CONV_PROCESS_POST_LOAD_cl extends jRunTime
{
   /**
    * Filled lazily by getEU_LocalCcyConversion from the session component cache, so this routine
    * and any other user of that cache entry in the session write to the same object.
    */
   public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;
   /**
    * Loop flag for keepMoving; only stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * _isBreak_ and _loop_ drive the do-while over the company list in LOAD_VARIABLES and are put
    * back to false/true after it, because the fields outlive one run when the instance is cached.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack() succeeds in caching this instance; init then calls reset() on the existing
    * variables instead of create().
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Built lazily by getVarList and getComponentList on first request and kept for later calls.
    */
   private String [] _varList_ = null;
   private String [] _componentList_ = null;
   /**
    * Static, so getParamList and getParamListStatic share the same empty array.
    */
   private static String [] _paramList_ = null;

   public jVar _PASSED_CHAR;
   public jVar _FN_COMPANY_CHECK;
   public jVar _ID_COMPANY;
   public jVar _C_R_EU_PARAMETER;
   public jVar _TABLE_SUFFIX;
   public jVar _CO_LIST;
   public jVar _R_COMPANY;
   public jVar _CO_CNT;
   public jVar _F_EU_CONVERSION_PROCESS;
   public jVar _C_R_EU_NEW_LCY;
   public jVar _FN_EU_CONV_BASE_WORK;
   public jVar _USING_LIST;
   public jVar _F_COMPANY_CHECK;
   public jVar _BATCH_DETAILS;
   public jVar _FN_EU_CONVERSION_PARAM;
   public jVar _F_COMPANY;
   public jVar _FN_EU_CONVERSION_AUDIT;
   public jVar _RUNNING_IN_JBASE;
   public jVar _CO_REC;
   public jVar _PASSED_NO;
   public jVar _F_EU_CONV_BASE_WORK;
   public jVar _C_R_EU_OLD_LCY;
   public jVar _YD;
   public jVar _C_d_F_EU_PARAMETER;
   public jVar _C_EU_NEW_LCY;
   public jVar _YCO_ID;
   public jVar _YCO_POS;
   public jVar _FN_AC_CCY_CONVERSION;
   public jVar _F_EU_CONVERSION_PARAM;
   public jVar _READ_ERR;
   public jVar _C_d_FN_EU_PARAMETER;
   public jVar _TEXT;
   public jVar _FN_EU_CONVERSION_PROCESS;
   public jVar _F_CURRENCY;
   public jVar _YR_COMP_CHECK;
   public jVar _C_d_F_EU_AUDIT_FILE;
   public jVar _THE_LIST;
   public jVar _THE_ARGS;
   public jVar _F_AC_CCY_CONVERSION;
   /**
    * Return codes used by every label method: LABEL_NULL means carry on, LABEL_STOP comes from
    * FATAL_ERROR, LABEL_EXIT is returned when a called routine leaves the session in exit state;
    * positive values are label ids that invoke dispatches through CB.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_OPEN_FILES = 1;
   protected static final int lbl_INITIALISE = 2;
   protected static final int lbl_LOAD_VARIABLES = 3;
   protected static final int lbl_FATAL_ERROR = 4;
   protected static final int lbl_READ_EU_PARAMETER = 5;

   /**
    * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_)
      {
         move();
      }
   }

   public void move()
   {
      try
      {
         // An interrupt is swallowed, so the loop only ends through stopMoving.
         Thread.sleep(200);
      }
      catch(java.lang.InterruptedException _e)
      {
      }
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }

   /**
    * Runs the common setup, then the three steps; INITIALISE must come first because OPEN_FILES
    * opens the names it sets, and OPEN_FILES must precede LOAD_VARIABLES because the reads there
    * use the opened handles.
    */
   protected int main()
   {
      _l(38, true);
       // Binds the common variables such as BATCH_DETAILS, ID_COMPANY and R_COMPANY and sets the
       // precision; INITIALISE reads BATCH_DETAILS, so this must run before it.
       INSERT__I__COMMON();
      _l(39, true);
       // This and the other INSERT calls except INSERT__I__COMMON do nothing and return 0; their
       // results are ignored.
       INSERT__I__EQUATE();
      _l(40, true);
       INSERT__I__F_EU_CONVERSION_PROCESS();
      _l(41, true);
       INSERT__I__F_CURRENCY();
      _l(42, true);
       INSERT__I__F_COMPANY_CHECK();
      _l(43, true);
       INSERT__I__F_EU_CONVERSION_PARAM();
      _l(44, true);
       INSERT__I__F_COMPANY();
      _l(45, true);
       INSERT__I__F_EU_PARAMETER();
      _l(46, true);
       INSERT__I__DAS_COMMON();
      _l(47, true);
       INSERT__I__DAS_COMPANY();
      _l(50, 180);
      // A non-null result (LABEL_STOP after a fatal error, or LABEL_EXIT) is returned unchanged,
      // so the later steps never run.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL)
         return _Sys_PostGlobus;
      _l(51, 180);
      _Sys_PostGlobus = lbl_OPEN_FILES();
      if (_Sys_PostGlobus != LABEL_NULL)
         return _Sys_PostGlobus;
      _l(52, 180);
      _Sys_PostGlobus = lbl_LOAD_VARIABLES();
      if (_Sys_PostGlobus != LABEL_NULL)
         return _Sys_PostGlobus;
      _l(54, 257);
      // Clears the return target before the normal exit; invoke then passes LABEL_NULL to check.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Blanks four component values first because the component is cached per session, so values
    * from an earlier run would otherwise survive into this one.
    */
   protected int lbl_INITIALISE()
   {
      _l(59);
      getEU_LocalCcyConversion().setCREuParameter( "" );
      _l(60);
      getEU_LocalCcyConversion().setCEuConvAcNo( "" );
      _l(61);
      getEU_LocalCcyConversion().setCEuRenumberAcNo( "" );
      _l(62);
      getEU_LocalCcyConversion().setCRAcCcyConv( "" );
      _l(64);
      // The conversion type is value 1, sub-value 1 of field 3 of BATCH_DETAILS; LOAD_VARIABLES
      // and READ_EU_PARAMETER later compare it with "LOCAL".
      getEU_LocalCcyConversion().setYConversionType(get(_BATCH_DETAILS,3L,1,1));
      _l(66);
      set(_F_AC_CCY_CONVERSION, "");
      _l(67);
      set(_FN_AC_CCY_CONVERSION, "F.AC.CCY.CONVERSION");
      _l(69);
      set(_F_EU_CONVERSION_PROCESS, "");
      _l(70);
      set(_FN_EU_CONVERSION_PROCESS, "F.EU.CONVERSION.PROCESS");
      _l(72);
      set(_F_COMPANY_CHECK, "");
      _l(73);
      set(_FN_COMPANY_CHECK, "F.COMPANY.CHECK");
      _l(75);
      set(_C_d_F_EU_PARAMETER, "");
      _l(76);
      set(_C_d_FN_EU_PARAMETER, "F.EU.PARAMETER");
      _l(78);
      set(_F_EU_CONVERSION_PARAM, "");
      _l(79);
      set(_FN_EU_CONVERSION_PARAM, "F.EU.CONVERSION.PARAM");
      _l(81);
      set(_C_d_F_EU_AUDIT_FILE, "");
      _l(82);
      set(_FN_EU_CONVERSION_AUDIT, "F.EU.CONVERSION.AUDIT");
      _l(84);
      set(_F_EU_CONV_BASE_WORK, "");
      _l(85);
      set(_FN_EU_CONV_BASE_WORK, "F.EU.CONV.BASE.WORK");
      _l(87, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Opens each of the six files with OPF (a session stub under unit test) and, after each open,
    * copies the name and handle into the component so other routines can use the same handle.
    */
   protected int lbl_OPEN_FILES()
   {
      _l(93);
      if (session.isUnitTest())
         session.findStub(new String[] {"OPF"}).invoke(_FN_AC_CCY_CONVERSION, _F_AC_CCY_CONVERSION);
      else
         OPF_cl.INSTANCE(session).invoke(_FN_AC_CCY_CONVERSION, _F_AC_CCY_CONVERSION);
      // The first open that leaves the session in exit state ends the step; files after it stay
      // unopened and their component values keep whatever they held before.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;
      _l(94);
      getEU_LocalCcyConversion().setFnAcCcyConversion( _FN_AC_CCY_CONVERSION );
      _l(95);
      getEU_LocalCcyConversion().setFAcCcyConversion( _F_AC_CCY_CONVERSION );
      _l(96);
      if (session.isUnitTest())
         session.findStub(new String[] {"OPF"}).invoke(_FN_EU_CONVERSION_PROCESS, _F_EU_CONVERSION_PROCESS);
      else
         OPF_cl.INSTANCE(session).invoke(_FN_EU_CONVERSION_PROCESS, _F_EU_CONVERSION_PROCESS);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;
      _l(97);
      getEU_LocalCcyConversion().setFnEuConversionProcess( _FN_EU_CONVERSION_PROCESS );
      _l(98);
      getEU_LocalCcyConversion().setFEuConversionProcess( _F_EU_CONVERSION_PROCESS );
      _l(99);
      if (session.isUnitTest())
         session.findStub(new String[] {"OPF"}).invoke(_C_d_FN_EU_PARAMETER, _C_d_F_EU_PARAMETER);
      else
         OPF_cl.INSTANCE(session).invoke(_C_d_FN_EU_PARAMETER, _C_d_F_EU_PARAMETER);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;
      _l(100);
      getEU_LocalCcyConversion().setCFnEuParameter( _C_d_FN_EU_PARAMETER );
      _l(101);
      getEU_LocalCcyConversion().setCFEuParameter( _C_d_F_EU_PARAMETER );
      _l(102);
      if (session.isUnitTest())
         session.findStub(new String[] {"OPF"}).invoke(_FN_EU_CONVERSION_PARAM, _F_EU_CONVERSION_PARAM);
      else
         OPF_cl.INSTANCE(session).invoke(_FN_EU_CONVERSION_PARAM, _F_EU_CONVERSION_PARAM);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;
      _l(103);
      getEU_LocalCcyConversion().setFnEuConversionParam( _FN_EU_CONVERSION_PARAM );
      _l(104);
      getEU_LocalCcyConversion().setFEuConversionParam( _F_EU_CONVERSION_PARAM );
      _l(105);
      if (session.isUnitTest())
         session.findStub(new String[] {"OPF"}).invoke(_FN_COMPANY_CHECK, _F_COMPANY_CHECK);
      else
         OPF_cl.INSTANCE(session).invoke(_FN_COMPANY_CHECK, _F_COMPANY_CHECK);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;
      _l(106);
      getEU_LocalCcyConversion().setFnCompanyCheck( _FN_COMPANY_CHECK );
      _l(107);
      getEU_LocalCcyConversion().setFCompanyCheck( _F_COMPANY_CHECK );
      _l(108);
      // The audit file name is paired with the C$F.EU.AUDIT.FILE handle, and the component
      // receives it through setCFEuAuditFile.
      if (session.isUnitTest())
         session.findStub(new String[] {"OPF"}).invoke(_FN_EU_CONVERSION_AUDIT, _C_d_F_EU_AUDIT_FILE);
      else
         OPF_cl.INSTANCE(session).invoke(_FN_EU_CONVERSION_AUDIT, _C_d_F_EU_AUDIT_FILE);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;
      _l(109);
      getEU_LocalCcyConversion().setFnEuConversionAudit( _FN_EU_CONVERSION_AUDIT );
      _l(110);
      getEU_LocalCcyConversion().setCFEuAuditFile( _C_d_F_EU_AUDIT_FILE );
      _l(111);
      if (session.isUnitTest())
         session.findStub(new String[] {"OPF"}).invoke(_FN_EU_CONV_BASE_WORK, _F_EU_CONV_BASE_WORK);
      else
         OPF_cl.INSTANCE(session).invoke(_FN_EU_CONV_BASE_WORK, _F_EU_CONV_BASE_WORK);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;
      _l(112);
      getEU_LocalCcyConversion().setFnEuConvBaseWork( _FN_EU_CONV_BASE_WORK );
      _l(113);
      getEU_LocalCcyConversion().setFEuConvBaseWork( _F_EU_CONV_BASE_WORK );
      _l(115, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Reads the parameter data, then builds USING_LIST: in LOCAL mode from the company-check record
    * plus the current company, otherwise from every company returned by DAS; in both cases the
    * list ends up in the component.
    */
   protected int lbl_LOAD_VARIABLES()
   {
      _l(120, 180);
      // A missing parameter record in LOCAL mode makes READ_EU_PARAMETER return LABEL_STOP, so
      // USING_LIST is never built or published.
      _Sys_PostGlobus = lbl_READ_EU_PARAMETER();
      if (_Sys_PostGlobus != LABEL_NULL)
         return _Sys_PostGlobus;
      _l(121);
      set(_USING_LIST, "");
      _l(123);
      if (boolVal(op_equal(getEU_LocalCcyConversion().getYConversionType(),"LOCAL")))
      {
         _l(125);
         set(_YR_COMP_CHECK, "");
         _l(126);
         if (session.isUnitTest())
            session.findStub(new String[] {"F.READ"}).invoke("F.COMPANY.CHECK", "CURRENCY", _YR_COMP_CHECK, _F_COMPANY_CHECK, "");
         else
            F_READ_cl.INSTANCE(session).invoke("F.COMPANY.CHECK", "CURRENCY", _YR_COMP_CHECK, _F_COMPANY_CHECK, "");
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
         _l(127);
         getEU_LocalCcyConversion().setYrCompCheck(_YR_COMP_CHECK);
         _l(129);
         // Looks for the current company in field 1 of the company-check record and leaves its
         // value position in YCO_POS; on result 0, value YCO_POS of fields 3 and 4 replaces
         // attributes 1 and 2 of USING_LIST, e.g. position 3 gives <1> = field 3 value 3 and <2> =
         // field 4 value 3.
         switch (LOCATE(_ID_COMPANY, _YR_COMP_CHECK, 1, 1, 0, null, null,  _YCO_POS, 1))
         {
            case 0:
            {
               _l(130);
               set(_USING_LIST, 1,0,0,get(_YR_COMP_CHECK,3,_YCO_POS,0));
               _l(131);
               set(_USING_LIST, 2,0,0,get(_YR_COMP_CHECK,4,_YCO_POS,0));
            } // fall through
            default:
            {
            }
         }
         _l(132);
         _l(133);
         // Searches the ids now in attribute 1 of USING_LIST for the current company; this call
         // uses different LOCATE arguments from the one above, and its result 1 is the branch that
         // adds the company.
         switch (LOCATE(_ID_COMPANY, _USING_LIST, 1, 1, 1, null, null,  _YCO_POS, 2))
         {
            case 1:
            {
               _l(134);
               // The company id and field 3 of R_COMPANY are inserted ahead of the first entry of
               // attributes 1 and 2 together, so the two attributes stay aligned by position.
               INS_BEFORE(_ID_COMPANY,_USING_LIST, 1,1,1);
               _l(135);
               INS_BEFORE(aGet(_R_COMPANY,3),_USING_LIST, 2,1,1);
            } // fall through
            default:
            {
            }
         }
         _l(136);
      }
      else
      {
         _l(137);
         _l(139);
         set(_THE_LIST, 4L);
         _l(140);
         set(_THE_ARGS, "");
         set(_TABLE_SUFFIX, "");
         _l(141);
         set(_CO_LIST, "");
         _l(142);
         if (session.isUnitTest())
            session.findStub(new String[] {"DAS"}).invoke("COMPANY", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
         else
            DAS_cl.INSTANCE(session).invoke("COMPANY", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
         _l(143);
         set(_CO_LIST, _THE_LIST);
         _l(145);
         set(_CO_CNT, 0L);
         _l(146);
         do
         {
            _isContinue_ = false;
            _l(147);
            // REMOVE takes the next id into YCO_ID and the delimiter that followed it into YD.
            REMOVE(_YCO_ID, _CO_LIST, _YD);
            _l(148);
            // The loop stops only when both the id and the delimiter are empty, i.e. the list is
            // used up; an empty id followed by a delimiter does not end it.
            if (_isBreak_ || !  boolVal(op_cat(_YCO_ID,_YD)))
               break;
            _l(149);
            set(_CO_REC, "");
            _l(150);
            if (session.isUnitTest())
               session.findStub(new String[] {"F.READ"}).invoke("F.COMPANY", _YCO_ID, _CO_REC, _F_COMPANY, "");
            else
               F_READ_cl.INSTANCE(session).invoke("F.COMPANY", _YCO_ID, _CO_REC, _F_COMPANY, "");
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
               return LABEL_EXIT;
            _l(151);
            set(_CO_CNT, op_add(_CO_CNT,1L));
            _l(152);
            set(_USING_LIST, 1,1,_CO_CNT,_YCO_ID);
            _l(153);
            set(_USING_LIST, 2,1,_CO_CNT,get(_CO_REC,3L,0,0));
            _l(154);
         }
         while (!  _isBreak_ && _loop_);
         // The flags are restored so a later run of the cached instance starts the loop in the
         // same state.
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
      }
      _l(155);
      _l(157);
      // Publishes the list built by whichever branch ran.
      getEU_LocalCcyConversion().setUsingList( _USING_LIST );
      _l(158, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Reads the parameter record keyed by the current company and stores it in the component even
    * when empty; only in LOCAL mode is it checked and followed by two currency reads.
    */
   protected int lbl_READ_EU_PARAMETER()
   {
      _l(164);
      set(_READ_ERR, "");
      _l(165);
      set(_C_R_EU_PARAMETER, "");
      _l(166);
      if (session.isUnitTest())
         session.findStub(new String[] {"F.READ"}).invoke(_C_d_FN_EU_PARAMETER, _ID_COMPANY, _C_R_EU_PARAMETER, _C_d_F_EU_PARAMETER, _READ_ERR);
      else
         F_READ_cl.INSTANCE(session).invoke(_C_d_FN_EU_PARAMETER, _ID_COMPANY, _C_R_EU_PARAMETER, _C_d_F_EU_PARAMETER, _READ_ERR);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;
      _l(167);
      getEU_LocalCcyConversion().setCREuParameter( _C_R_EU_PARAMETER );
      _l(169);
      // For any other conversion type the old/new currency values, fixed rate and currency records
      // are not set by this routine and keep what INITIALISE or an earlier run left.
      if (boolVal(op_equal(getEU_LocalCcyConversion().getYConversionType(),"LOCAL")))
      {
         _l(171);
         // An empty record stops the run: the message goes into the common TEXT, and FATAL_ERROR
         // never returns LABEL_NULL, so this returns at once.
         if (  boolVal(op_equal(_C_R_EU_PARAMETER,""))  )
         {
            _l(172);
            set(_TEXT, "NO EU.PARAMETER RECORD FOR THIS COMPANY");
            _l(173, 180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL)
               return _Sys_PostGlobus;
         }
         _l(174);
         _l(176);
         // Field 1 of the parameter record is the old currency code and field 2 the new one.
         getEU_LocalCcyConversion().setCEuOldLcy(get(_C_R_EU_PARAMETER,1L,0,0));
         _l(177);
         getEU_LocalCcyConversion().setCEuNewLcy(get(_C_R_EU_PARAMETER,2L,0,0));
         _l(182);
         set(_C_R_EU_OLD_LCY, "");
         _l(183);
         if (session.isUnitTest())
            session.findStub(new String[] {"F.READ"}).invoke("F.CURRENCY", getEU_LocalCcyConversion().getCEuOldLcy(), _C_R_EU_OLD_LCY, _F_CURRENCY, "");
         else
            F_READ_cl.INSTANCE(session).invoke("F.CURRENCY", getEU_LocalCcyConversion().getCEuOldLcy(), _C_R_EU_OLD_LCY, _F_CURRENCY, "");
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
         _l(184);
         getEU_LocalCcyConversion().setCREuOldLcy( _C_R_EU_OLD_LCY );
         _l(186);
         set(_C_EU_NEW_LCY, getEU_LocalCcyConversion().getCEuNewLcy());
         _l(188);
         // Field 35 of the old currency record must equal the new currency code: with new code "X"
         // and field 35 "Y" the run stops with a fatal error, and when they match, field 34 is
         // kept as the fixed rate.
         if (boolVal(op_ne(get(_C_R_EU_OLD_LCY,35L,0,0),_C_EU_NEW_LCY)))
         {
            _l(189);
            set(_TEXT, "NO FIXED RATE DEFINED FOR CONVERSION");
            _l(190, 180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL)
               return _Sys_PostGlobus;
         }
         _l(191);
         _l(193);
         getEU_LocalCcyConversion().setCEuFixedRate(get(_C_R_EU_OLD_LCY,34L,0,0));
         _l(196);
         set(_C_R_EU_NEW_LCY, "");
         _l(197);
         // The new currency record is read through the same currency handle and only stored in the
         // component.
         if (session.isUnitTest())
            session.findStub(new String[] {"F.READ"}).invoke("F.CURRENCY", _C_EU_NEW_LCY, _C_R_EU_NEW_LCY, _F_CURRENCY, "");
         else
            F_READ_cl.INSTANCE(session).invoke("F.CURRENCY", _C_EU_NEW_LCY, _C_R_EU_NEW_LCY, _F_CURRENCY, "");
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
         _l(198);
         getEU_LocalCcyConversion().setCREuNewLcy( _C_R_EU_NEW_LCY );
      }
      _l(199);
      _l(201, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Passes this routine's name to FATAL.ERROR, with the message already placed in TEXT by the
    * caller; it returns LABEL_EXIT if the call leaves the session in exit state and LABEL_STOP
    * otherwise, so callers always abort.
    */
   protected int lbl_FATAL_ERROR()
   {
      _l(207);
      if (session.isUnitTest())
         session.findStub(new String[] {"FATAL.ERROR"}).invoke("EU.CONV.PROCESS.POST.LOAD");
      else
         FATAL_ERROR_cl.INSTANCE(session).invoke("EU.CONV.PROCESS.POST.LOAD");
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;
      return LABEL_STOP;
   }

   /**
    * Accepts no arguments; on NeedRestartException it signals a restart, clears the flag,
    * recreates the local variables with create() and runs invoke() again, repeating until a run
    * ends without that exception.
    */
   @Override
   public jVar invoke(final java.lang.Object... _arg_)
   {
      if( _arg_.length != 0 )
         throw new java.lang.RuntimeException("Wrong number of arguments : EU.CONV.PROCESS.POST.LOAD has 0 arguments " );
      while (true)
      {
         try
         {
            return invoke();
         }
         catch(com.fendenor.tafj.common.exception.NeedRestartException _e)
         {
            invokeRestart("EU_CONV_PROCESS_POST_LOAD_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Returns the session's cached instance after re-initialising it, otherwise a new one; since
    * invoke caches the instance at its end, later calls in the same session reuse it and init
    * resets rather than recreates.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      final jRunTime instance = (jRunTime)(session.getRuntimeCache(
            "EU_CONV_PROCESS_POST_LOAD_cl"));
      if( instance != null )
         { instance.init(session); return instance; }
      final jRunTime _instanceI = new EU_CONV_PROCESS_POST_LOAD_cl();
      _instanceI.init(session);
      return _instanceI;
   }

   /**
    * _NeedInitialise_ is cleared only if the session accepts the instance into its cache, so an
    * instance that was not cached is still fully created on its next init.
    */
   public void stack(EU_CONV_PROCESS_POST_LOAD_cl instanceI)
   {
      if( session.setRuntimeCache("EU_CONV_PROCESS_POST_LOAD_cl", instanceI))
      {
         _NeedInitialise_ = false;
      }
   }

   /**
    * Saves the session precision because INSERT__I__COMMON changes it, and restores it after the
    * run, whatever main returned.
    */
   public jVar invoke()
   {
      int _precision = session.getPrecision();
      invokeStart("EU_CONV_PROCESS_POST_LOAD_cl", false, new jVar[0]);
      com.fendenor.tafj.common.exception.JBCCatchableException _catch = null;
      int _label = 0;
      try
      {
         _label = main();
      }
      catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
      {
         try
         {
            if( lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE )
            {
               _catch = e;
            }
         }
         catch (com.fendenor.tafj.common.exception.JBCCatchableException e2)
         {
            _catch = e2;
         }
      }
      // A positive label is dispatched through CB; zero and the negative codes go to check.
      if (_label>0)
         CB(_label);
      else
         check(_label);
      // Cleanup, stop hook, precision restore and caching all happen before any kept exception is
      // rethrown, so a failed run still leaves the instance cached and reusable.
      this.release();
      invokeStop("EU_CONV_PROCESS_POST_LOAD_cl", false, new jVar[0]);
      session.setPrecision(_precision);
      this.stack(this);
      if( _catch != null )
      {
         throw _catch;
      }
      return _Sys_RetRoutine;
   }

   public java.lang.String getBASICName()
   {
      return "EU.CONV.PROCESS.POST.LOAD";
   }

   public static java.lang.String getBASICNameStatic()
   {
      return "EU.CONV.PROCESS.POST.LOAD";
   }

   public int getNbLines()
   {
      return 116;
   }

   public static int getNbLinesStatic()
   {
      return 116;
   }

   /**
    * Each entry is a BASIC-style name followed by its type in parentheses; Common entries give the
    * block name and slot, matching those bound in INSERT__I__COMMON, and getVarValue and
    * setVarValue accept this format.
    */
   public java.lang.String[] getVarList()
   {
      if( _varList_==null )
      {
         _varList_ = new String[39];
         _varList_[0] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
         _varList_[1] = "C$F.EU.AUDIT.FILE(jVar)";
         _varList_[2] = "C$F.EU.PARAMETER(jVar)";
         _varList_[3] = "C$FN.EU.PARAMETER(jVar)";
         _varList_[4] = "C.EU.NEW.LCY(jVar)";
         _varList_[5] = "C.R.EU.NEW.LCY(jVar)";
         _varList_[6] = "C.R.EU.OLD.LCY(jVar)";
         _varList_[7] = "C.R.EU.PARAMETER(jVar)";
         _varList_[8] = "CO.CNT(jVar)";
         _varList_[9] = "CO.LIST(jVar)";
         _varList_[10] = "CO.REC(jVar)";
         _varList_[11] = "F.AC.CCY.CONVERSION(jVar)";
         _varList_[12] = "F.COMPANY(jVar)";
         _varList_[13] = "F.COMPANY.CHECK(jVar)";
         _varList_[14] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
         _varList_[15] = "F.EU.CONV.BASE.WORK(jVar)";
         _varList_[16] = "F.EU.CONVERSION.PARAM(jVar)";
         _varList_[17] = "F.EU.CONVERSION.PROCESS(jVar)";
         _varList_[18] = "FN.AC.CCY.CONVERSION(jVar)";
         _varList_[19] = "FN.COMPANY.CHECK(jVar)";
         _varList_[20] = "FN.EU.CONV.BASE.WORK(jVar)";
         _varList_[21] = "FN.EU.CONVERSION.AUDIT(jVar)";
         _varList_[22] = "FN.EU.CONVERSION.PARAM(jVar)";
         _varList_[23] = "FN.EU.CONVERSION.PROCESS(jVar)";
         _varList_[24] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
         _varList_[25] = "PASSED.CHAR(jVar)";
         _varList_[26] = "PASSED.NO(jVar)";
         _varList_[27] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
         _varList_[28] = "READ.ERR(jVar)";
         _varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[30] = "TABLE.SUFFIX(jVar)";
         _varList_[31] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
         _varList_[32] = "THE.ARGS(jVar)";
         _varList_[33] = "THE.LIST(jVar)";
         _varList_[34] = "USING.LIST(jVar)";
         _varList_[35] = "YCO.ID(jVar)";
         _varList_[36] = "YCO.POS(jVar)";
         _varList_[37] = "YD(jVar)";
         _varList_[38] = "YR.COMP.CHECK(jVar)";
      }
      return _varList_;
   }

   /**
    * Strips the "(type)" suffix, maps the name with jSystem.convertNameVar and finds the field on
    * this class or its direct superclass by reflection; jVar fields are rendered with
    * toExternalString, and any lookup or cast failure gives "N/A".
    */
   public java.lang.String getVarValue(java.lang.String var)
   {
      int _p = var.lastIndexOf("(");
      java.lang.String _type = "jVar";
      if( _p > 0 )
      {
         _type = var.substring(_p + 1, var.length() - 1);
         var = var.substring(0, _p);
      }

      java.lang.String _name = jSystem.convertNameVar(var);
      try
      {
         java.lang.Class _c = this.getClass();
         java.lang.reflect.Field _f = null;
         java.lang.String _varType;
         try
         {
            _f = _c.getDeclaredField(_name);
            _varType = _f.getType().getName();
         }
         catch(java.lang.NoSuchFieldException e)
         {
            _f = (this.getClass()).getSuperclass().getDeclaredField(_name);
            _varType = _f.getType().getName();
         }


         // The branch follows the field's reflected type name; when the fallback branch runs, a
         // jVar, a String and then a Long reading are tried in turn.
         if(_varType.equals("long"))
         {
            return java.lang.String.valueOf(((java.lang.Long)_f.get(this)).longValue());
         }
         else if(_varType.equals("String"))
         {
            return (java.lang.String)_f.get(this);
         }
         else if (!_varType.equals("unknow"))
         {
            return ((jVar)_f.get(this)).toExternalString();
         }
         else
         {
            try
            {
               return ((jVar)_f.get(this)).toExternalString();
            }
            catch(java.lang.Exception e)
            {
               try
               {
                  return (java.lang.String)_f.get(this);
               }
               catch(java.lang.Exception e1)
               {
                  try
                  {
                     return java.lang.String.valueOf(((java.lang.Long)_f.get(this)).longValue());
                  }
                  catch(java.lang.Exception e2)
                  {
                  }
               }
            }
         }
         return "N/A";
      }
      catch(java.lang.Exception ex)
      {
         return "N/A";
      }
   }

   /**
    * Unlike getVarValue, the branch follows the type tag in the given name: "long" parses the
    * value, "String" stores it as is, anything else is set into the existing jVar; a parse error
    * or missing field yields "! Failure !".
    */
   public java.lang.String setVarValue(java.lang.String _var, java.lang.String _value)
   {
      int _p = _var.lastIndexOf("(");
      java.lang.String _type = "jVar";
      if( _p > 0 )
      {
         _type = _var.substring(_p + 1, _var.length() - 1);
         _var = _var.substring(0, _p);
      }

      java.lang.String _name = jSystem.convertNameVar(_var);
      try
      {
         java.lang.Class _c = this.getClass();
         java.lang.reflect.Field _f = null;
         try
         {
            _f = _c.getDeclaredField(_name);
         }
         catch(java.lang.NoSuchFieldException e)
         {
            _f = (this.getClass()).getSuperclass().getDeclaredField(_name);
         }

         if(_type.equals("long"))
         {
            _f.setLong(this, java.lang.Long.parseLong(_value));
            return _value;
         }
         else if(_type.equals("String"))
         {
            _f.set(this, _value);
            return _value;
         }
         ((jVar)_f.get(this)).set(_value);
         return _value;
      }
      catch(java.lang.Exception _ex)
      {
         return "! Failure !";
      }
   }

   public int INSERT__I__DAS_COMMON()
   {
      return 0;
   }

   public int INSERT__I__F_EU_PARAMETER()
   {
      return 0;
   }

   public int INSERT__I__F_COMPANY()
   {
      return 0;
   }

   public int INSERT__I__F_EU_CONVERSION_PROCESS()
   {
      return 0;
   }

   public int INSERT__I__DAS_COMPANY()
   {
      return 0;
   }

   /**
    * Binds each common variable only while its field is still null, so a reused instance keeps the
    * same objects; it then blanks PASSED_NO and PASSED_CHAR and sets the precision to 13 or 6
    * depending on RUNNING_IN_JBASE.
    */
   public int INSERT__I__COMMON()
   {
      if( _R_COMPANY==null )
      {
         _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
         // R_COMPANY is dimensioned to 500 only when the common block reports it still needs
         // initialising, so contents already loaded by other routines are not wiped.
         if( _R_COMPANY.getNeedCommonInit() )
         {
            DIM(_R_COMPANY, new java.lang.Object[] {500});
         }
         _R_COMPANY.setNeedCommonInit(false);
      }
      if( _ID_COMPANY==null )
      {
         _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
      }
      if( _TEXT==null )
      {
         _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
      }
      if( _BATCH_DETAILS==null )
      {
         _BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");
      }
      if( _F_CURRENCY==null )
      {
         _F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
      }
      if( _RUNNING_IN_JBASE==null )
      {
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }
      _l(249, "I_COMMON", false);
      set(_PASSED_NO, "");
      _l(250, "I_COMMON", false);
      set(_PASSED_CHAR, "");
      _l(251, "I_COMMON", false);
      _l(252, "I_COMMON", false);
      _l(253, "I_COMMON", false);
      _l(254, "I_COMMON", false);
      _l(256, "I_COMMON", false);
      if( boolVal(_RUNNING_IN_JBASE))
      {
         _l(257, "I_COMMON", false);
         PRECISION(13);
      }
      else
      {
         _l(258, "I_COMMON", false);
         _l(259, "I_COMMON", false);
         PRECISION(6);
      }
      _l(260, "I_COMMON", false);
      return 0;
   }

   public int INSERT__I__F_EU_CONVERSION_PARAM()
   {
      return 0;
   }

   public int INSERT__I__F_CURRENCY()
   {
      return 0;
   }

   public int INSERT__I__EQUATE()
   {
      return 0;
   }

   public int INSERT__I__F_COMPANY_CHECK()
   {
      return 0;
   }

   /**
    * First use creates fresh variables; reuse from the cache resets the existing ones instead.
    */
   @Override
   public void init(jSession session)
   {
      super.init(session);
      if (_NeedInitialise_)
      {
         this.create();
      }
      else
      {
         reset();
      }
   }

   /**
    * Checks the field, then the session component cache under "EU.LocalCcyConversion", and only
    * creates and caches a new component when neither has one; the instance returned by
    * putComponentInCache is the one kept.
    */
   private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion()
   {
      final component_EU_LocalCcyConversion_24_cl _c;
      if (EU_LocalCcyConversion != null)
      {
         return EU_LocalCcyConversion;
      }
      _c = (component_EU_LocalCcyConversion_24_cl)getSession().getComponentCache("EU.LocalCcyConversion");
      if (_c == null)
      {
         EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().
               putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(getSession()));
      }
      else
      {
         EU_LocalCcyConversion = _c;
      }
      return EU_LocalCcyConversion;
   }

   /**
    * Names of the components this routine uses, built once on first call.
    */
   public java.lang.String[] getComponentList()
   {
      if( _componentList_ == null)
      {
         _componentList_ = new String[2];
         _componentList_[0] = "EU.LocalCcyConversion";
      }
      return _componentList_;
   }

   /**
    * Allocates a new jVar for every local variable; the common-bound ones are left to
    * INSERT__I__COMMON.
    */
   public void create()
   {
      _PASSED_CHAR = jVarFactory.get();
      _FN_COMPANY_CHECK = jVarFactory.get();
      _C_R_EU_PARAMETER = jVarFactory.get();
      _TABLE_SUFFIX = jVarFactory.get();
      _CO_LIST = jVarFactory.get();
      _CO_CNT = jVarFactory.get();
      _F_EU_CONVERSION_PROCESS = jVarFactory.get();
      _C_R_EU_NEW_LCY = jVarFactory.get();
      _FN_EU_CONV_BASE_WORK = jVarFactory.get();
      _USING_LIST = jVarFactory.get();
      _F_COMPANY_CHECK = jVarFactory.get();
      _FN_EU_CONVERSION_PARAM = jVarFactory.get();
      _F_COMPANY = jVarFactory.get();
      _FN_EU_CONVERSION_AUDIT = jVarFactory.get();
      _CO_REC = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _F_EU_CONV_BASE_WORK = jVarFactory.get();
      _C_R_EU_OLD_LCY = jVarFactory.get();
      _YD = jVarFactory.get();
      _C_d_F_EU_PARAMETER = jVarFactory.get();
      _C_EU_NEW_LCY = jVarFactory.get();
      _YCO_ID = jVarFactory.get();
      _YCO_POS = jVarFactory.get();
      _FN_AC_CCY_CONVERSION = jVarFactory.get();
      _F_EU_CONVERSION_PARAM = jVarFactory.get();
      _READ_ERR = jVarFactory.get();
      _C_d_FN_EU_PARAMETER = jVarFactory.get();
      _FN_EU_CONVERSION_PROCESS = jVarFactory.get();
      _YR_COMP_CHECK = jVarFactory.get();
      _C_d_F_EU_AUDIT_FILE = jVarFactory.get();
      _THE_LIST = jVarFactory.get();
      _THE_ARGS = jVarFactory.get();
      _F_AC_CCY_CONVERSION = jVarFactory.get();
   }

   /**
    * Called from init when the instance comes from the cache, so the same jVar objects are reused
    * with their contents reset.
    */
   public void reset()
   {
      _PASSED_CHAR.reset();
      _FN_COMPANY_CHECK.reset();
      _C_R_EU_PARAMETER.reset();
      _TABLE_SUFFIX.reset();
      _CO_LIST.reset();
      _CO_CNT.reset();
      _F_EU_CONVERSION_PROCESS.reset();
      _C_R_EU_NEW_LCY.reset();
      _FN_EU_CONV_BASE_WORK.reset();
      _USING_LIST.reset();
      _F_COMPANY_CHECK.reset();
      _FN_EU_CONVERSION_PARAM.reset();
      _F_COMPANY.reset();
      _FN_EU_CONVERSION_AUDIT.reset();
      _CO_REC.reset();
      _PASSED_NO.reset();
      _F_EU_CONV_BASE_WORK.reset();
      _C_R_EU_OLD_LCY.reset();
      _YD.reset();
      _C_d_F_EU_PARAMETER.reset();
      _C_EU_NEW_LCY.reset();
      _YCO_ID.reset();
      _YCO_POS.reset();
      _FN_AC_CCY_CONVERSION.reset();
      _F_EU_CONVERSION_PARAM.reset();
      _READ_ERR.reset();
      _C_d_FN_EU_PARAMETER.reset();
      _FN_EU_CONVERSION_PROCESS.reset();
      _YR_COMP_CHECK.reset();
      _C_d_F_EU_AUDIT_FILE.reset();
      _THE_LIST.reset();
      _THE_ARGS.reset();
      _F_AC_CCY_CONVERSION.reset();
   }

   public void CLEAR()
   {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _FN_COMPANY_CHECK.CLEAR();
      _C_R_EU_PARAMETER.CLEAR();
      _TABLE_SUFFIX.CLEAR();
      _CO_LIST.CLEAR();
      _CO_CNT.CLEAR();
      _F_EU_CONVERSION_PROCESS.CLEAR();
      _C_R_EU_NEW_LCY.CLEAR();
      _FN_EU_CONV_BASE_WORK.CLEAR();
      _USING_LIST.CLEAR();
      _F_COMPANY_CHECK.CLEAR();
      _FN_EU_CONVERSION_PARAM.CLEAR();
      _F_COMPANY.CLEAR();
      _FN_EU_CONVERSION_AUDIT.CLEAR();
      _CO_REC.CLEAR();
      _PASSED_NO.CLEAR();
      _F_EU_CONV_BASE_WORK.CLEAR();
      _C_R_EU_OLD_LCY.CLEAR();
      _YD.CLEAR();
      _C_d_F_EU_PARAMETER.CLEAR();
      _C_EU_NEW_LCY.CLEAR();
      _YCO_ID.CLEAR();
      _YCO_POS.CLEAR();
      _FN_AC_CCY_CONVERSION.CLEAR();
      _F_EU_CONVERSION_PARAM.CLEAR();
      _READ_ERR.CLEAR();
      _C_d_FN_EU_PARAMETER.CLEAR();
      _FN_EU_CONVERSION_PROCESS.CLEAR();
      _YR_COMP_CHECK.CLEAR();
      _C_d_F_EU_AUDIT_FILE.CLEAR();
      _THE_LIST.CLEAR();
      _THE_ARGS.CLEAR();
      _F_AC_CCY_CONVERSION.CLEAR();
   }

   /**
    * Run by invoke at the end of every run, before the instance is cached again.
    */
   public void release()
   {
      _PASSED_CHAR.release();
      _FN_COMPANY_CHECK.release();
      _C_R_EU_PARAMETER.release();
      _TABLE_SUFFIX.release();
      _CO_LIST.release();
      _CO_CNT.release();
      _F_EU_CONVERSION_PROCESS.release();
      _C_R_EU_NEW_LCY.release();
      _FN_EU_CONV_BASE_WORK.release();
      _USING_LIST.release();
      _F_COMPANY_CHECK.release();
      _FN_EU_CONVERSION_PARAM.release();
      _F_COMPANY.release();
      _FN_EU_CONVERSION_AUDIT.release();
      _CO_REC.release();
      _PASSED_NO.release();
      _F_EU_CONV_BASE_WORK.release();
      _C_R_EU_OLD_LCY.release();
      _YD.release();
      _C_d_F_EU_PARAMETER.release();
      _C_EU_NEW_LCY.release();
      _YCO_ID.release();
      _YCO_POS.release();
      _FN_AC_CCY_CONVERSION.release();
      _F_EU_CONVERSION_PARAM.release();
      _READ_ERR.release();
      _C_d_FN_EU_PARAMETER.release();
      _FN_EU_CONVERSION_PROCESS.release();
      _YR_COMP_CHECK.release();
      _C_d_F_EU_AUDIT_FILE.release();
      _THE_LIST.release();
      _THE_ARGS.release();
      _F_AC_CCY_CONVERSION.release();
   }

   protected void GOSUB(int _label)
   {
      GOSUB(_label, true);
   }

   /**
    * With _check set, a failing call-stack check puts the session into exit state and turns the
    * label into LABEL_EXIT; only main is dispatched here, so any other label leaves the result as
    * LABEL_NULL or LABEL_EXIT, which is then passed to check.
    */
   protected void GOSUB(int _label, boolean _check)
   {
      int _sysField13 = LABEL_NULL;
      if( _check )
      {
         try
         {
            checkCallStack("-gs:"+getLabelName(_label));
         }
         catch (java.lang.Exception e)
         {
            session.setStateSubroutine(LABEL_EXIT);
            _label = LABEL_EXIT;
            _sysField13 = LABEL_EXIT;
         }
      }

      switch(_label)
        {
           case main:
              _sysField13 = main();
           break;
           default:
           break;
        }
      check(_sysField13);
   }

   /**
    * Dispatches without the call-stack check; invoke uses it for positive labels returned by main.
    */
   protected void CB(int _label)
   {
      GOSUB(_label, false);
   }

   /**
    * Only the five step labels have names; main and the negative codes map to an empty string.
    */
   private java.lang.String getLabelName(int _label)
   {
      if (_label==lbl_OPEN_FILES)
         return "OPEN_FILES";
      if (_label==lbl_INITIALISE)
         return "INITIALISE";
      if (_label==lbl_LOAD_VARIABLES)
         return "LOAD_VARIABLES";
      if (_label==lbl_FATAL_ERROR)
         return "FATAL_ERROR";
      if (_label==lbl_READ_EU_PARAMETER)
         return "READ_EU_PARAMETER";
      return "";
   }

   public java.lang.String[] getParamList()
   {
      if( _paramList_ == null )
      {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   /**
    * The routine takes no parameters, so a new empty array is returned on each call.
    */
   public jVar[] getParams()
   {
      return new jVar[0];
   }

   public static java.lang.String[] getParamListStatic()
   {
      if( _paramList_ == null )
      {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   /**
    * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
    * turns '_' into '.' and joins the results with field marks; e.g. a field ending in "A_B" gives
    * "A.B".
    */
   public jVar getDataStructureNames()
   {
      final java.lang.StringBuilder _names = new java.lang.StringBuilder();
      boolean first = true;
      for( java.lang.reflect.Field _f: (this.getClass()).getFields())
      {
         if ( _f.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if(first == false)
            {
               _names.append(sFM);
            }
            first = false;
            _names.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(_names.toString());
   }

   /**
    * The reverse of getDataStructureNames: '.' becomes '_', the static String array behind that
    * field is read and joined with field marks, and any failure yields an empty value.
    */
   public jVar getDataStructureFields(final Object _name)
   {
      java.lang.String _structName = _name.toString();
      final java.lang.StringBuilder _fields = new java.lang.StringBuilder();
      try
      {
         final java.lang.reflect.Field _f = (this.getClass()).getField("_h__i__d__d__e__n__fields_"+_structName.replace('.', '_'));
         if(_f != null)
         {
            final java.lang.String[] _fieldArray = (java.lang.String[])_f.get(null);
            boolean first = true;
            for(java.lang.String _s: _fieldArray)
            {
               if(first == false)
               {
                  _fields.append(sFM);
               }
               first = false;
               _fields.append(_s);
            }
         }
      }
      catch (java.lang.Exception e)
      {
      }
      return jVarFactory.get(_fields.toString());
   }

   /**
    * Names of the routines this one depends on, including the four it calls directly: FATAL.ERROR,
    * OPF, DAS and F.READ.
    */
   public static java.lang.String[] getDependenciesStatic()
   {
     return new String[]{"FATAL.ERROR",
"OPF",
"DAS",
"F.READ",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX"
};
   }

   public java.lang.String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.PROCESS.POST.LOAD.b";
   }

   public static java.lang.String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.PROCESS.POST.LOAD.b";
   }

   public java.lang.String getCompileInfo()
   {
      return "1588019565478\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
   }

   public static java.lang.String getCompileInfoStatic()
   {
      return "1588019565478\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
   }

   public java.lang.String getPackageBasic()
   {
      return "EU.LocalCcyConversion";
   }

   public static java.lang.String getPackageBasicStatic()
   {
      return "EU.LocalCcyConversion";
   }

   public java.lang.String getImportBasic()
   {
      return "com.fendenor.t24";
   }

   public static java.lang.String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }

   public java.lang.String getVersion()
   {
      return "R20_AMR.0";
   }

   public static java.lang.String getVersionStatic()
   {
      return "R20_AMR.0";
   }

   public java.lang.String getReplacementInfo()
   {
      return "false";
   }

}
