/*
 * Computes the time elapsed between the start and end stamps of one activity transaction record
 * and returns it as "HH:MM" through the EB.Reports component's OData value. invoke() runs main(),
 * which runs lbl_INIT and then lbl_PROCESS. lbl_PROCESS reads the record whose id arrives in
 * OData, splits both times into hours and minutes, borrows an hour when the minutes would go
 * negative, zero-pads both parts and writes the result back. Working values live in thirteen jVar
 * fields: create() allocates them, reset() clears them for reuse and release() is called at the
 * end of invoke(). After each run the instance stores itself in the session's runtime cache, so
 * the next INSTANCE call reuses it. Reflection-based getVarValue/setVarValue and the metadata
 * getters expose the variables and fixed descriptive values to the runtime.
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
* Generated class File E.MB.TIME.TAKEN
*/
@SuppressWarnings({ "rawtypes", "unchecked" })
public class E_MB_TIME_TAKEN_cl extends com.fendenor.tafj.runtime.jRunTime
{
    // Component handles start null and are filled lazily by the matching get methods below, which
    // also share them through the session's component cache.
    public  component_EB_Reports_15_cl EB_Reports = null;
    public  component_PW_Foundation_18_cl PW_Foundation = null;
    public  component_PW_ModelBank_16_cl PW_ModelBank = null;

    // Set by keepMoving and cleared by stopMoving; the loop in keepMoving exits only after some
    // other caller clears it.
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Starts true, so the first init() allocates variables with create(); stack() turns it off
    // once the session accepts this instance into its runtime cache, after which init() only calls
    // reset().
    private boolean _NeedInitialise_ = true;

    // Both lists are built on first request and the same array is returned afterwards.
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Static, so every instance shares one empty parameter array, built by whichever of
    // getParamList or getParamListStatic runs first.
    private static String[] _paramList_ = null;

//Start variable declaration

	public jVar _DIFFERENCE_MINUTES;
	public jVar _COMP_DATE;
	public jVar _LAST_TIME;
	public jVar _COMP_TIME;
	public jVar _START_TIME_MINUTES;
	public jVar _START_TIME_HOURS;
	public jVar _END_TIME_MINUTES;
	// PAT_ID holds the transaction id taken from OData, R_PAT the record read with it, and ERR the
	// read's error text; PROCESS treats an empty ERR as success.
	public jVar _PAT_ID;
	public jVar _END_TIME_HOURS;
	public jVar _DIFFERENCE_HOURS;
	public jVar _ERR;
	public jVar _END_TIME;
	public jVar _R_PAT;

//End variable declaration

    public void keepMoving()
    {
        // Blocks the calling thread, polling every 200 ms, until stopMoving is called.
        _inMove_ = true;
        while( _inMove_ )
        {
            move();
        }
    }                       // public void keepMoving()

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so move just returns early and keepMoving goes on
            // polling.
            Thread.sleep( 200 );
        }
        catch( InterruptedException ie )
        {
        }
    }                       // public void move()

    public void stopMoving()
    {
        _inMove_ = false;
    }

    // Negative values are control-flow sentinels, with LABEL_NULL meaning "finished normally",
    // while zero and the positive values number the routine's labels.
    protected static final int LABEL_EXIT = -3;
    protected static final int  LABEL_STOP = -2;
    protected static final int  LABEL_NULL = -1;
    protected static final int main  = 0;
    protected static final int  lbl_INIT = 1;
    protected static final int  lbl_PROCESS = 2;
    protected int main()
    {
        // Each label routine returns LABEL_NULL when it ends normally, and any other value is
        // passed straight up for invoke() to act on. In this code both routines end with
        // LABEL_NULL, so main runs INIT, then PROCESS, and returns LABEL_NULL.
        _l( 35, 180 );
        _Sys_PostGlobus = lbl_INIT();
        if( _Sys_PostGlobus != LABEL_NULL )
        {
            return _Sys_PostGlobus;
        }

        _l( 36, 180 );
        _Sys_PostGlobus = lbl_PROCESS();
        if( _Sys_PostGlobus != LABEL_NULL )
        {
            return _Sys_PostGlobus;
        }

        _l( 37, 257 );      // line instruction for: END
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }                       // protected int main()

    /**
     *
     */
    protected int lbl_INIT()
    {
        // INIT runs before PROCESS on every call, so on a cached instance these values replace
        // whatever the previous call left behind.
        _l( 45 );       // line instruction for: PAT.ID = ' '
        set( _PAT_ID, " " );
        _l( 46 );       // line instruction for: COMP.DATE = ' '
        set( _COMP_DATE, " " );
        _l( 48, 257 );      // line instruction for: END
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }                       // protected int lbl_INIT()

    /**
     *
     */
    protected int lbl_PROCESS()
    {
        // OData is both input and output: it brings the record id in and, in the branches below,
        // receives the result.
        _l( 56 );       // line instruction for: PAT.ID = O.DATA
        set( _PAT_ID, getEB_Reports().getOData() );
        // ERR is handed to the read to be filled; every result branch below depends on it staying
        // empty.
        _l( 58 );       // line instruction for: R.PAT = PW.Foundation.ActivityTxn.Read(PAT.ID,ERR)  
        set( _R_PAT, getPW_Foundation().ActivityTxn_Read( _PAT_ID, _ERR ) );
        _l( 61 );       // line instruction for: IF ERR EQ '' THEN
        // When the read reports an error nothing below runs, and OData keeps the id it came in
        // with.
        if( boolVal( op_equal( _ERR, "" ) ) )
        {
            _l( 62 );       // line instruction for:     COMP.TIME = R.PAT<PW.Foundation.ActivityTxn.ActTxnEndTime>
            set( _COMP_TIME, get( _R_PAT, getPW_Foundation()._ActivityTxn_ActTxnEndTime, 0, 0 ) );
            _l( 63 );       // line instruction for:     IF COMP.TIME NE '' THEN
            // An empty end time takes the else branch at the bottom, which sets OData to a single
            // space rather than to an empty string.
            if( boolVal( op_ne( _COMP_TIME, "" ) ) )
            {
                _l( 64 );       // line instruction for:         END.TIME = R.PAT<PW.Foundation.ActivityTxn.ActTxnEndTime>
                set( _END_TIME, get( _R_PAT, getPW_Foundation()._ActivityTxn_ActTxnEndTime, 0, 0 ) );
                // <1,1> takes only the first value of the end-time field, while the start time
                // below is taken from the whole field.
                _l( 65 );       // line instruction for:         LAST.TIME = END.TIME<1,1>
                set( _LAST_TIME, get( _END_TIME, 1L, 1, 0 ) );
                // For LAST_TIME "1405", LEFT gives hours "14" and RIGHT gives minutes "05"; the
                // split expects a four-character HHMM value.
                _l( 66 );       // line instruction for:         END.TIME.HOURS = LAST.TIME[1,2]
                set( _END_TIME_HOURS, LEFT( _LAST_TIME, 2 ) );
                _l( 67 );       // line instruction for:         END.TIME.MINUTES = LAST.TIME[2]
                set( _END_TIME_MINUTES, RIGHT( _LAST_TIME, 2 ) );
                _l( 68 );       // line instruction for:         START.TIME.HOURS =R.PAT<PW.Foundation.ActivityTxn.ActTxnMonitorInitTime>[1,2]
                set( _START_TIME_HOURS, LEFT( get( _R_PAT, getPW_Foundation()._ActivityTxn_ActTxnMonitorInitTime, 0, 0 ),2 ) );
                _l( 69 );       // line instruction for:          START.TIME.MINUTES = R.PAT<PW.Foundation.ActivityTxn.ActTxnMonitorInitTime>[2]
                set( _START_TIME_MINUTES, RIGHT( get( _R_PAT, getPW_Foundation()._ActivityTxn_ActTxnMonitorInitTime, 0, 0 ),2 ) );
                // Hours are subtracted before the empty-start check and are lowered by one further
                // down when the minutes need a borrow.
                _l( 70 );       // line instruction for:         DIFFERENCE.HOURS= END.TIME.HOURS - START.TIME.HOURS 
                set( _DIFFERENCE_HOURS, op_sub(_END_TIME_HOURS , _START_TIME_HOURS) );
                _l( 72 );       // line instruction for:         IF START.TIME.HOURS EQ '' AND START.TIME.MINUTES EQ '' THEN
                // With no start time at all the result is an empty OData, which differs from the
                // single space used when the end time is missing.
                if( boolVal( op_and( op_equal( _START_TIME_HOURS, "" ), op_equal( _START_TIME_MINUTES, "" ) ) ) )
                {
                    _l( 73 );       // line instruction for:           O.DATA = ''
                    getEB_Reports().setOData( "" );
                }
                else
                {
                    _l( 74 );       // line instruction for:         END
                    _l( 75 );       // line instruction for:        IF  END.TIME.MINUTES GE START.TIME.MINUTES THEN
                    // Example, end 1405 and start 0950: minutes 05 are less than 50, so the else
                    // branch gives 60 - (50 - 05) = 15, and the hours 14 - 09 = 5 drop to 4.
                    if( boolVal( op_ge( _END_TIME_MINUTES, _START_TIME_MINUTES ) ) )
                    {
                        // Example, end 1130 and start 1015: 30 - 15 gives 15 minutes, and the
                        // hours stay at 1.
                        _l( 76 );       // line instruction for:            DIFFERENCE.MINUTES = END.TIME.MINUTES - START.TIME.MINUTES
                        set( _DIFFERENCE_MINUTES, op_sub(_END_TIME_MINUTES , _START_TIME_MINUTES) );
                    }
                    else
                    {
                        _l( 77 );       // line instruction for:         END
                        _l( 78 );       // line instruction for:        DIFFERENCE.MINUTES = 60 - (START.TIME.MINUTES - END.TIME.MINUTES)
                        set( _DIFFERENCE_MINUTES, op_sub(60L ,op_sub(_START_TIME_MINUTES ,_END_TIME_MINUTES)) );
                        _l( 79 );       // line instruction for:        DIFFERENCE.HOURS = DIFFERENCE.HOURS-1
                        set( _DIFFERENCE_HOURS, op_sub(_DIFFERENCE_HOURS ,1L) );
                    }
                    _l( 80 );       // line instruction for: END
                    _l( 81 );       // line instruction for: IF LEN(DIFFERENCE.HOURS) LT 2 THEN 
                    // Single-digit parts get a leading zero, so 4 hours and 15 minutes become "04"
                    // and "15".
                    if( boolVal( op_lt( LEN( _DIFFERENCE_HOURS ), 2L ) ) )
                    {
                        _l( 82 );       // line instruction for:         DIFFERENCE.HOURS='0' : DIFFERENCE.HOURS
                        set( _DIFFERENCE_HOURS, op_cat("0" , _DIFFERENCE_HOURS ) );
                    }
                    _l( 83 );       // line instruction for: END
                    _l( 84 );       // line instruction for: IF LEN(DIFFERENCE.MINUTES) LT 2 THEN
                    if( boolVal( op_lt( LEN( _DIFFERENCE_MINUTES ), 2L ) ) )
                    {
                        _l( 85 );       // line instruction for:         DIFFERENCE.MINUTES='0' : DIFFERENCE.MINUTES
                        set( _DIFFERENCE_MINUTES, op_cat("0" , _DIFFERENCE_MINUTES ) );
                    }
                    _l( 86 );       // line instruction for: END
                    _l( 87 );       // line instruction for:         O.DATA = DIFFERENCE.HOURS:':':DIFFERENCE.MINUTES
                    // Joins the padded parts with a colon, giving "04:15" for the 1405/0950
                    // example.
                    getEB_Reports().setOData( op_cat( _DIFFERENCE_HOURS, ":" ).concat( _DIFFERENCE_MINUTES ) );
                }
                _l( 88 );       // line instruction for: END
            }
            else
            {
                _l( 89 );       // line instruction for:         END
                _l( 90 );       // line instruction for:     O.DATA = ' ' 
                getEB_Reports().setOData( " " );
            }
            _l( 91 );       // line instruction for: END
        }
        _l( 92 );       // line instruction for: END
        _l( 94, 257 );      // line instruction for: END
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }                       // protected int lbl_PROCESS()

    /**
     * @see com.fendenor.tafj.runtime.jRunTime#invoke(Object ... arguments)
     */
    @SuppressWarnings({ "unchecked" })
    public jVar invoke( Object ... arguments )
    {
        // The routine takes no parameters, which matches the empty arrays from getParamList and
        // getParams.
        if( arguments.length != 0 )
        {
            throw new RuntimeException(
                "Wrong number of arguments : E.MB.TIME.TAKEN has 0 arguments " );
        }

        // On a NeedRestartException the routine is restarted, the restart flag is cleared and the
        // variables are re-created by create(), then the loop calls invoke() again; any other
        // outcome leaves the loop through the return or an exception.
        while( true )
        {
            try
            {
                return invoke();
            }
            catch( NeedRestartException nre_ )
            {
                invokeRestart( "E_MB_TIME_TAKEN_cl", false, new jVar[0] );
                super.setNeedRestart( false );
                create();
            }
        }
    }                       // public jVar invoke(Object... arguments)

 	 // Reuses the session's cached instance or builds a new one, and runs init on it: init
 	 // creates the variables of a new instance and resets those of a cached one.
 	 public static jRunTime INSTANCE( jSession session ) {
	     jRunTime object = (jRunTime) session.getRuntimeCache( "E_MB_TIME_TAKEN_cl" );
		 if ( object == null ) {
			 object =  new E_MB_TIME_TAKEN_cl();
		 } 
		 object.init(session);
		return object;
}
  public void stack( E_MB_TIME_TAKEN_cl runtime )
  {
	  // The flag changes only when the session accepts the cache entry, so a refused entry keeps
	  // this instance doing a full create() on its next init().
	  if( this.session.setRuntimeCache( "E_MB_TIME_TAKEN_cl", runtime ) )
	  {
		  this._NeedInitialise_ = false;
	  }
  }

    public jVar invoke()
    {
        // Precision is saved here and restored after the run, including when an error was caught
        // and is rethrown at the end.
        int originalPrecision_ = session.getPrecision();
        invokeStart( "E_MB_TIME_TAKEN_cl", false, new jVar[0] );

        int lastLabel  = 0;
        JBCCatchableException exc_ = null;
        try
        {
            // If main throws, lastLabel stays 0 and the catch handler decides whether the error is
            // rethrown.
            lastLabel = main();
        }
        catch( JBCCatchableException e )
        {
            try
            {
                // the error is only rethrown when the catch handler reports it as unhandled
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                {
                    exc_ = e;
                }
            }
            catch( JBCCatchableException exc_2 )
            {
                exc_ = exc_2;
            }
        }
        // A positive label is dispatched through CB, which skips GOSUB's call-stack check; zero or
        // negative results go to check(). Because main returns LABEL_NULL, a normal run takes the
        // check() path.
        if( lastLabel > 0 )
        {
            CB( lastLabel );
        }
        else
        {
            check( lastLabel );
        }
		// Cleanup, precision restore and caching all run before a saved error is rethrown, so a
		// failing call still leaves the instance in the session cache.
		release();
		invokeStop( "E_MB_TIME_TAKEN_cl", false, new jVar[0] );
        session.setPrecision( originalPrecision_ );
        stack( this );
        if( exc_ != null )
        {
            throw exc_;
        }
        return _Sys_RetRoutine;
    }                       // public jVar invoke()

    // Dotted routine name, the same string the static form below returns; invokeStart and the
    // caches use the Java class name instead.
    @Override
    public String getBASICName()
    {
        return "E.MB.TIME.TAKEN";
    }                       // public String getBASICName()


    public static String getBASICNameStatic()
    {
        return "E.MB.TIME.TAKEN";
    }                       // public String getBASICNameStatic()

    public int getNbLines()
    {
        return 40;
    }                       // public int getNbLines()


    public static int getNbLinesStatic()
    {
        return 40;
    }                       // public int getNbLinesStatic()

    @Override
    public String[] getVarList()
    {
        // Names use the dotted source spelling plus a type suffix in parentheses, the NAME(type)
        // form that getVarValue and setVarValue split apart; entries are in alphabetical order.
        if( _varList_ == null )
        {
            _varList_ = new String[13];
            _varList_[0] = "COMP.DATE(jVar)";
            _varList_[1] = "COMP.TIME(jVar)";
            _varList_[2] = "DIFFERENCE.HOURS(jVar)";
            _varList_[3] = "DIFFERENCE.MINUTES(jVar)";
            _varList_[4] = "END.TIME(jVar)";
            _varList_[5] = "END.TIME.HOURS(jVar)";
            _varList_[6] = "END.TIME.MINUTES(jVar)";
            _varList_[7] = "ERR(jVar)";
            _varList_[8] = "LAST.TIME(jVar)";
            _varList_[9] = "PAT.ID(jVar)";
            _varList_[10] = "R.PAT(jVar)";
            _varList_[11] = "START.TIME.HOURS(jVar)";
            _varList_[12] = "START.TIME.MINUTES(jVar)";
        }
        return _varList_;
    }                       // public String[] getVarList()

    @Override
    public String getVarValue( String varName )
    {
        String retValue_ = "N/A";
        String varType_ = "jVar";

        // For "PAT.ID(jVar)" the last '(' is at index 6, giving type "jVar" and name "PAT.ID"; a
        // name without '(' keeps the default type, and a '(' at index 0 is not treated as a
        // suffix.
        int pos_ = varName.lastIndexOf( "(" );
        if( pos_ > 0 )
        {
            varType_ = varName.substring( pos_ + 1, varName.length() - 1 );
            varName  = varName.substring( 0, pos_ );
        }
        // The converted name is the one the getDeclaredField lookups below search for.
        String nameVar_ = jSystem.convertNameVar( varName );


        try
        {
            Class clazz_ = this.getClass();
            Field field = null;

            String fieldType_ = null;

            try
            {
                // Searches this class first and then only its direct superclass; a field declared
                // higher up is not found, and the outer catch then leaves "N/A".
                field = clazz_.getDeclaredField( nameVar_ );
                fieldType_ = field.getType().getName();
            }
            catch( NoSuchFieldException nsfe_ )
            {
                field = this.getClass().getSuperclass().getDeclaredField( nameVar_ );
                fieldType_ = field.getType().getName();
            }

            // Here the field's declared Java type, not the suffix in the name, decides how the
            // value is read; the jVar fields of this routine go through toExternalString.
            if( fieldType_.equals( "long" ) )
            {
                Long lg_ = (Long)field.get( this );
                retValue_ = String.valueOf( lg_.longValue() );
            }
            else if( fieldType_.equals( "String" ) )
            {
                retValue_ = (String)field.get( this );
            }
            else if( !fieldType_.equals( "unknow" ) )
            {
                jVar myJvar_ = (jVar)field.get( this );
                retValue_ = myJvar_.toExternalString();
            }
            else
            {
                try
                {
                    jVar myJvar_ = (jVar)field.get( this );
                    retValue_ = myJvar_.toExternalString();
                }
                catch( Exception e )
                {
                    try
                    {
                        retValue_ = (String)field.get( this );
                    }
                    catch( Exception e1 )
                    {
                        try
                        {
                            Long lg_ = (Long)field.get( this );
                            retValue_ = String.valueOf( lg_.longValue() );
                        }
                        catch( Exception e2 )
                        {

                        }

                    }
                }
            }

        }
        catch( Exception ex_ )
        {
        }
        // Any failure along the way, including an unknown field, returns "N/A".
        return retValue_;
    }


    @Override
    public String setVarValue( String varName, String varValue )
    {
        String varType_ = "jVar";

        int pos_ = varName.lastIndexOf( "(" );
        if( pos_ > 0 )
        {
            varType_ = varName.substring( pos_ + 1, varName.length() - 1 );
            varName  = varName.substring( 0, pos_ );
        }
        String nameVar_ = jSystem.convertNameVar( varName );

        try
        {
            Class clazz_ = this.getClass();
            Field field = null;
            try
            {
                field = clazz_.getDeclaredField( nameVar_ );
            }
            catch( NoSuchFieldException nsfe_ )
            {
                field = this.getClass().getSuperclass().getDeclaredField( nameVar_ );
            }

            // Unlike getVarValue, the type suffix from the name decides how to write: "long"
            // parses the text, "String" stores it as is, and anything else, including the default
            // jVar, sets the existing jVar in place.
            if( varType_.equals( "long" ) )
            {
                long newValue_ = Long.parseLong( varValue );
                field.setLong( this, newValue_ );
            }
            else if( varType_.equals( "String" ) )
            {
                field.set( this, varValue );
            }
            else
            {
                jVar obj_ = (jVar)field.get( this );
                obj_.set( varValue );
            }
        }
        catch( Exception ex_ )
        {
            // The method returns the written text on success and "! Failure !" on any exception,
            // such as text that does not parse as a number or an unknown field.
            varValue = "! Failure !";
        }
        return varValue;

    }                       // public String setVarValue(String valName, String valValue)

    /**
     *
     */
    public void init( jSession session )
    {
        super.init( session );

        // A new instance gets fresh variables; a cached instance keeps its variable objects and
        // only has their values reset.
        if( _NeedInitialise_ )
        {
            create();
        }
        else
        {
            reset();
        }
    }

    //Component interaction
    private component_EB_Reports_15_cl getEB_Reports()
    {
        // Resolves the component in this order: the field if already set, else the session's
        // cached component, else a new one put into the cache. The field keeps whatever
        // putComponentInCache returns, so later lookups in this session find the same component.
        if (this.EB_Reports != null )
        {
            return this.EB_Reports;
        }
        else
        {
            component_EB_Reports_15_cl tEB_Reports = (component_EB_Reports_15_cl)(getSession().getComponentCache( "EB.Reports" ));
            if( tEB_Reports == null )
            {
                this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache( "EB.Reports", new component_EB_Reports_15_cl( getSession() ) );
            }
            else
            {
              this.EB_Reports = tEB_Reports;
            }
            return this.EB_Reports;
        }
    }

    private component_PW_Foundation_18_cl getPW_Foundation()
    {
        // Same lookup order as getEB_Reports, using the "PW.Foundation" cache key.
        if (this.PW_Foundation != null )
        {
            return this.PW_Foundation;
        }
        else
        {
            component_PW_Foundation_18_cl tPW_Foundation = (component_PW_Foundation_18_cl)(getSession().getComponentCache( "PW.Foundation" ));
            if( tPW_Foundation == null )
            {
                this.PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache( "PW.Foundation", new component_PW_Foundation_18_cl( getSession() ) );
            }
            else
            {
              this.PW_Foundation = tPW_Foundation;
            }
            return this.PW_Foundation;
        }
    }

    private component_PW_ModelBank_16_cl getPW_ModelBank()
    {
        // Same lookup order as getEB_Reports, using the "PW.ModelBank" cache key.
        if (this.PW_ModelBank != null )
        {
            return this.PW_ModelBank;
        }
        else
        {
            component_PW_ModelBank_16_cl tPW_ModelBank = (component_PW_ModelBank_16_cl)(getSession().getComponentCache( "PW.ModelBank" ));
            if( tPW_ModelBank == null )
            {
                this.PW_ModelBank = (component_PW_ModelBank_16_cl) getSession().putComponentInCache( "PW.ModelBank", new component_PW_ModelBank_16_cl( getSession() ) );
            }
            else
            {
              this.PW_ModelBank = tPW_ModelBank;
            }
            return this.PW_ModelBank;
        }
    }

    /**
     *
     */
    public String[] getComponentList()
    {
        // The names stored here match the cache keys used by the component getters above.
        if( _componentList_ == null )
        {
            _componentList_ = new String[4];	
            _componentList_[0] = "EB.Reports";
		    _componentList_[1] = "PW.Foundation";
		    _componentList_[2] = "PW.ModelBank";
        }

        return _componentList_;
    }                       // public String[] getComponentList()

    /**
     *
     */
    public void create()
    {
		// Allocates fresh variables from jVarFactory; init calls it on a new instance, and
		// invoke(Object...) calls it after a restart.
		_DIFFERENCE_MINUTES = jVarFactory.get();
		_COMP_DATE = jVarFactory.get();
		_LAST_TIME = jVarFactory.get();
		_COMP_TIME = jVarFactory.get();
		_START_TIME_MINUTES = jVarFactory.get();
		_START_TIME_HOURS = jVarFactory.get();
		_END_TIME_MINUTES = jVarFactory.get();
		_PAT_ID = jVarFactory.get();
		_END_TIME_HOURS = jVarFactory.get();
		_DIFFERENCE_HOURS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_END_TIME = jVarFactory.get();
		_R_PAT = jVarFactory.get();

    }                       // public void create()

    /**
     *
     */
    public void reset()
    {
		// Clears values on a cached instance and needs create() to have run once, since every
		// field must already hold a jVar.
		_DIFFERENCE_MINUTES.reset();
		_COMP_DATE.reset();
		_LAST_TIME.reset();
		_COMP_TIME.reset();
		_START_TIME_MINUTES.reset();
		_START_TIME_HOURS.reset();
		_END_TIME_MINUTES.reset();
		_PAT_ID.reset();
		_END_TIME_HOURS.reset();
		_DIFFERENCE_HOURS.reset();
		_ERR.reset();
		_END_TIME.reset();
		_R_PAT.reset();

    }                       // public void reset()

    /**
     *
     */
    public void CLEAR()
    {
		// Clears _file0001 first, then every variable of the routine.
		_file0001.CLEAR();
		_DIFFERENCE_MINUTES.CLEAR();
		_COMP_DATE.CLEAR();
		_LAST_TIME.CLEAR();
		_COMP_TIME.CLEAR();
		_START_TIME_MINUTES.CLEAR();
		_START_TIME_HOURS.CLEAR();
		_END_TIME_MINUTES.CLEAR();
		_PAT_ID.CLEAR();
		_END_TIME_HOURS.CLEAR();
		_DIFFERENCE_HOURS.CLEAR();
		_ERR.CLEAR();
		_END_TIME.CLEAR();
		_R_PAT.CLEAR();

    }                       // public void CLEAR()

    /**
     * Release every variable
     */
    public void release()
    {

		// Called from invoke() after the run and before the instance goes back into the session
		// cache.
		_DIFFERENCE_MINUTES.release();
		_COMP_DATE.release();
		_LAST_TIME.release();
		_COMP_TIME.release();
		_START_TIME_MINUTES.release();
		_START_TIME_HOURS.release();
		_END_TIME_MINUTES.release();
		_PAT_ID.release();
		_END_TIME_HOURS.release();
		_DIFFERENCE_HOURS.release();
		_ERR.release();
		_END_TIME.release();
		_R_PAT.release();

    }                       // public void release()

		
    protected void GOSUB( int label )
    {
        // A plain GOSUB always goes through the call-stack check below.
        GOSUB( label, true );
    }                       // protected void GOSUB( int label )

    protected void GOSUB( int returnLabel, boolean isGoSub )
    {
        int subResult = LABEL_NULL;
        if( isGoSub )
        {
            try
            {
                // A failed call-stack check turns the call into LABEL_EXIT, records that state in
                // the session and skips dispatch.
                checkCallStack( "-gs:" + getLabelName( returnLabel ) );
            }
            catch( Exception ex )
            {
                session.setStateSubroutine( E_MB_TIME_TAKEN_cl.LABEL_EXIT );
                returnLabel = E_MB_TIME_TAKEN_cl.LABEL_EXIT;
                subResult   = E_MB_TIME_TAKEN_cl.LABEL_EXIT;
            }
        }

        // Only main has a case here, so any other label leaves subResult as it was, LABEL_NULL or
        // LABEL_EXIT, when it reaches check().
        switch( returnLabel )
        {
				case E_MB_TIME_TAKEN_cl.main:
					subResult = main();
					break;

            default :
              break;
        }

        check( subResult );
    }                       // protected void GOSUB( int returnLabel, boolean isGoSub )
    protected void CB( int label )
    {
        GOSUB( label, false );
    }                       // protected void CB( int label )

    private String getLabelName( int returnLabel )
    {
		// Labels other than INIT and PROCESS, main included, get an empty name.
		if( E_MB_TIME_TAKEN_cl.lbl_INIT == returnLabel  ) return "INIT";
		if( E_MB_TIME_TAKEN_cl.lbl_PROCESS == returnLabel  ) return "PROCESS";
        return "";
    }                       // private String getLabelName( int returnLabel )



    /**
     * @see com.fendenor.tafj.runtime.jRunTime#getParamList()
     */
    public String[] getParamList()
    {
        // Always empty, since the routine takes no parameters.
        if( _paramList_ == null )
        {
            _paramList_ = new String[0];
	}
        return _paramList_;
    }                 // public String[] getParamList()

    /**
     * @see com.fendenor.tafj.runtime.jRunTime#getParams()
     */
    public jVar[] getParams()
    {
        return new jVar[0];
	}                       // public jVar[] getParams()


    /**
     * @see com.fendenor.tafj.runtime.jRunTime#getParamListStatic()
     */
    public static String[] getParamListStatic()
    {
        if( _paramList_ == null )
        {
            _paramList_ = new String[0];
		}
        return _paramList_;
    }                           // public static String[] getParamListStatic()

    /**
     * @see com.fendenor.tafj.runtime.jRunTime#getDataStructureNames()
     */
    @SuppressWarnings({ "unchecked" })
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean firstDSname = true;
        // Example: a public field named with the prefix followed by A_B adds "A.B"; each name
        // found is joined to the others with sFM.
        for ( java.lang.reflect.Field field : this.getClass().getFields() ) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstDSname)
                {
                    result.append(sFM);
                }
                firstDSname = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }                 // public jVar getDataStructureNames()

    /**
     * @see com.fendenor.tafj.runtime.jRunTime#getDataStructureFields(Object structName)
     */
    @SuppressWarnings({ "unchecked" })
    public jVar getDataStructureFields(Object objectStructName)
    {
        String structName = objectStructName.toString();

        StringBuilder result = new StringBuilder();
        try
        {
            // Reverses the naming used by getDataStructureNames, so "A.B" looks up the prefixed
            // field ending in A_B. Its static String[] is read with get(null), and its entries are
            // joined with sFM; any failure gives an empty jVar.
            Field fieldDslist = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (fieldDslist != null)
            {
                String[] dslUnit = (String[]) fieldDslist.get(null);
                boolean firstDS = true;
                for (String entityIdRun : dslUnit) {
                    if (!firstDS) {
                        result.append(sFM);
                    }
                    firstDS = false;
                    result.append(entityIdRun);
                }
            }
        } catch (Exception e) {
            // ignore, no data structure
        }
        return jVarFactory.get(result.toString());
    }                       // public jVar getDataStructureFields(Object objectStructName)

    /**
     * @see com.fendenor.tafj.runtime.jRunTime#getDependenciesStatic()
     */
    public static String[] getDependenciesStatic()
    {
        // The routine declares no dependencies.
        return new String[0];
    }
		// Each instance getter from here down returns the same constant as its static twin, so
		// callers see the same values with or without an instance.
		public String getPathFileNameBasic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/E.MB.TIME.TAKEN.b";
		}

		public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/E.MB.TIME.TAKEN.b";
		}

    public String getCompileInfo()
    {
        return "1588021815769\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021815769\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "PW.ModelBank";
    }

    public static String getPackageBasicStatic()
    {
        return "PW.ModelBank";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR"+".0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR"+".0";
    }
    public String getReplacementInfo()
    {
		// Reported as the text "false", not as a boolean.
		return "false";
    }
}                       // public class E_MB_TIME_TAKEN_cl extends jRunTime
