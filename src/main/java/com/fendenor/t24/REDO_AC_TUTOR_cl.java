/*
 * Checks the record held in R.NEW when APPLICATION is ACCOUNT or AZ.ACCOUNT. It reads the customer
 * in element 1 and takes the customer's L.CU.AGE value. If that value is set and below 14, it
 * scans the relation codes in element 106 and, when none lies between 510 and 529, sets up error
 * EB-REDO.AC.TUTOR and calls STORE.END.ERROR. invoke runs main, which binds the shared common
 * variables in INSERT__I__COMMON, then runs lbl_INIT (OPF calls and the L.CU.AGE position lookup)
 * and then lbl_PROCESS, which calls lbl_CHECK_REL_CODE and lbl_RISE_ERROR. Each label returns
 * LABEL_NULL to carry on or LABEL_EXIT when a called subroutine asked to exit, and each caller
 * then returns at once. Instances are reused through the session cache via INSTANCE, stack and
 * init, and the remaining members expose variables, labels and metadata by reflection.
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

public class REDO_AC_TUTOR_cl extends jRunTime
{
  /**
   * Filled lazily by getAPAP_REDORETAIL, which checks this field before asking the session's
   * component cache.
   */
  public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

  /**
   * Polling flag for keepMoving; stopMoving clears it to end that loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_CHECK_REL_CODE and are put back
   * to their defaults after it, so the next call starts from the same state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; init then calls create while it is
   * true and reset once it is false.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Static, so the empty array built by either getParamList or getParamListStatic is shared by all
   * instances.
   */
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;

  /**
   * Bound in INSERT__I__COMMON to slot 6 of THE.GLOBUS.COMMON; element 1 supplies the customer id
   * and element 106 the relation codes.
   */
  public jVar _R_NEW;

  public jVar _FN_ACCOUNT;

  /**
   * Common slot 19; lbl_PROCESS compares it with "ACCOUNT" and "AZ.ACCOUNT" to decide whether a
   * customer is read.
   */
  public jVar _APPLICATION;

  public jVar _FIELD_POS;

  public jVar _Y_AZ_CUSTOMER;

  public jVar _R_CUSTOMER;

  /**
   * Common slot 23; lbl_RISE_ERROR sets it to the loop counter Y.REL.CT just before
   * STORE.END.ERROR.
   */
  public jVar _AV;

  public jVar _ERR_CUST;

  /**
   * Common slot 16; lbl_RISE_ERROR sets it to 106, the same R.NEW element the relation codes were
   * taken from.
   */
  public jVar _AF;

  /**
   * 1 means the error must be raised and "" means a code in range was found; lbl_INIT starts it at
   * 1, so a customer with no relation codes at all still gets the error.
   */
  public jVar _Y_SET_ERROR;

  public jVar _Y_RELATION_CODE;

  /**
   * Result of DCOUNT on value marks: an empty code list gives 0, and two codes separated by a
   * value mark give 2.
   */
  public jVar _Y_RELATION_COUNT;

  public jVar _Y_L_CU_AGE;

  public jVar _ETEXT;

  public jVar _F_ACCOUNT;

  public jVar _Y_RELATION_CO;

  public jVar _PASSED_NO;

  /**
   * First value of FIELD.POS after MULTI.GET.LOC.REF; used as the value position when the age is
   * extracted from the customer record.
   */
  public jVar _L_CU_AGE_POS;

  /**
   * Common slot 9 of GLOBUS1; INSERT__I__COMMON picks precision 13 when it is true and 6
   * otherwise.
   */
  public jVar _RUNNING_IN_JBASE;

  /**
   * Loop counter over the relation codes; lbl_INIT sets it to 1, and lbl_CHECK_REL_CODE restarts
   * it at 0 only when there are codes.
   */
  public jVar _Y_REL_CT;

  public jVar _FIELD_NAMES;

  public jVar _F_CUSTOMER;

  public jVar _APPL;

  public jVar _FN_CUSTOMER;

  public jVar _Y_AC_CUSTOMER;


  /**
   * Label results: LABEL_NULL means carry on, and any other value makes the caller return it
   * unchanged; invoke treats positive results as label numbers.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;


  protected final static int main = 0;
  /**
   * getLabelName maps 1 to 4 to names for the call-stack check, while GOSUB's switch dispatches
   * only main.
   */
  protected final static int lbl_CHECK_REL_CODE = 1;
  protected final static int lbl_INIT = 2;
  protected final static int lbl_PROCESS = 3;
  protected final static int lbl_RISE_ERROR = 4;



  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is run from elsewhere.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while( _inMove_ )
    {
      move();
    }
  }


  public void move()
  {
    try
    {
      java.lang.Thread.sleep( 200 );
    }
    catch( InterruptedException e )
    {
    }
  }


  public void stopMoving()
  {
    _inMove_ = false;
  }

  protected int main()
  {
    _l( 39, true );
    // Binds the common variables before any label reads them; the other INSERT routines called
    // next return 0 with no effect.
    INSERT__I__COMMON();

    _l( 40, true );
    INSERT__I__EQUATE();

    _l( 41, true );
    INSERT__I__F_ACCOUNT();

    _l( 42, true );
    INSERT__I__F_CUSTOMER();

    _l( 43, true );
    INSERT__I__F_AZ_ACCOUNT();

    _l( 44, true );
    INSERT__I__GTS_COMMON();

//=============================================================================
//  Main line routines    
//=============================================================================

    _l( 46, 180 );
    // INIT must come first because PROCESS needs the customer file variables and the L.CU.AGE
    // position it sets; any result other than LABEL_NULL, such as LABEL_EXIT, skips PROCESS.
    _Sys_PostGlobus = lbl_INIT();
    if( _Sys_PostGlobus != LABEL_NULL )
    {
      return _Sys_PostGlobus;
    }

    _l( 47, 180 );
    _Sys_PostGlobus = lbl_PROCESS();
    if( _Sys_PostGlobus != LABEL_NULL )
    {
      return _Sys_PostGlobus;
    }

    _l( 48, 257 );
    _Sys_ReturnTo = LABEL_NULL;
    return( LABEL_NULL );
  }

	// Opens the files and resolves the local reference position of L.CU.AGE
	//=============================================================================
	protected int lbl_INIT()
	{

		_l( 51 ); 
		set( _FN_ACCOUNT, "F.ACCOUNT" );

		_l( 52 ); 
		set( _F_ACCOUNT, "" );

		_l( 53 ); 
		// Under unit test the session's stub named OPF replaces the real subroutine; every
		// subroutine call in this code follows the same pattern.
		if( session.isUnitTest() )
		{
			session.findStub( new String[] { "OPF" } ).invoke( _FN_ACCOUNT, _F_ACCOUNT );
		}
		else
		{
			OPF_cl.INSTANCE( session ).invoke( _FN_ACCOUNT, _F_ACCOUNT );
		}
		// The session state is checked after each subroutine, and an exit request ends this label
		// with LABEL_EXIT, which main passes straight back.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}

		_l( 55 ); 
		set( _FN_CUSTOMER, "F.CUSTOMER" );

		_l( 56 ); 
		set( _F_CUSTOMER, "" );

		_l( 57 ); 
		if( session.isUnitTest() )
		{
			session.findStub( new String[] { "OPF" } ).invoke( _FN_CUSTOMER, _F_CUSTOMER );
		}
		else
		{
			OPF_cl.INSTANCE( session ).invoke( _FN_CUSTOMER, _F_CUSTOMER );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}

		// Sets the defaults: error flag 1 and counter 1. If the customer has no relation codes,
		// the loop never runs and lbl_RISE_ERROR fires with AV set to 1.
		_l( 59 ); 
		set( _APPL, "" );
		set( _FIELD_NAMES, "" );
		set( _FIELD_POS, "" );
		set( _Y_SET_ERROR, 1L );
		set( _Y_REL_CT, 1L );

		_l( 60 ); 
		set( _APPL, "CUSTOMER" );

		_l( 61 ); 
		set( _FIELD_NAMES, "L.CU.AGE" );

		_l( 62 ); 
		// FIELD.POS goes in empty with APPL "CUSTOMER" and the single name L.CU.AGE; its first
		// value is read afterwards as the position.
		if( session.isUnitTest() )
		{
			session.findStub( new String[] { "MULTI.GET.LOC.REF" } ).invoke( _APPL, _FIELD_NAMES, _FIELD_POS );
		}
		else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE( session ).invoke( _APPL, _FIELD_NAMES, _FIELD_POS );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}

		_l( 63 ); 
		set( _L_CU_AGE_POS, get( _FIELD_POS, 1L, 1, 0 ) );

		_l( 64, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}


  // Reads the customer of the record and, for a customer younger than 14,
  // raises an error unless a tutor relation code (510 to 529) is present
  protected int lbl_PROCESS()
  {
    _l( 68 ); 
    // For ACCOUNT, element 1 of R.NEW is the key passed to F.READ on the customer file, with the
    // record landing in R.CUSTOMER and the outcome in ERR.CUST.
    if( boolVal( op_equal( _APPLICATION, "ACCOUNT" ) ) ) 
    {

      _l( 69 ); 
      set( _Y_AC_CUSTOMER, aGet( _R_NEW, Integer.valueOf( 1 ) ) );

      _l( 70 ); 
      if( session.isUnitTest() )
      {
        session.findStub( new String[] { "F.READ" } ).invoke( _FN_CUSTOMER, _Y_AC_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUST );
      }
      else
      {
        F_READ_cl.INSTANCE( session ).invoke( _FN_CUSTOMER, _Y_AC_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUST );
      }
      if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
      {
        return LABEL_EXIT;
      }

    }

    _l( 71 ); 
//-----------------------------------------------------------------------------
    _l( 73 ); 
    // AZ.ACCOUNT uses the same element and the same read; for any other application no customer is
    // read in this call.
    if( boolVal( op_equal( _APPLICATION, "AZ.ACCOUNT" ) ) ) 
    {

      _l( 74 ); 
      set( _Y_AZ_CUSTOMER, aGet( _R_NEW, Integer.valueOf( 1 ) ) );

      _l( 75 ); 
      if( session.isUnitTest() )
      {
        session.findStub( new String[] { "F.READ" } ).invoke( _FN_CUSTOMER, _Y_AZ_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUST );
      }
      else
      {
        F_READ_cl.INSTANCE( session ).invoke( _FN_CUSTOMER, _Y_AZ_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUST );
      }
      if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
      {
        return LABEL_EXIT;
      }

    }

    _l( 76 ); 
//-----------------------------------------------------------------------------
    _l( 78 ); 
    set( _Y_L_CU_AGE, get( _R_CUSTOMER, Integer.valueOf( 179 ), _L_CU_AGE_POS, 0 ) );

    // The age is value L.CU.AGE.POS of field 179 of R.CUSTOMER; an empty age skips the whole
    // check.
    _l( 79 ); 
    if( boolVal( op_ne( _Y_L_CU_AGE, "" ) ) ) 
    {

      _l( 80 ); 
      // For example, an age of 10 enters the relation check, while 14 or 30 does not.
      if( boolVal( op_lt( _Y_L_CU_AGE, "14" ) ) ) 
      {

        // Relation codes come from element 106 of R.NEW and are counted first, so the loop knows
        // its bound.
        _l( 81 ); 
        set( _Y_RELATION_CODE, aGet( _R_NEW, Integer.valueOf( 106 ) ) );

        _l( 82 ); 
        set( _Y_RELATION_COUNT, DCOUNT( _Y_RELATION_CODE, Character.valueOf( jAtVariable.VM ) ) );

        _l( 83, 180 ); 
        _Sys_PostGlobus = lbl_CHECK_REL_CODE();
        if( _Sys_PostGlobus != LABEL_NULL )
        {
          return _Sys_PostGlobus;
        }

        _l( 84 ); 
        // Y.SET.ERROR is as lbl_CHECK_REL_CODE left it: 1 when no code in range was met, or ""
        // after the first code from 510 to 529.
        if( boolVal( op_equal( _Y_SET_ERROR, 1L ) ) ) 
        {

          _l( 85, 180 ); 
          _Sys_PostGlobus = lbl_RISE_ERROR();
          if( _Sys_PostGlobus != LABEL_NULL )
          {
            return _Sys_PostGlobus;
          }

        }

        _l( 86 ); 
      }

      _l( 87 ); 
    }

    _l( 88 ); 
    _l( 89, 257 ); 
    _Sys_ReturnTo = LABEL_NULL;
    return( LABEL_NULL );
  }


  protected int lbl_CHECK_REL_CODE()
  {
//-----------------------------------------------------------------------------
    _l( 93 ); 
    // A zero count skips the loop and keeps the lbl_INIT defaults (flag 1, counter 1).
    if( boolVal( _Y_RELATION_COUNT ) ) 
    {

      _l( 94 ); 
      set( _Y_REL_CT, 0L );

      _l( 95 ); 
      // Runs while Y.REL.CT <= Y.RELATION.COUNT, so the counter passes 0 up to the count. For
      // codes 101 then 515, after the pass at 0, counter 1 reads 101 and sets the flag, and
      // counter 2 reads 515 and clears it. It then forces the counter to 2, which the increment
      // makes 3, and the loop ends.
      do
      {
        _isContinue_ = false;

        _l( 96 ); 
        if( _isBreak_ || !boolVal( op_le( _Y_REL_CT, _Y_RELATION_COUNT ) ) )
        {
          break;
        }

        _l( 97 ); 
        set( _Y_RELATION_CO, get( _Y_RELATION_CODE, Integer.valueOf( 1 ), _Y_REL_CT, 0 ) );
       
        _l( 98 ); 
        if( boolVal( op_and( op_ge( _Y_RELATION_CO, "510" ), op_le( _Y_RELATION_CO, "529" ) ) ) ) 
        {

          // Setting the counter to the count lets the increment below push it past the bound,
          // ending the loop at the first match so a later code cannot set the flag back to 1.
          _l( 99 ); 
          set( _Y_REL_CT, _Y_RELATION_COUNT );

          _l( 100 ); 
          set( _Y_SET_ERROR, "" );

        }
        else
        {

          _l( 101 ); 
          _l( 102 ); 
          set( _Y_SET_ERROR, 1L );

        }

        _l( 103 ); 
        _l( 104 ); 
        set( _Y_REL_CT, op_add( _Y_REL_CT, 1L ) );

        _l( 105 ); 
      }
      while( !_isBreak_ && _loop_ );
// Restores the loop-control flags for the next loop run by this instance.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

    }

    _l( 106 ); 
    _l( 107, 257 ); 
    _Sys_ReturnTo = LABEL_NULL;
    return( LABEL_NULL );
  }


  protected int lbl_RISE_ERROR()
  {
//-----------------------------------------------------------------------------
    _l( 111 ); 
    set( _AF, 106L );

    // With no match the counter ends one past the count, so two non-matching codes give AV 3.
    _l( 112 ); 
    set( _AV, _Y_REL_CT );

    _l( 113 ); 
    set( _ETEXT, "EB-REDO.AC.TUTOR" );

    // ETEXT, AF and AV are set before STORE.END.ERROR runs, because it is called with no
    // arguments.
    _l( 114 ); 
    if( session.isUnitTest() )
    {
      session.findStub( new String[] { "STORE.END.ERROR" } ).invoke(  );
    }
    else
    {
      STORE_END_ERROR_cl.INSTANCE( session ).invoke(  );
    }
    if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
    {
      return LABEL_EXIT;
    }

    _l( 115, 257 ); 
    _Sys_ReturnTo = LABEL_NULL;
    return( LABEL_NULL );
  }

  @Override
  public jVar invoke( Object... _p )
  {
    // REDO.AC.TUTOR takes no parameters, so any argument throws straight away.
    int length = _p.length;
    if( length != 0 )
    {
      throw new RuntimeException( "Wrong number of arguments : REDO.AC.TUTOR has 0 arguments " );
    }


    // Retries until a run completes: on NeedRestartException it runs the restart hook, clears the
    // restart flag and calls create for fresh variables, then tries again.
    while( true )
    {
      try
      {
        return invoke();
      }
      catch( NeedRestartException needRestart )
      {
        invokeRestart( "REDO_AC_TUTOR_cl", false, new jVar[] {} );

        super.setNeedRestart( false );
        create();
      }
    }

  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE( jSession session )
  {
    jRunTime runtimeFound = session.getRuntimeCache( "REDO_AC_TUTOR_cl" );
    if( runtimeFound == null )
    {
      runtimeFound = new REDO_AC_TUTOR_cl();
    }
    ((REDO_AC_TUTOR_cl)runtimeFound).init(session);
    return runtimeFound;
  }


  public void stack( REDO_AC_TUTOR_cl netoutVar )
  {
    // Initialisation is skipped on the next use only if the runtime was cached
    if( session.setRuntimeCache( "REDO_AC_TUTOR_cl", netoutVar ) )
    {
      _NeedInitialise_ = false;
    }
  }


  public jVar invoke()
  {

    // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after the
    // run.
    int _precision =  session.getPrecision();

    invokeStart( "REDO_AC_TUTOR_cl", false, new jVar[] {} );
    JBCCatchableException ex = null;
    int _sys_PostGlobus = 0;

    try
    {
      _sys_PostGlobus = main();
    }
    catch( JBCCatchableException e )
    {
      // A catchable error goes to lbl_CATCH__ERROR. The error is kept and rethrown after cleanup
      // only when the handler returns Integer.MIN_VALUE or throws its own catchable error, which
      // replaces it.
      try
      {
        if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
        {
          ex = e;
        }
      }
      catch( JBCCatchableException catchEx )
      {
        ex = catchEx;
      }
    }

    // A positive result is a label to branch to
    if( _sys_PostGlobus > 0 )
    {
      CB( _sys_PostGlobus );
    }
    else
    {
      // Zero and negative results, including LABEL_NULL and LABEL_EXIT, go to check.
      check( _sys_PostGlobus );
    }

    // Cleanup runs in the same order whether or not an error was caught: release, stop hook,
    // precision restore and cache offer, and only then the kept error is thrown.
    release();
    invokeStop( "REDO_AC_TUTOR_cl", false, new jVar[] {} );
    session.setPrecision( _precision );

    stack( this );

    if( ex != null )
    {
      throw ex;
    }

    return _Sys_RetRoutine;
  }


  public String getBASICName()
  {
    return "REDO.AC.TUTOR";
  }


  public static String getBASICNameStatic()
  {
    return "REDO.AC.TUTOR";
  }


  public int getNbLines()
  {
    return 62;
  }


  public static int getNbLinesStatic()
  {
    return 62;
  }


  /**
   * Built once. Common entries carry their block and slot, matching the getCommonNamed calls in
   * INSERT__I__COMMON, while locals carry jVar; the names feed getVarValue and setVarValue.
   */
  public String[] getVarList()
  {
    if( _varList_ == null )
    {
        _varList_ = new String[ 26 ];
        _varList_[ 0 ] = "AF(Common:THE.GLOBUS.COMMON:16)";
        _varList_[ 1 ] = "APPL(jVar)";
        _varList_[ 2 ] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
        _varList_[ 3 ] = "AV(Common:THE.GLOBUS.COMMON:23)";
        _varList_[ 4 ] = "ERR.CUST(jVar)";
        _varList_[ 5 ] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[ 6 ] = "F.ACCOUNT(jVar)";
        _varList_[ 7 ] = "F.CUSTOMER(jVar)";
        _varList_[ 8 ] = "FIELD.NAMES(jVar)";
        _varList_[ 9 ] = "FIELD.POS(jVar)";
        _varList_[ 10 ] = "FN.ACCOUNT(jVar)";
        _varList_[ 11 ] = "FN.CUSTOMER(jVar)";
        _varList_[ 12 ] = "L.CU.AGE.POS(jVar)";
        _varList_[ 13 ] = "PASSED.CHAR(jVar)";
        _varList_[ 14 ] = "PASSED.NO(jVar)";
        _varList_[ 15 ] = "R.CUSTOMER(jVar)";
        _varList_[ 16 ] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[ 17 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[ 18 ] = "Y.AC.CUSTOMER(jVar)";
        _varList_[ 19 ] = "Y.AZ.CUSTOMER(jVar)";
        _varList_[ 20 ] = "Y.L.CU.AGE(jVar)";
        _varList_[ 21 ] = "Y.REL.CT(jVar)";
        _varList_[ 22 ] = "Y.RELATION.CO(jVar)";
        _varList_[ 23 ] = "Y.RELATION.CODE(jVar)";
        _varList_[ 24 ] = "Y.RELATION.COUNT(jVar)";
        _varList_[ 25 ] = "Y.SET.ERROR(jVar)";
    }
    return _varList_;
  }


  public String getVarValue( String varName )
  {
    // Drops a trailing "(type)" tag such as "(jVar)"; here the Java field type, not the tag,
    // decides how the value is read.
    int indiceType = varName.lastIndexOf( "(" );
    String type = "jVar";
    if( indiceType > 0 )
    {
      String typeVar = varName.substring( indiceType + 1, (varName.length() - 1) );
      varName = varName.substring( 0, indiceType );
    }
    String _fieldName = jSystem.convertNameVar( varName );
    try
    {
      Class objClass = this.getClass();
      Field varField = null;
      String varType;
      try
      {
        // Looks in this class first, then only in its direct superclass.
        varField = objClass.getDeclaredField( _fieldName );
        varType = varField.getType().getName();
      }
      catch( NoSuchFieldException t )
      {
        varField = this.getClass().getSuperclass().getDeclaredField( _fieldName );
        varType = varField.getType().getName();
      }
      // Chooses a branch by Java type name; jVar fields reach the final branch and return
      // toExternalString, and any exception, such as a missing field, gives "N/A".
      if( varType.equals( "long" ) )
      {
        return String.valueOf(((Long)varField.get( this )).longValue());
      }
      else if( varType.equals( "String" ) )
      {
        return( (String)varField.get( this ) );
      }
      else if( varType.equals( "unknow" ) )
      {
        try
        {
          return((jVar)varField.get( this )).toExternalString();
        }
        catch( Exception e2 )
        {
          try
          {
            return((String)varField.get( this ));
          }
          catch( Exception e3 )
          {
            try
            {
              return String.valueOf(((Long)varField.get( this )).longValue());
            }
            catch( Exception e4 )
            {
            }
          }
        }
        return "N/A";
      }
      else
      {
        return((jVar)varField.get( this )).toExternalString();
      }
    }
    catch( Exception e )
    {
      return "N/A";
    }
  }


  public String setVarValue( String varName, String value )
  {
    int indiceType = varName.lastIndexOf( "(" );
    String type = "jVar";
    if( indiceType > 0 )
    {
      // Here the tag decides the write: "long" and "String" set the field directly, and anything
      // else, such as "jVar", calls set on the existing jVar; any failure returns "! Failure !".
      String typeVar = varName.substring( indiceType + 1, (varName.length() - 1) );
      String name = varName.substring( 0, indiceType );
      type = typeVar;
      varName = name;
    }
    String _fieldName = jSystem.convertNameVar( varName );
    try
    {
      Class objClass = this.getClass();
      Field varField = null;
      try
      {
        varField = objClass.getDeclaredField( _fieldName );
      }
      catch( NoSuchFieldException t )
      {
        varField = this.getClass().getSuperclass().getDeclaredField( _fieldName );
      }
      if( type.equals( "long" ) )
      {
        varField.setLong( this, Long.parseLong( value ) );
        return value;
      }
      else if( type.equals( "String" ) )
      {
        varField.set( this, value );
        return value;
      }
      else
      {
        ((jVar)varField.get( this )).set( value );
  
        return value;
      }
    }
    catch( Exception e )
    {
      return "! Failure !";
    }
   }


  // --------------------------------------------------------------------------
  //     The following routines hold the include insertions
  // --------------------------------------------------------------------------


  public int INSERT__I__COMMON()
  { // INSERT here
    // Each common is bound once per instance, so a reused instance keeps its bindings. R.NEW is
    // dimensioned to 500 elements only while the session reports it still needs initialising, and
    // that flag is then cleared.
    if( _R_NEW == null )
    {
      _R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW" );
      if( _R_NEW.getNeedCommonInit() )
      {
          DIM( _R_NEW, new Object[]{ 500 } );
      }
      _R_NEW.setNeedCommonInit( false );
    }

    if( _AF == null )
    {
      _AF = session.getCommonNamed( "THE.GLOBUS.COMMON", 16, "AF" );
    }

    if( _APPLICATION == null )
    {
      _APPLICATION = session.getCommonNamed( "THE.GLOBUS.COMMON", 19, "APPLICATION" );
    }

    if( _AV == null )
    {
      _AV = session.getCommonNamed( "THE.GLOBUS.COMMON", 23, "AV" );
    }

    if( _ETEXT == null )
    {
      _ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33, "ETEXT" );
    }

    if( _RUNNING_IN_JBASE == null )
    {
      _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
    }

    // ------------------------------------------------------------------------------
    //      .................. INCLUDE FILE .................. Return code : 0
    // ------------------------------------------------------------------------------

      _l( 253, "I_COMMON", false );
    set( _PASSED_NO, "" );

    _l( 254, "I_COMMON", false );
    set( _PASSED_CHAR, "" );

    _l( 255, "I_COMMON", false );

    _l( 256, "I_COMMON", false );

    _l( 257, "I_COMMON", false );

    _l( 258, "I_COMMON", false );

    _l( 260, "I_COMMON", false );
    // The precision chosen here stays in force for the rest of the run, because invoke restores
    // the caller's precision only at the end.
    if( boolVal( _RUNNING_IN_JBASE ) ) 
    {


      _l( 261, "I_COMMON", false );
      PRECISION( 13 );
    }
    else
    {


      _l( 262, "I_COMMON", false );

      _l( 263, "I_COMMON", false );
      PRECISION( 6 );

    }

    _l( 264, "I_COMMON", false );
  // ------------------------------------------------------------------------------
  //      .................. END OF INCLUDE FILE .................. Return code : 0
  // ------------------------------------------------------------------------------
      return 0;
  }


  /**
   * An include routine with no content; it returns 0 and main ignores the value.
   */
  public int INSERT__I__F_AZ_ACCOUNT()
  { // INSERT here
    // ------------------------------------------------------------------------------
    //      .................. INCLUDE FILE .................. Return code : 0
    // ------------------------------------------------------------------------------
  // ------------------------------------------------------------------------------
  //      .................. END OF INCLUDE FILE .................. Return code : 0
  // ------------------------------------------------------------------------------
      return 0;
  }


  public int INSERT__I__F_CUSTOMER()
  { // INSERT here
    // ------------------------------------------------------------------------------
    //      .................. INCLUDE FILE .................. Return code : 0
    // ------------------------------------------------------------------------------
  // ------------------------------------------------------------------------------
  //      .................. END OF INCLUDE FILE .................. Return code : 0
  // ------------------------------------------------------------------------------
      return 0;
  }


  public int INSERT__I__GTS_COMMON()
  { // INSERT here
    // ------------------------------------------------------------------------------
    //      .................. INCLUDE FILE .................. Return code : 0
    // ------------------------------------------------------------------------------
  // ------------------------------------------------------------------------------
  //      .................. END OF INCLUDE FILE .................. Return code : 0
  // ------------------------------------------------------------------------------
      return 0;
  }


  public int INSERT__I__EQUATE()
  { // INSERT here
    // ------------------------------------------------------------------------------
    //      .................. INCLUDE FILE .................. Return code : 0
    // ------------------------------------------------------------------------------
  // ------------------------------------------------------------------------------
  //      .................. END OF INCLUDE FILE .................. Return code : 0
  // ------------------------------------------------------------------------------
      return 0;
  }


  public int INSERT__I__F_ACCOUNT()
  { // INSERT here
    // ------------------------------------------------------------------------------
    //      .................. INCLUDE FILE .................. Return code : 0
    // ------------------------------------------------------------------------------
  // ------------------------------------------------------------------------------
  //      .................. END OF INCLUDE FILE .................. Return code : 0
  // ------------------------------------------------------------------------------
      return 0;
  }

  @Override
  public void init( jSession _sessionInit )
  {
    // The superclass init runs first, so the session is in place before create or reset.
    super.init( _sessionInit );

    if( _NeedInitialise_ )
    {
      create();
    }
    else
    {
      reset();
    }
  }


  public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
  {
    if( APAP_REDORETAIL != null )
    {
      return( APAP_REDORETAIL );
    }

    // On a miss in the session component cache it builds the component and stores it, so later
    // lookups in this session find it.
    APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache( "APAP.REDORETAIL" );
    if( APAP_REDORETAIL == null )
    {
      APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache( "APAP.REDORETAIL",
                                                        new component_APAP_REDORETAIL_9_cl( getSession() ) );
    }
    return( APAP_REDORETAIL );
  }


  public String[] getComponentList()
  {
    if( _componentList_ == null )
    {
        _componentList_ = new String[ 2 ];
      _componentList_[ 0 ] = "APAP.REDORETAIL";
    }
    return( _componentList_ );
  }


  /**
   * Allocates fresh jVars for the 20 local variables; commons are left out because
   * INSERT__I__COMMON binds them from the session.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _FIELD_POS = jVarFactory.get();
    _Y_AZ_CUSTOMER = jVarFactory.get();
    _R_CUSTOMER = jVarFactory.get();
    _ERR_CUST = jVarFactory.get();
    _Y_SET_ERROR = jVarFactory.get();
    _Y_RELATION_CODE = jVarFactory.get();
    _Y_RELATION_COUNT = jVarFactory.get();
    _Y_L_CU_AGE = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _Y_RELATION_CO = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _L_CU_AGE_POS = jVarFactory.get();
    _Y_REL_CT = jVarFactory.get();
    _FIELD_NAMES = jVarFactory.get();
    _F_CUSTOMER = jVarFactory.get();
    _APPL = jVarFactory.get();
    _FN_CUSTOMER = jVarFactory.get();
    _Y_AC_CUSTOMER = jVarFactory.get();
  }


  /**
   * Used by init on a cached instance instead of create, resetting the same 20 variables without
   * allocating new ones.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _FN_ACCOUNT.reset();
    _FIELD_POS.reset();
    _Y_AZ_CUSTOMER.reset();
    _R_CUSTOMER.reset();
    _ERR_CUST.reset();
    _Y_SET_ERROR.reset();
    _Y_RELATION_CODE.reset();
    _Y_RELATION_COUNT.reset();
    _Y_L_CU_AGE.reset();
    _F_ACCOUNT.reset();
    _Y_RELATION_CO.reset();
    _PASSED_NO.reset();
    _L_CU_AGE_POS.reset();
    _Y_REL_CT.reset();
    _FIELD_NAMES.reset();
    _F_CUSTOMER.reset();
    _APPL.reset();
    _FN_CUSTOMER.reset();
    _Y_AC_CUSTOMER.reset();
  }


  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _FIELD_POS.CLEAR();
    _Y_AZ_CUSTOMER.CLEAR();
    _R_CUSTOMER.CLEAR();
    _ERR_CUST.CLEAR();
    _Y_SET_ERROR.CLEAR();
    _Y_RELATION_CODE.CLEAR();
    _Y_RELATION_COUNT.CLEAR();
    _Y_L_CU_AGE.CLEAR();
    _F_ACCOUNT.CLEAR();
    _Y_RELATION_CO.CLEAR();
    _PASSED_NO.CLEAR();
    _L_CU_AGE_POS.CLEAR();
    _Y_REL_CT.CLEAR();
    _FIELD_NAMES.CLEAR();
    _F_CUSTOMER.CLEAR();
    _APPL.CLEAR();
    _FN_CUSTOMER.CLEAR();
    _Y_AC_CUSTOMER.CLEAR();
  }


  /**
   * Called at the end of every invoke, before stack offers the instance to the cache.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _FN_ACCOUNT.release();
    _FIELD_POS.release();
    _Y_AZ_CUSTOMER.release();
    _R_CUSTOMER.release();
    _ERR_CUST.release();
    _Y_SET_ERROR.release();
    _Y_RELATION_CODE.release();
    _Y_RELATION_COUNT.release();
    _Y_L_CU_AGE.release();
    _F_ACCOUNT.release();
    _Y_RELATION_CO.release();
    _PASSED_NO.release();
    _L_CU_AGE_POS.release();
    _Y_REL_CT.release();
    _FIELD_NAMES.release();
    _F_CUSTOMER.release();
    _APPL.release();
    _FN_CUSTOMER.release();
    _Y_AC_CUSTOMER.release();
  }


  protected void GOSUB( int label )
  {
    GOSUB( label, true );
  }


  protected void GOSUB( int label, boolean checkStack )
  {
    int _sys_PostGlobus = LABEL_NULL;
    // If the call-stack check throws, the session is set to exit and the call turns into a
    // LABEL_EXIT result.
    if( checkStack )
    {
      try
      {
        checkCallStack( "-gs:" + getLabelName( label ) );
      }
      catch( Exception e )
      {
        session.setStateSubroutine( LABEL_EXIT );
        label = LABEL_EXIT;
        _sys_PostGlobus = LABEL_EXIT;
      }
    }

    // Only main is dispatched here; other label numbers fall to default and keep the result set
    // above.
    switch( label )
    {
      case main:
        _sys_PostGlobus = main();
        break;
      default:
      {
        break;
      }
    }
    check( _sys_PostGlobus );
  }


  /**
   * Used by invoke for positive results, skipping the call-stack check.
   */
  protected void CB( int label )
  {
    GOSUB( label, false );
  }


  /**
   * These names form the "-gs:" tag of the stack check; main and unknown numbers give "".
   */
  private String getLabelName( int label )
  {
    if( label == lbl_CHECK_REL_CODE )
    {
      return "CHECK_REL_CODE";
    }
    if( label == lbl_INIT )
    {
      return "INIT";
    }
    if( label == lbl_PROCESS )
    {
      return "PROCESS";
    }
    if( label == lbl_RISE_ERROR )
    {
      return "RISE_ERROR";
    }
    return "";
  }


  public String[] getParamList()
  {
    if( _paramList_ == null )
    {
        _paramList_ = new String[ 0 ];
    }
    return( _paramList_ );
  }


  public jVar[] getParams()
  {
    return( new jVar[]
        {  } );
  }


  public static String[] getParamListStatic()
  {
    if( _paramList_ == null )
    {
        _paramList_ = new String[ 0 ];
    }
    return( _paramList_ );
  }


  public jVar getDataStructureNames()
  {
    StringBuilder dataStructureNames = new StringBuilder();
    boolean first = true;
    // Takes public fields, including inherited ones, whose names start with the prefix; it strips
    // the prefix, turns underscores into dots and joins the names with field marks.
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    for( int i = 0; i < fields.length; i++ )
    {
      if( fields[ i ].getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
      {
        if( !first )
        {
          dataStructureNames.append( sFM );
        }

        first = false;
        dataStructureNames.append( fields[ i ].getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
      }

    }

    return(jVarFactory.get( dataStructureNames.toString() ) );
  }


  public jVar getDataStructureFields( Object name )
  {
    String dataStructureName = name.toString();
    StringBuilder dataStructureFields = new StringBuilder();
    try
    {
      // Reverses the naming used by getDataStructureNames and reads a static String[] field; any
      // failure, such as no such field, yields an empty jVar.
      java.lang.reflect.Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructureName.replace( '.', '_' ) );
      if( field != null )
      {
        String[] fieldValues = (String[]) field.get( null );
        boolean first = true;
        for( String value : fieldValues )
        {
          if( !first )
          {
              dataStructureFields.append( sFM );
          }
          first = false;
          dataStructureFields.append( value );
        }

      }
    }
    catch( Exception e )
    {
    }

    return( jVarFactory.get( dataStructureFields.toString() ) );
  }


  /**
   * Names the four subroutines this code calls, the same names it looks up with findStub under
   * unit test.
   */
  public static String[] getDependenciesStatic()
  {
    return( new String[]
        { "STORE.END.ERROR",
      "OPF",
      "MULTI.GET.LOC.REF",
      "F.READ" } );
  }


  public String getPathFileNameBasic()
  {
    return( "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AC.TUTOR.b" );
  }


  public static String getPathFileNameBasicStatic()
  {
    return( "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AC.TUTOR.b" );
  }


  public String getCompileInfo()
  {
    return( "1701693492547\t04 Dec 2023 18:08:12\tDEVUSER\t3" );
  }


  public static String getCompileInfoStatic()
  {
    return( "1701693492547\t04 Dec 2023 18:08:12\tDEVUSER\t3" );
  }


  public String getPackageBasic()
  {
    return( "APAP.REDORETAIL" );
  }


  public static String getPackageBasicStatic()
  {
    return( "APAP.REDORETAIL" );
  }


  public String getImportBasic()
  {
    return( "com.fendenor.t24" );
  }


  public static String getImportBasicStatic()
  {
    return( "com.fendenor.t24" );
  }


  public String getVersion()
  {
    return( "R22_SP5.0" );
  }


  public static String getVersionStatic()
  {
    return( "R22_SP5.0" );
  }


  public String getReplacementInfo()
  {
    return( "false" );
  }

}
