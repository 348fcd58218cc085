/*
 * Cross-validates a score-limit record held in the shared EB.SystemTables state. main runs
 * INITIALISE, then REPEAT_CHECK_FIELDS, then REAL_CROSSVAL, and stops early if any of them returns
 * something other than -1. REPEAT_CHECK_FIELDS steps AF from 1 to SA.Foundation's
 * _ScoreLimit_SlRecordStatus. For each field whose N entry contains C, it points AF, AV and AS at
 * each subvalue, each value or the whole field, and calls DO_CHECK_FIELD there. DO_CHECK_FIELD
 * hands that single value to ScoreLimitCheckFields through COMI, then either stores the error or
 * writes COMI back into R.NEW. REAL_CROSSVAL then requires the last up-to-score value to be REST.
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

public class SA_SCORE_LIMIT_CROSSVAL_cl extends jRunTime
{

public SA_SCORE_LIMIT_CROSSVAL_cl() {
}


         /**
          * Component handles stay null until their private getter first runs; the getters then
          * fill them from the session's component cache.
          */
         public component_EB_ErrorProcessing_22_cl      EB_ErrorProcessing   =  null;
         public component_SA_Foundation_18_cl     SA_Foundation   =  null;
         public component_EB_SystemTables_19_cl     EB_SystemTables   =  null;
         public component_EB_Template_16_cl     EB_Template   =  null;
	    /**
	     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving
	     * and clears _inMove_.
	     */
	    public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
    {
    move();
    }
    }

    public void move() {
    try {Thread.sleep(200);} catch (InterruptedException e) {}
    }
    public void stopMoving() {
    _inMove_ = false;
    }
  /**
   * Each label returns -1 to mean carry on, so any other value ends main at once and is passed up
   * to invoke. The per-field checks therefore always finish before the record-wide REST rule runs.
   */
  protected int main()   {
        _l(  26,180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); //GOSUB
    _l(  28,180);_Sys_PostGlobus=lbl_REPEAT_CHECK_FIELDS();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); //GOSUB
    _l(  30,180);_Sys_PostGlobus=lbl_REAL_CROSSVAL();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); //GOSUB

    _l(32,257);_Sys_ReturnTo = -1; return(-1); //RETURN
  }
  /**
   * Applies the record-wide rule: the last multivalue of the up-to-score field must be REST. With
   * 100]200]REST the count is 3 and value 3 is REST, so no error is raised. With 100]200 the count
   * is 2 and value 2 is 200, so the error is raised at AV 2.
   */
  protected int lbl_REAL_CROSSVAL()   {
    _l(  39);
    getEB_SystemTables().setAf(getSA_Foundation()._ScoreLimit_SlUptoScore);
    // DCOUNT counts VM-delimited values and gives 0 for an empty field, so SCORE.CNT is the
    // position of the last value.
    _l(  40);
    set( _SCORE_CNT , DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreLimit_SlUptoScore)),jAtVariable.VM) );
    _l(  41);
    // The first operand skips the check when the field is empty, so a record with no up-to-score
    // values raises no REST error.
    if (boolVal( op_and( getEB_SystemTables().getRNew(getSA_Foundation()._ScoreLimit_SlUptoScore), op_ne( get(getEB_SystemTables().getRNew(Integer.valueOf(getSA_Foundation()._ScoreLimit_SlUptoScore)),1,_SCORE_CNT,0),"REST") ) )) {
    _l(42);
    // AV is pointed at the offending last value so that StoreEndError attaches the error to that
    // value.
    getEB_SystemTables().setAv(_SCORE_CNT);
    _l(43);
    getEB_SystemTables().setEtext("SA.SLC.VAL.SHLD.BE.REST");
    _l(44);
    getEB_ErrorProcessing().StoreEndError();
    } //IF
    _l(45);
    _l(46);
    // AF is set again before Dup and FtNullsChk so that both template checks work on the
    // up-to-score field.
    getEB_SystemTables().setAf(getSA_Foundation()._ScoreLimit_SlUptoScore);
    _l(47);
    getEB_Template().Dup();
    _l(48);
    getEB_Template().FtNullsChk();

    _l(50,257);_Sys_ReturnTo = -1; return(-1); //RETURN
  }
  /**
   * Walks the field positions and picks a layout for each field from its F definition: a field is
   * checked per subvalue, per value, or as one value. Fields whose N entry has no C are skipped.
   */
  protected int lbl_REPEAT_CHECK_FIELDS()   {
    _l(  58);
    jVar  _i = jVarFactory.get(1); //FOR startval
    long _step = 1L; 
            // The outer counter runs from 1 to _ScoreLimit_SlRecordStatus and is mirrored into
            // AF.LOC, which becomes the shared AF.
            while (_TestFor_(_i,getSA_Foundation()._ScoreLimit_SlRecordStatus,_step)) {
                set( _AF_LOC , _i );
                _isContinue_ = false;
    _l(  59);
    getEB_SystemTables().setAf(_AF_LOC);
    _l(  60);
    set( _tmp_AF , getEB_SystemTables().getAf() );
    _l(  61);
    // INDEX gives the position of the first C in the field's N entry, and that position is nonzero
    // only when a C is present.
    if (boolVal( INDEX( getEB_SystemTables().getN(_tmp_AF),"C",1) )) {
    _l(  65);
    set( _tmp_AF , getEB_SystemTables().getAf() );
    _l(  66);
    // An XX in the fGet(…,4,2) slice of the field definition selects the subvalue layout. The next
    // branch tests the fGet(…,1,2) slice for the value layout.
    if (boolVal( op_equal(fGet( getEB_SystemTables().getF(_tmp_AF),4,2),"XX") )) {
    _l(  67);
    //replace the multivalue to have one row per multivalue for every related subvalue
    _l(  68);
    set( _tmp_AF , getEB_SystemTables().getAf() );
    // AF is read into tmp.AF and written back after each count, so the shared field position stays
    // fixed for the steps that follow.
    _l(  69);
    set( _NO_OF_AV , DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM) );
    _l(  70);
    getEB_SystemTables().setAf(_tmp_AF);
    _l(  71);
    // An empty field still gets one pass, so that position 1 of an empty field is still validated.
    if (boolVal( op_equal(_NO_OF_AV,0) )) {
    set( _NO_OF_AV , 1 );
    } //IF
    _l(  72);
    jVar  _i2 = jVarFactory.get(1); //FOR startval
                jVar  _endval2 =_NO_OF_AV; ;
    long _step2 = 1L; 
            while (_TestFor_(_i2,_endval2,_step2)) {
                set( _AV_LOC , _i2 );
                _isContinue_ = false;
    _l(  73);
    getEB_SystemTables().setAv(_AV_LOC);
    _l(  74);
    set( _tmp_AF , getEB_SystemTables().getAf() );
    // Counts the subvalues of the current value: 5\6 gives 2, and an empty value gives 0, which
    // the next check raises to 1.
    _l(  75);
    set( _NO_OF_SV , DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),jAtVariable.SM) );
    _l(  76);
    getEB_SystemTables().setAf(_tmp_AF);
    _l(  77);
    if (boolVal( op_equal(_NO_OF_SV,0) )) {
    set( _NO_OF_SV , 1 );
    } //IF
    _l(  78);
    jVar  _n = jVarFactory.get(1); //FOR startval
                jVar  _endval3 =_NO_OF_SV; ;
    long _step3 = 1L; 
            // Each subvalue n of each value AV is checked separately, with AS set so that
            // DO_CHECK_FIELD takes its subvalue branch.
            while (_TestFor_(_n,_endval3,_step3)) {
                set( _AS_LOC , _n );
                _isContinue_ = false;
        _l(  79);
        getEB_SystemTables().setAs(_AS_LOC);
        // A label result other than -1 aborts the whole walk and is returned through main.
        _l(  80,180);_Sys_PostGlobus=lbl_DO_CHECK_FIELD();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); //GOSUB
        _l(  81);
        set(_n, _AS_LOC );
    set(_n, _inc2(_AS_LOC,1));
            }
            // The loop flags are reset after each FOR loop so that a break or continue left over
            // from inner code cannot leak into the enclosing loop.
            _loop_=true;_isBreak_ = false; _isContinue_ = false;
    _l(  82);
    set(_i2, _AV_LOC );
    set(_i2, _inc2(_AV_LOC,1));
            }
            _loop_=true;_isBreak_ = false; _isContinue_ = false;
    } else   if (boolVal( op_equal(fGet( getEB_SystemTables().getF(_tmp_AF),1,2),"XX") )) {
    _l(  83);
    //replace the multivalue to have one row per multivalue
    _l(  84);
    // AS is cleared because an earlier subvalue-layout field may have left it set, and
    // DO_CHECK_FIELD tests AS before AV.
    getEB_SystemTables().setAs("");
    _l(  85);
    set( _tmp_AF , getEB_SystemTables().getAf() );
    _l(  86);
    set( _NO_OF_AV , DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM) );
    _l(  87);
    getEB_SystemTables().setAf(_tmp_AF);
    _l(  88);
    if (boolVal( op_equal(_NO_OF_AV,0) )) {
    set( _NO_OF_AV , 1 );
    } //IF
    _l(  89);
    jVar  _i3 = jVarFactory.get(1); //FOR startval
                jVar  _endval4 =_NO_OF_AV; ;
    long _step4 = 1L; 
            while (_TestFor_(_i3,_endval4,_step4)) {
                set( _AV_LOC , _i3 );
                _isContinue_ = false;
        _l(  90);
        getEB_SystemTables().setAv(_AV_LOC);
        _l(  91,180);_Sys_PostGlobus=lbl_DO_CHECK_FIELD();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); //GOSUB
        _l(  92);
        set(_i3, _AV_LOC );
    set(_i3, _inc2(_AV_LOC,1));
            }
            _loop_=true;_isBreak_ = false; _isContinue_ = false;
    } else    {
    _l(  93);
    //Single simple field, no multivalue nor subvalues
    _l(  94);
    // Both AV and AS are cleared so that DO_CHECK_FIELD falls through to its whole-field branch.
    getEB_SystemTables().setAv("");
    getEB_SystemTables().setAs("");
    _l(  95,180);_Sys_PostGlobus=lbl_DO_CHECK_FIELD();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); //GOSUB
    } //IF
    _l(  96);
    } //IF
    _l(  97);
    // The counter is reloaded from AF.LOC before stepping, so the next pass continues from
    // wherever AF.LOC stands.
    _l(  98);
    //NEXT step
    set(_i, _AF_LOC );
    set(_i, _inc2(_AF_LOC,1));
            }
            _loop_=true;_isBreak_ = false; _isContinue_ = false;

    _l(99,257);_Sys_ReturnTo = -1; return(-1); //RETURN
  }
  /**
   * Loads the value at AF/AV/AS into COMI, runs ScoreLimitCheckFields, and then either stores E as
   * an end error or writes COMI back into R.NEW at the same position. COMI.ENRI is cleared first
   * so that an enrichment from an earlier value cannot carry over.
   */
  protected int lbl_DO_CHECK_FIELD()   {
    _l( 107);
    //MV and SV doesn't pass the AV and SV numbers when it is called so getting the value in the standard way
    getEB_SystemTables().setComiEnri("");
    _l( 108);
    // The branch is chosen by the deepest position that is set: AS wins over AV, and AV wins over
    // AF. An empty or zero AS or AV counts as unset.
    if (boolVal( getEB_SystemTables().getAs() )) {
    _l( 109);
    //SV
    _l( 110);
    set( _tmp_AF , getEB_SystemTables().getAf() );
    _l( 111);
    getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
    _l( 112);
    getEB_SystemTables().setAf(_tmp_AF);
    } else   if (boolVal( getEB_SystemTables().getAv() )) {
    _l( 113);
    //MV
    _l( 114);
    set( _tmp_AF , getEB_SystemTables().getAf() );
    _l( 115);
    getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
    _l( 116);
    getEB_SystemTables().setAf(_tmp_AF);
    } else   if (boolVal( getEB_SystemTables().getAf() )) {
    _l( 117);
    //SF / fields with no MV & SV
    _l( 118);
    set( _tmp_AF , getEB_SystemTables().getAf() );
    _l( 119);
    getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
    _l( 120);
    getEB_SystemTables().setAf(_tmp_AF);
    } //IF
    _l( 121);
    _l( 123);
    // The check reads COMI and AF/AV/AS and reports a failure through E, which is read right
    // after.
    getSA_Foundation().ScoreLimitCheckFields();
    _l( 124);
    if (boolVal( getEB_SystemTables().getE() )) {
    _l( 125);
    getEB_SystemTables().setEtext(getEB_SystemTables().getE());
    _l( 126);
    getEB_ErrorProcessing().StoreEndError();
    } else   { //update Score Limit Ref
    _l( 127);
    _l( 128);
    // The write-back branches mirror the read branches above. The field is copied out, the value
    // at field 1, value AV, subvalue AS is replaced with COMI, and the copy is stored back whole.
    if (boolVal( getEB_SystemTables().getAs() )) {
    _l( 129);
    _l( 130);
    set( _tmp_AV , getEB_SystemTables().getAv() );
    _l( 131);
    set( _tmp_AS , getEB_SystemTables().getAs() );
    _l( 132);
    set( _tmp , getEB_SystemTables().getRNew(getEB_SystemTables().getAf()) );
    set(_tmp , 1 ,_tmp_AV,_tmp_AS,getEB_SystemTables().getComi()); //update the delta
    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
    // The enrichment key joins the positions with dots, so AF 3, AV 2, AS 1 gives 3.2.1, and a
    // value-only position gives 3.2.
    _l( 133);
    set( _YENRI_FLD , op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()) );
    set( _YENRI , getEB_SystemTables().getComiEnri() );
    _l( 134,180);_Sys_PostGlobus=lbl_SET_UP_ENRI();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); //GOSUB
    } else   if (boolVal( getEB_SystemTables().getAv() )) {
    _l( 135);
    _l( 136);
    set( _tmp_AV , getEB_SystemTables().getAv() );
    _l( 137);
    set( _tmp , getEB_SystemTables().getRNew(getEB_SystemTables().getAf()) );
    set(_tmp , 1 ,_tmp_AV,0,getEB_SystemTables().getComi()); //update the delta
    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
    _l( 138);
    set( _YENRI_FLD , op_cat(getEB_SystemTables().getAf(),"." ).concat(getEB_SystemTables().getAv()) );
    set( _YENRI , getEB_SystemTables().getComiEnri() );
    _l( 139,180);_Sys_PostGlobus=lbl_SET_UP_ENRI();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); //GOSUB
    } else   if (boolVal( getEB_SystemTables().getAf() )) {
    _l( 140);
    _l( 141);
    // A whole-field value replaces the entire R.NEW entry with COMI.
    getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi()); //update the delta
    _l( 142);
    set( _YENRI_FLD , getEB_SystemTables().getAf() );
    set( _YENRI , getEB_SystemTables().getComiEnri() );
    _l( 143,180);_Sys_PostGlobus=lbl_SET_UP_ENRI();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus); //GOSUB
    } //IF
    _l( 144);
    } //IF

    _l( 145);


    _l(146,257);_Sys_ReturnTo = -1; return(-1); //RETURN
  }
  /**
   * Looks up YENRI.FLD in T.FIELDNO, putting the position into YPOS. The only case is the default,
   * so the routine returns -1 whatever LOCATE finds.
   */
  protected int lbl_SET_UP_ENRI()   {
    _l( 152);
    switch(LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1)) {
      default : 
    _l( 154);
    _l(155,257);_Sys_ReturnTo = -1; return(-1); //RETURN
    } //LOCATE
  }
  protected int lbl_INITIALISE()   {

    _l(161,257);_Sys_ReturnTo = -1; return(-1); //RETURN
  }
  /**
   * Runs the routine with no arguments. When a NeedRestartException escapes, it restarts the
   * runtime, clears the restart flag and builds fresh variables with create before it tries again.
   */
  public jVar invoke (Object... args)
  {
    if(args.length != 0) throw new RuntimeException("Wrong number of arguments : SA.SCORE.LIMIT.CROSSVAL has 0 arguments ");
    while (true) {
    try {
    return invoke();
    } catch (NeedRestartException e) {
    invokeRestart("SA_SCORE_LIMIT_CROSSVAL_cl",false);
    super.setNeedRestart(false);
    create();
    }
    }
  }
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession s) {
    jRunTime m = (jRunTime) null;
    final String REF = "SA_SCORE_LIMIT_CROSSVAL_cl";
    m = (jRunTime)s.getRuntimeCache(REF);
    if (m == null)
    {
        m = new SA_SCORE_LIMIT_CROSSVAL_cl();
    }
    m.init(s);
    return m;
  }
  /**
   * Offers this instance to the session cache. If the cache accepts it, the next init on the
   * cached instance calls reset instead of create.
   */
  public void stack(SA_SCORE_LIMIT_CROSSVAL_cl fct) {
    final String REF = "SA_SCORE_LIMIT_CROSSVAL_cl";
    if (session.setRuntimeCache(REF,fct))
    {
    _NeedInitialise_ = false;
    }
  }
  /**
   * Runs main, then always does the same cleanup: release variables, stop the invocation, restore
   * the session precision and re-cache the instance. Only after that does it rethrow any kept
   * exception.
   */
  public jVar invoke()
  {
    int precReset = this.session.getPrecision();
    int lab = 0;
    String REF="SA_SCORE_LIMIT_CROSSVAL_cl";
    invokeStart(REF,false);
    JBCCatchableException jbcEx = null;
    try
    {
      lab = main();
    }
    catch(JBCCatchableException myE)
    {
      try
      {
        // The caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcEx = myE;
      }
      catch (JBCCatchableException myNestedE) {
      jbcEx = myNestedE;
      }
	  }
    // A positive label number from main is run as a callback through CB. Zero or a negative value
    // goes to check.
    if (lab <= 0) check(lab);
    else CB(lab);
    release();
    invokeStop(REF,false);
    this.session.setPrecision(precReset);
    this.stack(this);
    if (jbcEx != null) throw jbcEx;
    return this._Sys_RetRoutine;
  }
  public String getBASICName() {return "SA.SCORE.LIMIT.CROSSVAL";} //BasicName
  public static String getBASICNameStatic() {return "SA.SCORE.LIMIT.CROSSVAL";} //BasicName
  public int getNbLines() {return 97;} //Number of Lines
  public static int getNbLinesStatic() {return 97;} //Number of Lines
  /**
   * Lazily builds the names of the 13 routine variables, each with a (jVar) suffix in the form
   * getVarValue and setVarValue strip off.
   */
  public String[] getVarList() {
    if(_varList_ == null)
	{
	 _varList_ = new String[13];
	_varList_[0] = "AF.LOC".concat("(jVar)");
	_varList_[1] = "AS.LOC".concat("(jVar)");
	_varList_[2] = "AV.LOC".concat("(jVar)");
	_varList_[3] = "NO.OF.AV".concat("(jVar)");
	_varList_[4] = "NO.OF.SV".concat("(jVar)");
	_varList_[5] = "SCORE.CNT".concat("(jVar)");
	_varList_[6] = "YENRI".concat("(jVar)");
	_varList_[7] = "YENRI.FLD".concat("(jVar)");
	_varList_[8] = "YPOS".concat("(jVar)");
	_varList_[9] = "tmp".concat("(jVar)");
	_varList_[10] = "tmp.AF".concat("(jVar)");
	_varList_[11] = "tmp.AS".concat("(jVar)");
	_varList_[12] = "tmp.AV".concat("(jVar)");
	}
	return _varList_;
  }
  /**
   * Strips any (type) suffix, maps the name with convertNameVar, and reads the field found on this
   * class or, failing that, on its direct superclass. Any lookup or read failure yields N/A.
   */
  public String getVarValue(String nameVar) {
    String libelleType = "jVar";
    Field ff = null;
    int intType = nameVar.lastIndexOf("(");
    if(intType > 0)
    {
      String tmp = nameVar.substring(intType+1, nameVar.length()-1);
      nameVar = nameVar.substring(0,intType);
    }
    nameVar = jSystem.convertNameVar(nameVar);
    try
    {
      try
      {
        ff = getClass().getDeclaredField(nameVar);
        libelleType = ff.getType().getName();
      }
      catch(NoSuchFieldException e)
      { 
        ff = getClass().getSuperclass().getDeclaredField(nameVar);
        libelleType = ff.getType().getName();
      }
      // Fields of type long are read as numbers. Other types, apart from the names String and
      // unknow, are read as jVar and shown in external form.
      if(libelleType.equals("long")){
      return String.valueOf(ff.getLong(this));
      }
      else if(libelleType.equals("String")) {
      return (String) ff.get(this);
      }
      else if(!libelleType.equals("unknow"))
      {
            return ((jVar)(ff.get(this))).toExternalString();
      }
      try
      {
        return ((jVar)(ff.get(this))).toExternalString();
      }
      catch(Exception e)
      {
        try
        {
        return (String) ff.get(this);
        }
        catch(Exception ex)
        {
          try
          {
            return String.valueOf(ff.getLong(this));
          }
          catch(Exception excepti){}
        }
      }
      return "N/A";// assumption if no suitable variable is found
    }
    catch(Exception except){return "N/A";}
  }
  /**
   * Here the (type) suffix is used, defaulting to jVar when there is none. A jVar field is updated
   * in place rather than replaced. Any failure, such as a non-numeric value for a long, returns !
   * Failure ! instead of throwing.
   */
  public String setVarValue(String nameVar, String newVal) {
    String libelleType = "jVar";
    Field ff = null;
    int intType = nameVar.lastIndexOf("(");
    if(intType > 0)
    {
      libelleType = nameVar.substring(intType+1, nameVar.length()-1);
      nameVar = nameVar.substring(0,intType);
    }
    nameVar = jSystem.convertNameVar(nameVar);
    try
    {
      try
      {
        ff = getClass().getDeclaredField(nameVar);
      }
      catch(NoSuchFieldException e)
      { 
        ff = getClass().getSuperclass().getDeclaredField(nameVar);
      }
      if(libelleType.equals("long")){
      ff.setLong(this,Long.parseLong(newVal));
      }
      else if(libelleType.equals("String")) {
      ff.set(this,newVal);
      }
      else
      {
           ((jVar)(ff.get(this))).set(newVal);
      }
    return newVal;
    }
    catch(Exception except){return "! Failure !";}
  }
  /**
   * A new instance builds its variables, while a reused cached one only resets them. The
   * _NeedInitialise_ flag, cleared by stack, picks between the two.
   */
  public void init(jSession s) {
    super.init(s);
    if (_NeedInitialise_) create();
    else reset();
  }
  /**
   * Each component getter returns the field if it is set, or else the session's cached component
   * under its dotted name. Failing both, it creates one and keeps what putComponentInCache
   * returns, so all routines in a session share the component state.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    if (EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
     this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (this.EB_ErrorProcessing == null)
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    return this.EB_ErrorProcessing;
  }
  private component_SA_Foundation_18_cl getSA_Foundation(){
    if (SA_Foundation != null) return this.SA_Foundation;
     this.SA_Foundation = (component_SA_Foundation_18_cl) getSession().getComponentCache("SA.Foundation");
    if (this.SA_Foundation == null)
        this.SA_Foundation = (component_SA_Foundation_18_cl)getSession().putComponentInCache("SA.Foundation", new component_SA_Foundation_18_cl(getSession()));
    return this.SA_Foundation;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null) return this.EB_SystemTables;
     this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null)
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return this.EB_SystemTables;
  }
  private component_EB_Template_16_cl getEB_Template(){
    if (EB_Template != null) return this.EB_Template;
     this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (this.EB_Template == null)
        this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    return this.EB_Template;
  }
  public String[] getComponentList() {
	  if(_componentList_ == null)
		{
	  	_componentList_ = new String[5];
		_componentList_[0] = "EB.ErrorProcessing";
		_componentList_[1] = "SA.Foundation";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "EB.Template";
		}
		return _componentList_;
  }
  //Runtime build : Construction initialisation
  public void create() {
	  // Allocates every routine variable, which reset, CLEAR and release then expect to be
	  // non-null.
	  _YENRI_FLD = jVarFactory.get();
	  _YPOS = jVarFactory.get();
	  _NO_OF_SV = jVarFactory.get();
	  _tmp_AF = jVarFactory.get();
	  _NO_OF_AV = jVarFactory.get();
	  _tmp = jVarFactory.get();
	  _AV_LOC = jVarFactory.get();
	  _YENRI = jVarFactory.get();
	  _tmp_AV = jVarFactory.get();
	  _tmp_AS = jVarFactory.get();
	  _SCORE_CNT = jVarFactory.get();
	  _AS_LOC = jVarFactory.get();
	  _AF_LOC = jVarFactory.get();
  }
  //Runtime build : Data reset
	public void reset() {
		// Resets values between runs without allocating new jVar objects.
		_YENRI_FLD.reset();
		_YPOS.reset();
		_NO_OF_SV.reset();
		_tmp_AF.reset();
		_NO_OF_AV.reset();
		_tmp.reset();
		_AV_LOC.reset();
		_YENRI.reset();
		_tmp_AV.reset();
		_tmp_AS.reset();
		_SCORE_CNT.reset();
		_AS_LOC.reset();
		_AF_LOC.reset();

	}
  //Runtime build : full clear
	public void CLEAR() {
		_file0001.CLEAR();
		_YENRI_FLD.CLEAR();
		_YPOS.CLEAR();
		_NO_OF_SV.CLEAR();
		_tmp_AF.CLEAR();
		_NO_OF_AV.CLEAR();
		_tmp.CLEAR();
		_AV_LOC.CLEAR();
		_YENRI.CLEAR();
		_tmp_AV.CLEAR();
		_tmp_AS.CLEAR();
		_SCORE_CNT.CLEAR();
		_AS_LOC.CLEAR();
		_AF_LOC.CLEAR();

	}
  //Process Variables release
	public void release() {
		// Called from invoke after every run, whether or not it failed.
		_YENRI_FLD.release();
		_YPOS.release();
		_NO_OF_SV.release();
		_tmp_AF.release();
		_NO_OF_AV.release();
		_tmp.release();
		_AV_LOC.release();
		_YENRI.release();
		_tmp_AV.release();
		_tmp_AS.release();
		_SCORE_CNT.release();
		_AS_LOC.release();
		_AF_LOC.release();

	}
	/**
	 * Checks the call stack before dispatching. If checkCallStack throws, the session is put into
	 * the exit state, and the code reports LABEL_EXIT without running any label.
	 */
	protected void GOSUB(int label)
	{
  		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean check)
	{
  		int ret = LABEL_NULL;
  		if (check)
 		{
 	  		try
    	  	{
       			checkCallStack("-gs:"+getLabelName(label));
    	  	}
    	  	catch (Exception e)
    	  	{
    	  		session.setStateSubroutine(LABEL_EXIT);
    	  		label = LABEL_EXIT;
	   	  		ret = LABEL_EXIT;
    	  	}
 		}
		// Only label main is dispatched here, and any other id just passes its result to check.
		switch(label)
		{
			case main: ret = main();break;
			default:break;
		}
  		check(ret);
	}

	/**
	 * Runs a label returned from main without the call-stack check.
	 */
	protected void CB(int ret)
	{
  		GOSUB(ret, false);
	}
    /**
     * Maps the label ids declared at the bottom to their names. Id 0 (main) and unknown ids give
     * an empty string.
     */
    private String getLabelName(int id) {
		String lbName="";
		switch(id)
		{
			case 1 : lbName="INITIALISE";break;
 			case 2 : lbName="SET_UP_ENRI";break;
 			case 3 : lbName="REAL_CROSSVAL";break;
 			case 4 : lbName="DO_CHECK_FIELD";break;
 			case 5 : lbName="REPEAT_CHECK_FIELDS";break;
		}
		return lbName;
	}
  	  /**
  	   * The routine takes no parameters, which matches the argument-count check in invoke. The
  	   * list is a static array shared by all instances.
  	   */
  	  public String[] getParamList() {
		  if(_paramList_ == null)
		{
		 	_paramList_ = new String[0];
		}
		return _paramList_;
  	  }
 	public jVar[] getParams() {
		return new jVar[0];
  	}
  	  public static String[] getParamListStatic() {
		  if(_paramList_ == null)
		{
		 	_paramList_ = new String[0];
		}
		return _paramList_;
  	  }
  	/**
  	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
  	 * prefix. For each it drops the prefix, turns _ into ., and joins the names with field marks;
  	 * a suffix of A_B becomes A.B.
  	 */
  	public jVar getDataStructureNames() {
  		StringBuilder list = new StringBuilder();
  		boolean isFirst = true;
  		for( Field f : this.getClass().getFields() )
  		{
  		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
  		{
  		if (!isFirst) list.append(sFM);
  		isFirst=false;
  		list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  		}
  		}
  		return jVarFactory.get(list.toString());
  	}
  	public jVar getDataStructureFields(Object nameDS) {
  		String nameDStruc = nameDS.toString();
  		StringBuilder listFields = new StringBuilder();
  		try
  		{
		// Reverses the naming in getDataStructureNames. The field must be public and static, since
		// it is read with get(null). A missing field or any read error leaves the result empty.
		java.lang.reflect.Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDStruc.replace('.', '_'));
		if (fieldList != null)
		{
		boolean isFirst = true;
		String[] list = (String[]) fieldList.get(null);
		for( String s : list)
		{
		if (!isFirst) listFields.append(sFM);
		isFirst=false;
		listFields.append(s);
		}
		}
  		}
  		catch (Exception e)
  		{
  		}
  		return jVarFactory.get(listFields.toString());
  	}
   public static String[] getDependenciesStatic() {
	  return new String[0];
  	}
   /**
    * These methods return fixed descriptive strings about the routine, and none of the logic above
    * reads them.
    */
   public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.LIMIT.CROSSVAL.b";
  	}
   public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SA/SA_Foundation/./Source/Private/SA.SCORE.LIMIT.CROSSVAL.b";
  	}
   public String getCompileInfo() {
	return "1588021883086\t27 Apr 2020 21:11:23\tbuild-host.example\t3";
  	}
   public static String getCompileInfoStatic() {
	return "1588021883086\t27 Apr 2020 21:11:23\tbuild-host.example\t3";
  	}
   public String getPackageBasic() {
	return "SA.Foundation";
  	}
   public static String getPackageBasicStatic() {
	return "SA.Foundation";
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



	//Variables declaration
 	public jVar _YENRI_FLD;
 	/**
 	 * YPOS receives the position found by LOCATE in SET_UP_ENRI. The loop positions AF.LOC, AV.LOC
 	 * and AS.LOC also feed the shared AF, AV and AS.
 	 */
 	public jVar _YPOS;
 	public jVar _NO_OF_SV;
 	public jVar _tmp_AF;
 	public jVar _NO_OF_AV;
 	public jVar _tmp;
 	public jVar _AV_LOC;
 	public jVar _YENRI;
 	public jVar _tmp_AV;
 	public jVar _tmp_AS;
 	public jVar _SCORE_CNT;
 	public jVar _AS_LOC;
 	public jVar _AF_LOC;

  /**
   * Polled by keepMoving and cleared by stopMoving.
   */
  private     boolean       _inMove_       =     false;
  private     boolean       _commonWasNull  = false;
  private     boolean       _isBreak_  =  false;
  private     boolean       _isContinue_ =  false;
  private     boolean       _loop_ =  true;
  /**
   * Stays true until stack succeeds, so a fresh instance gets its variables created exactly once
   * by init.
   */
  private     boolean       _NeedInitialise_ =  true;
  private     String[] 		_varList_ =  null;
  private     String[] 		_componentList_ =  null;
  private 	  static String[]              _paramList_ = null;

/**
 * -1 (LABEL_NULL) means continue; -2 and -3 are the stop and exit states set for the session.
 */
protected static final int LABEL_EXIT = 0xFFFFFFFD, //-3
	LABEL_STOP = 0xFFFFFFFE, //-2
	LABEL_NULL = -1;

/**
 * Label ids used by GOSUB and getLabelName; only main has a dispatch case.
 */
protected static final int 
main = 0, 
lbl_INITIALISE = 1, 
lbl_SET_UP_ENRI = 2, 
lbl_REAL_CROSSVAL = 3, 
lbl_DO_CHECK_FIELD = 4, 
lbl_REPEAT_CHECK_FIELDS = 5;

}
