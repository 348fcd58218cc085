/*
 * Takes a key in DS.CRR1 and replaces it with a customer field. main opens the teller, account and
 * customer files through OPF and selects teller keys equal to the parameter with EB.READLIST. It
 * reads the teller record, uses field 18 as the account key, reads the account, uses field 1 as
 * the customer key, reads the customer and writes field 3 back into DS.CRR1. invoke(Object) wraps
 * main with runtime start and stop hooks, error handling and a precision restore, then offers the
 * instance to the session cache so INSTANCE can reuse it. init creates or resets the working
 * variables according to the flag that stack clears, and the remaining methods report names,
 * parameters and variable values to the runtime, partly by reflection.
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

public class REDO_DSLIP_CU_PRG_cl extends jRunTime
{

	/**
	 * Cached component handle, null until getAPAP_REDORETAIL first fills it.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_          = false;
	private boolean _commonWasNull	  = false;
	private boolean _isBreak_         = false;
	private boolean _isContinue_      = false;
	private boolean _loop_            = true;
	/**
	 * True for a new instance, so init calls create; stack clears it once the session cache
	 * accepts this instance, so later init calls reset the existing variables instead.
	 */
	private boolean _NeedInitialise_  = true;

	private String[] _varList_       = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one array; getParamList or getParamListStatic fills it on
	 * first use.
	 */
	private static String[] _paramList_   = null;

	public jVar _F_CUSTOMER;
	public jVar _R_REC_TELLER;
	public jVar _PASSED_CHAR;
	public jVar _Y_ACCOUNT;
	public jVar _FN_CUSTOMER;
	public jVar _Y_ERR_CUSTOMER;
	public jVar _Y_TELLER_ID;
	public jVar _Y_ERR_TELLER;
	public jVar _F_TELLER;
	public jVar _R_REC_ACCOUNT;
	public jVar _FN_ACCOUNT;
	public jVar _FN_TELLER;
	/**
	 * Neither create nor reset touches it; INSERT__I__COMMON binds it to slot 9 of the GLOBUS1
	 * common block and keeps that binding across calls.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _SEL_CMD_SESSION;
	public jVar _Y_ERR_ACCOUNT;
	public jVar _NO_OF_SESSION_REC;
	public jVar _SEL_ERR_SESSION;
	public jVar _R_REC_CUSTOMER;
	public jVar _F_ACCOUNT;
	/**
	 * The single parameter: invoke assigns it from the argument and main overwrites it with the
	 * customer field, so it carries both input and result; create, reset and release skip it.
	 */
	public jVar _DS_CRR1;
	public jVar _Y_CUSTOMER;

	/* the label list  */ 
	protected static final int LABEL_EXIT						= -3;
	/**
	 * Negative values are status codes returned by main and checked after calls; LABEL_EXIT means
	 * stop now, LABEL_NULL marks a normal end, and main is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_STOP						= -2;
	protected static final int LABEL_NULL						= -1;
	protected static final int main								= 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep; the loop in keepMoving carries on.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/* GOSUB library */
	protected int main()
	{
		// The INSERT steps run first; only I_COMMON does work, clearing PASSED.NO and PASSED.CHAR
		// and setting the precision.
		_l(40, true); INSERT__I__COMMON();
		_l(41, true); INSERT__I__EQUATE();
		_l(42, true); INSERT__I__F_ACCOUNT();
		_l(43, true); INSERT__I__F_CUSTOMER();
		_l(44, true); INSERT__I__F_TELLER();
		_l(46); set(_FN_TELLER,"F.TELLER");
		_l(47); set(_F_TELLER,"");
		_l(48);
		// Each external call goes to a session stub under unit test and to the routine's INSTANCE
		// otherwise; the check after it returns LABEL_EXIT at once when the callee asked to exit,
		// so the later reads are skipped.
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke (new Object[] {_FN_TELLER,_F_TELLER}  );
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER,_F_TELLER});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(50); set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(51); set(_F_ACCOUNT,"");
		_l(52);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke (new Object[] {_FN_ACCOUNT,_F_ACCOUNT}  );
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(54); set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(55); set(_F_CUSTOMER,"");
		_l(56);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke (new Object[] {_FN_CUSTOMER,_F_CUSTOMER}  );
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Builds the select from the file name and the parameter; for example DS.CRR1 = TT1 gives
		// SELECT F.TELLER WITH @ID EQ TT1. Y.TELLER.ID, as EB.READLIST leaves it, is the key the
		// next F.READ uses.
		_l(58); set(_SEL_CMD_SESSION,op_cat("SELECT ",_FN_TELLER).concat(" WITH @ID EQ ").concat(_DS_CRR1));
		_l(59);
		if (session.isUnitTest())
			session.findStub(new String[] {"EB.READLIST"}).invoke (new Object[] {_SEL_CMD_SESSION,_Y_TELLER_ID,"",_NO_OF_SESSION_REC,_SEL_ERR_SESSION}  );
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_SESSION,_Y_TELLER_ID,"",_NO_OF_SESSION_REC,_SEL_ERR_SESSION});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(61);
		// Reads the teller record into R.REC.TELLER through the file variable OPF opened; the last
		// argument is the error variable.
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke (new Object[] {_FN_TELLER,_Y_TELLER_ID,_R_REC_TELLER,_F_TELLER,_Y_ERR_TELLER}  );
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER,_Y_TELLER_ID,_R_REC_TELLER,_F_TELLER,_Y_ERR_TELLER});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// get with 18, 0, 0 takes field 18 of the teller record, which becomes the account key.
		_l(63); set(_Y_ACCOUNT,get(_R_REC_TELLER,  18L,0, 0));
		_l(65);
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke (new Object[] {_FN_ACCOUNT,_Y_ACCOUNT,_R_REC_ACCOUNT,_F_ACCOUNT,_Y_ERR_ACCOUNT}  );
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_ACCOUNT,_R_REC_ACCOUNT,_F_ACCOUNT,_Y_ERR_ACCOUNT});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Field 1 of the account record becomes the customer key.
		_l(67); set(_Y_CUSTOMER,get(_R_REC_ACCOUNT,  1L,0, 0));
		_l(69);
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ"}).invoke (new Object[] {_FN_CUSTOMER,_Y_CUSTOMER,_R_REC_CUSTOMER,_F_CUSTOMER,_Y_ERR_CUSTOMER}  );
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_Y_CUSTOMER,_R_REC_CUSTOMER,_F_CUSTOMER,_Y_ERR_CUSTOMER});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Field 3 of the customer record replaces the parameter and is the routine's result.
		_l(71); set(_DS_CRR1,get(_R_REC_CUSTOMER,  3L,0, 0));
		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* runtimeLibrary invoke */
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted; any other count throws before anything runs.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.DSLIP.CU.PRG has 1 arguments ");
		// Retries after a NeedRestartException: the runtime is told of the restart, the flag is
		// cleared, create supplies fresh variables, and the loop calls invoke again with the same
		// argument.
		while(true)
			try
		{
				return invoke(args[0]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("REDO_DSLIP_CU_PRG_cl",false,new jVar[] {_DS_CRR1});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object rt = null;
		rt = session.getRuntimeCache("REDO_DSLIP_CU_PRG_cl");
		if (rt == null)
		{
			rt = new REDO_DSLIP_CU_PRG_cl();
		}
		((jRunTime) rt).init(session);
		return (jRunTime)rt;
	}

	public void stack(REDO_DSLIP_CU_PRG_cl rt)
	{
		// A true result means the cache now holds this instance, so the next INSTANCE call finds
		// it and init must reset rather than create.
		if (session.setRuntimeCache("REDO_DSLIP_CU_PRG_cl",rt))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object arg0)
	{
		// toVarNoCache turns the raw argument into the jVar that main works on.
		_DS_CRR1 = toVarNoCache(arg0);
		// Saved because INSERT__I__COMMON changes the precision; it is restored below whatever
		// main did.
		int oldprecision = session.getPrecision();
		invokeStart("REDO_DSLIP_CU_PRG_cl",false,new jVar[] {_DS_CRR1});
		JBCCatchableException throwed = null;
		int subReturn = 0;
		try
		{
			subReturn = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR decides the fate of the caught exception: Integer.MIN_VALUE
				// keeps it for rethrow, any other result drops it, and an exception it throws
				// replaces it. The rethrow waits until cleanup and caching are done.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwed = e;
			}
			catch (JBCCatchableException ee)
			{
				throwed = ee;
			}
		}
		// A positive result is a gosub label still to run and goes to CB; zero or a negative
		// status goes to check.
		if (subReturn > 0)
			CB(subReturn);
		else
			check(subReturn);
		// Cleanup order: variables released, runtime told the call ended, precision restored,
		// instance offered to the cache, and only then a kept exception thrown.
		release();
		invokeStop("REDO_DSLIP_CU_PRG_cl",false,new jVar[] {_DS_CRR1});
		session.setPrecision(oldprecision);
		stack(this);
		if (throwed != null)
			throw throwed;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.DSLIP.CU.PRG";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.DSLIP.CU.PRG";
	}

	public int getNbLines()
	{
		return 24;
	}

	public static int getNbLinesStatic()
	{
		return 24;
	}

	/**
	 * Builds once the 22 descriptors in NAME(type) form that getVarValue and setVarValue accept;
	 * RUNNING.IN.JBASE is tagged as a common entry rather than jVar.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[22];
			_varList_[0] = "DS.CRR1(jVar)";
			_varList_[1] = "F.ACCOUNT(jVar)";
			_varList_[2] = "F.CUSTOMER(jVar)";
			_varList_[3] = "F.TELLER(jVar)";
			_varList_[4] = "FN.ACCOUNT(jVar)";
			_varList_[5] = "FN.CUSTOMER(jVar)";
			_varList_[6] = "FN.TELLER(jVar)";
			_varList_[7] = "NO.OF.SESSION.REC(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "R.REC.ACCOUNT(jVar)";
			_varList_[11] = "R.REC.CUSTOMER(jVar)";
			_varList_[12] = "R.REC.TELLER(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "SEL.CMD.SESSION(jVar)";
			_varList_[15] = "SEL.ERR.SESSION(jVar)";
			_varList_[16] = "Y.ACCOUNT(jVar)";
			_varList_[17] = "Y.CUSTOMER(jVar)";
			_varList_[18] = "Y.ERR.ACCOUNT(jVar)";
			_varList_[19] = "Y.ERR.CUSTOMER(jVar)";
			_varList_[20] = "Y.ERR.TELLER(jVar)";
			_varList_[21] = "Y.TELLER.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// Splits a descriptor such as Y.ACCOUNT(jVar) into type jVar and name Y.ACCOUNT; without a
		// parenthesis after position 0 the whole string is the name.
		int i = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (i > 0)
		{
			fieldType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String fname = jSystem.convertNameVar(varName);
		String ftype = "unknow";
		try
		{
			Field fields;
			Class cls = this.getClass();
			try
			{
				// The field is looked up on this class first, then on its direct superclass only.
				fields = cls.getDeclaredField(fname);
				ftype = fields.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				fields = this.getClass().getSuperclass().getDeclaredField(fname);
				ftype = fields.getType().getName();
			}
			// The branch follows the field's declared Java type, not the suffix; jVar fields print
			// through toExternalString, and any failure, including a missing field, returns N/A.
			if (ftype.equals("long")) return String.valueOf(fields.getLong(this));
			else if (ftype.equals("String")) return (String)fields.get(this);
			else if (!ftype.equals("unknow"))
			{
				return ((jVar)fields.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)fields.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)fields.get(this);
					}
					catch(Exception e0)
					{
						try
						{
							return String.valueOf(fields.getLong(this));
						}
						catch(Exception e1)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue(String varName, String value)
	{
		int i = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (i > 0)
		{
			fieldType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String fname = jSystem.convertNameVar(varName);
		try
		{
			Field fields;
			Class cls = this.getClass();
			try
			{
				fields = cls.getDeclaredField(fname);
			}
			catch(NoSuchFieldException e)
			{
				fields = this.getClass().getSuperclass().getDeclaredField(fname);
			}
			// Unlike getVarValue, this branch follows the type suffix: long parses the text,
			// String stores it, anything else sets the existing jVar. Any exception, such as a
			// non-numeric long, returns ! Failure ! instead of the value.
			if (fieldType.equals("long")) fields.setLong(this,Long.parseLong(value));
			else if (fieldType.equals("String")) fields.set(this,value);
			else ((jVar)fields.get(this)).set(value);
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON()
	{
		// Bound once and then kept, because create and reset leave this field alone.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision 13 when the common flag is true, 6 otherwise; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * This and the other INSERT methods below do nothing and return 0.
	 */
	public int INSERT__I__F_TELLER()
	{	
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	@Override
	public void init(jSession s)
	{
		super.init(s);
		// A fresh instance gets new variables; a cached one has its existing variables cleared.
		if (_NeedInitialise_)
			create();
		else
			reset();		
	}

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		// Checks the field, then the session component cache, and only then builds a component,
		// keeping what putComponentInCache returns so later callers share it.
		if (APAP_REDORETAIL != null ) return (APAP_REDORETAIL);
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null )
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		return (APAP_REDORETAIL);
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Allocates the 20 working variables; DS.CRR1 comes from invoke and RUNNING.IN.JBASE from the
	 * common block, so neither is made here.
	 */
	public void create()
	{
		_F_CUSTOMER = jVarFactory.get();
		_R_REC_TELLER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_ACCOUNT = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_ERR_CUSTOMER = jVarFactory.get();
		_Y_TELLER_ID = jVarFactory.get();
		_Y_ERR_TELLER = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_R_REC_ACCOUNT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SEL_CMD_SESSION = jVarFactory.get();
		_Y_ERR_ACCOUNT = jVarFactory.get();
		_NO_OF_SESSION_REC = jVarFactory.get();
		_SEL_ERR_SESSION = jVarFactory.get();
		_R_REC_CUSTOMER = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_CUSTOMER = jVarFactory.get();
	}

	/**
	 * Clears the same 20 variables between calls on a cached instance, so create must have run
	 * first.
	 */
	public void reset()
	{
		_F_CUSTOMER.reset();
		_R_REC_TELLER.reset();
		_PASSED_CHAR.reset();
		_Y_ACCOUNT.reset();
		_FN_CUSTOMER.reset();
		_Y_ERR_CUSTOMER.reset();
		_Y_TELLER_ID.reset();
		_Y_ERR_TELLER.reset();
		_F_TELLER.reset();
		_R_REC_ACCOUNT.reset();
		_FN_ACCOUNT.reset();
		_FN_TELLER.reset();
		_PASSED_NO.reset();
		_SEL_CMD_SESSION.reset();
		_Y_ERR_ACCOUNT.reset();
		_NO_OF_SESSION_REC.reset();
		_SEL_ERR_SESSION.reset();
		_R_REC_CUSTOMER.reset();
		_F_ACCOUNT.reset();
		_Y_CUSTOMER.reset();
	}

	/**
	 * Unlike reset, also clears DS.CRR1 and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_R_REC_TELLER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ACCOUNT.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_ERR_CUSTOMER.CLEAR();
		_Y_TELLER_ID.CLEAR();
		_Y_ERR_TELLER.CLEAR();
		_F_TELLER.CLEAR();
		_R_REC_ACCOUNT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_FN_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_CMD_SESSION.CLEAR();
		_Y_ERR_ACCOUNT.CLEAR();
		_NO_OF_SESSION_REC.CLEAR();
		_SEL_ERR_SESSION.CLEAR();
		_R_REC_CUSTOMER.CLEAR();
		_F_ACCOUNT.CLEAR();
		_DS_CRR1.CLEAR();
		_Y_CUSTOMER.CLEAR();
	}

	/**
	 * Runs in invoke after main; DS.CRR1 is not released here.
	 */
	public void release()
	{
		_F_CUSTOMER.release();
		_R_REC_TELLER.release();
		_PASSED_CHAR.release();
		_Y_ACCOUNT.release();
		_FN_CUSTOMER.release();
		_Y_ERR_CUSTOMER.release();
		_Y_TELLER_ID.release();
		_Y_ERR_TELLER.release();
		_F_TELLER.release();
		_R_REC_ACCOUNT.release();
		_FN_ACCOUNT.release();
		_FN_TELLER.release();
		_PASSED_NO.release();
		_SEL_CMD_SESSION.release();
		_Y_ERR_ACCOUNT.release();
		_NO_OF_SESSION_REC.release();
		_SEL_ERR_SESSION.release();
		_R_REC_CUSTOMER.release();
		_F_ACCOUNT.release();
		_Y_CUSTOMER.release();
	}  

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/*
	 *  gosub
	 */		
	protected void GOSUB(int label,boolean check)
	{
		// res starts at -1, so a label the switch does not match reaches check as LABEL_NULL.
		int res = -1;
		if (check)
		{
			try
			{
				// If the call-stack check throws, the session state becomes LABEL_EXIT and -3 goes
				// to check instead of running the label.
				checkCallStack("-gs:"+ getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				res = -3;
			}
		}
		switch (label)
		{
		case main: res = main(); break;
		}
		check(res);
	}
	/*
	 *  gosub
	 */		
	protected void CB(int gosub)
	{
		// Skips the call-stack check that GOSUB makes by default.
		GOSUB(gosub,false);
	}
	/*
	 *  Labels from basic for error display
	 */	
	private String getLabelName(int label)
	{
		// No labels are named, so error text gets an empty string for any label.
		switch (label)
		{
		}
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "DS.CRR1";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array on each call, holding the current DS.CRR1.
		jVar[] pvl = new jVar[1];
		pvl[0] = _DS_CRR1;
		return pvl;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "DS.CRR1";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		Field fields[] = this.getClass().getFields();
		boolean first = true;

		for (Field f : fields)
		{
			// Only public fields whose names start with this prefix count; the rest of the name is
			// listed with underscores turned to dots, so suffix A_B gives A.B, and entries are
			// joined by sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) list.append(sFM);
				first = false;
				list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	public jVar getDataStructureFields(Object dataStruct)
	{
		//Find the structure : 
		String ds = dataStruct.toString();
		StringBuilder fiels = new StringBuilder();
		Field f;
		String[] fieldList;
		try
		{
			// Reverses the naming above: A.B maps to the prefixed field ending A_B, read as a
			// static String[] and joined by sFM; any lookup failure yields an empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null)
			{
				fieldList = (String[])f.get(null);
				boolean first = true;
				for (String s : fieldList)
				{
					if (!first) fiels.append(sFM);
					first = false;
					fiels.append(s);
				}
			}
		}
		catch (Exception e)
		{ }
		return jVarFactory.get(fiels.toString());
	}


	public static String[] getDependenciesStatic()
	{
		// Lists the three routines main calls.
		String[] dep = new String[3];
		dep[0] = "EB.READLIST";
		dep[1] = "OPF";
		dep[2] = "F.READ";
		return dep;
	}

	/**
	 * Returns a fixed string; each static twin here returns the same value as its instance method.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DSLIP.CU.PRG.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DSLIP.CU.PRG.b";
	}

	public String getCompileInfo()
	{
		return "1701693505020\t04 Dec 2023 18:08:25\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693505020\t04 Dec 2023 18:08:25\tDEVUSER\t3";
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

	/**
	 * Always returns the text false.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
