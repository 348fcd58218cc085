/*
 * Selects a clearing history log for a job name and company id, then passes the gathered response
 * details to a response handler. A proxy lookup first yields an adaptor routine name: when it is
 * empty a fixed implementation subroutine runs, otherwise the named routine is called dynamically
 * with the same arguments. Callers get an instance through INSTANCE and call one of the invoke
 * overloads. invoke binds the four parameters, runs main (initialise, then process, then
 * finalise), releases the locals and puts the instance back in the session runtime cache. Each
 * step and each external call can end the chain early by yielding LABEL_EXIT.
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
 * <p>
 * Local Clearing Service subroutine: resolves the proxy adaptor and selects the
 * clearing history log for a job name.
 * </p>
 */

public class LocalClearingService_selectPPTClearingHistoryLogForJobName_45_cl extends jRunTime {

  /**
   * Filled lazily by getPP_LocalClearingService from the session component cache under
   * "PP.LocalClearingService", so later lookups on this instance reuse the same object.
   */
  public component_PP_LocalClearingService_26_cl    PP_LocalClearingService                     = null;

  /**
   * Polled by keepMoving: set true on entry and cleared only by stopMoving.
   */
  private  boolean _inMove_             = false;
  private  boolean _commonWasNull       = false;
  private  boolean _isBreak_            = false;
  private  boolean _isContinue_         = false;
  private  boolean _loop_               = true;
  /**
   * Starts true, so init calls create on a new instance; it turns false once stack has cached the
   * instance, after which init calls reset and reuses the local objects.
   */
  private  boolean _NeedInitialise_     = true;
  private  String[] _varList_           = null;
  private  String[] _componentList_     = null;
  /**
   * Static, so one array serves every instance; getParamList and getParamListStatic both fill it
   * on first use with the same four names.
   */
  private static String[] _paramList_          = null;

  /**
   * The first four parameter fields are bound by invoke from the caller's arguments;
   * _responseDetails, _proxyAdaptorInterfaceName and _responseHandlerName are locals owned by
   * create, reset and release.
   */
  public jVar  _iJobName;
  public jVar  _responseDetails;
  public jVar  _proxyAdaptorInterfaceName;
  public jVar  _oPPTClearingHistoryLog;
  public jVar  _responseHandlerName;
  public jVar  _oSelectHisLogForJobError;
  public jVar  _iCompanyId;


  /**
   * Negative values are control signals: LABEL_NULL means carry on with the next step, LABEL_EXIT
   * means abandon the chain; zero and above are label numbers that GOSUB and CB dispatch.
   */
  protected static final int LABEL_EXIT             = -3;
  protected static final int LABEL_STOP             = -2;
  protected static final int LABEL_NULL             = -1;
  protected static final int main                   = 0;
  protected static final int lbl_finalise           = 1;
  protected static final int lbl_process            = 2;
  protected static final int lbl_initialise         = 3;


  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_= true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * A single 200 ms pause; an interrupt is swallowed, so interrupting the thread does not end
   * keepMoving.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Order matters: initialise blanks the outputs before process may fill them, and finalise runs
   * last so the handler receives the details. Any result other than LABEL_NULL, such as LABEL_EXIT
   * (-3) from a callee, is returned at once and the remaining steps are skipped.
   */
  protected int main() { // Subroutine LocalClearingService.selectPPTClearingHistoryLogForJobName(Var,...)
    _l(17,180); _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(18,180); _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(19,180); _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(21,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  protected int lbl_process() { // Subroutine lbl_process()
    _l(25); 
    // In unit-test sessions a stub found by name stands in for the real subroutine; both branches
    // pass the same arguments.
    if (session.isUnitTest()) {
      session.findStub("GetProxyInterface").invoke("LocalClearingService", "selectPPTClearingHistoryLogForJobName", _proxyAdaptorInterfaceName);
    } else {
      GetProxyInterface_14_cl.INSTANCE(session).invoke("LocalClearingService", "selectPPTClearingHistoryLogForJobName", _proxyAdaptorInterfaceName);
    }
    // A callee can leave the post-call state at LABEL_EXIT; returning it here skips both the
    // dispatch and finalise.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(26); 
    // An empty adaptor name picks the fixed implementation. Any other value is used as a
    // subroutine name for CALL_AT, with the same five arguments.
    if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
      // no proxy adaptor configured: use the T24 implementation
      _l(27); 
      if (session.isUnitTest()) {
        // Job name and company id go through jVarFactory.get. The two output fields and
        // _responseDetails are passed as the field objects themselves, so the callee can write its
        // results into them.
        session.findStub("T24LocalClearingServiceImpl.selectPPTClearingHistoryLogForJobName").invoke(jVarFactory.get(_iJobName), jVarFactory.get(_iCompanyId),_oPPTClearingHistoryLog,_oSelectHisLogForJobError,_responseDetails);
      } else {
        T24LocalClearingServiceImpl_selectPPTClearingHistoryLogForJobName_48_cl.INSTANCE(session).invoke(jVarFactory.get(_iJobName), jVarFactory.get(_iCompanyId),_oPPTClearingHistoryLog,_oSelectHisLogForJobError,_responseDetails);
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    } else {
      _l(28); 
      _l(29); 
      CALL_AT(_proxyAdaptorInterfaceName.toString(), jVarFactory.get(_iJobName), jVarFactory.get(_iCompanyId),_oPPTClearingHistoryLog,_oSelectHisLogForJobError,_responseDetails);
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(30); 
    _l(32,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Blanks the handler name, both outputs and the response details, so values left by an earlier
   * call on a cached instance or on reused caller variables do not leak into this call.
   */
  protected int lbl_initialise() { // Subroutine lbl_initialise()
    _l(36); 
    set(_responseHandlerName, "");
    _l(38); 
    set(_oPPTClearingHistoryLog, "");
    _l(39); 
    set(_oSelectHisLogForJobError, "");
    _l(40); 
    set(_responseDetails, "");
    _l(42,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

  /**
   * Runs on both dispatch paths: the handler name is looked up first and then called by name with
   * _responseDetails as its only argument.
   */
  protected int lbl_finalise() { // Subroutine lbl_finalise()
    _l(51); 
    if (session.isUnitTest()) {
      session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
    } else {
      GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(54); 
    CALL_AT(_responseHandlerName.toString() ,_responseDetails);
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(56,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
  }

/**
 * Requires exactly four arguments: five, for example, throws a RuntimeException that reports 4.
 * The loop retries the four-argument invoke each time a NeedRestartException escapes, after
 * notifying invokeRestart, clearing the restart flag and rebuilding the locals with create. It
 * ends only on a return or another exception.
 */
@Override
public jVar invoke(Object... params) {
  int nbArgs = 4; if (params.length != nbArgs) 
    throw new RuntimeException("Wrong number of arguments : LocalClearingService.selectPPTClearingHistoryLogForJobName has "+nbArgs+" arguments ");
  for (;;) {
    try {
      return invoke(params[0],params[1],params[2],params[3]);
    } catch (NeedRestartException needRestart) {
      invokeRestart("LocalClearingService_selectPPTClearingHistoryLogForJobName_45_cl",false,new jVar[] { _iJobName,_iCompanyId,_oPPTClearingHistoryLog,_oSelectHisLogForJobError });
      super.setNeedRestart(false);
      create();
    }
  }
}

  /**
   * Returns the instance cached in the session if there is one, otherwise a new one. init then
   * binds it to the session: a new instance still has _NeedInitialise_ true, so create runs, while
   * one stored by stack gets reset.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime _jrt__ =null;
    _jrt__ = session.getRuntimeCache("LocalClearingService_selectPPTClearingHistoryLogForJobName_45_cl");
    if(_jrt__ == null) {
      _jrt__ = new LocalClearingService_selectPPTClearingHistoryLogForJobName_45_cl ();
    }
    _jrt__.init(session);
    return _jrt__;
  }

  /**
   * Only when setRuntimeCache reports success does the next init switch from create to reset.
   */
  public void stack(LocalClearingService_selectPPTClearingHistoryLogForJobName_45_cl _jrt__){
    if (session.setRuntimeCache("LocalClearingService_selectPPTClearingHistoryLogForJobName_45_cl",_jrt__)) _NeedInitialise_=false;
  }

  /**
   * Each argument is wrapped with toVarNoCache, and the session precision is saved so it can be
   * restored afterwards. On a catchable exception lbl_CATCH__ERROR is consulted: if it returns
   * Integer.MIN_VALUE the exception is kept and rethrown, otherwise it is dropped. An exception
   * thrown by the handler itself replaces the original. The release, invokeStop, precision restore
   * and stack steps all run before any rethrow.
   */
  public jVar invoke(Object _iJobName,Object _iCompanyId,Object _oPPTClearingHistoryLog,Object _oSelectHisLogForJobError) {
    this._iJobName = toVarNoCache(_iJobName);
    this._iCompanyId = toVarNoCache(_iCompanyId);
    this._oPPTClearingHistoryLog = toVarNoCache(_oPPTClearingHistoryLog);
    this._oSelectHisLogForJobError = toVarNoCache(_oSelectHisLogForJobError);
    int oldPrecision = session.getPrecision();
    invokeStart("LocalClearingService_selectPPTClearingHistoryLogForJobName_45_cl",false,new jVar[]{this._iJobName,this._iCompanyId,this._oPPTClearingHistoryLog,this._oSelectHisLogForJobError });
    JBCCatchableException error = null;
    int ret_cb = 0;
    try {
      ret_cb = main();
    } catch (JBCCatchableException e) {
      try {
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
      } catch (JBCCatchableException e2) {
      error = e2;
      }
    }
    // A positive result is a label number and goes to CB, which is GOSUB without the call-stack
    // check; zero or a negative result goes to check.
    if (ret_cb > 0) CB(ret_cb);
    else check(ret_cb);
    release();
    invokeStop("LocalClearingService_selectPPTClearingHistoryLogForJobName_45_cl",false,new jVar[]{this._iJobName,this._iCompanyId,this._oPPTClearingHistoryLog,this._oSelectHisLogForJobError });
    session.setPrecision(oldPrecision);
    stack(this);
  if (error != null) throw error;
  return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "LocalClearingService.selectPPTClearingHistoryLogForJobName";
  }

  public static String getBASICNameStatic() {
    return "LocalClearingService.selectPPTClearingHistoryLogForJobName";
  }

  public int getNbLines() {
    return 19;
  }

  public static int getNbLinesStatic() {
    return 19;
  }

  /**
   * Seven "name(type)" entries in alphabetical order, in the form that getVarValue and setVarValue
   * parse.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_=new String[7];
      _varList_[0]="iCompanyId(jVar)";               // _iCompanyId
      _varList_[1]="iJobName(jVar)";                 // _iJobName
      _varList_[2]="oPPTClearingHistoryLog(jVar)";   // _oPPTClearingHistoryLog
      _varList_[3]="oSelectHisLogForJobError(jVar)"; // _oSelectHisLogForJobError
      _varList_[4]="proxyAdaptorInterfaceName(jVar)";// _proxyAdaptorInterfaceName
      _varList_[5]="responseDetails(jVar)";          // _responseDetails
      _varList_[6]="responseHandlerName(jVar)";      // _responseHandlerName
    }
    return _varList_;
  }

  /**
   * Drops a trailing "(type)" suffix, so "iJobName(jVar)" becomes "iJobName", and maps the name
   * through jSystem.convertNameVar. It looks for the field in this class and then in the direct
   * superclass. The reflected type decides the reading: "long" uses getLong, "String" casts, and
   * any other type name is read as a jVar through toExternalString. Any exception yields "N/A".
   */
  public String getVarValue(String _vn) {
    int j=_vn.lastIndexOf("(");
    String vt="jVar";
    if (j > 0) {
   String vc=_vn.substring(j+1,_vn.length()-1);
   _vn=_vn.substring(0,j);
    }
    String vjn=jSystem.convertNameVar(_vn);
    try {
      Field field=null;
      Class cls=this.getClass();
      try {
    field=cls.getDeclaredField(vjn);
    vt=field.getType().getName();
      }
      catch (NoSuchFieldException e) {
    field=this.getClass().getSuperclass().getDeclaredField(vjn);
    vt=field.getType().getName();
      }
      if (vt.equals("long")) return String.valueOf(field.getLong(this));
      if (vt.equals("String")) return (String)field.get(this);
      if (!vt.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
      try {
    return ((jVar)field.get(this)).toExternalString();
      }
      catch (Exception e) {}
      try {
    return (String)field.get(this);
      }
      catch (Exception e) {}
      try {
    return String.valueOf(field.getLong(this));
      }
      catch (Exception e) {}
      return "N/A";
    }
    catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Here the caller's suffix, not the field's type, decides the write. "(long)" parses _vv,
   * "(String)" assigns it directly, and no suffix or any other suffix sets the existing jVar. On
   * success _vv is returned; any exception, for example "x(long)" with "abc", returns "! Failure
   * !".
   */
  public String setVarValue(String _vn,String _vv) {
    int j=_vn.lastIndexOf("(");
    String vt="jVar";
    if (j > 0) {
   vt=_vn.substring(j+1,_vn.length()-1);
   _vn=_vn.substring(0,j);
    }
    String vjn=jSystem.convertNameVar(_vn);
    try {
      Field field=null;
      Class cls=this.getClass();
      try {
    field=cls.getDeclaredField(vjn);
      }
      catch (NoSuchFieldException e) {
    field=this.getClass().getSuperclass().getDeclaredField(vjn);
      }
      if (vt.equals("long")) {
    field.setLong(this,Long.parseLong(_vv));
    return _vv;
      }
      if (vt.equals("String")) {
    field.set(this,_vv);
    return _vv;
      }
      ((jVar)field.get(this)).set(_vv);
      return _vv;
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
   public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Checks the field first, then the session cache, then builds a new component. It keeps whatever
   * putComponentInCache returns.
   */
  private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
    if (PP_LocalClearingService != null) return(PP_LocalClearingService);
    PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
    if (PP_LocalClearingService == null) {
      PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
    }
    return(PP_LocalClearingService);
  }


  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.LocalClearingService";
    }
    return _componentList_;
  }

  /**
   * Allocates only the three locals; the parameter fields come from invoke.
   */
  public void create() {
    _responseDetails=jVarFactory.get();
    _proxyAdaptorInterfaceName=jVarFactory.get();
    _responseHandlerName=jVarFactory.get();
  }

  /**
   * Reuses the objects made by create, which must have run first on this instance.
   */
  public void reset() {
    _responseDetails.reset();
    _proxyAdaptorInterfaceName.reset();
    _responseHandlerName.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _iJobName.CLEAR();
    _responseDetails.CLEAR();
    _proxyAdaptorInterfaceName.CLEAR();
    _oPPTClearingHistoryLog.CLEAR();
    _responseHandlerName.CLEAR();
    _oSelectHisLogForJobError.CLEAR();
    _iCompanyId.CLEAR();
  }

  /**
   * Releases only the locals; the parameter variables are not released here.
   */
  public void release() {
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    _responseHandlerName.release();
  }

  protected void GOSUB(int lab) {
    GOSUB(lab,true);
  }

  /**
   * If checkCallStack fails, the session state and lab are both set to LABEL_EXIT. That matches no
   * case, so check receives LABEL_EXIT. Only main can be dispatched; any other label leaves
   * nextLabel at LABEL_NULL.
   */
  protected void GOSUB(int lab,boolean doStackCheck) {
    int nextLabel=LABEL_NULL;
    if (doStackCheck) {
      try{ checkCallStack("-gs:"+getLabelName(lab)); }
      catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); lab = LABEL_EXIT; nextLabel = LABEL_EXIT; }
    }
    switch(lab) {
      case main:                   nextLabel=main();                   break;

    }
    check(nextLabel);
  }

  protected void CB(int lab) {
    GOSUB(lab,false);
  }

  /**
   * Names only the three step labels; main and any other value give "".
   */
  private String getLabelName(int lab) {
    switch(lab) {
      case lbl_finalise:           return "finalise";
      case lbl_process:            return "process";
      case lbl_initialise:         return "initialise";
    }
    return "";
  }

  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_=new String[4];
      _paramList_[0]="iJobName";
      _paramList_[1]="iCompanyId";
      _paramList_[2]="oPPTClearingHistoryLog";
      _paramList_[3]="oSelectHisLogForJobError";
    }
    return _paramList_;
  }
  /**
   * Builds a new array on every call, in the same order as getParamList.
   */
  public jVar[] getParams() {
    return new jVar[] { _iJobName,_iCompanyId,_oPPTClearingHistoryLog,_oSelectHisLogForJobError};
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[4];
      _paramList_[0]="iJobName";
      _paramList_[1]="iCompanyId";
      _paramList_[2]="oPPTClearingHistoryLog";
      _paramList_[3]="oSelectHisLogForJobError";
    }
    return _paramList_;
  }
  /**
   * Collects the public fields whose names start with the prefix, strips the prefix, turns
   * underscores into dots and joins the results with sFM. A field ending "A_B" yields "A.B"; if no
   * field matches, the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder structs = new StringBuilder();
    boolean first = true;
    Class cls = this.getClass();
    Field[] fields = cls.getFields();

    for (Field field : fields) {
        String javaName = "_h__i__d__d__e__n__fields_";
        if(field.getName().startsWith(javaName)) {

            if(!first) {
                structs.append(sFM);
            }
            first = false;
            structs.append(field.getName().substring(javaName.length()).replace('_','.'));
        }
    }
    return jVarFactory.get(structs.toString());
  }
  /**
   * Reverses the naming rule (dots become underscores) to find the static String[] field and joins
   * its entries with sFM. Any failure, such as a missing field, gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructureName) {

    String dataStructName = dataStructureName.toString();
    StringBuilder elements = new StringBuilder();
    try {
    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.','_'));

    if(f != null) {
        String[] fields = (String[]) f.get(null);
        boolean first = true;
        for (String str : fields) {
            if(!first) {
                elements.append(sFM);
            }
            first = false;
            elements.append(str);

        }
    }
    } catch(Exception e) {

    }
    return jVarFactory.get(elements.toString());

  }
  /**
   * Lists the three subroutines called by fixed name; the adaptor and handler reached through
   * CALL_AT are chosen at run time and are not listed.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {"T24LocalClearingServiceImpl.selectPPTClearingHistoryLogForJobName","GetProxyInterface","GetServiceResponseHandler"};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.selectPPTClearingHistoryLogForJobName.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.selectPPTClearingHistoryLogForJobName.b";
  }
  public String getCompileInfo() {
    return "1588018179081\t27 Apr 2020 20:09:39\tbuild-node.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588018179081\t27 Apr 2020 20:09:39\tbuild-node.example\t3";
  }
  public String getPackageBasic() {
    return "PP.LocalClearingService";
  }
  public static String getPackageBasicStatic() {
    return "PP.LocalClearingService";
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
