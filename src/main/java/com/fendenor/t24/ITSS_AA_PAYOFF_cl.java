/*
 * Posts one FUNDS.TRANSFER payoff through OFS for each arrangement id in the saved list, printing
 * one error field per arrangement. invoke() brackets main() with runtime start and stop, exception
 * handling and cleanup. main() runs the common insert, then lbl_INIT, then lbl_PROCESS; each step
 * returns LABEL_NULL to continue or another code that is passed straight up. The jVar fields carry
 * state between these steps. INSTANCE() and stack() keep one instance per session in the runtime
 * cache, so a reused instance resets its variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Reads the saved list CONTRACTS.LIST and, for each arrangement in it,
 * builds a FUNDS.TRANSFER payoff record and posts it through OFS.
 */
public
class ITSS_AA_PAYOFF_cl extends jRunTime
{
	/**
	 * _isBreak_ and _loop_ control the do-while in lbl_PROCESS, and lbl_PROCESS restores them
	 * after the loop; _inMove_ drives only keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep( 200);
		}
		catch ( InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Filled lazily by getAPAP_IBS, from the session component cache when present.
	 */
	public component_APAP_IBS_9_cl APAP_IBS = null;

	/**
	 * Each step returns LABEL_NULL to continue; any other code, such as LABEL_EXIT from a failed
	 * subroutine, ends main with that code.
	 */
	protected int main ()
	{
		// LINE 12
		_l(12, true);
		// Must run first, because it binds _TODAY, which lbl_PROCESS writes into field 7 of every
		// transfer.
		this.INSERT__I__COMMON();
		// LINE 13
		_l(13, true);
		this.INSERT__I__EQUATE();
		// LINE 14
		_l(14, true);
		this.INSERT__I__F_FUNDS_TRANSFER();
		// LINE 16
		_l(16);
		this.DEBUG();

		// LINE 18
		// CALL EQ: INIT()

		_l(18, 180);
		// A non-null result, for example LABEL_EXIT, skips PROCESS entirely.
		_Sys_PostGlobus = lbl_INIT ();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// LINE 19
		// CALL EQ: PROCESS()

		_l(19, 180);
		_Sys_PostGlobus = lbl_PROCESS ();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// LINE 21
		// RETURN TO CALLER
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( _Sys_ReturnTo);
	}

	protected int lbl_INIT ()
	{
		// LINE 26
		_l(26);
		// The final value, OFS.AA.PAYOFF, is the source later passed to OFS.GLOBUS.MANAGER with
		// every message.
		this.set( this._OFS_SOURCE, "");

		// LINE 27
		_l(27);
		this.set( this._OFS_SOURCE, "OFS.AA.PAYOFF");

		// LINE 32
		_l(32);
		this.set( this._FN_FTR, "FBNK.FUNDS.TRANSFER");

		// LINE 33
		_l(33);
		this.set( this._F_FTR, "");

		// LINE 34
		_l(34);
		// Under unit test a session stub named OPF takes the place of the real routine; both
		// receive the file name and F.FTR as the slot for the opened file.
		if (session.isUnitTest())
		{
		   session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_FTR, this._F_FTR});	}
		   else OPF_cl .INSTANCE(session).invoke(new Object[]{this._FN_FTR, this._F_FTR});
		// Checked after every external call: if the callee left the session in LABEL_EXIT, the
		// routine stops and returns that code up.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		// LINE 37
		_l(37);
		// OPEN and READ each have only a default branch, so INIT goes on to the same return
		// whatever status they give.
		switch (this.OPEN( null, "&SAVEDLISTS&", this._TMP_SAVE, null, 2))
		{
			default: 
			// LINE 38
				_l(38);
				// Loads the whole saved list into AA.ACCOUNT.LIST; PROCESS then consumes it
				// element by element.
				switch (this.READ( this._AA_ACCOUNT_LIST, this._TMP_SAVE, "CONTRACTS.LIST", null, 2))
				{
					default: 
					// LINE 40
						_l(40);
						this.set( this._EFF_DATE, "");

					// LINE 42
					// RETURN FROM INIT
					_l(42, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return( _Sys_ReturnTo);
				}
		}
	}

	/**
	 * Loops once per list element, and each pass builds, posts and reports one transfer; any
	 * LABEL_EXIT from a call returns at once and leaves the loop flags unchanged.
	 */
	protected int lbl_PROCESS ()
	{
		// LINE 47
		_l(47);
		do
		{
			_isContinue_ = false;

			// LINE 48
			_l(48);
			this.DEBUG();

			// LINE 49
			_l(49);
			// REMOVE takes the next element after the list's internal pointer and sets AA.POS to
			// the delimiter that followed it, or 0 after the last one.
			this.REMOVE( this._AA_ID, this._AA_ACCOUNT_LIST, this._AA_POS);

			// LINE 50
			// WHILE AA.ID : AA.POS
			_l(50);
			// The test concatenates id and delimiter, so the last element still runs: id AA1 with
			// pos 0 gives "AA1" followed by 0, which is true; the next REMOVE gives an empty id
			// and 0, which is false and ends the loop.
			if ( _isBreak_ || !boolVal( this.op_cat( this._AA_ID, this._AA_POS))) break;

			// LINE 52
			_l(52);
			this.set( this._AA_ARR, "");

			// LINE 53
			_l(53);
			// Passing AA.ARR rather than AA.ID means that any write-back through the by-reference
			// argument cannot alter the id stored in field 11 below.
			this.set( this._AA_ARR, this._AA_ID);

			// LINE 54
			_l(54);
			if (session.isUnitTest())
			{
			   session.findStub(new String[]{"E.AA.GET.FIN.SUMMARY"}).invoke(new Object[]{this._AA_ARR});	}
			   else E_AA_GET_FIN_SUMMARY_cl .INSTANCE(session).invoke(new Object[]{this._AA_ARR});
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

			// LINE 55
			_l(55);
			// Cleared on every pass so that fields set for the previous arrangement do not leak
			// into this record.
			this.set( this._R_FTR, "");

			// LINE 56
			_l(56);
			// Fields 2, 5, 7, 11 and 21 are filled; field 7 takes the business date from common
			// and field 11 takes the current arrangement id.
			this.set( this._R_FTR, 2, 0, 0, "DOP1007052030052");

			// LINE 57
			_l(57);
			this.set( this._R_FTR, 5, 0, 0, "DOP");

			// LINE 58
			_l(58);
			this.set( this._R_FTR, 7, 0, 0, this._TODAY);

			// LINE 59
			_l(59);
			this.set( this._R_FTR, 11, 0, 0, this._AA_ID);

			// LINE 60
			_l(60);
			this.set( this._R_FTR, 21, 0, 0, "APAP");

			// LINE 62
			_l(62);
			if (session.isUnitTest())
			{
			   // Turns R.FTR into an input message for the FUNDS.TRANSFER,AA.PAYOFF version with
			   // function I, and writes the result into OFS.MESSAGE.
			   session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{"FUNDS.TRANSFER", "I", "PROCESS", "FUNDS.TRANSFER,AA.PAYOFF", "1", "0", "", this._R_FTR, this._OFS_MESSAGE});	}
			   else OFS_BUILD_RECORD_cl .INSTANCE(session).invoke(new Object[]{"FUNDS.TRANSFER", "I", "PROCESS", "FUNDS.TRANSFER,AA.PAYOFF", "1", "0", "", this._R_FTR, this._OFS_MESSAGE});
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

			// LINE 63
			_l(63);
			if (session.isUnitTest())
			{
			   // OFS.MESSAGE serves both as the request and as the place the response is read from
			   // on the next step.
			   session.findStub(new String[]{"OFS.GLOBUS.MANAGER"}).invoke(new Object[]{this._OFS_SOURCE, this._OFS_MESSAGE});	}
			   else OFS_GLOBUS_MANAGER_cl .INSTANCE(session).invoke(new Object[]{this._OFS_SOURCE, this._OFS_MESSAGE});
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

			// LINE 64
			_l(64);
			this.set( this._Y_ERR, "");

			// LINE 65
			_l(65);
			// FIELD takes the fourth slash-separated part: "a/b/c/d/e" gives "d". A response with
			// fewer parts gives an empty Y.ERR.
			this.set( this._Y_ERR, this.FIELD( this._OFS_MESSAGE, "/", 4));

			// LINE 67
			_l(67);
			// Prints one line per arrangement, so output lines map one-to-one onto list elements.
			this.CRT( this._Y_ERR);

			// LINE 70
			_l(70);
		} while ( !_isBreak_ && _loop_); //END LOOP
		// The flags are restored so that a cached instance reused in the same session starts its
		// next loop in the same state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// LINE 72
		// RETURN FROM PROCESS
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( _Sys_ReturnTo);
	}
	/**
	 * The arguments are ignored. On NeedRestartException the routine restarts, clears the flag,
	 * rebuilds every local jVar with create(), and then runs again from the top.
	 */
	public jVar invoke( java.lang.Object... args)
	{
		while ( true)
		{
			try
			{
				return( invoke ());
			}
			catch ( NeedRestartException e)
			{
				invokeRestart( "ITSS_AA_PAYOFF_cl", false);
				super.setNeedRestart( false);
				create();
			}
		}
	}

	/**
	 * Command-line entry point. The session command becomes ITSS_AA_PAYOFF followed by the
	 * arguments, separated by spaces. A BasicRuntimeException is swallowed, and the finally block
	 * unregisters and shuts the session down on every path.
	 */
	public static void main( String args[])
	{
		// initialise the config
		Environment.loadConfig( args);
		jSession session = new jSession(); // Create a new session
		StringBuffer command = new StringBuffer( "ITSS_AA_PAYOFF");
		for ( int i = 0; i < args.length; i ++)
		{
			command.append( ' ');
			command.append( args[ i]);
		}
		session.setCommand( command.toString());
		try
		{
			jRunTime test = INSTANCE(session);
			test.invoke ( new Object[0]);
		}
		catch ( BasicRuntimeException catchedTafException)
		{
			// ignored
		}
		finally
		{
			session.unregisterSession();
			session.shutDown();
		}
	}

	/*
	 * Use this method to invoke the routine as subroutine
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance cached in the session when there is one; init() then chooses between
		// create() and reset().
		jRunTime _instance = null;
			_instance = (jRunTime) session.getRuntimeCache("ITSS_AA_PAYOFF_cl");
		if (_instance == null) {
			_instance = new ITSS_AA_PAYOFF_cl();
		}
		_instance.init(session);
		return _instance;
	}
	/**
	 * Only when the cache accepts the instance does the next init() reset the existing jVars
	 * rather than allocating new ones.
	 */
	public void stack(ITSS_AA_PAYOFF_cl _instance)
	{
		if ( session.setRuntimeCache("ITSS_AA_PAYOFF_cl", _instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it after the run, since the common insert changes
	 * it.
	 */
	public jVar invoke()
	{
		int	precision	= session.getPrecision()					;
		invokeStart("ITSS_AA_PAYOFF_cl",false) 	;
		JBCCatchableException catchedException = null;
		int _Sys_Err_Subroutine = 0;
		try
		{
			_Sys_Err_Subroutine = this.main() ;
		}
		catch ( JBCCatchableException catchableException)
		{
			try
			{
				// A catchable error first goes to lbl_CATCH__ERROR; only a result of
				// Integer.MIN_VALUE, or an error raised by that handler, is kept for rethrowing.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = catchableException;
			}
			catch(JBCCatchableException ex) {
				catchedException = ex;
			}
		}

		// A positive code from main is run as a callback through CB; zero or negative codes go to
		// check().
		if ( _Sys_Err_Subroutine > 0) CB(_Sys_Err_Subroutine); //Call Back

		else
			check( _Sys_Err_Subroutine);

		// Cleanup and re-caching happen before any saved exception is rethrown, so a failed run
		// still returns its instance to the cache.
		release()								;
		invokeStop("ITSS_AA_PAYOFF_cl",false)	;
		session.setPrecision(precision)			;
		stack(this)								;

		if (catchedException != null)
			throw catchedException;

		return( _Sys_RetRoutine);
	}
	public java.lang.String getBASICName()
	{
		return "ITSS.AA.PAYOFF";
	}
	public static java.lang.String getBASICNameStatic()
	{
		return "ITSS.AA.PAYOFF";
	}
	public int getNbLines()
	{
		return 37;
	}
	public static int getNbLinesStatic()
	{
		return 37;
	}
	/**
	 * Each entry has the form NAME(kind), the form that getVarValue and setVarValue parse.
	 */
	private java.lang.String[] _varList_ = null;
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[16];
			_varList_[0] = "AA.ACCOUNT.LIST(jVar)";
			_varList_[1] = "AA.ARR(jVar)";
			_varList_[2] = "AA.ID(jVar)";
			_varList_[3] = "AA.POS(jVar)";
			_varList_[4] = "EFF.DATE(jVar)";
			_varList_[5] = "F.FTR(jVar)";
			_varList_[6] = "FN.FTR(jVar)";
			_varList_[7] = "OFS.MESSAGE(jVar)";
			_varList_[8] = "OFS.SOURCE(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.FTR(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "TMP.SAVE(jVar)";
			_varList_[14] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[15] = "Y.ERR(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Splits "AA.ID(jVar)" into name AA.ID and kind jVar, converts the name to a field name, and
	 * looks it up in this class and then in the superclass. The field's declared type picks the
	 * conversion, and any failure yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName)
	{
		java.lang.String type = "jVar";
		int varLast = varName.lastIndexOf("(");
		if (varLast > 0)
		{
			type = varName.substring(varLast + 1,varName.length() - 1);
			varName = varName.substring(0,varLast);
		}

		java.lang.String variableName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try
		{
			Class< ? > c = this.getClass();
			java.lang.Object  obType;
			java.lang.reflect.Field f;
			java.lang.String fieldType; 
			try
			{
				f = c.getDeclaredField(variableName);
				fieldType = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(variableName);
				fieldType = f.getType().getName();
			}

			if (fieldType.equals("long"))
			{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			else if (fieldType.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (!fieldType.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			else try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception ee)
			{
				try
				{
					return (String) f.get(this);
				}
				catch (Exception eee)
				{
					try
					{
						return String.valueOf(((Long) f.get(this)).longValue());
					}
					catch(Exception eeee)
					{
					}
				}
			}
		}
		catch(Exception e)
		{
		}



		return "N/A";
	}

	/**
	 * Unlike getVarValue, the kind in parentheses picks the path: "long" parses the text, "String"
	 * assigns it, and anything else sets the jVar's content. It returns the value on success and
	 * "! Failure !" on any exception.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String vallue)
	{
		java.lang.String type = "jVar";
		int varLast = varName.lastIndexOf("(");
		if (varLast > 0)
		{
			type = varName.substring(varLast + 1,varName.length() - 1);
			varName = varName.substring(0,varLast);
		}

		java.lang.String variableName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try
		{
			Class< ? > c = this.getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = c.getDeclaredField(variableName);
			}
			catch(NoSuchFieldException e)
			{
				    f = this.getClass().getSuperclass().getDeclaredField(variableName);
			}

			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(vallue));
			}
			else if (type.equals("String"))
			{
				f.set(this, vallue);
			}
			else
			{
				((jVar) f.get(this)).set(vallue);			
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}

		return vallue;
	}
	/**
	 * The common variables are bound only while null, so repeated calls keep sharing the same
	 * session commons.
	 */
	public int INSERT__I__COMMON()
	{
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		// LINE 253
		_l(253, "I_COMMON", false);
		this.set( this._PASSED_NO, "");

		// LINE 254
		_l(254, "I_COMMON", false);
		this.set( this._PASSED_CHAR, "");

		// LINE 255
		_l(255, "I_COMMON", false);

		// LINE 256
		_l(256, "I_COMMON", false);

		// LINE 257
		_l(257, "I_COMMON", false);

		// LINE 258
		_l(258, "I_COMMON", false);

		// LINE 260
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, and it affects
		// arithmetic for the rest of the run.
		if ( boolVal( this._RUNNING_IN_JBASE))
		{
			// LINE 261
			_l(261, "I_COMMON", false);
			this.PRECISION( 13);

		}
		else
		{
			// LINE 262
			_l(262, "I_COMMON", false);
			// LINE 263
			_l(263, "I_COMMON", false);
			this.PRECISION( 6);

		} //END IF

		// LINE 264
		_l(264, "I_COMMON", false);

		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * A new instance gets fresh jVars; a cached one only has them reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if ( this._NeedInitialise_ ) create(); // When the object is new, call the "create"
		else reset(); // Else reset the data for objects that are already existing
	}
	/**
	 * Starts true and is cleared by stack() once the cache holds this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private boolean _commonWasNull = false;

	public ITSS_AA_PAYOFF_cl()
	{
		super();
	}
	/**
	 * Checks the field first, then the session cache, and creates and caches a new component only
	 * when both are empty; it keeps the object that putComponentInCache returns.
	 */
	public component_APAP_IBS_9_cl getAPAP_IBS()
	{
		if (this.APAP_IBS != null) return APAP_IBS;
		this.APAP_IBS = (component_APAP_IBS_9_cl)this.getSession().getComponentCache("APAP.IBS");
		if (this.APAP_IBS == null)
			this.APAP_IBS = (component_APAP_IBS_9_cl)(this.getSession().putComponentInCache("APAP.IBS",new component_APAP_IBS_9_cl(this.getSession())));
		return this.APAP_IBS;
	}
	/**
	 * _TODAY and _RUNNING_IN_JBASE are bound to session commons and are never created, reset or
	 * released by this class; every other field here is local.
	 */
	public jVar _PASSED_CHAR;
	public jVar _AA_ACCOUNT_LIST;
	public jVar _AA_POS;
	public jVar _R_FTR;
	public jVar _AA_ID;
	public jVar _TODAY;
	public jVar _FN_FTR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _AA_ARR;
	public jVar _PASSED_NO;
	public jVar _OFS_MESSAGE;
	public jVar _F_FTR;
	public jVar _OFS_SOURCE;
	public jVar _Y_ERR;
	public jVar _TMP_SAVE;
	public jVar _EFF_DATE;

	private java.lang.String[] _componentList_ = null;
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "APAP.IBS";
		}
		return _componentList_ ;
	}
	/**
	 * Leaves out the two common-bound fields, which INSERT__I__COMMON binds instead.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_AA_ACCOUNT_LIST = jVarFactory.get();
		_AA_POS = jVarFactory.get();
		_R_FTR = jVarFactory.get();
		_AA_ID = jVarFactory.get();
		_FN_FTR = jVarFactory.get();
		_AA_ARR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_OFS_MESSAGE = jVarFactory.get();
		_F_FTR = jVarFactory.get();
		_OFS_SOURCE = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_TMP_SAVE = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
	}
	/**
	 * Calling reset() before create() has run would fail, because the fields would still be null;
	 * init() avoids this through _NeedInitialise_.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_AA_ACCOUNT_LIST.reset();
		_AA_POS.reset();
		_R_FTR.reset();
		_AA_ID.reset();
		_FN_FTR.reset();
		_AA_ARR.reset();
		_PASSED_NO.reset();
		_OFS_MESSAGE.reset();
		_F_FTR.reset();
		_OFS_SOURCE.reset();
		_Y_ERR.reset();
		_TMP_SAVE.reset();
		_EFF_DATE.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AA_ACCOUNT_LIST.CLEAR();
		_AA_POS.CLEAR();
		_R_FTR.CLEAR();
		_AA_ID.CLEAR();
		_FN_FTR.CLEAR();
		_AA_ARR.CLEAR();
		_PASSED_NO.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_F_FTR.CLEAR();
		_OFS_SOURCE.CLEAR();
		_Y_ERR.CLEAR();
		_TMP_SAVE.CLEAR();
		_EFF_DATE.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_AA_ACCOUNT_LIST.release();
		_AA_POS.release();
		_R_FTR.release();
		_AA_ID.release();
		_FN_FTR.release();
		_AA_ARR.release();
		_PASSED_NO.release();
		_OFS_MESSAGE.release();
		_F_FTR.release();
		_OFS_SOURCE.release();
		_Y_ERR.release();
		_TMP_SAVE.release();
		_EFF_DATE.release();
	}
	/**
	 * Negative values are control codes and the others index labels; getLabelName maps them back
	 * to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected void GOSUB(int label)
	{
		GOSUB( label, true);
	}
	/**
	 * With keepStack, a failed call-stack check turns the jump into LABEL_EXIT and marks the
	 * session as well. Only main is dispatched here, so any other label just reaches check() with
	 * its status.
	 */
	protected void GOSUB(int label, boolean keepStack)
	{
		int Sys_PostGlobus = LABEL_NULL;
		if (keepStack)
		{
		// Check the call stack
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main: Sys_PostGlobus = main();
			break;
			default: break;
		}
		check(Sys_PostGlobus);
	}
	/**
	 * Skips the call-stack check, for the callback path in invoke().
	 */
	protected void CB(int label)
	{
		this.GOSUB( label, false);
	}
	/**
	 * LABEL_NULL and any unknown code yield an empty name, the same as main.
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
			case -1 : break;
			case main : return "";
			case lbl_INIT : return "INIT";
			case lbl_PROCESS : return "PROCESS";
		}
		return "";
	}
	/**
	 * Static and empty, so instances share it; the routine declares no parameters and getParams
	 * always returns an empty array.
	 */
	private static java.lang.String[] _paramList_ = null;
	public java.lang.String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];

		}
		return _paramList_;
	}
	public jVar[] getParams()
	{

		return new jVar[0];
	}
	public static java.lang.String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];

		}
		return _paramList_;
	}
	/**
	 * Collects public fields with the prefix, turning the rest of each name into dots: a suffix
	 * AB_CD becomes AB.CD. Names are joined with field marks.
	 */
	public jVar getDataStructureNames(){
		final StringBuilder finalResult = new StringBuilder();
		boolean first = true;
		for(final java.lang.reflect.Field f : this.getClass().getFields())
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					finalResult.append(sFM);
				first = false;
				finalResult.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(finalResult.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames and joins the static String[] with field
	 * marks; an unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj){
		final String name = obj.toString();
		final StringBuilder finalResult = new StringBuilder();
		try
		{
			final java.lang.reflect.Field myField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(myField != null)
			{
				final String[] field = (java.lang.String[]) myField.get(null);
				boolean first = true;
				for(final String str : field)
				{
					if(!first)
						finalResult.append(sFM);
					first = false;
					finalResult.append(str);
				}
			}
		}
		catch(final Exception e){}
		return jVarFactory.get(finalResult.toString());
	}
	/**
	 * Lists the four routines this class calls, the same names used for unit-test stubs.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		final java.lang.String[] myArray = new java.lang.String[4];
		myArray[0] = "OPF";
		myArray[1] = "OFS.BUILD.RECORD";
		myArray[2] = "E.AA.GET.FIN.SUMMARY";
		myArray[3] = "OFS.GLOBUS.MANAGER";
		return myArray;
	}
	/**
	 * Each constant getter has a static twin that returns the same value.
	 */
	public java.lang.String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.AA.PAYOFF.b";
	}
	public static java.lang.String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.AA.PAYOFF.b";
	}
	public java.lang.String getCompileInfo(){

		return "1701692753314\t04 Dec 2023 17:55:53\tDEVUSER\t3";
	}
	public static java.lang.String getCompileInfoStatic(){

		return "1701692753314\t04 Dec 2023 17:55:53\tDEVUSER\t3";
	}
	public java.lang.String getPackageBasic(){
		return "APAP.IBS";
	}
	public static java.lang.String getPackageBasicStatic(){
		return "APAP.IBS";
	}
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion(){
		return "R22_SP5.0";
	}
	public static java.lang.String getVersionStatic(){
		return "R22_SP5.0";
	}
	public java.lang.String getReplacementInfo(){

		return "false";
	}
}
