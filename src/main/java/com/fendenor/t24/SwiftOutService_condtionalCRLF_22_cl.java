/*
 * Implements a routine that takes five jVar parameters and prefixes PASS.VALUE with a carriage
 * return and line feed pair, unless SWIFT.FIELD.VALUE already ends with ':' or with that pair.
 * Callers get an instance through INSTANCE, which reuses a runtime cached on the session and runs
 * init. They then call invoke, which runs main, handles catchable errors, releases the locals and
 * stacks the runtime back into the session cache. Before the check runs, the I_COMMON insert binds
 * a named common variable and sets numeric precision; invoke restores the caller's precision
 * afterwards. Reflection-based helpers read and write variables and list parameters and data
 * structure names by their dotted names.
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

public class SwiftOutService_condtionalCRLF_22_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_SwiftOutService from the session's component cache.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once the session accepts this runtime into its cache, so a later init
	 * calls reset on the existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true ;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and return the same array for every
   * instance.
   */
  private static String[] _paramList_= null;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() {
      _inMove_ = true ;
      while (_inMove_) {
          move() ;
      }
  }
  public void move() {
      try {
          Thread.sleep(200) ;
      } catch (InterruptedException e) {
      }
  }
  public void stopMoving() {
      _inMove_ = false ;
  }
	public jVar _PASSED_CHAR;
	public jVar _PASS_VALUE;
	public jVar _lenOfLast6Chars;
	public jVar _ERR_MSG;
	public jVar _CRLF;
	public jVar _FORMAT_SWIFT_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _LENOUTPUT;
	public jVar _lastChar;
	public jVar _MESSAGE_REC;
	public jVar _SWIFT_FIELD_VALUE;
	public jVar _last6Chars;
	/**
	 * Negative values are the return states of main, and invoke passes them to check; main is the
	 * only positive-or-zero label that GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	
  protected int main() {
		_l(22, true);
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(30);
		set(_CRLF,op_cat(fCHARX(13),fCHARX(10)));
		_l(32);
		set(_LENOUTPUT,"");
		set(_lastChar,"");
		set(_last6Chars,"");
		_l(33);
		set(_LENOUTPUT,LEN(_SWIFT_FIELD_VALUE));
		_l(34);
		set(_lastChar,fGet(_SWIFT_FIELD_VALUE,_LENOUTPUT,1));
		_l(35);
		set(_lenOfLast6Chars,op_sub(_LENOUTPUT,1));
		_l(36);
		set(_last6Chars,fGet(_SWIFT_FIELD_VALUE,_lenOfLast6Chars,2));
		_l(40);
		// prefix PASS.VALUE with CRLF unless the field value already ends with ':' or CRLF
		if ((boolVal(op_and(op_ne(_lastChar,":"),op_ne(_last6Chars,_CRLF))))) {
			_l(41);
			set(_PASS_VALUE,op_cat(_CRLF,_PASS_VALUE));
		}
		_l(42);
		_l(44,257);
		// Returning LABEL_NULL makes invoke take the check branch rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
  
  /**
   * Varargs entry point; it requires exactly five arguments in the same order as getParamList.
   */
  public jVar invoke(Object... objArgs){
  	if(objArgs.length != 5)
  		throw new RuntimeException("Wrong number of arguments : SwiftOutService.condtionalCRLF has 5 arguments ");
	// On NeedRestartException the runtime is restarted with the current parameters, the restart
	// flag is cleared and the locals are recreated, then the call is retried until it completes
	// without that exception.
	while (true) {
		try {
			return invoke(objArgs[0],objArgs[1],objArgs[2],objArgs[3],objArgs[4]);
		} catch (NeedRestartException e) {
			invokeRestart("SwiftOutService_condtionalCRLF_22_cl", false, new jVar[] {_FORMAT_SWIFT_REC,_MESSAGE_REC,_PASS_VALUE,_SWIFT_FIELD_VALUE,_ERR_MSG});
			super.setNeedRestart(false);
			create();
		}
	}
  }
  
  /**
   * Returns the session's cached runtime when there is one, otherwise a new instance; init runs in
   * both cases, so the locals are either created or reset before invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime r=null;
    r=session.getRuntimeCache( "SwiftOutService_condtionalCRLF_22_cl" );
    if(r == null) {
      r=new SwiftOutService_condtionalCRLF_22_cl();
    }
    r.init(session);
    return r;
  }
  /**
   * Only when the session accepts the runtime into its cache does the next init switch from create
   * to reset.
   */
  public void stack(SwiftOutService_condtionalCRLF_22_cl runTime) {
    if(session.setRuntimeCache( "SwiftOutService_condtionalCRLF_22_cl", runTime )) {
      this._NeedInitialise_ = false ;
    }
  }
  
    
  public jVar invoke( Object FORMAT_SWIFT_REC,Object MESSAGE_REC,Object PASS_VALUE,Object SWIFT_FIELD_VALUE,Object ERR_MSG ) {
    this._FORMAT_SWIFT_REC = toVarNoCache(FORMAT_SWIFT_REC);
    this._MESSAGE_REC = toVarNoCache(MESSAGE_REC);
    this._PASS_VALUE = toVarNoCache(PASS_VALUE);
    this._SWIFT_FIELD_VALUE = toVarNoCache(SWIFT_FIELD_VALUE);
    this._ERR_MSG = toVarNoCache(ERR_MSG);
    // Saved because INSERT__I__COMMON changes precision; it is restored after invokeStop.
    int previousPrecision = session.getPrecision();
    invokeStart("SwiftOutService_condtionalCRLF_22_cl", false,new jVar[] {_FORMAT_SWIFT_REC,_MESSAGE_REC,_PASS_VALUE,_SWIFT_FIELD_VALUE,_ERR_MSG});
    int nextState;
    nextState=0;
    
		JBCCatchableException _exception = null;
		try {
			nextState = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception = e;
				}
			}catch(JBCCatchableException e2) {
				_exception = e2;
			}
		}
    if (nextState > 0){    
      CB(nextState);
    } else {
      check(nextState);
    }
    // The rethrow is deferred until after release, invokeStop, precision restore and stack, so
    // these steps also run on the error path.
    release();
    invokeStop("SwiftOutService_condtionalCRLF_22_cl", false,new jVar[] {_FORMAT_SWIFT_REC,_MESSAGE_REC,_PASS_VALUE,_SWIFT_FIELD_VALUE,_ERR_MSG});
    session.setPrecision(previousPrecision);
    stack(this);
    if (_exception != null) {
    	throw _exception;
    }
    // _Sys_RetRoutine is not set in this class.
    return _Sys_RetRoutine;
  }

  public String getBASICName(){
    return "SwiftOutService.condtionalCRLF";
  }
  
  public static String getBASICNameStatic(){
    return "SwiftOutService.condtionalCRLF";
  }
  /**
   * Both getNbLines methods report the same fixed count of 14.
   */
  public int getNbLines(){
    return 14;
  }
  
  public static int getNbLinesStatic(){
    return 14;
  }
  
  
  /**
   * Built once on first call; each entry is a dotted name with its kind in brackets, and
   * RUNNING.IN.JBASE is marked as slot 9 of the GLOBUS1 common that INSERT__I__COMMON binds.
   */
  public String[] getVarList(){
  	if (_varList_ == null) {
  	  _varList_ = new String[13];
  	  _varList_[0] = "CRLF(jVar)";
  	  _varList_[1] = "ERR.MSG(jVar)";
  	  _varList_[2] = "FORMAT.SWIFT.REC(jVar)";
  	  _varList_[3] = "LENOUTPUT(jVar)";
  	  _varList_[4] = "MESSAGE.REC(jVar)";
  	  _varList_[5] = "PASS.VALUE(jVar)";
  	  _varList_[6] = "PASSED.CHAR(jVar)";
  	  _varList_[7] = "PASSED.NO(jVar)";
  	  _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  	  _varList_[9] = "SWIFT.FIELD.VALUE(jVar)";
  	  _varList_[10] = "last6Chars(jVar)";
  	  _varList_[11] = "lastChar(jVar)";
  	  _varList_[12] = "lenOfLast6Chars(jVar)";
  	}
  	return _varList_;
  }
  /**
   * Splits an entry such as "ERR.MSG(jVar)" at the last bracket, converts the name with
   * jSystem.convertNameVar, and looks the field up on this class and then on its superclass. Any
   * lookup or access failure yields "N/A".
   */
  public String getVarValue(String v){
  	int idx = v.lastIndexOf("(");
  	String type = "jVar";
  	if (idx>0) {
  	  type = v.substring(idx+1, v.length()-1);
  	  v=v.substring(0, idx);
  	}
  	v = jSystem.convertNameVar(v);
  	Field f=null;
  	
  	try {
  	  String T="unknow";
  	  Class cl = this.getClass();
  	  f = null;
  	  try {
  	    f = cl.getDeclaredField(v);
  	    T = f.getType().getName();
  	  } catch (NoSuchFieldException e) {
  	    f =  this.getClass().getSuperclass().getDeclaredField(v);
  	    T = f.getType().getName();
  	  }
  	  if (T.equals("long")) {
  	  	return String.valueOf(((Long)f.get(this)).longValue());
  	  } 
  	  if (T.equals("String")) {
  	  	return ((String)f.get(this));
  	  }
  	  if (!T.equals("unknow")) {
  	  	return ((jVar)f.get(this)).toExternalString();
  	  }
  	  
  	  try {
  	  	return ((jVar)f.get(this)).toExternalString();
  	  } catch (Exception eee) {
  	  	try {
  	  		return ((String)f.get(this));
  	  	} catch (Exception ee) {
  	  	  try {
  	  	  	return String.valueOf(((Long)f.get(this)).longValue());
  	  	  } catch (Exception e) {
  	  	  	
  	  	  }
  	  	}
  	  }
  	  return "N/A";
  	} catch (Exception t) {
  	return "N/A";
  	}
  }
  /**
   * Unlike getVarValue, the write path follows the kind written in brackets, not the field's
   * declared type: "long" uses setLong, "String" assigns directly, and anything else, including a
   * name with no bracket, goes through jVar.set. Any exception returns "! Failure !".
   */
  public String setVarValue(String v, String value){
  	int idx = v.lastIndexOf("(");
  	String type = "jVar";
  	if (idx>0) {
  	  type = v.substring(idx+1, v.length()-1);
  	  v=v.substring(0, idx);
  	}
  	v = jSystem.convertNameVar(v);
  	Field f=null;
  	try {
  	  Class cl = this.getClass();
  	  f = null;
  	  try {
  	    f = cl.getDeclaredField(v);
  	  } catch (NoSuchFieldException e) {
  	    f =  this.getClass().getSuperclass().getDeclaredField(v);
  	  }
  	  if (type.equals("long")){
  	    f.setLong(this,Long.parseLong(value));
  	    return value;
  	  }
  	  if (type.equals("String")){
  	    f.set(this, value);
  	    return value;
  	  }
  	  ((jVar)f.get(this)).set(value);
  	  return value;
  	  
  	}   catch (Exception t) {
  	  return "! Failure !";
  	}
  }
  
  
  /*function call*/
  protected jVar fCHARX(Object z){
    // In unit-test sessions the CHARX call goes to a stub registered on the session instead of the
    // real runtime.
    if(session.isUnitTest()){
      return session.findStub("CHARX").invoke(z);
    } else {
      return com.fendenor.t24.CHARX_cl.INSTANCE(session).invoke(z);
    }
  }
  

  

  /*common insert INSERT../I_COMMON*/
public int INSERT__I__COMMON() {
    // The common slot is looked up only once per runtime instance and then reused on later calls.
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
    }
  _l(249, "I_COMMON",false);
  set(_PASSED_NO,"");
  _l(250, "I_COMMON",false);
  set(_PASSED_CHAR,"");
  _l(251, "I_COMMON",false);
  _l(252, "I_COMMON",false);
  _l(253, "I_COMMON",false);
  _l(254, "I_COMMON",false);
  _l(256, "I_COMMON",false);
      // precision depends on whether the code runs in jBASE
      if (boolVal(_RUNNING_IN_JBASE)) {
          _l(257, "I_COMMON",false);
          // The non-zero branch selects 13 digits of precision and the other branch selects 6;
          // invoke puts the caller's precision back afterwards.
          PRECISION(13);
        } else {
          _l(258, "I_COMMON",false);
          _l(259, "I_COMMON",false);
          PRECISION(6);
        }
  _l(260, "I_COMMON",false);
  return 0;
}

  /*insert INSERT../I_EQUATE*/
  public int INSERT__I__EQUATE() {
    return 0;
  }
  /**
   * Clears the values of the parameters and locals.
   */
  public void CLEAR(){
    /*local variables and common clear statements*/
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
		_PASS_VALUE.CLEAR();
		_lenOfLast6Chars.CLEAR();
		_ERR_MSG.CLEAR();
		_CRLF.CLEAR();
		_FORMAT_SWIFT_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_LENOUTPUT.CLEAR();
		_lastChar.CLEAR();
		_MESSAGE_REC.CLEAR();
		_SWIFT_FIELD_VALUE.CLEAR();
		_last6Chars.CLEAR();
  }
  
  public void init(jSession s){
    super.init(s);
    // A runtime that was never stacked builds fresh jVars; one already cached reuses them through
    // reset.
    if(_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
    /**
     * Looks in this field, then in the session component cache under "PP.SwiftOutService", and
     * creates and caches a new component only when both are empty.
     */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
    if(PP_SwiftOutService != null) {
      return PP_SwiftOutService;
    }
    PP_SwiftOutService=(component_PP_SwiftOutService_21_cl)getSession().getComponentCache( "PP.SwiftOutService" );
    if(PP_SwiftOutService == null) {
      PP_SwiftOutService=(component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
    }
    return PP_SwiftOutService;
  }
  
  public String[] getComponentList(){
    if (_componentList_ == null ) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.SwiftOutService";
    }
    return _componentList_;
  }
  
  
  /**
   * Creates only the seven locals; the five parameters are assigned by invoke and the common
   * variable by INSERT__I__COMMON.
   */
  public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_lenOfLast6Chars = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LENOUTPUT = jVarFactory.get();
		_lastChar = jVarFactory.get();
		_last6Chars = jVarFactory.get();
  }
  
  public void reset(){
    _PASSED_CHAR.reset();
		_lenOfLast6Chars.reset();
		_CRLF.reset();
		_PASSED_NO.reset();
		_LENOUTPUT.reset();
		_lastChar.reset();
		_last6Chars.reset();
  }
  
  /**
   * Called at the end of each invoke for the same seven locals that create and reset handle.
   */
  public void release(){
    _PASSED_CHAR.release();
		_lenOfLast6Chars.release();
		_CRLF.release();
		_PASSED_NO.release();
		_LENOUTPUT.release();
		_lastChar.release();
		_last6Chars.release();
  }
  protected void GOSUB(int label){
    this.GOSUB(label,true);
  }
  /**
   * If the call-stack check throws, the label is forced to LABEL_EXIT and recorded on the session,
   * so the switch runs nothing and check receives LABEL_EXIT.
   */
  protected void GOSUB(int label,boolean bCheckCallStack){
	    int nextState =-1;
	    if(bCheckCallStack){
	      try {
	    	  checkCallStack("-gs:" + getLabelName(label));
	      } catch (Exception t) {
	          label = LABEL_EXIT;
	          session.setStateSubroutine(label);
	          nextState = LABEL_EXIT;
	      }
	    }
	    switch(label){
	    case main:
	      nextState=main();
	      break;
	    default:
	    	break;
	    }
	    check(nextState);
	  }
  
  /**
   * Callback dispatch from invoke; it skips the call-stack check that the one-argument GOSUB
   * performs.
   */
  protected void CB(int label){
    this.GOSUB(label,false);
  }
  /**
   * Returns an empty string for every state, so the call-stack entry in GOSUB is always "-gs:".
   */
  private String getLabelName(int state){
    String ret = "";
    switch (state) {
    default :
    }
    return ret;
  } 
  public String[] getParamList(){
    if (_paramList_ == null ) {
      _paramList_ = new String[5];
      _paramList_[0] = "FORMAT.SWIFT.REC";
      _paramList_[1] = "MESSAGE.REC";
      _paramList_[2] = "PASS.VALUE";
      _paramList_[3] = "SWIFT.FIELD.VALUE";
      _paramList_[4] = "ERR.MSG";
    }
    return _paramList_;
  }
  
  /**
   * Returns the current parameter jVars in the same order as getParamList and the invoke
   * arguments.
   */
  public jVar[] getParams(){
    return new jVar[]{
      _FORMAT_SWIFT_REC,_MESSAGE_REC,_PASS_VALUE,_SWIFT_FIELD_VALUE,_ERR_MSG}
    ;
  }
  
  public static String[] getParamListStatic(){
    if (_paramList_ == null ) {
      _paramList_ = new String[5];
      _paramList_[0] = "FORMAT.SWIFT.REC";
      _paramList_[1] = "MESSAGE.REC";
      _paramList_[2] = "PASS.VALUE";
      _paramList_[3] = "SWIFT.FIELD.VALUE";
      _paramList_[4] = "ERR.MSG";
    }
    return _paramList_;
  }
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots. The names are joined with the field mark
	 * jSystem.sFM, and the result is empty when there are no such fields.
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__"+"fields_")){
				if (!first) {
					ret.append(com.fendenor.tafj.common.jSystem.sFM);
				}
				first = false;
				ret.append(f.getName().substring(("_h__i__d__d__e__n__"+"fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
  /**
   * "A.B" looks up the static field named with the prefix plus "A_B" and joins its string array
   * with field marks. Any failure, such as a missing field, yields an empty jVar.
   */
  public jVar getDataStructureFields( Object _file_var ){
    String v = _file_var.toString();
    StringBuilder ret = new StringBuilder();
    try {
      Field f =this.getClass().getField("_h__i__d__d__e__n__"+"fields_"+v.replace('.', '_'));
      if (f!=null) {
        String []l = (String[]) f.get(null);
        boolean first = true;
        for (String s : l){
          if (!first) {
            ret.append(com.fendenor.tafj.common.jSystem.sFM);
          }
          first = false;
          ret.append(s);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(ret.toString());
  }
	
  /**
   * Lists the four routine names this code depends on, of which only CHARX is called here.
   */
  public static String[] getDependenciesStatic() {
  String [] dep = new String[4];
  dep[0]="SEQSX";
  dep[1]="CHARX";
  dep[2]="CHARSX";
  dep[3]="SEQX";
    return dep;
  }
  /**
   * The remaining getters return fixed descriptive strings, each as an instance method and a
   * static twin that returns the same value.
   */
  public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.condtionalCRLF.b";
  }
  public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.condtionalCRLF.b";
  }
  public String getCompileInfo() {
  return "1588021646747\t27 Apr 2020 21:07:26\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588021646747\t27 Apr 2020 21:07:26\tbuild-host.example\t3";
  }
  public String getPackageBasic() {
  return "PP.SwiftOutService";
  }
  public static String getPackageBasicStatic() {
  return "PP.SwiftOutService";
  }
  public String getImportBasic() {
  return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
  return "com.fendenor.t24";
  }

	public String getVersion(){
   return "R20_AMR.0";
  }
   public static String getVersionStatic(){
   return "R20_AMR.0";
  }
  
  public String getReplacementInfo(){
    return "false";
  }
}
