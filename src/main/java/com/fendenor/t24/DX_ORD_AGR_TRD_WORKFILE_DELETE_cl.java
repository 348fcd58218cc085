/*
 * Validates a record id and then passes it to a delete call on a shared component.
 * invoke(Object...) checks that there are two arguments and hands them to invoke(recId, suffix).
 * That method binds the arguments, runs main, handles caught exceptions and cleans up, and then
 * puts the instance back in the session cache. main runs globalValidate, then tableValidate, then
 * tableOperation, and stops early if the shared _validationError flag is 1. INSTANCE, init and
 * stack control whether a cached instance has its variables created or reset. The reflection
 * helpers read and write the routine's variables by name.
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

public class DX_ORD_AGR_TRD_WORKFILE_DELETE_cl extends jRunTime
{
/**
 * Starts as null and is filled on first use by getDX_COB from the session component cache, so it
 * is only set once a record reaches the delete step.
 */
public component_DX_COB_9_cl DX_COB = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * keepMoving loops for as long as this is true, so it returns only after stopMoving has cleared
 * it.
 */
private boolean _inMove_= false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Stays true until stack gets this instance accepted into the session cache; init then calls reset
 * instead of create.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;

private static String[] _paramList_ = null;

public jVar _E_retValue   ;
public jVar _tabOperation   ;
public jVar _f_FileSuffix   ;
/**
 * Holds 1 after a failed validation and 0 otherwise; main tests it after each validation step.
 */
public long _validationError  = 0;
public jVar _r_recId   ;
/**
 * Label methods return these control codes; LABEL_NULL means carry on normally, and main passes
 * any other value straight up.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label numbers used by getLabelName and the GOSUB switch; of these, the switch dispatches only
 * main.
 */
protected static final int main = 0 ;
protected static final int lbl_globalValidate = 1 ;
protected static final int lbl_tableOperation = 2 ;
protected static final int lbl_tableValidate = 3 ;


public void keepMoving()
{
	_inMove_= true;
	while (_inMove_)
	{
		move();
	}
}

public void move()
{
	// An interrupt is swallowed, so the keepMoving loop ends only through stopMoving.
	try {Thread.sleep(200);} catch (InterruptedException er) {}
}

public void stopMoving()
{
	_inMove_ = false;
}

/* Runs the validations and deletes the work file record only if none of them failed */
protected int main()
        {
	_l( 14,180);
    // A non-null result from a step, such as stop or exit, is returned at once, so the later
    // steps, including the delete, do not run.
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l( 15);
	if (boolVal(op_equal( _validationError , 1 )))
	{
		_l( 16,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	_l( 17);
	_l( 18,180);
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l( 19);
	if (boolVal(op_equal( _validationError , 1 )))
	{
		_l( 20,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	_l( 21);
	_l( 22,180);
    // This is reached only when neither check found _validationError equal to 1.
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l( 24,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

protected int lbl_globalValidate()
{
	_l( 29);
	// The flag is cleared first because the instance may be reused, and a value left from an
	// earlier call would otherwise block this one.
	_validationError  = 0;
	_l( 30);
	set (_tabOperation , 2 );
	_l( 31);
	set (_E_retValue , "" );
	_l( 32);
	// ValidateTableUpdate receives the record id and operation code 2 and fills E_retValue. Any
	// non-empty text counts as a failure: a returned message sets the flag to 1, and main returns
	// before deleting.
	getEB_SystemTables().ValidateTableUpdate (_r_recId,_tabOperation,"","",_E_retValue);
	_l( 33);
	if (boolVal(op_ne( _E_retValue , "" )))
	{
		_l( 34);
		_validationError  = 1;
	}
	_l( 35);
_l( 38,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

protected int lbl_tableOperation()
{
	_l( 60);
	// Only the record id is passed; f_FileSuffix is not used anywhere in the routine's steps.
	getDX_COB().OrdAgrTrdWorkfile_Delete ( _r_recId );
_l( 62,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

protected int lbl_tableValidate()
{
	_l( 49);
	_validationError  = 0;
_l( 50,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}



@Override
public jVar invoke(Object... argsIn ) {

// Any argument count other than two throws before any variable is bound.
if (argsIn.length != 2) {
  throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParams().length+" arguments ");
}

// On NeedRestartException the restart is reported, the restart flag is cleared and the variables
// are recreated with create. The call is then retried with the same arguments, and this repeats
// until a call returns or throws something else.
while (true) {
  try {
    return invoke(argsIn[0],argsIn[1]);
  }
  catch (NeedRestartException needRestartException) {
    invokeRestart("DX_ORD_AGR_TRD_WORKFILE_DELETE_cl", false,new jVar[] {_r_recId,_f_FileSuffix});
    super.setNeedRestart(false);
    create();
  }
}

}

public static jRunTime INSTANCE(jSession session)
{
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime tmp = session.getRuntimeCache("DX_ORD_AGR_TRD_WORKFILE_DELETE_cl");
	if (tmp == null)
	{
		tmp = new DX_ORD_AGR_TRD_WORKFILE_DELETE_cl();
	}
	tmp.init(session);
	return tmp;
}

public void stack( DX_ORD_AGR_TRD_WORKFILE_DELETE_cl tempObj )
{
    // The instance is marked as initialised only if the cache accepts it, so the next INSTANCE
    // call resets it rather than recreating it.
    if (session.setRuntimeCache("DX_ORD_AGR_TRD_WORKFILE_DELETE_cl",tempObj)) _NeedInitialise_ = false;
}

public jVar invoke( Object r_recId_, Object f_FileSuffix_) {

  _r_recId = toVarNoCache( r_recId_) ;
  _f_FileSuffix = toVarNoCache( f_FileSuffix_) ;


	int _level;
     // The session precision is saved here so it can be restored after the routine, whatever main
     // changed.
     _level = session.getPrecision() ;
	JBCCatchableException catchable = null ;
	int label = 0;

	invokeStart("DX_ORD_AGR_TRD_WORKFILE_DELETE_cl", false,new jVar[] {_r_recId,_f_FileSuffix});
	  try {
	   label = main();
	  } catch (JBCCatchableException jbcCatchableException) {
	      try {
	          // The routine's catch handler runs first. If it returns Integer.MIN_VALUE, the
	          // exception is kept and rethrown after cleanup. If the handler throws, that new
	          // exception replaces it; any other result swallows the exception.
	          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = jbcCatchableException;
          } catch (JBCCatchableException e) {
              catchable = e;
          }
      }
    // A positive label is dispatched through CB, which skips the call stack check; zero or a
    // negative label goes to check.
    if (label > 0) CB(label);
    else
    check(label);


	  // Release, invokeStop, the precision restore and stack all run before a kept exception is
	  // rethrown, so the instance is cached even when the call fails.
	  release();
    invokeStop("DX_ORD_AGR_TRD_WORKFILE_DELETE_cl", false,new jVar[] {_r_recId,_f_FileSuffix});
    session.setPrecision(_level);
    stack(this);
	if (catchable != null) { throw catchable; }
	return _Sys_RetRoutine;
}



public String getBASICName()
{
    return "DX.ORD.AGR.TRD.WORKFILE.DELETE";
}

public static String getBASICNameStatic()
{
    return "DX.ORD.AGR.TRD.WORKFILE.DELETE";
}

public int getNbLines()
{
    return( 22 ) ;
}

public static int getNbLinesStatic()
{
    return( 22 ) ;
}


public String[] getVarList()
{
    if (_varList_ == null)
    {
        _varList_ = new String[5];
        _varList_[ 0]="E.retValue(jVar)";
        _varList_[ 1]="f.FileSuffix(jVar)";
        _varList_[ 2]="r.recId(jVar)";
        _varList_[ 3]="tabOperation(jVar)";
        _varList_[ 4]="validationError(long)";
    }
    return( _varList_ );
}

/* Reads a variable of this routine by reflection, the type being taken from the declared field */
public String getVarValue( String _varName_ )
{
    String _varType_ = "jVar" ;
     // Splits an optional "name(type)" suffix: "validationError(long)" gives the name
     // "validationError" and the type "long". The name is then normalised by convertNameVar.
     int _idx_=_varName_.lastIndexOf("(");if (_idx_>0) {_varType_ = _varName_.substring(_idx_+1,_varName_.length()-1);_varName_= _varName_.substring(0,_idx_) ;}
	String _normVarName_ = jSystem.convertNameVar(_varName_);
    try
    {
        Class _class_ = this.getClass();
        Field field = null;
        // The declared field's type replaces the suffix type, so what the getter returns follows
        // the field, not the caller.
        try { field = _class_.getDeclaredField(_normVarName_); _varType_ = field.getType().getName(); }
	    catch ( NoSuchFieldException e ) { field =  this.getClass().getSuperclass().getDeclaredField(_normVarName_); _varType_ = field.getType().getName(); }
        if (_varType_.equals("long") ) return String.valueOf(((Long)field.get(this)).longValue());
	    else if (_varType_.equals("String") )return (String)field.get(this);
        else if (_varType_.equals("unknow")) { try { return ((jVar)field.get(this)).toExternalString(); } catch(Exception e) { try { return (String)field.get(this) ; } catch(Exception e2) {try{ return String.valueOf(((Long)field.get(this)).longValue()); } catch(Exception e3 ){} } } return "N/A";}
        else return ((jVar)field.get(this)).toExternalString();
    }
    catch ( Exception _ex_ ) { return "N/A"; }
}

/* Writes a variable of this routine by reflection, the type being taken from the "name(type)" suffix */
public String setVarValue( String _varName_ , String _value)
{
    String _varType_ = "jVar" ;
     // Unlike getVarValue, the type is taken only from the suffix. "validationError(long)" with
     // "1" uses setLong, while a name with no suffix is treated as a jVar.
     int _idx_=_varName_.lastIndexOf("(");if (_idx_>0) {_varType_ = _varName_.substring(_idx_+1,_varName_.length()-1);_varName_= _varName_.substring(0,_idx_) ;}
	String _normVarName_ = jSystem.convertNameVar(_varName_);
    try
    {
        Field field = null;
        try { field = this.getClass().getDeclaredField(_normVarName_); }
	    catch ( NoSuchFieldException e ) { field = this.getClass().getSuperclass().getDeclaredField(_normVarName_); }
	    // A parse error, a missing field or a wrong cast is caught and reported as "! Failure !".
	    if (_varType_.equals("long") ) field.setLong( this, Long.parseLong(_value) );
        else if (_varType_.equals("String"))field.set( this, _value );
        else ((jVar)field.get(this)).set(_value);
    }
    catch ( Exception _ex_ ) { return "! Failure !"; }
	// On success the caller gets back the value it supplied.
	return _value;
}

@Override
public void init(jSession session) {
	super.init(session) ;
	// create allocates fresh jVars for a new instance, while reset clears the ones a cached
	// instance already holds.
	if (_NeedInitialise_)
	    create();
    	else
    	    reset();
}

private component_DX_COB_9_cl getDX_COB() 
{
    // The lookup order is the instance field, then the session cache, then a new component put in
    // the cache, so everything in a session that uses the key "DX.COB" shares one component.
    if ( DX_COB != null )
        return( DX_COB );
    DX_COB =(component_DX_COB_9_cl) getSession().getComponentCache("DX.COB");
    if ( DX_COB == null )
        DX_COB = (component_DX_COB_9_cl) getSession().putComponentInCache("DX.COB" , new component_DX_COB_9_cl(getSession()));
    return( DX_COB );
}
private component_EB_SystemTables_19_cl getEB_SystemTables() 
{
    if ( EB_SystemTables != null )
        return( EB_SystemTables );
    EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if ( EB_SystemTables == null )
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
    return( EB_SystemTables );
}



public String[] getComponentList()
{
    if (_componentList_ == null)
    {
       _componentList_ = new String[3];
        _componentList_[ 0]="DX.COB";
        _componentList_[ 1]="EB.SystemTables";
    }
    return( _componentList_ );
}


/**
 * The parameter variables are not touched here; invoke binds them on each call.
 */
public void create ( ) {
_E_retValue    = jVarFactory.get() ;
_tabOperation    = jVarFactory.get() ;
_validationError  = 0 ;
}

public void reset ( )
{
 _E_retValue  . reset ( ) ;
 _tabOperation  . reset ( ) ;
 _validationError  = 0 ;
}
public void CLEAR ( )
{
 _file0001 . CLEAR  ( ) ;
 _E_retValue  . CLEAR  ( ) ;
 _tabOperation  . CLEAR  ( ) ;
 _f_FileSuffix  . CLEAR  ( ) ;
 _validationError  = 0 ;
 _r_recId  . CLEAR  ( ) ;
}
/**
 * Runs at the end of every invoke; r_recId and f_FileSuffix are left as bound.
 */
public void release ( )
{
 _E_retValue  . release ( ) ;
 _tabOperation  . release ( ) ;
 _validationError  = 0 ;
}


protected void GOSUB(int label) {GOSUB(label,true);}

protected void GOSUB(int label,boolean check)
{
       int status = -1;
       // When the call stack check throws, the session state and the label both become LABEL_EXIT,
       // so the switch runs nothing and check receives the exit code.
       if (check)
       try
       {
           checkCallStack( "-gs:"+getLabelName(label));
       }
       catch(Exception e)
       {
           session.setStateSubroutine(LABEL_EXIT);
           label = LABEL_EXIT;
           status = LABEL_EXIT;
       }
       // Only main is dispatched; for any other label, status stays at -1 (LABEL_NULL) unless the
       // call stack check failed.
       switch (label)
       {
    case main : status = main(); break;
}
       check(status);
}

protected void CB(int label) {GOSUB(label,false); }

private String getLabelName(int extLabel)
{
     // The names feed the "-gs:" tag given to checkCallStack; label 0 and unknown labels give an
     // empty name.
     if ( extLabel==1 ) return "globalValidate";    if ( extLabel==2 ) return "tableOperation";    if ( extLabel==3 ) return "tableValidate";
     return "";
}
public String[] getParamList()
{
    if (_paramList_ == null)
    {
       _paramList_ = new String[2];
        _paramList_[ 0]="r.recId";
        _paramList_[ 1]="f.FileSuffix";
    }
    return( _paramList_ );
}
/**
 * The parameter variables are returned in the same order as getParamList.
 */
public jVar[] getParams(){ jVar[] params =new jVar[getParamList().length];
params[0]=_r_recId;
params[1]=_f_FileSuffix;
return params;}

public static String[] getParamListStatic()
{
    // The instance and static versions share one static array, built by whichever is called first.
    if (_paramList_ == null)
    {
       _paramList_ = new String[2];
        _paramList_[ 0]="r.recId";
        _paramList_[ 1]="f.FileSuffix";
    }
    return( _paramList_ );
}




public jVar getDataStructureNames ( ){
StringBuilder sb = new StringBuilder();
boolean first = true;
// Public fields with the prefix are turned into names by stripping the prefix and turning
// underscores into dots, so a suffix "A_B" becomes "A.B". The names are joined with sFM.
for (Field field : this.getClass().getFields()) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
}
return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields (Object datastructure) {
    String name = datastructure.toString();
    StringBuilder sb = new StringBuilder();
    try {
        // Maps a name back the other way (dots to underscores) and reads the array statically. A
        // missing field or any other error yields an empty jVar.
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (field != null) {
          String[] st = (String[])field.get(null);
          boolean first = true;
          for (String s : st) {
            if (!first) sb.append(sFM);
            first = false;
            sb.append(s);
          }
        }
        
    } catch (Exception e) {
        
    }
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
return new String[]{};
}


public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.ORD.AGR.TRD.WORKFILE.DELETE.b"; }

public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.ORD.AGR.TRD.WORKFILE.DELETE.b"; }

public String getCompileInfo() {
return "1588019286402\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
return "1588019286402\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
}

public String getPackageBasic() { return "DX.COB"; }

public static String getPackageBasicStatic() { return "DX.COB"; }

public String getImportBasic() { return "com.fendenor.t24"; }

public static String getImportBasicStatic() { return "com.fendenor.t24"; }

public String getVersion() { return "R20_AMR.0"; }

public static String getVersionStatic() { return "R20_AMR.0"; }

public String getReplacementInfo() { return "false"; }


}
