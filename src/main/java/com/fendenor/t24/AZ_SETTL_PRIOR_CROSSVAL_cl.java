/*
 * Validates the record being input in the shared R.NEW array. It first passes every field whose N
 * entry contains C through AZ.SETTL.PRIOR.CHECK.FIELDS at each value and sub-value, writing the
 * result back. It then applies record-level rules across fields 3, 4, 5, 6 and 10, comparing field
 * 6 with R.OLD. All working state travels through shared common variables such as AF, AV, AS,
 * COMI, E and ETEXT, which the called routines read and write, so each step sets them before
 * calling. Errors are raised by setting ETEXT and calling STORE.END.ERROR, and a callee that
 * leaves the session in LABEL_EXIT makes every label return LABEL_EXIT up through main.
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

public class AZ_SETTL_PRIOR_CROSSVAL_cl extends jRunTime
{
  /**
   * Holder for the AZ.Config component; it stays null until getAZ_Config first fetches it from, or
   * puts it into, the session component cache.
   */
  public component_AZ_Config_14_cl AZ_Config=null;
  /**
   * True while keepMoving is polling; stopMoving clears it so the loop ends at its next wake-up.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  /**
   * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the labels. A break sets
   * _isBreak_ and clears _loop_ so the do-while tests stop, and each loop sets them back to false,
   * false and true after it ends so the next loop starts clean.
   */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Stays true until stack manages to place this instance in the session cache; from then on init
   * calls reset instead of create.
   */
  private boolean _NeedInitialise_=true;


  /**
   * Both lists are built on first request and reused afterwards.
   */
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static and shared by all instances; it is always empty because the routine takes no arguments.
   */
  private static String[] _paramList_=null;
  /**
   * Fields marked Global are locals owned by this instance and allocated in create; fields marked
   * Common are bound by INSERT__I__COMMON to shared slots that the called routines also see.
   */
  public jVar _PASSED_CHAR; //Global?Insert!0;
  public jVar _RM_POS; //Global?Insert!0;
  public jVar _ORD_APP_ID; //Global?Insert!0;
  public jVar _ID_NEW; //Common THE.GLOBUS.COMMON!48;
  public jVar _DEL_ID; //Global?Insert!0;
  public jVar _NO_OF_SV; //Global?Insert!0;
  public jVar _COMI_ENRI; //Common THE.GLOBUS.COMMON!26;
  public jVar _ORD_APP_LIST; //Global?Insert!0;
  public jVar _FLD_CNT; //Global?Insert!0;
  public jVar _TRAN_ERR; //Global?Insert!0;
  public jVar _ETEXT; //Common THE.GLOBUS.COMMON!33;
  public jVar _OLD_APP_IDS; //Global?Insert!0;
  public jVar _R_OLD; //Common THE.GLOBUS.COMMON!8;
  public jVar _YENRI; //Global?Insert!0;
  public jVar _R_NEW; //Common THE.GLOBUS.COMMON!6;
  public jVar _T_FIELDNO; //Common THE.GLOBUS.COMMON!100;
  public jVar _AZ_SET_REC; //Global?Insert!0;
  public jVar _Y_TXN_CHK; //Global?Insert!0;
  public jVar _D_POS; //Global?Insert!0;
  public jVar _RO_POS; //Global?Insert!0;
  public jVar _RUNNING_IN_JBASE; //Common GLOBUS1!9;
  public jVar _PASSED_NO; //Global?Insert!0;
  public jVar _AV; //Common THE.GLOBUS.COMMON!23;
  public jVar _AS; //Common THE.GLOBUS.COMMON!20;
  public jVar _YENRI_FLD; //Global?Insert!0;
  public jVar _NO_OF_AV; //Global?Insert!0;
  public jVar _AF; //Common THE.GLOBUS.COMMON!16;
  public jVar _FV_TRAN; //Global?Insert!0;
  public jVar _FN_TRAN; //Global?Insert!0;
  public jVar _REP_ORD_LIST; //Global?Insert!0;
  public jVar _NEW_APP_IDS; //Global?Insert!0;
  public jVar _VALUE_PRESENT; //Global?Insert!0;
  public jVar _N; //Common THE.GLOBUS.COMMON!5;
  public jVar _R_TRAN_REC; //Global?Insert!0;
  public jVar _J; //Global?Insert!0;
  public jVar _F_AZ_SETTLEMENT_PRIORITY; //Global?Insert!0;
  public jVar _REPAY_METHODS; //Global?Insert!0;
  public jVar _F; //Common THE.GLOBUS.COMMON!4;
  public jVar _E; //Common THE.GLOBUS.COMMON!30;
  public jVar _AZ_SET_ERR; //Global?Insert!0;
  public jVar _COMI; //Common THE.GLOBUS.COMMON!25;
  public jVar _Y_TXN_CODE; //Global?Insert!0;
  public jVar _YPOS; //Global?Insert!0;
  /**
   * LABEL_NULL means carry on with the caller's next step. Any other value, such as LABEL_EXIT, is
   * returned straight up by every caller until it leaves main.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;



  /**
   * Label ids: getLabelName maps them to names for call-stack checks, and GOSUB dispatches only
   * main.
   */
  protected static final int main=0;
  protected static final int lbl_INITIALISE=1;
  protected static final int lbl_SET_UP_ENRI=2;
  protected static final int lbl_CHECK_VALID_TXN_CODE=3;
  protected static final int lbl_REAL_CROSSVAL=4;
  protected static final int lbl_NULL_CHECK=5;
  protected static final int lbl_DO_CHECK_FIELD=6;
  protected static final int lbl_REPEAT_CHECK_FIELDS=7;
  protected static final int lbl_DUPLICATION_CHECK=8;


  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_=true;
    while (_inMove_)
     move();
  }
  public void move()
  {
    try
    {
      // An interrupt only cuts this sleep short; keepMoving keeps looping while _inMove_ is true.
      Thread.sleep(200);
    }
    catch (InterruptedException ie) {}
  }
  public void stopMoving()
  {
    _inMove_=false;
  }

  /**
   * Binds the commons and precision, then runs REPEAT_CHECK_FIELDS before REAL_CROSSVAL. This
   * order means the per-field check has already written any changed values back into R.NEW before
   * the cross-field rules read them.
   */
  protected int main()
   {
    _l(25,true);

    // Must come first, because the labels below dereference common fields such as _R_NEW and _AF,
    // which stay null until they are bound here.
    INSERT__I__COMMON();
    _l(26,true);

    INSERT__I__EQUATE();
    _l(27,true);

    INSERT__I__F_AZ_SETTLEMENT_PRIORITY();
    _l(28,true);

    INSERT__I__F_TRANSACTION();
    _l(35,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    // A result other than LABEL_NULL, such as LABEL_EXIT from a callee, is passed straight up and
    // skips the remaining steps.
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(37,180);
    _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(39,180);
    _Sys_PostGlobus = lbl_REAL_CROSSVAL();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(41,257);
    _Sys_ReturnTo =LABEL_NULL;
     return LABEL_NULL;
   }

  /**
   * Applies the record-level rules field by field, setting AF before each check so that DUP and
   * STORE.END.ERROR see the field concerned. A stored error does not stop processing; only a
   * callee that leaves LABEL_EXIT ends the label at once.
   */
  protected int lbl_REAL_CROSSVAL()
   {
    _l(50);
    set(_AF,1L);
     _l(51,180);
    _Sys_PostGlobus = lbl_DUPLICATION_CHECK();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(54);
    set(_AF,2L);
     _l(55,180);
    _Sys_PostGlobus = lbl_DUPLICATION_CHECK();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(58);
    set(_AF,3L);
     _l(60,180);
    _Sys_PostGlobus = lbl_DUPLICATION_CHECK();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(61);
    // AF is still 3 here, so this block runs only when field 3 has content.
    if (boolVal(aGet(_R_NEW,new Object[]
                              {_AF})))
     {
      _l(64);
      // Fields 3 and 5 may not both be filled: a non-empty field 5 raises AZ-INP.NOT.ALLOWED while
      // AF still points at field 3.
      if (boolVal(aGet(_R_NEW,new Object[]
                                {5})))
       {
        _l(65);
        set(_ETEXT,"AZ-INP.NOT.ALLOWED");
        _l(66);
        // In unit-test mode the named stub replaces the real routine. The state check after either
        // call is what lets a LABEL_EXIT raised inside the callee unwind this label.
        if (session.isUnitTest())
        {
      session.findStub(new String[]
           {"STORE.END.ERROR"}).invoke(new Object[]{});
              }
             else
             {
              STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
             }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT;
       }
      else
       {
        _l(67);
        _l(70);
        // Takes value 1 of field 3, so the first repay method must be AZ.AMOUNT.TYPE. For example,
        // field 3 holding X followed by AZ.AMOUNT.TYPE fails here, and AV is set to 1 so the error
        // is reported against that first value.
        if (boolVal(op_ne(get(aGet(_R_NEW,new Object[]
                                           {3}),1L,1,0),"AZ.AMOUNT.TYPE")))
         {
          _l(71);
          set(_AV,1L);
          _l(72);
          set(_ETEXT,"AZ-AMOUNT.TYPE.SHOULD.DEF.FIRST");
          _l(73);
          if (session.isUnitTest())
          {
      session.findStub(new String[]
           {"STORE.END.ERROR"}).invoke(new Object[]{});
              }
             else
             {
              STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
             }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
         }
        else
         {
          _l(74);
          _l(75);
          set(_REPAY_METHODS,aGet(_R_NEW,new Object[]
                                         {3}));
          _l(76);
          // Case 1 is the not-located outcome and raises the mandatory-type error; RM_POS receives
          // the position.
          switch(LOCATE("AZ.AMOUNT.TYPE",_REPAY_METHODS,1,1,0,null,null,_RM_POS,2))
           {
            case 1 :
            _l(77);
            set(_ETEXT,"AZ-AMOUNT.TYPE.MANDATORY");
            _l(78);
            if (session.isUnitTest())
            {
      session.findStub(new String[]
           {"STORE.END.ERROR"}).invoke(new Object[]{});
              }
             else
             {
              STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
             }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
              return LABEL_EXIT;
         }
          _l(79);
         }
        _l(80);
       }
      _l(81);
     }
    _l(83);
    _l(87);
    set(_AF,4L);
     _l(88,180);
    _Sys_PostGlobus = lbl_DUPLICATION_CHECK();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(90);
    if (boolVal(op_ne(aGet(_R_NEW,new Object[]
                              {_AF}),"")))
     {
      _l(91);
      if (boolVal(aGet(_R_NEW,new Object[]
                                {5})))
       {
        _l(92);
        set(_ETEXT,"AZ-INP.NOT.ALLOWED");
        _l(93);
        if (session.isUnitTest())
        {
      session.findStub(new String[]
           {"STORE.END.ERROR"}).invoke(new Object[]{});
              }
             else
             {
              STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
             }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
          return LABEL_EXIT;
       }
      _l(94);
     }
    _l(95);
    _l(101);
    set(_AF,5L);
     _l(103);
    if (boolVal(op_ne(_ID_NEW,"SYSTEM")))
     {
      _l(104);
      set(_VALUE_PRESENT,"");
      _l(105,180);
      _Sys_PostGlobus = lbl_NULL_CHECK();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(106);
      if (boolVal(NOT(_VALUE_PRESENT)))
       {

        // Fields 1 to 7 were all empty, so field 5 is set to NONE in place. AF is still 5 because
        // NULL_CHECK counts with FLD_CNT and does not touch AF.
        _l(107);
        set(aGet(_R_NEW,new Object[]
                        {_AF}),"NONE");
       }
      _l(108);
     }
    _l(109);
    _l(116);
    set(_AF,6L);
     _l(118);
    if (boolVal(op_equal(_ID_NEW,"SYSTEM")))
     {
      _l(119,180);
      _Sys_PostGlobus = lbl_DUPLICATION_CHECK();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(120);
      set(_REPAY_METHODS,aGet(_R_NEW,new Object[]
                                     {3}));
      _l(121);
      // Case 0 is the located outcome. RM_POS then holds the position of AZ.PRODUCT.PARAMETER
      // within field 3, and the same position in field 4 supplies the repay order list.
      switch(LOCATE("AZ.PRODUCT.PARAMETER",_REPAY_METHODS,1,1,0,null,null,_RM_POS,1))
       {
        case 0 :
        _l(122);
        set(_REP_ORD_LIST,RAISE(get(aGet(_R_NEW,new Object[]
                                                {4}),1,_RM_POS,0)));
        _l(123);
        set(_ORD_APP_LIST,aGet(_R_NEW,new Object[]
                                      {6}));
        _l(124);
        set(_AV,1L);
        _l(125);
        do
         {
          _isContinue_ = false;
          _l(126);
          set(_ORD_APP_ID,get(_ORD_APP_LIST,1,_AV,0));
          _l(127);
          // The scan ends at the first empty value of field 6. For example, values A, empty, B are
          // checked only for A.
          if (_isBreak_ || !boolVal(_ORD_APP_ID))
            break;

          _l(128);
          // An application id that is already in the repay order list is an error. The loop goes
          // on after storing it, so later values are still checked, each at its own AV.
          switch(LOCATE(_ORD_APP_ID,_REP_ORD_LIST,1,1,0,null,null,_RO_POS,1))
           {
            case 0 :
            _l(129);
            set(_ETEXT,"AZ-ALREADY.DEFINED.IN.REPAY.ORDER");
            _l(130);
            if (session.isUnitTest())
            {
      session.findStub(new String[]
           {"STORE.END.ERROR"}).invoke(new Object[]{});
              }
             else
             {
              STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
             }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
              return LABEL_EXIT;
         }
          _l(131);
          _l(132);
          set(_AV,op_add(_AV,1L));
          _l(133);
         }
        while(!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
       }
      _l(134);
      //$<CommentBlock>
        //* Check that any application ids that existed before but no longer
            //* now, do not have a product parameter record. If one exists then don't
                //* allow the id to be removed.
      //$</CommentBlock>
      _l(136);
      set(_NEW_APP_IDS,aGet(_R_NEW,new Object[]
                                   {6}));
      _l(137);
      set(_OLD_APP_IDS,aGet(_R_OLD,new Object[]
                                   {6}));
      _l(139);
      do
       {
        _isContinue_ = false;
        _l(140);
        // REMOVE takes the next id from OLD_APP_IDS and puts the code of the delimiter that
        // followed it in D_POS. The loop ends only when both are empty, so empty ids inside the
        // list do not stop it.
        REMOVE(_DEL_ID,_OLD_APP_IDS,_D_POS);
        _l(141);
        if (_isBreak_ || !boolVal(op_cat(_DEL_ID,_D_POS)))
          break;

        _l(142);
        // Case 1 runs when the old id is not located among the new ids, which means the id is
        // being removed.
        switch(LOCATE(_DEL_ID,_NEW_APP_IDS,1,1,0,null,null,_J,2))
         {
          case 1 :
          _l(143);
          set(_F_AZ_SETTLEMENT_PRIORITY,"");
          _l(144);
          if (session.isUnitTest())
          {
      session.findStub(new String[]
           {"F.READ"}).invoke(new Object[]{"F.AZ.SETTLEMENT.PRIORITY",_DEL_ID,_AZ_SET_REC,_F_AZ_SETTLEMENT_PRIORITY,_AZ_SET_ERR});
              }
             else
             {
              F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.SETTLEMENT.PRIORITY",_DEL_ID,_AZ_SET_REC,_F_AZ_SETTLEMENT_PRIORITY,_AZ_SET_ERR});
             }
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
          _l(145);
          // A non-empty record stored under the removed id blocks the removal.
          if (boolVal(_AZ_SET_REC))
           {
            _l(148);
            set(_AV,1L);
            _l(149);
            set(_ETEXT,op_cat("AZ-CANT.REMOVED.SP.RECORD.EXISTS",Character.valueOf(jAtVariable.FM)).concat(_DEL_ID));
            _l(150);
            if (session.isUnitTest())
            {
      session.findStub(new String[]
           {"STORE.END.ERROR"}).invoke(new Object[]{});
              }
             else
             {
              STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
             }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
              return LABEL_EXIT;
            _l(151);
            // Only the first blocked id is reported. The flags end the do-while as well as the
            // switch.
            _isBreak_=true;
            _loop_=false;
            break;
           }
          _l(152);
         }
        // The break above leaves only the switch, so _isBreak_ is tested again here to leave the
        // loop.
        if (_isBreak_)
          break;
        _l(153);
        _l(154);
       }
      while(!_isBreak_ && _loop_);
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
     }
    _l(156);
    //$<CommentBlock>
        //*  VALIDATE DEBIT,CREDIT TXN CODES
    //$</CommentBlock>
    _l(160);
    set(_AF,10L);
     _l(161);
    set(_Y_TXN_CHK,"C");
    _l(162);
    set(_Y_TXN_CODE,aGet(_R_NEW,new Object[]
                                {_AF}));
    _l(163,180);
    _Sys_PostGlobus = lbl_CHECK_VALID_TXN_CODE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(167,257);
    _Sys_ReturnTo =LABEL_NULL;
     return LABEL_NULL;
   }

  /**
   * Walks fields 1 to 30 and, for each field flagged with C in N, calls DO_CHECK_FIELD once per
   * sub-value, once per value, or once for the whole field, depending on the field's F entry. AF,
   * AV and AS are set before each call because DO_CHECK_FIELD and the check routine read them from
   * common.
   */
  protected int lbl_REPEAT_CHECK_FIELDS()
   {
    _l(175);
    jVar i1Index= jVarFactory.get(1);
    // The loop index is reloaded from AF at the end of each pass, so a callee that changes AF also
    // changes where the loop continues.
    while (_TestFor_(i1Index,30L,1L))
     {
      set(_AF,i1Index);
      _isContinue_=false;
      _l(176);
      // Only fields whose N entry contains the letter C are passed to the field check; the others
      // are skipped.
      if (boolVal(INDEX(aGet(_N,new Object[]
                               {_AF}),"C",1)))
       {
                _l(180);
        // If characters 4 and 5 of the field's F entry are XX, the field is checked at sub-value
        // level. If characters 1 and 2 are XX (tested in the else branch), it is checked at value
        // level. Otherwise the field is checked once as a whole.
        if (boolVal(op_equal(fGet(aGet(_F,new Object[]
                                           {_AF}),4,2),"XX")))
         {
          _l(181);
          _l(182);
          set(_NO_OF_AV,DCOUNT(aGet(_R_NEW,new Object[]
                                           {_AF}),Character.valueOf(jAtVariable.VM)));
          _l(183);
          // DCOUNT gives 0 for an empty field, so the count is forced to 1 to run the check once
          // on the empty value. For example, values A and B give 2, and an empty field gives 1.
          if (boolVal(op_equal(_NO_OF_AV,0L)))
           {
            set(_NO_OF_AV,1L);
           }
          _l(184);
          jVar i2Index= jVarFactory.get(1);
          while (_TestFor_(i2Index,_NO_OF_AV,1L))
           {
            set(_AV,i2Index);
            _isContinue_=false;
            _l(185);
            // Count of subvalues; a value without subvalues counts as 1
            set(_NO_OF_SV,DCOUNT(get(aGet(_R_NEW,new Object[]
                                                 {_AF}),1,_AV,0),Character.valueOf(jAtVariable.SM)));
            _l(186);
            if (boolVal(op_equal(_NO_OF_SV,0L)))
             {
              set(_NO_OF_SV,1L);
             }
            _l(187);
            jVar i3Index= jVarFactory.get(1);
            while (_TestFor_(i3Index,_NO_OF_SV,1L))
             {
              set(_AS,i3Index);
              _isContinue_=false;
              _l(188,180);
              _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
              if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
              _l(189);
              set(i3Index,_AS);
              set(i3Index,_inc2(_AS,1L));
             }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
            _l(190);
            set(i2Index,_AV);
            set(i2Index,_inc2(_AV,1L));
           }
          _loop_=true;
          _isBreak_=false;
          _isContinue_=false;
         }
        else
         {
          if (boolVal(op_equal(fGet(aGet(_F,new Object[]
                                             {_AF}),1,2),"XX")))
           {
            _l(191);
            // AS is cleared so DO_CHECK_FIELD works at value level instead of using a sub-value
            // left over from an earlier field.
            _l(192);
            set(_AS,"");
            _l(193);
            set(_NO_OF_AV,DCOUNT(aGet(_R_NEW,new Object[]
                                             {_AF}),Character.valueOf(jAtVariable.VM)));
            _l(194);
            if (boolVal(op_equal(_NO_OF_AV,0L)))
             {
              set(_NO_OF_AV,1L);
             }
            _l(195);
            jVar i2Index= jVarFactory.get(1);
            while (_TestFor_(i2Index,_NO_OF_AV,1L))
             {
              set(_AV,i2Index);
              _isContinue_=false;
              _l(196,180);
              _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
              if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
              _l(197);
              set(i2Index,_AV);
              set(i2Index,_inc2(_AV,1L));
             }
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;
           }
          else
           {
            _l(198);
            _l(199);
            set(_AV,"");
            set(_AS,"");
            _l(200,180);
            _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
           }
         }
        _l(201);
       }
      _l(202);
      _l(203);
      set(i1Index,_AF);
      set(i1Index,_inc2(_AF,1L));
     }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(204,257);
    _Sys_ReturnTo =LABEL_NULL;
     return LABEL_NULL;
   }

  /**
   * Passes one field, value or sub-value of R.NEW through AZ.SETTL.PRIOR.CHECK.FIELDS via COMI and
   * writes the result back at the same position. The level is the deepest of AS, AV and AF that is
   * set. For example, AF 6, AV 2 and an empty AS read value 2 of field 6 and name the position 6.2
   * for SET_UP_ENRI.
   */
  protected int lbl_DO_CHECK_FIELD()
   {
    _l(212);
    set(_COMI_ENRI,"");
    _l(213);
    if (boolVal(_AS))
     {
      _l(214);
      _l(215);
      set(_COMI,get(aGet(_R_NEW,new Object[]
                                {_AF}),new Object[]
                                             {1,_AV,_AS}));
     }
    else
     {
      if (boolVal(_AV))
       {
        _l(216);
        _l(217);
        set(_COMI,get(aGet(_R_NEW,new Object[]
                                  {_AF}),1,_AV,0));
       }
      else
       {
        if (boolVal(_AF))
         {
          _l(218);
          _l(219);
          set(_COMI,aGet(_R_NEW,new Object[]
                                {_AF}));
         }
       }
     }
    _l(220);
    //$<CommentBlock>
        //* NOW CALL FIELD CHECK RTN CHK ENRIQUEYS AND INPUTS
    //$</CommentBlock>
    _l(222);
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"AZ.SETTL.PRIOR.CHECK.FIELDS"}).invoke(new Object[]{});
    } else
    {
      AZ_SETTL_PRIOR_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;

    _l(223);
    // A non-empty E from the check routine is stored as the error, and nothing is written back to
    // R.NEW for this position.
    if (boolVal(_E))
     {
      _l(224);
      set(_ETEXT,_E);
      _l(225);
      if (session.isUnitTest())
      {
        session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[]{});
      } else
      {
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;

     }
    else
     {
      _l(226);
      _l(227);
      //$<CommentBlock>
        //* IF YOU MAKE ANY ALTERATIONS TO R.NEW OYU MUST CALL THE FOLLOWING RTN.
//* ONLY PUT IN THE LEVEL ACTUALLY CHANGED NOT EACH VALUE IN THE FIELD.
//* THE LAST VALUE YOU PASS WILL REPRESENT THE TERMINATING LEVEL
//* IE IF YOU ARE IN A G-SUBVALUE BUT CHANGE A FIELD VALUE (BY REVERSAL FOR
//* EXAMPLE) THEN PASS THE TWO LEVELS OF G-S ACTUALLY CHANGED ...
//* IF YOU PASS G,V,S THEN THIS IMPLIES A CHANGE IN ONLY THE SUBVALUE !!!
      //$</CommentBlock>
      if (boolVal(_AS))
       {
        _l(228);
        _l(229);
        set(aGet(_R_NEW,new Object[]
                        {_AF}),1,_AV,_AS,_COMI);
        _l(230);
        set(_YENRI_FLD,op_cat(_AF,".").concat(_AV).concat(".").concat(_AS));
        set(_YENRI,_COMI_ENRI);
        _l(231,180);
        _Sys_PostGlobus = lbl_SET_UP_ENRI();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       }
      else
       {
        if (boolVal(_AV))
         {
          _l(232);
          _l(233);
          set(aGet(_R_NEW,new Object[]
                          {_AF}),1,_AV,0,_COMI);
          _l(234);
          set(_YENRI_FLD,op_cat(_AF,".").concat(_AV));
          set(_YENRI,_COMI_ENRI);
          _l(235,180);
          _Sys_PostGlobus = lbl_SET_UP_ENRI();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         }
        else
         {
          if (boolVal(_AF))
           {
            _l(236);
            _l(237);
            set(aGet(_R_NEW,new Object[]
                            {_AF}),_COMI);
            _l(238);
            set(_YENRI_FLD,_AF);
            set(_YENRI,_COMI_ENRI);
            _l(239,180);
            _Sys_PostGlobus = lbl_SET_UP_ENRI();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
           }
         }
       }
      _l(240);
     }
    _l(241);
    _l(242,257);
    _Sys_ReturnTo =LABEL_NULL;
     return LABEL_NULL;
   }

  protected int lbl_SET_UP_ENRI()
   {
    _l(248);
    // The position name, for example 6.2, is searched for in T.FIELDNO, with YPOS receiving the
    // position. Whatever the outcome, the label then returns LABEL_NULL.
    switch(LOCATE(_YENRI_FLD,_T_FIELDNO,_YPOS,1))
     {
      default:
      _l(250);
      _l(251,257);
      _Sys_ReturnTo =LABEL_NULL;
      return LABEL_NULL;
     }
   }

  protected int lbl_INITIALISE()
   {
    _l(258,257);
    _Sys_ReturnTo =LABEL_NULL;
     return LABEL_NULL;
   }

  /**
   * Calls DUP for the field numbered in AF. DUP takes no arguments, so the caller must set AF
   * first.
   */
  protected int lbl_DUPLICATION_CHECK()
   {
    _l(264);
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"DUP"}).invoke(new Object[]{});
    } else
    {
      DUP_cl.INSTANCE(session).invoke(new Object[]{});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;

    _l(266,257);
    _Sys_ReturnTo =LABEL_NULL;
     return LABEL_NULL;
   }

  /**
   * Sets VALUE_PRESENT to 1 as soon as any of fields 1 to 7 of R.NEW is non-empty and stops there.
   * It never clears VALUE_PRESENT, so the caller must do so beforehand.
   */
  protected int lbl_NULL_CHECK()
   {
    _l(270);
    jVar i1Index= jVarFactory.get(1);
    while (_TestFor_(i1Index,7L,1L))
     {
      set(_FLD_CNT,i1Index);
      _isContinue_=false;
      _l(271);
      if (boolVal(op_ne(aGet(_R_NEW,new Object[]
                                {_FLD_CNT}),"")))
       {
        _l(272);
        set(_VALUE_PRESENT,1L);
        _l(273);
        _isBreak_=true;
        _loop_=false;
        break;
       }
      _l(274);
      _l(275);
      set(i1Index,_FLD_CNT);
      set(i1Index,_inc2(_FLD_CNT,1L));
     }
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    _l(277,257);
    _Sys_ReturnTo =LABEL_NULL;
     return LABEL_NULL;
   }

  /**
   * Opens F.TRANSACTION and reads the record for Y.TXN.CODE. It rejects the code when field 5 of
   * that record is DEBIT and Y.TXN.CHK is C, or when it is CREDIT and Y.TXN.CHK is D.
   */
  protected int lbl_CHECK_VALID_TXN_CODE()
   {
    _l(283);
    set(_FN_TRAN,"F.TRANSACTION");
    set(_FV_TRAN,"");
    _l(284);
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_TRAN,_FV_TRAN});
    } else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TRAN,_FV_TRAN});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;

    _l(285);
    set(_R_TRAN_REC,"");
    _l(286);
    set(_TRAN_ERR,"");
    _l(287);
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_TRAN,_Y_TXN_CODE,_R_TRAN_REC,_FV_TRAN,_TRAN_ERR});
    } else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TRAN,_Y_TXN_CODE,_R_TRAN_REC,_FV_TRAN,_TRAN_ERR});
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;

    _l(289);
    // Both halves of the AND must hold: field 5 of the transaction record equals DEBIT and the
    // requested check is C.
    if (boolVal(op_and(op_equal(get(_R_TRAN_REC,5L,0,0),"DEBIT"),op_equal(_Y_TXN_CHK,"C"))))
     {
      _l(290);
      set(_ETEXT,"AC-NO.DR.TRANSACTION.CODE");
      _l(291);
      if (session.isUnitTest())
      {
        session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[]{});
      } else
      {
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;

     }
    _l(292);
    _l(294);
    if (boolVal(op_and(op_equal(get(_R_TRAN_REC,5L,0,0),"CREDIT"),op_equal(_Y_TXN_CHK,"D"))))
     {
      _l(295);
      set(_ETEXT,"AC-NO.CR.TRANSACTION.CODE");
      _l(296);
      if (session.isUnitTest())
      {
        session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[]{});
      } else
      {
        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;

     }
    _l(297);
    _l(299,257);
    _Sys_ReturnTo =LABEL_NULL;
     return LABEL_NULL;
   }



  /**
   * Accepts no arguments; any argument raises a RuntimeException before the routine runs.
   */
  @Override
  public jVar invoke(Object ...args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : AZ.SETTL.PRIOR.CROSSVAL has 0 arguments ");
    }

    // On NeedRestartException the runtime is restarted, the restart flag cleared and the locals
    // reallocated by create, then the routine runs again from the start.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("AZ_SETTL_PRIOR_CROSSVAL_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  // Instance management
  public static jRunTime INSTANCE(jSession session) {
    // Reuses the runtime cached in the session under this class name if there is one, else builds
    // a new instance. init then either creates the locals or resets them.
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("AZ_SETTL_PRIOR_CROSSVAL_cl");
    if (runtime == null) {
      runtime = new AZ_SETTL_PRIOR_CROSSVAL_cl();
           }
    runtime.init(session);
    return runtime;
  }

  /**
   * Caches this instance in the session. Only when caching succeeds is _NeedInitialise_ cleared,
   * so later init calls reset the locals instead of allocating new ones.
   */
  public void stack(AZ_SETTL_PRIOR_CROSSVAL_cl runtime) {
    if (session.setRuntimeCache("AZ_SETTL_PRIOR_CROSSVAL_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs main between invokeStart and invokeStop, then always releases the locals, restores
   * precision and stacks the instance before any saved exception is rethrown.
   */
  public jVar invoke() {

    // Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored before
    // returning.
    int tempPrecision = session.getPrecision();
    invokeStart("AZ_SETTL_PRIOR_CROSSVAL_cl", false, new jVar[0]);
    JBCCatchableException saveException = null;
    int ret = 0;

    try {
      ret = main();
    } catch (JBCCatchableException e) {
      try {
        // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error was not handled, so the
        // original exception is kept and rethrown after cleanup. An exception thrown by the
        // handler itself replaces it.
        int catchRet = lbl_CATCH__ERROR();
        if (catchRet == Integer.MIN_VALUE)
          saveException = e;
      } catch (JBCCatchableException ee) {
        saveException = ee;
      }
    }

    // A positive return is a label id to continue at and is run through CB, which skips the
    // call-stack check; zero and negative codes go to check.
    if (ret > 0) {
       CB(ret);
    }
    else
      check(ret);

    // Release and stacking happen before any saved exception is thrown, so the session cache gets
    // the instance back even on error.
    release();

    invokeStop("AZ_SETTL_PRIOR_CROSSVAL_cl", false, new jVar[0]);
    session.setPrecision(tempPrecision);
    stack(this);
    if (saveException !=  null)
      throw saveException;

    return _Sys_RetRoutine;
  }

  public String getBASICName () {return "AZ.SETTL.PRIOR.CROSSVAL";}
  public static String getBASICNameStatic () {return "AZ.SETTL.PRIOR.CROSSVAL";}
  public int getNbLines() {return 173;}
  public static int getNbLinesStatic() {return 173;}
  // Registered variables and constants
  public String[] getVarList()
  {
    // Names carry a suffix: jVar for locals, or Common with the common block name and slot for
    // shared variables.
    if (_varList_==null)
    {
      _varList_= new String[43];
      _varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
      _varList_[1]="AS(Common:THE.GLOBUS.COMMON:20)";
      _varList_[2]="AV(Common:THE.GLOBUS.COMMON:23)";
      _varList_[3]="AZ.SET.ERR(jVar)";
      _varList_[4]="AZ.SET.REC(jVar)";
      _varList_[5]="COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[6]="COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
      _varList_[7]="D.POS(jVar)";
      _varList_[8]="DEL.ID(jVar)";
      _varList_[9]="E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[10]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[11]="F(Common:THE.GLOBUS.COMMON:4)";
      _varList_[12]="F.AZ.SETTLEMENT.PRIORITY(jVar)";
      _varList_[13]="FLD.CNT(jVar)";
      _varList_[14]="FN.TRAN(jVar)";
      _varList_[15]="FV.TRAN(jVar)";
      _varList_[16]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[17]="J(jVar)";
      _varList_[18]="N(Common:THE.GLOBUS.COMMON:5)";
      _varList_[19]="NEW.APP.IDS(jVar)";
      _varList_[20]="NO.OF.AV(jVar)";
      _varList_[21]="NO.OF.SV(jVar)";
      _varList_[22]="OLD.APP.IDS(jVar)";
      _varList_[23]="ORD.APP.ID(jVar)";
      _varList_[24]="ORD.APP.LIST(jVar)";
      _varList_[25]="PASSED.CHAR(jVar)";
      _varList_[26]="PASSED.NO(jVar)";
      _varList_[27]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[28]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
      _varList_[29]="R.TRAN.REC(jVar)";
      _varList_[30]="REP.ORD.LIST(jVar)";
      _varList_[31]="REPAY.METHODS(jVar)";
      _varList_[32]="RM.POS(jVar)";
      _varList_[33]="RO.POS(jVar)";
      _varList_[34]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[35]="T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
      _varList_[36]="TRAN.ERR(jVar)";
      _varList_[37]="VALUE.PRESENT(jVar)";
      _varList_[38]="Y.TXN.CHK(jVar)";
      _varList_[39]="Y.TXN.CODE(jVar)";
      _varList_[40]="YENRI(jVar)";
      _varList_[41]="YENRI.FLD(jVar)";
      _varList_[42]="YPOS(jVar)";
    }
    return _varList_;
  }
  public String getVarValue(String varName)
  {
    int i=0;
    String value="";
    String varType="jVar";
    // A suffix in parentheses, as in the getVarList names, is cut off before the name is turned
    // into a field name. For example, AF(Common:THE.GLOBUS.COMMON:16) becomes AF.
    i=varName.lastIndexOf("(");
    if (i>0)
    {
      String dim=varName.substring(i+1,varName.length()-1);
      varName=varName.substring(0,i);
    }
    varName=jSystem.convertNameVar(varName);
    try
    {
      Class aClass=this.getClass();
      Field field=null;
      try
        {
        field=aClass.getDeclaredField(varName);
        varType=field.getType().getName();
      }
      catch (NoSuchFieldException nsme)
        {
        // A field not declared in this class is looked for one level up, in the superclass.
        aClass=this.getClass().getSuperclass();
        field=aClass.getDeclaredField(varName);
        varType=field.getType().getName();
      }
      if(varType.equals("long"))
        {
        long result=((Long)field.get(this)).longValue();
        value=String.valueOf(result);
      }
      else
        {
        if(varType.equals("String"))
          value=(String)field.get(this);
        else
          {
          if(varType.equals("unknow"))
            {
            // Try each representation in turn, first success wins
            try
              {
              String result=((jVar)field.get(this)).toExternalString();
              value=result;
            }
            catch(Exception e)
              {
              try
                {
                String result=(String)field.get(this);
                value=result;
              }
              catch(Exception e1)
                {
                try
                  {
                  long result=((Long)field.get(this)).longValue();
                  value=String.valueOf(result);
                }
                catch(Exception e2)
                  {
                  value="N/A";
                }
              }
            }
          }
          else
            {
            String result=((jVar)field.get(this)).toExternalString();
            value=result;
          }
        }
      }
    }
    catch(Exception e)
    {
      // Any failure, such as an unknown name or a null field, yields N/A.
      value="N/A";
    }
    return value;
  }
  public String setVarValue(String varName,String value)
  {
    int i=0;
    String varType="jVar";
    i=varName.lastIndexOf("(");
    if (i>0)
    {
      // Here the suffix selects how the value is stored. long parses a number, String stores the
      // text, and any other suffix, including the Common descriptions from getVarList, sets the
      // jVar's value.
      varType=varName.substring(i+1,varName.length()-1);
      varName=varName.substring(0,i);
    }
    varName=jSystem.convertNameVar(varName);
    try
    {
      Class aClass=this.getClass();
      Field field=null;
      try
        {
        field=aClass.getDeclaredField(varName);
      }
      catch (NoSuchFieldException nsme)
        {
        aClass=this.getClass().getSuperclass();
        field=aClass.getDeclaredField(varName);
      }
      if(varType.equals("long"))
        {
        field.setLong(this,Long.parseLong(value));
      }
      else
        {
        if(varType.equals("String"))
          field.set(this,value);
        else
          {
          ((jVar)field.get(this)).set(value);
        }
      }
    }
    catch(Exception e)
    {
      // On failure the returned text is ! Failure ! instead of the value.
      value="! Failure !";
    }
    return value;
  }
  public int INSERT__I__F_AZ_SETTLEMENT_PRIORITY()
  {
    return 0;
  }
  public int INSERT__I__COMMON()
  {
      // Each common is bound only while its field is null, so later runs on a reused instance keep
      // the same bindings.
      if (_F==null) {
        _F=session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
        // The four array commons are dimensioned to 500 elements only while the common reports
        // that it needs initialising. The flag is then cleared so later binders of the same common
        // do not dimension it again.
        if (_F.getNeedCommonInit())
          DIM(_F, new Object[] {500});
        _F.setNeedCommonInit(false);
      }
      if (_N==null) {
        _N=session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
        if (_N.getNeedCommonInit())
          DIM(_N, new Object[] {500});
        _N.setNeedCommonInit(false);
      }
      if (_R_NEW==null) {
        _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
        if (_R_NEW.getNeedCommonInit())
          DIM(_R_NEW, new Object[] {500});
        _R_NEW.setNeedCommonInit(false);
      }
      if (_R_OLD==null) {
        _R_OLD=session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
        if (_R_OLD.getNeedCommonInit())
          DIM(_R_OLD, new Object[] {500});
        _R_OLD.setNeedCommonInit(false);
      }
      if (_AF==null)
        _AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
      if (_AS==null)
        _AS=session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
      if (_AV==null)
        _AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
      if (_COMI==null)
        _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
      if (_COMI_ENRI==null)
        _COMI_ENRI=session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI");
      if (_E==null)
        _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
      if (_ETEXT==null)
        _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
      if (_ID_NEW==null)
        _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
      if (_T_FIELDNO==null)
        _T_FIELDNO=session.getCommonNamed("THE.GLOBUS.COMMON",100,"T.FIELDNO");
      if (_RUNNING_IN_JBASE==null)
        _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(249,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(250,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    // Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke restores the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE))
     {
      _l(257,"I_COMMON",false);
      PRECISION(13);
     }
    else
     {
      _l(258,"I_COMMON",false);
      _l(259,"I_COMMON",false);
      PRECISION(6);
     }
    _l(260,"I_COMMON",false);
    return 0;
  }
  public int INSERT__I__EQUATE()
  {

    return 0;
  }
  public int INSERT__I__F_TRANSACTION()
  {
    return 0;
  }


  // Runtime management
  @Override
  public void init(jSession session) {
    // A fresh instance allocates its locals with create. One taken back from the session cache
    // only resets them.
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }
  private component_AZ_Config_14_cl getAZ_Config()
  {
    if (AZ_Config!=null)
      return AZ_Config ;
    // Looks in the session component cache first and creates the component only when none is
    // cached. The reference from putComponentInCache is kept, so the instance used is the one held
    // in the cache.
    AZ_Config=(component_AZ_Config_14_cl)getSession().getComponentCache("AZ.Config");
    if (AZ_Config==null) {
      AZ_Config=(component_AZ_Config_14_cl)getSession().putComponentInCache("AZ.Config",new component_AZ_Config_14_cl(getSession()));
    }
    return AZ_Config;
  }
  public String[] getComponentList()
  {
    if (_componentList_==null)
    {
      _componentList_= new String[2];
      _componentList_[0]="AZ.Config";
    }
    return _componentList_;
  }
  /**
   * Allocates a new jVar for every local. Commons are not touched here; they are bound in
   * INSERT__I__COMMON.
   */
  public void create()
  {
    _PASSED_CHAR=jVarFactory.get();  // Global
    _RM_POS=jVarFactory.get();  // Global
    _ORD_APP_ID=jVarFactory.get();  // Global
    _DEL_ID=jVarFactory.get();  // Global
    _NO_OF_SV=jVarFactory.get();  // Global
    _ORD_APP_LIST=jVarFactory.get();  // Global
    _FLD_CNT=jVarFactory.get();  // Global
    _TRAN_ERR=jVarFactory.get();  // Global
    _OLD_APP_IDS=jVarFactory.get();  // Global
    _YENRI=jVarFactory.get();  // Global
    _AZ_SET_REC=jVarFactory.get();  // Global
    _Y_TXN_CHK=jVarFactory.get();  // Global
    _D_POS=jVarFactory.get();  // Global
    _RO_POS=jVarFactory.get();  // Global
    _PASSED_NO=jVarFactory.get();  // Global
    _YENRI_FLD=jVarFactory.get();  // Global
    _NO_OF_AV=jVarFactory.get();  // Global
    _FV_TRAN=jVarFactory.get();  // Global
    _FN_TRAN=jVarFactory.get();  // Global
    _REP_ORD_LIST=jVarFactory.get();  // Global
    _NEW_APP_IDS=jVarFactory.get();  // Global
    _VALUE_PRESENT=jVarFactory.get();  // Global
    _R_TRAN_REC=jVarFactory.get();  // Global
    _J=jVarFactory.get();  // Global
    _F_AZ_SETTLEMENT_PRIORITY=jVarFactory.get();  // Global
    _REPAY_METHODS=jVarFactory.get();  // Global
    _AZ_SET_ERR=jVarFactory.get();  // Global
    _Y_TXN_CODE=jVarFactory.get();  // Global
    _YPOS=jVarFactory.get();  // Global
  }
  /**
   * Resets the values of the locals but keeps the jVar objects; init uses it when the instance
   * comes back from the session cache.
   */
  public void reset()
  {
      _PASSED_CHAR.reset();    // Global
      _RM_POS.reset();    // Global
      _ORD_APP_ID.reset();    // Global
      _DEL_ID.reset();    // Global
      _NO_OF_SV.reset();    // Global
      _ORD_APP_LIST.reset();    // Global
      _FLD_CNT.reset();    // Global
      _TRAN_ERR.reset();    // Global
      _OLD_APP_IDS.reset();    // Global
      _YENRI.reset();    // Global
      _AZ_SET_REC.reset();    // Global
      _Y_TXN_CHK.reset();    // Global
      _D_POS.reset();    // Global
      _RO_POS.reset();    // Global
      _PASSED_NO.reset();    // Global
      _YENRI_FLD.reset();    // Global
      _NO_OF_AV.reset();    // Global
      _FV_TRAN.reset();    // Global
      _FN_TRAN.reset();    // Global
      _REP_ORD_LIST.reset();    // Global
      _NEW_APP_IDS.reset();    // Global
      _VALUE_PRESENT.reset();    // Global
      _R_TRAN_REC.reset();    // Global
      _J.reset();    // Global
      _F_AZ_SETTLEMENT_PRIORITY.reset();    // Global
      _REPAY_METHODS.reset();    // Global
      _AZ_SET_ERR.reset();    // Global
      _Y_TXN_CODE.reset();    // Global
      _YPOS.reset();    // Global
  }
   public void CLEAR()
   {
     _file0001.CLEAR();
     _PASSED_CHAR.CLEAR();    // Global
     _RM_POS.CLEAR();    // Global
     _ORD_APP_ID.CLEAR();    // Global
     _DEL_ID.CLEAR();    // Global
     _NO_OF_SV.CLEAR();    // Global
     _ORD_APP_LIST.CLEAR();    // Global
     _FLD_CNT.CLEAR();    // Global
     _TRAN_ERR.CLEAR();    // Global
     _OLD_APP_IDS.CLEAR();    // Global
     _YENRI.CLEAR();    // Global
     _AZ_SET_REC.CLEAR();    // Global
     _Y_TXN_CHK.CLEAR();    // Global
     _D_POS.CLEAR();    // Global
     _RO_POS.CLEAR();    // Global
     _PASSED_NO.CLEAR();    // Global
     _YENRI_FLD.CLEAR();    // Global
     _NO_OF_AV.CLEAR();    // Global
     _FV_TRAN.CLEAR();    // Global
     _FN_TRAN.CLEAR();    // Global
     _REP_ORD_LIST.CLEAR();    // Global
     _NEW_APP_IDS.CLEAR();    // Global
     _VALUE_PRESENT.CLEAR();    // Global
     _R_TRAN_REC.CLEAR();    // Global
     _J.CLEAR();    // Global
     _F_AZ_SETTLEMENT_PRIORITY.CLEAR();    // Global
     _REPAY_METHODS.CLEAR();    // Global
     _AZ_SET_ERR.CLEAR();    // Global
     _Y_TXN_CODE.CLEAR();    // Global
     _YPOS.CLEAR();    // Global
   }
  /**
   * Releases every local at the end of each invoke, before the instance is stacked.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _RM_POS.release();
    _ORD_APP_ID.release();
    _DEL_ID.release();
    _NO_OF_SV.release();
    _ORD_APP_LIST.release();
    _FLD_CNT.release();
    _TRAN_ERR.release();
    _OLD_APP_IDS.release();
    _YENRI.release();
    _AZ_SET_REC.release();
    _Y_TXN_CHK.release();
    _D_POS.release();
    _RO_POS.release();
    _PASSED_NO.release();
    _YENRI_FLD.release();
    _NO_OF_AV.release();
    _FV_TRAN.release();
    _FN_TRAN.release();
    _REP_ORD_LIST.release();
    _NEW_APP_IDS.release();
    _VALUE_PRESENT.release();
    _R_TRAN_REC.release();
    _J.release();
    _F_AZ_SETTLEMENT_PRIORITY.release();
    _REPAY_METHODS.release();
    _AZ_SET_ERR.release();
    _Y_TXN_CODE.release();
    _YPOS.release();
  }
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * Runs a label as a subroutine, first checking the call stack when checkStack is true.
   */
  protected void GOSUB(int label, boolean checkStack)
  {
    int saveRet=-1;
    if (checkStack)
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e)
      {
        // A failed call-stack check sets the session state to LABEL_EXIT and skips the dispatch,
        // so check then receives LABEL_EXIT.
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        saveRet=LABEL_EXIT;
      }
    }
    // Only main is dispatched. Any other label leaves saveRet at -1, which equals LABEL_NULL.
    switch(label)
    {
      case main:
      saveRet=main();
      break;
    }
    check(saveRet);
  }

  /**
   * Continues at a label returned from main without repeating the call-stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  private String getLabelName(int label)
  {
    // Ids that match no label give an empty name.
    if (label==lbl_INITIALISE)
      return "INITIALISE";
    if (label==lbl_SET_UP_ENRI)
      return "SET_UP_ENRI";
    if (label==lbl_CHECK_VALID_TXN_CODE)
      return "CHECK_VALID_TXN_CODE";
    if (label==lbl_REAL_CROSSVAL)
      return "REAL_CROSSVAL";
    if (label==lbl_NULL_CHECK)
      return "NULL_CHECK";
    if (label==lbl_DO_CHECK_FIELD)
      return "DO_CHECK_FIELD";
    if (label==lbl_REPEAT_CHECK_FIELDS)
      return "REPEAT_CHECK_FIELDS";
    if (label==lbl_DUPLICATION_CHECK)
      return "DUPLICATION_CHECK";
    return "";
  }

  public String[] getParamList()
   {
    if (_paramList_==null)
     {
      _paramList_= new String[0];
     }
    return _paramList_;
   }
  public jVar[] getParams()
  {
    return new jVar[] {
    };
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_==null)
     {
      _paramList_= new String[0];
     }
    return _paramList_;
  }
  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns underscores into dots and joins the results with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          names.append(sFM);
        first = false;
        // For example, a field named with the prefix followed by AB_CD contributes AB.CD.
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
  public jVar getDataStructureFields(Object name)
  {
    String sName = name.toString();
    StringBuilder fields = new StringBuilder();
    try
    {
      // The reverse of getDataStructureNames: dots become underscores to find the field. Its
      // static String array is joined with field marks, and any error, including a missing field,
      // leaves the result empty.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
      if (f!=null)
      {
        String[] array = (String[])f.get(null);
        boolean first = true;
        for (String s : array)
        {
          if (!first)
            fields.append(sFM);
          first = false;
          fields.append(s);
        }
      }
    }
    catch (Exception e) { }
    return jVarFactory.get(fields.toString());
  }

  /**
   * Names the nine routines this one depends on; the first five are the ones called in the labels
   * above.
   */
  public static String[] getDependenciesStatic() {
    String[] deps = new String[9];
    deps[0] = "STORE.END.ERROR";
    deps[1] = "OPF";
    deps[2] = "DUP";
    deps[3] = "AZ.SETTL.PRIOR.CHECK.FIELDS";
    deps[4] = "F.READ";
    deps[5] = "SEQSX";
    deps[6] = "CHARX";
    deps[7] = "CHARSX";
    deps[8] = "SEQX";
    return deps;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.SETTL.PRIOR.CROSSVAL.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Source/Private/AZ.SETTL.PRIOR.CROSSVAL.b";
  }

  public String getCompileInfo() {
    return "1588019032253\t27 Apr 2020 20:23:52\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019032253\t27 Apr 2020 20:23:52\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "AZ.Config";
  }

  public static String getPackageBasicStatic() {
    return "AZ.Config";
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

  public String getReplacementInfo() {
    return "false";
  }
}
