/*
 * Walks every record of the F.GROUP.ACCRUAL.BALANCES file and rekeys each record whose id has no
 * sixth dash-separated part, appending the ID.COMPANY common value and relinking any key held in
 * attribute 13. main opens the file through OPF, selects it, then for each id reads the record and
 * moves its link-file entry from the old id to the new one. It then either deletes and rewrites
 * the record under the new id or just releases it. JOURNAL.UPDATE runs after every ten records and
 * once more for any remainder. invoke wraps main with precision save and restore, error handling
 * and variable release, then caches the instance so INSTANCE can reuse it, with init resetting its
 * variables.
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

public class CONV_GA_BAL_R5_cl extends jRunTime {

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs only while this is true.
 */
private boolean _inMove_ = false;
/**
 * Loop-control flags for the do-while in main. Inside the loop nothing in this class sets
 * _isBreak_ or clears _loop_, so the walk ends only through the empty-id break or an early return.
 * All three are restored after the loop.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true, and becomes false once stack has cached this instance; init then calls reset
 * instead of create.
 */
private boolean _NeedInitialise_ = true;

/**
 * main returns LABEL_EXIT when a called routine leaves the exit state, and LABEL_NULL on a normal
 * finish. The label number main (0) is the only one GOSUB dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
 */
public void keepMoving() {
	_inMove_ = true;
	while( _inMove_ )
		move();
}

public void move() {
	try {
		Thread.sleep( 200 );
	} catch(InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}

protected int main() {

_l(15,true);
// Of the three inserts, only I_COMMON does work: it binds the common variables and sets precision.
// The other two return 0 at once.
INSERT__I__COMMON() ;

_l(16,true);
INSERT__I__EQUATE() ;

_l(17,true);
INSERT__I__F_GROUP_ACCRUAL_BALANCES() ;

// _F_GROUP_ACCRUAL_BALANCES is blanked before OPF receives it. SELECT, F.READU and F.RELEASE then
// use it as the file variable.
_l(18);
set( _FN_GROUP_ACCRUAL_BALANCES, "F.GROUP.ACCRUAL.BALANCES" ) ;
set( _F_GROUP_ACCRUAL_BALANCES, "" ) ;

_l(19);
// Each external call follows this pattern: in unit tests a stub found by name runs, otherwise the
// routine's INSTANCE does. A callee that leaves the exit state makes main return LABEL_EXIT at
// once, which skips the remaining records and the final JOURNAL.UPDATE.
if (session.isUnitTest()) {
	session.findStub( "OPF" ).invoke(_FN_GROUP_ACCRUAL_BALANCES,_F_GROUP_ACCRUAL_BALANCES);
}
else {
	OPF_cl.INSTANCE( session).invoke(_FN_GROUP_ACCRUAL_BALANCES,_F_GROUP_ACCRUAL_BALANCES);
}if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
        return LABEL_EXIT;

_l(23);
SELECT( _F_GROUP_ACCRUAL_BALANCES, null, null, 0 ) ;

// Counts records read since the last JOURNAL.UPDATE.
_l(24);
set( _COUNTER, 0L ) ;

_l(25);
// Move balance records without a company suffix to "<id>-<company>" and relink their consolidation keys
do {
_isContinue_ = false;
     // A READNEXT result of 1 blanks _ID, so the empty check below ends the loop. Other codes
     // leave _ID as READNEXT set it.
     switch( READNEXT( _ID, null, null, null, null, 2 ) ) {
       case 0 : break;
       case 1 : set( _ID, "" ) ;break;
       case 2 : break;
       case 3 : break;
     }
                        if( _isBreak_ ) break;
// Any empty id ends the walk, not only the end of the list.
if( ! boolVal( op_ne( _ID, "" ) ) )
  break ;

_l(26);
set( _COUNTER, op_add( _COUNTER, 1L ) ) ;

_l(27);
if (session.isUnitTest()) {
	// Reads the record into _R_BAL, with the error in _ER. Every path below ends this read with
	// F.DELETE plus F.WRITE, or with F.RELEASE.
	session.findStub( "F.READU" ).invoke(_FN_GROUP_ACCRUAL_BALANCES,_ID,_R_BAL,_F_GROUP_ACCRUAL_BALANCES,_ER,"");
}
else {
	F_READU_cl.INSTANCE( session).invoke(_FN_GROUP_ACCRUAL_BALANCES,_ID,_R_BAL,_F_GROUP_ACCRUAL_BALANCES,_ER,"");
}if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
        return LABEL_EXIT;

_l(28);
set( _CO_CODE, FIELD(_ID,"-",6) ) ;

_l(30);
// The link file is updated only when attribute 13 holds a key. The ids chosen here feed both
// RE.UPDATE.LINK.FILE calls.
if( boolVal( get( _R_BAL, 13L, 0, 0 ) ) )
{

_l(31);
        // For A-B-C-D-E-XX, the old id is A-B-C-D-E (fields 1 to 5) and the new id stays
        // unchanged. For A-B-C-D-E with ID.COMPANY XX, the old id is the id itself and the new id
        // is A-B-C-D-E-XX.
        if( boolVal( _CO_CODE ) )
{

_l(32);
                    set( _OLD_BAL_ID, FIELD(_ID,"-",1,5) ) ;

_l(33);
                    set( _NEW_ID, _ID ) ;
}
        else 
{

_l(34);
_l(35);
                    set( _OLD_BAL_ID, _ID ) ;

_l(36);
                    set( _NEW_ID, op_cat(_ID,"-").concat(_ID_COMPANY) ) ;
}

_l(37);
_l(38);
                    set( _YKEY_CON, get( _R_BAL, 13L, 0, 0 ) ) ;

_l(40);
                set( _LINK_CRF, op_cat(_YKEY_CON,Character.valueOf(jAtVariable.FM)).concat(_OLD_BAL_ID) ) ;

// Clears the value, then puts REMOVE in attribute 2, leaving attribute 1 empty; only the first
// RE.UPDATE.LINK.FILE call receives it.
_l(41);
                set( _LINK_PROCESS, "" ) ;
                set( _LINK_PROCESS, 2, 0, 0, "REMOVE" );

_l(42);
                if (session.isUnitTest()) {
                	session.findStub( "RE.UPDATE.LINK.FILE" ).invoke(_LINK_CRF,_LINK_PROCESS);
                }
                else {
                	RE_UPDATE_LINK_FILE_cl.INSTANCE( session).invoke(_LINK_CRF,_LINK_PROCESS);
                }if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                        return LABEL_EXIT;

_l(44);
                set( _LINK_CRF, op_cat(_YKEY_CON,Character.valueOf(jAtVariable.FM)).concat(_NEW_ID) ) ;

_l(45);
                if (session.isUnitTest()) {
                	session.findStub( "RE.UPDATE.LINK.FILE" ).invoke(_LINK_CRF,"");
                }
                else {
                	RE_UPDATE_LINK_FILE_cl.INSTANCE( session).invoke(_LINK_CRF,"");
                }if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                        return LABEL_EXIT;
}

_l(46);

_l(48);
// Only ids without a company part are rekeyed. The delete under the old id comes before the write
// under the new id, and both use the record already read.
if( boolVal( op_equal( _CO_CODE, "" ) ) )
{

_l(49);
                if (session.isUnitTest()) {
                	session.findStub( "F.DELETE" ).invoke(_FN_GROUP_ACCRUAL_BALANCES,_ID);
                }
                else {
                	F_DELETE_cl.INSTANCE( session).invoke(_FN_GROUP_ACCRUAL_BALANCES,_ID);
                }if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                        return LABEL_EXIT;

_l(50);
                set( _R_BAL, 14, 0, 0, _ID_COMPANY );

_l(51);
                set( _NEW_ID, op_cat(_ID,"-").concat(_ID_COMPANY) ) ;

_l(52);
                if (session.isUnitTest()) {
                	session.findStub( "F.WRITE" ).invoke(_FN_GROUP_ACCRUAL_BALANCES,_NEW_ID,_R_BAL);
                }
                else {
                	F_WRITE_cl.INSTANCE( session).invoke(_FN_GROUP_ACCRUAL_BALANCES,_NEW_ID,_R_BAL);
                }if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                        return LABEL_EXIT;
}
else 
{

_l(53);

_l(54);
                if (session.isUnitTest()) {
                	session.findStub( "F.RELEASE" ).invoke(_FN_GROUP_ACCRUAL_BALANCES,_ID,_F_GROUP_ACCRUAL_BALANCES);
                }
                else {
                	F_RELEASE_cl.INSTANCE( session).invoke(_FN_GROUP_ACCRUAL_BALANCES,_ID,_F_GROUP_ACCRUAL_BALANCES);
                }if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                        return LABEL_EXIT;
}        

_l(55);

_l(56);
// With 23 records, JOURNAL.UPDATE runs after records 10 and 20, then once after the loop for the
// remaining 3.
if( boolVal( op_ge( _COUNTER, 10L ) ) )
{

_l(57);
                if (session.isUnitTest()) {
                	session.findStub( "JOURNAL.UPDATE" ).invoke(_ID);
                }
                else {
                	JOURNAL_UPDATE_cl.INSTANCE( session).invoke(_ID);
                }if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
                        return LABEL_EXIT;

_l(58);
                set( _COUNTER, 0L ) ;
}

_l(59);

_l(60);
} while( !_isBreak_ && _loop_ );
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(61);
// Handles the remainder. With exactly 20 records the counter is already 0, so no extra call is
// made.
if( boolVal( op_gt( _COUNTER, 0L ) ) )
{

_l(62);
if (session.isUnitTest()) {
	session.findStub( "JOURNAL.UPDATE" ).invoke(_ID);
}
else {
	JOURNAL_UPDATE_cl.INSTANCE( session).invoke(_ID);
}if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
        return LABEL_EXIT;

_l(63);
set( _COUNTER, 0L ) ;
}

_l(64);

_l(65,257);
// Marks a normal finish for the caller.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke( Object ... _l_args ) {
    // The routine takes no arguments, so any argument is rejected.
    if( _l_args.length != 0 ) {
        throw new RuntimeException( "Wrong number of arguments : "  + getBASICNameStatic() + " has 0 arguments " ) ;
    }
    // On NeedRestartException, it records the restart, clears the flag, rebuilds all local
    // variables with create and runs again. It retries until a run finishes without that
    // exception.
    do {
        try {
              return invoke();
        } catch(NeedRestartException _nre_) {
            invokeRestart("CONV_GA_BAL_R5_cl",false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    } while(true);
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE( jSession session ) {
     jRunTime runtime = null;
     runtime = session.getRuntimeCache( "CONV_GA_BAL_R5_cl" ) ;
     if ( runtime == null )
     {
             runtime = new CONV_GA_BAL_R5_cl();
     } 
     runtime.init(session);
     return runtime;
}

public void stack( CONV_GA_BAL_R5_cl runtime ) {
    // Only a successful cache store clears _NeedInitialise_, so the next INSTANCE call resets this
    // object's variables instead of creating new ones.
    if( session.setRuntimeCache( "CONV_GA_BAL_R5_cl", runtime ) ) {
            this._NeedInitialise_ = false;
    } 
}

public jVar invoke( ) {
    // The precision is saved here because INSERT__I__COMMON changes it, and it is restored after
    // the run.
    int _saveprecision_ = session.getPrecision();
    invokeStart("CONV_GA_BAL_R5_cl",false, new jVar[0]);
    JBCCatchableException exception = null;
    int RetCode = 0;
    try {
        // main returns only LABEL_EXIT or LABEL_NULL, both negative, so after main the check
        // branch below is taken rather than CB.
        RetCode = main();
    } catch(JBCCatchableException e) {
        try {
            // A handler result of Integer.MIN_VALUE keeps the original exception. An exception
            // thrown by the handler replaces it. Either way the exception is thrown only after
            // cleanup and caching.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                exception = e;
        } catch(JBCCatchableException e2) {
            exception = e2;
        }
    }
    if( RetCode > 0 )
        CB( RetCode );
    else check( RetCode );

    // Variables are released, the run is closed and precision is restored before this instance
    // goes back into the session cache.
    release();
    invokeStop( "CONV_GA_BAL_R5_cl",false,new jVar[0] );
    session.setPrecision(_saveprecision_);
    stack( this );
    if (exception != null)
        throw exception;
    return _Sys_RetRoutine;
}

public String getBASICName() {
    return "CONV.GA.BAL.R5";
}

public static String getBASICNameStatic() {
 return "CONV.GA.BAL.R5";
}

public int getNbLines() {
    return 45;
}

public static int getNbLinesStatic() {
    return 45;
}

private String[] _varList_ = null;

/**
 * Built once per instance. Each entry is NAME(type); the two Common entries give the common block
 * and slot that INSERT__I__COMMON binds.
 */
public String[] getVarList() {
   if( _varList_ == null ) {
     _varList_ = new String[16];
     _varList_[0] = "CO.CODE(jVar)";
     _varList_[1] = "COUNTER(jVar)";
     _varList_[2] = "ER(jVar)";
     _varList_[3] = "F.GROUP.ACCRUAL.BALANCES(jVar)";
     _varList_[4] = "FN.GROUP.ACCRUAL.BALANCES(jVar)";
     _varList_[5] = "ID(jVar)";
     _varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
     _varList_[7] = "LINK.CRF(jVar)";
     _varList_[8] = "LINK.PROCESS(jVar)";
     _varList_[9] = "NEW.ID(jVar)";
     _varList_[10] = "OLD.BAL.ID(jVar)";
     _varList_[11] = "PASSED.CHAR(jVar)";
     _varList_[12] = "PASSED.NO(jVar)";
     _varList_[13] = "R.BAL(jVar)";
     _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
     _varList_[15] = "YKEY.CON(jVar)";
   }
   return _varList_;
}

/**
 * Strips a trailing "(type)", maps the name to a field name, and looks for it first in this class,
 * then in the superclass. long fields are read with getLong and other types as jVar; any exception
 * yields "N/A".
 */
public String getVarValue( String varName ) {
   String _typeName_ = "jVar";
   int ind = varName.lastIndexOf("(");
   if( ind > 0 ) {
     varName.substring( ind + 1, varName.length() - 1 );
     varName = varName.substring( 0, ind );
   }
   String realName = jSystem.convertNameVar( varName );
   try {
       Field field = null;
       try {
           field = this.getClass().getDeclaredField( realName );
           _typeName_ = field.getType().getName();
       } catch(NoSuchFieldException nsfe) {
           field = this.getClass().getSuperclass().getDeclaredField( realName );
           _typeName_ = field.getType().getName();
       }
       if( _typeName_.equals( "long" ) ) {
           return String.valueOf( field.getLong(this) );
       }
       if( _typeName_.equals( "String" ) ) {
           return (String) field.get( this );
       }
       if( ! _typeName_.equals( "unknow" ) ) {
           return ((jVar) field.get(this)).toExternalString();
       }
       try {
           return (( jVar ) field.get( this ) ).toExternalString();
       } catch (Exception e ) { 
       }   
       try {
           return (( String ) field.get( this ) );
       } catch (Exception e ) { 
       }   
       try {
           return String.valueOf( field.getLong(this) );
       } catch (Exception e ) { 
       }   
    } catch ( Exception e ) { 
       return "N/A";
    }
   return "N/A";
 }

/**
 * The type comes from the "(type)" suffix. For example, COUNTER(jVar) sets the _COUNTER jVar, and
 * long or String values are stored directly. Any exception yields "! Failure !".
 */
public String setVarValue( String varName, String varValue ) {
   String _typeName_ = "jVar";
   int ind = varName.lastIndexOf("(");
   if( ind > 0 ) {
     _typeName_ = varName.substring( ind + 1, varName.length() - 1 );
     varName = varName.substring( 0, ind );
   }
   String realName = jSystem.convertNameVar( varName );
   Field field;
   Class thisClass = this.getClass();
   try {
       try {
           field = thisClass.getDeclaredField( realName );
       } catch(NoSuchFieldException nsfe) {
           field = this.getClass().getSuperclass().getDeclaredField( realName );
       }
       if( _typeName_.equals( "long" ) ) {
           field.setLong( this, Long.parseLong( varValue ) );
           return varValue;
       }
       if( _typeName_.equals( "String" ) ) {
           field.set( this, varValue );
           return varValue;
       }
       (( jVar ) field.get( this ) ).set( varValue );
       return varValue;

    } catch ( Exception e ) { }
   return "! Failure !";
 }

public int INSERT__I__COMMON() {
// Binding happens once per instance. Both common variables are shared through the session and are
// left out of create, reset and release.
if (_ID_COMPANY == null)
_ID_COMPANY = session.getCommonNamed( "THE.GLOBUS.COMMON",42,"ID.COMPANY");
if (_RUNNING_IN_JBASE == null)
_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1",9,"RUNNING.IN.JBASE");

_l(249,"I_COMMON",false);
set( _PASSED_NO, "" ) ;

_l(250,"I_COMMON",false);
set( _PASSED_CHAR, "" ) ;

_l(251,"I_COMMON",false);

_l(252,"I_COMMON",false);

_l(253,"I_COMMON",false);

_l(254,"I_COMMON",false);

_l(256,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
if( boolVal( _RUNNING_IN_JBASE ) )
{

_l(257,"I_COMMON",false);
PRECISION(13) ;
}
else 
{

_l(258,"I_COMMON",false);

_l(259,"I_COMMON",false);
PRECISION(6) ;
}

_l(260,"I_COMMON",false);
return 0 ;

}

public int INSERT__I__F_GROUP_ACCRUAL_BALANCES() {
return 0 ;

}

public int INSERT__I__EQUATE() {
return 0 ;

}

@Override
public void init( jSession session ) {
    super.init( session );
    // The first init creates the variables; init on a cached instance resets them.
    if( _NeedInitialise_ ) create();
    else reset();
}//init

public component_IC_GroupAccrual_19_cl IC_GroupAccrual = null;


/**
 * Lazily returns the component, first from this field, then from the session component cache, and
 * only otherwise by building one and putting it in the cache.
 */
private component_IC_GroupAccrual_19_cl getIC_GroupAccrual() {

	if( IC_GroupAccrual != null )
		return IC_GroupAccrual;

	// Search in session cache if already created
	IC_GroupAccrual = (component_IC_GroupAccrual_19_cl) getSession().getComponentCache( "IC.GroupAccrual" );

	// Create the component if not exist
	if( IC_GroupAccrual  == null )
	    IC_GroupAccrual = (component_IC_GroupAccrual_19_cl) getSession().putComponentInCache( "IC.GroupAccrual" , new component_IC_GroupAccrual_19_cl( getSession() ) );

	return IC_GroupAccrual;
}



private String[] _componentList_ = null;

public String[] getComponentList() {
	if( _componentList_ == null ) {
		_componentList_ = new String[2];
		_componentList_[0] = "IC.GroupAccrual";
	}
	return _componentList_;
}

private static String[] _paramList_ = null;

/**
 * Routine-local jVars. create allocates them on a fresh or restarted instance, reset clears them
 * for reuse, and release runs at the end of every invoke.
 */
public jVar _PASSED_CHAR;
public jVar _YKEY_CON;
public jVar _ID_COMPANY;
public jVar _ER;
public jVar _COUNTER;
public jVar _LINK_CRF;
public jVar _LINK_PROCESS;
public jVar _FN_GROUP_ACCRUAL_BALANCES;
public jVar _F_GROUP_ACCRUAL_BALANCES;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _CO_CODE;
public jVar _OLD_BAL_ID;
public jVar _R_BAL;
public jVar _ID;
public jVar _NEW_ID;


public void create( ) {
_PASSED_CHAR = jVarFactory.get();
_YKEY_CON = jVarFactory.get();
_ER = jVarFactory.get();
_COUNTER = jVarFactory.get();
_LINK_CRF = jVarFactory.get();
_LINK_PROCESS = jVarFactory.get();
_FN_GROUP_ACCRUAL_BALANCES = jVarFactory.get();
_F_GROUP_ACCRUAL_BALANCES = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_CO_CODE = jVarFactory.get();
_OLD_BAL_ID = jVarFactory.get();
_R_BAL = jVarFactory.get();
_ID = jVarFactory.get();
_NEW_ID = jVarFactory.get();

} //create

public void reset( ) {
_PASSED_CHAR.reset();
_YKEY_CON.reset();
_ER.reset();
_COUNTER.reset();
_LINK_CRF.reset();
_LINK_PROCESS.reset();
_FN_GROUP_ACCRUAL_BALANCES.reset();
_F_GROUP_ACCRUAL_BALANCES.reset();
_PASSED_NO.reset();
_CO_CODE.reset();
_OLD_BAL_ID.reset();
_R_BAL.reset();
_ID.reset();
_NEW_ID.reset();

} //reset

public void CLEAR( ) {
_file0001.CLEAR() ;
_PASSED_CHAR.CLEAR() ;
_YKEY_CON.CLEAR() ;
_ER.CLEAR() ;
_COUNTER.CLEAR() ;
_LINK_CRF.CLEAR() ;
_LINK_PROCESS.CLEAR() ;
_FN_GROUP_ACCRUAL_BALANCES.CLEAR() ;
_F_GROUP_ACCRUAL_BALANCES.CLEAR() ;
_PASSED_NO.CLEAR() ;
_CO_CODE.CLEAR() ;
_OLD_BAL_ID.CLEAR() ;
_R_BAL.CLEAR() ;
_ID.CLEAR() ;
_NEW_ID.CLEAR() ;

} //clear

public void release( ) {
_PASSED_CHAR.release();
_YKEY_CON.release();
_ER.release();
_COUNTER.release();
_LINK_CRF.release();
_LINK_PROCESS.release();
_FN_GROUP_ACCRUAL_BALANCES.release();
_F_GROUP_ACCRUAL_BALANCES.release();
_PASSED_NO.release();
_CO_CODE.release();
_OLD_BAL_ID.release();
_R_BAL.release();
_ID.release();
_NEW_ID.release();

} //release

protected void GOSUB( int LabelNo ) {
 GOSUB( LabelNo,true);
}


/**
 * When StackIt is true, a failed call-stack check turns the call into an exit. Only label main
 * dispatches; any other label just passes RetCode to check.
 */
protected void GOSUB( int LabelNo, boolean StackIt ) {
       int RetCode = -1;
       if( StackIt ) try {
         checkCallStack( "-gs:" + getLabelName( LabelNo ) );
       } catch( Exception e) {
          session.setStateSubroutine( LABEL_EXIT );
          LabelNo = LABEL_EXIT;
          RetCode = LABEL_EXIT;
       }
       switch( LabelNo ) {
       case main :
          RetCode = main();
          break;
       default :
          break;
       }
       check( RetCode  );
}


/**
 * Runs a label without the call-stack check.
 */
protected void CB( int cb ) {
    GOSUB( cb, false);
}


/**
 * The switch is empty, so every label name is empty and the stack entry is just "-gs:".
 */
private String getLabelName( int numLabel) {
    switch( numLabel ) {
    }
    return "";
}

/**
 * The parameter list is a shared static empty array, matching the zero-argument check in invoke.
 */
public static String[] getParamListStatic() {
    if( _paramList_ == null ) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

public String[] getParamList() {
    if( _paramList_ == null ) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

public jVar[] getParams() {
    jVar[] paramList;

    paramList = new jVar[0];
    return paramList;
}

/**
 * Collects public fields carrying the prefix, turns underscores into dots and joins the names with
 * field marks. For example, _h__i__d__d__e__n__fields_A_B yields A.B.
 */
public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean bThereAreConstants = false;
    for (Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (bThereAreConstants) {
                 names.append(sFM);
            }
            bThereAreConstants = true;
            names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(names.toString());
}

/**
 * Reverses the name mapping, reads the static String[] field and joins its entries with field
 * marks. An unknown name is caught and yields an empty value.
 */
public jVar getDataStructureFields(Object structureName) {
    String sName = structureName.toString();
    StringBuilder names = new StringBuilder();
    try {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
        if (field != null) {
            String[] fieldNames = (String[]) field.get(null);
            boolean bThereAreConstants = false;
            for (String name : fieldNames) {
                if (bThereAreConstants) {
                     names.append(sFM);
                }
                bThereAreConstants = true;
                names.append(name);
            }
        }
    }
    // no structure name found
    catch(Exception e) {}

    return jVarFactory.get(names.toString());
}
//  ************************************ DEPENDENCIES ***********************************

public static String[] getDependenciesStatic() {
    return new String[] {"F.DELETE","RE.UPDATE.LINK.FILE","F.WRITE","OPF","JOURNAL.UPDATE","F.READU","F.RELEASE","SEQSX","CHARX","CHARSX","SEQX" };
          }

  public String getPathFileNameBasic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Public/CONV.GA.BAL.R5.b";
 }
  public static String getPathFileNameBasicStatic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Public/CONV.GA.BAL.R5.b";
 }


// *************************************************************************************

 public String getCompileInfo(){ return "1588019668202\t27 Apr 2020 20:34:28\tbuildhost.example\t3";}
 public static String getCompileInfoStatic(){ return "1588019668202\t27 Apr 2020 20:34:28\tbuildhost.example\t3";}

 public String getPackageBasic(){ return "IC.GroupAccrual";}
 public static String getPackageBasicStatic(){ return "IC.GroupAccrual";}

 public String getImportBasic(){ return "com.fendenor.t24";}
 public static String getImportBasicStatic(){ return "com.fendenor.t24";}

 public String getVersion(){ return "R20_AMR.0";}
 public static String getVersionStatic(){ return "R20_AMR.0";}

 public String getReplacementInfo(){ return "false"; }

}//class
