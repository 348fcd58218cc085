/*
 * Maintains a per-customer history record when an engagement record is authorised. The record
 * holds a multi-valued date field and an id field whose values line up with the dates, with the
 * engagement ids kept as sub-values under each date. The invoke entry point runs main: INIT clears
 * the shared variables, then CUST_ENGAGEMENT_HIST_PROCESS reads the history record and either
 * reverses or updates it. DO_WRITE then saves or deletes the record, or the file is released when
 * nothing changed. All labels share the jVar fields and report through the LABEL_NULL return
 * convention.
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

public class CR_CUST_ENGAGEMENT_AUTHORISE_cl extends jRunTime 
{

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, and keepMoving sets it.
	 */
	private boolean _inMove_ = false;

	/**
	 * <P>
	 * Start the task of moving; runs until stopMoving is called.
	 * </p>
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		// move swallows InterruptedException, so interrupting the thread does not end this loop;
		// it exits only after stopMoving clears the flag.
		while ( _inMove_ )
		{
			move();
		}
	}

	/**
	 * <P>
	 * Wait briefly; called repeatedly while moving.
	 * </p>
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch( InterruptedException e )
		{
		}
	}

	/**
	 * <P>
	 * Stop the execution of the thread.
	 * </p>
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Component handles stay null until the matching private getter first fetches or creates them.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 

	public component_EB_SystemTables_19_cl EB_SystemTables = null; 

	public component_CR_Analytical_18_cl CR_Analytical = null; 

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh jVars through create; stack sets it to false once the session
	 * caches this instance, so later inits only reset the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Shared working variables for the labels below: the customer key, the history record and its
	 * read error, the date being processed, the previous date, the located positions, and the
	 * write flag.
	 */
	public jVar _F_CR_CUST_ENGAGEMENT_HIST;
	public jVar _DATE_POS;
	public jVar _WRITE_FLAG;
	public jVar _CET_CUSTOMER;
	public jVar _Y_OLD_DATE;
	public jVar _Y_DATE;
	public jVar _R_CR_CUST_ENGAGEMENT_HIST;
	public jVar _ERR_CEH;
	public jVar _ID_POS;

	/**
	 * Label codes: LABEL_NULL (-1) is the normal return of every label, and any other return value
	 * is passed straight up the call chain to invoke.
	 */
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;
	final static protected int main = 0;
	final static protected int lbl_CUST_ENGAGEMENT_HIST_PROCESS = 1;
	final static protected int lbl_DO_WRITE = 2;
	final static protected int lbl_INIT = 3;
	final static protected int lbl_UPDATE_CR_CUST_ENGAGEMENT_HIST = 4;
	final static protected int lbl_REVERSE_CR_CUST_ENGAGEMENT_HIST = 5;
	final static protected int lbl_READ_CUST_ENGAGEMENT_HIST = 6;

	/**
	 * Runs INIT first so that WRITE_FLAG and Y_DATE start empty, then loads the customer key, then
	 * processes the history record; it returns LABEL_NULL on success.
	 */
	protected int main ()
	{
		_l(41,180);
		// L41 
		_Sys_PostGlobus = lbl_INIT();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		// CET_CUSTOMER taken from the new record is the key for every read, write, delete and
		// release of the history record in this run.
		_l(43);
		// L43 
		set( _CET_CUSTOMER , getEB_SystemTables().getRNew(getCR_Analytical()._CustEngagement_CetCustomer) );
		_l(44,180);
		// GOSUB 
		_Sys_PostGlobus = lbl_CUST_ENGAGEMENT_HIST_PROCESS();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(46,257);
		// L46 
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Clears the flag and date left over from an earlier run of a reused instance, so a write
	 * happens only when this run changes the record.
	 */
	protected int lbl_INIT()
	{
		_l(53);
		// L53 
		set( _Y_DATE , "" );
		_l(54);
		// L54 
		set( _WRITE_FLAG , "" );
		_l(56);
		// L56 
		set( _F_CR_CUST_ENGAGEMENT_HIST , "" );
		_l(58,257);
		// L58 
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Loads the history record for CET_CUSTOMER into R_CR_CUST_ENGAGEMENT_HIST, blanking the
	 * record and the error first so that no earlier run's values survive a failed read.
	 */
	protected int lbl_READ_CUST_ENGAGEMENT_HIST()
	{
		_l(66);
		// L66 
		set( _R_CR_CUST_ENGAGEMENT_HIST , "" );
		_l(67);
		// L67 
		set( _ERR_CEH , "" );
		// ERR_CEH is passed as the error output; UPDATE later treats a non-empty ERR_CEH as
		// meaning no history record exists yet.
		_l(68);
		// L68 
		set( _R_CR_CUST_ENGAGEMENT_HIST , getCR_Analytical().CustEngagementHist_ReadU(_CET_CUSTOMER,_ERR_CEH,"") );
		_l(70,257);
		// L70 
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Must run after main has set CET_CUSTOMER. It reads the record, takes the date from the new
	 * engagement record, and chooses either reversal or update.
	 */
	protected int lbl_CUST_ENGAGEMENT_HIST_PROCESS()
	{
		_l(78,180);
		// GOSUB 
		_Sys_PostGlobus = lbl_READ_CUST_ENGAGEMENT_HIST();
		if ( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l(80);
		// L80 
		set( _Y_DATE , getEB_SystemTables().getRNew(getCR_Analytical()._CustEngagement_CetDate) );
		// A new record status of "RNAU" removes this engagement's id from the history; every other
		// status adds it.
		_l(82);
		// L82 
		if ( boolVal( op_equal(getEB_SystemTables().getRNew(getCR_Analytical()._CustEngagement_CetRecordStatus),"RNAU") ) )
		{
			// L83
			_l(83,180);
			// GOSUB 
			_Sys_PostGlobus = lbl_REVERSE_CR_CUST_ENGAGEMENT_HIST();
			if ( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			// L84
			_l(84);
			// L85 
			// GOSUB
			_l(85,180);
			_Sys_PostGlobus = lbl_UPDATE_CR_CUST_ENGAGEMENT_HIST();
			if ( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
		}
		_l(86);
		// L86 
		_l(89,257);
		// L89 
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Adds the current engagement id under Y_DATE. When the authorised date moved away from the
	 * old record's date, the id is also removed from the old date. It sets WRITE_FLAG whenever the
	 * record changes.
	 */
	protected int lbl_UPDATE_CR_CUST_ENGAGEMENT_HIST()
	{
		// NOT(ERR_CEH) is true when the read reported no error, meaning an existing record is
		// extended; otherwise the else branch builds a new one.
		_l(97);
		// L97 
		if ( boolVal( NOT(_ERR_CEH) ) )
		{
			// L98
			_l(98);
			// Date already present: add the id if missing; otherwise append both date and id
			switch ( LOCATE( _Y_DATE,_R_CR_CUST_ENGAGEMENT_HIST,getCR_Analytical()._CustEngagementHist_CehDate, 1, 0 ,null,null,_DATE_POS, 3 ) )
			{
				// Date found at DATE_POS: the id is appended as a new sub-value under that date
				// only when it is not already there, so repeated authorisations add no duplicates.
				case 0 :
					_l(99);
					// L99 
					switch ( LOCATE( getEB_SystemTables().getIdNew(),_R_CR_CUST_ENGAGEMENT_HIST,getCR_Analytical()._CustEngagementHist_CehCustEngagementId, _DATE_POS, 1 ,null,null,_ID_POS, 2 ) )
					{
						// Position -1 appends a sub-value under DATE_POS; for example, ids "A"
						// under the date become "A" and then the new id.
						case 1 :
							_l(100);
							// L100 
							set( _R_CR_CUST_ENGAGEMENT_HIST , getCR_Analytical()._CustEngagementHist_CehCustEngagementId , _DATE_POS , -1 , getEB_SystemTables().getIdNew() );
							_l(101);
							// L101 
							set( _WRITE_FLAG , 1L );
							break;
						default :
							break;
					}
					_l(102);
					// L102 
					break;
				// Date absent: the date and the id are appended as a new value to both fields,
				// which keeps the id list at the same position as its date.
				case 1 :
					_l(104);
					// L104 
					_l(105);
					// L105 
					set( _R_CR_CUST_ENGAGEMENT_HIST , getCR_Analytical()._CustEngagementHist_CehDate , -1 , 0 , _Y_DATE );
					_l(106);
					// L106 
					set( _R_CR_CUST_ENGAGEMENT_HIST , getCR_Analytical()._CustEngagementHist_CehCustEngagementId , -1 , -1 , getEB_SystemTables().getIdNew() );
					_l(107);
					// L107 
					set( _WRITE_FLAG , 1L );
					break;
				default :
					break;
			}
			_l(109);
			// L109 
			_l(111);
			// L111 
			set( _Y_OLD_DATE , getEB_SystemTables().getROld(getCR_Analytical()._CustEngagement_CetDate) );
			// Y_OLD_DATE comes from the old record. If it is non-empty and differs from the new
			// date, Y_DATE is replaced by it and REVERSE removes the id from that old date, so the
			// id ends up listed only under the new date.
			_l(112);
			// L112 
			if ( boolVal( op_and( op_ne(_Y_OLD_DATE,"") , op_ne(_Y_OLD_DATE,_Y_DATE) ) ) )
			{
				// L113
				_l(113);
				set( _Y_DATE , _Y_OLD_DATE );
				_l(114,180);
				// GOSUB 
				_Sys_PostGlobus = lbl_REVERSE_CR_CUST_ENGAGEMENT_HIST();
				if ( _Sys_PostGlobus != LABEL_NULL )
				{
					return _Sys_PostGlobus;
				}
			}
			_l(115);
			// L115 
		}
		else
		{
			// No existing record: both fields are set whole (positions 0,0) to the single date and
			// id.
			_l(117);
			// L117 
			_l(118);
			// L118 
			set( _R_CR_CUST_ENGAGEMENT_HIST , getCR_Analytical()._CustEngagementHist_CehDate , 0 , 0 , _Y_DATE );
			_l(119);
			// L119 
			set( _R_CR_CUST_ENGAGEMENT_HIST , getCR_Analytical()._CustEngagementHist_CehCustEngagementId , 0 , 0 , getEB_SystemTables().getIdNew() );
			_l(120);
			// L120 
			set( _WRITE_FLAG , 1L );
		}
		// WRITE_FLAG is never cleared inside this routine, so once any branch above or the nested
		// REVERSE sets it, DO_WRITE runs here.
		_l(122);
		// L122 
		_l(124);
		// L124 
		if ( boolVal( op_equal(_WRITE_FLAG,1L) ) )
		{
			// L125
			_l(125,180);
			// GOSUB 
			_Sys_PostGlobus = lbl_DO_WRITE();
			if ( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			// L126
			_l(126);
			// L127 
			// CALL
			_l(127);
			// Nothing changed, so the file is released for this customer instead of being written.
			getEB_DataAccess().FRelease("F.CR.CUST.ENGAGEMENT.HIST",_CET_CUSTOMER,_F_CR_CUST_ENGAGEMENT_HIST);
		}
		_l(128);
		// L128 
		_l(130,257);
		// L130 
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Expects Y_DATE and the read record to be set by the caller. It removes the current id from
	 * the sub-values under Y_DATE. When that date is missing or the id is not under it, nothing
	 * changes and the release branch runs unless WRITE_FLAG is already set.
	 */
	protected int lbl_REVERSE_CR_CUST_ENGAGEMENT_HIST()
	{
		_l(138);
		// L138 
		// Remove the id under its date; drop the date when no id is left
		switch ( LOCATE( _Y_DATE,_R_CR_CUST_ENGAGEMENT_HIST,getCR_Analytical()._CustEngagementHist_CehDate, 1, 0 ,null,null,_DATE_POS, 1 ) )
		{
			case 0 :
				_l(139);
				// L139 
				switch ( LOCATE( getEB_SystemTables().getIdNew(),_R_CR_CUST_ENGAGEMENT_HIST,getCR_Analytical()._CustEngagementHist_CehCustEngagementId, _DATE_POS, 1 ,null,null,_ID_POS, 1 ) )
				{
					case 0 :
						// The id is deleted at DATE_POS, ID_POS; the sub-values after it shift up
						// one place.
						_l(140);
						// L140 
						DEL( _R_CR_CUST_ENGAGEMENT_HIST,getCR_Analytical()._CustEngagementHist_CehCustEngagementId,_DATE_POS,_ID_POS);
						// If no id is left under the date, the date value and its now empty id
						// value are both deleted so that the two fields stay aligned. For example,
						// dates "D1]D2" with ids "A]B\C": reversing A leaves dates "D2" and ids
						// "B\C".
						_l(142);
						// L142 
						if ( boolVal( NOT(get(_R_CR_CUST_ENGAGEMENT_HIST,getCR_Analytical()._CustEngagementHist_CehCustEngagementId,_DATE_POS,0)) ) )
						{
							// L143
							_l(143);
							DEL( _R_CR_CUST_ENGAGEMENT_HIST,getCR_Analytical()._CustEngagementHist_CehDate,_DATE_POS,0);
							_l(144);
							// L144 
							DEL( _R_CR_CUST_ENGAGEMENT_HIST,getCR_Analytical()._CustEngagementHist_CehCustEngagementId,_DATE_POS,0);
						}
						_l(145);
						// L145 
						_l(147);
						// L147 
						set( _WRITE_FLAG , 1L );
						break;
					default :
						break;
				}
				_l(148);
				// L148 
				break;
			default :
				break;
		}
		_l(150);
		// L150 
		_l(152);
		// L152 
		if ( boolVal( op_equal(_WRITE_FLAG,1L) ) )
		{
			// L153
			_l(153,180);
			// GOSUB 
			_Sys_PostGlobus = lbl_DO_WRITE();
			if ( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			// L154
			_l(154);
			// L155 
			// CALL
			_l(155);
			getEB_DataAccess().FRelease("F.CR.CUST.ENGAGEMENT.HIST",_CET_CUSTOMER,_F_CR_CUST_ENGAGEMENT_HIST);
		}
		_l(156);
		// L156 
		_l(158,257);
		// L158 
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Reached only when WRITE_FLAG is 1, from UPDATE or REVERSE. An empty date field means the
	 * last engagement was removed, so the whole record is deleted.
	 */
	protected int lbl_DO_WRITE()
	{
		_l(166);
		// L166: write the record while it still holds a date, otherwise delete it
		if ( boolVal( get(_R_CR_CUST_ENGAGEMENT_HIST,getCR_Analytical()._CustEngagementHist_CehDate,0,0) ) )
		{
			// L167
			_l(167);
			// CALL
			getCR_Analytical().CustEngagementHist_Write(_CET_CUSTOMER,_R_CR_CUST_ENGAGEMENT_HIST);
		}
		else
		{
			// L168
			_l(168);
			// L169 
			_l(169);
			getCR_Analytical().CustEngagementHist_Delete(_CET_CUSTOMER);
		}
		_l(170);
		// L170 
		_l(172,257);
		// L172 
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * <B>Entry point for T24 runtime</B>
	 * @param InParams the parameters for CR.CUST.ENGAGEMENT.AUTHORISE (none expected)
	 * @return the value returned by CR.CUST.ENGAGEMENT.AUTHORISE
	 */
	@Override
	public jVar invoke(Object... InParams)
	{
		// The routine takes no parameters; any argument is rejected before running.
		if ( InParams.length != 0 )
		{
			throw new RuntimeException( "Wrong number of arguments : CR.CUST.ENGAGEMENT.AUTHORISE has 0 arguments " );
		}
		// On NeedRestartException the restart is signalled, the flag is cleared and fresh jVars
		// are created, and then the routine runs again; the loop ends only with a normal return or
		// another exception.
		while ( true )
		{
			try
			{
				return this.invoke();
			}
			catch ( NeedRestartException e )
			{
				invokeRestart("CR_CUST_ENGAGEMENT_AUTHORISE_cl",false,new jVar[] 
				{ });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("CR_CUST_ENGAGEMENT_AUTHORISE_cl");
		if ( instance == null )
		{
			instance = new CR_CUST_ENGAGEMENT_AUTHORISE_cl();
		}
		// init runs on both paths, so a cached instance is reset rather than rebuilt.
		instance.init(session);
		return instance;
	}

	/**
	 * <B>Stack call</B>
	 * <p>
	 * Stack current runtime of CR.CUST.ENGAGEMENT.AUTHORISE_cl
	 * </p>
	 */
	public void stack( CR_CUST_ENGAGEMENT_AUTHORISE_cl instance)
	{
		// The flag changes only if the session accepts the instance into its cache; otherwise the
		// next init still recreates the variables.
		if ( session.setRuntimeCache("CR_CUST_ENGAGEMENT_AUTHORISE_cl", instance) )
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main, maps its return code, releases the variables, and
	 * then restores the precision and recaches this instance. This cleanup runs before any caught
	 * error is rethrown, so even an errored run releases its variables and returns its instance to
	 * the cache.
	 */
	public jVar invoke()
	{
		int _OldPrecision = session.getPrecision();
		Throwable ex = null;
		invokeStart("CR_CUST_ENGAGEMENT_AUTHORISE_cl",false,new jVar[] 
		{ });
		int _Sys_ReturnTo = 0;
		// Try
		try
		{
			_Sys_ReturnTo = this.main();
		}
		// Catch
		catch ( JBCCatchableException e )
		{
			try
			{
				// The catch handler's Integer.MIN_VALUE result means it did not handle the error,
				// so the original exception is kept for rethrow; an exception from the handler
				// itself replaces it.
				if ( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					ex = e;
				}
			}
			catch( JBCCatchableException error )
			{
				ex = error;
			}
		}
		// A positive code is dispatched as a label through CB without the call-stack check; zero
		// and negative codes go to check.
		if ( _Sys_ReturnTo > 0 )
		{
			CB(_Sys_ReturnTo);
		}
		else
		{
			check(_Sys_ReturnTo);
		}
		this.release();
		invokeStop("CR_CUST_ENGAGEMENT_AUTHORISE_cl",false,new jVar[] 
		{ });
		session.setPrecision(_OldPrecision);
		this.stack(this);
		// End Routine
		if ( ex != null )
		{
			throw (JBCCatchableException)ex;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The name, line count, path, build, package, import and version getters return fixed strings
	 * or numbers, with static twins for use without an instance.
	 */
	public String getBASICName()
	{
		return "CR.CUST.ENGAGEMENT.AUTHORISE";
	}

	public static String getBASICNameStatic()
	{
		return "CR.CUST.ENGAGEMENT.AUTHORISE";
	}

	public int getNbLines()
	{
		return 69;
	}

	public static int getNbLinesStatic()
	{
		return 69;
	}

	/**
	 * Built once per instance and cached; the entries use the "NAME(type)" form that getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[9];
			_varList_[0] = "CET.CUSTOMER(jVar)";
			_varList_[1] = "DATE.POS(jVar)";
			_varList_[2] = "ERR.CEH(jVar)";
			_varList_[3] = "F.CR.CUST.ENGAGEMENT.HIST(jVar)";
			_varList_[4] = "ID.POS(jVar)";
			_varList_[5] = "R.CR.CUST.ENGAGEMENT.HIST(jVar)";
			_varList_[6] = "WRITE.FLAG(jVar)";
			_varList_[7] = "Y.DATE(jVar)";
			_varList_[8] = "Y.OLD.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as "Y.DATE(jVar)" at the last '(' to get the name, converts it with
	 * jSystem.convertNameVar, and finds the field in this class or its superclass.
	 */
	public String getVarValue(String VarName)
	{
		int indArray = VarName.lastIndexOf( "(" );
		String ArrayVar = "jVar";
		if ( indArray > 0 )
		{
			VarName.substring( indArray + 1, VarName.length() - 1 );
			VarName = VarName.substring( 0, indArray );
		}
		VarName = jSystem.convertNameVar( VarName );
		try
		{
			Class  clsT24CTTS = this.getClass();
			String strTypeVar = "";
			Field  fldT24CTTS = null;
			try
			{
				fldT24CTTS = clsT24CTTS.getDeclaredField( VarName );
				strTypeVar = fldT24CTTS.getType().getName();
			}
			catch( NoSuchFieldException e )
			{
				fldT24CTTS = this.getClass().getSuperclass().getDeclaredField( VarName );
				strTypeVar = fldT24CTTS.getType().getName();
			}
			// Field types other than long and String are read as jVar and shown with
			// toExternalString; any reflection or cast failure gives "N/A".
			if ( strTypeVar.equals("long") )
			{
				return String.valueOf( ((Long)fldT24CTTS.get( this )).longValue() );
			}
			else if ( strTypeVar.equals("String") )
			{
				return (String)fldT24CTTS.get( this );
			}
			else if ( ! strTypeVar.equals("unknow") )
			{
				return ((jVar)fldT24CTTS.get( this )).toExternalString();
			}
			else
			{
				try 
				{
					return ((jVar)fldT24CTTS.get( this )).toExternalString();
				}
				catch( Exception e ) 
				{
					try 
					{
						return (String)fldT24CTTS.get( this );
					}
					catch( Exception _e ) 
					{
						try
						{
							return String.valueOf(((Long)fldT24CTTS.get( this )).longValue());
						}
						catch( Exception __e ) 
						{
						}
					}
				}
			}
		}
		catch( Exception e )
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the type in parentheses picks the assignment: "long" parses the value into a primitive
	 * field, "String" stores it as is, and anything else, including no suffix, calls set on the
	 * existing jVar. For example, "WRITE.FLAG(jVar)" with "1" sets the flag to 1. Any exception
	 * returns "! Failure !".
	 */
	public String setVarValue(String VarName, String VarValue)
	{
		int indArray = VarName.lastIndexOf("(");
		String ArrayVar = "jVar";
		if ( indArray > 0 )
		{
			ArrayVar = VarName.substring(indArray + 1, VarName.length() - 1);
			VarName = VarName.substring(0, indArray);
		}
		VarName = jSystem.convertNameVar( VarName );
		try
		{
			Class  clsT24CTTS = this.getClass();
			Field  fldT24CTTS = null;
			try
			{
				fldT24CTTS = clsT24CTTS.getDeclaredField(VarName);
			}
			catch( NoSuchFieldException e )
			{
				fldT24CTTS = this.getClass().getSuperclass().getDeclaredField(VarName);
			}
			if ( ArrayVar.equals("long") )
			{
				fldT24CTTS.setLong(this, Long.parseLong(VarValue));
				return VarValue;
			}
			else if ( ArrayVar.equals("String") )
			{
				fldT24CTTS.set( this, VarValue );
				return VarValue;
			}
			else
			{
				((jVar)fldT24CTTS.get(this)).set( VarValue );
				return VarValue;
			}
		}
		catch( Exception e )
		{
			return "! Failure !";
		}
	}

	/**
	 * <B>Initialisation</B>
	 * <p>
	 * Creates the variables the first time, resets them afterwards.
	 * </p>
	 */
	@Override
	public void init(jSession session)
	{
		// super.init runs first so the session is in place before the variables are created or
		// reset.
		super.init(session);
		if ( _NeedInitialise_ )
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Each component getter checks the instance field, then the session component cache, and only
	 * then builds the component and puts it in the cache, so one session shares a single component
	 * of each kind.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess != null )
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null )
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null )
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_CR_Analytical_18_cl getCR_Analytical()
	{
		if ( CR_Analytical != null )
		{
			return CR_Analytical;
		}
		CR_Analytical = (component_CR_Analytical_18_cl)getSession().getComponentCache("CR.Analytical");
		if ( CR_Analytical == null )
		{
			CR_Analytical = (component_CR_Analytical_18_cl)getSession().putComponentInCache("CR.Analytical",new component_CR_Analytical_18_cl(getSession()));
		}
		return CR_Analytical;
	}

	/**
	 * Names of the components this routine uses, matching the session cache keys in the getters.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "CR.Analytical";
		}
		return _componentList_;
	}

	/**
	 * create, reset and release act on the same nine jVars; create must run before reset or
	 * release, since those call methods on the existing objects.
	 */
	public void create()
	{
		_F_CR_CUST_ENGAGEMENT_HIST = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_WRITE_FLAG = jVarFactory.get();
		_CET_CUSTOMER = jVarFactory.get();
		_Y_OLD_DATE = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_R_CR_CUST_ENGAGEMENT_HIST = jVarFactory.get();
		_ERR_CEH = jVarFactory.get();
		_ID_POS = jVarFactory.get();
	}

	public void reset()
	{
		_F_CR_CUST_ENGAGEMENT_HIST.reset();
		_DATE_POS.reset();
		_WRITE_FLAG.reset();
		_CET_CUSTOMER.reset();
		_Y_OLD_DATE.reset();
		_Y_DATE.reset();
		_R_CR_CUST_ENGAGEMENT_HIST.reset();
		_ERR_CEH.reset();
		_ID_POS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_CR_CUST_ENGAGEMENT_HIST.CLEAR();
		_DATE_POS.CLEAR();
		_WRITE_FLAG.CLEAR();
		_CET_CUSTOMER.CLEAR();
		_Y_OLD_DATE.CLEAR();
		_Y_DATE.CLEAR();
		_R_CR_CUST_ENGAGEMENT_HIST.CLEAR();
		_ERR_CEH.CLEAR();
		_ID_POS.CLEAR();
	}

	public void release()
	{
		_F_CR_CUST_ENGAGEMENT_HIST.release();
		_DATE_POS.release();
		_WRITE_FLAG.release();
		_CET_CUSTOMER.release();
		_Y_OLD_DATE.release();
		_Y_DATE.release();
		_R_CR_CUST_ENGAGEMENT_HIST.release();
		_ERR_CEH.release();
		_ID_POS.release();
	}

	protected void GOSUB(int Label)
	{
		this.GOSUB( Label, true );
	}

	/**
	 * Runs the call-stack check first when bCheck is true; if that check throws, the session state
	 * and the return code become LABEL_EXIT. Only main is dispatched here, and check then handles
	 * the result code.
	 */
	protected void GOSUB(int Label, boolean bCheck )
	{
		int _Sys_ReturnTo = LABEL_NULL;
		if ( bCheck )
		{
			try
			{
				this.checkCallStack( "-gs:"+this.getLabelName(Label) );
			}
			catch ( Exception ex ) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				Label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}        
		}
		switch (Label)
		{
			case main :
				_Sys_ReturnTo = main();
				break;
			default :
				break;
		}
		check(_Sys_ReturnTo);
	}

	protected void CB(int Label )
	{
		this.GOSUB( Label, false );
	}

	/**
	 * Maps label codes to the names used in call-stack entries; unknown codes map to "".
	 */
	private String getLabelName(int Label)
	{
		if ( Label == 1 ) return "CUST_ENGAGEMENT_HIST_PROCESS";
		if ( Label == 2 ) return "DO_WRITE";
		if ( Label == 3 ) return "INIT";
		if ( Label == 4 ) return "UPDATE_CR_CUST_ENGAGEMENT_HIST";
		if ( Label == 5 ) return "REVERSE_CR_CUST_ENGAGEMENT_HIST";
		if ( Label == 6 ) return "READ_CUST_ENGAGEMENT_HIST";
		return "";
	}

	/**
	 * The routine has no parameters, so the shared static list is an empty array built once.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] 
		{ };
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects names of public fields that start with the hidden-fields prefix, turns underscores
	 * into dots, and joins them with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStruct = new StringBuilder();
		boolean  first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					dataStruct.append(sFM);
				}
				first = false;
				dataStruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStruct.toString());
	}

	/**
	 * Rebuilds the field name from the structure name by turning dots into underscores, then joins
	 * the field's static String array with field marks; a missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName)
	{

		String dataStruct = dataStructName.toString();
		StringBuilder dataStructFields = new StringBuilder();
		try 
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
			if (field != null)
			{
				boolean  first = true;
				for (java.lang.String data : (java.lang.String[])field.get(null))
				{
					
					if (!first)
					{
						dataStructFields.append(sFM);
					}
					first = false;
					dataStructFields.append(data);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(dataStructFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] 
		{ };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CUST.ENGAGEMENT.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CUST.ENGAGEMENT.AUTHORISE.b";
	}

	public String getCompileInfo()
	{
		return "1588019102872\t27 Apr 2020 20:25:02\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019102872\t27 Apr 2020 20:25:02\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "CR.Analytical";
	}

	public static String getPackageBasicStatic()
	{
		return "CR.Analytical";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
