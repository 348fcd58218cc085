/*
 * Checks the sub-account references on a statement request against a customer security record and
 * raises an override for each one the lookup flags. It first reads the depository's customer
 * security record, then tests the single sub-account field and each value of the multi-valued
 * security sub-account field against that record's sub-account list. Control runs through
 * codeblock0 as a label machine: a jStack holds the next node and the return labels of GOSUBs, so
 * INITIALISE must run before PROCESS.OVERRIDES to load the record the lookups read. invoke drives
 * that stack until it is empty, then releases the variables and caches this instance in the
 * session, where INSTANCE finds it and init resets rather than recreates the variables. Shared
 * state such as AF, R.NEW and TEXT lives in the EB.SystemTables component, fetched lazily from the
 * session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Working variables are jVar fields rather than locals, so a cached instance keeps them between
 * calls and init must reset them before reuse.
 */
public class SR_STATEMENT_REQ_OVERRIDE_cl extends jRunTime
{

	/**
	 * Holds one security sub-account value, taken from the multi-valued field on each loop pass.
	 */
	public jVar _SUB_ACCT;
	public jVar _APP_CODE;
	/**
	 * Holds the field position read from AF, used to index R.NEW; it is reloaded from AF before
	 * each read.
	 */
	public jVar _tmp_AF;
	/**
	 * Set to 0 in INITIALISE and passed to every StoreOverride call.
	 */
	public jVar _CURR_NO;
	public jVar _EXCEP_CODE;
	public jVar _CUSTOMER_SECURITY_ID;
	public jVar _ACCT_OFFICER;
	/**
	 * Receives the error result of the customer security read; nothing in this class checks it
	 * afterwards.
	 */
	public jVar _YERR;
	/**
	 * Customer security record loaded in INITIALISE; both LOCATE lookups search its CscSubAccount
	 * field, so it must be loaded before PROCESS.OVERRIDES runs.
	 */
	public jVar _R_CUSTOMER_SECURITY;
	/**
	 * Loop counter from 1 up to _NO_SEC_SUB_ACCOUNTS, also used as the value index into the
	 * security sub-account field.
	 */
	public jVar _SEC_SUB_ACC_CNT;
	public jVar _NO_SEC_SUB_ACCOUNTS;
	/**
	 * Receives the position found by LOCATE; only the LOCATE result is used to pick a branch.
	 */
	public jVar _DUMMY;
	/**
	 * These component fields stay null until the matching get method below fills them from the
	 * session cache.
	 */
	public component_EB_OverrideProcessing_25_cl      EB_OverrideProcessing      = null;
	public component_SC_Config_14_cl      SC_Config      = null;
	public component_SC_SctStockReconciliation_28_cl      SC_SctStockReconciliation      = null;
	public component_EB_ErrorProcessing_22_cl      EB_ErrorProcessing      = null;
	public component_EB_SystemTables_19_cl      EB_SystemTables      = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter-list methods share one cached array.
	 */
	static String[] _paramList_ = null;
	/**
	 * Node numbers that codeblock0 switches on; their values do not follow the order of the cases,
	 * and invoke and codeblock0 both accept only the range 0 to 20, so a new label outside it
	 * needs both checks changed.
	 */
	private static final int MAIN_SR_STATEMENT_REQ_OVERRIDE = 0;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_INITIALISE = 19;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_PROCESS_OVERRIDES = 3;
	private static final int _int_lbl_2 = 8;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_5 = 5;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_7 = 15;
	private static final int _int_lbl_8 = 16;
	private static final int _int_lbl_9 = 9;
	private static final int _int_lbl_10 = 14;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_12 = 12;
	private static final int _int_lbl_13 = 11;
	private static final int _int_lbl_14 = 13;
	private static final int lbl_DO_OVERRIDE = 17;
	private static final int _int_lbl_15 = 18;
	private static final int lbl_PROGRAM_ABORT = 20;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while(this._inMove_)
			this.move();
	}


	public void move() {
		try {
			Thread.sleep(200);
		} catch(java.lang.InterruptedException e) {
		}
	  }

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Runs nodes one after another: each case either pushes its next node, or pushes a return
	 * label and then a target for a GOSUB, or breaks with nothing pushed, which acts as RETURN by
	 * letting the pending return label be popped next.
	 */
	private jVar codeblock0 (final jStack __Stack) {

		int						__Node; 
		__Node = __Stack.peek ();
		__Stack.pop ();

		while(true){
			switch(__Node)
			{
			case MAIN_SR_STATEMENT_REQ_OVERRIDE :
				/* lbl_INITIALISE */
				this._l(44,180);
				// The return label goes in first so that it sits under INITIALISE and is popped
				// when INITIALISE breaks without pushing.
				__Stack.push (_int_lbl_0) ;
				__Stack.push (lbl_INITIALISE) ;
				break;
			case _int_lbl_0 :
				/* lbl_PROCESS_OVERRIDES */
				this._l(46,180);
				__Stack.push (_int_lbl_1) ;
				__Stack.push (lbl_PROCESS_OVERRIDES) ;
				break;
			case _int_lbl_1 :
				this._l(48,257);
				// Pushes nothing, so once PROCESS.OVERRIDES has returned here the stack is empty
				// and the block ends.
				break;
				/* lbl_PROCESS_OVERRIDES */
			case lbl_PROCESS_OVERRIDES :
				this._l(67);
				// AF must point at the sub-account field before tmp.AF is read from it, because
				// R.NEW is indexed by tmp.AF.
				getEB_SystemTables().setAf(getSC_SctStockReconciliation()._SrStatementRequest_SrsSubAccount) ;
				/* tmp.AF = EB.SystemTables<AF> ;* Position of SUB.ACCT field */
				this._l(68);
				this.set(this._tmp_AF,getEB_SystemTables().getAf());
				/* IF R.NEW(tmp.AF) NE 'ALL' AND R.NEW(tmp.AF) NE '' THEN */
				this._l(69);
				// Only a value that is neither 'ALL' nor empty is looked up; for example 'ALL'
				// skips straight to the security sub-account loop at _int_lbl_2.
				if(!boolVal(
				op_and(
				op_ne(getEB_SystemTables().getRNew(this._tmp_AF),"ALL"),
				op_ne(getEB_SystemTables().getRNew(this._tmp_AF),"")))){
					__Stack.push (_int_lbl_2) ;
					break;
				}
				/* tmp.AF = EB.SystemTables<AF> */
				this._l(70);
				this.set(this._tmp_AF,getEB_SystemTables().getAf());
				this._l(71);
				__Stack.push (_int_lbl_4) ;
				break;
			case _int_lbl_3 :
				this._l(72);
				this.set(this._tmp_AF,getEB_SystemTables().getAf());
				/* TEXT = 'SC.STAT.REQ.MISSING.SUBAC':FM:R.NEW(tmp.AF) */
				this._l(73);
				getEB_SystemTables().setText(
				op_cat("SC.STAT.REQ.MISSING.SUBAC",jAtVariable.FM).concat(getEB_SystemTables().getRNew(this._tmp_AF)));
				/* GOSUB  DO.OVERRIDE */
				this._l(74,180);
				__Stack.push (_int_lbl_5) ;
				__Stack.push (lbl_DO_OVERRIDE) ;
				break;
			case _int_lbl_5 :
				// After DO.OVERRIDE returns, continues at _int_lbl_6, the same place the lookup
				// reaches when it raises nothing.
				__Stack.push (_int_lbl_6) ;
				break;
			case _int_lbl_4 :
				/* LOCATE R.NEW(tmp.AF) IN R.CUSTOMER.SECURITY<SC.Config.CscSubAccount,1> SETTING DUMMY */
				this._l(75);
				// A LOCATE result of 1 leads to _int_lbl_3, which raises the missing-sub-account
				// override; any other result skips it.
				switch(LOCATE(getEB_SystemTables().getRNew(this._tmp_AF),this._R_CUSTOMER_SECURITY,
				Integer.valueOf(getSC_Config()._CustomerSecurity_CscSubAccount),
				Integer.valueOf(1),Integer.valueOf(0),null,null,this._DUMMY,2)) {
				case 1 :
					__Stack.push (_int_lbl_3) ;
					break;
				default :
					__Stack.push (_int_lbl_6) ;
					break;
				}
				break;
			// No break here or at _int_lbl_14: these END cases fall through into the following
			// case on purpose.
			case _int_lbl_6 :
				/* END */
				this._l(76);
			case _int_lbl_2 :
				this._l(78);
				getEB_SystemTables().setAf(getSC_SctStockReconciliation()._SrStatementRequest_SrsSecSubAccount) ;
				/* tmp.AF = EB.SystemTables<AF> ;* Position of SEC.SUB.ACCOUNT field */
				this._l(79);
				this.set(this._tmp_AF,getEB_SystemTables().getAf());
				/* NO.SEC.SUB.ACCOUNTS = DCOUNT(R.NEW(tmp.AF),VM) ;* How many SEC SUB ACCTs */
				this._l(80);
				// Counts the VM-separated values of the security sub-account field; for example
				// three values separated by VM give 3.
				this.set(this._NO_SEC_SUB_ACCOUNTS,DCOUNT(getEB_SystemTables().getRNew(this._tmp_AF),Character.valueOf(jAtVariable.VM)));
				/* FOR SEC.SUB.ACC.CNT = 1 TO NO.SEC.SUB.ACCOUNTS ;* Cycle through all security sub accounts raised */
				this._l(81);
				// When _ForAccepted_ rejects the range from 1 to the count, the loop body is
				// skipped and control goes straight to _int_lbl_8.
				if(!this._ForAccepted_(1,this._NO_SEC_SUB_ACCOUNTS,1)) {
					__Stack.push (_int_lbl_8) ;
					break;
				}
				this.set(this._SEC_SUB_ACC_CNT,(long)1);
			// Loop body entry, reached by falling through on the first pass and by the push from
			// _int_lbl_7 on later passes.
			case _int_lbl_9 :
				this._l(83);
				// Reloads tmp.AF from AF on every pass instead of keeping the earlier value, so
				// the read follows AF as it stands after any override call made on the previous
				// pass.
				this.set(this._tmp_AF,getEB_SystemTables().getAf());
				/* SUB.ACCT = R.NEW(tmp.AF)<1,SEC.SUB.ACC.CNT> */
				this._l(84);
				// Takes value SEC.SUB.ACC.CNT of the field; with values 'ALL', 'S1' and '' the
				// passes see 'ALL' (skipped), 'S1' (looked up) and '' (skipped).
				this.set(this._SUB_ACCT,get(getEB_SystemTables().getRNew(this._tmp_AF),Integer.valueOf(1),this._SEC_SUB_ACC_CNT,0));
				/* IF SUB.ACCT NE 'ALL' AND SUB.ACCT NE '' THEN */
				this._l(85);
				if(!boolVal(
				op_and(
				op_ne(this._SUB_ACCT,"ALL"),
				op_ne(this._SUB_ACCT,"")))){
					__Stack.push (_int_lbl_10) ;
					break;
				}
				this._l(86);
				__Stack.push (_int_lbl_12) ;
				break;
			case _int_lbl_11 :
				/* TEXT = 'SC.STAT.REQ.MISSING.SUBAC':FM:SUB.ACCT */
				this._l(87);
				getEB_SystemTables().setText(
				op_cat("SC.STAT.REQ.MISSING.SUBAC",jAtVariable.FM).concat(this._SUB_ACCT));
				/* GOSUB  DO.OVERRIDE */
				this._l(88,180);
				__Stack.push (_int_lbl_13) ;
				__Stack.push (lbl_DO_OVERRIDE) ;
				break;
			case _int_lbl_13 :
				__Stack.push (_int_lbl_14) ;
				break;
			case _int_lbl_12 :
				/* LOCATE SUB.ACCT IN R.CUSTOMER.SECURITY<SC.Config.CscSubAccount,1> SETTING DUMMY */
				this._l(89);
				switch(LOCATE(this._SUB_ACCT,this._R_CUSTOMER_SECURITY,
				Integer.valueOf(getSC_Config()._CustomerSecurity_CscSubAccount),
				Integer.valueOf(1),Integer.valueOf(0),null,null,this._DUMMY,2)) {
				case 1 :
					// Same rule as the first lookup: a result of 1 raises the override for this
					// value, anything else moves on to the next pass.
					__Stack.push (_int_lbl_11) ;
					break;
				default :
					__Stack.push (_int_lbl_14) ;
					break;
				}
				break;
			case _int_lbl_14 :
				/* END */
				this._l(90);
			case _int_lbl_10 :
				this._l(92);
			// Reached from the skip branch and the END cases by fall-through; increments the
			// counter and lets _TestFor_ decide whether another pass runs.
			case _int_lbl_7 :
				/* NEXT SEC.SUB.ACC.CNT */
				this.set(this._SEC_SUB_ACC_CNT,op_add(this._SEC_SUB_ACC_CNT,(long)1));
				this._l(88);
				if(!this._TestFor_(this._SEC_SUB_ACC_CNT,this._NO_SEC_SUB_ACCOUNTS,(long)1)) {
					__Stack.push (_int_lbl_8) ;
					break;
				}
				__Stack.push (_int_lbl_9) ;
				break;
			// Breaks with nothing pushed, returning from PROCESS.OVERRIDES to the _int_lbl_1 label
			// pushed by the main flow.
			case _int_lbl_8 :
				this._l(95,257);
				break;
			// Shared by both checks: the caller must set TEXT to the override code and value,
			// separated by FM, before the GOSUB.
			case lbl_DO_OVERRIDE :
				/* GOSUB STORE.OVERRIDE */
				this._l(99);
				/* CALL STORE.OVERRIDE(CURR.NO) */
				this.getEB_OverrideProcessing().StoreOverride(this._CURR_NO);
				/* IF EB.SystemTables<EB.SystemTables.Text> EQ 'NO' THEN */
				this._l(100);
				// After StoreOverride, a TEXT of exactly "NO" takes the abort path; any other text
				// returns to the caller's pending label through _int_lbl_15.
				if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
					__Stack.push (_int_lbl_15) ;
					break;
				}
				/* RETURN TO PROGRAM.ABORT */
				this._l(101);
				// Does not return to the caller: PROGRAM.ABORT is pushed above the pending return
				// label, which it then discards, so the remaining sub-account checks are not
				// resumed.
				__Stack.push (lbl_PROGRAM_ABORT) ;
				break;
			case _int_lbl_15 :
				this._l(104,257);
				break;
			// Clears the working values and sets CURR.NO to 0 before the first StoreOverride call,
			// then loads the customer security record keyed by the depository held in R.NEW.
			case lbl_INITIALISE :
				this._l(109);
				this.set(this._APP_CODE,"");
				/* ACCT.OFFICER = "" */
				this._l(110);
				this.set(this._ACCT_OFFICER,"");
				/* EXCEP.CODE = "" */
				this._l(111);
				this.set(this._EXCEP_CODE,"");
				/* CURR.NO = 0 */
				this._l(113);
				this.set(this._CURR_NO,(long)0);
				/* GOSUB STORE.OVERRIDE */
				this._l(114);
				/* CALL STORE.OVERRIDE(CURR.NO) */
				this.getEB_OverrideProcessing().StoreOverride(this._CURR_NO);
				/* CUSTOMER.SECURITY.ID = R.NEW(SC.SctStockReconciliation.SrsDepository) */
				this._l(116);
				this.set(this._CUSTOMER_SECURITY_ID,getEB_SystemTables().getRNew(getSC_SctStockReconciliation()._SrStatementRequest_SrsDepository));
				/* R.CUSTOMER.SECURITY = '' */
				this._l(117);
				this.set(this._R_CUSTOMER_SECURITY,"");
				/* Yerr = '' */
				this._l(118);
				this.set(this._YERR,"");
				/* R.CUSTOMER.SECURITY = SC.Config.CustomerSecurityRead(CUSTOMER.SECURITY.ID, Yerr) */
				this._l(119);
				// The record read here is the list that both LOCATE lookups in PROCESS.OVERRIDES
				// search.
				this.set(this._R_CUSTOMER_SECURITY,this.getSC_Config().CustomerSecurity_Read(this._CUSTOMER_SECURITY_ID,this._YERR));
				/* RETURN */
				this._l(122,257);
				break;
			case lbl_PROGRAM_ABORT :
				/* drop the pending return label and stay on PROGRAM.ABORT */
				this._l(128,257);
				__Stack.pop ();
				__Stack.push (lbl_PROGRAM_ABORT) ;
				break;
			}
			// An empty stack after a case means the last RETURN had nowhere to go, which ends this
			// block.
			if(__Stack.empty()) {
				break;
			}
			__Node = __Stack.peek ();
			__Stack.pop ();
			// Node numbers in 0 to 20 are handled in this block; any other number is pushed back
			// for the caller to deal with.
			if (__Node>=0 && __Node<=20)
				continue;
			if (__Node<0 || __Node>20)
				__Stack.push(__Node);
			break;
		}
		return null ;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE (final jSession session)
	{
		jRunTime __runtime = null;
		__runtime = session.getRuntimeCache("SR_STATEMENT_REQ_OVERRIDE_cl");
		if (__runtime == null) {
			__runtime = new SR_STATEMENT_REQ_OVERRIDE_cl();
		}
		__runtime.init(session);
		return __runtime;
	}


	public void stack (final SR_STATEMENT_REQ_OVERRIDE_cl obj)
	{
		// Only when the session accepts this instance into its cache is _NeedInitialise_ cleared,
		// so a failed cache store keeps the next init creating fresh variables.
		if (this.session.setRuntimeCache("SR_STATEMENT_REQ_OVERRIDE_cl",obj))
			this._NeedInitialise_ = false;
	}

	@Override
	public jVar invoke (final Object... args)
	{
		// The program takes no arguments; any argument count throws. A NeedRestartException
		// restarts the run after notifying the runtime, clearing the restart flag and recreating
		// all variables.
		if (args.length == 0)
		{
			while (true)
			{
				try
				{
					return invoke ();
				}
				catch (final NeedRestartException nre)
				{
					this.invokeRestart("SR_STATEMENT_REQ_OVERRIDE_cl", false,new jVar[0]);
					this.setNeedRestart (false);
					this.create();
				}
			}
		} else
			throw new java.lang.RuntimeException("Wrong number of arguments : SR.STATEMENT.REQ.OVERRIDE has 0 arguments ");

	}

	public jVar invoke ()
	{
		// Precision
		final int precision = this.session.getPrecision();
		this.invokeStart("SR_STATEMENT_REQ_OVERRIDE_cl",false,new jVar[0]);
		jVar __Result = null;
		final jStack __Stack = new jStack();
		// Seeding the stack with the main label starts the flow at INITIALISE; the loop ends once
		// codeblock0 leaves the stack empty.
		__Stack.push(MAIN_SR_STATEMENT_REQ_OVERRIDE);
		while(!__Stack.empty()){
			final int __Node = __Stack.peek ();
			if((__Node >= MAIN_SR_STATEMENT_REQ_OVERRIDE) && (__Node <= lbl_PROGRAM_ABORT))
			{
				__Result = this.codeblock0 (__Stack);
			}
		}
		this.release();
		this.invokeStop("SR_STATEMENT_REQ_OVERRIDE_cl", false, new jVar[0]);
		this.session.setPrecision(precision);
		// Caches this instance in the session after its variables are released, so the next
		// INSTANCE call reuses it and init resets rather than recreates.
		this.stack(this);
		return __Result;
	}


	/**
	 * Returns the program name in dotted form; the static variant returns the same value without
	 * needing an instance.
	 */
	public String getBASICName()
	{
		return "SR.STATEMENT.REQ.OVERRIDE";

	}

	public static String getBASICNameStatic()
	{
		return "SR.STATEMENT.REQ.OVERRIDE";

	}

	public int getNbLines()
	{
		return 44;

	}

	public static int getNbLinesStatic()
	{
		return 44;

	}

	/**
	 * Builds the list once and reuses it; each entry is the dotted variable name followed by its
	 * type in parentheses, the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(this._varList_ != null)
			return this._varList_ ;
		this._varList_ = new String[12];
		this._varList_ [0] = "ACCT.OFFICER(jVar)";
		this._varList_ [1] = "APP.CODE(jVar)";
		this._varList_ [2] = "CURR.NO(jVar)";
		this._varList_ [3] = "CUSTOMER.SECURITY.ID(jVar)";
		this._varList_ [4] = "DUMMY(jVar)";
		this._varList_ [5] = "EXCEP.CODE(jVar)";
		this._varList_ [6] = "NO.SEC.SUB.ACCOUNTS(jVar)";
		this._varList_ [7] = "R.CUSTOMER.SECURITY(jVar)";
		this._varList_ [8] = "SEC.SUB.ACC.CNT(jVar)";
		this._varList_ [9] = "SUB.ACCT(jVar)";
		this._varList_ [10] = "YERR(jVar)";
		this._varList_ [11] = "tmp.AF(jVar)";
		return this._varList_;
	}

	public String getVarValue (final String varName)
	{
		// Splits a name such as "SUB.ACCT(jVar)" at the last '(' into the bare name and its
		// suffix, then converts the bare name with jSystem.convertNameVar to find the field.
		final int pos = varName.lastIndexOf("(");
		@SuppressWarnings("unused")
		String dim = null;
		String type = "jVar";
		String varName2 = varName;
		if(pos > 0)
		{
			dim = varName.substring(pos+1,varName.length()-1);
			varName2=varName.substring(0,pos);
			type = "jVar";
		}
		final String Text = jSystem.convertNameVar(varName2);
		try
		{
			java.lang.reflect.Field f=null;
			try
			{
				// Looks for the field in this class first and then in the direct superclass only;
				// a name in neither ends in the outer catch.
				f=this.getClass().getDeclaredField(Text);
				type = f.getType().getName();
			}
			catch(final NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(Text);
				type = f.getType().getName();
			}
			// The type used here comes from the field found, not from the suffix in the given
			// name.
			if(type.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			if(type.equals("String"))
			{
				return (String) f.get(this);
			}
			if(!type.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch(final Exception e1)
			{
				try
				{
					return (String) f.get(this);
				}
				catch(final Exception e2)
				{
					try
					{
						return String.valueOf(f.getLong(this));
					}
					catch(final Exception e3)
					{
						return "N/A";
					}
				}
			}
		}
		catch(final Exception e)
		{
			// Any reflection failure, such as an unknown variable name, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue (final String varName, final String value)
	{
		final int pos = varName.lastIndexOf("(");
		String type = "jVar";
		String varName2 = varName;
		if(pos > 0)
		{
			// Unlike getVarValue, the type is taken from the suffix in the name, so
			// "CURR.NO(long)" would call setLong while "CURR.NO(jVar)" sets the value on the jVar.
			type = varName.substring(pos+1,varName.length()-1);
			varName2=varName.substring(0,pos);
		}
		final String varName3 = jSystem.convertNameVar(varName2);
		try
		{
			java.lang.reflect.Field f=null;
			try
			{
				f=this.getClass().getDeclaredField(varName3);
			}
			catch(final NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(varName3);
			}
			if(type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		}
		catch(final Exception e4)
		{
			// Any failure, for example a non-numeric value with a long suffix, returns "! Failure
			// !" instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * Calls the parent init first and then either create for a new instance or reset for one
	 * reused from the session cache.
	 */
	public void init (final jSession session)
	{
		super.init(session);
		if(this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Prefers this instance's field, then the session cache under the dotted name, and only then
	 * builds a new component, keeping the instance the cache hands back; all five getters follow
	 * this pattern.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (this.EB_OverrideProcessing != null) {
			return this.EB_OverrideProcessing;
		}
		this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().getComponentCache ("EB.OverrideProcessing");
		if (this.EB_OverrideProcessing == null) {
			this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession()));
		}
		return this.EB_OverrideProcessing ;
	} /* End of component function --> EB.OverrideProcessing */

	private component_SC_Config_14_cl getSC_Config()
	{
		if (this.SC_Config != null) {
			return this.SC_Config;
		}
		this.SC_Config = (component_SC_Config_14_cl)this.getSession().getComponentCache ("SC.Config");
		if (this.SC_Config == null) {
			this.SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(this.getSession()));
		}
		return this.SC_Config ;
	} /* End of component function --> SC.Config */

	private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation()
	{
		if (this.SC_SctStockReconciliation != null) {
			return this.SC_SctStockReconciliation;
		}
		this.SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl)this.getSession().getComponentCache ("SC.SctStockReconciliation");
		if (this.SC_SctStockReconciliation == null) {
			this.SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().putComponentInCache("SC.SctStockReconciliation", new component_SC_SctStockReconciliation_28_cl(this.getSession()));
		}
		return this.SC_SctStockReconciliation ;
	} /* End of component function --> SC.SctStockReconciliation */

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache ("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return this.EB_ErrorProcessing ;
	} /* End of component function --> EB.ErrorProcessing */

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache ("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables ;
	} /* End of component function --> EB.SystemTables */
	/**
	 * Builds the array of component names once and reuses it on later calls.
	 */
	public String[] getComponentList()
	{
		if(this._componentList_ != null)
			return this._componentList_ ;
		this._componentList_ = new String[6];
		this._componentList_[0] = "EB.OverrideProcessing";
		this._componentList_[1] = "SC.Config";
		this._componentList_[2] = "SC.SctStockReconciliation";
		this._componentList_[3] = "EB.ErrorProcessing";
		this._componentList_[4] = "EB.SystemTables";
		return this._componentList_ ;
	}

	/* Creates the 'VAR' variables */
		public void create()
	{
		// Each new variable needs an entry here and in reset, CLEAR, release and getVarList, or a
		// reused instance would hold a null or stale value.
		this._SUB_ACCT = jVarFactory.get();
		this._APP_CODE = jVarFactory.get();
		this._tmp_AF = jVarFactory.get();
		this._CURR_NO = jVarFactory.get();
		this._EXCEP_CODE = jVarFactory.get();
		this._CUSTOMER_SECURITY_ID = jVarFactory.get();
		this._ACCT_OFFICER = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._R_CUSTOMER_SECURITY = jVarFactory.get();
		this._SEC_SUB_ACC_CNT = jVarFactory.get();
		this._NO_SEC_SUB_ACCOUNTS = jVarFactory.get();
		this._DUMMY = jVarFactory.get();

	}

	/* Resets the 'VAR' variables */
	public void reset()
	{
		// Used for an instance reused from the session cache; it calls reset on every variable
		// that create made, so create must have run once first.
		this._SUB_ACCT.reset();
		this._APP_CODE.reset();
		this._tmp_AF.reset();
		this._CURR_NO.reset();
		this._EXCEP_CODE.reset();
		this._CUSTOMER_SECURITY_ID.reset();
		this._ACCT_OFFICER.reset();
		this._YERR.reset();
		this._R_CUSTOMER_SECURITY.reset();
		this._SEC_SUB_ACC_CNT.reset();
		this._NO_SEC_SUB_ACCOUNTS.reset();
		this._DUMMY.reset();
	}

	/* It clears the 'VAR' variables  */
	public void CLEAR()
	{
		// Calls CLEAR on _file0001 and then on each working variable.
		this._file0001.CLEAR();
		this._SUB_ACCT.CLEAR();
		this._APP_CODE.CLEAR();
		this._tmp_AF.CLEAR();
		this._CURR_NO.CLEAR();
		this._EXCEP_CODE.CLEAR();
		this._CUSTOMER_SECURITY_ID.CLEAR();
		this._ACCT_OFFICER.CLEAR();
		this._YERR.CLEAR();
		this._R_CUSTOMER_SECURITY.CLEAR();
		this._SEC_SUB_ACC_CNT.CLEAR();
		this._NO_SEC_SUB_ACCOUNTS.CLEAR();
		this._DUMMY.CLEAR();

	}

	/* Releases the 'VAR' variables */
		public void release()
	{
		// Called at the end of every invoke, before the instance is cached for reuse.
		this._SUB_ACCT.release();
		this._APP_CODE.release();
		this._tmp_AF.release();
		this._CURR_NO.release();
		this._EXCEP_CODE.release();
		this._CUSTOMER_SECURITY_ID.release();
		this._ACCT_OFFICER.release();
		this._YERR.release();
		this._R_CUSTOMER_SECURITY.release();
		this._SEC_SUB_ACC_CNT.release();
		this._NO_SEC_SUB_ACCOUNTS.release();
		this._DUMMY.release();

	}

	/**
	 * The program has no parameters, so this and getParams return empty arrays.
	 */
	public String[] getParamList()
	{
		if(this._paramList_ != null)
			return this._paramList_ ;
		this._paramList_ = new String[0];
		return this._paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ != null)
			return _paramList_ ;
		_paramList_ = new String[0];

		return _paramList_ ;
	}

	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix, turns '_'
	 * into '.', and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		int i=0;
		final StringBuilder res=new StringBuilder();
		for(final java.lang.reflect.Field f:getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(i!=0)res.append(sFM);
				i++;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(final Object a0)
	{
		// Turns '.' into '_' to find the matching prefixed field and joins its static string array
		// with sFM; any exception gives an empty jVar.
		final String x=a0.toString();
		final StringBuilder res=new StringBuilder();
		try{
			final java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_"+x.replace('.', '_'));
			if(f!=null){
				int i=0;
				for(final String y:(String[])f.get(null)){
					if(i!=0)res.append(sFM);
					i++;
					res.append(y);
				}
			}
		}catch(@SuppressWarnings("unused") final Exception e){}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}



	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.STATEMENT.REQ.OVERRIDE.b";

	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.STATEMENT.REQ.OVERRIDE.b";

	}


	/**
	 * Returns a fixed tab-separated string of four fields, the same value as the static variant.
	 */
	public String getCompileInfo()
	{
		return	"1588022227132\t27 Apr 2020 21:17:07\tbuild01.example\t0";

	}

	public static String getCompileInfoStatic()
	{
		return	"1588022227132\t27 Apr 2020 21:17:07\tbuild01.example\t0";

	}

	/**
	 * Returns the dotted package name of the program, distinct from the Java package returned by
	 * getImportBasic.
	 */
	public String getPackageBasic()
	{
		return "SC.SctStockReconciliation";
	}


	public static String getPackageBasicStatic()
	{
		return "SC.SctStockReconciliation";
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
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
} /* End: TAFJ compilation */
