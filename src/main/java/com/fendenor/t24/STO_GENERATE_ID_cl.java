/*
 * Finds the next standing-order sequence number for an account, and either gives it to the
 * caller's ID or checks the ID the caller passed. invoke binds ACCOUNT_KEY, ID and R_CUST_STO.
 * main then reads the account list record into R_CUST_STO and runs lbl_FORM_SEQUENCE, which takes
 * field 1 as the number and advances it. Outside function S, main also runs lbl_CHECK_RECORD_LOCK
 * and lbl_READ_ERROR to report a lock held by another user. Results travel through ID, R_CUST_STO
 * and the shared Etext value of the EB.SystemTables component. Each routine reads and overwrites
 * Etext, so the order of calls in main matters. Instances are cached per session and reused
 * through init, reset and stack.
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

/**
 * Local variables live as fields, so a cached instance keeps its jVar objects between calls;
 * create allocates them and reset clears them before the next run.
 */
public class STO_GENERATE_ID_cl extends jRunTime {

	/**
	 * Component references start null; the matching private getter fills each one on first use,
	 * taking it from the session's component cache when it is already there.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null; 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null; 
	public component_EB_Security_16_cl EB_Security = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call; each entry has the "NAME(type)" form that getVarValue
	 * and setVarValue parse.
	 */
	private String[] _varList_ = null;
	public jVar _LCK_STAT; 
	public jVar _LOCK_ERR; 
	public jVar _Y_SEQ_ERR; 
	public jVar _R_CUST_STO; 
	public long _TRUE; 
	public jVar _Y_REC_LOCKED; 
	public long _LOCK_FLAG; 
	public jVar _ACCOUNT_KEY; 
	public jVar _ETEXT_VAL; 
	public long _FALSE; 
	public jVar _R_STO_RECORD_LOCK; 
	public jVar _ID; 
	public jVar _LOCK_ID; 
	public jVar _Y_STO_ACC_LIST_LOCKED; 
	public jVar _YNO; 
	public jVar _LCK_USER; 


	/**
	 * Every routine here finishes by returning LABEL_NULL, meaning "carry on"; callers return
	 * early only when a routine hands back a different value.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 

	protected static final int main = 0; // line 57 - STO.GENERATE.ID
	protected static final int lbl_READ_ERROR = 1; // line 146 - READ.ERROR
	protected static final int lbl_CHECK_RECORD_LOCK = 2; // line 156 - CHECK.RECORD.LOCK
	protected static final int lbl_FORM_SEQUENCE = 3; // line 106 - FORM.SEQUENCE

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_ == true)
	{
		move();
	}
}

/**
 * An interrupt only cuts the current sleep short; keepMoving keeps looping while _inMove_ stays
 * true.
 */
public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch(InterruptedException e)
	{
		//Nothing
	}
}

public void stopMoving()
{
	_inMove_ = false;
}


	/**
	 * Clears the working flags and error holders. It then reads the list record, forms the
	 * sequence and, except under function S, checks the standing-order lock record. On success it
	 * returns LABEL_NULL with ID and R_CUST_STO updated and Etext holding any message.
	 */
	protected int main()
	{
		_l(57); // line 57 - STO.GENERATE.ID
		set(_YNO, ""); // line 57 - STO.GENERATE.ID
		_l(58); // line 58 - STO.GENERATE.ID
		_TRUE = 1; // line 58 - STO.GENERATE.ID
		_l(59); // line 59 - STO.GENERATE.ID
		_FALSE = 0; // line 59 - STO.GENERATE.ID
		_l(60); // line 60 - STO.GENERATE.ID
		_LOCK_FLAG = _FALSE; // line 60 - STO.GENERATE.ID
		_l(70); // line 70 - STO.GENERATE.ID
		set(_R_CUST_STO, ""); // line 70 - STO.GENERATE.ID
		set(_Y_REC_LOCKED, ""); // line 70 - STO.GENERATE.ID
		set(_Y_STO_ACC_LIST_LOCKED, ""); // line 70 - STO.GENERATE.ID
		set(_Y_SEQ_ERR, ""); // line 70 - STO.GENERATE.ID
		_l(72); // line 72 - STO.GENERATE.ID
		// Function S uses the plain StoAccountList_Read with no lock checks. Any other function
		// reads with StoAccountList_ReadU, passing "E", and then inspects the lock record.
		if(boolVal(op_ne(getEB_SystemTables().getVFunction(), "S"))) // line 72 - STO.GENERATE.ID
		{
			_l(73); // line 73 - STO.GENERATE.ID
			set(_ETEXT_VAL, ""); // line 73 - STO.GENERATE.ID
			// The read reports failure through ETEXT_VAL; copying it into Etext is what lets
			// lbl_FORM_SEQUENCE see that the read failed.
			_l(74); // line 74 - STO.GENERATE.ID
			set(_R_CUST_STO, getAC_StandingOrders().StoAccountList_ReadU(_ACCOUNT_KEY, _ETEXT_VAL, "E")); // line 74 - STO.GENERATE.ID
			_l(75); // line 75 - STO.GENERATE.ID
			getEB_SystemTables().setEtext(_ETEXT_VAL); // line 75 - STO.GENERATE.ID
			// Etext must be captured here, because lbl_FORM_SEQUENCE clears it on a failed read;
			// the value "RECORD LOCKED" is tested after the lock check.
			_l(77); // line 77 - STO.GENERATE.ID
			set(_Y_STO_ACC_LIST_LOCKED, getEB_SystemTables().getEtext()); // line 77 - STO.GENERATE.ID
			_l(78, 180); // line 78 - STO.GENERATE.ID
			_Sys_PostGlobus = lbl_FORM_SEQUENCE();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
			// The sequence error is saved before the lock check, and it is put back into Etext at
			// the end if Etext is empty then.
			_l(79); // line 79 - STO.GENERATE.ID
			set(_Y_SEQ_ERR, getEB_SystemTables().getEtext()); // line 79 - STO.GENERATE.ID
			// Runs after lbl_FORM_SEQUENCE, so the lock key is built with the ID that routine may
			// have just assigned.
			_l(80, 180); // line 80 - STO.GENERATE.ID
			_Sys_PostGlobus = lbl_CHECK_RECORD_LOCK();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
			_l(81); // line 81 - STO.GENERATE.ID
			// Rejects the call in two cases: the list read reported RECORD LOCKED and the lock
			// record is not the current user's own, or the lock record belongs to another user.
			// Example: list read RECORD LOCKED with Y_REC_LOCKED = MYLOCK passes, while a clean
			// list read with Y_REC_LOCKED = RECORD LOCKED fails.
			if(boolVal(op_or(op_and(op_equal(_Y_STO_ACC_LIST_LOCKED, "RECORD LOCKED"), op_ne(_Y_REC_LOCKED, "MYLOCK")), op_equal(_Y_REC_LOCKED, "RECORD LOCKED")))) // line 81 - STO.GENERATE.ID
			{
				_l(82); // line 82 - STO.GENERATE.ID
				set(_LCK_STAT, ""); // line 82 - STO.GENERATE.ID
				set(_LCK_USER, ""); // line 82 - STO.GENERATE.ID
				_l(83); // line 83 - STO.GENERATE.ID
				// GetUserStat fills LCK_STAT and LCK_USER, which lbl_READ_ERROR puts into the lock
				// message.
				getEB_Security().GetUserStat(_LCK_STAT, _LCK_USER); // line 83 - STO.GENERATE.ID
				_l(84, 180); // line 84 - STO.GENERATE.ID
				_Sys_PostGlobus = lbl_READ_ERROR();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return(_Sys_PostGlobus);
				}
				// Returns with Etext holding the lock message and skips the sequence-error restore
				// below.
				_l(85, 257); // line 85 - STO.GENERATE.ID
				_Sys_ReturnTo = LABEL_NULL;
				return(LABEL_NULL);
			}
			_l(86); // line 86 - STO.GENERATE.ID
		}
		else
		{
			_l(88); // line 88 - STO.GENERATE.ID
			_l(89); // line 89 - STO.GENERATE.ID
			set(_ETEXT_VAL, ""); // line 89 - STO.GENERATE.ID
			_l(90); // line 90 - STO.GENERATE.ID
			set(_R_CUST_STO, getAC_StandingOrders().StoAccountList_Read(_ACCOUNT_KEY, _ETEXT_VAL)); // line 90 - STO.GENERATE.ID
			_l(91); // line 91 - STO.GENERATE.ID
			getEB_SystemTables().setEtext(_ETEXT_VAL); // line 91 - STO.GENERATE.ID
			_l(92, 180); // line 92 - STO.GENERATE.ID
			_Sys_PostGlobus = lbl_FORM_SEQUENCE();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
		}
		_l(93); // line 93 - STO.GENERATE.ID
		_l(98); // line 98 - STO.GENERATE.ID
		// If nothing has set Etext by now, the saved sequence error is put back; on the S path
		// Y_SEQ_ERR is still the empty string.
		if(boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) // line 98 - STO.GENERATE.ID
		{
			_l(99); // line 99 - STO.GENERATE.ID
			getEB_SystemTables().setEtext(_Y_SEQ_ERR); // line 99 - STO.GENERATE.ID
		}
		_l(100); // line 100 - STO.GENERATE.ID
		_l(101, 257); // line 101 - STO.GENERATE.ID
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

//-----------------------------------------------------------------------

	protected int lbl_FORM_SEQUENCE()
	{
		_l(106); // line 106 - FORM.SEQUENCE
		// A failed read leaves Etext set. In that case field 1 of R_CUST_STO restarts at 1 and
		// Etext is cleared, so the flow below yields YNO 1 and stores 2.
		if(boolVal(getEB_SystemTables().getEtext())) // line 106 - FORM.SEQUENCE
		{
			_l(107); // line 107 - FORM.SEQUENCE
			set(_R_CUST_STO, 1, 0, 0, 1); // line 107 - FORM.SEQUENCE
			_l(108); // line 108 - FORM.SEQUENCE
			getEB_SystemTables().setEtext(""); // line 108 - FORM.SEQUENCE
		}
		else
		{
			_l(109); // line 109 - FORM.SEQUENCE
			_l(110); // line 110 - FORM.SEQUENCE
			if(boolVal(op_ne(_ID, ""))) // line 110 - FORM.SEQUENCE
			{
				_l(111); // line 111 - FORM.SEQUENCE
				// An ID below the current counter is accepted unchanged. Example: counter 5 and ID
				// 3 return here, and R_CUST_STO and Etext are left as they are.
				if(boolVal(op_lt(_ID, get(_R_CUST_STO, 1L, 0, 0)))) // line 111 - FORM.SEQUENCE
				{
					_l(112, 257); // line 112 - FORM.SEQUENCE
					_Sys_ReturnTo = LABEL_NULL;
					return(LABEL_NULL);
				}
				_l(113); // line 113 - FORM.SEQUENCE
			}
			_l(114); // line 114 - FORM.SEQUENCE
			_l(115); // line 115 - FORM.SEQUENCE
			// An empty field 1 counts as 1, so a new list starts numbering at 1.
			if(boolVal(op_equal(get(_R_CUST_STO, 1L, 0, 0), ""))) // line 115 - FORM.SEQUENCE
			{
				_l(116); // line 116 - FORM.SEQUENCE
				set(_R_CUST_STO, 1, 0, 0, 1); // line 116 - FORM.SEQUENCE
			}
			_l(117); // line 117 - FORM.SEQUENCE
		}
		_l(118); // line 118 - FORM.SEQUENCE
		_l(120); // line 120 - FORM.SEQUENCE
		set(_YNO, get(_R_CUST_STO, 1L, 0, 0)); // line 120 - FORM.SEQUENCE
		_l(122); // line 122 - FORM.SEQUENCE
		// When YNO compares greater than 9999, the routine stops with this message in Etext, and
		// the counter is not advanced.
		if(boolVal(op_gt(_YNO, "9999"))) // line 122 - FORM.SEQUENCE
		{
			_l(123); // line 123 - FORM.SEQUENCE
			getEB_SystemTables().setEtext("FT.S.O.MAX.999.STO.ACCT.1"); // line 123 - FORM.SEQUENCE
			_l(124, 257); // line 124 - FORM.SEQUENCE
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(125); // line 125 - FORM.SEQUENCE
		_l(127); // line 127 - FORM.SEQUENCE
		// A counter of 899 jumps to 1000 instead of 900; any other value just gains 1. Example:
		// field 1 = 899 gives YNO 899 and stores 1000.
		if(boolVal(op_equal(get(_R_CUST_STO, 1L, 0, 0), "899"))) // line 127 - FORM.SEQUENCE
		{
			_l(128); // line 128 - FORM.SEQUENCE
			set(_R_CUST_STO, 1, 0, 0, 1000); // line 128 - FORM.SEQUENCE
		}
		else
		{
			_l(129); // line 129 - FORM.SEQUENCE
			_l(130); // line 130 - FORM.SEQUENCE
			set(_R_CUST_STO, 1, 0, 0, op_add(get(_R_CUST_STO, 1L, 0, 0), 1L)); // line 130 - FORM.SEQUENCE
		}
		_l(131); // line 131 - FORM.SEQUENCE
		_l(132); // line 132 - FORM.SEQUENCE
		// With no ID supplied, the number read before the increment becomes the ID. Example: field
		// 1 = 5 gives ID 5 and stores 6.
		if(boolVal(op_equal(_ID, ""))) // line 132 - FORM.SEQUENCE
		{
			_l(133); // line 133 - FORM.SEQUENCE
			set(_ID, _YNO); // line 133 - FORM.SEQUENCE
		}
		else
		{
			_l(134); // line 134 - FORM.SEQUENCE
			_l(135); // line 135 - FORM.SEQUENCE
			// A supplied ID at or above the advanced counter is refused. Example: counter 5 and ID
			// 7 store 6, and since 7 ≥ 6 the message is set. ID 5 passes, because 5 < 6.
			if(boolVal(op_ge(_ID, get(_R_CUST_STO, 1L, 0, 0)))) // line 135 - FORM.SEQUENCE
			{
				_l(136); // line 136 - FORM.SEQUENCE
				getEB_SystemTables().setEtext("FT.RTN.ONLY.ENT.ACCT.NO.NEXT.ID.1"); // line 136 - FORM.SEQUENCE
			}
			_l(137); // line 137 - FORM.SEQUENCE
		}
		_l(138); // line 138 - FORM.SEQUENCE
		_l(139, 257); // line 139 - FORM.SEQUENCE
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

//-----------------------------------------------------------------------

	protected int lbl_READ_ERROR()
	{
		_l(146); // line 146 - READ.ERROR
		// A non-empty LCK_STAT adds the locking user and status to the message key, after the
		// field mark and value mark respectively; an empty LCK_STAT gives the bare key.
		if(boolVal(_LCK_STAT)) // line 146 - READ.ERROR
		{
			_l(147); // line 147 - READ.ERROR
			getEB_SystemTables().setEtext(op_cat("FT.RTN.REC.LOCKED.BY.USER..1", jAtVariable.FM).concat(_LCK_USER).concat(jAtVariable.VM).concat(_LCK_STAT)); // line 147 - READ.ERROR
		}
		else
		{
			_l(148); // line 148 - READ.ERROR
			_l(149); // line 149 - READ.ERROR
			getEB_SystemTables().setEtext("FT.RTN.REC.LOCKED.1"); // line 149 - READ.ERROR
		}
		_l(150); // line 150 - READ.ERROR
		_l(151, 257); // line 151 - READ.ERROR
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

//-----------------------------------------------------------------------

	protected int lbl_CHECK_RECORD_LOCK()
	{
		// Blanking these first stops values left from an earlier call on a reused instance from
		// affecting this lock check.
		_l(156); // line 156 - CHECK.RECORD.LOCK
		set(_R_STO_RECORD_LOCK, ""); // line 156 - CHECK.RECORD.LOCK
		_l(157); // line 157 - CHECK.RECORD.LOCK
		set(_LOCK_ID, ""); // line 157 - CHECK.RECORD.LOCK
		_l(158); // line 158 - CHECK.RECORD.LOCK
		set(_LOCK_ERR, ""); // line 158 - CHECK.RECORD.LOCK
		// Key layout is "F" + company mnemonic + "." + application + "$NAU." + account key + "." +
		// ID. Example: mnemonic M, application A, key K and ID 5 give "FM.A$NAU.K.5".
		_l(159); // line 159 - CHECK.RECORD.LOCK
		set(_LOCK_ID, op_cat("F", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic)).concat(".").concat(getEB_SystemTables().getApplication()).concat("$NAU.").concat(_ACCOUNT_KEY).concat(".").concat(_ID)); // line 159 - CHECK.RECORD.LOCK
		_l(160); // line 160 - CHECK.RECORD.LOCK
		set(_R_STO_RECORD_LOCK, getEB_TransactionControl().RecordLock_Read(_LOCK_ID, _LOCK_ERR)); // line 160 - CHECK.RECORD.LOCK
		_l(161); // line 161 - CHECK.RECORD.LOCK
		// Y_REC_LOCKED changes only when the lock record reads without error; otherwise it keeps
		// the empty string main gave it, and the lock test in main does not fire on it.
		if(boolVal(NOT(_LOCK_ERR))) // line 161 - CHECK.RECORD.LOCK
		{
			_l(162); // line 162 - CHECK.RECORD.LOCK
			// A lock owned by neither the operator nor the external user id counts as held by
			// someone else; a match with either one marks it MYLOCK.
			if(boolVal(op_and(op_ne(get(_R_STO_RECORD_LOCK, getEB_TransactionControl()._RecordLock_RlUser, 0, 0), getEB_SystemTables().getOperator()), op_ne(get(_R_STO_RECORD_LOCK, getEB_TransactionControl()._RecordLock_RlUser, 0, 0), getEB_ErrorProcessing().getExternalUserId())))) // line 162 - CHECK.RECORD.LOCK
			{
				_l(163); // line 163 - CHECK.RECORD.LOCK
				set(_Y_REC_LOCKED, "RECORD LOCKED"); // line 163 - CHECK.RECORD.LOCK
			}
			else
			{
				_l(164); // line 164 - CHECK.RECORD.LOCK
				_l(165); // line 165 - CHECK.RECORD.LOCK
				set(_Y_REC_LOCKED, "MYLOCK"); // line 165 - CHECK.RECORD.LOCK
			}
			_l(166); // line 166 - CHECK.RECORD.LOCK
		}
		_l(167); // line 167 - CHECK.RECORD.LOCK
		_l(168, 257); // line 168 - CHECK.RECORD.LOCK
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

//-----------------------------------------------------------------------




	@Override
	public jVar invoke(Object... args )
	{
		// Exactly three arguments are required: account key, ID and list record, in that order.
		if( args.length != 3){
			throw new RuntimeException("Wrong number of arguments : STO.GENERATE.ID has 3 arguments ");
		}
		while (true)
		{
			try{
				return invoke( args[0], args[1], args[2] );
			}
			catch(NeedRestartException e)
			{
				// On a restart request the call is reported as restarted and the restart flag is
				// cleared. create then rebuilds the locals, and the loop calls again with the same
				// arguments.
				invokeRestart("STO_GENERATE_ID_cl", false, new jVar[] { _ACCOUNT_KEY, _ID, _R_CUST_STO });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance if there is one; otherwise it builds a new one. In both
	 * cases init runs, which creates or resets the locals.
	 */
	public static jRunTime INSTANCE(jSession Session)
	{
		jRunTime runTime = null;
		runTime = Session.getRuntimeCache("STO_GENERATE_ID_cl");
		if(runTime == null )
		{
			runTime = new STO_GENERATE_ID_cl();
		}
		runTime.init(Session);
		return runTime;
	}

	/**
	 * Puts the instance back in the session cache; when setRuntimeCache returns true, later init
	 * calls reset the existing locals instead of reallocating them.
	 */
	public void stack(STO_GENERATE_ID_cl runTime)
	{
		if (session.setRuntimeCache("STO_GENERATE_ID_cl", runTime))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke( Object acAccountKey, Object id, Object rCustSto )
	{


		// The three parameters are bound to fields; main writes ID and R_CUST_STO through set
		// calls, which is how the new number and counter come back.
		_ACCOUNT_KEY = toVarNoCache(acAccountKey);
		_ID = toVarNoCache(id);
		_R_CUST_STO = toVarNoCache(rCustSto);

		// Saving the precision lets invoke restore it after the run, so a change made inside does
		// not leak to the caller.
		int oldPrecision = session.getPrecision();

		invokeStart("STO_GENERATE_ID_cl", false, new jVar[] { _ACCOUNT_KEY, _ID, _R_CUST_STO });
		int gotoLabel = 0;
		JBCCatchableException error = null;
		try
		{
			gotoLabel = main();
		}
		catch(JBCCatchableException jbe)
		{
			try
			{
				// lbl_CATCH__ERROR gets a chance to handle the failure. Integer.MIN_VALUE means it
				// did not, so the first exception is kept; an exception thrown by the handler
				// replaces it.
				int status = lbl_CATCH__ERROR();
				if(status == Integer.MIN_VALUE)
				{
					error = jbe;
				}
			}
			catch(JBCCatchableException newJbe)
			{
			    error = newJbe;
			}
		}

		// A positive label is resumed through CB, which skips the call-stack check; any other
		// value goes to check.
		if(gotoLabel > 0)
		{
			CB(gotoLabel);
		}
		else
		{
			check(gotoLabel);
		}

		// Cleanup runs before any rethrow: locals are released, the stop is reported, precision is
		// restored and the instance is cached, even when the routine failed.
		release();

		invokeStop("STO_GENERATE_ID_cl", false, new jVar[] { _ACCOUNT_KEY, _ID, _R_CUST_STO });

		session.setPrecision(oldPrecision);
		stack(this);
		if(error != null)
		{
			throw error;
		}
		else
		{
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName()
	{
		return "STO.GENERATE.ID"; //$NON-NLS-1$
	}
	public static String getBASICNameStatic()
	{
		return "STO.GENERATE.ID"; //$NON-NLS-1$
	}
	public int getNbLines()
	{
		return 79;
	}
	public static int getNbLinesStatic()
	{
		return 79;
	}
	/**
	 * The list is cached after the first call, and every entry carries its Java type in
	 * parentheses.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[]
{
	"ACCOUNT.KEY(jVar)", //$NON-NLS-1$
	"ETEXT.VAL(jVar)", //$NON-NLS-1$
	"FALSE(long)", //$NON-NLS-1$
	"ID(jVar)", //$NON-NLS-1$
	"LCK.STAT(jVar)", //$NON-NLS-1$
	"LCK.USER(jVar)", //$NON-NLS-1$
	"LOCK.ERR(jVar)", //$NON-NLS-1$
	"LOCK.FLAG(long)", //$NON-NLS-1$
	"LOCK.ID(jVar)", //$NON-NLS-1$
	"R.CUST.STO(jVar)", //$NON-NLS-1$
	"R.STO.RECORD.LOCK(jVar)", //$NON-NLS-1$
	"TRUE(long)", //$NON-NLS-1$
	"Y.REC.LOCKED(jVar)", //$NON-NLS-1$
	"Y.SEQ.ERR(jVar)", //$NON-NLS-1$
	"Y.STO.ACC.LIST.LOCKED(jVar)", //$NON-NLS-1$
	"YNO(jVar)" //$NON-NLS-1$
};
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(", so "YNO(jVar)" becomes var "YNO". The converted name is
	 * looked up first in this class and then in the direct superclass. Any failure, including a
	 * missing field, returns "N/A".
	 */
	public String getVarValue(String var)
	{
		int posi = var.lastIndexOf("(");
		String val = "jVar";
		if(posi > 0)
		{
			val = var.substring(posi + 1, var.length() - 1);
			var = var.substring(0, posi);
		}
		Field f = null;
		String typeName = null;
		String varC = jSystem.convertNameVar(var);

		try
		{
			try
			{
				f = this.getClass().getDeclaredField(varC);
				typeName = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varC);
				typeName=  f.getType().getName();
			}
			// The format is chosen from the field's declared type, not from the suffix; anything
			// that is not long falls through to jVar.toExternalString.
			if(typeName.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if(typeName.equals("String"))
			{
				return (String)f.get(this);
			}
			else if(typeName.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch( Exception e2)
				{
					try
					{
						return (String)f.get(this);
					}
					catch( Exception e3)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch( Exception e4)
						{
							
						}
					}
				}
				return "N/A";
			}
			else
			{
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}

	}


	/**
	 * The suffix picks the write. "long" parses the text with Long.parseLong and "String" stores
	 * it directly; anything else calls set on the existing jVar, so that field must already hold
	 * an object. A bad number or missing field returns "! Failure !".
	 */
	public String setVarValue(String var,String value)
	{
		int posi = var.lastIndexOf("(");
		String val = "jVar";
		if(posi > 0)
		{
			val = var.substring(posi + 1, var.length() - 1);
			var = var.substring(0, posi);
		}
		Field f = null;
		String varC = jSystem.convertNameVar(var);
		try
		{
			try
			{
				f = this.getClass().getDeclaredField(varC);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varC);
			}
			if(val.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(val.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			else
			{
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}

	}




	/**
	 * A fresh instance allocates its locals with create; once stack has succeeded, later inits
	 * only reset the existing ones.
	 */
	@Override
	public void init(jSession Session)
	{
		super.init(Session);
		if(_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each component getter works the same way: it returns the stored field, or else looks the
	 * component up in the session cache by name. If that also fails, it builds one and stores
	 * whatever putComponentInCache returns.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if(EB_TransactionControl != null)
		{
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_AC_StandingOrders_21_cl getAC_StandingOrders()
	{
		if(AC_StandingOrders != null)
		{
			return AC_StandingOrders;
		}
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
		if(AC_StandingOrders == null)
		{
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		}
		return AC_StandingOrders;
	}
	private component_EB_Security_16_cl getEB_Security()
	{
		if(EB_Security != null)
		{
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if(EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	private String[] _componentList_ = null;
	/**
	 * The names match the session cache keys used by the private component getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[]
			{
				"EB.ErrorProcessing", //$NON-NLS-1$
				"EB.TransactionControl", //$NON-NLS-1$
				"ST.CompanyCreation", //$NON-NLS-1$
				"AC.StandingOrders", //$NON-NLS-1$
				"EB.Security", //$NON-NLS-1$
				"EB.SystemTables", //$NON-NLS-1$
				null // last slot stays unset
			};
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh jVars for every local jVar field except the three parameters, which invoke
	 * assigns on each call. TRUE and FALSE start at 0 until main sets them.
	 */
	public  void create()
	{
		_LCK_STAT = jVarFactory.get(); 
		_LOCK_ERR = jVarFactory.get(); 
		_Y_SEQ_ERR = jVarFactory.get(); 
		_TRUE = 0; 
		_Y_REC_LOCKED = jVarFactory.get(); 
		_LOCK_FLAG = 0; 
		_ETEXT_VAL = jVarFactory.get(); 
		_FALSE = 0; 
		_R_STO_RECORD_LOCK = jVarFactory.get(); 
		_LOCK_ID = jVarFactory.get(); 
		_Y_STO_ACC_LIST_LOCKED = jVarFactory.get(); 
		_YNO = jVarFactory.get(); 
		_LCK_USER = jVarFactory.get(); 

	}
	/**
	 * Resets the same objects in place; it needs create to have run first, which init ensures
	 * through _NeedInitialise_.
	 */
	public void reset()
	{
		_LCK_STAT.reset(); 
		_LOCK_ERR.reset(); 
		_Y_SEQ_ERR.reset(); 
		_TRUE = 0; 
		_Y_REC_LOCKED.reset(); 
		_LOCK_FLAG = 0; 
		_ETEXT_VAL.reset(); 
		_FALSE = 0; 
		_R_STO_RECORD_LOCK.reset(); 
		_LOCK_ID.reset(); 
		_Y_STO_ACC_LIST_LOCKED.reset(); 
		_YNO.reset(); 
		_LCK_USER.reset(); 

	}
	/**
	 * Unlike reset, this also clears the three parameter variables.
	 */
	public  void CLEAR()
	{
		_file0001.CLEAR(); 
		_LCK_STAT.CLEAR(); 
		_LOCK_ERR.CLEAR(); 
		_Y_SEQ_ERR.CLEAR(); 
		_R_CUST_STO.CLEAR(); 
		_TRUE = 0; 
		_Y_REC_LOCKED.CLEAR(); 
		_LOCK_FLAG = 0; 
		_ACCOUNT_KEY.CLEAR(); 
		_ETEXT_VAL.CLEAR(); 
		_FALSE = 0; 
		_R_STO_RECORD_LOCK.CLEAR(); 
		_ID.CLEAR(); 
		_LOCK_ID.CLEAR(); 
		_Y_STO_ACC_LIST_LOCKED.CLEAR(); 
		_YNO.CLEAR(); 
		_LCK_USER.CLEAR(); 

	}
	/**
	 * Called by invoke after each run, before the instance is returned to the cache.
	 */
	public void  release()
	{
		_LCK_STAT.release(); 
		_LOCK_ERR.release(); 
		_Y_SEQ_ERR.release(); 
		_TRUE = 0; 
		_Y_REC_LOCKED.release(); 
		_LOCK_FLAG = 0; 
		_ETEXT_VAL.release(); 
		_FALSE = 0; 
		_R_STO_RECORD_LOCK.release(); 
		_LOCK_ID.release(); 
		_Y_STO_ACC_LIST_LOCKED.release(); 
		_YNO.release(); 
		_LCK_USER.release(); 

	}
	/**
	 * Calls with the call-stack check enabled.
	 */
	protected void GOSUB(int Label)
	{
		GOSUB(Label, true);
	}
	/**
	 * When the call-stack check throws, the session subroutine state becomes LABEL_EXIT and
	 * nothing is dispatched. Only the main label is dispatched; any other label leaves status at
	 * LABEL_NULL before check runs.
	 */
	protected void GOSUB(int Label, boolean checkStack)
	{
		int status = LABEL_NULL;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(Label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				Label = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}


		switch(Label)
		{

			case main:
			{
				status = main();
				break;
			}

			default : break;
		}


		check(status);
	}

	/**
	 * Resumes a label with no call-stack check, as invoke does for positive labels.
	 */
	protected void CB(int Label)
	{
		GOSUB(Label, false);
	}
	/**
	 * Maps labels 1 to 3 to the names used in the call-stack tag; any other value, main included,
	 * gives "", so the tag is just "-gs:".
	 */
	private String getLabelName(int label)
	{


			if(label == 1)
			{
				return "READ_ERROR"; //$NON-NLS-1$
			}

			if(label == 2)
			{
				return "CHECK_RECORD_LOCK"; //$NON-NLS-1$
			}

			if(label == 3)
			{
				return "FORM_SEQUENCE"; //$NON-NLS-1$
			}

		return ""; //$NON-NLS-1$
	}


	private static String[] _paramList_ = null;
	/**
	 * Shares the static _paramList_ with getParamListStatic, whichever runs first; the order
	 * matches the arguments of invoke.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[]
			{
				"ACCOUNT.KEY", //$NON-NLS-1$
				"ID", //$NON-NLS-1$
				"R.CUST.STO" //$NON-NLS-1$
			};
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on every call with the current parameter objects.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{ _ACCOUNT_KEY, _ID, _R_CUST_STO};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[]
			{
				"ACCOUNT.KEY", //$NON-NLS-1$
				"ID", //$NON-NLS-1$
				"R.CUST.STO" //$NON-NLS-1$
			};
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * '_' into '.'. Example: "..._fields_A_B" gives "A.B". The results are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder retVal = new StringBuilder();
		Field[] listField = this.getClass().getFields();
		boolean first = true;
		for(Field f : listField)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					retVal.append(sFM);
				}
				first = false;
				retVal.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(retVal.toString());
	}
	/**
	 * Reverses that mapping by turning '.' into '_' and reads the static String[] with
	 * f.get(null). Any lookup or cast failure is swallowed, giving an empty result.
	 */
	public jVar getDataStructureFields(Object paramIn)
	{
		String baseName = paramIn.toString();
		StringBuilder retVal = new StringBuilder();
		try 
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + baseName.replace('.','_'));
			if(f != null)
			{
				String[] listField = (String[])f.get(null);
				boolean first = true;
				for(String fieldName : listField)
				{
					if(!first)
					{
						retVal.append(sFM);
					}
					first = false;
					retVal.append(fieldName);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(retVal.toString());
	}

	/**
	 * Returns an empty list on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}
	/**
	 * The metadata getters below return fixed strings, and each instance method returns the same
	 * value as its static counterpart.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.GENERATE.ID.b"; //$NON-NLS-1$
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.GENERATE.ID.b";	 //$NON-NLS-1$
	}
	public String getCompileInfo()
	{
		return "1588018948003\t27 Apr 2020 20:22:28\tbuild-host.example\t3"; //$NON-NLS-1$
	}
	public static String getCompileInfoStatic()
	{
		return "1588018948003\t27 Apr 2020 20:22:28\tbuild-host.example\t3";		 //$NON-NLS-1$
	}
	public String getPackageBasic()
	{
		return "AC.StandingOrders"; //$NON-NLS-1$
	}
	public static String getPackageBasicStatic()
	{
		return "AC.StandingOrders"; //$NON-NLS-1$
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24"; //$NON-NLS-1$
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24"; //$NON-NLS-1$
	}
	public String getVersion()
	{
		return "R20_AMR.0"; //$NON-NLS-1$
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";				 //$NON-NLS-1$
	}
	public String getReplacementInfo()
	{
		return "false"; //$NON-NLS-1$
	}

}
