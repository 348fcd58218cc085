/*
 * Runs a one-time conversion of the TFS.PARAMETER record as a jRunTime subroutine that takes no
 * arguments. main drives a fixed sequence: lbl_INITIALISE sets the names and calls OPF,
 * lbl_PRELIM_CONDS reads the record and stops if position 6 already holds "INT", a transaction is
 * started, the record is marked "INT" and written, EB.CONV.PARAM.FIN.TO.INT is called, and the
 * transaction is then ended or aborted. The steps share state through fields: _PROCESS_GOAHEAD
 * gates each later step and _FATAL_MSG holds an error message, which main passes to TXT and
 * FATAL.ERROR at the end. Instances are cached per session, so create, reset and release manage
 * the local variables between runs.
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
 *<br>-- Class : CONV_TFS_PARAMETER_G14_cl
 *<br>-- Package : APAP.TFS
 *<br>-- Issued from file : C:\DesignStudioT24-R22.12\APAP.CONVERSION CALL REMOVE\NEW\APAP_TFS\Source\Private\CONV.TFS.PARAMETER.G14.b
 *<br>-- Unsupported metadata:
 *<br>--            TYPE - Subroutine
 *<br>--            VERSION - R22_SP5.0
 *<br>!
 **/
public class CONV_TFS_PARAMETER_G14_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TFS from the session's component cache.
	 */
	public component_APAP_TFS_9_cl APAP_TFS = null;
	/**
	 * keepMoving loops while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; after that, init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by every instance and by both getParamList variants.
	 */
	private static String[] _paramList_ = null;

	/**
	 * create allocates the local jVars below; _TEXT, _F_FILE_CONTROL, _RUNNING_IN_JBASE and
	 * _COMPANY_LIST are not allocated there and are bound to named commons by the INSERT methods
	 * instead.
	 */
	public jVar _PASSED_CHAR;	
	/**
	 * Set to 1 when WRITE returns 3 in lbl_CONV_PARAMETER_FILE, otherwise 0; create, reset and
	 * release also zero it.
	 */
	public long _FC_WRITE_ERR;	
	public jVar _F_FILE_CONTROL;	
	public jVar _ID_TYPE;	
	public jVar _RET_MSG;	
	public jVar _FILE_NAME;	
	public jVar _RUNNING_IN_JBASE;	
	public jVar _R_FC;	
	public jVar _PASSED_NO;	
	public jVar _COMPANY_LIST;	
	public jVar _PRODUCT_ID;	
	public jVar _FATAL_MSG;	
	public jVar _TEXT;	
	/**
	 * Used as a boolean: lbl_INITIALISE sets it to 1, and any failing step sets it to 0, which
	 * skips every later step in main.
	 */
	public long _PROCESS_GOAHEAD;	
	public jVar _FN_FC;	
	public jVar _F_FC;	


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

/**
 *keep thread alive
 */
	public void move()
	{
		try
		{
			// An interrupt only cuts this sleep short; keepMoving keeps looping until _inMove_ is
			// false.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The leading zeros make these octal literals, but every value is below 8, so each equals its
	 * decimal form (for example -0003 is -3); states 1 to 6 match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT        			= -0003; // Leave method
    protected static final int LABEL_STOP         			= -0002; // Stop run
    protected static final int LABEL_NULL           		= -0001; // Do nothing
	protected static final int main                         = 00000; // Start prog line 32
	protected static final int lbl_INITIALISE               = 00001; // Start prog line 62
	protected static final int lbl_START_TXN_BOUNDARY       = 00002;
	protected static final int lbl_ABORT_TXN_BOUNDARY       = 00003;
	protected static final int lbl_CONV_PARAMETER_FILE      = 00004;
	protected static final int lbl_PRELIM_CONDS             = 00005;
	protected static final int lbl_END_TXN_BOUNDARY         = 00006;
	/**
	 * Each label call returns LABEL_NULL to go on, or another state (LABEL_EXIT after a called
	 * subroutine asked to exit) that main returns at once, skipping everything after it, including
	 * the fatal-message handling.
	 */
	protected int main() {
		_l(32, true);
		INSERT__I__COMMON();
		_l(33, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__F_FILE_CONTROL();
		_l(36, true);
		INSERT__I__FIN_TO_INT_COMMON();
//UNTIL.BLOCK
		_l(38,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(39,180);
		_Sys_PostGlobus=lbl_PRELIM_CONDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(40);
		// Each nested check re-reads _PROCESS_GOAHEAD, so a step that clears it stops all deeper
		// steps; a failed START, for example, leaves CONV, END and ABORT uncalled.
		if (boolVal(_PROCESS_GOAHEAD))
//THEN.BLOCK
		{
			_l(41,180);
			_Sys_PostGlobus=lbl_START_TXN_BOUNDARY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(42);
			if (boolVal(_PROCESS_GOAHEAD))
//THEN.BLOCK
			{
				_l(43,180);
				_Sys_PostGlobus=lbl_CONV_PARAMETER_FILE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(44);
				if (boolVal(_PROCESS_GOAHEAD))
//THEN.BLOCK
				{
					_l(45,180);
					_Sys_PostGlobus=lbl_END_TXN_BOUNDARY();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
//END.BLOCK
				}
				else
//ELSE.BLOCK
				{
					_l(46);
					// Reached only when the transaction started but lbl_CONV_PARAMETER_FILE
					// cleared the flag.
					_l(47,180);
					_Sys_PostGlobus=lbl_ABORT_TXN_BOUNDARY();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
//END.BLOCK
				} //if
				_l(48);
//END.BLOCK
			} //if
			_l(49);
//END.BLOCK
		} //if
		_l(50);
//UNTIL.CONDITION
		_l(52);
//IF.BLOCK
		if (boolVal(_FATAL_MSG))
//THEN.BLOCK
		{
			// Runs whenever any step stored a message, whichever path ended the sequence.
			_l(53);
			// Every external call follows this pattern: in a unit-test session the stub registered
			// under the subroutine's name is invoked, otherwise the session's instance of the
			// class; afterwards a LABEL_EXIT state left by the callee is returned so that this
			// method stops.
			if (this.session.isUnitTest())
			{
				this.session.findStub(new String[]{"TXT"}).invoke(new Object[]{ _FATAL_MSG });
			}
			else
			{
				TXT_cl.INSTANCE(this.session).invoke(new Object[]{ _FATAL_MSG });
			}
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			    return LABEL_EXIT;
			_l(54);
			// TEXT receives the message before FATAL.ERROR is called with SYSTEM(40).
			this.set(_TEXT, _FATAL_MSG);
			_l(55);
			if (this.session.isUnitTest())
			{
				this.session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{ SYSTEM(40) });
			}
			else
			{
				FATAL_ERROR_cl.INSTANCE(this.session).invoke(new Object[]{ SYSTEM(40) });
			}
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			    return LABEL_EXIT;
//END.BLOCK
		} //if
		_l(56);
//RETURN.BLOCK
		_l(58,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE() { 
		_l(62);
		// Starts at 1 so that later steps run unless one of them clears it.
		_PROCESS_GOAHEAD = 1;
		_l(63);
//PRE.HANDLERS.BLOCK
{
			// Cleared on every run so that main's final check sees only messages from this run,
			// even on a reused instance.
			this.set(_FATAL_MSG, "");
		}
//DO.BLOCK
		_l(65);
{
			// The record key, read in lbl_PRELIM_CONDS and written in lbl_CONV_PARAMETER_FILE;
			// ID_TYPE and PRODUCT_ID are only passed on to EB.CONV.PARAM.FIN.TO.INT.
			this.set(_FILE_NAME, "TFS.PARAMETER");
			this.set(_ID_TYPE, "SINGLE");
			this.set(_PRODUCT_ID, "EB");
		}
//POST.HANDLERS.END.BLOCK
		_l(66);
{
			this.set(_FN_FC, "F.FILE.CONTROL");
			// Emptied before OPF receives it together with "F.FILE.CONTROL"; the READ in
			// lbl_PRELIM_CONDS then uses _F_FC as its file argument, so OPF must run first.
			this.set(_F_FC, "");
			if (this.session.isUnitTest())
			{
				this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_FC,_F_FC });
			}
			else
			{
				OPF_cl.INSTANCE(this.session).invoke(new Object[]{ _FN_FC,_F_FC });
			}
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			    return LABEL_EXIT;
		}
		_l(68);
//POST.HANDLERS.END.BLOCK
		this.set(_COMPANY_LIST, "");
//RETURN.BLOCK
		_l(70,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PRELIM_CONDS() { 
		_l(74);
{
			//CASE.BEGINS
			switch(READ(_R_FC, _F_FC, _FILE_NAME, null, 3))
			{
				case 0:
					// Position 6,0,0 equal to "INT" is the mark that lbl_CONV_PARAMETER_FILE
					// writes, so a second run sets TEXT to "CONVERSION ALREADY RUN", calls REM and
					// clears the flag, which means no transaction starts and no fatal message is
					// set.
					_l(75);
//IF.BLOCK
					if (boolVal(op_equal(this.get(_R_FC, 6 ,0 ,0),"INT")))
//THEN.BLOCK
					{
						_l(76);
						this.set(_TEXT, "CONVERSION ALREADY RUN");
						_l(77);
						if (this.session.isUnitTest())
						{
							this.session.findStub(new String[]{"REM"}).invoke(new Object[]{  });
						}
						else
						{
							REM_cl.INSTANCE(this.session).invoke(new Object[]{  });
						}
						if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
						    return LABEL_EXIT;
						_l(78);
						_PROCESS_GOAHEAD = 0;
//END.BLOCK
					} //if
					_l(79);
					break;
				case 1:
					_l(80);
//ABORT.BLOCK
					_l(81);
					// Builds, for example, "EB-US.REC.MISS.FILE", then jAtVariable.FM,
					// "TFS.PARAMETER", jAtVariable.VM and "F.FILE.CONTROL"; a non-empty _FATAL_MSG
					// later sends main into its TXT and FATAL.ERROR calls.
					this.set(_FATAL_MSG, op_cat("EB-US.REC.MISS.FILE",jAtVariable.FM).concat(_FILE_NAME).concat(jAtVariable.VM).concat(_FN_FC));
					_l(82);
					_PROCESS_GOAHEAD = 0;
//END.BLOCK
					break;
//CASE.ELSE
				default:
					break;
			}
		}
		_l(83);
//RETURN.BLOCK
		_l(85,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_START_TXN_BOUNDARY() { 
		_l(89);
{
			// A non-empty _RET_MSG after the call counts as failure, and its text becomes the
			// fatal message.
			if (this.session.isUnitTest())
			{
				this.session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{ "START",_RET_MSG });
			}
			else
			{
				EB_TRANS_cl.INSTANCE(this.session).invoke(new Object[]{ "START",_RET_MSG });
			}
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			    return LABEL_EXIT;
		}
		_l(90);
//IF.END.BLOCK
		if (boolVal(_RET_MSG))
//THEN.BLOCK
		{
			_l(91);
			this.set(_FATAL_MSG, _RET_MSG);
			_PROCESS_GOAHEAD = 0;
//END.BLOCK
		} //if
		_l(92);
//RETURN.BLOCK
		_l(94,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_END_TXN_BOUNDARY() { 
		_l(98);
{
			// On failure the abort step also runs from here, so ABORT can be reached both from
			// main and from this method.
			if (this.session.isUnitTest())
			{
				this.session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{ "END",_RET_MSG });
			}
			else
			{
				EB_TRANS_cl.INSTANCE(this.session).invoke(new Object[]{ "END",_RET_MSG });
			}
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			    return LABEL_EXIT;
		}
		_l(99);
//IF.END.BLOCK
		if (boolVal(_RET_MSG))
//THEN.BLOCK
		{
			_l(100);
			this.set(_FATAL_MSG, _RET_MSG);
			_PROCESS_GOAHEAD = 0;
//GOTO
			_l(101,180);
			// After ABORT, control returns to main, which goes to the fatal-message check because
			// _FATAL_MSG is set.
			_Sys_PostGlobus=lbl_ABORT_TXN_BOUNDARY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
//END.BLOCK
		} //if
		_l(102);
//RETURN.BLOCK
		_l(104,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_ABORT_TXN_BOUNDARY() { 
		_l(108);
{
			if (this.session.isUnitTest())
			{
				this.session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{ "ABORT",_RET_MSG });
			}
			else
			{
				EB_TRANS_cl.INSTANCE(this.session).invoke(new Object[]{ "ABORT",_RET_MSG });
			}
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			    return LABEL_EXIT;
		}
		// A message from EB.TRANS "ABORT" replaces whatever _FATAL_MSG held; otherwise TEXT
		// becomes the existing message plus " - TRANSACTION ABORTED" and REM is called.
		_l(109);
//IF.BLOCK
		if (boolVal(_RET_MSG))
//THEN.BLOCK
		{
			_l(110);
			this.set(_FATAL_MSG, _RET_MSG);
			_l(111);
			_PROCESS_GOAHEAD = 0;
//END.BLOCK
		}
		else
//ELSE.BLOCK
		{
			_l(112);
			_l(113);
			this.set(_TEXT, op_cat(_FATAL_MSG," - TRANSACTION ABORTED"));
			_l(114);
			if (this.session.isUnitTest())
			{
				this.session.findStub(new String[]{"REM"}).invoke(new Object[]{  });
			}
			else
			{
				REM_cl.INSTANCE(this.session).invoke(new Object[]{  });
			}
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			    return LABEL_EXIT;
			_l(115);
			// Both branches clear the flag, so nothing runs after an abort.
			_PROCESS_GOAHEAD = 0;
//END.BLOCK
		} //if
//RETURN.BLOCK
		_l(116);
		_l(118,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_CONV_PARAMETER_FILE() { 
		_l(122);
{
			// Marks position 6,0,0 as "INT" before the write, which is what lbl_PRELIM_CONDS
			// checks on later runs.
			this.set(_R_FC, 6, 0, 0, "INT");
		}
		_l(123);
		// Reset on each run so that an earlier run's error flag is not carried over.
		_FC_WRITE_ERR = 0;
//PRE.HANDLERS.BLOCK
		_l(124);
{
			//CASE.BEGINS
			switch(WRITE(_R_FC, _F_FILE_CONTROL, _FILE_NAME, null, 8))
			{
				// Only result 3 counts as a write error; every other result is treated as success.
				case 3:
					_FC_WRITE_ERR = 1;
					break;
//CASE.ELSE
				default:
					break;
			}
		}
//IF.BLOCK
		_l(125);
		if (boolVal(_FC_WRITE_ERR))
//THEN.BLOCK
		{
			_l(126);
			// On failure the conversion is skipped, and main runs ABORT because the flag is 0.
			this.set(_FATAL_MSG, op_cat("UNABLE TO WRITE & TO & ",jAtVariable.FM).concat(_FILE_NAME).concat(jAtVariable.VM).concat(_FN_FC));
			_l(127);
			_PROCESS_GOAHEAD = 0;
//END.BLOCK
		}
		else
//ELSE.BLOCK
		{
			// The conversion runs only after the write did not return 3; its outcome does not
			// change _PROCESS_GOAHEAD, so main goes on to END.
			_l(128);
			_l(129);
			if (this.session.isUnitTest())
			{
				this.session.findStub(new String[]{"EB.CONV.PARAM.FIN.TO.INT"}).invoke(new Object[]{ _FILE_NAME,_ID_TYPE,_PRODUCT_ID });
			}
			else
			{
				EB_CONV_PARAM_FIN_TO_INT_cl.INSTANCE(this.session).invoke(new Object[]{ _FILE_NAME,_ID_TYPE,_PRODUCT_ID });
			}
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			    return LABEL_EXIT;
//END.BLOCK
		} //if
		_l(130);
//RETURN.BLOCK
		_l(132,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
	// Rejects any argument because the subroutine takes none; on NeedRestartException it restarts,
	// builds fresh variables with create and retries until invoke returns without that exception.
	if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : CONV.TFS.PARAMETER.G14 has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("CONV_TFS_PARAMETER_G14_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		r = session.getRuntimeCache("CONV_TFS_PARAMETER_G14_cl");
		if (r == null)
		{
			r = new CONV_TFS_PARAMETER_G14_cl();
		}
		r.init(session);

		return r;
	}

	public void stack(CONV_TFS_PARAMETER_G14_cl r)
	{
		// Returns this instance to the session cache; only when caching succeeds does the next
		// init take the reset path.
		if(this.session.setRuntimeCache("CONV_TFS_PARAMETER_G14_cl", r))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		JBCCatchableException throwable = null;
		int inState = 0;
		int precision =  this.session.getPrecision();

		this.invokeStart("CONV_TFS_PARAMETER_G14_cl", false, new jVar[] {});

		try
		{
			// If main throws, inState stays 0 and the non-positive path, check(0), runs.
			inState = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR gets the first chance; if it returns Integer.MIN_VALUE the
				// exception is kept, and if it throws, that new exception is kept instead; either
				// is rethrown only after the cleanup below.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwable = e;
			}
			catch(JBCCatchableException e1)
			{
				throwable = e1;
			}
		}

		// Positive states are dispatched through CB into GOSUB; zero and negative states go
		// straight to check.
		if (inState > 0) CB(inState);
		else check(inState);

		// Cleanup order: locals are released, the run is closed, the precision saved on entry is
		// restored so that PRECISION calls in INSERT__I__COMMON do not outlast the call, and the
		// instance is cached for reuse.
		this.release();

		this.invokeStop("CONV_TFS_PARAMETER_G14_cl", false, new jVar[] {});

		this.session.setPrecision( precision);
		this.stack(this);

		if (throwable != null)
		{
			throw throwable;
		}

		return this._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CONV.TFS.PARAMETER.G14";
	}
	public static String getBASICNameStatic()
	{
		return "CONV.TFS.PARAMETER.G14";
	}
	public int getNbLines()
	{
		return 72;
	}
	public static int getNbLinesStatic()
	{
		return 72;
	}
	public String[] getVarList()
	{

		// Built once; each entry has the form NAME(type) that getVarValue and setVarValue parse,
		// and "Common:BLOCK:n" entries give the common block and index that the INSERT methods
		// bind.
		if (_varList_  == null)
		{
			int i = 0;
			_varList_  = new String[16];
			_varList_[i++] ="COMPANY.LIST(Common:DEFAULT:2)";
			_varList_[i++] ="F.FC(jVar)";
			_varList_[i++] ="F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[i++] ="FATAL.MSG(jVar)";
			_varList_[i++] ="FC.WRITE.ERR(long)";
			_varList_[i++] ="FILE.NAME(jVar)";
			_varList_[i++] ="FN.FC(jVar)";
			_varList_[i++] ="ID.TYPE(jVar)";
			_varList_[i++] ="PASSED.CHAR(jVar)";
			_varList_[i++] ="PASSED.NO(jVar)";
			_varList_[i++] ="PROCESS.GOAHEAD(long)";
			_varList_[i++] ="PRODUCT.ID(jVar)";
			_varList_[i++] ="R.FC(jVar)";
			_varList_[i++] ="RET.MSG(jVar)";
			_varList_[i++] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[i++] ="TEXT(Common:THE.GLOBUS.COMMON:84)";
		}
		return _varList_;
	}
	public String getVarValue(String pname)
	{
		// The text after the last "(" is taken as the type, so "FC.WRITE.ERR(long)" gives "long"
		// and "FC.WRITE.ERR"; a name with no "(", or one that starts with it, keeps "jVar".
		int index = pname.lastIndexOf("(");
		String typevar= "jVar";
		if (index > 0)
		{
			typevar = pname.substring(index + 1,pname.length() - 1);
			pname = pname.substring(0,index);
		}

		pname = jSystem.convertNameVar(pname);
		Field field = null;
		try
		{
			 Class c = this.getClass();
			 field = null;
			try 
			{    
				// The declared type from reflection replaces the parsed one, so the result depends
				// on the field rather than on the suffix; the direct superclass is tried when this
				// class has no such field.
				field = c.getDeclaredField(pname);    
				typevar = field.getType().getName();    
			} 
			catch (NoSuchFieldException e) 
			{    // Not here,then try superclass     
				field =this.getClass().getSuperclass().getDeclaredField(pname);    
				typevar =  field.getType().getName();     
			}

			// A long comes back as digits and jVar fields go through toExternalString; any
			// reflection or cast failure ends in "N/A".
			if (typevar.equals("long")) return String.valueOf(field.getLong(this));
			else if (typevar.equals("String")) return (String)field.get(this);
			else if (!typevar.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
				}
			catch (Exception e) {
				try { return (String)field.get(this);}catch (Exception e1) {
				try { return String.valueOf(field.getLong(this));}catch (Exception e2) {}	}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue(String pname,String value)
	{
		// Same name parsing as getVarValue, but here the parsed suffix alone picks the setter:
		// "PROCESS.GOAHEAD(long)" with "1" calls setLong, while a name without a suffix is treated
		// as a jVar.
		int index = pname.lastIndexOf("(");
		String typevar= "jVar";
		if (index > 0)
		{
			typevar = pname.substring(index + 1,pname.length() - 1);
			pname = pname.substring(0,index);
		}

		pname = jSystem.convertNameVar(pname);
		Field field = null;
		try
		{
			 Class c = this.getClass();
			 field = null;
			try
			{
				field = c.getDeclaredField(pname);
			}
			catch (NoSuchFieldException e)
			{
				field =this.getClass().getSuperclass().getDeclaredField(pname);
			}
			if (typevar.equals("long")) field.setLong(this,Long.parseLong(value));
			else if (typevar.equals("String")) field.set(this,value);
			else
			{
				jVar variable = (jVar)field.get(this);
				variable.set(value);
			}
			// Returns the value on success; a bad number or a missing field returns "! Failure !"
			// instead of throwing.
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
/**
 * Include : I_COMMON ( Common:THE.GLOBUS.COMMON:84 'TEXT',Common:THE.GLOBUS.COMMON:135 'F.FILE.CONTROL',Common:GLOBUS1:9 'RUNNING.IN.JBASE' ) ,_l(line).
 */
	public int INSERT__I__COMMON()
	{
		// Each common variable is fetched only while its field is null, so a cached instance keeps
		// its binding across runs; create and reset leave these fields alone.
		if (_TEXT == null)
		{
			_TEXT = (jVar)this.session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_F_FILE_CONTROL == null)
		{
			_F_FILE_CONTROL = (jVar)this.session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = (jVar)this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
	_l(253, "I_COMMON", false);
		this.set(_PASSED_NO, "");
	_l(254, "I_COMMON", false);
		this.set(_PASSED_CHAR, "");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
	// caller's precision afterward.
	if( boolVal( _RUNNING_IN_JBASE ) )
	{
	_l(261, "I_COMMON", false);
		this.PRECISION(13);
	}
	else
	{
	_l(262, "I_COMMON", false);
	_l(263, "I_COMMON", false);
		this.PRECISION(6);
	}
	_l(264, "I_COMMON", false);
		return 0;
	}
/**
 * Include : I_FIN.TO.INT.COMMON ( Common:DEFAULT:2 'COMPANY.LIST' ) ,_l(line).
 */
	public int INSERT__I__FIN_TO_INT_COMMON()
	{
		// Bound once, like the commons in INSERT__I__COMMON; lbl_INITIALISE later sets it to
		// empty.
		if (_COMPANY_LIST == null)
		{
			_COMPANY_LIST = (jVar)this.session.getCommonNamed("DEFAULT", 2, "COMPANY.LIST");
		}
		return 0;
	}
/**
 * Include : I_F.FILE.CONTROL , _l(line).
 */
	public int INSERT__I__F_FILE_CONTROL()
	{
		return 0;
	}
/**
 * Include : I_EQUATE , _l(line).
 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}



	@Override
	public void init(jSession session)
	{
		// create allocates new local jVars on first use; reset clears the existing ones once stack
		// has cached this instance.
		super.init(session);
		if(_NeedInitialise_ == true)
			create();
		else
			reset();
	}
	public component_APAP_TFS_9_cl getAPAP_TFS()
	{
		// Looks in the field, then in the session's component cache, and builds a component only
		// when both are empty, keeping whatever putComponentInCache returns.
		if (APAP_TFS != null)
			return APAP_TFS;
		APAP_TFS = (component_APAP_TFS_9_cl)this.getSession().getComponentCache("APAP.TFS" );
		if (APAP_TFS == null)
			APAP_TFS = (component_APAP_TFS_9_cl)this.getSession().putComponentInCache ("APAP.TFS", new component_APAP_TFS_9_cl(this.getSession()) );
		return APAP_TFS;
	}

	public String[] getComponentList()
	{
		// Built once; holds "APAP.TFS", the name that getAPAP_TFS looks up.
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TFS";
		}
		return _componentList_;
	}
	public void create()
	{
		// Allocates each local jVar and zeroes both long flags; common-bound fields are left to
		// the INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		_FC_WRITE_ERR = 0;		
		_ID_TYPE = jVarFactory.get();
		_RET_MSG = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_R_FC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_FATAL_MSG = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;		
		_FN_FC = jVarFactory.get();
		_F_FC = jVarFactory.get();
	}
	public void reset()
	{
		// Same variables as create, reset in place rather than reallocated.
		_PASSED_CHAR.reset();
		_FC_WRITE_ERR = 0;		
		_ID_TYPE.reset();
		_RET_MSG.reset();
		_FILE_NAME.reset();
		_R_FC.reset();
		_PASSED_NO.reset();
		_PRODUCT_ID.reset();
		_FATAL_MSG.reset();
		_PROCESS_GOAHEAD = 0;		
		_FN_FC.reset();
		_F_FC.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FC_WRITE_ERR = 0;		
		_ID_TYPE.CLEAR();
		_RET_MSG.CLEAR();
		_FILE_NAME.CLEAR();
		_R_FC.CLEAR();
		_PASSED_NO.CLEAR();
		_PRODUCT_ID.CLEAR();
		_FATAL_MSG.CLEAR();
		_PROCESS_GOAHEAD = 0;		
		_FN_FC.CLEAR();
		_F_FC.CLEAR();
	}
	public void release()
	{
		// Called at the end of every invoke, after main and any state dispatch.
		_PASSED_CHAR.release();
		_FC_WRITE_ERR = 0;		
		_ID_TYPE.release();
		_RET_MSG.release();
		_FILE_NAME.release();
		_R_FC.release();
		_PASSED_NO.release();
		_PRODUCT_ID.release();
		_FATAL_MSG.release();
		_PROCESS_GOAHEAD = 0;		
		_FN_FC.release();
		_F_FC.release();
	}

	protected void GOSUB (int inState) {
		GOSUB(inState, true);
	}
	protected void GOSUB (int inState, boolean isCheck) {
		// When isCheck is true, checkCallStack receives "-gs:" plus the label name, for example
		// "-gs:CONV_PARAMETER_FILE" for state 4; if it throws, the session state becomes
		// LABEL_EXIT and no label runs.
		boolean stop = false;
		int postGlobus = -1;
		if (isCheck) {
			try {
				this.checkCallStack("-gs:" + getLabelName(inState));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				stop = true;
				inState = LABEL_EXIT;
			}
		}
		if (stop) {
			check(LABEL_EXIT);
		} else {
			// Only state 0 is dispatched, which runs main again; any other state leaves postGlobus
			// at -1, the LABEL_NULL value, which is passed to check.
			switch (inState) {
				case 0:  // Start prog line 32
					postGlobus =  main();
					break;
			}
			check(postGlobus);
		}
	}
	/**
	 * Skips the call-stack check; invoke uses it for positive states.
	 */
	protected void CB(int inState) {
		GOSUB(inState, false);
	}
	/**
	 * Any other state, including 0 for main, gives an empty name.
	 */
	private String getLabelName(int inState) {
		String name;
		if (inState == 1) {
			name = "INITIALISE";
		} else if (inState == 2) {
			name = "START_TXN_BOUNDARY";
		} else if (inState == 3) {
			name = "ABORT_TXN_BOUNDARY";
		} else if (inState == 4) {
			name = "CONV_PARAMETER_FILE";
		} else if (inState == 5) {
			name = "PRELIM_CONDS";
		} else if (inState == 6) {
			name = "END_TXN_BOUNDARY";
		} else {
			name = "";
		}
		return name;
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Always empty, matching invoke's rejection of arguments.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
/**
 * A jVar with (FM) any names of COMMONS / DEM
 */
	public jVar getDataStructureNames()
	{
		// Lists every public field, inherited ones included, whose name starts with the prefix; a
		// field named prefix + "MY_REC" yields "MY.REC", and the names are joined with sFM.
		boolean start = true;
		StringBuilder dataStructureNames = new StringBuilder(); 
		Field[] fields = this.getClass().getFields();
		for(Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!start) dataStructureNames.append(sFM);
				start = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	/**
	 * A jVar with (FM) fields of a structure
	 */
		public jVar getDataStructureFields(Object dataStructureName)
		{
			String dsName = dataStructureName.toString();
			boolean start = true;
			StringBuilder dataStructureFields = new StringBuilder();
			try
			{
				// Reverses that mapping by turning dots into underscores; the field is read with
				// get(null), so it must be static and hold a String[], and any failure, such as a
				// missing field, yields an empty jVar.
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
				if (field != null)
				{
					String[] fieldNames = (String[])field.get(null);
					for (String fieldName : fieldNames)
					{
						if (!start) dataStructureFields.append(sFM);
						start = false;
						dataStructureFields.append(fieldName);
					}
				}
			}
			catch (Exception e) { }
			return jVarFactory.get(dataStructureFields.toString());
		}
	/**
	 * Names of the six subroutines this class calls through a stub or INSTANCE.
	 */
	public static String[] getDependenciesStatic(){
		String[] returnValue=new String[6];
		int i=0;
		returnValue[i++]="FATAL.ERROR";
		returnValue[i++]="EB.CONV.PARAM.FIN.TO.INT";
		returnValue[i++]="OPF";
		returnValue[i++]="REM";
		returnValue[i++]="EB.TRANS";
		returnValue[i++]="TXT";

		return returnValue;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\CONV.TFS.PARAMETER.G14.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\CONV.TFS.PARAMETER.G14.b";
	}
	public String getCompileInfo()
	{
		return "1701694021873	04 Dec 2023 18:17:01	BUILDUSER	3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701694021873	04 Dec 2023 18:17:01	BUILDUSER	3";
	}
	public String getPackageBasic()
	{
		return "APAP.TFS";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.TFS";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
