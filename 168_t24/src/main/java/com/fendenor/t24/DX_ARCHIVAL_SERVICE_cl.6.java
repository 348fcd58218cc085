package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * SERVICE for archiving of DX products
 */
public class DX_ARCHIVAL_SERVICE_cl extends jRunTime {

  public component_DX_Archiving_17_cl DX_Archiving = null;
  public component_EB_Archiving_17_cl EB_Archiving = null;
  public component_DX_Trade_13_cl DX_Trade = null;
  public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_DX_CloseoutFixing_21_cl DX_CloseoutFixing = null;
  public component_DX_CloseoutExercise_23_cl DX_CloseoutExercise = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_  = null;

  public jVar _RECORD_LIST;
  public jVar _DX_TXN_ACT_ID;
  public jVar _TableSuffix;
  public jVar _TheList;
  public jVar _DX_TXN_ACT_POS;
  public jVar _tmp_E;
  public jVar _DX_TRADE_ID1;
  public jVar _TableName;
  public jVar _FILE_TO_ARCHIVE;
  public jVar _ID;
  public jVar _TheArgs;
    
  protected static final int main = 0;
  protected static final int lbl_ASSIGN_FILE_VARIABLES = 4;
  protected static final int lbl_SELECT_DX_TXN_ACTIVITY = 10;
  protected static final int lbl_ARCHIVE_OR_DELETE_PROCESS = 31;
  protected static final int lbl_READ_RECORD = 33;
  protected static final int lbl_DO_SELECT = 35;
  protected static final int lbl_ARCHIVE_DX_TXN_ACTIVITY = 37;
  protected static final int lbl_FIND_DX_TXN_ACTIVITY_AND_ARCHIVE = 45;




  protected int lbl_FIND_DX_TXN_ACTIVITY_AND_ARCHIVE() {
    _l( 1209);
    set(_FILE_TO_ARCHIVE , "DX.TXN.ACTIVITY");
    _l( 1210,180);
    _Sys_PostGlobus = lbl_ASSIGN_FILE_VARIABLES();
    // Label methods return -1 to mean "carry on". Any other value is returned straight to the
    // caller without running the remaining steps. The same rule applies after every label call in
    // this class.
    if ( _Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l( 1212,180);
    _Sys_PostGlobus = lbl_SELECT_DX_TXN_ACTIVITY();
    if ( _Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l( 1214);
    // Archiving runs only when _tmp_E is false and _RECORD_LIST is not empty.
    if (boolVal(op_and(NOT(_tmp_E),op_ne(_RECORD_LIST,"")))) {
      _l( 1215,180);
      _Sys_PostGlobus = lbl_ARCHIVE_DX_TXN_ACTIVITY();
      if ( _Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l( 1216);
    
      _l( 1218,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_SELECT_DX_TXN_ACTIVITY() {
    _l( 1226);
    set(_TheList , "");
    _l( 1227);
    set(_TableName , "DX.TXN.ACTIVITY");
    _l( 1228);
    set(_TableSuffix , "");
    _l( 1229);
    set(_TheList , 1L);
    _l( 1230);
    set(_TheArgs , "");
    _l( 1231);
    set(_TheArgs , 1, 0, 0, _DX_TRADE_ID1);
    _l( 1233,180);
    _Sys_PostGlobus = lbl_DO_SELECT();
    if ( _Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l( 1235,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  protected int lbl_ARCHIVE_DX_TXN_ACTIVITY() {
    _l( 1242);
    do {
    	_isContinue_=false;
      _l( 1243);
      REMOVE(_DX_TXN_ACT_ID, _TheList, _DX_TXN_ACT_POS);
      _l( 1244);
      // Ends the loop when the concatenation of id and delimiter code is false, i.e. an empty id
      // with delimiter 0 at the end of the list. An empty entry followed by a non-zero delimiter
      // gives a true string such as "2", so the loop continues past it.
      if ( _isBreak_ || !boolVal(op_cat(_DX_TXN_ACT_ID,_DX_TXN_ACT_POS))) {
        break;
      }
      _l( 1245,180);
      _Sys_PostGlobus = lbl_READ_RECORD();
      if ( _Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l( 1246,180);
      _Sys_PostGlobus = lbl_ARCHIVE_OR_DELETE_PROCESS();
      if ( _Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l( 1247);
    } while ( !_isBreak_ && _loop_);
    // Resets the loop flags so the next call to this label starts from a clean state.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l( 1249,257);
    _Sys_ReturnTo=-1;
    return -1;
  }


  @Override
  public jVar invoke( Object ...args) {
    if ( args.length !=1) {
      // The runtime accepts exactly one argument, the id passed to invoke(Object); any other count
      // fails before any work is done.
      throw new  RuntimeException("Wrong number of arguments : DX.ARCHIVAL.SERVICE has 1 arguments ");
    }
    // Retries without limit. Each NeedRestartException reports the restart, clears the flag and
    // rebuilds the variables with create() before running again. The loop ends only on a normal
    // return or a different exception.
    while (true) {
      try {
        return invoke(args[0]);
      }
      catch(NeedRestartException e) {
        invokeRestart ("DX_ARCHIVAL_SERVICE_cl", false, new jVar [] { _ID });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the runtime cached in the session when there is one. Otherwise it creates and
   * initialises a new instance.
   */
  public static jRunTime INSTANCE( jSession Z_session) {
    jRunTime s = null;

    s = Z_session.getRuntimeCache("DX_ARCHIVAL_SERVICE_cl");
    if ( s == null) {
      s = new  DX_ARCHIVAL_SERVICE_cl();
      s.init(Z_session);
    }
    return s;
  }

  /**
   * After the session accepts this instance, later init calls run reset() instead of create().
   */
  public void stack( DX_ARCHIVAL_SERVICE_cl s) {
    if (session.setRuntimeCache("DX_ARCHIVAL_SERVICE_cl", s)) {
      _NeedInitialise_=false;
    }
  } 

  /**
   * Runs one call for a single id. Session precision is saved first and restored afterwards, so
   * changes made by the routine do not leak to the caller.
   */
  public jVar invoke( Object id) {
    int i = 0;
    int precision;
    JBCCatchableException e=null;

    _ID = toVarNoCache(id);
    precision = session.getPrecision();
    invokeStart ("DX_ARCHIVAL_SERVICE_cl", false, new jVar [] { _ID });
    try {
      i = main();
    }
    catch (JBCCatchableException e0) {
      // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for rethrow;
      // any other value treats the error as handled. An exception raised by the handler itself
      // replaces the original.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          e = e0;
        }
      }
      catch (JBCCatchableException e1) {
        e=e1;
      }
    }
    // A positive result is passed to CB; zero or negative results go to check.
    if (i > 0) {
      CB(i);
    }
    else{
      check(i);
    }
    // Cleanup, invokeStop, precision restore and re-caching all run before a caught error is
    // rethrown, so they also happen after a failed call.
    release();
    invokeStop("DX_ARCHIVAL_SERVICE_cl", false, new jVar [] { _ID });
    session.setPrecision( precision);
    stack(this);
    if ( e!=null) {
      throw e;
    }
    return _Sys_RetRoutine;
  }


  public String getBASICName(){
	  return "DX.ARCHIVAL.SERVICE";
  }

  public static String getBASICNameStatic(){
    return "DX.ARCHIVAL.SERVICE";
  }

  public int getNbLines(){
	  return 661;
  }

  public static int getNbLinesStatic(){
    return 661;
  }

  /**
   * These INSERT methods do nothing and always return 0.
   */
  public int INSERT__I__DAS_DX_CO_EXERCISE_MANUAL() {return 0;}

  public int INSERT__I__DAS_DX_CO_EXT_XFER_MANUAL() {return 0;}

  public int INSERT__I__DAS_DX_CO_ASSIGN_MANUAL() {return 0;}

  public int INSERT__I__DAS_DX_TXN_ACTIVITY() {return 0;}

  public int INSERT__I__DAS_DX_ITEM_STATUS() {return 0;}

  public int INSERT__I__DAS_DX_TRANS_BALANCES_HIST() {return 0;}

  public int INSERT__I__DAS_DX_CO_MATURITY_INPUT() {return 0;}

  public int INSERT__I__DAS_ARC_DX_PROCESSED() {return 0;}

  public int INSERT__I__DAS_DX_CO_EXPIRE_MANUAL() {return 0;}

  public int INSERT__I__DAS_DX_CO_SWAP_FIX_INPUT() {return 0;}


  @Override
  public void init( jSession iso) {
    super.init(iso);
    if (_NeedInitialise_) {
      create();
    }
    else{
      reset();
    }
  }


  /**
   * Returns the set of local variables.
   */
  public String[] getVarList() {
    // Built once and then reused. Each entry has the form NAME(type), which getVarValue and
    // setVarValue accept.
    if( _varList_ ==null){
      _varList_ = new String[99];
      _varList_[0] = "ARC.COUNT(jVar)";
      _varList_[1] = "ARC.DX.ID(jVar)";
      _varList_[2] = "ARC.DX.PROC.ID(jVar)";
      _varList_[3] = "ARC.DX.PROCESSED.ERR(jVar)";
      _varList_[4] = "ARCHIVE.DATA(jVar)";
      _varList_[5] = "ARCHIVE.ID(jVar)";
      _varList_[6] = "ARCHIVE.ID.LOC(jVar)";
      _varList_[7] = "CHK.FILE(jVar)";
      _varList_[8] = "COMP.POS(jVar)";
      _varList_[9] = "CONCAT.CNT(jVar)";
      _varList_[10] = "CONCAT.NO(long)";
      _varList_[11] = "CONTRACT.MAT.DATE(jVar)";
      _varList_[12] = "DATE.AND.MONTH(long)";
      _varList_[13] = "DO.ARCHIVE(long)";
      _varList_[14] = "DO.ARCIHVE(jVar)";
      _varList_[15] = "DX.ARC.ERR(jVar)";
      _varList_[16] = "DX.ARCHIVE.REC(jVar)";
      _varList_[17] = "DX.ASSIGN.POS(jVar)";
      _varList_[18] = "DX.CLOSEOUT.ERR(jVar)";
      _varList_[19] = "DX.CLOSEOUT.ID(jVar)";
      _varList_[20] = "DX.CO.ASSIGN.MANUAL.ID(jVar)";
      _varList_[21] = "DX.CO.EXER.MANUAL.ID(jVar)";
      _varList_[22] = "DX.CO.EXP.MANUAL.ID(jVar)";
      _varList_[23] = "DX.CO.EXT.MANUAL.ID(jVar)";
      _varList_[24] = "DX.CO.MAT.INPUT.ID(jVar)";
      _varList_[25] = "DX.CO.SWAP.ID(jVar)";
      _varList_[26] = "DX.CO.TRANSACTION.ID(jVar)";
      _varList_[27] = "DX.EXER.POS(jVar)";
      _varList_[28] = "DX.EXP.POS(jVar)";
      _varList_[29] = "DX.EXT.POS(jVar)";
      _varList_[30] = "DX.MAT.INPUT.POS(jVar)";
      _varList_[31] = "DX.MATURITY.DATE(jVar)";
      _varList_[32] = "DX.SWAP.POS(jVar)";
      _varList_[33] = "DX.TRADE.ERR(jVar)";
      _varList_[34] = "DX.TRADE.ID(jVar)";
      _varList_[35] = "DX.TRADE.ID1(jVar)";
      _varList_[36] = "DX.TRANS.BAL.ID(jVar)";
      _varList_[37] = "DX.TRANS.BAL.POS(jVar)";
      _varList_[38] = "DX.TRANSACTION.ID(jVar)";
      _varList_[39] = "DX.TXN.ACT.ID(jVar)";
      _varList_[40] = "DX.TXN.ACT.POS(jVar)";
      _varList_[41] = "ERR.TEXT(jVar)";
      _varList_[42] = "F.FILENAME(jVar)";
      _varList_[43] = "F.FILENAME.ARC(jVar)";
      _varList_[44] = "FILE.CREATE(jVar)";
      _varList_[45] = "FILE.OPENED(jVar)";
      _varList_[46] = "FILE.TO.ARCHIVE(jVar)";
      _varList_[47] = "FILE.TO.OPEN(jVar)";
      _varList_[48] = "FN.FILENAME(jVar)";
      _varList_[49] = "FN.FILENAME.ARC(jVar)";
      _varList_[50] = "HIST.CNT(long)";
      _varList_[51] = "ID(jVar)";
      _varList_[52] = "ID.DX.TRANSACTION(jVar)";
      _varList_[53] = "ITEM.STATUS.ID(jVar)";
      _varList_[54] = "LEN.MAT.DATE(long)";
      _varList_[55] = "MY.SUFFIX(jVar)";
      _varList_[56] = "MY.TABLE(jVar)";
      _varList_[57] = "NO.OF.ARC.FILES(jVar)";
      _varList_[58] = "NO.OF.PRIMARY.TXNS(jVar)";
      _varList_[59] = "NO.OF.SECONDARY.TXNS(jVar)";
      _varList_[60] = "PRI.CNT(long)";
      _varList_[61] = "PROCESS(jVar)";
      _varList_[62] = "PURGE.DATE(jVar)";
      _varList_[63] = "R.ARC.DX.PROCESSED(jVar)";
      _varList_[64] = "R.ARC.DX.PROCESSED.REC(jVar)";
      _varList_[65] = "R.DX.CLOSEOUT.HIS(jVar)";
      _varList_[66] = "R.DX.TRADE(jVar)";
      _varList_[67] = "R.RECORD(jVar)";
      _varList_[68] = "READ.ERR(jVar)";
      _varList_[69] = "REC.DELETED(jVar)";
      _varList_[70] = "REC.PROCESSED(jVar)";
      _varList_[71] = "RECORD.ID(jVar)";
      _varList_[72] = "RECORD.LIST(jVar)";
      _varList_[73] = "RECORD.MARK(jVar)";
      _varList_[74] = "RECORDS.DELETED(jVar)";
      _varList_[75] = "RECORDS.PROCESSED(jVar)";
      _varList_[76] = "START.DX.TXN.VERSION.NO(jVar)";
      _varList_[77] = "STOP.REQ(jVar)";
      _varList_[78] = "SYS.DATE(jVar)";
      _varList_[79] = "THE.ARGS(jVar)";
      _varList_[80] = "TIME.NOW(jVar)";
      _varList_[81] = "TOTAL.NO.OF.DX.TRADE(jVar)";
      _varList_[82] = "TXN.VERSION.NO(jVar)";
      _varList_[83] = "TableName(jVar)";
      _varList_[84] = "TableSuffix(jVar)";
      _varList_[85] = "TheArgs(jVar)";
      _varList_[86] = "TheList(jVar)";
      _varList_[87] = "Thelist(jVar)";
      _varList_[88] = "YDATE(jVar)";
      _varList_[89] = "YEAR.AND.MONTH(long)";
      _varList_[90] = "tmp(jVar)";
      _varList_[91] = "tmp.ARCHIVE.ID(jVar)";
      _varList_[92] = "tmp.CURR.NO(jVar)";
      _varList_[93] = "tmp.E(jVar)";
      _varList_[94] = "tmp.F.ARC.DX.PROCESSED(jVar)";
      _varList_[95] = "tmp.F.ARCHIVE(jVar)";
      _varList_[96] = "tmp.FN.ARC.DX.PROCESSED(jVar)";
      _varList_[97] = "tmp.FN.ARCHIVE(jVar)";
      _varList_[98] = "tmp.R.ARCHIVE(jVar)";
    }
    return _varList_;
  }



  /**
   * Returns the value of a variable.
   * @param varName name of a variable, optionally followed by its type in parentheses.
   */
  public String getVarValue( String varName) {
    String fieldName ="", fieldType="", importedType="jVar";
    int indOpenPar =0;
    Class javaClass;

    // A trailing "(type)" is cut off the name. A "(" at position 0 is not treated as a type
    // suffix.
    if( (indOpenPar=varName.lastIndexOf("(")) > 0) {
      importedType = varName.substring( indOpenPar+1, varName.length()-1);
      varName = varName.substring( 0, indOpenPar); 
    }
    fieldName = jSystem.convertNameVar(varName);
    try {
      javaClass =  this.getClass();
      Field nameField=null;
      try{
        // Looks in this class first, then in the direct superclass only. Fields declared higher up
        // the hierarchy are not found.
        nameField = javaClass.getDeclaredField(fieldName);
        fieldType = nameField.getType().getName();
      }catch (java.lang.NoSuchFieldException e1){
        nameField = this.getClass().getSuperclass().getDeclaredField(fieldName);
        fieldType = nameField.getType().getName();
      }
      if ( fieldType.equals("long")) {
        return String.valueOf( nameField.getLong(this));
      }
      if ( fieldType.equals("String")) {
        return (String)nameField.get(this);
      }
      if ( !fieldType.equals("unknow")) {
        return ((jVar)nameField.get(this)).toExternalString();
      }
      try {
        return ((jVar)nameField.get(this)).toExternalString();
      }catch (Exception e) {}
      try {
        return (String)nameField.get(this);
      }catch (Exception e) {}
      try {
        return String.valueOf(((Long)nameField.get(this)).longValue());
      }catch (Exception e) {}
      return "N/A";
    }
    catch (Exception e) {
      return "N/A";
    }
  }



  /**
   * Assigns a value to a variable.
   * @param varName name of a pointer.
   * @param value value to be assigned.
   */
  public String  setVarValue( String varName, String value) {
    String fieldName ="", importedType="jVar";
    Class javaClass;
    int indOpenPar =0;

    if( (indOpenPar=varName.lastIndexOf("(")) > 0) {
      importedType = varName.substring( indOpenPar+1, varName.length()-1);
      varName = varName.substring( 0, indOpenPar); 
    }
    fieldName = jSystem.convertNameVar(varName);
    try {
      javaClass =  this.getClass();
      Field nameField=null;
      try{
        nameField = javaClass.getDeclaredField(fieldName);
      }catch (java.lang.NoSuchFieldException e1){
        nameField = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      // The type is taken from the suffix in varName, not from the field. Without a suffix the
      // field is treated as a jVar and updated in place.
      if ( importedType.equals("long")) {
        nameField.setLong( this, Long.parseLong(value));
        return value;
      }
      if ( importedType.equals("String")) {
        nameField.set( this, value);
        return value;
      }
      ((jVar)nameField.get( this)).set(value);
      return value;
    }catch (Exception e){
      return "! Failure !";
    }
  }



  /**
   * Lazy lookup: first the field on this instance, then the session component cache, and only then
   * a new component. The object returned by putComponentInCache is kept, so all routines in the
   * session share one instance per key. The getters below follow the same pattern.
   */
  private component_DX_Archiving_17_cl getDX_Archiving() {
    if ( DX_Archiving != null) {
      return DX_Archiving;
    }
    DX_Archiving = (component_DX_Archiving_17_cl) getSession().getComponentCache("DX.Archiving");
    if ( DX_Archiving == null) {
      DX_Archiving = (component_DX_Archiving_17_cl) getSession().putComponentInCache("DX.Archiving", new  component_DX_Archiving_17_cl( getSession()));
    }
    return DX_Archiving;
  }


  private component_EB_Archiving_17_cl getEB_Archiving() {
    if ( EB_Archiving != null) {
      return EB_Archiving;
    }
    EB_Archiving = (component_EB_Archiving_17_cl) getSession().getComponentCache("EB.Archiving");
    if ( EB_Archiving == null) {
      EB_Archiving = (component_EB_Archiving_17_cl) getSession().putComponentInCache("EB.Archiving", new  component_EB_Archiving_17_cl( getSession()));
    }
    return EB_Archiving;
  }


  private component_DX_Trade_13_cl getDX_Trade() {
    if ( DX_Trade != null) {
      return DX_Trade;
    }
    DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
    if ( DX_Trade == null) {
      DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new  component_DX_Trade_13_cl( getSession()));
    }
    return DX_Trade;
  }


  private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign() {
    if ( DX_CloseoutAssign != null) {
      return DX_CloseoutAssign;
    }
    DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl) getSession().getComponentCache("DX.CloseoutAssign");
    if ( DX_CloseoutAssign == null) {
      DX_CloseoutAssign = (component_DX_CloseoutAssign_21_cl) getSession().putComponentInCache("DX.CloseoutAssign", new  component_DX_CloseoutAssign_21_cl( getSession()));
    }
    return DX_CloseoutAssign;
  }


  private component_EB_Service_15_cl getEB_Service() {
    if ( EB_Service != null) {
      return EB_Service;
    }
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if ( EB_Service == null) {
      EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new  component_EB_Service_15_cl( getSession()));
    }
    return EB_Service;
  }


  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if ( EB_ErrorProcessing != null) {
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if ( EB_ErrorProcessing == null) {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new  component_EB_ErrorProcessing_22_cl( getSession()));
    }
    return EB_ErrorProcessing;
  }


  private component_DX_CloseoutFixing_21_cl getDX_CloseoutFixing() {
    if ( DX_CloseoutFixing != null) {
      return DX_CloseoutFixing;
    }
    DX_CloseoutFixing = (component_DX_CloseoutFixing_21_cl) getSession().getComponentCache("DX.CloseoutFixing");
    if ( DX_CloseoutFixing == null) {
      DX_CloseoutFixing = (component_DX_CloseoutFixing_21_cl) getSession().putComponentInCache("DX.CloseoutFixing", new  component_DX_CloseoutFixing_21_cl( getSession()));
    }
    return DX_CloseoutFixing;
  }


  private component_DX_CloseoutExercise_23_cl getDX_CloseoutExercise() {
    if ( DX_CloseoutExercise != null) {
     return DX_CloseoutExercise;
    }
    DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl) getSession().getComponentCache("DX.CloseoutExercise");
    if ( DX_CloseoutExercise == null) {
      DX_CloseoutExercise = (component_DX_CloseoutExercise_23_cl) getSession().putComponentInCache("DX.CloseoutExercise", new  component_DX_CloseoutExercise_23_cl( getSession()));
    }
    return DX_CloseoutExercise;
  }


  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if ( EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if ( EB_DataAccess == null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new  component_EB_DataAccess_17_cl( getSession()));
    }
    return EB_DataAccess;
  }

}
