/*
 * Builds, for one customer id, a list with one entry per account id held in that customer's
 * CUSTOMER.ACCOUNT record, and returns it through the second parameter. Each entry is the account
 * id, a colon, field 20 value L.PROP.POS of the ACCOUNT record, and an at sign. invoke binds both
 * parameters, runs main (common setup, then INIT, then PROCESS, which calls READ_VALUES once per
 * account), releases the local variables and puts the instance in the session cache. All working
 * state lives in instance fields, so an instance serves one call at a time and is reused through
 * INSTANCE, init and stack.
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

// ===================================
// jBASE Inline Call 
public class REDO_CUS_ACC_PRPSD_USE_cl extends jRunTime
{
	/**
	 * Per-instance handle to the package component, filled lazily by getAPAP_REDORETAIL.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	
	/**
	 * Polling flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags for the LOOP in PROCESS; _isBreak_ and _loop_ are tested at the loop ends
	 * and all three are put back to their defaults after it, so a cached instance starts its next
	 * call with clean flags.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session cache; init then calls create while
	 * it is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so the lazily built parameter-name array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, pausing in 200 ms steps, until some other thread calls
	 * stopMoving.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while ( _inMove_)
		{
			move();
		}
	}
	
	// ---------------------------------
	// Pauses briefly on each step of keepMoving()
	// ---------------------------------
	public void move()
	{
		// An interrupt only cuts the current pause short; the exception is dropped and keepMoving
		// carries on looping.
		try {java.lang.Thread.sleep(200L);}catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_  = false;
	}


	// ===================================
	// jBASE ComponentVars 
	public  jVar _PASSED_CHAR  ;
	public  jVar _ACCT_CODE  ;
	public  jVar _R_ACC  ;
	public  jVar _L_PROP_POS  ;
	public  jVar _F_CUSTOMER_ACCOUNT  ;
	public  jVar _PROP_CODE  ;
	public  jVar _INC  ;
	public  jVar _CNT  ;
	public  jVar _FN_ACCOUNT  ;
	public  jVar _R_CUST  ;
	/**
	 * Bound from common block GLOBUS1 slot 9 on the first INSERT__I__COMMON call and kept
	 * afterwards, since create, reset and release leave it alone.
	 */
	public  jVar _RUNNING_IN_JBASE  ;	// ("GLOBUS1":9:"RUNNING.IN.JBASE")
	public  jVar _PASSED_NO  ;
	/**
	 * Output parameter: INIT empties it and READ_VALUES appends to it, so whatever the caller
	 * passed in is discarded.
	 */
	public  jVar _DEPOSIT_SOURCE  ;	// parameter DEPOSIT.SOURCE
	/**
	 * Input parameter; INIT copies it into CUS.ID, which is the key used for the read in PROCESS.
	 */
	public  jVar _CUST_ID  ;	// parameter CUST.ID
	public  jVar _CUS_ID  ;
	public  jVar _F_ACCOUNT  ;
	public  jVar _FN_CUSTOMER_ACCOUNT  ;
	public  jVar _ACC_ID  ;
	public  jVar _ACC_ERR  ;
	public  jVar _CUST_ERR  ;

	// =====================================
	// jBASE CONSTANTS: 
	protected final static int LABEL_EXIT 							= -3;
	protected final static int LABEL_STOP 							= -2;
	/**
	 * Return code a label uses for an ordinary RETURN; main, INIT, PROCESS and READ_VALUES pass
	 * any other code straight up to their caller. LABEL_EXIT comes back when a called routine
	 * leaves the session in the exit state.
	 */
	protected final static int LABEL_NULL 							= -1;
	// ===================================
	// Label definition
	// ===================================
	protected final static int main 									=  0;
	protected final static int lbl_INIT 									=  1;  //  INIT
	protected final static int lbl_READ_VALUES 									=  2;  //  READ.VALUES
	protected final static int lbl_PROCESS 									=  3;  //  PROCESS

	// ===================================
	// Label name=[] alias=[]
	// ===================================
	protected int main() 
	{
		_l(38,true );
		// Sets up the common variables and the arithmetic precision before INIT runs; the other
		// three includes do nothing.
		INSERT__I__COMMON() ; 
		_l(39,true );
		INSERT__I__EQUATE() ; 
		_l(40,true );
		INSERT__I__F_ACCOUNT() ; 
		_l(41,true );
		INSERT__I__F_CUSTOMER_ACCOUNT() ; 
		_l(42,180); // 00042 - GOSUB INIT

		// Label name=[INIT] alias=[]
		//---------

		_Sys_PostGlobus = lbl_INIT();
		// INIT must finish first: PROCESS and READ_VALUES rely on the file handles and on
		// L.PROP.POS that it fills.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(43,180); // 00043 - GOSUB PROCESS

		// Label name=[PROCESS] alias=[]
		//---------

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(44,257); // 00044 - return
		// Reached only when both labels returned LABEL_NULL, so a normal run of main ends with
		// LABEL_NULL and invoke takes its check branch.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 



	} // 	End of routine (1)


	// ===================================
	// Label name=[INIT] alias=[]
	// ===================================
	protected int lbl_INIT() 
	{
		// Copies the customer id into a working variable, names the two files and empties their
		// handles and the output list before OPF is called on them.
		_l(48);
		// 00048 - CUS.ID = CUST.ID
		this.set( _CUS_ID, _CUST_ID);
		_l(49);
		// 00049 - CNT = ''
		this.set( _CNT, "");
		_l(50);
		// 00050 - FN.ACCOUNT = 'F.ACCOUNT'
		this.set( _FN_ACCOUNT, "F.ACCOUNT");
		_l(51);
		// 00051 - F.ACCOUNT = ''
		this.set( _F_ACCOUNT, "");
		_l(52);
		// 00052 - FN.CUSTOMER.ACCOUNT = 'F.CUSTOMER.ACCOUNT'
		this.set( _FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
		_l(53);
		// 00053 - F.CUSTOMER.ACCOUNT = ''
		this.set( _F_CUSTOMER_ACCOUNT, "");
		// Emptying DEPOSIT.SOURCE here means each call builds its list from nothing, even on a
		// cached instance or when the caller passed a value.
		_l(54);
		// 00054 - DEPOSIT.SOURCE = ''
		this.set( _DEPOSIT_SOURCE, "");
		// Under a unit test the session's stub for OPF is called in place of the real routine;
		// every external call in this class follows the same pattern.
		_l(55);
		// 00055 - CALL OPF(FN.ACCOUNT,F.ACCOUNT)
		if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);}
		else {OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);}
		// A called routine that leaves the session in the exit state (-3) stops this label at
		// once, and the exit code travels back up through main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(56);
		// 00056 - CALL OPF(FN.CUSTOMER.ACCOUNT,F.CUSTOMER.ACCOUNT)
		if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT);}
		else {OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Passes the application ACCOUNT and the name L.AC.PROP.USE to GET.LOC.REF, which fills
		// L.PROP.POS; READ_VALUES uses that number as the value index into field 20.
		_l(57);
		// 00057 - CALL GET.LOC.REF("ACCOUNT", "L.AC.PROP.USE", L.PROP.POS)
		if (session.isUnitTest()) {session.findStub("GET.LOC.REF").invoke("ACCOUNT", "L.AC.PROP.USE", _L_PROP_POS);}
		else {GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT", "L.AC.PROP.USE", _L_PROP_POS);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(58,257); // 00058 - return
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 

	} // 	End of routine (2)


	// ===================================
	// Label name=[PROCESS] alias=[]
	// ===================================
	protected int lbl_PROCESS() 
	{
		// Calls F.READ with the CUSTOMER.ACCOUNT file name and the customer id, filling R.CUST;
		// each field of R.CUST is taken below as one account id.
		_l(62);
		// 00062 - CALL F.READ(FN.CUSTOMER.ACCOUNT,CUS.ID,R.CUST,F.CUSTOMER.ACCOUNT,CUST.ERR)
		if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_CUSTOMER_ACCOUNT,_CUS_ID,_R_CUST,_F_CUSTOMER_ACCOUNT,_CUST_ERR);}
		else {F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT,_CUS_ID,_R_CUST,_F_CUSTOMER_ACCOUNT,_CUST_ERR);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(63);
		// 00063 - CNT = DCOUNT(R.CUST,@FM)
		this.set( _CNT, DCOUNT(_R_CUST,jAtVariable.FM));
		_l(64);
		// 00064 - INC   = 1
		this.set( _INC, 1L);
		_l(65);
		// 00065 - LOOP
		do 
		{
			_isContinue_ = false;
			_l(66);
			// 00066 - UNTIL INC   GT CNT
			if (_isBreak_ || !boolVal(op_le( _INC , _CNT ))) break;
			_l(67);
			// 00067 - ACC.ID  = R.CUST<INC>
			this.set( _ACC_ID, this.get( _R_CUST, _INC, 0, 0) );
			// READ_VALUES reads ACC.ID and appends to DEPOSIT.SOURCE; a code other than LABEL_NULL
			// from it ends PROCESS immediately.
			_l(68,180);
			// 00068 - GOSUB READ.VALUES
			_Sys_PostGlobus = lbl_READ_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(69);
			// 00069 - INC   += 1
			this.set( _INC, op_add( _INC , 1L));
			_l(70);
			// 00070 - REPEAT
		} 
		while (!_isBreak_ && _loop_ );
		// These flags are instance state, so they are reset here for any later loop or a later
		// call on the cached instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(71);
		// 00071 - CHANGE @FM TO @VM IN DEPOSIT.SOURCE
		this.CHANGE_STMT(jAtVariable.FM,jAtVariable.VM, _DEPOSIT_SOURCE , null, null,null);
		_l(72,257); // 00072 - return
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 

	} // 	End of routine (3)


	// ===================================
	// Label name=[READ.VALUES] alias=[]
	// ===================================
	protected int lbl_READ_VALUES() 
	{
		// Calls F.READ on the ACCOUNT file for the current id, filling R.ACC; the branch below
		// decides on R.ACC alone.
		_l(76);
		// 00076 - CALL F.READ(FN.ACCOUNT,ACC.ID,R.ACC,F.ACCOUNT,ACC.ERR)
		if (session.isUnitTest()) {session.findStub("F.READ").invoke(_FN_ACCOUNT,_ACC_ID,_R_ACC,_F_ACCOUNT,_ACC_ERR);}
		else {F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ACC_ID,_R_ACC,_F_ACCOUNT,_ACC_ERR);}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// An account whose read leaves R.ACC empty adds no entry, so the list can hold fewer
		// entries than CNT.
		_l(77);
		// 00077 - IF R.ACC THEN
		if (boolVal( _R_ACC ) )// THEN
		{
			// Takes field 20, value number L.PROP.POS, of the account record; if that value is
			// absent PROP.CODE is empty and the entry is still written.
			_l(78);
			// 00078 - PROP.CODE  = R.ACC<20, L.PROP.POS>
			this.set( _PROP_CODE, this.get( _R_ACC, 20, _L_PROP_POS, 0) );
			_l(79);
			// 00079 - ACCT.CODE  = ACC.ID
			this.set( _ACCT_CODE, _ACC_ID);
			// Position -1 appends a new field; for account 1001 with code A the entry is 1001:A@.
			_l(80);
			// 00080 - DEPOSIT.SOURCE<-1> = ACCT.CODE:":":PROP.CODE:'@'
			this.set( _DEPOSIT_SOURCE, -1, 0, 0, op_cat(_ACCT_CODE, ":").concat(_PROP_CODE).concat("@"));
		} 
		_l(81);
		// 00081 - END
		_l(82,257); // 00082 - return
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 

	} // 	End of routine (4)


	/**
	 * Entry point taking a flat argument array: it requires exactly two arguments and reruns the
	 * call after a restart request.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// Check param size
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : REDO.CUS.ACC.PRPSD.USE has 2 arguments ");

		while(true)
		{
			try
			{
				return this.invoke(args[0],args[1]);
			}
			catch(NeedRestartException e)
			{
				// On a restart request the runtime is told of the restart with the current
				// parameters, the flag is cleared and the local variables are created afresh
				// before the loop calls again with the same arguments.
				invokeRestart("REDO_CUS_ACC_PRPSD_USE_cl", false, new jVar[]{_CUST_ID,_DEPOSIT_SOURCE});
				super.setNeedRestart(false);
				create();
				// again
			}
		}
	}


	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runTime = (jRunTime) session.getRuntimeCache("REDO_CUS_ACC_PRPSD_USE_cl");
		if (runTime == null)
		{
			runTime = new REDO_CUS_ACC_PRPSD_USE_cl();
		}
		runTime.init(session);
		return runTime;
	}
	
	/**
	 * Hands this instance to the session cache; when the cache accepts it, init on the next
	 * INSTANCE call resets the variables rather than creating new ones.
	 */
	public void stack(REDO_CUS_ACC_PRPSD_USE_cl runtime)
	{
		if (session.setRuntimeCache("REDO_CUS_ACC_PRPSD_USE_cl", runtime) == true) {_NeedInitialise_ = false;}
	}

	/**
	 * Runs the routine for one call; release, invokeStop, the precision restore and stack all run
	 * even when main raised a catchable error, and that error is rethrown only at the end.
	 */
	public jVar invoke(Object custId,Object depositSource)
	{

		// The parameters become fields so main and its labels can read and write them;
		// DEPOSIT.SOURCE is how the result is given back.
		this._CUST_ID = toVarNoCache(custId);
		this._DEPOSIT_SOURCE = toVarNoCache(depositSource);

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; restoring it afterwards
		// leaves the caller's setting as it was.
		int oldPrecision = session.getPrecision(); 
		invokeStart("REDO_CUS_ACC_PRPSD_USE_cl", false, new jVar[]{_CUST_ID,_DEPOSIT_SOURCE}); 

		int nCB = 0;
		JBCCatchableException catchException = null;
		try 
		{
			nCB = this.main();
		}
		catch(JBCCatchableException e)
		{
			// A catchable error from main goes to lbl_CATCH__ERROR; if that returns
			// Integer.MIN_VALUE the original error is kept for rethrowing, and an error thrown by
			// the handler itself is kept instead.
			try
			{
				int lCR = lbl_CATCH__ERROR() ; 
				if (lCR == Integer.MIN_VALUE) catchException = e;
			}
			catch(JBCCatchableException e1)
			{
				catchException = e1;
			}
		}
		// A positive code is a label to continue at and goes through CB; zero or a negative code
		// goes to check.
		if (nCB > 0)
		{
			this.CB(nCB);
		}
		else
		{
			this.check(nCB);
		}
		this.release();

		invokeStop("REDO_CUS_ACC_PRPSD_USE_cl", false, new jVar[]{_CUST_ID,_DEPOSIT_SOURCE});
		session.setPrecision(oldPrecision);
		// Caching happens before any kept error is rethrown, so the instance is reused even after
		// a failed call.
		stack(this);
		if (catchException != null) throw catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.CUS.ACC.PRPSD.USE";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.CUS.ACC.PRPSD.USE";
	}

	public int getNbLines()
	{
		return 37 ;
	}

	public static int getNbLinesStatic()
	{
		return 37 ;
	}
	// ** VarList **
	public String[] getVarList()
	{
		// Names are listed with their kind in brackets, the same form that getVarValue and
		// setVarValue accept.
		if (_varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACC.ID(jVar)";
			_varList_[2] = "ACCT.CODE(jVar)";
			_varList_[3] = "CNT(jVar)";
			_varList_[4] = "CUS.ID(jVar)";
			_varList_[5] = "CUST.ERR(jVar)";
			_varList_[6] = "CUST.ID(jVar)";
			_varList_[7] = "DEPOSIT.SOURCE(jVar)";
			_varList_[8] = "F.ACCOUNT(jVar)";
			_varList_[9] = "F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[10] = "FN.ACCOUNT(jVar)";
			_varList_[11] = "FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[12] = "INC(jVar)";
			_varList_[13] = "L.PROP.POS(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "PROP.CODE(jVar)";
			_varList_[17] = "R.ACC(jVar)";
			_varList_[18] = "R.CUST(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	
	/**
	 * Returns the text form of a variable named as in getVarList, or N/A if the name does not
	 * resolve or reading it fails.
	 */
	public String getVarValue(String pAEVName)
	{
		// A trailing bracket gives a type: for CNT(jVar) the last '(' is at index 3, so type
		// becomes jVar and the name becomes CNT.
		int ip = pAEVName.lastIndexOf('('); 
		String type = "jVar" ;
		if (ip > 0)
		{
			// we were passed an explicit type
			type = pAEVName.substring(ip+1, pAEVName.length() - 1);
			pAEVName = pAEVName.substring(0, ip);
		}
		String str = jSystem.convertNameVar(pAEVName);

		try
		{
			Class<?> c = this.getClass(); 
			Object x= null;
			java.lang.reflect.Field f;   
			Field allf = null;
			String sType;
			try
			{
				// Looks in this class first and then in its direct superclass, so inherited fields
				// can be read too.
				allf = c.getDeclaredField(str);
		    	f = allf;
		    	sType = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				allf = this.getClass().getSuperclass().getDeclaredField(str);
		    	f = allf;
		    	sType = f.getType().getName();
			}
	    	if (sType.equals("long") )
	    	{
	    		Long l = (Long) f.get( this);
	    		return String.valueOf(l.longValue());
	    	}
	    	else
	    	if (sType.equals("String") )
	    	{
	    		return (String) f.get( this);
	    	}
	    	else 
	    	if (sType.equals("unknow") )
	    	{
	    		try
	    		{
	    			return  ((jVar) f.get(this)).toExternalString();
	    		}
	    		catch (Exception e)
				{
	    			try{
	    				return (String) f.get( this);
	    			}
	    			catch (Exception e1)
		    		{
	    				try
	    				{
			    			Long l = (Long) f.get( this);
				    		return String.valueOf(l.longValue());
	    				}
	    				catch (Exception e2){}
	    			}
				}
	    		return "N/A";
	    	}
	    	else
	    	{
	    		// The jVar fields of this class reach this branch and are shown with
	    		// toExternalString.
	    		return  ((jVar) f.get(this)).toExternalString();
	    	}
		}
		catch (Exception e)
		{
			return "N/A";
		}

	}

	/**
	 * Assigns a value to a variable named as in getVarList; it returns the value on success and !
	 * Failure ! on any error, such as an unknown name or a long that does not parse.
	 */
	public String setVarValue(String pAEVName, String value)
	{
		int ip = pAEVName.lastIndexOf('('); 
		String type = "jVar" ;
		if (ip > 0)
		{
			// we were passed an explicit type
			type = pAEVName.substring(ip+1, pAEVName.length() - 1);
			pAEVName = pAEVName.substring(0, ip);
		}
		String str = jSystem.convertNameVar(pAEVName);

		try
		{
			Class<?> c = this.getClass(); 
			Object x= null;
			java.lang.reflect.Field f;   
			Field allf = null;
			try
			{
				allf = c.getDeclaredField(str);
		    	f = allf;
			}
			catch (NoSuchFieldException e)
			{
				allf = this.getClass().getSuperclass().getDeclaredField(str);
		    	f = allf;
			}
	    	// Here the type from the bracket suffix picks the branch; names without a suffix are
	    	// treated as jVar and set through jVar.set.
	    	if (type.equals("long"))
	    	{
	    		f.setLong(this,java.lang.Long.parseLong(value));
	    		return value;
	    	}
	    	else
	    	if (type.equals("String"))
	    	{
	    		f.set( this, value);
	    		return value;
	    	}
	    	else 
	    	{
	    		((jVar) f.get( this)).set( value);
	    		return value;
	    	}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		
	}	

	// Inline COMMON
	// Include File: I_COMMON
	public int  INSERT__I__COMMON() 
	{
		// The common slot is fetched only once per instance, because create and reset leave this
		// field as it is.
		if (this._RUNNING_IN_JBASE == null )
		{
		   this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		// PASSED.NO = ''
		this.set( _PASSED_NO, "");
		_l(254,"I_COMMON",false);
		// PASSED.CHAR = ''
		this.set( _PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// IF RUNNING.IN.JBASE THEN
		if (boolVal( _RUNNING_IN_JBASE ) )// THEN
		{
			_l(261,"I_COMMON",false);
			// PRECISION 13
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			// PRECISION 6
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	// Inline EQUATE (dummy)
	// Include File: I_EQUATE
	public int  INSERT__I__EQUATE() 
	{
		return 0;
	}

	// Inline F_ACCOUNT (dummy)
	// Include File: I_F.ACCOUNT
	public int  INSERT__I__F_ACCOUNT() 
	{
		return 0;
	}

	// Inline F_CUSTOMER_ACCOUNT (dummy)
	// Include File: I_F.CUSTOMER.ACCOUNT
	public int  INSERT__I__F_CUSTOMER_ACCOUNT() 
	{
		return 0;
	}


	public REDO_CUS_ACC_PRPSD_USE_cl()
	{
	}

	/**
	 * Called by INSTANCE each time the instance is handed out: a fresh instance gets new variables
	 * from create, and a cached one has its variables reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		// The component is fetched once per instance and shared across instances through the
		// session's component cache, where it is created on first use.
		if (this.APAP_REDORETAIL != null) return this.APAP_REDORETAIL;
	
		this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) (getSession().getComponentCache("APAP.REDORETAIL"));
		if (this.APAP_REDORETAIL  == null) 
		{
			this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)  (getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession())));
		}
		return this.APAP_REDORETAIL ;
	}

	public String[] getComponentList()
	{
	    if (_componentList_ == null )
	    {
	        _componentList_ = new String[2] ;
	        _componentList_[0] = "APAP.REDORETAIL" ;
	    }
	    return _componentList_ ;
	}

	/**
	 * Allocates the local variables; the two parameters and the common variable are excluded
	 * because invoke and INSERT__I__COMMON set those.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get()  ;     // Localvar
		_ACCT_CODE = jVarFactory.get()  ;     // Localvar
		_R_ACC = jVarFactory.get()  ;     // Localvar
		_L_PROP_POS = jVarFactory.get()  ;     // Localvar
		_F_CUSTOMER_ACCOUNT = jVarFactory.get()  ;     // Localvar
		_PROP_CODE = jVarFactory.get()  ;     // Localvar
		_INC = jVarFactory.get()  ;     // Localvar
		_CNT = jVarFactory.get()  ;     // Localvar
		_FN_ACCOUNT = jVarFactory.get()  ;     // Localvar
		_R_CUST = jVarFactory.get()  ;     // Localvar
		_PASSED_NO = jVarFactory.get()  ;     // Localvar
		_CUS_ID = jVarFactory.get()  ;     // Localvar
		_F_ACCOUNT = jVarFactory.get()  ;     // Localvar
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get()  ;     // Localvar
		_ACC_ID = jVarFactory.get()  ;     // Localvar
		_ACC_ERR = jVarFactory.get()  ;     // Localvar
		_CUST_ERR = jVarFactory.get()  ;     // Localvar
	}

	// jBASE RESET
	public void reset() 
	{
		// Resets the same local variables that create allocates, so a cached instance carries no
		// values over from its previous call.
		_PASSED_CHAR.reset() ; 
		_ACCT_CODE.reset() ; 
		_R_ACC.reset() ; 
		_L_PROP_POS.reset() ; 
		_F_CUSTOMER_ACCOUNT.reset() ; 
		_PROP_CODE.reset() ; 
		_INC.reset() ; 
		_CNT.reset() ; 
		_FN_ACCOUNT.reset() ; 
		_R_CUST.reset() ; 
		_PASSED_NO.reset() ; 
		_CUS_ID.reset() ; 
		_F_ACCOUNT.reset() ; 
		_FN_CUSTOMER_ACCOUNT.reset() ; 
		_ACC_ID.reset() ; 
		_ACC_ERR.reset() ; 
		_CUST_ERR.reset() ; 
	}

	// jBASE CLEAR
	public void CLEAR() 
	{
		// Unlike reset and release, CLEAR also covers the two parameters.
		_file0001.CLEAR() ; 
		// jBASE Component Variables
		_PASSED_CHAR.CLEAR() ; 
		_ACCT_CODE.CLEAR() ; 
		_R_ACC.CLEAR() ; 
		_L_PROP_POS.CLEAR() ; 
		_F_CUSTOMER_ACCOUNT.CLEAR() ; 
		_PROP_CODE.CLEAR() ; 
		_INC.CLEAR() ; 
		_CNT.CLEAR() ; 
		_FN_ACCOUNT.CLEAR() ; 
		_R_CUST.CLEAR() ; 
		_PASSED_NO.CLEAR() ; 
		_DEPOSIT_SOURCE.CLEAR() ; 
		_CUST_ID.CLEAR() ; 
		_CUS_ID.CLEAR() ; 
		_F_ACCOUNT.CLEAR() ; 
		_FN_CUSTOMER_ACCOUNT.CLEAR() ; 
		_ACC_ID.CLEAR() ; 
		_ACC_ERR.CLEAR() ; 
		_CUST_ERR.CLEAR() ; 
	}

	// jBASE RELEASE
	public void release() 
	{
		// Run by invoke after main, covering the same local variables as create and reset.
		_PASSED_CHAR.release() ; 
		_ACCT_CODE.release() ; 
		_R_ACC.release() ; 
		_L_PROP_POS.release() ; 
		_F_CUSTOMER_ACCOUNT.release() ; 
		_PROP_CODE.release() ; 
		_INC.release() ; 
		_CNT.release() ; 
		_FN_ACCOUNT.release() ; 
		_R_CUST.release() ; 
		_PASSED_NO.release() ; 
		_CUS_ID.release() ; 
		_F_ACCOUNT.release() ; 
		_FN_CUSTOMER_ACCOUNT.release() ; 
		_ACC_ID.release() ; 
		_ACC_ERR.release() ; 
		_CUST_ERR.release() ; 
	}


	// ===================================
	// Manage local GOSUB
	// ===================================
	protected void GOSUB(int ic)
	{
		GOSUB(ic,true);
	}

	/**
	 * Runs label ic; with isGosub true it first checks the call stack, and if that check throws it
	 * sets the exit state and runs nothing. Only main (0) has a case here, so any other label
	 * leaves the result at -1 before check.
	 */
	protected void GOSUB( int ic, boolean isGosub)
	{
		int subroutineCalled = -1;
		if ( isGosub )
		{try{ 
			this.checkCallStack("-gs:"+getLabelName(ic));
		}catch(Exception e){
	    	/* Assign the state subroutine to -3 in order to simulate a return from a subroutine call */
	    	session.setStateSubroutine(LABEL_EXIT);
	    	ic = LABEL_EXIT ;
	    	subroutineCalled = LABEL_EXIT ;
		}}
		switch (ic)
		{
		case main:
			subroutineCalled = main();
			break;
		default:
		}
		this.check(subroutineCalled);
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses it for a positive code from
	 * main.
	 */
	protected void CB(int ic)
	{
		GOSUB(ic,false);
	}


	/**
	 * Gives the name that checkCallStack records; main and unknown numbers give an empty string.
	 */
	private String getLabelName(int pLabel)
	{
		if (pLabel ==  lbl_INIT) return "INIT" ;
		if (pLabel ==  lbl_READ_VALUES) return "READ_VALUES" ;
		if (pLabel ==  lbl_PROCESS) return "PROCESS" ;
		return "" ;
	}

	public String[] getParamList()
	{
	    // Built on first use and then shared by all instances.
	    if (_paramList_ == null )
	    {
	        _paramList_ = new String[2] ;
	        _paramList_[0] = "CUST.ID" ;
	        _paramList_[1] = "DEPOSIT.SOURCE" ;
	    }
	    return _paramList_ ;
	}

	public jVar[] getParams()
	{
	    return new jVar[] {_CUST_ID ,_DEPOSIT_SOURCE };
	}

	public static String[] getParamListStatic()
	{
	    if (_paramList_ == null )
	    {
	        _paramList_ = new String[2] ;
	        _paramList_[0] = "CUST.ID" ;
	        _paramList_[1] = "DEPOSIT.SOURCE" ;
	    }
	    return _paramList_ ;
	}
	/**
	 * Joins with field marks the name of every public field that starts with the hidden-fields
	 * prefix, with the prefix removed and underscores turned into dots; when no field matches, the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder str = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirstBoucle = true;
		String s  ; 
		for(Field field : fields)  
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirstBoucle) str.append(sFM);
				isFirstBoucle = false;
		        s = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				str.append(s);
		    }
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Looks up the static String[] field for the given structure name, with dots turned into
	 * underscores, and joins its entries with field marks; an unknown name or any failure gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String sStructureName = structureName.toString();
		StringBuilder str = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sStructureName.replace('.','_'));
	    	if (f !=null)
	    	{
				String[] sField = (String[]) f.get(null);
				boolean isFirstBoucle = true;
				for (String s : sField)
				{
					if (!isFirstBoucle) str.append(sFM);
					str.append(s);
					isFirstBoucle = false;
				}
	    	}
	    	
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Lists the three routines this one calls, matching the calls in INIT, PROCESS and
	 * READ_VALUES.
	 */
	public static String[] getDependenciesStatic()
	{
	    return new String[] {"OPF","GET.LOC.REF","F.READ"};
	}
	public String getPathFileNameBasic()
	{
	    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.ACC.PRPSD.USE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
	    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.ACC.PRPSD.USE.b";
	}

	public String getCompileInfo()
	{
		return "1701693499816\t04 Dec 2023 18:08:19\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693499816\t04 Dec 2023 18:08:19\tBUILDUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
