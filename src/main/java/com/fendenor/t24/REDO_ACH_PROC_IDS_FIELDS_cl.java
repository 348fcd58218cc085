/*
 * Registers one table field definition, named ACH.PROC.ID with length 35, type A and an empty
 * neighbour, by passing those four values to Table.addFieldDefinition. The call goes through a
 * session stub in unit-test mode and through that routine's session instance otherwise. Before
 * that, main binds common slots and sets ID.F, ID.N and ID.T to "@ID", "15" and "D". invoke()
 * wraps main with start and stop notices, error handling, label dispatch and variable release. It
 * then puts the instance back in the session cache, where INSTANCE can pick it up and reset it for
 * the next call. Reflection-based accessors read and write variables by name.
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

public class REDO_ACH_PROC_IDS_FIELDS_cl extends jRunTime{
	 /************************COMPONENTS***************************/
	  public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	  /************************ATTRIBUTES***************************/
	  private boolean _inMove_ =false;
	  private boolean _commonWasNull =false;
	  private boolean _isBreak_ =false;
	  private boolean _isContinue_=false;
	  private boolean _loop_=true;
	  /**
	   * Stays true until stack() gets this instance accepted by the session cache; after that,
	   * init() resets the existing variables instead of creating new ones.
	   */
	  private boolean  _NeedInitialise_=true; 
	  private String[] _varList_ = null;
	  private String[] _componentList_ = null;
	  /**
	   * Static, so every instance shares it; it is filled lazily with an empty array because this
	   * routine takes no parameters.
	   */
	  private static String[] _paramList_ = null;
	  /**
	   * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE come from session common slots in
	   * INSERT__I__COMMON; create() allocates the other six.
	   */
	  public jVar _PASSED_CHAR;
	  public jVar _ID_T;
	  public jVar _fieldLength;
	  public jVar _ID_N;
	  public jVar _ID_F;
	  public jVar _fieldType;
	  public jVar _RUNNING_IN_JBASE;
	  public jVar _PASSED_NO;
	  public jVar _fieldName;
	  public jVar _neighbour;
	  
	  /************************METHODES***************************/
	  
	  public void keepMoving() {
			// Blocks the calling thread, sleeping 200 ms per pass, until another caller runs
			// stopMoving().
			_inMove_ =true;
			do {
				move();
			} while (_inMove_);
		}

		public void move() {
			try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}

		}

		public void stopMoving() {
			_inMove_ =false;
		}

		/**
		 * Negative label values signal exit, stop or no label; main (0) is the only label GOSUB
		 * can dispatch.
		 */
		protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main         = 0;



protected int    main  ( ) {
  _l( 37, true);

  // Must run before the set calls below, because until it runs _ID_F, _ID_N and _ID_T are not
  // bound to their common slots.
  INSERT__I__COMMON();
  _l( 38, true);

  INSERT__I__EQUATE();
  _l( 39, true);

  INSERT__I__DataTypes();
  _l( 43);

  set( _ID_F,"@ID");
  _l( 44);

  set( _ID_N,"15");
  _l( 45);

  set( _ID_T,"D");
  _l( 47);

  set( _fieldName,"ACH.PROC.ID");
  _l( 48);

  set( _fieldLength,"35");
  _l( 49);

  set( _fieldType,"A");
  _l( 50);

  set( _neighbour,"");
  _l( 51);

  // In unit-test mode the session supplies a stub for the call, so the table routine is not run.
  if (session.isUnitTest())
    session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
  else 
    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
  // If the called routine left the session in LABEL_EXIT, main returns at once and skips its
  // normal ending.
  if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
  _l( 55, 257);

  // Returning LABEL_NULL makes invoke() call check() instead of CB(), because only positive labels
  // are dispatched.
  _Sys_ReturnTo = LABEL_NULL;
  return _Sys_ReturnTo;
}



/**
 * Rejects any argument. On NeedRestartException it reports the restart, clears the flag, builds
 * fresh variables with create(), and runs again until a run ends without that exception.
 */
public jVar    invoke ( Object... args) {
  if (args.length !=  0) throw new RuntimeException("Wrong number of arguments : REDO.ACH.PROC.IDS.FIELDS has 0 arguments ");
  for(;;){
    try{
      return invoke();
    }
    catch(NeedRestartException e){
      invokeRestart("REDO_ACH_PROC_IDS_FIELDS_cl",false,new jVar[0]);
      super.setNeedRestart(false);
      create();
    }
  }
}

/**
 * Returns the instance cached under this class name, or a new one. init() runs in both cases, so a
 * cached instance has its variables reset first.
 */
public static jRunTime INSTANCE( jSession session) {
    jRunTime _Sys_RtInstance = null;
    _Sys_RtInstance=session.getRuntimeCache("REDO_ACH_PROC_IDS_FIELDS_cl");
    if(_Sys_RtInstance==null){
      _Sys_RtInstance=new REDO_ACH_PROC_IDS_FIELDS_cl();
       }
    _Sys_RtInstance.init(session);
    return _Sys_RtInstance;
}


/**
 * If the cache accepts the instance, _NeedInitialise_ is cleared, so the next init() calls reset()
 * rather than create().
 */
public void stack( REDO_ACH_PROC_IDS_FIELDS_cl _Sys_RuntimeIn ) {

  REDO_ACH_PROC_IDS_FIELDS_cl _Sys_RuntimeCache = _Sys_RuntimeIn;
  if (session.setRuntimeCache("REDO_ACH_PROC_IDS_FIELDS_cl",_Sys_RuntimeCache)){
    _NeedInitialise_=false;
  }
}
public jVar    invoke () {
  int _Sys_ReturnTo=0;int _Sys_Precision =session.getPrecision();
  invokeStart("REDO_ACH_PROC_IDS_FIELDS_cl",false,new jVar[0]);
  JBCCatchableException e = null;
                         try{_Sys_ReturnTo=      main  () ;
                       }catch(JBCCatchableException je){
                        try {
                          // The exception is kept for rethrow only when the handler returns
                          // Integer.MIN_VALUE; an exception thrown by the handler replaces the
                          // original.
                          if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)e=je;
                        } catch (JBCCatchableException je2){e=je2;}
                       }

  // A positive returned label is run through CB; zero or negative goes to check().
  if (_Sys_ReturnTo>0) CB(_Sys_ReturnTo);
  else check(_Sys_ReturnTo);
  // Variables are released and the precision saved on entry is restored before stack(), so a
  // precision set by INSERT__I__COMMON does not outlive the call. The instance is recached even
  // when an error is then rethrown.
  release();
  invokeStop("REDO_ACH_PROC_IDS_FIELDS_cl",false,new jVar[0]);
  session.setPrecision(_Sys_Precision);
  stack(this);
  if(e!=null)throw e;
  return _Sys_RetRoutine;
}


public String  getBASICName() {
	return "REDO.ACH.PROC.IDS.FIELDS";
}
public static String  getBASICNameStatic() {
	return "REDO.ACH.PROC.IDS.FIELDS";
}


public int     getNbLines() {
	return 13;
}
public static int     getNbLinesStatic() {
	return 13;
}

/**
 * Each entry is a name plus a parenthesised kind; common entries give the block and slot that
 * INSERT__I__COMMON binds.
 */
public String[]  getVarList() {
	if (_varList_==null){
		_varList_=new String[10];
		 _varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
 _varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
 _varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
 _varList_[3]="PASSED.CHAR(jVar)";
 _varList_[4]="PASSED.NO(jVar)";
 _varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
 _varList_[6]="fieldLength(jVar)";
 _varList_[7]="fieldName(jVar)";
 _varList_[8]="fieldType(jVar)";
 _varList_[9]="neighbour(jVar)";
	}
	return _varList_;
}
public String  getVarValue(String varName) {
	// Splits a trailing "(type)" off the name. For example, "ID.F(Common:THE.GLOBUS.COMMON:46)"
	// gives name "ID.F" and type "Common:THE.GLOBUS.COMMON:46". The name then goes through
	// jSystem.convertNameVar.
	String _Sys_ClassName="jVar",_Sys_VarName =varName,_Sys_TypeVar=_Sys_ClassName;int _Sys_BracketPos=_Sys_VarName.lastIndexOf("(");
	if (_Sys_BracketPos>0) {_Sys_TypeVar=_Sys_VarName.substring(_Sys_BracketPos+1,_Sys_VarName.length()-1);_Sys_VarName =_Sys_VarName.substring(0,_Sys_BracketPos);}
	_Sys_VarName=jSystem.convertNameVar(_Sys_VarName);try {Field _Sys_field=null;String _Sys_fieldType="";
	// Looks up the field in this class first, then in the direct superclass only.
	try{_Sys_field=this.getClass().getDeclaredField(_Sys_VarName);
	_Sys_fieldType=_Sys_field.getType().getName();}catch(NoSuchFieldException _Sys_e){_Sys_field=(this.getClass().getSuperclass()).getDeclaredField(_Sys_VarName);
	// A long field is read as a number. Other types are mostly rendered with toExternalString, and
	// any failure yields "N/A".
	_Sys_fieldType=_Sys_field.getType().getName();} if(_Sys_fieldType.equals("long")) return String.valueOf(_Sys_field.getLong(this));else
	 if(_Sys_fieldType.equals("String")) return (String)_Sys_field.get(this);else if (!_Sys_fieldType.equals("unknow")) return ((jVar)_Sys_field.get(this)).toExternalString();else {
	try{return ((jVar)_Sys_field.get(this)).toExternalString();}catch(Exception e){try{return (String)_Sys_field.get(this);}catch(Exception e2){try{return String.valueOf(_Sys_field.getLong(this));}catch(Exception e3){}}} return "N/A";} 
	} catch(Exception e) {return "N/A";}
}
public String  setVarValue(String varName,String value) {
	String _Sys_ClassName="jVar",_Sys_VarName =varName,_Sys_TypeVar=_Sys_ClassName;int _Sys_BracketPos=_Sys_VarName.lastIndexOf("(");
	if (_Sys_BracketPos>0) {_Sys_TypeVar=_Sys_VarName.substring(_Sys_BracketPos+1,_Sys_VarName.length()-1);_Sys_VarName =_Sys_VarName.substring(0,_Sys_BracketPos);}
	_Sys_VarName=jSystem.convertNameVar(_Sys_VarName);try {Field _Sys_field=null;
	try{_Sys_field=this.getClass().getDeclaredField(_Sys_VarName);}catch(NoSuchFieldException _Sys_e){_Sys_field=(this.getClass().getSuperclass()).getDeclaredField(_Sys_VarName);}
	
	// The bracket tag, not the field's declared type, selects the write path: "long" parses the
	// value, "String" stores it as given, and any other tag writes into the existing jVar. Any
	// exception returns "! Failure !"; success echoes the value.
	if(_Sys_TypeVar.equals("long")) {_Sys_field.setLong(this,Long.parseLong(value));return value;}	else if(_Sys_TypeVar.equals("String")) {_Sys_field.set(this,value);return value;}
	else {((jVar)_Sys_field.get(this)).set(value);return value;}
	
	} catch(Exception e) {return "! Failure !";}
}


public          int     INSERT__I__COMMON ( ) {

         // Each common slot is fetched only while the field is null, so a reused instance keeps
         // its first binding.
         if (_ID_F==null) _ID_F = (jVar)(( session.getCommonNamed( "THE.GLOBUS.COMMON", 46, "ID.F")));
 if (_ID_N==null) _ID_N = (jVar)(( session.getCommonNamed( "THE.GLOBUS.COMMON", 47, "ID.N")));
 if (_ID_T==null) _ID_T = (jVar)(( session.getCommonNamed( "THE.GLOBUS.COMMON", 53, "ID.T")));
 if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = (jVar)(( session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE")));
  _l(253,"I_COMMON",false);

  set( _PASSED_NO,""); /*PASSED.NO */
  _l(254,"I_COMMON",false);

  set( _PASSED_CHAR,""); /*PASSED.CHAR */
  _l(255,"I_COMMON",false);

  _l(256,"I_COMMON",false);

  _l(257,"I_COMMON",false);

  _l(258,"I_COMMON",false);

  _l(260,"I_COMMON",false);

  // Precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise.
  if (boolVal(_RUNNING_IN_JBASE)){
  _l(261,"I_COMMON",false);

  PRECISION( 13);}
  else{
  _l(262,"I_COMMON",false);

  _l(263,"I_COMMON",false);

  PRECISION( 6);} 
  _l(264,"I_COMMON",false);

    return 0;
}




public          int     INSERT__I__DataTypes ( ) {
    return 0;
}


public           int     INSERT__I__EQUATE ( ) {
    return 0;
}



public void init(jSession session){
  super.init(session);
  if(_NeedInitialise_)create();
  else reset();
}
  

  /**********COMPONENTS ACCESSORS*************/
  
  public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
   // Checks the field first, then the session component cache. Only when both are empty does it
   // create a component, and it keeps whatever putComponentInCache returns.
   if(APAP_REDORETAIL != null) return APAP_REDORETAIL;
   else{
     APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
     if(APAP_REDORETAIL == null) {
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
         }
    return APAP_REDORETAIL;}}


public String[]  getComponentList() {
if (_componentList_==null){
_componentList_ = new String[2] ;
_componentList_[0] ="APAP.REDORETAIL";
}
return _componentList_;
}

    /**
     * Only the six local variables are allocated here; the common-bound variables come from
     * INSERT__I__COMMON.
     */
    public void create(){
    _PASSED_CHAR = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _neighbour = jVarFactory.get();
    } 
    
    /**
     * Reuses the objects that create() made, so create() must have run first on this instance.
     */
    public void reset(){
    _PASSED_CHAR.reset();
    _fieldLength.reset();
    _fieldType.reset();
    _PASSED_NO.reset();
    _fieldName.reset();
    _neighbour.reset();
    }
    
    public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _fieldLength.CLEAR();
    _fieldType.CLEAR();
    _PASSED_NO.CLEAR();
    _fieldName.CLEAR();
    _neighbour.CLEAR();
    }
    
    
    public void release(){
    _PASSED_CHAR.release();
    _fieldLength.release();
    _fieldType.release();
    _PASSED_NO.release();
    _fieldName.release();
    _neighbour.release();
}

protected void GOSUB( int label) {
  GOSUB(label,true);
}
/**
 * If checkCallStack throws, the session state and the label both become LABEL_EXIT, so the switch
 * runs nothing and check() receives LABEL_EXIT. Unknown labels also run nothing and pass
 * LABEL_NULL.
 */
protected void GOSUB( int label,boolean checkStack) {
	int  labelOut = LABEL_NULL;
	if (checkStack)
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
	      session.setStateSubroutine(LABEL_EXIT);
			labelOut = label = LABEL_EXIT;
		}
	switch (label) {
       case main: labelOut=           main();  break;
   default:break;
 }
 check(labelOut);
}

/**
 * Skips the call-stack check and dispatches the label directly.
 */
protected void CB( int label) {
     GOSUB(label,false);
   }
  
   private String getLabelName(int label){
	return "";
}
  
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[] {};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Scans public fields, including inherited ones, for the prefix, strips it and turns underscores
 * into dots. For example, a field "..._fields_A_B" yields "A.B". The names are joined with sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first=true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object key) {
	String internalName = key.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// Reverses the mapping (dots become underscores) and reads a static String[]. A missing
		// field throws, the exception is swallowed, and the result is an empty jVar.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + internalName.replace('.', '_'));
		if (f != null) {
			String[] fieldNames = (String[])f.get(null);
			boolean first=true;
			for (String field:fieldNames) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(field);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
}

/**
 * Lists the one external routine that main calls.
 */
public static String[] getDependenciesStatic() {
   String[] dependencies = new String[1];
    dependencies[0]="Table.addFieldDefinition"; 

   return dependencies;
}
    

public String getPathFileNameBasic() {
   return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.PROC.IDS.FIELDS.b";
}

public static String getPathFileNameBasicStatic() {
   return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.PROC.IDS.FIELDS.b";
}
public String getCompileInfo() {
   return "1701693493970\t04 Dec 2023 18:08:13\tDEVUSER\t3";
}
public static String getCompileInfoStatic() {
   return "1701693493970\t04 Dec 2023 18:08:13\tDEVUSER\t3";
}
public String getPackageBasic() {
   return "APAP.REDORETAIL";
}
public static String getPackageBasicStatic() {
   return "APAP.REDORETAIL";
}
public String getImportBasic() {
   return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
   return "com.fendenor.t24";
}
public String getVersion() {
   return "R22_SP5.0";
}
public static String getVersionStatic() {
   return "R22_SP5.0";
}
public String getReplacementInfo() {
   return "false";
}
}
